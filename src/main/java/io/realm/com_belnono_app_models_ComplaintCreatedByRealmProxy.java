/*
 * Maps a stored ComplaintCreatedBy onto a row. Getters and setters read and write the long id and
 * String name columns through proxyState and the column keys in columnInfo, both set once by
 * realm$injectObjectContext from the BaseRealm.k context. copyOrUpdate returns an object unchanged
 * when its BaseRealm has the same F() string, and reuses proxies already in the cache map. When
 * update is true and a row with the same id exists, it overwrites that row through update; in
 * every other case copy builds a new row with OsObjectBuilder. createDetachedCopy goes the other
 * way and fills a plain ComplaintCreatedBy, limited by a depth bound.
 */
package io.realm;

import com.belnono.app.models.ComplaintCreatedBy;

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

public class com_belnono_app_models_ComplaintCreatedByRealmProxy extends ComplaintCreatedBy
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 2 ComplaintCreatedBy columns, read by name from the "ComplaintCreatedBy" object
     * schema.
     */
    static final class ComplaintCreatedByColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        /**
         * The 2 passed to super equals the number of addColumnDetails calls below; a new column
         * needs another call, another key field and another copy line in b.
         */
        ComplaintCreatedByColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ComplaintCreatedBy");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ComplaintCreatedByColumnInfo src = (ComplaintCreatedByColumnInfo) rawSrc;
            final ComplaintCreatedByColumnInfo dst = (ComplaintCreatedByColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ComplaintCreatedByColumnInfo columnInfo;
    private ProxyState<ComplaintCreatedBy> proxyState;

    com_belnono_app_models_ComplaintCreatedByRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run when this body executes; otherwise this line throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast assumes the context's c() holds a ComplaintCreatedByColumnInfo; newProxy and
        // copyOrUpdate pass this class's column info to the context's g before constructing a
        // proxy.
        this.columnInfo = (ComplaintCreatedByColumnInfo) context.c();
        this.proxyState = new ProxyState<ComplaintCreatedBy>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.f().e();
        // e() runs on the BaseRealm before every read, here and in each getter below.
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
        // There are two write paths. With proxyState.i() true the write goes to the Table from
        // row.e(), keyed by row.J(), and is skipped silently when proxyState.d() is false.
        // Otherwise e() runs on the BaseRealm and the row is written directly, with null going
        // through v instead of c.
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
        // The 2 equals the number of properties added below; id and name are declared with
        // opposite flags, all true versus all false.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ComplaintCreatedBy", false, 2, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ComplaintCreatedByColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ComplaintCreatedByColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_ComplaintCreatedByRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(ComplaintCreatedBy.class), false, Collections.<String>emptyList());
        com_belnono_app_models_ComplaintCreatedByRealmProxy proxyObject = new com_belnono_app_models_ComplaintCreatedByRealmProxy();
        // The context is emptied only after construction, since realm$injectObjectContext must
        // read it before the constructor body runs.
        objectContext.a();
        return proxyObject;
    }

    public static ComplaintCreatedBy copyOrUpdate(Realm realm, ComplaintCreatedByColumnInfo columnInfo, ComplaintCreatedBy object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already attached to a live BaseRealm is checked first. A different b field
        // throws, and the message describes this as another thread. An equal F() string returns
        // the object itself, skipping the cache and any update.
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
            return (ComplaintCreatedBy) cachedRealmObject;
        }
        if (update) {
            Table table = realm.A0(ComplaintCreatedBy.class);
            // Table.NO_MATCH means no row holds the incoming id, and control goes on to copy.
            // Example: incoming id 7 with a stored id 7 goes to update, while id 8 with no such
            // row is copied as new.
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                com_belnono_app_models_ComplaintCreatedByRealmProxy realmObject;
                // The finally block empties the context even when building the proxy throws. The
                // proxy is cached before update runs, so later references to the same source
                // object resolve to it.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_ComplaintCreatedByRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ComplaintCreatedBy copy(Realm realm, ComplaintCreatedByColumnInfo columnInfo, ComplaintCreatedBy object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ComplaintCreatedBy) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(ComplaintCreatedBy.class), flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        com_belnono_app_models_ComplaintCreatedByRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static ComplaintCreatedBy createDetachedCopy(ComplaintCreatedBy realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. A copy cached at the same or a shallower
        // depth is reused as is; one cached deeper is refilled and its depth lowered. Example: an
        // object cached at depth 2 and reached again at depth 1 fails 1 >= 2, so its fields are
        // copied again and the entry records 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ComplaintCreatedBy unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (ComplaintCreatedBy) cachedObject.b;
            }
            unmanagedObject = (ComplaintCreatedBy) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ComplaintCreatedBy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    static ComplaintCreatedBy update(Realm realm, ComplaintCreatedByColumnInfo columnInfo, ComplaintCreatedBy realmObject, ComplaintCreatedBy newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column from newObject, id included, is written with the caller's flags before g0()
        // is called. The method returns the proxy copyOrUpdate found, not newObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(ComplaintCreatedBy.class), flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.g0();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string without reading the row. Example: id 3 and a
        // null name print ComplaintCreatedBy = proxy[{id:3},{name:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ComplaintCreatedBy = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Starts from 17 and multiplies by 31 over the BaseRealm's F() string, the table's p()
        // string and the long key from J(). The key is folded by xor with its top 32 bits.
        // Example: both strings null and key 5 give 506452. These inputs are a subset of what
        // equals compares, so equal proxies hash alike.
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
        com_belnono_app_models_ComplaintCreatedByRealmProxy other = (com_belnono_app_models_ComplaintCreatedByRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        // Equality needs the same F() string, the same Q() value and the same getVersionID()
        // result from field e on both BaseRealms, then the same table p() string and row J() key.
        // A differing getVersionID() alone makes two proxies of one row unequal.
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
