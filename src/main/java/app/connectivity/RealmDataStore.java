/*
 * Every instance opens its own reference to the default realm and must be closed to release it;
 * Realm objects belong to the thread that opened them, so an instance stays on one thread. Reads
 * run a query and hand back copyFromRealm results. Writes go through four helpers: upsert merges
 * by primary key, replace empties a type and refills it in one transaction, clear empties types,
 * and store copies one record in and returns a detached copy. Orders, customers and asset
 * transactions get local ids as the highest stored one plus one.
 */
package app.connectivity;

import com.belnono.app.eldeno.EldeNoDetails;
import com.belnono.app.models.AppTranslation;
import com.belnono.app.models.Asset;
import com.belnono.app.models.AssetsBarCode;
import com.belnono.app.models.AssetsStockPerVehicle;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.ChargCities;
import com.belnono.app.models.Company;
import com.belnono.app.models.ConsumerRoom;
import com.belnono.app.models.Countries;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.CouponsAndPromos;
import com.belnono.app.models.Customer;
import com.belnono.app.models.CustomerCategory;
import com.belnono.app.models.CustomerType;
import com.belnono.app.models.Deals;
import com.belnono.app.models.Discount;
import com.belnono.app.models.EWallet;
import com.belnono.app.models.EmiratesStatesProvinces;
import com.belnono.app.models.GoTroveProduct;
import com.belnono.app.models.LabelTranslations;
import com.belnono.app.models.Labels;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.LocationsLog;
import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.models.Miscellaneous;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.PayPalDetails;
import com.belnono.app.models.Product;
import com.belnono.app.models.ProductOffline;
import com.belnono.app.models.RequestType;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.models.StatesProvinces;
import com.belnono.app.models.SubmitRequestOffline;
import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.SyncedModule;
import com.belnono.app.models.TimeSlots;
import com.belnono.app.models.Translations;
import com.belnono.app.models.Vehicle;
import com.belnono.app.models.VehicleType;
import com.belnono.app.models.Zones;
import com.belnono.app.models.ZonesPrices;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.AttachmentDTO;
import com.belnono.app.models.enums.SyncModuleType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.Sort;

/**
 * The app's local data store: every screen, RestClient and the sync service read and write their
 * records here. It works on the default realm, which BaseApplication sets up once at start.
 * Reads hand out detached copies, so a caller edits them freely and stores the edit with a save.
 */
public class RealmDataStore {

    /**
     * Held for the object's lifetime; close releases it, and no method may be called after that.
     */
    private final Realm realm;

    public RealmDataStore() {
        realm = Realm.getDefaultInstance();
    }

    public void close() {
        realm.close();
    }

    // ---- Helpers ----

    private <E extends RealmModel> List<E> all(Class<E> type) {
        // The copies stay usable after close and change nothing stored until they are passed to a
        // save.
        return realm.copyFromRealm(realm.where(type).findAll());
    }

    private <E extends RealmModel> E first(RealmQuery<E> query) {
        E found = query.findFirst();
        // Null when the query finds nothing, otherwise a detached copy of the first match.
        return found == null ? null : realm.copyFromRealm(found);
    }

    /** Inserts the records, replacing those with the same primary key. */
    private void upsert(Collection<? extends RealmModel> records) {
        // Records already stored but absent from the list stay, unlike with replace.
        realm.executeTransaction(r -> r.insertOrUpdate(records));
    }

    /** For record types without a primary key: the given list takes the place of the stored one. */
    private void replace(Class<? extends RealmModel> type, Collection<? extends RealmModel> records) {
        realm.executeTransaction(r -> {
            // The delete and the insert commit together, so the old list is never seen half
            // replaced; an empty list leaves the type empty.
            r.delete(type);
            r.insertOrUpdate(records);
        });
    }

    @SafeVarargs
    private final void clear(Class<? extends RealmModel>... types) {
        // All listed types go in one transaction.
        realm.executeTransaction(r -> {
            for (Class<? extends RealmModel> type : types) {
                r.delete(type);
            }
        });
    }

    private <E extends RealmModel> E store(E record) {
        realm.beginTransaction();
        // copyToRealmOrUpdate needs a primary key on the type and overwrites the stored object
        // with the same key.
        E stored = realm.copyToRealmOrUpdate(record);
        realm.commitTransaction();
        // The managed result is copied out, so the caller gets a detached object like every other
        // read.
        return realm.copyFromRealm(stored);
    }

