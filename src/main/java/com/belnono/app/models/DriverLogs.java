/*
 * Stores one latitude and longitude pair, as found in the JSON array "logs" that fills DeliverBy's
 * list of these entries. Both values are strings kept exactly as received.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_DriverLogsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DriverLogs extends RealmObject
        implements Serializable, com_belnono_app_models_DriverLogsRealmProxyInterface {

    /**
     * Both coordinates are strings, so numeric work must parse them; a missing key leaves the
     * value null.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getLatitude() {
        return realmGet$latitude();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public DriverLogs() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Takes latitude first even though the body assigns longitude first. The two setters are
     * independent, so their order does not matter, but swapping the arguments at a call site would
     * silently swap the coordinates.
     */
    public DriverLogs(String latitude, String longitude) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$longitude(longitude);
        this.realmSet$latitude(latitude);
    }

    /**
     * These accessors implement the DriverLogs proxy interface; a Realm proxy overrides them so
     * reads and writes reach the database instead of these fields.
     */
    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }
}
