/*
 * Stores one complaint comment, keyed by id, with its text and a link to the ComplaintCreatedBy
 * author. Nothing beyond the realmGet$ and realmSet$ pairs reads or writes it.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_ComplaintsCommentsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A comment on a complaint.
 */
public class ComplaintsComments extends RealmObject
        implements Serializable, com_belnono_app_models_ComplaintsCommentsRealmProxyInterface {

    /**
     * Primary key, so copyToRealmOrUpdate replaces a comment that has the same id instead of
     * adding a second one.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Nested author object. When a comment is copied into Realm, this author is copied too and
     * matched by its own id.
     */
    @Expose
    @SerializedName("created_by")
    private ComplaintCreatedBy created_by;

    /**
     * Plain instances skip context injection; only a RealmObjectProxy runs it.
     */
    public ComplaintsComments() {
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    /**
     * Returns null on an unmanaged comment whose JSON had no "created_by" key.
     */
    @Override
    public ComplaintCreatedBy realmGet$created_by() {
        return created_by;
    }

    @Override
    public void realmSet$created_by(ComplaintCreatedBy value) {
        this.created_by = value;
    }
}
