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
 * Proxy for AssetDTO rows: the getters and setters read and write the stored row instead of Java
 * fields. Every persisted field appears in the same 24-column layout in the schema, the column
 * info, insert, update, the detached copy and toString. Adding or removing a field means touching
 * all of them.
 */
public class com_belnono_app_models_dto_AssetDTORealmProxy extends AssetDTO implements RealmObjectProxy {
    /**
     * Built once when the class loads and shared by every instance. It describes the table layout
     * this class expects to find on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private AssetDTOColumnInfo columnInfo;
    private ProxyState<AssetDTO> proxyState;

    /**
     * The object context set up just before construction must be injected before this line runs.
     * Otherwise proxyState is still null here. See newProxyInstance and copyOrUpdate, which set
     * the context, construct, then clear it.
     */
    com_belnono_app_models_dto_AssetDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an unmanaged object and returns a managed proxy for it. All 24
     * columns are written in one builder, so the row never exists half-filled. The mid column is
     * the primary key, so inserting a mid that is already stored is expected to fail inside the
     * builder.
     */
    public static AssetDTO insert(Realm realm, AssetDTOColumnInfo columnInfo, AssetDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy. If the same object is reached
        // twice in one operation, it yields one row instead of two.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (AssetDTO) realmObjectProxy;
        }
        Table table = realm.getTable(AssetDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addInteger(columnInfo.midIndex, object.realmGet$mid());
        builder.addInteger(columnInfo.customerIdIndex, object.realmGet$customer_id());
        builder.addInteger(columnInfo.assetIdIndex, object.realmGet$asset_id());
        builder.addDouble(columnInfo.quantityIndex, object.realmGet$quantity());
        builder.addDouble(columnInfo.depositIndex, object.realmGet$deposit());
        builder.addDouble(columnInfo.ammountDeductedIndex, object.realmGet$ammountDeducted());
        builder.addInteger(columnInfo.transactionTypeIndex, object.realmGet$transactionType());
        builder.addInteger(columnInfo.noOfDaysIndex, object.realmGet$noOfDays());
        builder.addString(columnInfo.serialNoIndex, object.realmGet$serialNo());
        builder.addInteger(columnInfo.coolerSaleIndex, object.realmGet$coolerSale());
        builder.addString(columnInfo.messageIndex, object.realmGet$message());
        builder.addString(columnInfo.latitudeIndex, object.realmGet$latitude());
        builder.addString(columnInfo.longitudeIndex, object.realmGet$longitude());
        builder.addString(columnInfo.addressIndex, object.realmGet$address());
        builder.addDouble(columnInfo.assetTaxIndex, object.realmGet$assetTax());
        builder.addDouble(columnInfo.assetAfterTaxIndex, object.realmGet$assetAfterTax());
        builder.addString(columnInfo.saleSerialStringIndex, object.realmGet$saleSerialString());
        builder.addString(columnInfo.unsaleSerialsStringIndex, object.realmGet$unsaleSerialsString());
        builder.addInteger(columnInfo.loadoutIdIndex, object.realmGet$loadout_id());
        builder.addBoolean(columnInfo.isSyncedIndex, object.realmGet$isSynced());
        builder.addString(columnInfo.transactionTypeTextIndex, object.realmGet$transactionTypeText());
        builder.addString(columnInfo.assetTypeTextIndex, object.realmGet$assetTypeText());
        builder.addDouble(columnInfo.countIndex, object.realmGet$count());
        // The cache entry is added only after the row exists. A failure in createNewObject
        // therefore leaves no entry pointing at a missing row.
        com_belnono_app_models_dto_AssetDTORealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. If the object is already managed by
     * this same Realm file on this thread, it is returned unchanged. Otherwise its values are
     * copied, either over the row with the same mid (when update is true and that row exists) or
     * into a new row.
     */
    public static AssetDTO copyOrUpdate(Realm realm, AssetDTOColumnInfo columnInfo, AssetDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they come from the same file. They always go
        // on to be copied into a new or updated row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object can only be read on the thread of its own Realm instance.
                // Copying from another thread is refused outright.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here. Copying it
                // would duplicate the row, so the object itself is returned.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Thread-local context that the proxy constructor reads its realm, row and column info
        // from.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = cache.get(object);
        if (realmObjectProxy2 != null) {
            return (AssetDTO) realmObjectProxy2;
        }
        com_belnono_app_models_dto_AssetDTORealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(AssetDTO.class);
            // Matching for updates is done only on mid, the primary key. The id column plays no
            // part in finding the existing row.
            long pkColumnKey = columnInfo.midIndex;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$mid());
            // A result of -1 means no stored row has this mid. The call then falls back to a plain
            // insert, so "update" behaves as insert-or-update.
            if (rowIndex == -1) {
                update = false;
            } else {
                try {
                    // The context must hold the found row before the constructor runs, because the
                    // proxy binds to whatever row the context holds at that moment.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new com_belnono_app_models_dto_AssetDTORealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    // Clearing in finally keeps a stale row out of the thread-local, even if
                    // construction throws, so a later proxy on this thread cannot bind to it.
                    objectContext.clear();
                }
            }
        }
        if (update) {
            // Overwrites every column of the found row, including mid, which is written back with
            // the same value.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static AssetDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetDTOColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy that can be used after the Realm closes or on another thread. A
     * null object, or a depth beyond maxDepth, gives null. This type has no links, so the depth
     * only affects whether cached copies are reused.
     */
    public static AssetDTO createDetachedCopy(AssetDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetDTO unmanagedObject;
        // First visit: the new copy is recorded together with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new AssetDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. For
            // example, a copy cached at depth 1 is returned when reached again at depth 2. A copy
            // cached at depth 3 and reached again at depth 1 is filled again, and its recorded
            // depth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AssetDTO) cachedObject.object;
            }
            unmanagedObject = (AssetDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every column is read through the managed getters. Each read checks that the Realm is
        // still open and on the right thread.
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
     * Expected on-disk layout for the "AssetDTO" table. The builder gets 24 persisted properties
     * and no computed ones. The three flags after each type are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetDTO", false, 24, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        // mid is the only primary key. copyOrUpdate finds rows by it, and its setter refuses
        // changes once the object is managed.
        builder.addPersistedProperty("mid", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("customer_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("asset_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("deposit", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("ammountDeducted", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("transactionType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("noOfDays", RealmFieldType.INTEGER, false, false, true);
        // String columns are marked not required, so they may hold null. The numeric and boolean
        // columns are required and never null.
        builder.addPersistedProperty("serialNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("coolerSale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("assetTax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("assetAfterTax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("saleSerialString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unsaleSerialsString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loadout_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("transactionTypeText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("assetTypeText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("count", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps an existing row in a proxy. The column info comes from the realm's own schema, so
     * column keys match the open file. The context is set just long enough for the constructor to
     * pick it up.
     */
    static com_belnono_app_models_dto_AssetDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AssetDTO.class), false, Collections.<String>emptyList());
        com_belnono_app_models_dto_AssetDTORealmProxy obj = new com_belnono_app_models_dto_AssetDTORealmProxy();
        // Cleared straight away so the next proxy built on this thread cannot inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies every column of newObject onto the row behind realmObject, and returns realmObject.
     * realmObject must already be a proxy bound to the row whose mid equals newObject's mid.
     */
    static AssetDTO update(Realm realm, AssetDTOColumnInfo columnInfo, AssetDTO realmObject, AssetDTO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AssetDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.midIndex, newObject.realmGet$mid());
        builder.addInteger(columnInfo.customerIdIndex, newObject.realmGet$customer_id());
        builder.addInteger(columnInfo.assetIdIndex, newObject.realmGet$asset_id());
        builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.addDouble(columnInfo.depositIndex, newObject.realmGet$deposit());
        builder.addDouble(columnInfo.ammountDeductedIndex, newObject.realmGet$ammountDeducted());
        builder.addInteger(columnInfo.transactionTypeIndex, newObject.realmGet$transactionType());
        builder.addInteger(columnInfo.noOfDaysIndex, newObject.realmGet$noOfDays());
        builder.addString(columnInfo.serialNoIndex, newObject.realmGet$serialNo());
        builder.addInteger(columnInfo.coolerSaleIndex, newObject.realmGet$coolerSale());
        builder.addString(columnInfo.messageIndex, newObject.realmGet$message());
        builder.addString(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addString(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addString(columnInfo.addressIndex, newObject.realmGet$address());
        builder.addDouble(columnInfo.assetTaxIndex, newObject.realmGet$assetTax());
        builder.addDouble(columnInfo.assetAfterTaxIndex, newObject.realmGet$assetAfterTax());
        builder.addString(columnInfo.saleSerialStringIndex, newObject.realmGet$saleSerialString());
        builder.addString(columnInfo.unsaleSerialsStringIndex, newObject.realmGet$unsaleSerialsString());
        builder.addInteger(columnInfo.loadoutIdIndex, newObject.realmGet$loadout_id());
        builder.addBoolean(columnInfo.isSyncedIndex, newObject.realmGet$isSynced());
        builder.addString(columnInfo.transactionTypeTextIndex, newObject.realmGet$transactionTypeText());
        builder.addString(columnInfo.assetTypeTextIndex, newObject.realmGet$assetTypeText());
        builder.addDouble(columnInfo.countIndex, newObject.realmGet$count());
        // Writes onto the existing row found by the primary key instead of creating one. All 24
        // values are set in this single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (AssetDTOColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<AssetDTO>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // When acceptDefaultValue is false, setters called during construction are ignored. Field
        // initializers in AssetDTO then cannot overwrite values already in the row.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_dto_AssetDTORealmProxy aAssetDTO = (com_belnono_app_models_dto_AssetDTORealmProxy)o;

        BaseRealm otherRealm = aAssetDTO.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken at different versions of the data are never equal, even when they point to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssetDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAssetDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves. For example, key
        // 0x1_00000002 gives 0x00000003.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$address() {
        // Every getter first checks that the Realm is still open and used on its own thread, and
        // throws otherwise.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$ammountDeducted() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ammountDeductedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$assetAfterTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.assetAfterTaxIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$assetTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.assetTaxIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$assetTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.assetTypeTextIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$asset_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.assetIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$coolerSale() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer; the cast to int keeps only the low 32 bits of larger
        // values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.coolerSaleIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.countIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$customer_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.customerIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$deposit() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.depositIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$loadout_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.loadoutIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$mid() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.midIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$noOfDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noOfDaysIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$saleSerialString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.saleSerialStringIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$serialNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serialNoIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$transactionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.transactionTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$transactionTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transactionTypeTextIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unsaleSerialsString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unsaleSerialsStringIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string is stored as a null cell, since the string columns are nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
            }
        }
    }

    @Override
    public void realmSet$ammountDeducted(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ammountDeductedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.ammountDeductedIndex, value);
        }
    }

    @Override
    public void realmSet$assetAfterTax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.assetAfterTaxIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.assetAfterTaxIndex, value);
        }
    }

    @Override
    public void realmSet$assetTax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.assetTaxIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.assetTaxIndex, value);
        }
    }

