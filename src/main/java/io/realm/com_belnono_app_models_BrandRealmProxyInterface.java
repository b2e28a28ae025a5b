/*
 * Pairs getters and setters for a long id, String name and image_url, a single Category link and a
 * RealmList of Category, whose setter takes a whole list.
 */
package io.realm;

import com.belnono.app.models.Category;

/**
 * Accessor contract of the stored Brand: the model and its proxy implement each pair.
 */
public interface com_belnono_app_models_BrandRealmProxyInterface {
    long realmGet$id();

    String realmGet$name();

    String realmGet$image_url();

    Category realmGet$category();

    RealmList<Category> realmGet$listCategory();

    void realmSet$id(long value);

    void realmSet$name(String value);

    void realmSet$image_url(String value);

    void realmSet$category(Category value);

    void realmSet$listCategory(RealmList<Category> value);
}