    // ---- Company, countries and states ----

    public List<Company> getCompanies() {
        return all(Company.class);
    }

    public void saveCompanies(Company company) {
        List<Company> companies = new ArrayList<>();
        companies.add(company);
        // Replacing leaves exactly this one company stored, the one the screens take as the first.
        replace(Company.class, companies);
    }

    public List<Countries> getCountries() {
        return all(Countries.class);
    }

    public void saveCountries(List<Countries> countries) {
        upsert(countries);
    }

    public List<StatesProvinces> getStates(long countryId) {
        // Filtered in the query; getStatesForCountry below instead copies every row and filters in
        // memory.
        return realm.copyFromRealm(realm.where(StatesProvinces.class).equalTo("country_id", countryId).findAll());
    }

    public void saveStates(List<StatesProvinces> states) {
        upsert(states);
    }

    public List<EmiratesStatesProvinces> getEmiratesStatesProvinces() {
        return all(EmiratesStatesProvinces.class);
    }

    public List<EmiratesStatesProvinces> getStatesForCountry(long countryId) {
        // Keeps the rows whose country_id matches; an unknown country gives an empty list.
        List<EmiratesStatesProvinces> states = new ArrayList<>();
        for (EmiratesStatesProvinces state : getEmiratesStatesProvinces()) {
            if (state.getCountry_id() == countryId) {
                states.add(state);
            }
        }
        return states;
    }

    public void saveStatesProvinces(List<EmiratesStatesProvinces> states) {
        replace(EmiratesStatesProvinces.class, states);
    }

    // ---- Catalogue ----

    public List<Category> getCategories() {
        return all(Category.class);
    }

    public void saveCategories(List<Category> categories) {
        upsert(categories);
    }

    public List<Brand> getBrands() {
        return all(Brand.class);
    }

    public void saveBrands(List<Brand> brands) {
        upsert(brands);
    }

    public List<Product> getProducts() {
        return all(Product.class);
    }

    /** The products of one category and one brand. */
    public List<Product> getProducts(long categoryId, long brandId) {
        // Built on getCategoryProducts, then narrowed by brand id; products lacking a brand never
        // match.
        List<Product> products = new ArrayList<>();
        for (Product product : getCategoryProducts(categoryId)) {
            if (product.getBrand() != null && product.getBrand().getId() == brandId) {
                products.add(product);
            }
        }
        return products;
    }

    public List<Product> getCategoryProducts(long categoryId) {
        List<Product> products = new ArrayList<>();
        // Each call copies the whole product table before filtering by category id; products
        // without a category are skipped.
        for (Product product : getProducts()) {
            if (product.getCategory() != null && product.getCategory().getId() == categoryId) {
                products.add(product);
            }
        }
        return products;
    }

    public List<Product> getBrandProducts(long brandId) {
        List<Product> products = new ArrayList<>();
        // Same scan as getCategoryProducts, by brand id.
        for (Product product : getProducts()) {
            if (product.getBrand() != null && product.getBrand().getId() == brandId) {
                products.add(product);
            }
        }
        return products;
    }

    /** The stock of the stored product with this id; 0 for a product not stored yet. */
    public long getProductStock(long productId) {
        // Only a number is returned, so the managed object is read without copying.
        Product product = realm.where(Product.class).equalTo("id", productId).findFirst();
        return product == null ? 0 : product.getInStock();
    }

    public void saveProducts(List<Product> products) {
        // Upserted: products missing from the list stay stored until clearProducts or
        // clearCatalog.
        upsert(products);
    }

    public void saveProductsOffline(List<ProductOffline> products) {
        upsert(products);
    }

    public void saveDeals(List<Deals> deals) {
        upsert(deals);
    }

    public void saveGoTroveProducts(List<GoTroveProduct> products) {
        upsert(products);
    }

    public void saveMiscellaneous(List<Miscellaneous> miscellaneous) {
        upsert(miscellaneous);
    }

    public List<Discount> getDiscounts() {
        return all(Discount.class);
    }

    /** Empties the catalogue: categories, brands, products, offline products and deals. */
    public void clearCatalog() {
        clear(Category.class, Brand.class, Product.class, ProductOffline.class, Deals.class);
    }

    public void clearProducts() {
        clear(Product.class);
    }

    public List<MerchantTypes> getMerchantTypes() {
        return all(MerchantTypes.class);
    }

