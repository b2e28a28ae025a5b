/*
 * Backs the AppTranslation model with a row of the "AppTranslation" table: each getter and setter
 * reads or writes one column through the shared proxyState, using the column keys held in
 * columnInfo. The schema has an integer primary key id, two lists (labelTranslations of
 * LabelTranslations, targetLanguages of SourceLanguage) and two single links to SourceLanguage.
 * copyOrUpdate sends an object either to update, when update is requested and a row with the same
 * id exists, or to copy otherwise. createDetachedCopy goes the other way and builds unmanaged
 * objects down to a depth limit. In every one of these static helpers a cache map is passed
 * through the recursive calls, so each source object maps to a single result and shared or cyclic
 * references are copied only once.
 */
package io.realm;

import com.belnono.app.models.AppTranslation;
import com.belnono.app.models.LabelTranslations;
import com.belnono.app.models.SourceLanguage;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
public class com_belnono_app_models_AppTranslationRealmProxy extends AppTranslation
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the five AppTranslation fields, each looked up by name in the
     * table's object schema.
     */
    static final class AppTranslationColumnInfo extends ColumnInfo {

        long idIndex;
        long labelTranslationsIndex;
        long sourceLanguageIndex;
        long targetLanguageIndex;
        long targetLanguagesIndex;

        AppTranslationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below, so adding a field means
            // changing both.
            super(5);
            // The object schema is looked up under "AppTranslation", the same class name that
            // createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AppTranslation");
            // Each field is registered with identical Java and column names, and the returned key
            // is kept for the accessors.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.labelTranslationsIndex = addColumnDetails("labelTranslations", "labelTranslations", objectSchemaInfo);
            this.sourceLanguageIndex = addColumnDetails("sourceLanguage", "sourceLanguage", objectSchemaInfo);
            this.targetLanguageIndex = addColumnDetails("targetLanguage", "targetLanguage", objectSchemaInfo);
            this.targetLanguagesIndex = addColumnDetails("targetLanguages", "targetLanguages", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final AppTranslationColumnInfo srcInfo = (AppTranslationColumnInfo) src;
            final AppTranslationColumnInfo dstInfo = (AppTranslationColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.labelTranslationsIndex = srcInfo.labelTranslationsIndex;
            dstInfo.sourceLanguageIndex = srcInfo.sourceLanguageIndex;
            dstInfo.targetLanguageIndex = srcInfo.targetLanguageIndex;
            dstInfo.targetLanguagesIndex = srcInfo.targetLanguagesIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("unused")
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the per-thread object context, and never
     * through a constructor parameter.
     */
    private AppTranslationColumnInfo columnInfo;
    private ProxyState<AppTranslation> proxyState;
    /**
     * List wrappers are created lazily by the getters and then reused for the life of this proxy.
     */
    private RealmList<LabelTranslations> labelTranslationsList;
    private RealmList<SourceLanguage> targetLanguagesList;

    /**
     * proxyState is used at once, so it must already be set when this body runs.
     * realm$injectObjectContext is the only place in this class that assigns it, and
     * newProxyInstance fills the context before construction and calls a() on it afterward.
     */
    com_belnono_app_models_AppTranslationRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early means a second call never replaces state or column info that is already
        // in place.
        if (this.proxyState != null) {
            return;
        }
        // The context read here has to be filled in advance, as newProxyInstance and copyOrUpdate
        // do with objectContext.g before building a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        this.columnInfo = (AppTranslationColumnInfo) context.c();
        this.proxyState = new ProxyState<AppTranslation>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Like every accessor here, this calls proxyState.f().e() first, then reads the id column
        // of the row from proxyState.g() as a long.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // When i() is false the setter always throws, so id can't be reassigned. When i() is true
        // it returns without writing anything.
        if (!proxyState.i()) {
            // Primary Key
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<LabelTranslations> realmGet$labelTranslations() {
        proxyState.f().e();
        // use the cached value if available
        if (labelTranslationsList != null) {
            return labelTranslationsList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.labelTranslationsIndex);
            labelTranslationsList = new RealmList<LabelTranslations>(LabelTranslations.class, osList, proxyState.f());
            return labelTranslationsList;
        }
    }

    @Override
    public void realmSet$labelTranslations(RealmList<LabelTranslations> value) {
        // In the i() branch nothing is written if d() is false or "labelTranslations" is listed in
        // e().
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("labelTranslations")) {
                return;
            }
            // When value.o() is false, a new list is built: null and managed items are kept, and
            // each unmanaged item is replaced by realm.o0(item). The caller's list stays
            // unchanged.
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<LabelTranslations> original = value;
                value = new RealmList<LabelTranslations>();
                for (LabelTranslations item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.labelTranslationsIndex);
        // Lists of equal size are overwritten slot by slot with N. Otherwise the list is cleared
        // with D() and refilled with j(). For example, 3 stored items and 3 new ones give three N
        // calls, while 3 stored and 2 new give D() and then two appends.
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LabelTranslations linkedObject = (LabelTranslations) value.get(i);
                // Each item passes through proxyState.c before its row key J() is stored in the
                // list.
                proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
        } else {
            osList.D();
            // A null value ends here, after D(), so setting null leaves the list column empty
            // rather than untouched.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LabelTranslations linkedObject = (LabelTranslations) value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    @Override
    public SourceLanguage realmGet$sourceLanguage() {
        proxyState.f().e();
        // u() being true on the link column means there is no link, and null is returned.
        // Otherwise the linked key from B() is turned into an object by f().m.
        if (proxyState.g().u(columnInfo.sourceLanguageIndex)) {
            return null;
        }
        return proxyState.f().m(SourceLanguage.class, proxyState.g().B(columnInfo.sourceLanguageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sourceLanguage(SourceLanguage value) {
        Realm realm = (Realm) proxyState.f();
        // In the i() branch, excluded or disallowed fields are skipped and unmanaged values go
        // through realm.o0. The link is then written with row.e().C(...) and the method returns
        // without reaching the second path.
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("sourceLanguage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0((value));
            }

            Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.sourceLanguageIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.sourceLanguageIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        // On the other path a null value calls s() on the column. Any other value is passed
        // through proxyState.c and its row key J() is stored with n().
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.sourceLanguageIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.sourceLanguageIndex, ((RealmObjectProxy) value).c().g().J());
    }

    @Override
    public SourceLanguage realmGet$targetLanguage() {
        // Same read as realmGet$sourceLanguage but from the targetLanguage column, which also
        // points at SourceLanguage rows.
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.targetLanguageIndex)) {
            return null;
        }
        return proxyState.f().m(SourceLanguage.class, proxyState.g().B(columnInfo.targetLanguageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$targetLanguage(SourceLanguage value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("targetLanguage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0((value));
            }

            Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.targetLanguageIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.targetLanguageIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.targetLanguageIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().n(columnInfo.targetLanguageIndex, ((RealmObjectProxy) value).c().g().J());
    }

    @Override
    public RealmList<SourceLanguage> realmGet$targetLanguages() {
        // Cached the same way as labelTranslations, in its own field, so the two lists never share
        // a wrapper.
        proxyState.f().e();
        // use the cached value if available
        if (targetLanguagesList != null) {
            return targetLanguagesList;
        } else {
            OsList osList = proxyState.g().o(columnInfo.targetLanguagesIndex);
            targetLanguagesList = new RealmList<SourceLanguage>(SourceLanguage.class, osList, proxyState.f());
            return targetLanguagesList;
        }
    }

    @Override
    public void realmSet$targetLanguages(RealmList<SourceLanguage> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("targetLanguages")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<SourceLanguage> original = value;
                value = new RealmList<SourceLanguage>();
                for (SourceLanguage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.targetLanguagesIndex);
        if (value != null && value.size() == osList.P()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SourceLanguage linkedObject = (SourceLanguage) value.get(i);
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
                SourceLanguage linkedObject = (SourceLanguage) value.get(i);
                proxyState.c(linkedObject);
                osList.j(((RealmObjectProxy) linkedObject).c().g().J());
            }
        }
    }

    /**
     * Declares the schema that this proxy's accessors expect: id is the only non-link property,
     * and the other four point at other classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppTranslation", false, 5, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.a("labelTranslations", RealmFieldType.LIST, "LabelTranslations");
        // sourceLanguage, targetLanguage and the targetLanguages list all target the
        // "SourceLanguage" class.
        builder.a("sourceLanguage", RealmFieldType.OBJECT, "SourceLanguage");
        builder.a("targetLanguage", RealmFieldType.OBJECT, "SourceLanguage");
        builder.a("targetLanguages", RealmFieldType.LIST, "SourceLanguage");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AppTranslationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A fresh instance is built on each call from the given schema info.
        return new AppTranslationColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_AppTranslationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled with realm, row and the column info from
        // realm.M().b(AppTranslation.class) before the constructor runs, because the constructor
        // reads proxyState. a() is called on it afterward.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(AppTranslation.class), false, Collections.<String>emptyList());
        com_belnono_app_models_AppTranslationRealmProxy obj = new com_belnono_app_models_AppTranslationRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns the object itself when it already belongs to this Realm, otherwise updates an existing row or copies it
    public static AppTranslation copyOrUpdate(Realm realm, AppTranslationColumnInfo columnInfo, AppTranslation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut. For other proxies whose f() is set, a different b on
        // the two realms throws, and an equal F() returns the object unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().f() != null) {
                final BaseRealm otherRealm = objectProxy.c().f();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A cache hit returns the earlier result, so an object reached twice in one graph maps to
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppTranslation) cachedRealmObject;
        }

        com_belnono_app_models_AppTranslationRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.A0(AppTranslation.class);
            // The row is looked up by id with table.c, and -1 means no such row, so the object is
            // copied instead.
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The proxy is cached before update runs, so children pointing back here resolve
                // to it. The finally block calls a() on the context even if construction throws.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_AppTranslationRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // For example, update true and a row with id 7 present leads to update. Update true with
        // no such row leads to copy, which still passes true on to the children. Update false
        // always leads to copy.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AppTranslation copy(Realm realm, AppTranslationColumnInfo columnInfo, AppTranslation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppTranslation) cachedRealmObject;
        }

        Table table = realm.A0(AppTranslation.class);
        // Only id goes through the builder. f0() then creates the row, and links are filled in
        // afterward through the managed proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_belnono_app_models_AppTranslationRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // Caching before the links are set lets a child that refers back to newObject find
        // managedCopy instead of recursing without end.
        cache.put(newObject, managedCopy);

        RealmList<LabelTranslations> labelTranslationsList = newObject.realmGet$labelTranslations();
        // A null source list leaves the managed list as created. Otherwise the list is cleared and
        // each item is taken from the cache or copyOrUpdate'd with the same update flag.
        if (labelTranslationsList != null) {
            RealmList<LabelTranslations> labelTranslationsRealmList = managedCopy.realmGet$labelTranslations();
            labelTranslationsRealmList.clear();
            for (int i = 0; i < labelTranslationsList.size(); i++) {
                LabelTranslations labelTranslationsItem = labelTranslationsList.get(i);
                LabelTranslations cachelabelTranslations = (LabelTranslations) cache.get(labelTranslationsItem);
                if (cachelabelTranslations != null) {
                    labelTranslationsRealmList.add(cachelabelTranslations);
                } else {
                    labelTranslationsRealmList.add(com_belnono_app_models_LabelTranslationsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LabelTranslationsRealmProxy.LabelTranslationsColumnInfo) realm.M().b(LabelTranslations.class), labelTranslationsItem, update, cache, flags));
                }
            }
        }

        SourceLanguage sourceLanguageObj = newObject.realmGet$sourceLanguage();
        // For each link, null clears the managed link, a cached target is reused, and anything
        // else is copyOrUpdate'd into this realm first.
        if (sourceLanguageObj == null) {
            managedCopy.realmSet$sourceLanguage(null);
        } else {
            SourceLanguage cachesourceLanguage = (SourceLanguage) cache.get(sourceLanguageObj);
            if (cachesourceLanguage != null) {
                managedCopy.realmSet$sourceLanguage(cachesourceLanguage);
            } else {
                managedCopy.realmSet$sourceLanguage(com_belnono_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.M().b(SourceLanguage.class), sourceLanguageObj, update, cache, flags));
            }
        }

        SourceLanguage targetLanguageObj = newObject.realmGet$targetLanguage();
        if (targetLanguageObj == null) {
            managedCopy.realmSet$targetLanguage(null);
        } else {
            SourceLanguage cachetargetLanguage = (SourceLanguage) cache.get(targetLanguageObj);
            if (cachetargetLanguage != null) {
                managedCopy.realmSet$targetLanguage(cachetargetLanguage);
            } else {
                managedCopy.realmSet$targetLanguage(com_belnono_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.M().b(SourceLanguage.class), targetLanguageObj, update, cache, flags));
            }
        }

        RealmList<SourceLanguage> targetLanguagesList = newObject.realmGet$targetLanguages();
        // Rebuilt the same way as labelTranslations, with items copied through the SourceLanguage
        // proxy.
        if (targetLanguagesList != null) {
            RealmList<SourceLanguage> targetLanguagesRealmList = managedCopy.realmGet$targetLanguages();
            targetLanguagesRealmList.clear();
            for (int i = 0; i < targetLanguagesList.size(); i++) {
                SourceLanguage targetLanguagesItem = targetLanguagesList.get(i);
                SourceLanguage cachetargetLanguages = (SourceLanguage) cache.get(targetLanguagesItem);
                if (cachetargetLanguages != null) {
                    targetLanguagesRealmList.add(cachetargetLanguages);
                } else {
                    targetLanguagesRealmList.add(com_belnono_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.M().b(SourceLanguage.class), targetLanguagesItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static AppTranslation createDetachedCopy(AppTranslation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts levels from the root. For example, with maxDepth 1 the root at depth 0
        // copies its children at depth 1, whose lists become null and whose links, asked for at
        // depth 2, return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppTranslation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppTranslation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AppTranslation) cachedObject.b;
            } else {
                unmanagedObject = (AppTranslation) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of labelTranslations
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$labelTranslations(null);
        } else {
            RealmList<LabelTranslations> managedlabelTranslationsList = realmObject.realmGet$labelTranslations();
            RealmList<LabelTranslations> unmanagedlabelTranslationsList = new RealmList<LabelTranslations>();
            unmanagedObject.realmSet$labelTranslations(unmanagedlabelTranslationsList);
            int nextDepth = currentDepth + 1;
            int size = managedlabelTranslationsList.size();
            for (int i = 0; i < size; i++) {
                LabelTranslations item = com_belnono_app_models_LabelTranslationsRealmProxy.createDetachedCopy(managedlabelTranslationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlabelTranslationsList.add(item);
            }
        }

        // Deep copy of sourceLanguage
        unmanagedObject.realmSet$sourceLanguage(com_belnono_app_models_SourceLanguageRealmProxy.createDetachedCopy(realmObject.realmGet$sourceLanguage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of targetLanguage
        unmanagedObject.realmSet$targetLanguage(com_belnono_app_models_SourceLanguageRealmProxy.createDetachedCopy(realmObject.realmGet$targetLanguage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of targetLanguages
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$targetLanguages(null);
        } else {
            RealmList<SourceLanguage> managedtargetLanguagesList = realmObject.realmGet$targetLanguages();
            RealmList<SourceLanguage> unmanagedtargetLanguagesList = new RealmList<SourceLanguage>();
            unmanagedObject.realmSet$targetLanguages(unmanagedtargetLanguagesList);
            int nextDepth = currentDepth + 1;
            int size = managedtargetLanguagesList.size();
            for (int i = 0; i < size; i++) {
                SourceLanguage item = com_belnono_app_models_SourceLanguageRealmProxy.createDetachedCopy(managedtargetLanguagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtargetLanguagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites all five columns of the existing row from newObject. Children are always
     * copyOrUpdate'd with update set to true, whatever the caller asked for.
     */
    static AppTranslation update(Realm realm, AppTranslationColumnInfo columnInfo, AppTranslation realmObject, AppTranslation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(AppTranslation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.S(columnInfo.idIndex, newObject.realmGet$id());

        // Create and add objects to 'RealmList<LabelTranslations> labelTranslations'
        RealmList<LabelTranslations> labelTranslationsList = newObject.realmGet$labelTranslations();
        if (labelTranslationsList != null) {
            RealmList<LabelTranslations> labelTranslationsManagedCopy = new RealmList<LabelTranslations>();
            for (int i = 0; i < labelTranslationsList.size(); i++) {
                LabelTranslations labelTranslationsItem = labelTranslationsList.get(i);
                LabelTranslations cachelabelTranslations = (LabelTranslations) cache.get(labelTranslationsItem);
                if (cachelabelTranslations != null) {
                    labelTranslationsManagedCopy.add(cachelabelTranslations);
                } else {
                    labelTranslationsManagedCopy.add(com_belnono_app_models_LabelTranslationsRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_LabelTranslationsRealmProxy.LabelTranslationsColumnInfo) realm.M().b(LabelTranslations.class), labelTranslationsItem, true, cache, flags));
                }
            }
            // A null source list is written as an empty list, so the stored list is cleared rather
            // than kept.
            builder.a0(columnInfo.labelTranslationsIndex, labelTranslationsManagedCopy);
        } else {
            builder.a0(columnInfo.labelTranslationsIndex, new RealmList<LabelTranslations>());
        }

        SourceLanguage sourceLanguageObj = newObject.realmGet$sourceLanguage();
        if (sourceLanguageObj == null) {
            // A null link calls W on the column in place of a target.
            builder.W(columnInfo.sourceLanguageIndex);
        } else {
            SourceLanguage cachesourceLanguage = (SourceLanguage) cache.get(sourceLanguageObj);
            if (cachesourceLanguage != null) {
                builder.X(columnInfo.sourceLanguageIndex, cachesourceLanguage);
            } else {
                builder.X(columnInfo.sourceLanguageIndex, com_belnono_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.M().b(SourceLanguage.class), sourceLanguageObj, true, cache, flags));
            }
        }

        SourceLanguage targetLanguageObj = newObject.realmGet$targetLanguage();
        if (targetLanguageObj == null) {
            builder.W(columnInfo.targetLanguageIndex);
        } else {
            SourceLanguage cachetargetLanguage = (SourceLanguage) cache.get(targetLanguageObj);
            if (cachetargetLanguage != null) {
                builder.X(columnInfo.targetLanguageIndex, cachetargetLanguage);
            } else {
                builder.X(columnInfo.targetLanguageIndex, com_belnono_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.M().b(SourceLanguage.class), targetLanguageObj, true, cache, flags));
            }
        }

        // Create and add objects to 'RealmList<SourceLanguage> targetLanguages'
        RealmList<SourceLanguage> targetLanguagesList = newObject.realmGet$targetLanguages();
        if (targetLanguagesList != null) {
            RealmList<SourceLanguage> targetLanguagesManagedCopy = new RealmList<SourceLanguage>();
            for (int i = 0; i < targetLanguagesList.size(); i++) {
                SourceLanguage targetLanguagesItem = targetLanguagesList.get(i);
                SourceLanguage cachetargetLanguages = (SourceLanguage) cache.get(targetLanguagesItem);
                if (cachetargetLanguages != null) {
                    targetLanguagesManagedCopy.add(cachetargetLanguages);
                } else {
                    targetLanguagesManagedCopy.add(com_belnono_app_models_SourceLanguageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SourceLanguageRealmProxy.SourceLanguageColumnInfo) realm.M().b(SourceLanguage.class), targetLanguagesItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.targetLanguagesIndex, targetLanguagesManagedCopy);
        } else {
            builder.a0(columnInfo.targetLanguagesIndex, new RealmList<SourceLanguage>());
        }

        // g0() runs only after all five columns are staged, and the proxy created in copyOrUpdate
        // is returned.
        builder.g0();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_AppTranslationRealmProxy aAppTranslation = (com_belnono_app_models_AppTranslationRealmProxy)o;

        String path = proxyState.f().F();
        String otherPath = aAppTranslation.proxyState.f().F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().Q() != aAppTranslation.proxyState.f().Q()) return false;
        if (!proxyState.f().e.getVersionID().equals(aAppTranslation.proxyState.f().e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aAppTranslation.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().J() != aAppTranslation.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only F(), the table name and the row key, all of which equals also compares, so
        // equal proxies hash alike.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XORing its high and low halves. A key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
