/*
 * Maps the Vehicle model onto one row of a five-column table. Each realmGet$/realmSet$ method
 * reads or writes one column through proxyState, using the column indices stored in a
 * VehicleColumnInfo. A proxy takes its columnInfo and proxyState from the context object returned
 * by BaseRealm.k.get(); newManagedProxy and copyOrUpdate fill that context just before calling the
 * constructor and call a() afterwards. copyOrUpdate chooses between returning the object
 * unchanged, updating the row with the same id, or inserting a new row through copy, while
 * createDetachedCopy goes the other way and fills a plain Vehicle from a proxy. equals and
 * hashCode identify a proxy by its realm, table and row, not by its field values.
 */
package io.realm;

import com.belnono.app.models.Vehicle;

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
 * Every read and write in these accessors goes through proxyState and columnInfo, so an instance
 * is usable only once realm$injectObjectContext has filled both.
 */
public class com_belnono_app_models_VehicleRealmProxy extends Vehicle
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, then handed out unchanged by getExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("all")
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the table column index for each of the five Vehicle fields, so the accessors address
     * columns by index and not by name.
     */
    static final class VehicleColumnInfo extends ColumnInfo {
        long idIndex;
        long numberIndex;
        long nameIndex;
        long modalIndex;
        long capacityIndex;

        VehicleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 here matches the five addColumnDetails calls below, so a new field needs both
            // changed together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Vehicle");
            // Each call records a column under its Java name and its stored name, which are
            // identical for every Vehicle field, and keeps the returned index.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.numberIndex = addColumnDetails("number", "number", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.modalIndex = addColumnDetails("modal", "modal", objectSchemaInfo);
            this.capacityIndex = addColumnDetails("capacity", "capacity", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final VehicleColumnInfo src1 = (VehicleColumnInfo) src;
            final VehicleColumnInfo dst1 = (VehicleColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.numberIndex = src1.numberIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.modalIndex = src1.modalIndex;
            dst1.capacityIndex = src1.capacityIndex;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences
     * proxyState, so that method must run before any field access.
     */
    private VehicleColumnInfo columnInfo;
    private ProxyState<Vehicle> proxyState;

    /**
     * Package-private: newManagedProxy and copyOrUpdate fill the context from BaseRealm.k.get()
     * immediately before calling this, and call a() on it right after.
     */
    com_belnono_app_models_VehicleRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs at most once per instance, since the early return skips it once proxyState is set. It
     * copies columnInfo and four proxyState settings out of the current context, so the caller
     * must already have filled that context for the row this proxy should wrap.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        columnInfo = (VehicleColumnInfo) localState.c();
        proxyState = new ProxyState<Vehicle>(this);
        proxyState.r(localState.e());
        proxyState.s(localState.f());
        proxyState.o(localState.b());
        proxyState.q(localState.d());
    }

    /**
     * copyOrUpdate calls this to reach the BaseRealm behind an existing proxy and decide whether a
     * copy is needed.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Never writes the id column: when proxyState.i() is false the call always throws
     * RealmException, and when it is true it returns without doing anything.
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
     * Two write paths, chosen by proxyState.i(). When it is true, nothing happens unless
     * proxyState.d() is also true, and the value goes to the row's table at position row.J() with
     * a trailing true flag. Otherwise proxyState.f().e() runs first and the value is written
     * straight into the row.
     */
    public void realmSet$number(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            // null and non-null values take different calls: E and F in this branch, v and c in
            // the other, so number can be stored as null.
            if (value == null) {
                row.e().E(columnInfo.numberIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.numberIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.numberIndex);
            } else {
                proxyState.g().c(columnInfo.numberIndex, value);
            }
        }
    }

    /**
     * The D() result is cast to String; toString checks it for null before printing.
     */
    public String realmGet$number() {
      proxyState.f().e();
      return (java.lang.String) proxyState.g().D(columnInfo.numberIndex);
    }

    /**
     * Same two-path logic as realmSet$number, aimed at nameIndex.
     */
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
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

    public String realmGet$name() {
      proxyState.f().e();
      return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
    }

    /**
     * Same pattern again for modal; a change to the write logic has to be repeated in each of the
     * three String setters.
     */
    public void realmSet$modal(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.modalIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.modalIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.modalIndex);
            } else {
                proxyState.g().c(columnInfo.modalIndex, value);
            }
        }
    }

    public String realmGet$modal() {
      proxyState.f().e();
      return (java.lang.String) proxyState.g().D(columnInfo.modalIndex);
    }

    /**
     * Like the String setters but with no null case: the primitive long goes to D on the table or
     * to p on the row.
     */
    public void realmSet$capacity(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            row.e().D(columnInfo.capacityIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.capacityIndex, value);
        }
    }

    public long realmGet$capacity() {
      proxyState.f().e();
      return (long) proxyState.g().l(columnInfo.capacityIndex);
    }

    /**
     * Declares the five fields in the same order as VehicleColumnInfo, and the 5 passed to the
     * builder matches that count. The first flag is true only for id, which copyOrUpdate searches
     * as the key. The last flag is true only for the two long fields and false for the three
     * String fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Vehicle", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("number", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("modal", RealmFieldType.STRING, false, false, false);
        builder.b("capacity", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema; the indices it records are the ones every accessor, copy and
     * update relies on.
     */
    public static VehicleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleColumnInfo(schemaInfo);
    }

    /**
     * Resolves in this order. An unfrozen proxy is rejected with IllegalArgumentException when its
     * realm's b differs from this realm's b, and is returned unchanged when both realms give equal
     * F() strings. Next, a result already cached for the same source object is returned. Then, if
     * update is true, the row with a matching id is updated; otherwise copy inserts a new row.
     */
    public static Vehicle copyOrUpdate(Realm realm, VehicleColumnInfo columnInfo, Vehicle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // Fetched before the cache check, but used only when a row with the same id is found.
        final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Vehicle) cachedRealmObject;
        }

        Vehicle realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(Vehicle.class);
            long pkColumnIndex = columnInfo.idIndex;
            // c() searches the id column for the object's id and yields -1 when no row has it.
            // Example: update is true and no row has id 42, so rowIndex is -1, canUpdate becomes
            // false, and copy inserts a new row while still receiving update as true.
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be filled before the constructor runs so the new proxy
                    // binds to row rowIndex; the finally calls a() even if construction throws.
                    localState.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belnono_app_models_VehicleRealmProxy();
                    // Caching the proxy under the source object lets a repeat lookup of the same
                    // source in this cache return it directly.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    localState.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always inserts a new row. Every field, id included, is read from newObject into an
     * OsObjectBuilder, and f0() yields the row that newManagedProxy wraps. The cache check first
     * makes a given source object produce at most one managed copy per cache map.
     */
    public static Vehicle copy(Realm realm, VehicleColumnInfo columnInfo, Vehicle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Vehicle) cachedRealmObject;
        }

        Table table = realm.A0(Vehicle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // S takes the long columns and b0 the String columns, each addressed by its index from
        // columnInfo.
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.numberIndex, newObject.realmGet$number());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.modalIndex, newObject.realmGet$modal());
        builder.S(columnInfo.capacityIndex, newObject.realmGet$capacity());

        com_belnono_app_models_VehicleRealmProxy managedCopy = newManagedProxy(realm, builder.f0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Builds a plain Vehicle holding the proxy's values, going no deeper than maxDepth. Example:
     * currentDepth 3 with maxDepth 2 returns null. If realmObject was already copied at depth 2
     * and is met again at depth 1, the same Vehicle is refilled and its recorded depth lowered to
     * 1. Met again at depth 2 or deeper, the cached Vehicle is returned as it is.
     */
    public static Vehicle createDetachedCopy(Vehicle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Vehicle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Vehicle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Vehicle) cachedObject.b;
            } else {
                unmanagedObject = (Vehicle) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // These setters run on a plain Vehicle created above, so they set its own values instead
        // of going through proxyState.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$number(realmObject.realmGet$number());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$modal(realmObject.realmGet$modal());
        unmanagedObject.realmSet$capacity(realmObject.realmGet$capacity());

        return unmanagedObject;
    }

    // Wraps the given row in a new proxy bound to the realm.
    static com_belnono_app_models_VehicleRealmProxy newManagedProxy(BaseRealm realm, Row row) {
        // Unlike copyOrUpdate, this takes the column info from realm.M().b(Vehicle.class) instead
        // of from a caller-supplied VehicleColumnInfo; a() is called once the constructor has
        // returned.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Vehicle.class), false, Collections.<String> emptyList());
        com_belnono_app_models_VehicleRealmProxy obj = new com_belnono_app_models_VehicleRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every field of newObject, id included, through an OsObjectBuilder and applies them
     * with g0() instead of f0(). The result is realmObject, the proxy copyOrUpdate bound to the
     * row with the matching id, so no new proxy is made here.
     */
    static Vehicle update(Realm realm, VehicleColumnInfo columnInfo, Vehicle realmObject, Vehicle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(Vehicle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.numberIndex, newObject.realmGet$number());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.modalIndex, newObject.realmGet$modal());
        builder.S(columnInfo.capacityIndex, newObject.realmGet$capacity());
        builder.g0();
        return realmObject;
    }

    @Override
    public String toString() {
        // The validity check comes first because every getter below reads the row. Output looks
        // like Vehicle = proxy[{id:1},{number:null},{name:Van},{modal:X},{capacity:4}], with null
        // strings printed as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Vehicle = proxy[");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the realm's F() string, the table name and the row's J() position with the 17/31
     * scheme, so the hash follows row identity, not field values. Each of the three is also
     * compared by equals, so equal proxies hash alike. The long position is folded to an int by
     * XOR of its high and low halves; for example, rowIndex 5 gives 5.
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
     * Equal only for the same proxy class when both agree on the realm's F() string, Q(), the
     * version id, the table name and the row's J() position. Field values are never compared, so
     * two rows holding identical data are still unequal.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_VehicleRealmProxy aVehicle = (com_belnono_app_models_VehicleRealmProxy)o;

        BaseRealm otherRealm = aVehicle.proxyState.f();
        BaseRealm this$config = proxyState.f();
        BaseRealm other$config = otherRealm;
        String path = this$config.F();
        String otherPath = other$config.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (this$config.Q() != other$config.Q()) return false;
        // A proxy read at a different version of the same realm is therefore unequal, even when it
        // points at the same row position.
        if (!this$config.e.getVersionID().equals(other$config.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aVehicle.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aVehicle.proxyState.g().J()) return false;

        return true;
    }

}
