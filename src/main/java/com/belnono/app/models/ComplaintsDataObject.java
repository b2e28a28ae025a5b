/*
 * Wraps the complaints reply as a numeric code plus a RealmList of ComplaintsData. Gson fills both
 * from "code" and "data", and the caller reads them through realmGet$code and realmGet$data.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belnono_app_models_ComplaintsDataObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * The complaints list as the server wraps it (code and data).
 */
public class ComplaintsDataObject extends RealmObject
        implements Serializable, com_belnono_app_models_ComplaintsDataObjectRealmProxyInterface {

    /**
     * Stored as a long, with no check here on which values count as success.
     */
    @Expose
    @SerializedName("code")
    private long code;

    /**
     * Null on an unmanaged instance when the reply has no "data" key, so check it before
     * iterating.
     */
    @Expose
    @SerializedName("data")
    private RealmList<ComplaintsData> data;

    /**
     * Injects the Realm context only when running as a RealmObjectProxy.
     */
    public ComplaintsDataObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(long value) {
        this.code = value;
    }

    @Override
    public RealmList<ComplaintsData> realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(RealmList<ComplaintsData> value) {
        this.data = value;
    }
}
