/*
 * Read-only invoice transaction of a customer's history, parsed by Gson and extending
 * OrderItemDetail. amount, amount_tax, amount_after_tax and a running balance arrive as separate
 * doubles, while the creation time stays the raw server string. getCreatedDateCalenderInstance
 * parses that string and never throws on bad input.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * An invoice transaction in a customer's history: a delivery (transaction type 1) or a payment.
 */
public class InvoicesTransaction extends OrderItemDetail {

    @Expose
    @SerializedName("invoice_id")
    private long invoice_id;

    @Expose
    @SerializedName("tracking_number")
    private String tracking_number;

    /**
     * transactiontype is a bare int code; it is 0 when the key is missing.
     */
    @Expose
    @SerializedName("transactiontype")
    private int transactiontype;

    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("amount_after_tax")
    private double amountAfterTax;

    @Expose
    @SerializedName("amount_tax")
    private double amountTax;

    @Expose
    @SerializedName("balance")
    private double balance;

    /** When the transaction was made, as the server writes it: "yyyy-MM-dd HH:mm:ss" or ISO with a "T". */
    @Expose
    @SerializedName("created_date")
    private String createdDate;

    public long getInvoice_id() {
        return invoice_id;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public int getTransactiontype() {
        return transactiontype;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountAfterTax() {
        return amountAfterTax;
    }

    public double getAmountTax() {
        return amountTax;
    }

    public double getBalance() {
        return balance;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * The creation date as a Calendar; a missing or unreadable date gives the start of the epoch,
     * so a date-range filter leaves the transaction out.
     */
    public Calendar getCreatedDateCalenderInstance() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0);
        // A full date and time needs 19 characters, so anything shorter, such as a 10-character
        // date alone, returns the instant 0 without parsing.
        if (createdDate == null || createdDate.length() < 19) {
            return calendar;
        }
        try {
            // Creating a new formatter on each call avoids sharing SimpleDateFormat, which is not
            // thread-safe; Locale.US keeps parsing independent of the device language.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            // Cutting to 19 characters drops fractions or a zone suffix, and turning T into a
            // space lets ISO text match the single pattern; the result is read in the device's
            // default time zone.
            calendar.setTime(format.parse(createdDate.substring(0, 19).replace('T', ' ')));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }
}
