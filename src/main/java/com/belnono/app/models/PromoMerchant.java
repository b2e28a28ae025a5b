/*
 * Holds one merchant's display data, read from JSON and stored in Realm: names, coordinates and
 * address as strings, a rating, a logo URL, a merchant type with its filter list, and opening and
 * closing times. Setters store values as given. Three getters, for closing time, delivery minutes
 * and opening time, substitute fixed text when the stored string is null or empty. The raw values,
 * null included, stay reachable through the realmGet$ methods that implement MerchantInfo, so code
 * that must tell a missing value from the fallback should read those.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import io.realm.MerchantInfo;

import java.io.Serializable;

/**
 * Merchant
 */

public class PromoMerchant extends RealmObject implements Serializable, MerchantInfo {

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("long_name")
    private String long_name;
    @Expose
    @SerializedName("short_name")
    private String short_name;
    /**
     * Latitude and longitude are kept as strings exactly as received and must be parsed before any
     * numeric use.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("delivery_mins")
    private String delivery_mins;
    /**
     * Stays 0.0 when the JSON omits it, which here looks the same as a real zero rating.
     */
    @Expose
    @SerializedName("overall_ratings")
    private float overall_ratings;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Filled from the JSON key logo, not image_url.
     */
    @Expose
    @SerializedName("logo")
    private String image_url;
    @Expose
    @SerializedName("merchant_type")
    private MerchantTypes merchant_type;
    /**
     * Null when the JSON has no merchant_type_filters.
     */
    @Expose
    @SerializedName("merchant_type_filters")
    private RealmList<MerchantFilterTypes> merchant_type_filters;
    @Expose
    @SerializedName("open_time")
    private String open_time;
    @Expose
    @SerializedName("close_time")
    private String close_time;


    /**
     * Leaves every field at its Java default; the proxy check injects the context only for a
     * Realm-managed subclass.
     */
    public PromoMerchant() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getClose_time() {

        // Null and empty both yield the fallback, which begins with a space. A whitespace-only
        // value such as two spaces is not empty and is returned as stored. The accessor is called
        // up to three times, so an overriding subclass is read repeatedly.
        return realmGet$close_time() != null&& !realmGet$close_time().isEmpty() ? realmGet$close_time() : " Close at 9:00 PM";
    }

    public String getDelivery_mins() {
        // The length() != 0 test works like isEmpty: null or empty gives the string 90, while
        // values such as 0 or 45 come back unchanged. The result is still a string, so callers
        // parse it before any arithmetic.
        return realmGet$delivery_mins() != null&& realmGet$delivery_mins().length()!=0 ? realmGet$delivery_mins() : "90";
    }

    public long getId() {
        return realmGet$id();
    }

    public String getImage_url() {
        return realmGet$image_url();
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public String getLong_name() {
        return realmGet$long_name();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public MerchantTypes getMerchant_type() {
        return realmGet$merchant_type();
    }

    public RealmList<MerchantFilterTypes> getMerchant_type_filters() {
        return realmGet$merchant_type_filters();
    }

    public String getOpen_time() {
        // Falls back to the text Open - when unset; unlike the closing fallback, it has no leading
        // space and no time.
        return realmGet$open_time()!=null && !realmGet$open_time().isEmpty() ? realmGet$open_time() :  "Open - " ;
    }

    public float getOverall_ratings() {
        return realmGet$overall_ratings();
    }

    public String getShort_name() {
        return realmGet$short_name();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setClose_time(String close_time) {
        // Stores the raw value, so after an empty string is set, getClose_time returns the
        // fallback while realmGet$close_time returns the empty string.
        realmSet$close_time(close_time);
    }

    public void setDelivery_mins(String delivery_mins) {
        realmSet$delivery_mins(delivery_mins);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setImage_url(String image_url) {
        realmSet$image_url(image_url);
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public void setLong_name(String long_name) {
        realmSet$long_name(long_name);
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public void setMerchant_type(MerchantTypes merchant_type) {
        realmSet$merchant_type(merchant_type);
    }

    public void setMerchant_type_filters(RealmList<MerchantFilterTypes> merchant_type_filters) {
        realmSet$merchant_type_filters(merchant_type_filters);
    }

    public void setOpen_time(String open_time) {
        realmSet$open_time(open_time);
    }

    public void setOverall_ratings(float overall_ratings) {
        realmSet$overall_ratings(overall_ratings);
    }

    public void setShort_name(String short_name) {
        realmSet$short_name(short_name);
    }


    /**
     * These realmGet$ and realmSet$ pairs implement MerchantInfo with no defaults, so they return
     * null where the public getters substitute text.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$close_time() {
        return close_time;
    }

    @Override
    public String realmGet$delivery_mins() {
        return delivery_mins;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image_url() {
        return image_url;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$long_name() {
        return long_name;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public MerchantTypes realmGet$merchant_type() {
        return merchant_type;
    }

    @Override
    public RealmList<MerchantFilterTypes> realmGet$merchant_type_filters() {
        return merchant_type_filters;
    }

    @Override
    public String realmGet$open_time() {
        return open_time;
    }

    @Override
    public float realmGet$overall_ratings() {
        return overall_ratings;
    }

    @Override
    public String realmGet$short_name() {
        return short_name;
    }

    @Override
    public void realmSet$address(String value) {
        address = value;
    }

    @Override
    public void realmSet$close_time(String value) {
        close_time = value;
    }

    @Override
    public void realmSet$delivery_mins(String value) {
        delivery_mins = value;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public void realmSet$image_url(String value) {
        image_url = value;
    }

    @Override
    public void realmSet$latitude(String value) {
        latitude = value;
    }

    @Override
    public void realmSet$long_name(String value) {
        long_name = value;
    }

    @Override
    public void realmSet$longitude(String value) {
        longitude = value;
    }

    @Override
    public void realmSet$merchant_type(MerchantTypes value) {
        merchant_type = value;
    }

    @Override
    public void realmSet$merchant_type_filters(RealmList<MerchantFilterTypes> value) {
        merchant_type_filters = value;
    }

    @Override
    public void realmSet$open_time(String value) {
        open_time = value;
    }

    @Override
    public void realmSet$overall_ratings(float value) {
        overall_ratings = value;
    }

    @Override
    public void realmSet$short_name(String value) {
        short_name = value;
    }
}
