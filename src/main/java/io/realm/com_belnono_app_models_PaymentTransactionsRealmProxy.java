/*
 * Backs a PaymentTransactions object with a Row, so amount (a String) and type (an int) are read
 * and written at column keys held in PaymentTransactionsColumnInfo instead of in Java fields. The
 * proxy's columnInfo and proxyState start empty. realm$injectObjectContext fills them from the
 * RealmObjectContext obtained from BaseRealm.k, which newProxy fills just before it constructs the
 * proxy. copy pushes an unmanaged object's values into a new row through OsObjectBuilder and wraps
 * that row with newProxy, while createDetachedCopy copies the other way, into a plain
 * PaymentTransactions. Both take a caller's cache map that keeps one copy per source object, and
 * equals and hashCode depend on the realm, the table and the object key rather than on field
 * values.
 */
package io.realm;

import com.belnono.app.models.PaymentTransactions;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_PaymentTransactionsRealmProxy extends PaymentTransactions
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 2 PaymentTransactions columns, read by name from the "PaymentTransactions" object
     * schema.
     */
    static final class PaymentTransactionsColumnInfo extends ColumnInfo {
        /**
         * Column keys set by the constructor and otherwise changed only by b when another instance
         * is copied in.
         */
        long amountIndex;
        long typeIndex;

        PaymentTransactionsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to super equals the number of addColumnDetails calls below. Each
            // property name is given twice, and the key returned for it is kept for the accessors.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PaymentTransactions");
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentTransactionsColumnInfo src = (PaymentTransactionsColumnInfo) rawSrc;
            final PaymentTransactionsColumnInfo dst = (PaymentTransactionsColumnInfo) rawDst;
            dst.amountIndex = src.amountIndex;
            dst.typeIndex = src.typeIndex;
        }
    }

    /**
     * Built once when the class is initialized, and returned as the same instance by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor, hashCode and equals
     * dereferences them.
     */
    private PaymentTransactionsColumnInfo columnInfo;
    private ProxyState<PaymentTransactions> proxyState;

    com_belnono_app_models_PaymentTransactionsRealmProxy() {
        // proxyState is dereferenced here, so it has to be assigned before this body runs.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per object: a second call returns here and keeps the ProxyState and
        // column keys from the first context.
        if (this.proxyState != null) {
            return;
        }
        // The cast assumes the context's c() holds a PaymentTransactionsColumnInfo, so a context
        // filled for another class throws ClassCastException here.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (PaymentTransactionsColumnInfo) context.c();
        this.proxyState = new ProxyState<PaymentTransactions>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$amount() {
        // Every accessor calls e() on the realm before it touches the row. The value is read as a
        // String at the amount column key.
        proxyState.f().e();
        return proxyState.g().D(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(String value) {
        // There are two write paths. When proxyState.i() is true and d() is false, the value is
        // dropped without error; when d() is true, it is written through the table from row.e(),
        // keyed by row.J(), with null going to E and any other string to F. When i() is false, the
        // realm's e() runs first and the Row is written directly: v for null, c for a string.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.amountIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.amountIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.amountIndex);
        } else {
            proxyState.g().c(columnInfo.amountIndex, value);
        }
    }

    @Override
    public int realmGet$type() {
        proxyState.f().e();
        // The stored value is narrowed by the int cast, so a value outside int range wraps; for
        // example, 4294967298 becomes 2.
        return (int) proxyState.g().l(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        // Uses the same two paths as realmSet$amount, but an int has no null case, so each path
        // has one write: D on the table or p on the row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.typeIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.typeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two property calls differ in type and in their last flag, which is true for the
        // INTEGER type and false for the STRING amount. The count 2 matches these calls and the
        // super(2) in the ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentTransactions", false, 2, 0);
        builder.b("amount", RealmFieldType.STRING, false, false, false);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PaymentTransactionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentTransactionsColumnInfo(schemaInfo);
    }

    /**
     * Fills the context with the realm, the row and the column info registered for
     * PaymentTransactions, then constructs the proxy, and calls a() only afterwards. This order
     * keeps those values in the context while the constructor runs.
     */
    static com_belnono_app_models_PaymentTransactionsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(PaymentTransactions.class), false, Collections.<String>emptyList());
        com_belnono_app_models_PaymentTransactionsRealmProxy proxyObject = new com_belnono_app_models_PaymentTransactionsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static PaymentTransactions copyOrUpdate(Realm realm, PaymentTransactionsColumnInfo columnInfo, PaymentTransactions object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object whose ProxyState has a realm is checked first. A realm with a
        // different b is refused with IllegalArgumentException, and one whose F() equals this
        // realm's gets the object back unchanged, without a copy. Frozen and unmanaged objects
        // fall through to the cache and then to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentTransactions) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PaymentTransactions copy(Realm realm, PaymentTransactionsColumnInfo columnInfo, PaymentTransactions object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentTransactions) cachedRealmObject;
        }
        // The builder is made from realm.A0 for PaymentTransactions and the import flags, and the
        // source's getters feed it. Its f0() yields the Row that newProxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(PaymentTransactions.class), flags);
        builder.b0(columnInfo.amountIndex, object.realmGet$amount());
        builder.Q(columnInfo.typeIndex, object.realmGet$type());
        com_belnono_app_models_PaymentTransactionsRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Keyed by the source object, so a second call with the same source and map returns this
        // proxy instead of adding another row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static PaymentTransactions createDetachedCopy(PaymentTransactions realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source yields null. With maxDepth 0, a call at depth 0 copies and a call at depth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentTransactions unmanagedObject;
        // The entry's a is compared with the current depth. If it was first reached at depth 1 and
        // is now at depth 2, the cached copy is returned untouched. If it was reached at depth 3
        // and is now at 1, the same instance is refilled and a drops to 1, so the shallowest visit
        // wins.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (PaymentTransactions) cachedObject.b;
            }
            unmanagedObject = (PaymentTransactions) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new PaymentTransactions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text without reading any column. Otherwise the output
        // looks like PaymentTransactions = proxy[{amount:12.50},{type:1}], and a null amount
        // prints as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentTransactions = proxy[");
        stringBuilder.append("{amount:").append(realmGet$amount()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:").append(realmGet$type()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm's F() name, the table name and the object key, never the field values,
        // so edits to amount or type keep the hash. For example, a key of 5 folds to 5, giving
        // ((17*31 + hash(realmName))*31 + hash(tableName))*31 + 5, and a null name adds 0.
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
        com_belnono_app_models_PaymentTransactionsRealmProxy other = (com_belnono_app_models_PaymentTransactionsRealmProxy) o;
        // Two proxies are equal only if their realms agree on F(), on Q() and on the version ID,
        // and their rows share the table name and the object key. Every part that hashCode uses is
        // compared here, so equal proxies get equal hashes.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