    public void saveMerchantTypes(List<MerchantTypes> types) {
        // Merchant types not in the new list are dropped, unlike the saves that upsert.
        replace(MerchantTypes.class, types);
    }

    public void clearMerchantTypes() {
        clear(MerchantTypes.class);
    }

    public List<MerchantFilterTypes> getMerchantFilterTypes() {
        return all(MerchantFilterTypes.class);
    }

    public void saveMerchantTypeFilters(List<MerchantFilterTypes> filters) {
        replace(MerchantFilterTypes.class, filters);
    }

    public void clearMerchantTypeFilters() {
        clear(MerchantFilterTypes.class);
    }

    public CouponsAndPromos getCouponsAndPromos() {
        return first(realm.where(CouponsAndPromos.class));
    }

    public void savePromoGroups(CouponsAndPromos promos) {
        store(promos);
    }

    public List<CouponBook> getCouponBooks() {
        return all(CouponBook.class);
    }

    public void saveCouponBooks(List<CouponBook> books) {
        upsert(books);
    }

    // ---- Prerequisite lists ----

    public List<VehicleType> getVehicleTypes() {
        return all(VehicleType.class);
    }

    public void saveVehiclesList(List<VehicleType> types) {
        upsert(types);
    }

    public void saveVehicle(List<Vehicle> vehicles) {
        upsert(vehicles);
    }

    public List<ChargCities> getChargeCities() {
        return all(ChargCities.class);
    }

    public void saveChargeCities(List<ChargCities> cities) {
        replace(ChargCities.class, cities);
    }

    public List<PayPalDetails> getPayPalDetails() {
        return all(PayPalDetails.class);
    }

    public void savePaypalDetails(List<PayPalDetails> details) {
        replace(PayPalDetails.class, details);
    }

    public List<EldeNoDetails> getEldeNoDetails() {
        return all(EldeNoDetails.class);
    }

    public void saveEldenoDetails(List<EldeNoDetails> details) {
        replace(EldeNoDetails.class, details);
    }

    public void saveZones(List<Zones> zones) {
        replace(Zones.class, zones);
    }

    public void saveZonePrices(List<ZonesPrices> prices) {
        replace(ZonesPrices.class, prices);
    }

    public void saveRouteTimeSlots(List<TimeSlots> slots) {
        replace(TimeSlots.class, slots);
    }

    public void saveRequestTypes(List<RequestType> types) {
        replace(RequestType.class, types);
    }

    public void saveCustomerTypes(List<CustomerType> types) {
        replace(CustomerType.class, types);
    }

    public void saveCustomerCategories(List<CustomerCategory> categories) {
        replace(CustomerCategory.class, categories);
    }

    public void saveCustomerRooms(List<ConsumerRoom> rooms) {
        upsert(rooms);
    }

    public List<AssetsBarCode> getAssetsBarCodes() {
        return all(AssetsBarCode.class);
    }

    public void saveAssetsWithBarCodes(List<AssetsBarCode> assets) {
        replace(AssetsBarCode.class, assets);
    }

    /** The stored wallet, or a new empty one for the wallet screen to fill in. */
    public EWallet getEWallet() {
        EWallet wallet = first(realm.where(EWallet.class));
        // The new wallet is not stored until saveEWallet is called with it.
        return wallet != null ? wallet : new EWallet();
    }

    public void saveEWallet(EWallet wallet) {
        store(wallet);
    }

    // ---- Customers ----

    public List<Customer> getCustomers() {
        return all(Customer.class);
    }

    /** Customers whose name, phone or mobile number holds the text, ignoring case. */
    public List<Customer> searchCustomers(String text) {
        // The text must not be null; fields that are null never match. Example: "055" finds a
        // customer whose mobile number is "0551234".
        String wanted = text.toLowerCase();
        List<Customer> found = new ArrayList<>();
        for (Customer customer : getCustomers()) {
            if (holds(customer.getName(), wanted) || holds(customer.getPhoneNumber(), wanted)
                    || holds(customer.getMobileNumber(), wanted)) {
                found.add(customer);
            }
        }
        return found;
    }

    private static boolean holds(String value, String wanted) {
        return value != null && value.toLowerCase().contains(wanted);
    }

    /** The customer with this server id. */
    public Customer getCustomer(long id) {
        // id is the server's id, and mId the local one that saveCustomer assigns.
        return first(realm.where(Customer.class).equalTo("id", id));
    }

