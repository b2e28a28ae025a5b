/*
 * Declares the paired get and set accessors for a CustomerColor's hexCode, id and name, and each
 * setter takes the type its getter returns.
 */
package io.realm;

/**
 * Accessor contract of the stored CustomerColor: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_CustomerColorRealmProxyInterface {
    String realmGet$hexCode();

    long realmGet$id();

    String realmGet$name();

    void realmSet$hexCode(String value);

    void realmSet$id(long value);

    void realmSet$name(String value);
}
