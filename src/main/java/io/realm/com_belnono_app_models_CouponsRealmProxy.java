/*
 * Maps a stored Coupons onto a row of five columns: an int id, String name and promo_code, and int
 * is_redeem and status, each narrowed to int on read. Accessors use proxyState and the column keys
 * in columnInfo, set once by realm$injectObjectContext from the BaseRealm.k context. Unlike the
 * complaint proxies, id is an ordinary writable column, and copyOrUpdate never looks up a stored
 * row. After the same-Realm and cache checks it always calls copy, which builds a new row with
 * OsObjectBuilder. createDetachedCopy copies the five values into a plain Coupons; with no links,
 * depth only decides whether anything is copied.
 */
package io.realm;

import com.belnono.app.models.Coupons;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_CouponsRealmProxy extends Coupons
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 5 Coupons columns, read by name from the "Coupons" object
     * schema.
     */
    static final class CouponsColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long promo_codeIndex;
        long is_redeemIndex;
        long statusIndex;

        CouponsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 equals the addColumnDetails calls below; a new column needs another call,
            // another key field and another copy line in b.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Coupons");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.promo_codeIndex = addColumnDetails("promo_code", "promo_code", objectSchemaInfo);
            this.is_redeemIndex = addColumnDetails("is_redeem", "is_redeem", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CouponsColumnInfo src = (CouponsColumnInfo) rawSrc;
            final CouponsColumnInfo dst = (CouponsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.promo_codeIndex = src.promo_codeIndex;
            dst.is_redeemIndex = src.is_redeemIndex;
            dst.statusIndex = src.statusIndex;
        }
    }

    /**
     * Built once at class load, so getExpectedObjectSchemaInfo returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private CouponsColumnInfo columnInfo;
    private ProxyState<Coupons> proxyState;

    com_belnono_app_models_CouponsRealmProxy() {
        // proxyState is set only by realm$injectObjectContext, so that method must have run before
        // this body; otherwise this line throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first proxyState and columnInfo rather than reading the context
        // again.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (CouponsColumnInfo) context.c();
        this.proxyState = new ProxyState<Coupons>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int realmGet$id() {
        proxyState.f().e();
        // When l returns a value beyond int range, the cast wraps it. Example: 4294967297 (2^32 +
        // 1) becomes 1.
        return (int) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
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
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Strings use the same two paths. Null needs its own call, E on the Table or v on the row,
        // because F and c take the string itself.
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
    public String realmGet$promo_code() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.promo_codeIndex);
    }

    @Override
    public void realmSet$promo_code(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.promo_codeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.promo_codeIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.promo_codeIndex);
        } else {
            proxyState.g().c(columnInfo.promo_codeIndex, value);
        }
    }

    @Override
    public int realmGet$is_redeem() {
        proxyState.f().e();
        // Narrowed to int like id, so the same wrap applies to out-of-range stored values.
        return (int) proxyState.g().l(columnInfo.is_redeemIndex);
    }

    @Override
    public void realmSet$is_redeem(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_redeemIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_redeemIndex, value);
    }

    @Override
    public int realmGet$status() {
        proxyState.f().e();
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // id carries the same flags as is_redeem and status (false, false, true), unlike the ids
        // the complaint proxies guard as primary keys; the 5 matches the properties added here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Coupons", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("promo_code", RealmFieldType.STRING, false, false, false);
        builder.b("is_redeem", RealmFieldType.INTEGER, false, false, true);
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CouponsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CouponsColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_CouponsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // g receives this class's column info from realm.M() before construction, and a() empties
        // the context afterwards, because realm$injectObjectContext reads it before the
        // constructor body runs.
        objectContext.g(realm, row, realm.M().b(Coupons.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CouponsRealmProxy proxyObject = new com_belnono_app_models_CouponsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Coupons copyOrUpdate(Realm realm, CouponsColumnInfo columnInfo, Coupons object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy on a live BaseRealm with a different b field throws, and the message describes
        // this as another thread. One whose BaseRealm has the same F() string is returned as it
        // is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // A source already copied with this cache maps to its first proxy. Past this point copy
        // runs whatever update says, with no lookup of a row by id.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Coupons) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Coupons copy(Realm realm, CouponsColumnInfo columnInfo, Coupons object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Coupons) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Coupons.class), flags);
        // Q writes the three int columns and b0 the two strings. f0() yields the Row that newProxy
        // wraps, and the proxy is cached under the source object.
        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        builder.b0(columnInfo.promo_codeIndex, object.realmGet$promo_code());
        builder.Q(columnInfo.is_redeemIndex, object.realmGet$is_redeem());
        builder.Q(columnInfo.statusIndex, object.realmGet$status());
        com_belnono_app_models_CouponsRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static Coupons createDetachedCopy(Coupons realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. A copy cached at an equal or shallower
        // depth is reused; one cached deeper is refilled and takes the lower depth. Example: with
        // maxDepth 0, currentDepth 0 copies the coupon, while currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Coupons unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (Coupons) cachedObject.b;
            }
            unmanagedObject = (Coupons) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Coupons();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$promo_code(realmObject.realmGet$promo_code());
        unmanagedObject.realmSet$is_redeem(realmObject.realmGet$is_redeem());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed string without reading the row. Example: id 1, both
        // strings null, is_redeem 0 and status 1 print Coupons =
        // proxy[{id:1},{name:null},{promo_code:null},{is_redeem:0},{status:1}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Coupons = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promo_code:").append(realmGet$promo_code()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_redeem:").append(realmGet$is_redeem()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:").append(realmGet$status()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Starts from 17 and multiplies by 31 over the F() string, the table p() string and the
        // J() key, with the key folded by xor with its top 32 bits. Example: key 4294967299 (2^32
        // + 3) folds to 4294967298, whose int cast is 2. Equal proxies hash alike because equals
        // checks all three inputs.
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
        // Needs matching F() strings, Q() values and getVersionID() results on both BaseRealms,
        // and matching table p() strings and J() keys. Column values such as promo_code are never
        // compared, so two distinct rows with identical data are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_CouponsRealmProxy other = (com_belnono_app_models_CouponsRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
