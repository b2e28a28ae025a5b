/*
 * Reads is_sold as an int; a missing key leaves 0, which looks the same as an unsold book.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the verify-coupon-book call: whether the book is sold (not 0).
 */
public class VerfiyBookResponse {

    @Expose
    @SerializedName("is_sold")
    private int isSold;

    public int getIsSold() {
        return isSold;
    }
}
