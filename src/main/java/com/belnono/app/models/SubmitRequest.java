/*
 * Stores one workflow approval request as a Realm record keyed by id, which can also be read from
 * JSON and passed on as Serializable. Gson fills the fields from the keys in their @SerializedName
 * annotations. Realm persists the same fields, with links to RequestType, RequestIssuedAsset,
 * Customer and User objects. Every public getter goes through the matching realmGet$ method, and
 * the realmGet$/realmSet$ pairs fulfil Realm's proxy interface, so the same getters work for a
 * plain unmanaged instance and for a Realm-managed one.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_SubmitRequestRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * An approval request (asset, discount, leave, ...) as the workflow lists it.
 */
public class SubmitRequest extends RealmObject
        implements Serializable, com_belnono_app_models_SubmitRequestRealmProxyInterface {

    /**
     * Realm primary key, so at most one stored request has a given id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("requestType")
    private RequestType requestType;

    @Expose
    @SerializedName("requestIssuedAsset")
    private RequestIssuedAsset requestIssuedAsset;

    @Expose
    @SerializedName("customer")
    private Customer customer;

    @Expose
    @SerializedName("createdBy")
    private User createdBy;

    /**
     * status is a bare int code; an absent status key leaves 0.
     */
    @Expose
    @SerializedName("status")
    private int status;

    public SubmitRequest() {
        // Only Realm's proxy subclass passes this check; a plain new SubmitRequest() skips it and
        // keeps its state in the fields below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$ lets a managed proxy serve the value from the database instead of
     * from the local field.
     */
    public User getCreatedBy() {
        return realmGet$createdBy();
    }

    public Customer getCustomer() {
        return realmGet$customer();
    }

    public long getId() {
        return realmGet$id();
    }

    public RequestIssuedAsset getRequestIssuedAsset() {
        return realmGet$requestIssuedAsset();
    }

    public RequestType getRequestType() {
        return realmGet$requestType();
    }

    public int getStatus() {
        return realmGet$status();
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
    public RequestType realmGet$requestType() {
        return requestType;
    }

    @Override
    public void realmSet$requestType(RequestType value) {
        this.requestType = value;
    }

    @Override
    public RequestIssuedAsset realmGet$requestIssuedAsset() {
        return requestIssuedAsset;
    }

    @Override
    public void realmSet$requestIssuedAsset(RequestIssuedAsset value) {
        this.requestIssuedAsset = value;
    }

    @Override
    public Customer realmGet$customer() {
        return customer;
    }

    @Override
    public void realmSet$customer(Customer value) {
        this.customer = value;
    }

    @Override
    public User realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(User value) {
        this.createdBy = value;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int value) {
        this.status = value;
    }
}
