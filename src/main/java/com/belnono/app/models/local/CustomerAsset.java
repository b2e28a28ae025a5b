/*
 * Read-only asset line of a customer's history, filled by Gson from the server JSON; like the
 * other dated history lines, it extends OrderItemDetail. The getters return fields as parsed, and
 * getDeliverOnCalenderInstance turns the optional ServerDate into a Calendar that is never null.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.ServerDate;

import java.util.Calendar;

/**
 * An asset delivered to a customer, in the customer's history.
 */
public class CustomerAsset extends OrderItemDetail {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("quantity")
    private double quantity;

    /**
     * The tax and after-tax deposit arrive as separate doubles; nothing here checks that they
     * agree.
     */
    @Expose
    @SerializedName("deposit_amount_tax")
    private double depositAmountTax;

    @Expose
    @SerializedName("deposit_amount_after_tax")
    private double depositAmountAfterTax;

    @Expose
    @SerializedName("deliver_on")
    private ServerDate deliverOn;

    public String getName() {
        return name;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getDepositAmountTax() {
        return depositAmountTax;
    }

    public double getDepositAmountAfterTax() {
        return depositAmountAfterTax;
    }

    public ServerDate getDeliverOn() {
        return deliverOn;
    }

    /** The delivery date as a Calendar; without one, the start of the epoch. */
    public Calendar getDeliverOnCalenderInstance() {
        Calendar calendar = Calendar.getInstance();
        // Setting 0 ms first matters: Calendar.getInstance() holds the current time, so without
        // this step an undated asset would look as if it were delivered right now.
        calendar.setTimeInMillis(0);
        if (deliverOn != null && deliverOn.getDate() != null) {
            calendar.setTime(deliverOn.getDate());
        }
        return calendar;
    }
}
