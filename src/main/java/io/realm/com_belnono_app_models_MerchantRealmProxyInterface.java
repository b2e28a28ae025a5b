/*
 * Declares get and set pairs for the nineteen stored Merchant values. Most are Strings, including
 * latitude, longitude, open_time, close_time and delivery_mins. id is a long, isP2P an int,
 * is_favorite a boolean and overall_ratings a float. merchant_type references one MerchantTypes
 * record, and four values are RealmList collections of TimeSlots, Product, MerchantFilterTypes and
 * Promotions.
 */
package io.realm;

import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.models.Product;
import com.belnono.app.models.Promotions;
import com.belnono.app.models.TimeSlots;

/**
 * Accessor contract of the stored Merchant: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_MerchantRealmProxyInterface {
    String realmGet$address();

    String realmGet$close_time();

    String realmGet$cover_image();

    RealmList<TimeSlots> realmGet$deinin_slots();

    String realmGet$delivery_mins();

    long realmGet$id();

    String realmGet$image_url();

    int realmGet$isP2P();

    boolean realmGet$is_favorite();

    /**
     * Coordinates are declared as Strings here, unlike the double lat and lng of LocationsLog.
     */
    String realmGet$latitude();

    String realmGet$long_name();

    String realmGet$longitude();

    RealmList<Product> realmGet$merchant_products();

    MerchantTypes realmGet$merchant_type();

    /**
     * merchant_type holds one MerchantTypes, while this list holds MerchantFilterTypes entries
     * that each carry their own MerchantTypes reference.
     */
    RealmList<MerchantFilterTypes> realmGet$merchant_type_filters();

    String realmGet$open_time();

    float realmGet$overall_ratings();

    RealmList<Promotions> realmGet$promotions();

    String realmGet$short_name();

    void realmSet$address(String value);

    void realmSet$close_time(String value);

    void realmSet$cover_image(String value);

    void realmSet$deinin_slots(RealmList<TimeSlots> value);

    void realmSet$delivery_mins(String value);

    void realmSet$id(long value);

    void realmSet$image_url(String value);

    void realmSet$isP2P(int value);

    void realmSet$is_favorite(boolean value);

    void realmSet$latitude(String value);

    void realmSet$long_name(String value);

    void realmSet$longitude(String value);

    void realmSet$merchant_products(RealmList<Product> value);

    void realmSet$merchant_type(MerchantTypes value);

    void realmSet$merchant_type_filters(RealmList<MerchantFilterTypes> value);

    void realmSet$open_time(String value);

    void realmSet$overall_ratings(float value);

    void realmSet$promotions(RealmList<Promotions> value);

    void realmSet$short_name(String value);
}
