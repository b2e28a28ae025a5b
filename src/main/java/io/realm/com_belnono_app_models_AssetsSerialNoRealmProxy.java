/*
 * Backs a stored AssetsSerialNo with a database row: the getters and setters read and write its
 * six columns through proxyState and the column keys held in columnInfo, both taken from the
 * context that BaseRealm.k.get() returns when realm$injectObjectContext runs. copyOrUpdate and
 * copy turn any AssetsSerialNo into a managed proxy, reusing the row found by id when update is
 * set, and createDetachedCopy goes the other way to a plain object. newProxy calls g() on that
 * context before constructing a proxy and a() after, so construction belongs between those two
 * calls. equals and hashCode identify a proxy by its realm, table and row key, never by its field
 * values.
 */
package io.realm;

import com.belnono.app.models.AssetsSerialNo;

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

public class com_belnono_app_models_AssetsSerialNoRealmProxy extends AssetsSerialNo
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 6 AssetsSerialNo columns, read by name from the "AssetsSerialNo" object
     * schema.
     */
    static final class AssetsSerialNoColumnInfo extends ColumnInfo {
        /**
         * Each field is the column key found by the name given to addColumnDetails; adding a
         * column means adding a field here, a lookup in the constructor, a copy line in b and a
         * property in createExpectedObjectSchemaInfo.
         */
        long idIndex;
        long assetIdIndex;
        long serialNoIndex;
        long serialTypeIndex;
        long unit_priceIndex;
        long tax_percentageIndex;

        AssetsSerialNoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six addColumnDetails calls below.
            super(6);
            // Every key comes from the schema entry named "AssetsSerialNo", the same name
            // createExpectedObjectSchemaInfo gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AssetsSerialNo");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.assetIdIndex = addColumnDetails("assetId", "assetId", objectSchemaInfo);
            this.serialNoIndex = addColumnDetails("serialNo", "serialNo", objectSchemaInfo);
            this.serialTypeIndex = addColumnDetails("serialType", "serialType", objectSchemaInfo);
            this.unit_priceIndex = addColumnDetails("unit_price", "unit_price", objectSchemaInfo);
            this.tax_percentageIndex = addColumnDetails("tax_percentage", "tax_percentage", objectSchemaInfo);
        }

        /**
         * Overwrites every key of dst with the one from src; both arguments must be
         * AssetsSerialNoColumnInfo or the casts throw ClassCastException, and a key left out here
         * would keep dst's previous value.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssetsSerialNoColumnInfo src = (AssetsSerialNoColumnInfo) rawSrc;
            final AssetsSerialNoColumnInfo dst = (AssetsSerialNoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.assetIdIndex = src.assetIdIndex;
            dst.serialNoIndex = src.serialNoIndex;
            dst.serialTypeIndex = src.serialTypeIndex;
            dst.unit_priceIndex = src.unit_priceIndex;
            dst.tax_percentageIndex = src.tax_percentageIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this and proxyState stay null until realm$injectObjectContext assigns them, and every
     * accessor below dereferences them.
     */
    private AssetsSerialNoColumnInfo columnInfo;
    private ProxyState<AssetsSerialNo> proxyState;

    com_belnono_app_models_AssetsSerialNoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state and column keys set by the first call are
        // kept.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast needs the context's c() to be an AssetsSerialNoColumnInfo, otherwise
        // ClassCastException is thrown before any state is set.
        this.columnInfo = (AssetsSerialNoColumnInfo) context.c();
        this.proxyState = new ProxyState<AssetsSerialNo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public long realmGet$id() {
        proxyState.f().e();
        // The value read through l() is already a long, so this cast changes nothing, while
        // realmGet$assetId narrows the same kind of read to int.
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is set through the object builder when the object is made.
        if (!proxyState.i()) {
            // Outside the i() case any call throws, even one passing the current id; in the i()
            // case the call does nothing, and value is written in neither branch.
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$assetId() {
        proxyState.f().e();
        // Narrows the value read by l() to int; realmSet$assetId only ever stores an int, so for
        // data written through this class the cast loses nothing.
        return (int) proxyState.g().l(columnInfo.assetIdIndex);
    }

    @Override
    public void realmSet$assetId(int value) {
        // Every setter takes two paths: when i() is true it writes through the row's table with a
        // trailing true and returns, doing nothing at all if d() is false; otherwise it calls
        // f().e() first and then sets the column on the row itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The int widens to long for D(); row.J() picks the row being written, the same value
            // hashCode folds in as objKey.
            row.e().D(columnInfo.assetIdIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.assetIdIndex, value);
    }

    @Override
    public String realmGet$serialNo() {
        proxyState.f().e();
        // May return null, since both setter paths store null, through E() on the table or v() on
        // the row.
        return proxyState.g().D(columnInfo.serialNoIndex);
    }

    @Override
    public void realmSet$serialNo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null goes to E() and only non-null strings reach F(); the same split is made on the
            // row path with v() and c().
            if (value == null) {
                row.e().E(columnInfo.serialNoIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.serialNoIndex, row.J(), value, true);
            }
            return;
        }
        // Same order as every other setter on this path: f().e() runs before the row is touched.
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.serialNoIndex);
        } else {
            proxyState.g().c(columnInfo.serialNoIndex, value);
        }
    }

    @Override
    public String realmGet$serialType() {
        proxyState.f().e();
        // Same nullable read as realmGet$serialNo, from the serialType column key.
        return proxyState.g().D(columnInfo.serialTypeIndex);
    }

    @Override
    public void realmSet$serialType(String value) {
        // Mirrors realmSet$serialNo except for the column key, so a change to one usually belongs
        // in both.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.serialTypeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.serialTypeIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.serialTypeIndex);
        } else {
            proxyState.g().c(columnInfo.serialTypeIndex, value);
        }
    }

    @Override
    public double realmGet$unit_price() {
        proxyState.f().e();
        // Read as a double through x(); copy, update and createDetachedCopy pass this value on
        // unchanged.
        return proxyState.g().x(columnInfo.unit_priceIndex);
    }

    @Override
    public void realmSet$unit_price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Doubles go through A() on the table and H() on the row, where ints use D() and p()
            // and strings F() and c().
            row.e().A(columnInfo.unit_priceIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.unit_priceIndex, value);
    }

    @Override
    public double realmGet$tax_percentage() {
        proxyState.f().e();
        // tax_percentage is a separate stored value; nothing in this class derives it from
        // unit_price or the other way round.
        return proxyState.g().x(columnInfo.tax_percentageIndex);
    }

    @Override
    public void realmSet$tax_percentage(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.tax_percentageIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.tax_percentageIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 counts the property calls that follow and must change with them; the name must
        // equal the one AssetsSerialNoColumnInfo passes to schemaInfo.b().
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetsSerialNo", false, 6, 0);
        // Only id has its second and third flags true, and the String properties alone have the
        // last flag false, matching the setters that store null for them.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("assetId", RealmFieldType.INTEGER, false, false, true);
        builder.b("serialNo", RealmFieldType.STRING, false, false, false);
        builder.b("serialType", RealmFieldType.STRING, false, false, false);
        builder.b("unit_price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("tax_percentage", RealmFieldType.DOUBLE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new instance on every call, with its keys resolved from schemaInfo at that moment.
     */
    public static AssetsSerialNoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssetsSerialNoColumnInfo(schemaInfo);
    }

    static com_belnono_app_models_AssetsSerialNoRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // g() loads the context with the realm, the row and the column info from
        // realm.M().b(AssetsSerialNo.class), with false and an empty list; a() is called on the
        // same context once the proxy exists.
        objectContext.g(realm, row, realm.M().b(AssetsSerialNo.class), false, Collections.<String>emptyList());
        com_belnono_app_models_AssetsSerialNoRealmProxy proxyObject = new com_belnono_app_models_AssetsSerialNoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed AssetsSerialNo for object, choosing between returning it as is, returning
     * a cached proxy, overwriting the row that has the same id, and inserting a new row.
     */
    public static AssetsSerialNo copyOrUpdate(Realm realm, AssetsSerialNoColumnInfo columnInfo, AssetsSerialNo object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and has a realm is checked first: one whose realm has a
        // different b is refused with IllegalArgumentException, and one whose realm has an equal
        // F() is returned unchanged, so no copy is made.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // A source already in cache returns its proxy, so passing the same object twice with one
        // cache yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetsSerialNo) cachedRealmObject;
        }
        // With update, the source id is looked up through table.c(); for example a source with id
        // 42 that already has a row gets that row rewritten by update(), while id 43 with no row
        // gives NO_MATCH and falls through to copy().
        if (update) {
            Table table = realm.A0(AssetsSerialNo.class);
            long objKey = table.c(columnInfo.idIndex, object.realmGet$id());
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
                com_belnono_app_models_AssetsSerialNoRealmProxy realmObject;
                // The try/finally makes a() run on the context even if the proxy constructor
                // throws, and the proxy is cached before update() is called.
                try {
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_AssetsSerialNoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // The caller gets the existing row's proxy, not the source object it passed.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        // Reached when update is false or no row has this id; copy then inserts a row carrying the
        // source's id.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AssetsSerialNo copy(Realm realm, AssetsSerialNoColumnInfo columnInfo, AssetsSerialNo object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetsSerialNo) cachedRealmObject;
        }
        // Every column value, id included, is gathered in the builder, and builder.f0() yields the
        // Row that newProxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(AssetsSerialNo.class), flags);
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.Q(columnInfo.assetIdIndex, object.realmGet$assetId());
        builder.b0(columnInfo.serialNoIndex, object.realmGet$serialNo());
        builder.b0(columnInfo.serialTypeIndex, object.realmGet$serialType());
        builder.M(columnInfo.unit_priceIndex, object.realmGet$unit_price());
        builder.M(columnInfo.tax_percentageIndex, object.realmGet$tax_percentage());
        com_belnono_app_models_AssetsSerialNoRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // Caching once the row exists lets later calls with the same cache reuse this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static AssetsSerialNo createDetachedCopy(AssetsSerialNo realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth runs from currentDepth up to maxDepth inclusive; past it, or for null input, the
        // result is null, for example currentDepth 3 with maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetsSerialNo unmanagedObject;
        if (cachedObject != null) {
            // An object first copied at this depth or shallower is reused as is; one first reached
            // deeper, say recorded at 2 and now reached at 1, keeps its instance but is refilled
            // and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (AssetsSerialNo) cachedObject.b;
            }
            unmanagedObject = (AssetsSerialNo) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A new plain object is cached together with its depth before its fields are filled.
            unmanagedObject = new AssetsSerialNo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // All six fields are plain values, so this copy has no further depth to descend into.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$assetId(realmObject.realmGet$assetId());
        unmanagedObject.realmSet$serialNo(realmObject.realmGet$serialNo());
        unmanagedObject.realmSet$serialType(realmObject.realmGet$serialType());
        unmanagedObject.realmSet$unit_price(realmObject.realmGet$unit_price());
        unmanagedObject.realmSet$tax_percentage(realmObject.realmGet$tax_percentage());
        return unmanagedObject;
    }

    static AssetsSerialNo update(Realm realm, AssetsSerialNoColumnInfo columnInfo, AssetsSerialNo realmObject, AssetsSerialNo newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column, id included, is taken from newObject, nulls included; unlike copy, no new
        // proxy is made and the realmObject passed in is what the caller gets back.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(AssetsSerialNo.class), flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.Q(columnInfo.assetIdIndex, newObject.realmGet$assetId());
        builder.b0(columnInfo.serialNoIndex, newObject.realmGet$serialNo());
        builder.b0(columnInfo.serialTypeIndex, newObject.realmGet$serialType());
        builder.M(columnInfo.unit_priceIndex, newObject.realmGet$unit_price());
        builder.M(columnInfo.tax_percentageIndex, newObject.realmGet$tax_percentage());
        builder.g0();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so that none of the getters below runs on an object that is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example id 7, assetId 3, serialNo A1, serialType null, unit_price 2.5 and
        // tax_percentage 0.0 give AssetsSerialNo =
        // proxy[{id:7},{assetId:3},{serialNo:A1},{serialType:null},{unit_price:2.5},{tax_percentage:0.0}].
        StringBuilder stringBuilder = new StringBuilder("AssetsSerialNo = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetId:").append(realmGet$assetId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNo:").append(realmGet$serialNo()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialType:").append(realmGet$serialType()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_price:").append(realmGet$unit_price()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax_percentage:").append(realmGet$tax_percentage()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same realm F(), table p() and row J() that equals compares, so equal
        // proxies get equal hashes; field values play no part.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        // A null realm name or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits, for example objKey 4294967298 (0x100000002) becomes
        // 0x100000002 ^ 0x1 = 0x100000003, whose int value is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a proxy never equals a plain AssetsSerialNo or a
        // proxy of another model.
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_AssetsSerialNoRealmProxy other = (com_belnono_app_models_AssetsSerialNoRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        // Beyond an equal F(), Q() and the version ID from each realm's e must also match, so the
        // same row seen at two versions compares unequal; equals is stricter than hashCode, which
        // the hash contract allows.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        // Last, the table p() and row J() must match, the same values hashCode folds in.
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
