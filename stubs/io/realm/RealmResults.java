// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

import io.realm.internal.Table;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** The objects a RealmQuery found, in order; each read gives a managed proxy. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Long> keys;

    RealmResults(Realm realm, Class<E> clazz, List<Long> keys) {
        this.realm = realm;
        this.clazz = clazz;
        this.keys = keys;
    }

    @Override
    public E get(int location) {
        return realm.m(clazz, keys.get(location), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return keys.size();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(realm, clazz, RealmQuery.sorted(realm.A0(clazz), keys, fieldName, sortOrder));
    }

    /** Deletes the found objects from the realm. */
    public boolean deleteAllFromRealm() {
        realm.e();
        Table table = realm.A0(clazz);
        for (Long key : keys) {
            // No write transaction is required here, whereas Realm throws IllegalStateException
            // outside one.
            table.remove(key);
        }
        boolean any = !keys.isEmpty();
        keys.clear();
        return any;
    }
}
