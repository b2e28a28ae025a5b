/*
 * Holds a date as the text the server sends, a long read from the JSON key timezone_type, and an
 * optional Timezone object. The date string and the long go through realmGet$/realmSet$ and are
 * stored by Realm; the Timezone is not.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_ScanDateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class ScanDate extends RealmObject
        implements Serializable, com_belnono_app_models_ScanDateRealmProxyInterface {
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * Named timestamp but filled from the key timezone_type, and getTimestamp returns that value.
     */
    @Expose
    @SerializedName("timezone_type")
    private long timestamp;
    /**
     * Being transient, it is skipped by Realm, by Java serialization and, unless configured
     * otherwise, by Gson. It holds only what setTimezone puts there.
     */
    @Expose
    @SerializedName("timezone")
    private transient Timezone timezone;

    public ScanDate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDate() {
        return realmGet$date();
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public Timezone getTimezone() {
        return timezone;
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public void setTimezone(Timezone timezone) {
        this.timezone = timezone;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(String value) {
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
