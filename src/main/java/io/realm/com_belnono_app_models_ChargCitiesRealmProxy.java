/*
 * Backs one stored ChargCities record with a row. charges, city_name and id are read and written
 * through proxyState with the column keys in ChargCitiesColumnInfo, and the columns keep the order
 * charges, city_name, id in the column info, the expected schema, copy, createDetachedCopy and
 * toString. newProxy fills the shared BaseRealm.k context before construction so
 * realm$injectObjectContext can take the realm, row and column info from it. copyOrUpdate and copy
 * store a plain ChargCities through OsObjectBuilder, createDetachedCopy rebuilds a plain one, and
 * equals and hashCode compare row identity, not field values.
 */
package io.realm;

import com.belnono.app.models.ChargCities;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_ChargCitiesRealmProxy extends ChargCities
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 3 ChargCities columns, read by name from the "ChargCities" object
     * schema.
     */
    static final class ChargCitiesColumnInfo extends ColumnInfo {
        long chargesIndex;
        long city_nameIndex;
        long idIndex;

        ChargCitiesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls; keep it in step with the 3 in
            // createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ChargCities");
            this.chargesIndex = addColumnDetails("charges", "charges", objectSchemaInfo);
            this.city_nameIndex = addColumnDetails("city_name", "city_name", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copies all three keys; leaving one out here would leave dst with its previous key for
         * that column.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChargCitiesColumnInfo src = (ChargCitiesColumnInfo) rawSrc;
            final ChargCitiesColumnInfo dst = (ChargCitiesColumnInfo) rawDst;
            dst.chargesIndex = src.chargesIndex;
            dst.city_nameIndex = src.city_nameIndex;
            dst.idIndex = src.idIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ChargCitiesColumnInfo columnInfo;
    private ProxyState<ChargCities> proxyState;

    com_belnono_app_models_ChargCitiesRealmProxy() {
        // Depends on realm$injectObjectContext having set proxyState already, since the field has
        // no initializer and p() would otherwise hit null.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ChargCitiesColumnInfo) context.c();
        this.proxyState = new ProxyState<ChargCities>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$charges() {
        // Each getter first calls e() on the owning realm, then reads the row at the column key
        // taken from columnInfo.
        proxyState.f().e();
        return proxyState.g().D(columnInfo.chargesIndex);
    }

    @Override
    public void realmSet$charges(String value) {
        // When i() holds, the write goes through the row's table at key J() and is skipped
        // silently if d() is false; only the other branch calls e() on the realm first.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null gets its own call, E on the table or v on the row, rather than F or c.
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

    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // id has no null branch: a primitive long always goes to D on the table or p on the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.idIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChargCities", false, 3, 0);
        // charges and city_name are STRING with the last flag false, and id is INTEGER with it
        // true, matching the two String setters that handle null and the primitive id.
        builder.b("charges", RealmFieldType.STRING, false, false, false);
        builder.b("city_name", RealmFieldType.STRING, false, false, false);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChargCitiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChargCitiesColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_ChargCitiesRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Filling the context must come before the constructor so realm$injectObjectContext finds
        // this realm and row; a() follows once the proxy exists.
        objectContext.g(realm, row, realm.M().b(ChargCities.class), false, Collections.<String>emptyList());
        com_belnono_app_models_ChargCitiesRealmProxy proxyObject = new com_belnono_app_models_ChargCitiesRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static ChargCities copyOrUpdate(Realm realm, ChargCitiesColumnInfo columnInfo, ChargCities object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // Proxies from a realm with a different b are rejected with IllegalArgumentException
            // instead of being copied.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object with the same F() string as the target realm is returned untouched,
            // without a copy.
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChargCities) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ChargCities copy(Realm realm, ChargCitiesColumnInfo columnInfo, ChargCities object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChargCities) cachedRealmObject;
        }
        // Stages the three values in the builder by column key; f0() yields the Row that newProxy
        // then wraps.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(ChargCities.class), flags);
        builder.b0(columnInfo.chargesIndex, object.realmGet$charges());
        builder.b0(columnInfo.city_nameIndex, object.realmGet$city_name());
        builder.S(columnInfo.idIndex, object.realmGet$id());
        com_belnono_app_models_ChargCitiesRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Registering the copy lets later references to the same source in this map reuse it
        // rather than add another row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static ChargCities createDetachedCopy(ChargCities realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a currentDepth above maxDepth gives null; with maxDepth 1, objects at
        // depths 0 and 1 are detached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChargCities unmanagedObject;
        if (cachedObject != null) {
            // A cached object reached again at the same or a deeper level is returned as is. If it
            // is reached at a shallower level, for example cached at 2 and now at 0, it is
            // refilled and its depth is lowered to 0.
            if (currentDepth >= cachedObject.a) {
                return (ChargCities) cachedObject.b;
            }
            unmanagedObject = (ChargCities) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ChargCities();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // All three fields are copied whether the plain object is new or reused; with no link
        // fields, refilling only rewrites the same values.
        unmanagedObject.realmSet$charges(realmObject.realmGet$charges());
        unmanagedObject.realmSet$city_name(realmObject.realmGet$city_name());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChargCities = proxy[");
        // With charges null, city_name A and id 7 this yields ChargCities =
        // proxy[{charges:null},{city_name:A},{id:7}], since StringBuilder appends a null String as
        // the text null.
        stringBuilder.append("{charges:").append(realmGet$charges()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city_name:").append(realmGet$city_name()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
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
        // The key's high and low 32 bits are xored before the int cast, so key 7 hashes as 7 and
        // key 2^32 + 7 as 1 ^ 7 = 6.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_ChargCitiesRealmProxy other = (com_belnono_app_models_ChargCitiesRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        // F() string, Q(), version ID, table name and object key must all agree; hashCode's three
        // inputs are among them, which keeps the two methods consistent.
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
