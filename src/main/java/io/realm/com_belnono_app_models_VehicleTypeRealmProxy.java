/*
 * Maps the VehicleType model onto one row of a five-column table, with accessors reading and
 * writing columns through proxyState at indices held in a VehicleTypeColumnInfo. A proxy gets both
 * from the context returned by BaseRealm.k.get(), which newManagedProxy and copyOrUpdate fill
 * before calling the constructor and close with a() afterwards. copyOrUpdate returns an existing
 * object, updates the row sharing its id, or inserts a new row through copy, while
 * createDetachedCopy builds a plain VehicleType from a proxy. The int field default_value is
 * stored in an integer column and cast back to int on reads. Equality and hashing follow realm,
 * table and row identity.
 */
package io.realm;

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

/**
 * Accessors here keep no values of their own: each call reads or writes the row behind proxyState,
 * so the proxy must have its context injected first.
 */
public class com_belnono_app_models_VehicleTypeRealmProxy extends VehicleType
    implements RealmObjectProxy {

    /**
     * Created once at class load; getExpectedObjectSchemaInfo returns this same instance every
     * time.
     */
    @SuppressWarnings("all")
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stores the table column index of each VehicleType field so the accessors can reach columns
     * by index.
     */
    static final class VehicleTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long imageIndex;
        long volumeIndex;
        long defaultValueIndex;

        VehicleTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below, so adding a field means
            // changing both.
            super(5);
            // The indices below are resolved against the VehicleType entry of the schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("VehicleType");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.volumeIndex = addColumnDetails("volume", "volume", objectSchemaInfo);
            // The Java field is named defaultValueIndex, but the column is registered under
            // default_value for both names passed here.
            this.defaultValueIndex = addColumnDetails("default_value", "default_value", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final VehicleTypeColumnInfo src1 = (VehicleTypeColumnInfo) src;
            final VehicleTypeColumnInfo dst1 = (VehicleTypeColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.imageIndex = src1.imageIndex;
            dst1.volumeIndex = src1.volumeIndex;
            dst1.defaultValueIndex = src1.defaultValueIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every getter and setter dereferences proxyState,
     * so that call must come first.
     */
    private VehicleTypeColumnInfo columnInfo;
    private ProxyState<VehicleType> proxyState;

    /**
     * Package-private because it only works inside the window where newManagedProxy or
     * copyOrUpdate has filled the thread's context.
     */
    com_belnono_app_models_VehicleTypeRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs once per instance: the first call sets proxyState, and any later call returns at once.
     * columnInfo and four proxyState settings are read from the context BaseRealm.k.get()
     * currently holds, so that context must describe this proxy's row when it runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        columnInfo = (VehicleTypeColumnInfo) localState.c();
        proxyState = new ProxyState<VehicleType>(this);
        proxyState.r(localState.e());
        proxyState.s(localState.f());
        proxyState.o(localState.b());
        proxyState.q(localState.d());
    }

    /**
     * Gives copyOrUpdate access to this proxy's BaseRealm when deciding whether an object needs
     * copying.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * The id column cannot be written here: when proxyState.i() is false the call always throws
     * RealmException, and otherwise it returns with no effect.
     */
    public void realmSet$id(long value) {
        if (!proxyState.i()) {
            // Primary Key
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public long realmGet$id() {
      proxyState.f().e();
      return (long) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * When proxyState.i() is true, the write is skipped unless proxyState.d() is also true, and it
     * then goes to the row's table at row.J() with a trailing true flag. When it is false,
     * proxyState.f().e() runs and the row is written directly.
     */
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            // null takes E here and v in the other branch, while non-null strings take F and c.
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

    /**
     * The D() result is cast to String; toString handles a null result by printing null.
     */
    public String realmGet$name() {
      proxyState.f().e();
      return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
    }

    /**
     * Same write logic as realmSet$name, pointed at imageIndex.
     */
    public void realmSet$image(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.imageIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.imageIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.imageIndex);
            } else {
                proxyState.g().c(columnInfo.imageIndex, value);
            }
        }
    }

    public String realmGet$image() {
      proxyState.f().e();
      return (java.lang.String) proxyState.g().D(columnInfo.imageIndex);
    }

    /**
     * Same pattern for volume; any change to the write paths must be made in all three String
     * setters.
     */
    public void realmSet$volume(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.volumeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.volumeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.volumeIndex);
            } else {
                proxyState.g().c(columnInfo.volumeIndex, value);
            }
        }
    }

    public String realmGet$volume() {
      proxyState.f().e();
      return (java.lang.String) proxyState.g().D(columnInfo.volumeIndex);
    }

    /**
     * The int value widens to long for D on the table or p on the row, and there is no null case
     * for a primitive.
     */
    public void realmSet$default_value(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            row.e().D(columnInfo.defaultValueIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.defaultValueIndex, value);
        }
    }

    /**
     * l() yields a long that is narrowed to int, so a stored value outside the int range wraps;
     * for example, 4294967297 reads back as 1.
     */
    public int realmGet$default_value() {
      proxyState.f().e();
      return (int) proxyState.g().l(columnInfo.defaultValueIndex);
    }

    /**
     * Field order and count match VehicleTypeColumnInfo. The first flag is true only for id, the
     * key copyOrUpdate searches. The last flag is true only for the two integer fields, id and
     * default_value, and false for the three String fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VehicleType", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("image", RealmFieldType.STRING, false, false, false);
        builder.b("volume", RealmFieldType.STRING, false, false, false);
        builder.b("default_value", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Receives the live schema; every accessor, copy and update then uses the indices it resolves.
     */
    public static VehicleTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleTypeColumnInfo(schemaInfo);
    }

    /**
     * Checks in order. An unfrozen proxy whose realm's b differs from this realm's b throws
     * IllegalArgumentException, and one whose realm gives an equal F() string is returned as it
     * is. A cached result for the same object comes next. Then, when update is true, the row with
     * the same id is updated; otherwise copy adds a new row.
     */
    public static VehicleType copyOrUpdate(Realm realm, VehicleTypeColumnInfo columnInfo, VehicleType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().f() != null) {
                final BaseRealm otherRealm = proxy.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        // Taken before the cache check but used only if a row with the same id is found below.
        final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleType) cachedRealmObject;
        }

        VehicleType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(VehicleType.class);
            long pkColumnIndex = columnInfo.idIndex;
            // c() looks up object's id in the id column and gives -1 for no match. Example: update
            // true and id 9 absent yields -1, so canUpdate turns false and copy inserts a row,
            // still passed update as true.
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled so the proxy built next binds to row rowIndex; the
                    // finally runs a() even if construction throws.
                    localState.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belnono_app_models_VehicleTypeRealmProxy();
                    // Cached under the source object so a repeat lookup of that source in this
                    // cache yields this proxy directly.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    localState.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always inserts: all five fields, id included, are read from newObject into an
     * OsObjectBuilder, and f0() returns the row handed to newManagedProxy. The cache check first
     * keeps one source object from producing more than one managed copy in the same map.
     */
    public static VehicleType copy(Realm realm, VehicleTypeColumnInfo columnInfo, VehicleType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleType) cachedRealmObject;
        }

        Table table = realm.A0(VehicleType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.imageIndex, newObject.realmGet$image());
        builder.b0(columnInfo.volumeIndex, newObject.realmGet$volume());
        // default_value goes through Q, while the long id uses S and the String columns use b0.
        builder.Q(columnInfo.defaultValueIndex, newObject.realmGet$default_value());

        com_belnono_app_models_VehicleTypeRealmProxy managedCopy = newManagedProxy(realm, builder.f0());
        // Cached so later requests for newObject in the same map return this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Fills a plain VehicleType with the proxy's values, stopping beyond maxDepth. Example:
     * currentDepth 4 with maxDepth 3 returns null. An object cached at depth 3 and met again at
     * depth 1 is refilled and its depth set to 1; met again at depth 3 or more, the cached object
     * comes back untouched.
     */
    public static VehicleType createDetachedCopy(VehicleType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VehicleType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (VehicleType) cachedObject.b;
            } else {
                unmanagedObject = (VehicleType) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The setters called here belong to the plain VehicleType created above, so no proxyState
        // is involved.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$volume(realmObject.realmGet$volume());
        // The int read from the proxy is passed straight to the plain object, with no widening or
        // narrowing.
        unmanagedObject.realmSet$default_value(realmObject.realmGet$default_value());

        return unmanagedObject;
    }

    // Wraps the given row in a new proxy bound to the realm.
    static com_belnono_app_models_VehicleTypeRealmProxy newManagedProxy(BaseRealm realm, Row row) {
        // The column info comes from realm.M().b(VehicleType.class), not from a caller's
        // VehicleTypeColumnInfo; a() is called after the constructor returns.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(VehicleType.class), false, Collections.<String> emptyList());
        com_belnono_app_models_VehicleTypeRealmProxy obj = new com_belnono_app_models_VehicleTypeRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Sets every field of newObject, id included, through an OsObjectBuilder and commits them with
     * g0() instead of f0(). It returns realmObject, the proxy copyOrUpdate already bound to the
     * row with the matching id, so no second proxy is created.
     */
    static VehicleType update(Realm realm, VehicleTypeColumnInfo columnInfo, VehicleType realmObject, VehicleType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(VehicleType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.imageIndex, newObject.realmGet$image());
        builder.b0(columnInfo.volumeIndex, newObject.realmGet$volume());
        builder.Q(columnInfo.defaultValueIndex, newObject.realmGet$default_value());
        builder.g0();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because each getter below reads the row. Output looks like VehicleType =
        // proxy[{id:2},{name:Bus},{image:null},{volume:null},{default_value:0}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VehicleType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{volume:");
        stringBuilder.append(realmGet$volume() != null ? realmGet$volume() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_value:");
        stringBuilder.append(realmGet$default_value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the realm's F() string, the table name and the row's J() position with 17 and 31,
     * so two proxies on the same row hash alike whatever their field values. equals compares all
     * three as well. The long position is folded to an int by XOR of its high and low 32 bits; for
     * example, rowIndex 3 gives 3.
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
     * True only for the same proxy class with matching F() strings, Q() results, version ids,
     * table names and row positions; null F() strings or table names count as equal only to null.
     * Field contents are never compared.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_VehicleTypeRealmProxy aVehicleType = (com_belnono_app_models_VehicleTypeRealmProxy)o;

        BaseRealm otherRealm = aVehicleType.proxyState.f();
        BaseRealm this$config = proxyState.f();
        BaseRealm other$config = otherRealm;
        String path = this$config.F();
        String otherPath = other$config.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (this$config.Q() != other$config.Q()) return false;
        // Two proxies for the same row position read at different versions compare unequal here.
        if (!this$config.e.getVersionID().equals(other$config.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aVehicleType.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aVehicleType.proxyState.g().J()) return false;

        return true;
    }

}
