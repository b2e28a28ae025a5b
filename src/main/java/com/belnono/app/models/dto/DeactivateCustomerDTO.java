/*
 * Write-only body filled through setters and serialized by Gson; there are no getters and no
 * checks.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the deactivate-customer call: the settlement of the customer's account.
 */
public class DeactivateCustomerDTO {

    @Expose
    @SerializedName("customer_id")
    private int customerId;

    /**
     * Money values travel as strings, so the caller decides their formatting and nothing here
     * parses them.
     */
    @Expose
    @SerializedName("payment_received")
    private String paymentReceived;

    @Expose
    @SerializedName("payed_out")
    private String payedOut;

    /**
     * customer_id, payment_type and approve are primitive ints; any of them left unset goes out as
     * 0.
     */
    @Expose
    @SerializedName("payment_type")
    private int paymentType;

    /**
     * check is a free string; it stays null, and default Gson omits it, unless setCheck is called.
     */
    @Expose
    @SerializedName("check")
    private String check;

    @Expose
    @SerializedName("approve")
    private int approve;

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setPaymentReceived(String paymentReceived) {
        this.paymentReceived = paymentReceived;
    }

    public void setPayedOut(String payedOut) {
        this.payedOut = payedOut;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setApprove(int approve) {
        this.approve = approve;
    }
}
