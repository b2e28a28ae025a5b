/*
 * Gson target that pairs a product id with its promotional price.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion price for one product.
 */
public class PromoObject {

    @Expose
    @SerializedName("product_id")
    private long product_id;

    /**
     * Kept as the raw string from the JSON, so callers must parse it before doing any arithmetic.
     */
    @Expose
    @SerializedName("promo_price")
    private String promo_price;

    public long getProduct_id() {
        return product_id;
    }

    public String getPromo_price() {
        return promo_price;
    }
}
