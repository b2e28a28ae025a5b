/*
 * Backs the Merchant model with a stored row. Getters read a column through the proxy's ProxyState
 * row, and setters write one, either straight to the row or through the row's table, depending on
 * ProxyState i() and d(). The static helpers move whole object graphs. copyOrUpdate returns an
 * object that already lives in the target realm, rewrites the row with the same id through
 * updateExisting, or inserts a new row through copy. createDetachedCopy goes the other way and
 * builds plain Merchant objects down to a depth limit. In these helpers the shared map records
 * each source object already handled, so repeated or cyclic references resolve to one result.
 * Column positions come from MerchantColumnInfo, which looks them up by name in the "Merchant"
 * schema.
 */
package io.realm;

import com.belnono.app.models.Merchant;
import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.models.Product;
import com.belnono.app.models.Promotions;
import com.belnono.app.models.TimeSlots;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends Merchant, so a proxy can be passed wherever a Merchant is expected. Its realmGet$ and
 * realmSet$ overrides send access to the row held in proxyState instead of the parent's fields.
 */
public class com_belnono_app_models_MerchantRealmProxy extends Merchant implements RealmObjectProxy {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column positions for this proxy. realm$injectObjectContext takes them from the thread's
     * object context, and every row read or write below indexes through them.
     */
    private MerchantColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method fills it only while it is still null,
     * so later calls leave it as it is.
     */
    private ProxyState<Merchant> proxyState;
    /**
     * Lazily filled caches for the four list columns. Each list getter builds its RealmList on the
     * first call and returns that same instance afterwards, so all callers share one list object
     * per column per proxy.
     */
    private RealmList<MerchantFilterTypes> merchantTypeFiltersList;
    private RealmList<Promotions> promotionsList;
    private RealmList<Product> merchantProductsList;
    private RealmList<TimeSlots> deininSlotsList;

    /**
     * Maps each of the 19 Merchant properties to a column index found by name in the schema, so
     * accessors never hard-code positions. The 19 passed to super matches the number of
     * addColumnDetails calls.
     */
    static final class MerchantColumnInfo extends ColumnInfo {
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
        long promotionsIndex;
        long cover_imageIndex;
        long is_favoriteIndex;
        long merchant_productsIndex;
        long deinin_slotsIndex;
        long isP2PIndex;

        MerchantColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // Looks up the object schema named "Merchant". Every addColumnDetails call below
            // passes the same name for both of its name arguments.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Merchant");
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
            this.promotionsIndex = addColumnDetails("promotions", "promotions", objectSchemaInfo);
            this.cover_imageIndex = addColumnDetails("cover_image", "cover_image", objectSchemaInfo);
            this.is_favoriteIndex = addColumnDetails("is_favorite", "is_favorite", objectSchemaInfo);
            this.merchant_productsIndex = addColumnDetails("merchant_products", "merchant_products", objectSchemaInfo);
            this.deinin_slotsIndex = addColumnDetails("deinin_slots", "deinin_slots", objectSchemaInfo);
            this.isP2PIndex = addColumnDetails("isP2P", "isP2P", objectSchemaInfo);
        }

