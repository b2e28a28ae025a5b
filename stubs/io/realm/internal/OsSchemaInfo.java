// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** The object schemas of all model classes, by class name. */
public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> byName = new HashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            byName.put(info.getClassName(), info);
        }
    }

    public OsObjectSchemaInfo b(String className) {
        return byName.get(className);
    }
}
