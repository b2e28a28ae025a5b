package io.realm;

import com.belnono.app.models.Address;
import com.belnono.app.models.AppTranslation;
import com.belnono.app.models.Asset;
import com.belnono.app.models.AssetSerialData;
import com.belnono.app.models.Assets;
import com.belnono.app.models.AssetsBarCode;
import com.belnono.app.models.AssetsSerialNo;
import com.belnono.app.models.AssetsStockPerVehicle;
import com.belnono.app.models.BID;
import com.belnono.app.models.BIDOrder;
import com.belnono.app.models.BIDVehicle;
import com.belnono.app.models.Branches;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.ChargCities;
import com.belnono.app.models.Cities;
import com.belnono.app.models.CoCountry;
import com.belnono.app.models.Company;
import com.belnono.app.models.CompanyType;
import com.belnono.app.models.ComplaintCreatedBy;
import com.belnono.app.models.ComplaintsComments;
import com.belnono.app.models.ComplaintsData;
import com.belnono.app.models.ComplaintsDataObject;
import com.belnono.app.models.ComplaintsType;
import com.belnono.app.models.ConsumerRoom;
import com.belnono.app.models.Countries;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Coupons;
import com.belnono.app.models.CouponsAndPromos;
import com.belnono.app.models.CouponsAndPromosRedeem;
import com.belnono.app.models.Currency;
import com.belnono.app.models.Customer;
import com.belnono.app.models.CustomerCategory;
import com.belnono.app.models.CustomerColor;
import com.belnono.app.models.CustomerType;
import com.belnono.app.models.Deals;
import com.belnono.app.models.DeliverBy;
import com.belnono.app.models.DeliveryTimeSlots;
import com.belnono.app.models.Discount;
import com.belnono.app.models.DiscountDynamic;
import com.belnono.app.models.DiscountType;
import com.belnono.app.models.DriverLogs;
import com.belnono.app.models.EWallet;
import com.belnono.app.models.EmiratesStatesProvinces;
import com.belnono.app.models.Feedback;
import com.belnono.app.models.FoodSizes;
import com.belnono.app.models.Gateway;
import com.belnono.app.models.Geofence;
import com.belnono.app.models.GoTrovePrice;
import com.belnono.app.models.GoTroveProduct;
import com.belnono.app.models.Image;
import com.belnono.app.models.InventoryPackingUnit;
import com.belnono.app.models.ItemDeal;
import com.belnono.app.models.ItemTariff;
import com.belnono.app.models.LabelTranslations;
import com.belnono.app.models.Labels;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Leaflets;
import com.belnono.app.models.LoadPackingUnit;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.LoadoutItem;
import com.belnono.app.models.Location;
import com.belnono.app.models.LocationsLog;
import com.belnono.app.models.MParentCategory;
import com.belnono.app.models.MeasurementUnit;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.MerchantSortFilter;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.models.Miscellaneous;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.OrderStates;
import com.belnono.app.models.PackingUnits;
import com.belnono.app.models.PayPalDetails;
import com.belnono.app.models.PaymentTransactions;
import com.belnono.app.models.Policy;
import com.belnono.app.models.Product;
import com.belnono.app.models.ProductDynamic;
import com.belnono.app.models.ProductImages;
import com.belnono.app.models.ProductIngredients;
import com.belnono.app.models.ProductOffline;
import com.belnono.app.models.ProductPromos;
import com.belnono.app.models.PromoMerchant;
import com.belnono.app.models.Promotions;
import com.belnono.app.models.RedeemPoints;
import com.belnono.app.models.RequestIssuedAsset;
import com.belnono.app.models.RequestType;
import com.belnono.app.models.Reviews;
import com.belnono.app.models.Route;
import com.belnono.app.models.ScanDate;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.ShortCompany;
import com.belnono.app.models.Sizes;
import com.belnono.app.models.SourceLanguage;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.models.StatesProvinces;
import com.belnono.app.models.Status;
import com.belnono.app.models.SubmitRequest;
import com.belnono.app.models.SubmitRequestOffline;
import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.SyncedModule;
import com.belnono.app.models.TSlots;
import com.belnono.app.models.TimeSlots;
import com.belnono.app.models.Timezone;
import com.belnono.app.models.Transaction;
import com.belnono.app.models.Translations;
import com.belnono.app.models.Truck;
import com.belnono.app.models.User;
import com.belnono.app.models.Vehicle;
import com.belnono.app.models.VehicleType;
import com.belnono.app.models.Zones;
import com.belnono.app.models.ZonesPrices;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.AssetHistoryDTO;
import com.belnono.app.models.dto.AttachmentDTO;
import com.belnono.app.models.dto.CustomerDTO;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.enums.PaymentType;
import com.belnono.app.models.fcm.DispatchOrder;
import com.belnono.app.models.local.Invoices;
import com.belnono.app.eldeno.EldeNoDetails;

