/*
 * Lists an id, a source and a target SourceLanguage, and RealmList fields for label translations
 * and further target languages. The list accessors hand back RealmList rather than a plain List.
 */
package io.realm;

import com.belnono.app.models.LabelTranslations;
import com.belnono.app.models.SourceLanguage;

/**
 * Accessor contract of the stored AppTranslation: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_AppTranslationRealmProxyInterface {
    long realmGet$id();

    RealmList<LabelTranslations> realmGet$labelTranslations();

    SourceLanguage realmGet$sourceLanguage();

    SourceLanguage realmGet$targetLanguage();

    RealmList<SourceLanguage> realmGet$targetLanguages();

    void realmSet$id(long value);

    void realmSet$labelTranslations(RealmList<LabelTranslations> value);

    void realmSet$sourceLanguage(SourceLanguage value);

    void realmSet$targetLanguage(SourceLanguage value);

    void realmSet$targetLanguages(RealmList<SourceLanguage> value);
}
