/*
 * Robolectric tests drive the salesman's fragments hosted in SalesHostActivity, over the local
 * Realm store and a backend that serves seeded JSON. setUp empties the Customer, SyncLogger and
 * Order tables, starts the backend with one Water company priced in AED, makes sure a default
 * cookie handler exists, resets the REST client and selects English. A test either writes records
 * straight into Realm (customer(), seedShop(), standSale()) or seeds the server through logIn().
 * It then opens a fragment with show() and checks rows through names() or Screen.row, server data
 * through RestClient callbacks, or receipts captured by print(). tearDown closes the store and
 * stops the backend.
 */
package com.belnono.app.fragments;

import static app.testing.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.BaseApplication;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.royaltech.R;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.base.BaseFragment;
import app.order.AssetSaleFragment;
import app.order.CreateOrderFragment3;
import app.order.CustomerClosureFragment;
import app.util.BluetoothConnector;
import app.connectivity.RealmDataStore;
import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.testing.AppStart;
import app.testing.Screen;
import app.order.CustomerMapFragment;
import app.order.CustomerProfileFragment;
import app.orders.ShadowMapView;
import com.app.akplacepicker.models.AddressData;
import io.realm.Realm;

/**
 * The salesman's screens in MainActivity (SalesHostActivity: MainActivity without its home screen
 * set-up, so that each test opens the screen itself), over the local store and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FieldSalesTest {
    private BackendStandIn backend;
    /**
     * Realm-backed store used to seed records and check what the screens saved; closed in
     * tearDown.
     */
    private RealmDataStore store;

    @Before
    public void setUp() throws Exception {
        // Realm.init must come before getDefaultInstance. Only these three tables are emptied
        // here, so products and van stock written by a test are not cleared by this step.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.delete(Customer.class);
            r.delete(SyncLogger.class);
            r.delete(Order.class);
        });
        realm.close();
        store = new RealmDataStore();
        // The AED currency code is the source of the "AED" prefixes asserted in the order tests.
        backend = AppStart.backend("{\"companies\":[{\"id\":2,\"companyLogo\":\"\",\"currency\":{\"code\":\"AED\"},\"company_type\":{\"company_type_name\":\"Water\"}}]}");
        if (java.net.CookieHandler.getDefault() == null) {
            // Sets the default only if none is set, so a handler left by an earlier test is kept.
            java.net.CookieHandler.setDefault(new java.net.CookieManager()); // RestClient's cookie jar needs one
        }
        new RestClient(RuntimeEnvironment.getApplication()).reset();
        new PreferenceStore(RuntimeEnvironment.getApplication()).setAppLanguage(RuntimeEnvironment.getApplication(), "English");
    }

    /** The salesman logs in through the login screen, and the app stores what the server sends. */
    private void logIn(String seed) throws Exception {
        // The salesman account, id 9, that every logIn() adds to the seed.
        String salesman = "{\"id\":9,\"username\":\"sales\",\"password\":\"secret2\",\"name\":\"Sales\"}";
        // If the seed already has a customers array, the salesman becomes its first element.
        // Otherwise a customers array is put at the start of the top-level object:
        // {"orders":[...]} becomes {"customers":[salesman],"orders":[...]}. replaceFirst takes a
        // regex, hence the escaped brace.
        backend.seed(seed.contains("\"customers\":[") ? seed.replace("\"customers\":[", "\"customers\":[" + salesman + ",")
                : seed.replaceFirst("\\{", "{\"customers\":[" + salesman + "],"));
        AppStart.logIn("sales", "secret2");
    }

    @After
    public void tearDown() {
        store.close();
        backend.stop();
    }

    /** Monday = 1 ... Sunday = 7, as the customers screen counts days. */
    private static int today() {
        // Calendar counts Sunday as 1 through Saturday as 7. Sunday (1) maps to 7 and Monday (2)
        // maps to 1.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return day == 1 ? 7 : day - 1;
    }

    /**
     * Builds the customer as JSON, with the category named "c" plus its id and the balance as a
     * string. Gson parses it and it is saved straight into Realm, with no server call.
     */
    private void customer(long id, String name, String days, int approved, long category, String balance) {
        String json = "{\"id\":" + id + ",\"name\":\"" + name + "\",\"customerDays\":\"" + days + "\",\"is_approved\":" + approved
                + ",\"customerCategory\":{\"id\":" + category + ",\"name\":\"c" + category + "\"},\"balance\":\"" + balance + "\"}";
        store.saveCustomer(new Gson().fromJson(json, Customer.class));
    }

    private SalesHostActivity show(BaseFragment fragment) {
        SalesHostActivity host = Robolectric.buildActivity(SalesHostActivity.class).setup().get();
        host.replaceFragment(fragment, false, true);
        // Lets the fragment transaction commit and the fragment inflate before the host is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Lays the list out with a tall bound. The loop then creates and binds a fresh holder for
        // each adapter position, so names come from every item and not only from the visible rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.cu_customer_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void customersDueTodayComeFirst_approvedBeforeUnapproved_andSearchStartsAtThreeLetters() {
        // The next day of the week, so Zed is not due today: 7 (Sunday) gives 1, and 3 gives 4.
        String other = String.valueOf(today() % 7 + 1);
        customer(1, "Zed Other", other, 1, 1, "0");
        customer(2, "Amy Unapproved", String.valueOf(today()), 0, 1, "0");
        customer(3, "Bob Approved", String.valueOf(today()), 1, 1, "0");
        SalesHostActivity host = show(CustomersFragment.newInstance(1));
        RecyclerView list = host.findViewById(R.id.customers_list);
        // Due-today customers come first with approved before unapproved; Zed, due another day,
        // comes last.
        assertEquals(List.of("Bob Approved", "Amy Unapproved", "Zed Other"), names(list));
        assertTrue(((TextView) host.findViewById(R.id.dayscust_text)).getText().toString().endsWith(": 1"));

        EditText search = host.findViewById(R.id.cu_search_customer);
        // With two letters nothing is listed. Three letters filter the list, and "amy" still
        // matches "Amy".
        search.setText("am");
        assertEquals(0, list.getAdapter().getItemCount());
        search.setText("amy");
        assertEquals(List.of("Amy Unapproved"), names(list));
        // Clearing the text lists all three again.
        search.setText("");
        assertEquals(3, list.getAdapter().getItemCount());

        search.setText("ZED");
        // The search button matches "ZED" to "Zed Other" regardless of case.
        host.findViewById(R.id.btn_search_customer).performClick();
        assertEquals(List.of("Zed Other"), names(list));
    }

    @Test
    public void aPaymentTypeShowsTheBalanceOfItsShownCustomersAndMovesThemFirst() {
        customer(1, "Cash One", "", 1, 1, "10.5");
        // Customers 2 and 3 share category 2, which holds 100 + 20 of balance.
        customer(2, "Credit One", "", 1, 2, "100");
        customer(3, "Credit Two", "", 1, 2, "20");
        SalesHostActivity host = show(CustomersFragment.newInstance(1));
        Spinner types = host.findViewById(R.id.sp_paymenttype);
        // Position 2 is the credit type. Its label gets the summed balance, 120.0, and its two
        // customers move ahead of the cash one.
        types.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Credit 120.0", types.getAdapter().getItem(2).toString());
        assertEquals(List.of("Credit One", "Credit Two", "Cash One"), names(host.findViewById(R.id.customers_list)));
        // Moving away and back re-runs the total; the assert below shows 120.0, not 240.0.
        types.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        types.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // the total replaces the last one rather than stacking on it
        assertEquals("Credit 120.0", types.getAdapter().getItem(2).toString());
    }

    @Test
    public void aCustomerRowShowsWhetherTheCustomerIsSynced() {
        customer(1, "Sent", "", 1, 1, "0");
        Customer sent = store.getCustomer(1);
        // Only customer 1 is saved again as synced; customer 2 keeps the state customer() gave it.
        sent.setSynced(true);
        store.saveCustomer(sent);
        customer(2, "Local", "", 1, 1, "0");
        RecyclerView list = show(CustomersFragment.newInstance(1)).findViewById(R.id.customers_list);
        for (int i = 0; i < 2; i++) {
            View row = Screen.row(list, i);
            boolean synced = ((TextView) row.findViewById(R.id.cu_customer_name)).getText().toString().equals("Sent");
            // The shadow reports which resource the sync icon was created from: the synced icon
            // for "Sent" and the not-synced one for "Local".
            assertEquals(synced ? R.drawable.iv_image_sync : R.drawable.iv_image_notsync,
                    shadowOf(((ImageView) row.findViewById(R.id.cu_sync)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void createCustomerOpensTheCustomerForm_whereAPickedHomeLocationIsTaken() {
        SalesHostActivity host = show(CustomersFragment.newInstance(1));
        host.findViewById(R.id.ll_create_customer).performClick();
        // Lets the form fragment replace the list before content_frame is read.
        shadowOf(Looper.getMainLooper()).idle();
        CustomerProfileFragment form = (CustomerProfileFragment) host.getFragmentManager().findFragmentById(R.id.content_frame);
        Location fix = new Location("gps");
        fix.setLatitude(25.2);
        fix.setLongitude(55.3);
        // The form receives a device location before the picker is opened.
        form.onLocationChanged(fix); // the device's first fix
        host.findViewById(R.id.cvPickLocation).performClick();
        // The picker launched by the tap. receiveResult hands its RESULT_OK data back to the host,
        // carrying an AddressData under "ADDRESS_INTENT".
        Intent picker = shadowOf(host).getNextStartedActivity();
        // The picked point (25.25, 55.36) differs from the fix, and its address text is what fills
        // the field.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("ADDRESS_INTENT", new AddressData(25.25, 55.36, "Airport Rd")));
        assertEquals("Airport Rd", ((EditText) host.findViewById(R.id.rg_customer_address)).getText().toString());
    }

    @Test
    public void aCustomersClosureScreenOpensHisUpdateAndHisOrder() {
        customer(4, "Kim", "", 1, 1, "0");
        // Opens the closure screen for customer 4, saved just above.
        SalesHostActivity host = show(CustomerClosureFragment.newInstance(4));
        host.findViewById(R.id.btn_customer_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getFragmentManager().findFragmentById(R.id.content_frame) instanceof CustomerProfileFragment);
        // Back returns to the closure screen, so its order button can be tapped next.
        host.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.btn_customer_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getFragmentManager().findFragmentById(R.id.content_frame) instanceof CreateOrderFragment3);
    }

    @Test
    public void theSyncLogOfOneModuleIsShownAndCleared() {
        // Two Orders entries and one Customer entry. The "type" argument limits the screen to
        // Orders, so two rows are shown.
        new SyncLogger(SyncModuleType.Orders.toString(), true, 11, false, "sent").save(store);
        new SyncLogger(SyncModuleType.Orders.toString(), false, 12, true, "no network").save(store);
        new SyncLogger(SyncModuleType.Customer.toString(), true, 3, false, "sent").save(store);
        SyncLogViewFragment fragment = new SyncLogViewFragment();
        Bundle args = new Bundle();
        args.putString("type", SyncModuleType.Orders.toString());
        fragment.setArguments(args);
        SalesHostActivity host = show(fragment);
        assertEquals(2, ((RecyclerView) host.findViewById(R.id.sync_log_list)).getAdapter().getItemCount());

        // Clearing deletes the Orders entries only; the Customer entry is kept.
        host.findViewById(R.id.btnClearLog).performClick();
        assertEquals(0, store.getSyncLogs(SyncModuleType.Orders).size());
        assertEquals(1, store.getSyncLogs(SyncModuleType.Customer).size());
    }

    @Test
    public void anApprovedAssetRequestIsAccepted_andTheIncomingTabShowsTheRequestsSentToMe() throws Exception {
        // One outgoing request with an Approved issued asset, and two incoming requests with
        // statuses 2 and 1.
        logIn("{\"requests\":[{\"id\":5,\"status\":1,\"requestType\":{\"id\":15,\"name\":\"NEW_ASSET\"},"
                + "\"customer\":{\"id\":1,\"name\":\"Amy\"},\"requestIssuedAsset\":{\"id\":77,\"type\":\"Approved\",\"status\":\"Pending\",\"name\":\"Cooler\"}}],"
                + "\"incomings\":[{\"id\":6,\"status\":2,\"requestType\":{\"id\":3,\"name\":\"LEAVE\"},\"createdBy\":{\"id\":2,\"name\":\"Sam\"}},"
                + "{\"id\":7,\"status\":1,\"requestType\":{\"id\":3,\"name\":\"LEAVE\"},\"createdBy\":{\"id\":2,\"name\":\"Sam\"}}]}");
        SalesHostActivity host = show(new WorkFlowFragment());
        RecyclerView list = host.findViewById(R.id.wo_list);
        // The adapter is set only after the server data arrives.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());

        host.findViewById(R.id.btn_wo_incoming).performClick();
        // The incoming tab reuses the same list and shows one of the two seeded incomings.
        assertEquals(1, list.getAdapter().getItemCount());

        host.findViewById(R.id.btn_wo_outgoing).performClick();
        // Lays the list out so that position 0 has a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        View approve = row.itemView.findViewById(R.id.og_approved);
        assertEquals(View.VISIBLE, approve.getVisibility());
        approve.performClick();
        // A toast appears once the approval call has answered.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        final boolean[] gone = {false};
        // Fetches the requests again. The flag is set only if the call succeeded and no outgoing
        // request remains.
        new RestClient(host).fetchApprovalRequests((data, ok, msg) -> gone[0] = ok && data.getOutgoings().isEmpty());
        waitFor(() -> gone[0]);
    }

    // ---- sales orders ----

    /** A cash customer who pays 4 instead of 6 for the 5-gallon water, a coupon book, a stand, stock for the van. */
    private void seedShop() throws Exception {
        // Amy's special price sets product 5 to 4; she carries a balance of 10.
        String amy = "{\"id\":1,\"name\":\"Amy\",\"vatId\":\"\",\"balance\":\"10\",\"customerCategory\":{\"id\":1,\"name\":\"Cash\"},"
                + "\"specialPrices\":[{\"productId\":5,\"price\":4}]}";
        // The water's catalogue price is 6, with a tax rate of 5.
        String water = "{\"id\":5,\"name\":\"Water 5G\",\"basePrice\":6,\"tax\":5}";
        String book = "{\"id\":31,\"name\":\"Book A\",\"priceAfterTax\":50}";
        String stand = "{\"id\":3,\"name\":\"Stand\",\"barCode\":\"ST\",\"unitPrice\":15}";
        // The book is seeded both in the prerequisite data and as a coupon book.
        logIn("{\"customers\":[" + amy + "],\"preReqData\":{\"products_dynamic\":[" + water + "],\"books\":[" + book + "],\"assets\":[" + stand + "]},\"couponBooks\":[" + book + "]}");
        // the salesman's customers and the van's stock: nothing in the app fetches them (README: Field sales, not mended)
        store.saveCustomer(new Gson().fromJson(amy, Customer.class));
        // The water is the only product seeded. It is given 10 in stock and saved back, so the
        // picker can sell it.
        Product fetched = store.getProducts().get(0);
        fetched.setInStock(10);
        store.saveProducts(List.of(fetched));
    }

    /** The shop, five stands in the van and the asset screen for Amy. */
    private SalesHostActivity standSale() throws Exception {
        seedShop();
        // the van's asset stock: nothing in the app fills it either
        Realm realm = Realm.getDefaultInstance();
        // Five stands in the van's stock. Issuing two later leaves 3, as getAvailableAssetCount
        // shows.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(new Gson().fromJson("{\"id\":1,\"name\":\"Stand\",\"quantity\":5}",
                com.belnono.app.models.AssetsStockPerVehicle.class)));
        realm.close();
        // Opens the asset screen for customer 1, Amy.
        return show(AssetSaleFragment.newInstance(1));
    }

    /** Types a quantity of the first product in the picker and takes it; the picker's list. */
    private static RecyclerView pickProduct(SalesHostActivity host, int count) {
        host.findViewById(R.id.co_add_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView products = host.findViewById(R.id.select_product_list);
        products.measure(0, 0);
        products.layout(0, 0, 1000, 10000);
        ((EditText) products.getChildAt(0).findViewWithTag("quantity_view")).setText(String.valueOf(count));
        host.findViewById(R.id.btn_select_product_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker's list is returned so callers can read the first row's prices.
        return products;
    }

    /** Prints with the print button: the dialog lists the printer found nearby, the salesman taps it. */
    private static String print(SalesHostActivity host, int button) {
        // The printed list is static, so it is emptied first; the size check then counts this
        // print only.
        BluetoothConnector.printed.clear();
        host.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // An ACTION_FOUND broadcast with a device at this address makes the dialog list it as a
        // nearby printer.
        host.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        shadowOf(Looper.getMainLooper()).idle();
        // The printer chooser is the fragment tagged "dialog"; its first device entry is tapped.
        View dialog = host.getFragmentManager().findFragmentByTag("dialog").getView();
        ((ViewGroup) dialog.findViewById(R.id.linearlayoutdevices)).getChildAt(0).performClick();
        assertEquals(1, BluetoothConnector.printed.size());
        return BluetoothConnector.printed.get(0);
    }

    private static String text(SalesHostActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    @Test
    public void aSalesOrderWithItemsAtTheSpecialPriceAndACouponBookIsSavedConfirmedSignedAndPrinted() throws Exception {
        seedShop();
        SalesHostActivity host = show(CreateOrderFragment3.newInstanceForCustomer(1, true));
        waitFor(() -> host.findViewById(R.id.order_items_layout).getVisibility() == View.VISIBLE);
        // Read before any edit, so the asserts can show the number stays the same.
        String number = text(host, R.id.co_order_number);
        View water = pickProduct(host, 2).getChildAt(0);
        // The row shows Amy's special price of 4, not the catalogue's 6.
        assertEquals("AED 4.0", ((TextView) water.findViewById(R.id.tv_product_promo_price)).getText().toString());
        host.findViewById(R.id.btn_add_book).performClick();
        // items 2 x 4 (special price), the book 50 and the balance 10
        waitFor(() -> text(host, R.id.txt_totalamount).equals("68.00"));
        // co_total holds the items alone: 2 × 4 = 8.00.
        assertEquals("AED 8.00", text(host, R.id.co_total));
        assertEquals(number, text(host, R.id.co_order_number));

        host.findViewById(R.id.co_save).performClick();
        // the server keeps the price and the book, and adds the 5% tax
        waitFor(() -> text(host, R.id.txt_total_with_taxs).equals("68.40"));
        assertEquals("50.0", text(host, R.id.suttotalTxt));
        ((EditText) host.findViewById(R.id.et_received_amount)).setText("68.40");
        host.findViewById(R.id.co_confirmed).performClick();
        // Print becomes enabled once the confirmation has finished.
        waitFor(() -> host.findViewById(R.id.co_print).isEnabled());
        host.findViewById(R.id.layout_signature_expandable).performClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_signature_pad_container).getVisibility());

        String receipt = print(host, R.id.co_print);
        // The line total 8.40 is 2 × 4 plus its 0.40 tax.
        assertTrue(receipt, receipt.contains("2 x Water 5G  8.40"));
        // The local order, found by the number shown, has status id 2.
        assertEquals(2, store.getOrderById(Long.parseLong(number)).getStatus().getId());
    }

    @Test
    public void anOrderTappedInTheOrdersListOpensForEditing_andItsNewItemsAreSavedOnTheSameOrder() throws Exception {
        seedShop();
        final Order[] made = {null};
        // Creates an order through the client; the callback keeps it for the checks below.
        new RestClient(RuntimeEnvironment.getApplication()).createOrder(false, 0, 1, "", "", "", (order, ok, msg) -> made[0] = order);
        waitFor(() -> made[0] != null);
        SalesHostActivity host = show(new OrdersFragment());
        RecyclerView orders = host.findViewById(R.id.orders_list);
        waitFor(() -> orders.getAdapter().getItemCount() == 1);
        orders.measure(0, 0);
        orders.layout(0, 0, 1000, 10000);
        // Tapping the row's main layout opens the order in the editing screen, showing its id.
        orders.getChildAt(0).findViewById(R.id.mainLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(String.valueOf(made[0].getId()), text(host, R.id.co_order_number));

        pickProduct(host, 3);
        host.findViewById(R.id.co_save).performClick();
        // 3 × 4 = 12, plus 0.60 tax, plus the balance of 10, gives 22.60.
        waitFor(() -> text(host, R.id.txt_total_with_taxs).equals("22.60"));
        assertEquals(String.valueOf(made[0].getId()), text(host, R.id.co_order_number));
        // The three items are stored on the order that was tapped, not on a new one.
        assertEquals(3, store.getOrderById(made[0].getId()).getTotalQty());
    }

    @Test
    public void theOrdersListShowsAnOrderOfACustomerWithoutACategory() throws Exception {
        // The order carries only a username and a status, with no customer category.
        logIn("{\"orders\":[{\"username\":\"sales\",\"status\":\"Open\"}]}");
        SalesHostActivity host = show(new OrdersFragment());
        RecyclerView orders = host.findViewById(R.id.orders_list);
        waitFor(() -> orders.getAdapter().getItemCount() == 1);
        // The row shows "Sales", the name seeded for the salesman's account.
        assertEquals("Sales", ((TextView) Screen.row(orders, 0).findViewById(R.id.or_customer_name)).getText().toString());
    }

    @Test
    public void aStandLeftOnDepositWithNoAmountTypedIsChargedTheCataloguePrice() throws Exception {
        SalesHostActivity host = standSale();
        ((com.belnono.app.base.ui.views.QuantityView) host.findViewById(R.id.qv_item_count)).setQuantity(2);
        ((Spinner) host.findViewById(R.id.sp_asset_cooler_sale)).setSelection(2); // Deposit
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) host.findViewById(R.id.et_received_amount)).setText("");
        host.findViewById(R.id.btn_save_asset).performClick();
        // Saving disables the button once it has finished.
        waitFor(() -> !host.findViewById(R.id.btn_save_asset).isEnabled());
        // Starts at -1, so the wait ends only after the history callback stores a deposit.
        final double[] deposit = {-1};
        new RestClient(host).fetchCustomerHistory(1L, (history, ok, msg) -> deposit[0] = history.getAssetHistoryList().get(0).getDepositAmount());
        waitFor(() -> deposit[0] >= 0);
        // The deposit is 2 × 15 = 30.
        assertEquals(30.0, deposit[0], 0);
    }

    @Test
    @Config(shadows = ShadowMapView.class)
    public void aCustomersMapShowsThatCustomerAgainAfterAnotherCustomersMap() throws Exception {
        // Amy's map is opened first; Bob's map is pushed on top with replaceFragment(..., true,
        // true).
        SalesHostActivity host = show(CustomerMapFragment.newInstance(new Gson().fromJson("{\"id\":1,\"name\":\"Amy\"}", Customer.class)));
        host.replaceFragment(CustomerMapFragment.newInstance(new Gson().fromJson("{\"id\":2,\"name\":\"Bob\"}", Customer.class)), true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bob", host.getTitle().toString());
        // Back pops Bob's map, and the title returns to Amy.
        host.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Amy", host.getTitle().toString());
    }

    @Test
    public void aStandIssuedFreeOfChargeIsRecorded_leavesTheVanStock_andItsReceiptPrints() throws Exception {
        SalesHostActivity host = standSale();
        // Camera permission is granted, so tapping the camera starts the scanner intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        host.findViewById(R.id.cameraImg).performClick(); // the barcode scanner is a declared activity
        Intent scan = shadowOf(host).getNextStartedActivity();
        // resolveActivity returns non-null only if the app declares an activity for the intent.
        assertTrue(scan != null && host.getPackageManager().resolveActivity(scan, 0) != null);
        ((com.belnono.app.base.ui.views.QuantityView) host.findViewById(R.id.qv_item_count)).setQuantity(2);
        // with the amount cleared the catalogue's unit price (15) counts; "." is a decimal amount being typed
        ((EditText) host.findViewById(R.id.et_received_amount)).setText(".");
        ((EditText) host.findViewById(R.id.et_received_amount)).setText("");
        // 2 × 15 = 30.0.
        assertEquals("30.0", ((TextView) host.findViewById(R.id.subtotal_amount)).getText().toString());
        ((Spinner) host.findViewById(R.id.sp_asset_cooler_sale)).setSelection(1); // FOC
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.btn_save_asset).performClick();
        waitFor(() -> host.findViewById(R.id.btn_print_asset).isEnabled());
        // Five in the van minus the two issued leaves 3.
        assertEquals(3, (int) store.getAvailableAssetCount("Stand"));
        final String[] held = {null};
        // Formats the first history entry as quantity and name; the quantity is a double, hence
        // "2.0".
        new RestClient(host).fetchCustomerHistory(1L, (history, ok, msg) -> held[0] = history.getAssetHistoryList().get(0).getQuantity() + " " + history.getAssetHistoryList().get(0).getAssetsName());
        waitFor(() -> held[0] != null);
        assertEquals("2.0 Stand", held[0]);

        String receipt = print(host, R.id.btn_print_asset);
        // An issue free of charge prints a deposit of 0.00.
        assertTrue(receipt, receipt.contains("Asset: Stand\nTransaction: Issue\nQuantity: 2.00\nDeposit: 0.00"));
    }
}
