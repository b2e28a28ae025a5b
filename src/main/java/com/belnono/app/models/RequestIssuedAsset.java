/*
 * Describes one asset in an issue request: id, type, name and status strings, a deposit amount, a
 * number of days and a quantity. Gson fills the fields from the keys set by @SerializedName, and
 * Realm can store it. Being Serializable, an instance can also travel in a Java serialization
 * stream. Public accessors forward to realmGet$/realmSet$ so that a managed proxy reads from the
 * store; the field-backed versions follow them.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_RequestIssuedAssetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class RequestIssuedAsset extends RealmObject
        implements Serializable, com_belnono_app_models_RequestIssuedAssetRealmProxyInterface {
    @SerializedName ("id")
    @Expose
    private int id;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The deposit is a double, so fractional amounts are held in binary floating point; 0.1, for
     * example, is not stored exactly. No rounding is applied here.
     */
    @SerializedName("deposit_amount")
    @Expose
    private double depositAmount;

    /**
     * The day count and quantity are plain ints with no range check, so zero or negative values
     * pass through unchanged.
     */
    @SerializedName("no_of_days")
    @Expose
    private int noOfDays;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Injects the Realm context only when this is a proxy. No field gets a default, so strings
     * start null and numbers start at 0.
     */
    public RequestIssuedAsset() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getDepositAmount() {
        return realmGet$depositAmount();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getNoOfDays() {
        return realmGet$noOfDays();
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setDepositAmount(double depositAmount) {
        realmSet$depositAmount(depositAmount);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNoOfDays(int noOfDays) {
        realmSet$noOfDays(noOfDays);
    }

    public void setQuantity(int quantity) {
        realmSet$quantity(quantity);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Field access for plain instances; a Realm proxy overrides these accessors to read and write
     * its row.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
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
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(int value) {
        this.quantity = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    /**
     * Returns the double unchanged; no currency or precision handling happens here.
     */
    @Override
    public double realmGet$depositAmount() {
        return depositAmount;
    }

    @Override
    public void realmSet$depositAmount(double value) {
        this.depositAmount = value;
    }

    @Override
    public int realmGet$noOfDays() {
        return noOfDays;
    }

    @Override
    public void realmSet$noOfDays(int value) {
        this.noOfDays = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }
}
