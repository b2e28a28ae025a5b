/*
 * Drives the home dashboard of the ordering app. It lays out shortcut buttons and three promotion
 * carousels, themes them from the static currentCompany, and routes taps to order, tracking,
 * payment, history and chat screens. onCreate loads the company; initViews finds the views, builds
 * three PromoPagerAdapter instances and requests promotions, and the reply fills and starts the
 * timed carousels. onResume restarts location updates, the carousels and a Timer that fetches the
 * user's orders every 40 seconds into the tracking bar, and onPause stops them. Location changes
 * are reverse geocoded through the ReverseGeocoder and AreaGeocoder callbacks, or logged when
 * offline.
 */
package app.order;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.maps.model.LatLng;
import com.belnono.app.activities.MainActivity;
import app.base.BaseFragment;
import app.adapter.PromoPagerAdapter;
import app.basket.SelectCategoriesFragment;
import app.basket.SelectMerchantFragment;
import app.connectivity.RestClient;
import app.data.AreaGeocoder;
import app.data.PreferenceStore;
import app.data.ReverseGeocoder;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.LocationsLog;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.models.ProductOffline;
import com.belnono.app.models.Promotions;
import com.belnono.app.models.responces.GetDriverLocationsResponce;
import com.belnono.app.models.responces.GetPromotionsResponse;
import com.belnono.app.models.responces.GetPromotionsSection;
import app.orders.JourneyPlanFragment;
import app.orders.PendingOrdersFragment;
import com.belnono.app.royaltech.R;
import app.util.ActivityUtils;
import app.util.ConnectivityHelper;
import app.util.ImageLoader2;
import app.util.ProgressHelper;
import app.util.PromoSortComparator;
import app.util.ReceiptHelper;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import callbacks.ResponseCallback;
import app.task.TaskCallback;
import app.data.AppState;
import app.listeners.NavigationListener2;
import app.payment.PaymentOptionsFragment;

/**
 * Implements its own click, geocoder, navigation, promotion-tap and order-list callbacks, so the
 * fragment instance itself is handed as the listener to views, geocoders, adapters and
 * RestClient.fetchMyOrders.
 */
