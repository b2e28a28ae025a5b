/*
 * Holds one product record that Gson can fill from JSON and Realm can store, keyed by a numeric id
 * and linked to a brand, a category, an image, miscellaneous entries and discounts. Each public
 * getter and setter goes through the matching realmGet$ or realmSet$ method, not the field. A
 * subclass that overrides those accessors, as a Realm-managed proxy does, therefore takes over
 * every read and write. Because equals and hashCode rest on the id alone, a HashSet keeps just one
 * of two instances with the same id.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.ProductDynamic2;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

/**
 * Product Table
 * Each product belongs to a brand & category
 *
 */
public class ProductDynamic extends RealmObject implements Serializable, ProductDynamic2 {

    /**
     * The id drives equals and hashCode, so changing it on an object already held in a hash-based
     * collection leaves it under its old hash, and lookups by the new id miss it.
     */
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
     * Read from the JSON key basePrice, not price.
     */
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
    private String unit;
    private String unitQuantity;
    private String description;

    /**
     * The JSON key keeps the spelling miscellineous and must match the payload exactly.
     */
    @Expose
    @SerializedName("miscellineous")
    private RealmList<Miscellaneous> miscellineous;

    @Expose
    @SerializedName("discounts")
    private RealmList<DiscountDynamic> discounts;

    /**
     * Realm requires a public no-argument constructor; the proxy check injects the object context
     * for a Realm-managed subclass and does nothing for a plain instance.
     */
    public ProductDynamic() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Equality depends on id alone, and a SpecialPrices whose getProductId matches also counts as
     * equal. This makes equals asymmetric, because SpecialPrices.equals need not return true in
     * reverse. hashCode is the id's, so products that compare equal hash alike.
     */
    @Override
    public boolean equals(Object o) {
        // The SpecialPrices test runs first: a product with id 7 equals a SpecialPrices whose
        // getProductId is 7 and another ProductDynamic with id 7, while a ProductOffline with id 7
        // reaches the last branch and gives false.
        if (o != null && o instanceof SpecialPrices && ((SpecialPrices) o).getProductId() == this.getId())
            return true;
        else if (o != null && o instanceof ProductDynamic && ((ProductDynamic) o).getId() == this.getId())
            return true;
        else
            return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so id 5 hashes to 5, and id 4294967297
        // (high 1, low 1) hashes to 0, the same as id 0.
        return Long.hashCode(getId());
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
     * Returns the stored RealmList itself, typed as List, so edits through it change this
     * product's discounts; null until set.
     */
    public List<DiscountDynamic> getDiscounts() {
        return realmGet$discounts();
    }

    public long getId() {
        return realmGet$id();
    }

    public long getInStock() {
        return realmGet$inStock();
    }

    /**
     * Unlike getDiscounts this exposes the RealmList type, and its setter takes a RealmList and
     * stores it without conversion.
     */
    public RealmList<Miscellaneous> getMiscellineous() {
        return realmGet$miscellineous();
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
    public void setDiscounts(List<DiscountDynamic> discounts) {
        realmSet$discounts(RealmLists.of(discounts));
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setInStock(long inStock) {
        realmSet$inStock(inStock);
    }

    public void setMiscellineous(RealmList<Miscellaneous> miscellineous) {
        realmSet$miscellineous(miscellineous);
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
     * Fills seven fields; tax and inStock stay 0, and barCode, unit, unitQuantity, description and
     * both lists stay null.
     */
    public ProductDynamic(long id, String name, Brand brand, String skuCode, double price, Category category, Image productImage) {
        // The context is injected before any realmSet$ call, so a managed subclass has its context
        // ready when the first write lands.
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
     * These realmGet$ and realmSet$ pairs implement ProductDynamic2 and are the only code that
     * touches the fields directly, so a check added to a public setter is skipped by callers of
     * realmSet$ and by the constructors.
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
    public RealmList<DiscountDynamic> realmGet$discounts() {
        return discounts;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$inStock() {
        return inStock;
    }

    @Override
    public RealmList<Miscellaneous> realmGet$miscellineous() {
        return miscellineous;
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
    public void realmSet$discounts(RealmList<DiscountDynamic> value) {
        discounts = value;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public void realmSet$inStock(long value) {
        inStock = value;
    }

    @Override
    public void realmSet$miscellineous(RealmList<Miscellaneous> value) {
        miscellineous = value;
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
