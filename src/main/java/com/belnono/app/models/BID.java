/*
 * Maps one bid between JSON and Realm. amount and mins arrive as strings and are kept that way, so
 * callers must parse them for any arithmetic. The vehicle is a nested object. Public getters read
 * through realmGet$, which Realm's proxy overrides for stored bids.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_BIDRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A driver's bid on an order, with the bidding vehicle.
 */
public class BID extends RealmObject
        implements Serializable, com_belnono_app_models_BIDRealmProxyInterface {

    /**
     * Text, not a number, so "12.50" keeps its formatting and a non-numeric value is stored
     * without complaint.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    /**
     * The driver id is a string here, unlike the long primary key id.
     */
    @Expose
    @SerializedName("driver_id")
    private String driver_id;

    @Expose
    @SerializedName("driver_name")
    private String driver_name;

    /**
     * Primary key: Realm keeps one stored bid per id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("mins")
    private String mins;

    /**
     * Stored and serialised under product_id; as a String it is null when absent.
     */
    @Expose
    @SerializedName("product_id")
    private String product_id;

    /**
     * A nested object read from the vehicle key; null when the bid has none.
     */
    @Expose
    @SerializedName("vehicle")
    private BIDVehicle vehicle;

    /**
     * Proxy instances receive their Realm context here.
     */
    public BID() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public String getAmount() {
        return realmGet$amount();
    }

    public String getDriver_id() {
        return realmGet$driver_id();
    }

    public String getDriver_name() {
        return realmGet$driver_name();
    }

    public String getMins() {
        return realmGet$mins();
    }

    /**
     * Returns the nested vehicle; on a managed bid it is read from the database.
     */
    public BIDVehicle getVehicle() {
        return realmGet$vehicle();
    }

    @Override
    public String realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(String value) {
        this.amount = value;
    }

    @Override
    public String realmGet$driver_id() {
        return driver_id;
    }

    @Override
    public void realmSet$driver_id(String value) {
        this.driver_id = value;
    }

    @Override
    public String realmGet$driver_name() {
        return driver_name;
    }

    @Override
    public void realmSet$driver_name(String value) {
        this.driver_name = value;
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
    public String realmGet$mins() {
        return mins;
    }

    @Override
    public void realmSet$mins(String value) {
        this.mins = value;
    }

    @Override
    public String realmGet$product_id() {
        return product_id;
    }

    @Override
    public void realmSet$product_id(String value) {
        this.product_id = value;
    }

    @Override
    public BIDVehicle realmGet$vehicle() {
        return vehicle;
    }

    @Override
    public void realmSet$vehicle(BIDVehicle value) {
        this.vehicle = value;
    }
}
