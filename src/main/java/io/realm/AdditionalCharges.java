/*
 * Declares getter and setter pairs for four string fields, two additional charges and two
 * thresholds.
 */
package io.realm;

public interface AdditionalCharges {
    String realmGet$additional_charges1();

    String realmGet$additional_charges2();

    String realmGet$threshold1();

    String realmGet$threshold2();

    void realmSet$additional_charges1(String value);

    void realmSet$additional_charges2(String value);

    void realmSet$threshold1(String value);

    void realmSet$threshold2(String value);
}
