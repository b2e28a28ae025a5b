package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ServerDate extends RealmObject implements Serializable {
    @Expose
    @SerializedName("timezone_type")
    private long timezone_type;
    /**
     * Gson parses this key into a java.util.Date using its configured date format; a string in
     * another format makes parsing fail.
     */
    @Expose
    @SerializedName("date")
    private Date date;
    /**
     * Being transient, this field is skipped by Gson and not persisted by Realm, so it stays null
     * unless code calls setTimezone.
     */
    @Expose
    @SerializedName("timezone")
    private transient Timezone timezone;
    @Expose
    @SerializedName("timestamp")
    private long timestamp;

    public Date getDate() {
        return date;
    }

    /** The date in the form the server sends it, "dd-MM-yyyy HH:mm:ss"; empty when there is none. */
    public String getDateFormated() {
        return date == null ? "" : new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(date);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Timezone getTimezone() {
        return timezone;
    }

    public long getTimezone_type() {
        return timezone_type;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimezone(Timezone timezone) {
        this.timezone = timezone;
    }

    public void setTimezone_type(long timezone_type) {
        this.timezone_type = timezone_type;
    }
}
