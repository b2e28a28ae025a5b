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

/**
 * This mediator covers exactly the model classes that are tested by name below. Keep this set of
 * classes consistent across every lookup in the mediator, so that a class known to one lookup is
 * known to all of them.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // None of the module's model classes is embedded; unknown classes are rejected.
    @Override
    public <E extends io.realm.RealmModel> boolean isEmbedded(Class<E> clazz) {
        // A null clazz fails at this first equals call with a NullPointerException, before the
        // lookup runs, so callers must pass a class object. The match uses Class.equals, which is
        // identity, not an assignability test: a subclass of a listed model does not match any
        // branch and falls through to the exception.
        if (clazz.equals(OrderDTO.class)) {
            // Every branch returns the same value. Because of that, the order of the tests changes
            // only how many comparisons a lookup takes, never the answer. A class near the end of
            // the chain, such as Truck, costs about 120 comparisons per call.
            return false;
        } else if (clazz.equals(AssetDTO.class)) {
            return false;
        } else if (clazz.equals(CustomerDTO.class)) {
            return false;
        } else if (clazz.equals(ScanDate.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(Order.class)) {
            return false;
        } else if (clazz.equals(Customer.class)) {
            return false;
        } else if (clazz.equals(ServerDate.class)) {
            return false;
        } else if (clazz.equals(SyncLogger.class)) {
            return false;
        } else if (clazz.equals(MerchantFilterTypes.class)) {
            return false;
        } else if (clazz.equals(ProductDynamic.class)) {
            return false;
        } else if (clazz.equals(CustomerCategory.class)) {
            return false;
        } else if (clazz.equals(OrderItem.class)) {
            return false;
        } else if (clazz.equals(Status.class)) {
            return false;
        } else if (clazz.equals(BID.class)) {
            return false;
        } else if (clazz.equals(ProductIngredients.class)) {
            return false;
        } else if (clazz.equals(DiscountType.class)) {
            return false;
        } else if (clazz.equals(EmiratesStatesProvinces.class)) {
            return false;
        } else if (clazz.equals(Vehicle.class)) {
            return false;
        } else if (clazz.equals(StatesProvinces.class)) {
            return false;
        } else if (clazz.equals(Brand.class)) {
            return false;
        } else if (clazz.equals(CouponBook.class)) {
            return false;
        } else if (clazz.equals(BIDVehicle.class)) {
            return false;
        } else if (clazz.equals(Company.class)) {
            return false;
        } else if (clazz.equals(MerchantSortFilter.class)) {
            return false;
        } else if (clazz.equals(MeasurementUnit.class)) {
            return false;
        } else if (clazz.equals(Image.class)) {
            return false;
        } else if (clazz.equals(PackingUnits.class)) {
            return false;
        } else if (clazz.equals(EWallet.class)) {
            return false;
        } else if (clazz.equals(LocationsLog.class)) {
            return false;
        } else if (clazz.equals(OrderStates.class)) {
            return false;
        } else if (clazz.equals(LoadoutItem.class)) {
            return false;
        } else if (clazz.equals(Countries.class)) {
            return false;
        } else if (clazz.equals(CouponsAndPromos.class)) {
            return false;
        } else if (clazz.equals(InventoryPackingUnit.class)) {
            return false;
        } else if (clazz.equals(CustomerColor.class)) {
            return false;
        } else if (clazz.equals(Route.class)) {
            return false;
        } else if (clazz.equals(Deals.class)) {
            return false;
        } else if (clazz.equals(AttachmentDTO.class)) {
            return false;
        } else if (clazz.equals(GoTroveProduct.class)) {
            return false;
        } else if (clazz.equals(Product.class)) {
            return false;
        } else if (clazz.equals(MParentCategory.class)) {
            return false;
        } else if (clazz.equals(ConsumerRoom.class)) {
            return false;
        } else if (clazz.equals(Merchant.class)) {
            return false;
        } else if (clazz.equals(LoadPackingUnit.class)) {
            return false;
        } else if (clazz.equals(CustomerType.class)) {
            return false;
        } else if (clazz.equals(DiscountDynamic.class)) {
            return false;
        } else if (clazz.equals(MerchantTypes.class)) {
            return false;
        } else if (clazz.equals(VehicleType.class)) {
            return false;
        } else if (clazz.equals(ProductPromos.class)) {
            return false;
        } else if (clazz.equals(PromoMerchant.class)) {
            return false;
        } else if (clazz.equals(Reviews.class)) {
            return false;
        } else if (clazz.equals(EldeNoDetails.class)) {
            return false;
        } else if (clazz.equals(Coupons.class)) {
            return false;
        } else if (clazz.equals(ItemDeal.class)) {
            return false;
        } else if (clazz.equals(Category.class)) {
            return false;
        } else if (clazz.equals(FoodSizes.class)) {
            return false;
        } else if (clazz.equals(Leaflets.class)) {
            return false;
        } else if (clazz.equals(ChargCities.class)) {
            return false;
        } else if (clazz.equals(AssetsBarCode.class)) {
            return false;
        } else if (clazz.equals(PayPalDetails.class)) {
            return false;
        } else if (clazz.equals(ShortCompany.class)) {
            return false;
        } else if (clazz.equals(Policy.class)) {
            return false;
        } else if (clazz.equals(ProductOffline.class)) {
            return false;
        } else if (clazz.equals(Discount.class)) {
            return false;
        } else if (clazz.equals(AppTranslation.class)) {
            return false;
        } else if (clazz.equals(SyncedModule.class)) {
            return false;
        } else if (clazz.equals(AssetsStockPerVehicle.class)) {
            return false;
        } else if (clazz.equals(Loadout.class)) {
            return false;
        } else if (clazz.equals(Miscellaneous.class)) {
            return false;
        } else if (clazz.equals(Asset.class)) {
            return false;
        } else if (clazz.equals(Promotions.class)) {
            return false;
        } else if (clazz.equals(TimeSlots.class)) {
            return false;
        } else if (clazz.equals(ComplaintsType.class)) {
            return false;
        } else if (clazz.equals(RedeemPoints.class)) {
            return false;
        } else if (clazz.equals(DeliveryTimeSlots.class)) {
            return false;
        } else if (clazz.equals(ComplaintsComments.class)) {
            return false;
        } else if (clazz.equals(Zones.class)) {
            return false;
        } else if (clazz.equals(DeliverBy.class)) {
            return false;
        } else if (clazz.equals(RequestType.class)) {
            return false;
        } else if (clazz.equals(CompanyType.class)) {
            return false;
        } else if (clazz.equals(LabelTranslations.class)) {
            return false;
        } else if (clazz.equals(SubmitRequest.class)) {
            return false;
        } else if (clazz.equals(Gateway.class)) {
            return false;
        } else if (clazz.equals(TSlots.class)) {
            return false;
        } else if (clazz.equals(ZonesPrices.class)) {
            return false;
        } else if (clazz.equals(Cities.class)) {
            return false;
        } else if (clazz.equals(ProductImages.class)) {
            return false;
        } else if (clazz.equals(Branches.class)) {
            return false;
        } else if (clazz.equals(ItemTariff.class)) {
            return false;
        } else if (clazz.equals(Location.class)) {
            return false;
        } else if (clazz.equals(CoCountry.class)) {
            return false;
        } else if (clazz.equals(AssetHistoryDTO.class)) {
            return false;
        } else if (clazz.equals(Timezone.class)) {
            return false;
        } else if (clazz.equals(AssetSerialData.class)) {
            return false;
        } else if (clazz.equals(Feedback.class)) {
            return false;
        } else if (clazz.equals(ComplaintCreatedBy.class)) {
            return false;
        } else if (clazz.equals(SourceLanguage.class)) {
            return false;
        } else if (clazz.equals(LanguageLabels.class)) {
            return false;
        } else if (clazz.equals(Geofence.class)) {
            return false;
        } else if (clazz.equals(SpecialPrices.class)) {
            return false;
        } else if (clazz.equals(Labels.class)) {
            return false;
        } else if (clazz.equals(Transaction.class)) {
            return false;
        } else if (clazz.equals(ComplaintsData.class)) {
            return false;
        } else if (clazz.equals(AssetsSerialNo.class)) {
            return false;
        } else if (clazz.equals(Sizes.class)) {
            return false;
        } else if (clazz.equals(Address.class)) {
            return false;
        } else if (clazz.equals(PaymentTransactions.class)) {
            return false;
        } else if (clazz.equals(RequestIssuedAsset.class)) {
            return false;
        } else if (clazz.equals(Currency.class)) {
            return false;
        } else if (clazz.equals(BIDOrder.class)) {
            return false;
        } else if (clazz.equals(Coupon.class)) {
            return false;
        } else if (clazz.equals(CouponsAndPromosRedeem.class)) {
            return false;
        } else if (clazz.equals(GoTrovePrice.class)) {
            return false;
        } else if (clazz.equals(DispatchOrder.class)) {
            return false;
        } else if (clazz.equals(ComplaintsDataObject.class)) {
            return false;
        } else if (clazz.equals(PaymentType.class)) {
            return false;
        } else if (clazz.equals(DriverLogs.class)) {
            return false;
        } else if (clazz.equals(Translations.class)) {
            return false;
        } else if (clazz.equals(Invoices.class)) {
            return false;
        } else if (clazz.equals(Assets.class)) {
            return false;
        } else if (clazz.equals(SubmitRequestOffline.class)) {
            return false;
        } else if (clazz.equals(Truck.class)) {
            return false;
        } else {
            // Any class that is not named in a branch above ends up here, so a new model class
            // must get its own branch or this method throws for it. The helper only builds the
            // exception and returns it; the throw is done at this line, which is why the method
            // needs no return after it.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
