/*
 * Product models one catalogue item that Gson fills from JSON, using the @SerializedName keys on
 * its fields, and that Realm stores as a RealmObject. Every public getter and setter forwards to a
 * realmGet$/realmSet$ accessor instead of touching the field. So when the instance is a
 * RealmObjectProxy, the proxy's overrides serve the value, while on a plain instance those
 * accessors just read and write the fields below. Both constructors first attach the proxy context
 * when there is one, then reset the same fixed set of defaults through the setters. Equality and
 * hashing rest on the product id, with extra cross-type cases in equals.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ProductFull;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Implements ProductFull by overriding its realmGet$/realmSet$ pairs further down; those pairs are
 * the only methods that read or write the fields directly, and everything else reaches the fields
 * through them.
 */
public class Product extends RealmObject implements ProductFull {
    /**
     * The identity of the product: equals and hashCode both use it, so changing the id of an
     * instance already held as a HashMap key or in a HashSet leaves it filed under the old hash.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Filled from the JSON key "sku", not from a key named after the field, so renaming the field
     * does not affect parsing but changing the annotation does.
     */
    @SerializedName("sku")
    @Expose
    private String skuCode;
    @SerializedName("barCode")
    @Expose
    private String barCode;
    private Brand brand;
    /**
     * Read from the JSON key "basePrice". It is a double, so sums of prices can carry binary
     * rounding, for example 0.1 + 0.2 yields 0.30000000000000004.
     */
    @SerializedName("basePrice")
    @Expose
    private double price;
    /**
     * Like brand, this has no JSON annotation and is set by name or through the seven-argument
     * constructor.
     */
    private Category category;
    /**
     * The JSON key "image" lands here as an Image object, apart from image_url (plain text) and
     * the images list further down.
     */
    @SerializedName("image")
    @Expose
    private Image productImage;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Held as text, so any arithmetic with it needs parsing by the caller, who must also handle
     * null when the key is absent.
     */
    @SerializedName("unitQuantity")
    @Expose
    private String unitQuantity;
    @SerializedName("sizes")
    @Expose
    private RealmList<FoodSizes> sizes;
    /**
     * A long count taken as-is from "inStock"; nothing here checks that it is non-negative.
     */
    @SerializedName("inStock")
    @Expose
    private long inStock;
    @SerializedName("tax")
    @Expose
    private double tax;
    /**
     * Stored as a RealmList but handed out by getDiscounts typed as List; the two setDiscounts
     * overloads decide how a List argument is stored.
     */
    @SerializedName("discounts")
    @Expose
    private RealmList<Discount> discounts;
    @SerializedName("image_url")
    @Expose
    private String image_url;
    @SerializedName("image_description")
    @Expose
    private String image_description;
    @SerializedName("measurementUnit")
    @Expose
    private MeasurementUnit measurementUnit;
    /**
     * Read from "is_distance" into an int, not a boolean, so callers compare it against a number;
     * the same holds for isUnitMultipleByQty and is_bid.
     */
    @SerializedName("is_distance")
    @Expose
    private int isDistance;
    @SerializedName("isUnitMultipleByQty")
    @Expose
    private int isUnitMultipleByQty;
    @SerializedName("company")
    @Expose
    private ShortCompany company;
    @SerializedName("goTrovePrice")
    @Expose
    private GoTrovePrice goTrovePrice;
    /**
     * Text, like unitQuantity, even though its name describes a calculation; no arithmetic happens
     * in this class.
     */
    @SerializedName("qtyMultiPlyByUnitPrice")
    @Expose
    private String qtyMultiPlyByUnitPrice;
    @SerializedName("dealQty")
    @Expose
    private int dealQty;
    @SerializedName("images")
    @Expose
    private RealmList<ProductImages> images;

    /**
     * The weight limits and both thresholds are kept as strings from JSON; a caller that compares
     * them must parse them first, and unset keys leave them null.
     */
    @SerializedName("max_weight")
    @Expose
    private String max_weight;

    @SerializedName("min_weight")
    @Expose
    private String min_weight;

    @SerializedName("threshold1")
    @Expose
    private String threshold1;

    @SerializedName("threshold2")
    @Expose
    private String threshold2;

