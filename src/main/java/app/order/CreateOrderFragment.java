/*
 * Edits the stored current order while a category's products are listed: every add, remove or
 * quantity change goes through onProductAction, which updates the items, recomputes the totals
 * with BasketFragment, saves the order and redraws the total. The order is loaded once in
 * initViews, or created empty when none is stored, then replaced by the saved copy after each
 * change and reloaded when the basket reports an update. While shown, this screen takes the
 * activity's back presses; onBack tells the opener's listener and gives back control.
 */
package app.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import app.adapters.ProductListAdapter;
import app.base.BaseFragment;
import app.basket.BasketFragment;
import app.basket.BasketFragment3;
import app.basket.ProductDetailFragment;
import app.data.AppState;
import app.data.PreferenceStore;
import app.listeners.NavigationListener;
import app.listeners.NavigationListener2;
import app.listeners.OnVehicleSelectedListener;
import app.util.ReceiptHelper;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * A category's products with add and remove controls; each change is written to the current
 * order, the basket. The promo form selects the promoted product at its promo price. A tap on a
 * product's image opens its detail screen, and the basket button opens the basket.
 */
public class CreateOrderFragment extends BaseFragment implements NavigationListener, NavigationListener2, OnVehicleSelectedListener {
    /** ProductListAdapter's quantity value for a tap on the product image. */
    private static final int IMAGE_TAP = 110001;

    /** Static like the other screens' listeners: the last factory call wins. */
    private static NavigationListener2 listener;

    private long categoryId;
    /**
     * 0 for a plain category instance; that value turns all promo handling off.
     */
    private long promoProductId;
    private long promoId;
    /**
     * Arrives as text and is parsed as a number when the promo item is priced, so it must be
     * numeric.
     */
    private String promoPrice;
    private Order order;
    private Company company;
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private TextView totalText;

    public static CreateOrderFragment newCategoryInstance(long categoryId, NavigationListener2 listener2) {
        CreateOrderFragment fragment = new CreateOrderFragment();
        Bundle args = new Bundle();
        args.putLong("category_id", categoryId);
        fragment.setArguments(args);
        listener = listener2;
        return fragment;
    }

    public static CreateOrderFragment newPromoInstance(long categoryId, long productId, long promoId, String price, NavigationListener2 listener2) {
        // Builds on the category instance, so the promo keys go into the same bundle and the
        // listener is set the same way.
        CreateOrderFragment fragment = newCategoryInstance(categoryId, listener2);
        fragment.getArguments().putLong("product_id", productId);
        fragment.getArguments().putLong("promo_id", promoId);
        fragment.getArguments().putString("promo_price", price);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_products;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        if (getMainActivity() != null) {
            // Back presses go to onBack from here until onBack clears the handler.
            getMainActivity().setBackPressHandler(this);
        }
        categoryId = getArguments().getLong("category_id");
        // Missing keys read as 0 and a null price, which is the plain category case.
        promoProductId = getArguments().getLong("product_id", 0);
        promoId = getArguments().getLong("promo_id", 0);
        promoPrice = getArguments().getString("promo_price");

        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            // Only the first company is used, for the currency.
            company = companies.get(0);
        }
        PreferenceStore store = new PreferenceStore(getActivity());
        long languageId = store.getTargetLanguage(getActivity());
        // Labels are only loaded for a non-English app language with a target language set;
        // otherwise the list stays empty.
        if (!"English".equalsIgnoreCase(store.getAppLanguage(getActivity())) && languageId > 0) {
            languageLabels = getApiHelper().getLanguageLabels("214", languageId);
        }

        order = getApiHelper().getCurrentOrder();
        if (order == null) {
            // A new order gets empty item and coupon lists so items can be added to it at once.
            order = new Order();
            order.setOrderItems(new RealmList<>());
            order.setCouponBooks(new RealmList<>());
        }

