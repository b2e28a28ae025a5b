/*
 * Describes one promotion or discount as a Realm model filled by Gson from JSON. It holds a
 * promotion code, an amount, a quantity range and links to a DiscountType, a Route and a Policy.
 * Public getters and setters only forward to realmGet$/realmSet$ accessors, which touch the fields
 * on a plain instance and the database on a Realm proxy. No method here computes or checks
 * anything: each value is stored exactly as given. DiscountDynamic has the same members, but reads
 * several of them from different JSON keys and keeps the route as a string.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_belnono_app_models_DiscountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Discount extends RealmObject
        implements Serializable, com_belnono_app_models_DiscountRealmProxyInterface {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("promotion_code")
    @Expose
    private String promotionCode;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stored as a long, not a boolean, exactly as the JSON "is_active" number gives it; nothing
     * here maps it to true or false, so callers decide which values count as active.
     */
    @SerializedName("is_active")
    @Expose
    private long isActive;
    /**
     * Read from the JSON key "type" into a nested DiscountType; when that key is absent it stays
     * null.
     */
    @SerializedName("type")
    @Expose
    private DiscountType discountType;
    /**
     * The JSON "amount" as a double, with no currency or rounding applied; it is 0.0 when the key
     * is missing, and it is separate from the string field discount.
     */
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("applicable")
    @Expose
    private String applicable;
    @SerializedName("van")
    @Expose
    private String van;
    /**
     * A nested Route object here, whereas DiscountDynamic keeps "route" as a plain string, so code
     * that reads the route cannot treat the two classes alike.
     */
    @SerializedName("route")
    @Expose
    private Route route;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("policy")
    @Expose
    private Policy policy;
    @SerializedName("terms_and_conditions")
    @Expose
    private String termsAndConditions;
    /**
     * The quantity bounds are stored independently and never compared: a payload with min 10 and
     * max 5 is kept as such, and a missing key leaves 0.
     */
    @SerializedName("min_quantity")
    @Expose
    private long minQuantity;
    @SerializedName("max_quantity")
    @Expose
    private long maxQuantity;

    public Discount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only id and name, after injecting the context; every other field keeps its Java default
     * (0, 0.0 or null) until a setter runs.
     */
    public Discount(long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(id);
        this.realmSet$name(name);
    }

    public double getAmount() {
        return realmGet$amount();
    }

    public String getApplicable() {
        return realmGet$applicable();
    }

    public String getDiscount() {
        return realmGet$discount();
    }

    public DiscountType getDiscountType() {
        return realmGet$discountType();
    }

    public long getId() {
        return realmGet$id();
    }

    public long getIsActive() {
        return realmGet$isActive();
    }

    public long getMaxQuantity() {
        return realmGet$maxQuantity();
    }

    public long getMinQuantity() {
        return realmGet$minQuantity();
    }

    public String getName() {
        return realmGet$name();
    }

    public Policy getPolicy() {
        return realmGet$policy();
    }

    public String getPromotionCode() {
        return realmGet$promotionCode();
    }

    public Route getRoute() {
        return realmGet$route();
    }

    public String getTermsAndConditions() {
        return realmGet$termsAndConditions();
    }

    public String getVan() {
        return realmGet$van();
    }

    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    public void setApplicable(String applicable) {
        realmSet$applicable(applicable);
    }

    public void setDiscount(String discount) {
        realmSet$discount(discount);
    }

    public void setDiscountType(DiscountType discountType) {
        realmSet$discountType(discountType);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setIsActive(long isActive) {
        realmSet$isActive(isActive);
    }

    public void setMaxQuantity(long maxQuantity) {
        realmSet$maxQuantity(maxQuantity);
    }

    public void setMinQuantity(long minQuantity) {
        realmSet$minQuantity(minQuantity);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPolicy(Policy policy) {
        realmSet$policy(policy);
    }

    public void setPromotionCode(String promotionCode) {
        realmSet$promotionCode(promotionCode);
    }

    public void setRoute(Route route) {
        realmSet$route(route);
    }

    public void setTermsAndConditions(String termsAndConditions) {
        realmSet$termsAndConditions(termsAndConditions);
    }

    public void setVan(String van) {
        realmSet$van(van);
    }

    /**
     * The accessors below implement the Discount proxy interface and are the only code that reads
     * or writes the fields; a Realm proxy overrides them to go to the database.
     */
    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$applicable() {
        return applicable;
    }

    @Override
    public String realmGet$discount() {
        return discount;
    }

    @Override
    public DiscountType realmGet$discountType() {
        return discountType;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$isActive() {
        return isActive;
    }

    @Override
    public long realmGet$maxQuantity() {
        return maxQuantity;
    }

    @Override
    public long realmGet$minQuantity() {
        return minQuantity;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Policy realmGet$policy() {
        return policy;
    }

    @Override
    public String realmGet$promotionCode() {
        return promotionCode;
    }

    @Override
    public Route realmGet$route() {
        return route;
    }

    @Override
    public String realmGet$termsAndConditions() {
        return termsAndConditions;
    }

    @Override
    public String realmGet$van() {
        return van;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$applicable(String applicable) {
        this.applicable = applicable;
    }

    @Override
    public void realmSet$discount(String discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$discountType(DiscountType discountType) {
        this.discountType = discountType;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isActive(long isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$maxQuantity(long maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    @Override
    public void realmSet$minQuantity(long minQuantity) {
        this.minQuantity = minQuantity;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$policy(Policy policy) {
        this.policy = policy;
    }

    @Override
    public void realmSet$promotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    @Override
    public void realmSet$route(Route route) {
        this.route = route;
    }

    @Override
    public void realmSet$termsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    @Override
    public void realmSet$van(String van) {
        this.van = van;
    }
}
