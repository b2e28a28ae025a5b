/*
 * Robolectric tests that drive the customer's account, order, tracking and ride screens inside
 * MainActivity against a seeded local backend, then check the views, the stored preferences or
 * Realm rows, and the backend's own records. setUp seeds one company, one driver with three logged
 * positions, two searchable places, one ride product and the customer "sam", sets English, logs
 * in, waits for the countries fetch and only then builds MainActivity. Each test shows a screen
 * through open(), which replaces the content fragment and drains the main looper, and uses the
 * shared RestClient to create or fetch orders outside the UI. Server answers come back
 * asynchronously, so results are polled with waitFor rather than read after a single idle.
 * tearDown must destroy the activity before stopping the backend.
 */
package app.order;

import static app.testing.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import com.app.akplacepicker.models.AddressData;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.pm.PackageManager;
import android.widget.CheckBox;
import app.orders.JourneyPlanFragment;
import app.orders.PendingOrdersFragment;
import app.orders.RidePlanFragment;
import app.orders.ShadowMapView;
import com.belnono.app.models.OrderItem;
import java.util.List;
import java.util.Arrays;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.models.Customer;
import com.belnono.app.models.dto.LoginDTO;
import com.belnono.app.models.Order;
import com.belnono.app.models.RedeemPoints;
import com.belnono.app.royaltech.R;
import com.google.gson.Gson;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.function.Consumer;

import app.base.BaseFragment;
import app.connectivity.RealmDataStore;
import app.data.PreferenceStore;
import app.connectivity.RestClient;
import app.testing.AppStart;
import callbacks.ResponseCallback;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The customer's account, order-tracking and ride screens, logged in on the backend stand-in, each
 * shown in MainActivity as the app opens it (maps are ready at once and draw nothing).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, shadows = ShadowMapView.class)
public class AccountScreensTest {
    /**
     * Company record seeded for every test; its currency code AED is what the ride quote's
     * extra-charge text is built with.
     */
    private static final String COMPANY = "{\"id\":1,\"fullName\":\"Shop\",\"logoUrl\":\"\",\"companyLogo\":\"\",\"iconColour\":\"\",\"primaryTextColour\":\"\","
            + "\"secondaryTextColour\":\"\",\"colorPrimary\":\"\",\"buttonsBackgroundColour\":\"\",\"currency\":{\"code\":\"AED\"},"
            + "\"company_type\":{\"company_type_name\":\"Food\"},\"co_country\":{\"isoalpha2\":\"AE\"}}";
    /**
     * Loyalty record attached to the customer: a balance of 100 points that the rewards test takes
     * to 60 and then 40, and a customer balance of 50 that the wallet test brings down to 25.
     */
    private static final String POINTS = "{\"points_balance\":\"100\",\"mobile_number\":\"555\",\"country_code\":\"\","
            + "\"points_customer_id\":\"77\",\"is_reward_points\":true,\"customer_balance\":\"50\"}";
    /**
     * The one ride product: id 41 is checked on the placed ride, basePrice 12.0 is the quoted
     * price, and the two tariff bands become "Added AED 1.50/Kg over 5Kg & AED 1.00/Kg over 20Kg".
     */
    private static final String RIDE = "{\"id\":41,\"name\":\"Sedan\",\"basePrice\":12.0,\"category\":{\"id\":700515},"
            + "\"tariff\":{\"additional_charges1\":\"1.50\",\"threshold1\":\"5\",\"additional_charges2\":\"1.00\",\"threshold2\":\"20\"}}";
    private BackendStandIn backend;
    private MainActivity activity;
    /**
     * Controller kept so tearDown can run the activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> main;
    /**
     * Client used beside the screens to create, pay for and fetch orders, so tests set up and
     * check server state without going through the UI.
     */
    private RestClient client;
    /**
     * The logged-in customer returned by AppStart.logIn, passed to each order the tests create.
     */
    private Customer customer;

