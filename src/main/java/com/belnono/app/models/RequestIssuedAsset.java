package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Serializable lets an instance travel in an Intent or Bundle; Realm itself persists it through
 * RealmObject, not through Java serialization.
 */
public class RequestIssuedAsset extends RealmObject implements Serializable {
    @SerializedName ("id")
    @Expose
    private int id;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * A double holds the deposit, so sums of several deposits can carry binary rounding error.
     */
    @SerializedName("deposit_amount")
    @Expose
    private double depositAmount;

    @SerializedName("no_of_days")
    @Expose
    private int noOfDays;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("status")
    @Expose
    private String status;

    public double getDepositAmount() {
        return depositAmount;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
