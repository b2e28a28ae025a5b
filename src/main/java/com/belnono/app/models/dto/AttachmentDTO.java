package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.connectivity.RealmDataStore;

import io.realm.RealmObject;

/**
 * Unlike the other DTOs here, this one does not implement Serializable. It has no constructor
 * defaults, so every field starts as null or 0.
 */
public class AttachmentDTO extends RealmObject {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("localPath")
    @Expose
    private String localPath;

    @SerializedName("refId")
    @Expose
    private String refId;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("viewId")
    @Expose
    private int viewId;



    public AttachmentDTO() {
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getRefId() {
        return refId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getViewId() {
        return viewId;
    }

    /**
     * Persisting is handed to the given store, passing this same object. The store must not be
     * null.
     */
    public void save(RealmDataStore localDataStore) {
        localDataStore.saveAttachment(this);
    }


    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }
}
