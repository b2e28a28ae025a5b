/*
 * Backs the Transaction model with a stored row: each realmGet$/realmSet$ accessor reads or writes
 * one column through proxyState, using the column keys held in columnInfo. Both fields start null
 * and are filled together by realm$injectObjectContext from the per-thread BaseRealm.k context,
 * which newProxy loads with the realm, row and column info before building the proxy. copyOrUpdate
 * and copy turn a Transaction into a stored row through OsObjectBuilder and link its ServerDate
 * afterwards. createDetachedCopy goes the other way, into plain Transaction objects up to a depth
 * limit. equals and hashCode identify a proxy by realm, table and object key, not by field values.
 */
package io.realm;

import com.belnono.app.models.ServerDate;
import com.belnono.app.models.Transaction;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_TransactionRealmProxy extends Transaction
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 5 Transaction columns, read by name from the "Transaction" object
     * schema.
     */
    static final class TransactionColumnInfo extends ColumnInfo {
        long idIndex;
        long invoice_idIndex;
        long checqueNumberIndex;
        long amountIndex;
        long createdOnIndex;

        /**
         * Looks each of the five columns up by name in the "Transaction" entry of schemaInfo; the
         * 5 passed to super matches the five addColumnDetails calls, and the names must match
         * those in createExpectedObjectSchemaInfo for the lookups to succeed.
         */
        TransactionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Transaction");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.invoice_idIndex = addColumnDetails("invoice_id", "invoice_id", objectSchemaInfo);
            this.checqueNumberIndex = addColumnDetails("checqueNumber", "checqueNumber", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.createdOnIndex = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransactionColumnInfo src = (TransactionColumnInfo) rawSrc;
            final TransactionColumnInfo dst = (TransactionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.invoice_idIndex = src.invoice_idIndex;
            dst.checqueNumberIndex = src.checqueNumberIndex;
            dst.amountIndex = src.amountIndex;
            dst.createdOnIndex = src.createdOnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; every accessor, equals and hashCode dereference
     * these fields, so that call must come first.
     */
    private TransactionColumnInfo columnInfo;
    private ProxyState<Transaction> proxyState;

    com_belnono_app_models_TransactionRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a second call keeps the first context and never
        // replaces columnInfo or proxyState.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxy fills before construction; its c() is cast to
        // TransactionColumnInfo, so the context must have been set up for the Transaction class.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (TransactionColumnInfo) context.c();
        this.proxyState = new ProxyState<Transaction>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Two write paths: when proxyState.i() is true, the value goes through the table from
        // row.e() at the row key J(), and the write is skipped entirely when d() is false;
        // otherwise f().e() runs first and the row is written directly. The other setters follow
        // the same shape.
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
    public String realmGet$invoice_id() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.invoice_idIndex);
    }

    @Override
    public void realmSet$invoice_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null String is written with E and a non-null one with F; on the direct path v and
            // c split the same way. The schema marks this column not required, so null is a
            // storable value.
            if (value == null) {
                row.e().E(columnInfo.invoice_idIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.invoice_idIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.invoice_idIndex);
        } else {
            proxyState.g().c(columnInfo.invoice_idIndex, value);
        }
    }

    @Override
    public String realmGet$checqueNumber() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.checqueNumberIndex);
    }

    @Override
    public void realmSet$checqueNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.checqueNumberIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.checqueNumberIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.checqueNumberIndex);
        } else {
            proxyState.g().c(columnInfo.checqueNumberIndex, value);
        }
    }

    @Override
    public double realmGet$amount() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.amountIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.amountIndex, value);
    }

    @Override
    public ServerDate realmGet$createdOn() {
        proxyState.f().e();
        // When u() is true for the link column the getter returns null without building anything;
        // otherwise f().m builds a ServerDate for the key that B() reads from the link.
        if (proxyState.g().u(columnInfo.createdOnIndex)) {
            return null;
        }
        return proxyState.f().m(ServerDate.class, proxyState.g().B(columnInfo.createdOnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdOn(ServerDate value) {
        if (proxyState.i()) {
            // Beyond the d() check shared with the other setters, this one also returns without
            // writing when the collection from proxyState.e() contains "createdOn".
            if (!proxyState.d() || proxyState.e().contains("createdOn")) {
                return;
            }
            // An unmanaged ServerDate has no row, so it is first passed to the Realm's o0 and the
            // result replaces it; the cast to RealmObjectProxy and the row key J() below depend on
            // that. An already managed ServerDate is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.createdOnIndex);
            } else {
                // proxyState.c(value) runs before the ServerDate's row key is written into the
                // link column; the direct path below keeps the same order.
                proxyState.c(value);
                row.e().C(columnInfo.createdOnIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.createdOnIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.createdOnIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 equals the number of properties added below and the count passed to super in
        // TransactionColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Transaction", false, 5, 0);
        // The last flag is true only for id and amount, the two primitive fields; the two String
        // columns, which the setters allow to be null, have it false.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("invoice_id", RealmFieldType.STRING, false, false, false);
        builder.b("checqueNumber", RealmFieldType.STRING, false, false, false);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, true);
        // createdOn is declared as a link to the ServerDate class rather than a value column,
        // which is why its accessors read and write row keys.
        builder.a("createdOn", RealmFieldType.OBJECT, "ServerDate");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransactionColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_TransactionRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context is filled with this realm, the row and the Transaction column info from
        // M().b before the constructor runs, because realm$injectObjectContext reads it; a() is
        // called right after construction.
        objectContext.g(realm, row, realm.M().b(Transaction.class), false, Collections.<String>emptyList());
        com_belnono_app_models_TransactionRealmProxy proxyObject = new com_belnono_app_models_TransactionRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Transaction copyOrUpdate(Realm realm, TransactionColumnInfo columnInfo, Transaction object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy, not frozen, and has a realm from c().f() is checked
        // against the target: a different b value throws IllegalArgumentException, and an equal
        // F() value returns the object as is, with no copy. Unmanaged Transactions and anything
        // else fall through to the cache check and then to copy.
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
            return (Transaction) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Transaction copy(Realm realm, TransactionColumnInfo columnInfo, Transaction object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly; a source already copied in
        // this pass maps to its existing proxy, so shared objects yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Transaction) cachedRealmObject;
        }
        // The four value columns are set on the builder and f0() creates the row in one step; the
        // createdOn link needs that row first, so it is set afterwards through the proxy's setter.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Transaction.class), flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.invoice_idIndex, object.realmGet$invoice_id());
        builder.b0(columnInfo.checqueNumberIndex, object.realmGet$checqueNumber());
        builder.M(columnInfo.amountIndex, object.realmGet$amount());
        com_belnono_app_models_TransactionRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Registered before createdOn is copied, so a lookup of this same source during that
        // nested copy finds this proxy instead of making a second row.
        cache.put(object, realmObjectCopy);

        ServerDate createdOnObj = object.realmGet$createdOn();
        if (createdOnObj == null) {
            realmObjectCopy.realmSet$createdOn(null);
        } else {
            // A ServerDate already copied in this pass is reused from the cache; otherwise
            // ServerDateRealmProxy.copyOrUpdate copies it with the same cache and flags and the
            // ServerDate column info from M().b.
            ServerDate cachedcreatedOn = (ServerDate) cache.get(createdOnObj);
            realmObjectCopy.realmSet$createdOn(cachedcreatedOn != null ? cachedcreatedOn
                    : com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), createdOnObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static Transaction createDetachedCopy(Transaction realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit example: with maxDepth 0 the Transaction is copied at depth 0, but its
        // createdOn call runs at depth 1 and gets null; with maxDepth 1 the ServerDate is copied
        // too. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Transaction unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned as is. When this visit is
            // shallower, the same unmanaged object is reused, its recorded depth lowered and its
            // fields filled again, so createdOn is copied with more depth left: cached at 2, seen
            // at 1, the refill runs and 1 is recorded.
            if (currentDepth >= cachedObject.a) {
                return (Transaction) cachedObject.b;
            }
            unmanagedObject = (Transaction) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Transaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$invoice_id(realmObject.realmGet$invoice_id());
        unmanagedObject.realmSet$checqueNumber(realmObject.realmGet$checqueNumber());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$createdOn(com_belnono_app_models_ServerDateRealmProxy.createDetachedCopy(realmObject.realmGet$createdOn(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid is false a fixed string is returned, so no getter runs on that
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Transaction = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice_id:").append(realmGet$invoice_id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checqueNumber:").append(realmGet$checqueNumber()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:").append(realmGet$amount()).append("}");
        stringBuilder.append(",");
        // createdOn appears only as "ServerDate" or "null", so printing a Transaction never reads
        // the linked object's fields.
        stringBuilder.append("{createdOn:").append(realmGet$createdOn() != null ? "ServerDate" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes three values that equals also compares: the realm's F(), the table's p() and the
        // object key J(). Proxies that are equal therefore hash equally.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by xoring its high half into its low half. Example with both
        // names null and key 5: result goes 17, 527, 16337, then 16337 * 31 + 5 = 506452.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain Transaction never equals a proxy, even with the same
        // field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_TransactionRealmProxy other = (com_belnono_app_models_TransactionRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        // Two proxies match only when F(), Q(), the version ID from e and the table name all agree
        // and both point to the same object key J(); field values are never compared.
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
