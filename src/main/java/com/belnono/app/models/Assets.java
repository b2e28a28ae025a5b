/*
 * Maps an asset type and its serial numbers between JSON and Realm. Its getters route through
 * realmGet$, so managed objects read from the database.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belnono_app_models_AssetsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * An asset type with its serial numbers.
 */
public class Assets extends RealmObject
        implements Serializable, com_belnono_app_models_AssetsRealmProxyInterface {

    /**
     * A Realm list of linked AssetsSerialNo objects.
     */
    @Expose
    @SerializedName("assetsSerialNos")
    private RealmList<AssetsSerialNo> assetsSerialNos;

    /**
     * Boxed Integer, so id and quantity stay null when the JSON omits them. Unboxing a null to int
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("quantity")
    private Integer quantity;

    /**
     * Realm's generated subclass gets its context injected here; a direct new call does nothing.
     */
    public Assets() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<AssetsSerialNo> getAssetsSerialNos() {
        return realmGet$assetsSerialNos();
    }

    /**
     * May return null; see the id field.
     */
    public Integer getId() {
        return realmGet$id();
    }

    @Override
    public RealmList<AssetsSerialNo> realmGet$assetsSerialNos() {
        return assetsSerialNos;
    }

    @Override
    public void realmSet$assetsSerialNos(RealmList<AssetsSerialNo> value) {
        this.assetsSerialNos = value;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer value) {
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

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(Integer value) {
        this.quantity = value;
    }
}
