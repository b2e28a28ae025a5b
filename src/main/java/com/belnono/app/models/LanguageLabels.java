/*
 * Pairs one label key with a single Translations object, which Realm stores and Gson parses from
 * "label" and "translation". Unlike Labels, it has no list of translations. The constructor sets
 * label to "", and toString prints both fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.LabelWithTranslation;

import java.io.Serializable;

public class LanguageLabels extends RealmObject implements Serializable, LabelWithTranslation {
    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("translation")
    private Translations translation;

    public String getLabel() {
        return realmGet$label();
    }

    public Translations getTranslation() {
        return realmGet$translation();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setTranslation(Translations translation) {
        realmSet$translation(translation);
    }

    public LanguageLabels() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes the default through realmSet$ after the context injection, so getLabel gives ""
        // on a fresh plain instance.
        realmSet$label("");
    }

    @Override
    public String toString() {
        // translation prints through the Translations object's own toString, or as "null" when it
        // is absent.
        return "LanguageLabels{" + "label='" + realmGet$label() + '\'' + ", translation=" + realmGet$translation() + '}';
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
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public void realmSet$translation(Translations value) {
        this.translation = value;
    }
}
