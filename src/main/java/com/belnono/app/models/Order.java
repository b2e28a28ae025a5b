/*
 * Holds one order as a Realm-persisted object that Gson also reads from and writes to JSON, with
 * each field's JSON key given by its @SerializedName. Apart from paymentType and customerId, the
 * public getters and setters route through a matching realmGet$ or realmSet$ method. The same
 * calls therefore work on a plain instance, where those methods touch the fields, and on a Realm
 * proxy subclass, which overrides them to reach the database. Both constructors seed ids of -1,
 * empty lists and empty or "0" strings, so a fresh order starts with non-null values in many
 * fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.enums.PaymentType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_belnono_app_models_OrderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Implementing the proxy interface lets Realm call the realmGet$/realmSet$ accessors declared at
 * the bottom. Serializable allows Java serialization of a whole order, which also requires every
 * referenced object, such as the Customer and the list elements, to be serializable.
 */
public class Order extends RealmObject
        implements Serializable, com_belnono_app_models_OrderRealmProxyInterface
{

    /**
     * Both constructors start this at -1, and getIdOrMId treats any negative value as unset and
     * falls back to mId, so a real server id must be zero or above to win.
     */
    @Expose @SerializedName("id")
    private long id;

    /**
     * A nested object read from the "customer" JSON object; getCustomerId does not look here but
     * returns the separate in-memory customerId field.
     */
    @Expose @SerializedName("customer")
    private Customer customer;

    /**
     * A nested DeliverBy object read from the "deliver_by" JSON key; neither constructor sets it,
     * so it stays null until deserialised or set through setDeliverBy.
     */
    @Expose @SerializedName("deliver_by")
    private DeliverBy deliverBy;

    /**
     * Filled from the JSON key "quantity", while "order_quantity" fills the String order_quantity
     * field further down; nothing in this class keeps the two in step.
     */
    @Expose @SerializedName("quantity")
    private long totalQty;

    /**
     * Filled from "total_amount" when deserialised, but the four-argument constructor writes the
     * item count into it as a double, so three OrderItems give 3.0.
     */
    @Expose @SerializedName("total_amount")
    private double totalPrice;

    /**
     * The spelling totalDicount is shared by the field, its getter, its setter and both realm
     * accessors, so a rename has to change all five together; the JSON key stays "total_discount".
     */
    @Expose @SerializedName("total_discount")
    private double totalDicount;

    @Expose @SerializedName("total_after_discount")
    private double totalAfterDiscount;

    /**
     * beforeTax, afterTax and totalTax are stored exactly as received; no method here checks that
     * afterTax equals beforeTax plus totalTax or computes any of them.
     */
    @Expose @SerializedName("before_tax")
    private double beforeTax;

    @Expose @SerializedName("after_tax")
    private double afterTax;

    /**
     * The three coupon-payment fields keep their JSON names as field names and are independent of
     * the totals above; no method derives one of them from the other two.
     */
    @Expose @SerializedName("order_coupon_payment_with_tax")
    private double order_coupon_payment_with_tax;

    @Expose @SerializedName("order_coupon_payment_tax_amount")
    private double order_coupon_payment_tax_amount;

    @Expose @SerializedName("order_coupon_payment_without_tax")
    private double order_coupon_payment_without_tax;


    @Expose @SerializedName("total_tax")
    private double totalTax;

    private String payment;

    /**
     * Both constructors start this as an empty list, so size() is callable on a fresh order; only
     * setOrderItems(null) or a JSON null brings back a null list.
     */
    @Expose @SerializedName("order_items")
    private RealmList<OrderItem> orderItems;

    /**
     * Starts as an empty list in both constructors, like orderItems, so callers can iterate
     * transactions on a new order without a null check.
     */
    @Expose @SerializedName("transactions")
    private RealmList<Transaction> transactions;

    /**
     * The fallback identifier getIdOrMId returns when id is negative; it is also -1 after
     * construction, so an order with neither value assigned reports -1.
     */
    @Expose @SerializedName("m_id")
    private long mId;

    /**
     * Persisted by Realm but not exposed to JSON; both constructors set it to true, so any code
     * that needs it false must call setSynced(false) after construction.
     */
    private boolean isSynced;

    @Ignore
    private PaymentType paymentType;

    /**
     * Read from "payment_method" and kept apart from payment, paymentType and payment_type; of
     * these four payment fields, only payment is ever written from another (by setPaymentType).
     */
    @Expose @SerializedName("payment_method")
    private String paymentMethod;

    @Ignore
    @SerializedName(value = "customer_id")
    private long customerId;

    /**
     * deliverOn, deliveredOn and createdOn are ServerDate objects and stay null until set, unlike
     * the pickup and delivery date fields further down, which are Strings defaulting to empty.
     */
    @Expose @SerializedName("deliver_on")
    private ServerDate deliverOn;

    @Expose @SerializedName("delivered_on")
    private ServerDate deliveredOn;

    @Expose @SerializedName("created_on")
    private ServerDate createdOn;

    @Expose @SerializedName("status")
    private Status status;

    /**
     * A second Status object beside status, read from "offline_status"; the two are stored and
     * changed independently and nothing here copies one into the other.
     */
    @Expose @SerializedName("offline_status")
    private Status offlineStatus;

    /**
     * A plain double that defaults to 0.0; it is not compared against any of the totals anywhere
     * in this class.
     */
    @Expose @SerializedName("received_payment")
    private double receivedPayment;

    /**
     * Mapped from the JSON key "books"; unlike orderItems it is not initialised by either
     * constructor, so getCouponBooks returns null until it is deserialised or set.
     */
    @Expose @SerializedName("books")
    private RealmList<CouponBook> couponBooks;

    /**
     * Like couponBooks, this list is not created by the constructors and can be null on a freshly
     * built order.
     */
    @Expose @SerializedName("coupons")
    private RealmList<Coupon> coupons;

    @Expose @SerializedName("is_redeliver")
    private int is_redeliver;

    /**
     * Read from the JSON key "is_recursive"; isRecurring counts only the value 1 as true, so 0, 2
     * or -1 all read as not recurring.
     */
    @Expose @SerializedName("is_recursive")
    private int recurring;

    @Expose @SerializedName("sequence_number")
    private int sequenceNumber;

    @Expose @SerializedName("load_out_id")
    private long loadOutId;

    /**
     * This int comes from the "type" key and is independent of the String order_type read from
     * "order_type"; setting one never changes the other.
     */
    @Expose @SerializedName("type")
    private int type;

    @Expose @SerializedName("order_type")
    private String order_type;

    /**
     * This total is a String while its tax and with-tax companions below are doubles, so
     * arithmetic across them needs this value parsed first; no default is set, so it may be null.
     */
    @Expose @SerializedName("order_total_amount")
    private String order_total_amount;

    @Expose @SerializedName("order_total_amount_tax")
    private double order_total_amount_tax;

    /**
     * Read from "order_total_amount_with_tax" but named after_tax here and in both accessors; its
     * setter's parameter still carries the with_tax name.
     */
    @Expose @SerializedName("order_total_amount_with_tax")
    private double order_total_amount_after_tax;

    @Expose @SerializedName("order_total_discount")
    private String order_total_discount;

    @Expose @SerializedName("order_total_after_discount")
    private String order_total_after_discount;

    /**
     * The deposit keys contain capital letters ("Temp", "Extra") and Gson matches keys
     * case-sensitively, so the JSON must use exactly this casing to fill these Strings.
     */
    @Expose @SerializedName("order_total_Temp_deposit")
    private String order_total_Temp_deposit;

    @Expose @SerializedName("order_total_Extra_deposit")
    private String order_total_Extra_deposit;

    /**
     * An int read from "payment_type", distinct from the String payment that setPaymentType writes
     * and from the ignored PaymentType enum.
     */
    @Expose @SerializedName("payment_type")
    private int payment_type;

    @Expose @SerializedName("order_quantity")
    private String order_quantity;
    /**
     * indexId and matchQuantity carry no JSON annotations, so they hold only locally set values
     * persisted by Realm; both start at 0.
     */
    private int indexId;

    private int matchQuantity;

    /**
     * lat, lng and address are not defaulted by the constructors, unlike the create, receiver and
     * pickup coordinates that start at "0", so these three may be null.
     */
    @Expose
    @SerializedName("lat")
    private String lat;

    @Expose
    @SerializedName("lng")
    private String lng;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * A nested OrderDTO read from "update_order_dto"; it is null until deserialised or set, and
     * toString prints it through its own toString.
     */
    @Expose @SerializedName("update_order_dto")
    private OrderDTO dto;

    @Expose @SerializedName("checkNo")
    private String checkNo;

    /**
     * The JSON key is "orderTrackingNo" while the field and its accessors are spelled
     * orderTrakingNo; it is separate from tracking_no and tracking_bar_code.
     */
    @Expose @SerializedName("orderTrackingNo")
    private String orderTrakingNo;

    /**
     * Read from "scan_states"; neither constructor creates this list, so getScan_state can return
     * null.
     */
    @Expose @SerializedName("scan_states")
    private RealmList<OrderStates> scan_state;

    /**
     * The pickup and delivery date and time fields are plain Strings, each defaulted to empty by
     * both constructors; no parsing or format check happens in this class.
     */
    @Expose @SerializedName("pickup_date")
    private String pickup_date;

    @Expose @SerializedName("pickup_time_from")
    private String pickup_time_from;

    @Expose @SerializedName("pickup_time_to")
    private String pickup_time_to;

    @Expose @SerializedName("delivery_date")
    private String delivery_date;


    @Expose @SerializedName("delivery_time_from")
    private String delivery_time_from;

    @Expose @SerializedName("delivery_time_to")
    private String delivery_time_to;

    @Expose @SerializedName("tracking_bar_code")
    private String tracking_bar_code;

    @Expose @SerializedName("tracking_no")
    private String tracking_no;

    /**
     * Coordinates are Strings rather than numbers; the constructors give them "0" so a numeric
     * parse of a fresh order succeeds, while the address Strings start empty.
     */
    @Expose @SerializedName("create_latitude")
    private String create_latitude;

    @Expose @SerializedName("create_longitude")
    private String create_longitude;

    @Expose @SerializedName("create_address")
    private String create_address;

    @Expose @SerializedName("receiver_latitude")
    private String receiver_latitude;

    @Expose @SerializedName("receiver_longitude")
    private String receiver_longitude;

    @Expose @SerializedName("receiver_address")
    private String receiver_address;

    /**
     * Defaulted to empty, and getReceiver_phone also maps a stored null to empty, the only getter
     * in this class with that guard.
     */
    @Expose @SerializedName("receiver_phone")
    private String receiver_phone;

    /**
     * Read from the JSON key "phone_number", not "pickup_phone"; the field and accessors use the
     * pickup_phone name.
     */
    @Expose @SerializedName("phone_number")
    private String pickup_phone;

    /**
     * is_order_pickup and ispickup further down are two separate int flags from the keys
     * "is_order_pickup" and "is_pickup"; both start at 0 and nothing links them.
     */
    @Expose @SerializedName("is_order_pickup")
    private int is_order_pickup;

    /**
     * Charges are kept as Strings; both destination charge fields default to "0", so parsing them
     * on a new order yields zero instead of failing.
     */
    @Expose @SerializedName("destination_charges")
    private String destination_charges;

    @Expose @SerializedName("destination_charges_with_tax")
    private String destination_charges_with_tax;

    @Expose @SerializedName("pickup_latitude")
    private String pickup_latitude;

    @Expose @SerializedName("pickup_longitude")
    private String pickup_longitude;

    @Expose @SerializedName("pickup_address")
    private String pickup_address;

    @Expose @SerializedName("is_pickup")
    private int ispickup;


    /**
     * Defaults to empty rather than "0", so a numeric parse of this value on a fresh order throws
     * unless a value has been set.
     */
    @Expose
    @SerializedName("to_be_received_cod")
    private String to_be_received_cod;

    /**
     * Read from the JSON key "merchant" into a field named order_merchant; null until set.
     */
    @Expose
    @SerializedName("merchant")
    private Merchant order_merchant;

    /**
     * Read from "gotrove_products"; both constructors create an empty list, so unlike coupons or
     * scan_state it is non-null on a new order.
     */
    @Expose
    @SerializedName("gotrove_products")
    private RealmList<GoTroveProduct> goTroveProduct;

    @Expose
    @SerializedName("accept_fulfillment_order_date")
    private String accept_fulfillment_order_date;

    /**
     * A long defaulted to 0 by both constructors, so 0 is what an order with no invoice reports.
     */
    @Expose
    @SerializedName("invoice_id")
    private long invoice_id;

    @Expose
    @SerializedName("feedback")
    private Feedback feedback;


    /**
     * deal_id is a String while the isDeal and is_bid flags below are longs; none of these are
     * defaulted, so deal_id may be null and the flags start at 0.
     */
    @SerializedName("deal_id")
    @Expose
    private String deal_id;

    @Expose
    @SerializedName("is_deal")
    private long isDeal;

    @Expose
    @SerializedName("is_bid")
    private long is_bid;

    /**
     * Read from "bids" and created empty by both constructors; toString does not print this list.
     */
    @Expose
    @SerializedName("bids")
    private RealmList<BID> bidsArray;

    @Expose
    @SerializedName("deals")
    private RealmList<Deals> dealsArray;

    /**
     * The declared, promo and fee amounts are Strings with no defaults, so each may be null until
     * deserialised or set.
     */
    @Expose
    @SerializedName("declared_amount")
    private String declared_amount;

    @Expose
    @SerializedName("declared_insurance_amount")
    private String declared_insurance_amount;

    @Expose
    @SerializedName("promo_discount_amount")
    private String promo_discount_amount;

    /**
     * Not printed by toString, so debug output will not show this value.
     */
    @Expose
    @SerializedName("cod_fee")
    private String cod_fee;

    /**
     * The JSON key is camelCase "deliveryCharges" while the field is delivery_charges; it is
     * unrelated to destination_charges above.
     */
    @Expose
    @SerializedName("deliveryCharges")
    private String delivery_charges;

    /**
     * The deal and timer Strings below have no JSON annotations, so they hold only locally set
     * values; both constructors default all five to empty.
     */
    private String deal_name;

    private String deal_image_path;

    private String order_timer;

    private String current_order_time;

    private String finish_order_time;


    /**
     * The no-argument constructor is the one Realm and Gson use to create instances, so every
     * default here applies to objects they build.
     */
    public Order()
    {
        // On a Realm proxy the realmSet$ calls below are overridden, so the object context must be
        // injected before them; on a plain Order this check is false and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both ids start at -1 so getIdOrMId returns -1 until either one is assigned a value of
        // zero or above.
        realmSet$mId(-1l);
        realmSet$id(-1l);

        // Empty lists instead of null let callers add items and call size() on a new order
        // straight away.
        realmSet$orderItems(new RealmList<>());
        realmSet$transactions(new RealmList<>());
        // A freshly built order counts as synced; code that creates local, unsent orders must
        // clear this flag itself.
        realmSet$isSynced(true);

        // Date, time and tracking Strings start empty so String methods can be called on them
        // without a null check.
        realmSet$pickup_date("");
        realmSet$pickup_time_from("");
        realmSet$pickup_time_to("");
        realmSet$delivery_date("");
        realmSet$delivery_time_from("");
        realmSet$delivery_time_to("");
        realmSet$tracking_bar_code("");
        realmSet$tracking_no("");
        // Coordinates start as "0" rather than empty because Double.parseDouble("") throws while
        // "0" gives 0.0.
        realmSet$create_latitude("0");
        realmSet$create_longitude("0");
        realmSet$create_address("");

        realmSet$receiver_latitude("0");
        realmSet$receiver_longitude("0");
        realmSet$receiver_address("");
        realmSet$receiver_phone("");


        realmSet$pickup_phone("");
        realmSet$is_order_pickup(0);
        // Charge Strings start as "0" for the same parsing reason as the coordinates.
        realmSet$destination_charges("0");
        realmSet$destination_charges_with_tax("0");

        realmSet$pickup_latitude("0");
        realmSet$pickup_longitude("0");
        realmSet$pickup_address("");
        realmSet$ispickup(0);
        // This one starts empty, not "0", so it cannot be parsed as a number until a value is set.
        realmSet$to_be_received_cod("");

        // Creates the product list so it is non-null on every instance built through this
        // constructor.
        realmSet$goTroveProduct(new RealmList<GoTroveProduct>());

        realmSet$accept_fulfillment_order_date("");

        realmSet$invoice_id(0);

        // Raw RealmList types here; the lists are empty and typed by the fields they are stored
        // in.
        realmSet$bidsArray(new RealmList());
        realmSet$dealsArray(new RealmList());

        // Local-only deal and timer Strings start empty so display code never meets null for them
        // on a new order.
        realmSet$deal_name("");
        realmSet$deal_image_path("");
        realmSet$order_timer("");

        realmSet$current_order_time("");
        realmSet$finish_order_time("");


    }

    /**
     * Builds an order from local data: the given id, items, in-memory paymentType and customer;
     * every other field gets the same defaults as the no-argument constructor.
     */
    public Order(long id, RealmList<OrderItem> orderItems, PaymentType paymentType, Customer customer)
    {
        // The same context injection as in the no-argument constructor, needed before any
        // overridden setter runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // id is set to -1 here and overwritten with the argument a few lines later, so only a
        // negative id argument leaves getIdOrMId falling back to mId (-1).
        realmSet$mId(-1);
        realmSet$id(-1);
        // orderItems is replaced by the argument just after, so only transactions keeps the empty
        // list created here.
        realmSet$orderItems(new RealmList<>());
        realmSet$transactions(new RealmList<>());
        realmSet$isSynced(true);
        realmSet$id(id);
        realmSet$orderItems(orderItems);
        // Assigned directly, unlike setPaymentType, so the persisted payment String stays null and
        // only the ignored enum is set.
        this.paymentType = paymentType;
        realmSet$customer(customer);
        // totalPrice becomes the item count as a double, for example 3 items give 3.0; a null
        // orderItems argument throws NullPointerException here after the earlier fields are
        // already set.
        realmSet$totalPrice(orderItems.size());

        // From here on the defaults repeat those of the no-argument constructor, so a new default
        // must be added in both constructors to apply to every instance.
        realmSet$pickup_date("");
        realmSet$pickup_time_from("");
        realmSet$pickup_time_to("");
        realmSet$delivery_date("");
        realmSet$delivery_time_from("");
        realmSet$delivery_time_to("");
        realmSet$tracking_bar_code("");
        realmSet$tracking_no("");
        realmSet$create_latitude("0");
        realmSet$create_longitude("0");
        realmSet$create_address("");

        realmSet$receiver_latitude("0");
        realmSet$receiver_longitude("0");
        realmSet$receiver_address("");
        realmSet$receiver_phone("");


        realmSet$pickup_phone("");
        realmSet$is_order_pickup(0);
        realmSet$destination_charges("0");
        realmSet$destination_charges_with_tax("0");


        realmSet$pickup_latitude("0");
        realmSet$pickup_longitude("0");
        realmSet$pickup_address("");
        realmSet$ispickup(0);
        realmSet$to_be_received_cod("");

        realmSet$goTroveProduct(new RealmList<GoTroveProduct>());


        realmSet$accept_fulfillment_order_date("");
        realmSet$invoice_id(0);

        realmSet$bidsArray(new RealmList());

        realmSet$dealsArray(new RealmList());


        realmSet$deal_name("");
        realmSet$deal_image_path("");
        realmSet$order_timer("");
        realmSet$current_order_time("");
        realmSet$finish_order_time("");

    }

    public long getId()
    {
        // Reads through realmGet$id, so on a managed object the value comes from the database
        // rather than the field.
        return realmGet$id();
    }

    public Customer getCustomer()
    {
        return realmGet$customer();
    }

    public DeliverBy getDeliverBy()
    {
        return realmGet$deliverBy();
    }

    public long getTotalQty()
    {
        return realmGet$totalQty();
    }

    public double getTotalPrice()
    {
        return realmGet$totalPrice();
    }

    public double getTotalDicount()
    {
        return realmGet$totalDicount();
    }

    public double getTotalAfterDiscount()
    {
        return realmGet$totalAfterDiscount();
    }

    public double getTotalTax()
    {
        return realmGet$totalTax();
    }

    public String getPayment()
    {
        return realmGet$payment();
    }

    public RealmList<OrderItem> getOrderItems()
    {
        // Returns the list reference itself; on a managed object changes to it are writes and need
        // a write transaction.
        return realmGet$orderItems();
    }

    public RealmList<Transaction> getTransactions()
    {
        return realmGet$transactions();
    }

    public long getmId()
    {
        // Returns only mId; getIdOrMId applies the rule that prefers id when it is zero or above.
        return realmGet$mId();
    }

    public boolean isSynced()
    {
        // Reports the stored flag, which is true after construction unless setSynced(false) was
        // called.
        return realmGet$isSynced();
    }

    public void setId(long id)
    {
        realmSet$id(id);
    }

    public void setCustomer(Customer customer)
    {
        realmSet$customer(customer);
    }

    public void setDeliverBy(final DeliverBy deliverBy)
    {
        realmSet$deliverBy(deliverBy);
    }

    public void setTotalQty(long totalQty)
    {
        realmSet$totalQty(totalQty);
    }

    /**
     * The four-argument constructor also writes here, with the item count; this setter replaces
     * that value.
     */
    public void setTotalPrice(double totalPrice)
    {
        realmSet$totalPrice(totalPrice);
    }

    public void setTotalDicount(double totalDicount)
    {
        realmSet$totalDicount(totalDicount);
    }

    public void setTotalAfterDiscount(double totalAfterDiscount)
    {
        realmSet$totalAfterDiscount(totalAfterDiscount);
    }

    public void setBeforeTax(double beforeTax) {
        realmSet$beforeTax(beforeTax);
    }

    public double getBeforeTax() {
        return realmGet$beforeTax();
    }

    public void setAfterTax(double afterTax) {
        realmSet$afterTax(afterTax);
    }

    public double getAfterTax() {
        return realmGet$afterTax();
    }

    public void setTotalTax(double totalTax)
    {
        realmSet$totalTax(totalTax);
    }

    public void setPayment(String payment)
    {
        realmSet$payment(payment);
    }

    /**
     * Replaces the whole list reference; passing null makes later getOrderItems calls return null.
     */
    public void setOrderItems(final RealmList<OrderItem> orderItems)
    {
        realmSet$orderItems(orderItems);
    }

    public void setTransactions(RealmList<Transaction> transactions)
    {
        realmSet$transactions(transactions);
    }

    public void setmId(long mId)
    {
        realmSet$mId(mId);
    }

    public void setSynced(boolean synced)
    {
        realmSet$isSynced(synced);
    }

    public PaymentType getPaymentType()
    {
        // Returns only the in-memory enum, which is null on instances loaded from Realm and on
        // those built with the no-argument constructor.
        return paymentType;
    }

    /**
     * Writes paymentType.toString() into the persisted payment first, then the enum; a null
     * argument throws NullPointerException before either field changes.
     */
    public void setPaymentType(PaymentType paymentType)
    {
        realmSet$payment(paymentType.toString());
        this.paymentType = paymentType;
    }

    public String getPaymentMethod()
    {
        return realmGet$paymentMethod();
    }

    public void setPaymentMethod(String paymentMethod)
    {
        realmSet$paymentMethod(paymentMethod);
    }

    public long getCustomerId()
    {
        // Returns the in-memory field, never read from getCustomer(), and defaults to 0.
        return customerId;
    }

    public void setCustomerId(long customerId)
    {
        this.customerId = customerId;
    }

    public ServerDate getDeliverOn()
    {
        return realmGet$deliverOn();
    }

    public void setDeliverOn(final ServerDate deliverOn)
    {
        realmSet$deliverOn(deliverOn);
    }

    public ServerDate getDeliveredOn() {
        return realmGet$deliveredOn();
    }

    public void setDeliveredOn(final ServerDate deliveredOn) {
        realmSet$deliveredOn(deliveredOn);
    }

    public ServerDate getCreatedOn() {
        return realmGet$createdOn();
    }

    public void setCreatedOn(final ServerDate serverDate) {
        realmSet$createdOn(serverDate);
    }

    public Status getStatus()
    {
        // Returns the status read from "status"; offline_status is kept separately and returned by
        // getOfflineStatus.
        return realmGet$status();
    }

    public void setStatus(final Status status) {
        realmSet$status(status);
    }

    public double getReceivedPayment() {
        return realmGet$receivedPayment();
    }

    public void setReceivedPayment(final double receivedPayment) {
        realmSet$receivedPayment(receivedPayment);
    }

    public Status getOfflineStatus() {
        return realmGet$offlineStatus();
    }

    public void setOfflineStatus(final Status offlineStatus) {
        realmSet$offlineStatus(offlineStatus);
    }

    public RealmList<CouponBook> getCouponBooks() {
        return realmGet$couponBooks();
    }

    public void setCouponBooks(final RealmList<CouponBook> couponBooks) {
        realmSet$couponBooks(couponBooks);
    }

    public RealmList<Coupon> getCoupons() {
        return realmGet$coupons();
    }

    public void setCoupons(final RealmList<Coupon> coupons) {
        realmSet$coupons(coupons);
    }


    public int getIs_redeliver() {
        return realmGet$is_redeliver();
    }

    public void setIs_redeliver(int is_redeliver) {
        realmSet$is_redeliver(is_redeliver);
    }

    public int getRecurring() {
        // Returns the raw int; isRecurring reduces it to true only for 1.
        return realmGet$recurring();
    }

    public boolean isRecurring() {
        // Only exactly 1 counts as recurring: 0 returns false, and so do 2 or -1.
        return realmGet$recurring() == 1;
    }

    public void setRecurring(int recurring) {
        realmSet$recurring(recurring);
    }

    public int getSequenceNumber() {
        return realmGet$sequenceNumber();
    }

    public void setSequenceNumber(int sequenceNumber) {
        realmSet$sequenceNumber(sequenceNumber);
    }

    public long getLoadOutId() {
        return realmGet$loadOutId();
    }

    public void setLoadOutId(long loadOutId) {
        realmSet$loadOutId(loadOutId);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    @Override
    public String toString() {
        return "Order{" +
                "mId=" + realmGet$mId() +
                ", id=" + realmGet$id() +
                ", customer=" + realmGet$customer() +
                ", deliverBy=" + realmGet$deliverBy() +
                ", totalQty=" + realmGet$totalQty() +
                ", totalPrice=" + realmGet$totalPrice() +
                ", totalDicount=" + realmGet$totalDicount() +
                ", totalAfterDiscount=" + realmGet$totalAfterDiscount() +
                ", beforeTax=" + realmGet$beforeTax() +
                ", afterTax=" + realmGet$afterTax() +
                ", totalTax=" + realmGet$totalTax() +
                ", payment='" + realmGet$payment() + '\'' +
                ", orderItems=" + realmGet$orderItems() +
                ", transactions=" + realmGet$transactions() +
                ", isSynced=" + realmGet$isSynced() +
                ", paymentType=" + paymentType +
                ", paymentMethod='" + realmGet$paymentMethod() + '\'' +
                ", customerId=" + customerId +
                ", deliverOn=" + realmGet$deliverOn() +
                ", deliveredOn=" + realmGet$deliveredOn() +
                ", createdOn=" + realmGet$createdOn() +
                ", status=" + realmGet$status() +
                ", offlineStatus=" + realmGet$offlineStatus() +
                ", receivedPayment=" + realmGet$receivedPayment() +
                ", couponBooks=" + realmGet$couponBooks() +
                ", coupons=" + realmGet$coupons() +
                ", is_redeliver=" + realmGet$is_redeliver() +
                ", recurring=" + realmGet$recurring() +
                ", sequenceNumber=" + realmGet$sequenceNumber() +
                ", loadOutId=" + realmGet$loadOutId() +
                ", type=" + realmGet$type() +
                ", order_total_amount='" + realmGet$order_total_amount() + '\'' +
                ", order_total_amount_tax=" + realmGet$order_total_amount_tax() +
                ", order_total_amount_after_tax=" + realmGet$order_total_amount_after_tax() +
                ", order_total_discount='" + realmGet$order_total_discount() + '\'' +
                ", order_total_after_discount='" + realmGet$order_total_after_discount() + '\'' +
                ", order_total_Temp_deposit='" + realmGet$order_total_Temp_deposit() + '\'' +
                ", order_total_Extra_deposit='" + realmGet$order_total_Extra_deposit() + '\'' +
                ", payment_type=" + realmGet$payment_type() +
                ", order_quantity='" + realmGet$order_quantity() + '\'' +
                ", order_coupon_payment_with_tax=" + realmGet$order_coupon_payment_with_tax() +
                ", order_coupon_payment_tax_amount=" + realmGet$order_coupon_payment_tax_amount() +
                ", order_coupon_payment_without_tax=" + realmGet$order_coupon_payment_without_tax() +
                ", indexId=" + realmGet$indexId() +
                ", matchQuantity=" + realmGet$matchQuantity() +
                ", lat='" + realmGet$lat() + '\'' +
                ", lng='" + realmGet$lng() + '\'' +
                ", address='" + realmGet$address() + '\'' +
                ", dto=" + realmGet$dto() +
                ", checkNo='" + realmGet$checkNo() + '\'' +
                ", orderTrakingNo='" + realmGet$orderTrakingNo() + '\'' +
                ", scan_state=" + realmGet$scan_state() +
                ", pickup_date='" + realmGet$pickup_date() + '\'' +
                ", pickup_time_from='" + realmGet$pickup_time_from() + '\'' +
                ", pickup_time_to='" + realmGet$pickup_time_to() + '\'' +
                ", delivery_date='" + realmGet$delivery_date() + '\'' +
                ", delivery_time_from='" + realmGet$delivery_time_from() + '\'' +
                ", delivery_time_to='" + realmGet$delivery_time_to() + '\'' +
                ", tracking_bar_code='" + realmGet$tracking_bar_code() + '\'' +
                ", tracking_no='" + realmGet$tracking_no() + '\'' +
                ", create_latitude='" + realmGet$create_latitude() + '\'' +
                ", create_longitude='" + realmGet$create_longitude() + '\'' +
                ", create_address='" + realmGet$create_address() + '\'' +
                ", receiver_latitude='" + realmGet$receiver_latitude() + '\'' +
                ", receiver_longitude='" + realmGet$receiver_longitude() + '\'' +
                ", receiver_address='" + realmGet$receiver_address() + '\'' +
                ", receiver_phone='" + realmGet$receiver_phone() + '\'' +
                ", pickup_phone='" + realmGet$pickup_phone() + '\'' +
                ", is_order_pickup=" + realmGet$is_order_pickup() +
                ", destination_charges='" + realmGet$destination_charges() + '\'' +
                ", destination_charges_with_tax='" + realmGet$destination_charges_with_tax() + '\'' +
                ", pickup_latitude='" + realmGet$pickup_latitude() + '\'' +
                ", pickup_longitude='" + realmGet$pickup_longitude() + '\'' +
                ", pickup_address='" + realmGet$pickup_address() + '\'' +
                ", ispickup=" + realmGet$ispickup() +
                ", to_be_received_cod='" + realmGet$to_be_received_cod() + '\'' +
                ", order_merchant=" + realmGet$order_merchant() +
                ", goTroveProduct=" + realmGet$goTroveProduct() +
                ", accept_fulfillment_order_date='" + realmGet$accept_fulfillment_order_date() + '\'' +
                ", invoice_id=" + realmGet$invoice_id() +
                ", feedback=" + realmGet$feedback() +
                ", deal_id='" + realmGet$deal_id() + '\'' +
                ", isDeal=" + realmGet$isDeal() +
                ", is_bid=" + realmGet$is_bid() +
                ", dealsArray=" + realmGet$dealsArray() +
                ", declared_amount='" + realmGet$declared_amount() + '\'' +
                ", declared_insurance_amount='" + realmGet$declared_insurance_amount() + '\'' +
                ", promo_discount_amount='" + realmGet$promo_discount_amount() + '\'' +
                ", delivery_charges='" + realmGet$delivery_charges() + '\'' +
                ", deal_name='" + realmGet$deal_name() + '\'' +
                ", deal_image_path='" + realmGet$deal_image_path() + '\'' +
                ", order_timer='" + realmGet$order_timer() + '\'' +
                ", current_order_time='" + realmGet$current_order_time() + '\'' +
                ", finish_order_time='" + realmGet$finish_order_time() + '\'' +
                '}';
    }

    public String getOrder_type() {
        return realmGet$order_type();
    }

    public void setOrder_type(String order_type) {
        realmSet$order_type(order_type);
    }

    public String getOrder_total_amount() {
        // Returns the raw String, possibly null; any numeric use requires parsing by the caller.
        return realmGet$order_total_amount();
    }

    public void setOrder_total_amount(String order_total_amount) {
        realmSet$order_total_amount(order_total_amount);
    }

    public double getOrder_total_amount_tax() {
        return realmGet$order_total_amount_tax();
    }

    public void setOrder_total_amount_tax(double order_total_amount_tax) {
        realmSet$order_total_amount_tax(order_total_amount_tax);
    }

    public double getOrder_total_amount_after_tax() {
        return realmGet$order_total_amount_after_tax();
    }

    /**
     * The parameter carries the JSON name with_tax, but the value lands in
     * order_total_amount_after_tax.
     */
    public void setOrder_total_amount_after_tax(double order_total_amount_with_tax) {
        realmSet$order_total_amount_after_tax(order_total_amount_with_tax);
    }

    public String getOrder_total_discount() {
        return realmGet$order_total_discount();
    }

    public void setOrder_total_discount(String order_total_discount) {
        realmSet$order_total_discount(order_total_discount);
    }

    public String getOrder_total_after_discount() {
        return realmGet$order_total_after_discount();
    }

    public void setOrder_total_after_discount(String order_total_after_discount) {
        realmSet$order_total_after_discount(order_total_after_discount);
    }


    public String getOrder_total_Temp_deposit() {
        return realmGet$order_total_Temp_deposit();
    }

    public void setOrder_total_Temp_deposit(String order_total_Temp_deposit) {
        realmSet$order_total_Temp_deposit(order_total_Temp_deposit);
    }

    public String getOrder_total_Extra_deposit() {
        return realmGet$order_total_Extra_deposit();
    }

    public void setOrder_total_Extra_deposit(String order_total_Extra_deposit) {
        realmSet$order_total_Extra_deposit(order_total_Extra_deposit);
    }

    public int getPayment_type() {
        return realmGet$payment_type();
    }

    public void setPayment_type(int payment_type) {
        realmSet$payment_type(payment_type);
    }

    public String getOrder_quantity() {
        return realmGet$order_quantity();
    }

    public void setOrder_quantity(String order_quantity) {
        realmSet$order_quantity(order_quantity);
    }

    public long getIdOrMId() {
        // Prefers id when it is zero or above, else mId. For example id 17 and mId 5 give 17; id
        // -1 and mId 5 give 5; id 0 gives 0 because 0 passes the test; both -1 give -1.
        return realmGet$id() >= 0 ? realmGet$id() : realmGet$mId();
    }

    public int getIndexId() {
        return realmGet$indexId();
    }

    public void setIndexId(int indexId) {
        realmSet$indexId(indexId);
    }

    public int getMatchQuantity() {
        return realmGet$matchQuantity();
    }

    public void setMatchQuantity(int matchQuantity) {
        realmSet$matchQuantity(matchQuantity);
    }

    public void setLat(String lat) {
        realmSet$lat(lat);
    }

    public void setLng(String lng) {
        realmSet$lng(lng);
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getLat() {
        // Returns null when no latitude was set, since the constructors leave lat unset.
        return realmGet$lat();
    }

    public String getLng() {
        return realmGet$lng();
    }

    public String getAddress() {
        return realmGet$address();
    }

    public double getOrder_coupon_payment_with_tax() {
        return realmGet$order_coupon_payment_with_tax();
    }

    public void setOrder_coupon_payment_with_tax(double order_coupon_payment_with_tax) {
        realmSet$order_coupon_payment_with_tax(order_coupon_payment_with_tax);
    }

    public double getOrder_coupon_payment_tax_amount() {
        return realmGet$order_coupon_payment_tax_amount();
    }

    public void setOrder_coupon_payment_tax_amount(double order_coupon_payment_tax_amount) {
        realmSet$order_coupon_payment_tax_amount(order_coupon_payment_tax_amount);
    }

    public double getOrder_coupon_payment_without_tax() {
        return realmGet$order_coupon_payment_without_tax();
    }

    public void setOrder_coupon_payment_without_tax(double order_coupon_payment_without_tax) {
        realmSet$order_coupon_payment_without_tax(order_coupon_payment_without_tax);
    }

    public OrderDTO getDto() {
        return realmGet$dto();
    }

    public void setDto(OrderDTO dto) {
        realmSet$dto(dto);
    }

    public String getCheckNo() { return realmGet$checkNo(); }

    public void setCheckNo(String checkNo) { realmSet$checkNo(checkNo);  }

    public String getOrderTrakingNo() {
        return realmGet$orderTrakingNo();
    }

    public void setOrderTrakingNo(String orderTrakingNo) {
        realmSet$orderTrakingNo(orderTrakingNo);
    }

    public RealmList<OrderStates> getScan_state() {
        // Can return null, because neither constructor creates this list.
        return realmGet$scan_state();
    }

    public void setScan_state(RealmList<OrderStates> scan_state) {
        realmSet$scan_state(scan_state);
    }

    public String getPickup_date() {
        // Returns empty for a fresh order, never null unless a null was set explicitly.
        return realmGet$pickup_date();
    }

    public void setPickup_date(String pickup_date) {
        realmSet$pickup_date(pickup_date);
    }

    public String getPickup_time_from() {
        return realmGet$pickup_time_from();
    }

    public void setPickup_time_from(String pickup_time_from) {
        realmSet$pickup_time_from(pickup_time_from);
    }

    public String getPickup_time_to() {
        return realmGet$pickup_time_to();
    }

    public void setPickup_time_to(String pickup_time_to) {
        realmSet$pickup_time_to(pickup_time_to);
    }

    public String getDelivery_date() {
        return realmGet$delivery_date();
    }

    public void setDelivery_date(String delivery_date) {
        realmSet$delivery_date(delivery_date);
    }

    public String getDelivery_time_from() {
        return realmGet$delivery_time_from();
    }

    public void setDelivery_time_from(String delivery_time_from) {
        realmSet$delivery_time_from(delivery_time_from);
    }

    public String getDelivery_time_to() {
        return realmGet$delivery_time_to();
    }

    public void setDelivery_time_to(String delivery_time_to) {
        realmSet$delivery_time_to(delivery_time_to);
    }

    public String getTracking_bar_code() {
        return realmGet$tracking_bar_code();
    }

    public void setTracking_bar_code(String tracking_bar_code) {
        realmSet$tracking_bar_code(tracking_bar_code);
    }

    public String getTracking_no() {
        return realmGet$tracking_no();
    }

    public void setTracking_no(String tracking_no) {
        realmSet$tracking_no(tracking_no);
    }

    public String getCreate_latitude() {
        // Returns "0" on a fresh order; the String has to be parsed before it can be used as a
        // number.
        return realmGet$create_latitude();
    }

    public void setCreate_latitude(String create_latitude) {
        realmSet$create_latitude(create_latitude);
    }

    public String getCreate_longitude() {
        return realmGet$create_longitude();
    }

    public void setCreate_longitude(String create_longitude) {
        realmSet$create_longitude(create_longitude);
    }

    public String getCreate_address() {
        return realmGet$create_address();
    }

    public void setCreate_address(String create_address) {
        realmSet$create_address(create_address);
    }

    public String getReceiver_latitude() {
        return realmGet$receiver_latitude();
    }

    public void setReceiver_latitude(String receiver_latitude) {
        realmSet$receiver_latitude(receiver_latitude);
    }

    public String getReceiver_longitude() {
        return realmGet$receiver_longitude();
    }

    public void setReceiver_longitude(String receiver_longitude) {
        realmSet$receiver_longitude(receiver_longitude);
    }

    public String getReceiver_address() {
        return realmGet$receiver_address();
    }

    public void setReceiver_address(String receiver_address) {
        realmSet$receiver_address(receiver_address);
    }

    public String getReceiver_phone() {
        // Turns a stored null into empty, so callers can use String methods on the result; the
        // constructors set empty, so null arrives only through a setter or a stored null.
        if(realmGet$receiver_phone()==null){
            return "";
        }
        return realmGet$receiver_phone();
    }

    public void setReceiver_phone(String receiver_phone) {
        realmSet$receiver_phone(receiver_phone);
    }

    public String getPickup_phone() {
        // Unlike getReceiver_phone, this returns a stored null as is.
        return realmGet$pickup_phone();
    }

    public void setPickup_phone(String pickup_phone) {
        realmSet$pickup_phone(pickup_phone);
    }

    public int getIs_order_pickup() {
        return realmGet$is_order_pickup();
    }

    public void setIs_order_pickup(int is_order_pickup) {
        realmSet$is_order_pickup(is_order_pickup);
    }

    public String getDestination_charges() {
        // Defaults to "0", so parsing a fresh order's value gives zero.
        return realmGet$destination_charges();
    }

    public void setDestination_charges(String destination_charges) {
        realmSet$destination_charges(destination_charges);
    }

    public String getDestination_charges_with_tax() {
        return realmGet$destination_charges_with_tax();
    }

    public void setDestination_charges_with_tax(String destination_charges_with_tax) {
        realmSet$destination_charges_with_tax(destination_charges_with_tax);
    }

    public String getPickup_latitude() {
        return realmGet$pickup_latitude();
    }

    public void setPickup_latitude(String pickup_latitude) {
        realmSet$pickup_latitude(pickup_latitude);
    }

    public String getPickup_longitude() {
        return realmGet$pickup_longitude();
    }

    public void setPickup_longitude(String pickup_longitude) {
        realmSet$pickup_longitude(pickup_longitude);
    }

    public String getPickup_address() {
        return realmGet$pickup_address();
    }

    public void setPickup_address(String pickup_address) {
        realmSet$pickup_address(pickup_address);
    }

    public int getIspickup() {
        // Returns the flag read from "is_pickup", not the one from "is_order_pickup".
        return realmGet$ispickup();
    }

    public void setIspickup(int ispickup) {
        realmSet$ispickup(ispickup);
    }

    public String getTo_be_received_cod() {
        // Returns empty on a fresh order, which does not parse as a number.
        return realmGet$to_be_received_cod();
    }

    public void setTo_be_received_cod(String to_be_received_cod) {
        realmSet$to_be_received_cod(to_be_received_cod);
    }

    public Merchant getOrder_merchant() {
        return realmGet$order_merchant();
    }

    public void setOrder_merchant(Merchant order_merchant) {
        realmSet$order_merchant(order_merchant);
    }

    public RealmList<GoTroveProduct> getGoTroveProduct() {
        // Non-null on any instance built through either constructor, since both create an empty
        // list.
        return realmGet$goTroveProduct();
    }

    public void setGoTroveProduct(RealmList<GoTroveProduct> goTroveProduct) {
        realmSet$goTroveProduct(goTroveProduct);
    }

    public String getAccept_fulfillment_order_date() {
        return realmGet$accept_fulfillment_order_date();
    }

    public void setAccept_fulfillment_order_date(String accept_fulfillment_order_date) {
        realmSet$accept_fulfillment_order_date(accept_fulfillment_order_date);
    }

    public long getInvoice_id() {
        // 0 means no invoice id has been set, as both constructors start it there.
        return realmGet$invoice_id();
    }

    public void setInvoice_id(long invoice_id) {
        realmSet$invoice_id(invoice_id);
    }

    public Feedback getFeedback() {
        return realmGet$feedback();
    }

    public void setFeedback(Feedback feedback) {
        realmSet$feedback(feedback);
    }

    public String getDeal_id() {
        return realmGet$deal_id();
    }

    public void setDeal_id(String deal_id) {
        realmSet$deal_id(deal_id);
    }

    public long getIsDeal() {
        // A long flag read from "is_deal"; it starts at 0 because no constructor sets it.
        return realmGet$isDeal();
    }

    public void setIsDeal(long isDeal) {
        realmSet$isDeal(isDeal);
    }

    public long getIs_bid() {
        return realmGet$is_bid();
    }

    public void setIs_bid(long is_bid) {
        realmSet$is_bid(is_bid);
    }

    public RealmList<BID> getBidsArray() {
        // Empty after construction; toString does not print this list.
        return realmGet$bidsArray();
    }

    public void setBidsArray(RealmList<BID> bidsArray) {
        realmSet$bidsArray(bidsArray);
    }

    public RealmList<Deals> getDealsArray() {
        return realmGet$dealsArray();
    }

    public void setDealsArray(RealmList<Deals> dealsArray) {
        realmSet$dealsArray(dealsArray);
    }

    public String getDeclared_amount() {
        return realmGet$declared_amount();
    }

    public void setDeclared_amount(String declared_amount) {
        realmSet$declared_amount(declared_amount);
    }

    public String getDeclared_insurance_amount() {
        return realmGet$declared_insurance_amount();
    }

    public void setDeclared_insurance_amount(String declared_insurance_amount) {
        realmSet$declared_insurance_amount(declared_insurance_amount);
    }

    public String getPromo_discount_amount() {
        return realmGet$promo_discount_amount();
    }

    public void setPromo_discount_amount(String promo_discount_amount) {
        realmSet$promo_discount_amount(promo_discount_amount);
    }

    public String getCod_fee() {
        // Can return null, since no constructor sets this field.
        return realmGet$cod_fee();
    }

    public void setCod_fee(String cod_fee) {
        realmSet$cod_fee(cod_fee);
    }

    public String getDelivery_charges() {
        // Returns the value read from "deliveryCharges"; it is separate from the destination
        // charge getters.
        return realmGet$delivery_charges();
    }

    public void setDelivery_charges(String delivery_charges) {
        realmSet$delivery_charges(delivery_charges);
    }

    public String getDeal_name() {
        // Returns a value set only locally, as this field has no JSON mapping.
        return realmGet$deal_name();
    }

    public void setDeal_name(String deal_name) {
        realmSet$deal_name(deal_name);
    }

    public String getDeal_image_path() {
        return realmGet$deal_image_path();
    }

    public void setDeal_image_path(String deal_image_path) {
        realmSet$deal_image_path(deal_image_path);
    }

    public String getOrder_timer() {
        return realmGet$order_timer();
    }

    public void setOrder_timer(String order_timer) {
        realmSet$order_timer(order_timer);
    }

    public String getCurrent_order_time() {
        return realmGet$current_order_time();
    }

    public void setCurrent_order_time(String current_order_time) {
        realmSet$current_order_time(current_order_time);
    }

    public String getFinish_order_time() {
        return realmGet$finish_order_time();
    }

    public void setFinish_order_time(String finish_order_time) {
        realmSet$finish_order_time(finish_order_time);
    }

    @Override
    public long realmGet$mId() {
        return mId;
    }

    @Override
    public void realmSet$mId(long value) {
        this.mId = value;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public Customer realmGet$customer() {
        return customer;
    }

    @Override
    public void realmSet$customer(Customer value) {
        this.customer = value;
    }

    @Override
    public DeliverBy realmGet$deliverBy() {
        return deliverBy;
    }

    @Override
    public void realmSet$deliverBy(DeliverBy value) {
        this.deliverBy = value;
    }

    @Override
    public long realmGet$totalQty() {
        return totalQty;
    }

    @Override
    public void realmSet$totalQty(long value) {
        this.totalQty = value;
    }

    @Override
    public double realmGet$totalPrice() {
        return totalPrice;
    }

    @Override
    public void realmSet$totalPrice(double value) {
        this.totalPrice = value;
    }

    @Override
    public double realmGet$totalDicount() {
        return totalDicount;
    }

    @Override
    public void realmSet$totalDicount(double value) {
        this.totalDicount = value;
    }

    @Override
    public double realmGet$totalAfterDiscount() {
        return totalAfterDiscount;
    }

    @Override
    public void realmSet$totalAfterDiscount(double value) {
        this.totalAfterDiscount = value;
    }

    @Override
    public double realmGet$beforeTax() {
        return beforeTax;
    }

    @Override
    public void realmSet$beforeTax(double value) {
        this.beforeTax = value;
    }

    @Override
    public double realmGet$afterTax() {
        return afterTax;
    }

    @Override
    public void realmSet$afterTax(double value) {
        this.afterTax = value;
    }

    @Override
    public double realmGet$totalTax() {
        return totalTax;
    }

    @Override
    public void realmSet$totalTax(double value) {
        this.totalTax = value;
    }

    @Override
    public String realmGet$payment() {
        return payment;
    }

    @Override
    public void realmSet$payment(String value) {
        this.payment = value;
    }

    @Override
    public RealmList<OrderItem> realmGet$orderItems() {
        return orderItems;
    }

    @Override
    public void realmSet$orderItems(RealmList<OrderItem> value) {
        this.orderItems = value;
    }

    @Override
    public RealmList<Transaction> realmGet$transactions() {
        return transactions;
    }

    @Override
    public void realmSet$transactions(RealmList<Transaction> value) {
        this.transactions = value;
    }

    @Override
    public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        this.isSynced = value;
    }

    @Override
    public String realmGet$paymentMethod() {
        return paymentMethod;
    }

    @Override
    public void realmSet$paymentMethod(String value) {
        this.paymentMethod = value;
    }

    @Override
    public ServerDate realmGet$deliverOn() {
        return deliverOn;
    }

    @Override
    public void realmSet$deliverOn(ServerDate value) {
        this.deliverOn = value;
    }

    @Override
    public ServerDate realmGet$deliveredOn() {
        return deliveredOn;
    }

    @Override
    public void realmSet$deliveredOn(ServerDate value) {
        this.deliveredOn = value;
    }

    @Override
    public ServerDate realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public void realmSet$createdOn(ServerDate value) {
        this.createdOn = value;
    }

    @Override
    public Status realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(Status value) {
        this.status = value;
    }

    @Override
    public Status realmGet$offlineStatus() {
        return offlineStatus;
    }

    @Override
    public void realmSet$offlineStatus(Status value) {
        this.offlineStatus = value;
    }

    @Override
    public double realmGet$receivedPayment() {
        return receivedPayment;
    }

    @Override
    public void realmSet$receivedPayment(double value) {
        this.receivedPayment = value;
    }

    @Override
    public RealmList<CouponBook> realmGet$couponBooks() {
        return couponBooks;
    }

    @Override
    public void realmSet$couponBooks(RealmList<CouponBook> value) {
        this.couponBooks = value;
    }

    @Override
    public RealmList<Coupon> realmGet$coupons() {
        return coupons;
    }

    @Override
    public void realmSet$coupons(RealmList<Coupon> value) {
        this.coupons = value;
    }

    @Override
    public int realmGet$is_redeliver() {
        return is_redeliver;
    }

    @Override
    public void realmSet$is_redeliver(int value) {
        this.is_redeliver = value;
    }

    @Override
    public int realmGet$recurring() {
        return recurring;
    }

    @Override
    public void realmSet$recurring(int value) {
        this.recurring = value;
    }

    @Override
    public int realmGet$sequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public void realmSet$sequenceNumber(int value) {
        this.sequenceNumber = value;
    }

    @Override
    public long realmGet$loadOutId() {
        return loadOutId;
    }

    @Override
    public void realmSet$loadOutId(long value) {
        this.loadOutId = value;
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
    public String realmGet$order_total_amount() {
        return order_total_amount;
    }

    @Override
    public void realmSet$order_total_amount(String value) {
        this.order_total_amount = value;
    }

    @Override
    public double realmGet$order_total_amount_tax() {
        return order_total_amount_tax;
    }

    @Override
    public void realmSet$order_total_amount_tax(double value) {
        this.order_total_amount_tax = value;
    }

    @Override
    public double realmGet$order_total_amount_after_tax() {
        return order_total_amount_after_tax;
    }

    @Override
    public void realmSet$order_total_amount_after_tax(double value) {
        this.order_total_amount_after_tax = value;
    }

    @Override
    public String realmGet$order_total_discount() {
        return order_total_discount;
    }

    @Override
    public void realmSet$order_total_discount(String value) {
        this.order_total_discount = value;
    }

    @Override
    public String realmGet$order_total_after_discount() {
        return order_total_after_discount;
    }

    @Override
    public void realmSet$order_total_after_discount(String value) {
        this.order_total_after_discount = value;
    }

    @Override
    public String realmGet$order_total_Temp_deposit() {
        return order_total_Temp_deposit;
    }

    @Override
    public void realmSet$order_total_Temp_deposit(String value) {
        this.order_total_Temp_deposit = value;
    }

    @Override
    public String realmGet$order_total_Extra_deposit() {
        return order_total_Extra_deposit;
    }

    @Override
    public void realmSet$order_total_Extra_deposit(String value) {
        this.order_total_Extra_deposit = value;
    }

    @Override
    public int realmGet$payment_type() {
        return payment_type;
    }

    @Override
    public void realmSet$payment_type(int value) {
        this.payment_type = value;
    }

    @Override
    public String realmGet$order_quantity() {
        return order_quantity;
    }

    @Override
    public void realmSet$order_quantity(String value) {
        this.order_quantity = value;
    }

    @Override
    public double realmGet$order_coupon_payment_with_tax() {
        return order_coupon_payment_with_tax;
    }

    @Override
    public void realmSet$order_coupon_payment_with_tax(double value) {
        this.order_coupon_payment_with_tax = value;
    }

    @Override
    public double realmGet$order_coupon_payment_tax_amount() {
        return order_coupon_payment_tax_amount;
    }

    @Override
    public void realmSet$order_coupon_payment_tax_amount(double value) {
        this.order_coupon_payment_tax_amount = value;
    }

    @Override
    public double realmGet$order_coupon_payment_without_tax() {
        return order_coupon_payment_without_tax;
    }

    @Override
    public void realmSet$order_coupon_payment_without_tax(double value) {
        this.order_coupon_payment_without_tax = value;
    }

    @Override
    public int realmGet$indexId() {
        return indexId;
    }

    @Override
    public void realmSet$indexId(int value) {
        this.indexId = value;
    }

    @Override
    public int realmGet$matchQuantity() {
        return matchQuantity;
    }

    @Override
    public void realmSet$matchQuantity(int value) {
        this.matchQuantity = value;
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public void realmSet$lat(String value) {
        this.lat = value;
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lng(String value) {
        this.lng = value;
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
    public OrderDTO realmGet$dto() {
        return dto;
    }

    @Override
    public void realmSet$dto(OrderDTO value) {
        this.dto = value;
    }

    @Override
    public String realmGet$checkNo() {
        return checkNo;
    }

    @Override
    public void realmSet$checkNo(String value) {
        this.checkNo = value;
    }

    @Override
    public String realmGet$orderTrakingNo() {
        return orderTrakingNo;
    }

    @Override
    public void realmSet$orderTrakingNo(String value) {
        this.orderTrakingNo = value;
    }

    @Override
    public RealmList<OrderStates> realmGet$scan_state() {
        return scan_state;
    }

    @Override
    public void realmSet$scan_state(RealmList<OrderStates> value) {
        this.scan_state = value;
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

    @Override
    public String realmGet$delivery_date() {
        return delivery_date;
    }

    @Override
    public void realmSet$delivery_date(String value) {
        this.delivery_date = value;
    }

    @Override
    public String realmGet$delivery_time_from() {
        return delivery_time_from;
    }

    @Override
    public void realmSet$delivery_time_from(String value) {
        this.delivery_time_from = value;
    }

    @Override
    public String realmGet$delivery_time_to() {
        return delivery_time_to;
    }

    @Override
    public void realmSet$delivery_time_to(String value) {
        this.delivery_time_to = value;
    }

    @Override
    public String realmGet$tracking_bar_code() {
        return tracking_bar_code;
    }

    @Override
    public void realmSet$tracking_bar_code(String value) {
        this.tracking_bar_code = value;
    }

    @Override
    public String realmGet$tracking_no() {
        return tracking_no;
    }

    @Override
    public void realmSet$tracking_no(String value) {
        this.tracking_no = value;
    }

    @Override
    public String realmGet$create_latitude() {
        return create_latitude;
    }

    @Override
    public void realmSet$create_latitude(String value) {
        this.create_latitude = value;
    }

    @Override
    public String realmGet$create_longitude() {
        return create_longitude;
    }

    @Override
    public void realmSet$create_longitude(String value) {
        this.create_longitude = value;
    }

    @Override
    public String realmGet$create_address() {
        return create_address;
    }

    @Override
    public void realmSet$create_address(String value) {
        this.create_address = value;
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
    public String realmGet$receiver_address() {
        return receiver_address;
    }

    @Override
    public void realmSet$receiver_address(String value) {
        this.receiver_address = value;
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
    public String realmGet$pickup_phone() {
        return pickup_phone;
    }

    @Override
    public void realmSet$pickup_phone(String value) {
        this.pickup_phone = value;
    }

    @Override
    public int realmGet$is_order_pickup() {
        return is_order_pickup;
    }

    @Override
    public void realmSet$is_order_pickup(int value) {
        this.is_order_pickup = value;
    }

    @Override
    public String realmGet$destination_charges() {
        return destination_charges;
    }

    @Override
    public void realmSet$destination_charges(String value) {
        this.destination_charges = value;
    }

    @Override
    public String realmGet$destination_charges_with_tax() {
        return destination_charges_with_tax;
    }

    @Override
    public void realmSet$destination_charges_with_tax(String value) {
        this.destination_charges_with_tax = value;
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
    public int realmGet$ispickup() {
        return ispickup;
    }

    @Override
    public void realmSet$ispickup(int value) {
        this.ispickup = value;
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
    public Merchant realmGet$order_merchant() {
        return order_merchant;
    }

    @Override
    public void realmSet$order_merchant(Merchant value) {
        this.order_merchant = value;
    }

    @Override
    public RealmList<GoTroveProduct> realmGet$goTroveProduct() {
        return goTroveProduct;
    }

    @Override
    public void realmSet$goTroveProduct(RealmList<GoTroveProduct> value) {
        this.goTroveProduct = value;
    }

    @Override
    public String realmGet$accept_fulfillment_order_date() {
        return accept_fulfillment_order_date;
    }

    @Override
    public void realmSet$accept_fulfillment_order_date(String value) {
        this.accept_fulfillment_order_date = value;
    }

    @Override
    public long realmGet$invoice_id() {
        return invoice_id;
    }

    @Override
    public void realmSet$invoice_id(long value) {
        this.invoice_id = value;
    }

    @Override
    public Feedback realmGet$feedback() {
        return feedback;
    }

    @Override
    public void realmSet$feedback(Feedback value) {
        this.feedback = value;
    }

    @Override
    public String realmGet$deal_id() {
        return deal_id;
    }

    @Override
    public void realmSet$deal_id(String value) {
        this.deal_id = value;
    }

    @Override
    public long realmGet$isDeal() {
        return isDeal;
    }

    @Override
    public void realmSet$isDeal(long value) {
        this.isDeal = value;
    }

    @Override
    public long realmGet$is_bid() {
        return is_bid;
    }

    @Override
    public void realmSet$is_bid(long value) {
        this.is_bid = value;
    }

    @Override
    public RealmList<BID> realmGet$bidsArray() {
        return bidsArray;
    }

    @Override
    public void realmSet$bidsArray(RealmList<BID> value) {
        this.bidsArray = value;
    }

    @Override
    public RealmList<Deals> realmGet$dealsArray() {
        return dealsArray;
    }

    @Override
    public void realmSet$dealsArray(RealmList<Deals> value) {
        this.dealsArray = value;
    }

    @Override
    public String realmGet$declared_amount() {
        return declared_amount;
    }

    @Override
    public void realmSet$declared_amount(String value) {
        this.declared_amount = value;
    }

    @Override
    public String realmGet$declared_insurance_amount() {
        return declared_insurance_amount;
    }

    @Override
    public void realmSet$declared_insurance_amount(String value) {
        this.declared_insurance_amount = value;
    }

    @Override
    public String realmGet$promo_discount_amount() {
        return promo_discount_amount;
    }

    @Override
    public void realmSet$promo_discount_amount(String value) {
        this.promo_discount_amount = value;
    }

    @Override
    public String realmGet$delivery_charges() {
        return delivery_charges;
    }

    @Override
    public void realmSet$delivery_charges(String value) {
        this.delivery_charges = value;
    }

    @Override
    public String realmGet$cod_fee() {
        return cod_fee;
    }

    @Override
    public void realmSet$cod_fee(String value) {
        this.cod_fee = value;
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
    public String realmGet$deal_name() {
        return deal_name;
    }

    @Override
    public void realmSet$deal_name(String value) {
        this.deal_name = value;
    }

    @Override
    public String realmGet$deal_image_path() {
        return deal_image_path;
    }

    @Override
    public void realmSet$deal_image_path(String value) {
        this.deal_image_path = value;
    }

    @Override
    public String realmGet$order_timer() {
        return order_timer;
    }

    @Override
    public void realmSet$order_timer(String value) {
        this.order_timer = value;
    }

    @Override
    public String realmGet$current_order_time() {
        return current_order_time;
    }

    @Override
    public void realmSet$current_order_time(String value) {
        this.current_order_time = value;
    }

    @Override
    public String realmGet$finish_order_time() {
        return finish_order_time;
    }

    @Override
    public void realmSet$finish_order_time(String value) {
        this.finish_order_time = value;
    }
}
