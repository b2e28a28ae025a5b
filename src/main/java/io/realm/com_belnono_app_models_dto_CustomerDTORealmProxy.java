/*
 * Maps one CustomerDTO record onto a stored table row: the proxy subclass replaces every field
 * accessor with reads and writes on the row, keyed by column keys held in CustomerDTOColumnInfo.
 * Static helpers declare the 14-column schema, build column info from a live schema, copy a plain
 * CustomerDTO into storage (insert, or overwrite a row found by the `id` primary key), and produce
 * unmanaged detached copies. An instance gets its realm, row and column info from the context
 * object in BaseRealm.k, which newProxyInstance and copyOrUpdate fill just before construction and
 * release right after. equals and hashCode identify a proxy by file path, table name and row key.
 */
package io.realm;

import com.belnono.app.models.dto.CustomerDTO;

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
 * A subclass of CustomerDTO, so callers keep using the DTO type while every getter and setter
 * below goes to the stored row.
 */
public class com_belnono_app_models_dto_CustomerDTORealmProxy extends CustomerDTO
        implements RealmObjectProxy {

    /**
     * Built once at class load; getExpectedObjectSchemaInfo hands out this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Set together with proxyState in realm$injectObjectContext; every accessor reads column keys
     * from it, so accessors must not run before injection.
     */
    private CustomerDTOColumnInfo columnInfo;
    private ProxyState<CustomerDTO> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance and copyOrUpdate, which fill the
     * context first. proxyState must already be non-null here; in this class it is assigned only
     * in realm$injectObjectContext, otherwise this line throws NullPointerException.
     */
    com_belnono_app_models_dto_CustomerDTORealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard that makes injection run at most once, so a second call cannot replace the row or
        // column info of a proxy already in use.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the creating helper filled just before construction; the column
        // info, a new ProxyState and four further values all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (CustomerDTOColumnInfo) context.c();
        proxyState = new ProxyState<CustomerDTO>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        // The proxyState.f().e() call comes before every row read and write in this class.
        proxyState.f().e();
        return proxyState.g().l(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // On neither path is the value stored: with proxyState.i() true the call returns silently,
        // and otherwise it always ends in the RealmException below.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$custoter_id() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.custoterIdColKey);
    }

    @Override
    public void realmSet$custoter_id(long value) {
        if (proxyState.i()) {
            // When proxyState.i() is true and proxyState.d() is false, the write is dropped
            // without error.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // This path writes through the row's table using the row key from row.J(), where the
            // other path writes on the row itself.
            row.e().D(columnInfo.custoterIdColKey, row.J(), value, true);
            return;
        }

        proxyState.f().e();
            proxyState.g().p(columnInfo.custoterIdColKey, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null goes to a separate table call (E) rather than F, the only way this setter
            // stores a missing name.
            if (value == null) {
                row.e().E(columnInfo.nameColKey, row.J(), true);
            } else {                row.e().F(columnInfo.nameColKey, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
                // Null goes through v on the row instead of c, matching the table path above.
                proxyState.g().v(columnInfo.nameColKey);
        } else {            proxyState.g().c(columnInfo.nameColKey, value);
        }    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.phoneNumberColKey);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        // Same three-way choice as realmSet$name: drop, write through the table, or write on the
        // row, with null routed apart.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.phoneNumberColKey, row.J(), true);
            } else {                row.e().F(columnInfo.phoneNumberColKey, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
                proxyState.g().v(columnInfo.phoneNumberColKey);
        } else {            proxyState.g().c(columnInfo.phoneNumberColKey, value);
        }    }

    @Override
    public String realmGet$email() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        // Follows the same pattern as the other string setters; null is accepted and stored
        // through E or v.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.emailColKey, row.J(), true);
            } else {                row.e().F(columnInfo.emailColKey, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
                proxyState.g().v(columnInfo.emailColKey);
        } else {            proxyState.g().c(columnInfo.emailColKey, value);
        }    }

    @Override
    public String realmGet$address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        // Identical in shape to the other string setters, differing only in the column key.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.addressColKey, row.J(), true);
            } else {                row.e().F(columnInfo.addressColKey, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
                proxyState.g().v(columnInfo.addressColKey);
        } else {            proxyState.g().c(columnInfo.addressColKey, value);
        }    }

    @Override
    public String realmGet$contactPerson() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.contactPersonColKey);
    }

    @Override
    public void realmSet$contactPerson(String value) {
        // Identical in shape to the other string setters; only contactPersonColKey differs.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.contactPersonColKey, row.J(), true);
            } else {                row.e().F(columnInfo.contactPersonColKey, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
                proxyState.g().v(columnInfo.contactPersonColKey);
        } else {            proxyState.g().c(columnInfo.contactPersonColKey, value);
        }    }

    @Override
    public double realmGet$lastPurchaseAmount() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.lastPurchaseAmountColKey);
    }

    @Override
    public void realmSet$lastPurchaseAmount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Double columns use A on the table and H on the row; no null path exists because the
            // type is primitive.
            row.e().A(columnInfo.lastPurchaseAmountColKey, row.J(), value, true);
            return;
        }
        proxyState.f().e();
            proxyState.g().H(columnInfo.lastPurchaseAmountColKey, value);
    }

    @Override
    public double realmGet$latitude() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(double value) {
        // Same drop/table/row choice as the other double setters, on latitudeColKey.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.latitudeColKey, row.J(), value, true);
            return;
        }
        proxyState.f().e();
            proxyState.g().H(columnInfo.latitudeColKey, value);
    }

    @Override
    public double realmGet$longitude() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(double value) {
        // Same drop/table/row choice as the other double setters, on longitudeColKey.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.longitudeColKey, row.J(), value, true);
            return;
        }
        proxyState.f().e();
            proxyState.g().H(columnInfo.longitudeColKey, value);
    }

    @Override
    public int realmGet$pet() {
        proxyState.f().e();
        // The stored value is read as a long and narrowed to int, which keeps only the low 32
        // bits: a stored 4294967297 comes back as 1.
        return (int) proxyState.g().l(columnInfo.petColKey);
    }

    @Override
    public void realmSet$pet(int value) {
        // The int widens to long for D and p, so every int value is stored exactly; only reading
        // back narrows.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.petColKey, row.J(), value, true);
            return;
        }
        proxyState.f().e();
            proxyState.g().p(columnInfo.petColKey, value);
    }

    @Override
    public int realmGet$gallon() {
        proxyState.f().e();
        // Same narrowing cast as realmGet$pet, so values outside int range do not survive the
        // round trip.
        return (int) proxyState.g().l(columnInfo.gallonColKey);
    }

    @Override
    public void realmSet$gallon(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.gallonColKey, row.J(), value, true);
            return;
        }
        proxyState.f().e();
            proxyState.g().p(columnInfo.gallonColKey, value);
    }

    @Override
    public int realmGet$customerType() {
        proxyState.f().e();
        // Same long-to-int narrowing as the other int getters.
        return (int) proxyState.g().l(columnInfo.customerTypeColKey);
    }

    @Override
    public void realmSet$customerType(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.customerTypeColKey, row.J(), value, true);
            return;
        }
        proxyState.f().e();
            proxyState.g().p(columnInfo.customerTypeColKey, value);
    }

    @Override
    public int realmGet$customerCategory() {
        proxyState.f().e();
        // Same long-to-int narrowing as the other int getters.
        return (int) proxyState.g().l(columnInfo.customerCategoryColKey);
    }

    @Override
    public void realmSet$customerCategory(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.customerCategoryColKey, row.J(), value, true);
            return;
        }
        proxyState.f().e();
            proxyState.g().p(columnInfo.customerCategoryColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 14 here must equal the number of b(...) calls below and the super(14) in
        // CustomerDTOColumnInfo; adding a field means changing all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CustomerDTO", false, 14, 0);
        // Only `id` passes true as the third argument, matching the primary-key lookup on idColKey
        // in copyOrUpdate. The last argument is true for all nine numeric fields and false for the
        // five strings, the only setters that accept null.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("custoter_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("contactPerson", RealmFieldType.STRING, false, false, false);
        builder.b("lastPurchaseAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("pet", RealmFieldType.INTEGER, false, false, true);
        builder.b("gallon", RealmFieldType.INTEGER, false, false, true);
        builder.b("customerType", RealmFieldType.INTEGER, false, false, true);
        builder.b("customerCategory", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new CustomerDTOColumnInfo per schema; keys come from that schema, not from the expected
     * schema above.
     */
    public static CustomerDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomerDTOColumnInfo(schemaInfo);
    }

    public static CustomerDTO createDetachedCopy(CustomerDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked first: with maxDepth 0 a call at depth 0 copies, but a call at depth 1
        // returns null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores, per source object, the copy and the shallowest depth at which it was
        // made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomerDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomerDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at depth 1 is returned unchanged for a request at depth 2. A
            // copy made at depth 2 asked for again at depth 1 is reused, its depth lowered to 1
            // and its fields filled again below.
            if (currentDepth >= cachedObject.a) {
                return (CustomerDTO) cachedObject.b;
            } else {
                unmanagedObject = (CustomerDTO) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The target is a plain CustomerDTO, so these are the DTO's own setters, not the proxy
        // setters above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$custoter_id(realmObject.realmGet$custoter_id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$contactPerson(realmObject.realmGet$contactPerson());
        unmanagedObject.realmSet$lastPurchaseAmount(realmObject.realmGet$lastPurchaseAmount());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$pet(realmObject.realmGet$pet());
        unmanagedObject.realmSet$gallon(realmObject.realmGet$gallon());
        unmanagedObject.realmSet$customerType(realmObject.realmGet$customerType());
        unmanagedObject.realmSet$customerCategory(realmObject.realmGet$customerCategory());
        return unmanagedObject;
    }

    static com_belnono_app_models_dto_CustomerDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context must be filled before the constructor runs, because injection inside
        // construction reads from it.
        objectContext.g(realm, row, realm.M().b(CustomerDTO.class), false, Collections.emptyList());
        com_belnono_app_models_dto_CustomerDTORealmProxy proxy = new com_belnono_app_models_dto_CustomerDTORealmProxy();
        // Released right after construction; unlike copyOrUpdate there is no finally, so a
        // throwing constructor leaves it unreleased.
        objectContext.a();
        return proxy;
    }

    public static CustomerDTO copyOrUpdate(Realm realm, CustomerDTOColumnInfo columnInfo, CustomerDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed by the same Realm file is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().f() != null) {
                final BaseRealm otherRealm = proxy.c().f();
                // Comparing field b of both realms; when they differ the copy is refused with
                // IllegalArgumentException.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this storage, so it is returned
                // without copying. A frozen proxy skips this check and is copied.
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source already handled earlier in the same operation maps to the proxy made then, so
        // one object is never inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomerDTO) cachedRealmObject;
        }

        com_belnono_app_models_dto_CustomerDTORealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            // Look up an existing row by primary key.
            Table table = realm.A0(CustomerDTO.class);
            // Example: with update true and id 42 absent, objKey is -1, canUpdate is false and
            // copy inserts a new row.
            long objKey = table.c(columnInfo.idColKey, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally releases the context even if building the proxy throws.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_belnono_app_models_dto_CustomerDTORealmProxy();
                    // The found proxy is cached before update runs, so update itself does not add
                    // to the cache.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            // With update false this is always false, so control goes to copy.
            canUpdate = update;
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CustomerDTO copy(Realm realm, CustomerDTOColumnInfo columnInfo, CustomerDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerDTO) cachedRealmObject;
        }

        Table table = realm.A0(CustomerDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All 14 columns, `id` included, are set from the source; the builder is built from the
        // same column keys as the table.
        builder.S(columnInfo.idColKey, newObject.realmGet$id());
        builder.S(columnInfo.custoterIdColKey, newObject.realmGet$custoter_id());
        builder.b0(columnInfo.nameColKey, newObject.realmGet$name());
        builder.b0(columnInfo.phoneNumberColKey, newObject.realmGet$phoneNumber());
        builder.b0(columnInfo.emailColKey, newObject.realmGet$email());
        builder.b0(columnInfo.addressColKey, newObject.realmGet$address());
        builder.b0(columnInfo.contactPersonColKey, newObject.realmGet$contactPerson());
        builder.M(columnInfo.lastPurchaseAmountColKey, newObject.realmGet$lastPurchaseAmount());
        builder.M(columnInfo.latitudeColKey, newObject.realmGet$latitude());
        builder.M(columnInfo.longitudeColKey, newObject.realmGet$longitude());
        builder.Q(columnInfo.petColKey, newObject.realmGet$pet());
        builder.Q(columnInfo.gallonColKey, newObject.realmGet$gallon());
        builder.Q(columnInfo.customerTypeColKey, newObject.realmGet$customerType());
        builder.Q(columnInfo.customerCategoryColKey, newObject.realmGet$customerCategory());

        // f0() turns the filled builder into the new row, which is then wrapped by a proxy through
        // the context.
        com_belnono_app_models_dto_CustomerDTORealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // Caching the new proxy lets a later reference to the same source in this operation reuse
        // it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    static CustomerDTO update(Realm realm, CustomerDTOColumnInfo columnInfo, CustomerDTO realmObject, CustomerDTO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(CustomerDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The existing row's `id` is written again with the same value used to find it.
        builder.S(columnInfo.idColKey, newObject.realmGet$id());
        builder.S(columnInfo.custoterIdColKey, newObject.realmGet$custoter_id());
        builder.b0(columnInfo.nameColKey, newObject.realmGet$name());
        builder.b0(columnInfo.phoneNumberColKey, newObject.realmGet$phoneNumber());
        builder.b0(columnInfo.emailColKey, newObject.realmGet$email());
        builder.b0(columnInfo.addressColKey, newObject.realmGet$address());
        builder.b0(columnInfo.contactPersonColKey, newObject.realmGet$contactPerson());
        builder.M(columnInfo.lastPurchaseAmountColKey, newObject.realmGet$lastPurchaseAmount());
        builder.M(columnInfo.latitudeColKey, newObject.realmGet$latitude());
        builder.M(columnInfo.longitudeColKey, newObject.realmGet$longitude());
        builder.Q(columnInfo.petColKey, newObject.realmGet$pet());
        builder.Q(columnInfo.gallonColKey, newObject.realmGet$gallon());
        builder.Q(columnInfo.customerTypeColKey, newObject.realmGet$customerType());
        builder.Q(columnInfo.customerCategoryColKey, newObject.realmGet$customerCategory());

        // Unlike copy, g0() writes into the existing row and returns nothing useful; the proxy
        // built in copyOrUpdate is returned.
        builder.g0();
        return realmObject;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_dto_CustomerDTORealmProxy aCustomerDTO = (com_belnono_app_models_dto_CustomerDTORealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aCustomerDTO.proxyState.f();
        final String path = realm.F();
        final String otherPath = otherRealm.F();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Besides the same path, both realms must agree on Q() and on their version ID, so two
        // proxies for one row read at different versions are unequal.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aCustomerDTO.proxyState.g().e().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check is the row key; equal path, table and key with matching versions mean the
        // same stored object.
        if (proxyState.g().J() != aCustomerDTO.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses path, table name and row key but not version, so equal proxies always share a hash.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its halves: row key 5 gives 5, and
        // 4294967301 gives 5 XOR 1, which is 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds one column key per stored field; the same 14 fields appear in the schema builder, copy
     * and update, and must change together.
     */
    static final class CustomerDTOColumnInfo extends ColumnInfo {
        long idColKey;
        long custoterIdColKey;
        long nameColKey;
        long phoneNumberColKey;
        long emailColKey;
        long addressColKey;
        long contactPersonColKey;
        long lastPurchaseAmountColKey;
        long latitudeColKey;
        long longitudeColKey;
        long petColKey;
        long gallonColKey;
        long customerTypeColKey;
        long customerCategoryColKey;

        CustomerDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 14 matches the number of addColumnDetails calls below.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CustomerDTO");
            // The Java field name and the stored column name are passed identically for every
            // field here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.custoterIdColKey = addColumnDetails("custoter_id", "custoter_id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.contactPersonColKey = addColumnDetails("contactPerson", "contactPerson", objectSchemaInfo);
            this.lastPurchaseAmountColKey = addColumnDetails("lastPurchaseAmount", "lastPurchaseAmount", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.petColKey = addColumnDetails("pet", "pet", objectSchemaInfo);
            this.gallonColKey = addColumnDetails("gallon", "gallon", objectSchemaInfo);
            this.customerTypeColKey = addColumnDetails("customerType", "customerType", objectSchemaInfo);
            this.customerCategoryColKey = addColumnDetails("customerCategory", "customerCategory", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerDTOColumnInfo src = (CustomerDTOColumnInfo) rawSrc;
            final CustomerDTOColumnInfo dst = (CustomerDTOColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.custoterIdColKey = src.custoterIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.emailColKey = src.emailColKey;
            dst.addressColKey = src.addressColKey;
            dst.contactPersonColKey = src.contactPersonColKey;
            dst.lastPurchaseAmountColKey = src.lastPurchaseAmountColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.petColKey = src.petColKey;
            dst.gallonColKey = src.gallonColKey;
            dst.customerTypeColKey = src.customerTypeColKey;
            dst.customerCategoryColKey = src.customerCategoryColKey;
        }
    }
}
