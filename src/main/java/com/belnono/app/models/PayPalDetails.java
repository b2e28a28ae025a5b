package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class PayPalDetails extends RealmObject implements Serializable {


    /**
     * The id is a String here, unlike the long ids in sibling models, so it is compared as text.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("username")
    @Expose
    private String user_name;
    @SerializedName("password")
    @Expose
    private String user_password;
    @SerializedName("private_key")
    @Expose
    private String private_key;
    @SerializedName("public_key")
    @Expose
    private String public_key;

    /**
     * No-argument constructor used by Realm and Gson. All fields start null until set or
     * deserialized.
     */
    public PayPalDetails() {
    }

    public String getId() {
        return id;
    }

    public String getPrivate_key() {
        return private_key;
    }

    public String getPublic_key() {
        return public_key;
    }

    /**
     * Returns null when the key was absent, unlike PackingUnits.getName.
     */
    public String getUser_name() {
        return user_name;
    }

    public String getUser_password() {
        return user_password;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrivate_key(String private_key) {
        this.private_key = private_key;
    }

    public void setPublic_key(String public_key) {
        this.public_key = public_key;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }
}
