/*
 * Binds a LanguageLabels model to a stored row that has a string column and a link to a
 * Translations object, so the realmGet$/realmSet$ accessors read and write that row instead of
 * plain fields. newProxy fills the shared context held in BaseRealm.k before it constructs a
 * proxy, realm$injectObjectContext copies that context into columnInfo and proxyState, and every
 * accessor then relies on those two fields. copyOrUpdate and insert turn a plain object into a new
 * row and follow the translation link into the Translations proxy. createDetachedCopy goes the
 * other way and builds plain objects down to a depth limit. equals and hashCode identify a proxy
 * by its realm path, its table name and the row value from J().
 */
package io.realm;

import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Translations;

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

public class com_belnono_app_models_LanguageLabelsRealmProxy extends LanguageLabels implements RealmObjectProxy {

    /**
     * Holds the column keys for the two properties, looked up by name in the LanguageLabels
     * schema; every accessor reaches the row only through these keys, so renaming a property means
     * changing both these lookup strings and createSchemaInfo.
     */
    static final class LanguageLabelsColumnInfo extends ColumnInfo {
        long labelColumn;
        long translationColumn;

        LanguageLabelsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the number of addColumnDetails calls that follow.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LanguageLabels");
            this.labelColumn = addColumnDetails("label", "label", objectSchemaInfo);
            this.translationColumn = addColumnDetails("translation", "translation", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            LanguageLabelsColumnInfo srcInfo = (LanguageLabelsColumnInfo) src;
            LanguageLabelsColumnInfo dstInfo = (LanguageLabelsColumnInfo) dst;
            dstInfo.labelColumn = srcInfo.labelColumn;
            dstInfo.translationColumn = srcInfo.translationColumn;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private LanguageLabelsColumnInfo columnInfo;
    private ProxyState<LanguageLabels> proxyState;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have set it when
     * this body runs, or this call throws NullPointerException.
     */
    com_belnono_app_models_LanguageLabelsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        columnInfo = (LanguageLabelsColumnInfo) localRealmState.c();
        proxyState = new ProxyState<LanguageLabels>(this);
        proxyState.r(localRealmState.e());
        proxyState.s(localRealmState.f());
        proxyState.o(localRealmState.b());
        proxyState.q(localRealmState.d());
    }

