/*
 * Groups the translated labels of one screen: a screen key, a screen name and a RealmList of
 * Labels, stored by Realm and parsed by Gson. The constructor sets both screen fields to empty
 * strings, so a record whose JSON lacks those keys reads as "" rather than null. labels stays null
 * until it is set.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ScreenLabels;

import java.io.Serializable;

public class LabelTranslations extends RealmObject implements Serializable, ScreenLabels {
    @Expose
    @SerializedName("screen")
    private String screen;

    @Expose
    @SerializedName("screen_name")
    private String screen_name;

    @Expose
    @SerializedName("labels")
    private RealmList<Labels> labels;

    public RealmList<Labels> getLabels() {
        return realmGet$labels();
    }

    public String getScreen() {
        return realmGet$screen();
    }

    public String getScreen_name() {
        return realmGet$screen_name();
    }

    /**
     * Keeps the reference it is given. On a plain instance, later changes to that list show up in
     * this object.
     */
    public void setLabels(RealmList<Labels> labels) {
        realmSet$labels(labels);
    }

    public void setScreen(String screen) {
        realmSet$screen(screen);
    }

    public void setScreen_name(String screen_name) {
        realmSet$screen_name(screen_name);
    }

    public LabelTranslations() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These run after the context injection and through realmSet$, so a proxy receives the
        // empty defaults as well.
        realmSet$screen("");
        realmSet$screen_name("");
    }

    @Override
    public String toString() {
        // A null labels list prints as "null". The screen fields appear in single quotes, so an
        // empty screen shows as ''.
        return "LabelTranslations{" + "screen='" + realmGet$screen() + '\'' + ", screen_name='" + realmGet$screen_name() + '\'' + ", labels=" + realmGet$labels() + '}';
    }

    @Override
    public RealmList<Labels> realmGet$labels() {
        return labels;
    }

    @Override
    public String realmGet$screen() {
        return screen;
    }

    @Override
    public String realmGet$screen_name() {
        return screen_name;
    }

    @Override
    public void realmSet$labels(RealmList<Labels> value) {
        this.labels = value;
    }

    @Override
    public void realmSet$screen(String value) {
        this.screen = value;
    }

    @Override
    public void realmSet$screen_name(String value) {
        this.screen_name = value;
    }
}
