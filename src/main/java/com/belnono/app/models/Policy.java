package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-persisted model that Gson fills from JSON. Unlike its siblings it is not Serializable, so
 * it cannot be put into a Bundle as a Serializable.
 */
public class Policy extends RealmObject {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;

    public Policy() {
    }

    public long getId() {
        return id;
    }

    /**
     * May return null when the "name" key was missing.
     */
    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
