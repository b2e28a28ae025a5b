package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Realm customer record that Gson also maps. The id and the customer id start at -1, which means
 * "unset".
 */
public class CustomerDTO extends RealmObject implements Serializable {
    @SerializedName("id")
    @Expose
    private long id;

    /**
     * The field name is spelled this way, and its getter and setter use the same spelling.
     * Renaming it changes the Realm schema and accessor names, but not the JSON key.
     */
    @SerializedName("customer_id")
    @Expose
    private long custoter_id;

    private long mId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("contact_person_name")
    @Expose
    private String contactPerson;

    @SerializedName("contact_person_contact")
    @Expose
    private String phoneNumber;

    @SerializedName("contact_person_email")
    @Expose
    private String email;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("pet_option")
    @Expose
    private int pet;

    /**
     * The JSON key starts with a digit, so it can only be mapped through this annotation.
     */
    @SerializedName("5gallon_option")
    @Expose
    private int gallon;

    @SerializedName("category")
    @Expose
    private int customerCategory;

    @Expose
    @SerializedName("type")
    private int customerType;

    @SerializedName("last_purchase")
    @Expose
    private double lastPurchaseAmount;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    public CustomerDTO() {
        this.id = -1;
        this.custoter_id = -1;
    }

    public String getAddress() {
        return address;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public int getCustomerCategory() {
        return customerCategory;
    }


    public int getCustomerType() {
        return customerType;
    }

    public long getCustoter_id() {
        return custoter_id;
    }

    public String getEmail() {
        return email;
    }

    public int getGallon() {
        return gallon;
    }

    public long getId() {
        return id;
    }

    public long getmId() {
        return mId;
    }

    public double getLastPurchaseAmount() {
        return lastPurchaseAmount;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public int getPet() {
        return pet;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * True only for exactly 1. Values such as 2 or -1 count as false.
     */
    public boolean isGallon() {
        return gallon == 1;
    }

    /**
     * Same rule as isGallon: only 1 counts as true.
     */
    public boolean isPet() {
        return pet == 1;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setCustomerCategory(int customerCategory) {
        this.customerCategory = customerCategory;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setCustoter_id(long custoter_id) {
        this.custoter_id = custoter_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGallon(int gallon) {
        this.gallon = gallon;
    }

    /**
     * Writes both id and custoter_id, so the two always match after this call. Use setCustoter_id
     * afterwards if they need to differ.
     */
    public void setId(long id) {
        this.custoter_id = id;
        this.id = id;
    }

    public void setmId(long mId) {
        this.mId = mId;
    }

    public void setLastPurchaseAmount(double lastPurchaseAmount) {
        this.lastPurchaseAmount = lastPurchaseAmount;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPet(int pet) {
        this.pet = pet;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Returns the name as is, so it may be null. Display code that uses toString shows whatever
     * the name holds.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Builds a customer that has not been saved: both ids are -1, mId is 0, and the pet, gallon,
     * category, type and last purchase values stay at 0.
     */
    public CustomerDTO(String name, String phoneNumber, String email,
                       String address,
                       double latitude, double longitude, String contactPerson) {
        this.id = -1;
        this.custoter_id = -1;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.address = address;
        this.contactPerson = contactPerson;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
