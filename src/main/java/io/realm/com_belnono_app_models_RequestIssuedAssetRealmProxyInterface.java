/*
 * Declares get and set pairs for seven fields: int id, quantity and noOfDays, double
 * depositAmount, and String name, status and type, with each setter taking the type its getter
 * returns.
 */
package io.realm;

/**
 * Accessor contract of the stored RequestIssuedAsset: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_RequestIssuedAssetRealmProxyInterface {
    int realmGet$id();

    String realmGet$name();

    int realmGet$quantity();

    String realmGet$status();

    double realmGet$depositAmount();

    int realmGet$noOfDays();

    String realmGet$type();

    void realmSet$id(int value);

    void realmSet$name(String value);

    void realmSet$quantity(int value);

    void realmSet$status(String value);

    void realmSet$depositAmount(double value);

    void realmSet$noOfDays(int value);

    void realmSet$type(String value);
}
