/*
 * Maps a stored ComplaintsComments onto a row with a long id, a String description and a
 * created_by link to a ComplaintCreatedBy row. It uses proxyState and the column keys in
 * columnInfo, which realm$injectObjectContext sets once from the BaseRealm.k context. copyOrUpdate
 * returns an object unchanged when its BaseRealm has the same F() string, and reuses the cache.
 * When update is true, an object whose id matches a stored row goes to update; otherwise copy
 * runs. Both copy and update pass the linked ComplaintCreatedBy to that proxy's copyOrUpdate, so
 * one call can write two rows. createDetachedCopy follows the link one level deeper, so maxDepth
 * decides whether created_by is kept.
 */
package io.realm;

import com.belnono.app.models.ComplaintCreatedBy;
import com.belnono.app.models.ComplaintsComments;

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

public class com_belnono_app_models_ComplaintsCommentsRealmProxy extends ComplaintsComments
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 3 ComplaintsComments columns, read by name from the "ComplaintsComments" object
     * schema.
     */
    static final class ComplaintsCommentsColumnInfo extends ColumnInfo {
        long idIndex;
        long descriptionIndex;
        long created_byIndex;

        /**
         * The 3 equals the addColumnDetails calls below, the created_by link included; a new
         * column needs another call, another key field and another copy line in b.
         */
        ComplaintsCommentsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ComplaintsComments");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.created_byIndex = addColumnDetails("created_by", "created_by", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ComplaintsCommentsColumnInfo src = (ComplaintsCommentsColumnInfo) rawSrc;
            final ComplaintsCommentsColumnInfo dst = (ComplaintsCommentsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.created_byIndex = src.created_byIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ComplaintsCommentsColumnInfo columnInfo;
    private ProxyState<ComplaintsComments> proxyState;

    com_belnono_app_models_ComplaintsCommentsRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, which must therefore already
        // have run; otherwise this line throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (ComplaintsCommentsColumnInfo) context.c();
        this.proxyState = new ProxyState<ComplaintsComments>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.f().e();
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
    public String realmGet$description() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // With proxyState.i() true the write goes to the Table from row.e(), keyed by row.J(), and
        // is skipped silently when proxyState.d() is false. Otherwise e() runs on the BaseRealm
        // and the row is written directly, with null going through v.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.descriptionIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.descriptionIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.descriptionIndex);
        } else {
            proxyState.g().c(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public ComplaintCreatedBy realmGet$created_by() {
        proxyState.f().e();
        // u is checked first, and a true result returns null without calling m. Otherwise m
        // receives the ComplaintCreatedBy class and the linked row key from B.
        if (proxyState.g().u(columnInfo.created_byIndex)) {
            return null;
        }
        return proxyState.f().m(ComplaintCreatedBy.class, proxyState.g().B(columnInfo.created_byIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$created_by(ComplaintCreatedBy value) {
        if (proxyState.i()) {
            // Besides the d() check, this path skips the write when proxyState.e() contains
            // "created_by", so a name listed there keeps the stored link.
            if (!proxyState.d() || proxyState.e().contains("created_by")) {
                return;
            }
            // An unmanaged value is first passed to o0 on the Realm, and the result is what gets
            // linked. The link stores that object's row key from J(), not the object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.created_byIndex);
            } else {
                // The key is read through value's own proxyState row, so value must be a
                // RealmObjectProxy here or the cast throws ClassCastException. proxyState.c(value)
                // is called before that read.
                proxyState.c(value);
                row.e().C(columnInfo.created_byIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        // This path has no o0 step: null clears the link with s, and any other value must already
        // be a proxy for the cast below.
        if (value == null) {
            proxyState.g().s(columnInfo.created_byIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.created_byIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ComplaintsComments", false, 3, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("description", RealmFieldType.STRING, false, false, false);
        // created_by is added with a instead of b, naming ComplaintCreatedBy as its target schema
        // rather than taking flags.
        builder.a("created_by", RealmFieldType.OBJECT, "ComplaintCreatedBy");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ComplaintsCommentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ComplaintsCommentsColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_ComplaintsCommentsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // g receives this class's column info from realm.M() before construction, and a() empties
        // the context afterwards, since realm$injectObjectContext reads it before the constructor
        // body runs.
        objectContext.g(realm, row, realm.M().b(ComplaintsComments.class), false, Collections.<String>emptyList());
        com_belnono_app_models_ComplaintsCommentsRealmProxy proxyObject = new com_belnono_app_models_ComplaintsCommentsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static ComplaintsComments copyOrUpdate(Realm realm, ComplaintsCommentsColumnInfo columnInfo, ComplaintsComments object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object on a live BaseRealm is checked first. A different b field throws, and the
        // message describes this as another thread. An equal F() string returns the object itself,
        // skipping the cache and any update of the linked created_by.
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
            return (ComplaintsComments) cachedRealmObject;
        }
        if (update) {
            Table table = realm.A0(ComplaintsComments.class);
            // Table.NO_MATCH means no row holds this id, and control goes on to copy. Example:
            // with update true, id 12 already stored goes to update, while id 13 not stored is
            // copied as a new row.
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                com_belnono_app_models_ComplaintsCommentsRealmProxy realmObject;
                // The finally block empties the context even if building the proxy throws. The
                // proxy is cached before update, so later references to this source object resolve
                // to it.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_ComplaintsCommentsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ComplaintsComments copy(Realm realm, ComplaintsCommentsColumnInfo columnInfo, ComplaintsComments object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ComplaintsComments) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(ComplaintsComments.class), flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.descriptionIndex, object.realmGet$description());
        com_belnono_app_models_ComplaintsCommentsRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Cached before the link is followed, so the cache already maps this comment to its copy
        // while created_by is processed.
        cache.put(object, realmObjectCopy);

        // The link is set through the new proxy's own setter after the row exists. A created_by
        // already in the cache is reused; otherwise ComplaintCreatedBy's copyOrUpdate stores it
        // with this call's update flag, cache and flags. Example: two comments copied with one
        // cache and the same created_by object share one ComplaintCreatedBy row.
        ComplaintCreatedBy created_byObj = object.realmGet$created_by();
        if (created_byObj == null) {
            realmObjectCopy.realmSet$created_by(null);
        } else {
            ComplaintCreatedBy cachedcreated_by = (ComplaintCreatedBy) cache.get(created_byObj);
            realmObjectCopy.realmSet$created_by(cachedcreated_by != null ? cachedcreated_by
                    : com_belnono_app_models_ComplaintCreatedByRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintCreatedByRealmProxy.ComplaintCreatedByColumnInfo) realm.M().b(ComplaintCreatedBy.class), created_byObj, update, cache, flags));
        }
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static ComplaintsComments createDetachedCopy(ComplaintsComments realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. created_by is copied at currentDepth + 1,
        // so with maxDepth 0 the detached comment has created_by null, and with maxDepth 1 it gets
        // a detached ComplaintCreatedBy. A copy cached at an equal or shallower depth is reused;
        // one cached deeper is refilled and takes the lower depth, so its link can be copied
        // further.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ComplaintsComments unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (ComplaintsComments) cachedObject.b;
            }
            unmanagedObject = (ComplaintsComments) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ComplaintsComments();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$created_by(com_belnono_app_models_ComplaintCreatedByRealmProxy.createDetachedCopy(realmObject.realmGet$created_by(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    static ComplaintsComments update(Realm realm, ComplaintsCommentsColumnInfo columnInfo, ComplaintsComments realmObject, ComplaintsComments newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unlike copy, the link goes into the builder: W clears it for null and X sets it
        // otherwise. The nested copyOrUpdate always gets update true, so a stored
        // ComplaintCreatedBy with the same id is overwritten as well. g0() runs last, and the
        // existing proxy is returned, not newObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(ComplaintsComments.class), flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.descriptionIndex, newObject.realmGet$description());
        ComplaintCreatedBy created_byObj = newObject.realmGet$created_by();
        if (created_byObj == null) {
            builder.W(columnInfo.created_byIndex);
        } else {
            ComplaintCreatedBy cachedcreated_by = (ComplaintCreatedBy) cache.get(created_byObj);
            builder.X(columnInfo.created_byIndex, cachedcreated_by != null ? cachedcreated_by
                    : com_belnono_app_models_ComplaintCreatedByRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintCreatedByRealmProxy.ComplaintCreatedByColumnInfo) realm.M().b(ComplaintCreatedBy.class), created_byObj, true, cache, flags));
        }
        builder.g0();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ComplaintsComments = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:").append(realmGet$description()).append("}");
        stringBuilder.append(",");
        // The link prints as the text ComplaintCreatedBy or as null, so toString never reads the
        // linked row's columns.
        stringBuilder.append("{created_by:").append(realmGet$created_by() != null ? "ComplaintCreatedBy" : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Starts from 17 and multiplies by 31 over the F() string, the table p() string and the
        // J() key, with the key folded by xor with its top 32 bits. The created_by link and
        // description play no part.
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
        com_belnono_app_models_ComplaintsCommentsRealmProxy other = (com_belnono_app_models_ComplaintsCommentsRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        // Equal only with matching F() strings, Q() values and getVersionID() results on both
        // BaseRealms, plus matching table p() strings and row keys. The description and link
        // values are never compared.
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
