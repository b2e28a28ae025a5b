/*
 * Declares getter and setter pairs for the largest product record in this package. Besides the
 * links to Brand, Category, ShortCompany, MeasurementUnit, an Image and a price object shared with
 * Product2, it holds deal data, calories, serving size, preparation time and ingredients, size and
 * image lists, promos, weight limits and selection counters. The interface only stores state and
 * requires no order of calls.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Deals;
import com.belnono.app.models.Discount;
import com.belnono.app.models.FoodSizes;
import com.belnono.app.models.GoTrovePrice;
import com.belnono.app.models.Image;
import com.belnono.app.models.MeasurementUnit;
import com.belnono.app.models.Miscellaneous;
import com.belnono.app.models.ProductImages;
import com.belnono.app.models.ProductIngredients;
import com.belnono.app.models.ProductPromos;
import com.belnono.app.models.ShortCompany;

public interface ProductFull {
    String realmGet$barCode();

    Brand realmGet$brand();

    String realmGet$calories();

    Category realmGet$category();

    ShortCompany realmGet$company();

    /**
     * dealData links a Deals object while isDeal and dealQty are separate fields, so nothing here
     * ties the flag, the quantity and the linked object together; callers must keep them
     * consistent.
     */
    Deals realmGet$dealData();

    int realmGet$dealQty();

    String realmGet$description();

    RealmList<Discount> realmGet$discounts();

    /**
     * extras, included and required are ints, not booleans, and they sit beside the min and max
     * counts declared further down.
     */
    int realmGet$extras();

    GoTrovePrice realmGet$goTrovePrice();

    long realmGet$id();

    String realmGet$image_chilli();

    String realmGet$image_description();

    String realmGet$image_healthy();

    String realmGet$image_url();

    String realmGet$image_vegetarian();

    RealmList<ProductImages> realmGet$images();

    long realmGet$inStock();

    int realmGet$included();

    RealmList<ProductIngredients> realmGet$ingredients();

    /**
     * isDeal, isHeading and is_favorite are real booleans, while is_bid, isDistance and
     * isUnitMultipleByQty are ints, so the two groups must be tested differently.
     */
    boolean realmGet$isDeal();

    int realmGet$isDistance();

    boolean realmGet$isHeading();

    int realmGet$isUnitMultipleByQty();

    int realmGet$is_bid();

    boolean realmGet$is_favorite();

    /**
     * max_included and min_included, like max_required and min_required, are int bounds, and
     * nothing here checks that a minimum does not exceed its maximum.
     */
    int realmGet$max_included();

    int realmGet$max_required();

    /**
     * max_weight, min_weight and weight are strings, so comparing them needs a parse first.
     */
    String realmGet$max_weight();

    MeasurementUnit realmGet$measurementUnit();

    int realmGet$min_included();

    int realmGet$min_required();

    String realmGet$min_weight();

    RealmList<Miscellaneous> realmGet$miscellineous();

    String realmGet$name();

    String realmGet$preparation_time();

    double realmGet$price();

    Image realmGet$productImage();

    /**
     * promo_code is a long here, while PromoCode in this package stores its promo_code as a
     * string.
     */
    long realmGet$promo_code();

    String realmGet$promo_price();

    RealmList<ProductPromos> realmGet$promos();

    /**
     * qtyMultiPlyByUnitPrice is a string held apart from the double price and the long
     * selectedQty, and the interface itself does not link the three.
     */
    String realmGet$qtyMultiPlyByUnitPrice();

    int realmGet$required();

    long realmGet$selectedQty();

    String realmGet$serving_size();

    RealmList<FoodSizes> realmGet$sizes();

    String realmGet$skuCode();

    double realmGet$tax();

    /**
     * threshold1 and threshold2 are strings, like the threshold fields declared in
     * AdditionalCharges.
     */
    String realmGet$threshold1();

    String realmGet$threshold2();

    String realmGet$unit();

    String realmGet$unitQuantity();

    String realmGet$weight();

    void realmSet$barCode(String value);

    void realmSet$brand(Brand brand);

    void realmSet$calories(String value);

    void realmSet$category(Category category);

    void realmSet$company(ShortCompany shortCompany);

    void realmSet$dealData(Deals deals);

    void realmSet$dealQty(int value);

    void realmSet$description(String value);

    void realmSet$discounts(RealmList<Discount> realmList);

    void realmSet$extras(int value);

    void realmSet$goTrovePrice(GoTrovePrice goTrovePrice);

    void realmSet$id(long value);

    void realmSet$image_chilli(String value);

    void realmSet$image_description(String value);

    void realmSet$image_healthy(String value);

    void realmSet$image_url(String value);

    void realmSet$image_vegetarian(String value);

    void realmSet$images(RealmList<ProductImages> realmList);

    void realmSet$inStock(long value);

    void realmSet$included(int value);

    void realmSet$ingredients(RealmList<ProductIngredients> realmList);

    void realmSet$isDeal(boolean value);

    void realmSet$isDistance(int value);

    void realmSet$isHeading(boolean value);

    void realmSet$isUnitMultipleByQty(int value);

    void realmSet$is_bid(int value);

    void realmSet$is_favorite(boolean value);

    void realmSet$max_included(int value);

    void realmSet$max_required(int value);

    void realmSet$max_weight(String value);

    void realmSet$measurementUnit(MeasurementUnit measurementUnit);

    void realmSet$min_included(int value);

    void realmSet$min_required(int value);

    void realmSet$min_weight(String value);

    void realmSet$miscellineous(RealmList<Miscellaneous> realmList);

    void realmSet$name(String value);

    void realmSet$preparation_time(String value);

    void realmSet$price(double value);

    void realmSet$productImage(Image image);

    void realmSet$promo_code(long value);

    void realmSet$promo_price(String value);

    void realmSet$promos(RealmList<ProductPromos> realmList);

    void realmSet$qtyMultiPlyByUnitPrice(String value);

    void realmSet$required(int value);

    void realmSet$selectedQty(long value);

    void realmSet$serving_size(String value);

    void realmSet$sizes(RealmList<FoodSizes> realmList);

    void realmSet$skuCode(String value);

    void realmSet$tax(double value);

    void realmSet$threshold1(String value);

    void realmSet$threshold2(String value);

    void realmSet$unit(String value);

    void realmSet$unitQuantity(String value);

    void realmSet$weight(String value);
}
