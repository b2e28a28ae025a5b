/*
 * Maps the Discount model onto a Realm table row, so that reading or writing a property on a
 * managed Discount goes through the row instead of Java fields. DiscountColumnInfo resolves the
 * column keys once per schema, and each accessor reads or writes through those keys. The static
 * methods move data between the two forms: copyOrUpdate picks either copy, which inserts a new
 * row, or update, which overwrites the row with the same id. createDetachedCopy goes the other way
 * and builds plain Discount objects down to a chosen link depth. A shared cache map lets objects
 * reached more than once, including through cycles, resolve to one result.
 */
package io.realm;

import com.belnono.app.models.Discount;
import com.belnono.app.models.DiscountType;
import com.belnono.app.models.Policy;
import com.belnono.app.models.Route;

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

@SuppressWarnings("all")
public class com_belnono_app_models_DiscountRealmProxy extends Discount implements RealmObjectProxy {

    /**
     * Holds one column key per persisted Discount property. Adding or removing a property means
     * changing the fields, the constructor, the copy method below and the count passed to super
     * together.
     */
    static final class DiscountColumnInfo extends ColumnInfo {
        /**
         * Each field is set once in the constructor from the "Discount" object schema, and every
         * accessor and copy method in the proxy passes it to row and builder calls.
         */
        long idIndex;
        long nameIndex;
        long discountIndex;
        long promotionCodeIndex;
        long routeIndex;
        long vanIndex;
        long applicableIndex;
        long termsAndConditionsIndex;
        long amountIndex;
        long policyIndex;
        long discountTypeIndex;
        long isActiveIndex;
        long maxQuantityIndex;
        long minQuantityIndex;

        DiscountColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 here matches the fourteen addColumnDetails calls below and the fourteen
            // properties declared in createExpectedObjectSchemaInfo.
            super(14);
            // The schema is looked up by the class name "Discount", the same name passed to the
            // builder in createExpectedObjectSchemaInfo, so that each key refers to the table this
            // proxy reads.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Discount");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.promotionCodeIndex = addColumnDetails("promotionCode", "promotionCode", objectSchemaInfo);
            this.routeIndex = addColumnDetails("route", "route", objectSchemaInfo);
            this.vanIndex = addColumnDetails("van", "van", objectSchemaInfo);
            this.applicableIndex = addColumnDetails("applicable", "applicable", objectSchemaInfo);
            this.termsAndConditionsIndex = addColumnDetails("termsAndConditions", "termsAndConditions", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.policyIndex = addColumnDetails("policy", "policy", objectSchemaInfo);
            this.discountTypeIndex = addColumnDetails("discountType", "discountType", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.maxQuantityIndex = addColumnDetails("maxQuantity", "maxQuantity", objectSchemaInfo);
            this.minQuantityIndex = addColumnDetails("minQuantity", "minQuantity", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst field by field. Both arguments are cast to
         * DiscountColumnInfo, so passing any other ColumnInfo subclass throws ClassCastException.
         * A field missed here would keep its old key in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiscountColumnInfo src = (DiscountColumnInfo) rawSrc;
            final DiscountColumnInfo dst = (DiscountColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.discountIndex = src.discountIndex;
            dst.promotionCodeIndex = src.promotionCodeIndex;
            dst.routeIndex = src.routeIndex;
            dst.vanIndex = src.vanIndex;
            dst.applicableIndex = src.applicableIndex;
            dst.termsAndConditionsIndex = src.termsAndConditionsIndex;
            dst.amountIndex = src.amountIndex;
            dst.policyIndex = src.policyIndex;
            dst.discountTypeIndex = src.discountTypeIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.maxQuantityIndex = src.maxQuantityIndex;
            dst.minQuantityIndex = src.minQuantityIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the context object held in BaseRealm.k, and read
     * by every accessor to find its column.
     */
    private DiscountColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor, equals and hashCode
     * dereference it.
     */
    private ProxyState<Discount> proxyState;

    /**
     * The constructor takes no row argument. Instead, newProxyInstance and copyOrUpdate load the
     * context object before they call it, and the state built from that context is what the
     * constructor works on.
     */
    com_belnono_app_models_DiscountRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Fills in the proxy state from the context object held in BaseRealm.k. The early return makes
     * a second call do nothing, so the state and column keys bound the first time are kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context must already be filled by g(...) before this runs. The static factories
        // below do this just before they call the constructor.
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        // The cast fixes the context's c() value to DiscountColumnInfo, so a context filled for
        // another model type throws ClassCastException here.
        columnInfo = (DiscountColumnInfo) localRealmState.c();
        proxyState = new ProxyState<Discount>(this);
        proxyState.r(localRealmState.e());
        proxyState.s(localRealmState.f());
        proxyState.o(localRealmState.b());
        proxyState.q(localRealmState.d());
    }

    /**
     * Returns the state shared with the static helpers, which read its f() realm and g() row from
     * other proxies (for example in the link setters and equals).
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        // Each getter calls proxyState.f().e() on the owning realm before it reads the row, so the
        // read runs only if that call returns normally.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * Never changes the stored id. When i() is false it always throws, and when i() is true it
     * returns without writing. The id column is written only by the builder in copy and update.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            // This is a primary key and it has already a value, update it is not allowed.
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    /**
     * Every String setter shares this shape. When i() is true, the write goes through the row's
     * table using the row's J() value and passes true as the last argument. Otherwise f().e() is
     * called first and then the row is written directly. Null and non-null values use separate
     * calls, so clearing a field stores null rather than an empty string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            // When d() is false the setter returns at once and drops the value with no error.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
        } else {
            // This branch calls the realm's e() before it writes, just as the getters do before
            // they read.
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.nameIndex);
            } else {
                proxyState.g().c(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$discount() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.discountIndex);
    }

    @Override
    public void realmSet$discount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.discountIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.discountIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.discountIndex);
            } else {
                proxyState.g().c(columnInfo.discountIndex, value);
            }
        }
    }

    @Override
    public String realmGet$promotionCode() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.promotionCodeIndex);
    }

    @Override
    public void realmSet$promotionCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.promotionCodeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.promotionCodeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.promotionCodeIndex);
            } else {
                proxyState.g().c(columnInfo.promotionCodeIndex, value);
            }
        }
    }

    /**
     * Link getters return null when u(...) reports the link column as set to nothing. Otherwise
     * they ask the realm's m(...) for a Route built from the B(...) value of the column. Each call
     * builds a new Route object.
     */
    @Override
    public Route realmGet$route() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.routeIndex)) {
            return null;
        }
        return proxyState.f().m(Route.class, proxyState.g().B(columnInfo.routeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter, shared in shape by policy and discountType. When i() is true, it returns early
     * if d() is false or if the state's e() collection contains "route". An unmanaged Route is
     * first passed through realm.o0, and the link then stores the J() value of the row that o0
     * returns.
     */
    @Override
    public void realmSet$route(Route value) {
        // The cast runs before any branch, so it applies to every call, even with a null value.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("route")) {
                return;
            }
            // RealmObject.isManaged is used here because an unmanaged Route has no row whose J()
            // value could be stored in the link column.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.o0((Route) value);
                }
            }

            // A null value clears the link with s(...). A non-null value is first passed to
            // proxyState.c(...) and then written by its J() value.
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.routeIndex);
            } else {
                proxyState.c(value);
                // The cast to RealmObjectProxy holds because value is either already managed or
                // was replaced by the managed object returned by o0.
                row.e().C(columnInfo.routeIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
        } else {
            // This branch has no o0 step, so the Route given here is linked through its proxy
            // state directly. An unmanaged Route fails the cast below with ClassCastException.
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.routeIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.routeIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    @Override
    public String realmGet$van() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.vanIndex);
    }

