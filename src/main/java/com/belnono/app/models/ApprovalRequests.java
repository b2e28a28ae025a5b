package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The approval requests that the user has sent.
 */
public class ApprovalRequests {

    @Expose
    @SerializedName("outgoings")
    private List<SubmitRequest> outgoings;

    public List<SubmitRequest> getOutgoings() {
        return outgoings;
    }
}
