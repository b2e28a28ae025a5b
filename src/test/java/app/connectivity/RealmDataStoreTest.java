/*
 * Exercises RealmDataStore against the default Realm database, which setUp empties before each
 * test. Each test builds model objects with setters (one with Gson), saves them and reads them
 * back through the store's queries: catalogue by category and brand, customers by local id and
 * search text, orders by sync state and sort order, label translations by screen and language, and
 * sync logs by module. It also checks the clear methods. The store opens its own Realm instance,
 * and tearDown closes it.
 */
package app.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnono.app.eldeno.EldeNoDetails;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LabelTranslations;
import com.belnono.app.models.Labels;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.Translations;
import com.belnono.app.models.enums.SyncModuleType;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.Sort;

@RunWith(RobolectricTestRunner.class)
public class RealmDataStoreTest {

    private RealmDataStore store;

    @Before
    public void setUp() {
        // Realm.init needs a context before any instance is opened; Robolectric's application
        // supplies it.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getDefaultInstance();
        // All listed types are deleted in one transaction, so each test starts from empty tables
        // for them.
        realm.executeTransaction(r -> {
            for (Class<? extends io.realm.RealmModel> type : Arrays.asList(Category.class, Brand.class, Product.class,
                    Customer.class, Order.class, LabelTranslations.class, SyncLogger.class)) {
                r.delete(type);
            }
        });
        // The local instance is closed once the tables are cleared; the store works through the
        // instance it opens itself.
        realm.close();
        store = new RealmDataStore();
    }

    @After
    public void tearDown() {
        store.close();
    }

    private static Product product(long id, Category category, Brand brand, long stock) {
        Product product = new Product();
        product.setId(id);
        product.setCategory(category);
        product.setBrand(brand);
        product.setInStock(stock);
        return product;
    }

    /**
     * The tests pass -1 for orders with no server number; synced orders are the ones
     * getUnsyncedOrders and getCurrentOrder leave out.
     */
    private static Order order(long id, boolean synced) {
        Order order = new Order();
        order.setId(id);
        order.setSynced(synced);
        return order;
    }

    /**
     * localId goes into setmId, the store's local key; the customers test passes 0 to have the
     * store assign one.
     */
    private static Customer customer(long localId, String name, String phone) {
        Customer customer = new Customer();
        customer.setmId(localId);
        customer.setName(name);
        customer.setPhoneNumber(phone);
        return customer;
    }

    @Test
    public void catalogueIsReadBackByCategoryAndBrandAndResavingReplacesByKey() {
        Category drinks = new Category();
        drinks.setId(1);
        Category food = new Category();
        food.setId(2);
        Brand brand = new Brand();
        brand.setId(7);
        Brand other = new Brand();
        other.setId(8);
        store.saveCategories(Arrays.asList(drinks, food));
        store.saveBrands(Arrays.asList(brand, other));
        // Three products: 10 and 11 in category 1 with brands 7 and 8, and 12 in category 2 with
        // brand 7.
        store.saveProducts(Arrays.asList(product(10, drinks, brand, 3), product(11, drinks, other, 1), product(12, food, brand, 1)));

        // Saving id 10 again with stock 9 replaces the row under its key rather than adding a
        // fourth product.
        store.saveProducts(Arrays.asList(product(10, drinks, brand, 9)));

        assertEquals(3, store.getProducts().size());
        assertEquals(2, store.getCategories().size());
        // Category 1 and brand 7 together match only product 10.
        List<Product> found = store.getProducts(1, 7);
        assertEquals(1, found.size());
        assertEquals(10, found.get(0).getId());
        assertEquals(9, store.getProductStock(10));
        // An unknown product id gives a stock of 0 rather than an error.
        assertEquals(0, store.getProductStock(99));
    }

    @Test
    public void customersAreStoredUnderLocalIdAndSearchedByNameAndPhone() {
        // Saved with local id 0 into an empty table, the customer comes back with local id 1, and
        // the returned object carries that assigned id.
        Customer stored = store.saveCustomer(customer(0, "Ada Stone", "0501112222"));
        store.saveCustomer(customer(2, "Bob Reed", "0509998888"));
        store.saveCustomer(customer(3, "Cy Moss", "0441112299"));

        assertEquals(1, stored.getmId());
        assertEquals("Ada Stone", store.getCustomerByLocalId(stored.getmId()).getName());
        assertEquals(3, store.getCustomers().size());
        // The match ignores case: a lower-case piece of one stored name finds that customer.
        assertEquals(1, store.searchCustomers("stone").size());
        // The digit run appears in two of the three phone numbers, so the search looks at phone
        // numbers as well as names.
        List<Customer> byPhone = store.searchCustomers("11122");
        assertEquals(2, byPhone.size());
        assertEquals(0, store.searchCustomers("zed").size());
    }

