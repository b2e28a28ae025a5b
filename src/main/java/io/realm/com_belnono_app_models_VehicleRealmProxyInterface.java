/*
 * Declares paired getters and setters for five Vehicle values: id and capacity as long, and
 * number, name and modal as String.
 */
package io.realm;

/**
 * Accessor contract of the stored Vehicle: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_VehicleRealmProxyInterface {
    long realmGet$id();

    String realmGet$number();

    String realmGet$name();

    String realmGet$modal();

    long realmGet$capacity();

    void realmSet$id(long value);

    void realmSet$number(String value);

    void realmSet$name(String value);

    void realmSet$modal(String value);

    void realmSet$capacity(long value);
}
