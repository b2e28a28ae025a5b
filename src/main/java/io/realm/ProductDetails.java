/*
 * Declares getter and setter pairs for a product record. It links to Brand, Category and an Image,
 * holds a RealmList of Discount, and has scalar codes, name, description, stock, price, tax and
 * unit fields. Each of its getters and setters also appears with the same type in Product2, which
 * adds company, measurement unit, price-object and flag fields.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Discount;
import com.belnono.app.models.Image;

public interface ProductDetails {
    String realmGet$barCode();

    Brand realmGet$brand();

    Category realmGet$category();

    String realmGet$description();

    RealmList<Discount> realmGet$discounts();

    long realmGet$id();

    String realmGet$image_url();

    /**
     * inStock is a long rather than a boolean, so it can carry a quantity and not just a yes or
     * no.
     */
    long realmGet$inStock();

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

    void realmSet$discounts(RealmList<Discount> realmList);

    void realmSet$id(long value);

    void realmSet$image_url(String value);

    void realmSet$inStock(long value);

    void realmSet$name(String value);

    void realmSet$price(double value);

    void realmSet$productImage(Image image);

    void realmSet$skuCode(String value);

    void realmSet$tax(double value);

    void realmSet$unit(String value);

    void realmSet$unitQuantity(String value);
}
