/*
 * Declares get and set pairs for six String values of a stored Location: locale, address, city,
 * state, country and postal code. Every value is a String, postal code included.
 */
package io.realm;

/**
 * Accessor contract of the stored Location: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_LocationRealmProxyInterface {
    String realmGet$locale();

    String realmGet$address();

    String realmGet$city();

    String realmGet$state();

    String realmGet$country();

    String realmGet$postalCode();

    void realmSet$locale(String value);

    void realmSet$address(String value);

    void realmSet$city(String value);

    void realmSet$state(String value);

    void realmSet$country(String value);

    void realmSet$postalCode(String value);
}
