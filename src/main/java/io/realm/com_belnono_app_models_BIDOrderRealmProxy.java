/*
 * Backs the BIDOrder model with a proxy over a Realm table whose single column, order, links to an
 * Order row. copyOrUpdate never looks up an existing row and always ends in insert. insert first
 * makes an empty row and caches its proxy, and only then fills the link, copying the linked Order
 * through com_belnono_app_models_OrderRealmProxy.copyOrUpdate when the cache has no proxy for it.
 * Accessors use the proxyState and columnInfo pair that realm$injectObjectContext takes from the
 * thread-local context, and createDetachedCopy follows the link one level deeper. equals compares
 * realm path, Q(), version, table name and row key; hashCode uses the path, table and row key.
 */
package io.realm;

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
public class com_belnono_app_models_BIDOrderRealmProxy extends com.belnono.app.models.BIDOrder
    implements RealmObjectProxy {

    // Built once at class load and shared by every call to getExpectedObjectSchemaInfo.
    private static final OsObjectSchemaInfo expectedSchemaInfo = buildSchemaInfo();

    private com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo columnInfo;
    // Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
    // them.
    private ProxyState<com.belnono.app.models.BIDOrder> proxyState;

    static final class BIDOrderColumnInfo extends ColumnInfo {

        /**
         * Index of the order link, resolved by name from the live schema.
         */
        long orderIndex;

        BIDOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BIDOrder");
            this.orderIndex = addColumnDetails("order", "order", objectSchemaInfo);
        }

        /**
         * Copies the single index; both arguments must be BIDOrderColumnInfo, or the casts throw.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo src = (com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo) rawSrc;
            final com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo dst = (com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo) rawDst;
            dst.orderIndex = src.orderIndex;
        }
    }

    // proxyState must already be non-null here, since only realm$injectObjectContext assigns it.
    com_belnono_app_models_BIDOrderRealmProxy() {
        this.proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected context if this is called again.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo) context.c();
        proxyState = new ProxyState<com.belnono.app.models.BIDOrder>(this);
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
    public com.belnono.app.models.Order realmGet$order() {
        proxyState.f().e();
        // u(orderIndex) being true yields null; otherwise the linked row key from B(...) is turned
        // into an Order by the realm's m(...).
        if (proxyState.g().u(columnInfo.orderIndex)) {
            return null;
        }
        return  proxyState.f().m(com.belnono.app.models.Order.class, proxyState.g().B(columnInfo.orderIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$order(com.belnono.app.models.Order value) {
        // model starts as the argument and may be replaced below; the cast to Realm happens before
        // either branch, even for a null value.
        RealmModel model = value;
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // In the i() branch the write is skipped when d() is false, or when proxyState.e()
            // contains "order".
            if (proxyState.e().contains("order")) {
                return;
            }
            // A value that RealmObject.isManaged reports as unmanaged is first passed through
            // realm.o0, and the result is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                model = realm.o0(value);
            }

            Row row = proxyState.g();
            if (model == null) {
                row.s(columnInfo.orderIndex);
            } else {
                // proxyState.c(model) runs on the target before linking; the link stores the
                // target's row key J(), read through its own proxy state.
                proxyState.c(model);
                row.e().C(columnInfo.orderIndex, row.J(), ((RealmObjectProxy) model).c().g().J(), true);
            }
        } else {
            // This branch runs f().e() first and makes no isManaged conversion, so a non-null
            // value must already be a RealmObjectProxy or the cast below throws.
            proxyState.f().e();
            if (model == null) {
                proxyState.g().s(columnInfo.orderIndex);
            } else {
                proxyState.c(model);
                proxyState.g().n(columnInfo.orderIndex, ((RealmObjectProxy) model).c().g().J());
            }
        }
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The 1 given to the Builder matches the single order property, declared as OBJECT
        // pointing at the Order class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BIDOrder", false, 1, 0);
        builder.a("order", RealmFieldType.OBJECT, "Order");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo(schemaInfo);
    }

    // g(...) fills the thread-local context before construction and a() follows, so the new proxy
    // is built while the context holds this realm and row.
    static com_belnono_app_models_BIDOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(com.belnono.app.models.BIDOrder.class), false, Collections.<String>emptyList());
        com_belnono_app_models_BIDOrderRealmProxy obj = new com_belnono_app_models_BIDOrderRealmProxy();
        objectContext.a();
        return obj;
    }

    public static com.belnono.app.models.BIDOrder copyOrUpdate(Realm realm, com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo columnInfo, com.belnono.app.models.BIDOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen proxy from a realm with a different b is rejected; one from a realm
        // whose F() matches is returned unchanged.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belnono.app.models.BIDOrder) cachedRealmObject;
        }

        // With no id column to search, update never selects an existing row here; it is only
        // passed on to the copy of the linked Order.
        return insert(realm, columnInfo, object, update, cache, flags);

    }

    public static com.belnono.app.models.BIDOrder insert(Realm realm, com_belnono_app_models_BIDOrderRealmProxy.BIDOrderColumnInfo columnInfo, com.belnono.app.models.BIDOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because insert is public and can be reached without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belnono.app.models.BIDOrder) cachedRealmObject;
        }

        Table table = realm.A0(com.belnono.app.models.BIDOrder.class);
        // Nothing is added to the builder, so f0() makes a row with the link not yet set; it is
        // filled below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_belnono_app_models_BIDOrderRealmProxy realmObject = newProxyInstance(realm, builder.f0());
        // Caching before the link is copied means the cache handed to the Order copy already maps
        // this object to its proxy, so a path leading back here reuses it instead of creating
        // another row.
        cache.put(object, realmObject);

        com.belnono.app.models.Order orderObj = object.realmGet$order();
        if (orderObj == null) {
            realmObject.realmSet$order(null);
        } else {
            // A linked Order already copied in this run is reused from the cache; otherwise it is
            // copied with the same update flag, cache and flags, using the Order column info from
            // realm.M().b(...).
            com.belnono.app.models.Order cacheorder = (com.belnono.app.models.Order) cache.get(orderObj);
            if (cacheorder != null) {
                realmObject.realmSet$order(cacheorder);
            } else {
                realmObject.realmSet$order(com_belnono_app_models_OrderRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_OrderRealmProxy.OrderColumnInfo) realm.M().b(com.belnono.app.models.Order.class), orderObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    public static com.belnono.app.models.BIDOrder createDetachedCopy(com.belnono.app.models.BIDOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth and a null input both yield null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth per source, so a shallower revisit refills the
        // stored copy. The order link is then copied at currentDepth + 1; with maxDepth 0 that
        // nested call receives depth 1.
        RealmObjectProxy.CacheData cacheEntry = cache.get(realmObject);
        com.belnono.app.models.BIDOrder unmanagedObject;
        if (cacheEntry == null) {
            unmanagedObject = new com.belnono.app.models.BIDOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheEntry.a) {
                return (com.belnono.app.models.BIDOrder) cacheEntry.b;
            }
            unmanagedObject = (com.belnono.app.models.BIDOrder) cacheEntry.b;
            cacheEntry.a = currentDepth;
        }

        // Deep copy of order
        unmanagedObject.realmSet$order(com_belnono_app_models_OrderRealmProxy.createDetachedCopy(realmObject.realmGet$order(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The link is shown only as the word Order or null, never its contents.
        StringBuilder stringBuilder = new StringBuilder("BIDOrder = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? "Order" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Only the realm's F() value, table name and row key feed the hash, all of which equals
        // also compares, so equal proxies hash alike.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same realm path, the same Q() value, the same version ID of e, the
        // same table name and the same row key; field contents are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_BIDOrderRealmProxy aBIDOrder = (com_belnono_app_models_BIDOrderRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBIDOrder.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        // A null path matches only another null path; table names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aBIDOrder.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().J() == aBIDOrder.proxyState.g().J();
    }
}
