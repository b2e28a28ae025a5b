/*
 * Maps the Route model's int id and String name onto table columns. Each getter and setter reads
 * or writes the row from proxyState at the key held in columnInfo. copy and copyOrUpdate push a
 * plain Route's two values through an OsObjectBuilder into a new row, and createDetachedCopy reads
 * them back into a plain Route. RouteColumnInfo resolves the keys by column name.
 * realm$injectObjectContext sets columnInfo and proxyState from the context that newProxy fills,
 * and it must run before any accessor, since all of them dereference both.
 */
package io.realm;

import com.belnono.app.models.Route;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_RouteRealmProxy extends Route
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 2 Route columns, read by name from the "Route" object
     * schema.
     */
    static final class RouteColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        RouteColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Route");
            // Each key is looked up by column name in the "Route" schema; the Java field name and
            // the column name are the same for both columns.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Must copy every key field: a field added to RouteColumnInfo but left out here keeps its
         * previous key in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RouteColumnInfo src = (RouteColumnInfo) rawSrc;
            final RouteColumnInfo dst = (RouteColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private RouteColumnInfo columnInfo;
    private ProxyState<Route> proxyState;

    com_belnono_app_models_RouteRealmProxy() {
        proxyState.p();
    }

    /**
     * Sets columnInfo and proxyState only once; a later call sees proxyState set and returns. Both
     * come from the context at BaseRealm.k.get(), and the cast throws if that context carries
     * another model's column info.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (RouteColumnInfo) context.c();
        this.proxyState = new ProxyState<Route>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls e() on the realm from proxyState.f() before reading the id column of the row. The
     * (int) cast narrows the value read; ids written through realmSet$id start as an int, so they
     * come back unchanged.
     */
    @Override
    public int realmGet$id() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * The path depends on proxyState.i(). When it is true, the call does nothing unless
     * proxyState.d() also holds, and otherwise writes through the row's e() with the row key J()
     * and a final true. When it is false, e() is called on the realm first and the value is set
     * directly on the row with p.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.idIndex, value);
    }

    /**
     * Whatever D returns for the name column is passed through; the setter stores null names, so
     * callers must allow for null here.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    /**
     * Uses the same two paths as realmSet$id, except that null takes its own call (E on the first
     * path, v on the second). The string writers F and c therefore never receive null.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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

    /**
     * The count 2 given to Builder equals the number of b calls and the super(2) in
     * RouteColumnInfo, so adding a field means changing all three. id passes true as the last flag
     * and name passes false, which lines up with only name's setter having a null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Route", false, 2, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RouteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteColumnInfo(schemaInfo);
    }

    /**
     * Prepares the context from BaseRealm.k.get() with the realm, the row and Route's column info
     * from realm.M(), then constructs the proxy before calling a(). realm$injectObjectContext
     * reads that same context, so the constructor must stay between those two calls.
     */
    static com_belnono_app_models_RouteRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Route.class), false, Collections.<String>emptyList());
        com_belnono_app_models_RouteRealmProxy proxyObject = new com_belnono_app_models_RouteRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * A Route already managed by an unfrozen realm with the same F() string is returned unchanged.
     * One from a realm whose b differs throws IllegalArgumentException. Anything else, a new plain
     * Route for example, is looked up in the cache and then handed to copy.
     */
    public static Route copyOrUpdate(Realm realm, RouteColumnInfo columnInfo, Route object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Route) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads id and name through the source's getters and adds them at the keys from columnInfo, Q
     * for the int and b0 for the string. f0() then yields the row that newProxy wraps. The
     * source-to-copy cache entry makes a second reference to the same Route within one call reuse
     * this copy.
     */
    public static Route copy(Realm realm, RouteColumnInfo columnInfo, Route object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Route) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Route.class), flags);
        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        com_belnono_app_models_RouteRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Returns null past maxDepth or for a null input. A cached copy made at a depth no greater
     * than currentDepth is returned untouched. A copy cached at depth 2 and reached again at depth
     * 1 is reused, and its recorded depth drops to 1.
     */
    public static Route createDetachedCopy(Route realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Route unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (Route) cachedObject.b;
            }
            unmanagedObject = (Route) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Route();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Reached both for a fresh copy and for a cached copy reached at a shallower depth, so id
        // and name are rewritten from the managed object in either case.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * An id of 7 and a null name give "Route = proxy[{id:7},{name:null}]", since StringBuilder
     * appends a null String as "null". An invalid object gives "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Route = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same realm F() string, table name and object key that equals compares. An
     * object key of 5 contributes 5 after folding, as its upper half is zero.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Requires the same proxy class, then matching realm F() strings, Q() values, version IDs,
     * table names and object keys, checked in that order; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_RouteRealmProxy other = (com_belnono_app_models_RouteRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
