/*
 * Holds a coupon's id, code and worth through the VoucherValue accessor pair. It has no primary
 * key, so each copy into Realm adds a new row.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VoucherValue;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A coupon code and what it is worth.
 */
public class Coupon extends RealmObject implements Serializable, VoucherValue {

    /**
     * Not a Realm key, so two stored coupons may share an id.
     */
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * A double, so a JSON integer such as 10 reads as 10.0. getWorth returns the value as stored,
     * with no rounding.
     */
    @Expose
    @SerializedName("worth")
    private double worth;

    /**
     * Only a RealmObjectProxy injects context; plain instances skip it.
     */
    public Coupon() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public double getWorth() {
        return realmGet$worth();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    /**
     * code has no public getter, so reading it takes realmGet$code.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public double realmGet$worth() {
        return worth;
    }

    @Override
    public void realmSet$worth(double value) {
        this.worth = value;
    }
}
