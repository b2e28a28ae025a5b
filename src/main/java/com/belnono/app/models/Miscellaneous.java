/*
 * Holds one record whose fields Gson fills from JSON keys of the same name and which Realm can
 * store as a database object. Each public getter and setter forwards to a matching realmGet$ or
 * realmSet$ accessor, and the accessors at the end of the class read or write the plain Java
 * field. On a plain instance that is the whole path; when Realm hands out a managed object, its
 * proxy subclass overrides those accessors, so the public methods work against the database
 * unchanged. Price, tax and weight values are kept as text and several options as int values, so
 * callers parse them before doing any arithmetic.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_MiscellaneousRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Extending RealmObject makes this a Realm model class, and implementing the proxy interface ties
 * it to realmGet$/realmSet$ accessor pairs, which the class implements once for each of its
 * eighteen fields.
 */
public class Miscellaneous extends RealmObject
        implements Serializable, com_belnono_app_models_MiscellaneousRealmProxyInterface {


    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as the String received, so a value such as "18.5" must be parsed by the caller, and it
     * stays null when the key is absent from the JSON.
     */
    @SerializedName("taxPercentage")
    @Expose
    private String taxPercentage;
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * Stored as int rather than boolean, so the JSON value must be a number; a JSON true or false
     * makes Gson fail on this field, and an absent key leaves 0. The int fields down to
     * isGreaterDimensionWeight follow the same rule.
     */
    @SerializedName("isInvoiceZero")
    @Expose
    private int isInvoiceZero;
    @SerializedName("isQtyMultiplyByUnitPrice")
    @Expose
    private int isQtyMultiplyByUnitPrice;
    @SerializedName("pricePerHours")
    @Expose
    private int pricePerHours;
    @SerializedName("pricePerDimensions")
    @Expose
    private int pricePerDimensions;
    @SerializedName("isDistance")
    @Expose
    private int isDistance;
    @SerializedName("isDistanceEditable")
    @Expose
    private int isDistanceEditable;
    @SerializedName("isGreaterDimensionWeight")
    @Expose
    private int isGreaterDimensionWeight;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The volume and weight figures below are text as well, so comparing them as strings orders
     * them wrongly, since "9" sorts after "10"; parse them before checking bounds such as
     * minweight and maxweight.
     */
    @SerializedName("volume")
    @Expose
    private String volume;
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("maxweight")
    @Expose
    private String maxweight;
    @SerializedName("minweight")
    @Expose
    private String minweight;
    @SerializedName("baseweight")
    @Expose
    private String baseweight;
    @SerializedName("baseadditionalweight")
    @Expose
    private String baseadditionalweight;

    /**
     * Realm builds managed objects through proxy subclasses of this class, and the instanceof
     * check is true only for such a subclass. The object context is injected during construction
     * so that the overridden accessors can reach the object's data. For a plain new
     * Miscellaneous() the check is false and the fields start at null or 0.
     */
    public Miscellaneous() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every public getter and setter from here on only delegates to its realm accessor rather than
     * touching the field, which is what lets a managed proxy redirect the access. Reading the
     * field directly would bypass that on a managed object.
     */
    public String getBaseadditionalweight() {
        return realmGet$baseadditionalweight();
    }

    public void setBaseadditionalweight(String baseadditionalweight) {
        realmSet$baseadditionalweight(baseadditionalweight);
    }

    public String getBaseweight() {
        return realmGet$baseweight();
    }

    public void setBaseweight(String baseweight) {
        realmSet$baseweight(baseweight);
    }

    public String getVolume() {
        return realmGet$volume();
    }

    public void setVolume(String volume) {
        realmSet$volume(volume);
    }

    public String getWeight() {
        return realmGet$weight();
    }

    public void setWeight(String weight) {
        realmSet$weight(weight);
    }

    public String getMaxweight() {
        return realmGet$maxweight();
    }

    public void setMaxweight(String maxweight) {
        realmSet$maxweight(maxweight);
    }

    public String getMinweight() {
        return realmGet$minweight();
    }

    public void setMinweight(String minweight) {
        realmSet$minweight(minweight);
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * On a managed object Realm requires setters to run inside a write transaction; on a plain
     * instance they only assign the field.
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getTaxPercentage() {
        return realmGet$taxPercentage();
    }

    public void setTaxPercentage(String taxPercentage) {
        realmSet$taxPercentage(taxPercentage);
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    /**
     * Returns the raw stored number unchanged, so callers decide what a zero or nonzero value
     * means for this option and the ones after it.
     */
    public int getIsInvoiceZero() {
        return realmGet$isInvoiceZero();
    }

    public void setIsInvoiceZero(int isInvoiceZero) {
        realmSet$isInvoiceZero(isInvoiceZero);
    }

    public int getIsQtyMultiplyByUnitPrice() {
        return realmGet$isQtyMultiplyByUnitPrice();
    }

    public void setIsQtyMultiplyByUnitPrice(int isQtyMultiplyByUnitPrice) {
        realmSet$isQtyMultiplyByUnitPrice(isQtyMultiplyByUnitPrice);
    }

    public int getPricePerHours() {
        return realmGet$pricePerHours();
    }

    public void setPricePerHours(int pricePerHours) {
        realmSet$pricePerHours(pricePerHours);
    }

    public int getPricePerDimensions() {
        return realmGet$pricePerDimensions();
    }

    public void setPricePerDimensions(int pricePerDimensions) {
        realmSet$pricePerDimensions(pricePerDimensions);
    }

    public int getIsDistance() {
        return realmGet$isDistance();
    }

    public void setIsDistance(int isDistance) {
        realmSet$isDistance(isDistance);
    }

    public int getIsDistanceEditable() {
        return realmGet$isDistanceEditable();
    }

    public void setIsDistanceEditable(int isDistanceEditable) {
        realmSet$isDistanceEditable(isDistanceEditable);
    }

    public int getIsGreaterDimensionWeight() {
        return realmGet$isGreaterDimensionWeight();
    }

    public void setIsGreaterDimensionWeight(int isGreaterDimensionWeight) {
        realmSet$isGreaterDimensionWeight(isGreaterDimensionWeight);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    @Override
    public String toString() {
        // Reads through the realm accessors rather than the fields, so a managed object prints its
        // stored values. Text values are wrapped in single quotes and numbers are not, giving for
        // example id=5, name='Box', and a null String appears as the word null.
        return "Miscellaneous{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", taxPercentage='" + realmGet$taxPercentage() + '\'' +
                ", price='" + realmGet$price() + '\'' +
                ", isInvoiceZero=" + realmGet$isInvoiceZero() +
                ", isQtyMultiplyByUnitPrice=" + realmGet$isQtyMultiplyByUnitPrice() +
                ", pricePerHours=" + realmGet$pricePerHours() +
                ", pricePerDimensions=" + realmGet$pricePerDimensions() +
                ", isDistance=" + realmGet$isDistance() +
                ", isDistanceEditable=" + realmGet$isDistanceEditable() +
                ", isGreaterDimensionWeight=" + realmGet$isGreaterDimensionWeight() +
                ", image='" + realmGet$image() + '\'' +
                ", volume='" + realmGet$volume() + '\'' +
                ", weight='" + realmGet$weight() + '\'' +
                ", maxweight='" + realmGet$maxweight() + '\'' +
                ", minweight='" + realmGet$minweight() + '\'' +
                ", baseweight='" + realmGet$baseweight() + '\'' +
                ", baseadditionalweight='" + realmGet$baseadditionalweight() + '\'' +
                '}';
    }

    /**
     * The accessors from here to the end are the unmanaged implementation. Each one simply returns
     * or assigns its field with no checks, so any value, including null or a negative number, is
     * accepted as is.
     */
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
    public String realmGet$taxPercentage() {
        return taxPercentage;
    }

    @Override
    public void realmSet$taxPercentage(String value) {
        this.taxPercentage = value;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(String value) {
        this.price = value;
    }

    @Override
    public int realmGet$isInvoiceZero() {
        return isInvoiceZero;
    }

    @Override
    public void realmSet$isInvoiceZero(int value) {
        this.isInvoiceZero = value;
    }

    @Override
    public int realmGet$isQtyMultiplyByUnitPrice() {
        return isQtyMultiplyByUnitPrice;
    }

    @Override
    public void realmSet$isQtyMultiplyByUnitPrice(int value) {
        this.isQtyMultiplyByUnitPrice = value;
    }

    @Override
    public int realmGet$pricePerHours() {
        return pricePerHours;
    }

    @Override
    public void realmSet$pricePerHours(int value) {
        this.pricePerHours = value;
    }

    @Override
    public int realmGet$pricePerDimensions() {
        return pricePerDimensions;
    }

    @Override
    public void realmSet$pricePerDimensions(int value) {
        this.pricePerDimensions = value;
    }

    @Override
    public int realmGet$isDistance() {
        return isDistance;
    }

    @Override
    public void realmSet$isDistance(int value) {
        this.isDistance = value;
    }

    @Override
    public int realmGet$isDistanceEditable() {
        return isDistanceEditable;
    }

    @Override
    public void realmSet$isDistanceEditable(int value) {
        this.isDistanceEditable = value;
    }

    @Override
    public int realmGet$isGreaterDimensionWeight() {
        return isGreaterDimensionWeight;
    }

    @Override
    public void realmSet$isGreaterDimensionWeight(int value) {
        this.isGreaterDimensionWeight = value;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }

    @Override
    public String realmGet$volume() {
        return volume;
    }

    @Override
    public void realmSet$volume(String value) {
        this.volume = value;
    }

    @Override
    public String realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(String value) {
        this.weight = value;
    }

    @Override
    public String realmGet$maxweight() {
        return maxweight;
    }

    @Override
    public void realmSet$maxweight(String value) {
        this.maxweight = value;
    }

    @Override
    public String realmGet$minweight() {
        return minweight;
    }

    @Override
    public void realmSet$minweight(String value) {
        this.minweight = value;
    }

    @Override
    public String realmGet$baseweight() {
        return baseweight;
    }

    @Override
    public void realmSet$baseweight(String value) {
        this.baseweight = value;
    }

    @Override
    public String realmGet$baseadditionalweight() {
        return baseadditionalweight;
    }

    @Override
    public void realmSet$baseadditionalweight(String value) {
        this.baseadditionalweight = value;
    }
}
