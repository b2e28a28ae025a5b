/*
 * Declares getter and setter pairs for a product record that differs from ProductDetails in three
 * ways. Its discounts list holds DiscountDynamic instead of Discount, it adds a RealmList of
 * Miscellaneous under the name miscellineous, and it has no image_url pair.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.DiscountDynamic;
import com.belnono.app.models.Image;
import com.belnono.app.models.Miscellaneous;

public interface ProductDynamic2 {
    String realmGet$barCode();

    Brand realmGet$brand();

    Category realmGet$category();

    String realmGet$description();

    /**
     * The discounts setter takes a RealmList of DiscountDynamic, so a list of Discount from the
     * other product interfaces cannot be passed here.
     */
    RealmList<DiscountDynamic> realmGet$discounts();

    long realmGet$id();

    long realmGet$inStock();

    /**
     * Callers must use the miscellineous spelling exactly as declared here.
     */
    RealmList<Miscellaneous> realmGet$miscellineous();

    String realmGet$name();

    double realmGet$price();

    Image realmGet$productImage();

    String realmGet$skuCode();

    double realmGet$tax();

    String realmGet$unit();

    String realmGet$unitQuantity();

    void realmSet$barCode(String value);

    void realmSet$brand(Brand brand);

    void realmSet$category(Category category);

    void realmSet$description(String value);

    void realmSet$discounts(RealmList<DiscountDynamic> realmList);

    void realmSet$id(long value);

    void realmSet$inStock(long value);

    void realmSet$miscellineous(RealmList<Miscellaneous> realmList);

    void realmSet$name(String value);

    void realmSet$price(double value);

    void realmSet$productImage(Image image);

    void realmSet$skuCode(String value);

    void realmSet$tax(double value);

    void realmSet$unit(String value);

    void realmSet$unitQuantity(String value);
}
