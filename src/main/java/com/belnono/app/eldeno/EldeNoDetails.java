package com.belnono.app.eldeno;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm model for payment gateway credentials parsed from JSON.
 */
public class EldeNoDetails extends RealmObject implements Serializable{
    @Expose
    @SerializedName("secret")
    private String secret;

    /**
     * The JSON key "email" is stored in the field called name.
     */
    @Expose
    @SerializedName("email")
    private String name;

    public EldeNoDetails() {

    }

    public String getName() {
        return name;
    }

    public String getSecret() {
        return secret;
    }
}
