/*
 * Holds the orders array exactly as parsed; getOrders returns the list itself, and returns null
 * rather than an empty list when the server sends no orders key.
 */
package com.belnono.app.models.responces;

import com.belnono.app.models.Order;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the driver-location call: the customer's orders with their drivers.
 */
public class GetDriverLocationsResponce {

    @Expose
    @SerializedName("orders")
    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }
}
