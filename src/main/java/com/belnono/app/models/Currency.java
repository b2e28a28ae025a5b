/*
 * Describes one currency by a numeric id, a name and a code, read by Gson from the JSON keys id,
 * name and code and stored by Realm. The Java field names differ from those keys, so renaming a
 * field leaves the Gson mapping intact but changes the name Realm uses for the column. Getters and
 * setters pass through realmGet$/realmSet$ so a managed proxy can serve stored values.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CurrencyInfo;

import java.io.Serializable;

public class Currency extends RealmObject implements Serializable, CurrencyInfo {

    /**
     * The id is a long, unlike the int id in Coupons, so values beyond the int range survive
     * parsing.
     */
    @Expose
    @SerializedName("id")
    private long currencyId;
    @Expose
    @SerializedName("name")
    private String currencyName;
    @Expose
    @SerializedName("code")
    private String currencyCode;

    /**
     * Context injection happens only for a proxy subclass; an instance made with new holds its
     * values in the fields.
     */
    public Currency() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCurrencyCode() {
        return this.realmGet$currencyCode();
    }

    public void setCurrencyCode(String currencyCode) {
        realmSet$currencyCode(currencyCode);
    }

    public long getCurrencyId() {
        return this.realmGet$currencyId();
    }

    public void setCurrencyId(long currencyId) {
        realmSet$currencyId(currencyId);
    }

    public String getCurrencyName() {
        return this.realmGet$currencyName();
    }

    public void setCurrencyName(String currencyName) {
        realmSet$currencyName(currencyName);
    }

    @Override
    public String realmGet$currencyCode() {
        return currencyCode;
    }

    @Override
    public void realmSet$currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public long realmGet$currencyId() {
        return currencyId;
    }

    @Override
    public void realmSet$currencyId(long currencyId) {
        this.currencyId = currencyId;
    }

    @Override
    public String realmGet$currencyName() {
        return currencyName;
    }

    @Override
    public void realmSet$currencyName(String currencyName) {
        this.currencyName = currencyName;
    }
}
