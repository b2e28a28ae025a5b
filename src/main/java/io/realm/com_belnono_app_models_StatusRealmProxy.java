/*
 * Backs the Status model with a row of the Realm table "Status", which holds a long id and a
 * nullable string name. createSchemaInfo and createColumnInfo describe the table. copyOrUpdate
 * brings an unmanaged object in: it reuses the row found by id when update is set and otherwise
 * calls insert, and both paths fill an OsObjectBuilder. createDetachedCopy copies values back out.
 * Proxies are built in newProxyInstance and copyOrUpdate, which load the per-thread BaseRealm.k
 * context just before construction so realm$injectObjectContext can take the column info and row
 * from it, then reset it with a().
 */
package io.realm;

import com.belnono.app.models.Status;

import io.realm.exceptions.RealmException;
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

public class com_belnono_app_models_StatusRealmProxy extends Status
    implements RealmObjectProxy {

    /**
     * Holds the column index of each Status field, looked up by name in the "Status" schema, so
     * accessors address columns by index; the 2 given to super equals the number of columns added.
     */
    static final class StatusColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        StatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Status");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to StatusColumnInfo, so any other ColumnInfo subclass causes a
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StatusColumnInfo src = (StatusColumnInfo) rawSrc;
            final StatusColumnInfo dst = (StatusColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private StatusColumnInfo columnInfo;
    private ProxyState<Status> proxyState;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must have run before this body,
     * or this call throws NullPointerException.
     */
    com_belnono_app_models_StatusRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the first binding, whatever the thread context
        // holds by then.
        if (proxyState != null) {
            return;
        }

        // Callers fill this per-thread context just before constructing the proxy and call a() on
        // it right after, so its values must be copied here during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (StatusColumnInfo) context.c();
        proxyState = new ProxyState<Status>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every accessor calls proxyState.f().e() first, then works on the row from proxyState.g()
        // at the cached column index.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.i() is true the value is dropped without error; in every other case the
        // method ends in the exception below, so a row's id never changes through this proxy.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().e();
        // Setting the primary key field after the object has been added to the Realm is not allowed.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // With proxyState.i() true the write goes through the row's table, E for null and F for a
        // string, keyed by row.J(), and is skipped unless proxyState.d() is also true; otherwise
        // the row is written directly, v() for null and c() for a string.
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

    public static StatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatusColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 2 here, the two fields added below and the two columns in StatusColumnInfo must
        // agree; a new field needs all three plus its accessors.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Status", false, 2, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    static com_belnono_app_models_StatusRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The context is loaded with the realm, the row and the Status column info from
        // otherRealm.M() before the constructor runs, and it is cleared with a() afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.M().b(Status.class), false, Collections.<String> emptyList());
        com_belnono_app_models_StatusRealmProxy proxy = new com_belnono_app_models_StatusRealmProxy();
        objectContext.a();
        return proxy;
    }

    @SuppressWarnings("cast")
    public static Status insert(Realm realm, StatusColumnInfo columnInfo, Status object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy already made for this source object, so the object is not
        // written twice while this cache is in use. Otherwise f0() produces the row and the new
        // proxy is cached before it is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Status) cachedRealmObject;
        }

        Table table = realm.A0(Status.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());

        com_belnono_app_models_StatusRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    public static Status copyOrUpdate(Realm realm, StatusColumnInfo columnInfo, Status object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (Status) cachedRealmObject;
        }

        com_belnono_app_models_StatusRealmProxy realmObject = null;
        // table.c is queried with the id column and the object's id. A result of -1 turns update
        // off, so, for example, id 7 with no matching row is inserted. Otherwise a proxy is bound
        // to the found row, with a() in finally so the context is cleared even if construction
        // throws.
        if (update) {
            Table table = realm.A0(Status.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belnono_app_models_StatusRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps each copy with the smallest
     * depth at which it was reached. A visit at that depth or deeper reuses the copy unchanged,
     * and a shallower visit refills it: cached at depth 2 and met at depth 1, it is copied again
     * and recorded at 1.
     */
    public static Status createDetachedCopy(Status realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Status unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Status();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Status) cachedObject.b;
            }
            unmanagedObject = (Status) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Writes the new object's values to the existing row with g0() instead of creating a row with
     * f0(), and returns the proxy bound in copyOrUpdate.
     */
    static Status update(Realm realm, StatusColumnInfo columnInfo, Status realmObject, Status newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(Status.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());

        builder.g0();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets fixed text so no getter touches its row; otherwise the result
        // reads like Status = proxy[{id:3},{name:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Status = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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
        // Mixes the realm's F(), the table's p() and the row index J() by the 17/31 scheme,
        // folding the long index into an int by xoring its two halves; equals compares all three,
        // so equal proxies hash alike.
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
        // Equality needs the same class, the same realm F() and Q(), the same version id, and the
        // same table p() and row J(); two proxies of one row read at different versions are
        // unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_StatusRealmProxy aStatus = (com_belnono_app_models_StatusRealmProxy)o;

        String path = proxyState.f().F();
        String otherPath = aStatus.proxyState.f().F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().Q() != aStatus.proxyState.f().Q()) return false;
        if (!proxyState.f().e.getVersionID().equals(aStatus.proxyState.f().e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aStatus.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aStatus.proxyState.g().J()) return false;

        return true;
    }
}
