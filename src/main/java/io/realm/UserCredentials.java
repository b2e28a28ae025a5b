/*
 * Declares getter and setter pairs for five string fields: an id, user_name and user_password, and
 * public_key and private_key.
 */
package io.realm;

public interface UserCredentials {
    String realmGet$id();

    String realmGet$private_key();

    String realmGet$public_key();

    String realmGet$user_name();

    String realmGet$user_password();

    void realmSet$id(String value);

    void realmSet$private_key(String value);

    void realmSet$public_key(String value);

    void realmSet$user_name(String value);

    void realmSet$user_password(String value);
}
