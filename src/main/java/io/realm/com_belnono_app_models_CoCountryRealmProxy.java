/*
 * Maps CoCountry's four fields onto columns of a stored object, which hold a long countryId and
 * three nullable strings: countryName, countryCode and isoalpha2. The schema is built once into a
 * static field, and CoCountryColumnInfo looks up one column key per field by name. Each getter and
 * setter uses those keys with the proxyState and columnInfo that realm$injectObjectContext fills
 * in, so that method must run before any accessor. Static helpers copy an unmanaged CoCountry into
 * a Realm, hand back an object already held by that Realm, or build a detached unmanaged copy to a
 * depth limit.
 */
package io.realm;

import com.belnono.app.models.CoCountry;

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

public class com_belnono_app_models_CoCountryRealmProxy extends CoCountry
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, resolved against the live schema and not fixed in
     * code.
     */
    static final class CoCountryColumnInfo extends ColumnInfo {
        long countryIdColKey;
        long countryNameColKey;
        long countryCodeColKey;
        long isoalpha2ColKey;

        /**
         * Each key is looked up under one name used both as the Java field name and as the column
         * name, so renaming a field must change both strings.
         */
        CoCountryColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CoCountry");
            this.countryIdColKey = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.isoalpha2ColKey = addColumnDetails("isoalpha2", "isoalpha2", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src into dst. Both arguments must be CoCountryColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CoCountryColumnInfo src = (CoCountryColumnInfo) rawSrc;
            final CoCountryColumnInfo dst = (CoCountryColumnInfo) rawDst;
            dst.countryIdColKey = src.countryIdColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.isoalpha2ColKey = src.isoalpha2ColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CoCountryColumnInfo columnInfo;
    private ProxyState<CoCountry> proxyState;

    com_belnono_app_models_CoCountryRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so a repeat call keeps the first context.
     * Otherwise it takes the column info and four further values from the objectContext that
     * newProxyInstance fills before it constructs the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        columnInfo = (CoCountryColumnInfo) objectContext.c();
        proxyState = new ProxyState<CoCountry>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$countryId() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.countryIdColKey);
    }

    @Override
    public void realmSet$countryId(long value) {
        // Both branches key the write by columnInfo.countryIdColKey. countryId is a primitive
        // long, so unlike the string setters there is no null branch.
        if (proxyState.i()) {
            // During construction, write only when default values are accepted
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.e().D(columnInfo.countryIdColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.countryIdColKey, value);
        }
    }

    @Override
    public String realmGet$countryName() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.countryNameColKey);
    }

    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.i()) {
            // During construction, write only when default values are accepted
            if (proxyState.d()) {
                Row row = proxyState.g();
                // countryName is declared nullable in the schema, so null goes through a separate
                // call in both branches and is not passed as a string value.
                if (value == null) {
                    row.e().E(columnInfo.countryNameColKey, row.J(), true);
                } else {
                    row.e().F(columnInfo.countryNameColKey, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.countryNameColKey);
            } else {
                proxyState.g().c(columnInfo.countryNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$countryCode() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.countryCodeColKey);
    }

    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.i()) {
            // During construction, write only when default values are accepted
            if (proxyState.d()) {
                Row row = proxyState.g();
                // Same split as countryName: a null value and a non-null string take different row
                // calls in each branch.
                if (value == null) {
                    row.e().E(columnInfo.countryCodeColKey, row.J(), true);
                } else {
                    row.e().F(columnInfo.countryCodeColKey, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.countryCodeColKey);
            } else {
                proxyState.g().c(columnInfo.countryCodeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$isoalpha2() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.isoalpha2ColKey);
    }

    @Override
    public void realmSet$isoalpha2(String value) {
        if (proxyState.i()) {
            // During construction, write only when default values are accepted
            if (proxyState.d()) {
                Row row = proxyState.g();
                // Same null handling as the other two string setters, here keyed by
                // isoalpha2ColKey.
                if (value == null) {
                    row.e().E(columnInfo.isoalpha2ColKey, row.J(), true);
                } else {
                    row.e().F(columnInfo.isoalpha2ColKey, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.isoalpha2ColKey);
            } else {
                proxyState.g().c(columnInfo.isoalpha2ColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 here and super(4) in CoCountryColumnInfo both match the four columns listed
        // below. Adding or removing a field means changing both counts and both lists.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CoCountry", false, 4, 0);
        builder.b("countryId", RealmFieldType.INTEGER, false, false, true);
        builder.b("countryName", RealmFieldType.STRING, false, false, false);
        builder.b("countryCode", RealmFieldType.STRING, false, false, false);
        builder.b("isoalpha2", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CoCountryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CoCountryColumnInfo(schemaInfo);
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at
     * depth 0 copies, while a call at depth 1 returns null. A null input also returns null.
     */
    public static CoCountry createDetachedCopy(CoCountry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedData = cache.get(realmObject);
        CoCountry unmanagedObject;
        // The cache keeps one unmanaged copy per source object, so a source reached twice yields
        // the same copy and not two.
        if (cachedData == null) {
            unmanagedObject = new CoCountry();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Current object is already in the cache so we can return the unmanaged copy
            if (currentDepth >= cachedData.a) {
                return (CoCountry) cachedData.b;
            }
            unmanagedObject = (CoCountry) cachedData.b;
            // Reset the cached data with current depth value.
            cachedData.a = currentDepth;
        }

        // Each value is read from the source's getter and written to the new copy's setter.
        unmanagedObject.realmSet$countryId(realmObject.realmGet$countryId());
        unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        unmanagedObject.realmSet$isoalpha2(realmObject.realmGet$isoalpha2());

        return unmanagedObject;
    }

    /**
     * The objectContext is filled with the realm, the row, the CoCountry column info and an empty
     * excluded-field list before the constructor runs. Then objectContext.a() is called once
     * construction is done.
     */
    static com_belnono_app_models_CoCountryRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(baseRealm, row, baseRealm.M().b(CoCountry.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CoCountryRealmProxy realm = new com_belnono_app_models_CoCountryRealmProxy();
        objectContext.a();
        return realm;
    }

    /**
     * A source object already in the cache returns its earlier copy, so one copyOrUpdate graph
     * never writes the same source twice.
     */
    public static CoCountry copy(Realm realm, CoCountryColumnInfo columnInfo, CoCountry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CoCountry) cachedRealmObject;
        }

        Table table = realm.A0(CoCountry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.countryIdColKey, object.realmGet$countryId());
        builder.b0(columnInfo.countryNameColKey, object.realmGet$countryName());
        builder.b0(columnInfo.countryCodeColKey, object.realmGet$countryCode());
        builder.b0(columnInfo.isoalpha2ColKey, object.realmGet$isoalpha2());

        // Create the underlying object and cache it
        com_belnono_app_models_CoCountryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // Cached only after the object is created, so later lookups of the same source inside this
        // graph reuse this proxy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static CoCountry copyOrUpdate(Realm realm, CoCountryColumnInfo columnInfo, CoCountry object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy reaches the realm checks. Plain CoCountry instances and frozen
        // proxies go straight to the cache lookup and then copy.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().f() != null) {
                BaseRealm otherRealm = proxy.c().f();
                // The comparison of the b fields decides the thread error named in the message. A
                // proxy that passes it and shares this realm's path from F() is returned
                // unchanged, with no copy.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (CoCountry) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object" and reads no fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds output such as "CoCountry =
        // proxy[{countryId:7},{countryName:null},{countryCode:null},{isoalpha2:null}]". A null
        // string is printed as the literal null, and each string getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("CoCountry = proxy[");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append(("}"));
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append(("}"));
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append(("}"));
        stringBuilder.append(",");
        stringBuilder.append("{isoalpha2:");
        stringBuilder.append(realmGet$isoalpha2() != null ? realmGet$isoalpha2() : "null");
        stringBuilder.append(("}"));
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_CoCountryRealmProxy aCoCountry = (com_belnono_app_models_CoCountryRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aCoCountry.proxyState.f();
        final String path = realm.F();
        final String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aCoCountry.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aCoCountry.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        final BaseRealm realm = proxyState.f();
        String realmName = realm.F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR-ing its high and low halves. For example, rowIndex
        // 4294967297 (2^32 + 1) gives 1 XOR 4294967297 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
