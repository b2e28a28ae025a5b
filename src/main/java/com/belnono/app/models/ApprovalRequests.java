/*
 * Holds the two lists Gson fills from one approval-requests reply.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The approval requests that the user has sent (outgoings) and those sent to the user (incomings).
 */
public class ApprovalRequests {

    @Expose
    @SerializedName("outgoings")
    private List<SubmitRequest> outgoings;

    /**
     * Null when the reply had no outgoings key, since Gson leaves absent fields at their default.
     * The same holds for incomings.
     */
    public List<SubmitRequest> getOutgoings() {
        return outgoings;
    }

    @Expose
    @SerializedName("incomings")
    private List<SubmitRequest> incomings;

    public List<SubmitRequest> getIncomings() {
        return incomings;
    }
}
