/*
 * Maps DiscountDynamic objects onto rows of a "DiscountDynamic" table with fourteen columns, two
 * of which link to Policy and DiscountType objects. DiscountDynamicColumnInfo resolves one column
 * key per field, and the proxy's realmGet$/realmSet$ accessors read and write the bound row
 * through those keys. The static helpers copy unmanaged objects in (copyOrUpdate, copy, update),
 * build proxies for rows (newProxyInstance), and build unmanaged snapshots (createDetachedCopy). A
 * proxy gets its columnInfo and proxyState from the context returned by BaseRealm.k.get(), so that
 * context must be filled with objectContext.g(...) before the constructor runs and cleared with
 * a() afterwards.
 */
package io.realm;

import com.belnono.app.models.DiscountDynamic;
import com.belnono.app.models.DiscountType;
import com.belnono.app.models.Policy;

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

public class com_belnono_app_models_DiscountDynamicRealmProxy extends com.belnono.app.models.DiscountDynamic
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, each looked up by name in the "DiscountDynamic"
     * object schema; the 14 passed to super matches the fourteen addColumnDetails calls, so adding
     * or removing a field means changing the count, a key field, the constructor and b together.
     */
    static final class DiscountDynamicColumnInfo extends ColumnInfo {
        long idColumnKey;
        long nameColumnKey;
        long discountColumnKey;
        long promotionCodeColumnKey;
        long routeColumnKey;
        long vanColumnKey;
        long applicableColumnKey;
        long termsAndConditionsColumnKey;
        long amountColumnKey;
        long policyColumnKey;
        long discountTypeColumnKey;
        long isActiveColumnKey;
        long maxQuantityColumnKey;
        long minQuantityColumnKey;

        /**
         * Each addColumnDetails call passes the same string as Java field name and column name,
         * and the returned key is stored in the matching field so the accessors never look up
         * columns by name.
         */
        DiscountDynamicColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DiscountDynamic");
            this.idColumnKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumnKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.discountColumnKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.promotionCodeColumnKey = addColumnDetails("promotionCode", "promotionCode", objectSchemaInfo);
            this.routeColumnKey = addColumnDetails("route", "route", objectSchemaInfo);
            this.vanColumnKey = addColumnDetails("van", "van", objectSchemaInfo);
            this.applicableColumnKey = addColumnDetails("applicable", "applicable", objectSchemaInfo);
            this.termsAndConditionsColumnKey = addColumnDetails("termsAndConditions", "termsAndConditions", objectSchemaInfo);
            this.amountColumnKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.policyColumnKey = addColumnDetails("policy", "policy", objectSchemaInfo);
            this.discountTypeColumnKey = addColumnDetails("discountType", "discountType", objectSchemaInfo);
            this.isActiveColumnKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.maxQuantityColumnKey = addColumnDetails("maxQuantity", "maxQuantity", objectSchemaInfo);
            this.minQuantityColumnKey = addColumnDetails("minQuantity", "minQuantity", objectSchemaInfo);
        }

        /**
         * Copies all fourteen keys from src into dst; both arguments are cast to
         * DiscountDynamicColumnInfo, so passing any other ColumnInfo subtype throws
         * ClassCastException, and a key field left out here would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final DiscountDynamicColumnInfo src1 = (DiscountDynamicColumnInfo) src;
            final DiscountDynamicColumnInfo dst1 = (DiscountDynamicColumnInfo) dst;
            dst1.idColumnKey = src1.idColumnKey;
            dst1.nameColumnKey = src1.nameColumnKey;
            dst1.discountColumnKey = src1.discountColumnKey;
            dst1.promotionCodeColumnKey = src1.promotionCodeColumnKey;
            dst1.routeColumnKey = src1.routeColumnKey;
            dst1.vanColumnKey = src1.vanColumnKey;
            dst1.applicableColumnKey = src1.applicableColumnKey;
            dst1.termsAndConditionsColumnKey = src1.termsAndConditionsColumnKey;
            dst1.amountColumnKey = src1.amountColumnKey;
            dst1.policyColumnKey = src1.policyColumnKey;
            dst1.discountTypeColumnKey = src1.discountTypeColumnKey;
            dst1.isActiveColumnKey = src1.isActiveColumnKey;
            dst1.maxQuantityColumnKey = src1.maxQuantityColumnKey;
            dst1.minQuantityColumnKey = src1.minQuantityColumnKey;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor reads a column key from it.
     */
    private DiscountDynamicColumnInfo columnInfo;
    /**
     * Also null until injection; every accessor, hashCode and equals dereference it, so calling
     * them on a proxy that was never injected throws NullPointerException.
     */
    private ProxyState<DiscountDynamic> proxyState;

    com_belnono_app_models_DiscountDynamicRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns early once proxyState exists, so later calls keep the first binding. Otherwise it
     * takes columnInfo from the context's c() and passes four more context values to the new
     * ProxyState; it must run while the context from BaseRealm.k.get() is still filled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        columnInfo = (DiscountDynamicColumnInfo) localState.c();
        proxyState = new ProxyState<DiscountDynamic>(this);
        proxyState.r(localState.e());
        proxyState.s(localState.f());
        proxyState.o(localState.b());
        proxyState.q(localState.d());
    }

    /**
     * Returns the state built during injection; other methods here reach a linked proxy's state
     * the same way, as in ((RealmObjectProxy) obj).c().g().J().
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Every getter in this class has this shape: proxyState.f().e() is called first, then the
     * value is read from proxyState.g() at the field's column key and cast to the Java type.
     */
    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idColumnKey);
    }

    /**
     * The id value is never written here: when proxyState.i() is true the call returns silently,
     * and otherwise it throws RealmException after calling f().e(), so the id of an existing row
     * cannot be reassigned through the proxy.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the name column as a String; a null result is passed straight through to the caller.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.nameColumnKey);
    }

    /**
     * All seven String setters share this shape. When proxyState.i() is true, the write goes
     * through the row's table e() with the row's J() and a trailing true, but only if
     * proxyState.d() is true. Otherwise f().e() is called and the row itself is written, with v
     * for null and c for a value.
     */
    @Override
    public void realmSet$name(String value) {
        // A false d() drops the value without error, so a caller in this branch cannot tell that
        // nothing was stored.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null and non-null values take different table calls (E versus F), so a null name
            // never reaches the String overload.
            if (value == null) {
                row.e().E(columnInfo.nameColumnKey, row.J(), true);
            } else {
                row.e().F(columnInfo.nameColumnKey, row.J(), value, true);
            }
            return;
        }
        // Same f().e() call as the getters; it comes before the row is touched, so if it throws
        // nothing is written.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.nameColumnKey);
        } else {
            proxyState.g().c(columnInfo.nameColumnKey, value);
        }
    }

    /**
     * Reads the discount column, which this schema declares as a STRING, not a number; callers
     * convert it themselves.
     */
    @Override
    public String realmGet$discount() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.discountColumnKey);
    }

    /**
     * Same two-branch pattern as realmSet$name, targeting discountColumnKey; null goes through E
     * or v, never through the String overloads.
     */
    @Override
    public void realmSet$discount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.discountColumnKey, row.J(), true);
            } else {
                row.e().F(columnInfo.discountColumnKey, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.discountColumnKey);
        } else {
            proxyState.g().c(columnInfo.discountColumnKey, value);
        }
    }

    /**
     * Returns the stored promotionCode, or null when the column holds null.
     */
    @Override
    public String realmGet$promotionCode() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.promotionCodeColumnKey);
    }

    /**
     * Same pattern as realmSet$name; copy and update reach this column through the builder instead
     * of calling this setter.
     */
    @Override
    public void realmSet$promotionCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.promotionCodeColumnKey, row.J(), true);
            } else {
                row.e().F(columnInfo.promotionCodeColumnKey, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.promotionCodeColumnKey);
        } else {
            proxyState.g().c(columnInfo.promotionCodeColumnKey, value);
        }
    }

    /**
     * Reads the route column as a String.
     */
    @Override
    public String realmGet$route() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.routeColumnKey);
    }

    /**
     * Same two-branch pattern as realmSet$name, on routeColumnKey.
     */
    @Override
    public void realmSet$route(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.routeColumnKey, row.J(), true);
            } else {
                row.e().F(columnInfo.routeColumnKey, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.routeColumnKey);
        } else {
            proxyState.g().c(columnInfo.routeColumnKey, value);
        }
    }

    /**
     * Reads the van column as a String.
     */
    @Override
    public String realmGet$van() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.vanColumnKey);
    }

    /**
     * Same pattern as realmSet$name, on vanColumnKey; the silent return when d() is false applies
     * here too.
     */
    @Override
    public void realmSet$van(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.vanColumnKey, row.J(), true);
            } else {
                row.e().F(columnInfo.vanColumnKey, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.vanColumnKey);
        } else {
            proxyState.g().c(columnInfo.vanColumnKey, value);
        }
    }

    /**
     * Reads the applicable column as a String, not as a boolean.
     */
    @Override
    public String realmGet$applicable() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.applicableColumnKey);
    }

    /**
     * Same two-branch pattern as realmSet$name, on applicableColumnKey.
     */
    @Override
    public void realmSet$applicable(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.applicableColumnKey, row.J(), true);
            } else {
                row.e().F(columnInfo.applicableColumnKey, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.applicableColumnKey);
        } else {
            proxyState.g().c(columnInfo.applicableColumnKey, value);
        }
    }

    /**
     * Reads the termsAndConditions column as a String.
     */
    @Override
    public String realmGet$termsAndConditions() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.termsAndConditionsColumnKey);
    }

    /**
     * Same pattern as realmSet$name, on termsAndConditionsColumnKey.
     */
    @Override
    public void realmSet$termsAndConditions(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.termsAndConditionsColumnKey, row.J(), true);
            } else {
                row.e().F(columnInfo.termsAndConditionsColumnKey, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.termsAndConditionsColumnKey);
        } else {
            proxyState.g().c(columnInfo.termsAndConditionsColumnKey, value);
        }
    }

    /**
     * Reads the amount column with x and returns it as a double.
     */
    @Override
    public double realmGet$amount() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.amountColumnKey);
    }

    /**
     * A primitive double cannot be null, so unlike the String setters there is no null branch: A
     * writes it through the table when i() is true, H writes it to the row otherwise.
     */
    @Override
    public void realmSet$amount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.amountColumnKey, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.amountColumnKey, value);
    }

    /**
     * Returns null when u(...) is true for the policy column; otherwise it asks f().m for a Policy
     * built from the key that B returns, with false and an empty list, so each call yields a new
     * object rather than a cached field.
     */
    @Override
    public Policy realmGet$policy() {
        proxyState.f().e();
        // This check must come before B is read, because a null link has no target key to build a
        // Policy from.
        if (proxyState.g().u(columnInfo.policyColumnKey)) {
            return null;
        }
        return proxyState.f().m(Policy.class, proxyState.g().B(columnInfo.policyColumnKey), false, Collections.<String> emptyList());
    }

    /**
     * The first line casts proxyState.f() to Realm before either branch runs, so the setter throws
     * ClassCastException when the proxy belongs to some other BaseRealm subtype. The first branch
     * accepts unmanaged values by passing them through realm.o0; the second casts value to
     * RealmObjectProxy directly, and copy only passes it results of copyOrUpdate or cache entries.
     */
    @Override
    public void realmSet$policy(Policy value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // If the list from proxyState.e() names "policy", the assignment is skipped entirely,
            // including the o0 call below.
            if (proxyState.e().contains("policy")) {
                return;
            }
            Policy obj = value;
            // An unmanaged Policy is passed through realm.o0 first, so the link set below goes to
            // the object o0 returns, never to the caller's unmanaged instance.
            if (value != null && !RealmObject.isManaged(value)) {
                obj = realm.o0(value);
            }

            Row row = proxyState.g();
            if (obj == null) {
                row.s(columnInfo.policyColumnKey);
            } else {
                // proxyState.c is given the linked object before the link is written; the linked
                // object's key comes from its own proxy state via c().g().J().
                proxyState.c(obj);
                row.e().C(columnInfo.policyColumnKey, row.J(), ((RealmObjectProxy)obj).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        // Null clears the link with s and returns before value is cast to RealmObjectProxy below.
        if (value == null) {
            proxyState.g().s(columnInfo.policyColumnKey);
            return;
        }
        // Same order as the first branch: proxyState.c first, then n stores the target's J() in
        // the policy column.
        proxyState.c(value);
        proxyState.g().n(columnInfo.policyColumnKey, ((RealmObjectProxy)value).c().g().J());
    }

    /**
     * Same lookup as realmGet$policy, on the discountType column; a null link gives null.
     */
    @Override
    public DiscountType realmGet$discountType() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.discountTypeColumnKey)) {
            return null;
        }
        return proxyState.f().m(DiscountType.class, proxyState.g().B(columnInfo.discountTypeColumnKey), false, Collections.<String> emptyList());
    }

    /**
     * Mirrors realmSet$policy step for step, with "discountType" as the name looked for in
     * proxyState.e() and discountTypeColumnKey as the target column.
     */
    @Override
    public void realmSet$discountType(DiscountType value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("discountType")) {
                return;
            }
            DiscountType obj = value;
            if (value != null && !RealmObject.isManaged(value)) {
                obj = realm.o0(value);
            }

            Row row = proxyState.g();
            if (obj == null) {
                row.s(columnInfo.discountTypeColumnKey);
            } else {
                proxyState.c(obj);
                row.e().C(columnInfo.discountTypeColumnKey, row.J(), ((RealmObjectProxy)obj).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.discountTypeColumnKey);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.discountTypeColumnKey, ((RealmObjectProxy)value).c().g().J());
    }

    /**
     * isActive is stored and returned as a long, not a boolean; nothing here limits it to 0 and 1.
     */
    @Override
    public long realmGet$isActive() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.isActiveColumnKey);
    }

    /**
     * Long setters use D through the table when i() is true and p on the row otherwise; with a
     * primitive there is no null case.
     */
    @Override
    public void realmSet$isActive(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.isActiveColumnKey, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.isActiveColumnKey, value);
    }

    /**
     * Reads maxQuantity as a long; nothing in this class checks it against minQuantity.
     */
    @Override
    public long realmGet$maxQuantity() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.maxQuantityColumnKey);
    }

    /**
     * Same long-setter pattern as realmSet$isActive, on maxQuantityColumnKey.
     */
    @Override
    public void realmSet$maxQuantity(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.maxQuantityColumnKey, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.maxQuantityColumnKey, value);
    }

    /**
     * Reads minQuantity as a long.
     */
    @Override
    public long realmGet$minQuantity() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.minQuantityColumnKey);
    }

    /**
     * Same long-setter pattern, on minQuantityColumnKey; writing a value larger than maxQuantity
     * is not rejected here.
     */
    @Override
    public void realmSet$minQuantity(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.minQuantityColumnKey, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.minQuantityColumnKey, value);
    }

    /**
     * Declares the schema this class expects: twelve value properties added with b and two links
     * added with a, fourteen in all, matching the 14 given to the Builder and the column count in
     * DiscountDynamicColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name "DiscountDynamic" must equal the name DiscountDynamicColumnInfo looks up
        // with schemaInfo.b, or the column keys cannot be resolved.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscountDynamic", false, 14, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("discount", RealmFieldType.STRING, false, false, false);
        builder.b("promotionCode", RealmFieldType.STRING, false, false, false);
        builder.b("route", RealmFieldType.STRING, false, false, false);
        builder.b("van", RealmFieldType.STRING, false, false, false);
        builder.b("applicable", RealmFieldType.STRING, false, false, false);
        builder.b("termsAndConditions", RealmFieldType.STRING, false, false, false);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, true);
        // Links name their target classes "Policy" and "DiscountType"; those classes must exist in
        // the same schema.
        builder.a("policy", RealmFieldType.OBJECT, "Policy");
        builder.a("discountType", RealmFieldType.OBJECT, "DiscountType");
        builder.b("isActive", RealmFieldType.INTEGER, false, false, true);
        builder.b("maxQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.b("minQuantity", RealmFieldType.INTEGER, false, false, true);

        return builder.d();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }
    /**
     * The parameter shadows the static schemaInfo field, so the column keys come from the caller's
     * OsSchemaInfo, not from the expected schema.
     */
    public static DiscountDynamicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountDynamicColumnInfo(schemaInfo);
    }

    // Returns the object as is when it already belongs to this Realm; otherwise updates the row with
    // the same primary key, or creates a new managed copy.
    public static DiscountDynamic copyOrUpdate(Realm realm, DiscountDynamicColumnInfo columnInfo, DiscountDynamic object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen proxy that already has a Realm (non-null f()) can be returned as is;
        // unmanaged and frozen objects always fall through to the cache and copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().f() != null) {
                final BaseRealm otherRealm = objectProxy.c().f();
                // Differing b fields make this throw IllegalArgumentException, whose message
                // speaks of Realm instances in other threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal F() values mean the object already belongs here, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        // The context is fetched here even when update is false; it is only filled and cleared
        // when an existing row is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A cache hit returns the proxy already made for this source object during the same
        // operation, so an object reached twice through links is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscountDynamic) cachedRealmObject;
        }

        com_belnono_app_models_DiscountDynamicRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.A0(DiscountDynamic.class);
            // Looks up the row whose id column equals object's id; -1 means no such row. Example:
            // with update true and a stored row whose id is 42, an object with id 42 is updated in
            // place, while one with id 43 is copied as a new row.
            long objKey = table.c(columnInfo.idColumnKey, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The try/finally clears the context with a() even if building the proxy throws,
                // so no stale row binding is left for the next construction.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belnono_app_models_DiscountDynamicRealmProxy();
                    // The proxy for the matched row is cached before update runs, so linked
                    // objects that point back to this source resolve to it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // canUpdate is true only when update was requested and a matching row exists; realmObject
        // is non-null on exactly that path.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields, wraps it in a proxy and then copies both links.
     * The cache is checked again because copy can be called without going through copyOrUpdate.
     */
    public static DiscountDynamic copy(Realm realm, DiscountDynamicColumnInfo columnInfo, DiscountDynamic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscountDynamic) cachedRealmObject;
        }

        // All twelve non-link values go into the builder first; the links are set on the managed
        // proxy after the row exists, since a link needs both rows.
        Table table = realm.A0(DiscountDynamic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idColumnKey, newObject.realmGet$id());
        builder.b0(columnInfo.nameColumnKey, newObject.realmGet$name());
        builder.b0(columnInfo.discountColumnKey, newObject.realmGet$discount());
        builder.b0(columnInfo.promotionCodeColumnKey, newObject.realmGet$promotionCode());
        builder.b0(columnInfo.routeColumnKey, newObject.realmGet$route());
        builder.b0(columnInfo.vanColumnKey, newObject.realmGet$van());
        builder.b0(columnInfo.applicableColumnKey, newObject.realmGet$applicable());
        builder.b0(columnInfo.termsAndConditionsColumnKey, newObject.realmGet$termsAndConditions());
        builder.M(columnInfo.amountColumnKey, newObject.realmGet$amount());
        builder.S(columnInfo.isActiveColumnKey, newObject.realmGet$isActive());
        builder.S(columnInfo.maxQuantityColumnKey, newObject.realmGet$maxQuantity());
        builder.S(columnInfo.minQuantityColumnKey, newObject.realmGet$minQuantity());

        // builder.f0() supplies the new row, and newProxyInstance binds a fresh proxy to it.
        com_belnono_app_models_DiscountDynamicRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // The new proxy is cached before the links are copied, so a Policy or DiscountType that
        // links back to newObject finds this copy instead of starting another one.
        cache.put(newObject, managedCopy);

        // A null policy is written as null; a Policy already copied in this operation is reused
        // from the cache; any other is copied with the same update flag the caller passed.
        Policy policyObj = newObject.realmGet$policy();
        if (policyObj == null) {
            managedCopy.realmSet$policy(null);
        } else {
            Policy cachepolicy = (Policy) cache.get(policyObj);
            if (cachepolicy != null) {
                managedCopy.realmSet$policy(cachepolicy);
            } else {
                // The Policy column info comes from realm.M().b(Policy.class) and is cast to
                // PolicyColumnInfo before being handed to that class's copyOrUpdate.
                managedCopy.realmSet$policy(com_belnono_app_models_PolicyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PolicyRealmProxy.PolicyColumnInfo) realm.M().b(Policy.class), policyObj, update, cache, flags));
            }
        }

        // Same three-way handling as policy, for discountType.
        DiscountType discountTypeObj = newObject.realmGet$discountType();
        if (discountTypeObj == null) {
            managedCopy.realmSet$discountType(null);
        } else {
            DiscountType cachediscountType = (DiscountType) cache.get(discountTypeObj);
            if (cachediscountType != null) {
                managedCopy.realmSet$discountType(cachediscountType);
            } else {
                managedCopy.realmSet$discountType(com_belnono_app_models_DiscountTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountTypeRealmProxy.DiscountTypeColumnInfo) realm.M().b(DiscountType.class), discountTypeObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Fills the context with the realm, the row and the DiscountDynamic column info from
     * realm.M().b(...), constructs the proxy so that realm$injectObjectContext can read them, then
     * clears the context with a().
     */
    static com_belnono_app_models_DiscountDynamicRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(DiscountDynamic.class), false, Collections.<String> emptyList());
        com_belnono_app_models_DiscountDynamicRealmProxy obj = new com_belnono_app_models_DiscountDynamicRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged DiscountDynamic holding newObject's values; links are copied one level
     * deeper each time, and above maxDepth they become null. The cache maps each source to the
     * depth it was copied at and its copy, so shared or cyclic links reuse one copy.
     */
    public static DiscountDynamic createDetachedCopy(DiscountDynamic newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a copy made at depth 1 gets null for both links, because they
        // would be copied at depth 2, which is greater than 1.
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        DiscountDynamic unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DiscountDynamic();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at this depth or shallower is returned as is, because that
            // copy already has at least as many link levels.
            if (currentDepth >= cachedObject.a) {
                return (DiscountDynamic) cachedObject.b;
            }
            unmanagedObject = (DiscountDynamic) cachedObject.b;
            // The source was reached before at a deeper level; the same instance is reused, its
            // depth lowered and all fields rewritten. Example: first copied at depth 1 with null
            // links under maxDepth 1, then reached at depth 0, it now gets its Policy copied at
            // depth 1.
            cachedObject.a = currentDepth;
        }
        // Only the two links use nextDepth; value fields are copied at every depth.
        int nextDepth = currentDepth + 1;
        // Deep copy of id
        unmanagedObject.realmSet$id(newObject.realmGet$id());
        // Deep copy of name
        unmanagedObject.realmSet$name(newObject.realmGet$name());
        // Deep copy of discount
        unmanagedObject.realmSet$discount(newObject.realmGet$discount());
        // Deep copy of promotionCode
        unmanagedObject.realmSet$promotionCode(newObject.realmGet$promotionCode());
        // Deep copy of route
        unmanagedObject.realmSet$route(newObject.realmGet$route());
        // Deep copy of van
        unmanagedObject.realmSet$van(newObject.realmGet$van());
        // Deep copy of applicable
        unmanagedObject.realmSet$applicable(newObject.realmGet$applicable());
        // Deep copy of termsAndConditions
        unmanagedObject.realmSet$termsAndConditions(newObject.realmGet$termsAndConditions());
        // Deep copy of amount
        unmanagedObject.realmSet$amount(newObject.realmGet$amount());
        // Deep copy of policy
        unmanagedObject.realmSet$policy(com_belnono_app_models_PolicyRealmProxy.createDetachedCopy(newObject.realmGet$policy(), nextDepth, maxDepth, cache));
        // Deep copy of discountType
        unmanagedObject.realmSet$discountType(com_belnono_app_models_DiscountTypeRealmProxy.createDetachedCopy(newObject.realmGet$discountType(), nextDepth, maxDepth, cache));
        // Deep copy of isActive
        unmanagedObject.realmSet$isActive(newObject.realmGet$isActive());
        // Deep copy of maxQuantity
        unmanagedObject.realmSet$maxQuantity(newObject.realmGet$maxQuantity());
        // Deep copy of minQuantity
        unmanagedObject.realmSet$minQuantity(newObject.realmGet$minQuantity());
        // All fourteen fields are set above; the links may be null if they were null in the source
        // or lay beyond maxDepth.
        return unmanagedObject;
    }

    /**
     * Writes newObject's field values into the existing row behind realmObject through one
     * builder, then returns realmObject, the proxy copyOrUpdate built for the matched row. The id
     * is written too, with the same value that was used to find the row.
     */
    static DiscountDynamic update(Realm realm, DiscountDynamicColumnInfo columnInfo, DiscountDynamic realmObject, DiscountDynamic newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(DiscountDynamic.class), flags);
        builder.S(columnInfo.idColumnKey, newObject.realmGet$id());
        builder.b0(columnInfo.nameColumnKey, newObject.realmGet$name());
        builder.b0(columnInfo.discountColumnKey, newObject.realmGet$discount());
        builder.b0(columnInfo.promotionCodeColumnKey, newObject.realmGet$promotionCode());
        builder.b0(columnInfo.routeColumnKey, newObject.realmGet$route());
        builder.b0(columnInfo.vanColumnKey, newObject.realmGet$van());
        builder.b0(columnInfo.applicableColumnKey, newObject.realmGet$applicable());
        builder.b0(columnInfo.termsAndConditionsColumnKey, newObject.realmGet$termsAndConditions());
        builder.M(columnInfo.amountColumnKey, newObject.realmGet$amount());

        Policy policyObj = newObject.realmGet$policy();
        if (policyObj == null) {
            builder.W(columnInfo.policyColumnKey);
        } else {
            Policy cachepolicy = (Policy) cache.get(policyObj);
            if (cachepolicy != null) {
                builder.X(columnInfo.policyColumnKey, cachepolicy);
            } else {
                // Linked objects are copied with update forced to true, whatever the caller
                // passed, so a linked Policy with a matching key is updated, not duplicated.
                builder.X(columnInfo.policyColumnKey, com_belnono_app_models_PolicyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PolicyRealmProxy.PolicyColumnInfo) realm.M().b(Policy.class), policyObj, true, cache, flags));
            }
        }

        DiscountType discountTypeObj = newObject.realmGet$discountType();
        if (discountTypeObj == null) {
            builder.W(columnInfo.discountTypeColumnKey);
        } else {
            DiscountType cachediscountType = (DiscountType) cache.get(discountTypeObj);
            if (cachediscountType != null) {
                builder.X(columnInfo.discountTypeColumnKey, cachediscountType);
            } else {
                builder.X(columnInfo.discountTypeColumnKey, com_belnono_app_models_DiscountTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountTypeRealmProxy.DiscountTypeColumnInfo) realm.M().b(DiscountType.class), discountTypeObj, true, cache, flags));
            }
        }
        builder.S(columnInfo.isActiveColumnKey, newObject.realmGet$isActive());
        builder.S(columnInfo.maxQuantityColumnKey, newObject.realmGet$maxQuantity());
        builder.S(columnInfo.minQuantityColumnKey, newObject.realmGet$minQuantity());

        // g0() applies every value gathered above in one step; realmObject is not rebuilt, it
        // still refers to the same row.
        builder.g0();
        return realmObject;
    }

    /**
     * A proxy for which RealmObject.isValid is false yields "Invalid object" without reading any
     * field. Otherwise the output looks like "DiscountDynamic =
     * proxy[{id:5},{name:null},...,{minQuantity:0}]", and each String getter is called twice, once
     * for the null check and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiscountDynamic = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionCode:");
        stringBuilder.append(realmGet$promotionCode() != null ? realmGet$promotionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{route:");
        stringBuilder.append(realmGet$route() != null ? realmGet$route() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{van:");
        stringBuilder.append(realmGet$van() != null ? realmGet$van() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicable:");
        stringBuilder.append(realmGet$applicable() != null ? realmGet$applicable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsAndConditions:");
        stringBuilder.append(realmGet$termsAndConditions() != null ? realmGet$termsAndConditions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policy:");
        // Links print only the class name or "null", so toString never descends into Policy or
        // DiscountType and cannot loop on cycles.
        stringBuilder.append(realmGet$policy() != null ? "Policy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountType:");
        stringBuilder.append(realmGet$discountType() != null ? "DiscountType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxQuantity:");
        stringBuilder.append(realmGet$maxQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minQuantity:");
        stringBuilder.append(realmGet$minQuantity());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses only F(), the table name from e().p() and the row's J(), never field values, so the
     * hash stays the same while fields change. Proxies equal under equals share all three, so
     * their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XORing its high half into its low half. Example:
        // 0x100000002 XOR 0x1 is 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and have equal F() values, the same
     * Q(), the same version ID, the same table name and the same row J(); field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_DiscountDynamicRealmProxy aDiscountDynamic = (com_belnono_app_models_DiscountDynamicRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aDiscountDynamic.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Proxies for the same row in Realms at different version IDs are unequal, so one row read
        // before and after a change can give unequal objects.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aDiscountDynamic.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the cheaper checks; the same J() in two different tables has
        // already been ruled out by the table-name check.
        if (proxyState.g().J() != aDiscountDynamic.proxyState.g().J()) return false;

        return true;
    }
}
