package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Map;
import java.util.Set;

/**
 * The annotation marks this class as a Realm module. It is package-private, so only code in
 * io.realm can name it directly.
 */
@RealmModule
/* package */ class DefaultRealmModuleMediator extends io.realm.internal.n_2 {

    /**
     * This override never returns normally. Every branch ends in a throw, so callers reaching it
     * through the n_2 type must treat the call as always failing for the classes listed here and
     * for any other class.
     */
    @Override
    public <E extends d0_2> void n(x_2 realm, E obj, E parent, Map<d0_2, io.realm.internal.m_2> cache, Set<m_2> flags) {
        // The lookup keys on the parent's class, not on obj. A null parent throws
        // NullPointerException here, before any branch runs. A parent whose class has no
        // superclass, such as Object itself, yields null, and the first equals call then throws
        // NullPointerException too.
        Class superClass = parent.getClass().getSuperclass();
        // The comparison uses Class.equals, which is identity on Class objects loaded by the same
        // loader. No two branches can match the same class, so reordering the chain changes no
        // result, only how many comparisons run before a match.
        if (superClass.equals(com.belnono.app.models.dto.OrderDTO.class)) {
            // The string passed to h is the fully qualified name of the class tested in the
            // condition above. Keep the two in step when a model is renamed or moved, or the
            // thrown object will carry a name that differs from the class that matched.
            throw io.realm.internal.n_2.h("com.belnono.app.models.dto.OrderDTO");
        } else if (superClass.equals(com.belnono.app.models.dto.AssetDTO.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.dto.AssetDTO");
        } else if (superClass.equals(com.belnono.app.models.dto.CustomerDTO.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.dto.CustomerDTO");
        } else if (superClass.equals(com.belnono.app.models.ScanDate.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ScanDate");
        } else if (superClass.equals(com.belnono.app.models.User.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.User");
        } else if (superClass.equals(com.belnono.app.models.Order.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Order");
        } else if (superClass.equals(com.belnono.app.models.Customer.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Customer");
        } else if (superClass.equals(com.belnono.app.models.ServerDate.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ServerDate");
        } else if (superClass.equals(com.belnono.app.models.SyncLogger.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.SyncLogger");
        } else if (superClass.equals(com.belnono.app.models.MerchantFilterTypes.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.MerchantFilterTypes");
        } else if (superClass.equals(com.belnono.app.models.ProductDynamic.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ProductDynamic");
        } else if (superClass.equals(com.belnono.app.models.CustomerCategory.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.CustomerCategory");
        } else if (superClass.equals(com.belnono.app.models.OrderItem.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.OrderItem");
        } else if (superClass.equals(com.belnono.app.models.Status.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Status");
        } else if (superClass.equals(com.belnono.app.models.BID.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.BID");
        } else if (superClass.equals(com.belnono.app.models.ProductIngredients.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ProductIngredients");
        } else if (superClass.equals(com.belnono.app.models.DiscountType.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.DiscountType");
        } else if (superClass.equals(com.belnono.app.models.EmiratesStatesProvinces.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.EmiratesStatesProvinces");
        } else if (superClass.equals(com.belnono.app.models.Vehicle.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Vehicle");
        } else if (superClass.equals(com.belnono.app.models.StatesProvinces.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.StatesProvinces");
        } else if (superClass.equals(com.belnono.app.models.Brand.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Brand");
        } else if (superClass.equals(com.belnono.app.models.CouponBook.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.CouponBook");
        } else if (superClass.equals(com.belnono.app.models.BIDVehicle.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.BIDVehicle");
        } else if (superClass.equals(com.belnono.app.models.Company.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Company");
        } else if (superClass.equals(com.belnono.app.models.MerchantSortFilter.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.MerchantSortFilter");
        } else if (superClass.equals(com.belnono.app.models.MeasurementUnit.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.MeasurementUnit");
        } else if (superClass.equals(com.belnono.app.models.Image.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Image");
        } else if (superClass.equals(com.belnono.app.models.PackingUnits.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.PackingUnits");
        } else if (superClass.equals(com.belnono.app.models.EWallet.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.EWallet");
        } else if (superClass.equals(com.belnono.app.models.LocationsLog.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.LocationsLog");
        } else if (superClass.equals(com.belnono.app.models.OrderStates.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.OrderStates");
        } else if (superClass.equals(com.belnono.app.models.LoadoutItem.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.LoadoutItem");
        } else if (superClass.equals(com.belnono.app.models.Countries.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Countries");
        } else if (superClass.equals(com.belnono.app.models.CouponsAndPromos.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.CouponsAndPromos");
        } else if (superClass.equals(com.belnono.app.models.InventoryPackingUnit.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.InventoryPackingUnit");
        } else if (superClass.equals(com.belnono.app.models.CustomerColor.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.CustomerColor");
        } else if (superClass.equals(com.belnono.app.models.Route.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Route");
        } else if (superClass.equals(com.belnono.app.models.Deals.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Deals");
        } else if (superClass.equals(com.belnono.app.models.dto.AttachmentDTO.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.dto.AttachmentDTO");
        } else if (superClass.equals(com.belnono.app.models.GoTroveProduct.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.GoTroveProduct");
        } else if (superClass.equals(com.belnono.app.models.Product.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Product");
        } else if (superClass.equals(com.belnono.app.models.MParentCategory.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.MParentCategory");
        } else if (superClass.equals(com.belnono.app.models.ConsumerRoom.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ConsumerRoom");
        } else if (superClass.equals(com.belnono.app.models.Merchant.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Merchant");
        } else if (superClass.equals(com.belnono.app.models.LoadPackingUnit.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.LoadPackingUnit");
        } else if (superClass.equals(com.belnono.app.models.CustomerType.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.CustomerType");
        } else if (superClass.equals(com.belnono.app.models.DiscountDynamic.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.DiscountDynamic");
        } else if (superClass.equals(com.belnono.app.models.MerchantTypes.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.MerchantTypes");
        } else if (superClass.equals(com.belnono.app.models.VehicleType.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.VehicleType");
        } else if (superClass.equals(com.belnono.app.models.ProductPromos.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ProductPromos");
        } else if (superClass.equals(com.belnono.app.models.PromoMerchant.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.PromoMerchant");
        } else if (superClass.equals(com.belnono.app.models.Reviews.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Reviews");
        } else if (superClass.equals(com.belnono.app.eldeno.EldeNoDetails.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.eldeno.EldeNoDetails");
        } else if (superClass.equals(com.belnono.app.models.Coupons.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Coupons");
        } else if (superClass.equals(com.belnono.app.models.ItemDeal.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ItemDeal");
        } else if (superClass.equals(com.belnono.app.models.Category.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Category");
        } else if (superClass.equals(com.belnono.app.models.FoodSizes.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.FoodSizes");
        } else if (superClass.equals(com.belnono.app.models.Leaflets.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Leaflets");
        } else if (superClass.equals(com.belnono.app.models.ChargCities.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ChargCities");
        } else if (superClass.equals(com.belnono.app.models.AssetsBarCode.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.AssetsBarCode");
        } else if (superClass.equals(com.belnono.app.models.PayPalDetails.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.PayPalDetails");
        } else if (superClass.equals(com.belnono.app.models.ShortCompany.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ShortCompany");
        } else if (superClass.equals(com.belnono.app.models.Policy.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Policy");
        } else if (superClass.equals(com.belnono.app.models.ProductOffline.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ProductOffline");
        } else if (superClass.equals(com.belnono.app.models.Discount.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Discount");
        } else if (superClass.equals(com.belnono.app.models.AppTranslation.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.AppTranslation");
        } else if (superClass.equals(com.belnono.app.models.SyncedModule.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.SyncedModule");
        } else if (superClass.equals(com.belnono.app.models.AssetsStockPerVehicle.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.AssetsStockPerVehicle");
        } else if (superClass.equals(com.belnono.app.models.Loadout.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Loadout");
        } else if (superClass.equals(com.belnono.app.models.Miscellaneous.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Miscellaneous");
        } else if (superClass.equals(com.belnono.app.models.Asset.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Asset");
        } else if (superClass.equals(com.belnono.app.models.Promotions.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Promotions");
        } else if (superClass.equals(com.belnono.app.models.TimeSlots.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.TimeSlots");
        } else if (superClass.equals(com.belnono.app.models.ComplaintsType.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ComplaintsType");
        } else if (superClass.equals(com.belnono.app.models.RedeemPoints.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.RedeemPoints");
        } else if (superClass.equals(com.belnono.app.models.DeliveryTimeSlots.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.DeliveryTimeSlots");
        } else if (superClass.equals(com.belnono.app.models.ComplaintsComments.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ComplaintsComments");
        } else if (superClass.equals(com.belnono.app.models.Zones.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Zones");
        } else if (superClass.equals(com.belnono.app.models.DeliverBy.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.DeliverBy");
        } else if (superClass.equals(com.belnono.app.models.RequestType.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.RequestType");
        } else if (superClass.equals(com.belnono.app.models.CompanyType.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.CompanyType");
        } else if (superClass.equals(com.belnono.app.models.LabelTranslations.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.LabelTranslations");
        } else if (superClass.equals(com.belnono.app.models.SubmitRequest.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.SubmitRequest");
        } else if (superClass.equals(com.belnono.app.models.Gateway.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Gateway");
        } else if (superClass.equals(com.belnono.app.models.TSlots.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.TSlots");
        } else if (superClass.equals(com.belnono.app.models.ZonesPrices.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ZonesPrices");
        } else if (superClass.equals(com.belnono.app.models.Cities.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Cities");
        } else if (superClass.equals(com.belnono.app.models.ProductImages.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ProductImages");
        } else if (superClass.equals(com.belnono.app.models.Branches.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Branches");
        } else if (superClass.equals(com.belnono.app.models.ItemTariff.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ItemTariff");
        } else if (superClass.equals(com.belnono.app.models.Location.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Location");
        } else if (superClass.equals(com.belnono.app.models.CoCountry.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.CoCountry");
        } else if (superClass.equals(com.belnono.app.models.dto.AssetHistoryDTO.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.dto.AssetHistoryDTO");
        } else if (superClass.equals(com.belnono.app.models.Timezone.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Timezone");
        } else if (superClass.equals(com.belnono.app.models.AssetSerialData.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.AssetSerialData");
        } else if (superClass.equals(com.belnono.app.models.Feedback.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Feedback");
        } else if (superClass.equals(com.belnono.app.models.ComplaintCreatedBy.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ComplaintCreatedBy");
        } else if (superClass.equals(com.belnono.app.models.SourceLanguage.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.SourceLanguage");
        } else if (superClass.equals(com.belnono.app.models.LanguageLabels.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.LanguageLabels");
        } else if (superClass.equals(com.belnono.app.models.Geofence.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Geofence");
        } else if (superClass.equals(com.belnono.app.models.SpecialPrices.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.SpecialPrices");
        } else if (superClass.equals(com.belnono.app.models.Labels.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Labels");
        } else if (superClass.equals(com.belnono.app.models.Transaction.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Transaction");
        } else if (superClass.equals(com.belnono.app.models.ComplaintsData.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ComplaintsData");
        } else if (superClass.equals(com.belnono.app.models.AssetsSerialNo.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.AssetsSerialNo");
        } else if (superClass.equals(com.belnono.app.models.Sizes.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Sizes");
        } else if (superClass.equals(com.belnono.app.models.Address.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Address");
        } else if (superClass.equals(com.belnono.app.models.PaymentTransactions.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.PaymentTransactions");
        } else if (superClass.equals(com.belnono.app.models.RequestIssuedAsset.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.RequestIssuedAsset");
        } else if (superClass.equals(com.belnono.app.models.Currency.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Currency");
        } else if (superClass.equals(com.belnono.app.models.BIDOrder.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.BIDOrder");
        } else if (superClass.equals(com.belnono.app.models.Coupon.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Coupon");
        } else if (superClass.equals(com.belnono.app.models.CouponsAndPromosRedeem.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.CouponsAndPromosRedeem");
        } else if (superClass.equals(com.belnono.app.models.GoTrovePrice.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.GoTrovePrice");
        } else if (superClass.equals(com.belnono.app.models.fcm.DispatchOrder.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.fcm.DispatchOrder");
        } else if (superClass.equals(com.belnono.app.models.ComplaintsDataObject.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.ComplaintsDataObject");
        } else if (superClass.equals(com.belnono.app.models.enums.PaymentType.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.enums.PaymentType");
        } else if (superClass.equals(com.belnono.app.models.DriverLogs.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.DriverLogs");
        } else if (superClass.equals(com.belnono.app.models.Translations.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Translations");
        } else if (superClass.equals(com.belnono.app.models.local.Invoices.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.local.Invoices");
        } else if (superClass.equals(com.belnono.app.models.Assets.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Assets");
        } else if (superClass.equals(com.belnono.app.models.SubmitRequestOffline.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.SubmitRequestOffline");
        } else if (superClass.equals(com.belnono.app.models.Truck.class)) {
            throw io.realm.internal.n_2.h("com.belnono.app.models.Truck");
        } else {
            // f receives the superclass found at the top, not the parent's own class. Its argument
            // is therefore one level above the object that was actually passed in.
            throw io.realm.internal.n_2.f(superClass);
        }
    }

}
