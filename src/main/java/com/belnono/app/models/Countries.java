/*
 * Stores a country row keyed by id, with its name, dialling code and two-letter code, through the
 * CountryInfo accessor pair. Public getters expose id, name and isoalpha2, each delegating to
 * realmGet$, so they also work on a managed proxy. country_code has no public getter and is read
 * through realmGet$country_code.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.CountryInfo;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A country with its dialling code and ISO alpha-2 code.
 */
public class Countries extends RealmObject implements Serializable, CountryInfo {

    /**
     * Primary key: reloading the country list with copyToRealmOrUpdate updates rows by id instead
     * of adding duplicates.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Kept as text, so any leading "+" or zeros stay exactly as the server sent them.
     */
    @Expose
    @SerializedName("country_code")
    private String country_code;

    @Expose
    @SerializedName("isoalpha2")
    private String isoalpha2;

    /**
     * The injection runs only when this is a RealmObjectProxy.
     */
    public Countries() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns a long, while Customer.country_id is an int, so storing this value there needs a
     * cast.
     */
    public long getId() {
        return realmGet$id();
    }

    public String getIsoalpha2() {
        return realmGet$isoalpha2();
    }

    public String getName() {
        return realmGet$name();
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$country_code() {
        return country_code;
    }

    @Override
    public void realmSet$country_code(String value) {
        this.country_code = value;
    }

    @Override
    public String realmGet$isoalpha2() {
        return isoalpha2;
    }

    @Override
    public void realmSet$isoalpha2(String value) {
        this.isoalpha2 = value;
    }
}
