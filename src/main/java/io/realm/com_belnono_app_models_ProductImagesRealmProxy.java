/*
 * Presents a ProductImages object whose three String properties, id, imagePath and phase, live in
 * a Row at column keys found by ProductImagesColumnInfo. Each getter and setter goes through the
 * ProxyState and column keys that realm$injectObjectContext copies from the RealmObjectContext,
 * which newProxy fills just before the constructor runs. Values move into the store through
 * copyOrUpdate and copy, which build a new row with OsObjectBuilder and wrap it with newProxy.
 * They move out again through createDetachedCopy, into an unmanaged ProductImages. Each direction
 * takes a caller-owned map so that one source object yields one copy, and equality compares realm,
 * table and object key, not the strings.
 */
package io.realm;

import com.belnono.app.models.ProductImages;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_ProductImagesRealmProxy extends ProductImages
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 3 ProductImages columns, read by name from the "ProductImages" object
     * schema.
     */
    static final class ProductImagesColumnInfo extends ColumnInfo {
        /**
         * Keys for the three String columns, assigned in the constructor and replaced only by b.
         */
        long idIndex;
        long imagePathIndex;
        long phaseIndex;

        ProductImagesColumnInfo(OsSchemaInfo schemaInfo) {
            // super(3) matches the three addColumnDetails calls, and each key comes from the
            // schema returned for the ProductImages name. The count, these lookups and the copies
            // in b go together.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductImages");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.imagePathIndex = addColumnDetails("imagePath", "imagePath", objectSchemaInfo);
            this.phaseIndex = addColumnDetails("phase", "phase", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductImagesColumnInfo src = (ProductImagesColumnInfo) rawSrc;
            final ProductImagesColumnInfo dst = (ProductImagesColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.imagePathIndex = src.imagePathIndex;
            dst.phaseIndex = src.phaseIndex;
        }
    }

    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo returns this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ProductImagesColumnInfo columnInfo;
    /**
     * Both are null until realm$injectObjectContext assigns them, and any accessor called before
     * then dereferences null.
     */
    private ProxyState<ProductImages> proxyState;

    com_belnono_app_models_ProductImagesRealmProxy() {
        // proxyState is used here, so it must have been assigned before this body runs.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Calling this again changes nothing: once proxyState is set, later calls keep the first
        // context's values.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // Column keys and ProxyState come from the context that newProxy filled, and the cast
        // assumes that context holds ProductImagesColumnInfo.
        this.columnInfo = (ProductImagesColumnInfo) context.c();
        this.proxyState = new ProxyState<ProductImages>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$id() {
        // Every getter calls e() on the realm first, then reads its String column from the Row
        // with D. Unlike the Policy id, this id is a String column.
        proxyState.f().e();
        return proxyState.g().D(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The write splits in two. With proxyState.i() true, nothing is stored unless d() is true;
        // the value then goes through the table from row.e() at row.J(), with null going to E and
        // other strings to F. With i() false, the realm's e() runs first and the Row is written
        // directly, with null going to v and other strings to c.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.idIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.idIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.idIndex);
        } else {
            proxyState.g().c(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$imagePath() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.imagePathIndex);
    }

    @Override
    public void realmSet$imagePath(String value) {
        // Uses the same two paths and null handling as realmSet$id, for the imagePath column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.imagePathIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.imagePathIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.imagePathIndex);
        } else {
            proxyState.g().c(columnInfo.imagePathIndex, value);
        }
    }

    @Override
    public String realmGet$phase() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.phaseIndex);
    }

    @Override
    public void realmSet$phase(String value) {
        // Same again for phase; the three setters differ only in the column key they use.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.phaseIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.phaseIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.phaseIndex);
        } else {
            proxyState.g().c(columnInfo.phaseIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // All three properties are STRING with the same three false flags, while the INTEGER
        // columns in the other proxies carry true as their last flag. The count 3 equals the
        // number of calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductImages", false, 3, 0);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("imagePath", RealmFieldType.STRING, false, false, false);
        builder.b("phase", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProductImagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductImagesColumnInfo(schemaInfo);
    }

    /**
     * Puts the realm, the row and the ProductImages column info into the context from BaseRealm.k,
     * constructs the proxy, then calls a() on the context, so the context is filled before the
     * constructor runs.
     */
    static com_belnono_app_models_ProductImagesRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(ProductImages.class), false, Collections.<String>emptyList());
        com_belnono_app_models_ProductImagesRealmProxy proxyObject = new com_belnono_app_models_ProductImagesRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static ProductImages copyOrUpdate(Realm realm, ProductImagesColumnInfo columnInfo, ProductImages object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen managed objects with a realm are inspected here: a differing b throws
        // IllegalArgumentException, and an equal F() returns the object itself. Anything else,
        // frozen objects included, is looked up in the cache and otherwise copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductImages) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ProductImages copy(Realm realm, ProductImagesColumnInfo columnInfo, ProductImages object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cache lookup also serves callers that reach copy without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductImages) cachedRealmObject;
        }
        // Each getter on the source feeds b0 with its column key. When the source is itself a
        // proxy, those getters read from its own row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(ProductImages.class), flags);
        builder.b0(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.imagePathIndex, object.realmGet$imagePath());
        builder.b0(columnInfo.phaseIndex, object.realmGet$phase());
        com_belnono_app_models_ProductImagesRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Keyed by the source object, so a repeated source within one operation reuses this proxy
        // and its row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static ProductImages createDetachedCopy(ProductImages realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, calls at depth 0 and 1 copy, and depth 2 returns null, as does a null
        // source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductImages unmanagedObject;
        // If first reached at depth 2 and now at depth 0, the cached instance is reused, its a is
        // set to 0 and its three strings are copied again. If first reached at 0 and now at 2, it
        // is returned untouched.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (ProductImages) cachedObject.b;
            }
            unmanagedObject = (ProductImages) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ProductImages();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$imagePath(realmObject.realmGet$imagePath());
        unmanagedObject.realmSet$phase(realmObject.realmGet$phase());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object never reads its columns. Otherwise the three values appear in
        // declaration order, for example ProductImages =
        // proxy[{id:a1},{imagePath:null},{phase:2}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductImages = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagePath:").append(realmGet$imagePath()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phase:").append(realmGet$phase()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Depends only on the realm's F() name, the table name and the object key, so changing id,
        // imagePath or phase leaves the hash the same. A null name adds 0, and a key of 3 adds 3
        // in the last step.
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
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_ProductImagesRealmProxy other = (com_belnono_app_models_ProductImagesRealmProxy) o;
        // The realm's F() and Q(), the version ID, the table name and the object key must all
        // agree. hashCode uses only parts compared here, so equal proxies hash alike.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
