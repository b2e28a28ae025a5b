/*
 * Shows the customer's order history with outstanding amount, coupon balance, reward points and
 * assets. When ConnectivityHelper reports a connection, initViews fetches two months of history
 * through the request executor; offline, it lists locally stored orders that have items. A local
 * "updateNotification" broadcast, received only between onResume and onPause, refetches 24 months.
 * Row actions from OrderHistoryAdapter open an invoice, a custom order or a chat. The company and
 * translated labels, loaded in onCreate, set the colours, the currency code and the texts.
 */
package app.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.RedeemPoints;
import com.belnono.app.models.local.CustomerAsset;
import com.belnono.app.models.local.CustomerItemResponse;
import com.belnono.app.models.local.Invoices;
import com.belnono.app.models.local.PaymentDetails;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import app.adapters.AssetAdapter;
import app.adapters.OrderHistoryAdapter;
import app.base.BaseFragment;
import app.data.PreferenceStore;
import app.util.ConnectivityHelper;
import app.util.ReceiptHelper;
import app.util.ScheduledOrderComparator;

import io.realm.Sort;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import callbacks.ResponseCallback;
import app.listeners.ChatListener;
import app.listeners.NavigationListener;

/**
 * Acts as OrderHistoryAdapter's row action listener, as MainActivity's back press handler, and as
 * the chat screen's listener.
 */
public class MyOrdersFragment extends BaseFragment implements OrderHistoryAdapter.OnOrderActionListener, NavigationListener, ChatListener {

    private RecyclerView ordersList, assetsList;
    private OrderHistoryAdapter ordersAdapter;
    private AssetAdapter assetsAdapter;
    /**
     * Replaced by the server's list on each successful fetch, or cleared and refilled in place
     * when offline.
     */
    private List<Order> orders = new ArrayList<>();
    /**
     * Filled only by a successful fetch; onOrderAction searches it by id.
     */
    private List<Invoices> invoices = new ArrayList<>();
    private List<CustomerAsset> customerAssets = new ArrayList<>();
    private Company company;
    private BroadcastReceiver updateReceiver;
    private TextView outstandingText, pointsText, couponText;
    private LinearLayout outstandingLayout, pointsLayout, assetsLayout;
    private ImageView amountIcon, pointsIcon, couponIcon;
    /**
     * Read only when a fetch returns at least one scheduled order.
     */
    private PaymentDetails paymentDetails;
    private RedeemPoints redeemPoints;
    private PreferenceStore preferences;
    /**
     * Passed to both adapters; empty unless a non-English language with a usable id is stored.
     */
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    private long languageId = 0;
    private String languageName;

    // For Arabic the date is re-formatted with US locale digits
    private String formatDate(String stringDate) {
        if (preferences.getAppLanguage(getActivity()).equalsIgnoreCase("Arabic")) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = formatter.parse(stringDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            stringDate = formatter2.format(date);
        }
        return stringDate;
    }

    /**
     * Uses the company's primary colour string when it is non-empty, otherwise a fixed fallback
     * colour.
     */
    private int getPrimaryColor() {
        int appColor = Color.parseColor("#4a4a4a");
        if (company != null && company.getColorPrimary().length() > 0) {
            appColor = Color.parseColor(company.getColorPrimary());
        }
        return appColor;
    }

    private void loadCompany() {
        List<Company> companyList = this.getApiHelper().getCompanies();
        if (companyList != null && companyList.size() > 0) {
            company = companyList.get(0);
        }
    }

