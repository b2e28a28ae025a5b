/*
 * Declares String getters and setters for three stored fields, title, description and order_id,
 * one getter and one setter for each field.
 */
package io.realm;

/**
 * Accessor contract of the stored DispatchOrder: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_fcm_DispatchOrderRealmProxyInterface {
    String realmGet$title();

    String realmGet$description();

    String realmGet$order_id();

    void realmSet$title(String value);

    void realmSet$description(String value);

    void realmSet$order_id(String value);
}
