/*
 * Stores the ScanDate model as one String date column and one long timestamp column. Accessors go
 * through proxyState's row using keys that ScanDateColumnInfo resolves by name. copy writes a
 * plain ScanDate into a fresh row built with OsObjectBuilder, copyOrUpdate returns already-managed
 * objects or cached copies instead, and createDetachedCopy builds a plain ScanDate back from a
 * managed one. columnInfo and proxyState are set once by realm$injectObjectContext from the
 * context newProxy prepares, and every accessor, hashCode and equals depends on them.
 */
package io.realm;

import com.belnono.app.models.ScanDate;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_ScanDateRealmProxy extends ScanDate
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 2 ScanDate columns, read by name from the "ScanDate" object
     * schema.
     */
    static final class ScanDateColumnInfo extends ColumnInfo {
        long dateIndex;
        long timestampIndex;

        /**
         * Registers both columns by their names in the "ScanDate" schema; the count 2 given to
         * super matches the two addColumnDetails calls.
         */
        ScanDateColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ScanDate");
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Copies the date and timestamp keys from src to dst; a key field missing here keeps its
         * old value in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScanDateColumnInfo src = (ScanDateColumnInfo) rawSrc;
            final ScanDateColumnInfo dst = (ScanDateColumnInfo) rawDst;
            dst.dateIndex = src.dateIndex;
            dst.timestampIndex = src.timestampIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ScanDateColumnInfo columnInfo;
    private ProxyState<ScanDate> proxyState;

    com_belnono_app_models_ScanDateRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns immediately once proxyState is set. On the first call it takes the column info,
     * realm state and row from the BaseRealm.k.get() context, and the cast fails if that context
     * belongs to another model.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ScanDateColumnInfo) context.c();
        this.proxyState = new ProxyState<ScanDate>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Despite its name, date is a STRING column here, read with D. It can be null because the
     * setter stores null.
     */
    @Override
    public String realmGet$date() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.dateIndex);
    }

    /**
     * When proxyState.i() is true, the call is dropped unless proxyState.d() holds, and then goes
     * through the row's e() using the row key J(). Otherwise e() is called on the realm and the
     * row is written directly. Null is routed to E or v, so F and c only ever get a non-null
     * string.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.dateIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.dateIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.dateIndex);
        } else {
            proxyState.g().c(columnInfo.dateIndex, value);
        }
    }

    /**
     * The (long) cast keeps the full column value; the realm's e() is called before the read, as
     * in every getter.
     */
    @Override
    public long realmGet$timestamp() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.timestampIndex);
    }

    /**
     * Follows the same two write paths as the date setter but has no null branch, as a primitive
     * long cannot be null.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.timestampIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.timestampIndex, value);
    }

    /**
     * Declares the "ScanDate" schema: date as STRING with false as the last flag, timestamp as
     * INTEGER with true. The count 2 must keep matching the b calls and ScanDateColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScanDate", false, 2, 0);
        builder.b("date", RealmFieldType.STRING, false, false, false);
        builder.b("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ScanDateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScanDateColumnInfo(schemaInfo);
    }

    /**
     * Fills the BaseRealm.k.get() context with the realm, row and ScanDate column info, constructs
     * the proxy, and then calls a(). realm$injectObjectContext reads the context in between, so
     * that order must hold.
     */
    static com_belnono_app_models_ScanDateRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(ScanDate.class), false, Collections.<String>emptyList());
        com_belnono_app_models_ScanDateRealmProxy proxyObject = new com_belnono_app_models_ScanDateRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * If the object is an unfrozen proxy attached to a realm, a different b throws
     * IllegalArgumentException and an equal F() string returns the object itself. Otherwise a copy
     * already in cache is returned, or copy makes one.
     */
    public static ScanDate copyOrUpdate(Realm realm, ScanDateColumnInfo columnInfo, ScanDate object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScanDate) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds date with b0 and timestamp with S, both at columnInfo keys, then wraps the row from
     * f0() via newProxy. The cache entry maps the source to this copy, so a repeat of the same
     * source in one pass yields the same managed object.
     */
    public static ScanDate copy(Realm realm, ScanDateColumnInfo columnInfo, ScanDate object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScanDate) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(ScanDate.class), flags);
        builder.b0(columnInfo.dateIndex, object.realmGet$date());
        builder.S(columnInfo.timestampIndex, object.realmGet$timestamp());
        com_belnono_app_models_ScanDateRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * The depth guard and cache work as in the other proxies: past maxDepth gives null, and a
     * cached copy at an equal or shallower depth is returned as is. Reaching a cached copy from
     * depth 3 at depth 1 reuses it, records depth 1, and rewrites both fields.
     */
    public static ScanDate createDetachedCopy(ScanDate realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScanDate unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (ScanDate) cachedObject.b;
            }
            unmanagedObject = (ScanDate) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ScanDate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Runs for new copies and for reused ones alike, so a copy found again at a shallower
        // depth still gets the current date and timestamp.
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        return unmanagedObject;
    }

    /**
     * A null date and a timestamp of 0 give "ScanDate = proxy[{date:null},{timestamp:0}]". If
     * RealmObject.isValid fails, "Invalid object" is returned and no getter is called.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScanDate = proxy[");
        stringBuilder.append("{date:").append(realmGet$date()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:").append(realmGet$timestamp()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the realm's F() string, the table name string and the object key, all of which equals
     * also compares. A null string adds 0, and the key's two 32-bit halves are xored, so key 3
     * contributes 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies of the same class are equal only when realm F() string, Q() value, version ID,
     * table name and object key all match; a row read at another version ID counts as different.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_ScanDateRealmProxy other = (com_belnono_app_models_ScanDateRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
