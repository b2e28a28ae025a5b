/*
 * Holds one set of PayPal settings (id, user name, password, private and public key) as a Realm
 * record that Gson fills from JSON. Each public getter and setter delegates to its realmGet$ or
 * realmSet$ accessor. A Realm proxy that overrides those accessors redirects access to the
 * database, while an unmanaged instance uses its own fields. All five values are strings returned
 * exactly as stored, with no null-to-empty substitution, so any of them may be null.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.UserCredentials;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class PayPalDetails extends RealmObject implements Serializable, UserCredentials {


    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Filled from the JSON key username, which differs from the field name; renaming the field
     * leaves parsing unchanged, but changing the annotation does not.
     */
    @SerializedName("username")
    @Expose
    private String user_name;
    /**
     * Read from the JSON key password; the field name plays no part in matching.
     */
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
     * When the instance is a Realm proxy, its object context is injected before any field is
     * touched.
     */
    public PayPalDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public String getPrivate_key() {
        return realmGet$private_key();
    }

    public String getPublic_key() {
        return realmGet$public_key();
    }

    public String getUser_name() {
        return realmGet$user_name();
    }

    public String getUser_password() {
        return realmGet$user_password();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setPrivate_key(String private_key) {
        realmSet$private_key(private_key);
    }

    public void setPublic_key(String public_key) {
        realmSet$public_key(public_key);
    }

    public void setUser_name(String user_name) {
        realmSet$user_name(user_name);
    }

    public void setUser_password(String user_password) {
        realmSet$user_password(user_password);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$user_name() {
        return user_name;
    }

    @Override
    public void realmSet$user_name(String value) {
        this.user_name = value;
    }

    @Override
    public String realmGet$user_password() {
        return user_password;
    }

    @Override
    public void realmSet$user_password(String value) {
        this.user_password = value;
    }

    @Override
    public String realmGet$private_key() {
        return private_key;
    }

    @Override
    public void realmSet$private_key(String value) {
        this.private_key = value;
    }

    @Override
    public String realmGet$public_key() {
        return public_key;
    }

    @Override
    public void realmSet$public_key(String value) {
        this.public_key = value;
    }
}
