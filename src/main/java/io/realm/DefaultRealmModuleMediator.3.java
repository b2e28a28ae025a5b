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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the default Realm module. It maps each model class in the module to its generated
 * RealmRealmProxy companion, so every model class imported above has to appear in each dispatch
 * method here. A model class that is added to the schema but left out of a chain falls through to
 * the missing-proxy exception at runtime rather than failing at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column layout of one model class, read from schemaInfo. The lookup is an exact
     * class comparison. A subclass, or any class not listed below, never matches a branch and ends
     * in the exception at the bottom. Because each branch tests a distinct class, their order does
     * not change the result; it only sets how many comparisons a lookup costs. Classes near the
     * top are found after the fewest equals calls.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This check has to come before the chain. Every branch calls clazz.equals, so a null
        // clazz would otherwise raise a plain NullPointerException instead of the mediator's own
        // error. Keeping the check first keeps failure reporting in one place.
        checkClass(clazz);

        // Proxy names follow one rule: the fully qualified model name with dots turned into
        // underscores, plus the RealmProxy suffix. For example,
        // com.belnono.app.models.dto.OrderDTO maps to
        // com_belnono_app_models_dto_OrderDTORealmProxy. If a model moves to another package,
        // its proxy name here must change with it.
        if (clazz.equals(OrderDTO.class)) {
            // Each proxy builds its column info from the shared schemaInfo. The class name used in
            // the test and the proxy that is called must therefore describe the same model.
            // Pairing a class with the wrong proxy would return column indices for a different
            // table.
            return com_belnono_app_models_dto_OrderDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssetDTO.class)) {
            return com_belnono_app_models_dto_AssetDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerDTO.class)) {
            return com_belnono_app_models_dto_CustomerDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScanDate.class)) {
            return com_belnono_app_models_ScanDateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_belnono_app_models_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Order.class)) {
            return com_belnono_app_models_OrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Customer.class)) {
            return com_belnono_app_models_CustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServerDate.class)) {
            return com_belnono_app_models_ServerDateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SyncLogger.class)) {
            return com_belnono_app_models_SyncLoggerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MerchantFilterTypes.class)) {
            return com_belnono_app_models_MerchantFilterTypesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductDynamic.class)) {
            return com_belnono_app_models_ProductDynamicRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerCategory.class)) {
            return com_belnono_app_models_CustomerCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderItem.class)) {
            return com_belnono_app_models_OrderItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Status.class)) {
            return com_belnono_app_models_StatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BID.class)) {
            return com_belnono_app_models_BIDRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductIngredients.class)) {
            return com_belnono_app_models_ProductIngredientsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiscountType.class)) {
            return com_belnono_app_models_DiscountTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EmiratesStatesProvinces.class)) {
            return com_belnono_app_models_EmiratesStatesProvincesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Vehicle.class)) {
            return com_belnono_app_models_VehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatesProvinces.class)) {
            return com_belnono_app_models_StatesProvincesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Brand.class)) {
            return com_belnono_app_models_BrandRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CouponBook.class)) {
            return com_belnono_app_models_CouponBookRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BIDVehicle.class)) {
            return com_belnono_app_models_BIDVehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Company.class)) {
            return com_belnono_app_models_CompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MerchantSortFilter.class)) {
            return com_belnono_app_models_MerchantSortFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MeasurementUnit.class)) {
            return com_belnono_app_models_MeasurementUnitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Image.class)) {
            return com_belnono_app_models_ImageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PackingUnits.class)) {
            return com_belnono_app_models_PackingUnitsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EWallet.class)) {
            return com_belnono_app_models_EWalletRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationsLog.class)) {
            return com_belnono_app_models_LocationsLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OrderStates.class)) {
            return com_belnono_app_models_OrderStatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoadoutItem.class)) {
            return com_belnono_app_models_LoadoutItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Countries.class)) {
            return com_belnono_app_models_CountriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CouponsAndPromos.class)) {
            return com_belnono_app_models_CouponsAndPromosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InventoryPackingUnit.class)) {
            return com_belnono_app_models_InventoryPackingUnitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerColor.class)) {
            return com_belnono_app_models_CustomerColorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Route.class)) {
            return com_belnono_app_models_RouteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Deals.class)) {
            return com_belnono_app_models_DealsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentDTO.class)) {
            return com_belnono_app_models_dto_AttachmentDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoTroveProduct.class)) {
            return com_belnono_app_models_GoTroveProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Product.class)) {
            return com_belnono_app_models_ProductRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MParentCategory.class)) {
            return com_belnono_app_models_MParentCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumerRoom.class)) {
            return com_belnono_app_models_ConsumerRoomRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Merchant.class)) {
            return com_belnono_app_models_MerchantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LoadPackingUnit.class)) {
            return com_belnono_app_models_LoadPackingUnitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerType.class)) {
            return com_belnono_app_models_CustomerTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DiscountDynamic.class)) {
            return com_belnono_app_models_DiscountDynamicRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MerchantTypes.class)) {
            return com_belnono_app_models_MerchantTypesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VehicleType.class)) {
            return com_belnono_app_models_VehicleTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductPromos.class)) {
            return com_belnono_app_models_ProductPromosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PromoMerchant.class)) {
            return com_belnono_app_models_PromoMerchantRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Reviews.class)) {
            return com_belnono_app_models_ReviewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EldeNoDetails.class)) {
            return com_belnono_app_eldeno_EldeNoDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Coupons.class)) {
            return com_belnono_app_models_CouponsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemDeal.class)) {
            return com_belnono_app_models_ItemDealRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return com_belnono_app_models_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FoodSizes.class)) {
            return com_belnono_app_models_FoodSizesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Leaflets.class)) {
            return com_belnono_app_models_LeafletsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChargCities.class)) {
            return com_belnono_app_models_ChargCitiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssetsBarCode.class)) {
            return com_belnono_app_models_AssetsBarCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PayPalDetails.class)) {
            return com_belnono_app_models_PayPalDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShortCompany.class)) {
            return com_belnono_app_models_ShortCompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Policy.class)) {
            return com_belnono_app_models_PolicyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductOffline.class)) {
            return com_belnono_app_models_ProductOfflineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Discount.class)) {
            return com_belnono_app_models_DiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppTranslation.class)) {
            return com_belnono_app_models_AppTranslationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SyncedModule.class)) {
            return com_belnono_app_models_SyncedModuleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssetsStockPerVehicle.class)) {
            return com_belnono_app_models_AssetsStockPerVehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Loadout.class)) {
            return com_belnono_app_models_LoadoutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Miscellaneous.class)) {
            return com_belnono_app_models_MiscellaneousRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Asset.class)) {
            return com_belnono_app_models_AssetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Promotions.class)) {
            return com_belnono_app_models_PromotionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeSlots.class)) {
            return com_belnono_app_models_TimeSlotsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComplaintsType.class)) {
            return com_belnono_app_models_ComplaintsTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RedeemPoints.class)) {
            return com_belnono_app_models_RedeemPointsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryTimeSlots.class)) {
            return com_belnono_app_models_DeliveryTimeSlotsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComplaintsComments.class)) {
            return com_belnono_app_models_ComplaintsCommentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Zones.class)) {
            return com_belnono_app_models_ZonesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliverBy.class)) {
            return com_belnono_app_models_DeliverByRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RequestType.class)) {
            return com_belnono_app_models_RequestTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyType.class)) {
            return com_belnono_app_models_CompanyTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LabelTranslations.class)) {
            return com_belnono_app_models_LabelTranslationsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubmitRequest.class)) {
            return com_belnono_app_models_SubmitRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Gateway.class)) {
            return com_belnono_app_models_GatewayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TSlots.class)) {
            return com_belnono_app_models_TSlotsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ZonesPrices.class)) {
            return com_belnono_app_models_ZonesPricesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cities.class)) {
            return com_belnono_app_models_CitiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductImages.class)) {
            return com_belnono_app_models_ProductImagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Branches.class)) {
            return com_belnono_app_models_BranchesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ItemTariff.class)) {
            return com_belnono_app_models_ItemTariffRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Location.class)) {
            return com_belnono_app_models_LocationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CoCountry.class)) {
            return com_belnono_app_models_CoCountryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssetHistoryDTO.class)) {
            return com_belnono_app_models_dto_AssetHistoryDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Timezone.class)) {
            return com_belnono_app_models_TimezoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssetSerialData.class)) {
            return com_belnono_app_models_AssetSerialDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Feedback.class)) {
            return com_belnono_app_models_FeedbackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComplaintCreatedBy.class)) {
            return com_belnono_app_models_ComplaintCreatedByRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SourceLanguage.class)) {
            return com_belnono_app_models_SourceLanguageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LanguageLabels.class)) {
            return com_belnono_app_models_LanguageLabelsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Geofence.class)) {
            return com_belnono_app_models_GeofenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpecialPrices.class)) {
            return com_belnono_app_models_SpecialPricesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Labels.class)) {
            return com_belnono_app_models_LabelsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Transaction.class)) {
            return com_belnono_app_models_TransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComplaintsData.class)) {
            return com_belnono_app_models_ComplaintsDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssetsSerialNo.class)) {
            return com_belnono_app_models_AssetsSerialNoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sizes.class)) {
            return com_belnono_app_models_SizesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Address.class)) {
            return com_belnono_app_models_AddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentTransactions.class)) {
            return com_belnono_app_models_PaymentTransactionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RequestIssuedAsset.class)) {
            return com_belnono_app_models_RequestIssuedAssetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Currency.class)) {
            return com_belnono_app_models_CurrencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BIDOrder.class)) {
            return com_belnono_app_models_BIDOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Coupon.class)) {
            return com_belnono_app_models_CouponRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CouponsAndPromosRedeem.class)) {
            return com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoTrovePrice.class)) {
            return com_belnono_app_models_GoTrovePriceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DispatchOrder.class)) {
            return com_belnono_app_models_fcm_DispatchOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComplaintsDataObject.class)) {
            return com_belnono_app_models_ComplaintsDataObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentType.class)) {
            return com_belnono_app_models_enums_PaymentTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DriverLogs.class)) {
            return com_belnono_app_models_DriverLogsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Translations.class)) {
            return com_belnono_app_models_TranslationsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Invoices.class)) {
            return com_belnono_app_models_local_InvoicesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Assets.class)) {
            return com_belnono_app_models_AssetsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubmitRequestOffline.class)) {
            return com_belnono_app_models_SubmitRequestOfflineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Truck.class)) {
            return com_belnono_app_models_TruckRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The exception is thrown rather than returned as null, so callers never get a missing
            // column layout back from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

}
