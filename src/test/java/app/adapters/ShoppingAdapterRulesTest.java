/*
 * Robolectric tests of the merchant, category, deal and product adapters, run inside a set-up
 * Activity. Filters are driven by calling Filter's protected performFiltering and publishResults
 * through reflection, which runs them synchronously instead of on the worker thread Filter.filter
 * uses. Rows come from show, which lays a RecyclerView out at a fixed size and drains the main
 * looper, so views are bound before clicks and text checks.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.BaseApplication;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Currency;
import com.belnono.app.models.Deals;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.Product;
import com.belnono.app.models.Promotions;
import com.belnono.app.models.ScanDate;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.data.PreferenceStore;
import io.realm.RealmList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The filter, click and price rules of the shopping screens' adapters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShoppingAdapterRulesTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Initialised before the static remove and putString calls on PreferencesManager in this
        // class.
        new PreferencesManager(activity).init();
        // Drops special prices that an earlier test stored, such as the one the special price test
        // writes.
        PreferencesManager.remove("customer_pref");
        // selectedPosition is static, so a selection made in one test would otherwise carry into
        // the next.
        ProductListAdapter.selectedPosition = -1;
    }

    private static Product product(long id, String name, double price) {
        Product p = new Product();
        p.setId(id);
        p.setName(name);
        p.setPrice(price);
        return p;
    }

    /**
     * Builds a merchant with one product, no promotions, and either no type filter or one filter
     * whose merchant name is filterName, the text the free query matches.
     */
    private static Merchant merchant(String name, Product product, String filterName) {
        Merchant m = new Merchant();
        m.setLong_name(name);
        m.setMerchant_products(new RealmList<>(product));
        RealmList<MerchantFilterTypes> filters = new RealmList<>();
        if (filterName != null) {
            MerchantFilterTypes f = new MerchantFilterTypes();
            f.setMerchant_name(filterName);
            filters.add(f);
        }
        m.setMerchant_type_filters(filters);
        m.setPromotions(new RealmList<Promotions>());
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Merchant> filtered(MerchantListAdapter adapter, String query) throws Exception {
        Filter filter = adapter.getFilter();
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        Object results = perform.invoke(filter, query);
        Field values = results.getClass().getDeclaredField("values");
        values.setAccessible(true);
        return (List<Merchant>) values.get(results);
    }

    /**
     * A RecyclerView creates and binds rows only after measure and layout, and the fixed 1080 by
     * 1920 pass does that in a JVM test. Idling the main looper then runs posted work before the
     * caller looks at children.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void merchantSearchMatchesProductNamesOfEveryMerchant_sortKeysKeepFreeDeliveryFavouritesAndRatedBestFirst() throws Exception {
        Merchant pizzaPlace = merchant("Pizza Place", product(1, "Cola", 2), null);
        Merchant burgerHut = merchant("Burger Hut", product(2, "Pizza Slice", 4), null);
        Merchant teaShop = merchant("Tea Shop", product(3, "Green Tea", 3), "Free Delivery");
        MerchantListAdapter adapter = new MerchantListAdapter(activity,
                new ArrayList<>(Arrays.asList(pizzaPlace, burgerHut, teaShop)), null, new ArrayList<>(), null);

        // Pizza Place matches by its own name and Burger Hut through its product Pizza Slice, so
        // the search covers product names too.
        assertEquals(Arrays.asList(pizzaPlace, burgerHut), filtered(adapter, "pizza"));
        // Only Tea Shop has the Free Delivery filter.
        assertEquals(Arrays.asList(teaShop), filtered(adapter, "free"));
        // Ratings and the favourite flag are set on the same objects the adapter holds, after it
        // was built.
        pizzaPlace.setOverall_ratings(3);
        teaShop.setOverall_ratings(4.5f);
        burgerHut.setIs_favorite(true);
        // Tea Shop at 4.5 comes before Pizza Place at 3, and Burger Hut, with no rating set, is
        // left out.
        assertEquals(Arrays.asList(teaShop, pizzaPlace), filtered(adapter, "Top Rated"));
        assertEquals(Arrays.asList(burgerHut), filtered(adapter, "favourite"));
    }

    @Test
    public void categoryClickReportsTheFilteredCategoryShown() throws Exception {
        Category drinks = new Category();
        drinks.setId(1);
        drinks.setName("Drinks");
        Category sweets = new Category();
        sweets.setId(2);
        sweets.setName("Sweets");
        new PreferenceStore(activity).setCategories(Arrays.asList(drinks, sweets));
        final Category[] clicked = new Category[1];
        CategoryAdapter adapter = new CategoryAdapter(activity, Arrays.asList(drinks, sweets), null,
                (category, position) -> clicked[0] = category);
        // Both Filter methods are protected; calling them by reflection filters the list to Sweets
        // synchronously, before show lays it out.
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        Method publish = Filter.class.getDeclaredMethod("publishResults", CharSequence.class,
                Class.forName("android.widget.Filter$FilterResults"));
        publish.setAccessible(true);
        publish.invoke(adapter.getFilter(), "swe", perform.invoke(adapter.getFilter(), "swe"));

        RecyclerView list = show(adapter);
        // The first shown row is Sweets, id 2, though Drinks, id 1, is first unfiltered, so the
        // click has to report the filtered entry.
        list.getChildAt(0).performClick();

        assertEquals(2, clicked[0].getId());
    }

    @Test
    public void dealItemIdsSkipTheHeaderRow() {
        DealItemAdapter adapter = new DealItemAdapter(activity,
                Arrays.asList(product(7, "Fries", 1), product(8, "Cola", 2)), null, new ArrayList<>());
        // Position 0 is the header and reports -1; products 7 and 8 follow.
        assertEquals(-1, adapter.getItemId(0));
        assertEquals(7, adapter.getItemId(1));
        assertEquals(8, adapter.getItemId(2));
    }

    @Test
    public void selectedProductWithASpecialPriceAndNoCustomPriceShowsTheSpecialPrice() {
        // The customer preference JSON gives product 7 a special price of 9.5 against its list
        // price of 12.
        PreferencesManager.putString("customer_pref", "{\"specialPrices\":[{\"productId\":7,\"price\":9.5}]}");
        ProductListAdapter adapter = new ProductListAdapter(activity,
                new ArrayList<>(Arrays.asList(product(7, "Fries", 12))), null, null, new ArrayList<>());
        adapter.setSelectedPosition(0);

        RecyclerView list = show(adapter);
        TextView promoPrice = list.getChildAt(0).findViewById(R.id.tv_product_promo_price);

        assertTrue(promoPrice.getText().toString(), promoPrice.getText().toString().contains("9.5"));
        assertFalse(promoPrice.getText().toString().contains("-1"));
    }

    @Test
    public void aDealBroughtToZeroReadsRemoveAndTappingItSendsTheRemoveSignal_extrasStayOutOfItsItems() {
        Product fries = product(7, "Fries", 1);
        Product ketchup = product(8, "Ketchup", 0.5);
        // Ketchup is marked as an extra; the deal still holds both products.
        ketchup.setExtras(1);
        Deals deal = new Deals();
        deal.setId(3);
        deal.setName("Combo");
        deal.setPrice("9");
        deal.setProducts(new RealmList<>(fries, ketchup));
        Currency currency = new Currency();
        currency.setCurrencyCode("AED");
        Company company = new Company();
        company.setCompany_currency(currency);
        // Collects the quantity argument of each callback, in call order.
        List<Integer> signals = new ArrayList<>();
        DealsAdapter adapter = new DealsAdapter(activity, Arrays.asList(deal),
                (d, position, quantity) -> signals.add(quantity), new ArrayList<>(), company, true, true);

        View row = show(adapter).getChildAt(0);
        RecyclerView items = row.findViewById(R.id.recycler_order_items);
        assertEquals(2, items.getAdapter().getItemCount());
        // One tap on minus brings the deal to 0, the first signal, and the quantity text then
        // reads Remove.
        row.findViewById(R.id.image_sub).performClick();
        TextView quantity = row.findViewById(R.id.text_quantity);
        assertEquals("Remove", quantity.getText().toString());
        // Tapping the Remove text reports -1111, the value this test treats as the remove signal.
        quantity.performClick();

        assertEquals(Arrays.asList(0, -1111), signals);
    }

    @Test
    public void aFlashDealThirtyDaysFromExpiryCountsDown() {
        Deals deal = new Deals();
        deal.setName("Month Deal");
        deal.setPrice("9");
        deal.setProducts(new RealmList<>());
        deal.setIs_flash(true);
        ScanDate expiry = new ScanDate();
        // 30L keeps the product in long: 30 x 24 x 3600 x 1000 is 2,592,000,000, past
        // Integer.MAX_VALUE of 2,147,483,647.
        Date inThirtyDays = new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        // Formatted in the default time zone with Locale.US, the pattern the expiry is given in
        // here.
        expiry.setDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(inThirtyDays));
        deal.setExpiry_datetime(expiry);
        Currency currency = new Currency();
        currency.setCurrencyCode("AED");
        Company company = new Company();
        company.setCompany_currency(currency);
        DealsAdapter adapter = new DealsAdapter(activity, Arrays.asList(deal), null, new ArrayList<>(), company, true, true);

        TextView timer = show(adapter).getChildAt(0).findViewById(R.id.txt_flash_timer);
        String shown = timer.getText().toString();
        assertNotEquals("00:00:00", shown);
        // Two seconds of main looper time let the countdown tick, so the shown text has to change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(shown, timer.getText().toString());
    }
}
