/*
 * Runs in one of two modes chosen by the arguments: a promo instance only shows the promo price,
 * while a custom-order instance reads the stored order number, loads that order with its bids from
 * the server and lists them. Each server reply first checks isAdded, so a reply arriving after the
 * screen has gone is dropped. Tapping a bid asks the server to accept it; success shows a
 * confirmation and leaves the screen, failure shows the server's message.
 */
package app.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.BID;
import com.belnono.app.models.BIDOrder;
import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

import app.adapters.DriverBidAdapter;
import app.base.BaseFragment;
import app.util.ReceiptHelper;
import callbacks.ResponseCallback;

/**
 * A custom order and the drivers' bids on it (the order number is "bid_order_number", stored by
 * MyOrdersFragment); accepting a bid sends it to the server. The promo instance carries the
 * promotion's product, id and price.
 */
public class OrderFragment extends BaseFragment implements DriverBidAdapter.OnBidClickListener {

    private TextView infoText;
    private RecyclerView bidsList;
    private Company company;
    /**
     * Starts empty and is passed as is to the translations and the bid adapter.
     */
    private ArrayList<LanguageLabels> labels = new ArrayList<>();

    public static OrderFragment newCustomOrderInstance() {
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static OrderFragment newPromoInstance(long productId, long promoId, String price) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putLong("product_id", productId);
        args.putLong("promo_id", promoId);
        args.putString("promo_price", price);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        List<Company> companies = getApiHelper().getCompanies();
        // Only the first company goes to the bid adapter; it stays null when there is none.
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
        infoText = view.findViewById(R.id.txt_order_info);
        bidsList = view.findViewById(R.id.bids_list);
        bidsList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // The key only exists in promo bundles, since the custom-order bundle is empty.
        if (getArguments() != null && getArguments().containsKey("promo_id")) {
            // The price text is shown as given, and no bids are loaded.
            infoText.setText(getArguments().getString("promo_price"));
            return;
        }
        // The empty default means no order number is stored, and the list then stays empty.
        String orderNumber = PreferencesManager.getString("bid_order_number", "");
        if (orderNumber.length() > 0) {
            // The stored text is parsed as the numeric order id.
            loadBids(Long.parseLong(orderNumber));
        }
    }

    private void loadBids(long orderId) {
        getRequestExecutor().fetchBidOrder(orderId, new ResponseCallback<BIDOrder>() {
            @Override
            public void onResult(BIDOrder bidOrder, boolean success, String message) {
                // The reply can arrive after the fragment is detached, when its views and activity
                // are no longer usable.
                if (!isAdded()) return;
                if (success && bidOrder != null && bidOrder.getOrder() != null) {
                    infoText.setText(ReceiptHelper.translateLabel("Order", labels) + " " + bidOrder.getOrder().getTracking_no());
                    // A missing bids array becomes an empty list, so the adapter always gets a
                    // list.
                    List<BID> bids = bidOrder.getOrder().getBidsArray() != null ? bidOrder.getOrder().getBidsArray() : new ArrayList<BID>();
                    // A new adapter is made per reply, with this fragment as the click listener.
                    bidsList.setAdapter(new DriverBidAdapter(getActivity(), bids, company, labels, OrderFragment.this));
                } else {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBidClick(BID bid, int position) {
        // Only the bid's id is sent to the server.
        getRequestExecutor().acceptBid(bid.getId(), new ResponseCallback<Object>() {
            @Override
            public void onResult(Object data, boolean success, String message) {
                if (!isAdded()) return;
                if (success) {
                    Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Bid accepted", labels), Toast.LENGTH_SHORT).show();
                    // The screen is left after acceptance; the bid list is not reloaded.
                    getBaseActivity().onBackPressed();
                } else {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
