/*
 * Holds one promotion price entry, a numeric id and a price string, read from JSON and stored in
 * Realm through the realmGet$ and realmSet$ methods that implement PriceEntry.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PriceEntry;

import java.io.Serializable;

public class ProductPromos extends RealmObject implements Serializable, PriceEntry {

    @Expose
    @SerializedName("id")
    private long id;
    /**
     * The price is a string, so getPrice returns it as received and callers must parse it for
     * arithmetic; null when the JSON omits it.
     */
    @Expose
    @SerializedName("price")
    private String price;

    public ProductPromos() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public void realmSet$price(String value) {
        price = value;
    }
}
