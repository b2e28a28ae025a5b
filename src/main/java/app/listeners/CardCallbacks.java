/*
 * Groups the card payment steps that one screen implements: token receipt, access-code request
 * with raw card fields, payment submission, scanning and status display.
 */
package app.listeners;

import r1.CardDetails;

/** The card payment steps, called back by the payment gateway glue. */
public interface CardCallbacks {
    void onCardTokenReceived(String token);

    void requestAccessCode(String cardNumber, int expiryMonth, int expiryYear, String cvv);

    void submitPayment(String nonce, String source);

    void scanCard();

    void showServerHostNotSet();

    void showOrderSuccess();

    void startPaystackPayment(CardDetails card, String transactionId);
}
