/*
 * Collects the datasets that one JSON response can carry into a single plain object that Gson
 * fills by the @SerializedName keys: customer, company and merchant records plus product,
 * category, zone, pricing, language and payment lists. The class is not a Realm object itself, but
 * several of its members are Realm types and two collections are declared as RealmList. Callers
 * read the parts they need through plain getters, which hand back the stored references without
 * copying. Any key absent from the response leaves its field null, or 0 for the two page counters.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.eldeno.EldeNoDetails;

import io.realm.RealmList;

import java.util.List;

public class PreReqData {
    /**
     * The JSON key is customer and holds one Customer object, not a list, although the field name
     * is plural.
     */
    @SerializedName("customer")
    @Expose
    private Customer customers;
    /**
     * Maps the key category to a list, so Gson expects a JSON array here; an object under this key
     * makes parsing fail.
     */
    @SerializedName("category")
    @Expose
    private List<Category> categories;
    @SerializedName("brands")
    @Expose
    private List<Brand> brands;
    @SerializedName("vehicle")
    @Expose
    private List<Vehicle> vehicle;
    @SerializedName("request_types")
    @Expose
    private List<RequestType> requestTypes;
    @SerializedName("customer_types")
    @Expose
    private List<CustomerType> customerTypes;
    @SerializedName("customer_categories")
    @Expose
    private List<CustomerCategory> customerCategories;
    /**
     * Coupon books arrive under the key books.
     */
    @SerializedName("books")
    @Expose
    private List<CouponBook> couponBooks;
    /**
     * Read from the key assets.
     */
    @SerializedName("assets")
    @Expose
    private List<AssetsBarCode> assetsWithbarCodes;
    /**
     * Shares the Product element type with products below but comes from a separate key, so the
     * two lists are filled independently.
     */
    @SerializedName("products_dynamic")
    @Expose
    private List<Product> productsDynamic;
    @SerializedName("emirates_states_provinces")
    @Expose
    private List<EmiratesStatesProvinces> emiratesStatesProvincesList;
    /**
     * The key must stay spelled exactly as written, because Gson matches it character for
     * character against the response.
     */
    @SerializedName("general_miscellineous_products")
    @Expose
    private List<Miscellaneous> miscellaneous;
    @SerializedName("gotrove_products")
    @Expose
    private List<GoTroveProduct> gotrove_products;
    @SerializedName("products")
    @Expose
    private List<Product> products;
    @SerializedName("charge_cities")
    @Expose
    private List<ChargCities> charge_cities;
    /**
     * One Company object, read from the singular key company.
     */
    @SerializedName("company")
    @Expose
    private Company companies;
    /**
     * Paging counters; both are ints, so a missing key gives 0, and hasNextPage is not a boolean.
     */
    @SerializedName("totalPages")
    @Expose
    private int totalPages;
    @SerializedName("hasNextPage")
    @Expose
    private int hasNextPage;
    /**
     * Read from the key country into a list.
     */
    @SerializedName("country")
    @Expose
    private List<Countries> countriesList;
    /**
     * Vehicle types are read from vehicle_types, while vehicle above holds Vehicle items instead.
     */
    @SerializedName("vehicle_types")
    @Expose
    private List<VehicleType> vehiclesList;

    /**
     * The eldeno_details key arrives as an array, so the field holds a list even though its name
     * is singular.
     */
    @SerializedName("eldeno_details")
    @Expose
    private List<EldeNoDetails> eldeno_detail;
    /**
     * Each entry of this list is parsed into a PayPalDetails record.
     */
    @SerializedName("paypal_details")
    @Expose
    private List<PayPalDetails> paypal_details;
    @SerializedName("customer_room")
    @Expose
    private List<ConsumerRoom> customer_room;
    /**
     * A single object, not a list.
     */
    @SerializedName("redeem_points")
    @Expose
    private RedeemPoints redeemPoints;

    /**
     * One CouponsAndPromos object from the key promos_group; its setter replaces it wholesale.
     */
    @SerializedName("promos_group")
    @Expose
    private CouponsAndPromos promos_group;
    /**
     * Declared as RealmList, unlike most other collections here, so its getter and setter use that
     * type too.
     */
    @SerializedName("labelTranslations")
    @Expose
    private RealmList<LabelTranslations> labelTranslations;

   @SerializedName("deals")
   @Expose
   private List<Deals> deals;

   /**
    * Merchant type filters and merchant types come from separate keys and are independent lists.
    */
   @SerializedName("merchant_type_filters")
   @Expose
   private List<MerchantFilterTypes> merchant_type_filters;

   @SerializedName("merchant_types")
   @Expose
   private List<MerchantTypes> merchant_types;

   @SerializedName("zones")
   @Expose
   private List<Zones> zones;

   /**
    * Zone prices are parsed separately from zones; this class does not link the two lists.
    */
   @SerializedName("zonePrices")
   @Expose
   private List<ZonesPrices> zonePrices;
   /**
    * Read from the key routeTimeSlot, which is camel case like totalPages, while most other keys
    * use underscores.
    */
   @SerializedName("routeTimeSlot")
   @Expose
   private List<TimeSlots> routeTimeSlot;

   @SerializedName("reviews")
   @Expose
   private List<Reviews> reviews;

   @SerializedName("merchant")
   @Expose
   private Merchant merchant;


    /**
     * sourceLanguage and targetLanguage share the SourceLanguage type; targetLanguages below holds
     * several such entries as a RealmList.
     */
    @SerializedName("sourceLanguage")
    @Expose
    private SourceLanguage sourceLanguage;


    @SerializedName("targetLanguage")
    @Expose
    private SourceLanguage targetLanguage;

    @SerializedName("targetLanguages")
    @Expose
    private RealmList<SourceLanguage> targetLanguages;



    public SourceLanguage getSourceLanguage() {
        return sourceLanguage;
    }

    /**
     * Returns the stored RealmList itself, so changes the caller makes show up in this object.
     */
    public RealmList<SourceLanguage> getTargetLanguages() {
        return targetLanguages;
    }

    public void setSourceLanguage(SourceLanguage sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    public void setTargetLanguages(RealmList<SourceLanguage> targetLanguages) {
        this.targetLanguages = targetLanguages;
    }

    public SourceLanguage getTargetLanguage() {
        return targetLanguage;
    }

    public void setTargetLanguage(SourceLanguage targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public List<Deals> getDeals() {
        return deals;
    }

    public void setDeals(List<Deals> deals) {
        this.deals = deals;
    }

    public RealmList<LabelTranslations> getLabelTranslations() {
        return labelTranslations;
    }

    public void setLabelTranslations(RealmList<LabelTranslations> labelTranslations) {
        this.labelTranslations = labelTranslations;
    }

    public CouponsAndPromos getPromos_group() {
        return promos_group;
    }

    public void setPromos_group(CouponsAndPromos promos_group) {
        this.promos_group = promos_group;
    }

    /**
     * A no-argument constructor that Gson uses to create the instance before filling fields, so
     * every field starts at its Java default.
     */
    public PreReqData() {
    }

    public List<ConsumerRoom> getCustomer_room() {
        return customer_room;
    }

    public void setCustomer_room(List<ConsumerRoom> customer_room) {
        this.customer_room = customer_room;
    }

    public List<ChargCities> getCharge_cities() {
        return charge_cities;
    }

    public void setCharge_cities(List<ChargCities> charge_cities) {
        this.charge_cities = charge_cities;
    }

    public List<PayPalDetails> getPaypal_details() {
        return paypal_details;
    }

    public void setPaypal_details(List<PayPalDetails> paypal_details) {
        this.paypal_details = paypal_details;
    }

    public List<EldeNoDetails> getEldeno_detail() {
        return eldeno_detail;
    }

    public void setEldeno_detail(List<EldeNoDetails> eldeno_detail) {
        this.eldeno_detail = eldeno_detail;
    }

    public List<VehicleType> getVehiclesList() {
        return vehiclesList;
    }

    public void setVehiclesList(List<VehicleType> vehiclesList) {
        this.vehiclesList = vehiclesList;
    }

    public List<Countries> getCountriesList() {
        return countriesList;
    }

    public void setCountriesList(List<Countries> countriesList) {
        this.countriesList = countriesList;
    }

    /**
     * Returns the raw int from the response; this class assigns no meaning to particular values.
     */
    public int getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(int hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * Replaces the stored reference without copying; passing null clears it.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public Company getCompanies() {
        return companies;
    }

    public void setCompanies(Company companies) {
        this.companies = companies;
    }

    public List<GoTroveProduct> getGotrove_products() {
        return gotrove_products;
    }

    public void setGotrove_products(List<GoTroveProduct> gotrove_products) {
        this.gotrove_products = gotrove_products;
    }

    public List<Miscellaneous> getMiscellaneous() {
        return miscellaneous;
    }

    public void setMiscellaneous(List<Miscellaneous> miscellaneous) {
        this.miscellaneous = miscellaneous;
    }

    public List<EmiratesStatesProvinces> getEmiratesStatesProvincesList() {
        return emiratesStatesProvincesList;
    }

    public void setEmiratesStatesProvincesList(List<EmiratesStatesProvinces> emiratesStatesProvincesList) {
        this.emiratesStatesProvincesList = emiratesStatesProvincesList;
    }

    public List<Product> getProductsDynamic() {
        return productsDynamic;
    }

    /**
     * The parameter is named products but is stored in productsDynamic; the products field is set
     * only by setProducts.
     */
    public void setProductsDynamic(List<Product> products) {
        this.productsDynamic = products;
    }

    /**
     * Returns the single Customer parsed from the customer key, or null if the response had none.
     */
    public Customer getCustomers() {
        return customers;
    }

    public void setCustomers(Customer customers) {
        this.customers = customers;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public List<Vehicle> getVehicle() {
        return vehicle;
    }

    public void setVehicle(List<Vehicle> vehicle) {
        this.vehicle = vehicle;
    }

    public List<RequestType> getRequestTypes() {
        return requestTypes;
    }

    public void setRequestTypes(List<RequestType> requestTypes) {
        this.requestTypes = requestTypes;
    }

    public List<CustomerType> getCustomerTypes() {
        return customerTypes;
    }

    public void setCustomerTypes(List<CustomerType> customerTypes) {
        this.customerTypes = customerTypes;
    }

    public List<CustomerCategory> getCustomerCategories() {
        return customerCategories;
    }

    public void setCustomerCategories(List<CustomerCategory> customerCategories) {
        this.customerCategories = customerCategories;
    }

    public List<CouponBook> getCouponBooks() {
        return couponBooks;
    }

    public void setCouponBooks(List<CouponBook> couponBooks) {
        this.couponBooks = couponBooks;
    }

    public List<AssetsBarCode> getAssetsWithbarCodes() {
        return assetsWithbarCodes;
    }

    public void setAssetsWithbarCodes(List<AssetsBarCode> assetsWithbarCodes) {
        this.assetsWithbarCodes = assetsWithbarCodes;
    }

    public List<MerchantFilterTypes> getMerchant_type_filters() {
        return merchant_type_filters;
    }

    public void setMerchant_type_filters(List<MerchantFilterTypes> merchant_type_filters) {
        this.merchant_type_filters = merchant_type_filters;
    }

    public List<MerchantTypes> getMerchant_types() {
        return merchant_types;
    }

    public void setMerchant_types(List<MerchantTypes> merchant_types) {
        this.merchant_types = merchant_types;
    }

    public RedeemPoints getRedeemPoints() {
        return redeemPoints;
    }

    public void setRedeemPoints(RedeemPoints redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    public List<Zones> getZones() {
        return zones;
    }

    public void setZones(List<Zones> zones) {
        this.zones = zones;
    }

    public List<ZonesPrices> getZonePrices() {
        return zonePrices;
    }

    public void setZonePrices(List<ZonesPrices> zonePrices) {
        this.zonePrices = zonePrices;
    }

    public List<TimeSlots> getRouteTimeSlot() {
        return routeTimeSlot;
    }

    public void setRouteTimeSlot(List<TimeSlots> routeTimeSlot) {
        this.routeTimeSlot = routeTimeSlot;
    }

    public List<Reviews> getReviews() {
        return reviews;
    }

    public void setReviews(List<Reviews> reviews) {
        this.reviews = reviews;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    /**
     * Builds a readable dump by string concatenation, which calls each member's own toString and
     * prints null for missing ones.
     */
    @Override
    public String toString() {
        // Only some fields appear: miscellaneous, products, promos_group, redeemPoints, deals,
        // merchant_type_filters, merchant_types, zones, zonePrices, routeTimeSlot, reviews,
        // merchant and targetLanguages are left out of the text.
        return "PreReqData{" +
                "customers=" + customers +
                ", categories=" + categories +
                ", brands=" + brands +
                ", vehicle=" + vehicle +
                ", requestTypes=" + requestTypes +
                ", customerTypes=" + customerTypes +
                ", customerCategories=" + customerCategories +
                ", couponBooks=" + couponBooks +
                ", assetsWithbarCodes=" + assetsWithbarCodes +
                ", productsDynamic=" + productsDynamic +
                ", emiratesStatesProvincesList=" + emiratesStatesProvincesList +
                ", gotrove_products=" + gotrove_products +
                ", companies=" + companies +
                ", totalPages=" + totalPages +
                ", hasNextPage=" + hasNextPage +
                ", countriesList=" + countriesList +
                ", vehiclesList=" + vehiclesList +
                ", eldeno_detail=" + eldeno_detail +
                ", paypal_details=" + paypal_details +
                ", customer_room=" + customer_room +
                ", charge_cities=" + charge_cities +
                ", labelTranslations=" + labelTranslations +
                ", sourceLanguage=" + sourceLanguage +
                ", targetLanguage=" + targetLanguage +
                '}';
    }
}
