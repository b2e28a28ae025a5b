/*
 * Maps the Product model onto a stored table row: each realmGet$/realmSet$ override reads or
 * writes one column of the row held in proxyState, using column indices that ProductColumnInfo
 * resolves by name from the "Product" schema. Scalar and link setters take one of two paths: when
 * proxyState.i() is true they check d() and, for links, the e() name set, and then write through
 * the row's table with a trailing true; otherwise they call f().e() and write on the row itself.
 * The static copy, update and copyOrUpdate methods turn an unmanaged Product graph into rows
 * through OsObjectBuilder, and they share one cache map so each source object is stored once per
 * call tree. createDetachedCopy walks a stored graph back into plain Product objects down to a
 * depth limit. newProxyFromRow and copyOrUpdate build proxies by calling g(...) on the thread's
 * RealmObjectContext right before the constructor and a() right after, and
 * realm$injectObjectContext reads that same context object.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Deals;
import com.belnono.app.models.Discount;
import com.belnono.app.models.FoodSizes;
import com.belnono.app.models.GoTrovePrice;
import com.belnono.app.models.Image;
import com.belnono.app.models.MeasurementUnit;
import com.belnono.app.models.Miscellaneous;
import com.belnono.app.models.Product;
import com.belnono.app.models.ProductImages;
import com.belnono.app.models.ProductIngredients;
import com.belnono.app.models.ProductPromos;
import com.belnono.app.models.ShortCompany;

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
 * Extends Product and overrides the realmGet$/realmSet$ pair of each of the 54 columns, so reads
 * and writes go to the row in proxyState instead of Product's own state. c() hands out that
 * ProxyState, and the setters and copy methods call c() on linked objects to reach their rows.
 */
