/*
 * Declares getter and setter pairs for every OrderDTO value, fifty-five in all, with the setters
 * in the same order as the getters.
 */
package io.realm;

/**
 * Accessor contract of the stored OrderDTO: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_dto_OrderDTORealmProxyInterface {
    /**
     * orderLocalId and orderId are both long and have separate setters.
     */
    long realmGet$orderLocalId();

    long realmGet$orderId();

    /**
     * itemsString, booksJson and couponsJson are plain Strings, and nothing in this contract reads
     * their contents.
     */
    String realmGet$itemsString();

    String realmGet$booksJson();

    int realmGet$recurring();

    String realmGet$couponsJson();

    /**
     * latitude and longitude, and their pickup_ and receiver_ counterparts, are Strings, unlike
     * the double coordinates of CustomerDTO.
     */
    String realmGet$latitude();

    String realmGet$longitude();

    String realmGet$address();

    /**
     * routeId, promoId, destination_city_id, merchant_id and bid are int. pickup_zone_id and
     * delivery_zone_id are long, the same type as the id of Zones.
     */
    int realmGet$routeId();

    /**
     * ispickup, is_p2p, recurring and is_quote are int, whereas isOnlinePayment is a String.
     */
    int realmGet$ispickup();

    int realmGet$is_p2p();

    String realmGet$pickup_latitude();

    String realmGet$pickup_longitude();

    String realmGet$pickup_address();

    String realmGet$receiver_address();

    String realmGet$receiver_latitude();

    String realmGet$receiver_longitude();

    String realmGet$receiver_phone();

    String realmGet$receiver_name();

    int realmGet$destination_city_id();

    String realmGet$payee();

    /**
     * to_be_received_cod and declared_amt are Strings, while order_amount is the only double in
     * this contract.
     */
    String realmGet$to_be_received_cod();

    String realmGet$declared_amt();

    int realmGet$promoId();

    String realmGet$locality();

    String realmGet$sublocality();

    /**
     * vehicle_type is an int, while VehicleType's own id is a long.
     */
    int realmGet$vehicle_type();

    /**
     * pickup_date, deliver_on and the pickup and available time bounds are plain Strings, and no
     * format is fixed here.
     */
    String realmGet$pickup_date();

    String realmGet$pickup_time_from();

    String realmGet$pickup_time_to();

    String realmGet$isOnlinePayment();

    String realmGet$payment_token();

    String realmGet$customer_password();

    String realmGet$transaction_id();

    String realmGet$payment_currency();

    String realmGet$payment_paypal_transaction_id();

    double realmGet$order_amount();

    String realmGet$deliver_on();

    String realmGet$available_time_from();

    String realmGet$available_time_to();

    String realmGet$notes();

    int realmGet$is_quote();

    int realmGet$merchant_id();

    String realmGet$deal_id();

    String realmGet$promo_code();

    int realmGet$bid();

    long realmGet$pickup_zone_id();

    long realmGet$delivery_zone_id();

    String realmGet$transactions();

    String realmGet$order_type();

    String realmGet$timeslot_id();

    /**
     * person_count is a String, not a number, as are timeslot_id and deal_id.
     */
    String realmGet$person_count();

    String realmGet$packingUnits();

    String realmGet$miscellaneous();

    /**
     * Each setter takes the same type that its getter returns.
     */
    void realmSet$orderLocalId(long value);

    void realmSet$orderId(long value);

    void realmSet$itemsString(String value);

    void realmSet$booksJson(String value);

    void realmSet$recurring(int value);

    void realmSet$couponsJson(String value);

    void realmSet$latitude(String value);

    void realmSet$longitude(String value);

    void realmSet$address(String value);

    void realmSet$routeId(int value);

    void realmSet$ispickup(int value);

    void realmSet$is_p2p(int value);

    void realmSet$pickup_latitude(String value);

    void realmSet$pickup_longitude(String value);

    void realmSet$pickup_address(String value);

    void realmSet$receiver_address(String value);

    void realmSet$receiver_latitude(String value);

    void realmSet$receiver_longitude(String value);

    void realmSet$receiver_phone(String value);

    void realmSet$receiver_name(String value);

    void realmSet$destination_city_id(int value);

    void realmSet$payee(String value);

    void realmSet$to_be_received_cod(String value);

    void realmSet$declared_amt(String value);

    void realmSet$promoId(int value);

    void realmSet$locality(String value);

    void realmSet$sublocality(String value);

    void realmSet$vehicle_type(int value);

    void realmSet$pickup_date(String value);

    void realmSet$pickup_time_from(String value);

    void realmSet$pickup_time_to(String value);

    void realmSet$isOnlinePayment(String value);

    void realmSet$payment_token(String value);

    void realmSet$customer_password(String value);

    void realmSet$transaction_id(String value);

    void realmSet$payment_currency(String value);

    void realmSet$payment_paypal_transaction_id(String value);

    void realmSet$order_amount(double value);

    void realmSet$deliver_on(String value);

    void realmSet$available_time_from(String value);

    void realmSet$available_time_to(String value);

    void realmSet$notes(String value);

    void realmSet$is_quote(int value);

    void realmSet$merchant_id(int value);

    void realmSet$deal_id(String value);

    void realmSet$promo_code(String value);

    void realmSet$bid(int value);

    void realmSet$pickup_zone_id(long value);

    void realmSet$delivery_zone_id(long value);

    void realmSet$transactions(String value);

    void realmSet$order_type(String value);

    void realmSet$timeslot_id(String value);

    void realmSet$person_count(String value);

    void realmSet$packingUnits(String value);

    void realmSet$miscellaneous(String value);
}
