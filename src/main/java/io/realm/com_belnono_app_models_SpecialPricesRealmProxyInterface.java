/*
 * Declares accessor pairs for a long productId and a double price, both primitives that cannot
 * hold null.
 */
package io.realm;

/**
 * Accessor contract of the stored SpecialPrices: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_SpecialPricesRealmProxyInterface {
    long realmGet$productId();

    double realmGet$price();

    void realmSet$productId(long value);

    void realmSet$price(double value);
}
