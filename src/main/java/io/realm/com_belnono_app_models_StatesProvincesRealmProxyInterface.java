/*
 * Declares accessor pairs for a long id, a String name and a long country_id; only name can carry
 * null.
 */
package io.realm;

/**
 * Accessor contract of the stored StatesProvinces: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_StatesProvincesRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    long realmGet$country_id();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$country_id(long value);
}
