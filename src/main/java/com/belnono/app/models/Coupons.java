/*
 * Holds one promotion code record that Gson fills from JSON and Realm stores as a row. Each field
 * maps to the JSON key given in its @SerializedName, and @Expose lets Gson read and write it when
 * exposure filtering is on. The public getters and setters never touch the fields directly but go
 * through the realmGet$ and realmSet$ pairs, so a Realm proxy subclass that overrides those pairs
 * reads and writes stored data instead of the plain fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PromoCode;

import java.io.Serializable;

public class Coupons extends RealmObject implements Serializable, PromoCode {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("promo_code")
    private String promo_code;
    @Expose
    @SerializedName("is_redeem")
    private int is_redeem;
    @Expose
    @SerializedName("status")
    private int status;

    /**
     * Realm builds managed instances as proxy subclasses, and those need their object context
     * injected before any accessor runs; an object made with new skips this and keeps its values
     * in the fields.
     */
    public Coupons() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPromo_code() {
        return realmGet$promo_code();
    }

    public void setPromo_code(String promo_code) {
        realmSet$promo_code(promo_code);
    }

    public int getIs_redeem() {
        return realmGet$is_redeem();
    }

    public void setIs_redeem(int is_redeem) {
        realmSet$is_redeem(is_redeem);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$promo_code() {
        return promo_code;
    }

    @Override
    public void realmSet$promo_code(String promo_code) {
        this.promo_code = promo_code;
    }

    @Override
    public int realmGet$is_redeem() {
        return is_redeem;
    }

    @Override
    public void realmSet$is_redeem(int is_redeem) {
        this.is_redeem = is_redeem;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }
}
