package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Holds the customer's reward points state; all balances are Strings, so numeric checks must parse
 * them first.
 */
public class RedeemPoints extends RealmObject {

    @Expose
    @SerializedName("mobile_number")
    private String mobile_number;

    @Expose
    @SerializedName("country_code")
    private String country_code;

    @Expose
    @SerializedName("is_reward_points")
    private boolean is_reward_points;

    @Expose
    @SerializedName("points_customer_id")
    private String points_customer_id;

    @Expose
    @SerializedName("points_balance")
    private String points_balance;

    @Expose
    @SerializedName("customer_balance")
    private String customer_balance;

    /**
     * Every String starts as "" and the flag as false, so a freshly built object never returns
     * null from its getters until a setter or deserialization assigns null.
     */
    public RedeemPoints() {
        super();
        this.mobile_number="";
        this.country_code="";
        this.is_reward_points=false;
        this.points_customer_id="";
        this.points_balance="";
        this.customer_balance="";
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getCustomer_balance() {
        return customer_balance;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public String getPoints_balance() {
        return points_balance;
    }

    public String getPoints_customer_id() {
        return points_customer_id;
    }

    /**
     * The "is" prefix is added to the field name is_reward_points, giving this doubled form;
     * renaming it changes the property name that bean-based tools see.
     */
    public boolean isIs_reward_points() {
        return is_reward_points;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCustomer_balance(String customer_balance) {
        this.customer_balance = customer_balance;
    }

    public void setIs_reward_points(boolean is_reward_points) {
        this.is_reward_points = is_reward_points;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public void setPoints_balance(String points_balance) {
        this.points_balance = points_balance;
    }

    public void setPoints_customer_id(String points_customer_id) {
        this.points_customer_id = points_customer_id;
    }

    @Override
    public String toString() {
        return "RedeemPoints{" +
                "mobile_number='" + mobile_number + '\'' +
                ", country_code='" + country_code + '\'' +
                ", is_reward_points=" + is_reward_points +
                ", points_customer_id='" + points_customer_id + '\'' +
                ", points_balance='" + points_balance + '\'' +
                ", customer_balance='" + customer_balance + '\'' +
                '}';
    }
}
