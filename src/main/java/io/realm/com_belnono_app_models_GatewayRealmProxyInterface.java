/*
 * Declares a String getter and setter for each of the eight Gateway columns. A column added to the
 * schema needs a matching pair here as well as in the proxy and its column info.
 */
package io.realm;

/**
 * Accessor contract of the stored Gateway: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_GatewayRealmProxyInterface {
    String realmGet$access_token();

    String realmGet$app_id();

    String realmGet$gateway_name();

    String realmGet$mobile_sdk_client_key();

    String realmGet$mobile_sdk_server_key();

    String realmGet$private_key();

    String realmGet$profile_id();

    String realmGet$public_key();

    void realmSet$access_token(String value);

    void realmSet$app_id(String value);

    void realmSet$gateway_name(String value);

    void realmSet$mobile_sdk_client_key(String value);

    void realmSet$mobile_sdk_server_key(String value);

    void realmSet$private_key(String value);

    void realmSet$profile_id(String value);

    void realmSet$public_key(String value);
}