    public Customer getCustomerByLocalId(long localId) {
        return first(realm.where(Customer.class).equalTo("mId", localId));
    }

    /** The customer of the current order, or null. */
    public Customer getCurrentCustomer() {
        Order order = getCurrentOrder();
        // Goes through getCurrentOrder, so this is the customer on the newest order without a
        // server id.
        return order == null ? null : order.getCustomer();
    }

    /**
     * Stores the customer under its local id and returns the stored copy. A customer without a
     * local id takes that of the stored customer with the same server id, or else a new one.
     */
    public Customer saveCustomer(Customer customer) {
        if (customer.getmId() <= 0) {
            // Example: a customer with mId 0 and server id 42 takes mId 7 if customer 42 is stored
            // under 7, so the save overwrites that record. If 42 is not stored and the highest mId
            // is 12, it takes 13; an empty table gives 1. A negative server id skips the lookup.
            Customer known = customer.getId() >= 0 ? realm.where(Customer.class).equalTo("id", customer.getId()).findFirst() : null;
            Customer last = realm.where(Customer.class).sort("mId", Sort.DESCENDING).findFirst();
            customer.setmId(known != null ? known.getmId() : last == null ? 1 : last.getmId() + 1);
        }
        // The returned detached copy carries the assigned mId.
        return store(customer);
    }

    public List<SpecialPrices> getSpecialPrices(long customerId) {
        Customer customer = getCustomer(customerId);
        // Looked up by server id; a missing customer or list gives a new empty list, so callers
        // can iterate without a null check.
        return customer == null || customer.getSpecialPrices() == null ? new ArrayList<SpecialPrices>() : customer.getSpecialPrices();
    }

    public List<Asset> getAssetsByCustomer(long customerId) {
        Customer customer = getCustomer(customerId);
        return customer == null || customer.getAssets() == null ? new ArrayList<Asset>() : customer.getAssets();
    }

    public List<Order> getCustomerOrders(long customerId) {
        List<Order> orders = new ArrayList<>();
        for (Order order : getOrders()) {
            // Matched on the server id of the customer held in each order; orders without a
            // customer are skipped.
            if (order.getCustomer() != null && order.getCustomer().getId() == customerId) {
                orders.add(order);
            }
        }
        return orders;
    }

    public List<AttachmentDTO> getAttachments(String type, String refId) {
        return realm.copyFromRealm(realm.where(AttachmentDTO.class).equalTo("type", type).equalTo("refId", refId).findAll());
    }

    public void saveAttachment(AttachmentDTO attachment) {
        store(attachment);
    }

    // ---- Assets and loadout ----

    /** Stores an asset transaction; one without a local id gets the next one. */
    public void saveAsset(AssetDTO asset) {
        if (asset.getMid() <= 0) {
            // Same rule as for customers: the highest stored mid plus one, or 1 when none is
            // stored.
            AssetDTO last = realm.where(AssetDTO.class).sort("mid", Sort.DESCENDING).findFirst();
            asset.setMid(last == null ? 1 : last.getMid() + 1);
        }
        store(asset);
    }

    /** How many assets of this type the vehicle still holds; 0 for a type not stored. */
    public Integer getAvailableAssetCount(String assetType) {
        AssetsStockPerVehicle stock = realm.where(AssetsStockPerVehicle.class).equalTo("name", assetType).findFirst();
        // A stored type with a null quantity also counts as 0.
        return stock == null || stock.getQuantity() == null ? 0 : stock.getQuantity();
    }

    /** Takes the given number of assets of this type off the vehicle's stock. */
    public void updateAvailableAssetCount(String assetType, int count) {
        AssetsStockPerVehicle stock = first(realm.where(AssetsStockPerVehicle.class).equalTo("name", assetType));
        // A type that is not stored is left alone.
        if (stock != null) {
            // The count is read, changed and stored on a detached copy, and nothing stops it going
            // below zero: 3 less 5 stores -2.
            stock.setQuantity((stock.getQuantity() == null ? 0 : stock.getQuantity()) - count);
            store(stock);
        }
    }

    /** The latest loadout, or null. */
    public Loadout getLoadout() {
        // Latest means the highest id.
        return first(realm.where(Loadout.class).sort("id", Sort.DESCENDING));
    }

