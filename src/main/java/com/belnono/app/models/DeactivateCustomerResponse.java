/*
 * Gson-filled holder for the single customer object that the deactivate-customer call returns.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the deactivate-customer call: the customer with the new balance.
 */
public class DeactivateCustomerResponse {

    /**
     * Stays null when the JSON has no "customer" key.
     */
    @Expose
    @SerializedName("customer")
    private Customer customer;

    public Customer getCustomer() {
        return customer;
    }
}
