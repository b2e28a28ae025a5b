/*
 * Two read-only amounts parsed from outstanding_amount and coupon_book_balance; both are doubles,
 * so absent keys read as 0 and values carry floating-point rounding.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer's outstanding amount and coupon book balance.
 */
public class PaymentDetails {

    @Expose
    @SerializedName("outstanding_amount")
    private double outstandingAmount;

    @Expose
    @SerializedName("coupon_book_balance")
    private double coupon_book_balance;

    public double getOutstandingAmount() {
        return outstandingAmount;
    }

    public double getCoupon_book_balance() {
        return coupon_book_balance;
    }
}
