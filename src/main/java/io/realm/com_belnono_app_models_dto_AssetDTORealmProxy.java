/*
 * Maps the AssetDTO model onto a 24-property Realm table and back again. The static methods
 * declare the schema the table is expected to have. They copy an unmanaged AssetDTO into a realm,
 * either by insert for a new row or by update, which overwrites the row found by its mid value.
 * They also build detached unmanaged copies from a managed instance. Each managed instance holds a
 * ProxyState and an AssetDTOColumnInfo, set once by realm$injectObjectContext from the shared
 * object context that copyOrUpdate and newProxyInstance fill just before constructing the proxy.
 * After that, every getter and setter reads or writes one column of the proxy's row through the
 * column key kept in AssetDTOColumnInfo.
 */
package io.realm;

import com.belnono.app.models.dto.AssetDTO;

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
 * Extends AssetDTO so a managed instance can be handed to any code that expects an AssetDTO. Every
 * realmGet$ and realmSet$ method is overridden so that field access goes to the proxy's row and
 * not to the superclass implementation.
 */
public class com_belnono_app_models_dto_AssetDTORealmProxy extends AssetDTO implements RealmObjectProxy {
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys used by every getter and setter on this instance. It stays null until
     * realm$injectObjectContext assigns it from the object context, so field access depends on
     * that call having run.
     */
    private AssetDTOColumnInfo columnInfo;
    /**
     * The per-instance link to the realm and the row. c() exposes it to the rest of the library,
     * and realm$injectObjectContext creates it only once.
     */
    private ProxyState<AssetDTO> proxyState;

    com_belnono_app_models_dto_AssetDTORealmProxy() {
        proxyState.p();
    }

