/*
 * Declares getter and setter pairs for an int id and the language_name, language_position and
 * translation_text strings; language_position is a string, not a number.
 */
package io.realm;

public interface TranslationEntry {
    int realmGet$id();

    String realmGet$language_name();

    String realmGet$language_position();

    String realmGet$translation_text();

    void realmSet$id(int value);

    void realmSet$language_name(String value);

    void realmSet$language_position(String value);

    void realmSet$translation_text(String value);
}
