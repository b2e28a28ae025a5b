/*
 * Carries a customer's reward-points details for a mobile number: the number and its country code,
 * a reward-points flag, a points customer id, and two balances kept as strings. The constructor
 * fills every field with an empty string or false. A fresh instance, or one Gson builds through
 * this constructor from JSON that lacks a key, therefore has no null values. As in the other
 * models, accessors route through realmGet$/realmSet$ so a Realm proxy can serve the values from
 * the store.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_RedeemPointsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RedeemPoints extends RealmObject
        implements com_belnono_app_models_RedeemPointsRealmProxyInterface {

    @Expose
    @SerializedName("mobile_number")
    private String mobile_number;

    @Expose
    @SerializedName("country_code")
    private String country_code;

    /**
     * A boolean here, unlike the int flags of Promotions, so Gson expects a JSON boolean for this
     * key.
     */
    @Expose
    @SerializedName("is_reward_points")
    private boolean is_reward_points;

    @Expose
    @SerializedName("points_customer_id")
    private String points_customer_id;

    /**
     * Both balances are text as sent, so no numeric rounding happens. Comparing or adding them
     * requires parsing first.
     */
    @Expose
    @SerializedName("points_balance")
    private String points_balance;

    @Expose
    @SerializedName("customer_balance")
    private String customer_balance;

    public RedeemPoints() {
        super();
        // The context must be injected before the defaults below are written. On a proxy, the
        // realmSet$ calls are the proxy's own overrides and rely on that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // With these defaults, getters on a fresh instance return empty strings and false instead
        // of null.
        realmSet$mobile_number("");
        realmSet$country_code("");
        realmSet$is_reward_points(false);
        realmSet$points_customer_id("");
        realmSet$points_balance("");
        realmSet$customer_balance("");
    }

    public String getCountry_code() {
        return realmGet$country_code();
    }

    public String getCustomer_balance() {
        return realmGet$customer_balance();
    }

    public String getMobile_number() {
        return realmGet$mobile_number();
    }

    public String getPoints_balance() {
        return realmGet$points_balance();
    }

    public String getPoints_customer_id() {
        return realmGet$points_customer_id();
    }

    /**
     * Returns false until a value is set, because the constructor writes false.
     */
    public boolean isIs_reward_points() {
        return realmGet$is_reward_points();
    }

    public void setCountry_code(String country_code) {
        realmSet$country_code(country_code);
    }

    public void setCustomer_balance(String customer_balance) {
        realmSet$customer_balance(customer_balance);
    }

    public void setIs_reward_points(boolean is_reward_points) {
        realmSet$is_reward_points(is_reward_points);
    }

    public void setMobile_number(String mobile_number) {
        realmSet$mobile_number(mobile_number);
    }

    public void setPoints_balance(String points_balance) {
        realmSet$points_balance(points_balance);
    }

    public void setPoints_customer_id(String points_customer_id) {
        realmSet$points_customer_id(points_customer_id);
    }

    /**
     * Reads all six values through the accessors, so a managed object shows its stored values. The
     * output includes the mobile number and the points customer id.
     */
    @Override
    public String toString() {
        return "RedeemPoints{" +
                "mobile_number='" + realmGet$mobile_number() + '\'' +
                ", country_code='" + realmGet$country_code() + '\'' +
                ", is_reward_points=" + realmGet$is_reward_points() +
                ", points_customer_id='" + realmGet$points_customer_id() + '\'' +
                ", points_balance='" + realmGet$points_balance() + '\'' +
                ", customer_balance='" + realmGet$customer_balance() + '\'' +
                '}';
    }

    @Override
    public String realmGet$mobile_number() {
        return mobile_number;
    }

    @Override
    public void realmSet$mobile_number(String value) {
        this.mobile_number = value;
    }

    @Override
    public String realmGet$country_code() {
        return country_code;
    }

    @Override
    public void realmSet$country_code(String value) {
        this.country_code = value;
    }

    @Override
    public boolean realmGet$is_reward_points() {
        return is_reward_points;
    }

    @Override
    public void realmSet$is_reward_points(boolean value) {
        this.is_reward_points = value;
    }

    @Override
    public String realmGet$points_customer_id() {
        return points_customer_id;
    }

    @Override
    public void realmSet$points_customer_id(String value) {
        this.points_customer_id = value;
    }

    @Override
    public String realmGet$points_balance() {
        return points_balance;
    }

    @Override
    public void realmSet$points_balance(String value) {
        this.points_balance = value;
    }

    @Override
    public String realmGet$customer_balance() {
        return customer_balance;
    }

    /**
     * Like the other field-backed bodies, this stores whatever is passed, null included, replacing
     * the constructor's empty default.
     */
    @Override
    public void realmSet$customer_balance(String value) {
        this.customer_balance = value;
    }
}
