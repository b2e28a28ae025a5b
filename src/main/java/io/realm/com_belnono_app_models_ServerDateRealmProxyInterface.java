/*
 * Declares accessor pairs for three stored values; only the date pair uses an object type, Date,
 * so only it can carry null.
 */
package io.realm;

import java.util.Date;

/**
 * Accessor contract of the stored ServerDate: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_ServerDateRealmProxyInterface {
    long realmGet$timezone_type();

    Date realmGet$date();

    long realmGet$timestamp();

    void realmSet$timezone_type(long value);

    void realmSet$date(Date value);

    void realmSet$timestamp(long value);
}
