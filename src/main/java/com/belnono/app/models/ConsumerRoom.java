/*
 * Stores a room's id and name through the RoomInfo accessor pair, keyed in Realm by the text
 * room_id.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RoomInfo;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A room (table) that a consumer can order to.
 */
public class ConsumerRoom extends RealmObject implements Serializable, RoomInfo {

    /**
     * A String primary key, so room ids are compared as exact text: "07" and "7" are two different
     * rooms.
     */
    @PrimaryKey
    @Expose
    @SerializedName("room_id")
    private String room_id;

    @Expose
    @SerializedName("room_name")
    private String room_name;

    /**
     * Only a RealmObjectProxy injects its Realm context here.
     */
    public ConsumerRoom() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$room_id() {
        return room_id;
    }

    /**
     * On a managed proxy Realm refuses to change a primary key, so set room_id before the object
     * is copied into Realm.
     */
    @Override
    public void realmSet$room_id(String value) {
        this.room_id = value;
    }

    @Override
    public String realmGet$room_name() {
        return room_name;
    }

    @Override
    public void realmSet$room_name(String value) {
        this.room_name = value;
    }
}
