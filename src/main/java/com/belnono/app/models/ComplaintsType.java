/*
 * Stores a complaint category's id and name for Gson and Realm through the IdNameRecord accessor
 * pair. It has no primary key, so identical categories copied into Realm become separate rows.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.IdNameRecord;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A complaint category (id, name).
 */
public class ComplaintsType extends RealmObject implements Serializable, IdNameRecord {

    /**
     * A plain field, not a key, so Realm does not merge rows that share this value.
     */
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Plain instances skip injection; only a RealmObjectProxy does it.
     */
    public ComplaintsType() {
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
