/*
 * Read-only coupon line of a customer's history, parsed by Gson and extending OrderItemDetail. It
 * points to its order through orderId, names its book and leaflet code, and exposes a redemption
 * flag and date; getRedeemedOnCalenderInstance turns that date into a Calendar that is never null.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.ServerDate;

import java.util.Calendar;

/**
 * A coupon (leaf) of a coupon book in a customer's history; isRedeamed 0 means still available.
 */
public class CustomerCouponCode extends OrderItemDetail {

    @Expose
    @SerializedName("order_id")
    private long orderId;

    @Expose
    @SerializedName("book_name")
    private String bookName;

    @Expose
    @SerializedName("leaflet_code")
    private String leafletCode;

    /**
     * Boxed Integer: a missing is_redeamed key leaves null, not 0, and unboxing that null, as in
     * getIsRedeamed() == 0, throws NullPointerException.
     */
    @Expose
    @SerializedName("is_redeamed")
    private Integer isRedeamed;

    @Expose
    @SerializedName("reedeemed_on")
    private ServerDate reedeemed_on;

    public long getOrderId() {
        return orderId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getLeafletCode() {
        return leafletCode;
    }

    public Integer getIsRedeamed() {
        return isRedeamed;
    }

    public ServerDate getReedeemed_on() {
        return reedeemed_on;
    }

    /** The redemption date as a Calendar; without one, the start of the epoch. */
    public Calendar getRedeemedOnCalenderInstance() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0);
        // Needs both the wrapper and its date; if either is null, the instant 0 is kept instead of
        // the current time.
        if (reedeemed_on != null && reedeemed_on.getDate() != null) {
            calendar.setTime(reedeemed_on.getDate());
        }
        return calendar;
    }
}
