/*
 * Gson fills the list from the assets array; the getter returns that list itself, so a missing
 * assets key yields null.
 */
package com.belnono.app.models.dto;

import com.belnono.app.models.AssetHistoryDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A customer's asset history: what the customer holds of each asset type.
 */
public class AssetHistory {

    @Expose
    @SerializedName("assets")
    private List<AssetHistoryDetail> assetHistoryList;

    public List<AssetHistoryDetail> getAssetHistoryList() {
        return assetHistoryList;
    }
}
