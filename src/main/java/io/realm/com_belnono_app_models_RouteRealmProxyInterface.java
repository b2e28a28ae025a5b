/*
 * An int id and a String name with getters and setters, the four accessors
 * com_belnono_app_models_RouteRealmProxy overrides.
 */
package io.realm;

/**
 * Accessor contract of the stored Route: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_RouteRealmProxyInterface {
    int realmGet$id();

    String realmGet$name();

    void realmSet$id(int value);

    void realmSet$name(String value);
}
