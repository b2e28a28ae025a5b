/*
 * Getter and setter pairs for a String date and a long timestamp, matching the accessors
 * com_belnono_app_models_ScanDateRealmProxy overrides.
 */
package io.realm;

/**
 * Accessor contract of the stored ScanDate: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_ScanDateRealmProxyInterface {
    String realmGet$date();

    long realmGet$timestamp();

    void realmSet$date(String value);

    void realmSet$timestamp(long value);
}
