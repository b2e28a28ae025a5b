/*
 * Maps the Miscellaneous model onto a database table of eighteen columns: eight integer columns
 * (id plus seven int flags and prices) and ten string columns. MiscellaneousColumnInfo turns
 * column names into long keys, and each accessor reads or writes one of those keys on the row held
 * in proxyState. Static helpers move whole objects in or out. copyOrUpdate picks between update
 * (an existing row matched by id) and copy (a new row built with OsObjectBuilder), and
 * createDetachedCopy produces a plain Miscellaneous. New proxies are constructed between
 * objectContext.g(...) and objectContext.a(), and realm$injectObjectContext takes its inputs from
 * that same context object, so that order must be kept.
 */
package io.realm;

import com.belnono.app.models.Miscellaneous;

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
 * Subclass of Miscellaneous whose realmGet$/realmSet$ overrides redirect every field to a table
 * row instead of Java fields, plus static helpers that build, copy, update and detach such
 * objects.
 */
@SuppressWarnings("all")
public class com_belnono_app_models_MiscellaneousRealmProxy extends Miscellaneous
    implements RealmObjectProxy {

    /**
     * Holds one long column key per model field, resolved by name from the OsObjectSchemaInfo that
     * schemaInfo.b returns for "Miscellaneous"; the 18 passed to super matches the eighteen
     * addColumnDetails calls, so adding a field means changing both, the copy method below and
     * createExpectedObjectSchemaInfo together.
     */
    static final class MiscellaneousColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long taxPercentageIndex;
        long priceIndex;
        long isInvoiceZeroIndex;
        long isQtyMultiplyByUnitPriceIndex;
        long pricePerHoursIndex;
        long pricePerDimensionsIndex;
        long isDistanceIndex;
        long isDistanceEditableIndex;
        long isGreaterDimensionWeightIndex;
        long imageIndex;
        long volumeIndex;
        long weightIndex;
        long maxweightIndex;
        long minweightIndex;
        long baseweightIndex;
        long baseadditionalweightIndex;

        MiscellaneousColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Miscellaneous");
            // For each of the eighteen calls the Java field name and the column name are the same
            // string, so renaming a model field also renames the column the key is looked up
            // under.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.taxPercentageIndex = addColumnDetails("taxPercentage", "taxPercentage", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.isInvoiceZeroIndex = addColumnDetails("isInvoiceZero", "isInvoiceZero", objectSchemaInfo);
            this.isQtyMultiplyByUnitPriceIndex = addColumnDetails("isQtyMultiplyByUnitPrice", "isQtyMultiplyByUnitPrice", objectSchemaInfo);
            this.pricePerHoursIndex = addColumnDetails("pricePerHours", "pricePerHours", objectSchemaInfo);
            this.pricePerDimensionsIndex = addColumnDetails("pricePerDimensions", "pricePerDimensions", objectSchemaInfo);
            this.isDistanceIndex = addColumnDetails("isDistance", "isDistance", objectSchemaInfo);
            this.isDistanceEditableIndex = addColumnDetails("isDistanceEditable", "isDistanceEditable", objectSchemaInfo);
            this.isGreaterDimensionWeightIndex = addColumnDetails("isGreaterDimensionWeight", "isGreaterDimensionWeight", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.volumeIndex = addColumnDetails("volume", "volume", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.maxweightIndex = addColumnDetails("maxweight", "maxweight", objectSchemaInfo);
            this.minweightIndex = addColumnDetails("minweight", "minweight", objectSchemaInfo);
            this.baseweightIndex = addColumnDetails("baseweight", "baseweight", objectSchemaInfo);
            this.baseadditionalweightIndex = addColumnDetails("baseadditionalweight", "baseadditionalweight", objectSchemaInfo);
        }

        /**
         * Copies all eighteen keys from src into dst; both arguments are cast to
         * MiscellaneousColumnInfo, so passing any other ColumnInfo subtype throws
         * ClassCastException, and a key left out here would keep dst's stale value.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final MiscellaneousColumnInfo srcInfo = (MiscellaneousColumnInfo) src;
            final MiscellaneousColumnInfo dstInfo = (MiscellaneousColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.taxPercentageIndex = srcInfo.taxPercentageIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.isInvoiceZeroIndex = srcInfo.isInvoiceZeroIndex;
            dstInfo.isQtyMultiplyByUnitPriceIndex = srcInfo.isQtyMultiplyByUnitPriceIndex;
            dstInfo.pricePerHoursIndex = srcInfo.pricePerHoursIndex;
            dstInfo.pricePerDimensionsIndex = srcInfo.pricePerDimensionsIndex;
            dstInfo.isDistanceIndex = srcInfo.isDistanceIndex;
            dstInfo.isDistanceEditableIndex = srcInfo.isDistanceEditableIndex;
            dstInfo.isGreaterDimensionWeightIndex = srcInfo.isGreaterDimensionWeightIndex;
            dstInfo.imageIndex = srcInfo.imageIndex;
            dstInfo.volumeIndex = srcInfo.volumeIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
            dstInfo.maxweightIndex = srcInfo.maxweightIndex;
            dstInfo.minweightIndex = srcInfo.minweightIndex;
            dstInfo.baseweightIndex = srcInfo.baseweightIndex;
            dstInfo.baseadditionalweightIndex = srcInfo.baseadditionalweightIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the shared object context; every accessor reads
     * its column keys from here.
     */
    private MiscellaneousColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; accessors, equals and hashCode all
     * dereference it.
     */
    private ProxyState<Miscellaneous> proxyState;

    /**
     * proxyState must already be non-null when this line runs, which means
     * realm$injectObjectContext has to have executed earlier in construction with the object
     * context filled by newProxyInstance or copyOrUpdate.
     */
    com_belnono_app_models_MiscellaneousRealmProxy() {
        proxyState.p();
    }

    /**
     * Guarded by the null check so only the first call takes effect; later calls cannot swap the
     * row or column info of a live proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cast requires the context to carry a MiscellaneousColumnInfo; newProxyInstance
        // supplies one from realm.M().b(Miscellaneous.class), and copyOrUpdate passes the caller's
        // columnInfo.
        columnInfo = (MiscellaneousColumnInfo) objectContext.c();
        // The new ProxyState receives four values from the context in the fixed order e(), f(),
        // b(), d(), each handed to its own setter on proxyState.
        proxyState = new ProxyState<Miscellaneous>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    /**
     * Every getter calls proxyState.f().e() before touching the row, so that call must stay first
     * when fields are added.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.f().e();
        // The column is read as a long, so unlike the int getters no narrowing happens here.
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * id can never be written through a proxy: when proxyState.i() is true the value is silently
     * dropped, otherwise the method throws RealmException after calling proxyState.f().e().
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            // Primary key fields are not allowed to be changed after object has been created.
        } else {
            proxyState.f().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored string cast from D(...); a null column value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.nameIndex);
    }

    /**
     * Two write paths, chosen by proxyState.i(). The first returns without writing when
     * proxyState.d() is false and otherwise writes through row.e() addressed by row.J(). The
     * second calls proxyState.f().e() first and then writes on the row directly.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // null and non-null values take separate calls (E versus F here, v versus c below), so
            // a null argument is stored as a null column value rather than converted to a string.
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

    /**
     * Same read pattern as realmGet$name, aimed at the taxPercentage column; the value is kept as
     * a string, not a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taxPercentage() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.taxPercentageIndex);
    }

    /**
     * Mirrors realmSet$name for taxPercentageIndex, including the early return when proxyState.i()
     * is true and proxyState.d() is false.
     */
    @Override
    public void realmSet$taxPercentage(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.taxPercentageIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.taxPercentageIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.taxPercentageIndex);
            } else {
                proxyState.g().c(columnInfo.taxPercentageIndex, value);
            }
        }
    }

    /**
     * Reads price as a string column, so any numeric parsing happens outside this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$price() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.priceIndex);
    }

    /**
     * Same two-path write as realmSet$name, with null handled by its own call on both paths.
     */
    @Override
    public void realmSet$price(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.priceIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.priceIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.priceIndex);
            } else {
                proxyState.g().c(columnInfo.priceIndex, value);
            }
        }
    }

    /**
     * The stored value is read as a long and narrowed with an int cast, which keeps only the low
     * 32 bits, so values are expected to stay within int range for a round trip.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isInvoiceZero() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isInvoiceZeroIndex);
    }

    /**
     * int columns have no null branch: the value is widened to long and written with D(...) on the
     * first path or p(...) on the second.
     */
    @Override
    public void realmSet$isInvoiceZero(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // row.J() addresses the row for the write on this path, the same value equals and
            // hashCode compare and hash.
            row.e().D(columnInfo.isInvoiceZeroIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.isInvoiceZeroIndex, value);
        }
    }

    /**
     * Narrowed from long to int like realmGet$isInvoiceZero.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isQtyMultiplyByUnitPrice() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isQtyMultiplyByUnitPriceIndex);
    }

    /**
     * Same shape as realmSet$isInvoiceZero, aimed at isQtyMultiplyByUnitPriceIndex.
     */
    @Override
    public void realmSet$isQtyMultiplyByUnitPrice(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isQtyMultiplyByUnitPriceIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.isQtyMultiplyByUnitPriceIndex, value);
        }
    }

    /**
     * Read as long, returned as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pricePerHours() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.pricePerHoursIndex);
    }

    /**
     * Writes pricePerHours through the same two paths as the other int setters.
     */
    @Override
    public void realmSet$pricePerHours(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.pricePerHoursIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.pricePerHoursIndex, value);
        }
    }

    /**
     * Read as long, returned as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$pricePerDimensions() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.pricePerDimensionsIndex);
    }

    /**
     * Same int write pattern, column pricePerDimensionsIndex.
     */
    @Override
    public void realmSet$pricePerDimensions(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.pricePerDimensionsIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.pricePerDimensionsIndex, value);
        }
    }

    /**
     * Despite the flag-like name the column is an int, so any value in int range is returned
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isDistance() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isDistanceIndex);
    }

    /**
     * Any int is stored as given, with no restriction to 0 or 1.
     */
    @Override
    public void realmSet$isDistance(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isDistanceIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.isDistanceIndex, value);
        }
    }

    /**
     * Read as long, returned as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isDistanceEditable() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isDistanceEditableIndex);
    }

    /**
     * Same int write pattern, column isDistanceEditableIndex.
     */
    @Override
    public void realmSet$isDistanceEditable(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isDistanceEditableIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.isDistanceEditableIndex, value);
        }
    }

    /**
     * Read as long, returned as int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$isGreaterDimensionWeight() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isGreaterDimensionWeightIndex);
    }

    /**
     * Same int write pattern, column isGreaterDimensionWeightIndex.
     */
    @Override
    public void realmSet$isGreaterDimensionWeight(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isGreaterDimensionWeightIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.isGreaterDimensionWeightIndex, value);
        }
    }

    /**
     * image is held as a plain string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.imageIndex);
    }

    /**
     * Same two-path string write as realmSet$name, storing null as a null column value.
     */
    @Override
    public void realmSet$image(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.imageIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.imageIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.imageIndex);
            } else {
                proxyState.g().c(columnInfo.imageIndex, value);
            }
        }
    }

    /**
     * volume is a string column, so numeric values arrive as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$volume() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.volumeIndex);
    }

    /**
     * Same two-path string write, column volumeIndex.
     */
    @Override
    public void realmSet$volume(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.volumeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.volumeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.volumeIndex);
            } else {
                proxyState.g().c(columnInfo.volumeIndex, value);
            }
        }
    }

    /**
     * weight is read as a string, like the other weight fields below.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$weight() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.weightIndex);
    }

    /**
     * Same two-path string write, column weightIndex.
     */
    @Override
    public void realmSet$weight(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.weightIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.weightIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.weightIndex);
            } else {
                proxyState.g().c(columnInfo.weightIndex, value);
            }
        }
    }

    /**
     * Read from the maxweight column as a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$maxweight() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.maxweightIndex);
    }

    /**
     * Same two-path string write, column maxweightIndex.
     */
    @Override
    public void realmSet$maxweight(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.maxweightIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.maxweightIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.maxweightIndex);
            } else {
                proxyState.g().c(columnInfo.maxweightIndex, value);
            }
        }
    }

    /**
     * Read from the minweight column as a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$minweight() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.minweightIndex);
    }

    /**
     * Same two-path string write, column minweightIndex.
     */
    @Override
    public void realmSet$minweight(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.minweightIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.minweightIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.minweightIndex);
            } else {
                proxyState.g().c(columnInfo.minweightIndex, value);
            }
        }
    }

    /**
     * Read from the baseweight column as a string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$baseweight() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.baseweightIndex);
    }

    /**
     * Same two-path string write, column baseweightIndex.
     */
    @Override
    public void realmSet$baseweight(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.baseweightIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.baseweightIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.baseweightIndex);
            } else {
                proxyState.g().c(columnInfo.baseweightIndex, value);
            }
        }
    }

    /**
     * Read from the baseadditionalweight column as a string, the last of the eighteen columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$baseadditionalweight() {
        proxyState.f().e();
        return (java.lang.String) proxyState.g().D(columnInfo.baseadditionalweightIndex);
    }

    /**
     * Same two-path string write, column baseadditionalweightIndex.
     */
    @Override
    public void realmSet$baseadditionalweight(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.baseadditionalweightIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.baseadditionalweightIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.baseadditionalweightIndex);
            } else {
                proxyState.g().c(columnInfo.baseadditionalweightIndex, value);
            }
        }
    }

    /**
     * Exposes proxyState so static helpers such as copyOrUpdate can reach another proxy's realm
     * through proxy.c().f(); returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 18 here equals the number of b(...) calls below and the count in
        // MiscellaneousColumnInfo; id is the only column with true as its third argument, and
        // every string column passes false as its last argument while every integer column passes
        // true.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Miscellaneous", false, 18, 0);
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("taxPercentage", RealmFieldType.STRING, false, false, false);
        builder.b("price", RealmFieldType.STRING, false, false, false);
        builder.b("isInvoiceZero", RealmFieldType.INTEGER, false, false, true);
        builder.b("isQtyMultiplyByUnitPrice", RealmFieldType.INTEGER, false, false, true);
        builder.b("pricePerHours", RealmFieldType.INTEGER, false, false, true);
        builder.b("pricePerDimensions", RealmFieldType.INTEGER, false, false, true);
        builder.b("isDistance", RealmFieldType.INTEGER, false, false, true);
        builder.b("isDistanceEditable", RealmFieldType.INTEGER, false, false, true);
        builder.b("isGreaterDimensionWeight", RealmFieldType.INTEGER, false, false, true);
        builder.b("image", RealmFieldType.STRING, false, false, false);
        builder.b("volume", RealmFieldType.STRING, false, false, false);
        builder.b("weight", RealmFieldType.STRING, false, false, false);
        builder.b("maxweight", RealmFieldType.STRING, false, false, false);
        builder.b("minweight", RealmFieldType.STRING, false, false, false);
        builder.b("baseweight", RealmFieldType.STRING, false, false, false);
        builder.b("baseadditionalweight", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Returns an object bound to this realm. It returns the input itself when it already belongs
     * to a realm with the same F() value, or an earlier result from cache. Otherwise, with update
     * set, it looks for a row whose id matches and overwrites it, and failing that it inserts a
     * new row through copy.
     */
    @SuppressWarnings("cast")
    public static Miscellaneous copyOrUpdate(Realm realm, MiscellaneousColumnInfo columnInfo,
            Miscellaneous object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects and objects that are not proxies skip this block, so they are always
        // copied or updated rather than returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState<?> proxyState = proxy.c();
            if (proxyState.f() != null) {
                final BaseRealm otherRealm = proxyState.f();
                // Comparing the b fields of the two realms rejects objects from a realm instance
                // on another thread with IllegalArgumentException before any write happens.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same F() string means the same realm file, so the object is already managed
                // there and is returned without copying.
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps input objects to results within one call chain, so an object reached
        // twice yields one managed copy instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Miscellaneous) cachedRealmObject;
        }

        com_belnono_app_models_MiscellaneousRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(Miscellaneous.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row by primary key; for example, with update true and an id of 42
            // absent from the table, c returns Table.NO_MATCH, canUpdate turns false and the
            // object is inserted through copy instead.
            long rowIndex = table.c(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The matched row is placed in the object context before the proxy is
                    // constructed, so the new proxy binds to that row; the finally block pairs
                    // this with objectContext.a() even if construction throws.
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_belnono_app_models_MiscellaneousRealmProxy();
                    // Caching before update runs lets later lookups of the same input in this
                    // chain find the proxy for the matched row.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy still receives the caller's original update flag, even when canUpdate was turned
        // off because no row matched.
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Fills the object context with the realm, the given row and the column info from
     * realm.M().b(Miscellaneous.class), constructs the proxy inside that window, then calls
     * objectContext.a().
     */
    static com_belnono_app_models_MiscellaneousRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(Miscellaneous.class), false, Collections.<String>emptyList());
        com_belnono_app_models_MiscellaneousRealmProxy obj = new io.realm.com_belnono_app_models_MiscellaneousRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a new MiscellaneousColumnInfo each time; nothing is cached here.
     */
    public static MiscellaneousColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MiscellaneousColumnInfo(osSchemaInfo);
    }

    /**
     * Inserts one new row holding all eighteen values of newObject and returns a proxy for it; an
     * object already in cache is returned without writing.
     */
    public static Miscellaneous copy(Realm realm, MiscellaneousColumnInfo columnInfo,
            Miscellaneous newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Miscellaneous) cachedRealmObject;
        }

        Table table = realm.A0(Miscellaneous.class);
        // Values are collected in the builder first and the row is created only at builder.f0(),
        // so a getter that throws partway leaves no half-written row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id goes through S(...) with its long value, the seven int fields through Q(...) and the
        // ten string fields through b0(...), matching each column's type.
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.taxPercentageIndex, newObject.realmGet$taxPercentage());
        builder.b0(columnInfo.priceIndex, newObject.realmGet$price());
        builder.Q(columnInfo.isInvoiceZeroIndex, newObject.realmGet$isInvoiceZero());
        builder.Q(columnInfo.isQtyMultiplyByUnitPriceIndex, newObject.realmGet$isQtyMultiplyByUnitPrice());
        builder.Q(columnInfo.pricePerHoursIndex, newObject.realmGet$pricePerHours());
        builder.Q(columnInfo.pricePerDimensionsIndex, newObject.realmGet$pricePerDimensions());
        builder.Q(columnInfo.isDistanceIndex, newObject.realmGet$isDistance());
        builder.Q(columnInfo.isDistanceEditableIndex, newObject.realmGet$isDistanceEditable());
        builder.Q(columnInfo.isGreaterDimensionWeightIndex, newObject.realmGet$isGreaterDimensionWeight());
        builder.b0(columnInfo.imageIndex, newObject.realmGet$image());
        builder.b0(columnInfo.volumeIndex, newObject.realmGet$volume());
        builder.b0(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.b0(columnInfo.maxweightIndex, newObject.realmGet$maxweight());
        builder.b0(columnInfo.minweightIndex, newObject.realmGet$minweight());
        builder.b0(columnInfo.baseweightIndex, newObject.realmGet$baseweight());
        builder.b0(columnInfo.baseadditionalweightIndex, newObject.realmGet$baseadditionalweight());

        // Create the row and wrap it in a managed proxy
        com_belnono_app_models_MiscellaneousRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // Recorded after creation so a second reference to newObject in the same chain reuses this
        // row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Builds a plain Miscellaneous holding a snapshot of every field. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; for example, with maxDepth 0, depth 0
     * is copied and depth 1 returns null.
     */
    public static Miscellaneous createDetachedCopy(Miscellaneous realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Miscellaneous unmanagedObject;
        // First visit records the new object with its depth so later visits in the same walk reuse
        // it.
        if (cachedObject == null) {
            unmanagedObject = new Miscellaneous();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is; one made
            // deeper (say cached at 2, now at 1) is refilled and its depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (Miscellaneous) cachedObject.b;
            }
            unmanagedObject = (Miscellaneous) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The plain object's realmSet$id is called here; only proxy instances reject id changes,
        // so the key is copied like any other field.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$taxPercentage(realmObject.realmGet$taxPercentage());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$isInvoiceZero(realmObject.realmGet$isInvoiceZero());
        unmanagedObject.realmSet$isQtyMultiplyByUnitPrice(realmObject.realmGet$isQtyMultiplyByUnitPrice());
        unmanagedObject.realmSet$pricePerHours(realmObject.realmGet$pricePerHours());
        unmanagedObject.realmSet$pricePerDimensions(realmObject.realmGet$pricePerDimensions());
        unmanagedObject.realmSet$isDistance(realmObject.realmGet$isDistance());
        unmanagedObject.realmSet$isDistanceEditable(realmObject.realmGet$isDistanceEditable());
        unmanagedObject.realmSet$isGreaterDimensionWeight(realmObject.realmGet$isGreaterDimensionWeight());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$volume(realmObject.realmGet$volume());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$maxweight(realmObject.realmGet$maxweight());
        unmanagedObject.realmSet$minweight(realmObject.realmGet$minweight());
        unmanagedObject.realmSet$baseweight(realmObject.realmGet$baseweight());
        unmanagedObject.realmSet$baseadditionalweight(realmObject.realmGet$baseadditionalweight());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, id included, through a builder on the Miscellaneous table
     * and returns realmObject, the proxy copyOrUpdate bound to the row whose id matched.
     */
    static Miscellaneous update(Realm realm, MiscellaneousColumnInfo columnInfo, Miscellaneous realmObject, Miscellaneous newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(Miscellaneous.class);
        // A null string field in newObject is passed to b0 like any other value, so it is set as
        // null and not skipped.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.taxPercentageIndex, newObject.realmGet$taxPercentage());
        builder.b0(columnInfo.priceIndex, newObject.realmGet$price());
        builder.Q(columnInfo.isInvoiceZeroIndex, newObject.realmGet$isInvoiceZero());
        builder.Q(columnInfo.isQtyMultiplyByUnitPriceIndex, newObject.realmGet$isQtyMultiplyByUnitPrice());
        builder.Q(columnInfo.pricePerHoursIndex, newObject.realmGet$pricePerHours());
        builder.Q(columnInfo.pricePerDimensionsIndex, newObject.realmGet$pricePerDimensions());
        builder.Q(columnInfo.isDistanceIndex, newObject.realmGet$isDistance());
        builder.Q(columnInfo.isDistanceEditableIndex, newObject.realmGet$isDistanceEditable());
        builder.Q(columnInfo.isGreaterDimensionWeightIndex, newObject.realmGet$isGreaterDimensionWeight());
        builder.b0(columnInfo.imageIndex, newObject.realmGet$image());
        builder.b0(columnInfo.volumeIndex, newObject.realmGet$volume());
        builder.b0(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.b0(columnInfo.maxweightIndex, newObject.realmGet$maxweight());
        builder.b0(columnInfo.minweightIndex, newObject.realmGet$minweight());
        builder.b0(columnInfo.baseweightIndex, newObject.realmGet$baseweight());
        builder.b0(columnInfo.baseadditionalweightIndex, newObject.realmGet$baseadditionalweight());

        // The builder is finished with g0() here, whereas copy finishes with f0(); the returned
        // object is the existing proxy, not one created from this call.
        builder.g0();
        return realmObject;
    }

    /**
     * Two proxies are equal only when the F() strings of their realms (held in path and otherPath)
     * match, the realms' Q() values match, the realms are at the same version ID, and the objects
     * point to the same table name and the same row.J() value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means a plain Miscellaneous never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_MiscellaneousRealmProxy aMiscellaneous = (com_belnono_app_models_MiscellaneousRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aMiscellaneous.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }
        // Comparing version IDs makes the same row seen from two realm instances at different
        // versions unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().e().p();
        String otherTableName = aMiscellaneous.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.g().J() != aMiscellaneous.proxyState.g().J()) {
            return false;
        }

        return true;
    }

    /**
     * Combines the realm's F() string, the table name and row.J(), each a value equals also
     * compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        // Example: with both strings null and row index 5, result goes 17, then 527, then 16337,
        // then 16337 times 31 plus 5, which is 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long into the int, so row indexes that differ only
        // in their high bits still hash apart.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
