/*
 * Declares the persisted OrderItem fields as getter and setter pairs. Amounts are doubles and
 * counters and ids are longs or ints. Single links go to Product, GoTroveProduct, ServerDate,
 * Discount, ItemTariff and ItemDeal models, and there is a RealmList of Sizes. The model and its
 * proxy both implement it, so a field added, removed or retyped here must change in both, with its
 * getter and setter kept in the same type.
 */
package io.realm;

import com.belnono.app.models.Discount;
import com.belnono.app.models.GoTroveProduct;
import com.belnono.app.models.ItemDeal;
import com.belnono.app.models.ItemTariff;
import com.belnono.app.models.Product;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.Sizes;

/**
 * Accessor contract of the stored OrderItem: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_OrderItemRealmProxyInterface {
    /**
     * id and mId are separate long fields; nothing in this contract ties one to the other.
     */
    long realmGet$id();

    long realmGet$mId();

    long realmGet$quantity();

    /**
     * product and goTroveProduct are both model references, so an item can hold either, both or
     * neither; nothing here requires one.
     */
    Product realmGet$product();

    GoTroveProduct realmGet$goTroveProduct();

    double realmGet$totalPrice();

    ServerDate realmGet$createdAt();

    double realmGet$unitPrice();

    double realmGet$totalAmount();

    double realmGet$discountAmount();

    double realmGet$deposit_amount();

    Discount realmGet$discount();

    double realmGet$finalPrice();

    boolean realmGet$isSynced();

    /**
     * is_temp, is_extra and is_regular are ints, while isSynced and is_favorite are booleans, so
     * the two kinds of flag are read differently.
     */
    int realmGet$is_temp();

    int realmGet$is_extra();

    int realmGet$is_regular();

    int realmGet$no_of_days();

    double realmGet$tax();

    double realmGet$afterTax();

    double realmGet$itemWeight();

    double realmGet$itemSize();

    double realmGet$itemHeight();

    double realmGet$itemWidth();

    double realmGet$additional_price();

    double realmGet$destination_charges();

    int realmGet$promoID();

    /**
     * promoPrice is a String beside the double amounts, so it cannot be summed with them without a
     * conversion.
     */
    String realmGet$promoPrice();

    ItemTariff realmGet$order_tariff();

    /**
     * sizes returns a RealmList of Sizes, a to-many link, unlike the single references above.
     */
    RealmList<Sizes> realmGet$sizes();

    String realmGet$deal_id();

    int realmGet$deal_index();

    long realmGet$selected_product_id();

    double realmGet$selected_product_price();

    ItemDeal realmGet$itemDeal();

    String realmGet$declared_amount();

    String realmGet$declared_insurance_amount();

    String realmGet$ingredients();

    boolean realmGet$is_favorite();

    boolean realmGet$isHeading();

    String realmGet$headingName();

    void realmSet$id(long value);

    void realmSet$mId(long value);

    void realmSet$quantity(long value);

    void realmSet$product(Product value);

    void realmSet$goTroveProduct(GoTroveProduct value);

    void realmSet$totalPrice(double value);

    void realmSet$createdAt(ServerDate value);

    void realmSet$unitPrice(double value);

    void realmSet$totalAmount(double value);

    void realmSet$discountAmount(double value);

    void realmSet$deposit_amount(double value);

    void realmSet$discount(Discount value);

    void realmSet$finalPrice(double value);

    void realmSet$isSynced(boolean value);

    void realmSet$is_temp(int value);

    void realmSet$is_extra(int value);

    void realmSet$is_regular(int value);

    void realmSet$no_of_days(int value);

    void realmSet$tax(double value);

    void realmSet$afterTax(double value);

    void realmSet$itemWeight(double value);

    void realmSet$itemSize(double value);

    void realmSet$itemHeight(double value);

    void realmSet$itemWidth(double value);

    void realmSet$additional_price(double value);

    void realmSet$destination_charges(double value);

    void realmSet$promoID(int value);

    void realmSet$promoPrice(String value);

    void realmSet$order_tariff(ItemTariff value);

    /**
     * Takes a whole RealmList rather than single Sizes elements.
     */
    void realmSet$sizes(RealmList<Sizes> value);

    void realmSet$deal_id(String value);

    void realmSet$deal_index(int value);

    void realmSet$selected_product_id(long value);

    void realmSet$selected_product_price(double value);

    void realmSet$itemDeal(ItemDeal value);

    void realmSet$declared_amount(String value);

    void realmSet$declared_insurance_amount(String value);

    void realmSet$ingredients(String value);

    void realmSet$is_favorite(boolean value);

    void realmSet$isHeading(boolean value);

    void realmSet$headingName(String value);
}
