/*
 * Holds one gateway entry as a set of strings: a name, a profile id, an access token, public and
 * private keys, an app id and two mobile SDK keys. Gson maps all of them from JSON and Realm
 * stores them. Every field is a String with no default, so each getter returns null until that
 * value is set. The public getters and setters only delegate to the realmGet$/realmSet$ methods,
 * which are the only code that reads or writes the fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.com_belnono_app_models_GatewayRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Serializable lets an instance be passed as a Java-serialized object in addition to being stored
 * through Realm.
 */
public class Gateway extends RealmObject
        implements Serializable,com_belnono_app_models_GatewayRealmProxyInterface {
    /**
     * The JSON key is gateway while the field and its accessors use gateway_name; this is the one
     * field whose JSON key differs from its field name.
     */
    @SerializedName("gateway")
    @Expose
    private String gateway_name;
    @SerializedName("profile_id")
    @Expose
    private String profile_id;
    @SerializedName("access_token")
    @Expose
    private String access_token;
    @SerializedName("public_key")
    @Expose
    private String public_key;
    @SerializedName("private_key")
    @Expose
    private String private_key;
    @SerializedName("app_id")
    @Expose
    private String app_id;
    /**
     * The client and server SDK keys come from separate JSON keys; swapping these two annotations
     * would swap the values read.
     */
    @SerializedName("mobile_sdk_client_key")
    @Expose
    private String mobile_sdk_client_key;
    @SerializedName("mobile_sdk_server_key")
    @Expose
    private String mobile_sdk_server_key;

    /**
     * Sets no fields after the context injection, so an object built here holds nulls until Gson
     * or the setters fill it.
     */
    public Gateway() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAccess_token() {
        return realmGet$access_token();
    }

    public String getApp_id() {
        return realmGet$app_id();
    }

    public String getGateway_name() {
        return realmGet$gateway_name();
    }

    public String getMobile_sdk_client_key() {
        return realmGet$mobile_sdk_client_key();
    }

    public String getMobile_sdk_server_key() {
        return realmGet$mobile_sdk_server_key();
    }

    public String getPrivate_key() {
        return realmGet$private_key();
    }

    public String getProfile_id() {
        return realmGet$profile_id();
    }

    public String getPublic_key() {
        return realmGet$public_key();
    }

    /**
     * Setters store each reference as given, with no checks, so null or empty strings are kept as
     * they are.
     */
    public void setAccess_token(String access_token) {
        realmSet$access_token(access_token);
    }

    public void setApp_id(String app_id) {
        realmSet$app_id(app_id);
    }

    public void setGateway_name(String gateway_name) {
        realmSet$gateway_name(gateway_name);
    }

    public void setMobile_sdk_client_key(String mobile_sdk_client_key) {
        realmSet$mobile_sdk_client_key(mobile_sdk_client_key);
    }

    public void setMobile_sdk_server_key(String mobile_sdk_server_key) {
        realmSet$mobile_sdk_server_key(mobile_sdk_server_key);
    }

    public void setPrivate_key(String private_key) {
        realmSet$private_key(private_key);
    }

    public void setProfile_id(String profile_id) {
        realmSet$profile_id(profile_id);
    }

    public void setPublic_key(String public_key) {
        realmSet$public_key(public_key);
    }


    /**
     * Each realmGet$ returns its field directly; any null check is left to the callers of the
     * public getters.
     */
    @Override
    public String realmGet$access_token() {
        return access_token;
    }

    @Override
    public String realmGet$app_id() {
        return app_id;
    }

    @Override
    public String realmGet$gateway_name() {
        return gateway_name;
    }

    @Override
    public String realmGet$mobile_sdk_client_key() {
        return mobile_sdk_client_key;
    }

    @Override
    public String realmGet$mobile_sdk_server_key() {
        return mobile_sdk_server_key;
    }

    @Override
    public String realmGet$private_key() {
        return private_key;
    }

    @Override
    public String realmGet$profile_id() {
        return profile_id;
    }

    @Override
    public String realmGet$public_key() {
        return public_key;
    }

    @Override
    public void realmSet$access_token(String access_token) {
        this.access_token = access_token;
    }

    @Override
    public void realmSet$app_id(String app_id) {
        this.app_id = app_id;
    }

    @Override
    public void realmSet$gateway_name(String gateway_name) {
        this.gateway_name = gateway_name;
    }

    @Override
    public void realmSet$mobile_sdk_client_key(String mobile_sdk_client_key) {
        this.mobile_sdk_client_key = mobile_sdk_client_key;
    }

    @Override
    public void realmSet$mobile_sdk_server_key(String mobile_sdk_server_key) {
        this.mobile_sdk_server_key = mobile_sdk_server_key;
    }

    @Override
    public void realmSet$private_key(String private_key) {
        this.private_key = private_key;
    }

    @Override
    public void realmSet$profile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    @Override
    public void realmSet$public_key(String public_key) {
        this.public_key = public_key;
    }
}
