/*
 * Write-only body filled through setters and serialized by Gson under its keys, with
 * contact_person and companyid next to the login data; it has no getters and no checks.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the forgot-password call: the new password for a login name.
 */
public class ForgotPassDTO {

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("loginName")
    private String loginName;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("contact_person")
    private String contact_person;

    /**
     * companyid is a primitive int, so a body built without setCompanyid still sends companyid as
     * 0.
     */
    @Expose
    @SerializedName("companyid")
    private int companyid;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }
}
