/*
 * Holds one translated text for a language as a Realm object that is also Serializable: language
 * name, position, a numeric id and the translation itself. The constructor fills all four fields
 * with 0 or an empty string, so a fresh instance returns no nulls until a setter stores one. Some
 * JSON keys differ from the field names, such as language_id for id. toString prints all four
 * values.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.TranslationEntry;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Translations extends RealmObject implements Serializable, TranslationEntry {

    @SerializedName("language_name")
    @Expose
    private String language_name;

    @SerializedName("language_position")
    @Expose
    private String language_position;

    /**
     * JSON key is language_id. It is an int, unlike the long ids of the other models.
     */
    @SerializedName("language_id")
    @Expose
    private int id;

    @SerializedName("translation_text")
    @Expose
    private String translation_text;

    /**
     * Defaults are written through realmSet$ after the context is injected, so on a proxy they go
     * to the proxy's accessors. Gson builds objects with this constructor when one exists, so keys
     * missing from the JSON keep these defaults.
     */
    public Translations() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.realmSet$id(0);
        this.realmSet$language_name("");
        this.realmSet$language_position("");
        this.realmSet$translation_text("");

    }

    public String getLanguage_name() {
        return this.realmGet$language_name();
    }

    public void setLanguage_name(String language_name) {
        this.realmSet$language_name(language_name);
    }

    public String getLanguage_position() {
        return this.realmGet$language_position();
    }

    public void setLanguage_position(String language_position) {
        this.realmSet$language_position(language_position);
    }

    public int getId() {
        return this.realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public String getTranslation_text() {
        return this.realmGet$translation_text();
    }

    public void setTranslation_text(String translation_text) {
        this.realmSet$translation_text(translation_text);
    }

    /**
     * Prints all four fields; a fresh instance shows id=0 and empty quotes for each text.
     */
    @Override
    public String toString() {
        return "Translations{" +
                "id=" + realmGet$id() +
                ", language_name='" + realmGet$language_name() + '\'' +
                ", language_position='" + realmGet$language_position() + '\'' +
                ", translation_text='" + realmGet$translation_text() + '\'' +
                '}';
    }

    /**
     * Direct field accessors behind the getters and setters; a Realm proxy overrides them.
     */
    public int realmGet$id() {
        return this.id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public String realmGet$language_name() {
        return this.language_name;
    }

    public void realmSet$language_name(String language_name) {
        this.language_name = language_name;
    }

    public String realmGet$language_position() {
        return this.language_position;
    }

    public void realmSet$language_position(String language_position) {
        this.language_position = language_position;
    }

    public String realmGet$translation_text() {
        return this.translation_text;
    }

    public void realmSet$translation_text(String translation_text) {
        this.translation_text = translation_text;
    }
}
