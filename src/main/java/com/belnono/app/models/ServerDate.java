package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Date;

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
