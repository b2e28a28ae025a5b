/*
 * Ten accessors, a getter and setter for each of id, name, barCode, unitPrice and
 * assetTaxPercentage; id is a primitive long and both prices are primitive doubles, so only name
 * and barCode can hold null.
 */
package io.realm;

/**
 * Accessor contract of the stored AssetsBarCode: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_AssetsBarCodeRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    String realmGet$barCode();

    double realmGet$unitPrice();

    double realmGet$assetTaxPercentage();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$barCode(String value);

    void realmSet$unitPrice(double value);

    void realmSet$assetTaxPercentage(double value);
}
