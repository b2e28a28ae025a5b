/*
 * Keeps products and a quantities list side by side, index for index: initViews fills both,
 * onProductAction updates the quantity at the adapter position, and the Done click turns every
 * positive quantity into a priced OrderItem. The customer id picks both the static customer shown
 * by the adapter and the special prices used for pricing. When a product id is given, the list is
 * cut down to that product and its quantity is filled in from the arguments.
 */
package app.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Company;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.royaltech.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ProductListAdapter3;
import app.base.BaseFragment;
import app.listeners.OnVehicleSelectedListener;
import app.util.ReceiptHelper;

/**
 * Picks products and quantities for a customer's sales order. Done posts the picked items as a
 * sticky List&lt;OrderItem&gt; (CreateOrderFragment3.onEvent adds them) and goes back. Prices are
 * the customer's special price where there is one, else the list price; tax is the product's
 * percentage of the item total.
 */
public class SelectProductFragment extends BaseFragment implements OnVehicleSelectedListener, View.OnClickListener {

    private long customerId;
    private long productId;
    private List<Product> products = new ArrayList<>();
    /**
     * Same length and order as products: position i holds the quantity for products.get(i).
     */
    private final List<Long> quantities = new ArrayList<>();

    public static SelectProductFragment newInstance(long customerId, int assetQty, boolean isSalesOrder, List<OrderItem> orderItems) {
        return newInstanceForProduct(customerId, assetQty, 0, 0, isSalesOrder, orderItems);
    }

    /** Opens the picker on one product of the order, with its quantity. */
    public static SelectProductFragment newInstanceForProduct(long customerId, int assetQty, long productId, long quantity,
                                                              boolean isSalesOrder, List<OrderItem> orderItems) {
        SelectProductFragment fragment = new SelectProductFragment();
        Bundle args = new Bundle();
        args.putLong("customer_id", customerId);
        args.putInt("asset_qty", assetQty);
        // 0 means no single product, and initViews then lists them all.
        args.putLong("product_id", productId);
        args.putLong("quantity", quantity);
        args.putBoolean("is_sales_order", isSalesOrder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_product;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        customerId = getArguments().getLong("customer_id");
        productId = getArguments().getLong("product_id");
        // ProductListAdapter3 shows the special prices of CreateOrderFragment2.currentCustomer.
        CreateOrderFragment2.currentCustomer = getApiHelper().getCustomer(customerId);
        products = getApiHelper().getProducts();
        // Keeps only products with the given id; with no match the list is empty and Done posts an
        // empty list.
        if (productId > 0) {
            List<Product> one = new ArrayList<>();
            for (Product product : products) {
                if (product.getId() == productId) {
                    one.add(product);
                }
            }
            products = one;
        }
        for (Product product : products) {
            // Only the given product starts with the passed quantity, others at 0; e.g. product 7
            // with quantity 3 gives the one-entry list [3] after filtering.
            quantities.add(product.getId() == productId ? getArguments().getLong("quantity") : 0L);
        }
        List<Company> companies = getApiHelper().getCompanies();
        RecyclerView list = view.findViewById(R.id.select_product_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the first company, or null when there is none.
        list.setAdapter(new ProductListAdapter3(getActivity(), products, this, companies.isEmpty() ? null : companies.get(0)));
        Button doneButton = view.findViewById(R.id.btn_select_product_done);
        doneButton.setOnClickListener(this);
    }

    @Override
    public void onProductAction(Product product, int position, int quantity) {
        // The adapter position has to match the index in products for this to update the right
        // quantity.
        quantities.set(position, (long) quantity);
    }

    @Override
    public void onClick(View v) {
        List<OrderItem> picked = new ArrayList<>();
        // Special prices are read once per click, for this customer.
        List<SpecialPrices> specialPrices = getApiHelper().getSpecialPrices(customerId);
        for (int i = 0; i < products.size(); i++) {
            // Products left at 0 are not posted.
            if (quantities.get(i) > 0) {
                picked.add(priceItem(new OrderItem(quantities.get(i), products.get(i)), specialPrices));
            }
        }
        // Posted sticky so the order screen still receives the list if it subscribes after this
        // post.
        EventBus.getDefault().postSticky(picked);
        // The picker closes right after posting.
        getActivity().onBackPressed();
    }

    /** Prices one item: the special price or list price times the quantity, plus tax. */
    static OrderItem priceItem(OrderItem item, List<SpecialPrices> specialPrices) {
        Product product = item.getProduct();
        double price = product.getPrice();
        // Each matching special price overwrites the last, so with duplicates the last in the list
        // wins; with none the list price stays.
        for (SpecialPrices special : specialPrices) {
            if (special.getProductId() == product.getId()) {
                price = special.getPrice();
            }
        }
        item.setUnitPrice(price);
        // Total and final price are the same; no discount is applied here.
        item.setTotalPrice(item.getQuantity() * price);
        item.setFinalPrice(item.getQuantity() * price);
        item.setTax(product.getTax());
        // Tax is rounded to two decimals by formatting and parsing back, then added: quantity 2 at
        // 10.0 with 5% tax gives 20.0 plus 1.0, so 21.0.
        item.setAfterTax(item.getFinalPrice() + Double.parseDouble(ReceiptHelper.formatDoubleTwoDecimals(product.getTax() * item.getTotalPrice() / 100)));
        return item;
    }
}