    public void saveLoadout(Loadout loadout) {
        // Written without a copy back, so nothing is returned.
        realm.executeTransaction(r -> r.insertOrUpdate(loadout));
    }

    /** The id of the latest loadout, or 0 when none is stored. */
    public long getActiveLoadoutId() {
        Loadout loadout = getLoadout();
        return loadout == null ? 0 : loadout.getId();
    }

    /** The driver of the latest loadout, or 0. */
    public long getDriverId() {
        Loadout loadout = getLoadout();
        // Both a missing loadout and a loadout without a driver give 0.
        return loadout == null || loadout.getDriver() == null ? 0 : loadout.getDriver().getId();
    }

    // ---- Orders ----

    /**
     * Stores the order under its local id and returns the stored copy. An order without a local
     * id takes that of the stored order with the same server id, or else a new one.
     */
    public Order saveOrder(Order order) {
        if (order.getmId() <= 0) {
            // Same numbering as saveCustomer: an order with mId 0 and a stored server id reuses
            // that order's mId and overwrites it; otherwise it takes the highest mId plus one, or
            // 1.
            Order known = order.getId() >= 0 ? realm.where(Order.class).equalTo("id", order.getId()).findFirst() : null;
            Order last = realm.where(Order.class).sort("mId", Sort.DESCENDING).findFirst();
            order.setmId(known != null ? known.getmId() : last == null ? 1 : last.getmId() + 1);
        }
        // Lines are stored under their local id too, so each new line takes one of its own.
        if (order.getOrderItems() != null) {
            OrderItem lastItem = realm.where(OrderItem.class).sort("mId", Sort.DESCENDING).findFirst();
            // Example: with the highest stored line at 40, an order with two new lines and one at
            // 5 numbers the new ones 41 and 42 and keeps 5; Math.max keeps new numbers at 1 or
            // above. The sequence runs across the lines of all orders.
            long next = lastItem == null ? 1 : Math.max(1, lastItem.getmId() + 1);
            for (OrderItem item : order.getOrderItems()) {
                if (item.getmId() <= 0) {
                    item.setmId(next++);
                }
            }
        }
        // The ids were set on the argument as well, so either object carries them after the save.
        return store(order);
    }

    public List<Order> getOrders() {
        return getOrders(Sort.ASCENDING);
    }

    /** All orders by local id in the given direction. */
    public List<Order> getOrders(Sort sort) {
        return realm.copyFromRealm(realm.where(Order.class).sort("mId", sort).findAll());
    }

    public List<Order> getUnsyncedOrders(Sort sort) {
        // Only orders flagged unsynced, which openCheckout sets before a sync.
        return realm.copyFromRealm(realm.where(Order.class).equalTo("isSynced", false).sort("mId", sort).findAll());
    }

    public Order getOrderById(long id) {
        return first(realm.where(Order.class).equalTo("id", id));
    }

    public Order getOrderByLocalId(long localId) {
        return first(realm.where(Order.class).equalTo("mId", localId));
    }

    /** The basket: the latest order that has no server id yet, or null. */
    public Order getCurrentOrder() {
        for (Order order : getOrders(Sort.DESCENDING)) {
            // Example: orders at mId 3 with id -1 and at mId 5 with id 88 give mId 3, the highest
            // mId whose server id is below 0.
            if (order.getId() < 0) {
                return order;
            }
        }
        return null;
    }

    /** Empties the basket: deletes the current order. */
    public void clearOrder() {
        Order order = getCurrentOrder();
        if (order != null) {
            // Deleted by local id inside a transaction; with no basket nothing happens.
            realm.executeTransaction(r -> r.where(Order.class).equalTo("mId", order.getmId()).findAll().deleteAllFromRealm());
        }
    }

    /** Deletes the order with this server id. */
    public void deleteOrder(long id) {
        // Every order stored with this server id is deleted.
        realm.executeTransaction(r -> r.where(Order.class).equalTo("id", id).findAll().deleteAllFromRealm());
    }

    public void clearOrders() {
        clear(Order.class);
    }

    // ---- Translations ----

    public AppTranslation getAppTranslation() {
        return first(realm.where(AppTranslation.class));
    }

    public void saveAppTranslation(AppTranslation translation) {
        store(translation);
    }

    public void deleteAppTranslation() {
        clear(AppTranslation.class);
    }

    public void saveLabelTranslations(List<LabelTranslations> translations) {
        // The new set takes the place of all stored label translations.
        replace(LabelTranslations.class, translations);
    }

