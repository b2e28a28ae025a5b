// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.internal;

import io.realm.RealmModel;

/** The generated proxy of a stored model. */
public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
