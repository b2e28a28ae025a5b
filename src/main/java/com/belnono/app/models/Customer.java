/*
 * Models a customer that Gson reads from JSON and Realm stores under a local mId key, not the
 * server id. Several JSON keys differ from the field names: "contact_person_contact" fills
 * phoneNumber, "contact_person_email" fills email and "contact_person_name" fills contactPerson.
 * Every public getter and setter delegates to a realmGet$/realmSet$ pair, so on a managed proxy
 * the same call reads or writes the database, and on a plain instance it touches the field.
 * getBalance is the one accessor that derives its result, turning the text balance into a double.
 * mId and isSynced carry no Gson annotations, so they hold local state.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belnono_app_models_CustomerRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A customer of the field-sales side and the signed-in consumer: login returns it, the route
 * screens list, edit and sync it.
 */
public class Customer extends RealmObject
        implements Serializable, com_belnono_app_models_CustomerRealmProxyInterface {

    /**
     * Not the Realm primary key, so two stored customers can share this id and finding one by it
     * needs a query.
     */
    @Expose
    @SerializedName("id")
    private long id;

    /**
     * A second server number read from "customer_id". setCustomer_id writes it, and reading it
     * takes realmGet$customer_id.
     */
    @Expose
    @SerializedName("customer_id")
    private long customer_id;

    @PrimaryKey
    private long mId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("customer_identification")
    private String customer_identification;

    /**
     * The field name differs from the wire key, so JSON built from this object still says
     * "contact_person_contact". mobileNumber below has its own key.
     */
    @Expose
    @SerializedName("contact_person_contact")
    private String phoneNumber;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("contact_person_email")
    private String email;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("area")
    private String area;

    @Expose
    @SerializedName("contact_person_name")
    private String contactPerson;

    /**
     * Filled from "last_purchase" as a double; a quoted number is read too, since Gson parses
     * numeric strings for doubles.
     */
    @Expose
    @SerializedName("last_purchase")
    private double lastPurchaseAmount;

    /**
     * latitude and longitude are doubles, while the work_ and other_ coordinates below are
     * Strings, so comparing the two sets needs parsing first.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    /**
     * pet and gallon are booleans. Gson reads a quoted value with Boolean.parseBoolean, so a
     * quoted "1" becomes false.
     */
    @Expose
    @SerializedName("pet")
    private boolean pet;

    @Expose
    @SerializedName("gallon")
    private boolean gallon;

    /**
     * An int, unlike the boolean pet and gallon, and reachable only through realmGet$isdeposit and
     * realmSet$isdeposit.
     */
    @Expose
    @SerializedName("isdeposit")
    private int isdeposit;

    /**
     * customerType, customerCategory, color and route are links to other Realm objects. On an
     * unmanaged instance each is null when its key is absent.
     */
    @Expose
    @SerializedName("customerType")
    private CustomerType customerType;

    /**
     * addressCategory, category and type are plain ints from their own keys, set apart from the
     * customerCategory and customerType links, so nothing here keeps them in step.
     */
    @Expose
    @SerializedName("addressCategory")
    private int addressCategory;

    @Expose
    @SerializedName("customerCategory")
    private CustomerCategory customerCategory;

    @Expose
    @SerializedName("color")
    private CustomerColor color;

    @Expose
    @SerializedName("route")
    private Route route;

    /**
     * On an unmanaged parsed instance these lists are null when their keys are missing, so check
     * the results of getSpecialPrices and getAssets for null.
     */
    @Expose
    @SerializedName("specialPrices")
    private RealmList<SpecialPrices> specialPrices;

    @Expose
    @SerializedName("assets")
    private RealmList<Asset> assets;

    @Expose
    @SerializedName("category")
    private int category;

    @Expose
    @SerializedName("type")
    private int type;

    /**
     * Kept as the server's text; nothing in this class parses the timing or the days.
     */
    @Expose
    @SerializedName("customerTiming")
    private String customerTiming;

    @Expose
    @SerializedName("customerDays")
    private String customerDays;

    /**
     * Local flag with no Gson annotations, written by setSynced. A freshly built Customer starts
     * at false.
     */
    private boolean isSynced;

    /**
     * Held as text; getBalance converts it and setBalance writes the text directly.
     */
    @Expose
    @SerializedName("balance")
    private String balance;

    /**
     * A double, like paid, total and creditLevel below. None of them is checked against balance
     * here.
     */
    @Expose
    @SerializedName("creditLimit")
    private double creditLimit;

    @Expose
    @SerializedName("quantity")
    private double quantity;

    /**
     * An int flag with both a getter and a setter, so its values are not limited to 0 and 1.
     */
    @Expose
    @SerializedName("is_approved")
    private int is_approved;

    @Expose
    @SerializedName("avlAssetCustQty")
    private int avlAssetCustQty;

    @Expose
    @SerializedName("paid")
    private double paid;

    @Expose
    @SerializedName("total")
    private double total;

    @Expose
    @SerializedName("creditLevel")
    private double creditLevel;

    @Expose
    @SerializedName("vatId")
    private String vatId;

    @Expose
    @SerializedName("mCreated_at")
    private String mCreated_at;

    @Expose
    @SerializedName("mSynced_at")
    private String mSynced_at;

    @Expose
    @SerializedName("qrCodeLink")
    private String qrCodeLink;

    /**
     * The name text, emirate_province_state_id and state_id are set on their own; nothing here
     * keeps the three consistent.
     */
    @Expose
    @SerializedName("emirate_state_province")
    private String emirate_state_province;

    @Expose
    @SerializedName("emirate_province_state_id")
    private long emirate_province_state_id;

    /**
     * A RealmList of plain Strings, null on an unmanaged instance when "attachments" is absent.
     */
    @Expose
    @SerializedName("attachments")
    private RealmList<String> attachments;

    /**
     * An int, while Countries.getId returns a long, so storing a country id needs a cast; for
     * example (int) 2147483648L gives -2147483648.
     */
    @Expose
    @SerializedName("country_id")
    private int country_id;

    @Expose
    @SerializedName("state_id")
    private int state_id;

    /**
     * work_address and other_address are text; their coordinates are also text, not doubles.
     */
    @Expose
    @SerializedName("work_address")
    private String work_address;

    @Expose
    @SerializedName("work_latitude")
    private String work_latitude;

    @Expose
    @SerializedName("work_longitude")
    private String work_longitude;

    @Expose
    @SerializedName("other_address")
    private String other_address;

    @Expose
    @SerializedName("other_latitude")
    private String other_latitude;

    @Expose
    @SerializedName("other_longitude")
    private String other_longitude;

    @Expose
    @SerializedName("payment_token")
    private String payment_token;

    @Expose
    @SerializedName("payment_customer_password")
    private String payment_customer_password;

    @Expose
    @SerializedName("payment_currency")
    private String payment_currency;

    /**
     * A free-standing String; nothing here ties it to address, work_address or other_address.
     */
    @Expose
    @SerializedName("default_address")
    private String default_address;

    /**
     * A boolean read through isIs_reward_points; a quoted JSON value goes through
     * Boolean.parseBoolean, as with pet.
     */
    @Expose
    @SerializedName("is_reward_points")
    private boolean is_reward_points;

    /**
     * An int read through getIs_otp_verfied, with no setter apart from realmSet$is_otp_verfied.
     */
    @Expose
    @SerializedName("is_otp_verfied")
    private int is_otp_verfied;

    /**
     * A plain new Customer(), including one from Gson, skips the branch; a RealmObjectProxy
     * injects its context here.
     */
    public Customer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getArea() {
        return realmGet$area();
    }

    public RealmList<Asset> getAssets() {
        return realmGet$assets();
    }

    public RealmList<String> getAttachments() {
        return realmGet$attachments();
    }

    public int getAvlAssetCustQty() {
        return realmGet$avlAssetCustQty();
    }

    /** The balance as a number; the server sends it as text, and none counts as 0. */
    public double getBalance() {
        String balance = realmGet$balance();
        // Trims before both the blank test and parsing, so " 12.50 " gives 12.5 and "   " gives 0.
        // Text such as "1,200.00" makes Double.parseDouble throw NumberFormatException, and this
        // method does not catch it.
        return balance == null || balance.trim().isEmpty() ? 0 : Double.parseDouble(balance.trim());
    }

    public String getContactPerson() {
        return realmGet$contactPerson();
    }

    public int getCountry_id() {
        return realmGet$country_id();
    }

    public double getCreditLevel() {
        return realmGet$creditLevel();
    }

    public double getCreditLimit() {
        return realmGet$creditLimit();
    }

    public CustomerCategory getCustomerCategory() {
        return realmGet$customerCategory();
    }

    public String getCustomerDays() {
        return realmGet$customerDays();
    }

    public CustomerType getCustomerType() {
        return realmGet$customerType();
    }

    public String getCustomer_identification() {
        return realmGet$customer_identification();
    }

    public String getDefault_address() {
        return realmGet$default_address();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getEmirate_state_province() {
        return realmGet$emirate_state_province();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIs_approved() {
        return realmGet$is_approved();
    }

    public int getIs_otp_verfied() {
        return realmGet$is_otp_verfied();
    }

    public double getLastPurchaseAmount() {
        return realmGet$lastPurchaseAmount();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public String getMobileNumber() {
        return realmGet$mobileNumber();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getOther_address() {
        return realmGet$other_address();
    }

    public String getOther_latitude() {
        return realmGet$other_latitude();
    }

    public String getOther_longitude() {
        return realmGet$other_longitude();
    }

    public double getPaid() {
        return realmGet$paid();
    }

    public String getPayment_customer_password() {
        return realmGet$payment_customer_password();
    }

    public String getPayment_token() {
        return realmGet$payment_token();
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public String getQrCodeLink() {
        return realmGet$qrCodeLink();
    }

    /**
     * The public writer of qrCodeLink; it stores the text without any check.
     */
    public void setQrCodeLink(String qrCodeLink) {
        realmSet$qrCodeLink(qrCodeLink);
    }

    public Route getRoute() {
        return realmGet$route();
    }

    public RealmList<SpecialPrices> getSpecialPrices() {
        return realmGet$specialPrices();
    }

    public int getState_id() {
        return realmGet$state_id();
    }

    public double getTotal() {
        return realmGet$total();
    }

    public String getUsername() {
        return realmGet$username();
    }

    public String getVatId() {
        return realmGet$vatId();
    }

    public String getWork_address() {
        return realmGet$work_address();
    }

    public String getWork_latitude() {
        return realmGet$work_latitude();
    }

    public String getWork_longitude() {
        return realmGet$work_longitude();
    }

    /**
     * Returns the local Realm key, not the server id or customer_id.
     */
    public long getmId() {
        return realmGet$mId();
    }

    /**
     * On a managed proxy Realm rejects a change to a primary key, so call this on an unmanaged
     * instance before copying it into Realm.
     */
    public void setmId(long mId) {
        realmSet$mId(mId);
    }

    public boolean isGallon() {
        return realmGet$gallon();
    }

    public boolean isIs_reward_points() {
        return realmGet$is_reward_points();
    }

    public boolean isPet() {
        return realmGet$pet();
    }

    public boolean isSynced() {
        return realmGet$isSynced();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setArea(String area) {
        realmSet$area(area);
    }

    /**
     * Takes text, so setBalance("250") makes getBalance return 250.0, and setBalance(null) makes
     * it return 0.
     */
    public void setBalance(String balance) {
        realmSet$balance(balance);
    }

    public void setContactPerson(String contactPerson) {
        realmSet$contactPerson(contactPerson);
    }

    /**
     * Takes an int; a long country id must be narrowed first.
     */
    public void setCountry_id(int country_id) {
        realmSet$country_id(country_id);
    }

    /**
     * Writes customer_id, leaving id and the mId key unchanged.
     */
    public void setCustomer_id(long customer_id) {
        realmSet$customer_id(customer_id);
    }

    public void setCustomer_identification(String customer_identification) {
        realmSet$customer_identification(customer_identification);
    }

    public void setDefault_address(String default_address) {
        realmSet$default_address(default_address);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Updates only the numeric id; emirate_state_province and state_id keep their old values.
     */
    public void setEmirate_province_state_id(long emirate_province_state_id) {
        realmSet$emirate_province_state_id(emirate_province_state_id);
    }

    public void setIs_approved(int is_approved) {
        realmSet$is_approved(is_approved);
    }

    public void setIs_reward_points(boolean is_reward_points) {
        realmSet$is_reward_points(is_reward_points);
    }

    /**
     * setLatitude and setLongitude take doubles, unlike setWork_latitude and setOther_latitude,
     * which take Strings.
     */
    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public void setMobileNumber(String mobileNumber) {
        realmSet$mobileNumber(mobileNumber);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setOther_address(String other_address) {
        realmSet$other_address(other_address);
    }

    public void setOther_latitude(String other_latitude) {
        realmSet$other_latitude(other_latitude);
    }

    public void setOther_longitude(String other_longitude) {
        realmSet$other_longitude(other_longitude);
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    public void setState_id(int state_id) {
        realmSet$state_id(state_id);
    }

    /**
     * Sets the local flag; on a managed proxy this needs an open write transaction like any other
     * realmSet$ call.
     */
    public void setSynced(boolean isSynced) {
        realmSet$isSynced(isSynced);
    }

    public void setWork_address(String work_address) {
        realmSet$work_address(work_address);
    }

    public void setWork_latitude(String work_latitude) {
        realmSet$work_latitude(work_latitude);
    }

    public void setWork_longitude(String work_longitude) {
        realmSet$work_longitude(work_longitude);
    }

    /**
     * Stores whatever text it is given; no date format is checked.
     */
    public void setmCreated_at(String mCreated_at) {
        realmSet$mCreated_at(mCreated_at);
    }

    public void setmSynced_at(String mSynced_at) {
        realmSet$mSynced_at(mSynced_at);
    }

    /**
     * The realmGet$/realmSet$ pairs below are what the public accessors call. On a plain instance
     * they touch the fields, and a RealmObjectProxy subclass overrides them to reach the database.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$customer_id() {
        return customer_id;
    }

    @Override
    public void realmSet$customer_id(long value) {
        this.customer_id = value;
    }

    /**
     * The primary key read by getmId.
     */
    @Override
    public long realmGet$mId() {
        return mId;
    }

    /**
     * Writes the primary key on a plain instance.
     */
    @Override
    public void realmSet$mId(long value) {
        this.mId = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$username(String value) {
        this.username = value;
    }

    @Override
    public String realmGet$customer_identification() {
        return customer_identification;
    }

    @Override
    public void realmSet$customer_identification(String value) {
        this.customer_identification = value;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        this.phoneNumber = value;
    }

    @Override
    public String realmGet$mobileNumber() {
        return mobileNumber;
    }

    @Override
    public void realmSet$mobileNumber(String value) {
        this.mobileNumber = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public void realmSet$area(String value) {
        this.area = value;
    }

    @Override
    public String realmGet$contactPerson() {
        return contactPerson;
    }

    @Override
    public void realmSet$contactPerson(String value) {
        this.contactPerson = value;
    }

    @Override
    public double realmGet$lastPurchaseAmount() {
        return lastPurchaseAmount;
    }

    @Override
    public void realmSet$lastPurchaseAmount(double value) {
        this.lastPurchaseAmount = value;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double value) {
        this.latitude = value;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double value) {
        this.longitude = value;
    }

    @Override
    public boolean realmGet$pet() {
        return pet;
    }

    @Override
    public void realmSet$pet(boolean value) {
        this.pet = value;
    }

    @Override
    public boolean realmGet$gallon() {
        return gallon;
    }

    @Override
    public void realmSet$gallon(boolean value) {
        this.gallon = value;
    }

    @Override
    public int realmGet$isdeposit() {
        return isdeposit;
    }

    @Override
    public void realmSet$isdeposit(int value) {
        this.isdeposit = value;
    }

    @Override
    public CustomerType realmGet$customerType() {
        return customerType;
    }

    @Override
    public void realmSet$customerType(CustomerType value) {
        this.customerType = value;
    }

    @Override
    public int realmGet$addressCategory() {
        return addressCategory;
    }

    @Override
    public void realmSet$addressCategory(int value) {
        this.addressCategory = value;
    }

    @Override
    public CustomerCategory realmGet$customerCategory() {
        return customerCategory;
    }

    @Override
    public void realmSet$customerCategory(CustomerCategory value) {
        this.customerCategory = value;
    }

    @Override
    public CustomerColor realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(CustomerColor value) {
        this.color = value;
    }

    @Override
    public Route realmGet$route() {
        return route;
    }

    @Override
    public void realmSet$route(Route value) {
        this.route = value;
    }

    @Override
    public RealmList<SpecialPrices> realmGet$specialPrices() {
        return specialPrices;
    }

    @Override
    public void realmSet$specialPrices(RealmList<SpecialPrices> value) {
        this.specialPrices = value;
    }

    @Override
    public RealmList<Asset> realmGet$assets() {
        return assets;
    }

    @Override
    public void realmSet$assets(RealmList<Asset> value) {
        this.assets = value;
    }

    @Override
    public int realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(int value) {
        this.category = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public String realmGet$customerTiming() {
        return customerTiming;
    }

    @Override
    public void realmSet$customerTiming(String value) {
        this.customerTiming = value;
    }

    @Override
    public String realmGet$customerDays() {
        return customerDays;
    }

    @Override
    public void realmSet$customerDays(String value) {
        this.customerDays = value;
    }

    /**
     * The raw flag behind isSynced.
     */
    @Override
    public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        this.isSynced = value;
    }

    /**
     * Returns the unparsed text; use getBalance for the number.
     */
    @Override
    public String realmGet$balance() {
        return balance;
    }

    /**
     * Stores text as given, so a value that cannot be parsed is only noticed when getBalance runs.
     */
    @Override
    public void realmSet$balance(String value) {
        this.balance = value;
    }

    @Override
    public double realmGet$creditLimit() {
        return creditLimit;
    }

    @Override
    public void realmSet$creditLimit(double value) {
        this.creditLimit = value;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(double value) {
        this.quantity = value;
    }

    @Override
    public int realmGet$is_approved() {
        return is_approved;
    }

    @Override
    public void realmSet$is_approved(int value) {
        this.is_approved = value;
    }

    @Override
    public int realmGet$avlAssetCustQty() {
        return avlAssetCustQty;
    }

    @Override
    public void realmSet$avlAssetCustQty(int value) {
        this.avlAssetCustQty = value;
    }

    @Override
    public double realmGet$paid() {
        return paid;
    }

    @Override
    public void realmSet$paid(double value) {
        this.paid = value;
    }

    @Override
    public double realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(double value) {
        this.total = value;
    }

    @Override
    public double realmGet$creditLevel() {
        return creditLevel;
    }

    @Override
    public void realmSet$creditLevel(double value) {
        this.creditLevel = value;
    }

    @Override
    public String realmGet$vatId() {
        return vatId;
    }

    @Override
    public void realmSet$vatId(String value) {
        this.vatId = value;
    }

    @Override
    public String realmGet$mCreated_at() {
        return mCreated_at;
    }

    @Override
    public void realmSet$mCreated_at(String value) {
        this.mCreated_at = value;
    }

    @Override
    public String realmGet$mSynced_at() {
        return mSynced_at;
    }

    @Override
    public void realmSet$mSynced_at(String value) {
        this.mSynced_at = value;
    }

    @Override
    public String realmGet$qrCodeLink() {
        return qrCodeLink;
    }

    @Override
    public void realmSet$qrCodeLink(String value) {
        this.qrCodeLink = value;
    }

    @Override
    public String realmGet$emirate_state_province() {
        return emirate_state_province;
    }

    @Override
    public void realmSet$emirate_state_province(String value) {
        this.emirate_state_province = value;
    }

    @Override
    public long realmGet$emirate_province_state_id() {
        return emirate_province_state_id;
    }

    @Override
    public void realmSet$emirate_province_state_id(long value) {
        this.emirate_province_state_id = value;
    }

    /**
     * On an unmanaged instance this returns the field itself, so a caller's additions show up in
     * this object.
     */
    @Override
    public RealmList<String> realmGet$attachments() {
        return attachments;
    }

    /**
     * Keeps the caller's list reference on a plain instance rather than copying it.
     */
    @Override
    public void realmSet$attachments(RealmList<String> value) {
        this.attachments = value;
    }

    @Override
    public int realmGet$country_id() {
        return country_id;
    }

    @Override
    public void realmSet$country_id(int value) {
        this.country_id = value;
    }

    @Override
    public int realmGet$state_id() {
        return state_id;
    }

    @Override
    public void realmSet$state_id(int value) {
        this.state_id = value;
    }

    @Override
    public String realmGet$work_address() {
        return work_address;
    }

    @Override
    public void realmSet$work_address(String value) {
        this.work_address = value;
    }

    @Override
    public String realmGet$work_latitude() {
        return work_latitude;
    }

    @Override
    public void realmSet$work_latitude(String value) {
        this.work_latitude = value;
    }

    @Override
    public String realmGet$work_longitude() {
        return work_longitude;
    }

    @Override
    public void realmSet$work_longitude(String value) {
        this.work_longitude = value;
    }

    @Override
    public String realmGet$other_address() {
        return other_address;
    }

    @Override
    public void realmSet$other_address(String value) {
        this.other_address = value;
    }

    @Override
    public String realmGet$other_latitude() {
        return other_latitude;
    }

    @Override
    public void realmSet$other_latitude(String value) {
        this.other_latitude = value;
    }

    @Override
    public String realmGet$other_longitude() {
        return other_longitude;
    }

    @Override
    public void realmSet$other_longitude(String value) {
        this.other_longitude = value;
    }

    @Override
    public String realmGet$payment_token() {
        return payment_token;
    }

    @Override
    public void realmSet$payment_token(String value) {
        this.payment_token = value;
    }

    @Override
    public String realmGet$payment_customer_password() {
        return payment_customer_password;
    }

    @Override
    public void realmSet$payment_customer_password(String value) {
        this.payment_customer_password = value;
    }

    @Override
    public String realmGet$payment_currency() {
        return payment_currency;
    }

    @Override
    public void realmSet$payment_currency(String value) {
        this.payment_currency = value;
    }

    @Override
    public String realmGet$default_address() {
        return default_address;
    }

    @Override
    public void realmSet$default_address(String value) {
        this.default_address = value;
    }

    @Override
    public boolean realmGet$is_reward_points() {
        return is_reward_points;
    }

    @Override
    public void realmSet$is_reward_points(boolean value) {
        this.is_reward_points = value;
    }

    @Override
    public int realmGet$is_otp_verfied() {
        return is_otp_verfied;
    }

    /**
     * The last accessor pair; like the others it writes the field without checking the value.
     */
    @Override
    public void realmSet$is_otp_verfied(int value) {
        this.is_otp_verfied = value;
    }
}
