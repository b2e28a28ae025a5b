/*
 * Merchant home screen: it picks a merchant and downloads its catalogue. The merchant is the
 * nearest one of the chosen type, or the stored one in single-merchant mode. It then shows
 * categories, deals, brands, brand products, rotating promotions, an active-orders banner and a
 * radial menu. Control runs from initViews through openMerchantType, loadNearbyMerchants,
 * selectNearestMerchantOfType and selectMerchant to loadMerchantData, whose reply refills
 * PreferenceStore and the API helper before loadCategories, loadBrands and loadDeals rebuild the
 * lists from them. Most lists and the navigation callback are static, so every instance shares
 * them. initViews reads preferences and company, which onCreate sets.
 */
package app.basket;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnono.app.BaseApplication;
import com.belnono.app.activities.LoginActivity;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Deals;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.MerchantSortFilter;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.models.NearMerchant;
import com.belnono.app.models.Order;
import com.belnono.app.models.PreReqData;
import com.belnono.app.models.Product;
import com.belnono.app.models.ProductOffline;
import com.belnono.app.models.Promotions;
import com.belnono.app.models.SourceLanguage;
import com.belnono.app.models.responces.GetDriverLocationsResponce;
import com.belnono.app.royaltech.R;
import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomMenuButton;
import com.nightonke.boommenu.ButtonEnum;
import com.nightonke.boommenu.OnBoomListener;
import com.shawnlin.preferencesmanager.PreferencesManager;

import app.adapters.BrandListAdapter;
import app.adapters.BrandProductAdapter;
import app.adapters.CategoriesAdapter;
import app.adapters.DealsAdapter2;
import app.adapters.MerchantAdapter;
import app.adapters.MerchantFilterAdapter;
import app.adapters.MerchantFilterAdapter2;
import app.adapters.MerchantListAdapter;
import app.adapters.ProductListAdapter;
import app.adapter.PromoPagerAdapter;
import app.base.BaseFragment;
import callbacks.ResponseCallback;
import app.connectivity.RestClient;
import app.data.AppState;
import app.data.PreferenceStore;
import app.listeners.BrandClickListener;
import app.listeners.NavigationListener;
import app.listeners.NavigationListener2;
import app.order.ChatFragment;
import app.order.CheckoutFragment;
import app.order.CreateOrderFragment;
import app.order.CustomerAddressFragment;
import app.order.CustomerProfileFragment;
import app.order.MenuFragment;
import app.order.MyOrdersFragment;
import app.order.RewardsScreen;
import app.orders.JourneyPlanFragment;
import app.orders.PendingOrdersFragment;
import app.orders.RidePlanFragment;
import app.util.BoomMenuItems;
import app.util.ConnectivityHelper;
import app.util.PromoSortComparator;
import app.util.ReceiptHelper;
import app.util.SpacingItemDecoration;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import color.ColorTools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import piece.PiecePlacement;

import io.realm.RealmList;

/**
 * The fragment is itself the listener for each of its lists and chips, so adapters are built with
 * this. onResult receives the active-orders poll. onClick tells views apart by comparing the
 * clicked view with stored fields, so a view must be assigned to its field before a tap on it can
 * be matched.
 */
