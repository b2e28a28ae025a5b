// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The rows of one model class, keyed by object key, each an array of cells indexed by column key.
 * A link cell holds the target's object key, a list cell a List of keys or values.
 */
public class Table {
    /** What the find methods return when no row matches. */
    public static final long NO_MATCH = -1;

    final OsSharedRealm sharedRealm;
    final OsObjectSchemaInfo schema;
    Map<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
    }

    /** The table's name: the class name of its schema. */
    public String p() {
        return schema.getClassName();
    }

    public Row s(long objKey) {
        return new Row(this, objKey);
    }

    /** Key of the first row whose column holds value, -1 when none. */
    public long c(long col, long value) {
        return find(col, value);
    }

    /** Key of the first row whose column is null, -1 when none. */
    public long d(long col) {
        return find(col, null);
    }

    public long e(long col, String value) {
        return find(col, value);
    }

    /**
     * isDefault is ignored here and in every setter below, which just write the cell; Realm passes
     * it on to its storage engine.
     */
    public void D(long col, long objKey, long value, boolean isDefault) {
        set(objKey, col, value);
    }

    public void F(long col, long objKey, String value, boolean isDefault) {
        set(objKey, col, value);
    }

    public void E(long col, long objKey, boolean isDefault) {
        set(objKey, col, null);
    }

    public void A(long col, long objKey, double value, boolean isDefault) {
        set(objKey, col, value);
    }

    public void B(long col, long objKey, float value, boolean isDefault) {
        set(objKey, col, value);
    }

    public void setDate(long col, long objKey, Date value, boolean isDefault) {
        set(objKey, col, new Date(value.getTime()));
    }

    public void y(long col, long objKey, boolean value, boolean isDefault) {
        set(objKey, col, value);
    }

    public void C(long col, long objKey, long targetKey, boolean isDefault) {
        set(objKey, col, targetKey);
    }

    public long getPrimaryKeyColumn() {
        for (int i = 0; i < schema.properties.size(); i++) {
            if (schema.properties.get(i).primaryKey) {
                return i;
            }
        }
        return -1;
    }

    /** The keys of all rows, in insertion order. */
    public List<Long> getObjectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    /** The column key of a property, by name. */
    public long getColumnKey(String name) {
        return schema.getColumnKey(name);
    }

    public RealmFieldType getColumnType(long col) {
        return schema.properties.get((int) col).type;
    }

    /** The class a link column points at. */
    public String getLinkTarget(long col) {
        return schema.properties.get((int) col).targetClassName;
    }

    public Object get(long objKey, long col) {
        return cells(objKey)[(int) col];
    }

    long find(long col, Object value) {
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            if (Objects.equals(row.getValue()[(int) col], value)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    boolean isValid(long objKey) {
        return rows.containsKey(objKey);
    }

    Object[] cells(long objKey) {
        Object[] cells = rows.get(objKey);
        if (cells == null) {
            throw new IllegalStateException("Object " + objKey + " of " + p() + " is deleted");
        }
        return cells;
    }

    public void set(long objKey, long col, Object value) {
        sharedRealm.checkInTransaction();
        cells(objKey)[(int) col] = value;
    }

    /** Adds a row holding the given values; the other columns take their defaults. */
    public long create(Map<Long, Object> values) {
        sharedRealm.checkInTransaction();
        long pkCol = getPrimaryKeyColumn();
        if (pkCol >= 0 && find(pkCol, values.get(pkCol)) != -1) {
            throw new io.realm.exceptions.RealmException("Primary key value already exists: " + values.get(pkCol) + " in " + p());
        }
        Object[] cells = new Object[schema.properties.size()];
        for (int i = 0; i < cells.length; i++) {
            OsObjectSchemaInfo.Property property = schema.properties.get(i);
            // A required STRING or DATE column starts as null in this stub, where Realm never
            // holds null in a non-nullable column.
            cells[i] = property.type == RealmFieldType.LIST || property.type == RealmFieldType.STRING_LIST
                    ? new ArrayList<Object>() : property.required ? defaultValue(property.type) : null;
        }
        long objKey = nextKey++;
        rows.put(objKey, cells);
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            cells[value.getKey().intValue()] = value.getValue();
        }
        return objKey;
    }

    private static Object defaultValue(RealmFieldType type) {
        switch (type) {
            case INTEGER: return 0L;
            case DOUBLE: return 0d;
            case FLOAT: return 0f;
            case BOOLEAN: return false;
            default: return null;
        }
    }

    /** Deletes a row and drops every link and list entry of the store that points at it. */
    public void remove(long objKey) {
        sharedRealm.checkInTransaction();
        rows.remove(objKey);
        for (Table table : sharedRealm.tables()) {
            for (int col = 0; col < table.schema.properties.size(); col++) {
                OsObjectSchemaInfo.Property property = table.schema.properties.get(col);
                if (!p().equals(property.targetClassName)) {
                    continue;
                }
                for (Object[] cells : table.rows.values()) {
                    if (property.type == RealmFieldType.LIST) {
                        ((List<?>) cells[col]).removeIf(key -> Objects.equals(key, objKey));
                    } else if (Objects.equals(cells[col], objKey)) {
                        cells[col] = null;
                    }
                }
            }
        }
    }

    /** Deletes all rows. */
    public void clear() {
        for (Long objKey : getObjectKeys()) {
            remove(objKey);
        }
    }

    /** A deep copy of the rows, to restore when a transaction is cancelled. */
    Map<Long, Object[]> copyRows() {
        Map<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] cells = row.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            copy.put(row.getKey(), cells);
        }
        return copy;
    }
}
