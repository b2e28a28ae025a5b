/*
 * Declares getter and setter pairs for a long id and the fullName, name and short_name strings.
 */
package io.realm;

public interface Designation {
    String realmGet$fullName();

    long realmGet$id();

    String realmGet$name();

    String realmGet$short_name();

    void realmSet$fullName(String value);

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$short_name(String value);
}
