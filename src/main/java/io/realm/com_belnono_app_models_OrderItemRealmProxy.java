/*
 * Makes each stored OrderItem row act as an OrderItem object. Every overridden realmGet$ or
 * realmSet$ accessor reads or writes one column of that row, using the column keys that
 * OrderItemColumnInfo looks up by name for all 41 columns; createExpectedObjectSchemaInfo declares
 * the same 41 columns in the same order. The static copyOrUpdate, copy and update methods write an
 * OrderItem into a Realm together with its links to Product, GoTroveProduct, ServerDate, Discount,
 * ItemTariff and ItemDeal and its Sizes list, passing one shared cache so a source object met
 * twice maps to one copy. createDetachedCopy goes the other way and builds plain OrderItem objects
 * down to a depth limit. A proxy's columnInfo and proxyState come from the context returned by
 * BaseRealm.k.get(), which newProxyInstance and copyOrUpdate fill with objectContext.g(...) right
 * before calling the constructor and finish with objectContext.a() right after it.
 */
package io.realm;

import com.belnono.app.models.Discount;
import com.belnono.app.models.GoTroveProduct;
import com.belnono.app.models.ItemDeal;
import com.belnono.app.models.ItemTariff;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.Sizes;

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

public class com_belnono_app_models_OrderItemRealmProxy extends OrderItem
    implements RealmObjectProxy {

    /**
     * Holds one long key for each OrderItem column, one field per column, in the same order as the
     * schema builder. The accessors pass these keys to row calls, so every column added to the
     * schema needs a field here, an addColumnDetails line in the constructor and a copy line in b,
     * or the key stays at its default of 0.
     */
    static final class OrderItemColumnInfo extends ColumnInfo {
        long idIndex;
        long mIdIndex;
        long quantityIndex;
        long productIndex;
        long goTroveProductIndex;
        long totalPriceIndex;
        long createdAtIndex;
        long unitPriceIndex;
        long totalAmountIndex;
        long discountAmountIndex;
        long deposit_amountIndex;
        long discountIndex;
        long finalPriceIndex;
        long isSyncedIndex;
        long is_tempIndex;
        long is_extraIndex;
        long is_regularIndex;
        long no_of_daysIndex;
        long taxIndex;
        long afterTaxIndex;
        long itemWeightIndex;
        long itemSizeIndex;
        long itemHeightIndex;
        long itemWidthIndex;
        long additional_priceIndex;
        long destination_chargesIndex;
        long promoIDIndex;
        long promoPriceIndex;
        long order_tariffIndex;
        long sizesIndex;
        long deal_idIndex;
        long deal_indexIndex;
        long selected_product_idIndex;
        long selected_product_priceIndex;
        long itemDealIndex;
        long declared_amountIndex;
        long declared_insurance_amountIndex;
        long ingredientsIndex;
        long is_favoriteIndex;
        long isHeadingIndex;
        long headingNameIndex;

        OrderItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 41 matches the number of addColumnDetails calls below and the count given to the
            // schema builder in createExpectedObjectSchemaInfo; all three must change together
            // when a column is added or removed.
            super(41);
            // All 41 lookups below run against this one object schema, taken from schemaInfo under
            // the name "OrderItem", the same name the schema builder uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OrderItem");
            // Both name arguments are the same string in every call, and each string is spelled
            // exactly as in createExpectedObjectSchemaInfo; renaming a column means changing it
            // here, in the builder and in any field-name string the link setters check.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.mIdIndex = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.productIndex = addColumnDetails("product", "product", objectSchemaInfo);
            this.goTroveProductIndex = addColumnDetails("goTroveProduct", "goTroveProduct", objectSchemaInfo);
            this.totalPriceIndex = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.unitPriceIndex = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.totalAmountIndex = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.discountAmountIndex = addColumnDetails("discountAmount", "discountAmount", objectSchemaInfo);
            this.deposit_amountIndex = addColumnDetails("deposit_amount", "deposit_amount", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.finalPriceIndex = addColumnDetails("finalPrice", "finalPrice", objectSchemaInfo);
            this.isSyncedIndex = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.is_tempIndex = addColumnDetails("is_temp", "is_temp", objectSchemaInfo);
            this.is_extraIndex = addColumnDetails("is_extra", "is_extra", objectSchemaInfo);
            this.is_regularIndex = addColumnDetails("is_regular", "is_regular", objectSchemaInfo);
            this.no_of_daysIndex = addColumnDetails("no_of_days", "no_of_days", objectSchemaInfo);
            this.taxIndex = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.afterTaxIndex = addColumnDetails("afterTax", "afterTax", objectSchemaInfo);
            this.itemWeightIndex = addColumnDetails("itemWeight", "itemWeight", objectSchemaInfo);
            this.itemSizeIndex = addColumnDetails("itemSize", "itemSize", objectSchemaInfo);
            this.itemHeightIndex = addColumnDetails("itemHeight", "itemHeight", objectSchemaInfo);
            this.itemWidthIndex = addColumnDetails("itemWidth", "itemWidth", objectSchemaInfo);
            this.additional_priceIndex = addColumnDetails("additional_price", "additional_price", objectSchemaInfo);
            this.destination_chargesIndex = addColumnDetails("destination_charges", "destination_charges", objectSchemaInfo);
            this.promoIDIndex = addColumnDetails("promoID", "promoID", objectSchemaInfo);
            this.promoPriceIndex = addColumnDetails("promoPrice", "promoPrice", objectSchemaInfo);
            this.order_tariffIndex = addColumnDetails("order_tariff", "order_tariff", objectSchemaInfo);
            this.sizesIndex = addColumnDetails("sizes", "sizes", objectSchemaInfo);
            this.deal_idIndex = addColumnDetails("deal_id", "deal_id", objectSchemaInfo);
            this.deal_indexIndex = addColumnDetails("deal_index", "deal_index", objectSchemaInfo);
            this.selected_product_idIndex = addColumnDetails("selected_product_id", "selected_product_id", objectSchemaInfo);
            this.selected_product_priceIndex = addColumnDetails("selected_product_price", "selected_product_price", objectSchemaInfo);
            this.itemDealIndex = addColumnDetails("itemDeal", "itemDeal", objectSchemaInfo);
            this.declared_amountIndex = addColumnDetails("declared_amount", "declared_amount", objectSchemaInfo);
            this.declared_insurance_amountIndex = addColumnDetails("declared_insurance_amount", "declared_insurance_amount", objectSchemaInfo);
            this.ingredientsIndex = addColumnDetails("ingredients", "ingredients", objectSchemaInfo);
            this.is_favoriteIndex = addColumnDetails("is_favorite", "is_favorite", objectSchemaInfo);
            this.isHeadingIndex = addColumnDetails("isHeading", "isHeading", objectSchemaInfo);
            this.headingNameIndex = addColumnDetails("headingName", "headingName", objectSchemaInfo);
        }

        /**
         * Copies all 41 keys from src to dst field by field. Both arguments are cast to
         * OrderItemColumnInfo first, so any other ColumnInfo subclass makes the cast throw
         * ClassCastException before anything is copied; a key left out of this list keeps its old
         * value in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderItemColumnInfo src = (OrderItemColumnInfo) rawSrc;
            final OrderItemColumnInfo dst = (OrderItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.mIdIndex = src.mIdIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.productIndex = src.productIndex;
            dst.goTroveProductIndex = src.goTroveProductIndex;
            dst.totalPriceIndex = src.totalPriceIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.unitPriceIndex = src.unitPriceIndex;
            dst.totalAmountIndex = src.totalAmountIndex;
            dst.discountAmountIndex = src.discountAmountIndex;
            dst.deposit_amountIndex = src.deposit_amountIndex;
            dst.discountIndex = src.discountIndex;
            dst.finalPriceIndex = src.finalPriceIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
            dst.is_tempIndex = src.is_tempIndex;
            dst.is_extraIndex = src.is_extraIndex;
            dst.is_regularIndex = src.is_regularIndex;
            dst.no_of_daysIndex = src.no_of_daysIndex;
            dst.taxIndex = src.taxIndex;
            dst.afterTaxIndex = src.afterTaxIndex;
            dst.itemWeightIndex = src.itemWeightIndex;
            dst.itemSizeIndex = src.itemSizeIndex;
            dst.itemHeightIndex = src.itemHeightIndex;
            dst.itemWidthIndex = src.itemWidthIndex;
            dst.additional_priceIndex = src.additional_priceIndex;
            dst.destination_chargesIndex = src.destination_chargesIndex;
            dst.promoIDIndex = src.promoIDIndex;
            dst.promoPriceIndex = src.promoPriceIndex;
            dst.order_tariffIndex = src.order_tariffIndex;
            dst.sizesIndex = src.sizesIndex;
            dst.deal_idIndex = src.deal_idIndex;
            dst.deal_indexIndex = src.deal_indexIndex;
            dst.selected_product_idIndex = src.selected_product_idIndex;
            dst.selected_product_priceIndex = src.selected_product_priceIndex;
            dst.itemDealIndex = src.itemDealIndex;
            dst.declared_amountIndex = src.declared_amountIndex;
            dst.declared_insurance_amountIndex = src.declared_insurance_amountIndex;
            dst.ingredientsIndex = src.ingredientsIndex;
            dst.is_favoriteIndex = src.is_favoriteIndex;
            dst.isHeadingIndex = src.isHeadingIndex;
            dst.headingNameIndex = src.headingNameIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared afterwards; getExpectedObjectSchemaInfo
     * returns this same instance on every call instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are set together, only by realm$injectObjectContext, and every
     * accessor dereferences both.
     */
    private OrderItemColumnInfo columnInfo;
    private ProxyState<OrderItem> proxyState;
    /**
     * Filled on the first realmGet$sizes call and then reused, so each proxy builds its Sizes list
     * object at most once.
     */
    private RealmList<Sizes> sizesRealmList;

    /**
     * proxyState is not assigned in this constructor, so it must already be non-null when this
     * line runs, or the call throws NullPointerException.
     */
    com_belnono_app_models_OrderItemRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs once per proxy: when proxyState is already set, the method returns at once and keeps
     * the first context. Otherwise it takes columnInfo from the context's c() value and passes the
     * context's e(), f(), b() and d() values to the new ProxyState through r, s, o and q, in that
     * order.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one newProxyInstance and copyOrUpdate fill with
        // objectContext.g before constructing a proxy, so the values copied below are the realm,
        // row and column info given there.
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        this.columnInfo = (OrderItemColumnInfo) localRealmState.c();
        this.proxyState = new ProxyState<OrderItem>(this);
        proxyState.r(localRealmState.e());
        proxyState.s(localRealmState.f());
        proxyState.o(localRealmState.b());
        proxyState.q(localRealmState.d());
    }

    /**
     * Every getter in this class runs proxyState.f().e() before reading the row. Integer columns
     * are read with l as a long; for id that long is returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * Setters split on proxyState.i(). When it holds, the write happens only if proxyState.d()
     * also holds, and it goes through the row's e() object with the row key from J() and a
     * trailing true; when it does not hold, proxyState.f().e() runs and the value goes straight to
     * the row with p. Unlike mId, id can be rewritten in both branches.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.idIndex, value);
        }
    }

    /**
     * mId is the column copyOrUpdate searches with table.c to find an existing row, and it is the
     * only column the schema builder registers with true as its first flag.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$mId() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.mIdIndex);
    }

    /**
     * The one setter that never writes. In the proxyState.i() branch the call is ignored without
     * an error; otherwise proxyState.f().e() runs and RealmException is thrown. A value for mId
     * gets into a stored row only through the OsObjectBuilder calls in copy and update.
     */
    @Override
    public void realmSet$mId(long value) {
        if (proxyState.i()) {
            // Primary key fields are not allowed to changed for managed objects.
        } else {
            proxyState.f().e();
            throw new io.realm.exceptions.RealmException("Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    /**
     * quantity is an INTEGER column returned as a long, so no narrowing happens, unlike the int
     * columns further down.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$quantity() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.quantityIndex);
    }

    /**
     * Same two-branch write as realmSet$id: D with the row key in the first branch, p in the
     * direct branch.
     */
    @Override
    public void realmSet$quantity(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.quantityIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.quantityIndex, value);
        }
    }

    /**
     * Returns null, without building any object, when the row's u check on productIndex holds.
     * Otherwise the linked object comes from proxyState.f().m with Product.class, the column's B
     * value, false and an empty list of strings, the same four arguments every single-object link
     * getter in this class uses.
     */
    @Override
    public Product realmGet$product() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.productIndex)) {
            return null;
        }
        return proxyState.f().m(Product.class, proxyState.g().B(columnInfo.productIndex), false, Collections.<String>emptyList());
    }

    /**
     * The cast of proxyState.f() to Realm runs before either branch, so a ClassCastException here
     * would come even on the paths that return early.
     */
    @Override
    public void realmSet$product(Product value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When the collection from proxyState.e() contains the field name "product", the
            // assignment is dropped without an exception and the old link stays.
            if (proxyState.e().contains("product")) {
                return;
            }
            // A value that RealmObject.isManaged reports as unmanaged is swapped for
            // realm.o0(value), and the result, not the caller's object, is what gets linked; null
            // skips this step.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = proxyState.g();

            // null clears the link with row.s. A non-null value is first passed to proxyState.c,
            // then its own row key, reached through ((RealmObjectProxy) value).c().g().J(), is
            // written with e().C and the trailing true.
            if (value == null) {
                row.s(columnInfo.productIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.productIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }

        } else {
            // This branch has no o0 step, so a non-null value must already be a RealmObjectProxy,
            // or the cast when its key is read throws ClassCastException.
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.productIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.productIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * Same link read as realmGet$product; GoTroveProduct.class picks the target type, and null
     * comes back when the u check on goTroveProductIndex holds.
     */
    @Override
    public GoTroveProduct realmGet$goTroveProduct() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.goTroveProductIndex)) {
            return null;
        }
        return proxyState.f().m(GoTroveProduct.class, proxyState.g().B(columnInfo.goTroveProductIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$product, with "goTroveProduct" as the field name in the skip check
     * and goTroveProductIndex as the column.
     */
    @Override
    public void realmSet$goTroveProduct(GoTroveProduct value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("goTroveProduct")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = proxyState.g();

            if (value == null) {
                row.s(columnInfo.goTroveProductIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.goTroveProductIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }

        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.goTroveProductIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.goTroveProductIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * Double columns are read with x. There is no null path for them, since a primitive double
     * cannot be null; missing data shows up only as whatever value was written.
     */
    @Override
    public double realmGet$totalPrice() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.totalPriceIndex);
    }

    /**
     * Writes use A with the row key in the first branch and H in the direct branch; any double,
     * including NaN or infinities, is passed through as given.
     */
    @Override
    public void realmSet$totalPrice(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.totalPriceIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.totalPriceIndex, value);
        }
    }

    /**
     * createdAt is a link to a ServerDate object, not a date column, so reading it yields a linked
     * ServerDate or null.
     */
    @Override
    public ServerDate realmGet$createdAt() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.createdAtIndex)) {
            return null;
        }
        return proxyState.f().m(ServerDate.class, proxyState.g().B(columnInfo.createdAtIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writing an unmanaged ServerDate in the first branch links realm.o0's result, so later
     * changes to the caller's ServerDate object are not seen through this link.
     */
    @Override
    public void realmSet$createdAt(ServerDate value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("createdAt")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = proxyState.g();

            if (value == null) {
                row.s(columnInfo.createdAtIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.createdAtIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }

        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.createdAtIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.createdAtIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * unitPrice, totalAmount and totalPrice are separate stored doubles; nothing in this class
     * works one out from another, so each must be set on its own.
     */
    @Override
    public double realmGet$unitPrice() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.unitPriceIndex);
    }

    @Override
    public void realmSet$unitPrice(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.unitPriceIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.unitPriceIndex, value);
        }
    }

    /**
     * Returned exactly as stored; no rounding or currency handling happens here.
     */
    @Override
    public double realmGet$totalAmount() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.totalAmountIndex);
    }

    @Override
    public void realmSet$totalAmount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.totalAmountIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.totalAmountIndex, value);
        }
    }

    /**
     * discountAmount is a plain double, separate from the discount link below; setting one never
     * changes the other.
     */
    @Override
    public double realmGet$discountAmount() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.discountAmountIndex);
    }

    @Override
    public void realmSet$discountAmount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.discountAmountIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.discountAmountIndex, value);
        }
    }

    @Override
    public double realmGet$deposit_amount() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.deposit_amountIndex);
    }

    @Override
    public void realmSet$deposit_amount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.deposit_amountIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.deposit_amountIndex, value);
        }
    }

    /**
     * Links to a Discount object; null comes back when the u check on discountIndex holds.
     */
    @Override
    public Discount realmGet$discount() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.discountIndex)) {
            return null;
        }
        return proxyState.f().m(Discount.class, proxyState.g().B(columnInfo.discountIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as the other link setters, checked under the field name "discount", which differs
     * from the "discountAmount" column name.
     */
    @Override
    public void realmSet$discount(Discount value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("discount")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = proxyState.g();

            if (value == null) {
                row.s(columnInfo.discountIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.discountIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }

        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.discountIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.discountIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * finalPrice is stored as given; no part of this class computes it from the price, discount or
     * tax columns.
     */
    @Override
    public double realmGet$finalPrice() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.finalPriceIndex);
    }

    @Override
    public void realmSet$finalPrice(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.finalPriceIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.finalPriceIndex, value);
        }
    }

    /**
     * Boolean columns are read with h and returned as stored, with no conversion.
     */
    @Override
    public boolean realmGet$isSynced() {
        proxyState.f().e();
        return (boolean) proxyState.g().h(columnInfo.isSyncedIndex);
    }

    /**
     * Written with y and the row key in the first branch and with f in the direct branch.
     */
    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.isSyncedIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().f(columnInfo.isSyncedIndex, value);
        }
    }

    /**
     * Stored in an INTEGER column and read as a long with l; the (int) cast keeps only the low 32
     * bits, so a stored 4294967297 would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_temp() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_tempIndex);
    }

    /**
     * The int argument widens to long for D and p, so every int value is written exactly.
     */
    @Override
    public void realmSet$is_temp(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_tempIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.is_tempIndex, value);
        }
    }

    /**
     * Although named like a flag, this is an int column, so values other than 0 and 1 are stored
     * and returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_extra() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_extraIndex);
    }

    @Override
    public void realmSet$is_extra(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_extraIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.is_extraIndex, value);
        }
    }

    /**
     * Also an int column, so any int is accepted; the same 32-bit narrowing as realmGet$is_temp
     * applies on read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_regular() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_regularIndex);
    }

    @Override
    public void realmSet$is_regular(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_regularIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.is_regularIndex, value);
        }
    }

    /**
     * A count held as int; negative values are neither rejected nor adjusted here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$no_of_days() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.no_of_daysIndex);
    }

    @Override
    public void realmSet$no_of_days(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.no_of_daysIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.no_of_daysIndex, value);
        }
    }

    /**
     * tax and afterTax are stored separately; nothing here works out afterTax from tax, so callers
     * must keep the two in step.
     */
    @Override
    public double realmGet$tax() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.taxIndex);
    }

    @Override
    public void realmSet$tax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.taxIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.taxIndex, value);
        }
    }

    @Override
    public double realmGet$afterTax() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.afterTaxIndex);
    }

    @Override
    public void realmSet$afterTax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.afterTaxIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.afterTaxIndex, value);
        }
    }

    /**
     * The four dimension columns, itemWeight, itemSize, itemHeight and itemWidth, are plain
     * doubles with no unit or range check.
     */
    @Override
    public double realmGet$itemWeight() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.itemWeightIndex);
    }

    @Override
    public void realmSet$itemWeight(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.itemWeightIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.itemWeightIndex, value);
        }
    }

    @Override
    public double realmGet$itemSize() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.itemSizeIndex);
    }

    @Override
    public void realmSet$itemSize(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.itemSizeIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.itemSizeIndex, value);
        }
    }

    @Override
    public double realmGet$itemHeight() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.itemHeightIndex);
    }

    @Override
    public void realmSet$itemHeight(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.itemHeightIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.itemHeightIndex, value);
        }
    }

    @Override
    public double realmGet$itemWidth() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.itemWidthIndex);
    }

    @Override
    public void realmSet$itemWidth(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.itemWidthIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.itemWidthIndex, value);
        }
    }

    /**
     * additional_price and destination_charges are separate doubles, not added into any other
     * column by this class.
     */
    @Override
    public double realmGet$additional_price() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.additional_priceIndex);
    }

    @Override
    public void realmSet$additional_price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.additional_priceIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.additional_priceIndex, value);
        }
    }

    @Override
    public double realmGet$destination_charges() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.destination_chargesIndex);
    }

    @Override
    public void realmSet$destination_charges(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.destination_chargesIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.destination_chargesIndex, value);
        }
    }

    /**
     * promoID is an int column, read with the same 32-bit narrowing as the other int columns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$promoID() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.promoIDIndex);
    }

    @Override
    public void realmSet$promoID(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.promoIDIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.promoIDIndex, value);
        }
    }

    /**
     * Read with D as a String, which can be null: the schema gives this STRING column false as its
     * last flag, as it does for all six string columns and for no other scalar column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$promoPrice() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.promoPriceIndex);
    }

    /**
     * Strings are the only scalar setters with a null path: null goes to E in the first branch and
     * to v in the direct branch, while any other string goes to F or c.
     */
    @Override
    public void realmSet$promoPrice(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.promoPriceIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.promoPriceIndex, row.J(), value, true);
            }

        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.promoPriceIndex);
            } else {
                proxyState.g().c(columnInfo.promoPriceIndex, value);
            }
        }
    }

    /**
     * Links to an ItemTariff; null comes back when the u check on order_tariffIndex holds.
     */
    @Override
    public ItemTariff realmGet$order_tariff() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.order_tariffIndex)) {
            return null;
        }
        return proxyState.f().m(ItemTariff.class, proxyState.g().B(columnInfo.order_tariffIndex), false, Collections.<String>emptyList());
    }

    /**
     * The skip check uses the exact name "order_tariff", so the collection from proxyState.e()
     * must hold that spelling for this field to be skipped.
     */
    @Override
    public void realmSet$order_tariff(ItemTariff value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("order_tariff")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = proxyState.g();

            if (value == null) {
                row.s(columnInfo.order_tariffIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.order_tariffIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }

        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.order_tariffIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.order_tariffIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * Builds the list on the first call from the row's o(sizesIndex) and keeps it in
     * sizesRealmList; later calls return that same instance without asking the row again, so every
     * caller shares one list object.
     */
    @Override
    public RealmList<Sizes> realmGet$sizes() {
        proxyState.f().e();
        if (sizesRealmList != null) {
            return sizesRealmList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.sizesIndex);
            sizesRealmList = new RealmList<Sizes>(Sizes.class, osList, proxyState.f());
            return sizesRealmList;
        }
    }

    /**
     * In the proxyState.i() branch a d() failure or a "sizes" entry in the proxyState.e()
     * collection returns early; otherwise, if value passes its o() check, it is rebuilt into a new
     * RealmList where null and managed items are kept and each unmanaged item is replaced by
     * realm.o0(item), so the caller's list is not changed.
     */
    @Override
    public void realmSet$sizes(RealmList<Sizes> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("sizes")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Sizes> original = value;
                value = new RealmList<Sizes>();
                for (Sizes item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        // Both branches reach this point: the first with value possibly rebuilt, the direct branch
        // with value as given.
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.sizesIndex);

        // Same size: overwrite entries in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.P()) {
            // Example: with three stored entries and a three-item value, N rewrites positions 0, 1
            // and 2 with each item's row key. With a two-item value, the else branch runs
            // osList.D() and then adds two keys with j.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is passed to proxyState.c before its key is read; the cast to
                // RealmObjectProxy means an unmanaged item that got past the rebuild step would
                // throw ClassCastException here.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            // For a null value only osList.D() runs and nothing is added afterwards.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * deal_id is a nullable string column, read the same way as promoPrice.
     */
    @Override
    public String realmGet$deal_id() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.deal_idIndex);
    }

    /**
     * Same null and non-null write paths as the other string setters.
     */
    @Override
    public void realmSet$deal_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.deal_idIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.deal_idIndex, row.J(), value, true);
            }

        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.deal_idIndex);
            } else {
                proxyState.g().c(columnInfo.deal_idIndex, value);
            }
        }
    }

    /**
     * deal_index is an int column, unrelated in storage to deal_id; it is read with the same
     * 32-bit narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$deal_index() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.deal_indexIndex);
    }

    @Override
    public void realmSet$deal_index(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.deal_indexIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.deal_indexIndex, value);
        }
    }

    /**
     * selected_product_id is a long column, so unlike the int columns it is returned without
     * narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$selected_product_id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.selected_product_idIndex);
    }

    @Override
    public void realmSet$selected_product_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.selected_product_idIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.selected_product_idIndex, value);
        }
    }

    /**
     * Stored as given; not compared with any price held in the linked Product.
     */
    @Override
    public double realmGet$selected_product_price() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.selected_product_priceIndex);
    }

    @Override
    public void realmSet$selected_product_price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.selected_product_priceIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.selected_product_priceIndex, value);
        }
    }

    /**
     * Links to an ItemDeal; null comes back when the u check on itemDealIndex holds.
     */
    @Override
    public ItemDeal realmGet$itemDeal() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.itemDealIndex)) {
            return null;
        }
        return proxyState.f().m(ItemDeal.class, proxyState.g().B(columnInfo.itemDealIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter steps, checked under the field name "itemDeal".
     */
    @Override
    public void realmSet$itemDeal(ItemDeal value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("itemDeal")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = proxyState.g();

            if (value == null) {
                row.s(columnInfo.itemDealIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.itemDealIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }

        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.itemDealIndex);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.itemDealIndex, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * Although named as an amount, this is a nullable string column, so any text is stored and
     * returned as given and no number parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$declared_amount() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.declared_amountIndex);
    }

    @Override
    public void realmSet$declared_amount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.declared_amountIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.declared_amountIndex, row.J(), value, true);
            }

        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.declared_amountIndex);
            } else {
                proxyState.g().c(columnInfo.declared_amountIndex, value);
            }
        }
    }

    /**
     * Also a nullable string, handled like declared_amount.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$declared_insurance_amount() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.declared_insurance_amountIndex);
    }

    @Override
    public void realmSet$declared_insurance_amount(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.declared_insurance_amountIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.declared_insurance_amountIndex, row.J(), value, true);
            }

        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.declared_insurance_amountIndex);
            } else {
                proxyState.g().c(columnInfo.declared_insurance_amountIndex, value);
            }
        }
    }

    /**
     * A nullable string; the whole text is kept in one column, with no splitting into separate
     * entries.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ingredients() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.ingredientsIndex);
    }

    @Override
    public void realmSet$ingredients(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.ingredientsIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.ingredientsIndex, row.J(), value, true);
            }

        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.ingredientsIndex);
            } else {
                proxyState.g().c(columnInfo.ingredientsIndex, value);
            }
        }
    }

    /**
     * A boolean column, read and written like isSynced.
     */
    @Override
    public boolean realmGet$is_favorite() {
        proxyState.f().e();
        return (boolean) proxyState.g().h(columnInfo.is_favoriteIndex);
    }

    @Override
    public void realmSet$is_favorite(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.is_favoriteIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().f(columnInfo.is_favoriteIndex, value);
        }
    }

    /**
     * A boolean column; headingName is stored separately and does not depend on this flag.
     */
    @Override
    public boolean realmGet$isHeading() {
        proxyState.f().e();
        return (boolean) proxyState.g().h(columnInfo.isHeadingIndex);
    }

    @Override
    public void realmSet$isHeading(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.isHeadingIndex, row.J(), value, true);

        } else {
            proxyState.f().e();
            proxyState.g().f(columnInfo.isHeadingIndex, value);
        }
    }

    /**
     * A nullable string; it can be set or read whatever isHeading holds.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$headingName() {
        proxyState.f().e();
        return (String) proxyState.g().D(columnInfo.headingNameIndex);
    }

    @Override
    public void realmSet$headingName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.headingNameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.headingNameIndex, row.J(), value, true);
            }

        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.headingNameIndex);
            } else {
                proxyState.g().c(columnInfo.headingNameIndex, value);
            }
        }
    }

    /**
     * Declares the 41 columns in the same order as OrderItemColumnInfo. b registers the 34 scalar
     * columns with a type and three flags, and a registers the six OBJECT links and the one LIST
     * link with the class name they point to. Only mId gets true as its first flag, and only the
     * six STRING columns get false as their last flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderItem", false, 41, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("mId", RealmFieldType.INTEGER, true, false, true);
        builder.b("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("product", RealmFieldType.OBJECT, "Product");
        builder.a("goTroveProduct", RealmFieldType.OBJECT, "GoTroveProduct");
        builder.b("totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.a("createdAt", RealmFieldType.OBJECT, "ServerDate");
        builder.b("unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("totalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("discountAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("deposit_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discount", RealmFieldType.OBJECT, "Discount");
        builder.b("finalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("is_temp", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_extra", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_regular", RealmFieldType.INTEGER, false, false, true);
        builder.b("no_of_days", RealmFieldType.INTEGER, false, false, true);
        builder.b("tax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("afterTax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("itemWeight", RealmFieldType.DOUBLE, false, false, true);
        builder.b("itemSize", RealmFieldType.DOUBLE, false, false, true);
        builder.b("itemHeight", RealmFieldType.DOUBLE, false, false, true);
        builder.b("itemWidth", RealmFieldType.DOUBLE, false, false, true);
        builder.b("additional_price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("destination_charges", RealmFieldType.DOUBLE, false, false, true);
        builder.b("promoID", RealmFieldType.INTEGER, false, false, true);
        builder.b("promoPrice", RealmFieldType.STRING, false, false, false);
        builder.a("order_tariff", RealmFieldType.OBJECT, "ItemTariff");
        // sizes is the only LIST column; its accessors use the osList code paths instead of
        // single-key link writes.
        builder.a("sizes", RealmFieldType.LIST, "Sizes");
        builder.b("deal_id", RealmFieldType.STRING, false, false, false);
        builder.b("deal_index", RealmFieldType.INTEGER, false, false, true);
        builder.b("selected_product_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("selected_product_price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("itemDeal", RealmFieldType.OBJECT, "ItemDeal");
        builder.b("declared_amount", RealmFieldType.STRING, false, false, false);
        builder.b("declared_insurance_amount", RealmFieldType.STRING, false, false, false);
        builder.b("ingredients", RealmFieldType.STRING, false, false, false);
        builder.b("is_favorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isHeading", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("headingName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared instance built when the class loaded; callers get the same object every
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new OrderItemColumnInfo on each call, with keys looked up from the schemaInfo
     * passed in.
     */
    public static OrderItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderItemColumnInfo(schemaInfo);
    }

    /**
     * Fills the shared context with the realm, the row, OrderItem's column info from
     * realm.M().b(OrderItem.class), false and an empty list, constructs the proxy so it can pick
     * those up in realm$injectObjectContext, and then runs objectContext.a().
     */
    static com_belnono_app_models_OrderItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(OrderItem.class), false, Collections.<String>emptyList());
        com_belnono_app_models_OrderItemRealmProxy proxy = new com_belnono_app_models_OrderItemRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Returns the object itself when it already lives in this Realm, otherwise updates the row with the
    // same primary key (when update is set and such a row exists) or inserts a new copy.
    public static OrderItem copyOrUpdate(Realm realm, OrderItemColumnInfo columnInfo, OrderItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that RealmObject.isFrozen reports as not frozen can be returned as it is;
        // frozen objects and plain OrderItem objects always carry on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().f() != null) {
                final BaseRealm otherRealm = objectProxy.c().f();
                // The check on b comes before the F() name comparison, so a proxy whose realm
                // differs from this one in b fails with IllegalArgumentException even when the
                // names would match.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms give equal F() names, the object already belongs here and is
                // returned unchanged, with no copy or update.
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source object already handled in this same copy pass is answered from the cache, so
        // shared or cyclic links map to one stored row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderItem) cachedRealmObject;
        }

        com_belnono_app_models_OrderItemRealmProxy realmObject = null;
        boolean canUpdate;
        // update=false never consults the table and goes straight to copy. Example: update=true
        // with mId 7 and no row for 7 gives -1L from table.c and also goes to copy, passing
        // update=true on to the linked objects.
        if (update) {
            Table table = realm.A0(OrderItem.class);
            long objectKey = table.c(columnInfo.mIdIndex, object.realmGet$mId());
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                // The context is filled for the row found by key, the proxy is built and cached
                // before any field is written, and the finally block runs objectContext.a() even
                // if construction throws.
                try {
                    objectContext.g(realm, table.s(objectKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_OrderItemRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // canUpdate is true only when update was requested and a row with the same mId was found;
        // then update rewrites that row, otherwise copy inserts a new one.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row from newObject. It returns the cached copy at once when newObject was
     * already written in this pass, sets all 34 scalar columns through one OsObjectBuilder,
     * creates the row and its proxy, and then links the objects and the Sizes list.
     */
    public static OrderItem copy(Realm realm, OrderItemColumnInfo columnInfo, OrderItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderItem) cachedRealmObject;
        }

        // A new builder on the OrderItem table collects the values; no row exists until
        // builder.f0() is called below.
        Table table = realm.A0(OrderItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Integer columns use S for long values and Q for int values, doubles use M, booleans use
        // A and strings use b0; the six links and the list are not set through the builder here.
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.S(columnInfo.mIdIndex, newObject.realmGet$mId());
        builder.S(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.M(columnInfo.totalPriceIndex, newObject.realmGet$totalPrice());
        builder.M(columnInfo.unitPriceIndex, newObject.realmGet$unitPrice());
        builder.M(columnInfo.totalAmountIndex, newObject.realmGet$totalAmount());
        builder.M(columnInfo.discountAmountIndex, newObject.realmGet$discountAmount());
        builder.M(columnInfo.deposit_amountIndex, newObject.realmGet$deposit_amount());
        builder.M(columnInfo.finalPriceIndex, newObject.realmGet$finalPrice());
        builder.A(columnInfo.isSyncedIndex, newObject.realmGet$isSynced());
        builder.Q(columnInfo.is_tempIndex, newObject.realmGet$is_temp());
        builder.Q(columnInfo.is_extraIndex, newObject.realmGet$is_extra());
        builder.Q(columnInfo.is_regularIndex, newObject.realmGet$is_regular());
        builder.Q(columnInfo.no_of_daysIndex, newObject.realmGet$no_of_days());
        builder.M(columnInfo.taxIndex, newObject.realmGet$tax());
        builder.M(columnInfo.afterTaxIndex, newObject.realmGet$afterTax());
        builder.M(columnInfo.itemWeightIndex, newObject.realmGet$itemWeight());
        builder.M(columnInfo.itemSizeIndex, newObject.realmGet$itemSize());
        builder.M(columnInfo.itemHeightIndex, newObject.realmGet$itemHeight());
        builder.M(columnInfo.itemWidthIndex, newObject.realmGet$itemWidth());
        builder.M(columnInfo.additional_priceIndex, newObject.realmGet$additional_price());
        builder.M(columnInfo.destination_chargesIndex, newObject.realmGet$destination_charges());
        builder.Q(columnInfo.promoIDIndex, newObject.realmGet$promoID());
        builder.b0(columnInfo.promoPriceIndex, newObject.realmGet$promoPrice());
        builder.b0(columnInfo.deal_idIndex, newObject.realmGet$deal_id());
        builder.Q(columnInfo.deal_indexIndex, newObject.realmGet$deal_index());
        builder.S(columnInfo.selected_product_idIndex, newObject.realmGet$selected_product_id());
        builder.M(columnInfo.selected_product_priceIndex, newObject.realmGet$selected_product_price());
        builder.b0(columnInfo.declared_amountIndex, newObject.realmGet$declared_amount());
        builder.b0(columnInfo.declared_insurance_amountIndex, newObject.realmGet$declared_insurance_amount());
        builder.b0(columnInfo.ingredientsIndex, newObject.realmGet$ingredients());
        builder.A(columnInfo.is_favoriteIndex, newObject.realmGet$is_favorite());
        builder.A(columnInfo.isHeadingIndex, newObject.realmGet$isHeading());
        builder.b0(columnInfo.headingNameIndex, newObject.realmGet$headingName());

        // builder.f0() creates the row from the collected values, and newProxyInstance wraps it;
        // from here on managedCopy's setters write straight into that row.
        com_belnono_app_models_OrderItemRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // Cached before any link is followed, so a linked object that points back at this
        // OrderItem finds managedCopy instead of starting a second copy.
        cache.put(newObject, managedCopy);

        // Links are set after the row exists so that cyclic references resolve through the cache.
        Product productObj = newObject.realmGet$product();
        // A null link is still written as null on the managed copy. A linked object already in the
        // cache is reused; otherwise the target proxy's copyOrUpdate stores it, with the same
        // update flag and cache.
        if (productObj == null) {
            managedCopy.realmSet$product(null);
        } else {
            Product cacheproduct = (Product) cache.get(productObj);
            if (cacheproduct != null) {
                managedCopy.realmSet$product(cacheproduct);
            } else {
                managedCopy.realmSet$product(com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.M().b(Product.class), productObj, update, cache, flags));
            }
        }

        GoTroveProduct goTroveProductObj = newObject.realmGet$goTroveProduct();
        if (goTroveProductObj == null) {
            managedCopy.realmSet$goTroveProduct(null);
        } else {
            GoTroveProduct cachegoTroveProduct = (GoTroveProduct) cache.get(goTroveProductObj);
            if (cachegoTroveProduct != null) {
                managedCopy.realmSet$goTroveProduct(cachegoTroveProduct);
            } else {
                managedCopy.realmSet$goTroveProduct(com_belnono_app_models_GoTroveProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GoTroveProductRealmProxy.GoTroveProductColumnInfo) realm.M().b(GoTroveProduct.class), goTroveProductObj, update, cache, flags));
            }
        }

        ServerDate createdAtObj = newObject.realmGet$createdAt();
        if (createdAtObj == null) {
            managedCopy.realmSet$createdAt(null);
        } else {
            ServerDate cachecreatedAt = (ServerDate) cache.get(createdAtObj);
            if (cachecreatedAt != null) {
                managedCopy.realmSet$createdAt(cachecreatedAt);
            } else {
                managedCopy.realmSet$createdAt(com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), createdAtObj, update, cache, flags));
            }
        }

        Discount discountObj = newObject.realmGet$discount();
        if (discountObj == null) {
            managedCopy.realmSet$discount(null);
        } else {
            Discount cachediscount = (Discount) cache.get(discountObj);
            if (cachediscount != null) {
                managedCopy.realmSet$discount(cachediscount);
            } else {
                managedCopy.realmSet$discount(com_belnono_app_models_DiscountRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.M().b(Discount.class), discountObj, update, cache, flags));
            }
        }

        ItemTariff order_tariffObj = newObject.realmGet$order_tariff();
        if (order_tariffObj == null) {
            managedCopy.realmSet$order_tariff(null);
        } else {
            ItemTariff cacheorder_tariff = (ItemTariff) cache.get(order_tariffObj);
            if (cacheorder_tariff != null) {
                managedCopy.realmSet$order_tariff(cacheorder_tariff);
            } else {
                managedCopy.realmSet$order_tariff(com_belnono_app_models_ItemTariffRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ItemTariffRealmProxy.ItemTariffColumnInfo) realm.M().b(ItemTariff.class), order_tariffObj, update, cache, flags));
            }
        }

        // A null source list leaves the managed list as the row already has it; a non-null list
        // clears the managed list first and then adds one entry per source item, in order.
        RealmList<Sizes> sizesUnmanagedList = newObject.realmGet$sizes();
        if (sizesUnmanagedList != null) {
            RealmList<Sizes> sizesManagedList = managedCopy.realmGet$sizes();
            sizesManagedList.clear();
            for (int i = 0; i < sizesUnmanagedList.size(); i++) {
                Sizes sizesUnmanagedItem = sizesUnmanagedList.get(i);
                Sizes cachesizes = (Sizes) cache.get(sizesUnmanagedItem);
                if (cachesizes != null) {
                    sizesManagedList.add(cachesizes);
                } else {
                    // Each item not yet in the cache is stored through
                    // SizesRealmProxy.copyOrUpdate with the caller's update flag, and the result
                    // is added at the same position as in the source list.
                    sizesManagedList.add(com_belnono_app_models_SizesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SizesRealmProxy.SizesColumnInfo) realm.M().b(Sizes.class), sizesUnmanagedItem, update, cache, flags));
                }
            }
        }

        ItemDeal itemDealObj = newObject.realmGet$itemDeal();
        if (itemDealObj == null) {
            managedCopy.realmSet$itemDeal(null);
        } else {
            ItemDeal cacheitemDeal = (ItemDeal) cache.get(itemDealObj);
            if (cacheitemDeal != null) {
                managedCopy.realmSet$itemDeal(cacheitemDeal);
            } else {
                managedCopy.realmSet$itemDeal(com_belnono_app_models_ItemDealRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ItemDealRealmProxy.ItemDealColumnInfo) realm.M().b(ItemDeal.class), itemDealObj, update, cache, flags));
            }
        }

        // The returned object is the managed proxy, not newObject; changes to newObject after this
        // call do not reach the stored row.
        return managedCopy;
    }

    /**
     * Builds plain OrderItem objects from stored ones. Links are followed with currentDepth + 1
     * and get null once the depth passes maxDepth. Example: with maxDepth 1 from depth 0, the
     * product is copied at depth 1, but that product's own links would be asked for at depth 2 and
     * come back null.
     */
    public static OrderItem createDetachedCopy(OrderItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache entry records the depth at which realmObject was first reached, so an object
        // met again can be reused or filled in again.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject =  new OrderItem();

            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a greater depth returns the existing copy without
            // changes. A shallower visit reuses the same object, lowers the entry's a field to
            // currentDepth and fills it again, so links cut off before can now be copied further
            // down.
            if (currentDepth >= cachedObject.a) {
                return (OrderItem) cachedObject.b;
            }
            unmanagedObject = (OrderItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }

            // unmanagedObject is a plain OrderItem, so these realmSet$ calls go to OrderItem's own
            // accessors, not to this class; that is why realmSet$mId can be called here without
            // the RealmException this proxy's setter throws.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$mId(realmObject.realmGet$mId());
            unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
            unmanagedObject.realmSet$product(com_belnono_app_models_ProductRealmProxy.createDetachedCopy(realmObject.realmGet$product(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$goTroveProduct(com_belnono_app_models_GoTroveProductRealmProxy.createDetachedCopy(realmObject.realmGet$goTroveProduct(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$totalPrice(realmObject.realmGet$totalPrice());
            unmanagedObject.realmSet$createdAt(com_belnono_app_models_ServerDateRealmProxy.createDetachedCopy(realmObject.realmGet$createdAt(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$unitPrice(realmObject.realmGet$unitPrice());
            unmanagedObject.realmSet$totalAmount(realmObject.realmGet$totalAmount());
            unmanagedObject.realmSet$discountAmount(realmObject.realmGet$discountAmount());
            unmanagedObject.realmSet$deposit_amount(realmObject.realmGet$deposit_amount());
            unmanagedObject.realmSet$discount(com_belnono_app_models_DiscountRealmProxy.createDetachedCopy(realmObject.realmGet$discount(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$finalPrice(realmObject.realmGet$finalPrice());
            unmanagedObject.realmSet$isSynced(realmObject.realmGet$isSynced());
            unmanagedObject.realmSet$is_temp(realmObject.realmGet$is_temp());
            unmanagedObject.realmSet$is_extra(realmObject.realmGet$is_extra());
            unmanagedObject.realmSet$is_regular(realmObject.realmGet$is_regular());
            unmanagedObject.realmSet$no_of_days(realmObject.realmGet$no_of_days());
            unmanagedObject.realmSet$tax(realmObject.realmGet$tax());
            unmanagedObject.realmSet$afterTax(realmObject.realmGet$afterTax());
            unmanagedObject.realmSet$itemWeight(realmObject.realmGet$itemWeight());
            unmanagedObject.realmSet$itemSize(realmObject.realmGet$itemSize());
            unmanagedObject.realmSet$itemHeight(realmObject.realmGet$itemHeight());
            unmanagedObject.realmSet$itemWidth(realmObject.realmGet$itemWidth());
            unmanagedObject.realmSet$additional_price(realmObject.realmGet$additional_price());
            unmanagedObject.realmSet$destination_charges(realmObject.realmGet$destination_charges());
            unmanagedObject.realmSet$promoID(realmObject.realmGet$promoID());
            unmanagedObject.realmSet$promoPrice(realmObject.realmGet$promoPrice());
            unmanagedObject.realmSet$order_tariff(com_belnono_app_models_ItemTariffRealmProxy.createDetachedCopy(realmObject.realmGet$order_tariff(), currentDepth + 1, maxDepth, cache));
            // At exactly maxDepth the list is set to null, not to an empty list, while single
            // links at this depth get null from the callee's depth check. Below maxDepth each
            // element is copied at nextDepth into a new list that is attached before it is filled.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$sizes(null);
            } else {
                RealmList<Sizes> managedsizesList = realmObject.realmGet$sizes();
                RealmList<Sizes> unmanagedsizesList = new RealmList<Sizes>();
                unmanagedObject.realmSet$sizes(unmanagedsizesList);
                int nextDepth = currentDepth + 1;
                // A null element in the stored list gives null from
                // SizesRealmProxy.createDetachedCopy, and that null is added, so positions stay
                // the same as in the stored list.
                int size = managedsizesList.size();
                for (int i = 0; i < size; i++) {
                    Sizes item = com_belnono_app_models_SizesRealmProxy.createDetachedCopy(managedsizesList.get(i), nextDepth, maxDepth, cache);
                    unmanagedsizesList.add(item);
                }
            }
            unmanagedObject.realmSet$deal_id(realmObject.realmGet$deal_id());
            unmanagedObject.realmSet$deal_index(realmObject.realmGet$deal_index());
            unmanagedObject.realmSet$selected_product_id(realmObject.realmGet$selected_product_id());
            unmanagedObject.realmSet$selected_product_price(realmObject.realmGet$selected_product_price());
            unmanagedObject.realmSet$itemDeal(com_belnono_app_models_ItemDealRealmProxy.createDetachedCopy(realmObject.realmGet$itemDeal(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$declared_amount(realmObject.realmGet$declared_amount());
            unmanagedObject.realmSet$declared_insurance_amount(realmObject.realmGet$declared_insurance_amount());
            unmanagedObject.realmSet$ingredients(realmObject.realmGet$ingredients());
            unmanagedObject.realmSet$is_favorite(realmObject.realmGet$is_favorite());
            unmanagedObject.realmSet$isHeading(realmObject.realmGet$isHeading());
            unmanagedObject.realmSet$headingName(realmObject.realmGet$headingName());

        // A copy returned from an earlier call may be filled in again by a later call that reaches
        // it at a smaller depth, since the same cache passes through every nested call.
        return unmanagedObject;
    }

    /**
     * Rewrites the existing row behind realmObject with every column from newObject, mId included,
     * through one OsObjectBuilder, then returns realmObject itself. Nested objects go through
     * their copyOrUpdate with update forced to true, whatever the caller passed, so linked rows
     * with matching keys are rewritten too.
     */
    static OrderItem update(Realm realm, OrderItemColumnInfo columnInfo, OrderItem realmObject, OrderItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OrderItem newObjectCopy = newObject;
        Table table = realm.A0(OrderItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, newObjectCopy.realmGet$id());
        builder.S(columnInfo.mIdIndex, newObjectCopy.realmGet$mId());
        builder.S(columnInfo.quantityIndex, newObjectCopy.realmGet$quantity());
        // A null link is recorded with W so it is cleared in the row; a non-null one is written
        // with X, using the cached copy when this pass already made one.
        Product productObj = newObjectCopy.realmGet$product();
        if (productObj == null) {
            builder.W(columnInfo.productIndex);
        } else {
            Product cacheproduct = (Product) cache.get(productObj);
            if (cacheproduct != null) {
                builder.X(columnInfo.productIndex, cacheproduct);
            } else {
                builder.X(columnInfo.productIndex, com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.M().b(Product.class), productObj, true, cache, flags));
            }
        }
        GoTroveProduct goTroveProductObj = newObjectCopy.realmGet$goTroveProduct();
        if (goTroveProductObj == null) {
            builder.W(columnInfo.goTroveProductIndex);
        } else {
            GoTroveProduct cachegoTroveProduct = (GoTroveProduct) cache.get(goTroveProductObj);
            if (cachegoTroveProduct != null) {
                builder.X(columnInfo.goTroveProductIndex, cachegoTroveProduct);
            } else {
                builder.X(columnInfo.goTroveProductIndex, com_belnono_app_models_GoTroveProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GoTroveProductRealmProxy.GoTroveProductColumnInfo) realm.M().b(GoTroveProduct.class), goTroveProductObj, true, cache, flags));
            }
        }
        builder.M(columnInfo.totalPriceIndex, newObjectCopy.realmGet$totalPrice());
        ServerDate createdAtObj = newObjectCopy.realmGet$createdAt();
        if (createdAtObj == null) {
            builder.W(columnInfo.createdAtIndex);
        } else {
            ServerDate cachecreatedAt = (ServerDate) cache.get(createdAtObj);
            if (cachecreatedAt != null) {
                builder.X(columnInfo.createdAtIndex, cachecreatedAt);
            } else {
                builder.X(columnInfo.createdAtIndex, com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), createdAtObj, true, cache, flags));
            }
        }
        builder.M(columnInfo.unitPriceIndex, newObjectCopy.realmGet$unitPrice());
        builder.M(columnInfo.totalAmountIndex, newObjectCopy.realmGet$totalAmount());
        builder.M(columnInfo.discountAmountIndex, newObjectCopy.realmGet$discountAmount());
        builder.M(columnInfo.deposit_amountIndex, newObjectCopy.realmGet$deposit_amount());
        Discount discountObj = newObjectCopy.realmGet$discount();
        if (discountObj == null) {
            builder.W(columnInfo.discountIndex);
        } else {
            Discount cachediscount = (Discount) cache.get(discountObj);
            if (cachediscount != null) {
                builder.X(columnInfo.discountIndex, cachediscount);
            } else {
                builder.X(columnInfo.discountIndex, com_belnono_app_models_DiscountRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.M().b(Discount.class), discountObj, true, cache, flags));
            }
        }
        builder.M(columnInfo.finalPriceIndex, newObjectCopy.realmGet$finalPrice());
        builder.A(columnInfo.isSyncedIndex, newObjectCopy.realmGet$isSynced());
        builder.Q(columnInfo.is_tempIndex, newObjectCopy.realmGet$is_temp());
        builder.Q(columnInfo.is_extraIndex, newObjectCopy.realmGet$is_extra());
        builder.Q(columnInfo.is_regularIndex, newObjectCopy.realmGet$is_regular());
        builder.Q(columnInfo.no_of_daysIndex, newObjectCopy.realmGet$no_of_days());
        builder.M(columnInfo.taxIndex, newObjectCopy.realmGet$tax());
        builder.M(columnInfo.afterTaxIndex, newObjectCopy.realmGet$afterTax());
        builder.M(columnInfo.itemWeightIndex, newObjectCopy.realmGet$itemWeight());
        builder.M(columnInfo.itemSizeIndex, newObjectCopy.realmGet$itemSize());
        builder.M(columnInfo.itemHeightIndex, newObjectCopy.realmGet$itemHeight());
        builder.M(columnInfo.itemWidthIndex, newObjectCopy.realmGet$itemWidth());
        builder.M(columnInfo.additional_priceIndex, newObjectCopy.realmGet$additional_price());
        builder.M(columnInfo.destination_chargesIndex, newObjectCopy.realmGet$destination_charges());
        builder.Q(columnInfo.promoIDIndex, newObjectCopy.realmGet$promoID());
        builder.b0(columnInfo.promoPriceIndex, newObjectCopy.realmGet$promoPrice());
        ItemTariff order_tariffObj = newObjectCopy.realmGet$order_tariff();
        if (order_tariffObj == null) {
            builder.W(columnInfo.order_tariffIndex);
        } else {
            ItemTariff cacheorder_tariff = (ItemTariff) cache.get(order_tariffObj);
            if (cacheorder_tariff != null) {
                builder.X(columnInfo.order_tariffIndex, cacheorder_tariff);
            } else {
                builder.X(columnInfo.order_tariffIndex, com_belnono_app_models_ItemTariffRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ItemTariffRealmProxy.ItemTariffColumnInfo) realm.M().b(ItemTariff.class), order_tariffObj, true, cache, flags));
            }
        }
        // A null source list is written as an empty RealmList, so the stored Sizes list ends up
        // empty here, unlike copy, which leaves the list as it was when the source list is null.
        RealmList<Sizes> sizesList = newObjectCopy.realmGet$sizes();
        if (sizesList != null) {
            RealmList<Sizes> sizesManagedCopy = new RealmList<Sizes>();
            for (int i = 0; i < sizesList.size(); i++) {
                Sizes sizesItem = sizesList.get(i);
                Sizes cachesizes = (Sizes) cache.get(sizesItem);
                if (cachesizes != null) {
                    sizesManagedCopy.add(cachesizes);
                } else {
                    sizesManagedCopy.add(com_belnono_app_models_SizesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SizesRealmProxy.SizesColumnInfo) realm.M().b(Sizes.class), sizesItem, true, cache, flags));
                }
            }
            // The whole list is handed over in one call, with entries in source order, after every
            // element has been stored or found in the cache.
            builder.a0(columnInfo.sizesIndex, sizesManagedCopy);
        } else {
            builder.a0(columnInfo.sizesIndex, new RealmList<Sizes>());
        }
        builder.b0(columnInfo.deal_idIndex, newObjectCopy.realmGet$deal_id());
        builder.Q(columnInfo.deal_indexIndex, newObjectCopy.realmGet$deal_index());
        builder.S(columnInfo.selected_product_idIndex, newObjectCopy.realmGet$selected_product_id());
        builder.M(columnInfo.selected_product_priceIndex, newObjectCopy.realmGet$selected_product_price());
        ItemDeal itemDealObj = newObjectCopy.realmGet$itemDeal();
        if (itemDealObj == null) {
            builder.W(columnInfo.itemDealIndex);
        } else {
            ItemDeal cacheitemDeal = (ItemDeal) cache.get(itemDealObj);
            if (cacheitemDeal != null) {
                builder.X(columnInfo.itemDealIndex, cacheitemDeal);
            } else {
                builder.X(columnInfo.itemDealIndex, com_belnono_app_models_ItemDealRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ItemDealRealmProxy.ItemDealColumnInfo) realm.M().b(ItemDeal.class), itemDealObj, true, cache, flags));
            }
        }
        builder.b0(columnInfo.declared_amountIndex, newObjectCopy.realmGet$declared_amount());
        builder.b0(columnInfo.declared_insurance_amountIndex, newObjectCopy.realmGet$declared_insurance_amount());
        builder.b0(columnInfo.ingredientsIndex, newObjectCopy.realmGet$ingredients());
        builder.A(columnInfo.is_favoriteIndex, newObjectCopy.realmGet$is_favorite());
        builder.A(columnInfo.isHeadingIndex, newObjectCopy.realmGet$isHeading());
        builder.b0(columnInfo.headingNameIndex, newObjectCopy.realmGet$headingName());
        // Nothing is written to the row before this call; all values gathered above go in through
        // builder.g0(), and then realmObject, which copyOrUpdate built over the found row, is
        // returned.
        builder.g0();
        return realmObject;
    }

    /**
     * Returns the proxyState field; this class reaches another proxy's row the same way, through
     * ((RealmObjectProxy) value).c().g().J().
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Combines the F() name, the table name from p() and the row key from J(), with 0 for a null
     * name. Example: both names null and key 5 gives 17, then 527, then 16337, then 506452. The
     * key is folded as key ^ (key >>> 32) before the int cast, so key 4294967297 adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
