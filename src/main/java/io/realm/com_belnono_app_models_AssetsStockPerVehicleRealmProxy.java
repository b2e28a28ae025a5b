/*
 * Backs the AssetsStockPerVehicle model with a proxy that reads and writes five columns of a Realm
 * table (id, name, quantity, last_quantity_on_loadout, today_out_quantity) instead of Java fields.
 * The static side describes the expected schema, resolves column indexes into
 * AssetsStockPerVehicleColumnInfo, and brings plain objects in through copyOrUpdate. copyOrUpdate
 * either finds an existing row by id and hands it to updateInPlace, or creates a new row through
 * insert. Proxies are constructed while the thread-local BaseRealm.k context is filled, and
 * realm$injectObjectContext takes columnInfo and proxyState from that context. Every instance
 * getter and setter then goes through that shared pair, while createDetachedCopy copies a managed
 * object's values into a new plain instance.
 */
package io.realm;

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

/**
 * A class used by Realm to access and update the database.
 */
@SuppressWarnings({"all", "unchecked"})
public class com_belnono_app_models_AssetsStockPerVehicleRealmProxy extends com.belnono.app.models.AssetsStockPerVehicle
    implements RealmObjectProxy {

    // Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
    // every call.
    private static final OsObjectSchemaInfo expectedSchemaInfo = buildSchemaInfo();

    // Null until realm$injectObjectContext runs; every accessor reads its column index from here.
    private com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo columnInfo;
    // Also set only by realm$injectObjectContext, and dereferenced by every accessor, hashCode and
    // the constructor.
    private ProxyState<com.belnono.app.models.AssetsStockPerVehicle> proxyState;

    // Holds one index per property, resolved by name against the live schema so accessors never
    // look a column up by name.
    static final class AssetsStockPerVehicleColumnInfo extends ColumnInfo {

        long idIndex;
        long nameIndex;
        long quantityIndex;
        long lastQuantityOnLoadoutIndex;
        long todayOutQuantityIndex;

        AssetsStockPerVehicleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to super matches the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetsStockPerVehicle");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.lastQuantityOnLoadoutIndex = addColumnDetails("last_quantity_on_loadout", "last_quantity_on_loadout", objectSchemaInfo);
            this.todayOutQuantityIndex = addColumnDetails("today_out_quantity", "today_out_quantity", objectSchemaInfo);
        }

        /**
         * Copies all five indexes across; both arguments are cast to this type, so any other
         * ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo src = (com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo) rawSrc;
            final com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo dst = (com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.lastQuantityOnLoadoutIndex = src.lastQuantityOnLoadoutIndex;
            dst.todayOutQuantityIndex = src.todayOutQuantityIndex;
        }
    }

    // proxyState must already be non-null when this body runs, because only
    // realm$injectObjectContext assigns it; otherwise p() throws NullPointerException.
    com_belnono_app_models_AssetsStockPerVehicleRealmProxy() {
        this.proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning once proxyState exists means a second call keeps the first context instead of
        // replacing it.
        if (proxyState != null) {
            return;
        }
        // Column info, realm, row and the remaining settings all come from the thread-local
        // context that newProxyInstance and copyOrUpdate fill with g(...) just before constructing
        // a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo) context.c();
        proxyState = new ProxyState<com.belnono.app.models.AssetsStockPerVehicle>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.Integer realmGet$id() {
        // f().e() runs before any read; r(idIndex) then decides whether null is returned, and
        // otherwise l(...) supplies a long.
        proxyState.f().e();
        if (proxyState.g().r(columnInfo.idIndex)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits of that long, so a stored 4294967297 would
        // read back as 1.
        return (int) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(java.lang.Integer value) {
        // The passed value is never stored: when proxyState.i() is true the call does nothing, and
        // otherwise it throws, so id only reaches a row through the builders in insert and
        // updateInPlace.
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Two write paths: when proxyState.i() is true the value goes to the row's table keyed by
        // row.J(), and is skipped entirely if d() is false; otherwise f().e() runs first and the
        // Row itself is written.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null gets its own call (E here, v below) rather than being passed to the string
            // writer.
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.nameIndex);
            } else {
                proxyState.g().c(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.Integer realmGet$quantity() {
        proxyState.f().e();
        if (proxyState.g().r(columnInfo.quantityIndex)) {
            return null;
        }
        return (int) proxyState.g().l(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(java.lang.Integer value) {
        // Same two-path shape as realmSet$name; value.intValue() is reached only after null has
        // been ruled out, so the unboxing cannot throw.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.quantityIndex, row.J(), true);
            } else {
                row.e().D(columnInfo.quantityIndex, row.J(), value.intValue(), true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.quantityIndex);
            } else {
                proxyState.g().p(columnInfo.quantityIndex, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.Integer realmGet$last_quantity_on_loadout() {
        // Same null check and low-32-bit cast as realmGet$quantity, on lastQuantityOnLoadoutIndex.
        proxyState.f().e();
        if (proxyState.g().r(columnInfo.lastQuantityOnLoadoutIndex)) {
            return null;
        }
        return (int) proxyState.g().l(columnInfo.lastQuantityOnLoadoutIndex);
    }

    @Override
    public void realmSet$last_quantity_on_loadout(java.lang.Integer value) {
        // Mirrors realmSet$quantity, including the early return when d() is false, but on
        // lastQuantityOnLoadoutIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.lastQuantityOnLoadoutIndex, row.J(), true);
            } else {
                row.e().D(columnInfo.lastQuantityOnLoadoutIndex, row.J(), value.intValue(), true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.lastQuantityOnLoadoutIndex);
            } else {
                proxyState.g().p(columnInfo.lastQuantityOnLoadoutIndex, value.intValue());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.lang.Integer realmGet$today_out_quantity() {
        // Same null check and cast as the other integer getters, on todayOutQuantityIndex.
        proxyState.f().e();
        if (proxyState.g().r(columnInfo.todayOutQuantityIndex)) {
            return null;
        }
        return (int) proxyState.g().l(columnInfo.todayOutQuantityIndex);
    }

    @Override
    public void realmSet$today_out_quantity(java.lang.Integer value) {
        // Mirrors realmSet$quantity for todayOutQuantityIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.todayOutQuantityIndex, row.J(), true);
            } else {
                row.e().D(columnInfo.todayOutQuantityIndex, row.J(), value.intValue(), true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.todayOutQuantityIndex);
            } else {
                proxyState.g().p(columnInfo.todayOutQuantityIndex, value.intValue());
            }
        }
    }

    // Declares the five properties under the same names AssetsStockPerVehicleColumnInfo looks up.
    // The 5 given to the Builder matches the five b(...) calls, and id is the only one whose first
    // flag is true, the field the realmSet$id error text calls the primary key.
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetsStockPerVehicle", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("quantity", RealmFieldType.INTEGER, false, false, false);
        builder.b("last_quantity_on_loadout", RealmFieldType.INTEGER, false, false, false);
        builder.b("today_out_quantity", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo(schemaInfo);
    }

    // g(...) fills the thread-local context before construction and a() runs after, so the context
    // holds this realm, row and column info while the proxy is being built.
    static com_belnono_app_models_AssetsStockPerVehicleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(com.belnono.app.models.AssetsStockPerVehicle.class), false, Collections.<String>emptyList());
        com_belnono_app_models_AssetsStockPerVehicleRealmProxy obj = new com_belnono_app_models_AssetsStockPerVehicleRealmProxy();
        objectContext.a();
        return obj;
    }

    public static com.belnono.app.models.AssetsStockPerVehicle copyOrUpdate(Realm realm, com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo columnInfo, com.belnono.app.models.AssetsStockPerVehicle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen proxy is checked first: one whose realm's b differs from this realm's
        // is rejected, and one whose realm F() equals this realm's is returned unchanged, with no
        // copy made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // The cache maps each source object to its proxy for the whole copy, so an object reached
        // twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belnono.app.models.AssetsStockPerVehicle) cachedRealmObject;
        }

        com_belnono_app_models_AssetsStockPerVehicleRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by id: a null id goes through table.d, any
        // other id through table.c as a long.
        if (canUpdate) {
            Table table = realm.A0(com.belnono.app.models.AssetsStockPerVehicle.class);
            long pkColumnIndex = columnInfo.idIndex;
            Number value = object.realmGet$id();
            long objKey;
            if (value == null) {
                objKey = table.d(pkColumnIndex);
            } else {
                objKey = table.c(pkColumnIndex, value.longValue());
            }
            // -1 means no row matched, so control falls to insert, which still receives the
            // original update flag.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally ensures objectContext.a() follows g(...) even if building the proxy
                // throws; the proxy is cached before updateInPlace runs.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belnono_app_models_AssetsStockPerVehicleRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true with a matching row found leads to updateInPlace on that row;
        // update false, or no match, leads to insert creating a new row.
        return canUpdate
                ? updateInPlace(realm, columnInfo, realmObject, object, cache, flags)
                : insert(realm, columnInfo, object, update, cache, flags);
    }

    public static com.belnono.app.models.AssetsStockPerVehicle insert(Realm realm, com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo columnInfo, com.belnono.app.models.AssetsStockPerVehicle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because insert is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belnono.app.models.AssetsStockPerVehicle) cachedRealmObject;
        }

        Table table = realm.A0(com.belnono.app.models.AssetsStockPerVehicle.class);
        // All five values, nulls included, are collected in the builder; f0() then yields the new
        // row, and newProxyInstance wraps it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        builder.Q(columnInfo.quantityIndex, object.realmGet$quantity());
        builder.Q(columnInfo.lastQuantityOnLoadoutIndex, object.realmGet$last_quantity_on_loadout());
        builder.Q(columnInfo.todayOutQuantityIndex, object.realmGet$today_out_quantity());

        com_belnono_app_models_AssetsStockPerVehicleRealmProxy realmObject = newProxyInstance(realm, builder.f0());
        cache.put(object, realmObject);
        return realmObject;
    }

    public static com.belnono.app.models.AssetsStockPerVehicle createDetachedCopy(com.belnono.app.models.AssetsStockPerVehicle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth and a null input both yield null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth at which each source was copied: a visit at the
        // same or a deeper level reuses the stored copy, while a shallower one refills it. For
        // example, first met at depth 2 and later at depth 1, the copy is refilled and its entry's
        // a becomes 1.
        RealmObjectProxy.CacheData cacheEntry = cache.get(realmObject);
        com.belnono.app.models.AssetsStockPerVehicle unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new com.belnono.app.models.AssetsStockPerVehicle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheEntry.a) {
                return (com.belnono.app.models.AssetsStockPerVehicle) cacheEntry.b;
            }
            unmanagedObject = (com.belnono.app.models.AssetsStockPerVehicle) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }
        // None of the five columns refers to another object, so no nested copy is made and
        // currentDepth matters only for the checks above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$last_quantity_on_loadout(realmObject.realmGet$last_quantity_on_loadout());
        unmanagedObject.realmSet$today_out_quantity(realmObject.realmGet$today_out_quantity());
        return unmanagedObject;
    }

    // All five columns, id and any nulls included, are taken from newObject and aimed at the row
    // copyOrUpdate found. g0() is called instead of the f0() used by insert, and the existing
    // proxy realmObject, not newObject, is returned.
    static com.belnono.app.models.AssetsStockPerVehicle updateInPlace(Realm realm, com_belnono_app_models_AssetsStockPerVehicleRealmProxy.AssetsStockPerVehicleColumnInfo columnInfo, com.belnono.app.models.AssetsStockPerVehicle realmObject, com.belnono.app.models.AssetsStockPerVehicle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(com.belnono.app.models.AssetsStockPerVehicle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.Q(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.Q(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.Q(columnInfo.lastQuantityOnLoadoutIndex, newObject.realmGet$last_quantity_on_loadout());
        builder.Q(columnInfo.todayOutQuantityIndex, newObject.realmGet$today_out_quantity());

        builder.g0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is tested before any getter runs, so an invalid object prints only "Invalid
        // object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice per field, once for the null test and once for the value.
        // Example output: AssetsStockPerVehicle =
        // proxy[{id:3},{name:null},{quantity:10},{last_quantity_on_loadout:4},{today_out_quantity:0}].
        StringBuilder stringBuilder = new StringBuilder("AssetsStockPerVehicle = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_quantity_on_loadout:");
        stringBuilder.append(realmGet$last_quantity_on_loadout() != null ? realmGet$last_quantity_on_loadout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{today_out_quantity:");
        stringBuilder.append(realmGet$today_out_quantity() != null ? realmGet$today_out_quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm's F() value, the table name and the row key, never on
        // column values, so it does not change when fields are written.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // rowIndex ^ (rowIndex >>> 32) folds the 64-bit key into 32 bits: key 5 adds 5, while key
        // 4294967297 gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
