/*
 * Stands in for a LoadPackingUnit whose fields live in a database row, so every getter and setter
 * reads or writes a column instead of a Java field. The static schema and the nested column-info
 * class map the six field names to column indices, and each accessor uses those indices. The
 * static methods copyOrUpdate, copy and update write unmanaged objects into a Realm, and
 * createDetachedCopy builds plain objects back from managed ones. A proxy is only usable after
 * realm$injectObjectContext has read the thread-local context that newProxyInstance or
 * copyOrUpdate fill just before calling the constructor and clear right after.
 */
package io.realm;

import com.belnono.app.models.LoadPackingUnit;
import com.belnono.app.models.PackingUnits;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_LoadPackingUnitRealmProxy extends LoadPackingUnit
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState are null until realm$injectObjectContext runs; every accessor
     * dereferences them.
     */
    private LoadPackingUnitColumnInfo columnInfo;
    private ProxyState<LoadPackingUnit> proxyState;
    /**
     * Lazily built wrapper over the packingUnits column, reused by later calls to
     * realmGet$packingUnits.
     */
    private RealmList<PackingUnits> packingUnitsRealmList;

    /**
     * Package-private; the static methods construct it only while BaseRealm.k holds a context for
     * the target row.
     */
    com_belnono_app_models_LoadPackingUnitRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the state from the first injection, so a second call cannot rebind
        // the proxy to another row.
        if (proxyState != null) {
            return;
        }
        // The context is the one filled by objectContext.g(...) in newProxyInstance or
        // copyOrUpdate; its contents become the column info and the proxy state.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (LoadPackingUnitColumnInfo) context.c();
        proxyState = new ProxyState<LoadPackingUnit>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$packing_category() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.packing_categoryIndex);
    }

    @Override
    public void realmSet$packing_category(long value) {
        // packing_category is the key looked up in copyOrUpdate, so it can only be given at
        // creation through the builder in copy. In the i() branch the call is a silent no-op; on
        // every other path it throws.
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().e();
        throw new RealmException("Primary key field 'packing_category' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$packing_unit_name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.packing_unit_nameIndex);
    }

    @Override
    public void realmSet$packing_unit_name(String value) {
        // In the i() branch the value goes to the row's table through row.e(), keyed by row.J(),
        // and is dropped entirely when d() is false.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.packing_unit_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.packing_unit_nameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        // A null name takes a separate call from a non-null one; the same split is used for the
        // other two string columns.
        if (value == null) {
            proxyState.g().v(columnInfo.packing_unit_nameIndex);
            return;
        }
        proxyState.g().c(columnInfo.packing_unit_nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$packing_unit_desc() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.packing_unit_descIndex);
    }

    @Override
    public void realmSet$packing_unit_desc(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.packing_unit_descIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.packing_unit_descIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.packing_unit_descIndex);
            return;
        }
        proxyState.g().c(columnInfo.packing_unit_descIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$packing_unit_qty() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.packing_unit_qtyIndex);
    }

    @Override
    public void realmSet$packing_unit_qty(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            // The int is passed on to the table call as a long; no range check happens here.
            row.e().D(columnInfo.packing_unit_qtyIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.packing_unit_qtyIndex, value);
    }

    @Override
    public RealmList<PackingUnits> realmGet$packingUnits() {
        proxyState.f().e();
        // use the cached value if available
        if (packingUnitsRealmList != null) {
            return packingUnitsRealmList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.packingUnitsIndex);
            packingUnitsRealmList = new RealmList<PackingUnits>(PackingUnits.class, osList, proxyState.f());
            return packingUnitsRealmList;
        }
    }

    @Override
    public void realmSet$packingUnits(RealmList<PackingUnits> value) {
        if (proxyState.i()) {
            // In the i() branch the list is skipped when d() is false or when e() names
            // "packingUnits"; newProxyInstance and copyOrUpdate always pass an empty list there.
            if (!proxyState.d()
                || proxyState.e().contains("packingUnits")) {
                return;
            }
            // An unmanaged incoming list is replaced by a new list: null and managed items are
            // kept as they are, and unmanaged ones go through realm.o0 first. The caller's list
            // itself is not changed.
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<PackingUnits> original = value;
                value = new RealmList<PackingUnits>();
                for (PackingUnits item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.packingUnitsIndex);
        // If the sizes match, each slot is overwritten in place; otherwise the stored list is
        // cleared and refilled. For example, 3 stored and 3 given means three N writes, while 3
        // stored and 2 given means D followed by two appends. A null value always takes the second
        // branch and leaves the list empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.P()) {
            for (int index = 0; index < objects; index++) {
                RealmModel linkedObject = value.get(index);
                // Each item is passed to proxyState.c before the cast to RealmObjectProxy; the key
                // stored is the item's own row J() value.
                proxyState.c(linkedObject);
                osList.N(index, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            for (int index = 0; index < objects; index++) {
                RealmModel linkedObject = value.get(index);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$packing_category_name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.packing_category_nameIndex);
    }

    @Override
    public void realmSet$packing_category_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.packing_category_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.packing_category_nameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.packing_category_nameIndex);
            return;
        }
        proxyState.g().c(columnInfo.packing_category_nameIndex, value);
    }

    /**
     * copyOrUpdate calls c() on other proxies to reach their realm and row.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six properties in the same order the column-info class resolves them. Five go
        // through b with a type and three flags, and packing_category is the only one whose first
        // flag is true. The list property goes through a and links to the "PackingUnits" class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoadPackingUnit", false, 6, 0);
        builder.b("packing_category", RealmFieldType.INTEGER, true, false, true);
        builder.b("packing_unit_name", RealmFieldType.STRING, false, false, false);
        builder.b("packing_unit_desc", RealmFieldType.STRING, false, false, false);
        builder.b("packing_unit_qty", RealmFieldType.INTEGER, false, false, true);
        builder.a("packingUnits", RealmFieldType.LIST, "PackingUnits");
        builder.b("packing_category_name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The given schema must contain a "LoadPackingUnit" class, because the constructor looks it up
     * by that name.
     */
    public static LoadPackingUnitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoadPackingUnitColumnInfo(schemaInfo);
    }

    /**
     * Holds the column index of each field, resolved by name from the live schema rather than
     * assumed from declaration order.
     */
    static final class LoadPackingUnitColumnInfo extends ColumnInfo {
        long packing_categoryIndex;
        long packing_unit_nameIndex;
        long packing_unit_descIndex;
        long packing_unit_qtyIndex;
        long packingUnitsIndex;
        long packing_category_nameIndex;

        LoadPackingUnitColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 6 matches the six addColumnDetails calls below and the six properties in
            // createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoadPackingUnit");
            this.packing_categoryIndex = addColumnDetails("packing_category", "packing_category", objectSchemaInfo);
            this.packing_unit_nameIndex = addColumnDetails("packing_unit_name", "packing_unit_name", objectSchemaInfo);
            this.packing_unit_descIndex = addColumnDetails("packing_unit_desc", "packing_unit_desc", objectSchemaInfo);
            this.packing_unit_qtyIndex = addColumnDetails("packing_unit_qty", "packing_unit_qty", objectSchemaInfo);
            this.packingUnitsIndex = addColumnDetails("packingUnits", "packingUnits", objectSchemaInfo);
            this.packing_category_nameIndex = addColumnDetails("packing_category_name", "packing_category_name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoadPackingUnitColumnInfo src_ = (LoadPackingUnitColumnInfo) src;
            final LoadPackingUnitColumnInfo dst_ = (LoadPackingUnitColumnInfo) dst;
            dst_.packing_categoryIndex = src_.packing_categoryIndex;
            dst_.packing_unit_nameIndex = src_.packing_unit_nameIndex;
            dst_.packing_unit_descIndex = src_.packing_unit_descIndex;
            dst_.packing_unit_qtyIndex = src_.packing_unit_qtyIndex;
            dst_.packingUnitsIndex = src_.packingUnitsIndex;
            dst_.packing_category_nameIndex = src_.packing_category_nameIndex;
        }
    }

    static com_belnono_app_models_LoadPackingUnitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Loads the context with the realm, the row, this class's column info, false and an empty
        // list, so the constructor and realm$injectObjectContext pick them up.
        objectContext.g(realm, row, realm.M().b(LoadPackingUnit.class), false, Collections.<String>emptyList());
        io.realm.com_belnono_app_models_LoadPackingUnitRealmProxy obj = new io.realm.com_belnono_app_models_LoadPackingUnitRealmProxy();
        // Clears the context after construction so a later proxy cannot pick up this row.
        objectContext.a();
        return obj;
    }

    public static LoadPackingUnit copyOrUpdate(Realm realm, LoadPackingUnitColumnInfo columnInfo, LoadPackingUnit object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this short-circuit and are copied like unmanaged ones. A managed
        // proxy whose realm differs in field b throws. One whose realm has the same F() value (the
        // string equals compares as the path) is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.c().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is shared across one import, so an object reached twice, including through a
        // cycle, maps to the same managed copy.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
        if (cachedRealmObjectProxy != null) {
            return (LoadPackingUnit) cachedRealmObjectProxy;
        } else {
            com_belnono_app_models_LoadPackingUnitRealmProxy realmObject = null;
            boolean canUpdate = update;
            // Update mode looks the primary key up in the table; -1 means no such row, so the
            // object is inserted through copy instead.
            if (canUpdate) {
                Table table = realm.A0(LoadPackingUnit.class);
                long pkColumnIndex = columnInfo.packing_categoryIndex;
                long objKey = table.c(pkColumnIndex, object.realmGet$packing_category());
                // -1 means no row with this primary key exists
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy over the existing row is cached before update runs. The
                        // finally block clears the context even if construction throws.
                        objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_belnono_app_models_LoadPackingUnitRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // canUpdate is true only when update was requested and a matching row was found.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static LoadPackingUnit copy(Realm realm, LoadPackingUnitColumnInfo columnInfo, LoadPackingUnit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (LoadPackingUnit) cachedRealmObjectProxy;
        }

        // Scalar columns are staged in the builder first and written together when f0 creates the
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(LoadPackingUnit.class), flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.packing_categoryIndex, newObject.realmGet$packing_category());
        builder.b0(columnInfo.packing_unit_nameIndex, newObject.realmGet$packing_unit_name());
        builder.b0(columnInfo.packing_unit_descIndex, newObject.realmGet$packing_unit_desc());
        builder.Q(columnInfo.packing_unit_qtyIndex, newObject.realmGet$packing_unit_qty());
        builder.b0(columnInfo.packing_category_nameIndex, newObject.realmGet$packing_category_name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_belnono_app_models_LoadPackingUnitRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, realmObjectCopy);

        RealmList<PackingUnits> packingUnitsList = newObject.realmGet$packingUnits();
        if (packingUnitsList != null) {
            RealmList<PackingUnits> packingUnitsManagedList = realmObjectCopy.realmGet$packingUnits();
            // The new row's list is cleared and refilled in source order. Items already in the
            // cache are reused, and others are imported by the PackingUnits proxy with the same
            // update flag. A null source list leaves the new row's list untouched.
            packingUnitsManagedList.clear();
            for (int i = 0; i < packingUnitsList.size(); i++) {
                PackingUnits packingUnitsItem = packingUnitsList.get(i);
                PackingUnits cachePackingUnits = (PackingUnits) cache.get(packingUnitsItem);
                if (cachePackingUnits != null) {
                    packingUnitsManagedList.add(cachePackingUnits);
                } else {
                    packingUnitsManagedList.add(com_belnono_app_models_PackingUnitsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PackingUnitsRealmProxy.PackingUnitsColumnInfo) realm.M().b(PackingUnits.class), packingUnitsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static LoadPackingUnit createDetachedCopy(LoadPackingUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Nothing is produced past maxDepth or for null input; list items at that point become
        // null entries.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoadPackingUnit standaloneObject;
        // The cache records the depth at which each managed object was first copied. A visit at
        // the same or a greater depth reuses that copy as is. A shallower visit reuses the copy
        // but fills its fields again from this depth, so its list can reach further. For example,
        // with maxDepth 2, an object first met at depth 2 gets a null list; met again at depth 1,
        // its depth becomes 1 and its list is filled with children at depth 2.
        if (cachedObject == null) {
            standaloneObject = new LoadPackingUnit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LoadPackingUnit) cachedObject.b;
            } else {
                standaloneObject = (LoadPackingUnit) cachedObject.b;
                cachedObject.a = currentDepth; // Update cache with newer object.
            }
        }
        standaloneObject.realmSet$packing_category(realmObject.realmGet$packing_category());
        standaloneObject.realmSet$packing_unit_name(realmObject.realmGet$packing_unit_name());
        standaloneObject.realmSet$packing_unit_desc(realmObject.realmGet$packing_unit_desc());
        standaloneObject.realmSet$packing_unit_qty(realmObject.realmGet$packing_unit_qty());

        // At the depth limit the list is set to null rather than to an empty list, so callers can
        // tell a cut-off list from an empty one.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$packingUnits(null);
        } else {
            RealmList<PackingUnits> managedpackingUnitsList = realmObject.realmGet$packingUnits();
            RealmList<PackingUnits> standalonepackingUnitsList = new RealmList<PackingUnits>();
            // The list is attached before it is filled; children are copied one level deeper with
            // the same shared cache.
            standaloneObject.realmSet$packingUnits(standalonepackingUnitsList);
            int nextDepth = currentDepth + 1;
            int size = managedpackingUnitsList.size();
            for (int i = 0; i < size; i++) {
                PackingUnits item = com_belnono_app_models_PackingUnitsRealmProxy.createDetachedCopy(managedpackingUnitsList.get(i), nextDepth, maxDepth, cache);
                standalonepackingUnitsList.add(item);
            }
        }

        standaloneObject.realmSet$packing_category_name(realmObject.realmGet$packing_category_name());

        return standaloneObject;
    }

    static LoadPackingUnit update(Realm realm, LoadPackingUnitColumnInfo columnInfo, LoadPackingUnit realmObject, LoadPackingUnit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column of the existing row is staged again from newObject, including the primary
        // key.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(LoadPackingUnit.class), flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.packing_categoryIndex, newObject.realmGet$packing_category());
        builder.b0(columnInfo.packing_unit_nameIndex, newObject.realmGet$packing_unit_name());
        builder.b0(columnInfo.packing_unit_descIndex, newObject.realmGet$packing_unit_desc());
        builder.Q(columnInfo.packing_unit_qtyIndex, newObject.realmGet$packing_unit_qty());

        // Nested items not yet in the cache are always imported with update set to true, whatever
        // flag the caller passed to copyOrUpdate.
        RealmList<PackingUnits> packingUnitsList = newObject.realmGet$packingUnits();
        if (packingUnitsList != null) {
            RealmList<PackingUnits> packingUnitsManagedList = new RealmList<PackingUnits>();
            for (int i = 0; i < packingUnitsList.size(); i++) {
                PackingUnits packingUnitsItem = packingUnitsList.get(i);
                PackingUnits cachepackingUnits = (PackingUnits) cache.get(packingUnitsItem);
                if (cachepackingUnits != null) {
                    packingUnitsManagedList.add(cachepackingUnits);
                } else {
                    packingUnitsManagedList.add(com_belnono_app_models_PackingUnitsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PackingUnitsRealmProxy.PackingUnitsColumnInfo) realm.M().b(PackingUnits.class), packingUnitsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.packingUnitsIndex, packingUnitsManagedList);
        } else {
            // A null list on newObject is written as an empty list, which empties the stored list.
            builder.a0(columnInfo.packingUnitsIndex, new RealmList<PackingUnits>());
        }
        builder.b0(columnInfo.packing_category_nameIndex, newObject.realmGet$packing_category_name());

        // g0 writes the staged values to the row found in copyOrUpdate; the proxy already bound to
        // that row is returned.
        builder.g0();
        return realmObject;
    }

    @Override
    public int hashCode() {
        // The hash combines the three values equals also compares: realm F(), table name and row
        // key. The 64-bit key is folded by XOR of its high and low halves, so a key of 5
        // contributes 5. Equal proxies therefore hash alike, even though equals also checks Q()
        // and the version.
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
        // Requires the exact same class, so a plain LoadPackingUnit never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_LoadPackingUnitRealmProxy aLoadPackingUnit = (com_belnono_app_models_LoadPackingUnitRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aLoadPackingUnit.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Proxies over the same row but read at different version IDs are not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aLoadPackingUnit.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, once realm, version and table already match.
        if (proxyState.g().J() != aLoadPackingUnit.proxyState.g().J()) return false;

        return true;
    }
}
