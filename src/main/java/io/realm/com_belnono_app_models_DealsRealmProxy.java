/*
 * Maps the Deals model onto a stored table of fifteen columns: scalar fields, a list of Product
 * links and one ScanDate link. DealsColumnInfo holds the column index of each field, and each
 * realmGet$/realmSet$ accessor reads or writes the current row through proxyState using those
 * indices. The static copyOrUpdate, copy and update methods move a Deals into a Realm and share
 * one cache map, so an object reached twice, or through a cycle, maps to a single copy.
 * createDetachedCopy goes the other way and builds a plain Deals, limited by depth. A proxy gets
 * its columnInfo and proxyState from the BaseRealm.k context, which callers fill with g(...)
 * before building a proxy and clear with a() afterwards.
 */
package io.realm;

import com.belnono.app.models.Deals;
import com.belnono.app.models.Product;
import com.belnono.app.models.ScanDate;

import io.realm.exceptions.RealmException;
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

public class com_belnono_app_models_DealsRealmProxy extends Deals
        implements RealmObjectProxy {

    /**
     * Column indices for the fifteen Deals fields; super(15) matches the fifteen addColumnDetails
     * calls below, and a field added here also needs a line in the constructor, in b and in
     * createExpectedObjectSchemaInfo.
     */
    static final class DealsColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long priceIndex;
        long dealAmountIndex;
        long productsIndex;
        long dealImageIndex;
        long maxRequiredIndex;
        long maxIncludedIndex;
        long minRequiredIndex;
        long minIncludedIndex;
        long qtyIndex;
        long isFlashIndex;
        long discountAmountIndex;
        long discountPercentageIndex;
        long expiry_datetimeIndex;

        DealsColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // Indices are looked up in the "Deals" object schema, with each field registered under
            // the same name on both sides; for example dealAmountIndex comes from the column
            // "deal_amount", not from the Java field name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Deals");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.dealAmountIndex = addColumnDetails("deal_amount", "deal_amount", objectSchemaInfo);
            this.productsIndex = addColumnDetails("products", "products", objectSchemaInfo);
            this.dealImageIndex = addColumnDetails("dealImage", "dealImage", objectSchemaInfo);
            this.maxRequiredIndex = addColumnDetails("max_required", "max_required", objectSchemaInfo);
            this.maxIncludedIndex = addColumnDetails("max_included", "max_included", objectSchemaInfo);
            this.minRequiredIndex = addColumnDetails("min_required", "min_required", objectSchemaInfo);
            this.minIncludedIndex = addColumnDetails("min_included", "min_included", objectSchemaInfo);
            this.qtyIndex = addColumnDetails("qty", "qty", objectSchemaInfo);
            this.isFlashIndex = addColumnDetails("is_flash", "is_flash", objectSchemaInfo);
            this.discountAmountIndex = addColumnDetails("discount_amount", "discount_amount", objectSchemaInfo);
            this.discountPercentageIndex = addColumnDetails("discount_percentage", "discount_percentage", objectSchemaInfo);
            this.expiry_datetimeIndex = addColumnDetails("expiry_datetime", "expiry_datetime", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final DealsColumnInfo src2 = (DealsColumnInfo) src;
            final DealsColumnInfo dst2 = (DealsColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.nameIndex = src2.nameIndex;
            dst2.priceIndex = src2.priceIndex;
            dst2.dealAmountIndex = src2.dealAmountIndex;
            dst2.productsIndex = src2.productsIndex;
            dst2.dealImageIndex = src2.dealImageIndex;
            dst2.maxRequiredIndex = src2.maxRequiredIndex;
            dst2.maxIncludedIndex = src2.maxIncludedIndex;
            dst2.minRequiredIndex = src2.minRequiredIndex;
            dst2.minIncludedIndex = src2.minIncludedIndex;
            dst2.qtyIndex = src2.qtyIndex;
            dst2.isFlashIndex = src2.isFlashIndex;
            dst2.discountAmountIndex = src2.discountAmountIndex;
            dst2.discountPercentageIndex = src2.discountPercentageIndex;
            dst2.expiry_datetimeIndex = src2.expiry_datetimeIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column index from here.
     */
    private DealsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and the null check there makes that
     * injection happen once per proxy.
     */
    private ProxyState<Deals> proxyState;
    /**
     * Filled on the first realmGet$products call and returned on every later one, so callers share
     * one RealmList view of the column.
     */
    private RealmList<Product> productsRealmList;

    com_belnono_app_models_DealsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and cannot replace the state already set. Otherwise
        // columnInfo and the four values given to r, s, o and q come from the context that g(...)
        // filled before the proxy was constructed.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (DealsColumnInfo) context.c();
        proxyState = new ProxyState<Deals>(this);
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
        // Every getter first calls proxyState.f().e() and then reads the row from g() at the index
        // held in columnInfo.
        proxyState.f().e();
        return proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // id is the primary key: when proxyState.i() is true the call is ignored, and otherwise it
        // throws after f().e(), so this setter never changes the key of an existing row.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Setters have two paths. When proxyState.i() is true, nothing is written unless d() is
        // also true, and the write goes through the row's table e() with the row key J() and a
        // true flag. Otherwise the value is set on the row directly after f().e(). Null and
        // non-null strings use separate calls on both paths: E or F on the table, v or c on the
        // row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.nameIndex);
        } else {
            proxyState.g().c(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$price() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.priceIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.priceIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.priceIndex);
        } else {
            proxyState.g().c(columnInfo.priceIndex, value);
        }
    }

    @Override
    public String realmGet$deal_amount() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.dealAmountIndex);
    }

    @Override
    public void realmSet$deal_amount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.dealAmountIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.dealAmountIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.dealAmountIndex);
        } else {
            proxyState.g().c(columnInfo.dealAmountIndex, value);
        }
    }

    @Override
    public RealmList<Product> realmGet$products() {
        proxyState.f().e();
        if (productsRealmList != null) {
            return productsRealmList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.productsIndex);
            productsRealmList = new RealmList<Product>(Product.class, osList, proxyState.f());
            return productsRealmList;
        }
    }

    @Override
    public void realmSet$products(RealmList<Product> value) {
        if (proxyState.i()) {
            // In the i() path the call is skipped when d() is false or when e() lists "products".
            // Unlike the scalar setters, this path does not return, and after preparing value it
            // falls through to the shared write below.
            if (!proxyState.d() || proxyState.e().contains("products")) {
                return;
            }
            // An unmanaged list (o() false) is rebuilt: null and managed items are kept as they
            // are, and any other item is replaced by realm.o0(item). Only the rebuilt list reaches
            // the OsList, and the caller's list object is left as it was.
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Product> original = value;
                value = new RealmList<Product>();
                for (Product item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.productsIndex);
        // Equal sizes overwrite slot by slot with N; otherwise the list is cleared with D and
        // rebuilt with j. For example, 3 stored links and a 3-item value give three N calls, while
        // a 2-item value clears all 3 links and appends 2. A null value takes the second branch
        // and leaves the list empty.
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Product linkedObject = value.get(i);
                // proxyState.c runs on each element before that element's row key J() is read
                // through the RealmObjectProxy cast, so an element that is null or not a proxy
                // cannot pass this line.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Product linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    @Override
    public String realmGet$dealImage() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.dealImageIndex);
    }

    @Override
    public void realmSet$dealImage(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.dealImageIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.dealImageIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.dealImageIndex);
        } else {
            proxyState.g().c(columnInfo.dealImageIndex, value);
        }
    }

    @Override
    public int realmGet$max_required() {
        proxyState.f().e();
        // The column holds a long, and the (int) cast keeps only its low 32 bits: a stored
        // 4294967297 would read as 1.
        return (int) proxyState.g().l(columnInfo.maxRequiredIndex);
    }

    @Override
    public void realmSet$max_required(int value) {
        // The int is widened to long for D on the table or p on the row; qty and is_flash follow
        // the same two-path pattern, qty with D/p and is_flash with y/f.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.maxRequiredIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.maxRequiredIndex, value);
    }

    @Override
    public int realmGet$max_included() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.maxIncludedIndex);
    }

    @Override
    public void realmSet$max_included(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.maxIncludedIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.maxIncludedIndex, value);
    }

    @Override
    public int realmGet$min_required() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.minRequiredIndex);
    }

    @Override
    public void realmSet$min_required(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.minRequiredIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.minRequiredIndex, value);
    }

    @Override
    public int realmGet$min_included() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.minIncludedIndex);
    }

    @Override
    public void realmSet$min_included(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.minIncludedIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.minIncludedIndex, value);
    }

    @Override
    public long realmGet$qty() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.qtyIndex);
    }

    @Override
    public void realmSet$qty(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.qtyIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.qtyIndex, value);
    }

    @Override
    public boolean realmGet$is_flash() {
        proxyState.f().e();
        return proxyState.g().h(columnInfo.isFlashIndex);
    }

    @Override
    public void realmSet$is_flash(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().y(columnInfo.isFlashIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.isFlashIndex, value);
    }

    @Override
    public String realmGet$discount_amount() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.discountAmountIndex);
    }

    @Override
    public void realmSet$discount_amount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.discountAmountIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.discountAmountIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.discountAmountIndex);
        } else {
            proxyState.g().c(columnInfo.discountAmountIndex, value);
        }
    }

    @Override
    public String realmGet$discount_percentage() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.discountPercentageIndex);
    }

    @Override
    public void realmSet$discount_percentage(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.discountPercentageIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.discountPercentageIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.discountPercentageIndex);
        } else {
            proxyState.g().c(columnInfo.discountPercentageIndex, value);
        }
    }

    @Override
    public ScanDate realmGet$expiry_datetime() {
        proxyState.f().e();
        // A link column for which u() reports true yields null; otherwise m(...) builds the
        // ScanDate from the linked row key B(). Unlike products, nothing is kept in a field, so m
        // is called on every read.
        if (proxyState.g().u(columnInfo.expiry_datetimeIndex)) {
            return null;
        }
        return proxyState.f().m(ScanDate.class, proxyState.g().B(columnInfo.expiry_datetimeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$expiry_datetime(ScanDate value) {
        Realm realm = (Realm) this.proxyState.f();
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }

            // As with products, the i() path does nothing when e() names this field, and an
            // unmanaged value is first replaced by realm.o0(value), so only a managed ScanDate
            // gets linked.
            if (this.proxyState.e().contains("expiry_datetime")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            Row row = this.proxyState.g();

            // A null value clears the link with s on the row and returns; otherwise c(value) runs
            // before the target row key J() is passed to the table's C.
            if (value == null) {
                row.s(columnInfo.expiry_datetimeIndex);
                return;
            }

            this.proxyState.c(value);
            row.e().C(this.columnInfo.expiry_datetimeIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            return;
        }

        this.proxyState.f().e();

        // On the direct path the value is not converted, so a non-null value must already be a
        // RealmObjectProxy for the cast to its row key to succeed; null goes to s.
        if (value == null) {
            this.proxyState.g().s(this.columnInfo.expiry_datetimeIndex);
        } else {
            this.proxyState.c(value);
            this.proxyState.g().n(this.columnInfo.expiry_datetimeIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the expected "Deals" table with 15 properties, matching the thirteen b calls
        // plus the two a calls for the products list and the expiry_datetime link. Only id has the
        // third flag true; the string columns have the last flag false, and the int and boolean
        // columns have it true.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Deals", false, 15, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("price", RealmFieldType.STRING, false, false, false);
        builder.b("deal_amount", RealmFieldType.STRING, false, false, false);
        builder.a("products", RealmFieldType.LIST, "Product");
        builder.b("dealImage", RealmFieldType.STRING, false, false, false);
        builder.b("max_required", RealmFieldType.INTEGER, false, false, true);
        builder.b("max_included", RealmFieldType.INTEGER, false, false, true);
        builder.b("min_required", RealmFieldType.INTEGER, false, false, true);
        builder.b("min_included", RealmFieldType.INTEGER, false, false, true);
        builder.b("qty", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_flash", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("discount_amount", RealmFieldType.STRING, false, false, false);
        builder.b("discount_percentage", RealmFieldType.STRING, false, false, false);
        builder.a("expiry_datetime", RealmFieldType.OBJECT, "ScanDate");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new DealsColumnInfo, with indices read from the given schema rather than
     * from expectedObjectSchemaInfo.
     */
    public static DealsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealsColumnInfo(schemaInfo);
    }

    public static Deals copyOrUpdate(Realm realm, DealsColumnInfo columnInfo, Deals object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that already has a realm is checked first. Differing b values on the
        // two realms throw, and an equal F() path returns the object unchanged with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().f() != null) {
                BaseRealm config = proxy.c().f();
                if (config.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (config.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is checked before any lookup, so an object already handled earlier in the same
        // import returns the copy made then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Deals) cachedRealmObject;
        }

        Deals realmObject = null;
        boolean canUpdate = update;
        // With update set, table.c looks up the primary key id, and -1 means no row has it, so the
        // method falls back to copy. On a match, a proxy is built over row s(rowIndex) and cached
        // under the source object before update fills it.
        if (canUpdate) {
            Table table = realm.A0(Deals.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belnono_app_models_DealsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // a() runs in finally, so the context filled by g(...) is cleared even when
                    // building the proxy throws.
                    objectContext.a();
                }
            }
        }

        // update writes into the found row and copy creates a new one; copy still receives the
        // original update flag and hands it to the nested Product and ScanDate copies.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Deals copy(Realm realm, DealsColumnInfo columnInfo, Deals newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Deals) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Deals.class), flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.priceIndex, newObject.realmGet$price());
        builder.b0(columnInfo.dealAmountIndex, newObject.realmGet$deal_amount());
        builder.b0(columnInfo.dealImageIndex, newObject.realmGet$dealImage());
        builder.Q(columnInfo.maxRequiredIndex, newObject.realmGet$max_required());
        builder.Q(columnInfo.maxIncludedIndex, newObject.realmGet$max_included());
        builder.Q(columnInfo.minRequiredIndex, newObject.realmGet$min_required());
        builder.Q(columnInfo.minIncludedIndex, newObject.realmGet$min_included());
        builder.S(columnInfo.qtyIndex, newObject.realmGet$qty());
        builder.A(columnInfo.isFlashIndex, newObject.realmGet$is_flash());
        builder.b0(columnInfo.discountAmountIndex, newObject.realmGet$discount_amount());
        builder.b0(columnInfo.discountPercentageIndex, newObject.realmGet$discount_percentage());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_belnono_app_models_DealsRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.f0());
        cache.put(newObject, realmObjectCopy);

        RealmList<Product> productsList = newObject.realmGet$products();
        if (productsList != null) {
            RealmList<Product> productsRealmList = realmObjectCopy.realmGet$products();
            // The new row's list is cleared before it is filled. Each Product comes from the cache
            // if already seen, and otherwise from the Product proxy's copyOrUpdate with the same
            // update flag and cache. A null source list leaves the new list untouched.
            productsRealmList.clear();
            for (int i = 0; i < productsList.size(); i++) {
                Product productsItem = productsList.get(i);
                Product cacheproducts = (Product) cache.get(productsItem);
                if (cacheproducts != null) {
                    productsRealmList.add(cacheproducts);
                } else {
                    productsRealmList.add(com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.M().b(Product.class), productsItem, update, cache, flags));
                }
            }
        }

        ScanDate expiry_datetimeObj = newObject.realmGet$expiry_datetime();
        // The ScanDate link is resolved the same way as the products: null clears it, a cached
        // copy is reused, and otherwise a copy is made with the same update flag.
        if (expiry_datetimeObj == null) {
            realmObjectCopy.realmSet$expiry_datetime(null);
        } else {
            ScanDate cacheexpiry_datetime = (ScanDate) cache.get(expiry_datetimeObj);
            if (cacheexpiry_datetime != null) {
                realmObjectCopy.realmSet$expiry_datetime(cacheexpiry_datetime);
            } else {
                realmObjectCopy.realmSet$expiry_datetime(com_belnono_app_models_ScanDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ScanDateRealmProxy.ScanDateColumnInfo) realm.M().b(ScanDate.class), expiry_datetimeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    static com_belnono_app_models_DealsRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        // realm$injectObjectContext reads this context through BaseRealm.k.get(), so for the proxy
        // to receive this row and the Deals column info, its context must be read between g(...)
        // and a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Deals.class), false, Collections.<String> emptyList());
        com_belnono_app_models_DealsRealmProxy obj = new com_belnono_app_models_DealsRealmProxy();
        objectContext.a();
        return obj;
    }

    public static Deals createDetachedCopy(Deals realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. Each source object is cached with the
        // depth at which it was copied. A cached copy is returned if the object is reached again
        // at the same or a deeper level; at a shallower level the same plain object is refilled
        // and its depth lowered, because links cut off before may now fit. Example: maxDepth 2, a
        // Deals met first at depth 2 and then at depth 1 has its products, at depth 2, copied on
        // the second visit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Deals unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Deals();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Deals) cachedObject.b;
            } else {
                unmanagedObject = (Deals) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$deal_amount(realmObject.realmGet$deal_amount());

        // Deep copy of products
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$products(null);
        } else {
            RealmList<Product> managedproductsList = realmObject.realmGet$products();
            RealmList<Product> unmanagedproductsList = new RealmList<Product>();
            unmanagedObject.realmSet$products(unmanagedproductsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductsList.size();
            for (int i = 0; i < size; i++) {
                Product item = managedproductsList.get(i);
                Product chache = com_belnono_app_models_ProductRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedproductsList.add(chache);
            }
        }

        unmanagedObject.realmSet$dealImage(realmObject.realmGet$dealImage());
        unmanagedObject.realmSet$max_required(realmObject.realmGet$max_required());
        unmanagedObject.realmSet$max_included(realmObject.realmGet$max_included());
        unmanagedObject.realmSet$min_required(realmObject.realmGet$min_required());
        unmanagedObject.realmSet$min_included(realmObject.realmGet$min_included());
        unmanagedObject.realmSet$qty(realmObject.realmGet$qty());
        unmanagedObject.realmSet$is_flash(realmObject.realmGet$is_flash());
        unmanagedObject.realmSet$discount_amount(realmObject.realmGet$discount_amount());
        unmanagedObject.realmSet$discount_percentage(realmObject.realmGet$discount_percentage());

        // Deep copy of expiry_datetime
        unmanagedObject.realmSet$expiry_datetime(com_belnono_app_models_ScanDateRealmProxy.createDetachedCopy(realmObject.realmGet$expiry_datetime(), (currentDepth + 1), maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Fills an OsObjectBuilder with every field of newObject, id included, along with the products
     * list and the expiry_datetime link, then calls g0(). It returns realmObject, the proxy that
     * copyOrUpdate built over the existing row.
     */
    static Deals update(Realm realm, DealsColumnInfo columnInfo, Deals realmObject, Deals newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(Deals.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.priceIndex, newObject.realmGet$price());
        builder.b0(columnInfo.dealAmountIndex, newObject.realmGet$deal_amount());

        // Update OsList productsIndex
        RealmList<Product> productsList = newObject.realmGet$products();
        // Each Product comes from the cache or from the Product proxy's copyOrUpdate with update
        // forced to true, whatever flag copy would have passed. A null source list is given to the
        // builder as an empty RealmList.
        if (productsList != null) {
            RealmList<Product> productsManagedCopy = new RealmList<Product>();
            for (int i = 0; i < productsList.size(); i++) {
                Product productsItem = productsList.get(i);
                Product cacheproducts = (Product) cache.get(productsItem);
                if (cacheproducts != null) {
                    productsManagedCopy.add(cacheproducts);
                } else {
                    productsManagedCopy.add(com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.M().b(Product.class), productsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.productsIndex, productsManagedCopy);
        } else {
            builder.a0(columnInfo.productsIndex, new RealmList<Product>());
        }

        builder.b0(columnInfo.dealImageIndex, newObject.realmGet$dealImage());
        builder.Q(columnInfo.maxRequiredIndex, newObject.realmGet$max_required());
        builder.Q(columnInfo.maxIncludedIndex, newObject.realmGet$max_included());
        builder.Q(columnInfo.minRequiredIndex, newObject.realmGet$min_required());
        builder.Q(columnInfo.minIncludedIndex, newObject.realmGet$min_included());
        builder.S(columnInfo.qtyIndex, newObject.realmGet$qty());
        builder.A(columnInfo.isFlashIndex, newObject.realmGet$is_flash());
        builder.b0(columnInfo.discountAmountIndex, newObject.realmGet$discount_amount());
        builder.b0(columnInfo.discountPercentageIndex, newObject.realmGet$discount_percentage());

        // Update link field expiry_datetime
        ScanDate expiry_datetimeObj = newObject.realmGet$expiry_datetime();
        // A null link goes to W; otherwise the cached ScanDate, or one copied with update true, is
        // passed to X.
        if (expiry_datetimeObj == null) {
            builder.W(columnInfo.expiry_datetimeIndex);
        } else {
            ScanDate cacheexpiry_datetime = (ScanDate) cache.get(expiry_datetimeObj);
            if (cacheexpiry_datetime != null) {
                builder.X(columnInfo.expiry_datetimeIndex, cacheexpiry_datetime);
            } else {
                builder.X(columnInfo.expiry_datetimeIndex, com_belnono_app_models_ScanDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ScanDateRealmProxy.ScanDateColumnInfo) realm.M().b(ScanDate.class), expiry_datetimeObj, true, cache, flags));
            }
        }

        builder.g0();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they are of the same class and agree on the realm path
        // from F(), on Q(), on getVersionID(), on the table name from p() and on the row key J().
        // Field values are never compared, so two rows holding identical data are not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_DealsRealmProxy aDeals = (com_belnono_app_models_DealsRealmProxy)o;

        BaseRealm config = proxyState.f();
        BaseRealm otherConfig = aDeals.proxyState.f();
        String path = config.F();
        String otherPath = otherConfig.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (config.Q() != otherConfig.Q()) return false;
        if (!config.e.getVersionID().equals(otherConfig.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aDeals.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aDeals.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and row key with the 17/31 scheme. The version ID
        // that equals also checks is left out, which still gives equal proxies equal hashes.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR-ing its halves: key 5 gives 5, and key
        // 4294967296 (high half 1, low half 0) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
