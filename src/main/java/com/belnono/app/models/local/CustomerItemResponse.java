/*
 * The whole customer history, parsed by Gson from one JSON object, with each key filling one list
 * or object. The getters return the parsed fields directly. Callers therefore share the same
 * lists, and for any key the server omits they get null, not an empty list.
 */
package com.belnono.app.models.local;

import com.belnono.app.models.Order;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A customer's history: scheduled orders, invoices and their transactions, assets, coupon codes
 * and payment details.
 */
public class CustomerItemResponse {

    @Expose
    @SerializedName("scheduled_orders")
    private List<Order> scheduled_orders;

    @Expose
    @SerializedName("invoices")
    private List<Invoices> invoices;

    /**
     * Transaction lines for all invoices sit in one flat list; each line carries its own
     * invoice_id.
     */
    @Expose
    @SerializedName("invoices_transactions")
    private List<InvoicesTransaction> invoicesTransactions;

    @Expose
    @SerializedName("customer_assets")
    private List<CustomerAsset> customerAssets;

    @Expose
    @SerializedName("customer_coupon_codes")
    private List<CustomerCouponCode> customerCouponCodes;

    /**
     * A single object, not a list.
     */
    @Expose
    @SerializedName("payment_details")
    private PaymentDetails paymentDetails;

    public List<Order> getScheduled_orders() {
        return scheduled_orders;
    }

    public List<Invoices> getInvoices() {
        return invoices;
    }

    public List<InvoicesTransaction> getInvoicesTransactions() {
        return invoicesTransactions;
    }

    public List<CustomerAsset> getCustomerAssets() {
        return customerAssets;
    }

    public List<CustomerCouponCode> getCustomerCouponCodes() {
        return customerCouponCodes;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }
}
