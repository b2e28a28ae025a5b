package io.realm;

import com.belnono.app.models.Translations;

/**
 * Declares getter and setter pairs for a label string and one linked Translations object.
 */
public interface LabelWithTranslation {
    String realmGet$label();

    Translations realmGet$translation();

    void realmSet$label(String value);

    void realmSet$translation(Translations translations);
}
