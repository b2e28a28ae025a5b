package app.basket;

import static app.testing.MainLooper.waitFor;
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
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.CompanyType;
import com.belnono.app.models.Currency;
import com.belnono.app.models.FoodSizes;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.ProductPromos;
import com.belnono.app.royaltech.R;
import com.google.gson.Gson;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.Arrays;

import app.connectivity.RealmDataStore;
import app.data.AppState;
import app.data.PreferenceStore;
import app.order.CreateOrderFragment;
import io.realm.RealmList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The customer's shopping path in the app's host activity: a merchant's categories, a category's
 * products, a product's detail with a size and an addition, and the basket, over the stored
 * catalogue (PreferenceStore) and the basket order (RealmDataStore).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShoppingPathTest {
    private MainActivity activity;
    private RealmDataStore data;
    private PreferenceStore store;
    private Brand house;
    private Category burgers;
    private Category additions;

    @Before
    public void setUp() {
        PreferencesManager.putString("customer_pref", "{\"id\":5,\"name\":\"Sam\",\"default_address\":\"home\"}");
        store = new PreferenceStore(RuntimeEnvironment.getApplication());
        store.setAppLanguage(RuntimeEnvironment.getApplication(), "English");
        data = new RealmDataStore();
        data.clearOrders();
        Currency currency = new Currency();
        currency.setCurrencyCode("AED");
        Company company = new Company();
        company.setFullName("Northwind");
        company.setCompany_currency(currency);
        company.setCompany_type(new Gson().fromJson("{\"company_type_name\":\"Marketplace\"}", CompanyType.class));
        data.saveCompanies(company);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        house = new Brand();
        house.setId(1);
        house.setName("House");
        burgers = category(3, "Burgers", new Category());
        additions = category(4, "Additions", burgers);
        store.setCategories(Arrays.asList(burgers, additions));
    }

    private Category category(long id, String name, Category parent) {
        Category c = new Category();
        c.setId(id);
        c.setName(name);
        c.setParent_category(parent);
        c.setListBrands(new RealmList<>(house));
        return c;
    }

    private Product product(long id, String name, double price, double tax, Category category) {
        Product p = new Product();
        p.setId(id);
        p.setName(name);
        p.setPrice(price);
        p.setTax(tax);
        p.setBrand(house);
        p.setCategory(category);
        p.setPromos(new RealmList<ProductPromos>());
        p.setSizes(new RealmList<FoodSizes>());
        return p;
    }

    private Fragment top() {
        return activity.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    private View row(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(index);
    }

    private String text(int id) {
        return ((TextView) top().getView().findViewById(id)).getText().toString();
    }

    @Test
    public void aCategoryOpensItsProductsAndAddingOnePutsItInTheBasket_theCartsBasketRedrawsTheBadge() throws Exception {
        Product burger = product(10, "Burger", 10, 0, burgers);
        store.setProducts(Arrays.asList(burger));
        data.saveProducts(Arrays.asList(burger));
        activity.replaceFragment(SelectCategoriesFragment.newInstance(null), true, true);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView categories = top().getView().findViewById(R.id.recycler_categories);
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
        assertEquals(10.0, basket.getAfterTax(), 0.001);

        // the toolbar's cart opens the basket; a change there redraws the badge with its count
        ImageView cart = activity.findViewById(R.id.img_cart);
        Bitmap emptyBadge = ((BitmapDrawable) cart.getDrawable()).getBitmap();
        cart.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(top().getView().findViewById(R.id.rv_basket), 0).findViewById(R.id.image_add).performClick();
        assertFalse(emptyBadge.sameAs(((BitmapDrawable) cart.getDrawable()).getBitmap()));
    }

    @Test
    public void productDetailAddsTheProductWithASizeAndAnAdditionAtTheAdditionsPrice() throws Exception {
        Product burger = product(10, "Burger", 10, 0, burgers);
        FoodSizes small = new FoodSizes();
        small.setName("small");
        FoodSizes medium = new FoodSizes();
        medium.setName("medium");
        burger.setSizes(new RealmList<>(small, medium));
        Product cheese = product(11, "Cheese", 2.5, 0, additions);
        store.setProducts(Arrays.asList(burger, cheese));
        AppState.selectedProduct = burger;
        activity.replaceFragment(ProductDetailFragment.newInstance(null), true, true);
        shadowOf(Looper.getMainLooper()).idle();

        View screen = top().getView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_size_one).getVisibility());
        screen.findViewById(R.id.img_option_one).performClick();
        assertEquals("true", screen.findViewById(R.id.img_option_one).getTag());
        screen.findViewById(R.id.image_add).performClick();
        RecyclerView additionsList = screen.findViewById(R.id.recycler_additions);
        row(additionsList, 0).findViewById(R.id.check_image).performClick();
        waitFor(() -> text(R.id.tvPrice).startsWith("12.5"));
        assertTrue(text(R.id.tvPrice), text(R.id.tvPrice).startsWith("12.5"));

        screen.findViewById(R.id.cvSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Order basket = data.getCurrentOrder();
        assertEquals(2, basket.getOrderItems().size());
        assertEquals(12.5, basket.getAfterTax(), 0.001);
        assertTrue(top() instanceof BasketFragment);
        assertTrue(text(R.id.tv_total), text(R.id.tv_total).contains("12.50"));
    }

    @Test
    public void theBasketShowsTotalsWithTax_aQuantityChangeRepricesIt_removeDropsTheLine() throws Exception {
        Order order = new Order();
        order.setOrderItems(new RealmList<>());
        order.setCouponBooks(new RealmList<>());
        BasketFragment.setQuantity(order, product(10, "Burger", 10, 10, burgers), 2);
        BasketFragment.setQuantity(order, product(12, "Cola", 5, 0, burgers), 1);
        data.saveOrder(order);
        activity.replaceFragment(BasketFragment.newInstance(null), true, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(text(R.id.tv_subtotal), text(R.id.tv_subtotal).contains("25.00"));
        assertTrue(text(R.id.tv_tax), text(R.id.tv_tax).contains("2.00"));
        assertTrue(text(R.id.tv_total), text(R.id.tv_total).contains("27.00"));

        RecyclerView lines = top().getView().findViewById(R.id.rv_basket);
        row(lines, 0).findViewById(R.id.image_add).performClick();
        assertTrue(text(R.id.tv_total), text(R.id.tv_total).contains("38.00"));

        View cola = row(lines, 1);
        cola.findViewById(R.id.image_sub).performClick();
        TextView colaQuantity = cola.findViewById(R.id.text_quantity);
        assertEquals("Remove", colaQuantity.getText().toString());
        assertTrue(text(R.id.tv_total), text(R.id.tv_total).contains("33.00"));
        colaQuantity.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Order basket = data.getCurrentOrder();
        assertEquals(1, basket.getOrderItems().size());
        assertEquals(3, basket.getOrderItems().get(0).getQuantity());
        assertNull(BasketFragment.findItem(basket, product(12, "Cola", 5, 0, burgers)));
        assertEquals(33.0, basket.getAfterTax(), 0.001);
        assertEquals(1, ((RecyclerView) top().getView().findViewById(R.id.rv_basket)).getAdapter().getItemCount());
    }
}
