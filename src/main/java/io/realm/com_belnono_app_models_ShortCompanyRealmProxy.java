/*
 * Maps the ShortCompany model onto a stored table row and copies it in and out of a Realm. The
 * nested column-info class records a column index for each of the seven fields, and the instance
 * accessors read and write those columns through proxyState. The static helpers build the expected
 * schema and copy unmanaged objects in, with copyOrUpdate routing to update or copy, and they also
 * produce detached copies. The charge_cities list links to Cities objects, which are handed to the
 * Cities proxy's own helpers with the same cache map, so each source object is copied only once
 * per call tree.
 */
package io.realm;

import com.belnono.app.models.Cities;
import com.belnono.app.models.ShortCompany;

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

public class com_belnono_app_models_ShortCompanyRealmProxy extends ShortCompany
  implements RealmObjectProxy {

    /**
     * Resolves each column index by name from the "ShortCompany" entry of the given schema info.
     * The count 7 passed to super matches the seven addColumnDetails calls, so adding a field
     * means changing both, plus the copy method below. Each name is passed twice because the field
     * and column names are identical here.
     */
    static final class ShortCompanyColumnInfo extends ColumnInfo {
        long fullNameIndex;
        long shortNameIndex;
        long companyLogoPathIndex;
        long companySmallLogoIndex;
        long companyPhoneIndex;
        long addressIndex;
        long chargeCitiesIndex;

        ShortCompanyColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ShortCompany");
            this.fullNameIndex = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.shortNameIndex = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.companyLogoPathIndex = addColumnDetails("company_logo_path", "company_logo_path", objectSchemaInfo);
            this.companySmallLogoIndex = addColumnDetails("company_small_logo", "company_small_logo", objectSchemaInfo);
            this.companyPhoneIndex = addColumnDetails("company_phone", "company_phone", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.chargeCitiesIndex = addColumnDetails("charge_cities", "charge_cities", objectSchemaInfo);
        }

        /**
         * Copies every index field from src to dst. Both arguments must be ShortCompanyColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ShortCompanyColumnInfo src_ = (ShortCompanyColumnInfo) src;
            final ShortCompanyColumnInfo dst_ = (ShortCompanyColumnInfo) dst;
            dst_.fullNameIndex = src_.fullNameIndex;
            dst_.shortNameIndex = src_.shortNameIndex;
            dst_.companyLogoPathIndex = src_.companyLogoPathIndex;
            dst_.companySmallLogoIndex = src_.companySmallLogoIndex;
            dst_.companyPhoneIndex = src_.companyPhoneIndex;
            dst_.addressIndex = src_.addressIndex;
            dst_.chargeCitiesIndex = src_.chargeCitiesIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext and used as the source of every
     * column index in the accessors.
     */
    private ShortCompanyColumnInfo columnInfo;
    private ProxyState<ShortCompany> proxyState;
    /**
     * Holds the RealmList wrapper built on the first read of charge_cities, so later reads return
     * the same instance.
     */
    private RealmList<Cities> chargeCitiesCache;

    com_belnono_app_models_ShortCompanyRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns early once proxyState is set, so a second call keeps the first context. Otherwise it
     * reads the thread-local context at BaseRealm.k and takes the column info and four values from
     * it. Both construction sites in this class call objectContext.g with the realm, row and
     * column info before calling new and call objectContext.a afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ShortCompanyColumnInfo) context.c();
        this.proxyState = new ProxyState<ShortCompany>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls proxyState.f().e() before touching the row, then returns what D yields for the
     * fullName column of the proxy's row. The other string getters follow the same two steps with
     * their own index.
     */
    @Override
    public String realmGet$fullName() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.fullNameIndex);
    }

    /**
     * The value argument is never stored here. Outside the guarded branch, the call always throws
     * RealmException, so fullName only reaches a row through the builder in copy or update.
     */
    @Override
    public void realmSet$fullName(String value) {
        // while the object is under construction the primary key is left untouched
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'fullName' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$shortName() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.shortNameIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true, it returns without writing if d() is
     * false; otherwise it writes through the row's table, using E for null or F for a string at
     * row index J. When i() is false, it calls f().e() and then v for null or c for a string on
     * the row itself. The four setters below repeat this pattern for their own column.
     */
    @Override
    public void realmSet$shortName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.shortNameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.shortNameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.shortNameIndex);
        } else {
            proxyState.g().c(columnInfo.shortNameIndex, value);
        }
    }

    @Override
    public String realmGet$company_logo_path() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.companyLogoPathIndex);
    }

    /**
     * Same two-path write as realmSet$shortName, applied to companyLogoPathIndex.
     */
    @Override
    public void realmSet$company_logo_path(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.companyLogoPathIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.companyLogoPathIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.companyLogoPathIndex);
        } else {
            proxyState.g().c(columnInfo.companyLogoPathIndex, value);
        }
    }

    @Override
    public String realmGet$company_small_logo() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.companySmallLogoIndex);
    }

    /**
     * Same two-path write as realmSet$shortName, applied to companySmallLogoIndex.
     */
    @Override
    public void realmSet$company_small_logo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.companySmallLogoIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.companySmallLogoIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.companySmallLogoIndex);
        } else {
            proxyState.g().c(columnInfo.companySmallLogoIndex, value);
        }
    }

    @Override
    public String realmGet$company_phone() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.companyPhoneIndex);
    }

    /**
     * Same two-path write as realmSet$shortName, applied to companyPhoneIndex.
     */
    @Override
    public void realmSet$company_phone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.companyPhoneIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.companyPhoneIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.companyPhoneIndex);
        } else {
            proxyState.g().c(columnInfo.companyPhoneIndex, value);
        }
    }

    @Override
    public String realmGet$address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.addressIndex);
    }

    /**
     * Same two-path write as realmSet$shortName, applied to addressIndex.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.addressIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.addressIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.addressIndex);
        } else {
            proxyState.g().c(columnInfo.addressIndex, value);
        }
    }

    /**
     * Only the first call fetches the OsList through o() and wraps it. Every later call returns
     * the same RealmList object from chargeCitiesCache.
     */
    @Override
    public RealmList<Cities> realmGet$charge_cities() {
        proxyState.f().e();
        // use the cached value if available
        if (chargeCitiesCache != null) {
            return chargeCitiesCache;
        } else {
            OsList osList = proxyState.g().o(columnInfo.chargeCitiesIndex);
            chargeCitiesCache = new RealmList<Cities>(Cities.class, osList, proxyState.f());
            return chargeCitiesCache;
        }
    }

    /**
     * In the i() branch, it returns early when d() is false or when e() contains "charge_cities".
     * Otherwise, a non-null list for which o() is false is rebuilt: null items and items that
     * RealmObject.isManaged reports as managed are kept as they are, and every other item is
     * replaced by realm.o0(item).
     */
    @Override
    public void realmSet$charge_cities(RealmList<Cities> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("charge_cities")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Cities> original = value;
                value = new RealmList<Cities>();
                for (Cities item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList chargeCitiesOsList = proxyState.g().o(columnInfo.chargeCitiesIndex);
        // A null value or a size change takes the rewrite path: D() first, then j() for each
        // element's row index. Equal sizes overwrite slots in place with N. For example, three
        // cities replacing three stored ones go through N at 0, 1 and 2. Two cities replacing
        // three go through D and then two j calls.
        if (value == null || value.size() != chargeCitiesOsList.P()) {
            // change all data
            chargeCitiesOsList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cities element = (Cities)value.get(i);
                // Each element goes through proxyState.c before its own proxy state is asked for
                // its row index J.
                proxyState.c(element);
                chargeCitiesOsList.j(((RealmObjectProxy)element).c().g().J());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Cities element = (Cities)value.get(i);
                proxyState.c(element);
                chargeCitiesOsList.N(i, ((RealmObjectProxy)element).c().g().J());
            }
        }
    }

    /**
     * Declares "ShortCompany" with the seven properties added below, matching the 7 passed to the
     * builder. The names must stay in step with ShortCompanyColumnInfo. fullName is the only
     * property whose first flag is true, which fits the primary-key message in realmSet$fullName.
     * charge_cities is a LIST property linked to "Cities".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ShortCompany", false, 7, 0);
        builder.b("fullName", RealmFieldType.STRING, true, false, false);
        builder.b("shortName", RealmFieldType.STRING, false, false, false);
        builder.b("company_logo_path", RealmFieldType.STRING, false, false, false);
        builder.b("company_small_logo", RealmFieldType.STRING, false, false, false);
        builder.b("company_phone", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.a("charge_cities", RealmFieldType.LIST, "Cities");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ShortCompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShortCompanyColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is an unfrozen proxy whose realm gives the same F() value
     * as this realm. It throws IllegalArgumentException when the two realms' b fields differ.
     * Otherwise an object already in the cache is reused. With update set, it looks up a row by
     * fullName and goes to update when a row is found, or to copy when none is found.
     */
    @SuppressWarnings("cast")
    public static ShortCompany copyOrUpdate(Realm realm, ShortCompanyColumnInfo columnInfo, ShortCompany object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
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
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (ShortCompany) cachedRealmObject;
        }

        ShortCompany realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(ShortCompany.class);
            long pkColumnInfo = columnInfo.fullNameIndex;
            String value = object.realmGet$fullName();
            long rowIndex;
            // A null key is looked up with d rather than e, so a row with a null fullName can
            // still be matched.
            if (value == null) {
                rowIndex = table.d(pkColumnInfo);
            } else {
                rowIndex = table.e(pkColumnInfo, value);
            }
            // -1 means no row with this primary key
            if (rowIndex != -1L) {
                // The finally block makes objectContext.a() run even if constructing the proxy
                // throws. Caching the proxy before update runs lets nested references back to this
                // object resolve to it.
                try {
                    Row row = table.s(rowIndex);
                    objectContext.g(realm, row, columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_ShortCompanyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // A missing key falls through to copy, which creates a new row, and update is
                // still passed along to nested Cities copies.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, imports);
        } else {
            return copy(realm, columnInfo, object, update, cache, imports);
        }
    }

    /**
     * Checking the cache first means the same unmanaged object reached twice yields one row, not
     * two. The six string columns go into the builder, and f0 yields the row that the new proxy is
     * bound to.
     */
    public static ShortCompany copy(Realm realm, ShortCompanyColumnInfo columnInfo, ShortCompany newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShortCompany) cachedRealmObject;
        }

        Table table = realm.A0(ShortCompany.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, imports);

        builder.b0(columnInfo.fullNameIndex, newObject.realmGet$fullName());
        builder.b0(columnInfo.shortNameIndex, newObject.realmGet$shortName());
        builder.b0(columnInfo.companyLogoPathIndex, newObject.realmGet$company_logo_path());
        builder.b0(columnInfo.companySmallLogoIndex, newObject.realmGet$company_small_logo());
        builder.b0(columnInfo.companyPhoneIndex, newObject.realmGet$company_phone());
        builder.b0(columnInfo.addressIndex, newObject.realmGet$address());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.f0();
        com_belnono_app_models_ShortCompanyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<Cities> chargeCitiesList = newObject.realmGet$charge_cities();
        if (chargeCitiesList != null) {
            RealmList<Cities> chargeCitiesRealmList = realmObjectCopy.realmGet$charge_cities();
            // The list is cleared before adding, so the stored list ends up holding exactly the
            // source items in source order.
            chargeCitiesRealmList.clear();
            for (int i = 0; i < chargeCitiesList.size(); i++) {
                Cities chargeCitiesItem = chargeCitiesList.get(i);
                // A Cities item already in the cache is added as it is. Any other item is copied
                // through the Cities proxy's copyOrUpdate with the same update flag, cache and
                // import flags.
                Cities cachecharge_cities = (Cities) cache.get(chargeCitiesItem);
                if (cachecharge_cities != null) {
                    chargeCitiesRealmList.add(cachecharge_cities);
                } else {
                    chargeCitiesRealmList.add(com_belnono_app_models_CitiesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CitiesRealmProxy.CitiesColumnInfo) realm.M().b(Cities.class), chargeCitiesItem, update, cache, imports));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns null past maxDepth or for a null object. A cache entry is reused when the object is
     * reached again at the same or a greater depth. When it is reached at a shallower depth, its
     * fields are recopied and its recorded depth is lowered, so the list can be filled further.
     * For example, with maxDepth 2, an object first met at depth 2 gets a null list. Meeting it
     * again at depth 0 sets its entry to 0 and builds the list.
     */
    public static ShortCompany createDetachedCopy(ShortCompany realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheEntry = cache.get(realmObject);
        ShortCompany unmanagedObject;
        if (cacheEntry == null) {
            // Creates the detached object and adds it to the cache
            unmanagedObject = new ShortCompany();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object is already present in the cache. See if we can return the object
            if (currentDepth >= cacheEntry.a) {
                return (ShortCompany) cacheEntry.b;
            } else {
                unmanagedObject = (ShortCompany) cacheEntry.b;
                cacheEntry.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
        unmanagedObject.realmSet$shortName(realmObject.realmGet$shortName());
        unmanagedObject.realmSet$company_logo_path(realmObject.realmGet$company_logo_path());
        unmanagedObject.realmSet$company_small_logo(realmObject.realmGet$company_small_logo());
        unmanagedObject.realmSet$company_phone(realmObject.realmGet$company_phone());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());

        // Deep copy of charge_cities
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$charge_cities(null);
        } else {
            RealmList<Cities> managedcharge_citiesList = realmObject.realmGet$charge_cities();
            RealmList<Cities> unmanagedcharge_citiesList = new RealmList<Cities>();
            // The empty list is attached before it is filled, so the object already carries the
            // list while its items are being copied.
            unmanagedObject.realmSet$charge_cities(unmanagedcharge_citiesList);
            int nextDepth = currentDepth + 1;
            int size = managedcharge_citiesList.size();
            for (int i = 0; i < size; i++) {
                Cities charge_citiesItem = managedcharge_citiesList.get(i);
                // Each Cities item is detached one level deeper, sharing the same cache, so the
                // depth limit applies across the whole tree.
                Cities unmanagedcharge_citiesItem = com_belnono_app_models_CitiesRealmProxy.createDetachedCopy(charge_citiesItem, nextDepth, maxDepth, cache);
                unmanagedcharge_citiesList.add(unmanagedcharge_citiesItem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Column info comes from realm.M().b(ShortCompany.class), not from a caller. objectContext.a()
     * is called right after construction.
     */
    static com_belnono_app_models_ShortCompanyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(ShortCompany.class), false, Collections.<String>emptyList());
        com_belnono_app_models_ShortCompanyRealmProxy proxy = new com_belnono_app_models_ShortCompanyRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes all six strings and the list into a builder, calls g0, and returns the realmObject
     * passed in, which copyOrUpdate has already bound to the matched row.
     */
    static ShortCompany update(Realm realm, ShortCompanyColumnInfo columnInfo, ShortCompany realmObject, ShortCompany newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(ShortCompany.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.b0(columnInfo.fullNameIndex, newObject.realmGet$fullName());
        builder.b0(columnInfo.shortNameIndex, newObject.realmGet$shortName());
        builder.b0(columnInfo.companyLogoPathIndex, newObject.realmGet$company_logo_path());
        builder.b0(columnInfo.companySmallLogoIndex, newObject.realmGet$company_small_logo());
        builder.b0(columnInfo.companyPhoneIndex, newObject.realmGet$company_phone());
        builder.b0(columnInfo.addressIndex, newObject.realmGet$address());

        RealmList<Cities> chargeCitiesList = newObject.realmGet$charge_cities();
        // Each Cities item not already in the cache is copied with update forced to true, whatever
        // the caller asked for.
        if (chargeCitiesList != null) {
            RealmList<Cities> chargeCitiesManagedCopy = new RealmList<Cities>();
            for (int i = 0; i < chargeCitiesList.size(); i++) {
                Cities chargeCitiesItem = chargeCitiesList.get(i);
                Cities cachecharge_cities = (Cities) cache.get(chargeCitiesItem);
                if (cachecharge_cities != null) {
                    chargeCitiesManagedCopy.add(cachecharge_cities);
                } else {
                    chargeCitiesManagedCopy.add(com_belnono_app_models_CitiesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CitiesRealmProxy.CitiesColumnInfo) realm.M().b(Cities.class), chargeCitiesItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.chargeCitiesIndex, chargeCitiesManagedCopy);
        } else {
            // A null source list reaches the builder as an empty list rather than being skipped.
            builder.a0(columnInfo.chargeCitiesIndex, new RealmList<Cities>());
        }

        builder.g0();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Null strings print as "null", and
     * the list prints only its size. For example, a company with no short name and three cities
     * shows "{shortName:null}" and "RealmList<Cities>[3]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShortCompany = proxy[");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_logo_path:");
        stringBuilder.append(realmGet$company_logo_path() != null ? realmGet$company_logo_path() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_small_logo:");
        stringBuilder.append(realmGet$company_small_logo() != null ? realmGet$company_small_logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_phone:");
        stringBuilder.append(realmGet$company_phone() != null ? realmGet$company_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charge_cities:");
        stringBuilder.append("RealmList<Cities>[").append(realmGet$charge_cities().size()).append("]");
        stringBuilder.append("}");
        return stringBuilder.append("]").toString();
    }

    @Override
    public ProxyState<?> c() { return proxyState; }

    /**
     * Starts at 17 and folds in F(), the table name and the row index J, each multiplied by 31.
     * (int)(rowIndex ^ (rowIndex >>> 32)) mixes the high and low 32 bits of the index, so index 5
     * contributes 5. Two proxies on the same row of the same table and realm path hash equal.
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
     * Requires the exact same proxy class. It then compares, in order: the F() paths (null-safe),
     * Q(), the version IDs of field e, the table names (null-safe) and the row index J. hashCode
     * leaves out Q() and the version, which keeps equal objects hashing equal, since every field
     * hashCode uses is also compared here.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      com_belnono_app_models_ShortCompanyRealmProxy aShortCompany = (com_belnono_app_models_ShortCompanyRealmProxy)o;

      BaseRealm realm = proxyState.f();
      BaseRealm otherRealm = aShortCompany.proxyState.f();

      String path = realm.F();
      String otherPath = otherRealm.F();
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
      if (realm.Q() != otherRealm.Q()) return false;

      if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
          return false;
      }

      String tableName = proxyState.g().e().p();
      String otherTableName = aShortCompany.proxyState.g().e().p();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

      if (proxyState.g().J() != aShortCompany.proxyState.g().J()) return false;

      return true;
    }
}
