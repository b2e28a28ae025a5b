/*
 * Binds the Company model to a stored row of 60 columns: plain String, int, long and double
 * values, three single links to CoCountry, Currency and CompanyType, and five lists of Cities,
 * ComplaintsType, Gateway and InventoryPackingUnit. Instance accessors work on the row through
 * proxyState and the keys in CompanyColumnInfo, both set once by realm$injectObjectContext from
 * the context newProxy fills. copy writes the plain columns through one OsObjectBuilder, caches
 * the new proxy, then copies each linked object and list item through the matching proxy's
 * copyOrUpdate, sharing one cache so each source is copied once. createDetachedCopy walks the same
 * links back, bounded by maxDepth.
 */
package io.realm;

import com.belnono.app.models.Cities;
import com.belnono.app.models.CoCountry;
import com.belnono.app.models.Company;
import com.belnono.app.models.CompanyType;
import com.belnono.app.models.ComplaintsType;
import com.belnono.app.models.Currency;
import com.belnono.app.models.Gateway;
import com.belnono.app.models.InventoryPackingUnit;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Replaces every Company accessor with one that works on the row, and keeps one RealmList field
 * per list column so each list getter hands out the same instance on every call. Nothing in the
 * shown code resets those fields, so a list obtained once stays the one returned for the life of
 * the proxy.
 */
