/*
 * Holds a vehicle's id, number, name, capacity and model string, mapped from JSON keys by Gson and
 * stored by Realm; User refers to one as its "truck". Public accessors delegate to realmGet$ and
 * realmSet$ methods. A plain instance answers these from its own fields, and a managed subclass
 * can override them. Capacity is a long here, whereas Truck keeps capacity as an int.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_VehicleRealmProxyInterface;

public class Vehicle extends RealmObject implements com_belnono_app_models_VehicleRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("number")
    private String number;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Stored as a long, so a JSON value beyond int range still fits.
     */
    @Expose
    @SerializedName("capacity")
    private long capacity;
    @Expose
    @SerializedName("modal")
    private String modal;

    public long getCapacity() {
        return realmGet$capacity();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getModal() {
        return realmGet$modal();
    }

    public String getName() {
        return  realmGet$name();
    }

    public String getNumber() {
        return realmGet$number();
    }

    public void setCapacity(long capacity) {
        realmSet$capacity(capacity);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setModal(String modal) {
        realmSet$modal(modal);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    /**
     * Only a managed instance, detected by the instanceof check, gets its context injected; a
     * plain instance is left as a simple value holder.
     */
    public Vehicle(){
        // Managed Realm proxies need their object context attached
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only id, number and name, so capacity stays 0 and modal stays null until set. Context
     * injection runs first so that the setters reach managed storage on a proxy instance.
     */
    public Vehicle(long id, String number, String name){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$number(number);
        realmSet$name(name);
    }

    /**
     * Plain-object accessors return and assign the fields directly; the public methods above
     * depend on them.
     */
    @Override
    public long realmGet$capacity() {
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
    public void realmSet$capacity(long capacity) {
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
}
