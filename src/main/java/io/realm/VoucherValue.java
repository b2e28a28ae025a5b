/*
 * Declares getter and setter pairs for a long id, a code string and a double worth.
 */
package io.realm;

public interface VoucherValue {
    String realmGet$code();

    long realmGet$id();

    double realmGet$worth();

    void realmSet$code(String value);

    void realmSet$id(long value);

    void realmSet$worth(double value);
}
