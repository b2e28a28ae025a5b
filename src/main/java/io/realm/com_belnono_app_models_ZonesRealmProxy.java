/*
 * Makes a Zones object read and write a stored row holding id, name and a geofence list of
 * Geofence objects, with the same thread-local injection as the ZonesPrices proxy: newInstance
 * fills the context and realm$injectObjectContext sets columnInfo and proxyState from it. The list
 * getter wraps the row's list once and keeps that wrapper in geofenceList, and the list setter
 * either overwrites stored elements in place or clears and refills. copy writes id and name
 * through the builder, then fills the list element by element, handing each Geofence to the
 * Geofence proxy; the ZonesPrices proxy calls copyOrUpdate and createDetachedCopy here for its two
 * links.
 */
package io.realm;

import com.belnono.app.models.Geofence;
import com.belnono.app.models.Zones;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_belnono_app_models_ZonesRealmProxy extends Zones
    implements RealmObjectProxy {

    /**
     * Column indexes of id, name and geofence, resolved by name from the "Zones" object schema and
     * used by every accessor.
     */
    static final class ZonesColumnInfo extends ColumnInfo {

        long idColIndex;
        long nameColIndex;
        long geofenceColIndex;

        ZonesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Zones");
            this.idColIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.geofenceColIndex = addColumnDetails("geofence", "geofence", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src to dst; both arguments must be ZonesColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ZonesColumnInfo src1 = (ZonesColumnInfo) src;
            final ZonesColumnInfo dst1 = (ZonesColumnInfo) dst;
            dst1.idColIndex = src1.idColIndex;
            dst1.nameColIndex = src1.nameColIndex;
            dst1.geofenceColIndex = src1.geofenceColIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private ZonesColumnInfo columnInfo;
    private ProxyState<Zones> proxyState;
    /**
     * Set on the first realmGet$geofence call and returned on every later one; nothing in this
     * class resets it, so one proxy hands out one list object.
     */
    private RealmList<Geofence> geofenceList;

    com_belnono_app_models_ZonesRealmProxy() {
        // As in the ZonesPrices proxy, proxyState must already be non-null here or this call
        // throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first injected context on repeat calls.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        columnInfo = (ZonesColumnInfo) localRealmState.c();
        proxyState = new ProxyState<Zones>(this);
        proxyState.r(localRealmState.e());
        proxyState.s(localRealmState.f());
        proxyState.o(localRealmState.b());
        proxyState.q(localRealmState.d());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.f().e();
        // id is a primitive long read with l, so there is no null case, unlike name.
        return (long) proxyState.g().l(columnInfo.idColIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // id has no skipped-property check; under i() it is written through the table with D,
        // otherwise through the row with p after f().e().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.idColIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.idColIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.nameColIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null name goes to E on the table or v on the row; any other string goes to F or c.
            if (value == null) {
                row.e().E(columnInfo.nameColIndex, row.J(), true);
                return;
            }
            row.e().F(columnInfo.nameColIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.nameColIndex);
                return;
            }
            proxyState.g().c(columnInfo.nameColIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Geofence> realmGet$geofence() {
        // f().e() runs before the cache check, so a cached list is still preceded by it.
        proxyState.f().e();
        // use the cached value if available
        if (geofenceList != null) {
            return geofenceList;
        } else {
            // First call only: the OsList for the geofence column is wrapped together with
            // proxyState.f() and kept for later calls.
            OsList osList = proxyState.g().o(columnInfo.geofenceColIndex);
            geofenceList = new RealmList<Geofence>(Geofence.class, osList, proxyState.f());
            return geofenceList;
        }
    }

    @Override
    public void realmSet$geofence(RealmList<Geofence> value) {
        // Unlike the link setters of the ZonesPrices proxy, this branch does not return after its
        // checks, so the prepared list falls through to the same write steps as the other case.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A property name found in proxyState.e() leaves the stored list as it is.
            if (proxyState.e().contains("geofence")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before linking.
            if (value != null && !value.o()) {
                // A new RealmList replaces value, so the caller's list itself is not changed here;
                // null and managed items are kept as they are and any other item is replaced by
                // the result of realm.o0(item).
                Realm realm = (Realm) proxyState.f();
                RealmList<Geofence> original = value;
                value = new RealmList<Geofence>();
                for (Geofence item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        // Example: a stored list of 3 and a value of 3 gives three in-place N(i, key) writes; a
        // value of 2 clears and appends two with j; a null value clears the list and returns,
        // leaving it empty.
        OsList osList = proxyState.g().o(columnInfo.geofenceColIndex);
        // Equal sizes: overwrite each element in place; otherwise clear the list and add again.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Geofence linkedObject = value.get(i);
                // Each element goes through proxyState.c before the RealmObjectProxy cast reads
                // its row key, in both loops.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Geofence linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    @SuppressWarnings("cast")
    public static Zones copyOrUpdate(Realm realm, ZonesColumnInfo columnInfo, Zones object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same rules as the ZonesPrices copyOrUpdate: a different b on the object's realm throws,
        // an equal path returns the object itself, and a cached copy sharing this map is reused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState objProxyState = ((RealmObjectProxy) object).c();
            if (objProxyState.f() != null) {
                final BaseRealm objectRealm = objProxyState.f();
                if (objectRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Zones) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Zones copy(Realm realm, ZonesColumnInfo columnInfo, Zones newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and can be called directly.
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Zones) cachedRealmObject;
        }

        final OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Zones.class), flags);
        // Only id and name go into the builder; the list is filled after the row from builder.f0()
        // is wrapped.
        builder.S(columnInfo.idColIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameColIndex, newObject.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references.
        // This will allow us to break any circular dependencies by using the object cache.
        com_belnono_app_models_ZonesRealmProxy realmObjectCopy = newInstance(realm, builder.f0());
        cache.put(newObject, realmObjectCopy);

        RealmList<Geofence> geofenceList = newObject.realmGet$geofence();
        // A null source list skips the block; otherwise the new row's list is cleared and each
        // source item is added, reusing a cached copy or copying it through the Geofence proxy's
        // copyOrUpdate. Example: a Geofence appearing twice in the source list is copied once, the
        // second occurrence finds it in the cache, and the stored list holds that row twice.
        if (geofenceList != null) {
            RealmList<Geofence> geofenceRealmList = realmObjectCopy.realmGet$geofence();
            geofenceRealmList.clear();
            for (int i = 0; i < geofenceList.size(); i++) {
                Geofence geofenceItem = geofenceList.get(i);
                Geofence cachegeofence = (Geofence) cache.get(geofenceItem);
                if (cachegeofence != null) {
                    geofenceRealmList.add(cachegeofence);
                } else {
                    geofenceRealmList.add(com_belnono_app_models_GeofenceRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GeofenceRealmProxy.GeofenceColumnInfo) realm.M().b(Geofence.class), geofenceItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static Zones createDetachedCopy(Zones realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null zone or one past maxDepth yields null; id and name are copied at every depth
        // within the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        Zones unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new Zones();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedEntry.a) {
                return (Zones) cachedEntry.b;
            }
            unmanagedObject = (Zones) cachedEntry.b;
            cachedEntry.a = currentDepth;
        }
        // Standard field(s)
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // Deep copy of geofence
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$geofence(null);
        } else {
            RealmList<Geofence> managedgeofenceList = realmObject.realmGet$geofence();
            RealmList<Geofence> unmanagedgeofenceList = new RealmList<Geofence>();
            // The empty list is attached to the copy before the loop, which then appends into it.
            unmanagedObject.realmSet$geofence(unmanagedgeofenceList);
            // nextDepth never exceeds maxDepth here, since this branch runs only when currentDepth
            // is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedgeofenceList.size();
            for (int i = 0; i < size; i++) {
                Geofence item = com_belnono_app_models_GeofenceRealmProxy.createDetachedCopy(managedgeofenceList.get(i), nextDepth, maxDepth, cache);
                unmanagedgeofenceList.add(item);
            }
        }
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Property names must match those looked up in ZonesColumnInfo; geofence is a LIST whose
        // element type is "Geofence".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Zones", false, 3, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.a("geofence", RealmFieldType.LIST, "Geofence");
        return builder.d();
    }

    /**
     * Wraps the row from builder.f0() in copy; a() runs after the constructor returns.
     */
    static com_belnono_app_models_ZonesRealmProxy newInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up its realm, row and column info from the thread-local context.
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        localRealmState.g(realm, row, realm.M().b(Zones.class), false, Collections.<String>emptyList());
        com_belnono_app_models_ZonesRealmProxy obj = new com_belnono_app_models_ZonesRealmProxy();
        localRealmState.a();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static ZonesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ZonesColumnInfo(schemaInfo);
    }

    /**
     * Exposes proxyState; copyOrUpdate here and in the ZonesPrices proxy reads it through
     * RealmObjectProxy.
     */
    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Same identity rule as the ZonesPrices proxy: path, Q(), version ID, table name and row key,
     * not id, name or list contents; two Zones with equal id in different rows are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_ZonesRealmProxy aZones = (com_belnono_app_models_ZonesRealmProxy)o;

        String path = proxyState.f().F();
        String otherPath = aZones.proxyState.f().F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().Q() != aZones.proxyState.f().Q()) return false;
        if (!proxyState.f().e.getVersionID().equals(aZones.proxyState.f().e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aZones.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aZones.proxyState.g().J()) return false;

        return true;
    }

    /**
     * Path, table name and row key only, each of which equals also checks, so equal proxies hash
     * alike.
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
     * Invalid objects return "Invalid object" before any getter reaches the row.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Zones = proxy[");

        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{geofence:");
            // Only the list size is printed, e.g. "{geofence:RealmList<Geofence>[2]}"; the call
            // also creates and keeps geofenceList if it was not yet built.
            stringBuilder.append("RealmList<Geofence>[").append(realmGet$geofence().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
