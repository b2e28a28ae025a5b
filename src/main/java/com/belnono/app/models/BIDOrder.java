/*
 * Carries one nested Order that Gson reads from the "order" key and Realm stores as a link to an
 * Order row. With no @PrimaryKey, each copy into Realm adds a new BIDOrder row.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_BIDOrderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * The order that the bids are for.
 */
public class BIDOrder extends RealmObject
        implements Serializable, com_belnono_app_models_BIDOrderRealmProxyInterface {

    @Expose
    @SerializedName("order")
    private Order order;

    /**
     * A plain new BIDOrder() skips the branch; a RealmObjectProxy instance injects its Realm
     * context while it is being built.
     */
    public BIDOrder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$order, so a proxy subclass that overrides it is used instead of the
     * raw field.
     */
    public Order getOrder() {
        return realmGet$order();
    }

    @Override
    public Order realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(Order value) {
        this.order = value;
    }
}
