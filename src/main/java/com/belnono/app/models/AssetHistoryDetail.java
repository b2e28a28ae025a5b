/*
 * A plain Gson model, not stored in Realm, whose snake_case JSON keys map to camelCase fields
 * through @SerializedName.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One asset type in a customer's asset history: how many the customer holds, the deposit, and
 * the serial numbers held.
 */
public class AssetHistoryDetail {

    @Expose
    @SerializedName("asset_id")
    private long assetId;

    @Expose
    @SerializedName("assets_name")
    private String assetsName;

    /**
     * Primitive doubles read as 0 when their keys are missing.
     */
    @Expose
    @SerializedName("quantity")
    private double quantity;

    @Expose
    @SerializedName("deposit_amount")
    private double depositAmount;

    /**
     * Null when the reply omits assets_serial_nos; an empty array gives an empty list.
     */
    @Expose
    @SerializedName("assets_serial_nos")
    private ArrayList<AssetsSerialNo> assetsSerialNos;

    public long getAssetId() {
        return assetId;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    /**
     * Returns the parsed list itself, so a caller's changes are seen by every holder of this
     * object.
     */
    public ArrayList<AssetsSerialNo> getAssetsSerialNos() {
        return assetsSerialNos;
    }
}