    /**
     * Has no JSON annotation and is read through isDeal() and setDeal(), so bean-style tools see
     * the property as "deal"; both constructors reset it to false.
     */
    private boolean isDeal;

    /**
     * included, required and extras, along with the four min/max counts below, are set to 0 by
     * both constructors and are overwritten only when the JSON carries the key.
     */
    @SerializedName("included")
    @Expose
    private int included;
    @SerializedName("required")
    @Expose
    private int required;

    @SerializedName("extras")
    @Expose
    private int extras;


    /**
     * The JSON key is spelled exactly like the field, "miscellineous", so correcting the spelling
     * in either place alone stops the list from being parsed.
     */
    @SerializedName("miscellineous")
    @Expose
    private RealmList<Miscellaneous> miscellineous;


    
    @SerializedName("weight")
    @Expose
    private String weight;



    @SerializedName("ingredients")
    @Expose
    private RealmList<ProductIngredients> ingredients;

    @SerializedName("calories")
    @Expose
    private String calories;

    /**
     * The max_required, max_included, min_required and min_included values arrive as ints; this
     * class keeps no rule linking them to required or included, so any such bound is left to
     * callers.
     */
    @SerializedName("max_required")
    @Expose
    private int max_required;
    
    
    @SerializedName("max_included")
    @Expose
    private int max_included;

    @SerializedName("min_required")
    @Expose
    private int min_required;
    
    
    @SerializedName("min_included")
    @Expose
    private int min_included;
    
    /**
     * Held as an int read from "is_bid", with both constructors setting it to 0 before any JSON
     * values apply.
     */
    @SerializedName("is_bid")
    @Expose
    private int is_bid;
    
    
    /**
     * Unlike the other flags, this one is a real boolean in JSON; its getter isIs_favorite gives
     * bean tools the property name "is_favorite".
     */
    @SerializedName("is_favorite")
    @Expose
    private boolean is_favorite;
    
  
    /**
     * The numbered JSON keys map by position: "image_description1" fills image_chilli,
     * "image_description2" fills image_healthy and "image_description3" fills image_vegetarian, so
     * the key, not the field name, decides where each text goes.
     */
    @SerializedName("image_description1")
    @Expose
    private String image_chilli;
    
    @SerializedName("image_description2")
    @Expose
    private String image_healthy;
    
    @SerializedName("image_description3")
    @Expose
    private String image_vegetarian;

    @SerializedName("serving_size")
    @Expose
    private String serving_size;


    @SerializedName("preparation_time")
    @Expose
    private String preparation_time;
    
     /**
      * Promotions list from "promos"; it is separate from the promo_code and promo_price fields
      * declared near the end, which have no JSON key.
      */
     @SerializedName("promos")
    @Expose
    private RealmList<ProductPromos> promos;

    /**
     * Has no JSON key; both constructors set it to null, and only setDealData fills it.
     */
    private Deals dealData;

    /**
     * Named isHeading/setHeading, so bean-style tools see the property as "heading", not
     * "isHeading".
     */
    public boolean isHeading() {
        return realmGet$isHeading();
    }

    public void setHeading(boolean heading) {
        realmSet$isHeading(heading);
    }

    /**
     * Has no JSON key and defaults to false in both constructors.
     */
    private boolean isHeading;

    /**
     * A long chosen quantity with no JSON key, reset to 0L by both constructors; nothing here
     * bounds it by inStock.
     */
    private  long selectedQty;

    public long getSelectedQty() {
        return realmGet$selectedQty();
    }

    public void setSelectedQty(long selectedQty) {
        realmSet$selectedQty(selectedQty);
    }

    /**
     * Gson and Realm both build instances through this no-argument constructor. Gson then writes
     * only the fields found in the JSON, so absent keys keep the defaults set here, for example
     * promo_price stays "0".
     */
    public Product() {
        // Only a RealmObjectProxy subclass takes this branch; it runs first so the proxy has its
        // context before the realmSet$ calls below reach its overrides.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Ints and booleans would already be 0 and false by Java defaults, but setting them
        // through realmSet$ also passes them to a proxy's overrides.
        realmSet$included(0);
        realmSet$required(0);
        realmSet$extras(0);
        realmSet$max_required(0);
        realmSet$max_included(0);
        realmSet$min_required(0);
        realmSet$min_included(0);
        realmSet$is_bid(0);
        realmSet$is_favorite(false);
        realmSet$isHeading(false);
        realmSet$selectedQty(0L);
        realmSet$isDeal(false);
        // dealData is cleared explicitly, and on the next lines promo_price gets the text "0"
        // rather than null, so getPromo_price on a fresh instance never returns null.
        realmSet$dealData(null);
        realmSet$promo_code(0L);
        realmSet$promo_price("0");
    }