import io.realm.annotations.RealmModule;
import java.util.Map;

/**
 * Maps each model class in this module to its generated proxy's static helpers. Every model listed
 * in the imports needs a branch below, or copying that model fails at run time.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Builds an unmanaged copy of a managed object, following links to at most maxDepth levels.
     * The cache maps source objects to copies already made, so an object reached twice through
     * links is copied only once. It also stops cycles between linked objects from recursing
     * forever. A null realmObject throws NullPointerException before any branch runs.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated proxy; its superclass is the model class to dispatch on.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // The match uses exact class equality, not assignability. A class is only handled if its
        // own name appears in one of these branches, even if it extends a listed model. Because
        // the classes are distinct, at most one branch can match, so reordering the branches does
        // not change the result.
        if (clazz.equals(OrderDTO.class)) {
            // Every helper is called with a current depth of 0, because the object passed in is
            // the root of the copy. Links are followed until the depth reaches maxDepth. For
            // example, with maxDepth 1 an Order is copied along with the objects it links to
            // directly, but not the objects those link to. The clazz.cast call checks at run time
            // that the helper's result fits the model class. The (E) cast itself is unchecked.
            return (E) clazz.cast(com_belnono_app_models_dto_OrderDTORealmProxy.createDetachedCopy((OrderDTO) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AssetDTO.class)) {
            return (E) clazz.cast(com_belnono_app_models_dto_AssetDTORealmProxy.createDetachedCopy((AssetDTO) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CustomerDTO.class)) {
            return (E) clazz.cast(com_belnono_app_models_dto_CustomerDTORealmProxy.createDetachedCopy((CustomerDTO) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ScanDate.class)) {
            return (E) clazz.cast(com_belnono_app_models_ScanDateRealmProxy.createDetachedCopy((ScanDate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_belnono_app_models_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Order.class)) {
            return (E) clazz.cast(com_belnono_app_models_OrderRealmProxy.createDetachedCopy((Order) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Customer.class)) {
            return (E) clazz.cast(com_belnono_app_models_CustomerRealmProxy.createDetachedCopy((Customer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ServerDate.class)) {
            return (E) clazz.cast(com_belnono_app_models_ServerDateRealmProxy.createDetachedCopy((ServerDate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyncLogger.class)) {
            return (E) clazz.cast(com_belnono_app_models_SyncLoggerRealmProxy.createDetachedCopy((SyncLogger) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MerchantFilterTypes.class)) {
            return (E) clazz.cast(com_belnono_app_models_MerchantFilterTypesRealmProxy.createDetachedCopy((MerchantFilterTypes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductDynamic.class)) {
            return (E) clazz.cast(com_belnono_app_models_ProductDynamicRealmProxy.createDetachedCopy((ProductDynamic) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CustomerCategory.class)) {
            return (E) clazz.cast(com_belnono_app_models_CustomerCategoryRealmProxy.createDetachedCopy((CustomerCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrderItem.class)) {
            return (E) clazz.cast(com_belnono_app_models_OrderItemRealmProxy.createDetachedCopy((OrderItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Status.class)) {
            return (E) clazz.cast(com_belnono_app_models_StatusRealmProxy.createDetachedCopy((Status) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BID.class)) {
            return (E) clazz.cast(com_belnono_app_models_BIDRealmProxy.createDetachedCopy((BID) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductIngredients.class)) {
            return (E) clazz.cast(com_belnono_app_models_ProductIngredientsRealmProxy.createDetachedCopy((ProductIngredients) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DiscountType.class)) {
            return (E) clazz.cast(com_belnono_app_models_DiscountTypeRealmProxy.createDetachedCopy((DiscountType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EmiratesStatesProvinces.class)) {
            return (E) clazz.cast(com_belnono_app_models_EmiratesStatesProvincesRealmProxy.createDetachedCopy((EmiratesStatesProvinces) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Vehicle.class)) {
            return (E) clazz.cast(com_belnono_app_models_VehicleRealmProxy.createDetachedCopy((Vehicle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StatesProvinces.class)) {
            return (E) clazz.cast(com_belnono_app_models_StatesProvincesRealmProxy.createDetachedCopy((StatesProvinces) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Brand.class)) {
            return (E) clazz.cast(com_belnono_app_models_BrandRealmProxy.createDetachedCopy((Brand) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CouponBook.class)) {
            return (E) clazz.cast(com_belnono_app_models_CouponBookRealmProxy.createDetachedCopy((CouponBook) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BIDVehicle.class)) {
            return (E) clazz.cast(com_belnono_app_models_BIDVehicleRealmProxy.createDetachedCopy((BIDVehicle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Company.class)) {
            return (E) clazz.cast(com_belnono_app_models_CompanyRealmProxy.createDetachedCopy((Company) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MerchantSortFilter.class)) {
            return (E) clazz.cast(com_belnono_app_models_MerchantSortFilterRealmProxy.createDetachedCopy((MerchantSortFilter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MeasurementUnit.class)) {
            return (E) clazz.cast(com_belnono_app_models_MeasurementUnitRealmProxy.createDetachedCopy((MeasurementUnit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Image.class)) {
            return (E) clazz.cast(com_belnono_app_models_ImageRealmProxy.createDetachedCopy((Image) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PackingUnits.class)) {
            return (E) clazz.cast(com_belnono_app_models_PackingUnitsRealmProxy.createDetachedCopy((PackingUnits) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EWallet.class)) {
            return (E) clazz.cast(com_belnono_app_models_EWalletRealmProxy.createDetachedCopy((EWallet) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocationsLog.class)) {
            return (E) clazz.cast(com_belnono_app_models_LocationsLogRealmProxy.createDetachedCopy((LocationsLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrderStates.class)) {
            return (E) clazz.cast(com_belnono_app_models_OrderStatesRealmProxy.createDetachedCopy((OrderStates) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LoadoutItem.class)) {
            return (E) clazz.cast(com_belnono_app_models_LoadoutItemRealmProxy.createDetachedCopy((LoadoutItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Countries.class)) {
            return (E) clazz.cast(com_belnono_app_models_CountriesRealmProxy.createDetachedCopy((Countries) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CouponsAndPromos.class)) {
            return (E) clazz.cast(com_belnono_app_models_CouponsAndPromosRealmProxy.createDetachedCopy((CouponsAndPromos) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InventoryPackingUnit.class)) {
            return (E) clazz.cast(com_belnono_app_models_InventoryPackingUnitRealmProxy.createDetachedCopy((InventoryPackingUnit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CustomerColor.class)) {
            return (E) clazz.cast(com_belnono_app_models_CustomerColorRealmProxy.createDetachedCopy((CustomerColor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Route.class)) {
            return (E) clazz.cast(com_belnono_app_models_RouteRealmProxy.createDetachedCopy((Route) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Deals.class)) {
            return (E) clazz.cast(com_belnono_app_models_DealsRealmProxy.createDetachedCopy((Deals) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AttachmentDTO.class)) {
            return (E) clazz.cast(com_belnono_app_models_dto_AttachmentDTORealmProxy.createDetachedCopy((AttachmentDTO) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GoTroveProduct.class)) {
            return (E) clazz.cast(com_belnono_app_models_GoTroveProductRealmProxy.createDetachedCopy((GoTroveProduct) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Product.class)) {
            return (E) clazz.cast(com_belnono_app_models_ProductRealmProxy.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MParentCategory.class)) {
            return (E) clazz.cast(com_belnono_app_models_MParentCategoryRealmProxy.createDetachedCopy((MParentCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ConsumerRoom.class)) {
            return (E) clazz.cast(com_belnono_app_models_ConsumerRoomRealmProxy.createDetachedCopy((ConsumerRoom) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Merchant.class)) {
            return (E) clazz.cast(com_belnono_app_models_MerchantRealmProxy.createDetachedCopy((Merchant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LoadPackingUnit.class)) {
            return (E) clazz.cast(com_belnono_app_models_LoadPackingUnitRealmProxy.createDetachedCopy((LoadPackingUnit) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CustomerType.class)) {
            return (E) clazz.cast(com_belnono_app_models_CustomerTypeRealmProxy.createDetachedCopy((CustomerType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DiscountDynamic.class)) {
            return (E) clazz.cast(com_belnono_app_models_DiscountDynamicRealmProxy.createDetachedCopy((DiscountDynamic) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MerchantTypes.class)) {
            return (E) clazz.cast(com_belnono_app_models_MerchantTypesRealmProxy.createDetachedCopy((MerchantTypes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VehicleType.class)) {
            return (E) clazz.cast(com_belnono_app_models_VehicleTypeRealmProxy.createDetachedCopy((VehicleType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductPromos.class)) {
            return (E) clazz.cast(com_belnono_app_models_ProductPromosRealmProxy.createDetachedCopy((ProductPromos) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PromoMerchant.class)) {
            return (E) clazz.cast(com_belnono_app_models_PromoMerchantRealmProxy.createDetachedCopy((PromoMerchant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Reviews.class)) {
            return (E) clazz.cast(com_belnono_app_models_ReviewsRealmProxy.createDetachedCopy((Reviews) realmObject, 0, maxDepth, cache));
        }
        // This model lives outside the models package, but it still needs its own proxy branch
        // like the others.
        if (clazz.equals(EldeNoDetails.class)) {
            return (E) clazz.cast(com_belnono_app_eldeno_EldeNoDetailsRealmProxy.createDetachedCopy((EldeNoDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Coupons.class)) {
            return (E) clazz.cast(com_belnono_app_models_CouponsRealmProxy.createDetachedCopy((Coupons) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ItemDeal.class)) {
            return (E) clazz.cast(com_belnono_app_models_ItemDealRealmProxy.createDetachedCopy((ItemDeal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Category.class)) {
            return (E) clazz.cast(com_belnono_app_models_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FoodSizes.class)) {
            return (E) clazz.cast(com_belnono_app_models_FoodSizesRealmProxy.createDetachedCopy((FoodSizes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Leaflets.class)) {
            return (E) clazz.cast(com_belnono_app_models_LeafletsRealmProxy.createDetachedCopy((Leaflets) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChargCities.class)) {
            return (E) clazz.cast(com_belnono_app_models_ChargCitiesRealmProxy.createDetachedCopy((ChargCities) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AssetsBarCode.class)) {
            return (E) clazz.cast(com_belnono_app_models_AssetsBarCodeRealmProxy.createDetachedCopy((AssetsBarCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PayPalDetails.class)) {
            return (E) clazz.cast(com_belnono_app_models_PayPalDetailsRealmProxy.createDetachedCopy((PayPalDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ShortCompany.class)) {
            return (E) clazz.cast(com_belnono_app_models_ShortCompanyRealmProxy.createDetachedCopy((ShortCompany) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Policy.class)) {
            return (E) clazz.cast(com_belnono_app_models_PolicyRealmProxy.createDetachedCopy((Policy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductOffline.class)) {
            return (E) clazz.cast(com_belnono_app_models_ProductOfflineRealmProxy.createDetachedCopy((ProductOffline) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Discount.class)) {
            return (E) clazz.cast(com_belnono_app_models_DiscountRealmProxy.createDetachedCopy((Discount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AppTranslation.class)) {
            return (E) clazz.cast(com_belnono_app_models_AppTranslationRealmProxy.createDetachedCopy((AppTranslation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyncedModule.class)) {
            return (E) clazz.cast(com_belnono_app_models_SyncedModuleRealmProxy.createDetachedCopy((SyncedModule) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AssetsStockPerVehicle.class)) {
            return (E) clazz.cast(com_belnono_app_models_AssetsStockPerVehicleRealmProxy.createDetachedCopy((AssetsStockPerVehicle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Loadout.class)) {
            return (E) clazz.cast(com_belnono_app_models_LoadoutRealmProxy.createDetachedCopy((Loadout) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Miscellaneous.class)) {
            return (E) clazz.cast(com_belnono_app_models_MiscellaneousRealmProxy.createDetachedCopy((Miscellaneous) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Asset.class)) {
            return (E) clazz.cast(com_belnono_app_models_AssetRealmProxy.createDetachedCopy((Asset) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Promotions.class)) {
            return (E) clazz.cast(com_belnono_app_models_PromotionsRealmProxy.createDetachedCopy((Promotions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TimeSlots.class)) {
            return (E) clazz.cast(com_belnono_app_models_TimeSlotsRealmProxy.createDetachedCopy((TimeSlots) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ComplaintsType.class)) {
            return (E) clazz.cast(com_belnono_app_models_ComplaintsTypeRealmProxy.createDetachedCopy((ComplaintsType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RedeemPoints.class)) {
            return (E) clazz.cast(com_belnono_app_models_RedeemPointsRealmProxy.createDetachedCopy((RedeemPoints) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DeliveryTimeSlots.class)) {
            return (E) clazz.cast(com_belnono_app_models_DeliveryTimeSlotsRealmProxy.createDetachedCopy((DeliveryTimeSlots) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ComplaintsComments.class)) {
            return (E) clazz.cast(com_belnono_app_models_ComplaintsCommentsRealmProxy.createDetachedCopy((ComplaintsComments) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Zones.class)) {
            return (E) clazz.cast(com_belnono_app_models_ZonesRealmProxy.createDetachedCopy((Zones) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DeliverBy.class)) {
            return (E) clazz.cast(com_belnono_app_models_DeliverByRealmProxy.createDetachedCopy((DeliverBy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RequestType.class)) {
            return (E) clazz.cast(com_belnono_app_models_RequestTypeRealmProxy.createDetachedCopy((RequestType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CompanyType.class)) {
            return (E) clazz.cast(com_belnono_app_models_CompanyTypeRealmProxy.createDetachedCopy((CompanyType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LabelTranslations.class)) {
            return (E) clazz.cast(com_belnono_app_models_LabelTranslationsRealmProxy.createDetachedCopy((LabelTranslations) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubmitRequest.class)) {
            return (E) clazz.cast(com_belnono_app_models_SubmitRequestRealmProxy.createDetachedCopy((SubmitRequest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Gateway.class)) {
            return (E) clazz.cast(com_belnono_app_models_GatewayRealmProxy.createDetachedCopy((Gateway) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TSlots.class)) {
            return (E) clazz.cast(com_belnono_app_models_TSlotsRealmProxy.createDetachedCopy((TSlots) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ZonesPrices.class)) {
            return (E) clazz.cast(com_belnono_app_models_ZonesPricesRealmProxy.createDetachedCopy((ZonesPrices) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Cities.class)) {
            return (E) clazz.cast(com_belnono_app_models_CitiesRealmProxy.createDetachedCopy((Cities) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProductImages.class)) {
            return (E) clazz.cast(com_belnono_app_models_ProductImagesRealmProxy.createDetachedCopy((ProductImages) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Branches.class)) {
            return (E) clazz.cast(com_belnono_app_models_BranchesRealmProxy.createDetachedCopy((Branches) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ItemTariff.class)) {
            return (E) clazz.cast(com_belnono_app_models_ItemTariffRealmProxy.createDetachedCopy((ItemTariff) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Location.class)) {
            return (E) clazz.cast(com_belnono_app_models_LocationRealmProxy.createDetachedCopy((Location) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CoCountry.class)) {
            return (E) clazz.cast(com_belnono_app_models_CoCountryRealmProxy.createDetachedCopy((CoCountry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AssetHistoryDTO.class)) {
            return (E) clazz.cast(com_belnono_app_models_dto_AssetHistoryDTORealmProxy.createDetachedCopy((AssetHistoryDTO) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Timezone.class)) {
            return (E) clazz.cast(com_belnono_app_models_TimezoneRealmProxy.createDetachedCopy((Timezone) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AssetSerialData.class)) {
            return (E) clazz.cast(com_belnono_app_models_AssetSerialDataRealmProxy.createDetachedCopy((AssetSerialData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Feedback.class)) {
            return (E) clazz.cast(com_belnono_app_models_FeedbackRealmProxy.createDetachedCopy((Feedback) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ComplaintCreatedBy.class)) {
            return (E) clazz.cast(com_belnono_app_models_ComplaintCreatedByRealmProxy.createDetachedCopy((ComplaintCreatedBy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SourceLanguage.class)) {
            return (E) clazz.cast(com_belnono_app_models_SourceLanguageRealmProxy.createDetachedCopy((SourceLanguage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LanguageLabels.class)) {
            return (E) clazz.cast(com_belnono_app_models_LanguageLabelsRealmProxy.createDetachedCopy((LanguageLabels) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Geofence.class)) {
            return (E) clazz.cast(com_belnono_app_models_GeofenceRealmProxy.createDetachedCopy((Geofence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SpecialPrices.class)) {
            return (E) clazz.cast(com_belnono_app_models_SpecialPricesRealmProxy.createDetachedCopy((SpecialPrices) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Labels.class)) {
            return (E) clazz.cast(com_belnono_app_models_LabelsRealmProxy.createDetachedCopy((Labels) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Transaction.class)) {
            return (E) clazz.cast(com_belnono_app_models_TransactionRealmProxy.createDetachedCopy((Transaction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ComplaintsData.class)) {
            return (E) clazz.cast(com_belnono_app_models_ComplaintsDataRealmProxy.createDetachedCopy((ComplaintsData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AssetsSerialNo.class)) {
            return (E) clazz.cast(com_belnono_app_models_AssetsSerialNoRealmProxy.createDetachedCopy((AssetsSerialNo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Sizes.class)) {
            return (E) clazz.cast(com_belnono_app_models_SizesRealmProxy.createDetachedCopy((Sizes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Address.class)) {
            return (E) clazz.cast(com_belnono_app_models_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PaymentTransactions.class)) {
            return (E) clazz.cast(com_belnono_app_models_PaymentTransactionsRealmProxy.createDetachedCopy((PaymentTransactions) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RequestIssuedAsset.class)) {
            return (E) clazz.cast(com_belnono_app_models_RequestIssuedAssetRealmProxy.createDetachedCopy((RequestIssuedAsset) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Currency.class)) {
            return (E) clazz.cast(com_belnono_app_models_CurrencyRealmProxy.createDetachedCopy((Currency) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BIDOrder.class)) {
            return (E) clazz.cast(com_belnono_app_models_BIDOrderRealmProxy.createDetachedCopy((BIDOrder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Coupon.class)) {
            return (E) clazz.cast(com_belnono_app_models_CouponRealmProxy.createDetachedCopy((Coupon) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CouponsAndPromosRedeem.class)) {
            return (E) clazz.cast(com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.createDetachedCopy((CouponsAndPromosRedeem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GoTrovePrice.class)) {
            return (E) clazz.cast(com_belnono_app_models_GoTrovePriceRealmProxy.createDetachedCopy((GoTrovePrice) realmObject, 0, maxDepth, cache));
        }
        // The proxy class name is built from the full package path, here including the fcm
        // segment. A model that moves to another package therefore needs this reference renamed to
        // match.
        if (clazz.equals(DispatchOrder.class)) {
            return (E) clazz.cast(com_belnono_app_models_fcm_DispatchOrderRealmProxy.createDetachedCopy((DispatchOrder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ComplaintsDataObject.class)) {
            return (E) clazz.cast(com_belnono_app_models_ComplaintsDataObjectRealmProxy.createDetachedCopy((ComplaintsDataObject) realmObject, 0, maxDepth, cache));
        }
        // Even though this model sits in an enums package, it is dispatched like any other model
        // class with a generated proxy.
        if (clazz.equals(PaymentType.class)) {
            return (E) clazz.cast(com_belnono_app_models_enums_PaymentTypeRealmProxy.createDetachedCopy((PaymentType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DriverLogs.class)) {
            return (E) clazz.cast(com_belnono_app_models_DriverLogsRealmProxy.createDetachedCopy((DriverLogs) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Translations.class)) {
            return (E) clazz.cast(com_belnono_app_models_TranslationsRealmProxy.createDetachedCopy((Translations) realmObject, 0, maxDepth, cache));
        }
        // Models under the local package are part of this module too, so they are copied through
        // their own proxy.
        if (clazz.equals(Invoices.class)) {
            return (E) clazz.cast(com_belnono_app_models_local_InvoicesRealmProxy.createDetachedCopy((Invoices) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Assets.class)) {
            return (E) clazz.cast(com_belnono_app_models_AssetsRealmProxy.createDetachedCopy((Assets) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubmitRequestOffline.class)) {
            return (E) clazz.cast(com_belnono_app_models_SubmitRequestOfflineRealmProxy.createDetachedCopy((SubmitRequestOffline) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Truck.class)) {
            return (E) clazz.cast(com_belnono_app_models_TruckRealmProxy.createDetachedCopy((Truck) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass matches no listed model. This happens for a class missing
        // from the module, and for an object that is not a generated proxy. In that case
        // getSuperclass returns the model's own parent rather than the model itself.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }
}
