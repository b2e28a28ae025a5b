/*
 * Records one location sample as a Realm object that Gson can map to and from JSON: a latitude, a
 * longitude and two time strings. The two-argument constructor stamps the sample with the current
 * time in both string forms. save hands the object to RealmDataStore.saveLocationLog for storage.
 * The no-argument constructor leaves everything unset, for Realm and Gson to fill.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.connectivity.RealmDataStore;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_LocationsLogRealmProxyInterface;

import java.util.Date;

import app.util.DateFormatter;

public class LocationsLog extends RealmObject
        implements com_belnono_app_models_LocationsLogRealmProxyInterface {

    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    /**
     * datetime holds a human-readable form of the capture time, while timestamp holds whatever
     * DateFormatter.currentTimestamp returns.
     */
    @SerializedName("datetime")
    @Expose
    private String datetime;

    public LocationsLog(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Context injection comes before the setters, as in every constructor of these models, so a
     * proxy's setters see an injected context.
     */
    public LocationsLog(double lat, double lng){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$timestamp(DateFormatter.currentTimestamp());
        // The pattern gives a two-digit month, day, hour, minute and second on a 24-hour clock,
        // with a four-digit year, for example 01/02/... 13:04:05. Date formats are compared as
        // strings, so changing the pattern changes how old and new records sort or match.
        realmSet$datetime(DateFormatter.format(new Date(), "MM/dd/yyyy HH:mm:ss"));
        realmSet$lat(lat);
        realmSet$lng(lng);
    }

    /**
     * This method passes the object itself to the given store. How the object is persisted is
     * decided entirely by saveLocationLog.
     */
    public void save(RealmDataStore realmDataStore){
        realmDataStore.saveLocationLog(this);
    }

    public String getDatetime() {
        return realmGet$datetime();
    }

    public void setDatetime(String datetime) {
        realmSet$datetime(datetime);
    }

    public double getLat() {
        return realmGet$lat();
    }

    public void setLat(double lat) {
        realmSet$lat(lat);
    }

    public double getLng() {
        return realmGet$lng();
    }

    public void setLng(double lng) {
        realmSet$lng(lng);
    }

    public String getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    @Override
    public String realmGet$datetime() {
        return this.datetime;
    }

    @Override
    public double realmGet$lat() {
        return this.lat;
    }

    @Override
    public double realmGet$lng() {
        return this.lng;
    }

    @Override
    public String realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public void realmSet$datetime(String str) {
        this.datetime = str;
    }

    @Override
    public void realmSet$lat(double j) {
        this.lat = j;
    }

    @Override
    public void realmSet$lng(double j) {
        this.lng = j;
    }

    @Override
    public void realmSet$timestamp(String str) {
        this.timestamp = str;
    }
}
