/*
 * Holds one company's settings as read from JSON and stored through Realm: contact and address
 * text, branding colours and logos, integer feature flags, loyalty-point rates, and nested
 * currency, country, type, gateway, city, packing-unit and complaint-type data. Gson fills the
 * fields by the JSON keys named in their @SerializedName annotations, after the no-argument
 * constructor has set defaults for some of the flags. Each public getter and setter goes through a
 * realmGet$/realmSet$ pair. In this class that pair reads or writes the plain field, and a Realm
 * proxy subclass that overrides it makes the same public calls reach the database. The colour
 * getters filter the stored text and fall back to an empty string, or to white for the login
 * colour.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belnono_app_models_CompanyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Company extends RealmObject
        implements Serializable, com_belnono_app_models_CompanyRealmProxyInterface {

    /**
     * Has no public getter or setter. Outside realmGet$id and realmSet$id, only Gson and toString
     * touch it, so callers needing the id must go through realmGet$id.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("landLine1")
    @Expose
    private String landLine1;
    @SerializedName("landLine2")
    @Expose
    private String landLine2;
    @SerializedName("fax")
    @Expose
    private String fax;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("trnId")
    @Expose
    private String trnId;
    @SerializedName("coId")
    @Expose
    private String coId;
    @SerializedName("footer")
    @Expose
    private String footer;
    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;
    @SerializedName("companyLogo")
    @Expose
    private String companyLogo;
    @SerializedName("secondCompanyLogo")
    @Expose
    private String secondCompanyLogo;
    /**
     * This field and the other colour fields down to colorAccent have no public setter. They
     * change only through Gson or realmSet$, and their public getters check the length of the
     * stored text before returning it.
     */
    @SerializedName("buttonsBackgroundColour")
    @Expose
    private String buttonsBackgroundColour;
    @SerializedName("menuBackgroundColour")
    @Expose
    private String menuBackgroundColour;
    @SerializedName("menuTextColour")
    @Expose
    private String menuTextColour;
    @SerializedName("iconColour")
    @Expose
    private String iconColour;
    @SerializedName("primaryTextColour")
    @Expose
    private String primaryTextColour;
    @SerializedName("secondaryTextColour")
    @Expose
    private String secondaryTextColour;
    @SerializedName("colorPrimary")
    @Expose
    private String colorPrimary;
    @SerializedName("colorPrimaryDark")
    @Expose
    private String colorPrimaryDark;
    @SerializedName("colorAccent")
    @Expose
    private String colorAccent;
    /**
     * Unlike the colour fields above it, this one has a public setter. Its getter falls back to a
     * fixed colour instead of an empty string.
     */
    @SerializedName("loginColour")
    @Expose
    private String loginColour;

    @SerializedName("consumerTermsConditionsUrl")
    @Expose
    private String consumerTermsConditionsUrl;
    /**
     * Filled from the JSON key consumerContactUsUrl, not from a key named contactus. Renaming the
     * Java field keeps the JSON mapping, but changing the annotation string breaks it.
     */
    @SerializedName("consumerContactUsUrl")
    @Expose
    private String contactus;


    /**
     * Flags here are int rather than boolean. The constructor sets only some of them, so
     * isCourier, isCreditCard, isTimeSlots, is_chat_enabled, isMLKitenable, isWtVolRequired and
     * is_collect start at Java's default of 0 unless the JSON supplies them.
     */
    @SerializedName("isCourier")
    @Expose
    private int isCourier;

    /**
     * The JSON key is is_credit_card_enabled; the field and its accessors use the name
     * isCreditCard.
     */
    @SerializedName("is_credit_card_enabled")
    @Expose
    private int isCreditCard;
    @SerializedName("isTimeSlots")
    @Expose
    private int isTimeSlots;


    @SerializedName("is_chat_enabled")
    @Expose
    private int is_chat_enabled;

    /**
     * The JSON key is is_per_ml_kit; the field and its accessors use isMLKitenable.
     */
    @SerializedName("is_per_ml_kit")
    @Expose
    private int isMLKitenable;

    /**
     * Filled from the JSON key currency. It stays null on an unmanaged instance when that key is
     * absent, because the constructor does not set it.
     */
    @SerializedName("currency")
    @Expose
    private Currency company_currency;

    /**
     * Stays null when the JSON has no co_country key, for the same reason as company_currency.
     */
    @SerializedName("co_country")
    @Expose
    private CoCountry co_country;
    /**
     * The JSON key is gateways, plural, while the field and its accessors are singular.
     */
    @SerializedName("gateways")
    @Expose
    private RealmList<Gateway> gateway;
    @SerializedName("isWtVolRequired")
    @Expose
    private int isWtVolRequired;

    @SerializedName("isCodEnable")
    @Expose
    private int isCodEnable;
    @SerializedName("isCashEnable")
    @Expose
    private int isCashEnable;
    @SerializedName("is_mile_now")
    @Expose
    private int is_mile_now;
    @SerializedName("isVehicleVisible")
    @Expose
    private int isVehicleVisible;
    /**
     * Filled from the JSON key isConsumerPromoScreen. It is the only flag the constructor sets to
     * 1, so a payload without that key yields 1 here.
     */
    @SerializedName("isConsumerPromoScreen")
    @Expose
    private int is_promotion_off;

    @SerializedName("isMarketPlaceRestaurantView")
    @Expose
    private int isMarketPlaceRestaurantView;

    @SerializedName("consumerReschedule")
    @Expose
    private int consumerReschedule;

    @SerializedName("is_bid")
    @Expose
    private int is_bid;

    @SerializedName("is_ticket")
    @Expose
    private int is_ticket;

    @SerializedName("is_picture_mandatory")
    @Expose
    private int is_picture_mandatory;

    @SerializedName("is_reward_points")
    @Expose
    private int is_reward_points;
    @SerializedName("is_collect")
    @Expose
    private int is_collect;

    /**
     * Both point rates are doubles that the constructor sets to 0.0. A payload without
     * points_accrual or points_redeem leaves that rate at zero.
     */
    @SerializedName("points_accrual")
    @Expose
    private double points_accrual;

    @SerializedName("points_redeem")
    @Expose
    private double points_redeem;
    /**
     * Filled from the JSON key cities, not charge_cities.
     */
    @SerializedName("cities")
    @Expose
    private RealmList<Cities> charge_cities;
    @SerializedName("is_customer_otp")
    @Expose
    private int is_customer_otp;

    /**
     * Holds InventoryPackingUnit elements, the same element type as packing_units below. Only the
     * JSON key tells the two lists apart.
     */
    @SerializedName("inventory_category")
    @Expose
    private RealmList<InventoryPackingUnit> inventory_category;

    @SerializedName("packing_units")
    @Expose
    private RealmList<InventoryPackingUnit> packing_units;

    @SerializedName("company_type")
    @Expose
    private CompanyType company_type;

    @SerializedName("complain_types")
    @Expose
    private RealmList<ComplaintsType> complain_types;
    @SerializedName("is_dinein")
    @Expose
    private int is_dinein;

    /**
     * Gson builds instances through this no-argument constructor, so the values set here survive
     * for any key missing from the payload and are overwritten for keys present.
     */
    public Company() {
        // A Realm proxy subclass has its object context injected before the realmSet$ calls below,
        // which that subclass overrides, so those overrides have their Realm state in place. A
        // plain instance skips this and the setters assign fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every flag set here starts at 0 except is_promotion_off, which starts at 1. For example,
        // JSON carrying only "is_bid":1 gives getIs_bid() == 1, getIs_promotion_off() == 1 and
        // getIsCodEnable() == 0.
        setIsCodEnable(0);
        setIsCashEnable(0);
        setIs_mile_now(0);
        setIsVehicleVisible(0);
        setIs_customer_otp(0);
        setIs_promotion_off(1);
        setIsMarketPlaceRestaurantView(0);
        setConsumerReschedule(0);
        setIs_bid(0);
        setIs_ticket(0);
        setIs_picture_mandatory(0);
        setIs_reward_points(0);
        // The int literal 0 widens to 0.0 for the double setter.
        setPoints_accrual(0);
        setPoints_redeem(0);
        setIs_dinein(0);
    }

    /**
     * Public getters read through realmGet$ rather than the field, so a Realm proxy that overrides
     * realmGet$ can answer from the database. A direct field read would bypass that override.
     */
    public String getAddress() {
        return realmGet$address();
    }

    public String getButtonsBackgroundColour() {
        // Returns "" when the stored value is null or shorter than six characters; the length test
        // alone already covers the empty case. For example, "#FFF" (4 characters) gives "", while
        // "#1A2B3C" (7) is returned unchanged. No hex-digit or '#' check is made, so callers
        // parsing the result must handle "" and text that is not a colour.
        if (realmGet$buttonsBackgroundColour() == null || realmGet$buttonsBackgroundColour().isEmpty() || realmGet$buttonsBackgroundColour().length() < 6) {
            return "";
        }
        return realmGet$buttonsBackgroundColour();
    }

    /**
     * On an unmanaged instance this may be null when the JSON had no cities key, since neither the
     * constructor nor Gson then assigns it. The raw list from realmGet$ is returned as
     * RealmList<Cities> without a check.
     */
    public RealmList<Cities> getCharge_cities() {
        return realmGet$charge_cities();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getCoId() {
        return realmGet$coId();
    }

    /**
     * May be null, as with company_currency, when the payload has no co_country object.
     */
    public CoCountry getCo_country() {
        return realmGet$co_country();
    }

    public String getColorAccent() {
        // Same six-character rule as getButtonsBackgroundColour. A value of exactly six characters
        // such as "FF8800" passes, so a leading '#' is not required by this check.
        if (realmGet$colorAccent() == null || realmGet$colorAccent().isEmpty() || realmGet$colorAccent().length() < 6) {
            return "";
        }
        return realmGet$colorAccent();
    }

    public String getColorPrimary() {
        // Same fallback to "": null, "" and "#123" all give "", and any string of six or more
        // characters is returned as stored.
        if (realmGet$colorPrimary() == null || realmGet$colorPrimary().isEmpty() || realmGet$colorPrimary().length() < 6) {
            return "";
        }
        return realmGet$colorPrimary();
    }

    public String getColorPrimaryDark() {
        // Same rule as getColorPrimary. The two are filtered independently, so one can be "" while
        // the other holds a value.
        if (realmGet$colorPrimaryDark() == null || realmGet$colorPrimaryDark().isEmpty() || realmGet$colorPrimaryDark().length() < 6) {
            return "";
        }
        return realmGet$colorPrimaryDark();
    }

    /**
     * Returns the stored text unfiltered; unlike the colour getters, null passes straight through.
     */
    public String getCompanyLogo() {
        return realmGet$companyLogo();
    }

    public Currency getCompany_currency() {
        return realmGet$company_currency();
    }

    public CompanyType getCompany_type() {
        return realmGet$company_type();
    }

    public RealmList<ComplaintsType> getComplain_types() {
        return realmGet$complain_types();
    }

    public int getConsumerReschedule() {
        return realmGet$consumerReschedule();
    }

    public String getConsumerTermsConditionsUrl() {
        return realmGet$consumerTermsConditionsUrl();
    }

    /**
     * Returns the value Gson read from consumerContactUsUrl, or null when that key was absent.
     */
    public String getContactus() {
        return realmGet$contactus();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getFax() {
        return realmGet$fax();
    }

    public String getFooter() {
        return realmGet$footer();
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    public RealmList<Gateway> getGateway() {
        return realmGet$gateway();
    }

    public String getIconColour() {
        // Same six-character fallback to "" as the other colour getters.
        if (realmGet$iconColour() == null || realmGet$iconColour().isEmpty() || realmGet$iconColour().length() < 6) {
            return "";
        }
        return realmGet$iconColour();
    }

    /**
     * Like the other list getters, this may return null on an unmanaged instance built from JSON
     * without an inventory_category key.
     */
    public RealmList<InventoryPackingUnit> getInventory_category() {
        return realmGet$inventory_category();
    }

    public int getIsCashEnable() {
        return realmGet$isCashEnable();
    }

    /**
     * Starts at 0 from the constructor; a nonzero value appears only when the JSON or
     * setIsCodEnable supplies one.
     */
    public int getIsCodEnable() {
        return realmGet$isCodEnable();
    }

    /**
     * Not set by the constructor; the value comes from Java's default of 0 or from the JSON.
     */
    public int getIsCourier() {
        return realmGet$isCourier();
    }

    public int getIsCreditCard() {
        return realmGet$isCreditCard();
    }

    public int getIsMLKitenable() {
        return realmGet$isMLKitenable();
    }

    public int getIsMarketPlaceRestaurantView() {
        return realmGet$isMarketPlaceRestaurantView();
    }

    public int getIsTimeSlots() {
        return realmGet$isTimeSlots();
    }

    public int getIsVehicleVisible() {
        return realmGet$isVehicleVisible();
    }

    public int getIsWtVolRequired() {
        return realmGet$isWtVolRequired();
    }

    public int getIs_bid() {
        return realmGet$is_bid();
    }

    public int getIs_chat_enabled() {
        return realmGet$is_chat_enabled();
    }

    public int getIs_collect() {
        return realmGet$is_collect();
    }

    public int getIs_customer_otp() {
        return realmGet$is_customer_otp();
    }

    public int getIs_dinein() {
        return realmGet$is_dinein();
    }

    public int getIs_mile_now() {
        return realmGet$is_mile_now();
    }

    public int getIs_picture_mandatory() {
        return realmGet$is_picture_mandatory();
    }

    /**
     * Returns 1 for an instance built from JSON lacking isConsumerPromoScreen, because of the
     * constructor default.
     */
    public int getIs_promotion_off() {
        return realmGet$is_promotion_off();
    }

    public int getIs_reward_points() {
        return realmGet$is_reward_points();
    }

    public int getIs_ticket() {
        return realmGet$is_ticket();
    }

    public String getLandLine1() {
        return realmGet$landLine1();
    }

    public String getLandLine2() {
        return realmGet$landLine2();
    }

    public String getLoginColour() {
        // Unlike the other colour getters, this falls back to "#FFFFFF" instead of "", so the
        // result is never null or empty. For example, a stored "abc" (3 characters) returns
        // "#FFFFFF", while "#00AAFF" is returned as stored.
        if (realmGet$loginColour() == null || realmGet$loginColour().isEmpty() || realmGet$loginColour().length() < 6) {
            return "#FFFFFF";
        }
        return realmGet$loginColour();
    }

    public String getLogoUrl() {
        return realmGet$logoUrl();
    }

    public String getMenuBackgroundColour() {
        // Same six-character rule. A stored value of "red" (3 characters) becomes "".
        if (realmGet$menuBackgroundColour() == null || realmGet$menuBackgroundColour().isEmpty() || realmGet$menuBackgroundColour().length() < 6) {
            return "";
        }
        return realmGet$menuBackgroundColour();
    }

    public String getMenuTextColour() {
        // Filtered the same way as getMenuBackgroundColour.
        if (realmGet$menuTextColour() == null || realmGet$menuTextColour().isEmpty() || realmGet$menuTextColour().length() < 6) {
            return "";
        }
        return realmGet$menuTextColour();
    }

    public RealmList<InventoryPackingUnit> getPacking_units() {
        return realmGet$packing_units();
    }

    /**
     * A double with a constructor default of 0.0; the JSON may supply a fractional rate such as
     * 0.5.
     */
    public double getPoints_accrual() {
        return realmGet$points_accrual();
    }

    public double getPoints_redeem() {
        return realmGet$points_redeem();
    }

    public String getPrimaryTextColour() {
        // Same fallback to "" as the other colour getters.
        if (realmGet$primaryTextColour() == null || realmGet$primaryTextColour().isEmpty() || realmGet$primaryTextColour().length() < 6) {
            return "";
        }
        return realmGet$primaryTextColour();
    }

    public String getSecondCompanyLogo() {
        return realmGet$secondCompanyLogo();
    }

    public String getSecondaryTextColour() {
        // Same rule. A null or too-short value gives "" rather than null, so callers can test
        // isEmpty() without a null check.
        if (realmGet$secondaryTextColour() == null || realmGet$secondaryTextColour().isEmpty() || realmGet$secondaryTextColour().length() < 6) {
            return "";
        }
        return realmGet$secondaryTextColour();
    }

    public String getShortName() {
        return realmGet$shortName();
    }

    public String getState() {
        return realmGet$state();
    }

    public String getTrnId() {
        return realmGet$trnId();
    }

    public String getWebsite() {
        return realmGet$website();
    }

    /**
     * Setters write through realmSet$ so a managed proxy persists the value. On a managed Realm
     * object such writes must happen inside a write transaction, or Realm throws.
     */
    public void setAddress(String address) {
        realmSet$address(address);
    }

    /**
     * On an unmanaged instance the list reference is stored as given; passing null clears the
     * field.
     */
    public void setCharge_cities(RealmList<Cities> charge_cities) {
        realmSet$charge_cities(charge_cities);
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public void setCoId(String coId) {
        realmSet$coId(coId);
    }

    public void setCo_country(CoCountry co_country) {
        realmSet$co_country(co_country);
    }

    public void setCompanyLogo(String companyLogo) {
        realmSet$companyLogo(companyLogo);
    }

    public void setCompany_currency(Currency company_currency) {
        realmSet$company_currency(company_currency);
    }

    public void setCompany_type(CompanyType company_type) {
        realmSet$company_type(company_type);
    }

    public void setComplain_types(RealmList<ComplaintsType> complain_types) {
        realmSet$complain_types(complain_types);
    }

    /**
     * The constructor calls this with 0, so any override of realmSet$consumerReschedule also runs
     * during construction.
     */
    public void setConsumerReschedule(int consumerReschedule) {
        realmSet$consumerReschedule(consumerReschedule);
    }

    public void setConsumerTermsConditionsUrl(String consumerTermsConditionsUrl) {
        realmSet$consumerTermsConditionsUrl(consumerTermsConditionsUrl);
    }

    public void setContactus(String contactus) {
        realmSet$contactus(contactus);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setFax(String fax) {
        realmSet$fax(fax);
    }

    public void setFooter(String footer) {
        realmSet$footer(footer);
    }

    public void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    public void setGateway(RealmList<Gateway> gateway) {
        realmSet$gateway(gateway);
    }

    public void setInventory_category(RealmList<InventoryPackingUnit> inventory_category) {
        realmSet$inventory_category(inventory_category);
    }

    /**
     * The constructor calls this with 0.
     */
    public void setIsCashEnable(int isCashEnable) {
        realmSet$isCashEnable(isCashEnable);
    }

    public void setIsCodEnable(int isCodEnable) {
        realmSet$isCodEnable(isCodEnable);
    }

    public void setIsCourier(int isCourier) {
        realmSet$isCourier(isCourier);
    }

    public void setIsCreditCard(int isCreditCard) {
        realmSet$isCreditCard(isCreditCard);
    }

    public void setIsMLKitenable(int isMLKitenable) {
        realmSet$isMLKitenable(isMLKitenable);
    }

    public void setIsMarketPlaceRestaurantView(int isMarketPlaceRestaurantView) {
        realmSet$isMarketPlaceRestaurantView(isMarketPlaceRestaurantView);
    }

    public void setIsTimeSlots(int isTimeSlots) {
        realmSet$isTimeSlots(isTimeSlots);
    }

    public void setIsVehicleVisible(int isVehicleVisible) {
        realmSet$isVehicleVisible(isVehicleVisible);
    }

    public void setIsWtVolRequired(int isWtVolRequired) {
        realmSet$isWtVolRequired(isWtVolRequired);
    }

    public void setIs_bid(int is_bid) {
        realmSet$is_bid(is_bid);
    }

    public void setIs_chat_enabled(int is_chat_enabled) {
        realmSet$is_chat_enabled(is_chat_enabled);
    }

    public void setIs_collect(int is_collect) {
        realmSet$is_collect(is_collect);
    }

    public void setIs_customer_otp(int is_customer_otp) {
        realmSet$is_customer_otp(is_customer_otp);
    }

    public void setIs_dinein(int is_dinein) {
        realmSet$is_dinein(is_dinein);
    }

    public void setIs_mile_now(int is_mile_now) {
        realmSet$is_mile_now(is_mile_now);
    }

    public void setIs_picture_mandatory(int is_picture_mandatory) {
        realmSet$is_picture_mandatory(is_picture_mandatory);
    }

    /**
     * The constructor calls this with 1, the one nonzero default.
     */
    public void setIs_promotion_off(int is_promotion_off) {
        realmSet$is_promotion_off(is_promotion_off);
    }

    public void setIs_reward_points(int is_reward_points) {
        realmSet$is_reward_points(is_reward_points);
    }

    public void setIs_ticket(int is_ticket) {
        realmSet$is_ticket(is_ticket);
    }

    public void setLandLine1(String landLine1) {
        realmSet$landLine1(landLine1);
    }

    public void setLandLine2(String landLine2) {
        realmSet$landLine2(landLine2);
    }

    /**
     * Accepts any text without a check; the getter decides the fallback. For example,
     * setLoginColour("") makes getLoginColour() return "#FFFFFF".
     */
    public void setLoginColour(String loginColour) {
        realmSet$loginColour(loginColour);
    }

    public void setLogoUrl(String logoUrl) {
        realmSet$logoUrl(logoUrl);
    }

    public void setPacking_units(RealmList<InventoryPackingUnit> packing_units) {
        realmSet$packing_units(packing_units);
    }

    /**
     * The constructor calls both point setters with 0.
     */
    public void setPoints_accrual(double points_accrual) {
        realmSet$points_accrual(points_accrual);
    }

    public void setPoints_redeem(double points_redeem) {
        realmSet$points_redeem(points_redeem);
    }

    public void setSecondCompanyLogo(String secondCompanyLogo) {
        realmSet$secondCompanyLogo(secondCompanyLogo);
    }

    public void setShortName(String shortName) {
        realmSet$shortName(shortName);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public void setTrnId(String trnId) {
        realmSet$trnId(trnId);
    }

    public void setWebsite(String website) {
        realmSet$website(website);
    }

    /**
     * Reads raw realmGet$ values, so colours appear unfiltered and a null prints as 'null'; nested
     * objects and lists use their own toString. loginColour, is_customer_otp, inventory_category
     * and packing_units are left out of the text.
     */
    @Override
    public String toString() {
        return "Company{" +
                "id=" + realmGet$id() +
                ", fullName='" + realmGet$fullName() + '\'' +
                ", shortName='" + realmGet$shortName() + '\'' +
                ", address='" + realmGet$address() + '\'' +
                ", landLine1='" + realmGet$landLine1() + '\'' +
                ", landLine2='" + realmGet$landLine2() + '\'' +
                ", fax='" + realmGet$fax() + '\'' +
                ", email='" + realmGet$email() + '\'' +
                ", website='" + realmGet$website() + '\'' +
                ", state='" + realmGet$state() + '\'' +
                ", city='" + realmGet$city() + '\'' +
                ", country='" + realmGet$country() + '\'' +
                ", trnId='" + realmGet$trnId() + '\'' +
                ", coId='" + realmGet$coId() + '\'' +
                ", footer='" + realmGet$footer() + '\'' +
                ", logoUrl='" + realmGet$logoUrl() + '\'' +
                ", companyLogo='" + realmGet$companyLogo() + '\'' +
                ", secondCompanyLogo='" + realmGet$secondCompanyLogo() + '\'' +
                ", buttonsBackgroundColour='" + realmGet$buttonsBackgroundColour() + '\'' +
                ", menuBackgroundColour='" + realmGet$menuBackgroundColour() + '\'' +
                ", menuTextColour='" + realmGet$menuTextColour() + '\'' +
                ", iconColour='" + realmGet$iconColour() + '\'' +
                ", primaryTextColour='" + realmGet$primaryTextColour() + '\'' +
                ", secondaryTextColour='" + realmGet$secondaryTextColour() + '\'' +
                ", colorPrimary='" + realmGet$colorPrimary() + '\'' +
                ", colorPrimaryDark='" + realmGet$colorPrimaryDark() + '\'' +
                ", colorAccent='" + realmGet$colorAccent() + '\'' +
                ", consumerTermsConditionsUrl='" + realmGet$consumerTermsConditionsUrl() + '\'' +
                ", contactus='" + realmGet$contactus() + '\'' +
                ", isCourier=" + realmGet$isCourier() +
                ", isCreditCard=" + realmGet$isCreditCard() +
                ", isTimeSlots=" + realmGet$isTimeSlots() +
                ", is_chat_enabled=" + realmGet$is_chat_enabled() +
                ", isMLKitenable=" + realmGet$isMLKitenable() +
                ", company_currency=" + realmGet$company_currency() +
                ", co_country=" + realmGet$co_country() +
                ", gateway=" + realmGet$gateway() +
                ", isWtVolRequired=" + realmGet$isWtVolRequired() +
                ", isCodEnable=" + realmGet$isCodEnable() +
                ", isCashEnable=" + realmGet$isCashEnable() +
                ", is_mile_now=" + realmGet$is_mile_now() +
                ", isVehicleVisible=" + realmGet$isVehicleVisible() +
                ", is_promotion_off=" + realmGet$is_promotion_off() +
                ", isMarketPlaceRestaurantView=" + realmGet$isMarketPlaceRestaurantView() +
                ", consumerReschedule=" + realmGet$consumerReschedule() +
                ", is_bid=" + realmGet$is_bid() +
                ", is_ticket=" + realmGet$is_ticket() +
                ", is_picture_mandatory=" + realmGet$is_picture_mandatory() +
                ", is_reward_points=" + realmGet$is_reward_points() +
                ", points_accrual=" + realmGet$points_accrual() +
                ", points_redeem=" + realmGet$points_redeem() +
                ", charge_cities=" + realmGet$charge_cities() +
                ", complain_types=" + realmGet$complain_types() +
                ", company_type=" + realmGet$company_type() +
                ", is_collect=" + realmGet$is_collect() +
                ", is_dinein=" + realmGet$is_dinein() +
                '}';
    }

    /**
     * These realmGet$ methods fulfil the Realm proxy interface and here just return the field.
     * Logic added inside them is skipped wherever a subclass overrides them, so any filtering
     * belongs in the public getters.
     */
    public String realmGet$address() {
        return address;
    }

    public String realmGet$buttonsBackgroundColour() {
        return buttonsBackgroundColour;
    }

    /**
     * Returns a raw RealmList. The typed public getter treats its elements as Cities without a
     * check, so a list of another type stored through realmSet$ fails only when an element is read
     * as Cities.
     */
    public RealmList realmGet$charge_cities() {
        return charge_cities;
    }

    public String realmGet$city() {
        return city;
    }

    public String realmGet$coId() {
        return coId;
    }

    public CoCountry realmGet$co_country() {
        return co_country;
    }

    public String realmGet$colorAccent() {
        return colorAccent;
    }

    public String realmGet$colorPrimary() {
        return colorPrimary;
    }

    public String realmGet$colorPrimaryDark() {
        return colorPrimaryDark;
    }

    public String realmGet$companyLogo() {
        return companyLogo;
    }

    public Currency realmGet$company_currency() {
        return company_currency;
    }

    public CompanyType realmGet$company_type() {
        return company_type;
    }

    /**
     * Raw RealmList, like the other list accessors; getComplain_types supplies the element type.
     */
    public RealmList realmGet$complain_types() {
        return complain_types;
    }

    public int realmGet$consumerReschedule() {
        return consumerReschedule;
    }

    public String realmGet$consumerTermsConditionsUrl() {
        return consumerTermsConditionsUrl;
    }

    public String realmGet$contactus() {
        return contactus;
    }

    public String realmGet$country() {
        return country;
    }

    public String realmGet$email() {
        return email;
    }

    public String realmGet$fax() {
        return fax;
    }

    public String realmGet$footer() {
        return footer;
    }

    public String realmGet$fullName() {
        return fullName;
    }

    public RealmList realmGet$gateway() {
        return gateway;
    }

    public String realmGet$iconColour() {
        return iconColour;
    }

    /**
     * The only reader of id apart from toString, which calls it, since no public getId exists.
     */
    public long realmGet$id() {
        return id;
    }

    /**
     * Raw list behind getInventory_category; elements are treated as InventoryPackingUnit by that
     * getter.
     */
    public RealmList realmGet$inventory_category() {
        return inventory_category;
    }

    public int realmGet$isCashEnable() {
        return isCashEnable;
    }

    public int realmGet$isCodEnable() {
        return isCodEnable;
    }

    public int realmGet$isCourier() {
        return isCourier;
    }

    public int realmGet$isCreditCard() {
        return isCreditCard;
    }

    public int realmGet$isMLKitenable() {
        return isMLKitenable;
    }

    public int realmGet$isMarketPlaceRestaurantView() {
        return isMarketPlaceRestaurantView;
    }

    public int realmGet$isTimeSlots() {
        return isTimeSlots;
    }

    public int realmGet$isVehicleVisible() {
        return isVehicleVisible;
    }

    public int realmGet$isWtVolRequired() {
        return isWtVolRequired;
    }

    public int realmGet$is_bid() {
        return is_bid;
    }

    public int realmGet$is_chat_enabled() {
        return is_chat_enabled;
    }

    public int realmGet$is_collect() {
        return is_collect;
    }

    public int realmGet$is_customer_otp() {
        return is_customer_otp;
    }

    public int realmGet$is_dinein() {
        return is_dinein;
    }

    public int realmGet$is_mile_now() {
        return is_mile_now;
    }

    public int realmGet$is_picture_mandatory() {
        return is_picture_mandatory;
    }

    /**
     * Read by getIs_promotion_off and toString; holds 1 on a fresh instance unless changed.
     */
    public int realmGet$is_promotion_off() {
        return is_promotion_off;
    }

    public int realmGet$is_reward_points() {
        return is_reward_points;
    }

    public int realmGet$is_ticket() {
        return is_ticket;
    }

    public String realmGet$landLine1() {
        return landLine1;
    }

    public String realmGet$landLine2() {
        return landLine2;
    }

    /**
     * Returns the stored text without the "#FFFFFF" fallback, so this can be null where
     * getLoginColour is not.
     */
    public String realmGet$loginColour() {
        return loginColour;
    }

    public String realmGet$logoUrl() {
        return logoUrl;
    }

    public String realmGet$menuBackgroundColour() {
        return menuBackgroundColour;
    }

    public String realmGet$menuTextColour() {
        return menuTextColour;
    }

    /**
     * Raw list behind getPacking_units, which shares its element type with the inventory_category
     * list.
     */
    public RealmList realmGet$packing_units() {
        return packing_units;
    }

    public double realmGet$points_accrual() {
        return points_accrual;
    }

    public double realmGet$points_redeem() {
        return points_redeem;
    }

    public String realmGet$primaryTextColour() {
        return primaryTextColour;
    }

    public String realmGet$secondCompanyLogo() {
        return secondCompanyLogo;
    }

    public String realmGet$secondaryTextColour() {
        return secondaryTextColour;
    }

    public String realmGet$shortName() {
        return shortName;
    }

    public String realmGet$state() {
        return state;
    }

    public String realmGet$trnId() {
        return trnId;
    }

    public String realmGet$website() {
        return website;
    }

    /**
     * The realmSet$ methods are plain assignments with no validation. Colour filtering happens
     * only in the public getters, so anything stored here, including null, is kept as given.
     */
    public void realmSet$address(String str) {
        this.address = str;
    }

    /**
     * The only path for code to set this colour, since no public setter exists; Gson assigns the
     * field directly.
     */
    public void realmSet$buttonsBackgroundColour(String str) {
        this.buttonsBackgroundColour = str;
    }

    /**
     * Takes a raw RealmList, so the compiler does not check that its elements are Cities.
     */
    public void realmSet$charge_cities(RealmList realmList) {
        this.charge_cities = realmList;
    }

    public void realmSet$city(String str) {
        this.city = str;
    }

    public void realmSet$coId(String str) {
        this.coId = str;
    }

    public void realmSet$co_country(CoCountry coCountry) {
        this.co_country = coCountry;
    }

    public void realmSet$colorAccent(String str) {
        this.colorAccent = str;
    }

    public void realmSet$colorPrimary(String str) {
        this.colorPrimary = str;
    }

    public void realmSet$colorPrimaryDark(String str) {
        this.colorPrimaryDark = str;
    }

    public void realmSet$companyLogo(String str) {
        this.companyLogo = str;
    }

    public void realmSet$company_currency(Currency currency) {
        this.company_currency = currency;
    }

    public void realmSet$company_type(CompanyType companyType) {
        this.company_type = companyType;
    }

    public void realmSet$complain_types(RealmList realmList) {
        this.complain_types = realmList;
    }

    public void realmSet$consumerReschedule(int i) {
        this.consumerReschedule = i;
    }

    public void realmSet$consumerTermsConditionsUrl(String str) {
        this.consumerTermsConditionsUrl = str;
    }

    public void realmSet$contactus(String str) {
        this.contactus = str;
    }

    public void realmSet$country(String str) {
        this.country = str;
    }

    public void realmSet$email(String str) {
        this.email = str;
    }

    public void realmSet$fax(String str) {
        this.fax = str;
    }

    public void realmSet$footer(String str) {
        this.footer = str;
    }

    public void realmSet$fullName(String str) {
        this.fullName = str;
    }

    /**
     * Stores the list reference as given; setGateway and Gson are the callers that supply it.
     */
    public void realmSet$gateway(RealmList realmList) {
        this.gateway = realmList;
    }

    public void realmSet$iconColour(String str) {
        this.iconColour = str;
    }

    /**
     * The only method that writes id apart from Gson, which assigns the field directly during
     * deserialization.
     */
    public void realmSet$id(long j) {
        this.id = j;
    }

    /**
     * Raw list parameter; the typed setter setInventory_category passes its RealmList through
     * unchanged.
     */
    public void realmSet$inventory_category(RealmList realmList) {
        this.inventory_category = realmList;
    }

    public void realmSet$isCashEnable(int i) {
        this.isCashEnable = i;
    }

    public void realmSet$isCodEnable(int i) {
        this.isCodEnable = i;
    }

    public void realmSet$isCourier(int i) {
        this.isCourier = i;
    }

    public void realmSet$isCreditCard(int i) {
        this.isCreditCard = i;
    }

    public void realmSet$isMLKitenable(int i) {
        this.isMLKitenable = i;
    }

    public void realmSet$isMarketPlaceRestaurantView(int i) {
        this.isMarketPlaceRestaurantView = i;
    }

    public void realmSet$isTimeSlots(int i) {
        this.isTimeSlots = i;
    }

    public void realmSet$isVehicleVisible(int i) {
        this.isVehicleVisible = i;
    }

    public void realmSet$isWtVolRequired(int i) {
        this.isWtVolRequired = i;
    }

    public void realmSet$is_bid(int i) {
        this.is_bid = i;
    }

    public void realmSet$is_chat_enabled(int i) {
        this.is_chat_enabled = i;
    }

    public void realmSet$is_collect(int i) {
        this.is_collect = i;
    }

    public void realmSet$is_customer_otp(int i) {
        this.is_customer_otp = i;
    }

    public void realmSet$is_dinein(int i) {
        this.is_dinein = i;
    }

    public void realmSet$is_mile_now(int i) {
        this.is_mile_now = i;
    }

    public void realmSet$is_picture_mandatory(int i) {
        this.is_picture_mandatory = i;
    }

    /**
     * Reached from the constructor through setIs_promotion_off(1) and later from
     * setIs_promotion_off calls.
     */
    public void realmSet$is_promotion_off(int i) {
        this.is_promotion_off = i;
    }

    public void realmSet$is_reward_points(int i) {
        this.is_reward_points = i;
    }

    public void realmSet$is_ticket(int i) {
        this.is_ticket = i;
    }

    public void realmSet$landLine1(String str) {
        this.landLine1 = str;
    }

    public void realmSet$landLine2(String str) {
        this.landLine2 = str;
    }

    /**
     * Stores any text, including short or empty values that getLoginColour will replace with
     * "#FFFFFF".
     */
    public void realmSet$loginColour(String str) {
        this.loginColour = str;
    }

    public void realmSet$logoUrl(String str) {
        this.logoUrl = str;
    }

    public void realmSet$menuBackgroundColour(String str) {
        this.menuBackgroundColour = str;
    }

    public void realmSet$menuTextColour(String str) {
        this.menuTextColour = str;
    }

    public void realmSet$packing_units(RealmList realmList) {
        this.packing_units = realmList;
    }

    /**
     * Called with 0 from the constructor via setPoints_accrual; any double, including a negative
     * one, is stored as given.
     */
    public void realmSet$points_accrual(double d) {
        this.points_accrual = d;
    }

    /**
     * Like points_accrual, it is assigned without range checks and defaults to 0.0 from the
     * constructor.
     */
    public void realmSet$points_redeem(double d) {
        this.points_redeem = d;
    }

    public void realmSet$primaryTextColour(String str) {
        this.primaryTextColour = str;
    }

    public void realmSet$secondCompanyLogo(String str) {
        this.secondCompanyLogo = str;
    }

    public void realmSet$secondaryTextColour(String str) {
        this.secondaryTextColour = str;
    }

    public void realmSet$shortName(String str) {
        this.shortName = str;
    }

    public void realmSet$state(String str) {
        this.state = str;
    }

    public void realmSet$trnId(String str) {
        this.trnId = str;
    }

    /**
     * Last of the realmSet$ assignments; setWebsite calls it, and Gson bypasses it by setting the
     * field directly.
     */
    public void realmSet$website(String str) {
        this.website = str;
    }
}
