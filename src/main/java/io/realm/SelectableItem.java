/*
 * Declares getter and setter pairs for a long id, a name and a boolean isSelected flag.
 */
package io.realm;

public interface SelectableItem {
    long realmGet$id();

    boolean realmGet$isSelected();

    String realmGet$name();

    void realmSet$id(long value);

    void realmSet$isSelected(boolean value);

    void realmSet$name(String value);
}
