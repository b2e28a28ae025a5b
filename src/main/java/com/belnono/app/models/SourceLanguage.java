/*
 * Realm-stored, Gson-mapped language entry keyed by its numeric id. The public getters delegate to
 * the realmGet$ accessors, so a managed proxy reads its stored row while an unmanaged instance
 * reads its fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_SourceLanguageRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A language the app can show; position 1 is the default.
 */
public class SourceLanguage extends RealmObject
        implements Serializable, com_belnono_app_models_SourceLanguageRealmProxyInterface {

    /**
     * As the primary key, the id is unique among stored languages; an id missing from the JSON
     * becomes 0.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The code string is passed on as received, with no format check here.
     */
    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Callers find the default by comparing with 1; nothing here stops several languages from
     * sharing that position, or stops none from having it.
     */
    @Expose
    @SerializedName("position")
    private int position;

    /**
     * Injects the Realm context only for proxy instances; a plain new SourceLanguage skips this
     * step.
     */
    public SourceLanguage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCode() {
        return realmGet$code();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getPosition() {
        return realmGet$position();
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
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
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$position(int value) {
        this.position = value;
    }
}
