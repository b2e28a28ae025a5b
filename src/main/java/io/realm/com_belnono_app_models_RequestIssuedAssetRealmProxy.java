/*
 * Maps the RequestIssuedAsset model onto a Realm table row. Each realmGet$/realmSet$ pair reads or
 * writes one of seven columns through the Row held by proxyState, addressing it with a key cached
 * in RequestIssuedAssetColumnInfo. createSchemaInfo declares the columns once per class load, and
 * createColumnInfo resolves their keys against a live OsSchemaInfo. copyOrUpdate and copy turn an
 * unmanaged object into a managed proxy: they fill an OsObjectBuilder and wrap its row with
 * newProxyInstance. createDetachedCopy copies a managed object back into a plain
 * RequestIssuedAsset. Every accessor dereferences columnInfo and proxyState, so
 * realm$injectObjectContext must have run before any of them is called.
 */
package io.realm;

import com.belnono.app.models.RequestIssuedAsset;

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

public class com_belnono_app_models_RequestIssuedAssetRealmProxy extends  RequestIssuedAsset  implements RealmObjectProxy {

    private static final  OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Holds one column key per persisted field, resolved by name from the schema. The seven fields
     * must stay in step with the seven columns declared in createSchemaInfo and with the count
     * passed to super.
     */
    static final class RequestIssuedAssetColumnInfo extends  ColumnInfo {
        long idIndex;
        long nameIndex;
        long quantityIndex;
        long statusIndex;
        long depositAmountIndex;
        long noOfDaysIndex;
        long typeIndex;

        RequestIssuedAssetColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The lookup uses the same class name string as the OsObjectSchemaInfo.Builder in
            // createSchemaInfo, so the two must be changed together.
            final  OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RequestIssuedAsset");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.depositAmountIndex = addColumnDetails("depositAmount", "depositAmount", objectSchemaInfo);
            this.noOfDaysIndex = addColumnDetails("noOfDays", "noOfDays", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final  RequestIssuedAssetColumnInfo src = (RequestIssuedAssetColumnInfo) rawSrc;
            final  RequestIssuedAssetColumnInfo dst = (RequestIssuedAssetColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.statusIndex = src.statusIndex;
            dst.depositAmountIndex = src.depositAmountIndex;
            dst.noOfDaysIndex = src.noOfDaysIndex;
            dst.typeIndex = src.typeIndex;
        }
    }

    private  com_belnono_app_models_RequestIssuedAssetRealmProxy.RequestIssuedAssetColumnInfo columnInfo;
    private  ProxyState<RequestIssuedAsset> proxyState;

    com_belnono_app_models_RequestIssuedAssetRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when a proxyState already exists, so a repeated call keeps the first
        // context instead of rebinding the proxy.
        if (proxyState != null) {
            return;
        }
        // The value from context.c() is cast to this class's column info type, so the context must
        // have been set up for RequestIssuedAsset, as newProxyInstance does.
        final  BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (com_belnono_app_models_RequestIssuedAssetRealmProxy.RequestIssuedAssetColumnInfo) context.c();
        proxyState = new ProxyState<RequestIssuedAsset>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public  ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public  int realmGet$id() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public  void realmSet$id(int value) {
        // Takes one of two write paths chosen by proxyState.i(). In the first, a false
        // proxyState.d() makes the setter return without writing or throwing; otherwise the value
        // goes to the row's table with the row's J() value and a true flag. In the second, e() is
        // called on the realm and the value is set directly on the Row. The other integer and
        // double setters repeat this shape.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final  Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.idIndex, value);
        }
    }

    @Override
    public  String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public  void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final  Row row = proxyState.g();
            // A null value takes its own call (E here, v in the other branch) because the
            // value-taking calls F and c receive the string itself. In the schema, name, status
            // and type are the columns without the final true flag that the numeric columns carry.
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

