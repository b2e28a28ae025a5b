/*
 * Models a server date with a java.util.Date, a timezone_type number, a timestamp long and an
 * optional Timezone object. The Date, timezone_type and timestamp pass through realmGet$/realmSet$
 * and are persisted by Realm. The Timezone is transient and lives only on the instance.
 * getDateFormated turns the Date into display text.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_ServerDateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ServerDate extends RealmObject
        implements Serializable, com_belnono_app_models_ServerDateRealmProxyInterface {
    @Expose
    @SerializedName("timezone_type")
    private long timezone_type;
    /**
     * Realm stores the Date directly. A null here means no date, which getDateFormated reports as
     * an empty string.
     */
    @Expose
    @SerializedName("date")
    private Date date;
    /**
     * Transient, so it is neither stored by Realm nor written by Java serialization; only
     * setTimezone fills it.
     */
    @Expose
    @SerializedName("timezone")
    private transient Timezone timezone;
    @Expose
    @SerializedName("timestamp")
    private long timestamp;

    public ServerDate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getDate() {
        return realmGet$date();
    }

    /** The date in the form the server sends it, "dd-MM-yyyy HH:mm:ss"; empty when there is none. */
    public String getDateFormated() {
        // Builds a new SimpleDateFormat per call, so the non-thread-safe formatter is never
        // shared. It formats in the default time zone, and Locale.US keeps the digits ASCII.
        return realmGet$date() == null ? "" : new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(realmGet$date());
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public Timezone getTimezone() {
        return timezone;
    }

    public long getTimezone_type() {
        return realmGet$timezone_type();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public void setTimezone(Timezone timezone) {
        this.timezone = timezone;
    }

    public void setTimezone_type(long timezone_type) {
        realmSet$timezone_type(timezone_type);
    }

    @Override
    public long realmGet$timezone_type() {
        return timezone_type;
    }

    @Override
    public void realmSet$timezone_type(long value) {
        this.timezone_type = value;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(Date value) {
        this.date = value;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(long value) {
        this.timestamp = value;
    }
}
