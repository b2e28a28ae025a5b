/*
 * Declares sixteen getter and setter pairs, one per stored property of Promotions. Nine are
 * String; default_promo and the two is_ flags are int; id and timeInMilliSeconds are long.
 */
package io.realm;

import com.belnono.app.models.Merchant;
import com.belnono.app.models.Product;

/**
 * Accessor contract of the stored Promotions: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_PromotionsRealmProxyInterface {
    String realmGet$country();

    int realmGet$default_promo();

    String realmGet$description();

    long realmGet$id();

    String realmGet$image();

    int realmGet$is_currency_enable();

    int realmGet$is_title_enable();

    String realmGet$locality();

    String realmGet$neighbourhood();

    /**
     * product and promoMerchant are the only accessors typed with other model classes, Product and
     * Merchant, which is why those two are imported.
     */
    Product realmGet$product();

    Merchant realmGet$promoMerchant();

    String realmGet$promotionPrice();

    String realmGet$state();

    String realmGet$sub_locality();

    long realmGet$timeInMilliSeconds();

    String realmGet$title();

    /**
     * The setters mirror the getters one for one, and each takes the type its getter returns.
     */
    void realmSet$country(String value);

    void realmSet$default_promo(int value);

    void realmSet$description(String value);

    void realmSet$id(long value);

    void realmSet$image(String value);

    void realmSet$is_currency_enable(int value);

    void realmSet$is_title_enable(int value);

    void realmSet$locality(String value);

    void realmSet$neighbourhood(String value);

    void realmSet$product(Product value);

    void realmSet$promoMerchant(Merchant value);

    void realmSet$promotionPrice(String value);

    void realmSet$state(String value);

    void realmSet$sub_locality(String value);

    void realmSet$timeInMilliSeconds(long value);

    void realmSet$title(String value);
}
