package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm-persisted model that Gson fills from JSON. amount is kept as the server's string rather
 * than a number.
 */
public class PaymentTransactions extends RealmObject implements Serializable {

    @SerializedName("amount")
    @Expose
    private String amount;


    @SerializedName("type")
    @Expose
    private int type;

    /**
     * Defaults apply when an object is built directly: type 0 and an empty amount, so getAmount is
     * non-null for such objects.
     */
    public PaymentTransactions() {
        type =  0;
        amount = "";
    }

    public String getAmount() {
        return amount;
    }

    public int getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
