/*
 * Describes one packing unit with an id, a name, a short name and a full name, which Realm stores
 * and Gson reads from JSON. Getters forward to realmGet$ accessors. The name and short-name
 * getters turn a missing value into an empty string, while getFullName can still return null.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.Designation;

import java.io.Serializable;

public class InventoryPackingUnit extends RealmObject implements Serializable, Designation {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("short_name")
    private String short_name;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    public String getFullName() {
        return realmGet$fullName();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Example: for a unit parsed from JSON with no "name" key, this returns "" while
     * realmGet$name() returns null.
     */
    public String getName() {
        if (realmGet$name() == null) return "";
        return realmGet$name();
    }

    public String getShort_name() {
        if (realmGet$short_name() == null) return "";
        return realmGet$short_name();
    }

    public void setFullName(String mFullName) {
        realmSet$fullName(mFullName);
    }

    public void setId(long mId) {
        realmSet$id(mId);
    }

    public void setName(String mName) {
        realmSet$name(mName);
    }

    public void setShort_name(String mShortName) {
        realmSet$short_name(mShortName);
    }

    /**
     * Realm builds model objects through this public no-argument constructor, and all four fields
     * start at 0 or null.
     */
    public InventoryPackingUnit() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public InventoryPackingUnit(long id, String unitName, String fullName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(unitName);
    }

    /**
     * These accessors do a plain read or write. The empty-string substitution exists only in the
     * public getters, so code that calls realmGet$name directly can still get null.
     */
    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$short_name() {
        return short_name;
    }

    @Override
    public void realmSet$fullName(String value) {
        this.fullName = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$short_name(String value) {
        this.short_name = value;
    }
}
