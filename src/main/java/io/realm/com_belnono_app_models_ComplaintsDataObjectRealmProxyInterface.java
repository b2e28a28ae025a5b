/*
 * Gives each stored object a long code and a RealmList of ComplaintsData, both reached through
 * matching realmGet$ and realmSet$ methods.
 */
package io.realm;

import com.belnono.app.models.ComplaintsData;

/**
 * Accessor contract of the stored ComplaintsDataObject: the model and its proxy implement each
 * pair.
 */
public interface com_belnono_app_models_ComplaintsDataObjectRealmProxyInterface {
    long realmGet$code();

    RealmList<ComplaintsData> realmGet$data();

    void realmSet$code(long value);

    void realmSet$data(RealmList<ComplaintsData> value);
}
