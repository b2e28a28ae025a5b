/*
 * Declares getter and setter pairs for screen and screen_name strings and a RealmList of Labels.
 */
package io.realm;

import com.belnono.app.models.Labels;

public interface ScreenLabels {
    RealmList<Labels> realmGet$labels();

    String realmGet$screen();

    String realmGet$screen_name();

    void realmSet$labels(RealmList<Labels> realmList);

    void realmSet$screen(String value);

    void realmSet$screen_name(String value);
}
