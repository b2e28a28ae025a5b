/*
 * Five getter and setter pairs, all Integer except name; the boxed type lets id, quantity,
 * last_quantity_on_loadout and today_out_quantity hold null, which a primitive int could not.
 */
package io.realm;

/**
 * Accessor contract of the stored AssetsStockPerVehicle: the model and its proxy implement each
 * pair.
 */
public interface com_belnono_app_models_AssetsStockPerVehicleRealmProxyInterface {
    Integer realmGet$id();

    String realmGet$name();

    Integer realmGet$quantity();

    Integer realmGet$last_quantity_on_loadout();

    Integer realmGet$today_out_quantity();

    void realmSet$id(Integer value);

    void realmSet$name(String value);

    void realmSet$quantity(Integer value);

    void realmSet$last_quantity_on_loadout(Integer value);

    void realmSet$today_out_quantity(Integer value);
}
