package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

/*
* Merchant model
*/

public class Merchant extends RealmObject implements Serializable {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("short_name")
    private String short_name;

    @Expose
    @SerializedName("long_name")
    private String long_name;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("logo")
    private String image_url;

    @Expose
    @SerializedName("open_time")
    private String open_time;

    @Expose
    @SerializedName("close_time")
    private String close_time;

    @Expose
    @SerializedName("delivery_mins")
    private String delivery_mins;

    @Expose
    @SerializedName("merchant_type")
    private MerchantTypes merchant_type;

    @Expose
    @SerializedName("overall_ratings")
    private float overall_ratings;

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

    @Expose
    @SerializedName("timeslots")
    private RealmList<TimeSlots> deinin_slots;

    @Expose
    @SerializedName("isP2P")
    private int isP2P;

    /*Getters*/
    public String getClose_time() {
        if(this.close_time!=null && !this.close_time.isEmpty()){
            return this.close_time;
        }else{
            return " Close at 9:00 PM";
        }
    }

    public String getCover_image() {
        return cover_image;
    }

    public RealmList<TimeSlots> getDeinin_slots() {
        return deinin_slots;
    }

    public String getAddress() {
        return address;
    }

    public long getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLong_name() {
        return long_name;
    }

    public String getLongitude() {
        return longitude;
    }

    public MerchantTypes getMerchant_type() {
        return merchant_type;
    }

    public float getOverall_ratings() {
        return overall_ratings;
    }

    public RealmList<Promotions> getPromotions() {
        return promotions;
    }

    public RealmList<Product> getMerchant_products() {
        return merchant_products;
    }

    public String getShort_name() {
        return short_name;
    }

    public int getIsP2P() { return isP2P; }

    public boolean isIs_favorite() {
        return is_favorite;
    }

    public RealmList<MerchantFilterTypes> getMerchant_type_filters() {
        return merchant_type_filters;
    }

    public String getOpen_time() {
        if(this.open_time!=null && !this.open_time.isEmpty()){
            return this.open_time;
        }else {
            return "Open - ";
        }
    }

    public String getDelivery_mins() {
        String mins="";
            if(this.delivery_mins!=null && !(this.delivery_mins.length()==0)){
                mins=this.delivery_mins;
            }else{
                mins="90";
            }
        return mins;
    }

    /*Setters*/
    public void setAddress(String address) {
        this.address = address;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public void setDeinin_slots(RealmList<TimeSlots> deinin_slots) {
        this.deinin_slots = deinin_slots;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLong_name(String long_name) {
        this.long_name = long_name;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setIsP2P(int isP2P) {
        this.isP2P = isP2P;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public void setMerchant_products(RealmList<Product> merchant_products) {
        this.merchant_products = merchant_products;
    }

    public void setMerchant_type(MerchantTypes merchant_type) {
        this.merchant_type = merchant_type;
    }

    public void setMerchant_type_filters(RealmList<MerchantFilterTypes> merchant_type_filters) {
        this.merchant_type_filters = merchant_type_filters;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public void setDelivery_mins(String delivery_mins) {
        this.delivery_mins = delivery_mins;
    }

    public void setOverall_ratings(float overall_ratings) {
        this.overall_ratings = overall_ratings;
    }

    public void setPromotions(RealmList<Promotions> promotions) {
        this.promotions = promotions;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    @Override
    public String toString() {
        return "Merchant{" +
                "id=" + id +
                ", short_name='" + short_name + '\'' +
                ", long_name='" + long_name + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", address='" + address + '\'' +
                ", image_url='" + image_url + '\'' +
                ", open_time='" + open_time + '\'' +
                ", close_time='" + close_time + '\'' +
                ", delivery_mins='" + delivery_mins + '\'' +
                ", merchant_type=" + merchant_type +
                ", overall_ratings=" + overall_ratings +
                ", merchant_type_filters=" + merchant_type_filters +
                ", promotions=" + promotions +
                ", cover_image='" + cover_image + '\'' +
                ", is_favorite=" + is_favorite +
                ", merchant_products=" + merchant_products +
                ", deinin_slots=" + deinin_slots +
                ", isP2P=" + isP2P +
                '}';
    }
}
