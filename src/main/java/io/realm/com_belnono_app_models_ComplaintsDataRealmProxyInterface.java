/*
 * Declares a long id, a String title and description, single links to ComplaintsType and
 * ServerDate, and a RealmList of ComplaintsComments, each with a realmGet$ and a realmSet$ of the
 * same type.
 */
package io.realm;

import com.belnono.app.models.ComplaintsComments;
import com.belnono.app.models.ComplaintsType;
import com.belnono.app.models.ServerDate;

/**
 * Accessor contract of the stored ComplaintsData: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_ComplaintsDataRealmProxyInterface {
    long realmGet$id();

    String realmGet$title();

    String realmGet$description();

    ComplaintsType realmGet$type();

    ServerDate realmGet$created_on();

    /**
     * comments is the only to-many field; type and created_on each hold one object.
     */
    RealmList<ComplaintsComments> realmGet$comments();

    void realmSet$id(long value);

    void realmSet$title(String value);

    void realmSet$description(String value);

    void realmSet$type(ComplaintsType value);

    void realmSet$created_on(ServerDate value);

    void realmSet$comments(RealmList<ComplaintsComments> value);
}
