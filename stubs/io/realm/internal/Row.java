// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.Date;

/** One object of a Table, by its key; reads and writes its cells. */
public class Row {
    private final Table table;
    private final long objKey;

    Row(Table table, long objKey) {
        this.table = table;
        this.objKey = objKey;
    }

    /** The object key. */
    public long J() {
        return objKey;
    }

    public Table e() {
        return table;
    }

    public boolean isValid() {
        return table.isValid(objKey);
    }

    private Object get(long col) {
        return table.get(objKey, col);
    }

    public long l(long col) {
        Object value = get(col);
        return value == null ? 0 : (Long) value;
    }

    public void p(long col, long value) {
        table.set(objKey, col, value);
    }

    public String D(long col) {
        return (String) get(col);
    }

    public void c(long col, String value) {
        table.set(objKey, col, value);
    }

    public void v(long col) {
        table.set(objKey, col, null);
    }

    /** Whether the column is null. */
    public boolean r(long col) {
        return get(col) == null;
    }

    public double x(long col) {
        Object value = get(col);
        return value == null ? 0 : (Double) value;
    }

    public void H(long col, double value) {
        table.set(objKey, col, value);
    }

    public float C(long col) {
        Object value = get(col);
        return value == null ? 0 : (Float) value;
    }

    public void d(long col, float value) {
        table.set(objKey, col, value);
    }

    public Date getDate(long col) {
        Date value = (Date) get(col);
        return value == null ? null : new Date(value.getTime());
    }

    public void setDate(long col, Date value) {
        table.set(objKey, col, new Date(value.getTime()));
    }

    public boolean h(long col) {
        return Boolean.TRUE.equals(get(col));
    }

    public void f(long col, boolean value) {
        table.set(objKey, col, value);
    }

    /** Whether the link column is empty. */
    public boolean u(long col) {
        return get(col) == null;
    }

    /** The object key the link column points at. */
    public long B(long col) {
        return (Long) get(col);
    }

    public void n(long col, long targetKey) {
        table.set(objKey, col, targetKey);
    }

    public void s(long col) {
        table.set(objKey, col, null);
    }

    /** The link list of the column. */
    public OsList o(long col) {
        return new OsList(table, objKey, col);
    }

    /** The value list of the column. */
    public OsList E(long col, RealmFieldType type) {
        // type is ignored in this stub, so the same kind of OsList serves link lists and value
        // lists alike; Realm builds a list of the given value type.
        return new OsList(table, objKey, col);
    }
}
