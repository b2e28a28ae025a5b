/*
 * Backs a stored Order with a database row: the realmGet$ and realmSet$ overrides read and write
 * that row through the column keys held in a_4, while the static helpers copy plain Order graphs
 * in and managed ones back out. The schema built by l() and the 95 keys of OrderColumnInfo list
 * the same properties in the same order, so the two must change together. Proxies are constructed
 * only in n() and copyOrUpdate(), each time between objectContext.g(...) and objectContext.a(),
 * and realm$injectObjectContext() turns that context into the ProxyState b that every accessor
 * uses. copyOrUpdate() is the entry for writes: it returns an object whose realm passes its thread
 * and F() checks, overwrites the row found by mId through o(), or inserts through h(). All of
 * these share one identity cache, so a source object reached twice maps to one managed object, and
 * createDetachedCopy() walks the other way with its own depth-aware cache.
 */
package io.realm;

import com.belnono.app.models.BID;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Deals;
import com.belnono.app.models.DeliverBy;
import com.belnono.app.models.Feedback;
import com.belnono.app.models.GoTroveProduct;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.OrderStates;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.Status;
import com.belnono.app.models.Transaction;
import com.belnono.app.models.dto.OrderDTO;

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
 * Subclass of Order whose overrides send every property to the row reached through b and the
 * column keys in a_4, so nothing is kept in Java fields except the cached list wrappers c to j.
 * Until realm$injectObjectContext() has set b and a_4, any accessor fails on a null reference.
 */
