/*
 * Drives the app's host activity against a seeded backend to check the Marketplace home: the
 * merchant list, its type and filter chips, search and favourites, and what a tap on a merchant
 * opens for each kind of merchant, up to a placed order. setUp pins the default time zone, builds
 * the seed with merchant(), logs in, starts MainActivity and waits for the list's first two rows.
 * Every test starts from that list and reads the current screen through top(). tearDown must stop
 * the activity before the backend and give back the time zone, because the next test builds all
 * three afresh.
 */
package app.basket;

import static app.testing.MainLooper.waitFor;
import static app.testing.Screen.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.royaltech.R;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.TimeZone;

import app.connectivity.RealmDataStore;
import app.testing.AppStart;
import app.data.PreferenceStore;
import app.order.MyOrdersFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A Marketplace customer's home: merchants from the server, narrowed by a filter, one opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MerchantBrowseTest {
    /**
     * The company the seed serves: a Marketplace with dine-in and the restaurant view switched on,
     * priced in AED, the currency that the checkout test's order total ends with.
     */
    private static final String COMPANY = "{\"id\":1,\"fullName\":\"Shop\",\"logoUrl\":\"\",\"companyLogo\":\"\",\"iconColour\":\"\",\"primaryTextColour\":\"\","
            + "\"secondaryTextColour\":\"\",\"colorPrimary\":\"\",\"buttonsBackgroundColour\":\"\",\"currency\":{\"code\":\"AED\"},"
            + "\"isMarketPlaceRestaurantView\":1,\"is_dinein\":1,\"company_type\":{\"company_type_name\":\"Marketplace\"}}";
    /**
     * The seed's merchant types and its one type filter; ORGANIC belongs to FRUIT, so it is the
     * filter offered under Fruit, and it keeps only the merchants that list it.
     */
    private static final String FRUIT = "{\"id\":1,\"name\":\"Fruit\"}";
    private static final String ORGANIC = "{\"id\":5,\"name\":\"Organic\",\"merchant_type\":" + FRUIT + "}";
    private static final String GROCERIES = "{\"id\":4,\"name\":\"Groceries\"}";
    private static final String RESTAURANTS = "{\"id\":6,\"name\":\"Restaurants\"}";
    private BackendStandIn backend;
    private MainActivity activity;
    private ActivityController<MainActivity> main;
    private RecyclerView merchants;
    /**
     * Taken before setUp changes the zone, so tearDown can restore it and later tests keep the
     * machine's zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        main.pause().stop().destroy(); // the merchant list stops its active-orders poll, which would reach a later test's server
        backend.stop();
        TimeZone.setDefault(zone);
    }

    /**
     * Builds one merchant's JSON: its type, its type filters, one dine-in slot dated today, and a
     * catalogue with one category (Apples, id 21), one brand (Orchard, id 31) and one product at
     * 3.5. The product's id is "4" followed by the merchant id, and its name is the merchant's
     * name plus " box", so merchant 11 gets product 411, "Corner Grocer box". The date is
     * formatted in the default zone when the method runs, so it must be called after setUp has
     * moved that zone.
     */
    private static String merchant(int id, String name, String type, String filters) {
        // a dine-in slot later today, shown for a Restaurants merchant
        String slots = "\"timeslots\":[{\"date\":\"" + new SimpleDateFormat("MM-dd-yy").format(new Date())
                + "\",\"time_slots\":[{\"id\":1,\"start\":\"23:59\",\"end\":\"23:59\",\"discount\":\"10\"}]}],";
        // filters is pasted in as it is, so an empty string gives an empty filter list.
        return "{\"id\":" + id + ",\"long_name\":\"" + name + "\",\"merchant_type\":" + type + "," + slots + "\"merchant_products\":[],\"merchant_type_filters\":["
                + filters + "],\"catalogue\":{\"category\":[{\"id\":21,\"name\":\"Apples\",\"parent_category\":{\"id\":0},\"brands\":[{\"id\":31}]}],\"brands\":[{\"id\":31,"
                + "\"name\":\"Orchard\"}],\"products\":[{\"id\":4" + id + ",\"name\":\"" + name + " box\",\"basePrice\":3.5,\"category\":{\"id\":21},\"brand\":{\"id\":31},\"promos\":[]}]}}";
    }

    /**
     * The offset is midday minus the UTC minutes of now: at 18:30 UTC (1110 minutes) it is (720 −
     * 1110) × 60 = −23400 s, or −6:30, where the local time is 12:00. The offset always lies
     * between −11:59 and +12:00, within what ZoneOffset accepts. The zone is set before the seed
     * is built, so the slot's date is also today in that zone.
     */
    @Before
    public void setUp() throws Exception {
        // the app shows only today's slots still ahead: in a zone where it is now midday, 23:59 is ahead at any hour
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(
                (12 * 60 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60) * 60)));
        // Five merchants: two of type Fruit (11, 12) and one each of Bakery, Groceries and
        // Restaurants. For merchant 12, everything from its catalogue onward is replaced by the
        // brace that closes the merchant, so it has no catalogue. The types list keeps the order
        // Fruit, Bakery, Groceries, Restaurants, and the positions passed to showOnlyType count on
        // that order.
        backend = AppStart.backend("{\"companies\":[" + COMPANY + "],\"customers\":[{\"id\":5,\"username\":\"sam\",\"password\":\"secret1\",\"name\":\"Sam\",\"default_address\":\"h\"}],"
                + "\"merchants\":[" + merchant(11, "Corner Grocer", FRUIT, ORGANIC) + "," + merchant(12, "Market Hall", FRUIT, "").replaceAll(",\"catalogue\".*", "}")
                + "," + merchant(13, "Bakery Two", "{\"id\":2,\"name\":\"Bakery\"}", "") + "," + merchant(14, "Green Basket", GROCERIES, "") + "," + merchant(15, "Grill House", RESTAURANTS, "") + "],"
                + "\"preReqData\":{\"merchant_types\":[" + FRUIT + ",{\"id\":2,\"name\":\"Bakery\"}," + GROCERIES + "," + RESTAURANTS + "],\"merchant_type_filters\":[" + ORGANIC + "]}}");
        BaseApplication app = BaseApplication.getInstance();
        new PreferenceStore(app).setAppLanguage(app, "English");
        // The login comes before the activity is built; the assertion below checks that the
        // activity opens on the merchant list.
        AppStart.logIn("sam", "secret1");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        assertTrue(top() instanceof SelectMerchantFragment);
        merchants = top().getView().findViewById(R.id.recycler_near_merchants);
        // The rows arrive after the server answers, hence the wait. The two rows are the Fruit
        // merchants, Corner Grocer at row 0 and Market Hall at row 1, and the tests below use
        // those positions.
        waitFor(() -> merchants.getAdapter() != null && merchants.getAdapter().getItemCount() == 2);
    }

    @Test
    public void merchantsOfTheTypeAreListed_aFilterNarrowsThem_aTapOpensTheCategoriesOfItsSavedCatalogue() throws Exception {
        // Tapping type 0, Fruit, shows its filters, and Organic, its only filter, is row 0.
        row(top().getView().findViewById(R.id.recycler_merchants), 0).findViewById(R.id.cv_txt_label).performClick();
        View organic = row(top().getView().findViewById(R.id.recycler_merchants_filters), 0);
        assertEquals("Organic", ((TextView) organic.findViewById(R.id.text_category_name)).getText().toString());
        organic.findViewById(R.id.cv_txt_label).performClick();
        // Runs the queued work before the rows are counted.
        idle();
        // Only merchant 11 lists Organic among its filters, so one row remains.
        assertEquals(1, merchants.getAdapter().getItemCount());
        View grocer = row(merchants, 0);
        assertEquals("Corner Grocer", ((TextView) grocer.findViewById(R.id.text_merchant_name)).getText().toString());

        grocer.findViewById(R.id.ll_main).performClick();
        waitFor(() -> top() instanceof SelectCategoriesFragment);
        // Opening a merchant stores its id and its catalogue: 411, merchant 11's only product, is
        // in both the preferences and the Realm store.
        assertEquals("11", new PreferenceStore(activity).getSelectedMerchantId());
        assertEquals(411, new PreferenceStore(activity).getProducts().get(0).getId());
        assertEquals(411, new RealmDataStore().getProducts().get(0).getId());
        View apples = row(top().getView().findViewById(R.id.recycler_categories), 0);
        assertEquals("Apples", ((TextView) apples.findViewById(R.id.text_category_name)).getText().toString());
    }

    @Test
    public void aMerchantWithoutACatalogueSaysNoItemFoundAndStaysOnTheList() throws Exception {
        // Row 1 is Market Hall, merchant 12, the one whose catalogue the seed removed.
        row(merchants, 1).findViewById(R.id.ll_main).performClick();
        waitFor(() -> "No Item found.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(top() instanceof SelectMerchantFragment);
    }

    @Test
    public void aFavouriteTappedInASearchMarksTheMerchantShown() throws Exception {
        EditText search = top().getView().findViewById(R.id.edit_search);
        // Only Market Hall matches "Market", so it is row 0 while the search is on.
        search.setText("Market");
        idle();
        row(merchants, 0).findViewById(R.id.fav_image).performClick();

        // The search is cleared again on every try of the poll, so a mark that arrives late is
        // redrawn before each look. Once the search is cleared, Market Hall is row 1, and Corner
        // Grocer at row 0 must stay unmarked.
        waitFor(() -> {
            search.setText("");
            idle();
            return "true".equals(row(merchants, 1).findViewById(R.id.fav_image).getTag());
        });
        assertEquals("false", row(merchants, 0).findViewById(R.id.fav_image).getTag());
    }

    @Test
    public void aGroceryMerchantTappedOpensItsStorePageWithTheCategoriesAndBrandsOfItsCatalogue() throws Exception {
        // Position 2 is Groceries, whose only merchant is 14, Green Basket.
        showOnlyType(2);
        row(merchants, 0).findViewById(R.id.ll_main).performClick();
        // The wait also needs ll_data_layout to be visible, because the category and brand lists
        // are read only after that.
        waitFor(() -> top() instanceof MerchantFragment2 && top().getView().findViewById(R.id.ll_data_layout).getVisibility() == View.VISIBLE);
        View store = top().getView();
        assertEquals("14", new PreferenceStore(activity).getSelectedMerchantId());
        View apples = row(store.findViewById(R.id.recycler_categories), 0);
        assertEquals("Apples", ((TextView) apples.findViewById(R.id.text_category_name)).getText().toString());
        View orchard = row(store.findViewById(R.id.rv_brand_list), 0);
        assertEquals("Orchard", ((TextView) orchard.findViewById(R.id.tv_brand_name)).getText().toString());
    }

    @Test
    public void aRestaurantsDineInSlotOpensItsMenuWithItsCatalogueAndTheScreenSettles() throws Exception {
        // Position 3 is Restaurants, merchant 15; its 23:59 dine-in slot is listed because setUp
        // put that time ahead of now.
        showOnlyType(3);
        row(row(merchants, 0).findViewById(R.id.recycler_dinein), 0).findViewById(R.id.mainLayout).performClick();
        waitFor(() -> top() instanceof MerchantFragment);
        idle();
        assertEquals("15", new PreferenceStore(activity).getSelectedMerchantId());
        // Row 1 of the menu holds merchant 15's product, "Grill House box" (id 415).
        View grill = row(top().getView().findViewById(R.id.recycler_menu), 1);
        assertEquals("Grill House box", ((TextView) grill.findViewById(R.id.tv_product_name)).getText().toString());
    }

    @Test
    public void theBasketsCheckoutSendsItsLinesAndMerchantToTheServer_theOrderShowsUnderMyOrders() throws Exception {
        row(merchants, 0).findViewById(R.id.ll_main).performClick();
        waitFor(() -> top() instanceof SelectCategoriesFragment);
        row(top().getView().findViewById(R.id.recycler_categories), 0).performClick();
        idle();
        View box = row(top().getView().findViewById(R.id.rv_products), 0);
        // Two adds of Corner Grocer box at 3.5 give 7.0, the total checked at the end of the test.
        box.findViewById(R.id.image_add).performClick();
        box.findViewById(R.id.image_add).performClick();
        top().getView().findViewById(R.id.cvBasket).performClick();
        idle();
        top().getView().findViewById(R.id.cvCheckout).performClick();

        // Checkout returns to the merchant list and shows a dialog, and the basket order is gone
        // from Realm.
        waitFor(() -> top() instanceof SelectMerchantFragment && ShadowDialog.getLatestDialog() != null);
        assertNull(new RealmDataStore().getCurrentOrder());
        Dialog placed = ShadowDialog.getLatestDialog();
        assertEquals("Thank You!", ((TextView) placed.findViewById(R.id.txt_title)).getText().toString());
        // layout_my leads to My Orders; the wait covers both the fragment and its rows, which come
        // from the server.
        placed.findViewById(R.id.layout_my).performClick();
        waitFor(() -> top() instanceof MyOrdersFragment && ((RecyclerView) top().getView().findViewById(R.id.orders_list)).getAdapter() != null
                && ((RecyclerView) top().getView().findViewById(R.id.orders_list)).getAdapter().getItemCount() > 0);
        View order = row(top().getView().findViewById(R.id.orders_list), 0);
        assertEquals("Merchant Name (Corner Grocer)", ((TextView) order.findViewById(R.id.tv_merchant_name)).getText().toString());
        assertEquals("Total : 7.0 AED", ((TextView) order.findViewById(R.id.tv_total_amount)).getText().toString());
    }

    /** Taps the merchant type at that position of the types list; its one merchant is listed. */
    private void showOnlyType(int position) throws Exception {
        RecyclerView types = top().getView().findViewById(R.id.recycler_merchants);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list scrolls there first. The row returned by row(types, 0) is not used.
        types.scrollToPosition(position);
        row(types, 0);
        types.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cv_txt_label).performClick();
        waitFor(() -> merchants.getAdapter().getItemCount() == 1);
    }

    private Fragment top() {
        // The current screen is the fragment in content_frame of the platform fragment manager,
        // which the tests check by its class.
        return activity.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void idle() {
        // Runs the tasks queued on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
