/*
 * Keeps the current order on screen and in step with the store. initViews loads the first company,
 * the screen's labels and the current order. showLines then turns the order's items into products
 * for ProductCartAdapter, which reports quantity changes and removals back through
 * onProductAction. Every change goes through the static helpers setQuantity, setItemQuantity and
 * updateTotals, is saved with saveOrder, and the returned copy replaces the field. Checkout saves
 * the order as unsynced and starts OrderSyncManager with this fragment as its SyncCallback;
 * onModuleSynced or onError then ends the progress dialog.
 */
package app.basket;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.royaltech.R;

import app.adapters.ProductCartAdapter;
import app.base.BaseFragment;
import app.data.PreferenceStore;
import app.listeners.NavigationListener;
import app.listeners.NavigationListener2;
import app.listeners.OnVehicleSelectedListener;
import app.listeners.SyncCallback;
import app.sync.orders.OrderSyncManager;
import app.util.ReceiptHelper;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * The basket: the lines of the current order with their prices and quantity controls, and the
 * order's totals. A line brought to 0 reads "Remove" and is dropped when that label is tapped.
 * Checkout sends the order as the sync sends an order made on the device (OrderSyncManager); once
 * it is on the server the merchant list shows its status, as after any placed order.
 */
public class BasketFragment extends BaseFragment implements NavigationListener, OnVehicleSelectedListener, SyncCallback {
    /** The remove signal ProductCartAdapter sends when the "Remove" label is tapped. */
    public static final int REMOVE = -1111;

    /** Static like the other screens' listeners: the last newInstance call wins. */
    protected static NavigationListener2 listener;

    /**
     * The basket order, or null when the store has none; every save replaces it with the copy
     * saveOrder returns, so it carries the local ids assigned there.
     */
    private Order order;
    /**
     * The products shown, rebuilt by showLines from the order's items; checkout refuses to start
     * while this list is empty.
     */
    private final List<Product> lines = new ArrayList<>();
    private Company company;
    /**
     * Stays empty unless the app language is not English and a target language id above 0 is
     * stored.
     */
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private RecyclerView basketRecycler;
    private TextView emptyText;
    private TextView subtotalText;
    private TextView taxText;
    private TextView totalText;

