/*
 * Declares get and set pairs for a stored merchant filter entry: a long id, image_url and
 * merchant_name strings, and a single reference to a MerchantTypes record.
 */
package io.realm;

import com.belnono.app.models.MerchantTypes;

/**
 * Accessor contract of the stored MerchantFilterTypes: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_MerchantFilterTypesRealmProxyInterface {
    long realmGet$id();

    String realmGet$image_url();

    String realmGet$merchant_name();

    MerchantTypes realmGet$merchant_type();

    void realmSet$id(long value);

    void realmSet$image_url(String value);

    void realmSet$merchant_name(String value);

    void realmSet$merchant_type(MerchantTypes value);
}
