/*
 * The deal comes from PreferenceStore.getSelectedDeals and is laid out for ToppingAdapter as
 * heading rows, each followed by its products. The adapter keeps the static selectedProducts up to
 * date and calls onToppingSelected, which only redraws the total. addDealToBasket checks the picks
 * against the deal's minimums and appends one line per pick to the current order or a new one,
 * pricing them with BasketFragment's static helpers. It then saves and pushes BasketFragment3 for
 * right-to-left layouts or BasketFragment otherwise, handing on this screen's listener.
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
import com.belnono.app.models.Deals;
import com.belnono.app.models.ItemDeal;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import app.adapters.ToppingAdapter;
import app.base.BaseFragment;
import app.data.PreferenceStore;
import app.listeners.NavigationListener;
import app.listeners.NavigationListener2;
import app.util.ReceiptHelper;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts together the selected deal: its required, included and extra products under their
 * headings, picked within the deal's limits. The deal's price plus the picked extras' prices is
 * the total; adding puts the picks in the basket as lines of this deal and opens the basket.
 */
public class BasketFragment2 extends BaseFragment implements NavigationListener, ToppingAdapter.OnToppingChangeListener {
    /** The products picked for the deal; ToppingAdapter adds and removes them. */
    public static List<Product> selectedProducts = new ArrayList<>();

    /**
     * Separate from BasketFragment's own listener; addDealToBasket passes it on to the basket it
     * opens.
     */
    private static NavigationListener2 listener;

    /**
     * Null when no deal is stored: the list is then left without an adapter, the total shows 0 and
     * adding does nothing.
     */
    private Deals deal;
    private Company company;
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private TextView totalText;

