/*
 * Declares a getter and setter for each of six LoadPackingUnit fields: a long, an int, three
 * Strings and a RealmList of PackingUnits. The proxy for that model has to implement every pair.
 */
package io.realm;

import com.belnono.app.models.PackingUnits;

/**
 * Accessor contract of the stored LoadPackingUnit: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_LoadPackingUnitRealmProxyInterface {
    long realmGet$packing_category();

    String realmGet$packing_unit_name();

    String realmGet$packing_unit_desc();

    int realmGet$packing_unit_qty();

    RealmList<PackingUnits> realmGet$packingUnits();

    String realmGet$packing_category_name();

    void realmSet$packing_category(long value);

    void realmSet$packing_unit_name(String value);

    void realmSet$packing_unit_desc(String value);

    void realmSet$packing_unit_qty(int value);

    void realmSet$packingUnits(RealmList<PackingUnits> value);

    void realmSet$packing_category_name(String value);
}
