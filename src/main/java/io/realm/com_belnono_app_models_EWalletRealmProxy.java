/*
 * Maps the EWallet model onto a Realm table of eleven columns: two integers (id and isRuccring),
 * two doubles and seven strings. EWalletColumnInfo turns each field name into a column key once
 * per schema, and every accessor reads or writes the row held in proxyState through those keys. A
 * proxy receives its columnInfo and proxyState in realm$injectObjectContext, from the context in
 * BaseRealm.k. newProxyInstance and copyOrUpdate call objectContext.g on that context before the
 * constructor and objectContext.a after it. copyOrUpdate chooses between update, which rewrites a
 * row found by id, and copy, which builds a new row; createDetachedCopy instead fills a plain
 * EWallet. equals and hashCode go by realm path, table name and row rather than by field values.
 */
package io.realm;

import com.belnono.app.models.EWallet;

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

public class com_belnono_app_models_EWalletRealmProxy extends EWallet
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, each looked up by name in the "EWallet" object
     * schema. The 11 passed to super matches the eleven addColumnDetails calls, so the count and
     * the list of fields have to change together.
     */
    static final class EWalletColumnInfo extends ColumnInfo {
        long idColKey;
        long cardNumberColKey;
        long expiry_dateColKey;
        long billing_addressColKey;
        long security_pinColKey;
        long pay_amountColKey;
        long current_balColKey;
        long isRuccringColKey;
        long disclaimer_textColKey;
        long payment_termColKey;
        long card_typeColKey;

        EWalletColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EWallet");
            // Each call passes the same name twice, once as the Java field name and once as the
            // column name, and stores the returned key in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.cardNumberColKey = addColumnDetails("cardNumber", "cardNumber", objectSchemaInfo);
            this.expiry_dateColKey = addColumnDetails("expiry_date", "expiry_date", objectSchemaInfo);
            this.billing_addressColKey = addColumnDetails("billing_address", "billing_address", objectSchemaInfo);
            this.security_pinColKey = addColumnDetails("security_pin", "security_pin", objectSchemaInfo);
            this.pay_amountColKey = addColumnDetails("pay_amount", "pay_amount", objectSchemaInfo);
            this.current_balColKey = addColumnDetails("current_bal", "current_bal", objectSchemaInfo);
            this.isRuccringColKey = addColumnDetails("isRuccring", "isRuccring", objectSchemaInfo);
            this.disclaimer_textColKey = addColumnDetails("disclaimer_text", "disclaimer_text", objectSchemaInfo);
            this.payment_termColKey = addColumnDetails("payment_term", "payment_term", objectSchemaInfo);
            this.card_typeColKey = addColumnDetails("card_type", "card_type", objectSchemaInfo);
        }

        /**
         * Copies all eleven keys from src into dst. Both arguments are cast to EWalletColumnInfo,
         * so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EWalletColumnInfo src_ = (EWalletColumnInfo) src;
            final EWalletColumnInfo dst_ = (EWalletColumnInfo) dst;
            dst_.idColKey = src_.idColKey;
            dst_.cardNumberColKey = src_.cardNumberColKey;
            dst_.expiry_dateColKey = src_.expiry_dateColKey;
            dst_.billing_addressColKey = src_.billing_addressColKey;
            dst_.security_pinColKey = src_.security_pinColKey;
            dst_.pay_amountColKey = src_.pay_amountColKey;
            dst_.current_balColKey = src_.current_balColKey;
            dst_.isRuccringColKey = src_.isRuccringColKey;
            dst_.disclaimer_textColKey = src_.disclaimer_textColKey;
            dst_.payment_termColKey = src_.payment_termColKey;
            dst_.card_typeColKey = src_.card_typeColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a check.
     */
    private EWalletColumnInfo columnInfo;
    private ProxyState<EWallet> proxyState;

    /**
     * The body dereferences proxyState with no null check, so realm$injectObjectContext must
     * already have run. Because the field has no initializer, a value assigned before this body
     * runs is kept.
     */
    com_belnono_app_models_EWalletRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means a proxy takes its context only once, so a second call never
        // replaces the columnInfo or proxyState it already holds.
        if ((proxyState != null))
        {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast requires the context to hold an EWalletColumnInfo; callers in this class pass
        // the columnInfo for EWallet to objectContext.g.
        columnInfo = (EWalletColumnInfo) context.c();
        proxyState = new ProxyState<EWallet>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        // Every getter makes this proxyState.f().e() call first and only then reads the column
        // through the key cached in columnInfo.
        proxyState.f().e();
        return proxyState.g().l(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is only written while the object is being created.
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$cardNumber() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.cardNumberColKey);
    }

    @Override
    public void realmSet$cardNumber(String value) {
        // String setters split on proxyState.i(). On the true side nothing is written unless
        // proxyState.d() is true, and the write goes through the row's table, passing row.J(). On
        // the false side the write goes straight to the row after the same f().e() call the
        // getters make.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null and non-null values go to separate calls in both branches, so every string
            // column here accepts null.
            if (value == null) {
                row.e().E(columnInfo.cardNumberColKey, row.J(), true);
            } else {
                row.e().F(columnInfo.cardNumberColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.cardNumberColKey);
            } else {
                proxyState.g().c(columnInfo.cardNumberColKey, value);
            }
        }
    }

    @Override
    public String realmGet$expiry_date() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.expiry_dateColKey);
    }

    @Override
    public void realmSet$expiry_date(String value) {
        // Same two-branch pattern as realmSet$cardNumber, applied to the expiry_date column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.expiry_dateColKey, row.J(), true);
            } else {
                row.e().F(columnInfo.expiry_dateColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.expiry_dateColKey);
            } else {
                proxyState.g().c(columnInfo.expiry_dateColKey, value);
            }
        }
    }

    @Override
    public String realmGet$billing_address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.billing_addressColKey);
    }

    @Override
    public void realmSet$billing_address(String value) {
        // Same two-branch pattern as realmSet$cardNumber, applied to the billing_address column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.billing_addressColKey, row.J(), true);
            } else {
                row.e().F(columnInfo.billing_addressColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.billing_addressColKey);
            } else {
                proxyState.g().c(columnInfo.billing_addressColKey, value);
            }
        }
    }

    @Override
    public String realmGet$security_pin() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.security_pinColKey);
    }

    @Override
    public void realmSet$security_pin(String value) {
        // Same two-branch pattern as realmSet$cardNumber, applied to the security_pin column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.security_pinColKey, row.J(), true);
            } else {
                row.e().F(columnInfo.security_pinColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.security_pinColKey);
            } else {
                proxyState.g().c(columnInfo.security_pinColKey, value);
            }
        }
    }

    @Override
    public double realmGet$pay_amount() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.pay_amountColKey);
    }

    @Override
    public void realmSet$pay_amount(double value) {
        // A primitive double cannot be null, so unlike the string setters there is no null branch;
        // otherwise the i() and d() checks match them.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.pay_amountColKey, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.pay_amountColKey, value);
        }
    }

    @Override
    public double realmGet$current_bal() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.current_balColKey);
    }

    @Override
    public void realmSet$current_bal(double value) {
        // Same two-branch pattern as realmSet$pay_amount, applied to the current_bal column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.current_balColKey, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.current_balColKey, value);
        }
    }

    @Override
    public int realmGet$isRuccring() {
        proxyState.f().e();
        // The column is read as a long and narrowed to int. A value written through
        // realmSet$isRuccring comes back unchanged, but a stored value outside the int range would
        // wrap.
        return (int) proxyState.g().l(columnInfo.isRuccringColKey);
    }

    @Override
    public void realmSet$isRuccring(int value) {
        // The int is passed on without conversion, so every value written here fits the narrowing
        // cast in the getter.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.isRuccringColKey, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.isRuccringColKey, value);
        }
    }

    @Override
    public String realmGet$disclaimer_text() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.disclaimer_textColKey);
    }

    @Override
    public void realmSet$disclaimer_text(String value) {
        // Same two-branch pattern as realmSet$cardNumber, applied to the disclaimer_text column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.disclaimer_textColKey, row.J(), true);
            } else {
                row.e().F(columnInfo.disclaimer_textColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.disclaimer_textColKey);
            } else {
                proxyState.g().c(columnInfo.disclaimer_textColKey, value);
            }
        }
    }

    @Override
    public String realmGet$payment_term() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.payment_termColKey);
    }

    @Override
    public void realmSet$payment_term(String value) {
        // Same two-branch pattern as realmSet$cardNumber, applied to the payment_term column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.payment_termColKey, row.J(), true);
            } else {
                row.e().F(columnInfo.payment_termColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.payment_termColKey);
            } else {
                proxyState.g().c(columnInfo.payment_termColKey, value);
            }
        }
    }

    @Override
    public String realmGet$card_type() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.card_typeColKey);
    }

    @Override
    public void realmSet$card_type(String value) {
        // Same two-branch pattern as realmSet$cardNumber, applied to the card_type column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.card_typeColKey, row.J(), true);
            } else {
                row.e().F(columnInfo.card_typeColKey, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.card_typeColKey);
            } else {
                proxyState.g().c(columnInfo.card_typeColKey, value);
            }
        }
    }

    /**
     * Exposes proxyState to other code; copyOrUpdate reaches another object's BaseRealm through
     * proxy.c().f().
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * The 11 given to the Builder equals the number of b calls that follow. Only id has its first
     * flag set to true. The doubles and isRuccring pass false, false, true, and every string
     * passes false, false, false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EWallet",
            false, 11, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("cardNumber", RealmFieldType.STRING, false, false, false);
        builder.b("expiry_date", RealmFieldType.STRING, false, false, false);
        builder.b("billing_address", RealmFieldType.STRING, false, false, false);
        builder.b("security_pin", RealmFieldType.STRING, false, false, false);
        builder.b("pay_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("current_bal", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isRuccring", RealmFieldType.INTEGER, false, false, true);
        builder.b("disclaimer_text", RealmFieldType.STRING, false, false, false);
        builder.b("payment_term", RealmFieldType.STRING, false, false, false);
        builder.b("card_type", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh EWalletColumnInfo from the given schema each time; callers decide whether to
     * keep it.
     */
    public static EWalletColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EWalletColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The column info comes from otherRealm.M().b(EWallet.class)
     * rather than from a caller, and objectContext.g is called before the constructor and
     * objectContext.a after it.
     */
    static com_belnono_app_models_EWalletRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(otherRealm, row, otherRealm.M().b(EWallet.class), false, Collections.<String> emptyList());
        com_belnono_app_models_EWalletRealmProxy proxyObject = new com_belnono_app_models_EWalletRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static EWallet copyOrUpdate(Realm realm, EWalletColumnInfo columnInfo, EWallet object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy whose realm has the same F() path as the target is returned as is,
        // with no copy. If its BaseRealm differs from realm in field b, IllegalArgumentException
        // is thrown before any path comparison.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherConfig = proxy.c().f();
            if (otherConfig != null) {
                if (otherConfig.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherConfig.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to proxies already made during this call, so a repeated
        // source yields the same proxy instead of a second row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EWallet) cachedRealmObject;
        }

        com_belnono_app_models_EWalletRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(EWallet.class);
            long pkColumnKey = columnInfo.idColKey;
            // The table is searched by the id column and the source's id. For example, with update
            // true and id 7, a result of -1 sets canUpdate to false, and the object is inserted
            // through copy.
            long rowIndex = table.c(pkColumnKey, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs, so later lookups of the same source
                    // return this proxy. The finally block makes sure objectContext.a is called
                    // even if building the proxy throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belnono_app_models_EWalletRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy when the source was already handled. Otherwise it writes every
     * field of newObject into an OsObjectBuilder and wraps the row from builder.f0() with
     * newProxyInstance. The result is cached under newObject.
     */
    public static EWallet copy(Realm realm, EWalletColumnInfo columnInfo, EWallet newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EWallet) cachedRealmObject;
        }

        Table table = realm.A0(EWallet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idColKey, newObject.realmGet$id());
        builder.b0(columnInfo.cardNumberColKey, newObject.realmGet$cardNumber());
        builder.b0(columnInfo.expiry_dateColKey, newObject.realmGet$expiry_date());
        builder.b0(columnInfo.billing_addressColKey, newObject.realmGet$billing_address());
        builder.b0(columnInfo.security_pinColKey, newObject.realmGet$security_pin());
        builder.M(columnInfo.pay_amountColKey, newObject.realmGet$pay_amount());
        builder.M(columnInfo.current_balColKey, newObject.realmGet$current_bal());
        builder.Q(columnInfo.isRuccringColKey, newObject.realmGet$isRuccring());
        builder.b0(columnInfo.disclaimer_textColKey, newObject.realmGet$disclaimer_text());
        builder.b0(columnInfo.payment_termColKey, newObject.realmGet$payment_term());
        builder.b0(columnInfo.card_typeColKey, newObject.realmGet$card_type());

        com_belnono_app_models_EWalletRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the input is null; with maxDepth 0, depth
     * 0 is copied and depth 1 gives null. A cached entry's a is compared with currentDepth:
     * reached again at depth 3 with a equal to 2, the cached b is returned untouched. Reached at
     * depth 1, the same object is reused, a is lowered to 1, and its fields are filled again.
     */
    public static EWallet createDetachedCopy(EWallet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EWallet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EWallet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (EWallet) cachedObject.b;
            } else {
                unmanagedObject = (EWallet) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // unmanagedObject is a plain EWallet made by new EWallet(), so these setters are EWallet's
        // own, and the primary key rule in this proxy's realmSet$id does not stop the id from
        // being set.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$cardNumber(realmObject.realmGet$cardNumber());
        unmanagedObject.realmSet$expiry_date(realmObject.realmGet$expiry_date());
        unmanagedObject.realmSet$billing_address(realmObject.realmGet$billing_address());
        unmanagedObject.realmSet$security_pin(realmObject.realmGet$security_pin());
        unmanagedObject.realmSet$pay_amount(realmObject.realmGet$pay_amount());
        unmanagedObject.realmSet$current_bal(realmObject.realmGet$current_bal());
        unmanagedObject.realmSet$isRuccring(realmObject.realmGet$isRuccring());
        unmanagedObject.realmSet$disclaimer_text(realmObject.realmGet$disclaimer_text());
        unmanagedObject.realmSet$payment_term(realmObject.realmGet$payment_term());
        unmanagedObject.realmSet$card_type(realmObject.realmGet$card_type());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, id included, into a builder on the EWallet table and
     * applies it with builder.g0(). It returns the existing proxy realmObject, not newObject, so
     * callers get the managed object.
     */
    static EWallet update(Realm realm, EWalletColumnInfo columnInfo, EWallet realmObject, EWallet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(EWallet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idColKey, newObject.realmGet$id());
        builder.b0(columnInfo.cardNumberColKey, newObject.realmGet$cardNumber());
        builder.b0(columnInfo.expiry_dateColKey, newObject.realmGet$expiry_date());
        builder.b0(columnInfo.billing_addressColKey, newObject.realmGet$billing_address());
        builder.b0(columnInfo.security_pinColKey, newObject.realmGet$security_pin());
        builder.M(columnInfo.pay_amountColKey, newObject.realmGet$pay_amount());
        builder.M(columnInfo.current_balColKey, newObject.realmGet$current_bal());
        builder.Q(columnInfo.isRuccringColKey, newObject.realmGet$isRuccring());
        builder.b0(columnInfo.disclaimer_textColKey, newObject.realmGet$disclaimer_text());
        builder.b0(columnInfo.payment_termColKey, newObject.realmGet$payment_term());
        builder.b0(columnInfo.card_typeColKey, newObject.realmGet$card_type());

        builder.g0();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints "Invalid object" and no getter is
        // called. Otherwise the output looks like "EWallet = proxy[{id:5},{cardNumber:null},...]",
        // with null strings printed as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EWallet = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNumber:");
        stringBuilder.append(realmGet$cardNumber() != null ? realmGet$cardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiry_date:");
        stringBuilder.append(realmGet$expiry_date() != null ? realmGet$expiry_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billing_address:");
        stringBuilder.append(realmGet$billing_address() != null ? realmGet$billing_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{security_pin:");
        stringBuilder.append(realmGet$security_pin() != null ? realmGet$security_pin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pay_amount:");
        stringBuilder.append(realmGet$pay_amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current_bal:");
        stringBuilder.append(realmGet$current_bal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRuccring:");
        stringBuilder.append(realmGet$isRuccring());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimer_text:");
        stringBuilder.append(realmGet$disclaimer_text() != null ? realmGet$disclaimer_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_term:");
        stringBuilder.append(realmGet$payment_term() != null ? realmGet$payment_term() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{card_type:");
        stringBuilder.append(realmGet$card_type() != null ? realmGet$card_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table name and row J(), so changing a field value
        // never changes it, which keeps it consistent with equals.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XORing its high and low halves. For example, rowIndex
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which narrows to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so a plain EWallet holding
        // the same values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_EWalletRealmProxy aEWallet = (com_belnono_app_models_EWalletRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aEWallet.proxyState.f();
        final String path = realm.F();
        final String otherPath = otherRealm.F();
        // The realms must match in path F(), in Q(), and in the getVersionID() reached through
        // field e. Two proxies for the same row are therefore unequal when their realms report
        // different version IDs.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aEWallet.proxyState.g().e().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After the realm and table checks, equality comes down to the same J() value on both
        // rows, regardless of what the fields hold.
        if (proxyState.g().J() != aEWallet.proxyState.g().J()) return false;

        return true;
    }
}
