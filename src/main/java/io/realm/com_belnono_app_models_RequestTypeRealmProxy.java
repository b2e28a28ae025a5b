/*
 * Maps the RequestType model onto a two-column Realm row, with id as an integer and name as a
 * string. Accessors read and write through proxyState's Row using keys from RequestTypeColumnInfo.
 * copy and copyOrUpdate build a managed row from an unmanaged object, and createDetachedCopy
 * copies a managed object back into a plain one. createSchemaInfo runs once at class load.
 * realm$injectObjectContext must bind columnInfo and proxyState before any accessor, hashCode or
 * equals is used.
 */
package io.realm;

import com.belnono.app.models.RequestType;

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

public class com_belnono_app_models_RequestTypeRealmProxy extends RequestType
    implements RealmObjectProxy {

    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Holds only two keys. super(2), the builder count in createSchemaInfo and the
     * addColumnDetails calls must all change together when a field is added.
     */
    static final class RequestTypeColumnInfo extends  ColumnInfo {

        long idIndex;
        long nameIndex;

        RequestTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            final OsObjectSchemaInfo info = schemaInfo.b("RequestType");
            this.idIndex = addColumnDetails("id", "id", info);
            this.nameIndex = addColumnDetails("name", "name", info);
        }

        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dest) {
            final RequestTypeColumnInfo s = (RequestTypeColumnInfo) src;
            final RequestTypeColumnInfo i = (RequestTypeColumnInfo) dest;
            i.idIndex = s.idIndex;
            i.nameIndex = s.nameIndex;
        }
    }

    private RequestTypeColumnInfo columnInfo;
    private ProxyState<RequestType> proxyState;

    com_belnono_app_models_RequestTypeRealmProxy() {
        this.proxyState.p();
    }

    @Override 
    public void realm$injectObjectContext() {
        // An existing proxyState ends the call, so the first bound context is kept.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // context.c() is cast to RequestTypeColumnInfo, so the context must have been set up for
        // RequestType, as newProxyInstance does.
        columnInfo = (RequestTypeColumnInfo) context.c();
        proxyState = new ProxyState<RequestType>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int realmGet$id() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When proxyState.i() holds and proxyState.d() does not, the new id is dropped without
        // error. Otherwise it goes through the table with the row's J() value, or straight into
        // the Row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // null is routed to E() or v(), the calls that take no value, rather than F() or c().
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.nameIndex);
            } else {
                proxyState.g().c(columnInfo.nameIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RequestType", false, 2, 0);
        // id carries the same flags as any other integer column here, so nothing marks it as
        // special. name differs from it only in the last flag, matching its setter's separate null
        // path.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static RequestType copyOrUpdate(Realm realm, RequestTypeColumnInfo columnInfo, RequestType object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy tied to a realm is rejected when its realm's b field differs from the
        // target's. It is returned as is when the F() values match. Anything else falls through to
        // the cache and then to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().f() != null) {
                final BaseRealm otherRealm = proxy.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RequestType) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RequestType copy(Realm realm, RequestTypeColumnInfo columnInfo, RequestType newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it checks the cache itself rather than relying on copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RequestType) cachedRealmObject;
        }
        final Table table = realm.A0(RequestType.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both values are queued by column key and f0() produces the row. Caching newObject
        // afterwards lets a second reference to it in the same call reuse that row.
        builder.Q(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        com_belnono_app_models_RequestTypeRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    static com_belnono_app_models_RequestTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The constructor runs between the context call that receives realm, row and
        // realm.M().b(RequestType.class) and the closing a() call.
        objectContext.g(realm, row, realm.M().b(RequestType.class), false, Collections.emptyList());
        com_belnono_app_models_RequestTypeRealmProxy obj = new com_belnono_app_models_RequestTypeRealmProxy();
        objectContext.a();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static RequestTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RequestTypeColumnInfo(schemaInfo);
    }

    public static RequestType createDetachedCopy(RequestType realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null source gives null; for example, currentDepth 1 with
        // maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final RequestType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RequestType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry cached at depth 2 is returned unchanged for a request at depth 2 or 3. A
            // request at depth 0 reuses it, records 0 and copies both fields again.
            if (currentDepth >= cachedObject.a) {
                return (RequestType) cachedObject.b;
            } else {
                unmanagedObject = (RequestType) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }


        unmanagedObject.realmSet$id(realmObject.realmGet$id());


        unmanagedObject.realmSet$name(realmObject.realmGet$name());


        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The validity check comes first because the getters read the row. A valid object with a
        // null name prints as RequestType = proxy[{id:4},{name:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestType = proxy[");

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
    public int hashCode() {
        // Combines the F() value, table name and J() value, all of which equals also compares, so
        // equal proxies hash the same.
        String name = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long index = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality keeps plain RequestType instances from ever matching a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_RequestTypeRealmProxy aRequestType = (com_belnono_app_models_RequestTypeRealmProxy)o;

        final BaseRealm otherRealm = aRequestType.proxyState.f();

        String name = proxyState.f().F();
        String otherName = otherRealm.F();
        if (name != null ? !name.equals(otherName) : otherName != null) return false;
        // Q() and the realms' version IDs must match too, so the same row seen at different
        // version IDs compares unequal. Stored field values are never compared.
        if (proxyState.f().Q() != otherRealm.Q()) return false;
        if (!proxyState.f().e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aRequestType.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aRequestType.proxyState.g().J()) return false;

        return true;
    }
}
