// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.internal;

import java.util.List;

/** A list column of one row: object keys of a link list, or the values of a value list. */
public class OsList {
    private final Table table;
    private final long objKey;
    private final long col;

    OsList(Table table, long objKey, long col) {
        this.table = table;
        this.objKey = objKey;
        this.col = col;
    }

    @SuppressWarnings("unchecked")
    private List<Object> items() {
        return (List<Object>) table.get(objKey, col);
    }

    private List<Object> itemsToWrite() {
        table.sharedRealm.checkInTransaction();
        return items();
    }

    /** The size. */
    public long P() {
        return items().size();
    }

    /** Sets slot pos to the object key. */
    public void N(long pos, long targetKey) {
        itemsToWrite().set((int) pos, targetKey);
    }

    /** Removes all items. */
    public void D() {
        itemsToWrite().clear();
    }

    /** Appends an object key. */
    public void j(long targetKey) {
        itemsToWrite().add(targetKey);
    }

    /** Appends a null value. */
    public void h() {
        itemsToWrite().add(null);
    }

    /** Appends a String value. */
    public void k(String value) {
        itemsToWrite().add(value);
    }

    /** The object key or value at pos. */
    public Object getValue(long pos) {
        return items().get((int) pos);
    }

    public void insert(long pos, Object value) {
        itemsToWrite().add((int) pos, value);
    }

    public void remove(long pos) {
        itemsToWrite().remove((int) pos);
    }
}
