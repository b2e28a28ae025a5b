/*
 * Defines a RealmObjectSchema that resolves field lookups with the standard descriptor built from
 * its schema connector and table, limited to the column types passed in. One constructor takes a
 * ready ColumnInfo, and the other derives column indices dynamically from the table.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

class ProxyTable extends RealmObjectSchema {
    ProxyTable(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        super(realm, schema, table, columnInfo);
    }

    @Override
    FieldDescriptor getFieldDescriptors(String fieldDescription, RealmFieldType... columnTypes) {
        return FieldDescriptor.createStandardFieldDescriptor(getSchemaConnector(), getTable(), fieldDescription, columnTypes);
    }

    // Column indices are resolved from the table itself.
    ProxyTable(BaseRealm realm, RealmSchema schema, Table table) {
        super(realm, schema, table, new RealmObjectSchema.DynamicColumnIndices(table));
    }
}
