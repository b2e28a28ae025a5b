/*
 * Holds one truck record that Gson fills from JSON keys such as "capacity" and "vehicle_type" and
 * that Realm can store, with a nested VehicleType reference. Every public getter and setter goes
 * through a matching realmGet$ or realmSet$ method instead of touching its field. A managed
 * subclass that overrides those methods therefore redirects all access, while a plain instance
 * just reads and writes its own fields. On a managed instance the constructor attaches the object
 * context before any accessor can be used.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.VehicleInfo;

import java.io.Serializable;

public class Truck  extends RealmObject implements Serializable,VehicleInfo
{
    @Expose
    @SerializedName("capacity")
    private int capacity;

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("modal")
    private String modal;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("number")
    private String number;

    /**
     * Nested object under the "vehicle_type" key; it stays null when the JSON omits that key and
     * no setter has been called.
     */
    @Expose
    @SerializedName("vehicle_type")
    private VehicleType vehicleType;

    /**
     * Runs for both plain and managed instances, but only a managed one, found by the instanceof
     * check, gets its context injected; a plain new Truck() stays a detached value holder.
     */
    public Truck()
    {
        // Managed Realm proxies need their object context attached
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$capacity so that an override can supply the stored value; a plain
     * instance returns the field, which is 0 if never set.
     */
    public int getCapacity ()
    {
        return realmGet$capacity();
    }

    public long getId ()
    {
        return realmGet$id();
    }

    public String getModal ()
    {
        return realmGet$modal();
    }

    public String getName ()
    {
        return realmGet$name();
    }

    public String getNumber ()
    {
        return realmGet$number();
    }

    public VehicleType getVehicleType ()
    {
        return realmGet$vehicleType();
    }

    public void setCapacity (int capacity)
    {
        realmSet$capacity(capacity);
    }

    public void setId (long id)
    {
        realmSet$id(id);
    }

    public void setModal (String modal)
    {
        realmSet$modal(modal);
    }

    public void setName (String name)
    {
        realmSet$name(name);
    }

    public void setNumber (String number)
    {
        realmSet$number(number);
    }

    public void setVehicleType (VehicleType vehicleType)
    {
        realmSet$vehicleType(vehicleType);
    }

    /**
     * Plain-object accessor that returns the field directly; the public getters and setters above
     * all route through these realmGet$ and realmSet$ pairs.
     */
    @Override
    public int realmGet$capacity() {
        return capacity;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$modal() {
        return modal;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public VehicleType realmGet$vehicleType() {
        return vehicleType;
    }

    @Override
    public void realmSet$capacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$modal(String modal) {
        this.modal = modal;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$vehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }
}
