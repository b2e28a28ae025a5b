/*
 * Backs a Realm-managed DiscountType with a proxy whose accessors read and write a table row, with
 * id used as the row lookup key. copyOrUpdate first returns objects already in this Realm or in
 * the cache. With update true, it looks the id up in the table: if a row exists, that row is
 * wrapped and overwritten through update; otherwise copy inserts a new row. Column keys come from
 * DiscountTypeColumnInfo. realm$injectObjectContext moves realm, row and column info from the
 * thread's RealmObjectContext into proxyState. equals and hashCode follow the realm, table and row
 * key.
 */
package io.realm;

import com.belnono.app.models.DiscountType;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_belnono_app_models_DiscountTypeRealmProxy extends DiscountType
    implements RealmObjectProxy {

    /**
     * Holds the keys of the id and name columns, found by name in the DiscountType entry of the
     * schema and passed to the Row on every access.
     */
    static final class DiscountTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        DiscountTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls that follow, so adding a column means
            // changing both.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DiscountType");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiscountTypeColumnInfo src = (DiscountTypeColumnInfo) rawSrc;
            final DiscountTypeColumnInfo dst = (DiscountTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Created once at class initialisation; getExpectedObjectSchemaInfo returns this shared
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private DiscountTypeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext assigns it; accessors, hashCode and equals all
     * dereference it.
     */
    private ProxyState<DiscountType> proxyState;

    /**
     * newProxyInstance and copyOrUpdate call this only after passing realm, row and column info to
     * the thread's object context.
     */
    com_belnono_app_models_DiscountTypeRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per instance. The cast fails unless the context holds a
        // DiscountTypeColumnInfo.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (DiscountTypeColumnInfo) context.c();
        this.proxyState = new ProxyState<DiscountType>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        // The e() call on the BaseRealm from proxyState.f() runs before every read.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When proxyState.i() is true the call returns without writing. Otherwise it runs the
        // BaseRealm check and always throws RealmException, so id is set only when copy or update
        // builds the row.
        if (proxyState.i()) {
            // Primary key
            return;
        }

        proxyState.f().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.i() is true, the write goes through the row's Table keyed by row.J() and
        // is dropped if proxyState.d() is false. Otherwise it goes straight to the Row after the
        // BaseRealm check.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null goes through the Table's E call and a value through F.
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        // On the direct path, null calls v and a value calls c.
        if (value == null) {
            proxyState.g().v(columnInfo.nameIndex);
            return;
        }
        proxyState.g().c(columnInfo.nameIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscountType", false, 2, 0);
        // id is INTEGER with the third flag true, unlike name, and copyOrUpdate finds existing
        // rows by it through table.c.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DiscountTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountTypeColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_DiscountTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Fills the context with realm, row, DiscountType's column info and an empty list,
        // constructs the proxy, then calls a().
        objectContext.g(realm, row, realm.M().b(DiscountType.class), false, Collections.emptyList());
        com_belnono_app_models_DiscountTypeRealmProxy proxy = new com_belnono_app_models_DiscountTypeRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static DiscountType copyOrUpdate(Realm realm, DiscountTypeColumnInfo columnInfo, DiscountType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy from a realm with a different b field is rejected. One from a realm
        // with the same F() is returned as is. Frozen and unmanaged objects fall through to the
        // copy or update below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.c().f() != null) {
                final BaseRealm otherRealm = proxyObject.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is keyed by source object, so one object reached twice in an operation maps to
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscountType) cachedRealmObject;
        }

        com_belnono_app_models_DiscountTypeRealmProxy realmObject = null;
        boolean canUpdate;
        // table.c(idIndex, id) gives a row key, or -1 when no row has that id. If id 7 is absent,
        // canUpdate becomes false and copy inserts it. If id 7 is present, that row is wrapped in
        // a new proxy, cached, and overwritten by update.
        if (update) {
            Table table = realm.A0(DiscountType.class);
            long rowKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                // The finally makes a() follow g() even if the constructor throws.
                try {
                    objectContext.g(realm, table.s(rowKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_belnono_app_models_DiscountTypeRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            // With update false no lookup is done, canUpdate is false, and copy always runs.
            canUpdate = update;
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DiscountType copy(Realm realm, DiscountTypeColumnInfo columnInfo, DiscountType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated because copy is public and may be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscountType) cachedRealmObject;
        }
        Table table = realm.A0(DiscountType.class);
        // Both fields are staged in the builder under the caller's flags, and f0() yields the Row
        // for the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());

        com_belnono_app_models_DiscountTypeRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // Cached after creation, so later references to newObject in the same operation reuse this
        // copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static DiscountType createDetachedCopy(DiscountType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the result is null. With maxDepth 0, depth 0 copies the object and depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        DiscountType unmanagedObject;
        if (cachedObject == null) {
            // A new unmanaged object is cached with its depth before its fields are copied.
            unmanagedObject = new DiscountType();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DiscountType) cachedObject.b;
            }
            // If it was cached at depth 2 and is met at depth 1, 1 < 2, so it is refilled and its
            // depth set to 1. Met at depth 3, it is returned unchanged.
            unmanagedObject = (DiscountType) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of name
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    static DiscountType update(Realm realm, DiscountTypeColumnInfo columnInfo, DiscountType realmObject, DiscountType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes every column, id included, into the builder and finishes with g0(). The returned
        // object is the proxy made in copyOrUpdate, not newObject, and cache is not read here.
        Table table = realm.A0(DiscountType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());

        builder.g0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With id 7 and a null name, this builds "DiscountType = proxy[{id:7},{name:null}]".
        StringBuilder stringBuilder = new StringBuilder("DiscountType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm's F(), the table's p() name and the row's J(). equals checks all
        // three, so equal proxies get equal hashes.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift by 32 and the XOR fold the upper half of the long into the int; a J() of 5
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can be equal, so a plain DiscountType never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_DiscountTypeRealmProxy aDiscountType = (com_belnono_app_models_DiscountTypeRealmProxy)o;

        BaseRealm pathConfig = proxyState.f();
        BaseRealm otherPathConfig = aDiscountType.proxyState.f();
        String path = pathConfig.F();
        String otherPath = otherPathConfig.F();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // The realms must also agree on Q() and on the version ID of their e field, so one row
        // read at two versions gives unequal proxies.
        if (pathConfig.Q() != otherPathConfig.Q()) return false;
        if (!pathConfig.e.getVersionID().equals(otherPathConfig.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aDiscountType.proxyState.g().e().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With realm and table matched, the same J() means the same row.
        if (proxyState.g().J() != aDiscountType.proxyState.g().J()) return false;

        return true;
    }
}
