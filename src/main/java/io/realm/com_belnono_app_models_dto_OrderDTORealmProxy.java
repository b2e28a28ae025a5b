package io.realm;

import com.belnono.app.models.dto.OrderDTO;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_belnono_app_models_dto_OrderDTORealmProxy extends OrderDTO
    implements RealmObjectProxy {

    /**
     * Holds the column key of each OrderDTO property, looked up by name from the schema of the
     * opened file. Keys can differ between files, so they are read at runtime rather than fixed.
     */
    static final class OrderDTOColumnInfo extends ColumnInfo {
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

        OrderDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // 55 must equal the number of addColumnDetails calls below and the property count
            // given to the schema builder.
            super(55);
            // Every name below must match a property in the "OrderDTO" schema. The getters and
            // setters use these keys directly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderDTO");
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
            // The Java field is isP2pIndex, but the schema property and accessors are named
            // is_p2p. The string here is what must match the schema.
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

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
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
     * Built once when the class is loaded and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private OrderDTOColumnInfo columnInfo;
    private ProxyState<OrderDTO> proxyState;

    com_belnono_app_models_dto_OrderDTORealmProxy() {
        // This body runs only after proxyState has been set. Within this class, only
        // realm$injectObjectContext assigns it, so that method must already have run by the time
        // this line executes. If proxyState is still null here, the call throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The first context wins. A second call keeps the realm, row and column keys already bound
        // and ignores whatever is on the thread-local now.
        if (proxyState != null) {
            return;
        }
        // The thread-local context has to be filled right before construction, as newProxyInstance
        // and copyOrUpdate do with set/clear. Otherwise columnInfo and the row come from a stale
        // or empty context.
        final BaseRealm.RealmObjectContext realmState = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this type's column info, as
        // newProxyInstance and copyOrUpdate do.
        columnInfo = (OrderDTOColumnInfo) realmState.getColumnInfo();
        proxyState = new ProxyState<>(this);
        // The realm, row, default-value flag and excluded fields are all taken from the same
        // context, so they describe the same object.
        proxyState.setRealm$realm(realmState.getRealm());
        proxyState.setRow$realm(realmState.getRow());
        proxyState.setAcceptDefaultValue$realm(realmState.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmState.getExcludeFields());
    }

    @Override
    public long realmGet$orderLocalId() {
        // checkIfValid throws when the Realm is closed or accessed from another thread, so every
        // getter and setter fails fast instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // orderLocalId is returned as the full long, with no narrowing.
        return proxyState.getRow$realm().getLong(columnInfo.orderLocalIdIndex);
    }

    @Override
    public void realmSet$orderLocalId(long value) {
        // A primary key can only be written while the object is being built. During construction
        // this setter accepts the call but writes nothing; the key reaches the row through
        // OsObjectBuilder instead.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // The validity check runs before the throw. A closed or wrong-thread Realm reports
            // that problem first, and only a valid Realm reports the primary-key error.
            throw new RealmException("Primary key field 'orderLocalId' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$orderId() {
        // Read straight from the row on every call. No value is cached in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.orderIdIndex);
    }

    @Override
    public void realmSet$orderId(long value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a value is written only when default values are accepted.
            // Otherwise the argument is discarded and the column keeps what OsObjectBuilder wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                // The trailing true marks this write as a default value. It goes through the table
                // because the row is still being set up.
                row.getTable().setLong(columnInfo.orderIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A normal write on a managed object outside construction, so it must happen inside a
            // write transaction.
            proxyState.getRow$realm().setLong(columnInfo.orderIdIndex, value);
        }
    }

    @Override
    public String realmGet$itemsString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemsStringIndex);
    }

    @Override
    public void realmSet$itemsString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                // Strings are routed by null-ness: null clears the column with setNull, and
                // anything else, including "", is stored as given.
                if (value == null) {
                    row.getTable().setNull(columnInfo.itemsStringIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.itemsStringIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The same null split applies after construction. The column is nullable, so null is
            // stored, not rejected.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.itemsStringIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.itemsStringIndex, value);
            }
        }
    }

    @Override
    public String realmGet$booksJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.booksJsonIndex);
    }

    @Override
    public void realmSet$booksJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.booksJsonIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.booksJsonIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.booksJsonIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.booksJsonIndex, value);
            }
        }
    }

    @Override
    public int realmGet$recurring() {
        proxyState.getRealm$realm().checkIfValid();
        // recurring is stored as a 64-bit integer, and the cast keeps only the low 32 bits. A
        // stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.recurringIndex);
    }

    @Override
    public void realmSet$recurring(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                // An int widens to long with no loss, so every int written here reads back
                // unchanged.
                row.getTable().setLong(columnInfo.recurringIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.recurringIndex, value);
        }
    }

    @Override
    public String realmGet$couponsJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.couponsJsonIndex);
    }

    @Override
    public void realmSet$couponsJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.couponsJsonIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.couponsJsonIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.couponsJsonIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.couponsJsonIndex, value);
            }
        }
    }

    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.latitudeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
                }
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
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.longitudeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
                }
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
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.addressIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.addressIndex, row.getObjectKey(), value, true);
                }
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
    public int realmGet$routeId() {
        proxyState.getRealm$realm().checkIfValid();
        // routeId narrows from long to int the same way, so values set through this proxy always
        // round-trip.
        return (int) proxyState.getRow$realm().getLong(columnInfo.routeIdIndex);
    }

    @Override
    public void realmSet$routeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.routeIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.routeIdIndex, value);
        }
    }

    @Override
    public int realmGet$ispickup() {
        proxyState.getRealm$realm().checkIfValid();
        // ispickup is read as an int via the same narrowing cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ispickupIndex);
    }

    @Override
    public void realmSet$ispickup(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.ispickupIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ispickupIndex, value);
        }
    }

    @Override
    public int realmGet$is_p2p() {
        proxyState.getRealm$realm().checkIfValid();
        // is_p2p reads from the column keyed by isP2pIndex, matching the schema name "is_p2p".
        return (int) proxyState.getRow$realm().getLong(columnInfo.isP2pIndex);
    }

    @Override
    public void realmSet$is_p2p(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.isP2pIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isP2pIndex, value);
        }
    }

    @Override
    public String realmGet$pickup_latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pickup_latitudeIndex);
    }

    @Override
    public void realmSet$pickup_latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.pickup_latitudeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.pickup_latitudeIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pickup_latitudeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pickup_latitudeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$pickup_longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pickup_longitudeIndex);
    }

    @Override
    public void realmSet$pickup_longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.pickup_longitudeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.pickup_longitudeIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pickup_longitudeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pickup_longitudeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$pickup_address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pickup_addressIndex);
    }

    @Override
    public void realmSet$pickup_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.pickup_addressIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.pickup_addressIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pickup_addressIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pickup_addressIndex, value);
            }
        }
    }

    @Override
    public String realmGet$receiver_address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receiver_addressIndex);
    }

    @Override
    public void realmSet$receiver_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.receiver_addressIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.receiver_addressIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.receiver_addressIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.receiver_addressIndex, value);
            }
        }
    }

    @Override
    public String realmGet$receiver_latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receiver_latitudeIndex);
    }

    @Override
    public void realmSet$receiver_latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.receiver_latitudeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.receiver_latitudeIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.receiver_latitudeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.receiver_latitudeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$receiver_longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receiver_longitudeIndex);
    }

    @Override
    public void realmSet$receiver_longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.receiver_longitudeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.receiver_longitudeIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.receiver_longitudeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.receiver_longitudeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$receiver_phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receiver_phoneIndex);
    }

    @Override
    public void realmSet$receiver_phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.receiver_phoneIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.receiver_phoneIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.receiver_phoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.receiver_phoneIndex, value);
            }
        }
    }

    @Override
    public String realmGet$receiver_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receiver_nameIndex);
    }

    @Override
    public void realmSet$receiver_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.receiver_nameIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.receiver_nameIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.receiver_nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.receiver_nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$destination_city_id() {
        proxyState.getRealm$realm().checkIfValid();
        // destination_city_id is read as an int through a narrowing cast from the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.destination_city_idIndex);
    }

    @Override
    public void realmSet$destination_city_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.destination_city_idIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.destination_city_idIndex, value);
        }
    }

    @Override
    public String realmGet$payee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payeeIndex);
    }

    @Override
    public void realmSet$payee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.payeeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.payeeIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.payeeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.payeeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$to_be_received_cod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.to_be_received_codIndex);
    }

    @Override
    public void realmSet$to_be_received_cod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.to_be_received_codIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.to_be_received_codIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.to_be_received_codIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.to_be_received_codIndex, value);
            }
        }
    }

    @Override
    public String realmGet$declared_amt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.declared_amtIndex);
    }

    @Override
    public void realmSet$declared_amt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.declared_amtIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.declared_amtIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.declared_amtIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.declared_amtIndex, value);
            }
        }
    }

    @Override
    public int realmGet$promoId() {
        proxyState.getRealm$realm().checkIfValid();
        // promoId narrows from long to int. Ints written through the setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.promoIdIndex);
    }

    @Override
    public void realmSet$promoId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.promoIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.promoIdIndex, value);
        }
    }

    @Override
    public String realmGet$locality() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localityIndex);
    }

    @Override
    public void realmSet$locality(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.localityIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.localityIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.localityIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.localityIndex, value);
            }
        }
    }

    @Override
    public String realmGet$sublocality() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sublocalityIndex);
    }

    @Override
    public void realmSet$sublocality(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.sublocalityIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.sublocalityIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sublocalityIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sublocalityIndex, value);
            }
        }
    }

    @Override
    public int realmGet$vehicle_type() {
        proxyState.getRealm$realm().checkIfValid();
        // vehicle_type narrows from long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.vehicle_typeIndex);
    }

    @Override
    public void realmSet$vehicle_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.vehicle_typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.vehicle_typeIndex, value);
        }
    }

    @Override
    public String realmGet$pickup_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pickup_dateIndex);
    }

    @Override
    public void realmSet$pickup_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.pickup_dateIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.pickup_dateIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pickup_dateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pickup_dateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$pickup_time_from() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pickup_time_fromIndex);
    }

    @Override
    public void realmSet$pickup_time_from(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.pickup_time_fromIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.pickup_time_fromIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pickup_time_fromIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pickup_time_fromIndex, value);
            }
        }
    }

    @Override
    public String realmGet$pickup_time_to() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pickup_time_toIndex);
    }

    @Override
    public void realmSet$pickup_time_to(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.pickup_time_toIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.pickup_time_toIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pickup_time_toIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pickup_time_toIndex, value);
            }
        }
    }

    @Override
    public String realmGet$isOnlinePayment() {
        proxyState.getRealm$realm().checkIfValid();
        // isOnlinePayment is a nullable string column. The getter returns null when nothing was
        // stored.
        return proxyState.getRow$realm().getString(columnInfo.isOnlinePaymentIndex);
    }

    @Override
    public void realmSet$isOnlinePayment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // A null isOnlinePayment clears the column rather than storing text.
                    row.getTable().setNull(columnInfo.isOnlinePaymentIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.isOnlinePaymentIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isOnlinePaymentIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.isOnlinePaymentIndex, value);
            }
        }
    }

    @Override
    public String realmGet$payment_token() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payment_tokenIndex);
    }

    @Override
    public void realmSet$payment_token(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.payment_tokenIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.payment_tokenIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.payment_tokenIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.payment_tokenIndex, value);
            }
        }
    }

    @Override
    public String realmGet$customer_password() {
        proxyState.getRealm$realm().checkIfValid();
        // Read directly from the row each call, like every other string property.
        return proxyState.getRow$realm().getString(columnInfo.customer_passwordIndex);
    }

    @Override
    public void realmSet$customer_password(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.customer_passwordIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.customer_passwordIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customer_passwordIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.customer_passwordIndex, value);
            }
        }
    }

    @Override
    public String realmGet$transaction_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transaction_idIndex);
    }

    @Override
    public void realmSet$transaction_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.transaction_idIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.transaction_idIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transaction_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.transaction_idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$payment_currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payment_currencyIndex);
    }

    @Override
    public void realmSet$payment_currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.payment_currencyIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.payment_currencyIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.payment_currencyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.payment_currencyIndex, value);
            }
        }
    }

    @Override
    public String realmGet$payment_paypal_transaction_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Both the property name and the column key use the full payment_paypal_transaction_id
        // spelling.
        return proxyState.getRow$realm().getString(columnInfo.payment_paypal_transaction_idIndex);
    }

    @Override
    public void realmSet$payment_paypal_transaction_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.payment_paypal_transaction_idIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.payment_paypal_transaction_idIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.payment_paypal_transaction_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.payment_paypal_transaction_idIndex, value);
            }
        }
    }

    @Override
    public double realmGet$order_amount() {
        proxyState.getRealm$realm().checkIfValid();
        // The required double column has no null state, so this always returns a number.
        return proxyState.getRow$realm().getDouble(columnInfo.order_amountIndex);
    }

    @Override
    public void realmSet$order_amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                // No null branch exists, because a double parameter can never be null.
                row.getTable().setDouble(columnInfo.order_amountIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.order_amountIndex, value);
        }
    }

    @Override
    public String realmGet$deliver_on() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliver_onIndex);
    }

    @Override
    public void realmSet$deliver_on(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.deliver_onIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.deliver_onIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deliver_onIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.deliver_onIndex, value);
            }
        }
    }

    @Override
    public String realmGet$available_time_from() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.available_time_fromIndex);
    }

    @Override
    public void realmSet$available_time_from(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.available_time_fromIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.available_time_fromIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.available_time_fromIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.available_time_fromIndex, value);
            }
        }
    }

    @Override
    public String realmGet$available_time_to() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.available_time_toIndex);
    }

    @Override
    public void realmSet$available_time_to(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.available_time_toIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.available_time_toIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.available_time_toIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.available_time_toIndex, value);
            }
        }
    }

    @Override
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notesIndex);
    }

    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.notesIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.notesIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.notesIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.notesIndex, value);
            }
        }
    }

    @Override
    public int realmGet$is_quote() {
        proxyState.getRealm$realm().checkIfValid();
        // is_quote narrows from long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_quoteIndex);
    }

    @Override
    public void realmSet$is_quote(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.is_quoteIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.is_quoteIndex, value);
        }
    }

    @Override
    public int realmGet$merchant_id() {
        proxyState.getRealm$realm().checkIfValid();
        // merchant_id narrows from long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.merchant_idIndex);
    }

    @Override
    public void realmSet$merchant_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.merchant_idIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.merchant_idIndex, value);
        }
    }

    @Override
    public String realmGet$deal_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deal_idIndex);
    }

    @Override
    public void realmSet$deal_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.deal_idIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.deal_idIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deal_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.deal_idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$promo_code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promo_codeIndex);
    }

    @Override
    public void realmSet$promo_code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.promo_codeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.promo_codeIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.promo_codeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.promo_codeIndex, value);
            }
        }
    }

    @Override
    public int realmGet$bid() {
        proxyState.getRealm$realm().checkIfValid();
        // bid narrows from long to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.bidIndex);
    }

    @Override
    public void realmSet$bid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.bidIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.bidIndex, value);
        }
    }

    @Override
    public long realmGet$pickup_zone_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The long is returned as stored, with no cast.
        return proxyState.getRow$realm().getLong(columnInfo.pickup_zone_idIndex);
    }

    @Override
    public void realmSet$pickup_zone_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                // The long is written as is during construction, provided default values are
                // accepted.
                row.getTable().setLong(columnInfo.pickup_zone_idIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.pickup_zone_idIndex, value);
        }
    }

    @Override
    public long realmGet$delivery_zone_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.delivery_zone_idIndex);
    }

    @Override
    public void realmSet$delivery_zone_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.delivery_zone_idIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.delivery_zone_idIndex, value);
        }
    }

    @Override
    public String realmGet$transactions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transactionsIndex);
    }

    @Override
    public void realmSet$transactions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.transactionsIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.transactionsIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transactionsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.transactionsIndex, value);
            }
        }
    }

    @Override
    public String realmGet$order_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.order_typeIndex);
    }

    @Override
    public void realmSet$order_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.order_typeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.order_typeIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.order_typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.order_typeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$timeslot_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeslot_idIndex);
    }

    @Override
    public void realmSet$timeslot_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.timeslot_idIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.timeslot_idIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timeslot_idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.timeslot_idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$person_count() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.person_countIndex);
    }

    @Override
    public void realmSet$person_count(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.person_countIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.person_countIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.person_countIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.person_countIndex, value);
            }
        }
    }

    @Override
    public String realmGet$packingUnits() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.packingUnitsIndex);
    }

    @Override
    public void realmSet$packingUnits(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.packingUnitsIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.packingUnitsIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.packingUnitsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.packingUnitsIndex, value);
            }
        }
    }

    @Override
    public String realmGet$miscellaneous() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.miscellaneousIndex);
    }

    @Override
    public void realmSet$miscellaneous(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
            } else {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.miscellaneousIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.miscellaneousIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.miscellaneousIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.miscellaneousIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // false marks this as a top-level (not embedded) type. 55 persisted properties and 0
        // computed ones must match OrderDTOColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderDTO", false, 55, 0);
        // orderLocalId is the primary key, not indexed, and required. That is why
        // realmSet$orderLocalId refuses to change it after creation.
        builder.addPersistedProperty("orderLocalId", RealmFieldType.INTEGER, true, false, true);
        // Integer and double properties are required and cannot hold null. Their setters have no
        // null branch.
        builder.addPersistedProperty("orderId", RealmFieldType.INTEGER, false, false, true);
        // String properties are nullable (last flag false), which is what lets the string setters
        // call setNull.
        builder.addPersistedProperty("itemsString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("booksJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recurring", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("couponsJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("routeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ispickup", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("is_p2p", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pickup_latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pickup_longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pickup_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("receiver_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("receiver_latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("receiver_longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("receiver_phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("receiver_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("destination_city_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("payee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("to_be_received_cod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("declared_amt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("promoId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("locality", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sublocality", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicle_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pickup_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pickup_time_from", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pickup_time_to", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isOnlinePayment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payment_token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("customer_password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transaction_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payment_currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payment_paypal_transaction_id", RealmFieldType.STRING, false, false, false);
        // order_amount is a required double, so it reads back 0.0 rather than null when never set.
        builder.addPersistedProperty("order_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("deliver_on", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("available_time_from", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("available_time_to", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_quote", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("merchant_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("deal_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("promo_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bid", RealmFieldType.INTEGER, false, false, true);
        // pickup_zone_id and delivery_zone_id are read and written as Java long, so unlike the int
        // fields they keep the full 64-bit range.
        builder.addPersistedProperty("pickup_zone_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("delivery_zone_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("transactions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("order_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeslot_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("person_count", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("packingUnits", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("miscellaneous", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * This is the property layout this class is built against. The 55 properties and their order
     * here must agree with OrderDTOColumnInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the file being opened, so this builds a new ColumnInfo from that
     * file's schema instead of reusing a static one.
     */
    public static OrderDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderDTOColumnInfo(schemaInfo);
    }

    public static OrderDTO copyOrUpdate(Realm realm, OrderDTOColumnInfo columnInfo, OrderDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the thread and path checks entirely and always fall through to a
        // fresh copy. A managed proxy from another thread is rejected before any copy is
        // attempted.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread whose Realm instance produced them.
                // Copying across threads is refused here rather than read from the wrong thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // If the object already lives in this same file, it is returned as is and no row
                // is written. Only objects managed by a different file reach the copy below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy made for it in this import. The
        // same source seen twice therefore yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderDTO) cachedRealmObject;
        }
        com_belnono_app_models_dto_OrderDTORealmProxy realmObjectCopy = null;
        boolean canUpdate;
        // When update is false, the primary-key lookup is skipped altogether and copy always
        // inserts.
        if (update) {
            // an update only happens when a row with the same primary key already exists
            Table table = realm.getTable(OrderDTO.class);
            // The lookup uses the orderLocalId primary key. -1 means no row has this key yet, so
            // the call degrades to a plain insert through copy even though an update was
            // requested.
            long objKey = table.findFirstLong(columnInfo.orderLocalIdIndex, object.realmGet$orderLocalId());
            // -1 is the not-found result of findFirstLong, not a valid object key.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is bound only for the duration of the constructor, so the new
                    // proxy attaches to the found row. The finally block clears it even if
                    // construction throws, which keeps the next proxy built on this thread from
                    // picking up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_belnono_app_models_dto_OrderDTORealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source in this import resolves to this existing row.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
                // This branch is reached only when update is true and the key was found, so
                // canUpdate is true here.
                canUpdate = update;
            }
        } else {
            // With update false, canUpdate is false and the call below always copies.
            canUpdate = update;
        }
        // When canUpdate is true, realmObjectCopy is always the proxy bound to the matching row.
        // Otherwise copy inserts a new row built from every field of object.
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked here as well, because copy can be called without going through
     * copyOrUpdate.
     */
    public static OrderDTO copy(Realm realm, OrderDTOColumnInfo columnInfo, OrderDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderDTO) cachedRealmObject;
        }
        // The table is fetched by class, so the keys in columnInfo must come from this same
        // Realm's schema.
        Table table = realm.getTable(OrderDTO.class);
        // The builder collects every column value first and writes them together. Each add call
        // below must use the key for that same field, or values land in the wrong column.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is added like any other column. It has to be present before
        // createNewObject, since the proxy setter refuses to change it afterwards.
        builder.addInteger(columnInfo.orderLocalIdIndex, newObject.realmGet$orderLocalId());
        builder.addInteger(columnInfo.orderIdIndex, newObject.realmGet$orderId());
        builder.addString(columnInfo.itemsStringIndex, newObject.realmGet$itemsString());
        builder.addString(columnInfo.booksJsonIndex, newObject.realmGet$booksJson());
        builder.addInteger(columnInfo.recurringIndex, newObject.realmGet$recurring());
        builder.addString(columnInfo.couponsJsonIndex, newObject.realmGet$couponsJson());
        builder.addString(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addString(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addString(columnInfo.addressIndex, newObject.realmGet$address());
        builder.addInteger(columnInfo.routeIdIndex, newObject.realmGet$routeId());
        builder.addInteger(columnInfo.ispickupIndex, newObject.realmGet$ispickup());
        builder.addInteger(columnInfo.isP2pIndex, newObject.realmGet$is_p2p());
        builder.addString(columnInfo.pickup_latitudeIndex, newObject.realmGet$pickup_latitude());
        builder.addString(columnInfo.pickup_longitudeIndex, newObject.realmGet$pickup_longitude());
        builder.addString(columnInfo.pickup_addressIndex, newObject.realmGet$pickup_address());
        builder.addString(columnInfo.receiver_addressIndex, newObject.realmGet$receiver_address());
        builder.addString(columnInfo.receiver_latitudeIndex, newObject.realmGet$receiver_latitude());
        builder.addString(columnInfo.receiver_longitudeIndex, newObject.realmGet$receiver_longitude());
        builder.addString(columnInfo.receiver_phoneIndex, newObject.realmGet$receiver_phone());
        builder.addString(columnInfo.receiver_nameIndex, newObject.realmGet$receiver_name());
        builder.addInteger(columnInfo.destination_city_idIndex, newObject.realmGet$destination_city_id());
        builder.addString(columnInfo.payeeIndex, newObject.realmGet$payee());
        builder.addString(columnInfo.to_be_received_codIndex, newObject.realmGet$to_be_received_cod());
        builder.addString(columnInfo.declared_amtIndex, newObject.realmGet$declared_amt());
        builder.addInteger(columnInfo.promoIdIndex, newObject.realmGet$promoId());
        builder.addString(columnInfo.localityIndex, newObject.realmGet$locality());
        builder.addString(columnInfo.sublocalityIndex, newObject.realmGet$sublocality());
        builder.addInteger(columnInfo.vehicle_typeIndex, newObject.realmGet$vehicle_type());
        builder.addString(columnInfo.pickup_dateIndex, newObject.realmGet$pickup_date());
        builder.addString(columnInfo.pickup_time_fromIndex, newObject.realmGet$pickup_time_from());
        builder.addString(columnInfo.pickup_time_toIndex, newObject.realmGet$pickup_time_to());
        builder.addString(columnInfo.isOnlinePaymentIndex, newObject.realmGet$isOnlinePayment());
        builder.addString(columnInfo.payment_tokenIndex, newObject.realmGet$payment_token());
        builder.addString(columnInfo.customer_passwordIndex, newObject.realmGet$customer_password());
        builder.addString(columnInfo.transaction_idIndex, newObject.realmGet$transaction_id());
        builder.addString(columnInfo.payment_currencyIndex, newObject.realmGet$payment_currency());
        builder.addString(columnInfo.payment_paypal_transaction_idIndex, newObject.realmGet$payment_paypal_transaction_id());
        builder.addDouble(columnInfo.order_amountIndex, newObject.realmGet$order_amount());
        builder.addString(columnInfo.deliver_onIndex, newObject.realmGet$deliver_on());
        builder.addString(columnInfo.available_time_fromIndex, newObject.realmGet$available_time_from());
        builder.addString(columnInfo.available_time_toIndex, newObject.realmGet$available_time_to());
        builder.addString(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.addInteger(columnInfo.is_quoteIndex, newObject.realmGet$is_quote());
        builder.addInteger(columnInfo.merchant_idIndex, newObject.realmGet$merchant_id());
        builder.addString(columnInfo.deal_idIndex, newObject.realmGet$deal_id());
        builder.addString(columnInfo.promo_codeIndex, newObject.realmGet$promo_code());
        builder.addInteger(columnInfo.bidIndex, newObject.realmGet$bid());
        builder.addInteger(columnInfo.pickup_zone_idIndex, newObject.realmGet$pickup_zone_id());
        builder.addInteger(columnInfo.delivery_zone_idIndex, newObject.realmGet$delivery_zone_id());
        builder.addString(columnInfo.transactionsIndex, newObject.realmGet$transactions());
        builder.addString(columnInfo.order_typeIndex, newObject.realmGet$order_type());
        builder.addString(columnInfo.timeslot_idIndex, newObject.realmGet$timeslot_id());
        builder.addString(columnInfo.person_countIndex, newObject.realmGet$person_count());
        builder.addString(columnInfo.packingUnitsIndex, newObject.realmGet$packingUnits());
        builder.addString(columnInfo.miscellaneousIndex, newObject.realmGet$miscellaneous());

        // createNewObject inserts the row, and newProxyInstance wraps it. The returned proxy is
        // managed, not newObject itself.
        com_belnono_app_models_dto_OrderDTORealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The entry is stored after the insert, so a source already copied in this import is
        // returned from the cache at the top rather than inserted again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * This builds a plain, unmanaged OrderDTO holding the current values. Later changes to the row
     * do not reach it, and writes to it do not reach the row.
     */
    public static OrderDTO createDetachedCopy(OrderDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheEntry<RealmModel>> cache) {
        // Null input and any depth beyond maxDepth both return null. For example, currentDepth 2
        // with maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which this object has been copied so
        // far.
        CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        OrderDTO unmanagedObject;
        if (cachedObject == null) {
            // A fresh OrderDTO is registered in the cache before its fields are filled, at the
            // current depth.
            unmanagedObject = new OrderDTO();
            cache.put(realmObject, new CacheEntry<RealmModel>(currentDepth,
                                                                   unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is. If it
            // was first met at depth 1 and is now reached at depth 3, the depth-1 copy is
            // returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderDTO) cachedObject.object;
            } else {
                // The object is being reached at a shallower depth than before, so the existing
                // unmanaged instance is refilled and minDepth lowered. For example, first met at 3
                // and now at 1, minDepth becomes 1.
                unmanagedObject = (OrderDTO) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // All fields here are primitives or strings with no links to other objects, so every field
        // is copied whatever the depth. Calling realmSet$orderLocalId on a plain OrderDTO has no
        // primary-key guard.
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
     * Binds realm, row and this class's column keys on the thread-local, constructs the proxy,
     * then clears the context. The constructor reads the context through
     * realm$injectObjectContext, so the order of set, new and clear matters.
     */
    static com_belnono_app_models_dto_OrderDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys are taken from this Realm's schema, so a proxy for another file's row never
        // uses this file's keys.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderDTO.class), false, Collections.<String>emptyList());
        com_belnono_app_models_dto_OrderDTORealmProxy obj = new com_belnono_app_models_dto_OrderDTORealmProxy();
        // The context is cleared right after construction so it does not leak into the next proxy
        // created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the existing row with the values from newObject. Null strings
     * become null in the row, and unset ints become 0. Nothing is merged with the old contents.
     */
    static OrderDTO update(Realm realm, OrderDTOColumnInfo columnInfo, OrderDTO realmObject, OrderDTO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(OrderDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is written again with the same value that was used to find the row in
        // copyOrUpdate.
        builder.addInteger(columnInfo.orderLocalIdIndex, newObject.realmGet$orderLocalId());
        builder.addInteger(columnInfo.orderIdIndex, newObject.realmGet$orderId());
        builder.addString(columnInfo.itemsStringIndex, newObject.realmGet$itemsString());
        builder.addString(columnInfo.booksJsonIndex, newObject.realmGet$booksJson());
        builder.addInteger(columnInfo.recurringIndex, newObject.realmGet$recurring());
        builder.addString(columnInfo.couponsJsonIndex, newObject.realmGet$couponsJson());
        builder.addString(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addString(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addString(columnInfo.addressIndex, newObject.realmGet$address());
        builder.addInteger(columnInfo.routeIdIndex, newObject.realmGet$routeId());
        builder.addInteger(columnInfo.ispickupIndex, newObject.realmGet$ispickup());
        builder.addInteger(columnInfo.isP2pIndex, newObject.realmGet$is_p2p());
        builder.addString(columnInfo.pickup_latitudeIndex, newObject.realmGet$pickup_latitude());
        builder.addString(columnInfo.pickup_longitudeIndex, newObject.realmGet$pickup_longitude());
        builder.addString(columnInfo.pickup_addressIndex, newObject.realmGet$pickup_address());
        builder.addString(columnInfo.receiver_addressIndex, newObject.realmGet$receiver_address());
        builder.addString(columnInfo.receiver_latitudeIndex, newObject.realmGet$receiver_latitude());
        builder.addString(columnInfo.receiver_longitudeIndex, newObject.realmGet$receiver_longitude());
        builder.addString(columnInfo.receiver_phoneIndex, newObject.realmGet$receiver_phone());
        builder.addString(columnInfo.receiver_nameIndex, newObject.realmGet$receiver_name());
        builder.addInteger(columnInfo.destination_city_idIndex, newObject.realmGet$destination_city_id());
        builder.addString(columnInfo.payeeIndex, newObject.realmGet$payee());
        builder.addString(columnInfo.to_be_received_codIndex, newObject.realmGet$to_be_received_cod());
        builder.addString(columnInfo.declared_amtIndex, newObject.realmGet$declared_amt());
        builder.addInteger(columnInfo.promoIdIndex, newObject.realmGet$promoId());
        builder.addString(columnInfo.localityIndex, newObject.realmGet$locality());
        builder.addString(columnInfo.sublocalityIndex, newObject.realmGet$sublocality());
        builder.addInteger(columnInfo.vehicle_typeIndex, newObject.realmGet$vehicle_type());
        builder.addString(columnInfo.pickup_dateIndex, newObject.realmGet$pickup_date());
        builder.addString(columnInfo.pickup_time_fromIndex, newObject.realmGet$pickup_time_from());
        builder.addString(columnInfo.pickup_time_toIndex, newObject.realmGet$pickup_time_to());
        builder.addString(columnInfo.isOnlinePaymentIndex, newObject.realmGet$isOnlinePayment());
        builder.addString(columnInfo.payment_tokenIndex, newObject.realmGet$payment_token());
        builder.addString(columnInfo.customer_passwordIndex, newObject.realmGet$customer_password());
        builder.addString(columnInfo.transaction_idIndex, newObject.realmGet$transaction_id());
        builder.addString(columnInfo.payment_currencyIndex, newObject.realmGet$payment_currency());
        builder.addString(columnInfo.payment_paypal_transaction_idIndex, newObject.realmGet$payment_paypal_transaction_id());
        builder.addDouble(columnInfo.order_amountIndex, newObject.realmGet$order_amount());
        builder.addString(columnInfo.deliver_onIndex, newObject.realmGet$deliver_on());
        builder.addString(columnInfo.available_time_fromIndex, newObject.realmGet$available_time_from());
        builder.addString(columnInfo.available_time_toIndex, newObject.realmGet$available_time_to());
        builder.addString(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.addInteger(columnInfo.is_quoteIndex, newObject.realmGet$is_quote());
        builder.addInteger(columnInfo.merchant_idIndex, newObject.realmGet$merchant_id());
        builder.addString(columnInfo.deal_idIndex, newObject.realmGet$deal_id());
        builder.addString(columnInfo.promo_codeIndex, newObject.realmGet$promo_code());
        builder.addInteger(columnInfo.bidIndex, newObject.realmGet$bid());
        builder.addInteger(columnInfo.pickup_zone_idIndex, newObject.realmGet$pickup_zone_id());
        builder.addInteger(columnInfo.delivery_zone_idIndex, newObject.realmGet$delivery_zone_id());
        builder.addString(columnInfo.transactionsIndex, newObject.realmGet$transactions());
        builder.addString(columnInfo.order_typeIndex, newObject.realmGet$order_type());
        builder.addString(columnInfo.timeslot_idIndex, newObject.realmGet$timeslot_id());
        builder.addString(columnInfo.person_countIndex, newObject.realmGet$person_count());
        builder.addString(columnInfo.packingUnitsIndex, newObject.realmGet$packingUnits());
        builder.addString(columnInfo.miscellaneousIndex, newObject.realmGet$miscellaneous());

        // Applies the collected values to the existing row instead of inserting a new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy for the existing row passed in by the caller, not newObject.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check means a plain unmanaged OrderDTO never equals a managed proxy, even if
        // all its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_dto_OrderDTORealmProxy aOrderDTO = (com_belnono_app_models_dto_OrderDTORealmProxy)o;

        // Both proxies must be managed. The path and version reads below assume each has a bound
        // realm and row.
        io.realm.BaseRealm realm = proxyState.getRealm$realm();
        io.realm.BaseRealm otherRealm = aOrderDTO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only if they share the file path, frozen state, Realm version,
        // table and object key. Field values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within its table, so the key is compared only after path,
        // version and table have matched.
        return proxyState.getRow$realm().getObjectKey() == aOrderDTO.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // The hash uses only path, table and key, while equals checks those plus frozen state and
        // version. Equal proxies therefore always hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and combines with 31 per part. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 4294967296, 4294967296 ^ 1 = 4294967297,
        // which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
