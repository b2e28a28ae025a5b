package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class Miscellaneous extends RealmObject implements Serializable {


    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Numeric amounts such as tax, price and the weights are kept as text exactly as received, so
     * callers must parse them and handle null, empty or non-numeric values themselves.
     */
    @SerializedName("taxPercentage")
    @Expose
    private String taxPercentage;
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * The is* and pricePer* flags are plain ints rather than booleans; the shown code never limits
     * them to 0 or 1, so read them by comparing against the value the caller expects.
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
    @SerializedName("volume")
    @Expose
    private String volume;
    @SerializedName("weight")
    @Expose
    private String weight;
    /**
     * Nothing here checks that minweight is at most maxweight, or that either is present.
     */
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

    public String getBaseadditionalweight() {
        return baseadditionalweight;
    }

    public void setBaseadditionalweight(String baseadditionalweight) {
        this.baseadditionalweight = baseadditionalweight;
    }

    public String getBaseweight() {
        return baseweight;
    }

    public void setBaseweight(String baseweight) {
        this.baseweight = baseweight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getMaxweight() {
        return maxweight;
    }

    public void setMaxweight(String maxweight) {
        this.maxweight = maxweight;
    }

    public String getMinweight() {
        return minweight;
    }

    public void setMinweight(String minweight) {
        this.minweight = minweight;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxPercentage() {
        return taxPercentage;
    }

    public void setTaxPercentage(String taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIsInvoiceZero() {
        return isInvoiceZero;
    }

    public void setIsInvoiceZero(int isInvoiceZero) {
        this.isInvoiceZero = isInvoiceZero;
    }

    public int getIsQtyMultiplyByUnitPrice() {
        return isQtyMultiplyByUnitPrice;
    }

    public void setIsQtyMultiplyByUnitPrice(int isQtyMultiplyByUnitPrice) {
        this.isQtyMultiplyByUnitPrice = isQtyMultiplyByUnitPrice;
    }

    public int getPricePerHours() {
        return pricePerHours;
    }

    public void setPricePerHours(int pricePerHours) {
        this.pricePerHours = pricePerHours;
    }

    public int getPricePerDimensions() {
        return pricePerDimensions;
    }

    public void setPricePerDimensions(int pricePerDimensions) {
        this.pricePerDimensions = pricePerDimensions;
    }

    public int getIsDistance() {
        return isDistance;
    }

    public void setIsDistance(int isDistance) {
        this.isDistance = isDistance;
    }

    public int getIsDistanceEditable() {
        return isDistanceEditable;
    }

    public void setIsDistanceEditable(int isDistanceEditable) {
        this.isDistanceEditable = isDistanceEditable;
    }

    public int getIsGreaterDimensionWeight() {
        return isGreaterDimensionWeight;
    }

    public void setIsGreaterDimensionWeight(int isGreaterDimensionWeight) {
        this.isGreaterDimensionWeight = isGreaterDimensionWeight;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Prints every stored field, so the output grows with each new field and includes the image
     * string verbatim. On a managed Realm object these direct field reads may not reflect stored
     * values; use the getters if accurate output matters there.
     */
    @Override
    public String toString() {
        return "Miscellaneous{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", taxPercentage='" + taxPercentage + '\'' +
                ", price='" + price + '\'' +
                ", isInvoiceZero=" + isInvoiceZero +
                ", isQtyMultiplyByUnitPrice=" + isQtyMultiplyByUnitPrice +
                ", pricePerHours=" + pricePerHours +
                ", pricePerDimensions=" + pricePerDimensions +
                ", isDistance=" + isDistance +
                ", isDistanceEditable=" + isDistanceEditable +
                ", isGreaterDimensionWeight=" + isGreaterDimensionWeight +
                ", image='" + image + '\'' +
                ", volume='" + volume + '\'' +
                ", weight='" + weight + '\'' +
                ", maxweight='" + maxweight + '\'' +
                ", minweight='" + minweight + '\'' +
                ", baseweight='" + baseweight + '\'' +
                ", baseadditionalweight='" + baseadditionalweight + '\'' +
                '}';
    }
}
