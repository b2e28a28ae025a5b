/*
 * Declares getter and setter pairs for a product record. It links to Brand, Category,
 * ShortCompany, MeasurementUnit, an Image and a separate price object, and it holds a RealmList of
 * Discount. Its scalar fields cover codes, name, description, stock, price and tax, with unit and
 * unitQuantity kept as strings.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Discount;
import com.belnono.app.models.GoTrovePrice;
import com.belnono.app.models.Image;
import com.belnono.app.models.MeasurementUnit;
import com.belnono.app.models.ShortCompany;

public interface Product2 {
    String realmGet$barCode();

    Brand realmGet$brand();

    Category realmGet$category();

    ShortCompany realmGet$company();

    String realmGet$description();

    RealmList<Discount> realmGet$discounts();

    GoTrovePrice realmGet$goTrovePrice();

    long realmGet$id();

    String realmGet$image_url();

    long realmGet$inStock();

    /**
     * isDistance and isUnitMultipleByQty are ints rather than booleans, so this interface does not
     * limit them to zero and one.
     */
    int realmGet$isDistance();

    int realmGet$isUnitMultipleByQty();

    MeasurementUnit realmGet$measurementUnit();

    String realmGet$name();

    /**
     * price and tax are doubles while unitQuantity is a string, so combining them needs a parse of
     * the quantity first.
     */
    double realmGet$price();

    Image realmGet$productImage();

    String realmGet$skuCode();

    double realmGet$tax();

    String realmGet$unit();

    String realmGet$unitQuantity();

    void realmSet$barCode(String value);

    void realmSet$brand(Brand brand);

    void realmSet$category(Category category);

    void realmSet$company(ShortCompany shortCompany);

    void realmSet$description(String value);

    void realmSet$discounts(RealmList<Discount> realmList);

    void realmSet$goTrovePrice(GoTrovePrice goTrovePrice);

    void realmSet$id(long value);

    void realmSet$image_url(String value);

    void realmSet$inStock(long value);

    void realmSet$isDistance(int value);

    void realmSet$isUnitMultipleByQty(int value);

    void realmSet$measurementUnit(MeasurementUnit measurementUnit);

    void realmSet$name(String value);

    void realmSet$price(double value);

    void realmSet$productImage(Image image);

    void realmSet$skuCode(String value);

    void realmSet$tax(double value);

    void realmSet$unit(String value);

    void realmSet$unitQuantity(String value);
}
