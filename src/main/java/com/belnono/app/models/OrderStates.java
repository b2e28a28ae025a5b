/*
 * Holds one named state of an order with its id, label and scan date, as a Realm-persisted record
 * that Gson fills from JSON keys id, label, date and name. Public getters and setters go through
 * realmGet$/realmSet$ accessors that a Realm proxy can replace, and getName turns a missing name
 * into an empty string.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_OrderStatesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class OrderStates extends RealmObject
        implements Serializable, com_belnono_app_models_OrderStatesRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("label")
    private String label;

    /**
     * Filled from the JSON key date, not scan_date.
     */
    @Expose
    @SerializedName("date")
    private ScanDate scan_date;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Injects the Realm context only when this instance is a proxy; a plain instance skips it.
     */
    public OrderStates() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public ScanDate getScan_date() {
        return realmGet$scan_date();
    }

    public void setScan_date(ScanDate scan_date) {
        realmSet$scan_date(scan_date);
    }

    /**
     * A null name comes back as "" so callers can use the result without a null check.
     */
    public String getName() {
        if (realmGet$name() == null) return "";
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long l) {
        this.id = l;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public ScanDate realmGet$scan_date() {
        return scan_date;
    }

    @Override
    public void realmSet$scan_date(ScanDate scan_date) {
        this.scan_date = scan_date;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String s) {
        this.name = s;
    }
}
