/*
 * Gson target for the nearby-merchants answer, mapping the "merchants" and "promotion" arrays into
 * two separate lists.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the nearby-merchants call: the merchants and their promotions.
 */
public class NearMerchant {

    @Expose
    @SerializedName("merchants")
    private List<Merchant> merchants;

    @Expose
    @SerializedName("promotion")
    private List<Promotions> promotion;

    /**
     * Either list is null when its key is absent from the JSON.
     */
    public List<Merchant> getMerchants() {
        return merchants;
    }

    public List<Promotions> getPromotion() {
        return promotion;
    }
}
