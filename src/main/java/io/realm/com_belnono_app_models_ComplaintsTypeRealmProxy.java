/*
 * Subclass of ComplaintsType that keeps its two fields, an integer id and a string name, in a Row
 * and reads and writes them through column indices held in ComplaintsTypeColumnInfo, which is
 * built from the "ComplaintsType" schema. realm$injectObjectContext fills columnInfo and
 * proxyState from the BaseRealm.k context, and newProxyInstance passes realm, row and column info
 * to that context before it constructs a proxy. copyOrUpdate returns an object that already
 * belongs to the target realm, or uses the cache, or calls copy, which stages the fields in an
 * OsObjectBuilder and wraps the resulting Row. createDetachedCopy goes the other way and fills a
 * plain ComplaintsType, up to a depth limit.
 */
package io.realm;

import com.belnono.app.models.ComplaintsType;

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

@SuppressWarnings("all")
public class com_belnono_app_models_ComplaintsTypeRealmProxy extends ComplaintsType
    implements RealmObjectProxy {

    /**
     * Returns at once when proxyState is already set, so only the first call takes column info and
     * state from the BaseRealm.k context; later calls keep that first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        columnInfo = (ComplaintsTypeColumnInfo) localRealmState.c();
        proxyState = new ProxyState<ComplaintsType>(this);
        proxyState.r(localRealmState.e());
        proxyState.s(localRealmState.f());
        proxyState.o(localRealmState.b());
        proxyState.q(localRealmState.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public long realmGet$id() {
        // Every accessor calls proxyState.f().e() before it touches the row; the read then takes
        // column idIndex from the Row returned by g().
        proxyState.f().e();
        return proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // There are two write paths. When i() is true, the value is written only if d() is also
        // true, straight into the row's table at row.J() with a trailing true flag. Otherwise
        // f().e() runs first and the Row itself is written.
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.e().D(columnInfo.idIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                // Null and non-null names take different table calls, E without a value and F with
                // one; the Row branch below makes the same split with v() and c().
                if (value == null) {
                    row.e().E(columnInfo.nameIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.nameIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.nameIndex);
                return;
            }
            proxyState.g().c(columnInfo.nameIndex, value);
        }
    }

    /**
     * Built once when the class loads and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    static com_belnono_app_models_ComplaintsTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        // The realm, the row and the column info registered for ComplaintsType go into the
        // BaseRealm.k context before the constructor runs, and realm$injectObjectContext reads
        // from that same context; a() is called once the proxy exists.
        localRealmState.g(realm, row,
            realm.M().b(ComplaintsType.class),
            false, Collections.<String>emptyList());
        com_belnono_app_models_ComplaintsTypeRealmProxy obj = new com_belnono_app_models_ComplaintsTypeRealmProxy();
        localRealmState.a();
        return obj;
    }

    public static ComplaintsType copyOrUpdate(Realm realm, ComplaintsTypeColumnInfo columnInfo, ComplaintsType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy whose f() is non-null is checked against the target realm. A different
        // b value throws, and an equal F() string means the object already belongs there, so it is
        // returned unchanged. Every other input falls through to the cache and then to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().f() != null) {
                BaseRealm realmConfig = objectProxy.c().f();
                if (realmConfig.b != realm.b) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmConfig.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objContext = BaseRealm.k.get(); RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(object);
        // A cache hit returns the proxy already made for this source earlier in the same
        // operation; on a miss, the update flag is passed to copy unchanged.
        return realmObject != null ? (ComplaintsType) realmObject
                                   : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ComplaintsType copy(Realm realm, ComplaintsTypeColumnInfo columnInfo, ComplaintsType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ComplaintsType) cachedRealmObject;
        }

        Table table = realm.A0(ComplaintsType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the source's own getters and staged by column index, the long id
        // through S and the name through b0; f0() then yields the Row that newProxyInstance wraps.
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());

        com_belnono_app_models_ComplaintsTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // Caching the new proxy under its source makes later references to the same source in this
        // operation reuse it instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static ComplaintsTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ComplaintsTypeColumnInfo(schemaInfo);
    }

    public static ComplaintsType createDetachedCopy(ComplaintsType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null source gives null; for example, with maxDepth 1 a call
        // at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ComplaintsType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ComplaintsType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already detached at the same or a shallower depth is returned as it is. If
            // it shows up again at a shallower depth, say first at 2 and now at 1, the same
            // instance is reused, its recorded depth drops to 1 and its fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (ComplaintsType) cachedObject.b;
            }
            unmanagedObject = (ComplaintsType) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name matches the one ComplaintsTypeColumnInfo looks up, and the count 2 equals the
        // number of fields added below; only id gets true as the last argument of b.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ComplaintsType", false, 2, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    @Override
    public int hashCode() {

        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        // Worked example: with a null realm name, a null table name and row index 5, result goes
        // 17, then 527, then 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds the high 32 bits in before the int cast; row index
        // 4294967296 gives 4294967297, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_ComplaintsTypeRealmProxy aComplaintsType = (com_belnono_app_models_ComplaintsTypeRealmProxy)o;

        // Proxies are equal only when they share the F() string, the Q() value, the version ID,
        // the table name and the row index J(). The three values hashCode uses are among these, so
        // equal proxies hash alike, and a null path or table name matches only another null.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aComplaintsType.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aComplaintsType.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aComplaintsType.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public String toString() {
        // A valid proxy with id 3 and name "Noise" prints as ComplaintsType =
        // proxy[{id:3},{name:Noise}], and a null name prints as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ComplaintsType").append(" = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds column indices looked up by field name in the "ComplaintsType" schema; super(2)
     * matches the two columns registered in the constructor.
     */
    static final class ComplaintsTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        ComplaintsTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ComplaintsType");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copies each index from src to dst; a new field needs its own assignment here, or dst
         * keeps its old index for it.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ComplaintsTypeColumnInfo src = (ComplaintsTypeColumnInfo) rawSrc;
            final ComplaintsTypeColumnInfo dst = (ComplaintsTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Both fields are set by realm$injectObjectContext, and every accessor, hashCode and equals
     * dereference them.
     */
    private ComplaintsTypeColumnInfo columnInfo;
    private ProxyState<ComplaintsType> proxyState;

    com_belnono_app_models_ComplaintsTypeRealmProxy() {
        // proxyState must already be set when this body runs, or calling p() throws
        // NullPointerException.
        proxyState.p();
    }
}
