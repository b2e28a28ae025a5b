/*
 * Declares getter and setter pairs for Zones: a long id, a String name, and geofence as a
 * RealmList of Geofence.
 */
package io.realm;

import com.belnono.app.models.Geofence;

/**
 * Accessor contract of the stored Zones: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_ZonesRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    RealmList<Geofence> realmGet$geofence();

    void realmSet$id(long value);

    void realmSet$name(String value);

    /**
     * The setter takes a whole RealmList rather than single Geofence entries.
     */
    void realmSet$geofence(RealmList<Geofence> value);
}
