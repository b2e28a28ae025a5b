/*
 * Write-only registration body: callers set each field through its setter, and Gson writes it
 * under the key in its @SerializedName, mixing camelCase keys with snake_case ones. It carries
 * login and contact data, social sign-up fields and three addresses: main, work and other. There
 * are no getters.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the register call: the new customer's account, contact and addresses.
 */
public class RegisterDTO {

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("contact_name")
    private String contact_name;

    /**
     * The identification is a free string; its format is not checked.
     */
    @Expose
    @SerializedName("customer_identification")
    private String customer_identification;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("password")
    private String password;

    /**
     * country and state are int ids; left unset, they serialize as 0, which the body cannot tell
     * apart from a real id of 0.
     */
    @Expose
    @SerializedName("country")
    private int country;

    @Expose
    @SerializedName("state")
    private int state;

    /**
     * company_id follows the same rule: it is a primitive int, so it is 0 when never set.
     */
    @Expose
    @SerializedName("company_id")
    private int company_id;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * A boolean primitive, so a flag that is never touched is sent as false.
     */
    @Expose
    @SerializedName("is_reward_points")
    private boolean is_reward_points;

    /**
     * gender is an int code; its values are not defined in this class.
     */
    @Expose
    @SerializedName("gender")
    private int gender;

    /**
     * Strings left unset stay null, and Gson by default leaves null fields out, so an unset
     * social_id produces no key at all.
     */
    @Expose
    @SerializedName("user_registry_type")
    private String user_registry_type;

    @Expose
    @SerializedName("social_id")
    private String social_id;

    /**
     * Coordinates are strings, so callers format them and the JSON carries them quoted, for
     * example "12.5" rather than 12.5.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * The work address has the same three-field shape, and each part is set separately, so a
     * half-filled address is possible.
     */
    @Expose
    @SerializedName("work_latitude")
    private String work_latitude;

    @Expose
    @SerializedName("work_longitude")
    private String work_longitude;

    @Expose
    @SerializedName("work_address")
    private String work_address;

    /**
     * The other address has the same shape and likewise no cross-checks.
     */
    @Expose
    @SerializedName("other_latitude")
    private String other_latitude;

    @Expose
    @SerializedName("other_longitude")
    private String other_longitude;

    @Expose
    @SerializedName("other_address")
    private String other_address;

    /**
     * default_address is a plain string passed through as given; nothing here ties it to one of
     * the three addresses.
     */
    @Expose
    @SerializedName("default_address")
    private String default_address;

    /**
     * Setters only assign; none of them validates, trims or rejects null.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setCustomer_identification(String customer_identification) {
        this.customer_identification = customer_identification;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIs_reward_points(boolean is_reward_points) {
        this.is_reward_points = is_reward_points;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setUser_registry_type(String user_registry_type) {
        this.user_registry_type = user_registry_type;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setWork_latitude(String work_latitude) {
        this.work_latitude = work_latitude;
    }

    public void setWork_longitude(String work_longitude) {
        this.work_longitude = work_longitude;
    }

    public void setWork_address(String work_address) {
        this.work_address = work_address;
    }

    public void setOther_latitude(String other_latitude) {
        this.other_latitude = other_latitude;
    }

    public void setOther_longitude(String other_longitude) {
        this.other_longitude = other_longitude;
    }

    public void setOther_address(String other_address) {
        this.other_address = other_address;
    }

    public void setDefault_address(String default_address) {
        this.default_address = default_address;
    }
}