    @Override
    public void realmSet$assetTypeText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assetTypeTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assetTypeTextIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.assetTypeTextIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.assetTypeTextIndex, value);
            }
        }
    }

    @Override
    public void realmSet$asset_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.assetIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.assetIdIndex, value);
        }
    }

    @Override
    public void realmSet$coolerSale(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.coolerSaleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.coolerSaleIndex, value);
        }
    }

    @Override
    public void realmSet$count(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.countIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.countIndex, value);
        }
    }

    @Override
    public void realmSet$customer_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customerIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.customerIdIndex, value);
        }
    }

    @Override
    public void realmSet$deposit(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.depositIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.depositIndex, value);
        }
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSyncedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSyncedIndex, value);
        }
    }

    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.latitudeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$loadout_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.loadoutIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.loadoutIdIndex, value);
        }
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.longitudeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
            }
        }
    }

    @Override
    public void realmSet$mid(long value) {
        if (proxyState.isUnderConstruction()) {
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mid' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$noOfDays(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noOfDaysIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.noOfDaysIndex, value);
        }
    }

    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.quantityIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.quantityIndex, value);
        }
    }

    @Override
    public void realmSet$saleSerialString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saleSerialStringIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.saleSerialStringIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.saleSerialStringIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.saleSerialStringIndex, value);
            }
        }
    }

    @Override
    public void realmSet$serialNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serialNoIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.serialNoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.serialNoIndex, value);
            }
        }
    }

    @Override
    public void realmSet$transactionType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.transactionTypeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.transactionTypeIndex, value);
        }
    }

    @Override
    public void realmSet$transactionTypeText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transactionTypeTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.transactionTypeTextIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transactionTypeTextIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.transactionTypeTextIndex, value);
            }
        }
    }

    @Override
    public void realmSet$unsaleSerialsString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unsaleSerialsStringIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unsaleSerialsStringIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unsaleSerialsStringIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.unsaleSerialsStringIndex, value);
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
        // Null strings print as the word null. The getter is called twice, reading the column both
        // times.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column keys for each field, looked up by name in the open file's schema. Getters and setters
     * use these keys instead of looking up names on every access.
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
            // Capacity for the 24 columns added below. It has to match the property count in the
            // expected schema.
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssetDTO");
            // The first name is the Java field and the second the stored column; here they are
            // identical for every field.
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
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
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
