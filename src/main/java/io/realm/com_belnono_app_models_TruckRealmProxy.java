/*
 * Backs the Truck model with a database row: each getter and setter reads or writes one column of
 * a Row through proxyState, using column keys that TruckColumnInfo resolves by field name in the
 * "Truck" object schema. createSchemaInfo declares the six stored fields. copyOrUpdate and insert
 * turn a plain Truck into a managed proxy, recursing into its VehicleType link through the
 * VehicleType proxy, while createDetachedCopy builds plain copies up to a depth limit. columnInfo
 * and proxyState are only filled by realm$injectObjectContext, from the RealmObjectContext that
 * newProxyInstance prepares around the constructor call. equals and hashCode identify an object by
 * its realm, table and row key, not by field values.
 */
package io.realm;

import com.belnono.app.models.Truck;
import com.belnono.app.models.VehicleType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends Truck so a proxy can be passed wherever a Truck is expected, overriding each
 * realmGet$/realmSet$ accessor with one that goes through the row.
 */
public class com_belnono_app_models_TruckRealmProxy extends Truck implements RealmObjectProxy {

    /**
     * Holds one column key per Truck field, looked up by addColumnDetails under the same names
     * that createSchemaInfo declares. The 6 passed to super matches the six columns added here, so
     * a new field needs a key field, an addColumnDetails call and an assignment in b.
     */
    static final class TruckColumnInfo extends ColumnInfo {
        long idColKey;
        long numberColKey;
        long nameColKey;
        long modalColKey;
        long capacityColKey;
        long vehicleTypeColKey;

        TruckColumnInfo(OsSchemaInfo nativeSchema) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = nativeSchema.b("Truck");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.modalColKey = addColumnDetails("modal", "modal", objectSchemaInfo);
            this.capacityColKey = addColumnDetails("capacity", "capacity", objectSchemaInfo);
            this.vehicleTypeColKey = addColumnDetails("vehicleType", "vehicleType", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            TruckColumnInfo src = (TruckColumnInfo) rawSrc;
            TruckColumnInfo dst = (TruckColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.numberColKey = src.numberColKey;
            dst.nameColKey = src.nameColKey;
            dst.modalColKey = src.modalColKey;
            dst.capacityColKey = src.capacityColKey;
            dst.vehicleTypeColKey = src.vehicleTypeColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private TruckColumnInfo columnInfo;
    private ProxyState<Truck> proxyState;

    com_belnono_app_models_TruckRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes repeat calls do nothing, so the proxy keeps the context values it
        // was given the first time.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (TruckColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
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
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter first calls e() on the BaseRealm from proxyState.f(), then reads its column
        // by key from the Row that g() returns.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // Each setter has two paths chosen by proxyState.i(). In the first it returns without
        // writing unless d() is also true, then writes through the table from row.e() using the
        // row key J(). Otherwise it calls e() on the realm and writes on the Row directly.
        if (proxyState.i()) {
            if (!proxyState.d()) return;

            Row row = proxyState.g();
            row.e().D(columnInfo.idColKey, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.idColKey, value);
        }
    }

    @Override
    public String realmGet$number() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.numberColKey);
    }

