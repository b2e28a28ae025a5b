/*
 * Backs a stored BIDVehicle with a database row, reading and writing five plain columns and one
 * link to a VehicleType through proxyState and the keys in columnInfo. The plain columns all
 * follow one setter pattern, while vehicle_type needs extra steps: the getter builds a VehicleType
 * from the link, and the setter may first turn an unmanaged VehicleType into a managed one. copy
 * and update follow the link into com_belnono_app_models_VehicleTypeRealmProxy.copyOrUpdate with
 * the same cache, and createDetachedCopy follows it into that class's createDetachedCopy one level
 * deeper. equals and hashCode rest on realm, table and row key alone.
 */
package io.realm;

import com.belnono.app.models.BIDVehicle;
import com.belnono.app.models.VehicleType;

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

public class com_belnono_app_models_BIDVehicleRealmProxy extends BIDVehicle
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 6 BIDVehicle columns, read by name from the "BIDVehicle" object
     * schema.
     */
    static final class BIDVehicleColumnInfo extends ColumnInfo {
        /**
         * Column keys found by name in the "BIDVehicle" schema entry; vehicle_typeIndex is a link
         * column and the rest hold plain values, and each new column needs a field, a lookup
         * below, a copy line in b and a schema property.
         */
        long idIndex;
        long numberIndex;
        long modalIndex;
        long capacityIndex;
        long volumeIndex;
        long vehicle_typeIndex;

        BIDVehicleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 counts every column, the vehicle_type link included.
            super(6);
            // The name must equal the one createExpectedObjectSchemaInfo gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BIDVehicle");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.numberIndex = addColumnDetails("number", "number", objectSchemaInfo);
            this.modalIndex = addColumnDetails("modal", "modal", objectSchemaInfo);
            this.capacityIndex = addColumnDetails("capacity", "capacity", objectSchemaInfo);
            this.volumeIndex = addColumnDetails("volume", "volume", objectSchemaInfo);
            this.vehicle_typeIndex = addColumnDetails("vehicle_type", "vehicle_type", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src to dst; both must be BIDVehicleColumnInfo or the casts
         * throw, and a key left out would keep dst's previous value.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BIDVehicleColumnInfo src = (BIDVehicleColumnInfo) rawSrc;
            final BIDVehicleColumnInfo dst = (BIDVehicleColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.numberIndex = src.numberIndex;
            dst.modalIndex = src.modalIndex;
            dst.capacityIndex = src.capacityIndex;
            dst.volumeIndex = src.volumeIndex;
            dst.vehicle_typeIndex = src.vehicle_typeIndex;
        }
    }

    /**
     * One schema description per class, built when the class loads and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private BIDVehicleColumnInfo columnInfo;
    /**
     * Set only by realm$injectObjectContext; each accessor below dereferences both proxyState and
     * columnInfo.
     */
    private ProxyState<BIDVehicle> proxyState;

    com_belnono_app_models_BIDVehicleRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeat call returns at once and keeps the state from the first call.
        if (this.proxyState != null) {
            return;
        }
        // The context's c() must be a BIDVehicleColumnInfo for this cast to pass.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (BIDVehicleColumnInfo) context.c();
        this.proxyState = new ProxyState<BIDVehicle>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.f().e();
        // id is stored as an integer and read back with l(); the cast changes nothing.
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is set through the object builder when the object is made.
        if (!proxyState.i()) {
            // Outside the i() case every call throws RealmException, even with the current id; in
            // the i() case the call has no effect.
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$number() {
        proxyState.f().e();
        // number can come back null, since both setter paths store null, through E() or v().
        return proxyState.g().D(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(String value) {
        // In the i() path the write goes through the row's table with a trailing true and is
        // skipped entirely when d() is false; in the other path f().e() runs before the row is
        // changed.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.numberIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.numberIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.numberIndex);
        } else {
            proxyState.g().c(columnInfo.numberIndex, value);
        }
    }

    @Override
    public String realmGet$modal() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.modalIndex);
    }

    @Override
    public void realmSet$modal(String value) {
        // Same handling as realmSet$number, with the modal column key.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.modalIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.modalIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.modalIndex);
        } else {
            proxyState.g().c(columnInfo.modalIndex, value);
        }
    }

    @Override
    public long realmGet$capacity() {
        proxyState.f().e();
        // capacity keeps the full 64-bit value read by l(), so unlike assetId in AssetsSerialNo no
        // narrowing takes place.
        return (long) proxyState.g().l(columnInfo.capacityIndex);
    }

    @Override
    public void realmSet$capacity(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Longs go to D() on the table and p() on the row, while strings use F() and c().
            row.e().D(columnInfo.capacityIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.capacityIndex, value);
    }

    @Override
    public String realmGet$volume() {
        // volume is kept as text rather than a number and may be null.
        proxyState.f().e();
        return proxyState.g().D(columnInfo.volumeIndex);
    }

    @Override
    public void realmSet$volume(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.volumeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.volumeIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.volumeIndex);
        } else {
            proxyState.g().c(columnInfo.volumeIndex, value);
        }
    }

    @Override
    public VehicleType realmGet$vehicle_type() {
        proxyState.f().e();
        // u() decides the null case before any link value is read; otherwise the value B() reads
        // from the link column goes to f().m() with VehicleType.class to produce the returned
        // object.
        if (proxyState.g().u(columnInfo.vehicle_typeIndex)) {
            return null;
        }
        return proxyState.f().m(VehicleType.class, proxyState.g().B(columnInfo.vehicle_typeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$vehicle_type(VehicleType value) {
        if (proxyState.i()) {
            // The link setter is also skipped when e() contains "vehicle_type", on top of the d()
            // check the plain setters make.
            if (!proxyState.d() || proxyState.e().contains("vehicle_type")) {
                return;
            }
            // An unmanaged VehicleType is first passed to o0() on the realm and the returned
            // object is linked instead, so f() must be a Realm here or the cast throws.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            // Null goes to s() on the row; a non-null value is handed to proxyState.c() and then
            // its row key is written into the link column.
            if (value == null) {
                row.s(columnInfo.vehicle_typeIndex);
            } else {
                proxyState.c(value);
                // The value written is the linked object's row J(), the same kind of key hashCode
                // folds in.
                row.e().C(columnInfo.vehicle_typeIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        // On this path value is not converted by o0(), so a non-null value must already be a
        // RealmObjectProxy or the cast throws ClassCastException.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.vehicle_typeIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.vehicle_typeIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Six properties in all, five added with b() and the link with a(); the 6 must track that
        // total.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BIDVehicle", false, 6, 0);
        // Only id has its second and third flags true, and the String columns alone have the last
        // flag false, matching the setters that store null.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("number", RealmFieldType.STRING, false, false, false);
        builder.b("modal", RealmFieldType.STRING, false, false, false);
        builder.b("capacity", RealmFieldType.INTEGER, false, false, true);
        builder.b("volume", RealmFieldType.STRING, false, false, false);
        // The link names "VehicleType" as its target, which must match the model that
        // realmGet$vehicle_type builds.
        builder.a("vehicle_type", RealmFieldType.OBJECT, "VehicleType");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BIDVehicleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BIDVehicleColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_BIDVehicleRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The column info comes from realm.M().b(BIDVehicle.class), not from the caller, and a()
        // is called on the context once the proxy is constructed.
        objectContext.g(realm, row, realm.M().b(BIDVehicle.class), false, Collections.<String>emptyList());
        com_belnono_app_models_BIDVehicleRealmProxy proxyObject = new com_belnono_app_models_BIDVehicleRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static BIDVehicle copyOrUpdate(Realm realm, BIDVehicleColumnInfo columnInfo, BIDVehicle object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy from a realm with another b is refused with IllegalArgumentException; one whose
        // realm has the same F() comes back untouched, so its vehicle_type is not copied either.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // The cache is shared across the whole nested copy, so a source BIDVehicle or VehicleType
        // reached twice maps to one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BIDVehicle) cachedRealmObject;
        }
        // Only with update is the id searched; for example id 5 with an existing row is rewritten
        // through update(), while a NO_MATCH result goes on to copy() with update still true,
        // which copy forwards to the link.
        if (update) {
            Table table = realm.A0(BIDVehicle.class);
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                com_belnono_app_models_BIDVehicleRealmProxy realmObject;
                // finally makes a() run on the context even when building the proxy fails.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_BIDVehicleRealmProxy();
                    // Cached before update() runs, so a later lookup of this source in the same
                    // cache finds this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BIDVehicle copy(Realm realm, BIDVehicleColumnInfo columnInfo, BIDVehicle object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BIDVehicle) cachedRealmObject;
        }
        // The builder takes only the five plain columns; the link is set afterwards through the
        // proxy's own setter, once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(BIDVehicle.class), flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.numberIndex, object.realmGet$number());
        builder.b0(columnInfo.modalIndex, object.realmGet$modal());
        builder.S(columnInfo.capacityIndex, object.realmGet$capacity());
        builder.b0(columnInfo.volumeIndex, object.realmGet$volume());
        // Cached right after the row is made and before the link is followed, so any repeated
        // reference to this source during the VehicleType copy gets this proxy rather than a
        // second row.
        com_belnono_app_models_BIDVehicleRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);

        VehicleType vehicle_typeObj = object.realmGet$vehicle_type();
        if (vehicle_typeObj == null) {
            realmObjectCopy.realmSet$vehicle_type(null);
        } else {
            // A VehicleType already in the cache is reused; otherwise it is copied or updated with
            // this call's update flag, cache and flags, using the VehicleType column info from
            // realm.M().b().
            VehicleType cachedvehicle_type = (VehicleType) cache.get(vehicle_typeObj);
            realmObjectCopy.realmSet$vehicle_type(cachedvehicle_type != null ? cachedvehicle_type
                    : com_belnono_app_models_VehicleTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_VehicleTypeRealmProxy.VehicleTypeColumnInfo) realm.M().b(VehicleType.class), vehicle_typeObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static BIDVehicle createDetachedCopy(BIDVehicle realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth beyond maxDepth gives null; with maxDepth 0 the BIDVehicle at
        // depth 0 is copied but its vehicle_type, asked for at depth 1, comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BIDVehicle unmanagedObject;
        if (cachedObject != null) {
            // Reused as is when first copied at this depth or shallower; when first copied deeper,
            // say recorded at 2 and now reached at 1, the same instance is refilled and its depth
            // set to 1, so its link can be followed one level further.
            if (currentDepth >= cachedObject.a) {
                return (BIDVehicle) cachedObject.b;
            }
            unmanagedObject = (BIDVehicle) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // Cached before the fields are filled, so any later request for this object with the
            // same cache finds this instance.
            unmanagedObject = new BIDVehicle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$number(realmObject.realmGet$number());
        unmanagedObject.realmSet$modal(realmObject.realmGet$modal());
        unmanagedObject.realmSet$capacity(realmObject.realmGet$capacity());
        unmanagedObject.realmSet$volume(realmObject.realmGet$volume());
        // The link is the only field copied recursively, at currentDepth + 1.
        unmanagedObject.realmSet$vehicle_type(com_belnono_app_models_VehicleTypeRealmProxy.createDetachedCopy(realmObject.realmGet$vehicle_type(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    static BIDVehicle update(Realm realm, BIDVehicleColumnInfo columnInfo, BIDVehicle realmObject, BIDVehicle newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copy, the link goes through the builder too, W() for null and X() for a
        // VehicleType, before g0() is called once on the builder.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(BIDVehicle.class), flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.numberIndex, newObject.realmGet$number());
        builder.b0(columnInfo.modalIndex, newObject.realmGet$modal());
        builder.S(columnInfo.capacityIndex, newObject.realmGet$capacity());
        builder.b0(columnInfo.volumeIndex, newObject.realmGet$volume());
        VehicleType vehicle_typeObj = newObject.realmGet$vehicle_type();
        if (vehicle_typeObj == null) {
            builder.W(columnInfo.vehicle_typeIndex);
        } else {
            VehicleType cachedvehicle_type = (VehicleType) cache.get(vehicle_typeObj);
            // The nested copyOrUpdate always gets true here, whereas copy forwards its own update
            // argument.
            builder.X(columnInfo.vehicle_typeIndex, cachedvehicle_type != null ? cachedvehicle_type
                    : com_belnono_app_models_VehicleTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_VehicleTypeRealmProxy.VehicleTypeColumnInfo) realm.M().b(VehicleType.class), vehicle_typeObj, true, cache, flags));
        }
        builder.g0();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so that the getters below never run on an object that is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BIDVehicle = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:").append(realmGet$number()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modal:").append(realmGet$modal()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{capacity:").append(realmGet$capacity()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{volume:").append(realmGet$volume()).append("}");
        stringBuilder.append(",");
        // The link prints only as the word VehicleType or null, so toString never descends into
        // the linked object, ending for example with {vehicle_type:VehicleType}].
        stringBuilder.append("{vehicle_type:").append(realmGet$vehicle_type() != null ? "VehicleType" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses realm F(), table p() and row key J() only; a null name adds 0, and field values,
        // the link included, are ignored.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For example objKey 5 gives 5 ^ 0 = 5, while a key of 2^32 or more has its high half
        // XORed into the low half before the int cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match only, so a plain BIDVehicle never equals its proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_BIDVehicleRealmProxy other = (com_belnono_app_models_BIDVehicleRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        // Both realms must also agree on Q() and on the version ID from e, so proxies of the same
        // row at different versions are unequal.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        // Same table and same row key are the final tests, the values hashCode also uses.
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
