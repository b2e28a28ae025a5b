/*
 * Backs the Countries model with a database row, mapping its four fields id, name, country_code
 * and isoalpha2 to columns of the "Countries" schema. CountriesColumnInfo resolves the column
 * indexes by name once, and every accessor reads or writes the bound row through proxyState with
 * those indexes. A proxy picks up its realm, row and column info from the thread-local BaseRealm.k
 * context, which newProxyInstance and copyOrUpdate fill before construction and clear with a()
 * afterwards. copyOrUpdate either rewrites an existing row found by id (updateInternal) or inserts
 * a new one (copy), while createDetachedCopy fills plain Countries objects from a proxy.
 */
package io.realm;

import com.belnono.app.models.Countries;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_belnono_app_models_CountriesRealmProxy extends Countries
    implements RealmObjectProxy {

    /**
     * Holds one column index per field, found by field name in the "Countries" object schema.
     */
    static final class CountriesColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long countryCodeIndex;
        long isoalpha2Index;

        CountriesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed here must equal the number of addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Countries");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.countryCodeIndex = addColumnDetails("country_code", "country_code", objectSchemaInfo);
            this.isoalpha2Index = addColumnDetails("isoalpha2", "isoalpha2", objectSchemaInfo);
        }

        /**
         * Copies every index across so a whole set can be swapped in; a new field needs a line
         * here too, or the target would keep a stale index. Both arguments must be
         * CountriesColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final CountriesColumnInfo src1 = (CountriesColumnInfo) src;
            final CountriesColumnInfo dst1 = (CountriesColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.countryCodeIndex = src1.countryCodeIndex;
            dst1.isoalpha2Index = src1.isoalpha2Index;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CountriesColumnInfo columnInfo;
    private ProxyState<Countries> proxyState;

    /**
     * Callers set up the thread-local object context before constructing, as newProxyInstance and
     * copyOrUpdate do, and clear it afterwards.
     */
    com_belnono_app_models_CountriesRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs at most once per proxy, because the null check makes later calls return early, so the
     * first context read from BaseRealm.k wins. The cast assumes the context carries a
     * CountriesColumnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (CountriesColumnInfo) context.c();
        proxyState = new ProxyState<Countries>(this);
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
        // Each getter calls e() on the realm from proxyState before reading the row at this
        // field's column index.
        proxyState.f().e();
        return proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * A proxy never changes its id here: when i() is true the value is ignored, otherwise the
     * setter throws. The id is only written through the OsObjectBuilder in copy and
     * updateInternal.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            // Primary Key
        } else {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Two write paths, chosen by proxyState.i(). When i() is true and d() is false, the write
        // is dropped silently; otherwise it goes to the row's table with E for null or F for a
        // string, keyed by row.J().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
        } else {
            // When i() is false the value goes straight to the row: v for null, c for a string.
            // Null is accepted because the schema declares name with the same flags as the other
            // optional string fields.
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.nameIndex);
            } else {
                proxyState.g().c(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$country_code() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.countryCodeIndex);
    }

    @Override
    public void realmSet$country_code(String value) {
        // Same two paths as the name setter, on the country_code column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.countryCodeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.countryCodeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.countryCodeIndex);
            } else {
                proxyState.g().c(columnInfo.countryCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$isoalpha2() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.isoalpha2Index);
    }

    @Override
    public void realmSet$isoalpha2(String value) {
        // Same two paths as the name setter, on the isoalpha2 column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.isoalpha2Index, row.J(), true);
            } else {
                row.e().F(columnInfo.isoalpha2Index, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.isoalpha2Index);
            } else {
                proxyState.g().c(columnInfo.isoalpha2Index, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 here must match the four b calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Countries", false, 4, 0);
        // id gets the flags true, false, true, unlike the three string fields. The setter's
        // "Primary key" message and the id lookup in copyOrUpdate treat it as the key.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("country_code", RealmFieldType.STRING, false, false, false);
        builder.b("isoalpha2", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CountriesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountriesColumnInfo(schemaInfo);
    }

    /**
     * Loads the thread-local context with the realm, the row and this class's column info from
     * realm.M(), constructs the proxy so it can read that context, then clears it with a().
     */
    static com_belnono_app_models_CountriesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Countries.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CountriesRealmProxy proxyObject = new com_belnono_app_models_CountriesRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Countries copyOrUpdate(Realm realm, CountriesColumnInfo columnInfo, Countries object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm has the same F() value is returned unchanged. If its realm's b
        // differs from this realm's b, the call fails instead of copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().f() != null) {
                final BaseRealm otherRealm = proxy.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache makes an object met twice in one operation map to the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Countries) cachedRealmObject;
        }

        com_belnono_app_models_CountriesRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by primary key; without one a new object is created instead.
            Table table = realm.A0(Countries.class);
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            // Example with update true: if id 5 has no row, c returns -1 and copy inserts a new
            // row with id 5; if a row exists, a proxy is bound to it and updateInternal rewrites
            // its fields.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The finally clears the context even if construction throws, so the
                    // thread-local is not left holding this row.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_belnono_app_models_CountriesRealmProxy();
                    // Cached before updateInternal runs, so later references to the same object
                    // resolve to this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate ? updateInternal(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Countries copy(Realm realm, CountriesColumnInfo columnInfo, Countries newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Countries) cachedRealmObject;
        }

        final Table table = realm.A0(Countries.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.countryCodeIndex, newObject.realmGet$country_code());
        builder.b0(columnInfo.isoalpha2Index, newObject.realmGet$isoalpha2());

        // f0() supplies the Row that the new proxy is bound to. The copy is cached under the
        // unmanaged source object.
        com_belnono_app_models_CountriesRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static Countries createDetachedCopy(Countries realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. The cache maps each source object to
        // CacheData, whose a is a depth and whose b is the detached copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Countries unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Countries();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. One made deeper is refilled
            // and its depth lowered. Example: cached at depth 3 and now reached at depth 1, 1 >= 3
            // is false, so the fields are copied again and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (Countries) cachedObject.b;
            }
            unmanagedObject = (Countries) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Countries unmanagedCopy = unmanagedObject;
        unmanagedCopy.realmSet$id(realmObject.realmGet$id());
        unmanagedCopy.realmSet$name(realmObject.realmGet$name());
        unmanagedCopy.realmSet$country_code(realmObject.realmGet$country_code());
        unmanagedCopy.realmSet$isoalpha2(realmObject.realmGet$isoalpha2());

        return unmanagedObject;
    }

    static Countries updateInternal(Realm realm, CountriesColumnInfo columnInfo, Countries realmObject, Countries newRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.A0(Countries.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All four fields go into the builder, including the id that was used to find the row.
        builder.S(columnInfo.idIndex, newRealmObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newRealmObject.realmGet$name());
        builder.b0(columnInfo.countryCodeIndex, newRealmObject.realmGet$country_code());
        builder.b0(columnInfo.isoalpha2Index, newRealmObject.realmGet$isoalpha2());

        // The proxy passed in, already bound to the found row, is returned; no new proxy is
        // created.
        builder.g0();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy that fails isValid prints "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Countries = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Null strings print as "null". Example: id 7 with every string null gives "Countries =
        // proxy[{id:7},{name:null},{country_code:null},{isoalpha2:null}]".
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_code:");
        stringBuilder.append(realmGet$country_code() != null ? realmGet$country_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoalpha2:");
        stringBuilder.append(realmGet$isoalpha2() != null ? realmGet$isoalpha2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the realm's F() string, the table name and the row's J(), never the field
        // values, so a setter call does not change it.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its halves. Example: 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_CountriesRealmProxy aCountries = (com_belnono_app_models_CountriesRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aCountries.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Proxies on different versions are unequal even when they point at the same row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aCountries.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aCountries.proxyState.g().J()) return false;

        return true;
    }
}