    /**
     * Creates a new row holding every field of an unmanaged object and returns a managed proxy
     * wrapping that row. If the cache already has an entry for the same object, that earlier proxy
     * is returned and nothing is written, so one source object reached twice through the same
     * cache produces only one row.
     */
    public static AssetDTO insert(Realm realm, AssetDTOColumnInfo columnInfo, AssetDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (AssetDTO) realmObjectProxy;
        }
        Table table = realm.A0(AssetDTO.class);
        // Values go to the builder in the same order as the schema, each paired with its column
        // key from columnInfo. The long fields, double fields, int fields, Strings and the single
        // boolean each use a different builder call, chosen by the value type.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written like any other value. Only mid is the column that copyOrUpdate searches
        // by.
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.S(columnInfo.midIndex, object.realmGet$mid());
        builder.S(columnInfo.customerIdIndex, object.realmGet$customer_id());
        builder.S(columnInfo.assetIdIndex, object.realmGet$asset_id());
        builder.M(columnInfo.quantityIndex, object.realmGet$quantity());
        builder.M(columnInfo.depositIndex, object.realmGet$deposit());
        builder.M(columnInfo.ammountDeductedIndex, object.realmGet$ammountDeducted());
        builder.Q(columnInfo.transactionTypeIndex, object.realmGet$transactionType());
        builder.Q(columnInfo.noOfDaysIndex, object.realmGet$noOfDays());
        builder.b0(columnInfo.serialNoIndex, object.realmGet$serialNo());
        builder.Q(columnInfo.coolerSaleIndex, object.realmGet$coolerSale());
        builder.b0(columnInfo.messageIndex, object.realmGet$message());
        builder.b0(columnInfo.latitudeIndex, object.realmGet$latitude());
        builder.b0(columnInfo.longitudeIndex, object.realmGet$longitude());
        builder.b0(columnInfo.addressIndex, object.realmGet$address());
        builder.M(columnInfo.assetTaxIndex, object.realmGet$assetTax());
        builder.M(columnInfo.assetAfterTaxIndex, object.realmGet$assetAfterTax());
        builder.b0(columnInfo.saleSerialStringIndex, object.realmGet$saleSerialString());
        builder.b0(columnInfo.unsaleSerialsStringIndex, object.realmGet$unsaleSerialsString());
        // loadout_id is a long field like id and customer_id, so it goes through the same call as
        // they do rather than the int call used for transactionType, noOfDays and coolerSale.
        builder.S(columnInfo.loadoutIdIndex, object.realmGet$loadout_id());
        builder.A(columnInfo.isSyncedIndex, object.realmGet$isSynced());
        builder.b0(columnInfo.transactionTypeTextIndex, object.realmGet$transactionTypeText());
        builder.b0(columnInfo.assetTypeTextIndex, object.realmGet$assetTypeText());
        builder.M(columnInfo.countIndex, object.realmGet$count());
        // builder.f0() produces the row, and newProxyInstance wraps it in a proxy. The cache entry
        // is added only after this call, so if it throws, nothing is cached for the object.
        com_belnono_app_models_dto_AssetDTORealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
        // Keys the cache by the source object, so a later insert or copyOrUpdate with the same
        // object and cache returns this proxy instead of creating a second row.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Main path for putting an AssetDTO into a realm. An object already in this realm comes back
     * unchanged. If update is true and a row with the same mid exists, that row is overwritten and
     * a proxy bound to it is returned. In every other case a new row is inserted.
     */
    public static AssetDTO copyOrUpdate(Realm realm, AssetDTOColumnInfo columnInfo, AssetDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, unfrozen proxies are tested against the target realm. Frozen proxies and
        // plain AssetDTO instances skip this block and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.c().f() != null) {
                BaseRealm baseRealm = realmObjectProxy.c().f();
                // A proxy whose realm differs from the target in the compared b member is rejected
                // with the IllegalArgumentException below and is not copied.
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If both realms give equal F() strings, the object is returned as is and nothing
                // is written or cached.
                if (baseRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        // objectContext is fetched here but is used only in the update branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is consulted only after the ownership test, so an object that already lives in
        // this realm never touches it.
        RealmObjectProxy realmObjectProxy2 = cache.get(object);
        if (realmObjectProxy2 != null) {
            return (AssetDTO) realmObjectProxy2;
        }
        com_belnono_app_models_dto_AssetDTORealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.A0(AssetDTO.class);
            // The lookup uses the object's mid value in the mid column. realmSet$mid refuses
            // changes to this field, and the schema gives mid alone a true first flag.
            long pkColumnKey = columnInfo.midIndex;
            long rowIndex = table.c(pkColumnKey, object.realmGet$mid());
            // A result of -1 means no row matched, so update is cleared and the insert branch runs
            // instead. For example, looking up mid 7 when no row holds 7 gives -1 and leads to an
            // insert.
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    // realm, the matched row and columnInfo are passed to objectContext just
                    // before the constructor runs. The finally block makes the closing a() call
                    // even if construction throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new com_belnono_app_models_dto_AssetDTORealmProxy();
                    // The proxy is cached before update runs, so the mapping from the source
                    // object to this proxy already exists while the row is being overwritten.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }
        // update is still true here only when a matching row was found and a proxy was built for
        // it.
        if (update) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static AssetDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetDTOColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged AssetDTO with every field copied from realmObject, limited by depth and
     * sharing a cache keyed by the source object. It returns null for a null source or when
     * currentDepth exceeds maxDepth; for example, currentDepth 3 with maxDepth 2 gives null.
     */
    public static AssetDTO createDetachedCopy(AssetDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetDTO unmanagedObject;
        // On the first visit, a new AssetDTO is put into the cache together with currentDepth
        // before any of its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new AssetDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy whose a is at most currentDepth is returned without copying again. If
            // a is larger, the same instance is filled again and a is lowered: cached at 2 and now
            // reached at 1, the test 1 >= 2 fails, so the fields are recopied and a becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (AssetDTO) cachedObject.b;
            }
            unmanagedObject = (AssetDTO) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Every field is a number, boolean or String, so the copy makes no recursive calls and
        // currentDepth is used only by the checks above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$mid(realmObject.realmGet$mid());
        unmanagedObject.realmSet$customer_id(realmObject.realmGet$customer_id());
        unmanagedObject.realmSet$asset_id(realmObject.realmGet$asset_id());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$deposit(realmObject.realmGet$deposit());
        unmanagedObject.realmSet$ammountDeducted(realmObject.realmGet$ammountDeducted());
        unmanagedObject.realmSet$transactionType(realmObject.realmGet$transactionType());
        unmanagedObject.realmSet$noOfDays(realmObject.realmGet$noOfDays());
        unmanagedObject.realmSet$serialNo(realmObject.realmGet$serialNo());
        unmanagedObject.realmSet$coolerSale(realmObject.realmGet$coolerSale());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$assetTax(realmObject.realmGet$assetTax());
        unmanagedObject.realmSet$assetAfterTax(realmObject.realmGet$assetAfterTax());
        unmanagedObject.realmSet$saleSerialString(realmObject.realmGet$saleSerialString());
        unmanagedObject.realmSet$unsaleSerialsString(realmObject.realmGet$unsaleSerialsString());
        unmanagedObject.realmSet$loadout_id(realmObject.realmGet$loadout_id());
        unmanagedObject.realmSet$isSynced(realmObject.realmGet$isSynced());
        unmanagedObject.realmSet$transactionTypeText(realmObject.realmGet$transactionTypeText());
        unmanagedObject.realmSet$assetTypeText(realmObject.realmGet$assetTypeText());
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        return unmanagedObject;
    }

    /**
     * Declares the AssetDTO table with 24 properties, matching the 24 b calls below and the
     * super(24) in AssetDTOColumnInfo. Adding a field means keeping this list, AssetDTOColumnInfo
     * and its copy method, insert, update, createDetachedCopy and toString in step.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetDTO", false, 24, 0);
        // mid is the only property given true as the first flag. The third flag is true for every
        // INTEGER, DOUBLE and BOOLEAN property and false for every STRING property, and those
        // String getters are the ones that can return null.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("mid", RealmFieldType.INTEGER, true, false, true);
        builder.b("customer_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("asset_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("deposit", RealmFieldType.DOUBLE, false, false, true);
        builder.b("ammountDeducted", RealmFieldType.DOUBLE, false, false, true);
        builder.b("transactionType", RealmFieldType.INTEGER, false, false, true);
        builder.b("noOfDays", RealmFieldType.INTEGER, false, false, true);
        builder.b("serialNo", RealmFieldType.STRING, false, false, false);
        builder.b("coolerSale", RealmFieldType.INTEGER, false, false, true);
        builder.b("message", RealmFieldType.STRING, false, false, false);
        builder.b("latitude", RealmFieldType.STRING, false, false, false);
        builder.b("longitude", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("assetTax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("assetAfterTax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("saleSerialString", RealmFieldType.STRING, false, false, false);
        builder.b("unsaleSerialsString", RealmFieldType.STRING, false, false, false);
        builder.b("loadout_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("transactionTypeText", RealmFieldType.STRING, false, false, false);
        builder.b("assetTypeText", RealmFieldType.STRING, false, false, false);
        builder.b("count", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps an existing row in a proxy. realm, the row and realm.M().b(AssetDTO.class) are passed
     * to objectContext before construction, the same sequence copyOrUpdate uses. insert calls this
     * to turn the builder's row into a managed object.
     */
    static com_belnono_app_models_dto_AssetDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(AssetDTO.class), false, Collections.<String>emptyList());
        com_belnono_app_models_dto_AssetDTORealmProxy obj = new com_belnono_app_models_dto_AssetDTORealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every column of the row with the values from newObject, mid included, and
     * finishes with builder.g0() instead of the f0() call that insert ends with. The return value
     * is realmObject itself, the proxy copyOrUpdate built for the matched row, so the caller keeps
     * using that same proxy.
     */
    static AssetDTO update(Realm realm, AssetDTOColumnInfo columnInfo, AssetDTO realmObject, AssetDTO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(AssetDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        // mid is written with the same value copyOrUpdate used to find this row, so the key is
        // unchanged.
        builder.S(columnInfo.midIndex, newObject.realmGet$mid());
        builder.S(columnInfo.customerIdIndex, newObject.realmGet$customer_id());
        builder.S(columnInfo.assetIdIndex, newObject.realmGet$asset_id());
        builder.M(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.M(columnInfo.depositIndex, newObject.realmGet$deposit());
        builder.M(columnInfo.ammountDeductedIndex, newObject.realmGet$ammountDeducted());
        builder.Q(columnInfo.transactionTypeIndex, newObject.realmGet$transactionType());
        builder.Q(columnInfo.noOfDaysIndex, newObject.realmGet$noOfDays());
        builder.b0(columnInfo.serialNoIndex, newObject.realmGet$serialNo());
        builder.Q(columnInfo.coolerSaleIndex, newObject.realmGet$coolerSale());
        builder.b0(columnInfo.messageIndex, newObject.realmGet$message());
        builder.b0(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.b0(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.b0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.M(columnInfo.assetTaxIndex, newObject.realmGet$assetTax());
        builder.M(columnInfo.assetAfterTaxIndex, newObject.realmGet$assetAfterTax());
        builder.b0(columnInfo.saleSerialStringIndex, newObject.realmGet$saleSerialString());
        builder.b0(columnInfo.unsaleSerialsStringIndex, newObject.realmGet$unsaleSerialsString());
        builder.S(columnInfo.loadoutIdIndex, newObject.realmGet$loadout_id());
        builder.A(columnInfo.isSyncedIndex, newObject.realmGet$isSynced());
        builder.b0(columnInfo.transactionTypeTextIndex, newObject.realmGet$transactionTypeText());
        builder.b0(columnInfo.assetTypeTextIndex, newObject.realmGet$assetTypeText());
        builder.M(columnInfo.countIndex, newObject.realmGet$count());
        builder.g0();
        return realmObject;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // This cast throws ClassCastException if the context holds column info belonging to
        // another class.
        columnInfo = (AssetDTOColumnInfo) objectContext.c();
        // ProxyState is created for this object and then given four values read from
        // objectContext. The context therefore has to be filled before construction, which
        // copyOrUpdate and newProxyInstance both do.
        proxyState = new ProxyState<AssetDTO>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_dto_AssetDTORealmProxy aAssetDTO = (com_belnono_app_models_dto_AssetDTORealmProxy)o;

        BaseRealm otherRealm = aAssetDTO.proxyState.f();
        BaseRealm realm = proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Because of this version check, proxies for the same row taken from realms at different
        // versions compare unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aAssetDTO.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // J() here is the same value that hashCode folds in as rowIndex.
        if (proxyState.g().J() != aAssetDTO.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high half into its low half. For
        // rowIndex 5 the high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.addressIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$ammountDeducted() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.ammountDeductedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$assetAfterTax() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.assetAfterTaxIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$assetTax() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.assetTaxIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$assetTypeText() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.assetTypeTextIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$asset_id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.assetIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$coolerSale() {
        proxyState.f().e();
        // coolerSale, noOfDays and transactionType are read through the same l call as the long
        // fields and then narrowed with an (int) cast.
        return (int) proxyState.g().l(columnInfo.coolerSaleIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$count() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.countIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$customer_id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.customerIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$deposit() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.depositIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSynced() {
        proxyState.f().e();
        // isSynced is the only boolean column, and its getter is the only one that uses h.
        return (boolean) proxyState.g().h(columnInfo.isSyncedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$latitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.latitudeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$loadout_id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.loadoutIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$longitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.longitudeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$message() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.messageIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$mid() {
        proxyState.f().e();
        // mid can be read like any other field, even though realmSet$mid refuses to write it.
        return (long) proxyState.g().l(columnInfo.midIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$noOfDays() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.noOfDaysIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$quantity() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.quantityIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$saleSerialString() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.saleSerialStringIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$serialNo() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.serialNoIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$transactionType() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.transactionTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$transactionTypeText() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.transactionTypeTextIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unsaleSerialsString() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.unsaleSerialsStringIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null String is routed to a separate call, E on the table path and v on the direct
            // path. Non-null values go through F or c.
            if (value == null) {
                row.e().E(columnInfo.addressIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.addressIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.addressIndex);
            } else {
                proxyState.g().c(columnInfo.addressIndex, value);
            }
        }
    }

    @Override
    public void realmSet$ammountDeducted(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.ammountDeductedIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.ammountDeductedIndex, value);
        }
    }

    @Override
    public void realmSet$assetAfterTax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.assetAfterTaxIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.assetAfterTaxIndex, value);
        }
    }

    @Override
    public void realmSet$assetTax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.assetTaxIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.assetTaxIndex, value);
        }
    }

    @Override
    public void realmSet$assetTypeText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.assetTypeTextIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.assetTypeTextIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.assetTypeTextIndex);
            } else {
                proxyState.g().c(columnInfo.assetTypeTextIndex, value);
            }
        }
    }

    @Override
    public void realmSet$asset_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.assetIdIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.assetIdIndex, value);
        }
    }

    @Override
    public void realmSet$coolerSale(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.coolerSaleIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.coolerSaleIndex, value);
        }
    }

    @Override
    public void realmSet$count(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.countIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.countIndex, value);
        }
    }

    @Override
    public void realmSet$customer_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.customerIdIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.customerIdIndex, value);
        }
    }

    @Override
    public void realmSet$deposit(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.depositIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.depositIndex, value);
        }
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.idIndex, value);
        }
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().y(columnInfo.isSyncedIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().f(columnInfo.isSyncedIndex, value);
        }
    }

    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.latitudeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.latitudeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.latitudeIndex);
            } else {
                proxyState.g().c(columnInfo.latitudeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$loadout_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.loadoutIdIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.loadoutIdIndex, value);
        }
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.longitudeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.longitudeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.longitudeIndex);
            } else {
                proxyState.g().c(columnInfo.longitudeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.messageIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.messageIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.messageIndex);
            } else {
                proxyState.g().c(columnInfo.messageIndex, value);
            }
        }
    }

    @Override
    public void realmSet$mid(long value) {
        if (proxyState.i()) {
        } else {
            proxyState.f().e();
            throw new RealmException("Primary key field 'mid' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$noOfDays(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.noOfDaysIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.noOfDaysIndex, value);
        }
    }

    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.quantityIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.quantityIndex, value);
        }
    }

    @Override
    public void realmSet$saleSerialString(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.saleSerialStringIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.saleSerialStringIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.saleSerialStringIndex);
            } else {
                proxyState.g().c(columnInfo.saleSerialStringIndex, value);
            }
        }
    }

    @Override
    public void realmSet$serialNo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.serialNoIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.serialNoIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.serialNoIndex);
            } else {
                proxyState.g().c(columnInfo.serialNoIndex, value);
            }
        }
    }

    @Override
    public void realmSet$transactionType(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.transactionTypeIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.transactionTypeIndex, value);
        }
    }

    @Override
    public void realmSet$transactionTypeText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.transactionTypeTextIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.transactionTypeTextIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.transactionTypeTextIndex);
            } else {
                proxyState.g().c(columnInfo.transactionTypeTextIndex, value);
            }
        }
    }

    @Override
    public void realmSet$unsaleSerialsString(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.unsaleSerialsStringIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.unsaleSerialsStringIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.unsaleSerialsStringIndex);
            } else {
                proxyState.g().c(columnInfo.unsaleSerialsStringIndex, value);
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetDTO = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mid:");
        stringBuilder.append(realmGet$mid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_id:");
        stringBuilder.append(realmGet$customer_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{asset_id:");
        stringBuilder.append(realmGet$asset_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit:");
        stringBuilder.append(realmGet$deposit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ammountDeducted:");
        stringBuilder.append(realmGet$ammountDeducted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionType:");
        stringBuilder.append(realmGet$transactionType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfDays:");
        stringBuilder.append(realmGet$noOfDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNo:");
        // Each String field is read twice, once for the null test and once to append it, so its
        // getter's f().e() call runs twice. A null value prints as the text null.
        stringBuilder.append(realmGet$serialNo() != null ? realmGet$serialNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolerSale:");
        stringBuilder.append(realmGet$coolerSale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetTax:");
        stringBuilder.append(realmGet$assetTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetAfterTax:");
        stringBuilder.append(realmGet$assetAfterTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleSerialString:");
        stringBuilder.append(realmGet$saleSerialString() != null ? realmGet$saleSerialString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unsaleSerialsString:");
        stringBuilder.append(realmGet$unsaleSerialsString() != null ? realmGet$unsaleSerialsString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadout_id:");
        stringBuilder.append(realmGet$loadout_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionTypeText:");
        stringBuilder.append(realmGet$transactionTypeText() != null ? realmGet$transactionTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetTypeText:");
        stringBuilder.append(realmGet$assetTypeText() != null ? realmGet$assetTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        // The closing bracket follows count directly, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds one column key per AssetDTO field, looked up by property name when it is constructed
     * and copied wholesale by b. Every getter and setter, as well as insert and update, finds its
     * column through these fields.
     */
    static final class AssetDTOColumnInfo extends ColumnInfo {
        long idIndex;
        long midIndex;
        long customerIdIndex;
        long assetIdIndex;
        long quantityIndex;
        long depositIndex;
        long ammountDeductedIndex;
        long transactionTypeIndex;
        long noOfDaysIndex;
        long serialNoIndex;
        long coolerSaleIndex;
        long messageIndex;
        long latitudeIndex;
        long longitudeIndex;
        long addressIndex;
        long assetTaxIndex;
        long assetAfterTaxIndex;
        long saleSerialStringIndex;
        long unsaleSerialsStringIndex;
        long loadoutIdIndex;
        long isSyncedIndex;
        long transactionTypeTextIndex;
        long assetTypeTextIndex;
        long countIndex;

        AssetDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // 24 matches the number of addColumnDetails calls below and the 24 properties declared
            // in createExpectedObjectSchemaInfo.
            super(24);
            // "AssetDTO" is the same class name string that createExpectedObjectSchemaInfo
            // declares. Each column below is then keyed by its property name within it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetDTO");
            // Each call passes the field name twice because the Java name and the stored name are
            // identical for every property here. For example, customerIdIndex is keyed by
            // customer_id, the snake_case name kept in the schema.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.midIndex = addColumnDetails("mid", "mid", objectSchemaInfo);
            this.customerIdIndex = addColumnDetails("customer_id", "customer_id", objectSchemaInfo);
            this.assetIdIndex = addColumnDetails("asset_id", "asset_id", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.depositIndex = addColumnDetails("deposit", "deposit", objectSchemaInfo);
            this.ammountDeductedIndex = addColumnDetails("ammountDeducted", "ammountDeducted", objectSchemaInfo);
            this.transactionTypeIndex = addColumnDetails("transactionType", "transactionType", objectSchemaInfo);
            this.noOfDaysIndex = addColumnDetails("noOfDays", "noOfDays", objectSchemaInfo);
            this.serialNoIndex = addColumnDetails("serialNo", "serialNo", objectSchemaInfo);
            this.coolerSaleIndex = addColumnDetails("coolerSale", "coolerSale", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.assetTaxIndex = addColumnDetails("assetTax", "assetTax", objectSchemaInfo);
            this.assetAfterTaxIndex = addColumnDetails("assetAfterTax", "assetAfterTax", objectSchemaInfo);
            this.saleSerialStringIndex = addColumnDetails("saleSerialString", "saleSerialString", objectSchemaInfo);
            this.unsaleSerialsStringIndex = addColumnDetails("unsaleSerialsString", "unsaleSerialsString", objectSchemaInfo);
            this.loadoutIdIndex = addColumnDetails("loadout_id", "loadout_id", objectSchemaInfo);
            this.isSyncedIndex = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.transactionTypeTextIndex = addColumnDetails("transactionTypeText", "transactionTypeText", objectSchemaInfo);
            this.assetTypeTextIndex = addColumnDetails("assetTypeText", "assetTypeText", objectSchemaInfo);
            this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final AssetDTOColumnInfo rawSrcColumnInfo = (AssetDTOColumnInfo) src;
            final AssetDTOColumnInfo rawDstColumnInfo = (AssetDTOColumnInfo) dst;
            rawDstColumnInfo.idIndex = rawSrcColumnInfo.idIndex;
            rawDstColumnInfo.midIndex = rawSrcColumnInfo.midIndex;
            rawDstColumnInfo.customerIdIndex = rawSrcColumnInfo.customerIdIndex;
            rawDstColumnInfo.assetIdIndex = rawSrcColumnInfo.assetIdIndex;
            rawDstColumnInfo.quantityIndex = rawSrcColumnInfo.quantityIndex;
            rawDstColumnInfo.depositIndex = rawSrcColumnInfo.depositIndex;
            rawDstColumnInfo.ammountDeductedIndex = rawSrcColumnInfo.ammountDeductedIndex;
            rawDstColumnInfo.transactionTypeIndex = rawSrcColumnInfo.transactionTypeIndex;
            rawDstColumnInfo.noOfDaysIndex = rawSrcColumnInfo.noOfDaysIndex;
            rawDstColumnInfo.serialNoIndex = rawSrcColumnInfo.serialNoIndex;
            rawDstColumnInfo.coolerSaleIndex = rawSrcColumnInfo.coolerSaleIndex;
            rawDstColumnInfo.messageIndex = rawSrcColumnInfo.messageIndex;
            rawDstColumnInfo.latitudeIndex = rawSrcColumnInfo.latitudeIndex;
            rawDstColumnInfo.longitudeIndex = rawSrcColumnInfo.longitudeIndex;
            rawDstColumnInfo.addressIndex = rawSrcColumnInfo.addressIndex;
            rawDstColumnInfo.assetTaxIndex = rawSrcColumnInfo.assetTaxIndex;
            rawDstColumnInfo.assetAfterTaxIndex = rawSrcColumnInfo.assetAfterTaxIndex;
            rawDstColumnInfo.saleSerialStringIndex = rawSrcColumnInfo.saleSerialStringIndex;
            rawDstColumnInfo.unsaleSerialsStringIndex = rawSrcColumnInfo.unsaleSerialsStringIndex;
            rawDstColumnInfo.loadoutIdIndex = rawSrcColumnInfo.loadoutIdIndex;
            rawDstColumnInfo.isSyncedIndex = rawSrcColumnInfo.isSyncedIndex;
            rawDstColumnInfo.transactionTypeTextIndex = rawSrcColumnInfo.transactionTypeTextIndex;
            rawDstColumnInfo.assetTypeTextIndex = rawSrcColumnInfo.assetTypeTextIndex;
            rawDstColumnInfo.countIndex = rawSrcColumnInfo.countIndex;
        }
    }
}
