/*
 * Robolectric tests run MainActivity against a backend seeded with JSON and check what it shows
 * and what reaches the server. setUp seeds one customer and the translations, stores two
 * preferences that MainActivity reads, then calls company(), which reseeds the company, logs in
 * again and waits until the local Realm store holds that company. Each test opens a fresh activity
 * with open(), which runs the lifecycle and drains the main looper. The test then reads the
 * fragment in content_frame through home(), taps menu entries found by entry() and find(), or
 * reads server data through get(). tearDown stops the backend after every test.
 */
package com.belnono.app.activities;

import static app.testing.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belnono.app.BaseApplication;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.fcm_new.MyFirebaseMessagingService;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.royaltech.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.RemoteMessage;
import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.Calendar;
import java.util.Map;

import app.basket.MerchantFragment2;
import app.basket.SelectMerchantFragment;
import app.connectivity.RealmDataStore;
import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.order.DashboardFragment;
import app.order.PromoDashboardFragment;
import app.testing.AppStart;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The main screen as Splash or Login opens it for a logged-in customer, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MainActivityTest {
    /**
     * Started in setUp from a JSON seed and stopped in tearDown; seed() adds records while a test
     * runs.
     */
    private BackendStandIn backend;
    private Application app;
    /**
     * The customer returned by the latest logIn inside company(); the delivered-order test creates
     * its order for this customer.
     */
    private Customer customer;

    @Before
    public void setUp() throws Exception {
        // the login screen fetches the translations of the company that a new device asks for (id 0);
        // the server lists English too, which the language menu shows only as its first row
        backend = AppStart.backend("{\"customers\":[{\"id\":5,\"username\":\"sam\",\"password\":\"secret1\",\"name\":\"Sam\",\"default_address\":\"h\"}],"
                + "\"translations\":{\"labelTranslations\":[],\"targetLanguages\":[{\"id\":1,\"name\":\"English\",\"code\":\"en\"},{\"id\":2,\"name\":\"Spanish\",\"code\":\"es\"},"
                + "{\"id\":3,\"name\":\"Arabic\",\"code\":\"ar\",\"position\":1}]}}");
        app = RuntimeEnvironment.getApplication();
        // The terms-and-conditions flag is stored as true before any screen opens.
        new PreferenceStore(app).setTermsConditionDialog(app, true);
        // the language that the language menu stores; MainActivity reads it as it starts
        new PreferenceStore(app).setAppLanguage(app, "English");
        // Every test starts logged in, with a Grocery company whose promotion flag is 0.
        company("Grocery", 0);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theHomeScreenFollowsTheCompanyType() {
        // Order matters here: each company() call reseeds and logs in again, and the next open()
        // builds a new activity that reads the newly stored company.
        company("Grocery", 0);
        assertEquals(DashboardFragment.class, home(open(null)));
        company("Grocery", 1);
        // The same type with the flag set to 1 swaps the home fragment for the promo dashboard.
        assertEquals(PromoDashboardFragment.class, home(open(null)));
        company("Clinics & Medical", 0);
        assertEquals(SelectMerchantFragment.class, home(open(null)));
        company("Marketplace", 0);
        MainActivity main = open(null);
        assertEquals(SelectMerchantFragment.class, home(main));
        // The Marketplace type also hides the right-hand menu button.
        assertEquals(View.GONE, main.findViewById(R.id.right_bmb_menu).getVisibility());
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void aRightToLeftMarketplaceStartsOnTheMerchants() {
        // Replaces the English stored in setUp; the ar-ldrtl qualifier makes the layout
        // right-to-left.
        new PreferenceStore(app).setAppLanguage(app, "Arabic");
        backend.seed("{\"merchants\":[{\"id\":11,\"long_name\":\"Corner Grocer\",\"latitude\":25.2,\"longitude\":55.3,\"merchant_type\":{\"id\":1,\"name\":\"Fruit\"},\"overall_ratings\":4},"
                + "{\"id\":12,\"long_name\":\"Market Hall\",\"latitude\":25.3,\"longitude\":55.4,\"merchant_type\":{\"id\":1,\"name\":\"Fruit\"}}],\"preReqData\":{\"merchant_types\":[{\"id\":1,\"name\":\"Fruit\"}]}}");
        company("Fruit & Vegetable", 0);
        MainActivity main = open(null);
        assertEquals(MerchantFragment2.class, home(main));
        // the merchants of the first type are listed, and the Top Rated chip keeps the rated one
        RecyclerView near = main.findViewById(R.id.recycler_near_merchants), chips = main.findViewById(R.id.recycler_sorting_filters);
        // Waits until both seeded merchants are listed, because they arrive asynchronously.
        waitFor(() -> near.getAdapter() != null && near.getAdapter().getItemCount() == 2);
        // Measuring and laying out at fixed bounds makes the chip list create its view holders;
        // without this, findViewHolderForAdapterPosition returns null.
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 300);
        chips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cv_txt_label).performClick();
        // Drains the filter work the click posted before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only merchant 11 carries overall_ratings, so it is the one merchant left.
        assertEquals(1, near.getAdapter().getItemCount());
    }

    @Test
    public void aDeliveredOrderNotificationOpensTheRatingSheetAndTheRatingReachesTheServer() throws Exception {
        // A one-slot array lets the callback lambda store the created order.
        Order[] order = new Order[1];
        new RestClient(app).createOrderForCustomer(false, customer, (data, ok, message) -> order[0] = data);
        waitFor(() -> order[0] != null);
        // the messaging service gets a new push token and the order's delivered push
        MyFirebaseMessagingService messaging = Robolectric.setupService(MyFirebaseMessagingService.class);
        messaging.onNewToken("token-1");
        // The push data carries the new order's id, so the notification refers to this order.
        messaging.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(Map.of("id", order[0].getId() + "", "title", "Delivered",
                "type", "delivered", "description", "Order#" + order[0].getId() + " has been successfully delivered. Please share your feedback")).build());
        Intent launch = new Intent(app, MainActivity.class);
        // These extras make MainActivity start as if opened from the delivered notification.
        launch.putExtra("from_notification", true);
        launch.putExtra("type", "delivered");
        open(launch);

        // the token's upload may show its progress after the sheet
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetDialog).findFirst().get();
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(R.id.ed_review)).setText("Quick and friendly");
        // The "good" choice is what the server stores as rating "4", checked below.
        sheet.findViewById(R.id.good).performClick();
        sheet.findViewById(R.id.send_feedback).performClick();
        waitFor(() -> !sheet.isShowing());
        // Reads the server's raw JSON for the pending orders, using the stored access token.
        String served = get("customer-consumable/pending/orders");
        assertTrue(served, served.contains("\"rating\":\"4\"") && served.contains("Quick and friendly"));
        // the push token stored by the messaging service went up with this start
        waitFor(() -> !PreferencesManager.getBoolean("NEED_TO_UPDATE_FCM_TOKEN", true));
        assertTrue(backend.customer("sam").contains("token-1"));
    }

    @Test
    public void aSessionFromAnotherDayEndsOnTheNextResume() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // A last-login time one day back; open() runs the lifecycle through resume.
        PreferencesManager.putLong("last_login_time", yesterday.getTimeInMillis());
        MainActivity main = open(null);
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The stored token is cleared to an empty string.
        assertEquals("", PreferencesManager.getString("user_token_pref", ""));
    }

    @Test
    public void logoutFromTheMenuEndsTheCustomersSession() {
        MainActivity main = open(null);
        // Order, Track, Reschedule, My Orders, Account, Language, Logout: no reward points here
        main.findViewById(R.id.right_bmb_menu).performClick();
        entry(ShadowDialog.getLatestDialog(), "Logout").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", PreferencesManager.getString("user_token_pref", ""));
        // This read defaults to false, so it passes only if logout stored the flag as true.
        assertTrue(PreferencesManager.getBoolean("NEED_TO_UPDATE_FCM_TOKEN", false));
    }

    @Test
    public void theLanguageMenuSwitchesToATargetLanguageAndRestartsMain() {
        MainActivity main = open(null);
        // Order, Track, Reschedule, My Orders, Account, Language, Logout
        main.findViewById(R.id.right_bmb_menu).performClick();
        entry(ShadowDialog.getLatestDialog(), "Language").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is English; row 1 is Spanish, whose server id 2 is stored as the target language.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("Spanish", new PreferenceStore(app).getAppLanguage(app));
        assertEquals(2, new PreferenceStore(app).getTargetLanguage(app));
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The server's company is of this type; the customer logs in (again) and the app fetches it. */
    private void company(String type, int promotionOff) {
        // promotionOff is written as isConsumerPromoScreen, and the app reads it back as
        // is_promotion_off. Id 0 is the company the login screen asks for.
        backend.seed("{\"companies\":[{\"id\":0,\"fullName\":\"Royal Tech\",\"companyLogo\":\"\",\"isConsumerPromoScreen\":" + promotionOff
                + ",\"company_type\":{\"company_type_name\":\"" + type + "\"}}]}");
        customer = AppStart.logIn("sam", "secret1");
        // Matches both the type and the flag, so a company stored by an earlier call cannot end
        // the wait.
        waitFor(() -> new RealmDataStore().getCompanies().stream().anyMatch(c -> c.getIs_promotion_off() == promotionOff
                && type.equals(c.getCompany_type().getCompany_type_name())));
    }

    private MainActivity open(Intent intent) {
        // setup() runs create, start, resume and visible; a null intent is passed through as is.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the work that start-up posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Class<?> home(MainActivity main) {
        // Uses the platform android.app.Fragment manager; assertNotNull fails the test if
        // content_frame is empty.
        android.app.Fragment shown = main.getFragmentManager().findFragmentById(R.id.content_frame);
        assertNotNull(shown);
        return shown.getClass();
    }

    private static View entry(Dialog menu, String label) {
        // Searches the whole window of the menu dialog, whose entries are BoomButtons.
        View found = find(menu.getWindow().getDecorView(), label);
        assertNotNull("no menu entry " + label, found);
        return found;
    }

    /**
     * Depth-first search. A BoomButton is matched by the label in its child at index 1, and a
     * non-matching one returns null without searching its own children.
     */
    private static View find(View view, String label) {
        if (view instanceof BoomButton) {
            TextView text = (TextView) ((ViewGroup) view).getChildAt(1);
            return label.contentEquals(text.getText()) ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private String get(String path) throws Exception {
        // The token is sent as the access_token query parameter; openStream throws on a failed
        // connection.
        java.net.URL url = new java.net.URL(backend.baseUrl() + path + "?access_token=" + PreferencesManager.getString("user_token_pref"));
        try (java.io.InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
