/*
 * Wraps one stored SyncLogger row so that the model's seven properties read from and write to that
 * row instead of plain fields. SyncLoggerColumnInfo resolves each property's column key once per
 * schema, and every accessor pairs that key with the Row held in proxyState. Objects enter the
 * store through copyOrUpdate and copy, which build a fresh row and wrap it with newProxy. They
 * leave it as plain SyncLogger instances through createDetachedCopy. Accessors work only after
 * realm$injectObjectContext has filled columnInfo and proxyState from the context that newProxy
 * prepares.
 */
package io.realm;

import com.belnono.app.models.SyncLogger;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_SyncLoggerRealmProxy extends SyncLogger
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 7 SyncLogger columns, read by name from the "SyncLogger" object
     * schema.
     */
    static final class SyncLoggerColumnInfo extends ColumnInfo {
        long idIndex;
        long typeIndex;
        long isSyncedIndex;
        long moduleObjectIdIndex;
        long syncMessageIndex;
        long syncedAtIndex;
        long isIdLocalIndex;

        SyncLoggerColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here must match the seven addColumnDetails calls below; each call
            // looks up the named column in the SyncLogger object schema and returns its key.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SyncLogger");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.isSyncedIndex = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.moduleObjectIdIndex = addColumnDetails("moduleObjectId", "moduleObjectId", objectSchemaInfo);
            this.syncMessageIndex = addColumnDetails("syncMessage", "syncMessage", objectSchemaInfo);
            this.syncedAtIndex = addColumnDetails("syncedAt", "syncedAt", objectSchemaInfo);
            this.isIdLocalIndex = addColumnDetails("isIdLocal", "isIdLocal", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SyncLoggerColumnInfo src = (SyncLoggerColumnInfo) rawSrc;
            final SyncLoggerColumnInfo dst = (SyncLoggerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
            dst.moduleObjectIdIndex = src.moduleObjectIdIndex;
            dst.syncMessageIndex = src.syncMessageIndex;
            dst.syncedAtIndex = src.syncedAtIndex;
            dst.isIdLocalIndex = src.isIdLocalIndex;
        }
    }

    /**
     * Built once when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a check.
     */
    private SyncLoggerColumnInfo columnInfo;
    private ProxyState<SyncLogger> proxyState;

    /**
     * newProxy fills the BaseRealm.k context before calling this constructor and clears it with
     * a() afterwards, so proxyState must already be set from that context when p() runs here.
     */
    com_belnono_app_models_SyncLoggerRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once on any later call, so the context is read only at the first injection
        // and cannot replace columnInfo or proxyState afterwards.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxy stored for this construction: c() supplies the column
        // keys, and e(), f(), b() and d() are handed to the new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (SyncLoggerColumnInfo) context.c();
        this.proxyState = new ProxyState<SyncLogger>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        // f().e() runs on the owning realm before every read and every direct write in this class,
        // ahead of touching the row.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When i() is true, the value goes through the row's table with the row key J() and a
        // trailing true flag, or is dropped without error when d() is false. Otherwise it is
        // written straight to the row after the same f().e() step.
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

    @Override
    public String realmGet$type() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null and non-null strings take different calls, on both paths: E or v clears the
            // column, and F or c stores the text. Only the three String columns have this split,
            // because the long and boolean setters take primitives.
            if (value == null) {
                row.e().E(columnInfo.typeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.typeIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.typeIndex);
        } else {
            proxyState.g().c(columnInfo.typeIndex, value);
        }
    }

    @Override
    public boolean realmGet$isSynced() {
        proxyState.f().e();
        return (boolean) proxyState.g().h(columnInfo.isSyncedIndex);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.isSyncedIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().f(columnInfo.isSyncedIndex, value);
    }

    @Override
    public long realmGet$moduleObjectId() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.moduleObjectIdIndex);
    }

    @Override
    public void realmSet$moduleObjectId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.moduleObjectIdIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.moduleObjectIdIndex, value);
    }

    @Override
    public String realmGet$syncMessage() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.syncMessageIndex);
    }

    @Override
    public void realmSet$syncMessage(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.syncMessageIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.syncMessageIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.syncMessageIndex);
        } else {
            proxyState.g().c(columnInfo.syncMessageIndex, value);
        }
    }

    @Override
    public String realmGet$syncedAt() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.syncedAtIndex);
    }

    @Override
    public void realmSet$syncedAt(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.syncedAtIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.syncedAtIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.syncedAtIndex);
        } else {
            proxyState.g().c(columnInfo.syncedAtIndex, value);
        }
    }

    @Override
    public boolean realmGet$isIdLocal() {
        proxyState.f().e();
        return (boolean) proxyState.g().h(columnInfo.isIdLocalIndex);
    }

    @Override
    public void realmSet$isIdLocal(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.isIdLocalIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().f(columnInfo.isIdLocalIndex, value);
    }

    /**
     * Describes the table this class expects: the name SyncLogger with seven properties. The
     * column names are the same ones that SyncLoggerColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SyncLogger", false, 7, 0);
        // The last flag is true for the four long and boolean columns and false for the three
        // String columns, which matches the properties whose setters accept null.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("moduleObjectId", RealmFieldType.INTEGER, false, false, true);
        builder.b("syncMessage", RealmFieldType.STRING, false, false, false);
        builder.b("syncedAt", RealmFieldType.STRING, false, false, false);
        builder.b("isIdLocal", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SyncLoggerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SyncLoggerColumnInfo(schemaInfo);
    }

    /**
     * Stores realm, row and the value from realm.M().b(SyncLogger.class) in the shared context,
     * and constructs the proxy, which picks them up during construction. It then clears the
     * context with a(), so the next construction sees no stale values.
     */
    static com_belnono_app_models_SyncLoggerRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(SyncLogger.class), false, Collections.<String>emptyList());
        com_belnono_app_models_SyncLoggerRealmProxy proxyObject = new com_belnono_app_models_SyncLoggerRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the argument unchanged when it is already a live proxy in a realm with the same F()
     * name. If a copy was already made in this operation, it returns that copy from cache.
     * Otherwise it makes a new row through copy.
     */
    public static SyncLogger copyOrUpdate(Realm realm, SyncLoggerColumnInfo columnInfo, SyncLogger object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // A proxy whose realm has a different b than the target realm is refused with
            // IllegalArgumentException instead of being copied.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncLogger) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SyncLogger copy(Realm realm, SyncLoggerColumnInfo columnInfo, SyncLogger object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncLogger) cachedRealmObject;
        }
        // Reads all seven values from the source through its getters and stages them by column
        // key. f0() then writes the row, and newProxy wraps it. Null strings are passed to b0 as
        // they are.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(SyncLogger.class), flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.typeIndex, object.realmGet$type());
        builder.A(columnInfo.isSyncedIndex, object.realmGet$isSynced());
        builder.S(columnInfo.moduleObjectIdIndex, object.realmGet$moduleObjectId());
        builder.b0(columnInfo.syncMessageIndex, object.realmGet$syncMessage());
        builder.b0(columnInfo.syncedAtIndex, object.realmGet$syncedAt());
        builder.A(columnInfo.isIdLocalIndex, object.realmGet$isIdLocal());
        com_belnono_app_models_SyncLoggerRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Recording the copy before returning lets later cache lookups in copyOrUpdate and copy
        // return this same proxy for the same source object, so an object reached twice gives one
        // row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Builds a plain SyncLogger from a stored one, limited to maxDepth levels. For each source
     * object, cache holds the copy made and the shallowest depth at which it was filled.
     */
    public static SyncLogger createDetachedCopy(SyncLogger realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The result is null past the depth limit or when there is no source, for example
        // currentDepth 3 with maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SyncLogger unmanagedObject;
        if (cachedObject != null) {
            // A copy already filled at a depth no deeper than now is reused as it is: cached at 1
            // and requested at 2, it is returned directly. Cached at 2 and requested at 1, it
            // records depth 1 and is refilled below.
            if (currentDepth >= cachedObject.a) {
                return (SyncLogger) cachedObject.b;
            }
            unmanagedObject = (SyncLogger) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // On the first visit, the new object is cached before its fields are set, together
            // with the depth at which it was made.
            unmanagedObject = new SyncLogger();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$isSynced(realmObject.realmGet$isSynced());
        unmanagedObject.realmSet$moduleObjectId(realmObject.realmGet$moduleObjectId());
        unmanagedObject.realmSet$syncMessage(realmObject.realmGet$syncMessage());
        unmanagedObject.realmSet$syncedAt(realmObject.realmGet$syncedAt());
        unmanagedObject.realmSet$isIdLocal(realmObject.realmGet$isIdLocal());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails isValid prints as Invalid object, and no getter is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints each property in order, for example SyncLogger =
        // proxy[{id:5},{type:null},{isSynced:false},...]; a null string appears as the text null.
        StringBuilder stringBuilder = new StringBuilder("SyncLogger = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:").append(realmGet$type()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:").append(realmGet$isSynced()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleObjectId:").append(realmGet$moduleObjectId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncMessage:").append(realmGet$syncMessage()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncedAt:").append(realmGet$syncedAt()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIdLocal:").append(realmGet$isIdLocal()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm name F(), the table name p() and the row key J(), so two proxies of one
     * row hash alike even when they are different Java objects.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 5 the shifted half is 0, so it adds 5. Each
        // step multiplies the running result, which starts at 17, by 31, and a null name adds 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same proxy class, realms with the same F() name,
     * the same Q() value and the same version ID, and the same table name and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_SyncLoggerRealmProxy other = (com_belnono_app_models_SyncLoggerRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Comparing version IDs keeps proxies of one row from matching when their realms are at
        // different versions.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
