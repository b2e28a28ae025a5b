/*
 * Backs the GoTrovePrice model with a Realm proxy holding four DOUBLE columns, price,
 * additional_price, destination_charges and after_tax, and two STRING columns for same-day and
 * next-day expected dates. GoTrovePriceColumnInfo resolves the six column indices from the
 * "GoTrovePrice" schema, and realm$injectObjectContext gives each proxy that column info plus a
 * ProxyState taken from the shared context in BaseRealm.k. copyOrUpdate hands unmanaged instances
 * to copy, which loads all six values into an OsObjectBuilder and wraps the created row through
 * newProxy. createDetachedCopy copies the six values back into a plain GoTrovePrice. Only the
 * string setters branch on null.
 */
package io.realm;

import com.belnono.app.models.GoTrovePrice;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_GoTrovePriceRealmProxy extends GoTrovePrice
    implements RealmObjectProxy {

    /**
     * Holds one table column index per property; the snake_case names passed to addColumnDetails
     * are the ones createSchemaInfo declares, so the two lists must stay in step, and super(6)
     * matches their count.
     */
    static final class GoTrovePriceColumnInfo extends ColumnInfo {
        long priceIndex;
        long additionalPriceIndex;
        long destinationChargesIndex;
        long afterTaxIndex;
        long sameDayExpectedDateIndex;
        long nextDayExpectedDateIndex;

        GoTrovePriceColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GoTrovePrice");
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.additionalPriceIndex = addColumnDetails("additional_price", "additional_price", objectSchemaInfo);
            this.destinationChargesIndex = addColumnDetails("destination_charges", "destination_charges", objectSchemaInfo);
            this.afterTaxIndex = addColumnDetails("after_tax", "after_tax", objectSchemaInfo);
            this.sameDayExpectedDateIndex = addColumnDetails("same_day_expected_date", "same_day_expected_date", objectSchemaInfo);
            this.nextDayExpectedDateIndex = addColumnDetails("next_day_expected_date", "next_day_expected_date", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GoTrovePriceColumnInfo src1 = (GoTrovePriceColumnInfo) src;
            final GoTrovePriceColumnInfo dst1 = (GoTrovePriceColumnInfo) dst;
            dst1.priceIndex = src1.priceIndex;
            dst1.additionalPriceIndex = src1.additionalPriceIndex;
            dst1.destinationChargesIndex = src1.destinationChargesIndex;
            dst1.afterTaxIndex = src1.afterTaxIndex;
            dst1.sameDayExpectedDateIndex = src1.sameDayExpectedDateIndex;
            dst1.nextDayExpectedDateIndex = src1.nextDayExpectedDateIndex;
        }
    }

    /**
     * Both are null until realm$injectObjectContext runs; accessors, equals, hashCode and c() read
     * proxyState without a null check.
     */
    private GoTrovePriceColumnInfo columnInfo;
    private ProxyState<GoTrovePrice> proxyState;

    /**
     * Created once at class load; getExpectedObjectSchemaInfo returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();



    com_belnono_app_models_GoTrovePriceRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext localRealmState = BaseRealm.k.get();
        this.columnInfo = (GoTrovePriceColumnInfo) localRealmState.c();
        this.proxyState = new ProxyState<GoTrovePrice>(this);
        proxyState.r(localRealmState.e());
        proxyState.s(localRealmState.f());
        proxyState.o(localRealmState.b());
        proxyState.q(localRealmState.d());
    }

    /**
     * The four double getters share one shape: the call on the owning realm, then a read at this
     * property's column index, cast to double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.priceIndex);
    }

    /**
     * Two write paths: when i() is true the value goes through the row's table, keyed by the row's
     * J() value, and the method returns without writing if d() is false; otherwise the realm call
     * runs first and the value is set on the row directly. A double has no null case, unlike the
     * two string setters.
     */
    @Override
    public void realmSet$price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.priceIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.priceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$additional_price() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.additionalPriceIndex);
    }

    /**
     * Same two-path write as realmSet$price, aimed at additionalPriceIndex.
     */
    @Override
    public void realmSet$additional_price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.additionalPriceIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.additionalPriceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$destination_charges() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.destinationChargesIndex);
    }

    /**
     * Same two-path write as realmSet$price, aimed at destinationChargesIndex.
     */
    @Override
    public void realmSet$destination_charges(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.destinationChargesIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.destinationChargesIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$after_tax() {
        proxyState.f().e();
        return (double) proxyState.g().x(columnInfo.afterTaxIndex);
    }

    /**
     * Same two-path write as realmSet$price, aimed at afterTaxIndex.
     */
    @Override
    public void realmSet$after_tax(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.e().A(columnInfo.afterTaxIndex, row.J(), value, true);
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.afterTaxIndex, value);
        }
    }

    /**
     * Returns whatever D yields at sameDayExpectedDateIndex; this getter adds no null handling of
     * its own, so callers must expect null.
     */
    @Override
    public String realmGet$same_day_expected_date() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.sameDayExpectedDateIndex);
    }

    /**
     * A null value is routed to E on the table or v on the row, and any other value to F or c, so
     * null never reaches the string-writing calls. The i() and d() checks work as in the double
     * setters.
     */
    @Override
    public void realmSet$same_day_expected_date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.sameDayExpectedDateIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.sameDayExpectedDateIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.sameDayExpectedDateIndex);
            } else {
                proxyState.g().c(columnInfo.sameDayExpectedDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$next_day_expected_date() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nextDayExpectedDateIndex);
    }

    /**
     * Same null routing as realmSet$same_day_expected_date, for nextDayExpectedDateIndex.
     */
    @Override
    public void realmSet$next_day_expected_date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.nextDayExpectedDateIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nextDayExpectedDateIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.nextDayExpectedDateIndex);
            } else {
                proxyState.g().c(columnInfo.nextDayExpectedDateIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 6 equals the number of properties added below. The four DOUBLE properties pass true
        // as the final flag and the two STRING properties pass false, in line with the setters,
        // which handle null only for the strings.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GoTrovePrice", false, 6, 0);
        builder.b("price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("additional_price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("destination_charges", RealmFieldType.DOUBLE, false, false, true);
        builder.b("after_tax", RealmFieldType.DOUBLE, false, false, true);
        builder.b("same_day_expected_date", RealmFieldType.STRING, false, false, false);
        builder.b("next_day_expected_date", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static GoTrovePriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoTrovePriceColumnInfo(schemaInfo);
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the source is null; with maxDepth 0, a
     * call at depth 0 copies and one at depth 1 yields null.
     */
    public static GoTrovePrice createDetachedCopy(GoTrovePrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedEntry = cache.get(realmObject);
        final GoTrovePrice unmanagedObject;
        if (cachedEntry == null) {
            unmanagedObject = new GoTrovePrice();
            // Registering the copy before filling it means a repeat visit of the same source
            // during this copy finds the entry instead of creating a second GoTrovePrice.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an entry recorded at depth 3 and reached again at depth 1 is reused,
            // refilled and marked depth 1; reached again at depth 4 it is returned without
            // refilling.
            if (currentDepth >= cachedEntry.a) {
                return (GoTrovePrice) cachedEntry.b;
            }
            unmanagedObject = (GoTrovePrice) cachedEntry.b;
            cachedEntry.a = currentDepth;
        }
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$additional_price(realmObject.realmGet$additional_price());
        unmanagedObject.realmSet$destination_charges(realmObject.realmGet$destination_charges());
        unmanagedObject.realmSet$after_tax(realmObject.realmGet$after_tax());
        unmanagedObject.realmSet$same_day_expected_date(realmObject.realmGet$same_day_expected_date());
        unmanagedObject.realmSet$next_day_expected_date(realmObject.realmGet$next_day_expected_date());
        return unmanagedObject;
    }

    public static GoTrovePrice copyOrUpdate(Realm realm, GoTrovePriceColumnInfo columnInfo, GoTrovePrice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.c().f() != null) {
                final BaseRealm otherRealm = objectProxy.c().f();
                // IllegalArgumentException is thrown when field b differs between the object's
                // realm and the target; the equal-path return happens only after that check
                // passes. Frozen objects bypass this block and go on to the cache lookup and copy.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // A source copied earlier with the same cache map reuses that managed proxy, so one
        // unmanaged instance yields one row per import.
        final RealmObjectProxy realmObject = cache.get(object);
        return (realmObject != null)
                ? (GoTrovePrice) realmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GoTrovePrice copy(Realm realm, GoTrovePriceColumnInfo columnInfo, GoTrovePrice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoTrovePrice) cachedRealmObject;
        }

        // Doubles are added with M and the two dates with b0, each at the index from columnInfo;
        // f0() then produces the Row that newProxy wraps.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.A0(GoTrovePrice.class), flags);
        builder.M(columnInfo.priceIndex, newObject.realmGet$price());
        builder.M(columnInfo.additionalPriceIndex, newObject.realmGet$additional_price());
        builder.M(columnInfo.destinationChargesIndex, newObject.realmGet$destination_charges());
        builder.M(columnInfo.afterTaxIndex, newObject.realmGet$after_tax());
        builder.b0(columnInfo.sameDayExpectedDateIndex, newObject.realmGet$same_day_expected_date());
        builder.b0(columnInfo.nextDayExpectedDateIndex, newObject.realmGet$next_day_expected_date());

        final com_belnono_app_models_GoTrovePriceRealmProxy realmObjectCopy = newProxy(realm, builder.f0());

        // Caching after creation ties newObject to its managed copy for any later copy or
        // copyOrUpdate calls sharing this map.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_belnono_app_models_GoTrovePriceRealmProxy newProxy(BaseRealm config, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The shared context is filled with the realm, the row and the GoTrovePrice column info
        // before the constructor, and a() runs after it; realm$injectObjectContext reads exactly
        // these values, so it has to run between the two steps.
        objectContext.g(config, row, config.M().b(GoTrovePrice.class), false, Collections.<String> emptyList());
        com_belnono_app_models_GoTrovePriceRealmProxy object = new com_belnono_app_models_GoTrovePriceRealmProxy();
        objectContext.a();
        return object;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_GoTrovePriceRealmProxy aGoTrovePrice = (com_belnono_app_models_GoTrovePriceRealmProxy)o;

        final BaseRealm config = this.proxyState.f();
        final BaseRealm otherConfig = aGoTrovePrice.proxyState.f();
        String path = config.F();
        String otherPath = otherConfig.F();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (config.Q() != otherConfig.Q()) return false;
        if (!config.e.getVersionID().equals(otherConfig.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aGoTrovePrice.proxyState.g().e().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().J() != aGoTrovePrice.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes path, table name and rowIndex with the 17 and 31 scheme, leaving out the version
        // and Q() that equals also checks, so equal objects still hash alike. Example: with null
        // path and table name and rowIndex 5, 17 becomes 527, then 16337, then 506452. The long is
        // folded by xoring its halves, so rowIndex 4294967297 contributes 0.
        int result = 17;
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Example: price 10.0, additional_price 0.0, destination_charges 2.5, after_tax 12.5 and
        // both dates null print as GoTrovePrice =
        // proxy[{price:10.0},{additional_price:0.0},{destination_charges:2.5},{after_tax:12.5},{same_day_expected_date:null},{next_day_expected_date:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoTrovePrice = proxy[");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additional_price:");
        stringBuilder.append(realmGet$additional_price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destination_charges:");
        stringBuilder.append(realmGet$destination_charges());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{after_tax:");
        stringBuilder.append(realmGet$after_tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{same_day_expected_date:");
        // The getter runs twice here, once for the null test and once for the value, each time
        // with its realm call; a null date prints as the text null.
        stringBuilder.append(realmGet$same_day_expected_date() != null ? realmGet$same_day_expected_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next_day_expected_date:");
        stringBuilder.append(realmGet$next_day_expected_date() != null ? realmGet$next_day_expected_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
