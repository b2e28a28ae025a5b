package io.realm;

/**
 * Accessor contract of the stored EmiratesStatesProvinces: the model and its proxy implement each
 * pair.
 */
public interface com_belnono_app_models_EmiratesStatesProvincesRealmProxyInterface {
    long realmGet$country_id();

    long realmGet$id();

    String realmGet$name();

    void realmSet$country_id(long value);

    void realmSet$id(long value);

    void realmSet$name(String value);
}
