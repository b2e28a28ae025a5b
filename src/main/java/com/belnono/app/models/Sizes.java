/*
 * Realm-stored, Gson-mapped size of an order item with four numeric measures. Outside code sets
 * them through the public setters, which call the realmSet$ accessors so that a managed proxy
 * writes to its row instead of the plain field.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_SizesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * The measured size of an order item.
 */
public class Sizes extends RealmObject
        implements Serializable, com_belnono_app_models_SizesRealmProxyInterface {

    /**
     * Gson leaves any missing key at 0.0, so an absent measure cannot be told apart from a measure
     * of zero.
     */
    @Expose
    @SerializedName("height")
    private double height;

    @Expose
    @SerializedName("length")
    private double length;

    @Expose
    @SerializedName("weight")
    private double weight;

    @Expose
    @SerializedName("width")
    private double width;

    /**
     * Only an instance of a Realm proxy subclass is a RealmObjectProxy, and it needs its Realm
     * context injected before its accessors are used.
     */
    public Sizes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a managed object this must run inside a write transaction, or Realm throws.
     */
    public void setHeight(double height) {
        realmSet$height(height);
    }

    public void setLength(double length) {
        realmSet$length(length);
    }

    public void setWeight(double weight) {
        realmSet$weight(weight);
    }

    public void setWidth(double width) {
        realmSet$width(width);
    }

    @Override
    public double realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(double value) {
        this.height = value;
    }

    @Override
    public double realmGet$length() {
        return length;
    }

    @Override
    public void realmSet$length(double value) {
        this.length = value;
    }

    @Override
    public double realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(double value) {
        this.weight = value;
    }

    @Override
    public double realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(double value) {
        this.width = value;
    }
}
