/*
 * Backs the Promotions model with a database row, so each realmGet$/realmSet$ override reads or
 * writes one column of the row held in proxyState instead of a Java field. Static helpers declare
 * the sixteen-property "Promotions" schema, resolve its column keys into PromotionsColumnInfo,
 * insert an unmanaged Promotions as a new row, and make unmanaged copies of managed ones. Both
 * copy paths recurse into the linked Product and Merchant through those classes' own proxies, and
 * each call tree shares one identity cache. A proxy instance works only after
 * realm$injectObjectContext has pulled its column info and state from the shared object context,
 * which newProxyFromRow fills before construction.
 */
package io.realm;

import com.belnono.app.models.Merchant;
import com.belnono.app.models.Product;
import com.belnono.app.models.Promotions;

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

public class com_belnono_app_models_PromotionsRealmProxy extends Promotions implements RealmObjectProxy {
    /**
     * Built once at class load from createExpectedObjectSchemaInfo, so getExpectedObjectSchemaInfo
     * returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the column keys read by every getter and setter. It stays null until
     * realm$injectObjectContext assigns it from the object context.
     */
    private PromotionsColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes. Like columnInfo it has no initializer,
     * so every accessor depends on realm$injectObjectContext having run first; otherwise the
     * accessor fails with NullPointerException.
     */
    private ProxyState<Promotions> proxyState;

    com_belnono_app_models_PromotionsRealmProxy() {
        proxyState.p();
    }

