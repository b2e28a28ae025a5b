/*
 * Maps the Timezone model onto a stored table with an integer column, timezoneType, and a string
 * column, timezone, with no links to other objects. Each proxy reads and writes its Row through
 * proxyState and the column keys in TimezoneColumnInfo, and realm$injectObjectContext sets both
 * from the object context that newProxy fills before construction. copyOrUpdate returns an object
 * already held by a realm with the same path, or a cached copy, or else calls copy to build a new
 * row. createDetachedCopy goes back to a plain Timezone, and equals, hashCode and toString read
 * the row's location or its values.
 */
package io.realm;

import com.belnono.app.models.Timezone;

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
public class com_belnono_app_models_TimezoneRealmProxy extends com.belnono.app.models.Timezone
    implements RealmObjectProxy {

    /**
     * super(2), the two addColumnDetails calls and the count of 2 in createSchemaInfo must agree when a
     * field is added.
     */
    static final class TimezoneColumnInfo extends ColumnInfo {
        long timezoneTypeIndex;
        long timezoneIndex;

        /**
         * Looks up the Timezone object schema and stores one key per column, with the field name
         * and the stored name the same in each call.
         */
        TimezoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Timezone");
            this.timezoneTypeIndex = addColumnDetails("timezoneType", "timezoneType", objectSchemaInfo);
            this.timezoneIndex = addColumnDetails("timezone", "timezone", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TimezoneColumnInfo source = (TimezoneColumnInfo) src;
            final TimezoneColumnInfo target = (TimezoneColumnInfo) dst;
            target.timezoneTypeIndex = source.timezoneTypeIndex;
            target.timezoneIndex = source.timezoneIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private TimezoneColumnInfo columnInfo;
    private ProxyState<Timezone> proxyState;

    com_belnono_app_models_TimezoneRealmProxy() {
        // proxyState has no initializer, so it must already be set when this runs.
        // realm$injectObjectContext is the only method shown that assigns it.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        columnInfo = (TimezoneColumnInfo) objectContext.c();
        proxyState = new ProxyState<Timezone>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public long realmGet$timezoneType() {
        proxyState.f().e();
        // The row's l() result is cast to long. Because the property is a primitive, this getter
        // has no null case.
        return (long) proxyState.g().l(columnInfo.timezoneTypeIndex);
    }

    @Override
    public void realmSet$timezoneType(long value) {
        // Unlike the string setters, this one has no null branch. On the i() path it writes by row
        // key with D, skipping the write when d() is false. The direct path writes with p after
        // the realm's e() call.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.timezoneTypeIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.timezoneTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timezone() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.timezoneIndex);
    }

    @Override
    public void realmSet$timezone(String value) {
        // Takes the same two paths as realmSet$timezoneType. On each path, a null value goes to a
        // separate call from the string write.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.timezoneIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.timezoneIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.timezoneIndex);
        } else {
            proxyState.g().c(columnInfo.timezoneIndex, value);
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 2 given to the builder matches the two property calls below. timezoneType is
        // declared with a final flag of true and timezone with false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Timezone", false, 2, 0);
        builder.b("timezoneType", RealmFieldType.INTEGER, false, false, true);
        builder.b("timezone", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static TimezoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds column keys from a live schema, and realm$injectObjectContext later reads them
        // back as columnInfo.
        return new TimezoneColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static Timezone createDetachedCopy(Timezone realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Uses the same cache and depth rules as the TimeSlots version. With no links, maxDepth
        // matters only through this check: for example, currentDepth 1 with maxDepth 0 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Timezone unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Timezone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Timezone) cachedObject.b;
            } else {
                unmanagedObject = (Timezone) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Timezone unmanagedCopy = unmanagedObject;
        Timezone realmSource = realmObject;
        unmanagedCopy.realmSet$timezoneType(realmSource.realmGet$timezoneType());
        unmanagedCopy.realmSet$timezone(realmSource.realmGet$timezone());

        return unmanagedObject;
    }

    public static Timezone copy(Realm realm, TimezoneColumnInfo columnInfo, Timezone newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds the row with S for the long and b0 for the string. No list follows, so the new
        // proxy is cached right after it is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Timezone) cachedRealmObject;
        }

        Table table = realm.A0(Timezone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.timezoneTypeIndex, newObject.realmGet$timezoneType());
        builder.b0(columnInfo.timezoneIndex, newObject.realmGet$timezone());
        com_belnono_app_models_TimezoneRealmProxy managedObject = newProxy(realm, builder.f0());
        cache.put(newObject, managedObject);

        return managedObject;
    }

    public static Timezone copyOrUpdate(Realm realm, TimezoneColumnInfo columnInfo, Timezone object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and has a realm throws IllegalArgumentException when its
        // realm's b differs from this realm's. It is returned unchanged when both realms share the
        // same F() path. Otherwise the cache is tried, and only a miss calls copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).c().f() != null) {
            io.realm.BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Timezone) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    static com_belnono_app_models_TimezoneRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Timezone.class), false, Collections.<String>emptyList());
        io.realm.com_belnono_app_models_TimezoneRealmProxy obj = new com_belnono_app_models_TimezoneRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_belnono_app_models_TimezoneRealmProxy object = (com_belnono_app_models_TimezoneRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = object.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();

        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().e().p();
        String otherTableName = object.proxyState.g().e().p();

        if (tableName ==
                null ?
                otherTableName !=
                        null :
                        !tableName.equals(otherTableName)) {
            return false;
        }

        if (proxyState.g().J() != object.proxyState.g().J()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Timezone = proxy[");
        stringBuilder.append("{timezoneType:");
        stringBuilder.append(realmGet$timezoneType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
