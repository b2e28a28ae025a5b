// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A list field of a stored model; unmanaged, it holds its elements itself. */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanaged = new ArrayList<>();

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        unmanaged.addAll(Arrays.asList(objects));
    }

    @Override public E get(int location) { return unmanaged.get(location); }
    @Override public int size() { return unmanaged.size(); }
    @Override public E set(int location, E object) { return unmanaged.set(location, object); }
    @Override public void add(int location, E object) { unmanaged.add(location, object); }
    @Override public E remove(int location) { return unmanaged.remove(location); }
}
