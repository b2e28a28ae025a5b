/*
 * Describes a bid vehicle that Gson reads from JSON and Realm stores under its id, with a link to
 * a VehicleType. Gson writes the private fields by reflection, not through realmSet$, so a parsed
 * object is a plain unmanaged instance until it is copied into Realm. The public getters are
 * read-only and delegate to the realmGet$ methods, so the same calls work on a managed proxy.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_BIDVehicleRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * The vehicle a driver bids with.
 */
public class BIDVehicle extends RealmObject
        implements Serializable, com_belnono_app_models_BIDVehicleRealmProxyInterface {

    /**
     * Realm keeps one row per id, so copyToRealmOrUpdate with an id already stored overwrites that
     * row and its fields. No public getter exists for it; reading it takes realmGet$id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("number")
    private String number;

    /**
     * The key is "modal", and the field and getter use that same spelling, so a rename must change
     * all three together.
     */
    @Expose
    @SerializedName("modal")
    private String modal;

    /**
     * Held as a long, so a JSON value with a fraction such as 12.5 cannot fill it and Gson fails
     * the parse. volume below is text and is not parsed.
     */
    @Expose
    @SerializedName("capacity")
    private long capacity;

    @Expose
    @SerializedName("volume")
    private String volume;

    /**
     * A link to a VehicleType row; on an unmanaged instance it stays null when the key is missing.
     */
    @Expose
    @SerializedName("vehicle_type")
    private VehicleType vehicle_type;

    /**
     * The proxy check runs for Realm's managed subclass only; Gson's plain instances skip it.
     */
    public BIDVehicle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCapacity() {
        return realmGet$capacity();
    }

    public String getModal() {
        return realmGet$modal();
    }

    public String getNumber() {
        return realmGet$number();
    }

    public VehicleType getVehicle_type() {
        return realmGet$vehicle_type();
    }

    public String getVolume() {
        return realmGet$volume();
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
    public String realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(String value) {
        this.number = value;
    }

    @Override
    public String realmGet$modal() {
        return modal;
    }

    @Override
    public void realmSet$modal(String value) {
        this.modal = value;
    }

    @Override
    public long realmGet$capacity() {
        return capacity;
    }

    @Override
    public void realmSet$capacity(long value) {
        this.capacity = value;
    }

    @Override
    public String realmGet$volume() {
        return volume;
    }

    @Override
    public void realmSet$volume(String value) {
        this.volume = value;
    }

    @Override
    public VehicleType realmGet$vehicle_type() {
        return vehicle_type;
    }

    @Override
    public void realmSet$vehicle_type(VehicleType value) {
        this.vehicle_type = value;
    }
}
