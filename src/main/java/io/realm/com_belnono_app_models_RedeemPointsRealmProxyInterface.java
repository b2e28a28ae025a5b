/*
 * Declares six getter and setter pairs: is_reward_points is the only boolean, and the other five,
 * points_balance and customer_balance included, are String.
 */
package io.realm;

/**
 * Accessor contract of the stored RedeemPoints: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_RedeemPointsRealmProxyInterface {
    String realmGet$mobile_number();

    String realmGet$country_code();

    boolean realmGet$is_reward_points();

    String realmGet$points_customer_id();

    String realmGet$points_balance();

    String realmGet$customer_balance();

    /**
     * Each setter takes the same type its getter returns.
     */
    void realmSet$mobile_number(String value);

    void realmSet$country_code(String value);

    void realmSet$is_reward_points(boolean value);

    void realmSet$points_customer_id(String value);

    void realmSet$points_balance(String value);

    void realmSet$customer_balance(String value);
}
