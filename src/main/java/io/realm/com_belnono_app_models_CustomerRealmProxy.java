/*
 * Maps a Customer to one row of the "Customer" table: each realmGet$/realmSet$ override reads or
 * writes one column of the row in proxyState, addressed by a key that CustomerColumnInfo resolves
 * once from the column name. copyOrUpdate returns an object already bound here, updates the row
 * whose mId matches, or falls back to copy. Copy and update write scalar columns through an
 * OsObjectBuilder and recurse into related proxies for the four links and two object lists.
 * createDetachedCopy walks into plain Customer objects up to a depth limit. A shared cache keyed
 * by source object makes shared or cyclic references yield one target.
 */
package io.realm;

import com.belnono.app.models.Asset;
import com.belnono.app.models.Customer;
import com.belnono.app.models.CustomerCategory;
import com.belnono.app.models.CustomerColor;
import com.belnono.app.models.CustomerType;
import com.belnono.app.models.Route;
import com.belnono.app.models.SpecialPrices;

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

/**
 * Extends Customer so a stored row can be handed out wherever a Customer is expected. Every
 * overridden accessor goes through proxyState and columnInfo, and both stay null until
 * realm$injectObjectContext assigns them, so no accessor may run before that method has.
 */
@SuppressWarnings("all")
public class com_belnono_app_models_CustomerRealmProxy extends Customer
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo() hands out this same object every time.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Holds one long column key per stored field, resolved by column name against the "Customer"
     * schema. Accessors, copy and update never address a column by position, only through these
     * keys, so a schema whose columns come in another order still maps correctly.
     */
    static final class CustomerColumnInfo extends ColumnInfo {
        /**
         * Each field takes the key that addColumnDetails returns for the name given in the
         * constructor. Field names and column names differ in places (customerIdIndex is
         * "customer_id", isApprovedIndex is "is_approved", mCreatedAtIndex is "mCreated_at"), so
         * the constructor string, not the field name, decides which column a key refers to.
         */
        long idIndex;
        long customerIdIndex;
        /**
         * Key of the mId column, the one column declared with the primary-key flag in
         * createSchemaInfo; copyOrUpdate searches this column to find an existing row to update,
         * and realmSet$mId refuses changes to it.
         */
        long mIdIndex;
        long nameIndex;
        long usernameIndex;
        long customerIdentificationIndex;
        long phoneNumberIndex;
        long mobileNumberIndex;
        long emailIndex;
        long addressIndex;
        long areaIndex;
        long contactPersonIndex;
        long lastPurchaseAmountIndex;
        long latitudeIndex;
        long longitudeIndex;
        long petIndex;
        long gallonIndex;
        long isdepositIndex;
        /**
         * customerTypeIndex, customerCategoryIndex, colorIndex and routeIndex key single-object
         * link columns; specialPricesIndex and assetsIndex key object-list columns;
         * attachmentsIndex keys a string-list column. All other keys point at scalar INTEGER,
         * DOUBLE, BOOLEAN or STRING columns.
         */
        long customerTypeIndex;
        long addressCategoryIndex;
        long customerCategoryIndex;
        long colorIndex;
        long routeIndex;
        long specialPricesIndex;
        long assetsIndex;
        long categoryIndex;
        long typeIndex;
        long customerTimingIndex;
        long customerDaysIndex;
        long isSyncedIndex;
        long balanceIndex;
        long creditLimitIndex;
        long quantityIndex;
        long isApprovedIndex;
        long avlAssetCustQtyIndex;
        long paidIndex;
        long totalIndex;
        long creditLevelIndex;
        long vatIdIndex;
        long mCreatedAtIndex;
        long mSyncedAtIndex;
        long qrCodeLinkIndex;
        long emirateStateProvinceIndex;
        long emirateProvinceStateIdIndex;
        long attachmentsIndex;
        long countryIdIndex;
        long stateIdIndex;
        long workAddressIndex;
        long workLatitudeIndex;
        long workLongitudeIndex;
        long otherAddressIndex;
        long otherLatitudeIndex;
        long otherLongitudeIndex;
        long paymentTokenIndex;
        long paymentCustomerPasswordIndex;
        long paymentCurrencyIndex;
        long defaultAddressIndex;
        long isRewardPointsIndex;
        long isOtpVerfiedIndex;

        /**
         * The 59 passed to super equals the number of addColumnDetails calls below and the column
         * count given to the schema builder in createSchemaInfo; adding or removing a column means
         * keeping this count, that builder count, the field list and the copy in b() in step.
         */
        CustomerColumnInfo(OsSchemaInfo schemaInfo) {
            super(59);
            // The OsObjectSchemaInfo obtained for the name "Customer" is what every
            // addColumnDetails call below resolves its key against, so the key values depend on
            // the schema passed in rather than on anything fixed in this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Customer");
            // Both name arguments are the same string for every column here; the key returned is
            // stored straight into the matching field and read by the accessors from then on.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.customerIdIndex = addColumnDetails("customer_id", "customer_id", objectSchemaInfo);
            this.mIdIndex = addColumnDetails("mId", "mId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.customerIdentificationIndex = addColumnDetails("customer_identification", "customer_identification", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.mobileNumberIndex = addColumnDetails("mobileNumber", "mobileNumber", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.areaIndex = addColumnDetails("area", "area", objectSchemaInfo);
            this.contactPersonIndex = addColumnDetails("contactPerson", "contactPerson", objectSchemaInfo);
            this.lastPurchaseAmountIndex = addColumnDetails("lastPurchaseAmount", "lastPurchaseAmount", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.petIndex = addColumnDetails("pet", "pet", objectSchemaInfo);
            this.gallonIndex = addColumnDetails("gallon", "gallon", objectSchemaInfo);
            this.isdepositIndex = addColumnDetails("isdeposit", "isdeposit", objectSchemaInfo);
            this.customerTypeIndex = addColumnDetails("customerType", "customerType", objectSchemaInfo);
            this.addressCategoryIndex = addColumnDetails("addressCategory", "addressCategory", objectSchemaInfo);
            this.customerCategoryIndex = addColumnDetails("customerCategory", "customerCategory", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.routeIndex = addColumnDetails("route", "route", objectSchemaInfo);
            this.specialPricesIndex = addColumnDetails("specialPrices", "specialPrices", objectSchemaInfo);
            this.assetsIndex = addColumnDetails("assets", "assets", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.customerTimingIndex = addColumnDetails("customerTiming", "customerTiming", objectSchemaInfo);
            this.customerDaysIndex = addColumnDetails("customerDays", "customerDays", objectSchemaInfo);
            this.isSyncedIndex = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.balanceIndex = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.creditLimitIndex = addColumnDetails("creditLimit", "creditLimit", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.isApprovedIndex = addColumnDetails("is_approved", "is_approved", objectSchemaInfo);
            this.avlAssetCustQtyIndex = addColumnDetails("avlAssetCustQty", "avlAssetCustQty", objectSchemaInfo);
            this.paidIndex = addColumnDetails("paid", "paid", objectSchemaInfo);
            this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
            this.creditLevelIndex = addColumnDetails("creditLevel", "creditLevel", objectSchemaInfo);
            this.vatIdIndex = addColumnDetails("vatId", "vatId", objectSchemaInfo);
            this.mCreatedAtIndex = addColumnDetails("mCreated_at", "mCreated_at", objectSchemaInfo);
            this.mSyncedAtIndex = addColumnDetails("mSynced_at", "mSynced_at", objectSchemaInfo);
            this.qrCodeLinkIndex = addColumnDetails("qrCodeLink", "qrCodeLink", objectSchemaInfo);
            this.emirateStateProvinceIndex = addColumnDetails("emirate_state_province", "emirate_state_province", objectSchemaInfo);
            this.emirateProvinceStateIdIndex = addColumnDetails("emirate_province_state_id", "emirate_province_state_id", objectSchemaInfo);
            this.attachmentsIndex = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.countryIdIndex = addColumnDetails("country_id", "country_id", objectSchemaInfo);
            this.stateIdIndex = addColumnDetails("state_id", "state_id", objectSchemaInfo);
            this.workAddressIndex = addColumnDetails("work_address", "work_address", objectSchemaInfo);
            this.workLatitudeIndex = addColumnDetails("work_latitude", "work_latitude", objectSchemaInfo);
            this.workLongitudeIndex = addColumnDetails("work_longitude", "work_longitude", objectSchemaInfo);
            this.otherAddressIndex = addColumnDetails("other_address", "other_address", objectSchemaInfo);
            this.otherLatitudeIndex = addColumnDetails("other_latitude", "other_latitude", objectSchemaInfo);
            this.otherLongitudeIndex = addColumnDetails("other_longitude", "other_longitude", objectSchemaInfo);
            this.paymentTokenIndex = addColumnDetails("payment_token", "payment_token", objectSchemaInfo);
            this.paymentCustomerPasswordIndex = addColumnDetails("payment_customer_password", "payment_customer_password", objectSchemaInfo);
            this.paymentCurrencyIndex = addColumnDetails("payment_currency", "payment_currency", objectSchemaInfo);
            this.defaultAddressIndex = addColumnDetails("default_address", "default_address", objectSchemaInfo);
            this.isRewardPointsIndex = addColumnDetails("is_reward_points", "is_reward_points", objectSchemaInfo);
            this.isOtpVerfiedIndex = addColumnDetails("is_otp_verfied", "is_otp_verfied", objectSchemaInfo);
        }

        /**
         * Copies all 59 keys from rawSrc into rawDst. Both arguments are cast to
         * CustomerColumnInfo, so passing column info of another model class throws
         * ClassCastException; a key field added to the class but left out here would keep its
         * previous value in dst after the copy.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerColumnInfo src = (CustomerColumnInfo) rawSrc;
            final CustomerColumnInfo dst = (CustomerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.customerIdIndex = src.customerIdIndex;
            dst.mIdIndex = src.mIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.customerIdentificationIndex = src.customerIdentificationIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.mobileNumberIndex = src.mobileNumberIndex;
            dst.emailIndex = src.emailIndex;
            dst.addressIndex = src.addressIndex;
            dst.areaIndex = src.areaIndex;
            dst.contactPersonIndex = src.contactPersonIndex;
            dst.lastPurchaseAmountIndex = src.lastPurchaseAmountIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.petIndex = src.petIndex;
            dst.gallonIndex = src.gallonIndex;
            dst.isdepositIndex = src.isdepositIndex;
            dst.customerTypeIndex = src.customerTypeIndex;
            dst.addressCategoryIndex = src.addressCategoryIndex;
            dst.customerCategoryIndex = src.customerCategoryIndex;
            dst.colorIndex = src.colorIndex;
            dst.routeIndex = src.routeIndex;
            dst.specialPricesIndex = src.specialPricesIndex;
            dst.assetsIndex = src.assetsIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.typeIndex = src.typeIndex;
            dst.customerTimingIndex = src.customerTimingIndex;
            dst.customerDaysIndex = src.customerDaysIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
            dst.balanceIndex = src.balanceIndex;
            dst.creditLimitIndex = src.creditLimitIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.isApprovedIndex = src.isApprovedIndex;
            dst.avlAssetCustQtyIndex = src.avlAssetCustQtyIndex;
            dst.paidIndex = src.paidIndex;
            dst.totalIndex = src.totalIndex;
            dst.creditLevelIndex = src.creditLevelIndex;
            dst.vatIdIndex = src.vatIdIndex;
            dst.mCreatedAtIndex = src.mCreatedAtIndex;
            dst.mSyncedAtIndex = src.mSyncedAtIndex;
            dst.qrCodeLinkIndex = src.qrCodeLinkIndex;
            dst.emirateStateProvinceIndex = src.emirateStateProvinceIndex;
            dst.emirateProvinceStateIdIndex = src.emirateProvinceStateIdIndex;
            dst.attachmentsIndex = src.attachmentsIndex;
            dst.countryIdIndex = src.countryIdIndex;
            dst.stateIdIndex = src.stateIdIndex;
            dst.workAddressIndex = src.workAddressIndex;
            dst.workLatitudeIndex = src.workLatitudeIndex;
            dst.workLongitudeIndex = src.workLongitudeIndex;
            dst.otherAddressIndex = src.otherAddressIndex;
            dst.otherLatitudeIndex = src.otherLatitudeIndex;
            dst.otherLongitudeIndex = src.otherLongitudeIndex;
            dst.paymentTokenIndex = src.paymentTokenIndex;
            dst.paymentCustomerPasswordIndex = src.paymentCustomerPasswordIndex;
            dst.paymentCurrencyIndex = src.paymentCurrencyIndex;
            dst.defaultAddressIndex = src.defaultAddressIndex;
            dst.isRewardPointsIndex = src.isRewardPointsIndex;
            dst.isOtpVerfiedIndex = src.isOtpVerfiedIndex;
        }
    }

    /**
     * Set once, in realm$injectObjectContext, from the object context; every accessor reads its
     * column key from here.
     */
    private com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo columnInfo;
    /**
     * Holds the owning realm and the row this proxy reads and writes; null until
     * realm$injectObjectContext runs, and never replaced afterwards because that method returns
     * early when it is already set.
     */
    private ProxyState<Customer> proxyState;
    /**
     * Built lazily by realmGet$specialPrices and returned unchanged on later calls;
     * realmSet$specialPrices writes through the underlying OsList and does not replace this field.
     */
    private RealmList<SpecialPrices> specialPricesList;
    /**
     * Cached the same way as specialPricesList, by realmGet$assets.
     */
    private RealmList<Asset> assetsList;
    /**
     * Cached the same way by realmGet$attachments, over a string-list OsList rather than an
     * object-list one.
     */
    private RealmList<String> attachmentsList;

    /**
     * Package-private: instances are made by newProxyInstance and by copyOrUpdate, each of which
     * fills the object context just before this call and clears it just after.
     */
    com_belnono_app_models_CustomerRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run when this line executes; otherwise the call throws NullPointerException.
        proxyState.p();
    }

    /**
     * Pulls the realm, row, column keys and the excluded-field list out of the current object
     * context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first context; without this guard a second call would replace
        // proxyState and drop the lazily built list fields' link to it.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by objectContext.g(...) in newProxyInstance or copyOrUpdate
        // immediately before the constructor is invoked, so it describes the row this proxy is
        // being built for.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast holds because both callers pass Customer column info to the context:
        // newProxyInstance passes realm.M().b(Customer.class) and copyOrUpdate passes the
        // CustomerColumnInfo it was given.
        this.columnInfo = (com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo) context.c();
        // The new ProxyState receives the remaining four context values through these calls; this
        // is the one place in the class where they are filled.
        this.proxyState = new ProxyState<Customer>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes proxyState to other code; setters here call c().g().J() on a linked proxy to obtain
     * the long written into a link column, and equals reads the other side's proxyState the same
     * way.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Reads the "id" column as a long through l(); this is a plain required integer column,
     * distinct from mId, which is the primary key.
     */
    @Override
    public long realmGet$id() {
        // Every getter in this class calls e() on the owning realm first, before the row is read;
        // setters do the same on their direct-write path.
        proxyState.f().e();
        return proxyState.g().l(columnInfo.idIndex);
    }

    /**
     * Two write paths. When proxyState.i() is true the value goes through the row's table, e(),
     * with the row key J() and a trailing true, and is dropped silently if d() is false. Otherwise
     * it is written to the row directly with p().
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Table-path write for a long: D(columnKey, rowKey, value, true). The same shape is
            // used for every integer column below, with the int setters widening their argument to
            // long.
            row.e().D(columnInfo.idIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        // Direct-path write; reached only when proxyState.i() is false.
        proxyState.g().p(columnInfo.idIndex, value);
    }

    /**
     * Reads the "customer_id" column, which is a required long like id.
     */
    @Override
    public long realmGet$customer_id() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.customerIdIndex);
    }

    /**
     * Same two write paths as realmSet$id, targeting the "customer_id" column.
     */
    @Override
    public void realmSet$customer_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.customerIdIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.customerIdIndex, value);
    }

    /**
     * Reads the primary key; copyOrUpdate compares this value against the table to decide between
     * update and copy.
     */
    @Override
    public long realmGet$mId() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.mIdIndex);
    }

    /**
     * Unlike the other setters there is no d() check: when i() is true any value is ignored.
     * Otherwise, after e(), a RealmException is thrown, so once a row exists its mId cannot change
     * through this setter; copy and update give mId to the OsObjectBuilder instead.
     */
    @Override
    public void realmSet$mId(long value) {
        if (proxyState.i()) {
            return;
        }

        proxyState.f().e();
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    /**
     * D() returns the column's string, which may be null because the "name" column is declared
     * with its last schema flag false, the setting every STRING column here uses.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    /**
     * Null and non-null values take different calls on both paths: on the table path null goes to
     * E(...) and text to F(...); on the direct path null goes to v() and text to c(). For example
     * realmSet$name(null) on the direct path calls v(nameIndex) and never passes null to c().
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.nameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.nameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.nameIndex);
        } else {
            proxyState.g().c(columnInfo.nameIndex, value);
        }
    }

    /**
     * Nullable string column "username", read the same way as name.
     */
    @Override
    public String realmGet$username() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.usernameIndex);
    }

    /**
     * Same null split and two write paths as realmSet$name, for "username".
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.usernameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.usernameIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.usernameIndex);
        } else {
            proxyState.g().c(columnInfo.usernameIndex, value);
        }
    }

    /**
     * Nullable string column "customer_identification"; the key field is named
     * customerIdentificationIndex.
     */
    @Override
    public String realmGet$customer_identification() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.customerIdentificationIndex);
    }

    /**
     * Same pattern as realmSet$name, for "customer_identification".
     */
    @Override
    public void realmSet$customer_identification(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.customerIdentificationIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.customerIdentificationIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.customerIdentificationIndex);
        } else {
            proxyState.g().c(columnInfo.customerIdentificationIndex, value);
        }
    }

    /**
     * Nullable string column; the number is kept as text, so leading zeros or a plus sign survive
     * as written.
     */
    @Override
    public String realmGet$phoneNumber() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.phoneNumberIndex);
    }

    /**
     * Same pattern as realmSet$name, for "phoneNumber".
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.phoneNumberIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.phoneNumberIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.phoneNumberIndex);
        } else {
            proxyState.g().c(columnInfo.phoneNumberIndex, value);
        }
    }

    /**
     * Nullable string column "mobileNumber", stored as text like phoneNumber.
     */
    @Override
    public String realmGet$mobileNumber() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.mobileNumberIndex);
    }

    /**
     * Same pattern as realmSet$name, for "mobileNumber".
     */
    @Override
    public void realmSet$mobileNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.mobileNumberIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.mobileNumberIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.mobileNumberIndex);
        } else {
            proxyState.g().c(columnInfo.mobileNumberIndex, value);
        }
    }

    /**
     * Nullable string column; no format check happens in this class.
     */
    @Override
    public String realmGet$email() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.emailIndex);
    }

    /**
     * Same pattern as realmSet$name, for "email".
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.emailIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.emailIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.emailIndex);
        } else {
            proxyState.g().c(columnInfo.emailIndex, value);
        }
    }

    /**
     * Nullable string column "address"; work_address and other_address are separate columns with
     * their own accessors further down.
     */
    @Override
    public String realmGet$address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.addressIndex);
    }

    /**
     * Same pattern as realmSet$name, for "address".
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.addressIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.addressIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.addressIndex);
        } else {
            proxyState.g().c(columnInfo.addressIndex, value);
        }
    }

    /**
     * Nullable string column "area".
     */
    @Override
    public String realmGet$area() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.areaIndex);
    }

    /**
     * Same pattern as realmSet$name, for "area".
     */
    @Override
    public void realmSet$area(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.areaIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.areaIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.areaIndex);
        } else {
            proxyState.g().c(columnInfo.areaIndex, value);
        }
    }

    /**
     * Nullable string column "contactPerson".
     */
    @Override
    public String realmGet$contactPerson() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.contactPersonIndex);
    }

    /**
     * Same pattern as realmSet$name, for "contactPerson".
     */
    @Override
    public void realmSet$contactPerson(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.contactPersonIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.contactPersonIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.contactPersonIndex);
        } else {
            proxyState.g().c(columnInfo.contactPersonIndex, value);
        }
    }

    /**
     * Double columns are read with x(); the column is required, and a Java double cannot be null,
     * so there is no null branch here or in the setter.
     */
    @Override
    public double realmGet$lastPurchaseAmount() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.lastPurchaseAmountIndex);
    }

    /**
     * Double columns use A(...) on the table path and H() on the direct path; otherwise the flow
     * matches realmSet$id.
     */
    @Override
    public void realmSet$lastPurchaseAmount(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.lastPurchaseAmountIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.lastPurchaseAmountIndex, value);
    }

    /**
     * Required double column; work_latitude and other_latitude, by contrast, are string columns.
     */
    @Override
    public double realmGet$latitude() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.latitudeIndex);
    }

    /**
     * Same pattern as realmSet$lastPurchaseAmount, for "latitude".
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.latitudeIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.latitudeIndex, value);
    }

    /**
     * Required double column, paired with latitude.
     */
    @Override
    public double realmGet$longitude() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.longitudeIndex);
    }

    /**
     * Same pattern as realmSet$lastPurchaseAmount, for "longitude".
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.longitudeIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.longitudeIndex, value);
    }

    /**
     * Boolean columns are read with h() and are required, so the result is true or false, never
     * null.
     */
    @Override
    public boolean realmGet$pet() {
        proxyState.f().e();
        return proxyState.g().h(columnInfo.petIndex);
    }

    /**
     * Boolean columns use y(...) on the table path and f() on the direct path.
     */
    @Override
    public void realmSet$pet(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.petIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.petIndex, value);
    }

    /**
     * Required boolean column "gallon".
     */
    @Override
    public boolean realmGet$gallon() {
        proxyState.f().e();
        return proxyState.g().h(columnInfo.gallonIndex);
    }

    /**
     * Same pattern as realmSet$pet, for "gallon".
     */
    @Override
    public void realmSet$gallon(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.gallonIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.gallonIndex, value);
    }

    /**
     * The column is a 64-bit INTEGER but the model exposes int, so the long from l() is narrowed;
     * a stored 4294967297 would come back as 1, because only the low 32 bits survive the cast.
     */
    @Override
    public int realmGet$isdeposit() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isdepositIndex);
    }

    /**
     * The int is widened to long for both D(...) and p(), so any int written here reads back
     * unchanged through realmGet$isdeposit.
     */
    @Override
    public void realmSet$isdeposit(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isdepositIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.isdepositIndex, value);
    }

    /**
     * Returns null when u() reports the link column empty; otherwise builds a CustomerType for the
     * linked row through m(...). Nothing is kept in a field, so each call goes back to the row.
     */
    @Override
    public CustomerType realmGet$customerType() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.customerTypeIndex)) {
            return null;
        }
        // B() yields the linked row's key, which m(...) turns into a CustomerType with a false
        // flag and an empty string list.
        return proxyState.f().m(CustomerType.class, proxyState.g().B(columnInfo.customerTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Table path: skip when d() is false or the field is excluded, hand an unmanaged value to
     * realm.o0 and use what it returns, then clear the link with s() or write the target's J() key
     * with C(...). Direct path: clear with s() on null, otherwise write the key with n(). Both
     * paths call c(value) before reading the target's key.
     */
    @Override
    public void realmSet$customerType(CustomerType value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // Field names in the collection returned by proxyState.e() are skipped on this path,
            // leaving the link as it was.
            if (proxyState.e().contains("customerType")) {
                return;
            }
            if (value != null) {
                // This path casts the owning realm to Realm; the direct path below has no such
                // cast and no o0 conversion.
                final Realm realm = (Realm) this.proxyState.f();
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.o0(value);
                }
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.customerTypeIndex);
            } else {
                this.proxyState.c(value);
                row.e().C(columnInfo.customerTypeIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.customerTypeIndex);
            return;
        }
        // On the direct path value is cast to RealmObjectProxy to read its row key, so it must
        // already be a proxy here; a plain CustomerType would fail the cast with
        // ClassCastException.
        this.proxyState.c(value);
        proxyState.g().n(columnInfo.customerTypeIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * int view of a 64-bit INTEGER column, narrowed the same way as realmGet$isdeposit.
     */
    @Override
    public int realmGet$addressCategory() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.addressCategoryIndex);
    }

    /**
     * Same pattern as realmSet$isdeposit, for "addressCategory".
     */
    @Override
    public void realmSet$addressCategory(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.addressCategoryIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.addressCategoryIndex, value);
    }

    /**
     * Same lookup as realmGet$customerType, for the link to a CustomerCategory row.
     */
    @Override
    public CustomerCategory realmGet$customerCategory() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.customerCategoryIndex)) {
            return null;
        }
        return proxyState.f().m(CustomerCategory.class, proxyState.g().B(columnInfo.customerCategoryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$customerType; the excluded-field check uses the name
     * "customerCategory".
     */
    @Override
    public void realmSet$customerCategory(CustomerCategory value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("customerCategory")) {
                return;
            }
            if (value != null) {
                final Realm realm = (Realm) this.proxyState.f();
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.o0(value);
                }
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.customerCategoryIndex);
            } else {
                this.proxyState.c(value);
                row.e().C(columnInfo.customerCategoryIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.customerCategoryIndex);
            return;
        }
        this.proxyState.c(value);
        proxyState.g().n(columnInfo.customerCategoryIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Same lookup as realmGet$customerType, for the "color" link to a CustomerColor row.
     */
    @Override
    public CustomerColor realmGet$color() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.colorIndex)) {
            return null;
        }
        return proxyState.f().m(CustomerColor.class, proxyState.g().B(columnInfo.colorIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$customerType; the excluded-field check uses "color".
     */
    @Override
    public void realmSet$color(CustomerColor value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("color")) {
                return;
            }
            if (value != null) {
                final Realm realm = (Realm) this.proxyState.f();
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.o0(value);
                }
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.colorIndex);
            } else {
                this.proxyState.c(value);
                row.e().C(columnInfo.colorIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.colorIndex);
            return;
        }
        this.proxyState.c(value);
        proxyState.g().n(columnInfo.colorIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * Same lookup as realmGet$customerType, for the "route" link to a Route row.
     */
    @Override
    public Route realmGet$route() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.routeIndex)) {
            return null;
        }
        return proxyState.f().m(Route.class, proxyState.g().B(columnInfo.routeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$customerType; the excluded-field check uses "route".
     */
    @Override
    public void realmSet$route(Route value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("route")) {
                return;
            }
            if (value != null) {
                final Realm realm = (Realm) this.proxyState.f();
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.o0(value);
                }
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.routeIndex);
            } else {
                this.proxyState.c(value);
                row.e().C(columnInfo.routeIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.routeIndex);
            return;
        }
        this.proxyState.c(value);
        proxyState.g().n(columnInfo.routeIndex, ((RealmObjectProxy) value).c().g().J());
    }

    /**
     * The first call wraps the OsList from o(specialPricesIndex) in a RealmList and keeps it;
     * later calls return that same instance, so two callers share one list object for this proxy.
     */
    @Override
    public RealmList<SpecialPrices> realmGet$specialPrices() {
        proxyState.f().e();

        if (this.specialPricesList != null) {
            return this.specialPricesList;
        }

        Class valueTableName = SpecialPrices.class;
        OsList osList = proxyState.g().o(columnInfo.specialPricesIndex);
        this.specialPricesList = new RealmList<>(valueTableName, osList, proxyState.f());
        return this.specialPricesList;
    }

    /**
     * On the table path an unmanaged list is rebuilt first; both paths then meet at the OsList
     * write, since the table branch has no return of its own after the rebuild.
     */
    @Override
    public void realmSet$specialPrices(RealmList<SpecialPrices> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("specialPrices")) {
                return;
            }
            // When the passed list's o() is false it is copied into a new RealmList in the same
            // order: null items and items RealmObject.isManaged accepts are kept as they are, the
            // rest are replaced by realm.o0(item).
            if (value != null && !value.o()) {
                final Realm realm = (Realm) this.proxyState.f();
                RealmList<SpecialPrices> original = value;
                value = new RealmList<>();
                for (SpecialPrices item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.specialPricesIndex);
        // When the new list has as many items as the stored one, positions are overwritten in
        // place with N(i, key). For example, a stored list of 3 and a new list of 3 give three N
        // calls and no removal.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SpecialPrices linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
            return;
        }

        // Otherwise the stored list is emptied with D() and refilled by appending each key with
        // j(). A stored list of 3 and a new list of 2 give D() then two j() calls; a null value
        // stops after D(), leaving the list empty.
        osList.D();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            SpecialPrices linkedObject = value.get(i);
            // c(linkedObject) runs before each item's key is read, as in the single-link setters.
            this.proxyState.c(linkedObject);
            osList.j(((RealmObjectProxy) linkedObject).c().g().J());
        }
    }

    /**
     * Lazily built and cached like realmGet$specialPrices, over the "assets" column.
     */
    @Override
    public RealmList<Asset> realmGet$assets() {
        proxyState.f().e();

        if (this.assetsList != null) {
            return this.assetsList;
        }

        Class valueTableName = Asset.class;
        OsList osList = proxyState.g().o(columnInfo.assetsIndex);
        this.assetsList = new RealmList<>(valueTableName, osList, proxyState.f());
        return this.assetsList;
    }

    /**
     * Same flow as realmSet$specialPrices, with Asset items and the "assets" column name in the
     * excluded-field check.
     */
    @Override
    public void realmSet$assets(RealmList<Asset> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("assets")) {
                return;
            }
            if (value != null && !value.o()) {
                final Realm realm = (Realm) this.proxyState.f();
                RealmList<Asset> original = value;
                value = new RealmList<>();
                for (Asset item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.assetsIndex);
        // Same equal-size in-place overwrite as for specialPrices.
        if (value != null && value.size() == osList.P()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Asset linkedObject = value.get(i);
                this.proxyState.c(linkedObject);
                osList.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
            }
            return;
        }

        // Same clear-and-append fallback as for specialPrices; a null value leaves the assets list
        // empty.
        osList.D();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Asset linkedObject = value.get(i);
            this.proxyState.c(linkedObject);
            osList.j(((RealmObjectProxy) linkedObject).c().g().J());
        }
    }

    /**
     * int view of a 64-bit INTEGER column, narrowed like realmGet$isdeposit.
     */
    @Override
    public int realmGet$category() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.categoryIndex);
    }

    /**
     * Same pattern as realmSet$isdeposit, for "category".
     */
    @Override
    public void realmSet$category(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.categoryIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.categoryIndex, value);
    }

    /**
     * int view of the "type" column, narrowed like realmGet$isdeposit.
     */
    @Override
    public int realmGet$type() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.typeIndex);
    }

    /**
     * Same pattern as realmSet$isdeposit, for "type".
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.typeIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.typeIndex, value);
    }

    /**
     * Nullable string column; the value is returned as stored, with no time parsing here.
     */
    @Override
    public String realmGet$customerTiming() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.customerTimingIndex);
    }

    /**
     * Same pattern as realmSet$name, for "customerTiming".
     */
    @Override
    public void realmSet$customerTiming(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.customerTimingIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.customerTimingIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.customerTimingIndex);
        } else {
            proxyState.g().c(columnInfo.customerTimingIndex, value);
        }
    }

    /**
     * Nullable string column "customerDays", returned as stored.
     */
    @Override
    public String realmGet$customerDays() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.customerDaysIndex);
    }

    /**
     * Same pattern as realmSet$name, for "customerDays".
     */
    @Override
    public void realmSet$customerDays(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.customerDaysIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.customerDaysIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.customerDaysIndex);
        } else {
            proxyState.g().c(columnInfo.customerDaysIndex, value);
        }
    }

    /**
     * Required boolean column "isSynced".
     */
    @Override
    public boolean realmGet$isSynced() {
        proxyState.f().e();
        return proxyState.g().h(columnInfo.isSyncedIndex);
    }

    /**
     * Same pattern as realmSet$pet, for "isSynced".
     */
    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.isSyncedIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.isSyncedIndex, value);
    }

    /**
     * Stored as a nullable STRING column, unlike creditLimit, paid and total, which are doubles;
     * no conversion to a number happens in this class.
     */
    @Override
    public String realmGet$balance() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.balanceIndex);
    }

    /**
     * Same pattern as realmSet$name, for "balance".
     */
    @Override
    public void realmSet$balance(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.balanceIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.balanceIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.balanceIndex);
        } else {
            proxyState.g().c(columnInfo.balanceIndex, value);
        }
    }

    /**
     * Required double column "creditLimit".
     */
    @Override
    public double realmGet$creditLimit() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.creditLimitIndex);
    }

    /**
     * Same pattern as realmSet$lastPurchaseAmount, for "creditLimit".
     */
    @Override
    public void realmSet$creditLimit(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.creditLimitIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.creditLimitIndex, value);
    }

    /**
     * Required double column; quantity is a double here while avlAssetCustQty is an int.
     */
    @Override
    public double realmGet$quantity() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.quantityIndex);
    }

    /**
     * Same pattern as realmSet$lastPurchaseAmount, for "quantity".
     */
    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.quantityIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.quantityIndex, value);
    }

    /**
     * Stored as an INTEGER column and exposed as int, not as a boolean like isSynced; narrowed
     * like realmGet$isdeposit.
     */
    @Override
    public int realmGet$is_approved() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isApprovedIndex);
    }

    /**
     * Same pattern as realmSet$isdeposit, for "is_approved".
     */
    @Override
    public void realmSet$is_approved(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isApprovedIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.isApprovedIndex, value);
    }

    /**
     * int view of the "avlAssetCustQty" INTEGER column.
     */
    @Override
    public int realmGet$avlAssetCustQty() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.avlAssetCustQtyIndex);
    }

    /**
     * Same pattern as realmSet$isdeposit, for "avlAssetCustQty".
     */
    @Override
    public void realmSet$avlAssetCustQty(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.avlAssetCustQtyIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.avlAssetCustQtyIndex, value);
    }

    /**
     * Required double column "paid".
     */
    @Override
    public double realmGet$paid() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.paidIndex);
    }

    /**
     * Same pattern as realmSet$lastPurchaseAmount, for "paid".
     */
    @Override
    public void realmSet$paid(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.paidIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.paidIndex, value);
    }

    /**
     * Required double column "total".
     */
    @Override
    public double realmGet$total() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.totalIndex);
    }

    /**
     * Same pattern as realmSet$lastPurchaseAmount, for "total".
     */
    @Override
    public void realmSet$total(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.totalIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.totalIndex, value);
    }

    /**
     * Required double column "creditLevel".
     */
    @Override
    public double realmGet$creditLevel() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.creditLevelIndex);
    }

    /**
     * Same pattern as realmSet$lastPurchaseAmount, for "creditLevel".
     */
    @Override
    public void realmSet$creditLevel(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.creditLevelIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().H(columnInfo.creditLevelIndex, value);
    }

    /**
     * Nullable string column "vatId".
     */
    @Override
    public String realmGet$vatId() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.vatIdIndex);
    }

    /**
     * Same pattern as realmSet$name, for "vatId".
     */
    @Override
    public void realmSet$vatId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.vatIdIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.vatIdIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.vatIdIndex);
        } else {
            proxyState.g().c(columnInfo.vatIdIndex, value);
        }
    }

    /**
     * Kept as a nullable string; nothing in this class parses it as a date.
     */
    @Override
    public String realmGet$mCreated_at() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.mCreatedAtIndex);
    }

    /**
     * Same pattern as realmSet$name, for "mCreated_at".
     */
    @Override
    public void realmSet$mCreated_at(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.mCreatedAtIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.mCreatedAtIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.mCreatedAtIndex);
        } else {
            proxyState.g().c(columnInfo.mCreatedAtIndex, value);
        }
    }

    /**
     * Nullable string column "mSynced_at", stored as text like mCreated_at.
     */
    @Override
    public String realmGet$mSynced_at() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.mSyncedAtIndex);
    }

    /**
     * Same pattern as realmSet$name, for "mSynced_at".
     */
    @Override
    public void realmSet$mSynced_at(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.mSyncedAtIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.mSyncedAtIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.mSyncedAtIndex);
        } else {
            proxyState.g().c(columnInfo.mSyncedAtIndex, value);
        }
    }

    /**
     * Nullable string column "qrCodeLink".
     */
    @Override
    public String realmGet$qrCodeLink() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.qrCodeLinkIndex);
    }

    /**
     * Same pattern as realmSet$name, for "qrCodeLink".
     */
    @Override
    public void realmSet$qrCodeLink(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.qrCodeLinkIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.qrCodeLinkIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.qrCodeLinkIndex);
        } else {
            proxyState.g().c(columnInfo.qrCodeLinkIndex, value);
        }
    }

    /**
     * Nullable string column; emirate_province_state_id next to it is a separate long column.
     */
    @Override
    public String realmGet$emirate_state_province() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.emirateStateProvinceIndex);
    }

    /**
     * Same pattern as realmSet$name, for "emirate_state_province".
     */
    @Override
    public void realmSet$emirate_state_province(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.emirateStateProvinceIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.emirateStateProvinceIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.emirateStateProvinceIndex);
        } else {
            proxyState.g().c(columnInfo.emirateStateProvinceIndex, value);
        }
    }

    /**
     * Returned as a full long with no int narrowing, unlike country_id and state_id.
     */
    @Override
    public long realmGet$emirate_province_state_id() {
        proxyState.f().e();
        return proxyState.g().l(columnInfo.emirateProvinceStateIdIndex);
    }

    /**
     * Same pattern as realmSet$id, for "emirate_province_state_id".
     */
    @Override
    public void realmSet$emirate_province_state_id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.emirateProvinceStateIdIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.emirateProvinceStateIdIndex, value);
    }

    /**
     * The OsList is requested with RealmFieldType.STRING_LIST, matching how the column is declared
     * in createSchemaInfo; the wrapper is built once and cached like the object lists.
     */
    @Override
    public RealmList<String> realmGet$attachments() {
        proxyState.f().e();

        if (this.attachmentsList != null) {
            return this.attachmentsList;
        }

        Class valueTableName = String.class;
        OsList osList = proxyState.g().E(columnInfo.attachmentsIndex, RealmFieldType.STRING_LIST);
        this.attachmentsList = new RealmList<>(valueTableName, osList, proxyState.f());
        return this.attachmentsList;
    }

    /**
     * Unlike the object-list setters there is no unmanaged-item conversion and no equal-size
     * shortcut: after the two early returns the stored list is always emptied with D() and
     * rebuilt.
     */
    @Override
    public void realmSet$attachments(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("attachments")) {
                return;
            }
        }

        proxyState.f().e();
        OsList osList = proxyState.g().E(columnInfo.attachmentsIndex, RealmFieldType.STRING_LIST);
        osList.D();
        if (value == null) {
            return;
        }
        // Items are appended in order, null through h() and text through k(); for example ["a",
        // null] gives D(), k("a"), h(). A null list stops after D(), leaving it empty.
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.h();
            } else {
                osList.k((String) linkedObject);
            }
        }
    }

    /**
     * int view of the "country_id" INTEGER column, narrowed like realmGet$isdeposit.
     */
    @Override
    public int realmGet$country_id() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.countryIdIndex);
    }

    /**
     * Same pattern as realmSet$isdeposit, for "country_id".
     */
    @Override
    public void realmSet$country_id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.countryIdIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.countryIdIndex, value);
    }

    /**
     * int view of the "state_id" INTEGER column.
     */
    @Override
    public int realmGet$state_id() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.stateIdIndex);
    }

    /**
     * Same pattern as realmSet$isdeposit, for "state_id".
     */
    @Override
    public void realmSet$state_id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.stateIdIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.stateIdIndex, value);
    }

    /**
     * Nullable string column "work_address".
     */
    @Override
    public String realmGet$work_address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.workAddressIndex);
    }

    /**
     * Same pattern as realmSet$name, for "work_address".
     */
    @Override
    public void realmSet$work_address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.workAddressIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.workAddressIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.workAddressIndex);
        } else {
            proxyState.g().c(columnInfo.workAddressIndex, value);
        }
    }

    /**
     * A nullable STRING column, unlike latitude, which is a required double; any numeric use needs
     * a conversion outside this class.
     */
    @Override
    public String realmGet$work_latitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.workLatitudeIndex);
    }

    /**
     * Same pattern as realmSet$name, for "work_latitude".
     */
    @Override
    public void realmSet$work_latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.workLatitudeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.workLatitudeIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.workLatitudeIndex);
        } else {
            proxyState.g().c(columnInfo.workLatitudeIndex, value);
        }
    }

    /**
     * Nullable string column, paired with work_latitude.
     */
    @Override
    public String realmGet$work_longitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.workLongitudeIndex);
    }

    /**
     * Same pattern as realmSet$name, for "work_longitude".
     */
    @Override
    public void realmSet$work_longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.workLongitudeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.workLongitudeIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.workLongitudeIndex);
        } else {
            proxyState.g().c(columnInfo.workLongitudeIndex, value);
        }
    }

    /**
     * Nullable string column "other_address".
     */
    @Override
    public String realmGet$other_address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.otherAddressIndex);
    }

    /**
     * Same pattern as realmSet$name, for "other_address".
     */
    @Override
    public void realmSet$other_address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.otherAddressIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.otherAddressIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.otherAddressIndex);
        } else {
            proxyState.g().c(columnInfo.otherAddressIndex, value);
        }
    }

    /**
     * Nullable string column, stored as text like work_latitude.
     */
    @Override
    public String realmGet$other_latitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.otherLatitudeIndex);
    }

    /**
     * Same pattern as realmSet$name, for "other_latitude".
     */
    @Override
    public void realmSet$other_latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.otherLatitudeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.otherLatitudeIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.otherLatitudeIndex);
        } else {
            proxyState.g().c(columnInfo.otherLatitudeIndex, value);
        }
    }

    /**
     * Nullable string column "other_longitude".
     */
    @Override
    public String realmGet$other_longitude() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.otherLongitudeIndex);
    }

    /**
     * Same pattern as realmSet$name, for "other_longitude".
     */
    @Override
    public void realmSet$other_longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.otherLongitudeIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.otherLongitudeIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.otherLongitudeIndex);
        } else {
            proxyState.g().c(columnInfo.otherLongitudeIndex, value);
        }
    }

    /**
     * Nullable string column "payment_token", read as stored.
     */
    @Override
    public String realmGet$payment_token() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.paymentTokenIndex);
    }

    /**
     * Same pattern as realmSet$name, for "payment_token".
     */
    @Override
    public void realmSet$payment_token(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.paymentTokenIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.paymentTokenIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.paymentTokenIndex);
        } else {
            proxyState.g().c(columnInfo.paymentTokenIndex, value);
        }
    }

    /**
     * Nullable string column "payment_customer_password", read as stored.
     */
    @Override
    public String realmGet$payment_customer_password() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.paymentCustomerPasswordIndex);
    }

    /**
     * Same pattern as realmSet$name, for "payment_customer_password".
     */
    @Override
    public void realmSet$payment_customer_password(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.paymentCustomerPasswordIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.paymentCustomerPasswordIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.paymentCustomerPasswordIndex);
        } else {
            proxyState.g().c(columnInfo.paymentCustomerPasswordIndex, value);
        }
    }

    /**
     * Nullable string column "payment_currency".
     */
    @Override
    public String realmGet$payment_currency() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.paymentCurrencyIndex);
    }

    /**
     * Same pattern as realmSet$name, for "payment_currency".
     */
    @Override
    public void realmSet$payment_currency(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.paymentCurrencyIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.paymentCurrencyIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.paymentCurrencyIndex);
        } else {
            proxyState.g().c(columnInfo.paymentCurrencyIndex, value);
        }
    }

    /**
     * Nullable STRING column, not an index or link to one of the three address columns.
     */
    @Override
    public String realmGet$default_address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.defaultAddressIndex);
    }

    /**
     * Same pattern as realmSet$name, for "default_address".
     */
    @Override
    public void realmSet$default_address(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.defaultAddressIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.defaultAddressIndex, row.J(), value, true);
            }
            return;
        }

        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.defaultAddressIndex);
        } else {
            proxyState.g().c(columnInfo.defaultAddressIndex, value);
        }
    }

    /**
     * Required boolean column "is_reward_points".
     */
    @Override
    public boolean realmGet$is_reward_points() {
        proxyState.f().e();
        return proxyState.g().h(columnInfo.isRewardPointsIndex);
    }

    /**
     * Same pattern as realmSet$pet, for "is_reward_points".
     */
    @Override
    public void realmSet$is_reward_points(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().y(columnInfo.isRewardPointsIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().f(columnInfo.isRewardPointsIndex, value);
    }

    /**
     * Stored as INTEGER and exposed as int, narrowed like realmGet$isdeposit.
     */
    @Override
    public int realmGet$is_otp_verfied() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isOtpVerfiedIndex);
    }

    /**
     * Same pattern as realmSet$isdeposit, for "is_otp_verfied".
     */
    @Override
    public void realmSet$is_otp_verfied(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isOtpVerfiedIndex, row.J(), value, true);
            return;
        }

        proxyState.f().e();
        proxyState.g().p(columnInfo.isOtpVerfiedIndex, value);
    }

    /**
     * Declares the "Customer" table column by column; the 59 given to the builder equals the
     * number of declarations below and the count CustomerColumnInfo passes to super.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Customer", false, 59, 0);
        // In each b(...) call the third flag is true only for mId, the fourth is false throughout,
        // and the fifth is true for every INTEGER, DOUBLE and BOOLEAN column and false for every
        // STRING column, matching which setters have a null branch.
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("customer_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("mId", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("username", RealmFieldType.STRING, false, false, false);
        builder.b("customer_identification", RealmFieldType.STRING, false, false, false);
        builder.b("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("mobileNumber", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("area", RealmFieldType.STRING, false, false, false);
        builder.b("contactPerson", RealmFieldType.STRING, false, false, false);
        builder.b("lastPurchaseAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("pet", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("gallon", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isdeposit", RealmFieldType.INTEGER, false, false, true);
        // Single links are declared with a(...) and name their target by class-name string
        // ("CustomerType", "CustomerCategory", "CustomerColor", "Route"), not by Class object.
        builder.a("customerType", RealmFieldType.OBJECT, "CustomerType");
        builder.b("addressCategory", RealmFieldType.INTEGER, false, false, true);
        builder.a("customerCategory", RealmFieldType.OBJECT, "CustomerCategory");
        builder.a("color", RealmFieldType.OBJECT, "CustomerColor");
        builder.a("route", RealmFieldType.OBJECT, "Route");
        // Object lists use the same a(...) call with RealmFieldType.LIST and the item class name.
        builder.a("specialPrices", RealmFieldType.LIST, "SpecialPrices");
        builder.a("assets", RealmFieldType.LIST, "Asset");
        builder.b("category", RealmFieldType.INTEGER, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("customerTiming", RealmFieldType.STRING, false, false, false);
        builder.b("customerDays", RealmFieldType.STRING, false, false, false);
        builder.b("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("balance", RealmFieldType.STRING, false, false, false);
        builder.b("creditLimit", RealmFieldType.DOUBLE, false, false, true);
        builder.b("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.b("is_approved", RealmFieldType.INTEGER, false, false, true);
        builder.b("avlAssetCustQty", RealmFieldType.INTEGER, false, false, true);
        builder.b("paid", RealmFieldType.DOUBLE, false, false, true);
        builder.b("total", RealmFieldType.DOUBLE, false, false, true);
        builder.b("creditLevel", RealmFieldType.DOUBLE, false, false, true);
        builder.b("vatId", RealmFieldType.STRING, false, false, false);
        builder.b("mCreated_at", RealmFieldType.STRING, false, false, false);
        builder.b("mSynced_at", RealmFieldType.STRING, false, false, false);
        builder.b("qrCodeLink", RealmFieldType.STRING, false, false, false);
        builder.b("emirate_state_province", RealmFieldType.STRING, false, false, false);
        builder.b("emirate_province_state_id", RealmFieldType.INTEGER, false, false, true);
        // The string list gets its own c(...) call, with a false flag.
        builder.c("attachments", RealmFieldType.STRING_LIST, false);
        builder.b("country_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("state_id", RealmFieldType.INTEGER, false, false, true);
        builder.b("work_address", RealmFieldType.STRING, false, false, false);
        builder.b("work_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("work_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("other_address", RealmFieldType.STRING, false, false, false);
        builder.b("other_latitude", RealmFieldType.STRING, false, false, false);
        builder.b("other_longitude", RealmFieldType.STRING, false, false, false);
        builder.b("payment_token", RealmFieldType.STRING, false, false, false);
        builder.b("payment_customer_password", RealmFieldType.STRING, false, false, false);
        builder.b("payment_currency", RealmFieldType.STRING, false, false, false);
        builder.b("default_address", RealmFieldType.STRING, false, false, false);
        builder.b("is_reward_points", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("is_otp_verfied", RealmFieldType.INTEGER, false, false, true);
        // d() produces the OsObjectSchemaInfo that is stored in the static schemaInfo when the
        // class loads.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh CustomerColumnInfo, resolving all 59 keys against the given schema on every
     * call.
     */
    public static com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo(schemaInfo);
    }

    // Writes an unmanaged object as a new row and links its related objects and lists.
    public static Customer copy(Realm realm, com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo columnInfo,
            Customer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A plain object already written earlier in the same top-level call comes back as its
        // earlier copy, so one plain Customer referenced twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }
        Table table = realm.A0(Customer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only scalar and string-list columns go into the builder; the four link columns and two
        // object lists are set after the row exists, through the new proxy's own setters.
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.S(columnInfo.customerIdIndex, newObject.realmGet$customer_id());
        builder.S(columnInfo.mIdIndex, newObject.realmGet$mId());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.usernameIndex, newObject.realmGet$username());
        builder.b0(columnInfo.customerIdentificationIndex, newObject.realmGet$customer_identification());
        builder.b0(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.b0(columnInfo.mobileNumberIndex, newObject.realmGet$mobileNumber());
        builder.b0(columnInfo.emailIndex, newObject.realmGet$email());
        builder.b0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.b0(columnInfo.areaIndex, newObject.realmGet$area());
        builder.b0(columnInfo.contactPersonIndex, newObject.realmGet$contactPerson());
        builder.M(columnInfo.lastPurchaseAmountIndex, newObject.realmGet$lastPurchaseAmount());
        builder.M(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.M(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.A(columnInfo.petIndex, newObject.realmGet$pet());
        builder.A(columnInfo.gallonIndex, newObject.realmGet$gallon());
        builder.Q(columnInfo.isdepositIndex, newObject.realmGet$isdeposit());
        builder.Q(columnInfo.addressCategoryIndex, newObject.realmGet$addressCategory());
        builder.Q(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.Q(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b0(columnInfo.customerTimingIndex, newObject.realmGet$customerTiming());
        builder.b0(columnInfo.customerDaysIndex, newObject.realmGet$customerDays());
        builder.A(columnInfo.isSyncedIndex, newObject.realmGet$isSynced());
        builder.b0(columnInfo.balanceIndex, newObject.realmGet$balance());
        builder.M(columnInfo.creditLimitIndex, newObject.realmGet$creditLimit());
        builder.M(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.Q(columnInfo.isApprovedIndex, newObject.realmGet$is_approved());
        builder.Q(columnInfo.avlAssetCustQtyIndex, newObject.realmGet$avlAssetCustQty());
        builder.M(columnInfo.paidIndex, newObject.realmGet$paid());
        builder.M(columnInfo.totalIndex, newObject.realmGet$total());
        builder.M(columnInfo.creditLevelIndex, newObject.realmGet$creditLevel());
        builder.b0(columnInfo.vatIdIndex, newObject.realmGet$vatId());
        builder.b0(columnInfo.mCreatedAtIndex, newObject.realmGet$mCreated_at());
        builder.b0(columnInfo.mSyncedAtIndex, newObject.realmGet$mSynced_at());
        builder.b0(columnInfo.qrCodeLinkIndex, newObject.realmGet$qrCodeLink());
        builder.b0(columnInfo.emirateStateProvinceIndex, newObject.realmGet$emirate_state_province());
        builder.S(columnInfo.emirateProvinceStateIdIndex, newObject.realmGet$emirate_province_state_id());
        builder.e0(columnInfo.attachmentsIndex, newObject.realmGet$attachments());
        builder.Q(columnInfo.countryIdIndex, newObject.realmGet$country_id());
        builder.Q(columnInfo.stateIdIndex, newObject.realmGet$state_id());
        builder.b0(columnInfo.workAddressIndex, newObject.realmGet$work_address());
        builder.b0(columnInfo.workLatitudeIndex, newObject.realmGet$work_latitude());
        builder.b0(columnInfo.workLongitudeIndex, newObject.realmGet$work_longitude());
        builder.b0(columnInfo.otherAddressIndex, newObject.realmGet$other_address());
        builder.b0(columnInfo.otherLatitudeIndex, newObject.realmGet$other_latitude());
        builder.b0(columnInfo.otherLongitudeIndex, newObject.realmGet$other_longitude());
        builder.b0(columnInfo.paymentTokenIndex, newObject.realmGet$payment_token());
        builder.b0(columnInfo.paymentCustomerPasswordIndex, newObject.realmGet$payment_customer_password());
        builder.b0(columnInfo.paymentCurrencyIndex, newObject.realmGet$payment_currency());
        builder.b0(columnInfo.defaultAddressIndex, newObject.realmGet$default_address());
        builder.A(columnInfo.isRewardPointsIndex, newObject.realmGet$is_reward_points());
        builder.Q(columnInfo.isOtpVerfiedIndex, newObject.realmGet$is_otp_verfied());

        // f0() yields the Row that newProxyInstance binds the new proxy to.
        com_belnono_app_models_CustomerRealmProxy managedCopy = newProxyInstance(realm, builder.f0());
        // The cache entry is added before any link is followed, so a related object that points
        // back to this Customer finds managedCopy in the cache instead of recursing again.
        cache.put(newObject, managedCopy);

        // Each link is resolved the same way: null clears the column, an object already in the
        // cache is reused, and anything else goes through the related class's copyOrUpdate with
        // the same update flag, cache and flags.
        CustomerType customerTypeObj = newObject.realmGet$customerType();
        if (customerTypeObj == null) {
            managedCopy.realmSet$customerType(null);
        } else {
            CustomerType cachecustomerType = (CustomerType) cache.get(customerTypeObj);
            if (cachecustomerType != null) {
                managedCopy.realmSet$customerType(cachecustomerType);
            } else {
                // realm.M().b(CustomerType.class) provides the column info that copyOrUpdate of
                // the related class needs.
                managedCopy.realmSet$customerType(com_belnono_app_models_CustomerTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerTypeRealmProxy.CustomerTypeColumnInfo) realm.M().b(CustomerType.class), customerTypeObj, update, cache, flags));
            }
        }

        CustomerCategory customerCategoryObj = newObject.realmGet$customerCategory();
        if (customerCategoryObj == null) {
            managedCopy.realmSet$customerCategory(null);
        } else {
            CustomerCategory cachecustomerCategory = (CustomerCategory) cache.get(customerCategoryObj);
            if (cachecustomerCategory != null) {
                managedCopy.realmSet$customerCategory(cachecustomerCategory);
            } else {
                managedCopy.realmSet$customerCategory(com_belnono_app_models_CustomerCategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerCategoryRealmProxy.CustomerCategoryColumnInfo) realm.M().b(CustomerCategory.class), customerCategoryObj, update, cache, flags));
            }
        }

        CustomerColor colorObj = newObject.realmGet$color();
        if (colorObj == null) {
            managedCopy.realmSet$color(null);
        } else {
            CustomerColor cachecolor = (CustomerColor) cache.get(colorObj);
            if (cachecolor != null) {
                managedCopy.realmSet$color(cachecolor);
            } else {
                managedCopy.realmSet$color(com_belnono_app_models_CustomerColorRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerColorRealmProxy.CustomerColorColumnInfo) realm.M().b(CustomerColor.class), colorObj, update, cache, flags));
            }
        }

        Route routeObj = newObject.realmGet$route();
        if (routeObj == null) {
            managedCopy.realmSet$route(null);
        } else {
            Route cacheroute = (Route) cache.get(routeObj);
            if (cacheroute != null) {
                managedCopy.realmSet$route(cacheroute);
            } else {
                managedCopy.realmSet$route(com_belnono_app_models_RouteRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RouteRealmProxy.RouteColumnInfo) realm.M().b(Route.class), routeObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and refilled in order. For two special prices where the first is already cached,
        // the first is reused and only the second is copied.
        RealmList<SpecialPrices> specialPricesList = newObject.realmGet$specialPrices();
        if (specialPricesList != null) {
            RealmList<SpecialPrices> specialPricesRealmList = managedCopy.realmGet$specialPrices();
            specialPricesRealmList.clear();
            for (int i = 0; i < specialPricesList.size(); i++) {
                SpecialPrices specialPricesItem = specialPricesList.get(i);
                SpecialPrices cachespecialPrices = (SpecialPrices) cache.get(specialPricesItem);
                if (cachespecialPrices != null) {
                    specialPricesRealmList.add(cachespecialPrices);
                } else {
                    specialPricesRealmList.add(com_belnono_app_models_SpecialPricesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SpecialPricesRealmProxy.SpecialPricesColumnInfo) realm.M().b(SpecialPrices.class), specialPricesItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill handling as specialPrices, for assets.
        RealmList<Asset> assetsList = newObject.realmGet$assets();
        if (assetsList != null) {
            RealmList<Asset> assetsRealmList = managedCopy.realmGet$assets();
            assetsRealmList.clear();
            for (int i = 0; i < assetsList.size(); i++) {
                Asset assetsItem = assetsList.get(i);
                Asset cacheassets = (Asset) cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsRealmList.add(cacheassets);
                } else {
                    assetsRealmList.add(com_belnono_app_models_AssetRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetRealmProxy.AssetColumnInfo) realm.M().b(Asset.class), assetsItem, update, cache, flags));
                }
            }
        }

        // The result is the managed proxy, not newObject; callers must use the returned value to
        // reach the stored row.
        return managedCopy;
    }

    // Returns the object itself when it already belongs to this Realm; otherwise updates the row with the
    // same primary key (when asked and found) or copies the object as a new row.
    public static Customer copyOrUpdate(Realm realm, com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo columnInfo,
            Customer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain objects skip this block; a live proxy is checked against the
        // target realm first.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.c().f() != null) {
                final BaseRealm otherRealm = proxy.c().f();
                // A proxy whose realm has a different b value than the target is rejected with
                // IllegalArgumentException rather than copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the two realms report the same F() string the object is returned as is,
                // with no write.
                if (otherRealm.F().equals(realm.F())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check because the update branch below fills it
        // to construct a proxy for the matched row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Customer) cachedRealmObject;
        }

        com_belnono_app_models_CustomerRealmProxy realmObject = null;
        boolean canUpdate;
        // With update set, the table is searched for a row whose mId equals the object's mId.
        if (update) {
            Table table = realm.A0(Customer.class);
            long objKey = table.c(columnInfo.mIdIndex, object.realmGet$mId());
            // -1 means no row with that mId. For example an object with mId 42 absent from the
            // table gets canUpdate false and goes to copy, which still receives update true and so
            // still upserts the related objects.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds the context to the matched row with the same shape of call
                    // newProxyInstance uses, then builds the proxy that update will return.
                    objectContext.g(realm, table.s(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_belnono_app_models_CustomerRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            // update is false here, so copy is chosen.
            canUpdate = update;
        }

        // update overwrites the matched row; copy creates a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain, unbound Customer from a stored one, following links down to maxDepth.
     */
    public static Customer createDetachedCopy(Customer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache
    ) {
        // Beyond maxDepth or for a null source the result is null; this is what cuts link chains
        // off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Customer unmanagedObject;
        if (cachedObject == null) {

            unmanagedObject = new Customer();
            // The new object is cached with its depth before any field is filled, so a cycle back
            // to this Customer finds it rather than recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            // A cached copy made at the same or a shallower depth is returned as is. One first
            // reached at depth 2 and now at depth 1 is refilled, with depth 1 recorded, so its
            // links can reach one level further.
            if (currentDepth >= cachedObject.a) {
                return (Customer) cachedObject.b;
            }
            unmanagedObject = (Customer) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Scalar and string columns are copied value by value.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$customer_id(realmObject.realmGet$customer_id());
        unmanagedObject.realmSet$mId(realmObject.realmGet$mId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$customer_identification(realmObject.realmGet$customer_identification());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$mobileNumber(realmObject.realmGet$mobileNumber());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$area(realmObject.realmGet$area());
        unmanagedObject.realmSet$contactPerson(realmObject.realmGet$contactPerson());
        unmanagedObject.realmSet$lastPurchaseAmount(realmObject.realmGet$lastPurchaseAmount());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$pet(realmObject.realmGet$pet());
        unmanagedObject.realmSet$gallon(realmObject.realmGet$gallon());
        unmanagedObject.realmSet$isdeposit(realmObject.realmGet$isdeposit());


        // Each single link is detached at currentDepth + 1; at maxDepth the nested call exceeds
        // the limit and returns null.
        unmanagedObject.realmSet$customerType(com_belnono_app_models_CustomerTypeRealmProxy.createDetachedCopy(realmObject.realmGet$customerType(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$addressCategory(realmObject.realmGet$addressCategory());


        unmanagedObject.realmSet$customerCategory(com_belnono_app_models_CustomerCategoryRealmProxy.createDetachedCopy(realmObject.realmGet$customerCategory(), currentDepth + 1, maxDepth, cache));


        unmanagedObject.realmSet$color(com_belnono_app_models_CustomerColorRealmProxy.createDetachedCopy(realmObject.realmGet$color(), currentDepth + 1, maxDepth, cache));


        unmanagedObject.realmSet$route(com_belnono_app_models_RouteRealmProxy.createDetachedCopy(realmObject.realmGet$route(), currentDepth + 1, maxDepth, cache));

        // At maxDepth the object lists are set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$specialPrices(null);
        } else {
            // Below maxDepth each item is detached at currentDepth + 1 and appended in order into
            // a new plain list; items beyond maxDepth come back null.
            RealmList<SpecialPrices> managedspecialPricesList = realmObject.realmGet$specialPrices();
            RealmList<SpecialPrices> unmanagedspecialPricesList = new RealmList<SpecialPrices>();
            unmanagedObject.realmSet$specialPrices(unmanagedspecialPricesList);
            int nextDepth = currentDepth + 1;
            int size = managedspecialPricesList.size();
            for (int i = 0; i < size; i++) {
                SpecialPrices item = com_belnono_app_models_SpecialPricesRealmProxy.createDetachedCopy(managedspecialPricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecialPricesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$assets(null);
        } else {
            RealmList<Asset> managedassetsList = realmObject.realmGet$assets();
            RealmList<Asset> unmanagedassetsList = new RealmList<Asset>();
            unmanagedObject.realmSet$assets(unmanagedassetsList);
            int nextDepth = currentDepth + 1;
            int size = managedassetsList.size();
            for (int i = 0; i < size; i++) {
                Asset item = com_belnono_app_models_AssetRealmProxy.createDetachedCopy(managedassetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassetsList.add(item);
            }
        }

        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$customerTiming(realmObject.realmGet$customerTiming());
        unmanagedObject.realmSet$customerDays(realmObject.realmGet$customerDays());
        unmanagedObject.realmSet$isSynced(realmObject.realmGet$isSynced());
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$creditLimit(realmObject.realmGet$creditLimit());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$is_approved(realmObject.realmGet$is_approved());
        unmanagedObject.realmSet$avlAssetCustQty(realmObject.realmGet$avlAssetCustQty());
        unmanagedObject.realmSet$paid(realmObject.realmGet$paid());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$creditLevel(realmObject.realmGet$creditLevel());
        unmanagedObject.realmSet$vatId(realmObject.realmGet$vatId());
        unmanagedObject.realmSet$mCreated_at(realmObject.realmGet$mCreated_at());
        unmanagedObject.realmSet$mSynced_at(realmObject.realmGet$mSynced_at());
        unmanagedObject.realmSet$qrCodeLink(realmObject.realmGet$qrCodeLink());
        unmanagedObject.realmSet$emirate_state_province(realmObject.realmGet$emirate_state_province());
        unmanagedObject.realmSet$emirate_province_state_id(realmObject.realmGet$emirate_province_state_id());
        // The string list is copied whole into a new RealmList at every depth, because it holds
        // strings rather than linked objects.
        unmanagedObject.realmSet$attachments(new RealmList<String>());
        unmanagedObject.realmGet$attachments().addAll(realmObject.realmGet$attachments());
        unmanagedObject.realmSet$country_id(realmObject.realmGet$country_id());
        unmanagedObject.realmSet$state_id(realmObject.realmGet$state_id());
        unmanagedObject.realmSet$work_address(realmObject.realmGet$work_address());
        unmanagedObject.realmSet$work_latitude(realmObject.realmGet$work_latitude());
        unmanagedObject.realmSet$work_longitude(realmObject.realmGet$work_longitude());
        unmanagedObject.realmSet$other_address(realmObject.realmGet$other_address());
        unmanagedObject.realmSet$other_latitude(realmObject.realmGet$other_latitude());
        unmanagedObject.realmSet$other_longitude(realmObject.realmGet$other_longitude());
        unmanagedObject.realmSet$payment_token(realmObject.realmGet$payment_token());
        unmanagedObject.realmSet$payment_customer_password(realmObject.realmGet$payment_customer_password());
        unmanagedObject.realmSet$payment_currency(realmObject.realmGet$payment_currency());
        unmanagedObject.realmSet$default_address(realmObject.realmGet$default_address());
        unmanagedObject.realmSet$is_reward_points(realmObject.realmGet$is_reward_points());
        unmanagedObject.realmSet$is_otp_verfied(realmObject.realmGet$is_otp_verfied());

        // The cache entry holds this same object, so further calls with the same source within one
        // detach share it.
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row of this Realm.
    static com_belnono_app_models_CustomerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled just before construction so realm$injectObjectContext, run before
        // the constructor body uses proxyState, finds this realm and row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // realm.M().b(Customer.class) supplies the column info that the new proxy casts to
        // CustomerColumnInfo.
        objectContext.g(realm, row, realm.M().b(Customer.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CustomerRealmProxy obj = new com_belnono_app_models_CustomerRealmProxy();
        // a() runs after construction, so the context refers to this row only while the proxy is
        // being built.
        objectContext.a();
        return obj;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static Customer update(Realm realm,
                           com_belnono_app_models_CustomerRealmProxy.CustomerColumnInfo columnInfo, Customer realmObject, Customer newObject, Map<RealmModel, RealmObjectProxy> cache,
                           Set<ImportFlag> flags) {
        // Unlike copy, update gives the builder every column, links and lists included, and writes
        // nothing through the proxy's setters.
        Table table = realm.A0(Customer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.S(columnInfo.idIndex, newObject.realmGet$id());
        builder.S(columnInfo.customerIdIndex, newObject.realmGet$customer_id());
        // mId is written with the value copyOrUpdate matched the row by, so it stays the same.
        builder.S(columnInfo.mIdIndex, newObject.realmGet$mId());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.b0(columnInfo.usernameIndex, newObject.realmGet$username());
        builder.b0(columnInfo.customerIdentificationIndex, newObject.realmGet$customer_identification());
        builder.b0(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.b0(columnInfo.mobileNumberIndex, newObject.realmGet$mobileNumber());
        builder.b0(columnInfo.emailIndex, newObject.realmGet$email());
        builder.b0(columnInfo.addressIndex, newObject.realmGet$address());
        builder.b0(columnInfo.areaIndex, newObject.realmGet$area());
        builder.b0(columnInfo.contactPersonIndex, newObject.realmGet$contactPerson());
        builder.M(columnInfo.lastPurchaseAmountIndex, newObject.realmGet$lastPurchaseAmount());
        builder.M(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.M(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.A(columnInfo.petIndex, newObject.realmGet$pet());
        builder.A(columnInfo.gallonIndex, newObject.realmGet$gallon());
        builder.Q(columnInfo.isdepositIndex, newObject.realmGet$isdeposit());

        // A null link is cleared with W(); otherwise the cached target or a copyOrUpdate result is
        // given with X().
        CustomerType customerTypeObj = newObject.realmGet$customerType();
        if (customerTypeObj == null) {
            builder.W(columnInfo.customerTypeIndex);
        } else {
            CustomerType cachecustomerType = (CustomerType) cache.get(customerTypeObj);
            if (cachecustomerType != null) {
                builder.X(columnInfo.customerTypeIndex, cachecustomerType);
            } else {
                // The related copyOrUpdate receives true unconditionally here, whereas copy
                // forwards its own update flag.
                builder.X(columnInfo.customerTypeIndex, com_belnono_app_models_CustomerTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerTypeRealmProxy.CustomerTypeColumnInfo) realm.M().b(CustomerType.class), customerTypeObj, true, cache, flags));
            }
        }
        builder.Q(columnInfo.addressCategoryIndex, newObject.realmGet$addressCategory());

        CustomerCategory customerCategoryObj = newObject.realmGet$customerCategory();
        if (customerCategoryObj == null) {
            builder.W(columnInfo.customerCategoryIndex);
        } else {
            CustomerCategory cachecustomerCategory = (CustomerCategory) cache.get(customerCategoryObj);
            if (cachecustomerCategory != null) {
                builder.X(columnInfo.customerCategoryIndex, cachecustomerCategory);
            } else {
                builder.X(columnInfo.customerCategoryIndex, com_belnono_app_models_CustomerCategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerCategoryRealmProxy.CustomerCategoryColumnInfo) realm.M().b(CustomerCategory.class), customerCategoryObj, true, cache, flags));
            }
        }

        CustomerColor colorObj = newObject.realmGet$color();
        if (colorObj == null) {
            builder.W(columnInfo.colorIndex);
        } else {
            CustomerColor cachecolor = (CustomerColor) cache.get(colorObj);
            if (cachecolor != null) {
                builder.X(columnInfo.colorIndex, cachecolor);
            } else {
                builder.X(columnInfo.colorIndex, com_belnono_app_models_CustomerColorRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CustomerColorRealmProxy.CustomerColorColumnInfo) realm.M().b(CustomerColor.class), colorObj, true, cache, flags));
            }
        }

        Route routeObj = newObject.realmGet$route();
        if (routeObj == null) {
            builder.W(columnInfo.routeIndex);
        } else {
            Route cacheroute = (Route) cache.get(routeObj);
            if (cacheroute != null) {
                builder.X(columnInfo.routeIndex, cacheroute);
            } else {
                builder.X(columnInfo.routeIndex, com_belnono_app_models_RouteRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_RouteRealmProxy.RouteColumnInfo) realm.M().b(Route.class), routeObj, true, cache, flags));
            }
        }


        // A non-null source list is turned into a new list of managed items in order, each cached
        // or copied with update true, and handed to a0(...).
        RealmList<SpecialPrices> specialPricesList = newObject.realmGet$specialPrices();
        if (specialPricesList != null) {
            RealmList<SpecialPrices> specialPricesManagedCopy = new RealmList<SpecialPrices>();
            for (int i = 0; i < specialPricesList.size(); i++) {
                SpecialPrices specialPricesItem = specialPricesList.get(i);
                SpecialPrices cachespecialPrices = (SpecialPrices) cache.get(specialPricesItem);
                if (cachespecialPrices != null) {
                    specialPricesManagedCopy.add(cachespecialPrices);
                } else {
                    specialPricesManagedCopy.add(com_belnono_app_models_SpecialPricesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_SpecialPricesRealmProxy.SpecialPricesColumnInfo) realm.M().b(SpecialPrices.class), specialPricesItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.specialPricesIndex, specialPricesManagedCopy);
        } else {
            // A null source list still gives a0(...) a new empty list rather than leaving the
            // column out.
            builder.a0(columnInfo.specialPricesIndex, new RealmList<SpecialPrices>());
        }

        RealmList<Asset> assetsList = newObject.realmGet$assets();
        if (assetsList != null) {
            RealmList<Asset> assetsManagedCopy = new RealmList<Asset>();
            for (int i = 0; i < assetsList.size(); i++) {
                Asset assetsItem = assetsList.get(i);
                Asset cacheassets = (Asset) cache.get(assetsItem);
                if (cacheassets != null) {
                    assetsManagedCopy.add(cacheassets);
                } else {
                    assetsManagedCopy.add(com_belnono_app_models_AssetRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_AssetRealmProxy.AssetColumnInfo) realm.M().b(Asset.class), assetsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.assetsIndex, assetsManagedCopy);
        } else {
            // Same null handling as specialPrices: a new empty list is given for assets.
            builder.a0(columnInfo.assetsIndex, new RealmList<Asset>());
        }
        builder.Q(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.Q(columnInfo.typeIndex, newObject.realmGet$type());
        builder.b0(columnInfo.customerTimingIndex, newObject.realmGet$customerTiming());
        builder.b0(columnInfo.customerDaysIndex, newObject.realmGet$customerDays());
        builder.A(columnInfo.isSyncedIndex, newObject.realmGet$isSynced());
        builder.b0(columnInfo.balanceIndex, newObject.realmGet$balance());
        builder.M(columnInfo.creditLimitIndex, newObject.realmGet$creditLimit());
        builder.M(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.Q(columnInfo.isApprovedIndex, newObject.realmGet$is_approved());
        builder.Q(columnInfo.avlAssetCustQtyIndex, newObject.realmGet$avlAssetCustQty());
        builder.M(columnInfo.paidIndex, newObject.realmGet$paid());
        builder.M(columnInfo.totalIndex, newObject.realmGet$total());
        builder.M(columnInfo.creditLevelIndex, newObject.realmGet$creditLevel());
        builder.b0(columnInfo.vatIdIndex, newObject.realmGet$vatId());
        builder.b0(columnInfo.mCreatedAtIndex, newObject.realmGet$mCreated_at());
        builder.b0(columnInfo.mSyncedAtIndex, newObject.realmGet$mSynced_at());
        builder.b0(columnInfo.qrCodeLinkIndex, newObject.realmGet$qrCodeLink());
        builder.b0(columnInfo.emirateStateProvinceIndex, newObject.realmGet$emirate_state_province());
        builder.S(columnInfo.emirateProvinceStateIdIndex, newObject.realmGet$emirate_province_state_id());
        // The string list goes to e0(...), as in copy.
        builder.e0(columnInfo.attachmentsIndex, newObject.realmGet$attachments());
        builder.Q(columnInfo.countryIdIndex, newObject.realmGet$country_id());
        builder.Q(columnInfo.stateIdIndex, newObject.realmGet$state_id());
        builder.b0(columnInfo.workAddressIndex, newObject.realmGet$work_address());
        builder.b0(columnInfo.workLatitudeIndex, newObject.realmGet$work_latitude());
        builder.b0(columnInfo.workLongitudeIndex, newObject.realmGet$work_longitude());
        builder.b0(columnInfo.otherAddressIndex, newObject.realmGet$other_address());
        builder.b0(columnInfo.otherLatitudeIndex, newObject.realmGet$other_latitude());
        builder.b0(columnInfo.otherLongitudeIndex, newObject.realmGet$other_longitude());
        builder.b0(columnInfo.paymentTokenIndex, newObject.realmGet$payment_token());
        builder.b0(columnInfo.paymentCustomerPasswordIndex, newObject.realmGet$payment_customer_password());
        builder.b0(columnInfo.paymentCurrencyIndex, newObject.realmGet$payment_currency());
        builder.b0(columnInfo.defaultAddressIndex, newObject.realmGet$default_address());
        builder.A(columnInfo.isRewardPointsIndex, newObject.realmGet$is_reward_points());
        builder.Q(columnInfo.isOtpVerfiedIndex, newObject.realmGet$is_otp_verfied());

        // g0() is called once, after every column has been given to the builder.
        builder.g0();
        // Returns the proxy that copyOrUpdate built for the matched row and cached, not newObject.
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two proxies of this exact class can be equal; a plain Customer never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belnono_app_models_CustomerRealmProxy aCustomer = (com_belnono_app_models_CustomerRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aCustomer.proxyState.f();
        String path = realm.F();
        String otherPath = otherRealm.F();
        // The realms' F() strings are compared null-safely: two nulls match, one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Objects from realms at different versions are unequal even when they refer to the same
        // row.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().e().p();
        String otherTableName = aCustomer.proxyState.g().e().p();
        // Table names are compared null-safely like the realm strings.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Finally the row keys must match; two distinct proxy objects for the same row, realm and
        // version are therefore equal.
        if (proxyState.g().J() != aCustomer.proxyState.g().J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the realm's F() string, table name and row key, three of the values equals
        // compares, so equal proxies give equal hashes.
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long rowIndex = proxyState.g().J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key is folded into an int by XOR with its upper half: for key 4294967298,
        // shifting right by 32 gives 1, the XOR gives 4294967299, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
