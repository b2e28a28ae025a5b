/*
 * Declares paired getters and setters for five VehicleType values: id as long, default_value as
 * int, and name, image and volume as String, so volume is not numeric here.
 */
package io.realm;

/**
 * Accessor contract of the stored VehicleType: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_VehicleTypeRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    String realmGet$image();

    String realmGet$volume();

    int realmGet$default_value();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$image(String value);

    void realmSet$volume(String value);

    void realmSet$default_value(int value);
}
