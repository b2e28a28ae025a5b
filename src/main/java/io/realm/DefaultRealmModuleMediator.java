/*
 * Dispatches per-class persistence work for a fixed set of 123 model classes to their generated
 * proxy classes within Realm's mediator framework. A static block fills MODEL_CLASSES once, when
 * the class loads, and that set is the only state the methods share. Most overrides compare the
 * class they are given, or the class taken from a passed object, against the same list in the same
 * order using exact equals checks. On a match they call that proxy's static method or constructor.
 * An unmatched class ends in the exception from the base mediator's getMissingProxyClassException,
 * and the method n also throws for every matched class.
 */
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends RealmProxyMediator and answers each of its hooks with one branch per model class.
 * Instances declare no fields of their own, so every instance behaves the same and reads the one
 * static MODEL_CLASSES. A model class has to be listed in every chain below: the static set, the
 * simple-name chain, the column-info and schema-map builders, newInstance, copyOrUpdate,
 * createDetachedCopy, isEmbedded and n. A class missing from any one of them reaches that method's
 * final throw instead of its proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every RealmModel class this mediator covers. It is assigned exactly once, at the end
     * of the static block, and points to a read-only view. Any attempt to add or remove an element
     * through it throws UnsupportedOperationException.
     * Fixed set of model classes this module handles. getModelClasses hands out this same
     * reference on every call, so callers share one instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The sizing follows java.util.HashMap. A requested capacity of 123 rounds up to a table
        // of 128 buckets, and the default 0.75 load factor gives a resize threshold of 96. The
        // 97th add therefore grows the table once to 256. The set still ends up holding exactly
        // 123 entries, one per add call below, because no class is listed twice.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(123);
        // The order of these calls has no effect. A HashSet keeps no insertion order, so code
        // iterating MODEL_CLASSES must not rely on any particular sequence. Adding a class that is
        // already present is silently ignored. A repeated line therefore does not change the
        // count, but it also gives no warning. Every class added here must be a RealmModel
        // subtype, which the generic bound checks at compile time. Classes from the dto, enums,
        // fcm, local and eldeno subpackages are registered on the same footing as the main models
        // package.
        modelClasses.add(OrderDTO.class);
        // Five of the classes added here come from the dto subpackage: OrderDTO, AssetDTO,
        // CustomerDTO, AttachmentDTO and AssetHistoryDTO. They are not listed together, and the
        // same interleaved order repeats in every chain below. Anyone searching for all dto
        // entries must scan the whole list rather than one block.
        modelClasses.add(AssetDTO.class);
        modelClasses.add(CustomerDTO.class);
        modelClasses.add(ScanDate.class);
        // User is registered as its own model with its own proxy. Nothing in this class links it
        // to Customer, CustomerDTO or any other entry. Each entry is handled independently, and
        // every method picks exactly one branch by exact class equality.
        modelClasses.add(User.class);
        // Order and OrderDTO are different classes in different packages. They are distinct set
        // members, with different stored names ("Order" versus "OrderDTO") and different proxies.
        // Because every comparison uses equals on Class objects, neither name being a prefix of
        // the other has any effect on which branch is chosen.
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
        // AttachmentDTO sits in the middle of the list, at position 39, even though it belongs to
        // the dto subpackage. Its position affects only how many comparisons each dispatch chain
        // makes before reaching it (39). The set contents do not depend on it.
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
        // EldeNoDetails is the only entry taken from outside the models package tree. It is
        // registered on the same terms as the others, and every later chain refers to it through
        // its own package path, including the fully qualified string thrown by n.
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
        // Asset (position 71) and Assets (position 121) are separate classes with separate
        // proxies. A lookup for one never lands on the other's branch, because equality is exact.
        // Renaming or merging either class would need matching edits in every chain.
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
        // AssetHistoryDTO is the last of the five dto entries, at position 93. Its proxy name,
        // like those of the other dto classes, carries the dto segment. Its simple stored name
        // "AssetHistoryDTO" does not.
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
        // Coupon (112), Coupons (54), CouponBook (22), CouponsAndPromos (34) and
        // CouponsAndPromosRedeem (113) are five distinct entries with distinct simple names. None
        // of them collides in getSimpleClassNameImpl.
        modelClasses.add(Coupon.class);
        modelClasses.add(CouponsAndPromosRedeem.class);
        modelClasses.add(GoTrovePrice.class);
        // DispatchOrder is the only entry from the fcm subpackage. Like every other entry, it is
        // added under its model class and never under its proxy class.
        modelClasses.add(DispatchOrder.class);
        modelClasses.add(ComplaintsDataObject.class);
        // PaymentType is the only entry from the enums subpackage. The generic bound on the set
        // accepts it only as a RealmModel subtype, so it takes part in every chain exactly as the
        // classes in the main package do.
        modelClasses.add(PaymentType.class);
        modelClasses.add(DriverLogs.class);
        modelClasses.add(Translations.class);
        // Invoices is the only entry from the local subpackage. Its stored simple name is just
        // "Invoices", so no other listed class may also be called Invoices in any package.
        modelClasses.add(Invoices.class);
        // Assets is added at position 121, followed only by SubmitRequestOffline and Truck. That
        // makes these three the costliest lookups in every chain: 121, 122 and 123 comparisons.
        modelClasses.add(Assets.class);
        modelClasses.add(SubmitRequestOffline.class);
        modelClasses.add(Truck.class);
        // The wrapped HashSet is a local variable, so once the static block ends nothing else
        // holds a reference to it. The view's contents can therefore never change after class
        // initialization. Because the assignment happens in the static initializer, every thread
        // that uses the class afterward sees the fully built set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }



    /**
     * Hands back the static field directly, with no allocation or copying, so the call costs the
     * same however often it is made. The result always holds the 123 classes listed above.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Iteration follows the HashSet's bucket order. Class does not override hashCode, so that
        // order depends on identity hashes and may differ from one run of the program to the next.
        // Code that needs a stable order must sort the classes itself.
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the unqualified name used for it, by walking the same 123-branch chain
     * as the other dispatchers. The cost is linear in the class's position: OrderDTO needs 1
     * comparison, Product 41, and Truck 123. An unknown class fails all 123 checks before reaching
     * the final throw.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The base mediator's check runs before any equals call, so whatever it rejects never
        // reaches the chain. A class that passes it but is not listed still fails only at the
        // final else.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        // Each returned string equals the class's getSimpleName, so every name is unqualified. Two
        // listed classes in different packages must not share a simple name, or their stored names
        // would collide. The current entries from the dto, enums, fcm, local and eldeno packages
        // all have distinct simple names.
        if (clazz.equals(OrderDTO.class)) {
            // First in the chain, so an OrderDTO lookup is decided by a single comparison. The
            // returned string carries no package, so the dto subpackage leaves no trace in the
            // name.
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
            // The sixth branch. It returns "Order", which differs from the first branch's
            // "OrderDTO". Passing OrderDTO.class can never reach this line, because the first
            // branch has already returned.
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
            // Vehicle (19), BIDVehicle (23) and VehicleType (49) each have a branch of their own.
            // A Vehicle lookup stops here after 19 comparisons and never considers the other two.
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
            // Product is matched at position 41. ProductDynamic (11), ProductIngredients (16),
            // ProductPromos (50), ProductOffline (64) and ProductImages (88) are separate classes
            // that are never confused with it, since equals compares Class identity rather than
            // names.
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
            // The only class outside the models package. Its simple name "EldeNoDetails" is
            // returned without any package part, exactly like every other entry.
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
            // Asset resolves here at position 71, and the string "Asset" is returned. Assets has a
            // separate branch 50 positions later that returns "Assets".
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
            // TSlots, TimeSlots (73) and DeliveryTimeSlots (76) are three distinct entries. The
            // returned string is exactly the class's simple name, "TSlots", as written.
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
            // DispatchOrder's name is returned without its fcm package, so the stored name is the
            // plain "DispatchOrder".
            return "DispatchOrder";
        } else if (clazz.equals(ComplaintsDataObject.class)) {
            return "ComplaintsDataObject";
        } else if (clazz.equals(PaymentType.class)) {
            // The string returned for the enums-package class is the bare "PaymentType". This is
            // also the name n leaves out of its fully qualified string, where it instead uses the
            // enums path in full.
            return "PaymentType";
        } else if (clazz.equals(DriverLogs.class)) {
            return "DriverLogs";
        } else if (clazz.equals(Translations.class)) {
            return "Translations";
        } else if (clazz.equals(Invoices.class)) {
            // Invoices, from the local subpackage, is stored under the bare name "Invoices". Only
            // the proxy class name, seen in the other chains, keeps the local segment.
            return "Invoices";
        } else if (clazz.equals(Assets.class)) {
            return "Assets";
        } else if (clazz.equals(SubmitRequestOffline.class)) {
            return "SubmitRequestOffline";
        } else if (clazz.equals(Truck.class)) {
            // The last listed class. Reaching this return takes 123 failed-or-matching equals
            // calls, the longest successful path through the chain.
            return "Truck";
        } else {
            // Reached for any class not listed, and also for two near misses. A subclass of a
            // listed model fails every check, because equals does not test inheritance. So does a
            // generated proxy class itself, such as the proxy for Truck. Callers must therefore
            // pass the model class, not a proxy or subclass.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds the column description for one model class by delegating to that class's proxy. The
     * schema info is passed through untouched, and the result is returned as the base ColumnInfo
     * type. An unlisted class throws at the end of the chain after 123 comparisons.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Same precondition check as in getSimpleClassNameImpl. It runs before the chain, so a
        // rejected argument never reaches any proxy's createColumnInfo.
        checkClass(clazz);

        // Proxy names follow one rule: the fully qualified model name with dots turned into
        // underscores, plus the RealmProxy suffix. For example,
        // com.belnono.app.models.dto.OrderDTO maps to
        // com_belnono_app_models_dto_OrderDTORealmProxy. If a model moves to another package,
        // its proxy name here must change with it.
        if (clazz.equals(OrderDTO.class)) {
            // Each branch hands schemaInfo to exactly one proxy, so one call produces column info
            // for one class only. Callers needing several classes call this method once per class.
            return com_belnono_app_models_dto_OrderDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AssetDTO.class)) {
            // The dto proxies follow the underscore rule with the dto segment included. Moving
            // AssetDTO out of dto would change the proxy name used here and in every other chain.
            return com_belnono_app_models_dto_AssetDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerDTO.class)) {
            return com_belnono_app_models_dto_CustomerDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScanDate.class)) {
            // ScanDate's proxy lives in the same io.realm package as this mediator, which is why
            // the code can call it without an import. That holds for every proxy referenced here,
            // whatever package its model comes from.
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
            // AttachmentDTO, although listed among main-package classes, still maps to a proxy
            // whose name includes the dto segment. The name follows the package, not the position
            // in the list.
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
            // EldeNoDetails's proxy name carries the eldeno segment instead of models. It is the
            // only branch in this method whose proxy name does not contain models.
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
            // AssetHistoryDTO is the fifth dto-proxy branch. Its column info is built by its own
            // proxy and shares nothing with the Asset, Assets or AssetDTO branches.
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
            // DispatchOrder's proxy name includes the fcm segment, in keeping with the naming rule
            // stated above.
            return com_belnono_app_models_fcm_DispatchOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ComplaintsDataObject.class)) {
            return com_belnono_app_models_ComplaintsDataObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentType.class)) {
            // The enums segment appears in this proxy name, so the enums subpackage must stay as
            // it is for this reference to resolve.
            return com_belnono_app_models_enums_PaymentTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DriverLogs.class)) {
            return com_belnono_app_models_DriverLogsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Translations.class)) {
            return com_belnono_app_models_TranslationsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Invoices.class)) {
            // The local segment is part of Invoices' proxy name. Moving Invoices to another
            // package would rename the proxy used here and in newInstance, copyOrUpdate and
            // createDetachedCopy.
            return com_belnono_app_models_local_InvoicesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Assets.class)) {
            return com_belnono_app_models_AssetsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubmitRequestOffline.class)) {
            return com_belnono_app_models_SubmitRequestOfflineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Truck.class)) {
            // Truck is the final match. A request for it runs through all 123 comparisons before
            // its proxy is called.
            return com_belnono_app_models_TruckRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Unlike the simple-name method, this throw uses the inherited helper without a class
            // qualifier. Both forms reach the same static method of RealmProxyMediator.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds a fresh map on every call, pairing each of the 123 model classes with the schema its
     * proxy reports. Nothing is cached, so every call runs all 123 getExpectedObjectSchemaInfo
     * methods and allocates a new map. Callers may change the returned map without affecting later
     * calls or MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the static set, the requested capacity of 123 becomes a table of 128 with a
        // threshold of 96, so the 123 puts below cause one resize to 256 buckets.
        final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(123);
        // Each key must be paired with the proxy whose name is the key's full package and class
        // name joined by underscores. For example, models.dto.OrderDTO pairs with
        // com_belnono_app_models_dto_OrderDTORealmProxy. Pairing a class with another class's
        // proxy would record the wrong expected schema for it.
        map.put(com.belnono.app.models.dto.OrderDTO.class, io.realm.com_belnono_app_models_dto_OrderDTORealmProxy.getExpectedObjectSchemaInfo());
        // Keys here are written fully qualified while the other methods use imported short names.
        // They are the same Class objects either way, so a key put here equals the class that
        // getModelClasses returns.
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
        // AttachmentDTO's key and proxy both carry the dto segment. The key is the model class, so
        // its proxy never appears in the map as a key.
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
        // Every put stores a new entry, since all keys are distinct classes. If a key were ever
        // put twice, HashMap would keep only the later value, and the map would hold fewer entries
        // than MODEL_CLASSES.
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
        // The fcm key pairs with the fcm-named proxy. The map value is computed eagerly at this
        // line, not on first lookup.
        map.put(com.belnono.app.models.fcm.DispatchOrder.class, io.realm.com_belnono_app_models_fcm_DispatchOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.ComplaintsDataObject.class, io.realm.com_belnono_app_models_ComplaintsDataObjectRealmProxy.getExpectedObjectSchemaInfo());
        // The enums-package key pairs with the enums-named proxy. Its schema is gathered here like
        // every other entry's.
        map.put(com.belnono.app.models.enums.PaymentType.class, io.realm.com_belnono_app_models_enums_PaymentTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.DriverLogs.class, io.realm.com_belnono_app_models_DriverLogsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Translations.class, io.realm.com_belnono_app_models_TranslationsRealmProxy.getExpectedObjectSchemaInfo());
        // The local-package key pairs with the proxy whose name keeps the local segment.
        map.put(com.belnono.app.models.local.Invoices.class, io.realm.com_belnono_app_models_local_InvoicesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.Assets.class, io.realm.com_belnono_app_models_AssetsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belnono.app.models.SubmitRequestOffline.class, io.realm.com_belnono_app_models_SubmitRequestOfflineRealmProxy.getExpectedObjectSchemaInfo());
        // The 123rd and final put. After it the map holds exactly one entry per class in
        // MODEL_CLASSES.
        map.put(com.belnono.app.models.Truck.class, io.realm.com_belnono_app_models_TruckRealmProxy.getExpectedObjectSchemaInfo());
        // The keys are the same 123 classes, put in the same order as the static block. The map is
        // a plain HashMap, though, so its iteration order follows hashing and not the put order.
        return map;
    }




    /**
     * Creates a new proxy object for the requested model class. Before any proxy is constructed,
     * the realm, row, column info, default-value flag and list are passed to a per-call context
     * object. Proxies are built with no-argument constructors, so those inputs reach this method
     * only through that context call. The finally block makes sure the context's closing call runs
     * on every exit path.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object obj, io.realm.internal.Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> list) {
        // Obtained before the try block. If this retrieval fails, the finally block below is never
        // entered, and no closing call is made on a context that was never set up.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Everything from the context call to the proxy construction sits inside one try, so any
        // exception raised there still triggers the closing call in finally.
        try {
            // obj is declared as Object, but the cast requires a BaseRealm. Any other value throws
            // ClassCastException here, before checkClass runs, and the finally block still
            // executes.
            objectContext.g((BaseRealm) obj, row, columnInfo, acceptDefaultValue, list);
            // The class check comes after the context call in this method, unlike createColumnInfo
            // where it comes first. A rejected class therefore still passes through the finally
            // block.
            checkClass(clazz);
            if (clazz.equals(OrderDTO.class)) {
                // The proxy constructor receives no arguments. clazz.cast confirms at run time
                // that the new proxy is an instance of the requested model class, since each proxy
                // extends its model.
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
                // The Product branch sits at position 41. Returning from inside the try still runs
                // the finally block before the caller receives the proxy.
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
                // The eldeno proxy is built the same way as the models-package proxies, through a
                // no-argument constructor and a runtime cast.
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
                // The enums-package proxy is created and cast to the requested class like the
                // rest.
                return (E) clazz.cast(new com_belnono_app_models_enums_PaymentTypeRealmProxy());
            } else if (clazz.equals(DriverLogs.class)) {
                return (E) clazz.cast(new com_belnono_app_models_DriverLogsRealmProxy());
            } else if (clazz.equals(Translations.class)) {
                return (E) clazz.cast(new com_belnono_app_models_TranslationsRealmProxy());
            } else if (clazz.equals(Invoices.class)) {
                // The local-package proxy is built here. Its creation needs nothing beyond what
                // the earlier context call supplied.
                return (E) clazz.cast(new com_belnono_app_models_local_InvoicesRealmProxy());
            } else if (clazz.equals(Assets.class)) {
                return (E) clazz.cast(new com_belnono_app_models_AssetsRealmProxy());
            } else if (clazz.equals(SubmitRequestOffline.class)) {
                return (E) clazz.cast(new com_belnono_app_models_SubmitRequestOfflineRealmProxy());
            } else if (clazz.equals(Truck.class)) {
                // Last branch. A Truck request makes 123 comparisons inside the try before its
                // proxy is constructed.
                return (E) clazz.cast(new com_belnono_app_models_TruckRealmProxy());
            } else {
                // This throw happens inside the try, so the finally block runs its closing call
                // before the exception reaches the caller.
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs after every return, after a failed cast of obj, and after the missing-class
            // throw. Every context call that started in the try is therefore paired with this
            // closing call.
            objectContext.a();
        }
    }


    /**
     * Copies an object into the realm, or updates an existing one, by delegating to the proxy for
     * the object's model class. The class comes from the object itself rather than a parameter.
     * Each proxy receives the realm, its typed column info, the object cast to its model type, the
     * update flag, the shared cache and the import flags, and the proxy's result is returned cast
     * to that class. A null object throws NullPointerException at getClass.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (object instanceof RealmObjectProxy)
                ? (Class<E>) object.getClass().getSuperclass()
                : (Class<E>) object.getClass();

        // Unlike the else-if chains elsewhere, this method uses separate ifs. Since each matching
        // branch returns, the outcome is the same: the first equal class wins and later checks
        // never run.
        if (clazz.equals(OrderDTO.class)) {
            // The argument order is the same in every branch: realm, typed column info, typed
            // object, update, cache, flags. Only the proxy, its nested ColumnInfo type and the
            // model cast differ from branch to branch.
            return clazz.cast(com_belnono_app_models_dto_OrderDTORealmProxy.copyOrUpdate(realm, (com_belnono_app_models_dto_OrderDTORealmProxy.OrderDTOColumnInfo) realm.M().b(OrderDTO.class), (OrderDTO) object, update, cache, flags));
        }
        if (clazz.equals(AssetDTO.class)) {
            return clazz.cast(com_belnono_app_models_dto_AssetDTORealmProxy.copyOrUpdate(realm, (com_belnono_app_models_dto_AssetDTORealmProxy.AssetDTOColumnInfo) realm.M().b(AssetDTO.class), (AssetDTO) object, update, cache, flags));
        }
        if (clazz.equals(CustomerDTO.class)) {
            return clazz.cast(com_belnono_app_models_dto_CustomerDTORealmProxy.copyOrUpdate(realm, (com_belnono_app_models_dto_CustomerDTORealmProxy.CustomerDTOColumnInfo) realm.M().b(CustomerDTO.class), (CustomerDTO) object, update, cache, flags));
        }
        if (clazz.equals(ScanDate.class)) {
            // The type given in the cast must be the one the schema returns for ScanDate.
            return clazz.cast(com_belnono_app_models_ScanDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ScanDateRealmProxy.ScanDateColumnInfo) realm.M().b(ScanDate.class), (ScanDate) object, update, cache, flags));
        }
        if (clazz.equals(User.class)) {
            return clazz.cast(com_belnono_app_models_UserRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_UserRealmProxy.UserColumnInfo) realm.M().b(User.class), (User) object, update, cache, flags));
        }
        if (clazz.equals(Order.class)) {
            // A managed Order arrives as its proxy, and getSuperclass yields Order. An unmanaged
            // Order yields Order directly. Both reach this branch, at position 6.
            return clazz.cast(com_belnono_app_models_OrderRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_OrderRealmProxy.OrderColumnInfo) realm.M().b(Order.class), (Order) object, update, cache, flags));
        }
        if (clazz.equals(Customer.class)) {
            return clazz.cast(com_belnono_app_models_CustomerRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo) realm.M().b(Customer.class), (Customer) object, update, cache, flags));
        }
        if (clazz.equals(ServerDate.class)) {
            // Keep the cast type in step with what the schema returns for this class.
            return clazz.cast(com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), (ServerDate) object, update, cache, flags));
        }
        if (clazz.equals(SyncLogger.class)) {
            return clazz.cast(com_belnono_app_models_SyncLoggerRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SyncLoggerRealmProxy.SyncLoggerColumnInfo) realm.M().b(SyncLogger.class), (SyncLogger) object, update, cache, flags));
        }
        if (clazz.equals(MerchantFilterTypes.class)) {
            return clazz.cast(com_belnono_app_models_MerchantFilterTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantFilterTypesRealmProxy.MerchantFilterTypesColumnInfo) realm.M().b(MerchantFilterTypes.class), (MerchantFilterTypes) object, update, cache, flags));
        }
        if (clazz.equals(ProductDynamic.class)) {
            return clazz.cast(com_belnono_app_models_ProductDynamicRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductDynamicRealmProxy.ProductDynamicColumnInfo) realm.M().b(ProductDynamic.class), (ProductDynamic) object, update, cache, flags));
        }
        if (clazz.equals(CustomerCategory.class)) {
            return clazz.cast(com_belnono_app_models_CustomerCategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerCategoryRealmProxy.CustomerCategoryColumnInfo) realm.M().b(CustomerCategory.class), (CustomerCategory) object, update, cache, flags));
        }
        if (clazz.equals(OrderItem.class)) {
            return clazz.cast(com_belnono_app_models_OrderItemRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_OrderItemRealmProxy.OrderItemColumnInfo) realm.M().b(OrderItem.class), (OrderItem) object, update, cache, flags));
        }
        if (clazz.equals(Status.class)) {
            // This cast type has to change together with the proxy's copyOrUpdate signature.
            return clazz.cast(com_belnono_app_models_StatusRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_StatusRealmProxy.StatusColumnInfo) realm.M().b(Status.class), (Status) object, update, cache, flags));
        }
        if (clazz.equals(BID.class)) {
            return clazz.cast(com_belnono_app_models_BIDRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BIDRealmProxy.BIDColumnInfo) realm.M().b(BID.class), (BID) object, update, cache, flags));
        }
        if (clazz.equals(ProductIngredients.class)) {
            return clazz.cast(com_belnono_app_models_ProductIngredientsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductIngredientsRealmProxy.ProductIngredientsColumnInfo) realm.M().b(ProductIngredients.class), (ProductIngredients) object, update, cache, flags));
        }
        if (clazz.equals(DiscountType.class)) {
            return clazz.cast(com_belnono_app_models_DiscountTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountTypeRealmProxy.DiscountTypeColumnInfo) realm.M().b(DiscountType.class), (DiscountType) object, update, cache, flags));
        }
        if (clazz.equals(EmiratesStatesProvinces.class)) {
            return clazz.cast(com_belnono_app_models_EmiratesStatesProvincesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_EmiratesStatesProvincesRealmProxy.EmiratesStatesProvincesColumnInfo) realm.M().b(EmiratesStatesProvinces.class), (EmiratesStatesProvinces) object, update, cache, flags));
        }
        if (clazz.equals(Vehicle.class)) {
            return clazz.cast(com_belnono_app_models_VehicleRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_VehicleRealmProxy.VehicleColumnInfo) realm.M().b(Vehicle.class), (Vehicle) object, update, cache, flags));
        }
        if (clazz.equals(StatesProvinces.class)) {
            return clazz.cast(com_belnono_app_models_StatesProvincesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_StatesProvincesRealmProxy.StatesProvincesColumnInfo) realm.M().b(StatesProvinces.class), (StatesProvinces) object, update, cache, flags));
        }
        if (clazz.equals(Brand.class)) {
            return clazz.cast(com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.M().b(Brand.class), (Brand) object, update, cache, flags));
        }
        if (clazz.equals(CouponBook.class)) {
            return clazz.cast(com_belnono_app_models_CouponBookRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponBookRealmProxy.CouponBookColumnInfo) realm.M().b(CouponBook.class), (CouponBook) object, update, cache, flags));
        }
        if (clazz.equals(BIDVehicle.class)) {
            return clazz.cast(com_belnono_app_models_BIDVehicleRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BIDVehicleRealmProxy.BIDVehicleColumnInfo) realm.M().b(BIDVehicle.class), (BIDVehicle) object, update, cache, flags));
        }
        if (clazz.equals(Company.class)) {
            return clazz.cast(com_belnono_app_models_CompanyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CompanyRealmProxy.CompanyColumnInfo) realm.M().b(Company.class), (Company) object, update, cache, flags));
        }
        if (clazz.equals(MerchantSortFilter.class)) {
            return clazz.cast(com_belnono_app_models_MerchantSortFilterRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantSortFilterRealmProxy.MerchantSortFilterColumnInfo) realm.M().b(MerchantSortFilter.class), (MerchantSortFilter) object, update, cache, flags));
        }
        if (clazz.equals(MeasurementUnit.class)) {
            return clazz.cast(com_belnono_app_models_MeasurementUnitRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MeasurementUnitRealmProxy.MeasurementUnitColumnInfo) realm.M().b(MeasurementUnit.class), (MeasurementUnit) object, update, cache, flags));
        }
        if (clazz.equals(Image.class)) {
            return clazz.cast(com_belnono_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ImageRealmProxy.ImageColumnInfo) realm.M().b(Image.class), (Image) object, update, cache, flags));
        }
        if (clazz.equals(PackingUnits.class)) {
            return clazz.cast(com_belnono_app_models_PackingUnitsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PackingUnitsRealmProxy.PackingUnitsColumnInfo) realm.M().b(PackingUnits.class), (PackingUnits) object, update, cache, flags));
        }
        if (clazz.equals(EWallet.class)) {
            return clazz.cast(com_belnono_app_models_EWalletRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_EWalletRealmProxy.EWalletColumnInfo) realm.M().b(EWallet.class), (EWallet) object, update, cache, flags));
        }
        if (clazz.equals(LocationsLog.class)) {
            return clazz.cast(com_belnono_app_models_LocationsLogRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LocationsLogRealmProxy.LocationsLogColumnInfo) realm.M().b(LocationsLog.class), (LocationsLog) object, update, cache, flags));
        }
        if (clazz.equals(OrderStates.class)) {
            return clazz.cast(com_belnono_app_models_OrderStatesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_OrderStatesRealmProxy.OrderStatesColumnInfo) realm.M().b(OrderStates.class), (OrderStates) object, update, cache, flags));
        }
        if (clazz.equals(LoadoutItem.class)) {
            return clazz.cast(com_belnono_app_models_LoadoutItemRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LoadoutItemRealmProxy.LoadoutItemColumnInfo) realm.M().b(LoadoutItem.class), (LoadoutItem) object, update, cache, flags));
        }
        if (clazz.equals(Countries.class)) {
            return clazz.cast(com_belnono_app_models_CountriesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CountriesRealmProxy.CountriesColumnInfo) realm.M().b(Countries.class), (Countries) object, update, cache, flags));
        }
        if (clazz.equals(CouponsAndPromos.class)) {
            return clazz.cast(com_belnono_app_models_CouponsAndPromosRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsAndPromosRealmProxy.CouponsAndPromosColumnInfo) realm.M().b(CouponsAndPromos.class), (CouponsAndPromos) object, update, cache, flags));
        }
        if (clazz.equals(InventoryPackingUnit.class)) {
            return clazz.cast(com_belnono_app_models_InventoryPackingUnitRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_InventoryPackingUnitRealmProxy.InventoryPackingUnitColumnInfo) realm.M().b(InventoryPackingUnit.class), (InventoryPackingUnit) object, update, cache, flags));
        }
        if (clazz.equals(CustomerColor.class)) {
            return clazz.cast(com_belnono_app_models_CustomerColorRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerColorRealmProxy.CustomerColorColumnInfo) realm.M().b(CustomerColor.class), (CustomerColor) object, update, cache, flags));
        }
        if (clazz.equals(Route.class)) {
            return clazz.cast(com_belnono_app_models_RouteRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RouteRealmProxy.RouteColumnInfo) realm.M().b(Route.class), (Route) object, update, cache, flags));
        }
        if (clazz.equals(Deals.class)) {
            return clazz.cast(com_belnono_app_models_DealsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DealsRealmProxy.DealsColumnInfo) realm.M().b(Deals.class), (Deals) object, update, cache, flags));
        }
        if (clazz.equals(AttachmentDTO.class)) {
            return clazz.cast(com_belnono_app_models_dto_AttachmentDTORealmProxy.copyOrUpdate(realm, (com_belnono_app_models_dto_AttachmentDTORealmProxy.AttachmentDTOColumnInfo) realm.M().b(AttachmentDTO.class), (AttachmentDTO) object, update, cache, flags));
        }
        if (clazz.equals(GoTroveProduct.class)) {
            return clazz.cast(com_belnono_app_models_GoTroveProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GoTroveProductRealmProxy.GoTroveProductColumnInfo) realm.M().b(GoTroveProduct.class), (GoTroveProduct) object, update, cache, flags));
        }
        if (clazz.equals(Product.class)) {
            // A subclass of Product that is not a generated proxy keeps its own class as clazz. It
            // therefore fails this equals check and every other one, ending at the final throw.
            return clazz.cast(com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.M().b(Product.class), (Product) object, update, cache, flags));
        }
        if (clazz.equals(MParentCategory.class)) {
            return clazz.cast(com_belnono_app_models_MParentCategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MParentCategoryRealmProxy.MParentCategoryColumnInfo) realm.M().b(MParentCategory.class), (MParentCategory) object, update, cache, flags));
        }
        if (clazz.equals(ConsumerRoom.class)) {
            return clazz.cast(com_belnono_app_models_ConsumerRoomRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ConsumerRoomRealmProxy.ConsumerRoomColumnInfo) realm.M().b(ConsumerRoom.class), (ConsumerRoom) object, update, cache, flags));
        }
        if (clazz.equals(Merchant.class)) {
            return clazz.cast(com_belnono_app_models_MerchantRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantRealmProxy.MerchantColumnInfo) realm.M().b(Merchant.class), (Merchant) object, update, cache, flags));
        }
        if (clazz.equals(LoadPackingUnit.class)) {
            return clazz.cast(com_belnono_app_models_LoadPackingUnitRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LoadPackingUnitRealmProxy.LoadPackingUnitColumnInfo) realm.M().b(LoadPackingUnit.class), (LoadPackingUnit) object, update, cache, flags));
        }
        if (clazz.equals(CustomerType.class)) {
            return clazz.cast(com_belnono_app_models_CustomerTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerTypeRealmProxy.CustomerTypeColumnInfo) realm.M().b(CustomerType.class), (CustomerType) object, update, cache, flags));
        }
        if (clazz.equals(DiscountDynamic.class)) {
            return clazz.cast(com_belnono_app_models_DiscountDynamicRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountDynamicRealmProxy.DiscountDynamicColumnInfo) realm.M().b(DiscountDynamic.class), (DiscountDynamic) object, update, cache, flags));
        }
        if (clazz.equals(MerchantTypes.class)) {
            return clazz.cast(com_belnono_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.M().b(MerchantTypes.class), (MerchantTypes) object, update, cache, flags));
        }
        if (clazz.equals(VehicleType.class)) {
            return clazz.cast(com_belnono_app_models_VehicleTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_VehicleTypeRealmProxy.VehicleTypeColumnInfo) realm.M().b(VehicleType.class), (VehicleType) object, update, cache, flags));
        }
        if (clazz.equals(ProductPromos.class)) {
            return clazz.cast(com_belnono_app_models_ProductPromosRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductPromosRealmProxy.ProductPromosColumnInfo) realm.M().b(ProductPromos.class), (ProductPromos) object, update, cache, flags));
        }
        if (clazz.equals(PromoMerchant.class)) {
            return clazz.cast(com_belnono_app_models_PromoMerchantRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PromoMerchantRealmProxy.PromoMerchantColumnInfo) realm.M().b(PromoMerchant.class), (PromoMerchant) object, update, cache, flags));
        }
        if (clazz.equals(Reviews.class)) {
            return clazz.cast(com_belnono_app_models_ReviewsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ReviewsRealmProxy.ReviewsColumnInfo) realm.M().b(Reviews.class), (Reviews) object, update, cache, flags));
        }
        if (clazz.equals(EldeNoDetails.class)) {
            // EldeNoDetails lives outside the models package, yet it goes through the same
            // dispatch. The proxy name encodes the full package path, com.belnono.app.eldeno.
            return clazz.cast(com_belnono_app_eldeno_EldeNoDetailsRealmProxy.copyOrUpdate(realm, (com_belnono_app_eldeno_EldeNoDetailsRealmProxy.EldeNoDetailsColumnInfo) realm.M().b(EldeNoDetails.class), (EldeNoDetails) object, update, cache, flags));
        }
        if (clazz.equals(Coupons.class)) {
            return clazz.cast(com_belnono_app_models_CouponsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsRealmProxy.CouponsColumnInfo) realm.M().b(Coupons.class), (Coupons) object, update, cache, flags));
        }
        if (clazz.equals(ItemDeal.class)) {
            return clazz.cast(com_belnono_app_models_ItemDealRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ItemDealRealmProxy.ItemDealColumnInfo) realm.M().b(ItemDeal.class), (ItemDeal) object, update, cache, flags));
        }
        if (clazz.equals(Category.class)) {
            return clazz.cast(com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class), (Category) object, update, cache, flags));
        }
        if (clazz.equals(FoodSizes.class)) {
            return clazz.cast(com_belnono_app_models_FoodSizesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_FoodSizesRealmProxy.FoodSizesColumnInfo) realm.M().b(FoodSizes.class), (FoodSizes) object, update, cache, flags));
        }
        if (clazz.equals(Leaflets.class)) {
            return clazz.cast(com_belnono_app_models_LeafletsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LeafletsRealmProxy.LeafletsColumnInfo) realm.M().b(Leaflets.class), (Leaflets) object, update, cache, flags));
        }
        if (clazz.equals(ChargCities.class)) {
            return clazz.cast(com_belnono_app_models_ChargCitiesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ChargCitiesRealmProxy.ChargCitiesColumnInfo) realm.M().b(ChargCities.class), (ChargCities) object, update, cache, flags));
        }
        if (clazz.equals(AssetsBarCode.class)) {
            return clazz.cast(com_belnono_app_models_AssetsBarCodeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetsBarCodeRealmProxy.AssetsBarCodeColumnInfo) realm.M().b(AssetsBarCode.class), (AssetsBarCode) object, update, cache, flags));
        }
        if (clazz.equals(PayPalDetails.class)) {
            return clazz.cast(com_belnono_app_models_PayPalDetailsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PayPalDetailsRealmProxy.PayPalDetailsColumnInfo) realm.M().b(PayPalDetails.class), (PayPalDetails) object, update, cache, flags));
        }
        if (clazz.equals(ShortCompany.class)) {
            return clazz.cast(com_belnono_app_models_ShortCompanyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ShortCompanyRealmProxy.ShortCompanyColumnInfo) realm.M().b(ShortCompany.class), (ShortCompany) object, update, cache, flags));
        }
        if (clazz.equals(Policy.class)) {
            return clazz.cast(com_belnono_app_models_PolicyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PolicyRealmProxy.PolicyColumnInfo) realm.M().b(Policy.class), (Policy) object, update, cache, flags));
        }
        if (clazz.equals(ProductOffline.class)) {
            return clazz.cast(com_belnono_app_models_ProductOfflineRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductOfflineRealmProxy.ProductOfflineColumnInfo) realm.M().b(ProductOffline.class), (ProductOffline) object, update, cache, flags));
        }
        if (clazz.equals(Discount.class)) {
            return clazz.cast(com_belnono_app_models_DiscountRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.M().b(Discount.class), (Discount) object, update, cache, flags));
        }
        if (clazz.equals(AppTranslation.class)) {
            return clazz.cast(com_belnono_app_models_AppTranslationRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AppTranslationRealmProxy.AppTranslationColumnInfo) realm.M().b(AppTranslation.class), (AppTranslation) object, update, cache, flags));
        }
        if (clazz.equals(SyncedModule.class)) {
            return clazz.cast(com_belnono_app_models_SyncedModuleRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SyncedModuleRealmProxy.SyncedModuleColumnInfo) realm.M().b(SyncedModule.class), (SyncedModule) object, update, cache, flags));
        }
        if (clazz.equals(AssetsStockPerVehicle.class)) {
            return clazz.cast(com_belnono_app_models_AssetsStockPerVehicleRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo) realm.M().b(AssetsStockPerVehicle.class), (AssetsStockPerVehicle) object, update, cache, flags));
        }
        if (clazz.equals(Loadout.class)) {
            return clazz.cast(com_belnono_app_models_LoadoutRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LoadoutRealmProxy.LoadoutColumnInfo) realm.M().b(Loadout.class), (Loadout) object, update, cache, flags));
        }
        if (clazz.equals(Miscellaneous.class)) {
            return clazz.cast(com_belnono_app_models_MiscellaneousRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MiscellaneousRealmProxy.MiscellaneousColumnInfo) realm.M().b(Miscellaneous.class), (Miscellaneous) object, update, cache, flags));
        }
        if (clazz.equals(Asset.class)) {
            // Asset and Assets branches each cast the object to their own type. Because clazz has
            // already been matched exactly, these casts cannot fail for objects that reach them.
            return clazz.cast(com_belnono_app_models_AssetRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetRealmProxy.AssetColumnInfo) realm.M().b(Asset.class), (Asset) object, update, cache, flags));
        }
        if (clazz.equals(Promotions.class)) {
            return clazz.cast(com_belnono_app_models_PromotionsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PromotionsRealmProxy.PromotionsColumnInfo) realm.M().b(Promotions.class), (Promotions) object, update, cache, flags));
        }
        if (clazz.equals(TimeSlots.class)) {
            return clazz.cast(com_belnono_app_models_TimeSlotsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TimeSlotsRealmProxy.TimeSlotsColumnInfo) realm.M().b(TimeSlots.class), (TimeSlots) object, update, cache, flags));
        }
        if (clazz.equals(ComplaintsType.class)) {
            return clazz.cast(com_belnono_app_models_ComplaintsTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintsTypeRealmProxy.ComplaintsTypeColumnInfo) realm.M().b(ComplaintsType.class), (ComplaintsType) object, update, cache, flags));
        }
        if (clazz.equals(RedeemPoints.class)) {
            return clazz.cast(com_belnono_app_models_RedeemPointsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RedeemPointsRealmProxy.RedeemPointsColumnInfo) realm.M().b(RedeemPoints.class), (RedeemPoints) object, update, cache, flags));
        }
        if (clazz.equals(DeliveryTimeSlots.class)) {
            return clazz.cast(com_belnono_app_models_DeliveryTimeSlotsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DeliveryTimeSlotsRealmProxy.DeliveryTimeSlotsColumnInfo) realm.M().b(DeliveryTimeSlots.class), (DeliveryTimeSlots) object, update, cache, flags));
        }
        if (clazz.equals(ComplaintsComments.class)) {
            return clazz.cast(com_belnono_app_models_ComplaintsCommentsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintsCommentsRealmProxy.ComplaintsCommentsColumnInfo) realm.M().b(ComplaintsComments.class), (ComplaintsComments) object, update, cache, flags));
        }
        if (clazz.equals(Zones.class)) {
            return clazz.cast(com_belnono_app_models_ZonesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ZonesRealmProxy.ZonesColumnInfo) realm.M().b(Zones.class), (Zones) object, update, cache, flags));
        }
        if (clazz.equals(DeliverBy.class)) {
            return clazz.cast(com_belnono_app_models_DeliverByRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DeliverByRealmProxy.DeliverByColumnInfo) realm.M().b(DeliverBy.class), (DeliverBy) object, update, cache, flags));
        }
        if (clazz.equals(RequestType.class)) {
            return clazz.cast(com_belnono_app_models_RequestTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RequestTypeRealmProxy.RequestTypeColumnInfo) realm.M().b(RequestType.class), (RequestType) object, update, cache, flags));
        }
        if (clazz.equals(CompanyType.class)) {
            return clazz.cast(com_belnono_app_models_CompanyTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CompanyTypeRealmProxy.CompanyTypeColumnInfo) realm.M().b(CompanyType.class), (CompanyType) object, update, cache, flags));
        }
        if (clazz.equals(LabelTranslations.class)) {
            return clazz.cast(com_belnono_app_models_LabelTranslationsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LabelTranslationsRealmProxy.LabelTranslationsColumnInfo) realm.M().b(LabelTranslations.class), (LabelTranslations) object, update, cache, flags));
        }
        if (clazz.equals(SubmitRequest.class)) {
            return clazz.cast(com_belnono_app_models_SubmitRequestRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SubmitRequestRealmProxy.SubmitRequestColumnInfo) realm.M().b(SubmitRequest.class), (SubmitRequest) object, update, cache, flags));
        }
        if (clazz.equals(Gateway.class)) {
            return clazz.cast(com_belnono_app_models_GatewayRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GatewayRealmProxy.GatewayColumnInfo) realm.M().b(Gateway.class), (Gateway) object, update, cache, flags));
        }
        if (clazz.equals(TSlots.class)) {
            return clazz.cast(com_belnono_app_models_TSlotsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TSlotsRealmProxy.TSlotsColumnInfo) realm.M().b(TSlots.class), (TSlots) object, update, cache, flags));
        }
        if (clazz.equals(ZonesPrices.class)) {
            return clazz.cast(com_belnono_app_models_ZonesPricesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ZonesPricesRealmProxy.ZonesPricesColumnInfo) realm.M().b(ZonesPrices.class), (ZonesPrices) object, update, cache, flags));
        }
        if (clazz.equals(Cities.class)) {
            return clazz.cast(com_belnono_app_models_CitiesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CitiesRealmProxy.CitiesColumnInfo) realm.M().b(Cities.class), (Cities) object, update, cache, flags));
        }
        if (clazz.equals(ProductImages.class)) {
            return clazz.cast(com_belnono_app_models_ProductImagesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductImagesRealmProxy.ProductImagesColumnInfo) realm.M().b(ProductImages.class), (ProductImages) object, update, cache, flags));
        }
        if (clazz.equals(Branches.class)) {
            return clazz.cast(com_belnono_app_models_BranchesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BranchesRealmProxy.BranchesColumnInfo) realm.M().b(Branches.class), (Branches) object, update, cache, flags));
        }
        if (clazz.equals(ItemTariff.class)) {
            return clazz.cast(com_belnono_app_models_ItemTariffRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ItemTariffRealmProxy.ItemTariffColumnInfo) realm.M().b(ItemTariff.class), (ItemTariff) object, update, cache, flags));
        }
        if (clazz.equals(Location.class)) {
            return clazz.cast(com_belnono_app_models_LocationRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LocationRealmProxy.LocationColumnInfo) realm.M().b(Location.class), (Location) object, update, cache, flags));
        }
        if (clazz.equals(CoCountry.class)) {
            return clazz.cast(com_belnono_app_models_CoCountryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CoCountryRealmProxy.CoCountryColumnInfo) realm.M().b(CoCountry.class), (CoCountry) object, update, cache, flags));
        }
        if (clazz.equals(AssetHistoryDTO.class)) {
            return clazz.cast(com_belnono_app_models_dto_AssetHistoryDTORealmProxy.copyOrUpdate(realm, (com_belnono_app_models_dto_AssetHistoryDTORealmProxy.AssetHistoryDTOColumnInfo) realm.M().b(AssetHistoryDTO.class), (AssetHistoryDTO) object, update, cache, flags));
        }
        if (clazz.equals(Timezone.class)) {
            return clazz.cast(com_belnono_app_models_TimezoneRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TimezoneRealmProxy.TimezoneColumnInfo) realm.M().b(Timezone.class), (Timezone) object, update, cache, flags));
        }
        if (clazz.equals(AssetSerialData.class)) {
            return clazz.cast(com_belnono_app_models_AssetSerialDataRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetSerialDataRealmProxy.AssetSerialDataColumnInfo) realm.M().b(AssetSerialData.class), (AssetSerialData) object, update, cache, flags));
        }
        if (clazz.equals(Feedback.class)) {
            return clazz.cast(com_belnono_app_models_FeedbackRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_FeedbackRealmProxy.FeedbackColumnInfo) realm.M().b(Feedback.class), (Feedback) object, update, cache, flags));
        }
        if (clazz.equals(ComplaintCreatedBy.class)) {
            return clazz.cast(com_belnono_app_models_ComplaintCreatedByRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintCreatedByRealmProxy.ComplaintCreatedByColumnInfo) realm.M().b(ComplaintCreatedBy.class), (ComplaintCreatedBy) object, update, cache, flags));
        }
        if (clazz.equals(SourceLanguage.class)) {
            return clazz.cast(com_belnono_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.M().b(SourceLanguage.class), (SourceLanguage) object, update, cache, flags));
        }
        if (clazz.equals(LanguageLabels.class)) {
            return clazz.cast(com_belnono_app_models_LanguageLabelsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LanguageLabelsRealmProxy.LanguageLabelsColumnInfo) realm.M().b(LanguageLabels.class), (LanguageLabels) object, update, cache, flags));
        }
        if (clazz.equals(Geofence.class)) {
            return clazz.cast(com_belnono_app_models_GeofenceRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GeofenceRealmProxy.GeofenceColumnInfo) realm.M().b(Geofence.class), (Geofence) object, update, cache, flags));
        }
        if (clazz.equals(SpecialPrices.class)) {
            return clazz.cast(com_belnono_app_models_SpecialPricesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SpecialPricesRealmProxy.SpecialPricesColumnInfo) realm.M().b(SpecialPrices.class), (SpecialPrices) object, update, cache, flags));
        }
        if (clazz.equals(Labels.class)) {
            return clazz.cast(com_belnono_app_models_LabelsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LabelsRealmProxy.LabelsColumnInfo) realm.M().b(Labels.class), (Labels) object, update, cache, flags));
        }
        if (clazz.equals(Transaction.class)) {
            return clazz.cast(com_belnono_app_models_TransactionRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TransactionRealmProxy.TransactionColumnInfo) realm.M().b(Transaction.class), (Transaction) object, update, cache, flags));
        }
        if (clazz.equals(ComplaintsData.class)) {
            return clazz.cast(com_belnono_app_models_ComplaintsDataRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo) realm.M().b(ComplaintsData.class), (ComplaintsData) object, update, cache, flags));
        }
        if (clazz.equals(AssetsSerialNo.class)) {
            return clazz.cast(com_belnono_app_models_AssetsSerialNoRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetsSerialNoRealmProxy.AssetsSerialNoColumnInfo) realm.M().b(AssetsSerialNo.class), (AssetsSerialNo) object, update, cache, flags));
        }
        if (clazz.equals(Sizes.class)) {
            return clazz.cast(com_belnono_app_models_SizesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SizesRealmProxy.SizesColumnInfo) realm.M().b(Sizes.class), (Sizes) object, update, cache, flags));
        }
        if (clazz.equals(Address.class)) {
            return clazz.cast(com_belnono_app_models_AddressRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AddressRealmProxy.AddressColumnInfo) realm.M().b(Address.class), (Address) object, update, cache, flags));
        }
        if (clazz.equals(PaymentTransactions.class)) {
            return clazz.cast(com_belnono_app_models_PaymentTransactionsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PaymentTransactionsRealmProxy.PaymentTransactionsColumnInfo) realm.M().b(PaymentTransactions.class), (PaymentTransactions) object, update, cache, flags));
        }
        if (clazz.equals(RequestIssuedAsset.class)) {
            return clazz.cast(com_belnono_app_models_RequestIssuedAssetRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RequestIssuedAssetRealmProxy.RequestIssuedAssetColumnInfo) realm.M().b(RequestIssuedAsset.class), (RequestIssuedAsset) object, update, cache, flags));
        }
        if (clazz.equals(Currency.class)) {
            return clazz.cast(com_belnono_app_models_CurrencyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CurrencyRealmProxy.CurrencyColumnInfo) realm.M().b(Currency.class), (Currency) object, update, cache, flags));
        }
        if (clazz.equals(BIDOrder.class)) {
            return clazz.cast(com_belnono_app_models_BIDOrderRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo) realm.M().b(BIDOrder.class), (BIDOrder) object, update, cache, flags));
        }
        if (clazz.equals(Coupon.class)) {
            return clazz.cast(com_belnono_app_models_CouponRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponRealmProxy.CouponColumnInfo) realm.M().b(Coupon.class), (Coupon) object, update, cache, flags));
        }
        if (clazz.equals(CouponsAndPromosRedeem.class)) {
            return clazz.cast(com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CouponsAndPromosRedeemRealmProxy.CouponsAndPromosRedeemColumnInfo) realm.M().b(CouponsAndPromosRedeem.class), (CouponsAndPromosRedeem) object, update, cache, flags));
        }
        if (clazz.equals(GoTrovePrice.class)) {
            return clazz.cast(com_belnono_app_models_GoTrovePriceRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GoTrovePriceRealmProxy.GoTrovePriceColumnInfo) realm.M().b(GoTrovePrice.class), (GoTrovePrice) object, update, cache, flags));
        }
        if (clazz.equals(DispatchOrder.class)) {
            // The fcm branch forwards the same cache map that the caller passed in. All branches
            // share the caller's map, with no copy made here.
            return clazz.cast(com_belnono_app_models_fcm_DispatchOrderRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_fcm_DispatchOrderRealmProxy.DispatchOrderColumnInfo) realm.M().b(DispatchOrder.class), (DispatchOrder) object, update, cache, flags));
        }
        if (clazz.equals(ComplaintsDataObject.class)) {
            return clazz.cast(com_belnono_app_models_ComplaintsDataObjectRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintsDataObjectRealmProxy.ComplaintsDataObjectColumnInfo) realm.M().b(ComplaintsDataObject.class), (ComplaintsDataObject) object, update, cache, flags));
        }
        if (clazz.equals(PaymentType.class)) {
            // The enums-package branch casts its column info to the nested type of its own proxy.
            // Each branch must name the nested type belonging to the same proxy it calls.
            return clazz.cast(com_belnono_app_models_enums_PaymentTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_enums_PaymentTypeRealmProxy.PaymentTypeColumnInfo) realm.M().b(PaymentType.class), (PaymentType) object, update, cache, flags));
        }
        if (clazz.equals(DriverLogs.class)) {
            return clazz.cast(com_belnono_app_models_DriverLogsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DriverLogsRealmProxy.DriverLogsColumnInfo) realm.M().b(DriverLogs.class), (DriverLogs) object, update, cache, flags));
        }
        if (clazz.equals(Translations.class)) {
            return clazz.cast(com_belnono_app_models_TranslationsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TranslationsRealmProxy.TranslationsColumnInfo) realm.M().b(Translations.class), (Translations) object, update, cache, flags));
        }
        if (clazz.equals(Invoices.class)) {
            // The local-package branch forwards flags unchanged. No branch inspects update, cache
            // or flags itself; they go straight to the proxy.
            return clazz.cast(com_belnono_app_models_local_InvoicesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_local_InvoicesRealmProxy.InvoicesColumnInfo) realm.M().b(Invoices.class), (Invoices) object, update, cache, flags));
        }
        if (clazz.equals(Assets.class)) {
            // Assets is the 121st check, so copying an Assets object makes 121 comparisons before
            // delegation.
            return clazz.cast(com_belnono_app_models_AssetsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetsRealmProxy.AssetsColumnInfo) realm.M().b(Assets.class), (Assets) object, update, cache, flags));
        }
        if (clazz.equals(SubmitRequestOffline.class)) {
            return clazz.cast(com_belnono_app_models_SubmitRequestOfflineRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SubmitRequestOfflineRealmProxy.SubmitRequestOfflineColumnInfo) realm.M().b(SubmitRequestOffline.class), (SubmitRequestOffline) object, update, cache, flags));
        }
        if (clazz.equals(Truck.class)) {
            // Truck's branch is the last of the 123 checks in this method.
            return clazz.cast(com_belnono_app_models_TruckRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TruckRealmProxy.TruckColumnInfo) realm.M().b(Truck.class), (Truck) object, update, cache, flags));
        }
        // The class reported here is the one derived at the top. For a proxy object, that is the
        // proxy's superclass, not the runtime class of the argument.
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Produces an unmanaged copy by handing the object, along with maxDepth and the caller's
     * cache, to the proxy matching its model class. There is no checkClass call. The class is
     * always the object's superclass, so the argument must be a proxy instance. A plain model
     * object instead yields its own parent type, matches no branch and ends in the missing-proxy
     * exception. A null object throws NullPointerException at getClass.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated proxy; its superclass is the model class to dispatch on.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // The chain uses separate ifs that each return, so only the first exact match delegates.
        if (clazz.equals(OrderDTO.class)) {
            // Every branch passes the literal 0 just before maxDepth and forwards the same cache
            // map. The unchecked (E) cast returns the proxy's result as the caller's type.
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
            // Order sits at position 6, so a detached Order copy is chosen after six comparisons.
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
            // The Product branch casts realmObject to Product. That cast succeeds because the
            // superclass has already matched Product exactly.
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
        if (clazz.equals(EldeNoDetails.class)) {
            // The eldeno class is detached through its own proxy, with the same 0 and maxDepth
            // arguments as every models-package branch.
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
        if (clazz.equals(DispatchOrder.class)) {
            return (E) clazz.cast(com_belnono_app_models_fcm_DispatchOrderRealmProxy.createDetachedCopy((DispatchOrder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ComplaintsDataObject.class)) {
            return (E) clazz.cast(com_belnono_app_models_ComplaintsDataObjectRealmProxy.createDetachedCopy((ComplaintsDataObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PaymentType.class)) {
            // The enums-package object is detached like the others. Its cast to PaymentType relies
            // on the superclass match just made.
            return (E) clazz.cast(com_belnono_app_models_enums_PaymentTypeRealmProxy.createDetachedCopy((PaymentType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DriverLogs.class)) {
            return (E) clazz.cast(com_belnono_app_models_DriverLogsRealmProxy.createDetachedCopy((DriverLogs) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Translations.class)) {
            return (E) clazz.cast(com_belnono_app_models_TranslationsRealmProxy.createDetachedCopy((Translations) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Invoices.class)) {
            // The local-package object goes to the local-named proxy. The cache map is shared with
            // the caller, so the caller sees whatever entries the proxy adds.
            return (E) clazz.cast(com_belnono_app_models_local_InvoicesRealmProxy.createDetachedCopy((Invoices) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Assets.class)) {
            return (E) clazz.cast(com_belnono_app_models_AssetsRealmProxy.createDetachedCopy((Assets) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubmitRequestOffline.class)) {
            return (E) clazz.cast(com_belnono_app_models_SubmitRequestOfflineRealmProxy.createDetachedCopy((SubmitRequestOffline) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Truck.class)) {
            // Final branch, reached after 123 comparisons.
            return (E) clazz.cast(com_belnono_app_models_TruckRealmProxy.createDetachedCopy((Truck) realmObject, 0, maxDepth, cache));
        }
        // The class given to the exception is the superclass derived at the top, so for a plain
        // model object it names that object's parent type.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }


    // None of the module's model classes is embedded; unknown classes are rejected.
    @Override
    public <E extends io.realm.RealmModel> boolean isEmbedded(Class<E> clazz) {
        // There is no checkClass call here, so a null clazz throws NullPointerException at this
        // first equals. Every listed branch returns the same false, which means the chain exists
        // only to separate listed classes from unlisted ones.
        if (clazz.equals(OrderDTO.class)) {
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
            // Truck also returns false. No path through this method yields true: the only other
            // outcome is the throw below.
            return false;
        } else {
            // An unlisted class, including a subclass or a proxy class, lands here after 123
            // comparisons.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    /**
     * This override never returns normally. Every branch ends in a throw, so callers reaching it
     * through the RealmProxyMediator type must treat the call as always failing for the classes listed here and
     * for any other class.
     */
    @Override
    public <E extends RealmModel> void n(Realm realm, E obj, E parent, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from parent, not from obj, and parent must be a proxy so that its
        // superclass is the model class. A null parent throws NullPointerException before any
        // comparison. The raw Class type lets the comparisons compile without a generic bound.
        Class superClass = parent.getClass().getSuperclass();
        // Comparisons use fully qualified class literals but the same order as the other chains.
        // The thrown value comes from h, given the dotted full name of the matched class.
        if (superClass.equals(com.belnono.app.models.dto.OrderDTO.class)) {
            // The string passed here includes the dto segment. That differs from
            // getSimpleClassNameImpl, which would give just "OrderDTO" for the same class.
            throw h("com.belnono.app.models.dto.OrderDTO");
        } else if (superClass.equals(com.belnono.app.models.dto.AssetDTO.class)) {
            throw h("com.belnono.app.models.dto.AssetDTO");
        } else if (superClass.equals(com.belnono.app.models.dto.CustomerDTO.class)) {
            throw h("com.belnono.app.models.dto.CustomerDTO");
        } else if (superClass.equals(com.belnono.app.models.ScanDate.class)) {
            throw h("com.belnono.app.models.ScanDate");
        } else if (superClass.equals(com.belnono.app.models.User.class)) {
            throw h("com.belnono.app.models.User");
        } else if (superClass.equals(com.belnono.app.models.Order.class)) {
            throw h("com.belnono.app.models.Order");
        } else if (superClass.equals(com.belnono.app.models.Customer.class)) {
            throw h("com.belnono.app.models.Customer");
        } else if (superClass.equals(com.belnono.app.models.ServerDate.class)) {
            throw h("com.belnono.app.models.ServerDate");
        } else if (superClass.equals(com.belnono.app.models.SyncLogger.class)) {
            throw h("com.belnono.app.models.SyncLogger");
        } else if (superClass.equals(com.belnono.app.models.MerchantFilterTypes.class)) {
            throw h("com.belnono.app.models.MerchantFilterTypes");
        } else if (superClass.equals(com.belnono.app.models.ProductDynamic.class)) {
            throw h("com.belnono.app.models.ProductDynamic");
        } else if (superClass.equals(com.belnono.app.models.CustomerCategory.class)) {
            throw h("com.belnono.app.models.CustomerCategory");
        } else if (superClass.equals(com.belnono.app.models.OrderItem.class)) {
            throw h("com.belnono.app.models.OrderItem");
        } else if (superClass.equals(com.belnono.app.models.Status.class)) {
            throw h("com.belnono.app.models.Status");
        } else if (superClass.equals(com.belnono.app.models.BID.class)) {
            throw h("com.belnono.app.models.BID");
        } else if (superClass.equals(com.belnono.app.models.ProductIngredients.class)) {
            throw h("com.belnono.app.models.ProductIngredients");
        } else if (superClass.equals(com.belnono.app.models.DiscountType.class)) {
            throw h("com.belnono.app.models.DiscountType");
        } else if (superClass.equals(com.belnono.app.models.EmiratesStatesProvinces.class)) {
            throw h("com.belnono.app.models.EmiratesStatesProvinces");
        } else if (superClass.equals(com.belnono.app.models.Vehicle.class)) {
            throw h("com.belnono.app.models.Vehicle");
        } else if (superClass.equals(com.belnono.app.models.StatesProvinces.class)) {
            throw h("com.belnono.app.models.StatesProvinces");
        } else if (superClass.equals(com.belnono.app.models.Brand.class)) {
            throw h("com.belnono.app.models.Brand");
        } else if (superClass.equals(com.belnono.app.models.CouponBook.class)) {
            throw h("com.belnono.app.models.CouponBook");
        } else if (superClass.equals(com.belnono.app.models.BIDVehicle.class)) {
            throw h("com.belnono.app.models.BIDVehicle");
        } else if (superClass.equals(com.belnono.app.models.Company.class)) {
            throw h("com.belnono.app.models.Company");
        } else if (superClass.equals(com.belnono.app.models.MerchantSortFilter.class)) {
            throw h("com.belnono.app.models.MerchantSortFilter");
        } else if (superClass.equals(com.belnono.app.models.MeasurementUnit.class)) {
            throw h("com.belnono.app.models.MeasurementUnit");
        } else if (superClass.equals(com.belnono.app.models.Image.class)) {
            throw h("com.belnono.app.models.Image");
        } else if (superClass.equals(com.belnono.app.models.PackingUnits.class)) {
            throw h("com.belnono.app.models.PackingUnits");
        } else if (superClass.equals(com.belnono.app.models.EWallet.class)) {
            throw h("com.belnono.app.models.EWallet");
        } else if (superClass.equals(com.belnono.app.models.LocationsLog.class)) {
            throw h("com.belnono.app.models.LocationsLog");
        } else if (superClass.equals(com.belnono.app.models.OrderStates.class)) {
            throw h("com.belnono.app.models.OrderStates");
        } else if (superClass.equals(com.belnono.app.models.LoadoutItem.class)) {
            throw h("com.belnono.app.models.LoadoutItem");
        } else if (superClass.equals(com.belnono.app.models.Countries.class)) {
            throw h("com.belnono.app.models.Countries");
        } else if (superClass.equals(com.belnono.app.models.CouponsAndPromos.class)) {
            throw h("com.belnono.app.models.CouponsAndPromos");
        } else if (superClass.equals(com.belnono.app.models.InventoryPackingUnit.class)) {
            throw h("com.belnono.app.models.InventoryPackingUnit");
        } else if (superClass.equals(com.belnono.app.models.CustomerColor.class)) {
            throw h("com.belnono.app.models.CustomerColor");
        } else if (superClass.equals(com.belnono.app.models.Route.class)) {
            throw h("com.belnono.app.models.Route");
        } else if (superClass.equals(com.belnono.app.models.Deals.class)) {
            throw h("com.belnono.app.models.Deals");
        } else if (superClass.equals(com.belnono.app.models.dto.AttachmentDTO.class)) {
            throw h("com.belnono.app.models.dto.AttachmentDTO");
        } else if (superClass.equals(com.belnono.app.models.GoTroveProduct.class)) {
            throw h("com.belnono.app.models.GoTroveProduct");
        } else if (superClass.equals(com.belnono.app.models.Product.class)) {
            throw h("com.belnono.app.models.Product");
        } else if (superClass.equals(com.belnono.app.models.MParentCategory.class)) {
            throw h("com.belnono.app.models.MParentCategory");
        } else if (superClass.equals(com.belnono.app.models.ConsumerRoom.class)) {
            throw h("com.belnono.app.models.ConsumerRoom");
        } else if (superClass.equals(com.belnono.app.models.Merchant.class)) {
            throw h("com.belnono.app.models.Merchant");
        } else if (superClass.equals(com.belnono.app.models.LoadPackingUnit.class)) {
            throw h("com.belnono.app.models.LoadPackingUnit");
        } else if (superClass.equals(com.belnono.app.models.CustomerType.class)) {
            throw h("com.belnono.app.models.CustomerType");
        } else if (superClass.equals(com.belnono.app.models.DiscountDynamic.class)) {
            throw h("com.belnono.app.models.DiscountDynamic");
        } else if (superClass.equals(com.belnono.app.models.MerchantTypes.class)) {
            throw h("com.belnono.app.models.MerchantTypes");
        } else if (superClass.equals(com.belnono.app.models.VehicleType.class)) {
            throw h("com.belnono.app.models.VehicleType");
        } else if (superClass.equals(com.belnono.app.models.ProductPromos.class)) {
            throw h("com.belnono.app.models.ProductPromos");
        } else if (superClass.equals(com.belnono.app.models.PromoMerchant.class)) {
            throw h("com.belnono.app.models.PromoMerchant");
        } else if (superClass.equals(com.belnono.app.models.Reviews.class)) {
            throw h("com.belnono.app.models.Reviews");
        } else if (superClass.equals(com.belnono.app.eldeno.EldeNoDetails.class)) {
            // The eldeno class gets its full dotted name, which contains no models segment.
            throw h("com.belnono.app.eldeno.EldeNoDetails");
        } else if (superClass.equals(com.belnono.app.models.Coupons.class)) {
            throw h("com.belnono.app.models.Coupons");
        } else if (superClass.equals(com.belnono.app.models.ItemDeal.class)) {
            throw h("com.belnono.app.models.ItemDeal");
        } else if (superClass.equals(com.belnono.app.models.Category.class)) {
            throw h("com.belnono.app.models.Category");
        } else if (superClass.equals(com.belnono.app.models.FoodSizes.class)) {
            throw h("com.belnono.app.models.FoodSizes");
        } else if (superClass.equals(com.belnono.app.models.Leaflets.class)) {
            throw h("com.belnono.app.models.Leaflets");
        } else if (superClass.equals(com.belnono.app.models.ChargCities.class)) {
            throw h("com.belnono.app.models.ChargCities");
        } else if (superClass.equals(com.belnono.app.models.AssetsBarCode.class)) {
            throw h("com.belnono.app.models.AssetsBarCode");
        } else if (superClass.equals(com.belnono.app.models.PayPalDetails.class)) {
            throw h("com.belnono.app.models.PayPalDetails");
        } else if (superClass.equals(com.belnono.app.models.ShortCompany.class)) {
            throw h("com.belnono.app.models.ShortCompany");
        } else if (superClass.equals(com.belnono.app.models.Policy.class)) {
            throw h("com.belnono.app.models.Policy");
        } else if (superClass.equals(com.belnono.app.models.ProductOffline.class)) {
            throw h("com.belnono.app.models.ProductOffline");
        } else if (superClass.equals(com.belnono.app.models.Discount.class)) {
            throw h("com.belnono.app.models.Discount");
        } else if (superClass.equals(com.belnono.app.models.AppTranslation.class)) {
            throw h("com.belnono.app.models.AppTranslation");
        } else if (superClass.equals(com.belnono.app.models.SyncedModule.class)) {
            throw h("com.belnono.app.models.SyncedModule");
        } else if (superClass.equals(com.belnono.app.models.AssetsStockPerVehicle.class)) {
            throw h("com.belnono.app.models.AssetsStockPerVehicle");
        } else if (superClass.equals(com.belnono.app.models.Loadout.class)) {
            throw h("com.belnono.app.models.Loadout");
        } else if (superClass.equals(com.belnono.app.models.Miscellaneous.class)) {
            throw h("com.belnono.app.models.Miscellaneous");
        } else if (superClass.equals(com.belnono.app.models.Asset.class)) {
            throw h("com.belnono.app.models.Asset");
        } else if (superClass.equals(com.belnono.app.models.Promotions.class)) {
            throw h("com.belnono.app.models.Promotions");
        } else if (superClass.equals(com.belnono.app.models.TimeSlots.class)) {
            throw h("com.belnono.app.models.TimeSlots");
        } else if (superClass.equals(com.belnono.app.models.ComplaintsType.class)) {
            throw h("com.belnono.app.models.ComplaintsType");
        } else if (superClass.equals(com.belnono.app.models.RedeemPoints.class)) {
            throw h("com.belnono.app.models.RedeemPoints");
        } else if (superClass.equals(com.belnono.app.models.DeliveryTimeSlots.class)) {
            throw h("com.belnono.app.models.DeliveryTimeSlots");
        } else if (superClass.equals(com.belnono.app.models.ComplaintsComments.class)) {
            throw h("com.belnono.app.models.ComplaintsComments");
        } else if (superClass.equals(com.belnono.app.models.Zones.class)) {
            throw h("com.belnono.app.models.Zones");
        } else if (superClass.equals(com.belnono.app.models.DeliverBy.class)) {
            throw h("com.belnono.app.models.DeliverBy");
        } else if (superClass.equals(com.belnono.app.models.RequestType.class)) {
            throw h("com.belnono.app.models.RequestType");
        } else if (superClass.equals(com.belnono.app.models.CompanyType.class)) {
            throw h("com.belnono.app.models.CompanyType");
        } else if (superClass.equals(com.belnono.app.models.LabelTranslations.class)) {
            throw h("com.belnono.app.models.LabelTranslations");
        } else if (superClass.equals(com.belnono.app.models.SubmitRequest.class)) {
            throw h("com.belnono.app.models.SubmitRequest");
        } else if (superClass.equals(com.belnono.app.models.Gateway.class)) {
            throw h("com.belnono.app.models.Gateway");
        } else if (superClass.equals(com.belnono.app.models.TSlots.class)) {
            throw h("com.belnono.app.models.TSlots");
        } else if (superClass.equals(com.belnono.app.models.ZonesPrices.class)) {
            throw h("com.belnono.app.models.ZonesPrices");
        } else if (superClass.equals(com.belnono.app.models.Cities.class)) {
            throw h("com.belnono.app.models.Cities");
        } else if (superClass.equals(com.belnono.app.models.ProductImages.class)) {
            throw h("com.belnono.app.models.ProductImages");
        } else if (superClass.equals(com.belnono.app.models.Branches.class)) {
            throw h("com.belnono.app.models.Branches");
        } else if (superClass.equals(com.belnono.app.models.ItemTariff.class)) {
            throw h("com.belnono.app.models.ItemTariff");
        } else if (superClass.equals(com.belnono.app.models.Location.class)) {
            throw h("com.belnono.app.models.Location");
        } else if (superClass.equals(com.belnono.app.models.CoCountry.class)) {
            throw h("com.belnono.app.models.CoCountry");
        } else if (superClass.equals(com.belnono.app.models.dto.AssetHistoryDTO.class)) {
            throw h("com.belnono.app.models.dto.AssetHistoryDTO");
        } else if (superClass.equals(com.belnono.app.models.Timezone.class)) {
            throw h("com.belnono.app.models.Timezone");
        } else if (superClass.equals(com.belnono.app.models.AssetSerialData.class)) {
            throw h("com.belnono.app.models.AssetSerialData");
        } else if (superClass.equals(com.belnono.app.models.Feedback.class)) {
            throw h("com.belnono.app.models.Feedback");
        } else if (superClass.equals(com.belnono.app.models.ComplaintCreatedBy.class)) {
            throw h("com.belnono.app.models.ComplaintCreatedBy");
        } else if (superClass.equals(com.belnono.app.models.SourceLanguage.class)) {
            throw h("com.belnono.app.models.SourceLanguage");
        } else if (superClass.equals(com.belnono.app.models.LanguageLabels.class)) {
            throw h("com.belnono.app.models.LanguageLabels");
        } else if (superClass.equals(com.belnono.app.models.Geofence.class)) {
            throw h("com.belnono.app.models.Geofence");
        } else if (superClass.equals(com.belnono.app.models.SpecialPrices.class)) {
            throw h("com.belnono.app.models.SpecialPrices");
        } else if (superClass.equals(com.belnono.app.models.Labels.class)) {
            throw h("com.belnono.app.models.Labels");
        } else if (superClass.equals(com.belnono.app.models.Transaction.class)) {
            throw h("com.belnono.app.models.Transaction");
        } else if (superClass.equals(com.belnono.app.models.ComplaintsData.class)) {
            throw h("com.belnono.app.models.ComplaintsData");
        } else if (superClass.equals(com.belnono.app.models.AssetsSerialNo.class)) {
            throw h("com.belnono.app.models.AssetsSerialNo");
        } else if (superClass.equals(com.belnono.app.models.Sizes.class)) {
            throw h("com.belnono.app.models.Sizes");
        } else if (superClass.equals(com.belnono.app.models.Address.class)) {
            throw h("com.belnono.app.models.Address");
        } else if (superClass.equals(com.belnono.app.models.PaymentTransactions.class)) {
            throw h("com.belnono.app.models.PaymentTransactions");
        } else if (superClass.equals(com.belnono.app.models.RequestIssuedAsset.class)) {
            throw h("com.belnono.app.models.RequestIssuedAsset");
        } else if (superClass.equals(com.belnono.app.models.Currency.class)) {
            throw h("com.belnono.app.models.Currency");
        } else if (superClass.equals(com.belnono.app.models.BIDOrder.class)) {
            throw h("com.belnono.app.models.BIDOrder");
        } else if (superClass.equals(com.belnono.app.models.Coupon.class)) {
            throw h("com.belnono.app.models.Coupon");
        } else if (superClass.equals(com.belnono.app.models.CouponsAndPromosRedeem.class)) {
            throw h("com.belnono.app.models.CouponsAndPromosRedeem");
        } else if (superClass.equals(com.belnono.app.models.GoTrovePrice.class)) {
            throw h("com.belnono.app.models.GoTrovePrice");
        } else if (superClass.equals(com.belnono.app.models.fcm.DispatchOrder.class)) {
            // The full name passed for DispatchOrder includes fcm, keeping the package information
            // that the stored simple name leaves out.
            throw h("com.belnono.app.models.fcm.DispatchOrder");
        } else if (superClass.equals(com.belnono.app.models.ComplaintsDataObject.class)) {
            throw h("com.belnono.app.models.ComplaintsDataObject");
        } else if (superClass.equals(com.belnono.app.models.enums.PaymentType.class)) {
            // The enums-package class is named in full here, as the dotted string including enums.
            throw h("com.belnono.app.models.enums.PaymentType");
        } else if (superClass.equals(com.belnono.app.models.DriverLogs.class)) {
            throw h("com.belnono.app.models.DriverLogs");
        } else if (superClass.equals(com.belnono.app.models.Translations.class)) {
            throw h("com.belnono.app.models.Translations");
        } else if (superClass.equals(com.belnono.app.models.local.Invoices.class)) {
            throw h("com.belnono.app.models.local.Invoices");
        } else if (superClass.equals(com.belnono.app.models.Assets.class)) {
            throw h("com.belnono.app.models.Assets");
        } else if (superClass.equals(com.belnono.app.models.SubmitRequestOffline.class)) {
            throw h("com.belnono.app.models.SubmitRequestOffline");
        } else if (superClass.equals(com.belnono.app.models.Truck.class)) {
            // Truck is the 123rd check, and like every branch before it, it throws instead of
            // returning.
            throw h("com.belnono.app.models.Truck");
        } else {
            // getMissingProxyClassException receives the superclass found at the top, not the
            // parent's own class. Its argument is therefore one level above the object that was
            // actually passed in.
            throw getMissingProxyClassException(superClass);
        }
    }

    /**
     * Reports a fixed true to the base mediator. No field or argument affects it.
     */
    @Override
    public boolean transformerApplied() {
        // A constant result. Changing it would alter every base-mediator path that branches on it,
        // for all 123 classes at once.
        return true;
    }
}