public class com_belnono_app_models_OrderRealmProxy extends Order
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every proxy; getExpectedObjectSchemaInfo() returns it.
     */
    private static final OsObjectSchemaInfo k = l();
    /**
     * Column keys used by every accessor below. The mapping from field letter to property is fixed
     * in the constructor of OrderColumnInfo.
     */
    private com_belnono_app_models_OrderRealmProxy.OrderColumnInfo a_4;
    /**
     * Per-object state read by every accessor; c() hands it out, and the link setters of this
     * class reach a linked object's row key through that same c().g().J() chain. It is assigned in
     * realm$injectObjectContext() only while still null, so it is never replaced once set.
     */
    private ProxyState<Order> b;
    /**
     * Wrapper for the orderItems list column (a_4.q), created on the first realmGet$orderItems()
     * call and returned by every later call, so all callers share one RealmList instance for this
     * proxy.
     */
    private RealmList<com.belnono.app.models.OrderItem> c;
    /**
     * Cached wrapper for the transactions list column (a_4.r); filled lazily by
     * realmGet$transactions() and then reused.
     */
    private RealmList<com.belnono.app.models.Transaction> d;
    /**
     * Cached wrapper for the couponBooks list column (a_4.A); filled lazily by
     * realmGet$couponBooks() and then reused.
     */
    private RealmList<com.belnono.app.models.CouponBook> e;
    /**
     * Cached wrapper for the coupons list column (a_4.B); filled lazily by realmGet$coupons() and
     * then reused.
     */
    private RealmList<com.belnono.app.models.Coupon> f;
    /**
     * Cached wrapper for the scan_state list column (a_4.b0); filled lazily by
     * realmGet$scan_state() and then reused.
     */
    private RealmList<com.belnono.app.models.OrderStates> g;
    /**
     * Cached wrapper for the goTroveProduct list column (a_4.B0); filled lazily by
     * realmGet$goTroveProduct() and then reused.
     */
    private RealmList<com.belnono.app.models.GoTroveProduct> h;
    /**
     * Cached wrapper for the bidsArray list column (a_4.I0); filled lazily by realmGet$bidsArray()
     * and then reused.
     */
    private RealmList<com.belnono.app.models.BID> i;
    /**
     * Cached wrapper for the dealsArray list column (a_4.J0); filled lazily by
     * realmGet$dealsArray() and then reused.
     */
    private RealmList<com.belnono.app.models.Deals> j;

    /**
     * b is assigned only in a(), so a() must already have run, with the object context filled as
     * n() and copyOrUpdate() fill it. Otherwise b is null when this line runs.
     */
    com_belnono_app_models_OrderRealmProxy() {
        b.p();
    }

    /**
     * Attaches the proxy to its row. Because of the null check it does its work once per proxy: a
     * second call, even with a different context in place, returns at once and keeps the first
     * column info and state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        // Takes the values staged by objectContext.g(...) in n() and copyOrUpdate(). The staged column info
        // is cast to this class's a, so it must belong to Order.
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        a_4 = (com_belnono_app_models_OrderRealmProxy.OrderColumnInfo) localRealmState.c();
        // The ProxyState is created around this proxy first, and the four values read from the
        // same context object are then copied onto it one by one.
        b = new ProxyState<Order>(this);
        b.r(localRealmState.e());
        b.s(localRealmState.f());
        b.o(localRealmState.b());
        b.q(localRealmState.d());
    }

    /**
     * Reads a_4.e, the mId column and first entry of OrderColumnInfo. Each realmGet$ method in
     * this class calls b.f().e() before touching the row; keep that call first in any new getter.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$mId() {
        b.f().e();
        return (long) b.g().l(a_4.e);
    }

    /**
     * mId cannot be changed through this setter. In the b.i() branch the value is dropped whatever
     * b.d() returns, and on the other path RealmException is thrown once b.f().e() has run. New
     * mId values reach the column only through builder.S(columnInfo.e, ...) in h() and o().
     */
    @Override
    public void realmSet$mId(long value) {
        if (b.i()) {
            // Primary Key
            return;
        }

        b.f().e();
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    /**
     * Reads a_4.f, the id column, which is separate from mId; copyOrUpdate() never looks rows up
     * by id.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        b.f().e();
        return (long) b.g().l(a_4.f);
    }

    /**
     * Scalar setter shape used by the numeric and boolean setters below: if b.i() is true and
     * b.d() false the value is ignored; if both are true it is written through row.e().D() with
     * the row's J() key; otherwise b.f().e() runs first and row.p() writes it. Only the first two
     * outcomes skip b.f().e().
     */
    @Override
    public void realmSet$id(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // Writes by table and row key instead of through the Row object; the trailing true
            // appears on every b.i()-branch write in this class.
            b.g().e().D(a_4.f, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.f, value);
    }

    /**
     * Returns null when b.g().u(a_4.g) is true. Otherwise the realm's m() builds a Customer for
     * the key that B() reads from the link column, passing false and an empty list as every link
     * getter here does.
     */
    @Override
    public com.belnono.app.models.Customer realmGet$customer() {
        b.f().e();
        if (b.g().u(a_4.g)) {
            return null;
        }
        return b.f().m(com.belnono.app.models.Customer.class, b.g().B(a_4.g), false, Collections.<String>emptyList());
    }

    /**
     * Link setter shape. In the b.i() branch the call does nothing if b.d() is false or b.e()
     * contains "customer"; a non-null unmanaged Customer is first swapped for realm.o0(value),
     * then null clears the link with row.s() and any other value is linked by its row key. The
     * other path does no swapping, so a non-null value there must already be a RealmObjectProxy or
     * the cast throws ClassCastException.
     */
    @Override
    public void realmSet$customer(com.belnono.app.models.Customer value) {
        // Evaluated before any branch, so b.f() must be a Realm even when the value is null or the
        // call returns early.
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // Property names held by b.e() turn this setter into a no-op for the link, even for
            // null.
            if (b.e().contains("customer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.s(a_4.g);
            } else {
                // b.c(value) runs on the target before each link write in this class, in both
                // paths and in every list loop.
                b.c(value);
                // The cast to RealmObjectProxy succeeds here because an unmanaged value was
                // replaced by realm.o0() above; the key comes from the target's own state through
                // c().g().J().
                row.e().C(a_4.g, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        b.f().e();
        // Null clears the link with the same s() call the other branch uses; no empty object is
        // created.
        if (value == null) {
            b.g().s(a_4.g);
            return;
        }
        b.c(value);
        b.g().n(a_4.g, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads the deliverBy link at a_4.h; same null check and m() lookup as realmGet$customer().
     */
    @Override
    public com.belnono.app.models.DeliverBy realmGet$deliverBy() {
        b.f().e();
        if (b.g().u(a_4.h)) {
            return null;
        }
        return b.f().m(com.belnono.app.models.DeliverBy.class, b.g().B(a_4.h), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$customer(), on column a_4.h and guarded by the name "deliverBy"
     * in b.e(); outside the b.i() branch a non-null DeliverBy must already be a proxy.
     */
    @Override
    public void realmSet$deliverBy(com.belnono.app.models.DeliverBy value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("deliverBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.s(a_4.h);
            } else {
                b.c(value);
                row.e().C(a_4.h, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().s(a_4.h);
            return;
        }
        b.c(value);
        b.g().n(a_4.h, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads a_4.h's neighbour a_4.i, the totalQty column, as a long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$totalQty() {
        b.f().e();
        return (long) b.g().l(a_4.i);
    }

    /**
     * Writes totalQty (a_4.i); a long has no null, so there is no clearing path, unlike the String
     * and link setters.
     */
    @Override
    public void realmSet$totalQty(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.i, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.i, value);
    }

    /**
     * Reads the DOUBLE column totalPrice (a_4.j) through x().
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalPrice() {
        b.f().e();
        return (double) b.g().x(a_4.j);
    }

    /**
     * Double setter shape: A() with the row key in the b.i() branch, H() on the other path; same
     * ignore rule when b.i() is true and b.d() false.
     */
    @Override
    public void realmSet$totalPrice(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.j, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.j, value);
    }

    /**
     * Reads totalDicount from a_4.k; the property name is spelled this way in l() and
     * OrderColumnInfo too, and all three must keep the same spelling.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalDicount() {
        b.f().e();
        return (double) b.g().x(a_4.k);
    }

    /**
     * Writes totalDicount (a_4.k) through A() or H(), by the double setter rules.
     */
    @Override
    public void realmSet$totalDicount(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.k, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.k, value);
    }

    /**
     * Reads totalAfterDiscount from a_4.l as a double; nothing here derives it from totalPrice or
     * totalDicount, it is stored as given.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalAfterDiscount() {
        b.f().e();
        return (double) b.g().x(a_4.l);
    }

    /**
     * Writes totalAfterDiscount (a_4.l); no check ties it to the price and discount columns.
     */
    @Override
    public void realmSet$totalAfterDiscount(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.l, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.l, value);
    }

    /**
     * Reads beforeTax from a_4.m as a double.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$beforeTax() {
        b.f().e();
        return (double) b.g().x(a_4.m);
    }

    /**
     * Writes beforeTax (a_4.m) through A() in the b.i() branch or H() otherwise.
     */
    @Override
    public void realmSet$beforeTax(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.m, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.m, value);
    }

    /**
     * Reads afterTax from a_4.n as a double.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$afterTax() {
        b.f().e();
        return (double) b.g().x(a_4.n);
    }

    /**
     * Writes afterTax (a_4.n); like every scalar setter here it ignores the value while b.i() is
     * true and b.d() false.
     */
    @Override
    public void realmSet$afterTax(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.n, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.n, value);
    }

    /**
     * Reads totalTax from a_4.o as a double; it is a stored value, not computed from beforeTax and
     * afterTax.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalTax() {
        b.f().e();
        return (double) b.g().x(a_4.o);
    }

    /**
     * Writes totalTax (a_4.o) through A() or H().
     */
    @Override
    public void realmSet$totalTax(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.o, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.o, value);
    }

    /**
     * Reads the payment String from a_4.p through D(); may return null, since the setter accepts
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$payment() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.p);
    }

    /**
     * String setter shape: null is stored as null, through E() in the b.i() branch and v() on the
     * other path, and any other value through F() or c(). l() marks every STRING property with
     * false as its last flag, unlike the numeric ones.
     */
    @Override
    public void realmSet$payment(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.p, row.J(), true);
            } else {
                row.e().F(a_4.p, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.p);
            return;
        }
        b.g().c(a_4.p, value);
    }

    /**
     * Returns the orderItems list backed by column a_4.q. b.f().e() runs on every call, including
     * cache hits; the first call wraps the OsList from b.g().o() in a RealmList of OrderItem and
     * stores it in c.
     */
    @Override
    public RealmList<com.belnono.app.models.OrderItem> realmGet$orderItems() {
        b.f().e();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            Class<com.belnono.app.models.OrderItem> clazz = com.belnono.app.models.OrderItem.class;
            OsList osList = b.g().o(a_4.q);
            c = new RealmList<com.belnono.app.models.OrderItem>(clazz, osList, b.f());
            return c;
        }
    }

    /**
     * Replaces the whole orderItems list. Unlike the link setters, the b.i() branch does not
     * return after converting the elements: it falls through to the same OsList write as the other
     * path. It still returns early when b.d() is false or b.e() contains "orderItems".
     */
    @Override
    public void realmSet$orderItems(RealmList<com.belnono.app.models.OrderItem> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("orderItems")) {
                return;
            }
            // When value.o() is false the elements are copied in order into a fresh RealmList,
            // with each unmanaged element replaced by realm.o0(item) and nulls and managed
            // elements kept as they are.
            if (value != null && !value.o()) {
                Realm realm = (Realm) b.f();
                RealmList<com.belnono.app.models.OrderItem> original = value;
                value = new RealmList<com.belnono.app.models.OrderItem>();
                for (com.belnono.app.models.OrderItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        b.f().e();
        OsList osList = b.g().o(a_4.q);
        // same size: overwrite in place, otherwise rebuild the list
        if (value != null && value.size() == osList.P()) {
            // Example: a stored list of 3 and a new list of 3 give three N() calls at indices 0, 1
            // and 2, each putting the new key in that slot.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                // Each element is cast to RealmObjectProxy to read its row key, so outside the
                // b.i() branch every element must already be a proxy.
                RealmModel linkedObject = (com.belnono.app.models.OrderItem) value.get(i);
                b.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            // Example: a stored list of 3 and a new list of 2 run D() first and then j() once per
            // new element in order. A null value also lands here, so setting null empties the
            // stored list.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.OrderItem) value.get(i);
                b.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Returns the transactions list backed by a_4.r, built once into d and reused on later calls.
     */
    @Override
    public RealmList<com.belnono.app.models.Transaction> realmGet$transactions() {
        b.f().e();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            Class<com.belnono.app.models.Transaction> clazz = com.belnono.app.models.Transaction.class;
            OsList osList = b.g().o(a_4.r);
            d = new RealmList<com.belnono.app.models.Transaction>(clazz, osList, b.f());
            return d;
        }
    }

    /**
     * Same replacement as realmSet$orderItems() for the transactions column a_4.r, guarded by the
     * name "transactions"; the b.i() branch converts unmanaged items and then falls through to the
     * write.
     */
    @Override
    public void realmSet$transactions(RealmList<com.belnono.app.models.Transaction> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("transactions")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) b.f();
                RealmList<com.belnono.app.models.Transaction> original = value;
                value = new RealmList<com.belnono.app.models.Transaction>();
                for (com.belnono.app.models.Transaction item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        b.f().e();
        OsList osList = b.g().o(a_4.r);
        // Equal sizes overwrite slot by slot with N(); any other size, or null, goes to D() and
        // re-appends.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.Transaction) value.get(i);
                b.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.Transaction) value.get(i);
                b.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Reads isSynced from a_4.s through h(); the column is BOOLEAN in l() and has no null state
     * here.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSynced() {
        b.f().e();
        return (boolean) b.g().h(a_4.s);
    }

    /**
     * Boolean setter: y() with the row key in the b.i() branch, f() otherwise; same ignore rule as
     * the other scalar setters.
     */
    @Override
    public void realmSet$isSynced(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().y(a_4.s, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().f(a_4.s, value);
    }

    /**
     * Reads paymentMethod from a_4.t; a separate String column from payment (a_4.p) and from the
     * int payment_type (a_4.O).
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$paymentMethod() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.t);
    }

    /**
     * Writes paymentMethod (a_4.t) by the String setter rules: null through E() or v(), text
     * through F() or c().
     */
    @Override
    public void realmSet$paymentMethod(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.t, row.J(), true);
            } else {
                row.e().F(a_4.t, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.t);
            return;
        }
        b.g().c(a_4.t, value);
    }

    /**
     * Reads the deliverOn link at a_4.u as a ServerDate, or null when u() reports it unset.
     */
    @Override
    public com.belnono.app.models.ServerDate realmGet$deliverOn() {
        b.f().e();
        if (b.g().u(a_4.u)) {
            return null;
        }
        return b.f().m(com.belnono.app.models.ServerDate.class, b.g().B(a_4.u), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for deliverOn (a_4.u), guarded by the name "deliverOn". Three links here target
     * ServerDate, each with its own column, so deliverOn, deliveredOn and createdOn can point at
     * different rows or the same one.
     */
    @Override
    public void realmSet$deliverOn(com.belnono.app.models.ServerDate value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("deliverOn")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.s(a_4.u);
            } else {
                b.c(value);
                row.e().C(a_4.u, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().s(a_4.u);
            return;
        }
        b.c(value);
        b.g().n(a_4.u, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads the deliveredOn link at a_4.v; independent of deliverOn even though both hold
     * ServerDate.
     */
    @Override
    public com.belnono.app.models.ServerDate realmGet$deliveredOn() {
        b.f().e();
        if (b.g().u(a_4.v)) {
            return null;
        }
        return b.f().m(com.belnono.app.models.ServerDate.class, b.g().B(a_4.v), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for deliveredOn (a_4.v), guarded by "deliveredOn"; a non-null value must be a
     * proxy outside the b.i() branch.
     */
    @Override
    public void realmSet$deliveredOn(com.belnono.app.models.ServerDate value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("deliveredOn")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.s(a_4.v);
            } else {
                b.c(value);
                row.e().C(a_4.v, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().s(a_4.v);
            return;
        }
        b.c(value);
        b.g().n(a_4.v, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads the createdOn link at a_4.w, or null when unset.
     */
    @Override
    public com.belnono.app.models.ServerDate realmGet$createdOn() {
        b.f().e();
        if (b.g().u(a_4.w)) {
            return null;
        }
        return b.f().m(com.belnono.app.models.ServerDate.class, b.g().B(a_4.w), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for createdOn (a_4.w), guarded by "createdOn"; null clears through s() on both
     * paths.
     */
    @Override
    public void realmSet$createdOn(com.belnono.app.models.ServerDate value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("createdOn")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.s(a_4.w);
            } else {
                b.c(value);
                row.e().C(a_4.w, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().s(a_4.w);
            return;
        }
        b.c(value);
        b.g().n(a_4.w, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads the status link at a_4.x as a Status object.
     */
    @Override
    public com.belnono.app.models.Status realmGet$status() {
        b.f().e();
        if (b.g().u(a_4.x)) {
            return null;
        }
        return b.f().m(com.belnono.app.models.Status.class, b.g().B(a_4.x), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for status (a_4.x), guarded by "status"; status and offlineStatus both target
     * Status but write separate columns.
     */
    @Override
    public void realmSet$status(com.belnono.app.models.Status value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("status")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.s(a_4.x);
            } else {
                b.c(value);
                row.e().C(a_4.x, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().s(a_4.x);
            return;
        }
        b.c(value);
        b.g().n(a_4.x, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads the offlineStatus link at a_4.y; changing status does not touch it.
     */
    @Override
    public com.belnono.app.models.Status realmGet$offlineStatus() {
        b.f().e();
        if (b.g().u(a_4.y)) {
            return null;
        }
        return b.f().m(com.belnono.app.models.Status.class, b.g().B(a_4.y), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for offlineStatus (a_4.y), guarded by "offlineStatus"; an unmanaged Status is
     * passed through realm.o0() only in the b.i() branch.
     */
    @Override
    public void realmSet$offlineStatus(com.belnono.app.models.Status value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("offlineStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.s(a_4.y);
            } else {
                b.c(value);
                row.e().C(a_4.y, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().s(a_4.y);
            return;
        }
        b.c(value);
        b.g().n(a_4.y, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads receivedPayment from a_4.z as a double.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$receivedPayment() {
        b.f().e();
        return (double) b.g().x(a_4.z);
    }

    /**
     * Writes receivedPayment (a_4.z) through A() or H(); there is no link to the transactions
     * list.
     */
    @Override
    public void realmSet$receivedPayment(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.z, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.z, value);
    }

    /**
     * Returns the couponBooks list backed by a_4.A, created once into e and reused.
     */
    @Override
    public RealmList<com.belnono.app.models.CouponBook> realmGet$couponBooks() {
        b.f().e();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            Class<CouponBook> clazz = com.belnono.app.models.CouponBook.class;
            OsList osList = b.g().o(a_4.A);
            e = new RealmList<CouponBook>(clazz, osList, b.f());
            return e;
        }
    }

    /**
     * Replaces the couponBooks list at a_4.A, guarded by "couponBooks"; the same in-place or
     * rebuild rule applies after any conversion of unmanaged items.
     */
    @Override
    public void realmSet$couponBooks(RealmList<com.belnono.app.models.CouponBook> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("couponBooks")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) b.f();
                RealmList<com.belnono.app.models.CouponBook> original = value;
                value = new RealmList<com.belnono.app.models.CouponBook>();
                for (com.belnono.app.models.CouponBook item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        b.f().e();
        OsList osList = b.g().o(a_4.A);
        // A new list of 0 against a stored list of 0 takes this branch and the loop runs zero
        // times; against a stored list of 2 it goes to D() and ends empty.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.CouponBook) value.get(i);
                b.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.CouponBook) value.get(i);
                b.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Returns the coupons list backed by a_4.B, created once into f and reused.
     */
    @Override
    public RealmList<com.belnono.app.models.Coupon> realmGet$coupons() {
        b.f().e();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            Class<com.belnono.app.models.Coupon> clazz = com.belnono.app.models.Coupon.class;
            OsList osList = b.g().o(a_4.B);
            f = new RealmList<com.belnono.app.models.Coupon>(clazz, osList, b.f());
            return f;
        }
    }

    /**
     * Replaces the coupons list at a_4.B, guarded by "coupons"; coupons and couponBooks are
     * separate columns and this setter leaves couponBooks untouched.
     */
    @Override
    public void realmSet$coupons(RealmList<com.belnono.app.models.Coupon> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("coupons")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) b.f();
                RealmList<com.belnono.app.models.Coupon> original = value;
                value = new RealmList<com.belnono.app.models.Coupon>();
                for (com.belnono.app.models.Coupon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        b.f().e();
        OsList osList = b.g().o(a_4.B);
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.Coupon) value.get(i);
                b.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.Coupon) value.get(i);
                b.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Stored through the same p() used for the long columns and declared INTEGER in l(), like
     * every int and long property; the (int) cast keeps only the low 32 bits, so a column value of
     * 4294967297 would read back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_redeliver() {
        b.f().e();
        return (int) b.g().l(a_4.C);
    }

    /**
     * Writes is_redeliver (a_4.C); the int widens to long for D() and p(), so any int value
     * round-trips.
     */
    @Override
    public void realmSet$is_redeliver(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.C, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.C, value);
    }

    /**
     * Reads recurring from a_4.D, narrowed to int like is_redeliver.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$recurring() {
        b.f().e();
        return (int) b.g().l(a_4.D);
    }

    /**
     * Writes recurring (a_4.D) through D() or p().
     */
    @Override
    public void realmSet$recurring(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.D, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.D, value);
    }

    /**
     * Reads sequenceNumber from a_4.E as an int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$sequenceNumber() {
        b.f().e();
        return (int) b.g().l(a_4.E);
    }

    /**
     * Writes sequenceNumber (a_4.E); nothing here keeps it unique or ordered.
     */
    @Override
    public void realmSet$sequenceNumber(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.E, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.E, value);
    }

    /**
     * Reads loadOutId from a_4.F as a full long, with no narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$loadOutId() {
        b.f().e();
        return (long) b.g().l(a_4.F);
    }

    /**
     * Writes loadOutId (a_4.F) through D() or p().
     */
    @Override
    public void realmSet$loadOutId(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.F, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.F, value);
    }

    /**
     * Reads type from a_4.G as an int; a separate column from the String order_type (a_4.P0).
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$type() {
        b.f().e();
        return (int) b.g().l(a_4.G);
    }

    /**
     * Writes type (a_4.G) by the scalar setter rules.
     */
    @Override
    public void realmSet$type(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.G, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.G, value);
    }

    /**
     * Reads order_total_amount from a_4.H; it is a STRING column, unlike the DOUBLE
     * order_total_amount_tax beside it, so code mixing the two has to convert.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$order_total_amount() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.H);
    }

    /**
     * Writes order_total_amount (a_4.H) by the String setter rules; no format check is made on the
     * text.
     */
    @Override
    public void realmSet$order_total_amount(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.H, row.J(), true);
            } else {
                row.e().F(a_4.H, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.H);
            return;
        }
        b.g().c(a_4.H, value);
    }

    /**
     * Reads order_total_amount_tax from a_4.I as a double.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$order_total_amount_tax() {
        b.f().e();
        return (double) b.g().x(a_4.I);
    }

    /**
     * Writes order_total_amount_tax (a_4.I) through A() or H().
     */
    @Override
    public void realmSet$order_total_amount_tax(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.I, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.I, value);
    }

    /**
     * Reads order_total_amount_after_tax from a_4.J as a double; stored as given, not derived.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$order_total_amount_after_tax() {
        b.f().e();
        return (double) b.g().x(a_4.J);
    }

    /**
     * Writes order_total_amount_after_tax (a_4.J); no relation to the other totals is enforced.
     */
    @Override
    public void realmSet$order_total_amount_after_tax(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.J, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.J, value);
    }

    /**
     * Reads order_total_discount from a_4.K as a String, unlike the DOUBLE totalDicount at a_4.k.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$order_total_discount() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.K);
    }

    /**
     * Writes order_total_discount (a_4.K); null clears it rather than writing an empty string.
     */
    @Override
    public void realmSet$order_total_discount(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.K, row.J(), true);
            } else {
                row.e().F(a_4.K, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.K);
            return;
        }
        b.g().c(a_4.K, value);
    }

    /**
     * Reads order_total_after_discount from a_4.L as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$order_total_after_discount() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.L);
    }

    /**
     * Writes order_total_after_discount (a_4.L) by the String setter rules.
     */
    @Override
    public void realmSet$order_total_after_discount(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.L, row.J(), true);
            } else {
                row.e().F(a_4.L, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.L);
            return;
        }
        b.g().c(a_4.L, value);
    }

    /**
     * Reads order_total_Temp_deposit from a_4.M; the capital T is part of the stored property
     * name.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$order_total_Temp_deposit() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.M);
    }

    /**
     * Writes order_total_Temp_deposit (a_4.M); null goes through E() or v().
     */
    @Override
    public void realmSet$order_total_Temp_deposit(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.M, row.J(), true);
            } else {
                row.e().F(a_4.M, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.M);
            return;
        }
        b.g().c(a_4.M, value);
    }

    /**
     * Reads order_total_Extra_deposit from a_4.N as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$order_total_Extra_deposit() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.N);
    }

    /**
     * Writes order_total_Extra_deposit (a_4.N) by the String setter rules.
     */
    @Override
    public void realmSet$order_total_Extra_deposit(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.N, row.J(), true);
            } else {
                row.e().F(a_4.N, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.N);
            return;
        }
        b.g().c(a_4.N, value);
    }

    /**
     * Reads payment_type from a_4.O, narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$payment_type() {
        b.f().e();
        return (int) b.g().l(a_4.O);
    }

    /**
     * Writes payment_type (a_4.O) through D() or p().
     */
    @Override
    public void realmSet$payment_type(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.O, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.O, value);
    }

    /**
     * Reads order_quantity from a_4.P; it is a String, while totalQty (a_4.i) is a long.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$order_quantity() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.P);
    }

    /**
     * Writes order_quantity (a_4.P); no conversion to or from totalQty happens here.
     */
    @Override
    public void realmSet$order_quantity(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.P, row.J(), true);
            } else {
                row.e().F(a_4.P, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.P);
            return;
        }
        b.g().c(a_4.P, value);
    }

    /**
     * Reads order_coupon_payment_with_tax from a_4.Q as a double.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$order_coupon_payment_with_tax() {
        b.f().e();
        return (double) b.g().x(a_4.Q);
    }

    /**
     * Writes order_coupon_payment_with_tax (a_4.Q) through A() or H().
     */
    @Override
    public void realmSet$order_coupon_payment_with_tax(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.Q, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.Q, value);
    }

    /**
     * Reads order_coupon_payment_tax_amount from a_4.R as a double.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$order_coupon_payment_tax_amount() {
        b.f().e();
        return (double) b.g().x(a_4.R);
    }

    /**
     * Writes order_coupon_payment_tax_amount (a_4.R); independent of the with-tax and without-tax
     * columns.
     */
    @Override
    public void realmSet$order_coupon_payment_tax_amount(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.R, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.R, value);
    }

    /**
     * Reads order_coupon_payment_without_tax from a_4.S as a double.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$order_coupon_payment_without_tax() {
        b.f().e();
        return (double) b.g().x(a_4.S);
    }

    /**
     * Writes order_coupon_payment_without_tax (a_4.S) by the double setter rules.
     */
    @Override
    public void realmSet$order_coupon_payment_without_tax(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().A(a_4.S, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().H(a_4.S, value);
    }

    /**
     * Reads indexId from a_4.T as an int; not related to the mId key column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$indexId() {
        b.f().e();
        return (int) b.g().l(a_4.T);
    }

    /**
     * Writes indexId (a_4.T) through D() or p().
     */
    @Override
    public void realmSet$indexId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.T, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.T, value);
    }

    /**
     * Reads matchQuantity from a_4.U as an int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$matchQuantity() {
        b.f().e();
        return (int) b.g().l(a_4.U);
    }

    /**
     * Writes matchQuantity (a_4.U) by the scalar setter rules.
     */
    @Override
    public void realmSet$matchQuantity(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.U, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.U, value);
    }

    /**
     * Reads lat from a_4.V; coordinates are kept as text, so no numeric range is checked.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lat() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.V);
    }

    /**
     * Writes lat (a_4.V); any string, including non-numeric text, is stored unchanged.
     */
    @Override
    public void realmSet$lat(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.V, row.J(), true);
            } else {
                row.e().F(a_4.V, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.V);
            return;
        }
        b.g().c(a_4.V, value);
    }

    /**
     * Reads lng from a_4.W as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lng() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.W);
    }

    /**
     * Writes lng (a_4.W) by the String setter rules.
     */
    @Override
    public void realmSet$lng(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.W, row.J(), true);
            } else {
                row.e().F(a_4.W, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.W);
            return;
        }
        b.g().c(a_4.W, value);
    }

    /**
     * Reads address from a_4.X; separate from create_address, receiver_address and pickup_address.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$address() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.X);
    }

    /**
     * Writes address (a_4.X); the other address columns are left untouched.
     */
    @Override
    public void realmSet$address(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.X, row.J(), true);
            } else {
                row.e().F(a_4.X, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.X);
            return;
        }
        b.g().c(a_4.X, value);
    }

    /**
     * Reads the dto link at a_4.Y as an OrderDTO, or null when u() reports it unset.
     */
    @Override
    public com.belnono.app.models.dto.OrderDTO realmGet$dto() {
        b.f().e();
        if (b.g().u(a_4.Y)) {
            return null;
        }
        return b.f().m(com.belnono.app.models.dto.OrderDTO.class, b.g().B(a_4.Y), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for dto (a_4.Y), guarded by "dto"; outside the b.i() branch a non-null OrderDTO
     * must already be a proxy.
     */
    @Override
    public void realmSet$dto(com.belnono.app.models.dto.OrderDTO value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("dto")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.s(a_4.Y);
            } else {
                b.c(value);
                row.e().C(a_4.Y, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().s(a_4.Y);
            return;
        }
        b.c(value);
        b.g().n(a_4.Y, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads checkNo from a_4.Z as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$checkNo() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.Z);
    }

    /**
     * Writes checkNo (a_4.Z) by the String setter rules.
     */
    @Override
    public void realmSet$checkNo(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.Z, row.J(), true);
            } else {
                row.e().F(a_4.Z, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.Z);
            return;
        }
        b.g().c(a_4.Z, value);
    }

    /**
     * Reads orderTrakingNo from a_4.a0; spelled this way in every place the property is named,
     * which must stay in step.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$orderTrakingNo() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.a0);
    }

    /**
     * Writes orderTrakingNo (a_4.a0); separate from tracking_no at a_4.j0.
     */
    @Override
    public void realmSet$orderTrakingNo(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.a0, row.J(), true);
            } else {
                row.e().F(a_4.a0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.a0);
            return;
        }
        b.g().c(a_4.a0, value);
    }

    /**
     * Returns the scan_state list backed by a_4.b0, created once into g and reused.
     */
    @Override
    public RealmList<com.belnono.app.models.OrderStates> realmGet$scan_state() {
        b.f().e();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            Class<OrderStates> clazz = com.belnono.app.models.OrderStates.class;
            OsList osList = b.g().o(a_4.b0);
            g = new RealmList<OrderStates>(clazz, osList, b.f());
            return g;
        }
    }

    /**
     * Replaces the scan_state list at a_4.b0, guarded by "scan_state"; element order is kept, so
     * the stored order matches the given list.
     */
    @Override
    public void realmSet$scan_state(RealmList<com.belnono.app.models.OrderStates> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("scan_state")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) b.f();
                RealmList<com.belnono.app.models.OrderStates> original = value;
                value = new RealmList<com.belnono.app.models.OrderStates>();
                for (com.belnono.app.models.OrderStates item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        b.f().e();
        OsList osList = b.g().o(a_4.b0);
        // Same-size check against the stored OsList size from P(); list contents are not compared,
        // so an identical list is still rewritten slot by slot.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.OrderStates) value.get(i);
                b.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.OrderStates) value.get(i);
                b.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Reads pickup_date from a_4.c0 as a String; no date parsing happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickup_date() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.c0);
    }

    /**
     * Writes pickup_date (a_4.c0); any text is stored as given.
     */
    @Override
    public void realmSet$pickup_date(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.c0, row.J(), true);
            } else {
                row.e().F(a_4.c0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.c0);
            return;
        }
        b.g().c(a_4.c0, value);
    }

    /**
     * Reads pickup_time_from from a_4.d0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickup_time_from() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.d0);
    }

    /**
     * Writes pickup_time_from (a_4.d0); nothing checks it against pickup_time_to.
     */
    @Override
    public void realmSet$pickup_time_from(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.d0, row.J(), true);
            } else {
                row.e().F(a_4.d0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.d0);
            return;
        }
        b.g().c(a_4.d0, value);
    }

    /**
     * Reads pickup_time_to from a_4.e0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickup_time_to() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.e0);
    }

    /**
     * Writes pickup_time_to (a_4.e0) by the String setter rules.
     */
    @Override
    public void realmSet$pickup_time_to(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.e0, row.J(), true);
            } else {
                row.e().F(a_4.e0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.e0);
            return;
        }
        b.g().c(a_4.e0, value);
    }

    /**
     * Reads delivery_date from a_4.f0; separate from the ServerDate links deliverOn and
     * deliveredOn.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$delivery_date() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.f0);
    }

    /**
     * Writes delivery_date (a_4.f0); the ServerDate links are not updated with it.
     */
    @Override
    public void realmSet$delivery_date(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.f0, row.J(), true);
            } else {
                row.e().F(a_4.f0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.f0);
            return;
        }
        b.g().c(a_4.f0, value);
    }

    /**
     * Reads delivery_time_from from a_4.g0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$delivery_time_from() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.g0);
    }

    /**
     * Writes delivery_time_from (a_4.g0) by the String setter rules.
     */
    @Override
    public void realmSet$delivery_time_from(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.g0, row.J(), true);
            } else {
                row.e().F(a_4.g0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.g0);
            return;
        }
        b.g().c(a_4.g0, value);
    }

    /**
     * Reads delivery_time_to from a_4.h0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$delivery_time_to() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.h0);
    }

    /**
     * Writes delivery_time_to (a_4.h0); null clears it.
     */
    @Override
    public void realmSet$delivery_time_to(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.h0, row.J(), true);
            } else {
                row.e().F(a_4.h0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.h0);
            return;
        }
        b.g().c(a_4.h0, value);
    }

    /**
     * Reads tracking_bar_code from a_4.i0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$tracking_bar_code() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.i0);
    }

    /**
     * Writes tracking_bar_code (a_4.i0) by the String setter rules.
     */
    @Override
    public void realmSet$tracking_bar_code(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.i0, row.J(), true);
            } else {
                row.e().F(a_4.i0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.i0);
            return;
        }
        b.g().c(a_4.i0, value);
    }

    /**
     * Reads tracking_no from a_4.j0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$tracking_no() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.j0);
    }

    /**
     * Writes tracking_no (a_4.j0); no uniqueness check is made.
     */
    @Override
    public void realmSet$tracking_no(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.j0, row.J(), true);
            } else {
                row.e().F(a_4.j0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.j0);
            return;
        }
        b.g().c(a_4.j0, value);
    }

    /**
     * Reads create_latitude from a_4.k0 as text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$create_latitude() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.k0);
    }

    /**
     * Writes create_latitude (a_4.k0) by the String setter rules.
     */
    @Override
    public void realmSet$create_latitude(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.k0, row.J(), true);
            } else {
                row.e().F(a_4.k0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.k0);
            return;
        }
        b.g().c(a_4.k0, value);
    }

    /**
     * Reads create_longitude from a_4.l0 as text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$create_longitude() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.l0);
    }

    /**
     * Writes create_longitude (a_4.l0); null goes through E() or v().
     */
    @Override
    public void realmSet$create_longitude(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.l0, row.J(), true);
            } else {
                row.e().F(a_4.l0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.l0);
            return;
        }
        b.g().c(a_4.l0, value);
    }

    /**
     * Reads create_address from a_4.m0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$create_address() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.m0);
    }

    /**
     * Writes create_address (a_4.m0) by the String setter rules.
     */
    @Override
    public void realmSet$create_address(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.m0, row.J(), true);
            } else {
                row.e().F(a_4.m0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.m0);
            return;
        }
        b.g().c(a_4.m0, value);
    }

    /**
     * Reads receiver_latitude from a_4.n0 as text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$receiver_latitude() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.n0);
    }

    /**
     * Writes receiver_latitude (a_4.n0) by the String setter rules.
     */
    @Override
    public void realmSet$receiver_latitude(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.n0, row.J(), true);
            } else {
                row.e().F(a_4.n0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.n0);
            return;
        }
        b.g().c(a_4.n0, value);
    }

    /**
     * Reads receiver_longitude from a_4.o0 as text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$receiver_longitude() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.o0);
    }

    /**
     * Writes receiver_longitude (a_4.o0); null clears it.
     */
    @Override
    public void realmSet$receiver_longitude(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.o0, row.J(), true);
            } else {
                row.e().F(a_4.o0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.o0);
            return;
        }
        b.g().c(a_4.o0, value);
    }

    /**
     * Reads receiver_address from a_4.p0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$receiver_address() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.p0);
    }

    /**
     * Writes receiver_address (a_4.p0) by the String setter rules.
     */
    @Override
    public void realmSet$receiver_address(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.p0, row.J(), true);
            } else {
                row.e().F(a_4.p0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.p0);
            return;
        }
        b.g().c(a_4.p0, value);
    }

    /**
     * Reads receiver_phone from a_4.q0; stored as text, so any formatting is kept.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$receiver_phone() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.q0);
    }

    /**
     * Writes receiver_phone (a_4.q0) unchanged; no normalisation happens here.
     */
    @Override
    public void realmSet$receiver_phone(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.q0, row.J(), true);
            } else {
                row.e().F(a_4.q0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.q0);
            return;
        }
        b.g().c(a_4.q0, value);
    }

    /**
     * Reads pickup_phone from a_4.r0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickup_phone() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.r0);
    }

    /**
     * Writes pickup_phone (a_4.r0) by the String setter rules.
     */
    @Override
    public void realmSet$pickup_phone(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.r0, row.J(), true);
            } else {
                row.e().F(a_4.r0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.r0);
            return;
        }
        b.g().c(a_4.r0, value);
    }

    /**
     * Reads is_order_pickup from a_4.s0 as an int; a separate column from ispickup (a_4.y0).
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$is_order_pickup() {
        b.f().e();
        return (int) b.g().l(a_4.s0);
    }

    /**
     * Writes is_order_pickup (a_4.s0); ispickup is not changed with it.
     */
    @Override
    public void realmSet$is_order_pickup(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.s0, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.s0, value);
    }

    /**
     * Reads destination_charges from a_4.t0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$destination_charges() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.t0);
    }

    /**
     * Writes destination_charges (a_4.t0) by the String setter rules.
     */
    @Override
    public void realmSet$destination_charges(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.t0, row.J(), true);
            } else {
                row.e().F(a_4.t0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.t0);
            return;
        }
        b.g().c(a_4.t0, value);
    }

    /**
     * Reads destination_charges_with_tax from a_4.u0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$destination_charges_with_tax() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.u0);
    }

    /**
     * Writes destination_charges_with_tax (a_4.u0); not derived from destination_charges.
     */
    @Override
    public void realmSet$destination_charges_with_tax(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.u0, row.J(), true);
            } else {
                row.e().F(a_4.u0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.u0);
            return;
        }
        b.g().c(a_4.u0, value);
    }

    /**
     * Reads pickup_latitude from a_4.v0 as text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickup_latitude() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.v0);
    }

    /**
     * Writes pickup_latitude (a_4.v0) by the String setter rules.
     */
    @Override
    public void realmSet$pickup_latitude(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.v0, row.J(), true);
            } else {
                row.e().F(a_4.v0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.v0);
            return;
        }
        b.g().c(a_4.v0, value);
    }

    /**
     * Reads pickup_longitude from a_4.w0 as text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickup_longitude() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.w0);
    }

    /**
     * Writes pickup_longitude (a_4.w0); null clears it.
     */
    @Override
    public void realmSet$pickup_longitude(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.w0, row.J(), true);
            } else {
                row.e().F(a_4.w0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.w0);
            return;
        }
        b.g().c(a_4.w0, value);
    }

    /**
     * Reads pickup_address from a_4.x0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pickup_address() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.x0);
    }

    /**
     * Writes pickup_address (a_4.x0) by the String setter rules.
     */
    @Override
    public void realmSet$pickup_address(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.x0, row.J(), true);
            } else {
                row.e().F(a_4.x0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.x0);
            return;
        }
        b.g().c(a_4.x0, value);
    }

    /**
     * Reads ispickup from a_4.y0 as an int, independent of is_order_pickup.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$ispickup() {
        b.f().e();
        return (int) b.g().l(a_4.y0);
    }

    /**
     * Writes ispickup (a_4.y0) through D() or p().
     */
    @Override
    public void realmSet$ispickup(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.y0, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.y0, value);
    }

    /**
     * Reads to_be_received_cod from a_4.z0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$to_be_received_cod() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.z0);
    }

    /**
     * Writes to_be_received_cod (a_4.z0) by the String setter rules.
     */
    @Override
    public void realmSet$to_be_received_cod(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.z0, row.J(), true);
            } else {
                row.e().F(a_4.z0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.z0);
            return;
        }
        b.g().c(a_4.z0, value);
    }

    /**
     * Reads the order_merchant link at a_4.A0 as a Merchant, or null when unset.
     */
    @Override
    public com.belnono.app.models.Merchant realmGet$order_merchant() {
        b.f().e();
        if (b.g().u(a_4.A0)) {
            return null;
        }
        return b.f().m(com.belnono.app.models.Merchant.class, b.g().B(a_4.A0), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for order_merchant (a_4.A0), guarded by "order_merchant"; same swap of unmanaged
     * values as realmSet$customer() inside the b.i() branch only.
     */
    @Override
    public void realmSet$order_merchant(com.belnono.app.models.Merchant value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("order_merchant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.s(a_4.A0);
            } else {
                b.c(value);
                row.e().C(a_4.A0, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().s(a_4.A0);
            return;
        }
        b.c(value);
        b.g().n(a_4.A0, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Returns the goTroveProduct list backed by a_4.B0, created once into h and reused.
     */
    @Override
    public RealmList<com.belnono.app.models.GoTroveProduct> realmGet$goTroveProduct() {
        b.f().e();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            Class<GoTroveProduct> clazz = com.belnono.app.models.GoTroveProduct.class;
            OsList osList = b.g().o(a_4.B0);
            h = new RealmList<GoTroveProduct>(clazz, osList, b.f());
            return h;
        }
    }

    /**
     * Replaces the goTroveProduct list at a_4.B0, guarded by "goTroveProduct"; unmanaged items are
     * converted with realm.o0() in the b.i() branch before the shared write.
     */
    @Override
    public void realmSet$goTroveProduct(RealmList<com.belnono.app.models.GoTroveProduct> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("goTroveProduct")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) b.f();
                RealmList<com.belnono.app.models.GoTroveProduct> original = value;
                value = new RealmList<com.belnono.app.models.GoTroveProduct>();
                for (com.belnono.app.models.GoTroveProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        b.f().e();
        OsList osList = b.g().o(a_4.B0);
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.GoTroveProduct) value.get(i);
                b.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.GoTroveProduct) value.get(i);
                b.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Reads accept_fulfillment_order_date from a_4.C0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$accept_fulfillment_order_date() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.C0);
    }

    /**
     * Writes accept_fulfillment_order_date (a_4.C0) by the String setter rules.
     */
    @Override
    public void realmSet$accept_fulfillment_order_date(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.C0, row.J(), true);
            } else {
                row.e().F(a_4.C0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.C0);
            return;
        }
        b.g().c(a_4.C0, value);
    }

    /**
     * Reads invoice_id from a_4.D0 as a full long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$invoice_id() {
        b.f().e();
        return (long) b.g().l(a_4.D0);
    }

    /**
     * Writes invoice_id (a_4.D0) through D() or p().
     */
    @Override
    public void realmSet$invoice_id(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.D0, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.D0, value);
    }

    /**
     * Reads the feedback link at a_4.E0 as a Feedback, or null when unset.
     */
    @Override
    public com.belnono.app.models.Feedback realmGet$feedback() {
        b.f().e();
        if (b.g().u(a_4.E0)) {
            return null;
        }
        return b.f().m(com.belnono.app.models.Feedback.class, b.g().B(a_4.E0), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for feedback (a_4.E0), guarded by "feedback"; null clears through s() on both
     * paths.
     */
    @Override
    public void realmSet$feedback(com.belnono.app.models.Feedback value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("feedback")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.s(a_4.E0);
            } else {
                b.c(value);
                row.e().C(a_4.E0, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().s(a_4.E0);
            return;
        }
        b.c(value);
        b.g().n(a_4.E0, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Reads deal_id from a_4.F0; it is a String, while isDeal and is_bid beside it are longs.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$deal_id() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.F0);
    }

    /**
     * Writes deal_id (a_4.F0); it is not checked against dealsArray.
     */
    @Override
    public void realmSet$deal_id(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.F0, row.J(), true);
            } else {
                row.e().F(a_4.F0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.F0);
            return;
        }
        b.g().c(a_4.F0, value);
    }

    /**
     * Reads isDeal from a_4.G0 as a long, not a boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$isDeal() {
        b.f().e();
        return (long) b.g().l(a_4.G0);
    }

    /**
     * Writes isDeal (a_4.G0); any long is accepted.
     */
    @Override
    public void realmSet$isDeal(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.G0, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.G0, value);
    }

    /**
     * Reads is_bid from a_4.H0 as a long.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$is_bid() {
        b.f().e();
        return (long) b.g().l(a_4.H0);
    }

    /**
     * Writes is_bid (a_4.H0); no check ties it to bidsArray.
     */
    @Override
    public void realmSet$is_bid(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            b.g().e().D(a_4.H0, b.g().J(), value, true);
            return;
        }

        b.f().e();
        b.g().p(a_4.H0, value);
    }

    /**
     * Returns the bidsArray list backed by a_4.I0, created once into i and reused.
     */
    @Override
    public RealmList<com.belnono.app.models.BID> realmGet$bidsArray() {
        b.f().e();
        // use the cached value if available
        if (i != null) {
            return i;
        } else {
            Class<BID> clazz = com.belnono.app.models.BID.class;
            OsList osList = b.g().o(a_4.I0);
            i = new RealmList<BID>(clazz, osList, b.f());
            return i;
        }
    }

    /**
     * Replaces the bidsArray list at a_4.I0, guarded by "bidsArray"; null empties the stored list
     * through D().
     */
    @Override
    public void realmSet$bidsArray(RealmList<com.belnono.app.models.BID> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("bidsArray")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) b.f();
                RealmList<com.belnono.app.models.BID> original = value;
                value = new RealmList<com.belnono.app.models.BID>();
                for (com.belnono.app.models.BID item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        b.f().e();
        OsList osList = b.g().o(a_4.I0);
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.BID) value.get(i);
                b.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.BID) value.get(i);
                b.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Returns the dealsArray list backed by a_4.J0, created once into j and reused.
     */
    @Override
    public RealmList<com.belnono.app.models.Deals> realmGet$dealsArray() {
        b.f().e();
        // use the cached value if available
        if (j != null) {
            return j;
        } else {
            Class<Deals> clazz = com.belnono.app.models.Deals.class;
            OsList osList = b.g().o(a_4.J0);
            j = new RealmList<Deals>(clazz, osList, b.f());
            return j;
        }
    }

    /**
     * Replaces the dealsArray list at a_4.J0, guarded by "dealsArray"; the in-place or rebuild
     * choice depends only on the two sizes.
     */
    @Override
    public void realmSet$dealsArray(RealmList<com.belnono.app.models.Deals> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("dealsArray")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) b.f();
                RealmList<com.belnono.app.models.Deals> original = value;
                value = new RealmList<com.belnono.app.models.Deals>();
                for (com.belnono.app.models.Deals item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        b.f().e();
        OsList osList = b.g().o(a_4.J0);
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.Deals) value.get(i);
                b.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (com.belnono.app.models.Deals) value.get(i);
                b.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Reads declared_amount from a_4.K0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$declared_amount() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.K0);
    }

    /**
     * Writes declared_amount (a_4.K0) by the String setter rules.
     */
    @Override
    public void realmSet$declared_amount(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.K0, row.J(), true);
            } else {
                row.e().F(a_4.K0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.K0);
            return;
        }
        b.g().c(a_4.K0, value);
    }

    /**
     * Reads declared_insurance_amount from a_4.L0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$declared_insurance_amount() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.L0);
    }

    /**
     * Writes declared_insurance_amount (a_4.L0); null clears it.
     */
    @Override
    public void realmSet$declared_insurance_amount(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.L0, row.J(), true);
            } else {
                row.e().F(a_4.L0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.L0);
            return;
        }
        b.g().c(a_4.L0, value);
    }

    /**
     * Reads promo_discount_amount from a_4.M0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$promo_discount_amount() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.M0);
    }

    /**
     * Writes promo_discount_amount (a_4.M0); it does not touch the other discount columns.
     */
    @Override
    public void realmSet$promo_discount_amount(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.M0, row.J(), true);
            } else {
                row.e().F(a_4.M0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.M0);
            return;
        }
        b.g().c(a_4.M0, value);
    }

    /**
     * Reads delivery_charges from a_4.N0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$delivery_charges() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.N0);
    }

    /**
     * Writes delivery_charges (a_4.N0) by the String setter rules.
     */
    @Override
    public void realmSet$delivery_charges(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.N0, row.J(), true);
            } else {
                row.e().F(a_4.N0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.N0);
            return;
        }
        b.g().c(a_4.N0, value);
    }

    /**
     * Reads cod_fee from a_4.O0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cod_fee() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.O0);
    }

    /**
     * Writes cod_fee (a_4.O0) by the String setter rules.
     */
    @Override
    public void realmSet$cod_fee(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.O0, row.J(), true);
            } else {
                row.e().F(a_4.O0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.O0);
            return;
        }
        b.g().c(a_4.O0, value);
    }

    /**
     * Reads order_type from a_4.P0 as a String, separate from the int type column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$order_type() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.P0);
    }

    /**
     * Writes order_type (a_4.P0); the int type column is not changed.
     */
    @Override
    public void realmSet$order_type(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.P0, row.J(), true);
            } else {
                row.e().F(a_4.P0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.P0);
            return;
        }
        b.g().c(a_4.P0, value);
    }

    /**
     * Reads deal_name from a_4.Q0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$deal_name() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.Q0);
    }

    /**
     * Writes deal_name (a_4.Q0) by the String setter rules.
     */
    @Override
    public void realmSet$deal_name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.Q0, row.J(), true);
            } else {
                row.e().F(a_4.Q0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.Q0);
            return;
        }
        b.g().c(a_4.Q0, value);
    }

    /**
     * Reads deal_image_path from a_4.R0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$deal_image_path() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.R0);
    }

    /**
     * Writes deal_image_path (a_4.R0); the text is stored as given.
     */
    @Override
    public void realmSet$deal_image_path(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.R0, row.J(), true);
            } else {
                row.e().F(a_4.R0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.R0);
            return;
        }
        b.g().c(a_4.R0, value);
    }

    /**
     * Reads order_timer from a_4.S0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$order_timer() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.S0);
    }

    /**
     * Writes order_timer (a_4.S0) by the String setter rules.
     */
    @Override
    public void realmSet$order_timer(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.S0, row.J(), true);
            } else {
                row.e().F(a_4.S0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.S0);
            return;
        }
        b.g().c(a_4.S0, value);
    }

    /**
     * Reads current_order_time from a_4.T0 as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$current_order_time() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.T0);
    }

    /**
     * Writes current_order_time (a_4.T0); null clears it.
     */
    @Override
    public void realmSet$current_order_time(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.T0, row.J(), true);
            } else {
                row.e().F(a_4.T0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.T0);
            return;
        }
        b.g().c(a_4.T0, value);
    }

    /**
     * Reads finish_order_time from a_4.U0, the last of the 95 columns.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$finish_order_time() {
        b.f().e();
        return (java.lang.String) b.g().D(a_4.U0);
    }

    /**
     * Writes finish_order_time (a_4.U0) by the String setter rules.
     */
    @Override
    public void realmSet$finish_order_time(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.e().E(a_4.U0, row.J(), true);
            } else {
                row.e().F(a_4.U0, row.J(), value, true);
            }
            return;
        }

        b.f().e();
        if (value == null) {
            b.g().v(a_4.U0);
            return;
        }
        b.g().c(a_4.U0, value);
    }

    /**
     * Exposes b itself; the link and list setters of this class read other objects' row keys
     * through this same c().g().J() chain.
     */
    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Two proxies are equal only if they have the exact same class, equal F() strings, the same
     * Q() value, equal version IDs, equal table names from p() and the same row key J(). A null
     * F() or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() equality means a subclass instance or a plain Order never equals this proxy,
        // even for the same row.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_belnono_app_models_OrderRealmProxy other = (com_belnono_app_models_OrderRealmProxy) o;
        BaseRealm realm = b.f();
        BaseRealm otherRealm = other.b.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }
        // Version IDs must match too, so the same row seen from two versions is not equal even
        // though hashCode() gives both the same value.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = b.g().e().p();
        String otherTableName = other.b.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Final test is the row key; with all earlier checks passed, equal keys mean the same row
        // of the same table.
        return b.g().J() == other.b.g().J();
    }

    /**
     * Mixes F(), the table name and the row key, all of which equals() also compares, so equal
     * proxies hash alike. Example with both strings null and key 5: 17*31 = 527, then 527*31 =
     * 16337, then 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmPath = b.f().F();
        String tableName = b.g().e().p();
        long objectKey = b.g().J();
        int result = 17;
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Shift binds tighter than ^, so this is (key >>> 32) ^ key, folding the high half into
        // the low one. Example: key -1 gives 0xFFFFFFFF00000000, whose low 32 bits and so whose
        // contribution are 0.
        result = 31 * result + (int) (objectKey >>> 32 ^ objectKey);
        return result;
    }

    /**
     * Builds the fixed Order schema once for k. Value properties are added with b(name, type,
     * flag, flag, flag), links and lists with a(name, type, target class name). Only mId has true
     * as its first flag, and it is the column copyOrUpdate() searches and realmSet$mId() refuses
     * to change.
     */
    private static OsObjectSchemaInfo l() {
        // 95 equals the number of b() and a() calls below and the super(95) in OrderColumnInfo: 77
        // value properties, 10 single links and 8 lists. Adding a property changes all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Order", false, 95, 0);
        builder.b("mId", RealmFieldType.INTEGER, true, false, true);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        // Single link whose target is named by its schema class name, "Customer"; that name must
        // match the Customer schema exactly.
        builder.a("customer", RealmFieldType.OBJECT, "Customer");
        builder.a("deliverBy", RealmFieldType.OBJECT, "DeliverBy");
        builder.b("totalQty", RealmFieldType.INTEGER, false, false, true);
        builder.b("totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("totalDicount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("totalAfterDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("beforeTax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("afterTax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("totalTax", RealmFieldType.DOUBLE, false, false, true);
        // First STRING entry. Every STRING property ends in false and every INTEGER, DOUBLE and
        // BOOLEAN one in true, and only the String setters have a null path.
        builder.b("payment", RealmFieldType.STRING, false, false, false);
        // LIST properties keep an ordered list of links to the named class; the list setters rely
        // on that order for in-place overwrites.
        builder.a("orderItems", RealmFieldType.LIST, "OrderItem");
        builder.a("transactions", RealmFieldType.LIST, "Transaction");
        builder.b("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("paymentMethod", RealmFieldType.STRING, false, false, false);
        // deliverOn, deliveredOn and createdOn all target ServerDate yet are three separate
        // columns.
        builder.a("deliverOn", RealmFieldType.OBJECT, "ServerDate");
        builder.a("deliveredOn", RealmFieldType.OBJECT, "ServerDate");
        builder.a("createdOn", RealmFieldType.OBJECT, "ServerDate");
        builder.a("status", RealmFieldType.OBJECT, "Status");
        builder.a("offlineStatus", RealmFieldType.OBJECT, "Status");
        builder.b("receivedPayment", RealmFieldType.DOUBLE, false, false, true);
        builder.a("couponBooks", RealmFieldType.LIST, "CouponBook");
        builder.a("coupons", RealmFieldType.LIST, "Coupon");
        builder.b("is_redeliver", RealmFieldType.INTEGER, false, false, true);
        builder.b("recurring", RealmFieldType.INTEGER, false, false, true);
        builder.b("sequenceNumber", RealmFieldType.INTEGER, false, false, true);
        // loadOutId is INTEGER like the int properties; int and long share this one column type.
        builder.b("loadOutId", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("order_total_amount", RealmFieldType.STRING, false, false, false);
        builder.b("order_total_amount_tax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("order_total_amount_after_tax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("order_total_discount", RealmFieldType.STRING, false, false, false);
        builder.b("order_total_after_discount", RealmFieldType.STRING, false, false, false);
        builder.b("order_total_Temp_deposit", RealmFieldType.STRING, false, false, false);
        builder.b("order_total_Extra_deposit", RealmFieldType.STRING, false, false, false);
        builder.b("payment_type", RealmFieldType.INTEGER, false, false, true);
        builder.b("order_quantity", RealmFieldType.STRING, false, false, false);
        builder.b("order_coupon_payment_with_tax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("order_coupon_payment_tax_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("order_coupon_payment_without_tax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("indexId", RealmFieldType.INTEGER, false, false, true);
        builder.b("matchQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.b("lat", RealmFieldType.STRING, false, false, false);
        builder.b("lng", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        // dto targets the schema name "OrderDTO", though its Java class lives in a separate dto
        // package.
        builder.a("dto", RealmFieldType.OBJECT, "OrderDTO");
        builder.b("checkNo", RealmFieldType.STRING, false, false, false);
        builder.b("orderTrakingNo", RealmFieldType.STRING, false, false, false);
        builder.a("scan_state", RealmFieldType.LIST, "OrderStates");
        builder.b("pickup_date", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_time_from", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_time_to", RealmFieldType.STRING, false, false, false);
        builder.b("delivery_date", RealmFieldType.STRING, false, false, false);
        builder.b("delivery_time_from", RealmFieldType.STRING, false, false, false);
        builder.b("delivery_time_to", RealmFieldType.STRING, false, false, false);
        builder.b("tracking_bar_code", RealmFieldType.STRING, false, false, false);
        builder.b("tracking_no", RealmFieldType.STRING, false, false, false);
        builder.b("create_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("create_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("create_address", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_address", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_phone", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_phone", RealmFieldType.STRING, false, false, false);
        builder.b("is_order_pickup", RealmFieldType.INTEGER, false, false, true);
        builder.b("destination_charges", RealmFieldType.STRING, false, false, false);
        builder.b("destination_charges_with_tax", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_address", RealmFieldType.STRING, false, false, false);
        builder.b("ispickup", RealmFieldType.INTEGER, false, false, true);
        builder.b("to_be_received_cod", RealmFieldType.STRING, false, false, false);
        // order_merchant is the only link to Merchant.
        builder.a("order_merchant", RealmFieldType.OBJECT, "Merchant");
        builder.a("goTroveProduct", RealmFieldType.LIST, "GoTroveProduct");
        builder.b("accept_fulfillment_order_date", RealmFieldType.STRING, false, false, false);
        builder.b("invoice_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("feedback", RealmFieldType.OBJECT, "Feedback");
        builder.b("deal_id", RealmFieldType.STRING, false, false, false);
        builder.b("isDeal", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_bid", RealmFieldType.INTEGER, false, false, true);
        builder.a("bidsArray", RealmFieldType.LIST, "BID");
        builder.a("dealsArray", RealmFieldType.LIST, "Deals");
        builder.b("declared_amount", RealmFieldType.STRING, false, false, false);
        builder.b("declared_insurance_amount", RealmFieldType.STRING, false, false, false);
        builder.b("promo_discount_amount", RealmFieldType.STRING, false, false, false);
        builder.b("delivery_charges", RealmFieldType.STRING, false, false, false);
        builder.b("cod_fee", RealmFieldType.STRING, false, false, false);
        builder.b("order_type", RealmFieldType.STRING, false, false, false);
        builder.b("deal_name", RealmFieldType.STRING, false, false, false);
        builder.b("deal_image_path", RealmFieldType.STRING, false, false, false);
        builder.b("order_timer", RealmFieldType.STRING, false, false, false);
        builder.b("current_order_time", RealmFieldType.STRING, false, false, false);
        // Last property; its position matches U0, the last field of OrderColumnInfo.
        builder.b("finish_order_time", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared k each time rather than building a new schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return k;
    }

    /**
     * Makes a new key holder each call, resolved against the "Order" entry of the given schema,
     * which must exist.
     */
    public static com_belnono_app_models_OrderRealmProxy.OrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_belnono_app_models_OrderRealmProxy.OrderColumnInfo(schemaInfo);
    }

    // Creates a new managed Order from an unmanaged one, copying all fields and links.
    public static Order h(Realm realm, com_belnono_app_models_OrderRealmProxy.OrderColumnInfo columnInfo, Order newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this call tree returns its earlier proxy, so
        // shared or cyclic references do not create a second row.
        RealmObjectProxy cachedObject = cache.get(newObject);
        if (cachedObject != null) {
            return (Order) cachedObject;
        }
        // The builder gathers all 77 value columns first; links and lists are written later
        // through the new proxy.
        Table table = realm.A0(Order.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Value columns go in by Java type: S for long getters, Q for int, M for double, A for
        // boolean, b0 for String. copyOrUpdate() with update false does no mId lookup before
        // calling this method.
        builder.S(columnInfo.e, newObject.realmGet$mId());
        builder.S(columnInfo.f, newObject.realmGet$id());
        builder.S(columnInfo.i, newObject.realmGet$totalQty());
        builder.M(columnInfo.j, newObject.realmGet$totalPrice());
        builder.M(columnInfo.k, newObject.realmGet$totalDicount());
        builder.M(columnInfo.l, newObject.realmGet$totalAfterDiscount());
        builder.M(columnInfo.m, newObject.realmGet$beforeTax());
        builder.M(columnInfo.n, newObject.realmGet$afterTax());
        builder.M(columnInfo.o, newObject.realmGet$totalTax());
        builder.b0(columnInfo.p, newObject.realmGet$payment());
        builder.A(columnInfo.s, newObject.realmGet$isSynced());
        builder.b0(columnInfo.t, newObject.realmGet$paymentMethod());
        builder.M(columnInfo.z, newObject.realmGet$receivedPayment());
        builder.Q(columnInfo.C, newObject.realmGet$is_redeliver());
        builder.Q(columnInfo.D, newObject.realmGet$recurring());
        builder.Q(columnInfo.E, newObject.realmGet$sequenceNumber());
        builder.S(columnInfo.F, newObject.realmGet$loadOutId());
        builder.Q(columnInfo.G, newObject.realmGet$type());
        builder.b0(columnInfo.H, newObject.realmGet$order_total_amount());
        builder.M(columnInfo.I, newObject.realmGet$order_total_amount_tax());
        builder.M(columnInfo.J, newObject.realmGet$order_total_amount_after_tax());
        builder.b0(columnInfo.K, newObject.realmGet$order_total_discount());
        builder.b0(columnInfo.L, newObject.realmGet$order_total_after_discount());
        builder.b0(columnInfo.M, newObject.realmGet$order_total_Temp_deposit());
        builder.b0(columnInfo.N, newObject.realmGet$order_total_Extra_deposit());
        builder.Q(columnInfo.O, newObject.realmGet$payment_type());
        builder.b0(columnInfo.P, newObject.realmGet$order_quantity());
        builder.M(columnInfo.Q, newObject.realmGet$order_coupon_payment_with_tax());
        builder.M(columnInfo.R, newObject.realmGet$order_coupon_payment_tax_amount());
        builder.M(columnInfo.S, newObject.realmGet$order_coupon_payment_without_tax());
        builder.Q(columnInfo.T, newObject.realmGet$indexId());
        builder.Q(columnInfo.U, newObject.realmGet$matchQuantity());
        builder.b0(columnInfo.V, newObject.realmGet$lat());
        builder.b0(columnInfo.W, newObject.realmGet$lng());
        builder.b0(columnInfo.X, newObject.realmGet$address());
        builder.b0(columnInfo.Z, newObject.realmGet$checkNo());
        builder.b0(columnInfo.a0, newObject.realmGet$orderTrakingNo());
        builder.b0(columnInfo.c0, newObject.realmGet$pickup_date());
        builder.b0(columnInfo.d0, newObject.realmGet$pickup_time_from());
        builder.b0(columnInfo.e0, newObject.realmGet$pickup_time_to());
        builder.b0(columnInfo.f0, newObject.realmGet$delivery_date());
        builder.b0(columnInfo.g0, newObject.realmGet$delivery_time_from());
        builder.b0(columnInfo.h0, newObject.realmGet$delivery_time_to());
        builder.b0(columnInfo.i0, newObject.realmGet$tracking_bar_code());
        builder.b0(columnInfo.j0, newObject.realmGet$tracking_no());
        builder.b0(columnInfo.k0, newObject.realmGet$create_latitude());
        builder.b0(columnInfo.l0, newObject.realmGet$create_longitude());
        builder.b0(columnInfo.m0, newObject.realmGet$create_address());
        builder.b0(columnInfo.n0, newObject.realmGet$receiver_latitude());
        builder.b0(columnInfo.o0, newObject.realmGet$receiver_longitude());
        builder.b0(columnInfo.p0, newObject.realmGet$receiver_address());
        builder.b0(columnInfo.q0, newObject.realmGet$receiver_phone());
        builder.b0(columnInfo.r0, newObject.realmGet$pickup_phone());
        builder.Q(columnInfo.s0, newObject.realmGet$is_order_pickup());
        builder.b0(columnInfo.t0, newObject.realmGet$destination_charges());
        builder.b0(columnInfo.u0, newObject.realmGet$destination_charges_with_tax());
        builder.b0(columnInfo.v0, newObject.realmGet$pickup_latitude());
        builder.b0(columnInfo.w0, newObject.realmGet$pickup_longitude());
        builder.b0(columnInfo.x0, newObject.realmGet$pickup_address());
        builder.Q(columnInfo.y0, newObject.realmGet$ispickup());
        builder.b0(columnInfo.z0, newObject.realmGet$to_be_received_cod());
        builder.b0(columnInfo.C0, newObject.realmGet$accept_fulfillment_order_date());
        builder.S(columnInfo.D0, newObject.realmGet$invoice_id());
        builder.b0(columnInfo.F0, newObject.realmGet$deal_id());
        builder.S(columnInfo.G0, newObject.realmGet$isDeal());
        builder.S(columnInfo.H0, newObject.realmGet$is_bid());
        builder.b0(columnInfo.K0, newObject.realmGet$declared_amount());
        builder.b0(columnInfo.L0, newObject.realmGet$declared_insurance_amount());
        builder.b0(columnInfo.M0, newObject.realmGet$promo_discount_amount());
        builder.b0(columnInfo.N0, newObject.realmGet$delivery_charges());
        builder.b0(columnInfo.O0, newObject.realmGet$cod_fee());
        builder.b0(columnInfo.P0, newObject.realmGet$order_type());
        builder.b0(columnInfo.Q0, newObject.realmGet$deal_name());
        builder.b0(columnInfo.R0, newObject.realmGet$deal_image_path());
        builder.b0(columnInfo.S0, newObject.realmGet$order_timer());
        builder.b0(columnInfo.T0, newObject.realmGet$current_order_time());
        builder.b0(columnInfo.U0, newObject.realmGet$finish_order_time());
        // f0() gives the Row that n() wraps in a fresh proxy; links and lists follow because they
        // are written through that proxy's setters.
        com_belnono_app_models_OrderRealmProxy proxy = n(realm, builder.f0());
        // Registered before any child is copied, so a child that links back to this Order finds
        // this proxy in the cache instead of copying the Order again.
        cache.put(newObject, proxy);

        // Each single link: null clears, a cached target is reused, and anything else is copied by
        // the child class's copyOrUpdate() with the same update flag, cache and import flags.
        Customer customerObj = newObject.realmGet$customer();
        if (customerObj == null) {
            proxy.realmSet$customer(null);
        } else {
            Customer cachedCustomer = (Customer) cache.get(customerObj);
            if (cachedCustomer != null) {
                proxy.realmSet$customer(cachedCustomer);
            } else {
                // Column info for the child comes from realm.M().b(Customer.class) and is cast to
                // that proxy's own ColumnInfo type.
                proxy.realmSet$customer(com_belnono_app_models_CustomerRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo) realm.M().b(Customer.class), customerObj,
                        update, cache, flags));
            }
        }

        DeliverBy deliverByObj = newObject.realmGet$deliverBy();
        if (deliverByObj == null) {
            proxy.realmSet$deliverBy(null);
        } else {
            DeliverBy cachedDeliverBy = (DeliverBy) cache.get(deliverByObj);
            if (cachedDeliverBy != null) {
                proxy.realmSet$deliverBy(cachedDeliverBy);
            } else {
                proxy.realmSet$deliverBy(com_belnono_app_models_DeliverByRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_DeliverByRealmProxy.DeliverByColumnInfo) realm.M().b(DeliverBy.class), deliverByObj,
                        update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as n() produced it; a non-null one is
        // cleared and refilled in source order.
        RealmList<OrderItem> orderItemsList = newObject.realmGet$orderItems();
        if (orderItemsList != null) {
            RealmList<OrderItem> managedOrderItems = proxy.realmGet$orderItems();
            // Clearing first means the managed list ends up holding exactly the source elements,
            // whatever it held before.
            managedOrderItems.clear();
            // size() is re-read on each pass; the source list is not changed during the loop.
            for (int i = 0; i < orderItemsList.size(); i++) {
                OrderItem item = orderItemsList.get(i);
                OrderItem cachedItem = (OrderItem) cache.get(item);
                if (cachedItem != null) {
                    managedOrderItems.add(cachedItem);
                } else {
                    managedOrderItems.add(com_belnono_app_models_OrderItemRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_OrderItemRealmProxy.OrderItemColumnInfo) realm.M().b(OrderItem.class), item,
                            update, cache, flags));
                }
            }
        }

        // Same clear-and-refill for transactions, children copied by the Transaction proxy with
        // the caller's update flag.
        RealmList<Transaction> transactionsList = newObject.realmGet$transactions();
        if (transactionsList != null) {
            RealmList<Transaction> managedTransactions = proxy.realmGet$transactions();
            managedTransactions.clear();
            for (int i = 0; i < transactionsList.size(); i++) {
                Transaction item = transactionsList.get(i);
                Transaction cachedItem = (Transaction) cache.get(item);
                if (cachedItem != null) {
                    managedTransactions.add(cachedItem);
                } else {
                    managedTransactions.add(com_belnono_app_models_TransactionRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_TransactionRealmProxy.TransactionColumnInfo) realm.M().b(Transaction.class), item,
                            update, cache, flags));
                }
            }
        }

        // Each of the three ServerDate links is resolved on its own; a target that is already
        // cached is reused, not copied again.
        ServerDate deliverOnObj = newObject.realmGet$deliverOn();
        if (deliverOnObj == null) {
            proxy.realmSet$deliverOn(null);
        } else {
            ServerDate cachedDeliverOn = (ServerDate) cache.get(deliverOnObj);
            if (cachedDeliverOn != null) {
                proxy.realmSet$deliverOn(cachedDeliverOn);
            } else {
                proxy.realmSet$deliverOn(com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), deliverOnObj,
                        update, cache, flags));
            }
        }

        ServerDate deliveredOnObj = newObject.realmGet$deliveredOn();
        if (deliveredOnObj == null) {
            proxy.realmSet$deliveredOn(null);
        } else {
            ServerDate cachedDeliveredOn = (ServerDate) cache.get(deliveredOnObj);
            if (cachedDeliveredOn != null) {
                proxy.realmSet$deliveredOn(cachedDeliveredOn);
            } else {
                proxy.realmSet$deliveredOn(com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class),
                        deliveredOnObj, update, cache, flags));
            }
        }

        ServerDate createdOnObj = newObject.realmGet$createdOn();
        if (createdOnObj == null) {
            proxy.realmSet$createdOn(null);
        } else {
            ServerDate cachedCreatedOn = (ServerDate) cache.get(createdOnObj);
            if (cachedCreatedOn != null) {
                proxy.realmSet$createdOn(cachedCreatedOn);
            } else {
                proxy.realmSet$createdOn(com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), createdOnObj,
                        update, cache, flags));
            }
        }

        // status and offlineStatus both go through StatusRealmProxy but are set on separate
        // columns.
        Status statusObj = newObject.realmGet$status();
        if (statusObj == null) {
            proxy.realmSet$status(null);
        } else {
            Status cachedStatus = (Status) cache.get(statusObj);
            if (cachedStatus != null) {
                proxy.realmSet$status(cachedStatus);
            } else {
                proxy.realmSet$status(com_belnono_app_models_StatusRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_StatusRealmProxy.StatusColumnInfo) realm.M().b(Status.class), statusObj, update,
                        cache, flags));
            }
        }

        Status offlineStatusObj = newObject.realmGet$offlineStatus();
        if (offlineStatusObj == null) {
            proxy.realmSet$offlineStatus(null);
        } else {
            Status cachedOfflineStatus = (Status) cache.get(offlineStatusObj);
            if (cachedOfflineStatus != null) {
                proxy.realmSet$offlineStatus(cachedOfflineStatus);
            } else {
                proxy.realmSet$offlineStatus(com_belnono_app_models_StatusRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_StatusRealmProxy.StatusColumnInfo) realm.M().b(Status.class), offlineStatusObj,
                        update, cache, flags));
            }
        }

        // couponBooks refilled like orderItems: a null source list skips the block entirely.
        RealmList<CouponBook> couponBooksList = newObject.realmGet$couponBooks();
        if (couponBooksList != null) {
            RealmList<CouponBook> managedCouponBooks = proxy.realmGet$couponBooks();
            managedCouponBooks.clear();
            for (int i = 0; i < couponBooksList.size(); i++) {
                CouponBook item = couponBooksList.get(i);
                CouponBook cachedItem = (CouponBook) cache.get(item);
                if (cachedItem != null) {
                    managedCouponBooks.add(cachedItem);
                } else {
                    managedCouponBooks.add(com_belnono_app_models_CouponBookRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_CouponBookRealmProxy.CouponBookColumnInfo) realm.M().b(CouponBook.class), item,
                            update, cache, flags));
                }
            }
        }

        // coupons refilled in order, each element cached or copied through CouponRealmProxy.
        RealmList<Coupon> couponsList = newObject.realmGet$coupons();
        if (couponsList != null) {
            RealmList<Coupon> managedCoupons = proxy.realmGet$coupons();
            managedCoupons.clear();
            for (int i = 0; i < couponsList.size(); i++) {
                Coupon item = couponsList.get(i);
                Coupon cachedItem = (Coupon) cache.get(item);
                if (cachedItem != null) {
                    managedCoupons.add(cachedItem);
                } else {
                    managedCoupons.add(com_belnono_app_models_CouponRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_CouponRealmProxy.CouponColumnInfo) realm.M().b(Coupon.class), item, update,
                            cache, flags));
                }
            }
        }

        // dto link copied through the OrderDTO proxy in the dto package.
        OrderDTO dtoObj = newObject.realmGet$dto();
        if (dtoObj == null) {
            proxy.realmSet$dto(null);
        } else {
            OrderDTO cachedDto = (OrderDTO) cache.get(dtoObj);
            if (cachedDto != null) {
                proxy.realmSet$dto(cachedDto);
            } else {
                proxy.realmSet$dto(com_belnono_app_models_dto_OrderDTORealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_dto_OrderDTORealmProxy.OrderDTOColumnInfo) realm.M().b(OrderDTO.class), dtoObj,
                        update, cache, flags));
            }
        }

        // scan_state refilled in source order so the stored order matches the source.
        RealmList<OrderStates> scanStateList = newObject.realmGet$scan_state();
        if (scanStateList != null) {
            RealmList<OrderStates> managedScanState = proxy.realmGet$scan_state();
            managedScanState.clear();
            for (int i = 0; i < scanStateList.size(); i++) {
                OrderStates item = scanStateList.get(i);
                OrderStates cachedItem = (OrderStates) cache.get(item);
                if (cachedItem != null) {
                    managedScanState.add(cachedItem);
                } else {
                    managedScanState.add(com_belnono_app_models_OrderStatesRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_OrderStatesRealmProxy.OrderStatesColumnInfo) realm.M().b(OrderStates.class), item,
                            update, cache, flags));
                }
            }
        }

        // order_merchant link set through the proxy setter, so the same unmanaged-value rules of
        // realmSet$order_merchant() apply.
        Merchant merchantObj = newObject.realmGet$order_merchant();
        if (merchantObj == null) {
            proxy.realmSet$order_merchant(null);
        } else {
            Merchant cachedMerchant = (Merchant) cache.get(merchantObj);
            if (cachedMerchant != null) {
                proxy.realmSet$order_merchant(cachedMerchant);
            } else {
                proxy.realmSet$order_merchant(com_belnono_app_models_MerchantRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_MerchantRealmProxy.MerchantColumnInfo) realm.M().b(Merchant.class), merchantObj,
                        update, cache, flags));
            }
        }

        // goTroveProduct list refilled element by element from the cache or
        // GoTroveProductRealmProxy.
        RealmList<GoTroveProduct> goTroveProductList = newObject.realmGet$goTroveProduct();
        if (goTroveProductList != null) {
            RealmList<GoTroveProduct> managedGoTroveProduct = proxy.realmGet$goTroveProduct();
            managedGoTroveProduct.clear();
            for (int i = 0; i < goTroveProductList.size(); i++) {
                GoTroveProduct item = goTroveProductList.get(i);
                GoTroveProduct cachedItem = (GoTroveProduct) cache.get(item);
                if (cachedItem != null) {
                    managedGoTroveProduct.add(cachedItem);
                } else {
                    managedGoTroveProduct.add(com_belnono_app_models_GoTroveProductRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_GoTroveProductRealmProxy.GoTroveProductColumnInfo) realm.M().b(GoTroveProduct.class),
                            item, update, cache, flags));
                }
            }
        }

        // feedback link copied through FeedbackRealmProxy when not cached.
        Feedback feedbackObj = newObject.realmGet$feedback();
        if (feedbackObj == null) {
            proxy.realmSet$feedback(null);
        } else {
            Feedback cachedFeedback = (Feedback) cache.get(feedbackObj);
            if (cachedFeedback != null) {
                proxy.realmSet$feedback(cachedFeedback);
            } else {
                proxy.realmSet$feedback(com_belnono_app_models_FeedbackRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_FeedbackRealmProxy.FeedbackColumnInfo) realm.M().b(Feedback.class), feedbackObj,
                        update, cache, flags));
            }
        }

        // bidsArray list refilled; children copied with the caller's update flag.
        RealmList<BID> bidsArrayList = newObject.realmGet$bidsArray();
        if (bidsArrayList != null) {
            RealmList<BID> managedBidsArray = proxy.realmGet$bidsArray();
            managedBidsArray.clear();
            for (int i = 0; i < bidsArrayList.size(); i++) {
                BID item = bidsArrayList.get(i);
                BID cachedItem = (BID) cache.get(item);
                if (cachedItem != null) {
                    managedBidsArray.add(cachedItem);
                } else {
                    managedBidsArray.add(com_belnono_app_models_BIDRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_BIDRealmProxy.BIDColumnInfo) realm.M().b(BID.class), item, update, cache,
                            flags));
                }
            }
        }

        // dealsArray list refilled; last of the eight lists.
        RealmList<Deals> dealsArrayList = newObject.realmGet$dealsArray();
        if (dealsArrayList != null) {
            RealmList<Deals> managedDealsArray = proxy.realmGet$dealsArray();
            managedDealsArray.clear();
            for (int i = 0; i < dealsArrayList.size(); i++) {
                Deals item = dealsArrayList.get(i);
                Deals cachedItem = (Deals) cache.get(item);
                if (cachedItem != null) {
                    managedDealsArray.add(cachedItem);
                } else {
                    managedDealsArray.add(com_belnono_app_models_DealsRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_DealsRealmProxy.DealsColumnInfo) realm.M().b(Deals.class), item, update,
                            cache, flags));
                }
            }
        }
        // Returns the new proxy; the cache still maps newObject to it for any later lookup in the
        // same call tree.
        return proxy;
    }

    // Returns the object itself when it already belongs to this Realm, otherwise updates the row with the
    // same primary key or inserts a new one.
    public static Order copyOrUpdate(Realm realm, com_belnono_app_models_OrderRealmProxy.OrderColumnInfo columnInfo, Order object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.c().f() != null) {
                BaseRealm otherRealm = proxyObject.c().f();
                // Realms are compared by their b fields; a mismatch throws instead of copying.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same F() on both realms: the object is returned as is and nothing is written. A
                // different F() falls through and the object is copied into this realm.
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Second cache check, for unmanaged objects and proxies from a different realm.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (Order) cachedObject;
        }
        com_belnono_app_models_OrderRealmProxy existingObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.A0(Order.class);
            // Looks the row up by mId in column e. -1 means no such row, so the object goes to h()
            // for insertion, still with update true so its children are updated.
            long objectKey = table.c(columnInfo.e, object.realmGet$mId());
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built between g() and a(), the pairing n()
                    // uses; a() sits in finally so it runs even if construction throws.
                    objectContext.g(realm, table.s(objectKey), columnInfo, false, Collections.<String>emptyList());
                    existingObject = new com_belnono_app_models_OrderRealmProxy();
                    // Cached before o() runs, so children that link back to this Order reach the
                    // existing row.
                    cache.put(object, existingObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // Worked cases: update false goes straight to h(); update true with mId 7 absent also goes
        // to h(); update true with mId 7 present overwrites that row through o().
        return canUpdate ? o(realm, columnInfo, existingObject, object, cache, flags)
                : h(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies a managed Order into a new plain Order, recursing into links and list elements with
     * depth currentDepth + 1. The cache stores each copy with the depth it was made at, so objects
     * reached by several paths or through cycles yield one copy.
     */
    public static Order createDetachedCopy(Order realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth or a null source gives null, which the parent stores in its link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Order unmanagedObject;
        if (cachedObject == null) {
            // Put into the cache before any field is copied, so a cycle back to this object
            // returns this same instance.
            unmanagedObject = new Order();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // already detached at this depth or shallower
            if (currentDepth >= cachedObject.a) {
                return (Order) cachedObject.b;
            }
            // Reached again at a smaller depth: the same copy is refilled and its depth lowered,
            // so parts cut off on the first pass are filled now. Example: first seen at depth 3
            // with maxDepth 3 its lists were null; seen again at depth 1 they are built.
            unmanagedObject = (Order) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$mId(realmObject.realmGet$mId());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // nextDepth is what each link target and list element receives.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$customer(com_belnono_app_models_CustomerRealmProxy.createDetachedCopy(realmObject.realmGet$customer(),
                nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$deliverBy(com_belnono_app_models_DeliverByRealmProxy.createDetachedCopy(
                realmObject.realmGet$deliverBy(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$totalQty(realmObject.realmGet$totalQty());
        unmanagedObject.realmSet$totalPrice(realmObject.realmGet$totalPrice());
        unmanagedObject.realmSet$totalDicount(realmObject.realmGet$totalDicount());
        unmanagedObject.realmSet$totalAfterDiscount(realmObject.realmGet$totalAfterDiscount());
        unmanagedObject.realmSet$beforeTax(realmObject.realmGet$beforeTax());
        unmanagedObject.realmSet$afterTax(realmObject.realmGet$afterTax());
        unmanagedObject.realmSet$totalTax(realmObject.realmGet$totalTax());
        unmanagedObject.realmSet$payment(realmObject.realmGet$payment());

        // At the depth limit a list becomes null, not empty. Links still go through the child createDetachedCopy()
        // and come back null because nextDepth is past maxDepth. Example: with maxDepth 0 every
        // scalar and String is kept, but all links and all lists are null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$orderItems(null);
        } else {
            RealmList<OrderItem> managedList = realmObject.realmGet$orderItems();
            RealmList<OrderItem> unmanagedList = new RealmList<OrderItem>();
            unmanagedObject.realmSet$orderItems(unmanagedList);
            // Size is read once; elements are copied in order through the child's own
            // createDetachedCopy() with the shared cache.
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                unmanagedList.add(com_belnono_app_models_OrderItemRealmProxy.createDetachedCopy(managedList.get(i), nextDepth,
                        maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$transactions(null);
        } else {
            // transactions copied the same way, into a new list set on the copy before it is
            // filled.
            RealmList<Transaction> managedList = realmObject.realmGet$transactions();
            RealmList<Transaction> unmanagedList = new RealmList<Transaction>();
            unmanagedObject.realmSet$transactions(unmanagedList);
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                unmanagedList.add(com_belnono_app_models_TransactionRealmProxy.createDetachedCopy(managedList.get(i), nextDepth,
                        maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$isSynced(realmObject.realmGet$isSynced());
        unmanagedObject.realmSet$paymentMethod(realmObject.realmGet$paymentMethod());
        // The three ServerDate links are detached one by one; a target shared by several links
        // comes back as one copy through the cache.
        unmanagedObject.realmSet$deliverOn(com_belnono_app_models_ServerDateRealmProxy.createDetachedCopy(
                realmObject.realmGet$deliverOn(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$deliveredOn(com_belnono_app_models_ServerDateRealmProxy.createDetachedCopy(
                realmObject.realmGet$deliveredOn(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$createdOn(com_belnono_app_models_ServerDateRealmProxy.createDetachedCopy(
                realmObject.realmGet$createdOn(), nextDepth, maxDepth, cache));
        // status and offlineStatus detached separately through StatusRealmProxy.
        unmanagedObject.realmSet$status(com_belnono_app_models_StatusRealmProxy.createDetachedCopy(realmObject.realmGet$status(),
                nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$offlineStatus(com_belnono_app_models_StatusRealmProxy.createDetachedCopy(
                realmObject.realmGet$offlineStatus(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$receivedPayment(realmObject.realmGet$receivedPayment());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$couponBooks(null);
        } else {
            // couponBooks copied element by element when below the depth limit.
            RealmList<CouponBook> managedList = realmObject.realmGet$couponBooks();
            RealmList<CouponBook> unmanagedList = new RealmList<CouponBook>();
            unmanagedObject.realmSet$couponBooks(unmanagedList);
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                unmanagedList.add(com_belnono_app_models_CouponBookRealmProxy.createDetachedCopy(managedList.get(i), nextDepth,
                        maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$coupons(null);
        } else {
            // coupons copied element by element when below the depth limit.
            RealmList<Coupon> managedList = realmObject.realmGet$coupons();
            RealmList<Coupon> unmanagedList = new RealmList<Coupon>();
            unmanagedObject.realmSet$coupons(unmanagedList);
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                unmanagedList.add(com_belnono_app_models_CouponRealmProxy.createDetachedCopy(managedList.get(i), nextDepth,
                        maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$is_redeliver(realmObject.realmGet$is_redeliver());
        unmanagedObject.realmSet$recurring(realmObject.realmGet$recurring());
        unmanagedObject.realmSet$sequenceNumber(realmObject.realmGet$sequenceNumber());
        unmanagedObject.realmSet$loadOutId(realmObject.realmGet$loadOutId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$order_total_amount(realmObject.realmGet$order_total_amount());
        unmanagedObject.realmSet$order_total_amount_tax(realmObject.realmGet$order_total_amount_tax());
        unmanagedObject.realmSet$order_total_amount_after_tax(realmObject.realmGet$order_total_amount_after_tax());
        unmanagedObject.realmSet$order_total_discount(realmObject.realmGet$order_total_discount());
        unmanagedObject.realmSet$order_total_after_discount(realmObject.realmGet$order_total_after_discount());
        unmanagedObject.realmSet$order_total_Temp_deposit(realmObject.realmGet$order_total_Temp_deposit());
        unmanagedObject.realmSet$order_total_Extra_deposit(realmObject.realmGet$order_total_Extra_deposit());
        unmanagedObject.realmSet$payment_type(realmObject.realmGet$payment_type());
        unmanagedObject.realmSet$order_quantity(realmObject.realmGet$order_quantity());
        unmanagedObject.realmSet$order_coupon_payment_with_tax(realmObject.realmGet$order_coupon_payment_with_tax());
        unmanagedObject.realmSet$order_coupon_payment_tax_amount(
                realmObject.realmGet$order_coupon_payment_tax_amount());
        unmanagedObject.realmSet$order_coupon_payment_without_tax(
                realmObject.realmGet$order_coupon_payment_without_tax());
        unmanagedObject.realmSet$indexId(realmObject.realmGet$indexId());
        unmanagedObject.realmSet$matchQuantity(realmObject.realmGet$matchQuantity());
        unmanagedObject.realmSet$lat(realmObject.realmGet$lat());
        unmanagedObject.realmSet$lng(realmObject.realmGet$lng());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        // dto detached through the OrderDTO proxy; null comes back at the depth limit.
        unmanagedObject.realmSet$dto(com_belnono_app_models_dto_OrderDTORealmProxy.createDetachedCopy(realmObject.realmGet$dto(),
                nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$checkNo(realmObject.realmGet$checkNo());
        unmanagedObject.realmSet$orderTrakingNo(realmObject.realmGet$orderTrakingNo());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$scan_state(null);
        } else {
            // scan_state copied in stored order.
            RealmList<OrderStates> managedList = realmObject.realmGet$scan_state();
            RealmList<OrderStates> unmanagedList = new RealmList<OrderStates>();
            unmanagedObject.realmSet$scan_state(unmanagedList);
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                unmanagedList.add(com_belnono_app_models_OrderStatesRealmProxy.createDetachedCopy(managedList.get(i), nextDepth,
                        maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$pickup_date(realmObject.realmGet$pickup_date());
        unmanagedObject.realmSet$pickup_time_from(realmObject.realmGet$pickup_time_from());
        unmanagedObject.realmSet$pickup_time_to(realmObject.realmGet$pickup_time_to());
        unmanagedObject.realmSet$delivery_date(realmObject.realmGet$delivery_date());
        unmanagedObject.realmSet$delivery_time_from(realmObject.realmGet$delivery_time_from());
        unmanagedObject.realmSet$delivery_time_to(realmObject.realmGet$delivery_time_to());
        unmanagedObject.realmSet$tracking_bar_code(realmObject.realmGet$tracking_bar_code());
        unmanagedObject.realmSet$tracking_no(realmObject.realmGet$tracking_no());
        unmanagedObject.realmSet$create_latitude(realmObject.realmGet$create_latitude());
        unmanagedObject.realmSet$create_longitude(realmObject.realmGet$create_longitude());
        unmanagedObject.realmSet$create_address(realmObject.realmGet$create_address());
        unmanagedObject.realmSet$receiver_latitude(realmObject.realmGet$receiver_latitude());
        unmanagedObject.realmSet$receiver_longitude(realmObject.realmGet$receiver_longitude());
        unmanagedObject.realmSet$receiver_address(realmObject.realmGet$receiver_address());
        unmanagedObject.realmSet$receiver_phone(realmObject.realmGet$receiver_phone());
        unmanagedObject.realmSet$pickup_phone(realmObject.realmGet$pickup_phone());
        unmanagedObject.realmSet$is_order_pickup(realmObject.realmGet$is_order_pickup());
        unmanagedObject.realmSet$destination_charges(realmObject.realmGet$destination_charges());
        unmanagedObject.realmSet$destination_charges_with_tax(realmObject.realmGet$destination_charges_with_tax());
        unmanagedObject.realmSet$pickup_latitude(realmObject.realmGet$pickup_latitude());
        unmanagedObject.realmSet$pickup_longitude(realmObject.realmGet$pickup_longitude());
        unmanagedObject.realmSet$pickup_address(realmObject.realmGet$pickup_address());
        unmanagedObject.realmSet$ispickup(realmObject.realmGet$ispickup());
        unmanagedObject.realmSet$to_be_received_cod(realmObject.realmGet$to_be_received_cod());
        // order_merchant detached through MerchantRealmProxy with nextDepth.
        unmanagedObject.realmSet$order_merchant(com_belnono_app_models_MerchantRealmProxy.createDetachedCopy(
                realmObject.realmGet$order_merchant(), nextDepth, maxDepth, cache));

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$goTroveProduct(null);
        } else {
            // goTroveProduct copied element by element when below the depth limit.
            RealmList<GoTroveProduct> managedList = realmObject.realmGet$goTroveProduct();
            RealmList<GoTroveProduct> unmanagedList = new RealmList<GoTroveProduct>();
            unmanagedObject.realmSet$goTroveProduct(unmanagedList);
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                unmanagedList.add(com_belnono_app_models_GoTroveProductRealmProxy.createDetachedCopy(managedList.get(i), nextDepth,
                        maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$accept_fulfillment_order_date(realmObject.realmGet$accept_fulfillment_order_date());
        unmanagedObject.realmSet$invoice_id(realmObject.realmGet$invoice_id());
        // feedback detached through FeedbackRealmProxy with nextDepth.
        unmanagedObject.realmSet$feedback(com_belnono_app_models_FeedbackRealmProxy.createDetachedCopy(realmObject.realmGet$feedback(),
                nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$deal_id(realmObject.realmGet$deal_id());
        unmanagedObject.realmSet$isDeal(realmObject.realmGet$isDeal());
        unmanagedObject.realmSet$is_bid(realmObject.realmGet$is_bid());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$bidsArray(null);
        } else {
            // bidsArray copied element by element when below the depth limit.
            RealmList<BID> managedList = realmObject.realmGet$bidsArray();
            RealmList<BID> unmanagedList = new RealmList<BID>();
            unmanagedObject.realmSet$bidsArray(unmanagedList);
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                unmanagedList.add(com_belnono_app_models_BIDRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth,
                        cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dealsArray(null);
        } else {
            // dealsArray copied element by element when below the depth limit.
            RealmList<Deals> managedList = realmObject.realmGet$dealsArray();
            RealmList<Deals> unmanagedList = new RealmList<Deals>();
            unmanagedObject.realmSet$dealsArray(unmanagedList);
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                unmanagedList.add(com_belnono_app_models_DealsRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth,
                        cache));
            }
        }
        unmanagedObject.realmSet$declared_amount(realmObject.realmGet$declared_amount());
        unmanagedObject.realmSet$declared_insurance_amount(realmObject.realmGet$declared_insurance_amount());
        unmanagedObject.realmSet$promo_discount_amount(realmObject.realmGet$promo_discount_amount());
        unmanagedObject.realmSet$delivery_charges(realmObject.realmGet$delivery_charges());
        unmanagedObject.realmSet$cod_fee(realmObject.realmGet$cod_fee());
        unmanagedObject.realmSet$order_type(realmObject.realmGet$order_type());
        unmanagedObject.realmSet$deal_name(realmObject.realmGet$deal_name());
        unmanagedObject.realmSet$deal_image_path(realmObject.realmGet$deal_image_path());
        unmanagedObject.realmSet$order_timer(realmObject.realmGet$order_timer());
        unmanagedObject.realmSet$current_order_time(realmObject.realmGet$current_order_time());
        unmanagedObject.realmSet$finish_order_time(realmObject.realmGet$finish_order_time());
        // Returns the plain copy; it stays registered in the cache with its current depth.
        return unmanagedObject;
    }

    /**
     * Wraps a row in a new proxy: g() gets the realm, the row and the Order column info from
     * realm.M().b(Order.class), the constructor runs, and a() follows. h() uses it for each newly
     * inserted row.
     */
    static com_belnono_app_models_OrderRealmProxy n(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Order.class), false, Collections.<String>emptyList());
        com_belnono_app_models_OrderRealmProxy proxy = new com_belnono_app_models_OrderRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Overwrites the existing row with every field of newObject.
    static Order o(Realm realm, com_belnono_app_models_OrderRealmProxy.OrderColumnInfo columnInfo, Order realmObject,
            Order newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike h(), every column, links and lists included, goes into one builder, and nothing
        // is written through proxy setters.
        Table table = realm.A0(Order.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // mId is written again with the value copyOrUpdate() found the row by, so the key of the row does not
        // change.
        builder.S(columnInfo.e, newObject.realmGet$mId());
        builder.S(columnInfo.f, newObject.realmGet$id());

        // A null link becomes W(column); a non-null one uses X() with the child taken from the
        // cache or copied with update true, whatever the caller passed.
        Customer customerObj = newObject.realmGet$customer();
        if (customerObj == null) {
            builder.W(columnInfo.g);
        } else {
            Customer cachedCustomer = (Customer) cache.get(customerObj);
            if (cachedCustomer != null) {
                builder.X(columnInfo.g, cachedCustomer);
            } else {
                builder.X(columnInfo.g, com_belnono_app_models_CustomerRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo) realm.M().b(Customer.class), customerObj, true,
                        cache, flags));
            }
        }

        DeliverBy deliverByObj = newObject.realmGet$deliverBy();
        if (deliverByObj == null) {
            builder.W(columnInfo.h);
        } else {
            DeliverBy cachedDeliverBy = (DeliverBy) cache.get(deliverByObj);
            if (cachedDeliverBy != null) {
                builder.X(columnInfo.h, cachedDeliverBy);
            } else {
                builder.X(columnInfo.h, com_belnono_app_models_DeliverByRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_DeliverByRealmProxy.DeliverByColumnInfo) realm.M().b(DeliverBy.class), deliverByObj,
                        true, cache, flags));
            }
        }
        builder.S(columnInfo.i, newObject.realmGet$totalQty());
        builder.M(columnInfo.j, newObject.realmGet$totalPrice());
        builder.M(columnInfo.k, newObject.realmGet$totalDicount());
        builder.M(columnInfo.l, newObject.realmGet$totalAfterDiscount());
        builder.M(columnInfo.m, newObject.realmGet$beforeTax());
        builder.M(columnInfo.n, newObject.realmGet$afterTax());
        builder.M(columnInfo.o, newObject.realmGet$totalTax());
        builder.b0(columnInfo.p, newObject.realmGet$payment());

        // Each list is rebuilt as a plain RealmList of managed children and handed to a0(). A null
        // source list becomes an empty one, so here null empties the stored list, whereas h()
        // leaves it as it was.
        RealmList<OrderItem> orderItemsList = newObject.realmGet$orderItems();
        if (orderItemsList != null) {
            RealmList<OrderItem> managedCopy = new RealmList<OrderItem>();
            for (int i = 0; i < orderItemsList.size(); i++) {
                OrderItem item = orderItemsList.get(i);
                OrderItem cachedItem = (OrderItem) cache.get(item);
                if (cachedItem != null) {
                    managedCopy.add(cachedItem);
                } else {
                    managedCopy.add(com_belnono_app_models_OrderItemRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_OrderItemRealmProxy.OrderItemColumnInfo) realm.M().b(OrderItem.class), item, true,
                            cache, flags));
                }
            }
            builder.a0(columnInfo.q, managedCopy);
        } else {
            // Worked case: newObject with orderItems null and a stored list of 4 ends with 0
            // entries.
            builder.a0(columnInfo.q, new RealmList<OrderItem>());
        }

        RealmList<Transaction> transactionsList = newObject.realmGet$transactions();
        if (transactionsList != null) {
            RealmList<Transaction> managedCopy = new RealmList<Transaction>();
            for (int i = 0; i < transactionsList.size(); i++) {
                Transaction item = transactionsList.get(i);
                Transaction cachedItem = (Transaction) cache.get(item);
                if (cachedItem != null) {
                    managedCopy.add(cachedItem);
                } else {
                    managedCopy.add(com_belnono_app_models_TransactionRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_TransactionRealmProxy.TransactionColumnInfo) realm.M().b(Transaction.class), item,
                            true, cache, flags));
                }
            }
            builder.a0(columnInfo.r, managedCopy);
        } else {
            builder.a0(columnInfo.r, new RealmList<Transaction>());
        }
        // Scalar columns use the same typed builder calls as h().
        builder.A(columnInfo.s, newObject.realmGet$isSynced());
        builder.b0(columnInfo.t, newObject.realmGet$paymentMethod());

        // deliverOn, deliveredOn and createdOn are each resolved on their own, with update true
        // for new targets.
        ServerDate deliverOnObj = newObject.realmGet$deliverOn();
        if (deliverOnObj == null) {
            builder.W(columnInfo.u);
        } else {
            ServerDate cachedDeliverOn = (ServerDate) cache.get(deliverOnObj);
            if (cachedDeliverOn != null) {
                builder.X(columnInfo.u, cachedDeliverOn);
            } else {
                builder.X(columnInfo.u, com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), deliverOnObj,
                        true, cache, flags));
            }
        }

        ServerDate deliveredOnObj = newObject.realmGet$deliveredOn();
        if (deliveredOnObj == null) {
            builder.W(columnInfo.v);
        } else {
            ServerDate cachedDeliveredOn = (ServerDate) cache.get(deliveredOnObj);
            if (cachedDeliveredOn != null) {
                builder.X(columnInfo.v, cachedDeliveredOn);
            } else {
                builder.X(columnInfo.v, com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class),
                        deliveredOnObj, true, cache, flags));
            }
        }

        ServerDate createdOnObj = newObject.realmGet$createdOn();
        if (createdOnObj == null) {
            builder.W(columnInfo.w);
        } else {
            ServerDate cachedCreatedOn = (ServerDate) cache.get(createdOnObj);
            if (cachedCreatedOn != null) {
                builder.X(columnInfo.w, cachedCreatedOn);
            } else {
                builder.X(columnInfo.w, com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), createdOnObj,
                        true, cache, flags));
            }
        }

        Status statusObj = newObject.realmGet$status();
        if (statusObj == null) {
            builder.W(columnInfo.x);
        } else {
            Status cachedStatus = (Status) cache.get(statusObj);
            if (cachedStatus != null) {
                builder.X(columnInfo.x, cachedStatus);
            } else {
                builder.X(columnInfo.x, com_belnono_app_models_StatusRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_StatusRealmProxy.StatusColumnInfo) realm.M().b(Status.class), statusObj, true,
                        cache, flags));
            }
        }

        Status offlineStatusObj = newObject.realmGet$offlineStatus();
        if (offlineStatusObj == null) {
            builder.W(columnInfo.y);
        } else {
            Status cachedOfflineStatus = (Status) cache.get(offlineStatusObj);
            if (cachedOfflineStatus != null) {
                builder.X(columnInfo.y, cachedOfflineStatus);
            } else {
                builder.X(columnInfo.y, com_belnono_app_models_StatusRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_StatusRealmProxy.StatusColumnInfo) realm.M().b(Status.class), offlineStatusObj,
                        true, cache, flags));
            }
        }
        // receivedPayment written with M() like the other double columns.
        builder.M(columnInfo.z, newObject.realmGet$receivedPayment());

        RealmList<CouponBook> couponBooksList = newObject.realmGet$couponBooks();
        if (couponBooksList != null) {
            RealmList<CouponBook> managedCopy = new RealmList<CouponBook>();
            for (int i = 0; i < couponBooksList.size(); i++) {
                CouponBook item = couponBooksList.get(i);
                CouponBook cachedItem = (CouponBook) cache.get(item);
                if (cachedItem != null) {
                    managedCopy.add(cachedItem);
                } else {
                    managedCopy.add(com_belnono_app_models_CouponBookRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_CouponBookRealmProxy.CouponBookColumnInfo) realm.M().b(CouponBook.class), item,
                            true, cache, flags));
                }
            }
            builder.a0(columnInfo.A, managedCopy);
        } else {
            builder.a0(columnInfo.A, new RealmList<CouponBook>());
        }

        RealmList<Coupon> couponsList = newObject.realmGet$coupons();
        if (couponsList != null) {
            RealmList<Coupon> managedCopy = new RealmList<Coupon>();
            for (int i = 0; i < couponsList.size(); i++) {
                Coupon item = couponsList.get(i);
                Coupon cachedItem = (Coupon) cache.get(item);
                if (cachedItem != null) {
                    managedCopy.add(cachedItem);
                } else {
                    managedCopy.add(com_belnono_app_models_CouponRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_CouponRealmProxy.CouponColumnInfo) realm.M().b(Coupon.class), item, true,
                            cache, flags));
                }
            }
            builder.a0(columnInfo.B, managedCopy);
        } else {
            builder.a0(columnInfo.B, new RealmList<Coupon>());
        }
        builder.Q(columnInfo.C, newObject.realmGet$is_redeliver());
        builder.Q(columnInfo.D, newObject.realmGet$recurring());
        builder.Q(columnInfo.E, newObject.realmGet$sequenceNumber());
        builder.S(columnInfo.F, newObject.realmGet$loadOutId());
        builder.Q(columnInfo.G, newObject.realmGet$type());
        builder.b0(columnInfo.H, newObject.realmGet$order_total_amount());
        builder.M(columnInfo.I, newObject.realmGet$order_total_amount_tax());
        builder.M(columnInfo.J, newObject.realmGet$order_total_amount_after_tax());
        builder.b0(columnInfo.K, newObject.realmGet$order_total_discount());
        builder.b0(columnInfo.L, newObject.realmGet$order_total_after_discount());
        builder.b0(columnInfo.M, newObject.realmGet$order_total_Temp_deposit());
        builder.b0(columnInfo.N, newObject.realmGet$order_total_Extra_deposit());
        builder.Q(columnInfo.O, newObject.realmGet$payment_type());
        builder.b0(columnInfo.P, newObject.realmGet$order_quantity());
        builder.M(columnInfo.Q, newObject.realmGet$order_coupon_payment_with_tax());
        builder.M(columnInfo.R, newObject.realmGet$order_coupon_payment_tax_amount());
        builder.M(columnInfo.S, newObject.realmGet$order_coupon_payment_without_tax());
        builder.Q(columnInfo.T, newObject.realmGet$indexId());
        builder.Q(columnInfo.U, newObject.realmGet$matchQuantity());
        builder.b0(columnInfo.V, newObject.realmGet$lat());
        builder.b0(columnInfo.W, newObject.realmGet$lng());
        builder.b0(columnInfo.X, newObject.realmGet$address());

        // dto link written through W() or X() like the other single links.
        OrderDTO dtoObj = newObject.realmGet$dto();
        if (dtoObj == null) {
            builder.W(columnInfo.Y);
        } else {
            OrderDTO cachedDto = (OrderDTO) cache.get(dtoObj);
            if (cachedDto != null) {
                builder.X(columnInfo.Y, cachedDto);
            } else {
                builder.X(columnInfo.Y, com_belnono_app_models_dto_OrderDTORealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_dto_OrderDTORealmProxy.OrderDTOColumnInfo) realm.M().b(OrderDTO.class), dtoObj, true,
                        cache, flags));
            }
        }
        builder.b0(columnInfo.Z, newObject.realmGet$checkNo());
        builder.b0(columnInfo.a0, newObject.realmGet$orderTrakingNo());

        // scan_state rebuilt in source order, with null turning into an empty list.
        RealmList<OrderStates> scanStateList = newObject.realmGet$scan_state();
        if (scanStateList != null) {
            RealmList<OrderStates> managedCopy = new RealmList<OrderStates>();
            for (int i = 0; i < scanStateList.size(); i++) {
                OrderStates item = scanStateList.get(i);
                OrderStates cachedItem = (OrderStates) cache.get(item);
                if (cachedItem != null) {
                    managedCopy.add(cachedItem);
                } else {
                    managedCopy.add(com_belnono_app_models_OrderStatesRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_OrderStatesRealmProxy.OrderStatesColumnInfo) realm.M().b(OrderStates.class), item,
                            true, cache, flags));
                }
            }
            builder.a0(columnInfo.b0, managedCopy);
        } else {
            builder.a0(columnInfo.b0, new RealmList<OrderStates>());
        }
        builder.b0(columnInfo.c0, newObject.realmGet$pickup_date());
        builder.b0(columnInfo.d0, newObject.realmGet$pickup_time_from());
        builder.b0(columnInfo.e0, newObject.realmGet$pickup_time_to());
        builder.b0(columnInfo.f0, newObject.realmGet$delivery_date());
        builder.b0(columnInfo.g0, newObject.realmGet$delivery_time_from());
        builder.b0(columnInfo.h0, newObject.realmGet$delivery_time_to());
        builder.b0(columnInfo.i0, newObject.realmGet$tracking_bar_code());
        builder.b0(columnInfo.j0, newObject.realmGet$tracking_no());
        builder.b0(columnInfo.k0, newObject.realmGet$create_latitude());
        builder.b0(columnInfo.l0, newObject.realmGet$create_longitude());
        builder.b0(columnInfo.m0, newObject.realmGet$create_address());
        builder.b0(columnInfo.n0, newObject.realmGet$receiver_latitude());
        builder.b0(columnInfo.o0, newObject.realmGet$receiver_longitude());
        builder.b0(columnInfo.p0, newObject.realmGet$receiver_address());
        builder.b0(columnInfo.q0, newObject.realmGet$receiver_phone());
        builder.b0(columnInfo.r0, newObject.realmGet$pickup_phone());
        builder.Q(columnInfo.s0, newObject.realmGet$is_order_pickup());
        builder.b0(columnInfo.t0, newObject.realmGet$destination_charges());
        builder.b0(columnInfo.u0, newObject.realmGet$destination_charges_with_tax());
        builder.b0(columnInfo.v0, newObject.realmGet$pickup_latitude());
        builder.b0(columnInfo.w0, newObject.realmGet$pickup_longitude());
        builder.b0(columnInfo.x0, newObject.realmGet$pickup_address());
        builder.Q(columnInfo.y0, newObject.realmGet$ispickup());
        builder.b0(columnInfo.z0, newObject.realmGet$to_be_received_cod());

        // order_merchant link written through W() or X().
        Merchant merchantObj = newObject.realmGet$order_merchant();
        if (merchantObj == null) {
            builder.W(columnInfo.A0);
        } else {
            Merchant cachedMerchant = (Merchant) cache.get(merchantObj);
            if (cachedMerchant != null) {
                builder.X(columnInfo.A0, cachedMerchant);
            } else {
                builder.X(columnInfo.A0, com_belnono_app_models_MerchantRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_MerchantRealmProxy.MerchantColumnInfo) realm.M().b(Merchant.class), merchantObj, true,
                        cache, flags));
            }
        }

        RealmList<GoTroveProduct> goTroveProductList = newObject.realmGet$goTroveProduct();
        if (goTroveProductList != null) {
            RealmList<GoTroveProduct> managedCopy = new RealmList<GoTroveProduct>();
            for (int i = 0; i < goTroveProductList.size(); i++) {
                GoTroveProduct item = goTroveProductList.get(i);
                GoTroveProduct cachedItem = (GoTroveProduct) cache.get(item);
                if (cachedItem != null) {
                    managedCopy.add(cachedItem);
                } else {
                    managedCopy.add(com_belnono_app_models_GoTroveProductRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_GoTroveProductRealmProxy.GoTroveProductColumnInfo) realm.M().b(GoTroveProduct.class),
                            item, true, cache, flags));
                }
            }
            builder.a0(columnInfo.B0, managedCopy);
        } else {
            builder.a0(columnInfo.B0, new RealmList<GoTroveProduct>());
        }
        builder.b0(columnInfo.C0, newObject.realmGet$accept_fulfillment_order_date());
        builder.S(columnInfo.D0, newObject.realmGet$invoice_id());

        // feedback link written through W() or X().
        Feedback feedbackObj = newObject.realmGet$feedback();
        if (feedbackObj == null) {
            builder.W(columnInfo.E0);
        } else {
            Feedback cachedFeedback = (Feedback) cache.get(feedbackObj);
            if (cachedFeedback != null) {
                builder.X(columnInfo.E0, cachedFeedback);
            } else {
                builder.X(columnInfo.E0, com_belnono_app_models_FeedbackRealmProxy.copyOrUpdate(realm,
                        (com_belnono_app_models_FeedbackRealmProxy.FeedbackColumnInfo) realm.M().b(Feedback.class), feedbackObj, true,
                        cache, flags));
            }
        }
        builder.b0(columnInfo.F0, newObject.realmGet$deal_id());
        builder.S(columnInfo.G0, newObject.realmGet$isDeal());
        builder.S(columnInfo.H0, newObject.realmGet$is_bid());

        // bidsArray rebuilt as a new list of managed children, empty for null.
        RealmList<BID> bidsArrayList = newObject.realmGet$bidsArray();
        if (bidsArrayList != null) {
            RealmList<BID> managedCopy = new RealmList<BID>();
            for (int i = 0; i < bidsArrayList.size(); i++) {
                BID item = bidsArrayList.get(i);
                BID cachedItem = (BID) cache.get(item);
                if (cachedItem != null) {
                    managedCopy.add(cachedItem);
                } else {
                    managedCopy.add(com_belnono_app_models_BIDRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_BIDRealmProxy.BIDColumnInfo) realm.M().b(BID.class), item, true, cache,
                            flags));
                }
            }
            builder.a0(columnInfo.I0, managedCopy);
        } else {
            builder.a0(columnInfo.I0, new RealmList<BID>());
        }

        // dealsArray rebuilt the same way, last of the eight lists.
        RealmList<Deals> dealsArrayList = newObject.realmGet$dealsArray();
        if (dealsArrayList != null) {
            RealmList<Deals> managedCopy = new RealmList<Deals>();
            for (int i = 0; i < dealsArrayList.size(); i++) {
                Deals item = dealsArrayList.get(i);
                Deals cachedItem = (Deals) cache.get(item);
                if (cachedItem != null) {
                    managedCopy.add(cachedItem);
                } else {
                    managedCopy.add(com_belnono_app_models_DealsRealmProxy.copyOrUpdate(realm,
                            (com_belnono_app_models_DealsRealmProxy.DealsColumnInfo) realm.M().b(Deals.class), item, true, cache,
                            flags));
                }
            }
            builder.a0(columnInfo.J0, managedCopy);
        } else {
            builder.a0(columnInfo.J0, new RealmList<Deals>());
        }
        builder.b0(columnInfo.K0, newObject.realmGet$declared_amount());
        builder.b0(columnInfo.L0, newObject.realmGet$declared_insurance_amount());
        builder.b0(columnInfo.M0, newObject.realmGet$promo_discount_amount());
        builder.b0(columnInfo.N0, newObject.realmGet$delivery_charges());
        builder.b0(columnInfo.O0, newObject.realmGet$cod_fee());
        builder.b0(columnInfo.P0, newObject.realmGet$order_type());
        builder.b0(columnInfo.Q0, newObject.realmGet$deal_name());
        builder.b0(columnInfo.R0, newObject.realmGet$deal_image_path());
        builder.b0(columnInfo.S0, newObject.realmGet$order_timer());
        builder.b0(columnInfo.T0, newObject.realmGet$current_order_time());
        builder.b0(columnInfo.U0, newObject.realmGet$finish_order_time());
        // Ends with g0() where h() ends with f0(); the proxy built by copyOrUpdate() for this row
        // stays the result.
        builder.g0();
        // The proxy copyOrUpdate() built for the existing row is returned, not a new one.
        return realmObject;
    }

    /**
     * Holds one long key per Order property, named by letter in schema order: e is mId, f id, g
     * customer, and so on to U0 finish_order_time. Accessors read these through a_4, and h() and
     * o() through their columnInfo argument.
     */
    static final class OrderColumnInfo extends ColumnInfo {
        /**
         * Key of mId, the column copyOrUpdate() searches with table.c().
         */
        long e;
        long f;
        /**
         * g and h are the customer and deliverBy link columns.
         */
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        /**
         * q and r are the orderItems and transactions list columns.
         */
        long q;
        long r;
        long s;
        long t;
        /**
         * u, v and w are the three ServerDate link columns.
         */
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        /**
         * A and B are the couponBooks and coupons list columns.
         */
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        long S;
        long T;
        long U;
        long V;
        long W;
        long X;
        /**
         * Y is the dto link column.
         */
        long Y;
        long Z;
        long a0;
        /**
         * b0 is the scan_state list column.
         */
        long b0;
        long c0;
        long d0;
        long e0;
        long f0;
        long g0;
        long h0;
        long i0;
        long j0;
        long k0;
        long l0;
        long m0;
        long n0;
        long o0;
        long p0;
        long q0;
        long r0;
        long s0;
        long t0;
        long u0;
        long v0;
        long w0;
        long x0;
        long y0;
        long z0;
        /**
         * A0 is the order_merchant link and B0 the goTroveProduct list.
         */
        long A0;
        long B0;
        long C0;
        long D0;
        /**
         * E0 is the feedback link column.
         */
        long E0;
        long F0;
        long G0;
        long H0;
        /**
         * I0 and J0 are the bidsArray and dealsArray list columns.
         */
        long I0;
        long J0;
        long K0;
        long L0;
        long M0;
        long N0;
        long O0;
        long P0;
        long Q0;
        long R0;
        long S0;
        long T0;
        long U0;

        /**
         * super(95) must equal the number of addColumnDetails calls below; each call passes the
         * property name twice and stores the key it returns.
         */
        OrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(95);
            // Looks up the "Order" schema, which must be the one built by l(); every name below
            // must match an entry there exactly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Order");
            this.e = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("customer", "customer", objectSchemaInfo);
            this.h = addColumnDetails("deliverBy", "deliverBy", objectSchemaInfo);
            this.i = addColumnDetails("totalQty", "totalQty", objectSchemaInfo);
            this.j = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.k = addColumnDetails("totalDicount", "totalDicount", objectSchemaInfo);
            this.l = addColumnDetails("totalAfterDiscount", "totalAfterDiscount", objectSchemaInfo);
            this.m = addColumnDetails("beforeTax", "beforeTax", objectSchemaInfo);
            this.n = addColumnDetails("afterTax", "afterTax", objectSchemaInfo);
            this.o = addColumnDetails("totalTax", "totalTax", objectSchemaInfo);
            this.p = addColumnDetails("payment", "payment", objectSchemaInfo);
            this.q = addColumnDetails("orderItems", "orderItems", objectSchemaInfo);
            this.r = addColumnDetails("transactions", "transactions", objectSchemaInfo);
            this.s = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.t = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.u = addColumnDetails("deliverOn", "deliverOn", objectSchemaInfo);
            this.v = addColumnDetails("deliveredOn", "deliveredOn", objectSchemaInfo);
            this.w = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.x = addColumnDetails("status", "status", objectSchemaInfo);
            this.y = addColumnDetails("offlineStatus", "offlineStatus", objectSchemaInfo);
            this.z = addColumnDetails("receivedPayment", "receivedPayment", objectSchemaInfo);
            this.A = addColumnDetails("couponBooks", "couponBooks", objectSchemaInfo);
            this.B = addColumnDetails("coupons", "coupons", objectSchemaInfo);
            this.C = addColumnDetails("is_redeliver", "is_redeliver", objectSchemaInfo);
            this.D = addColumnDetails("recurring", "recurring", objectSchemaInfo);
            this.E = addColumnDetails("sequenceNumber", "sequenceNumber", objectSchemaInfo);
            this.F = addColumnDetails("loadOutId", "loadOutId", objectSchemaInfo);
            this.G = addColumnDetails("type", "type", objectSchemaInfo);
            this.H = addColumnDetails("order_total_amount", "order_total_amount", objectSchemaInfo);
            this.I = addColumnDetails("order_total_amount_tax", "order_total_amount_tax", objectSchemaInfo);
            this.J = addColumnDetails("order_total_amount_after_tax", "order_total_amount_after_tax", objectSchemaInfo);
            this.K = addColumnDetails("order_total_discount", "order_total_discount", objectSchemaInfo);
            this.L = addColumnDetails("order_total_after_discount", "order_total_after_discount", objectSchemaInfo);
            this.M = addColumnDetails("order_total_Temp_deposit", "order_total_Temp_deposit", objectSchemaInfo);
            this.N = addColumnDetails("order_total_Extra_deposit", "order_total_Extra_deposit", objectSchemaInfo);
            this.O = addColumnDetails("payment_type", "payment_type", objectSchemaInfo);
            this.P = addColumnDetails("order_quantity", "order_quantity", objectSchemaInfo);
            this.Q = addColumnDetails("order_coupon_payment_with_tax", "order_coupon_payment_with_tax", objectSchemaInfo);
            this.R = addColumnDetails("order_coupon_payment_tax_amount", "order_coupon_payment_tax_amount", objectSchemaInfo);
            this.S = addColumnDetails("order_coupon_payment_without_tax", "order_coupon_payment_without_tax", objectSchemaInfo);
            this.T = addColumnDetails("indexId", "indexId", objectSchemaInfo);
            this.U = addColumnDetails("matchQuantity", "matchQuantity", objectSchemaInfo);
            this.V = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.W = addColumnDetails("lng", "lng", objectSchemaInfo);
            this.X = addColumnDetails("address", "address", objectSchemaInfo);
            this.Y = addColumnDetails("dto", "dto", objectSchemaInfo);
            this.Z = addColumnDetails("checkNo", "checkNo", objectSchemaInfo);
            this.a0 = addColumnDetails("orderTrakingNo", "orderTrakingNo", objectSchemaInfo);
            this.b0 = addColumnDetails("scan_state", "scan_state", objectSchemaInfo);
            this.c0 = addColumnDetails("pickup_date", "pickup_date", objectSchemaInfo);
            this.d0 = addColumnDetails("pickup_time_from", "pickup_time_from", objectSchemaInfo);
            this.e0 = addColumnDetails("pickup_time_to", "pickup_time_to", objectSchemaInfo);
            this.f0 = addColumnDetails("delivery_date", "delivery_date", objectSchemaInfo);
            this.g0 = addColumnDetails("delivery_time_from", "delivery_time_from", objectSchemaInfo);
            this.h0 = addColumnDetails("delivery_time_to", "delivery_time_to", objectSchemaInfo);
            this.i0 = addColumnDetails("tracking_bar_code", "tracking_bar_code", objectSchemaInfo);
            this.j0 = addColumnDetails("tracking_no", "tracking_no", objectSchemaInfo);
            this.k0 = addColumnDetails("create_latitude", "create_latitude", objectSchemaInfo);
            this.l0 = addColumnDetails("create_longitude", "create_longitude", objectSchemaInfo);
            this.m0 = addColumnDetails("create_address", "create_address", objectSchemaInfo);
            this.n0 = addColumnDetails("receiver_latitude", "receiver_latitude", objectSchemaInfo);
            this.o0 = addColumnDetails("receiver_longitude", "receiver_longitude", objectSchemaInfo);
            this.p0 = addColumnDetails("receiver_address", "receiver_address", objectSchemaInfo);
            this.q0 = addColumnDetails("receiver_phone", "receiver_phone", objectSchemaInfo);
            this.r0 = addColumnDetails("pickup_phone", "pickup_phone", objectSchemaInfo);
            this.s0 = addColumnDetails("is_order_pickup", "is_order_pickup", objectSchemaInfo);
            this.t0 = addColumnDetails("destination_charges", "destination_charges", objectSchemaInfo);
            this.u0 = addColumnDetails("destination_charges_with_tax", "destination_charges_with_tax", objectSchemaInfo);
            this.v0 = addColumnDetails("pickup_latitude", "pickup_latitude", objectSchemaInfo);
            this.w0 = addColumnDetails("pickup_longitude", "pickup_longitude", objectSchemaInfo);
            this.x0 = addColumnDetails("pickup_address", "pickup_address", objectSchemaInfo);
            this.y0 = addColumnDetails("ispickup", "ispickup", objectSchemaInfo);
            this.z0 = addColumnDetails("to_be_received_cod", "to_be_received_cod", objectSchemaInfo);
            this.A0 = addColumnDetails("order_merchant", "order_merchant", objectSchemaInfo);
            this.B0 = addColumnDetails("goTroveProduct", "goTroveProduct", objectSchemaInfo);
            this.C0 = addColumnDetails("accept_fulfillment_order_date", "accept_fulfillment_order_date", objectSchemaInfo);
            this.D0 = addColumnDetails("invoice_id", "invoice_id", objectSchemaInfo);
            this.E0 = addColumnDetails("feedback", "feedback", objectSchemaInfo);
            this.F0 = addColumnDetails("deal_id", "deal_id", objectSchemaInfo);
            this.G0 = addColumnDetails("isDeal", "isDeal", objectSchemaInfo);
            this.H0 = addColumnDetails("is_bid", "is_bid", objectSchemaInfo);
            this.I0 = addColumnDetails("bidsArray", "bidsArray", objectSchemaInfo);
            this.J0 = addColumnDetails("dealsArray", "dealsArray", objectSchemaInfo);
            this.K0 = addColumnDetails("declared_amount", "declared_amount", objectSchemaInfo);
            this.L0 = addColumnDetails("declared_insurance_amount", "declared_insurance_amount", objectSchemaInfo);
            this.M0 = addColumnDetails("promo_discount_amount", "promo_discount_amount", objectSchemaInfo);
            this.N0 = addColumnDetails("delivery_charges", "delivery_charges", objectSchemaInfo);
            this.O0 = addColumnDetails("cod_fee", "cod_fee", objectSchemaInfo);
            this.P0 = addColumnDetails("order_type", "order_type", objectSchemaInfo);
            this.Q0 = addColumnDetails("deal_name", "deal_name", objectSchemaInfo);
            this.R0 = addColumnDetails("deal_image_path", "deal_image_path", objectSchemaInfo);
            this.S0 = addColumnDetails("order_timer", "order_timer", objectSchemaInfo);
            this.T0 = addColumnDetails("current_order_time", "current_order_time", objectSchemaInfo);
            this.U0 = addColumnDetails("finish_order_time", "finish_order_time", objectSchemaInfo);
        }

        /**
         * Copies all 95 keys from src to dst; both must be OrderColumnInfo or the casts throw
         * ClassCastException. A new property needs a line here as well, or dst keeps its old key
         * for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final com_belnono_app_models_OrderRealmProxy.OrderColumnInfo srcInfo = (com_belnono_app_models_OrderRealmProxy.OrderColumnInfo) src;
            final com_belnono_app_models_OrderRealmProxy.OrderColumnInfo dstInfo = (com_belnono_app_models_OrderRealmProxy.OrderColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
            dstInfo.Q = srcInfo.Q;
            dstInfo.R = srcInfo.R;
            dstInfo.S = srcInfo.S;
            dstInfo.T = srcInfo.T;
            dstInfo.U = srcInfo.U;
            dstInfo.V = srcInfo.V;
            dstInfo.W = srcInfo.W;
            dstInfo.X = srcInfo.X;
            dstInfo.Y = srcInfo.Y;
            dstInfo.Z = srcInfo.Z;
            dstInfo.a0 = srcInfo.a0;
            dstInfo.b0 = srcInfo.b0;
            dstInfo.c0 = srcInfo.c0;
            dstInfo.d0 = srcInfo.d0;
            dstInfo.e0 = srcInfo.e0;
            dstInfo.f0 = srcInfo.f0;
            dstInfo.g0 = srcInfo.g0;
            dstInfo.h0 = srcInfo.h0;
            dstInfo.i0 = srcInfo.i0;
            dstInfo.j0 = srcInfo.j0;
            dstInfo.k0 = srcInfo.k0;
            dstInfo.l0 = srcInfo.l0;
            dstInfo.m0 = srcInfo.m0;
            dstInfo.n0 = srcInfo.n0;
            dstInfo.o0 = srcInfo.o0;
            dstInfo.p0 = srcInfo.p0;
            dstInfo.q0 = srcInfo.q0;
            dstInfo.r0 = srcInfo.r0;
            dstInfo.s0 = srcInfo.s0;
            dstInfo.t0 = srcInfo.t0;
            dstInfo.u0 = srcInfo.u0;
            dstInfo.v0 = srcInfo.v0;
            dstInfo.w0 = srcInfo.w0;
            dstInfo.x0 = srcInfo.x0;
            dstInfo.y0 = srcInfo.y0;
            dstInfo.z0 = srcInfo.z0;
            dstInfo.A0 = srcInfo.A0;
            dstInfo.B0 = srcInfo.B0;
            dstInfo.C0 = srcInfo.C0;
            dstInfo.D0 = srcInfo.D0;
            dstInfo.E0 = srcInfo.E0;
            dstInfo.F0 = srcInfo.F0;
            dstInfo.G0 = srcInfo.G0;
            dstInfo.H0 = srcInfo.H0;
            dstInfo.I0 = srcInfo.I0;
            dstInfo.J0 = srcInfo.J0;
            dstInfo.K0 = srcInfo.K0;
            dstInfo.L0 = srcInfo.L0;
            dstInfo.M0 = srcInfo.M0;
            dstInfo.N0 = srcInfo.N0;
            dstInfo.O0 = srcInfo.O0;
            dstInfo.P0 = srcInfo.P0;
            dstInfo.Q0 = srcInfo.Q0;
            dstInfo.R0 = srcInfo.R0;
            dstInfo.S0 = srcInfo.S0;
            dstInfo.T0 = srcInfo.T0;
            dstInfo.U0 = srcInfo.U0;
        }
    }
}
