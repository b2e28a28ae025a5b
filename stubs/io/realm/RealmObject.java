// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

/** Base class of the stored models. */
public abstract class RealmObject implements RealmModel {
}
