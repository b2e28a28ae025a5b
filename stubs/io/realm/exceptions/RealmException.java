// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.exceptions;

/** Raised by the store and the proxies, e.g. when a primary key is changed. */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
