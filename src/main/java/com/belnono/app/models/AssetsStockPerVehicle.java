/*
 * Keeps one asset's stock figures as a Realm object filled by Gson. Only quantity has public
 * accessors. Both route through realmGet$/realmSet$, so on a managed object they read and write
 * the database.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_AssetsStockPerVehicleRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Asset stock on a vehicle: current, loaded-out and issued today.
 */
public class AssetsStockPerVehicle extends RealmObject
        implements Serializable, com_belnono_app_models_AssetsStockPerVehicleRealmProxyInterface {

    /**
     * A boxed Integer primary key; Realm accepts a null key, but only one object may hold it.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("quantity")
    private Integer quantity;

    /**
     * Two more boxed counts, null when the JSON omits them.
     */
    @Expose
    @SerializedName("last_quantity_on_loadout")
    private Integer last_quantity_on_loadout;

    @Expose
    @SerializedName("today_out_quantity")
    private Integer today_out_quantity;

    /**
     * Injects Realm's object context only for proxy instances.
     */
    public AssetsStockPerVehicle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Can return null; callers that unbox it to int must check first.
     */
    public Integer getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(int quantity) {
        // The int autoboxes to Integer. On a managed object this must run inside a Realm write
        // transaction.
        realmSet$quantity(quantity);
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(Integer value) {
        this.quantity = value;
    }

    @Override
    public Integer realmGet$last_quantity_on_loadout() {
        return last_quantity_on_loadout;
    }

    @Override
    public void realmSet$last_quantity_on_loadout(Integer value) {
        this.last_quantity_on_loadout = value;
    }

    @Override
    public Integer realmGet$today_out_quantity() {
        return today_out_quantity;
    }

    @Override
    public void realmSet$today_out_quantity(Integer value) {
        this.today_out_quantity = value;
    }
}
