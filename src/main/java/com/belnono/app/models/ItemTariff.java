/*
 * Carries two additional charges and two thresholds, each a String exactly as read from the JSON
 * key of the same name, and stores them with Realm. Nothing here parses or checks them, so any
 * numeric use means the caller parses the text and handles null or non-numeric values. Each getter
 * and setter forwards to its realmGet$ or realmSet$ accessor.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.AdditionalCharges;

import java.io.Serializable;

public class ItemTariff extends RealmObject implements Serializable, AdditionalCharges {

    /**
     * The four fields are independent. Nothing here links a charge to a threshold, orders the
     * thresholds or requires both of a pair to be present.
     */
    @Expose
    @SerializedName("additional_charges1")
    private String additional_charges1;

    @Expose
    @SerializedName("additional_charges2")
    private String additional_charges2;

    @Expose
    @SerializedName("threshold1")
    private String threshold1;

    @Expose
    @SerializedName("threshold2")
    private String threshold2;

    public String getAdditional_charges1() {
        return realmGet$additional_charges1();
    }

    public String getAdditional_charges2() {
        return realmGet$additional_charges2();
    }

    public String getThreshold1() {
        return realmGet$threshold1();
    }

    public String getThreshold2() {
        return realmGet$threshold2();
    }

    public void setAdditional_charges1(String additional_charges1) {
        realmSet$additional_charges1(additional_charges1);
    }

    public void setAdditional_charges2(String additional_charges2) {
        realmSet$additional_charges2(additional_charges2);
    }

    public void setThreshold1(String threshold1) {
        realmSet$threshold1(threshold1);
    }

    public void setThreshold2(String threshold2) {
        realmSet$threshold2(threshold2);
    }

    /**
     * Sets no defaults, so a key missing from the JSON leaves its field null.
     */
    public ItemTariff() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors read and write the fields as they are, with no trimming or number formatting
     * in either direction.
     */
    @Override
    public String realmGet$additional_charges1() {
        return additional_charges1;
    }

    @Override
    public String realmGet$additional_charges2() {
        return additional_charges2;
    }

    @Override
    public String realmGet$threshold1() {
        return threshold1;
    }

    @Override
    public String realmGet$threshold2() {
        return threshold2;
    }

    @Override
    public void realmSet$additional_charges1(String value) {
        this.additional_charges1 = value;
    }

    @Override
    public void realmSet$additional_charges2(String value) {
        this.additional_charges2 = value;
    }

    @Override
    public void realmSet$threshold1(String value) {
        this.threshold1 = value;
    }

    @Override
    public void realmSet$threshold2(String value) {
        this.threshold2 = value;
    }
}
