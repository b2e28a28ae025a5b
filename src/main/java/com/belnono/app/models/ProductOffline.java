/*
 * Holds a product record, read from JSON and stored in Realm, with most of ProductDynamic's fields
 * but no miscellineous list, plus an image URL string and Discount rather than DiscountDynamic
 * entries. Every public getter and setter goes through the realmGet$ and realmSet$ methods that
 * implement ProductDetails, so an overriding subclass takes over all field access. Its equals
 * accepts other model types and plain strings, but not another ProductOffline.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.ProductDetails;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

/**
 * Product Table
 * Each product belongs to a brand & category
 *
 */
public class ProductOffline extends RealmObject implements Serializable, ProductDetails {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image")
    private Image productImage;
    @Expose
    @SerializedName("sku")
    private String skuCode;
    /**
     * A separate URL string under the JSON key image_url, kept apart from the Image object in
     * productImage; neither is derived from the other.
     */
    @Expose
    @SerializedName("image_url")
    private String image_url;
    @Expose
    @SerializedName("basePrice")
    private double price;
    @Expose
    @SerializedName("tax")
    private double tax;

    private Category category;
    private Brand brand;

    @Expose
    @SerializedName("inStock")
    private long inStock;
    @Expose
    @SerializedName("barCode")
    private String barCode;
    @Expose
    @SerializedName("unit")
    private String unit;
    @Expose
    @SerializedName("unitQuantity")
    private String unitQuantity;
    @Expose
    @SerializedName("description")
    private String description;


    /**
     * Holds Discount entries; because Java generics are invariant, this RealmList and
     * ProductDynamic's RealmList of DiscountDynamic cannot be assigned to each other.
     */
    @Expose
    @SerializedName("discounts")
    private RealmList<Discount> discounts;


    /**
     * Realm requires this public no-argument constructor; the proxy check injects the object
     * context only for a Realm-managed subclass.
     */
    public ProductOffline() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Besides the same instance, matching works three ways: a SpecialPrices whose product id equals this id, a ProductDynamic
     * with the same id, or a String equal to the name, ignoring case. Another ProductOffline never
     * compares equal, even with the same id. With the String case, the same call can match both
     * products and plain names. Note that the String check calls toString on the argument, not on
     * getName, so a null name makes equalsIgnoreCase return false instead of throwing. hashCode is
     * not overridden.
     */
    @Override
    public boolean equals(Object o) {
        // Identity is the only path by which two ProductOffline objects compare equal, since no
        // later branch tests for this class.
        if (this == o)
            return true;
        // For a product with id 12 named Milk, a SpecialPrices with product id 12, a
        // ProductDynamic with id 12 and the string milk all return true. Collection.contains calls
        // equals on its argument, so a list of names holding milk contains this product, but a
        // list of these products does not contain the string milk.
        if (o != null && o instanceof SpecialPrices && ((SpecialPrices) o).getProductId() == this.getId())
            return true;
        else if (o != null && o instanceof ProductDynamic && ((ProductDynamic) o).getId() == this.getId())
            return true;
        else if (o != null && o instanceof String && o.toString().equalsIgnoreCase(getName()))
            return true;
        else
            return false;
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

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * Returns the stored RealmList itself as a List, so changes through it alter this product's
     * discounts; null until set.
     */
    public List<Discount> getDiscounts() {
        return realmGet$discounts();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * No fallback: returns null when the JSON had no image_url.
     */
    public String getImage_url() {
        return realmGet$image_url();
    }

    public long getInStock() {
        return realmGet$inStock();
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

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * A RealmList or null is set as it is. Any other List implementation is copied into a new
     * RealmList.
     */
    public void setDiscounts(List<Discount> discounts) {
        realmSet$discounts(RealmLists.of(discounts));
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
     * Sets seven fields; image_url, barCode, unit, unitQuantity, description and discounts stay
     * null, and tax and inStock stay 0.
     */
    public ProductOffline(long id, String name, Brand brand, String skuCode, double price, Category category, Image productImage) {
        // Injection comes before the realmSet$ calls, so a managed subclass has its context before
        // the first write.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$brand(brand);
        realmSet$skuCode(skuCode);
        realmSet$price(price);
        realmSet$category(category);
        realmSet$productImage(productImage);

    }


    /**
     * These realmGet$ and realmSet$ pairs implement ProductDetails and are the only code touching
     * the fields directly, so getters, setters and both constructors all pass through them.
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public RealmList<Discount> realmGet$discounts() {
        return discounts;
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
        barCode = value;
    }

    @Override
    public void realmSet$brand(Brand value) {
        brand = value;
    }

    @Override
    public void realmSet$category(Category value) {
        category = value;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
        discounts = value;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public void realmSet$image_url(String value) {
        image_url = value;
    }

    @Override
    public void realmSet$inStock(long value) {
        inStock = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$price(double value) {
        price = value;
    }

    @Override
    public void realmSet$productImage(Image value) {
        productImage = value;
    }

    @Override
    public void realmSet$skuCode(String value) {
        skuCode = value;
    }

    @Override
    public void realmSet$tax(double value) {
        tax = value;
    }

    @Override
    public void realmSet$unit(String value) {
        unit = value;
    }

    @Override
    public void realmSet$unitQuantity(String value) {
        unitQuantity = value;
    }
}
