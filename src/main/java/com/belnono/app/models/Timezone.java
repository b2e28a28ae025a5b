/*
 * Holds a time zone as received from JSON, stored as a Realm object: the zone text under the key
 * timezone and a number under timezone_type. Each getter and setter passes through a
 * realmGet$/realmSet$ accessor. The no-argument constructor only injects the Realm context when
 * the instance is a proxy.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.TimezoneInfo;
import io.realm.internal.RealmObjectProxy;

public class Timezone extends RealmObject implements TimezoneInfo {

    @SerializedName("timezone")
    @Expose
    private String timezone;
    /**
     * Stored as the long it arrives as; nothing here checks or interprets the value.
     */
    @SerializedName("timezone_type")
    @Expose
    private long timezoneType;

    public Timezone() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTimezone() {
        return realmGet$timezone();
    }

    public void setTimezone(String timezone) {
        realmSet$timezone(timezone);
    }

    public long getTimezoneType() {
        return realmGet$timezoneType();
    }

    public void setTimezoneType(long timezoneType) {
        realmSet$timezoneType(timezoneType);
    }

    public String realmGet$timezone() {
        return this.timezone;
    }

    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    public long realmGet$timezoneType() {
        return this.timezoneType;
    }

    public void realmSet$timezoneType(long timezoneType) {
        this.timezoneType = timezoneType;
    }
}
