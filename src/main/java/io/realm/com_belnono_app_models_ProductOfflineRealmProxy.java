/*
 * Maps the ProductOffline model onto a Realm table row: this subclass overrides each
 * realmGet$/realmSet$ accessor to read or write one column of the row reached through proxyState,
 * using the column indices kept in ProductOfflineColumnInfo. Static helpers move objects in and
 * out of the table. copyOrUpdate, when asked to update, looks up the id column and calls update on
 * a matching row, and otherwise calls copy to build a new row; both recurse into the Brand,
 * Category, Image and Discount proxies through one shared cache. createDetachedCopy goes the other
 * way, building plain ProductOffline objects down to a depth limit. The accessors dereference
 * columnInfo and proxyState, which only realm$injectObjectContext assigns.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Discount;
import com.belnono.app.models.Image;
import com.belnono.app.models.ProductOffline;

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

/**
 * Each instance stands for exactly one row. Scalar properties are read straight from the row. The
 * three single links and the discounts list are turned back into model objects through the same
 * realm that proxyState.f() returns.
 */
public class com_belnono_app_models_ProductOfflineRealmProxy extends ProductOffline
        implements RealmObjectProxy {

    /**
     * Holds one long column index per ProductOffline property, 15 in all. The accessors and the
     * copy and update helpers index the row with these values rather than with property names.
     */
    static final class ProductOfflineColumnInfo extends ColumnInfo {
        /**
         * Each index is set once in the constructor or overwritten by b; nothing else in this
         * class writes them.
         */
        long idIndex;
        long nameIndex;
        long skuCodeIndex;
        long barCodeIndex;
        long brandIndex;
        long priceIndex;
        long categoryIndex;
        long productImageIndex;
        long unitIndex;
        long descriptionIndex;
        long unitQuantityIndex;
        long inStockIndex;
        long taxIndex;
        long discountsIndex;
        long image_urlIndex;

        /**
         * Each addColumnDetails call passes the Java field name and the schema property name,
         * which are the same strings here, and keeps the index it returns. The lookups use the
         * object schema that schemaInfo.b returns for "ProductOffline".
         */
        ProductOfflineColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 matches the number of addColumnDetails calls below and the number of properties
            // in createExpectedObjectSchemaInfo, so all three must change together when a property
            // is added.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductOffline");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.skuCodeIndex = addColumnDetails("skuCode", "skuCode", objectSchemaInfo);
            this.barCodeIndex = addColumnDetails("barCode", "barCode", objectSchemaInfo);
            this.brandIndex = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.productImageIndex = addColumnDetails("productImage", "productImage", objectSchemaInfo);
            this.unitIndex = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.unitQuantityIndex = addColumnDetails("unitQuantity", "unitQuantity", objectSchemaInfo);
            this.inStockIndex = addColumnDetails("inStock", "inStock", objectSchemaInfo);
            this.taxIndex = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.discountsIndex = addColumnDetails("discounts", "discounts", objectSchemaInfo);
            this.image_urlIndex = addColumnDetails("image_url", "image_url", objectSchemaInfo);
        }

        /**
         * Copies all 15 indices from one column info into another. Both arguments are cast to
         * ProductOfflineColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductOfflineColumnInfo src = (ProductOfflineColumnInfo) rawSrc;
            final ProductOfflineColumnInfo dst = (ProductOfflineColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.skuCodeIndex = src.skuCodeIndex;
            dst.barCodeIndex = src.barCodeIndex;
            dst.brandIndex = src.brandIndex;
            dst.priceIndex = src.priceIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.productImageIndex = src.productImageIndex;
            dst.unitIndex = src.unitIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.unitQuantityIndex = src.unitQuantityIndex;
            dst.inStockIndex = src.inStockIndex;
            dst.taxIndex = src.taxIndex;
            dst.discountsIndex = src.discountsIndex;
            dst.image_urlIndex = src.image_urlIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned from the object context in realm$injectObjectContext; every getter and setter reads
     * its indices from here.
     */
    private ProductOfflineColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; c() exposes it to other proxies, which read
     * this row through c().g().J().
     */
    private ProxyState<ProductOffline> proxyState;
    /**
     * Lazily built wrapper for the discounts column. Once set, it is returned on every later
     * realmGet$discounts call, and nothing in this class resets it.
     */
    private RealmList<Discount> discountsRealmList;

    /**
     * copyOrUpdate and newProxyInstance only construct a proxy after objectContext.g(...) has been
     * given the realm, row and column info, and they call objectContext.a() afterwards.
     */
    com_belnono_app_models_ProductOfflineRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless: the first call fixes columnInfo and
        // proxyState for the life of the object.
        if (this.proxyState != null) {
            return;
        }
        // Reads the same thread's context object that newProxyInstance and copyOrUpdate fill with
        // objectContext.g(...) before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ProductOfflineColumnInfo) context.c();
        this.proxyState = new ProxyState<ProductOffline>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Returns the live proxyState. The setters in this class call c() on linked proxies to get at
     * their rows.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * The value from the row's l() is cast straight to long. The inStock getter uses the same
     * call.
     */
    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * Never writes the column. It returns quietly when proxyState.i() is true and otherwise
     * throws. For this reason copy puts id into the OsObjectBuilder before the row exists instead
     * of setting it through the proxy afterwards.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns whatever D() yields for the name column, cast to String; null comes back unchanged.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
    }

    /**
     * The setter has two write paths. When proxyState.i() is true it writes through the row's e()
     * with the row's J() key and a trailing true. Otherwise it calls the row's own setters after
     * proxyState.f().e(). Every String setter below follows this same shape.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            // Inside the i() branch, a false proxyState.d() makes the call a no-op, so no column
            // is touched.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // null and non-null take different calls, E versus F, so a null name is stored as a
            // cleared value rather than passed on as a String.
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        // On the direct path a null value goes to v(index) and returns before c(index, value)
        // would be reached.
        if (value == null) {
            proxyState.g().v(columnInfo.nameIndex);
            return;
        }
        proxyState.g().c(columnInfo.nameIndex, value);
    }

    /**
     * Same read as realmGet$name, against skuCodeIndex.
     */
    @Override
    public String realmGet$skuCode() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.skuCodeIndex);
    }

    /**
     * Mirrors realmSet$name for the skuCode column, including the separate null handling on both
     * paths.
     */
    @Override
    public void realmSet$skuCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.skuCodeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.skuCodeIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.skuCodeIndex);
            return;
        }
        proxyState.g().c(columnInfo.skuCodeIndex, value);
    }

    /**
     * Same read as realmGet$name, against barCodeIndex.
     */
    @Override
    public String realmGet$barCode() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.barCodeIndex);
    }

    /**
     * Mirrors realmSet$name for the barCode column.
     */
    @Override
    public void realmSet$barCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.barCodeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.barCodeIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.barCodeIndex);
            return;
        }
        proxyState.g().c(columnInfo.barCodeIndex, value);
    }

    /**
     * Returns null when the row's u() check on brandIndex is true. Otherwise it asks the realm's
     * m() for a Brand built from the value B() reads out of the column, passing false and an empty
     * String list.
     */
    @Override
    public Brand realmGet$brand() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.brandIndex)) {
            return null;
        }
        return proxyState.f().m(Brand.class, proxyState.g().B(columnInfo.brandIndex), false, Collections.<String>emptyList());
    }

    /**
     * The realm is fetched and cast to Realm up front, even on paths that never use it. A
     * non-Realm instance from proxyState.f() therefore fails the cast before any other check.
     */
    @Override
    public void realmSet$brand(Brand value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When proxyState.e() lists "brand", the i() branch leaves the link untouched.
            if (proxyState.e().contains("brand")) {
                return;
            }
            // An unmanaged Brand is first passed through realm.o0. Only the result of that call is
            // linked, so the caller's own object is not what ends up referenced.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.brandIndex);
            } else {
                // Before storing the link, proxyState.c(value) is called. The column then receives
                // the J() of the linked object's row, read through its own proxy state.
                proxyState.c(value);
                row.e().C(columnInfo.brandIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        // A null Brand goes to s(brandIndex) and returns, so the link is removed rather than
        // pointed at anything.
        if (value == null) {
            proxyState.g().s(columnInfo.brandIndex);
            return;
        }
        // The direct path has no isManaged check. The value must already implement
        // RealmObjectProxy for the cast on the next line to succeed.
        proxyState.c(value);
        proxyState.g().n(columnInfo.brandIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads the column with x() and returns it as a primitive double. There is no null case, and
     * tax uses the same call.
     */
    @Override
    public double realmGet$price() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.priceIndex);
    }

    /**
     * price is a primitive, so unlike the String setters there is no null branch. Each path makes
     * a single call: A on the i() branch, H on the direct one.
     */
    @Override
    public void realmSet$price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.priceIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.priceIndex, value);
    }

    /**
     * Same lookup as realmGet$brand, producing a Category from categoryIndex.
     */
    @Override
    public Category realmGet$category() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.f().m(Category.class, proxyState.g().B(columnInfo.categoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$brand step for step, with the "category" entry of proxyState.e() as the
     * skip condition.
     */
    @Override
    public void realmSet$category(Category value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.categoryIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.categoryIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.categoryIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.categoryIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Same lookup as realmGet$brand, producing an Image from productImageIndex.
     */
    @Override
    public Image realmGet$productImage() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.productImageIndex)) {
            return null;
        }
        return proxyState.f().m(Image.class, proxyState.g().B(columnInfo.productImageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$brand step for step, with "productImage" as the skip condition.
     */
    @Override
    public void realmSet$productImage(Image value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("productImage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.productImageIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.productImageIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.productImageIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.productImageIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Same read as realmGet$name, against unitIndex.
     */
    @Override
    public String realmGet$unit() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.unitIndex);
    }

    /**
     * Mirrors realmSet$name for the unit column.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.unitIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.unitIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.unitIndex);
            return;
        }
        proxyState.g().c(columnInfo.unitIndex, value);
    }

    /**
     * Same read as realmGet$name, against descriptionIndex.
     */
    @Override
    public String realmGet$description() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.descriptionIndex);
    }

    /**
     * Mirrors realmSet$name for the description column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.descriptionIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.descriptionIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.descriptionIndex);
            return;
        }
        proxyState.g().c(columnInfo.descriptionIndex, value);
    }

    /**
     * unitQuantity is a String column, not a number, so it is read and cast like name.
     */
    @Override
    public String realmGet$unitQuantity() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.unitQuantityIndex);
    }

    /**
     * Mirrors realmSet$name for the unitQuantity column.
     */
    @Override
    public void realmSet$unitQuantity(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.unitQuantityIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.unitQuantityIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.unitQuantityIndex);
            return;
        }
        proxyState.g().c(columnInfo.unitQuantityIndex, value);
    }

    /**
     * The schema declares inStock as INTEGER, so it comes back as a long count and not a boolean.
     */
    @Override
    public long realmGet$inStock() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.inStockIndex);
    }

    /**
     * Primitive long, so each path makes one call and there is no null branch: D on the i()
     * branch, p on the direct one.
     */
    @Override
    public void realmSet$inStock(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.inStockIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.inStockIndex, value);
    }

    /**
     * Read the same way as price, from taxIndex.
     */
    @Override
    public double realmGet$tax() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.taxIndex);
    }

    /**
     * Same two single-call paths as realmSet$price, against taxIndex.
     */
    @Override
    public void realmSet$tax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.taxIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.taxIndex, value);
    }

    /**
     * The first call wraps the OsList that o(discountsIndex) returns in a RealmList bound to this
     * realm. Later calls skip straight to the cached wrapper.
     */
    @Override
    public RealmList<Discount> realmGet$discounts() {
        proxyState.f().e();
        // use the cached value if available
        if (discountsRealmList != null) {
            return discountsRealmList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.discountsIndex);
            discountsRealmList = new RealmList<Discount>(Discount.class, osList, proxyState.f());
            return discountsRealmList;
        }
    }

    /**
     * Unlike the other setters, the i() branch here does not end in a return after converting the
     * list. Once the early-exit checks pass, control falls through to the common write below.
     */
    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When proxyState.e() lists "discounts", the list is left untouched.
            if (proxyState.e().contains("discounts")) {
                return;
            }
            // Only a list for which value.o() is false is rebuilt. Each unmanaged item is replaced
            // by realm.o0(item) in a fresh RealmList, while managed items and nulls are carried
            // over as they are.
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Discount> original = value;
                value = new RealmList<Discount>();
                for (Discount item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.o0(item);
                    }
                    value.add(item);
                }
            }
        }

        // Both paths reach this point. The i() path carries the possibly rebuilt list, the direct
        // path the caller's list.
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.discountsIndex);
        // For example, a 3-item value against a 3-entry osList makes three N(i, key) calls,
        // overwriting slot by slot. A 2-item value against the same list takes the else branch:
        // D() runs, then two j(key) calls append.
        if (value != null && value.size() == osList.P()) {
            // Same length: replace each element in place instead of clearing the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            // A null value also lands here, because the size comparison needs a non-null list. D()
            // runs and the method returns before anything is appended.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Same read as realmGet$name, against image_urlIndex.
     */
    @Override
    public String realmGet$image_url() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.image_urlIndex);
    }

    /**
     * Mirrors realmSet$name for the image_url column.
     */
    @Override
    public void realmSet$image_url(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.image_urlIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.image_urlIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.image_urlIndex);
            return;
        }
        proxyState.g().c(columnInfo.image_urlIndex, value);
    }

    /**
     * Declares the 15 properties in the same order as ProductOfflineColumnInfo. Scalars go through
     * b with a RealmFieldType and three flags, and the four links go through a with the name of
     * the target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductOffline", false, 15, 0);
        // id is the only property whose first flag is true. It is also the column that
        // copyOrUpdate searches with table.c and that realmSet$id refuses to change.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("skuCode", RealmFieldType.STRING, false, false, false);
        builder.b("barCode", RealmFieldType.STRING, false, false, false);
        // brand, category and productImage are OBJECT links and discounts is a LIST of Discount.
        // The target names given here must match those classes' own schema names.
        builder.a("brand", RealmFieldType.OBJECT, "Brand");
        builder.b("price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("category", RealmFieldType.OBJECT, "Category");
        builder.a("productImage", RealmFieldType.OBJECT, "Image");
        builder.b("unit", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("unitQuantity", RealmFieldType.STRING, false, false, false);
        builder.b("inStock", RealmFieldType.INTEGER, false, false, true);
        builder.b("tax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discounts", RealmFieldType.LIST, "Discount");
        builder.b("image_url", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Always returns the single instance built in the static initialiser, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ProductOfflineColumnInfo from the given schema on each call.
     */
    public static ProductOfflineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductOfflineColumnInfo(schemaInfo);
    }

    /**
     * Returns a plain ProductOffline holding copies of this object's values, following links until
     * currentDepth exceeds maxDepth. The cache maps each managed object to its copy, so an object
     * reached twice, or through a cycle, yields one shared copy.
     */
    public static ProductOffline createDetachedCopy(ProductOffline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the caller receives null. For example, with
        // maxDepth 1 the product copied at depth 1 asks for its brand at depth 2 and gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object itself, so the same instance reached by two
        // paths finds the same entry.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductOffline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductOffline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a holds the currentDepth it was last stored with. If this visit is at
            // the same depth or deeper, the earlier copy already has at least as many levels
            // filled, so it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (ProductOffline) cachedObject.b;
            }
            unmanagedObject = (ProductOffline) cachedObject.b;
            // Reached at a shallower depth than before, for example 0 after an earlier visit at 2.
            // The same object is refilled with more levels and its entry now records the shallower
            // depth.
            cachedObject.a = currentDepth;
        }
        // Scalar fields are copied one by one through the plain model's setters. The links are
        // handed to the other proxies' createDetachedCopy at currentDepth + 1.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$skuCode(realmObject.realmGet$skuCode());
        unmanagedObject.realmSet$barCode(realmObject.realmGet$barCode());

        // Deep copy of brand
        unmanagedObject.realmSet$brand(com_belnono_app_models_BrandRealmProxy.createDetachedCopy(realmObject.realmGet$brand(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$price(realmObject.realmGet$price());

        // Deep copy of category
        unmanagedObject.realmSet$category(com_belnono_app_models_CategoryRealmProxy.createDetachedCopy(realmObject.realmGet$category(), currentDepth + 1, maxDepth, cache));

        // Deep copy of productImage
        unmanagedObject.realmSet$productImage(com_belnono_app_models_ImageRealmProxy.createDetachedCopy(realmObject.realmGet$productImage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$unitQuantity(realmObject.realmGet$unitQuantity());
        unmanagedObject.realmSet$inStock(realmObject.realmGet$inStock());
        unmanagedObject.realmSet$tax(realmObject.realmGet$tax());
        // Deep copy of discounts
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$discounts(null);
        } else {
            RealmList<Discount> managedlistValue = realmObject.realmGet$discounts();
            RealmList<Discount> unmanagedlistValue = new RealmList<Discount>();
            // The new list is attached before it is filled. Items added afterwards show up in the
            // copy because the same list instance is held.
            unmanagedObject.realmSet$discounts(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                Discount item = managedlistValue.get(i);
                // Each Discount is copied one level deeper, sharing the same cache so that
                // repeated discounts map to one copy.
                Discount unmanagedItem = com_belnono_app_models_DiscountRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedlistValue.add(unmanagedItem);
            }
        }

        unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());
        return unmanagedObject;
    }

    /**
     * Creates a new row for newObject. An object already in the cache returns its existing proxy,
     * which stops repeated or cyclic references from creating a second row.
     */
    public static ProductOffline copy(Realm realm, ProductOfflineColumnInfo columnInfo, ProductOffline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductOffline) cachedRealmObject;
        }

        // All scalar columns, id included, are loaded into the builder first. The links are set
        // afterwards through the new proxy's setters.
        Table table = realm.A0(ProductOffline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.skuCodeIndex, newObject.realmGet$skuCode());
        builder.b0(columnInfo.barCodeIndex, newObject.realmGet$barCode());
        builder.M(columnInfo.priceIndex, newObject.realmGet$price());
        builder.b0(columnInfo.unitIndex, newObject.realmGet$unit());
        builder.b0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b0(columnInfo.unitQuantityIndex, newObject.realmGet$unitQuantity());
        builder.S(columnInfo.inStockIndex, newObject.realmGet$inStock());
        builder.M(columnInfo.taxIndex, newObject.realmGet$tax());
        builder.b0(columnInfo.image_urlIndex, newObject.realmGet$image_url());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_belnono_app_models_ProductOfflineRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // Registering the copy before the links are processed means a linked object whose own copy
        // leads back to newObject finds this proxy in the cache instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Brand brandObj = newObject.realmGet$brand();
        // Each single link is handled in three cases. A null clears the link, an object already in
        // the cache is reused, and anything else goes through the target proxy's copyOrUpdate with
        // the caller's update flag.
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                realmObjectCopy.realmSet$brand(com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.M().b(Brand.class), brandObj, update, cache, flags));
            }
        }

        Category categoryObj = newObject.realmGet$category();
        if (categoryObj == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                realmObjectCopy.realmSet$category(cachecategory);
            } else {
                realmObjectCopy.realmSet$category(com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class), categoryObj, update, cache, flags));
            }
        }

        Image productImageObj = newObject.realmGet$productImage();
        if (productImageObj == null) {
            realmObjectCopy.realmSet$productImage(null);
        } else {
            Image cacheproductImage = (Image) cache.get(productImageObj);
            if (cacheproductImage != null) {
                realmObjectCopy.realmSet$productImage(cacheproductImage);
            } else {
                realmObjectCopy.realmSet$productImage(com_belnono_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ImageRealmProxy.ImageColumnInfo) realm.M().b(Image.class), productImageObj, update, cache, flags));
            }
        }

        // Only a non-null source list is processed. With a null list the new row's discounts
        // column is left as created.
        RealmList<Discount> discountsList = newObject.realmGet$discounts();
        if (discountsList != null) {
            RealmList<Discount> discountsRealmList = realmObjectCopy.realmGet$discounts();
            // The managed list is cleared before the items are added, so the result contains
            // exactly the source items in source order, each either cached or copied or updated.
            discountsRealmList.clear();
            for (int i = 0; i < discountsList.size(); i++) {
                Discount discountsItem = discountsList.get(i);
                Discount cachediscounts = (Discount) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsRealmList.add(cachediscounts);
                } else {
                    discountsRealmList.add(com_belnono_app_models_DiscountRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.M().b(Discount.class), discountsItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy, not newObject.
        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with newObject's values using one builder.
     * realmObject is the proxy copyOrUpdate made for that row.
     */
    static ProductOffline update(Realm realm, ProductOfflineColumnInfo columnInfo, ProductOffline realmObject, ProductOffline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(ProductOffline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        // Unlike copy, the builder is filled in schema order, with the links resolved in between
        // the scalar fields.
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.skuCodeIndex, newObject.realmGet$skuCode());
        builder.b0(columnInfo.barCodeIndex, newObject.realmGet$barCode());

        // Add "object reference" fields
        Brand brandObj = newObject.realmGet$brand();
        if (brandObj == null) {
            // A null link becomes W(index) in the builder; a resolved link becomes X(index,
            // object).
            builder.W(columnInfo.brandIndex);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                builder.X(columnInfo.brandIndex, cachebrand);
            } else {
                // Linked objects not yet in the cache are always passed through copyOrUpdate with
                // update set to true, whatever the caller asked for.
                builder.X(columnInfo.brandIndex, com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.M().b(Brand.class), brandObj, true, cache, flags));
            }
        }
        builder.M(columnInfo.priceIndex, newObject.realmGet$price());
        Category categoryObj = newObject.realmGet$category();
        if (categoryObj == null) {
            builder.W(columnInfo.categoryIndex);
        } else {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                builder.X(columnInfo.categoryIndex, cachecategory);
            } else {
                builder.X(columnInfo.categoryIndex, com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class), categoryObj, true, cache, flags));
            }
        }
        Image productImageObj = newObject.realmGet$productImage();
        if (productImageObj == null) {
            builder.W(columnInfo.productImageIndex);
        } else {
            Image cacheproductImage = (Image) cache.get(productImageObj);
            if (cacheproductImage != null) {
                builder.X(columnInfo.productImageIndex, cacheproductImage);
            } else {
                builder.X(columnInfo.productImageIndex, com_belnono_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ImageRealmProxy.ImageColumnInfo) realm.M().b(Image.class), productImageObj, true, cache, flags));
            }
        }
        builder.b0(columnInfo.unitIndex, newObject.realmGet$unit());
        builder.b0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b0(columnInfo.unitQuantityIndex, newObject.realmGet$unitQuantity());
        builder.S(columnInfo.inStockIndex, newObject.realmGet$inStock());
        builder.M(columnInfo.taxIndex, newObject.realmGet$tax());

        // Each discount is resolved through the cache or copyOrUpdate into a new unmanaged
        // RealmList, which is then handed to the builder as a whole.
        RealmList<Discount> discounts = newObject.realmGet$discounts();
        if (discounts != null) {
            RealmList<Discount> discountsList = new RealmList<Discount>();
            for (int i = 0; i < discounts.size(); i++) {
                Discount discountsItem = discounts.get(i);
                Discount cacheddiscounts = (Discount) cache.get(discountsItem);
                if (cacheddiscounts != null) {
                    discountsList.add(cacheddiscounts);
                } else {
                    discountsList.add(com_belnono_app_models_DiscountRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.M().b(Discount.class), discountsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.discountsIndex, discountsList);
        } else {
            // A null discounts list on newObject is written as an empty list. An update therefore
            // never keeps the old discounts when the incoming list is null.
            builder.a0(columnInfo.discountsIndex, new RealmList<Discount>());
        }
        builder.b0(columnInfo.image_urlIndex, newObject.realmGet$image_url());

        // Nothing is written until g0() runs after all columns have been given to the builder.
        builder.g0();
        // Returns the proxy for the existing row, the same object copyOrUpdate cached, not
        // newObject.
        return realmObject;
    }

    /**
     * Entry point for storing a ProductOffline. A proxy that already belongs to this realm comes
     * back unchanged. Otherwise the cache is consulted, and with update true a row with the same
     * id is updated, while in every other case a new row is copied.
     */
    public static ProductOffline copyOrUpdate(Realm realm, ProductOfflineColumnInfo columnInfo, ProductOffline object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that are not frozen and whose proxy state has a realm go through the
        // ownership checks. Frozen and plain objects skip straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // When the b value of the two realms differs, the call throws instead of copying.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other " + "threads cannot be copied into this Realm instance.");
            }
            // When F() matches on both realms, the object is already stored here and is returned
            // without copying.
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Checked before any table lookup, so an object met earlier in the same operation maps to
        // the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductOffline) cachedRealmObject;
        }

        ProductOffline realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(ProductOffline.class);
            long pkColumnIndex = columnInfo.idIndex;
            // For example, with update true and id 42 already in the table, rowIndex is that row
            // and the update path follows. If id 42 is missing, NO_MATCH switches to copy while
            // still passing update = true to the linked objects.
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The row found by id and this class's column info go into the context before
                    // the proxy is constructed.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belnono_app_models_ProductOfflineRealmProxy();
                    // Cached before update runs, so links in newObject that point back to this
                    // product resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally makes objectContext.a() run even if constructing the proxy or
                    // caching it throws.
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id exists.
        // realmObject is non-null exactly in that case.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new proxy. The column info comes from the realm's M().b lookup
     * for ProductOffline, not from a caller's argument.
     */
    static com_belnono_app_models_ProductOfflineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        ColumnInfo schemaInstance = realm.M().b(ProductOffline.class);
        // The context must hold this row before the constructor runs, and objectContext.a()
        // follows right after.
        objectContext.g(realm, row, schemaInstance, false, Collections.<String>emptyList());
        com_belnono_app_models_ProductOfflineRealmProxy retVal = new com_belnono_app_models_ProductOfflineRealmProxy();
        objectContext.a();
        return retVal;
    }

    /**
     * Combines F() from the realm, the table's p() and the row's J(), so proxies for the same row
     * in the same realm hash alike.
     */
    @Override
    public int hashCode() {

        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        // The standard 31-multiplier fold. With both strings null and rowIndex 5 the result is 31
        // * (31 * (31 * 17)) + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR with its upper half. For rowIndex 2^32 + 1, the shift
        // gives 1, the XOR gives 2^32, and the cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Produces "ProductOffline = proxy[" followed by one {name:value} pair per property separated
     * by commas, for example {id:7},{name:null}, and closes with "]".
     */
    @Override
    public String toString() {
        // Returned before any getter runs, so an object for which RealmObject.isValid is false is
        // never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductOffline = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        // A null String is printed as the text "null". The getter is called twice when the value
        // is non-null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("skuCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$skuCode() != null ? realmGet$skuCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("barCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$barCode() != null ? realmGet$barCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("brand");
        stringBuilder.append(":");
        // Only the type name "Brand" or "null" is printed, never the linked object's contents.
        // category and productImage below follow the same rule.
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("price");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("category");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$category() != null ? "Category" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("productImage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$productImage() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unit");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("description");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unitQuantity");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$unitQuantity() != null ? realmGet$unitQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("inStock");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$inStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tax");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("discounts");
        stringBuilder.append(":");
        // Prints only the list size, as RealmList<Discount>[n]. Reading it builds the cached
        // discounts wrapper if it does not exist yet.
        stringBuilder.append("RealmList<Discount>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("image_url");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$image_url() != null ? realmGet$image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