public class com_belnono_app_models_CompanyRealmProxy extends Company
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the 60 Company columns, read by name from the "Company" object
     * schema.
     */
    static final class CompanyColumnInfo extends ColumnInfo {
        long addressIndex;
        long buttonsBackgroundColourIndex;
        long charge_citiesIndex;
        long cityIndex;
        long coIdIndex;
        long co_countryIndex;
        long colorAccentIndex;
        long colorPrimaryIndex;
        long colorPrimaryDarkIndex;
        long companyLogoIndex;
        long company_currencyIndex;
        long company_typeIndex;
        long complain_typesIndex;
        long consumerRescheduleIndex;
        long consumerTermsConditionsUrlIndex;
        long contactusIndex;
        long countryIndex;
        long emailIndex;
        long faxIndex;
        long footerIndex;
        long fullNameIndex;
        long gatewayIndex;
        long iconColourIndex;
        long idIndex;
        long inventory_categoryIndex;
        long isCashEnableIndex;
        long isCodEnableIndex;
        long isCourierIndex;
        long isCreditCardIndex;
        long isMLKitenableIndex;
        long isMarketPlaceRestaurantViewIndex;
        long isTimeSlotsIndex;
        long isVehicleVisibleIndex;
        long isWtVolRequiredIndex;
        long is_bidIndex;
        long is_chat_enabledIndex;
        long is_collectIndex;
        long is_customer_otpIndex;
        long is_dineinIndex;
        long is_mile_nowIndex;
        long is_picture_mandatoryIndex;
        long is_promotion_offIndex;
        long is_reward_pointsIndex;
        long is_ticketIndex;
        long landLine1Index;
        long landLine2Index;
        long loginColourIndex;
        long logoUrlIndex;
        long menuBackgroundColourIndex;
        long menuTextColourIndex;
        long packing_unitsIndex;
        long points_accrualIndex;
        long points_redeemIndex;
        long primaryTextColourIndex;
        long secondCompanyLogoIndex;
        long secondaryTextColourIndex;
        long shortNameIndex;
        long stateIndex;
        long trnIdIndex;
        long websiteIndex;

        CompanyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 60 matches the addColumnDetails calls below and the 60 given to the schema
            // builder; keep all three in step when a column is added or removed.
            super(60);
            // Every key below is read from this one object schema, fetched by the stored name
            // "Company", the same name createExpectedObjectSchemaInfo gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Company");
            // Each call stores the key that the accessors, copy and toString use for this column,
            // using the same name strings as createExpectedObjectSchemaInfo; a key field with no
            // call here keeps the Java default of 0.
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.buttonsBackgroundColourIndex = addColumnDetails("buttonsBackgroundColour", "buttonsBackgroundColour", objectSchemaInfo);
            // List and link columns such as charge_cities get their key exactly like plain
            // columns; the difference lies only in how the accessors use the key.
            this.charge_citiesIndex = addColumnDetails("charge_cities", "charge_cities", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.coIdIndex = addColumnDetails("coId", "coId", objectSchemaInfo);
            this.co_countryIndex = addColumnDetails("co_country", "co_country", objectSchemaInfo);
            this.colorAccentIndex = addColumnDetails("colorAccent", "colorAccent", objectSchemaInfo);
            this.colorPrimaryIndex = addColumnDetails("colorPrimary", "colorPrimary", objectSchemaInfo);
            this.colorPrimaryDarkIndex = addColumnDetails("colorPrimaryDark", "colorPrimaryDark", objectSchemaInfo);
            this.companyLogoIndex = addColumnDetails("companyLogo", "companyLogo", objectSchemaInfo);
            this.company_currencyIndex = addColumnDetails("company_currency", "company_currency", objectSchemaInfo);
            this.company_typeIndex = addColumnDetails("company_type", "company_type", objectSchemaInfo);
            this.complain_typesIndex = addColumnDetails("complain_types", "complain_types", objectSchemaInfo);
            this.consumerRescheduleIndex = addColumnDetails("consumerReschedule", "consumerReschedule", objectSchemaInfo);
            this.consumerTermsConditionsUrlIndex = addColumnDetails("consumerTermsConditionsUrl", "consumerTermsConditionsUrl", objectSchemaInfo);
            this.contactusIndex = addColumnDetails("contactus", "contactus", objectSchemaInfo);
            this.countryIndex = addColumnDetails("country", "country", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.faxIndex = addColumnDetails("fax", "fax", objectSchemaInfo);
            this.footerIndex = addColumnDetails("footer", "footer", objectSchemaInfo);
            this.fullNameIndex = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.gatewayIndex = addColumnDetails("gateway", "gateway", objectSchemaInfo);
            this.iconColourIndex = addColumnDetails("iconColour", "iconColour", objectSchemaInfo);
            // idIndex is an ordinary key like the rest; nothing in this class looks a row up by
            // id.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.inventory_categoryIndex = addColumnDetails("inventory_category", "inventory_category", objectSchemaInfo);
            this.isCashEnableIndex = addColumnDetails("isCashEnable", "isCashEnable", objectSchemaInfo);
            this.isCodEnableIndex = addColumnDetails("isCodEnable", "isCodEnable", objectSchemaInfo);
            this.isCourierIndex = addColumnDetails("isCourier", "isCourier", objectSchemaInfo);
            this.isCreditCardIndex = addColumnDetails("isCreditCard", "isCreditCard", objectSchemaInfo);
            this.isMLKitenableIndex = addColumnDetails("isMLKitenable", "isMLKitenable", objectSchemaInfo);
            this.isMarketPlaceRestaurantViewIndex = addColumnDetails("isMarketPlaceRestaurantView", "isMarketPlaceRestaurantView", objectSchemaInfo);
            this.isTimeSlotsIndex = addColumnDetails("isTimeSlots", "isTimeSlots", objectSchemaInfo);
            this.isVehicleVisibleIndex = addColumnDetails("isVehicleVisible", "isVehicleVisible", objectSchemaInfo);
            this.isWtVolRequiredIndex = addColumnDetails("isWtVolRequired", "isWtVolRequired", objectSchemaInfo);
            this.is_bidIndex = addColumnDetails("is_bid", "is_bid", objectSchemaInfo);
            this.is_chat_enabledIndex = addColumnDetails("is_chat_enabled", "is_chat_enabled", objectSchemaInfo);
            this.is_collectIndex = addColumnDetails("is_collect", "is_collect", objectSchemaInfo);
            this.is_customer_otpIndex = addColumnDetails("is_customer_otp", "is_customer_otp", objectSchemaInfo);
            this.is_dineinIndex = addColumnDetails("is_dinein", "is_dinein", objectSchemaInfo);
            this.is_mile_nowIndex = addColumnDetails("is_mile_now", "is_mile_now", objectSchemaInfo);
            this.is_picture_mandatoryIndex = addColumnDetails("is_picture_mandatory", "is_picture_mandatory", objectSchemaInfo);
            this.is_promotion_offIndex = addColumnDetails("is_promotion_off", "is_promotion_off", objectSchemaInfo);
            this.is_reward_pointsIndex = addColumnDetails("is_reward_points", "is_reward_points", objectSchemaInfo);
            this.is_ticketIndex = addColumnDetails("is_ticket", "is_ticket", objectSchemaInfo);
            this.landLine1Index = addColumnDetails("landLine1", "landLine1", objectSchemaInfo);
            this.landLine2Index = addColumnDetails("landLine2", "landLine2", objectSchemaInfo);
            this.loginColourIndex = addColumnDetails("loginColour", "loginColour", objectSchemaInfo);
            this.logoUrlIndex = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.menuBackgroundColourIndex = addColumnDetails("menuBackgroundColour", "menuBackgroundColour", objectSchemaInfo);
            this.menuTextColourIndex = addColumnDetails("menuTextColour", "menuTextColour", objectSchemaInfo);
            this.packing_unitsIndex = addColumnDetails("packing_units", "packing_units", objectSchemaInfo);
            this.points_accrualIndex = addColumnDetails("points_accrual", "points_accrual", objectSchemaInfo);
            this.points_redeemIndex = addColumnDetails("points_redeem", "points_redeem", objectSchemaInfo);
            this.primaryTextColourIndex = addColumnDetails("primaryTextColour", "primaryTextColour", objectSchemaInfo);
            this.secondCompanyLogoIndex = addColumnDetails("secondCompanyLogo", "secondCompanyLogo", objectSchemaInfo);
            this.secondaryTextColourIndex = addColumnDetails("secondaryTextColour", "secondaryTextColour", objectSchemaInfo);
            this.shortNameIndex = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.trnIdIndex = addColumnDetails("trnId", "trnId", objectSchemaInfo);
            this.websiteIndex = addColumnDetails("website", "website", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanyColumnInfo src = (CompanyColumnInfo) rawSrc;
            final CompanyColumnInfo dst = (CompanyColumnInfo) rawDst;
            dst.addressIndex = src.addressIndex;
            dst.buttonsBackgroundColourIndex = src.buttonsBackgroundColourIndex;
            dst.charge_citiesIndex = src.charge_citiesIndex;
            dst.cityIndex = src.cityIndex;
            dst.coIdIndex = src.coIdIndex;
            dst.co_countryIndex = src.co_countryIndex;
            dst.colorAccentIndex = src.colorAccentIndex;
            dst.colorPrimaryIndex = src.colorPrimaryIndex;
            dst.colorPrimaryDarkIndex = src.colorPrimaryDarkIndex;
            dst.companyLogoIndex = src.companyLogoIndex;
            dst.company_currencyIndex = src.company_currencyIndex;
            dst.company_typeIndex = src.company_typeIndex;
            dst.complain_typesIndex = src.complain_typesIndex;
            dst.consumerRescheduleIndex = src.consumerRescheduleIndex;
            dst.consumerTermsConditionsUrlIndex = src.consumerTermsConditionsUrlIndex;
            dst.contactusIndex = src.contactusIndex;
            dst.countryIndex = src.countryIndex;
            dst.emailIndex = src.emailIndex;
            dst.faxIndex = src.faxIndex;
            dst.footerIndex = src.footerIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.gatewayIndex = src.gatewayIndex;
            dst.iconColourIndex = src.iconColourIndex;
            dst.idIndex = src.idIndex;
            dst.inventory_categoryIndex = src.inventory_categoryIndex;
            dst.isCashEnableIndex = src.isCashEnableIndex;
            dst.isCodEnableIndex = src.isCodEnableIndex;
            dst.isCourierIndex = src.isCourierIndex;
            dst.isCreditCardIndex = src.isCreditCardIndex;
            dst.isMLKitenableIndex = src.isMLKitenableIndex;
            dst.isMarketPlaceRestaurantViewIndex = src.isMarketPlaceRestaurantViewIndex;
            dst.isTimeSlotsIndex = src.isTimeSlotsIndex;
            dst.isVehicleVisibleIndex = src.isVehicleVisibleIndex;
            dst.isWtVolRequiredIndex = src.isWtVolRequiredIndex;
            dst.is_bidIndex = src.is_bidIndex;
            dst.is_chat_enabledIndex = src.is_chat_enabledIndex;
            dst.is_collectIndex = src.is_collectIndex;
            dst.is_customer_otpIndex = src.is_customer_otpIndex;
            dst.is_dineinIndex = src.is_dineinIndex;
            dst.is_mile_nowIndex = src.is_mile_nowIndex;
            dst.is_picture_mandatoryIndex = src.is_picture_mandatoryIndex;
            dst.is_promotion_offIndex = src.is_promotion_offIndex;
            dst.is_reward_pointsIndex = src.is_reward_pointsIndex;
            dst.is_ticketIndex = src.is_ticketIndex;
            dst.landLine1Index = src.landLine1Index;
            dst.landLine2Index = src.landLine2Index;
            dst.loginColourIndex = src.loginColourIndex;
            dst.logoUrlIndex = src.logoUrlIndex;
            dst.menuBackgroundColourIndex = src.menuBackgroundColourIndex;
            dst.menuTextColourIndex = src.menuTextColourIndex;
            dst.packing_unitsIndex = src.packing_unitsIndex;
            dst.points_accrualIndex = src.points_accrualIndex;
            dst.points_redeemIndex = src.points_redeemIndex;
            dst.primaryTextColourIndex = src.primaryTextColourIndex;
            dst.secondCompanyLogoIndex = src.secondCompanyLogoIndex;
            dst.secondaryTextColourIndex = src.secondaryTextColourIndex;
            dst.shortNameIndex = src.shortNameIndex;
            dst.stateIndex = src.stateIndex;
            dst.trnIdIndex = src.trnIdIndex;
            dst.websiteIndex = src.websiteIndex;
        }
    }

    /**
     * Computed once at class initialisation and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its key fields, so no
     * accessor can run before that method has.
     */
    private CompanyColumnInfo columnInfo;
    private ProxyState<Company> proxyState;
    /**
     * Built on the first realmGet$charge_cities call and returned from then on;
     * realmSet$charge_cities writes through an OsList fetched fresh and does not touch this field.
     */
    private RealmList<Cities> charge_citiesRealmList;
    private RealmList<ComplaintsType> complain_typesRealmList;
    private RealmList<Gateway> gatewayRealmList;
    private RealmList<InventoryPackingUnit> inventory_categoryRealmList;
    /**
     * packing_units and inventory_category hold the same element type but are separate columns,
     * each with its own cache field and key.
     */
    private RealmList<InventoryPackingUnit> packing_unitsRealmList;

    /**
     * proxyState has no initializer and this body calls p() on it, so it must already be set when
     * the body runs; realm$injectObjectContext is the only shown code that assigns it.
     */
    com_belnono_app_models_CompanyRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        // The cast fails with ClassCastException if the context holds another model's column info.
        this.columnInfo = (CompanyColumnInfo) context.c();
        this.proxyState = new ProxyState<Company>(this);
        // Four values from the context go into proxyState through r, s, o and q, in this order,
        // before any accessor can use the state.
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$address() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.addressIndex);
    }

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

    @Override
    public String realmGet$buttonsBackgroundColour() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.buttonsBackgroundColourIndex);
    }

    @Override
    public void realmSet$buttonsBackgroundColour(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.buttonsBackgroundColourIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.buttonsBackgroundColourIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.buttonsBackgroundColourIndex);
        } else {
            proxyState.g().c(columnInfo.buttonsBackgroundColourIndex, value);
        }
    }

    @Override
    public RealmList<Cities> realmGet$charge_cities() {
        proxyState.f().e();
        if (charge_citiesRealmList == null) {
            OsList osList = proxyState.g().o(columnInfo.charge_citiesIndex);
            charge_citiesRealmList = new RealmList<Cities>(Cities.class, osList, proxyState.f());
        }
        return charge_citiesRealmList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$charge_cities(RealmList list) {
        RealmList<Cities> value = list;
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("charge_cities")) {
                return;
            }
            // When value.o() is false, a new RealmList is built in the same order with each
            // unmanaged item replaced by realm.o0(item); null items and items for which
            // RealmObject.isManaged is true pass through as they are. The caller's list object is
            // left untouched and value now refers to the new one.
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Cities> original = value;
                value = new RealmList<Cities>();
                for (Cities item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.o0(item));
                }
            }
        }
        // Both paths meet here: proxyState.f().e() runs, then the OsList for the key is fetched
        // again rather than taken from charge_citiesRealmList.
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.charge_citiesIndex);
        // The items are copied into an ArrayList before osList.D() runs, so the loop walks a
        // snapshot taken before that call; the other list setters iterate value itself after D().
        List<Cities> items = value == null ? null : new ArrayList<Cities>(value);
        // D() runs even when value is null; the method then returns, so a null list still reaches
        // this call.
        osList.D();
        if (items == null) {
            return;
        }
        // Each item goes through proxyState.c(item) before its own row's J() is appended with j,
        // so entries land in iteration order and an item listed twice is appended twice.
        for (Cities item : items) {
            proxyState.c(item);
            osList.j(((RealmObjectProxy) item).c().g().J());
        }
    }

    @Override
    public String realmGet$city() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.cityIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.cityIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.cityIndex);
        } else {
            proxyState.g().c(columnInfo.cityIndex, value);
        }
    }

    @Override
    public String realmGet$coId() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.coIdIndex);
    }

    @Override
    public void realmSet$coId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.coIdIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.coIdIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.coIdIndex);
        } else {
            proxyState.g().c(columnInfo.coIdIndex, value);
        }
    }

    @Override
    public CoCountry realmGet$co_country() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.co_countryIndex)) {
            return null;
        }
        return proxyState.f().m(CoCountry.class, proxyState.g().B(columnInfo.co_countryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$co_country(CoCountry value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("co_country")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                // Null is the only value that reaches s(key), on either path; any other value goes
                // through proxyState.c before its J() is read.
                row.s(columnInfo.co_countryIndex);
            } else {
                // proxyState.c(value) precedes reading value's own J(), here and on the direct
                // path; keep that order when changing a link setter.
                proxyState.c(value);
                row.e().C(columnInfo.co_countryIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        // The direct path has no o0 step, so value must already be a RealmObjectProxy to get past
        // the cast that reads its J().
        if (value == null) {
            proxyState.g().s(columnInfo.co_countryIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.co_countryIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    @Override
    public String realmGet$colorAccent() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.colorAccentIndex);
    }

    @Override
    public void realmSet$colorAccent(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.colorAccentIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.colorAccentIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.colorAccentIndex);
        } else {
            proxyState.g().c(columnInfo.colorAccentIndex, value);
        }
    }

    @Override
    public String realmGet$colorPrimary() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.colorPrimaryIndex);
    }

    @Override
    public void realmSet$colorPrimary(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.colorPrimaryIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.colorPrimaryIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.colorPrimaryIndex);
        } else {
            proxyState.g().c(columnInfo.colorPrimaryIndex, value);
        }
    }

    @Override
    public String realmGet$colorPrimaryDark() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.colorPrimaryDarkIndex);
    }

    @Override
    public void realmSet$colorPrimaryDark(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.colorPrimaryDarkIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.colorPrimaryDarkIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.colorPrimaryDarkIndex);
        } else {
            proxyState.g().c(columnInfo.colorPrimaryDarkIndex, value);
        }
    }

    @Override
    public String realmGet$companyLogo() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.companyLogoIndex);
    }

    @Override
    public void realmSet$companyLogo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.companyLogoIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.companyLogoIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.companyLogoIndex);
        } else {
            proxyState.g().c(columnInfo.companyLogoIndex, value);
        }
    }

    @Override
    public Currency realmGet$company_currency() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.company_currencyIndex)) {
            return null;
        }
        return proxyState.f().m(Currency.class, proxyState.g().B(columnInfo.company_currencyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$company_currency(Currency value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("company_currency")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.company_currencyIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.company_currencyIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.company_currencyIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.company_currencyIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    @Override
    public CompanyType realmGet$company_type() {
        proxyState.f().e();
        if (proxyState.g().u(columnInfo.company_typeIndex)) {
            return null;
        }
        return proxyState.f().m(CompanyType.class, proxyState.g().B(columnInfo.company_typeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$company_type(CompanyType value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("company_type")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).o0(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.s(columnInfo.company_typeIndex);
            } else {
                proxyState.c(value);
                row.e().C(columnInfo.company_typeIndex, row.J(), ((RealmObjectProxy) value).c().g().J(), true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().s(columnInfo.company_typeIndex);
        } else {
            proxyState.c(value);
            proxyState.g().n(columnInfo.company_typeIndex, ((RealmObjectProxy) value).c().g().J());
        }
    }

    @Override
    public RealmList<ComplaintsType> realmGet$complain_types() {
        proxyState.f().e();
        if (complain_typesRealmList == null) {
            OsList osList = proxyState.g().o(columnInfo.complain_typesIndex);
            complain_typesRealmList = new RealmList<ComplaintsType>(ComplaintsType.class, osList, proxyState.f());
        }
        return complain_typesRealmList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$complain_types(RealmList list) {
        RealmList<ComplaintsType> value = list;
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("complain_types")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ComplaintsType> original = value;
                value = new RealmList<ComplaintsType>();
                for (ComplaintsType item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.o0(item));
                }
            }
        }
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.complain_typesIndex);
        osList.D();
        if (value == null) {
            return;
        }
        for (ComplaintsType item : value) {
            proxyState.c(item);
            osList.j(((RealmObjectProxy) item).c().g().J());
        }
    }

    @Override
    public int realmGet$consumerReschedule() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.consumerRescheduleIndex);
    }

    @Override
    public void realmSet$consumerReschedule(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.consumerRescheduleIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.consumerRescheduleIndex, value);
    }

    @Override
    public String realmGet$consumerTermsConditionsUrl() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.consumerTermsConditionsUrlIndex);
    }

    @Override
    public void realmSet$consumerTermsConditionsUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.consumerTermsConditionsUrlIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.consumerTermsConditionsUrlIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.consumerTermsConditionsUrlIndex);
        } else {
            proxyState.g().c(columnInfo.consumerTermsConditionsUrlIndex, value);
        }
    }

    @Override
    public String realmGet$contactus() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.contactusIndex);
    }

    @Override
    public void realmSet$contactus(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.contactusIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.contactusIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.contactusIndex);
        } else {
            proxyState.g().c(columnInfo.contactusIndex, value);
        }
    }

    @Override
    public String realmGet$country() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.countryIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.countryIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.countryIndex);
        } else {
            proxyState.g().c(columnInfo.countryIndex, value);
        }
    }

    @Override
    public String realmGet$email() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.emailIndex);
    }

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

    @Override
    public String realmGet$fax() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.faxIndex);
    }

    @Override
    public void realmSet$fax(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.faxIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.faxIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.faxIndex);
        } else {
            proxyState.g().c(columnInfo.faxIndex, value);
        }
    }

    @Override
    public String realmGet$footer() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.footerIndex);
    }

    @Override
    public void realmSet$footer(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.footerIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.footerIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.footerIndex);
        } else {
            proxyState.g().c(columnInfo.footerIndex, value);
        }
    }

    @Override
    public String realmGet$fullName() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.fullNameIndex);
    }

    @Override
    public void realmSet$fullName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.fullNameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.fullNameIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.fullNameIndex);
        } else {
            proxyState.g().c(columnInfo.fullNameIndex, value);
        }
    }

    @Override
    public RealmList<Gateway> realmGet$gateway() {
        proxyState.f().e();
        if (gatewayRealmList == null) {
            OsList osList = proxyState.g().o(columnInfo.gatewayIndex);
            gatewayRealmList = new RealmList<Gateway>(Gateway.class, osList, proxyState.f());
        }
        return gatewayRealmList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$gateway(RealmList list) {
        RealmList<Gateway> value = list;
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("gateway")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<Gateway> original = value;
                value = new RealmList<Gateway>();
                for (Gateway item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.o0(item));
                }
            }
        }
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.gatewayIndex);
        osList.D();
        if (value == null) {
            return;
        }
        for (Gateway item : value) {
            proxyState.c(item);
            osList.j(((RealmObjectProxy) item).c().g().J());
        }
    }

    @Override
    public String realmGet$iconColour() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.iconColourIndex);
    }

    @Override
    public void realmSet$iconColour(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.iconColourIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.iconColourIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.iconColourIndex);
        } else {
            proxyState.g().c(columnInfo.iconColourIndex, value);
        }
    }

    @Override
    public long realmGet$id() {
        proxyState.f().e();
        return (long) proxyState.g().l(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.idIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.idIndex, value);
    }

    @Override
    public RealmList<InventoryPackingUnit> realmGet$inventory_category() {
        proxyState.f().e();
        if (inventory_categoryRealmList == null) {
            OsList osList = proxyState.g().o(columnInfo.inventory_categoryIndex);
            inventory_categoryRealmList = new RealmList<InventoryPackingUnit>(InventoryPackingUnit.class, osList, proxyState.f());
        }
        return inventory_categoryRealmList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$inventory_category(RealmList list) {
        RealmList<InventoryPackingUnit> value = list;
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("inventory_category")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<InventoryPackingUnit> original = value;
                value = new RealmList<InventoryPackingUnit>();
                for (InventoryPackingUnit item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.o0(item));
                }
            }
        }
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.inventory_categoryIndex);
        osList.D();
        if (value == null) {
            return;
        }
        for (InventoryPackingUnit item : value) {
            proxyState.c(item);
            osList.j(((RealmObjectProxy) item).c().g().J());
        }
    }

    @Override
    public int realmGet$isCashEnable() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isCashEnableIndex);
    }

    @Override
    public void realmSet$isCashEnable(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isCashEnableIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.isCashEnableIndex, value);
    }

    @Override
    public int realmGet$isCodEnable() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isCodEnableIndex);
    }

    @Override
    public void realmSet$isCodEnable(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isCodEnableIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.isCodEnableIndex, value);
    }

    @Override
    public int realmGet$isCourier() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isCourierIndex);
    }

    @Override
    public void realmSet$isCourier(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isCourierIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.isCourierIndex, value);
    }

    @Override
    public int realmGet$isCreditCard() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isCreditCardIndex);
    }

    @Override
    public void realmSet$isCreditCard(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isCreditCardIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.isCreditCardIndex, value);
    }

    @Override
    public int realmGet$isMLKitenable() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isMLKitenableIndex);
    }

    @Override
    public void realmSet$isMLKitenable(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isMLKitenableIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.isMLKitenableIndex, value);
    }

    @Override
    public int realmGet$isMarketPlaceRestaurantView() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isMarketPlaceRestaurantViewIndex);
    }

    @Override
    public void realmSet$isMarketPlaceRestaurantView(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isMarketPlaceRestaurantViewIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.isMarketPlaceRestaurantViewIndex, value);
    }

    @Override
    public int realmGet$isTimeSlots() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isTimeSlotsIndex);
    }

    @Override
    public void realmSet$isTimeSlots(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isTimeSlotsIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.isTimeSlotsIndex, value);
    }

    @Override
    public int realmGet$isVehicleVisible() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isVehicleVisibleIndex);
    }

    @Override
    public void realmSet$isVehicleVisible(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isVehicleVisibleIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.isVehicleVisibleIndex, value);
    }

    @Override
    public int realmGet$isWtVolRequired() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.isWtVolRequiredIndex);
    }

    @Override
    public void realmSet$isWtVolRequired(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.isWtVolRequiredIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.isWtVolRequiredIndex, value);
    }

    @Override
    public int realmGet$is_bid() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_bidIndex);
    }

    @Override
    public void realmSet$is_bid(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_bidIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_bidIndex, value);
    }

    @Override
    public int realmGet$is_chat_enabled() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_chat_enabledIndex);
    }

    @Override
    public void realmSet$is_chat_enabled(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_chat_enabledIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_chat_enabledIndex, value);
    }

    @Override
    public int realmGet$is_collect() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_collectIndex);
    }

    @Override
    public void realmSet$is_collect(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_collectIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_collectIndex, value);
    }

    @Override
    public int realmGet$is_customer_otp() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_customer_otpIndex);
    }

    @Override
    public void realmSet$is_customer_otp(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_customer_otpIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_customer_otpIndex, value);
    }

    @Override
    public int realmGet$is_dinein() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_dineinIndex);
    }

    @Override
    public void realmSet$is_dinein(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_dineinIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_dineinIndex, value);
    }

    @Override
    public int realmGet$is_mile_now() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_mile_nowIndex);
    }

    @Override
    public void realmSet$is_mile_now(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_mile_nowIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_mile_nowIndex, value);
    }

    @Override
    public int realmGet$is_picture_mandatory() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_picture_mandatoryIndex);
    }

    @Override
    public void realmSet$is_picture_mandatory(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_picture_mandatoryIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_picture_mandatoryIndex, value);
    }

    @Override
    public int realmGet$is_promotion_off() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_promotion_offIndex);
    }

    @Override
    public void realmSet$is_promotion_off(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_promotion_offIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_promotion_offIndex, value);
    }

    @Override
    public int realmGet$is_reward_points() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_reward_pointsIndex);
    }

    @Override
    public void realmSet$is_reward_points(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_reward_pointsIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_reward_pointsIndex, value);
    }

    @Override
    public int realmGet$is_ticket() {
        proxyState.f().e();
        return (int) proxyState.g().l(columnInfo.is_ticketIndex);
    }

    @Override
    public void realmSet$is_ticket(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().D(columnInfo.is_ticketIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().p(columnInfo.is_ticketIndex, value);
    }

    @Override
    public String realmGet$landLine1() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.landLine1Index);
    }

    @Override
    public void realmSet$landLine1(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.landLine1Index, row.J(), true);
            } else {
                row.e().F(columnInfo.landLine1Index, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.landLine1Index);
        } else {
            proxyState.g().c(columnInfo.landLine1Index, value);
        }
    }

    @Override
    public String realmGet$landLine2() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.landLine2Index);
    }

    @Override
    public void realmSet$landLine2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.landLine2Index, row.J(), true);
            } else {
                row.e().F(columnInfo.landLine2Index, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.landLine2Index);
        } else {
            proxyState.g().c(columnInfo.landLine2Index, value);
        }
    }

    @Override
    public String realmGet$loginColour() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.loginColourIndex);
    }

    @Override
    public void realmSet$loginColour(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.loginColourIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.loginColourIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.loginColourIndex);
        } else {
            proxyState.g().c(columnInfo.loginColourIndex, value);
        }
    }

    @Override
    public String realmGet$logoUrl() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.logoUrlIndex);
    }

    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.logoUrlIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.logoUrlIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.logoUrlIndex);
        } else {
            proxyState.g().c(columnInfo.logoUrlIndex, value);
        }
    }

    @Override
    public String realmGet$menuBackgroundColour() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.menuBackgroundColourIndex);
    }

    @Override
    public void realmSet$menuBackgroundColour(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.menuBackgroundColourIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.menuBackgroundColourIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.menuBackgroundColourIndex);
        } else {
            proxyState.g().c(columnInfo.menuBackgroundColourIndex, value);
        }
    }

    @Override
    public String realmGet$menuTextColour() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.menuTextColourIndex);
    }

    @Override
    public void realmSet$menuTextColour(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.menuTextColourIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.menuTextColourIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.menuTextColourIndex);
        } else {
            proxyState.g().c(columnInfo.menuTextColourIndex, value);
        }
    }

    @Override
    public RealmList<InventoryPackingUnit> realmGet$packing_units() {
        proxyState.f().e();
        if (packing_unitsRealmList == null) {
            OsList osList = proxyState.g().o(columnInfo.packing_unitsIndex);
            packing_unitsRealmList = new RealmList<InventoryPackingUnit>(InventoryPackingUnit.class, osList, proxyState.f());
        }
        return packing_unitsRealmList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$packing_units(RealmList list) {
        RealmList<InventoryPackingUnit> value = list;
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("packing_units")) {
                return;
            }
            if (value != null && !value.o()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<InventoryPackingUnit> original = value;
                value = new RealmList<InventoryPackingUnit>();
                for (InventoryPackingUnit item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.o0(item));
                }
            }
        }
        proxyState.f().e();
        OsList osList = proxyState.g().o(columnInfo.packing_unitsIndex);
        osList.D();
        if (value == null) {
            return;
        }
        for (InventoryPackingUnit item : value) {
            proxyState.c(item);
            osList.j(((RealmObjectProxy) item).c().g().J());
        }
    }

    @Override
    public double realmGet$points_accrual() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.points_accrualIndex);
    }

    @Override
    public void realmSet$points_accrual(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.points_accrualIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.points_accrualIndex, value);
    }

    @Override
    public double realmGet$points_redeem() {
        proxyState.f().e();
        return proxyState.g().x(columnInfo.points_redeemIndex);
    }

    @Override
    public void realmSet$points_redeem(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.e().A(columnInfo.points_redeemIndex, row.J(), value, true);
            return;
        }
        proxyState.f().e();
        proxyState.g().H(columnInfo.points_redeemIndex, value);
    }

    @Override
    public String realmGet$primaryTextColour() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.primaryTextColourIndex);
    }

    @Override
    public void realmSet$primaryTextColour(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.primaryTextColourIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.primaryTextColourIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.primaryTextColourIndex);
        } else {
            proxyState.g().c(columnInfo.primaryTextColourIndex, value);
        }
    }

    @Override
    public String realmGet$secondCompanyLogo() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.secondCompanyLogoIndex);
    }

    @Override
    public void realmSet$secondCompanyLogo(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.secondCompanyLogoIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.secondCompanyLogoIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.secondCompanyLogoIndex);
        } else {
            proxyState.g().c(columnInfo.secondCompanyLogoIndex, value);
        }
    }

    @Override
    public String realmGet$secondaryTextColour() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.secondaryTextColourIndex);
    }

    @Override
    public void realmSet$secondaryTextColour(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.secondaryTextColourIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.secondaryTextColourIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.secondaryTextColourIndex);
        } else {
            proxyState.g().c(columnInfo.secondaryTextColourIndex, value);
        }
    }

    @Override
    public String realmGet$shortName() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.shortNameIndex);
    }

    @Override
    public void realmSet$shortName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.shortNameIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.shortNameIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.shortNameIndex);
        } else {
            proxyState.g().c(columnInfo.shortNameIndex, value);
        }
    }

    @Override
    public String realmGet$state() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.stateIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.stateIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.stateIndex);
        } else {
            proxyState.g().c(columnInfo.stateIndex, value);
        }
    }

    @Override
    public String realmGet$trnId() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.trnIdIndex);
    }

    @Override
    public void realmSet$trnId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.trnIdIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.trnIdIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.trnIdIndex);
        } else {
            proxyState.g().c(columnInfo.trnIdIndex, value);
        }
    }

    @Override
    public String realmGet$website() {
        proxyState.f().e();
        return proxyState.g().D(columnInfo.websiteIndex);
    }

    @Override
    public void realmSet$website(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.e().E(columnInfo.websiteIndex, row.J(), true);
            } else {
                row.e().F(columnInfo.websiteIndex, row.J(), value, true);
            }
            return;
        }
        proxyState.f().e();
        if (value == null) {
            proxyState.g().v(columnInfo.websiteIndex);
        } else {
            proxyState.g().c(columnInfo.websiteIndex, value);
        }
    }

    /**
     * Declares all 60 columns in alphabetical order: b for plain columns and a for links and
     * lists, the latter naming the target table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The table name "Company" and the count 60 must agree with the name CompanyColumnInfo
        // looks up and with its super(60).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Company", false, 60, 0);
        // Every String column passes false in all three flags of b.
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("buttonsBackgroundColour", RealmFieldType.STRING, false, false, false);
        // "Cities" is the table name the Cities proxy gives its own builder, so the two strings
        // must stay equal.
        builder.a("charge_cities", RealmFieldType.LIST, "Cities");
        builder.b("city", RealmFieldType.STRING, false, false, false);
        builder.b("coId", RealmFieldType.STRING, false, false, false);
        // OBJECT is used for the three single links and LIST for the five lists.
        builder.a("co_country", RealmFieldType.OBJECT, "CoCountry");
        builder.b("colorAccent", RealmFieldType.STRING, false, false, false);
        builder.b("colorPrimary", RealmFieldType.STRING, false, false, false);
        builder.b("colorPrimaryDark", RealmFieldType.STRING, false, false, false);
        builder.b("companyLogo", RealmFieldType.STRING, false, false, false);
        builder.a("company_currency", RealmFieldType.OBJECT, "Currency");
        builder.a("company_type", RealmFieldType.OBJECT, "CompanyType");
        builder.a("complain_types", RealmFieldType.LIST, "ComplaintsType");
        // Integer and double columns pass true as the last flag and Strings false, matching which
        // Java fields are primitive.
        builder.b("consumerReschedule", RealmFieldType.INTEGER, false, false, true);
        builder.b("consumerTermsConditionsUrl", RealmFieldType.STRING, false, false, false);
        builder.b("contactus", RealmFieldType.STRING, false, false, false);
        builder.b("country", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("fax", RealmFieldType.STRING, false, false, false);
        builder.b("footer", RealmFieldType.STRING, false, false, false);
        builder.b("fullName", RealmFieldType.STRING, false, false, false);
        builder.a("gateway", RealmFieldType.LIST, "Gateway");
        builder.b("iconColour", RealmFieldType.STRING, false, false, false);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        // inventory_category and packing_units both target "InventoryPackingUnit", yet each is its
        // own column.
        builder.a("inventory_category", RealmFieldType.LIST, "InventoryPackingUnit");
        builder.b("isCashEnable", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCodEnable", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCourier", RealmFieldType.INTEGER, false, false, true);
        builder.b("isCreditCard", RealmFieldType.INTEGER, false, false, true);
        builder.b("isMLKitenable", RealmFieldType.INTEGER, false, false, true);
        builder.b("isMarketPlaceRestaurantView", RealmFieldType.INTEGER, false, false, true);
        builder.b("isTimeSlots", RealmFieldType.INTEGER, false, false, true);
        builder.b("isVehicleVisible", RealmFieldType.INTEGER, false, false, true);
        builder.b("isWtVolRequired", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_bid", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_chat_enabled", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_collect", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_customer_otp", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_dinein", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_mile_now", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_picture_mandatory", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_promotion_off", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_reward_points", RealmFieldType.INTEGER, false, false, true);
        builder.b("is_ticket", RealmFieldType.INTEGER, false, false, true);
        builder.b("landLine1", RealmFieldType.STRING, false, false, false);
        builder.b("landLine2", RealmFieldType.STRING, false, false, false);
        builder.b("loginColour", RealmFieldType.STRING, false, false, false);
        builder.b("logoUrl", RealmFieldType.STRING, false, false, false);
        builder.b("menuBackgroundColour", RealmFieldType.STRING, false, false, false);
        builder.b("menuTextColour", RealmFieldType.STRING, false, false, false);
        builder.a("packing_units", RealmFieldType.LIST, "InventoryPackingUnit");
        builder.b("points_accrual", RealmFieldType.DOUBLE, false, false, true);
        builder.b("points_redeem", RealmFieldType.DOUBLE, false, false, true);
        builder.b("primaryTextColour", RealmFieldType.STRING, false, false, false);
        builder.b("secondCompanyLogo", RealmFieldType.STRING, false, false, false);
        builder.b("secondaryTextColour", RealmFieldType.STRING, false, false, false);
        builder.b("shortName", RealmFieldType.STRING, false, false, false);
        builder.b("state", RealmFieldType.STRING, false, false, false);
        builder.b("trnId", RealmFieldType.STRING, false, false, false);
        builder.b("website", RealmFieldType.STRING, false, false, false);
        // d() yields the finished schema info that is stored once in expectedObjectSchemaInfo.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the same instance on every call.
        return expectedObjectSchemaInfo;
    }

    public static CompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Makes a new CompanyColumnInfo on each call, reading every key afresh from schemaInfo.
        return new CompanyColumnInfo(schemaInfo);
    }

    /**
     * Brackets the constructor: the realm, row and Company column info go to the context through g
     * first, and a() is called only after construction; realm$injectObjectContext reads from that
     * same context object.
     */
    static com_belnono_app_models_CompanyRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // realm.M().b(Company.class) supplies the column info passed along with realm and row; the
        // false and the empty list are passed through as given.
        objectContext.g(realm, row, realm.M().b(Company.class), false, Collections.<String>emptyList());
        com_belnono_app_models_CompanyRealmProxy proxyObject = new com_belnono_app_models_CompanyRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static Company copyOrUpdate(Realm realm, CompanyColumnInfo columnInfo, Company object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).c().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().f();
            // The b comparison comes before the F() comparison, so a mismatch there throws even
            // when the names match.
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.F().equals(realm.F())) {
                return object;
            }
        }
        // A source already copied in this pass, such as a Company reached twice through links,
        // gets its first copy back here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Company) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Company copy(Realm realm, CompanyColumnInfo columnInfo, Company object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Company) cachedRealmObject;
        }
        // Only plain columns go on the builder; the eight link and list columns are set after the
        // row exists, through the new proxy's own setters.
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(Company.class), flags);
        builder.b0(columnInfo.addressIndex, object.realmGet$address());
        builder.b0(columnInfo.buttonsBackgroundColourIndex, object.realmGet$buttonsBackgroundColour());
        builder.b0(columnInfo.cityIndex, object.realmGet$city());
        builder.b0(columnInfo.coIdIndex, object.realmGet$coId());
        builder.b0(columnInfo.colorAccentIndex, object.realmGet$colorAccent());
        builder.b0(columnInfo.colorPrimaryIndex, object.realmGet$colorPrimary());
        builder.b0(columnInfo.colorPrimaryDarkIndex, object.realmGet$colorPrimaryDark());
        builder.b0(columnInfo.companyLogoIndex, object.realmGet$companyLogo());
        // Q takes the int columns, S the long id, M the doubles and b0 the Strings; a column whose
        // Java type changes needs its builder call changed to match.
        builder.Q(columnInfo.consumerRescheduleIndex, object.realmGet$consumerReschedule());
        builder.b0(columnInfo.consumerTermsConditionsUrlIndex, object.realmGet$consumerTermsConditionsUrl());
        builder.b0(columnInfo.contactusIndex, object.realmGet$contactus());
        builder.b0(columnInfo.countryIndex, object.realmGet$country());
        builder.b0(columnInfo.emailIndex, object.realmGet$email());
        builder.b0(columnInfo.faxIndex, object.realmGet$fax());
        builder.b0(columnInfo.footerIndex, object.realmGet$footer());
        builder.b0(columnInfo.fullNameIndex, object.realmGet$fullName());
        builder.b0(columnInfo.iconColourIndex, object.realmGet$iconColour());
        builder.S(columnInfo.idIndex, object.realmGet$id());
        builder.Q(columnInfo.isCashEnableIndex, object.realmGet$isCashEnable());
        builder.Q(columnInfo.isCodEnableIndex, object.realmGet$isCodEnable());
        builder.Q(columnInfo.isCourierIndex, object.realmGet$isCourier());
        builder.Q(columnInfo.isCreditCardIndex, object.realmGet$isCreditCard());
        builder.Q(columnInfo.isMLKitenableIndex, object.realmGet$isMLKitenable());
        builder.Q(columnInfo.isMarketPlaceRestaurantViewIndex, object.realmGet$isMarketPlaceRestaurantView());
        builder.Q(columnInfo.isTimeSlotsIndex, object.realmGet$isTimeSlots());
        builder.Q(columnInfo.isVehicleVisibleIndex, object.realmGet$isVehicleVisible());
        builder.Q(columnInfo.isWtVolRequiredIndex, object.realmGet$isWtVolRequired());
        builder.Q(columnInfo.is_bidIndex, object.realmGet$is_bid());
        builder.Q(columnInfo.is_chat_enabledIndex, object.realmGet$is_chat_enabled());
        builder.Q(columnInfo.is_collectIndex, object.realmGet$is_collect());
        builder.Q(columnInfo.is_customer_otpIndex, object.realmGet$is_customer_otp());
        builder.Q(columnInfo.is_dineinIndex, object.realmGet$is_dinein());
        builder.Q(columnInfo.is_mile_nowIndex, object.realmGet$is_mile_now());
        builder.Q(columnInfo.is_picture_mandatoryIndex, object.realmGet$is_picture_mandatory());
        builder.Q(columnInfo.is_promotion_offIndex, object.realmGet$is_promotion_off());
        builder.Q(columnInfo.is_reward_pointsIndex, object.realmGet$is_reward_points());
        builder.Q(columnInfo.is_ticketIndex, object.realmGet$is_ticket());
        builder.b0(columnInfo.landLine1Index, object.realmGet$landLine1());
        builder.b0(columnInfo.landLine2Index, object.realmGet$landLine2());
        builder.b0(columnInfo.loginColourIndex, object.realmGet$loginColour());
        builder.b0(columnInfo.logoUrlIndex, object.realmGet$logoUrl());
        builder.b0(columnInfo.menuBackgroundColourIndex, object.realmGet$menuBackgroundColour());
        builder.b0(columnInfo.menuTextColourIndex, object.realmGet$menuTextColour());
        builder.M(columnInfo.points_accrualIndex, object.realmGet$points_accrual());
        builder.M(columnInfo.points_redeemIndex, object.realmGet$points_redeem());
        builder.b0(columnInfo.primaryTextColourIndex, object.realmGet$primaryTextColour());
        builder.b0(columnInfo.secondCompanyLogoIndex, object.realmGet$secondCompanyLogo());
        builder.b0(columnInfo.secondaryTextColourIndex, object.realmGet$secondaryTextColour());
        builder.b0(columnInfo.shortNameIndex, object.realmGet$shortName());
        builder.b0(columnInfo.stateIndex, object.realmGet$state());
        builder.b0(columnInfo.trnIdIndex, object.realmGet$trnId());
        builder.b0(columnInfo.websiteIndex, object.realmGet$website());
        // f0() yields the Row that newProxy wraps into the returned proxy.
        com_belnono_app_models_CompanyRealmProxy realmObjectCopy = newProxy(realm, builder.f0());
        // The source is cached before any link is copied, so a nested copyOrUpdate that meets this
        // same Company returns this copy instead of starting another.
        cache.put(object, realmObjectCopy);

        // A null source list is skipped, leaving the copy's list as created.
        RealmList<Cities> charge_citiesList = object.realmGet$charge_cities();
        if (charge_citiesList != null) {
            // The copy's list comes from its caching getter and is cleared before refilling, so it
            // ends with exactly the source's items in source order.
            RealmList<Cities> charge_citiesRealmList = realmObjectCopy.realmGet$charge_cities();
            charge_citiesRealmList.clear();
            for (Cities item : charge_citiesList) {
                // Each item is looked up in the shared cache first; only an uncached one goes to
                // the Cities proxy's copyOrUpdate, which receives the same cache, update and
                // flags.
                Cities cachedItem = (Cities) cache.get(item);
                charge_citiesRealmList.add(cachedItem != null ? cachedItem
                        : com_belnono_app_models_CitiesRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CitiesRealmProxy.CitiesColumnInfo) realm.M().b(Cities.class), item, update, cache, flags));
            }
        }

        // A null link is written as null explicitly; otherwise the cached copy or a fresh
        // copyOrUpdate result is set through realmSet$co_country, so that setter's guards run here
        // too.
        CoCountry co_countryObj = object.realmGet$co_country();
        if (co_countryObj == null) {
            realmObjectCopy.realmSet$co_country(null);
        } else {
            CoCountry cachedco_country = (CoCountry) cache.get(co_countryObj);
            realmObjectCopy.realmSet$co_country(cachedco_country != null ? cachedco_country
                    : com_belnono_app_models_CoCountryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CoCountryRealmProxy.CoCountryColumnInfo) realm.M().b(CoCountry.class), co_countryObj, update, cache, flags));
        }

        // Handled like co_country, through the Currency proxy with its column info from
        // realm.M().b(Currency.class).
        Currency company_currencyObj = object.realmGet$company_currency();
        if (company_currencyObj == null) {
            realmObjectCopy.realmSet$company_currency(null);
        } else {
            Currency cachedcompany_currency = (Currency) cache.get(company_currencyObj);
            realmObjectCopy.realmSet$company_currency(cachedcompany_currency != null ? cachedcompany_currency
                    : com_belnono_app_models_CurrencyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CurrencyRealmProxy.CurrencyColumnInfo) realm.M().b(Currency.class), company_currencyObj, update, cache, flags));
        }

        // Handled like co_country, through the CompanyType proxy.
        CompanyType company_typeObj = object.realmGet$company_type();
        if (company_typeObj == null) {
            realmObjectCopy.realmSet$company_type(null);
        } else {
            CompanyType cachedcompany_type = (CompanyType) cache.get(company_typeObj);
            realmObjectCopy.realmSet$company_type(cachedcompany_type != null ? cachedcompany_type
                    : com_belnono_app_models_CompanyTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CompanyTypeRealmProxy.CompanyTypeColumnInfo) realm.M().b(CompanyType.class), company_typeObj, update, cache, flags));
        }

        // Copied like charge_cities, each uncached item going through the ComplaintsType proxy.
        RealmList<ComplaintsType> complain_typesList = object.realmGet$complain_types();
        if (complain_typesList != null) {
            RealmList<ComplaintsType> complain_typesRealmList = realmObjectCopy.realmGet$complain_types();
            complain_typesRealmList.clear();
            for (ComplaintsType item : complain_typesList) {
                ComplaintsType cachedItem = (ComplaintsType) cache.get(item);
                complain_typesRealmList.add(cachedItem != null ? cachedItem
                        : com_belnono_app_models_ComplaintsTypeRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ComplaintsTypeRealmProxy.ComplaintsTypeColumnInfo) realm.M().b(ComplaintsType.class), item, update, cache, flags));
            }
        }

        // Copied like charge_cities, each uncached item going through the Gateway proxy.
        RealmList<Gateway> gatewayList = object.realmGet$gateway();
        if (gatewayList != null) {
            RealmList<Gateway> gatewayRealmList = realmObjectCopy.realmGet$gateway();
            gatewayRealmList.clear();
            for (Gateway item : gatewayList) {
                Gateway cachedItem = (Gateway) cache.get(item);
                gatewayRealmList.add(cachedItem != null ? cachedItem
                        : com_belnono_app_models_GatewayRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GatewayRealmProxy.GatewayColumnInfo) realm.M().b(Gateway.class), item, update, cache, flags));
            }
        }

        // Copied like charge_cities, each uncached item going through the InventoryPackingUnit
        // proxy.
        RealmList<InventoryPackingUnit> inventory_categoryList = object.realmGet$inventory_category();
        if (inventory_categoryList != null) {
            RealmList<InventoryPackingUnit> inventory_categoryRealmList = realmObjectCopy.realmGet$inventory_category();
            inventory_categoryRealmList.clear();
            for (InventoryPackingUnit item : inventory_categoryList) {
                InventoryPackingUnit cachedItem = (InventoryPackingUnit) cache.get(item);
                inventory_categoryRealmList.add(cachedItem != null ? cachedItem
                        : com_belnono_app_models_InventoryPackingUnitRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_InventoryPackingUnitRealmProxy.InventoryPackingUnitColumnInfo) realm.M().b(InventoryPackingUnit.class), item, update, cache, flags));
            }
        }

        // Shares the cache with inventory_category, so an InventoryPackingUnit in both lists is
        // copied once and both lists point at that one copy.
        RealmList<InventoryPackingUnit> packing_unitsList = object.realmGet$packing_units();
        if (packing_unitsList != null) {
            RealmList<InventoryPackingUnit> packing_unitsRealmList = realmObjectCopy.realmGet$packing_units();
            packing_unitsRealmList.clear();
            for (InventoryPackingUnit item : packing_unitsList) {
                InventoryPackingUnit cachedItem = (InventoryPackingUnit) cache.get(item);
                packing_unitsRealmList.add(cachedItem != null ? cachedItem
                        : com_belnono_app_models_InventoryPackingUnitRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_InventoryPackingUnitRealmProxy.InventoryPackingUnitColumnInfo) realm.M().b(InventoryPackingUnit.class), item, update, cache, flags));
            }
        }
        // By now plain columns, links and lists have all been written on the returned proxy.
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    public static Company createDetachedCopy(Company realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth gives null; depth 3 with maxDepth 2 is an example.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Company unmanagedObject;
        if (cachedObject != null) {
            // The cached entry's a is compared with currentDepth: an entry made at this depth or a
            // shallower one comes back as it stands, so each source object is expanded at most
            // once per depth reached.
            if (currentDepth >= cachedObject.a) {
                return (Company) cachedObject.b;
            }
            unmanagedObject = (Company) cachedObject.b;
            // Met again at a shallower depth, the same b object is refilled and a lowered, so its
            // lists cut off at the deeper depth can now be filled. Example: an entry with a = 2
            // met at depth 1 is refilled and a becomes 1.
            cachedObject.a = currentDepth;
        } else {
            // A new plain Company is cached before its columns are filled, so a link that leads
            // back to this source during the walk finds this object.
            unmanagedObject = new Company();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$buttonsBackgroundColour(realmObject.realmGet$buttonsBackgroundColour());
        // At maxDepth the lists are set to null rather than empty, so a caller of the plain copy
        // sees null there, not an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$charge_cities(null);
        } else {
            RealmList<Cities> managedcharge_citiesList = realmObject.realmGet$charge_cities();
            RealmList<Cities> unmanagedcharge_citiesList = new RealmList<Cities>();
            for (Cities item : managedcharge_citiesList) {
                // Each item is copied at currentDepth + 1 through the same cache; with maxDepth 1
                // and currentDepth 0, the items get their own columns at depth 1.
                unmanagedcharge_citiesList.add(com_belnono_app_models_CitiesRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.realmSet$charge_cities(unmanagedcharge_citiesList);
        }
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$coId(realmObject.realmGet$coId());
        // Single links pass currentDepth + 1 with no check here: at maxDepth the child call
        // receives a depth above maxDepth and returns null. With maxDepth 0 every link and list on
        // the copy ends up null.
        unmanagedObject.realmSet$co_country(com_belnono_app_models_CoCountryRealmProxy.createDetachedCopy(realmObject.realmGet$co_country(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$colorAccent(realmObject.realmGet$colorAccent());
        unmanagedObject.realmSet$colorPrimary(realmObject.realmGet$colorPrimary());
        unmanagedObject.realmSet$colorPrimaryDark(realmObject.realmGet$colorPrimaryDark());
        unmanagedObject.realmSet$companyLogo(realmObject.realmGet$companyLogo());
        unmanagedObject.realmSet$company_currency(com_belnono_app_models_CurrencyRealmProxy.createDetachedCopy(realmObject.realmGet$company_currency(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$company_type(com_belnono_app_models_CompanyTypeRealmProxy.createDetachedCopy(realmObject.realmGet$company_type(), currentDepth + 1, maxDepth, cache));
        // complain_types follows the same depth rule as charge_cities.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$complain_types(null);
        } else {
            RealmList<ComplaintsType> managedcomplain_typesList = realmObject.realmGet$complain_types();
            RealmList<ComplaintsType> unmanagedcomplain_typesList = new RealmList<ComplaintsType>();
            for (ComplaintsType item : managedcomplain_typesList) {
                unmanagedcomplain_typesList.add(com_belnono_app_models_ComplaintsTypeRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.realmSet$complain_types(unmanagedcomplain_typesList);
        }
        unmanagedObject.realmSet$consumerReschedule(realmObject.realmGet$consumerReschedule());
        unmanagedObject.realmSet$consumerTermsConditionsUrl(realmObject.realmGet$consumerTermsConditionsUrl());
        unmanagedObject.realmSet$contactus(realmObject.realmGet$contactus());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$fax(realmObject.realmGet$fax());
        unmanagedObject.realmSet$footer(realmObject.realmGet$footer());
        unmanagedObject.realmSet$fullName(realmObject.realmGet$fullName());
        // gateway follows the same depth rule as charge_cities.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$gateway(null);
        } else {
            RealmList<Gateway> managedgatewayList = realmObject.realmGet$gateway();
            RealmList<Gateway> unmanagedgatewayList = new RealmList<Gateway>();
            for (Gateway item : managedgatewayList) {
                unmanagedgatewayList.add(com_belnono_app_models_GatewayRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.realmSet$gateway(unmanagedgatewayList);
        }
        unmanagedObject.realmSet$iconColour(realmObject.realmGet$iconColour());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // inventory_category follows the same depth rule as charge_cities.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$inventory_category(null);
        } else {
            RealmList<InventoryPackingUnit> managedinventory_categoryList = realmObject.realmGet$inventory_category();
            RealmList<InventoryPackingUnit> unmanagedinventory_categoryList = new RealmList<InventoryPackingUnit>();
            for (InventoryPackingUnit item : managedinventory_categoryList) {
                unmanagedinventory_categoryList.add(com_belnono_app_models_InventoryPackingUnitRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.realmSet$inventory_category(unmanagedinventory_categoryList);
        }
        unmanagedObject.realmSet$isCashEnable(realmObject.realmGet$isCashEnable());
        unmanagedObject.realmSet$isCodEnable(realmObject.realmGet$isCodEnable());
        unmanagedObject.realmSet$isCourier(realmObject.realmGet$isCourier());
        unmanagedObject.realmSet$isCreditCard(realmObject.realmGet$isCreditCard());
        unmanagedObject.realmSet$isMLKitenable(realmObject.realmGet$isMLKitenable());
        unmanagedObject.realmSet$isMarketPlaceRestaurantView(realmObject.realmGet$isMarketPlaceRestaurantView());
        unmanagedObject.realmSet$isTimeSlots(realmObject.realmGet$isTimeSlots());
        unmanagedObject.realmSet$isVehicleVisible(realmObject.realmGet$isVehicleVisible());
        unmanagedObject.realmSet$isWtVolRequired(realmObject.realmGet$isWtVolRequired());
        unmanagedObject.realmSet$is_bid(realmObject.realmGet$is_bid());
        unmanagedObject.realmSet$is_chat_enabled(realmObject.realmGet$is_chat_enabled());
        unmanagedObject.realmSet$is_collect(realmObject.realmGet$is_collect());
        unmanagedObject.realmSet$is_customer_otp(realmObject.realmGet$is_customer_otp());
        unmanagedObject.realmSet$is_dinein(realmObject.realmGet$is_dinein());
        unmanagedObject.realmSet$is_mile_now(realmObject.realmGet$is_mile_now());
        unmanagedObject.realmSet$is_picture_mandatory(realmObject.realmGet$is_picture_mandatory());
        unmanagedObject.realmSet$is_promotion_off(realmObject.realmGet$is_promotion_off());
        unmanagedObject.realmSet$is_reward_points(realmObject.realmGet$is_reward_points());
        unmanagedObject.realmSet$is_ticket(realmObject.realmGet$is_ticket());
        unmanagedObject.realmSet$landLine1(realmObject.realmGet$landLine1());
        unmanagedObject.realmSet$landLine2(realmObject.realmGet$landLine2());
        unmanagedObject.realmSet$loginColour(realmObject.realmGet$loginColour());
        unmanagedObject.realmSet$logoUrl(realmObject.realmGet$logoUrl());
        unmanagedObject.realmSet$menuBackgroundColour(realmObject.realmGet$menuBackgroundColour());
        unmanagedObject.realmSet$menuTextColour(realmObject.realmGet$menuTextColour());
        // packing_units follows the same depth rule, sharing the cache with inventory_category.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$packing_units(null);
        } else {
            RealmList<InventoryPackingUnit> managedpacking_unitsList = realmObject.realmGet$packing_units();
            RealmList<InventoryPackingUnit> unmanagedpacking_unitsList = new RealmList<InventoryPackingUnit>();
            for (InventoryPackingUnit item : managedpacking_unitsList) {
                unmanagedpacking_unitsList.add(com_belnono_app_models_InventoryPackingUnitRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.realmSet$packing_units(unmanagedpacking_unitsList);
        }
        unmanagedObject.realmSet$points_accrual(realmObject.realmGet$points_accrual());
        unmanagedObject.realmSet$points_redeem(realmObject.realmGet$points_redeem());
        unmanagedObject.realmSet$primaryTextColour(realmObject.realmGet$primaryTextColour());
        unmanagedObject.realmSet$secondCompanyLogo(realmObject.realmGet$secondCompanyLogo());
        unmanagedObject.realmSet$secondaryTextColour(realmObject.realmGet$secondaryTextColour());
        unmanagedObject.realmSet$shortName(realmObject.realmGet$shortName());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$trnId(realmObject.realmGet$trnId());
        unmanagedObject.realmSet$website(realmObject.realmGet$website());
        // All 60 columns have been written on the plain copy, lists and links as the depth
        // allowed.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
        stringBuilder.append("{address:").append(realmGet$address()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonsBackgroundColour:").append(realmGet$buttonsBackgroundColour()).append("}");
        stringBuilder.append(",");
        // Lists show only their type and size, for example RealmList<Cities>[3], and links only
        // their type name or null, so linked objects' contents are never printed.
        stringBuilder.append("{charge_cities:").append("RealmList<Cities>[" + realmGet$charge_cities().size() + "]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:").append(realmGet$city()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coId:").append(realmGet$coId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co_country:").append(realmGet$co_country() != null ? "CoCountry" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorAccent:").append(realmGet$colorAccent()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorPrimary:").append(realmGet$colorPrimary()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorPrimaryDark:").append(realmGet$colorPrimaryDark()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyLogo:").append(realmGet$companyLogo()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_currency:").append(realmGet$company_currency() != null ? "Currency" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_type:").append(realmGet$company_type() != null ? "CompanyType" : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{complain_types:").append("RealmList<ComplaintsType>[" + realmGet$complain_types().size() + "]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumerReschedule:").append(realmGet$consumerReschedule()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumerTermsConditionsUrl:").append(realmGet$consumerTermsConditionsUrl()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactus:").append(realmGet$contactus()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:").append(realmGet$country()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:").append(realmGet$email()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fax:").append(realmGet$fax()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footer:").append(realmGet$footer()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:").append(realmGet$fullName()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gateway:").append("RealmList<Gateway>[" + realmGet$gateway().size() + "]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconColour:").append(realmGet$iconColour()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:").append(realmGet$id()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventory_category:").append("RealmList<InventoryPackingUnit>[" + realmGet$inventory_category().size() + "]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCashEnable:").append(realmGet$isCashEnable()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCodEnable:").append(realmGet$isCodEnable()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCourier:").append(realmGet$isCourier()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCreditCard:").append(realmGet$isCreditCard()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMLKitenable:").append(realmGet$isMLKitenable()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMarketPlaceRestaurantView:").append(realmGet$isMarketPlaceRestaurantView()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTimeSlots:").append(realmGet$isTimeSlots()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVehicleVisible:").append(realmGet$isVehicleVisible()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWtVolRequired:").append(realmGet$isWtVolRequired()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_bid:").append(realmGet$is_bid()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_chat_enabled:").append(realmGet$is_chat_enabled()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_collect:").append(realmGet$is_collect()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_customer_otp:").append(realmGet$is_customer_otp()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_dinein:").append(realmGet$is_dinein()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_mile_now:").append(realmGet$is_mile_now()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_picture_mandatory:").append(realmGet$is_picture_mandatory()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_promotion_off:").append(realmGet$is_promotion_off()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_reward_points:").append(realmGet$is_reward_points()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_ticket:").append(realmGet$is_ticket()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{landLine1:").append(realmGet$landLine1()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{landLine2:").append(realmGet$landLine2()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginColour:").append(realmGet$loginColour()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:").append(realmGet$logoUrl()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuBackgroundColour:").append(realmGet$menuBackgroundColour()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuTextColour:").append(realmGet$menuTextColour()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packing_units:").append("RealmList<InventoryPackingUnit>[" + realmGet$packing_units().size() + "]").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points_accrual:").append(realmGet$points_accrual()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points_redeem:").append(realmGet$points_redeem()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryTextColour:").append(realmGet$primaryTextColour()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondCompanyLogo:").append(realmGet$secondCompanyLogo()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryTextColour:").append(realmGet$secondaryTextColour()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:").append(realmGet$shortName()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:").append(realmGet$state()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trnId:").append(realmGet$trnId()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:").append(realmGet$website()).append("}");
        // The closing bracket ends the text, which starts with "Company = proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().F();
        String tableName = proxyState.g().e().p();
        long objKey = proxyState.g().J();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belnono_app_models_CompanyRealmProxy other = (com_belnono_app_models_CompanyRealmProxy) o;
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        if (!realm.F().equals(otherRealm.F())) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;
        if (!proxyState.g().e().p().equals(other.proxyState.g().e().p())) return false;
        return proxyState.g().J() == other.proxyState.g().J();
    }
}