    /**
     * Writes the static listener shared with BasketFragment3, so whichever of the two was created
     * last decides who hears onCartUpdated.
     */
    public static BasketFragment newInstance(NavigationListener2 listener2) {
        BasketFragment fragment = new BasketFragment();
        fragment.setArguments(new Bundle());
        listener = listener2;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basket;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        // Makes this fragment the activity's back press handler; it is cleared again in onBack and
        // after a successful checkout.
        if (getMainActivity() != null) {
            getMainActivity().setBackPressHandler(this);
        }
        // Only the first stored company is used; without one the currency shows as an empty string
        // and the adapter gets null.
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
        PreferenceStore store = new PreferenceStore(getActivity());
        long languageId = store.getTargetLanguage(getActivity());
        if (!"English".equalsIgnoreCase(store.getAppLanguage(getActivity())) && languageId > 0) {
            languageLabels = getApiHelper().getLanguageLabels("214", languageId);
        }

        basketRecycler = rootView.findViewById(R.id.rv_basket);
        basketRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        emptyText = rootView.findViewById(R.id.tv_empty);
        subtotalText = rootView.findViewById(R.id.tv_subtotal);
        taxText = rootView.findViewById(R.id.tv_tax);
        totalText = rootView.findViewById(R.id.tv_total);
        TextView checkoutText = rootView.findViewById(R.id.tv_checkout);
        checkoutText.setText(ReceiptHelper.translateLabel("Checkout", languageLabels));
        emptyText.setText(ReceiptHelper.translateLabel("Your basket is empty", languageLabels));
        CardView checkoutCard = rootView.findViewById(R.id.cvCheckout);
        checkoutCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCheckout();
            }
        });

        // The current order is the newest stored order that has no server id yet; null here gives
        // an empty basket whose actions do nothing.
        order = getApiHelper().getCurrentOrder();
        showLines();
    }

    private void showLines() {
        // Rebuilt from scratch on each call, so removed lines disappear; items whose product is
        // null are skipped.
        lines.clear();
        if (order != null) {
            for (OrderItem item : order.getOrderItems()) {
                if (item.getProduct() != null) {
                    // The line's quantity is copied onto its product, so the product row carries
                    // the ordered count.
                    item.getProduct().setSelectedQty(item.getQuantity());
                    lines.add(item.getProduct());
                }
            }
        }
        // An empty basket shows the empty text instead of the list.
        if (lines.isEmpty()) {
            basketRecycler.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            basketRecycler.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            basketRecycler.setAdapter(new ProductCartAdapter(getActivity(), lines, this, languageLabels, company));
        }
        showTotals();
    }

    private void showTotals() {
        String currency = company != null ? company.getCompany_currency().getCurrencyCode() : "";
        double subtotal = 0, tax = 0, total = 0;
        if (order != null) {
            // Totals are recomputed from the lines before they are read, so the figures follow any
            // change not yet summed; with no order all three show 0.
            updateTotals(order);
            subtotal = order.getTotalAfterDiscount();
            tax = order.getTotalTax();
            total = order.getAfterTax();
        }
        // Each figure reads as its translated label, the amount through formatDoubleTwoDecimals
        // and the currency, separated by single spaces; the subtotal is the order's total after
        // discount.
        subtotalText.setText(ReceiptHelper.translateLabel("Subtotal", languageLabels) + " " + ReceiptHelper.formatDoubleTwoDecimals(subtotal) + " " + currency);
        taxText.setText(ReceiptHelper.translateLabel("Tax", languageLabels) + " " + ReceiptHelper.formatDoubleTwoDecimals(tax) + " " + currency);
        totalText.setText(ReceiptHelper.translateLabel("Total", languageLabels) + " " + ReceiptHelper.formatDoubleTwoDecimals(total) + " " + currency);
    }

    @Override
    public void onProductAction(Product product, int position, int quantity) {
        // Without an order there is nothing to change, and the listener is not told either.
        if (order == null) {
            return;
        }
        if (quantity == REMOVE) {
            // The line is zeroed and then dropped; the removal matches it the same way findItem
            // does, by comparing with a new OrderItem(0, product).
            setQuantity(order, product, 0);
            order.getOrderItems().remove(new OrderItem(0, product));
            updateTotals(order);
            order = getApiHelper().saveOrder(order);
            showLines();
        } else {
            // At 0 the line stays, reading "Remove", until that label is tapped.
            OrderItem item = findItem(order, product);
            // A product with no line in the order is ignored here, yet the order is still resummed
            // and saved.
            if (item != null) {
                setItemQuantity(item, quantity);
            }
            updateTotals(order);
            order = getApiHelper().saveOrder(order);
            showTotals();
        }
        if (listener != null) {
            listener.onCartUpdated();
        }
    }

    private void openCheckout() {
        // An empty basket shows the empty-basket text as an error and never reaches the sync.
        if (lines.isEmpty()) {
            onError(emptyText.getText().toString());
            return;
        }
        updateTotals(order);
        // The sync starts only after the order is stored with isSynced false; onModuleSynced later
        // reads that flag back from the store.
        order.setSynced(false);
        order = getApiHelper().saveOrder(order);
        // The dialog stays up until onModuleSynced, onNoNetwork or onError dismisses it.
        showProgress(getString(R.string.submitting_request), false);
        new OrderSyncManager(getRequestExecutor(), getApiHelper(), new PreferenceStore(getActivity()), this).execute();
    }

    @Override
    public void onModuleSynced(SyncModuleType module) {
        // Once the fragment is detached the result is dropped.
        if (getMainActivity() == null) {
            return;
        }
        dismissProgress();
        // The stored copy is read by local id because the field still holds the copy saved before
        // the sync; its synced flag tells success from failure.
        Order placed = getApiHelper().getOrderByLocalId(order.getmId());
        if (placed != null && placed.isSynced()) {
            PreferenceStore store = new PreferenceStore(getActivity());
            // The placed order's server id is kept as the "order_id" setting and the order alert
            // is raised before leaving the screen.
            store.setSetting("order_id", placed.getId() + "");
            store.setAppOrderAlert(getActivity(), true);
            if (listener != null) {
                listener.onCartUpdated();
            }
            // The handler is cleared before popping, so the back key no longer comes to this
            // fragment.
            getMainActivity().setBackPressHandler(null);
            getMainActivity().popBackStackTo(1);
        } else {
            List<SyncLogger> logs = getApiHelper().getSyncLogs(SyncModuleType.Orders);
            // Failure shows the message of the last Orders sync log the store returns, or the
            // no-internet text when there is none.
            onError(logs.isEmpty() ? getString(R.string.no_internet) : logs.get(logs.size() - 1).getSyncMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        onError(getString(R.string.no_internet));
    }

    @Override
    public void onError(String message) {
        if (getActivity() == null) {
            return;
        }
        dismissProgress();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBack() {
        // The listener is told and the handler cleared before onBackPressed, so the press is
        // handled by the activity rather than sent back to onBack.
        if (getActivity() != null) {
            if (listener != null) {
                listener.onCartUpdated();
            }
            if (getMainActivity() != null) {
                getMainActivity().setBackPressHandler(null);
            }
            getActivity().onBackPressed();
        }
    }

    /**
     * Returns the order's own item, so changes to it change the order; null when no line matches.
     * The item list must not be null, which setQuantity ensures before calling.
     */
    public static OrderItem findItem(Order order, Product product) {
        int index = order.getOrderItems().indexOf(new OrderItem(0, product));
        return index >= 0 ? order.getOrderItems().get(index) : null;
    }

    /**
     * Sets a product's quantity in the order: a new line takes the product's first promo price or
     * else its list price; an existing line keeps its unit price.
     */
    public static void setQuantity(Order order, Product product, int quantity) {
        if (order.getOrderItems() == null) {
            order.setOrderItems(new RealmList<>());
        }
        OrderItem item = findItem(order, product);
        if (item == null) {
            item = new OrderItem(quantity, product);
            // Example: list price 10.0 and a first promo priced "8.5" give a unit price of 8.5;
            // with no promos, or a first promo without a price, it stays 10.0.
            double price = product.getPrice();
            if (product.getPromos() != null && product.getPromos().size() > 0 && product.getPromos().get(0).getPrice() != null) {
                price = Double.parseDouble(product.getPromos().get(0).getPrice());
            }
            item.setUnitPrice(price);
            item.setTax(product.getTax());
            order.getOrderItems().add(item);
        }
        // Runs for new and existing lines alike, so an existing line's quantity is overwritten,
        // not added to.
        setItemQuantity(item, quantity);
    }

    /** Prices a line as the product screen does: tax is a percentage of the undiscounted total. */
    public static void setItemQuantity(OrderItem item, long quantity) {
        // Example: quantity 3, unit price 2.5, discount 1.0 and tax 10 give total 7.5, final 6.5
        // and afterTax 6.5 + 0.75 = 7.25.
        item.setQuantity(quantity);
        double total = quantity * item.getUnitPrice();
        item.setTotalPrice(total);
        item.setFinalPrice(total - item.getDiscountAmount());
        item.setAfterTax(item.getFinalPrice() + (item.getTax() * total) / 100);
    }

    /** A promo line's taxed amount: the promo unit price times the quantity, less the discount, plus the tax on the total. */
    static double promoAfterTax(OrderItem item) {
        // Example: promo price "4.0", quantity 2, discount 0.5, tax 5 and a stored total of 10
        // give 8 - 0.5 + 0.5 = 8.0; the tax part uses the line's totalPrice, which setItemQuantity
        // built from the unit price.
        return Double.parseDouble(item.getPromoPrice()) * item.getQuantity() - item.getDiscountAmount() + (item.getTax() * item.getTotalPrice()) / 100;
    }

    /** The order's totals from its lines and coupon books, as the product screen sums them. */
    public static void updateTotals(Order order) {
        long totalQty = 0;
        double totalPrice = 0, finalPrice = 0, tax = 0, afterTax = 0;
        // The order must have an item list; an empty one gives all totals 0 unless coupon books
        // add to them.
        for (OrderItem item : order.getOrderItems()) {
            totalQty += item.getQuantity();
            totalPrice += item.getTotalPrice();
            finalPrice += item.getFinalPrice();
            // Order tax is taken on each line's final price: a line with total 10, discount 2 and
            // tax 10 adds 0.8 here, while its stored afterTax of 9 took the tax on 10.
            tax += (item.getTax() * item.getFinalPrice()) / 100;
            // Promo lines with a quantity above 0 are recomputed with promoAfterTax; all others
            // add their stored afterTax.
            afterTax += item.getPromoID() != 0 && item.getQuantity() > 0 ? promoAfterTax(item) : item.getAfterTax();
        }
        if (order.getCouponBooks() != null) {
            // Coupon books add to tax, subtotal and taxed total, but not to the quantity or the
            // undiscounted total.
            for (com.belnono.app.models.CouponBook book : order.getCouponBooks()) {
                tax += book.getPriceTax();
                finalPrice += book.getUnitPrice();
                afterTax += book.getPriceAfterTax();
            }
        }
        order.setTotalQty(totalQty);
        order.setTotalPrice(totalPrice);
        order.setTotalTax(tax);
        // The summed final price is what the basket shows as its subtotal.
        order.setTotalAfterDiscount(finalPrice);
        order.setAfterTax(afterTax);
    }
}
