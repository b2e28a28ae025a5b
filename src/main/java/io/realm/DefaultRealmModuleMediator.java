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
import io.realm.internal.RealmProxyMediator;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This is the mediator for the default Realm module. Every model class it knows about is listed
 * once in MODEL_CLASSES, which is built a single time when the class is loaded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every RealmModel class this mediator covers. It is assigned exactly once, at the end
     * of the static block, and points to a read-only view. Any attempt to add or remove an element
     * through it throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is sized for the 123 classes added below. A HashSet built with 123 starts with a
        // table of 128 buckets. At the default load factor of 0.75 that table holds only 96
        // entries, so it resizes once while this block runs. The number is a sizing hint, not a
        // limit, so adding or removing classes cannot break anything here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(123);
        // The order of these calls has no effect. A HashSet keeps no insertion order, so code
        // iterating MODEL_CLASSES must not rely on any particular sequence. Adding a class that is
        // already present is silently ignored. A repeated line therefore does not change the
        // count, but it also gives no warning. Every class added here must be a RealmModel
        // subtype, which the generic bound checks at compile time. Classes from the dto, enums,
        // fcm, local and eldeno subpackages are registered on the same footing as the main models
        // package.
        modelClasses.add(OrderDTO.class);
        modelClasses.add(AssetDTO.class);
        modelClasses.add(CustomerDTO.class);
        modelClasses.add(ScanDate.class);
        modelClasses.add(User.class);
        modelClasses.add(Order.class);
        modelClasses.add(Customer.class);
        modelClasses.add(ServerDate.class);
        modelClasses.add(SyncLogger.class);
        modelClasses.add(MerchantFilterTypes.class);
        modelClasses.add(ProductDynamic.class);
        modelClasses.add(CustomerCategory.class);
        modelClasses.add(OrderItem.class);
        modelClasses.add(Status.class);
        modelClasses.add(BID.class);
        modelClasses.add(ProductIngredients.class);
        modelClasses.add(DiscountType.class);
        modelClasses.add(EmiratesStatesProvinces.class);
        modelClasses.add(Vehicle.class);
        modelClasses.add(StatesProvinces.class);
        modelClasses.add(Brand.class);
        modelClasses.add(CouponBook.class);
        modelClasses.add(BIDVehicle.class);
        modelClasses.add(Company.class);
        modelClasses.add(MerchantSortFilter.class);
        modelClasses.add(MeasurementUnit.class);
        modelClasses.add(Image.class);
        modelClasses.add(PackingUnits.class);
        modelClasses.add(EWallet.class);
        modelClasses.add(LocationsLog.class);
        modelClasses.add(OrderStates.class);
        modelClasses.add(LoadoutItem.class);
        modelClasses.add(Countries.class);
        modelClasses.add(CouponsAndPromos.class);
        modelClasses.add(InventoryPackingUnit.class);
        modelClasses.add(CustomerColor.class);
        modelClasses.add(Route.class);
        modelClasses.add(Deals.class);
        modelClasses.add(AttachmentDTO.class);
        modelClasses.add(GoTroveProduct.class);
        modelClasses.add(Product.class);
        modelClasses.add(MParentCategory.class);
        modelClasses.add(ConsumerRoom.class);
        modelClasses.add(Merchant.class);
        modelClasses.add(LoadPackingUnit.class);
        modelClasses.add(CustomerType.class);
        modelClasses.add(DiscountDynamic.class);
        modelClasses.add(MerchantTypes.class);
        modelClasses.add(VehicleType.class);
        modelClasses.add(ProductPromos.class);
        modelClasses.add(PromoMerchant.class);
        modelClasses.add(Reviews.class);
        modelClasses.add(EldeNoDetails.class);
        modelClasses.add(Coupons.class);
        modelClasses.add(ItemDeal.class);
        modelClasses.add(Category.class);
        modelClasses.add(FoodSizes.class);
        modelClasses.add(Leaflets.class);
        modelClasses.add(ChargCities.class);
        modelClasses.add(AssetsBarCode.class);
        modelClasses.add(PayPalDetails.class);
        modelClasses.add(ShortCompany.class);
        modelClasses.add(Policy.class);
        modelClasses.add(ProductOffline.class);
        modelClasses.add(Discount.class);
        modelClasses.add(AppTranslation.class);
        modelClasses.add(SyncedModule.class);
        modelClasses.add(AssetsStockPerVehicle.class);
        modelClasses.add(Loadout.class);
        modelClasses.add(Miscellaneous.class);
        modelClasses.add(Asset.class);
        modelClasses.add(Promotions.class);
        modelClasses.add(TimeSlots.class);
        modelClasses.add(ComplaintsType.class);
        modelClasses.add(RedeemPoints.class);
        modelClasses.add(DeliveryTimeSlots.class);
        modelClasses.add(ComplaintsComments.class);
        modelClasses.add(Zones.class);
        modelClasses.add(DeliverBy.class);
        modelClasses.add(RequestType.class);
        modelClasses.add(CompanyType.class);
        modelClasses.add(LabelTranslations.class);
        modelClasses.add(SubmitRequest.class);
        modelClasses.add(Gateway.class);
        modelClasses.add(TSlots.class);
        modelClasses.add(ZonesPrices.class);
        modelClasses.add(Cities.class);
        modelClasses.add(ProductImages.class);
        modelClasses.add(Branches.class);
        modelClasses.add(ItemTariff.class);
        modelClasses.add(Location.class);
        modelClasses.add(CoCountry.class);
        modelClasses.add(AssetHistoryDTO.class);
        modelClasses.add(Timezone.class);
        modelClasses.add(AssetSerialData.class);
        modelClasses.add(Feedback.class);
        modelClasses.add(ComplaintCreatedBy.class);
        modelClasses.add(SourceLanguage.class);
        modelClasses.add(LanguageLabels.class);
        modelClasses.add(Geofence.class);
        modelClasses.add(SpecialPrices.class);
        modelClasses.add(Labels.class);
        modelClasses.add(Transaction.class);
        modelClasses.add(ComplaintsData.class);
        modelClasses.add(AssetsSerialNo.class);
        modelClasses.add(Sizes.class);
        modelClasses.add(Address.class);
        modelClasses.add(PaymentTransactions.class);
        modelClasses.add(RequestIssuedAsset.class);
        modelClasses.add(Currency.class);
        modelClasses.add(BIDOrder.class);
        modelClasses.add(Coupon.class);
        modelClasses.add(CouponsAndPromosRedeem.class);
        modelClasses.add(GoTrovePrice.class);
        modelClasses.add(DispatchOrder.class);
        modelClasses.add(ComplaintsDataObject.class);
        modelClasses.add(PaymentType.class);
        modelClasses.add(DriverLogs.class);
        modelClasses.add(Translations.class);
        modelClasses.add(Invoices.class);
        modelClasses.add(Assets.class);
        modelClasses.add(SubmitRequestOffline.class);
        modelClasses.add(Truck.class);
        // The mutable set is reachable only through the local variable in this block. Once the
        // block finishes, only the unmodifiable wrapper remains, so the contents stay fixed for
        // the rest of the process. Publishing it from a static initializer also makes it visible
        // to all threads without extra synchronization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
