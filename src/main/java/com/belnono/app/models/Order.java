package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.enums.PaymentType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;

public class Order extends RealmObject implements Serializable
{

    @Expose @SerializedName("id")
    private long id;

    @Expose @SerializedName("customer")
    private Customer customer;

    @Expose @SerializedName("deliver_by")
    private DeliverBy deliverBy;

    @Expose @SerializedName("quantity")
    private long totalQty;

    @Expose @SerializedName("total_amount")
    private double totalPrice;

    @Expose @SerializedName("total_discount")
    private double totalDicount;

    @Expose @SerializedName("total_after_discount")
    private double totalAfterDiscount;

    @Expose @SerializedName("before_tax")
    private double beforeTax;

    @Expose @SerializedName("after_tax")
    private double afterTax;

    @Expose @SerializedName("order_coupon_payment_with_tax")
    private double order_coupon_payment_with_tax;

    @Expose @SerializedName("order_coupon_payment_tax_amount")
    private double order_coupon_payment_tax_amount;

    @Expose @SerializedName("order_coupon_payment_without_tax")
    private double order_coupon_payment_without_tax;


    @Expose @SerializedName("total_tax")
    private double totalTax;

    private String payment;

    @Expose @SerializedName("order_items")
    private RealmList<OrderItem> orderItems;

    @Expose @SerializedName("transactions")
    private RealmList<Transaction> transactions;

    @Expose @SerializedName("m_id")
    private long mId;

    private boolean isSynced;

    @Ignore
    private PaymentType paymentType;

    @Expose @SerializedName("payment_method")
    private String paymentMethod;

    @Ignore
    @SerializedName(value = "customer_id")
    private long customerId;

    @Expose @SerializedName("deliver_on")
    private ServerDate deliverOn;

    @Expose @SerializedName("delivered_on")
    private ServerDate deliveredOn;

    @Expose @SerializedName("created_on")
    private ServerDate createdOn;

    @Expose @SerializedName("status")
    private Status status;

    @Expose @SerializedName("offline_status")
    private Status offlineStatus;

    @Expose @SerializedName("received_payment")
    private double receivedPayment;

    @Expose @SerializedName("books")
    private RealmList<CouponBook> couponBooks;

    @Expose @SerializedName("coupons")
    private RealmList<Coupon> coupons;

    @Expose @SerializedName("is_redeliver")
    private int is_redeliver;

    /**
     * The JSON key is "is_recursive"; isRecurring treats only 1 as true.
     */
    @Expose @SerializedName("is_recursive")
    private int recurring;

    @Expose @SerializedName("sequence_number")
    private int sequenceNumber;

    @Expose @SerializedName("load_out_id")
    private long loadOutId;

    @Expose @SerializedName("type")
    private int type;

    @Expose @SerializedName("order_type")
    private String order_type;

    @Expose @SerializedName("order_total_amount")
    private String order_total_amount;

    @Expose @SerializedName("order_total_amount_tax")
    private double order_total_amount_tax;

    /**
     * The JSON key is "order_total_amount_with_tax", but the field and its accessors use the name
     * order_total_amount_after_tax.
     */
    @Expose @SerializedName("order_total_amount_with_tax")
    private double order_total_amount_after_tax;

    @Expose @SerializedName("order_total_discount")
    private String order_total_discount;

    @Expose @SerializedName("order_total_after_discount")
    private String order_total_after_discount;

    @Expose @SerializedName("order_total_Temp_deposit")
    private String order_total_Temp_deposit;

    @Expose @SerializedName("order_total_Extra_deposit")
    private String order_total_Extra_deposit;

    @Expose @SerializedName("payment_type")
    private int payment_type;

    @Expose @SerializedName("order_quantity")
    private String order_quantity;
    private int indexId;

    private int matchQuantity;

    @Expose
    @SerializedName("lat")
    private String lat;

