/*
 * Holds one product record that Realm stores and Gson fills from JSON, binding each @Expose field
 * to the key in its @SerializedName. Every public getter and setter forwards to a matching
 * realmGet$ or realmSet$ method, so a RealmObjectProxy subclass that overrides those methods takes
 * over all reads and writes. Both constructors inject the proxy's object context before they set
 * any field. equals compares by id or name against a few other types, not field by field.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.Product2;

import java.io.Serializable;
import java.util.List;

public class GoTroveProduct extends RealmObject implements Serializable, Product2 {
    @Expose
    @SerializedName("description")
    private String description;

    /**
     * The key that equals compares against SpecialPrices.getProductId and ProductDynamic.getId.
     * Nothing in this class checks that it is unique.
     */
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("measurementUnit")
    private MeasurementUnit measurementUnit;

    @Expose
    @SerializedName("inStock")
    private long inStock;

    @Expose
    @SerializedName("barCode")
    private String barCode;

    @Expose
    @SerializedName("tax")
    private double tax;

    @Expose
    @SerializedName("unit")
    private String unit;

    /**
     * Kept as the raw int from "is_distance"; nothing in this class reads or limits its value.
     */
    @Expose
    @SerializedName("is_distance")
    private int isDistance;

    /**
     * A plain string under "image_url", separate from productImage below. Nothing in this class
     * keeps the two in step, so either can be set while the other is null.
     */
    @Expose
    @SerializedName("image_url")
    private String image_url;

    /**
     * Starts null on a plain instance and stays null if the JSON has no "discounts" key, so
     * callers of getDiscounts must handle null.
     */
    @Expose
    @SerializedName("discounts")
    private RealmList<Discount> discounts;

    @Expose
    @SerializedName("goTrovePrice")
    private GoTrovePrice goTrovePrice;

    @Expose
    @SerializedName("isUnitMultipleByQty")
    private int isUnitMultipleByQty;

    private Brand brand;
    private Category category;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The Java name differs from the JSON key "sku", so renaming the field does not change what
     * Gson reads or writes.
     */
    @Expose
    @SerializedName("sku")
    private String skuCode;

    /**
     * Read from "basePrice". It is a separate field from goTrovePrice, and nothing here derives
     * one from the other.
     */
    @Expose
    @SerializedName("basePrice")
    private double price;

    @Expose
    @SerializedName("unitQuantity")
    private String unitQuantity;

    @Expose
    @SerializedName("image")
    private Image productImage;

    @Expose
    @SerializedName("company")
    private ShortCompany company;

    /**
     * Equality here is by matching key, not by type. It returns true for a SpecialPrices whose
     * productId equals this id, a ProductDynamic with the same id, or a String equal to the name
     * ignoring case, and for this same instance. Every other argument gives false, including null
     * and a different GoTroveProduct.
     * A null name never matches a String.
     */
    @Override
    public boolean equals(Object obj){
        // The identity check comes first because a GoTroveProduct matches none of the instanceof
        // branches below. Without it, x.equals(x) would be false.
        if (obj == this) {
            return true;
        }
        boolean result = false;
        // Each branch overwrites result instead of returning. For an argument that is both a
        // SpecialPrices and a ProductDynamic, the later ProductDynamic comparison decides.
        if (obj != null && obj instanceof SpecialPrices) {
            // Example: a SpecialPrices whose productId is 42 equals any product with id 42,
            // whatever else the two hold.
            result = ((SpecialPrices) obj)
                    .getProductId() == this.getId();
        }
        if (obj != null && obj instanceof ProductDynamic) {
            result = ((ProductDynamic) obj).getId() == this.getId();
        }
        // Example: "MILK" equals a product named "Milk". The text is not trimmed, so " Milk" does
        // not match.
        if (obj != null && obj instanceof String) {
            result = obj.toString().equalsIgnoreCase(this.getName());
        }
        return result;
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    public Brand getBrand() {
        return realmGet$brand();
    }

    public Category getCategory() {
        return realmGet$category();
    }

    public ShortCompany getCompany() {
        return realmGet$company();
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * Returns the held RealmList typed as List. On a plain instance, edits made through it change
     * this product's discounts directly.
     */
    public List<Discount> getDiscounts() {
        return realmGet$discounts();
    }

    public GoTrovePrice getGoTrovePrice() {
        return realmGet$goTrovePrice();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getImage_url() {
        return realmGet$image_url();
    }

    public long getInStock() {
        return realmGet$inStock();
    }

    public int getIsDistance() {
        return realmGet$isDistance();
    }

    public int getIsUnitMultipleByQty() {
        return realmGet$isUnitMultipleByQty();
    }

    public MeasurementUnit getMeasurementUnit() {
        return realmGet$measurementUnit();
    }

    public String getName() {
        return realmGet$name();
    }

    public double getPrice() {
        return realmGet$price();
    }

    public Image getProductImage() {
        return realmGet$productImage();
    }

    public String getSkuCode() {
        return realmGet$skuCode();
    }

    public double getTax() {
        return realmGet$tax();
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public String getUnitQuantity() {
        return realmGet$unitQuantity();
    }

    public void setBarCode(String barCode) {
        realmSet$barCode(barCode);
    }

    public void setBrand(Brand brand) {
        realmSet$brand(brand);
    }

    public void setCategory(Category category) {
        realmSet$category(category);
    }

    public void setCompany(ShortCompany company) {
        realmSet$company(company);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * A RealmList or null is set as it is. Any other List implementation is copied into a new
     * RealmList.
     */
    public void setDiscounts(List<Discount> discounts) {
        // The converted list goes through realmSet$discounts, so a proxy's override receives it as
        // well.
        realmSet$discounts(RealmLists.of(discounts));
    }

    public void setGoTrovePrice(GoTrovePrice goTrovePrice) {
        realmSet$goTrovePrice(goTrovePrice);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setImage_url(String image_url) {
        realmSet$image_url(image_url);
    }

    public void setInStock(long inStock) {
        realmSet$inStock(inStock);
    }

    public void setIsDistance(int isDistance) {
        realmSet$isDistance(isDistance);
    }

    public void setIsUnitMultipleByQty(int isUnitMultipleByQty) {
        realmSet$isUnitMultipleByQty(isUnitMultipleByQty);
    }

    public void setMeasurementUnit(MeasurementUnit measurementUnit) {
        realmSet$measurementUnit(measurementUnit);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPrice(double price) {
        realmSet$price(price);
    }

    public void setProductImage(Image productImage) {
        realmSet$productImage(productImage);
    }

    public void setSkuCode(String skuCode) {
        realmSet$skuCode(skuCode);
    }

    public void setTax(double tax) {
        realmSet$tax(tax);
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public void setUnitQuantity(String unitQuantity) {
        realmSet$unitQuantity(unitQuantity);
    }

    /**
     * Realm needs a public no-argument constructor to build model objects. The context is injected
     * first so a proxy is ready before any accessor runs.
     */
    public GoTroveProduct() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    /**
     * Sets seven fields. tax, inStock, discounts, company and the rest keep Java defaults (0 or
     * null) until they are set.
     */
    public GoTroveProduct(long id, String name, Brand brand, String skuCode, double price, Category category, Image image) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The values go through realmSet$ rather than straight into the fields, so a proxy
        // subclass receives them too.
        realmSet$id(id);
        realmSet$name(name);
        realmSet$brand(brand);
        realmSet$skuCode(skuCode);
        realmSet$price(price);
        realmSet$category(category);
        realmSet$productImage(image);
    }

    /**
     * The realmGet$ and realmSet$ methods from here down do a plain field read or write with no
     * null check or conversion. Any default or validation has to live in the public methods above.
     */
    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public Brand realmGet$brand() {
        return brand;
    }

    @Override
    public Category realmGet$category() {
        return category;
    }

    @Override
    public ShortCompany realmGet$company() {
        return company;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public RealmList<Discount> realmGet$discounts() {
        return discounts;
    }

    @Override
    public GoTrovePrice realmGet$goTrovePrice() {
        return goTrovePrice;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image_url() {
        return image_url;
    }

    @Override
    public long realmGet$inStock() {
        return inStock;
    }

    @Override
    public int realmGet$isDistance() {
        return isDistance;
    }

    @Override
    public int realmGet$isUnitMultipleByQty() {
        return isUnitMultipleByQty;
    }

    @Override
    public MeasurementUnit realmGet$measurementUnit() {
        return measurementUnit;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public Image realmGet$productImage() {
        return productImage;
    }

    @Override
    public String realmGet$skuCode() {
        return skuCode;
    }

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public String realmGet$unitQuantity() {
        return unitQuantity;
    }

    @Override
    public void realmSet$barCode(String value) {
        this.barCode = value;
    }

    @Override
    public void realmSet$brand(Brand value) {
        this.brand = value;
    }

    @Override
    public void realmSet$category(Category value) {
        this.category = value;
    }

    @Override
    public void realmSet$company(ShortCompany value) {
        this.company = value;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    /**
     * Stores the reference exactly as given. Only the public setDiscounts converts a List first,
     * so callers that come in here must already hold a RealmList.
     */
    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
        this.discounts = value;
    }

    @Override
    public void realmSet$goTrovePrice(GoTrovePrice value) {
        this.goTrovePrice = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$image_url(String value) {
        this.image_url = value;
    }

    @Override
    public void realmSet$inStock(long value) {
        this.inStock = value;
    }

    @Override
    public void realmSet$isDistance(int value) {
        this.isDistance = value;
    }

    @Override
    public void realmSet$isUnitMultipleByQty(int value) {
        this.isUnitMultipleByQty = value;
    }

    @Override
    public void realmSet$measurementUnit(MeasurementUnit value) {
        this.measurementUnit = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$price(double value) {
        this.price = value;
    }

    @Override
    public void realmSet$productImage(Image value) {
        this.productImage = value;
    }

    @Override
    public void realmSet$skuCode(String value) {
        this.skuCode = value;
    }

    @Override
    public void realmSet$tax(double value) {
        this.tax = value;
    }

    @Override
    public void realmSet$unit(String value) {
        this.unit = value;
    }

    @Override
    public void realmSet$unitQuantity(String value) {
        this.unitQuantity = value;
    }
}
