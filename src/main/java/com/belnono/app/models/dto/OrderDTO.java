package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.PaymentTransactions;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class OrderDTO extends RealmObject {

    /**
     * This is the local key, separate from the server orderId. Both default to 0, because the
     * constructor does not touch them.
     */
    @Expose
    @SerializedName("order_localId")
    private long orderLocalId;

    @Expose
    @SerializedName("order_id")
    private long orderId;

    /**
     * Because this field is transient, Gson leaves it out of the JSON and Realm does not store it.
     * The "items1" name therefore never reaches the wire. The list exists only in memory; the JSON
     * key "items" is carried by itemsString below.
     */
    @Expose
    @SerializedName("items1")
    private transient List<OrderItemDTO> items;

    /**
     * This is the serialized form of the order lines, sent under the JSON key "items". Nothing in
     * this class keeps it in step with the items list. Whoever changes the list must also rewrite
     * this string before the order is stored or sent.
     */
    @Expose
    @SerializedName("items")
    private String itemsString;

    @Expose
    @SerializedName("books")
    private String booksJson;

    /**
     * The server key is "is_recursive" but the Java name is recurring. Search by the JSON key when
     * tracing this value against the API.
     */
    @Expose
    @SerializedName("is_recursive")
    private int recurring;

    @Expose
    @SerializedName("coupons")
    private String couponsJson;

    /**
     * The coordinates and the amount fields below are Strings and are sent as the text they hold.
     * No number format is checked or applied in this class.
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
     * This and the other int flags hold 0 unless set. The class itself assigns them no meaning
     * beyond the number that is sent.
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

    @Expose
    @SerializedName("to_be_received_cod")
    private String to_be_received_cod;

    @Expose
    @SerializedName("declared_amt")
    private String declared_amt;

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
     * Unlike the int flags above, this flag is a String. It starts as "" and is sent exactly as
     * given.
     */
    @Expose
    @SerializedName("is_online_payment")
    private String isOnlinePayment;

    @Expose
    @SerializedName("payment_token")
    private String payment_token;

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
     * The Java name differs from the JSON key "amount". It is a double, so the value is sent in
     * whatever decimal form Gson produces for it; it is not rounded here.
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
     * The two zone ids are long while routeId and destination_city_id are int. Keep these widths
     * when changing the setters, or large ids could be cut off.
     */
    @Expose
    @SerializedName("pickup_zone_id")
    private long pickup_zone_id;

    @Expose
    @SerializedName("delivery_zone_id")
    private long delivery_zone_id;

    /**
     * This is the stored and serialized counterpart of transactionsValues. Like itemsString, it is
     * only updated through its own setter and is never derived from the list.
     */
    @Expose
    @SerializedName("transactions")
    private String transactions;

    /**
     * This is transient like items: Gson skips it, Realm does not persist it, and the
     * "transactions1" name is never used. What gets stored and sent is the transactions string
     * above.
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

    @Expose
    @SerializedName("packingUnits")
    private String packingUnits;

    @Expose
    @SerializedName("miscellaneous")
    private String miscellaneous;


    /**
     * Realm needs this public no-argument constructor to create managed instances. Most text
     * fields start as "" and numbers as 0. Gson drops null fields by default, so these defaults
     * make the keys appear in the JSON with empty values instead of being left out. itemsString,
     * booksJson and couponsJson are not set here and stay null, so they are omitted until a setter
     * fills them.
     */
    public OrderDTO() {
        // These in-memory lists start empty, not null, so callers can add to them straight away.
        // They are transient, so Realm and Gson never fill them in when an object is read back; on
        // a loaded copy they hold whatever this constructor or a setter put there.
        items = new ArrayList<>();
        latitude = "";
        longitude = "";
        address = "";
        routeId = 0;
        ispickup = 0;
        is_p2p = 0;
        pickup_latitude = "";
        pickup_longitude = "";
        pickup_address = "";
        receiver_address = "";
        receiver_latitude = "";
        receiver_longitude = "";
        receiver_phone = "";
        receiver_name = "";
        destination_city_id = 0;
        payee = "";
        to_be_received_cod = "";
        declared_amt = "";
        locality = "";
        sublocality = "";
        vehicle_type = 0;
        pickup_date = "";
        pickup_time_from = "";
        pickup_time_to = "";
        isOnlinePayment = "";
        payment_token = "";
        customer_password = "";
        transaction_id = "";
        payment_currency = "";
        payment_paypal_transaction_id = "";
        order_amount = 0.0;
        deliver_on = "";
        available_time_from = "";
        available_time_to = "";
        notes = "";
        is_quote = 0;
        merchant_id = 0;
        // deal_id starts as the text "0", not "", so an order with no deal still sends the key
        // with the value "0".
        deal_id = "0";
        promo_code = "";
        bid = 0;
        pickup_zone_id = 0;
        delivery_zone_id = 0;
        transactions = "";
        order_type = "";
        timeslot_id = "";
        person_count = "";
        transactionsValues = new ArrayList<>();
        packingUnits = "";
        miscellaneous = "";
    }

    public String getAddress() {
        return address;
    }

    public String getAvailable_time_from() {
        return available_time_from;
    }

    public String getAvailable_time_to() {
        return available_time_to;
    }

    public int getBid() {
        return bid;
    }

    public String getBooksJson() {
        return booksJson;
    }

    public String getCouponsJson() {
        return couponsJson;
    }

    public String getCustomer_password() {
        return customer_password;
    }

    public String getDeal_id() {
        return deal_id;
    }

    public String getDeclared_amt() {
        return declared_amt;
    }

    public String getDeliver_on() {
        return deliver_on;
    }

    public long getDelivery_zone_id() {
        return delivery_zone_id;
    }

    public int getDestination_city_id() {
        return destination_city_id;
    }

    public String getIsOnlinePayment() {
        return isOnlinePayment;
    }

    public int getIs_p2p() {
        return is_p2p;
    }

    public int getIs_quote() {
        return is_quote;
    }

    public int getIspickup() {
        return ispickup;
    }

    public List<OrderItemDTO> getItems() {
        return items;
    }

    public String getItemsString() {
        return itemsString;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocality() {
        return locality;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getMiscellaneous() {
        return miscellaneous;
    }

    public String getNotes() {
        return notes;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getOrderLocalId() {
        return orderLocalId;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getPackingUnits() {
        return packingUnits;
    }

    public String getPayee() {
        return payee;
    }

    public String getPayment_currency() {
        return payment_currency;
    }

    public String getPayment_paypal_transaction_id() {
        return payment_paypal_transaction_id;
    }

    public String getPayment_token() {
        return payment_token;
    }

    public String getPerson_count() {
        return person_count;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public String getPickup_date() {
        return pickup_date;
    }

    public String getPickup_latitude() {
        return pickup_latitude;
    }

    public String getPickup_longitude() {
        return pickup_longitude;
    }

    public String getPickup_time_from() {
        return pickup_time_from;
    }

    public String getPickup_time_to() {
        return pickup_time_to;
    }

    public long getPickup_zone_id() {
        return pickup_zone_id;
    }

    public int getPromoId() {
        return promoId;
    }

    public String getPromo_code() {
        return promo_code;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public String getReceiver_latitude() {
        return receiver_latitude;
    }

    public String getReceiver_longitude() {
        return receiver_longitude;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public int getRecurring() {
        return recurring;
    }

    public int getRouteId() {
        return routeId;
    }

    public String getSublocality() {
        return sublocality;
    }

    public String getTimeslot_id() {
        return timeslot_id;
    }

    public String getTo_be_received_cod() {
        return to_be_received_cod;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getTransactions() {
        return transactions;
    }

    public List<PaymentTransactions> getTransactionsValues() {
        return transactionsValues;
    }

    public int getVehicle_type() {
        return vehicle_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvailable_time_from(String available_time_from) {
        this.available_time_from = available_time_from;
    }

    public void setAvailable_time_to(String available_time_to) {
        this.available_time_to = available_time_to;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setBooksJson(String booksJson) {
        this.booksJson = booksJson;
    }

    public void setCouponsJson(String couponsJson) {
        this.couponsJson = couponsJson;
    }

    public void setCustomer_password(String customer_password) {
        this.customer_password = customer_password;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    public void setDeclared_amt(String declared_amt) {
        this.declared_amt = declared_amt;
    }

    public void setDeliver_on(String deliver_on) {
        this.deliver_on = deliver_on;
    }

    public void setDelivery_zone_id(long delivery_zone_id) {
        this.delivery_zone_id = delivery_zone_id;
    }

    public void setDestination_city_id(int destination_city_id) {
        this.destination_city_id = destination_city_id;
    }

    public void setIsOnlinePayment(String isOnlinePayment) {
        this.isOnlinePayment = isOnlinePayment;
    }

    public void setIs_p2p(int is_p2p) {
        this.is_p2p = is_p2p;
    }

    public void setIs_quote(int is_quote) {
        this.is_quote = is_quote;
    }

    public void setIspickup(int ispickup) {
        this.ispickup = ispickup;
    }

    /**
     * This replaces the reference outright, without copying, so later changes to the caller's list
     * show up here. Passing null leaves items null, and getItems then returns null.
     */
    public void setItems(List<OrderItemDTO> items) {
        this.items = items;
    }

    /**
     * This does not touch the items list. Keep both in step by hand.
     */
    public void setItemsString(String itemsString) {
        this.itemsString = itemsString;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setMiscellaneous(String miscellaneous) {
        this.miscellaneous = miscellaneous;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderLocalId(long orderLocalId) {
        this.orderLocalId = orderLocalId;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setPackingUnits(String packingUnits) {
        this.packingUnits = packingUnits;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setPayment_currency(String payment_currency) {
        this.payment_currency = payment_currency;
    }

    public void setPayment_paypal_transaction_id(String payment_paypal_transaction_id) {
        this.payment_paypal_transaction_id = payment_paypal_transaction_id;
    }

    public void setPayment_token(String payment_token) {
        this.payment_token = payment_token;
    }

    public void setPerson_count(String person_count) {
        this.person_count = person_count;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public void setPickup_date(String pickup_date) {
        this.pickup_date = pickup_date;
    }

    public void setPickup_latitude(String pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    public void setPickup_longitude(String pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    public void setPickup_time_from(String pickup_time_from) {
        this.pickup_time_from = pickup_time_from;
    }

    public void setPickup_time_to(String pickup_time_to) {
        this.pickup_time_to = pickup_time_to;
    }

    public void setPickup_zone_id(long pickup_zone_id) {
        this.pickup_zone_id = pickup_zone_id;
    }

    public void setPromoId(int promoId) {
        this.promoId = promoId;
    }

    public void setPromo_code(String promo_code) {
        this.promo_code = promo_code;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    public void setReceiver_latitude(String receiver_latitude) {
        this.receiver_latitude = receiver_latitude;
    }

    public void setReceiver_longitude(String receiver_longitude) {
        this.receiver_longitude = receiver_longitude;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public void setRecurring(int recurring) {
        this.recurring = recurring;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public void setSublocality(String sublocality) {
        this.sublocality = sublocality;
    }

    public void setTimeslot_id(String timeslot_id) {
        this.timeslot_id = timeslot_id;
    }

    public void setTo_be_received_cod(String to_be_received_cod) {
        this.to_be_received_cod = to_be_received_cod;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setTransactions(String transactions) {
        this.transactions = transactions;
    }

    /**
     * The list is stored by reference, the same way as setItems. A null argument makes
     * getTransactionsValues return null.
     */
    public void setTransactionsValues(List<PaymentTransactions> transactionsValues) {
        this.transactionsValues = transactionsValues;
    }

    public void setVehicle_type(int vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    /**
     * This prints every field, including the two transient lists, by string concatenation. Null
     * fields appear as the text null.
     */
    @Override
    public String toString() {
        return "OrderDTO{" +
                "orderLocalId=" + orderLocalId +
                ", orderId=" + orderId +
                ", items=" + items +
                ", itemsString='" + itemsString + '\'' +
                ", booksJson='" + booksJson + '\'' +
                ", recurring=" + recurring +
                ", couponsJson='" + couponsJson + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", address='" + address + '\'' +
                ", routeId=" + routeId +
                ", ispickup=" + ispickup +
                ", is_p2p=" + is_p2p +
                ", pickup_latitude='" + pickup_latitude + '\'' +
                ", pickup_longitude='" + pickup_longitude + '\'' +
                ", pickup_address='" + pickup_address + '\'' +
                ", receiver_address='" + receiver_address + '\'' +
                ", receiver_latitude='" + receiver_latitude + '\'' +
                ", receiver_longitude='" + receiver_longitude + '\'' +
                ", receiver_phone='" + receiver_phone + '\'' +
                ", receiver_name='" + receiver_name + '\'' +
                ", destination_city_id=" + destination_city_id +
                ", payee='" + payee + '\'' +
                ", to_be_received_cod='" + to_be_received_cod + '\'' +
                ", declared_amt='" + declared_amt + '\'' +
                ", promoId=" + promoId +
                ", locality='" + locality + '\'' +
                ", sublocality='" + sublocality + '\'' +
                ", vehicle_type=" + vehicle_type +
                ", pickup_date='" + pickup_date + '\'' +
                ", pickup_time_from='" + pickup_time_from + '\'' +
                ", pickup_time_to='" + pickup_time_to + '\'' +
                ", isOnlinePayment='" + isOnlinePayment + '\'' +
                ", payment_token='" + payment_token + '\'' +
                ", customer_password='" + customer_password + '\'' +
                ", transaction_id='" + transaction_id + '\'' +
                ", payment_currency='" + payment_currency + '\'' +
                ", payment_paypal_transaction_id='" + payment_paypal_transaction_id + '\'' +
                ", order_amount=" + order_amount +
                ", deliver_on='" + deliver_on + '\'' +
                ", available_time_from='" + available_time_from + '\'' +
                ", available_time_to='" + available_time_to + '\'' +
                ", notes='" + notes + '\'' +
                ", is_quote=" + is_quote +
                ", merchant_id=" + merchant_id +
                ", deal_id='" + deal_id + '\'' +
                ", promo_code='" + promo_code + '\'' +
                ", bid=" + bid +
                ", pickup_zone_id=" + pickup_zone_id +
                ", delivery_zone_id=" + delivery_zone_id +
                ", transactions='" + transactions + '\'' +
                ", order_type='" + order_type + '\'' +
                ", timeslot_id='" + timeslot_id + '\'' +
                ", person_count='" + person_count + '\'' +
                ", transactionsValues=" + transactionsValues +
                ", packingUnits='" + packingUnits + '\'' +
                ", miscellaneous='" + miscellaneous + '\'' +
                '}';
    }
}
