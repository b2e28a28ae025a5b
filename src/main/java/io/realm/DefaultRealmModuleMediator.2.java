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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for this module: it routes a copy-or-update request to the proxy class that matches the
 * model's type. Every model class stored through this module needs its own branch below. A class
 * without a branch reaches the final throw instead of being stored.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies a model into the given Realm, or updates the existing row when update is true, and
     * returns the managed instance for that type. The cache and flags pass unchanged to the
     * per-type proxy, so one call keeps a single cache across all nested objects it copies. The
     * return value is cast back to the caller's type E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (object instanceof RealmObjectProxy)
                ? (Class<E>) object.getClass().getSuperclass()
                : (Class<E>) object.getClass();

        // Each branch compares exact classes with equals, not instanceof. A subclass of a listed
        // model matches no branch and reaches the throw at the end. The first match returns, so
        // the order of the branches does not change the result as long as each class appears only
        // once.
        if (clazz.equals(OrderDTO.class)) {
            // The column info comes from the Realm's schema for this exact class and is cast to
            // the proxy's own column-info type. A mismatch between the two would fail here with a
            // ClassCastException, before anything is written.
            return clazz.cast(com_belnono_app_models_dto_OrderDTORealmProxy.copyOrUpdate(realm, (com_belnono_app_models_dto_OrderDTORealmProxy.OrderDTOColumnInfo) realm.getSchema().getColumnInfo(OrderDTO.class), (OrderDTO) object, update, cache, flags));
        }
        if (clazz.equals(AssetDTO.class)) {
            return clazz.cast(com_belnono_app_models_dto_AssetDTORealmProxy.copyOrUpdate(realm, (com_belnono_app_models_dto_AssetDTORealmProxy.AssetDTOColumnInfo) realm.getSchema().getColumnInfo(AssetDTO.class), (AssetDTO) object, update, cache, flags));
        }
        if (clazz.equals(CustomerDTO.class)) {
            return clazz.cast(com_belnono_app_models_dto_CustomerDTORealmProxy.copyOrUpdate(realm, (com_belnono_app_models_dto_CustomerDTORealmProxy.CustomerDTOColumnInfo) realm.getSchema().getColumnInfo(CustomerDTO.class), (CustomerDTO) object, update, cache, flags));
        }
        if (clazz.equals(ScanDate.class)) {
            // Here the column info cast names io.realm.ScanDateColumnInfo, a top-level type, where
            // most other branches name a class nested in the proxy. The type given in the cast
            // must be the one getColumnInfo returns for ScanDate.
            return clazz.cast(com_belnono_app_models_ScanDateRealmProxy.copyOrUpdate(realm, (io.realm.ScanDateColumnInfo) realm.getSchema().getColumnInfo(ScanDate.class), (ScanDate) object, update, cache, flags));
        }
        if (clazz.equals(User.class)) {
            return clazz.cast(com_belnono_app_models_UserRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) object, update, cache, flags));
        }
        if (clazz.equals(Order.class)) {
            return clazz.cast(com_belnono_app_models_OrderRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), (Order) object, update, cache, flags));
        }
        if (clazz.equals(Customer.class)) {
            return clazz.cast(com_belnono_app_models_CustomerRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), (Customer) object, update, cache, flags));
        }
        if (clazz.equals(ServerDate.class)) {
            // ServerDate also casts to a top-level io.realm column-info type rather than a nested
            // one. Keep that type in step with what the schema returns for this class.
            return clazz.cast(com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (io.realm.ServerDateColumnInfo) realm.getSchema().getColumnInfo(ServerDate.class), (ServerDate) object, update, cache, flags));
        }
        if (clazz.equals(SyncLogger.class)) {
            return clazz.cast(com_belnono_app_models_SyncLoggerRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SyncLoggerRealmProxy.SyncLoggerColumnInfo) realm.getSchema().getColumnInfo(SyncLogger.class), (SyncLogger) object, update, cache, flags));
        }
        if (clazz.equals(MerchantFilterTypes.class)) {
            return clazz.cast(com_belnono_app_models_MerchantFilterTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantFilterTypesRealmProxy.MerchantFilterTypesColumnInfo) realm.getSchema().getColumnInfo(MerchantFilterTypes.class), (MerchantFilterTypes) object, update, cache, flags));
        }
        if (clazz.equals(ProductDynamic.class)) {
            return clazz.cast(com_belnono_app_models_ProductDynamicRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductDynamicRealmProxy.ProductDynamicColumnInfo) realm.getSchema().getColumnInfo(ProductDynamic.class), (ProductDynamic) object, update, cache, flags));
        }
        if (clazz.equals(CustomerCategory.class)) {
            return clazz.cast(com_belnono_app_models_CustomerCategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerCategoryRealmProxy.CustomerCategoryColumnInfo) realm.getSchema().getColumnInfo(CustomerCategory.class), (CustomerCategory) object, update, cache, flags));
        }
        if (clazz.equals(OrderItem.class)) {
            return clazz.cast(com_belnono_app_models_OrderItemRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_OrderItemRealmProxy.OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class), (OrderItem) object, update, cache, flags));
        }
        if (clazz.equals(Status.class)) {
            // Status uses a top-level io.realm.StatusColumnInfo. This cast type has to change
            // together with the proxy's copyOrUpdate signature.
            return clazz.cast(com_belnono_app_models_StatusRealmProxy.copyOrUpdate(realm, (io.realm.StatusColumnInfo) realm.getSchema().getColumnInfo(Status.class), (Status) object, update, cache, flags));
        }
        if (clazz.equals(BID.class)) {
            return clazz.cast(com_belnono_app_models_BIDRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BIDRealmProxy.BIDColumnInfo) realm.getSchema().getColumnInfo(BID.class), (BID) object, update, cache, flags));
        }
        if (clazz.equals(ProductIngredients.class)) {
            return clazz.cast(com_belnono_app_models_ProductIngredientsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductIngredientsRealmProxy.ProductIngredientsColumnInfo) realm.getSchema().getColumnInfo(ProductIngredients.class), (ProductIngredients) object, update, cache, flags));
        }
        if (clazz.equals(DiscountType.class)) {
            return clazz.cast(com_belnono_app_models_DiscountTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountTypeRealmProxy.DiscountTypeColumnInfo) realm.getSchema().getColumnInfo(DiscountType.class), (DiscountType) object, update, cache, flags));
        }
        if (clazz.equals(EmiratesStatesProvinces.class)) {
            return clazz.cast(com_belnono_app_models_EmiratesStatesProvincesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_EmiratesStatesProvincesRealmProxy.EmiratesStatesProvincesColumnInfo) realm.getSchema().getColumnInfo(EmiratesStatesProvinces.class), (EmiratesStatesProvinces) object, update, cache, flags));
        }
        if (clazz.equals(Vehicle.class)) {
            return clazz.cast(com_belnono_app_models_VehicleRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class), (Vehicle) object, update, cache, flags));
        }
        if (clazz.equals(StatesProvinces.class)) {
            return clazz.cast(com_belnono_app_models_StatesProvincesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_StatesProvincesRealmProxy.StatesProvincesColumnInfo) realm.getSchema().getColumnInfo(StatesProvinces.class), (StatesProvinces) object, update, cache, flags));
        }
        if (clazz.equals(Brand.class)) {
            return clazz.cast(com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), (Brand) object, update, cache, flags));
        }
        if (clazz.equals(CouponBook.class)) {
            return clazz.cast(com_belnono_app_models_CouponBookRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponBookRealmProxy.CouponBookColumnInfo) realm.getSchema().getColumnInfo(CouponBook.class), (CouponBook) object, update, cache, flags));
        }
        if (clazz.equals(BIDVehicle.class)) {
            return clazz.cast(com_belnono_app_models_BIDVehicleRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BIDVehicleRealmProxy.BIDVehicleColumnInfo) realm.getSchema().getColumnInfo(BIDVehicle.class), (BIDVehicle) object, update, cache, flags));
        }
        if (clazz.equals(Company.class)) {
            return clazz.cast(com_belnono_app_models_CompanyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), (Company) object, update, cache, flags));
        }
        if (clazz.equals(MerchantSortFilter.class)) {
            // Several models from here on, including MerchantSortFilter, MeasurementUnit,
            // PackingUnits, OrderStates, MParentCategory, LoadPackingUnit, MerchantTypes,
            // FoodSizes, ComplaintsComments, Gateway, ComplaintCreatedBy, SourceLanguage, Sizes,
            // Address, DriverLogs and SubmitRequestOffline, cast to top-level io.realm column-info
            // types. Copying another branch as a template must not switch these to a nested type.
            return clazz.cast(com_belnono_app_models_MerchantSortFilterRealmProxy.copyOrUpdate(realm, (io.realm.MerchantSortFilterColumnInfo) realm.getSchema().getColumnInfo(MerchantSortFilter.class), (MerchantSortFilter) object, update, cache, flags));
        }
        if (clazz.equals(MeasurementUnit.class)) {
            return clazz.cast(com_belnono_app_models_MeasurementUnitRealmProxy.copyOrUpdate(realm, (io.realm.MeasurementUnitColumnInfo) realm.getSchema().getColumnInfo(MeasurementUnit.class), (MeasurementUnit) object, update, cache, flags));
        }
        if (clazz.equals(Image.class)) {
            return clazz.cast(com_belnono_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), (Image) object, update, cache, flags));
        }
        if (clazz.equals(PackingUnits.class)) {
            return clazz.cast(com_belnono_app_models_PackingUnitsRealmProxy.copyOrUpdate(realm, (io.realm.PackingUnitsColumnInfo) realm.getSchema().getColumnInfo(PackingUnits.class), (PackingUnits) object, update, cache, flags));
        }
        if (clazz.equals(EWallet.class)) {
            return clazz.cast(com_belnono_app_models_EWalletRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_EWalletRealmProxy.EWalletColumnInfo) realm.getSchema().getColumnInfo(EWallet.class), (EWallet) object, update, cache, flags));
        }
        if (clazz.equals(LocationsLog.class)) {
            return clazz.cast(com_belnono_app_models_LocationsLogRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LocationsLogRealmProxy.LocationsLogColumnInfo) realm.getSchema().getColumnInfo(LocationsLog.class), (LocationsLog) object, update, cache, flags));
        }
        if (clazz.equals(OrderStates.class)) {
            return clazz.cast(com_belnono_app_models_OrderStatesRealmProxy.copyOrUpdate(realm, (io.realm.OrderStatesColumnInfo) realm.getSchema().getColumnInfo(OrderStates.class), (OrderStates) object, update, cache, flags));
        }
        if (clazz.equals(LoadoutItem.class)) {
            return clazz.cast(com_belnono_app_models_LoadoutItemRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LoadoutItemRealmProxy.LoadoutItemColumnInfo) realm.getSchema().getColumnInfo(LoadoutItem.class), (LoadoutItem) object, update, cache, flags));
        }
        if (clazz.equals(Countries.class)) {
            return clazz.cast(com_belnono_app_models_CountriesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CountriesRealmProxy.CountriesColumnInfo) realm.getSchema().getColumnInfo(Countries.class), (Countries) object, update, cache, flags));
        }
        if (clazz.equals(CouponsAndPromos.class)) {
            return clazz.cast(com_belnono_app_models_CouponsAndPromosRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsAndPromosRealmProxy.CouponsAndPromosColumnInfo) realm.getSchema().getColumnInfo(CouponsAndPromos.class), (CouponsAndPromos) object, update, cache, flags));
        }
        if (clazz.equals(InventoryPackingUnit.class)) {
            return clazz.cast(com_belnono_app_models_InventoryPackingUnitRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_InventoryPackingUnitRealmProxy.InventoryPackingUnitColumnInfo) realm.getSchema().getColumnInfo(InventoryPackingUnit.class), (InventoryPackingUnit) object, update, cache, flags));
        }
        if (clazz.equals(CustomerColor.class)) {
            return clazz.cast(com_belnono_app_models_CustomerColorRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerColorRealmProxy.CustomerColorColumnInfo) realm.getSchema().getColumnInfo(CustomerColor.class), (CustomerColor) object, update, cache, flags));
        }
        if (clazz.equals(Route.class)) {
            return clazz.cast(com_belnono_app_models_RouteRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RouteRealmProxy.RouteColumnInfo) realm.getSchema().getColumnInfo(Route.class), (Route) object, update, cache, flags));
        }
        if (clazz.equals(Deals.class)) {
            return clazz.cast(com_belnono_app_models_DealsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DealsRealmProxy.DealsColumnInfo) realm.getSchema().getColumnInfo(Deals.class), (Deals) object, update, cache, flags));
        }
        if (clazz.equals(AttachmentDTO.class)) {
            return clazz.cast(com_belnono_app_models_dto_AttachmentDTORealmProxy.copyOrUpdate(realm, (com_belnono_app_models_dto_AttachmentDTORealmProxy.AttachmentDTOColumnInfo) realm.getSchema().getColumnInfo(AttachmentDTO.class), (AttachmentDTO) object, update, cache, flags));
        }
        if (clazz.equals(GoTroveProduct.class)) {
            return clazz.cast(com_belnono_app_models_GoTroveProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GoTroveProductRealmProxy.GoTroveProductColumnInfo) realm.getSchema().getColumnInfo(GoTroveProduct.class), (GoTroveProduct) object, update, cache, flags));
        }
        if (clazz.equals(Product.class)) {
            return clazz.cast(com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), (Product) object, update, cache, flags));
        }
        if (clazz.equals(MParentCategory.class)) {
            return clazz.cast(com_belnono_app_models_MParentCategoryRealmProxy.copyOrUpdate(realm, (io.realm.MParentCategoryColumnInfo) realm.getSchema().getColumnInfo(MParentCategory.class), (MParentCategory) object, update, cache, flags));
        }
        if (clazz.equals(ConsumerRoom.class)) {
            return clazz.cast(com_belnono_app_models_ConsumerRoomRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ConsumerRoomRealmProxy.ConsumerRoomColumnInfo) realm.getSchema().getColumnInfo(ConsumerRoom.class), (ConsumerRoom) object, update, cache, flags));
        }
        if (clazz.equals(Merchant.class)) {
            return clazz.cast(com_belnono_app_models_MerchantRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantRealmProxy.MerchantColumnInfo) realm.getSchema().getColumnInfo(Merchant.class), (Merchant) object, update, cache, flags));
        }
        if (clazz.equals(LoadPackingUnit.class)) {
            return clazz.cast(com_belnono_app_models_LoadPackingUnitRealmProxy.copyOrUpdate(realm, (io.realm.LoadPackingUnitColumnInfo) realm.getSchema().getColumnInfo(LoadPackingUnit.class), (LoadPackingUnit) object, update, cache, flags));
        }
        if (clazz.equals(CustomerType.class)) {
            return clazz.cast(com_belnono_app_models_CustomerTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerTypeRealmProxy.CustomerTypeColumnInfo) realm.getSchema().getColumnInfo(CustomerType.class), (CustomerType) object, update, cache, flags));
        }
        if (clazz.equals(DiscountDynamic.class)) {
            return clazz.cast(com_belnono_app_models_DiscountDynamicRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountDynamicRealmProxy.DiscountDynamicColumnInfo) realm.getSchema().getColumnInfo(DiscountDynamic.class), (DiscountDynamic) object, update, cache, flags));
        }
        if (clazz.equals(MerchantTypes.class)) {
            return clazz.cast(com_belnono_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (io.realm.MerchantTypesColumnInfo) realm.getSchema().getColumnInfo(MerchantTypes.class), (MerchantTypes) object, update, cache, flags));
        }
        if (clazz.equals(VehicleType.class)) {
            return clazz.cast(com_belnono_app_models_VehicleTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_VehicleTypeRealmProxy.VehicleTypeColumnInfo) realm.getSchema().getColumnInfo(VehicleType.class), (VehicleType) object, update, cache, flags));
        }
        if (clazz.equals(ProductPromos.class)) {
            return clazz.cast(com_belnono_app_models_ProductPromosRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductPromosRealmProxy.ProductPromosColumnInfo) realm.getSchema().getColumnInfo(ProductPromos.class), (ProductPromos) object, update, cache, flags));
        }
        if (clazz.equals(PromoMerchant.class)) {
            return clazz.cast(com_belnono_app_models_PromoMerchantRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PromoMerchantRealmProxy.PromoMerchantColumnInfo) realm.getSchema().getColumnInfo(PromoMerchant.class), (PromoMerchant) object, update, cache, flags));
        }
        if (clazz.equals(Reviews.class)) {
            return clazz.cast(com_belnono_app_models_ReviewsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ReviewsRealmProxy.ReviewsColumnInfo) realm.getSchema().getColumnInfo(Reviews.class), (Reviews) object, update, cache, flags));
        }
        if (clazz.equals(EldeNoDetails.class)) {
            // EldeNoDetails lives outside the models package, yet it goes through the same
            // dispatch. The proxy name encodes the full package path, com.belnono.app.eldeno.
            return clazz.cast(com_belnono_app_eldeno_EldeNoDetailsRealmProxy.copyOrUpdate(realm, (com_belnono_app_eldeno_EldeNoDetailsRealmProxy.EldeNoDetailsColumnInfo) realm.getSchema().getColumnInfo(EldeNoDetails.class), (EldeNoDetails) object, update, cache, flags));
        }
        if (clazz.equals(Coupons.class)) {
            return clazz.cast(com_belnono_app_models_CouponsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsRealmProxy.CouponsColumnInfo) realm.getSchema().getColumnInfo(Coupons.class), (Coupons) object, update, cache, flags));
        }
        if (clazz.equals(ItemDeal.class)) {
            return clazz.cast(com_belnono_app_models_ItemDealRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ItemDealRealmProxy.ItemDealColumnInfo) realm.getSchema().getColumnInfo(ItemDeal.class), (ItemDeal) object, update, cache, flags));
        }
        if (clazz.equals(Category.class)) {
            return clazz.cast(com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) object, update, cache, flags));
        }
        if (clazz.equals(FoodSizes.class)) {
            return clazz.cast(com_belnono_app_models_FoodSizesRealmProxy.copyOrUpdate(realm, (io.realm.FoodSizesColumnInfo) realm.getSchema().getColumnInfo(FoodSizes.class), (FoodSizes) object, update, cache, flags));
        }
        if (clazz.equals(Leaflets.class)) {
            return clazz.cast(com_belnono_app_models_LeafletsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LeafletsRealmProxy.LeafletsColumnInfo) realm.getSchema().getColumnInfo(Leaflets.class), (Leaflets) object, update, cache, flags));
        }
        if (clazz.equals(ChargCities.class)) {
            return clazz.cast(com_belnono_app_models_ChargCitiesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ChargCitiesRealmProxy.ChargCitiesColumnInfo) realm.getSchema().getColumnInfo(ChargCities.class), (ChargCities) object, update, cache, flags));
        }
        if (clazz.equals(AssetsBarCode.class)) {
            return clazz.cast(com_belnono_app_models_AssetsBarCodeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetsBarCodeRealmProxy.AssetsBarCodeColumnInfo) realm.getSchema().getColumnInfo(AssetsBarCode.class), (AssetsBarCode) object, update, cache, flags));
        }
        if (clazz.equals(PayPalDetails.class)) {
            return clazz.cast(com_belnono_app_models_PayPalDetailsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PayPalDetailsRealmProxy.PayPalDetailsColumnInfo) realm.getSchema().getColumnInfo(PayPalDetails.class), (PayPalDetails) object, update, cache, flags));
        }
        if (clazz.equals(ShortCompany.class)) {
            return clazz.cast(com_belnono_app_models_ShortCompanyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ShortCompanyRealmProxy.ShortCompanyColumnInfo) realm.getSchema().getColumnInfo(ShortCompany.class), (ShortCompany) object, update, cache, flags));
        }
        if (clazz.equals(Policy.class)) {
            return clazz.cast(com_belnono_app_models_PolicyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PolicyRealmProxy.PolicyColumnInfo) realm.getSchema().getColumnInfo(Policy.class), (Policy) object, update, cache, flags));
        }
        if (clazz.equals(ProductOffline.class)) {
            return clazz.cast(com_belnono_app_models_ProductOfflineRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductOfflineRealmProxy.ProductOfflineColumnInfo) realm.getSchema().getColumnInfo(ProductOffline.class), (ProductOffline) object, update, cache, flags));
        }
        if (clazz.equals(Discount.class)) {
            return clazz.cast(com_belnono_app_models_DiscountRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), (Discount) object, update, cache, flags));
        }
        if (clazz.equals(AppTranslation.class)) {
            return clazz.cast(com_belnono_app_models_AppTranslationRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AppTranslationRealmProxy.AppTranslationColumnInfo) realm.getSchema().getColumnInfo(AppTranslation.class), (AppTranslation) object, update, cache, flags));
        }
        if (clazz.equals(SyncedModule.class)) {
            return clazz.cast(com_belnono_app_models_SyncedModuleRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SyncedModuleRealmProxy.SyncedModuleColumnInfo) realm.getSchema().getColumnInfo(SyncedModule.class), (SyncedModule) object, update, cache, flags));
        }
        if (clazz.equals(AssetsStockPerVehicle.class)) {
            return clazz.cast(com_belnono_app_models_AssetsStockPerVehicleRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo) realm.getSchema().getColumnInfo(AssetsStockPerVehicle.class), (AssetsStockPerVehicle) object, update, cache, flags));
        }
        if (clazz.equals(Loadout.class)) {
            return clazz.cast(com_belnono_app_models_LoadoutRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LoadoutRealmProxy.LoadoutColumnInfo) realm.getSchema().getColumnInfo(Loadout.class), (Loadout) object, update, cache, flags));
        }
        if (clazz.equals(Miscellaneous.class)) {
            return clazz.cast(com_belnono_app_models_MiscellaneousRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MiscellaneousRealmProxy.MiscellaneousColumnInfo) realm.getSchema().getColumnInfo(Miscellaneous.class), (Miscellaneous) object, update, cache, flags));
        }
        if (clazz.equals(Asset.class)) {
            return clazz.cast(com_belnono_app_models_AssetRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetRealmProxy.AssetColumnInfo) realm.getSchema().getColumnInfo(Asset.class), (Asset) object, update, cache, flags));
        }
        if (clazz.equals(Promotions.class)) {
            return clazz.cast(com_belnono_app_models_PromotionsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PromotionsRealmProxy.PromotionsColumnInfo) realm.getSchema().getColumnInfo(Promotions.class), (Promotions) object, update, cache, flags));
        }
        if (clazz.equals(TimeSlots.class)) {
            return clazz.cast(com_belnono_app_models_TimeSlotsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TimeSlotsRealmProxy.TimeSlotsColumnInfo) realm.getSchema().getColumnInfo(TimeSlots.class), (TimeSlots) object, update, cache, flags));
        }
        if (clazz.equals(ComplaintsType.class)) {
            return clazz.cast(com_belnono_app_models_ComplaintsTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintsTypeRealmProxy.ComplaintsTypeColumnInfo) realm.getSchema().getColumnInfo(ComplaintsType.class), (ComplaintsType) object, update, cache, flags));
        }
        if (clazz.equals(RedeemPoints.class)) {
            return clazz.cast(com_belnono_app_models_RedeemPointsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo) realm.getSchema().getColumnInfo(RedeemPoints.class), (RedeemPoints) object, update, cache, flags));
        }
        if (clazz.equals(DeliveryTimeSlots.class)) {
            return clazz.cast(com_belnono_app_models_DeliveryTimeSlotsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DeliveryTimeSlotsRealmProxy.DeliveryTimeSlotsColumnInfo) realm.getSchema().getColumnInfo(DeliveryTimeSlots.class), (DeliveryTimeSlots) object, update, cache, flags));
        }
        if (clazz.equals(ComplaintsComments.class)) {
            return clazz.cast(com_belnono_app_models_ComplaintsCommentsRealmProxy.copyOrUpdate(realm, (io.realm.ComplaintsCommentsColumnInfo) realm.getSchema().getColumnInfo(ComplaintsComments.class), (ComplaintsComments) object, update, cache, flags));
        }
        if (clazz.equals(Zones.class)) {
            return clazz.cast(com_belnono_app_models_ZonesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ZonesRealmProxy.ZonesColumnInfo) realm.getSchema().getColumnInfo(Zones.class), (Zones) object, update, cache, flags));
        }
        if (clazz.equals(DeliverBy.class)) {
            return clazz.cast(com_belnono_app_models_DeliverByRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DeliverByRealmProxy.DeliverByColumnInfo) realm.getSchema().getColumnInfo(DeliverBy.class), (DeliverBy) object, update, cache, flags));
        }
        if (clazz.equals(RequestType.class)) {
            return clazz.cast(com_belnono_app_models_RequestTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RequestTypeRealmProxy.RequestTypeColumnInfo) realm.getSchema().getColumnInfo(RequestType.class), (RequestType) object, update, cache, flags));
        }
        if (clazz.equals(CompanyType.class)) {
            return clazz.cast(com_belnono_app_models_CompanyTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CompanyTypeRealmProxy.CompanyTypeColumnInfo) realm.getSchema().getColumnInfo(CompanyType.class), (CompanyType) object, update, cache, flags));
        }
        if (clazz.equals(LabelTranslations.class)) {
            return clazz.cast(com_belnono_app_models_LabelTranslationsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LabelTranslationsRealmProxy.LabelTranslationsColumnInfo) realm.getSchema().getColumnInfo(LabelTranslations.class), (LabelTranslations) object, update, cache, flags));
        }
        if (clazz.equals(SubmitRequest.class)) {
            return clazz.cast(com_belnono_app_models_SubmitRequestRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SubmitRequestRealmProxy.SubmitRequestColumnInfo) realm.getSchema().getColumnInfo(SubmitRequest.class), (SubmitRequest) object, update, cache, flags));
        }
        if (clazz.equals(Gateway.class)) {
            return clazz.cast(com_belnono_app_models_GatewayRealmProxy.copyOrUpdate(realm, (io.realm.GatewayColumnInfo) realm.getSchema().getColumnInfo(Gateway.class), (Gateway) object, update, cache, flags));
        }
        if (clazz.equals(TSlots.class)) {
            return clazz.cast(com_belnono_app_models_TSlotsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TSlotsRealmProxy.TSlotsColumnInfo) realm.getSchema().getColumnInfo(TSlots.class), (TSlots) object, update, cache, flags));
        }
        if (clazz.equals(ZonesPrices.class)) {
            return clazz.cast(com_belnono_app_models_ZonesPricesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ZonesPricesRealmProxy.ZonesPricesColumnInfo) realm.getSchema().getColumnInfo(ZonesPrices.class), (ZonesPrices) object, update, cache, flags));
        }
        if (clazz.equals(Cities.class)) {
            return clazz.cast(com_belnono_app_models_CitiesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CitiesRealmProxy.CitiesColumnInfo) realm.getSchema().getColumnInfo(Cities.class), (Cities) object, update, cache, flags));
        }
        if (clazz.equals(ProductImages.class)) {
            return clazz.cast(com_belnono_app_models_ProductImagesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductImagesRealmProxy.ProductImagesColumnInfo) realm.getSchema().getColumnInfo(ProductImages.class), (ProductImages) object, update, cache, flags));
        }
        if (clazz.equals(Branches.class)) {
            return clazz.cast(com_belnono_app_models_BranchesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BranchesRealmProxy.BranchesColumnInfo) realm.getSchema().getColumnInfo(Branches.class), (Branches) object, update, cache, flags));
        }
        if (clazz.equals(ItemTariff.class)) {
            return clazz.cast(com_belnono_app_models_ItemTariffRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ItemTariffRealmProxy.ItemTariffColumnInfo) realm.getSchema().getColumnInfo(ItemTariff.class), (ItemTariff) object, update, cache, flags));
        }
        if (clazz.equals(Location.class)) {
            return clazz.cast(com_belnono_app_models_LocationRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LocationRealmProxy.LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class), (Location) object, update, cache, flags));
        }
        if (clazz.equals(CoCountry.class)) {
            return clazz.cast(com_belnono_app_models_CoCountryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CoCountryRealmProxy.CoCountryColumnInfo) realm.getSchema().getColumnInfo(CoCountry.class), (CoCountry) object, update, cache, flags));
        }
        if (clazz.equals(AssetHistoryDTO.class)) {
            return clazz.cast(com_belnono_app_models_dto_AssetHistoryDTORealmProxy.copyOrUpdate(realm, (com_belnono_app_models_dto_AssetHistoryDTORealmProxy.AssetHistoryDTOColumnInfo) realm.getSchema().getColumnInfo(AssetHistoryDTO.class), (AssetHistoryDTO) object, update, cache, flags));
        }
        if (clazz.equals(Timezone.class)) {
            return clazz.cast(com_belnono_app_models_TimezoneRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TimezoneRealmProxy.TimezoneColumnInfo) realm.getSchema().getColumnInfo(Timezone.class), (Timezone) object, update, cache, flags));
        }
        if (clazz.equals(AssetSerialData.class)) {
            return clazz.cast(com_belnono_app_models_AssetSerialDataRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetSerialDataRealmProxy.AssetSerialDataColumnInfo) realm.getSchema().getColumnInfo(AssetSerialData.class), (AssetSerialData) object, update, cache, flags));
        }
        if (clazz.equals(Feedback.class)) {
            return clazz.cast(com_belnono_app_models_FeedbackRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_FeedbackRealmProxy.FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class), (Feedback) object, update, cache, flags));
        }
        if (clazz.equals(ComplaintCreatedBy.class)) {
            return clazz.cast(com_belnono_app_models_ComplaintCreatedByRealmProxy.copyOrUpdate(realm, (io.realm.ComplaintCreatedByColumnInfo) realm.getSchema().getColumnInfo(ComplaintCreatedBy.class), (ComplaintCreatedBy) object, update, cache, flags));
        }
        if (clazz.equals(SourceLanguage.class)) {
            return clazz.cast(com_belnono_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (io.realm.SourceLanguageColumnInfo) realm.getSchema().getColumnInfo(SourceLanguage.class), (SourceLanguage) object, update, cache, flags));
        }
        if (clazz.equals(LanguageLabels.class)) {
            return clazz.cast(com_belnono_app_models_LanguageLabelsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LanguageLabelsRealmProxy.LanguageLabelsColumnInfo) realm.getSchema().getColumnInfo(LanguageLabels.class), (LanguageLabels) object, update, cache, flags));
        }
        if (clazz.equals(Geofence.class)) {
            return clazz.cast(com_belnono_app_models_GeofenceRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GeofenceRealmProxy.GeofenceColumnInfo) realm.getSchema().getColumnInfo(Geofence.class), (Geofence) object, update, cache, flags));
        }
        if (clazz.equals(SpecialPrices.class)) {
            return clazz.cast(com_belnono_app_models_SpecialPricesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SpecialPricesRealmProxy.SpecialPricesColumnInfo) realm.getSchema().getColumnInfo(SpecialPrices.class), (SpecialPrices) object, update, cache, flags));
        }
        if (clazz.equals(Labels.class)) {
            return clazz.cast(com_belnono_app_models_LabelsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LabelsRealmProxy.LabelsColumnInfo) realm.getSchema().getColumnInfo(Labels.class), (Labels) object, update, cache, flags));
        }
        if (clazz.equals(Transaction.class)) {
            return clazz.cast(com_belnono_app_models_TransactionRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TransactionRealmProxy.TransactionColumnInfo) realm.getSchema().getColumnInfo(Transaction.class), (Transaction) object, update, cache, flags));
        }
        if (clazz.equals(ComplaintsData.class)) {
            return clazz.cast(com_belnono_app_models_ComplaintsDataRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo) realm.getSchema().getColumnInfo(ComplaintsData.class), (ComplaintsData) object, update, cache, flags));
        }
        if (clazz.equals(AssetsSerialNo.class)) {
            return clazz.cast(com_belnono_app_models_AssetsSerialNoRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetsSerialNoRealmProxy.AssetsSerialNoColumnInfo) realm.getSchema().getColumnInfo(AssetsSerialNo.class), (AssetsSerialNo) object, update, cache, flags));
        }
        if (clazz.equals(Sizes.class)) {
            return clazz.cast(com_belnono_app_models_SizesRealmProxy.copyOrUpdate(realm, (io.realm.SizesColumnInfo) realm.getSchema().getColumnInfo(Sizes.class), (Sizes) object, update, cache, flags));
        }
        if (clazz.equals(Address.class)) {
            return clazz.cast(com_belnono_app_models_AddressRealmProxy.copyOrUpdate(realm, (io.realm.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) object, update, cache, flags));
        }
        if (clazz.equals(PaymentTransactions.class)) {
            return clazz.cast(com_belnono_app_models_PaymentTransactionsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PaymentTransactionsRealmProxy.PaymentTransactionsColumnInfo) realm.getSchema().getColumnInfo(PaymentTransactions.class), (PaymentTransactions) object, update, cache, flags));
        }
        if (clazz.equals(RequestIssuedAsset.class)) {
            return clazz.cast(com_belnono_app_models_RequestIssuedAssetRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RequestIssuedAssetRealmProxy.RequestIssuedAssetColumnInfo) realm.getSchema().getColumnInfo(RequestIssuedAsset.class), (RequestIssuedAsset) object, update, cache, flags));
        }
        if (clazz.equals(Currency.class)) {
            return clazz.cast(com_belnono_app_models_CurrencyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CurrencyRealmProxy.CurrencyColumnInfo) realm.getSchema().getColumnInfo(Currency.class), (Currency) object, update, cache, flags));
        }
        if (clazz.equals(BIDOrder.class)) {
            return clazz.cast(com_belnono_app_models_BIDOrderRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo) realm.getSchema().getColumnInfo(BIDOrder.class), (BIDOrder) object, update, cache, flags));
        }
        if (clazz.equals(Coupon.class)) {
            return clazz.cast(com_belnono_app_models_CouponRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponRealmProxy.CouponColumnInfo) realm.getSchema().getColumnInfo(Coupon.class), (Coupon) object, update, cache, flags));
        }
        if (clazz.equals(CouponsAndPromosRedeem.class)) {
            return clazz.cast(com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.CouponsAndPromosRedeemColumnInfo) realm.getSchema().getColumnInfo(CouponsAndPromosRedeem.class), (CouponsAndPromosRedeem) object, update, cache, flags));
        }
        if (clazz.equals(GoTrovePrice.class)) {
            return clazz.cast(com_belnono_app_models_GoTrovePriceRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GoTrovePriceRealmProxy.GoTrovePriceColumnInfo) realm.getSchema().getColumnInfo(GoTrovePrice.class), (GoTrovePrice) object, update, cache, flags));
        }
        if (clazz.equals(DispatchOrder.class)) {
            return clazz.cast(com_belnono_app_models_fcm_DispatchOrderRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_fcm_DispatchOrderRealmProxy.DispatchOrderColumnInfo) realm.getSchema().getColumnInfo(DispatchOrder.class), (DispatchOrder) object, update, cache, flags));
        }
        if (clazz.equals(ComplaintsDataObject.class)) {
            return clazz.cast(com_belnono_app_models_ComplaintsDataObjectRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintsDataObjectRealmProxy.ComplaintsDataObjectColumnInfo) realm.getSchema().getColumnInfo(ComplaintsDataObject.class), (ComplaintsDataObject) object, update, cache, flags));
        }
        if (clazz.equals(PaymentType.class)) {
            // PaymentType sits in an enums package but is stored as an ordinary model with its own
            // proxy and column info, so it needs a branch like any other model.
            return clazz.cast(com_belnono_app_models_enums_PaymentTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_enums_PaymentTypeRealmProxy.PaymentTypeColumnInfo) realm.getSchema().getColumnInfo(PaymentType.class), (PaymentType) object, update, cache, flags));
        }
        if (clazz.equals(DriverLogs.class)) {
            return clazz.cast(com_belnono_app_models_DriverLogsRealmProxy.copyOrUpdate(realm, (io.realm.DriverLogsColumnInfo) realm.getSchema().getColumnInfo(DriverLogs.class), (DriverLogs) object, update, cache, flags));
        }
        if (clazz.equals(Translations.class)) {
            return clazz.cast(com_belnono_app_models_TranslationsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TranslationsRealmProxy.TranslationsColumnInfo) realm.getSchema().getColumnInfo(Translations.class), (Translations) object, update, cache, flags));
        }
        if (clazz.equals(Invoices.class)) {
            // Invoices comes from the models.local package. Its proxy name carries the local
            // segment, which keeps it apart from any model of the same simple name.
            return clazz.cast(com_belnono_app_models_local_InvoicesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_local_InvoicesRealmProxy.InvoicesColumnInfo) realm.getSchema().getColumnInfo(Invoices.class), (Invoices) object, update, cache, flags));
        }
        if (clazz.equals(Assets.class)) {
            return clazz.cast(com_belnono_app_models_AssetsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetsRealmProxy.AssetsColumnInfo) realm.getSchema().getColumnInfo(Assets.class), (Assets) object, update, cache, flags));
        }
        if (clazz.equals(SubmitRequestOffline.class)) {
            return clazz.cast(com_belnono_app_models_SubmitRequestOfflineRealmProxy.copyOrUpdate(realm, (io.realm.SubmitRequestOfflineColumnInfo) realm.getSchema().getColumnInfo(SubmitRequestOffline.class), (SubmitRequestOffline) object, update, cache, flags));
        }
        if (clazz.equals(Truck.class)) {
            return clazz.cast(com_belnono_app_models_TruckRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TruckRealmProxy.TruckColumnInfo) realm.getSchema().getColumnInfo(Truck.class), (Truck) object, update, cache, flags));
        }
        // This is reached only when the class of object matches none of the branches above, for
        // example a model not registered in this module. The call throws rather than returning
        // null, so callers never receive an unmanaged or missing result silently.
        throw getMissingProxyClassException(clazz);
    }

}
