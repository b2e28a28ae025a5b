/*
 * Runs the shopping screens inside MainActivity, placing each one directly with replaceFragment,
 * over a seed of one brand, two categories and four products that the login stores. Each test
 * reads and writes the basket through RealmDataStore and the catalogue through PreferenceStore,
 * and idles the main looper after taps so queued redraws finish before the assertions. setUp must
 * log in before the activity is built, and tearDown stops the activity before the backend.
 */
package app.basket;

import static app.testing.MainLooper.waitFor;
import static app.testing.Screen.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.activities.MainActivity;
import com.belnono.app.BaseApplication;
import com.belnono.app.backend.BackendStandIn;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import java.util.List;

import app.connectivity.RealmDataStore;
import app.data.AppState;
import app.data.PreferenceStore;
import app.order.CreateOrderFragment;
import app.testing.AppStart;
import io.realm.RealmList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The customer's shopping path in the app's host activity: a merchant's categories, a category's
 * products, a product's detail with a size and an addition, and the basket, over the stored
 * catalogue that the login fetched (PreferenceStore) and the basket order (RealmDataStore).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShoppingPathTest {
    /**
     * HOUSE is the only brand; BURGERS is a top-level category (parent id 0) and ADDITIONS is its
     * child, holding the extras that a product can take.
     */
    private static final String HOUSE = "{\"id\":1,\"name\":\"House\"}";
    private static final String BURGERS = "{\"id\":3,\"name\":\"Burgers\",\"parent_category\":{\"id\":0},\"brands\":[" + HOUSE + "]}";
    private static final String ADDITIONS = "{\"id\":4,\"name\":\"Additions\",\"parent_category\":" + BURGERS + ",\"brands\":[" + HOUSE + "]}";
    /**
     * The tests read the four products back by index, in the order given here: 0 Burger (10, sizes
     * small and medium), 1 Cheese (2.5, in Additions), 2 Wrap (10 with tax 10, which the basket
     * test's numbers treat as 10%), 3 Cola (5). Wrap and Cola have no brand.
     */
    private static final String PRODUCTS = "{\"id\":10,\"name\":\"Burger\",\"basePrice\":10,\"brand\":" + HOUSE + ",\"category\":" + BURGERS
            + ",\"promos\":[],\"sizes\":[{\"name\":\"small\"},{\"name\":\"medium\"}]},{\"id\":11,\"name\":\"Cheese\",\"basePrice\":2.5,\"brand\":" + HOUSE
            + ",\"category\":" + ADDITIONS + ",\"promos\":[],\"sizes\":[]},{\"id\":12,\"name\":\"Wrap\",\"basePrice\":10,\"tax\":10,\"category\":" + BURGERS
            + ",\"promos\":[],\"sizes\":[]},{\"id\":13,\"name\":\"Cola\",\"basePrice\":5,\"category\":" + BURGERS + ",\"promos\":[],\"sizes\":[]}";
    private BackendStandIn backend;
    private MainActivity activity;
    private ActivityController<MainActivity> main;
    private RealmDataStore data;
    private PreferenceStore store;

    @Before
    public void setUp() throws Exception {
        // the login fetches the company, the categories and the products, and keeps them as the screens read them
        backend = AppStart.backend("{\"companies\":[{\"id\":1,\"fullName\":\"Northwind\",\"companyLogo\":\"\",\"currency\":{\"code\":\"AED\"},"
                + "\"company_type\":{\"company_type_name\":\"Marketplace\"}}],\"customers\":[{\"id\":5,\"username\":\"sam\",\"password\":\"secret1\",\"name\":\"Sam\","
                + "\"default_address\":\"home\"}],\"preReqData\":{\"category\":[" + BURGERS + "," + ADDITIONS + "],\"brands\":[" + HOUSE + "],\"products_dynamic\":[" + PRODUCTS + "]}}");
        store = new PreferenceStore(RuntimeEnvironment.getApplication());
        // English is set before the login and before the activity starts, because the assertions
        // compare English words such as "Remove".
        store.setAppLanguage(RuntimeEnvironment.getApplication(), "English");
        AppStart.logIn("sam", "secret1");
        data = new RealmDataStore();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy(); // the merchant list stops its active-orders poll, which would reach a later test's server
        backend.stop();
    }

    private Fragment top() {
        return activity.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    private String text(int id) {
        return ((TextView) top().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void aCategoryOpensItsProductsAndAddingOnePutsItInTheBasket_theCartsBasketRedrawsTheBadge() throws Exception {
        // The categories screen is placed directly, with a null argument, so its list comes from
        // the stored catalogue.
        activity.replaceFragment(SelectCategoriesFragment.newInstance(null), true, true);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView categories = top().getView().findViewById(R.id.recycler_categories);
        // Row 0 opens CreateOrderFragment, and the product in its first row is the Burger, id 10.
        row(categories, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(top() instanceof CreateOrderFragment);
        RecyclerView products = top().getView().findViewById(R.id.rv_products);
        row(products, 0).findViewById(R.id.image_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Order basket = data.getCurrentOrder();
        assertEquals(1, basket.getOrderItems().size());
        assertEquals(10, basket.getOrderItems().get(0).getProduct().getId());
        assertEquals(1, basket.getOrderItems().get(0).getQuantity());
        // The Burger costs 10 with no tax, so one of them gives 10.0 after tax.
        assertEquals(10.0, basket.getAfterTax(), 0.001);

        // the toolbar's cart opens the basket; a change there redraws the badge with its count
        ImageView cart = activity.findViewById(R.id.img_cart);
        // The badge is drawn as a bitmap on the cart icon; keeping the first one lets the test see
        // at the end that a quantity change in the basket drew a new one.
        Bitmap emptyBadge = ((BitmapDrawable) cart.getDrawable()).getBitmap();
        cart.performClick();
        // The cart opens a dialog first, and its OK button leads on to the basket.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(top().getView().findViewById(R.id.rv_basket), 0).findViewById(R.id.image_add).performClick();
        assertFalse(emptyBadge.sameAs(((BitmapDrawable) cart.getDrawable()).getBitmap()));
    }

    @Test
    public void productDetailAddsTheProductWithASizeAndAnAdditionAtTheAdditionsPrice() throws Exception {
        AppState.selectedProduct = store.getProducts().get(0); // the burger, as a tap on it in its category selects it
        activity.replaceFragment(ProductDetailFragment.newInstance(null), true, true);
        shadowOf(Looper.getMainLooper()).idle();

        View screen = top().getView();
        // The Burger has two sizes, so the size row is shown; img_option_one's tag turns "true"
        // once that size is chosen.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_size_one).getVisibility());
        screen.findViewById(R.id.img_option_one).performClick();
        assertEquals("true", screen.findViewById(R.id.img_option_one).getTag());
        screen.findViewById(R.id.image_add).performClick();
        RecyclerView additionsList = screen.findViewById(R.id.recycler_additions);
        row(additionsList, 0).findViewById(R.id.check_image).performClick();
        // The price is the Burger's 10 plus the checked addition, Cheese, at 2.5: 12.5. The wait
        // lets the price text redraw.
        waitFor(() -> text(R.id.tvPrice).startsWith("12.5"));
        assertTrue(text(R.id.tvPrice), text(R.id.tvPrice).startsWith("12.5"));

        screen.findViewById(R.id.cvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Order basket = data.getCurrentOrder();
        // The addition goes into the basket as a line of its own, so there are two lines worth
        // 12.5 in all, and submitting moves on to the basket.
        assertEquals(2, basket.getOrderItems().size());
        assertEquals(12.5, basket.getAfterTax(), 0.001);
        assertTrue(top() instanceof BasketFragment);
        assertTrue(text(R.id.tv_total), text(R.id.tv_total).contains("12.50"));
    }

    @Test
    public void theBasketShowsTotalsWithTax_aQuantityChangeRepricesIt_removeDropsTheLine() throws Exception {
        // the user's basket from before: two wraps (10% tax) and a cola
        List<Product> fetched = store.getProducts();
        // Two Wraps at 10 and one Cola at 5 give a subtotal of 25.00; the Wrap's 10% gives 2 × 10
        // × 0.10 = 2.00 tax; the total is 27.00.
        Order order = new Order();
        order.setOrderItems(new RealmList<>());
        order.setCouponBooks(new RealmList<>());
        BasketFragment.setQuantity(order, fetched.get(2), 2);
        BasketFragment.setQuantity(order, fetched.get(3), 1);
        // Saved as the current basket before BasketFragment opens, because the fragment reads it
        // when it starts.
        data.saveOrder(order);
        activity.replaceFragment(BasketFragment.newInstance(null), true, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(text(R.id.tv_subtotal), text(R.id.tv_subtotal).contains("25.00"));
        assertTrue(text(R.id.tv_tax), text(R.id.tv_tax).contains("2.00"));
        assertTrue(text(R.id.tv_total), text(R.id.tv_total).contains("27.00"));

        RecyclerView lines = top().getView().findViewById(R.id.rv_basket);
        // A third Wrap makes the subtotal 35, with 3.00 tax, so the total is 38.00.
        row(lines, 0).findViewById(R.id.image_add).performClick();
        assertTrue(text(R.id.tv_total), text(R.id.tv_total).contains("38.00"));

        View cola = row(lines, 1);
        // Taking the Cola down to 0 shows "Remove" in place of a number and drops its 5 from the
        // total (30 + 3.00 = 33.00), but the line stays until Remove is tapped.
        cola.findViewById(R.id.image_sub).performClick();
        TextView colaQuantity = cola.findViewById(R.id.text_quantity);
        assertEquals("Remove", colaQuantity.getText().toString());
        assertTrue(text(R.id.tv_total), text(R.id.tv_total).contains("33.00"));
        colaQuantity.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Order basket = data.getCurrentOrder();
        assertEquals(1, basket.getOrderItems().size());
        assertEquals(3, basket.getOrderItems().get(0).getQuantity());
        // findItem gives null once the order has no line for the Cola.
        assertNull(BasketFragment.findItem(basket, fetched.get(3)));
        assertEquals(33.0, basket.getAfterTax(), 0.001);
        assertEquals(1, ((RecyclerView) top().getView().findViewById(R.id.rv_basket)).getAdapter().getItemCount());
    }
}
