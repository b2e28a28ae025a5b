/*
 * Pairs a long id with a String name, the same two columns the ComplaintCreatedBy proxy stores.
 */
package io.realm;

/**
 * Accessor contract of the stored ComplaintCreatedBy: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_ComplaintCreatedByRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    void realmSet$id(long value);

    void realmSet$name(String value);
}