    @Expose
    @SerializedName("lng")
    private String lng;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose @SerializedName("update_order_dto")
    private OrderDTO dto;

    @Expose @SerializedName("checkNo")
    private String checkNo;

    @Expose @SerializedName("orderTrackingNo")
    private String orderTrakingNo;

    @Expose @SerializedName("scan_states")
    private RealmList<OrderStates> scan_state;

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

    @Expose @SerializedName("receiver_phone")
    private String receiver_phone;

    /**
     * The JSON key is "phone_number", mapped to the pickup phone field.
     */
    @Expose @SerializedName("phone_number")
    private String pickup_phone;

    @Expose @SerializedName("is_order_pickup")
    private int is_order_pickup;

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


    @Expose
    @SerializedName("to_be_received_cod")
    private String to_be_received_cod;

    @Expose
    @SerializedName("merchant")
    private Merchant order_merchant;

    @Expose
    @SerializedName("gotrove_products")
    private RealmList<GoTroveProduct> goTroveProduct;

    @Expose
    @SerializedName("accept_fulfillment_order_date")
    private String accept_fulfillment_order_date;

    @Expose
    @SerializedName("invoice_id")
    private long invoice_id;

    @Expose
    @SerializedName("feedback")
    private Feedback feedback;


    @SerializedName("deal_id")
    @Expose
    private String deal_id;

    @Expose
    @SerializedName("is_deal")
    private long isDeal;

    @Expose
    @SerializedName("is_bid")
    private long is_bid;

    @Expose
    @SerializedName("bids")
    private RealmList<BID> bidsArray;

    @Expose
    @SerializedName("deals")
    private RealmList<Deals> dealsArray;

    @Expose
    @SerializedName("declared_amount")
    private String declared_amount;

    @Expose
    @SerializedName("declared_insurance_amount")
    private String declared_insurance_amount;

    @Expose
    @SerializedName("promo_discount_amount")
    private String promo_discount_amount;

    @Expose
    @SerializedName("cod_fee")
    private String cod_fee;

    /**
     * The JSON key is "deliveryCharges", in camel case unlike the snake_case keys around it.
     */
    @Expose
    @SerializedName("deliveryCharges")
    private String delivery_charges;

    private String deal_name;

    private String deal_image_path;

    private String order_timer;

    private String current_order_time;

    private String finish_order_time;


    /**
     * Realm needs a public no-argument constructor. mId and id start at -1, which getIdOrMId reads
     * as unset. Text fields start at "" and coordinate and charge fields at "0", so readers of
     * those fields get a non-null value until a real one is set. isSynced starts true. Lists such
     * as couponBooks, coupons and scan_state are left null and must be checked before use.
     */
    public Order()
    {
        // The lowercase l makes this a long literal; -1 is the unset marker read by getIdOrMId.
        mId = -1l;
        id = -1l;

        orderItems = new RealmList<>();
        transactions = new RealmList<>();
        isSynced = true;

        pickup_date="";
        pickup_time_from="";
        pickup_time_to="";
        delivery_date="";
        delivery_time_from="";
        delivery_time_to="";
        tracking_bar_code="";
        tracking_no="";
        create_latitude = "0";
        create_longitude = "0";
        create_address ="";

        receiver_latitude = "0";
        receiver_longitude = "0";
        receiver_address ="";
        receiver_phone="";


        pickup_phone="";
        is_order_pickup=0;
        destination_charges="0";
        destination_charges_with_tax="0";

        pickup_latitude = "0";
        pickup_longitude ="0";
        pickup_address ="";
        ispickup=0;
        to_be_received_cod="";

        goTroveProduct = new RealmList<GoTroveProduct>();

        accept_fulfillment_order_date = "";

        invoice_id =0;

        bidsArray = new RealmList();
        dealsArray = new RealmList();

        deal_name="";
        deal_image_path = "";
        order_timer= "";

        current_order_time = "";
        finish_order_time= "";


    }

