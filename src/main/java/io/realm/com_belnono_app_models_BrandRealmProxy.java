/*
 * Makes a Brand read and write a database row instead of Java fields, and provides static helpers
 * that copy plain Brand objects into a Realm, update an existing row, or build detached plain
 * copies. BrandColumnInfo maps the five fields (id, name, image_url, category, listCategory) to
 * column keys, and expectedObjectSchemaInfo declares the same five fields as a schema.
 * copyOrUpdate looks up the id primary key to choose between update and copy. Both recurse into
 * Category through the Category proxy's copyOrUpdate and share one cache map, so each source
 * object is written only once and reference cycles end. Proxies get their state from the context
 * object in BaseRealm.k, so newProxy and copyOrUpdate call g on it before constructing a proxy and
 * a afterwards.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;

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

public class com_belnono_app_models_BrandRealmProxy extends Brand
        implements RealmObjectProxy {

    /**
     * Holds one column key per Brand field, each resolved by name in the schema's "Brand" object;
     * every getter, setter and copy helper indexes the row through these keys.
     */
    static final class BrandColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long imageUrlIndex;
        long categoryIndex;
        long listCategoryIndex;

        BrandColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here matches the five addColumnDetails calls below, so adding a field
            // means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Brand");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("image_url", "image_url", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.listCategoryIndex = addColumnDetails("listCategory", "listCategory", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BrandColumnInfo src = (BrandColumnInfo) rawSrc;
            final BrandColumnInfo dst = (BrandColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.listCategoryIndex = src.listCategoryIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private BrandColumnInfo columnInfo;
    private ProxyState<Brand> proxyState;
    /**
     * Filled on the first realmGet$listCategory call, so later calls return the same RealmList
     * instance instead of wrapping the OsList again.
     */
    private RealmList<Category> listCategoryCache;

    com_belnono_app_models_BrandRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (BrandColumnInfo) context.c();
        this.proxyState = new ProxyState<Brand>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Outside the i() state, any attempt to set id throws because id is the primary key. When
        // i() is true the call writes nothing, so the row keeps its id.
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When i() is true, d() decides whether to write at all; a write then goes through the
        // row's table with the row key J() and a true flag, with null and non-null values taking
        // separate calls.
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
            // In the other state the value is written on the row itself: v for null, c for a
            // string.
            proxyState.f().e();
            final Row row = proxyState.g();
            if (value == null) {
                row.v(columnInfo.nameIndex);
            } else {
                row.c(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$image_url() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$image_url(String value) {
        // Follows the same two-state write pattern as realmSet$name, applied to the image_url
        // column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.imageUrlIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.imageUrlIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            final Row row = proxyState.g();
            if (value == null) {
                row.v(columnInfo.imageUrlIndex);
            } else {
                row.c(columnInfo.imageUrlIndex, value);
            }
        }
    }

    @Override
    public Category realmGet$category() {
        proxyState.f().e();
        // An empty link yields null; otherwise the linked Category is rebuilt from the key that B
        // returns for the category column.
        if (proxyState.g().u(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.f().m(Category.class, proxyState.g().B(columnInfo.categoryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$category(Category value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // In the i() state a field named in the e() collection is left untouched, and so is
            // every field when d() is false.
            if (proxyState.e().contains("category")) {
                return;
            }
            // A Category that is not yet managed is replaced by the object realm.o0 returns,
            // because the link below needs the row key J() of the value's own row.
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

    @Override
    public RealmList<Category> realmGet$listCategory() {
        proxyState.f().e();
        // use the cached value if available
        if (listCategoryCache != null) {
            return listCategoryCache;
        } else {
            OsList osList = proxyState.g().o(columnInfo.listCategoryIndex);
            listCategoryCache = new RealmList<Category>(Category.class, osList, proxyState.f());
            return listCategoryCache;
        }
    }

    @Override
    public void realmSet$listCategory(RealmList<Category> value) {
        // In the i() state a list whose o() is false is rebuilt item by item: null and managed
        // items are kept, and every other item is replaced by the result of realm.o0.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("listCategory")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Category> original = value;
                value = new RealmList<Category>();
                for (Category item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList links = proxyState.g().o(columnInfo.listCategoryIndex);
        // Example: with 3 existing links, a 3-item value overwrites positions 0 to 2 with N and no
        // clear. A 2-item value clears with D and then appends two keys with j.
        if (value != null && value.size() == links.P()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Category linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            links.D();
            // A null value therefore leaves the link list empty instead of unchanged.
            if (value == null) {
                return;
            }
            // Add all elements to the list.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Category linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Names and types here must match the names BrandColumnInfo resolves. id is the only property
     * given a true third argument, which matches its use as the primary key in copyOrUpdate.
     * category links to one Category and listCategory to a list of them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Brand", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("image_url", RealmFieldType.STRING, false, false, false);
        builder.a("category", RealmFieldType.OBJECT, "Category");
        builder.a("listCategory", RealmFieldType.LIST, "Category");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BrandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrandColumnInfo(schemaInfo);
    }

    /**
     * The context must be filled with this realm, row and Brand column info before the constructor
     * runs, and objectContext.a() is called right after construction.
     */
    static com_belnono_app_models_BrandRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Brand.class), false, Collections.<String>emptyList());
        com_belnono_app_models_BrandRealmProxy proxyObject = new com_belnono_app_models_BrandRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Brand copyOrUpdate(Realm realm, BrandColumnInfo columnInfo,
                                     Brand object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and has a non-null f() is checked first: a different b value
        // on the two realms throws, and an equal F() value returns the object itself without
        // copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.c().f() != null) {
                final BaseRealm otherRealm = realmProxy.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache holds source objects already handled in this copy run, so a second reference
        // to the same Brand reuses its result instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Brand) cachedRealmObject;
        }
        com_belnono_app_models_BrandRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(Brand.class);
            // The existing row is found by the source's id; -1 sends the object to copy even when
            // update was requested.
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            // -1 means no row with this primary key exists yet
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is cached before update runs, so a Category
                    // that refers back to this Brand finds it. The finally block calls a() even if
                    // construction throws.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_BrandRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return canUpdate
                ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Brand copy(Realm realm, BrandColumnInfo columnInfo,
                             Brand object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning a cached copy here keeps one row per source object even when copy is reached
        // directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Brand) cachedRealmObject;
        }

        Table table = realm.A0(Brand.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        builder.b0(columnInfo.imageUrlIndex, object.realmGet$image_url());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_belnono_app_models_BrandRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Caching before the links are set stops recursion. If a Category links back to this
        // Brand, the nested copyOrUpdate finds this copy instead of copying again.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Category categoryObj = object.realmGet$category();
        if (categoryObj == null) {
            // A null category clears the link instead of leaving the column as the builder left
            // it.
            realmObjectCopy.realmSet$category(null);
        } else {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                realmObjectCopy.realmSet$category(cachecategory);
            } else {
                com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo categoryColumnInfo = (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class);
                realmObjectCopy.realmSet$category(com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, categoryColumnInfo, categoryObj, update, cache, flags));
            }
        }

        RealmList<Category> listCategoryList = object.realmGet$listCategory();
        if (listCategoryList != null) {
            RealmList<Category> listCategoryRealmList = realmObjectCopy.realmGet$listCategory();
            // The new row's list is cleared before appending. Example: a source list [A, A] copies
            // A once; the second A comes from the cache, so the row holds two links to one
            // Category row.
            listCategoryRealmList.clear();
            for (int i = 0; i < listCategoryList.size(); i++) {
                Category listCategoryItem = listCategoryList.get(i);
                Category cachelistCategory = (Category) cache.get(listCategoryItem);
                if (cachelistCategory != null) {
                    listCategoryRealmList.add(cachelistCategory);
                } else {
                    com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo categoryColumnInfo = (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class);
                    listCategoryRealmList.add(com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, categoryColumnInfo, listCategoryItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Builds a plain Brand graph up to maxDepth levels of links; depth 0 is the object passed in,
     * and anything deeper than maxDepth becomes null.
     */
    public static Brand createDetachedCopy(Brand realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Brand unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Brand) cachedObject.b;
            } else {
                unmanagedObject = (Brand) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new Brand();
            // The entry is stored before the links are followed, so a cycle back to this Brand
            // finds it and does not recurse without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());

        // Deep copy of category
        unmanagedObject.realmSet$category(com_belnono_app_models_CategoryRealmProxy.createDetachedCopy(realmObject.realmGet$category(), currentDepth + 1, maxDepth, cache));

        // Deep copy of listCategory
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$listCategory(null);
        } else {
            RealmList<Category> managedlistCategoryList = realmObject.realmGet$listCategory();
            RealmList<Category> unmanagedlistCategoryList = new RealmList<Category>();
            // The plain list is attached before it is filled; items are added at currentDepth + 1
            // and may be null where the Category copy stops.
            unmanagedObject.realmSet$listCategory(unmanagedlistCategoryList);
            int nextDepth = currentDepth + 1;
            int size = managedlistCategoryList.size();
            for (int i = 0; i < size; i++) {
                Category item = com_belnono_app_models_CategoryRealmProxy.createDetachedCopy(managedlistCategoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistCategoryList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject, links included, into a builder made from the Brand table;
     * nested Categories go through copyOrUpdate with update true so they are updated as well.
     */
    static Brand update(Realm realm, BrandColumnInfo columnInfo, Brand realmObject, Brand newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(Brand.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.imageUrlIndex, newObject.realmGet$image_url());

        // Add all "object reference" fields
        Category categoryObj = newObject.realmGet$category();
        if (categoryObj == null) {
            // A null category is passed to the builder through W instead of being skipped, so the
            // column gets a value for null too.
            builder.W(columnInfo.categoryIndex);
        } else {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                builder.X(columnInfo.categoryIndex, cachecategory);
            } else {
                com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo categoryColumnInfo = (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class);
                builder.X(columnInfo.categoryIndex, com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, categoryColumnInfo, categoryObj, true, cache, flags));
            }
        }

        // The list is rebuilt from cached or copied managed Categories in source order before
        // being given to the builder.
        RealmList<Category> listCategoryList = newObject.realmGet$listCategory();
        if (listCategoryList != null) {
            RealmList<Category> listCategoryManagedCopy = new RealmList<Category>();
            for (int i = 0; i < listCategoryList.size(); i++) {
                Category listCategoryItem = listCategoryList.get(i);
                Category cachelistCategory = (Category) cache.get(listCategoryItem);
                if (cachelistCategory != null) {
                    listCategoryManagedCopy.add(cachelistCategory);
                } else {
                    com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo categoryColumnInfo = (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class);
                    listCategoryManagedCopy.add(com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, categoryColumnInfo, listCategoryItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.listCategoryIndex, listCategoryManagedCopy);
        } else {
            // A null source list is passed as an empty RealmList, so an update with no list leaves
            // listCategory empty.
            builder.a0(columnInfo.listCategoryIndex, new RealmList<Category>());
        }

        // g0 runs only after every column has been set; the proxy created in copyOrUpdate is then
        // returned as is.
        builder.g0();

        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any column. Links are shown only as
        // "Category" or null and as the list size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Brand = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_url:");
        stringBuilder.append(realmGet$image_url() != null ? realmGet$image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "Category" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listCategory:");
        stringBuilder.append("RealmList<Category>[").append(realmGet$listCategory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the F() value, the table name and the row key J(); none of the field values are
        // used.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR with its upper 32 bits; example: key 5 gives
        // (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class compares equal; a plain Brand or another model's proxy is
        // never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_BrandRealmProxy aBrand = (com_belnono_app_models_BrandRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBrand.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Proxies must also agree on Q() and on the version ID, so the same row seen at two
        // versions compares unequal.
        if (realm.Q() != otherRealm.Q()) return false;

        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aBrand.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table all matching, equality comes down to the row key alone.
        return proxyState.g().J() == aBrand.proxyState.g().J();
    }
}
