/*
 * Lists the get and set accessors that a stored Customer's model and its proxy must both provide.
 * They cover scalar identity, contact and address values, money and location numbers, flags, links
 * to single related objects, and lists. Getters come first and setters follow in the same order,
 * each setter taking exactly the type its getter returns. A field added here therefore needs both
 * halves of its pair, and both implementations need it too.
 */
package io.realm;

import com.belnono.app.models.Asset;
import com.belnono.app.models.CustomerCategory;
import com.belnono.app.models.CustomerColor;
import com.belnono.app.models.CustomerType;
import com.belnono.app.models.Route;
import com.belnono.app.models.SpecialPrices;

/**
 * Accessor contract of the stored Customer: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_CustomerRealmProxyInterface {
    /**
     * These are three separate long accessors. Nothing in this interface links id, customer_id and
     * mId, so each one is read and written on its own.
     */
    long realmGet$id();

    long realmGet$customer_id();

    long realmGet$mId();

    String realmGet$name();

    String realmGet$username();

    String realmGet$customer_identification();

    String realmGet$phoneNumber();

    String realmGet$mobileNumber();

    String realmGet$email();

    String realmGet$address();

    String realmGet$area();

    String realmGet$contactPerson();

    /**
     * The amounts and coordinates in this group are double, while balance further down is a
     * String.
     */
    double realmGet$lastPurchaseAmount();

    double realmGet$latitude();

    double realmGet$longitude();

    /**
     * pet and gallon are boolean, whereas isdeposit just below is an int.
     */
    boolean realmGet$pet();

    boolean realmGet$gallon();

    int realmGet$isdeposit();

    /**
     * customerType, customerCategory, color and route return single linked objects. They are
     * separate from the int accessors category, type and addressCategory.
     */
    CustomerType realmGet$customerType();

    int realmGet$addressCategory();

    CustomerCategory realmGet$customerCategory();

    CustomerColor realmGet$color();

    Route realmGet$route();

    /**
     * specialPrices and assets are RealmList values, so their setters take a whole RealmList
     * rather than a single element.
     */
    RealmList<SpecialPrices> realmGet$specialPrices();

    RealmList<Asset> realmGet$assets();

    int realmGet$category();

    int realmGet$type();

    String realmGet$customerTiming();

    String realmGet$customerDays();

    boolean realmGet$isSynced();

    /**
     * balance is a String, unlike paid, total, creditLimit and creditLevel, so any arithmetic on
     * it needs the text parsed first.
     */
    String realmGet$balance();

    double realmGet$creditLimit();

    double realmGet$quantity();

    /**
     * is_approved and avlAssetCustQty are int, while quantity just above is a double.
     */
    int realmGet$is_approved();

    int realmGet$avlAssetCustQty();

    double realmGet$paid();

    double realmGet$total();

    double realmGet$creditLevel();

    String realmGet$vatId();

    String realmGet$mCreated_at();

    String realmGet$mSynced_at();

    String realmGet$qrCodeLink();

    String realmGet$emirate_state_province();

    long realmGet$emirate_province_state_id();

    /**
     * attachments holds plain strings in a RealmList, not linked objects.
     */
    RealmList<String> realmGet$attachments();

    int realmGet$country_id();

    int realmGet$state_id();

    String realmGet$work_address();

    /**
     * The work and other coordinates are Strings, unlike the double latitude and longitude
     * declared earlier.
     */
    String realmGet$work_latitude();

    String realmGet$work_longitude();

    String realmGet$other_address();

    String realmGet$other_latitude();

    String realmGet$other_longitude();

    String realmGet$payment_token();

    String realmGet$payment_customer_password();

    String realmGet$payment_currency();

    String realmGet$default_address();

    boolean realmGet$is_reward_points();

    /**
     * is_otp_verfied is an int, whereas is_reward_points is a boolean. The model and the proxy
     * must spell the name exactly this way to implement it.
     */
    int realmGet$is_otp_verfied();

    void realmSet$id(long value);

    void realmSet$customer_id(long value);

    void realmSet$mId(long value);

    void realmSet$name(String value);

    void realmSet$username(String value);

    void realmSet$customer_identification(String value);

    void realmSet$phoneNumber(String value);

    void realmSet$mobileNumber(String value);

    void realmSet$email(String value);

    void realmSet$address(String value);

    void realmSet$area(String value);

    void realmSet$contactPerson(String value);

    void realmSet$lastPurchaseAmount(double value);

    void realmSet$latitude(double value);

    void realmSet$longitude(double value);

    void realmSet$pet(boolean value);

    void realmSet$gallon(boolean value);

    void realmSet$isdeposit(int value);

    void realmSet$customerType(CustomerType value);

    void realmSet$addressCategory(int value);

    void realmSet$customerCategory(CustomerCategory value);

    void realmSet$color(CustomerColor value);

    void realmSet$route(Route value);

    void realmSet$specialPrices(RealmList<SpecialPrices> value);

    void realmSet$assets(RealmList<Asset> value);

    void realmSet$category(int value);

    void realmSet$type(int value);

    void realmSet$customerTiming(String value);

    void realmSet$customerDays(String value);

    void realmSet$isSynced(boolean value);

    void realmSet$balance(String value);

    void realmSet$creditLimit(double value);

    void realmSet$quantity(double value);

    void realmSet$is_approved(int value);

    void realmSet$avlAssetCustQty(int value);

    void realmSet$paid(double value);

    void realmSet$total(double value);

    void realmSet$creditLevel(double value);

    void realmSet$vatId(String value);

    void realmSet$mCreated_at(String value);

    void realmSet$mSynced_at(String value);

    void realmSet$qrCodeLink(String value);

    void realmSet$emirate_state_province(String value);

    void realmSet$emirate_province_state_id(long value);

    void realmSet$attachments(RealmList<String> value);

    void realmSet$country_id(int value);

    void realmSet$state_id(int value);

    void realmSet$work_address(String value);

    void realmSet$work_latitude(String value);

    void realmSet$work_longitude(String value);

    void realmSet$other_address(String value);

    void realmSet$other_latitude(String value);

    void realmSet$other_longitude(String value);

    void realmSet$payment_token(String value);

    void realmSet$payment_customer_password(String value);

    void realmSet$payment_currency(String value);

    void realmSet$default_address(String value);

    void realmSet$is_reward_points(boolean value);

    void realmSet$is_otp_verfied(int value);
}
