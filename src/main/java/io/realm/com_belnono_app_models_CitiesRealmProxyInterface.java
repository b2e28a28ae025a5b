/*
 * Pairs one getter and one setter per stored Cities column, typed as the proxy stores them: String
 * for charges and city_name, long for charges_id and city_id, double for charges_tax_amt and
 * charges_with_tax.
 */
package io.realm;

/**
 * Accessor contract of the stored Cities: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_CitiesRealmProxyInterface {
    String realmGet$charges();

    long realmGet$charges_id();

    double realmGet$charges_tax_amt();

    double realmGet$charges_with_tax();

    long realmGet$city_id();

    String realmGet$city_name();

    void realmSet$charges(String value);

    void realmSet$charges_id(long value);

    void realmSet$charges_tax_amt(double value);

    void realmSet$charges_with_tax(double value);

    void realmSet$city_id(long value);

    void realmSet$city_name(String value);
}
