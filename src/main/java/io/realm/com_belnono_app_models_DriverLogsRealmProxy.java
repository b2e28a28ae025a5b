/*
 * Stands in for a stored DriverLogs whose latitude and longitude are Strings, possibly null, held
 * in a Row. DriverLogsColumnInfo maps the two names to column keys. realm$injectObjectContext
 * loads that info and a ProxyState before any accessor can use them. Storing goes through
 * copyOrUpdate, then copy, then newProxy over the row that OsObjectBuilder produces, with a cache
 * keeping one copy per source object. createDetachedCopy reads the fields back into a plain
 * DriverLogs.
 */
package io.realm;

import com.belnono.app.models.DriverLogs;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_DriverLogsRealmProxy extends DriverLogs
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 2 DriverLogs columns, read by name from the "DriverLogs" object
     * schema.
     */
    static final class DriverLogsColumnInfo extends ColumnInfo {
        long latitudeIndex;
        long longitudeIndex;

        /**
         * Resolves latitude and longitude by name in the "DriverLogs" schema. Renaming either one
         * here alone breaks the match with createExpectedObjectSchemaInfo.
         */
        DriverLogsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DriverLogs");
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
        }

        /**
         * Assigns both keys from src onto dst, so a new column in this class needs its own
         * assignment here.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DriverLogsColumnInfo src = (DriverLogsColumnInfo) rawSrc;
            final DriverLogsColumnInfo dst = (DriverLogsColumnInfo) rawDst;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
        }
    }

    /**
     * Computed once at class load, and getExpectedObjectSchemaInfo hands back this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private DriverLogsColumnInfo columnInfo;
    private ProxyState<DriverLogs> proxyState;

    /**
     * Needs realm$injectObjectContext to have assigned proxyState first, since no other code in
     * this class sets it.
     */
    com_belnono_app_models_DriverLogsRealmProxy() {
        proxyState.p();
    }

    /**
     * Once proxyState is set, further calls do nothing. The column info comes from context.c() by
     * cast, so the context must hold a DriverLogsColumnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (DriverLogsColumnInfo) context.c();
        this.proxyState = new ProxyState<DriverLogs>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls e() on the realm, then reads the string at the latitude key, and the result can be
     * null.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.latitudeIndex);
    }

    /**
     * The write path depends on proxyState.i(). If i() is true, the value is dropped when d() is
     * false; otherwise the table receives it at key J(), through E() for null or F() for text. If
     * i() is false, e() is called on the realm and the row takes the value through v() or c().
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.latitudeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.latitudeIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.latitudeIndex);
        } else {
            proxyState.g().c(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    public String realmGet$longitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.longitudeIndex);
    }

    /**
     * Follows the same paths as realmSet$latitude, using the longitude key.
     */
    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.longitudeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.longitudeIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.longitudeIndex);
        } else {
            proxyState.g().c(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * Declares both properties as STRING with identical flags. In CustomerType, by contrast, the
     * id and name declarations differ in their last argument.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DriverLogs", false, 2, 0);
        builder.b("latitude", RealmFieldType.STRING, false, false, false);
        builder.b("longitude", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DriverLogsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DriverLogsColumnInfo(schemaInfo);
    }

    /**
     * Fills the RealmObjectContext before construction so that realm$injectObjectContext finds the
     * values passed to g(), then calls a() once the proxy exists.
     */
    static com_belnono_app_models_DriverLogsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(DriverLogs.class), false, Collections.<String>emptyList());
        com_belnono_app_models_DriverLogsRealmProxy proxyObject = new com_belnono_app_models_DriverLogsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * An unfrozen proxy whose realm's b field differs from this realm's is rejected with
     * IllegalArgumentException. One whose realm F() equals this one's is returned unchanged.
     * Everything else is served from the cache or copied.
     */
    public static DriverLogs copyOrUpdate(Realm realm, DriverLogsColumnInfo columnInfo, DriverLogs object, boolean update,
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
            return (DriverLogs) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Both strings, null included, go into an OsObjectBuilder made from realm.A0(DriverLogs.class)
     * and flags. f0() yields the Row for newProxy, and the result is cached under the source
     * object.
     */
    public static DriverLogs copy(Realm realm, DriverLogsColumnInfo columnInfo, DriverLogs object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriverLogs) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(DriverLogs.class), flags);
        builder.b0(columnInfo.latitudeIndex, object.realmGet$latitude());
        builder.b0(columnInfo.longitudeIndex, object.realmGet$longitude());
        com_belnono_app_models_DriverLogsRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns proxyState, which copyOrUpdate calls on incoming proxies to reach their BaseRealm.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * With maxDepth 0, a call at depth 0 copies the object and one at depth 1 returns null. A
     * cached entry is reused as it is when the new depth is not shallower. If the new depth is
     * shallower, its depth is updated and both fields are copied again.
     */
    public static DriverLogs createDetachedCopy(DriverLogs realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DriverLogs unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (DriverLogs) cachedObject.b;
            }
            unmanagedObject = (DriverLogs) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new DriverLogs();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        return unmanagedObject;
    }

    /**
     * Output looks like DriverLogs = proxy[{latitude:25.1},{longitude:null}], or "Invalid object"
     * once RealmObject.isValid is false.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DriverLogs = proxy[");
        stringBuilder.append("{latitude:").append(realmGet$latitude()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:").append(realmGet$longitude()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm's F(), the table's p() and the row's J(), with seed 17 and multiplier
     * 31. Row key 7 folds to 7 because its upper half is zero.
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
     * Two proxies are equal only if they agree on realm F(), Q(), version ID, table name and row
     * key. Because the classes must match, a proxy is never equal to a plain DriverLogs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_DriverLogsRealmProxy other = (com_belnono_app_models_DriverLogsRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
