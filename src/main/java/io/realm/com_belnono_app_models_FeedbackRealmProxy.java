/*
 * Maps Feedback objects onto rows of the stored Feedback table, which has two string columns,
 * comments and rating. The column info resolves both column keys once. Each accessor then reads or
 * writes the bound row at its key, through either of two write paths that the proxy state chooses.
 * newProxy prepares a shared context before it constructs a proxy, and realm$injectObjectContext
 * pulls the state out of it. The copy methods move data into a new row or out to a plain Feedback,
 * and identity rests on the realm, the table and the object key.
 */
package io.realm;

import com.belnono.app.models.Feedback;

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
 * Subclassing the model lets a row-backed object take the place of a Feedback, and its overridden
 * accessors send every field access to the row.
 */
public class com_belnono_app_models_FeedbackRealmProxy extends Feedback
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 2 Feedback columns, read by name from the "Feedback" object
     * schema.
     */
    static final class FeedbackColumnInfo extends ColumnInfo {
        /**
         * Column keys for the two columns; b is the only code after construction that reassigns
         * them.
         */
        long commentsIndex;
        long ratingIndex;

        FeedbackColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to super must equal the number of addColumnDetails calls; a third
            // column means changing it together with b, the schema builder and the copy methods.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Feedback");
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require FeedbackColumnInfo instances, or they throw ClassCastException;
            // each key is copied across so dst ends up naming the same columns as src.
            final FeedbackColumnInfo src = (FeedbackColumnInfo) rawSrc;
            final FeedbackColumnInfo dst = (FeedbackColumnInfo) rawDst;
            dst.commentsIndex = src.commentsIndex;
            dst.ratingIndex = src.ratingIndex;
        }
    }

    /**
     * Created once when the class loads; getExpectedObjectSchemaInfo always returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext fills them; any accessor, hashCode or equals called
     * earlier would fail on them.
     */
    private FeedbackColumnInfo columnInfo;
    private ProxyState<Feedback> proxyState;

    com_belnono_app_models_FeedbackRealmProxy() {
        // Nothing in this constructor assigns proxyState, so this call works only if
        // realm$injectObjectContext has already set it; otherwise it throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, later calls do nothing, so the state from the first injection
        // stays in place.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // This cast fails with ClassCastException unless the context's c() holds a
        // FeedbackColumnInfo.
        this.columnInfo = (FeedbackColumnInfo) context.c();
        this.proxyState = new ProxyState<Feedback>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$comments() {
        // Reads the current stored string after the f().e() call, so a null stored value comes
        // back as it is held in the row.
        proxyState.f().e();
        return proxyState.g().D(columnInfo.commentsIndex);
    }

    @Override
    public void realmSet$comments(String value) {
        // When i() is true, the write goes through the row's table using row.J(), and when d() is
        // false it is dropped with no change. Otherwise f().e() runs first and the row is written
        // directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // null and non-null values take different calls on both paths: E or v clears the
            // column, F or c stores the string.
            if (value == null) {
                row.e().E(columnInfo.commentsIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.commentsIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.commentsIndex);
        } else {
            proxyState.g().c(columnInfo.commentsIndex, value);
        }
    }

    @Override
    public String realmGet$rating() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.ratingIndex);
    }

    @Override
    public void realmSet$rating(String value) {
        // Same two paths and the same null split as realmSet$comments, only aimed at ratingIndex,
        // so a rating is stored as text.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.ratingIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.ratingIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.ratingIndex);
        } else {
            proxyState.g().c(columnInfo.ratingIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Both columns are declared as STRING with the same flags, matching the 2 columns of the
        // column info and the 2 here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Feedback", false, 2, 0);
        builder.b("comments", RealmFieldType.STRING, false, false, false);
        builder.b("rating", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FeedbackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeedbackColumnInfo(schemaInfo);
    }

    /**
     * g must run before the constructor so the new proxy can pick up the realm, the row and
     * realm.M().b(Feedback.class) from the shared context; a() follows once construction is done.
     */
    static com_belnono_app_models_FeedbackRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Feedback.class), false, Collections.<String>emptyList());
        com_belnono_app_models_FeedbackRealmProxy proxyObject = new com_belnono_app_models_FeedbackRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Feedback copyOrUpdate(Realm realm, FeedbackColumnInfo columnInfo, Feedback object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check applies only to a live proxy with a realm; a frozen proxy, a plain Feedback or
        // a proxy whose c().f() is null goes on to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // Mismatched b values between the source's realm and this one throw
            // IllegalArgumentException, so nothing is copied.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // With matching F() strings the source is already stored in this realm, so it is
            // returned directly and no cache entry is added.
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // If the same source appeared earlier in this pass, its earlier copy is reused, which
        // keeps repeated references from creating extra rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feedback) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * update is never used here, so each uncached source becomes a new row. The cache is checked
     * again because callers may reach copy without going through copyOrUpdate.
     */
    public static Feedback copy(Realm realm, FeedbackColumnInfo columnInfo, Feedback object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feedback) cachedRealmObject;
        }
        // The builder writes comments and rating through b0, null or not, and f0() produces the
        // Row handed to newProxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Feedback.class), flags);
        builder.b0(columnInfo.commentsIndex, object.realmGet$comments());
        builder.b0(columnInfo.ratingIndex, object.realmGet$rating());
        com_belnono_app_models_FeedbackRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Putting the result in the cache lets later lookups for this source in the same pass
        // return it.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static Feedback createDetachedCopy(Feedback realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, depths 0 and 1 copy and depth 2 returns null; a null source
        // also returns null. Feedback has only strings, so no nested copy follows.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Feedback unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at depth 1 is reused untouched at depth 1 or deeper; reached
            // again at depth 0, it is refilled and its recorded depth lowered to 0.
            if (currentDepth >= cachedObject.a) {
                return (Feedback) cachedObject.b;
            }
            unmanagedObject = (Feedback) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Feedback();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$comments(realmObject.realmGet$comments());
        unmanagedObject.realmSet$rating(realmObject.realmGet$rating());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns the fixed text before any column is read. A valid one gives
        // e.g. Feedback = proxy[{comments:null},{rating:4}] when comments is unset and rating
        // holds "4".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Feedback = proxy[");
        stringBuilder.append("{comments:").append(realmGet$comments()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:").append(realmGet$rating()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the F() string, the table name and the object key with seed 17 and factor 31,
        // using 0 for a null string. The long key is folded by xor with its upper half, so key 5
        // adds 5 and key 0x300000000 adds 3.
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
        // Requires the exact same class, then the same F(), Q(), version ID of e, table name and
        // object key; equal proxies therefore agree on every part hashCode reads.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_FeedbackRealmProxy other = (com_belnono_app_models_FeedbackRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
