/*
 * Holds one promotion as Gson reads it from JSON and Realm stores it: text, image, price, location
 * fields, three int display flags, and links to a Product and a Merchant. Every public getter and
 * setter forwards to a realmGet$ or realmSet$ accessor instead of touching the field. When the
 * instance is a Realm proxy, the proxy's overrides of those accessors serve the values from the
 * store. A plain instance uses the field-backed bodies at the end of the class, and toString reads
 * through the same accessors.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_PromotionsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Promotions POJO class
 */

public class Promotions extends RealmObject
        implements com_belnono_app_models_PromotionsRealmProxyInterface {

    /**
     * Numeric id from the JSON key id. Nothing in this class marks it as a Realm primary key, so
     * this class does not reject duplicate ids.
     */
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName( "title")
    private String title;

    @Expose
    @SerializedName( "description")
    private String description;

    @Expose
    @SerializedName( "image")
    private String image;

    /**
     * Link to a Product object. Gson fills it from a nested JSON object, and Realm keeps it as a
     * relation, not a copy of the fields.
     */
    @Expose
    @SerializedName( "product")
    private Product product;

    /**
     * Gson reads this from the JSON key merchant because of the annotation, while Realm names its
     * column after the field. Renaming the field therefore changes the stored schema but not
     * parsing.
     */
    @Expose
    @SerializedName("merchant")
    private Merchant promoMerchant;

    /**
     * Kept as the text the server sends, not as a number, so no rounding or parsing happens here.
     * Code that computes with the price has to parse it first.
     */
    @Expose
    @SerializedName( "promotion_price")
    private String promotionPrice;

    /**
     * A long count of milliseconds taken from the key time_in_milli_seconds. Nothing in this class
     * converts or checks it.
     */
    @Expose
    @SerializedName( "time_in_milli_seconds")
    private long timeInMilliSeconds;

    /**
     * The location strings are stored as received, with no validation. Each stays null when its
     * key is absent from the JSON.
     */
    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("neighbourhood")
    private String neighbourhood;

    @Expose
    @SerializedName("locality")
    private String locality;

    @Expose
    @SerializedName("sub_locality")
    private String sub_locality;

    /**
     * These flags are ints rather than booleans and are stored exactly as received. This class
     * gives no meaning to any value, and a missing key leaves the Java default 0.
     */
    @Expose
    @SerializedName( "default_promo")
    private int default_promo;

    @Expose
    @SerializedName("is_title_enable")
    private int is_title_enable;

    @Expose
    @SerializedName("is_currency_enable")
    private int is_currency_enable;

    /**
     * Realm's proxy subclasses run this constructor. Injecting the object context here binds the
     * proxy before any accessor is used; for a plain instance the check is false and nothing
     * happens.
     */
    public Promotions() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Getters go through realmGet$ so that, on managed objects, a proxy's override supplies the
     * value rather than the field.
     */
    public String getCountry() {
        return realmGet$country();
    }

    public int getDefault_promo() {
        return realmGet$default_promo();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getImage() {
        return realmGet$image();
    }

    public int getIs_currency_enable() {
        return realmGet$is_currency_enable();
    }

    public int getIs_title_enable() {
        return realmGet$is_title_enable();
    }

    public String getLocality() {
        return realmGet$locality();
    }

    public String getNeighbourhood() {
        return realmGet$neighbourhood();
    }

    public Product getProduct() {
        return realmGet$product();
    }

    public Merchant getPromoMerchant() {
        return realmGet$promoMerchant();
    }

    public String getPromotionPrice() {
        return realmGet$promotionPrice();
    }

    public String getState() {
        return realmGet$state();
    }

    public String getSub_locality() {
        return realmGet$sub_locality();
    }

    public long getTimeInMilliSeconds() {
        return realmGet$timeInMilliSeconds();
    }

    public String getTitle() {
        return realmGet$title();
    }

    /**
     * Setters go through realmSet$ for the same reason. On a managed object the write lands in the
     * store, which Realm allows only inside a write transaction.
     */
    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setDefault_promo(int default_promo) {
        realmSet$default_promo(default_promo);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public void setIs_currency_enable(int is_currency_enable) {
        realmSet$is_currency_enable(is_currency_enable);
    }

    public void setIs_title_enable(int is_title_enable) {
        realmSet$is_title_enable(is_title_enable);
    }

    public void setLocality(String locality) {
        realmSet$locality(locality);
    }

    public void setNeighbourhood(String neighbourhood) {
        realmSet$neighbourhood(neighbourhood);
    }

    /**
     * Passing null leaves no product linked.
     */
    public void setProduct(Product product) {
        realmSet$product(product);
    }

    public void setPromoMerchant(Merchant promoMerchant) {
        realmSet$promoMerchant(promoMerchant);
    }

    public void setPromotionPrice(String promotionPrice) {
        realmSet$promotionPrice(promotionPrice);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public void setSub_locality(String sub_locality) {
        realmSet$sub_locality(sub_locality);
    }

    public void setTimeInMilliSeconds(long timeInMilliSeconds) {
        realmSet$timeInMilliSeconds(timeInMilliSeconds);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    /**
     * Reads each value through the accessors, so the output also reflects managed objects. It
     * lists every field except promoMerchant; product prints through Product's own toString, or as
     * null when unset.
     */
    @Override
    public String toString() {
        return "Promotions{" +
                "id=" + realmGet$id() +
                ", title='" + realmGet$title() + '\'' +
                ", description='" + realmGet$description() + '\'' +
                ", image='" + realmGet$image() + '\'' +
                ", product=" + realmGet$product() +
                ", promotionPrice='" + realmGet$promotionPrice() + '\'' +
                ", timeInMilliSeconds=" + realmGet$timeInMilliSeconds() +
                ", country='" + realmGet$country() + '\'' +
                ", state='" + realmGet$state() + '\'' +
                ", neighbourhood='" + realmGet$neighbourhood() + '\'' +
                ", locality='" + realmGet$locality() + '\'' +
                ", sub_locality='" + realmGet$sub_locality() + '\'' +
                ", default_promo=" + realmGet$default_promo() +
                ", is_title_enable=" + realmGet$is_title_enable() +
                ", is_currency_enable=" + realmGet$is_currency_enable() +
                '}';
    }

    /**
     * Field-backed bodies of the proxy interface that a plain instance uses. A Realm proxy
     * overrides them to read and write its row, and they do no checks or conversion.
     */
    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String value) {
        this.country = value;
    }

    @Override
    public int realmGet$default_promo() {
        return default_promo;
    }

    @Override
    public void realmSet$default_promo(int value) {
        this.default_promo = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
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
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }

    @Override
    public int realmGet$is_currency_enable() {
        return is_currency_enable;
    }

    @Override
    public void realmSet$is_currency_enable(int value) {
        this.is_currency_enable = value;
    }

    @Override
    public int realmGet$is_title_enable() {
        return is_title_enable;
    }

    @Override
    public void realmSet$is_title_enable(int value) {
        this.is_title_enable = value;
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
    public String realmGet$neighbourhood() {
        return neighbourhood;
    }

    @Override
    public void realmSet$neighbourhood(String value) {
        this.neighbourhood = value;
    }

    /**
     * Returns the Product held in the field; on a proxy, the override resolves the link from the
     * store instead.
     */
    @Override
    public Product realmGet$product() {
        return product;
    }

    @Override
    public void realmSet$product(Product value) {
        this.product = value;
    }

    @Override
    public Merchant realmGet$promoMerchant() {
        return promoMerchant;
    }

    @Override
    public void realmSet$promoMerchant(Merchant value) {
        this.promoMerchant = value;
    }

    @Override
    public String realmGet$promotionPrice() {
        return promotionPrice;
    }

    @Override
    public void realmSet$promotionPrice(String value) {
        this.promotionPrice = value;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String value) {
        this.state = value;
    }

    @Override
    public String realmGet$sub_locality() {
        return sub_locality;
    }

    @Override
    public void realmSet$sub_locality(String value) {
        this.sub_locality = value;
    }

    /**
     * The millisecond value is returned unchanged, and the setter below accepts any long,
     * negatives included.
     */
    @Override
    public long realmGet$timeInMilliSeconds() {
        return timeInMilliSeconds;
    }

    @Override
    public void realmSet$timeInMilliSeconds(long value) {
        this.timeInMilliSeconds = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }
}
