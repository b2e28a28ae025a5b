/*
 * Declares getter and setter pairs for a cheque payment record: a double amount, checqueNumber and
 * invoice_id strings, a long id and a ServerDate creation time.
 */
package io.realm;

import com.belnono.app.models.ServerDate;

public interface ChequePayment {
    double realmGet$amount();

    String realmGet$checqueNumber();

    ServerDate realmGet$createdOn();

    long realmGet$id();

    String realmGet$invoice_id();

    void realmSet$amount(double value);

    void realmSet$checqueNumber(String value);

    void realmSet$createdOn(ServerDate serverDate);

    void realmSet$id(long value);

    void realmSet$invoice_id(String value);
}
