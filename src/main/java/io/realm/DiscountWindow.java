/*
 * Declares getter and setter pairs for a long id plus discount, start and end values, all three
 * held as strings.
 */
package io.realm;

public interface DiscountWindow {
    String realmGet$discount();

    String realmGet$end();

    long realmGet$id();

    String realmGet$start();

    void realmSet$discount(String value);

    void realmSet$end(String value);

    void realmSet$id(long value);

    void realmSet$start(String value);
}