    public void deleteLabelTranslations() {
        clear(LabelTranslations.class);
    }

    /** The labels of one screen, each with its translation into the given language. */
    public ArrayList<LanguageLabels> getLanguageLabels(String screenId, long languageId) {
        ArrayList<LanguageLabels> result = new ArrayList<>();
        // Copies the screen's label sets and walks them; for each label the first translation
        // whose id equals the language id is taken, and labels with none are left out.
        for (LabelTranslations screen : realm.copyFromRealm(realm.where(LabelTranslations.class).equalTo("screen", screenId).findAll())) {
            for (Labels label : screen.getLabels()) {
                for (Translations translation : label.getTranslations()) {
                    if (translation.getId() == languageId) {
                        LanguageLabels languageLabel = new LanguageLabels();
                        languageLabel.setLabel(label.getLabel());
                        languageLabel.setTranslation(translation);
                        result.add(languageLabel);
                        break;
                    }
                }
            }
        }
        return result;
    }

    // ---- Sync ----

    public void saveSyncLogger(SyncLogger log) {
        realm.executeTransaction(r -> r.insertOrUpdate(log));
    }

    public List<SyncLogger> getSyncLogs(SyncModuleType module) {
        // Logs are matched on the module's toString text.
        return realm.copyFromRealm(realm.where(SyncLogger.class).equalTo("type", module.toString()).findAll());
    }

    public void clearSyncLogs(SyncModuleType module) {
        realm.executeTransaction(r -> r.where(SyncLogger.class).equalTo("type", module.toString()).findAll().deleteAllFromRealm());
    }

    public void saveSyncedModule(SyncedModule module) {
        store(module);
    }

    /** When the module was last synced ("date time"), or "" if never. */
    public String getLastSyncedTime(SyncModuleType module) {
        SyncedModule synced = realm.where(SyncedModule.class).equalTo("type", module.toString()).findFirst();
        // The stored date and time are joined by one space.
        return synced == null ? "" : synced.getSynced_at_date() + " " + synced.getSynced_at_time();
    }

    public void saveSubmitRequest(SubmitRequestOffline request) {
        realm.executeTransaction(r -> r.insertOrUpdate(request));
    }

    public void saveLocationLog(LocationsLog log) {
        store(log);
    }

    public boolean hasLocationLogs() {
        // Counted in the query without copying any log.
        return realm.where(LocationsLog.class).count() > 0;
    }

    /** Whether a request or an order waits to be sent (the two modules the sync service sends). */
    public boolean hasUnsyncedData() {
        // Counted in the query, so nothing is copied.
        return realm.where(SubmitRequestOffline.class).equalTo("isSynced", false).count() > 0
                || realm.where(Order.class).equalTo("isSynced", false).count() > 0;
    }

    // ---- Session ----

    /** A new sign-in: the previous session's loadout and vehicle stock go. */
    public void resetSession() {
        // Both types are emptied in one transaction; customers and orders stay.
        clear(Loadout.class, AssetsStockPerVehicle.class);
    }

    /** The signed-in account's own records: wallet and promotions. */
    public void clearUserTables() {
        clear(EWallet.class, CouponsAndPromos.class);
    }

    /** Requests and attachment uploads waiting to be sent. */
    public void clearPendingRequests() {
        clear(SubmitRequestOffline.class, AttachmentDTO.class);
    }

    /** Sync state: synced modules, sync logs and location logs. */
    public void clearSyncData() {
        clear(SyncedModule.class, SyncLogger.class, LocationsLog.class);
    }

    /** The customers with their assets and special prices. */
    public void clearCustomerTables() {
        clear(Customer.class, Asset.class, SpecialPrices.class);
    }

    /** What was done for customers: orders and asset transactions. */
    public void clearCustomerHistory() {
        clear(Order.class, AssetDTO.class);
    }

    /** The customer types, categories and rooms that the prerequisites bring. */
    public void clearCustomerPreferences() {
        clear(CustomerType.class, CustomerCategory.class, ConsumerRoom.class);
    }

    /** The same account signs in again: synced orders are dropped to be pulled afresh, unsent ones stay. */
    public void refreshUserData() {
        // Orders flagged unsynced, such as one whose checkout failed, stay until they are sent.
        realm.executeTransaction(r -> r.where(Order.class).equalTo("isSynced", true).findAll().deleteAllFromRealm());
    }
}
