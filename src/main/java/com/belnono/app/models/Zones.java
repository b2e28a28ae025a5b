/*
 * Represents a named zone with an id and a RealmList of Geofence entries, mapped from JSON by Gson
 * and stored by Realm; ZonesPrices links two of them. Access goes through realmGet$ and realmSet$
 * methods as in the other models. getName is the one getter that changes what it returns.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_ZonesRealmProxyInterface;

import java.io.Serializable;

public class Zones extends RealmObject implements Serializable, com_belnono_app_models_ZonesRealmProxyInterface
{
    @Expose
    @SerializedName("geofence")
    private RealmList<Geofence> geofence;

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    public Zones() {
        // Managed Realm proxies need their object context attached
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Can return null on a plain instance whose JSON lacked "geofence" and that was never given a
     * list.
     */
    public RealmList<Geofence> getGeofence() {
        return realmGet$geofence();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Turns a null name into an empty string so callers can concatenate or compare without a null
     * check; a non-null name is returned unchanged.
     */
    public String getName() {
        return realmGet$name() == null ? "":realmGet$name();
    }

    public void setGeofence(RealmList<Geofence> geofence) {
        realmSet$geofence(geofence);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Plain-object accessors that read and assign the fields directly.
     */
    @Override
    public RealmList<Geofence> realmGet$geofence() {
        return geofence;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$geofence(RealmList<Geofence> geofence) {
        this.geofence = geofence;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