    @Override
    public void realmSet$number(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;

            Row row = proxyState.g();
            // A null goes through its own call (E here, v in the other branch) and returns early,
            // so F and c only ever receive a non-null string.
            if (value == null) {
                row.e().E(columnInfo.numberColKey, row.J(), true);
                return;
            }
            row.e().F(columnInfo.numberColKey, row.J(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.numberColKey);
                return;
            }
            proxyState.g().c(columnInfo.numberColKey, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;

            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.nameColKey, row.J(), true);
                return;
            }
            row.e().F(columnInfo.nameColKey, row.J(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.nameColKey);
                return;
            }
            proxyState.g().c(columnInfo.nameColKey, value);
        }
    }

    @Override
    public String realmGet$modal() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.modalColKey);
    }

    @Override
    public void realmSet$modal(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;

            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.modalColKey, row.J(), true);
                return;
            }
            row.e().F(columnInfo.modalColKey, row.J(), value, true);
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.modalColKey);
                return;
            }
            proxyState.g().c(columnInfo.modalColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$capacity() {
        proxyState.f().e();
        // capacity is read with the same l call as id and cast down to int.
        return (int) proxyState.g().l(columnInfo.capacityColKey);
    }

    @Override
    public void realmSet$capacity(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;

            Row row = proxyState.g();
            row.e().D(columnInfo.capacityColKey, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.capacityColKey, value);
        }
    }

    @Override
    public VehicleType realmGet$vehicleType() {
        proxyState.f().e();
        // When u reports true for the link column, null is returned and m is never called.
        // Otherwise m builds a VehicleType for the row key that B gives.
        if (proxyState.g().u(columnInfo.vehicleTypeColKey)) {
            return null;
        }
        return proxyState.f().m(VehicleType.class, proxyState.g().B(columnInfo.vehicleTypeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$vehicleType(VehicleType value) {
        // The cast to Realm is done once, before either branch, and the result is used by o0
        // below.
        Realm realm = (Realm) proxyState.f();

        if (proxyState.i()) {
            if (!proxyState.d()) return;

            // If the collection from proxyState.e() names "vehicleType", the setter returns
            // without writing anything, even for null.
            if (proxyState.e().contains("vehicleType")) {
                return;
            }

            // now we can link objects, so make sure it is managed
            if (value != null && !RealmObject.isManaged(value)) {
                // The managed result of o0 is what gets linked, not the caller's original object.
                value = realm.o0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                // unlink
                row.s(columnInfo.vehicleTypeColKey);
                return;
            }
            // The link stores the target's own row key, read through its proxyState, so value must
            // be a RealmObjectProxy or the cast throws.
            proxyState.c(value);
            row.e().C(columnInfo.vehicleTypeColKey, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
        } else {
            proxyState.f().e();
            if (value == null) {
                // unlink
                proxyState.g().s(columnInfo.vehicleTypeColKey);
                return;
            }
            // This branch does not convert an unmanaged value first, so value must already be a
            // proxy here.
            proxyState.c(value);
            proxyState.g().n(columnInfo.vehicleTypeColKey, ((RealmObjectProxy) value).c().g().J());
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares the "Truck" table with six columns: id and capacity as INTEGER, three STRING
        // fields, all through b, whose last argument is true only for the two integers, and one
        // OBJECT link to "VehicleType" added through a. These names must stay in step with the
        // ones TruckColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Truck", false, 6, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("number", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("modal", RealmFieldType.STRING, false, false, false);
        builder.b("capacity", RealmFieldType.INTEGER, false, false, true);
        builder.a("vehicleType", RealmFieldType.OBJECT, "VehicleType");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static TruckColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TruckColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_TruckRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Puts the realm, the row, the column info from realm.M().b(Truck.class) and the other
        // arguments on the context before the constructor runs, and calls a() on it afterwards.
        // realm$injectObjectContext reads these values.
        objectContext.g(realm, row, realm.M().b(Truck.class), false, Collections.<String>emptyList());
        com_belnono_app_models_TruckRealmProxy obj = new com_belnono_app_models_TruckRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Truck copyOrUpdate(Realm realm, TruckColumnInfo columnInfo, Truck object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already tied to a realm is returned unchanged when the F() strings of both
        // realms match. One whose realm's b field differs from this realm's is rejected. Frozen
        // objects and plain Truck instances skip these checks.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().f() != null) {
                final BaseRealm otherRealm = proxy.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cache maps source objects to their managed copies, so a source object met twice in
        // one copy operation yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Truck) cachedRealmObject;
        }

        return insert(realm, columnInfo, object, update, cache, flags);
    }

    public static Truck insert(Realm realm, TruckColumnInfo columnInfo, Truck object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeating the cache check here means a direct call to insert is deduplicated as well.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Truck) cachedRealmObject;
        }

        Table table = realm.A0(Truck.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The scalar fields go through the builder before f0 creates the row. The link has to
        // wait, because it stores the target's row key.
        builder.S(columnInfo.idColKey, object.realmGet$id());
        builder.b0(columnInfo.numberColKey, object.realmGet$number());
        builder.b0(columnInfo.nameColKey, object.realmGet$name());
        builder.b0(columnInfo.modalColKey, object.realmGet$modal());
        builder.Q(columnInfo.capacityColKey, object.realmGet$capacity());

        com_belnono_app_models_TruckRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // The copy is cached before its link is resolved. If the VehicleType graph leads back to
        // this Truck, the recursion finds it here instead of inserting it again.
        cache.put(object, realmObjectCopy);

        VehicleType vehicleTypeObj = object.realmGet$vehicleType();
        if (vehicleTypeObj == null) {
            realmObjectCopy.realmSet$vehicleType(null);
        } else {
            VehicleType cachevehicleType = (VehicleType) cache.get(vehicleTypeObj);
            if (cachevehicleType != null) {
                realmObjectCopy.realmSet$vehicleType(cachevehicleType);
            } else {
                // An uncached target is copied through the VehicleType proxy with the same update
                // flag, cache and import flags, and the result is then linked.
                realmObjectCopy.realmSet$vehicleType(com_belnono_app_models_VehicleTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_VehicleTypeRealmProxy.VehicleTypeColumnInfo) realm.M().b(VehicleType.class), vehicleTypeObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static Truck createDetachedCopy(Truck realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth passes maxDepth. For example, with maxDepth 0 the Truck
        // itself is copied at depth 0, and its vehicleType is requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Truck unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Truck();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Truck) cachedObject.b;
            } else {
                // A source first met at depth 1 and met again at depth 2 returns the earlier copy.
                // Met again at depth 0, that copy is refilled in place and its recorded depth is
                // lowered, so its link gets one more level.
                unmanagedObject = (Truck) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Truck unmanagedCopy = unmanagedObject;
        unmanagedCopy.realmSet$id(realmObject.realmGet$id());
        unmanagedCopy.realmSet$number(realmObject.realmGet$number());
        unmanagedCopy.realmSet$name(realmObject.realmGet$name());
        unmanagedCopy.realmSet$modal(realmObject.realmGet$modal());
        unmanagedCopy.realmSet$capacity(realmObject.realmGet$capacity());

        // Deep copy of vehicleType
        unmanagedCopy.realmSet$vehicleType(com_belnono_app_models_VehicleTypeRealmProxy.createDetachedCopy(realmObject.realmGet$vehicleType(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without reading any column. The link is printed only as
        // "VehicleType" or "null", so printing never descends into the target.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Truck = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modal:");
        stringBuilder.append(realmGet$modal() != null ? realmGet$modal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{capacity:");
        stringBuilder.append(realmGet$capacity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleType:");
        stringBuilder.append(realmGet$vehicleType() != null ? "VehicleType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the F() string, the table's p() string and the row key J() with the 17/31
        // scheme. The row key is folded as rowIndex ^ (rowIndex >>> 32) so its high bits count.
        // For example, 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to int 0.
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
        // Only an instance of exactly this proxy class can be equal, so a plain Truck never equals
        // a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_TruckRealmProxy aTruck = (com_belnono_app_models_TruckRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aTruck.proxyState.f();

        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides matching F() strings, the realms must agree on Q() and on e.getVersionID().
        // After that the table p() strings and the row keys J() must also match.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aTruck.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aTruck.proxyState.g().J()) return false;

        return true;
    }
}
