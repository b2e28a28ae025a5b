/*
 * Carries the same four JSON keys as MerchantFilterTypes (id, name, image_url, merchant_type) as a
 * Realm object. Unlike the other models here, it implements no proxy accessor interface, and its
 * getters and setters read and write the fields directly.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Class created for sort and filter merchants with sorting and filter
 * */
public class MerchantSortFilter extends RealmObject implements Serializable {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String merchant_name;

    @Expose
    @SerializedName("image_url")
    private String image_url;

    @Expose
    @SerializedName("merchant_type")
    private MerchantTypes merchant_type;

    /*Getters*/
    public long getId() {
        return id;
    }

    /**
     * Only null is mapped to ""; any other stored value is returned unchanged.
     */
    public String getImage_url() {
        if(image_url==null){
            return "";
        }else
        return image_url;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public MerchantTypes getMerchant_type() {
        return merchant_type;
    }

    /*Setters*/
    public void setId(long id) {
        this.id = id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setMerchant_type(MerchantTypes merchant_type) {
        this.merchant_type = merchant_type;
    }


    /**
     * The proxy context is attached before any field is assigned, so on a proxy subclass the four
     * assignments run after that setup.
     */
    public MerchantSortFilter(long id, String merchant_name, String image_url, MerchantTypes merchant_type) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.id = id;
        this.merchant_name = merchant_name;
        this.image_url = image_url;
        this.merchant_type = merchant_type;
    }

    /**
     * No-argument constructor, which Realm and Gson can use to create an instance before filling
     * its fields.
     */
    public MerchantSortFilter() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
