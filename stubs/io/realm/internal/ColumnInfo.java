// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.internal;

/** Base of each proxy's XColumnInfo: the column keys of one class, read from its object schema. */
public abstract class ColumnInfo {
    protected ColumnInfo(int columnCount) {
    }

    /** Returns the column key of a property. */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.getColumnKey(internalName);
    }

    /** Copies the column keys of src into dst. */
    protected abstract void b(ColumnInfo src, ColumnInfo dst);
}
