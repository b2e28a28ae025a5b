// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

/** A class that Realm stores. */
public interface RealmModel {
}
