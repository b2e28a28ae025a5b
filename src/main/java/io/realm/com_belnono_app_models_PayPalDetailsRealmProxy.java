/*
 * Binds a PayPalDetails object to a stored row of five String columns and moves such objects into
 * and out of storage. PayPalDetailsColumnInfo looks up the column keys by name.
 * realm$injectObjectContext gives each proxy that column info and a ProxyState, both taken from
 * the context that newProxy loads before construction. copy and copyOrUpdate turn a plain object
 * into a row plus proxy, and createDetachedCopy turns a proxy back into a plain object. equals and
 * hashCode compare realm, table and row key rather than field values.
 */
package io.realm;

import com.belnono.app.models.PayPalDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses PayPalDetails so code typed against the model can receive this proxy; each accessor
 * is overridden to use proxyState's row instead.
 */
public class com_belnono_app_models_PayPalDetailsRealmProxy extends PayPalDetails
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 5 PayPalDetails columns, read by name from the "PayPalDetails" object
     * schema.
     */
    static final class PayPalDetailsColumnInfo extends ColumnInfo {
        long idIndex;
        long user_nameIndex;
        long user_passwordIndex;
        long private_keyIndex;
        long public_keyIndex;

        /**
         * Looks up all five columns by name in the "PayPalDetails" object schema; the 5 passed to
         * super matches the five addColumnDetails calls, and each Java field name equals its
         * stored column name.
         */
        PayPalDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PayPalDetails");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.user_nameIndex = addColumnDetails("user_name", "user_name", objectSchemaInfo);
            this.user_passwordIndex = addColumnDetails("user_password", "user_password", objectSchemaInfo);
            this.private_keyIndex = addColumnDetails("private_key", "private_key", objectSchemaInfo);
            this.public_keyIndex = addColumnDetails("public_key", "public_key", objectSchemaInfo);
        }

        /**
         * Copies all five keys from rawSrc into rawDst; both must be PayPalDetailsColumnInfo or
         * the casts throw ClassCastException, and a column added to this class must be copied here
         * too.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PayPalDetailsColumnInfo src = (PayPalDetailsColumnInfo) rawSrc;
            final PayPalDetailsColumnInfo dst = (PayPalDetailsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.user_nameIndex = src.user_nameIndex;
            dst.user_passwordIndex = src.user_passwordIndex;
            dst.private_keyIndex = src.private_keyIndex;
            dst.public_keyIndex = src.public_keyIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext; every accessor,
     * hashCode and equals dereference them.
     */
    private PayPalDetailsColumnInfo columnInfo;
    private ProxyState<PayPalDetails> proxyState;

    /**
     * proxyState has no initializer, so a value assigned while the superclass constructor runs is
     * kept; this body dereferences it, so it must already be set when the body runs.
     */
    com_belnono_app_models_PayPalDetailsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call never replaces the state or
        // column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast requires that the context was loaded for PayPalDetails; the four values copied
        // into proxyState next come from the same context.
        this.columnInfo = (PayPalDetailsColumnInfo) context.c();
        this.proxyState = new ProxyState<PayPalDetails>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$id() {
        // Every getter first calls proxyState.f().e(), then reads its column through the key held
        // in columnInfo, so none works before realm$injectObjectContext has run.
        proxyState.f().e();
        return proxyState.g().D(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While proxyState.i() holds, the write is made on the row's table at the row's J() key,
        // and it is skipped entirely unless proxyState.d() also holds. Otherwise it goes through
        // the row after f().e(). In both paths a null value takes a separate call from a non-null
        // string, and every setter below follows this shape.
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
    public String realmGet$user_name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.user_nameIndex);
    }

    @Override
    public void realmSet$user_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.user_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.user_nameIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.user_nameIndex);
        } else {
            proxyState.g().c(columnInfo.user_nameIndex, value);
        }
    }

    @Override
    public String realmGet$user_password() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.user_passwordIndex);
    }

    @Override
    public void realmSet$user_password(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.user_passwordIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.user_passwordIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.user_passwordIndex);
        } else {
            proxyState.g().c(columnInfo.user_passwordIndex, value);
        }
    }

    @Override
    public String realmGet$private_key() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.private_keyIndex);
    }

    @Override
    public void realmSet$private_key(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.private_keyIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.private_keyIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.private_keyIndex);
        } else {
            proxyState.g().c(columnInfo.private_keyIndex, value);
        }
    }

    @Override
    public String realmGet$public_key() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.public_keyIndex);
    }

    @Override
    public void realmSet$public_key(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.public_keyIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.public_keyIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.public_keyIndex);
        } else {
            proxyState.g().c(columnInfo.public_keyIndex, value);
        }
    }

    /**
     * Declares the five String columns under the names PayPalDetailsColumnInfo looks up; the 5
     * given to the Builder matches the five b calls, so a new column changes both counts and both
     * lists.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PayPalDetails", false, 5, 0);
        builder.b("id", RealmFieldType.STRING, false, false, false);
        builder.b("user_name", RealmFieldType.STRING, false, false, false);
        builder.b("user_password", RealmFieldType.STRING, false, false, false);
        builder.b("private_key", RealmFieldType.STRING, false, false, false);
        builder.b("public_key", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PayPalDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PayPalDetailsColumnInfo(schemaInfo);
    }

    /**
     * realm$injectObjectContext reads this same context, so g must load the realm, the row and the
     * PayPalDetails entry before construction, and a() runs only once the proxy exists.
     */
    static com_belnono_app_models_PayPalDetailsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(PayPalDetails.class), false, Collections.<String>emptyList());
        com_belnono_app_models_PayPalDetailsRealmProxy proxyObject = new com_belnono_app_models_PayPalDetailsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static PayPalDetails copyOrUpdate(Realm realm, PayPalDetailsColumnInfo columnInfo, PayPalDetails object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy with a realm is checked first. If its realm's b differs from this
        // realm's b, it throws IllegalArgumentException. If its realm has the same F(), the object
        // itself is returned and no copy is made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // An object already copied in this call chain returns its earlier copy, so one plain
        // instance referenced twice becomes one stored row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PayPalDetails) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PayPalDetails copy(Realm realm, PayPalDetailsColumnInfo columnInfo, PayPalDetails object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PayPalDetails) cachedRealmObject;
        }
        // Values are written by column key in schema order, f0() creates the row that newProxy
        // wraps, and the cache entry added afterwards lets later lookups in this import reuse the
        // copy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(PayPalDetails.class), flags);
        builder.b0(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.user_nameIndex, object.realmGet$user_name());
        builder.b0(columnInfo.user_passwordIndex, object.realmGet$user_password());
        builder.b0(columnInfo.private_keyIndex, object.realmGet$private_key());
        builder.b0(columnInfo.public_keyIndex, object.realmGet$public_key());
        com_belnono_app_models_PayPalDetailsRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static PayPalDetails createDetachedCopy(PayPalDetails realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops at null input or once currentDepth exceeds maxDepth; with maxDepth 0 the top
        // object, at depth 0, is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PayPalDetails unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned unchanged. One cached
            // deeper is refilled and its depth lowered: cached at 3 and reached at 1, 1 < 3, so
            // fields are copied again and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (PayPalDetails) cachedObject.b;
            }
            unmanagedObject = (PayPalDetails) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new PayPalDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$user_name(realmObject.realmGet$user_name());
        unmanagedObject.realmSet$user_password(realmObject.realmGet$user_password());
        unmanagedObject.realmSet$private_key(realmObject.realmGet$private_key());
        unmanagedObject.realmSet$public_key(realmObject.realmGet$public_key());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" without reading columns when isValid is false. Otherwise every
        // column, user_password and private_key included, is written as {name:value}, and
        // StringBuilder.append prints null values as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PayPalDetails = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_name:").append(realmGet$user_name()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_password:").append(realmGet$user_password()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{private_key:").append(realmGet$private_key()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{public_key:").append(realmGet$public_key()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes realm name, table name and row key with the 17/31 scheme, a null name adding 0;
        // the key's halves are xored, so key 5 adds 5. These are a subset of what equals compares,
        // so equal proxies hash alike.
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
        // Requires the exact proxy class, then equal F() names, Q() values, version IDs, table
        // names and row keys, so two proxies of one row from realms at different versions are
        // unequal.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_PayPalDetailsRealmProxy other = (com_belnono_app_models_PayPalDetailsRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
