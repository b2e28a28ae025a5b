/*
 * Declares the paired accessors that a stored Discount model and its proxy share. They match
 * DiscountDynamic's accessors, except that route links a Route object.
 */
package io.realm;

import com.belnono.app.models.DiscountType;
import com.belnono.app.models.Policy;
import com.belnono.app.models.Route;

/**
 * Accessor contract of the stored Discount: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_DiscountRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    String realmGet$discount();

    String realmGet$promotionCode();

    /**
     * route is a linked Route here but a String in DiscountDynamic, so values cannot move between
     * the two types without converting it.
     */
    Route realmGet$route();

    String realmGet$van();

    String realmGet$applicable();

    String realmGet$termsAndConditions();

    double realmGet$amount();

    Policy realmGet$policy();

    DiscountType realmGet$discountType();

    /**
     * These are the same three long counters as in DiscountDynamic, and their setters take long as
     * well.
     */
    long realmGet$isActive();

    long realmGet$maxQuantity();

    long realmGet$minQuantity();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$discount(String value);

    void realmSet$promotionCode(String value);

    void realmSet$route(Route value);

    void realmSet$van(String value);

    void realmSet$applicable(String value);

    void realmSet$termsAndConditions(String value);

    void realmSet$amount(double value);

    void realmSet$policy(Policy value);

    void realmSet$discountType(DiscountType value);

    void realmSet$isActive(long value);

    void realmSet$maxQuantity(long value);

    void realmSet$minQuantity(long value);
}