    /**
     * Builds an order around an existing item list. id and orderItems are first given the same
     * defaults as the no-argument constructor and then overwritten by the arguments, so the final
     * values come from the arguments. paymentType is set directly, not through setPaymentType, so
     * payment stays null here even when a payment type is given.
     */
    public Order(long id, RealmList<OrderItem> orderItems, PaymentType paymentType, Customer customer)
    {
        this.mId = -1;
        this.id = -1;
        this.orderItems = new RealmList<>();
        this.transactions = new RealmList<>();
        this.isSynced = true;
        this.id = id;
        // This stores the caller's list itself, replacing the empty list built above, so later
        // changes to the caller's list show up in this order.
        this.orderItems = orderItems;
        this.paymentType = paymentType;
        this.customer = customer;
        // totalPrice is seeded with the number of order items, not a sum of prices; with three
        // items it starts at 3.0 until setTotalPrice overwrites it. orderItems must be non-null
        // here or this line throws a NullPointerException.
        totalPrice = orderItems.size();

        pickup_date="";
        pickup_time_from="";
        pickup_time_to="";
        delivery_date="";
        delivery_time_from="";
        delivery_time_to="";
        tracking_bar_code="";
        tracking_no="";
        create_latitude = "0";
        create_longitude = "0";
        create_address ="";

        receiver_latitude = "0";
        receiver_longitude = "0";
        receiver_address ="";
        receiver_phone="";


        pickup_phone="";
        is_order_pickup=0;
        destination_charges="0";
        destination_charges_with_tax="0";


        pickup_latitude = "0";
        pickup_longitude ="0";
        pickup_address ="";
        ispickup=0;
        to_be_received_cod="";

        goTroveProduct = new RealmList<GoTroveProduct>();


        accept_fulfillment_order_date = "";
        invoice_id =0;

        bidsArray = new RealmList();

        dealsArray = new RealmList();


        deal_name="";
        deal_image_path = "";
        order_timer= "";
        current_order_time = "";
        finish_order_time= "";

    }

    public long getId()
    {
        return id;
    }

    public Customer getCustomer()
    {
        return customer;
    }

    public DeliverBy getDeliverBy()
    {
        return deliverBy;
    }

    public long getTotalQty()
    {
        return totalQty;
    }

    public double getTotalPrice()
    {
        return totalPrice;
    }

    public double getTotalDicount()
    {
        return totalDicount;
    }

    public double getTotalAfterDiscount()
    {
        return totalAfterDiscount;
    }

    public double getTotalTax()
    {
        return totalTax;
    }

    public String getPayment()
    {
        return payment;
    }

    public RealmList<OrderItem> getOrderItems()
    {
        return orderItems;
    }

    public RealmList<Transaction> getTransactions()
    {
        return transactions;
    }

    public long getmId()
    {
        return mId;
    }