        List<Product> products = getApiHelper().getCategoryProducts(categoryId);
        ProductListAdapter adapter = new ProductListAdapter(getActivity(), products, this, company, languageLabels);
        // Each position whose product id matches the promo product is passed to the adapter, with
        // the promo price when there is one; with no match nothing is selected.
        if (promoProductId != 0) {
            for (int i = 0; i < products.size(); i++) {
                if (products.get(i).getId() == promoProductId) {
                    adapter.setSelectedPosition(i);
                    if (promoPrice != null) {
                        adapter.setCustomPrice(promoPrice);
                    }
                }
            }
        }
        RecyclerView productsRecycler = rootView.findViewById(R.id.rv_products);
        productsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        productsRecycler.setAdapter(adapter);

        totalText = rootView.findViewById(R.id.tv_total);
        TextView basketText = rootView.findViewById(R.id.tv_basket);
        basketText.setText(ReceiptHelper.translateLabel("View Basket", languageLabels));
        CardView basketCard = rootView.findViewById(R.id.cvBasket);
        basketCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBasket();
            }
        });
        // The total is shown at once, from the order as loaded.
        showTotal();
    }

    private void showTotal() {
        // Totals are recomputed before display, so the text always matches the current items.
        BasketFragment.updateTotals(order);
        // With no company the amount is followed by a space and no currency code.
        String currency = company != null ? company.getCompany_currency().getCurrencyCode() : "";
        totalText.setText(ReceiptHelper.formatDoubleTwoDecimals(order.getAfterTax()) + " " + currency);
    }

    @Override
    public void onProductAction(Product product, int position, int quantity) {
        // An image tap is not a quantity: the product is handed over through AppState and the
        // detail screen opens, leaving the order unchanged.
        if (quantity == IMAGE_TAP) {
            AppState.selectedProduct = product;
            getBaseActivity().replaceFragment(ProductDetailFragment.newInstance(this), true, true);
            return;
        }
        if (quantity <= 0) {
            // Zero or less removes the product's item from the order.
            order.getOrderItems().remove(new OrderItem(0, product));
        } else {
            BasketFragment.setQuantity(order, product, quantity);
            // Only the promoted product, and only when a promo price was given, gets the promo id
            // and price; other products keep the price setQuantity gave them.
            if (product.getId() == promoProductId && promoPrice != null) {
                OrderItem item = BasketFragment.findItem(order, product);
                item.setPromoID((int) promoId);
                item.setPromoPrice(promoPrice);
                // E.g. a promo price of "4.50" makes 4.5 the unit price.
                item.setUnitPrice(Double.parseDouble(promoPrice));
                BasketFragment.setItemQuantity(item, quantity);
            }
        }
        BasketFragment.updateTotals(order);
        // The saved order replaces the field, so later changes work on it.
        order = getApiHelper().saveOrder(order);
        showTotal();
    }

    private void openBasket() {
        if (ReceiptHelper.isRtlLayout()) {
            // Right-to-left layouts get BasketFragment3, others BasketFragment; both get this
            // screen as the listener for onCartUpdated.
            getBaseActivity().pushFragment(BasketFragment3.newInstance(this), true, true);
        } else {
            getBaseActivity().pushFragment(BasketFragment.newInstance(this), true, true);
        }
    }

    @Override
    public void onCartUpdated() {
        // Reloads the stored order so edits made in the basket are shown here.
        Order current = getApiHelper().getCurrentOrder();
        // Skipped when nothing is stored or the view has not been built yet.
        if (current != null && totalText != null) {
            order = current;
            showTotal();
        }
    }

    @Override
    public void onBack() {
        // Does nothing once the fragment is detached.
        if (getActivity() != null) {
            if (listener != null) {
                listener.onCartUpdated();
            }
            if (getMainActivity() != null) {
                // The handler is cleared before the back press, so that press goes to the activity
                // instead of returning to onBack.
                getMainActivity().setBackPressHandler(null);
            }
            getActivity().onBackPressed();
        }
    }
}