    @Before
    public void setUp() throws Exception {
        // Only UAE (id 1) has a state (Dubai, id 3), so the profile test's switch to Monaco hides
        // the state card. The customer's longitude is negative (west of Greenwich) for the
        // reschedule test. The driver's first log is where the tracking screen routes from.
        backend = AppStart.backend("{\"companies\":[" + COMPANY + "],\"drivers\":[{\"id\":9,\"salesman_name\":\"Ali\",\"truck\":{\"name\":\"Van\",\"number\":\"D 12\"},"
                + "\"logs\":[{\"latitude\":25.0,\"longitude\":55.0},{\"latitude\":25.1,\"longitude\":55.1},{\"latitude\":25.15,\"longitude\":55.2}]}],"
                + "\"countries\":[{\"id\":1,\"name\":\"UAE\"},{\"id\":2,\"name\":\"Monaco\"}],\"translations\":{\"labelTranslations\":[]},\"places\":[{\"name\":\"Airport\",\"formatted_address\":\"Airport Rd\",\"geometry\":{\"location\":{\"lat\":25.25,\"lng\":55.36}}},"
                + "{\"name\":\"Marina\",\"formatted_address\":\"Marina Walk\",\"geometry\":{\"location\":{\"lat\":25.08,\"lng\":55.14}}}],"
                + "\"preReqData\":{\"products_dynamic\":[" + RIDE + "],\"emirates_states_provinces\":[{\"id\":3,\"name\":\"Dubai\",\"country_id\":1}]},"
                + "\"customers\":[{\"id\":5,\"username\":\"sam\",\"password\":\"secret1\",\"name\":\"Sam\",\"contact_person_name\":\"Sam\",\"mobileNumber\":\"555\","
                + "\"address\":\"1 Main St\",\"latitude\":25.2,\"longitude\":-55.3,\"default_address\":\"h\",\"country_id\":1,\"state_id\":3,\"emirate_state_province\":\"Dubai\","
                + "\"customerType\":{\"id\":1,\"name\":\"Retail\"},\"route\":{\"id\":2,\"name\":\"North\"},"
                + "\"redeem_points\":" + POINTS + "}]}");
        BaseApplication app = BaseApplication.getInstance();
        // English is set before logging in so the screens render the English strings the
        // assertions compare against, such as "Place Ride" and "Please select a product".
        new PreferenceStore(app).setAppLanguage(app, "English");
        customer = AppStart.logIn("sam", "secret1");
        waitFor(() -> !new RealmDataStore().getCountries().isEmpty()); // the splash screen's fetch
        // Main opens only for a stored customer, as the start screen routes it
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        client = new RestClient(activity);
        client.reset();
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy(); // the tracking and ride screens stop their location polls, which would reach the next test's server
        // Stopped only after the activity is destroyed, so no poll started by a screen is still
        // running against this server.
        backend.stop();
        // Only the profile test sets this property; clearing it keeps real spinner selection from
        // carrying into the next test.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void myOrdersOpensAPaidOrdersInvoiceWhichIsSavedAsAPdf() throws Exception {
        Order[] created = {null};
        client.createOrderForCustomer(false, customer, (data, success, message) -> created[0] = data);
        waitFor(() -> created[0] != null);
        // Payments are approved before the first order is paid, so exactly one of the two orders
        // becomes Paid and the other stays Open.
        backend.approvePayments(true);
        boolean[] paid = {false};
        client.placeOnlinePayment(created[0].getId(), "nonce", "card", (data, success, message) -> paid[0] = success);
        waitFor(() -> paid[0]);
        Order[] open = {null};
        client.createOrderForCustomer(false, customer, (data, success, message) -> open[0] = data);
        waitFor(() -> open[0] != null);

        Fragment screen = open(MyOrdersFragment.newInstance());
        RecyclerView list = screen.getView().findViewById(R.id.orders_list);
        // Waits for both orders to load, since the list fills from an asynchronous fetch.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A RecyclerView binds no rows until it is measured and laid out; without these two calls
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // each order shows its status; only the paid one has an invoice
        View paidRow = null;
        String statuses = "";
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            String status = ((TextView) row.findViewById(R.id.tv_order_status)).getText().toString();
            statuses += status;
            assertEquals(status.equals("Paid") ? View.VISIBLE : View.GONE, row.findViewById(R.id.img_invoice).getVisibility());
            if (status.equals("Paid")) paidRow = row;
        }
        // The list's order isn't fixed here, so both sequences of the two statuses are accepted.
        assertTrue(statuses.equals("OpenPaid") || statuses.equals("PaidOpen"));
        paidRow.findViewById(R.id.img_invoice).performClick();
        idle();

