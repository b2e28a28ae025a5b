// Stand-in: part of the in-memory replacement of the Realm runtime (README, "Stand-ins").
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import java.util.HashMap;
import java.util.Map;

/** Gives each model class its column info, made once by the mediator from the store's schema. */
public class RealmSchema {
    private final OsSharedRealm sharedRealm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(OsSharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    public ColumnInfo b(Class<? extends RealmModel> clazz) {
        return columnInfos.computeIfAbsent(clazz, c -> sharedRealm.mediator.createColumnInfo(c, sharedRealm.schemaInfo));
    }
}
