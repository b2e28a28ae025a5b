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
import java.util.List;

/**
 * Mediator for the default module: it maps every model class in this schema to its generated
 * proxy, so a model class missing here cannot be instantiated through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {



    /**
     * Builds the proxy object for a model class and binds it to the given realm and row. The obj
     * argument is cast to BaseRealm, so it must be a realm instance or the cast fails before any
     * proxy is built. The list is handed through the context together with acceptDefaultValue.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object obj, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> list) {
        // The context is held per thread, so setting and clearing it here affects only objects
        // built on the calling thread; the proxy constructors read their realm, row, column info
        // and defaults from it instead of taking arguments.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy is constructed, because each proxy picks
            // it up while being built; setting it after construction would leave the new object
            // unbound to its row.
            objectContext.set((BaseRealm) obj, row, columnInfo, acceptDefaultValue, list);
            // Runs after the context is set but inside the try, so an invalid class still reaches
            // the finally block and the context is cleared.
            checkClass(clazz);
            // Matching uses equals on the exact class, so a subclass of a model does not match its
            // parent's branch and falls through to the exception at the end. Each branch pairs one
            // model with its own proxy; a new model needs a new branch here.
            if (clazz.equals(OrderDTO.class)) {
                // The cast through clazz only checks that the proxy is an instance of the
                // requested model; the outer (E) cast is unchecked.
                return (E) clazz.cast(new com_belnono_app_models_dto_OrderDTORealmProxy());
            } else if (clazz.equals(AssetDTO.class)) {
                return (E) clazz.cast(new com_belnono_app_models_dto_AssetDTORealmProxy());
            } else if (clazz.equals(CustomerDTO.class)) {
                return (E) clazz.cast(new com_belnono_app_models_dto_CustomerDTORealmProxy());
            } else if (clazz.equals(ScanDate.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ScanDateRealmProxy());
            } else if (clazz.equals(User.class)) {
                return (E) clazz.cast(new com_belnono_app_models_UserRealmProxy());
            } else if (clazz.equals(Order.class)) {
                return (E) clazz.cast(new com_belnono_app_models_OrderRealmProxy());
            } else if (clazz.equals(Customer.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CustomerRealmProxy());
            } else if (clazz.equals(ServerDate.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ServerDateRealmProxy());
            } else if (clazz.equals(SyncLogger.class)) {
                return (E) clazz.cast(new com_belnono_app_models_SyncLoggerRealmProxy());
            } else if (clazz.equals(MerchantFilterTypes.class)) {
                return (E) clazz.cast(new com_belnono_app_models_MerchantFilterTypesRealmProxy());
            } else if (clazz.equals(ProductDynamic.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ProductDynamicRealmProxy());
            } else if (clazz.equals(CustomerCategory.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CustomerCategoryRealmProxy());
            } else if (clazz.equals(OrderItem.class)) {
                return (E) clazz.cast(new com_belnono_app_models_OrderItemRealmProxy());
            } else if (clazz.equals(Status.class)) {
                return (E) clazz.cast(new com_belnono_app_models_StatusRealmProxy());
            } else if (clazz.equals(BID.class)) {
                return (E) clazz.cast(new com_belnono_app_models_BIDRealmProxy());
            } else if (clazz.equals(ProductIngredients.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ProductIngredientsRealmProxy());
            } else if (clazz.equals(DiscountType.class)) {
                return (E) clazz.cast(new com_belnono_app_models_DiscountTypeRealmProxy());
            } else if (clazz.equals(EmiratesStatesProvinces.class)) {
                return (E) clazz.cast(new com_belnono_app_models_EmiratesStatesProvincesRealmProxy());
            } else if (clazz.equals(Vehicle.class)) {
                return (E) clazz.cast(new com_belnono_app_models_VehicleRealmProxy());
            } else if (clazz.equals(StatesProvinces.class)) {
                return (E) clazz.cast(new com_belnono_app_models_StatesProvincesRealmProxy());
            } else if (clazz.equals(Brand.class)) {
                return (E) clazz.cast(new com_belnono_app_models_BrandRealmProxy());
            } else if (clazz.equals(CouponBook.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CouponBookRealmProxy());
            } else if (clazz.equals(BIDVehicle.class)) {
                return (E) clazz.cast(new com_belnono_app_models_BIDVehicleRealmProxy());
            } else if (clazz.equals(Company.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CompanyRealmProxy());
            } else if (clazz.equals(MerchantSortFilter.class)) {
                return (E) clazz.cast(new com_belnono_app_models_MerchantSortFilterRealmProxy());
            } else if (clazz.equals(MeasurementUnit.class)) {
                return (E) clazz.cast(new com_belnono_app_models_MeasurementUnitRealmProxy());
            } else if (clazz.equals(Image.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ImageRealmProxy());
            } else if (clazz.equals(PackingUnits.class)) {
                return (E) clazz.cast(new com_belnono_app_models_PackingUnitsRealmProxy());
            } else if (clazz.equals(EWallet.class)) {
                return (E) clazz.cast(new com_belnono_app_models_EWalletRealmProxy());
            } else if (clazz.equals(LocationsLog.class)) {
                return (E) clazz.cast(new com_belnono_app_models_LocationsLogRealmProxy());
            } else if (clazz.equals(OrderStates.class)) {
                return (E) clazz.cast(new com_belnono_app_models_OrderStatesRealmProxy());
            } else if (clazz.equals(LoadoutItem.class)) {
                return (E) clazz.cast(new com_belnono_app_models_LoadoutItemRealmProxy());
            } else if (clazz.equals(Countries.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CountriesRealmProxy());
            } else if (clazz.equals(CouponsAndPromos.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CouponsAndPromosRealmProxy());
            } else if (clazz.equals(InventoryPackingUnit.class)) {
                return (E) clazz.cast(new com_belnono_app_models_InventoryPackingUnitRealmProxy());
            } else if (clazz.equals(CustomerColor.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CustomerColorRealmProxy());
            } else if (clazz.equals(Route.class)) {
                return (E) clazz.cast(new com_belnono_app_models_RouteRealmProxy());
            } else if (clazz.equals(Deals.class)) {
                return (E) clazz.cast(new com_belnono_app_models_DealsRealmProxy());
            } else if (clazz.equals(AttachmentDTO.class)) {
                return (E) clazz.cast(new com_belnono_app_models_dto_AttachmentDTORealmProxy());
            } else if (clazz.equals(GoTroveProduct.class)) {
                return (E) clazz.cast(new com_belnono_app_models_GoTroveProductRealmProxy());
            } else if (clazz.equals(Product.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ProductRealmProxy());
            } else if (clazz.equals(MParentCategory.class)) {
                return (E) clazz.cast(new com_belnono_app_models_MParentCategoryRealmProxy());
            } else if (clazz.equals(ConsumerRoom.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ConsumerRoomRealmProxy());
            } else if (clazz.equals(Merchant.class)) {
                return (E) clazz.cast(new com_belnono_app_models_MerchantRealmProxy());
            } else if (clazz.equals(LoadPackingUnit.class)) {
                return (E) clazz.cast(new com_belnono_app_models_LoadPackingUnitRealmProxy());
            } else if (clazz.equals(CustomerType.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CustomerTypeRealmProxy());
            } else if (clazz.equals(DiscountDynamic.class)) {
                return (E) clazz.cast(new com_belnono_app_models_DiscountDynamicRealmProxy());
            } else if (clazz.equals(MerchantTypes.class)) {
                return (E) clazz.cast(new com_belnono_app_models_MerchantTypesRealmProxy());
            } else if (clazz.equals(VehicleType.class)) {
                return (E) clazz.cast(new com_belnono_app_models_VehicleTypeRealmProxy());
            } else if (clazz.equals(ProductPromos.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ProductPromosRealmProxy());
            } else if (clazz.equals(PromoMerchant.class)) {
                return (E) clazz.cast(new com_belnono_app_models_PromoMerchantRealmProxy());
            } else if (clazz.equals(Reviews.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ReviewsRealmProxy());
            } else if (clazz.equals(EldeNoDetails.class)) {
                // This model lives outside the models package, and its proxy name follows its full
                // package path.
                return (E) clazz.cast(new com_belnono_app_eldeno_EldeNoDetailsRealmProxy());
            } else if (clazz.equals(Coupons.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CouponsRealmProxy());
            } else if (clazz.equals(ItemDeal.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ItemDealRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CategoryRealmProxy());
            } else if (clazz.equals(FoodSizes.class)) {
                return (E) clazz.cast(new com_belnono_app_models_FoodSizesRealmProxy());
            } else if (clazz.equals(Leaflets.class)) {
                return (E) clazz.cast(new com_belnono_app_models_LeafletsRealmProxy());
            } else if (clazz.equals(ChargCities.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ChargCitiesRealmProxy());
            } else if (clazz.equals(AssetsBarCode.class)) {
                return (E) clazz.cast(new com_belnono_app_models_AssetsBarCodeRealmProxy());
            } else if (clazz.equals(PayPalDetails.class)) {
                return (E) clazz.cast(new com_belnono_app_models_PayPalDetailsRealmProxy());
            } else if (clazz.equals(ShortCompany.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ShortCompanyRealmProxy());
            } else if (clazz.equals(Policy.class)) {
                return (E) clazz.cast(new com_belnono_app_models_PolicyRealmProxy());
            } else if (clazz.equals(ProductOffline.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ProductOfflineRealmProxy());
            } else if (clazz.equals(Discount.class)) {
                return (E) clazz.cast(new com_belnono_app_models_DiscountRealmProxy());
            } else if (clazz.equals(AppTranslation.class)) {
                return (E) clazz.cast(new com_belnono_app_models_AppTranslationRealmProxy());
            } else if (clazz.equals(SyncedModule.class)) {
                return (E) clazz.cast(new com_belnono_app_models_SyncedModuleRealmProxy());
            } else if (clazz.equals(AssetsStockPerVehicle.class)) {
                return (E) clazz.cast(new com_belnono_app_models_AssetsStockPerVehicleRealmProxy());
            } else if (clazz.equals(Loadout.class)) {
                return (E) clazz.cast(new com_belnono_app_models_LoadoutRealmProxy());
            } else if (clazz.equals(Miscellaneous.class)) {
                return (E) clazz.cast(new com_belnono_app_models_MiscellaneousRealmProxy());
            } else if (clazz.equals(Asset.class)) {
                return (E) clazz.cast(new com_belnono_app_models_AssetRealmProxy());
            } else if (clazz.equals(Promotions.class)) {
                return (E) clazz.cast(new com_belnono_app_models_PromotionsRealmProxy());
            } else if (clazz.equals(TimeSlots.class)) {
                return (E) clazz.cast(new com_belnono_app_models_TimeSlotsRealmProxy());
            } else if (clazz.equals(ComplaintsType.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ComplaintsTypeRealmProxy());
            } else if (clazz.equals(RedeemPoints.class)) {
                return (E) clazz.cast(new com_belnono_app_models_RedeemPointsRealmProxy());
            } else if (clazz.equals(DeliveryTimeSlots.class)) {
                return (E) clazz.cast(new com_belnono_app_models_DeliveryTimeSlotsRealmProxy());
            } else if (clazz.equals(ComplaintsComments.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ComplaintsCommentsRealmProxy());
            } else if (clazz.equals(Zones.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ZonesRealmProxy());
            } else if (clazz.equals(DeliverBy.class)) {
                return (E) clazz.cast(new com_belnono_app_models_DeliverByRealmProxy());
            } else if (clazz.equals(RequestType.class)) {
                return (E) clazz.cast(new com_belnono_app_models_RequestTypeRealmProxy());
            } else if (clazz.equals(CompanyType.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CompanyTypeRealmProxy());
            } else if (clazz.equals(LabelTranslations.class)) {
                return (E) clazz.cast(new com_belnono_app_models_LabelTranslationsRealmProxy());
            } else if (clazz.equals(SubmitRequest.class)) {
                return (E) clazz.cast(new com_belnono_app_models_SubmitRequestRealmProxy());
            } else if (clazz.equals(Gateway.class)) {
                return (E) clazz.cast(new com_belnono_app_models_GatewayRealmProxy());
            } else if (clazz.equals(TSlots.class)) {
                return (E) clazz.cast(new com_belnono_app_models_TSlotsRealmProxy());
            } else if (clazz.equals(ZonesPrices.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ZonesPricesRealmProxy());
            } else if (clazz.equals(Cities.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CitiesRealmProxy());
            } else if (clazz.equals(ProductImages.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ProductImagesRealmProxy());
            } else if (clazz.equals(Branches.class)) {
                return (E) clazz.cast(new com_belnono_app_models_BranchesRealmProxy());
            } else if (clazz.equals(ItemTariff.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ItemTariffRealmProxy());
            } else if (clazz.equals(Location.class)) {
                return (E) clazz.cast(new com_belnono_app_models_LocationRealmProxy());
            } else if (clazz.equals(CoCountry.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CoCountryRealmProxy());
            } else if (clazz.equals(AssetHistoryDTO.class)) {
                return (E) clazz.cast(new com_belnono_app_models_dto_AssetHistoryDTORealmProxy());
            } else if (clazz.equals(Timezone.class)) {
                return (E) clazz.cast(new com_belnono_app_models_TimezoneRealmProxy());
            } else if (clazz.equals(AssetSerialData.class)) {
                return (E) clazz.cast(new com_belnono_app_models_AssetSerialDataRealmProxy());
            } else if (clazz.equals(Feedback.class)) {
                return (E) clazz.cast(new com_belnono_app_models_FeedbackRealmProxy());
            } else if (clazz.equals(ComplaintCreatedBy.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ComplaintCreatedByRealmProxy());
            } else if (clazz.equals(SourceLanguage.class)) {
                return (E) clazz.cast(new com_belnono_app_models_SourceLanguageRealmProxy());
            } else if (clazz.equals(LanguageLabels.class)) {
                return (E) clazz.cast(new com_belnono_app_models_LanguageLabelsRealmProxy());
            } else if (clazz.equals(Geofence.class)) {
                return (E) clazz.cast(new com_belnono_app_models_GeofenceRealmProxy());
            } else if (clazz.equals(SpecialPrices.class)) {
                return (E) clazz.cast(new com_belnono_app_models_SpecialPricesRealmProxy());
            } else if (clazz.equals(Labels.class)) {
                return (E) clazz.cast(new com_belnono_app_models_LabelsRealmProxy());
            } else if (clazz.equals(Transaction.class)) {
                return (E) clazz.cast(new com_belnono_app_models_TransactionRealmProxy());
            } else if (clazz.equals(ComplaintsData.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ComplaintsDataRealmProxy());
            } else if (clazz.equals(AssetsSerialNo.class)) {
                return (E) clazz.cast(new com_belnono_app_models_AssetsSerialNoRealmProxy());
            } else if (clazz.equals(Sizes.class)) {
                return (E) clazz.cast(new com_belnono_app_models_SizesRealmProxy());
            } else if (clazz.equals(Address.class)) {
                return (E) clazz.cast(new com_belnono_app_models_AddressRealmProxy());
            } else if (clazz.equals(PaymentTransactions.class)) {
                return (E) clazz.cast(new com_belnono_app_models_PaymentTransactionsRealmProxy());
            } else if (clazz.equals(RequestIssuedAsset.class)) {
                return (E) clazz.cast(new com_belnono_app_models_RequestIssuedAssetRealmProxy());
            } else if (clazz.equals(Currency.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CurrencyRealmProxy());
            } else if (clazz.equals(BIDOrder.class)) {
                return (E) clazz.cast(new com_belnono_app_models_BIDOrderRealmProxy());
            } else if (clazz.equals(Coupon.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CouponRealmProxy());
            } else if (clazz.equals(CouponsAndPromosRedeem.class)) {
                return (E) clazz.cast(new com_belnono_app_models_CouponsAndPromosRedeemRealmProxy());
            } else if (clazz.equals(GoTrovePrice.class)) {
                return (E) clazz.cast(new com_belnono_app_models_GoTrovePriceRealmProxy());
            } else if (clazz.equals(DispatchOrder.class)) {
                return (E) clazz.cast(new com_belnono_app_models_fcm_DispatchOrderRealmProxy());
            } else if (clazz.equals(ComplaintsDataObject.class)) {
                return (E) clazz.cast(new com_belnono_app_models_ComplaintsDataObjectRealmProxy());
            } else if (clazz.equals(PaymentType.class)) {
                // Even a model kept under the enums package is mapped like any other class,
                // through its own proxy.
                return (E) clazz.cast(new com_belnono_app_models_enums_PaymentTypeRealmProxy());
            } else if (clazz.equals(DriverLogs.class)) {
                return (E) clazz.cast(new com_belnono_app_models_DriverLogsRealmProxy());
            } else if (clazz.equals(Translations.class)) {
                return (E) clazz.cast(new com_belnono_app_models_TranslationsRealmProxy());
            } else if (clazz.equals(Invoices.class)) {
                return (E) clazz.cast(new com_belnono_app_models_local_InvoicesRealmProxy());
            } else if (clazz.equals(Assets.class)) {
                return (E) clazz.cast(new com_belnono_app_models_AssetsRealmProxy());
            } else if (clazz.equals(SubmitRequestOffline.class)) {
                return (E) clazz.cast(new com_belnono_app_models_SubmitRequestOfflineRealmProxy());
            } else if (clazz.equals(Truck.class)) {
                return (E) clazz.cast(new com_belnono_app_models_TruckRealmProxy());
            } else {
                // The exception is thrown inside the try, so the finally block still clears the
                // context before it propagates.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Cleared in finally so that a failed lookup or a throwing constructor never leaves
            // this realm, row and column info behind for the next object built on the same thread.
            objectContext.clear();
        }
    }

}
