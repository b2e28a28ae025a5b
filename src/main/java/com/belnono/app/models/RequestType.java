/*
 * A minimal id-and-name pair that Gson reads from JSON and Realm can store, with getters and
 * setters forwarding to the realmGet$/realmSet$ accessors at the end.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_RequestTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RequestType extends RealmObject
        implements com_belnono_app_models_RequestTypeRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Only injects the Realm context when this is a proxy; a plain instance starts with id 0 and a
     * null name.
     */
    public RequestType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
     * Plain field access for unmanaged instances; a Realm proxy overrides these to use the store.
     */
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
