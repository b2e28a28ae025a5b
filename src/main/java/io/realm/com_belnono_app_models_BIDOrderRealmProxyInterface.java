/*
 * A single accessor pair that links one Order object through the order property.
 */
package io.realm;

import com.belnono.app.models.Order;

/**
 * Accessor contract of the stored BIDOrder: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_BIDOrderRealmProxyInterface {
    Order realmGet$order();

    void realmSet$order(Order value);
}
