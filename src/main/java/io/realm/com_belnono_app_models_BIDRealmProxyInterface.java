/*
 * Seven getter and setter pairs: id is a primitive long and so never null, vehicle links a single
 * BIDVehicle object, and amount, driver_id, driver_name, mins and product_id are all String
 * values.
 */
package io.realm;

import com.belnono.app.models.BIDVehicle;

/**
 * Accessor contract of the stored BID: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_BIDRealmProxyInterface {
    String realmGet$amount();

    String realmGet$driver_id();

    String realmGet$driver_name();

    long realmGet$id();

    String realmGet$mins();

    String realmGet$product_id();

    BIDVehicle realmGet$vehicle();

    void realmSet$amount(String value);

    void realmSet$driver_id(String value);

    void realmSet$driver_name(String value);

    void realmSet$id(long value);

    void realmSet$mins(String value);

    void realmSet$product_id(String value);

    void realmSet$vehicle(BIDVehicle value);
}
