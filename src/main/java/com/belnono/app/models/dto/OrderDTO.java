/*
 * Holds one order as a record that Realm can store and that Gson can read from or write to JSON,
 * with each persisted field mapped to its own JSON key by @SerializedName. The public getters and
 * setters for persisted fields do not touch the fields directly. They call matching
 * realmGet$/realmSet$ methods, which here just read or write the field, so a subclass that
 * overrides that pair redirects every access, including the constructor's defaults. The two List
 * fields are transient and are read and written directly, so they live only on the Java object.
 * The constructor injects the proxy object context first and then gives most fields an
 * empty-string or zero default.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.PaymentTransactions;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_dto_OrderDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class OrderDTO extends RealmObject
        implements com_belnono_app_models_dto_OrderDTORealmProxyInterface {

    /**
     * Local order number, separate from orderId. The constructor does not touch either of them, so
     * both stay 0 until a setter or Gson fills them.
     */
    @Expose
    @SerializedName("order_localId")
    private long orderLocalId;

    @Expose
    @SerializedName("order_id")
    private long orderId;

    /**
     * Transient: Gson leaves transient fields out under its default modifier exclusion, and Realm
     * does not persist them. The "items1" key therefore matters only to a Gson instance built to
     * include transient fields. The constructor starts this field as an empty ArrayList.
     */
    @Expose
    @SerializedName("items1")
    private transient List<OrderItemDTO> items;

    /**
     * The "items" JSON key belongs to this String, not to the items list. The constructor leaves
     * it unset, so it is null on a new object.
     */
    @Expose
    @SerializedName("items")
    private String itemsString;

    /**
     * Like couponsJson, the constructor never sets this field, so getBooksJson returns null until
     * a value is stored.
     */
    @Expose
    @SerializedName("books")
    private String booksJson;

    /**
     * The field is named recurring, but its JSON key is "is_recursive". The constructor does not
     * set it, so it starts at the int default of 0.
     */
    @Expose
    @SerializedName("is_recursive")
    private int recurring;

    @Expose
    @SerializedName("coupons")
    private String couponsJson;

    /**
     * Coordinates are kept as Strings, not numbers. The constructor sets them to "" rather than
     * null, and callers parsing them must handle that empty value.
     */
    @Expose
    @SerializedName("create_latitude")
    private String latitude;

    @Expose
    @SerializedName("create_longitude")
    private String longitude;

    @Expose
    @SerializedName("create_address")
    private String address;

    @Expose
    @SerializedName("route_id")
    private int routeId;

    /**
     * This and is_p2p are ints that start at 0. isOnlinePayment, further down, is a String
     * instead, so the "is_" keys do not share one type.
     */
    @Expose
    @SerializedName("is_pickup")
    private int ispickup;

    @Expose
    @SerializedName("is_p2p")
    private int is_p2p;

    @Expose
    @SerializedName("pickup_latitude")
    private String pickup_latitude;

    @Expose
    @SerializedName("pickup_longitude")
    private String pickup_longitude;

    @Expose
    @SerializedName("pickup_address")
    private String pickup_address;

    @Expose
    @SerializedName("receiver_address")
    private String receiver_address;

    @Expose
    @SerializedName("receiver_latitude")
    private String receiver_latitude;

    @Expose
    @SerializedName("receiver_longitude")
    private String receiver_longitude;

    @Expose
    @SerializedName("receiver_phone")
    private String receiver_phone;

    @Expose
    @SerializedName("receiver_name")
    private String receiver_name;

    @Expose
    @SerializedName("destination_city_id")
    private int destination_city_id;

    @Expose
    @SerializedName("payee")
    private String payee;

    /**
     * The cash-on-delivery amount and the declared amount are Strings defaulting to "", while
     * order_amount is a double. Arithmetic on them needs parsing first.
     */
    @Expose
    @SerializedName("to_be_received_cod")
    private String to_be_received_cod;

    @Expose
    @SerializedName("declared_amt")
    private String declared_amt;

    /**
     * promoId and promo_code are separate fields of different types. The constructor sets only
     * promo_code, to "", and promoId keeps the int default 0.
     */
    @Expose
    @SerializedName("promo_id")
    private int promoId;

    @Expose
    @SerializedName("locality")
    private String locality;

    @Expose
    @SerializedName("sub_locality")
    private String sublocality;

    @Expose
    @SerializedName("vehicle_type")
    private int vehicle_type;

    @Expose
    @SerializedName("pickup_date")
    private String pickup_date;

    @Expose
    @SerializedName("pickup_time_from")
    private String pickup_time_from;

    @Expose
    @SerializedName("pickup_time_to")
    private String pickup_time_to;

    /**
     * A String, unlike the int "is_" fields. Compare it as text: on a new object it holds "", not
     * "0".
     */
    @Expose
    @SerializedName("is_online_payment")
    private String isOnlinePayment;

    @Expose
    @SerializedName("payment_token")
    private String payment_token;

    /**
     * Stored and exposed like every other persisted field, so it is written by Gson and also
     * printed by toString.
     */
    @Expose
    @SerializedName("customer_password")
    private String customer_password;

    @Expose
    @SerializedName("payment_transaction_id")
    private String transaction_id;

    @Expose
    @SerializedName("payment_currency")
    private String payment_currency;

    @Expose
    @SerializedName("payment_paypal_transaction_id")
    private String payment_paypal_transaction_id;

    /**
     * The Java name and the JSON key differ ("amount"). It is the only double field, and the
     * constructor sets it to 0.0.
     */
    @Expose
    @SerializedName("amount")
    private double order_amount;

    @Expose
    @SerializedName("deliver_on")
    private String deliver_on;

    @Expose
    @SerializedName("available_time_from")
    private String available_time_from;

    @Expose
    @SerializedName("available_time_to")
    private String available_time_to;

    @Expose
    @SerializedName("notes")
    private String notes;

    @Expose
    @SerializedName("is_quote")
    private int is_quote;

    @Expose
    @SerializedName("merchant_id")
    private int merchant_id;

    /**
     * The one String field whose constructor default is "0" rather than "".
     */
    @Expose
    @SerializedName("deal_id")
    private String deal_id;

    @Expose
    @SerializedName("promo_code")
    private String promo_code;

    @Expose
    @SerializedName("bid")
    private int bid;

    /**
     * Zone ids are longs, while route, city, merchant and vehicle ids are ints.
     */
    @Expose
    @SerializedName("pickup_zone_id")
    private long pickup_zone_id;

    @Expose
    @SerializedName("delivery_zone_id")
    private long delivery_zone_id;

    /**
     * The "transactions" key carries this String, while the list in transactionsValues is
     * transient and uses the separate key "transactions1".
     */
    @Expose
    @SerializedName("transactions")
    private String transactions;

    /**
     * Transient, like items, so it is neither persisted by Realm nor handled by Gson's default
     * settings. The constructor gives it an empty ArrayList.
     */
    @Expose
    @SerializedName("transactions1")
    private transient List<PaymentTransactions> transactionsValues;

    @Expose
    @SerializedName("order_type")
    private String order_type;

    @Expose
    @SerializedName("timeslot_id")
    private String timeslot_id;

    @Expose
    @SerializedName("person_count")
    private String person_count;

    /**
     * The only JSON key here in camelCase. The others use snake_case.
     */
    @Expose
    @SerializedName("packingUnits")
    private String packingUnits;

    @Expose
    @SerializedName("miscellaneous")
    private String miscellaneous;


    /**
     * Every persisted field gets its default through realmSet$, so on a subclass instance the
     * writes go to the overriding accessors. The two transient lists are assigned directly.
     */
    public OrderDTO() {
        // Runs before any realmSet$ call below, so that on a RealmObjectProxy instance the
        // overridden setters run with the object context already injected. Moving it lower would
        // let those writes happen first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Assigned directly because the list has no realm accessor. getItems on a new object
        // therefore returns an empty list, not null.
        items = new ArrayList<>();
        // The String defaults make the getters return "" instead of null. This covers every
        // persisted String except itemsString, booksJson and couponsJson, which the constructor
        // skips and which stay null.
        realmSet$latitude("");
        realmSet$longitude("");
        realmSet$address("");
        // Writing 0 matches the Java default, but going through realmSet$ also passes the value to
        // an overriding subclass. The same holds for the other zero writes below.
        realmSet$routeId(0);
        realmSet$ispickup(0);
        realmSet$is_p2p(0);
        realmSet$pickup_latitude("");
        realmSet$pickup_longitude("");
        realmSet$pickup_address("");
        realmSet$receiver_address("");
        realmSet$receiver_latitude("");
        realmSet$receiver_longitude("");
        realmSet$receiver_phone("");
        realmSet$receiver_name("");
        realmSet$destination_city_id(0);
        realmSet$payee("");
        realmSet$to_be_received_cod("");
        realmSet$declared_amt("");
        realmSet$locality("");
        realmSet$sublocality("");
        realmSet$vehicle_type(0);
        realmSet$pickup_date("");
        realmSet$pickup_time_from("");
        realmSet$pickup_time_to("");
        realmSet$isOnlinePayment("");
        realmSet$payment_token("");
        realmSet$customer_password("");
        realmSet$transaction_id("");
        realmSet$payment_currency("");
        realmSet$payment_paypal_transaction_id("");
        // The only floating-point default. It goes through realmSet$ like the others.
        realmSet$order_amount(0.0);
        realmSet$deliver_on("");
        realmSet$available_time_from("");
        realmSet$available_time_to("");
        realmSet$notes("");
        realmSet$is_quote(0);
        realmSet$merchant_id(0);
        // Unlike the other String defaults this is "0", so code that tests deal_id for emptiness
        // will find it non-empty on a new object.
        realmSet$deal_id("0");
        realmSet$promo_code("");
        realmSet$bid(0);
        realmSet$pickup_zone_id(0);
        realmSet$delivery_zone_id(0);
        realmSet$transactions("");
        realmSet$order_type("");
        realmSet$timeslot_id("");
        realmSet$person_count("");
        // A plain assignment placed among the realmSet$ calls. The order among these lines does
        // not matter because each line writes a different field.
        transactionsValues = new ArrayList<>();
        realmSet$packingUnits("");
        realmSet$miscellaneous("");
    }

    /**
     * From here down, each getter returns realmGet$ of its field, except getItems and
     * getTransactionsValues, which read their transient lists directly.
     */
    public String getAddress() {
        return realmGet$address();
    }

    public String getAvailable_time_from() {
        return realmGet$available_time_from();
    }

    public String getAvailable_time_to() {
        return realmGet$available_time_to();
    }

    public int getBid() {
        return realmGet$bid();
    }

    /**
     * Returns null on a new object, because the constructor leaves booksJson unset.
     */
    public String getBooksJson() {
        return realmGet$booksJson();
    }

    /**
     * Also null until set, for the same reason as getBooksJson.
     */
    public String getCouponsJson() {
        return realmGet$couponsJson();
    }

    public String getCustomer_password() {
        return realmGet$customer_password();
    }

    public String getDeal_id() {
        return realmGet$deal_id();
    }

    public String getDeclared_amt() {
        return realmGet$declared_amt();
    }

    public String getDeliver_on() {
        return realmGet$deliver_on();
    }

    public long getDelivery_zone_id() {
        return realmGet$delivery_zone_id();
    }

    public int getDestination_city_id() {
        return realmGet$destination_city_id();
    }

    public String getIsOnlinePayment() {
        return realmGet$isOnlinePayment();
    }

    public int getIs_p2p() {
        return realmGet$is_p2p();
    }

    public int getIs_quote() {
        return realmGet$is_quote();
    }

    public int getIspickup() {
        return realmGet$ispickup();
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this object. Those changes
     * are not persisted because the field is transient.
     */
    public List<OrderItemDTO> getItems() {
        return items;
    }

    /**
     * Null on a new object. This String, not getItems, is what carries the "items" key.
     */
    public String getItemsString() {
        return realmGet$itemsString();
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public String getLocality() {
        return realmGet$locality();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public int getMerchant_id() {
        return realmGet$merchant_id();
    }

    public String getMiscellaneous() {
        return realmGet$miscellaneous();
    }

    public String getNotes() {
        return realmGet$notes();
    }

    /**
     * Returns 0 until the order id is set, since the constructor leaves it at the long default.
     */
    public long getOrderId() {
        return realmGet$orderId();
    }

    /**
     * Also 0 on a new object. It is a separate value from getOrderId.
     */
    public long getOrderLocalId() {
        return realmGet$orderLocalId();
    }

    /**
     * Returns 0.0 on a new object, through realmGet$ like the other persisted fields.
     */
    public double getOrder_amount() {
        return realmGet$order_amount();
    }

    public String getOrder_type() {
        return realmGet$order_type();
    }

    public String getPackingUnits() {
        return realmGet$packingUnits();
    }

    public String getPayee() {
        return realmGet$payee();
    }

    public String getPayment_currency() {
        return realmGet$payment_currency();
    }

    public String getPayment_paypal_transaction_id() {
        return realmGet$payment_paypal_transaction_id();
    }

    public String getPayment_token() {
        return realmGet$payment_token();
    }

    public String getPerson_count() {
        return realmGet$person_count();
    }

    public String getPickup_address() {
        return realmGet$pickup_address();
    }

    public String getPickup_date() {
        return realmGet$pickup_date();
    }

    public String getPickup_latitude() {
        return realmGet$pickup_latitude();
    }

    public String getPickup_longitude() {
        return realmGet$pickup_longitude();
    }

    public String getPickup_time_from() {
        return realmGet$pickup_time_from();
    }

    public String getPickup_time_to() {
        return realmGet$pickup_time_to();
    }

    public long getPickup_zone_id() {
        return realmGet$pickup_zone_id();
    }

    /**
     * Returns the int default 0 when never set, because the constructor skips promoId.
     */
    public int getPromoId() {
        return realmGet$promoId();
    }

    public String getPromo_code() {
        return realmGet$promo_code();
    }

    public String getReceiver_address() {
        return realmGet$receiver_address();
    }

    public String getReceiver_latitude() {
        return realmGet$receiver_latitude();
    }

    public String getReceiver_longitude() {
        return realmGet$receiver_longitude();
    }

    public String getReceiver_name() {
        return realmGet$receiver_name();
    }

    public String getReceiver_phone() {
        return realmGet$receiver_phone();
    }

    /**
     * Returns 0 unless set, since the constructor skips this field.
     */
    public int getRecurring() {
        return realmGet$recurring();
    }

    public int getRouteId() {
        return realmGet$routeId();
    }

    public String getSublocality() {
        return realmGet$sublocality();
    }

    public String getTimeslot_id() {
        return realmGet$timeslot_id();
    }

    public String getTo_be_received_cod() {
        return realmGet$to_be_received_cod();
    }

    public String getTransaction_id() {
        return realmGet$transaction_id();
    }

    public String getTransactions() {
        return realmGet$transactions();
    }

    /**
     * Returns the live list reference, like getItems. It is an empty ArrayList on a new object
     * unless replaced.
     */
    public List<PaymentTransactions> getTransactionsValues() {
        return transactionsValues;
    }

    public int getVehicle_type() {
        return realmGet$vehicle_type();
    }

    /**
     * From here down, each setter writes through realmSet$, except setItems and
     * setTransactionsValues. None of them check their argument, so passing null replaces a ""
     * default with null.
     */
    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setAvailable_time_from(String available_time_from) {
        realmSet$available_time_from(available_time_from);
    }

    public void setAvailable_time_to(String available_time_to) {
        realmSet$available_time_to(available_time_to);
    }

    public void setBid(int bid) {
        realmSet$bid(bid);
    }

    public void setBooksJson(String booksJson) {
        realmSet$booksJson(booksJson);
    }

    public void setCouponsJson(String couponsJson) {
        realmSet$couponsJson(couponsJson);
    }

    public void setCustomer_password(String customer_password) {
        realmSet$customer_password(customer_password);
    }

    /**
     * Overwrites the "0" default. Passing "" makes the field empty, which differs from the
     * starting state.
     */
    public void setDeal_id(String deal_id) {
        realmSet$deal_id(deal_id);
    }

    public void setDeclared_amt(String declared_amt) {
        realmSet$declared_amt(declared_amt);
    }

    public void setDeliver_on(String deliver_on) {
        realmSet$deliver_on(deliver_on);
    }

    public void setDelivery_zone_id(long delivery_zone_id) {
        realmSet$delivery_zone_id(delivery_zone_id);
    }

    public void setDestination_city_id(int destination_city_id) {
        realmSet$destination_city_id(destination_city_id);
    }

    public void setIsOnlinePayment(String isOnlinePayment) {
        realmSet$isOnlinePayment(isOnlinePayment);
    }

    public void setIs_p2p(int is_p2p) {
        realmSet$is_p2p(is_p2p);
    }

    public void setIs_quote(int is_quote) {
        realmSet$is_quote(is_quote);
    }

    public void setIspickup(int ispickup) {
        realmSet$ispickup(ispickup);
    }

    /**
     * Keeps the caller's list reference as given. Passing null makes getItems return null, and the
     * value never reaches Realm because the field is transient.
     */
    public void setItems(List<OrderItemDTO> items) {
        this.items = items;
    }

    public void setItemsString(String itemsString) {
        realmSet$itemsString(itemsString);
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public void setLocality(String locality) {
        realmSet$locality(locality);
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public void setMerchant_id(int merchant_id) {
        realmSet$merchant_id(merchant_id);
    }

    public void setMiscellaneous(String miscellaneous) {
        realmSet$miscellaneous(miscellaneous);
    }

    public void setNotes(String notes) {
        realmSet$notes(notes);
    }

    /**
     * Writes orderId alone. orderLocalId is changed only through setOrderLocalId.
     */
    public void setOrderId(long orderId) {
        realmSet$orderId(orderId);
    }

    public void setOrderLocalId(long orderLocalId) {
        realmSet$orderLocalId(orderLocalId);
    }

    /**
     * The only setter that takes a double. The value goes to the "amount" JSON key.
     */
    public void setOrder_amount(double order_amount) {
        realmSet$order_amount(order_amount);
    }

    public void setOrder_type(String order_type) {
        realmSet$order_type(order_type);
    }

    public void setPackingUnits(String packingUnits) {
        realmSet$packingUnits(packingUnits);
    }

    public void setPayee(String payee) {
        realmSet$payee(payee);
    }

    public void setPayment_currency(String payment_currency) {
        realmSet$payment_currency(payment_currency);
    }

    public void setPayment_paypal_transaction_id(String payment_paypal_transaction_id) {
        realmSet$payment_paypal_transaction_id(payment_paypal_transaction_id);
    }

    public void setPayment_token(String payment_token) {
        realmSet$payment_token(payment_token);
    }

    public void setPerson_count(String person_count) {
        realmSet$person_count(person_count);
    }

    public void setPickup_address(String pickup_address) {
        realmSet$pickup_address(pickup_address);
    }

    public void setPickup_date(String pickup_date) {
        realmSet$pickup_date(pickup_date);
    }

    public void setPickup_latitude(String pickup_latitude) {
        realmSet$pickup_latitude(pickup_latitude);
    }

    public void setPickup_longitude(String pickup_longitude) {
        realmSet$pickup_longitude(pickup_longitude);
    }

    public void setPickup_time_from(String pickup_time_from) {
        realmSet$pickup_time_from(pickup_time_from);
    }

    public void setPickup_time_to(String pickup_time_to) {
        realmSet$pickup_time_to(pickup_time_to);
    }

    public void setPickup_zone_id(long pickup_zone_id) {
        realmSet$pickup_zone_id(pickup_zone_id);
    }

    public void setPromoId(int promoId) {
        realmSet$promoId(promoId);
    }

    public void setPromo_code(String promo_code) {
        realmSet$promo_code(promo_code);
    }

    public void setReceiver_address(String receiver_address) {
        realmSet$receiver_address(receiver_address);
    }

    public void setReceiver_latitude(String receiver_latitude) {
        realmSet$receiver_latitude(receiver_latitude);
    }

    public void setReceiver_longitude(String receiver_longitude) {
        realmSet$receiver_longitude(receiver_longitude);
    }

    public void setReceiver_name(String receiver_name) {
        realmSet$receiver_name(receiver_name);
    }

    public void setReceiver_phone(String receiver_phone) {
        realmSet$receiver_phone(receiver_phone);
    }

    public void setRecurring(int recurring) {
        realmSet$recurring(recurring);
    }

    public void setRouteId(int routeId) {
        realmSet$routeId(routeId);
    }

    public void setSublocality(String sublocality) {
        realmSet$sublocality(sublocality);
    }

    public void setTimeslot_id(String timeslot_id) {
        realmSet$timeslot_id(timeslot_id);
    }

    public void setTo_be_received_cod(String to_be_received_cod) {
        realmSet$to_be_received_cod(to_be_received_cod);
    }

    public void setTransaction_id(String transaction_id) {
        realmSet$transaction_id(transaction_id);
    }

    public void setTransactions(String transactions) {
        realmSet$transactions(transactions);
    }

    /**
     * Stores the given reference without copying it, just like setItems, so later edits to that
     * list show up here.
     */
    public void setTransactionsValues(List<PaymentTransactions> transactionsValues) {
        this.transactionsValues = transactionsValues;
    }

    public void setVehicle_type(int vehicle_type) {
        realmSet$vehicle_type(vehicle_type);
    }

    /**
     * Reads persisted fields through realmGet$, so a subclass's values appear. The two lists are
     * printed with List.toString, which uses each element's toString. Strings are wrapped in
     * single quotes and numbers are not, so a null String prints as 'null'. Example: a new object
     * begins "OrderDTO{orderLocalId=0, orderId=0, items=[], itemsString='null', booksJson='null',
     * recurring=0", and its deal_id prints as '0'.
     */
    @Override
    public String toString() {
        return "OrderDTO{" +
                "orderLocalId=" + realmGet$orderLocalId() +
                ", orderId=" + realmGet$orderId() +
                ", items=" + items +
                ", itemsString='" + realmGet$itemsString() + '\'' +
                ", booksJson='" + realmGet$booksJson() + '\'' +
                ", recurring=" + realmGet$recurring() +
                ", couponsJson='" + realmGet$couponsJson() + '\'' +
                ", latitude='" + realmGet$latitude() + '\'' +
                ", longitude='" + realmGet$longitude() + '\'' +
                ", address='" + realmGet$address() + '\'' +
                ", routeId=" + realmGet$routeId() +
                ", ispickup=" + realmGet$ispickup() +
                ", is_p2p=" + realmGet$is_p2p() +
                ", pickup_latitude='" + realmGet$pickup_latitude() + '\'' +
                ", pickup_longitude='" + realmGet$pickup_longitude() + '\'' +
                ", pickup_address='" + realmGet$pickup_address() + '\'' +
                ", receiver_address='" + realmGet$receiver_address() + '\'' +
                ", receiver_latitude='" + realmGet$receiver_latitude() + '\'' +
                ", receiver_longitude='" + realmGet$receiver_longitude() + '\'' +
                ", receiver_phone='" + realmGet$receiver_phone() + '\'' +
                ", receiver_name='" + realmGet$receiver_name() + '\'' +
                ", destination_city_id=" + realmGet$destination_city_id() +
                ", payee='" + realmGet$payee() + '\'' +
                ", to_be_received_cod='" + realmGet$to_be_received_cod() + '\'' +
                ", declared_amt='" + realmGet$declared_amt() + '\'' +
                ", promoId=" + realmGet$promoId() +
                ", locality='" + realmGet$locality() + '\'' +
                ", sublocality='" + realmGet$sublocality() + '\'' +
                ", vehicle_type=" + realmGet$vehicle_type() +
                ", pickup_date='" + realmGet$pickup_date() + '\'' +
                ", pickup_time_from='" + realmGet$pickup_time_from() + '\'' +
                ", pickup_time_to='" + realmGet$pickup_time_to() + '\'' +
                ", isOnlinePayment='" + realmGet$isOnlinePayment() + '\'' +
                ", payment_token='" + realmGet$payment_token() + '\'' +
                ", customer_password='" + realmGet$customer_password() + '\'' +
                ", transaction_id='" + realmGet$transaction_id() + '\'' +
                ", payment_currency='" + realmGet$payment_currency() + '\'' +
                ", payment_paypal_transaction_id='" + realmGet$payment_paypal_transaction_id() + '\'' +
                ", order_amount=" + realmGet$order_amount() +
                ", deliver_on='" + realmGet$deliver_on() + '\'' +
                ", available_time_from='" + realmGet$available_time_from() + '\'' +
                ", available_time_to='" + realmGet$available_time_to() + '\'' +
                ", notes='" + realmGet$notes() + '\'' +
                ", is_quote=" + realmGet$is_quote() +
                ", merchant_id=" + realmGet$merchant_id() +
                ", deal_id='" + realmGet$deal_id() + '\'' +
                ", promo_code='" + realmGet$promo_code() + '\'' +
                ", bid=" + realmGet$bid() +
                ", pickup_zone_id=" + realmGet$pickup_zone_id() +
                ", delivery_zone_id=" + realmGet$delivery_zone_id() +
                ", transactions='" + realmGet$transactions() + '\'' +
                ", order_type='" + realmGet$order_type() + '\'' +
                ", timeslot_id='" + realmGet$timeslot_id() + '\'' +
                ", person_count='" + realmGet$person_count() + '\'' +
                ", transactionsValues=" + transactionsValues +
                ", packingUnits='" + realmGet$packingUnits() + '\'' +
                ", miscellaneous='" + realmGet$miscellaneous() + '\'' +
                '}';
    }

    /**
     * From here to the end, each realmGet$/realmSet$ pair just reads or writes its field. They
     * implement the Realm proxy interface, so a subclass overriding them changes where every
     * public getter and setter, and the constructor, read and write.
     */
    @Override
    public long realmGet$orderLocalId() {
        return orderLocalId;
    }

    /**
     * Called only through setOrderLocalId in the code shown here. The constructor never calls it.
     */
    @Override
    public void realmSet$orderLocalId(long value) {
        this.orderLocalId = value;
    }

    @Override
    public long realmGet$orderId() {
        return orderId;
    }

    @Override
    public void realmSet$orderId(long value) {
        this.orderId = value;
    }

    /**
     * No constructor call reaches this pair, so a new object keeps itemsString null.
     */
    @Override
    public String realmGet$itemsString() {
        return itemsString;
    }

    @Override
    public void realmSet$itemsString(String value) {
        this.itemsString = value;
    }

    /**
     * Like the itemsString pair, neither this nor the couponsJson pair is called by the
     * constructor.
     */
    @Override
    public String realmGet$booksJson() {
        return booksJson;
    }

    @Override
    public void realmSet$booksJson(String value) {
        this.booksJson = value;
    }

    /**
     * The field behind the "is_recursive" key. The constructor does not call this setter.
     */
    @Override
    public int realmGet$recurring() {
        return recurring;
    }

    @Override
    public void realmSet$recurring(int value) {
        this.recurring = value;
    }

    @Override
    public String realmGet$couponsJson() {
        return couponsJson;
    }

    @Override
    public void realmSet$couponsJson(String value) {
        this.couponsJson = value;
    }

    /**
     * First realmSet$ the constructor calls, right after the context injection.
     */
    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(String value) {
        this.latitude = value;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(String value) {
        this.longitude = value;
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
    public int realmGet$routeId() {
        return routeId;
    }

    @Override
    public void realmSet$routeId(int value) {
        this.routeId = value;
    }

    @Override
    public int realmGet$ispickup() {
        return ispickup;
    }

    @Override
    public void realmSet$ispickup(int value) {
        this.ispickup = value;
    }

    @Override
    public int realmGet$is_p2p() {
        return is_p2p;
    }

    @Override
    public void realmSet$is_p2p(int value) {
        this.is_p2p = value;
    }

    @Override
    public String realmGet$pickup_latitude() {
        return pickup_latitude;
    }

    @Override
    public void realmSet$pickup_latitude(String value) {
        this.pickup_latitude = value;
    }

    @Override
    public String realmGet$pickup_longitude() {
        return pickup_longitude;
    }

    @Override
    public void realmSet$pickup_longitude(String value) {
        this.pickup_longitude = value;
    }

    @Override
    public String realmGet$pickup_address() {
        return pickup_address;
    }

    @Override
    public void realmSet$pickup_address(String value) {
        this.pickup_address = value;
    }

    @Override
    public String realmGet$receiver_address() {
        return receiver_address;
    }

    @Override
    public void realmSet$receiver_address(String value) {
        this.receiver_address = value;
    }

    @Override
    public String realmGet$receiver_latitude() {
        return receiver_latitude;
    }

    @Override
    public void realmSet$receiver_latitude(String value) {
        this.receiver_latitude = value;
    }

    @Override
    public String realmGet$receiver_longitude() {
        return receiver_longitude;
    }

    @Override
    public void realmSet$receiver_longitude(String value) {
        this.receiver_longitude = value;
    }

    @Override
    public String realmGet$receiver_phone() {
        return receiver_phone;
    }

    @Override
    public void realmSet$receiver_phone(String value) {
        this.receiver_phone = value;
    }

    @Override
    public String realmGet$receiver_name() {
        return receiver_name;
    }

    @Override
    public void realmSet$receiver_name(String value) {
        this.receiver_name = value;
    }

    @Override
    public int realmGet$destination_city_id() {
        return destination_city_id;
    }

    @Override
    public void realmSet$destination_city_id(int value) {
        this.destination_city_id = value;
    }

    @Override
    public String realmGet$payee() {
        return payee;
    }

    @Override
    public void realmSet$payee(String value) {
        this.payee = value;
    }

    @Override
    public String realmGet$to_be_received_cod() {
        return to_be_received_cod;
    }

    @Override
    public void realmSet$to_be_received_cod(String value) {
        this.to_be_received_cod = value;
    }

    @Override
    public String realmGet$declared_amt() {
        return declared_amt;
    }

    @Override
    public void realmSet$declared_amt(String value) {
        this.declared_amt = value;
    }

    /**
     * Never called by the constructor, so promoId is set only through setPromoId or Gson.
     */
    @Override
    public int realmGet$promoId() {
        return promoId;
    }

    @Override
    public void realmSet$promoId(int value) {
        this.promoId = value;
    }

    @Override
    public String realmGet$locality() {
        return locality;
    }

    @Override
    public void realmSet$locality(String value) {
        this.locality = value;
    }

    @Override
    public String realmGet$sublocality() {
        return sublocality;
    }

    @Override
    public void realmSet$sublocality(String value) {
        this.sublocality = value;
    }

    @Override
    public int realmGet$vehicle_type() {
        return vehicle_type;
    }

    @Override
    public void realmSet$vehicle_type(int value) {
        this.vehicle_type = value;
    }

    @Override
    public String realmGet$pickup_date() {
        return pickup_date;
    }

    @Override
    public void realmSet$pickup_date(String value) {
        this.pickup_date = value;
    }

    @Override
    public String realmGet$pickup_time_from() {
        return pickup_time_from;
    }

    @Override
    public void realmSet$pickup_time_from(String value) {
        this.pickup_time_from = value;
    }

    @Override
    public String realmGet$pickup_time_to() {
        return pickup_time_to;
    }

    @Override
    public void realmSet$pickup_time_to(String value) {
        this.pickup_time_to = value;
    }

    /**
     * Holds a String even though the name reads like a flag. Its default is "".
     */
    @Override
    public String realmGet$isOnlinePayment() {
        return isOnlinePayment;
    }

    @Override
    public void realmSet$isOnlinePayment(String value) {
        this.isOnlinePayment = value;
    }

    @Override
    public String realmGet$payment_token() {
        return payment_token;
    }

    @Override
    public void realmSet$payment_token(String value) {
        this.payment_token = value;
    }

    /**
     * Accessed only through these two methods and toString, like the other persisted fields.
     */
    @Override
    public String realmGet$customer_password() {
        return customer_password;
    }

    @Override
    public void realmSet$customer_password(String value) {
        this.customer_password = value;
    }

    @Override
    public String realmGet$transaction_id() {
        return transaction_id;
    }

    @Override
    public void realmSet$transaction_id(String value) {
        this.transaction_id = value;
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
    public String realmGet$payment_paypal_transaction_id() {
        return payment_paypal_transaction_id;
    }

    @Override
    public void realmSet$payment_paypal_transaction_id(String value) {
        this.payment_paypal_transaction_id = value;
    }

    /**
     * Backs getOrder_amount and setOrder_amount. The constructor writes 0.0 here.
     */
    @Override
    public double realmGet$order_amount() {
        return order_amount;
    }

    @Override
    public void realmSet$order_amount(double value) {
        this.order_amount = value;
    }

    @Override
    public String realmGet$deliver_on() {
        return deliver_on;
    }

    @Override
    public void realmSet$deliver_on(String value) {
        this.deliver_on = value;
    }

    @Override
    public String realmGet$available_time_from() {
        return available_time_from;
    }

    @Override
    public void realmSet$available_time_from(String value) {
        this.available_time_from = value;
    }

    @Override
    public String realmGet$available_time_to() {
        return available_time_to;
    }

    @Override
    public void realmSet$available_time_to(String value) {
        this.available_time_to = value;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public void realmSet$notes(String value) {
        this.notes = value;
    }

    @Override
    public int realmGet$is_quote() {
        return is_quote;
    }

    @Override
    public void realmSet$is_quote(int value) {
        this.is_quote = value;
    }

    @Override
    public int realmGet$merchant_id() {
        return merchant_id;
    }

    @Override
    public void realmSet$merchant_id(int value) {
        this.merchant_id = value;
    }

    @Override
    public String realmGet$deal_id() {
        return deal_id;
    }

    /**
     * The constructor writes "0" through this method, which is the only non-empty String default.
     */
    @Override
    public void realmSet$deal_id(String value) {
        this.deal_id = value;
    }

    @Override
    public String realmGet$promo_code() {
        return promo_code;
    }

    @Override
    public void realmSet$promo_code(String value) {
        this.promo_code = value;
    }

    @Override
    public int realmGet$bid() {
        return bid;
    }

    @Override
    public void realmSet$bid(int value) {
        this.bid = value;
    }

    @Override
    public long realmGet$pickup_zone_id() {
        return pickup_zone_id;
    }

    @Override
    public void realmSet$pickup_zone_id(long value) {
        this.pickup_zone_id = value;
    }

    @Override
    public long realmGet$delivery_zone_id() {
        return delivery_zone_id;
    }

    @Override
    public void realmSet$delivery_zone_id(long value) {
        this.delivery_zone_id = value;
    }

    /**
     * Holds the "transactions" String. The list in transactionsValues has no accessor pair of its
     * own here.
     */
    @Override
    public String realmGet$transactions() {
        return transactions;
    }

    @Override
    public void realmSet$transactions(String value) {
        this.transactions = value;
    }

    @Override
    public String realmGet$order_type() {
        return order_type;
    }

    @Override
    public void realmSet$order_type(String value) {
        this.order_type = value;
    }

    @Override
    public String realmGet$timeslot_id() {
        return timeslot_id;
    }

    @Override
    public void realmSet$timeslot_id(String value) {
        this.timeslot_id = value;
    }

    @Override
    public String realmGet$person_count() {
        return person_count;
    }

    @Override
    public void realmSet$person_count(String value) {
        this.person_count = value;
    }

    @Override
    public String realmGet$packingUnits() {
        return packingUnits;
    }

    /**
     * Backs the field with the camelCase "packingUnits" key. The constructor writes "" here.
     */
    @Override
    public void realmSet$packingUnits(String value) {
        this.packingUnits = value;
    }

    @Override
    public String realmGet$miscellaneous() {
        return miscellaneous;
    }

    /**
     * Last write of the constructor's default sequence. It sets miscellaneous to "".
     */
    @Override
    public void realmSet$miscellaneous(String value) {
        this.miscellaneous = value;
    }
}