    @Override
    public void realmSet$van(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.vanIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.vanIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.vanIndex);
            } else {
                proxyState.g().c(columnInfo.vanIndex, value);
            }
        }
    }

    @Override
    public String realmGet$applicable() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.applicableIndex);
    }

    @Override
    public void realmSet$applicable(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.applicableIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.applicableIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.applicableIndex);
            } else {
                proxyState.g().c(columnInfo.applicableIndex, value);
            }
        }
    }

    @Override
    public String realmGet$termsAndConditions() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.termsAndConditionsIndex);
    }

    @Override
    public void realmSet$termsAndConditions(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.termsAndConditionsIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.termsAndConditionsIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.termsAndConditionsIndex);
            } else {
                proxyState.g().c(columnInfo.termsAndConditionsIndex, value);
            }
        }
    }

    /**
     * Reads the column with x(...). The amount column is declared DOUBLE with its third flag set
     * to true.
     */
    @Override
    public double realmGet$amount() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.amountIndex);
    }

    /**
     * The primitive setters have no null branch, because a double can't be null. A value such as
     * 0.0 is stored like any other.
     */
    @Override
    public void realmSet$amount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // This call mirrors the String setters, with A(...) taking a double in place of the
            // string.
            row.e().A(columnInfo.amountIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.amountIndex, value);
        }
    }

    /**
     * Works like the route getter, but reads the policy column and builds a Policy.
     */
    @Override
    public Policy realmGet$policy() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.policyIndex)) {
            return null;
        }
        return proxyState.f().m(Policy.class, proxyState.g().B(columnInfo.policyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the route setter step by step. The name checked against the state's e() collection
     * is "policy", and o0 receives a Policy.
     */
    @Override
    public void realmSet$policy(Policy value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("policy")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.o0((Policy) value);
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.policyIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.policyIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.policyIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.policyIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * Works like the route getter, but reads the discountType column and builds a DiscountType.
     */
    @Override
    public DiscountType realmGet$discountType() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.discountTypeIndex)) {
            return null;
        }
        return proxyState.f().m(DiscountType.class, proxyState.g().B(columnInfo.discountTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the route setter. The name checked against e() is "discountType", so each link field
     * can be skipped on its own.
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
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.o0((DiscountType) value);
                }
            }

            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.discountTypeIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.discountTypeIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.discountTypeIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.discountTypeIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * Returns the stored long as is. The getter does nothing to convert it to true or false, so
     * values such as 0, 1 or 7 all come back unchanged.
     */
    @Override
    public long realmGet$isActive() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.isActiveIndex);
    }

    /**
     * Writes any long, negative ones included, with no range check. This setter, and the quantity
     * setters below, use D(...) when i() is true and p(...) otherwise.
     */
    @Override
    public void realmSet$isActive(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isActiveIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.isActiveIndex, value);
        }
    }

    /**
     * Like isActive, the stored long is returned unchanged. Nothing here checks it against
     * minQuantity.
     */
    @Override
    public long realmGet$maxQuantity() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.maxQuantityIndex);
    }

    /**
     * Nothing compares maxQuantity with minQuantity, so a maximum smaller than the minimum is
     * stored as given.
     */
    @Override
    public void realmSet$maxQuantity(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.maxQuantityIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.maxQuantityIndex, value);
        }
    }

    /**
     * Read from its own column, which has no tie to maxQuantity in this code.
     */
    @Override
    public long realmGet$minQuantity() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.minQuantityIndex);
    }

    /**
     * Same write path as maxQuantity, and with no bound.
     */
    @Override
    public void realmSet$minQuantity(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.minQuantityIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.minQuantityIndex, value);
        }
    }

    /**
     * Declares the table layout with 14 properties in field order. Plain columns are added with
     * b(...) and links with a(...). The link calls name the target class, so Route, Policy and
     * DiscountType each need their own table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Discount", false, 14, 0);
        // Of the boolean flags, the first is true only for id, the field whose setter refuses
        // changes. The third is true for id, amount, isActive, maxQuantity and minQuantity, which
        // are exactly the Java primitive fields, and false for all String fields.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("discount", RealmFieldType.STRING, false, false, false);
        builder.b("promotionCode", RealmFieldType.STRING, false, false, false);
        // The link columns take only a type and a target class name, with none of the boolean
        // flags the plain columns have.
        builder.a("route", RealmFieldType.OBJECT, "Route");
        builder.b("van", RealmFieldType.STRING, false, false, false);
        builder.b("applicable", RealmFieldType.STRING, false, false, false);
        builder.b("termsAndConditions", RealmFieldType.STRING, false, false, false);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("policy", RealmFieldType.OBJECT, "Policy");
        builder.a("discountType", RealmFieldType.OBJECT, "DiscountType");
        builder.b("isActive", RealmFieldType.INTEGER, false, false, true);
        builder.b("maxQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.b("minQuantity", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new DiscountColumnInfo from the given schema, so its keys match that
     * schema.
     */
    public static DiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountColumnInfo(schemaInfo);
    }

    /**
     * Returns a Discount managed by realm. A proxy that is not frozen and whose realm has the same
     * F() value is returned as it is. A cached result is returned next. With update true and an
     * existing row for the id, update overwrites that row. Otherwise copy inserts a new row.
     */
    public static Discount copyOrUpdate(Realm realm, DiscountColumnInfo columnInfo, Discount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied or updated as if they were new
        // input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().f() != null) {
                final BaseRealm otherRealm = proxy.c().f();
                // The b fields of the two realms are compared with !=, and any mismatch throws
                // before anything is written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The F() values are compared with equals, so two realm objects with equal F()
                // values count as the same and the object is not copied.
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is keyed by the input object, so a Discount reached twice during one copy, for
        // example through a cycle of links, gives the same managed object both times.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        }

        com_belnono_app_models_DiscountRealmProxy realmObject = null;
        boolean canUpdate = update;
        // When update is false, no lookup by id is done and copy always runs.
        if (canUpdate) {
            Table table = realm.A0(Discount.class);
            // The row is looked up by the id column. With id 42 and no row holding 42, c(...)
            // returns -1 and the code falls through to copy with canUpdate false.
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row just before the constructor, which
                    // reads it through realm$injectObjectContext.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_DiscountRealmProxy();
                    // The input is cached before update runs, so a link that leads back to this
                    // Discount resolves to realmObject instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    // a() is called in finally, so it runs even if the constructor throws.
                    objectContext.a();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from the values of newObject. Plain fields go through one builder and
     * links are set afterwards through the managed setters, each followed through copyOrUpdate of
     * its own type.
     */
    public static Discount copy(Realm realm, DiscountColumnInfo columnInfo, Discount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        }

        Table table = realm.A0(Discount.class);
        // The builder collects the column values, and f0() below turns them into a row in one
        // step. The flags given by the caller are passed to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is written here through the builder, since realmSet$id on a managed proxy never
        // stores a value.
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.discountIndex, newObject.realmGet$discount());
        builder.b0(columnInfo.promotionCodeIndex, newObject.realmGet$promotionCode());
        builder.b0(columnInfo.vanIndex, newObject.realmGet$van());
        builder.b0(columnInfo.applicableIndex, newObject.realmGet$applicable());
        builder.b0(columnInfo.termsAndConditionsIndex, newObject.realmGet$termsAndConditions());
        builder.M(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.S(columnInfo.isActiveIndex, newObject.realmGet$isActive());
        builder.S(columnInfo.maxQuantityIndex, newObject.realmGet$maxQuantity());
        builder.S(columnInfo.minQuantityIndex, newObject.realmGet$minQuantity());

        // newProxyInstance wraps the new row, so managedCopy is usable as soon as this line
        // finishes.
        com_belnono_app_models_DiscountRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // The copy is cached before the links are followed, so a linked object that points back to
        // newObject finds managedCopy and does not start a second copy.
        cache.put(newObject, managedCopy);

        // Links are set after the object has been created
        Route routeObj = newObject.realmGet$route();
        // A null link is still passed to the setter, which clears the link column.
        if (routeObj == null) {
            managedCopy.realmSet$route(null);
        } else {
            // A Route already handled in this pass is reused from the cache rather than copied
            // again.
            Route cacherouteObj = (Route) cache.get(routeObj);
            if (cacherouteObj != null) {
                managedCopy.realmSet$route(cacherouteObj);
            } else {
                // The update flag given to copy is passed on unchanged, so linked Routes are
                // updated or copied under the same rule as this Discount.
                managedCopy.realmSet$route(com_belnono_app_models_RouteRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RouteRealmProxy.RouteColumnInfo) realm.M().b(Route.class), routeObj, update, cache, flags));
            }
        }

        Policy policyObj = newObject.realmGet$policy();
        if (policyObj == null) {
            managedCopy.realmSet$policy(null);
        } else {
            Policy cachepolicyObj = (Policy) cache.get(policyObj);
            if (cachepolicyObj != null) {
                managedCopy.realmSet$policy(cachepolicyObj);
            } else {
                managedCopy.realmSet$policy(com_belnono_app_models_PolicyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PolicyRealmProxy.PolicyColumnInfo) realm.M().b(Policy.class), policyObj, update, cache, flags));
            }
        }

        DiscountType discountTypeObj = newObject.realmGet$discountType();
        if (discountTypeObj == null) {
            managedCopy.realmSet$discountType(null);
        } else {
            DiscountType cachediscountTypeObj = (DiscountType) cache.get(discountTypeObj);
            if (cachediscountTypeObj != null) {
                managedCopy.realmSet$discountType(cachediscountTypeObj);
            } else {
                managedCopy.realmSet$discountType(com_belnono_app_models_DiscountTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountTypeRealmProxy.DiscountTypeColumnInfo) realm.M().b(DiscountType.class), discountTypeObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Builds a proxy bound to row in otherRealm. The context is filled with the row and the
     * Discount column info from otherRealm's M(), the constructor runs, and a() is called once the
     * constructor returns.
     */
    static com_belnono_app_models_DiscountRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The column info comes from otherRealm rather than from a parameter, so the keys match
        // the realm that holds the row.
        objectContext.g(otherRealm, row, otherRealm.M().b(Discount.class), false, Collections.<String>emptyList());
        com_belnono_app_models_DiscountRealmProxy obj = new com_belnono_app_models_DiscountRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds plain, unmanaged Discount objects from realmObject and follows links until
     * currentDepth passes maxDepth. The cache records the smallest depth at which each object was
     * copied.
     */
    @SuppressWarnings("cast")
    public static Discount createDetachedCopy(Discount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the Discount is copied at depth 0, its Route, Policy and
        // DiscountType at depth 1, and their own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discount unmanagedObject;
        // A new entry records the depth at which it was first copied, and the fields are filled
        // below.
        if (cachedObject == null) {
            unmanagedObject = new Discount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When an object reached first at depth 1 is reached again at depth 2, 2 >= 1 and the
            // earlier copy is returned as it is.
            if (currentDepth >= cachedObject.a) {
                return (com.belnono.app.models.Discount) cachedObject.b;
            }
            // When it is reached at a smaller depth, say 1 after 2, the same object is refilled
            // and its recorded depth lowered, so links that were cut off before can now be copied.
            unmanagedObject = (Discount) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$promotionCode(realmObject.realmGet$promotionCode());

        // Deep copy of route
        unmanagedObject.realmSet$route(com_belnono_app_models_RouteRealmProxy.createDetachedCopy(realmObject.realmGet$route(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$van(realmObject.realmGet$van());
        unmanagedObject.realmSet$applicable(realmObject.realmGet$applicable());
        unmanagedObject.realmSet$termsAndConditions(realmObject.realmGet$termsAndConditions());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());

        // Deep copy of policy
        unmanagedObject.realmSet$policy(com_belnono_app_models_PolicyRealmProxy.createDetachedCopy(realmObject.realmGet$policy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of discountType
        unmanagedObject.realmSet$discountType(com_belnono_app_models_DiscountTypeRealmProxy.createDetachedCopy(realmObject.realmGet$discountType(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$maxQuantity(realmObject.realmGet$maxQuantity());
        unmanagedObject.realmSet$minQuantity(realmObject.realmGet$minQuantity());
        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with every field of newObject, links included, using one
     * builder. Unlike copy, every linked object is passed on with update set to true, whatever the
     * caller's flag was.
     */
    static Discount update(Realm realm, DiscountColumnInfo columnInfo, Discount realmObject, Discount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(Discount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is written again with the value that was used to find this row, so it stays the
        // same.
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.discountIndex, newObject.realmGet$discount());
        builder.b0(columnInfo.promotionCodeIndex, newObject.realmGet$promotionCode());

        // W(...) clears the link when newObject has no Route, and X(...) sets it to a managed
        // Route from the cache or from a recursive copyOrUpdate.
        Route routeObj = newObject.realmGet$route();
        if (routeObj == null) {
            builder.W(columnInfo.routeIndex);
        } else {
            Route cacherouteObj = (Route) cache.get(routeObj);
            if (cacherouteObj != null) {
                builder.X(columnInfo.routeIndex, cacherouteObj);
            } else {
                // The recursive call runs before g0, so linked Route rows are created or updated
                // first and the link can point at them.
                builder.X(columnInfo.routeIndex, com_belnono_app_models_RouteRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RouteRealmProxy.RouteColumnInfo) realm.M().b(Route.class), routeObj, true, cache, flags));
            }
        }
        builder.b0(columnInfo.vanIndex, newObject.realmGet$van());
        builder.b0(columnInfo.applicableIndex, newObject.realmGet$applicable());
        builder.b0(columnInfo.termsAndConditionsIndex, newObject.realmGet$termsAndConditions());
        builder.M(columnInfo.amountIndex, newObject.realmGet$amount());

        Policy policyObj = newObject.realmGet$policy();
        if (policyObj == null) {
            builder.W(columnInfo.policyIndex);
        } else {
            Policy cachepolicyObj = (Policy) cache.get(policyObj);
            if (cachepolicyObj != null) {
                builder.X(columnInfo.policyIndex, cachepolicyObj);
            } else {
                builder.X(columnInfo.policyIndex, com_belnono_app_models_PolicyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_PolicyRealmProxy.PolicyColumnInfo) realm.M().b(Policy.class), policyObj, true, cache, flags));
            }
        }

        DiscountType discountTypeObj = newObject.realmGet$discountType();
        if (discountTypeObj == null) {
            builder.W(columnInfo.discountTypeIndex);
        } else {
            DiscountType cachediscountTypeObj = (DiscountType) cache.get(discountTypeObj);
            if (cachediscountTypeObj != null) {
                builder.X(columnInfo.discountTypeIndex, cachediscountTypeObj);
            } else {
                builder.X(columnInfo.discountTypeIndex, com_belnono_app_models_DiscountTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountTypeRealmProxy.DiscountTypeColumnInfo) realm.M().b(DiscountType.class), discountTypeObj, true, cache, flags));
            }
        }
        builder.S(columnInfo.isActiveIndex, newObject.realmGet$isActive());
        builder.S(columnInfo.maxQuantityIndex, newObject.realmGet$maxQuantity());
        builder.S(columnInfo.minQuantityIndex, newObject.realmGet$minQuantity());

        // Nothing is written until g0() runs here. realmObject is then returned, and it reads the
        // new values because it is bound to the updated row.
        builder.g0();
        return realmObject;
    }

    /**
     * Lists each field in schema order as "{name:value}" inside "Discount = proxy[...]", for
     * example "{id:5},{name:null}". An invalid object gives only "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check comes first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Discount = proxy[");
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
        // Links show only their type name or "null", not their contents, so printing does not walk
        // into linked objects.
        stringBuilder.append(realmGet$route() != null ? "Route" : "null");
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
     * Two proxies are equal only if they are of the same class and have the same realm F() value,
     * the same Q() value and the same version ID, the same table name and the same row J() value.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      // Comparing with getClass() means a plain Discount is never equal to a proxy, even with the
      // same field values.
      if (o == null || getClass() != o.getClass()) return false;

      com_belnono_app_models_DiscountRealmProxy aDiscount = (com_belnono_app_models_DiscountRealmProxy)o;

      BaseRealm otherRealm = aDiscount.proxyState.f();
      BaseRealm thisRealm = proxyState.f();
      String path = thisRealm.F();
      String otherPath = otherRealm.F();
      // A null F() value is equal only to another null.
      if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
      if (thisRealm.Q() != otherRealm.Q()) return false;
      // The version IDs must match too, so two proxies on the same row but read at different
      // versions are not equal.
      if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
        return false;
      }

      String tableName = proxyState.g().e().p();
      String otherTableName = aDiscount.proxyState.g().e().p();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

      // The J() values are compared last, as longs.
      if (proxyState.g().J() != aDiscount.proxyState.g().J()) {
        return false;
      }

      return true;
    }

    /**
     * Combines the realm's F() value, the table name and the row's J() value, the same values
     * equals checks apart from Q() and the version. So equal proxies always get the same hash.
     */
    @Override
    public int hashCode() {
      String realmName = proxyState.f().F();
      String tableName = proxyState.g().e().p();
      long rowIndex = proxyState.g().J();

      // The 17 start and the multiplier of 31 make the result depend on the order of the three
      // parts.
      int result = 17;
      result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
      result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
      // The 64-bit J() value is folded into an int by XOR-ing its upper half into its lower half.
      // For example, 5 gives 5, and 2^32 + 5 also gives 5 after the cast.
      result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
      return result;
    }
}