    @Override
    public  int realmGet$quantity() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.quantityIndex);
    }

    @Override
    public  void realmSet$quantity(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final  Row row = proxyState.g();
            row.e().D(columnInfo.quantityIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.quantityIndex, value);
        }
    }

    @Override
    public  String realmGet$status() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.statusIndex);
    }

    @Override
    public  void realmSet$status(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final  Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.statusIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.statusIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.statusIndex);
            } else {
                proxyState.g().c(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public  double realmGet$depositAmount() {
        proxyState.f().e();
        // Reads the DOUBLE column with x(). Its setter writes through A() or H() instead of the
        // integer calls D() and p().
        return proxyState.g().x(columnInfo.depositAmountIndex);
    }

    @Override
    public  void realmSet$depositAmount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final  Row row = proxyState.g();
            row.e().A(columnInfo.depositAmountIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.depositAmountIndex, value);
        }
    }

    @Override
    public  int realmGet$noOfDays() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.noOfDaysIndex);
    }

    @Override
    public  void realmSet$noOfDays(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final  Row row = proxyState.g();
            row.e().D(columnInfo.noOfDaysIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.noOfDaysIndex, value);
        }
    }

    @Override
    public  String realmGet$type() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.typeIndex);
    }

    @Override
    public  void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final  Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.typeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.typeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.typeIndex);
            } else {
                proxyState.g().c(columnInfo.typeIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 7 passed here must equal the number of b() calls below and the count given to the
        // column info's super call.
        final  OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RequestIssuedAsset", false, 7, 0);
        // id is declared with exactly the same flags as quantity and noOfDays, so nothing in this
        // schema sets it apart from the other integer columns.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("depositAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("noOfDays", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static RequestIssuedAssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new column info on each call, so the given OsSchemaInfo must contain a
        // RequestIssuedAsset entry.
        return new RequestIssuedAssetColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_RequestIssuedAssetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Passes the realm, the row and realm.M().b(RequestIssuedAsset.class) to the shared
        // context, then constructs the proxy, then calls a(). The constructor therefore runs
        // between those two context calls.
        final  BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(RequestIssuedAsset.class), false, Collections.emptyList());
        com_belnono_app_models_RequestIssuedAssetRealmProxy obj = new com_belnono_app_models_RequestIssuedAssetRealmProxy();
        objectContext.a();
        return obj;
    }

    public static RequestIssuedAsset createDetachedCopy(RequestIssuedAsset realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or the source is null. With no links in this
        // class, depth only limits the top object: currentDepth 2 with maxDepth 1 gives null,
        // while equal values still copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final  RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final  RequestIssuedAsset unmanagedObject;
        // The cache is keyed by the managed source, so several references to one source yield a
        // single detached object.
        if (cachedObject == null) {
            unmanagedObject = new RequestIssuedAsset();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. One cached deeper
            // is reused, its recorded depth is lowered and its fields are copied again. Example:
            // cached at depth 3, now at depth 1; 1 >= 3 fails, so the entry's depth becomes 1 and
            // the fields below are rewritten.
            if (currentDepth >= cachedObject.a) {
                return (RequestIssuedAsset) cachedObject.b;
            } else {
                unmanagedObject = (RequestIssuedAsset) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$depositAmount(realmObject.realmGet$depositAmount());
        unmanagedObject.realmSet$noOfDays(realmObject.realmGet$noOfDays());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        return unmanagedObject;
    }

    public static RequestIssuedAsset copyOrUpdate(Realm realm, com_belnono_app_models_RequestIssuedAssetRealmProxy.RequestIssuedAssetColumnInfo columnInfo, RequestIssuedAsset realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and non-proxies skip this block. A live proxy whose realm's b field
        // differs from the target's throws. One whose realm has the same F() value as the target
        // is returned unchanged, with no copy.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            final  RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.c().f() != null) {
                final  BaseRealm otherRealm = proxy.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return realmObject;
                }
            }
        }
        final  BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // An object already copied earlier in the same operation comes back from the cache, so a
        // source referenced twice maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (RequestIssuedAsset) cachedRealmObject;
        }
        return copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    public static RequestIssuedAsset copy(Realm realm, com_belnono_app_models_RequestIssuedAssetRealmProxy.RequestIssuedAssetColumnInfo columnInfo, RequestIssuedAsset newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RequestIssuedAsset) cachedRealmObject;
        }
        final  Table table = realm.A0(RequestIssuedAsset.class);
        final  OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Queues each value by its column key: Q for the three integer fields, b0 for the strings
        // and M for the double. f0() then yields the Row that newProxyInstance wraps.
        builder.Q(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.Q(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.b0(columnInfo.statusIndex, newObject.realmGet$status());
        builder.M(columnInfo.depositAmountIndex, newObject.realmGet$depositAmount());
        builder.Q(columnInfo.noOfDaysIndex, newObject.realmGet$noOfDays());
        builder.b0(columnInfo.typeIndex, newObject.realmGet$type());
        com_belnono_app_models_RequestIssuedAssetRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // Records the source-to-copy pair so later references to the same unmanaged object reuse
        // this row instead of building another.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    @Override
    public  String toString() {
        // Checks validity first, since each getter below reads the row. A valid object prints like
        // RequestIssuedAsset = proxy[{id:1},{name:null},{quantity:2},...], with null strings shown
        // as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestIssuedAsset = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{depositAmount:");
        stringBuilder.append(realmGet$depositAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfDays:");
        stringBuilder.append(realmGet$noOfDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public  int hashCode() {
        // Hashes the realm's F() value, the table's p() name and the row's J() value with the
        // 17/31 scheme. All three are also compared by equals, so equal proxies always hash alike.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds 64 bits into 32. For example, 4294967301 (2^32 + 5) xor its upper half 1 gives
        // 2^32 + 4, and the int cast keeps 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public  boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain RequestIssuedAsset never equals a proxy even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_RequestIssuedAssetRealmProxy aRequestIssuedAsset = (com_belnono_app_models_RequestIssuedAssetRealmProxy)o;

        final  BaseRealm otherRealm = aRequestIssuedAsset.proxyState.f();

        String path = proxyState.f().F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies with the same F() value still differ when their Q() results or their realms'
        // getVersionID() values differ.
        if (proxyState.f().Q() != otherRealm.Q()) return false;
        if (!proxyState.f().e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aRequestIssuedAsset.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the rows' J() values must match; stored field contents are never compared.
        if (proxyState.g().J() != aRequestIssuedAsset.proxyState.g().J()) return false;

        return true;
    }
}
