/*
 * Backs the Invoices model with database rows: each getter and setter reads or writes one column
 * of the row held in proxyState, using column keys that InvoicesColumnInfo reads from the schema.
 * realm$injectObjectContext must run before any accessor, since it is the only code here that sets
 * columnInfo and proxyState. It reads them from the context that createNewObject fills.
 * copyOrUpdate and insert turn an unmanaged Invoices into a managed one: they write the scalar
 * columns first, then link the ServerDate, Order and Company objects through their own proxies,
 * sharing one cache. createDetachedCopy goes the other way, copying managed data into plain
 * Invoices objects up to a depth limit.
 */
package io.realm;

import com.belnono.app.models.Company;
import com.belnono.app.models.Order;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.local.Invoices;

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

/**
 * Subclasses Invoices so that the model's realmGet$ and realmSet$ accessors become column reads
 * and writes. It also implements RealmObjectProxy, whose c() hands out proxyState.
 */
public class com_belnono_app_models_local_InvoicesRealmProxy extends Invoices
        implements RealmObjectProxy {

    /**
     * Built once when the class is initialized and returned by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext copies it from the context, and every accessor
     * dereferences it.
     */
    private InvoicesColumnInfo columnInfo;
    /**
     * Has no initializer, so a value assigned before this class's constructor body runs is kept
     * rather than reset.
     */
    private ProxyState<Invoices> proxyState;

    /**
     * Holds the column key for each of the nine Invoices properties, so accessors find a column
     * through a field instead of a name lookup.
     */
    @SuppressWarnings("all")
    static final class InvoicesColumnInfo extends ColumnInfo {
        long idColKey;
        long amountColKey;
        long amount_after_taxColKey;
        long tax_amountColKey;
        long invoice_balanceColKey;
        long createdOnColKey;
        long orderColKey;
        long companyColKey;
        long codColKey;

        InvoicesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 must match the number of addColumnDetails calls below and the property count
            // passed to the schema builder; adding a property means raising both.
            super(9);
            // Details are read from the schema entry named "Invoices", the same name
            // createExpectedObjectSchemaInfo registers, and each property is passed under the same
            // name twice.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Invoices");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            amount_after_taxColKey = addColumnDetails("amount_after_tax", "amount_after_tax", objectSchemaInfo);
            tax_amountColKey = addColumnDetails("tax_amount", "tax_amount", objectSchemaInfo);
            invoice_balanceColKey = addColumnDetails("invoice_balance", "invoice_balance", objectSchemaInfo);
            createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
            codColKey = addColumnDetails("cod", "cod", objectSchemaInfo);
        }

        @SuppressWarnings("all")
        @Override
        protected final void b(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final InvoicesColumnInfo src = (InvoicesColumnInfo) rawSrc;
            final InvoicesColumnInfo dst = (InvoicesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.amountColKey = src.amountColKey;
            dst.amount_after_taxColKey = src.amount_after_taxColKey;
            dst.tax_amountColKey = src.tax_amountColKey;
            dst.invoice_balanceColKey = src.invoice_balanceColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.orderColKey = src.orderColKey;
            dst.companyColKey = src.companyColKey;
            dst.codColKey = src.codColKey;
        }
    }

    com_belnono_app_models_local_InvoicesRealmProxy() {
        // proxyState must already be non-null here, and in this class only
        // realm$injectObjectContext assigns it; otherwise this call throws NullPointerException.
        this.proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is set keeps the first context, so repeated calls never
        // swap the row under an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that createNewObject fills just before calling the constructor; its
        // c() value must be an InvoicesColumnInfo or the cast fails.
        final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        this.columnInfo = (InvoicesColumnInfo) localState.c();
        // The ProxyState is created first, and then the four context values are copied into it.
        this.proxyState = new ProxyState<Invoices>(this);
        proxyState.r(localState.e());
        proxyState.s(localState.f());
        proxyState.o(localState.b());
        proxyState.q(localState.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter calls proxyState.f().e() before reading the row from proxyState.g(). id has
        // no null check because it is a primitive long; in the schema, id is the only property
        // given true as the last builder flag.
        proxyState.f().e();
        return (long) proxyState.g().l(this.columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // Setters take one of two paths. When proxyState.i() is true, nothing is written unless
        // proxyState.d() is also true, and the value goes through the row's e() with the row key
        // J() and a trailing true. Otherwise proxyState.f().e() runs first and the value is
        // written straight onto the row.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.e().D(this.columnInfo.idColKey, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(this.columnInfo.idColKey, value);
        }
    }

    @Override
    public Double realmGet$amount() {
        proxyState.f().e();
        // Nullable Double columns check r() first, so a stored null reaches callers as null rather
        // than as 0.0.
        if (proxyState.g().r(this.columnInfo.amountColKey)) {
            return null;
        }
        return proxyState.g().x(this.columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            // A null Double clears the column with E or v instead of storing a number; the four
            // other Double setters below follow this same shape with their own keys.
            if (value == null) {
                row.e().E(this.columnInfo.amountColKey, row.J(), true);
            } else {
                row.e().A(this.columnInfo.amountColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(this.columnInfo.amountColKey);
            } else {
                proxyState.g().H(this.columnInfo.amountColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$amount_after_tax() {
        proxyState.f().e();
        // Same null check as amount, on the amount_after_tax column.
        if (proxyState.g().r(this.columnInfo.amount_after_taxColKey)) {
            return null;
        }
        return proxyState.g().x(this.columnInfo.amount_after_taxColKey);
    }

    @Override
    public void realmSet$amount_after_tax(Double value) {
        // Same two paths and null handling as realmSet$amount, writing to amount_after_taxColKey.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.amount_after_taxColKey, row.J(), true);
            } else {
                row.e().A(this.columnInfo.amount_after_taxColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(this.columnInfo.amount_after_taxColKey);
            } else {
                proxyState.g().H(this.columnInfo.amount_after_taxColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$tax_amount() {
        proxyState.f().e();
        // Same null check as amount, on the tax_amount column.
        if (proxyState.g().r(this.columnInfo.tax_amountColKey)) {
            return null;
        }
        return proxyState.g().x(this.columnInfo.tax_amountColKey);
    }

    @Override
    public void realmSet$tax_amount(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.tax_amountColKey, row.J(), true);
            } else {
                row.e().A(this.columnInfo.tax_amountColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(this.columnInfo.tax_amountColKey);
            } else {
                proxyState.g().H(this.columnInfo.tax_amountColKey, value);
            }
        }
    }

    @Override
    public Double realmGet$invoice_balance() {
        proxyState.f().e();
        // Same null check as amount, on the invoice_balance column.
        if (proxyState.g().r(this.columnInfo.invoice_balanceColKey)) {
            return null;
        }
        return proxyState.g().x(this.columnInfo.invoice_balanceColKey);
    }

    @Override
    public void realmSet$invoice_balance(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.invoice_balanceColKey, row.J(), true);
            } else {
                row.e().A(this.columnInfo.invoice_balanceColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(this.columnInfo.invoice_balanceColKey);
            } else {
                proxyState.g().H(this.columnInfo.invoice_balanceColKey, value);
            }
        }
    }

    @Override
    public ServerDate realmGet$createdOn() {
        proxyState.f().e();
        // Link getters check u() on the link column and return null when it is empty. Otherwise
        // they ask proxyState.f() for a ServerDate at the key that B() returns, passing false and
        // an empty field list.
        if (proxyState.g().u(this.columnInfo.createdOnColKey)) {
            return null;
        }
        return proxyState.f().m(ServerDate.class, proxyState.g().B(this.columnInfo.createdOnColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$createdOn(ServerDate value) {
        // This cast runs before either branch, so the setter needs proxyState.f() to be a Realm
        // and not just a BaseRealm, or it throws ClassCastException.
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            // On this path the write is also skipped when the field name appears in
            // proxyState.e(). An unmanaged value is first replaced by realm.o0's result, which is
            // later cast to RealmObjectProxy, so o0 must return one.
            if (proxyState.e().contains("createdOn")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.s(this.columnInfo.createdOnColKey);
            } else {
                // proxyState.c(value) is called on the linked object before its row key, taken
                // from its own c().g().J(), is written into this row's link column.
                proxyState.c(value);
                row.e().C(this.columnInfo.createdOnColKey, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
        } else {
            proxyState.f().e();
            // Null clears the link with s() and returns at once, since there is no linked row key
            // to read.
            if (value == null) {
                proxyState.g().s(this.columnInfo.createdOnColKey);
                return;
            }
            proxyState.c(value);
            proxyState.g().n(this.columnInfo.createdOnColKey, ((RealmObjectProxy) value).c().g().J());
        }
    }

    @Override
    public Order realmGet$order() {
        proxyState.f().e();
        // Same link lookup as createdOn, returning an Order from the order column.
        if (proxyState.g().u(this.columnInfo.orderColKey)) {
            return null;
        }
        return proxyState.f().m(Order.class, proxyState.g().B(this.columnInfo.orderColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$order(Order value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            // Same link handling as realmSet$createdOn; the name checked against proxyState.e()
            // here is "order".
            if (proxyState.e().contains("order")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.s(this.columnInfo.orderColKey);
            } else {
                proxyState.c(value);
                row.e().C(this.columnInfo.orderColKey, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(this.columnInfo.orderColKey);
                return;
            }
            proxyState.c(value);
            proxyState.g().n(this.columnInfo.orderColKey, ((RealmObjectProxy) value).c().g().J());
        }
    }

    @Override
    public Company realmGet$company() {
        proxyState.f().e();
        // Same link lookup as createdOn, returning a Company from the company column.
        if (proxyState.g().u(this.columnInfo.companyColKey)) {
            return null;
        }
        return proxyState.f().m(Company.class, proxyState.g().B(this.columnInfo.companyColKey), false, Collections.<String> emptyList());
    }

    @Override
    public void realmSet$company(Company value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            // Same link handling as realmSet$createdOn; the name checked against proxyState.e()
            // here is "company".
            if (proxyState.e().contains("company")) return;
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.s(this.columnInfo.companyColKey);
            } else {
                proxyState.c(value);
                row.e().C(this.columnInfo.companyColKey, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(this.columnInfo.companyColKey);
                return;
            }
            proxyState.c(value);
            proxyState.g().n(this.columnInfo.companyColKey, ((RealmObjectProxy) value).c().g().J());
        }
    }

    @Override
    public Double realmGet$cod() {
        proxyState.f().e();
        // Same null check as amount, on the cod column.
        if (proxyState.g().r(this.columnInfo.codColKey)) {
            return null;
        }
        return proxyState.g().x(this.columnInfo.codColKey);
    }

    @Override
    public void realmSet$cod(Double value) {
        // Same two paths and null handling as realmSet$amount, writing to codColKey.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.codColKey, row.J(), true);
            } else {
                row.e().A(this.columnInfo.codColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(this.columnInfo.codColKey);
            } else {
                proxyState.g().H(this.columnInfo.codColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the Invoices table with one integer, five Double and three link properties,
        // nine in all, which matches the 9 given to the builder. Links are added with a() and name
        // their target class as a string.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Invoices", false, 9, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("amount_after_tax", RealmFieldType.DOUBLE, false, false, false);
        builder.b("tax_amount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("invoice_balance", RealmFieldType.DOUBLE, false, false, false);
        builder.a("createdOn", RealmFieldType.OBJECT, "ServerDate");
        builder.a("order", RealmFieldType.OBJECT, "Order");
        builder.a("company", RealmFieldType.OBJECT, "Company");
        builder.b("cod", RealmFieldType.DOUBLE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column keys on each call, read from the schema passed in.
     */
    public static InvoicesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoicesColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_local_InvoicesRealmProxy createNewObject(final BaseRealm realm, final Row row) {
        final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        // The context holds the realm, the row, the Invoices column info, false and an empty list
        // from before the constructor runs until a() is called after it. This holds them for the
        // whole construction.
        localState.g(realm, row, realm.M().b(Invoices.class), false, Collections.<String> emptyList());
        com_belnono_app_models_local_InvoicesRealmProxy obj = new com_belnono_app_models_local_InvoicesRealmProxy();
        localState.a();
        return obj;
    }

    // Writes the plain fields of an unmanaged object into a new row, then links the related objects.
    public static Invoices insert(final Realm realm, final InvoicesColumnInfo columnInfo, final Invoices object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this object was already copied in the current operation, so its proxy
        // is reused instead of writing a second row.
        final RealmObjectProxy objectProxy = cache.get(object);
        if (objectProxy != null) {
            return (Invoices) objectProxy;
        }
        final Table table = realm.A0(Invoices.class);
        // All six scalar columns, including cod, are set on the builder before f0() creates the
        // row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idColKey, object.realmGet$id());
        builder.M(columnInfo.amountColKey, object.realmGet$amount());
        builder.M(columnInfo.amount_after_taxColKey, object.realmGet$amount_after_tax());
        builder.M(columnInfo.tax_amountColKey, object.realmGet$tax_amount());
        builder.M(columnInfo.invoice_balanceColKey, object.realmGet$invoice_balance());
        builder.M(columnInfo.codColKey, object.realmGet$cod());
        com_belnono_app_models_local_InvoicesRealmProxy proxy = createNewObject(realm, builder.f0());
        // The proxy is cached before any link is followed, so a chain of links that leads back to
        // this object finds the proxy instead of inserting it again.
        cache.put(object, proxy);
        // Each link has three cases: null clears it, a cached object is reused, and anything else
        // goes through the target class's copyOrUpdate with the same cache and flags. update is
        // used only in those nested calls.
        ServerDate createdOnObj = object.realmGet$createdOn();
        if (createdOnObj == null) {
            proxy.realmSet$createdOn(null);
        } else {
            ServerDate cachecreatedOn = (ServerDate) cache.get(createdOnObj);
            if (cachecreatedOn != null) {
                proxy.realmSet$createdOn(cachecreatedOn);
            }
            else {
                proxy.realmSet$createdOn(com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), createdOnObj, update, cache, flags));
            }
        }
        Order orderObj = object.realmGet$order();
        if (orderObj == null) {
            proxy.realmSet$order(null);
        } else {
            Order cacheorder = (Order) cache.get(orderObj);
            if (cacheorder != null) {
                proxy.realmSet$order(cacheorder);
            }
            else {
                proxy.realmSet$order(com_belnono_app_models_OrderRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_OrderRealmProxy.OrderColumnInfo) realm.M().b(Order.class), orderObj, update, cache, flags));
            }
        }
        Company companyObj = object.realmGet$company();
        if (companyObj == null) {
            proxy.realmSet$company(null);
        } else {
            Company cachecompany = (Company) cache.get(companyObj);
            if (cachecompany != null) {
                proxy.realmSet$company(cachecompany);
            }
            else {
                proxy.realmSet$company(com_belnono_app_models_CompanyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CompanyRealmProxy.CompanyColumnInfo) realm.M().b(Company.class), companyObj, update, cache, flags));
            }
        }
        return proxy;
    }

    @SuppressWarnings("all")
    public static Invoices copyOrUpdate(final Realm realm, final InvoicesColumnInfo columnInfo, final Invoices object, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A proxy whose c().f() is null skips both checks and goes on to the cache and insert.
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm != null) {
                // Field b is compared first, and a mismatch throws before F() is ever compared.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy whose F() differs, and any frozen object, falls through and is copied
                // through insert like an unmanaged object.
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        // A result cached earlier in the same operation is returned before insert, so one source
        // object yields one managed copy.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Invoices) cachedRealmObject;
        }
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    public static Invoices createDetachedCopy(final Invoices realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts links from the root. With maxDepth 1, the root at depth 0 and its direct
        // links at depth 1 are copied, and links two steps away come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final Invoices unmanagedObject;
        // The copy is cached before its fields are filled, so a cycle back to this object returns
        // this same copy instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new Invoices();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as it is. One
            // first reached deeper, say at depth 2 with maxDepth 2, had its links cut off. Meeting
            // it again at depth 1 reuses that copy, lowers cachedObject.a to 1 and refills it, so
            // its depth-2 links are now copied.
            if (currentDepth >= cachedObject.a) {
                return (Invoices) cachedObject.b;
            }
            unmanagedObject = (Invoices) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$amount_after_tax(realmObject.realmGet$amount_after_tax());
        unmanagedObject.realmSet$tax_amount(realmObject.realmGet$tax_amount());
        unmanagedObject.realmSet$invoice_balance(realmObject.realmGet$invoice_balance());

        // Links are copied one level deeper with the same cache and maxDepth, so the depth limit
        // and the shared cache apply across all three related classes.
        unmanagedObject.realmSet$createdOn(com_belnono_app_models_ServerDateRealmProxy.createDetachedCopy(realmObject.realmGet$createdOn(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$order(com_belnono_app_models_OrderRealmProxy.createDetachedCopy(realmObject.realmGet$order(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$company(com_belnono_app_models_CompanyRealmProxy.createDetachedCopy(realmObject.realmGet$company(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$cod(realmObject.realmGet$cod());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> c() {
        return this.proxyState;
    }

    @Override
    public String toString() {
        // Validity is checked before any getter runs, and a fixed text is returned when it fails.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Invoices = proxy[{id:7},{amount:null},...]. Links show only the
        // target class name or null, never their fields.
        StringBuilder stringBuilder = new StringBuilder("Invoices = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        // A non-null Double getter runs twice here, once for the check and once for the value.
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount_after_tax:");
        stringBuilder.append(realmGet$amount_after_tax() != null ? realmGet$amount_after_tax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax_amount:");
        stringBuilder.append(realmGet$tax_amount() != null ? realmGet$tax_amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice_balance:");
        stringBuilder.append(realmGet$invoice_balance() != null ? realmGet$invoice_balance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(realmGet$createdOn() != null ? "ServerDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? "Order" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cod:");
        stringBuilder.append(realmGet$cod() != null ? realmGet$cod() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so a plain Invoices never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_local_InvoicesRealmProxy aInvoices = (com_belnono_app_models_local_InvoicesRealmProxy)o;

        BaseRealm otherRealm = aInvoices.proxyState.f();

        String path = proxyState.f().F();
        String otherPath = otherRealm.F();
        // F() values are compared null-safely, then Q() of both realms, then the version IDs. The
        // same row read at two different versions therefore compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.Q() != proxyState.f().Q()) return false;
        if (!proxyState.f().e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aInvoices.proxyState.g().e().p();
        // Table names come from each row's e().p() and are compared null-safely.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check requires the same row key from J().
        if (proxyState.g().J() != aInvoices.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only F(), the table name and the row key, all of which equals also compares, so
        // equal proxies always get equal hashes.
        String path = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        // Starts at 17 and multiplies by 31 before adding each part, so the order of the parts
        // affects the result.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long key into an int by xoring its two halves. For example, 4294967301 (2^32 +
        // 5) has a high half of 1 and a low half of 5, and the int keeps 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