        // Tapping the invoice icon replaces the content frame, so the fragment now in it is the
        // invoice.
        Fragment invoice = activity.getFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(invoice instanceof InvoiceFragment);
        assertEquals("Sam", ((TextView) invoice.getView().findViewById(R.id.txt_name)).getText().toString());
        // "Ali" is the only seeded driver, so the invoice's salesman field can only come from him.
        assertEquals("Ali", ((TextView) invoice.getView().findViewById(R.id.txt_sales)).getText().toString());

        // saving as PDF asks for storage first; PdfDocument itself has no implementation under Robolectric
        invoice.getView().findViewById(R.id.img_print).performClick();
        // Under Robolectric a permission request appears as a started activity whose extra lists
        // the requested permissions; the first must be external storage.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getNextStartedActivity().getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
    }

    @Test
    public void changePasswordRefusesAWrongCurrentPasswordAndChangesItOnTheServer() throws Exception {
        View screen = open(ChangePasswordFragment.newInstance()).getView();
        EditText current = screen.findViewById(R.id.old_password), fresh = screen.findViewById(R.id.new_password);
        EditText again = screen.findViewById(R.id.re_new_password);
        current.setText("secret1");
        // one the login screen would refuse (4 characters or fewer)
        fresh.setText("pw2");
        again.setText("pw2");
        screen.findViewById(R.id.change_password_submit).performClick();
        // "pw2" has 3 characters, so the new-password field is flagged before any request is sent.
        assertEquals(activity.getString(R.string.error_invalid_password), String.valueOf(fresh.getError()));

        fresh.setText("secret2");
        again.setText("secret2");
        // The new password is now valid and only the current one is wrong, so the error is
        // expected on the current-password field.
        current.setText("wrong");
        screen.findViewById(R.id.change_password_submit).performClick();
        idle();
        assertEquals(activity.getString(R.string.error_old_required), String.valueOf(current.getError()));

        // offline the phone says so, and no spinner waits for an answer that never comes
        current.setText("secret1");
        // The active network is saved so it can be restored after simulating the offline case.
        ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // Setting no active network makes the screen see the phone as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        screen.findViewById(R.id.change_password_submit).performClick();
        idle();
        // No progress dialog may be left showing: offline, no answer will arrive to dismiss it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
        shadowOf(network).setActiveNetworkInfo(online);

        // Online again with correct fields, the same tap now reaches the server.
        screen.findViewById(R.id.change_password_submit).performClick();
        // Waits until the stored password matches "secret2" through
        // PreferenceStore.passwordMatches rather than a plain string comparison.
        waitFor(() -> PreferenceStore.passwordMatches("secret2", PreferencesManager.getString("user_password")));
        boolean[] loggedIn = {false};
        // Logging in with the new password shows the change reached the server, not only the
        // phone.
        client.login(new LoginDTO("sam", "secret2"), false, (data, success, message) -> loggedIn[0] = success);
        waitFor(() -> loggedIn[0]);
    }

    @Test
    public void pointsAreRedeemedWithThePartnersCodeThenLockedAndRedeemed() throws Exception {
        View screen = open(RewardsScreen.newInstance()).getView();
        // The balance shown is the 100 seeded in POINTS.
        assertEquals("100", ((TextView) screen.findViewById(R.id.txt_rewards_points)).getText().toString());
        ((EditText) screen.findViewById(R.id.ed_redeem_points)).setText("40");
        ((EditText) screen.findViewById(R.id.ed_otp)).setText(backend.loyaltyOtp("555"));
        screen.findViewById(R.id.img_verify).performClick();

        // The stored balance drops by the 40 redeemed: 100 − 40 = 60.
        waitFor(() -> "60".equals(PreferencesManager.getObject("redeem_points_pref", RedeemPoints.class).getPoints_balance()));

        // a second redemption is a transaction of its own, which the partner records too
        screen = open(RewardsScreen.newInstance()).getView();
        ((EditText) screen.findViewById(R.id.ed_redeem_points)).setText("20");
        ((EditText) screen.findViewById(R.id.ed_otp)).setText(backend.loyaltyOtp("555"));
        screen.findViewById(R.id.img_verify).performClick();
        // 60 − 20 = 40 shows the second redemption was applied on top of the first, not instead of
        // it.
        waitFor(() -> "40".equals(PreferencesManager.getObject("redeem_points_pref", RedeemPoints.class).getPoints_balance()));
    }

    @Test
    public void theWalletIsToppedUpOnlyWhenTheCardIsCharged() throws Exception {
        View screen = open(EWalletFragment.newInstance()).getView();
        ((EditText) screen.findViewById(R.id.etCardNumber)).setText("4242424242424242");
        ((EditText) screen.findViewById(R.id.etExpireDate)).setText("12/30");
        ((EditText) screen.findViewById(R.id.etPayAmount)).setText("25");
        ((CheckBox) screen.findViewById(R.id.chkAgree)).setChecked(true);
        // Payments are not approved yet, so this first charge fails: a toast appears and the
        // wallet stays at 0.
        screen.findViewById(R.id.save).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(0, new RealmDataStore().getEWallet().getPay_amount(), 0);

        // With payments approved, the same save now charges the card.
        backend.approvePayments(true);
        screen.findViewById(R.id.save).performClick();
        waitFor(() -> new RealmDataStore().getEWallet().getPay_amount() > 0);
        // The top-up equals the amount typed, 25.
        assertEquals(25.0, new RealmDataStore().getEWallet().getPay_amount(), 0);
        assertEquals("4242424242424242", new RealmDataStore().getEWallet().getCardNumber());
        // the charge comes off what the customer owes (50)
        assertEquals(25.0, PreferencesManager.getObject("customer_pref", Customer.class).getBalance(), 0);
    }

    @Test
    public void myProfileAndMyWorkAddressAreSavedOnTheServer() throws Exception {
        // a spinner tells its listener of a selection as the phone does, once it is laid out
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        View screen = open(CustomerProfileFragment.newInstance()).getView();
        ((EditText) screen.findViewById(R.id.rg_customer_name)).setText("Sam Hill");
        screen.findViewById(R.id.cvSave).performClick();
        // Waits for the stored customer to carry the new name, which is written once the server
        // answers.
        waitFor(() -> "Sam Hill".equals(PreferencesManager.getObject("customer_pref", Customer.class).getName()));
        assertTrue(backend.customer("sam").contains("Sam Hill"));
        // The seeded state id 3 is sent with the profile even though the test never touches the
        // state field.
        assertTrue(backend.customer("sam").contains("\"state_id\":3"));

        screen = open(CustomerAddressFragment.newInstance()).getView();
        ((EditText) screen.findViewById(R.id.txt_office_no)).setText("5");
        ((EditText) screen.findViewById(R.id.rg_work_address)).setText("Tower Rd");
        // Ticking the work-address box makes the work address the default, stored as "w".
        screen.findViewById(R.id.cb_work_address).performClick();
        screen.findViewById(R.id.cvSave).performClick();
        waitFor(() -> backend.customer("sam").contains("\"default_address\":\"w\""));
        // Office number 5 and road "Tower Rd" are joined as "5 | Tower Rd".
        assertTrue(backend.customer("sam").contains("\"work_address\":\"5 | Tower Rd\""));

        // a save that fails keeps the stored profile and the screen
        Fragment profile = open(CustomerProfileFragment.newInstance());
        // a country without states hides the state card, one with states shows it again
        Spinner countries = profile.getView().findViewById(R.id.spCountry);
        // Index 1 is Monaco, which has no seeded states, so the state card must hide.
        countries.setSelection(1);
        idle();
        assertEquals(View.GONE, profile.getView().findViewById(R.id.cvEmirate).getVisibility());
        // Index 0 is UAE, which has Dubai, so the state card shows again.
        countries.setSelection(0);
        idle();
        assertEquals(View.VISIBLE, profile.getView().findViewById(R.id.cvEmirate).getVisibility());
        // Stopping the backend makes the next save fail.
        backend.stop();
        profile.getView().findViewById(R.id.cvSave).performClick();
        // Waits until no progress dialog is showing, so the failed request has finished before the
        // stored profile is checked.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
        assertEquals("Sam Hill", PreferencesManager.getObject("customer_pref", Customer.class).getName());
        // The failed save leaves the profile screen in the content frame instead of navigating
        // away.
        assertEquals(profile, activity.getFragmentManager().findFragmentById(R.id.content_frame));
    }

    @Test
    public void aCustomerUpdateIsSavedForThatCustomer() throws Exception {
        // A second customer, found by email rather than username, so its update can be told apart
        // from sam's.
        backend.seed("{\"customers\":[{\"id\":6,\"email\":\"kim@example.com\",\"name\":\"Kim\"}]}");
        // The screen is opened for customer 6 rather than the logged-in customer.
        View screen = open(CustomerProfileFragment.newInstanceForCustomer(6)).getView();
        ((EditText) screen.findViewById(R.id.rg_customer_name)).setText("Kim Lee");
        screen.findViewById(R.id.cvSave).performClick();
        waitFor(() -> backend.customer("kim@example.com").contains("Kim Lee"));
        // The logged-in customer's record keeps its seeded name, so the update went to customer 6
        // only.
        assertTrue(backend.customer("sam").contains("\"name\":\"Sam\""));
    }

    @Test
    public void aPendingOrderIsRescheduledThenDiscarded() throws Exception {
        Order[] created = {null};
        client.createOrderForCustomer(false, customer, (data, success, message) -> created[0] = data);
        waitFor(() -> created[0] != null);
        // Months are zero-based in DatePickerDialog, so month 0 is January and the sheet should
        // read "15-01-2031".
        View screen = pickNewDate(2031, 0, 15);
        screen.findViewById(R.id.cvFromTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 10:30 shows as "10:30" on the sheet; the server keeps it as "10:30 AM", compared below
        // in upper case.
        time.updateTime(10, 30);
        time.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        screen.findViewById(R.id.cvOrderUpdate).performClick();
        // the order sheet shows the new date and time as the server keeps them
        TextView day = screen.findViewById(R.id.txt_deliver_date);
        waitFor(() -> "15-01-2031".equals(day.getText().toString()));
        assertEquals("10:30", ((TextView) screen.findViewById(R.id.txt_order_rec_from_time)).getText().toString());
        Order[] pending = {null};
        // Reads the order back from the server to check what was actually saved.
        client.fetchPendingOrders((data, success, message) -> pending[0] = data.get(0));
        waitFor(() -> pending[0] != null);
        assertEquals("10:30 AM", pending[0].getDelivery_time_from().toUpperCase());
        // what the customer left as it was (the address, its coordinates) stays
        assertEquals("1 Main St", pending[0].getAddress());
        // The latitude is still the customer's seeded 25.2, sent as a string.
        assertEquals("25.2", pending[0].getLat());

        // a new date alone moves the order to that date at its times
        screen = pickNewDate(2031, 1, 20);
        screen.findViewById(R.id.cvOrderUpdate).performClick();
        TextView newDay = screen.findViewById(R.id.txt_deliver_date);
        waitFor(() -> "20-02-2031".equals(newDay.getText().toString()));
        // The time picked in the first edit is kept.
        assertEquals("10:30", ((TextView) screen.findViewById(R.id.txt_order_rec_from_time)).getText().toString());
        // the customer's home, west of Greenwich, is a place the order can move to
        screen.findViewById(R.id.cvPHomeLocation).performClick();
        assertEquals("1 Main St", ((TextView) screen.findViewById(R.id.tvAddress)).getText().toString());

        screen.findViewById(R.id.cvDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        boolean[] none = {false};
        // Each poll starts a new fetch and idles so its callback runs; a single fetch could answer
        // before the delete reaches the server.
        waitFor(() -> {
            client.fetchPendingOrders((data, success, message) -> none[0] = data.isEmpty());
            idle();
            return none[0];
        });
    }

    @Test
    public void aPendingOrdersTotalsAddTheFirstItemsChargesAndShowCodOnlyWhenDue() throws Exception {
        PendingOrdersFragment screen = (PendingOrdersFragment) open(PendingOrdersFragment.newInstance());
        List<OrderItem> items = Arrays.asList(new Gson().fromJson("[{\"total_amount\":10.0,\"after_tax\":10.5,"
                + "\"destination_charges\":5.0,\"additional_charges\":2.0},{\"total_amount\":4.0,\"after_tax\":4.2}]", OrderItem[].class));
        Order order = new Gson().fromJson("{\"to_be_received_cod\":\"0\",\"cod_fee\":\"0\",\"after_tax\":21.7}", Order.class);
        View view = screen.getView();

        // The return value sums the items' after_tax, 10.5 + 4.2 = 14.7; the subtotal adds the
        // first item's charges to the totals, 10 + 4 + 5 + 2 = 21.00.
        assertEquals(14.7, screen.updateTotals(items, order, "0"), 1e-9);
        assertEquals("21.00", ((TextView) view.findViewById(R.id.suttotal)).getText().toString());
        assertEquals("5.00", ((TextView) view.findViewById(R.id.txt_destination)).getText().toString());
        assertEquals("2.00", ((TextView) view.findViewById(R.id.txt_addition_price)).getText().toString());
        // A to_be_received_cod of "0" hides both cash-on-delivery rows.
        assertEquals(View.GONE, view.findViewById(R.id.ll_cod).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ll_cod_fee).getVisibility());

        // A COD amount of 12.5 shows both rows, including the fee row, even though cod_fee is
        // "0.00".
        order = new Gson().fromJson("{\"to_be_received_cod\":\"12.5\",\"cod_fee\":\"0.00\",\"after_tax\":21.7}", Order.class);
        screen.updateTotals(items, order, "0");
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_cod).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_cod_fee).getVisibility());
    }

    @Test
    public void anOrdersTrackingShowsItsDriverAndStatusesFromTheServer() throws Exception {
        Order[] created = {null};
        client.createOrderForCustomer(false, customer, (data, success, message) -> created[0] = data);
        waitFor(() -> created[0] != null);
        View screen = open(JourneyPlanFragment.newInstance()).getView();
        RecyclerView statuses = screen.findViewById(R.id.order_status_list);
        // The one order created above gives exactly one status entry, once the adapter has been
        // set.
        waitFor(() -> statuses.getAdapter() != null && statuses.getAdapter().getItemCount() == 1);
        statuses.measure(0, 0);
        statuses.layout(0, 0, 1000, 300);
        View status = statuses.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Open", ((TextView) status.findViewById(R.id.txt_head)).getText().toString());
        // The status time has a three-letter month, a two-digit day and a 12-hour time with AM or
        // PM, for example "Jan 15 10:30 AM".
        assertTrue(((TextView) status.findViewById(R.id.txt_status)).getText().toString().matches("[A-Z][a-z]{2} \\d\\d (0\\d|1[0-2]):\\d\\d [AP]M"));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_orders_list)).getAdapter().getItemCount());
        // Only the end is checked, since the label may put text before the driver's name.
        assertTrue(((TextView) screen.findViewById(R.id.txt_driver_name)).getText().toString().endsWith("Ali"));
        assertEquals(String.valueOf(created[0].getId()), ((TextView) screen.findViewById(R.id.txt_order_number)).getText().toString());
        // the driver's card is filled once the route from the driver's first position comes back
        TextView route = screen.findViewById(R.id.tvName);
        // The card is filled asynchronously from the route lookup, so the test polls for its
        // prefix.
        waitFor(() -> route.getText().toString().startsWith("Ali with ( Order # " + created[0].getId()));
    }

    @Test
    public void aRideIsQuotedThenPlacedFromTwoSearchedPlaces() throws Exception {
        Fragment plan = open(RidePlanFragment.newInstance());
        View screen = plan.getView();
        RecyclerView rides = screen.findViewById(R.id.rv_product_list), places = screen.findViewById(R.id.places_recycler_view);
        rides.measure(0, 0);
        rides.layout(0, 0, 1000, 300);
        // Picks the only seeded ride product, id 41.
        rides.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Each search is typed, the single matching place is waited for and tapped, and the
        // adapter is cleared so the next wait sees the new search's results rather than the old
        // list.
        for (String place : new String[]{"Airport", "Marina"}) {
            ((EditText) screen.findViewById(R.id.place_search)).setText(place);
            waitFor(() -> places.getAdapter() != null && places.getAdapter().getItemCount() == 1);
            places.measure(0, 0);
            places.layout(0, 0, 1000, 300);
            places.findViewHolderForAdapterPosition(0).itemView.performClick();
            places.setAdapter(null);
        }
        // The second place picked, Marina, ends up in the from field, while the first, Airport,
        // becomes the receiver address checked below.
        assertEquals("Marina Walk", ((TextView) screen.findViewById(R.id.ed_from_address)).getText().toString());
        // the pickup changed on the trip details through the address picker is the one sent
        plan.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("ADDRESS_INTENT", new AddressData(25.1, 55.2, "Depot Rd")));
        // The first submit asks for a quote; once it arrives the button's label changes to "Place
        // Ride".
        screen.findViewById(R.id.cvSubmit).performClick();
        TextView submit = screen.findViewById(R.id.txt_submit_text);
        waitFor(() -> "Place Ride".equals(submit.getText().toString()));
        // the quote shows its price and the product's extra charges
        assertEquals(View.VISIBLE, screen.findViewById(R.id.final_ride_price).getVisibility());
        // The quoted value is the product's basePrice, 12.0.
        assertEquals("12.0", ((TextView) screen.findViewById(R.id.tv_final_value)).getText().toString());
        assertEquals("Added AED 1.50/Kg over 5Kg & AED 1.00/Kg over 20Kg", ((TextView) screen.findViewById(R.id.txt_add_price)).getText().toString());
        // The second submit places the ride.
        screen.findViewById(R.id.cvSubmit).performClick();
        waitFor(() -> "Ride has been placed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        Order[] ride = {null};
        client.fetchPendingOrders((data, success, message) -> ride[0] = data.get(0));
        waitFor(() -> ride[0] != null);
        assertEquals("Airport Rd", ride[0].getReceiver_address());
        // The pickup sent is the one from the address picker, not the searched place.
        assertEquals("Depot Rd", ride[0].getPickup_address());
        assertEquals(41, ride[0].getOrderItems().get(0).getProduct().getId());
    }

    @Test
    public void aRideSubmittedBeforeARideIsPickedAsksForOneAndCreatesNoOrder() throws Exception {
        View screen = open(RidePlanFragment.newInstance()).getView();
        screen.findViewById(R.id.cvSubmit).performClick();
        // Waits for the toast because the refusal is shown through a toast, not a field error.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please select a product", ShadowToast.getTextOfLatestToast());
        List<?>[] pending = {null};
        client.fetchPendingOrders((data, success, message) -> pending[0] = data);
        waitFor(() -> pending[0] != null);
        // No pending order exists, so the refused submit never reached the server.
        assertTrue(pending[0].isEmpty());
    }

    /** Opens Pending Orders, picks its one order, taps Edit and picks this date; the screen. */
    private View pickNewDate(int year, int month, int day) throws Exception {
        View screen = open(PendingOrdersFragment.newInstance()).getView();
        RecyclerView list = screen.findViewById(R.id.rv_orders_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Tapping the row's main card selects the order, which the Edit card then acts on.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvMain).performClick();
        screen.findViewById(R.id.cvEdit).performClick();
        screen.findViewById(R.id.cvDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        // The positive button applies the picked date; idling lets its listener update the screen
        // before it is returned.
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
        return screen;
    }

    /**
     * Idles before returning so the fragment's view exists when the caller looks up its children.
     */
    private Fragment open(BaseFragment fragment) throws Exception {
        activity.replaceFragment(fragment, true, true);
        idle();
        return fragment;
    }

    /**
     * Runs only what is queued on the main looper now; it doesn't wait for network answers, which
     * is why tests use waitFor.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
