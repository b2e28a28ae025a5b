/*
 * Declares getter and setter pairs for a string amount and an int type.
 */
package io.realm;

public interface Amount {
    String realmGet$amount();

    int realmGet$type();

    void realmSet$amount(String value);

    void realmSet$type(int value);
}
