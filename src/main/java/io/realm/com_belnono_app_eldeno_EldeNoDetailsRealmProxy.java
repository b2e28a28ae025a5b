/*
 * Binds the EldeNoDetails model to a stored row with two string columns, secret and name, so its
 * accessors read and write the row instead of fields. Every accessor needs both columnInfo and
 * proxyState, which realm$injectObjectContext sets once from the shared object context.
 * copyOrUpdate and copy turn a source object into a new row, and createDetachedCopy turns a row
 * back into a plain object. equals and hashCode identify a proxy by realm, table and row key,
 * never by its values.
 */
package io.realm;

import com.belnono.app.eldeno.EldeNoDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_eldeno_EldeNoDetailsRealmProxy extends EldeNoDetails
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 2 EldeNoDetails columns, read by name from the "EldeNoDetails" object
     * schema.
     */
    static final class EldeNoDetailsColumnInfo extends ColumnInfo {
        long secretIndex;
        long nameIndex;

        EldeNoDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EldeNoDetails");
            this.secretIndex = addColumnDetails("secret", "secret", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src into dst. A column added to this class must be copied
         * here too, or dst keeps a stale key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EldeNoDetailsColumnInfo src = (EldeNoDetailsColumnInfo) rawSrc;
            final EldeNoDetailsColumnInfo dst = (EldeNoDetailsColumnInfo) rawDst;
            dst.secretIndex = src.secretIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private EldeNoDetailsColumnInfo columnInfo;
    private ProxyState<EldeNoDetails> proxyState;

    com_belnono_app_eldeno_EldeNoDetailsRealmProxy() {
        // proxyState has no initializer, so realm$injectObjectContext must already have set it
        // when this line runs, or the call throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes the injection take effect only once per proxy; later calls keep the
        // first context's values.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast throws ClassCastException if the context holds the column info of another
        // class.
        this.columnInfo = (EldeNoDetailsColumnInfo) context.c();
        this.proxyState = new ProxyState<EldeNoDetails>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$secret() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.secretIndex);
    }

    @Override
    public void realmSet$secret(String value) {
        // Writes take one of two paths. When proxyState.i() is true, the value goes through the
        // row's table keyed by row.J(), and it is dropped without error if proxyState.d() is
        // false. Otherwise proxyState.f().e() runs first, as it does before every read, and the
        // row is written directly. In both paths null takes its own call, E or v, in place of the
        // value call.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.secretIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.secretIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.secretIndex);
        } else {
            proxyState.g().c(columnInfo.secretIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Uses the same two paths as realmSet$secret, keyed by nameIndex.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added below and the super(2) in
        // EldeNoDetailsColumnInfo. The names here must equal the ones its constructor looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EldeNoDetails", false, 2, 0);
        builder.b("secret", RealmFieldType.STRING, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EldeNoDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EldeNoDetailsColumnInfo(schemaInfo);
    }

    /**
     * g fills the context from BaseRealm.k.get(), the same source that realm$injectObjectContext
     * takes its column info and state from. a() runs only once the proxy is constructed.
     */
    static com_belnono_app_eldeno_EldeNoDetailsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(EldeNoDetails.class), false, Collections.<String>emptyList());
        com_belnono_app_eldeno_EldeNoDetailsRealmProxy proxyObject = new com_belnono_app_eldeno_EldeNoDetailsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static EldeNoDetails copyOrUpdate(Realm realm, EldeNoDetailsColumnInfo columnInfo, EldeNoDetails object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen proxy attached to a realm has three outcomes. If its realm's b differs
        // from this one's, the call throws. If its realm's F() equals this one's, the object
        // itself is returned. Any other case falls through to the cache and a fresh copy, as
        // frozen and plain objects always do.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // The cache maps each source object to its copy, so a source met twice in one operation
        // yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EldeNoDetails) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static EldeNoDetails copy(Realm realm, EldeNoDetailsColumnInfo columnInfo, EldeNoDetails object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EldeNoDetails) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(EldeNoDetails.class), flags);
        builder.b0(columnInfo.secretIndex, object.realmGet$secret());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        com_belnono_app_eldeno_EldeNoDetailsRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static EldeNoDetails createDetachedCopy(EldeNoDetails realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth gives null. For example, with maxDepth 0 a call at
        // depth 0 copies, while one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EldeNoDetails unmanagedObject;
        if (cachedObject != null) {
            // An object cached at depth a is reused when it is met again at depth a or deeper. If
            // it is met shallower, say at 1 after being cached at 3, its fields are copied again
            // and a drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (EldeNoDetails) cachedObject.b;
            }
            unmanagedObject = (EldeNoDetails) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new EldeNoDetails();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$secret(realmObject.realmGet$secret());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EldeNoDetails = proxy[");
        stringBuilder.append("{secret:").append(realmGet$secret()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes realmName from F(), the table name and the row key, all of which equals also
        // compares, so equal proxies hash alike. With both names null and key 5, the steps give
        // 17, 527, 16337, then 31 * 16337 + 5 = 506452. A key of 2^32 + 1 folds its halves to
        // 2^32, which casts to 0.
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
        // Only the same proxy class can match, so a plain EldeNoDetails never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_eldeno_EldeNoDetailsRealmProxy other = (com_belnono_app_eldeno_EldeNoDetailsRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        // Beyond the hashed fields, Q() and the getVersionID() result must also match, so the same
        // row seen at two versions is unequal.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
