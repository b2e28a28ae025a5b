/*
 * Makes a ZonesPrices object read and write a stored row instead of its own fields: every getter
 * and setter goes through proxyState and a column index from ZonesPricesColumnInfo. newInstance
 * fills a thread-local context before calling the constructor, and realm$injectObjectContext reads
 * that context to set columnInfo and proxyState. copyOrUpdate and copy turn an unmanaged
 * ZonesPrices into a stored row, handing both zone links to the Zones proxy's copyOrUpdate, while
 * createDetachedCopy builds unmanaged copies back out up to a depth limit. equals and hashCode
 * depend on realm path, table name and row key, not on field values.
 */
package io.realm;

import com.belnono.app.models.Zones;
import com.belnono.app.models.ZonesPrices;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_belnono_app_models_ZonesPricesRealmProxy extends ZonesPrices
    implements RealmObjectProxy {

    /**
     * Column indexes of the three ZonesPrices properties, resolved by property name from the
     * "ZonesPrices" object schema; each accessor passes them to the row, so these names must match
     * those declared in createSchemaInfo.
     */
    static final class ZonesPricesColumnInfo extends ColumnInfo {

        long pickupZoneColIndex;
        long deliveryZoneColIndex;
        long priceColIndex;

        ZonesPricesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ZonesPrices");
            this.pickupZoneColIndex = addColumnDetails("pickupZone", "pickupZone", objectSchemaInfo);
            this.deliveryZoneColIndex = addColumnDetails("deliveryZone", "deliveryZone", objectSchemaInfo);
            this.priceColIndex = addColumnDetails("price", "price", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src to dst; both arguments are cast to
         * ZonesPricesColumnInfo, so any other ColumnInfo subtype throws ClassCastException. A
         * property added to the schema needs a field, a lookup in the constructor and a line here.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ZonesPricesColumnInfo src1 = (ZonesPricesColumnInfo) src;
            final ZonesPricesColumnInfo dst1 = (ZonesPricesColumnInfo) dst;
            dst1.pickupZoneColIndex = src1.pickupZoneColIndex;
            dst1.deliveryZoneColIndex = src1.deliveryZoneColIndex;
            dst1.priceColIndex = src1.priceColIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private ZonesPricesColumnInfo columnInfo;
    private ProxyState<ZonesPrices> proxyState;

    com_belnono_app_models_ZonesPricesRealmProxy() {
        // proxyState has no initializer, so it must already be non-null when this body runs,
        // otherwise this call throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState marks the context as injected, so later calls keep the first
        // realm, row and column info.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        // newInstance stores realm.M().b(ZonesPrices.class) in the context, and this cast expects
        // that value to be a ZonesPricesColumnInfo.
        columnInfo = (ZonesPricesColumnInfo) localRealmState.c();
        proxyState = new ProxyState<ZonesPrices>(this);
        proxyState.r(localRealmState.e());
        proxyState.s(localRealmState.f());
        proxyState.o(localRealmState.b());
        proxyState.q(localRealmState.d());
    }

    @SuppressWarnings("cast")
    @Override
    public Zones realmGet$pickupZone() {
        proxyState.f().e();
        // When u reports true for the link column the getter returns null and builds no Zones
        // object; otherwise the value of B on that column goes to m with Zones.class to produce
        // one.
        if (proxyState.g().u(columnInfo.pickupZoneColIndex)) {
            return null;
        }
        return proxyState.f().m(Zones.class, proxyState.g().B(columnInfo.pickupZoneColIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public Zones realmGet$deliveryZone() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.deliveryZoneColIndex)) {
            return null;
        }
        return proxyState.f().m(Zones.class, proxyState.g().B(columnInfo.deliveryZoneColIndex), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$price() {
        proxyState.f().e();
        // Returned as read, with no null check, so a null stored price comes back as null.
        return (java.lang.String) proxyState.g().D(columnInfo.priceColIndex);
    }

    @Override
    public void realmSet$pickupZone(Zones value) {
        // The cast runs on every call, in both branches, and throws ClassCastException if
        // proxyState.f() is not a Realm.
        final Realm realm = (Realm) proxyState.f();
        final Row row;
        if (proxyState.i()) {
            // The object is still being constructed: write through the table as a default value.
            if (!proxyState.d()) {
                // When d() is false the call returns without writing anything, even for a null
                // value.
                return;
            }
            // A property name found in proxyState.e() is skipped, so whatever the row already
            // holds for pickupZone stays.
            if (proxyState.e().contains("pickupZone")) {
                return;
            }
            // An unmanaged Zones is first passed to realm.o0, and the returned object is linked in
            // its place.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.pickupZoneColIndex);
                return;
            }
            // Every non-null link goes through proxyState.c before its row is read through the
            // RealmObjectProxy cast, here and in the branch below.
            proxyState.c(value);
            // This branch writes through the table, with this row's J() as the source and true as
            // the last argument, where the branch below writes through the row itself with n.
            row.e().C(columnInfo.pickupZoneColIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            return;
        }

        // proxyState.f().e() runs before any write, the null case included.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.pickupZoneColIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.pickupZoneColIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Same steps as realmSet$pickupZone, applied to the deliveryZone column and with
     * "deliveryZone" as the skipped property name.
     */
    @Override
    public void realmSet$deliveryZone(Zones value) {
        final Realm realm = (Realm) proxyState.f();
        final Row row;
        if (proxyState.i()) {
            // The object is still being constructed: write through the table as a default value.
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("deliveryZone")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.deliveryZoneColIndex);
                return;
            }
            proxyState.c(value);
            row.e().C(columnInfo.deliveryZoneColIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.deliveryZoneColIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.deliveryZoneColIndex, ((RealmObjectProxy) value).c().g().J());
    }

    @Override
    public void realmSet$price(String value) {
        final Row row;
        // Unlike the link setters there is no skipped-property check; a null value goes to E on
        // the table or v on the row, any other string to F or c.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.priceColIndex, row.J(), true);
                return;
            }
            row.e().F(columnInfo.priceColIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.priceColIndex);
                return;
            }
            proxyState.g().c(columnInfo.priceColIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public static ZonesPrices copyOrUpdate(Realm realm, ZonesPricesColumnInfo columnInfo, ZonesPrices object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy already tied to a realm is checked first: a different b value on its
        // realm throws IllegalArgumentException, and an equal path from F() returns the object
        // itself with nothing copied. Frozen proxies and proxies whose f() is null fall through
        // and get copied.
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
        // The cache maps each source object to its copy for all calls sharing this map, so an
        // object met twice yields one stored row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ZonesPrices) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ZonesPrices copy(Realm realm, ZonesPricesColumnInfo columnInfo, ZonesPrices newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without copyOrUpdate.
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ZonesPrices) cachedRealmObject;
        }

        final OsObjectBuilder builder = new OsObjectBuilder(realm.A0(ZonesPrices.class), flags);
        // Only price goes into the builder; both links are set through the setters once the row
        // from builder.f0() is wrapped.
        builder.b0(columnInfo.priceColIndex, newObject.realmGet$price());

        // Create the underlying object and cache it before setting any object/objectlist references.
        // This will allow us to break any circular dependencies by using the object cache.
        com_belnono_app_models_ZonesPricesRealmProxy realmObjectCopy = newInstance(realm, builder.f0());
        cache.put(newObject, realmObjectCopy);

        // For each link: null clears it, a source already copied with this cache reuses that copy,
        // and anything else is copied by the Zones proxy's copyOrUpdate with the same cache.
        // Example: if pickupZone and deliveryZone are the same unmanaged Zones, the first block
        // copies and caches it and the second finds it in the cache, so both columns point at one
        // row.
        Zones pickupZoneObj = newObject.realmGet$pickupZone();
        if (pickupZoneObj == null) {
            realmObjectCopy.realmSet$pickupZone(null);
        } else {
            Zones cachePickupZone = (Zones) cache.get(pickupZoneObj);
            if (cachePickupZone != null) {
                realmObjectCopy.realmSet$pickupZone(cachePickupZone);
            } else {
                realmObjectCopy.realmSet$pickupZone(com_belnono_app_models_ZonesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ZonesRealmProxy.ZonesColumnInfo) realm.M().b(Zones.class), pickupZoneObj, update, cache, flags));
            }
        }

        Zones deliveryZoneObj = newObject.realmGet$deliveryZone();
        if (deliveryZoneObj == null) {
            realmObjectCopy.realmSet$deliveryZone(null);
        } else {
            Zones cacheDeliveryZone = (Zones) cache.get(deliveryZoneObj);
            if (cacheDeliveryZone != null) {
                realmObjectCopy.realmSet$deliveryZone(cacheDeliveryZone);
            } else {
                realmObjectCopy.realmSet$deliveryZone(com_belnono_app_models_ZonesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ZonesRealmProxy.ZonesColumnInfo) realm.M().b(Zones.class), deliveryZoneObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Copies both links at currentDepth + 1 and price as it is; with maxDepth 1, a ZonesPrices at
     * depth 0 gets both zones copied at depth 1, and those zone copies get a null geofence list
     * because they sit at maxDepth.
     */
    public static ZonesPrices createDetachedCopy(ZonesPrices realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null link, or one past maxDepth, becomes null in the copy; with maxDepth 0 both zones
        // are null and only price is filled.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        ZonesPrices unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new ZonesPrices();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedEntry.a) {
                // Example: an entry recorded at depth 2 is returned unchanged when reached at
                // depth 2 or 3; reached at depth 1, the same object is refilled and depth 1
                // recorded, so its links get followed one level further.
                return (ZonesPrices) cachedEntry.b;
            }
            unmanagedObject = (ZonesPrices) cachedEntry.b;
            cachedEntry.a = currentDepth;
        }
        // Deep copy of pickupZone
        unmanagedObject.realmSet$pickupZone(com_belnono_app_models_ZonesRealmProxy.createDetachedCopy(realmObject.realmGet$pickupZone(), currentDepth + 1, maxDepth, cache));
        // Deep copy of deliveryZone
        unmanagedObject.realmSet$deliveryZone(com_belnono_app_models_ZonesRealmProxy.createDetachedCopy(realmObject.realmGet$deliveryZone(), currentDepth + 1, maxDepth, cache));
        // Standard field(s)
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        return unmanagedObject;
    }

    /**
     * The type name and the three property names must match those looked up in
     * ZonesPricesColumnInfo; both links name "Zones" as their target type.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ZonesPrices", false, 3, 0);
        RealmFieldType type = RealmFieldType.OBJECT;
        builder.a("pickupZone", type, "Zones");
        builder.a("deliveryZone", type, "Zones");
        builder.b("price", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * copy calls this with the row from builder.f0(); a() is called right after the constructor
     * returns.
     */
    static com_belnono_app_models_ZonesPricesRealmProxy newInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up its realm, row and column info from the thread-local context.
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        localRealmState.g(realm, row, realm.M().b(ZonesPrices.class), false, Collections.<String>emptyList());
        com_belnono_app_models_ZonesPricesRealmProxy obj = new com_belnono_app_models_ZonesPricesRealmProxy();
        localRealmState.a();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static ZonesPricesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ZonesPricesColumnInfo(schemaInfo);
    }

    /**
     * Exposes proxyState through RealmObjectProxy; copyOrUpdate and the setters read other
     * proxies' state through it.
     */
    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Two proxies are equal when path, Q() result, version ID, table name and row key all match;
     * field values are never compared, so two rows with equal prices are unequal, and one row read
     * at two versions is unequal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_ZonesPricesRealmProxy aZonesPrices = (com_belnono_app_models_ZonesPricesRealmProxy)o;

        String path = proxyState.f().F();
        String otherPath = aZonesPrices.proxyState.f().F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().Q() != aZonesPrices.proxyState.f().Q()) return false;
        if (!proxyState.f().e.getVersionID().equals(aZonesPrices.proxyState.f().e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aZonesPrices.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aZonesPrices.proxyState.g().J()) return false;

        return true;
    }

    /**
     * Uses only path, table name and row key, a subset of what equals checks, so equal proxies
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves, as Long.hashCode
        // does; a key of 5 adds 5, a key of 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Checked before any getter runs, so an invalid object prints "Invalid object" without
        // reaching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ZonesPrices = proxy[");

        {
            stringBuilder.append("{pickupZone:");
            // Links print only "Zones" or "null", not the zone's fields, e.g. "ZonesPrices =
            // proxy[{pickupZone:Zones},{deliveryZone:null},{price:10}]".
            stringBuilder.append(realmGet$pickupZone() != null ? "Zones" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deliveryZone:");
            stringBuilder.append(realmGet$deliveryZone() != null ? "Zones" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{price:");
            stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
