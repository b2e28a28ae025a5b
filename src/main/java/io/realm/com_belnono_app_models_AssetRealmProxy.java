/*
 * Presents an Asset as a live view of one row in the "Asset" table, whose five columns are id,
 * asset_id, quantity, deposit and isSynced. AssetColumnInfo resolves each column key by name, and
 * realm$injectObjectContext must fill columnInfo and proxyState before any accessor reaches the
 * row. copyOrUpdate brings an Asset into a realm, searching for a row with the same id when update
 * is true and then routing to update or insert. createDetachedCopy copies values back into a plain
 * Asset, and equals and hashCode identify a proxy by realm, table and row rather than by field
 * values.
 */
package io.realm;

import com.belnono.app.models.Asset;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_AssetRealmProxy extends Asset
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands this same instance to
     * every caller instead of building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, equals and
     * hashCode dereference them, so that call has to come first.
     */
    private AssetColumnInfo columnInfo;
    private ProxyState<Asset> proxyState;

    com_belnono_app_models_AssetRealmProxy() {
        proxyState.p();
    }

    /**
     * Holds one long column key per Asset field; the 5 passed to super equals the number of
     * addColumnDetails calls and of columns in createExpectedObjectSchemaInfo, so a new field
     * means changing all three plus the copy in b.
     */
    static final class AssetColumnInfo extends ColumnInfo {
        long idIndex;
        long assetIdIndex;
        long quantityIndex;
        long depositIndex;
        long isSyncedIndex;

        AssetColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Asset");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.assetIdIndex = addColumnDetails("asset_id", "asset_id", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.depositIndex = addColumnDetails("deposit", "deposit", objectSchemaInfo);
            this.isSyncedIndex = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
        }

        // Copies all column keys from one column info to another
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless src and dst are AssetColumnInfo
            // instances; a key left out of this list would keep its old value in dst.
            final AssetColumnInfo src = (AssetColumnInfo) rawSrc;
            final AssetColumnInfo dst = (AssetColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.assetIdIndex = src.assetIdIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.depositIndex = src.depositIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
        }
    }

    // Binds this proxy to the realm, row and column keys of the current object context
    @Override
    public void realm$injectObjectContext() {
        // Returning early makes repeated calls no-ops, so the context bound first stays even if
        // the one held in BaseRealm.k has changed since.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (AssetColumnInfo) context.c();
        proxyState = new ProxyState<Asset>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter in this class calls proxyState.f().e() before reading the row, then reads by
     * the key stored in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * The exception message treats id as the primary key: this setter never writes, returning
     * silently when proxyState.i() is true and throwing RealmException otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$asset_id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.assetIdIndex);
    }

    /**
     * Setters other than id take three paths: with proxyState.i() true and d() false the value is
     * dropped; with both true it is written through row.e() using the row's J() value and a
     * trailing true; otherwise it goes straight to the row after the same f().e() call the getters
     * make.
     */
    @Override
    public void realmSet$asset_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            row.e().D(columnInfo.assetIdIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.assetIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$quantity() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            row.e().A(columnInfo.quantityIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.quantityIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$deposit() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.depositIndex);
    }

    @Override
    public void realmSet$deposit(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            row.e().A(columnInfo.depositIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.depositIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSynced() {
        proxyState.f().e();
        return (boolean) proxyState.g().h(columnInfo.isSyncedIndex);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            row.e().y(columnInfo.isSyncedIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.isSyncedIndex, value);
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetColumnInfo(schemaInfo);
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Column names here must match the strings given to addColumnDetails. Only id has its
        // first boolean true, and id is also the column copyOrUpdate searches and the one whose
        // setter refuses changes; all five have the last boolean true.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Asset", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("asset_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("deposit", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isSynced", RealmFieldType.BOOLEAN, false, false, true);

        return builder.d();
    }

    public static Asset copyOrUpdate(Realm realm, AssetColumnInfo columnInfo, Asset object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain Assets and frozen objects fall through to the cache and copy path. A live proxy
        // whose realm has a different b throws, and one whose realm has an equal F() value is
        // returned unchanged, so copying an object into its own realm adds no row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().f() != null) {
                BaseRealm realm1 = objectProxy.c().f();
                if (realm1.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source object already copied with this cache gets back the proxy made for it then, so
        // reaching the same Asset twice does not write it twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Asset) cachedRealmObject;
        }

        Asset realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // With update true the table is searched on the id column; NO_MATCH switches to
            // insert, so e.g. id 42 with no stored row 42 is inserted even though update was
            // requested.
            Table table = realm.A0(Asset.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy for the matched row is created and cached before update runs; the
                // finally makes objectContext.a() run even if construction or caching throws.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_belnono_app_models_AssetRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Repeats the cache check so a direct call also avoids a second row for the same source
     * object, then writes all five fields, wraps the row from f0() with newProxyInstance and
     * caches it.
     */
    public static Asset insert(Realm realm, AssetColumnInfo columnInfo, Asset object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Asset) cachedRealmObject;
        }

        Table table = realm.A0(Asset.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.S(columnInfo.assetIdIndex, object.realmGet$asset_id());
        builder.M(columnInfo.quantityIndex, object.realmGet$quantity());
        builder.M(columnInfo.depositIndex, object.realmGet$deposit());
        builder.A(columnInfo.isSyncedIndex, object.realmGet$isSynced());

        Row row = builder.f0();
        Asset realmObject = newProxyInstance(realm, row);
        cache.put(object, (RealmObjectProxy) realmObject);

        return realmObject;
    }

    /**
     * Writes every column of the found row from object, id included, then calls g0() rather than
     * f0(); since copyOrUpdate found that row by the same id, writing id leaves it as it was, and
     * the proxy passed in is returned.
     */
    static Asset update(Realm realm, AssetColumnInfo columnInfo, Asset realmObject, Asset object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(Asset.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.S(columnInfo.assetIdIndex, object.realmGet$asset_id());
        builder.M(columnInfo.quantityIndex, object.realmGet$quantity());
        builder.M(columnInfo.depositIndex, object.realmGet$deposit());
        builder.A(columnInfo.isSyncedIndex, object.realmGet$isSynced());

        builder.g0();

        return realmObject;
    }

    static com_belnono_app_models_AssetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Asset.class), false, Collections.emptyList());
        com_belnono_app_models_AssetRealmProxy obj = new com_belnono_app_models_AssetRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Depth bounds the copy: with maxDepth 0 a call at currentDepth 0 copies while one at
     * currentDepth 1 returns null, as does a null realmObject.
     */
    public static Asset createDetachedCopy(Asset realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Asset unmanagedObject;
        // A first visit creates the plain Asset and caches it with currentDepth. Later the cached
        // copy is returned as is unless currentDepth is below its a field; e.g. a of 3 reached at
        // depth 1 reuses the same instance, sets a to 1 and copies every field again.
        if (cachedObject == null) {
            unmanagedObject = new Asset();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Asset) cachedObject.b;
            }
            unmanagedObject = (Asset) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of asset_id
        unmanagedObject.realmSet$asset_id(realmObject.realmGet$asset_id());
        // Deep copy of quantity
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        // Deep copy of deposit
        unmanagedObject.realmSet$deposit(realmObject.realmGet$deposit());
        // Deep copy of isSynced
        unmanagedObject.realmSet$isSynced(realmObject.realmGet$isSynced());

        return unmanagedObject;
    }

    /**
     * For id 1, asset_id 7, quantity 2.5, deposit 0.0 and isSynced false this gives Asset =
     * proxy[{id:1},{asset_id:7},{quantity:2.5},{deposit:0.0},{isSynced:false}]; an object failing
     * RealmObject.isValid gives "Invalid object" without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Asset = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{asset_id:");
        stringBuilder.append(realmGet$asset_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit:");
        stringBuilder.append(realmGet$deposit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the realm's F() value, the table name and the J() value with the 17/31 scheme, folding
     * the long by XOR of its halves: J() 5 with both strings null gives ((17*31)*31)*31+5 =
     * 506452. Everything used here is also compared in equals, so equal proxies hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Demands the exact same class, so a proxy never equals a plain Asset holding the same values.
     * Two proxies are equal only when F() values, Q() results, version IDs from e, table names and
     * J() values all match; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_AssetRealmProxy aAsset = (com_belnono_app_models_AssetRealmProxy)o;

        BaseRealm otherRealmConfig = aAsset.proxyState.f();
        BaseRealm thisRealmConfig = proxyState.f();
        String otherPath = otherRealmConfig.F();
        String thisPath = thisRealmConfig.F();
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        if (otherRealmConfig.Q() != thisRealmConfig.Q()) {
            return false;
        }
        if (!otherRealmConfig.e.getVersionID().equals(thisRealmConfig.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aAsset.proxyState.g().e().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().J() != aAsset.proxyState.g().J()) return false;

        return true;
    }
}
