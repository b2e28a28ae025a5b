/*
 * Keeps a color as an id, a name and a hex code, which Gson maps from the keys id, name and
 * hex_code and Realm stores. The hex code has no public getter or setter here; this class reads
 * and writes it only through realmGet$hexCode and realmSet$hexCode. The other accessors route
 * through their realmGet$/realmSet$ pairs in the same way.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_belnono_app_models_CustomerColorRealmProxyInterface;

import java.io.Serializable;

public class CustomerColor extends RealmObject
        implements Serializable, com_belnono_app_models_CustomerColorRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("hex_code")
    private String hexCode;

    public CustomerColor() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only the id and the name, so hexCode stays null until Gson or realmSet$hexCode fills
     * it.
     */
    public CustomerColor(long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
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

    /**
     * On an unmanaged object this returns the field as is, which is null for an instance built
     * with the two-argument constructor.
     */
    @Override
    public String realmGet$hexCode() {
        return hexCode;
    }

    @Override
    public void realmSet$hexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