    @Test
    public void unsyncedOrdersComeAloneInTheAskedOrderAndTheBasketIsTheLatestUnplacedOrder() {
        Order first = store.saveOrder(order(-1, false));
        Order placed = store.saveOrder(order(40, true));
        Order second = store.saveOrder(order(-1, false));

        // Local ids are handed out in save order, so the second basket's id is above that of the
        // placed order saved before it.
        assertTrue(first.getmId() > 0);
        assertTrue(second.getmId() > placed.getmId());
        // Only the two unsynced orders come back, the higher local id first under DESCENDING.
        List<Order> unsynced = store.getUnsyncedOrders(Sort.DESCENDING);
        assertEquals(2, unsynced.size());
        assertEquals(second.getmId(), unsynced.get(0).getmId());
        assertEquals(first.getmId(), unsynced.get(1).getmId());
        // The basket is the unsynced order with the highest local id.
        assertEquals(second.getmId(), store.getCurrentOrder().getmId());

        // A new object with server id 40 is matched to the stored order with that id and keeps its
        // local id, so the table still holds three orders.
        Order again = store.saveOrder(order(40, false));
        assertEquals(placed.getmId(), again.getmId());
        assertEquals(3, store.getOrders(Sort.ASCENDING).size());
    }

    @Test
    public void languageLabelsAreThoseOfTheScreenInTheLanguage() {
        // Two screens, "10" and "11", each with one label translated into language 2.
        store.saveLabelTranslations(Arrays.asList(screen("10", "Checkout", 2, "Kasse"), screen("11", "Basket", 2, "Korb")));

        ArrayList<LanguageLabels> labels = store.getLanguageLabels("10", 2);
        assertEquals(1, labels.size());
        assertEquals("Checkout", labels.get(0).getLabel());
        assertEquals("Kasse", labels.get(0).getTranslation().getTranslation_text());
        // A language with no translation on that screen gives an empty list.
        assertEquals(0, store.getLanguageLabels("10", 3).size());
    }

    /**
     * Builds one screen entry holding one label, which carries a single translation in the given
     * language.
     */
    private static LabelTranslations screen(String id, String label, int languageId, String text) {
        Translations translation = new Translations();
        translation.setId(languageId);
        translation.setTranslation_text(text);
        Labels labels = new Labels();
        labels.setLabel(label);
        labels.setTranslations(new RealmList<>(translation));
        LabelTranslations screen = new LabelTranslations();
        screen.setScreen(id);
        screen.setLabels(new RealmList<>(labels));
        return screen;
    }

    @Test
    public void syncLogsAreReadAndClearedPerModule() {
        // Two Orders logs and one Customer log; the module is stored as the enum's toString.
        store.saveSyncLogger(log(SyncModuleType.Orders, 1));
        store.saveSyncLogger(log(SyncModuleType.Orders, 2));
        store.saveSyncLogger(log(SyncModuleType.Customer, 3));

        assertEquals(2, store.getSyncLogs(SyncModuleType.Orders).size());
        // Clearing Orders removes only that module's logs; the Customer log stays.
        store.clearSyncLogs(SyncModuleType.Orders);
        assertEquals(0, store.getSyncLogs(SyncModuleType.Orders).size());
        assertEquals(1, store.getSyncLogs(SyncModuleType.Customer).size());
    }

    private static SyncLogger log(SyncModuleType module, long objectId) {
        SyncLogger log = new SyncLogger();
        log.setType(module.toString());
        log.setModuleObjectId(objectId);
        return log;
    }

    @Test
    public void clearingEmptiesWhatItNamesAndNothingElse() {
        Category category = new Category();
        category.setId(1);
        store.saveCategories(Arrays.asList(category));
        store.saveCustomer(customer(5, "Ada", "1"));
        Order placed = store.saveOrder(order(40, true));
        // One placed (synced) order and one unplaced basket.
        store.saveOrder(order(-1, false));

        // clearOrder removes the basket only; the placed order is still listed.
        store.clearOrder();
        assertNull(store.getCurrentOrder());
        assertEquals(1, store.getOrders().size());
        assertEquals(placed.getmId(), store.getOrders().get(0).getmId());

        // clearCatalog empties the catalogue tables but leaves customers.
        store.clearCatalog();
        assertEquals(0, store.getCategories().size());
        assertEquals(1, store.getCustomers().size());

        // clearCustomerTables empties customers but leaves the placed order.
        store.clearCustomerTables();
        assertEquals(0, store.getCustomers().size());
        assertEquals(1, store.getOrders().size());
    }

    @Test
    public void gatewayDetailsKeepWhatTheServerSent() {
        // The entry is built by Gson from JSON, the way a server answer is read, so only the two
        // fields named there are set.
        store.saveEldenoDetails(Arrays.asList(new Gson().fromJson("{\"secret\":\"s3\",\"email\":\"pay@shop\"}", EldeNoDetails.class)));

        List<EldeNoDetails> details = store.getEldeNoDetails();
        assertEquals(1, details.size());
        assertEquals("s3", details.get(0).getSecret());
        assertEquals("pay@shop", details.get(0).getName());
    }
}
