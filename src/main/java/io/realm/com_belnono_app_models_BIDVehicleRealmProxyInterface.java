/*
 * Pairs a getter with a setter for six fields: id and capacity are primitive long, number, modal
 * and volume are String, and vehicle_type links to a VehicleType, so only the last four can be
 * passed null.
 */
package io.realm;

import com.belnono.app.models.VehicleType;

/**
 * Accessor contract of the stored BIDVehicle: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_BIDVehicleRealmProxyInterface {
    long realmGet$id();

    String realmGet$number();

    String realmGet$modal();

    long realmGet$capacity();

    String realmGet$volume();

    VehicleType realmGet$vehicle_type();

    void realmSet$id(long value);

    void realmSet$number(String value);

    void realmSet$modal(String value);

    void realmSet$capacity(long value);

    void realmSet$volume(String value);

    void realmSet$vehicle_type(VehicleType value);
}
