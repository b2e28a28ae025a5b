/*
 * Immutable holder for a cardholder name, card number and expiry date, each stored exactly as
 * given and possibly null. Equality and hashing compare all three fields by value with null-safe
 * checks, so two instances built from the same strings match in sets and as map keys.
 */
package com.payment.paymentsdk.selection;

import java.util.Objects;

/**
 * class that wraps data scanned from a card
 */
public final class CardDetails {
    private final String holderName;
    private final String cardNumber;
    private final String expiryDate;

    public CardDetails(String holderName, String cardNumber, String expiryDate) {
        this.holderName = holderName;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getExpiryDate() {
        return expiryDate;
    }

    public final String getHolderName() {
        return holderName;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise only another CardDetails whose three
        // fields are pairwise equal matches, with null equal to null.
        if (this != o) {
            if (o instanceof CardDetails) {
                CardDetails other = (CardDetails) o;
                if (Objects.equals(holderName, other.holderName)
                        && Objects.equals(cardNumber, other.cardNumber)
                        && Objects.equals(expiryDate, other.expiryDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three hashes are combined as name*961 + number*31 + expiry, with a null field
        // counting 0, so all fields null gives 0.
        int result = (holderName != null ? holderName.hashCode() : 0) * 31;
        result = (result + (cardNumber != null ? cardNumber.hashCode() : 0)) * 31;
        return result + (expiryDate != null ? expiryDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return holderName + "  his card number is " + cardNumber + " and expires in " + expiryDate;
    }
}
