/*
 * Declares getter and setter pairs for three strings: an id, an imagePath and a phase.
 */
package io.realm;

public interface PhaseImage {
    String realmGet$id();

    String realmGet$imagePath();

    String realmGet$phase();

    void realmSet$id(String value);

    void realmSet$imagePath(String value);

    void realmSet$phase(String value);
}
