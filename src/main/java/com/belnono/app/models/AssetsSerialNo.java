/*
 * Stores one serial number of an asset, with its price and tax figures, in Realm; Gson fills it
 * from JSON. Getters read through realmGet$, so a managed proxy answers from the database while a
 * plain object answers from its fields. There are no public setters.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_AssetsSerialNoRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A serial number of an asset with its price and tax rate.
 */
public class AssetsSerialNo extends RealmObject
        implements Serializable, com_belnono_app_models_AssetsSerialNoRealmProxyInterface {

    /**
     * Primary key of the serial-number record, a long, unlike the int assetId that follows.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    /**
     * An int read from assetId; 0 when the JSON omits it.
     */
    @Expose
    @SerializedName("assetId")
    private int assetId;

    @Expose
    @SerializedName("serialNo")
    private String serialNo;

    /**
     * The serial type is free text; nothing here checks its values.
     */
    @Expose
    @SerializedName("serialType")
    private String serialType;

    /**
     * These two fields use snake_case keys, unlike the camelCase keys above, so the JSON must send
     * unit_price and tax_percentage.
     */
    @Expose
    @SerializedName("unit_price")
    private double unit_price;

    @Expose
    @SerializedName("tax_percentage")
    private double tax_percentage;

    /**
     * Realm-proxy context injection; a plain new instance skips it.
     */
    public AssetsSerialNo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAssetId() {
        return realmGet$assetId();
    }

    public String getSerialNo() {
        return realmGet$serialNo();
    }

    public String getSerialType() {
        return realmGet$serialType();
    }

    public double getTax_percentage() {
        return realmGet$tax_percentage();
    }

    public double getUnit_price() {
        return realmGet$unit_price();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public int realmGet$assetId() {
        return assetId;
    }

    @Override
    public void realmSet$assetId(int value) {
        this.assetId = value;
    }

    @Override
    public String realmGet$serialNo() {
        return serialNo;
    }

    @Override
    public void realmSet$serialNo(String value) {
        this.serialNo = value;
    }

    @Override
    public String realmGet$serialType() {
        return serialType;
    }

    @Override
    public void realmSet$serialType(String value) {
        this.serialType = value;
    }

    @Override
    public double realmGet$unit_price() {
        return unit_price;
    }

    @Override
    public void realmSet$unit_price(double value) {
        this.unit_price = value;
    }

    @Override
    public double realmGet$tax_percentage() {
        return tax_percentage;
    }

    @Override
    public void realmSet$tax_percentage(double value) {
        this.tax_percentage = value;
    }
}
