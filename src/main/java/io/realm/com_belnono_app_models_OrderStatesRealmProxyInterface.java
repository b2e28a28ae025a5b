/*
 * Fixes four persisted OrderStates fields: a long id, name and label strings, and a single link to
 * a ScanDate model, each with a getter and setter.
 */
package io.realm;

import com.belnono.app.models.ScanDate;

/**
 * Accessor contract of the stored OrderStates: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_OrderStatesRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    String realmGet$label();

    ScanDate realmGet$scan_date();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$label(String value);

    void realmSet$scan_date(ScanDate value);
}
