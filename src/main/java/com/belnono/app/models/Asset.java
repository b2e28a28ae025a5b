/*
 * Maps a customer asset record between JSON and Realm. It has only the realmGet$/realmSet$
 * accessors, which a managed proxy overrides to read and write the database.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_AssetRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * An asset held by a customer, with its deposit.
 */
public class Asset extends RealmObject
        implements Serializable, com_belnono_app_models_AssetRealmProxyInterface {

    /**
     * Primary key: one stored Asset per id, separate from asset_id below.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("asset_id")
    private long asset_id;

    /**
     * Quantity is a double, so fractional amounts are kept as sent.
     */
    @Expose
    @SerializedName("quantity")
    private double quantity;

    @Expose
    @SerializedName("deposit")
    private double deposit;

    /**
     * A flag stored and serialised under isSynced; as a primitive it is false when the JSON omits
     * it.
     */
    @Expose
    @SerializedName("isSynced")
    private boolean isSynced;

    /**
     * The instanceof check is true only for Realm's proxy subclass, which needs its object context
     * injected during construction.
     */
    public Asset() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
    public long realmGet$asset_id() {
        return asset_id;
    }

    @Override
    public void realmSet$asset_id(long value) {
        this.asset_id = value;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(double value) {
        this.quantity = value;
    }

    @Override
    public double realmGet$deposit() {
        return deposit;
    }

    @Override
    public void realmSet$deposit(double value) {
        this.deposit = value;
    }

    @Override
    public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        this.isSynced = value;
    }
}
