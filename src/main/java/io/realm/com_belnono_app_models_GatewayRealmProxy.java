/*
 * Maps the Gateway model onto a stored row of eight String columns and back. Each instance wraps
 * one row: realm$injectObjectContext takes the column keys and row state from the object context
 * that newProxy fills just before construction. Every realmGet$/realmSet$ pair then reads or
 * writes one column through that ProxyState. copyOrUpdate and copy turn any Gateway into a new row
 * through OsObjectBuilder, and createDetachedCopy turns a stored one back into a plain Gateway.
 * The static schema description has to agree column for column with GatewayColumnInfo.
 */
package io.realm;

import com.belnono.app.models.Gateway;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_GatewayRealmProxy extends Gateway
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 8 Gateway columns, read by name from the "Gateway" object
     * schema.
     */
    static final class GatewayColumnInfo extends ColumnInfo {
        /**
         * Each key is set once in the constructor and then read by the matching getter and setter,
         * so the proxy never looks a column up by name after construction.
         */
        long access_tokenIndex;
        long app_idIndex;
        long gateway_nameIndex;
        long mobile_sdk_client_keyIndex;
        long mobile_sdk_server_keyIndex;
        long private_keyIndex;
        long profile_idIndex;
        long public_keyIndex;

        /**
         * super(8) must equal the number of addColumnDetails calls below. A field added to the
         * model needs its own key field, a call here, a line in b and a column in
         * createExpectedObjectSchemaInfo.
         */
        GatewayColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // Lookups below go by name in this schema, so each string must match the name used in
            // createExpectedObjectSchemaInfo exactly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Gateway");
            this.access_tokenIndex = addColumnDetails("access_token", "access_token", objectSchemaInfo);
            this.app_idIndex = addColumnDetails("app_id", "app_id", objectSchemaInfo);
            this.gateway_nameIndex = addColumnDetails("gateway_name", "gateway_name", objectSchemaInfo);
            this.mobile_sdk_client_keyIndex = addColumnDetails("mobile_sdk_client_key", "mobile_sdk_client_key", objectSchemaInfo);
            this.mobile_sdk_server_keyIndex = addColumnDetails("mobile_sdk_server_key", "mobile_sdk_server_key", objectSchemaInfo);
            this.private_keyIndex = addColumnDetails("private_key", "private_key", objectSchemaInfo);
            this.profile_idIndex = addColumnDetails("profile_id", "profile_id", objectSchemaInfo);
            this.public_keyIndex = addColumnDetails("public_key", "public_key", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst one field at a time; both casts throw
         * ClassCastException unless the arguments are GatewayColumnInfo. A key field left out of
         * this list keeps its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GatewayColumnInfo src = (GatewayColumnInfo) rawSrc;
            final GatewayColumnInfo dst = (GatewayColumnInfo) rawDst;
            dst.access_tokenIndex = src.access_tokenIndex;
            dst.app_idIndex = src.app_idIndex;
            dst.gateway_nameIndex = src.gateway_nameIndex;
            dst.mobile_sdk_client_keyIndex = src.mobile_sdk_client_keyIndex;
            dst.mobile_sdk_server_keyIndex = src.mobile_sdk_server_keyIndex;
            dst.private_keyIndex = src.private_keyIndex;
            dst.profile_idIndex = src.profile_idIndex;
            dst.public_keyIndex = src.public_keyIndex;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every instance;
     * getExpectedObjectSchemaInfo hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs, and assigned only there, while proxyState is
     * still null.
     */
    private GatewayColumnInfo columnInfo;
    /**
     * Source of the row and the realm for every accessor; it is set at most once, because
     * realm$injectObjectContext returns early once it is non-null.
     */
    private ProxyState<Gateway> proxyState;

    com_belnono_app_models_GatewayRealmProxy() {
        // The body dereferences proxyState, so it must already be non-null here. That means
        // realm$injectObjectContext has to have run while the superclass constructor ran; the
        // field has no initializer, so a value assigned then is kept, not reset.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes repeated calls harmless: a later call leaves the existing state and
        // column keys untouched.
        if (this.proxyState != null) {
            return;
        }
        // Everything below comes from the context that newProxy fills with g(...) before it calls
        // the constructor, so this method depends on being reached inside that call.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast throws ClassCastException unless the context holds a GatewayColumnInfo.
        this.columnInfo = (GatewayColumnInfo) context.c();
        // The ProxyState is created first, and then each of its four setters copies one context
        // value into it in turn.
        this.proxyState = new ProxyState<Gateway>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$access_token() {
        // Every getter calls e() on the BaseRealm from proxyState.f() before D reads the column,
        // so each read carries the same precondition.
        proxyState.f().e();
        return proxyState.g().D(columnInfo.access_tokenIndex);
    }

    @Override
    public void realmSet$access_token(String value) {
        // Setters take one of two paths chosen by proxyState.i(). The first writes through the
        // row's e() object, passing the row key from J() and a trailing true; the second calls e()
        // on the realm and then writes to the row directly.
        if (proxyState.i()) {
            // When d() is false the value is dropped and the method returns normally, so the
            // caller gets no sign that nothing was written.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null is written with a separate call (E here, v in the other path) instead of being
            // passed to F or c, so null and non-null values always go through different calls.
            if (value == null) {
                row.e().E(columnInfo.access_tokenIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.access_tokenIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.access_tokenIndex);
        } else {
            proxyState.g().c(columnInfo.access_tokenIndex, value);
        }
    }

    @Override
    public String realmGet$app_id() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.app_idIndex);
    }

    /**
     * Same two-path write as realmSet$access_token; only the column key differs, and each of the
     * eight setters must use its own key field.
     */
    @Override
    public void realmSet$app_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.app_idIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.app_idIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.app_idIndex);
        } else {
            proxyState.g().c(columnInfo.app_idIndex, value);
        }
    }

    @Override
    public String realmGet$gateway_name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.gateway_nameIndex);
    }

    @Override
    public void realmSet$gateway_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.gateway_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.gateway_nameIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.gateway_nameIndex);
        } else {
            proxyState.g().c(columnInfo.gateway_nameIndex, value);
        }
    }

    @Override
    public String realmGet$mobile_sdk_client_key() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.mobile_sdk_client_keyIndex);
    }

    @Override
    public void realmSet$mobile_sdk_client_key(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.mobile_sdk_client_keyIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.mobile_sdk_client_keyIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.mobile_sdk_client_keyIndex);
        } else {
            proxyState.g().c(columnInfo.mobile_sdk_client_keyIndex, value);
        }
    }

    @Override
    public String realmGet$mobile_sdk_server_key() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.mobile_sdk_server_keyIndex);
    }

    @Override
    public void realmSet$mobile_sdk_server_key(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.mobile_sdk_server_keyIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.mobile_sdk_server_keyIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.mobile_sdk_server_keyIndex);
        } else {
            proxyState.g().c(columnInfo.mobile_sdk_server_keyIndex, value);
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
    public String realmGet$profile_id() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.profile_idIndex);
    }

    @Override
    public void realmSet$profile_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.profile_idIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.profile_idIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.profile_idIndex);
        } else {
            proxyState.g().c(columnInfo.profile_idIndex, value);
        }
    }

    @Override
    public String realmGet$public_key() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.public_keyIndex);
    }

    /**
     * Last of the eight accessor pairs. The pairs differ only in their column key, so a copied
     * pair needs every key reference renamed.
     */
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
     * Describes the table this class expects: the class name "Gateway" and eight STRING columns,
     * with the same names and in the same order as GatewayColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 here equals the number of columns added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Gateway", false, 8, 0);
        // All eight columns pass false as the last flag, whereas the INTEGER columns in
        // LoadoutItem pass true.
        builder.b("access_token", RealmFieldType.STRING, false, false, false);
        builder.b("app_id", RealmFieldType.STRING, false, false, false);
        builder.b("gateway_name", RealmFieldType.STRING, false, false, false);
        builder.b("mobile_sdk_client_key", RealmFieldType.STRING, false, false, false);
        builder.b("mobile_sdk_server_key", RealmFieldType.STRING, false, false, false);
        builder.b("private_key", RealmFieldType.STRING, false, false, false);
        builder.b("profile_id", RealmFieldType.STRING, false, false, false);
        builder.b("public_key", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new one, so every caller
     * receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new GatewayColumnInfo on each call; the keys come from the schema passed in, not
     * from expectedObjectSchemaInfo.
     */
    public static GatewayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GatewayColumnInfo(schemaInfo);
    }

    /**
     * Order matters here: g(...) fills the context first so that realm$injectObjectContext can
     * read it during construction, and a() runs only after the proxy exists.
     */
    static com_belnono_app_models_GatewayRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Gateway.class), false, Collections.<String>emptyList());
        com_belnono_app_models_GatewayRealmProxy proxyObject = new com_belnono_app_models_GatewayRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns object itself when it is a live, unfrozen proxy whose realm gives the same F() as
     * this realm. Otherwise it reuses an entry from cache or makes a new copy.
     */
    public static Gateway copyOrUpdate(Realm realm, GatewayColumnInfo columnInfo, Gateway object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain Gateway instances, frozen proxies and proxies whose c().f() is null skip these
        // checks and fall through to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // An object whose realm has a different b is refused outright with
            // IllegalArgumentException instead of being copied.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When both realms give equal F() values, object is returned as is and no new row is
            // made. A different F() with the same b falls through to the cache and copy path.
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // cache maps each source object to the proxy made for it during one import, so an object
        // reached twice in the same call yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Gateway) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache check because copy can be called directly. The row is built from the eight
     * getters of object, so object may be a plain Gateway or a proxy from another realm.
     */
    public static Gateway copy(Realm realm, GatewayColumnInfo columnInfo, Gateway object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Gateway) cachedRealmObject;
        }
        // The builder collects values keyed by column for the table from realm.A0(Gateway.class);
        // flags is passed on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Gateway.class), flags);
        builder.b0(columnInfo.access_tokenIndex, object.realmGet$access_token());
        builder.b0(columnInfo.app_idIndex, object.realmGet$app_id());
        builder.b0(columnInfo.gateway_nameIndex, object.realmGet$gateway_name());
        builder.b0(columnInfo.mobile_sdk_client_keyIndex, object.realmGet$mobile_sdk_client_key());
        builder.b0(columnInfo.mobile_sdk_server_keyIndex, object.realmGet$mobile_sdk_server_key());
        builder.b0(columnInfo.private_keyIndex, object.realmGet$private_key());
        builder.b0(columnInfo.profile_idIndex, object.realmGet$profile_id());
        builder.b0(columnInfo.public_keyIndex, object.realmGet$public_key());
        // f0() creates the row from the collected values and newProxy wraps it; all eight getters
        // of object have been read before this point.
        com_belnono_app_models_GatewayRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Cached under the source object, so a later copyOrUpdate or copy of the same object in
        // this import returns this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Exposes proxyState through the RealmObjectProxy interface; copyOrUpdate reads c().f() from
     * it to find the realm an object belongs to.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Builds a plain Gateway holding the current column values. cache records each copy together
     * with the depth it was made at, and maxDepth bounds how deep the copy goes.
     */
    public static Gateway createDetachedCopy(Gateway realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or any depth beyond maxDepth, gives null. With maxDepth 0, a call at depth 0
        // still copies and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Gateway unmanagedObject;
        if (cachedObject != null) {
            // A copy first made at depth 1 is returned unchanged when reached again at depth 1 or
            // 3. Reached at depth 0, it is refilled and its recorded depth is lowered to 0.
            if (currentDepth >= cachedObject.a) {
                return (Gateway) cachedObject.b;
            }
            unmanagedObject = (Gateway) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // Registered in cache before its fields are filled, so a second visit during the same
            // call finds this same instance.
            unmanagedObject = new Gateway();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Gateway has only String fields, so every value is copied directly, with no recursion
        // into linked objects.
        unmanagedObject.realmSet$access_token(realmObject.realmGet$access_token());
        unmanagedObject.realmSet$app_id(realmObject.realmGet$app_id());
        unmanagedObject.realmSet$gateway_name(realmObject.realmGet$gateway_name());
        unmanagedObject.realmSet$mobile_sdk_client_key(realmObject.realmGet$mobile_sdk_client_key());
        unmanagedObject.realmSet$mobile_sdk_server_key(realmObject.realmGet$mobile_sdk_server_key());
        unmanagedObject.realmSet$private_key(realmObject.realmGet$private_key());
        unmanagedObject.realmSet$profile_id(realmObject.realmGet$profile_id());
        unmanagedObject.realmSet$public_key(realmObject.realmGet$public_key());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns this text without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A null column prints as the text null, for example Gateway =
        // proxy[{access_token:null},{app_id:abc},...].
        StringBuilder stringBuilder = new StringBuilder("Gateway = proxy[");
        stringBuilder.append("{access_token:").append(realmGet$access_token()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{app_id:").append(realmGet$app_id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gateway_name:").append(realmGet$gateway_name()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile_sdk_client_key:").append(realmGet$mobile_sdk_client_key()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile_sdk_server_key:").append(realmGet$mobile_sdk_server_key()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{private_key:").append(realmGet$private_key()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile_id:").append(realmGet$profile_id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{public_key:").append(realmGet$public_key()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the string from the realm's F(), the table name and the row key using the usual 31
     * multiplier. equals compares these same three values and more, so objects that are equal
     * always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 4294967297 (2^32 + 1) gives
        // 0, the same as key 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() must match, a Gateway that is not this exact proxy class is never
        // equal to one, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_GatewayRealmProxy other = (com_belnono_app_models_GatewayRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        // Equal only when F(), Q(), the version from e.getVersionID(), the table name and the row
        // key all match, so the same row seen at two versions counts as unequal.
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
