package io.realm;

import com.belnono.app.models.Translations;

/**
 * Declares getter and setter pairs for a label, one linked Translations object and a RealmList of
 * Translations, each set on its own.
 */
public interface LabelWithTranslations {
    String realmGet$label();

    Translations realmGet$translation();

    RealmList<Translations> realmGet$translations();

    void realmSet$label(String value);

    void realmSet$translation(Translations translations);

    void realmSet$translations(RealmList<Translations> realmList);
}
