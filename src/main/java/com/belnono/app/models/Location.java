/*
 * Holds a postal address as six strings: country, locale, city, postal code, street address and
 * state. It is a Realm object mapped from JSON by Gson, and it is also Serializable for Java
 * serialization. All fields default to null. The getters and setters reach the fields through the
 * realmGet$/realmSet$ methods that a managed proxy overrides.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_LocationRealmProxyInterface;

import java.io.Serializable;

public class Location extends RealmObject
        implements Serializable, com_belnono_app_models_LocationRealmProxyInterface {

    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * This JSON key is the camelCase postalCode, unlike the snake_case keys used by several other
     * models here, so the payload must spell it exactly that way.
     */
    @SerializedName("postalCode")
    @Expose
    private String postalCode;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("state")
    @Expose
    private String state;

    /**
     * This constructor only injects the Realm context when the object is a managed proxy, so an
     * unmanaged Location starts with all six strings null.
     */
    public Location() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String str) {
        realmSet$country(str);
    }

    public String getLocale() {
        return realmGet$locale();
    }

    public void setLocale(String str) {
        realmSet$locale(str);
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }

    public void setPostalCode(String postalCode) {
        realmSet$postalCode(postalCode);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public String realmGet$country() {
        return this.country;
    }

    @Override
    public String realmGet$locale() {
        return this.locale;
    }

    @Override
    public String realmGet$postalCode() {
        return this.postalCode;
    }

    @Override
    public String realmGet$state() {
        return this.state;
    }

    @Override
    public void realmSet$address(String str) {
        this.address = str;
    }

    @Override
    public void realmSet$city(String str) {
        this.city = str;
    }

    @Override
    public void realmSet$country(String str) {
        this.country = str;
    }

    @Override
    public void realmSet$locale(String str) {
        this.locale = str;
    }

    @Override
    public void realmSet$postalCode(String str) {
        this.postalCode = str;
    }

    @Override
    public void realmSet$state(String str) {
        this.state = str;
    }
}
