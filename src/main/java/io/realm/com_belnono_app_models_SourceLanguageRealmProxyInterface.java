/*
 * Declares accessor pairs for the int id and position and for the String name and code that
 * com_belnono_app_models_SourceLanguageRealmProxy overrides; only the Strings can carry null.
 */
package io.realm;

/**
 * Accessor contract of the stored SourceLanguage: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_SourceLanguageRealmProxyInterface {
    int realmGet$id();

    String realmGet$name();

    String realmGet$code();

    int realmGet$position();

    void realmSet$id(int value);

    void realmSet$name(String value);

    void realmSet$code(String value);

    void realmSet$position(int value);
}
