/*
 * Declares getter and setter pairs for a long currencyId plus its code and name strings.
 */
package io.realm;

public interface CurrencyInfo {
    String realmGet$currencyCode();

    long realmGet$currencyId();

    String realmGet$currencyName();

    void realmSet$currencyCode(String value);

    void realmSet$currencyId(long value);

    void realmSet$currencyName(String value);
}
