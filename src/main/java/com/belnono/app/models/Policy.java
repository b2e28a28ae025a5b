/*
 * Holds a policy as an id and name pair stored in Realm and parsed by Gson from the keys id and
 * name. Getters and setters pass through the realmGet$ and realmSet$ accessors so a Realm proxy
 * can take over storage.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.IdNameRecord;
import io.realm.internal.RealmObjectProxy;

public class Policy extends RealmObject implements IdNameRecord {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;

    public Policy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Returns the stored name unchanged, so a name that was never set comes back as null.
     */
    public String getName() {
        return realmGet$name();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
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
}
