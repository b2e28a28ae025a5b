/*
 * Covers a long id and asset_id, double quantity and deposit, and an isSynced flag, each with a
 * getter and a setter.
 */
package io.realm;

/**
 * Accessor contract of the stored Asset: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_AssetRealmProxyInterface {
    long realmGet$id();

    long realmGet$asset_id();

    double realmGet$quantity();

    double realmGet$deposit();

    boolean realmGet$isSynced();

    void realmSet$id(long value);

    void realmSet$asset_id(long value);

    void realmSet$quantity(double value);

    void realmSet$deposit(double value);

    void realmSet$isSynced(boolean value);
}
