/*
 * Declares a long id, a String description and a created_by typed as ComplaintCreatedBy, whose
 * proxy getter returns null when no row is linked.
 */
package io.realm;

import com.belnono.app.models.ComplaintCreatedBy;

/**
 * Accessor contract of the stored ComplaintsComments: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_ComplaintsCommentsRealmProxyInterface {
    long realmGet$id();

    String realmGet$description();

    ComplaintCreatedBy realmGet$created_by();

    void realmSet$id(long value);

    void realmSet$description(String value);

    void realmSet$created_by(ComplaintCreatedBy value);
}
