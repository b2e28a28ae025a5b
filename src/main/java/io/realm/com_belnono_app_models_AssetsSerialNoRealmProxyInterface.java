/*
 * Lists the six accessor pairs that com_belnono_app_models_AssetsSerialNoRealmProxy overrides;
 * assetId is an int while id is a long, and the proxy narrows the stored assetId to int on every
 * read.
 */
package io.realm;

/**
 * Accessor contract of the stored AssetsSerialNo: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_AssetsSerialNoRealmProxyInterface {
    long realmGet$id();

    int realmGet$assetId();

    String realmGet$serialNo();

    String realmGet$serialType();

    double realmGet$unit_price();

    double realmGet$tax_percentage();

    void realmSet$id(long value);

    void realmSet$assetId(int value);

    void realmSet$serialNo(String value);

    void realmSet$serialType(String value);

    void realmSet$unit_price(double value);

    void realmSet$tax_percentage(double value);
}
