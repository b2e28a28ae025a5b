// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

import io.realm.internal.OsList;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A list field of a stored model. Unmanaged, it holds its elements itself; managed, it reads and
 * writes the OsList of its row (object keys, or values for a String list).
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this(null, null, null);
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        unmanaged.addAll(Arrays.asList(objects));
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = osList == null ? new ArrayList<>() : null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    /** Whether the list is managed. */
    public boolean o() {
        return osList != null;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int location) {
        if (!o()) {
            return unmanaged.get(location);
        }
        realm.e();
        Object value = osList.getValue(location);
        if (clazz == String.class) {
            return (E) value;
        }
        return (E) realm.m((Class) clazz, (Long) value, false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return o() ? (int) osList.P() : unmanaged.size();
    }

    @Override
    public E set(int location, E object) {
        if (!o()) {
            return unmanaged.set(location, object);
        }
        E old = get(location);
        Object value = toStored(object);
        osList.remove(location);
        osList.insert(location, value);
        return old;
    }

    @Override
    public void add(int location, E object) {
        if (!o()) {
            unmanaged.add(location, object);
        } else {
            // Managed writes check neither that the realm is open nor that a write transaction is
            // running, whereas Realm throws IllegalStateException in both cases.
            osList.insert(location, toStored(object));
        }
        modCount++;
    }

    @Override
    public E remove(int location) {
        if (!o()) {
            return unmanaged.remove(location);
        }
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!o()) {
            unmanaged.clear();
        } else {
            osList.D();
        }
        modCount++;
    }

    /** The value stored for an element: the key of its managed copy, or the String itself. */
    private Object toStored(E object) {
        if (clazz == String.class || object == null) {
            return object;
        }
        RealmModel model = (RealmModel) object;
        if (!RealmObject.isManaged(model)) {
            Realm managedRealm = (Realm) realm;
            model = managedRealm.copy(model, managedRealm.A0(model.getClass()).getPrimaryKeyColumn() >= 0);
        }
        return ((io.realm.internal.RealmObjectProxy) model).c().g().J();
    }
}
