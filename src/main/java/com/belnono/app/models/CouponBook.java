/*
 * Holds a coupon book for sale through the InventoryItem accessor pair, keyed in Realm by id. Its
 * getters return each stored field unchanged. No price is computed here: unitPrice, priceTax and
 * priceAfterTax each come as sent and are not checked against one another.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.InventoryItem;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A coupon book for sale; prices with and without tax.
 */
public class CouponBook extends RealmObject implements Serializable, InventoryItem {

    /**
     * The Realm key is id, not publicId, so two books may share a publicId without clashing.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * A whole-number long, while priceTax and priceAfterTax are doubles. A unitPrice with a
     * fraction such as 12.5 fails Gson's parse, but the tax fields accept it.
     */
    @Expose
    @SerializedName("unitPrice")
    private long unitPrice;

    /**
     * A long count with no range check, so zero or negative values pass through unchanged.
     */
    @Expose
    @SerializedName("count")
    private long count;

    /**
     * A second number, separate from id; it has no public getter and is read through
     * realmGet$publicId.
     */
    @Expose
    @SerializedName("publicId")
    private long publicId;

    /**
     * An int, not a boolean, so getIsSold returns the raw number and the caller decides which
     * values mean sold.
     */
    @Expose
    @SerializedName("isSold")
    private int isSold;

    /**
     * Stored as sent; getPriceTax does no arithmetic on it.
     */
    @Expose
    @SerializedName("priceTax")
    private double priceTax;

    /**
     * Read from its own key, not derived from unitPrice plus priceTax, so a server mismatch passes
     * through unchanged.
     */
    @Expose
    @SerializedName("priceAfterTax")
    private double priceAfterTax;

    /**
     * The proxy branch runs only for a RealmObjectProxy; Gson's plain instances skip it.
     */
    public CouponBook() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCount() {
        return realmGet$count();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIsSold() {
        return realmGet$isSold();
    }

    public String getName() {
        return realmGet$name();
    }

    public double getPriceAfterTax() {
        return realmGet$priceAfterTax();
    }

    public double getPriceTax() {
        return realmGet$priceTax();
    }

    public long getUnitPrice() {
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
    public long realmGet$unitPrice() {
        return unitPrice;
    }

    @Override
    public void realmSet$unitPrice(long value) {
        this.unitPrice = value;
    }

    @Override
    public long realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$count(long value) {
        this.count = value;
    }

    @Override
    public long realmGet$publicId() {
        return publicId;
    }

    @Override
    public void realmSet$publicId(long value) {
        this.publicId = value;
    }

    @Override
    public int realmGet$isSold() {
        return isSold;
    }

    @Override
    public void realmSet$isSold(int value) {
        this.isSold = value;
    }

    @Override
    public double realmGet$priceTax() {
        return priceTax;
    }

    @Override
    public void realmSet$priceTax(double value) {
        this.priceTax = value;
    }

    @Override
    public double realmGet$priceAfterTax() {
        return priceAfterTax;
    }

    @Override
    public void realmSet$priceAfterTax(double value) {
        this.priceAfterTax = value;
    }
}
