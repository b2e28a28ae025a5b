/*
 * Binds the AssetsBarCode model to a stored row with five columns: a long primary key id, the
 * strings name and barCode, and the doubles unitPrice and assetTaxPercentage. Accessors go through
 * column keys from AssetsBarCodeColumnInfo and through state that realm$injectObjectContext sets
 * once, and id cannot change after the row exists. With update set, copyOrUpdate finds an existing
 * row by id and rewrites it through update; otherwise copy adds a row. createDetachedCopy builds a
 * plain copy, and equals and hashCode identify a proxy by realm, table and row key.
 */
package io.realm;

import com.belnono.app.models.AssetsBarCode;

import io.realm.exceptions.RealmException;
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

public class com_belnono_app_models_AssetsBarCodeRealmProxy extends AssetsBarCode
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 5 AssetsBarCode columns, read by name from the "AssetsBarCode" object
     * schema.
     */
    static final class AssetsBarCodeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long barCodeIndex;
        long unitPriceIndex;
        long assetTaxPercentageIndex;

        /**
         * super(5) matches the five keys set below and the 5 in createExpectedObjectSchemaInfo.
         */
        AssetsBarCodeColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetsBarCode");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.barCodeIndex = addColumnDetails("barCode", "barCode", objectSchemaInfo);
            this.unitPriceIndex = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.assetTaxPercentageIndex = addColumnDetails("assetTaxPercentage", "assetTaxPercentage", objectSchemaInfo);
        }

        /**
         * Copies all five column keys from src into dst. A new column must be copied here as well,
         * or dst keeps a stale key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssetsBarCodeColumnInfo src = (AssetsBarCodeColumnInfo) rawSrc;
            final AssetsBarCodeColumnInfo dst = (AssetsBarCodeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.barCodeIndex = src.barCodeIndex;
            dst.unitPriceIndex = src.unitPriceIndex;
            dst.assetTaxPercentageIndex = src.assetTaxPercentageIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private AssetsBarCodeColumnInfo columnInfo;
    private ProxyState<AssetsBarCode> proxyState;

    com_belnono_app_models_AssetsBarCodeRealmProxy() {
        // proxyState has no initializer, so realm$injectObjectContext must have set it before this
        // line runs, or the call throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes the injection take effect only once. The cast below throws
        // ClassCastException unless the context holds AssetsBarCodeColumnInfo.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (AssetsBarCodeColumnInfo) context.c();
        this.proxyState = new ProxyState<AssetsBarCode>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.f().e();
        // The id read here is the value copyOrUpdate matches existing rows on.
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is set through the object builder when the object is made.
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Writes take one of two paths. When proxyState.i() is true, the value goes through the
        // row's table keyed by row.J(), and it is dropped without error if proxyState.d() is
        // false. Otherwise proxyState.f().e() runs first, as it does before every read here, and
        // the row is written directly. Null takes its own call, E or v, in place of the value
        // call.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.nameIndex);
        } else {
            proxyState.g().c(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$barCode() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.barCodeIndex);
    }

    @Override
    public void realmSet$barCode(String value) {
        // Uses the same two paths as realmSet$name, keyed by barCodeIndex.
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

    @Override
    public double realmGet$unitPrice() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.unitPriceIndex);
    }

    @Override
    public void realmSet$unitPrice(double value) {
        // Doubles use the same two paths without a null branch, since a primitive cannot be null:
        // A on the table in the first path, H on the row in the second.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.unitPriceIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.unitPriceIndex, value);
    }

    @Override
    public double realmGet$assetTaxPercentage() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.assetTaxPercentageIndex);
    }

    @Override
    public void realmSet$assetTaxPercentage(double value) {
        // Works the same as realmSet$unitPrice, keyed by assetTaxPercentageIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.assetTaxPercentageIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.assetTaxPercentageIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetsBarCode", false, 5, 0);
        // Only id is declared with all three flags true, and the doubles differ from the strings
        // only in the last flag. Every name here must equal the one AssetsBarCodeColumnInfo looks
        // up.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("barCode", RealmFieldType.STRING, false, false, false);
        builder.b("unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("assetTaxPercentage", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AssetsBarCodeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetsBarCodeColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_AssetsBarCodeRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // g fills the context from BaseRealm.k.get() that realm$injectObjectContext reads its
        // column info and state from; a() runs once the proxy is built.
        objectContext.g(realm, row, realm.M().b(AssetsBarCode.class), false, Collections.<String>emptyList());
        com_belnono_app_models_AssetsBarCodeRealmProxy proxyObject = new com_belnono_app_models_AssetsBarCodeRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static AssetsBarCode copyOrUpdate(Realm realm, AssetsBarCodeColumnInfo columnInfo, AssetsBarCode object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen proxy attached to a realm has three outcomes. If its realm's b differs
        // from this one's, the call throws. If its realm's F() equals this one's, the object
        // itself is returned. Any other case goes on to the cache, as frozen and plain objects
        // always do.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // The cache maps each source to its result, so a source met twice in one operation gives
        // only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetsBarCode) cachedRealmObject;
        }
        // With update set, the id decides. For an incoming id of 42, a row found by table.c is
        // wrapped, cached against the source and rewritten by update, while Table.NO_MATCH falls
        // through to copy and a new row. With update false, copy always runs.
        if (update) {
            Table table = realm.A0(AssetsBarCode.class);
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                com_belnono_app_models_AssetsBarCodeRealmProxy realmObject;
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_AssetsBarCodeRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AssetsBarCode copy(Realm realm, AssetsBarCodeColumnInfo columnInfo, AssetsBarCode object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetsBarCode) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(AssetsBarCode.class), flags);
        // The id goes into the builder with the other four values, since the proxy's setter never
        // writes it.
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        builder.b0(columnInfo.barCodeIndex, object.realmGet$barCode());
        builder.M(columnInfo.unitPriceIndex, object.realmGet$unitPrice());
        builder.M(columnInfo.assetTaxPercentageIndex, object.realmGet$assetTaxPercentage());
        com_belnono_app_models_AssetsBarCodeRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static AssetsBarCode createDetachedCopy(AssetsBarCode realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth gives null. For example, with maxDepth 0 a call at
        // depth 0 copies, while one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetsBarCode unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at depth a is reused at depth a or deeper. If it is met shallower, say
            // at 1 after being cached at 3, its fields are copied again and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (AssetsBarCode) cachedObject.b;
            }
            unmanagedObject = (AssetsBarCode) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new AssetsBarCode();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // These setters run on the plain AssetsBarCode made above, not on a proxy, so the proxy's
        // id rule does not apply.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$barCode(realmObject.realmGet$barCode());
        unmanagedObject.realmSet$unitPrice(realmObject.realmGet$unitPrice());
        unmanagedObject.realmSet$assetTaxPercentage(realmObject.realmGet$assetTaxPercentage());
        return unmanagedObject;
    }

    static AssetsBarCode update(Realm realm, AssetsBarCodeColumnInfo columnInfo, AssetsBarCode realmObject, AssetsBarCode newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column is rewritten from newObject, id included, and the builder finishes with
        // g0() instead of the f0() that copy uses. The existing proxy realmObject is returned, so
        // no new object is made.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(AssetsBarCode.class), flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.barCodeIndex, newObject.realmGet$barCode());
        builder.M(columnInfo.unitPriceIndex, newObject.realmGet$unitPrice());
        builder.M(columnInfo.assetTaxPercentageIndex, newObject.realmGet$assetTaxPercentage());
        builder.g0();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetsBarCode = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barCode:").append(realmGet$barCode()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:").append(realmGet$unitPrice()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetTaxPercentage:").append(realmGet$assetTaxPercentage()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes realmName from F(), the table name and the row key, all of which equals also
        // compares, so equal proxies hash alike. With both names null and key 5, the steps give
        // 17, 527, 16337, then 31 * 16337 + 5 = 506452. A key of 2^32 + 1 folds to 2^32, which
        // casts to 0.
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
        // Only the same proxy class can match, so a plain AssetsBarCode never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_AssetsBarCodeRealmProxy other = (com_belnono_app_models_AssetsBarCodeRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        // Beyond the hashed fields, Q() and the getVersionID() result must match too, so one row
        // seen at two versions is unequal.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
