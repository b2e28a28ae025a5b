/*
 * Declares getter and setter pairs for a merchant record: names, address, image URL, open and
 * close times, delivery minutes, a float rating, one linked MerchantTypes object and a RealmList
 * of MerchantFilterTypes.
 */
package io.realm;

import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.MerchantTypes;

public interface MerchantInfo {
    String realmGet$address();

    /**
     * open_time and close_time are strings, and this interface imposes no time format on them.
     */
    String realmGet$close_time();

    String realmGet$delivery_mins();

    long realmGet$id();

    String realmGet$image_url();

    /**
     * Latitude and longitude are held as strings, so any numeric use needs a parse first.
     */
    String realmGet$latitude();

    String realmGet$long_name();

    String realmGet$longitude();

    MerchantTypes realmGet$merchant_type();

    RealmList<MerchantFilterTypes> realmGet$merchant_type_filters();

    String realmGet$open_time();

    float realmGet$overall_ratings();

    String realmGet$short_name();

    void realmSet$address(String value);

    void realmSet$close_time(String value);

    void realmSet$delivery_mins(String value);

    void realmSet$id(long value);

    void realmSet$image_url(String value);

    void realmSet$latitude(String value);

    void realmSet$long_name(String value);

    void realmSet$longitude(String value);

    void realmSet$merchant_type(MerchantTypes merchantTypes);

    void realmSet$merchant_type_filters(RealmList<MerchantFilterTypes> realmList);

    void realmSet$open_time(String value);

    void realmSet$overall_ratings(float value);

    void realmSet$short_name(String value);
}
