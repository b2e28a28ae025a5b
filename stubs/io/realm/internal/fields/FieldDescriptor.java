// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.internal.Table;
import java.util.Arrays;

/** A field of a class, or a dotted path through its links, resolved to the column keys it passes. */
public class FieldDescriptor {
    /** Gives the table of a class by its name. */
    public interface SchemaConnector {
        Table getTable(String className);
    }

    private final long[] columnKeys;
    private final RealmFieldType finalColumnType;

    private FieldDescriptor(long[] columnKeys, RealmFieldType finalColumnType) {
        this.columnKeys = columnKeys;
        this.finalColumnType = finalColumnType;
    }

    /** Every name but the last must be a link; the last must have one of the valid types, if any are given. */
    public static FieldDescriptor createStandardFieldDescriptor(SchemaConnector connector, Table table,
            String fieldDescription, RealmFieldType... validFinalColumnTypes) {
        String[] names = fieldDescription.split("\\.");
        long[] keys = new long[names.length];
        RealmFieldType type = null;
        for (int i = 0; i < names.length; i++) {
            keys[i] = table.getColumnKey(names[i]);
            type = table.getColumnType(keys[i]);
            if (i < names.length - 1) {
                if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
                    throw new IllegalArgumentException("'" + names[i] + "' in '" + fieldDescription + "' is not a link");
                }
                table = connector.getTable(table.getLinkTarget(keys[i]));
            }
        }
        if (validFinalColumnTypes.length > 0 && !Arrays.asList(validFinalColumnTypes).contains(type)) {
            throw new IllegalArgumentException("Field '" + fieldDescription + "' is of type " + type);
        }
        return new FieldDescriptor(keys, type);
    }
}
