/*
 * Realm-persisted, Gson-parsed company summary keyed by its full name. The public getters go
 * through the realmGet$ accessors, which a Realm proxy subclass overrides so that a managed object
 * reads its stored row, while an unmanaged object just returns the field. The charge_cities list
 * holds links to Cities records.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belnono_app_models_ShortCompanyRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * The short profile of a company shown with its products, with the cities it charges for.
 */
public class ShortCompany extends RealmObject
        implements Serializable, com_belnono_app_models_ShortCompanyRealmProxyInterface {

    /**
     * As the primary key, the full name is unique among stored companies.
     */
    @PrimaryKey
    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("shortName")
    private String shortName;

    @Expose
    @SerializedName("company_logo_path")
    private String company_logo_path;

    @Expose
    @SerializedName("company_small_logo")
    private String company_small_logo;

    @Expose
    @SerializedName("company_phone")
    private String company_phone;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * Held as a RealmList so that Realm can store the city links; Gson fills it directly from the
     * "charge_cities" array.
     */
    @Expose
    @SerializedName("charge_cities")
    private RealmList<Cities> charge_cities;

    /**
     * A proxy instance binds itself to its Realm context here before any accessor runs; a plain
     * new ShortCompany skips this step.
     */
    public ShortCompany() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the live list, so changes made through it alter this company, and on a managed
     * object those changes need a write transaction.
     */
    public RealmList<Cities> getCharge_cities() {
        return realmGet$charge_cities();
    }

    public String getCompany_logo_path() {
        return realmGet$company_logo_path();
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    /**
     * Only the overriding proxy reads from the database; this base version serves unmanaged
     * instances.
     */
    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public void realmSet$fullName(String value) {
        this.fullName = value;
    }

    @Override
    public String realmGet$shortName() {
        return shortName;
    }

    @Override
    public void realmSet$shortName(String value) {
        this.shortName = value;
    }

    @Override
    public String realmGet$company_logo_path() {
        return company_logo_path;
    }

    @Override
    public void realmSet$company_logo_path(String value) {
        this.company_logo_path = value;
    }

    @Override
    public String realmGet$company_small_logo() {
        return company_small_logo;
    }

    @Override
    public void realmSet$company_small_logo(String value) {
        this.company_small_logo = value;
    }

    @Override
    public String realmGet$company_phone() {
        return company_phone;
    }

    @Override
    public void realmSet$company_phone(String value) {
        this.company_phone = value;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public RealmList<Cities> realmGet$charge_cities() {
        return charge_cities;
    }

    @Override
    public void realmSet$charge_cities(RealmList<Cities> value) {
        this.charge_cities = value;
    }
}
