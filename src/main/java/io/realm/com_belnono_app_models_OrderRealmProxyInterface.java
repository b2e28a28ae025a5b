/*
 * Declares every persisted Order field as a getter and setter pair, the widest contract among
 * these interfaces. It mixes scalar totals with single links to models such as Customer,
 * DeliverBy, Status, ServerDate, Merchant, Feedback and OrderDTO. It also has to-many RealmLists
 * of OrderItem, Transaction, CouponBook, Coupon, OrderStates, GoTroveProduct, BID and Deals. The
 * model and its proxy implement it alike, so any change to a field's name or type has to be made
 * to the getter, the setter and both implementers together.
 */
package io.realm;

import com.belnono.app.models.BID;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Deals;
import com.belnono.app.models.DeliverBy;
import com.belnono.app.models.Feedback;
import com.belnono.app.models.GoTroveProduct;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.OrderStates;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.Status;
import com.belnono.app.models.Transaction;
import com.belnono.app.models.dto.OrderDTO;

/**
 * Accessor contract of the stored Order: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_OrderRealmProxyInterface {
    /**
     * mId and id are distinct long fields; the contract keeps both and does not relate them.
     */
    long realmGet$mId();

    long realmGet$id();

    /**
     * customer and deliverBy are single-object links to other stored models rather than copied
     * values.
     */
    Customer realmGet$customer();

    DeliverBy realmGet$deliverBy();

    long realmGet$totalQty();

    /**
     * The first totals, from totalPrice through totalTax, are doubles, unlike several order_total_
     * fields further down, which are Strings.
     */
    double realmGet$totalPrice();

    /**
     * totalDicount and totalAfterDiscount are doubles here, while order_total_discount and
     * order_total_after_discount further down are Strings.
     */
    double realmGet$totalDicount();

    double realmGet$totalAfterDiscount();

    double realmGet$beforeTax();

    double realmGet$afterTax();

    double realmGet$totalTax();

    String realmGet$payment();

    /**
     * orderItems and transactions are RealmLists, so one order links many OrderItem and
     * Transaction objects.
     */
    RealmList<OrderItem> realmGet$orderItems();

    RealmList<Transaction> realmGet$transactions();

    boolean realmGet$isSynced();

    String realmGet$paymentMethod();

    ServerDate realmGet$deliverOn();

    ServerDate realmGet$deliveredOn();

    ServerDate realmGet$createdOn();

    /**
     * status and offlineStatus are two separate Status links, each with its own setter.
     */
    Status realmGet$status();

    Status realmGet$offlineStatus();

    double realmGet$receivedPayment();

    /**
     * couponBooks and coupons are two RealmLists of different model types.
     */
    RealmList<CouponBook> realmGet$couponBooks();

    RealmList<Coupon> realmGet$coupons();

    int realmGet$is_redeliver();

    int realmGet$recurring();

    int realmGet$sequenceNumber();

    long realmGet$loadOutId();

    int realmGet$type();

    /**
     * order_total_amount is a String while the tax and after-tax variants next to it are doubles,
     * so combining them needs a conversion.
     */
    String realmGet$order_total_amount();

    double realmGet$order_total_amount_tax();

    double realmGet$order_total_amount_after_tax();

    String realmGet$order_total_discount();

    String realmGet$order_total_after_discount();

    String realmGet$order_total_Temp_deposit();

    String realmGet$order_total_Extra_deposit();

    /**
     * payment_type is an int beside the String payment and paymentMethod fields.
     */
    int realmGet$payment_type();

    String realmGet$order_quantity();

    double realmGet$order_coupon_payment_with_tax();

    double realmGet$order_coupon_payment_tax_amount();

    double realmGet$order_coupon_payment_without_tax();

    int realmGet$indexId();

    int realmGet$matchQuantity();

    /**
     * lat, lng and the other latitude and longitude fields below are Strings, not numbers.
     */
    String realmGet$lat();

    String realmGet$lng();

    String realmGet$address();

    /**
     * dto holds an OrderDTO from the models.dto package as a single-object field.
     */
    OrderDTO realmGet$dto();

    String realmGet$checkNo();

    String realmGet$orderTrakingNo();

    /**
     * scan_state is a RealmList of OrderStates, each carrying an id, name, label and ScanDate
     * under its own contract.
     */
    RealmList<OrderStates> realmGet$scan_state();

    /**
     * Pickup and delivery dates and time windows are plain Strings, so their format is not
     * enforced by this contract.
     */
    String realmGet$pickup_date();

    String realmGet$pickup_time_from();

    String realmGet$pickup_time_to();

    String realmGet$delivery_date();

    String realmGet$delivery_time_from();

    String realmGet$delivery_time_to();

    String realmGet$tracking_bar_code();

    String realmGet$tracking_no();

    String realmGet$create_latitude();

    String realmGet$create_longitude();

    String realmGet$create_address();

    String realmGet$receiver_latitude();

    String realmGet$receiver_longitude();

    String realmGet$receiver_address();

    String realmGet$receiver_phone();

    String realmGet$pickup_phone();

    /**
     * is_order_pickup and ispickup are separate int fields.
     */
    int realmGet$is_order_pickup();

    String realmGet$destination_charges();

    String realmGet$destination_charges_with_tax();

    String realmGet$pickup_latitude();

    String realmGet$pickup_longitude();

    String realmGet$pickup_address();

    int realmGet$ispickup();

    /**
     * to_be_received_cod, like the charge and fee fields, is a String.
     */
    String realmGet$to_be_received_cod();

    /**
     * order_merchant is a single Merchant link, while goTroveProduct below is a RealmList, unlike
     * the single GoTroveProduct on OrderItem.
     */
    Merchant realmGet$order_merchant();

    RealmList<GoTroveProduct> realmGet$goTroveProduct();

    String realmGet$accept_fulfillment_order_date();

    long realmGet$invoice_id();

    Feedback realmGet$feedback();

    String realmGet$deal_id();

    /**
     * isDeal and is_bid are longs, not booleans or ints, unlike the int flags above.
     */
    long realmGet$isDeal();

    long realmGet$is_bid();

    /**
     * bidsArray and dealsArray are RealmLists of BID and Deals, to-many links alongside the single
     * deal_id String.
     */
    RealmList<BID> realmGet$bidsArray();

    RealmList<Deals> realmGet$dealsArray();

    String realmGet$declared_amount();

    String realmGet$declared_insurance_amount();

    String realmGet$promo_discount_amount();

    String realmGet$delivery_charges();

    String realmGet$cod_fee();

    String realmGet$order_type();

    String realmGet$deal_name();

    String realmGet$deal_image_path();

    /**
     * The timer and order time fields are Strings.
     */
    String realmGet$order_timer();

    String realmGet$current_order_time();

    String realmGet$finish_order_time();

    /**
     * Setters follow in the same order as the getters, one per field and each taking the getter's
     * type.
     */
    void realmSet$mId(long value);

    void realmSet$id(long value);

    void realmSet$customer(Customer value);

    void realmSet$deliverBy(DeliverBy value);

    void realmSet$totalQty(long value);

    void realmSet$totalPrice(double value);

    void realmSet$totalDicount(double value);

    void realmSet$totalAfterDiscount(double value);

    void realmSet$beforeTax(double value);

    void realmSet$afterTax(double value);

    void realmSet$totalTax(double value);

    void realmSet$payment(String value);

    /**
     * List setters take a whole RealmList rather than single elements.
     */
    void realmSet$orderItems(RealmList<OrderItem> value);

    void realmSet$transactions(RealmList<Transaction> value);

    void realmSet$isSynced(boolean value);

    void realmSet$paymentMethod(String value);

    void realmSet$deliverOn(ServerDate value);

    void realmSet$deliveredOn(ServerDate value);

    void realmSet$createdOn(ServerDate value);

    void realmSet$status(Status value);

    void realmSet$offlineStatus(Status value);

    void realmSet$receivedPayment(double value);

    void realmSet$couponBooks(RealmList<CouponBook> value);

    void realmSet$coupons(RealmList<Coupon> value);

    void realmSet$is_redeliver(int value);

    void realmSet$recurring(int value);

    void realmSet$sequenceNumber(int value);

    void realmSet$loadOutId(long value);

    void realmSet$type(int value);

    void realmSet$order_total_amount(String value);

    void realmSet$order_total_amount_tax(double value);

    void realmSet$order_total_amount_after_tax(double value);

    void realmSet$order_total_discount(String value);

    void realmSet$order_total_after_discount(String value);

    void realmSet$order_total_Temp_deposit(String value);

    void realmSet$order_total_Extra_deposit(String value);

    void realmSet$payment_type(int value);

    void realmSet$order_quantity(String value);

    void realmSet$order_coupon_payment_with_tax(double value);

    void realmSet$order_coupon_payment_tax_amount(double value);

    void realmSet$order_coupon_payment_without_tax(double value);

    void realmSet$indexId(int value);

    void realmSet$matchQuantity(int value);

    void realmSet$lat(String value);

    void realmSet$lng(String value);

    void realmSet$address(String value);

    void realmSet$dto(OrderDTO value);

    void realmSet$checkNo(String value);

    void realmSet$orderTrakingNo(String value);

    void realmSet$scan_state(RealmList<OrderStates> value);

    void realmSet$pickup_date(String value);

    void realmSet$pickup_time_from(String value);

    void realmSet$pickup_time_to(String value);

    void realmSet$delivery_date(String value);

    void realmSet$delivery_time_from(String value);

    void realmSet$delivery_time_to(String value);

    void realmSet$tracking_bar_code(String value);

    void realmSet$tracking_no(String value);

    void realmSet$create_latitude(String value);

    void realmSet$create_longitude(String value);

    void realmSet$create_address(String value);

    void realmSet$receiver_latitude(String value);

    void realmSet$receiver_longitude(String value);

    void realmSet$receiver_address(String value);

    void realmSet$receiver_phone(String value);

    void realmSet$pickup_phone(String value);

    void realmSet$is_order_pickup(int value);

    void realmSet$destination_charges(String value);

    void realmSet$destination_charges_with_tax(String value);

    void realmSet$pickup_latitude(String value);

    void realmSet$pickup_longitude(String value);

    void realmSet$pickup_address(String value);

    void realmSet$ispickup(int value);

    void realmSet$to_be_received_cod(String value);

    void realmSet$order_merchant(Merchant value);

    void realmSet$goTroveProduct(RealmList<GoTroveProduct> value);

    void realmSet$accept_fulfillment_order_date(String value);

    void realmSet$invoice_id(long value);

    void realmSet$feedback(Feedback value);

    void realmSet$deal_id(String value);

    void realmSet$isDeal(long value);

    void realmSet$is_bid(long value);

    void realmSet$bidsArray(RealmList<BID> value);

    void realmSet$dealsArray(RealmList<Deals> value);

    void realmSet$declared_amount(String value);

    void realmSet$declared_insurance_amount(String value);

    void realmSet$promo_discount_amount(String value);

    void realmSet$delivery_charges(String value);

    void realmSet$cod_fee(String value);

    void realmSet$order_type(String value);

    void realmSet$deal_name(String value);

    void realmSet$deal_image_path(String value);

    void realmSet$order_timer(String value);

    void realmSet$current_order_time(String value);

    void realmSet$finish_order_time(String value);
}
