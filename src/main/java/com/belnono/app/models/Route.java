/*
 * An id-and-name route record that Gson can parse, Realm can store and Java serialization can
 * carry. It has a constructor that sets both values and a no-argument one, and all access goes
 * through the realmGet$/realmSet$ accessors.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_RouteRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Route extends RealmObject
        implements Serializable, com_belnono_app_models_RouteRealmProxyInterface {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Context injection comes before the two writes, so that on a proxy the realmSet$ calls run
     * against an initialized proxy.
     */
    public Route(int id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
    }

    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Realm requires this no-argument constructor for model classes, and Gson can call it too; it
     * leaves id 0 and name null.
     */
    public Route() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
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
}