public class MerchantFragment2 extends BaseFragment implements NavigationListener, TextWatcher, MerchantAdapter.MerchantClickListener, MerchantListAdapter.OnMerchantActionListener,
        NavigationListener2, DealsAdapter2.OnDealClickListener, PromoPagerAdapter.OnPromoClickListener,
        MerchantFilterAdapter.MerchantFilterClickListener, MerchantFilterAdapter2.MerchantSortListener,
        ResponseCallback<GetDriverLocationsResponce>, CategoriesAdapter.CategoryClickListener,
        BrandClickListener, View.OnClickListener, BrandProductAdapter.OnProductClickListener
{
    /**
     * singleMerchantMode is static, so whichever factory ran last decides it for every instance.
     * When true, initViews loads the stored selected merchant directly and the action bar is left
     * visible. Brands then come from PreferenceStore instead of the API helper, and
     * loadMerchantData also runs the promotion pager from SelectMerchantFragment.allPromotions.
     */
    private static boolean flag = false, singleMerchantMode = false;
    private String language = "";
    /**
     * basketCount is rewritten on every getBasketCount call. merchantIndex stays -1 unless the
     * fragment arguments carry merchant_index.
     */
    private int basketCount = 0, merchantIndex = -1;
    /**
     * selectedTypeId and selectedTypeName are set by openMerchantType for every type except ids 10
     * and 3. When a complete catalogue arrives, the name is saved as the selected merchant name.
     */
    private static int selectedTypeId = 0;
    private static String selectedTypeName = "";
    private TextView subMerchantsLabel, showBrandsLabel, greetingsLabel, addressLabel, addressDefaultLabel, brandLabel, statusOneLabel, orderNoLabel, statusTwoLabel, flashTimerLabel,
            trackOrderLabel, historyOrderLabel, noPromoLabel;
    private LinearLayout dealsLayout, trackingOrdersLayout, brandBgLayout, dataLayout, navigationLayout, progressLayout, searchLayout, subcategoryLayout, noPromoLayout, popularProductsLayout;
    private CardView promotionsCard, selectedBrandCard, titleCard;
    private ImageView hideShowIcon, basketIcon, locationIcon, searchIcon, arrowLeft, arrowRight, forwardCategoriesIcon, forwardDealsIcon, forwardProductsIcon, chatIcon, bucketIcon, rewardIcon;
    private RelativeLayout trackLayout, historyLayout;
    private BroadcastReceiver timeReceiver;
    private EditText searchEdit;
    private TextView filtersButton;
    private RecyclerView merchantsRecycler, filtersRecycler, sortingRecycler, categoriesRecycler, dealsRecycler, brandsRecycler, productsRecycler, nearMerchantsRecycler;
    /**
     * allFilterTypes holds every filter type from the API helper, and visibleFilterTypes holds the
     * subset whose merchant type matches the selected type. loadFilterTypes clears the visible
     * list while reading the full one, so the two fields must never refer to the same list object.
     */
    private static List<MerchantFilterTypes> visibleFilterTypes, allFilterTypes;
    private static List<MerchantTypes> merchantTypes;
    private static List<MerchantSortFilter> sortFilters;
    /**
     * nearMerchants caches the nearby-merchants reply for all types and is reused while it is
     * non-empty, so switching type does not refetch. typeMerchants is the slice for one type. It
     * backs the merchant list and the nearest-merchant search, and toggleFavorite indexes into it
     * by adapter position.
     */
    private static List<Merchant> typeMerchants, nearMerchants;
    private List<Order> orders;
    /**
     * categories holds the root categories with their product lists attached. displayedCategories
     * holds at most the first three of them, which is what the categories grid shows.
     */
    private static List<Category> categories, displayedCategories;
    /**
     * brandProducts backs the products list under the brand strip. loadBrandProducts only appends
     * to it while it is empty, so it fills from allProducts only when the helper returned nothing.
     */
    private static List<Product> categoryProducts, allProducts, brandProducts;
    private static List<Brand> visibleBrands, brandCache;
    /**
     * allDeals keeps non-flash deals and flash deals that are still running. flashDeals holds at
     * most the first three of allDeals and backs the deals strip.
     */
    private static List<Deals> flashDeals, allDeals;
    private MerchantAdapter merchantTypesAdapter;
    private BrandListAdapter brandsAdapter;
    private static BoomMenuButton boomMenu;
    private MerchantFilterAdapter filterTypesAdapter;
    private MerchantFilterAdapter2 sortOptionsAdapter;
    private PreferenceStore preferences;
    private MerchantListAdapter merchantSortAdapter;
    private CategoriesAdapter categoriesAdapter;
    private DealsAdapter2 dealsAdapter;
    private BrandProductAdapter productsAdapter;
    private Company company;
    /**
     * Static, so the last factory call wins for every instance, and newInstanceWithMode sets it to
     * null. showExitDialog and onBack check it for null. onDealAction and onProductClick pass it
     * on to the next screen as it is.
     */
    private static NavigationListener2 callback;
    private PromoPagerAdapter promoAdapter;
    /**
     * Both lists are static and created once per process, so they outlive recreated views.
     * allPromotions is replaced by each nearby-merchants reply, which lets showCachedMerchantData
     * reuse it later. promotions is the per-type subset currently in the pager.
     */
    private static ArrayList<Promotions> promotions = new ArrayList<>(), allPromotions = new ArrayList<>();
    private ViewPager promoPager;
    /**
     * Translation entries passed to every ReceiptHelper.translateLabel call. The list is public
     * and static, so other screens read the same set. loadLanguage clears the old list and then
     * may replace the reference with a new one.
     */
    public static ArrayList<LanguageLabels> labels = new ArrayList<>();
    private long languageId = 0;
    private Task<AppUpdateInfo> updateTask;
    /**
     * promoIndex is the next pager page the rotation will show, and promoCount is the size of the
     * list it cycles. The rotation runnable rewrites both on every tick.
     */
    private int promoIndex = 0, promoCount = 0;
    private Handler promoHandler;
    private Runnable promoRunnable;
    private Customer customer;
    /**
     * Position in visibleBrands of the last tapped brand. openSelectedBrandCategory reads it, and
     * showCachedMerchantData resets it to 0 when it preselects the first brand.
     */
    private static int selectedBrandIndex = 0;
    private TextView categoriesLabel, popularBrandsLabel, specialOffersLabel, popularProductsLabel;
    private LinearLayout menuOneLayout, menuTwoLayout, menuThreeLayout, menuFourLayout, brandsSectionLayout;
    /**
     * Created empty in onCreate, so its coordinates are 0,0 until updateGreeting copies the
     * customer's default address into it. findNearestMerchant measures distances from this point.
     */
    private Location currentLocation;
    private Timer timer;
    /**
     * Merchant waiting for the user to confirm a basket switch. It is set just before
     * confirmMerchantSwitch opens its dialog and cleared by either button.
     */
    private Merchant pendingMerchant;

    private AppUpdateManager updateManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_selected_merchant;
    }

    /**
     * Stores the navigation callback in the static field and resets merchantType and
     * singleMerchantMode. A fragment made here starts in multi-type mode, and its preselected type
     * comes only from preferences in initViews. The arguments bundle stays empty.
     */
    public static MerchantFragment2 newInstance(NavigationListener2 callbackRef) {
        MerchantFragment2 fragment = new MerchantFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        callback = callbackRef;
        merchantType = null;
        singleMerchantMode = false;
        return fragment;
    }

    /**
     * Performs the same reset as newInstance, but clears the callback and takes the mode from
     * value. With value true, the screen opens straight on the stored selected merchant.
     */
    public static MerchantFragment2 newInstanceWithMode(boolean value) {
        MerchantFragment2 fragment = new MerchantFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        callback = null;
        merchantType = null;
        singleMerchantMode = value;
        return fragment;
    }

    /**
     * Does nothing when the activity has no focused view, because the window token needed to hide
     * the keyboard comes from that view.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * Binds views and listeners and rebuilds the static lists from the API helper. It then chooses
     * how to fill the screen. Single-merchant mode loads the stored merchant. Otherwise it starts
     * the orders timer and either opens the first merchant type over the network, or redraws from
     * the cached catalogue when MainActivity.isInForeground is already set.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Registers this fragment to receive back presses in onBack. onBack and the exit dialog
        // unregister it again before handing the press to the activity.
        getMainActivity().setBackPressHandler(this);
        if (!singleMerchantMode) {
            getBaseActivity().getSupportActionBar().hide();
        }
        getBaseActivity().setTitle("");
        MainActivity.updateHeaderWithFlags(getString(R.string.select_merchant), true, true);
        MainActivity.backImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBack();
            }
        });
        // merchant_index is read only when a caller added it to the arguments. Neither factory
        // here does, so on those paths merchantIndex keeps -1.
        if (getArguments() != null && getArguments().containsKey("merchant_index")) {
            merchantIndex = getArguments().getInt("merchant_index");
        }
        titleCard = view.findViewById(R.id.cvTitle);
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        searchEdit = view.findViewById(R.id.edit_search);
        searchEdit.addTextChangedListener(this);
        basketIcon = view.findViewById(R.id.img_basket);
        // Right-to-left layouts open BasketFragment3 and all others open BasketFragment.
        // showCheckoutDialog makes the same choice.
        basketIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ReceiptHelper.isRtlLayout()) {
                    getBaseActivity().pushFragment(BasketFragment3.newInstance(MerchantFragment2.this), true, true);
                }
                else {
                    getBaseActivity().pushFragment(BasketFragment.newInstance(MerchantFragment2.this), true, true);
                }
            }
        });
        searchIcon = view.findViewById(R.id.img_search);
        searchIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (getActivity() != null) {
                    hideKeyboard(getActivity());
                }
            }
        });
        locationIcon = view.findViewById(R.id.img_location);
        locationIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Analytics event names start with the company's full name plus a screen suffix,
                // so company must be loaded before any of these taps. The same pattern repeats in
                // every logEvent call in this class.
                BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "customer_address_click", "pressed");
                getBaseActivity().popBackStackTo(1);
                getBaseActivity().replaceFragment(CustomerAddressFragment.newInstance(), true, true);
            }
        });
        arrowLeft = view.findViewById(R.id.img_arrow_left);
        arrowRight = view.findViewById(R.id.img_arrow_right);
        setupBoomMenu(view);
        // Read after the factories reset merchantType to null, so the preselected type here comes
        // only from the stored preference. The filter narrowing below depends on it.
        merchantType = preferences.getSelectedMerchantType();

        // Fresh lists replace whatever an earlier instance left in the static fields. Resetting
        // nearMerchants to empty makes the next loadNearbyMerchants fetch from the server. Lists
        // such as visibleBrands, flashDeals, allDeals and displayedCategories are filled only by
        // add calls, so they must exist before those methods run.
        merchantTypes = new ArrayList<>();
        visibleFilterTypes = new ArrayList<>();
        allFilterTypes = new ArrayList<>();
        typeMerchants = new ArrayList<>();
        nearMerchants = new ArrayList<>();
        orders = new ArrayList<>();
        categories = new ArrayList<>();
        displayedCategories = new ArrayList<>();
        categoryProducts = new ArrayList<>();
        allProducts = new ArrayList<>();
        brandProducts = new ArrayList<>();
        flashDeals = new ArrayList<>();
        allDeals = new ArrayList<>();
        visibleBrands = new ArrayList<>();
        brandCache = new ArrayList<>();

        // Each filter list comes from its own helper call. loadFilterTypes later clears one while
        // reading the other.
        merchantTypes = getApiHelper().getMerchantTypes();
        visibleFilterTypes = getApiHelper().getMerchantFilterTypes();
        allFilterTypes = getApiHelper().getMerchantFilterTypes();
        // Must run after visibleBrands was recreated above, because loadBrands adds into that
        // list.
        loadBrands();
        allProducts = getApiHelper().getProducts();

        Log.d("TotalProducts", "--------------merchantTypesList: " + merchantTypes.size());
        Log.d("TotalProducts", "--------------merchantTypesFiltersList: " + visibleFilterTypes.size());
        Log.d("TotalProducts", "--------------Total Brands: " + visibleBrands.size());
        Log.d("TotalProducts", "--------------Total products: " + allProducts.size());

        // Builds sortFilters before the sort adapter below reads it. The chip order fixes the
        // positions onMerchantSelected switches on.
        loadSortFilters();
        merchantTypesAdapter = new MerchantAdapter(getActivity(), merchantTypes, company, this);
        // Restores the highlighted merchant-type chip from preferences. selectedPosition is a
        // static on MerchantAdapter, so all its instances share it.
        MerchantAdapter.selectedPosition = preferences.getSelectedMerchantTypePosition();

        LinearLayoutManager upcomingTransLayoutManager = new LinearLayoutManager(getActivity());
        upcomingTransLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        merchantsRecycler = view.findViewById(R.id.recycler_merchants);
        merchantsRecycler.setLayoutManager(upcomingTransLayoutManager);
        merchantsRecycler.setAdapter(merchantTypesAdapter);

        filterTypesAdapter = new MerchantFilterAdapter(getActivity(), visibleFilterTypes, company, this, labels);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        filtersRecycler = view.findViewById(R.id.recycler_merchants_filters);
        filtersRecycler.setLayoutManager(layoutManager1);
        filtersRecycler.setAdapter(filterTypesAdapter);

        specialOffersLabel = view.findViewById(R.id.txt_special_offers);
        // Narrows the filter chips only when a stored type with a positive id exists. Otherwise
        // every filter type from the helper stays visible.
        if (merchantType != null) {
            if (merchantType.getId() > 0) {
                loadFilterTypes(merchantType.getId());
            }
        }

        sortOptionsAdapter = new MerchantFilterAdapter2(getActivity(), sortFilters, company, this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        sortingRecycler = view.findViewById(R.id.recycler_sorting_filters);
        sortingRecycler.setLayoutManager(layoutManager2);
        sortingRecycler.setAdapter(sortOptionsAdapter);

        categoriesRecycler = view.findViewById(R.id.recycler_categories);
        // Three columns, matching displayedCategories, which loadCategories caps at three entries.
        categoriesRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        categoriesRecycler.setItemAnimator(new DefaultItemAnimator());
        categoriesRecycler.addItemDecoration(new SpacingItemDecoration(3, 3, false));

        dealsLayout = view.findViewById(R.id.ll_deals);
        dealsRecycler = view.findViewById(R.id.recycler_deals);
        dealsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        dealsRecycler.setNestedScrollingEnabled(false);

        brandsRecycler = view.findViewById(R.id.rv_brand_list);
        brandsRecycler.setHasFixedSize(true);
        brandsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        brandsRecycler.setNestedScrollingEnabled(false);

        productsRecycler = view.findViewById(R.id.recycler_products);
        productsRecycler.setHasFixedSize(true);
        productsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        productsRecycler.setNestedScrollingEnabled(false);

        nearMerchantsRecycler = view.findViewById(R.id.recycler_near_merchants);
        LinearLayoutManager upcomingTransLayoutManager2 = new LinearLayoutManager(getActivity());
        upcomingTransLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        nearMerchantsRecycler.setLayoutManager(upcomingTransLayoutManager2);

        noPromoLayout = view.findViewById(R.id.no_promo);
        searchLayout = view.findViewById(R.id.layout_search);
        searchIcon = view.findViewById(R.id.img_search_icon);
        subcategoryLayout = view.findViewById(R.id.ll_subcategory);
        subcategoryLayout.setVisibility(View.GONE);
        subMerchantsLabel = view.findViewById(R.id.txt_sub_merchants);
        flashTimerLabel = view.findViewById(R.id.txt_flash_timer);
        greetingsLabel = view.findViewById(R.id.txt_greetings);
        addressDefaultLabel = view.findViewById(R.id.txt_address_default);
        addressDefaultLabel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getBaseActivity().replaceFragment(CustomerAddressFragment.newInstance(), true, true);
            }
        });
        addressLabel = view.findViewById(R.id.txt_address);
        promotionsCard = view.findViewById(R.id.cvPromotions);
        selectedBrandCard = view.findViewById(R.id.cvSelectedBrand);
        selectedBrandCard.setOnClickListener(this);
        brandLabel = view.findViewById(R.id.txt_brand_label);
        noPromoLabel = view.findViewById(R.id.txt_no_promo);
        bucketIcon = view.findViewById(R.id.img_bucket);
        specialOffersLabel = view.findViewById(R.id.txt_special_offers);
        categoriesLabel = view.findViewById(R.id.txt_special_categories);
        popularProductsLabel = view.findViewById(R.id.txt_popular_products);
        popularBrandsLabel = view.findViewById(R.id.txt_popular_brands);
        showBrandsLabel = view.findViewById(R.id.txt_show_brands);
        searchIcon = view.findViewById(R.id.img_search_icon);
        searchIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Toggles the search row each time the search icon is tapped.
                if (searchLayout.getVisibility() == View.VISIBLE) {
                    searchLayout.setVisibility(View.GONE);
                }
                else {
                    searchLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        chatIcon = view.findViewById(R.id.img_chat);
        chatIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getBaseActivity().popBackStackTo(1);
                BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_actions", "chat_screen_pressed");
                getBaseActivity().replaceFragment(ChatFragment.newInstance(), true, true);
            }
        });
        rewardIcon = view.findViewById(R.id.img_reward);
        rewardIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getBaseActivity().popBackStackTo(1);
                BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_actions", "coupons_screen_pressed");
                getBaseActivity().replaceFragment(CouponsRewardsFragment.newInstance(), true, true);
            }
        });
        filtersButton = view.findViewById(R.id.btn_filters);
        filtersButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Toggles the filter-chip row. loadFilterTypes may also hide or show it when the
                // type changes.
                if (filtersRecycler.getVisibility() == View.VISIBLE) {
                    filtersRecycler.setVisibility(View.GONE);
                }
                else {
                    filtersRecycler.setVisibility(View.VISIBLE);
                }
            }
        });
        promoPager = view.findViewById(R.id.viewpager);
        promoAdapter = new PromoPagerAdapter(getActivity(), getBaseActivity(), getMainActivity(), company, getMainActivity(), this);
        promoPager.setAdapter(promoAdapter);

        trackingOrdersLayout = view.findViewById(R.id.ll_tracking_orders);
        navigationLayout = view.findViewById(R.id.ll_navigation_buttons);
        hideShowIcon = view.findViewById(R.id.img_hide_show);
        hideShowIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hiding the navigation buttons shows an up arrow and showing them shows a down
                // arrow, so the icon points the way the next tap will move.
                if (navigationLayout.getVisibility() == View.VISIBLE) {
                    hideShowIcon.setImageResource(R.drawable.ic_arrow_up_image);
                    navigationLayout.setVisibility(View.GONE);
                }
                else {
                    hideShowIcon.setImageResource(R.drawable.ic_arrow_down_image);
                    navigationLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        trackLayout = view.findViewById(R.id.layout_track);
        trackLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (getBaseActivity() != null) {
                    BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_actions", "track_screen_pressed");
                    getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                }
            }
        });
        historyLayout = view.findViewById(R.id.layout_history);
        historyLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (getBaseActivity() != null) {
                    BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_actions", "orders_screen_pressed");
                    getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                }
            }
        });
        statusOneLabel = view.findViewById(R.id.txt_status_one);
        orderNoLabel = view.findViewById(R.id.txt_order_no);
        statusTwoLabel = view.findViewById(R.id.txt_status_two);
        trackOrderLabel = view.findViewById(R.id.btn_track_order);
        historyOrderLabel = view.findViewById(R.id.btn_history_order);

        // Moves the pager one page forward, to the current index plus one.
        arrowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (promoPager != null) {
                    promoPager.setCurrentItem(promoPager.getCurrentItem() + 1, true);
                }
            }
        });

        // Moves the pager one page back, to the current index minus one.
        arrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (promoPager != null) {
                    promoPager.setCurrentItem(promoPager.getCurrentItem() - 1, true);
                }
            }
        });

        brandBgLayout = view.findViewById(R.id.ll_brand_bg);
        dataLayout = view.findViewById(R.id.ll_data_layout);
        progressLayout = view.findViewById(R.id.ll_progress);
        popularProductsLayout = view.findViewById(R.id.ll_popular_products);
        menuOneLayout = view.findViewById(R.id.ll_menu_one);
        menuOneLayout.setOnClickListener(MerchantFragment2.this);
        menuTwoLayout = view.findViewById(R.id.ll_menu_two);
        menuTwoLayout.setOnClickListener(MerchantFragment2.this);
        menuThreeLayout = view.findViewById(R.id.ll_menu_three);
        menuThreeLayout.setOnClickListener(MerchantFragment2.this);
        menuFourLayout = view.findViewById(R.id.ll_menu_four);
        menuFourLayout.setOnClickListener(MerchantFragment2.this);
        forwardCategoriesIcon = view.findViewById(R.id.img_forward_categories);
        forwardCategoriesIcon.setOnClickListener(MerchantFragment2.this);
        forwardDealsIcon = view.findViewById(R.id.img_forward_deals);
        forwardDealsIcon.setOnClickListener(MerchantFragment2.this);
        forwardProductsIcon = view.findViewById(R.id.img_forward_products);
        forwardProductsIcon.setOnClickListener(MerchantFragment2.this);
        brandsSectionLayout = view.findViewById(R.id.ll_brands_section);
        brandsSectionLayout.setOnClickListener(MerchantFragment2.this);

        // Adds the menu items after setupBoomMenu fixed the placement for the same company and
        // language settings. The number of items added must equal that placement's count.
        addBoomMenuItems();
        // The content stays behind the progress layout until loadMerchantData's reply reaches
        // selectBrand, which swaps them back. If no merchant is stored, or the reply brings no
        // brands, the progress layout stays up.
        if (singleMerchantMode) {
            dataLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            Merchant merchant = preferences.getSelectedMerchant();
            if (merchant != null) {
                Log.d("BackButton", "Merchant----------------: Selected Merchant " + merchant.toString());
                loadMerchantData(merchant.getId(), true);
            }
        }
        else {
            // Starts the timer only outside single-merchant mode. Its first poll fires
            // immediately.
            startOrdersTimer();
            // isInForeground works as a latch here. The first view to see it false opens the first
            // merchant type over the network and sets it true, and later views take the cached
            // branch.
            if (merchantTypes.size() > 0 && !MainActivity.isInForeground) {
                dataLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);
                MainActivity.isInForeground = true;
                // With only one merchant type the type strip is hidden, since there is nothing to
                // choose.
                if (merchantTypes.size() == 1) {
                    merchantsRecycler.setVisibility(View.GONE);
                }
                else {
                    merchantsRecycler.setVisibility(View.VISIBLE);
                }
                Log.d("TotalProducts", "-----------Merchant Type: " + merchantTypes.get(0).getMerchant_name());
                openMerchantType(merchantTypes.get(0));
            }
            else {
                // Redraws from the stored catalogue. The first type's id is used for promotions
                // only when merchantType is null.
                if (merchantTypes.size() > 0) {
                    showCachedMerchantData((int) merchantTypes.get(0).getId());
                }
                else {
                    Log.d("TotalProducts", "-----------Else");
                }
            }
        }
    }

    /**
     * Refills visibleBrands from PreferenceStore in single-merchant mode, or from the API helper
     * otherwise, skipping any brand named Delivery in any letter case. For example, Delivery,
     * Alpha, Beta gives Alpha, Beta, so strip positions start at Alpha. When the source is null or
     * empty, visibleBrands keeps its old contents.
     */
    private void loadBrands() {
        List<Brand> preferenceBrands;
        if (singleMerchantMode) {
            preferenceBrands = preferences.getBrands();
        }
        else {
            preferenceBrands = getApiHelper().getBrands();
        }

        if (preferenceBrands != null && preferenceBrands.size() > 0) {
            if (visibleBrands != null) {
                visibleBrands.clear();
            }
            for(int i = 0; i < preferenceBrands.size(); i++) {
                if (!preferenceBrands.get(i).getName().equalsIgnoreCase("Delivery")) {
                    visibleBrands.add(preferenceBrands.get(i));
                }
            }
        }
    }

    /**
     * Rebuilds visibleFilterTypes from allFilterTypes, keeping types whose merchant type id equals
     * typeId, and shows them with a new adapter. Types without a merchant type are always dropped.
     * When none match, the chips and the special-offers heading are hidden and the existing
     * adapter is only notified.
     */
    private void loadFilterTypes(long typeId) {
        if (visibleFilterTypes != null) {
            visibleFilterTypes.clear();
        }
        if (allFilterTypes.size() > 0) {
            for (int i = 0; i < allFilterTypes.size(); i++) {
                MerchantFilterTypes type = allFilterTypes.get(i);
                if (type.getMerchant_type() != null&& type.getMerchant_type().getId() == typeId) {
                    visibleFilterTypes.add(type);
                }
            }
        }

        if (visibleFilterTypes.size() > 0) {
            specialOffersLabel.setVisibility(View.VISIBLE);
            filtersRecycler.setVisibility(View.VISIBLE);
            filterTypesAdapter = new MerchantFilterAdapter(getActivity(), visibleFilterTypes, company, this, labels);
            filtersRecycler.setAdapter(filterTypesAdapter);
        }
        else {
            specialOffersLabel.setVisibility(View.GONE);
            filtersRecycler.setVisibility(View.GONE);
            filterTypesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scans allProducts for the brand id only when brandProducts is still empty, so it adds
     * nothing once getBrandProducts has returned items. Every product must have a brand, since
     * getBrand() is dereferenced without a check.
     */
    private void loadBrandProducts(long brandId) {
        if (allProducts.size() > 0 && brandProducts.size() == 0) {
            for (int i = 0; i < allProducts.size(); i++) {
                if (allProducts.get(i).getBrand().getId() == brandId) {
                    brandProducts.add(allProducts.get(i));
                }
            }
        }
    }

    /**
     * Builds the heading from the translated Show and products labels around the quoted brand
     * name, so brand Alpha gives Show 'Alpha' products in English. With no products for the brand,
     * the previous adapter stays attached. It always ends by revealing the content and hiding the
     * progress layout, which ends the loading state set in initViews.
     */
    private void selectBrand(final Brand brand) {
        String showLabel = ReceiptHelper.translateLabel("Show", labels);
        String productsLabel = ReceiptHelper.translateLabel("products", labels);
        brandLabel.setText(showLabel + " '" + brand.getName() + "' " + productsLabel);

        if (getBaseActivity() != null && !singleMerchantMode) {
            getBaseActivity().getSupportActionBar().hide();
        }
        // Takes the brand's products from the helper first; loadBrandProducts then fills from
        // allProducts only if this came back empty.
        brandProducts = getApiHelper().getBrandProducts(brand.getId());
        loadBrandProducts(brand.getId());
        if (brandProducts.size() > 0) {
            productsAdapter = new BrandProductAdapter(getActivity(), brandProducts, company, this);
            productsRecycler.setAdapter(productsAdapter);
        }
        dataLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * Opens the first category of the brand at selectedBrandIndex. The index comes from the brand
     * strip, which lists visibleBrands without "Delivery", and this reads the same list, so the
     * index counts positions in that list. Nothing happens when the category has
     * no products.
     */
    private void openSelectedBrandCategory() {
        List<Brand> brands = visibleBrands;
        if (brands != null && brands.size() > 0) {
            Brand brand = brands.get(selectedBrandIndex);
            if (brand != null && brand.getListCategory() != null && brand.getListCategory().size() > 0) {
                Category category = (Category) brand.getListCategory().get(0);
                if (category != null && hasProductsInCategory(category.getId())) {
                    ProductListAdapter.selectedPosition = -1;
                    getBaseActivity().replaceFragment(CreateOrderFragment.newCategoryInstance(category.getId(), this), true, true);
                }
            }
            else {
                Toast.makeText(getActivity(), ReceiptHelper.translateLabel("No Items found against this Brand. Please select other Brand", labels), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Row 0 is always English, and row n maps to choices[n - 1] because choices skips English
     * entries just as the rows do. For example, languages English, Arabic, Urdu give rows English,
     * Arabic, Urdu and choices Arabic, Urdu, so tapping row 2 selects Urdu.
     */
    private void showLanguageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(ReceiptHelper.translateLabel("Select Language", labels));
        List<SourceLanguage> languages = ReceiptHelper.getTargetLanguages();
        // languages shown after "English", in the order of the adapter rows
        final List<SourceLanguage> choices = new ArrayList<>();
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_selectable_list_item);

        arrayAdapter.add(ReceiptHelper.translateLabel("English", labels));
        if (languages != null && languages.size() > 0) {
            for (int i = 0; i < languages.size(); i++) {
                if (!languages.get(i).getName().equalsIgnoreCase("English")) {
                    arrayAdapter.add(ReceiptHelper.translateLabel(languages.get(i).getName(), labels));
                    choices.add(languages.get(i));
                }
            }
        }

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // English stores target id 0, which loadLanguage treats as having no translation
                // labels.
                if (which == 0) {
                    preferences.setAppLanguage(getActivity(), "English");
                    preferences.setTargetLanguage(getActivity(), 0);
                    ReceiptHelper.setAppLocale(getActivity(), "en");
                }
                else {
                    SourceLanguage language = choices.get(which - 1);
                    if (language != null) {
                        preferences.setAppLanguage(getActivity(), language.getName());
                        preferences.setTargetLanguage(getActivity(), language.getId());
                        ReceiptHelper.setAppLocale(getActivity(), language.getCode());
                    }
                }
                // Restarts MainActivity and finishes the current one, so the new locale, layout
                // direction and labels load from scratch.
                startActivity(new Intent(getActivity(), MainActivity.class));
                getMainActivity().finish();
            }
        });
        builder.show();
    }

    /**
     * Each colour helper parses the company's colour string when it is non-empty and falls back to
     * a fixed default otherwise. A null company also gives the default.
     */
    private int getIconColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getIconColour().length() > 0) {
            color = Color.parseColor(company.getIconColour());
        }
        return color;
    }

    private int getPrimaryTextColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            color = Color.parseColor(company.getPrimaryTextColour());
        }
        return color;
    }

    /**
     * Matches getPrimaryTextColor except that the fallback is white. addBoomMenuItems passes both
     * colours to each menu item.
     */
    private int getPrimaryTextColorOrWhite() {
        int color = Color.parseColor("#ffffff");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            color = Color.parseColor(company.getPrimaryTextColour());
        }
        return color;
    }

    /**
     * Tells views apart by identity against the stored fields, so only views given
     * setOnClickListener(this) in initViews arrive here. The deals arrow opens the deals screen
     * only when PreferenceStore holds deals, and shows a translated toast otherwise.
     */
    @Override
    public void onClick(View view) {
        if (view == menuOneLayout) {

        }
        else if (view == menuTwoLayout) {
            getBaseActivity().replaceFragment(MenuFragment.newInstance(), true, true);
        }
        else if (view == menuThreeLayout) {
            BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_actions", "coupons_screen_pressed");
            getBaseActivity().replaceFragment(CouponsRewardsFragment.newInstance(), true, true);
        }
        else if (view == menuFourLayout) {
            getBaseActivity().replaceFragment(CustomerProfileFragment.newInstance(), true, true);
        }
        else if (view == forwardCategoriesIcon) {
            getBaseActivity().replaceFragment(SelectCategoriesFragment.newInstance(this), true, true);
        }
        else if (view == forwardDealsIcon) {
            List<Deals> deals = preferences.getDeals();
            if (deals != null && deals.size() > 0) {
                getBaseActivity().replaceFragment(SelectDealsFragment.newInstance(this), true, true);
            }
            else {
                Toast.makeText(getActivity(), ReceiptHelper.translateLabel("No deal found.", labels), Toast.LENGTH_LONG).show();
            }
        }
        else if (view == forwardProductsIcon) {

        }
        else if (view == brandsSectionLayout) {
            getBaseActivity().replaceFragment(SelectBrandsFragment.newInstance(this, singleMerchantMode), true, true);
        }
        else if (view == selectedBrandCard) {
            openSelectedBrandCategory();
        }
    }

    /**
     * Sets up the state the view code needs, in order: company from the helper, then preferences,
     * then loadLanguage, which reads preferences. After that it applies the stored language. A
     * target language at position 1 lays the window out right to left, any other known language
     * left to right, and an unknown one falls back to left to right with the en locale.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        connectGoogleApi();
        loadCompany();
        preferences = new PreferenceStore(getActivity());
        loadLanguage();
        updateManager = AppUpdateManagerFactory.create(getActivity());
        // The update-info task is requested once per fragment. checkForUpdate attaches its
        // listeners on every resume.
        updateTask = updateManager.getAppUpdateInfo();
        currentLocation = new Location("");

        // Re-reads the language name because loadLanguage above already filled it from the same
        // preference.
        language = preferences.getAppLanguage(getActivity());
        SourceLanguage tLanguage = ReceiptHelper.findTargetLanguage(language);
        if (tLanguage != null) {
            if (tLanguage.getPosition() == 1) {
                getActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
            else {
                getActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
            ReceiptHelper.setAppLocale(getActivity(), tLanguage.getCode());
            preferences.setAppLanguage(getActivity(), tLanguage.getName());
        }
        else {
            getActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            ReceiptHelper.setAppLocale(getActivity(), "en");
        }

        // Writes the time extra of each dealTimeUpdate local broadcast into the flash-deal
        // countdown label. The receiver is registered in onResume and unregistered in onPause and
        // onDestroy. The label check covers broadcasts that arrive before initViews has bound the
        // label.
        timeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String time = intent.getExtras().getString("time", null);
                    if (flashTimerLabel != null) {
                        flashTimerLabel.setText(time);
                    }
                }
            }
        };
    }

    /**
     * Empties the shared labels list first. Only for a language other than English, with a target
     * id that is neither 0 nor -1, are labels loaded again from the helper for that id. Otherwise
     * labels stay empty, which also makes applyLabels skip its work.
     */
    private void loadLanguage() {
        languageId = preferences.getTargetLanguage(getActivity());
        language = preferences.getAppLanguage(getActivity());
        if (labels != null) {
            labels.clear();
        }
        if (!language.equalsIgnoreCase("English")) {
            if (languageId != 0 && languageId != -1 && getApiHelper() != null) {
                labels = getApiHelper().getLanguageLabels("10", languageId);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Counts the line items in the helper's current order, or 0 when there is no order, and stores
     * the count in basketCount too. selectMerchant and onMerchantAction use a positive count to
     * decide whether switching merchant needs confirmation.
     */
    private int getBasketCount() {
        Order order = getApiHelper().getCurrentOrder();
        if (order != null && order.getOrderItems().size() > 0) {
            basketCount = order.getOrderItems().size();
        }
        else {
            basketCount = 0;
        }
        return basketCount;
    }

    /**
     * With an empty basket, or when the merchant's id equals the stored selected id (compared as
     * strings, ignoring case), the merchant is stored and its catalogue loaded at once. Otherwise
     * the merchant is parked in pendingMerchant and confirmMerchantSwitch asks the user first.
     */
    private void selectMerchant(Merchant merchant) {
        BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_selected", merchant.getLong_name());
        if (getBasketCount() > 0) {
            if (preferences.getSelectedMerchantId().equalsIgnoreCase(String.valueOf(merchant.getId()))) {
                preferences.setSelectedMerchant(merchant);
                loadMerchantData(merchant.getId(), true);
            }
            else {
                pendingMerchant = merchant;
                confirmMerchantSwitch(merchant.getId());
            }
        }
        else {
            preferences.setSelectedMerchant(merchant);
            loadMerchantData(merchant.getId(), true);
        }
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Continue stores the
     * pending merchant as selected, clears the edit order and the current order, then loads
     * merchantId. Cancel drops the pending merchant and leaves the basket and the stored selection
     * as they were.
     */
    private void confirmMerchantSwitch(final long merchantId) {
        String msg = ReceiptHelper.translateLabel("Selected Items from other Merchant in your Checkout Basket will be removed, Please confirm.", labels);
        String title = ReceiptHelper.translateLabel("Alert", labels);
        String continueLabel = ReceiptHelper.translateLabel("Continue", labels);
        String cancelLabel = ReceiptHelper.translateLabel("Cancel", labels);
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_alert_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView titleLabel = dialog.findViewById(R.id.txt_title);
        titleLabel.setTextColor(getSecondaryTextColor());
        titleLabel.setText(title);
        TextView messageLabel = dialog.findViewById(R.id.txt_message);
        messageLabel.setTextColor(getSecondaryTextColor());
        messageLabel.setText(msg);
        TextView okButton = dialog.findViewById(R.id.btn_ok);
        okButton.setBackgroundColor(getButtonColor());
        okButton.setText(continueLabel);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                if (pendingMerchant != null) {
                    preferences.setSelectedMerchant(pendingMerchant);
                    pendingMerchant = null;
                }
                preferences.clearEditOrder();
                getApiHelper().clearOrder();
                loadMerchantData(merchantId, true);
            }
        });

        TextView cancelButton = dialog.findViewById(R.id.btn_cancel);
        cancelButton.setBackgroundColor(getButtonColor());
        cancelButton.setText(cancelLabel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pendingMerchant = null;
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * On a successful reply the stored catalogue is wiped first: products, deals, categories,
     * brands and reviews in PreferenceStore, plus the helper's catalogue. Each non-empty list is
     * then saved to both stores, so a successful reply with empty lists leaves no catalogue. The
     * screen is rebuilt only when categories, brands and products are all present. A reply with
     * only deals opens the deals screen, and anything else shows a toast.
     */
    private void loadMerchantData(final long merchantId, final boolean isRefresh) {
        getRequestExecutor().fetchMerchantsData(merchantId, new ResponseCallback<PreReqData>() {
            @Override
            public void onResult(PreReqData data, boolean success, String errorMessage) {
                String noItemFound = ReceiptHelper.translateLabel("No Item found.", labels);
                if (success) {
                    preferences.clearProducts();
                    preferences.clearDeals();
                    preferences.clearCategories();
                    preferences.clearBrands();
                    preferences.clearCustomerReviews();
                    getApiHelper().clearCatalog();
                    if (data.getCategories() != null && data.getCategories().size() > 0) {
                        getApiHelper().saveCategories(data.getCategories());
                        preferences.setCategories(data.getCategories());
                    }
                    if (data.getBrands() != null && data.getBrands().size() > 0) {
                        getApiHelper().saveBrands(data.getBrands());
                        preferences.setBrands(data.getBrands());
                    }
                    if (data.getProducts() != null && data.getProducts().size() > 0) {
                        getApiHelper().saveProducts(data.getProducts());
                        // Round-trips the products through Gson JSON into ProductOffline objects.
                        // Fields are copied by matching JSON names, and any field ProductOffline
                        // lacks is dropped.
                        Gson gson = new Gson();
                        String json = gson.toJson(data.getProducts());
                        List<ProductOffline> offlineProducts = gson.fromJson(json, new TypeToken<List<ProductOffline>>(){}.getType());
                        getApiHelper().saveProductsOffline(offlineProducts);
                        preferences.setProducts(data.getProducts());
                    }
                    if (data.getDeals() != null && data.getDeals().size() > 0) {
                        getApiHelper().saveDeals(data.getDeals());
                        preferences.setDeals(data.getDeals());
                    }
                    if (data.getReviews() != null && data.getReviews().size() > 0) {
                        preferences.setCustomerReviews(data.getReviews());
                    }

                    // Like the saves above, this check tests each of the three lists for null
                    // first.
                    if (data.getCategories() != null && data.getCategories().size() > 0 && data.getBrands() != null && data.getBrands().size() > 0 && data.getProducts() != null && data.getProducts().size() > 0) {
                        // Every call in this class passes true, so a complete reply always clears
                        // the current order here.
                        if (isRefresh) {
                            getApiHelper().clearOrder();
                        }

                        // The merchant id and the type name chosen in openMerchantType are stored
                        // only once a complete catalogue has arrived. selectMerchant compares
                        // against this id on the next switch.
                        preferences.setSelectedMerchantId(String.valueOf(merchantId));
                        preferences.setSelectedMerchantName(selectedTypeName);

                        // Order matters here: loadCategories and loadBrands read the lists just
                        // saved, and the adapters below are built from the lists they fill.
                        loadCategories();
                        loadBrands();

                        categoriesAdapter = new CategoriesAdapter(getActivity(), displayedCategories, company, MerchantFragment2.this);
                        categoriesRecycler.setAdapter(categoriesAdapter);

                        loadDeals();

                        brandsAdapter = new BrandListAdapter(visibleBrands, company, MerchantFragment2.this);
                        brandsRecycler.setAdapter(brandsAdapter);

                        // Preselects the first visible brand. Through selectBrand this also
                        // reveals the content and hides the progress layout.
                        if (visibleBrands.size() > 0) {
                            brandProducts = getApiHelper().getBrandProducts(visibleBrands.get(0).getId());
                            selectBrand(visibleBrands.get(0));
                        }

                        // In single-merchant mode the pager shows
                        // SelectMerchantFragment.allPromotions without type filtering, sorted in
                        // place with PromoSortComparator. The same handler loop as loadPromotions
                        // drives it, and any earlier loop is removed first so only one advances
                        // the pager.
                        if (singleMerchantMode) {
                            preferences.getSelectedMerchant();
                            if (SelectMerchantFragment.allPromotions != null && SelectMerchantFragment.allPromotions.size() > 0) {
                                promoPager.setVisibility(View.VISIBLE);
                                noPromoLayout.setVisibility(View.GONE);
                                if (promoHandler != null) {
                                    promoHandler.removeCallbacks(promoRunnable);
                                }

                                if (SelectMerchantFragment.allPromotions.size() == 1) {
                                    arrowRight.setVisibility(View.GONE);
                                    arrowLeft.setVisibility(View.GONE);
                                }
                                else {
                                    arrowRight.setVisibility(View.GONE);
                                    arrowLeft.setVisibility(View.GONE);
                                }

                                Collections.sort(SelectMerchantFragment.allPromotions, new PromoSortComparator());
                                promoAdapter = new PromoPagerAdapter(getActivity(), getBaseActivity(), getMainActivity(), company, getMainActivity(), MerchantFragment2.this);
                                promoPager.setAdapter(promoAdapter);
                                promoAdapter.setPromotions(SelectMerchantFragment.allPromotions);

                                promoIndex = 0;
                                promoCount = promotions.size();
                                promoHandler = new Handler();
                                promoRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        promoCount = SelectMerchantFragment.allPromotions.size();
                                        if (promoIndex == promoCount) {
                                            promoIndex = 0;
                                        }
                                        if (SelectMerchantFragment.allPromotions.size() > 0) {
                                            long mills = SelectMerchantFragment.allPromotions.get(promoIndex).getTimeInMilliSeconds();
                                            if (mills == 0) {
                                                mills = 3000;
                                            }
                                            promoHandler.postDelayed(this, mills);
                                            promoPager.setCurrentItem(promoIndex++, true);
                                        }
                                    }
                                };

                                // The first delay is the first promotion's time in milliseconds,
                                // with 0 meaning 3000 ms. After that, the runnable reposts itself
                                // with the delay of the page it is about to show.
                                long mills = SelectMerchantFragment.allPromotions.get(promoIndex).getTimeInMilliSeconds();
                                if (mills == 0) {
                                    mills = 3000;
                                }
                                promoHandler.postDelayed(promoRunnable, mills);
                            }
                            else {
                                promoPager.setVisibility(View.GONE);
                                noPromoLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    else if (data.getDeals() != null && data.getDeals().size() > 0) {
                        getBaseActivity().replaceFragment(SelectDealsFragment.newInstance(MerchantFragment2.this), true, true);
                    }
                    else {
                        Toast.makeText(getActivity(), noItemFound, Toast.LENGTH_SHORT).show();
                    }
                    if (data.getPromos_group() != null) {
                        getApiHelper().savePromoGroups(data.getPromos_group());
                    }
                }
                else {
                    Toast.makeText(getActivity(), noItemFound, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reloads categoryProducts from PreferenceStore and scans it for any product whose category id
     * equals catId, returning true at the first match. It returns false when no products are
     * stored. Every stored product must have a category, since getCategory() is not null-checked.
     */
    private boolean hasProductsInCategory(long catId) {
        if (categoryProducts != null) {
            categoryProducts.clear();
        }
        categoryProducts = preferences.getProducts();
        if (categoryProducts != null && categoryProducts.size() > 0) {
            for (int i = 0; i < categoryProducts.size(); i++) {
                if (categoryProducts.get(i).getCategory().getId() == catId) {
                    return true;
                }
            }
            return false;
        }
        else {
            return false;
        }
    }

    /**
     * Loads the root categories from PreferenceStore, attaches each one's products from the helper
     * as a RealmList, and sets display names. It also reloads both filter-type lists from the
     * helper, which the name cleaning below reads. A category with no products keeps whatever
     * product list it already had.
     */
    private void loadCategories() {
        categories = preferences.getCategoryRoots();
        visibleFilterTypes = getApiHelper().getMerchantFilterTypes();
        allFilterTypes = getApiHelper().getMerchantFilterTypes();
        Category dealCategory = null;

        if (categories != null && categories.size() > 0) {
            for (int i = 0; i < categories.size(); i++) {
                List<Product> products = getApiHelper().getCategoryProducts(categories.get(i).getId());
                if (products != null && products.size() > 0) {
                    RealmList<Product> list = new RealmList<Product>();
                    list.addAll(products);
                    categories.get(i).setCategories_products(list);
                }

                // A category named Deals in any case keeps its name and is later passed to
                // ReceiptHelper.moveToFront. Every other name has each filter type's merchant
                // name, preceded by a space, replaced with one space, so Pizza Food with filter
                // Food becomes "Pizza ".
                if (categories.get(i).getName().equalsIgnoreCase("Deals")) {
                    dealCategory = categories.get(i);
                    categories.get(i).setDisplayName(dealCategory.getName());
                }
                else {
                    String catName = categories.get(i).getName();
                    if (visibleFilterTypes != null && visibleFilterTypes.size() > 0) {
                        for (int j = 0; j < visibleFilterTypes.size(); j++) {
                            catName = catName.replace(" " + visibleFilterTypes.get(j).getMerchant_name(), " ");
                        }
                    }
                    categories.get(i).setDisplayName(catName);
                }
            }

            if (dealCategory != null) {
                categories = ReceiptHelper.moveToFront(categories, dealCategory);
            }

            if (displayedCategories != null) {
                displayedCategories.clear();
            }
            for(int i = 0; i < categories.size(); i++) {
                displayedCategories.add(categories.get(i));
                // Stops after index 2, so at most three categories are displayed. Fewer categories
                // are shown as they are.
                if (i == 2) {
                    break;
                }
            }
        }
    }

    /**
     * Creates four chips with ids 1 to 4. Their list positions 0 to 3 are what onMerchantSelected
     * maps to the filter keys free, Top Rated, Discount and favourite. Only the chip titles are
     * translated; the keys stay in English.
     */
    private void loadSortFilters() {
        sortFilters = new ArrayList<>();
        sortFilters.add(new MerchantSortFilter(1, ReceiptHelper.translateLabel("Free Delivery", labels), "", null));
        sortFilters.add(new MerchantSortFilter(2, ReceiptHelper.translateLabel("Top Rated", labels), "", null));
        sortFilters.add(new MerchantSortFilter(3, ReceiptHelper.translateLabel("Discount", labels), "", null));
        sortFilters.add(new MerchantSortFilter(4, ReceiptHelper.translateLabel("Favourite", labels), "", null));
    }

    /**
     * Keeps non-flash deals, plus flash deals whose expiry is still ahead of the current time. A
     * flash deal without an expiry time is dropped. The strip then shows at most the first three
     * kept deals, and hides itself when none remain.
     */
    private void loadDeals() {
        List<Deals> preferenceDeals = preferences.getDeals();
        if (flashDeals != null) {
            flashDeals.clear();
            allDeals.clear();
        }

        if (preferenceDeals != null && preferenceDeals.size() > 0) {
            for (int i = 0; i < preferenceDeals.size(); i++) {
                if (preferenceDeals.get(i).isIs_flash() && preferenceDeals.get(i).getExpiry_datetime() != null) {
                    // Removes the .000000 fraction so the expiry string fits the yyyy-MM-dd
                    // HH:mm:ss pattern used for the current time below. formatTimeRemaining
                    // returns 00:00:00 once the deal has ended, and that result drops the deal.
                    String endDate = preferenceDeals.get(i).getExpiry_datetime().getDate().replace(".000000", "");
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String startDate = dateFormat.format(cal.getTime());
                    String value = formatTimeRemaining(startDate, endDate);
                    if (!value.equalsIgnoreCase("00:00:00")) {
                        allDeals.add(preferenceDeals.get(i));
                    }
                }
                else if (!preferenceDeals.get(i).isIs_flash()) {
                    allDeals.add(preferenceDeals.get(i));
                }
            }
        }

        // Takes at most three deals, stopping after index 2.
        if (allDeals.size() > 0) {
            for (int i = 0; i < allDeals.size(); i++) {
                flashDeals.add(allDeals.get(i));
                if (i == 2) {
                    break;
                }
            }
        }

        if (flashDeals != null && flashDeals.size() > 0) {
            dealsLayout.setVisibility(View.VISIBLE);
            dealsAdapter = new DealsAdapter2(getActivity(), flashDeals, this, null, company, false, false);
            dealsRecycler.setAdapter(dealsAdapter);
        }
        else {
            dealsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Recolours headings, cards and tinted backgrounds from the company colours each time the
     * screen resumes. Each helper does nothing when company is null or the colour string is empty,
     * so the layout defaults remain. In right-to-left layouts the promotions card keeps its layout
     * colour.
     */
    private void applyThemeColors() {
        applyCardColor(titleCard);
        applyPrimaryTextColor(subMerchantsLabel);
        applyPrimaryTint(brandBgLayout);
        if (!ReceiptHelper.isRtlLayout()) {
            applyCardColor(promotionsCard);
        }
        applyCardColor(selectedBrandCard);
        applySecondaryTextColor(specialOffersLabel);
        applySecondaryTextColor(categoriesLabel);
        applySecondaryTextColor(popularProductsLabel);
        applySecondaryTextColor(popularBrandsLabel);
        applyPrimaryTint(trackingOrdersLayout);
        applyPrimaryTextColor(addressDefaultLabel);
        applyPrimaryTextColor(greetingsLabel);
        applyPrimaryTextColor(addressLabel);
        applyPrimaryTextColor(brandLabel);
        applyPrimaryTextColor(statusOneLabel);
        applyPrimaryTextColor(orderNoLabel);
        applyPrimaryTextColor(statusTwoLabel);
        applyPrimaryTextColor(trackOrderLabel);
        applyPrimaryTextColor(historyOrderLabel);
        applySecondaryTextColor(noPromoLabel);
        applyIconColor(bucketIcon);
    }

    /**
     * Rewrites the static texts only when labels has entries. With English or no target id, the
     * layout's own strings stay.
     */
    private void applyLabels() {
        if (labels != null && labels.size() > 0) {
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel(getString(R.string.select_merchant), labels), true, true);
            noPromoLabel.setText(ReceiptHelper.translateLabel("No promotion available.", labels));
            searchEdit.setHint(ReceiptHelper.translateLabel("What do you want to search?", labels));
            specialOffersLabel.setText(ReceiptHelper.translateLabel("Special offers", labels));
            categoriesLabel.setText(ReceiptHelper.translateLabel("Categories", labels));
            popularProductsLabel.setText(ReceiptHelper.translateLabel("Popular products", labels));
            popularBrandsLabel.setText(ReceiptHelper.translateLabel("Brands", labels));
            showBrandsLabel.setText(ReceiptHelper.translateLabel("Show All", labels));
        }
    }

    /**
     * A checked chip filters the categories grid by that filter type's merchant name, and
     * unchecking filters with an empty string. Chips do not combine: each toggle replaces the
     * previous filter text.
     */
    @Override
    public void onFilterToggled(MerchantFilterTypes type, boolean isChecked, int position) {
        BaseApplication.logEvent(getActivity(), company.getFullName() + "_categories_screen", "categories_screen_filter", type.getMerchant_name());
        if (categoriesAdapter != null) {
            if (isChecked) {
                categoriesAdapter.getFilter().filter(type.getMerchant_name());
            }
            else {
                categoriesAdapter.getFilter().filter("");
            }
        }
    }

    /**
     * Positions follow the order set in loadSortFilters: 0 free, 1 Top Rated, 2 Discount, 3
     * favourite. Any other position, or an unchecked chip, filters with an empty string. Nothing
     * happens until selectNearestMerchantOfType has created merchantSortAdapter.
     */
    @Override
    public void onMerchantSelected(MerchantSortFilter filter, boolean isChecked, int position) {
        if (merchantSortAdapter != null) {
            if (isChecked) {
                if (position == 3) {
                    BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_filter", "favourite");
                    merchantSortAdapter.getFilter().filter("favourite");
                }
                else if (position == 2) {
                    BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_filter", "Discount");
                    merchantSortAdapter.getFilter().filter("Discount");
                }
                else if (position == 1) {
                    BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_filter", "Top Rated");
                    merchantSortAdapter.getFilter().filter("Top Rated");
                }
                else if (position == 0) {
                    BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_filter", "free");
                    merchantSortAdapter.getFilter().filter("free");
                }
                else {
                    merchantSortAdapter.getFilter().filter("");
                }
            }
            else {
                merchantSortAdapter.getFilter().filter("");
            }
        }
    }

    /**
     * Stores the tapped deal for the next screen. While offline, the current order is cleared
     * before the basket screen opens with the static callback.
     */
    @Override
    public void onDealAction(Deals deal, int position, int id) {
        preferences.setSelectedDeals(deal);
        if (!ConnectivityHelper.getInstance().isConnected()) {
            getApiHelper().clearOrder();
        }
        getBaseActivity().replaceFragment(BasketFragment2.newInstance(callback), true, true);
    }

    /**
     * Called back by child screens after a cart change. Outside single-merchant mode it hides the
     * action bar again.
     */
    @Override
    public void onCartUpdated() {
        if (getBaseActivity() != null && !singleMerchantMode) {
            getBaseActivity().getSupportActionBar().hide();
        }
    }

    /**
     * Remembers the position for openSelectedBrandCategory and swaps the products list to the
     * tapped brand.
     */
    @Override
    public void onBrandClick(Brand brand, int position) {
        selectedBrandIndex = position;
        brandProducts = getApiHelper().getBrandProducts(brand.getId());
        selectBrand(brand);
    }

    @Override
    public void onPromoClick(Promotions promotion) {

    }

    /**
     * The Deals category (name compared ignoring case) opens the deals screen when deals are
     * stored. Any other category opens the order screen by category id when at least one stored
     * product belongs to it. ProductListAdapter.selectedPosition is reset to -1 before that screen
     * opens.
     */
    @Override
    public void onCategoryClick(Category category, int position) {
        BaseApplication.logEvent(getActivity(), company.getFullName() + "_categories_screen", "categories_screen_selection", category.getName());
        if (category.getName().equalsIgnoreCase("Deals")) {
            List<Deals> deals = preferences.getDeals();
            if (deals != null && deals.size() > 0) {
                getBaseActivity().replaceFragment(SelectDealsFragment.newInstance(this), true, true);
            }
            else {
                Toast.makeText(getActivity(), ReceiptHelper.translateLabel("No deal found.", labels), Toast.LENGTH_LONG).show();
            }
        }
        else {
            if (hasProductsInCategory(category.getId())) {
                ProductListAdapter.selectedPosition = -1;
                getBaseActivity().replaceFragment(CreateOrderFragment.newCategoryInstance(category.getId(), this), true, true);
            }
            else {
                // When no stored product matches, companies of type Water still open the order
                // screen, here passing the list position. All other companies get a toast.
                if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")) {
                    getBaseActivity().replaceFragment(CreateOrderFragment.newCategoryInstance(position, this), true, true);
                }
                else {
                    Toast.makeText(getActivity(), ReceiptHelper.translateLabel("No Items found against this category. Please select other category", labels), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Hands the product to the detail screen through the static AppState.selectedProduct, which is
     * set before that fragment is created.
     */
    @Override
    public void onProductClick(Product product, int position) {
        AppState.selectedProduct = product;
        getBaseActivity().replaceFragment(ProductDetailFragment.newInstance(callback), true, true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * action 1 loads the merchant, with the same switch confirmation as selectMerchant. action 2
     * toggles favourite. action 3 (a dine-in slot) stores the merchant as selected and loads its
     * catalogue as action 1 does, without the switch confirmation. Other values do nothing.
     */
    @Override
    public void onMerchantAction(Merchant merchant, int position, int type, int action) {
        BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_selected", merchant.getLong_name());
        if (action == 1) { //LOAD Merchant
            if (getBasketCount() > 0) {
                if (preferences.getSelectedMerchantId().equalsIgnoreCase(String.valueOf(merchant.getId()))) {
                    preferences.setSelectedMerchant(merchant);
                    loadMerchantData(merchant.getId(), true);
                }
                else {
                    pendingMerchant = merchant;
                    confirmMerchantSwitch(merchant.getId());
                }
            }
            else {
                preferences.setSelectedMerchant(merchant);
                loadMerchantData(merchant.getId(), true);
            }
        }
        else if (action == 2) { //Favorite Merchant
            toggleFavorite(merchant.getId(), position, type);
        }
        else if (action == 3) {
            preferences.setSelectedMerchantId(String.valueOf(merchant.getId()));
            preferences.setSelectedMerchantName(selectedTypeName);
            preferences.setSelectedMerchant(merchant);
            loadMerchantData(merchant.getId(), true);
        }
    }

    /**
     * Type 1001 calls the favourite endpoint, and any other type calls the unfavourite one. A
     * progress dialog shows until the reply. On success only the flag of the merchant at position
     * in typeMerchants changes. The list is checked only for being non-empty, so position must be
     * a valid index in it.
     */
    private void toggleFavorite(long merchantId, final int position, final int type) {
        showProgress(ReceiptHelper.translateLabel(getString(R.string.submitting_request), labels), false);
        String id = String.valueOf(merchantId);
        if (type == 1001) {
            getRequestExecutor().favoriteMerchant(id, new ResponseCallback<Object>() {
                @Override
                public void onResult(Object object, boolean success, String errorMessage) {
                    dismissProgress();
                    if (success) {
                        if (typeMerchants.size() > 0) {
                            typeMerchants.get(position).setIs_favorite(true);
                        }
                    }
                    else {
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        else {
            getRequestExecutor().unfavoriteMerchant(id, new ResponseCallback<Object>() {
                @Override
                public void onResult(Object object, boolean success, String errorMessage) {
                    dismissProgress();
                    if (success) {
                        if (typeMerchants.size() > 0) {
                            typeMerchants.get(position).setIs_favorite(false);
                        }
                    }
                    else {
                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Same fallback rule as the other colour helpers, with a fixed default for button backgrounds.
     */
    public int getButtonColor() {
        int color = Color.parseColor("#b51f23");
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            color = Color.parseColor(company.getButtonsBackgroundColour());
        }
        return color;
    }

    /**
     * Shown by onBack when the back stack is empty. The dialog cannot be cancelled, so the back
     * key does not dismiss it and the user must choose Yes or No.
     */
    private void showExitDialog() {
        String msg = ReceiptHelper.translateLabel("Are you sure you want to exit?", labels);
        String title = ReceiptHelper.translateLabel("Confirmation", labels);
        String yesLabel = ReceiptHelper.translateLabel("Yes", labels);
        String noLabel = ReceiptHelper.translateLabel("No", labels);
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_alert_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView titleLabel = dialog.findViewById(R.id.txt_title);
        titleLabel.setTextColor(getSecondaryTextColor());
        titleLabel.setText(title);
        TextView messageLabel = dialog.findViewById(R.id.txt_message);
        messageLabel.setTextColor(getSecondaryTextColor());
        messageLabel.setText(msg);
        TextView okButton = dialog.findViewById(R.id.btn_ok);
        okButton.setText(yesLabel);
        okButton.setTextColor(getSecondaryTextColor());
        okButton.setBackgroundColor(getButtonColor());

        // Yes notifies the callback, unregisters this fragment as the back-press handler set in
        // initViews, then forwards the press to the activity.
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                if (getActivity() != null) {
                    if (callback != null) {
                        callback.onCartUpdated();
                    }
                    getMainActivity().setBackPressHandler(null);
                    getActivity().onBackPressed();
                }
            }
        });

        TextView cancelButton = dialog.findViewById(R.id.btn_cancel);
        cancelButton.setText(noLabel);
        cancelButton.setTextColor(getSecondaryTextColor());
        cancelButton.setBackgroundColor(getButtonColor());
        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Polls active orders immediately and then every 40 seconds on the timer's own thread. Replies
     * arrive in onResult, which checks isAdded before touching views.
     */
    private void startOrdersTimer() {
        timer = new Timer();
        RefreshTask refreshTask = new RefreshTask();
        timer.scheduleAtFixedRate(refreshTask, 0, TimeUnit.SECONDS.toMillis(40));
    }

    /**
     * Runs on the Timer's own background thread. It only starts the request, and onResult checks
     * isAdded before touching views.
     */
    class RefreshTask extends TimerTask {
        @Override
        public void run() {
            fetchActiveOrders();
        }
    }

    private int getSecondaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            color = Color.parseColor(company.getSecondaryTextColour());
        }
        return color;
    }

    public int getPrimaryColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            color = Color.parseColor(company.getColorPrimary());
        }
        return color;
    }

    /**
     * Parses both strings with yyyy-MM-dd HH:mm:ss. It returns 00:00:00 if either fails to parse
     * or the end is not after the start. With days the text is D:H:M:S, otherwise H:M:S, otherwise
     * 00:M:S. For example, 3907000 ms is 1 h 5 min 7 s and gives 01:05:07, and 2 days 3 h 0 min 9
     * s gives 02:03:00:09.
     */
    private String formatTimeRemaining(String startDate, String endDate) {
        String value = "00:00:00";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = simpleDateFormat.parse(startDate);
            Date date2 = simpleDateFormat.parse(endDate);
            if (date2.after(date1)) {
                long difference = date2.getTime() - date1.getTime();
                if (difference < 0) {
                    Date dateMax = simpleDateFormat.parse("0000-00-00 24:00:00");
                    Date dateMin = simpleDateFormat.parse("0000-00-00 00:00:00");
                    difference = (dateMax.getTime() - date1.getTime()) + (date2.getTime() - dateMin.getTime());
                }
                // Splits the gap in milliseconds into whole days, then the remaining hours,
                // minutes and seconds, using modulo 24 and 60.
                long days = difference / (24 * 60 * 60 * 1000);
                long hours = (difference / (60 * 60 * 1000)) % 24;
                long minutes = (difference / (60 * 1000)) % 60;
                long seconds = (difference / 1000) % 60;
                String d = ""+days;
                if (days > 0 && days < 10) {
                    d = "0"+days;
                }
                String h = ""+hours;
                if (hours > 0 && hours < 10) {
                    h = "0"+hours;
                }
                String m = ""+minutes;
                if (minutes >= 0 && minutes < 10) {
                    m = "0"+minutes;
                }
                String s = ""+seconds;
                if (seconds > 0 && seconds < 10) {
                    s = "0"+seconds;
                }
                if (days != 0) {
                    value = d + ":" + h + ":" + m + ":" + s;
                }
                else if (hours != 0) {
                    value = h + ":" + m + ":" + s;
                }
                else {
                    value = "00:" + m + ":" + s;
                }
            }
        }
        catch (ParseException error) {
            error.printStackTrace();
        }
        return value;
    }

    /**
     * The stored order-alert flag is cleared before the dialog shows, so the placed-order dialog
     * appears once each time the flag is set. When online, the current order is cleared as well.
     */
    private void showOrderAlertIfNeeded() {
        if (preferences.isAppOrderAlert(getActivity())) {
            if (getBaseActivity() != null && !singleMerchantMode) {
                getBaseActivity().getSupportActionBar().hide();
            }
            preferences.setAppOrderAlert(getActivity(), false);
            if (ConnectivityHelper.getInstance().isConnected()) {
                getApiHelper().clearOrder();
            }
            showOrderPlacedDialog();
        }
    }

    private void applyCardColor(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Tints the background with the company's primary colour, passing alpha 18 to
     * ColorTools.withAlpha.
     */
    private void applyPrimaryTint(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(ColorTools.withAlpha(Color.parseColor(company.getColorPrimary()), 18));
        }
    }

    private void applyIconColor(ImageView imageView) {
        if (company != null && company.getIconColour().length() > 0) {
            imageView.setColorFilter(Color.parseColor(company.getIconColour()));
        }
    }

    private void applyPrimaryTextColor(TextView textView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void applySecondaryTextColor(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Logs the screen start event, which dereferences company, so loadCompany must have found one.
     */
    @Override
    public void onStart() {
        super.onStart();
        BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_screen_status", "start");
    }

    /**
     * Undoes what onResume set up. It shows the action bar again for the next screen, stops the
     * promotion rotation by removing its pending runnable, and unregisters the countdown receiver.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getBaseActivity() != null) {
            getBaseActivity().getSupportActionBar().show();
        }
        if (promoHandler != null) {
            promoHandler.removeCallbacks(promoRunnable);
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(timeReceiver);
    }

    /**
     * Runs each time the screen returns. It registers the countdown receiver, then refreshes the
     * greeting (which also sets currentLocation), the one-shot order alert, the theme colours, the
     * labels and the update check.
     */
    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(timeReceiver, new IntentFilter("dealTimeUpdate"));
        if (getBaseActivity() != null && !singleMerchantMode) {
            getBaseActivity().getSupportActionBar().hide();
        }
        updateGreeting();
        showOrderAlertIfNeeded();
        applyThemeColors();
        applyLabels();
        checkForUpdate();
    }

    /**
     * Called from the Timer thread. A new RestClient is built for each poll, and the reply arrives
     * in onResult of this fragment.
     */
    private void fetchActiveOrders() {
        RestClient client = new RestClient(getActivity());
        client.fetchMyOrders(this);
    }

    /**
     * Filters the categories grid on every keystroke in the search box.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (categoriesAdapter != null) {
            categoriesAdapter.getFilter().filter(s);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_screen_status", "end");
    }

    /**
     * Hours 0 to 11 give Good Morning, 12 to 15 Good Afternoon, and 16 to 23 Good Evening, so
     * 15:59 reads hour 15 and says afternoon. Without a customer, both address labels are hidden
     * and only the greeting shows.
     */
    private void updateGreeting() {
        String message = "";
        Calendar rightNow = Calendar.getInstance();
        int hour = rightNow.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour < 12) {
            message = "Good Morning";
        }
        else if (hour >= 12 && hour < 16) {
            message = "Good Afternoon";
        }
        else if ((hour >= 16 && hour < 21) || (hour >= 21 && hour < 24)) {
            message = "Good Evening";
        }

        if (customer != null) {
            addressLabel.setVisibility(View.VISIBLE);
            greetingsLabel.setText(ReceiptHelper.translateLabel(message, labels) + ", " + customer.getName());
            // Address codes h, w and o (any case) select home, work or other, and copy that
            // address's coordinates into currentLocation. Work and other coordinates are strings
            // parsed with Double.parseDouble, which throws on a malformed value. Any other code
            // leaves the address texts and currentLocation unchanged.
            if (customer.getDefault_address().equalsIgnoreCase("h")) {
                addressLabel.setText(customer.getAddress());
                addressDefaultLabel.setText(ReceiptHelper.translateLabel("Home", labels));
                currentLocation.setLatitude(customer.getLatitude());
                currentLocation.setLongitude(customer.getLongitude());
            }
            else if (customer.getDefault_address().equalsIgnoreCase("w")) {
                addressLabel.setText(customer.getWork_address());
                addressDefaultLabel.setText(ReceiptHelper.translateLabel("Work", labels));
                currentLocation.setLatitude(Double.parseDouble(customer.getWork_latitude()));
                currentLocation.setLongitude(Double.parseDouble(customer.getWork_longitude()));
            }
            else if (customer.getDefault_address().equalsIgnoreCase("o")) {
                addressLabel.setText(customer.getOther_address());
                addressDefaultLabel.setText(ReceiptHelper.translateLabel("Other", labels));
                currentLocation.setLatitude(Double.parseDouble(customer.getOther_latitude()));
                currentLocation.setLongitude(Double.parseDouble(customer.getOther_longitude()));
            }
        }
        else {
            greetingsLabel.setText(ReceiptHelper.translateLabel(message, labels));
            addressLabel.setVisibility(View.GONE);
            addressDefaultLabel.setVisibility(View.GONE);
        }
    }

    /**
     * With no fragment manager the size is -1, which takes the pop branch. An empty back stack
     * asks to exit instead. Otherwise the callback is notified and the back-press handler
     * unregistered before the activity handles the press.
     */
    @Override
    public void onBack() {
        FragmentManager fragmentManager = getFragmentManager();
        int size = fragmentManager != null ? fragmentManager.getBackStackEntryCount() : -1;
        if (size == 0) {
            showExitDialog();
        }
        else {
            if (getActivity() != null) {
                if (callback != null) {
                    callback.onCartUpdated();
                }
                getMainActivity().setBackPressHandler(null);
                getActivity().onBackPressed();
            }
        }
    }

    /**
     * Shows the action bar again and releases the Google API connection. Unregistering the
     * receiver a second time after onPause finds nothing left to remove.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getBaseActivity() != null) {
            getBaseActivity().getSupportActionBar().show();
        }
        disconnectGoogleApi();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(timeReceiver);
    }

    /**
     * The basket menu item opens the checkout prompt. Other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ic_basket) {
            showCheckoutDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Offers checkout only when the current order has items, and otherwise shows a toast. Checkout
     * picks BasketFragment3 for right-to-left layouts and BasketFragment for all others.
     */
    private void showCheckoutDialog() {
        Order order = getApiHelper().getCurrentOrder();
        if (order != null && order.getOrderItems().size() > 0) {
            String msg = ReceiptHelper.translateLabel("Want to checkout?", labels);
            String title = ReceiptHelper.translateLabel("Confirmation", labels);
            String yesLabel = ReceiptHelper.translateLabel("Checkout", labels);
            String noLabel = ReceiptHelper.translateLabel("Add More", labels);
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_alert_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView titleLabel = dialog.findViewById(R.id.txt_title);
            titleLabel.setTextColor(getSecondaryTextColor());
            titleLabel.setText(title);
            TextView messageLabel = dialog.findViewById(R.id.txt_message);
            messageLabel.setTextColor(getSecondaryTextColor());
            messageLabel.setText(msg);
            TextView okButton = dialog.findViewById(R.id.btn_ok);
            okButton.setBackgroundColor(getButtonColor());
            okButton.setText(yesLabel);

            okButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    if (ReceiptHelper.isRtlLayout()) {
                        getBaseActivity().pushFragment(BasketFragment3.newInstance(MerchantFragment2.this), true, true);
                    }
                    else {
                        getBaseActivity().pushFragment(BasketFragment.newInstance(MerchantFragment2.this), true, true);
                    }
                }
            });

            TextView cancelButton = dialog.findViewById(R.id.btn_cancel);
            cancelButton.setBackgroundColor(getButtonColor());
            cancelButton.setText(noLabel);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            dialog.show();
        }
        else {
            String msg = ReceiptHelper.translateLabel("No product added. Please add a product.", labels);
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ignores a null reply, or one that arrives after the fragment is detached. With orders, the
     * banner shows the count and the first one or two order ids. For example, three orders with
     * ids 101, 102 and 103 show Order # 101 and Order # 102 on two lines. An empty list hides the
     * banner.
     */
    @Override
    public void onResult(GetDriverLocationsResponce response, boolean isSuccess, String errorMessage) {
        if (response != null && isAdded()) {
            orders = response.getOrders();
            if (orders.size() > 0) {
                String history = ReceiptHelper.translateLabel("History", labels);
                String track = ReceiptHelper.translateLabel("Track", labels);
                String checkStatus = ReceiptHelper.translateLabel("Check Status under History or Track your Order", labels);
                String activeOrdersFirstLabel = ReceiptHelper.translateLabel("You have ", labels);
                String activeOrdersMoreLabel = ReceiptHelper.translateLabel(" active orders!", labels);
                String orderLabel = ReceiptHelper.translateLabel("Order #", labels);
                trackingOrdersLayout.setVisibility(View.VISIBLE);
                statusTwoLabel.setText(checkStatus);
                trackOrderLabel.setText(track);
                historyOrderLabel.setText(history);
                statusOneLabel.setText(activeOrdersFirstLabel + " ( " + orders.size() + " ) " + activeOrdersMoreLabel);
                if (orders.size() == 1) {
                    orderNoLabel.setText(orderLabel + " " + orders.get(0).getId());
                }
                if (orders.size() >= 2) {
                    orderNoLabel.setText(orderLabel + " " + orders.get(0).getId() + "\n" + orderLabel + " " + orders.get(1).getId());
                }
            }
            else {
                trackingOrdersLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Redraws the chips for the new highlight, then opens the type and narrows filters and
     * promotions to it. For type ids 10 and 3, openMerchantType navigates away, yet filters and
     * promotions are still recomputed.
     */
    @Override
    public void onItemClick(MerchantTypes type, int position) {
        merchantTypesAdapter.notifyDataSetChanged();
        BaseApplication.logEvent(getActivity(), company.getFullName() + "_merchant_screen", "merchant_types_click", type.getMerchant_name());

        openMerchantType(type);
        loadFilterTypes(type.getId());
        loadPromotions(type.getId(), true);
    }

    /**
     * Rebuilds the screen from the stored catalogue without a network request, preselecting the
     * first brand and resetting selectedBrandIndex. Promotions come from the static allPromotions,
     * narrowed to merchantType when it is set and to id otherwise.
     */
    private void showCachedMerchantData(int id) {
        if (nearMerchants != null || nearMerchants.size() > 0) {
            loadCategories();
            categoriesAdapter = new CategoriesAdapter(getActivity(), displayedCategories, company, MerchantFragment2.this);
            categoriesRecycler.setAdapter(categoriesAdapter);

            loadDeals();

            brandsAdapter = new BrandListAdapter(visibleBrands, company, MerchantFragment2.this);
            brandsRecycler.setAdapter(brandsAdapter);
            if (visibleBrands.size() > 0) {
                selectedBrandIndex = 0;
                brandProducts = getApiHelper().getBrandProducts(visibleBrands.get(0).getId());
                selectBrand(visibleBrands.get(0));
            }

            if (allPromotions != null && allPromotions.size() > 0) {
                if (merchantType != null) {
                    loadPromotions((long) merchantType.getId(), true);
                }
                else {
                    loadPromotions((long) id, true);
                }
            }
            else {
                promoPager.setVisibility(View.GONE);
                noPromoLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clears promotions when isRefresh is set, then appends the entries of allPromotions whose
     * promo merchant has type typeId. The result is sorted with PromoSortComparator and cycled in
     * a fresh pager adapter. Any earlier rotation is stopped first, so two loops never advance the
     * pager together. With no matches, or no promotions at all, the pager is hidden and the
     * no-promotion layout shown.
     */
    private void loadPromotions(long typeId, boolean isRefresh) {
        if (promotions != null && isRefresh) {
            promotions.clear();
        }
        if (allPromotions.size() > 0) {
            for (int i = 0; i < allPromotions.size(); i++) {
                Merchant merchant = allPromotions.get(i).getPromoMerchant();
                if (merchant != null && merchant.getMerchant_type() != null && merchant.getMerchant_type().getId() == typeId) {
                    promotions.add(allPromotions.get(i));
                }
            }
            if (promotions.size() > 0) {
                promoPager.setVisibility(View.VISIBLE);
                noPromoLayout.setVisibility(View.GONE);
                if (promoHandler != null) {
                    promoHandler.removeCallbacks(promoRunnable);
                }

                if (promotions.size() == 1) {
                    arrowRight.setVisibility(View.GONE);
                    arrowLeft.setVisibility(View.GONE);
                }
                else {
                    arrowRight.setVisibility(View.GONE);
                    arrowLeft.setVisibility(View.GONE);
                }

                Collections.sort(promotions, new PromoSortComparator());
                promoAdapter = new PromoPagerAdapter(getActivity(), getBaseActivity(), getMainActivity(), company, getMainActivity(), this);
                promoPager.setAdapter(promoAdapter);
                promoAdapter.setPromotions(promotions);

                promoIndex = 0;
                promoCount = promotions.size();
                promoHandler = new Handler();
                // Each tick shows promoIndex, then waits that page's own time before the next
                // page, wrapping at the end. With two promotions of 2000 ms and 0 ms: after 2000
                // ms page 0 shows; 2000 ms later page 1 shows, and 0 becomes 3000; 3000 ms later
                // index 2 equals the count and page 0 shows again.
                promoRunnable = new Runnable() {
                    @Override
                    public void run() {
                        promoCount = promotions.size();
                        if (promoIndex == promoCount) {
                            promoIndex = 0;
                        }
                        if (promotions.size() > 0) {
                            long mills = promotions.get(promoIndex).getTimeInMilliSeconds();
                            if (mills == 0) {
                                mills = 3000;
                            }
                            promoHandler.postDelayed(this, mills);
                            promoPager.setCurrentItem(promoIndex++, true);
                        }
                    }
                };

                // The first tick waits for the first promotion's time, so page 0 stays up for that
                // long before the loop starts.
                long mills = promotions.get(promoIndex).getTimeInMilliSeconds();
                if (mills == 0) {
                    mills = 3000;
                }
                promoHandler.postDelayed(promoRunnable, mills);
            }
            else {
                promoPager.setVisibility(View.GONE);
                noPromoLayout.setVisibility(View.VISIBLE);
            }
        }
        else {
            promoPager.setVisibility(View.GONE);
            noPromoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Narrows nearMerchants to merchant type id, lists them for the sort chips, and selects the
     * closest one to the customer's default address. Nothing is selected when none match.
     */
    private void selectNearestMerchantOfType(int id) {
        if (nearMerchants.size() > 0) {
            if (typeMerchants != null) {
                typeMerchants.clear();
            }
            for (int i = 0; i < nearMerchants.size(); i++) {
                Merchant merchant = nearMerchants.get(i);
                if (merchant.getMerchant_type() != null && merchant.getMerchant_type().getId() == id) {
                    typeMerchants.add(merchant);
                }
            }
            merchantSortAdapter = new MerchantListAdapter(getActivity(), typeMerchants, company, labels, this);
            nearMerchantsRecycler.setAdapter(merchantSortAdapter);

            if (typeMerchants.size() > 0) {
                if (currentLocation != null) {
                    Merchant merchant = findNearestMerchant(currentLocation.getLatitude(), currentLocation.getLongitude());
                    if (merchant != null) {
                        selectMerchant(merchant);
                    }
                }
            }
        }
    }

    /**
     * When nearMerchants already holds entries from an earlier reply, it selects straight from
     * them without refreshing promotions. Otherwise it fetches. On success the merchants replace
     * nearMerchants, and any promotions in the reply replace allPromotions, narrowed to
     * merchantType when set and to id otherwise. On failure a translated toast shows if the
     * fragment is still attached.
     */
    private void loadNearbyMerchants(final int id) {
        Log.d("TotalProducts", "----------- Temp Merchant " + (nearMerchants != null ? nearMerchants.size() : 0));
        if (nearMerchants != null && nearMerchants.size() != 0) {
            selectNearestMerchantOfType(id);
        }
        else {
            Log.d("TotalProducts", "----------- Temp Merchant Enter ");
            getRequestExecutor().fetchNearbyMerchants(new ResponseCallback<NearMerchant>() {
                @Override
                public void onResult(NearMerchant data, boolean isSuccess, String errorMessage) {
                    if (isSuccess) {
                        nearMerchants = data.getMerchants();
                        if (nearMerchants != null) {
                            selectNearestMerchantOfType(id);
                        }
                        if (data.getPromotion() != null && data.getPromotion().size() > 0) {
                            if (allPromotions != null) {
                                allPromotions.clear();
                            }
                            allPromotions = (ArrayList<Promotions>) data.getPromotion();
                            if (merchantType != null) {
                                loadPromotions(merchantType.getId(), true);
                            }
                            else {
                                loadPromotions((long) id, true);
                            }
                        }
                        else {
                            promoPager.setVisibility(View.GONE);
                            noPromoLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        if (getActivity() != null) {
                            String msg = ReceiptHelper.translateLabel("No Merchant found against your selected location.", labels);
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Compares the squared differences in latitude and longitude degrees. The square root is
     * skipped because only the order matters. From (0,0), a merchant at (1,2) scores 5 and one at
     * (2,0) scores 4, so the second wins. Ties keep the earlier merchant, and an empty
     * typeMerchants returns null.
     */
    private Merchant findNearestMerchant(final double x, final double y) {
        Merchant merchant = null;
        double distance = Float.MAX_VALUE;
        double dist;
        for (Merchant person : typeMerchants) {
            dist = Math.pow(Double.parseDouble(person.getLatitude()) - x, 2) + Math.pow(Double.parseDouble(person.getLongitude()) - y, 2);
            if (dist < distance) {
                distance = dist;
                merchant = person;
            }
        }
        return merchant;
    }

    /**
     * Type id 10 opens the checkout screen and id 3 the ride plan, each after popping back to one
     * entry. Every other type updates the heading, matching Food while ignoring case, and loads
     * its merchants while the fragment is attached.
     */
    private void openMerchantType(MerchantTypes type) {
        if (type.getId() == 10) {
            getMainActivity().popBackStackTo(1);
            getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
        }
        else if (type.getId() == 3) {
            getMainActivity().popBackStackTo(1);
            getBaseActivity().replaceFragment(RidePlanFragment.newInstance(), true, true);
        }
        else {
            subcategoryLayout.setVisibility(View.GONE);
            selectedTypeName = type.getMerchant_name();
            selectedTypeId = (int) type.getId();

            if (selectedTypeName.equalsIgnoreCase("Food")) {
                subMerchantsLabel.setText(ReceiptHelper.translateLabel("Restaurants Near you !", labels));
            }
            else {
                subMerchantsLabel.setText(ReceiptHelper.translateLabel("Best Bargains in your City", labels));
            }

            Log.d("TotalProducts", "----------- Merchant Name :" + selectedTypeName);
            Log.d("TotalProducts", "-----------Merchant Id: " + selectedTypeId);
            if (getActivity() != null) {
                loadNearbyMerchants(selectedTypeId);
            }
        }
    }

    /**
     * Each resume adds a new pair of listeners to the task created in onCreate. A Task that has
     * already completed runs a newly added listener right away, so every resume re-reads the
     * stored result and can show the update dialog again.
     */
    private void checkForUpdate() {
        PackageManager packageManager = getActivity().getPackageManager();
        PackageInfo packageInfo = null;
        String currentVersion = "";
        try {
            packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException error) {
            error.printStackTrace();
        }
        currentVersion = packageInfo.versionName;

        // Both listeners stay attached to the task, so after several resumes one result can reach
        // several of them.
        updateTask.addOnSuccessListener(info -> onUpdateInfo(info));
        updateTask.addOnFailureListener(error -> onUpdateCheckFailed(error));
    }

    /**
     * When ReceiptHelper.isArabicEnabled is true, the dialog uses the translated fixed app label.
     * Otherwise it uses the company's full name, keeping the fixed label when company is null. The
     * update row opens this package's store listing with an ACTION_VIEW intent and then dismisses.
     * The dialog can be cancelled.
     */
    private void showUpdateDialog() {
        String notice = ReceiptHelper.translateLabel("Notice", labels);
        String description = ReceiptHelper.translateLabel("A new version is available Update app", labels);
        String descriptionMore = ReceiptHelper.translateLabel("to continue", labels);
        String appName = ReceiptHelper.translateLabel("The Spedoo Eats", labels);
        if (ReceiptHelper.isArabicEnabled()) {
            appName = ReceiptHelper.translateLabel("The Spedoo Eats", labels);
        }
        else if (company != null) {
            appName = company.getFullName();
        }
        String buttonLabel = ReceiptHelper.translateLabel("UPDATE", labels);

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_app_update_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView noticeLabel = dialog.findViewById(R.id.txt_notice);
        noticeLabel.setText(notice);
        TextView descriptionLabel = dialog.findViewById(R.id.txt_description_one);
        descriptionLabel.setText(description);
        TextView descriptionMoreLabel = dialog.findViewById(R.id.txt_description_two);
        descriptionMoreLabel.setText(descriptionMore+ " ");
        TextView appLabel = dialog.findViewById(R.id.txt_app_name);
        appLabel.setText(appName);
        TextView buttonLabelText = dialog.findViewById(R.id.btnUpdate);
        buttonLabelText.setText(buttonLabel);

        LinearLayout updateLayout = dialog.findViewById(R.id.updateApp);
        updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void onUpdateInfo(AppUpdateInfo info) {
        // 2: an update is available on the store
        if (info.updateAvailability() == 2) {
            showUpdateDialog();
        }
    }

    /**
     * Failures are only logged and the screen stays as it is.
     */
    private static void onUpdateCheckFailed(Exception error) {
        Log.d("UpdateAvailable", "--------------------------Error: " + error.getLocalizedMessage());
    }

    /**
     * The placement depends on reward points, on whether ReceiptHelper.getTargetLanguageName() is
     * empty, and on consumerReschedule. In each of the eight cases, the first number in the
     * placement name equals the number of items addBoomMenuItems adds in the same case. For
     * example, reward points on, no target language and reschedule on gives six items and DOT_6_3.
     */
    private void setupBoomMenu(View view) {
        boomMenu = view.findViewById(R.id.right_bmb_menu);
        boomMenu.setButtonEnum(ButtonEnum.TextOutsideCircle);
        boomMenu.setHighlightedColor(R.color.white);
        boomMenu.setNormalColor(R.color.white);
        boomMenu.setUnableColor(R.color.white);
        boomMenu.setShadowColor(R.color.white);

        if (company != null && company.getIs_reward_points() == 1) {
            if (ReceiptHelper.getTargetLanguageName().isEmpty()) {
                if (company.getConsumerReschedule() == 1) {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_6_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_6_3);
                }
                else {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_5_2);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_5_2);
                }
            }
            else {
                if (company.getConsumerReschedule() == 1) {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_7_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_7_3);
                }
                else {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_6_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_6_3);
                }
            }
        }
        else {
            if (ReceiptHelper.getTargetLanguageName().isEmpty()) {
                if (company.getConsumerReschedule() == 1) {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_5_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_5_3);
                }
                else {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_4_2);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_4_2);
                }
            }
            else {
                if (company.getConsumerReschedule() == 1) {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_6_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_6_3);
                }
                else {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_5_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_5_3);
                }
            }
        }
        // Only onClicked carries work. It passes the tapped index to handleMenuSelection.
        boomMenu.setOnBoomListener(new OnBoomListener() {
            @Override
            public void a() {}
            @Override
            public void b() {}
            @Override
            public void c() {}
            @Override
            public void d() {}
            @Override
            public void onClicked(int index, BoomButton boomButton) {
                handleMenuSelection(index);
            }
            @Override
            public void f() {}
        });
    }

    /**
     * Indexes follow the exact order in which addBoomMenuItems adds items in the same case, so the
     * two methods must change together. With no target language and consumerReschedule 1, indexes
     * 0 to 5 are Track, Reschedule, My Orders, Account, Reward Points, Logout. When reward points
     * are off, index 4 is the Logout item, and the code logs out there.
     */
    private void handleMenuSelection(int index) {
        if (ReceiptHelper.getTargetLanguageName().isEmpty()) {
            if (company.getConsumerReschedule() == 1) {
                if (index == 0) {
                    // Tracking and pending orders need the network. Offline, the Wi-Fi dialog
                    // appears instead.
                    if (RestClient.isNetworkAvailable()) {
                        getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                    }
                    else {
                        showWifiDialog();
                    }
                }
                else if (index == 1) {
                    if (RestClient.isNetworkAvailable()) {
                        getBaseActivity().replaceFragment(PendingOrdersFragment.newInstance(), true, true);
                    }
                    else {
                        showWifiDialog();
                    }
                }
                else if (index == 2) {
                    getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                }
                else if (index == 3) {
                    getBaseActivity().replaceFragment(CustomerProfileFragment.newInstance(), true, true);
                }
                else if (index == 4) {
                    if (company != null && company.getIs_reward_points() == 1) {
                        getBaseActivity().replaceFragment(RewardsScreen.newInstance(), true, true);
                    }
                    else {
                        // Logout removes the stored user token, sets NEED_TO_UPDATE_FCM_TOKEN,
                        // starts LoginActivity and finishes MainActivity, so back cannot return to
                        // this screen.
                        PreferencesManager.remove("user_token_pref");
                        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getMainActivity().finish();
                    }
                }
                else if (index == 5) {
                    PreferencesManager.remove("user_token_pref");
                    PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getMainActivity().finish();
                }
            }
            else {
                if (index == 0) {
                    if (RestClient.isNetworkAvailable()) {
                        getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                    }
                    else {
                        showWifiDialog();
                    }
                }
                else if (index == 1) {
                    getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                }
                else if (index == 2) {
                    getBaseActivity().replaceFragment(CustomerProfileFragment.newInstance(), true, true);
                }
                else if (index == 3) {
                    if (company != null && company.getIs_reward_points() == 1) {
                        getBaseActivity().replaceFragment(RewardsScreen.newInstance(), true, true);
                    }
                    else {
                        PreferencesManager.remove("user_token_pref");
                        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getMainActivity().finish();
                    }
                }
                else if (index == 4) {
                    PreferencesManager.remove("user_token_pref");
                    PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getMainActivity().finish();
                }
            }
        }
        else {
            // With a target language, only Marketplace companies get any action from a menu tap.
            // In this branch every navigation first pops back to one entry, and the Language item
            // sits before Reward Points.
            if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Marketplace")) {
                if (company.getConsumerReschedule() == 1) {
                    if (index == 0) {
                        if (RestClient.isNetworkAvailable()) {
                            // Pops to one back-stack entry before replacing, unlike the
                            // no-language branch above.
                            getBaseActivity().popBackStackTo(1);
                            getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                        }
                        else {
                            showWifiDialog();
                        }
                    }
                    else if (index == 1) {
                        if (RestClient.isNetworkAvailable()) {
                            getBaseActivity().popBackStackTo(1);
                            getBaseActivity().replaceFragment(PendingOrdersFragment.newInstance(), true, true);
                        }
                        else {
                            showWifiDialog();
                        }
                    }
                    else if (index == 2) {
                        getBaseActivity().popBackStackTo(1);
                        getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                    }
                    else if (index == 3) {
                        getBaseActivity().popBackStackTo(1);
                        getBaseActivity().replaceFragment(CustomerProfileFragment.newInstance(), true, true);
                    }
                    else if (index == 4) {
                        showLanguageDialog();
                    }
                    else if (index == 5) {
                        if (company != null && company.getIs_reward_points() == 1) {
                            getBaseActivity().replaceFragment(RewardsScreen.newInstance(), true, true);
                        }
                        else {
                            PreferencesManager.remove("user_token_pref");
                            PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            getMainActivity().finish();
                        }
                    }
                    else if (index == 6) {
                        PreferencesManager.remove("user_token_pref");
                        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getMainActivity().finish();
                    }
                }
                else {
                    if (index == 0) {
                        if (RestClient.isNetworkAvailable()) {
                            getBaseActivity().popBackStackTo(1);
                            getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                        }
                        else {
                            showWifiDialog();
                        }
                    }
                    else if (index == 1) {
                        getBaseActivity().popBackStackTo(1);
                        getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                    }
                    else if (index == 2) {
                        getBaseActivity().popBackStackTo(1);
                        getBaseActivity().replaceFragment(CustomerProfileFragment.newInstance(), true, true);
                    }
                    else if (index == 3) {
                        showLanguageDialog();
                    }
                    else if (index == 4) {
                        if (company != null && company.getIs_reward_points() == 1) {
                            getBaseActivity().replaceFragment(RewardsScreen.newInstance(), true, true);
                        }
                        else {
                            PreferencesManager.remove("user_token_pref");
                            PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            getMainActivity().finish();
                        }
                    }
                    else if (index == 5) {
                        PreferencesManager.remove("user_token_pref");
                        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getMainActivity().finish();
                    }
                }
            }
        }
    }

    /**
     * The order of items here defines the indexes handleMenuSelection switches on. The Reward
     * Points title is not translated, and with a target language a Language item is inserted
     * before it. The item count in each case must match the placement set in setupBoomMenu.
     */
    private void addBoomMenuItems() {
        String track = "Track";
        String reschedule = "Reschedule";

        // Companies of type Retail Outlet get Open Orders in the reschedule slot. Only the label
        // changes, so the index still leads to PendingOrdersFragment.
        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Retail Outlet")) {
            reschedule = "Open Orders";
        }

        if (ReceiptHelper.getTargetLanguageName().isEmpty()) {
            if (company.getConsumerReschedule() == 1) {
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel(track, labels), R.drawable.ic_journey_plan_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel(reschedule, labels), R.drawable.ic_re_order_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("My Orders", labels), R.drawable.ic_history_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Account", labels), R.drawable.ic_profile_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                if (company != null && company.getIs_reward_points() == 1) {
                    boomMenu.H(
                            BoomMenuItems.createTextItem("Reward Points", getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                    );
                }
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Logout", labels), R.drawable.ic_logout_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
            }
            else {
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel(track, labels), R.drawable.ic_journey_plan_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("My Orders", labels), R.drawable.ic_history_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Account", labels), R.drawable.ic_profile_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                if (company != null && company.getIs_reward_points() == 1) {
                    boomMenu.H(
                            BoomMenuItems.createTextItem("Reward Points", getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                    );
                }
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Logout", labels), R.drawable.ic_logout_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
            }
        }
        else {
            if (company.getConsumerReschedule() == 1) {
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel(track, labels), R.drawable.ic_journey_plan_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel(reschedule, labels), R.drawable.ic_re_order_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("My Orders", labels), R.drawable.ic_history_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Account", labels), R.drawable.ic_profile_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Language", labels), R.drawable.ic_language_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                if (company != null && company.getIs_reward_points() == 1) {
                    boomMenu.H(
                            BoomMenuItems.createIconItem("Reward Points", R.drawable.ic_points_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                    );
                }
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Logout", labels), R.drawable.ic_logout_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
            }
            else {
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel(track, labels), R.drawable.ic_journey_plan_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("My Orders", labels), R.drawable.ic_history_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Account", labels), R.drawable.ic_profile_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Language", labels), R.drawable.ic_language_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
                if (company != null && company.getIs_reward_points() == 1) {
                    boomMenu.H(
                            BoomMenuItems.createIconItem("Reward Points", R.drawable.ic_points_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                    );
                }
                boomMenu.H(
                        BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Logout", labels), R.drawable.ic_logout_menu, getIconColor(), getPrimaryTextColor(), getPrimaryTextColorOrWhite())
                );
            }
        }
    }

    /**
     * Reads the last order from PreferenceStore settings: order_id for the heading, and order_1 to
     * order_4 for the price rows, passed through ReceiptHelper.toArabicDigits for the app
     * language. The order_3 row is hidden when it is exactly 0.0. Price details show only for
     * Marketplace companies, and an order_5 of 3 or 4 hides them again.
     */
    private void showOrderPlacedDialog() {
        String orderLabel = ReceiptHelper.translateLabel("Check Status under History or Track your Order", labels);
        String thankYou = ReceiptHelper.translateLabel("Thank You!", labels);
        String history = ReceiptHelper.translateLabel("History", labels);
        String track = ReceiptHelper.translateLabel("Track", labels);
        String deliveryCharges = ReceiptHelper.translateLabel("Delivery charges for your order", labels);
        String deliveryCh = ReceiptHelper.translateLabel("Dlv. Charge", labels);
        String additionalPrice = ReceiptHelper.translateLabel("Add. Price", labels);
        String vat = ReceiptHelper.translateLabel("Tax", labels);
        String totalPrice = ReceiptHelper.translateLabel("Total Amt", labels);
        String orderNo = ReceiptHelper.translateLabel("Order #", labels);

        if (getBaseActivity() != null && !singleMerchantMode) {
            getBaseActivity().getSupportActionBar().hide();
        }
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_myalert_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = dialog.findViewById(R.id.viewBar);
        view.setBackgroundColor(getPrimaryColor());
        TextView orderID = dialog.findViewById(R.id.txt_order_id);
        if (preferences.getSetting("order_id") != null && preferences.getSetting("order_id").length() > 0) {
            orderID.setText(orderNo + " " + preferences.getSetting("order_id"));
        }
        TextView orderStatus = dialog.findViewById(R.id.txt_order_status);
        orderStatus.setText(orderLabel);
        TextView title = dialog.findViewById(R.id.txt_title);
        title.setText(thankYou);
        TextView messageLabel = dialog.findViewById(R.id.txt_message);
        messageLabel.setTextColor(getSecondaryTextColor());
        messageLabel.setText(orderLabel);
        TextView ok = dialog.findViewById(R.id.btn_ok);
        ok.setText(history);

        LinearLayout layoutPriceDetails = dialog.findViewById(R.id.layout_price_details);

        TextView detail = dialog.findViewById(R.id.txt_detail);
        detail.setTextColor(getSecondaryTextColor());
        detail.setText(deliveryCharges);
        // Head labels are assigned by position: txt_head_destination shows the tax label and
        // txt_head_vat the total label.
        TextView headPrice = dialog.findViewById(R.id.txt_head_price);
        headPrice.setTextColor(getSecondaryTextColor());
        headPrice.setText(deliveryCh);
        TextView headAdditional = dialog.findViewById(R.id.txt_head_additional);
        headAdditional.setTextColor(getSecondaryTextColor());
        headAdditional.setText(additionalPrice);
        TextView headDestinationCharges = dialog.findViewById(R.id.txt_head_destination);
        headDestinationCharges.setTextColor(getSecondaryTextColor());
        headDestinationCharges.setText(vat);
        TextView headVat = dialog.findViewById(R.id.txt_head_vat);
        headVat.setTextColor(getSecondaryTextColor());
        headVat.setText(totalPrice);

        TextView valuePrice = dialog.findViewById(R.id.txt_value_price);
        valuePrice.setTextColor(getSecondaryTextColor());
        TextView valueAdditional = dialog.findViewById(R.id.txt_value_additional);
        valueAdditional.setTextColor(getSecondaryTextColor());
        TextView valueDestinationCharges = dialog.findViewById(R.id.txt_vale_destination);
        valueDestinationCharges.setTextColor(getSecondaryTextColor());
        TextView valueVat = dialog.findViewById(R.id.txt_value_vat);
        valueVat.setTextColor(getSecondaryTextColor());
        if (preferences.getSetting("order_1") != null && preferences.getSetting("order_1").length() > 0) {
            valuePrice.setText(ReceiptHelper.toArabicDigits(preferences.getSetting("order_1"), preferences.getAppLanguage(getActivity())));
            valueAdditional.setText(ReceiptHelper.toArabicDigits(preferences.getSetting("order_2"), preferences.getAppLanguage(getActivity())));
            valueDestinationCharges.setText(ReceiptHelper.toArabicDigits(preferences.getSetting("order_3"), preferences.getAppLanguage(getActivity())));
            valueVat.setText(ReceiptHelper.toArabicDigits(preferences.getSetting("order_4"), preferences.getAppLanguage(getActivity())));

            if (!preferences.getSetting("order_3").equalsIgnoreCase("0.0")) {
                headDestinationCharges.setVisibility(View.VISIBLE);
                valueDestinationCharges.setVisibility(View.VISIBLE);
            }
            else {
                headDestinationCharges.setVisibility(View.GONE);
                valueDestinationCharges.setVisibility(View.GONE);
            }
        }
        else {
            headDestinationCharges.setVisibility(View.GONE);
            valueDestinationCharges.setVisibility(View.GONE);
        }
        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Marketplace")) {
            layoutPriceDetails.setVisibility(View.VISIBLE);
        }
        else {
            layoutPriceDetails.setVisibility(View.GONE);
        }
        // An order_5 of 3 also replaces the status line with the dine-in reservation text.
        if (preferences.getSetting("order_5") != null) {
            if (preferences.getSetting("order_5").equalsIgnoreCase("3")) {
                orderStatus.setText(ReceiptHelper.translateLabel("Your Dine In Reservation has been made", labels));
                layoutPriceDetails.setVisibility(View.GONE);
            }
            else if (preferences.getSetting("order_5").equalsIgnoreCase("4")) {
                layoutPriceDetails.setVisibility(View.GONE);
            }
        }

        LinearLayout layoutTrack = dialog.findViewById(R.id.layout_track);
        layoutTrack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                if (getBaseActivity() != null) {
                    getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                }
            }
        });
        // The btn_cancel view carries the Track label and btn_ok the History label. The clicks are
        // handled on their layout rows, layout_track and layout_my.
        TextView cancel = dialog.findViewById(R.id.btn_cancel);
        cancel.setText(track);

        LinearLayout layoutMy = dialog.findViewById(R.id.layout_my);
        layoutMy.setOnClickListener(new View.OnClickListener() {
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
     * Settings opens the system Wi-Fi settings and Cancel only dismisses. Both close the dialog.
     */
    private void showWifiDialog() {
        new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog)
                .setMessage(getString(R.string.wifi_message))
                .setTitle(getString(R.string.discard_order_title))
                .setPositiveButton(getString(R.string.settings), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int which) {
                     dialog.dismiss();
                 }
             }).create().show();
    }

    /**
     * Takes the first company from the helper. When there is none, company stays null and the
     * colour helpers fall back to their defaults.
     */
    private void loadCompany() {
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }
}
