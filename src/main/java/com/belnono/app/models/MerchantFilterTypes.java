/*
 * Describes one merchant filter entry, parsed by Gson from the keys id, name, image_url and
 * merchant_type and stored as a Realm object that links to its MerchantTypes. Getters and setters
 * go through each field's realmGet$/realmSet$ pair, so a managed instance works against the
 * database while a plain one uses its own fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_MerchantFilterTypesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class MerchantFilterTypes extends RealmObject
        implements Serializable, com_belnono_app_models_MerchantFilterTypesRealmProxyInterface {
    @Expose
    @SerializedName("id")
    private long id;

    /**
     * The JSON key "name" is read into merchant_name.
     */
    @Expose
    @SerializedName("name")
    private String merchant_name;

    @Expose
    @SerializedName("image_url")
    private String image_url;

    @Expose
    @SerializedName("merchant_type")
    private MerchantTypes merchant_type;

    /**
     * A Realm proxy subclass attaches its Realm context here; a plain instance skips the branch.
     */
    public MerchantFilterTypes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /*Getters*/
    public long getId() {
        return realmGet$id();
    }

    public String getImage_url() {
        // Only null becomes ""; an empty or blank stored URL is returned as is, and the setter
        // will still store null if given null.
        if(realmGet$image_url()==null){
            return "";
        }else
        return realmGet$image_url();
    }

    public String getMerchant_name() {
        return realmGet$merchant_name();
    }

    public MerchantTypes getMerchant_type() {
        return realmGet$merchant_type();
    }

    /*Setters*/
    public void setId(long id) {
        realmSet$id(id);
    }

    public void setImage_url(String image_url) {
        realmSet$image_url(image_url);
    }

    public void setMerchant_name(String merchant_name) {
        realmSet$merchant_name(merchant_name);
    }

    public void setMerchant_type(MerchantTypes merchant_type) {
        realmSet$merchant_type(merchant_type);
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
    public String realmGet$merchant_name() {
        return merchant_name;
    }

    @Override
    public void realmSet$merchant_name(String value) {
        this.merchant_name = value;
    }

    @Override
    public MerchantTypes realmGet$merchant_type() {
        return merchant_type;
    }

    @Override
    public void realmSet$merchant_type(MerchantTypes value) {
        this.merchant_type = value;
    }
}