        /**
         * Copies all 19 indices from src into dst. Both arguments must be MerchantColumnInfo, or
         * the casts throw ClassCastException. A column added to the class needs its own line here;
         * otherwise dst keeps whatever index it held before.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            MerchantColumnInfo merchantColumnInfo = (MerchantColumnInfo) src;
            MerchantColumnInfo merchantColumnInfo2 = (MerchantColumnInfo) dst;
            merchantColumnInfo2.idIndex = merchantColumnInfo.idIndex;
            merchantColumnInfo2.short_nameIndex = merchantColumnInfo.short_nameIndex;
            merchantColumnInfo2.long_nameIndex = merchantColumnInfo.long_nameIndex;
            merchantColumnInfo2.latitudeIndex = merchantColumnInfo.latitudeIndex;
            merchantColumnInfo2.longitudeIndex = merchantColumnInfo.longitudeIndex;
            merchantColumnInfo2.addressIndex = merchantColumnInfo.addressIndex;
            merchantColumnInfo2.image_urlIndex = merchantColumnInfo.image_urlIndex;
            merchantColumnInfo2.open_timeIndex = merchantColumnInfo.open_timeIndex;
            merchantColumnInfo2.close_timeIndex = merchantColumnInfo.close_timeIndex;
            merchantColumnInfo2.delivery_minsIndex = merchantColumnInfo.delivery_minsIndex;
            merchantColumnInfo2.merchant_typeIndex = merchantColumnInfo.merchant_typeIndex;
            merchantColumnInfo2.overall_ratingsIndex = merchantColumnInfo.overall_ratingsIndex;
            merchantColumnInfo2.merchant_type_filtersIndex = merchantColumnInfo.merchant_type_filtersIndex;
            merchantColumnInfo2.promotionsIndex = merchantColumnInfo.promotionsIndex;
            merchantColumnInfo2.cover_imageIndex = merchantColumnInfo.cover_imageIndex;
            merchantColumnInfo2.is_favoriteIndex = merchantColumnInfo.is_favoriteIndex;
            merchantColumnInfo2.merchant_productsIndex = merchantColumnInfo.merchant_productsIndex;
            merchantColumnInfo2.deinin_slotsIndex = merchantColumnInfo.deinin_slotsIndex;
            merchantColumnInfo2.isP2PIndex = merchantColumnInfo.isP2PIndex;
        }
    }

    /**
     * Calls p() on proxyState. This class assigns that field only inside
     * realm$injectObjectContext, so that method must already have run when this body executes.
     */
    com_belnono_app_models_MerchantRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Inserts a new Merchant row built from the given object and returns its proxy. Scalar columns
     * go into one OsObjectBuilder and the row is created by f0(). Only after that are the link and
     * list columns filled, through the new proxy's own setter and getters. A map hit at the start
     * returns the earlier result, so one source is never inserted twice in the same operation.
     */
    public static Merchant copy(Realm realm, MerchantColumnInfo merchantColumnInfo, Merchant merchant, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(merchant);
        if (realmObjectProxy != null) {
            return (Merchant) realmObjectProxy;
        }
        // Uses the Merchant table of the target realm. The builder collects column values for that
        // table together with the import flags set.
        Table table = realm.A0(Merchant.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // id goes in first, through S, from the source's long value. In this file the id column is
        // written only through the builder.
        osObjectBuilder.S(merchantColumnInfo.idIndex, merchant.realmGet$id());
        osObjectBuilder.b0(merchantColumnInfo.short_nameIndex, merchant.realmGet$short_name());
        osObjectBuilder.b0(merchantColumnInfo.long_nameIndex, merchant.realmGet$long_name());
        osObjectBuilder.b0(merchantColumnInfo.latitudeIndex, merchant.realmGet$latitude());
        osObjectBuilder.b0(merchantColumnInfo.longitudeIndex, merchant.realmGet$longitude());
        osObjectBuilder.b0(merchantColumnInfo.addressIndex, merchant.realmGet$address());
        osObjectBuilder.b0(merchantColumnInfo.image_urlIndex, merchant.realmGet$image_url());
        osObjectBuilder.b0(merchantColumnInfo.open_timeIndex, merchant.realmGet$open_time());
        osObjectBuilder.b0(merchantColumnInfo.close_timeIndex, merchant.realmGet$close_time());
        osObjectBuilder.b0(merchantColumnInfo.delivery_minsIndex, merchant.realmGet$delivery_mins());
        // overall_ratings, is_favorite and isP2P are primitives in the getters, so they are boxed
        // here because the builder takes objects.
        osObjectBuilder.P(merchantColumnInfo.overall_ratingsIndex, Float.valueOf(merchant.realmGet$overall_ratings()));
        osObjectBuilder.b0(merchantColumnInfo.cover_imageIndex, merchant.realmGet$cover_image());
        osObjectBuilder.A(merchantColumnInfo.is_favoriteIndex, Boolean.valueOf(merchant.realmGet$is_favorite()));
        osObjectBuilder.Q(merchantColumnInfo.isP2PIndex, Integer.valueOf(merchant.realmGet$isP2P()));
        // The row exists from here on. merchant_type and the four lists were not given to the
        // builder, so they are written through the proxy below.
        com_belnono_app_models_MerchantRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.f0());
        // Registered before any related object is copied. A related object that refers back to
        // this merchant then finds this new proxy in the map instead of inserting a second row.
        map.put(merchant, newProxyInstance);
        MerchantTypes merchantType = merchant.realmGet$merchant_type();
        // A null link is written as null through the proxy setter. Otherwise a MerchantTypes
        // already handled in this operation is reused from the map. Only an unseen one goes to its
        // own copyOrUpdate, with the same update flag, map and flags.
        if (merchantType == null) {
            newProxyInstance.realmSet$merchant_type(null);
        } else {
            MerchantTypes cachedMerchantType = (MerchantTypes) map.get(merchantType);
            if (cachedMerchantType != null) {
                newProxyInstance.realmSet$merchant_type(cachedMerchantType);
            } else {
                newProxyInstance.realmSet$merchant_type(com_belnono_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.M().b(MerchantTypes.class), merchantType, update, map, set));
            }
        }
        // A null source list leaves the proxy's list as it was. A non-null one is cleared and
        // refilled in source order. Example: source [A, B], where A was already handled earlier,
        // gives [mapped A, copyOrUpdate(B)].
        RealmList<MerchantFilterTypes> merchantTypeFilters = merchant.realmGet$merchant_type_filters();
        if (merchantTypeFilters != null) {
            RealmList<MerchantFilterTypes> proxyMerchantTypeFilters = newProxyInstance.realmGet$merchant_type_filters();
            // Clearing before adding makes the stored list hold exactly the source elements, in
            // the same order, whatever the row held before.
            proxyMerchantTypeFilters.clear();
            for (int i = 0; i < merchantTypeFilters.size(); i++) {
                MerchantFilterTypes merchantFilterTypes = merchantTypeFilters.get(i);
                MerchantFilterTypes cachedMerchantFilterTypes = (MerchantFilterTypes) map.get(merchantFilterTypes);
                if (cachedMerchantFilterTypes != null) {
                    proxyMerchantTypeFilters.add(cachedMerchantFilterTypes);
                } else {
                    proxyMerchantTypeFilters.add(com_belnono_app_models_MerchantFilterTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantFilterTypesRealmProxy.MerchantFilterTypesColumnInfo) realm.M().b(MerchantFilterTypes.class), merchantFilterTypes, update, map, set));
                }
            }
        }
        // Promotions follow the same clear-then-refill rule. Each element is either the mapped
        // proxy or the result of the Promotions copyOrUpdate.
        RealmList<Promotions> promotionsList = merchant.realmGet$promotions();
        if (promotionsList != null) {
            RealmList<Promotions> proxyPromotions = newProxyInstance.realmGet$promotions();
            proxyPromotions.clear();
            for (int i2 = 0; i2 < promotionsList.size(); i2++) {
                Promotions promotions = promotionsList.get(i2);
                Promotions cachedPromotions = (Promotions) map.get(promotions);
                if (cachedPromotions != null) {
                    proxyPromotions.add(cachedPromotions);
                } else {
                    proxyPromotions.add(com_belnono_app_models_PromotionsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PromotionsRealmProxy.PromotionsColumnInfo) realm.M().b(Promotions.class), promotions, update, map, set));
                }
            }
        }
        // Products follow the same rule. The update flag passed in is forwarded unchanged, so
        // nested products are updated only when the merchant itself was asked to update.
        RealmList<Product> merchantProducts = merchant.realmGet$merchant_products();
        if (merchantProducts != null) {
            RealmList<Product> proxyMerchantProducts = newProxyInstance.realmGet$merchant_products();
            proxyMerchantProducts.clear();
            for (int i3 = 0; i3 < merchantProducts.size(); i3++) {
                Product product = merchantProducts.get(i3);
                Product cachedProduct = (Product) map.get(product);
                if (cachedProduct != null) {
                    proxyMerchantProducts.add(cachedProduct);
                } else {
                    proxyMerchantProducts.add(com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.M().b(Product.class), product, update, map, set));
                }
            }
        }
        // deinin_slots follow the same rule with TimeSlots elements, indexed by i4.
        RealmList<TimeSlots> deininSlots = merchant.realmGet$deinin_slots();
        if (deininSlots != null) {
            RealmList<TimeSlots> proxyDeininSlots = newProxyInstance.realmGet$deinin_slots();
            proxyDeininSlots.clear();
            for (int i4 = 0; i4 < deininSlots.size(); i4++) {
                TimeSlots timeSlots = deininSlots.get(i4);
                TimeSlots cachedTimeSlots = (TimeSlots) map.get(timeSlots);
                if (cachedTimeSlots != null) {
                    proxyDeininSlots.add(cachedTimeSlots);
                } else {
                    proxyDeininSlots.add(com_belnono_app_models_TimeSlotsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TimeSlotsRealmProxy.TimeSlotsColumnInfo) realm.M().b(TimeSlots.class), timeSlots, update, map, set));
                }
            }
        }
        // Returns the same object that was put in the map earlier, now with its links and lists
        // filled.
        return newProxyInstance;
    }

    /**
     * Entry point for putting a Merchant into a realm. An unfrozen proxy that already has a realm
     * is either rejected or returned unchanged. Otherwise the map is checked. Then, when update is
     * true, the id column is searched for an existing row: a hit goes to updateExisting, while a
     * miss or update false goes to copy.
     */
    public static Merchant copyOrUpdate(Realm realm, MerchantColumnInfo merchantColumnInfo, Merchant merchant, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects and plain Merchant instances skip this block, so this block never returns
        // them unchanged; they go on to the map check.
        if (merchant instanceof RealmObjectProxy && !RealmObject.isFrozen(merchant)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) merchant;
            if (realmObjectProxy.c().f() != null) {
                BaseRealm baseRealm = realmObjectProxy.c().f();
                // Both realms must have the same b, otherwise IllegalArgumentException is thrown.
                // When b matches and the F() paths are equal, the object is already in the target
                // and is returned without copying. Same b with a different path falls through to a
                // copy.
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.F().equals(realm.F())) {
                    return merchant;
                }
            }
        }
        // Object context for the current thread. It is used below to hand the found row to the new
        // proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source already handled in this operation returns its earlier result, which keeps
        // cyclic graphs from recursing forever.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(merchant);
        if (realmObjectProxy2 != null) {
            return (Merchant) realmObjectProxy2;
        }
        com_belnono_app_models_MerchantRealmProxy com_belnono_app_models_merchantrealmproxy = null;
        // Only update when an object with the same primary key already exists
        boolean updateExisting = update;
        if (update) {
            Table table = realm.A0(Merchant.class);
            // The key from c for the source id is compared with -1. On -1 the code copies instead,
            // still passing the original update flag, true, to copy, so nested objects may still
            // update.
            long objectKey = table.c(merchantColumnInfo.idIndex, merchant.realmGet$id());
            if (objectKey != -1) {
                try {
                    // g() loads the context with the existing row and the column info right before
                    // the proxy is constructed. a() sits in finally, so the two stay paired even
                    // when construction throws.
                    objectContext.g(realm, table.s(objectKey), merchantColumnInfo, false, Collections.emptyList());
                    com_belnono_app_models_merchantrealmproxy = new com_belnono_app_models_MerchantRealmProxy();
                    // Mapped before updateExisting recurses, so references back to this merchant
                    // resolve to the proxy of the existing row.
                    map.put(merchant, com_belnono_app_models_merchantrealmproxy);
                } finally {
                    objectContext.a();
                }
            } else {
                updateExisting = false;
            }
        }
        // Example: update true with id 7 already stored gives updateExisting on that row. Update
        // true with id 7 absent, or update false, gives a fresh insert through copy.
        return updateExisting ? updateExisting(realm, merchantColumnInfo, com_belnono_app_models_merchantrealmproxy, merchant, map, set) : copy(realm, merchantColumnInfo, merchant, update, map, set);
    }

    /**
     * Builds a new MerchantColumnInfo against the given schema each time it is called; nothing is
     * cached here.
     */
    public static MerchantColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MerchantColumnInfo(osSchemaInfo);
    }

    /**
     * Builds a standalone Merchant from a stored one, following links and lists down to maxDepth.
     * The map is keyed by source object and keeps each copy with the depth at which it was made,
     * so shared or cyclic references yield one copy. Returns null when currentDepth is already
     * past maxDepth or the source is null.
     */
    public static Merchant createDetachedCopy(Merchant merchant, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Merchant merchant2;
        if (currentDepth <= maxDepth) {
            if (merchant == null) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedData = map.get(merchant);
            // There are three cases. A first visit creates the copy and records currentDepth. A
            // visit at the recorded level or deeper (cached a not above currentDepth) returns b
            // untouched. A shallower visit reuses b, stores currentDepth in a and copies every
            // field again, so the links now reach further. Example with maxDepth 2: first seen at
            // depth 2, its lists were set to null; reached again at depth 1, the cached 2 is above
            // 1, so the lists are rebuilt.
            if (cachedData == null) {
                merchant2 = new Merchant();
                map.put(merchant, new RealmObjectProxy.CacheData<>(currentDepth, merchant2));
            } else if (currentDepth >= cachedData.a) {
                return (Merchant) cachedData.b;
            } else {
                merchant2 = (Merchant) cachedData.b;
                cachedData.a = currentDepth;
            }
            merchant2.realmSet$id(merchant.realmGet$id());
            merchant2.realmSet$short_name(merchant.realmGet$short_name());
            merchant2.realmSet$long_name(merchant.realmGet$long_name());
            merchant2.realmSet$latitude(merchant.realmGet$latitude());
            merchant2.realmSet$longitude(merchant.realmGet$longitude());
            merchant2.realmSet$address(merchant.realmGet$address());
            merchant2.realmSet$image_url(merchant.realmGet$image_url());
            merchant2.realmSet$open_time(merchant.realmGet$open_time());
            merchant2.realmSet$close_time(merchant.realmGet$close_time());
            merchant2.realmSet$delivery_mins(merchant.realmGet$delivery_mins());
            // Children are copied one level deeper. When currentDepth equals maxDepth this gives
            // maxDepth + 1, past the limit handed to the MerchantTypes copy.
            int nextDepth = currentDepth + 1;
            merchant2.realmSet$merchant_type(com_belnono_app_models_MerchantTypesRealmProxy.createDetachedCopy(merchant.realmGet$merchant_type(), nextDepth, maxDepth, map));
            merchant2.realmSet$overall_ratings(merchant.realmGet$overall_ratings());
            // At the depth limit each list column becomes null rather than an empty list. Below
            // the limit, an empty source list yields an empty RealmList, so the two cases stay
            // distinct on the copy.
            if (currentDepth == maxDepth) {
                merchant2.realmSet$merchant_type_filters(null);
            } else {
                RealmList<MerchantFilterTypes> merchantTypeFilters = merchant.realmGet$merchant_type_filters();
                // The new list is attached to the copy before it is filled. A nested call that
                // reaches this merchant again through the map therefore sees a copy that already
                // holds it.
                RealmList<MerchantFilterTypes> realmList = new RealmList<>();
                merchant2.realmSet$merchant_type_filters(realmList);
                int size = merchantTypeFilters.size();
                for (int i4 = 0; i4 < size; i4++) {
                    realmList.add(com_belnono_app_models_MerchantFilterTypesRealmProxy.createDetachedCopy(merchantTypeFilters.get(i4), nextDepth, maxDepth, map));
                }
            }
            if (currentDepth == maxDepth) {
                merchant2.realmSet$promotions(null);
            } else {
                RealmList<Promotions> promotionsList = merchant.realmGet$promotions();
                RealmList<Promotions> realmList2 = new RealmList<>();
                merchant2.realmSet$promotions(realmList2);
                int size2 = promotionsList.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    realmList2.add(com_belnono_app_models_PromotionsRealmProxy.createDetachedCopy(promotionsList.get(i5), nextDepth, maxDepth, map));
                }
            }
            // cover_image and is_favorite sit between the list blocks but are plain values, so
            // they are copied at every allowed depth, including maxDepth.
            merchant2.realmSet$cover_image(merchant.realmGet$cover_image());
            merchant2.realmSet$is_favorite(merchant.realmGet$is_favorite());
            if (currentDepth == maxDepth) {
                merchant2.realmSet$merchant_products(null);
            } else {
                RealmList<Product> merchantProducts = merchant.realmGet$merchant_products();
                RealmList<Product> realmList3 = new RealmList<>();
                merchant2.realmSet$merchant_products(realmList3);
                int size3 = merchantProducts.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    realmList3.add(com_belnono_app_models_ProductRealmProxy.createDetachedCopy(merchantProducts.get(i6), nextDepth, maxDepth, map));
                }
            }
            if (currentDepth == maxDepth) {
                merchant2.realmSet$deinin_slots(null);
            } else {
                RealmList<TimeSlots> deininSlots = merchant.realmGet$deinin_slots();
                RealmList<TimeSlots> realmList4 = new RealmList<>();
                merchant2.realmSet$deinin_slots(realmList4);
                int size4 = deininSlots.size();
                for (int i7 = 0; i7 < size4; i7++) {
                    realmList4.add(com_belnono_app_models_TimeSlotsRealmProxy.createDetachedCopy(deininSlots.get(i7), nextDepth, maxDepth, map));
                }
            }
            // isP2P is copied last. Like the other scalar columns, it is not affected by the depth
            // limit.
            merchant2.realmSet$isP2P(merchant.realmGet$isP2P());
            return merchant2;
        }
        // Reached only when currentDepth is greater than maxDepth. This test runs before the null
        // check on the source.
        return null;
    }

    /**
     * Declares the expected shape of "Merchant": an integer id, ten string columns, one object
     * link to MerchantTypes, four lists, a float, a boolean and a second integer column, 19 in
     * all, which matches the 19 given to the builder. The names must match the ones
     * MerchantColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder objectSchemaInfoBuilder = new OsObjectSchemaInfo.Builder("Merchant", false, 19, 0);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        // id is the only column whose first flag is true. id, overall_ratings, is_favorite and
        // isP2P have the last flag true, and every string column has all three flags false.
        objectSchemaInfoBuilder.b("id", realmFieldType, true, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        objectSchemaInfoBuilder.b("short_name", realmFieldType2, false, false, false);
        objectSchemaInfoBuilder.b("long_name", realmFieldType2, false, false, false);
        objectSchemaInfoBuilder.b("latitude", realmFieldType2, false, false, false);
        objectSchemaInfoBuilder.b("longitude", realmFieldType2, false, false, false);
        objectSchemaInfoBuilder.b("address", realmFieldType2, false, false, false);
        objectSchemaInfoBuilder.b("image_url", realmFieldType2, false, false, false);
        objectSchemaInfoBuilder.b("open_time", realmFieldType2, false, false, false);
        objectSchemaInfoBuilder.b("close_time", realmFieldType2, false, false, false);
        objectSchemaInfoBuilder.b("delivery_mins", realmFieldType2, false, false, false);
        // Links are declared with a and the target class name instead of flags. Here MerchantTypes
        // is a single link, and the four LIST columns name their element classes.
        objectSchemaInfoBuilder.a("merchant_type", RealmFieldType.OBJECT, "MerchantTypes");
        objectSchemaInfoBuilder.b("overall_ratings", RealmFieldType.FLOAT, false, false, true);
        RealmFieldType realmFieldType3 = RealmFieldType.LIST;
        objectSchemaInfoBuilder.a("merchant_type_filters", realmFieldType3, "MerchantFilterTypes");
        objectSchemaInfoBuilder.a("promotions", realmFieldType3, "Promotions");
        objectSchemaInfoBuilder.b("cover_image", realmFieldType2, false, false, false);
        objectSchemaInfoBuilder.b("is_favorite", RealmFieldType.BOOLEAN, false, false, true);
        objectSchemaInfoBuilder.a("merchant_products", realmFieldType3, "Product");
        objectSchemaInfoBuilder.a("deinin_slots", realmFieldType3, "TimeSlots");
        // Reuses the INTEGER type held in realmFieldType since the id line.
        objectSchemaInfoBuilder.b("isP2P", realmFieldType, false, false, true);
        return objectSchemaInfoBuilder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps a newly created row in a proxy. The thread's object context is loaded with g(...),
     * using the realm, the row and the Merchant column info from the realm's M() lookup, just
     * before construction, and a() is called right after. copyOrUpdate uses the same pairing.
     */
    static com_belnono_app_models_MerchantRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(baseRealm, row, baseRealm.M().b(Merchant.class), false, Collections.emptyList());
        com_belnono_app_models_MerchantRealmProxy com_belnono_app_models_merchantrealmproxy = new com_belnono_app_models_MerchantRealmProxy();
        objectContext.a();
        return com_belnono_app_models_merchantrealmproxy;
    }

    /**
     * Rewrites the row behind merchant (the existing proxy) with every value of merchant2 (the
     * source) in one builder pass, then returns merchant. Unlike copy, links and lists also go
     * through the builder. Every nested copyOrUpdate here passes update true, so nested objects
     * with matching keys are updated as well.
     */
    static Merchant updateExisting(Realm realm, MerchantColumnInfo merchantColumnInfo, Merchant merchant, Merchant merchant2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.A0(Merchant.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Writes the id again from the source. The row was found by this same id in copyOrUpdate,
        // so the value is the same one already stored.
        osObjectBuilder.S(merchantColumnInfo.idIndex, merchant2.realmGet$id());
        osObjectBuilder.b0(merchantColumnInfo.short_nameIndex, merchant2.realmGet$short_name());
        osObjectBuilder.b0(merchantColumnInfo.long_nameIndex, merchant2.realmGet$long_name());
        osObjectBuilder.b0(merchantColumnInfo.latitudeIndex, merchant2.realmGet$latitude());
        osObjectBuilder.b0(merchantColumnInfo.longitudeIndex, merchant2.realmGet$longitude());
        osObjectBuilder.b0(merchantColumnInfo.addressIndex, merchant2.realmGet$address());
        osObjectBuilder.b0(merchantColumnInfo.image_urlIndex, merchant2.realmGet$image_url());
        osObjectBuilder.b0(merchantColumnInfo.open_timeIndex, merchant2.realmGet$open_time());
        osObjectBuilder.b0(merchantColumnInfo.close_timeIndex, merchant2.realmGet$close_time());
        osObjectBuilder.b0(merchantColumnInfo.delivery_minsIndex, merchant2.realmGet$delivery_mins());
        MerchantTypes merchantType = merchant2.realmGet$merchant_type();
        // A null link is written with W and a present one with X. The target of X is the mapped
        // proxy when this MerchantTypes was already handled, otherwise the result of its
        // copyOrUpdate.
        if (merchantType == null) {
            osObjectBuilder.W(merchantColumnInfo.merchant_typeIndex);
        } else {
            MerchantTypes cachedMerchantType = (MerchantTypes) map.get(merchantType);
            if (cachedMerchantType != null) {
                osObjectBuilder.X(merchantColumnInfo.merchant_typeIndex, cachedMerchantType);
            } else {
                osObjectBuilder.X(merchantColumnInfo.merchant_typeIndex, com_belnono_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.M().b(MerchantTypes.class), merchantType, true, map, set));
            }
        }
        osObjectBuilder.P(merchantColumnInfo.overall_ratingsIndex, Float.valueOf(merchant2.realmGet$overall_ratings()));
        RealmList<MerchantFilterTypes> merchantTypeFilters = merchant2.realmGet$merchant_type_filters();
        // A null source list still writes a new empty RealmList through a0, whereas copy leaves
        // the list as it was. A non-null list is rebuilt element by element into a raw RealmList,
        // which is then handed to a0. Example: null filters gives a0 with zero elements.
        if (merchantTypeFilters != null) {
            RealmList realmList = new RealmList();
            for (int i = 0; i < merchantTypeFilters.size(); i++) {
                MerchantFilterTypes merchantFilterTypes = merchantTypeFilters.get(i);
                MerchantFilterTypes cachedMerchantFilterTypes = (MerchantFilterTypes) map.get(merchantFilterTypes);
                if (cachedMerchantFilterTypes != null) {
                    realmList.add(cachedMerchantFilterTypes);
                } else {
                    realmList.add(com_belnono_app_models_MerchantFilterTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantFilterTypesRealmProxy.MerchantFilterTypesColumnInfo) realm.M().b(MerchantFilterTypes.class), merchantFilterTypes, true, map, set));
                }
            }
            osObjectBuilder.a0(merchantColumnInfo.merchant_type_filtersIndex, realmList);
        } else {
            osObjectBuilder.a0(merchantColumnInfo.merchant_type_filtersIndex, new RealmList());
        }
        // promotions repeat the same handling: mapped or copied elements for a non-null source, an
        // empty list for null.
        RealmList<Promotions> promotionsList = merchant2.realmGet$promotions();
        if (promotionsList != null) {
            RealmList realmList2 = new RealmList();
            for (int i2 = 0; i2 < promotionsList.size(); i2++) {
                Promotions promotions = promotionsList.get(i2);
                Promotions cachedPromotions = (Promotions) map.get(promotions);
                if (cachedPromotions != null) {
                    realmList2.add(cachedPromotions);
                } else {
                    realmList2.add(com_belnono_app_models_PromotionsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PromotionsRealmProxy.PromotionsColumnInfo) realm.M().b(Promotions.class), promotions, true, map, set));
                }
            }
            osObjectBuilder.a0(merchantColumnInfo.promotionsIndex, realmList2);
        } else {
            osObjectBuilder.a0(merchantColumnInfo.promotionsIndex, new RealmList());
        }
        osObjectBuilder.b0(merchantColumnInfo.cover_imageIndex, merchant2.realmGet$cover_image());
        osObjectBuilder.A(merchantColumnInfo.is_favoriteIndex, Boolean.valueOf(merchant2.realmGet$is_favorite()));
        // merchant_products follow the same null-to-empty rule, with each Product passed to
        // copyOrUpdate with update true.
        RealmList<Product> merchantProducts = merchant2.realmGet$merchant_products();
        if (merchantProducts != null) {
            RealmList realmList3 = new RealmList();
            for (int i3 = 0; i3 < merchantProducts.size(); i3++) {
                Product product = merchantProducts.get(i3);
                Product cachedProduct = (Product) map.get(product);
                if (cachedProduct != null) {
                    realmList3.add(cachedProduct);
                } else {
                    realmList3.add(com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.M().b(Product.class), product, true, map, set));
                }
            }
            osObjectBuilder.a0(merchantColumnInfo.merchant_productsIndex, realmList3);
        } else {
            osObjectBuilder.a0(merchantColumnInfo.merchant_productsIndex, new RealmList());
        }
        // deinin_slots close the list columns with the same rule for TimeSlots.
        RealmList<TimeSlots> deininSlots = merchant2.realmGet$deinin_slots();
        if (deininSlots != null) {
            RealmList realmList4 = new RealmList();
            for (int i4 = 0; i4 < deininSlots.size(); i4++) {
                TimeSlots timeSlots = deininSlots.get(i4);
                TimeSlots cachedTimeSlots = (TimeSlots) map.get(timeSlots);
                if (cachedTimeSlots != null) {
                    realmList4.add(cachedTimeSlots);
                } else {
                    realmList4.add(com_belnono_app_models_TimeSlotsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TimeSlotsRealmProxy.TimeSlotsColumnInfo) realm.M().b(TimeSlots.class), timeSlots, true, map, set));
                }
            }
            osObjectBuilder.a0(merchantColumnInfo.deinin_slotsIndex, realmList4);
        } else {
            osObjectBuilder.a0(merchantColumnInfo.deinin_slotsIndex, new RealmList());
        }
        osObjectBuilder.Q(merchantColumnInfo.isP2PIndex, Integer.valueOf(merchant2.realmGet$isP2P()));
        // g0 is called once, after every value has been handed to the builder. The caller gets
        // back merchant, the existing proxy, and not the source merchant2.
        osObjectBuilder.g0();
        return merchant;
    }

    /**
     * Moves the column info and four more values from the current thread's object context into a
     * new ProxyState. It reads whatever the context holds at the time of the call, so the context
     * must be loaded first; copyOrUpdate and newProxyInstance call g(...) right before
     * constructing a proxy. The null check means only the first call has any effect.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
            // This cast throws ClassCastException if the context holds column info for another
            // model.
            this.columnInfo = (MerchantColumnInfo) objectContext.c();
            ProxyState<Merchant> newProxyState = new ProxyState<>(this);
            this.proxyState = newProxyState;
            newProxyState.r(objectContext.e());
            this.proxyState.s(objectContext.f());
            this.proxyState.o(objectContext.b());
            this.proxyState.q(objectContext.d());
        }
    }

    /**
     * Exposes proxyState to other code. In this file copyOrUpdate reads its f() to find the
     * object's realm, and the link setters read g().J() from target proxies.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> c() {
        return this.proxyState;
    }

    // Two proxies are equal when they point at the same object in the same realm file, frozen state and version
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a plain Merchant or a subclass of this proxy is never
        // equal to it.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_belnono_app_models_MerchantRealmProxy other = (com_belnono_app_models_MerchantRealmProxy) o;
        BaseRealm baseRealm = this.proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String realmPath = baseRealm.F();
        String otherRealmPath = otherRealm.F();
        // The path comparison tolerates null: two null paths count as equal, one null against a
        // value does not.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
            return false;
        }
        if (baseRealm.Q() != otherRealm.Q()) {
            return false;
        }
        // The versions obtained through each realm's e must be equal, so the same row seen at two
        // different versions is not equal.
        if (!baseRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().e().p();
        String otherTableName = other.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Last, the J() values of both rows must match, after path, Q(), version and table name
        // have already agreed.
        return this.proxyState.g().J() == other.proxyState.g().J();
    }

    @Override
    public int hashCode() {
        // Uses only path, table name and J(), a subset of what equals compares, so equal proxies
        // always hash alike. Example: path hash 10, table hash 20, J() 5 gives ((527 + 10) * 31 +
        // 20) * 31 + 5 = 516682.
        String realmPath = this.proxyState.f().F();
        String tableName = this.proxyState.g().e().p();
        long objectKey = this.proxyState.g().J();
        // The long key folds its high 32 bits onto the low ones by XOR, the same way Long.hashCode
        // does. Int overflow in the sum simply wraps around.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override // com.belnono.app.models.Merchant
    public String realmGet$address() {
        // String getters call f().e() first and then read the column with D at the index from
        // columnInfo. A null stored value comes back as whatever D returns; nothing here
        // substitutes a default.
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.addressIndex);
    }

    @Override // com.belnono.app.models.Merchant
    public String realmGet$close_time() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.close_timeIndex);
    }

    @Override // com.belnono.app.models.Merchant
    public String realmGet$cover_image() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.cover_imageIndex);
    }

    /**
     * The first call wraps the OsList from o(index) in a RealmList tied to this realm and stores
     * it in deininSlotsList. Later calls return that same object, so every caller holds one shared
     * list.
     */
    @Override // com.belnono.app.models.Merchant
    public RealmList<TimeSlots> realmGet$deinin_slots() {
        this.proxyState.f().e();
        RealmList<TimeSlots> realmList = this.deininSlotsList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<TimeSlots> realmList2 = new RealmList<>(TimeSlots.class, this.proxyState.g().o(this.columnInfo.deinin_slotsIndex), this.proxyState.f());
        this.deininSlotsList = realmList2;
        return realmList2;
    }

    @Override // com.belnono.app.models.Merchant
    public String realmGet$delivery_mins() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.delivery_minsIndex);
    }

    /**
     * id is read as a long with l. isP2P reads through the same l.
     */
    @Override // com.belnono.app.models.Merchant
    public long realmGet$id() {
        this.proxyState.f().e();
        return this.proxyState.g().l(this.columnInfo.idIndex);
    }

    @Override // com.belnono.app.models.Merchant
    public String realmGet$image_url() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.image_urlIndex);
    }

    @Override // com.belnono.app.models.Merchant
    public int realmGet$isP2P() {
        this.proxyState.f().e();
        // The cast keeps only the low 32 bits. A value written by realmSet$isP2P or by the
        // builder's Q started as an int, so it comes back unchanged.
        return (int) this.proxyState.g().l(this.columnInfo.isP2PIndex);
    }

    @Override // com.belnono.app.models.Merchant
    public boolean realmGet$is_favorite() {
        this.proxyState.f().e();
        // is_favorite is read with h as a boolean. The schema marks it with the last flag true,
        // like the other primitive-backed columns.
        return this.proxyState.g().h(this.columnInfo.is_favoriteIndex);
    }

    @Override // com.belnono.app.models.Merchant
    public String realmGet$latitude() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.latitudeIndex);
    }

    @Override // com.belnono.app.models.Merchant
    public String realmGet$long_name() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.long_nameIndex);
    }

    @Override // com.belnono.app.models.Merchant
    public String realmGet$longitude() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.longitudeIndex);
    }

    /**
     * Same lazy caching as deinin_slots, kept in merchantProductsList.
     */
    @Override // com.belnono.app.models.Merchant
    public RealmList<Product> realmGet$merchant_products() {
        this.proxyState.f().e();
        RealmList<Product> realmList = this.merchantProductsList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<Product> realmList2 = new RealmList<>(Product.class, this.proxyState.g().o(this.columnInfo.merchant_productsIndex), this.proxyState.f());
        this.merchantProductsList = realmList2;
        return realmList2;
    }

    /**
     * If u(index) is true the getter returns null. Otherwise the linked MerchantTypes comes from
     * the realm's m, using the key from B(index). Unlike the list getters, nothing is cached, so m
     * runs on every call.
     */
    @Override // com.belnono.app.models.Merchant
    public MerchantTypes realmGet$merchant_type() {
        this.proxyState.f().e();
        if (this.proxyState.g().u(this.columnInfo.merchant_typeIndex)) {
            return null;
        }
        return this.proxyState.f().m(MerchantTypes.class, this.proxyState.g().B(this.columnInfo.merchant_typeIndex), false, Collections.emptyList());
    }

    /**
     * Same lazy caching, kept in merchantTypeFiltersList for the filters column.
     */
    @Override // com.belnono.app.models.Merchant
    public RealmList<MerchantFilterTypes> realmGet$merchant_type_filters() {
        this.proxyState.f().e();
        RealmList<MerchantFilterTypes> realmList = this.merchantTypeFiltersList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<MerchantFilterTypes> realmList2 = new RealmList<>(MerchantFilterTypes.class, this.proxyState.g().o(this.columnInfo.merchant_type_filtersIndex), this.proxyState.f());
        this.merchantTypeFiltersList = realmList2;
        return realmList2;
    }

    @Override // com.belnono.app.models.Merchant
    public String realmGet$open_time() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.open_timeIndex);
    }

    @Override // com.belnono.app.models.Merchant
    public float realmGet$overall_ratings() {
        this.proxyState.f().e();
        // Read with C as a float, matching the FLOAT type declared for overall_ratings.
        return this.proxyState.g().C(this.columnInfo.overall_ratingsIndex);
    }

    /**
     * Same lazy caching, kept in promotionsList.
     */
    @Override // com.belnono.app.models.Merchant
    public RealmList<Promotions> realmGet$promotions() {
        this.proxyState.f().e();
        RealmList<Promotions> realmList = this.promotionsList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<Promotions> realmList2 = new RealmList<>(Promotions.class, this.proxyState.g().o(this.columnInfo.promotionsIndex), this.proxyState.f());
        this.promotionsList = realmList2;
        return realmList2;
    }

    @Override // com.belnono.app.models.Merchant
    public String realmGet$short_name() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.short_nameIndex);
    }

    /**
     * String setters have two paths. When proxyState i() is false, the value goes straight to the
     * row from g(), and null is written through v. When i() is true, the write happens only if d()
     * is true, through the row's table e() keyed by the row's J(), and null is written through E.
     * If d() is false, nothing happens.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$address(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().v(this.columnInfo.addressIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.addressIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.e().E(this.columnInfo.addressIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.addressIndex, row.J(), str, true);
            }
        }
    }

    /**
     * Same two-path write as realmSet$address, for close_time.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$close_time(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().v(this.columnInfo.close_timeIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.close_timeIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.e().E(this.columnInfo.close_timeIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.close_timeIndex, row.J(), str, true);
            }
        }
    }

    /**
     * Same two-path write, for cover_image. Null is written through v or E, not as an empty
     * string.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$cover_image(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().v(this.columnInfo.cover_imageIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.cover_imageIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.e().E(this.columnInfo.cover_imageIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.cover_imageIndex, row.J(), str, true);
            }
        }
    }

    /**
     * Replaces the whole deinin_slots list. With i() true, the call returns early when d() is
     * false or when e() contains "deinin_slots". Otherwise an incoming list whose o() is false is
     * rebuilt: each non-null unmanaged element is replaced by realm.o0(element), and nulls and
     * managed elements are kept as they are.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$deinin_slots(RealmList<TimeSlots> realmList) {
        int i = 0;
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("deinin_slots")) {
                return;
            }
            if (realmList != null && !realmList.o()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<TimeSlots> realmList2 = new RealmList<>();
                Iterator<TimeSlots> it = realmList.iterator();
                while (it.hasNext()) {
                    TimeSlots next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.o0(next));
                    }
                }
                realmList = realmList2;
            }
        }
        // If the sizes are equal, the list is overwritten in place with N at each index. Any other
        // size, or a null list, runs D() and then appends each key with j. Example: 3 stored and 3
        // new gives three N calls; 3 stored and 2 new gives D and two j calls; null gives D only.
        this.proxyState.f().e();
        OsList osList = this.proxyState.g().o(this.columnInfo.deinin_slotsIndex);
        if (realmList != null && realmList.size() == osList.P()) {
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = (TimeSlots) realmList.get(i);
                // c(model) runs on each element before its key is read through the
                // RealmObjectProxy cast, so each element must be a proxy by this point, or the
                // cast throws.
                this.proxyState.c(realmModel);
                osList.N(i, ((RealmObjectProxy) realmModel).c().g().J());
                i++;
            }
            return;
        }
        osList.D();
        if (realmList != null) {
            int size2 = realmList.size();
            while (i < size2) {
                RealmModel realmModel2 = (TimeSlots) realmList.get(i);
                this.proxyState.c(realmModel2);
                osList.j(((RealmObjectProxy) realmModel2).c().g().J());
                i++;
            }
        }
    }

    /**
     * Same two-path write, for delivery_mins, which is stored as a string column.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$delivery_mins(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().v(this.columnInfo.delivery_minsIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.delivery_minsIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.e().E(this.columnInfo.delivery_minsIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.delivery_minsIndex, row.J(), str, true);
            }
        }
    }

    /**
     * When i() is true, the method returns without writing anything. In this file the id reaches
     * storage only through S in copy and updateExisting.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$id(long value) {
        // The primary key is only written while the object is being constructed
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same two-path write, for image_url.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$image_url(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().v(this.columnInfo.image_urlIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.image_urlIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.e().E(this.columnInfo.image_urlIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.image_urlIndex, row.J(), str, true);
            }
        }
    }

    /**
     * The int is widened to long for both p and D. Every int fits in a long, so no value is lost
     * on the way in.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$isP2P(int i) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().p(this.columnInfo.isP2PIndex, (long) i);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.e().D(this.columnInfo.isP2PIndex, row.J(), (long) i, true);
        }
    }

    /**
     * Same two paths as the string setters, but there is no null case because the value is a
     * primitive boolean.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$is_favorite(boolean z) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().f(this.columnInfo.is_favoriteIndex, z);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.e().y(this.columnInfo.is_favoriteIndex, row.J(), z, true);
        }
    }

    /**
     * Same two-path write, for latitude, which the schema declares as a string column.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$latitude(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().v(this.columnInfo.latitudeIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.latitudeIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.e().E(this.columnInfo.latitudeIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.latitudeIndex, row.J(), str, true);
            }
        }
    }

    /**
     * Same two-path write, for long_name.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$long_name(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().v(this.columnInfo.long_nameIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.long_nameIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.e().E(this.columnInfo.long_nameIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.long_nameIndex, row.J(), str, true);
            }
        }
    }

    /**
     * Same two-path write, for longitude, also a string column.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$longitude(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().v(this.columnInfo.longitudeIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.longitudeIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.e().E(this.columnInfo.longitudeIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.longitudeIndex, row.J(), str, true);
            }
        }
    }

    /**
     * Same replace rules as realmSet$deinin_slots, with Product elements and the name
     * "merchant_products" checked against e().
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$merchant_products(RealmList<Product> realmList) {
        int i = 0;
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("merchant_products")) {
                return;
            }
            if (realmList != null && !realmList.o()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<Product> realmList2 = new RealmList<>();
                Iterator<Product> it = realmList.iterator();
                while (it.hasNext()) {
                    Product next = it.next();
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
        OsList osList = this.proxyState.g().o(this.columnInfo.merchant_productsIndex);
        if (realmList != null && realmList.size() == osList.P()) {
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = (Product) realmList.get(i);
                this.proxyState.c(realmModel);
                osList.N(i, ((RealmObjectProxy) realmModel).c().g().J());
                i++;
            }
            return;
        }
        osList.D();
        if (realmList != null) {
            int size2 = realmList.size();
            while (i < size2) {
                RealmModel realmModel2 = (Product) realmList.get(i);
                this.proxyState.c(realmModel2);
                osList.j(((RealmObjectProxy) realmModel2).c().g().J());
                i++;
            }
        }
    }

    /**
     * Sets the single merchant_type link. With i() false, null goes through s; otherwise c(model)
     * runs and then n writes the target's key. With i() true, nothing happens if d() is false or
     * e() contains "merchant_type". Otherwise an unmanaged target first goes through realm.o0,
     * null goes through the row's s, and a target is written through the table's C, keyed by this
     * row's J().
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$merchant_type(MerchantTypes merchantTypes) {
        // f() is cast to Realm before either branch is chosen, so this cast runs even when the
        // value is null or the path never uses it.
        Realm realm = (Realm) this.proxyState.f();
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (merchantTypes == null) {
                this.proxyState.g().s(this.columnInfo.merchant_typeIndex);
                return;
            }
            this.proxyState.c(merchantTypes);
            this.proxyState.g().n(this.columnInfo.merchant_typeIndex, ((RealmObjectProxy) merchantTypes).c().g().J());
        } else if (!this.proxyState.d() || this.proxyState.e().contains("merchant_type")) {
        } else {
            if (!(merchantTypes == null || RealmObject.isManaged(merchantTypes))) {
                merchantTypes = (MerchantTypes) realm.o0(merchantTypes);
            }
            Row row = this.proxyState.g();
            if (merchantTypes == null) {
                row.s(this.columnInfo.merchant_typeIndex);
                return;
            }
            this.proxyState.c(merchantTypes);
            row.e().C(this.columnInfo.merchant_typeIndex, row.J(), ((RealmObjectProxy) merchantTypes).c().g().J(), true);
        }
    }

    /**
     * Same replace rules as realmSet$deinin_slots, with MerchantFilterTypes elements and the name
     * "merchant_type_filters".
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$merchant_type_filters(RealmList<MerchantFilterTypes> realmList) {
        int i = 0;
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("merchant_type_filters")) {
                return;
            }
            if (realmList != null && !realmList.o()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<MerchantFilterTypes> realmList2 = new RealmList<>();
                Iterator<MerchantFilterTypes> it = realmList.iterator();
                while (it.hasNext()) {
                    MerchantFilterTypes next = it.next();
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
        OsList osList = this.proxyState.g().o(this.columnInfo.merchant_type_filtersIndex);
        if (realmList != null && realmList.size() == osList.P()) {
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = (MerchantFilterTypes) realmList.get(i);
                this.proxyState.c(realmModel);
                osList.N(i, ((RealmObjectProxy) realmModel).c().g().J());
                i++;
            }
            return;
        }
        osList.D();
        if (realmList != null) {
            int size2 = realmList.size();
            while (i < size2) {
                RealmModel realmModel2 = (MerchantFilterTypes) realmList.get(i);
                this.proxyState.c(realmModel2);
                osList.j(((RealmObjectProxy) realmModel2).c().g().J());
                i++;
            }
        }
    }

    /**
     * Same two-path write, for open_time.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$open_time(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().v(this.columnInfo.open_timeIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.open_timeIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.e().E(this.columnInfo.open_timeIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.open_timeIndex, row.J(), str, true);
            }
        }
    }

    /**
     * Same two paths as is_favorite: d on the row, or B on the table, with no null case for the
     * primitive float.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$overall_ratings(float f) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().d(this.columnInfo.overall_ratingsIndex, f);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.e().B(this.columnInfo.overall_ratingsIndex, row.J(), f, true);
        }
    }

    /**
     * Same replace rules as the other list setters, with Promotions elements and the name
     * "promotions" checked against e().
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$promotions(RealmList<Promotions> realmList) {
        int i = 0;
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("promotions")) {
                return;
            }
            if (realmList != null && !realmList.o()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<Promotions> realmList2 = new RealmList<>();
                Iterator<Promotions> it = realmList.iterator();
                while (it.hasNext()) {
                    Promotions next = it.next();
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
        OsList osList = this.proxyState.g().o(this.columnInfo.promotionsIndex);
        if (realmList != null && realmList.size() == osList.P()) {
            int size = realmList.size();
            while (i < size) {
                RealmModel realmModel = (Promotions) realmList.get(i);
                this.proxyState.c(realmModel);
                osList.N(i, ((RealmObjectProxy) realmModel).c().g().J());
                i++;
            }
            return;
        }
        osList.D();
        if (realmList != null) {
            int size2 = realmList.size();
            while (i < size2) {
                RealmModel realmModel2 = (Promotions) realmList.get(i);
                this.proxyState.c(realmModel2);
                osList.j(((RealmObjectProxy) realmModel2).c().g().J());
                i++;
            }
        }
    }

    /**
     * Same two-path write, for short_name, the last string setter.
     */
    @Override // com.belnono.app.models.Merchant
    public void realmSet$short_name(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (str == null) {
                this.proxyState.g().v(this.columnInfo.short_nameIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.short_nameIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.e().E(this.columnInfo.short_nameIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.short_nameIndex, row.J(), str, true);
            }
        }
    }
}
