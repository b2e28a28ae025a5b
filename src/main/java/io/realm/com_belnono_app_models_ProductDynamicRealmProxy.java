/*
 * Maps ProductDynamic's fifteen persisted fields onto a Realm row through a proxy subclass whose
 * getters and setters use column indexes that ProductDynamicColumnInfo resolves by name from the
 * schema. Every accessor goes through proxyState, which realm$injectObjectContext builds from the
 * thread-local BaseRealm.k context; createRealmObject and copyOrUpdate fill that context just
 * before calling the constructor and call a() after it. Setters branch on proxyState.i(), and in
 * its true branch link and list values that are not managed are first passed through realm.o0.
 * copyOrUpdate routes to copy, which builds a fresh row with an OsObjectBuilder, or to update,
 * which rewrites the row found by id; one cache is shared across recursion into linked models.
 * createDetachedCopy walks the other way, into plain objects, up to a depth limit.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.DiscountDynamic;
import com.belnono.app.models.Image;
import com.belnono.app.models.Miscellaneous;
import com.belnono.app.models.ProductDynamic;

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
 * Proxy subclass: every overridden accessor works on the stored row rather than on the
 * superclass's own fields, so an instance is usable only after realm$injectObjectContext has set
 * columnInfo and proxyState.
 */
@SuppressWarnings("all")
public class com_belnono_app_models_ProductDynamicRealmProxy extends ProductDynamic
    implements RealmObjectProxy {

    /**
     * One long column index per persisted field. The fifteen fields here, super(15), the fifteen
     * addColumnDetails calls, the fifteen copies in b and the fifteen builder calls in
     * createExpectedObjectSchemaInfo must stay in step; adding a field to one place and not the
     * others leaves an index at its default or a column unresolved.
     */
    static final class ProductDynamicColumnInfo extends ColumnInfo {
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
        /**
         * The column is looked up by the exact string miscellineous, and the schema builder
         * declares the same string, so any rename must change both places and the accessor names
         * together.
         */
        long miscellineousIndex;

        /**
         * Resolves each index by passing the field name (as both arguments) and the object schema
         * to addColumnDetails. The model name given to schemaInfo.b must be the same
         * ProductDynamic string used in createExpectedObjectSchemaInfo.
         */
        ProductDynamicColumnInfo(OsSchemaInfo schemaInfo) {
            // Fifteen equals the number of addColumnDetails calls that follow.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductDynamic");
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
            this.miscellineousIndex = addColumnDetails("miscellineous", "miscellineous", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both arguments are cast to ProductDynamicColumnInfo,
         * so any other ColumnInfo subclass throws ClassCastException here; a field left out of
         * this list keeps its previous value in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductDynamicColumnInfo src = (ProductDynamicColumnInfo) rawSrc;
            final ProductDynamicColumnInfo dst = (ProductDynamicColumnInfo) rawDst;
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
            dst.miscellineousIndex = src.miscellineousIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext; every getter and
     * setter dereferences proxyState and reads indexes from columnInfo.
     */
    private ProductDynamicColumnInfo columnInfo;
    private ProxyState<ProductDynamic> proxyState;
    /**
     * Wrappers created on first use by realmGet$discounts and realmGet$miscellineous and then
     * returned on every later call, so all callers of one proxy share the same list object.
     */
    private RealmList<DiscountDynamic> discountsList;
    private RealmList<Miscellaneous> miscellineousList;

    /**
     * Package-private; in this class it is invoked only from createRealmObject and copyOrUpdate,
     * and both call it only after objectContext.g or realmLocalContext.g has filled the
     * thread-local context.
     */
    com_belnono_app_models_ProductDynamicRealmProxy() {
        proxyState.p();
    }

    /**
     * Does nothing if proxyState is already set, so repeated calls keep the first context.
     * Otherwise it takes the current thread's entry from BaseRealm.k, casts its c() to
     * ProductDynamicColumnInfo, and hands e(), f(), b() and d() to a new ProxyState in that order;
     * it must run while the context filled by createRealmObject or copyOrUpdate is still in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ProductDynamicColumnInfo) context.c();
        this.proxyState = new ProxyState<ProductDynamic>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter in this class first calls proxyState.f().e() and only then reads the row at the
     * column index held in columnInfo.
     */
    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * The value argument is never written. When proxyState.i() is false the call always ends in a
     * RealmException after proxyState.f().e(); when it is true the method returns without effect,
     * so a proxy's id comes only from the row it wraps.
     */
    @Override
    public void realmSet$id(long value) {
        // The primary key can only be given while the object is under construction
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the row's value at nameIndex, cast to String; the cast succeeds for a null result as
     * well.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
    }

    /**
     * Shared setter shape for the String fields. When proxyState.i() is true the write is skipped
     * unless proxyState.d() is true, and otherwise goes through the row's table e() with the row
     * index J() and a trailing true. When i() is false, proxyState.f().e() runs first and the row
     * is written directly. In both branches null goes to a separate call, E or v, because there is
     * no String to pass.
     */
    @Override
    public void realmSet$name(String value) {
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
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.nameIndex);
            } else {
                proxyState.g().c(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Reads skuCodeIndex with the same pattern as realmGet$name.
     */
    @Override
    public String realmGet$skuCode() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.skuCodeIndex);
    }

    /**
     * Same two-branch write as realmSet$name, applied to skuCodeIndex; null takes the E or v path.
     */
    @Override
    public void realmSet$skuCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.skuCodeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.skuCodeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.skuCodeIndex);
            } else {
                proxyState.g().c(columnInfo.skuCodeIndex, value);
            }
        }
    }

    /**
     * Reads barCodeIndex with the same pattern as realmGet$name.
     */
    @Override
    public String realmGet$barCode() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.barCodeIndex);
    }

    /**
     * Same two-branch write as realmSet$name, applied to barCodeIndex.
     */
    @Override
    public void realmSet$barCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.barCodeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.barCodeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.barCodeIndex);
            } else {
                proxyState.g().c(columnInfo.barCodeIndex, value);
            }
        }
    }

    /**
     * Link getter: returns null without building an object when u(brandIndex) is true for the row.
     * Otherwise it asks proxyState.f().m for a Brand over the value that B reads from the link
     * column, passing false and an empty list.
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
     * The cast of proxyState.f() to Realm happens before any branch, so it runs even when value is
     * null. When i() is true, the write is skipped if d() is false or if e() contains "brand", and
     * a Brand that is not managed is replaced by realm.o0's result before linking. A null value
     * then clears the link with s; otherwise proxyState.c(value) is called and the link is stored
     * from this row's J() to the target row's J().
     */
    @Override
    public void realmSet$brand(Brand value) {
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("brand")) {
                return;
            }
            // RealmObject.isManaged is false for a plain Brand, so only such values go through
            // realm.o0; managed values are linked as given.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.brandIndex);
            } else {
                // The target's row index comes from casting value to RealmObjectProxy and reading
                // c().g().J(), so value must be a proxy by this point, which the conversion above
                // ensures in this branch.
                proxyState.c(value);
                row.e().C(columnInfo.brandIndex,  row.J(),
                        ((RealmObjectProxy) value).c().g().J(),
                        true);
            }
        } else {
            // In this branch value is not converted, so a non-null Brand must already be a
            // RealmObjectProxy or the cast on the n call fails.
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.brandIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.brandIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * Reads priceIndex as a double.
     */
    @Override
    public double realmGet$price() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.priceIndex);
    }

    /**
     * A primitive double cannot be null, so both branches need only a single write: table A with
     * the row index and true when i() is true, or the row's H otherwise.
     */
    @Override
    public void realmSet$price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.priceIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.priceIndex, value);
        }
    }

    /**
     * Same null check and lookup as realmGet$brand, for a Category at categoryIndex.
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
     * Same flow as realmSet$brand: skips on d() false or when e() contains "category", converts an
     * unmanaged value only in the i() branch, then clears with s or stores the target's row index.
     */
    @Override
    public void realmSet$category(Category value) {
        Realm realm = (Realm) this.proxyState.f();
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

            Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.categoryIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.categoryIndex,  row.J(),
                        ((RealmObjectProxy) value).c().g().J(),
                        true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.categoryIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.categoryIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * Same null check and lookup as realmGet$brand, for an Image at productImageIndex.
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
     * Same flow as realmSet$brand for productImageIndex, with "productImage" as the name checked
     * against e().
     */
    @Override
    public void realmSet$productImage(Image value) {
        Realm realm = (Realm) this.proxyState.f();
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

            Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.productImageIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.productImageIndex,  row.J(),
                        ((RealmObjectProxy) value).c().g().J(),
                        true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.productImageIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.productImageIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * Reads unitIndex with the same pattern as realmGet$name.
     */
    @Override
    public String realmGet$unit() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.unitIndex);
    }

    /**
     * Same two-branch write as realmSet$name, applied to unitIndex.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.unitIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.unitIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.unitIndex);
            } else {
                proxyState.g().c(columnInfo.unitIndex, value);
            }
        }
    }

    /**
     * Reads descriptionIndex with the same pattern as realmGet$name.
     */
    @Override
    public String realmGet$description() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.descriptionIndex);
    }

    /**
     * Same two-branch write as realmSet$name, applied to descriptionIndex.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.descriptionIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.descriptionIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.descriptionIndex);
            } else {
                proxyState.g().c(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * Reads unitQuantityIndex; the column is declared STRING, so the value is returned as text
     * rather than a number.
     */
    @Override
    public String realmGet$unitQuantity() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.unitQuantityIndex);
    }

    /**
     * Same two-branch write as realmSet$name, applied to unitQuantityIndex.
     */
    @Override
    public void realmSet$unitQuantity(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.unitQuantityIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.unitQuantityIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.unitQuantityIndex);
            } else {
                proxyState.g().c(columnInfo.unitQuantityIndex, value);
            }
        }
    }

    /**
     * Reads inStockIndex as a long, the same read used for id.
     */
    @Override
    public long realmGet$inStock() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.inStockIndex);
    }

    /**
     * Primitive long, so no null path: table D with the row index and true when i() is true,
     * otherwise the row's p.
     */
    @Override
    public void realmSet$inStock(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.inStockIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.inStockIndex, value);
        }
    }

    /**
     * Reads taxIndex as a double, like price.
     */
    @Override
    public double realmGet$tax() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.taxIndex);
    }

    /**
     * Same single-write shape as realmSet$price, applied to taxIndex.
     */
    @Override
    public void realmSet$tax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.taxIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.taxIndex, value);
        }
    }

    /**
     * Builds the RealmList once, from the OsList that o(discountsIndex) returns and from
     * proxyState.f(), then keeps it in discountsList; every later call skips o() and returns that
     * same wrapper.
     */
    @Override
    public RealmList<DiscountDynamic> realmGet$discounts() {
        proxyState.f().e();
        if (discountsList != null) {
            return discountsList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.discountsIndex);
            discountsList = new RealmList<DiscountDynamic>(DiscountDynamic.class, osList, proxyState.f());
            return discountsList;
        }
    }

    /**
     * Unlike the scalar setters, the i() branch does not return after preparing value: it only
     * swaps in a rebuilt list and then falls through to the shared write below. The rebuild
     * happens only when value.o() is false, and keeps null and managed items as they are while
     * replacing each unmanaged item with realm.o0's result, preserving order.
     */
    @Override
    public void realmSet$discounts(RealmList<DiscountDynamic> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("discounts")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<DiscountDynamic> original = value;
                value = new RealmList<DiscountDynamic>();
                for (DiscountDynamic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.discountsIndex);
        // Worked case: the stored list holds 3 entries and value holds 3, so N is called for
        // positions 0, 1 and 2 with each item's row index. If value held 2 instead, D runs first
        // and then j is called twice. A null value runs D and returns with nothing added.
        if (value != null && value.size() == osList.P()) {
            // Lists of equal length: each element is replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DiscountDynamic linkedObject = value.get(i);
                // Each element is cast to RealmObjectProxy to read its row index, so every item
                // must be a proxy by this point.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            // Otherwise we first clear out the list and then add it back in again.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DiscountDynamic linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Builds the Miscellaneous wrapper once from o(miscellineousIndex) and reuses it on later
     * calls, as realmGet$discounts does.
     */
    @Override
    public RealmList<Miscellaneous> realmGet$miscellineous() {
        proxyState.f().e();
        if (miscellineousList != null) {
            return miscellineousList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.miscellineousIndex);
            miscellineousList = new RealmList<Miscellaneous>(Miscellaneous.class, osList, proxyState.f());
            return miscellineousList;
        }
    }

    /**
     * Same algorithm as realmSet$discounts: in the i() branch it skips on d() false or when e()
     * contains "miscellineous", rebuilds the list when value.o() is false, and then falls through
     * to the shared write.
     */
    @Override
    public void realmSet$miscellineous(RealmList<Miscellaneous> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("miscellineous")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Miscellaneous> original = value;
                value = new RealmList<Miscellaneous>();
                for (Miscellaneous item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.miscellineousIndex);
        // Worked case: 2 stored and 2 given means two in-place N calls; 2 stored and 5 given means
        // D followed by five j calls in list order.
        if (value != null && value.size() == osList.P()) {
            // Lists of equal length: each element is replaced in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Miscellaneous linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            // Otherwise we first clear out the list and then add it back in again.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Miscellaneous linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Declares the ProductDynamic model with 15 and 0 passed to the builder. Each b call passes a
     * name, a RealmFieldType and three booleans; id is the only field whose first boolean is true,
     * and the third boolean is true exactly for the INTEGER and DOUBLE fields (id, price, inStock,
     * tax) and false for every STRING. Each a call passes a name, OBJECT or LIST, and the target
     * model name, which must match that model's own schema name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductDynamic", false, 15, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("skuCode", RealmFieldType.STRING, false, false, false);
        builder.b("barCode", RealmFieldType.STRING, false, false, false);
        builder.a("brand", RealmFieldType.OBJECT, "Brand");
        builder.b("price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("category", RealmFieldType.OBJECT, "Category");
        builder.a("productImage", RealmFieldType.OBJECT, "Image");
        builder.b("unit", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("unitQuantity", RealmFieldType.STRING, false, false, false);
        builder.b("inStock", RealmFieldType.INTEGER, false, false, true);
        builder.b("tax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discounts", RealmFieldType.LIST, "DiscountDynamic");
        builder.a("miscellineous", RealmFieldType.LIST, "Miscellaneous");
        return builder.d();
    }

    /**
     * Returns the instance built once at class load; there is no per-call rebuild.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ProductDynamicColumnInfo, resolving every index against the given schema.
     */
    public static ProductDynamicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductDynamicColumnInfo(schemaInfo);
    }

    /**
     * Fills the current thread's context with the realm, the row, the column info that realm.M().b
     * returns for ProductDynamic, false and an empty list, then calls the constructor, which reads
     * that context through realm$injectObjectContext. a() is called only after the new object
     * exists.
     */
    static com_belnono_app_models_ProductDynamicRealmProxy createRealmObject(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(ProductDynamic.class), false, Collections.<String>emptyList());
        com_belnono_app_models_ProductDynamicRealmProxy obj = new com_belnono_app_models_ProductDynamicRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns newObject itself when it is a non-frozen proxy whose f() is a Realm with the same
     * F() as this one. Otherwise it returns a cached result if newObject was already handled in
     * this pass. With update true it looks up the id; when found, that existing row is wrapped and
     * cached and update rewrites it, otherwise copy builds a new row. Example: update true and id
     * 42 not present means c returns -1, canUpdate becomes false and copy runs, still receiving
     * update true for linked objects.
     */
    @SuppressWarnings("cast")
    public static ProductDynamic copyOrUpdate(Realm realm, ProductDynamicColumnInfo columnInfo, ProductDynamic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) newObject;
            if (realmProxy.c().f() != null) {
                BaseRealm otherRealm = realmProxy.c().f();
                // Proxies whose f() has a different b value than realm are rejected with
                // IllegalArgumentException before any copying or caching happens.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmLocalContext = BaseRealm.k.get();
        // The cache maps each source object to the proxy already produced for it in this pass, so
        // an object reachable by several paths, or through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductDynamic) cachedRealmObject;
        }

        com_belnono_app_models_ProductDynamicRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(ProductDynamic.class);
            long pkColumnIndex = table.c(columnInfo.idIndex, newObject.realmGet$id());
            // -1 is what c returns here when no row holds this id; the code then falls back to
            // copy.
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The finally block makes a() run even when g, s or the constructor throws.
                    // The proxy is cached before update runs so links that lead back to newObject
                    // reuse it.
                    realmLocalContext.g(realm, table.s(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_belnono_app_models_ProductDynamicRealmProxy();
                    cache.put(newObject, realmObjectCopy);
                } finally {
                    realmLocalContext.a();
                }
            }
        }

        return (canUpdate)
            ? update(realm, columnInfo, realmObjectCopy, newObject, cache, flags)
            : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Scalar columns are queued on the builder and f0 produces the row passed to
     * createRealmObject; links and lists are set afterwards through the new proxy's own setters.
     * Each linked object is resolved in turn as null, a cached proxy, or the result of that
     * model's copyOrUpdate with the same update and flags, so the whole reachable graph ends up in
     * this realm.
     */
    public static ProductDynamic copy(Realm realm, ProductDynamicColumnInfo columnInfo, ProductDynamic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductDynamic) cachedRealmObject;
        }

        Table table = realm.A0(ProductDynamic.class);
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

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_belnono_app_models_ProductDynamicRealmProxy realmObjectCopy = createRealmObject(realm, builder.f0());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Brand brandObj = newObject.realmGet$brand();
        if (brandObj == null) {
            // A null link is still written explicitly through the setter rather than left out.
            realmObjectCopy.realmSet$brand(null);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                com_belnono_app_models_BrandRealmProxy.BrandColumnInfo columnInfoBrand = (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.M().b(Brand.class);
                realmObjectCopy.realmSet$brand(com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, columnInfoBrand, brandObj, update, cache, flags));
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
                com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo columnInfoCategory = (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class);
                realmObjectCopy.realmSet$category(com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, columnInfoCategory, categoryObj, update, cache, flags));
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
                com_belnono_app_models_ImageRealmProxy.ImageColumnInfo columnInfoImage = (com_belnono_app_models_ImageRealmProxy.ImageColumnInfo) realm.M().b(Image.class);
                realmObjectCopy.realmSet$productImage(com_belnono_app_models_ImageRealmProxy.copyOrUpdate(realm, columnInfoImage, productImageObj, update, cache, flags));
            }
        }

        // A null list on newObject leaves the copy's list as realmGet$discounts returns it.
        // Otherwise items are added one by one in index order, reusing cached proxies and copying
        // the rest.
        RealmList<DiscountDynamic> discountsList = newObject.realmGet$discounts();
        if (discountsList != null) {
            RealmList<DiscountDynamic> discountsRealmList = realmObjectCopy.realmGet$discounts();
            // Cleared before the loop so the copy's list holds exactly newObject's items, in the
            // same order.
            discountsRealmList.clear();
            for (int i = 0; i < discountsList.size(); i++) {
                DiscountDynamic discountsItem = discountsList.get(i);
                DiscountDynamic cachediscounts = (DiscountDynamic) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsRealmList.add(cachediscounts);
                } else {
                    discountsRealmList.add(com_belnono_app_models_DiscountDynamicRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountDynamicRealmProxy.DiscountDynamicColumnInfo) realm.M().b(DiscountDynamic.class), discountsItem, update, cache, flags));
                }
            }
        }

        RealmList<Miscellaneous> miscellineousList = newObject.realmGet$miscellineous();
        if (miscellineousList != null) {
            RealmList<Miscellaneous> miscellineousRealmList = realmObjectCopy.realmGet$miscellineous();
            // Cleared for the same reason as discountsRealmList, so only newObject's entries
            // remain.
            miscellineousRealmList.clear();
            for (int i = 0; i < miscellineousList.size(); i++) {
                Miscellaneous miscellineousItem = miscellineousList.get(i);
                Miscellaneous cachemiscellineous = (Miscellaneous) cache.get(miscellineousItem);
                if (cachemiscellineous != null) {
                    miscellineousRealmList.add(cachemiscellineous);
                } else {
                    miscellineousRealmList.add(com_belnono_app_models_MiscellaneousRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MiscellaneousRealmProxy.MiscellaneousColumnInfo) realm.M().b(Miscellaneous.class), miscellineousItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Produces a plain ProductDynamic from realmObject, copying scalars and recursing into links
     * and lists with currentDepth + 1. Worked case with maxDepth 1: at depth 0 both lists are
     * rebuilt and each item is copied at depth 1; at depth 1, equal to maxDepth, both lists are
     * set to null; a call at depth 2 returns null at once.
     */
    public static ProductDynamic createDetachedCopy(ProductDynamic realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source returns null in the same way as exceeding maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductDynamic unmanagedObject;
        // Example: a product first reached at depth 2 and then again at depth 1 is not returned
        // from the cache; the same instance is refilled from depth 1 so its links get one more
        // level, and the stored depth drops to 1. Reached again at depth 2 or deeper, the cached
        // instance is returned as it stands.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")
                ProductDynamic castedObject = (ProductDynamic) cachedObject.b;
                return castedObject;
            } else {
                unmanagedObject = (ProductDynamic) cachedObject.b;
                // Remember the lower depth at which the object was reached
                cachedObject.a = currentDepth;
            }
        } else {
            // Cached before any field is filled, so a link cycle that leads back to realmObject
            // receives this same instance instead of recursing forever.
            unmanagedObject = new ProductDynamic();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$skuCode(realmObject.realmGet$skuCode());
        unmanagedObject.realmSet$barCode(realmObject.realmGet$barCode());

        // Deep copy of brand
        unmanagedObject.realmSet$brand(com_belnono_app_models_BrandRealmProxy.createDetachedCopy(realmObject.realmGet$brand(), currentDepth + 1, maxDepth, cache));

        // Scalar fields are copied in declaration order, interleaved with the links, matching the
        // schema order.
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
            RealmList<DiscountDynamic> managediscountsList = realmObject.realmGet$discounts();
            RealmList<DiscountDynamic> unmanagediscountsList = new RealmList<DiscountDynamic>();
            // The new list is attached to the object before it is filled; items are then added to
            // that same instance.
            unmanagedObject.realmSet$discounts(unmanagediscountsList);
            int nextDepth = currentDepth + 1;
            int size = managediscountsList.size();
            for (int i = 0; i < size; i++) {
                DiscountDynamic item = com_belnono_app_models_DiscountDynamicRealmProxy.createDetachedCopy(managediscountsList.get(i), nextDepth, maxDepth, cache);
                unmanagediscountsList.add(item);
            }
        }

        // Deep copy of miscellineous
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$miscellineous(null);
        } else {
            RealmList<Miscellaneous> managedmiscellineousList = realmObject.realmGet$miscellineous();
            RealmList<Miscellaneous> unmanagedmiscellineousList = new RealmList<Miscellaneous>();
            unmanagedObject.realmSet$miscellineous(unmanagedmiscellineousList);
            int nextDepth = currentDepth + 1;
            int size = managedmiscellineousList.size();
            for (int i = 0; i < size; i++) {
                Miscellaneous item = com_belnono_app_models_MiscellaneousRealmProxy.createDetachedCopy(managedmiscellineousList.get(i), nextDepth, maxDepth, cache);
                unmanagedmiscellineousList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row behind realmObject from newObject by queueing values on an
     * OsObjectBuilder and calling g0 once at the end. Links and list items are resolved through
     * the cache or through their own copyOrUpdate with update fixed to true, whatever flag the
     * caller started with. The proxy passed in as realmObject is returned, not newObject.
     */
    static ProductDynamic update(Realm realm, ProductDynamicColumnInfo columnInfo, ProductDynamic realmObject, ProductDynamic newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(ProductDynamic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.skuCodeIndex, newObject.realmGet$skuCode());
        builder.b0(columnInfo.barCodeIndex, newObject.realmGet$barCode());

        Brand brandObj = newObject.realmGet$brand();
        if (brandObj == null) {
            // A null link is queued explicitly with W so the stored link is replaced too, not left
            // as it was.
            builder.W(columnInfo.brandIndex);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                builder.X(columnInfo.brandIndex, cachebrand);
            } else {
                com_belnono_app_models_BrandRealmProxy.BrandColumnInfo columnInfoBrand = (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.M().b(Brand.class);
                // The linked Brand is also copied in update mode, so a Brand already stored with
                // the same key is rewritten rather than duplicated, to whatever extent Brand's own
                // copyOrUpdate does so.
                builder.X(columnInfo.brandIndex, com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, columnInfoBrand, brandObj, true, cache, flags));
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
                com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo columnInfoCategory = (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class);
                builder.X(columnInfo.categoryIndex, com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, columnInfoCategory, categoryObj, true, cache, flags));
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
                com_belnono_app_models_ImageRealmProxy.ImageColumnInfo columnInfoImage = (com_belnono_app_models_ImageRealmProxy.ImageColumnInfo) realm.M().b(Image.class);
                builder.X(columnInfo.productImageIndex, com_belnono_app_models_ImageRealmProxy.copyOrUpdate(realm, columnInfoImage, productImageObj, true, cache, flags));
            }
        }

        builder.b0(columnInfo.unitIndex, newObject.realmGet$unit());
        builder.b0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.b0(columnInfo.unitQuantityIndex, newObject.realmGet$unitQuantity());
        builder.S(columnInfo.inStockIndex, newObject.realmGet$inStock());
        builder.M(columnInfo.taxIndex, newObject.realmGet$tax());

        RealmList<DiscountDynamic> discountsList = newObject.realmGet$discounts();
        if (discountsList != null) {
            RealmList<DiscountDynamic> discountsManagedCopy = new RealmList<DiscountDynamic>();
            for (int i = 0; i < discountsList.size(); i++) {
                DiscountDynamic discountsItem = discountsList.get(i);
                DiscountDynamic cachediscounts = (DiscountDynamic) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsManagedCopy.add(cachediscounts);
                } else {
                    discountsManagedCopy.add(com_belnono_app_models_DiscountDynamicRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountDynamicRealmProxy.DiscountDynamicColumnInfo) realm.M().b(DiscountDynamic.class), discountsItem, true, cache, flags));
                }
            }
            // The list is fully rebuilt from newObject's items in order and queued as one value
            // for discountsIndex.
            builder.a0(columnInfo.discountsIndex, discountsManagedCopy);
        } else {
            // A null list on newObject is queued as an empty RealmList rather than skipped, so the
            // column always receives a value.
            builder.a0(columnInfo.discountsIndex, new RealmList<DiscountDynamic>());
        }

        RealmList<Miscellaneous> miscellineousList = newObject.realmGet$miscellineous();
        if (miscellineousList != null) {
            RealmList<Miscellaneous> miscellineousManagedCopy = new RealmList<Miscellaneous>();
            for (int i = 0; i < miscellineousList.size(); i++) {
                Miscellaneous miscellineousItem = miscellineousList.get(i);
                Miscellaneous cachemiscellineous = (Miscellaneous) cache.get(miscellineousItem);
                if (cachemiscellineous != null) {
                    miscellineousManagedCopy.add(cachemiscellineous);
                } else {
                    miscellineousManagedCopy.add(com_belnono_app_models_MiscellaneousRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MiscellaneousRealmProxy.MiscellaneousColumnInfo) realm.M().b(Miscellaneous.class), miscellineousItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.miscellineousIndex, miscellineousManagedCopy);
        } else {
            // A null source list is likewise queued as an empty RealmList.
            builder.a0(columnInfo.miscellineousIndex, new RealmList<Miscellaneous>());
        }

        // g0 runs only after every column has been queued, so all values of the update are handed
        // over in one call.
        builder.g0();
        return realmObject;
    }

    /**
     * Returns the ProxyState that setters elsewhere in this class reach through a cast to
     * RealmObjectProxy in order to read a linked object's row index.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Checks RealmObject.isValid first and returns the fixed text when it fails, before any getter
     * touches the row. Links print only the type name or null, lists print their element type and
     * size, and null Strings print as null, for example
     * {id:7},{name:null},...,{discounts:RealmList<DiscountDynamic>[2]}. Reading the list sizes
     * also creates and caches the list wrappers.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductDynamic = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skuCode:");
        stringBuilder.append(realmGet$skuCode() != null ? realmGet$skuCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barCode:");
        stringBuilder.append(realmGet$barCode() != null ? realmGet$barCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "Category" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productImage:");
        stringBuilder.append(realmGet$productImage() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitQuantity:");
        stringBuilder.append(realmGet$unitQuantity() != null ? realmGet$unitQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inStock:");
        stringBuilder.append(realmGet$inStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounts:");
        stringBuilder.append("RealmList<DiscountDynamic>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miscellineous:");
        stringBuilder.append("RealmList<Miscellaneous>[").append(realmGet$miscellineous().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm name, the table name and the row index, so two proxies over the same row
     * of the same realm hash alike. Worked case with both names null and row 5: 17 becomes 527,
     * then 16337, then 31 * 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long currentRow = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for any index
        // below 2^32 the high half is 0 and the index itself is added.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }
}
