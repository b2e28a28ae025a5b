/*
 * Declares the seven stored LoadoutItem values as get and set pairs: id and quantity as longs,
 * status as an int, type as a String, and single references to a ServerDate, a User and a Product.
 */
package io.realm;

import com.belnono.app.models.Product;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.User;

/**
 * Accessor contract of the stored LoadoutItem: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_LoadoutItemRealmProxyInterface {
    ServerDate realmGet$createdOn();

    User realmGet$driver();

    long realmGet$id();

    Product realmGet$product();

    long realmGet$quantity();

    int realmGet$status();

    String realmGet$type();

    void realmSet$createdOn(ServerDate value);

    void realmSet$driver(User value);

    void realmSet$id(long value);

    void realmSet$product(Product value);

    void realmSet$quantity(long value);

    void realmSet$status(int value);

    void realmSet$type(String value);
}
