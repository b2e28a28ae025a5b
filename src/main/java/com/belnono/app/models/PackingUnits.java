package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm-persisted model that Gson fills from JSON. Serializable lets instances travel in intents
 * or bundles.
 */
public class PackingUnits extends RealmObject implements Serializable {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("qty")
    @Expose
    private int qty;

    public PackingUnits() {
    }

    public long getId() {
        return id;
    }

    /**
     * Never returns null. A missing name comes back as the empty string, so callers can
     * concatenate or compare without a null check.
     */
    public String getName() {
        return name != null ? name: "";
    }

    public int getQty() {
        return qty;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    // The third argument is accepted but not stored.
    public PackingUnits(long id, String name, String code) {
        this.id = id;
        this.name = name;
    }
}
