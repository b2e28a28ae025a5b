/*
 * Declares the one String accessor pair, read and write, for the stored paymenttype field.
 */
package io.realm;

/**
 * Accessor contract of the stored PaymentType: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_enums_PaymentTypeRealmProxyInterface {
    String realmGet$paymenttype();

    void realmSet$paymenttype(String value);
}
