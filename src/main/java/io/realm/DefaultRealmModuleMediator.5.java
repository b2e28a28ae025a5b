package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * The annotation marks this mediator as the module that covers every model class listed below.
 * Each class that appears as a key here must also have a matching proxy class, or this file will
 * not compile.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a fresh map of each model class to the schema its proxy expects, on every call.
     * Callers get their own mutable instance, so changes they make never reach this class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // There are 123 entries, one per put call below, so 123 matches the entry count and not
        // the table size. With the default load factor of 0.75 the threshold is 92 (123 × 0.75,
        // rounded down), so the table resizes once when the 93rd entry goes in. HashMap keeps no
        // insertion order, so the order of the put calls has no effect on iteration order.
        final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(123);
        // Each key must be paired with the proxy whose name is the key's full package and class
        // name joined by underscores. For example, models.dto.OrderDTO pairs with
        // com_belnono_app_models_dto_OrderDTORealmProxy. Pairing a class with another class's
        // proxy would record the wrong expected schema for it.
        map.put(com.belnono.app.models.dto.OrderDTO.class, io.realm.com_belnono_app_models_dto_OrderDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.dto.AssetDTO.class, io.realm.com_belnono_app_models_dto_AssetDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.dto.CustomerDTO.class, io.realm.com_belnono_app_models_dto_CustomerDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ScanDate.class, io.realm.com_belnono_app_models_ScanDateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.User.class, io.realm.com_belnono_app_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Order.class, io.realm.com_belnono_app_models_OrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Customer.class, io.realm.com_belnono_app_models_CustomerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ServerDate.class, io.realm.com_belnono_app_models_ServerDateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.SyncLogger.class, io.realm.com_belnono_app_models_SyncLoggerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.MerchantFilterTypes.class, io.realm.com_belnono_app_models_MerchantFilterTypesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ProductDynamic.class, io.realm.com_belnono_app_models_ProductDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.CustomerCategory.class, io.realm.com_belnono_app_models_CustomerCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.OrderItem.class, io.realm.com_belnono_app_models_OrderItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Status.class, io.realm.com_belnono_app_models_StatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.BID.class, io.realm.com_belnono_app_models_BIDRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ProductIngredients.class, io.realm.com_belnono_app_models_ProductIngredientsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.DiscountType.class, io.realm.com_belnono_app_models_DiscountTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.EmiratesStatesProvinces.class, io.realm.com_belnono_app_models_EmiratesStatesProvincesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Vehicle.class, io.realm.com_belnono_app_models_VehicleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.StatesProvinces.class, io.realm.com_belnono_app_models_StatesProvincesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Brand.class, io.realm.com_belnono_app_models_BrandRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.CouponBook.class, io.realm.com_belnono_app_models_CouponBookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.BIDVehicle.class, io.realm.com_belnono_app_models_BIDVehicleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Company.class, io.realm.com_belnono_app_models_CompanyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.MerchantSortFilter.class, io.realm.com_belnono_app_models_MerchantSortFilterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.MeasurementUnit.class, io.realm.com_belnono_app_models_MeasurementUnitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Image.class, io.realm.com_belnono_app_models_ImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.PackingUnits.class, io.realm.com_belnono_app_models_PackingUnitsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.EWallet.class, io.realm.com_belnono_app_models_EWalletRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.LocationsLog.class, io.realm.com_belnono_app_models_LocationsLogRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.OrderStates.class, io.realm.com_belnono_app_models_OrderStatesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.LoadoutItem.class, io.realm.com_belnono_app_models_LoadoutItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Countries.class, io.realm.com_belnono_app_models_CountriesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.CouponsAndPromos.class, io.realm.com_belnono_app_models_CouponsAndPromosRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.InventoryPackingUnit.class, io.realm.com_belnono_app_models_InventoryPackingUnitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.CustomerColor.class, io.realm.com_belnono_app_models_CustomerColorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Route.class, io.realm.com_belnono_app_models_RouteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Deals.class, io.realm.com_belnono_app_models_DealsRealmProxy.getExpectedObjectSchemaInfo());
        // This class sits in the dto subpackage even though it appears among the models entries.
        // The subpackage still shows up as the "_dto_" segment of the proxy name.
        map.put(com.belnono.app.models.dto.AttachmentDTO.class, io.realm.com_belnono_app_models_dto_AttachmentDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.GoTroveProduct.class, io.realm.com_belnono_app_models_GoTroveProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Product.class, io.realm.com_belnono_app_models_ProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.MParentCategory.class, io.realm.com_belnono_app_models_MParentCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ConsumerRoom.class, io.realm.com_belnono_app_models_ConsumerRoomRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Merchant.class, io.realm.com_belnono_app_models_MerchantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.LoadPackingUnit.class, io.realm.com_belnono_app_models_LoadPackingUnitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.CustomerType.class, io.realm.com_belnono_app_models_CustomerTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.DiscountDynamic.class, io.realm.com_belnono_app_models_DiscountDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.MerchantTypes.class, io.realm.com_belnono_app_models_MerchantTypesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.VehicleType.class, io.realm.com_belnono_app_models_VehicleTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ProductPromos.class, io.realm.com_belnono_app_models_ProductPromosRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.PromoMerchant.class, io.realm.com_belnono_app_models_PromoMerchantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Reviews.class, io.realm.com_belnono_app_models_ReviewsRealmProxy.getExpectedObjectSchemaInfo());
        // This is the only key outside the models package. Its proxy name still follows the same
        // package-to-underscore rule, giving com_belnono_app_eldeno_EldeNoDetailsRealmProxy.
        map.put(com.belnono.app.eldeno.EldeNoDetails.class, io.realm.com_belnono_app_eldeno_EldeNoDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Coupons.class, io.realm.com_belnono_app_models_CouponsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ItemDeal.class, io.realm.com_belnono_app_models_ItemDealRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Category.class, io.realm.com_belnono_app_models_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.FoodSizes.class, io.realm.com_belnono_app_models_FoodSizesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Leaflets.class, io.realm.com_belnono_app_models_LeafletsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ChargCities.class, io.realm.com_belnono_app_models_ChargCitiesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.AssetsBarCode.class, io.realm.com_belnono_app_models_AssetsBarCodeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.PayPalDetails.class, io.realm.com_belnono_app_models_PayPalDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ShortCompany.class, io.realm.com_belnono_app_models_ShortCompanyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Policy.class, io.realm.com_belnono_app_models_PolicyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ProductOffline.class, io.realm.com_belnono_app_models_ProductOfflineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Discount.class, io.realm.com_belnono_app_models_DiscountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.AppTranslation.class, io.realm.com_belnono_app_models_AppTranslationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.SyncedModule.class, io.realm.com_belnono_app_models_SyncedModuleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.AssetsStockPerVehicle.class, io.realm.com_belnono_app_models_AssetsStockPerVehicleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Loadout.class, io.realm.com_belnono_app_models_LoadoutRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Miscellaneous.class, io.realm.com_belnono_app_models_MiscellaneousRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Asset.class, io.realm.com_belnono_app_models_AssetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Promotions.class, io.realm.com_belnono_app_models_PromotionsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.TimeSlots.class, io.realm.com_belnono_app_models_TimeSlotsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ComplaintsType.class, io.realm.com_belnono_app_models_ComplaintsTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.RedeemPoints.class, io.realm.com_belnono_app_models_RedeemPointsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.DeliveryTimeSlots.class, io.realm.com_belnono_app_models_DeliveryTimeSlotsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ComplaintsComments.class, io.realm.com_belnono_app_models_ComplaintsCommentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Zones.class, io.realm.com_belnono_app_models_ZonesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.DeliverBy.class, io.realm.com_belnono_app_models_DeliverByRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.RequestType.class, io.realm.com_belnono_app_models_RequestTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.CompanyType.class, io.realm.com_belnono_app_models_CompanyTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.LabelTranslations.class, io.realm.com_belnono_app_models_LabelTranslationsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.SubmitRequest.class, io.realm.com_belnono_app_models_SubmitRequestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Gateway.class, io.realm.com_belnono_app_models_GatewayRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.TSlots.class, io.realm.com_belnono_app_models_TSlotsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ZonesPrices.class, io.realm.com_belnono_app_models_ZonesPricesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Cities.class, io.realm.com_belnono_app_models_CitiesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ProductImages.class, io.realm.com_belnono_app_models_ProductImagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Branches.class, io.realm.com_belnono_app_models_BranchesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ItemTariff.class, io.realm.com_belnono_app_models_ItemTariffRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Location.class, io.realm.com_belnono_app_models_LocationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.CoCountry.class, io.realm.com_belnono_app_models_CoCountryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.dto.AssetHistoryDTO.class, io.realm.com_belnono_app_models_dto_AssetHistoryDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Timezone.class, io.realm.com_belnono_app_models_TimezoneRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.AssetSerialData.class, io.realm.com_belnono_app_models_AssetSerialDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Feedback.class, io.realm.com_belnono_app_models_FeedbackRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ComplaintCreatedBy.class, io.realm.com_belnono_app_models_ComplaintCreatedByRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.SourceLanguage.class, io.realm.com_belnono_app_models_SourceLanguageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.LanguageLabels.class, io.realm.com_belnono_app_models_LanguageLabelsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Geofence.class, io.realm.com_belnono_app_models_GeofenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.SpecialPrices.class, io.realm.com_belnono_app_models_SpecialPricesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Labels.class, io.realm.com_belnono_app_models_LabelsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Transaction.class, io.realm.com_belnono_app_models_TransactionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ComplaintsData.class, io.realm.com_belnono_app_models_ComplaintsDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.AssetsSerialNo.class, io.realm.com_belnono_app_models_AssetsSerialNoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Sizes.class, io.realm.com_belnono_app_models_SizesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Address.class, io.realm.com_belnono_app_models_AddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.PaymentTransactions.class, io.realm.com_belnono_app_models_PaymentTransactionsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.RequestIssuedAsset.class, io.realm.com_belnono_app_models_RequestIssuedAssetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Currency.class, io.realm.com_belnono_app_models_CurrencyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.BIDOrder.class, io.realm.com_belnono_app_models_BIDOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Coupon.class, io.realm.com_belnono_app_models_CouponRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.CouponsAndPromosRedeem.class, io.realm.com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.GoTrovePrice.class, io.realm.com_belnono_app_models_GoTrovePriceRealmProxy.getExpectedObjectSchemaInfo());
        // Classes in nested subpackages such as fcm, enums and local keep that extra segment in
        // the proxy name.
        map.put(com.belnono.app.models.fcm.DispatchOrder.class, io.realm.com_belnono_app_models_fcm_DispatchOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ComplaintsDataObject.class, io.realm.com_belnono_app_models_ComplaintsDataObjectRealmProxy.getExpectedObjectSchemaInfo());
        // This key is a model class even though it lives in a package named enums. It is
        // registered through its own proxy in the same way as every other entry.
        map.put(com.belnono.app.models.enums.PaymentType.class, io.realm.com_belnono_app_models_enums_PaymentTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.DriverLogs.class, io.realm.com_belnono_app_models_DriverLogsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Translations.class, io.realm.com_belnono_app_models_TranslationsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.local.Invoices.class, io.realm.com_belnono_app_models_local_InvoicesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Assets.class, io.realm.com_belnono_app_models_AssetsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.SubmitRequestOffline.class, io.realm.com_belnono_app_models_SubmitRequestOfflineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Truck.class, io.realm.com_belnono_app_models_TruckRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives the map with all 123 entries filled in. Adding or removing a model
        // class means adding or removing its put call above, and the capacity figure should then
        // be kept equal to the new count.
        return map;
    }

}
