/*
 * Eleven stored fields, each with a getter and a setter of the same type: id is a long, pay_amount
 * and current_bal are doubles, isRuccring is an int, and every other field is a String.
 */
package io.realm;

/**
 * Accessor contract of the stored EWallet: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_EWalletRealmProxyInterface {
    long realmGet$id();

    String realmGet$cardNumber();

    String realmGet$expiry_date();

    String realmGet$billing_address();

    String realmGet$security_pin();

    double realmGet$pay_amount();

    double realmGet$current_bal();

    int realmGet$isRuccring();

    String realmGet$disclaimer_text();

    String realmGet$payment_term();

    String realmGet$card_type();

    /**
     * The setters follow the same field order as the getters above, so a new field needs one entry
     * in each group, both with the same value type.
     */
    void realmSet$id(long value);

    void realmSet$cardNumber(String value);

    void realmSet$expiry_date(String value);

    void realmSet$billing_address(String value);

    void realmSet$security_pin(String value);

    void realmSet$pay_amount(double value);

    void realmSet$current_bal(double value);

    void realmSet$isRuccring(int value);

    void realmSet$disclaimer_text(String value);

    void realmSet$payment_term(String value);

    void realmSet$card_type(String value);
}
