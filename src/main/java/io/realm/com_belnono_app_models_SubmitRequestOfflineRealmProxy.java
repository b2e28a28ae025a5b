/*
 * Maps SubmitRequestOffline objects onto rows of the Realm table "SubmitRequestOffline": a long
 * id, a boolean isSynced, nullable strings data and orderitems, and an int type read from an
 * integer column. createSchemaInfo and createColumnInfo set up the schema, and copyOrUpdate and
 * insert bring unmanaged objects in through OsObjectBuilder. newProxyInstance binds a proxy to a
 * row through the per-thread BaseRealm.k context, and createDetachedCopy copies values back out.
 * Unlike the Status proxy, every field including id can be written. copyOrUpdate has no lookup by
 * id, so whenever it copies, it calls insert even if update is true.
 */
package io.realm;

import com.belnono.app.models.SubmitRequestOffline;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_SubmitRequestOfflineRealmProxy extends SubmitRequestOffline
    implements RealmObjectProxy {

    /**
     * Column indexes for the five fields, found by name in the table's schema; the 5 given to
     * super matches the five addColumnDetails calls.
     */
    static final class SubmitRequestOfflineColumnInfo extends ColumnInfo {
        long idIndex;
        long isSyncedIndex;
        long dataIndex;
        long typeIndex;
        long orderitemsIndex;

        SubmitRequestOfflineColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SubmitRequestOffline");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.isSyncedIndex = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.orderitemsIndex = addColumnDetails("orderitems", "orderitems", objectSchemaInfo);
        }

        /**
         * Copies all five indexes; a field added to this class must be copied here too, or the
         * destination keeps its previous index for it.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubmitRequestOfflineColumnInfo src = (SubmitRequestOfflineColumnInfo) rawSrc;
            final SubmitRequestOfflineColumnInfo dst = (SubmitRequestOfflineColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
            dst.dataIndex = src.dataIndex;
            dst.typeIndex = src.typeIndex;
            dst.orderitemsIndex = src.orderitemsIndex;
        }
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private SubmitRequestOfflineColumnInfo columnInfo;
    private ProxyState<SubmitRequestOffline> proxyState;

    /**
     * Depends on realm$injectObjectContext having already set proxyState, since the field has no
     * initializer; otherwise this line throws NullPointerException.
     */
    com_belnono_app_models_SubmitRequestOfflineRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once: later calls leave the column info and row from the first context
        // in place.
        if (proxyState != null) {
            return;
        }

        // The caller fills this context just before construction and clears it with a() right
        // after, so its values are read only during this call.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (SubmitRequestOfflineColumnInfo) context.c();
        proxyState = new ProxyState<SubmitRequestOffline>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // As in every accessor here, proxyState.f().e() runs before the row from proxyState.g() is
        // read at the cached index.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // id is writable here. When proxyState.i() is true, the value goes to the table through D
        // with row.J(), and it is dropped unless proxyState.d() is true; otherwise p() writes it
        // on the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.idIndex, value);
    }

    @Override
    public boolean realmGet$isSynced() {
        proxyState.f().e();
        return (boolean) proxyState.g().h(columnInfo.isSyncedIndex);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        // Same two paths as the id setter, with y on the table and f on the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().y(columnInfo.isSyncedIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().f(columnInfo.isSyncedIndex, value);
    }

    @Override
    public String realmGet$data() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.dataIndex);
    }

    @Override
    public void realmSet$data(String value) {
        // A null value takes its own branch on both paths, E on the table or v on the row, so F
        // and c only ever receive non-null strings.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.dataIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.dataIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.dataIndex);
        } else {
            proxyState.g().c(columnInfo.dataIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        // If the stored value exceeds the int range, the cast keeps only its low 32 bits, so
        // 4294967297 reads back as 1.
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.typeIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$orderitems() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.orderitemsIndex);
    }

    @Override
    public void realmSet$orderitems(String value) {
        // Mirrors the data setter: null and non-null values take separate calls on both paths.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.orderitemsIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.orderitemsIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.orderitemsIndex);
        } else {
            proxyState.g().c(columnInfo.orderitemsIndex, value);
        }
    }

    public static SubmitRequestOfflineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubmitRequestOfflineColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 5 here must match the five fields added below and the five columns in
        // SubmitRequestOfflineColumnInfo, added in the same order there.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubmitRequestOffline", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("data", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("orderitems", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    static com_belnono_app_models_SubmitRequestOfflineRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Loads the thread context with the realm, the row and the column info from
        // otherRealm.M(), constructs the proxy so it binds to that row, then clears the context
        // with a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.M().b(SubmitRequestOffline.class), false, Collections.<String> emptyList());
        com_belnono_app_models_SubmitRequestOfflineRealmProxy proxy = new com_belnono_app_models_SubmitRequestOfflineRealmProxy();
        objectContext.a();
        return proxy;
    }

    @SuppressWarnings("cast")
    public static SubmitRequestOffline insert(Realm realm, SubmitRequestOfflineColumnInfo columnInfo, SubmitRequestOffline object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubmitRequestOffline) cachedRealmObject;
        }

        Table table = realm.A0(SubmitRequestOffline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.A(columnInfo.isSyncedIndex, object.realmGet$isSynced());
        builder.b0(columnInfo.dataIndex, object.realmGet$data());
        builder.Q(columnInfo.typeIndex, object.realmGet$type());
        builder.b0(columnInfo.orderitemsIndex, object.realmGet$orderitems());

        com_belnono_app_models_SubmitRequestOfflineRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    public static SubmitRequestOffline copyOrUpdate(Realm realm, SubmitRequestOfflineColumnInfo columnInfo, SubmitRequestOffline object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherConfig = proxy.c().f();
            if (otherConfig != null) {
                if (otherConfig.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherConfig.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubmitRequestOffline) cachedRealmObject;
        }

        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null past maxDepth or for null input. A cached copy reached at its recorded depth or
     * deeper is returned as is, while reaching it shallower records the new depth and copies the
     * fields again: cached at depth 3 and met at depth 0, it is refilled and stored at 0.
     */
    public static SubmitRequestOffline createDetachedCopy(SubmitRequestOffline realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubmitRequestOffline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubmitRequestOffline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (SubmitRequestOffline) cachedObject.b;
            }
            unmanagedObject = (SubmitRequestOffline) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Copies each of the five fields, overwriting any values a reused copy held.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$isSynced(realmObject.realmGet$isSynced());
        unmanagedObject.realmSet$data(realmObject.realmGet$data());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$orderitems(realmObject.realmGet$orderitems());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text so no getter touches its row; a valid one prints like
        // SubmitRequestOffline =
        // proxy[{id:1},{isSynced:false},{data:null},{type:0},{orderitems:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubmitRequestOffline = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderitems:");
        stringBuilder.append(realmGet$orderitems() != null ? realmGet$orderitems() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm's F(), the table's p() and the row index J() with multiplier 31 from
        // seed 17; the long index is folded into an int by xoring its high and low halves, so
        // index 5 contributes 5.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Compares class, then realm F() and Q(), then the version id, then table p() and finally
        // row J(). Every value hashCode uses is among these, so equal proxies get equal hashes,
        // while the same row seen at two versions is unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_SubmitRequestOfflineRealmProxy aSubmitRequestOffline = (com_belnono_app_models_SubmitRequestOfflineRealmProxy)o;

        String path = proxyState.f().F();
        String otherPath = aSubmitRequestOffline.proxyState.f().F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().Q() != aSubmitRequestOffline.proxyState.f().Q()) return false;
        if (!proxyState.f().e.getVersionID().equals(aSubmitRequestOffline.proxyState.f().e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aSubmitRequestOffline.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aSubmitRequestOffline.proxyState.g().J()) return false;

        return true;
    }
}
