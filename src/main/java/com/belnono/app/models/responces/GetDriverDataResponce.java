/*
 * Gson fills drivers from the JSON array under that key; getDrivers returns that list itself, or
 * null when the key is missing.
 */
package com.belnono.app.models.responces;

import com.belnono.app.models.DeliverBy;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the drivers-near-me call.
 */
public class GetDriverDataResponce {

    @Expose
    @SerializedName("drivers")
    private List<DeliverBy> drivers;

    public List<DeliverBy> getDrivers() {
        return drivers;
    }
}
