/*
 * Binds the Cities model to a stored row of six columns: two String, two long and two double. The
 * instance accessors read and write that row by the column keys held in CitiesColumnInfo, through
 * the proxyState that realm$injectObjectContext fills once from the object context. The static
 * side builds the expected schema, makes proxies in newProxy, copies a plain Cities into a Realm
 * through copyOrUpdate and copy, and turns a stored one back into a plain Cities in
 * createDetachedCopy. equals and hashCode identify a proxy by its realm, table and row value J(),
 * never by column contents.
 */
package io.realm;

import com.belnono.app.models.Cities;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Cities once the object is stored: every accessor is overridden to work on the row
 * rather than on the model's own fields, so a setter call on a proxy never updates a Java field of
 * Cities. columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
 * accessor assumes both are set.
 */
public class com_belnono_app_models_CitiesRealmProxy extends Cities
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 6 Cities columns, read by name from the "Cities" object
     * schema.
     */
    static final class CitiesColumnInfo extends ColumnInfo {
        long chargesIndex;
        long charges_idIndex;
        long charges_tax_amtIndex;
        long charges_with_taxIndex;
        long city_idIndex;
        long city_nameIndex;

        CitiesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below and the 6 given to the schema
            // builder; keep all three in step when a column is added or removed.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Cities");
            // Each call returns the key that the getters, setters, copy and toString later pass
            // for this column. It uses the same name strings as createExpectedObjectSchemaInfo. A
            // key field with no call here keeps the Java default of 0.
            this.chargesIndex = addColumnDetails("charges", "charges", objectSchemaInfo);
            this.charges_idIndex = addColumnDetails("charges_id", "charges_id", objectSchemaInfo);
            this.charges_tax_amtIndex = addColumnDetails("charges_tax_amt", "charges_tax_amt", objectSchemaInfo);
            this.charges_with_taxIndex = addColumnDetails("charges_with_tax", "charges_with_tax", objectSchemaInfo);
            this.city_idIndex = addColumnDetails("city_id", "city_id", objectSchemaInfo);
            this.city_nameIndex = addColumnDetails("city_name", "city_name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CitiesColumnInfo src = (CitiesColumnInfo) rawSrc;
            final CitiesColumnInfo dst = (CitiesColumnInfo) rawDst;
            dst.chargesIndex = src.chargesIndex;
            dst.charges_idIndex = src.charges_idIndex;
            dst.charges_tax_amtIndex = src.charges_tax_amtIndex;
            dst.charges_with_taxIndex = src.charges_with_taxIndex;
            dst.city_idIndex = src.city_idIndex;
            dst.city_nameIndex = src.city_nameIndex;
        }
    }

    /**
     * Built once when the class initialises and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private CitiesColumnInfo columnInfo;
    private ProxyState<Cities> proxyState;

    /**
     * proxyState has no initializer and this body calls p() on it, so it must already be set when
     * the body runs; realm$injectObjectContext is the only shown code that assigns it.
     */
    com_belnono_app_models_CitiesRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (CitiesColumnInfo) context.c();
        this.proxyState = new ProxyState<Cities>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$charges() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.chargesIndex);
    }

    @Override
    public void realmSet$charges(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.chargesIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.chargesIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.chargesIndex);
        } else {
            proxyState.g().c(columnInfo.chargesIndex, value);
        }
    }

    @Override
    public long realmGet$charges_id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.charges_idIndex);
    }

    @Override
    public void realmSet$charges_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.charges_idIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.charges_idIndex, value);
    }

    @Override
    public double realmGet$charges_tax_amt() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.charges_tax_amtIndex);
    }

    @Override
    public void realmSet$charges_tax_amt(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.charges_tax_amtIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.charges_tax_amtIndex, value);
    }

    @Override
    public double realmGet$charges_with_tax() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.charges_with_taxIndex);
    }

    @Override
    public void realmSet$charges_with_tax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.charges_with_taxIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.charges_with_taxIndex, value);
    }

    @Override
    public long realmGet$city_id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.city_idIndex);
    }

    @Override
    public void realmSet$city_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.city_idIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.city_idIndex, value);
    }

    @Override
    public String realmGet$city_name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.city_nameIndex);
    }

    @Override
    public void realmSet$city_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.city_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.city_nameIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.city_nameIndex);
        } else {
            proxyState.g().c(columnInfo.city_nameIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the six columns under the table name "Cities", the same name CompanyRealmProxy
        // gives as the target of its charge_cities list. The two String columns pass false as the
        // last flag and the four primitive columns pass true, mirroring which Java fields are
        // primitive.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Cities", false, 6, 0);
        builder.b("charges", RealmFieldType.STRING, false, false, false);
        builder.b("charges_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("charges_tax_amt", RealmFieldType.DOUBLE, false, false, true);
        builder.b("charges_with_tax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("city_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("city_name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CitiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CitiesColumnInfo(schemaInfo);
    }

    /**
     * Order matters here: the realm, row and the Cities column info from realm.M().b(Cities.class)
     * are passed to the context through g before the constructor runs, and a() is called only
     * after it, bracketing construction; realm$injectObjectContext reads from that same context
     * object.
     */
    static com_belnono_app_models_CitiesRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Cities.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CitiesRealmProxy proxyObject = new com_belnono_app_models_CitiesRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy whose c().f() is non-null and has
     * the same F() as realm, and throws IllegalArgumentException when that realm's b differs from
     * realm.b. Everything else, frozen proxies included, goes to the cache and then to copy.
     */
    public static Cities copyOrUpdate(Realm realm, CitiesColumnInfo columnInfo, Cities object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // The check on b comes before the F() comparison, so an object from a realm with a
            // different b throws even when the F() names match.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cities) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy can be called without copyOrUpdate. All six columns go
     * into one OsObjectBuilder made from realm.A0(Cities.class) and flags, using b0 for Strings, S
     * for longs and M for doubles.
     */
    public static Cities copy(Realm realm, CitiesColumnInfo columnInfo, Cities object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Cities) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Cities.class), flags);
        builder.b0(columnInfo.chargesIndex, object.realmGet$charges());
        builder.S(columnInfo.charges_idIndex, object.realmGet$charges_id());
        builder.M(columnInfo.charges_tax_amtIndex, object.realmGet$charges_tax_amt());
        builder.M(columnInfo.charges_with_taxIndex, object.realmGet$charges_with_tax());
        builder.S(columnInfo.city_idIndex, object.realmGet$city_id());
        builder.b0(columnInfo.city_nameIndex, object.realmGet$city_name());
        // f0() yields the Row that newProxy wraps, so the returned proxy already holds all six
        // values.
        com_belnono_app_models_CitiesRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Caching the new proxy under its source means a second request for the same source object
        // in this pass returns this result instead of making another row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Builds a plain Cities from a stored one. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth, so depth 3 with maxDepth 2 gives null. The cache is keyed on
     * the source object; an entry whose a is at or below currentDepth comes back as it stands,
     * otherwise its b object is refilled and a is lowered to currentDepth. With only plain
     * columns, every copy that passes the depth check holds all six values.
     */
    public static Cities createDetachedCopy(Cities realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Cities unmanagedObject;
        if (cachedObject != null) {
            // Example: an entry cached at depth 2 and met again at depth 1 fails this test, so it
            // is refilled and its a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (Cities) cachedObject.b;
            }
            unmanagedObject = (Cities) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Cities();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$charges(realmObject.realmGet$charges());
        unmanagedObject.realmSet$charges_id(realmObject.realmGet$charges_id());
        unmanagedObject.realmSet$charges_tax_amt(realmObject.realmGet$charges_tax_amt());
        unmanagedObject.realmSet$charges_with_tax(realmObject.realmGet$charges_with_tax());
        unmanagedObject.realmSet$city_id(realmObject.realmGet$city_id());
        unmanagedObject.realmSet$city_name(realmObject.realmGet$city_name());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Cities = proxy[");
        stringBuilder.append("{charges:").append(realmGet$charges()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charges_id:").append(realmGet$charges_id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charges_tax_amt:").append(realmGet$charges_tax_amt()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charges_with_tax:").append(realmGet$charges_with_tax()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_id:").append(realmGet$city_id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_name:").append(realmGet$city_name()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_CitiesRealmProxy other = (com_belnono_app_models_CitiesRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
