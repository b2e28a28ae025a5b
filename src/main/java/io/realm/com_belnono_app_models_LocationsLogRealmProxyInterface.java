/*
 * Declares get and set pairs for one stored position record: timestamp and datetime both as
 * Strings, and lat and lng as doubles.
 */
package io.realm;

/**
 * Accessor contract of the stored LocationsLog: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_LocationsLogRealmProxyInterface {
    String realmGet$timestamp();

    String realmGet$datetime();

    double realmGet$lat();

    double realmGet$lng();

    void realmSet$timestamp(String value);

    void realmSet$datetime(String value);

    void realmSet$lat(double value);

    void realmSet$lng(double value);
}
