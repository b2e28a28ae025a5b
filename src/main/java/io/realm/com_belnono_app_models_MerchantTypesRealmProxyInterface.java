/*
 * Fixes the three persisted MerchantTypes fields, a long id and two strings, each exposed as a
 * matching getter and setter.
 */
package io.realm;

/**
 * Accessor contract of the stored MerchantTypes: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_MerchantTypesRealmProxyInterface {
    long realmGet$id();

    String realmGet$merchant_name();

    String realmGet$image_url();

    void realmSet$id(long value);

    void realmSet$merchant_name(String value);

    void realmSet$image_url(String value);
}
