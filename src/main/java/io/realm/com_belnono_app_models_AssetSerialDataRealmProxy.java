/*
 * Presents an AssetSerialData as a live view of one row in the "AssetSerialData" table, with an
 * int id and three string columns, srialNo, assetName and condition, whose setters accept null.
 * AssetSerialDataColumnInfo resolves column keys by name, and realm$injectObjectContext binds them
 * and a ProxyState to the instance before any accessor reaches the row. copyOrUpdate has no search
 * by id, so any object it neither returns directly nor finds in the cache goes to insert whatever
 * update says. createDetachedCopy builds plain copies, and equals and hashCode compare realm,
 * table and row rather than field values.
 */
package io.realm;

import com.belnono.app.models.AssetSerialData;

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

public class com_belnono_app_models_AssetSerialDataRealmProxy extends AssetSerialData
    implements RealmObjectProxy {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor, equals and hashCode
     * dereference them.
     */
    private AssetSerialDataColumnInfo columnInfo;
    private ProxyState<AssetSerialData> proxyState;

    com_belnono_app_models_AssetSerialDataRealmProxy() {
        proxyState.p();
    }

    /**
     * One long key per column; the 4 given to super equals the number of addColumnDetails calls
     * and of columns in createExpectedObjectSchemaInfo, and all of them plus the copy in b must
     * change together when a field is added.
     */
    static final class AssetSerialDataColumnInfo extends ColumnInfo {
        long idIndex;
        long srialNoIndex;
        long assetNameIndex;
        long conditionIndex;

        AssetSerialDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetSerialData");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.srialNoIndex = addColumnDetails("srialNo", "srialNo", objectSchemaInfo);
            this.assetNameIndex = addColumnDetails("assetName", "assetName", objectSchemaInfo);
            this.conditionIndex = addColumnDetails("condition", "condition", objectSchemaInfo);
        }

        // Copies all column keys from one column info to another
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless the arguments are
            // AssetSerialDataColumnInfo instances; a key missing here keeps its old value in dst.
            final AssetSerialDataColumnInfo src = (AssetSerialDataColumnInfo) rawSrc;
            final AssetSerialDataColumnInfo dst = (AssetSerialDataColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.srialNoIndex = src.srialNoIndex;
            dst.assetNameIndex = src.assetNameIndex;
            dst.conditionIndex = src.conditionIndex;
        }
    }

    // Binds this proxy to the realm, row and column keys of the current object context
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (AssetSerialDataColumnInfo) context.c();
        proxyState = new ProxyState<AssetSerialData>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads id with the same l() call Asset uses for its long columns, then casts to int; like
     * every getter here it first calls proxyState.f().e().
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * Unlike Asset's id this one is writable: with i() true and d() false the value is dropped,
     * with both true it goes through row.e() using the row's J() value, and otherwise it is
     * written straight to the row. No column here has a true first flag, and copyOrUpdate never
     * searches by id.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.idIndex, value);
    }

    /**
     * Returns whatever D() yields, null included; toString guards each string getter against null.
     */
    @Override
    public String realmGet$srialNo() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.srialNoIndex);
    }

    /**
     * Null takes its own call in both paths: E() instead of F() on row.e() while i() and d() are
     * true, and v() instead of c() on a live row. assetName and condition repeat this shape with
     * their own keys.
     */
    @Override
    public void realmSet$srialNo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.srialNoIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.srialNoIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.srialNoIndex);
            return;
        }
        proxyState.g().c(columnInfo.srialNoIndex, value);
    }

    @Override
    public String realmGet$assetName() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.assetNameIndex);
    }

    @Override
    public void realmSet$assetName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.assetNameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.assetNameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.assetNameIndex);
            return;
        }
        proxyState.g().c(columnInfo.assetNameIndex, value);
    }

    @Override
    public String realmGet$condition() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.conditionIndex);
    }

    @Override
    public void realmSet$condition(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // default value of the field is used
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.conditionIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.conditionIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.conditionIndex);
            return;
        }
        proxyState.g().c(columnInfo.conditionIndex, value);
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AssetSerialDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetSerialDataColumnInfo(schemaInfo);
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names here must match the strings given to addColumnDetails. All first flags are false,
        // so unlike Asset no column is singled out; the last flag is true only for id, the one
        // column whose setter has no null branch.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetSerialData", false, 4, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("srialNo", RealmFieldType.STRING, false, false, false);
        builder.b("assetName", RealmFieldType.STRING, false, false, false);
        builder.b("condition", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static AssetSerialData copyOrUpdate(Realm realm, AssetSerialDataColumnInfo columnInfo, AssetSerialData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain and frozen objects fall through to the cache and insert. A live proxy whose realm
        // has a different b throws, and one whose realm has an equal F() value is returned
        // unchanged.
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
        // A source object already copied with this cache gets back the same proxy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetSerialData) cachedRealmObject;
        }

        // The update flag is passed on, but with no search by id every call reaching here goes to
        // insert, so two plain objects sharing an id are both inserted.
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache check, then writes all four fields through OsObjectBuilder, turns the row
     * from f0() into a proxy via newProxyInstance and caches it under the source object.
     */
    public static AssetSerialData insert(Realm realm, AssetSerialDataColumnInfo columnInfo, AssetSerialData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetSerialData) cachedRealmObject;
        }

        Table table = realm.A0(AssetSerialData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.srialNoIndex, object.realmGet$srialNo());
        builder.b0(columnInfo.assetNameIndex, object.realmGet$assetName());
        builder.b0(columnInfo.conditionIndex, object.realmGet$condition());

        Row row = builder.f0();
        AssetSerialData realmObject = newProxyInstance(realm, row);
        cache.put(object, (RealmObjectProxy) realmObject);

        return realmObject;
    }

    static com_belnono_app_models_AssetSerialDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(AssetSerialData.class), false, Collections.emptyList());
        com_belnono_app_models_AssetSerialDataRealmProxy obj = new com_belnono_app_models_AssetSerialDataRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * With maxDepth 0, currentDepth 0 copies and currentDepth 1 returns null, as does a null
     * realmObject.
     */
    public static AssetSerialData createDetachedCopy(AssetSerialData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetSerialData unmanagedObject;
        // The first visit caches a new plain object with currentDepth. Later the cached copy is
        // returned as is unless currentDepth is below its a field; e.g. a of 2 reached again at
        // depth 0 reuses the same instance, sets a to 0 and copies all four fields again.
        if (cachedObject == null) {
            unmanagedObject = new AssetSerialData();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AssetSerialData) cachedObject.b;
            }
            unmanagedObject = (AssetSerialData) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of srialNo
        unmanagedObject.realmSet$srialNo(realmObject.realmGet$srialNo());
        // Deep copy of assetName
        unmanagedObject.realmSet$assetName(realmObject.realmGet$assetName());
        // Deep copy of condition
        unmanagedObject.realmSet$condition(realmObject.realmGet$condition());

        return unmanagedObject;
    }

    /**
     * For id 3 with srialNo and condition null and assetName "Drill" this gives AssetSerialData =
     * proxy[{id:3},{srialNo:null},{assetName:Drill},{condition:null}]; each non-null string getter
     * runs twice, once for the check and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetSerialData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{srialNo:");
        stringBuilder.append(realmGet$srialNo() != null ? realmGet$srialNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetName:");
        stringBuilder.append(realmGet$assetName() != null ? realmGet$assetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{condition:");
        stringBuilder.append(realmGet$condition() != null ? realmGet$condition() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Folds the long J() value by XOR of its halves before mixing it with the realm's F() value
     * and the table name, so rows can collide: 4294967297 gives 4294967297 ^ 1 = 4294967296, whose
     * int cast is 0, the same as row 0.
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
     * Requires the exact same class, then equal F() values, Q() results, version IDs from e, table
     * names and J() values; id and the string columns are never compared, so two proxies with
     * identical values on different rows are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_AssetSerialDataRealmProxy aAssetSerialData = (com_belnono_app_models_AssetSerialDataRealmProxy)o;

        BaseRealm otherRealmConfig = aAssetSerialData.proxyState.f();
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
        String otherTableName = aAssetSerialData.proxyState.g().e().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().J() != aAssetSerialData.proxyState.g().J()) return false;

        return true;
    }
}