    public boolean isSynced()
    {
        return isSynced;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setCustomer(Customer customer)
    {
        this.customer = customer;
    }

    public void setDeliverBy(final DeliverBy deliverBy)
    {
        this.deliverBy = deliverBy;
    }

    public void setTotalQty(long totalQty)
    {
        this.totalQty = totalQty;
    }

    public void setTotalPrice(double totalPrice)
    {
        this.totalPrice = totalPrice;
    }

    public void setTotalDicount(double totalDicount)
    {
        this.totalDicount = totalDicount;
    }

    public void setTotalAfterDiscount(double totalAfterDiscount)
    {
        this.totalAfterDiscount = totalAfterDiscount;
    }

    public void setBeforeTax(double beforeTax) {
        this.beforeTax = beforeTax;
    }

    public double getBeforeTax() {
        return beforeTax;
    }

    public void setAfterTax(double afterTax) {
        this.afterTax = afterTax;
    }

    public double getAfterTax() {
        return afterTax;
    }

    public void setTotalTax(double totalTax)
    {
        this.totalTax = totalTax;
    }

    public void setPayment(String payment)
    {
        this.payment = payment;
    }

    public void setOrderItems(final RealmList<OrderItem> orderItems)
    {
        this.orderItems = orderItems;
    }

    public void setTransactions(RealmList<Transaction> transactions)
    {
        this.transactions = transactions;
    }

    public void setmId(long mId)
    {
        this.mId = mId;
    }

    public void setSynced(boolean synced)
    {
        isSynced = synced;
    }

    public PaymentType getPaymentType()
    {
        return paymentType;
    }

    /**
     * Keeps the persisted payment string and the ignored paymentType in step. payment is written
     * first from paymentType.toString(), so a null argument throws a NullPointerException before
     * either field changes.
     */
    public void setPaymentType(PaymentType paymentType)
    {
        // paymentType is marked @Ignore and is not stored by Realm, so this string is the only
        // persisted trace of the payment type. An order read back from Realm has payment set but
        // paymentType null unless it is set again.
        this.payment = paymentType.toString();
        this.paymentType = paymentType;
    }

    public String getPaymentMethod()
    {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod)
    {
        this.paymentMethod = paymentMethod;
    }

    public long getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(long customerId)
    {
        this.customerId = customerId;
    }

    public ServerDate getDeliverOn()
    {
        return deliverOn;
    }

    public void setDeliverOn(final ServerDate deliverOn)
    {
        this.deliverOn = deliverOn;
    }

    public ServerDate getDeliveredOn() {
        return deliveredOn;
    }

    public void setDeliveredOn(final ServerDate deliveredOn) {
        this.deliveredOn = deliveredOn;
    }

    public ServerDate getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(final ServerDate serverDate) {
        createdOn = serverDate;
    }

    public Status getStatus()
    {
        return status;
    }

    public void setStatus(final Status status) {
        this.status = status;
    }

    public double getReceivedPayment() {
        return receivedPayment;
    }

    public void setReceivedPayment(final double receivedPayment) {
        this.receivedPayment = receivedPayment;
    }

    public Status getOfflineStatus() {
        return offlineStatus;
    }

    public void setOfflineStatus(final Status offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public RealmList<CouponBook> getCouponBooks() {
        return couponBooks;
    }

    public void setCouponBooks(final RealmList<CouponBook> couponBooks) {
        this.couponBooks = couponBooks;
    }

    public RealmList<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(final RealmList<Coupon> coupons) {
        this.coupons = coupons;
    }


    public int getIs_redeliver() {
        return is_redeliver;
    }

    public void setIs_redeliver(int is_redeliver) {
        this.is_redeliver = is_redeliver;
    }

    public int getRecurring() {
        return recurring;
    }

    /**
     * Only the value 1 counts as recurring; 0, 2 or any other value read from "is_recursive" gives
     * false. getRecurring returns the raw int for callers that need the other values.
     */
    public boolean isRecurring() {
        return recurring == 1;
    }

    public void setRecurring(int recurring) {
        this.recurring = recurring;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public long getLoadOutId() {
        return loadOutId;
    }

    public void setLoadOutId(long loadOutId) {
        this.loadOutId = loadOutId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Lists almost every field, including nested objects and Realm lists, so the output can get
     * long for orders with many items. bidsArray is not included.
     */
    @Override
    public String toString() {
        return "Order{" +
                "mId=" + mId +
                ", id=" + id +
                ", customer=" + customer +
                ", deliverBy=" + deliverBy +
                ", totalQty=" + totalQty +
                ", totalPrice=" + totalPrice +
                ", totalDicount=" + totalDicount +
                ", totalAfterDiscount=" + totalAfterDiscount +
                ", beforeTax=" + beforeTax +
                ", afterTax=" + afterTax +
                ", totalTax=" + totalTax +
                ", payment='" + payment + '\'' +
                ", orderItems=" + orderItems +
                ", transactions=" + transactions +
                ", isSynced=" + isSynced +
                ", paymentType=" + paymentType +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", customerId=" + customerId +
                ", deliverOn=" + deliverOn +
                ", deliveredOn=" + deliveredOn +
                ", createdOn=" + createdOn +
                ", status=" + status +
                ", offlineStatus=" + offlineStatus +
                ", receivedPayment=" + receivedPayment +
                ", couponBooks=" + couponBooks +
                ", coupons=" + coupons +
                ", is_redeliver=" + is_redeliver +
                ", recurring=" + recurring +
                ", sequenceNumber=" + sequenceNumber +
                ", loadOutId=" + loadOutId +
                ", type=" + type +
                ", order_total_amount='" + order_total_amount + '\'' +
                ", order_total_amount_tax=" + order_total_amount_tax +
                ", order_total_amount_after_tax=" + order_total_amount_after_tax +
                ", order_total_discount='" + order_total_discount + '\'' +
                ", order_total_after_discount='" + order_total_after_discount + '\'' +
                ", order_total_Temp_deposit='" + order_total_Temp_deposit + '\'' +
                ", order_total_Extra_deposit='" + order_total_Extra_deposit + '\'' +
                ", payment_type=" + payment_type +
                ", order_quantity='" + order_quantity + '\'' +
                ", order_coupon_payment_with_tax=" + order_coupon_payment_with_tax +
                ", order_coupon_payment_tax_amount=" + order_coupon_payment_tax_amount +
                ", order_coupon_payment_without_tax=" + order_coupon_payment_without_tax +
                ", indexId=" + indexId +
                ", matchQuantity=" + matchQuantity +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", address='" + address + '\'' +
                ", dto=" + dto +
                ", checkNo='" + checkNo + '\'' +
                ", orderTrakingNo='" + orderTrakingNo + '\'' +
                ", scan_state=" + scan_state +
                ", pickup_date='" + pickup_date + '\'' +
                ", pickup_time_from='" + pickup_time_from + '\'' +
                ", pickup_time_to='" + pickup_time_to + '\'' +
                ", delivery_date='" + delivery_date + '\'' +
                ", delivery_time_from='" + delivery_time_from + '\'' +
                ", delivery_time_to='" + delivery_time_to + '\'' +
                ", tracking_bar_code='" + tracking_bar_code + '\'' +
                ", tracking_no='" + tracking_no + '\'' +
                ", create_latitude='" + create_latitude + '\'' +
                ", create_longitude='" + create_longitude + '\'' +
                ", create_address='" + create_address + '\'' +
                ", receiver_latitude='" + receiver_latitude + '\'' +
                ", receiver_longitude='" + receiver_longitude + '\'' +
                ", receiver_address='" + receiver_address + '\'' +
                ", receiver_phone='" + receiver_phone + '\'' +
                ", pickup_phone='" + pickup_phone + '\'' +
                ", is_order_pickup=" + is_order_pickup +
                ", destination_charges='" + destination_charges + '\'' +
                ", destination_charges_with_tax='" + destination_charges_with_tax + '\'' +
                ", pickup_latitude='" + pickup_latitude + '\'' +
                ", pickup_longitude='" + pickup_longitude + '\'' +
                ", pickup_address='" + pickup_address + '\'' +
                ", ispickup=" + ispickup +
                ", to_be_received_cod='" + to_be_received_cod + '\'' +
                ", order_merchant=" + order_merchant +
                ", goTroveProduct=" + goTroveProduct +
                ", accept_fulfillment_order_date='" + accept_fulfillment_order_date + '\'' +
                ", invoice_id=" + invoice_id +
                ", feedback=" + feedback +
                ", deal_id='" + deal_id + '\'' +
                ", isDeal=" + isDeal +
                ", is_bid=" + is_bid +
                ", dealsArray=" + dealsArray +
                ", declared_amount='" + declared_amount + '\'' +
                ", declared_insurance_amount='" + declared_insurance_amount + '\'' +
                ", promo_discount_amount='" + promo_discount_amount + '\'' +
                ", delivery_charges='" + delivery_charges + '\'' +
                ", deal_name='" + deal_name + '\'' +
                ", deal_image_path='" + deal_image_path + '\'' +
                ", order_timer='" + order_timer + '\'' +
                ", current_order_time='" + current_order_time + '\'' +
                ", finish_order_time='" + finish_order_time + '\'' +
                '}';
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_total_amount() {
        return order_total_amount;
    }

    public void setOrder_total_amount(String order_total_amount) {
        this.order_total_amount = order_total_amount;
    }

    public double getOrder_total_amount_tax() {
        return order_total_amount_tax;
    }

    public void setOrder_total_amount_tax(double order_total_amount_tax) {
        this.order_total_amount_tax = order_total_amount_tax;
    }

    public double getOrder_total_amount_after_tax() {
        return order_total_amount_after_tax;
    }

    public void setOrder_total_amount_after_tax(double order_total_amount_with_tax) {
        this.order_total_amount_after_tax = order_total_amount_with_tax;
    }

    public String getOrder_total_discount() {
        return order_total_discount;
    }

    public void setOrder_total_discount(String order_total_discount) {
        this.order_total_discount = order_total_discount;
    }

    public String getOrder_total_after_discount() {
        return order_total_after_discount;
    }

    public void setOrder_total_after_discount(String order_total_after_discount) {
        this.order_total_after_discount = order_total_after_discount;
    }


    public String getOrder_total_Temp_deposit() {
        return order_total_Temp_deposit;
    }

    public void setOrder_total_Temp_deposit(String order_total_Temp_deposit) {
        this.order_total_Temp_deposit = order_total_Temp_deposit;
    }

    public String getOrder_total_Extra_deposit() {
        return order_total_Extra_deposit;
    }

    public void setOrder_total_Extra_deposit(String order_total_Extra_deposit) {
        this.order_total_Extra_deposit = order_total_Extra_deposit;
    }

    public int getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(int payment_type) {
        this.payment_type = payment_type;
    }

    public String getOrder_quantity() {
        return order_quantity;
    }

    public void setOrder_quantity(String order_quantity) {
        this.order_quantity = order_quantity;
    }

    /**
     * Resolves the order's identifier: a non-negative id wins, otherwise mId is returned. Both
     * constructors start id and mId at -1, so an order with neither set yields -1 here. An id of 0
     * counts as set, so an order with id 0 and mId 5 returns 0.
     */
    public long getIdOrMId() {
        return id >= 0 ? id : mId;
    }

    public int getIndexId() {
        return indexId;
    }

    public void setIndexId(int indexId) {
        this.indexId = indexId;
    }

    public int getMatchQuantity() {
        return matchQuantity;
    }

    public void setMatchQuantity(int matchQuantity) {
        this.matchQuantity = matchQuantity;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }

    public double getOrder_coupon_payment_with_tax() {
        return order_coupon_payment_with_tax;
    }

    public void setOrder_coupon_payment_with_tax(double order_coupon_payment_with_tax) {
        this.order_coupon_payment_with_tax = order_coupon_payment_with_tax;
    }

    public double getOrder_coupon_payment_tax_amount() {
        return order_coupon_payment_tax_amount;
    }

    public void setOrder_coupon_payment_tax_amount(double order_coupon_payment_tax_amount) {
        this.order_coupon_payment_tax_amount = order_coupon_payment_tax_amount;
    }

    public double getOrder_coupon_payment_without_tax() {
        return order_coupon_payment_without_tax;
    }

    public void setOrder_coupon_payment_without_tax(double order_coupon_payment_without_tax) {
        this.order_coupon_payment_without_tax = order_coupon_payment_without_tax;
    }

    public OrderDTO getDto() {
        return dto;
    }

    public void setDto(OrderDTO dto) {
        this.dto = dto;
    }

    public String getCheckNo() { return checkNo; }

    public void setCheckNo(String checkNo) { this.checkNo = checkNo;  }

    public String getOrderTrakingNo() {
        return orderTrakingNo;
    }

    public void setOrderTrakingNo(String orderTrakingNo) {
        this.orderTrakingNo = orderTrakingNo;
    }

    public RealmList<OrderStates> getScan_state() {
        return scan_state;
    }

    public void setScan_state(RealmList<OrderStates> scan_state) {
        this.scan_state = scan_state;
    }

    public String getPickup_date() {
        return pickup_date;
    }

    public void setPickup_date(String pickup_date) {
        this.pickup_date = pickup_date;
    }

    public String getPickup_time_from() {
        return pickup_time_from;
    }

    public void setPickup_time_from(String pickup_time_from) {
        this.pickup_time_from = pickup_time_from;
    }

    public String getPickup_time_to() {
        return pickup_time_to;
    }

    public void setPickup_time_to(String pickup_time_to) {
        this.pickup_time_to = pickup_time_to;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public String getDelivery_time_from() {
        return delivery_time_from;
    }

    public void setDelivery_time_from(String delivery_time_from) {
        this.delivery_time_from = delivery_time_from;
    }

    public String getDelivery_time_to() {
        return delivery_time_to;
    }

    public void setDelivery_time_to(String delivery_time_to) {
        this.delivery_time_to = delivery_time_to;
    }

    public String getTracking_bar_code() {
        return tracking_bar_code;
    }

    public void setTracking_bar_code(String tracking_bar_code) {
        this.tracking_bar_code = tracking_bar_code;
    }

    public String getTracking_no() {
        return tracking_no;
    }

    public void setTracking_no(String tracking_no) {
        this.tracking_no = tracking_no;
    }

    public String getCreate_latitude() {
        return create_latitude;
    }

    public void setCreate_latitude(String create_latitude) {
        this.create_latitude = create_latitude;
    }

    public String getCreate_longitude() {
        return create_longitude;
    }

    public void setCreate_longitude(String create_longitude) {
        this.create_longitude = create_longitude;
    }

    public String getCreate_address() {
        return create_address;
    }

    public void setCreate_address(String create_address) {
        this.create_address = create_address;
    }

    public String getReceiver_latitude() {
        return receiver_latitude;
    }

    public void setReceiver_latitude(String receiver_latitude) {
        this.receiver_latitude = receiver_latitude;
    }

    public String getReceiver_longitude() {
        return receiver_longitude;
    }

    public void setReceiver_longitude(String receiver_longitude) {
        this.receiver_longitude = receiver_longitude;
    }

    public String getReceiver_address() {
        return receiver_address;
    }

    public void setReceiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    /**
     * receiver_phone can still become null through setReceiver_phone or deserialization even
     * though both constructors set it to "". This getter maps null to "", so callers always get a
     * non-null string.
     */
    public String getReceiver_phone() {
        if(receiver_phone==null){
            return "";
        }
        return receiver_phone;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public String getPickup_phone() {
        return pickup_phone;
    }

    public void setPickup_phone(String pickup_phone) {
        this.pickup_phone = pickup_phone;
    }

    public int getIs_order_pickup() {
        return is_order_pickup;
    }

    public void setIs_order_pickup(int is_order_pickup) {
        this.is_order_pickup = is_order_pickup;
    }

    public String getDestination_charges() {
        return destination_charges;
    }

    public void setDestination_charges(String destination_charges) {
        this.destination_charges = destination_charges;
    }

    public String getDestination_charges_with_tax() {
        return destination_charges_with_tax;
    }

    public void setDestination_charges_with_tax(String destination_charges_with_tax) {
        this.destination_charges_with_tax = destination_charges_with_tax;
    }

    public String getPickup_latitude() {
        return pickup_latitude;
    }

    public void setPickup_latitude(String pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    public String getPickup_longitude() {
        return pickup_longitude;
    }

    public void setPickup_longitude(String pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public int getIspickup() {
        return ispickup;
    }

    public void setIspickup(int ispickup) {
        this.ispickup = ispickup;
    }

    public String getTo_be_received_cod() {
        return to_be_received_cod;
    }

    public void setTo_be_received_cod(String to_be_received_cod) {
        this.to_be_received_cod = to_be_received_cod;
    }

    public Merchant getOrder_merchant() {
        return order_merchant;
    }

    public void setOrder_merchant(Merchant order_merchant) {
        this.order_merchant = order_merchant;
    }

    public RealmList<GoTroveProduct> getGoTroveProduct() {
        return goTroveProduct;
    }

    public void setGoTroveProduct(RealmList<GoTroveProduct> goTroveProduct) {
        this.goTroveProduct = goTroveProduct;
    }

    public String getAccept_fulfillment_order_date() {
        return accept_fulfillment_order_date;
    }

    public void setAccept_fulfillment_order_date(String accept_fulfillment_order_date) {
        this.accept_fulfillment_order_date = accept_fulfillment_order_date;
    }

    public long getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(long invoice_id) {
        this.invoice_id = invoice_id;
    }

    public Feedback getFeedback() {
        return feedback;
    }

    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
    }

    public String getDeal_id() {
        return deal_id;
    }

    public void setDeal_id(String deal_id) {
        this.deal_id = deal_id;
    }

    public long getIsDeal() {
        return isDeal;
    }

    public void setIsDeal(long isDeal) {
        this.isDeal = isDeal;
    }

    public long getIs_bid() {
        return is_bid;
    }

    public void setIs_bid(long is_bid) {
        this.is_bid = is_bid;
    }

    public RealmList<BID> getBidsArray() {
        return bidsArray;
    }

    public void setBidsArray(RealmList<BID> bidsArray) {
        this.bidsArray = bidsArray;
    }

    public RealmList<Deals> getDealsArray() {
        return dealsArray;
    }

    public void setDealsArray(RealmList<Deals> dealsArray) {
        this.dealsArray = dealsArray;
    }

    public String getDeclared_amount() {
        return declared_amount;
    }

    public void setDeclared_amount(String declared_amount) {
        this.declared_amount = declared_amount;
    }

    public String getDeclared_insurance_amount() {
        return declared_insurance_amount;
    }

    public void setDeclared_insurance_amount(String declared_insurance_amount) {
        this.declared_insurance_amount = declared_insurance_amount;
    }

    public String getPromo_discount_amount() {
        return promo_discount_amount;
    }

    public void setPromo_discount_amount(String promo_discount_amount) {
        this.promo_discount_amount = promo_discount_amount;
    }

    public String getCod_fee() {
        return cod_fee;
    }

    public void setCod_fee(String cod_fee) {
        this.cod_fee = cod_fee;
    }

    public String getDelivery_charges() {
        return delivery_charges;
    }

    public void setDelivery_charges(String delivery_charges) {
        this.delivery_charges = delivery_charges;
    }

    public String getDeal_name() {
        return deal_name;
    }

    public void setDeal_name(String deal_name) {
        this.deal_name = deal_name;
    }

    public String getDeal_image_path() {
        return deal_image_path;
    }

    public void setDeal_image_path(String deal_image_path) {
        this.deal_image_path = deal_image_path;
    }

    public String getOrder_timer() {
        return order_timer;
    }

    public void setOrder_timer(String order_timer) {
        this.order_timer = order_timer;
    }

    public String getCurrent_order_time() {
        return current_order_time;
    }

    public void setCurrent_order_time(String current_order_time) {
        this.current_order_time = current_order_time;
    }

    public String getFinish_order_time() {
        return finish_order_time;
    }

    public void setFinish_order_time(String finish_order_time) {
        this.finish_order_time = finish_order_time;
    }
}
