/*
 * Holds one merchant as both a Gson-mapped record and a Realm object, so the same instance can be
 * filled from JSON and then stored in the local database. Each field gets its JSON key from
 * @SerializedName, and nested data (merchant type, filter types, promotions, products, time slots)
 * is held as further Realm models or RealmLists. The public getters and setters never touch the
 * fields directly but call that field's realmGet$/realmSet$ pair, which a managed Realm object can
 * override to read and write the database. Three getters (open time, close time, delivery minutes)
 * swap a null or empty value for fixed text, while the setters and toString pass the stored value
 * through unchanged.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belnono_app_models_MerchantRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/*
* Merchant model
*/

public class Merchant extends RealmObject
        implements Serializable, com_belnono_app_models_MerchantRealmProxyInterface {

    /**
     * Numeric merchant id from the JSON key "id"; as a primitive long it stays 0 when the key is
     * absent.
     */
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("short_name")
    private String short_name;

    @Expose
    @SerializedName("long_name")
    private String long_name;

    /**
     * Coordinates are kept as the strings received, so any numeric use needs parsing by the
     * caller.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * Filled from the JSON key "logo", not "image_url", so this mapping must be kept if either
     * name changes.
     */
    @Expose
    @SerializedName("logo")
    private String image_url;

    @Expose
    @SerializedName("open_time")
    private String open_time;

    @Expose
    @SerializedName("close_time")
    private String close_time;

    /**
     * Kept as text; getDelivery_mins swaps a null or empty value for "90".
     */
    @Expose
    @SerializedName("delivery_mins")
    private String delivery_mins;

    /**
     * A nested JSON object parsed into a MerchantTypes instance and stored as a link to that Realm
     * object.
     */
    @Expose
    @SerializedName("merchant_type")
    private MerchantTypes merchant_type;

    /**
     * A primitive float, so a missing rating parses as 0.0 rather than null.
     */
    @Expose
    @SerializedName("overall_ratings")
    private float overall_ratings;

    /**
     * These lists are parsed from JSON arrays; a missing key leaves the list null, and the getters
     * hand that null back to callers.
     */
    @Expose
    @SerializedName("merchant_type_filters")
    private RealmList<MerchantFilterTypes> merchant_type_filters;

    @Expose
    @SerializedName("promotions")
    private RealmList<Promotions> promotions;

    @Expose
    @SerializedName("cover_image")
    private String cover_image;

    @Expose
    @SerializedName("is_favorite")
    private boolean is_favorite;

    @Expose
    @SerializedName("merchant_products")
    private RealmList<Product> merchant_products;

    /**
     * Filled from the JSON key "timeslots", while the Java side uses the name deinin_slots in its
     * getter, setter and accessor pair.
     */
    @Expose
    @SerializedName("timeslots")
    private RealmList<TimeSlots> deinin_slots;

    /**
     * An int taken as-is from the "isP2P" key; nothing in this class reads meaning into its
     * values.
     */
    @Expose
    @SerializedName("isP2P")
    private int isP2P;

    /**
     * Only a Realm proxy subclass passes this check, and it attaches its Realm context here; for a
     * plain new Merchant() the branch is skipped and the fields keep their Java defaults.
     */
    public Merchant() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /*Getters*/
    public String getClose_time() {
        // Only null or empty is replaced. For example, a stored "" returns " Close at 9:00 PM"
        // with its leading space, while "10:00 PM" comes back unchanged.
        if(realmGet$close_time()!=null && !realmGet$close_time().isEmpty()){
            return realmGet$close_time();
        }else{
            return " Close at 9:00 PM";
        }
    }

    public String getCover_image() {
        return realmGet$cover_image();
    }

    public RealmList<TimeSlots> getDeinin_slots() {
        return realmGet$deinin_slots();
    }

    public String getAddress() {
        return realmGet$address();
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

    public float getOverall_ratings() {
        return realmGet$overall_ratings();
    }

    public RealmList<Promotions> getPromotions() {
        return realmGet$promotions();
    }

    public RealmList<Product> getMerchant_products() {
        return realmGet$merchant_products();
    }

    public String getShort_name() {
        return realmGet$short_name();
    }

    public int getIsP2P() { return realmGet$isP2P(); }

    public boolean isIs_favorite() {
        return realmGet$is_favorite();
    }

    public RealmList<MerchantFilterTypes> getMerchant_type_filters() {
        return realmGet$merchant_type_filters();
    }

    public String getOpen_time() {
        // Same rule as getClose_time: null or "" yields "Open - ", and any other value, even one
        // made only of spaces, is returned as stored.
        if(realmGet$open_time()!=null && !realmGet$open_time().isEmpty()){
            return realmGet$open_time();
        }else {
            return "Open - ";
        }
    }

    public String getDelivery_mins() {
        String mins="";
            // length()==0 is the same test as isEmpty(), so a stored "45" returns "45" while null
            // or "" returns "90".
            if(realmGet$delivery_mins()!=null && !(realmGet$delivery_mins().length()==0)){
                mins=realmGet$delivery_mins();
            }else{
                mins="90";
            }
        return mins;
    }

    /*Setters*/
    public void setAddress(String address) {
        // Setters store the argument unchanged, null included; the getter defaults apply only on
        // read and are never written back.
        realmSet$address(address);
    }

    public void setClose_time(String close_time) {
        realmSet$close_time(close_time);
    }

    public void setCover_image(String cover_image) {
        realmSet$cover_image(cover_image);
    }

    public void setDeinin_slots(RealmList<TimeSlots> deinin_slots) {
        realmSet$deinin_slots(deinin_slots);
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

    public void setIsP2P(int isP2P) {
        realmSet$isP2P(isP2P);
    }

    public void setIs_favorite(boolean is_favorite) {
        realmSet$is_favorite(is_favorite);
    }

    public void setMerchant_products(RealmList<Product> merchant_products) {
        realmSet$merchant_products(merchant_products);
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

    public void setDelivery_mins(String delivery_mins) {
        realmSet$delivery_mins(delivery_mins);
    }

    public void setOverall_ratings(float overall_ratings) {
        realmSet$overall_ratings(overall_ratings);
    }

    public void setPromotions(RealmList<Promotions> promotions) {
        realmSet$promotions(promotions);
    }

    public void setShort_name(String short_name) {
        realmSet$short_name(short_name);
    }

    @Override
    public String toString() {
        // Built from the raw realmGet$ values, so a null open or close time prints as null here
        // even though its getter would return fixed text; nested types and lists print through
        // their own toString.
        return "Merchant{" +
                "id=" + realmGet$id() +
                ", short_name='" + realmGet$short_name() + '\'' +
                ", long_name='" + realmGet$long_name() + '\'' +
                ", latitude='" + realmGet$latitude() + '\'' +
                ", longitude='" + realmGet$longitude() + '\'' +
                ", address='" + realmGet$address() + '\'' +
                ", image_url='" + realmGet$image_url() + '\'' +
                ", open_time='" + realmGet$open_time() + '\'' +
                ", close_time='" + realmGet$close_time() + '\'' +
                ", delivery_mins='" + realmGet$delivery_mins() + '\'' +
                ", merchant_type=" + realmGet$merchant_type() +
                ", overall_ratings=" + realmGet$overall_ratings() +
                ", merchant_type_filters=" + realmGet$merchant_type_filters() +
                ", promotions=" + realmGet$promotions() +
                ", cover_image='" + realmGet$cover_image() + '\'' +
                ", is_favorite=" + realmGet$is_favorite() +
                ", merchant_products=" + realmGet$merchant_products() +
                ", deinin_slots=" + realmGet$deinin_slots() +
                ", isP2P=" + realmGet$isP2P() +
                '}';
    }

    /**
     * Each realmGet$/realmSet$ pair is the field accessor required by the Realm proxy interface.
     * On an unmanaged instance it just reads or writes the field, and on a managed object Realm's
     * proxy subclass overrides it to use the database.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public String realmGet$close_time() {
        return close_time;
    }

    @Override
    public void realmSet$close_time(String value) {
        this.close_time = value;
    }

    @Override
    public String realmGet$cover_image() {
        return cover_image;
    }

    @Override
    public void realmSet$cover_image(String value) {
        this.cover_image = value;
    }

    @Override
    public RealmList<TimeSlots> realmGet$deinin_slots() {
        return deinin_slots;
    }

    @Override
    public void realmSet$deinin_slots(RealmList<TimeSlots> value) {
        this.deinin_slots = value;
    }

    @Override
    public String realmGet$delivery_mins() {
        return delivery_mins;
    }

    @Override
    public void realmSet$delivery_mins(String value) {
        this.delivery_mins = value;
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
    public String realmGet$image_url() {
        return image_url;
    }

    @Override
    public void realmSet$image_url(String value) {
        this.image_url = value;
    }

    @Override
    public int realmGet$isP2P() {
        return isP2P;
    }

    @Override
    public void realmSet$isP2P(int value) {
        this.isP2P = value;
    }

    @Override
    public boolean realmGet$is_favorite() {
        return is_favorite;
    }

    @Override
    public void realmSet$is_favorite(boolean value) {
        this.is_favorite = value;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(String value) {
        this.latitude = value;
    }

    @Override
    public String realmGet$long_name() {
        return long_name;
    }

    @Override
    public void realmSet$long_name(String value) {
        this.long_name = value;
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
    public RealmList<Product> realmGet$merchant_products() {
        return merchant_products;
    }

    @Override
    public void realmSet$merchant_products(RealmList<Product> value) {
        this.merchant_products = value;
    }

    @Override
    public MerchantTypes realmGet$merchant_type() {
        return merchant_type;
    }

    @Override
    public void realmSet$merchant_type(MerchantTypes value) {
        this.merchant_type = value;
    }

    @Override
    public RealmList<MerchantFilterTypes> realmGet$merchant_type_filters() {
        return merchant_type_filters;
    }

    @Override
    public void realmSet$merchant_type_filters(RealmList<MerchantFilterTypes> value) {
        this.merchant_type_filters = value;
    }

    @Override
    public String realmGet$open_time() {
        return open_time;
    }

    @Override
    public void realmSet$open_time(String value) {
        this.open_time = value;
    }

    @Override
    public float realmGet$overall_ratings() {
        return overall_ratings;
    }

    @Override
    public void realmSet$overall_ratings(float value) {
        this.overall_ratings = value;
    }

    @Override
    public RealmList<Promotions> realmGet$promotions() {
        return promotions;
    }

    @Override
    public void realmSet$promotions(RealmList<Promotions> value) {
        this.promotions = value;
    }

    @Override
    public String realmGet$short_name() {
        return short_name;
    }

    @Override
    public void realmSet$short_name(String value) {
        this.short_name = value;
    }
}
