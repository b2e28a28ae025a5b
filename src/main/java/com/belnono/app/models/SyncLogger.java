/*
 * Records the outcome of one sync attempt as a Realm object: the kind of item, that item's id,
 * whether the id is local, whether it synced, and a message. The full constructor fills all of
 * these through the setters and stamps the current time as formatted text. save passes the entry
 * to RealmDataStore, and each getter and setter delegates to a realmGet$/realmSet$ field accessor.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.connectivity.RealmDataStore;

import io.realm.RealmObject;
import io.realm.SyncInfo;
import io.realm.internal.RealmObjectProxy;

import app.util.DateFormatter;

public class SyncLogger extends RealmObject implements SyncInfo {

    /**
     * Both constructors leave it at 0; only setId changes it.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("isSynced")
    @Expose
    private boolean isSynced;
    @SerializedName("moduleObjectId")
    @Expose
    private long moduleObjectId;
    @SerializedName("syncMessage")
    @Expose
    private String syncMessage;
    /**
     * Kept as preformatted text, so comparing two values compares characters, not points in time.
     */
    @SerializedName("syncedAt")
    @Expose
    private String syncedAt;
    /**
     * The field name differs from its JSON key, so Gson reads and writes it as idTypeLocal.
     */
    @SerializedName("idTypeLocal")
    @Expose
    private boolean isIdLocal;

    /**
     * Realm needs this no-argument form. It injects the object context when this is a proxy and
     * sets no field.
     */
    public SyncLogger() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Arguments are stored through the setters, so on a proxy they go through realmSet$. syncedAt
     * is not passed in; it is taken from the clock while the object is being built.
     */
    public SyncLogger(String type, boolean isSynced, long moduleObjectId, boolean isIdLocal, String syncMessage) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setType(type);
        this.setSynced(isSynced);
        this.setModuleObjectId(moduleObjectId);
        this.setSyncMessage(syncMessage);
        this.setIdLocal(isIdLocal);
        this.setSyncedAt(DateFormatter.format(new java.util.Date(), "MMM dd, yyyy hh:mm a"));
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public boolean isSynced() {
        return realmGet$isSynced();
    }

    public void setSynced(boolean synced) {
        realmSet$isSynced(synced);
    }

    public long getModuleObjectId() {
        return realmGet$moduleObjectId();
    }

    public void setModuleObjectId(long moduleObjectId) {
        realmSet$moduleObjectId(moduleObjectId);
    }

    public String getSyncMessage() {
        return realmGet$syncMessage();
    }

    public void setSyncMessage(String syncMessage) {
        realmSet$syncMessage(syncMessage);
    }

    public String getSyncedAt() {
        return realmGet$syncedAt();
    }

    public void setSyncedAt(String syncedAt) {
        realmSet$syncedAt(syncedAt);
    }


    public boolean isIdLocal() {
        return realmGet$isIdLocal();
    }

    public void setIdLocal(boolean idLocal) {
        realmSet$isIdLocal(idLocal);
    }

    /**
     * Hands persistence to RealmDataStore without checking any field.
     */
    public void save(RealmDataStore realmDataStore) {
        realmDataStore.saveSyncLogger(this);
    }

    /**
     * Direct field accessors behind the getters and setters; a Realm proxy overrides them.
     */
    public long realmGet$id() {
        return this.id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public boolean realmGet$isSynced() {
        return this.isSynced;
    }

    public void realmSet$isSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    public long realmGet$moduleObjectId() {
        return this.moduleObjectId;
    }

    public void realmSet$moduleObjectId(long moduleObjectId) {
        this.moduleObjectId = moduleObjectId;
    }

    public String realmGet$syncMessage() {
        return this.syncMessage;
    }

    public void realmSet$syncMessage(String syncMessage) {
        this.syncMessage = syncMessage;
    }

    public String realmGet$syncedAt() {
        return this.syncedAt;
    }

    public void realmSet$syncedAt(String syncedAt) {
        this.syncedAt = syncedAt;
    }

    public boolean realmGet$isIdLocal() {
        return this.isIdLocal;
    }

    public void realmSet$isIdLocal(boolean isIdLocal) {
        this.isIdLocal = isIdLocal;
    }
}
