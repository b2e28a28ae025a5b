/*
 * Pairs getters and setters for the String fields charges and city_name and a primitive long id,
 * which cannot be null.
 */
package io.realm;

/**
 * Accessor contract of the stored ChargCities: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_ChargCitiesRealmProxyInterface {
    String realmGet$charges();

    String realmGet$city_name();

    long realmGet$id();

    void realmSet$charges(String value);

    void realmSet$city_name(String value);

    void realmSet$id(long value);
}
