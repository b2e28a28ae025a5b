package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class ScanDate extends RealmObject implements Serializable {
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * The JSON key "timezone_type" fills a field named timestamp, so this value is whatever the
     * server sends under that key.
     */
    @Expose
    @SerializedName("timezone_type")
    private long timestamp;
    /**
     * transient keeps Gson from reading or writing this field, and Realm does not store it either,
     * so it is null after deserialization unless set by hand.
     */
    @Expose
    @SerializedName("timezone")
    private transient Timezone timezone;

    public String getDate() {
        return date;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Timezone getTimezone() {
        return timezone;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimezone(Timezone timezone) {
        this.timezone = timezone;
    }
}
