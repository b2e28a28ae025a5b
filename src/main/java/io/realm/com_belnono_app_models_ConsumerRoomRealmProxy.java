/*
 * Subclass of ConsumerRoom that keeps room_id and room_name in a Row and reaches them through
 * column indices in ConsumerRoomColumnInfo, which is built from the "ConsumerRoom" schema; room_id
 * is the primary key and cannot be set through the proxy. Proxies get their state from the
 * BaseRealm.k context, which newProxyInstance and copyOrUpdate prepare with g(...) before they
 * construct one and close with a(). With update set, copyOrUpdate looks up an existing row by
 * room_id and, on a match, wraps it and hands it to update; otherwise copy stages both fields in
 * an OsObjectBuilder and wraps the new Row. createDetachedCopy fills a plain ConsumerRoom, up to a
 * depth limit.
 */
package io.realm;

import com.belnono.app.models.ConsumerRoom;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_belnono_app_models_ConsumerRoomRealmProxy extends ConsumerRoom
    implements RealmObjectProxy {

    /**
     * Returns early when proxyState is already set, so column info and state come only from the
     * BaseRealm.k context present at the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        columnInfo = (ConsumerRoomColumnInfo) localRealmState.c();
        proxyState = new ProxyState<ConsumerRoom>(this);
        proxyState.r(localRealmState.e());
        proxyState.s(localRealmState.f());
        proxyState.o(localRealmState.b());
        proxyState.q(localRealmState.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public String realmGet$room_id() {
        // f().e() runs before every row access; the value is read from column roomIdIndex of the
        // Row returned by g().
        proxyState.f().e();
        return proxyState.g().D(columnInfo.roomIdIndex);
    }

    @Override
    public void realmSet$room_id(String value) {
        // The primary key is only accepted while the object is under construction
        if (!proxyState.i()) {
            // f().e() runs before the RealmException, so whatever that call enforces is checked
            // first; the exception is thrown for every value, null included.
            proxyState.f().e();
            throw new RealmException("Primary key field 'room_id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$room_name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.roomNameIndex);
    }

    @Override
    public void realmSet$room_name(String value) {
        // When i() is true, the write goes straight to the row's table at row.J(), and only if d()
        // is also true; otherwise f().e() runs first and the Row is written directly.
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.roomNameIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.roomNameIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            // A null name is handled by v() and returns early, and only a non-null name reaches
            // c().
            if (value == null) {
                proxyState.g().v(columnInfo.roomNameIndex);
                return;
            }
            proxyState.g().c(columnInfo.roomNameIndex, value);
        }
    }

    /**
     * Built once when the class loads and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    static ConsumerRoom update(Realm realm,
                               ConsumerRoomColumnInfo columnInfo,
                               ConsumerRoom realmObject,
                               ConsumerRoom newObject,
                               Map<RealmModel, RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
        // Both fields of newObject, the key included, are staged by column index and written
        // through g0(); the proxy returned is the existing realmObject that copyOrUpdate wrapped
        // around the matched row.
        Table table = realm.A0(ConsumerRoom.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b0(columnInfo.roomIdIndex, newObject.realmGet$room_id());
        builder.b0(columnInfo.roomNameIndex, newObject.realmGet$room_name());
        builder.g0();
        return realmObject;
    }

    static com_belnono_app_models_ConsumerRoomRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        // The realm, the row and the column info registered for ConsumerRoom go into the
        // BaseRealm.k context before the constructor runs, and realm$injectObjectContext reads
        // from that same context; a() follows once the proxy exists.
        localRealmState.g(realm, row,
            realm.M().b(ConsumerRoom.class),
            false, Collections.<String>emptyList());
        com_belnono_app_models_ConsumerRoomRealmProxy obj = new com_belnono_app_models_ConsumerRoomRealmProxy();
        localRealmState.a();
        return obj;
    }

    public static ConsumerRoom copyOrUpdate(Realm realm, ConsumerRoomColumnInfo columnInfo, ConsumerRoom object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy with a non-null f() throws if its b value differs from the target
        // realm's, and is returned unchanged if its F() string matches; every other input
        // continues to the cache and the key lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().f() != null) {
                BaseRealm realmConfig = objectProxy.c().f();
                if (realmConfig.b != realm.b) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmConfig.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objContext = BaseRealm.k.get(); RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // A proxy already made for this source earlier in the same operation is returned before
        // any key lookup.
        if (cachedRealmObject != null) {
            return (ConsumerRoom) cachedRealmObject;
        }

        com_belnono_app_models_ConsumerRoomRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.A0(ConsumerRoom.class);
            // The lookup uses the key column: table.d for a null room_id and table.e for any other
            // value, and -1L means no matching row.
            long pkColumnIndex = columnInfo.roomIdIndex;
            String value = object.realmGet$room_id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            // Worked example: with update true, room_id "r1" found at row 4 produces a proxy for
            // row 4, and update rewrites that row's fields; if "r1" is not found, canUpdate is
            // false and copy adds the object instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The matched row from table.s and the column info go into the context so that
                    // the proxy built next wraps that row; a() sits in finally so it runs even
                    // when construction throws.
                    objContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_ConsumerRoomRealmProxy();
                    // Caching the wrapped row under its source makes repeated references in this
                    // operation resolve to the same existing row.
                    cache.put(object, realmObject);
                } finally {
                    objContext.a();
                }
                canUpdate = update;
            }
        } else {
            // With update false no lookup happens, and the object always goes to copy.
            canUpdate = update;
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags)
                         : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ConsumerRoom copy(Realm realm, ConsumerRoomColumnInfo columnInfo, ConsumerRoom object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConsumerRoom) cachedRealmObject;
        }

        Table table = realm.A0(ConsumerRoom.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both values, the key included, are read through the source's getters; f0() yields the
        // Row that newProxyInstance wraps.
        builder.b0(columnInfo.roomIdIndex, object.realmGet$room_id());
        builder.b0(columnInfo.roomNameIndex, object.realmGet$room_name());

        com_belnono_app_models_ConsumerRoomRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static ConsumerRoom createDetachedCopy(ConsumerRoom realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null source gives null; with maxDepth 0, only the top-level
        // call copies anything.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConsumerRoom unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConsumerRoom();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already detached at the same or a shallower depth is returned as it is;
            // one met again at a shallower depth, say 1 after 3, reuses the same instance, records
            // depth 1 and copies its fields again.
            if (currentDepth >= cachedObject.a) {
                return (ConsumerRoom) cachedObject.b;
            }
            unmanagedObject = (ConsumerRoom) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmSet$room_id on a plain ConsumerRoom is the model's own setter, so the proxy's
        // primary-key rule does not stop it.
        unmanagedObject.realmSet$room_id(realmObject.realmGet$room_id());
        unmanagedObject.realmSet$room_name(realmObject.realmGet$room_name());
        return unmanagedObject;
    }

    public static ConsumerRoomColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConsumerRoomColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 equals the number of fields added below; only room_id gets true as the first
        // boolean, which matches its role as the key searched in copyOrUpdate.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConsumerRoom", false, 2, 0);
        builder.b("room_id", RealmFieldType.STRING, true, false, false);
        builder.b("room_name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    @Override
    public int hashCode() {

        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        // Worked example: with null realm and table names and row index 2, result goes 17, 527,
        // 16337, then 31 * 16337 + 2 = 506449.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half keeps the high 32 bits of the row index in the hash; row index
        // 4294967297 gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_ConsumerRoomRealmProxy aConsumerRoom = (com_belnono_app_models_ConsumerRoomRealmProxy)o;

        // Equality needs the same F() string, Q() value, version ID, table name and row index J();
        // hashCode uses a subset of these, so equal proxies hash alike.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aConsumerRoom.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aConsumerRoom.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aConsumerRoom.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public String toString() {
        // A valid proxy prints as ConsumerRoom = proxy[{room_id:r1},{room_name:Lobby}], and either
        // field prints as null when it is null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ConsumerRoom").append(" = proxy[");
        stringBuilder.append("{room_id:");
        stringBuilder.append(realmGet$room_id() != null ? realmGet$room_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room_name:");
        stringBuilder.append(realmGet$room_name() != null ? realmGet$room_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the indices of room_id and room_name, looked up by name in the "ConsumerRoom" schema;
     * super(2) matches the two columns added.
     */
    static final class ConsumerRoomColumnInfo extends ColumnInfo {
        long roomIdIndex;
        long roomNameIndex;

        ConsumerRoomColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ConsumerRoom");
            this.roomIdIndex = addColumnDetails("room_id", "room_id", objectSchemaInfo);
            this.roomNameIndex = addColumnDetails("room_name", "room_name", objectSchemaInfo);
        }

        /**
         * Copies both indices from src to dst; any field added later needs its own assignment
         * here, or dst keeps its old index for it.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConsumerRoomColumnInfo src = (ConsumerRoomColumnInfo) rawSrc;
            final ConsumerRoomColumnInfo dst = (ConsumerRoomColumnInfo) rawDst;
            dst.roomIdIndex = src.roomIdIndex;
            dst.roomNameIndex = src.roomNameIndex;
        }
    }

    /**
     * Both fields are set by realm$injectObjectContext and dereferenced by every accessor,
     * hashCode and equals.
     */
    private ConsumerRoomColumnInfo columnInfo;
    private ProxyState<ConsumerRoom> proxyState;

    com_belnono_app_models_ConsumerRoomRealmProxy() {
        // proxyState must already be non-null when this body runs, or calling p() throws
        // NullPointerException.
        proxyState.p();
    }
}
