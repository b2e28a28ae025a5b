/*
 * Checks that an order saved while offline is uploaded by the background sync. setUp seeds the
 * backend from a JSON fixture with one company, one customer and one merchant catalogue, then logs
 * in. The test stores an unsynced order and runs initServices. It then drives the service that
 * initServices started: location permission is granted, GPS is enabled and a fix is simulated.
 * Once the service stops itself, the test checks the local Realm data and the order as the backend
 * now holds it through RestClient.
 */
package com.belnono.app.services;

import static app.testing.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.belnono.app.BaseApplication;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.enums.SyncModuleType;

import java.util.List;

import app.connectivity.RealmDataStore;
import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.testing.AppStart;
import io.realm.RealmList;
import io.realm.Sort;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The background sync as BaseApplication.initServices() starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SyncDataServiceTest {
    /**
     * Backend the app talks to in this test: built from the fixture in setUp, stopped in tearDown.
     */
    private BackendStandIn backend;
    private RealmDataStore store;

    @Before
    public void setUp() throws Exception {
        // Customer 5's username and password are the ones used for logIn below, and merchant 3's
        // product 7 is the product the offline order refers to.
        backend = AppStart.backend("{\"companies\":[{\"id\":1,\"companyLogo\":\"\",\"company_type\":{\"company_type_name\":\"Grocery\"}}],"
                + "\"customers\":[{\"id\":5,\"username\":\"sam\",\"password\":\"secret1\",\"name\":\"Sam\","
                + "\"default_address\":\"h\",\"address\":\"1 Main St\",\"latitude\":25.2,\"longitude\":55.3}],"
                + "\"merchants\":[{\"id\":3,\"catalogue\":{\"products\":[{\"id\":7,\"name\":\"Rice\",\"basePrice\":4.5}]}}]}");
        Application app = RuntimeEnvironment.getApplication();
        AppStart.logIn("sam", "secret1");
        new PreferenceStore(app).setSelectedMerchantId("0");
        store = new RealmDataStore();
    }

    @After
    public void tearDown() {
        // Runs after every test, failed or not, so the backend started in setUp never stays
        // running.
        backend.stop();
    }

    @Test
    public void anOrderMadeOfflineIsCreatedOnTheServerAndMarkedSynced() throws Exception {
        Product product = new Product();
        product.setId(7);
        OrderItem item = new OrderItem();
        item.setProduct(product);
        // This quantity of 2 is checked again on the server's copy of the order at the end.
        item.setQuantity(2);
        RealmList<OrderItem> items = new RealmList<>();
        items.add(item);
        Order offline = new Order();
        // A negative local id; the assertions below expect it to be replaced by a positive id
        // equal to the one the server reports.
        offline.setId(-1);
        offline.setOrderItems(items);
        offline.setSynced(false);
        store.saveOrder(offline);

        Application app = RuntimeEnvironment.getApplication();
        // Permission and GPS provider are set before initServices, so they are already in place
        // when the service is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((BaseApplication) app).initServices();
        // Robolectric does not run a started service by itself: this takes the intent initServices
        // queued, then calls onCreate and onStartCommand (flags 0, start id 1) on a new instance.
        SyncDataService service = Robolectric.buildService(SyncDataService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get();
        // Same latitude and longitude as the fixture customer's address.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.2);
        fix.setLongitude(55.3);
        shadowOf(locations).simulateLocation(fix);

        // the run ends: the order uploaded, orders pulled again, then the service stops itself
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        assertTrue(store.getUnsyncedOrders(Sort.ASCENDING).isEmpty());
        List<Order> orders = store.getOrders();
        assertEquals(1, orders.size());
        // A positive id shows the local -1 was swapped for the id the server assigned.
        assertTrue(orders.get(0).getId() > 0);
        SyncLogger log = store.getSyncLogs(SyncModuleType.Orders).get(0);
        // The sync message is passed as the failure text, so a failed Orders sync reports its own
        // reason.
        assertTrue(log.getSyncMessage(), log.isSynced());
        // A one-slot array holds the result because the lambda can only capture effectively final
        // locals; the callback runs asynchronously, hence the waitFor below.
        Order[] onServer = new Order[1];
        new RestClient(app).fetchPendingOrders((data, ok, message) -> onServer[0] = data.get(0));
        waitFor(() -> onServer[0] != null);
        assertEquals(orders.get(0).getId(), onServer[0].getId());
        assertEquals(2, onServer[0].getOrderItems().get(0).getQuantity());
    }
}
