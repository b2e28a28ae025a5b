package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Holds only a customer id; -1 means none has been set yet.
 */
public class AssetHistoryDTO extends RealmObject implements Serializable {

    @SerializedName("customer_id")
    @Expose
    private long customer_id;

    public AssetHistoryDTO() {
        this.customer_id = -1;
    }

    public long getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }
}
