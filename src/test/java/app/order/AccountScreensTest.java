package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.models.RedeemPoints;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.royaltech.R;
import com.google.gson.Gson;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import app.base.BaseFragment;
import app.connectivity.RealmDataStore;
import app.data.PreferenceStore;
import app.connectivity.RestClient;
import callbacks.ResponseCallback;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The customer's account screens, logged in on the backend stand-in, each shown in MainActivity
 * as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AccountScreensTest {
    private static final String COMPANY = "{\"id\":1,\"fullName\":\"Shop\",\"logoUrl\":\"\",\"iconColour\":\"\",\"primaryTextColour\":\"\","
            + "\"secondaryTextColour\":\"\",\"colorPrimary\":\"\",\"buttonsBackgroundColour\":\"\",\"currency\":{\"code\":\"AED\"},"
            + "\"company_type\":{\"company_type_name\":\"Food\"}}";
    private static final String POINTS = "{\"points_balance\":\"100\",\"mobile_number\":\"555\",\"country_code\":\"+971\","
            + "\"points_customer_id\":\"77\",\"is_reward_points\":true,\"customer_balance\":\"50\"}";
    private BackendStandIn backend;
    private MainActivity activity;
    private RestClient client;
    private Customer customer;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start(0);
        backend.seed("{\"companies\":[" + COMPANY + "],\"drivers\":[{\"id\":9,\"salesman_name\":\"Ali\"}],"
                + "\"customers\":[{\"id\":5,\"username\":\"sam\",\"password\":\"pw\",\"name\":\"Sam\","
                + "\"customerType\":{\"id\":1,\"name\":\"Retail\"},\"route\":{\"id\":2,\"name\":\"North\"},"
                + "\"redeem_points\":" + POINTS + "}]}");
        BaseApplication app = BaseApplication.getInstance();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("api_base_url", backend.baseUrl())
                .putString("loyalty_base_url", backend.baseUrl()).commit();
        new PreferenceStore(app).setAppLanguage(app, "English");
        new RealmDataStore().saveCompanies(new Gson().fromJson(COMPANY, Company.class));
        client = new RestClient(app);
        client.reset();
        boolean[] done = {false};
        client.login(new LoginDTO("sam", "pw"), false, (data, success, message) -> {
            customer = data;
            done[0] = true;
        });
        waitFor(() -> done[0]);
        PreferencesManager.putObject("customer_pref", customer);
        // Main opens only for a stored customer, as the start screen routes it
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        client = new RestClient(activity);
        client.reset();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void myOrdersListsMyOrdersAndOpensAPaidOnesInvoice() throws Exception {
        Order[] created = {null};
        client.createOrderForCustomer(false, customer, (data, success, message) -> created[0] = data);
        waitFor(() -> created[0] != null);
        backend.approvePayments(true);
        boolean[] paid = {false};
        client.placeOnlinePayment(created[0].getId(), "nonce", "card", (data, success, message) -> paid[0] = success);
        waitFor(() -> paid[0]);

        Fragment screen = open(MyOrdersFragment.newInstance());
        RecyclerView list = screen.getView().findViewById(R.id.orders_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_invoice).performClick();
        idle();

        Fragment invoice = activity.getFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(invoice instanceof InvoiceFragment);
        assertEquals("Sam", ((TextView) invoice.getView().findViewById(R.id.txt_name)).getText().toString());
        assertEquals("Ali", ((TextView) invoice.getView().findViewById(R.id.txt_sales)).getText().toString());
    }

    @Test
    public void changePasswordRefusesAWrongCurrentPasswordAndChangesItOnTheServer() throws Exception {
        PreferencesManager.putString("user_password", "pw");
        View screen = open(ChangePasswordFragment.newInstance()).getView();
        EditText current = screen.findViewById(R.id.old_password);
        ((EditText) screen.findViewById(R.id.new_password)).setText("pw2");
        ((EditText) screen.findViewById(R.id.re_new_password)).setText("pw2");

        current.setText("wrong");
        screen.findViewById(R.id.change_password_submit).performClick();
        idle();
        assertEquals(activity.getString(R.string.error_old_required), String.valueOf(current.getError()));

        current.setText("pw");
        screen.findViewById(R.id.change_password_submit).performClick();
        waitFor(() -> "pw2".equals(PreferencesManager.getString("user_password")));
        boolean[] loggedIn = {false};
        client.login(new LoginDTO("sam", "pw2"), false, (data, success, message) -> loggedIn[0] = success);
        waitFor(() -> loggedIn[0]);
    }

    @Test
    public void pointsAreRedeemedWithThePartnersCodeThenLockedAndRedeemed() throws Exception {
        PreferencesManager.putObject("redeem_points_pref", new Gson().fromJson(POINTS, RedeemPoints.class));
        View screen = open(RewardsScreen.newInstance()).getView();
        ((EditText) screen.findViewById(R.id.ed_redeem_points)).setText("40");
        ((EditText) screen.findViewById(R.id.ed_otp)).setText(backend.loyaltyOtp("555"));
        screen.findViewById(R.id.img_verify).performClick();

        waitFor(() -> "60".equals(PreferencesManager.getObject("redeem_points_pref", RedeemPoints.class).getPoints_balance()));
    }

    private Fragment open(BaseFragment fragment) throws Exception {
        activity.replaceFragment(fragment, true, true);
        idle();
        return fragment;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
