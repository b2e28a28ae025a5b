/*
 * Holds the id and name of a complaint comment's author as a Realm row keyed by id. It has no
 * public getters, so callers read it through realmGet$id and realmGet$name.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_ComplaintCreatedByRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Who wrote a complaint comment.
 */
public class ComplaintCreatedBy extends RealmObject
        implements Serializable, com_belnono_app_models_ComplaintCreatedByRealmProxyInterface {

    /**
     * Primary key: comments whose authors share an id point at one row once copied with
     * copyToRealmOrUpdate.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Injects the Realm context only for a RealmObjectProxy.
     */
    public ComplaintCreatedBy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
}
