/*
 * Realm-stored, Gson-mapped order status with an id and a name. Two factories build the unmanaged
 * open and delivered statuses, and the getters read through the realmGet$ accessors so that
 * managed proxies reach their stored row.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.IdNameRecord;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Order status (id, name). Ids below 3 leave an order editable; 3 is "Delivered".
 */
public class Status extends RealmObject implements Serializable, IdNameRecord {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    public Status() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calls this() first so that the proxy check runs, then stores through the accessors rather
     * than assigning the fields directly.
     */
    public Status(long id, String name) {
        this();
        realmSet$id(id);
        realmSet$name(name);
    }

    /** The status of an order created here and not yet dispatched. */
    public static Status createOpenStatus() {
        // Id 1 is below 3, so an order given this status stays editable.
        return new Status(1, "Open");
    }

    public static Status createDeliverStatus() {
        // Id 3 is not below 3, so an order given this status is no longer editable.
        return new Status(3, "Delivered");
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
}
