/*
 * Only the request_type code is kept; getRequestType returns it as parsed, or 0 when the key is
 * missing.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a request for a fuel approval; stored offline as a SubmitRequestOffline of its type.
 */
public class FuelRequestDTO {

    @Expose
    @SerializedName("request_type")
    private int requestType;

    public int getRequestType() {
        return requestType;
    }
}
