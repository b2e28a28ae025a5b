/*
 * Maps the LoadoutItem model onto a stored row with four scalar columns (id, quantity and status
 * as integers, type as a String) and three link columns pointing to Product, User and ServerDate
 * rows. Accessors work through the ProxyState taken from the object context during construction.
 * Link getters return null for an empty link and otherwise load the target by its row key. copy
 * writes the scalars through OsObjectBuilder and then fills each link through the target class's
 * copyOrUpdate with one shared cache. createDetachedCopy walks the same links, bounded by a depth
 * limit.
 */
package io.realm;

import com.belnono.app.models.LoadoutItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.User;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_LoadoutItemRealmProxy extends LoadoutItem
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 7 LoadoutItem columns, read by name from the "LoadoutItem" object
     * schema.
     */
    static final class LoadoutItemColumnInfo extends ColumnInfo {
        /**
         * One key per column. Any change to this list must also change super(7), the count in the
         * schema Builder, and the copy list in b.
         */
        long idIndex;
        long productIndex;
        long quantityIndex;
        long driverIndex;
        long typeIndex;
        long statusIndex;
        long createdOnIndex;

        LoadoutItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoadoutItem");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.productIndex = addColumnDetails("product", "product", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.driverIndex = addColumnDetails("driver", "driver", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.createdOnIndex = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from src to dst; a key field left out here keeps its old value in
         * dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoadoutItemColumnInfo src = (LoadoutItemColumnInfo) rawSrc;
            final LoadoutItemColumnInfo dst = (LoadoutItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.productIndex = src.productIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.driverIndex = src.driverIndex;
            dst.typeIndex = src.typeIndex;
            dst.statusIndex = src.statusIndex;
            dst.createdOnIndex = src.createdOnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private LoadoutItemColumnInfo columnInfo;
    private ProxyState<LoadoutItem> proxyState;

    com_belnono_app_models_LoadoutItemRealmProxy() {
        // As with every proxy here, proxyState must already have been set by
        // realm$injectObjectContext during superclass construction, because the body dereferences
        // it.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxy fills; the cast below fails unless that context holds a
        // LoadoutItemColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (LoadoutItemColumnInfo) context.c();
        this.proxyState = new ProxyState<LoadoutItem>(this);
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
        // Integer setters have no null branch, because a primitive value always reaches D or p.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.idIndex, value);
    }

    @Override
    public Product realmGet$product() {
        proxyState.f().e();
        // When u(productIndex) is true, the getter returns null without calling m. Otherwise m
        // receives Product.class and the row key from B(productIndex).
        if (proxyState.g().u(columnInfo.productIndex)) {
            return null;
        }
        return proxyState.f().m(Product.class, proxyState.g().B(columnInfo.productIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$product(Product value) {
        if (proxyState.i()) {
            // Besides the d() check, this path also skips the write when "product" appears in the
            // list from proxyState.e(); the scalar setters have no such check.
            if (!proxyState.d() || proxyState.e().contains("product")) {
                return;
            }
            // The cast below needs a RealmObjectProxy, so a value for which isManaged is false is
            // first passed through o0. The cast to Realm requires proxyState.f() to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            // Null clears the link with s. A non-null link stores the target's row key, read from
            // its own ProxyState through c().g().J().
            if (value == null) {
                row.s(columnInfo.productIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.productIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        // This path performs no conversion, so value must already be a RealmObjectProxy when the
        // cast runs, or the cast throws ClassCastException.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.productIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.productIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    @Override
    public long realmGet$quantity() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.quantityIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.quantityIndex, value);
    }

    @Override
    public User realmGet$driver() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.driverIndex)) {
            return null;
        }
        return proxyState.f().m(User.class, proxyState.g().B(columnInfo.driverIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link pattern as product, applied to the User column; the list check uses the name
     * "driver".
     */
    @Override
    public void realmSet$driver(User value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("driver")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.driverIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.driverIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.driverIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.driverIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.typeIndex);
    }

    /**
     * type is the only String column in this class, and it writes null through E or v exactly like
     * the Gateway setters.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.typeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.typeIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.typeIndex);
        } else {
            proxyState.g().c(columnInfo.typeIndex, value);
        }
    }

    @Override
    public int realmGet$status() {
        proxyState.f().e();
        // Values written through realmSet$status start out as an int, so they read back unchanged
        // through the (int) cast.
        return (int) proxyState.g().l(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.statusIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.statusIndex, value);
    }

    @Override
    public ServerDate realmGet$createdOn() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.createdOnIndex)) {
            return null;
        }
        return proxyState.f().m(ServerDate.class, proxyState.g().B(columnInfo.createdOnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdOn(ServerDate value) {
        if (proxyState.i()) {
            // createDetachedCopy follows the same pattern as product; its target table is
            // ServerDate.
            if (!proxyState.d() || proxyState.e().contains("createdOn")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.createdOnIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.createdOnIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.createdOnIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.createdOnIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    /**
     * Four scalar columns are added with b and three link columns with a plus a target class name;
     * the 7 in the Builder is the total of both.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LoadoutItem", false, 7, 0);
        // The last flag is true for the three INTEGER columns and false for type, the only STRING
        // column.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        // The targets named here ("Product", "User", "ServerDate") must be the same classes that
        // copy and createDetachedCopy recurse into.
        builder.a("product", RealmFieldType.OBJECT, "Product");
        builder.b("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("driver", RealmFieldType.OBJECT, "User");
        builder.b("type", RealmFieldType.STRING, false, false, false);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        builder.a("createdOn", RealmFieldType.OBJECT, "ServerDate");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info on each call, with keys read from the schema passed in.
     */
    public static LoadoutItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoadoutItemColumnInfo(schemaInfo);
    }

    /**
     * Fills the context before the constructor runs so that realm$injectObjectContext can read it,
     * then calls a() once the proxy exists.
     */
    static com_belnono_app_models_LoadoutItemRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(LoadoutItem.class), false, Collections.<String>emptyList());
        com_belnono_app_models_LoadoutItemRealmProxy proxyObject = new com_belnono_app_models_LoadoutItemRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Makes the same decision as the Gateway version: return the object as is, refuse it, or copy
     * it. update is only passed on, and it reaches the copyOrUpdate calls for linked classes
     * inside copy.
     */
    public static LoadoutItem copyOrUpdate(Realm realm, LoadoutItemColumnInfo columnInfo, LoadoutItem object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // A realm with a different b makes the copy fail with IllegalArgumentException; a
            // matching F() returns object unchanged.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // A source object that was already copied in this import maps to its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoadoutItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LoadoutItem copy(Realm realm, LoadoutItemColumnInfo columnInfo, LoadoutItem object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoadoutItem) cachedRealmObject;
        }
        // Only the four scalar columns go through the builder: S for the two longs, b0 for type
        // and Q for the int status. The links are set after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(LoadoutItem.class), flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.S(columnInfo.quantityIndex, object.realmGet$quantity());
        builder.b0(columnInfo.typeIndex, object.realmGet$type());
        builder.Q(columnInfo.statusIndex, object.realmGet$status());
        // The row has to exist before any link can be written, because each link setter writes
        // into this proxy's row.
        com_belnono_app_models_LoadoutItemRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Caching happens before the links are copied. A linked object that leads back to this
        // LoadoutItem therefore finds this proxy in cache instead of creating a second row.
        cache.put(object, realmObjectCopy);

        // Each link is handled in one of three ways: null clears it, a source already in cache
        // reuses its copy, and anything else is copied through the target class's copyOrUpdate
        // with the same cache, update and flags.
        Product productObj = object.realmGet$product();
        if (productObj == null) {
            realmObjectCopy.realmSet$product(null);
        } else {
            Product cachedproduct = (Product) cache.get(productObj);
            // The column info handed on comes from realm.M().b(Product.class), and it must be a
            // ProductColumnInfo for the cast to succeed.
            realmObjectCopy.realmSet$product(cachedproduct != null ? cachedproduct
                    : com_belnono_app_models_ProductRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ProductRealmProxy.ProductColumnInfo) realm.M().b(Product.class), productObj, update, cache, flags));
        }

        User driverObj = object.realmGet$driver();
        if (driverObj == null) {
            realmObjectCopy.realmSet$driver(null);
        } else {
            User cacheddriver = (User) cache.get(driverObj);
            realmObjectCopy.realmSet$driver(cacheddriver != null ? cacheddriver
                    : com_belnono_app_models_UserRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_UserRealmProxy.UserColumnInfo) realm.M().b(User.class), driverObj, update, cache, flags));
        }

        // If two items in one import share one ServerDate object, the shared cache makes both link
        // to a single copied row.
        ServerDate createdOnObj = object.realmGet$createdOn();
        if (createdOnObj == null) {
            realmObjectCopy.realmSet$createdOn(null);
        } else {
            ServerDate cachedcreatedOn = (ServerDate) cache.get(createdOnObj);
            realmObjectCopy.realmSet$createdOn(cachedcreatedOn != null ? cachedcreatedOn
                    : com_belnono_app_models_ServerDateRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ServerDateRealmProxy.ServerDateColumnInfo) realm.M().b(ServerDate.class), createdOnObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    /**
     * Returns proxyState to RealmObjectProxy callers; copyOrUpdate reads c().f() from it, and link
     * setters read c().g().J().
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Builds a plain LoadoutItem and, one level deeper each time, plain copies of its Product,
     * User and ServerDate, with every call sharing one cache.
     */
    public static LoadoutItem createDetachedCopy(LoadoutItem realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the item at depth 0 and its links at depth 1 are copied, while
        // the links of those links, at depth 2, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoadoutItem unmanagedObject;
        if (cachedObject != null) {
            // A copy first made deeper down is refilled when reached at a shallower depth, so its
            // links are copied with more depth left. Reached at the same or a deeper level, it is
            // returned as is.
            if (currentDepth >= cachedObject.a) {
                return (LoadoutItem) cachedObject.b;
            }
            unmanagedObject = (LoadoutItem) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new LoadoutItem();
            // Put into cache before recursing, so a chain of links that leads back to this item
            // stops at this entry instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Links recurse with currentDepth + 1, while scalars are copied directly.
        unmanagedObject.realmSet$product(com_belnono_app_models_ProductRealmProxy.createDetachedCopy(realmObject.realmGet$product(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$driver(com_belnono_app_models_UserRealmProxy.createDetachedCopy(realmObject.realmGet$driver(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$createdOn(com_belnono_app_models_ServerDateRealmProxy.createDetachedCopy(realmObject.realmGet$createdOn(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoadoutItem = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        // Links print only the target class name or null, for example {product:Product}, so
        // toString never reads the linked objects' fields.
        stringBuilder.append("{product:").append(realmGet$product() != null ? "Product" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:").append(realmGet$quantity()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver:").append(realmGet$driver() != null ? "User" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:").append(realmGet$type()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:").append(realmGet$status()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:").append(realmGet$createdOn() != null ? "ServerDate" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash built from the realm's F(), the table name and the row key, as in Gateway; two proxies
     * for the same row give the same value whatever their field contents.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can be equal; a plain LoadoutItem holding the same values is
        // not.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_LoadoutItemRealmProxy other = (com_belnono_app_models_LoadoutItemRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        // Equality needs matching F(), Q(), version, table name and row key; no scalar or link
        // field is ever compared.
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
