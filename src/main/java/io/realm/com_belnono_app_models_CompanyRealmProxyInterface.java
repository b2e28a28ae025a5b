/*
 * Declares a getter and a setter for every stored column of a company record: strings, int flags,
 * two doubles, a long id, three single linked objects (CoCountry, Currency, CompanyType) and five
 * raw RealmList collections. Each setter takes exactly the type its matching getter returns. Code
 * can therefore read or write any field through the realmGet$/realmSet$ names without knowing
 * which of the two implementing classes it holds.
 */
package io.realm;

import com.belnono.app.models.CoCountry;
import com.belnono.app.models.CompanyType;
import com.belnono.app.models.Currency;

/**
 * Accessor contract of the stored Company: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_CompanyRealmProxyInterface {
    String realmGet$address();

    String realmGet$buttonsBackgroundColour();

    /**
     * The five list accessors use the raw RealmList type, so the element type is not checked at
     * compile time here; callers cast elements themselves.
     */
    RealmList realmGet$charge_cities();

    String realmGet$city();

    String realmGet$coId();

    /**
     * Linked objects are returned as whole model instances, not as keys, so a reader gets the
     * CoCountry itself from this getter.
     */
    CoCountry realmGet$co_country();

    String realmGet$colorAccent();

    String realmGet$colorPrimary();

    String realmGet$colorPrimaryDark();

    String realmGet$companyLogo();

    Currency realmGet$company_currency();

    CompanyType realmGet$company_type();

    RealmList realmGet$complain_types();

    int realmGet$consumerReschedule();

    String realmGet$consumerTermsConditionsUrl();

    String realmGet$contactus();

    String realmGet$country();

    String realmGet$email();

    String realmGet$fax();

    String realmGet$footer();

    String realmGet$fullName();

    RealmList realmGet$gateway();

    String realmGet$iconColour();

    /**
     * The id is the only long in the contract; every other numeric field is an int flag or a
     * double.
     */
    long realmGet$id();

    RealmList realmGet$inventory_category();

    int realmGet$isCashEnable();

    int realmGet$isCodEnable();

    int realmGet$isCourier();

    int realmGet$isCreditCard();

    int realmGet$isMLKitenable();

    int realmGet$isMarketPlaceRestaurantView();

    int realmGet$isTimeSlots();

    int realmGet$isVehicleVisible();

    int realmGet$isWtVolRequired();

    int realmGet$is_bid();

    int realmGet$is_chat_enabled();

    int realmGet$is_collect();

    int realmGet$is_customer_otp();

    int realmGet$is_dinein();

    int realmGet$is_mile_now();

    int realmGet$is_picture_mandatory();

    int realmGet$is_promotion_off();

    int realmGet$is_reward_points();

    int realmGet$is_ticket();

    String realmGet$landLine1();

    String realmGet$landLine2();

    String realmGet$loginColour();

    String realmGet$logoUrl();

    String realmGet$menuBackgroundColour();

    String realmGet$menuTextColour();

    RealmList realmGet$packing_units();

    /**
     * The two points fields are doubles, so values such as 0.5 survive a round trip through the
     * setter and getter unchanged.
     */
    double realmGet$points_accrual();

    double realmGet$points_redeem();

    String realmGet$primaryTextColour();

    String realmGet$secondCompanyLogo();

    String realmGet$secondaryTextColour();

    String realmGet$shortName();

    String realmGet$state();

    String realmGet$trnId();

    String realmGet$website();

    /**
     * The setters below mirror the getters above one for one in the same alphabetical order, which
     * keeps each pair easy to match when a column is added or removed.
     */
    void realmSet$address(String value);

    void realmSet$buttonsBackgroundColour(String value);

    /**
     * A list setter receives a whole RealmList in place of the stored one; how its elements are
     * copied is left to the implementing class.
     */
    void realmSet$charge_cities(RealmList value);

    void realmSet$city(String value);

    void realmSet$coId(String value);

    void realmSet$co_country(CoCountry value);

    void realmSet$colorAccent(String value);

    void realmSet$colorPrimary(String value);

    void realmSet$colorPrimaryDark(String value);

    void realmSet$companyLogo(String value);

    void realmSet$company_currency(Currency value);

    void realmSet$company_type(CompanyType value);

    void realmSet$complain_types(RealmList value);

    void realmSet$consumerReschedule(int value);

    void realmSet$consumerTermsConditionsUrl(String value);

    void realmSet$contactus(String value);

    void realmSet$country(String value);

    void realmSet$email(String value);

    void realmSet$fax(String value);

    void realmSet$footer(String value);

    void realmSet$fullName(String value);

    void realmSet$gateway(RealmList value);

    void realmSet$iconColour(String value);

    /**
     * Unlike CompanyType's proxy, nothing in this contract forbids changing the id after creation;
     * any such rule belongs to the implementing class.
     */
    void realmSet$id(long value);

    void realmSet$inventory_category(RealmList value);

    void realmSet$isCashEnable(int value);

    void realmSet$isCodEnable(int value);

    void realmSet$isCourier(int value);

    void realmSet$isCreditCard(int value);

    void realmSet$isMLKitenable(int value);

    void realmSet$isMarketPlaceRestaurantView(int value);

    void realmSet$isTimeSlots(int value);

    void realmSet$isVehicleVisible(int value);

    void realmSet$isWtVolRequired(int value);

    void realmSet$is_bid(int value);

    void realmSet$is_chat_enabled(int value);

    void realmSet$is_collect(int value);

    void realmSet$is_customer_otp(int value);

    void realmSet$is_dinein(int value);

    void realmSet$is_mile_now(int value);

    void realmSet$is_picture_mandatory(int value);

    void realmSet$is_promotion_off(int value);

    void realmSet$is_reward_points(int value);

    void realmSet$is_ticket(int value);

    void realmSet$landLine1(String value);

    void realmSet$landLine2(String value);

    void realmSet$loginColour(String value);

    void realmSet$logoUrl(String value);

    void realmSet$menuBackgroundColour(String value);

    void realmSet$menuTextColour(String value);

    void realmSet$packing_units(RealmList value);

    void realmSet$points_accrual(double value);

    void realmSet$points_redeem(double value);

    void realmSet$primaryTextColour(String value);

    void realmSet$secondCompanyLogo(String value);

    void realmSet$secondaryTextColour(String value);

    void realmSet$shortName(String value);

    void realmSet$state(String value);

    void realmSet$trnId(String value);

    void realmSet$website(String value);
}
