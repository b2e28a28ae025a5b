/*
 * Stores only a customer id as a Realm object that Gson maps from the customer_id key, with its
 * public getter and setter going through the realmGet$/realmSet$ pair.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_dto_AssetHistoryDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class AssetHistoryDTO extends RealmObject
        implements Serializable, com_belnono_app_models_dto_AssetHistoryDTORealmProxyInterface {

    @SerializedName("customer_id")
    @Expose
    private long customer_id;

    public AssetHistoryDTO() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new record reports -1 until a customer id is parsed or set.
        realmSet$customer_id(-1);
    }

    public long getCustomer_id() {
        return realmGet$customer_id();
    }

    public void setCustomer_id(long customer_id) {
        realmSet$customer_id(customer_id);
    }

    @Override
    public long realmGet$customer_id() {
        return customer_id;
    }

    @Override
    public void realmSet$customer_id(long value) {
        this.customer_id = value;
    }
}