    public static BasketFragment2 newInstance(NavigationListener2 listener2) {
        BasketFragment2 fragment = new BasketFragment2();
        fragment.setArguments(new Bundle());
        listener = listener2;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deal_basket;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        if (getMainActivity() != null) {
            getMainActivity().setBackPressHandler(this);
        }
        // The list is static and outlives the screen, so it is emptied here; otherwise picks from
        // an earlier deal would be counted and added.
        selectedProducts.clear();
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
        PreferenceStore store = new PreferenceStore(getActivity());
        long languageId = store.getTargetLanguage(getActivity());
        if (!"English".equalsIgnoreCase(store.getAppLanguage(getActivity())) && languageId > 0) {
            languageLabels = getApiHelper().getLanguageLabels("214", languageId);
        }
        deal = store.getSelectedDeals();

        TextView nameText = rootView.findViewById(R.id.tv_deal_name);
        totalText = rootView.findViewById(R.id.tv_total);
        TextView addText = rootView.findViewById(R.id.tvAdd);
        addText.setText(ReceiptHelper.translateLabel("Add to Basket", languageLabels));
        CardView submitCard = rootView.findViewById(R.id.cvSubmit);
        submitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDealToBasket();
            }
        });

        RecyclerView toppingsRecycler = rootView.findViewById(R.id.rv_toppings);
        toppingsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (deal != null) {
            nameText.setText(deal.getName());
            List<Product> rows = new ArrayList<>();
            // Sections are added in this fixed order.
            addSection(rows, "Required");
            addSection(rows, "Included");
            addSection(rows, "Extra");
            toppingsRecycler.setAdapter(new ToppingAdapter(getActivity(), rows, this, company, languageLabels));
        }
        showTotal();
    }

    /** A heading row carrying the deal's limits, then the deal's products of that kind. */
    private void addSection(List<Product> rows, String name) {
        List<Product> section = new ArrayList<>();
        for (Product product : deal.getProducts()) {
            // Flags are checked with precedence: a product marked both required and included lands
            // only under Required, and one marked none of the three appears nowhere.
            boolean inSection = name.equals("Required") ? product.getRequired() == 1
                    : name.equals("Included") ? product.getIncluded() == 1 && product.getRequired() != 1
                    : product.getExtras() == 1 && product.getRequired() != 1 && product.getIncluded() != 1;
            if (inSection) {
                // The deal's maxima are written onto the deal's own product objects, so each row
                // carries them.
                product.setMax_required(deal.getMax_required());
                product.setMax_included(deal.getMax_included());
                section.add(product);
            }
        }
        if (section.size() > 0) {
            // The heading is a new Product flagged as a heading, and only it carries the minimums
            // as well.
            Product heading = new Product();
            heading.setHeading(true);
            heading.setName(name);
            heading.setMax_required(deal.getMax_required());
            heading.setMin_required(deal.getMin_required());
            heading.setMax_included(deal.getMax_included());
            heading.setMin_included(deal.getMin_included());
            rows.add(heading);
            rows.addAll(section);
        }
    }

    /** The deal's price plus the prices of the extras picked. */
    public double getTotal() {
        double total = 0;
        // A null or empty price counts as 0; any other text must parse as a double.
        if (deal != null && deal.getPrice() != null && deal.getPrice().length() > 0) {
            total = Double.parseDouble(deal.getPrice());
        }
        for (Product product : selectedProducts) {
            // Required and included picks are covered by the deal price. Example: price "20" with
            // extras of 2.5 and 1.5 picked gives 24.
            if (isExtra(product)) {
                total += product.getPrice();
            }
        }
        return total;
    }

    private boolean isExtra(Product product) {
        // Same test as the Extra section in addSection, so a product counted here is one shown
        // under Extra.
        return product.getExtras() == 1 && product.getRequired() != 1 && product.getIncluded() != 1;
    }

    private void showTotal() {
        String currency = company != null ? company.getCompany_currency().getCurrencyCode() : "";
        totalText.setText(ReceiptHelper.formatDoubleTwoDecimals(getTotal()) + " " + currency);
    }

    @Override
    public void onToppingSelected(Product product, int selected, int type) {
        // The arguments are not used; the total is recomputed from selectedProducts.
        showTotal();
    }

    private void addDealToBasket() {
        if (deal == null) {
            return;
        }
        int required = 0, included = 0;
        for (Product product : selectedProducts) {
            // A pick marked both required and included counts only as required, matching the
            // section rules.
            if (product.getRequired() == 1) {
                required++;
            } else if (product.getIncluded() == 1) {
                included++;
            }
        }
        // Example: minimums of 1 required and 2 included, with one of each picked, fail, and the
        // toast says "Choose 2": the larger minimum, not the number still missing.
        if (required < deal.getMin_required() || included < deal.getMin_included()) {
            Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Choose", languageLabels) + " "
                    + Math.max(deal.getMin_required(), deal.getMin_included()), Toast.LENGTH_SHORT).show();
            return;
        }
        Order order = getApiHelper().getCurrentOrder();
        // With no basket a new order is built with empty item and coupon lists; saveOrder gives it
        // its local id.
        if (order == null) {
            order = new Order();
            order.setOrderItems(new RealmList<>());
            order.setCouponBooks(new RealmList<>());
        }
        // One ItemDeal is shared by every line of this deal, tying them together.
        ItemDeal itemDeal = new ItemDeal();
        itemDeal.setId(deal.getId());
        itemDeal.setName(deal.getName());
        // The first line carries the deal's price; the other picks are priced only if extras.
        boolean first = true;
        for (Product product : selectedProducts) {
            // Each pick becomes its own line of quantity 1, even when the same product is already
            // in the order.
            OrderItem item = new OrderItem(1, product);
            item.setDeal(String.valueOf(deal.getId()));
            item.setItemDeal(itemDeal);
            item.setTax(product.getTax());
            double price = isExtra(product) ? product.getPrice() : 0;
            // Example: deal price "20", a required pick at 5 and then an extra at 2.5 give unit
            // prices 20 and 2.5, the 22.5 shown by getTotal; which pick carries the deal price
            // depends on the list's order.
            if (first && deal.getPrice() != null && deal.getPrice().length() > 0) {
                price += Double.parseDouble(deal.getPrice());
            }
            first = false;
            item.setUnitPrice(price);
            // Sets the line's totals from the unit price, with the product's tax percentage on
            // top.
            BasketFragment.setItemQuantity(item, 1);
            order.getOrderItems().add(item);
        }
        BasketFragment.updateTotals(order);
        // The returned copy is not kept; the basket screen reloads the current order itself.
        getApiHelper().saveOrder(order);
        if (listener != null) {
            listener.onCartUpdated();
        }
        // Both basket classes are built through their own newInstance, which writes the same
        // static listener.
        if (ReceiptHelper.isRtlLayout()) {
            getBaseActivity().pushFragment(BasketFragment3.newInstance(listener), true, true);
        } else {
            getBaseActivity().pushFragment(BasketFragment.newInstance(listener), true, true);
        }
    }

    @Override
    public void onBack() {
        // Same exit as the basket: the listener is told and the handler cleared before the
        // activity handles back.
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
}
