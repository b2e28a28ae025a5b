/*
 * Represents a packing unit with a numeric id, a name and a quantity, stored as a Realm record and
 * filled by Gson from the JSON keys id, name and qty. Every public getter and setter goes through
 * the matching realmGet$ or realmSet$ accessor instead of the field. That lets a Realm proxy that
 * overrides those accessors serve values from the database, while an unmanaged instance reads and
 * writes its own fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_PackingUnitsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class PackingUnits extends RealmObject
        implements Serializable, com_belnono_app_models_PackingUnitsRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("qty")
    @Expose
    private int qty;

    /**
     * A Realm proxy gets its object context injected here before any access; a plain instance
     * skips the step.
     */
    public PackingUnits() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        // A stored null name is returned as an empty string, so callers never see null here; the
        // field itself keeps null.
        return realmGet$name() != null ? realmGet$name(): "";
    }

    public int getQty() {
        return realmGet$qty();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setQty(int qty) {
        realmSet$qty(qty);
    }

    // The third argument is accepted but not stored.
    public PackingUnits(long id, String name, String code) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Quantity is not assigned here, so it keeps the int default of 0.
        realmSet$id(id);
        realmSet$name(name);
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public int realmGet$qty() {
        return qty;
    }

    @Override
    public void realmSet$qty(int value) {
        this.qty = value;
    }
}
