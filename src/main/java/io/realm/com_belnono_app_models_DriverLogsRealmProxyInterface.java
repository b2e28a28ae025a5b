/*
 * Both coordinates are typed as String, not as numbers, and each realmGet$ has a matching
 * realmSet$.
 */
package io.realm;

/**
 * Accessor contract of the stored DriverLogs: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_DriverLogsRealmProxyInterface {
    String realmGet$latitude();

    String realmGet$longitude();

    void realmSet$latitude(String value);

    void realmSet$longitude(String value);
}
