// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

/** Order of RealmQuery.sort / RealmResults.sort. */
public enum Sort {
    ASCENDING, DESCENDING
}
