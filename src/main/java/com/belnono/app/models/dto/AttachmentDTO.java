/*
 * Describes one attachment as a Realm object that Gson maps from camelCase JSON keys: its type,
 * local file path, reference id, remote url and an integer view id. Public accessors go through
 * the realmGet$/realmSet$ pairs, and save hands the whole object to RealmDataStore.saveAttachment.
 * Unlike the neighbouring records it is not Serializable, and its constructor sets no defaults.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.connectivity.RealmDataStore;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_dto_AttachmentDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AttachmentDTO extends RealmObject
        implements com_belnono_app_models_dto_AttachmentDTORealmProxyInterface {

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



    /**
     * Sets no defaults, so every String getter returns null and getViewId() returns 0 until a
     * setter runs.
     */
    public AttachmentDTO() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLocalPath() {
        return realmGet$localPath();
    }

    public String getRefId() {
        return realmGet$refId();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public int getViewId() {
        return realmGet$viewId();
    }

    /**
     * Leaves storage to the given store and returns nothing, so the caller cannot tell from this
     * call whether the save worked.
     */
    public void save(RealmDataStore localDataStore) {
        localDataStore.saveAttachment(this);
    }


    public void setLocalPath(String localPath) {
        realmSet$localPath(localPath);
    }

    public void setRefId(String refId) {
        realmSet$refId(refId);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setViewId(int viewId) {
        realmSet$viewId(viewId);
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public String realmGet$refId() {
        return refId;
    }

    @Override
    public void realmSet$refId(String value) {
        this.refId = value;
    }

    @Override
    public String realmGet$localPath() {
        return localPath;
    }

    @Override
    public void realmSet$localPath(String value) {
        this.localPath = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    /**
     * viewId is a plain int, so an attachment whose view id was never set reports 0.
     */
    @Override
    public int realmGet$viewId() {
        return viewId;
    }

    @Override
    public void realmSet$viewId(int value) {
        this.viewId = value;
    }
}
