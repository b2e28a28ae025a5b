/*
 * Holds one deal as an id, a name and an index that Realm stores and Gson reads. The no-argument
 * constructor injects the proxy context and then writes zero to id and deal_index through the
 * realmSet$ accessors. name starts null.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.DealInfo;

import java.io.Serializable;

public class ItemDeal extends RealmObject implements Serializable, DealInfo {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The Java field is deal_index, but Gson reads and writes it under the key "index".
     */
    @Expose
    @SerializedName("index")
    private long deal_index;

    public long getDeal_index() {
        return realmGet$deal_index();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setDeal_index(long deal_index) {
        realmSet$deal_index(deal_index);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public ItemDeal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // On a plain instance these zeros equal Java's defaults. Sending them through realmSet$
        // also lets an overriding accessor receive them.
        realmSet$id(0);
        realmSet$deal_index(0);
    }

    @Override
    public long realmGet$deal_index() {
        return deal_index;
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
    public void realmSet$deal_index(long value) {
        this.deal_index = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }
}
