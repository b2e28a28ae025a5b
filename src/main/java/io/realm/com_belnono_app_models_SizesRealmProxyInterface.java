/*
 * Declares four double accessor pairs matching the height, length, weight and width columns that
 * com_belnono_app_models_SizesRealmProxy reads and writes; doubles cannot be null.
 */
package io.realm;

/**
 * Accessor contract of the stored Sizes: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_SizesRealmProxyInterface {
    double realmGet$height();

    double realmGet$length();

    double realmGet$weight();

    double realmGet$width();

    void realmSet$height(double value);

    void realmSet$length(double value);

    void realmSet$weight(double value);

    void realmSet$width(double value);
}
