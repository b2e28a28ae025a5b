/*
 * Exposes each field of a BID model object through a Realm table row, keeps the model's schema,
 * and copies objects between managed and unmanaged form. The proxy subclasses BID and routes every
 * field getter and setter through proxyState and the column indexes held in BIDColumnInfo.
 * realm$injectObjectContext must have filled proxyState and columnInfo from the shared context in
 * BaseRealm.k before any accessor runs. newProxyInstance and copyOrUpdate load that context before
 * calling the constructor and release it afterwards. copyOrUpdate picks between copy, which
 * inserts a new row, and update, which overwrites the row with the same primary key. Both share a
 * cache so that each source object is written only once.
 */
package io.realm;

import com.belnono.app.models.BID;
import com.belnono.app.models.BIDVehicle;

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

@SuppressWarnings("all")
public class com_belnono_app_models_BIDRealmProxy extends BID
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the seven persisted BID fields, looked up once per schema
     * so that the accessors can address columns by index rather than by name.
     */
    static final class BIDColumnInfo extends ColumnInfo {
        long idIndex;
        long amountIndex;
        long driver_idIndex;
        long driver_nameIndex;
        long product_idIndex;
        long minsIndex;
        long vehicleIndex;

        BIDColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed here matches the seven columns registered below; adding a field means
            // changing this count as well.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BID");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.driver_idIndex = addColumnDetails("driver_id", "driver_id", objectSchemaInfo);
            this.driver_nameIndex = addColumnDetails("driver_name", "driver_name", objectSchemaInfo);
            this.product_idIndex = addColumnDetails("product_id", "product_id", objectSchemaInfo);
            this.minsIndex = addColumnDetails("mins", "mins", objectSchemaInfo);
            this.vehicleIndex = addColumnDetails("vehicle", "vehicle", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BIDColumnInfo src = (BIDColumnInfo) rawSrc;
            final BIDColumnInfo dst = (BIDColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.amountIndex = src.amountIndex;
            dst.driver_idIndex = src.driver_idIndex;
            dst.driver_nameIndex = src.driver_nameIndex;
            dst.product_idIndex = src.product_idIndex;
            dst.minsIndex = src.minsIndex;
            dst.vehicleIndex = src.vehicleIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private BIDColumnInfo columnInfo;
    private ProxyState<BID> proxyState;

    com_belnono_app_models_BIDRealmProxy() {
        // proxyState is dereferenced here, so it must already be non-null when this constructor
        // body runs; a proxy built without an injected context fails with NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless: once proxyState exists, it is never
        // replaced, even if the shared context has changed since.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast assumes the context was loaded with a BIDColumnInfo, as newProxyInstance and
        // copyOrUpdate both do.
        this.columnInfo = (BIDColumnInfo) context.c();
        this.proxyState = new ProxyState<BID>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$amount() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.amountIndex);
    }

    public void realmSet$amount(String value) {
        // Setters have two paths. When i() is true, the value is written through the row's table,
        // and nothing happens at all unless d() is true. Otherwise the write goes straight to the
        // row, after f().e() is called. A null value takes a separate call on both paths, so
        // clearing a string field never stores the text "null".
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.amountIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.amountIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.amountIndex);
        } else {
            proxyState.g().c(columnInfo.amountIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$driver_id() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.driver_idIndex);
    }

    public void realmSet$driver_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.driver_idIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.driver_idIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.driver_idIndex);
        } else {
            proxyState.g().c(columnInfo.driver_idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$driver_name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.driver_nameIndex);
    }

    public void realmSet$driver_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.driver_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.driver_nameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.driver_nameIndex);
        } else {
            proxyState.g().c(columnInfo.driver_nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once a row exists. When i() is false, this setter always throws
     * after f().e() is called; when i() is true, it returns without writing, so id cannot be
     * changed through a managed proxy either way.
     */
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$mins() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.minsIndex);
    }

    public void realmSet$mins(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.minsIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.minsIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.minsIndex);
        } else {
            proxyState.g().c(columnInfo.minsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$product_id() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.product_idIndex);
    }

    public void realmSet$product_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.product_idIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.product_idIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.product_idIndex);
        } else {
            proxyState.g().c(columnInfo.product_idIndex, value);
        }
    }

    public BIDVehicle realmGet$vehicle() {
        proxyState.f().e();
        // An unset link yields null instead of a proxy. Otherwise the linked BIDVehicle is fetched
        // by the key stored in the vehicle column, with an empty list of excluded fields.
        if (proxyState.g().u(columnInfo.vehicleIndex)) {
            return null;
        }
        return proxyState.f().m(BIDVehicle.class, proxyState.g().B(columnInfo.vehicleIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$vehicle(BIDVehicle value) {
        // The cast requires that this proxy belongs to a Realm and not some other BaseRealm
        // subclass, even when value is null.
        final Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // A vehicle listed in e() is skipped entirely, so an excluded field is never
            // overwritten on this path.
            if (proxyState.e().contains("vehicle")) {
                return;
            }

            if (value != null){
                final boolean isManaged = RealmObject.isManaged(value);
                // An unmanaged vehicle cannot be linked directly, so it is first passed to
                // realm.o0 and the object returned is linked in its place.
                if (!isManaged) {
                    value = (BIDVehicle)realm.o0(value);
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.vehicleIndex);
                return;
            }
            // c(value) is called on the value before its row key is read and stored, on both
            // paths.
            proxyState.c(value);
            row.e().C(columnInfo.vehicleIndex, row.J(), ((RealmObjectProxy)value).c().g().J(), true);
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.vehicleIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.vehicleIndex, ((RealmObjectProxy)value).c().g().J());

    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 again matches the seven properties added below: six persisted columns plus the
        // vehicle link to the BIDVehicle table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BID", false, 7, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("amount", RealmFieldType.STRING, false, false, false);
        builder.b("driver_id", RealmFieldType.STRING, false, false, false);
        builder.b("driver_name", RealmFieldType.STRING, false, false, false);
        builder.b("product_id", RealmFieldType.STRING, false, false, false);
        builder.b("mins", RealmFieldType.STRING, false, false, false);
        builder.a("vehicle", RealmFieldType.OBJECT, "BIDVehicle");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BIDColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BIDColumnInfo(schemaInfo);
    }

    /**
     * Loads the shared context with the realm, row and this class's column info, then builds the
     * proxy, whose injection reads that context. Finally a() is called on the context; if the
     * constructor throws, a() is skipped here.
     */
    static com_belnono_app_models_BIDRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(BID.class), false, Collections.<String>emptyList());
        com_belnono_app_models_BIDRealmProxy obj = new com_belnono_app_models_BIDRealmProxy();
        objectContext.a();
        return obj;
    }

    public static BID copyOrUpdate(Realm realm, BIDColumnInfo columnInfo, BID object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already stored in a Realm with the same F() string is returned as is, with
        // no copy. A proxy whose realm has a different b is rejected. Frozen proxies skip both
        // checks and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // The cache maps each source object to its managed copy, so an object reached twice, or
        // through a cycle, is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BID) cachedRealmObject;
        }

        com_belnono_app_models_BIDRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // Example: with update true and a BID whose id is 5, a row keyed 5 is looked up. If it
        // exists, update overwrites it; if it doesn't, copy inserts a new row, and update=true is
        // still passed on to the vehicle copy.
        if (canUpdate) {
            Table table = realm.A0(BID.class);
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            // No row with this primary key yet: fall back to a plain copy
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_belnono_app_models_BIDRealmProxy();
                    // The proxy is cached before update runs, so a nested reference back to this
                    // same source object resolves to this row instead of recursing.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // The finally block calls a() on the shared context even when building the
                    // proxy throws.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BID copy(Realm realm, BIDColumnInfo columnInfo, BID newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BID) cachedRealmObject;
        }

        Table table = realm.A0(BID.class);
        // Every scalar field, including null strings, is written into one new row in a single f0
        // call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.b0(columnInfo.driver_idIndex, newObject.realmGet$driver_id());
        builder.b0(columnInfo.driver_nameIndex, newObject.realmGet$driver_name());
        builder.b0(columnInfo.product_idIndex, newObject.realmGet$product_id());
        builder.b0(columnInfo.minsIndex, newObject.realmGet$mins());

        com_belnono_app_models_BIDRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // Caching before the vehicle is copied lets a vehicle that points back to this BID find
        // the copy instead of creating a second row.
        cache.put(newObject, managedCopy);

        // Add "object reference" fields
        BIDVehicle vehicleObj = newObject.realmGet$vehicle();
        if (vehicleObj == null) {
            managedCopy.realmSet$vehicle(null);
        } else {
            // A vehicle already copied during this operation is reused; only an uncopied one goes
            // through copyOrUpdate, which carries on the same update flag and cache.
            BIDVehicle vehicleCache = (BIDVehicle) cache.get(vehicleObj);
            if (vehicleCache != null) {
                managedCopy.realmSet$vehicle(vehicleCache);
            } else {
                managedCopy.realmSet$vehicle(com_belnono_app_models_BIDVehicleRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BIDVehicleRealmProxy.BIDVehicleColumnInfo) realm.M().b(BIDVehicle.class), vehicleObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    public static BID createDetachedCopy(BID realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the copy. Example: with maxDepth 0, the BID at depth 0 is copied but its
        // vehicle, at depth 1, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BID unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BID();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BID)cachedObject.b;
            }
            unmanagedObject = (BID) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$driver_id(realmObject.realmGet$driver_id());
        unmanagedObject.realmSet$driver_name(realmObject.realmGet$driver_name());
        unmanagedObject.realmSet$product_id(realmObject.realmGet$product_id());
        unmanagedObject.realmSet$mins(realmObject.realmGet$mins());

        // Deep copy of vehicle
        unmanagedObject.realmSet$vehicle(
                com_belnono_app_models_BIDVehicleRealmProxy.createDetachedCopy(realmObject.realmGet$vehicle(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites all fields of the existing row with values from newObject; null strings and a
     * null vehicle clear the stored values rather than leaving them alone. The returned object is
     * the proxy that copyOrUpdate bound to that row.
     */
    static BID update(Realm realm, BIDColumnInfo columnInfo, BID realmObject, BID newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(BID.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.b0(columnInfo.driver_idIndex, newObject.realmGet$driver_id());
        builder.b0(columnInfo.driver_nameIndex, newObject.realmGet$driver_name());
        builder.b0(columnInfo.product_idIndex, newObject.realmGet$product_id());
        builder.b0(columnInfo.minsIndex, newObject.realmGet$mins());

        // Add "object reference" fields
        BIDVehicle vehicleObj = newObject.realmGet$vehicle();
        if (vehicleObj == null) {
            builder.W(columnInfo.vehicleIndex);
        } else {
            BIDVehicle vehicleCache = (BIDVehicle) cache.get(vehicleObj);
            if (vehicleCache != null) {
                builder.X(columnInfo.vehicleIndex, vehicleCache);
            } else {
                // Nested vehicles are always copied with update true, whatever the caller chose
                // for the BID itself.
                builder.X(columnInfo.vehicleIndex, com_belnono_app_models_BIDVehicleRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BIDVehicleRealmProxy.BIDVehicleColumnInfo) realm.M().b(BIDVehicle.class), vehicleObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until g0 runs, after every field, including the vehicle link,
        // has been set on the builder.
        builder.g0();
        return realmObject;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public String toString() {
        // For an invalid object, the text is returned before any field is read. Otherwise the
        // output looks like BID = proxy[{id:5},{amount:null},...,{vehicle:BIDVehicle}], with the
        // vehicle shown only by its type name so that printing never recurses.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BID = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver_id:");
        stringBuilder.append(realmGet$driver_id() != null ? realmGet$driver_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver_name:");
        stringBuilder.append(realmGet$driver_name() != null ? realmGet$driver_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id() != null ? realmGet$product_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mins:");
        stringBuilder.append(realmGet$mins() != null ? realmGet$mins() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle:");
        stringBuilder.append(realmGet$vehicle() != null ? "BIDVehicle" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm's F() string, the table name and the row key using 17 and 31, folding
        // the 64-bit key into an int. The version that equals compares is left out, which stays
        // consistent, since equal objects still hash alike.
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
        // Only two proxies of exactly this class can be equal. Besides matching the F() string,
        // Q(), table name and row key, they must share the version ID, so the same row seen at two
        // different versions compares unequal.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_BIDRealmProxy aBID = (com_belnono_app_models_BIDRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aBID.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aBID.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aBID.proxyState.g().J()) return false;

        return true;
    }
}
