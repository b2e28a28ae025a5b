/*
 * Realm-stored country record filled from JSON by Gson, holding a country code, an id, a name and
 * an isoalpha2 value. Field names differ from the JSON keys: "id" goes to countryId and "name"
 * goes to countryName. Each public accessor goes through its realmGet$/realmSet$ counterpart, so a
 * managed proxy can read and write the database. There is no constructor that takes values and no
 * null fallback, so absent keys leave null strings and a 0 id.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_CoCountryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class CoCountry extends RealmObject
        implements Serializable, com_belnono_app_models_CoCountryRealmProxyInterface
{
    /**
     * Read from the JSON key "country_code" and kept as a String, so any leading characters or
     * zeros survive unchanged.
     */
    @Expose
    @SerializedName("country_code")
    private String countryCode;
    /**
     * Read from the JSON key "id".
     */
    @Expose
    @SerializedName("id")
    private long countryId;
    /**
     * Read from the JSON key "name".
     */
    @Expose
    @SerializedName("name")
    private String countryName;
    /**
     * Read from the JSON key "isoalpha2", under the same name.
     */
    @Expose
    @SerializedName("isoalpha2")
    private String isoalpha2;

    public CoCountry()
    {
        // A Realm proxy needs its object context before any field access.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCountryCode()
    {
        // Returns null when the JSON had no "country_code" key.
        return realmGet$countryCode();
    }

    public long getCountryId()
    {
        return realmGet$countryId();
    }

    public String getCountryName()
    {
        return realmGet$countryName();
    }

    public String getIsoalpha2()
    {
        return realmGet$isoalpha2();
    }

    public void setCountryCode(String countryCode)
    {
        realmSet$countryCode(countryCode);
    }

    public void setCountryId(long countryId)
    {
        realmSet$countryId(countryId);
    }

    public void setCountryName(String countryName)
    {
        realmSet$countryName(countryName);
    }

    public void setIsoalpha2(String isoalpha2)
    {
        realmSet$isoalpha2(isoalpha2);
    }

    @Override
    public String realmGet$countryCode()
    {
        return this.countryCode;
    }

    @Override
    public long realmGet$countryId()
    {
        return this.countryId;
    }

    @Override
    public String realmGet$countryName()
    {
        return this.countryName;
    }

    @Override
    public String realmGet$isoalpha2()
    {
        return this.isoalpha2;
    }

    @Override
    public void realmSet$countryCode(String paramString)
    {
        this.countryCode = paramString;
    }

    @Override
    public void realmSet$countryId(long paramLong)
    {
        this.countryId = paramLong;
    }

    @Override
    public void realmSet$countryName(String paramString)
    {
        this.countryName = paramString;
    }

    @Override
    public void realmSet$isoalpha2(String paramString)
    {
        this.isoalpha2 = paramString;
    }
}
