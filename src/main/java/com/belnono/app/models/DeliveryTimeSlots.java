/*
 * Realm model for one delivery time slot, an id with its time text, created either empty or from
 * both values at once. Its accessors follow the same realmGet$/realmSet$ routing as the other
 * models, so a managed proxy reads and writes the database.
 */
package com.belnono.app.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_DeliveryTimeSlotsRealmProxyInterface;

import java.io.Serializable;

public class DeliveryTimeSlots extends RealmObject
        implements Serializable, com_belnono_app_models_DeliveryTimeSlotsRealmProxyInterface {

    private long id;
    private String deliver_time;

    public String getDeliver_time() {
        return realmGet$deliver_time();
    }

    public long getId() {
        return realmGet$id();
    }

    public void setDeliver_time(String deliver_time) {
        realmSet$deliver_time(deliver_time);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public DeliveryTimeSlots() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets both values through the accessors after the context injection, so a proxy is bound
     * before either write.
     */
    public DeliveryTimeSlots(long id, String deliver_time) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(id);
        this.realmSet$deliver_time(deliver_time);
    }

    @Override
    public String realmGet$deliver_time() {
        return deliver_time;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$deliver_time(String deliver_time) {
        this.deliver_time = deliver_time;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}
