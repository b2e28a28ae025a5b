/*
 * Declares double getters and setters for lat and lng, the only two Geofence columns.
 */
package io.realm;

/**
 * Accessor contract of the stored Geofence: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_GeofenceRealmProxyInterface {
    double realmGet$lat();

    double realmGet$lng();

    void realmSet$lat(double value);

    void realmSet$lng(double value);
}
