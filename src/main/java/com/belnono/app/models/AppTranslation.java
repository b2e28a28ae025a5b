/*
 * Stores one translation set as a Realm object that Gson also fills from JSON keys of the same
 * names. Every public accessor goes through a realmGet$/realmSet$ pair. On a plain object those
 * read and write the fields here, while a Realm-managed proxy overrides them to reach the
 * database.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belnono_app_models_AppTranslationRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * The app's translation set: the source language, the chosen and available target languages and
 * the label translations.
 */
public class AppTranslation extends RealmObject
        implements Serializable, com_belnono_app_models_AppTranslationRealmProxyInterface {

    /**
     * Primary key, so Realm keeps at most one stored set per id and can update an existing set by
     * it.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;

    /**
     * A Realm list of labels; on a managed object Realm owns it and keeps it live.
     */
    @Expose
    @SerializedName("labelTranslations")
    private RealmList<LabelTranslations> labelTranslations;

    @Expose
    @SerializedName("sourceLanguage")
    private SourceLanguage sourceLanguage;

    /**
     * The chosen language, held separately from the list of offered targetLanguages below.
     */
    @Expose
    @SerializedName("targetLanguage")
    private SourceLanguage targetLanguage;

    @Expose
    @SerializedName("targetLanguages")
    private RealmList<SourceLanguage> targetLanguages;

    /**
     * Realm's proxy subclass calls through here and gets its object context injected; a plain new
     * instance skips this step.
     */
    public AppTranslation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setLabelTranslations(RealmList<LabelTranslations> labelTranslations) {
        // Writes through realmSet$ rather than the field so the call also works on a managed
        // proxy, which requires a write transaction.
        realmSet$labelTranslations(labelTranslations);
    }

    public void setSourceLanguage(SourceLanguage sourceLanguage) {
        realmSet$sourceLanguage(sourceLanguage);
    }

    public void setTargetLanguage(SourceLanguage targetLanguage) {
        realmSet$targetLanguage(targetLanguage);
    }

    /**
     * On a plain object this is null until a list is set or parsed in.
     */
    public RealmList<SourceLanguage> getTargetLanguages() {
        return realmGet$targetLanguages();
    }

    public void setTargetLanguages(RealmList<SourceLanguage> targetLanguages) {
        realmSet$targetLanguages(targetLanguages);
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
    public RealmList<LabelTranslations> realmGet$labelTranslations() {
        return labelTranslations;
    }

    @Override
    public void realmSet$labelTranslations(RealmList<LabelTranslations> value) {
        this.labelTranslations = value;
    }

    @Override
    public SourceLanguage realmGet$sourceLanguage() {
        return sourceLanguage;
    }

    @Override
    public void realmSet$sourceLanguage(SourceLanguage value) {
        this.sourceLanguage = value;
    }

    @Override
    public SourceLanguage realmGet$targetLanguage() {
        return targetLanguage;
    }

    @Override
    public void realmSet$targetLanguage(SourceLanguage value) {
        this.targetLanguage = value;
    }

    @Override
    public RealmList<SourceLanguage> realmGet$targetLanguages() {
        return targetLanguages;
    }

    @Override
    public void realmSet$targetLanguages(RealmList<SourceLanguage> value) {
        this.targetLanguages = value;
    }
}
