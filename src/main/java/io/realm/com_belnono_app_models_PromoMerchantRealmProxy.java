/*
 * Maps the PromoMerchant model onto a database row and back. Accessors read and write the row held
 * in proxyState, using column indexes kept in a PromoMerchantColumnInfo. Static methods copy a
 * plain PromoMerchant into a Realm, either as a new row through copy or onto an existing row found
 * by id through update, with copyOrUpdate choosing between them. Others build a detached
 * PromoMerchant tree down to a given depth, or describe the expected schema. The copy paths pass
 * nested MerchantTypes and MerchantFilterTypes to their own proxy classes and share one cache map
 * with them. Before a proxy is constructed, its realm, row and column info are put into the object
 * returned by BaseRealm.k.get() through g, and a is called on that object afterwards.
 */
package io.realm;

import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.models.PromoMerchant;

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

/**
 * Subclass of PromoMerchant whose overridden realmGet$/realmSet$ accessors go through proxyState
 * and columnInfo; apart from the cached filter list it keeps no property values of its own.
 */
public class com_belnono_app_models_PromoMerchantRealmProxy extends PromoMerchant
        implements RealmObjectProxy {

    /**
     * Built once per class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column index per persisted PromoMerchant property, thirteen in all, so accessors
     * and the copy methods address cells by these stored longs.
     */
    static final class PromoMerchantColumnInfo extends ColumnInfo {
        /**
         * Each index below is the value addColumnDetails returned for the property of the same
         * name; it is set in the constructor and otherwise only overwritten by b.
         */
        long idIndex;
        long short_nameIndex;
        long long_nameIndex;
        long latitudeIndex;
        long longitudeIndex;
        long addressIndex;
        long image_urlIndex;
        long open_timeIndex;
        long close_timeIndex;
        long delivery_minsIndex;
        long merchant_typeIndex;
        long overall_ratingsIndex;
        long merchant_type_filtersIndex;

        PromoMerchantColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed here equals the number of addColumnDetails calls below and the
            // property count given to the schema builder in createExpectedObjectSchemaInfo, so a
            // new property would change all three.
            super(13);
            // The same "PromoMerchant" name is used as the class name in
            // createExpectedObjectSchemaInfo and as the prefix in toString.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PromoMerchant");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.short_nameIndex = addColumnDetails("short_name", "short_name", objectSchemaInfo);
            this.long_nameIndex = addColumnDetails("long_name", "long_name", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.image_urlIndex = addColumnDetails("image_url", "image_url", objectSchemaInfo);
            this.open_timeIndex = addColumnDetails("open_time", "open_time", objectSchemaInfo);
            this.close_timeIndex = addColumnDetails("close_time", "close_time", objectSchemaInfo);
            this.delivery_minsIndex = addColumnDetails("delivery_mins", "delivery_mins", objectSchemaInfo);
            this.merchant_typeIndex = addColumnDetails("merchant_type", "merchant_type", objectSchemaInfo);
            this.overall_ratingsIndex = addColumnDetails("overall_ratings", "overall_ratings", objectSchemaInfo);
            this.merchant_type_filtersIndex = addColumnDetails("merchant_type_filters", "merchant_type_filters", objectSchemaInfo);
        }

        /**
         * Copies all thirteen indexes from src into dst one field at a time. Both arguments are
         * cast to PromoMerchantColumnInfo, so any other ColumnInfo subclass throws
         * ClassCastException. A field added to this class must also be copied here, or dst keeps
         * its old index.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PromoMerchantColumnInfo src = (PromoMerchantColumnInfo) rawSrc;
            final PromoMerchantColumnInfo dst = (PromoMerchantColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.short_nameIndex = src.short_nameIndex;
            dst.long_nameIndex = src.long_nameIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.addressIndex = src.addressIndex;
            dst.image_urlIndex = src.image_urlIndex;
            dst.open_timeIndex = src.open_timeIndex;
            dst.close_timeIndex = src.close_timeIndex;
            dst.delivery_minsIndex = src.delivery_minsIndex;
            dst.merchant_typeIndex = src.merchant_typeIndex;
            dst.overall_ratingsIndex = src.overall_ratingsIndex;
            dst.merchant_type_filtersIndex = src.merchant_type_filtersIndex;
        }
    }

    /**
     * Column indexes for this proxy, read once from the context object in
     * realm$injectObjectContext; every accessor takes its index from here.
     */
    private PromoMerchantColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method uses the null check to do its
     * setup only once per instance.
     */
    private ProxyState<PromoMerchant> proxyState;
    /**
     * Built lazily on the first realmGet$merchant_type_filters call and returned unchanged on
     * every later call.
     */
    private RealmList<MerchantFilterTypes> merchant_type_filtersRealmList;

    /**
     * Package-private, so only code in io.realm can construct it; newProxyInstance and
     * copyOrUpdate fill the object from BaseRealm.k.get() just before calling it.
     */
    com_belnono_app_models_PromoMerchantRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns a managed PromoMerchant for object. That is object itself when it is a non-frozen
     * proxy of this realm, or the cached result when this call tree has already handled object.
     * Otherwise, with update set, it is the existing row with the same id after update; failing
     * that, it is a new row from copy. Example: update true and object.id 7 with no row keyed 7
     * gives objectKey -1, so canUpdate turns false and copy builds the row.
     */
    public static PromoMerchant copyOrUpdate(
            Realm realm,
            PromoMerchantColumnInfo columnInfo,
            PromoMerchant object,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and go through the cache and copy logic below, the
        // same way unmanaged objects do.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().f() != null) {
                BaseRealm config = proxy.c().f();
                // A proxy whose realm's b field differs from this realm's b is rejected with
                // IllegalArgumentException rather than copied.
                if (config.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When both F() strings match, object is returned unchanged, with no copy, no
                // cache entry and no write.
                if (config.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext localState = BaseRealm.k.get();

        // A repeated or cyclic reference to the same source object resolves to the proxy made the
        // first time, so it does not become a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PromoMerchant) cachedRealmObject;
        }

        com_belnono_app_models_PromoMerchantRealmProxy realmObjectCopy = null;
        // canUpdate starts equal to update and is cleared only when no row matches the id, so copy
        // still receives the caller's update flag for nested objects.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.A0(PromoMerchant.class);
            // Looks up the row by the id primary key value; -1 is the not-found result tested
            // next.
            long objectKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Puts the found row and this column info into the context object just before
                    // the proxy constructor, and realm$injectObjectContext reads them back from
                    // there.
                    localState.g(realm, table.s(objectKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_belnono_app_models_PromoMerchantRealmProxy();
                    // Cached before update runs, so nested objects that link back to object reuse
                    // this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // Placed in finally so that a runs whether or not constructing the proxy
                    // throws.
                    localState.a();
                }
            }
        }

        // update writes object's values into the found row and returns realmObjectCopy; copy
        // inserts a new row instead.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row with newObject's values and returns its proxy. Plain columns go into one
     * OsObjectBuilder first, and links are set afterwards through the new proxy's setters, because
     * linked objects may first need their own copyOrUpdate.
     */
    public static PromoMerchant copy(Realm realm, PromoMerchantColumnInfo columnInfo, PromoMerchant newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for newObject in this call tree, if any, without
        // inserting another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PromoMerchant) cachedRealmObject;
        }

        PromoMerchant realmObjectSource = newObject;

        Table table = realm.A0(PromoMerchant.class);
        // flags are handed to the builder as given; this method does not inspect them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // The nine String properties all go through b0, and each may be null as well as text.
        builder.b0(columnInfo.short_nameIndex, realmObjectSource.realmGet$short_name());
        builder.b0(columnInfo.long_nameIndex, realmObjectSource.realmGet$long_name());
        builder.b0(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
        builder.b0(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
        builder.b0(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.b0(columnInfo.image_urlIndex, realmObjectSource.realmGet$image_url());
        builder.b0(columnInfo.open_timeIndex, realmObjectSource.realmGet$open_time());
        builder.b0(columnInfo.close_timeIndex, realmObjectSource.realmGet$close_time());
        builder.b0(columnInfo.delivery_minsIndex, realmObjectSource.realmGet$delivery_mins());
        // overall_ratings is a primitive float, so unlike the strings it has no null case.
        builder.P(columnInfo.overall_ratingsIndex, realmObjectSource.realmGet$overall_ratings());

        // Create the row and cache the proxy before the links are set
        com_belnono_app_models_PromoMerchantRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // Cached as soon as the row exists, so a nested object that links back to newObject finds
        // this proxy instead of copying newObject again.
        cache.put(newObject, realmObjectCopy);

        MerchantTypes merchant_typeObj = realmObjectSource.realmGet$merchant_type();
        if (merchant_typeObj == null) {
            // A null source link is written explicitly through the setter rather than skipped.
            realmObjectCopy.realmSet$merchant_type(null);
        } else {
            MerchantTypes cachemerchant_type = (MerchantTypes) cache.get(merchant_typeObj);
            if (cachemerchant_type != null) {
                realmObjectCopy.realmSet$merchant_type(cachemerchant_type);
            } else {
                // Not yet seen in this call tree, so it is copied or updated by its own proxy
                // class. The call uses the same update flag, cache and flags, with column info
                // obtained through realm.M().b.
                realmObjectCopy.realmSet$merchant_type(com_belnono_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.M().b(MerchantTypes.class), merchant_typeObj, update, cache, flags));
            }
        }

        RealmList<MerchantFilterTypes> merchant_type_filtersList = realmObjectSource.realmGet$merchant_type_filters();
        // A null source list leaves the new row's list as it was created; a non-null list replaces
        // its contents.
        if (merchant_type_filtersList != null) {
            RealmList<MerchantFilterTypes> merchant_type_filtersRealmList = realmObjectCopy.realmGet$merchant_type_filters();
            // Emptied before appending, so the result holds exactly the source items, in source
            // order.
            merchant_type_filtersRealmList.clear();
            for (int i = 0; i < merchant_type_filtersList.size(); i++) {
                MerchantFilterTypes merchant_type_filtersItem = merchant_type_filtersList.get(i);
                // Items already in the cache are added as their cached proxy rather than being
                // copied again.
                MerchantFilterTypes cachemerchant_type_filters = (MerchantFilterTypes) cache.get(merchant_type_filtersItem);
                if (cachemerchant_type_filters != null) {
                    merchant_type_filtersRealmList.add(cachemerchant_type_filters);
                } else {
                    merchant_type_filtersRealmList.add(com_belnono_app_models_MerchantFilterTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantFilterTypesRealmProxy.MerchantFilterTypesColumnInfo) realm.M().b(MerchantFilterTypes.class), merchant_type_filtersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged PromoMerchant copy of realmObject, following links down to maxDepth. The
     * cache maps each source to its copy and the depth where it was copied. A source met again at
     * the same or a deeper level reuses that copy, and one met at a shallower level is refilled in
     * place. Example: with maxDepth 1, a root at depth 0 copies its list and passes each item
     * depth 1, while a PromoMerchant reached at depth 1 gets a null list.
     */
    public static PromoMerchant createDetachedCopy(PromoMerchant realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null, and the calling copy
        // stores that as the field value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PromoMerchant unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy cached at depth 1 is returned as it is when met again at depth 1
                // or 2.
                return (PromoMerchant) cachedObject.b;
            }
            unmanagedObject = (PromoMerchant) cachedObject.b;
            // Example: cached at depth 2 and met now at depth 1, the same instance is refilled and
            // its depth lowered to 1, so links the depth-2 pass cut off are copied now.
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new PromoMerchant();
            // Registered before any link is followed, so a cycle back to realmObject ends at this
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        PromoMerchant realmObjectSource = realmObject;
        PromoMerchant realmObjectCopy = unmanagedObject;
        // Plain values are copied straight from the managed getters, and the String ones may be
        // null.
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$short_name(realmObjectSource.realmGet$short_name());
        realmObjectCopy.realmSet$long_name(realmObjectSource.realmGet$long_name());
        realmObjectCopy.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectCopy.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
        realmObjectCopy.realmSet$image_url(realmObjectSource.realmGet$image_url());
        realmObjectCopy.realmSet$open_time(realmObjectSource.realmGet$open_time());
        realmObjectCopy.realmSet$close_time(realmObjectSource.realmGet$close_time());
        realmObjectCopy.realmSet$delivery_mins(realmObjectSource.realmGet$delivery_mins());

        // Deep copy of merchant_type
        realmObjectCopy.realmSet$merchant_type(com_belnono_app_models_MerchantTypesRealmProxy.createDetachedCopy(realmObjectSource.realmGet$merchant_type(), currentDepth + 1, maxDepth, cache));
        realmObjectCopy.realmSet$overall_ratings(realmObjectSource.realmGet$overall_ratings());
        // At maxDepth the list is set to null, not to an empty list, because its items would lie
        // past the limit.
        if (currentDepth == maxDepth) {
            realmObjectCopy.realmSet$merchant_type_filters(null);
        } else {
            RealmList<MerchantFilterTypes> manageduserList = realmObjectSource.realmGet$merchant_type_filters();
            // The new list is attached to the copy before it is filled; whatever
            // createDetachedCopy returns for each item is added in source order.
            RealmList<MerchantFilterTypes> userRealmList = new RealmList<MerchantFilterTypes>();
            realmObjectCopy.realmSet$merchant_type_filters(userRealmList);
            int nextDepth = currentDepth + 1;
            int size = manageduserList.size();
            for (int i = 0; i < size; i++) {
                MerchantFilterTypes item = com_belnono_app_models_MerchantFilterTypesRealmProxy.createDetachedCopy(manageduserList.get(i), nextDepth, maxDepth, cache);
                userRealmList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps row in a new proxy. The realm, row and this class's column info from realm.M().b go
     * into the context object before the constructor, which reads them in
     * realm$injectObjectContext, and a is called on the context afterwards.
     */
    static com_belnono_app_models_PromoMerchantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        localState.g(realm, row, realm.M().b(PromoMerchant.class), false, Collections.<String>emptyList());
        com_belnono_app_models_PromoMerchantRealmProxy proxy = new com_belnono_app_models_PromoMerchantRealmProxy();
        localState.a();
        return proxy;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject and returns realmObject.
     * Unlike copy, links go through the same builder, and nested objects are passed on with update
     * set true whatever the caller gave. A null source list is written as an empty list rather
     * than being left alone.
     */
    static PromoMerchant update(Realm realm, PromoMerchantColumnInfo columnInfo, PromoMerchant realmObject, PromoMerchant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PromoMerchant realmObjectSource = newObject;
        // Same table lookup as in copy, and the builder gets the caller's flags.
        Table table = realm.A0(PromoMerchant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.b0(columnInfo.short_nameIndex, realmObjectSource.realmGet$short_name());
        builder.b0(columnInfo.long_nameIndex, realmObjectSource.realmGet$long_name());
        builder.b0(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
        builder.b0(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
        builder.b0(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.b0(columnInfo.image_urlIndex, realmObjectSource.realmGet$image_url());
        builder.b0(columnInfo.open_timeIndex, realmObjectSource.realmGet$open_time());
        builder.b0(columnInfo.close_timeIndex, realmObjectSource.realmGet$close_time());
        builder.b0(columnInfo.delivery_minsIndex, realmObjectSource.realmGet$delivery_mins());

        // Here merchant_type goes through builder link calls, where copy uses the proxy setter.
        MerchantTypes merchant_typeObj = realmObjectSource.realmGet$merchant_type();
        if (merchant_typeObj == null) {
            // A null source link goes through W on the column, a separate builder call from X.
            builder.W(columnInfo.merchant_typeIndex);
        } else {
            MerchantTypes cachemerchant_type = (MerchantTypes) cache.get(merchant_typeObj);
            if (cachemerchant_type != null) {
                builder.X(columnInfo.merchant_typeIndex, cachemerchant_type);
            } else {
                // update is hard-coded to true, so nested objects get update set whatever flag
                // reached copyOrUpdate.
                builder.X(columnInfo.merchant_typeIndex, com_belnono_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.M().b(MerchantTypes.class), merchant_typeObj, true, cache, flags));
            }
        }

        builder.P(columnInfo.overall_ratingsIndex, realmObjectSource.realmGet$overall_ratings());

        RealmList<MerchantFilterTypes> merchant_type_filtersList = realmObjectSource.realmGet$merchant_type_filters();
        if (merchant_type_filtersList != null) {
            // Managed items are gathered into a fresh list and handed to a0 in one call, rather
            // than the row's list being edited in place as copy does.
            RealmList<MerchantFilterTypes> merchant_type_filtersRealmList = new RealmList<MerchantFilterTypes>();
            for (int i = 0; i < merchant_type_filtersList.size(); i++) {
                MerchantFilterTypes merchant_type_filtersItem = merchant_type_filtersList.get(i);
                MerchantFilterTypes cachemerchant_type_filters = (MerchantFilterTypes) cache.get(merchant_type_filtersItem);
                if (cachemerchant_type_filters != null) {
                    merchant_type_filtersRealmList.add(cachemerchant_type_filters);
                } else {
                    merchant_type_filtersRealmList.add(com_belnono_app_models_MerchantFilterTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantFilterTypesRealmProxy.MerchantFilterTypesColumnInfo) realm.M().b(MerchantFilterTypes.class), merchant_type_filtersItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.merchant_type_filtersIndex, merchant_type_filtersRealmList);
        } else {
            // A null source list writes an empty RealmList, the same as a source list with no
            // items.
            builder.a0(columnInfo.merchant_type_filtersIndex, new RealmList<MerchantFilterTypes>());
        }

        // Called once, after all thirteen columns have been passed to the builder.
        builder.g0();
        // The existing proxy is returned, not newObject, so the caller gets the managed object.
        return realmObject;
    }

    /**
     * Does its setup once per instance, because later calls see proxyState already set and return.
     * Column info comes from c() of the context object, and the proxy state takes its four values
     * from e, f, b and d of that same object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        // The cast requires the context to hold this class's column info, which newProxyInstance
        // and copyOrUpdate supply.
        this.columnInfo = (PromoMerchantColumnInfo) localState.c();
        this.proxyState = new ProxyState<PromoMerchant>(this);
        proxyState.r(localState.e());
        proxyState.s(localState.f());
        proxyState.o(localState.b());
        proxyState.q(localState.d());
    }

    /**
     * Exposes proxyState; copyOrUpdate, equals and the link setters read other proxies' state
     * through this method.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Describes the PromoMerchant table the code expects: eleven plain properties added through b
     * and two links added through a, 13 in all, matching PromoMerchantColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PromoMerchant", false, 13, 0);
        // id is the only INTEGER property and the value copyOrUpdate uses to look up an existing
        // row.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("short_name", RealmFieldType.STRING, false, false, false);
        builder.b("long_name", RealmFieldType.STRING, false, false, false);
        builder.b("latitude", RealmFieldType.STRING, false, false, false);
        builder.b("longitude", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("image_url", RealmFieldType.STRING, false, false, false);
        builder.b("open_time", RealmFieldType.STRING, false, false, false);
        builder.b("close_time", RealmFieldType.STRING, false, false, false);
        builder.b("delivery_mins", RealmFieldType.STRING, false, false, false);
        // Links name their target class by string, not by Java type.
        builder.a("merchant_type", RealmFieldType.OBJECT, "MerchantTypes");
        builder.b("overall_ratings", RealmFieldType.FLOAT, false, false, true);
        builder.a("merchant_type_filters", RealmFieldType.LIST, "MerchantFilterTypes");
        // Built only once, when the class loads, and stored in expectedSchemaInfo.
        return builder.d();
    }

    /**
     * Returns the instance built at class load, so every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Builds a new PromoMerchantColumnInfo on each call; nothing is cached here.
     */
    public static PromoMerchantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PromoMerchantColumnInfo(schemaInfo);
    }

    /**
     * Two proxies are equal only when both are exactly this class and they agree on five things:
     * their realm's F() string, its Q() value, the version ID of its e, the p() string of their
     * row's table, and the row's J() value. A plain PromoMerchant is never equal to a proxy,
     * because the class check fails first.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_belnono_app_models_PromoMerchantRealmProxy aPromoMerchant = (com_belnono_app_models_PromoMerchantRealmProxy)obj;

        BaseRealm otherRealm = aPromoMerchant.proxyState.f();
        String path = this.proxyState.f().F();
        String otherPath = otherRealm.F();
        // Null-safe: two null strings count as equal, while a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (this.proxyState.f().Q() != otherRealm.Q()) return false;

        BaseRealm config = this.proxyState.f();
        BaseRealm otherConfig = aPromoMerchant.proxyState.f();
        // Version IDs are compared with equals, not by reference.
        if (!config.e.getVersionID().equals(otherConfig.e.getVersionID())) return false;

        String tableName = this.proxyState.g().e().p();
        String otherTableName = aPromoMerchant.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares the J() value of each row.
        if (this.proxyState.g().J() != aPromoMerchant.proxyState.g().J()) return false;

        return true;
    }

    /**
     * Combines the realm string, table string and row J() value that equals also checks, so equal
     * proxies hash alike; the Q() and version checks are not part of the hash. Example: both
     * strings null and rowIndex 5 give 31*17=527, then 31*527=16337, then 31*16337+5=506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().F();
        String tableName = this.proxyState.g().e().p();
        long rowIndex = this.proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int by XOR-ing its high half into its low half; for
        // 0x1_0000_0002 this gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Writes each property as {name:value} inside "PromoMerchant = proxy[...]". The link shows
     * only the text MerchantTypes or null, and the list shows only its size, as in
     * {merchant_type_filters:RealmList<MerchantFilterTypes>[2]}.
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // Checked first, so an invalid object returns fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PromoMerchant");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("short_name").append(":");
        stringBuilder.append(realmGet$short_name() != null ? realmGet$short_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("long_name").append(":");
        stringBuilder.append(realmGet$long_name() != null ? realmGet$long_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("latitude").append(":");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("longitude").append(":");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("address").append(":");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("image_url").append(":");
        stringBuilder.append(realmGet$image_url() != null ? realmGet$image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("open_time").append(":");
        stringBuilder.append(realmGet$open_time() != null ? realmGet$open_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("close_time").append(":");
        stringBuilder.append(realmGet$close_time() != null ? realmGet$close_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("delivery_mins").append(":");
        stringBuilder.append(realmGet$delivery_mins() != null ? realmGet$delivery_mins() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("merchant_type").append(":");
        stringBuilder.append(realmGet$merchant_type() != null ? "MerchantTypes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("overall_ratings").append(":");
        stringBuilder.append(realmGet$overall_ratings());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("merchant_type_filters").append(":");
        stringBuilder.append("RealmList<MerchantFilterTypes>[").append(realmGet$merchant_type_filters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Like every getter in this class, calls proxyState.f().e() before reading its cell through
     * proxyState.g().
     */
    @Override
    public String realmGet$address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.addressIndex);
    }

    /**
     * Like every String setter in this class, takes one of two paths chosen by proxyState.i(). On
     * the first it returns silently when d() is false, and otherwise writes through the row's e()
     * using the row's J() value. On the second it calls f().e() and then writes on the row
     * directly.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            // null has its own call on both paths, E here and v below, separate from the text
            // calls F and c.
            if (value == null) {
                row.e().E(columnInfo.addressIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.addressIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.addressIndex);
            } else {
                proxyState.g().c(columnInfo.addressIndex, value);
            }
        }
    }

    /**
     * Same read pattern as realmGet$address, for the close_time column.
     */
    @Override
    public String realmGet$close_time() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.close_timeIndex);
    }

    /**
     * Same two-path pattern as realmSet$address, for the close_time column.
     */
    @Override
    public void realmSet$close_time(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.close_timeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.close_timeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.close_timeIndex);
            } else {
                proxyState.g().c(columnInfo.close_timeIndex, value);
            }
        }
    }

    /**
     * Same read pattern as the other String getters, for delivery_mins, which is stored as text.
     */
    @Override
    public String realmGet$delivery_mins() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.delivery_minsIndex);
    }

    /**
     * Same two-path pattern as realmSet$address, for delivery_mins.
     */
    @Override
    public void realmSet$delivery_mins(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.delivery_minsIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.delivery_minsIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.delivery_minsIndex);
            } else {
                proxyState.g().c(columnInfo.delivery_minsIndex, value);
            }
        }
    }

    /**
     * The l() result is cast to long; this is the primary key that copyOrUpdate uses to find rows.
     */
    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * id can be given only while proxyState.i() is true; copy and update write it through the
     * builder's S call instead.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            // ignored while the object is being constructed
            return;
        } else {
            proxyState.f().e();
            // Outside that case, any call throws RealmException after f().e(), even one that
            // passes the current value.
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same read pattern as the other String getters, for image_url.
     */
    @Override
    public String realmGet$image_url() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.image_urlIndex);
    }

    /**
     * Same two-path pattern as realmSet$address, for image_url.
     */
    @Override
    public void realmSet$image_url(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.image_urlIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.image_urlIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.image_urlIndex);
            } else {
                proxyState.g().c(columnInfo.image_urlIndex, value);
            }
        }
    }

    /**
     * latitude is stored as a String column, not as a number.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.latitudeIndex);
    }

    /**
     * Same two-path pattern as realmSet$address, for latitude.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.latitudeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.latitudeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.latitudeIndex);
            } else {
                proxyState.g().c(columnInfo.latitudeIndex, value);
            }
        }
    }

    /**
     * Same read pattern as the other String getters, for long_name.
     */
    @Override
    public String realmGet$long_name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.long_nameIndex);
    }

    /**
     * Same two-path pattern as realmSet$address, for long_name.
     */
    @Override
    public void realmSet$long_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.long_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.long_nameIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.long_nameIndex);
            } else {
                proxyState.g().c(columnInfo.long_nameIndex, value);
            }
        }
    }

    /**
     * longitude is a String column too, read the same way as latitude.
     */
    @Override
    public String realmGet$longitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.longitudeIndex);
    }

    /**
     * Same two-path pattern as realmSet$address, for longitude.
     */
    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.longitudeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.longitudeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.longitudeIndex);
            } else {
                proxyState.g().c(columnInfo.longitudeIndex, value);
            }
        }
    }

    /**
     * When u() reports the link column, the result is null; otherwise the linked MerchantTypes is
     * fetched through the realm using the key from B().
     */
    @Override
    public MerchantTypes realmGet$merchant_type() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.merchant_typeIndex)) {
            return null;
        }
        return proxyState.f().m(MerchantTypes.class, proxyState.g().B(columnInfo.merchant_typeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links value to this row. A null value clears the link with s; otherwise proxyState.c(value)
     * runs before the link is written with the J() value of value's own row.
     */
    @Override
    public void realmSet$merchant_type(MerchantTypes value) {
        // The cast happens before either branch, so proxyState.f() must be a Realm for any call.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When e() lists "merchant_type", the setter returns without writing.
            if (proxyState.e().contains("merchant_type")) {
                return;
            }

            // On this path an unmanaged value is first made managed through realm.o0, because the
            // link written below needs value's row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.merchant_typeIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.merchant_typeIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                // Returns right after clearing, so c is never reached with null.
                proxyState.g().s(columnInfo.merchant_typeIndex);
                return;
            }
            proxyState.c(value);
            proxyState.g().n(columnInfo.merchant_typeIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    /**
     * Read with C on the float column; there is no null case.
     */
    @Override
    public float realmGet$overall_ratings() {
        proxyState.f().e();
        return proxyState.g().C(columnInfo.overall_ratingsIndex);
    }

    /**
     * Same two paths as the String setters, but with no null branch, since value is a primitive
     * float.
     */
    @Override
    public void realmSet$overall_ratings(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            row.e().B(columnInfo.overall_ratingsIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().d(columnInfo.overall_ratingsIndex, value);
        }
    }

    /**
     * After the first call, returns the same RealmList instance every time; that list is built
     * over the OsList from o on the column.
     */
    @Override
    public RealmList<MerchantFilterTypes> realmGet$merchant_type_filters() {
        proxyState.f().e();
        // use the cached value if available
        if (merchant_type_filtersRealmList != null) {
            return merchant_type_filtersRealmList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.merchant_type_filtersIndex);
            merchant_type_filtersRealmList = new RealmList<MerchantFilterTypes>(MerchantFilterTypes.class, osList, proxyState.f());
            return merchant_type_filtersRealmList;
        }
    }

    /**
     * Replaces the row's list with value's items. On the proxyState.i() path it first returns
     * early when d() is false or when e() lists "merchant_type_filters".
     */
    @Override
    public void realmSet$merchant_type_filters(RealmList<MerchantFilterTypes> value) {
        int i = 0;
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("merchant_type_filters")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                // The caller's list is left untouched, because value is pointed at a new list that
                // gets the converted items.
                RealmList<MerchantFilterTypes> original = value;
                value = new RealmList<MerchantFilterTypes>();
                for (MerchantFilterTypes item : original) {
                    // null items and managed items are kept as they are, at the same position.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        // Both paths continue here and write through the OsList for the column.
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.merchant_type_filtersIndex);
        // Example: with 3 items in the row's list and 3 in value, each slot is overwritten with N.
        // With 2 or 4 items in value, the list is cleared with D and refilled with j. A null value
        // goes to the clearing branch.
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            for (i = 0; i < value.size(); i++) {
                MerchantFilterTypes linkedObject = value.get(i);
                // c is called on each item before its row key is read, in both loops.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy)linkedObject).c().g().J());
            }
        } else {
            // Otherwise, clear the list and add all the elements
            osList.D();
            // Returning after D means a null value leaves the row's list empty.
            if (value == null) {
                return;
            }
            for (i = 0; i < value.size(); i++) {
                MerchantFilterTypes linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy)linkedObject).c().g().J());
            }
        }
    }

    /**
     * Same read pattern as the other String getters, for open_time.
     */
    @Override
    public String realmGet$open_time() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.open_timeIndex);
    }

    /**
     * Same two-path pattern as realmSet$address, for open_time.
     */
    @Override
    public void realmSet$open_time(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.open_timeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.open_timeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.open_timeIndex);
            } else {
                proxyState.g().c(columnInfo.open_timeIndex, value);
            }
        }
    }

    /**
     * Same read pattern as the other String getters, for short_name.
     */
    @Override
    public String realmGet$short_name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.short_nameIndex);
    }

    /**
     * Same two-path pattern as realmSet$address, for short_name.
     */
    @Override
    public void realmSet$short_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.short_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.short_nameIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.short_nameIndex);
            } else {
                proxyState.g().c(columnInfo.short_nameIndex, value);
            }
        }
    }
}
