/*
 * Backs an OrderStates model with a stored row. The realmGet$ and realmSet$ accessors read and
 * write the id, name, label and scan_date columns through a ProxyState and the indices in
 * OrderStatesColumnInfo, both set once by realm$injectObjectContext from the context
 * BaseRealm.k.get() returns. The static copyOrUpdate either returns a source object as is, reuses
 * a cached proxy, merges into a row found by id through update, or adds a row through insert. Both
 * of the latter hand the scan_date link to the ScanDate proxy with the same cache.
 * createDetachedCopy builds plain OrderStates objects down to a depth limit.
 */
package io.realm;

import com.belnono.app.models.OrderStates;
import com.belnono.app.models.ScanDate;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_OrderStatesRealmProxy extends OrderStates
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds one column index per stored field, looked up by name in the "OrderStates" object
     * schema. The count passed to super, these fields, the copy in b and the properties in
     * buildSchemaInfo must change together when a field is added.
     */
    static final class OrderStatesColumnInfo extends io.realm.internal.ColumnInfo {
        long idIndex;
        long nameIndex;
        long labelIndex;
        long scanDateIndex;

        OrderStatesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OrderStates");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.scanDateIndex = addColumnDetails("scan_date", "scan_date", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both casts throw ClassCastException unless both
         * arguments are OrderStatesColumnInfo, and a field left out here would keep its old index
         * in dst.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc,
                                             io.realm.internal.ColumnInfo rawDst) {
            final OrderStatesColumnInfo src = (OrderStatesColumnInfo) rawSrc;
            final OrderStatesColumnInfo dst = (OrderStatesColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.labelIndex = src.labelIndex;
            dst.scanDateIndex = src.scanDateIndex;
        }
    }

    private static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * both.
     */
    private OrderStatesColumnInfo columnInfo;
    private ProxyState<OrderStates> proxyState;

    com_belnono_app_models_OrderStatesRealmProxy() {
        proxyState.p();
    }

    /**
     * The null check makes every call after the first a no-op, so a proxy keeps the column info
     * and context values from its first call even if the thread's context changes later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This is the context that copyOrUpdate and newProxy pass to g(...) just before
        // constructing a proxy, so its c() must be an OrderStatesColumnInfo or the cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (OrderStatesColumnInfo) context.c();
        this.proxyState = new ProxyState<OrderStates>(this);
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
        // When i() is true the call is silently ignored. In any other state a change is rejected
        // after f().e() runs, which is why insert and update write id only through the
        // OsObjectBuilder.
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
        // There are three paths. If i() is true and d() is false, nothing is written. If both are
        // true, the value goes through the row's table e() with the row's J() value. Otherwise
        // f().e() runs first and the row itself takes the value, with null routed to v(...)
        // instead of c(...).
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
    public String realmGet$label() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.labelIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.labelIndex, row.J(), (String) value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.labelIndex);
            return;
        }
        proxyState.g().c(columnInfo.labelIndex, (String) value);
    }

    @Override
    public ScanDate realmGet$scan_date() {
        proxyState.f().e();
        // When u(...) is true for the link column, no ScanDate is built and null is returned.
        // Otherwise m(...) builds one from that column's B(...) value.
        if (proxyState.g().u(columnInfo.scanDateIndex)) {
            return null;
        }
        return proxyState.f().m(ScanDate.class, proxyState.g().B(columnInfo.scanDateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$scan_date(ScanDate value) {
        // The cast assumes this object belongs to a Realm, which is needed to copy an
        // unmanaged ScanDate into it.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Skip the field when it is excluded.
            if (proxyState.e().contains("scan_date")) {
                return;
            }
            // The object returned by realm.o0 replaces value, and its own proxy state supplies the
            // J() value that is written into the link column below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0((ScanDate) value);
            }

            final io.realm.internal.Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.scanDateIndex);
            } else {
                proxyState.c((RealmModel) value);
                row.e().C(columnInfo.scanDateIndex, row.J(), ((io.realm.internal.RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        // Outside the i() case nothing is copied. A non-null ScanDate must already be a
        // RealmObjectProxy, or the cast on the last line throws ClassCastException.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.scanDateIndex);
            return;
        }
        proxyState.c((RealmModel) value);
        proxyState.g().n(columnInfo.scanDateIndex, ((io.realm.internal.RealmObjectProxy) value).c().g().J());
    }

    /**
     * The 4 equals the properties added below: three through b(...) and scan_date through a(...),
     * which names "ScanDate" as the linked class. "OrderStates" must match the name
     * OrderStatesColumnInfo looks up.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderStates", false, 4, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("label", RealmFieldType.STRING, false, false, false);
        builder.a("scan_date", RealmFieldType.OBJECT, "ScanDate");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static OrderStatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderStatesColumnInfo(schemaInfo);
    }

    public static OrderStates copyOrUpdate(Realm realm, OrderStatesColumnInfo columnInfo, OrderStates object, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied. For a live proxy whose f() is set,
        // differing b fields throw IllegalArgumentException. If both realms report the same F()
        // string, the object is returned without writing anything.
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
            return (OrderStates) cachedRealmObject;
        }

        OrderStates realmObject = null;
        boolean canUpdate = update;
        // With update true, the id is searched in the primary key column. A result of -1L drops
        // canUpdate to false, so the object is inserted. Otherwise a proxy for the found row is
        // made and cached before update overwrites its fields.
        if (canUpdate) {
            Table table = realm.A0(OrderStates.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g(...) receives the realm, found row and column info just before
                    // construction, and a() sits in finally so it runs even if construction
                    // throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belnono_app_models_OrderStatesRealmProxy();
                    cache.put(object, (io.realm.internal.RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true with id 7 already stored goes to update. Update false, or id 7
        // absent, goes to insert, which still receives the original update flag for the scan_date
        // copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static OrderStates insert(Realm realm, OrderStatesColumnInfo columnInfo, OrderStates object, boolean update, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its proxy, so an object reached twice
        // adds only one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderStates) cachedRealmObject;
        }

        Table table = realm.A0(OrderStates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        builder.b0(columnInfo.labelIndex, object.realmGet$label());

        com_belnono_app_models_OrderStatesRealmProxy realmObject = newProxy(realm, builder.f0());
        // The source is cached before scan_date is followed, so a nested copy that shares this
        // cache and reaches this OrderStates again gets this proxy instead of a second insert.
        cache.put(object, realmObject);

        ScanDate scan_dateObj = object.realmGet$scan_date();
        if (scan_dateObj == null) {
            realmObject.realmSet$scan_date(null);
        } else {
            // A ScanDate already copied in this call is linked directly. Otherwise the ScanDate
            // proxy's copyOrUpdate handles it with the same update flag, cache and flags.
            ScanDate cachescan_date = (ScanDate) cache.get(scan_dateObj);
            if (cachescan_date != null) {
                realmObject.realmSet$scan_date(cachescan_date);
            } else {
                realmObject.realmSet$scan_date(com_belnono_app_models_ScanDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ScanDateRealmProxy.ScanDateColumnInfo) realm.M().b(ScanDate.class), scan_dateObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    public static OrderStates createDetachedCopy(OrderStates realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the OrderStates at depth 0 is copied, but the ScanDate call
        // gets depth 1, which exceeds 0, so the copy's scan_date is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderStates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderStates();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse a copy already made at the same or a shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (OrderStates) cachedObject.b;
            }
            // A copy cached at depth 2 and reached again at depth 1 is refilled and its depth
            // lowered. With maxDepth 2, its scan_date, cut off at depth 3 before, is now copied at
            // depth 2.
            unmanagedObject = (OrderStates) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // These setters run on a plain OrderStates, not on this proxy's override of realmSet$id,
        // which throws unless i() is true.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$scan_date(com_belnono_app_models_ScanDateRealmProxy.createDetachedCopy(realmObject.realmGet$scan_date(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    static com_belnono_app_models_OrderStatesRealmProxy newProxy(BaseRealm otherRealm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.M().b(OrderStates.class), false, Collections.<String>emptyList());
        com_belnono_app_models_OrderStatesRealmProxy obj = new com_belnono_app_models_OrderStatesRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every field of the source, including id and the scan_date link (null passed to
     * W(...)), into the found row through one builder applied by g0(). The proxy made in
     * copyOrUpdate is returned, and an uncached ScanDate is always passed on with update true.
     */
    static OrderStates update(Realm realm, OrderStatesColumnInfo columnInfo, OrderStates realmObject, OrderStates object, Map<RealmModel,io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(OrderStates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        builder.b0(columnInfo.labelIndex, object.realmGet$label());

        ScanDate scan_dateObj = object.realmGet$scan_date();
        if (scan_dateObj == null) {
            builder.W(columnInfo.scanDateIndex);
        } else {
            ScanDate cachescan_date = (ScanDate) cache.get(scan_dateObj);
            if (cachescan_date != null) {
                builder.X(columnInfo.scanDateIndex, cachescan_date);
            } else {
                builder.X(columnInfo.scanDateIndex, com_belnono_app_models_ScanDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ScanDateRealmProxy.ScanDateColumnInfo) realm.M().b(ScanDate.class), scan_dateObj, true, cache, flags));
            }
        }

        builder.g0();

        return realmObject;
    }

    /**
     * Example: id 3, name "Box", label null and a linked ScanDate give "OrderStates =
     * proxy[{id:3},{name:Box},{label:null},{scan_date:ScanDate}]". An object failing isValid
     * prints "Invalid object" without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderStates = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scan_date:");
        stringBuilder.append(realmGet$scan_date() != null ? "ScanDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the F() string, the table's p() name and the row's J() value with multiplier 31.
     * Example: both strings null and J() 5 give 31*(31*17)+5 = 506452. The xor with the upper 32
     * bits folds the long, so 4294967297 contributes 0.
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
     * Equal only for the same proxy class matching on F() (both null counts), Q(),
     * e.getVersionID(), table p() name and row J(). A plain OrderStates is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_OrderStatesRealmProxy aOrderStates = (com_belnono_app_models_OrderStatesRealmProxy)o;

        BaseRealm my = this.proxyState.f();
        BaseRealm otherRealm = aOrderStates.proxyState.f();
        String myPath = my.F();
        String otherPath =  otherRealm.F();
        if (myPath != null ? !myPath.equals(otherPath) : otherPath != null) return false;
        if (my.Q() != otherRealm.Q()) return false;
        if (!my.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = this.proxyState.g().e().p();
        String otherTableName = aOrderStates.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.g().J() != aOrderStates.proxyState.g().J()) return false;

        return true;
    }

}
