/*
 * Stores an asset type's barcode and pricing in Realm, filled by Gson from JSON. All the public
 * getters read through realmGet$. They give the plain fields on a new object and database values
 * on a managed one.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_AssetsBarCodeRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * An asset type with its barcode, unit price and tax rate.
 */
public class AssetsBarCode extends RealmObject
        implements Serializable, com_belnono_app_models_AssetsBarCodeRealmProxyInterface {

    /**
     * Primary key, so a lookup by id finds at most one stored barcode record.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The barcode is kept as text, which preserves leading zeros.
     */
    @Expose
    @SerializedName("barCode")
    private String barCode;

    /**
     * Unit price and tax rate are primitive doubles, 0.0 when absent from the JSON.
     */
    @Expose
    @SerializedName("unitPrice")
    private double unitPrice;

    /**
     * A percentage figure as sent; nothing here scales it, so 5 stays 5 rather than becoming 0.05.
     */
    @Expose
    @SerializedName("assetTaxPercentage")
    private double assetTaxPercentage;

    /**
     * Only Realm's proxy subclass passes the instanceof check and gets its context.
     */
    public AssetsBarCode() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getAssetTaxPercentage() {
        return realmGet$assetTaxPercentage();
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public double getUnitPrice() {
        return realmGet$unitPrice();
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public void realmSet$barCode(String value) {
        this.barCode = value;
    }

    @Override
    public double realmGet$unitPrice() {
        return unitPrice;
    }

    @Override
    public void realmSet$unitPrice(double value) {
        this.unitPrice = value;
    }

    @Override
    public double realmGet$assetTaxPercentage() {
        return assetTaxPercentage;
    }

    @Override
    public void realmSet$assetTaxPercentage(double value) {
        this.assetTaxPercentage = value;
    }
}
