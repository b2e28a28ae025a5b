/*
 * Pairs a pickup zone with a delivery zone and the price between them, parsed from JSON by Gson
 * and stored by Realm. As elsewhere, every accessor goes through a realmGet$ or realmSet$ method
 * that a managed subclass can override. On a managed instance the constructor injects the object
 * context first.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_ZonesPricesRealmProxyInterface;

import java.io.Serializable;

public class ZonesPrices extends RealmObject implements Serializable, com_belnono_app_models_ZonesPricesRealmProxyInterface
{
    /**
     * Either zone reference is null when its JSON key is absent and no setter has been called.
     */
    @Expose
    @SerializedName("deliveryZone")
    private Zones deliveryZone;

    @Expose
    @SerializedName("pickupZone")
    private Zones pickupZone;

    /**
     * Kept as the string the JSON supplies, so any numeric use needs parsing by the caller; a
     * missing key leaves it null.
     */
    @Expose
    @SerializedName("price")
    private String price;

    public ZonesPrices(){
        // Managed Realm proxies need their object context attached
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Zones getDeliveryZone() {
        return realmGet$deliveryZone();
    }

    public Zones getPickupZone() {
        return realmGet$pickupZone();
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setDeliveryZone(Zones deliveryZone) {
        realmSet$deliveryZone(deliveryZone);
    }

    public void setPickupZone(Zones pickupZone) {
        realmSet$pickupZone(pickupZone);
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    /**
     * Plain-object accessors return and assign the fields directly.
     */
    @Override
    public Zones realmGet$deliveryZone() {
        return deliveryZone;
    }

    @Override
    public Zones realmGet$pickupZone() {
        return pickupZone;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$deliveryZone(Zones deliveryZone) {
        this.deliveryZone = deliveryZone;
    }

    @Override
    public void realmSet$pickupZone(Zones pickupZone) {
        this.pickupZone = pickupZone;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }
}
