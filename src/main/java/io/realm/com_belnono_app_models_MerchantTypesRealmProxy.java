/*
 * Binds the MerchantTypes model to a stored table of three columns: id as a long, and
 * merchant_name and image_url as Strings. MerchantTypesColumnInfo resolves each column key by
 * name, and every accessor works on the proxy's row at that key. newProxy fills the shared context
 * that realm$injectObjectContext then reads. copy writes a source object's three values into a new
 * row, and createDetachedCopy fills an unmanaged MerchantTypes from a stored one.
 */
package io.realm;

import com.belnono.app.models.MerchantTypes;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_MerchantTypesRealmProxy extends MerchantTypes
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 3 MerchantTypes columns, read by name from the "MerchantTypes" object
     * schema.
     */
    static final class MerchantTypesColumnInfo extends ColumnInfo {
        /**
         * Column keys are valid only for the schema they were read from; b moves all three to
         * another instance.
         */
        long idIndex;
        long merchant_nameIndex;
        long image_urlIndex;

        MerchantTypesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 given to super equals the three addColumnDetails calls, and each passes the
            // same string as field name and column name.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MerchantTypes");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.merchant_nameIndex = addColumnDetails("merchant_name", "merchant_name", objectSchemaInfo);
            this.image_urlIndex = addColumnDetails("image_url", "image_url", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Overwrites each of dst's three keys with src's; a new column needs its own line
            // here, or dst keeps its old key.
            final MerchantTypesColumnInfo src = (MerchantTypesColumnInfo) rawSrc;
            final MerchantTypesColumnInfo dst = (MerchantTypesColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.merchant_nameIndex = src.merchant_nameIndex;
            dst.image_urlIndex = src.image_urlIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private MerchantTypesColumnInfo columnInfo;
    private ProxyState<MerchantTypes> proxyState;

    com_belnono_app_models_MerchantTypesRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds once: a non-null proxyState returns early. The cast of c() needs a context loaded
        // for MerchantTypes, as newProxy arranges.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (MerchantTypesColumnInfo) context.c();
        this.proxyState = new ProxyState<MerchantTypes>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        // Every getter calls f().e() on the realm before reading the row at its column key.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Two write paths. When proxyState.i() holds, the value goes through the row's e() at the
        // row's J() key with a trailing true, and is dropped without error when d() is false.
        // Otherwise f().e() runs and the row is written directly. id is a primitive long, so there
        // is no null branch.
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
    public String realmGet$merchant_name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.merchant_nameIndex);
    }

    @Override
    public void realmSet$merchant_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // On both paths a null goes to a call with no value argument (E, or v below), and a
            // string goes to F or c.
            if (value == null) {
                row.e().E(columnInfo.merchant_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.merchant_nameIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.merchant_nameIndex);
        } else {
            proxyState.g().c(columnInfo.merchant_nameIndex, value);
        }
    }

    @Override
    public String realmGet$image_url() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.image_urlIndex);
    }

    @Override
    public void realmSet$image_url(String value) {
        // Same two-path, null-splitting pattern as realmSet$merchant_name, applied to
        // image_urlIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.image_urlIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.image_urlIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.image_urlIndex);
        } else {
            proxyState.g().c(columnInfo.image_urlIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 3 and 0 match the three properties added before d() builds the schema. These
        // names, the ColumnInfo keys, copy, createDetachedCopy and toString all cover the same
        // three fields, so adding one touches each.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MerchantTypes", false, 3, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("merchant_name", RealmFieldType.STRING, false, false, false);
        builder.b("image_url", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MerchantTypesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MerchantTypesColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_MerchantTypesRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // g must load the context before the constructor binds from it, and a runs only after
        // construction.
        objectContext.g(realm, row, realm.M().b(MerchantTypes.class), false, Collections.<String>emptyList());
        com_belnono_app_models_MerchantTypesRealmProxy proxyObject = new com_belnono_app_models_MerchantTypesRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static MerchantTypes copyOrUpdate(Realm realm, MerchantTypesColumnInfo columnInfo, MerchantTypes object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy already in a realm with equal b and F() is returned unchanged. A
        // differing b throws IllegalArgumentException, and a different F() falls through to the
        // cache and then copy.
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
            return (MerchantTypes) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MerchantTypes copy(Realm realm, MerchantTypesColumnInfo columnInfo, MerchantTypes object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and may be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MerchantTypes) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(MerchantTypes.class), flags);
        // Values come through the source's realmGet$ accessors, so any MerchantTypes can be
        // copied; null strings are passed to b0 as they are.
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.merchant_nameIndex, object.realmGet$merchant_name());
        builder.b0(columnInfo.image_urlIndex, object.realmGet$image_url());
        com_belnono_app_models_MerchantTypesRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Caching by source means another reference to the same object reuses this row instead of
        // inserting a duplicate.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static MerchantTypes createDetachedCopy(MerchantTypes realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; with maxDepth 1, depth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MerchantTypes unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at depth 1 and met again at depth 2 is returned untouched. Met at
            // depth 0 instead, the same instance is kept, its depth lowered, and the fields below
            // rewritten.
            if (currentDepth >= cachedObject.a) {
                return (MerchantTypes) cachedObject.b;
            }
            unmanagedObject = (MerchantTypes) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new MerchantTypes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$merchant_name(realmObject.realmGet$merchant_name());
        unmanagedObject.realmSet$image_url(realmObject.realmGet$image_url());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // String values are appended as they are, nulls included: id 7, merchant_name null and
        // image_url "a.png" give "MerchantTypes =
        // proxy[{id:7},{merchant_name:null},{image_url:a.png}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MerchantTypes = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchant_name:").append(realmGet$merchant_name()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_url:").append(realmGet$image_url()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hash of realm F() string, table name and folded row key, each step times 31 from 17. The
        // version that equals compares is left out, which keeps equal proxies hashing alike.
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
        // Identity comparison only: stored values are never compared, so two rows with identical
        // id and strings but different keys are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_MerchantTypesRealmProxy other = (com_belnono_app_models_MerchantTypesRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
