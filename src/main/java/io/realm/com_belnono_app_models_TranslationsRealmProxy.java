/*
 * Backs the Translations model, four plain value columns with no links, with a stored row: each
 * realmGet$/realmSet$ accessor goes through proxyState to one column whose key comes from
 * columnInfo. Both fields stay null until realm$injectObjectContext reads the per-thread
 * BaseRealm.k context that newProxy fills before construction. copyOrUpdate and copy write a
 * Translations into a new row through OsObjectBuilder, and createDetachedCopy builds a plain
 * Translations from a stored one. equals and hashCode take identity from realm, table and object
 * key, not from field values.
 */
package io.realm;

import com.belnono.app.models.Translations;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_TranslationsRealmProxy extends Translations
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 4 Translations columns, read by name from the "Translations" object
     * schema.
     */
    static final class TranslationsColumnInfo extends ColumnInfo {
        long idIndex;
        long language_nameIndex;
        long language_positionIndex;
        long translation_textIndex;

        /**
         * Reads the four column keys by name from the "Translations" schema entry; super(4)
         * matches the four lookups, and the names must match those in
         * createExpectedObjectSchemaInfo.
         */
        TranslationsColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Translations");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.language_nameIndex = addColumnDetails("language_name", "language_name", objectSchemaInfo);
            this.language_positionIndex = addColumnDetails("language_position", "language_position", objectSchemaInfo);
            this.translation_textIndex = addColumnDetails("translation_text", "translation_text", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TranslationsColumnInfo src = (TranslationsColumnInfo) rawSrc;
            final TranslationsColumnInfo dst = (TranslationsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.language_nameIndex = src.language_nameIndex;
            dst.language_positionIndex = src.language_positionIndex;
            dst.translation_textIndex = src.translation_textIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; all accessors, equals and hashCode need both
     * fields set.
     */
    private TranslationsColumnInfo columnInfo;
    private ProxyState<Translations> proxyState;

    com_belnono_app_models_TranslationsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so repeat calls keep the first context and the
        // first columnInfo.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (TranslationsColumnInfo) context.c();
        this.proxyState = new ProxyState<Translations>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int realmGet$id() {
        proxyState.f().e();
        // The stored integer is read as a long and narrowed to int, keeping only the low 32 bits:
        // a stored 2147483648 reads back as -2147483648. Values written through realmSet$id are
        // ints widened to long, so they round-trip exactly.
        return (int) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When i() is true the write goes through the table from row.e() at row key J() and is
        // dropped when d() is false; otherwise f().e() runs and the row is written directly. The
        // string setters below share this shape.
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
    public String realmGet$language_name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.language_nameIndex);
    }

    @Override
    public void realmSet$language_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null goes through E on the table path and v on the direct path, since the schema
            // allows null in this column; any other string goes through F or c.
            if (value == null) {
                row.e().E(columnInfo.language_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.language_nameIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.language_nameIndex);
        } else {
            proxyState.g().c(columnInfo.language_nameIndex, value);
        }
    }

    @Override
    public String realmGet$language_position() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.language_positionIndex);
    }

    @Override
    public void realmSet$language_position(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.language_positionIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.language_positionIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.language_positionIndex);
        } else {
            proxyState.g().c(columnInfo.language_positionIndex, value);
        }
    }

    @Override
    public String realmGet$translation_text() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.translation_textIndex);
    }

    @Override
    public void realmSet$translation_text(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.translation_textIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.translation_textIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.translation_textIndex);
        } else {
            proxyState.g().c(columnInfo.translation_textIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 equals the number of properties added below and the count given to super in
        // TranslationsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Translations", false, 4, 0);
        // Only id, the primitive int field, has the last flag set; the three String columns, which
        // the setters let be null, have it false.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("language_name", RealmFieldType.STRING, false, false, false);
        builder.b("language_position", RealmFieldType.STRING, false, false, false);
        builder.b("translation_text", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TranslationsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TranslationsColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_TranslationsRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context is filled with this realm, the row and the Translations column info before
        // the constructor runs, because realm$injectObjectContext reads it; a() is called right
        // after.
        objectContext.g(realm, row, realm.M().b(Translations.class), false, Collections.<String>emptyList());
        com_belnono_app_models_TranslationsRealmProxy proxyObject = new com_belnono_app_models_TranslationsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Translations copyOrUpdate(Realm realm, TranslationsColumnInfo columnInfo, Translations object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and has a realm from c().f() is checked first: a different b
        // value throws IllegalArgumentException, and an equal F() value returns the object
        // unchanged. Unmanaged objects go on to the cache check and then to copy.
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
            return (Translations) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Translations copy(Realm realm, TranslationsColumnInfo columnInfo, Translations object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly; a source already copied in this pass
        // returns its existing proxy rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Translations) cachedRealmObject;
        }
        // Q is used for the int id where the Transaction proxy uses S for its long id; the three
        // strings go through b0, and f0() creates the row with all four values at once.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Translations.class), flags);
        builder.Q(columnInfo.idIndex, object.realmGet$id());
        builder.b0(columnInfo.language_nameIndex, object.realmGet$language_name());
        builder.b0(columnInfo.language_positionIndex, object.realmGet$language_position());
        builder.b0(columnInfo.translation_textIndex, object.realmGet$translation_text());
        com_belnono_app_models_TranslationsRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Recorded so that a later copyOrUpdate or copy of the same source in this pass returns
        // this proxy instead of making another row. With no link columns, nothing is copied after
        // this.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static Translations createDetachedCopy(Translations realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source; Translations has no links, so the depth
        // matters only for the cache check below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Translations unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned unchanged; a shallower
            // visit reuses that object, records the new depth and copies the four fields again.
            if (currentDepth >= cachedObject.a) {
                return (Translations) cachedObject.b;
            }
            unmanagedObject = (Translations) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new Translations();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$language_name(realmObject.realmGet$language_name());
        unmanagedObject.realmSet$language_position(realmObject.realmGet$language_position());
        unmanagedObject.realmSet$translation_text(realmObject.realmGet$translation_text());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid is false a fixed string is returned, so no getter runs on that
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Translations = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language_name:").append(realmGet$language_name()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language_position:").append(realmGet$language_position()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translation_text:").append(realmGet$translation_text()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm's F(), the table's p() and the object key J(), which equals also
        // compares, so proxies that are equal hash equally.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by xoring its high half into its low half; with both names null
        // and key 5 the result goes 17, 527, 16337, 506452.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain Translations never equals a proxy, even with matching
        // fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_TranslationsRealmProxy other = (com_belnono_app_models_TranslationsRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        // Equality needs matching F(), Q(), version ID from e and table name, and then the same
        // object key J(); the four field values are never compared.
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
