/*
 * Realm-stored record pairing a city name with its charges, filled from JSON by Gson. The JSON key
 * "name" goes into city_name, and "charges" arrives as text. Each public accessor goes through the
 * realmGet$/realmSet$ methods, so a managed proxy can swap in database access. None of the getters
 * replaces null, so missing JSON keys reach callers as null or 0.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_ChargCitiesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class ChargCities extends RealmObject
        implements Serializable, com_belnono_app_models_ChargCitiesRealmProxyInterface
{
    /**
     * Kept as a String exactly as received; any arithmetic needs parsing by the caller.
     */
    @Expose
    @SerializedName("charges")
    private String charges;
    /**
     * Serialized as "name" even though the field is called city_name.
     */
    @Expose
    @SerializedName("name")
    private String city_name;
    @Expose
    @SerializedName("id")
    private long id;

    public ChargCities()
    {
        // A Realm proxy needs its object context before any field access.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCharges()
    {
        // Returns null when the JSON had no "charges" key.
        return realmGet$charges();
    }

    public String getCity_name()
    {
        return realmGet$city_name();
    }

    public long getId()
    {
        return realmGet$id();
    }

    public void setCharges(String charges)
    {
        realmSet$charges(charges);
    }

    public void setCity_name(String city_name)
    {
        realmSet$city_name(city_name);
    }

    public void setId(long id)
    {
        realmSet$id(id);
    }

    @Override
    public String realmGet$charges()
    {
        return this.charges;
    }

    @Override
    public String realmGet$city_name()
    {
        return this.city_name;
    }

    @Override
    public long realmGet$id()
    {
        return this.id;
    }

    @Override
    public void realmSet$charges(String paramString)
    {
        this.charges = paramString;
    }

    @Override
    public void realmSet$city_name(String paramString)
    {
        this.city_name = paramString;
    }

    @Override
    public void realmSet$id(long paramLong)
    {
        this.id = paramLong;
    }
}
