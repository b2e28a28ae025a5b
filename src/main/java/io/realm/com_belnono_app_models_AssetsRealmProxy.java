/*
 * Maps the Assets model onto a stored table: each getter and setter works on one column of the row
 * the proxy is bound to, using column keys held in the nested column-info class, which is built
 * from the "Assets" object schema. A proxy gets its row, realm and column info in
 * realm$injectObjectContext from the object context held by BaseRealm.k, which newProxy fills just
 * before calling the constructor. copyOrUpdate and copy turn an unmanaged Assets into a stored
 * row, and createDetachedCopy builds plain objects back from stored ones. Both paths recurse into
 * the AssetsSerialNo proxy for the list field and share a cache, so each source object is
 * converted once per call tree.
 */
package io.realm;

import com.belnono.app.models.Assets;
import com.belnono.app.models.AssetsSerialNo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_AssetsRealmProxy extends Assets
    implements RealmObjectProxy {

    /**
     * Holds one column key per Assets field, each looked up by field name in the "Assets" object
     * schema; the list field's key is later used to reach that row's list of linked AssetsSerialNo
     * rows.
     */
    static final class AssetsColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long quantityIndex;
        long assetsSerialNosIndex;

        AssetsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the base class equals the number of addColumnDetails calls that
            // follow, one per model field.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Assets");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.assetsSerialNosIndex = addColumnDetails("assetsSerialNos", "assetsSerialNos", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssetsColumnInfo src = (AssetsColumnInfo) rawSrc;
            final AssetsColumnInfo dst = (AssetsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.assetsSerialNosIndex = src.assetsSerialNosIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, so every accessor
     * below depends on that call having happened first.
     */
    private AssetsColumnInfo columnInfo;
    private ProxyState<Assets> proxyState;
    /**
     * Caches the list wrapper after the first read so repeated calls return the same RealmList
     * instance.
     */
    private RealmList<AssetsSerialNo> assetsSerialNosRealmList;

    com_belnono_app_models_AssetsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means only the first call takes effect; a later call never replaces an
        // existing context.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmConfig = BaseRealm.k.get();
        // The cast holds because newProxy fills the context with the column info for Assets.class
        // before constructing the proxy.
        this.columnInfo = (AssetsColumnInfo) realmConfig.c();
        proxyState = new ProxyState<Assets>(this);
        proxyState.r(realmConfig.e());
        proxyState.s(realmConfig.f());
        proxyState.o(realmConfig.b());
        proxyState.q(realmConfig.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public RealmList<AssetsSerialNo> realmGet$assetsSerialNos() {
        proxyState.f().e();
        // use the cached value if available
        if (assetsSerialNosRealmList != null) {
            return assetsSerialNosRealmList;
        } else {
            // The first call wraps the row's list for the list column key and stores it in the
            // cache field; later calls skip this lookup.
            OsList osList = proxyState.g().o(columnInfo.assetsSerialNosIndex);
            assetsSerialNosRealmList = new RealmList<AssetsSerialNo>(AssetsSerialNo.class, osList, proxyState.f());
            return assetsSerialNosRealmList;
        }
    }

    @Override
    public void realmSet$assetsSerialNos(RealmList<AssetsSerialNo> value) {
        // In this branch a write is skipped when proxyState.d() is false or when "assetsSerialNos"
        // appears in proxyState.e(); otherwise the incoming list is rebuilt before storing.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("assetsSerialNos")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<AssetsSerialNo> original = value;
                // A new list is built instead of editing the caller's, so the caller's list keeps
                // its unmanaged items untouched.
                value = new RealmList<AssetsSerialNo>();
                for (AssetsSerialNo item: original) {
                    // Nulls and items already managed are kept as they are; each unmanaged item is
                    // replaced by what realm.o0 returns for it.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.assetsSerialNosIndex);
        // With equal sizes each position is overwritten in place: three new items into a
        // three-item list write indexes 0, 1 and 2 and skip osList.D(). Any other size, or a null
        // value, takes the path below.
        if (value != null && value.size() == osList.P()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssetsSerialNo linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // The cast requires every item to be a RealmObjectProxy; the value written at
                // index i comes from that proxy's c().g().J().
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
            return;
        }

        osList.D();
        // A null value stops right after osList.D(), leaving nothing added.
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            AssetsSerialNo linkedObject = value.get(i);
            proxyState.c(linkedObject);
            osList.j(((RealmObjectProxy) linkedObject).c().g().J());
        }
    }

    @Override
    public Integer realmGet$id() {
        proxyState.f().e();
        // A null column yields null; otherwise the stored long is narrowed to int, so 4294967297
        // would come back as 1.
        if (proxyState.g().r(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(Integer value) {
        // Null and non-null values take separate calls in both paths because intValue is only
        // called on a non-null Integer; calling it on null would throw NullPointerException.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.idIndex, row.J(), true);
            } else {
                row.e().D(columnInfo.idIndex, row.J(), value.intValue(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.idIndex);
        } else {
            proxyState.g().p(columnInfo.idIndex, value.intValue());
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // As with the integer setters, a null string goes through its own call rather than the
        // text-writing one.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.nameIndex);
        } else {
            proxyState.g().c(columnInfo.nameIndex, value);
        }
    }

    @Override
    public Integer realmGet$quantity() {
        proxyState.f().e();
        // Same null check and long-to-int narrowing as realmGet$id, applied to the quantity
        // column.
        if (proxyState.g().r(columnInfo.quantityIndex)) {
            return null;
        }
        return (int) proxyState.g().l(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.quantityIndex, row.J(), true);
            } else {
                row.e().D(columnInfo.quantityIndex, row.J(), value.intValue(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.quantityIndex);
        } else {
            proxyState.g().p(columnInfo.quantityIndex, value.intValue());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 equals the properties declared below: three scalar columns and one list linking to
        // AssetsSerialNo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Assets", false, 4, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("quantity", RealmFieldType.INTEGER, false, false, false);
        builder.a("assetsSerialNos", RealmFieldType.LIST, "AssetsSerialNo");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the given schema on every call.
     */
    public static AssetsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetsColumnInfo(schemaInfo);
    }

    /**
     * The context is filled with the realm, the row, the Assets column info and an empty list
     * before the constructor runs, because realm$injectObjectContext reads its values from that
     * context; objectContext.a() runs once the proxy exists.
     */
    static com_belnono_app_models_AssetsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Assets.class), false, Collections.emptyList());
        com_belnono_app_models_AssetsRealmProxy proxy = new com_belnono_app_models_AssetsRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static Assets copy(Realm realm, AssetsColumnInfo columnInfo, Assets object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this call tree returns its existing proxy, so an
        // object reached twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Assets) cachedRealmObject;
        }

        Table table = realm.A0(Assets.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-list fields
        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        builder.Q(columnInfo.quantityIndex, object.realmGet$quantity());

        // Create the underlying object and cache it before setting any list references
        com_belnono_app_models_AssetsRealmProxy proxy = newProxy(realm, builder.f0());
        // Caching before the list is copied lets a link that leads back to this object reuse this
        // proxy instead of copying it again.
        cache.put(object, proxy);

        RealmList<AssetsSerialNo> assetsSerialNosList = object.realmGet$assetsSerialNos();
        if (assetsSerialNosList != null) {
            RealmList<AssetsSerialNo> assetsSerialNosManagedList = proxy.realmGet$assetsSerialNos();
            // The managed list is cleared, then filled in source order: cached items are reused,
            // others pass through the AssetsSerialNo copyOrUpdate with the same update flag, cache
            // and flags. A null source list leaves the new row's list untouched.
            assetsSerialNosManagedList.clear();
            for (int i = 0; i < assetsSerialNosList.size(); i++) {
                AssetsSerialNo assetsSerialNosItem = assetsSerialNosList.get(i);
                AssetsSerialNo cachedassetsSerialNos = (AssetsSerialNo) cache.get(assetsSerialNosItem);
                if (cachedassetsSerialNos != null) {
                    assetsSerialNosManagedList.add(cachedassetsSerialNos);
                } else {
                    assetsSerialNosManagedList.add(com_belnono_app_models_AssetsSerialNoRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetsSerialNoRealmProxy.AssetsSerialNoColumnInfo) realm.M().b(AssetsSerialNo.class), assetsSerialNosItem, update, cache, flags));
                }
            }
        }

        return proxy;
    }

    public static Assets copyOrUpdate(Realm realm, AssetsColumnInfo columnInfo, Assets object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that has a realm is checked first: a differing b field throws, and an
        // equal F() value returns the object unchanged without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.c().f() != null) {
                BaseRealm config = realmObjectProxy.c().f();
                if (config.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (config.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A cache hit returns the proxy already made in this call tree; otherwise copy builds a
        // new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Assets) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Assets createDetachedCopy(Assets realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the Assets at depth 0 copies its fields and list, and each
        // AssetsSerialNo is copied at depth 1; any object past depth 1 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Assets unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Assets();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Assets) cachedObject.b;
            }
            unmanagedObject = (Assets) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());

        // Deep copy of assetsSerialNos
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$assetsSerialNos(null);
        } else {
            RealmList<AssetsSerialNo> managedassetsSerialNosList = realmObject.realmGet$assetsSerialNos();
            RealmList<AssetsSerialNo> unmanagedassetsSerialNosList = new RealmList<AssetsSerialNo>();
            // The new list is attached before it is filled, so the object is already complete if
            // the recursive calls reach it again through the shared cache.
            unmanagedObject.realmSet$assetsSerialNos(unmanagedassetsSerialNosList);
            int nextDepth = currentDepth + 1;
            int size = managedassetsSerialNosList.size();
            for (int i = 0; i < size; i++) {
                AssetsSerialNo item = com_belnono_app_models_AssetsSerialNoRealmProxy.createDetachedCopy(managedassetsSerialNosList.get(i), nextDepth, maxDepth, cache);
                unmanagedassetsSerialNosList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed message before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as Assets =
        // proxy[{id:5},{name:null},{quantity:2},{assetsSerialNos:RealmList<AssetsSerialNo>[3]}],
        // showing the list only by its size.
        StringBuilder stringBuilder = new StringBuilder("Assets = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetsSerialNos:");
        stringBuilder.append("RealmList<AssetsSerialNo>[").append(realmGet$assetsSerialNos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the F() value, the table name and the row's J() value with the 17 and 31
        // multipliers; objects that equals treats as equal share all three values, so they hash
        // alike.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by xoring its high and low halves; a value of 5 adds just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal, so a plain Assets never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_AssetsRealmProxy aAssets = (com_belnono_app_models_AssetsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aAssets.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Beyond matching F() values, both realms must agree on Q() and on version ID, so the same
        // row seen at two versions is not equal.
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }

        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aAssets.proxyState.g().e().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // The final test compares the J() values of the two rows once every other field matches.
        return proxyState.g().J() == aAssets.proxyState.g().J();
    }
}
