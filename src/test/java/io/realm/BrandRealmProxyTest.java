/*
 * Round-trips a Brand through a named Realm to show how copyToRealmOrUpdate treats its links.
 * Categories are kept by primary key and shared between the single link and the list. Writing a
 * second object with the same id overwrites every field, including unset ones, on the same stored
 * row. Deleting the brand leaves its categories in place.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A Brand (primary key id, a link to one Category and a list of them) stored, read, updated and
 * deleted through its proxy and DefaultRealmModuleMediator, the way RealmDataStore stores models.
 */
public class BrandRealmProxyTest {

    /**
     * Maps categories to their names, so lists compare by content and order.
     */
    private static List<String> names(List<Category> categories) {
        List<String> names = new ArrayList<>();
        for (Category category : categories) {
            names.add(category.getName());
        }
        return names;
    }

    @Test
    public void brandIsSavedReadUpdatedByPrimaryKeyAndDeleted() {
        // A named configuration gives the test its own Realm file; it is closed in finally.
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("brand-proxy-test").build());
        try {
            Category food = new Category(10, "Food");
            Brand brand = new Brand(1, "Acme");
            brand.setCategory(food);
            brand.setListCategory(new RealmList<>(food, new Category(11, "Drink")));
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(brand));

            Brand stored = realm.where(Brand.class).equalTo("id", 1L).findFirst();
            assertEquals("Acme", stored.getName());
            assertEquals("Food", stored.getCategory().getName());
            assertEquals(Arrays.asList("Food", "Drink"), names(stored.getListCategory()));
            // Two, not three: food appears in both the link and the list but has one primary key,
            // 10.
            assertEquals(2, realm.where(Category.class).count());

            Brand renamed = new Brand(1, "Acme Foods");
            renamed.setListCategory(new RealmList<>(new Category(11, "Drinks")));
            // Same id 1, so this updates the stored brand in place. It does not add a second one.
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(renamed));
            assertEquals(1, realm.where(Brand.class).count());
            // stored is a managed live object, so it already shows the update without a new query.
            assertEquals("Acme Foods", stored.getName());
            // null because renamed never set a category, and the update copies that unset field
            // over the old link.
            assertNull(stored.getCategory());
            // The list is replaced rather than merged, and category 11's name is overwritten with
            // "Drinks".
            assertEquals(Arrays.asList("Drinks"), names(stored.getListCategory()));

            realm.executeTransaction(r -> stored.deleteFromRealm());
            assertEquals(0, realm.where(Brand.class).count());
            // Deleting the brand does not cascade: category 10, now unlinked, and 11 both remain,
            // in id order.
            assertEquals(Arrays.asList("Food", "Drinks"), names(realm.where(Category.class).sort("id").findAll()));
        } finally {
            realm.close();
        }
    }
}
