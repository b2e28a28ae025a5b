/*
 * Write-only body: callers fill deviceId, loginName and both passwords through setters, and Gson
 * serializes each under its key; there are no getters.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the change-password call.
 */
public class ChangePassDTO {

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("loginName")
    private String loginName;

    @Expose
    @SerializedName("old_password")
    private String old_password;

    @Expose
    @SerializedName("new_password")
    private String new_password;

    /**
     * Setters only assign, so null or empty values are kept as given; under Gson's default
     * settings a null field is left out of the JSON.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }
}
