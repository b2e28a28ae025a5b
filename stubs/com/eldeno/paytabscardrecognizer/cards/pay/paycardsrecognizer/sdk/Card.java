// Stand-in: a card read by the card scanner of the payment SDK (PayTabs); the camera scanner can't run here.
package com.eldeno.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class Card implements Parcelable {
    private final String holderName;
    private final String cardNumber;
    private final String expirationDate;

    public Card(String cardNumber, String holderName, String expirationDate) {
        this.cardNumber = cardNumber;
        this.holderName = holderName;
        this.expirationDate = expirationDate;
    }

    /** The card holder's name. */
    public String a() {
        return holderName;
    }

    /** The card number. */
    public String b() {
        return cardNumber;
    }

    /** The expiry date. */
    public String d() {
        return expirationDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cardNumber);
        out.writeString(holderName);
        out.writeString(expirationDate);
    }

    public static final Creator<Card> CREATOR = new Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            return new Card(in.readString(), in.readString(), in.readString());
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
