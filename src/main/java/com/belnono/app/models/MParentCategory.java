/*
 * Stores a category's id and name as a Realm object that Gson maps from the id and name JSON keys.
 * It is Serializable and implements IdNameRecord, and its getters and setters go through that
 * interface's realmGet$/realmSet$ methods so a managed proxy can serve them from the database.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.IdNameRecord;

import java.io.Serializable;

public class MParentCategory extends RealmObject implements Serializable, IdNameRecord {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private long id;

    /**
     * No defaults are set here, so name stays null and id stays 0 until they are set.
     */
    public MParentCategory() {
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

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$id(long j) {
        this.id = j;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }
}
