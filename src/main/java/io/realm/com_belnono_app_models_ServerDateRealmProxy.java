/*
 * Stores the ServerDate model in three columns: a long timezone_type, a nullable Date date and a
 * long timestamp. Getters and setters read and write the row held by proxyState at keys from
 * ServerDateColumnInfo, which resolves them by column name. copy pushes a plain ServerDate's
 * values through an OsObjectBuilder into a new row wrapped by newProxy, copyOrUpdate
 * short-circuits for objects already managed or already copied, and createDetachedCopy rebuilds a
 * plain object. realm$injectObjectContext must set columnInfo and proxyState before any accessor
 * is used.
 */
package io.realm;

import com.belnono.app.models.ServerDate;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_ServerDateRealmProxy extends ServerDate
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 3 ServerDate columns, read by name from the "ServerDate" object
     * schema.
     */
    static final class ServerDateColumnInfo extends ColumnInfo {
        long timezone_typeIndex;
        long dateIndex;
        long timestampIndex;

        /**
         * Registers the three columns by name in the "ServerDate" schema. The 3 given to super has
         * to equal the number of addColumnDetails calls, and also the count in
         * createExpectedObjectSchemaInfo.
         */
        ServerDateColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServerDate");
            this.timezone_typeIndex = addColumnDetails("timezone_type", "timezone_type", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
        }

        /**
         * Copies all three keys; a key added to the class but not copied here would keep dst's old
         * value.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServerDateColumnInfo src = (ServerDateColumnInfo) rawSrc;
            final ServerDateColumnInfo dst = (ServerDateColumnInfo) rawDst;
            dst.timezone_typeIndex = src.timezone_typeIndex;
            dst.dateIndex = src.dateIndex;
            dst.timestampIndex = src.timestampIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ServerDateColumnInfo columnInfo;
    private ProxyState<ServerDate> proxyState;

    com_belnono_app_models_ServerDateRealmProxy() {
        proxyState.p();
    }

    /**
     * Initialises columnInfo and proxyState at most once: later calls find proxyState set and
     * return. The values come from the BaseRealm.k.get() context, and the cast to
     * ServerDateColumnInfo throws if it was prepared for another model.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ServerDateColumnInfo) context.c();
        this.proxyState = new ProxyState<ServerDate>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls e() on the realm, then reads timezone_type from the row as a long; the (long) cast
     * does not narrow.
     */
    @Override
    public long realmGet$timezone_type() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.timezone_typeIndex);
    }

    /**
     * When proxyState.i() is true, the value is written only if proxyState.d() holds, via the
     * row's e() with row key J() and true. Otherwise e() is called on the realm and p sets it on
     * the row. A long cannot be null, so there is no null branch.
     */
    @Override
    public void realmSet$timezone_type(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.timezone_typeIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.timezone_typeIndex, value);
    }

    /**
     * Reads the DATE column with getDate; the setter stores null, so this can return null.
     */
    @Override
    public Date realmGet$date() {
        proxyState.f().e();
        return proxyState.g().getDate(columnInfo.dateIndex);
    }

    /**
     * Same two write paths as the long setters, except that null goes to E or v and a non-null
     * Date to setDate, on the row's e() or the row itself.
     */
    @Override
    public void realmSet$date(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.dateIndex, row.J(), true);
            } else {
                row.e().setDate(columnInfo.dateIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.dateIndex);
        } else {
            proxyState.g().setDate(columnInfo.dateIndex, value);
        }
    }

    /**
     * Reads timestamp as a long after calling e() on the realm, as every getter here does.
     */
    @Override
    public long realmGet$timestamp() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.timestampIndex);
    }

    /**
     * Writes the long through the same i()/d() choice as realmSet$timezone_type; a call is
     * silently dropped when i() is true and d() is false.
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
     * timezone_type and timestamp are INTEGER with true as the last flag, and date is DATE with
     * false. That split matches date being the only field whose setter has a null branch. The 3
     * must agree with the b calls and with ServerDateColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServerDate", false, 3, 0);
        builder.b("timezone_type", RealmFieldType.INTEGER, false, false, true);
        builder.b("date", RealmFieldType.DATE, false, false, false);
        builder.b("timestamp", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ServerDateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServerDateColumnInfo(schemaInfo);
    }

    /**
     * Puts the realm, row and ServerDate column info into the BaseRealm.k.get() context, creates
     * the proxy, then calls a(). realm$injectObjectContext reads that context, so the constructor
     * has to stay between g and a().
     */
    static com_belnono_app_models_ServerDateRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(ServerDate.class), false, Collections.<String>emptyList());
        com_belnono_app_models_ServerDateRealmProxy proxyObject = new com_belnono_app_models_ServerDateRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the object itself when it is an unfrozen proxy whose realm has the target's F()
     * string. It throws IllegalArgumentException when that realm's b differs from the target's.
     * Otherwise it returns a cached copy or delegates to copy.
     */
    public static ServerDate copyOrUpdate(Realm realm, ServerDateColumnInfo columnInfo, ServerDate object, boolean update,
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
            return (ServerDate) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds timezone_type and timestamp with S and the date with addDate, each at its columnInfo
     * key, reading the source through its getters. f0() then produces the row newProxy wraps. The
     * copy is cached against its source so repeated references map to one managed object.
     */
    public static ServerDate copy(Realm realm, ServerDateColumnInfo columnInfo, ServerDate object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServerDate) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(ServerDate.class), flags);
        builder.S(columnInfo.timezone_typeIndex, object.realmGet$timezone_type());
        builder.addDate(columnInfo.dateIndex, object.realmGet$date());
        builder.S(columnInfo.timestampIndex, object.realmGet$timestamp());
        com_belnono_app_models_ServerDateRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Null is returned when currentDepth exceeds maxDepth, for instance 2 against 1, or when the
     * input is null. A copy cached at a depth not deeper than currentDepth comes back unchanged. A
     * copy cached at depth 2 and met at depth 0 is reused with its depth set to 0.
     */
    public static ServerDate createDetachedCopy(ServerDate realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServerDate unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (ServerDate) cachedObject.b;
            }
            unmanagedObject = (ServerDate) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ServerDate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Filled for both new and reused copies, so the date reference and both longs always
        // reflect the managed object at the time of this call.
        unmanagedObject.realmSet$timezone_type(realmObject.realmGet$timezone_type());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        return unmanagedObject;
    }

    /**
     * A timezone_type of 1, a null date and a timestamp of 0 give "ServerDate =
     * proxy[{timezone_type:1},{date:null},{timestamp:0}]". A non-null Date is appended through its
     * own toString.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServerDate = proxy[");
        stringBuilder.append("{timezone_type:").append(realmGet$timezone_type()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:").append(realmGet$date()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:").append(realmGet$timestamp()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm F() string, table name and object key with 17 and 31, the same values
     * equals compares. A null string adds 0, and the key's upper and lower 32 bits are xored
     * before the cast to int.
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
     * Requires the same class, then equal realm F() strings, Q() values, version IDs of e, table
     * names and object keys; any single mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_ServerDateRealmProxy other = (com_belnono_app_models_ServerDateRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
