/*
 * Describes a measurement unit by an id, a name and a unit string. It is a Realm object mapped
 * from JSON by Gson, and it is Serializable for Java serialization. The getters and setters go
 * through the realmGet$/realmSet$ methods of its proxy interface, so a managed proxy can back them
 * with the database.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.com_belnono_app_models_MeasurementUnitRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class MeasurementUnit extends RealmObject
        implements Serializable, com_belnono_app_models_MeasurementUnitRealmProxyInterface {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * unit is a separate string field from name and is filled from its own unit JSON key. An
     * object missing that key keeps unit as null.
     */
    @SerializedName("unit")
    @Expose
    private String unit;

    /**
     * This constructor only sets the Realm context for a managed proxy; otherwise both strings
     * start as null and id as 0.
     */
    public MeasurementUnit() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$unit() {
        return this.unit;
    }

    @Override
    public void realmSet$id(long j) {
        this.id = j;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public void realmSet$unit(String str) {
        this.unit = str;
    }
}
