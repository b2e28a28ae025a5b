/*
 * Declares getter and setter pairs for a promo record with int id, is_redeem and status, and name
 * and promo_code strings.
 */
package io.realm;

public interface PromoCode {
    int realmGet$id();

    int realmGet$is_redeem();

    String realmGet$name();

    String realmGet$promo_code();

    int realmGet$status();

    void realmSet$id(int value);

    void realmSet$is_redeem(int value);

    void realmSet$name(String value);

    void realmSet$promo_code(String value);

    void realmSet$status(int value);
}