    /**
     * Uses the default locale and time zone; loadOrders passes the result through formatDate.
     */
    private String getToday() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = Calendar.getInstance().getTime();
        String todaysDate = dateFormat.format(date);
        return todaysDate;
    }

    /**
     * Both dates are yyyy-MM-dd strings. The progress dialog is dismissed at the start of the
     * callback, for success and failure alike.
     */
    private void loadOrders(final String from, final String to) {
        String fromDate = formatDate(from);
        String toDate = formatDate(to);
        showProgress(getString(R.string.submitting_request), false);
        this.getRequestExecutor().fetchHistory(fromDate, toDate, new ResponseCallback<CustomerItemResponse>() {
            @Override
            public void onResult(CustomerItemResponse response, boolean isSuccess, String errorMessage) {
                dismissProgress();
                if (isSuccess && response != null) {

                    // Takes the server's list reference, so the adapter built earlier still holds
                    // the old list; a new adapter is set below.
                    orders = response.getScheduled_orders();
                    invoices = response.getInvoices();
                    paymentDetails = response.getPaymentDetails();

                    // Assets are copied into the existing list rather than replacing the
                    // reference.
                    if (customerAssets != null) {
                        customerAssets.clear();
                        customerAssets.addAll(response.getCustomerAssets());
                    }

                    // Every view update sits inside this check, so a response with no scheduled
                    // orders leaves the lists, asset panel and balances as they were.
                    if (orders.size() > 0) {
                        // Sorting and then reversing gives the comparator's order reversed.
                        Collections.sort(orders, new ScheduledOrderComparator());
                        Collections.reverse(orders);

                        ordersAdapter = new OrderHistoryAdapter(getActivity(), orders, company, labels, MyOrdersFragment.this);
                        ordersList.setAdapter(ordersAdapter);

                        assetsAdapter = new AssetAdapter(getActivity(), customerAssets, labels, company);
                        assetsList.setAdapter(assetsAdapter);

                        if (customerAssets != null && customerAssets.size() > 0) {
                            assetsLayout.setVisibility(View.VISIBLE);
                        } else {
                            assetsLayout.setVisibility(View.GONE);
                        }

                        // The outstanding amount shows only when the company type name is "Water",
                        // compared without regard to case.
                        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
                            outstandingLayout.setVisibility(View.VISIBLE);
                        } else {
                            outstandingLayout.setVisibility(View.GONE);
                        }

                        if (company != null) {
                            // Each amount is formatted by ReceiptHelper and followed by a space
                            // and the company's currency code.
                            outstandingText.setText(ReceiptHelper.formatDoubleTwoDecimals(paymentDetails.getOutstandingAmount()) + " " + company.getCompany_currency().getCurrencyCode());
                            couponText.setText(ReceiptHelper.formatDoubleTwoDecimals(paymentDetails.getCoupon_book_balance()) + " " + company.getCompany_currency().getCurrencyCode());
                        } else {
                            // Without a company, "AED" is used as the currency code.
                            outstandingText.setText(ReceiptHelper.formatDoubleTwoDecimals(paymentDetails.getOutstandingAmount()) + " " + "AED");
                            couponText.setText(ReceiptHelper.formatDoubleTwoDecimals(paymentDetails.getCoupon_book_balance()) + " " + "AED");
                        }
                    }
                }
            }
        });
    }

    /**
     * Negative offsets go back in time, so -2 gives the date two months before today. Calendar
     * clamps the day to the target month's length, so the 31st becomes that month's last day.
     */
    private String getMonthOffsetDate(int monthOffset) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, monthOffset);

        Date date = calendar.getTime();
        String todaysDate = dateFormat.format(date);
        return todaysDate;
    }

    /**
     * Same flow as the menu screen's loader, but it fetches this screen's label set.
     */
    private void loadLanguage() {
        languageId = preferences.getTargetLanguage(getActivity());
        languageName = preferences.getAppLanguage(getActivity());
        if (!languageName.equalsIgnoreCase("English")) {
            if (languageId != 0 && languageId != -1 && getApiHelper() != null) {
                if (labels != null) {
                    labels.clear();
                }
                labels = getApiHelper().getLanguageLabels("207", languageId);
            }
        }
    }

    /**
     * Offline fallback: clears the current list in place, then keeps only stored orders with at
     * least one item, in the ascending order returned by getOrders.
     */
    private void loadLocalOrders() {
        List<Order> localOrders = new ArrayList<>();

        if (orders != null) {
            orders.clear();
        }

        localOrders = getApiHelper().getOrders(Sort.ASCENDING);

        if (localOrders.size() > 0) {
            for (int i = 0; i < localOrders.size(); i++) {
                if (localOrders.get(i).getOrderItems() != null && localOrders.get(i).getOrderItems().size() > 0) {
                    orders.add(localOrders.get(i));
                }
            }
        }

        // A new adapter is set so the list shows the refilled orders.
        ordersAdapter = new OrderHistoryAdapter(getActivity(), orders, company, labels, this);
        ordersList.setAdapter(ordersAdapter);

    }

    /**
     * No arguments are read back, so the Bundle is empty.
     */
    public static MyOrdersFragment newInstance() {
        MyOrdersFragment fragment = new MyOrdersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called on each resume so the icons follow the company's primary colour.
     */
    private void tintIcons() {
        ImageViewCompat.setImageTintList(amountIcon, ColorStateList.valueOf(getPrimaryColor()));
        ImageViewCompat.setImageTintList(couponIcon, ColorStateList.valueOf(getPrimaryColor()));
        ImageViewCompat.setImageTintList(pointsIcon, ColorStateList.valueOf(getPrimaryColor()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_orders;
    }

    @Override
    protected void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("");
        MainActivity.updateHeaderWithFlags(getString(R.string.my_orders), false, true);

        orders = new ArrayList<>();
        getMainActivity().setBackPressHandler(this);
        ordersAdapter = new OrderHistoryAdapter(getActivity(), orders, company, labels, this);
        ordersList = (RecyclerView) rootView.findViewById(R.id.orders_list);
        ordersList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ordersList.setNestedScrollingEnabled(false);
        ordersList.setAdapter(ordersAdapter);

        assetsList = (RecyclerView) rootView.findViewById(R.id.cd_asset_list);
        assetsList.setHasFixedSize(true);
        assetsList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        assetsList.setNestedScrollingEnabled(false);

        outstandingLayout = (LinearLayout) rootView.findViewById(R.id.layout_outstanding);
        assetsLayout = (LinearLayout) rootView.findViewById(R.id.ll_assets);
        pointsLayout = (LinearLayout) rootView.findViewById(R.id.points_layout);
        amountIcon = (ImageView) rootView.findViewById(R.id.img_amount);
        couponIcon = (ImageView) rootView.findViewById(R.id.img_coupon);
        pointsIcon = (ImageView) rootView.findViewById(R.id.img_points);
        outstandingText = (TextView) rootView.findViewById(R.id.tv_total_outstanding);
        pointsText = (TextView) rootView.findViewById(R.id.tv_total_points);
        couponText = (TextView) rootView.findViewById(R.id.tv_total_coupon);

        // The points row shows only when the company's reward flag equals 1. The balance comes
        // from the stored RedeemPoints object, and "0" is shown when it is missing or rewards are
        // off.
        if (company != null && company.getIs_reward_points() == 1) {
            pointsLayout.setVisibility(View.VISIBLE);
            redeemPoints = PreferencesManager.getObject("redeem_points_pref", RedeemPoints.class);
            if (redeemPoints != null && redeemPoints.isIs_reward_points()) {
                pointsText.setText(redeemPoints.getPoints_balance());
            } else {
                pointsText.setText("0");
            }
        } else {
            pointsLayout.setVisibility(View.GONE);
            pointsText.setText("0");
        }

        applySecondaryColor(pointsText);
        applySecondaryColor(couponText);
        applySecondaryColor(outstandingText);

        // Online, the history covers two months back through today; offline, only local orders are
        // shown and the balances keep their layout values.
        if (ConnectivityHelper.getInstance().isConnected()) {
            loadOrders(getMonthOffsetDate(-2), getToday());
        } else {
            loadLocalOrders();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        loadCompany();
        preferences = new PreferenceStore(getActivity());
        loadLanguage();

        // Any "updateNotification" broadcast refetches a wider range, 24 months back through
        // today.
        updateReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                loadOrders(getMonthOffsetDate(-24), getToday());
            }
        };
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in every onResume and removal in onPause; removing here again is
        // harmless.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateReceiver);
    }

    @Override
    public void onPause() {
        // Unregistering here pairs with the registration in onResume, so broadcasts trigger a
        // refetch only while the screen is resumed.
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered again on every resume, after the pause that removed it.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateReceiver, new IntentFilter("updateNotification"));
        refreshLabels();
        tintIcons();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Start and end events are named after the company, e.g. "Acme_orders_screen"; both are
        // skipped when no company was loaded.
        if (company != null) {
            BaseApplication.logEvent(getActivity(), company.getFullName()+"_orders_screen", "orders_screen_status", "end");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The start event is logged only when a company was loaded in onCreate.
        if (company != null) {
            BaseApplication.logEvent(getActivity(), company.getFullName()+"_orders_screen", "orders_screen_status", "start");
        }
    }

    /**
     * Runs only when translations exist. notifyDataSetChanged rebinds the visible rows so the
     * adapter can apply the labels.
     */
    private void refreshLabels() {
        if (labels != null && labels.size() > 0) {
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel(getString(R.string.my_orders), labels), false, true);
            if (ordersAdapter != null) {
                ordersAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Action 1 opens the invoice whose id equals orderId, or a blank one if none matches or the id
     * is not positive. Action 2 stores the id as the bid order number and opens a custom order.
     * Action 3 opens the chat about the order. Other codes do nothing.
     */
    @Override
    public void onOrderAction(long orderId, int action) {
        if (action == 1) {
            Invoices invoice = new Invoices();
            if (orderId > 0) {
                // Every invoice is checked, so if two share the id, the later one in the list
                // wins.
                for (int i = 0; i < invoices.size(); i++) {
                    if (invoices.get(i).getId() == orderId) {
                        invoice = invoices.get(i);
                    }
                }
            }
            // The invoice is handed to InvoiceFragment as a Gson JSON string.
            String data = new Gson().toJson(invoice);
            getBaseActivity().pushFragment(InvoiceFragment.newInstance(data), true, true);
        } else if (action == 2) {
            PreferencesManager.putString("bid_order_number", String.valueOf(orderId));
            getBaseActivity().pushFragment(OrderFragment.newCustomOrderInstance(), true, true);
        } else if (action == 3) {
            // The id is passed as a decimal string, with this fragment as the chat listener.
            getBaseActivity().pushFragment(ChatFragment.newInstanceForOrder(orderId + "", this), true, true);
        }
    }

    @Override
    public void onBack() {
        getMainActivity().setBackPressHandler(null);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Uses the company's secondary text colour when it is non-empty, otherwise a fixed fallback
     * colour.
     */
    public int getSecondaryTextColor() {
        int primaryText = Color.parseColor("#919191");
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            primaryText = Color.parseColor(company.getSecondaryTextColour());
        }
        return primaryText;
    }

    public void applySecondaryColor(TextView textView) {
        textView.setTextColor(getSecondaryTextColor());
    }

}
