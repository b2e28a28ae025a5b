/*
 * Fixes three persisted PackingUnits fields, a long id, a String name and an int qty, each with a
 * getter and setter.
 */
package io.realm;

/**
 * Accessor contract of the stored PackingUnits: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_PackingUnitsRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    int realmGet$qty();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$qty(int value);
}
