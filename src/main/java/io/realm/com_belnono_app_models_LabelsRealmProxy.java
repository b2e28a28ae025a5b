/*
 * Backs the Labels model with a stored row holding a label string, a single translation link and a
 * translations list, both links pointing at Translations. Accessors go through proxyState and
 * columnInfo, which realm$injectObjectContext fills from the BaseRealm.k context that
 * newProxyInstance stages. copyOrUpdate and copy write an unmanaged Labels into a table and pass
 * linked Translations to the Translations proxy's copyOrUpdate, sharing one cache.
 * createDetachedCopy builds unmanaged copies down to a set depth, and the LabelTranslations proxy
 * calls both for each labels element.
 */
package io.realm;

import com.belnono.app.models.Labels;
import com.belnono.app.models.Translations;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The proxy class implements the interface by overriding all methods. It will be used instead of the
 * original model class when the Realm runtime creates new model objects.
 */
public class com_belnono_app_models_LabelsRealmProxy extends Labels
    implements RealmObjectProxy {

    /**
     * Holds the column indices of label, translation and translations, found by name in the
     * OsObjectSchemaInfo that b returns for "Labels". super(3) matches the three lookups, and b
     * must copy any index added here.
     */
    static final class LabelsColumnInfo extends io.realm.internal.ColumnInfo {

        long labelIndex;
        long translationIndex;
        long translationsIndex;

        LabelsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Labels");
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.translationIndex = addColumnDetails("translation", "translation", objectSchemaInfo);
            this.translationsIndex = addColumnDetails("translations", "translations", objectSchemaInfo);
        }

        /**
         * Both arguments must be LabelsColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final LabelsColumnInfo src_ = (LabelsColumnInfo) src;
            final LabelsColumnInfo dst_ = (LabelsColumnInfo) dst;
            dst_.labelIndex = src_.labelIndex;
            dst_.translationIndex = src_.translationIndex;
            dst_.translationsIndex = src_.translationsIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private LabelsColumnInfo columnInfo;
    private ProxyState<Labels> proxyState;
    /**
     * Filled on the first realmGet$translations call and returned afterwards, so every caller gets
     * the same RealmList.
     */
    private RealmList<Translations> translationsList;

    /**
     * Needs proxyState already set by realm$injectObjectContext, the only place that assigns it;
     * if it is null, p() throws NullPointerException.
     */
    com_belnono_app_models_LabelsRealmProxy() {
        proxyState.p();
    }

    /**
     * A second call returns at once and keeps the first context. The first call copies c() into
     * columnInfo and hands e(), f(), b() and d() to r, s, o and q of a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        columnInfo = (LabelsColumnInfo) realmObjectContext.c();
        proxyState = new ProxyState<Labels>(this);
        proxyState.r(realmObjectContext.e());
        proxyState.s(realmObjectContext.f());
        proxyState.o(realmObjectContext.b());
        proxyState.q(realmObjectContext.d());
    }

    @Override
    public String realmGet$label() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.labelIndex);
    }

    /**
     * Takes two paths chosen by proxyState.i(). One is a write through row.e() keyed by row.J(),
     * skipped when d() is false; the other is a write on the Row after f().e(). Null goes to E or
     * v rather than being passed as a string.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.labelIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.labelIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.labelIndex);
        } else {
            proxyState.g().c(columnInfo.labelIndex, value);
        }
    }

    /**
     * When u() holds, the result is null before m is called. Otherwise f().m receives
     * Translations.class and the B() value at translationIndex, and its result is returned.
     */
    @Override
    public Translations realmGet$translation() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.translationIndex)) {
            return null;
        }
        return proxyState.f().m(Translations.class, proxyState.g().B(columnInfo.translationIndex), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm runs before either branch. Under i(), the call ends unchanged when d() is
     * false or e() contains "translation", and an unmanaged value is first passed through
     * realm.o0. Otherwise f().e() runs and value is used directly. In both paths null goes to s,
     * and a value is given to proxyState.c before its Row's J() is stored.
     */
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
            Translations realmModel = value;
            if (value != null && !RealmObject.isManaged(value)) {
                realmModel = realm.o0(value);
            }

            Row row = proxyState.g();
            if (realmModel == null) {
                row.s(columnInfo.translationIndex);
            } else {
                proxyState.c(realmModel);
                row.e().C(columnInfo.translationIndex, row.J(), ((RealmObjectProxy) realmModel).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.translationIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.translationIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * f().e() still runs before the cached list is returned.
     */
    @Override
    public RealmList<Translations> realmGet$translations() {
        proxyState.f().e();
        // use the cached value if available
        if (translationsList != null) {
            return translationsList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.translationsIndex);
            translationsList = new RealmList<Translations>(Translations.class, osList, proxyState.f());
            return translationsList;
        }
    }

    /**
     * Follows the same rules as the list setter in the LabelTranslations proxy: null empties the
     * list, equal sizes overwrite slots with N, and other sizes clear with D and append with j.
     * For a stored size 2 and a value of size 3, that is D and then three j calls.
     */
    @Override
    public void realmSet$translations(RealmList<Translations> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("translations")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Translations> managedList = new RealmList<Translations>();
                Iterator<Translations> iterator = value.iterator();
                while (iterator.hasNext()) {
                    Translations linkedObject = iterator.next();
                    // Null and managed elements stay; the rest become realm.o0's result, keeping
                    // their order.
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        managedList.add(linkedObject);
                    } else {
                        managedList.add(realm.o0(linkedObject));
                    }
                }
                value = managedList;
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.translationsIndex);
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Translations linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Translations linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Names and types must match LabelsColumnInfo's lookups: one STRING, an OBJECT link and a
     * LIST, both links to Translations.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Labels", false, 3, 0);
        builder.b("label", RealmFieldType.STRING, false, false, false);
        builder.a("translation", RealmFieldType.OBJECT, "Translations");
        builder.a("translations", RealmFieldType.LIST, "Translations");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static LabelsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LabelsColumnInfo(schemaInfo);
    }

    /**
     * The context must hold realm, row and the Labels column info before construction, because the
     * proxy reads it then; a() follows construction.
     */
    static com_belnono_app_models_LabelsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        realmObjectContext.g(realm, row, realm.M().b(Labels.class), false, Collections.emptyList());
        com_belnono_app_models_LabelsRealmProxy proxy = new com_belnono_app_models_LabelsRealmProxy();
        realmObjectContext.a();
        return proxy;
    }

    /**
     * A non-frozen proxy whose f() is set throws IllegalArgumentException for a realm with a
     * different b, and is returned unchanged when F() matches. Everything else comes from cache or
     * from copy.
     */
    public static Labels copyOrUpdate(Realm realm, LabelsColumnInfo columnInfo, Labels object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().f() != null) {
                BaseRealm otherRealm = objectProxy.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Labels) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Only label goes through the OsObjectBuilder; both links are set on the new proxy afterwards,
     * once it is in cache.
     */
    public static Labels copy(Realm realm, LabelsColumnInfo columnInfo, Labels newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Labels) cachedRealmObject;
        }
        Table table = realm.A0(Labels.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b0(columnInfo.labelIndex, newObject.realmGet$label());

        // cache the new object before copying links so that circular references resolve to it
        com_belnono_app_models_LabelsRealmProxy proxy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, proxy);

        // A null source link is written as null. Otherwise the cached copy is used, or the
        // Translations copyOrUpdate produces one with the same cache.
        Translations translationObj = newObject.realmGet$translation();
        if (translationObj == null) {
            proxy.realmSet$translation(null);
        } else {
            Translations cachetranslation = (Translations) cache.get(translationObj);
            if (cachetranslation != null) {
                proxy.realmSet$translation(cachetranslation);
            } else {
                proxy.realmSet$translation(com_belnono_app_models_TranslationsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TranslationsRealmProxy.TranslationsColumnInfo) realm.M().b(Translations.class), translationObj, update, cache, flags));
            }
        }

        // A null source list leaves the new list as created. Otherwise the list is cleared, and
        // each element is taken from cache or from the Translations copyOrUpdate, in order.
        RealmList<Translations> translationsList = newObject.realmGet$translations();
        if (translationsList != null) {
            RealmList<Translations> proxyTranslationsList = proxy.realmGet$translations();
            proxyTranslationsList.clear();
            for (int i = 0; i < translationsList.size(); i++) {
                Translations translationsItem = translationsList.get(i);
                Translations cachetranslations = (Translations) cache.get(translationsItem);
                if (cachetranslations != null) {
                    proxyTranslationsList.add(cachetranslations);
                } else {
                    proxyTranslationsList.add(com_belnono_app_models_TranslationsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_TranslationsRealmProxy.TranslationsColumnInfo) realm.M().b(Translations.class), translationsItem, update, cache, flags));
                }
            }
        }
        return proxy;
    }

    /**
     * Returns null past maxDepth or for null input. cache records each managed object's unmanaged
     * copy with the shallowest depth it was filled at, so a later visit at equal or greater depth
     * returns that copy without refilling.
     */
    public static Labels createDetachedCopy(Labels realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Labels unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Labels();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Labels) cachedObject.b;
            } else {
                // Met again at a shallower depth, for example 1 after 2, the same instance is
                // refilled so its links reach further.
                unmanagedObject = (Labels) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The translation link is always recursed at currentDepth + 1, so at the limit that call
        // exceeds maxDepth and returns null. With maxDepth 0, a copy gets its label but a null
        // translation and null translations.
        unmanagedObject.realmSet$label(realmObject.realmGet$label());

        // Deep copy of translation
        unmanagedObject.realmSet$translation(com_belnono_app_models_TranslationsRealmProxy.createDetachedCopy(realmObject.realmGet$translation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of translations
        if (currentDepth == maxDepth) {
            // The list is null at the limit, unlike a stored empty list, which becomes an empty
            // RealmList below the limit.
            unmanagedObject.realmSet$translations(null);
        } else {
            RealmList<Translations> managedtranslationsList = realmObject.realmGet$translations();
            RealmList<Translations> unmanagedtranslationsList = new RealmList<Translations>();
            // Attached before it is filled; each element is copied at currentDepth + 1 with the
            // shared cache.
            unmanagedObject.realmSet$translations(unmanagedtranslationsList);
            int nextDepth = currentDepth + 1;
            int size = managedtranslationsList.size();
            for (int i = 0; i < size; i++) {
                Translations item = com_belnono_app_models_TranslationsRealmProxy.createDetachedCopy(managedtranslationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtranslationsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Matches only the same proxy class with equal F() path, Q(), version ID, table name and row
     * J(); label and links are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_LabelsRealmProxy aLabels = (com_belnono_app_models_LabelsRealmProxy)o;

        String path = proxyState.f().F();
        String otherPath = aLabels.proxyState.f().F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().Q() != aLabels.proxyState.f().Q()) return false;
        if (!proxyState.f().e.getVersionID().equals(aLabels.proxyState.f().e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aLabels.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().J() == aLabels.proxyState.g().J();

    }

    /**
     * Uses the same 17/31 hash as the LabelTranslations proxy over path, table name and row J(). A
     * J() of 2^32 + 1 folds to 0 through the XOR of its halves, giving the same hash as J() 0 when
     * the strings are equal.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().F();
        String realmName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid object prints only "Invalid object". Otherwise links show as a type name or a
     * size, never their contents: label ok, a translation and two list entries print Labels =
     * proxy[{label:ok},{translation:Translations},{translations:RealmList<Translations>[2]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Labels = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translation:");
        stringBuilder.append(realmGet$translation() != null ? "Translations" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{translations:");
        stringBuilder.append("RealmList<Translations>[").append(realmGet$translations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
