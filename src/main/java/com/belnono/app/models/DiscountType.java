/*
 * Holds a discount type's id and name, read from the JSON keys "id" and "name". Its getters and
 * setters go through realmGet$/realmSet$ accessors so that a Realm proxy can send them to the
 * database.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.IdNameRecord;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm model for a discount type; Serializable like the Discount and DiscountDynamic that hold
 * one.
 */
public class DiscountType extends RealmObject implements IdNameRecord, Serializable {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Injects the Realm context only when this instance is a proxy; a plain instance starts with
     * id 0 and name null.
     */
    public DiscountType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * These accessors override methods declared by IdNameRecord, the only interface here that has
     * any, so a change to a field's name or type must match that interface.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
