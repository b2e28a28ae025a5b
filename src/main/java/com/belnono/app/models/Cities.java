/*
 * Realm-stored city record that carries its delivery charge details, filled from JSON by Gson.
 * Several JSON keys map to differently named fields: "id" goes to city_id and "name" goes to
 * city_name. Each public getter and setter goes through the matching realmGet$/realmSet$ method,
 * which a managed proxy can reroute to the database. No getter substitutes a default, so absent
 * strings come back null and absent numbers come back 0.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_CitiesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Cities extends RealmObject
        implements Serializable, com_belnono_app_models_CitiesRealmProxyInterface
{
    /**
     * Charge amount kept as text, while the tax figures below are doubles, so callers treat the
     * two kinds differently.
     */
    @Expose
    @SerializedName("charges")
    private String charges;
    /**
     * Identifier of the charge entry, separate from the city's own id.
     */
    @Expose
    @SerializedName("charges_id")
    private long charges_id;
    /**
     * The tax part of the charge, as a double; binary floating point can leave small rounding
     * errors in sums.
     */
    @Expose
    @SerializedName("charges_tax_amt")
    private double charges_tax_amt;
    /**
     * The charge with tax included, also a double; nothing here checks it against charges plus
     * charges_tax_amt.
     */
    @Expose
    @SerializedName("charges_with_tax")
    private double charges_with_tax;
    /**
     * Read from the JSON key "id", so the city's identifier is serialized under that plain name.
     */
    @Expose
    @SerializedName("id")
    private long city_id;
    /**
     * Read from the JSON key "name".
     */
    @Expose
    @SerializedName("name")
    private String city_name;

    public Cities()
    {
        // A Realm proxy needs its object context before any field access.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCharges()
    {
        return realmGet$charges();
    }

    public long getCharges_id()
    {
        return realmGet$charges_id();
    }

    public double getCharges_tax_amt()
    {
        return realmGet$charges_tax_amt();
    }

    public double getCharges_with_tax()
    {
        return realmGet$charges_with_tax();
    }

    public long getCity_id()
    {
        return realmGet$city_id();
    }

    public String getCity_name()
    {
        // Returns null when the JSON had no name.
        return realmGet$city_name();
    }

    public void setCharges(String charges)
    {
        realmSet$charges(charges);
    }

    public void setCharges_id(long charges_id)
    {
        realmSet$charges_id(charges_id);
    }

    public void setCharges_tax_amt(double charges_tax_amt)
    {
        realmSet$charges_tax_amt(charges_tax_amt);
    }

    public void setCharges_with_tax(double charges_with_tax)
    {
        realmSet$charges_with_tax(charges_with_tax);
    }

    public void setCity_id(long city_id)
    {
        realmSet$city_id(city_id);
    }

    public void setCity_name(String city_name)
    {
        realmSet$city_name(city_name);
    }

    @Override
    public String realmGet$charges()
    {
        return this.charges;
    }

    @Override
    public long realmGet$charges_id()
    {
        return this.charges_id;
    }

    @Override
    public double realmGet$charges_tax_amt()
    {
        return this.charges_tax_amt;
    }

    @Override
    public double realmGet$charges_with_tax()
    {
        return this.charges_with_tax;
    }

    @Override
    public long realmGet$city_id()
    {
        return this.city_id;
    }

    @Override
    public String realmGet$city_name()
    {
        return this.city_name;
    }

    @Override
    public void realmSet$charges(String paramString)
    {
        this.charges = paramString;
    }

    @Override
    public void realmSet$charges_id(long paramLong)
    {
        this.charges_id = paramLong;
    }

    @Override
    public void realmSet$charges_tax_amt(double paramDouble)
    {
        this.charges_tax_amt = paramDouble;
    }

    @Override
    public void realmSet$charges_with_tax(double paramDouble)
    {
        this.charges_with_tax = paramDouble;
    }

    @Override
    public void realmSet$city_id(long paramLong)
    {
        this.city_id = paramLong;
    }

    @Override
    public void realmSet$city_name(String paramString)
    {
        this.city_name = paramString;
    }
}
