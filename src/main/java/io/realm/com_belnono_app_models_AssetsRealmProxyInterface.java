/*
 * Declares getter and setter pairs for assetsSerialNos, id, name and quantity; id and quantity are
 * Integer rather than int, so they can be null, and assetsSerialNos is a RealmList of
 * AssetsSerialNo objects.
 */
package io.realm;

import com.belnono.app.models.AssetsSerialNo;

/**
 * Accessor contract of the stored Assets: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_AssetsRealmProxyInterface {
    RealmList<AssetsSerialNo> realmGet$assetsSerialNos();

    Integer realmGet$id();

    String realmGet$name();

    Integer realmGet$quantity();

    void realmSet$assetsSerialNos(RealmList<AssetsSerialNo> value);

    void realmSet$id(Integer value);

    void realmSet$name(String value);

    void realmSet$quantity(Integer value);
}
