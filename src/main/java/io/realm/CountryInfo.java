/*
 * Declares getter and setter pairs for a long id and the name, country_code and isoalpha2 strings.
 */
package io.realm;

public interface CountryInfo {
    String realmGet$country_code();

    long realmGet$id();

    String realmGet$isoalpha2();

    String realmGet$name();

    void realmSet$country_code(String value);

    void realmSet$id(long value);

    void realmSet$isoalpha2(String value);

    void realmSet$name(String value);
}
