package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Promotions POJO class
 */

public class Promotions extends RealmObject {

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

    @Expose
    @SerializedName( "product")
    private Product product;

    /**
     * The Java name differs from the JSON key "merchant", so code must use getPromoMerchant while
     * the payload keeps "merchant".
     */
    @Expose
    @SerializedName("merchant")
    private Merchant promoMerchant;

    /**
     * The price stays a String as received, so any arithmetic or formatting needs an explicit
     * parse that can fail on empty or non-numeric text.
     */
    @Expose
    @SerializedName( "promotion_price")
    private String promotionPrice;

    @Expose
    @SerializedName( "time_in_milli_seconds")
    private long timeInMilliSeconds;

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
     * These int fields act as flags whose values come straight from the server; nothing here
     * limits them to 0 or 1.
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


    public String getCountry() {
        return country;
    }

    public int getDefault_promo() {
        return default_promo;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_currency_enable() {
        return is_currency_enable;
    }

    public int getIs_title_enable() {
        return is_title_enable;
    }

    public String getLocality() {
        return locality;
    }

    public String getNeighbourhood() {
        return neighbourhood;
    }

    public Product getProduct() {
        return product;
    }

    public Merchant getPromoMerchant() {
        return promoMerchant;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public String getState() {
        return state;
    }

    public String getSub_locality() {
        return sub_locality;
    }

    public long getTimeInMilliSeconds() {
        return timeInMilliSeconds;
    }

    public String getTitle() {
        return title;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDefault_promo(int default_promo) {
        this.default_promo = default_promo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_currency_enable(int is_currency_enable) {
        this.is_currency_enable = is_currency_enable;
    }

    public void setIs_title_enable(int is_title_enable) {
        this.is_title_enable = is_title_enable;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setNeighbourhood(String neighbourhood) {
        this.neighbourhood = neighbourhood;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setPromoMerchant(Merchant promoMerchant) {
        this.promoMerchant = promoMerchant;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSub_locality(String sub_locality) {
        this.sub_locality = sub_locality;
    }

    public void setTimeInMilliSeconds(long timeInMilliSeconds) {
        this.timeInMilliSeconds = timeInMilliSeconds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * promoMerchant is left out of this string, so merchant data never appears in logs built from
     * toString.
     */
    @Override
    public String toString() {
        return "Promotions{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", image='" + image + '\'' +
                ", product=" + product +
                ", promotionPrice='" + promotionPrice + '\'' +
                ", timeInMilliSeconds=" + timeInMilliSeconds +
                ", country='" + country + '\'' +
                ", state='" + state + '\'' +
                ", neighbourhood='" + neighbourhood + '\'' +
                ", locality='" + locality + '\'' +
                ", sub_locality='" + sub_locality + '\'' +
                ", default_promo=" + default_promo +
                ", is_title_enable=" + is_title_enable +
                ", is_currency_enable=" + is_currency_enable +
                '}';
    }
}
