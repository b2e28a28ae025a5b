/*
 * Pairs getters and setters for a category: a long id, String name, image_url and displayName, a
 * boolean is_service, links to a MerchantTypes and to a parent Category of the same type, and
 * RealmList collections of Brand and Product.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.models.Product;

/**
 * Accessor contract of the stored Category: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_CategoryRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    /**
     * is_bid and is_pickup are int rather than boolean, so these accessors pass any int value
     * through.
     */
    int realmGet$is_bid();

    int realmGet$is_pickup();

    String realmGet$image_url();

    RealmList<Brand> realmGet$listBrands();

    Category realmGet$parent_category();

    boolean realmGet$is_service();

    MerchantTypes realmGet$merchant_type();

    String realmGet$displayName();

    RealmList<Product> realmGet$categories_products();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$is_bid(int value);

    void realmSet$is_pickup(int value);

    void realmSet$image_url(String value);

    void realmSet$listBrands(RealmList<Brand> value);

    void realmSet$parent_category(Category value);

    void realmSet$is_service(boolean value);

    void realmSet$merchant_type(MerchantTypes value);

    void realmSet$displayName(String value);

    void realmSet$categories_products(RealmList<Product> value);
}
