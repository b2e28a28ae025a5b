/*
 * Binds the CouponBook model to Realm storage: each instance is a proxy whose getters and setters
 * read and write the eight columns of the "CouponBook" table instead of Java fields.
 * CouponBookColumnInfo resolves the column keys once from the schema, and
 * realm$injectObjectContext hands each new proxy its column info and ProxyState from a context
 * that newProxyInstance or copyOrUpdate fills just before construction. copyOrUpdate chooses
 * between returning an object already in this Realm, rewriting the row with the same id through
 * update, and inserting a new row through copy. createDetachedCopy goes the other way, filling a
 * plain CouponBook from a proxy, and a cache map keeps one result per source object within a call.
 */
package io.realm;

import com.belnono.app.models.CouponBook;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Every column access goes through proxyState and columnInfo, so both must be set before any
 * getter, setter, hashCode or toString runs on an instance.
 */
public class com_belnono_app_models_CouponBookRealmProxy extends CouponBook
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the CouponBook table, one long per persisted field, looked up by
     * field name in the schema.
     */
    static final class CouponBookColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long unitPriceIndex;
        long countIndex;
        long publicIdIndex;
        long isSoldIndex;
        long priceTaxIndex;
        long priceAfterTaxIndex;

        CouponBookColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 equals the number of addColumnDetails calls below and the column count
            // declared in createExpectedObjectSchemaInfo.
            super(8);
            // Looked up by the class name "CouponBook", the same name given to the Builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CouponBook");
            // Each call takes a Java field name and a column name, identical here, and the
            // returned key is what every later read and write of that field uses.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.unitPriceIndex = this.addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.countIndex = this.addColumnDetails("count", "count", objectSchemaInfo);
            this.publicIdIndex = this.addColumnDetails("publicId", "publicId", objectSchemaInfo);
            this.isSoldIndex = this.addColumnDetails("isSold", "isSold", objectSchemaInfo);
            this.priceTaxIndex = this.addColumnDetails("priceTax", "priceTax", objectSchemaInfo);
            this.priceAfterTaxIndex = this.addColumnDetails("priceAfterTax", "priceAfterTax", objectSchemaInfo);
        }

        /**
         * Copies all eight column keys from src to dst; both are cast to CouponBookColumnInfo, so
         * any other ColumnInfo subclass makes this throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            CouponBookColumnInfo srcInfo = (CouponBookColumnInfo) src;
            CouponBookColumnInfo dstInfo = (CouponBookColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.unitPriceIndex = srcInfo.unitPriceIndex;
            dstInfo.countIndex = srcInfo.countIndex;
            dstInfo.publicIdIndex = srcInfo.publicIdIndex;
            dstInfo.isSoldIndex = srcInfo.isSoldIndex;
            dstInfo.priceTaxIndex = srcInfo.priceTaxIndex;
            dstInfo.priceAfterTaxIndex = srcInfo.priceAfterTaxIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext; getters and setters use it to turn a field into
     * a column key.
     */
    private CouponBookColumnInfo columnInfo;
    private ProxyState<CouponBook> proxyState;

    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so this
     * line needs that method to have run during the superclass constructor, or it throws
     * NullPointerException.
     */
    com_belnono_app_models_CouponBookRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means repeated calls keep the first context rather than overwriting it.
        if (proxyState != null) {
            return;
        }
        // newProxyInstance and copyOrUpdate fill this context with g(...) right before
        // constructing a proxy and call a() on it afterwards, so the values read here are the ones
        // they passed.
        BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast needs the context to carry a CouponBookColumnInfo; newProxyInstance supplies
        // realm.M().b(CouponBook.class) and copyOrUpdate its own columnInfo argument.
        columnInfo = (CouponBookColumnInfo) context.c();
        proxyState = new ProxyState<CouponBook>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter has this shape: a call on the realm from proxyState.f(), then a typed read
        // from the row at the field's column key, l() for long columns, D() for strings and x()
        // for doubles.
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is only accepted while the object is being constructed
        if (proxyState.i()) {
            return;
        }
        // When i() is false this throws for any value, even one equal to the current id.
        proxyState.f().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Setters take one of two paths chosen by proxyState.i(): the first writes through the
        // row's table with the row's J() value and true, and silently drops the value when d() is
        // false; the second makes the same f() call as the getters and writes through the row
        // itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null needs its own call (E on the table, v on the row) because the other writers
            // take a value; name is the only STRING column and the only schema entry whose last
            // flag is false.
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.nameIndex);
            } else {
                proxyState.g().c(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$unitPrice() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.unitPriceIndex);
    }

    @Override
    public void realmSet$unitPrice(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Same pattern as every numeric setter: D on the table in the first path, p on the row
            // in the second.
            row.e().D(columnInfo.unitPriceIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.unitPriceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$count() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.countIndex);
    }

    @Override
    public void realmSet$count(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.countIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.countIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$publicId() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.publicIdIndex);
    }

    @Override
    public void realmSet$publicId(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().D(columnInfo.publicIdIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.publicIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isSold() {
        proxyState.f().e();
        // isSold sits in an INTEGER column and is read as long, so the (int) cast keeps only the
        // low 32 bits; a stored 4294967297 reads back as 1.
        return (int) proxyState.g().l(columnInfo.isSoldIndex);
    }

    @Override
    public void realmSet$isSold(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // The int value widens to long for the same D and p calls the long columns use.
            row.e().D(columnInfo.isSoldIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.isSoldIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$priceTax() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.priceTaxIndex);
    }

    @Override
    public void realmSet$priceTax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Double columns use A on the table and H on the row instead of the long writers.
            row.e().A(columnInfo.priceTaxIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.priceTaxIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$priceAfterTax() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.priceAfterTaxIndex);
    }

    @Override
    public void realmSet$priceAfterTax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.priceAfterTaxIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.priceAfterTaxIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "CouponBook" table with 8 and 0 as the Builder's counts, matching super(8)
        // in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CouponBook", false, 8, 0);
        // id is the only entry whose first flag is true, in line with copyOrUpdate looking rows up
        // by idIndex and realmSet$id refusing changes after creation.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("unitPrice", RealmFieldType.INTEGER, false, false, true);
        builder.b("count", RealmFieldType.INTEGER, false, false, true);
        builder.b("publicId", RealmFieldType.INTEGER, false, false, true);
        builder.b("isSold", RealmFieldType.INTEGER, false, false, true);
        builder.b("priceTax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("priceAfterTax", RealmFieldType.DOUBLE, false, false, true);
        // d() produces the finished schema that expectedObjectSchemaInfo keeps.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the keys against the given schema on each call; the result is the columnInfo that
     * copyOrUpdate, copy and update take.
     */
    public static CouponBookColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CouponBookColumnInfo(schemaInfo);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> c() {
        return proxyState;
    }

    // Creates a proxy bound to the given row of this Realm
    static com_belnono_app_models_CouponBookRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The context must be filled before the constructor runs, because construction reads it
        // through realm$injectObjectContext.
        objectContext.g(realm, row, realm.M().b(CouponBook.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CouponBookRealmProxy obj = new com_belnono_app_models_CouponBookRealmProxy();
        // Called once the proxy exists, as the finally block in copyOrUpdate does.
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself if it already belongs to this Realm, a cached result, the existing
     * row with the same id rewritten by update when update is true and such a row exists, or else
     * a new row from copy.
     */
    public static CouponBook copyOrUpdate(Realm realm, CouponBookColumnInfo columnInfo, CouponBook object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set <ImportFlag> flags) {
        // Objects already managed by this Realm are returned unchanged
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            ProxyState objProxyState = ((RealmObjectProxy)object).c();
            // A proxy whose ProxyState has a null f(), like a frozen object, skips both checks and
            // is copied like a plain object.
            if (objProxyState.f() != null) {
                BaseRealm config = ((RealmObjectProxy)object).c().f();
                // A mismatch in the realms' b field throws, whatever update says.
                if (config.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal F() values return the object as is; a different value falls through, so a
                // proxy from another Realm with the same b is copied into this one.
                if (config.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is keyed by the source object, so the same source met twice in one call maps
        // to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CouponBook) cachedRealmObject;
        }

        com_belnono_app_models_CouponBookRealmProxy realmObject = null;
        if (update) {
            Table table = realm.A0(CouponBook.class);
            long pkColumnKey = columnInfo.idIndex;
            // Searches the idIndex column for object's id; Table.NO_MATCH means no row holds that
            // id.
            long rowIndex = table.c(pkColumnKey, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is built while the context holds the matched row, and a() in
                    // finally runs even if construction throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_belnono_app_models_CouponBookRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // With no matching row the object goes to copy, so update=true still inserts a row
                // for an id not yet stored.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding every field of newObject and returns a proxy bound to it, unless
     * newObject is already in the cache.
     */
    public static CouponBook copy(Realm realm, CouponBookColumnInfo columnInfo, CouponBook newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CouponBook) cachedRealmObject;
        }

        
        Table table = realm.A0(CouponBook.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        OsObjectBuilder builder2 = builder;
        CouponBook object = newObject;
        // One builder call per column, chosen by type: S for long, b0 for String, Q for the int
        // isSold, M for double; all eight are set, the primary key id included.
        builder2.S(columnInfo.idIndex,object.realmGet$id());
        builder2.b0(columnInfo.nameIndex,object.realmGet$name());
        builder2.S(columnInfo.unitPriceIndex,object.realmGet$unitPrice());
        builder2.S(columnInfo.countIndex,object.realmGet$count());
        builder2.S(columnInfo.publicIdIndex,object.realmGet$publicId());
        builder2.Q(columnInfo.isSoldIndex,object.realmGet$isSold());
        builder2.M(columnInfo.priceTaxIndex,object.realmGet$priceTax());
        builder2.M(columnInfo.priceAfterTaxIndex,object.realmGet$priceAfterTax());

        // f0() on the builder yields the row the new proxy is bound to; the cache entry is added
        // only once that proxy exists.
        com_belnono_app_models_CouponBookRealmProxy realmObject = newProxyInstance(realm,builder.f0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    
    /**
     * Returns a plain CouponBook with realmObject's field values, or null when realmObject is null
     * or currentDepth exceeds maxDepth; currentDepth 1 with maxDepth 0 gives null.
     */
    public static CouponBook createDetachedCopy(CouponBook realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            CouponBook unmanagedObject;
            // First visit: record the new copy with the depth at which it was reached.
            if (cachedObject == null) {
                unmanagedObject = new CouponBook();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reached at the same or a deeper level than before: return the earlier copy
                // untouched. Reached shallower, say at 1 after 3: reuse the same instance, lower
                // its depth and copy the fields again.
                if (currentDepth >= cachedObject.a){
                    return (CouponBook) cachedObject.b;
                } else {
                    unmanagedObject = (CouponBook) cachedObject.b;
                    cachedObject.a = currentDepth;
                }
            }
            CouponBook unmanagedCopy = unmanagedObject;
            CouponBook realmSource = realmObject;
            // CouponBook has no link columns, so depth matters only for the check above and each
            // field is copied once through its getter and setter.
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$name(realmSource.realmGet$name());
            unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
            unmanagedCopy.realmSet$count(realmSource.realmGet$count());
            unmanagedCopy.realmSet$publicId(realmSource.realmGet$publicId());
            unmanagedCopy.realmSet$isSold(realmSource.realmGet$isSold());
            unmanagedCopy.realmSet$priceTax(realmSource.realmGet$priceTax());
            unmanagedCopy.realmSet$priceAfterTax(realmSource.realmGet$priceAfterTax());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Fills a builder with every field of newObject and applies it with g0(); the result is
     * realmObject, the proxy copyOrUpdate bound to the matched row.
     */
    static CouponBook update(Realm realm, CouponBookColumnInfo columnInfo, CouponBook realmObject, CouponBook newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(CouponBook.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        OsObjectBuilder builder2 = builder;
        CouponBook object = newObject;
        // id is written too, with the value the row was matched on, so it stays the same.
        builder2.S(columnInfo.idIndex,object.realmGet$id());
        builder2.b0(columnInfo.nameIndex,object.realmGet$name());
        builder2.S(columnInfo.unitPriceIndex,object.realmGet$unitPrice());
        builder2.S(columnInfo.countIndex,object.realmGet$count());
        builder2.S(columnInfo.publicIdIndex,object.realmGet$publicId());
        builder2.Q(columnInfo.isSoldIndex,object.realmGet$isSold());
        builder2.M(columnInfo.priceTaxIndex,object.realmGet$priceTax());
        builder2.M(columnInfo.priceAfterTaxIndex,object.realmGet$priceAfterTax());
        builder2.g0();
        return realmObject;
    }

    /**
     * Combines the realm's F() string, the table's p() string and the row's J() value, so two
     * proxies on the same row of the same table and Realm hash equal whatever their fields hold; a
     * null string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XORing its halves: 5 gives 5, while 4294967297
        // gives 0x100000001 ^ 0x1 = 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object returns this fixed text without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like CouponBook = proxy[{id:1},{name:null},{unitPrice:0},...], with a null
        // name printed as null.
        StringBuilder stringBuilder = new StringBuilder("CouponBook = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicId:");
        stringBuilder.append(realmGet$publicId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSold:");
        stringBuilder.append(realmGet$isSold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceTax:");
        stringBuilder.append(realmGet$priceTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceAfterTax:");
        stringBuilder.append(realmGet$priceAfterTax());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
