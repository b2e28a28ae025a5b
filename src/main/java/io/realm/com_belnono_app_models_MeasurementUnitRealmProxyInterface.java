/*
 * Declares get and set pairs for a stored unit record: a long id plus name and unit strings.
 */
package io.realm;

/**
 * Accessor contract of the stored MeasurementUnit: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_MeasurementUnitRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    String realmGet$unit();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$unit(String value);
}