    /**
     * Applies the same defaults as the no-argument constructor, then the seven given values. None
     * of those seven is among the defaults, so the two blocks do not overwrite each other. Every
     * other field, such as unit, tax or sizes, stays null or zero.
     */
    public Product(long id, String name, Brand brand, String skuCode, double price, Category category, Image productImage) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Repeats the default list of the no-argument constructor, so a new default has to be
        // added in both places to keep them alike.
        realmSet$included(0);
        realmSet$required(0);
        realmSet$extras(0);
        realmSet$max_required(0);
        realmSet$max_included(0);
        realmSet$min_required(0);
        realmSet$min_included(0);
        realmSet$is_bid(0);
        realmSet$is_favorite(false);
        realmSet$isHeading(false);
        realmSet$selectedQty(0L);
        realmSet$isDeal(false);
        realmSet$dealData(null);
        realmSet$promo_code(0L);
        realmSet$promo_price("0");

        // The id set here is what equals and hashCode will use; a null name makes any String
        // comparison in equals false.
        realmSet$id(id);
        realmSet$name(name);
        realmSet$brand(brand);
        realmSet$skuCode(skuCode);
        realmSet$price(price);
        realmSet$category(category);
        realmSet$productImage(productImage);
    }

    /**
     * Reads through realmGet$id so a proxy can answer from the store; equals and hashCode call
     * this getter rather than the field.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getSkuCode() {
        return realmGet$skuCode();
    }

    public void setSkuCode(String skuCode) {
        realmSet$skuCode(skuCode);
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    public void setBarCode(String barCode) {
        realmSet$barCode(barCode);
    }

    public Brand getBrand() {
        return realmGet$brand();
    }

    public void setBrand(Brand brand) {
        realmSet$brand(brand);
    }

    /**
     * Returns the double as stored, with no tax or discount applied; tax and discounts are kept
     * separately.
     */
    public double getPrice() {
        return realmGet$price();
    }

    public void setPrice(double price) {
        realmSet$price(price);
    }

    public Category getCategory() {
        return realmGet$category();
    }

    public void setCategory(Category category) {
        realmSet$category(category);
    }

    public Image getProductImage() {
        return realmGet$productImage();
    }

    public void setProductImage(Image productImage) {
        realmSet$productImage(productImage);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getUnitQuantity() {
        return realmGet$unitQuantity();
    }

    public void setUnitQuantity(String unitQuantity) {
        realmSet$unitQuantity(unitQuantity);
    }

    public RealmList<FoodSizes> getSizes() {
        return realmGet$sizes();
    }
    public void setSizes(RealmList<FoodSizes> sizes) {
        realmSet$sizes(sizes);
    }

    public long getInStock() {
        return realmGet$inStock();
    }

    public void setInStock(long inStock) {
        realmSet$inStock(inStock);
    }

    public double getTax() {
        return realmGet$tax();
    }

    public void setTax(double tax) {
        realmSet$tax(tax);
    }

    /**
     * On a plain instance this is the stored RealmList itself, typed only as List, so changes made
     * through it change the product's discounts.
     */
    public List<Discount> getDiscounts() {
        return realmGet$discounts();
    }

    /**
     * A RealmList is set as it is. Any other List implementation is copied into a new
     * RealmList, while null passes through and clears the list. Prefer the RealmList
     * overload.
     */
    public void setDiscounts(List<Discount> discounts) {
        realmSet$discounts(RealmLists.of(discounts));
    }

    /**
     * Chosen over the List overload whenever the argument's static type is RealmList; a RealmList
     * held in a List variable goes to the other overload instead, since Java picks overloads by
     * static type.
     */
    public void setDiscounts(RealmList<Discount> discounts) {
        realmSet$discounts(discounts);
    }

    public String getImage_url() {
        return realmGet$image_url();
    }

    public void setImage_url(String image_url) {
        realmSet$image_url(image_url);
    }

    public String getImage_description() {
        return realmGet$image_description();
    }

    public void setImage_description(String image_description) {
        realmSet$image_description(image_description);
    }

    public MeasurementUnit getMeasurementUnit() {
        return realmGet$measurementUnit();
    }

    public void setMeasurementUnit(MeasurementUnit measurementUnit) {
        realmSet$measurementUnit(measurementUnit);
    }

    /**
     * Returns the raw int from "is_distance"; no mapping to true or false happens here.
     */
    public int getIsDistance() {
        return realmGet$isDistance();
    }

    public void setIsDistance(int isDistance) {
        realmSet$isDistance(isDistance);
    }

    public int getIsUnitMultipleByQty() {
        return realmGet$isUnitMultipleByQty();
    }

    public void setIsUnitMultipleByQty(int isUnitMultipleByQty) {
        realmSet$isUnitMultipleByQty(isUnitMultipleByQty);
    }

    public ShortCompany getCompany() {
        return realmGet$company();
    }

    public void setCompany(ShortCompany company) {
        realmSet$company(company);
    }

    public GoTrovePrice getGoTrovePrice() {
        return realmGet$goTrovePrice();
    }

    public void setGoTrovePrice(GoTrovePrice goTrovePrice) {
        realmSet$goTrovePrice(goTrovePrice);
    }

    public String getQtyMultiPlyByUnitPrice() {
        return realmGet$qtyMultiPlyByUnitPrice();
    }

    public void setQtyMultiPlyByUnitPrice(String qtyMultiPlyByUnitPrice) {
        realmSet$qtyMultiPlyByUnitPrice(qtyMultiPlyByUnitPrice);
    }

    /**
     * An int count with no rule tying it to selectedQty or inStock in this class.
     */
    public int getDealQty() {
        return realmGet$dealQty();
    }

    public void setDealQty(int dealQty) {
        realmSet$dealQty(dealQty);
    }

    public RealmList<ProductImages> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<ProductImages> images) {
        realmSet$images(images);
    }

    public String getMax_weight() {
        return realmGet$max_weight();
    }

    public void setMax_weight(String max_weight) {
        realmSet$max_weight(max_weight);
    }

    public String getMin_weight() {
        return realmGet$min_weight();
    }

    public void setMin_weight(String min_weight) {
        realmSet$min_weight(min_weight);
    }

    public String getThreshold1() {
        return realmGet$threshold1();
    }

    public void setThreshold1(String threshold1) {
        realmSet$threshold1(threshold1);
    }

    public String getThreshold2() {
        return realmGet$threshold2();
    }

    public void setThreshold2(String threshold2) {
        realmSet$threshold2(threshold2);
    }

    /**
     * Boolean accessor for the isDeal field; dealData is set on its own and is not cleared or
     * filled when this flag changes.
     */
    public boolean isDeal() {
        return realmGet$isDeal();
    }

    public void setDeal(boolean deal) {
        realmSet$isDeal(deal);
    }

    public int getIncluded() {
        return realmGet$included();
    }

    public void setIncluded(int included) {
        realmSet$included(included);
    }

    public int getRequired() {
        return realmGet$required();
    }

    public void setRequired(int required) {
        realmSet$required(required);
    }

    public int getExtras() {
        return realmGet$extras();
    }

    public void setExtras(int extras) {
        realmSet$extras(extras);
    }

    public RealmList<Miscellaneous> getMiscellineous() {
        return realmGet$miscellineous();
    }

    public void setMiscellineous(RealmList<Miscellaneous> miscellineous) {
        realmSet$miscellineous(miscellineous);
    }

    public String getWeight() {
        return realmGet$weight();
    }

    public void setWeight(String weight) {
        realmSet$weight(weight);
    }

    public RealmList<ProductIngredients> getIngredients() {
        return realmGet$ingredients();
    }

    public void setIngredients(RealmList<ProductIngredients> ingredients) {
        realmSet$ingredients(ingredients);
    }

    public String getCalories() {
        return realmGet$calories();
    }

    public void setCalories(String calories) {
        realmSet$calories(calories);
    }

    public int getMax_required() {
        return realmGet$max_required();
    }

    public void setMax_required(int max_required) {
        realmSet$max_required(max_required);
    }

    public int getMax_included() {
        return realmGet$max_included();
    }

    public void setMax_included(int max_included) {
        realmSet$max_included(max_included);
    }

    public int getMin_required() {
        return realmGet$min_required();
    }

    public void setMin_required(int min_required) {
        realmSet$min_required(min_required);
    }

    public int getMin_included() {
        return realmGet$min_included();
    }

    public void setMin_included(int min_included) {
        realmSet$min_included(min_included);
    }

    public int getIs_bid() {
        return realmGet$is_bid();
    }

    public void setIs_bid(int is_bid) {
        realmSet$is_bid(is_bid);
    }

    /**
     * The doubled "is" comes from the field name is_favorite; renaming it changes how bean-style
     * tools see the property.
     */
    public boolean isIs_favorite() {
        return realmGet$is_favorite();
    }

    public void setIs_favorite(boolean is_favorite) {
        realmSet$is_favorite(is_favorite);
    }

    public String getImage_chilli() {
        return realmGet$image_chilli();
    }

    public void setImage_chilli(String image_chilli) {
        realmSet$image_chilli(image_chilli);
    }

    public String getImage_healthy() {
        return realmGet$image_healthy();
    }

    public void setImage_healthy(String image_healthy) {
        realmSet$image_healthy(image_healthy);
    }

    public String getImage_vegetarian() {
        return realmGet$image_vegetarian();
    }

    public void setImage_vegetarian(String image_vegetarian) {
        realmSet$image_vegetarian(image_vegetarian);
    }

    public String getServing_size() {
        return realmGet$serving_size();
    }

    public void setServing_size(String serving_size) {
        realmSet$serving_size(serving_size);
    }

    public String getPreparation_time() {
        return realmGet$preparation_time();
    }

    public void setPreparation_time(String preparation_time) {
        realmSet$preparation_time(preparation_time);
    }



    /**
     * Builds the text from realmGet$ calls, so a proxy prints stored values. Nested objects print
     * through their own toString, and a null string field prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        // Not every field appears: qtyMultiPlyByUnitPrice, images, the weights and thresholds,
        // isDeal, miscellineous, weight, ingredients, promos and dealData are left out, so two
        // products with equal text can still differ.
        return "Product{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", skuCode='" + realmGet$skuCode() + '\'' +
                ", barCode='" + realmGet$barCode() + '\'' +
                ", brand=" + realmGet$brand() +
                ", price=" + realmGet$price() +
                ", category=" + realmGet$category() +
                ", productImage=" + realmGet$productImage() +
                ", unit='" + realmGet$unit() + '\'' +
                ", description='" + realmGet$description() + '\'' +
                ", unitQuantity='" + realmGet$unitQuantity() + '\'' +
                ", sizes=" + realmGet$sizes() +
                ", inStock=" + realmGet$inStock() +
                ", tax=" + realmGet$tax() +
                ", discounts=" + realmGet$discounts() +
                ", image_url='" + realmGet$image_url() + '\'' +
                ", image_description='" + realmGet$image_description() + '\'' +
                ", measurementUnit=" + realmGet$measurementUnit() +
                ", isDistance=" + realmGet$isDistance() +
                ", isUnitMultipleByQty=" + realmGet$isUnitMultipleByQty() +
                ", company=" + realmGet$company() +
                ", goTrovePrice=" + realmGet$goTrovePrice() +
                ", dealQty=" + realmGet$dealQty() +
                ", included=" + realmGet$included() +
                ", required=" + realmGet$required() +
                ", extras=" + realmGet$extras() +
                ", max_required=" + realmGet$max_required() +
                ", max_included=" + realmGet$max_included() +
                ", min_required=" + realmGet$min_required() +
                ", min_included=" + realmGet$min_included() +
                ", is_bid=" + realmGet$is_bid() +
                ", is_favorite=" + realmGet$is_favorite() +
                ", image_chilli='" + realmGet$image_chilli() + '\'' +
                ", image_healthy='" + realmGet$image_healthy() + '\'' +
                ", image_vegetarian='" + realmGet$image_vegetarian() + '\'' +
                ", serving_size='" + realmGet$serving_size() + '\'' +
                ", preparation_time='" + realmGet$preparation_time() + '\'' +
                ", calories='" + realmGet$calories() + '\'' +
                ", isHeading=" + realmGet$isHeading() +
                ", selectedQty=" + realmGet$selectedQty() +
                ", promo_code=" + realmGet$promo_code() +
                ", promo_price='" + realmGet$promo_price() + '\'' +

                '}';
    }

    /**
     * Equality here is deliberately cross-type. It is true only for a SpecialPrices whose
     * productId equals this id, a Product or ProductDynamic with the same id, or a String equal to
     * this name ignoring case. Any other object gives false. The relation is not symmetric.
     * hashCode is the id's, as for a ProductDynamic.
     */
    @Override
    public boolean equals(Object object) {
        // Same reference is equal at once, before any type checks.
        if (object == this) {
            return true;
        }
        // Each check below overwrites this flag, so if an object matched more than one type, the
        // last matching check would decide.
        boolean sameBasicProductId = false;
        if (object != null && object instanceof SpecialPrices) {
            // Compares two longs with ==, so for example a SpecialPrices with productId 42 equals
            // a Product with id 42.
            sameBasicProductId = ((SpecialPrices) object).getProductId()==getId();
        }

        if (object != null && object instanceof ProductDynamic) {
            sameBasicProductId = ((ProductDynamic) object).getId()==getId();
        }

        // Only the id counts: two Products with id 7 are equal even if their names or prices
        // differ.
        if (object != null && object instanceof Product) {
            sameBasicProductId = ((Product) object).getId()==getId();
        }
        if (object != null && object instanceof String){
            // equalsIgnoreCase returns false for a null name, so a product without a name never
            // equals any String; with name "Rice", the String "rice" gives true.
            sameBasicProductId = object.toString().equalsIgnoreCase(getName());
        }
        // Any object matching none of the four types, including null, leaves the flag false.
        return sameBasicProductId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones: id 42 gives 42, and id
        // 4294967296 gives 1.
        return Long.hashCode(getId());
    }

    

    /**
     * Returns whatever setDealData stored, or null, which both constructors set.
     */
    public Deals getDealData() {
        return realmGet$dealData();
    }

    public void setDealData(Deals deals) {
        realmSet$dealData(deals);
    }

    /**
     * On a plain instance each realmGet$/realmSet$ pair below only reads or writes its field. A
     * RealmObjectProxy subclass can override them, which is why getters, setters, constructors and
     * toString go through these methods rather than the fields.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public Brand realmGet$brand() {
        return brand;
    }

    @Override
    public void realmSet$brand(Brand brand) {
        this.brand = brand;
    }

    @Override
    public String realmGet$skuCode() {
        return skuCode;
    }

    @Override
    public void realmSet$skuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public void realmSet$barCode(String barCode) {
        this.barCode = barCode;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public Category realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(Category category) {
        this.category = category;
    }

    @Override
    public Image realmGet$productImage() {
        return productImage;
    }

    @Override
    public void realmSet$productImage(Image productImage) {
        this.productImage = productImage;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$unitQuantity() {
        return unitQuantity;
    }

    @Override
    public void realmSet$unitQuantity(String unitQuantity) {
        this.unitQuantity = unitQuantity;
    }

    @Override
    public RealmList<FoodSizes> realmGet$sizes() {
        return sizes;
    }

    @Override
    public void realmSet$sizes(RealmList<FoodSizes> sizes) {
        this.sizes = sizes;
    }

    @Override
    public long realmGet$inStock() {
        return inStock;
    }

    @Override
    public void realmSet$inStock(long inStock) {
        this.inStock = inStock;
    }

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public void realmSet$tax(double tax) {
        this.tax = tax;
    }

    /**
     * Returns the precise RealmList type; getDiscounts widens it to List for callers.
     */
    @Override
    public RealmList<Discount> realmGet$discounts() {
        return discounts;
    }

    @Override
    public void realmSet$discounts(RealmList<Discount> discounts) {
        this.discounts = discounts;
    }

    @Override
    public String realmGet$image_url() {
        return image_url;
    }

    @Override
    public void realmSet$image_url(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public String realmGet$image_description() {
        return image_description;
    }

    @Override
    public void realmSet$image_description(String image_description) {
        this.image_description = image_description;
    }

    @Override
    public MeasurementUnit realmGet$measurementUnit() {
        return measurementUnit;
    }

    @Override
    public void realmSet$measurementUnit(MeasurementUnit measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    @Override
    public int realmGet$isDistance() {
        return isDistance;
    }

    @Override
    public void realmSet$isDistance(int isDistance) {
        this.isDistance = isDistance;
    }

    @Override
    public int realmGet$isUnitMultipleByQty() {
        return isUnitMultipleByQty;
    }

    @Override
    public void realmSet$isUnitMultipleByQty(int isUnitMultipleByQty) {
        this.isUnitMultipleByQty = isUnitMultipleByQty;
    }

    @Override
    public ShortCompany realmGet$company() {
        return company;
    }

    @Override
    public void realmSet$company(ShortCompany company) {
        this.company = company;
    }

    @Override
    public GoTrovePrice realmGet$goTrovePrice() {
        return goTrovePrice;
    }

    @Override
    public void realmSet$goTrovePrice(GoTrovePrice goTrovePrice) {
        this.goTrovePrice = goTrovePrice;
    }

    @Override
    public String realmGet$qtyMultiPlyByUnitPrice() {
        return qtyMultiPlyByUnitPrice;
    }

    @Override
    public void realmSet$qtyMultiPlyByUnitPrice(String qtyMultiPlyByUnitPrice) {
        this.qtyMultiPlyByUnitPrice = qtyMultiPlyByUnitPrice;
    }

    @Override
    public int realmGet$dealQty() {
        return dealQty;
    }

    @Override
    public void realmSet$dealQty(int dealQty) {
        this.dealQty = dealQty;
    }

    @Override
    public RealmList<ProductImages> realmGet$images() {
        return images;
    }

    @Override
    public void realmSet$images(RealmList<ProductImages> images) {
        this.images = images;
    }

    @Override
    public String realmGet$max_weight() {
        return max_weight;
    }

    @Override
    public void realmSet$max_weight(String max_weight) {
        this.max_weight = max_weight;
    }

    @Override
    public String realmGet$min_weight() {
        return min_weight;
    }

    @Override
    public void realmSet$min_weight(String min_weight) {
        this.min_weight = min_weight;
    }

    @Override
    public String realmGet$threshold1() {
        return threshold1;
    }

    @Override
    public void realmSet$threshold1(String threshold1) {
        this.threshold1 = threshold1;
    }

    @Override
    public String realmGet$threshold2() {
        return threshold2;
    }

    @Override
    public void realmSet$threshold2(String threshold2) {
        this.threshold2 = threshold2;
    }

    @Override
    public boolean realmGet$isDeal() {
        return isDeal;
    }

    @Override
    public void realmSet$isDeal(boolean isDeal) {
        this.isDeal = isDeal;
    }

    @Override
    public int realmGet$included() {
        return included;
    }

    @Override
    public void realmSet$included(int included) {
        this.included = included;
    }

    @Override
    public int realmGet$required() {
        return required;
    }

    @Override
    public void realmSet$required(int required) {
        this.required = required;
    }

    @Override
    public int realmGet$extras() {
        return extras;
    }

    @Override
    public void realmSet$extras(int extras) {
        this.extras = extras;
    }

    @Override
    public RealmList<Miscellaneous> realmGet$miscellineous() {
        return miscellineous;
    }

    @Override
    public void realmSet$miscellineous(RealmList<Miscellaneous> miscellineous) {
        this.miscellineous = miscellineous;
    }

    @Override
    public String realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(String weight) {
        this.weight = weight;
    }

    @Override
    public RealmList<ProductIngredients> realmGet$ingredients() {
        return ingredients;
    }

    @Override
    public void realmSet$ingredients(RealmList<ProductIngredients> ingredients) {
        this.ingredients = ingredients;
    }

    @Override
    public String realmGet$calories() {
        return calories;
    }

    @Override
    public void realmSet$calories(String calories) {
        this.calories = calories;
    }

    @Override
    public int realmGet$max_required() {
        return max_required;
    }

    @Override
    public void realmSet$max_required(int max_required) {
        this.max_required = max_required;
    }

    @Override
    public int realmGet$max_included() {
        return max_included;
    }

    @Override
    public void realmSet$max_included(int max_included) {
        this.max_included = max_included;
    }

    @Override
    public int realmGet$min_required() {
        return min_required;
    }

    @Override
    public void realmSet$min_required(int min_required) {
        this.min_required = min_required;
    }

    @Override
    public int realmGet$min_included() {
        return min_included;
    }

    @Override
    public void realmSet$min_included(int min_included) {
        this.min_included = min_included;
    }

    @Override
    public int realmGet$is_bid() {
        return is_bid;
    }

    @Override
    public void realmSet$is_bid(int is_bid) {
        this.is_bid = is_bid;
    }

    @Override
    public boolean realmGet$is_favorite() {
        return is_favorite;
    }

    @Override
    public void realmSet$is_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    @Override
    public String realmGet$image_chilli() {
        return image_chilli;
    }

    @Override
    public void realmSet$image_chilli(String image_chilli) {
        this.image_chilli = image_chilli;
    }

    @Override
    public String realmGet$image_healthy() {
        return image_healthy;
    }

    @Override
    public void realmSet$image_healthy(String image_healthy) {
        this.image_healthy = image_healthy;
    }

    @Override
    public String realmGet$image_vegetarian() {
        return image_vegetarian;
    }

    @Override
    public void realmSet$image_vegetarian(String image_vegetarian) {
        this.image_vegetarian = image_vegetarian;
    }

    @Override
    public String realmGet$serving_size() {
        return serving_size;
    }

    @Override
    public void realmSet$serving_size(String serving_size) {
        this.serving_size = serving_size;
    }

    @Override
    public String realmGet$preparation_time() {
        return preparation_time;
    }

    @Override
    public void realmSet$preparation_time(String preparation_time) {
        this.preparation_time = preparation_time;
    }

    /**
     * Backs getDealData and setDealData; both constructors pass null through here.
     */
    @Override
    public Deals realmGet$dealData() {
        return dealData;
    }

    @Override
    public void realmSet$dealData(Deals dealData) {
        this.dealData = dealData;
    }

    @Override
    public boolean realmGet$isHeading() {
        return isHeading;
    }

    @Override
    public void realmSet$isHeading(boolean isHeading) {
        this.isHeading = isHeading;
    }

    @Override
    public long realmGet$selectedQty() {
        return selectedQty;
    }

    @Override
    public void realmSet$selectedQty(long selectedQty) {
        this.selectedQty = selectedQty;
    }

    /**
     * Declared after the accessors but still a stored field with no JSON key; both constructors
     * set it to 0L.
     */
    private long promo_code;
    /**
     * Text, not a number, defaulting to "0" in both constructors; any arithmetic has to parse it
     * first.
     */
    private String promo_price;

    @Override
    public long realmGet$promo_code() {
        return promo_code;
    }

    @Override
    public void realmSet$promo_code(long promo_code) {
        this.promo_code = promo_code;
    }

    @Override
    public String realmGet$promo_price() {
        return promo_price;
    }

    @Override
    public void realmSet$promo_price(String promo_price) {
        this.promo_price = promo_price;
    }

    /**
     * The promos list is read from the "promos" key and exposed by getPromos and setPromos below.
     */
    @Override
    public RealmList<ProductPromos> realmGet$promos() {
        return promos;
    }

    @Override
    public void realmSet$promos(RealmList<ProductPromos> promos) {
        this.promos = promos;
    }

    public RealmList<ProductPromos> getPromos() {
        return realmGet$promos();
    }
    public void setPromos(RealmList<ProductPromos> promos) {
        realmSet$promos(promos);
    }




    /**
     * Returns the promo_code held by the product, 0L unless a caller has set another value.
     */
    public long getPromo_code() {
        return realmGet$promo_code();
    }

    public void setPromo_code(long promo_code) {
        realmSet$promo_code(promo_code);
    }

    public String getPromo_price() {
        return realmGet$promo_price();
    }

    /**
     * Accepts any text, including null, which replaces the constructor's "0" default.
     */
    public void setPromo_price(String promo_price) {
        realmSet$promo_price(promo_price);
    }
}
