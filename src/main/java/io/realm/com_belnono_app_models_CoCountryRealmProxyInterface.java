/*
 * Pairs one getter and one setter per stored CoCountry column: countryId as long, and countryName,
 * countryCode and isoalpha2 as String.
 */
package io.realm;

/**
 * Accessor contract of the stored CoCountry: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_CoCountryRealmProxyInterface {
    long realmGet$countryId();

    String realmGet$countryName();

    String realmGet$countryCode();

    String realmGet$isoalpha2();

    void realmSet$countryId(long value);

    void realmSet$countryName(String value);

    void realmSet$countryCode(String value);

    void realmSet$isoalpha2(String value);
}
