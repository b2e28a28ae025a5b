/*
 * Declares getter and setter pairs for ZonesPrices: two Zones links, pickupZone and deliveryZone,
 * and price as a String rather than a number.
 */
package io.realm;

import com.belnono.app.models.Zones;

/**
 * Accessor contract of the stored ZonesPrices: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_ZonesPricesRealmProxyInterface {
    Zones realmGet$pickupZone();

    Zones realmGet$deliveryZone();

    String realmGet$price();

    void realmSet$pickupZone(Zones value);

    void realmSet$deliveryZone(Zones value);

    void realmSet$price(String value);
}
