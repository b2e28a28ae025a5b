/*
 * Realm-stored, Gson-mapped region record keyed by id and tied to its country through country_id.
 * The public getters use the realmGet$ accessors, so a managed proxy reads its stored row rather
 * than the field.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_StatesProvincesRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A state or province of a country.
 */
public class StatesProvinces extends RealmObject
        implements Serializable, com_belnono_app_models_StatesProvincesRealmProxyInterface {

    /**
     * As the primary key, the id is unique among stored regions; an id missing from the JSON
     * becomes 0.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Holds the owning country's id as a plain number, not a Realm link, so nothing here enforces
     * that the country exists.
     */
    @Expose
    @SerializedName("country_id")
    private long country_id;

    /**
     * Runs the context injection only when the instance is a Realm proxy.
     */
    public StatesProvinces() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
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
    public long realmGet$country_id() {
        return country_id;
    }

    @Override
    public void realmSet$country_id(long value) {
        this.country_id = value;
    }
}
