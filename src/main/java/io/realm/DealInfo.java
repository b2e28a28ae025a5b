/*
 * Declares getter and setter pairs for a long id, a name and a long deal_index.
 */
package io.realm;

public interface DealInfo {
    long realmGet$deal_index();

    long realmGet$id();

    String realmGet$name();

    void realmSet$deal_index(long value);

    void realmSet$id(long value);

    void realmSet$name(String value);
}
