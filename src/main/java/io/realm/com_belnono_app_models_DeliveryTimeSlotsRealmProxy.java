/*
 * Backs a Realm-managed DeliveryTimeSlots with a proxy whose getters and setters read and write
 * the columns of a table row instead of Java fields. Static helpers build the expected two-column
 * schema, with an integer id and a string deliver_time. They also resolve column names to keys,
 * copy an unmanaged object into a new row, and copy a managed one back into a plain object.
 * newProxyInstance fills the thread's RealmObjectContext before constructing a proxy, and
 * realm$injectObjectContext reads that context into proxyState and columnInfo. equals and hashCode
 * rest on the realm, table and row key, not on field values.
 */
package io.realm;

import com.belnono.app.models.DeliveryTimeSlots;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_belnono_app_models_DeliveryTimeSlotsRealmProxy extends DeliveryTimeSlots
    implements RealmObjectProxy {

    /**
     * Holds the keys of the two columns, resolved by name against the DeliveryTimeSlots entry of
     * the schema, so accessors pass a long key to the Row instead of looking names up on each
     * access.
     */
    static final class DeliveryTimeSlotsColumnInfo extends ColumnInfo {
        long idIndex;
        long deliverTimeIndex;

        DeliveryTimeSlotsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed up matches the two addColumnDetails calls below, so adding a column
            // means changing both.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DeliveryTimeSlots");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.deliverTimeIndex = addColumnDetails("deliver_time", "deliver_time", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeliveryTimeSlotsColumnInfo src = (DeliveryTimeSlotsColumnInfo) rawSrc;
            final DeliveryTimeSlotsColumnInfo dst = (DeliveryTimeSlotsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.deliverTimeIndex = src.deliverTimeIndex;
        }
    }

    /**
     * Built once at class initialisation and shared by every instance; getExpectedObjectSchemaInfo
     * hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private DeliveryTimeSlotsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor, hashCode and equals dereferences
     * it.
     */
    private ProxyState<DeliveryTimeSlots> proxyState;

    /**
     * newProxyInstance calls this only after placing realm, row and column info in the thread's
     * object context.
     */
    com_belnono_app_models_DeliveryTimeSlotsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once per instance, so later calls keep the first
        // realm, row and column info. The cast requires the context to hold a
        // DeliveryTimeSlotsColumnInfo.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (DeliveryTimeSlotsColumnInfo) context.c();
        this.proxyState = new ProxyState<DeliveryTimeSlots>(this);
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
        // Each getter calls e() on the BaseRealm from proxyState.f() before touching the Row, so
        // that check runs on every read.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // There are two write paths. When proxyState.i() is true, the value goes through the row's
        // Table with row.J() as key, and it is dropped without error if proxyState.d() is false.
        // Otherwise the BaseRealm check runs and the Row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$deliver_time() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.deliverTimeIndex);
    }

    @Override
    public void realmSet$deliver_time(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null String takes the Table's E call; any other value takes F with the value.
            if (value == null) {
                row.e().E(columnInfo.deliverTimeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.deliverTimeIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        // On the direct path the same split applies: v for null, c for a value.
        if (value == null) {
            proxyState.g().v(columnInfo.deliverTimeIndex);
            return;
        }
        proxyState.g().c(columnInfo.deliverTimeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table this proxy expects. id is INTEGER with the last flag true, and
        // deliver_time is STRING with it false, matching a primitive long and a nullable String.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliveryTimeSlots", false, 2, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("deliver_time", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DeliveryTimeSlotsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryTimeSlotsColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_DeliveryTimeSlotsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Puts realm, row, the column info registered for DeliveryTimeSlots and an empty list into
        // the context for the constructor's injection to read. a() is called once the proxy
        // exists.
        objectContext.g(realm, row, realm.M().b(DeliveryTimeSlots.class), false, Collections.emptyList());
        com_belnono_app_models_DeliveryTimeSlotsRealmProxy proxy = new com_belnono_app_models_DeliveryTimeSlotsRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static DeliveryTimeSlots copyOrUpdate(Realm realm, DeliveryTimeSlotsColumnInfo columnInfo, DeliveryTimeSlots object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed proxy is handled first. One whose realm has a different b field is
        // rejected. One whose realm has the same F(), the value equals compares as path, is
        // returned unchanged. Frozen and unmanaged objects skip this and get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.c().f() != null) {
                final BaseRealm otherRealm = proxyObject.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to managed copies made in the same operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryTimeSlots) cachedRealmObject;
        }
        // No key lookup happens here, so update does not change the path: any object not returned
        // above becomes a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DeliveryTimeSlots copy(Realm realm, DeliveryTimeSlotsColumnInfo columnInfo, DeliveryTimeSlots newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeliveryTimeSlots) cachedRealmObject;
        }
        Table table = realm.A0(DeliveryTimeSlots.class);
        // Fields are staged in the builder under the caller's import flags, and f0() then yields
        // the Row that the new proxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.deliverTimeIndex, newObject.realmGet$deliver_time());

        com_belnono_app_models_DeliveryTimeSlotsRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // Registered after the row exists, so later references to newObject in the same operation
        // reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static DeliveryTimeSlots createDetachedCopy(DeliveryTimeSlots realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth gives null. With maxDepth 0, the top object at depth 0 is copied
        // and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        DeliveryTimeSlots unmanagedObject;
        if (cachedObject == null) {
            // On first sight a fresh unmanaged object is cached with its depth before its fields
            // are filled.
            unmanagedObject = new DeliveryTimeSlots();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DeliveryTimeSlots) cachedObject.b;
            }
            // If it was cached at depth 2 and is reached again at depth 1, 1 < 2, so the same
            // object is refilled and its depth lowered to 1. Reached at depth 3, it is returned as
            // is.
            unmanagedObject = (DeliveryTimeSlots) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of deliver_time
        unmanagedObject.realmSet$deliver_time(realmObject.realmGet$deliver_time());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only "Invalid object", so no column is read from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With id 3 and a null deliver_time, the result is "DeliveryTimeSlots =
        // proxy[{id:3},{deliver_time:null}]".
        StringBuilder stringBuilder = new StringBuilder("DeliveryTimeSlots = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliver_time:");
        stringBuilder.append(realmGet$deliver_time() != null ? realmGet$deliver_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes the realm's F(), the table's p() name and the row's J() key, all of which equals
        // also compares, so equal proxies hash alike.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the value shifted right by 32 folds the high half of the long into the int;
        // a J() of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain DeliveryTimeSlots never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_DeliveryTimeSlotsRealmProxy aDeliveryTimeSlots = (com_belnono_app_models_DeliveryTimeSlotsRealmProxy)o;

        BaseRealm pathConfig = proxyState.f();
        BaseRealm otherPathConfig = aDeliveryTimeSlots.proxyState.f();
        String path = pathConfig.F();
        String otherPath = otherPathConfig.F();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Besides the path, the realms must agree on Q() and on the version ID of their e field,
        // so the same row seen at two versions is unequal.
        if (pathConfig.Q() != otherPathConfig.Q()) return false;
        if (!pathConfig.e.getVersionID().equals(otherPathConfig.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aDeliveryTimeSlots.proxyState.g().e().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test is the row key: the same realm, table and J() means the same row.
        if (proxyState.g().J() != aDeliveryTimeSlots.proxyState.g().J()) return false;

        return true;
    }
}
