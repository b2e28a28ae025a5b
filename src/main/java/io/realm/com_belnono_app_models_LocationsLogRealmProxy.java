/*
 * Backs the LocationsLog model with a table row holding string columns timestamp and datetime and
 * double columns lat and lng, built the same way as the Location proxy: a static schema, a
 * column-index holder per schema, state filled by realm$injectObjectContext, and accessors that
 * work on the row at those indexes. On a managed object the timestamp setter either ignores the
 * value or throws, so timestamp is fixed once the row is created. When update is true,
 * copyOrUpdate looks for a row whose timestamp equals the input's and overwrites it through update
 * instead of inserting a new row through copy. createDetachedCopy turns a managed object back into
 * a plain LocationsLog.
 */
package io.realm;

import com.belnono.app.models.LocationsLog;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_LocationsLogRealmProxy extends LocationsLog
    implements RealmObjectProxy {

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private LocationsLogColumnInfo columnInfo;
    private ProxyState<LocationsLog> proxyState;

    static final class LocationsLogColumnInfo extends ColumnInfo {
        /**
         * latIndex and lngIndex point at double columns, the other two at string columns.
         */
        long timestampIndex;
        long datetimeIndex;
        long latIndex;
        long lngIndex;

        LocationsLogColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LocationsLog");
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.datetimeIndex = addColumnDetails("datetime", "datetime", objectSchemaInfo);
            this.latIndex = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngIndex = addColumnDetails("lng", "lng", objectSchemaInfo);
        }

        /**
         * Copies all four indexes; any index added to the constructor must be copied here as well.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LocationsLogColumnInfo srcInfo = (LocationsLogColumnInfo) src;
            final LocationsLogColumnInfo dstInfo = (LocationsLogColumnInfo) dst;
            dstInfo.timestampIndex = srcInfo.timestampIndex;
            dstInfo.datetimeIndex = srcInfo.datetimeIndex;
            dstInfo.latIndex = srcInfo.latIndex;
            dstInfo.lngIndex = srcInfo.lngIndex;
        }
    }

    com_belnono_app_models_LocationsLogRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected column info and state.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        // The cast holds because both newProxyInstance and copyOrUpdate put LocationsLog column
        // info into this context.
        this.columnInfo = (LocationsLogColumnInfo) localRealmState.c();
        this.proxyState = new ProxyState<LocationsLog>(this);
        this.proxyState.r(localRealmState.e());
        this.proxyState.s(localRealmState.f());
        this.proxyState.o(localRealmState.b());
        this.proxyState.q(localRealmState.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$timestamp() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.timestampIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$timestamp(String value) {
        // When i() is true the new value is ignored. Otherwise it is never stored: after f().e()
        // the setter throws RealmException, so the value set by copy at creation stays.
        if (this.proxyState.i()) {
            // Primary Key
            return;
        }

        this.proxyState.f().e();
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$datetime() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.datetimeIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$datetime(String value) {
        // Same two-path write as the Location string setters: a false d() drops the value, null
        // goes through E or v, and other values through F or c.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.datetimeIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.datetimeIndex, row.J(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.datetimeIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.datetimeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public double realmGet$lat() {
        this.proxyState.f().e();
        return this.proxyState.g().x(this.columnInfo.latIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$lat(double value) {
        // A double can't be null, so each path has a single call: A through the table with
        // row.J(), or H on the row.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.e().A(this.columnInfo.latIndex, row.J(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().H(this.columnInfo.latIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public double realmGet$lng() {
        this.proxyState.f().e();
        return this.proxyState.g().x(this.columnInfo.lngIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$lng(double value) {
        // Same write as realmSet$lat, aimed at lngIndex.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.e().A(this.columnInfo.lngIndex, row.J(), value, true);
        } else {
            this.proxyState.f().e();
            this.proxyState.g().H(this.columnInfo.lngIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties below; timestamp alone gets true as its first flag,
        // and lat and lng, the only DOUBLE columns, alone get true as their last.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocationsLog", false, 4, 0);
        builder.b("timestamp", RealmFieldType.STRING, true, false, false);
        builder.b("datetime", RealmFieldType.STRING, false, false, false);
        builder.b("lat", RealmFieldType.DOUBLE, false, false, true);
        builder.b("lng", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static LocationsLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationsLogColumnInfo(schemaInfo);
    }

    /**
     * Returns the input if it already belongs to this realm, the cached copy if this map has seen
     * it, an existing row overwritten when update finds a timestamp match, and otherwise a newly
     * inserted copy.
     */
    public static LocationsLog copyOrUpdate(Realm realm, LocationsLogColumnInfo columnInfo, LocationsLog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                BaseRealm projectConfiguration = realmObjectProxy.c().f();
                if (projectConfiguration != null) {
                    // Same checks as Location.copyOrUpdate: different b fields throw, and equal
                    // F() strings return the object itself.
                    if (projectConfiguration.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    if (projectConfiguration.F().equals(realm.F())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocationsLog) cachedRealmObject;
        }

        LocationsLog realmObject = null;
        boolean canUpdate = update;
        // For example, with update true and a stored row whose timestamp is "t1", an input with
        // timestamp "t1" gets a proxy over that row which update then overwrites; a timestamp with
        // no row gives -1 and falls back to copy.
        if (canUpdate) {
            // Look up an existing row by primary key; -1 means no match
            Table table = realm.A0(LocationsLog.class);
            long pkColumnIndex = columnInfo.timestampIndex;
            String value = object.realmGet$timestamp();
            long rowIndex;
            // A null timestamp is looked up with d(pkColumnIndex) instead of e, so the lookup also
            // runs for a null key.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for this construction, and the finally block
                    // calls a() even if creating the proxy throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belnono_app_models_LocationsLogRealmProxy();
                    // Caching before update means later lookups with the same input return this
                    // existing-row proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all four values; the strings go through b0 and the doubles through
     * M.
     */
    public static LocationsLog copy(Realm realm, LocationsLogColumnInfo columnInfo, LocationsLog newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocationsLog) cachedRealmObject;
        }

        Table table = realm.A0(LocationsLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b0(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.b0(columnInfo.datetimeIndex, newObject.realmGet$datetime());
        builder.M(columnInfo.latIndex, newObject.realmGet$lat());
        builder.M(columnInfo.lngIndex, newObject.realmGet$lng());

        com_belnono_app_models_LocationsLogRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Same fill, construct, a() order as Location.newProxyInstance, using LocationsLog column
     * info.
     */
    static com_belnono_app_models_LocationsLogRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.M().b(LocationsLog.class), false, Collections.<String> emptyList());
        com_belnono_app_models_LocationsLogRealmProxy obj = new com_belnono_app_models_LocationsLogRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Same depth and cache rules as Location.createDetachedCopy: past maxDepth or a null source
     * gives null, and a copy made deeper than currentDepth is refilled with the entry's a value
     * lowered to currentDepth.
     */
    public static LocationsLog createDetachedCopy(LocationsLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        LocationsLog unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new LocationsLog();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedEntry.a) {
                return (LocationsLog) cachedEntry.b;
            }
            unmanagedObject = (LocationsLog) cachedEntry.b;
            cachedEntry.a = currentDepth;
        }
        // These calls go to a plain LocationsLog, so here the timestamp setter stores the value
        // instead of throwing.
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedObject.realmSet$datetime(realmObject.realmGet$datetime());
        unmanagedObject.realmSet$lat(realmObject.realmGet$lat());
        unmanagedObject.realmSet$lng(realmObject.realmGet$lng());
        return unmanagedObject;
    }

    /**
     * Writes all four values of newObject, timestamp included, into a builder for the table and
     * calls g0(); the result is the realmObject proxy made in copyOrUpdate, not a new one.
     */
    static LocationsLog update(Realm realm, LocationsLogColumnInfo columnInfo, LocationsLog realmObject, LocationsLog newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(LocationsLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b0(columnInfo.timestampIndex, newObject.realmGet$timestamp());
        builder.b0(columnInfo.datetimeIndex, newObject.realmGet$datetime());
        builder.M(columnInfo.latIndex, newObject.realmGet$lat());
        builder.M(columnInfo.lngIndex, newObject.realmGet$lng());
        builder.g0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like LocationsLog =
        // proxy[{timestamp:t1},{datetime:null},{lat:48.85},{lng:2.35}]; the doubles are appended
        // directly and never shown as null.
        StringBuilder stringBuilder = new StringBuilder("LocationsLog = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datetime:");
        stringBuilder.append(realmGet$datetime() != null ? realmGet$datetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Same hash as the Location proxy, built from the realm's F() string, the table's p()
        // string and the row's J() value, which equals also compares.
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
        if (this == o) return true;
        // An exact class match is required, so a plain LocationsLog never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_LocationsLogRealmProxy aLocationsLog = (com_belnono_app_models_LocationsLogRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aLocationsLog.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The realms must match on path, Q() and version ID before table names and rows are
        // checked.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.g().e().p();
        String otherTableName = aLocationsLog.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two different proxy objects are equal when their rows have the same J() value in the
        // same realm and table.
        return this.proxyState.g().J() == aLocationsLog.proxyState.g().J();
    }
}
