/*
 * Holds one label key with its translations: a single Translations under "translation" and a
 * RealmList of them under "translations", both stored by Realm and filled by Gson. The two fields
 * are independent, so setting one leaves the other unchanged. The constructor sets label to an
 * empty string, so a record without a "label" key reads as "" rather than null.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.LabelWithTranslations;

import java.io.Serializable;

public class Labels extends RealmObject implements Serializable, LabelWithTranslations {
    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("translation")
    private Translations translation;

    @Expose
    @SerializedName("translations")
    private RealmList<Translations> translations;

    public String getLabel() {
        return realmGet$label();
    }

    public Translations getTranslation() {
        return realmGet$translation();
    }

    /**
     * Returns the held list itself. It is null when neither the JSON nor a setter supplied one.
     */
    public RealmList<Translations> getTranslations() {
        return realmGet$translations();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setTranslation(Translations translation) {
        realmSet$translation(translation);
    }

    /**
     * Stores the reference as given, with no conversion, so the caller must already hold a
     * RealmList.
     */
    public void setTranslations(RealmList<Translations> translations) {
        realmSet$translations(translations);
    }

    public Labels() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only label gets a default. translation and translations stay null until set.
        realmSet$label("");
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public Translations realmGet$translation() {
        return translation;
    }

    @Override
    public RealmList<Translations> realmGet$translations() {
        return translations;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public void realmSet$translation(Translations value) {
        this.translation = value;
    }

    @Override
    public void realmSet$translations(RealmList<Translations> value) {
        this.translations = value;
    }
}
