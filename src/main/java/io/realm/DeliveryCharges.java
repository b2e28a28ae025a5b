/*
 * Declares getter and setter pairs for delivery pricing: four doubles (price, additional_price,
 * destination_charges and after_tax) and two expected dates held as strings, one same-day and one
 * next-day.
 */
package io.realm;

public interface DeliveryCharges {
    double realmGet$additional_price();

    double realmGet$after_tax();

    double realmGet$destination_charges();

    String realmGet$next_day_expected_date();

    double realmGet$price();

    String realmGet$same_day_expected_date();

    void realmSet$additional_price(double value);

    void realmSet$after_tax(double value);

    void realmSet$destination_charges(double value);

    void realmSet$next_day_expected_date(String value);

    void realmSet$price(double value);

    void realmSet$same_day_expected_date(String value);
}
