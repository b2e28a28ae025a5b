/*
 * Declares the accessors that a stored Deals model and its proxy share: scalars, a products list
 * and a linked ScanDate expiry, with setters following getters in the same order.
 */
package io.realm;

import com.belnono.app.models.Product;
import com.belnono.app.models.ScanDate;

/**
 * Accessor contract of the stored Deals: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_DealsRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    /**
     * price, deal_amount and, further down, discount_amount and discount_percentage are all
     * Strings, not numeric types.
     */
    String realmGet$price();

    String realmGet$deal_amount();

    RealmList<Product> realmGet$products();

    String realmGet$dealImage();

    /**
     * The four min and max limits are int, while qty is a long.
     */
    int realmGet$max_required();

    int realmGet$max_included();

    int realmGet$min_required();

    int realmGet$min_included();

    long realmGet$qty();

    boolean realmGet$is_flash();

    String realmGet$discount_amount();

    String realmGet$discount_percentage();

    /**
     * expiry_datetime links a ScanDate object rather than holding a date string.
     */
    ScanDate realmGet$expiry_datetime();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$price(String value);

    void realmSet$deal_amount(String value);

    void realmSet$products(RealmList<Product> value);

    void realmSet$dealImage(String value);

    void realmSet$max_required(int value);

    void realmSet$max_included(int value);

    void realmSet$min_required(int value);

    void realmSet$min_included(int value);

    void realmSet$qty(long value);

    void realmSet$is_flash(boolean value);

    void realmSet$discount_amount(String value);

    void realmSet$discount_percentage(String value);

    void realmSet$expiry_datetime(ScanDate value);
}
