// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.ArrayList;
import java.util.List;

/** The schema of one model class: its properties in order; a property's index is its column key. */
public class OsObjectSchemaInfo {
    /** One property (column) of a class. */
    public static final class Property {
        public final String name;
        public final RealmFieldType type;
        public final boolean primaryKey;
        public final boolean required;
        public final String targetClassName;

        Property(String name, RealmFieldType type, boolean primaryKey, boolean required, String targetClassName) {
            this.name = name;
            this.type = type;
            this.primaryKey = primaryKey;
            this.required = required;
            this.targetClassName = targetClassName;
        }
    }

    private final String className;
    final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
    }

    public String getClassName() {
        return className;
    }

    /** The column key of a property; unknown names are a schema error. */
    public long getColumnKey(String name) {
        // A column key here is just the property's position in the list; Realm's column keys are
        // opaque values given by its storage engine.
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Property '" + name + "' is not in the schema of " + className);
    }

    /** Collects the properties of one class, in the order the proxy adds them. */
    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        /**
         * embedded and the two capacities are ignored in this stub, so no schema here is marked
         * embedded; Realm's builder records the embedded flag for the class.
         */
        public Builder(String className, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        /** A scalar property. */
        public Builder b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // isIndexed is dropped in this stub, so no search index exists; Realm builds one for
            // an indexed property.
            properties.add(new Property(name, type, isPrimaryKey, isRequired, null));
            return this;
        }

        /** A link (OBJECT) or link-list (LIST) property to targetClassName. */
        public Builder a(String name, RealmFieldType type, String targetClassName) {
            properties.add(new Property(name, type, false, false, targetClassName));
            return this;
        }

        /** A list of primitive values (STRING_LIST). */
        public Builder c(String name, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(name, type, false, isRequired, null));
            return this;
        }

        public OsObjectSchemaInfo d() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }
}
