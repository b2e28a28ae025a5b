/*
 * Backs a PackingUnits model with a stored row holding an id, a name and an int qty. The accessors
 * go through a ProxyState and PackingUnitsColumnInfo that realm$injectObjectContext sets once from
 * the thread's BaseRealm.k context. The static copyOrUpdate returns a live proxy from the matching
 * realm untouched, reuses cached proxies, and otherwise picks update for an id already stored or
 * insert for a new one. createDetachedCopy produces plain copies. There are no links, so none of
 * these paths call another proxy class.
 */
package io.realm;

import com.belnono.app.models.PackingUnits;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_PackingUnitsRealmProxy extends PackingUnits
        implements io.realm.internal.RealmObjectProxy {

    /**
     * One index per stored column, found by name in the "PackingUnits" schema. The 3 passed to
     * super, the three lookups and the copy in b must stay in step with buildSchemaInfo.
     */
    static final class PackingUnitsColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long nameIndex;
        long qtyIndex;

        PackingUnitsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PackingUnits");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.qtyIndex = addColumnDetails("qty", "qty", objectSchemaInfo);
        }

        /**
         * Overwrites each of dst's three indices with src's. Passing any other ColumnInfo subclass
         * fails at the casts.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc,
                                             io.realm.internal.ColumnInfo rawDst) {
            final PackingUnitsColumnInfo src = (PackingUnitsColumnInfo) rawSrc;
            final PackingUnitsColumnInfo dst = (PackingUnitsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.qtyIndex = src.qtyIndex;
        }
    }

    private static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every getter and setter reads both without a
     * check.
     */
    private PackingUnitsColumnInfo columnInfo;
    private ProxyState<PackingUnits> proxyState;

    com_belnono_app_models_PackingUnitsRealmProxy() {
        proxyState.p();
    }

    /**
     * Only the first call has effect. After proxyState is set, later calls return at once and
     * never re-read the context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (PackingUnitsColumnInfo) context.c();
        this.proxyState = new ProxyState<PackingUnits>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Silently ignored when i() is true. Otherwise f().e() runs and a RealmException always
        // follows, so an existing row's id cannot be changed through the proxy.
        if (proxyState.i()) {
            // Primary Key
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
        // When i() is true, the write is skipped unless d() is true and then goes through the
        // table e() at the row's J() value. Otherwise f().e() runs and null takes v(...) instead
        // of c(...).
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), (String) value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.nameIndex);
            return;
        }
        proxyState.g().c(columnInfo.nameIndex, (String) value);
    }

    @Override
    public int realmGet$qty() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.qtyIndex);
    }

    @Override
    public void realmSet$qty(int value) {
        // Same gating as realmSet$name. The int value is passed straight to D(...) or p(...); a
        // primitive has no null branch.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            row.e().D(columnInfo.qtyIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.qtyIndex, value);
    }

    /**
     * The Builder's 3 matches the three b(...) calls, and "PackingUnits" must match the name
     * PackingUnitsColumnInfo looks up.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PackingUnits", false, 3, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("qty", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static PackingUnitsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PackingUnitsColumnInfo(schemaInfo);
    }

    public static PackingUnits copyOrUpdate(Realm realm, PackingUnitsColumnInfo columnInfo, PackingUnits object, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object always falls through to be copied. A live proxy from a realm with a
        // different b field throws IllegalArgumentException, and one whose realm reports the same
        // F() string is returned unchanged.
        if (object instanceof io.realm.internal.RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) object;
            if (cachedRealmObject.c().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PackingUnits) cachedRealmObject;
        }

        PackingUnits realmObject = null;
        boolean canUpdate = update;
        // The id from realmGet$id is searched in the idIndex column. -1L means absent, so the
        // object is inserted. Any other result gets a proxy built inside the try and cached before
        // update writes to it.
        if (canUpdate) {
            Table table = realm.A0(PackingUnits.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belnono_app_models_PackingUnitsRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    // Runs even when the proxy constructor throws, so the thread's context never
                    // keeps the row from this lookup.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static PackingUnits insert(Realm realm, PackingUnitsColumnInfo columnInfo, PackingUnits object, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reusing the proxy already cached for this source keeps one source from producing two
        // rows within a single call tree.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PackingUnits) cachedRealmObject;
        }

        Table table = realm.A0(PackingUnits.class);
        // The builder receives all three columns before f0() yields the row, so the new row is
        // complete when newProxy wraps it and the result is cached.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        builder.Q(columnInfo.qtyIndex, object.realmGet$qty());

        com_belnono_app_models_PackingUnitsRealmProxy realmObject = newProxy(realm, builder.f0());
        cache.put(object, realmObject);

        return realmObject;
    }

    public static PackingUnits createDetachedCopy(PackingUnits realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 1 and currentDepth 2 return null. A null realmObject also returns
        // null, whatever the depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PackingUnits unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PackingUnits();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse a copy already made at the same or a shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (PackingUnits) cachedObject.b;
            }
            unmanagedObject = (PackingUnits) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Called on a plain PackingUnits, so this realmSet$id is the model's own setter, not the
        // proxy override that throws.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$qty(realmObject.realmGet$qty());
        return unmanagedObject;
    }

    /**
     * Calls g(...) with the realm, the row and the column info from
     * otherRealm.M().b(PackingUnits.class) just before construction and a() right after, so the
     * constructor runs with that context in place.
     */
    static com_belnono_app_models_PackingUnitsRealmProxy newProxy(BaseRealm otherRealm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.M().b(PackingUnits.class), false, Collections.<String>emptyList());
        com_belnono_app_models_PackingUnitsRealmProxy obj = new com_belnono_app_models_PackingUnitsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes id, name and qty into the row found by copyOrUpdate through one builder applied by
     * g0(), then returns the proxy it was given. The cache and the update flag are not consulted.
     */
    static PackingUnits update(Realm realm, PackingUnitsColumnInfo columnInfo, PackingUnits realmObject, PackingUnits object, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(PackingUnits.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        builder.Q(columnInfo.qtyIndex, object.realmGet$qty());
        builder.g0();

        return realmObject;
    }

    /**
     * Example: id 2, name null, qty 12 give "PackingUnits = proxy[{id:2},{name:null},{qty:12}]".
     * An object failing isValid yields "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PackingUnits = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty:");
        stringBuilder.append(realmGet$qty());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same F() string, table p() name and row J() value that equals compares, so equal
     * proxies get equal hashes. For instance, null strings with J() 0 give 31*31*17 = 16337.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Every check must pass: same class, F() strings equal or both null, equal Q(), equal
     * e.getVersionID(), table p() names equal or both null, and equal row J() values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_PackingUnitsRealmProxy aPackingUnits = (com_belnono_app_models_PackingUnitsRealmProxy)o;

        BaseRealm my = this.proxyState.f();
        BaseRealm otherRealm = aPackingUnits.proxyState.f();
        String myPath = my.F();
        String otherPath =  otherRealm.F();
        if (myPath != null ? !myPath.equals(otherPath) : otherPath != null) return false;
        if (my.Q() != otherRealm.Q()) return false;
        if (!my.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = this.proxyState.g().e().p();
        String otherTableName = aPackingUnits.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.g().J() != aPackingUnits.proxyState.g().J()) return false;

        return true;
    }

}
