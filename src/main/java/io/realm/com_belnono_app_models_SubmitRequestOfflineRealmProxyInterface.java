/*
 * Declares accessor pairs for a long id, a boolean isSynced, an int type and two String values,
 * data and orderitems; only the two Strings can carry null.
 */
package io.realm;

/**
 * Accessor contract of the stored SubmitRequestOffline: the model and its proxy implement each
 * pair.
 */
public interface com_belnono_app_models_SubmitRequestOfflineRealmProxyInterface {
    long realmGet$id();

    boolean realmGet$isSynced();

    String realmGet$data();

    int realmGet$type();

    String realmGet$orderitems();

    void realmSet$id(long value);

    void realmSet$isSynced(boolean value);

    void realmSet$data(String value);

    void realmSet$type(int value);

    void realmSet$orderitems(String value);
}
