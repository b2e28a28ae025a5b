package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Spinner;
import android.widget.TextView;

import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.ChargCities;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Product;
import com.belnono.app.models.VehicleType;
import com.belnono.app.royaltech.R;
import com.google.gson.Gson;
import com.belnono.app.models.Order;
import com.google.gson.reflect.TypeToken;
import com.shawnlin.preferencesmanager.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.connectivity.RealmDataStore;
import app.connectivity.RestClient;

/**
 * The checkout as the app opens it: in MainActivity, over RestClient to the backend stand-in.
 * Pending (in the testExcludes list): CheckoutFragment waits for BaseFragment/MainActivity to compile, and its
 * styleViews still reads ~70 views under names that initViews does not bind. The surefire argLine
 * also needs -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote: PayPal's configuration
 * loads card.io classes whose old bytecode fails Robolectric's verifier.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CheckoutFragmentTest {
    private static final String CATALOGUE = "{\"categories\":[{\"id\":1,\"name\":\"Parcels\"}],"
            + "\"brands\":[{\"id\":2,\"name\":\"Boxes\",\"category_id\":1}],"
            + "\"products\":[{\"id\":3,\"name\":\"Small box\",\"basePrice\":12.5,\"category_id\":1,\"brand_id\":2}]}";
    private BackendStandIn backend;
    private MainActivity activity;
    private CheckoutFragment checkout;
    private final Gson gson = new Gson();

    @Before
    public void setUp() throws Exception {
        java.net.CookieHandler.setDefault(new java.net.CookieManager());
        backend = BackendStandIn.start(0);
        backend.seed("{\"customers\":[{\"id\":5,\"username\":\"sam\",\"password\":\"pw\",\"name\":\"Sam\",\"address\":\"1 Home St\",\"latitude\":25.2,\"longitude\":55.3}],"
                + "\"merchants\":[{\"id\":7,\"name\":\"Courier\",\"catalogue\":" + CATALOGUE + "}]}");
        PreferencesManager.putObject("customer_pref", new Gson().fromJson("{\"id\":5,\"name\":\"Sam\",\"address\":\"1 Home St\",\"latitude\":25.2,\"longitude\":55.3}", Customer.class));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("api_base_url", backend.baseUrl()).commit();
        RealmDataStore store = new RealmDataStore();
        store.saveCompanies(gson.fromJson("{\"id\":1,\"fullName\":\"Courier Co\",\"isCourier\":1,\"currency\":{\"id\":1,\"name\":\"Dirham\",\"code\":\"AED\"},"
                + "\"company_type\":{\"id\":1,\"company_type_name\":\"Courier\"},\"colorPrimary\":\"#336699\",\"colorPrimaryDark\":\"#224466\","
                + "\"colorAccent\":\"#ff9900\",\"primaryTextColour\":\"#000000\",\"secondaryTextColour\":\"#555555\",\"iconColour\":\"#336699\","
                + "\"buttonsBackgroundColour\":\"#336699\",\"menuBackgroundColour\":\"#ffffff\",\"menuTextColour\":\"#000000\",\"isCashEnable\":1}", Company.class));
        List<Category> categories = gson.fromJson("[{\"id\":1,\"name\":\"Parcels\"}]", new TypeToken<List<Category>>() {}.getType());
        store.saveCategories(categories);
        List<Brand> brands = gson.fromJson("[{\"id\":2,\"name\":\"Boxes\"}]", new TypeToken<List<Brand>>() {}.getType());
        store.saveBrands(brands);
        new app.data.PreferenceStore(activity).setBrands(brands);
        store.saveProducts(gson.fromJson("[{\"id\":3,\"name\":\"Small box\",\"basePrice\":12.5}]", new TypeToken<List<Product>>() {}.getType()));
        store.saveVehiclesList(gson.fromJson("[{\"id\":1,\"name\":\"Bike\"},{\"id\":2,\"name\":\"Van\"}]", new TypeToken<List<VehicleType>>() {}.getType()));
        store.saveChargeCities(gson.fromJson("[{\"id\":1,\"city_name\":\"Dubai\"}]", new TypeToken<List<ChargCities>>() {}.getType()));
        PreferencesManager.putObject("customer_pref", gson.fromJson("{\"id\":5,\"name\":\"Sam\",\"address\":\"1 Home St\",\"latitude\":25.2,\"longitude\":55.3}", Customer.class));
        new app.data.PreferenceStore(activity).setAppLanguage(activity, "English");
        new RestClient(activity).reset();
        checkout = CheckoutFragment.newInstance();
        activity.replaceFragment(checkout, false, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aQuoteWithoutAPickupDateIsRefusedWithItsMessage() {
        ((TextView) activity.findViewById(R.id.tvDate)).setText("");
        activity.findViewById(R.id.cvQuote).performClick();
        assertEquals("Please select pickup date.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCourierQuoteReachesTheBackendWithTheProductPrice() throws Exception {
        Product box = new RealmDataStore().getProducts().get(0);
        checkout.onProductSelected(box, 0, 2, 10, 10, 10, 1);
        ((Spinner) activity.findViewById(R.id.sp_vehicle_spinner)).setSelection(1);
        activity.findViewById(R.id.cvHomeLocation).performClick();
        activity.findViewById(R.id.cvQuote).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<List<Order>> pending = new java.util.ArrayList<>();
        new RestClient(activity).fetchPendingOrders((orders, ok, message) -> pending.add(orders));
        long deadline = System.currentTimeMillis() + 5000;
        while (pending.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Order order = pending.get(0).get(0);
        assertEquals("25.0", order.getOrder_total_amount());
        assertTrue(order.getReceiver_address().contains("1 Home St"));
    }
}
