/*
 * Holds one point as a latitude and longitude pair of doubles, mapped from the JSON keys lat and
 * lng by Gson and stored through Realm. The public accessors delegate to realmGet$/realmSet$.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.com_belnono_app_models_GeofenceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Geofence extends RealmObject
        implements com_belnono_app_models_GeofenceRealmProxyInterface {
    /**
     * Both coordinates default to 0.0, so a coordinate missing from the JSON reads back as 0.0.
     */
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;

    public Geofence() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public double getLat() {
        return realmGet$lat();
    }

    public double getLng() {
        return realmGet$lng();
    }

    /**
     * No range check is made, so any double, including NaN or values beyond ±90 or ±180, is stored
     * as given.
     */
    public void setLat(double lat) {
        realmSet$lat(lat);
    }

    public void setLng(double lng) {
        realmSet$lng(lng);
    }


    @Override
    public double realmGet$lat() {
        return lat;
    }

    @Override
    public double realmGet$lng() {
        return lng;
    }

    @Override
    public void realmSet$lat(double lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(double lng) {
        this.lng = lng;
    }
}
