/*
 * Backs the LabelTranslations model with a stored row, so screen, screen_name and the labels list
 * of Labels go through proxyState instead of Java fields. newProxyInstance stages a row in the
 * context from BaseRealm.k before constructing the proxy, and realm$injectObjectContext copies
 * that context into proxyState and columnInfo, which every accessor relies on. copyOrUpdate and
 * copy write an unmanaged object into a table and pass labels elements to the Labels proxy.
 * createDetachedCopy builds unmanaged copies down to a given depth, and equals and hashCode go by
 * location, not by field values.
 */
package io.realm;

import com.belnono.app.models.LabelTranslations;
import com.belnono.app.models.Labels;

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
public class com_belnono_app_models_LabelTranslationsRealmProxy extends LabelTranslations
    implements RealmObjectProxy {

    /**
     * Maps each property to its column index, looked up by name in the OsObjectSchemaInfo that b
     * returns for "LabelTranslations". super(3) matches the three lookups, and a new property
     * needs a field, a lookup here and a line in b.
     */
    static final class LabelTranslationsColumnInfo extends io.realm.internal.ColumnInfo {

        long screenIndex;
        long screen_nameIndex;
        long labelsIndex;

        LabelTranslationsColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LabelTranslations");
            this.screenIndex = addColumnDetails("screen", "screen", objectSchemaInfo);
            this.screen_nameIndex = addColumnDetails("screen_name", "screen_name", objectSchemaInfo);
            this.labelsIndex = addColumnDetails("labels", "labels", objectSchemaInfo);
        }

        /**
         * Both arguments must be LabelTranslationsColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final LabelTranslationsColumnInfo src_ = (LabelTranslationsColumnInfo) src;
            final LabelTranslationsColumnInfo dst_ = (LabelTranslationsColumnInfo) dst;
            dst_.screenIndex = src_.screenIndex;
            dst_.screen_nameIndex = src_.screen_nameIndex;
            dst_.labelsIndex = src_.labelsIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private LabelTranslationsColumnInfo columnInfo;
    private ProxyState<LabelTranslations> proxyState;
    /**
     * Created on the first realmGet$labels call and returned by every later one, so all callers
     * share one RealmList.
     */
    private RealmList<Labels> labelsList;

    /**
     * proxyState must already be non-null here, and only realm$injectObjectContext assigns it; if
     * it is still null, p() throws NullPointerException.
     */
    com_belnono_app_models_LabelTranslationsRealmProxy() {
        proxyState.p();
    }

    /**
     * The early return keeps the first context if this is called again. Otherwise c() supplies the
     * column info, and e(), f(), b() and d() go to r, s, o and q of a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        columnInfo = (LabelTranslationsColumnInfo) realmObjectContext.c();
        proxyState = new ProxyState<LabelTranslations>(this);
        proxyState.r(realmObjectContext.e());
        proxyState.s(realmObjectContext.f());
        proxyState.o(realmObjectContext.b());
        proxyState.q(realmObjectContext.d());
    }

    @Override
    public String realmGet$screen() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.screenIndex);
    }

    /**
     * proxyState.i() picks the path. One path writes through row.e() keyed by row.J() and returns,
     * and does nothing at all when d() is false. The other path calls f().e() and writes on the
     * Row. Both send null to a separate call, E or v.
     */
    @Override
    public void realmSet$screen(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.screenIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.screenIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.screenIndex);
        } else {
            proxyState.g().c(columnInfo.screenIndex, value);
        }
    }

    @Override
    public String realmGet$screen_name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.screen_nameIndex);
    }

    /**
     * Takes the same two paths as realmSet$screen, on screen_nameIndex.
     */
    @Override
    public void realmSet$screen_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.screen_nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.screen_nameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.screen_nameIndex);
        } else {
            proxyState.g().c(columnInfo.screen_nameIndex, value);
        }
    }

    /**
     * f().e() runs on every call, even when the cached list is returned.
     */
    @Override
    public RealmList<Labels> realmGet$labels() {
        proxyState.f().e();
        // use the cached value if available
        if (labelsList != null) {
            return labelsList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.labelsIndex);
            labelsList = new RealmList<Labels>(Labels.class, osList, proxyState.f());
            return labelsList;
        }
    }

    /**
     * Replaces the stored contents with value, and null leaves the stored list empty. When i()
     * holds and e() contains "labels", nothing changes.
     */
    @Override
    public void realmSet$labels(RealmList<Labels> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("labels")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Labels> managedList = new RealmList<Labels>();
                Iterator<Labels> iterator = value.iterator();
                while (iterator.hasNext()) {
                    Labels linkedObject = iterator.next();
                    // Nulls and managed elements are kept; any other element is replaced by
                    // realm.o0's result, in the same order.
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
        OsList osList = proxyState.g().o(columnInfo.labelsIndex);
        // Equal sizes overwrite slot by slot with N; any other size, or null, clears with D and
        // appends with j. A stored list of 3 and a value of 3 gives three N calls, while a value
        // of 2 gives D and then two j calls.
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Labels linkedObject = value.get(i);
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
                Labels linkedObject = value.get(i);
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
     * Names and types must match those LabelTranslationsColumnInfo looks up: two STRING columns
     * and a LIST linking to Labels.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LabelTranslations", false, 3, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        builder.b("screen", fieldType, false, false, false);
        builder.b("screen_name", fieldType, false, false, false);
        builder.a("labels", RealmFieldType.LIST, "Labels");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static LabelTranslationsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LabelTranslationsColumnInfo(schemaInfo);
    }

    /**
     * The context must hold realm, row and this class's column info before the constructor runs,
     * since the proxy takes its state from it; a() comes only after construction.
     */
    static com_belnono_app_models_LabelTranslationsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.k.get();
        realmObjectContext.g(realm, row, realm.M().b(LabelTranslations.class), false, Collections.emptyList());
        com_belnono_app_models_LabelTranslationsRealmProxy proxy = new com_belnono_app_models_LabelTranslationsRealmProxy();
        realmObjectContext.a();
        return proxy;
    }

    /**
     * For a non-frozen proxy with f() set, a realm with a different b throws
     * IllegalArgumentException, and one with an equal F() returns the object unchanged. Everything
     * else is taken from cache or copied.
     */
    public static LabelTranslations copyOrUpdate(Realm realm, LabelTranslationsColumnInfo columnInfo, LabelTranslations object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (LabelTranslations) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Both strings are written through an OsObjectBuilder on the LabelTranslations table, and the
     * row from f0() is wrapped in a new proxy.
     */
    public static LabelTranslations copy(Realm realm, LabelTranslationsColumnInfo columnInfo, LabelTranslations newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LabelTranslations) cachedRealmObject;
        }
        Table table = realm.A0(LabelTranslations.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.b0(columnInfo.screenIndex, newObject.realmGet$screen());
        builder.b0(columnInfo.screen_nameIndex, newObject.realmGet$screen_name());

        // cache the new object before copying links so that circular references resolve to it
        com_belnono_app_models_LabelTranslationsRealmProxy proxy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, proxy);

        // A null source list leaves the new list untouched. Each element comes from cache or from
        // the Labels copyOrUpdate with the same cache, so for [a, a] the second a reuses the proxy
        // that was cached while copying the first.
        RealmList<Labels> labelsList = newObject.realmGet$labels();
        if (labelsList != null) {
            RealmList<Labels> proxyLabelsList = proxy.realmGet$labels();
            proxyLabelsList.clear();
            for (int i = 0; i < labelsList.size(); i++) {
                Labels labelsItem = labelsList.get(i);
                Labels cachelabels = (Labels) cache.get(labelsItem);
                if (cachelabels != null) {
                    proxyLabelsList.add(cachelabels);
                } else {
                    proxyLabelsList.add(com_belnono_app_models_LabelsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LabelsRealmProxy.LabelsColumnInfo) realm.M().b(Labels.class), labelsItem, update, cache, flags));
                }
            }
        }
        return proxy;
    }

    /**
     * Returns null past maxDepth or for null input. cache maps each managed object to its
     * unmanaged copy and the shallowest depth it was filled at.
     */
    public static LabelTranslations createDetachedCopy(LabelTranslations realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LabelTranslations unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LabelTranslations();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // An object filled at depth 2 and met again at depth 3 returns here unchanged. Met
                // again at depth 1, it is refilled below, so its labels reach one level further.
                return (LabelTranslations) cachedObject.b;
            } else {
                unmanagedObject = (LabelTranslations) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$screen(realmObject.realmGet$screen());
        unmanagedObject.realmSet$screen_name(realmObject.realmGet$screen_name());

        // Deep copy of labels
        if (currentDepth == maxDepth) {
            // At the limit labels is null, while an empty stored list above the limit stays an
            // empty RealmList. With maxDepth 1, the top copy gets labels, and each Labels at depth
            // 1 gets null lists.
            unmanagedObject.realmSet$labels(null);
        } else {
            RealmList<Labels> managedlabelsList = realmObject.realmGet$labels();
            RealmList<Labels> unmanagedlabelsList = new RealmList<Labels>();
            unmanagedObject.realmSet$labels(unmanagedlabelsList);
            int nextDepth = currentDepth + 1;
            int size = managedlabelsList.size();
            for (int i = 0; i < size; i++) {
                Labels item = com_belnono_app_models_LabelsRealmProxy.createDetachedCopy(managedlabelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlabelsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Compares F() path, Q(), version ID, table name and row J(), never field contents, so two
     * rows holding the same strings are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_LabelTranslationsRealmProxy aLabelTranslations = (com_belnono_app_models_LabelTranslationsRealmProxy)o;

        String path = proxyState.f().F();
        String otherPath = aLabelTranslations.proxyState.f().F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().Q() != aLabelTranslations.proxyState.f().Q()) return false;
        if (!proxyState.f().e.getVersionID().equals(aLabelTranslations.proxyState.f().e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aLabelTranslations.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().J() == aLabelTranslations.proxyState.g().J();

    }

    /**
     * Combines path, table name and row J() with the 17/31 scheme, reducing the long by XORing its
     * halves. With both strings null and J() 5, the steps give 527, then 16337, then 506452. The
     * version ID is left out, so equal objects still share a hash.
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

}
