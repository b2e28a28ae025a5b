/*
 * Maps a company type to a Realm row keyed by id, with its name read from "company_type_name". The
 * name is the one field with a public getter.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_CompanyTypeRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * The kind of company (its name decides which app features show).
 */
public class CompanyType extends RealmObject
        implements Serializable, com_belnono_app_models_CompanyTypeRealmProxyInterface {

    /**
     * As the primary key, an id already in Realm is replaced by copyToRealmOrUpdate, while a plain
     * copyToRealm with that id fails on the duplicate key.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("company_type_name")
    private String company_type_name;

    /**
     * Injects the Realm context only when the object is a RealmObjectProxy.
     */
    public CompanyType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through realmGet$, so a managed proxy returns the stored value, not the unset field.
     */
    public String getCompany_type_name() {
        return realmGet$company_type_name();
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
    public String realmGet$company_type_name() {
        return company_type_name;
    }

    @Override
    public void realmSet$company_type_name(String value) {
        this.company_type_name = value;
    }
}
