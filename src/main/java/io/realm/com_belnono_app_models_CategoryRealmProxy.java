/*
 * Backs the Category model with a stored row. Each realmGet$/realmSet$ pair reads or writes one
 * column through proxyState, using the column keys held in columnInfo. Those keys come from
 * CategoryColumnInfo, which is built against the schema that createSchemaInfo describes; both list
 * the same eleven properties. The static methods move objects in and out of the store.
 * copyOrUpdate chooses between update (a row with the same id exists) and copy (a new row). Both
 * recurse into Brand, Category, MerchantTypes and Product through their proxies and share one
 * cache map, so each source object is copied once. createDetachedCopy works the other way,
 * building plain Category objects down to maxDepth. equals and hashCode identify a proxy by realm
 * path, table name and row key.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.models.Product;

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
 * Subclasses Category so that every accessor the model declares is overridden to go to the row
 * instead of Java fields. The four instance fields below hold one proxy's state. Two of them only
 * cache list views after the first read.
 */
public class com_belnono_app_models_CategoryRealmProxy extends Category
    implements RealmObjectProxy {

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Holds one column key per Category property, looked up by property name. The "listBrands"
     * property is stored in brandsColumn, not in a field named after the property, so search for
     * brandsColumn when tracing that list.
     */
    static final class CategoryColumnInfo extends ColumnInfo {
        long idColumn;
        long nameColumn;
        long is_bidColumn;
        long is_pickupColumn;
        long image_urlColumn;
        long brandsColumn;
        long parent_categoryColumn;
        long is_serviceColumn;
        long merchant_typeColumn;
        long displayNameColumn;
        long categories_productsColumn;

        CategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to super matches the eleven addColumnDetails calls below and the
            // eleven properties in createSchemaInfo. Adding a property means changing all three
            // places, plus the copy method b below.
            super(11);
            // Every addColumnDetails call below takes the object schema returned by
            // schemaInfo.b("Category"). Each key therefore comes from the "Category" entry of the
            // schema passed in.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Category");
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.is_bidColumn = addColumnDetails("is_bid", "is_bid", objectSchemaInfo);
            this.is_pickupColumn = addColumnDetails("is_pickup", "is_pickup", objectSchemaInfo);
            this.image_urlColumn = addColumnDetails("image_url", "image_url", objectSchemaInfo);
            // The property name is "listBrands", but the key is kept in brandsColumn; every list
            // accessor and copy routine in this class reads that field.
            this.brandsColumn = addColumnDetails("listBrands", "listBrands", objectSchemaInfo);
            this.parent_categoryColumn = addColumnDetails("parent_category", "parent_category", objectSchemaInfo);
            this.is_serviceColumn = addColumnDetails("is_service", "is_service", objectSchemaInfo);
            this.merchant_typeColumn = addColumnDetails("merchant_type", "merchant_type", objectSchemaInfo);
            this.displayNameColumn = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.categories_productsColumn = addColumnDetails("categories_products", "categories_products", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final CategoryColumnInfo src1 = (CategoryColumnInfo) src;
            final CategoryColumnInfo dst1 = (CategoryColumnInfo) dst;
            dst1.idColumn = src1.idColumn;
            dst1.nameColumn = src1.nameColumn;
            dst1.is_bidColumn = src1.is_bidColumn;
            dst1.is_pickupColumn = src1.is_pickupColumn;
            dst1.image_urlColumn = src1.image_urlColumn;
            dst1.brandsColumn = src1.brandsColumn;
            dst1.parent_categoryColumn = src1.parent_categoryColumn;
            dst1.is_serviceColumn = src1.is_serviceColumn;
            dst1.merchant_typeColumn = src1.merchant_typeColumn;
            dst1.displayNameColumn = src1.displayNameColumn;
            dst1.categories_productsColumn = src1.categories_productsColumn;
        }
    }

    /**
     * Column keys for this proxy, taken from the shared context in realm$injectObjectContext.
     * Every accessor indexes the row with a key from this object.
     */
    private CategoryColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method tests it for null so that the
     * state is built only once per proxy.
     */
    private ProxyState<Category> proxyState;
    /**
     * Filled on the first realmGet$listBrands call and returned on each later call. It is never
     * rebuilt or reset in this class.
     */
    private RealmList<Brand> listBrandsRealmList;
    /**
     * Same caching rule as listBrandsRealmList, for the categories_products column.
     */
    private RealmList<Product> categories_productsRealmList;

    /**
     * The body calls proxyState.p(), so proxyState must already be non-null when the constructor
     * body runs; a null field here throws NullPointerException.
     */
    com_belnono_app_models_CategoryRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The column info is cast to CategoryColumnInfo, so the context must have been filled with
        // Category column info. copyOrUpdate and newProxyInstance fill it that way before
        // constructing a proxy.
        columnInfo = (CategoryColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        // Four more values from the same context are copied into the new ProxyState, one call
        // each, in this fixed order.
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
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // Primary Key
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {

        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            if (value == null) {
                row$realm.e().E(columnInfo.nameColumn, row$realm.J(), true);
                return;
            }
            row$realm.e().F(columnInfo.nameColumn, row$realm.J(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.nameColumn);
            return;
        }
        proxyState.g().c(columnInfo.nameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_bid() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_bidColumn);
    }

    @Override
    public void realmSet$is_bid(int value) {

        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            row$realm.e().D(columnInfo.is_bidColumn, row$realm.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_bidColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_pickup() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_pickupColumn);
    }

    @Override
    public void realmSet$is_pickup(int value) {

        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            row$realm.e().D(columnInfo.is_pickupColumn, row$realm.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_pickupColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_url() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.image_urlColumn);
    }

    @Override
    public void realmSet$image_url(String value) {

        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            if (value == null) {
                row$realm.e().E(columnInfo.image_urlColumn, row$realm.J(), true);
                return;
            }
            row$realm.e().F(columnInfo.image_urlColumn, row$realm.J(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.image_urlColumn);
            return;
        }
        proxyState.g().c(columnInfo.image_urlColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Brand> realmGet$listBrands() {
        proxyState.f().e();
        // use the cached value if available
        if (listBrandsRealmList != null) {
            return listBrandsRealmList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.brandsColumn);
            listBrandsRealmList = new RealmList<Brand>(Brand.class, osList, proxyState.f());
            return listBrandsRealmList;
        }
    }

    @Override
    public void realmSet$listBrands(RealmList<Brand> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("listBrands")) {
                return;
            }
            // Rebuilding keeps null and managed items as they are and passes every other Brand
            // through realm.o0. The caller's list is left untouched, because value is rebound to a
            // fresh RealmList.
            if (value != null && !value.o()) {
                // The cast means proxyState.f() must be a Realm here; any other BaseRealm subclass
                // throws ClassCastException.
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Brand> original = value;
                value = new RealmList<Brand>();
                for (Brand item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.brandsColumn);
        // Chooses between overwriting in place and rebuilding. When value.size() equals
        // osList.P(), each slot i is set with N to the row key of value.get(i). For example, a
        // three-element value against a three-element osList gives three N calls and no clear. A
        // two-element value gives D() followed by two j() appends.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Brand linkedObject = value.get(i);
                // proxyState.c is called with each linked object before its row key is read
                // through the object's own c() accessor.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            // Reached for a null value or a size mismatch. A null value leaves the list cleared by
            // this call and returns, so null empties the column.
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Brand linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Category realmGet$parent_category() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.parent_categoryColumn)) {
            return null;
        }
        return proxyState.f().m(Category.class, proxyState.g().B(columnInfo.parent_categoryColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$parent_category(Category value) {
        // The cast to Realm runs before either branch, so it throws ClassCastException for any
        // other BaseRealm even when value is null.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("parent_category")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.o0(value);
            }
            final Row row$realm = proxyState.g();
            // A null value clears the link with s() and never reaches proxyState.c. A non-null
            // value is passed to proxyState.c before its row key is read from the value's own
            // proxy state.
            if (value == null) {
                row$realm.s(columnInfo.parent_categoryColumn);
                return;
            }
            proxyState.c(value);
            row$realm.e().C(columnInfo.parent_categoryColumn, row$realm.J(), ((RealmObjectProxy) value).c().g().J(), true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.parent_categoryColumn);
            return;
        }
        // Direct path: a non-null value must be a RealmObjectProxy, because the cast that fetches
        // its row key through c().g().J() throws otherwise.
        proxyState.c(value);
        proxyState.g().n(columnInfo.parent_categoryColumn, ((RealmObjectProxy) value).c().g().J());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$is_service() {
        // Reads the boolean column through h(). Unlike the int getters, no narrowing takes place.
        proxyState.f().e();
        return (boolean) proxyState.g().h(columnInfo.is_serviceColumn);
    }

    @Override
    public void realmSet$is_service(boolean value) {

        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            row$realm.e().y(columnInfo.is_serviceColumn, row$realm.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().f(columnInfo.is_serviceColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public MerchantTypes realmGet$merchant_type() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.merchant_typeColumn)) {
            return null;
        }
        return proxyState.f().m(MerchantTypes.class, proxyState.g().B(columnInfo.merchant_typeColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$merchant_type(MerchantTypes value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("merchant_type")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.o0(value);
            }
            final Row row$realm = proxyState.g();
            if (value == null) {
                row$realm.s(columnInfo.merchant_typeColumn);
                return;
            }
            proxyState.c(value);
            row$realm.e().C(columnInfo.merchant_typeColumn, row$realm.J(), ((RealmObjectProxy) value).c().g().J(), true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.merchant_typeColumn);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.merchant_typeColumn, ((RealmObjectProxy) value).c().g().J());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        // Reads displayName as realmGet$name does; it may return null.
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.displayNameColumn);
    }

    @Override
    public void realmSet$displayName(String value) {

        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row$realm = proxyState.g();
            if (value == null) {
                row$realm.e().E(columnInfo.displayNameColumn, row$realm.J(), true);
                return;
            }
            row$realm.e().F(columnInfo.displayNameColumn, row$realm.J(), value, true);
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.displayNameColumn);
            return;
        }
        proxyState.g().c(columnInfo.displayNameColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Product> realmGet$categories_products() {
        proxyState.f().e();
        // use the cached value if available
        if (categories_productsRealmList != null) {
            return categories_productsRealmList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.categories_productsColumn);
            categories_productsRealmList = new RealmList<Product>(Product.class, osList, proxyState.f());
            return categories_productsRealmList;
        }
    }

    @Override
    public void realmSet$categories_products(RealmList<Product> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("categories_products")) {
                return;
            }
            if (value != null && !value.o()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Product> original = value;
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
        OsList osList = proxyState.g().o(columnInfo.categories_productsColumn);
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Product linkedObject = value.get(i);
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

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 11 here equals the seven b() and four a() calls that follow; the count has to change
        // when a property is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Category", false, 11, 0);
        // Only id passes true as the third argument. The integer and boolean properties pass true
        // as the last argument, while the three strings pass false there, matching the string
        // setters that accept null.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("is_bid", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_pickup", RealmFieldType.INTEGER, false, false, true);
        builder.b("image_url", RealmFieldType.STRING, false, false, false);
        // Link and list properties are declared with a() and a target class name.
        // "parent_category" points back at "Category", which allows chains and cycles between
        // categories.
        builder.a("listBrands", RealmFieldType.LIST, "Brand");
        builder.a("parent_category", RealmFieldType.OBJECT, "Category");
        builder.b("is_service", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("merchant_type", RealmFieldType.OBJECT, "MerchantTypes");
        builder.b("displayName", RealmFieldType.STRING, false, false, false);
        builder.a("categories_products", RealmFieldType.LIST, "Product");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once in the static initializer, not a fresh one.
        return schemaInfo;
    }

    public static CategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new CategoryColumnInfo against the given schema on every call; the result is
        // not cached here.
        return new CategoryColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    static Category update(Realm realm, CategoryColumnInfo columnInfo, Category realmObject, Category newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.A0(Category.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.S(columnInfo.idColumn, ((Category) newObject).realmGet$id());
        builder.b0(columnInfo.nameColumn, ((Category) newObject).realmGet$name());
        builder.Q(columnInfo.is_bidColumn, ((Category) newObject).realmGet$is_bid());
        builder.Q(columnInfo.is_pickupColumn, ((Category) newObject).realmGet$is_pickup());
        builder.b0(columnInfo.image_urlColumn, ((Category) newObject).realmGet$image_url());

        // Each list item is taken from cache when already handled, otherwise passed to the item's
        // copyOrUpdate. A null source list is stored as an empty RealmList, so it clears the
        // column rather than leaving it as it was.
        final RealmList<Brand> listBrandsHolder = ((Category) newObject).realmGet$listBrands();
        if (listBrandsHolder != null) {
            final RealmList<Brand> listBrandsList = new RealmList<Brand>();
            for (int j = 0; j < listBrandsHolder.size() ; j++) {
                Brand listBrandsItem = listBrandsHolder.get(j);
                Brand cachelistBrands = (Brand) cache.get(listBrandsItem);
                if (cachelistBrands != null) {
                    listBrandsList.add(cachelistBrands);
                } else {
                    listBrandsList.add(com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.M().b(Brand.class), listBrandsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.brandsColumn, listBrandsList);
        } else {
            builder.a0(columnInfo.brandsColumn, new RealmList<Brand>());
        }

        Category parent_categoryObj = ((Category) newObject).realmGet$parent_category();
        // A null link is written with W, which the code uses to clear the column; a non-null link
        // is resolved through cache or copyOrUpdate exactly as list items are.
        if (parent_categoryObj == null) {
            builder.W(columnInfo.parent_categoryColumn);
        } else {
            Category cacheparent_category = (Category) cache.get(parent_categoryObj);
            if (cacheparent_category != null) {
                builder.X(columnInfo.parent_categoryColumn, cacheparent_category);
            } else {
                builder.X(columnInfo.parent_categoryColumn, com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class), parent_categoryObj, true, cache, flags));
            }
        }
        builder.A(columnInfo.is_serviceColumn, ((Category) newObject).realmGet$is_service());

        MerchantTypes merchant_typeObj = ((Category) newObject).realmGet$merchant_type();
        if (merchant_typeObj == null) {
            builder.W(columnInfo.merchant_typeColumn);
        } else {
            MerchantTypes cachemerchant_type = (MerchantTypes) cache.get(merchant_typeObj);
            if (cachemerchant_type != null) {
                builder.X(columnInfo.merchant_typeColumn, cachemerchant_type);
            } else {
                builder.X(columnInfo.merchant_typeColumn, com_belnono_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.M().b(MerchantTypes.class), merchant_typeObj, true, cache, flags));
            }
        }
        builder.b0(columnInfo.displayNameColumn, ((Category) newObject).realmGet$displayName());

        final RealmList<Product> categories_productsHolder = ((Category) newObject).realmGet$categories_products();
        if (categories_productsHolder != null) {
            final RealmList<Product> categories_productsList = new RealmList<Product>();
            for (int j = 0; j < categories_productsHolder.size() ; j++) {
                Product categories_productsItem = categories_productsHolder.get(j);
                Product cachecategories_products = (Product) cache.get(categories_productsItem);
                if (cachecategories_products != null) {
                    categories_productsList.add(cachecategories_products);
                } else {
                    categories_productsList.add(com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.M().b(Product.class), categories_productsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.categories_productsColumn, categories_productsList);
        } else {
            builder.a0(columnInfo.categories_productsColumn, new RealmList<Product>());
        }

        // All columns, lists and links are gathered in the builder first, and g0() is called once,
        // at the end, after every value is set.
        builder.g0();
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static Category createDetachedCopy(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Category unmanagedObject;
        // A first visit creates the copy and records currentDepth. A repeat visit returns the
        // cached copy unchanged when reached at the same or a deeper level. When reached higher
        // up, it refills the copy and lowers the recorded depth. For example, an object first
        // reached at depth 2 and later at depth 1 is filled again so its lists get one more level.
        if (cachedObject == null) {
            unmanagedObject = new Category();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Category) cachedObject.b;
            }
            unmanagedObject = (Category) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$is_bid(realmObject.realmGet$is_bid());
        unmanagedObject.realmSet$is_pickup(realmObject.realmGet$is_pickup());
        unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());
        // At maxDepth the lists are set to null rather than emptied. With maxDepth 1, the root
        // (depth 0) copies its brands at depth 1, and those brands copy scalars but leave their
        // own lists null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$listBrands(null);
        } else {
            RealmList<Brand> managedlistBrandsList = realmObject.realmGet$listBrands();
            RealmList<Brand> unmanagedlistBrandsList = new RealmList<Brand>();
            unmanagedObject.realmSet$listBrands(unmanagedlistBrandsList);
            int nextDepth = currentDepth + 1;
            int size = managedlistBrandsList.size();
            for (int i = 0; i < size; i++) {
                Brand item = com_belnono_app_models_BrandRealmProxy.createDetachedCopy(managedlistBrandsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistBrandsList.add(item);
            }
        }

        // Deep copy of parent_category
        unmanagedObject.realmSet$parent_category(com_belnono_app_models_CategoryRealmProxy.createDetachedCopy(realmObject.realmGet$parent_category(), currentDepth + 1, maxDepth, cache));
        // The two link copies above have no maxDepth test of their own; they stop because the
        // recursive call returns null once currentDepth + 1 exceeds maxDepth.
        unmanagedObject.realmSet$is_service(realmObject.realmGet$is_service());

        // Deep copy of merchant_type
        unmanagedObject.realmSet$merchant_type(com_belnono_app_models_MerchantTypesRealmProxy.createDetachedCopy(realmObject.realmGet$merchant_type(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        // Same depth rule as listBrands: null at maxDepth, otherwise a fresh list filled one level
        // deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categories_products(null);
        } else {
            RealmList<Product> managedcategories_productsList = realmObject.realmGet$categories_products();
            RealmList<Product> unmanagedcategories_productsList = new RealmList<Product>();
            unmanagedObject.realmSet$categories_products(unmanagedcategories_productsList);
            int nextDepth = currentDepth + 1;
            int size = managedcategories_productsList.size();
            for (int i = 0; i < size; i++) {
                Product item = com_belnono_app_models_ProductRealmProxy.createDetachedCopy(managedcategories_productsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategories_productsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Creates a new row for newObject. Scalars go in through the builder; links and lists are set
     * afterwards through the proxy's own setters and list views. Items already present in cache
     * are reused, and the rest go to the matching copyOrUpdate with the caller's update flag.
     */
    public static Category copy(Realm realm, CategoryColumnInfo columnInfo, Category newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this run returns its earlier proxy, so shared or
        // repeated references map to one row.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Category) realmObject;
        }

        final Table table = realm.A0(Category.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idColumn, ((Category) newObject).realmGet$id());
        builder.b0(columnInfo.nameColumn, ((Category) newObject).realmGet$name());
        builder.Q(columnInfo.is_bidColumn, ((Category) newObject).realmGet$is_bid());
        builder.Q(columnInfo.is_pickupColumn, ((Category) newObject).realmGet$is_pickup());
        builder.b0(columnInfo.image_urlColumn, ((Category) newObject).realmGet$image_url());
        builder.A(columnInfo.is_serviceColumn, ((Category) newObject).realmGet$is_service());
        builder.b0(columnInfo.displayNameColumn, ((Category) newObject).realmGet$displayName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        com_belnono_app_models_CategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched. A non-null one is cleared first
        // and then filled item by item, keeping the source order.
        RealmList<Brand> listBrandsList = ((Category) newObject).realmGet$listBrands();
        if (listBrandsList != null) {
            RealmList<Brand> listBrandsRealmList = realmObjectCopy.realmGet$listBrands();
            listBrandsRealmList.clear();
            for (int i = 0; i < listBrandsList.size(); i++) {
                Brand listBrandsItem = listBrandsList.get(i);
                Brand cachelistBrands = (Brand) cache.get(listBrandsItem);
                if (cachelistBrands != null) {
                    listBrandsRealmList.add(cachelistBrands);
                } else {
                    listBrandsRealmList.add(com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.M().b(Brand.class), listBrandsItem, update, cache, flags));
                }
            }
        }

        // Links are written through realmSet$parent_category and realmSet$merchant_type, so the
        // rules of those setters apply here too.
        Category parent_categoryObj = ((Category) newObject).realmGet$parent_category();
        if (parent_categoryObj == null) {
            realmObjectCopy.realmSet$parent_category(null);
        } else {
            Category cacheparent_category = (Category) cache.get(parent_categoryObj);
            if (cacheparent_category != null) {
                realmObjectCopy.realmSet$parent_category(cacheparent_category);
            } else {
                realmObjectCopy.realmSet$parent_category(com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class), parent_categoryObj, update, cache, flags));
            }
        }

        MerchantTypes merchant_typeObj = ((Category) newObject).realmGet$merchant_type();
        if (merchant_typeObj == null) {
            realmObjectCopy.realmSet$merchant_type(null);
        } else {
            MerchantTypes cachemerchant_type = (MerchantTypes) cache.get(merchant_typeObj);
            if (cachemerchant_type != null) {
                realmObjectCopy.realmSet$merchant_type(cachemerchant_type);
            } else {
                realmObjectCopy.realmSet$merchant_type(com_belnono_app_models_MerchantTypesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MerchantTypesRealmProxy.MerchantTypesColumnInfo) realm.M().b(MerchantTypes.class), merchant_typeObj, update, cache, flags));
            }
        }

        RealmList<Product> categories_productsList = ((Category) newObject).realmGet$categories_products();
        if (categories_productsList != null) {
            RealmList<Product> categories_productsRealmList = realmObjectCopy.realmGet$categories_products();
            categories_productsRealmList.clear();
            for (int i = 0; i < categories_productsList.size(); i++) {
                Product categories_productsItem = categories_productsList.get(i);
                Product cachecategories_products = (Product) cache.get(categories_productsItem);
                if (cachecategories_products != null) {
                    categories_productsRealmList.add(cachecategories_products);
                } else {
                    categories_productsRealmList.add(com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.M().b(Product.class), categories_productsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns an object stored in this realm for realmObject. A proxy already in a realm with the
     * same path is returned as is. Otherwise the cache, then a primary-key lookup when update is
     * true, decide between update and copy.
     */
    public static Category copyOrUpdate(Realm realm, CategoryColumnInfo columnInfo, Category realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and always go on to be copied or updated.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.c().f() != null) {
                final BaseRealm otherRealm = proxy.c().f();
                // A proxy whose realm's b differs from this realm's b throws the
                // IllegalArgumentException below instead of being copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realm paths are compared with F(); the same path means the object already lives
                // in this store, so no copy is made.
                if (otherRealm.F().equals(realm.F())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }

        com_belnono_app_models_CategoryRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // The row is looked up by the id value in the primary-key column; Table.NO_MATCH means no
        // row has that id.
        if (canUpdate) {
            Table table = realm.A0(Category.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = table.c(pkColumnIndex, ((Category) realmObject).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // Falls through to copy while update stays true, so nested objects reached from
                // the new row are still matched by their keys.
                canUpdate = false;
            } else {
                try {
                    // The shared context is filled with this realm, the found row and columnInfo
                    // before the proxy is constructed, so the new proxy's
                    // realm$injectObjectContext reads its state from it. The proxy goes into cache
                    // before update runs, so a cycle back to realmObject resolves to this proxy.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_belnono_app_models_CategoryRealmProxy();
                    cache.put(realmObject, realmObjectCopy);
                } finally {
                    // Kept in finally so objectContext.a() runs even when constructing the proxy
                    // throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags);
        } else {
            return copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    static com_belnono_app_models_CategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // Column info comes from realm.M() for Category rather than from a parameter. The context
        // is filled before construction and followed by a() after it, the same order copyOrUpdate
        // uses, but here without a finally block.
        objectContext.g(realm, row, realm.M().b(Category.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CategoryRealmProxy obj = new com_belnono_app_models_CategoryRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            com_belnono_app_models_CategoryRealmProxy other = (com_belnono_app_models_CategoryRealmProxy) o;
            BaseRealm realm = proxyState.f();
            BaseRealm otherRealm = other.proxyState.f();
            String path = realm.F();
            String otherPath = otherRealm.F();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.Q() != otherRealm.Q()) {
                return false;
            }
            // Equal rows seen at different versions count as different objects.
            if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            }
            String tableName = proxyState.g().e().p();
            String otherTableName = other.proxyState.g().e().p();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // The row key from J() is the last check. With path, table and version equal, it alone
            // decides equality.
            return proxyState.g().J() == other.proxyState.g().J();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

}
