/*
 * Maps the ComplaintsDataObject model onto a stored row with two columns: an integer code and a
 * list of ComplaintsData links. The nested ColumnInfo class holds the index of each column. The
 * accessors use those indexes to read and write the row through a ProxyState that
 * realm$injectObjectContext fills from the context held in BaseRealm.k. newProxyInstance loads
 * that context before calling the constructor. copyOrUpdate and copy turn a source object into a
 * new row, and createDetachedCopy builds an unmanaged copy down to a given depth.
 */
package io.realm;

import com.belnono.app.models.ComplaintsData;
import com.belnono.app.models.ComplaintsDataObject;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * The Proxy class for the {@link com.belnono.app.models.ComplaintsDataObject} model.
 */
public class com_belnono_app_models_ComplaintsDataObjectRealmProxy extends ComplaintsDataObject
    implements RealmObjectProxy {

    /**
     * Holds one column index per model field, so accessors never look columns up by name at run
     * time.
     */
    static final class ComplaintsDataObjectColumnInfo extends ColumnInfo {
        long codeIndex;
        long dataIndex;

        ComplaintsDataObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ComplaintsDataObject");
            // The field name and the column name are passed separately but are the same here, and
            // must match the names used in createExpectedObjectSchemaInfo.
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass, or these casts throw ClassCastException.
            final com_belnono_app_models_ComplaintsDataObjectRealmProxy.ComplaintsDataObjectColumnInfo src = (com_belnono_app_models_ComplaintsDataObjectRealmProxy.ComplaintsDataObjectColumnInfo) rawSrc;
            final com_belnono_app_models_ComplaintsDataObjectRealmProxy.ComplaintsDataObjectColumnInfo dst = (com_belnono_app_models_ComplaintsDataObjectRealmProxy.ComplaintsDataObjectColumnInfo) rawDst;
            dst.codeIndex = src.codeIndex;
            dst.dataIndex = src.dataIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private ComplaintsDataObjectColumnInfo columnInfo;
    private ProxyState<ComplaintsDataObject> proxyState;
    /**
     * Filled on the first realmGet$data call and never reset in this class, so later calls return
     * that same list object.
     */
    private RealmList<com.belnono.app.models.ComplaintsData> dataCache;

    com_belnono_app_models_ComplaintsDataObjectRealmProxy() {
        // proxyState has no initializer, so it must already be non-null when this body runs, or
        // the call throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once per object, because a second call finds proxyState
        // already set.
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast holds because newProxyInstance puts the column info for ComplaintsDataObject
        // into this context before constructing the proxy.
        this.columnInfo = (ComplaintsDataObjectColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$code() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(long value) {
        // There are two write paths. When i() is true, the value goes through the row's table,
        // keyed by row.J(). If d() is also false in that case, the assignment is dropped without
        // error. Otherwise the value is written straight to the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.codeIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.codeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.belnono.app.models.ComplaintsData> realmGet$data() {
        proxyState.f().e();
        // use the cached value if available
        if (dataCache != null) {
            return dataCache;
        } else {
            // Runs only on the first call; the wrapper ties together the element class, the list
            // read from the row and proxyState.f().
            OsList osList = proxyState.g().o(columnInfo.dataIndex);
            dataCache = new RealmList<com.belnono.app.models.ComplaintsData>(com.belnono.app.models.ComplaintsData.class, osList, proxyState.f());
            return dataCache;
        }
    }

    @Override
    public void realmSet$data(RealmList<com.belnono.app.models.ComplaintsData> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // In the i() path, a field named in proxyState.e() is left unchanged.
            if (proxyState.e().contains("data")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.o()) {
                // The i() path requires proxyState.f() to be a Realm, or this cast throws
                // ClassCastException.
                Realm realm = (Realm) proxyState.f();
                RealmList<com.belnono.app.models.ComplaintsData> original = value;
                // A fresh list is built, so the caller's list is not modified; null and managed
                // items are kept as they are, and only the rest pass through realm.o0.
                value = new RealmList<com.belnono.app.models.ComplaintsData>();
                for (com.belnono.app.models.ComplaintsData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.dataIndex);
        // A null value counts as zero items.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite each slot in place with N; any other size calls D and then appends
        // with j. For example, a stored list of 3 set to 3 items makes three N calls, while
        // setting it to 2 items calls D and then makes two j calls.
        if (value != null && value.size() == osList.P()){
            for (int i = 0; i < objects; i++) {
                com.belnono.app.models.ComplaintsData linkedObject = value.get(i);
                // Every item must be a RealmObjectProxy, or the cast below throws
                // ClassCastException; proxyState.c sees each item before its J() value is read.
                proxyState.c(linkedObject);
                osList.N((long) i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                // A null value takes this branch only after osList.D() has run, and it adds
                // nothing.
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.belnono.app.models.ComplaintsData linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    @SuppressWarnings("cast")
    public static ComplaintsDataObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ComplaintsDataObjectColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    @SuppressWarnings("cast")
    public static ComplaintsDataObject copyOrUpdate(Realm realm, com_belnono_app_models_ComplaintsDataObjectRealmProxy.ComplaintsDataObjectColumnInfo columnInfo, ComplaintsDataObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain unmanaged objects skip these checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState<?> innerProxyState = proxy.c();
            if (innerProxyState.f() != null) {
                final BaseRealm config = innerProxyState.f();
                // The source and target Realm must have the same b value, or the copy is refused
                // with an exception.
                if (config.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object whose Realm has the same F() path is already in place and is returned
                // unchanged.
                if (config.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cache is keyed by source object, so an object reached twice while copying one graph
        // maps to a single new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ComplaintsDataObject) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ComplaintsDataObject copy(Realm realm, com_belnono_app_models_ComplaintsDataObjectRealmProxy.ComplaintsDataObjectColumnInfo columnInfo, ComplaintsDataObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and can be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ComplaintsDataObject) cachedRealmObject;
        }

        Table table = realm.A0(ComplaintsDataObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only code goes through the builder; the list can be filled only once the row exists.
        builder.S(columnInfo.codeIndex, newObject.realmGet$code());

        com_belnono_app_models_ComplaintsDataObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // The copy is registered before the list is walked, so any lookup of newObject in this
        // cache during the nested copies returns this row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        RealmList<com.belnono.app.models.ComplaintsData> dataList = newObject.realmGet$data();
        // A null source list leaves the new row's list as the builder created it.
        if (dataList != null) {
            RealmList<com.belnono.app.models.ComplaintsData> dataRealmList = realmObjectCopy.realmGet$data();
            dataRealmList.clear();
            for (int i = 0; i < dataList.size(); i++) {
                com.belnono.app.models.ComplaintsData dataItem = dataList.get(i);
                // Items already copied in this call are reused. Other items are copied by the
                // ComplaintsData proxy, using the column info that realm.M().b returns for that
                // class.
                com.belnono.app.models.ComplaintsData cacheData =  (com.belnono.app.models.ComplaintsData) cache.get(dataItem);
                if (cacheData != null) {
                    dataRealmList.add(cacheData);
                } else {
                    dataRealmList.add(com_belnono_app_models_ComplaintsDataRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintsDataRealmProxy.ComplaintsDataColumnInfo) realm.M().b(com.belnono.app.models.ComplaintsData.class), dataItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static ComplaintsDataObject createDetachedCopy(ComplaintsDataObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once past maxDepth or for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ComplaintsDataObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ComplaintsDataObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache records the depth at which an object was first copied. A visit at the same
            // or a deeper depth returns the cached copy as it is. A shallower visit reuses the
            // object but refills it, because it can reach further down. With maxDepth 2, an object
            // first seen at depth 2 gets a null list; seen again at depth 1, its list is refilled
            // with items at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (ComplaintsDataObject) cachedObject.b;
            } else {
                unmanagedObject = (ComplaintsDataObject) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$code(realmObject.realmGet$code());

        // at the maximum depth the list is left unset
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$data(null);
        } else {
            RealmList<com.belnono.app.models.ComplaintsData> managedDatalist = realmObject.realmGet$data();
            RealmList<com.belnono.app.models.ComplaintsData> unmanageddataList = new RealmList<com.belnono.app.models.ComplaintsData>();
            // The list is attached before it is filled, so the object is complete even while the
            // items are being copied.
            unmanagedObject.realmSet$data(unmanageddataList);
            int nextDepth = currentDepth + 1;
            int size = managedDatalist.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, because this branch runs only when
                // currentDepth is below maxDepth.
                com.belnono.app.models.ComplaintsData item = com_belnono_app_models_ComplaintsDataRealmProxy.createDetachedCopy(managedDatalist.get(i), nextDepth, maxDepth, cache);
                unmanageddataList.add(item);
            }
        }

        return unmanagedObject;
    }

    static com_belnono_app_models_ComplaintsDataObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // g must run before the constructor, since the constructor and realm$injectObjectContext
        // read the realm, row and column info back from this context; a() is called only after
        // construction.
        objectContext.g(realm, row,
                realm.M().b(ComplaintsDataObject.class),
                false, Collections.<String>emptyList());
        com_belnono_app_models_ComplaintsDataObjectRealmProxy obj = new com_belnono_app_models_ComplaintsDataObjectRealmProxy();
        objectContext.a();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ComplaintsDataObject", false, 2, 0);
        // The column names and types here must match the indexes that
        // ComplaintsDataObjectColumnInfo looks up: code is an integer, and data is a list linking
        // to the ComplaintsData class.
        builder.b("code", RealmFieldType.INTEGER, false, false, true);
        builder.a("data", RealmFieldType.LIST, "ComplaintsData");
        return builder.d();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Returns fixed text without touching the row when the object is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ComplaintsDataObject = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // The list is shown only by its size, for example ComplaintsDataObject =
        // proxy[{code:5},{data:RealmList<ComplaintsData>[3]}].
        stringBuilder.append("RealmList<ComplaintsData>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal only if they share the class, the F() path, the Q() value, the
        // version ID, the table name and the J() value.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_ComplaintsDataObjectRealmProxy aComplaintsDataObject = (com_belnono_app_models_ComplaintsDataObjectRealmProxy)o;

        BaseRealm config = proxyState.f();
        BaseRealm otherConfig = aComplaintsDataObject.proxyState.f();
        String path = config.F();
        String otherPath = otherConfig.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (config.Q() != otherConfig.Q()) return false;
        if (!config.e.getVersionID().equals(otherConfig.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aComplaintsDataObject.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aComplaintsDataObject.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and J() value that equals compares, so equal objects
        // give equal hashes.
        String path = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int by XORing its two halves; for example, 0x100000001
        // gives 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
