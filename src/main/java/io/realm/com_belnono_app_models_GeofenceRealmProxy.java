/*
 * Backs the Geofence model with a Realm proxy whose lat and lng accessors read and write two
 * DOUBLE columns of a Row rather than plain fields. GeofenceColumnInfo resolves the two column
 * indices from the "Geofence" schema, and realm$injectObjectContext gives each proxy that column
 * info plus a ProxyState, both taken from the shared context in BaseRealm.k. Putting an unmanaged
 * Geofence into a realm runs copyOrUpdate, then copy, which loads both values into an
 * OsObjectBuilder and wraps the new row through newProxy. createDetachedCopy goes the other way,
 * filling a plain Geofence from a proxy. equals, hashCode and toString all read through the same
 * proxy state.
 */
package io.realm;

import com.belnono.app.models.Geofence;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_GeofenceRealmProxy extends Geofence
    implements RealmObjectProxy {

    /**
     * Maps the lat and lng property names to column indices in the Geofence table schema; super(2)
     * matches the two addColumnDetails calls, so adding a property means raising that count as
     * well.
     */
    static final class GeofenceColumnInfo extends ColumnInfo {
        long latIndex;
        long lngIndex;

        GeofenceColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Geofence");
            this.latIndex = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngIndex = addColumnDetails("lng", "lng", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GeofenceColumnInfo src1 = (GeofenceColumnInfo) src;
            final GeofenceColumnInfo dst1 = (GeofenceColumnInfo) dst;
            dst1.latIndex = src1.latIndex;
            dst1.lngIndex = src1.lngIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs; every accessor, equals, hashCode and
     * c() dereference proxyState without a null check.
     */
    private GeofenceColumnInfo columnInfo;
    private ProxyState<Geofence> proxyState;

    /**
     * Built once when the class loads and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();



    com_belnono_app_models_GeofenceRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        this.columnInfo = (GeofenceColumnInfo) localRealmState.c();
        this.proxyState = new ProxyState<Geofence>(this);
        proxyState.r(localRealmState.e());
        proxyState.s(localRealmState.f());
        proxyState.o(localRealmState.b());
        proxyState.q(localRealmState.d());
    }

    /**
     * The call on the owning realm comes before the read at latIndex; lng is read the same way at
     * lngIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$lat() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.latIndex);
    }

    @Override
    public void realmSet$lat(double value) {
        // Two write paths: when i() is true the value goes through the row's table, keyed by the
        // row's J() value, and is dropped without error if d() is false; otherwise the realm call
        // runs first and the value is set on the row directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.latIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.latIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$lng() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.lngIndex);
    }

    @Override
    public void realmSet$lng(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.lngIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.lngIndex, value);
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 2 equals the number of properties added below; both are DOUBLE and pass true as the
        // final flag, while string columns elsewhere pass false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Geofence", false, 2, 0);
        builder.b("lat", RealmFieldType.DOUBLE, false, false, true);
        builder.b("lng", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static GeofenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeofenceColumnInfo(schemaInfo);
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the source is null; with maxDepth 0, a
     * call at depth 0 copies and one at depth 1 yields null.
     */
    public static Geofence createDetachedCopy(Geofence realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        final Geofence unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new Geofence();
            // The entry is stored before the fields are filled, so a repeat visit of the same
            // source during this copy finds it instead of making a second Geofence.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry recorded at depth 2 and reached again at depth 1 is reused,
            // refilled and marked depth 1; reached again at depth 3 it is returned without
            // refilling.
            if (currentDepth >= cachedEntry.a) {
                return (Geofence) cachedEntry.b;
            }
            unmanagedObject = (Geofence) cachedEntry.b;
            cachedEntry.a = currentDepth;
        }
        unmanagedObject.realmSet$lat(realmObject.realmGet$lat());
        unmanagedObject.realmSet$lng(realmObject.realmGet$lng());
        return unmanagedObject;
    }

    public static Geofence copyOrUpdate(Realm realm, GeofenceColumnInfo columnInfo, Geofence object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().f() != null) {
                final BaseRealm otherRealm = objectProxy.c().f();
                // Throws IllegalArgumentException when field b differs between the two realms;
                // only after that check is an object with an equal F() path returned as is. Frozen
                // objects skip this block and are copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source already copied with this same cache map returns the earlier managed proxy
        // instead of inserting a second row.
        final RealmObjectProxy realmObject = cache.get(object);
        return (realmObject != null)
                ? (Geofence) realmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Geofence copy(Realm realm, GeofenceColumnInfo columnInfo, Geofence newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Geofence) cachedRealmObject;
        }

        // The builder targets the table realm.A0 returns for Geofence; f0() then produces the Row
        // that newProxy wraps.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Geofence.class), flags);
        builder.M(columnInfo.latIndex, newObject.realmGet$lat());
        builder.M(columnInfo.lngIndex, newObject.realmGet$lng());

        final com_belnono_app_models_GeofenceRealmProxy realmObjectCopy = newProxy(realm, builder.f0());

        // Recording newObject here ties it to its managed copy for later copy or copyOrUpdate
        // calls sharing this map.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_belnono_app_models_GeofenceRealmProxy newProxy(BaseRealm config, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context is filled with this realm, the row and the Geofence column info before the
        // constructor and a() is called after it; realm$injectObjectContext reads exactly these
        // values, so it must run between the two steps.
        objectContext.g(config, row, config.M().b(Geofence.class), false, Collections.<String> emptyList());
        com_belnono_app_models_GeofenceRealmProxy object = new com_belnono_app_models_GeofenceRealmProxy();
        objectContext.a();
        return object;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_GeofenceRealmProxy aGeofence = (com_belnono_app_models_GeofenceRealmProxy)o;

        final BaseRealm config = this.proxyState.f();
        final BaseRealm otherConfig = aGeofence.proxyState.f();
        String path = config.F();
        String otherPath = otherConfig.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (config.Q() != otherConfig.Q()) return false;
        if (!config.e.getVersionID().equals(otherConfig.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aGeofence.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().J() != aGeofence.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and rowIndex, all of which equals also compares, so equal
        // proxies hash alike; the long rowIndex is folded to int by xoring its high and low
        // halves.
        int result = 17;
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Example: lat 1.5 and lng 2.0 print as Geofence = proxy[{lat:1.5},{lng:2.0}]; when
        // RealmObject.isValid is false only Invalid object is returned and no getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Geofence = proxy[");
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

}
