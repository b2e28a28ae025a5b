/*
 * Declares the accessors for a stored DeliveryTimeSlots, a long id and a String deliver_time, each
 * with a matching setter.
 */
package io.realm;

/**
 * Accessor contract of the stored DeliveryTimeSlots: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_DeliveryTimeSlotsRealmProxyInterface {
    long realmGet$id();

    String realmGet$deliver_time();

    void realmSet$id(long value);

    void realmSet$deliver_time(String value);
}
