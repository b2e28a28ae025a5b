/*
 * Realm-stored, Gson-mapped record of two strings. Getters read through the realmGet$ accessors so
 * a managed proxy subclass can override them, and the constructor injects the object context only
 * when the instance is such a proxy.
 */
package com.belnono.app.eldeno;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class EldeNoDetails extends RealmObject implements Serializable{
    @Expose
    @SerializedName("secret")
    private String secret;

    /**
     * Filled from the JSON key "email", so getName returns that value.
     */
    @Expose
    @SerializedName("email")
    private String name;

    public EldeNoDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public String getSecret() {
        return realmGet$secret();
    }

    public String realmGet$secret() {
        return secret;
    }

    public void realmSet$secret(String secret) {
        this.secret = secret;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
