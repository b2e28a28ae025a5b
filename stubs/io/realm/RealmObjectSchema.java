// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

/** The schema of one model class at run time: its table, and how field names resolve to columns. */
public abstract class RealmObjectSchema {
    private final BaseRealm realm;
    private final Table table;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        this.realm = realm;
        this.table = table;
    }

    Table getTable() {
        return table;
    }

    /** Gives the tables of linked classes while a field path is resolved. */
    FieldDescriptor.SchemaConnector getSchemaConnector() {
        return realm.e::getTable;
    }

    /** Resolves a field name, or a dotted path through links, to its columns. */
    abstract FieldDescriptor getFieldDescriptors(String fieldDescription, RealmFieldType... validColumnTypes);

    /** Column info for a schema whose column keys are read from the table itself. */
    static final class DynamicColumnIndices extends ColumnInfo {
        DynamicColumnIndices(Table table) {
            super(0);
        }

        @Override
        protected void b(ColumnInfo src, ColumnInfo dst) {
        }
    }
}
