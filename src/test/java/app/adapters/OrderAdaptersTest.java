/*
 * Robolectric tests that build the order history and item adapters from Gson-parsed JSON and check
 * what a bound row or the adapter's item ids show. Each test parses an Order or OrderItem list and
 * hands the adapter the one Company below, whose currency code is AED.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.belnono.app.BaseApplication;
import com.belnono.app.models.Company;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The order history rows of "my orders" and the item tables nested in them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Gson gson = new Gson();
    /**
     * Parsed once per test instance; every adapter built in these tests gets this same Company.
     */
    private final Company company = gson.fromJson("{\"iconColour\":\"\",\"primaryTextColour\":\"\",\"secondaryTextColour\":\"\","
            + "\"colorPrimary\":\"\",\"buttonsBackgroundColour\":\"\",\"currency\":{\"code\":\"AED\"}}", Company.class);

    /**
     * Wraps the parsed order in a mutable list, creates a holder for view type 0 under a
     * FrameLayout parent and binds position 0, so each test reads one fully bound row.
     */
    private OrderHistoryAdapter.OrderViewHolder bind(String orderJson) {
        List<Order> orders = new ArrayList<>(Arrays.asList(gson.fromJson(orderJson, Order.class)));
        OrderHistoryAdapter adapter = new OrderHistoryAdapter(context, orders, company, new ArrayList<>(), null);
        OrderHistoryAdapter.OrderViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void aDealOrderListsItsDealsThenTheItemsWithoutADeal() {
        OrderHistoryAdapter.OrderViewHolder holder = bind("{\"id\":5,\"after_tax\":26.0,\"is_deal\":1,"
                + "\"deals\":[{\"id\":7,\"name\":\"Family\",\"amount\":\"20\"}],"
                + "\"order_items\":[{\"id\":1,\"item\":{\"name\":\"Burger\"},\"deal\":{\"id\":7,\"index\":-1}},"
                + "{\"id\":2,\"item\":{\"name\":\"Cola\"}}]}");

        // For an order whose is_deal is 1, the nested recycler holds a DealOrderAdapter. Burger
        // joins deal 7 through its deal id, and Cola has no deal.
        DealOrderAdapter items = (DealOrderAdapter) holder.orderItemsRecycler.getAdapter();
        // Family heading, Burger, "Other" heading, Cola
        assertEquals(4, items.getItemCount());
    }

    @Test
    public void deliveryChargesShowOnlyWhenTheChargesWithTaxAreThere() {
        // destination_charges is 5 but the charges with tax are null, and the row hides the
        // charges view.
        OrderHistoryAdapter.OrderViewHolder without = bind("{\"id\":5,\"destination_charges\":\"5\",\"destination_charges_with_tax\":null,\"order_items\":[]}");
        assertEquals(View.GONE, without.deliveryChargesView.getVisibility());

        // Here the plain charges are blank and only the with-tax value is set, and the view shows
        // 5.25. So visibility follows destination_charges_with_tax alone.
        OrderHistoryAdapter.OrderViewHolder with = bind("{\"id\":6,\"destination_charges\":\"\",\"destination_charges_with_tax\":\"5.25\",\"order_items\":[]}");
        assertEquals(View.VISIBLE, with.deliveryChargesView.getVisibility());
        assertTrue(with.deliveryChargesView.getText().toString().contains("5.25"));
    }

    @Test
    public void itemTablesIdEachRowByTheItemItShows() {
        List<OrderItem> items = Arrays.asList(gson.fromJson("[{\"id\":11},{\"id\":12}]", OrderItem[].class));
        // Position 0 holds no item and reports -1; items 11 and 12 follow at positions 1 and 2.
        OrderItemAdapter2 table = new OrderItemAdapter2(context, items, null, false, company, 3, new ArrayList<>());

        assertEquals(-1, table.getItemId(0));
        assertEquals(11, table.getItemId(1));
        assertEquals(12, table.getItemId(2));
    }
}
