/*
 * Declares getter and setter pairs for a long id and a price stored as a string.
 */
package io.realm;

public interface PriceEntry {
    long realmGet$id();

    String realmGet$price();

    void realmSet$id(long value);

    void realmSet$price(String value);
}
