/*
 * Backs the Location model with a table row holding six string columns: locale, address, city,
 * state, country and postalCode. A static schema description is built once, and LocationColumnInfo
 * resolves each property name to a column index for a given schema. Once realm$injectObjectContext
 * has filled columnInfo and proxyState from the context in BaseRealm.k, the getters and setters
 * read and write the row at those indexes. copyOrUpdate and copy turn an unmanaged Location into a
 * managed proxy, newProxyInstance wraps an existing row, and createDetachedCopy makes a plain
 * Location again. equals and hashCode identify an object by realm, table and row rather than by
 * field values.
 */
package io.realm;

import com.belnono.app.models.Location;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_LocationRealmProxy extends Location
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every getter, setter, equals and hashCode
     * dereferences it and proxyState.
     */
    private LocationColumnInfo columnInfo;
    private ProxyState<Location> proxyState;

    /**
     * Holds one column index per Location property, resolved by name against the "Location" entry
     * of a schema.
     */
    static final class LocationColumnInfo extends ColumnInfo {
        long localeIndex;
        long addressIndex;
        long cityIndex;
        long stateIndex;
        long countryIndex;
        long postalCodeIndex;

        LocationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six addColumnDetails calls below; adding a
            // property means raising it and adding a new index field.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Location");
            this.localeIndex = addColumnDetails("locale", "locale", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.postalCodeIndex = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
        }

        /**
         * Copies all six indexes from src to dst; both must be LocationColumnInfo or the casts
         * throw ClassCastException. A new index field must be copied here too, or dst keeps its
         * old value for that column.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LocationColumnInfo srcInfo = (LocationColumnInfo) src;
            final LocationColumnInfo dstInfo = (LocationColumnInfo) dst;
            dstInfo.localeIndex = srcInfo.localeIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.cityIndex = srcInfo.cityIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
            dstInfo.countryIndex = srcInfo.countryIndex;
            dstInfo.postalCodeIndex = srcInfo.postalCodeIndex;
        }
    }

    com_belnono_app_models_LocationRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already injected, so a second call keeps the first column info and
        // state.
        if (this.proxyState != null) {
            return;
        }

        // The column info and the four state values all come from the context that
        // newProxyInstance fills just before constructing the proxy.
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        // The cast holds because newProxyInstance puts otherRealm.M().b(Location.class) into this
        // context.
        this.columnInfo = (LocationColumnInfo) localRealmState.c();
        this.proxyState = new ProxyState<Location>(this);
        this.proxyState.r(localRealmState.e());
        this.proxyState.s(localRealmState.f());
        this.proxyState.o(localRealmState.b());
        this.proxyState.q(localRealmState.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$locale() {
        // Every getter first calls e() on the proxy state's f() and then reads its column at the
        // stored index from the row g(); the second branch of each setter does the same call
        // before writing.
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.localeIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$locale(String value) {
        // Two write paths are picked by proxyState.i(): when true, a false d() drops the value
        // without error, and otherwise the write goes through the row's table e() keyed by
        // row.J(); when false, the write goes straight to the row. Null and non-null values take
        // separate calls on both paths, E versus F and v versus c.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.localeIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.localeIndex, row.J(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.localeIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.localeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$address() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.addressIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$address(String value) {
        // Same two-path write as realmSet$locale, aimed at addressIndex.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.addressIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.addressIndex, row.J(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.addressIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.addressIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$city() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.cityIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$city(String value) {
        // Same two-path write as realmSet$locale, aimed at cityIndex.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.cityIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.cityIndex, row.J(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.cityIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$state() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.stateIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$state(String value) {
        // Same two-path write as realmSet$locale, aimed at stateIndex.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.stateIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.stateIndex, row.J(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.stateIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.stateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$country() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.countryIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$country(String value) {
        // Same two-path write as realmSet$locale, aimed at countryIndex.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.countryIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.countryIndex, row.J(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.countryIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.countryIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public String realmGet$postalCode() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.postalCodeIndex);
    }

    @Override
    @SuppressWarnings("all")
    public void realmSet$postalCode(String value) {
        // Same two-path write as realmSet$locale, aimed at postalCodeIndex.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.postalCodeIndex, row.J(), true);
            } else {
                row.e().F(this.columnInfo.postalCodeIndex, row.J(), value, true);
            }
        } else {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.postalCodeIndex);
            } else {
                this.proxyState.g().c(this.columnInfo.postalCodeIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six properties declared below, and the name "Location" must match the
        // one LocationColumnInfo looks up; every property is STRING with the same three false
        // flags.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Location", false, 6, 0);
        builder.b("locale", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("city", RealmFieldType.STRING, false, false, false);
        builder.b("state", RealmFieldType.STRING, false, false, false);
        builder.b("country", RealmFieldType.STRING, false, false, false);
        builder.b("postalCode", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new LocationColumnInfo on each call, so its indexes reflect the schema passed in.
     */
    public static LocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed Location into a plain Location. The cache maps each source to its copy and
     * the depth it was made at, so an object reached twice yields one copy.
     */
    public static Location createDetachedCopy(Location realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null source the result is null; for example currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        Location unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new Location();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is reused as is; one made deeper,
            // say at depth 2 and now reached at depth 1, has its fields refilled and the entry's a
            // value lowered to 1.
            if (currentDepth >= cachedEntry.a) {
                return (Location) cachedEntry.b;
            }
            unmanagedObject = (Location) cachedEntry.b;
            cachedEntry.a = currentDepth;
        }
        // These calls go to the base class setters of the new plain Location, not through a proxy.
        unmanagedObject.realmSet$locale(realmObject.realmGet$locale());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
        return unmanagedObject;
    }

    public static Location copyOrUpdate(Realm realm, LocationColumnInfo columnInfo, Location object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies are checked against this realm; frozen ones and plain objects go
        // on to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.c().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.c().f();
                // Differing b fields throw IllegalArgumentException, while equal F() strings mean
                // the object already belongs here, so it is returned without a copy.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source already copied with this map returns its managed copy, so the same input is not
        // inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Location) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all six properties of newObject into a new row through OsObjectBuilder and wraps the
     * row from f0() in a proxy.
     */
    public static Location copy(Realm realm, LocationColumnInfo columnInfo, Location newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Location) cachedRealmObject;
        }

        Table table = realm.A0(Location.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.b0(columnInfo.localeIndex, newObject.realmGet$locale());
        builder.b0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.b0(columnInfo.cityIndex, newObject.realmGet$city());
        builder.b0(columnInfo.stateIndex, newObject.realmGet$state());
        builder.b0(columnInfo.countryIndex, newObject.realmGet$country());
        builder.b0(columnInfo.postalCodeIndex, newObject.realmGet$postalCode());

        com_belnono_app_models_LocationRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // Recording the copy lets later copyOrUpdate or copy calls with the same map return it
        // instead of inserting again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Fills the shared context with otherRealm, the row and the Location column info, constructs
     * the proxy, then calls a() on the context. realm$injectObjectContext takes its values from
     * that context, so the fill has to come before the proxy reads them.
     */
    static com_belnono_app_models_LocationRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.M().b(Location.class), false, Collections.<String> emptyList());
        com_belnono_app_models_LocationRealmProxy obj = new com_belnono_app_models_LocationRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that fails RealmObject.isValid prints as "Invalid object" and no getter is
        // called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Location =
        // proxy[{locale:en},{address:null},{city:Paris},{state:null},{country:FR},{postalCode:75001}],
        // with null fields written as the word null; each non-null field's getter runs twice.
        StringBuilder stringBuilder = new StringBuilder("Location = proxy[");
        stringBuilder.append("{locale:");
        stringBuilder.append(realmGet$locale() != null ? realmGet$locale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes the realm's F() string, the table's p() string and the row's J() value with the 17
        // and 31 scheme, where a null string adds 0. equals compares these same three values, so
        // equal objects get equal hashes.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int: a J() of 5 gives 5, while 4294967297 (2^32+1) gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two proxies of this exact class can be equal; a plain Location compares as false.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_LocationRealmProxy aLocation = (com_belnono_app_models_LocationRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aLocation.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        // Compares null-safely: two null paths count as equal, one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the path, the realms must agree on Q() and on the version ID of their e field
        // before tables and rows are compared.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.g().e().p();
        String otherTableName = aLocation.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm and table matched, equality comes down to equal J() values of the two rows.
        return this.proxyState.g().J() == aLocation.proxyState.g().J();
    }
}
