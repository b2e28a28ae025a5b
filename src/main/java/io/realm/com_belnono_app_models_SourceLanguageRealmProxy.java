/*
 * Maps the stored SourceLanguage object onto the SourceLanguage model: an int primary key id,
 * String name and code that the setters accept as null, and an int position. Accessors read and
 * write the current row by the column keys that SourceLanguageColumnInfo resolves once. newProxy
 * and copyOrUpdate fill the shared context before building a proxy, so realm$injectObjectContext
 * can read it. copyOrUpdate is the way objects come in. With update set, it reuses the row whose
 * id matches and rewrites it through update; otherwise copy builds a new row. id can only be given
 * when the row is built.
 */
package io.realm;

import com.belnono.app.models.SourceLanguage;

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

/**
 * Extends SourceLanguage so that each accessor override reaches the stored row; columnInfo and
 * proxyState stay null until realm$injectObjectContext runs.
 */
public class com_belnono_app_models_SourceLanguageRealmProxy extends SourceLanguage
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 4 SourceLanguage columns, read by name from the "SourceLanguage" object
     * schema.
     */
    static final class SourceLanguageColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long codeIndex;
        long positionIndex;

        SourceLanguageColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SourceLanguage");
            // copyOrUpdate uses idIndex to match an incoming id against rows already stored, and
            // update uses it to rewrite that row.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src into dst; a new column needs its own line here, or dst
         * keeps its earlier key for that column.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SourceLanguageColumnInfo src = (SourceLanguageColumnInfo) rawSrc;
            final SourceLanguageColumnInfo dst = (SourceLanguageColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.codeIndex = src.codeIndex;
            dst.positionIndex = src.positionIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always returns this instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private SourceLanguageColumnInfo columnInfo;
    private ProxyState<SourceLanguage> proxyState;

    /**
     * proxyState must already be set during the SourceLanguage superclass constructor, because the
     * field has no initializer; if it is still null, this line throws NullPointerException.
     */
    com_belnono_app_models_SourceLanguageRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once on later calls, so the context is read only the first time.
        if (this.proxyState != null) {
            return;
        }
        // The context's c() value is cast to SourceLanguageColumnInfo, so the context must hold
        // this class's column info when the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (SourceLanguageColumnInfo) context.c();
        this.proxyState = new ProxyState<SourceLanguage>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the stored integer and narrows it to int, keeping only the low 32 bits: a stored
     * 4294967297 would come back as 1.
     */
    @Override
    public int realmGet$id() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * On a proxy, this setter throws RealmException when i() is false, after calling f().e(), and
     * does nothing at all when i() is true, so the stored id never changes here.
     */
    @Override
    public void realmSet$id(int value) {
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

    /**
     * Null and non-null values take separate calls on both paths: E or F on the row's table when
     * i() is true, v or c on the row otherwise. When i() is true and d() is false, the value is
     * dropped with no error.
     */
    @Override
    public void realmSet$name(String value) {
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

    /**
     * Same read as realmGet$name, against codeIndex; a null result is passed back as is.
     */
    @Override
    public String realmGet$code() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.codeIndex);
    }

    /**
     * Same null-aware two-path write as realmSet$name, against codeIndex.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.codeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.codeIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.codeIndex);
        } else {
            proxyState.g().c(columnInfo.codeIndex, value);
        }
    }

    /**
     * Narrows the stored integer to int exactly as realmGet$id does.
     */
    @Override
    public int realmGet$position() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.positionIndex);
    }

    /**
     * Writes the int through D on the row's table when i() is true, or through p on the row
     * otherwise, and drops it silently when i() is true and d() is false.
     */
    @Override
    public void realmSet$position(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.positionIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.positionIndex, value);
    }

    /**
     * id is the only column with true in its first two flags. name and code pass false in their
     * last flag where the integer columns pass true, which matches the null branches in their
     * setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SourceLanguage", false, 4, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("position", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new SourceLanguageColumnInfo on every call, resolving its keys from the given
     * schema.
     */
    public static SourceLanguageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SourceLanguageColumnInfo(schemaInfo);
    }

    /**
     * Fills the shared context with the realm, the row and the SourceLanguage column info,
     * constructs the proxy so that realm$injectObjectContext can read them, and then calls a() on
     * the context.
     */
    static com_belnono_app_models_SourceLanguageRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(SourceLanguage.class), false, Collections.<String>emptyList());
        com_belnono_app_models_SourceLanguageRealmProxy proxyObject = new com_belnono_app_models_SourceLanguageRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the object unchanged when it is already an unfrozen proxy of a realm with the same
     * F() as this one. Otherwise it checks the cache, then looks for an existing row by id when
     * update is set, and only then makes a new copy.
     */
    public static SourceLanguage copyOrUpdate(Realm realm, SourceLanguageColumnInfo columnInfo, SourceLanguage object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // A proxy whose realm differs from this one in field b is refused with
            // IllegalArgumentException.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // A source object already handled in this operation returns its first result, so
        // duplicates inside one call produce one stored object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SourceLanguage) cachedRealmObject;
        }
        // Example: with update true and a stored row whose id is 7, an incoming object with id 7
        // is written over that row. With update false, or with no row for 7, the incoming object
        // goes to copy instead.
        if (update) {
            Table table = realm.A0(SourceLanguage.class);
            // Passes the id to the table's c and treats any result other than Table.NO_MATCH as
            // the key of the existing row.
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                com_belnono_app_models_SourceLanguageRealmProxy realmObject;
                // The finally block makes a() run on the context even when building the proxy
                // throws, so the context is never left holding this row.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_SourceLanguageRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // in this operation gets this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // Returns the proxy over the existing row, not a new object.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four columns, including the id, through an OsObjectBuilder on the SourceLanguage
     * table, then wraps the builder's f0() row with newProxy.
     */
    public static SourceLanguage copy(Realm realm, SourceLanguageColumnInfo columnInfo, SourceLanguage object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SourceLanguage) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(SourceLanguage.class), flags);
        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.nameIndex, object.realmGet$name());
        builder.b0(columnInfo.codeIndex, object.realmGet$code());
        builder.Q(columnInfo.positionIndex, object.realmGet$position());
        com_belnono_app_models_SourceLanguageRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Recorded in the cache so that later references to the same source object reuse this
        // copy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Builds an unmanaged SourceLanguage from realmObject's four values. A null input, or a
     * currentDepth above maxDepth, returns null.
     */
    public static SourceLanguage createDetachedCopy(SourceLanguage realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SourceLanguage unmanagedObject;
        if (cachedObject != null) {
            // The entry's a field holds the depth the copy was made at; a visit at that depth or
            // deeper returns the earlier copy, and a shallower visit lowers a to currentDepth and
            // refills the same object.
            if (currentDepth >= cachedObject.a) {
                return (SourceLanguage) cachedObject.b;
            }
            unmanagedObject = (SourceLanguage) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new SourceLanguage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The target is a plain SourceLanguage, not this proxy class, so this call does not go
        // through the proxy's realmSet$id.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row that realmObject already stands for with newObject's
     * values, through one builder and its g0() call, and returns realmObject itself.
     */
    static SourceLanguage update(Realm realm, SourceLanguageColumnInfo columnInfo, SourceLanguage realmObject, SourceLanguage newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(SourceLanguage.class), flags);
        builder.Q(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.codeIndex, newObject.realmGet$code());
        builder.Q(columnInfo.positionIndex, newObject.realmGet$position());
        builder.g0();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy; otherwise it prints, for example,
     * SourceLanguage = proxy[{id:7},{name:null},{code:fr},{position:2}], where a null String
     * prints as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SourceLanguage = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:").append(realmGet$name()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:").append(realmGet$code()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:").append(realmGet$position()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same realm F() string, table p() name and row J() key that equals compares, so
     * equal proxies hash alike; the key is folded by XOR of its two 32-bit halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for the same class, the same realm F() string, Q() value and version ID, and the
     * same table and row key; the id and the other columns are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_SourceLanguageRealmProxy other = (com_belnono_app_models_SourceLanguageRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
