/*
 * Holds one leaflet record with an id, a barcode, a code and an isRedeamed value, which Realm
 * stores and Gson parses. Unlike the other models in this package, it does not implement
 * Serializable. Getters and setters forward to the realmGet$ and realmSet$ accessors. The
 * constructor only injects the proxy context, so every field starts at 0 or null.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProductCode;

public class Leaflets extends RealmObject implements ProductCode {
    @Expose
    @SerializedName("id")
    private long id;

    /**
     * barcode and code are separate strings, and nothing here derives one from the other or
     * requires either to be set.
     */
    @Expose
    @SerializedName("barcode")
    private String barcode;

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Gson binds this field only to the key spelled exactly "isRedeamed". The value is stored as
     * an int, so numbers other than 0 and 1 are kept as they come.
     */
    @Expose
    @SerializedName("isRedeamed")
    private int isRedeamed;

    public String getBarcode() {
        return realmGet$barcode();
    }

    public String getCode() {
        return realmGet$code();
    }

    public long getId() {
        return realmGet$id();
    }

    public int getIsRedeamed() {
        return realmGet$isRedeamed();
    }

    public void setBarcode(String barcode) {
        realmSet$barcode(barcode);
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIsRedeamed(int isRedeamed) {
        realmSet$isRedeamed(isRedeamed);
    }

    /**
     * Realm builds model objects through this public no-argument constructor.
     */
    public Leaflets() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    /**
     * The accessors do a plain read or write with no range or null checks.
     */
    @Override
    public int realmGet$isRedeamed() {
        return isRedeamed;
    }

    @Override
    public void realmSet$barcode(String value) {
        this.barcode = value;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$isRedeamed(int value) {
        this.isRedeamed = value;
    }
}
