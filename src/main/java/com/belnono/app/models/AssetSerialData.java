/*
 * Maps a serial-numbered asset between JSON and Realm through the realmGet$/realmSet$ pairs, which
 * Realm's proxy overrides for stored objects.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_AssetSerialDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A serial-numbered asset and its condition.
 */
public class AssetSerialData extends RealmObject
        implements Serializable, com_belnono_app_models_AssetSerialDataRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Bound to the JSON key srialNo exactly; a reply using any other spelling leaves the field
     * null.
     */
    @Expose
    @SerializedName("srialNo")
    private String srialNo;

    @Expose
    @SerializedName("assetName")
    private String assetName;

    /**
     * Condition is free text as sent; nothing here limits its values.
     */
    @Expose
    @SerializedName("condition")
    private String condition;

    /**
     * Injects the Realm context only when running as a proxy instance.
     */
    public AssetSerialData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$srialNo() {
        return srialNo;
    }

    @Override
    public void realmSet$srialNo(String value) {
        this.srialNo = value;
    }

    @Override
    public String realmGet$assetName() {
        return assetName;
    }

    @Override
    public void realmSet$assetName(String value) {
        this.assetName = value;
    }

    @Override
    public String realmGet$condition() {
        return condition;
    }

    @Override
    public void realmSet$condition(String value) {
        this.condition = value;
    }
}