public class PromoDashboardFragment extends BaseFragment implements View.OnClickListener,
        ReverseGeocoder.AddressCallback, AreaGeocoder.AreaCallback, NavigationListener2,
        PromoPagerAdapter.OnPromoClickListener, ResponseCallback<GetDriverLocationsResponce> {

    /**
     * Static, so it outlives this instance and can be read by other classes; it is overwritten
     * with each address reported to onAddressFound.
     */
    public static String currentAddress;
    /**
     * Static company settings read for colors, feature flags and routing. loadCompany fills it
     * from the first stored company and leaves it unchanged when none are stored, so most checks
     * here test it for null and fall back to defaults.
     */
    public static Company currentCompany;
    private PreferenceStore session;
    private RelativeLayout bottomLayout;
    private LinearLayout payOptionLayout, chatLayout;
    private FloatingActionButton placeOrderFab, journeyPlanFab, payOptionFab, createOrderFab, historyFab, pendingFab, chatFab;
    private TextView placeOrderText, journeyPlanText, payOptionText, historyText, pendingText, chatText, promoOneText, promoTwoText, promoThreeText;
    private BottomNavigationView bottomBar;
    /**
     * latitude and longitude hold the last fix as strings, written in onLocationChanged before
     * geocoding starts; address and location hold the two parts of the area name split in
     * onAreaFound.
     */
    private String latitude, longitude, address, location;
    private TextView orderLabel, orderNoText, statusOneText, statusTwoText, trackButtonText, historyButtonText;
    private RelativeLayout trackLayout;
    private ImageView trackIcon, orderIcon;
    private ImageView logoView, hideShowToggle;
    private LinearLayout placeOrderLayout, journeyPlanLayout, historyLayout2, pendingLayout, courierLayout, productsLayout, marketplaceLayout, trackingOrdersLayout, noPromoOne, noPromoTwo, noPromoThree, navigationButtons;
    private RelativeLayout historyLayout;
    private ViewPager topPager, middlePager, bottomPager;
    private Customer customer;
    /**
     * One Handler and Runnable per carousel; each runnable reposts itself, so the rotation only
     * stops when its callbacks are removed through the same handler, as onPause does.
     */
    private Handler topHandler, middleHandler, bottomHandler;
    private Runnable topRunnable, middleRunnable, bottomRunnable;
    /**
     * Created anew in each startDriverPolling, because a cancelled Timer cannot schedule further
     * tasks.
     */
    private Timer pollTimer;
    private GetPromotionsSection promotionSections;
    /**
     * Position of the next page each carousel will show; reset to 0 whenever its rotation starts
     * and wrapped back to 0 once it reaches the list size.
     */
    private int topIndex = 0;
    private int middleIndex = 0;
    private int bottomIndex = 0;
    /**
     * Sizes of the three lists, re-read on every rotation step so the wrap test follows a list
     * whose size has changed.
     */
    private int topCount = 0;
    private int middleCount = 0;
    private int bottomCount = 0;
    private ArrayList<Promotions> allPromotions;
    private ArrayList<Promotions> allPromotionsA, allPromotionsB, allPromotionsC, allPromotionsD, topPromotions, middlePromotions, bottomPromotions;
    private PromoPagerAdapter topAdapter, middleAdapter, bottomAdapter;
    private List<Order> orders;
    /**
     * Bottom bar handler that mirrors some onClick branches; returning true marks the tapped item
     * as selected, while false for an unknown id leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navItemListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.item0:
                    getMainActivity().popBackStackTo(1);
                    // Java precedence groups this as (company present and courier flag 1) or
                    // tablet layout, so a tablet opens checkout even when no company is loaded.
                    if (currentCompany != null && currentCompany.getIsCourier() == 1 || ReceiptHelper.isTabletLayout()) {
                        if (currentCompany != null && currentCompany.getIsMLKitenable() == 1) {
                            getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), false, true);
                        } else {
                            getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), false, true);
                        }
                    } else {
                        // Phones whose company is not a courier, or with no company, get the
                        // CreateOrderFragment2 screen.
                        getBaseActivity().replaceFragment(CreateOrderFragment2.newInstance(), false, true);
                    }
                    return true;
                case R.id.item1:
                    getMainActivity().popBackStackTo(1);
                    // The journey plan needs the network; offline users get the Wi-Fi settings
                    // dialog instead.
                    if (RestClient.isNetworkAvailable()) {
                        getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), false, true);
                    } else {
                        showWifiDialog();
                    }
                    return true;
                case R.id.item2:
                    getMainActivity().popBackStackTo(1);
                    getBaseActivity().replaceFragment(PaymentOptionsFragment.newInstance(), false, true);
                    return true;
                case R.id.item3:
                    getMainActivity().popBackStackTo(1);
                    // Reads the stored customer fresh from PreferencesManager instead of the
                    // customer field loaded in initViews.
                    Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
                    getBaseActivity().replaceFragment(CustomerClosureFragment.newInstance(customer.getId()), false, true);
                    return true;
            }

            return false;
        }
    };

    /**
     * reportLocation() : Get Address from latitude and longitude
     */

    private void reportLocation() {
        // Geocoding is skipped when offline; the address comes back through onAddressFound.
        // Callers must hold a non-null lastLocation, as onLocationChanged checks.
        if (ConnectivityHelper.getInstance().isConnected()) {
            ReverseGeocoder geocoder = new ReverseGeocoder(this);
            geocoder.reverseGeocode(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        }
    }

    private void reportDriverLocation() {
        if (ConnectivityHelper.getInstance().isConnected()) {
            // AreaGeocoder reports back through onAreaFound with an area name that may contain
            // commas.
            AreaGeocoder geocoder = new AreaGeocoder(this);
            geocoder.reverseGeocode(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        }
    }

    /**
     * @return primary color of application
     */
    public static int primaryColor() {
        // Fixed fallback used when no company is loaded or its primary color is empty; a company
        // color must be a string Color.parseColor accepts, such as #RRGGBB, or parseColor throws
        // IllegalArgumentException.
        int color = Color.parseColor("#7E57C2");
        if (currentCompany != null && currentCompany.getColorPrimary().length() > 0) {
            color = Color.parseColor(currentCompany.getColorPrimary());
        }
        return color;
    }

    // fetch active orders for the tracking bar

    private void fetchDriverLocations() {
        // The fragment itself receives the reply in onResult, which updates the tracking bar.
        RestClient client = new RestClient(getActivity());
        client.fetchMyOrders(this);
    }

    private int secondaryTextColor() {
        // Same fallback scheme as primaryColor, applied to the company's secondary text color.
        int color = Color.parseColor("#4a4a4a");
        if (currentCompany != null && currentCompany.getSecondaryTextColour().length() > 0) {
            color = Color.parseColor(currentCompany.getSecondaryTextColour());
        }
        return color;
    }

    private void loadPromotions() {

        // The progress dialog is dismissed at the end of the callback, after both the response and
        // no-response branches, including after a caught exception.
        ProgressHelper.show(getActivity(), getString(R.string.please_wait_str));

        RestClient client = new RestClient(getActivity());
        client.fetchPromotions(new ResponseCallback<GetPromotionsResponse>() {
            @Override
            public void onResult(GetPromotionsResponse response, boolean success, String message) {
                // A reply is used only when present and while the fragment is still added to its
                // activity.
                if (response != null && isAdded()) {
                    // We Have A Response
                    try {

                        // Pagers are shown and the logo hidden up front; a section that turns out
                        // empty hides its own pager further down.
                        topPager.setVisibility(View.VISIBLE);
                        middlePager.setVisibility(View.VISIBLE);
                        bottomPager.setVisibility(View.VISIBLE);
                        logoView.setVisibility(View.GONE);

                        // The casts expect the response lists to be ArrayLists; a
                        // ClassCastException, like any other exception in this block, lands in the
                        // catch below.
                        allPromotions = (ArrayList<Promotions>) response.getPromotions();

                        promotionSections = response.getPromotion_sections();

                        // Without a sections object the pagers stay visible with whatever their
                        // adapters already held.
                        if (promotionSections != null) {

                            // The lists held so far are emptied before being replaced by the
                            // server's lists, and the no-promotion placeholders are hidden until a
                            // section proves empty.
                            topPromotions.clear();
                            middlePromotions.clear();
                            bottomPromotions.clear();

                            noPromoOne.setVisibility(View.GONE);
                            noPromoTwo.setVisibility(View.GONE);
                            noPromoThree.setVisibility(View.GONE);

                            topPromotions = (ArrayList<Promotions>) promotionSections.getTop_promotions();
                            middlePromotions = (ArrayList<Promotions>) promotionSections.getMiddle_promotions();
                            bottomPromotions = (ArrayList<Promotions>) promotionSections.getBottom_promotions();

                            // Each section is ordered by PromoSortComparator before it reaches its
                            // adapter, so the rotation index walks the sorted order.
                            Collections.sort(topPromotions, new PromoSortComparator());
                            Collections.sort(middlePromotions, new PromoSortComparator());
                            Collections.sort(bottomPromotions, new PromoSortComparator());

                            //top section
                            if (topPromotions.size() > 0) {
                                // A non-empty section hands its sorted list to the adapter and
                                // starts its rotation from index 0; an empty one swaps its pager
                                // for its placeholder.
                                topAdapter.setPromotions(topPromotions);
                                startTopPromoRotation();
                            } else {
                                topPager.setVisibility(View.GONE);
                                noPromoOne.setVisibility(View.VISIBLE);
                            }
                            //middle section
                            if (middlePromotions.size() > 0) {
                                middleAdapter.setPromotions(middlePromotions);
                                startMiddlePromoRotation();
                            } else {
                                middlePager.setVisibility(View.GONE);
                                noPromoTwo.setVisibility(View.VISIBLE);
                            }
                            //bottom section
                            if (bottomPromotions.size() > 0) {
                                bottomAdapter.setPromotions(bottomPromotions);
                                startBottomPromoRotation();
                            } else {
                                bottomPager.setVisibility(View.GONE);
                                noPromoThree.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        // Errors are only logged; the screen keeps whatever state it reached
                        // before the exception.
                        Log.d("ProValues", "-------------- Exception: " + e.getMessage());
                    }
                } else {
                    // With no response all carousels are hidden and the company logo is shown in
                    // their place.
                    topPager.setVisibility(View.GONE);
                    middlePager.setVisibility(View.GONE);
                    bottomPager.setVisibility(View.GONE);
                    logoView.setVisibility(View.VISIBLE);
                }
                ProgressHelper.dismiss();
            }
        });
    }

    private void showOrderDialog() {
        // Every dialog label goes through translateLabel with the activity's language labels,
        // keyed by the English text.
        String orderCheckStatus = ReceiptHelper.translateLabel("Check Status under History or Track your Order", getMainActivity().languageLabels);
        String thankLaber = ReceiptHelper.translateLabel("Thank You!", getMainActivity().languageLabels);
        String historyLaber = ReceiptHelper.translateLabel("History", getMainActivity().languageLabels);
        String trackLaber = ReceiptHelper.translateLabel("Track", getMainActivity().languageLabels);
        String delivery_charges = ReceiptHelper.translateLabel("Delivery charges for your order", getMainActivity().languageLabels);
        String dlv_charges = ReceiptHelper.translateLabel("Dlv. Charge", getMainActivity().languageLabels);
        String add_price = ReceiptHelper.translateLabel("Add. Price", getMainActivity().languageLabels);
        String tax = ReceiptHelper.translateLabel("Tax", getMainActivity().languageLabels);
        String total_amt = ReceiptHelper.translateLabel("Total Amt", getMainActivity().languageLabels);
        String myorERN = ReceiptHelper.translateLabel("Order #", getMainActivity().languageLabels);

        // Builds a title-less, cancelable dialog from custom_myalert_layout; the transparent
        // window background leaves only the layout's own shape visible.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_myalert_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View viewBar = dialog.findViewById(R.id.viewBar);

        TextView orderId = (TextView) dialog.findViewById(R.id.txt_order_id);
        TextView earnedPoints = (TextView) dialog.findViewById(R.id.txt_earned_points);

        // order_id and order_1 to order_4 are read from the session settings of the last order.
        // Example: order_4 of "50" with points_accrual 10 shows "5.0 POINTS Earned ". order_4 must
        // parse as a number, since Double.parseDouble throws otherwise.
        if (session.getSetting("order_id") != null && session.getSetting("order_id").length() > 0) {
            orderId.setText(session.getSetting("order_id"));
            if (currentCompany != null && currentCompany.getIs_reward_points() == 1) {
                earnedPoints.setVisibility(View.VISIBLE);
                double points = Double.parseDouble(session.getSetting("order_4")) / currentCompany.getPoints_accrual();
                earnedPoints.setText(points + " POINTS Earned ");
            } else {
                earnedPoints.setVisibility(View.GONE);
            }
        }

        TextView orderStatus = (TextView) dialog.findViewById(R.id.txt_order_status);
        orderStatus.setText(orderCheckStatus);

        TextView customTitle = (TextView) dialog.findViewById(R.id.txt_title);
        customTitle.setText(thankLaber);

        viewBar.setBackgroundColor(primaryColor());

        TextView message = (TextView) dialog.findViewById(R.id.txt_message);
        message.setTextColor(secondaryTextColor());
        message.setText(orderCheckStatus);

        TextView okButton = (TextView) dialog.findViewById(R.id.btn_ok);
        okButton.setText(historyLaber);

        LinearLayout priceHead = (LinearLayout) dialog.findViewById(R.id.layout_price_details);

        TextView detail = (TextView) dialog.findViewById(R.id.txt_detail);
        detail.setTextColor(secondaryTextColor());
        detail.setText(delivery_charges);

        TextView headPrice = (TextView) dialog.findViewById(R.id.txt_head_price);
        headPrice.setTextColor(secondaryTextColor());
        headPrice.setText(dlv_charges);

        TextView headAdditional = (TextView) dialog.findViewById(R.id.txt_head_additional);
        headAdditional.setTextColor(secondaryTextColor());
        headAdditional.setText(add_price);

        TextView headDestination = (TextView) dialog.findViewById(R.id.txt_head_destination);
        headDestination.setTextColor(secondaryTextColor());
        headDestination.setText(tax);

        TextView headVat = (TextView) dialog.findViewById(R.id.txt_head_vat);
        headVat.setTextColor(secondaryTextColor());
        headVat.setText(total_amt);

        TextView valuePrice = (TextView) dialog.findViewById(R.id.txt_value_price);
        valuePrice.setTextColor(secondaryTextColor());

        TextView valueAdditional = (TextView) dialog.findViewById(R.id.txt_value_additional);
        valueAdditional.setTextColor(secondaryTextColor());

        TextView valueDestination = (TextView) dialog.findViewById(R.id.txt_vale_destination);
        valueDestination.setTextColor(secondaryTextColor());

        TextView valueVat = (TextView) dialog.findViewById(R.id.txt_value_vat);
        valueVat.setTextColor(secondaryTextColor());


        // Price values are filled only when order_1 is set; each string passes through
        // toArabicDigits with the app language, so the digit shapes follow the chosen language.
        if (session.getSetting("order_1") != null && session.getSetting("order_1").length() > 0) {
            valuePrice.setText(ReceiptHelper.toArabicDigits(session.getSetting("order_1"), session.getAppLanguage(getActivity())));
            valueAdditional.setText(ReceiptHelper.toArabicDigits(session.getSetting("order_2"), session.getAppLanguage(getActivity())));
            valueDestination.setText(ReceiptHelper.toArabicDigits(session.getSetting("order_3"), session.getAppLanguage(getActivity())));
            valueVat.setText(ReceiptHelper.toArabicDigits(session.getSetting("order_4"), session.getAppLanguage(getActivity())));
        }

        // The price table is shown only for companies whose type name is Marketplace, ignoring
        // case.
        if (currentCompany != null && currentCompany.getCompany_type().getCompany_type_name().equalsIgnoreCase("Marketplace"))
            priceHead.setVisibility(View.VISIBLE);
        else
            priceHead.setVisibility(View.GONE);

        // The Track area closes the dialog and opens the journey plan; the getBaseActivity check
        // skips navigation once the fragment has no activity.
        LinearLayout track = (LinearLayout) dialog.findViewById(R.id.layout_track);
        track.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (getBaseActivity() != null) {
                    getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                }
            }
        });

        // btn_ok carries the History caption and btn_cancel the Track caption; the navigation
        // itself hangs on layout_track and layout_my.
        TextView cancelButton = (TextView) dialog.findViewById(R.id.btn_cancel);
        cancelButton.setText(trackLaber);

        // The History area cancels the dialog and opens MyOrdersFragment.
        LinearLayout myLayout = (LinearLayout) dialog.findViewById(R.id.layout_my);
        myLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                if (getBaseActivity() != null) {
                    getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                }
            }
        });

        dialog.show();
    }

    /**
     * Creates the fragment with an empty argument Bundle; it takes no parameters.
     */
    public static PromoDashboardFragment newInstance() {
        PromoDashboardFragment fragment = new PromoDashboardFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_promo_dashboard;
    }

    @Override
    protected void initViews(View mainLayout, Bundle mBundle) {
        // The title is the app name wrapped in bold HTML; the shared back image in MainActivity is
        // hidden while the dashboard is built.
        getActivity().setTitle(Html.fromHtml("<medium><b> " + getResources().getString(R.string.app_name) + " </b></medium>"));
        MainActivity.backImage.setVisibility(View.GONE);
        // Stored customer object, read once per view setup.
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        bottomLayout = (RelativeLayout) mainLayout.findViewById(R.id.ll_bottom_layout);
        bottomBar = (BottomNavigationView) mainLayout.findViewById(R.id.bottomBar);
        // Session store used for last-order values, the order alert flag and the selected
        // merchant.
        session = new PreferenceStore(getActivity());
        orders = new ArrayList<>();

        // Each shortcut row uses this fragment as its click listener, so taps are routed by view
        // id in onClick.
        placeOrderLayout = (LinearLayout) mainLayout.findViewById(R.id.llPlaceOrder);
        placeOrderLayout.setOnClickListener(this);

        journeyPlanLayout = (LinearLayout) mainLayout.findViewById(R.id.llJourneyPlan);
        journeyPlanLayout.setOnClickListener(this);

        payOptionLayout = (LinearLayout) mainLayout.findViewById(R.id.llPayOption);
        payOptionLayout.setOnClickListener(this);

        historyLayout2 = (LinearLayout) mainLayout.findViewById(R.id.llHistory);
        historyLayout2.setOnClickListener(this);

        pendingLayout = (LinearLayout) mainLayout.findViewById(R.id.llPending);
        pendingLayout.setOnClickListener(this);

        chatLayout = (LinearLayout) mainLayout.findViewById(R.id.llChat);
        chatLayout.setOnClickListener(this);

        marketplaceLayout = (LinearLayout) mainLayout.findViewById(R.id.ll_service);
        marketplaceLayout.setOnClickListener(this);

        courierLayout = (LinearLayout) mainLayout.findViewById(R.id.ll_courier);
        courierLayout.setOnClickListener(this);

        productsLayout = (LinearLayout) mainLayout.findViewById(R.id.ll_products);
        productsLayout.setOnClickListener(this);

        // These buttons are only themed here; the rows around them take the clicks, except
        // createOrderFab and chatFab, which get this fragment as listener themselves.
        placeOrderFab = (FloatingActionButton) mainLayout.findViewById(R.id.img_place_order);
        journeyPlanFab = (FloatingActionButton) mainLayout.findViewById(R.id.img_journey_plan);
        payOptionFab = (FloatingActionButton) mainLayout.findViewById(R.id.img_pay_option);
        historyFab = (FloatingActionButton) mainLayout.findViewById(R.id.img_history);
        pendingFab = (FloatingActionButton) mainLayout.findViewById(R.id.img_pending);

        createOrderFab = (FloatingActionButton) mainLayout.findViewById(R.id.feb_create_order);
        createOrderFab.setOnClickListener(this);

        chatFab = (FloatingActionButton) mainLayout.findViewById(R.id.img_chat);
        chatFab.setOnClickListener(this);

        placeOrderText = (TextView) mainLayout.findViewById(R.id.tvPlaceOrder);
        journeyPlanText = (TextView) mainLayout.findViewById(R.id.tvJourneyPlan);
        payOptionText = (TextView) mainLayout.findViewById(R.id.tvPayOption);
        historyText = (TextView) mainLayout.findViewById(R.id.tvHistory);
        pendingText = (TextView) mainLayout.findViewById(R.id.tvPending);
        chatText = (TextView) mainLayout.findViewById(R.id.tvChat);
        promoOneText = (TextView) mainLayout.findViewById(R.id.txt_promo_one);
        promoTwoText = (TextView) mainLayout.findViewById(R.id.txt_promo_two);
        promoThreeText = (TextView) mainLayout.findViewById(R.id.txt_promo_three);


        // ORing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and adds underlining.
        placeOrderText.setPaintFlags(placeOrderText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        journeyPlanText.setPaintFlags(journeyPlanText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        payOptionText.setPaintFlags(payOptionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        historyText.setPaintFlags(historyText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        pendingText.setPaintFlags(pendingText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        chatText.setPaintFlags(chatText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        logoView = (ImageView) mainLayout.findViewById(R.id.ivLogo);

        // All lists start empty and non-null; onResume can run before the promotion reply arrives,
        // and each start method then sees size 0 and does nothing.
        allPromotionsA = new ArrayList<>();
        allPromotionsB = new ArrayList<>();
        allPromotionsC = new ArrayList<>();
        allPromotions = new ArrayList<>();
        allPromotionsD = new ArrayList<>();

        promotionSections = new GetPromotionsSection();
        topPromotions = new ArrayList<>();
        middlePromotions = new ArrayList<>();
        bottomPromotions = new ArrayList<>();

        noPromoOne = (LinearLayout) mainLayout.findViewById(R.id.no_promo_one);
        noPromoTwo = (LinearLayout) mainLayout.findViewById(R.id.no_promo_two);
        noPromoThree = (LinearLayout) mainLayout.findViewById(R.id.no_promo_three);

        // Placeholders start hidden; loadPromotions reveals the one for each empty section.
        noPromoOne.setVisibility(View.GONE);
        noPromoTwo.setVisibility(View.GONE);
        noPromoThree.setVisibility(View.GONE);

        topPager = (ViewPager) mainLayout.findViewById(R.id.viewpager);
        middlePager = (ViewPager) mainLayout.findViewById(R.id.viewpager_two);
        bottomPager = (ViewPager) mainLayout.findViewById(R.id.viewpager_three);

        // Each adapter receives currentCompany as it stands now and this fragment as
        // OnPromoClickListener, so a tapped promotion reaches onPromoClick.
        topAdapter = new PromoPagerAdapter(getActivity(), getBaseActivity(), getMainActivity(), currentCompany, getMainActivity(), this);
        middleAdapter = new PromoPagerAdapter(getActivity(), getBaseActivity(), getMainActivity(), currentCompany, getMainActivity(), this);
        bottomAdapter = new PromoPagerAdapter(getActivity(), getBaseActivity(), getMainActivity(), currentCompany, getMainActivity(), this);

        topPager.setAdapter(topAdapter);
        middlePager.setAdapter(middleAdapter);
        bottomPager.setAdapter(bottomAdapter);

        trackingOrdersLayout = (LinearLayout) mainLayout.findViewById(R.id.ll_tracking_orders);

        trackingOrdersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        navigationButtons = (LinearLayout) mainLayout.findViewById(R.id.ll_navigation_buttons);
        hideShowToggle = (ImageView) mainLayout.findViewById(R.id.img_hide_show);
        // Toggles the shortcut row and flips its arrow: up while the row is hidden, down while it
        // is shown.
        hideShowToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (navigationButtons.getVisibility() == View.VISIBLE) {
                    hideShowToggle.setImageResource(R.drawable.ic_arrow_up_image);
                    navigationButtons.setVisibility(View.GONE);
                } else {
                    hideShowToggle.setImageResource(R.drawable.ic_arrow_down_image);
                    navigationButtons.setVisibility(View.VISIBLE);
                }
            }
        });

        trackLayout = (RelativeLayout) mainLayout.findViewById(R.id.layout_track);
        // The tracking bar's Track area opens the journey plan, and the History area below opens
        // MyOrdersFragment.
        trackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getBaseActivity() != null) {
                    getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                }
            }
        });

        historyLayout = (RelativeLayout) mainLayout.findViewById(R.id.layout_history);
        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getBaseActivity() != null) {
                    getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                }
            }
        });

        statusOneText = (TextView) mainLayout.findViewById(R.id.txt_status_one);
        orderNoText = (TextView) mainLayout.findViewById(R.id.txt_order_no);
        orderLabel = (TextView) mainLayout.findViewById(R.id.order_label);
        statusTwoText = (TextView) mainLayout.findViewById(R.id.txt_status_two);
        trackButtonText = (TextView) mainLayout.findViewById(R.id.btn_track_order);
        historyButtonText = (TextView) mainLayout.findViewById(R.id.btn_history_order);
        trackIcon = (ImageView) mainLayout.findViewById(R.id.img_track_order);
        orderIcon = (ImageView) mainLayout.findViewById(R.id.img_myorder);

        /*
         * Requests the loadout; the results are not used here
         * */
        getRequestExecutor().fetchLoadout(
                new ResponseCallback<Loadout>() {
                    @Override
                    public void onResult(Loadout response, boolean success, String message) {
                    }
                },
                new TaskCallback() {
                    @Override
                    public void onTaskComplete(boolean success) {
                    }
                });
        // Order matters: loadLogo and setupMarketplaceViews need the views found above, and
        // loadPromotions needs the pagers, adapters and lists already built.
        loadLogo();
        setupMarketplaceViews();
        loadPromotions();
        applyTheme();
    }

    private void applyPrimaryBackground(View view) {
        // Recolors only when a company color is set; otherwise the layout's own background stays.
        if (currentCompany != null && currentCompany.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(currentCompany.getColorPrimary()));
        }
    }

    private void applySecondaryTextColor(TextView textView) {
        // Same rule for text: the laid-out color stays unless the company gives a secondary text
        // color.
        if (currentCompany != null && currentCompany.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(currentCompany.getSecondaryTextColour()));
        }
    }

    private void loadLogo() {
        // ActivityUtils is initialised with the activity before the logo URL is read; an empty URL
        // loads the bundled ic_logo placeholder into logoView.
        ActivityUtils.init(getActivity());
        String url = ActivityUtils.getLogoUrl();
        if (url.isEmpty()) {
            ImageLoader2.loadPlaceholder(R.drawable.ic_logo, logoView);
        } else {
            ImageLoader2.load(url, logoView);
        }
    }

    private void setupMarketplaceViews() {
        // Marketplace companies get the service row and lose the create-order button; all others
        // have the service row hidden.
        if (currentCompany != null && currentCompany.getCompany_type().getCompany_type_name().equalsIgnoreCase("Marketplace")) {
            marketplaceLayout.setVisibility(View.VISIBLE);
            createOrderFab.setVisibility(View.GONE);
        } else {
            marketplaceLayout.setVisibility(View.GONE);
        }
    }

    private void applyTheme() {
        int primaryColor = primaryColor();
        int secondaryColor = primaryColor();
        // The typeface is loaded from the FredokaOne-Regular.ttf asset on each call, and
        // applyTheme runs from both initViews and onResume.
        Typeface fontFredokaOne = Typeface.createFromAsset(getResources().getAssets(), "FredokaOne-Regular.ttf");

        // Every action button is tinted with the company primary color or the fallback.
        placeOrderFab.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        journeyPlanFab.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        payOptionFab.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        historyFab.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        pendingFab.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        chatFab.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
        createOrderFab.setBackgroundTintList(ColorStateList.valueOf(primaryColor));

        placeOrderText.setTextColor(secondaryColor);
        journeyPlanText.setTextColor(secondaryColor);
        payOptionText.setTextColor(secondaryColor);
        historyText.setTextColor(secondaryColor);
        pendingText.setTextColor(secondaryColor);
        chatText.setTextColor(secondaryColor);

        placeOrderText.setTypeface(fontFredokaOne);
        journeyPlanText.setTypeface(fontFredokaOne);
        payOptionText.setTypeface(fontFredokaOne);
        historyText.setTypeface(fontFredokaOne);
        pendingText.setTypeface(fontFredokaOne);
        chatText.setTypeface(fontFredokaOne);

        promoOneText.setTypeface(fontFredokaOne);
        promoTwoText.setTypeface(fontFredokaOne);
        promoThreeText.setTypeface(fontFredokaOne);

        // Track and order icons take the secondary text color through a color filter.
        trackIcon.setColorFilter(secondaryTextColor());
        orderIcon.setColorFilter(secondaryTextColor());

        applyPrimaryBackground(trackingOrdersLayout);
        applyPrimaryBackground(navigationButtons);
        applySecondaryTextColor(trackButtonText);
        applySecondaryTextColor(historyButtonText);

        if(currentCompany!=null) {
            if (currentCompany.getFullName() != null && currentCompany.getFullName().length()!=0) {
                String hedaerTxt = currentCompany.getFullName();
                // Long names are cut to 30 characters plus "...": a 35-character name becomes 33
                // characters in the header.
                if (hedaerTxt.length()>30) {
                    hedaerTxt = hedaerTxt.substring(0,30);
                    hedaerTxt = hedaerTxt + "...";
                }
                MainActivity.updateHeader(hedaerTxt, true);
            }
            // The chat row and chat button appear only when is_chat_enabled is 1; with no company
            // loaded their visibility is left as laid out.
            if (currentCompany.getIs_chat_enabled() == 1) {
                chatLayout.setVisibility(View.VISIBLE);
                chatFab.setVisibility(View.VISIBLE);
            } else {
                chatLayout.setVisibility(View.GONE);
                chatFab.setVisibility(View.GONE);
            }
        }

        // Each theme pass resets the selected merchant to id "0" and name "name", overwriting any
        // merchant set earlier by onPromoClick.
        session.setSelectedMerchantId("0");
        session.setSelectedMerchantName("name");

        /***
         * Set Bottom Navigation View Menu
         */
        bottomBar.setBackgroundColor(primaryColor);
        // navItemListener is attached after the bar takes the primary color.
        bottomBar.setOnNavigationItemSelectedListener(navItemListener);
    }

    /**
     * Shows the order dialog once if the order alert flag is set
     */
    private void checkOrderStatus() {

        // The flag is cleared before the dialog appears, so the dialog shows once per flag set
        // even though onResume runs again later; the stored order is cleared through the API
        // helper first.
        if (session.isAppOrderAlert(getActivity())) {
            session.setAppOrderAlert(getActivity(), false);
            getApiHelper().clearOrder();
            showOrderDialog();
        }
    }

    private void startTopPromoRotation() {

        // Each start resets the index to 0 and creates a new Handler, so a resumed carousel begins
        // again at page 0.
        if (topPromotions.size() > 0) {

            topIndex = 0;
            topCount = topPromotions.size();
            topHandler = new Handler();
            // Each run wraps the index, schedules the next run after the current promotion's time,
            // then shows that page and advances. With times 3000, 5000 and 4000 ms, page 1 stays
            // 5000 ms and page 2 4000 ms; then the index reaches 3, wraps to 0 and page 0 stays
            // 3000 ms. The size is re-read each step, so a list emptied meanwhile ends the loop.
            topRunnable = new Runnable() {
                @Override
                public void run() {

                    topCount = topPromotions.size();
                    if (topIndex == topCount) {
                        topIndex = 0;
                    }
                    if (topPromotions.size() > 0) {
                        topHandler.postDelayed(this, topPromotions.get(topIndex).getTimeInMilliSeconds());
                        topPager.setCurrentItem(topIndex++, true);
                    }
                }
            };

            // The first run comes after the first promotion's time and reshows page 0 for that
            // time again, so with 3000 ms page 0 stays 6000 ms on its first showing.
            topHandler.postDelayed(topRunnable, topPromotions.get(topIndex).getTimeInMilliSeconds());
        }
    }

    private void startBottomPromoRotation() {

        if (bottomPromotions.size() > 0) {

            bottomIndex = 0;
            bottomCount = bottomPromotions.size();
            bottomHandler = new Handler();
            bottomRunnable = new Runnable() {
                @Override
                public void run() {

                    bottomCount = bottomPromotions.size();
                    if (bottomIndex == bottomCount) {
                        bottomIndex = 0;
                    }
                    if (bottomPromotions.size() > 0) {
                        bottomHandler.postDelayed(this, bottomPromotions.get(bottomIndex).getTimeInMilliSeconds());
                        bottomPager.setCurrentItem(bottomIndex++, true);
                    }
                }
            };

            // The bottom carousel's first run waits 2000 ms longer than its first promotion's
            // time, offsetting it from the top one; later steps use the plain times.
            bottomHandler.postDelayed(bottomRunnable, bottomPromotions.get(bottomIndex).getTimeInMilliSeconds() + 2000);
        }
    }

    private void startMiddlePromoRotation() {

        if (middlePromotions.size() > 0) {

            middleIndex = 0;
            middleCount = middlePromotions.size();
            middleHandler = new Handler();
            middleRunnable = new Runnable() {
                @Override
                public void run() {

                    middleCount = middlePromotions.size();
                    if (middleIndex == middleCount) {
                        middleIndex = 0;
                    }
                    if (middlePromotions.size() > 0) {
                        // The middle carousel holds each page 1000 ms longer than its promotion's
                        // time: a 3000 ms promotion stays 4000 ms.
                        middleHandler.postDelayed(this, middlePromotions.get(middleIndex).getTimeInMilliSeconds() + 1000);
                        middlePager.setCurrentItem(middleIndex++, true);
                    }
                }
            };

            // Its first wait, unlike the later ones, has no extra 1000 ms.
            middleHandler.postDelayed(middleRunnable, middlePromotions.get(middleIndex).getTimeInMilliSeconds());
        }

    }

    private void startDriverPolling() {

        // Fires at once (delay 0) and then every 40 000 ms; the task runs on the Timer's own
        // thread, not the main thread.
        pollTimer = new Timer();
        RefreshTask task = new RefreshTask();
        pollTimer.scheduleAtFixedRate(task, 0, TimeUnit.SECONDS.toMillis(40));
    }


    private void showNoPromotions() {

        // Runs only when language labels are loaded, setting the translated header and the three
        // no-promotion texts.
        if (getMainActivity().languageLabels != null && getMainActivity().languageLabels.size() > 0) {

            getMainActivity().updateHeader(ReceiptHelper.translateLabel("Dashboard", getMainActivity().languageLabels), true);
            promoOneText.setText(ReceiptHelper.translateLabel("No promotion available.", getMainActivity().languageLabels));
            promoTwoText.setText(ReceiptHelper.translateLabel("No promotion available.", getMainActivity().languageLabels));
            promoThreeText.setText(ReceiptHelper.translateLabel("No promotion available.", getMainActivity().languageLabels));

        }
    }

    private void loadCompany() {

        // Takes the first stored company; with none stored, the static currentCompany keeps its
        // earlier value, which may be null.
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            currentCompany = companies.get(0);
        }
    }


    /**
     * Runs on the Timer thread. Each run issues one fetch of the user's orders, whose reply
     * arrives in onResult.
     */
    class RefreshTask extends TimerTask {
        /**
         * Each tick starts one order fetch; the reply is delivered to the enclosing fragment's
         * onResult.
         */
        public void run() {
            fetchDriverLocations();
        }
    }


    private void showWifiDialog() {
        // Shown when a screen needs the network: the positive button opens the system Wi-Fi
        // settings, the negative button only closes the dialog.
        new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog)
                .setMessage(getString(R.string.wifi_message))
                .setTitle(getString(R.string.discard_order_title))
                .setPositiveButton(getString(R.string.settings), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }


    /**
     * promotion on click listener
     */

    @Override
    public void onPromoClick(Promotions promotions) {

        // The tapped promotion's single product, with its category and brand, is stored as the
        // current catalogue in both the API helper and the session.
        List<Category> categories = new ArrayList<Category>();
        categories.add(promotions.getProduct().getCategory());

        List<Brand> brands = new ArrayList<Brand>();
        brands.add(promotions.getProduct().getBrand());

        List<Product> products = new ArrayList<Product>();
        products.add(promotions.getProduct());

        if (categories.size() > 0) {
            getApiHelper().saveCategories(categories);
            session.setCategories(categories);
        }

        if (brands.size() > 0) {
            getApiHelper().saveBrands(brands);
            session.setBrands(brands);
        }

        if (products.size() > 0) {
            // Stored products are cleared first, so only the promoted product remains.
            getApiHelper().clearProducts();
            getApiHelper().saveProducts(products);

            // Gson writes the Product list to JSON and reads it back as ProductOffline objects,
            // filling fields whose JSON names match; unmatched fields keep their defaults.
            Gson gson = new Gson();
            String jsonProducts = gson.toJson(products);
            List<ProductOffline> productsOffline = gson.fromJson(jsonProducts, new TypeToken<List<ProductOffline>>() {
            }.getType());
            getApiHelper().saveProductsOffline(productsOffline);
            session.setProducts(products);
        }

        // The selected merchant comes from the product category's merchant type, replacing the "0"
        // placeholder set by applyTheme.
        session.setSelectedMerchantId(String.valueOf(promotions.getProduct().getCategory().getMerchant_type().getId()));
        session.setSelectedMerchantName(promotions.getProduct().getCategory().getMerchant_type().getMerchant_name());

        // The category, product and promotion ids and the promotion price feed the promo order
        // screen.
        long catId = promotions.getProduct().getCategory().getId();
        boolean forService = promotions.getProduct().getCategory().isIs_service();
        long productId = promotions.getProduct().getId();
        long promotionId = promotions.getId();
        String oldPrice = promotions.getPromotionPrice();

        // replaceFragment is called first with the merchant picker and then with the promo order
        // screen, in that order, both with this fragment as listener.
        getBaseActivity().replaceFragment(SelectMerchantFragment.newInstanceWithListener(this), true, true);
        getBaseActivity().replaceFragment(CreateOrderFragment.newPromoInstance(catId, productId, promotionId, oldPrice, this), true, true);
    }

    @Override
    public void onAreaFound(String area) {
        // Splits at commas and keeps the first two parts, trimmed: "Main St, Downtown, City" gives
        // address "Main St" and location "Downtown". With no comma the whole text is the address
        // and location is empty.
        if (area.contains(",")) {
            String[] addressParts = area.split(",");
            this.address = addressParts[0].trim();
            this.location = addressParts[1].trim();
        } else {
            this.address = area;
            this.location = "";
        }
    }

    @Override
    public void onResult(GetDriverLocationsResponce response, boolean success, String message) {

        // Called once per polling tick; the reply is used only while the fragment is attached.
        if (response != null && isAdded()) {

            orders = response.getOrders();

            // With orders present the tracking bar is shown with translated captions, the count
            // and up to two order ids; with none it is hidden.
            if (orders.size() > 0) {

                String hHistory = ReceiptHelper.translateLabel("History", getMainActivity().languageLabels);
                String hTrack = ReceiptHelper.translateLabel("Track", getMainActivity().languageLabels);
                String hCheckString = ReceiptHelper.translateLabel("Check Status under History or Track your Order", getMainActivity().languageLabels);
                String hYouhave = ReceiptHelper.translateLabel("You have ", getMainActivity().languageLabels);
                String hActive = ReceiptHelper.translateLabel(" active orders!", getMainActivity().languageLabels);
                String hOrderId = ReceiptHelper.translateLabel("Order #", getMainActivity().languageLabels);

                trackingOrdersLayout.setVisibility(View.VISIBLE);
                statusTwoText.setText(hCheckString);
                trackButtonText.setText(hTrack);
                historyButtonText.setText(hHistory);
                // Three orders with ids 101, 102 and 103 give " ( 3 ) " followed by the translated
                // active-orders text, and the number text " 101\n 102"; ids past the second are
                // not shown.
                statusOneText.setText(" ( " + orders.size() + " ) " + hActive);
                orderLabel.setText(hOrderId + " ");
                if (orders.size() == 1)
                    orderNoText.setText("" + orders.get(0).getId());
                if (orders.size() >= 2)
                    orderNoText.setText(" " + orders.get(0).getId() + "\n " + orders.get(1).getId());
            } else {
                trackingOrdersLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAddressFound(String address) {

        // Stores the address in the static field; latitude and longitude must already be set,
        // since parseDouble throws on null, and onLocationChanged writes them before starting the
        // geocoder.
        currentAddress = address;
        double latitude = Double.parseDouble(PromoDashboardFragment.this.latitude);
        double longitude = Double.parseDouble(PromoDashboardFragment.this.longitude);

        // Clears the ReceiptHelper.enabled flag once an address arrives.
        if (ReceiptHelper.enabled) {
            ReceiptHelper.enabled = false;
        }
    }

    @Override
    public void onClick(View view) {
        // Routes each handled shortcut by view id; each handled branch first calls
        // popBackStackTo(1) and then replaces the fragment.
        switch (view.getId()) {
            case R.id.llPlaceOrder:
                getMainActivity().popBackStackTo(1);
                // Same grouping as the bottom bar: (company present and courier flag 1) or tablet
                // layout leads to checkout, otherwise to CreateOrderFragment2.
                if (currentCompany != null && currentCompany.getIsCourier() == 1 || ReceiptHelper.isTabletLayout()) {
                    if (currentCompany != null && currentCompany.getIsMLKitenable() == 1) {
                        getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
                    } else {
                        getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
                    }
                } else {
                    getBaseActivity().replaceFragment(CreateOrderFragment2.newInstance(), true, true);
                }
                break;
            case R.id.llJourneyPlan:
                getMainActivity().popBackStackTo(1);
                if (RestClient.isNetworkAvailable()) {
                    // The journey plan and pending orders both fall back to the Wi-Fi dialog when
                    // RestClient reports no network.
                    getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), false, true);
                } else {
                    showWifiDialog();
                }
                break;
            case R.id.llHistory:
                getMainActivity().popBackStackTo(1);
                // The closure screen is opened with the id of the stored customer.
                Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
                getBaseActivity().replaceFragment(CustomerClosureFragment.newInstance(customer.getId()), false, true);
                break;
            case R.id.llPayOption:
                getMainActivity().popBackStackTo(1);
                getBaseActivity().replaceFragment(PaymentOptionsFragment.newInstance(), false, true);
                break;
            case R.id.llPending:
                getMainActivity().popBackStackTo(1);
                if (RestClient.isNetworkAvailable()) {
                    getBaseActivity().replaceFragment(PendingOrdersFragment.newInstance(), false, true);
                } else {
                    showWifiDialog();
                }
                break;
            case R.id.llChat:
                getMainActivity().popBackStackTo(1);
                getBaseActivity().replaceFragment(ChatFragment.newInstance(), true, true);
                break;
            case R.id.feb_create_order:

                getMainActivity().popBackStackTo(1);
                // Bidding companies go straight to checkout; otherwise courier or tablet goes to
                // checkout, and the rest reset the selected merchant and pick a category, with
                // this fragment as listener.
                if (currentCompany!= null && currentCompany.getIs_bid() == 1) {
                    getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
                } else {
                    if (currentCompany != null && currentCompany.getIsCourier() == 1 || ReceiptHelper.isTabletLayout()) {
                        if (currentCompany != null && currentCompany.getIsMLKitenable() == 1) {
                            getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
                        } else {
                            getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
                        }
                    } else {
                        session.setSelectedMerchantId("0");
                        session.setSelectedMerchantName("name");
                        getBaseActivity().replaceFragment(SelectCategoriesFragment.newInstance(this), true, true);
                    }
                }
                break;
            case R.id.ll_courier:
                getMainActivity().popBackStackTo(1);
                // Courier orders open the checkout either way; it shows its ML Kit measuring
                // tools only when the flag is 1.
                if (currentCompany != null && currentCompany.getIsMLKitenable() == 1) {
                    getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
                } else {
                    getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
                }
                break;
            case R.id.img_chat:
                getMainActivity().popBackStackTo(1);
                getBaseActivity().replaceFragment(ChatFragment.newInstance(), true, true);
                break;
            case R.id.ll_products:
                getMainActivity().popBackStackTo(1);
                // Products open the merchant picker with this fragment as listener, the same
                // screen onPromoClick opens first.
                getBaseActivity().replaceFragment(SelectMerchantFragment.newInstanceWithListener(this), true, true);
                break;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Location updates start once the Google API client reports it is connected.
        super.onConnected(bundle);
        startLocationUpdates();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        super.onConnectionFailed(result);
    }

    @Override
    public void onConnectionSuspended(int i) {
        super.onConnectionSuspended(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the Google API client and loads currentCompany before any view work, since the
        // fragment lifecycle runs onCreate before the view is created.
        connectGoogleApi();
        loadCompany();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnects the Google API client and removes the top carousel's pending callbacks.
        disconnectGoogleApi();

        if (topHandler != null) {
            topHandler.removeCallbacks(topRunnable);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        // lastLocation is the inherited latest fix; without one nothing happens.
        if (lastLocation != null) {
            if (ConnectivityHelper.getInstance().isConnected()) {
                // Convert To Address
                latitude = String.valueOf(lastLocation.getLatitude());
                longitude = String.valueOf(lastLocation.getLongitude());

                // Both geocoders start only after the coordinates are stored, because
                // onAddressFound parses them.
                reportLocation();
                reportDriverLocation();
            } else {
                // Save For later
                LocationsLog log = new LocationsLog(lastLocation.getLatitude(), lastLocation.getLongitude());
                // Offline fixes are saved as a LocationsLog through the API helper instead of
                // being geocoded.
                log.save(getApiHelper());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops what onResume started: location updates, the three carousel runnables and the
        // polling timer.
        stopLocationUpdates();

        if (topHandler != null) {
            topHandler.removeCallbacks(topRunnable);
        }

        if (middleHandler != null) {
            middleHandler.removeCallbacks(middleRunnable);
        }
        if (bottomHandler != null) {
            bottomHandler.removeCallbacks(bottomRunnable);
        }
        if (pollTimer != null) {
            pollTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
        // applyTheme runs again on each resume, re-reading currentCompany and resetting the
        // selected merchant.
        applyTheme();
        resetDisplay();
        AppState.isInForeground = false;
        showNoPromotions();
        // The order alert check, order polling and carousel restarts follow; each start method
        // resets its carousel to index 0 and does nothing for an empty list.
        checkOrderStatus();
        startDriverPolling();
        if (topPromotions != null) {
            startTopPromoRotation();
        }
        if (middlePromotions != null) {
            startMiddlePromoRotation();
        }
        if (bottomPromotions != null) {
            startBottomPromoRotation();
        }

    }

    private void resetDisplay() {

    }

    @Override
    public void onCartUpdated() {
        // Hides MainActivity's shared back image when the cart reports an update.
        MainActivity.backImage.setVisibility(View.GONE);
    }
}
