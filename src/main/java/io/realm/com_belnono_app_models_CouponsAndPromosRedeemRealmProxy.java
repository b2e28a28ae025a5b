/*
 * Maps the CouponsAndPromosRedeem model onto a stored object that holds three lists of Coupons
 * links. A schema description built once per class load names the three LIST columns, and a
 * ColumnInfo subclass resolves their indexes by name. Each instance takes its column info and
 * proxy state from the thread-local object context in realm$injectObjectContext. Getters wrap a
 * stored list once and cache the wrapper, and setters rewrite the stored list entry by entry. The
 * static copy, copyOrUpdate and createDetachedCopy methods move whole objects into or out of
 * storage, and a caller-supplied map ensures each source object is converted once.
 */
package io.realm;

import com.belnono.app.models.Coupons;
import com.belnono.app.models.CouponsAndPromosRedeem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_CouponsAndPromosRedeemRealmProxy extends CouponsAndPromosRedeem implements RealmObjectProxy {
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and every accessor below
     * dereferences them.
     */
    private CouponsAndPromosRedeemColumnInfo columnInfo;
    private ProxyState<CouponsAndPromosRedeem> proxyState;

    @Override
    public RealmList<Coupons> realmGet$customer_specific_promos() {
        // e() is called on each read, even when a cached list already exists, so the check runs
        // before any cached data is returned.
        this.proxyState.f().e();
        RealmList<Coupons> realmList = this.customerSpecificPromosCache;
        if (realmList != null) {
            return realmList;
        }
        Class<Coupons> cls = Coupons.class;
        // The wrapper is built from what o() returns for this column's index on g(), together with
        // f(), and later calls reuse this same instance.
        this.customerSpecificPromosCache = new RealmList<>(cls, this.proxyState.g().o(this.columnInfo.customerSpecificPromosIndex), this.proxyState.f());
        return this.customerSpecificPromosCache;
    }

    /**
     * Each cache starts null and is filled only by its getter; the setters write through the
     * stored list directly and never reset the cache.
     */
    private RealmList<Coupons> customerSpecificPromosCache;
    private RealmList<Coupons> generalPromosCache;

    @Override
    public RealmList<Coupons> realmGet$general_promos() {
        this.proxyState.f().e();
        RealmList<Coupons> realmList = this.generalPromosCache;
        if (realmList != null) {
            return realmList;
        }
        Class<Coupons> cls = Coupons.class;
        this.generalPromosCache = new RealmList<>(cls, this.proxyState.g().o(this.columnInfo.generalPromosIndex), this.proxyState.f());
        return this.generalPromosCache;
    }

    private RealmList<Coupons> productPromosCache;

    @Override
    public RealmList<Coupons> realmGet$product_promos() {
        this.proxyState.f().e();
        RealmList<Coupons> realmList = this.productPromosCache;
        if (realmList != null) {
            return realmList;
        }
        Class<Coupons> cls = Coupons.class;
        this.productPromosCache = new RealmList<>(cls, this.proxyState.g().o(this.columnInfo.productPromosIndex), this.proxyState.f());
        return this.productPromosCache;
    }

    /**
     * Holds the three column indexes for this model, looked up by field name in the
     * "CouponsAndPromosRedeem" object schema; super(3) matches the three columns registered here.
     */
    static final class CouponsAndPromosRedeemColumnInfo extends ColumnInfo {
        long customerSpecificPromosIndex;
        long generalPromosIndex;
        long productPromosIndex;

        CouponsAndPromosRedeemColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("CouponsAndPromosRedeem");
            // Both the Java field name and the stored column name are "customer_specific_promos",
            // so the two names must stay in step with the builder calls in
            // createExpectedSchemaInfo.
            this.customerSpecificPromosIndex = addColumnDetails("customer_specific_promos", "customer_specific_promos", objectSchemaInfo);
            this.generalPromosIndex = addColumnDetails("general_promos", "general_promos", objectSchemaInfo);
            this.productPromosIndex = addColumnDetails("product_promos", "product_promos", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo source, ColumnInfo target) {
            CouponsAndPromosRedeemColumnInfo columnInfo = (CouponsAndPromosRedeemColumnInfo) source;
            CouponsAndPromosRedeemColumnInfo columnInfo2 = (CouponsAndPromosRedeemColumnInfo) target;
            columnInfo2.customerSpecificPromosIndex = columnInfo.customerSpecificPromosIndex;
            columnInfo2.generalPromosIndex = columnInfo.generalPromosIndex;
            columnInfo2.productPromosIndex = columnInfo.productPromosIndex;
        }
    }

    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // Declares three LIST properties, each linking to objects of the "Coupons" class; the
        // property names must match those used by CouponsAndPromosRedeemColumnInfo, or the column
        // lookups there will not find them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CouponsAndPromosRedeem", false, 3, 0);
        RealmFieldType realmFieldType = RealmFieldType.LIST;
        builder.a("customer_specific_promos", realmFieldType, "Coupons");
        builder.a("general_promos", realmFieldType, "Coupons");
        builder.a("product_promos", realmFieldType, "Coupons");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    com_belnono_app_models_CouponsAndPromosRedeemRealmProxy() {
        // proxyState has no initializer, so it must already have been assigned before this
        // constructor body runs; if it is still null, this line throws NullPointerException.
        this.proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a repeated call keeps the first context instead of
        // replacing it.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context's column info is cast to this model's subclass, so the context must have
        // been filled for CouponsAndPromosRedeem, as newProxy does.
        this.columnInfo = (CouponsAndPromosRedeemColumnInfo) objectContext.c();
        ProxyState<CouponsAndPromosRedeem> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState<?> c() {
        return this.proxyState;
    }

    @Override
    public void realmSet$customer_specific_promos(RealmList<Coupons> realmList) {
        // While under construction, only default values are accepted and unmanaged elements are copied into the realm.
        if (this.proxyState.i()) {
            // The method also returns without writing when d() is false or when e() already lists
            // this field.
            if (!this.proxyState.d() || this.proxyState.e().contains("customer_specific_promos")) {
                return;
            }
            // Null elements and already managed elements are kept as they are, while each
            // unmanaged one is replaced by what realm.o0 returns for it.
            if (realmList != null && !realmList.o()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<Coupons> realmList2 = new RealmList<>();
                Iterator<Coupons> it = realmList.iterator();
                while (it.hasNext()) {
                    Coupons next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.o0(next));
                    }
                }
                realmList = realmList2;
            }
        }
        // The write below is the same for all callers, whichever branch above ran.
        this.proxyState.f().e();
        OsList osList = this.proxyState.g().o(this.columnInfo.customerSpecificPromosIndex);
        int i = 0;
        // When the new list has the same length as the stored one, entries are overwritten in
        // place by position; for example, 3 stored entries and 3 new ones give three N calls and
        // no clearing.
        if (realmList != null && realmList.size() == osList.P()) {
            int size = realmList.size();
            while (i < size) {
                Coupons coupons = realmList.get(i);
                // Each element goes through proxyState.c before its key is read, and the cast that
                // follows requires every element to be a RealmObjectProxy.
                this.proxyState.c(coupons);
                osList.N(i, ((RealmObjectProxy) coupons).c().g().J());
                i++;
            }
            return;
        }
        // When the lengths differ, the stored list is emptied and then rebuilt by appending; for
        // example, 3 stored and 2 new give one D call and two j calls. A null argument leaves the
        // list empty.
        osList.D();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            Coupons coupons2 = realmList.get(i);
            this.proxyState.c(coupons2);
            osList.j(((RealmObjectProxy) coupons2).c().g().J());
            i++;
        }
    }

    @Override
    public void realmSet$general_promos(RealmList<Coupons> realmList) {
        // Follows the same steps as realmSet$customer_specific_promos, applied to the
        // general_promos column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("general_promos")) {
                return;
            }
            if (realmList != null && !realmList.o()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<Coupons> realmList2 = new RealmList<>();
                Iterator<Coupons> it = realmList.iterator();
                while (it.hasNext()) {
                    Coupons next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.o0(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.f().e();
        OsList osList = this.proxyState.g().o(this.columnInfo.generalPromosIndex);
        int i = 0;
        // Same-length lists are rewritten in place, and any other length clears the list and
        // appends.
        if (realmList != null && realmList.size() == osList.P()) {
            int size = realmList.size();
            while (i < size) {
                Coupons coupons = realmList.get(i);
                this.proxyState.c(coupons);
                osList.N(i, ((RealmObjectProxy) coupons).c().g().J());
                i++;
            }
            return;
        }
        osList.D();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            Coupons coupons2 = realmList.get(i);
            this.proxyState.c(coupons2);
            osList.j(((RealmObjectProxy) coupons2).c().g().J());
            i++;
        }
    }

    @Override
    public void realmSet$product_promos(RealmList<Coupons> realmList) {
        // Follows the same steps as the two setters above, applied to the product_promos column.
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("product_promos")) {
                return;
            }
            if (realmList != null && !realmList.o()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<Coupons> realmList2 = new RealmList<>();
                Iterator<Coupons> it = realmList.iterator();
                while (it.hasNext()) {
                    Coupons next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.o0(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.f().e();
        OsList osList = this.proxyState.g().o(this.columnInfo.productPromosIndex);
        int i = 0;
        // Same-length lists are rewritten in place, and any other length clears the list and
        // appends.
        if (realmList != null && realmList.size() == osList.P()) {
            int size = realmList.size();
            while (i < size) {
                Coupons coupons = realmList.get(i);
                this.proxyState.c(coupons);
                osList.N(i, ((RealmObjectProxy) coupons).c().g().J());
                i++;
            }
            return;
        }
        osList.D();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            Coupons coupons2 = realmList.get(i);
            this.proxyState.c(coupons2);
            osList.j(((RealmObjectProxy) coupons2).c().g().J());
            i++;
        }
    }

    static com_belnono_app_models_CouponsAndPromosRedeemRealmProxy newProxy(BaseRealm baseRealm, Row row) {
        // The thread-local context must be filled before the constructor runs, because
        // construction reads it to inject the column info and state; a() is called on the context
        // only after the proxy exists.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The column info is taken from M().b for this model class, and the trailing arguments are
        // false and an empty list.
        objectContext.g(baseRealm, row, baseRealm.M().b(CouponsAndPromosRedeem.class), false, Collections.emptyList());
        com_belnono_app_models_CouponsAndPromosRedeemRealmProxy proxy = new com_belnono_app_models_CouponsAndPromosRedeemRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * i is the current depth and i2 the deepest level to copy. The result is null when the source
     * is null or i exceeds i2, so nesting beyond the limit is cut off.
     */
    public static CouponsAndPromosRedeem createDetachedCopy(CouponsAndPromosRedeem couponsAndPromosRedeem, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        CouponsAndPromosRedeem couponsAndPromosRedeem2;
        if (i > i2 || couponsAndPromosRedeem == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(couponsAndPromosRedeem);
        // The map records the depth at which each source was copied. A copy made at the same or a
        // shallower depth is reused as is. If the object is now reached at a shallower depth, the
        // existing copy is refilled and its recorded depth lowered, so it gains the deeper lists
        // it may have lacked.
        if (cacheData == null) {
            couponsAndPromosRedeem2 = new CouponsAndPromosRedeem();
            map.put(couponsAndPromosRedeem, new RealmObjectProxy.CacheData<>(i, couponsAndPromosRedeem2));
        } else if (i >= cacheData.a) {
            return (CouponsAndPromosRedeem) cacheData.b;
        } else {
            couponsAndPromosRedeem2 = (CouponsAndPromosRedeem) cacheData.b;
            cacheData.a = i;
        }
        // At the depth limit the lists are set to null rather than copied. For example, with i2 =
        // 0 the result holds three null lists, and with i2 = 1 each list holds Coupons copies made
        // at depth 1.
        if (i == i2) {
            couponsAndPromosRedeem2.realmSet$customer_specific_promos(null);
        } else {
            RealmList<Coupons> realmList = couponsAndPromosRedeem.realmGet$customer_specific_promos();
            RealmList<Coupons> realmList2 = new RealmList<>();
            // The empty list is attached before it is filled, so elements added in the loop end up
            // in the copy's field.
            couponsAndPromosRedeem2.realmSet$customer_specific_promos(realmList2);
            int i3 = i + 1;
            int size = realmList.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList2.add(com_belnono_app_models_CouponsRealmProxy.createDetachedCopy(realmList.get(i4), i3, i2, map));
            }
        }
        if (i == i2) {
            couponsAndPromosRedeem2.realmSet$general_promos(null);
        } else {
            RealmList<Coupons> realmList3 = couponsAndPromosRedeem.realmGet$general_promos();
            RealmList<Coupons> realmList4 = new RealmList<>();
            couponsAndPromosRedeem2.realmSet$general_promos(realmList4);
            int i5 = i + 1;
            int size2 = realmList3.size();
            for (int i6 = 0; i6 < size2; i6++) {
                realmList4.add(com_belnono_app_models_CouponsRealmProxy.createDetachedCopy(realmList3.get(i6), i5, i2, map));
            }
        }
        if (i == i2) {
            couponsAndPromosRedeem2.realmSet$product_promos(null);
        } else {
            RealmList<Coupons> realmList5 = couponsAndPromosRedeem.realmGet$product_promos();
            RealmList<Coupons> realmList6 = new RealmList<>();
            couponsAndPromosRedeem2.realmSet$product_promos(realmList6);
            int i7 = i + 1;
            int size3 = realmList5.size();
            for (int i8 = 0; i8 < size3; i8++) {
                realmList6.add(com_belnono_app_models_CouponsRealmProxy.createDetachedCopy(realmList5.get(i8), i7, i2, map));
            }
        }
        return couponsAndPromosRedeem2;
    }

    public static CouponsAndPromosRedeem copyOrUpdate(Realm realm, CouponsAndPromosRedeemColumnInfo columnInfo, CouponsAndPromosRedeem couponsAndPromosRedeem, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A non-frozen proxy whose f() is not null is checked against the target: a differing b
        // field throws, and a matching F() path means it is already stored there, so it is
        // returned unchanged.
        if ((couponsAndPromosRedeem instanceof RealmObjectProxy) && !RealmObject.isFrozen(couponsAndPromosRedeem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) couponsAndPromosRedeem;
            if (realmObjectProxy.c().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.F().equals(realm.F())) {
                    return couponsAndPromosRedeem;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy realmObjectProxy2 = map.get(couponsAndPromosRedeem);
        // Any other input becomes a new stored object through copy, unless the map already holds a
        // proxy for it.
        return realmObjectProxy2 != null ? (CouponsAndPromosRedeem) realmObjectProxy2 : copy(realm, columnInfo, couponsAndPromosRedeem, z, map, set);
    }

    public static CouponsAndPromosRedeemColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new CouponsAndPromosRedeemColumnInfo(osSchemaInfo);
    }

    public static CouponsAndPromosRedeem copy(Realm realm, CouponsAndPromosRedeemColumnInfo columnInfo, CouponsAndPromosRedeem couponsAndPromosRedeem, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(couponsAndPromosRedeem);
        if (realmObjectProxy != null) {
            return (CouponsAndPromosRedeem) realmObjectProxy;
        }
        // A new stored row is created through OsObjectBuilder(table, set).f0() and wrapped by
        // newProxy, so the three lists start out as stored.
        Table table = realm.A0(CouponsAndPromosRedeem.class);
        com_belnono_app_models_CouponsAndPromosRedeemRealmProxy newProxy = newProxy(realm, new OsObjectBuilder(table, set).f0());
        // The new proxy is registered before the lists are copied, so a Coupons graph that leads
        // back to this source resolves to this proxy instead of copying it again.
        map.put(couponsAndPromosRedeem, newProxy);
        RealmList<Coupons> customer_specific_promos = couponsAndPromosRedeem.realmGet$customer_specific_promos();
        // A null source list leaves the new object's list untouched; a non-null one replaces its
        // contents after clear().
        if (customer_specific_promos != null) {
            RealmList<Coupons> customer_specific_promos2 = newProxy.realmGet$customer_specific_promos();
            customer_specific_promos2.clear();
            for (int i = 0; i < customer_specific_promos.size(); i++) {
                Coupons coupons = customer_specific_promos.get(i);
                // Coupons already converted in this copy are reused from the map; the rest go
                // through the Coupons proxy's copyOrUpdate with that class's column info and the
                // same flag, map and import flags.
                Coupons coupons2 = (Coupons) map.get(coupons);
                if (coupons2 != null) {
                    customer_specific_promos2.add(coupons2);
                } else {
                    customer_specific_promos2.add(com_belnono_app_models_CouponsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsRealmProxy.CouponsColumnInfo) realm.M().b(Coupons.class), coupons, z, map, set));
                }
            }
        }
        RealmList<Coupons> general_promos = couponsAndPromosRedeem.realmGet$general_promos();
        if (general_promos != null) {
            RealmList<Coupons> general_promos2 = newProxy.realmGet$general_promos();
            general_promos2.clear();
            for (int i2 = 0; i2 < general_promos.size(); i2++) {
                Coupons coupons3 = general_promos.get(i2);
                Coupons coupons4 = (Coupons) map.get(coupons3);
                if (coupons4 != null) {
                    general_promos2.add(coupons4);
                } else {
                    general_promos2.add(com_belnono_app_models_CouponsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsRealmProxy.CouponsColumnInfo) realm.M().b(Coupons.class), coupons3, z, map, set));
                }
            }
        }
        RealmList<Coupons> product_promos = couponsAndPromosRedeem.realmGet$product_promos();
        if (product_promos != null) {
            RealmList<Coupons> product_promos2 = newProxy.realmGet$product_promos();
            product_promos2.clear();
            for (int i3 = 0; i3 < product_promos.size(); i3++) {
                Coupons coupons5 = product_promos.get(i3);
                Coupons coupons6 = (Coupons) map.get(coupons5);
                if (coupons6 != null) {
                    product_promos2.add(coupons6);
                } else {
                    product_promos2.add(com_belnono_app_models_CouponsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsRealmProxy.CouponsColumnInfo) realm.M().b(Coupons.class), coupons5, z, map, set));
                }
            }
        }
        return newProxy;
    }

    @Override
    public String toString() {
        // Invalid objects report a fixed string rather than reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only the list sizes are printed, for example "RealmList<Coupons>[2]" for a list with two
        // entries, never the coupons themselves.
        return "CouponsAndPromosRedeem = proxy[{customer_specific_promos:RealmList<Coupons>[" + realmGet$customer_specific_promos().size() + "]},{general_promos:RealmList<Coupons>[" + realmGet$general_promos().size() + "]},{product_promos:RealmList<Coupons>[" + realmGet$product_promos().size() + "]}]";
    }

    @Override
    public int hashCode() {
        // The hash combines the F() path, the table name from g().e().p() and the J() object key,
        // the same values equals compares, so equal proxies hash alike.
        String path = this.proxyState.f().F();
        String tableName = this.proxyState.g().e().p();
        long objectKey = this.proxyState.g().J();
        int i = 0;
        // 527 is 17 * 31, the usual seed-and-multiplier pattern; a null path or table name
        // contributes 0.
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // The 64-bit key is folded into an int by XOR-ing its high half into its low half before
        // truncating.
        return ((hashCode + i) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass or plain CouponsAndPromosRedeem instance is never equal, since the runtime
        // classes must match exactly.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_belnono_app_models_CouponsAndPromosRedeemRealmProxy other = (com_belnono_app_models_CouponsAndPromosRedeemRealmProxy) obj;
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        // Paths are compared null-safely: two null paths match, and a null against a non-null path
        // does not.
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        // Objects from realms with differing Q() results or differing version IDs are unequal,
        // even when they point at the same row.
        if (realm.Q() != otherRealm.Q() || !realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().e().p();
        String otherTableName = other.proxyState.g().e().p();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        // Finally, the two proxies must refer to the same object key within the same table.
        return this.proxyState.g().J() == other.proxyState.g().J();
    }
}
