/*
 * Turns any list into the RealmList type that Realm model fields need, and skips the copy when the
 * list already is one.
 */
package com.belnono.app.models;

import java.util.List;

import io.realm.RealmList;

/** The list a model's list setter stores. */
final class RealmLists {
    private RealmLists() {
    }

    /** A RealmList or null as it is; any other List is copied into a new RealmList. */
    @SuppressWarnings("unchecked")
    static <E> RealmList<E> of(List<E> list) {
        if (list == null || list instanceof RealmList) {
            return (RealmList<E>) list;
        }
        // The copy is shallow: elements are shared, but later changes to the source list do not
        // reach it.
        RealmList<E> copy = new RealmList<E>();
        copy.addAll(list);
        return copy;
    }
}
