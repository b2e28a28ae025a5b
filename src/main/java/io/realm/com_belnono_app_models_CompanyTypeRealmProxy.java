/*
 * Backs a CompanyType with a row in the "CompanyType" table, which has two columns: a long primary
 * key id and a name string that the setter also accepts as null. Column keys are resolved once per
 * schema into CompanyTypeColumnInfo. Each proxy takes those keys and its ProxyState from the
 * context returned by BaseRealm.k.get(), which newProxy and copyOrUpdate fill just before calling
 * the constructor and clear just after. copyOrUpdate, copy and update bring an unmanaged object
 * into a Realm, using a cache map so one source object yields one managed row; createDetachedCopy
 * goes the other way. equals and hashCode identify a proxy by its Realm, table and object key, not
 * by field values.
 */
package io.realm;

import com.belnono.app.models.CompanyType;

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

public class com_belnono_app_models_CompanyTypeRealmProxy extends CompanyType
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 2 CompanyType columns, read by name from the "CompanyType" object
     * schema.
     */
    static final class CompanyTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long company_type_nameIndex;

        CompanyTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 must match the number of addColumnDetails calls below and the property count
            // given to the schema builder.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CompanyType");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.company_type_nameIndex = addColumnDetails("company_type_name", "company_type_name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if the pair is not two CompanyTypeColumnInfo
            // instances, so this copy works only between infos of this class.
            final CompanyTypeColumnInfo src = (CompanyTypeColumnInfo) rawSrc;
            final CompanyTypeColumnInfo dst = (CompanyTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.company_type_nameIndex = src.company_type_nameIndex;
        }
    }

    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private CompanyTypeColumnInfo columnInfo;
    private ProxyState<CompanyType> proxyState;

    com_belnono_app_models_CompanyTypeRealmProxy() {
        // proxyState has no initializer, so it must already be set when this line runs, or p()
        // throws a NullPointerException; the factories below fill the context before constructing
        // for that reason.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless and keeps the first column info and state
        // the proxy was given.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The context must have been filled by objectContext.g(...) beforehand; otherwise the cast
        // and the values copied below come from whatever the context last held.
        this.columnInfo = (CompanyTypeColumnInfo) context.c();
        this.proxyState = new ProxyState<CompanyType>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        // Every accessor calls proxyState.f().e() before touching the row; keep that order when
        // adding accessors.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is set through the object builder when the object is made.
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$company_type_name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.company_type_nameIndex);
    }

    @Override
    public void realmSet$company_type_name(String value) {
        // Two write paths: when i() is true the value goes through the row's table using the row's
        // object key J(), and when it is false it goes through the row directly after the f().e()
        // call.
        if (proxyState.i()) {
            // If d() is false the write is skipped without error, so the name stays as it was.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null name goes through a separate call (E, or v below) rather than being passed as
            // a value; both paths keep that split.
            if (value == null) {
                row.e().E(columnInfo.company_type_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.company_type_nameIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.company_type_nameIndex);
        } else {
            proxyState.g().c(columnInfo.company_type_nameIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name "CompanyType" must equal the table name that CompanyTypeColumnInfo looks up, or
        // the column keys resolve against a different schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CompanyType", false, 2, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("company_type_name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CompanyTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyTypeColumnInfo(schemaInfo);
    }

    /**
     * The context is filled before the constructor runs, because the constructor's p() call and
     * realm$injectObjectContext read it, and it is cleared right after; the row must belong to
     * this table since the column info is taken for CompanyType.class.
     */
    static com_belnono_app_models_CompanyTypeRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(CompanyType.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CompanyTypeRealmProxy proxyObject = new com_belnono_app_models_CompanyTypeRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static CompanyType copyOrUpdate(Realm realm, CompanyTypeColumnInfo columnInfo, CompanyType object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm on the same thread and with the same F() value is
        // returned unchanged; one from another thread is rejected, and any other managed object
        // falls through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // The cache maps each source object to its managed result, so the same source reached
        // twice in one call tree yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompanyType) cachedRealmObject;
        }
        // With update set, the id is searched first: if id 5 is already stored, that row is
        // wrapped and overwritten by update; if not, c returns NO_MATCH and copy inserts a new
        // row.
        if (update) {
            Table table = realm.A0(CompanyType.class);
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                com_belnono_app_models_CompanyTypeRealmProxy realmObject;
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_CompanyTypeRealmProxy();
                    // The proxy is cached before update runs, so a later visit to the same source
                    // during that update finds it instead of copying again.
                    cache.put(object, realmObject);
                } finally {
                    // The finally block clears the context even when construction throws, so a
                    // later proxy does not pick up this row.
                    objectContext.a();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CompanyType copy(Realm realm, CompanyTypeColumnInfo columnInfo, CompanyType object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache again here lets copy be called directly without making a second row
        // for a source already handled.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompanyType) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(CompanyType.class), flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.company_type_nameIndex, object.realmGet$company_type_name());
        // Both columns are set on the builder before f0 is called; newProxy then wraps the row it
        // returns.
        com_belnono_app_models_CompanyTypeRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static CompanyType createDetachedCopy(CompanyType realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed, e.g. currentDepth 3 with maxDepth 2, and
        // for a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompanyType unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth is reused as is; if this visit
            // is shallower, e.g. cached at 3 and now at 1, the same instance is refilled and its
            // depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (CompanyType) cachedObject.b;
            }
            unmanagedObject = (CompanyType) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new CompanyType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // CompanyType has no linked fields, so every copy takes both values and the depth only
        // decides whether a copy is made.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$company_type_name(realmObject.realmGet$company_type_name());
        return unmanagedObject;
    }

    /**
     * Writes newObject's id and name onto the existing row through the builder's g0 call and
     * returns the managed realmObject, not the unmanaged newObject.
     */
    static CompanyType update(Realm realm, CompanyTypeColumnInfo columnInfo, CompanyType realmObject, CompanyType newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(CompanyType.class), flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.company_type_nameIndex, newObject.realmGet$company_type_name());
        builder.g0();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object for which isValid is false prints a fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 5 with no name the result is "CompanyType =
        // proxy[{id:5},{company_type_name:null}]".
        StringBuilder stringBuilder = new StringBuilder("CompanyType = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_type_name:").append(realmGet$company_type_name()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses a subset of what equals compares, so two proxies that are equal always get the same
        // hash; a null name or table name adds 0.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the value shifted right by 32 folds the high half of the 64-bit key into the
        // int, so keys that differ only above bit 31 still hash differently.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged CompanyType with the
        // same id and name is not.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_CompanyTypeRealmProxy other = (com_belnono_app_models_CompanyTypeRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        // Two proxies on the same object key are still unequal if the Q() values or version IDs of
        // their Realms differ.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
