/*
 * Declares getter and setter pairs for a long id and a string name.
 */
package io.realm;

public interface IdNameRecord {
    long realmGet$id();

    String realmGet$name();

    void realmSet$id(long value);

    void realmSet$name(String value);
}
