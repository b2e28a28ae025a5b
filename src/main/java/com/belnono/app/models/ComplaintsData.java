/*
 * Represents one complaint: title, description, a ComplaintsType link, a ServerDate creation stamp
 * and a list of ComplaintsComments. Gson fills it from the server reply, and a
 * ComplaintsDataObject holds a list of these. With no @PrimaryKey, Realm cannot match a stored
 * complaint by id, so each copy adds a new row.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belnono_app_models_ComplaintsDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A complaint with its type, creation date and comments.
 */
public class ComplaintsData extends RealmObject
        implements Serializable, com_belnono_app_models_ComplaintsDataRealmProxyInterface {

    /**
     * Not a primary key, so two stored complaints can share this id and lookups need a query on
     * it.
     */
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * A link to a ComplaintsType row; that class has no primary key either, so every copy adds
     * another type row.
     */
    @Expose
    @SerializedName("type")
    private ComplaintsType type;

    /**
     * Kept as a ServerDate object, not a string or timestamp, so date handling lives in that
     * class.
     */
    @Expose
    @SerializedName("created_on")
    private ServerDate created_on;

    /**
     * Each element is a ComplaintsComments with its own primary key. On an unmanaged instance the
     * list is null when the JSON has no "comments" key.
     */
    @Expose
    @SerializedName("comments")
    private RealmList<ComplaintsComments> comments;

    /**
     * Only a RealmObjectProxy injects its context; plain parsed instances skip it.
     */
    public ComplaintsData() {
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
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public ComplaintsType realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(ComplaintsType value) {
        this.type = value;
    }

    @Override
    public ServerDate realmGet$created_on() {
        return created_on;
    }

    @Override
    public void realmSet$created_on(ServerDate value) {
        this.created_on = value;
    }

    /**
     * Returns the field itself, so a caller's changes to the list show up in this object while it
     * is unmanaged.
     */
    @Override
    public RealmList<ComplaintsComments> realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$comments(RealmList<ComplaintsComments> value) {
        this.comments = value;
    }
}
