/*
 * Realm-stored, Gson-mapped pairing of a product id with the price a customer gets for it. The
 * getters go through the realmGet$ accessors, so managed proxies read the stored row.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_SpecialPricesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A customer's special price for a product.
 */
public class SpecialPrices extends RealmObject
        implements Serializable, com_belnono_app_models_SpecialPricesRealmProxyInterface {

    /**
     * Not a primary key, so several stored entries may carry the same product id.
     */
    @Expose
    @SerializedName("productId")
    private long productId;

    /**
     * Parsed as a number from the JSON; a missing key leaves 0.0.
     */
    @Expose
    @SerializedName("price")
    private double price;

    /**
     * Proxy instances get their Realm context here; plain instances skip this step.
     */
    public SpecialPrices() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getPrice() {
        return realmGet$price();
    }

    public long getProductId() {
        return realmGet$productId();
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(long value) {
        this.productId = value;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(double value) {
        this.price = value;
    }
}
