/*
 * Declares getter and setter pairs for a vehicle with a long id, an int capacity, the name, modal
 * and number strings, and one linked VehicleType object.
 */
package io.realm;

import com.belnono.app.models.VehicleType;

public interface VehicleInfo {
    int realmGet$capacity();

    long realmGet$id();

    String realmGet$modal();

    String realmGet$name();

    String realmGet$number();

    VehicleType realmGet$vehicleType();

    void realmSet$capacity(int value);

    void realmSet$id(long value);

    void realmSet$modal(String value);

    void realmSet$name(String value);

    void realmSet$number(String value);

    void realmSet$vehicleType(VehicleType vehicleType);
}
