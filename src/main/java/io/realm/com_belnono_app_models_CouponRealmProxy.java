/*
 * Binds the Coupon model to Realm storage through a proxy whose getters and setters read and write
 * the three columns of the "Coupon" table. CouponColumnInfo resolves the column keys from the
 * schema, and realm$injectObjectContext gives each new proxy its column info and ProxyState from
 * the context newProxyInstance fills just before construction. Unlike the CouponBook proxy there
 * is no lookup by id: copyOrUpdate returns an object already in this Realm or a cached result, and
 * otherwise inserts a new row through copy whatever update says. createDetachedCopy fills a plain
 * Coupon from a proxy.
 */
package io.realm;

import com.belnono.app.models.Coupon;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Every column access goes through proxyState and columnInfo, so both must be set before any
 * getter, setter, hashCode or toString runs.
 */
public class com_belnono_app_models_CouponRealmProxy extends Coupon
    implements RealmObjectProxy {

    static final class CouponColumnInfo extends ColumnInfo {
        long idIndex;
        long codeIndex;
        long worthIndex;

        CouponColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 equals the addColumnDetails calls below and the column count in
            // createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Coupon");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.codeIndex = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.worthIndex = this.addColumnDetails("worth", "worth", objectSchemaInfo);
        }

        /**
         * Copies the three column keys from src to dst; a ColumnInfo of another subclass makes the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            CouponColumnInfo srcInfo = (CouponColumnInfo) src;
            CouponColumnInfo dstInfo = (CouponColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.worthIndex = srcInfo.worthIndex;
        }
    }

    /**
     * Built once at class load and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private CouponColumnInfo columnInfo;
    private ProxyState<Coupon> proxyState;

    /**
     * Needs proxyState already set by realm$injectObjectContext during the superclass constructor,
     * since the field has no initializer.
     */
    com_belnono_app_models_CouponRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first context on repeated calls.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast needs a CouponColumnInfo in the context; newProxyInstance supplies
        // realm.M().b(Coupon.class).
        columnInfo = (CouponColumnInfo) context.c();
        proxyState = new ProxyState<Coupon>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Getters make the f() call first, then read the row at the field's key: l() for long, D()
        // for String, x() for double.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Here id is an ordinary column: both paths write it, whereas setting id on a CouponBook
        // proxy throws once i() is false.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null goes through E on the table or v on the row; code is the only STRING column and
            // the only entry whose last schema flag is false.
            if (value == null) {
                row.e().E(columnInfo.codeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.codeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.codeIndex);
            } else {
                proxyState.g().c(columnInfo.codeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$worth() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.worthIndex);
    }

    @Override
    public void realmSet$worth(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Double writes use A on the table and H on the row.
            row.e().A(columnInfo.worthIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.worthIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares "Coupon" with 3 and 0 as the Builder's counts, matching super(3).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Coupon", false, 3, 0);
        // No entry has its first flag true, and id gets no special handling: copyOrUpdate never
        // searches by it and realmSet$id accepts new values.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("worth", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh keys against the given schema; the result is the columnInfo copyOrUpdate and
     * copy take.
     */
    public static CouponColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CouponColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> c() {
        return proxyState;
    }

    // Creates a proxy bound to the given row of this Realm
    static com_belnono_app_models_CouponRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context is filled first because the constructor reads it through
        // realm$injectObjectContext; a() is called once the proxy exists.
        objectContext.g(realm, row, realm.M().b(Coupon.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CouponRealmProxy obj = new com_belnono_app_models_CouponRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself if it already belongs to this Realm, a cached result, or a new row
     * from copy.
     */
    public static Coupon copyOrUpdate(Realm realm, CouponColumnInfo columnInfo, Coupon object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set <ImportFlag> flags) {
        // Objects already managed by this Realm are returned unchanged
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            ProxyState objProxyState = ((RealmObjectProxy)object).c();
            if (objProxyState.f() != null) {
                BaseRealm config = ((RealmObjectProxy)object).c().f();
                // Objects whose realm has a different b value throw instead of being copied.
                if (config.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal F() values return the object as is; otherwise it is copied into this
                // Realm.
                if (config.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // Keyed by the source object, so one source maps to one managed Coupon within a call.
        if (cachedRealmObject != null) {
            return (Coupon) cachedRealmObject;
        }

        // update is passed on but copy does not branch on it, so a Coupon not already in this
        // Realm or the cache is always inserted as a new row.
        return copy(realm, columnInfo, object, update, cache, flags);        
    }

    /**
     * Inserts a new row holding newObject's three fields and returns a proxy bound to it, unless
     * newObject is already cached.
     */
    public static Coupon copy(Realm realm, CouponColumnInfo columnInfo, Coupon newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Coupon) cachedRealmObject;
        }

        
        Table table = realm.A0(Coupon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        OsObjectBuilder builder2 = builder;
        Coupon object = newObject;
        // S writes the long id, b0 the String code and M the double worth.
        builder2.S(columnInfo.idIndex,object.realmGet$id());
        builder2.b0(columnInfo.codeIndex,object.realmGet$code());
        builder2.M(columnInfo.worthIndex,object.realmGet$worth());

        // f0() yields the new row; the proxy is cached against newObject only once it exists.
        com_belnono_app_models_CouponRealmProxy realmObject = newProxyInstance(realm,builder.f0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    
    /**
     * Returns a plain Coupon copy of realmObject, or null when realmObject is null or currentDepth
     * exceeds maxDepth.
     */
    public static Coupon createDetachedCopy(Coupon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Coupon unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Coupon();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A copy reached at the same or a deeper level is returned untouched; one reached
                // shallower, say at 0 after 2, is reused with its depth lowered and its fields
                // copied again.
                if (currentDepth >= cachedObject.a){
                    return (Coupon) cachedObject.b;
                } else {
                    unmanagedObject = (Coupon) cachedObject.b;
                    cachedObject.a = currentDepth;
                }
            }
            Coupon unmanagedCopy = unmanagedObject;
            Coupon realmSource = realmObject;
            // Coupon has no link columns, so each field is copied once through its getter and
            // setter.
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$code(realmSource.realmGet$code());
            unmanagedCopy.realmSet$worth(realmSource.realmGet$worth());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public int hashCode() {
        // Two proxies on the same row of the same table and Realm hash equal whatever their field
        // values; a null string adds 0.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high and low halves before the int cast, so 4294967297 and 0 both contribute 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns this fixed text without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Coupon = proxy[{id:7},{code:null},{worth:2.5}], with a null code
        // printed as null.
        StringBuilder stringBuilder = new StringBuilder("Coupon = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{worth:");
        stringBuilder.append(realmGet$worth());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
