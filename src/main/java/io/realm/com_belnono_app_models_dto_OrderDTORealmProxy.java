/*
 * Backs OrderDTO objects with rows of the Realm table named "OrderDTO", which has 55 columns: 40
 * nullable strings, 14 integer columns read back as int or long, and one double.
 * OrderDTOColumnInfo resolves each property name to a column key once. Every realmGet$/realmSet$
 * override then reads or writes the row held by proxyState through those keys. copyOrUpdate either
 * inserts a new row through copy or rewrites the row that matches orderLocalId through update, and
 * createDetachedCopy fills a plain OrderDTO from a proxy. A proxy needs columnInfo and proxyState
 * before any accessor runs; realm$injectObjectContext takes both from BaseRealm.k, and the code
 * that builds proxies calls g on that context before the constructor and a after it. equals and
 * hashCode identify a proxy by its realm's F() string, its table name and its J() row key, never
 * by field values.
 */
package io.realm;

import com.belnono.app.models.dto.OrderDTO;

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
 * Extends OrderDTO so a proxy can be used wherever an OrderDTO is expected. Each
 * realmGet$/realmSet$ override below works on the row behind proxyState instead of running
 * OrderDTO's own version of that accessor.
 */
public class com_belnono_app_models_dto_OrderDTORealmProxy extends OrderDTO
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, 55 in all, in the same order as the properties
     * in createExpectedObjectSchemaInfo. Accessors, copy and update find columns only through
     * these fields. A property added to the schema therefore needs a field here, a line in the
     * constructor and a line in b; a field never assigned in the constructor keeps the Java
     * default of 0.
     */
    static final class OrderDTOColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, the one copyOrUpdate searches to choose between update
         * and copy.
         */
        long orderLocalIdIndex;
        long orderIdIndex;
        long itemsStringIndex;
        long booksJsonIndex;
        long recurringIndex;
        long couponsJsonIndex;
        long latitudeIndex;
        long longitudeIndex;
        long addressIndex;
        long routeIdIndex;
        long ispickupIndex;
        long isP2pIndex;
        /**
         * Maps to the column spelled is_p2p; this is the one field whose Java name does not follow
         * its column name, so a text search for isP2p will not find the schema entry.
         */
        long pickup_latitudeIndex;
        long pickup_longitudeIndex;
        long pickup_addressIndex;
        long receiver_addressIndex;
        long receiver_latitudeIndex;
        long receiver_longitudeIndex;
        long receiver_phoneIndex;
        long receiver_nameIndex;
        long destination_city_idIndex;
        long payeeIndex;
        long to_be_received_codIndex;
        long declared_amtIndex;
        long promoIdIndex;
        long localityIndex;
        long sublocalityIndex;
        long vehicle_typeIndex;
        long pickup_dateIndex;
        long pickup_time_fromIndex;
        long pickup_time_toIndex;
        long isOnlinePaymentIndex;
        long payment_tokenIndex;
        long customer_passwordIndex;
        long transaction_idIndex;
        long payment_currencyIndex;
        long payment_paypal_transaction_idIndex;
        /**
         * Key of the only double column; every other numeric column is read through the integer
         * path.
         */
        long order_amountIndex;
        long deliver_onIndex;
        long available_time_fromIndex;
        long available_time_toIndex;
        long notesIndex;
        long is_quoteIndex;
        long merchant_idIndex;
        long deal_idIndex;
        long promo_codeIndex;
        long bidIndex;
        long pickup_zone_idIndex;
        long delivery_zone_idIndex;
        long transactionsIndex;
        long order_typeIndex;
        long timeslot_idIndex;
        long person_countIndex;
        long packingUnitsIndex;
        long miscellaneousIndex;

        /**
         * Resolves each key by name against the schema entry named OrderDTO. Both name arguments
         * of addColumnDetails are identical for all 55 columns, so renaming a column means
         * changing both strings and the matching name in createExpectedObjectSchemaInfo together.
         */
        OrderDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The 55 passed to super equals the number of addColumnDetails calls below and the
            // number of key fields above; adding a column means raising all three counts together.
            super(55);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("OrderDTO");
            this.orderLocalIdIndex = addColumnDetails("orderLocalId", "orderLocalId", objectSchemaInfo);
            this.orderIdIndex = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.itemsStringIndex = addColumnDetails("itemsString", "itemsString", objectSchemaInfo);
            this.booksJsonIndex = addColumnDetails("booksJson", "booksJson", objectSchemaInfo);
            this.recurringIndex = addColumnDetails("recurring", "recurring", objectSchemaInfo);
            this.couponsJsonIndex = addColumnDetails("couponsJson", "couponsJson", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.routeIdIndex = addColumnDetails("routeId", "routeId", objectSchemaInfo);
            this.ispickupIndex = addColumnDetails("ispickup", "ispickup", objectSchemaInfo);
            // The column name is is_p2p while the field is isP2pIndex; the getter and setter for
            // this column use the is_p2p spelling.
            this.isP2pIndex = addColumnDetails("is_p2p", "is_p2p", objectSchemaInfo);
            this.pickup_latitudeIndex = addColumnDetails("pickup_latitude", "pickup_latitude", objectSchemaInfo);
            this.pickup_longitudeIndex = addColumnDetails("pickup_longitude", "pickup_longitude", objectSchemaInfo);
            this.pickup_addressIndex = addColumnDetails("pickup_address", "pickup_address", objectSchemaInfo);
            this.receiver_addressIndex = addColumnDetails("receiver_address", "receiver_address", objectSchemaInfo);
            this.receiver_latitudeIndex = addColumnDetails("receiver_latitude", "receiver_latitude", objectSchemaInfo);
            this.receiver_longitudeIndex = addColumnDetails("receiver_longitude", "receiver_longitude", objectSchemaInfo);
            this.receiver_phoneIndex = addColumnDetails("receiver_phone", "receiver_phone", objectSchemaInfo);
            this.receiver_nameIndex = addColumnDetails("receiver_name", "receiver_name", objectSchemaInfo);
            this.destination_city_idIndex = addColumnDetails("destination_city_id", "destination_city_id", objectSchemaInfo);
            this.payeeIndex = addColumnDetails("payee", "payee", objectSchemaInfo);
            this.to_be_received_codIndex = addColumnDetails("to_be_received_cod", "to_be_received_cod", objectSchemaInfo);
            this.declared_amtIndex = addColumnDetails("declared_amt", "declared_amt", objectSchemaInfo);
            this.promoIdIndex = addColumnDetails("promoId", "promoId", objectSchemaInfo);
            this.localityIndex = addColumnDetails("locality", "locality", objectSchemaInfo);
            this.sublocalityIndex = addColumnDetails("sublocality", "sublocality", objectSchemaInfo);
            this.vehicle_typeIndex = addColumnDetails("vehicle_type", "vehicle_type", objectSchemaInfo);
            this.pickup_dateIndex = addColumnDetails("pickup_date", "pickup_date", objectSchemaInfo);
            this.pickup_time_fromIndex = addColumnDetails("pickup_time_from", "pickup_time_from", objectSchemaInfo);
            this.pickup_time_toIndex = addColumnDetails("pickup_time_to", "pickup_time_to", objectSchemaInfo);
            this.isOnlinePaymentIndex = addColumnDetails("isOnlinePayment", "isOnlinePayment", objectSchemaInfo);
            this.payment_tokenIndex = addColumnDetails("payment_token", "payment_token", objectSchemaInfo);
            this.customer_passwordIndex = addColumnDetails("customer_password", "customer_password", objectSchemaInfo);
            this.transaction_idIndex = addColumnDetails("transaction_id", "transaction_id", objectSchemaInfo);
            this.payment_currencyIndex = addColumnDetails("payment_currency", "payment_currency", objectSchemaInfo);
            this.payment_paypal_transaction_idIndex = addColumnDetails("payment_paypal_transaction_id", "payment_paypal_transaction_id", objectSchemaInfo);
            this.order_amountIndex = addColumnDetails("order_amount", "order_amount", objectSchemaInfo);
            this.deliver_onIndex = addColumnDetails("deliver_on", "deliver_on", objectSchemaInfo);
            this.available_time_fromIndex = addColumnDetails("available_time_from", "available_time_from", objectSchemaInfo);
            this.available_time_toIndex = addColumnDetails("available_time_to", "available_time_to", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.is_quoteIndex = addColumnDetails("is_quote", "is_quote", objectSchemaInfo);
            this.merchant_idIndex = addColumnDetails("merchant_id", "merchant_id", objectSchemaInfo);
            this.deal_idIndex = addColumnDetails("deal_id", "deal_id", objectSchemaInfo);
            this.promo_codeIndex = addColumnDetails("promo_code", "promo_code", objectSchemaInfo);
            this.bidIndex = addColumnDetails("bid", "bid", objectSchemaInfo);
            this.pickup_zone_idIndex = addColumnDetails("pickup_zone_id", "pickup_zone_id", objectSchemaInfo);
            this.delivery_zone_idIndex = addColumnDetails("delivery_zone_id", "delivery_zone_id", objectSchemaInfo);
            this.transactionsIndex = addColumnDetails("transactions", "transactions", objectSchemaInfo);
            this.order_typeIndex = addColumnDetails("order_type", "order_type", objectSchemaInfo);
            this.timeslot_idIndex = addColumnDetails("timeslot_id", "timeslot_id", objectSchemaInfo);
            this.person_countIndex = addColumnDetails("person_count", "person_count", objectSchemaInfo);
            this.packingUnitsIndex = addColumnDetails("packingUnits", "packingUnits", objectSchemaInfo);
            this.miscellaneousIndex = addColumnDetails("miscellaneous", "miscellaneous", objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst, field by field. Both casts throw ClassCastException
         * if either argument is another ColumnInfo subtype. A key missing from this list keeps its
         * old value in dst, so the list must cover the same 55 fields that the constructor
         * assigns.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            OrderDTOColumnInfo srcInfo = (OrderDTOColumnInfo) src;
            OrderDTOColumnInfo dstInfo = (OrderDTOColumnInfo) dst;

            dstInfo.orderLocalIdIndex = srcInfo.orderLocalIdIndex;
            dstInfo.orderIdIndex = srcInfo.orderIdIndex;
            dstInfo.itemsStringIndex = srcInfo.itemsStringIndex;
            dstInfo.booksJsonIndex = srcInfo.booksJsonIndex;
            dstInfo.recurringIndex = srcInfo.recurringIndex;
            dstInfo.couponsJsonIndex = srcInfo.couponsJsonIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.routeIdIndex = srcInfo.routeIdIndex;
            dstInfo.ispickupIndex = srcInfo.ispickupIndex;
            dstInfo.isP2pIndex = srcInfo.isP2pIndex;
            dstInfo.pickup_latitudeIndex = srcInfo.pickup_latitudeIndex;
            dstInfo.pickup_longitudeIndex = srcInfo.pickup_longitudeIndex;
            dstInfo.pickup_addressIndex = srcInfo.pickup_addressIndex;
            dstInfo.receiver_addressIndex = srcInfo.receiver_addressIndex;
            dstInfo.receiver_latitudeIndex = srcInfo.receiver_latitudeIndex;
            dstInfo.receiver_longitudeIndex = srcInfo.receiver_longitudeIndex;
            dstInfo.receiver_phoneIndex = srcInfo.receiver_phoneIndex;
            dstInfo.receiver_nameIndex = srcInfo.receiver_nameIndex;
            dstInfo.destination_city_idIndex = srcInfo.destination_city_idIndex;
            dstInfo.payeeIndex = srcInfo.payeeIndex;
            dstInfo.to_be_received_codIndex = srcInfo.to_be_received_codIndex;
            dstInfo.declared_amtIndex = srcInfo.declared_amtIndex;
            dstInfo.promoIdIndex = srcInfo.promoIdIndex;
            dstInfo.localityIndex = srcInfo.localityIndex;
            dstInfo.sublocalityIndex = srcInfo.sublocalityIndex;
            dstInfo.vehicle_typeIndex = srcInfo.vehicle_typeIndex;
            dstInfo.pickup_dateIndex = srcInfo.pickup_dateIndex;
            dstInfo.pickup_time_fromIndex = srcInfo.pickup_time_fromIndex;
            dstInfo.pickup_time_toIndex = srcInfo.pickup_time_toIndex;
            dstInfo.isOnlinePaymentIndex = srcInfo.isOnlinePaymentIndex;
            dstInfo.payment_tokenIndex = srcInfo.payment_tokenIndex;
            dstInfo.customer_passwordIndex = srcInfo.customer_passwordIndex;
            dstInfo.transaction_idIndex = srcInfo.transaction_idIndex;
            dstInfo.payment_currencyIndex = srcInfo.payment_currencyIndex;
            dstInfo.payment_paypal_transaction_idIndex = srcInfo.payment_paypal_transaction_idIndex;
            dstInfo.order_amountIndex = srcInfo.order_amountIndex;
            dstInfo.deliver_onIndex = srcInfo.deliver_onIndex;
            dstInfo.available_time_fromIndex = srcInfo.available_time_fromIndex;
            dstInfo.available_time_toIndex = srcInfo.available_time_toIndex;
            dstInfo.notesIndex = srcInfo.notesIndex;
            dstInfo.is_quoteIndex = srcInfo.is_quoteIndex;
            dstInfo.merchant_idIndex = srcInfo.merchant_idIndex;
            dstInfo.deal_idIndex = srcInfo.deal_idIndex;
            dstInfo.promo_codeIndex = srcInfo.promo_codeIndex;
            dstInfo.bidIndex = srcInfo.bidIndex;
            dstInfo.pickup_zone_idIndex = srcInfo.pickup_zone_idIndex;
            dstInfo.delivery_zone_idIndex = srcInfo.delivery_zone_idIndex;
            dstInfo.transactionsIndex = srcInfo.transactionsIndex;
            dstInfo.order_typeIndex = srcInfo.order_typeIndex;
            dstInfo.timeslot_idIndex = srcInfo.timeslot_idIndex;
            dstInfo.person_countIndex = srcInfo.person_countIndex;
            dstInfo.packingUnitsIndex = srcInfo.packingUnitsIndex;
            dstInfo.miscellaneousIndex = srcInfo.miscellaneousIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key table this proxy's accessors use. It is taken from the context in
     * realm$injectObjectContext and never reassigned afterwards.
     */
    private OrderDTOColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it with no null check.
     */
    private ProxyState<OrderDTO> proxyState;

    /**
     * Package-private, so only code in io.realm, such as copyOrUpdate and newProxyInstance here,
     * can construct a proxy. proxyState has no field initializer, so it can only be non-null here
     * if realm$injectObjectContext already ran during the OrderDTO constructor. If it did not run,
     * the p() call throws NullPointerException.
     */
    com_belnono_app_models_dto_OrderDTORealmProxy() {
        proxyState.p();
    }

    /**
     * Sets columnInfo and proxyState at most once per instance. The null check sends every later
     * call straight back, so a proxy keeps the context values it received first.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the shared BaseRealm.k context. copyOrUpdate and newProxyInstance call g on this
        // context before constructing a proxy and a after it, so the values read here come from
        // whatever g received just before.
        final BaseRealm.RealmObjectContext realmState = BaseRealm.k.get();
        // The cast throws ClassCastException if the context holds column info built for a
        // different model class.
        columnInfo = (OrderDTOColumnInfo) realmState.c();
        proxyState = new ProxyState<>(this);
        // The four values copied from here on all come from the same context object. They must be
        // read while that context is set, before a is called on it.
        proxyState.r(realmState.e());
        proxyState.s(realmState.f());
        proxyState.o(realmState.b());
        proxyState.q(realmState.d());
    }

    /**
     * Returns the primary key as a long with no narrowing. Like every getter in this class, it
     * calls proxyState.f().e() before reading through proxyState.g() with this proxy's column key.
     */
    @Override
    public long realmGet$orderLocalId() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.orderLocalIdIndex);
    }

    /**
     * Never writes the primary key. When i() is false, it calls f().e() and then throws
     * RealmException. When i() is true, it returns without doing anything. In both cases the value
     * argument is ignored; a different orderLocalId can reach the table only through the builder
     * in copy or update.
     */
    @Override
    public void realmSet$orderLocalId(long value) {
        if (!proxyState.i()) {
            proxyState.f().e();
            throw new RealmException("Primary key field 'orderLocalId' cannot be changed after object was created.");
        }
    }

    /**
     * orderId is a long column separate from the primary key, and unlike orderLocalId it can be
     * changed through its setter.
     */
    @Override
    public long realmGet$orderId() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.orderIdIndex);
    }

    /**
     * Setters share a three-way shape. If i() and d() both hold, the value goes to row.e() along
     * with the row's J() key and a trailing true. If i() holds but d() does not, nothing is
     * written. If i() is false, f().e() runs first and the write goes through g(). Because orderId
     * is a primitive long, there is no null case.
     */
    @Override
    public void realmSet$orderId(long value) {
        if (proxyState.i()) {
            // No statement runs in this branch, so when i() holds and d() does not, the call
            // returns with the column unchanged and raises no error.
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                // D takes the long column key, the row key from J(), the value and a trailing
                // true, in that order. The other integer setters call it with the same argument
                // layout.
                row.e().D(columnInfo.orderIdIndex, row.J(), value, true);
            }
        } else {
            // f().e() runs before the write, in the same order the getters use before a read.
            proxyState.f().e();
            proxyState.g().p(columnInfo.orderIdIndex, value);
        }
    }

    /**
     * Can return null, because the string setters pass null values into the row through their own
     * calls.
     */
    @Override
    public String realmGet$itemsString() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.itemsStringIndex);
    }

    /**
     * String setters split both write paths on null. A null goes to E on the direct path or to v
     * on the checked path, and any other value goes to F or c, so F and c only ever receive a
     * non-null String.
     */
    @Override
    public void realmSet$itemsString(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                // E receives no value argument at all, only the column key, the row key and true.
                if (value == null) {
                    row.e().E(columnInfo.itemsStringIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.itemsStringIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            // On this path a null reaches v with only the column key, and a non-null string
            // reaches c together with the value.
            if (value == null) {
                proxyState.g().v(columnInfo.itemsStringIndex);
            } else {
                proxyState.g().c(columnInfo.itemsStringIndex, value);
            }
        }
    }

    /**
     * Stored as a nullable string; any JSON in it is neither parsed nor checked by this class, in
     * either direction.
     */
    @Override
    public String realmGet$booksJson() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.booksJsonIndex);
    }

    /**
     * Same null split as the other string setters; the text passes through to F or c without any
     * validation.
     */
    @Override
    public void realmSet$booksJson(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.booksJsonIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.booksJsonIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.booksJsonIndex);
            } else {
                proxyState.g().c(columnInfo.booksJsonIndex, value);
            }
        }
    }

    /**
     * The row returns a long, which is narrowed to int. A stored value outside int range would
     * wrap: for example, 4294967301 (2^32 + 5) would come back as 5.
     */
    @Override
    public int realmGet$recurring() {
        proxyState.f().e();
        // The (int) cast keeps the low 32 bits, so values written through the int setter below
        // always round-trip unchanged.
        return (int) proxyState.g().l(columnInfo.recurringIndex);
    }

    /**
     * The int argument is widened to long for both D and p, so nothing is lost on the way in; for
     * example, -7 is stored as -7.
     */
    @Override
    public void realmSet$recurring(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.recurringIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.recurringIndex, value);
        }
    }

    /**
     * Nullable string like booksJson; its contents are not parsed or checked here.
     */
    @Override
    public String realmGet$couponsJson() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.couponsJsonIndex);
    }

    /**
     * Null goes to E or v and text goes to F or c, following the same split as the other string
     * columns.
     */
    @Override
    public void realmSet$couponsJson(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.couponsJsonIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.couponsJsonIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.couponsJsonIndex);
            } else {
                proxyState.g().c(columnInfo.couponsJsonIndex, value);
            }
        }
    }

    /**
     * Coordinates are stored as nullable strings, not numbers, so this returns the text exactly as
     * stored and leaves any numeric parsing to the caller.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.latitudeIndex);
    }

    /**
     * No range or format check is made, so text that is not a valid latitude is written just like
     * a valid one.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.latitudeIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.latitudeIndex, row.J(), value, true);
                }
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

    /**
     * Paired with latitude, but written independently; nothing forces both coordinates to be set
     * or cleared together.
     */
    @Override
    public String realmGet$longitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.longitudeIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.longitudeIndex, row.J(), value, true);
                }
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

    /**
     * Free-text string column, nullable, with no length or format check in this class.
     */
    @Override
    public String realmGet$address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.addressIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.addressIndex, row.J(), value, true);
                }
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

    /**
     * An int read through the integer path and narrowed from long, like recurring.
     */
    @Override
    public int realmGet$routeId() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.routeIdIndex);
    }

    @Override
    public void realmSet$routeId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.routeIdIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.routeIdIndex, value);
        }
    }

    /**
     * An int column, not a boolean: whatever int was stored, including values other than 0 and 1,
     * comes back unchanged.
     */
    @Override
    public int realmGet$ispickup() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.ispickupIndex);
    }

    /**
     * Accepts any int; no check restricts the value to 0 or 1.
     */
    @Override
    public void realmSet$ispickup(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.ispickupIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.ispickupIndex, value);
        }
    }

    /**
     * Reads the column keyed by isP2pIndex, which is registered under the name is_p2p.
     */
    @Override
    public int realmGet$is_p2p() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isP2pIndex);
    }

    /**
     * Writes through isP2pIndex on both paths; the setter name follows the column spelling, not
     * the field name.
     */
    @Override
    public void realmSet$is_p2p(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.isP2pIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.isP2pIndex, value);
        }
    }

    /**
     * Pickup coordinates are a separate pair of string columns from latitude and longitude;
     * setting one pair does not touch the other.
     */
    @Override
    public String realmGet$pickup_latitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.pickup_latitudeIndex);
    }

    @Override
    public void realmSet$pickup_latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.pickup_latitudeIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.pickup_latitudeIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.pickup_latitudeIndex);
            } else {
                proxyState.g().c(columnInfo.pickup_latitudeIndex, value);
            }
        }
    }

    /**
     * Nullable string, written independently of pickup_latitude.
     */
    @Override
    public String realmGet$pickup_longitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.pickup_longitudeIndex);
    }

    @Override
    public void realmSet$pickup_longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.pickup_longitudeIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.pickup_longitudeIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.pickup_longitudeIndex);
            } else {
                proxyState.g().c(columnInfo.pickup_longitudeIndex, value);
            }
        }
    }

    /**
     * Nullable free-text string, stored in a column separate from address.
     */
    @Override
    public String realmGet$pickup_address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.pickup_addressIndex);
    }

    @Override
    public void realmSet$pickup_address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.pickup_addressIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.pickup_addressIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.pickup_addressIndex);
            } else {
                proxyState.g().c(columnInfo.pickup_addressIndex, value);
            }
        }
    }

    /**
     * Receiver fields form their own group of five string columns: address, latitude, longitude,
     * phone and name.
     */
    @Override
    public String realmGet$receiver_address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.receiver_addressIndex);
    }

    @Override
    public void realmSet$receiver_address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.receiver_addressIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.receiver_addressIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.receiver_addressIndex);
            } else {
                proxyState.g().c(columnInfo.receiver_addressIndex, value);
            }
        }
    }

    /**
     * Returned as text with no numeric conversion, like the other coordinate columns.
     */
    @Override
    public String realmGet$receiver_latitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.receiver_latitudeIndex);
    }

    @Override
    public void realmSet$receiver_latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.receiver_latitudeIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.receiver_latitudeIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.receiver_latitudeIndex);
            } else {
                proxyState.g().c(columnInfo.receiver_latitudeIndex, value);
            }
        }
    }

    /**
     * Written independently of receiver_latitude; nothing keeps the pair consistent.
     */
    @Override
    public String realmGet$receiver_longitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.receiver_longitudeIndex);
    }

    @Override
    public void realmSet$receiver_longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.receiver_longitudeIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.receiver_longitudeIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.receiver_longitudeIndex);
            } else {
                proxyState.g().c(columnInfo.receiver_longitudeIndex, value);
            }
        }
    }

    /**
     * Stored as a string, so leading zeros and symbols such as + are kept exactly as given.
     */
    @Override
    public String realmGet$receiver_phone() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.receiver_phoneIndex);
    }

    @Override
    public void realmSet$receiver_phone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.receiver_phoneIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.receiver_phoneIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.receiver_phoneIndex);
            } else {
                proxyState.g().c(columnInfo.receiver_phoneIndex, value);
            }
        }
    }

    /**
     * Nullable string with no length check in this class.
     */
    @Override
    public String realmGet$receiver_name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.receiver_nameIndex);
    }

    @Override
    public void realmSet$receiver_name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.receiver_nameIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.receiver_nameIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.receiver_nameIndex);
            } else {
                proxyState.g().c(columnInfo.receiver_nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$destination_city_id() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.destination_city_idIndex);
    }

    /**
     * The int is widened to long for D and p, following the same shape as the other int setters.
     */
    @Override
    public void realmSet$destination_city_id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.destination_city_idIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.destination_city_idIndex, value);
        }
    }

    /**
     * Nullable string column; any fixed set of allowed values is not enforced here.
     */
    @Override
    public String realmGet$payee() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.payeeIndex);
    }

    @Override
    public void realmSet$payee(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.payeeIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.payeeIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.payeeIndex);
            } else {
                proxyState.g().c(columnInfo.payeeIndex, value);
            }
        }
    }

    /**
     * Holds an amount-like value as text, so "10" and "10.00" are stored as different strings.
     */
    @Override
    public String realmGet$to_be_received_cod() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.to_be_received_codIndex);
    }

    @Override
    public void realmSet$to_be_received_cod(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.to_be_received_codIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.to_be_received_codIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.to_be_received_codIndex);
            } else {
                proxyState.g().c(columnInfo.to_be_received_codIndex, value);
            }
        }
    }

    /**
     * A String column, so amounts arrive as text; order_amount is the only column stored as a
     * double.
     */
    @Override
    public String realmGet$declared_amt() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.declared_amtIndex);
    }

    @Override
    public void realmSet$declared_amt(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.declared_amtIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.declared_amtIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.declared_amtIndex);
            } else {
                proxyState.g().c(columnInfo.declared_amtIndex, value);
            }
        }
    }

    /**
     * An int column, separate from the string column promo_code; writing one never changes the
     * other.
     */
    @Override
    public int realmGet$promoId() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.promoIdIndex);
    }

    @Override
    public void realmSet$promoId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.promoIdIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.promoIdIndex, value);
        }
    }

    /**
     * Nullable string, with the same null split in the setter as every other string column.
     */
    @Override
    public String realmGet$locality() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.localityIndex);
    }

    @Override
    public void realmSet$locality(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.localityIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.localityIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.localityIndex);
            } else {
                proxyState.g().c(columnInfo.localityIndex, value);
            }
        }
    }

    /**
     * Nullable string, independent of locality; neither one is derived from the other.
     */
    @Override
    public String realmGet$sublocality() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.sublocalityIndex);
    }

    @Override
    public void realmSet$sublocality(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.sublocalityIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.sublocalityIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.sublocalityIndex);
            } else {
                proxyState.g().c(columnInfo.sublocalityIndex, value);
            }
        }
    }

    /**
     * An int column narrowed from the row's long on read.
     */
    @Override
    public int realmGet$vehicle_type() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.vehicle_typeIndex);
    }

    @Override
    public void realmSet$vehicle_type(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.vehicle_typeIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.vehicle_typeIndex, value);
        }
    }

    /**
     * The date is kept as text, so no date parsing or validation happens in either direction.
     */
    @Override
    public String realmGet$pickup_date() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.pickup_dateIndex);
    }

    @Override
    public void realmSet$pickup_date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.pickup_dateIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.pickup_dateIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.pickup_dateIndex);
            } else {
                proxyState.g().c(columnInfo.pickup_dateIndex, value);
            }
        }
    }

    /**
     * Nothing here checks that pickup_time_from comes before pickup_time_to; the two columns are
     * written independently.
     */
    @Override
    public String realmGet$pickup_time_from() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.pickup_time_fromIndex);
    }

    @Override
    public void realmSet$pickup_time_from(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.pickup_time_fromIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.pickup_time_fromIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.pickup_time_fromIndex);
            } else {
                proxyState.g().c(columnInfo.pickup_time_fromIndex, value);
            }
        }
    }

    /**
     * Nullable string, written without comparing it against pickup_time_from.
     */
    @Override
    public String realmGet$pickup_time_to() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.pickup_time_toIndex);
    }

    @Override
    public void realmSet$pickup_time_to(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.pickup_time_toIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.pickup_time_toIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.pickup_time_toIndex);
            } else {
                proxyState.g().c(columnInfo.pickup_time_toIndex, value);
            }
        }
    }

    /**
     * Despite its name, this column holds a nullable String, not a boolean, so callers compare
     * text rather than testing a flag.
     */
    @Override
    public String realmGet$isOnlinePayment() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.isOnlinePaymentIndex);
    }

    /**
     * Any string is accepted, including values other than those a caller might treat as true or
     * false.
     */
    @Override
    public void realmSet$isOnlinePayment(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.isOnlinePaymentIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.isOnlinePaymentIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.isOnlinePaymentIndex);
            } else {
                proxyState.g().c(columnInfo.isOnlinePaymentIndex, value);
            }
        }
    }

    /**
     * Nullable string, passed through this class with no transformation.
     */
    @Override
    public String realmGet$payment_token() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.payment_tokenIndex);
    }

    @Override
    public void realmSet$payment_token(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.payment_tokenIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.payment_tokenIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.payment_tokenIndex);
            } else {
                proxyState.g().c(columnInfo.payment_tokenIndex, value);
            }
        }
    }

    /**
     * Nullable string column; this class applies no transformation on read or write, exactly as
     * for every other string column.
     */
    @Override
    public String realmGet$customer_password() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.customer_passwordIndex);
    }

    @Override
    public void realmSet$customer_password(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.customer_passwordIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.customer_passwordIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.customer_passwordIndex);
            } else {
                proxyState.g().c(columnInfo.customer_passwordIndex, value);
            }
        }
    }

    /**
     * Nullable string, separate from the transactions column further down.
     */
    @Override
    public String realmGet$transaction_id() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.transaction_idIndex);
    }

    @Override
    public void realmSet$transaction_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.transaction_idIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.transaction_idIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.transaction_idIndex);
            } else {
                proxyState.g().c(columnInfo.transaction_idIndex, value);
            }
        }
    }

    /**
     * Stored as free text; no currency code check is made here.
     */
    @Override
    public String realmGet$payment_currency() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.payment_currencyIndex);
    }

    @Override
    public void realmSet$payment_currency(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.payment_currencyIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.payment_currencyIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.payment_currencyIndex);
            } else {
                proxyState.g().c(columnInfo.payment_currencyIndex, value);
            }
        }
    }

    /**
     * Nullable string, written and read through the same string path as the other transaction id
     * column.
     */
    @Override
    public String realmGet$payment_paypal_transaction_id() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.payment_paypal_transaction_idIndex);
    }

    @Override
    public void realmSet$payment_paypal_transaction_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.payment_paypal_transaction_idIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.payment_paypal_transaction_idIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.payment_paypal_transaction_idIndex);
            } else {
                proxyState.g().c(columnInfo.payment_paypal_transaction_idIndex, value);
            }
        }
    }

    /**
     * The only double column. It reads through x instead of the l that the integer columns use,
     * and returns the value with no cast.
     */
    @Override
    public double realmGet$order_amount() {
        proxyState.f().e();
        // No narrowing happens here, unlike the int getters; the stored double comes back as it
        // is.
        return proxyState.g().x(columnInfo.order_amountIndex);
    }

    /**
     * Double setters use A on the direct path and H on the checked path. There is no null case
     * because the argument is a primitive double.
     */
    @Override
    public void realmSet$order_amount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                // A follows the same argument layout as D: column key, row key, value, true.
                row.e().A(columnInfo.order_amountIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().H(columnInfo.order_amountIndex, value);
        }
    }

    /**
     * Kept as text, so no date parsing happens here.
     */
    @Override
    public String realmGet$deliver_on() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.deliver_onIndex);
    }

    @Override
    public void realmSet$deliver_on(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.deliver_onIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.deliver_onIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.deliver_onIndex);
            } else {
                proxyState.g().c(columnInfo.deliver_onIndex, value);
            }
        }
    }

    /**
     * Nullable string; nothing checks it against available_time_to.
     */
    @Override
    public String realmGet$available_time_from() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.available_time_fromIndex);
    }

    @Override
    public void realmSet$available_time_from(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.available_time_fromIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.available_time_fromIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.available_time_fromIndex);
            } else {
                proxyState.g().c(columnInfo.available_time_fromIndex, value);
            }
        }
    }

    /**
     * Written independently of available_time_from, so the pair can hold any order or be only half
     * set.
     */
    @Override
    public String realmGet$available_time_to() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.available_time_toIndex);
    }

    @Override
    public void realmSet$available_time_to(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.available_time_toIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.available_time_toIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.available_time_toIndex);
            } else {
                proxyState.g().c(columnInfo.available_time_toIndex, value);
            }
        }
    }

    /**
     * Free-text nullable string with no length limit applied in this class.
     */
    @Override
    public String realmGet$notes() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.notesIndex);
    }

    @Override
    public void realmSet$notes(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.notesIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.notesIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.notesIndex);
            } else {
                proxyState.g().c(columnInfo.notesIndex, value);
            }
        }
    }

    /**
     * An int column, so any int value round-trips, not just 0 and 1.
     */
    @Override
    public int realmGet$is_quote() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_quoteIndex);
    }

    @Override
    public void realmSet$is_quote(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.is_quoteIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.is_quoteIndex, value);
        }
    }

    /**
     * merchant_id is an int column while deal_id below is a String, so the two ids are read and
     * written through different paths.
     */
    @Override
    public int realmGet$merchant_id() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.merchant_idIndex);
    }

    @Override
    public void realmSet$merchant_id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.merchant_idIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.merchant_idIndex, value);
        }
    }

    /**
     * A String id, unlike the numeric merchant_id, so the setter follows the null-splitting string
     * shape.
     */
    @Override
    public String realmGet$deal_id() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.deal_idIndex);
    }

    @Override
    public void realmSet$deal_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.deal_idIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.deal_idIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.deal_idIndex);
            } else {
                proxyState.g().c(columnInfo.deal_idIndex, value);
            }
        }
    }

    /**
     * Text code, independent of the int promoId column above.
     */
    @Override
    public String realmGet$promo_code() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.promo_codeIndex);
    }

    @Override
    public void realmSet$promo_code(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.promo_codeIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.promo_codeIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.promo_codeIndex);
            } else {
                proxyState.g().c(columnInfo.promo_codeIndex, value);
            }
        }
    }

    /**
     * An int narrowed from the row's long, like the other int columns.
     */
    @Override
    public int realmGet$bid() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.bidIndex);
    }

    @Override
    public void realmSet$bid(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.bidIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.bidIndex, value);
        }
    }

    /**
     * Returns the full long with no narrowing, unlike the int columns, so a value above 2147483647
     * survives the round trip.
     */
    @Override
    public long realmGet$pickup_zone_id() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.pickup_zone_idIndex);
    }

    /**
     * The long goes to D or p unchanged; copy and update pass this column to the builder through
     * S, just like the other long columns.
     */
    @Override
    public void realmSet$pickup_zone_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.pickup_zone_idIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.pickup_zone_idIndex, value);
        }
    }

    /**
     * Long column handled exactly like pickup_zone_id, with no narrowing on read.
     */
    @Override
    public long realmGet$delivery_zone_id() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.delivery_zone_idIndex);
    }

    @Override
    public void realmSet$delivery_zone_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                row.e().D(columnInfo.delivery_zone_idIndex, row.J(), value, true);
            }
        } else {
            proxyState.f().e();
            proxyState.g().p(columnInfo.delivery_zone_idIndex, value);
        }
    }

    /**
     * Nullable string column; any list structure inside it is not parsed here.
     */
    @Override
    public String realmGet$transactions() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.transactionsIndex);
    }

    @Override
    public void realmSet$transactions(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.transactionsIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.transactionsIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.transactionsIndex);
            } else {
                proxyState.g().c(columnInfo.transactionsIndex, value);
            }
        }
    }

    /**
     * Stored as text, so no fixed set of order types is enforced in this class.
     */
    @Override
    public String realmGet$order_type() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.order_typeIndex);
    }

    @Override
    public void realmSet$order_type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.order_typeIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.order_typeIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.order_typeIndex);
            } else {
                proxyState.g().c(columnInfo.order_typeIndex, value);
            }
        }
    }

    /**
     * An id held as a String rather than a number, so the setter follows the null-splitting string
     * shape.
     */
    @Override
    public String realmGet$timeslot_id() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.timeslot_idIndex);
    }

    @Override
    public void realmSet$timeslot_id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.timeslot_idIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.timeslot_idIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.timeslot_idIndex);
            } else {
                proxyState.g().c(columnInfo.timeslot_idIndex, value);
            }
        }
    }

    /**
     * Holds a count as a String; no numeric check is made on read or write.
     */
    @Override
    public String realmGet$person_count() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.person_countIndex);
    }

    @Override
    public void realmSet$person_count(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.person_countIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.person_countIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.person_countIndex);
            } else {
                proxyState.g().c(columnInfo.person_countIndex, value);
            }
        }
    }

    /**
     * Nullable string, with no parsing of its contents.
     */
    @Override
    public String realmGet$packingUnits() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.packingUnitsIndex);
    }

    @Override
    public void realmSet$packingUnits(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.packingUnitsIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.packingUnitsIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.packingUnitsIndex);
            } else {
                proxyState.g().c(columnInfo.packingUnitsIndex, value);
            }
        }
    }

    /**
     * The last of the 40 string columns, read through D like the others.
     */
    @Override
    public String realmGet$miscellaneous() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.miscellaneousIndex);
    }

    /**
     * Same null split as every string setter: E or v for null, F or c for text.
     */
    @Override
    public void realmSet$miscellaneous(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
            } else {
                Row row = proxyState.g();
                if (value == null) {
                    row.e().E(columnInfo.miscellaneousIndex, row.J(), true);
                } else {
                    row.e().F(columnInfo.miscellaneousIndex, row.J(), value, true);
                }
            }
        } else {
            proxyState.f().e();
            if (value == null) {
                proxyState.g().v(columnInfo.miscellaneousIndex);
            } else {
                proxyState.g().c(columnInfo.miscellaneousIndex, value);
            }
        }
    }

    /**
     * Declares the 55 properties in the same order as the key fields in OrderDTOColumnInfo, with
     * 55 passed as the builder's capacity. In each call the second flag is false. The first flag
     * is true only for orderLocalId. The last flag is true for every INTEGER and DOUBLE property
     * and false for every STRING one, which matches the accessors: numeric ones take primitives,
     * while string ones accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name OrderDTO must match the name the column info constructor looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderDTO", false, 55, 0);
        // The only call with its first flag set; the setter's exception message and copyOrUpdate's
        // lookup both treat this column as the primary key.
        builder.b("orderLocalId", RealmFieldType.INTEGER, true, false, true);
        builder.b("orderId", RealmFieldType.INTEGER, false, false, true);
        builder.b("itemsString", RealmFieldType.STRING, false, false, false);
        builder.b("booksJson", RealmFieldType.STRING, false, false, false);
        builder.b("recurring", RealmFieldType.INTEGER, false, false, true);
        builder.b("couponsJson", RealmFieldType.STRING, false, false, false);
        builder.b("latitude", RealmFieldType.STRING, false, false, false);
        builder.b("longitude", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("routeId", RealmFieldType.INTEGER, false, false, true);
        builder.b("ispickup", RealmFieldType.INTEGER, false, false, true);
        // Registered as is_p2p, the same spelling the column info constructor passes to
        // addColumnDetails.
        builder.b("is_p2p", RealmFieldType.INTEGER, false, false, true);
        builder.b("pickup_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_address", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_address", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_phone", RealmFieldType.STRING, false, false, false);
        builder.b("receiver_name", RealmFieldType.STRING, false, false, false);
        builder.b("destination_city_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("payee", RealmFieldType.STRING, false, false, false);
        builder.b("to_be_received_cod", RealmFieldType.STRING, false, false, false);
        builder.b("declared_amt", RealmFieldType.STRING, false, false, false);
        builder.b("promoId", RealmFieldType.INTEGER, false, false, true);
        builder.b("locality", RealmFieldType.STRING, false, false, false);
        builder.b("sublocality", RealmFieldType.STRING, false, false, false);
        builder.b("vehicle_type", RealmFieldType.INTEGER, false, false, true);
        builder.b("pickup_date", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_time_from", RealmFieldType.STRING, false, false, false);
        builder.b("pickup_time_to", RealmFieldType.STRING, false, false, false);
        builder.b("isOnlinePayment", RealmFieldType.STRING, false, false, false);
        builder.b("payment_token", RealmFieldType.STRING, false, false, false);
        builder.b("customer_password", RealmFieldType.STRING, false, false, false);
        builder.b("transaction_id", RealmFieldType.STRING, false, false, false);
        builder.b("payment_currency", RealmFieldType.STRING, false, false, false);
        builder.b("payment_paypal_transaction_id", RealmFieldType.STRING, false, false, false);
        // The single DOUBLE property. Every other numeric property, whether its accessors use int
        // or long, is declared INTEGER.
        builder.b("order_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("deliver_on", RealmFieldType.STRING, false, false, false);
        builder.b("available_time_from", RealmFieldType.STRING, false, false, false);
        builder.b("available_time_to", RealmFieldType.STRING, false, false, false);
        builder.b("notes", RealmFieldType.STRING, false, false, false);
        builder.b("is_quote", RealmFieldType.INTEGER, false, false, true);
        builder.b("merchant_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("deal_id", RealmFieldType.STRING, false, false, false);
        builder.b("promo_code", RealmFieldType.STRING, false, false, false);
        builder.b("bid", RealmFieldType.INTEGER, false, false, true);
        // Declared INTEGER like the int columns but read back as a long, so the declared type
        // alone does not show which Java type a column maps to.
        builder.b("pickup_zone_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("delivery_zone_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("transactions", RealmFieldType.STRING, false, false, false);
        builder.b("order_type", RealmFieldType.STRING, false, false, false);
        builder.b("timeslot_id", RealmFieldType.STRING, false, false, false);
        builder.b("person_count", RealmFieldType.STRING, false, false, false);
        builder.b("packingUnits", RealmFieldType.STRING, false, false, false);
        builder.b("miscellaneous", RealmFieldType.STRING, false, false, false);
        // The object returned by d() is the one the static expectedObjectSchemaInfo field keeps.
        return builder.d();
    }

    /**
     * Returns the instance built at class load; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key table on each call, resolving all 55 columns against the given schema.
     */
    public static OrderDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderDTOColumnInfo(schemaInfo);
    }

    /**
     * Returns a proxy for object in this realm. It tries four outcomes in order: the object
     * itself, when it is already a non-frozen proxy whose realm has the same F() string; an
     * earlier proxy found in cache; an update of the row with the same orderLocalId, when update
     * is true and such a row exists; otherwise a copy into a new row.
     */
    public static OrderDTO copyOrUpdate(Realm realm, OrderDTOColumnInfo columnInfo, OrderDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and fall through to the cache and copy steps, even if
        // they already belong to a realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state returns null from f() is handled like a plain object and falls
            // through.
            if (proxy.c().f() != null) {
                BaseRealm otherRealm = proxy.c().f();
                // Differing b values between the two realms raise IllegalArgumentException before
                // any lookup or write happens.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching F() string means the object already lives in this realm, so it is
                // returned unchanged and no row is written.
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache maps source objects to proxies. A hit returns the earlier proxy, so a source
        // reached twice with the same cache produces one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderDTO) cachedRealmObject;
        }
        com_belnono_app_models_dto_OrderDTORealmProxy realmObjectCopy = null;
        boolean canUpdate;
        if (update) {
            // an update only happens when a row with the same primary key already exists
            Table table = realm.A0(OrderDTO.class);
            // Looks up the primary key, and -1 is the not-found result. For example, with update
            // true and orderLocalId 42 absent, objKey is -1, canUpdate becomes false and copy
            // inserts a new row. With 42 present, a proxy is built on that row and update rewrites
            // all of its columns.
            long objKey = table.c(columnInfo.orderLocalIdIndex, object.realmGet$orderLocalId());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed between g, which receives the row from s(objKey),
                    // and a, which runs in the finally block so it is called even if the
                    // constructor throws.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_belnono_app_models_dto_OrderDTORealmProxy();
                    // Cached before update runs, so the mapping from object to this proxy already
                    // exists when the columns are rewritten.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
                // update is always true in this branch, so canUpdate is true and the last line
                // takes update.
                canUpdate = update;
            }
        } else {
            // update is false on this path, so canUpdate is false and the last line takes copy.
            canUpdate = update;
        }
        // Both branches return a proxy. update hands back the realmObjectCopy cached above, while
        // copy creates and caches a new one.
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all 55 values read from newObject and returns a proxy on it. The
     * cache check comes first, so a source already copied with this cache is not inserted twice.
     * Each value goes through the builder call that matches its getter's Java type: S for the four
     * long columns, Q for the ten int columns, b0 for the 40 strings and M for the one double.
     */
    public static OrderDTO copy(Realm realm, OrderDTOColumnInfo columnInfo, OrderDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderDTO) cachedRealmObject;
        }
        // flags are passed to the builder once here and not consulted anywhere else in this
        // method.
        Table table = realm.A0(OrderDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // This method does no lookup on orderLocalId; the existing-row check happens only in
        // copyOrUpdate when update is true.
        builder.S(columnInfo.orderLocalIdIndex, newObject.realmGet$orderLocalId());
        builder.S(columnInfo.orderIdIndex, newObject.realmGet$orderId());
        // Getters on newObject may return null for any of the 40 string columns, and b0 receives
        // that null unchanged.
        builder.b0(columnInfo.itemsStringIndex, newObject.realmGet$itemsString());
        builder.b0(columnInfo.booksJsonIndex, newObject.realmGet$booksJson());
        builder.Q(columnInfo.recurringIndex, newObject.realmGet$recurring());
        builder.b0(columnInfo.couponsJsonIndex, newObject.realmGet$couponsJson());
        builder.b0(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.b0(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.b0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.Q(columnInfo.routeIdIndex, newObject.realmGet$routeId());
        builder.Q(columnInfo.ispickupIndex, newObject.realmGet$ispickup());
        builder.Q(columnInfo.isP2pIndex, newObject.realmGet$is_p2p());
        builder.b0(columnInfo.pickup_latitudeIndex, newObject.realmGet$pickup_latitude());
        builder.b0(columnInfo.pickup_longitudeIndex, newObject.realmGet$pickup_longitude());
        builder.b0(columnInfo.pickup_addressIndex, newObject.realmGet$pickup_address());
        builder.b0(columnInfo.receiver_addressIndex, newObject.realmGet$receiver_address());
        builder.b0(columnInfo.receiver_latitudeIndex, newObject.realmGet$receiver_latitude());
        builder.b0(columnInfo.receiver_longitudeIndex, newObject.realmGet$receiver_longitude());
        builder.b0(columnInfo.receiver_phoneIndex, newObject.realmGet$receiver_phone());
        builder.b0(columnInfo.receiver_nameIndex, newObject.realmGet$receiver_name());
        builder.Q(columnInfo.destination_city_idIndex, newObject.realmGet$destination_city_id());
        builder.b0(columnInfo.payeeIndex, newObject.realmGet$payee());
        builder.b0(columnInfo.to_be_received_codIndex, newObject.realmGet$to_be_received_cod());
        builder.b0(columnInfo.declared_amtIndex, newObject.realmGet$declared_amt());
        builder.Q(columnInfo.promoIdIndex, newObject.realmGet$promoId());
        builder.b0(columnInfo.localityIndex, newObject.realmGet$locality());
        builder.b0(columnInfo.sublocalityIndex, newObject.realmGet$sublocality());
        builder.Q(columnInfo.vehicle_typeIndex, newObject.realmGet$vehicle_type());
        builder.b0(columnInfo.pickup_dateIndex, newObject.realmGet$pickup_date());
        builder.b0(columnInfo.pickup_time_fromIndex, newObject.realmGet$pickup_time_from());
        builder.b0(columnInfo.pickup_time_toIndex, newObject.realmGet$pickup_time_to());
        builder.b0(columnInfo.isOnlinePaymentIndex, newObject.realmGet$isOnlinePayment());
        builder.b0(columnInfo.payment_tokenIndex, newObject.realmGet$payment_token());
        builder.b0(columnInfo.customer_passwordIndex, newObject.realmGet$customer_password());
        builder.b0(columnInfo.transaction_idIndex, newObject.realmGet$transaction_id());
        builder.b0(columnInfo.payment_currencyIndex, newObject.realmGet$payment_currency());
        builder.b0(columnInfo.payment_paypal_transaction_idIndex, newObject.realmGet$payment_paypal_transaction_id());
        // The only M call, for the double column; all integer values use S or Q according to their
        // Java type.
        builder.M(columnInfo.order_amountIndex, newObject.realmGet$order_amount());
        builder.b0(columnInfo.deliver_onIndex, newObject.realmGet$deliver_on());
        builder.b0(columnInfo.available_time_fromIndex, newObject.realmGet$available_time_from());
        builder.b0(columnInfo.available_time_toIndex, newObject.realmGet$available_time_to());
        builder.b0(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.Q(columnInfo.is_quoteIndex, newObject.realmGet$is_quote());
        builder.Q(columnInfo.merchant_idIndex, newObject.realmGet$merchant_id());
        builder.b0(columnInfo.deal_idIndex, newObject.realmGet$deal_id());
        builder.b0(columnInfo.promo_codeIndex, newObject.realmGet$promo_code());
        builder.Q(columnInfo.bidIndex, newObject.realmGet$bid());
        builder.S(columnInfo.pickup_zone_idIndex, newObject.realmGet$pickup_zone_id());
        builder.S(columnInfo.delivery_zone_idIndex, newObject.realmGet$delivery_zone_id());
        builder.b0(columnInfo.transactionsIndex, newObject.realmGet$transactions());
        builder.b0(columnInfo.order_typeIndex, newObject.realmGet$order_type());
        builder.b0(columnInfo.timeslot_idIndex, newObject.realmGet$timeslot_id());
        builder.b0(columnInfo.person_countIndex, newObject.realmGet$person_count());
        builder.b0(columnInfo.packingUnitsIndex, newObject.realmGet$packingUnits());
        builder.b0(columnInfo.miscellaneousIndex, newObject.realmGet$miscellaneous());

        // f0() yields the Row that newProxyInstance wraps. The proxy is then cached under
        // newObject so later calls with the same cache reuse it.
        com_belnono_app_models_dto_OrderDTORealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Builds an unmanaged OrderDTO holding the values of realmObject, limited by depth. It returns
     * null when realmObject is null or when currentDepth exceeds maxDepth; for example, with
     * maxDepth 0 it copies at depth 0 but returns null at depth 1. OrderDTO has no link columns,
     * so the depth only decides whether this one object is copied.
     */
    public static OrderDTO createDetachedCopy(OrderDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderDTO unmanagedObject;
        // On the first visit a new object is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new OrderDTO();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth,
                                                                   unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. For example, an
            // object first reached at depth 3 and then at depth 1 is refilled, since 1 < 3, and
            // its depth drops to 1. A third visit at depth 2 returns it directly, since 2 >= 1.
            if (currentDepth >= cachedObject.a) {
                return (OrderDTO) cachedObject.b;
            } else {
                unmanagedObject = (OrderDTO) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Each value goes through the plain OrderDTO's own realmSet$ methods, because
        // unmanagedObject was created as an OrderDTO and not as this proxy. When realmObject is a
        // proxy, each realmGet$ reads its row.
        unmanagedObject.realmSet$orderLocalId(realmObject.realmGet$orderLocalId());
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        unmanagedObject.realmSet$itemsString(realmObject.realmGet$itemsString());
        unmanagedObject.realmSet$booksJson(realmObject.realmGet$booksJson());
        unmanagedObject.realmSet$recurring(realmObject.realmGet$recurring());
        unmanagedObject.realmSet$couponsJson(realmObject.realmGet$couponsJson());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$routeId(realmObject.realmGet$routeId());
        unmanagedObject.realmSet$ispickup(realmObject.realmGet$ispickup());
        unmanagedObject.realmSet$is_p2p(realmObject.realmGet$is_p2p());
        unmanagedObject.realmSet$pickup_latitude(realmObject.realmGet$pickup_latitude());
        unmanagedObject.realmSet$pickup_longitude(realmObject.realmGet$pickup_longitude());
        unmanagedObject.realmSet$pickup_address(realmObject.realmGet$pickup_address());
        unmanagedObject.realmSet$receiver_address(realmObject.realmGet$receiver_address());
        unmanagedObject.realmSet$receiver_latitude(realmObject.realmGet$receiver_latitude());
        unmanagedObject.realmSet$receiver_longitude(realmObject.realmGet$receiver_longitude());
        unmanagedObject.realmSet$receiver_phone(realmObject.realmGet$receiver_phone());
        unmanagedObject.realmSet$receiver_name(realmObject.realmGet$receiver_name());
        unmanagedObject.realmSet$destination_city_id(realmObject.realmGet$destination_city_id());
        unmanagedObject.realmSet$payee(realmObject.realmGet$payee());
        unmanagedObject.realmSet$to_be_received_cod(realmObject.realmGet$to_be_received_cod());
        unmanagedObject.realmSet$declared_amt(realmObject.realmGet$declared_amt());
        unmanagedObject.realmSet$promoId(realmObject.realmGet$promoId());
        unmanagedObject.realmSet$locality(realmObject.realmGet$locality());
        unmanagedObject.realmSet$sublocality(realmObject.realmGet$sublocality());
        unmanagedObject.realmSet$vehicle_type(realmObject.realmGet$vehicle_type());
        unmanagedObject.realmSet$pickup_date(realmObject.realmGet$pickup_date());
        unmanagedObject.realmSet$pickup_time_from(realmObject.realmGet$pickup_time_from());
        unmanagedObject.realmSet$pickup_time_to(realmObject.realmGet$pickup_time_to());
        unmanagedObject.realmSet$isOnlinePayment(realmObject.realmGet$isOnlinePayment());
        unmanagedObject.realmSet$payment_token(realmObject.realmGet$payment_token());
        unmanagedObject.realmSet$customer_password(realmObject.realmGet$customer_password());
        unmanagedObject.realmSet$transaction_id(realmObject.realmGet$transaction_id());
        unmanagedObject.realmSet$payment_currency(realmObject.realmGet$payment_currency());
        unmanagedObject.realmSet$payment_paypal_transaction_id(realmObject.realmGet$payment_paypal_transaction_id());
        unmanagedObject.realmSet$order_amount(realmObject.realmGet$order_amount());
        unmanagedObject.realmSet$deliver_on(realmObject.realmGet$deliver_on());
        unmanagedObject.realmSet$available_time_from(realmObject.realmGet$available_time_from());
        unmanagedObject.realmSet$available_time_to(realmObject.realmGet$available_time_to());
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
        unmanagedObject.realmSet$is_quote(realmObject.realmGet$is_quote());
        unmanagedObject.realmSet$merchant_id(realmObject.realmGet$merchant_id());
        unmanagedObject.realmSet$deal_id(realmObject.realmGet$deal_id());
        unmanagedObject.realmSet$promo_code(realmObject.realmGet$promo_code());
        unmanagedObject.realmSet$bid(realmObject.realmGet$bid());
        unmanagedObject.realmSet$pickup_zone_id(realmObject.realmGet$pickup_zone_id());
        unmanagedObject.realmSet$delivery_zone_id(realmObject.realmGet$delivery_zone_id());
        unmanagedObject.realmSet$transactions(realmObject.realmGet$transactions());
        unmanagedObject.realmSet$order_type(realmObject.realmGet$order_type());
        unmanagedObject.realmSet$timeslot_id(realmObject.realmGet$timeslot_id());
        unmanagedObject.realmSet$person_count(realmObject.realmGet$person_count());
        unmanagedObject.realmSet$packingUnits(realmObject.realmGet$packingUnits());
        unmanagedObject.realmSet$miscellaneous(realmObject.realmGet$miscellaneous());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. g receives the realm, the row and the column info from
     * realm.M().b before the constructor runs, and a is called right after, so only the
     * constructor runs between the two calls.
     */
    static com_belnono_app_models_dto_OrderDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.M().b(OrderDTO.class), false, Collections.<String>emptyList());
        com_belnono_app_models_dto_OrderDTORealmProxy obj = new com_belnono_app_models_dto_OrderDTORealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Rewrites all 55 columns of the existing row from newObject, including orderLocalId. The
     * builder is filled in the same order and with the same typed calls as in copy, but it is
     * finished with g0() instead of f0(), and the method returns realmObject rather than a new
     * proxy.
     */
    static OrderDTO update(Realm realm, OrderDTOColumnInfo columnInfo, OrderDTO realmObject, OrderDTO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.A0(OrderDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // orderLocalId is set again with the same value copyOrUpdate used to find this row.
        builder.S(columnInfo.orderLocalIdIndex, newObject.realmGet$orderLocalId());
        builder.S(columnInfo.orderIdIndex, newObject.realmGet$orderId());
        // Null strings on newObject are passed to b0 exactly as in copy; no column is skipped
        // because it is null.
        builder.b0(columnInfo.itemsStringIndex, newObject.realmGet$itemsString());
        builder.b0(columnInfo.booksJsonIndex, newObject.realmGet$booksJson());
        builder.Q(columnInfo.recurringIndex, newObject.realmGet$recurring());
        builder.b0(columnInfo.couponsJsonIndex, newObject.realmGet$couponsJson());
        builder.b0(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.b0(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.b0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.Q(columnInfo.routeIdIndex, newObject.realmGet$routeId());
        builder.Q(columnInfo.ispickupIndex, newObject.realmGet$ispickup());
        builder.Q(columnInfo.isP2pIndex, newObject.realmGet$is_p2p());
        builder.b0(columnInfo.pickup_latitudeIndex, newObject.realmGet$pickup_latitude());
        builder.b0(columnInfo.pickup_longitudeIndex, newObject.realmGet$pickup_longitude());
        builder.b0(columnInfo.pickup_addressIndex, newObject.realmGet$pickup_address());
        builder.b0(columnInfo.receiver_addressIndex, newObject.realmGet$receiver_address());
        builder.b0(columnInfo.receiver_latitudeIndex, newObject.realmGet$receiver_latitude());
        builder.b0(columnInfo.receiver_longitudeIndex, newObject.realmGet$receiver_longitude());
        builder.b0(columnInfo.receiver_phoneIndex, newObject.realmGet$receiver_phone());
        builder.b0(columnInfo.receiver_nameIndex, newObject.realmGet$receiver_name());
        builder.Q(columnInfo.destination_city_idIndex, newObject.realmGet$destination_city_id());
        builder.b0(columnInfo.payeeIndex, newObject.realmGet$payee());
        builder.b0(columnInfo.to_be_received_codIndex, newObject.realmGet$to_be_received_cod());
        builder.b0(columnInfo.declared_amtIndex, newObject.realmGet$declared_amt());
        builder.Q(columnInfo.promoIdIndex, newObject.realmGet$promoId());
        builder.b0(columnInfo.localityIndex, newObject.realmGet$locality());
        builder.b0(columnInfo.sublocalityIndex, newObject.realmGet$sublocality());
        builder.Q(columnInfo.vehicle_typeIndex, newObject.realmGet$vehicle_type());
        builder.b0(columnInfo.pickup_dateIndex, newObject.realmGet$pickup_date());
        builder.b0(columnInfo.pickup_time_fromIndex, newObject.realmGet$pickup_time_from());
        builder.b0(columnInfo.pickup_time_toIndex, newObject.realmGet$pickup_time_to());
        builder.b0(columnInfo.isOnlinePaymentIndex, newObject.realmGet$isOnlinePayment());
        builder.b0(columnInfo.payment_tokenIndex, newObject.realmGet$payment_token());
        builder.b0(columnInfo.customer_passwordIndex, newObject.realmGet$customer_password());
        builder.b0(columnInfo.transaction_idIndex, newObject.realmGet$transaction_id());
        builder.b0(columnInfo.payment_currencyIndex, newObject.realmGet$payment_currency());
        builder.b0(columnInfo.payment_paypal_transaction_idIndex, newObject.realmGet$payment_paypal_transaction_id());
        builder.M(columnInfo.order_amountIndex, newObject.realmGet$order_amount());
        builder.b0(columnInfo.deliver_onIndex, newObject.realmGet$deliver_on());
        builder.b0(columnInfo.available_time_fromIndex, newObject.realmGet$available_time_from());
        builder.b0(columnInfo.available_time_toIndex, newObject.realmGet$available_time_to());
        builder.b0(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.Q(columnInfo.is_quoteIndex, newObject.realmGet$is_quote());
        builder.Q(columnInfo.merchant_idIndex, newObject.realmGet$merchant_id());
        builder.b0(columnInfo.deal_idIndex, newObject.realmGet$deal_id());
        builder.b0(columnInfo.promo_codeIndex, newObject.realmGet$promo_code());
        builder.Q(columnInfo.bidIndex, newObject.realmGet$bid());
        builder.S(columnInfo.pickup_zone_idIndex, newObject.realmGet$pickup_zone_id());
        builder.S(columnInfo.delivery_zone_idIndex, newObject.realmGet$delivery_zone_id());
        builder.b0(columnInfo.transactionsIndex, newObject.realmGet$transactions());
        builder.b0(columnInfo.order_typeIndex, newObject.realmGet$order_type());
        builder.b0(columnInfo.timeslot_idIndex, newObject.realmGet$timeslot_id());
        builder.b0(columnInfo.person_countIndex, newObject.realmGet$person_count());
        builder.b0(columnInfo.packingUnitsIndex, newObject.realmGet$packingUnits());
        builder.b0(columnInfo.miscellaneousIndex, newObject.realmGet$miscellaneous());

        // g0() is the only step that differs from copy's final f0(); it creates no new proxy.
        builder.g0();
        // Returns the proxy the caller passed in; copyOrUpdate already mapped newObject to it in
        // the cache.
        return realmObject;
    }

    /**
     * Exposes this proxy's state; copyOrUpdate calls it on other proxies to reach their realm
     * through f().
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row key of the same table, in realms with
     * matching F() strings, equal Q() values and equal version IDs; field values are never
     * compared. For example, two proxies for one order read at different versions are unequal even
     * if every column holds the same value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain OrderDTO never equals a proxy, even when all
        // values are identical.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_dto_OrderDTORealmProxy aOrderDTO = (com_belnono_app_models_dto_OrderDTORealmProxy)o;

        io.realm.BaseRealm realm = proxyState.f();
        io.realm.BaseRealm otherRealm = aOrderDTO.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        // Null-safe comparison: two null strings count as equal, but a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Version IDs must also match, so the same row seen through realms at different versions
        // is treated as different.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aOrderDTO.proxyState.g().e().p();
        // Table names use the same null-safe test as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares the J() row keys of the two proxies.
        return proxyState.g().J() == aOrderDTO.proxyState.g().J();
    }

    /**
     * Combines the realm's F() string, the table name and the J() row key in the usual 17 and 31
     * scheme. It uses only values that equals also checks, so equal proxies always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        // A null F() string contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For 4294967301 (2^32 + 5), rowIndex >>> 32 is 1, the
        // XOR gives 2^32 + 4, and the cast keeps 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
