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
import java.util.Set;

/**
 * Realm-style mediator that maps each model class in this module to the name it is stored under.
 * The class list and the name chain below must stay in step. A class added to one but not the
 * other either fails the lookup or is never offered as a model.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Fixed set of model classes this module handles. getModelClasses hands out this same
     * reference on every call, so callers share one instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the shared MODEL_CLASSES reference itself rather than a copy. Any change a caller
     * makes through it would be seen by every later caller.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to its stored simple name. Only exact class matches count, because each
     * test uses equals and not isAssignableFrom. A subclass of a listed model therefore falls
     * through to the exception unless it is listed itself.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the base-class check before any comparison. Whatever checkClass rejects, such as a
        // null class, stops here and never reaches the equals chain.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        // Each returned string equals the class's getSimpleName, so every name is unqualified. Two
        // listed classes in different packages must not share a simple name, or their stored names
        // would collide. The current entries from the dto, enums, fcm, local and eldeno packages
        // all have distinct simple names.
        if (clazz.equals(OrderDTO.class)) {
            return "OrderDTO";
        } else if (clazz.equals(AssetDTO.class)) {
            return "AssetDTO";
        } else if (clazz.equals(CustomerDTO.class)) {
            return "CustomerDTO";
        } else if (clazz.equals(ScanDate.class)) {
            return "ScanDate";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(Order.class)) {
            return "Order";
        } else if (clazz.equals(Customer.class)) {
            return "Customer";
        } else if (clazz.equals(ServerDate.class)) {
            return "ServerDate";
        } else if (clazz.equals(SyncLogger.class)) {
            return "SyncLogger";
        } else if (clazz.equals(MerchantFilterTypes.class)) {
            return "MerchantFilterTypes";
        } else if (clazz.equals(ProductDynamic.class)) {
            return "ProductDynamic";
        } else if (clazz.equals(CustomerCategory.class)) {
            return "CustomerCategory";
        } else if (clazz.equals(OrderItem.class)) {
            return "OrderItem";
        } else if (clazz.equals(Status.class)) {
            return "Status";
        } else if (clazz.equals(BID.class)) {
            return "BID";
        } else if (clazz.equals(ProductIngredients.class)) {
            return "ProductIngredients";
        } else if (clazz.equals(DiscountType.class)) {
            return "DiscountType";
        } else if (clazz.equals(EmiratesStatesProvinces.class)) {
            return "EmiratesStatesProvinces";
        } else if (clazz.equals(Vehicle.class)) {
            return "Vehicle";
        } else if (clazz.equals(StatesProvinces.class)) {
            return "StatesProvinces";
        } else if (clazz.equals(Brand.class)) {
            return "Brand";
        } else if (clazz.equals(CouponBook.class)) {
            return "CouponBook";
        } else if (clazz.equals(BIDVehicle.class)) {
            return "BIDVehicle";
        } else if (clazz.equals(Company.class)) {
            return "Company";
        } else if (clazz.equals(MerchantSortFilter.class)) {
            return "MerchantSortFilter";
        } else if (clazz.equals(MeasurementUnit.class)) {
            return "MeasurementUnit";
        } else if (clazz.equals(Image.class)) {
            return "Image";
        } else if (clazz.equals(PackingUnits.class)) {
            return "PackingUnits";
        } else if (clazz.equals(EWallet.class)) {
            return "EWallet";
        } else if (clazz.equals(LocationsLog.class)) {
            return "LocationsLog";
        } else if (clazz.equals(OrderStates.class)) {
            return "OrderStates";
        } else if (clazz.equals(LoadoutItem.class)) {
            return "LoadoutItem";
        } else if (clazz.equals(Countries.class)) {
            return "Countries";
        } else if (clazz.equals(CouponsAndPromos.class)) {
            return "CouponsAndPromos";
        } else if (clazz.equals(InventoryPackingUnit.class)) {
            return "InventoryPackingUnit";
        } else if (clazz.equals(CustomerColor.class)) {
            return "CustomerColor";
        } else if (clazz.equals(Route.class)) {
            return "Route";
        } else if (clazz.equals(Deals.class)) {
            return "Deals";
        } else if (clazz.equals(AttachmentDTO.class)) {
            return "AttachmentDTO";
        } else if (clazz.equals(GoTroveProduct.class)) {
            return "GoTroveProduct";
        } else if (clazz.equals(Product.class)) {
            return "Product";
        } else if (clazz.equals(MParentCategory.class)) {
            return "MParentCategory";
        } else if (clazz.equals(ConsumerRoom.class)) {
            return "ConsumerRoom";
        } else if (clazz.equals(Merchant.class)) {
            return "Merchant";
        } else if (clazz.equals(LoadPackingUnit.class)) {
            return "LoadPackingUnit";
        } else if (clazz.equals(CustomerType.class)) {
            return "CustomerType";
        } else if (clazz.equals(DiscountDynamic.class)) {
            return "DiscountDynamic";
        } else if (clazz.equals(MerchantTypes.class)) {
            return "MerchantTypes";
        } else if (clazz.equals(VehicleType.class)) {
            return "VehicleType";
        } else if (clazz.equals(ProductPromos.class)) {
            return "ProductPromos";
        } else if (clazz.equals(PromoMerchant.class)) {
            return "PromoMerchant";
        } else if (clazz.equals(Reviews.class)) {
            return "Reviews";
        } else if (clazz.equals(EldeNoDetails.class)) {
            return "EldeNoDetails";
        } else if (clazz.equals(Coupons.class)) {
            return "Coupons";
        } else if (clazz.equals(ItemDeal.class)) {
            return "ItemDeal";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(FoodSizes.class)) {
            return "FoodSizes";
        } else if (clazz.equals(Leaflets.class)) {
            return "Leaflets";
        } else if (clazz.equals(ChargCities.class)) {
            return "ChargCities";
        } else if (clazz.equals(AssetsBarCode.class)) {
            return "AssetsBarCode";
        } else if (clazz.equals(PayPalDetails.class)) {
            return "PayPalDetails";
        } else if (clazz.equals(ShortCompany.class)) {
            return "ShortCompany";
        } else if (clazz.equals(Policy.class)) {
            return "Policy";
        } else if (clazz.equals(ProductOffline.class)) {
            return "ProductOffline";
        } else if (clazz.equals(Discount.class)) {
            return "Discount";
        } else if (clazz.equals(AppTranslation.class)) {
            return "AppTranslation";
        } else if (clazz.equals(SyncedModule.class)) {
            return "SyncedModule";
        } else if (clazz.equals(AssetsStockPerVehicle.class)) {
            return "AssetsStockPerVehicle";
        } else if (clazz.equals(Loadout.class)) {
            return "Loadout";
        } else if (clazz.equals(Miscellaneous.class)) {
            return "Miscellaneous";
        } else if (clazz.equals(Asset.class)) {
            return "Asset";
        } else if (clazz.equals(Promotions.class)) {
            return "Promotions";
        } else if (clazz.equals(TimeSlots.class)) {
            return "TimeSlots";
        } else if (clazz.equals(ComplaintsType.class)) {
            return "ComplaintsType";
        } else if (clazz.equals(RedeemPoints.class)) {
            return "RedeemPoints";
        } else if (clazz.equals(DeliveryTimeSlots.class)) {
            return "DeliveryTimeSlots";
        } else if (clazz.equals(ComplaintsComments.class)) {
            return "ComplaintsComments";
        } else if (clazz.equals(Zones.class)) {
            return "Zones";
        } else if (clazz.equals(DeliverBy.class)) {
            return "DeliverBy";
        } else if (clazz.equals(RequestType.class)) {
            return "RequestType";
        } else if (clazz.equals(CompanyType.class)) {
            return "CompanyType";
        } else if (clazz.equals(LabelTranslations.class)) {
            return "LabelTranslations";
        } else if (clazz.equals(SubmitRequest.class)) {
            return "SubmitRequest";
        } else if (clazz.equals(Gateway.class)) {
            return "Gateway";
        } else if (clazz.equals(TSlots.class)) {
            return "TSlots";
        } else if (clazz.equals(ZonesPrices.class)) {
            return "ZonesPrices";
        } else if (clazz.equals(Cities.class)) {
            return "Cities";
        } else if (clazz.equals(ProductImages.class)) {
            return "ProductImages";
        } else if (clazz.equals(Branches.class)) {
            return "Branches";
        } else if (clazz.equals(ItemTariff.class)) {
            return "ItemTariff";
        } else if (clazz.equals(Location.class)) {
            return "Location";
        } else if (clazz.equals(CoCountry.class)) {
            return "CoCountry";
        } else if (clazz.equals(AssetHistoryDTO.class)) {
            return "AssetHistoryDTO";
        } else if (clazz.equals(Timezone.class)) {
            return "Timezone";
        } else if (clazz.equals(AssetSerialData.class)) {
            return "AssetSerialData";
        } else if (clazz.equals(Feedback.class)) {
            return "Feedback";
        } else if (clazz.equals(ComplaintCreatedBy.class)) {
            return "ComplaintCreatedBy";
        } else if (clazz.equals(SourceLanguage.class)) {
            return "SourceLanguage";
        } else if (clazz.equals(LanguageLabels.class)) {
            return "LanguageLabels";
        } else if (clazz.equals(Geofence.class)) {
            return "Geofence";
        } else if (clazz.equals(SpecialPrices.class)) {
            return "SpecialPrices";
        } else if (clazz.equals(Labels.class)) {
            return "Labels";
        } else if (clazz.equals(Transaction.class)) {
            return "Transaction";
        } else if (clazz.equals(ComplaintsData.class)) {
            return "ComplaintsData";
        } else if (clazz.equals(AssetsSerialNo.class)) {
            return "AssetsSerialNo";
        } else if (clazz.equals(Sizes.class)) {
            return "Sizes";
        } else if (clazz.equals(Address.class)) {
            return "Address";
        } else if (clazz.equals(PaymentTransactions.class)) {
            return "PaymentTransactions";
        } else if (clazz.equals(RequestIssuedAsset.class)) {
            return "RequestIssuedAsset";
        } else if (clazz.equals(Currency.class)) {
            return "Currency";
        } else if (clazz.equals(BIDOrder.class)) {
            return "BIDOrder";
        } else if (clazz.equals(Coupon.class)) {
            return "Coupon";
        } else if (clazz.equals(CouponsAndPromosRedeem.class)) {
            return "CouponsAndPromosRedeem";
        } else if (clazz.equals(GoTrovePrice.class)) {
            return "GoTrovePrice";
        } else if (clazz.equals(DispatchOrder.class)) {
            return "DispatchOrder";
        } else if (clazz.equals(ComplaintsDataObject.class)) {
            return "ComplaintsDataObject";
        } else if (clazz.equals(PaymentType.class)) {
            return "PaymentType";
        } else if (clazz.equals(DriverLogs.class)) {
            return "DriverLogs";
        } else if (clazz.equals(Translations.class)) {
            return "Translations";
        } else if (clazz.equals(Invoices.class)) {
            return "Invoices";
        } else if (clazz.equals(Assets.class)) {
            return "Assets";
        } else if (clazz.equals(SubmitRequestOffline.class)) {
            return "SubmitRequestOffline";
        } else if (clazz.equals(Truck.class)) {
            return "Truck";
        } else {
            // Control never falls out of this method without a name or an exception. Every branch
            // either returns a non-null literal or throws.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