    /**
     * Creates a new row from an unmanaged Promotions and returns the proxy for it. The cache maps
     * each source object to its proxy for the whole call tree, so an object reached twice yields
     * the same proxy and only one row. The update flag is not used for this row's own columns; it
     * is only passed on to the linked copies.
     */
    public static Promotions insert(Realm realm, PromotionsColumnInfo columnInfo, Promotions object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (Promotions) realmObjectProxy;
        }
        Table table = realm.A0(Promotions.class);
        // All fourteen scalar columns are handed to the builder, which is given the table and the
        // import flags. The two link columns are left out here and are set through the new proxy's
        // own setters once the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idColKey, object.realmGet$id());
        builder.b0(columnInfo.titleColKey, object.realmGet$title());
        builder.b0(columnInfo.descriptionColKey, object.realmGet$description());
        builder.b0(columnInfo.imageColKey, object.realmGet$image());
        builder.b0(columnInfo.promotionPriceColKey, object.realmGet$promotionPrice());
        builder.S(columnInfo.timeInMilliSecondsColKey, object.realmGet$timeInMilliSeconds());
        builder.b0(columnInfo.countryColKey, object.realmGet$country());
        builder.b0(columnInfo.stateColKey, object.realmGet$state());
        builder.b0(columnInfo.neighbourhoodColKey, object.realmGet$neighbourhood());
        builder.b0(columnInfo.localityColKey, object.realmGet$locality());
        builder.b0(columnInfo.sub_localityColKey, object.realmGet$sub_locality());
        builder.Q(columnInfo.default_promoColKey, object.realmGet$default_promo());
        builder.Q(columnInfo.is_title_enableColKey, object.realmGet$is_title_enable());
        builder.Q(columnInfo.is_currency_enableColKey, object.realmGet$is_currency_enable());
        com_belnono_app_models_PromotionsRealmProxy proxy = newProxyFromRow(realm, builder.f0());
        // The proxy is registered before the links are followed. If copying a linked object leads
        // back to this same Promotions, the copy finds the cache entry instead of inserting it
        // again, which would otherwise recurse without end.
        cache.put(object, proxy);
        // Each link resolves in one of three ways. A null clears the link, an object already in
        // the cache reuses its proxy, and anything else goes through the linked class's
        // copyOrUpdate, using that class's column info taken from realm.M().
        Product productObj = object.realmGet$product();
        if (productObj == null) {
            proxy.realmSet$product(null);
        } else {
            Product cachedproduct = (Product) cache.get(productObj);
            if (cachedproduct != null) {
                proxy.realmSet$product(cachedproduct);
            } else {
                proxy.realmSet$product(com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.M().b(Product.class), productObj, update, cache, flags));
            }
        }
        Merchant promoMerchantObj = object.realmGet$promoMerchant();
        if (promoMerchantObj == null) {
            proxy.realmSet$promoMerchant(null);
        } else {
            Merchant cachedpromoMerchant = (Merchant) cache.get(promoMerchantObj);
            if (cachedpromoMerchant != null) {
                proxy.realmSet$promoMerchant(cachedpromoMerchant);
            } else {
                proxy.realmSet$promoMerchant(com_belnono_app_models_MerchantRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantRealmProxy.MerchantColumnInfo) realm.M().b(Merchant.class), promoMerchantObj, update, cache, flags));
            }
        }
        return proxy;
    }

    /**
     * Returns a Promotions that belongs to realm, copying it only when needed. A non-frozen proxy
     * whose realm has the same F() value as the target is returned unchanged. If that realm's b
     * field differs from the target's, the method throws IllegalArgumentException instead. Plain
     * objects, proxies with no realm, and proxies of a realm with a different F() fall through to
     * the cache and then to insert.
     */
    public static Promotions copyOrUpdate(Realm realm, PromotionsColumnInfo columnInfo, Promotions object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check entirely, so they are never returned as they are at this
        // point.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.c().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = BaseRealm.k.get();
        // A hit means this object was already copied earlier in the same call tree, so its
        // existing proxy is returned and no second row is made.
        RealmObjectProxy realmObjectProxy2 = cache.get(object);
        if (realmObjectProxy2 != null) {
            return (Promotions) realmObjectProxy2;
        }
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call resolves all sixteen keys afresh from schemaInfo rather than reusing an earlier
     * PromotionsColumnInfo.
     */
    public static PromotionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PromotionsColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged copy of a Promotions and, recursively, of its Product and Merchant, down
     * to maxDepth. It returns null when realmObject is null or currentDepth exceeds maxDepth. For
     * example, with maxDepth 1 a Promotions at depth 0 gets its Product copied at depth 1, while
     * that Product's own links, at depth 2, come back null. The cache keeps one copy per source
     * object, together with the shallowest depth it was filled at.
     */
    public static Promotions createDetachedCopy(Promotions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Promotions unmanagedObject;
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new Promotions();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else if (currentDepth >= cachedObject.a) {
                return (Promotions) cachedObject.b;
            } else {
                // The object was seen before only at a deeper level. For example, if it was first
                // reached at depth 2 and is now reached at depth 1, the same copy is refilled and
                // its stored depth lowered to 1, so its links now get one more level than before.
                unmanagedObject = (Promotions) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // Scalar values are copied directly. The two links recurse at currentDepth + 1 with
            // the shared cache, so a Product reached from two Promotions becomes one shared
            // unmanaged copy.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            unmanagedObject.realmSet$image(realmObject.realmGet$image());
            unmanagedObject.realmSet$product(com_belnono_app_models_ProductRealmProxy.createDetachedCopy(realmObject.realmGet$product(), currentDepth + 1, maxDepth, cache));
            unmanagedObject.realmSet$promotionPrice(realmObject.realmGet$promotionPrice());
            unmanagedObject.realmSet$timeInMilliSeconds(realmObject.realmGet$timeInMilliSeconds());
            unmanagedObject.realmSet$country(realmObject.realmGet$country());
            unmanagedObject.realmSet$state(realmObject.realmGet$state());
            unmanagedObject.realmSet$neighbourhood(realmObject.realmGet$neighbourhood());
            unmanagedObject.realmSet$locality(realmObject.realmGet$locality());
            unmanagedObject.realmSet$sub_locality(realmObject.realmGet$sub_locality());
            unmanagedObject.realmSet$default_promo(realmObject.realmGet$default_promo());
            unmanagedObject.realmSet$is_title_enable(realmObject.realmGet$is_title_enable());
            unmanagedObject.realmSet$is_currency_enable(realmObject.realmGet$is_currency_enable());
            unmanagedObject.realmSet$promoMerchant(com_belnono_app_models_MerchantRealmProxy.createDetachedCopy(realmObject.realmGet$promoMerchant(), currentDepth + 1, maxDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Declares the expected "Promotions" schema. The 16 passed to the builder equals the fourteen
     * b() calls plus the two a() link declarations. Adding or removing a property means changing,
     * together: this count, the 16 in PromotionsColumnInfo, its key fields, its constructor, its
     * b() copy, insert, createDetachedCopy and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Promotions", false, 16, 0);
        // The last flag is true for the five columns whose accessors use long or int values. It is
        // false for the nine String columns.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("title", RealmFieldType.STRING, false, false, false);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        builder.b("image", RealmFieldType.STRING, false, false, false);
        // The third argument names the class each OBJECT column links to, matching the Product and
        // Merchant types returned by the two link getters.
        builder.a("product", RealmFieldType.OBJECT, "Product");
        builder.b("promotionPrice", RealmFieldType.STRING, false, false, false);
        builder.b("timeInMilliSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.b("country", RealmFieldType.STRING, false, false, false);
        builder.b("state", RealmFieldType.STRING, false, false, false);
        builder.b("neighbourhood", RealmFieldType.STRING, false, false, false);
        builder.b("locality", RealmFieldType.STRING, false, false, false);
        builder.b("sub_locality", RealmFieldType.STRING, false, false, false);
        builder.b("default_promo", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_title_enable", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_currency_enable", RealmFieldType.INTEGER, false, false, true);
        builder.a("promoMerchant", RealmFieldType.OBJECT, "Merchant");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps an existing row in a proxy. The realm, the row and the Promotions column info from
     * realm.M() are handed to the shared object context before the proxy is constructed. a() is
     * called on that context only afterwards, so anything reading the context while the proxy is
     * built sees this realm and row.
     */
    static com_belnono_app_models_PromotionsRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        realmObjectContext.g(realm, row, realm.M().b(Promotions.class), false, Collections.emptyList());
        com_belnono_app_models_PromotionsRealmProxy obj = new com_belnono_app_models_PromotionsRealmProxy();
        realmObjectContext.a();
        return obj;
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check means injection takes effect only once; later calls keep the first realm,
        // row and column info. The context's c() value must be a PromotionsColumnInfo, or the cast
        // throws ClassCastException.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.k.get();
            this.columnInfo = (PromotionsColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.r(context.e());
            this.proxyState.s(context.f());
            this.proxyState.o(context.b());
            this.proxyState.q(context.d());
        }
    }

    /**
     * This is how copyOrUpdate and the link setters reach another proxy's realm and row: they call
     * c().f() and c().g() on it.
     */
    @Override
    public ProxyState<?> c() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when five values all match: the realm's F() value, the realm's
     * Q() value, the realm's version ID, the table's p() name and the row's J() value. As a
     * result, the same row seen through two different realm versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_belnono_app_models_PromotionsRealmProxy aPromotions = (com_belnono_app_models_PromotionsRealmProxy) o;
        String path = this.proxyState.f().F();
        String otherPath = aPromotions.proxyState.f().F();
        // A null-safe string compare: two nulls count as equal, but one null against a non-null
        // does not.
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        if (this.proxyState.f().Q() != aPromotions.proxyState.f().Q()) {
            return false;
        }
        if (!this.proxyState.f().e.getVersionID().equals(aPromotions.proxyState.f().e.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().e().p();
        String otherTableName = aPromotions.proxyState.g().e().p();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.proxyState.g().J() != aPromotions.proxyState.g().J()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 17;
        String realmName = this.proxyState.f().F();
        int i = 0;
        int hashCode = (527 + (realmName != null ? realmName.hashCode() : 0)) * 31;
        String tableName = this.proxyState.g().e().p();
        if (tableName != null) {
            i = tableName.hashCode();
        }
        // Before the int cast, the J() value is folded from 64 to 32 bits by XOR-ing its high half
        // into its low half, the same way Long.hashCode does.
        result = ((hashCode + i) * 31) + ((int) (((long) this.proxyState.g().J()) ^ (((long) this.proxyState.g().J()) >>> 32)));
        return result;
    }

    /**
     * Each getter first calls e() on the proxy's realm and then reads its column from the current
     * row by key. String getters return whatever D() gives for that column.
     */
    @Override
    public String realmGet$country() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.countryColKey);
    }

    @Override
    public int realmGet$default_promo() {
        this.proxyState.f().e();
        // The column is read as a long and narrowed to int, so only the low 32 bits survive; a
        // stored 4294967297 comes back as 1. The two is_ getters narrow their values the same way.
        return (int) this.proxyState.g().l(this.columnInfo.default_promoColKey);
    }

    @Override
    public String realmGet$description() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.descriptionColKey);
    }

    @Override
    public long realmGet$id() {
        this.proxyState.f().e();
        return this.proxyState.g().l(this.columnInfo.idColKey);
    }

    @Override
    public String realmGet$image() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.imageColKey);
    }

    @Override
    public int realmGet$is_currency_enable() {
        this.proxyState.f().e();
        return (int) this.proxyState.g().l(this.columnInfo.is_currency_enableColKey);
    }

    @Override
    public int realmGet$is_title_enable() {
        this.proxyState.f().e();
        return (int) this.proxyState.g().l(this.columnInfo.is_title_enableColKey);
    }

    @Override
    public String realmGet$locality() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.localityColKey);
    }

    @Override
    public String realmGet$neighbourhood() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.neighbourhoodColKey);
    }

    @Override
    public Product realmGet$product() {
        this.proxyState.f().e();
        // When u() reports true for the link column, null is returned without calling the realm's
        // m(). Otherwise m() builds a Product from the B() value of that column.
        if (this.proxyState.g().u(this.columnInfo.productColKey)) {
            return null;
        }
        return (Product) this.proxyState.f().m(Product.class, this.proxyState.g().B(this.columnInfo.productColKey), false, Collections.emptyList());
    }

    @Override
    public Merchant realmGet$promoMerchant() {
        this.proxyState.f().e();
        if (this.proxyState.g().u(this.columnInfo.promoMerchantColKey)) {
            return null;
        }
        return (Merchant) this.proxyState.f().m(Merchant.class, this.proxyState.g().B(this.columnInfo.promoMerchantColKey), false, Collections.emptyList());
    }

    @Override
    public String realmGet$promotionPrice() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.promotionPriceColKey);
    }

    @Override
    public String realmGet$state() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.stateColKey);
    }

    @Override
    public String realmGet$sub_locality() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.sub_localityColKey);
    }

    @Override
    public long realmGet$timeInMilliSeconds() {
        this.proxyState.f().e();
        return this.proxyState.g().l(this.columnInfo.timeInMilliSecondsColKey);
    }

    @Override
    public String realmGet$title() {
        this.proxyState.f().e();
        return this.proxyState.g().D(this.columnInfo.titleColKey);
    }

    /**
     * Each scalar setter has two write paths, chosen by proxyState. When i() is false, the write
     * goes straight to the row: a null String goes through v() and any other value through c().
     * When i() is true, the setter writes only if d() also reports true, going through the row's
     * table with the row's J() value and a trailing true. If neither condition holds, the call
     * does nothing.
     */
    @Override
    public void realmSet$country(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.countryColKey);
            } else {
                this.proxyState.g().c(this.columnInfo.countryColKey, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.countryColKey, row.J(), true);
            } else {
                row.e().F(this.columnInfo.countryColKey, row.J(), value, true);
            }
        }
    }

    @Override
    public void realmSet$default_promo(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            // The int is widened to long for storage, so every int value round-trips unchanged
            // through realmGet$default_promo.
            this.proxyState.g().p(this.columnInfo.default_promoColKey, (long) value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.e().D(this.columnInfo.default_promoColKey, row.J(), (long) value, true);
        }
    }

    @Override
    public void realmSet$description(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.descriptionColKey);
            } else {
                this.proxyState.g().c(this.columnInfo.descriptionColKey, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.descriptionColKey, row.J(), true);
            } else {
                row.e().F(this.columnInfo.descriptionColKey, row.J(), value, true);
            }
        }
    }

    @Override
    public void realmSet$id(long value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().p(this.columnInfo.idColKey, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.e().D(this.columnInfo.idColKey, row.J(), value, true);
        }
    }

    @Override
    public void realmSet$image(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.imageColKey);
            } else {
                this.proxyState.g().c(this.columnInfo.imageColKey, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.imageColKey, row.J(), true);
            } else {
                row.e().F(this.columnInfo.imageColKey, row.J(), value, true);
            }
        }
    }

    @Override
    public void realmSet$is_currency_enable(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().p(this.columnInfo.is_currency_enableColKey, (long) value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.e().D(this.columnInfo.is_currency_enableColKey, row.J(), (long) value, true);
        }
    }

    @Override
    public void realmSet$is_title_enable(int value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().p(this.columnInfo.is_title_enableColKey, (long) value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.e().D(this.columnInfo.is_title_enableColKey, row.J(), (long) value, true);
        }
    }

    @Override
    public void realmSet$locality(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.localityColKey);
            } else {
                this.proxyState.g().c(this.columnInfo.localityColKey, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.localityColKey, row.J(), true);
            } else {
                row.e().F(this.columnInfo.localityColKey, row.J(), value, true);
            }
        }
    }

    @Override
    public void realmSet$neighbourhood(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.neighbourhoodColKey);
            } else {
                this.proxyState.g().c(this.columnInfo.neighbourhoodColKey, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.neighbourhoodColKey, row.J(), true);
            } else {
                row.e().F(this.columnInfo.neighbourhoodColKey, row.J(), value, true);
            }
        }
    }

    /**
     * Sets or clears the product link. The realm is cast to Realm before either branch, so a proxy
     * held by another BaseRealm subtype fails here with ClassCastException. In the direct path, a
     * non-null value must already be a RealmObjectProxy or the cast throws; the link stores that
     * value's row J() value.
     */
    @Override
    public void realmSet$product(Product value) {
        Realm realm = (Realm) this.proxyState.f();
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().s(this.columnInfo.productColKey);
                return;
            }
            this.proxyState.c(value);
            this.proxyState.g().n(this.columnInfo.productColKey, ((RealmObjectProxy) value).c().g().J());
        } else if (this.proxyState.d() && !this.proxyState.e().contains("product")) {
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Product) realm.o0(value);
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.s(this.columnInfo.productColKey);
                return;
            }
            this.proxyState.c(value);
            row.e().C(this.columnInfo.productColKey, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
        }
    }

    /**
     * Mirrors realmSet$product for the promoMerchant column, including the "promoMerchant" name
     * check and the realm.o0 step for an unmanaged Merchant.
     */
    @Override
    public void realmSet$promoMerchant(Merchant value) {
        Realm realm = (Realm) this.proxyState.f();
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().s(this.columnInfo.promoMerchantColKey);
                return;
            }
            this.proxyState.c(value);
            this.proxyState.g().n(this.columnInfo.promoMerchantColKey, ((RealmObjectProxy) value).c().g().J());
        } else if (this.proxyState.d() && !this.proxyState.e().contains("promoMerchant")) {
            if (value != null && !RealmObject.isManaged(value)) {
                value = (Merchant) realm.o0(value);
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.s(this.columnInfo.promoMerchantColKey);
                return;
            }
            this.proxyState.c(value);
            row.e().C(this.columnInfo.promoMerchantColKey, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
        }
    }

    @Override
    public void realmSet$promotionPrice(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.promotionPriceColKey);
            } else {
                this.proxyState.g().c(this.columnInfo.promotionPriceColKey, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.promotionPriceColKey, row.J(), true);
            } else {
                row.e().F(this.columnInfo.promotionPriceColKey, row.J(), value, true);
            }
        }
    }

    @Override
    public void realmSet$state(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.stateColKey);
            } else {
                this.proxyState.g().c(this.columnInfo.stateColKey, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.stateColKey, row.J(), true);
            } else {
                row.e().F(this.columnInfo.stateColKey, row.J(), value, true);
            }
        }
    }

    @Override
    public void realmSet$sub_locality(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.sub_localityColKey);
            } else {
                this.proxyState.g().c(this.columnInfo.sub_localityColKey, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.sub_localityColKey, row.J(), true);
            } else {
                row.e().F(this.columnInfo.sub_localityColKey, row.J(), value, true);
            }
        }
    }

    /**
     * timeInMilliSeconds is stored as the full long with no narrowing, unlike the three int
     * columns.
     */
    @Override
    public void realmSet$timeInMilliSeconds(long value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            this.proxyState.g().p(this.columnInfo.timeInMilliSecondsColKey, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.e().D(this.columnInfo.timeInMilliSecondsColKey, row.J(), value, true);
        }
    }

    @Override
    public void realmSet$title(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().e();
            if (value == null) {
                this.proxyState.g().v(this.columnInfo.titleColKey);
            } else {
                this.proxyState.g().c(this.columnInfo.titleColKey, value);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (value == null) {
                row.e().E(this.columnInfo.titleColKey, row.J(), true);
            } else {
                row.e().F(this.columnInfo.titleColKey, row.J(), value, true);
            }
        }
    }

    // Column keys of the "Promotions" table, resolved from the schema.
    static final class PromotionsColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once in the constructor from the live schema and is then read by the
         * outer class's accessors and by insert.
         */
        long idColKey;
        long titleColKey;
        long descriptionColKey;
        long imageColKey;
        long productColKey;
        long promotionPriceColKey;
        long timeInMilliSecondsColKey;
        long countryColKey;
        long stateColKey;
        long neighbourhoodColKey;
        long localityColKey;
        long sub_localityColKey;
        long default_promoColKey;
        long is_title_enableColKey;
        long is_currency_enableColKey;
        long promoMerchantColKey;

        /**
         * Looks up every column of the "Promotions" class in schemaInfo; the 16 given to super
         * matches the sixteen addColumnDetails calls. Each call passes the same name twice, so the
         * field name and the column name are identical for every property.
         */
        PromotionsColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Promotions");
            idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            productColKey = addColumnDetails("product", "product", objectSchemaInfo);
            promotionPriceColKey = addColumnDetails("promotionPrice", "promotionPrice", objectSchemaInfo);
            timeInMilliSecondsColKey = addColumnDetails("timeInMilliSeconds", "timeInMilliSeconds", objectSchemaInfo);
            countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            neighbourhoodColKey = addColumnDetails("neighbourhood", "neighbourhood", objectSchemaInfo);
            localityColKey = addColumnDetails("locality", "locality", objectSchemaInfo);
            sub_localityColKey = addColumnDetails("sub_locality", "sub_locality", objectSchemaInfo);
            default_promoColKey = addColumnDetails("default_promo", "default_promo", objectSchemaInfo);
            is_title_enableColKey = addColumnDetails("is_title_enable", "is_title_enable", objectSchemaInfo);
            is_currency_enableColKey = addColumnDetails("is_currency_enable", "is_currency_enable", objectSchemaInfo);
            promoMerchantColKey = addColumnDetails("promoMerchant", "promoMerchant", objectSchemaInfo);
        }

        /**
         * Copies all sixteen keys from src to dst; both must be PromotionsColumnInfo or the casts
         * throw. A key field added to the class but left out here would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            PromotionsColumnInfo src = (PromotionsColumnInfo) rawSrc;
            PromotionsColumnInfo dst = (PromotionsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageColKey = src.imageColKey;
            dst.productColKey = src.productColKey;
            dst.promotionPriceColKey = src.promotionPriceColKey;
            dst.timeInMilliSecondsColKey = src.timeInMilliSecondsColKey;
            dst.countryColKey = src.countryColKey;
            dst.stateColKey = src.stateColKey;
            dst.neighbourhoodColKey = src.neighbourhoodColKey;
            dst.localityColKey = src.localityColKey;
            dst.sub_localityColKey = src.sub_localityColKey;
            dst.default_promoColKey = src.default_promoColKey;
            dst.is_title_enableColKey = src.is_title_enableColKey;
            dst.is_currency_enableColKey = src.is_currency_enableColKey;
            dst.promoMerchantColKey = src.promoMerchantColKey;
        }
    }
}
