/*
 * Maps the CouponsAndPromos model onto one stored table row with five columns: an integer id
 * primary key, three lists of Coupons and one link to a CouponsAndPromosRedeem. The column-info
 * class looks up the column keys by name, and the instance accessors read and write those columns
 * through proxyState, which is bound to a row. The static copyOrUpdate, copy and update methods
 * write an unmanaged object graph into a Realm. createDetachedCopy does the reverse with a depth
 * limit. Both directions share a cache map, so one source object yields one result even when it is
 * reached many times or in a cycle.
 */
package io.realm;

import com.belnono.app.models.Coupons;
import com.belnono.app.models.CouponsAndPromos;
import com.belnono.app.models.CouponsAndPromosRedeem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_CouponsAndPromosRealmProxy extends CouponsAndPromos
    implements RealmObjectProxy {

    /**
     * Holds the five column keys resolved from the live schema. Accessors and the static copy
     * methods use these keys instead of looking up names on every call.
     */
    static final class CouponsAndPromosColumnInfo extends ColumnInfo {

        /**
         * Each key is the value returned by addColumnDetails for the matching property name. The
         * same name is passed twice because the Java-side name and the stored name are identical
         * here.
         */
        long idIndex;
        long customerSpecificPromosIndex;
        long generalPromosIndex;
        long productPromosIndex;
        long oneTimeRedeemIndex;

        /**
         * The 5 passed to super matches the five addColumnDetails calls below and the five
         * properties declared in createExpectedObjectSchemaInfo. If a property is added, all three
         * places must change together.
         */
        CouponsAndPromosColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CouponsAndPromos");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.customerSpecificPromosIndex = addColumnDetails("customer_specific_promos", "customer_specific_promos", objectSchemaInfo);
            this.generalPromosIndex = addColumnDetails("general_promos", "general_promos", objectSchemaInfo);
            this.productPromosIndex = addColumnDetails("product_promos", "product_promos", objectSchemaInfo);
            this.oneTimeRedeemIndex = addColumnDetails("one_time_redeem", "one_time_redeem", objectSchemaInfo);
        }

        /**
         * Copies every column key from the first argument into the second. Both must be
         * CouponsAndPromosColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo otherInfo) {
            final CouponsAndPromosColumnInfo src = (CouponsAndPromosColumnInfo) columnInfo;
            final CouponsAndPromosColumnInfo dst = (CouponsAndPromosColumnInfo) otherInfo;
            dst.idIndex = src.idIndex;
            dst.customerSpecificPromosIndex = src.customerSpecificPromosIndex;
            dst.generalPromosIndex = src.generalPromosIndex;
            dst.productPromosIndex = src.productPromosIndex;
            dst.oneTimeRedeemIndex = src.oneTimeRedeemIndex;
        }
    }

    /**
     * Built once when the class loads, then returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState start as null. realm$injectObjectContext assigns them, and every
     * accessor dereferences proxyState, so an instance that was never injected fails on its first
     * access.
     */
    private CouponsAndPromosColumnInfo columnInfo;
    private ProxyState<CouponsAndPromos> proxyState;
    /**
     * Each of these three fields caches the RealmList its getter builds on the first call, so
     * later calls return the same list object.
     */
    private RealmList<Coupons> customerSpecificPromosRealmList;
    private RealmList<Coupons> generalPromosRealmList;
    private RealmList<Coupons> productPromosRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have assigned it before
     * this line runs. newProxyInstance and copyOrUpdate call g(...) on the thread-local context
     * before they construct an instance and call a() after.
     */
    com_belnono_app_models_CouponsAndPromosRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns early once proxyState is set, so a second call leaves the existing binding
     * untouched.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context stored in the BaseRealm.k thread-local and copies its five values into
        // columnInfo and a new ProxyState. The context must be filled on this thread before
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (CouponsAndPromosColumnInfo) context.c();
        this.proxyState = new ProxyState<CouponsAndPromos>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * The first call wraps the row's list column in a RealmList tied to the same realm, and later
     * calls skip that work. Because the wrapper is built on the OsList, changes made through it
     * are written to the row.
     */
    public RealmList<Coupons> realmGet$customer_specific_promos() {
        proxyState.f().e();
        // use the cached value if available
        if (customerSpecificPromosRealmList != null) {
            return customerSpecificPromosRealmList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.customerSpecificPromosIndex);
            customerSpecificPromosRealmList = new RealmList<Coupons>(Coupons.class, osList, proxyState.f());
            return customerSpecificPromosRealmList;
        }
    }

    /**
     * Overwrites the customer_specific_promos list of this row with the Coupons in value. The i()
     * branch may first swap unmanaged items for objects obtained from the realm. The three list
     * setters are identical apart from the column.
     */
    public void realmSet$customer_specific_promos(RealmList<Coupons> value) {
        if (proxyState.i()) {
            // Inside the i() branch, the setter does nothing unless d() is true and the property
            // name is absent from the list e() returns.
            if (!proxyState.d() || proxyState.e().contains("customer_specific_promos")) {
                return;
            }
            // Builds a new list. Null items and items that are already managed pass through
            // unchanged, while every other item is replaced by what realm.o0 returns for it. The
            // caller's list is never modified.
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Coupons> original = value;
                value = new RealmList<Coupons>();
                for (Coupons item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }
        // Example: if the stored list has 3 entries and value has 3, each slot is overwritten in
        // place with N. If value has 2, the list is cleared with D and two entries are appended
        // with j. Every item must be a RealmObjectProxy, or the cast throws.
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.customerSpecificPromosIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, set each element in place.
            for (int i = 0; i < objects; i++) {
                proxyState.c(value.get(i));
                osList.N(i, ((RealmObjectProxy) value.get(i)).c().g().J());
            }
        } else {
            // In all other cases, clear the list and add all elements.
            osList.D();
            // A null value leaves the column as an empty list rather than an absent one, because D
            // has already run.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                proxyState.c(value.get(i));
                osList.j(((RealmObjectProxy) value.get(i)).c().g().J());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$customer_specific_promos, applied to the general_promos
     * column.
     */
    public RealmList<Coupons> realmGet$general_promos() {
        proxyState.f().e();
        // use the cached value if available
        if (generalPromosRealmList != null) {
            return generalPromosRealmList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.generalPromosIndex);
            generalPromosRealmList = new RealmList<Coupons>(Coupons.class, osList, proxyState.f());
            return generalPromosRealmList;
        }
    }

    /**
     * Same logic as realmSet$customer_specific_promos, including in-place overwrite for equal
     * lengths and clear-then-append otherwise, applied to the general_promos column.
     */
    public void realmSet$general_promos(RealmList<Coupons> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("general_promos")) {
                return;
            }
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Coupons> original = value;
                value = new RealmList<Coupons>();
                for (Coupons item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.generalPromosIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, set each element in place.
            for (int i = 0; i < objects; i++) {
                proxyState.c(value.get(i));
                osList.N(i, ((RealmObjectProxy) value.get(i)).c().g().J());
            }
        } else {
            // In all other cases, clear the list and add all elements.
            osList.D();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                proxyState.c(value.get(i));
                osList.j(((RealmObjectProxy) value.get(i)).c().g().J());
            }
        }
    }

    public int realmGet$id() {
        proxyState.f().e();
        // The stored value is read as a long and narrowed to int, so a stored value outside the
        // int range would wrap.
        return (int) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * Once the i() case has returned, any other call always throws, so the id can be set only
     * while that case holds.
     */
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            // Primary key fields are skipped while the object is under construction.
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when u() is true for the link column. Otherwise it returns an object of type
     * CouponsAndPromosRedeem fetched by m for the row key that B returns.
     */
    public CouponsAndPromosRedeem realmGet$one_time_redeem() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.oneTimeRedeemIndex)) {
            return null;
        }
        return proxyState.f().m(CouponsAndPromosRedeem.class, proxyState.g().B(columnInfo.oneTimeRedeemIndex), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm runs before either branch, so a proxy whose realm is not a Realm throws
     * ClassCastException here even when value is null.
     */
    public void realmSet$one_time_redeem(CouponsAndPromosRedeem value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // Same early-return rule as the list setters.
            if (!proxyState.d() || proxyState.e().contains("one_time_redeem")) {
                return;
            }
            // An unmanaged value is replaced by what realm.o0 returns for it before the link is
            // written, because the write below casts value to RealmObjectProxy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.oneTimeRedeemIndex);
            } else {
                proxyState.c(value);
                // Writes the link through the table with C, passing this row's key and the target
                // row's key. The non-i() branch instead writes through the row with n.
                row.e().C(columnInfo.oneTimeRedeemIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.oneTimeRedeemIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.oneTimeRedeemIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * Same lazy caching as the other list getters, applied to the product_promos column.
     */
    public RealmList<Coupons> realmGet$product_promos() {
        proxyState.f().e();
        // use the cached value if available
        if (productPromosRealmList != null) {
            return productPromosRealmList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.productPromosIndex);
            productPromosRealmList = new RealmList<Coupons>(Coupons.class, osList, proxyState.f());
            return productPromosRealmList;
        }
    }

    /**
     * Same logic as realmSet$customer_specific_promos, applied to the product_promos column.
     */
    public void realmSet$product_promos(RealmList<Coupons> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("product_promos")) {
                return;
            }
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Coupons> original = value;
                value = new RealmList<Coupons>();
                for (Coupons item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.productPromosIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, set each element in place.
            for (int i = 0; i < objects; i++) {
                proxyState.c(value.get(i));
                osList.N(i, ((RealmObjectProxy) value.get(i)).c().g().J());
            }
        } else {
            // In all other cases, clear the list and add all elements.
            osList.D();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                proxyState.c(value.get(i));
                osList.j(((RealmObjectProxy) value.get(i)).c().g().J());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the number of properties declared below. id is declared with b and carries the
        // flags that copyOrUpdate relies on when it looks rows up by id. The other four are
        // declared with a, naming the class they link to.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CouponsAndPromos", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.a("customer_specific_promos", RealmFieldType.LIST, "Coupons");
        builder.a("general_promos", RealmFieldType.LIST, "Coupons");
        builder.a("product_promos", RealmFieldType.LIST, "Coupons");
        builder.a("one_time_redeem", RealmFieldType.OBJECT, "CouponsAndPromosRedeem");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CouponsAndPromosColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CouponsAndPromosColumnInfo(schemaInfo);
    }

    /**
     * Writes object into realm and returns the managed result. It reuses object itself, an earlier
     * copy in cache, or an existing row found by id, and otherwise inserts a new row.
     */
    public static CouponsAndPromos copyOrUpdate(Realm realm, CouponsAndPromosColumnInfo columnInfo, CouponsAndPromos object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that already belongs to a realm with the same path as the target is
        // returned as is. A proxy whose realm differs in b is rejected before any work is done.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // Checking cache before any insert lets several references to one source object, or a
        // cycle back to it, resolve to the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CouponsAndPromos) cachedRealmObject;
        } else {
            CouponsAndPromos realmObject = null;
            boolean canUpdate = update;
            // Example with update true: if object.realmGet$id() is 7 and no row has id 7, c
            // returns -1, canUpdate turns false, and copy inserts a new row. If a row exists, a
            // proxy is bound to it and update overwrites its columns.
            if (canUpdate) {
                Table table = realm.A0(CouponsAndPromos.class);
                long pkColumnIndex = table.c(columnInfo.idIndex, object.realmGet$id());
                if (pkColumnIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The finally block runs a() even if construction throws, so the
                        // thread-local context does not keep this realm and row.
                        objectContext.g(realm, table.s(pkColumnIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new com_belnono_app_models_CouponsAndPromosRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row for newObject and copies its four reference properties. Nested Coupons and
     * CouponsAndPromosRedeem objects go through their own copyOrUpdate with the same update flag.
     */
    public static CouponsAndPromos copy(Realm realm, CouponsAndPromosColumnInfo columnInfo, CouponsAndPromos newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CouponsAndPromos) cachedRealmObject;
        } else {

            Table table = realm.A0(CouponsAndPromos.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.Q(columnInfo.idIndex, newObject.realmGet$id());

            // Create the underlying object and cache it before setting any object/objectlist references
            com_belnono_app_models_CouponsAndPromosRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
            // Because the new proxy is in cache before the lists are copied, a nested object that
            // refers back to newObject receives this copy, and the recursion stops there.
            cache.put(newObject, realmObjectCopy);
            RealmList<Coupons> customerSpecificPromosList = newObject.realmGet$customer_specific_promos();
            // A null source list leaves the managed list as the new row has it. A non-null list is
            // cleared first and then filled in source order, so duplicate entries stay duplicated.
            if (customerSpecificPromosList != null) {
                RealmList<Coupons> customerSpecificPromosManagedList = realmObjectCopy.realmGet$customer_specific_promos();
                customerSpecificPromosManagedList.clear();
                for (int i = 0; i < customerSpecificPromosList.size(); i++) {
                    Coupons customerSpecificPromosItem = customerSpecificPromosList.get(i);
                    // A cache hit adds the already copied Coupons. A miss recurses, and the result
                    // is also recorded in cache by that call.
                    Coupons cacheCoupons = (Coupons) cache.get(customerSpecificPromosItem);
                    if (cacheCoupons != null) {
                        customerSpecificPromosManagedList.add(cacheCoupons);
                    } else {
                        customerSpecificPromosManagedList.add(com_belnono_app_models_CouponsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsRealmProxy.CouponsColumnInfo) realm.M().b(Coupons.class), customerSpecificPromosItem, update, cache, flags));
                    }
                }
            }

            RealmList<Coupons> generalPromosList = newObject.realmGet$general_promos();
            if (generalPromosList != null) {
                RealmList<Coupons> generalPromosManagedList = realmObjectCopy.realmGet$general_promos();
                generalPromosManagedList.clear();
                for (int i = 0; i < generalPromosList.size(); i++) {
                    Coupons generalPromosItem = generalPromosList.get(i);
                    Coupons cacheCoupons = (Coupons) cache.get(generalPromosItem);
                    if (cacheCoupons != null) {
                        generalPromosManagedList.add(cacheCoupons);
                    } else {
                        generalPromosManagedList.add(com_belnono_app_models_CouponsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsRealmProxy.CouponsColumnInfo) realm.M().b(Coupons.class), generalPromosItem, update, cache, flags));
                    }
                }
            }

            RealmList<Coupons> productPromosList = newObject.realmGet$product_promos();
            if (productPromosList != null) {
                RealmList<Coupons> productPromosManagedList = realmObjectCopy.realmGet$product_promos();
                productPromosManagedList.clear();
                for (int i = 0; i < productPromosList.size(); i++) {
                    Coupons productPromosItem = productPromosList.get(i);
                    Coupons cacheCoupons = (Coupons) cache.get(productPromosItem);
                    if (cacheCoupons != null) {
                        productPromosManagedList.add(cacheCoupons);
                    } else {
                        productPromosManagedList.add(com_belnono_app_models_CouponsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsRealmProxy.CouponsColumnInfo) realm.M().b(Coupons.class), productPromosItem, update, cache, flags));
                    }
                }
            }

            // Unlike the lists, the link is always written: a null source clears it.
            CouponsAndPromosRedeem oneTimeRedeemObj = newObject.realmGet$one_time_redeem();
            if (oneTimeRedeemObj == null) {
                realmObjectCopy.realmSet$one_time_redeem(null);
            } else {
                CouponsAndPromosRedeem cacheoneTimeRedeem = (CouponsAndPromosRedeem) cache.get(oneTimeRedeemObj);
                if (cacheoneTimeRedeem != null) {
                    realmObjectCopy.realmSet$one_time_redeem(cacheoneTimeRedeem);
                } else {
                    realmObjectCopy.realmSet$one_time_redeem(com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.CouponsAndPromosRedeemColumnInfo) realm.M().b(CouponsAndPromosRedeem.class), oneTimeRedeemObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values from
     * newObject and returns realmObject itself. Nested objects always go through copyOrUpdate with
     * update true, whatever flag the caller passed.
     */
    public static CouponsAndPromos update(Realm realm, CouponsAndPromosColumnInfo columnInfo, CouponsAndPromos realmObject, CouponsAndPromos newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(CouponsAndPromos.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written again with the same value, since this row was found by that id in
        // copyOrUpdate.
        builder.Q(columnInfo.idIndex, newObject.realmGet$id());

        RealmList<Coupons> customerSpecificPromosList = newObject.realmGet$customer_specific_promos();
        if (customerSpecificPromosList != null) {
            // The new list is collected first and handed to the builder with a0, so nothing is
            // written until g0 runs.
            RealmList<Coupons> customerSpecificPromosManagedCopy = new RealmList<Coupons>();
            for (int i = 0; i < customerSpecificPromosList.size(); i++) {
                Coupons customerSpecificPromosItem = customerSpecificPromosList.get(i);
                Coupons cacheCoupons = (Coupons) cache.get(customerSpecificPromosItem);
                if (cacheCoupons != null) {
                    customerSpecificPromosManagedCopy.add(cacheCoupons);
                } else {
                    customerSpecificPromosManagedCopy.add(com_belnono_app_models_CouponsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsRealmProxy.CouponsColumnInfo) realm.M().b(Coupons.class), customerSpecificPromosItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.customerSpecificPromosIndex, customerSpecificPromosManagedCopy);
        } else {
            // A null source list becomes an empty list, which clears the stored list. copy, by
            // contrast, leaves the column as it was.
            builder.a0(columnInfo.customerSpecificPromosIndex, new RealmList<Coupons>());
        }

        RealmList<Coupons> generalPromosList = newObject.realmGet$general_promos();
        if (generalPromosList != null) {
            RealmList<Coupons> generalPromosManagedCopy = new RealmList<Coupons>();
            for (int i = 0; i < generalPromosList.size(); i++) {
                Coupons generalPromosItem = generalPromosList.get(i);
                Coupons cacheCoupons = (Coupons) cache.get(generalPromosItem);
                if (cacheCoupons != null) {
                    generalPromosManagedCopy.add(cacheCoupons);
                } else {
                    generalPromosManagedCopy.add(com_belnono_app_models_CouponsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsRealmProxy.CouponsColumnInfo) realm.M().b(Coupons.class), generalPromosItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.generalPromosIndex, generalPromosManagedCopy);
        } else {
            builder.a0(columnInfo.generalPromosIndex, new RealmList<Coupons>());
        }

        RealmList<Coupons> productPromosList = newObject.realmGet$product_promos();
        if (productPromosList != null) {
            RealmList<Coupons> productPromosManagedCopy = new RealmList<Coupons>();
            for (int i = 0; i < productPromosList.size(); i++) {
                Coupons productPromosItem = productPromosList.get(i);
                Coupons cacheCoupons = (Coupons) cache.get(productPromosItem);
                if (cacheCoupons != null) {
                    productPromosManagedCopy.add(cacheCoupons);
                } else {
                    productPromosManagedCopy.add(com_belnono_app_models_CouponsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsRealmProxy.CouponsColumnInfo) realm.M().b(Coupons.class), productPromosItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.productPromosIndex, productPromosManagedCopy);
        } else {
            builder.a0(columnInfo.productPromosIndex, new RealmList<Coupons>());
        }

        // A null link is recorded with W. Otherwise the cached or freshly copied
        // CouponsAndPromosRedeem is recorded with X.
        CouponsAndPromosRedeem oneTimeRedeemObj = newObject.realmGet$one_time_redeem();
        if (oneTimeRedeemObj == null) {
            builder.W(columnInfo.oneTimeRedeemIndex);
        } else {
            CouponsAndPromosRedeem cacheoneTimeRedeem = (CouponsAndPromosRedeem) cache.get(oneTimeRedeemObj);
            if (cacheoneTimeRedeem != null) {
                builder.X(columnInfo.oneTimeRedeemIndex, cacheoneTimeRedeem);
            } else {
                builder.X(columnInfo.oneTimeRedeemIndex, com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.CouponsAndPromosRedeemColumnInfo) realm.M().b(CouponsAndPromosRedeem.class), oneTimeRedeemObj, true, cache, flags));
            }
        }

        // All columns recorded on the builder, including id and the four references, are applied
        // in this one g0 call.
        builder.g0();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmObject, copying references at most maxDepth levels below
     * the starting depth. Objects already copied are shared through cache, which records the depth
     * at which each was copied.
     */
    public static CouponsAndPromos createDetachedCopy(CouponsAndPromos realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, a call at depth 3 returns null, and so does a null
        // realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CouponsAndPromos unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CouponsAndPromos();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or a shallower one is already at least as complete, so
            // it is returned as is. A copy made deeper is reused but refilled from this shallower
            // depth, so more levels get copied. Example: first reached at depth 2 with maxDepth 2,
            // its lists are null; reached again at depth 1, a is 2, which is greater than 1, so
            // the lists are filled.
            if (currentDepth >= cachedObject.a) {
                return (CouponsAndPromos) cachedObject.b;
            } else {
                unmanagedObject = (CouponsAndPromos) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At the depth limit, all three lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$customer_specific_promos(null);
        } else {
            RealmList<Coupons> managedcustomerSpecificPromosList = realmObject.realmGet$customer_specific_promos();
            RealmList<Coupons> unmanagedcustomerSpecificPromosList = new RealmList<Coupons>();
            unmanagedObject.realmSet$customer_specific_promos(unmanagedcustomerSpecificPromosList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomerSpecificPromosList.size();
            for (int i = 0; i < size; i++) {
                Coupons item = com_belnono_app_models_CouponsRealmProxy.createDetachedCopy(managedcustomerSpecificPromosList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomerSpecificPromosList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$general_promos(null);
        } else {
            RealmList<Coupons> managedgeneralPromosList = realmObject.realmGet$general_promos();
            RealmList<Coupons> unmanagedgeneralPromosList = new RealmList<Coupons>();
            unmanagedObject.realmSet$general_promos(unmanagedgeneralPromosList);
            int nextDepth = currentDepth + 1;
            int size = managedgeneralPromosList.size();
            for (int i = 0; i < size; i++) {
                Coupons item = com_belnono_app_models_CouponsRealmProxy.createDetachedCopy(managedgeneralPromosList.get(i), nextDepth, maxDepth, cache);
                unmanagedgeneralPromosList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$product_promos(null);
        } else {
            RealmList<Coupons> managedproductPromosList = realmObject.realmGet$product_promos();
            RealmList<Coupons> unmanagedproductPromosList = new RealmList<Coupons>();
            unmanagedObject.realmSet$product_promos(unmanagedproductPromosList);
            int nextDepth = currentDepth + 1;
            int size = managedproductPromosList.size();
            for (int i = 0; i < size; i++) {
                Coupons item = com_belnono_app_models_CouponsRealmProxy.createDetachedCopy(managedproductPromosList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductPromosList.add(item);
            }
        }

        // Deep copy of one_time_redeem
        unmanagedObject.realmSet$one_time_redeem(com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.createDetachedCopy(realmObject.realmGet$one_time_redeem(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row in realm, with the column info for CouponsAndPromos taken from
     * realm.M(). The context is filled with g before construction so the constructor can pick it
     * up, then cleared with a.
     */
    static com_belnono_app_models_CouponsAndPromosRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(CouponsAndPromos.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CouponsAndPromosRealmProxy obj = new com_belnono_app_models_CouponsAndPromosRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only if they match on realm path, on Q(), on the version ID from each
     * realm's e, on table name and on row key. The first match that fails returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_belnono_app_models_CouponsAndPromosRealmProxy aCouponsAndPromos = (com_belnono_app_models_CouponsAndPromosRealmProxy)o;

        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aCouponsAndPromos.proxyState.f();
        final String realmPath = realm.F();
        final String otherRealmPath = otherRealm.F();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aCouponsAndPromos.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality of row keys is checked last, after realm and table already match, because the
        // same key in another table or realm names a different object.
        if (proxyState.g().J() != aCouponsAndPromos.proxyState.g().J()) return false;

        return true;
    }

    /**
     * Hashes the realm path, table name and row key. All three are also compared in equals, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR-ing its high half with its low half.
        // Example: with a null path, a null table name and row key 5, the result is 17, then 527,
        // then 16337, then 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, so the getters below are not
     * called on such an object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("CouponsAndPromos = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_specific_promos:");
        stringBuilder.append("RealmList<Coupons>[").append(realmGet$customer_specific_promos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{general_promos:");
        stringBuilder.append("RealmList<Coupons>[").append(realmGet$general_promos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_promos:");
        stringBuilder.append("RealmList<Coupons>[").append(realmGet$product_promos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{one_time_redeem:");
        // Prints only whether the link is set, and prints lists as their sizes, so nested objects
        // are never read.
        stringBuilder.append(realmGet$one_time_redeem() != null ? "CouponsAndPromosRedeem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
