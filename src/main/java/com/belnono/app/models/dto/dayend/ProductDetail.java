/*
 * Read-only pair parsed by Gson; quantity is a double, so fractional amounts survive, and any
 * missing key reads as 0.
 */
package com.belnono.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product line of the day-end report.
 */
public class ProductDetail {

    @Expose
    @SerializedName("product_id")
    private long productId;

    @Expose
    @SerializedName("quantity")
    private double quantity;

    public long getProductId() {
        return productId;
    }

    public double getQuantity() {
        return quantity;
    }
}
