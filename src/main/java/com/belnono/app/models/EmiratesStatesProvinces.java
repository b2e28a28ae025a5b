/*
 * Holds one region record with its own id, a name and the id of the country it belongs to. Gson
 * reads it from JSON, Realm stores it, and being Serializable it can also travel as a
 * Java-serialized object. The public accessors delegate to realmGet$/realmSet$, and both
 * constructors inject the proxy context before setting anything.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.com_belnono_app_models_EmiratesStatesProvincesRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class EmiratesStatesProvinces extends RealmObject
        implements Serializable, com_belnono_app_models_EmiratesStatesProvincesRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("country_id")
    @Expose
    private long country_id;


    public EmiratesStatesProvinces() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCountry_id() {
        return realmGet$country_id();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Turns a null name into an empty string so callers need no null check; a record whose name is
     * null returns "".
     */
    public String getName() {
        return realmGet$name() == null ? "" : realmGet$name();
    }

    public void setCountry_id(long country_id) {
        realmSet$country_id(country_id);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Builds a complete record in one step; for example (7, "North", 3) yields id 7, name North
     * and country_id 3, each set through realmSet$ after the context injection.
     */
    public EmiratesStatesProvinces(long id, String name, long country_id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$country_id(country_id);
    }


    @Override
    public long realmGet$country_id() {
        return country_id;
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
    public void realmSet$country_id(long country_id) {
        this.country_id = country_id;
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