public class com_belnono_app_models_ProductRealmProxy extends Product
    implements RealmObjectProxy {

    /**
     * Holds the position of each Product column as a long, resolved by name when the object is
     * built. Every accessor, copy and update reads its column positions from here, so a column's
     * position depends only on the name passed to addColumnDetails and not on the order of these
     * fields.
     */
    static final class ProductColumnInfo extends ColumnInfo {
        /**
         * Column of the id key: copyOrUpdate searches it for an existing row, and realmSet$id
         * never changes it.
         */
        long idIndex;
        long nameIndex;
        long skuCodeIndex;
        long barCodeIndex;
        /**
         * Single-link column. Like the other OBJECT links (category, productImage,
         * measurementUnit, company, goTrovePrice, dealData), its getter tests u() before following
         * the link, and its setters store the J() value of the linked object's row.
         */
        long brandIndex;
        long priceIndex;
        long categoryIndex;
        long productImageIndex;
        long unitIndex;
        long descriptionIndex;
        long unitQuantityIndex;
        /**
         * First of the six LIST columns (sizes, discounts, ingredients, promos, images,
         * miscellineous). Each is read as an OsList by its getter and cached in the matching
         * RealmList field of the proxy.
         */
        long sizesIndex;
        long inStockIndex;
        long taxIndex;
        long discountsIndex;
        long image_urlIndex;
        long image_descriptionIndex;
        long measurementUnitIndex;
        long isDistanceIndex;
        long isUnitMultipleByQtyIndex;
        long companyIndex;
        long goTrovePriceIndex;
        long dealQtyIndex;
        long includedIndex;
        long requiredIndex;
        long extrasIndex;
        long max_requiredIndex;
        long max_includedIndex;
        long min_requiredIndex;
        long min_includedIndex;
        long is_bidIndex;
        long is_favoriteIndex;
        long image_chilliIndex;
        long image_healthyIndex;
        long image_vegetarianIndex;
        long serving_sizeIndex;
        long preparation_timeIndex;
        long caloriesIndex;
        long weightIndex;
        long qtyMultiPlyByUnitPriceIndex;
        long ingredientsIndex;
        long promosIndex;
        long max_weightIndex;
        long min_weightIndex;
        long threshold1Index;
        long threshold2Index;
        long imagesIndex;
        long miscellineousIndex;
        long isHeadingIndex;
        long selectedQtyIndex;
        long isDealIndex;
        long dealDataIndex;
        long promo_codeIndex;
        long promo_priceIndex;

        /**
         * The 54 passed to super equals the number of addColumnDetails calls below, the number of
         * index fields, and the column count given to the builder in
         * createExpectedObjectSchemaInfo. Adding a column therefore means touching all of these
         * places plus the copy method b.
         */
        ProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(54);
            // Looks the object schema up under "Product", the same name that
            // createExpectedObjectSchemaInfo gives its builder. Each addColumnDetails call below
            // passes one field name twice and keeps the index it returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Product");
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
            this.sizesIndex = addColumnDetails("sizes", "sizes", objectSchemaInfo);
            this.inStockIndex = addColumnDetails("inStock", "inStock", objectSchemaInfo);
            this.taxIndex = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.discountsIndex = addColumnDetails("discounts", "discounts", objectSchemaInfo);
            this.image_urlIndex = addColumnDetails("image_url", "image_url", objectSchemaInfo);
            this.image_descriptionIndex = addColumnDetails("image_description", "image_description", objectSchemaInfo);
            this.measurementUnitIndex = addColumnDetails("measurementUnit", "measurementUnit", objectSchemaInfo);
            this.isDistanceIndex = addColumnDetails("isDistance", "isDistance", objectSchemaInfo);
            this.isUnitMultipleByQtyIndex = addColumnDetails("isUnitMultipleByQty", "isUnitMultipleByQty", objectSchemaInfo);
            this.companyIndex = addColumnDetails("company", "company", objectSchemaInfo);
            this.goTrovePriceIndex = addColumnDetails("goTrovePrice", "goTrovePrice", objectSchemaInfo);
            this.dealQtyIndex = addColumnDetails("dealQty", "dealQty", objectSchemaInfo);
            this.includedIndex = addColumnDetails("included", "included", objectSchemaInfo);
            this.requiredIndex = addColumnDetails("required", "required", objectSchemaInfo);
            this.extrasIndex = addColumnDetails("extras", "extras", objectSchemaInfo);
            this.max_requiredIndex = addColumnDetails("max_required", "max_required", objectSchemaInfo);
            this.max_includedIndex = addColumnDetails("max_included", "max_included", objectSchemaInfo);
            this.min_requiredIndex = addColumnDetails("min_required", "min_required", objectSchemaInfo);
            this.min_includedIndex = addColumnDetails("min_included", "min_included", objectSchemaInfo);
            this.is_bidIndex = addColumnDetails("is_bid", "is_bid", objectSchemaInfo);
            this.is_favoriteIndex = addColumnDetails("is_favorite", "is_favorite", objectSchemaInfo);
            this.image_chilliIndex = addColumnDetails("image_chilli", "image_chilli", objectSchemaInfo);
            this.image_healthyIndex = addColumnDetails("image_healthy", "image_healthy", objectSchemaInfo);
            this.image_vegetarianIndex = addColumnDetails("image_vegetarian", "image_vegetarian", objectSchemaInfo);
            this.serving_sizeIndex = addColumnDetails("serving_size", "serving_size", objectSchemaInfo);
            this.preparation_timeIndex = addColumnDetails("preparation_time", "preparation_time", objectSchemaInfo);
            this.caloriesIndex = addColumnDetails("calories", "calories", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.qtyMultiPlyByUnitPriceIndex = addColumnDetails("qtyMultiPlyByUnitPrice", "qtyMultiPlyByUnitPrice", objectSchemaInfo);
            this.ingredientsIndex = addColumnDetails("ingredients", "ingredients", objectSchemaInfo);
            this.promosIndex = addColumnDetails("promos", "promos", objectSchemaInfo);
            this.max_weightIndex = addColumnDetails("max_weight", "max_weight", objectSchemaInfo);
            this.min_weightIndex = addColumnDetails("min_weight", "min_weight", objectSchemaInfo);
            this.threshold1Index = addColumnDetails("threshold1", "threshold1", objectSchemaInfo);
            this.threshold2Index = addColumnDetails("threshold2", "threshold2", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
            this.miscellineousIndex = addColumnDetails("miscellineous", "miscellineous", objectSchemaInfo);
            this.isHeadingIndex = addColumnDetails("isHeading", "isHeading", objectSchemaInfo);
            this.selectedQtyIndex = addColumnDetails("selectedQty", "selectedQty", objectSchemaInfo);
            this.isDealIndex = addColumnDetails("isDeal", "isDeal", objectSchemaInfo);
            this.dealDataIndex = addColumnDetails("dealData", "dealData", objectSchemaInfo);
            this.promo_codeIndex = addColumnDetails("promo_code", "promo_code", objectSchemaInfo);
            this.promo_priceIndex = addColumnDetails("promo_price", "promo_price", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst one field at a time. Both arguments are cast to
         * ProductColumnInfo, so a ColumnInfo of any other subclass throws ClassCastException. A
         * column field added to the class but left out here keeps its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ProductColumnInfo srcInfo = (ProductColumnInfo) src;
            final ProductColumnInfo dstInfo = (ProductColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.skuCodeIndex = srcInfo.skuCodeIndex;
            dstInfo.barCodeIndex = srcInfo.barCodeIndex;
            dstInfo.brandIndex = srcInfo.brandIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.productImageIndex = srcInfo.productImageIndex;
            dstInfo.unitIndex = srcInfo.unitIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.unitQuantityIndex = srcInfo.unitQuantityIndex;
            dstInfo.sizesIndex = srcInfo.sizesIndex;
            dstInfo.inStockIndex = srcInfo.inStockIndex;
            dstInfo.taxIndex = srcInfo.taxIndex;
            dstInfo.discountsIndex = srcInfo.discountsIndex;
            dstInfo.image_urlIndex = srcInfo.image_urlIndex;
            dstInfo.image_descriptionIndex = srcInfo.image_descriptionIndex;
            dstInfo.measurementUnitIndex = srcInfo.measurementUnitIndex;
            dstInfo.isDistanceIndex = srcInfo.isDistanceIndex;
            dstInfo.isUnitMultipleByQtyIndex = srcInfo.isUnitMultipleByQtyIndex;
            dstInfo.companyIndex = srcInfo.companyIndex;
            dstInfo.goTrovePriceIndex = srcInfo.goTrovePriceIndex;
            dstInfo.dealQtyIndex = srcInfo.dealQtyIndex;
            dstInfo.includedIndex = srcInfo.includedIndex;
            dstInfo.requiredIndex = srcInfo.requiredIndex;
            dstInfo.extrasIndex = srcInfo.extrasIndex;
            dstInfo.max_requiredIndex = srcInfo.max_requiredIndex;
            dstInfo.max_includedIndex = srcInfo.max_includedIndex;
            dstInfo.min_requiredIndex = srcInfo.min_requiredIndex;
            dstInfo.min_includedIndex = srcInfo.min_includedIndex;
            dstInfo.is_bidIndex = srcInfo.is_bidIndex;
            dstInfo.is_favoriteIndex = srcInfo.is_favoriteIndex;
            dstInfo.image_chilliIndex = srcInfo.image_chilliIndex;
            dstInfo.image_healthyIndex = srcInfo.image_healthyIndex;
            dstInfo.image_vegetarianIndex = srcInfo.image_vegetarianIndex;
            dstInfo.serving_sizeIndex = srcInfo.serving_sizeIndex;
            dstInfo.preparation_timeIndex = srcInfo.preparation_timeIndex;
            dstInfo.caloriesIndex = srcInfo.caloriesIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
            dstInfo.qtyMultiPlyByUnitPriceIndex = srcInfo.qtyMultiPlyByUnitPriceIndex;
            dstInfo.ingredientsIndex = srcInfo.ingredientsIndex;
            dstInfo.promosIndex = srcInfo.promosIndex;
            dstInfo.max_weightIndex = srcInfo.max_weightIndex;
            dstInfo.min_weightIndex = srcInfo.min_weightIndex;
            dstInfo.threshold1Index = srcInfo.threshold1Index;
            dstInfo.threshold2Index = srcInfo.threshold2Index;
            dstInfo.imagesIndex = srcInfo.imagesIndex;
            dstInfo.miscellineousIndex = srcInfo.miscellineousIndex;
            dstInfo.isHeadingIndex = srcInfo.isHeadingIndex;
            dstInfo.selectedQtyIndex = srcInfo.selectedQtyIndex;
            dstInfo.isDealIndex = srcInfo.isDealIndex;
            dstInfo.dealDataIndex = srcInfo.dealDataIndex;
            dstInfo.promo_codeIndex = srcInfo.promo_codeIndex;
            dstInfo.promo_priceIndex = srcInfo.promo_priceIndex;
        }
    }

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo then returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's c(). Every accessor
     * dereferences it, so no accessor can work before injection.
     */
    private ProductColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method uses this null check so that its
     * setup runs only once per proxy.
     */
    private ProxyState<Product> proxyState;
    /**
     * The six list caches start null. Each is filled by the first call to its getter and returned
     * unchanged afterwards. No setter or copy method here resets them, so a cached RealmList stays
     * the object later getter calls return.
     */
    private RealmList<FoodSizes> sizesList;
    private RealmList<Discount> discountsList;
    private RealmList<ProductIngredients> ingredientsList;
    private RealmList<ProductPromos> promosList;
    private RealmList<ProductImages> imagesList;
    private RealmList<Miscellaneous> miscellineousList;

    com_belnono_app_models_ProductRealmProxy() {
        // Calls p() on proxyState, which nothing earlier in this constructor assigns. proxyState
        // must already have been set by a realm$injectObjectContext call before this line runs, or
        // the call throws NullPointerException.
        proxyState.p();
    }

    /**
     * Binds this proxy to the object returned by BaseRealm.k.get(). It casts c() to
     * ProductColumnInfo, creates a ProxyState for this proxy, and passes e(), f(), b() and d() of
     * the context to it through r, s, o and q. newProxyFromRow and copyOrUpdate call g(...) on
     * that same context object immediately before they construct a proxy and call a() right after,
     * which brackets this read.
     */
    @Override
    public void realm$injectObjectContext() {
        // A bound proxy returns here, so a second call keeps the first columnInfo and proxyState
        // instead of replacing them with whatever the context holds at that moment.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast requires column info built for Product. copyOrUpdate passes its
        // ProductColumnInfo to g(...), and newProxyFromRow passes realm.M().b(Product.class).
        // Anything else throws ClassCastException here.
        columnInfo = (ProductColumnInfo) context.c();
        proxyState = new ProxyState<Product>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Gives other code the shared ProxyState. Setters in this class call c() on linked objects to
     * get their rows, and copyOrUpdate uses it to reach the source object's f().
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Reads the key column through l(). The (long) cast changes nothing, because l() already
     * serves long-typed columns such as inStock without a cast.
     */
    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * Never stores a value. When i() is true the call returns silently, and otherwise it throws
     * RealmException after calling f().e(). The id of a bound row is therefore fixed once the row
     * exists; ids reach storage only through OsObjectBuilder in copy and update.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            // Primary key fields are not allowed to be changed after object has been persisted.
            return;
        }
        // f().e() runs before the throw, so anything that call raises propagates instead of the
        // RealmException.
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns what D() yields for nameIndex after the usual f().e() call. The setter has a
     * separate branch for null, so a null name can be stored, and callers should expect null here.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    /**
     * When i() is true: if d() is false the value is dropped without error, and if d() is true it
     * is written through the row's table, with E(...) for null or F(...) with the value, passing
     * row.J() and true. When i() is false it calls f().e() and writes on the row, with v() for
     * null and c() for a value. Every String setter below repeats this shape with its own column
     * index.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The row is fetched only after the d() check, so a dropped write never touches it.
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
            return;
        }

        // Reached only when i() is false. As in every getter, f().e() comes before any access to
        // the row.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.nameIndex);
        } else {
            proxyState.g().c(columnInfo.nameIndex, value);
        }
    }

    /**
     * Same read as realmGet$name, on skuCodeIndex. The column accepts null through the setter's
     * null branch.
     */
    @Override
    public String realmGet$skuCode() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.skuCodeIndex);
    }

    /**
     * Same two-path write as realmSet$name, on skuCodeIndex. Nothing checks the format or
     * uniqueness of the code before it is stored.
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
        } else {
            proxyState.g().c(columnInfo.skuCodeIndex, value);
        }
    }

    /**
     * Same read as realmGet$name, on barCodeIndex. It is held as text, so leading zeros in a code
     * are kept as given.
     */
    @Override
    public String realmGet$barCode() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.barCodeIndex);
    }

    /**
     * Same two-path write as realmSet$name, on barCodeIndex. A null clears the column through
     * E(...) or v(), depending on i().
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
        } else {
            proxyState.g().c(columnInfo.barCodeIndex, value);
        }
    }

    /**
     * Returns null when u() is true for brandIndex. Otherwise it asks f().m to produce a Brand for
     * the value B() returns for that column, passing false and an empty list. Nothing is cached in
     * this class for single links, unlike the list getters, so each call goes through m again.
     */
    @Override
    public Brand realmGet$brand() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.brandIndex)) {
            return null;
        }
        // The false and the empty list are the same in every link getter of this class; only the
        // model class and the column index differ.
        return proxyState.f().m(Brand.class, proxyState.g().B(columnInfo.brandIndex), false, Collections.<String>emptyList());
    }

    /**
     * When i() is true it returns unless d() is true, and it also returns if e() contains "brand".
     * An unmanaged Brand is first replaced by what realm.o0 returns, and then a null value goes to
     * row.s() while a non-null one goes to C(...) on the row's table with the linked row's J().
     * When i() is false, f().e() runs first and the value is cast to RealmObjectProxy without any
     * conversion, so it must already be a proxy object.
     */
    @Override
    public void realmSet$brand(Brand value) {
        // The cast to Realm runs before any branch, so it applies even when the write is later
        // skipped or the value is null.
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // A field name listed in e() turns the whole call into a no-op for this link, even
            // when the value is null.
            if (proxyState.e().contains("brand")) {
                return;
            }
            // Only non-null unmanaged values go through o0. Its result replaces value, so the link
            // below points at what o0 returned and not at the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.brandIndex);
            } else {
                // c(value) is called before the link is written, in both branches of this setter.
                proxyState.c(value);
                row.e().C(columnInfo.brandIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.brandIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.brandIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads the double through x(). price has no null branch in its setter and is declared with
     * true as its last schema flag, like every numeric and boolean column.
     */
    @Override
    public double realmGet$price() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.priceIndex);
    }

    /**
     * Doubles have no null case. The i() branch writes with A(...) on the table, passing row.J()
     * and true, and the other branch writes with H(...) on the row after f().e().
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
     * Same lookup as realmGet$brand, with Category.class and categoryIndex. It returns null when
     * u() reports true.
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
     * Mirrors realmSet$brand. The name checked against e() is "category", which has to stay equal
     * to the column name if either one changes.
     */
    @Override
    public void realmSet$category(Category value) {
        final Realm realm = (Realm) proxyState.f();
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
     * Follows the productImage link with Image.class, the class named as this column's target in
     * the schema.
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
     * Mirrors realmSet$brand. The e() check uses the field name "productImage", not the target
     * class name "Image".
     */
    @Override
    public void realmSet$productImage(Image value) {
        final Realm realm = (Realm) proxyState.f();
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
     * Same read as realmGet$name, on unitIndex.
     */
    @Override
    public String realmGet$unit() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.unitIndex);
    }

    /**
     * Same two-path write as realmSet$name, on unitIndex. unit is a plain String column, separate
     * from the measurementUnit link.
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
        } else {
            proxyState.g().c(columnInfo.unitIndex, value);
        }
    }

    /**
     * Same read as realmGet$name, on descriptionIndex. No length limit is applied in this class.
     */
    @Override
    public String realmGet$description() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.descriptionIndex);
    }

    /**
     * Same two-path write as realmSet$name, on descriptionIndex.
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
        } else {
            proxyState.g().c(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * unitQuantity is held as a STRING column, not a numeric one, so this getter returns the text
     * exactly as it was stored.
     */
    @Override
    public String realmGet$unitQuantity() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.unitQuantityIndex);
    }

    /**
     * Same two-path write as realmSet$name, on unitQuantityIndex. Nothing here checks that the
     * text is a number.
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
        } else {
            proxyState.g().c(columnInfo.unitQuantityIndex, value);
        }
    }

    /**
     * Wraps the OsList from o(sizesIndex) in a RealmList of FoodSizes built with f(), and keeps
     * that wrapper in sizesList. Later calls return the same RealmList object without calling o()
     * again.
     */
    @Override
    public RealmList<FoodSizes> realmGet$sizes() {
        proxyState.f().e();
        // use the cached value if available
        if (sizesList != null) {
            return sizesList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.sizesIndex);
            sizesList = new RealmList<FoodSizes>(FoodSizes.class, osList, proxyState.f());
            return sizesList;
        }
    }

    /**
     * Unlike the scalar setters, the i() branch does not return after its checks: it only converts
     * the input and then falls through to the shared write below. Conversion happens when
     * value.o() is false. A new RealmList is built in the same order, keeping null and managed
     * items and replacing every other item with realm.o0(item), and the caller's list is left
     * unchanged.
     */
    @Override
    public void realmSet$sizes(RealmList<FoodSizes> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("sizes")) {
                return;
            }
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<FoodSizes> original = value;
                value = new RealmList<FoodSizes>();
                for (FoodSizes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        // Write phase shared by both branches. f().e() is called here even after the i() branch,
        // which the scalar setters never do.
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.sizesIndex);
        // Example: the stored list holds 3 links and value has 3 items, so slot i is overwritten
        // through N(i, ...) for i = 0..2 and nothing is removed. If value had 2 or 4 items, D()
        // runs first and the items are appended in order with j().
        if (value != null && value.size() == osList.P()) {
            // Same length: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FoodSizes linkedObject = value.get(i);
                // c(linkedObject) runs before the item is cast. Each item must be a
                // RealmObjectProxy at this point, or the cast throws ClassCastException.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            // D() runs before the null check, so passing null empties the stored list instead of
            // leaving it as it was.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FoodSizes linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Returned as a full long with no narrowing, unlike the int-typed columns such as isDistance.
     */
    @Override
    public long realmGet$inStock() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.inStockIndex);
    }

    /**
     * Long setters use D(...) on the table in the i() branch and p(...) on the row otherwise.
     * There is no null case and no range check.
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
     * Same double read as realmGet$price, on taxIndex.
     */
    @Override
    public double realmGet$tax() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.taxIndex);
    }

    /**
     * Same double write as realmSet$price, on taxIndex. Nothing limits the value, so a negative or
     * NaN tax is stored as given.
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
     * Same lazy wrapping and caching as realmGet$sizes, for Discount items in discountsList.
     */
    @Override
    public RealmList<Discount> realmGet$discounts() {
        proxyState.f().e();
        // use the cached value if available
        if (discountsList != null) {
            return discountsList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.discountsIndex);
            discountsList = new RealmList<Discount>(Discount.class, osList, proxyState.f());
            return discountsList;
        }
    }

    /**
     * Same conversion and same-length sync as realmSet$sizes. When the lengths differ the stored
     * discounts are cleared and rebuilt, and a null value leaves the list empty.
     */
    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("discounts")) {
                return;
            }
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Discount> original = value;
                value = new RealmList<Discount>();
                for (Discount item : original) {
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
        if (value != null && value.size() == osList.P()) {
            // Same length: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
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
                Discount linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Same read as realmGet$name, on image_urlIndex. The value is returned as stored text and not
     * checked as a URL.
     */
    @Override
    public String realmGet$image_url() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.image_urlIndex);
    }

    /**
     * Same two-path write as realmSet$name, on image_urlIndex.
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
        } else {
            proxyState.g().c(columnInfo.image_urlIndex, value);
        }
    }

    /**
     * Same read as realmGet$name, on image_descriptionIndex.
     */
    @Override
    public String realmGet$image_description() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.image_descriptionIndex);
    }

    /**
     * Same two-path write as realmSet$name, on image_descriptionIndex.
     */
    @Override
    public void realmSet$image_description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.image_descriptionIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.image_descriptionIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.image_descriptionIndex);
        } else {
            proxyState.g().c(columnInfo.image_descriptionIndex, value);
        }
    }

    /**
     * Same lookup as realmGet$brand, with MeasurementUnit.class on measurementUnitIndex.
     */
    @Override
    public MeasurementUnit realmGet$measurementUnit() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.measurementUnitIndex)) {
            return null;
        }
        return proxyState.f().m(MeasurementUnit.class, proxyState.g().B(columnInfo.measurementUnitIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$brand. The e() check uses "measurementUnit", and an unmanaged
     * MeasurementUnit is passed through realm.o0 first.
     */
    @Override
    public void realmSet$measurementUnit(MeasurementUnit value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("measurementUnit")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.measurementUnitIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.measurementUnitIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.measurementUnitIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.measurementUnitIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads a long through l() and narrows it to int with the cast. A stored value above
     * Integer.MAX_VALUE wraps; for example, 2147483648 comes back as -2147483648. Values written
     * by the int setter are widened to long, so they come back unchanged.
     */
    @Override
    public int realmGet$isDistance() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isDistanceIndex);
    }

    /**
     * The int argument is widened to long when passed to D(...) or p(...), the same calls used for
     * the long column inStock.
     */
    @Override
    public void realmSet$isDistance(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isDistanceIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.isDistanceIndex, value);
    }

    /**
     * Held as an int column, not as a boolean like is_favorite, so any int can be stored. The same
     * narrowing as realmGet$isDistance applies.
     */
    @Override
    public int realmGet$isUnitMultipleByQty() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isUnitMultipleByQtyIndex);
    }

    /**
     * Same int write as realmSet$isDistance, on isUnitMultipleByQtyIndex.
     */
    @Override
    public void realmSet$isUnitMultipleByQty(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isUnitMultipleByQtyIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.isUnitMultipleByQtyIndex, value);
    }

    /**
     * Same lookup as realmGet$brand, with ShortCompany.class on companyIndex.
     */
    @Override
    public ShortCompany realmGet$company() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.companyIndex)) {
            return null;
        }
        return proxyState.f().m(ShortCompany.class, proxyState.g().B(columnInfo.companyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$brand. The e() check uses "company", while the linked class is
     * ShortCompany.
     */
    @Override
    public void realmSet$company(ShortCompany value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("company")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.companyIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.companyIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.companyIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.companyIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Same lookup as realmGet$brand, with GoTrovePrice.class on goTrovePriceIndex.
     */
    @Override
    public GoTrovePrice realmGet$goTrovePrice() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.goTrovePriceIndex)) {
            return null;
        }
        return proxyState.f().m(GoTrovePrice.class, proxyState.g().B(columnInfo.goTrovePriceIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$brand, with the e() check on "goTrovePrice".
     */
    @Override
    public void realmSet$goTrovePrice(GoTrovePrice value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("goTrovePrice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.goTrovePriceIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.goTrovePriceIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.goTrovePriceIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.goTrovePriceIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Same int narrowing as realmGet$isDistance, on dealQtyIndex.
     */
    @Override
    public int realmGet$dealQty() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.dealQtyIndex);
    }

    /**
     * Stores any int, including negatives. No check ties it to isDeal or dealData.
     */
    @Override
    public void realmSet$dealQty(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.dealQtyIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.dealQtyIndex, value);
    }

    /**
     * Same int narrowing as realmGet$isDistance, on includedIndex.
     */
    @Override
    public int realmGet$included() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.includedIndex);
    }

    /**
     * Same int write as realmSet$isDistance. Nothing compares it against min_included or
     * max_included.
     */
    @Override
    public void realmSet$included(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.includedIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.includedIndex, value);
    }

    /**
     * Same int narrowing as realmGet$isDistance, on requiredIndex.
     */
    @Override
    public int realmGet$required() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.requiredIndex);
    }

    /**
     * Same int write as realmSet$isDistance, on requiredIndex.
     */
    @Override
    public void realmSet$required(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.requiredIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.requiredIndex, value);
    }

    /**
     * Same int narrowing as realmGet$isDistance, on extrasIndex.
     */
    @Override
    public int realmGet$extras() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.extrasIndex);
    }

    /**
     * Same int write as realmSet$isDistance, on extrasIndex.
     */
    @Override
    public void realmSet$extras(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.extrasIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.extrasIndex, value);
    }

    /**
     * Same int narrowing as realmGet$isDistance, on max_requiredIndex.
     */
    @Override
    public int realmGet$max_required() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.max_requiredIndex);
    }

    /**
     * Stored independently of min_required: this class never checks that one is at least the
     * other.
     */
    @Override
    public void realmSet$max_required(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.max_requiredIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.max_requiredIndex, value);
    }

    /**
     * Same int narrowing as realmGet$isDistance, on max_includedIndex.
     */
    @Override
    public int realmGet$max_included() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.max_includedIndex);
    }

    /**
     * Same int write as realmSet$isDistance, on max_includedIndex.
     */
    @Override
    public void realmSet$max_included(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.max_includedIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.max_includedIndex, value);
    }

    /**
     * Same int narrowing as realmGet$isDistance, on min_requiredIndex.
     */
    @Override
    public int realmGet$min_required() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.min_requiredIndex);
    }

    /**
     * Same int write as realmSet$isDistance, on min_requiredIndex.
     */
    @Override
    public void realmSet$min_required(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.min_requiredIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.min_requiredIndex, value);
    }

    /**
     * Same int narrowing as realmGet$isDistance, on min_includedIndex.
     */
    @Override
    public int realmGet$min_included() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.min_includedIndex);
    }

    /**
     * Same int write as realmSet$isDistance, on min_includedIndex.
     */
    @Override
    public void realmSet$min_included(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.min_includedIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.min_includedIndex, value);
    }

    /**
     * is_bid is an int column, not a boolean like is_favorite, so values other than 0 and 1
     * survive a round trip.
     */
    @Override
    public int realmGet$is_bid() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_bidIndex);
    }

    /**
     * Same int write as realmSet$isDistance, on is_bidIndex.
     */
    @Override
    public void realmSet$is_bid(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_bidIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.is_bidIndex, value);
    }

    /**
     * Reads a boolean through h(). This is one of three BOOLEAN columns, together with isHeading
     * and isDeal.
     */
    @Override
    public boolean realmGet$is_favorite() {
        proxyState.f().e();
        return proxyState.g().h(columnInfo.is_favoriteIndex);
    }

    /**
     * Boolean setters use y(...) on the table in the i() branch and f(...) on the row otherwise.
     * There is no null case.
     */
    @Override
    public void realmSet$is_favorite(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.is_favoriteIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.is_favoriteIndex, value);
    }

    /**
     * Same read as realmGet$name, on image_chilliIndex. The column holds a String, not a flag.
     */
    @Override
    public String realmGet$image_chilli() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.image_chilliIndex);
    }

    /**
     * Same two-path write as realmSet$name, on image_chilliIndex.
     */
    @Override
    public void realmSet$image_chilli(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.image_chilliIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.image_chilliIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.image_chilliIndex);
        } else {
            proxyState.g().c(columnInfo.image_chilliIndex, value);
        }
    }

    /**
     * Same read as realmGet$name, on image_healthyIndex.
     */
    @Override
    public String realmGet$image_healthy() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.image_healthyIndex);
    }

    /**
     * Same two-path write as realmSet$name, on image_healthyIndex.
     */
    @Override
    public void realmSet$image_healthy(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.image_healthyIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.image_healthyIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.image_healthyIndex);
        } else {
            proxyState.g().c(columnInfo.image_healthyIndex, value);
        }
    }

    /**
     * Same read as realmGet$name, on image_vegetarianIndex.
     */
    @Override
    public String realmGet$image_vegetarian() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.image_vegetarianIndex);
    }

    /**
     * Same two-path write as realmSet$name, on image_vegetarianIndex.
     */
    @Override
    public void realmSet$image_vegetarian(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.image_vegetarianIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.image_vegetarianIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.image_vegetarianIndex);
        } else {
            proxyState.g().c(columnInfo.image_vegetarianIndex, value);
        }
    }

    /**
     * serving_size, preparation_time, calories and weight are all STRING columns. Their getters
     * return stored text and do no unit or number parsing.
     */
    @Override
    public String realmGet$serving_size() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.serving_sizeIndex);
    }

    /**
     * Same two-path write as realmSet$name, on serving_sizeIndex.
     */
    @Override
    public void realmSet$serving_size(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.serving_sizeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.serving_sizeIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.serving_sizeIndex);
        } else {
            proxyState.g().c(columnInfo.serving_sizeIndex, value);
        }
    }

    @Override
    public String realmGet$preparation_time() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.preparation_timeIndex);
    }

    /**
     * Same two-path write as realmSet$name, on preparation_timeIndex.
     */
    @Override
    public void realmSet$preparation_time(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.preparation_timeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.preparation_timeIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.preparation_timeIndex);
        } else {
            proxyState.g().c(columnInfo.preparation_timeIndex, value);
        }
    }

    @Override
    public String realmGet$calories() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.caloriesIndex);
    }

    /**
     * Same two-path write as realmSet$name, on caloriesIndex.
     */
    @Override
    public void realmSet$calories(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.caloriesIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.caloriesIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.caloriesIndex);
        } else {
            proxyState.g().c(columnInfo.caloriesIndex, value);
        }
    }

    @Override
    public String realmGet$weight() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.weightIndex);
    }

    /**
     * Same two-path write as realmSet$name, on weightIndex. It is independent of max_weight and
     * min_weight.
     */
    @Override
    public void realmSet$weight(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.weightIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.weightIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.weightIndex);
        } else {
            proxyState.g().c(columnInfo.weightIndex, value);
        }
    }

    /**
     * A STRING column despite sitting among flag-like fields. isUnitMultipleByQty is an int, and
     * this one is text.
     */
    @Override
    public String realmGet$qtyMultiPlyByUnitPrice() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.qtyMultiPlyByUnitPriceIndex);
    }

    /**
     * Same two-path write as realmSet$name, on qtyMultiPlyByUnitPriceIndex.
     */
    @Override
    public void realmSet$qtyMultiPlyByUnitPrice(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.qtyMultiPlyByUnitPriceIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.qtyMultiPlyByUnitPriceIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.qtyMultiPlyByUnitPriceIndex);
        } else {
            proxyState.g().c(columnInfo.qtyMultiPlyByUnitPriceIndex, value);
        }
    }

    /**
     * Same lazy wrapping and caching as realmGet$sizes, for ProductIngredients in ingredientsList.
     */
    @Override
    public RealmList<ProductIngredients> realmGet$ingredients() {
        proxyState.f().e();
        // use the cached value if available
        if (ingredientsList != null) {
            return ingredientsList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.ingredientsIndex);
            ingredientsList = new RealmList<ProductIngredients>(ProductIngredients.class, osList, proxyState.f());
            return ingredientsList;
        }
    }

    /**
     * Same conversion and same-length sync as realmSet$sizes, for ingredients. The e() check uses
     * "ingredients".
     */
    @Override
    public void realmSet$ingredients(RealmList<ProductIngredients> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("ingredients")) {
                return;
            }
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ProductIngredients> original = value;
                value = new RealmList<ProductIngredients>();
                for (ProductIngredients item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.ingredientsIndex);
        // Example: 5 stored ingredients and a 5-item value overwrite slots 0..4 in place; a 6-item
        // value clears them and appends all 6.
        if (value != null && value.size() == osList.P()) {
            // Same length: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductIngredients linkedObject = value.get(i);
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
                ProductIngredients linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Same lazy wrapping and caching as realmGet$sizes, for ProductPromos in promosList.
     */
    @Override
    public RealmList<ProductPromos> realmGet$promos() {
        proxyState.f().e();
        // use the cached value if available
        if (promosList != null) {
            return promosList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.promosIndex);
            promosList = new RealmList<ProductPromos>(ProductPromos.class, osList, proxyState.f());
            return promosList;
        }
    }

    /**
     * Same conversion and same-length sync as realmSet$sizes, for promos.
     */
    @Override
    public void realmSet$promos(RealmList<ProductPromos> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("promos")) {
                return;
            }
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ProductPromos> original = value;
                value = new RealmList<ProductPromos>();
                for (ProductPromos item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.promosIndex);
        if (value != null && value.size() == osList.P()) {
            // Same length: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductPromos linkedObject = value.get(i);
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
                ProductPromos linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Same read as realmGet$name, on max_weightIndex. It is stored as text, so any comparison with
     * min_weight has to be done by the caller after parsing.
     */
    @Override
    public String realmGet$max_weight() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.max_weightIndex);
    }

    /**
     * Same two-path write as realmSet$name. No check against min_weight is made.
     */
    @Override
    public void realmSet$max_weight(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.max_weightIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.max_weightIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.max_weightIndex);
        } else {
            proxyState.g().c(columnInfo.max_weightIndex, value);
        }
    }

    /**
     * Same read as realmGet$name, on min_weightIndex.
     */
    @Override
    public String realmGet$min_weight() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.min_weightIndex);
    }

    /**
     * Same two-path write as realmSet$name, on min_weightIndex.
     */
    @Override
    public void realmSet$min_weight(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.min_weightIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.min_weightIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.min_weightIndex);
        } else {
            proxyState.g().c(columnInfo.min_weightIndex, value);
        }
    }

    /**
     * threshold1 and threshold2 are separate STRING columns, and neither setter relates one to the
     * other.
     */
    @Override
    public String realmGet$threshold1() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.threshold1Index);
    }

    /**
     * Same two-path write as realmSet$name, on threshold1Index.
     */
    @Override
    public void realmSet$threshold1(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.threshold1Index, row.J(), true);
            } else {
                row.e().F(columnInfo.threshold1Index, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.threshold1Index);
        } else {
            proxyState.g().c(columnInfo.threshold1Index, value);
        }
    }

    @Override
    public String realmGet$threshold2() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.threshold2Index);
    }

    /**
     * Same two-path write as realmSet$name, on threshold2Index.
     */
    @Override
    public void realmSet$threshold2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.threshold2Index, row.J(), true);
            } else {
                row.e().F(columnInfo.threshold2Index, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.threshold2Index);
        } else {
            proxyState.g().c(columnInfo.threshold2Index, value);
        }
    }

    /**
     * Same lazy wrapping and caching as realmGet$sizes, for ProductImages in imagesList. This
     * column is separate from the single productImage link and from image_url.
     */
    @Override
    public RealmList<ProductImages> realmGet$images() {
        proxyState.f().e();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.imagesIndex);
            imagesList = new RealmList<ProductImages>(ProductImages.class, osList, proxyState.f());
            return imagesList;
        }
    }

    /**
     * Same conversion and same-length sync as realmSet$sizes, for images.
     */
    @Override
    public void realmSet$images(RealmList<ProductImages> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("images")) {
                return;
            }
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ProductImages> original = value;
                value = new RealmList<ProductImages>();
                for (ProductImages item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.imagesIndex);
        if (value != null && value.size() == osList.P()) {
            // Same length: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductImages linkedObject = value.get(i);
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
                ProductImages linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Same lazy wrapping and caching as realmGet$sizes. The field, the column and the e() name are
     * all spelled "miscellineous", while the item class is Miscellaneous.
     */
    @Override
    public RealmList<Miscellaneous> realmGet$miscellineous() {
        proxyState.f().e();
        // use the cached value if available
        if (miscellineousList != null) {
            return miscellineousList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.miscellineousIndex);
            miscellineousList = new RealmList<Miscellaneous>(Miscellaneous.class, osList, proxyState.f());
            return miscellineousList;
        }
    }

    /**
     * Same conversion and same-length sync as realmSet$sizes. The e() check must use the column
     * spelling "miscellineous".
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
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Miscellaneous> original = value;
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
        if (value != null && value.size() == osList.P()) {
            // Same length: replace the elements in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Miscellaneous linkedObject = value.get(i);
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
                Miscellaneous linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Boolean read through h(), like realmGet$is_favorite.
     */
    @Override
    public boolean realmGet$isHeading() {
        proxyState.f().e();
        return proxyState.g().h(columnInfo.isHeadingIndex);
    }

    /**
     * Same boolean write as realmSet$is_favorite, on isHeadingIndex.
     */
    @Override
    public void realmSet$isHeading(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.isHeadingIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.isHeadingIndex, value);
    }

    /**
     * Long read through l(). The (long) cast is a no-op, as in realmGet$id.
     */
    @Override
    public long realmGet$selectedQty() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.selectedQtyIndex);
    }

    /**
     * Same long write as realmSet$inStock. Negative quantities are not rejected.
     */
    @Override
    public void realmSet$selectedQty(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.selectedQtyIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.selectedQtyIndex, value);
    }

    /**
     * Boolean read through h(), like realmGet$is_favorite.
     */
    @Override
    public boolean realmGet$isDeal() {
        proxyState.f().e();
        return proxyState.g().h(columnInfo.isDealIndex);
    }

    /**
     * Same boolean write as realmSet$is_favorite. Nothing here keeps isDeal consistent with
     * dealData or dealQty.
     */
    @Override
    public void realmSet$isDeal(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.isDealIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.isDealIndex, value);
    }

    /**
     * Same lookup as realmGet$brand, with Deals.class on dealDataIndex.
     */
    @Override
    public Deals realmGet$dealData() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.dealDataIndex)) {
            return null;
        }
        return proxyState.f().m(Deals.class, proxyState.g().B(columnInfo.dealDataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$brand, with the e() check on "dealData".
     */
    @Override
    public void realmSet$dealData(Deals value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("dealData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.dealDataIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.dealDataIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.dealDataIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.dealDataIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * promo_code is a long column, returned without narrowing.
     */
    @Override
    public long realmGet$promo_code() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.promo_codeIndex);
    }

    /**
     * Same long write as realmSet$inStock, on promo_codeIndex.
     */
    @Override
    public void realmSet$promo_code(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.promo_codeIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.promo_codeIndex, value);
    }

    /**
     * promo_price is a STRING column, unlike price, which is a double. The two are neither
     * combined nor compared here.
     */
    @Override
    public String realmGet$promo_price() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.promo_priceIndex);
    }

    /**
     * Same two-path write as realmSet$name, on promo_priceIndex.
     */
    @Override
    public void realmSet$promo_price(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.promo_priceIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.promo_priceIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.promo_priceIndex);
        } else {
            proxyState.g().c(columnInfo.promo_priceIndex, value);
        }
    }

    /**
     * Declares the 54 columns in the same order as ProductColumnInfo's fields: 41 b(...) entries
     * with a RealmFieldType and three booleans, and 13 a(...) entries that name a linked class (7
     * OBJECT, 6 LIST). id is the only entry whose first boolean is true, and it is the column
     * copyOrUpdate uses as its lookup key. STRING columns pass false as their last boolean, while
     * INTEGER, DOUBLE and BOOLEAN columns pass true, matching which setters have a null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 54 here must agree with super(54) in ProductColumnInfo and with the number of b(...)
        // and a(...) calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Product", false, 54, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("skuCode", RealmFieldType.STRING, false, false, false);
        builder.b("barCode", RealmFieldType.STRING, false, false, false);
        // Link targets are given by schema name: "Brand" here, and "Image" for productImage,
        // "ShortCompany" for company and "Deals" for dealData further down.
        builder.a("brand", RealmFieldType.OBJECT, "Brand");
        builder.b("price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("category", RealmFieldType.OBJECT, "Category");
        builder.a("productImage", RealmFieldType.OBJECT, "Image");
        builder.b("unit", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("unitQuantity", RealmFieldType.STRING, false, false, false);
        builder.a("sizes", RealmFieldType.LIST, "FoodSizes");
        builder.b("inStock", RealmFieldType.INTEGER, false, false, true);
        builder.b("tax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discounts", RealmFieldType.LIST, "Discount");
        builder.b("image_url", RealmFieldType.STRING, false, false, false);
        builder.b("image_description", RealmFieldType.STRING, false, false, false);
        builder.a("measurementUnit", RealmFieldType.OBJECT, "MeasurementUnit");
        builder.b("isDistance", RealmFieldType.INTEGER, false, false, true);
        builder.b("isUnitMultipleByQty", RealmFieldType.INTEGER, false, false, true);
        builder.a("company", RealmFieldType.OBJECT, "ShortCompany");
        builder.a("goTrovePrice", RealmFieldType.OBJECT, "GoTrovePrice");
        builder.b("dealQty", RealmFieldType.INTEGER, false, false, true);
        builder.b("included", RealmFieldType.INTEGER, false, false, true);
        builder.b("required", RealmFieldType.INTEGER, false, false, true);
        builder.b("extras", RealmFieldType.INTEGER, false, false, true);
        builder.b("max_required", RealmFieldType.INTEGER, false, false, true);
        builder.b("max_included", RealmFieldType.INTEGER, false, false, true);
        builder.b("min_required", RealmFieldType.INTEGER, false, false, true);
        builder.b("min_included", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_bid", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_favorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("image_chilli", RealmFieldType.STRING, false, false, false);
        builder.b("image_healthy", RealmFieldType.STRING, false, false, false);
        builder.b("image_vegetarian", RealmFieldType.STRING, false, false, false);
        builder.b("serving_size", RealmFieldType.STRING, false, false, false);
        builder.b("preparation_time", RealmFieldType.STRING, false, false, false);
        builder.b("calories", RealmFieldType.STRING, false, false, false);
        builder.b("weight", RealmFieldType.STRING, false, false, false);
        builder.b("qtyMultiPlyByUnitPrice", RealmFieldType.STRING, false, false, false);
        builder.a("ingredients", RealmFieldType.LIST, "ProductIngredients");
        builder.a("promos", RealmFieldType.LIST, "ProductPromos");
        builder.b("max_weight", RealmFieldType.STRING, false, false, false);
        builder.b("min_weight", RealmFieldType.STRING, false, false, false);
        builder.b("threshold1", RealmFieldType.STRING, false, false, false);
        builder.b("threshold2", RealmFieldType.STRING, false, false, false);
        builder.a("images", RealmFieldType.LIST, "ProductImages");
        builder.a("miscellineous", RealmFieldType.LIST, "Miscellaneous");
        builder.b("isHeading", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("selectedQty", RealmFieldType.INTEGER, false, false, true);
        builder.b("isDeal", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("dealData", RealmFieldType.OBJECT, "Deals");
        builder.b("promo_code", RealmFieldType.INTEGER, false, false, true);
        builder.b("promo_price", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built at class initialisation, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ProductColumnInfo on each call. Positions are looked up by name in the
     * supplied schemaInfo.
     */
    public static ProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain Product from a stored one. Scalars are copied through the getters, single
     * links recurse into their class's createDetachedCopy with currentDepth + 1, and lists are
     * rebuilt item by item unless currentDepth equals maxDepth. The cache maps each source to its
     * copy and the depth it was filled at, so shared objects come out as one copy.
     */
    public static Product createDetachedCopy(Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 copies its list items at depth 1, and a
        // Product reached at depth 2 returns null here. A null realmObject also gives null, before
        // the cache is touched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Product unmanagedObject;
        // A new copy is registered in the cache before any field is filled. A cycle that leads
        // back to realmObject at an equal or deeper level then finds this entry and returns it
        // instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new Product();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 1 and reached again at depth 3 is returned as
                // is, since 3 >= 1, with its fields as filled so far.
                return (Product) cachedObject.b;
            } else {
                // Example: an object first reached at depth 3 (a = 3) and now at depth 1 is
                // refilled below with a = 1, which lets its links go two levels deeper than
                // before. The same object is reused, so existing references to it see the new
                // fields.
                unmanagedObject = (Product) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Writes go to a new plain Product, so realmSet$id here is Product's own method and not
        // the throwing override in this proxy.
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
        // At maxDepth the lists become null, not empty, so every list of a Product copied at the
        // deepest level reads as null. Single links are still passed on with currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sizes(null);
        } else {
            RealmList<FoodSizes> managedsizesList = realmObject.realmGet$sizes();
            RealmList<FoodSizes> unmanagedsizesList = new RealmList<FoodSizes>();
            unmanagedObject.realmSet$sizes(unmanagedsizesList);
            int nextDepth = currentDepth + 1;
            int size = managedsizesList.size();
            for (int i = 0; i < size; i++) {
                // Items keep their position. An item whose own createDetachedCopy returns null is
                // still added, as a null entry.
                FoodSizes item = com_belnono_app_models_FoodSizesRealmProxy.createDetachedCopy(managedsizesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsizesList.add(item);
            }
        }
        unmanagedObject.realmSet$inStock(realmObject.realmGet$inStock());
        unmanagedObject.realmSet$tax(realmObject.realmGet$tax());
        // Same depth rule as for sizes: discounts become null at maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$discounts(null);
        } else {
            RealmList<Discount> managediscountsList = realmObject.realmGet$discounts();
            RealmList<Discount> unmanageddiscountsList = new RealmList<Discount>();
            unmanagedObject.realmSet$discounts(unmanageddiscountsList);
            int nextDepth = currentDepth + 1;
            int size = managediscountsList.size();
            for (int i = 0; i < size; i++) {
                Discount item = com_belnono_app_models_DiscountRealmProxy.createDetachedCopy(managediscountsList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountsList.add(item);
            }
        }
        unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());
        unmanagedObject.realmSet$image_description(realmObject.realmGet$image_description());

        // Deep copy of measurementUnit
        unmanagedObject.realmSet$measurementUnit(com_belnono_app_models_MeasurementUnitRealmProxy.createDetachedCopy(realmObject.realmGet$measurementUnit(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isDistance(realmObject.realmGet$isDistance());
        unmanagedObject.realmSet$isUnitMultipleByQty(realmObject.realmGet$isUnitMultipleByQty());

        // Deep copy of company
        unmanagedObject.realmSet$company(com_belnono_app_models_ShortCompanyRealmProxy.createDetachedCopy(realmObject.realmGet$company(), currentDepth + 1, maxDepth, cache));

        // Deep copy of goTrovePrice
        unmanagedObject.realmSet$goTrovePrice(com_belnono_app_models_GoTrovePriceRealmProxy.createDetachedCopy(realmObject.realmGet$goTrovePrice(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$dealQty(realmObject.realmGet$dealQty());
        unmanagedObject.realmSet$included(realmObject.realmGet$included());
        unmanagedObject.realmSet$required(realmObject.realmGet$required());
        unmanagedObject.realmSet$extras(realmObject.realmGet$extras());
        unmanagedObject.realmSet$max_required(realmObject.realmGet$max_required());
        unmanagedObject.realmSet$max_included(realmObject.realmGet$max_included());
        unmanagedObject.realmSet$min_required(realmObject.realmGet$min_required());
        unmanagedObject.realmSet$min_included(realmObject.realmGet$min_included());
        unmanagedObject.realmSet$is_bid(realmObject.realmGet$is_bid());
        unmanagedObject.realmSet$is_favorite(realmObject.realmGet$is_favorite());
        unmanagedObject.realmSet$image_chilli(realmObject.realmGet$image_chilli());
        unmanagedObject.realmSet$image_healthy(realmObject.realmGet$image_healthy());
        unmanagedObject.realmSet$image_vegetarian(realmObject.realmGet$image_vegetarian());
        unmanagedObject.realmSet$serving_size(realmObject.realmGet$serving_size());
        unmanagedObject.realmSet$preparation_time(realmObject.realmGet$preparation_time());
        unmanagedObject.realmSet$calories(realmObject.realmGet$calories());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$qtyMultiPlyByUnitPrice(realmObject.realmGet$qtyMultiPlyByUnitPrice());
        // Same depth rule: ingredients become null at maxDepth, otherwise each item is copied at
        // currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ingredients(null);
        } else {
            RealmList<ProductIngredients> managedingredientsList = realmObject.realmGet$ingredients();
            RealmList<ProductIngredients> unmanagedingredientsList = new RealmList<ProductIngredients>();
            unmanagedObject.realmSet$ingredients(unmanagedingredientsList);
            int nextDepth = currentDepth + 1;
            int size = managedingredientsList.size();
            for (int i = 0; i < size; i++) {
                ProductIngredients item = com_belnono_app_models_ProductIngredientsRealmProxy.createDetachedCopy(managedingredientsList.get(i), nextDepth, maxDepth, cache);
                unmanagedingredientsList.add(item);
            }
        }
        // Same depth rule for promos.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$promos(null);
        } else {
            RealmList<ProductPromos> managedpromosList = realmObject.realmGet$promos();
            RealmList<ProductPromos> unmanagedpromosList = new RealmList<ProductPromos>();
            unmanagedObject.realmSet$promos(unmanagedpromosList);
            int nextDepth = currentDepth + 1;
            int size = managedpromosList.size();
            for (int i = 0; i < size; i++) {
                ProductPromos item = com_belnono_app_models_ProductPromosRealmProxy.createDetachedCopy(managedpromosList.get(i), nextDepth, maxDepth, cache);
                unmanagedpromosList.add(item);
            }
        }
        unmanagedObject.realmSet$max_weight(realmObject.realmGet$max_weight());
        unmanagedObject.realmSet$min_weight(realmObject.realmGet$min_weight());
        unmanagedObject.realmSet$threshold1(realmObject.realmGet$threshold1());
        unmanagedObject.realmSet$threshold2(realmObject.realmGet$threshold2());
        // Same depth rule for images.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$images(null);
        } else {
            RealmList<ProductImages> managedimagesList = realmObject.realmGet$images();
            RealmList<ProductImages> unmanagedimagesList = new RealmList<ProductImages>();
            unmanagedObject.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                ProductImages item = com_belnono_app_models_ProductImagesRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }
        // Same depth rule for miscellineous.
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
        unmanagedObject.realmSet$isHeading(realmObject.realmGet$isHeading());
        unmanagedObject.realmSet$selectedQty(realmObject.realmGet$selectedQty());
        unmanagedObject.realmSet$isDeal(realmObject.realmGet$isDeal());

        // Deep copy of dealData
        unmanagedObject.realmSet$dealData(com_belnono_app_models_DealsRealmProxy.createDetachedCopy(realmObject.realmGet$dealData(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$promo_code(realmObject.realmGet$promo_code());
        unmanagedObject.realmSet$promo_price(realmObject.realmGet$promo_price());
        // Returns the copy that is also stored in the cache, so repeated calls with the same cache
        // give back this object.
        return unmanagedObject;
    }

    /**
     * Overwrites the row that copyOrUpdate matched by id. Every column, links and lists included,
     * is set on an OsObjectBuilder over the Product table, and g0() is called once at the end.
     * Nested objects are taken from the cache or else passed to their class's copyOrUpdate with
     * update fixed to true, so children of an updated Product are also matched by key.
     */
    static Product update(Realm realm, ProductColumnInfo columnInfo, Product realmObject, Product newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Product realmObjectSource = newObject;
        Table table = realm.A0(Product.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written too, with the value the row was found by, so it does not change.
        builder.S(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.b0(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.b0(columnInfo.skuCodeIndex, realmObjectSource.realmGet$skuCode());
        builder.b0(columnInfo.barCodeIndex, realmObjectSource.realmGet$barCode());

        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            // A null link goes to W(index) instead of X, so a missing source link is still written
            // for this column and not skipped.
            builder.W(columnInfo.brandIndex);
        } else {
            // The cache maps source objects already handled in this call tree to their stored
            // counterparts. A hit avoids storing the same Brand twice, and a miss recurses with
            // update = true.
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                builder.X(columnInfo.brandIndex, cachebrand);
            } else {
                builder.X(columnInfo.brandIndex, com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.M().b(Brand.class), brandObj, true, cache, flags));
            }
        }
        builder.M(columnInfo.priceIndex, realmObjectSource.realmGet$price());

        Category categoryObj = realmObjectSource.realmGet$category();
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

        Image productImageObj = realmObjectSource.realmGet$productImage();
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
        builder.b0(columnInfo.unitIndex, realmObjectSource.realmGet$unit());
        builder.b0(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.b0(columnInfo.unitQuantityIndex, realmObjectSource.realmGet$unitQuantity());

        RealmList<FoodSizes> sizesList = realmObjectSource.realmGet$sizes();
        // A non-null list is rebuilt as a RealmList of stored objects in the same order. A null
        // list is handed to a0 as a new empty RealmList, the same input an empty source list
        // produces.
        if (sizesList != null) {
            RealmList<FoodSizes> sizesManagedCopy = new RealmList<FoodSizes>();
            for (int i = 0; i < sizesList.size(); i++) {
                FoodSizes sizesItem = sizesList.get(i);
                FoodSizes cachesizes = (FoodSizes) cache.get(sizesItem);
                if (cachesizes != null) {
                    sizesManagedCopy.add(cachesizes);
                } else {
                    sizesManagedCopy.add(com_belnono_app_models_FoodSizesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_FoodSizesRealmProxy.FoodSizesColumnInfo) realm.M().b(FoodSizes.class), sizesItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.sizesIndex, sizesManagedCopy);
        } else {
            builder.a0(columnInfo.sizesIndex, new RealmList<FoodSizes>());
        }
        builder.S(columnInfo.inStockIndex, realmObjectSource.realmGet$inStock());
        builder.M(columnInfo.taxIndex, realmObjectSource.realmGet$tax());

        RealmList<Discount> discountsList = realmObjectSource.realmGet$discounts();
        if (discountsList != null) {
            RealmList<Discount> discountsManagedCopy = new RealmList<Discount>();
            for (int i = 0; i < discountsList.size(); i++) {
                Discount discountsItem = discountsList.get(i);
                Discount cachediscounts = (Discount) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsManagedCopy.add(cachediscounts);
                } else {
                    discountsManagedCopy.add(com_belnono_app_models_DiscountRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.M().b(Discount.class), discountsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.discountsIndex, discountsManagedCopy);
        } else {
            builder.a0(columnInfo.discountsIndex, new RealmList<Discount>());
        }
        builder.b0(columnInfo.image_urlIndex, realmObjectSource.realmGet$image_url());
        builder.b0(columnInfo.image_descriptionIndex, realmObjectSource.realmGet$image_description());

        MeasurementUnit measurementUnitObj = realmObjectSource.realmGet$measurementUnit();
        if (measurementUnitObj == null) {
            builder.W(columnInfo.measurementUnitIndex);
        } else {
            MeasurementUnit cachemeasurementUnit = (MeasurementUnit) cache.get(measurementUnitObj);
            if (cachemeasurementUnit != null) {
                builder.X(columnInfo.measurementUnitIndex, cachemeasurementUnit);
            } else {
                builder.X(columnInfo.measurementUnitIndex, com_belnono_app_models_MeasurementUnitRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MeasurementUnitRealmProxy.MeasurementUnitColumnInfo) realm.M().b(MeasurementUnit.class), measurementUnitObj, true, cache, flags));
            }
        }
        // int columns go through Q, long columns (id, inStock, selectedQty, promo_code) through S,
        // doubles through M, booleans through A and strings through b0.
        builder.Q(columnInfo.isDistanceIndex, realmObjectSource.realmGet$isDistance());
        builder.Q(columnInfo.isUnitMultipleByQtyIndex, realmObjectSource.realmGet$isUnitMultipleByQty());

        ShortCompany companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            builder.W(columnInfo.companyIndex);
        } else {
            ShortCompany cachecompany = (ShortCompany) cache.get(companyObj);
            if (cachecompany != null) {
                builder.X(columnInfo.companyIndex, cachecompany);
            } else {
                builder.X(columnInfo.companyIndex, com_belnono_app_models_ShortCompanyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ShortCompanyRealmProxy.ShortCompanyColumnInfo) realm.M().b(ShortCompany.class), companyObj, true, cache, flags));
            }
        }

        GoTrovePrice goTrovePriceObj = realmObjectSource.realmGet$goTrovePrice();
        if (goTrovePriceObj == null) {
            builder.W(columnInfo.goTrovePriceIndex);
        } else {
            GoTrovePrice cachegoTrovePrice = (GoTrovePrice) cache.get(goTrovePriceObj);
            if (cachegoTrovePrice != null) {
                builder.X(columnInfo.goTrovePriceIndex, cachegoTrovePrice);
            } else {
                builder.X(columnInfo.goTrovePriceIndex, com_belnono_app_models_GoTrovePriceRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GoTrovePriceRealmProxy.GoTrovePriceColumnInfo) realm.M().b(GoTrovePrice.class), goTrovePriceObj, true, cache, flags));
            }
        }
        builder.Q(columnInfo.dealQtyIndex, realmObjectSource.realmGet$dealQty());
        builder.Q(columnInfo.includedIndex, realmObjectSource.realmGet$included());
        builder.Q(columnInfo.requiredIndex, realmObjectSource.realmGet$required());
        builder.Q(columnInfo.extrasIndex, realmObjectSource.realmGet$extras());
        builder.Q(columnInfo.max_requiredIndex, realmObjectSource.realmGet$max_required());
        builder.Q(columnInfo.max_includedIndex, realmObjectSource.realmGet$max_included());
        builder.Q(columnInfo.min_requiredIndex, realmObjectSource.realmGet$min_required());
        builder.Q(columnInfo.min_includedIndex, realmObjectSource.realmGet$min_included());
        builder.Q(columnInfo.is_bidIndex, realmObjectSource.realmGet$is_bid());
        builder.A(columnInfo.is_favoriteIndex, realmObjectSource.realmGet$is_favorite());
        builder.b0(columnInfo.image_chilliIndex, realmObjectSource.realmGet$image_chilli());
        builder.b0(columnInfo.image_healthyIndex, realmObjectSource.realmGet$image_healthy());
        builder.b0(columnInfo.image_vegetarianIndex, realmObjectSource.realmGet$image_vegetarian());
        builder.b0(columnInfo.serving_sizeIndex, realmObjectSource.realmGet$serving_size());
        builder.b0(columnInfo.preparation_timeIndex, realmObjectSource.realmGet$preparation_time());
        builder.b0(columnInfo.caloriesIndex, realmObjectSource.realmGet$calories());
        builder.b0(columnInfo.weightIndex, realmObjectSource.realmGet$weight());
        builder.b0(columnInfo.qtyMultiPlyByUnitPriceIndex, realmObjectSource.realmGet$qtyMultiPlyByUnitPrice());

        RealmList<ProductIngredients> ingredientsList = realmObjectSource.realmGet$ingredients();
        if (ingredientsList != null) {
            RealmList<ProductIngredients> ingredientsManagedCopy = new RealmList<ProductIngredients>();
            for (int i = 0; i < ingredientsList.size(); i++) {
                ProductIngredients ingredientsItem = ingredientsList.get(i);
                ProductIngredients cacheingredients = (ProductIngredients) cache.get(ingredientsItem);
                if (cacheingredients != null) {
                    ingredientsManagedCopy.add(cacheingredients);
                } else {
                    ingredientsManagedCopy.add(com_belnono_app_models_ProductIngredientsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductIngredientsRealmProxy.ProductIngredientsColumnInfo) realm.M().b(ProductIngredients.class), ingredientsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.ingredientsIndex, ingredientsManagedCopy);
        } else {
            builder.a0(columnInfo.ingredientsIndex, new RealmList<ProductIngredients>());
        }

        RealmList<ProductPromos> promosList = realmObjectSource.realmGet$promos();
        if (promosList != null) {
            RealmList<ProductPromos> promosManagedCopy = new RealmList<ProductPromos>();
            for (int i = 0; i < promosList.size(); i++) {
                ProductPromos promosItem = promosList.get(i);
                ProductPromos cachepromos = (ProductPromos) cache.get(promosItem);
                if (cachepromos != null) {
                    promosManagedCopy.add(cachepromos);
                } else {
                    promosManagedCopy.add(com_belnono_app_models_ProductPromosRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductPromosRealmProxy.ProductPromosColumnInfo) realm.M().b(ProductPromos.class), promosItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.promosIndex, promosManagedCopy);
        } else {
            builder.a0(columnInfo.promosIndex, new RealmList<ProductPromos>());
        }
        builder.b0(columnInfo.max_weightIndex, realmObjectSource.realmGet$max_weight());
        builder.b0(columnInfo.min_weightIndex, realmObjectSource.realmGet$min_weight());
        builder.b0(columnInfo.threshold1Index, realmObjectSource.realmGet$threshold1());
        builder.b0(columnInfo.threshold2Index, realmObjectSource.realmGet$threshold2());

        RealmList<ProductImages> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            RealmList<ProductImages> imagesManagedCopy = new RealmList<ProductImages>();
            for (int i = 0; i < imagesList.size(); i++) {
                ProductImages imagesItem = imagesList.get(i);
                ProductImages cacheimages = (ProductImages) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    imagesManagedCopy.add(com_belnono_app_models_ProductImagesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductImagesRealmProxy.ProductImagesColumnInfo) realm.M().b(ProductImages.class), imagesItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.imagesIndex, imagesManagedCopy);
        } else {
            builder.a0(columnInfo.imagesIndex, new RealmList<ProductImages>());
        }

        RealmList<Miscellaneous> miscellineousList = realmObjectSource.realmGet$miscellineous();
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
            builder.a0(columnInfo.miscellineousIndex, new RealmList<Miscellaneous>());
        }
        builder.A(columnInfo.isHeadingIndex, realmObjectSource.realmGet$isHeading());
        builder.S(columnInfo.selectedQtyIndex, realmObjectSource.realmGet$selectedQty());
        builder.A(columnInfo.isDealIndex, realmObjectSource.realmGet$isDeal());

        Deals dealDataObj = realmObjectSource.realmGet$dealData();
        if (dealDataObj == null) {
            builder.W(columnInfo.dealDataIndex);
        } else {
            Deals cachedealData = (Deals) cache.get(dealDataObj);
            if (cachedealData != null) {
                builder.X(columnInfo.dealDataIndex, cachedealData);
            } else {
                builder.X(columnInfo.dealDataIndex, com_belnono_app_models_DealsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DealsRealmProxy.DealsColumnInfo) realm.M().b(Deals.class), dealDataObj, true, cache, flags));
            }
        }
        builder.S(columnInfo.promo_codeIndex, realmObjectSource.realmGet$promo_code());
        builder.b0(columnInfo.promo_priceIndex, realmObjectSource.realmGet$promo_price());
        // g0() must stay the last builder call. Any column set after it would not be part of this
        // builder run.
        builder.g0();
        // Returns realmObject, the proxy copyOrUpdate created for the matched row, not newObject.
        return realmObject;
    }

    /**
     * Combines three values with the usual 17/31 scheme: the string F() gives on f(), the string
     * p() gives on the row's e(), and the row's J(). A null string adds 0. Example: both strings
     * null and J() = 5 gives 31*(31*(31*17)) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its two halves. Example: 4294967297 (2^32 + 1) XOR
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Creates a new row from an unmanaged Product. Non-link columns go into the builder, f0() is
     * called, and newProxyFromRow wraps the result. The copy is cached under newObject before any
     * link or list is handled. Links and lists are then written through the new proxy's setters
     * and list getters, each resolved through the cache or its class's copyOrUpdate with the
     * caller's update flag.
     */
    public static Product copy(Realm realm, ProductColumnInfo columnInfo, Product newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an earlier result for the same source object, so within one call tree one source
        // becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        Product realmObjectSource = newObject;

        Table table = realm.A0(Product.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the 41 non-link columns go into the builder. The 13 link and list columns are set
        // afterwards through the new proxy.
        builder.S(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.b0(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.b0(columnInfo.skuCodeIndex, realmObjectSource.realmGet$skuCode());
        builder.b0(columnInfo.barCodeIndex, realmObjectSource.realmGet$barCode());
        builder.M(columnInfo.priceIndex, realmObjectSource.realmGet$price());
        builder.b0(columnInfo.unitIndex, realmObjectSource.realmGet$unit());
        builder.b0(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.b0(columnInfo.unitQuantityIndex, realmObjectSource.realmGet$unitQuantity());
        builder.S(columnInfo.inStockIndex, realmObjectSource.realmGet$inStock());
        builder.M(columnInfo.taxIndex, realmObjectSource.realmGet$tax());
        builder.b0(columnInfo.image_urlIndex, realmObjectSource.realmGet$image_url());
        builder.b0(columnInfo.image_descriptionIndex, realmObjectSource.realmGet$image_description());
        builder.Q(columnInfo.isDistanceIndex, realmObjectSource.realmGet$isDistance());
        builder.Q(columnInfo.isUnitMultipleByQtyIndex, realmObjectSource.realmGet$isUnitMultipleByQty());
        builder.Q(columnInfo.dealQtyIndex, realmObjectSource.realmGet$dealQty());
        builder.Q(columnInfo.includedIndex, realmObjectSource.realmGet$included());
        builder.Q(columnInfo.requiredIndex, realmObjectSource.realmGet$required());
        builder.Q(columnInfo.extrasIndex, realmObjectSource.realmGet$extras());
        builder.Q(columnInfo.max_requiredIndex, realmObjectSource.realmGet$max_required());
        builder.Q(columnInfo.max_includedIndex, realmObjectSource.realmGet$max_included());
        builder.Q(columnInfo.min_requiredIndex, realmObjectSource.realmGet$min_required());
        builder.Q(columnInfo.min_includedIndex, realmObjectSource.realmGet$min_included());
        builder.Q(columnInfo.is_bidIndex, realmObjectSource.realmGet$is_bid());
        builder.A(columnInfo.is_favoriteIndex, realmObjectSource.realmGet$is_favorite());
        builder.b0(columnInfo.image_chilliIndex, realmObjectSource.realmGet$image_chilli());
        builder.b0(columnInfo.image_healthyIndex, realmObjectSource.realmGet$image_healthy());
        builder.b0(columnInfo.image_vegetarianIndex, realmObjectSource.realmGet$image_vegetarian());
        builder.b0(columnInfo.serving_sizeIndex, realmObjectSource.realmGet$serving_size());
        builder.b0(columnInfo.preparation_timeIndex, realmObjectSource.realmGet$preparation_time());
        builder.b0(columnInfo.caloriesIndex, realmObjectSource.realmGet$calories());
        builder.b0(columnInfo.weightIndex, realmObjectSource.realmGet$weight());
        builder.b0(columnInfo.qtyMultiPlyByUnitPriceIndex, realmObjectSource.realmGet$qtyMultiPlyByUnitPrice());
        builder.b0(columnInfo.max_weightIndex, realmObjectSource.realmGet$max_weight());
        builder.b0(columnInfo.min_weightIndex, realmObjectSource.realmGet$min_weight());
        builder.b0(columnInfo.threshold1Index, realmObjectSource.realmGet$threshold1());
        builder.b0(columnInfo.threshold2Index, realmObjectSource.realmGet$threshold2());
        builder.A(columnInfo.isHeadingIndex, realmObjectSource.realmGet$isHeading());
        builder.S(columnInfo.selectedQtyIndex, realmObjectSource.realmGet$selectedQty());
        builder.A(columnInfo.isDealIndex, realmObjectSource.realmGet$isDeal());
        builder.S(columnInfo.promo_codeIndex, realmObjectSource.realmGet$promo_code());
        builder.b0(columnInfo.promo_priceIndex, realmObjectSource.realmGet$promo_price());

        // f0() is called on the builder, and newProxyFromRow wraps its result. From here on,
        // columns are written through realmObjectCopy.
        com_belnono_app_models_ProductRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.f0());
        // Cached before the links below are resolved. A nested object that leads back to this
        // Product finds this copy and links to it instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            // An explicit null still goes through realmSet$brand, so the link column of the new
            // row is written with its null branch.
            realmObjectCopy.realmSet$brand(null);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                realmObjectCopy.realmSet$brand(com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.M().b(Brand.class), brandObj, update, cache, flags));
            }
        }

        Category categoryObj = realmObjectSource.realmGet$category();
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

        Image productImageObj = realmObjectSource.realmGet$productImage();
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

        RealmList<FoodSizes> sizesList = realmObjectSource.realmGet$sizes();
        if (sizesList != null) {
            // The proxy's list is cleared before filling, so the stored list holds exactly the
            // source items in order. A null source list skips this block and leaves the new row's
            // list untouched.
            RealmList<FoodSizes> sizesRealmList = realmObjectCopy.realmGet$sizes();
            sizesRealmList.clear();
            for (int i = 0; i < sizesList.size(); i++) {
                FoodSizes sizesItem = sizesList.get(i);
                FoodSizes cachesizes = (FoodSizes) cache.get(sizesItem);
                if (cachesizes != null) {
                    sizesRealmList.add(cachesizes);
                } else {
                    sizesRealmList.add(com_belnono_app_models_FoodSizesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_FoodSizesRealmProxy.FoodSizesColumnInfo) realm.M().b(FoodSizes.class), sizesItem, update, cache, flags));
                }
            }
        }

        RealmList<Discount> discountsList = realmObjectSource.realmGet$discounts();
        if (discountsList != null) {
            RealmList<Discount> discountsRealmList = realmObjectCopy.realmGet$discounts();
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

        MeasurementUnit measurementUnitObj = realmObjectSource.realmGet$measurementUnit();
        if (measurementUnitObj == null) {
            realmObjectCopy.realmSet$measurementUnit(null);
        } else {
            MeasurementUnit cachemeasurementUnit = (MeasurementUnit) cache.get(measurementUnitObj);
            if (cachemeasurementUnit != null) {
                realmObjectCopy.realmSet$measurementUnit(cachemeasurementUnit);
            } else {
                realmObjectCopy.realmSet$measurementUnit(com_belnono_app_models_MeasurementUnitRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MeasurementUnitRealmProxy.MeasurementUnitColumnInfo) realm.M().b(MeasurementUnit.class), measurementUnitObj, update, cache, flags));
            }
        }

        ShortCompany companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            realmObjectCopy.realmSet$company(null);
        } else {
            ShortCompany cachecompany = (ShortCompany) cache.get(companyObj);
            if (cachecompany != null) {
                realmObjectCopy.realmSet$company(cachecompany);
            } else {
                realmObjectCopy.realmSet$company(com_belnono_app_models_ShortCompanyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ShortCompanyRealmProxy.ShortCompanyColumnInfo) realm.M().b(ShortCompany.class), companyObj, update, cache, flags));
            }
        }

        GoTrovePrice goTrovePriceObj = realmObjectSource.realmGet$goTrovePrice();
        if (goTrovePriceObj == null) {
            realmObjectCopy.realmSet$goTrovePrice(null);
        } else {
            GoTrovePrice cachegoTrovePrice = (GoTrovePrice) cache.get(goTrovePriceObj);
            if (cachegoTrovePrice != null) {
                realmObjectCopy.realmSet$goTrovePrice(cachegoTrovePrice);
            } else {
                realmObjectCopy.realmSet$goTrovePrice(com_belnono_app_models_GoTrovePriceRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GoTrovePriceRealmProxy.GoTrovePriceColumnInfo) realm.M().b(GoTrovePrice.class), goTrovePriceObj, update, cache, flags));
            }
        }

        RealmList<ProductIngredients> ingredientsList = realmObjectSource.realmGet$ingredients();
        if (ingredientsList != null) {
            RealmList<ProductIngredients> ingredientsRealmList = realmObjectCopy.realmGet$ingredients();
            ingredientsRealmList.clear();
            for (int i = 0; i < ingredientsList.size(); i++) {
                ProductIngredients ingredientsItem = ingredientsList.get(i);
                ProductIngredients cacheingredients = (ProductIngredients) cache.get(ingredientsItem);
                if (cacheingredients != null) {
                    ingredientsRealmList.add(cacheingredients);
                } else {
                    ingredientsRealmList.add(com_belnono_app_models_ProductIngredientsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductIngredientsRealmProxy.ProductIngredientsColumnInfo) realm.M().b(ProductIngredients.class), ingredientsItem, update, cache, flags));
                }
            }
        }

        RealmList<ProductPromos> promosList = realmObjectSource.realmGet$promos();
        if (promosList != null) {
            RealmList<ProductPromos> promosRealmList = realmObjectCopy.realmGet$promos();
            promosRealmList.clear();
            for (int i = 0; i < promosList.size(); i++) {
                ProductPromos promosItem = promosList.get(i);
                ProductPromos cachepromos = (ProductPromos) cache.get(promosItem);
                if (cachepromos != null) {
                    promosRealmList.add(cachepromos);
                } else {
                    promosRealmList.add(com_belnono_app_models_ProductPromosRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductPromosRealmProxy.ProductPromosColumnInfo) realm.M().b(ProductPromos.class), promosItem, update, cache, flags));
                }
            }
        }

        RealmList<ProductImages> imagesList = realmObjectSource.realmGet$images();
        if (imagesList != null) {
            RealmList<ProductImages> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                ProductImages imagesItem = imagesList.get(i);
                ProductImages cacheimages = (ProductImages) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(com_belnono_app_models_ProductImagesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductImagesRealmProxy.ProductImagesColumnInfo) realm.M().b(ProductImages.class), imagesItem, update, cache, flags));
                }
            }
        }

        RealmList<Miscellaneous> miscellineousList = realmObjectSource.realmGet$miscellineous();
        if (miscellineousList != null) {
            RealmList<Miscellaneous> miscellineousRealmList = realmObjectCopy.realmGet$miscellineous();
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

        Deals dealDataObj = realmObjectSource.realmGet$dealData();
        if (dealDataObj == null) {
            realmObjectCopy.realmSet$dealData(null);
        } else {
            Deals cachedealData = (Deals) cache.get(dealDataObj);
            if (cachedealData != null) {
                realmObjectCopy.realmSet$dealData(cachedealData);
            } else {
                realmObjectCopy.realmSet$dealData(com_belnono_app_models_DealsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DealsRealmProxy.DealsColumnInfo) realm.M().b(Deals.class), dealDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for storing a Product. An object already bound to this realm is returned as is,
     * and one from another thread is refused. Otherwise the cache is consulted, then, with update
     * set, an existing row with the same id is looked for: a match goes to update, anything else
     * to copy.
     */
    public static Product copyOrUpdate(Realm realm, ProductColumnInfo columnInfo, Product object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones. A proxy whose f() is
        // null also falls through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).c().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
                // Compares the b field of both realms. A difference throws
                // IllegalArgumentException with the message about other threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Looked up after the realm checks. An object already processed in this call tree returns
        // its stored counterpart.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Product) cachedRealmObject;
        }

        Product realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(Product.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Searches the id column for the source's id. -1 means no row holds it.
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                // With no match, copy runs but still receives the original update flag, so nested
                // objects stored from there are matched by key when possible.
                canUpdate = false;
            } else {
                try {
                    // g(...) loads the context with this realm, row s(rowIndex) and columnInfo, so
                    // the proxy constructed next picks them up when realm$injectObjectContext
                    // reads the same context object. The finally block calls a() even if
                    // construction throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belnono_app_models_ProductRealmProxy();
                    // Cached before update runs, so nested objects that lead back to this Product
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Wraps an existing row in a new proxy using the same bracket as copyOrUpdate: g(...) with the
     * column info from realm.M().b(Product.class), then the constructor, then a(). copy uses it
     * right after f0() is called on its builder.
     */
    static com_belnono_app_models_ProductRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Product.class), false, Collections.<String> emptyList());
        com_belnono_app_models_ProductRealmProxy obj = new com_belnono_app_models_ProductRealmProxy();
        objectContext.a();
        return obj;
    }
}
