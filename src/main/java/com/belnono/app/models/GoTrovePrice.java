/*
 * Holds one price quote: a base price, additional charges, destination charges, an after-tax
 * figure and two expected-date strings, mapped from JSON by Gson and stored through Realm. It
 * implements DeliveryCharges, whose realmGet$/realmSet$ methods for these six fields are
 * overridden here, and the public getters and setters delegate to them. The two date getters
 * replace null with an empty string, while the numeric getters return 0.0 for anything never set.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.DeliveryCharges;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class GoTrovePrice extends RealmObject implements DeliveryCharges {
    @SerializedName("price")
    @Expose
    private double price;
    /**
     * The JSON key is additional_charges while the field and its accessors are named
     * additional_price.
     */
    @SerializedName("additional_charges")
    @Expose
    private double additional_price;
    /**
     * Both dates are kept as the raw strings from the JSON; nothing here parses or checks their
     * format.
     */
    @SerializedName("next_day_expected_date")
    @Expose
    private String next_day_expected_date;
    @SerializedName("same_day_expected_date")
    @Expose
    private String same_day_expected_date;
    @SerializedName("destination_charges")
    @Expose
    private double destination_charges;
    /**
     * after_tax is kept as read; no code here derives it from price and the other charges, so it
     * can disagree with their sum.
     */
    @SerializedName("after_tax")
    @Expose
    private double after_tax;

    /**
     * Sets no fields after the context injection, so every amount is 0.0 and both dates are null
     * until filled.
     */
    public GoTrovePrice(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getAdditional_price() {
        return realmGet$additional_price();
    }

    public double getAfter_tax() {
        return realmGet$after_tax();
    }

    public double getDestination_charges() {
        return realmGet$destination_charges();
    }

    /**
     * Returns "" when the date is absent, so a JSON without next_day_expected_date gives "" rather
     * than null; the stored field itself stays null.
     */
    public String getNext_day_expected_date() {
        return realmGet$next_day_expected_date()==null?"":realmGet$next_day_expected_date();
    }

    public double getPrice() {
        return realmGet$price();
    }

    /**
     * Same null-to-empty rule as the next-day getter, applied to the same-day date.
     */
    public String getSame_day_expected_date() {
        return realmGet$same_day_expected_date()==null?"":realmGet$same_day_expected_date();
    }

    public void setAdditional_price(double additional_price) {
        realmSet$additional_price(additional_price);
    }

    public void setAfter_tax(double after_tax) {
        realmSet$after_tax(after_tax);
    }

    public void setDestination_charges(double destination_charges) {
        realmSet$destination_charges(destination_charges);
    }

    public void setNext_day_expected_date(String next_day_expected_date) {
        realmSet$next_day_expected_date(next_day_expected_date);
    }

    public void setPrice(double price) {
        realmSet$price(price);
    }

    public void setSame_day_expected_date(String same_day_expected_date) {
        realmSet$same_day_expected_date(same_day_expected_date);
    }


    @Override
    public double realmGet$additional_price() {
        return additional_price;
    }

    @Override
    public double realmGet$after_tax() {
        return after_tax;
    }

    @Override
    public double realmGet$destination_charges() {
        return destination_charges;
    }

    @Override
    public String realmGet$next_day_expected_date() {
        return next_day_expected_date;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$same_day_expected_date() {
        return same_day_expected_date;
    }

    @Override
    public void realmSet$additional_price(double additional_price) {
        this.additional_price = additional_price;
    }

    @Override
    public void realmSet$after_tax(double after_tax) {
        this.after_tax = after_tax;
    }

    @Override
    public void realmSet$destination_charges(double destination_charges) {
        this.destination_charges = destination_charges;
    }

    @Override
    public void realmSet$next_day_expected_date(String next_day_expected_date) {
        this.next_day_expected_date = next_day_expected_date;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public void realmSet$same_day_expected_date(String same_day_expected_date) {
        this.same_day_expected_date = same_day_expected_date;
    }
}
