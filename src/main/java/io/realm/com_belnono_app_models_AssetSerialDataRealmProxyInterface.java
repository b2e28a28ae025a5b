/*
 * Covers an int id and three strings, srialNo, assetName and condition, each with a getter and a
 * setter.
 */
package io.realm;

/**
 * Accessor contract of the stored AssetSerialData: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_AssetSerialDataRealmProxyInterface {
    int realmGet$id();

    String realmGet$srialNo();

    String realmGet$assetName();

    String realmGet$condition();

    void realmSet$id(int value);

    void realmSet$srialNo(String value);

    void realmSet$assetName(String value);

    void realmSet$condition(String value);
}