    @Override
    public String realmGet$label() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.labelColumn);
    }

    @Override
    public Translations realmGet$translation() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.translationColumn)) {
            return null;
        }
        return proxyState.f().m(Translations.class, proxyState.g().B(columnInfo.translationColumn), false, Collections.emptyList());
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.labelColumn, row.J(), true);
            } else {
                row.e().F(columnInfo.labelColumn, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.labelColumn);
            } else {
                proxyState.g().c(columnInfo.labelColumn, value);
            }
        }
    }

    @Override
    public void realmSet$translation(Translations value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("translation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.translationColumn);
            } else {
                // proxyState.c(value) runs before the link is written, on both paths.
                proxyState.c(value);
                Row valueRow = ((RealmObjectProxy) value).c().g();
                row.e().C(columnInfo.translationColumn, row.J(), valueRow.J(), true);
            }
        } else {
            // This path has no isManaged check, so a non-null value must already be a
            // RealmObjectProxy or the cast throws ClassCastException.
            proxyState.f().e();
            if (value == null) {
                proxyState.g().s(columnInfo.translationColumn);
            } else {
                proxyState.c(value);
                proxyState.g().n(columnInfo.translationColumn, ((RealmObjectProxy) value).c().g().J());
            }
        }
    }

    /**
     * Declares the LanguageLabels schema: a string property label and an object link translation
     * that points at the Translations class.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LanguageLabels", false, 2, 0);
        builder.b("label", RealmFieldType.STRING, false, false, false);
        builder.a("translation", RealmFieldType.OBJECT, "Translations");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static LanguageLabelsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LanguageLabelsColumnInfo(schemaInfo);
    }

    /**
     * Returns null for a null object or once currentDepth passes maxDepth; with maxDepth 0 the
     * root is copied and the Translations copy is requested at depth 1.
     */
    public static LanguageLabels createDetachedCopy(LanguageLabels realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        LanguageLabels unmanagedObject;
        // The new plain object is cached with its depth before its fields are filled, so a cycle
        // that reaches this object again gets this same instance.
        if (cachedEntry == null) {
            unmanagedObject = new LanguageLabels();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 3, then again at depth 1: 1 is less than 3, so the
            // stored depth becomes 1 and the fields are copied again, letting the link be followed
            // further; a later visit at depth 4 just returns the cached copy.
            if (currentDepth >= cachedEntry.a) {
                return (LanguageLabels) cachedEntry.b;
            }
            unmanagedObject = (LanguageLabels) cachedEntry.b;
            cachedEntry.a = currentDepth;
        }
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$translation(com_belnono_app_models_TranslationsRealmProxy.createDetachedCopy(realmObject.realmGet$translation(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * g must fill the shared context with the realm, the row and the LanguageLabels column info
     * before the proxy is constructed, since realm$injectObjectContext reads that context; a()
     * runs once construction is done.
     */
    static com_belnono_app_models_LanguageLabelsRealmProxy newProxy(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext localState = BaseRealm.k.get();
        localState.g(baseRealm, row, baseRealm.M().b(LanguageLabels.class), false, Collections.emptyList());
        com_belnono_app_models_LanguageLabelsRealmProxy newObj = new com_belnono_app_models_LanguageLabelsRealmProxy();
        localState.a();
        return newObj;
    }

    /**
     * A live proxy from a realm whose b differs throws IllegalArgumentException, and one whose
     * realm path F() equals this realm's is returned unchanged; anything else is taken from the
     * cache or inserted, with no lookup of an existing row, so update is only passed on to the
     * Translations copy.
     */
    public static LanguageLabels copyOrUpdate(Realm realm, LanguageLabelsColumnInfo columnInfo, LanguageLabels object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).c().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LanguageLabels) cachedRealmObject;
        }

        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because insert is public and can be called without going through
     * copyOrUpdate.
     */
    public static LanguageLabels insert(Realm realm, LanguageLabelsColumnInfo columnInfo, LanguageLabels object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LanguageLabels) cachedRealmObject;
        }

        Table table = realm.A0(LanguageLabels.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b0(columnInfo.labelColumn, object.realmGet$label());

        com_belnono_app_models_LanguageLabelsRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Cached before the link is followed, so a chain of links that comes back to this object
        // gets this copy instead of a second row.
        cache.put(object, realmObjectCopy);

        Translations translationsObj = object.realmGet$translation();
        if (translationsObj == null) {
            realmObjectCopy.realmSet$translation(null);
        } else {
            // Example: two LanguageLabels in one call sharing one plain Translations: the first
            // copies it, and the second finds that copy here and links to the same row.
            Translations cacheTranslations = (Translations) cache.get(translationsObj);
            if (cacheTranslations != null) {
                realmObjectCopy.realmSet$translation(cacheTranslations);
            } else {
                realmObjectCopy.realmSet$translation(com_belnono_app_models_TranslationsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TranslationsRealmProxy.TranslationsColumnInfo) realm.M().b(Translations.class), translationsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_LanguageLabelsRealmProxy that
                = (com_belnono_app_models_LanguageLabelsRealmProxy) o;

        BaseRealm configuration = this.proxyState.f();
        BaseRealm otherConfiguration = that.proxyState.f();
        String path = configuration.F();
        String otherPath = otherConfiguration.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (configuration.Q() != otherConfiguration.Q()) return false;
        if (!configuration.e.getVersionID()
            .equals(otherConfiguration.e.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.g().e().p();
        String otherTableName = that.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return this.proxyState.g().J() == that.proxyState.g().J();
    }

    @Override
    public int hashCode() {
        String path = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
