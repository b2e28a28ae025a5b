/*
 * Drives the courier checkout screen through real clicks in a logged-in MainActivity whose network
 * calls go to a seeded BackendStandIn, then checks toasts, on-screen totals and the order the
 * backend holds. setUp seeds one company, one customer with home and work addresses, and one
 * category with two brands and their products. It then logs in and places a fresh
 * CheckoutFragment, so every test starts from there. The helpers click, idle and waitFor pump the
 * main looper so that clicks and backend answers are handled before the assertions run. quote
 * chains the location picks, receiver details, two boxes and the two-step quote, after which the
 * payment tests choose a method and submit.
 */
package app.order;

import static app.testing.MainLooper.waitFor;
import static app.testing.Screen.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.eldeno.EldeNoActivity;
import com.belnono.app.models.Order;
import com.belnono.app.royaltech.R;
import com.paypal.android.sdk.payments.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.network.EldeNoClient;
import app.testing.AppStart;
import app.util.ReceiptHelper;

/**
 * The courier checkout as the app opens it: in MainActivity, logged in, over RestClient to the
 * backend stand-in. One category with two brands: the receiver's details open the brand picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CheckoutFragmentTest {
    /**
     * The product and brand JSON nest the category and brand objects by concatenation, so their
     * ids and names match what the catalogue lists elsewhere in the seed.
     */
    private static final String CATEGORY = "{\"id\":1,\"name\":\"Parcels\"}";
    private static final String BRAND = "{\"id\":2,\"name\":\"Boxes\",\"categories\":[" + CATEGORY + "]}";
    /**
     * qtyMultiPlyByUnitPrice is true here, so two boxes at 12.5 make a total of 25.0.
     */
    private static final String PRODUCT = "{\"id\":3,\"name\":\"Small box\",\"basePrice\":12.5,\"isUnitMultipleByQty\":1,\"qtyMultiPlyByUnitPrice\":\"true\",\"category\":" + CATEGORY + ",\"brand\":" + BRAND + "}";
    private static final String BRAND2 = "{\"id\":4,\"name\":\"Envelopes\",\"categories\":[" + CATEGORY + "]}";
    /**
     * The Letter (basePrice 3) carries no quantity rule and belongs to the second brand, which is
     * why it is the only product listed after tapping that brand.
     */
    private static final String PRODUCTS = PRODUCT + ",{\"id\":5,\"name\":\"Letter\",\"basePrice\":3,\"category\":" + CATEGORY + ",\"brand\":" + BRAND2 + "}";
    /**
     * The company is a courier with cash and card enabled, EldeNo and Square gateways and AED as
     * currency, which is why totals read as "Total 25.0 AED".
     */
    private static final String COMPANY = "{\"id\":1,\"fullName\":\"Courier Co\",\"companyLogo\":\"\",\"isCourier\":1,\"isCashEnable\":1,\"is_credit_card_enabled\":1,"
            + "\"gateways\":[{\"id\":1,\"gateway\":\"EldeNo\"},{\"id\":2,\"gateway\":\"Square\"}],\"currency\":{\"id\":1,\"code\":\"AED\"},\"company_type\":{\"company_type_name\":\"Courier\"},"
            + "\"colorPrimary\":\"#336699\",\"primaryTextColour\":\"#000000\",\"secondaryTextColour\":\"#555555\",\"iconColour\":\"#336699\",\"buttonsBackgroundColour\":\"#336699\"}";
    /**
     * A new backend is started for each test and stopped in tearDown.
     */
    private BackendStandIn backend;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // the company hides the vehicle choice, so its default vehicle is booked
        backend = AppStart.backend("{\"companies\":[" + COMPANY + "],\"customers\":[{\"id\":5,\"username\":\"sam\",\"password\":\"secret1\",\"name\":\"Sam\","
                + "\"address\":\"1 Home St\",\"latitude\":25.2,\"longitude\":55.3,\"work_address\":\"9 Work Rd\",\"work_latitude\":\"25.1\",\"work_longitude\":\"55.1\"}],"
                + "\"preReqData\":{\"category\":[" + CATEGORY + "],"
                + "\"brands\":[" + BRAND + "," + BRAND2 + "],\"products_dynamic\":[" + PRODUCTS + "],"
                + "\"vehicle_types\":[{\"id\":1,\"name\":\"Bike\"},{\"id\":2,\"name\":\"Van\",\"default\":1}]},\"currency_rates\":{\"1\":0.27}}");
        BaseApplication app = BaseApplication.getInstance();
        // English is set so the toast and message texts match the English strings asserted below.
        new PreferenceStore(app).setAppLanguage(app, "English");
        // Login comes before MainActivity is built, so the activity finds the customer, company
        // and catalogue the login stored.
        AppStart.logIn("sam", "secret1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new RestClient(activity).reset();
        activity.replaceFragment(CheckoutFragment.newInstance(), false, true);
        // Idling lets the fragment's first layout and loads finish before a test touches its
        // views.
        idle();
    }

    @After
    public void tearDown() {
        // The card approval is set through a static call, so it is put back to declined here;
        // otherwise it would carry into the next test.
        EldeNoClient.approve(false);
        backend.stop();
    }

    private void idle() {
        // Runs every task queued on the main looper, but does not wait for answers still on
        // backend threads; waitFor does that.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The customer's order as the backend stand-in holds it. */
    private Order backendOrder() {
        List<List<Order>> answer = new ArrayList<>();
        // The callback may run after the call returns, so its list is collected and waited for;
        // the first order of the first answer is taken, which needs at least one pending order for
        // the customer.
        new RestClient(activity).fetchPendingOrders((orders, ok, message) -> answer.add(orders));
        waitFor(() -> !answer.isEmpty());
        return answer.get(0).get(0);
    }

    private void addTwoBoxes() {
        // layOut forces a layout so the RecyclerView has child views; child 0 is the first product
        // shown.
        RecyclerView products = layOut(activity.findViewById(R.id.rv_product_list));
        // Two taps on the add button make a quantity of two.
        products.getChildAt(0).findViewById(R.id.image_add).performClick();
        products.getChildAt(0).findViewById(R.id.image_add).performClick();
        idle();
    }

    @Test
    public void aBrandTapListsThatBrandsProducts() {
        ((EditText) activity.findViewById(R.id.edName)).setText("Rita");
        ((EditText) activity.findViewById(R.id.deliver_mobile)).setText("501234567");
        // With the receiver details filled but no brand chosen, tapping the work location asks for
        // a brand and opens the brand picker.
        click(R.id.cvWorkLocation);
        assertEquals("Please select brand to move next.", ShadowToast.getTextOfLatestToast());
        layOut(activity.getWindow().getDecorView());
        RecyclerView brandList = activity.findViewById(R.id.rv_brand_list);
        // Position 1 is the second seeded brand, Envelopes; scrolling first makes its view holder
        // exist before it is looked up.
        brandList.scrollToPosition(1);
        layOut(brandList).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_product).getVisibility());
        RecyclerView products = layOut(activity.findViewById(R.id.rv_product_list));
        assertEquals(1, products.getChildCount());
        assertEquals("Letter", ((TextView) products.getChildAt(0).findViewById(R.id.tv_product_name)).getText().toString());
    }

    /** Pickup at home, delivery to work, the receiver named, two boxes, then the quote asked twice (order, then price). */
    private Order quote() {
        // Home is the pickup and work the delivery, matching the addresses the courier test checks
        // on the backend order.
        click(R.id.cvPHomeLocation);
        click(R.id.cvWorkLocation);
        ((EditText) activity.findViewById(R.id.edName)).setText("Rita");
        ((EditText) activity.findViewById(R.id.deliver_mobile)).setText("501234567");
        addTwoBoxes();
        askForTheQuote();
        return backendOrder();
    }

    /** The quote asked twice: first the order, then its price. */
    private void askForTheQuote() {
        // -1 marks that no order id has arrived yet; the first tap creates the order and replaces
        // it, and only then can the second tap ask for the price, whose field is awaited until it
        // has text.
        ReceiptHelper.selectedId = "-1";
        click(R.id.cvQuote);
        waitFor(() -> !"-1".equals(ReceiptHelper.selectedId));
        click(R.id.cvQuote);
        waitFor(() -> !((TextView) activity.findViewById(R.id.txt_value_price)).getText().toString().isEmpty());
    }

    @Test
    public void aQuoteOfAProductWithoutAQuantityRuleShowsItsPriceBreakdown() {
        click(R.id.cvPHomeLocation);
        ((EditText) activity.findViewById(R.id.edName)).setText("Rita");
        ((EditText) activity.findViewById(R.id.deliver_mobile)).setText("501234567");
        click(R.id.cvWorkLocation);
        layOut(activity.getWindow().getDecorView());
        RecyclerView brandList = activity.findViewById(R.id.rv_brand_list);
        brandList.scrollToPosition(1);
        layOut(brandList).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        RecyclerView products = layOut(activity.findViewById(R.id.rv_product_list));
        products.getChildAt(0).findViewById(R.id.image_add).performClick(); // the Letter: no qtyMultiPlyByUnitPrice
        idle();
        askForTheQuote();
        // Without the quantity rule one Letter quotes at its base price of 3, shown as 3.0, and
        // the submit button becomes visible.
        assertEquals("3.0", ((TextView) activity.findViewById(R.id.txt_value_price)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cvSubmit).getVisibility());
    }

    @Test
    public void aQuoteWithoutAPickupDateIsRefusedWithItsMessage() {
        ((TextView) activity.findViewById(R.id.tvDate)).setText("");
        click(R.id.cvQuote);
        assertEquals("Please select pickup date.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCourierQuoteReachesTheBackendWithAddressesProductAndVehicle_cashConfirmsIt() {
        Order quoted = quote();
        // 2 boxes × 12.5 = 25.0; the receiver latitude 25.1 comes from the customer's
        // work_latitude string.
        assertEquals("25.0", quoted.getOrder_total_amount());
        assertTrue(quoted.getPickup_address().contains("1 Home St"));
        assertTrue(quoted.getReceiver_address().contains("9 Work Rd"));
        assertEquals(25.1, Double.parseDouble(quoted.getReceiver_latitude()), 1e-9);
        // A quoted order stays Open until it is paid.
        assertEquals("Open", quoted.getStatus().getName());

        click(R.id.cvCash);
        click(R.id.cvSubmit);
        // Confirmation arrives on a backend thread, so the status is polled before the assertion.
        waitFor(() -> "Confirmed".equals(backendOrder().getStatus().getName()));
        assertEquals("Confirmed", backendOrder().getStatus().getName());
    }

    @Test
    public void aPromotionsPriceReplacesTheProductsPriceInTheTotal() {
        addTwoBoxes();
        // The total updates only after the quantity change is handled, so it is waited for.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tvItemAmount)).getText().toString().contains("25.0"));
        assertEquals("Total 25.0 AED", ((TextView) activity.findViewById(R.id.tvItemAmount)).getText().toString());

        // With the promotion price 9.5, two boxes make 19.0 instead of 25.0.
        activity.replaceFragment(CheckoutFragment.newInstanceWithPromo(3, 9, "9.5"), false, true);
        idle();
        addTwoBoxes();
        waitFor(() -> ((TextView) activity.findViewById(R.id.tvItemAmount)).getText().toString().contains("19.0"));
        assertEquals("Total 19.0 AED", ((TextView) activity.findViewById(R.id.tvItemAmount)).getText().toString());
    }

    @Test
    public void aCardPaymentIsDeclinedUntilTheGatewayApprovesIt() throws Exception {
        quote();
        click(R.id.cvCardRegistered);
        click(R.id.cvEldeno);
        // While the gateway declines, the card form still finishes with RESULT_OK, yet the backend
        // order stays Open.
        assertEquals(Activity.RESULT_OK, pay());
        assertEquals("Open", backendOrder().getStatus().getName());

        EldeNoClient.approve(true);
        pay();
        // After approval the status change arrives asynchronously, so it is polled until it leaves
        // Open.
        waitFor(() -> !"Open".equals(backendOrder().getStatus().getName()));
        assertEquals("Confirmed", backendOrder().getStatus().getName());
    }

    @Test
    public void aPayPalAnswerReachesThePayPalBranch() {
        quote();
        click(R.id.cvCardRegistered);
        click(R.id.cvPaypal);
        // White text on the PayPal label marks it as the chosen method.
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.txt_paypal)).getCurrentTextColor());
        click(R.id.cvSubmit);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        // A cancelled PayPal result is fed back by hand, since no PayPal screen runs here; the
        // checkout answers with a toast.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, new Intent());
        idle();
        assertEquals("Nothing Selected.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClosedGooglePaySheetBringsTheOrderSheetBack() {
        quote();
        click(R.id.cvCardRegistered);
        ((Spinner) activity.findViewById(R.id.sp_payment)).setSelection(2);
        layOut(activity.getWindow().getDecorView());
        click(R.id.cvSubmit);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.pay_with_google_button).performClick();
        idle();
        // Closing the Google Pay sheet must show a different dialog, the order sheet, rather than
        // leave the old one showing.
        assertTrue(ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps submit, runs the card form it opens and hands its answer back to the checkout. */
    private int pay() throws Exception {
        click(R.id.cvSubmit);
        ShadowActivity main = shadowOf(activity);
        ShadowActivity.IntentForResult started;
        // Started intents without a component are skipped until the explicit one for the card
        // form.
        do started = main.getNextStartedActivityForResult(); while (started.intent.getComponent() == null);
        assertEquals(EldeNoActivity.class.getName(), started.intent.getComponent().getClassName());
        // The card form is built from the very intent the checkout sent, so it gets the same
        // extras.
        Activity form = Robolectric.buildActivity(EldeNoActivity.class, started.intent).setup().get();
        form.findViewById(R.id.pay).performClick();
        // The form finishes once the gateway answers, off the main thread, so its finishing is
        // awaited before its result is read.
        waitFor(form::isFinishing);
        ShadowActivity shadowForm = shadowOf(form);
        // Robolectric does not deliver results between separately built activities, so the form's
        // result code and intent are handed to MainActivity by hand.
        main.receiveResult(started.intent, shadowForm.getResultCode(), shadowForm.getResultIntent());
        idle();
        return shadowForm.getResultCode();
    }
}
