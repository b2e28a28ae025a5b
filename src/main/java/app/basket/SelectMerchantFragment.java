/*
 * Drives a merchant home screen: merchant-type chips, per-type category filters, fixed sort chips,
 * a searchable list of nearby merchants, a rotating promotions pager, an order-tracking banner and
 * a boom menu of account actions. onCreate loads the company, preferences, language labels, layout
 * direction and an app-update request, and initViews then builds the lists and selects the first
 * merchant type. Selecting a type fetches nearby merchants once, and that cached list is then
 * narrowed locally by type, category filter, sort keyword or search text. Choosing a merchant
 * fetches its catalog in loadCheckoutData, caches it and opens a catalog, category or deals
 * screen. onResume registers the deal-timer receiver and starts a 40-second order poll answered in
 * onResult, and onPause stops both along with the promotion rotation; several static fields
 * (merchantTypeId, merchantTypeName, exitListener, boomMenu, allPromotions, languageLabels) are
 * shared by every instance.
 */
package app.basket;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.MerchantSortFilter;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.models.NearMerchant;
import com.belnono.app.models.Order;
import com.belnono.app.models.PreReqData;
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

import app.adapter.PromoPagerAdapter;
import app.adapters.MerchantAdapter;
import app.adapters.MerchantFilterAdapter;
import app.adapters.MerchantFilterAdapter2;
import app.adapters.MerchantListAdapter;
import app.base.BaseFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import callbacks.ResponseCallback;
import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.listeners.NavigationListener;
import app.listeners.NavigationListener2;
import app.order.ChatFragment;
import app.order.CheckoutFragment;
import app.order.CustomerAddressFragment;
import app.order.CustomerProfileFragment;
import app.order.MyOrdersFragment;
import app.order.RewardsScreen;
import app.orders.JourneyPlanFragment;
import app.orders.PendingOrdersFragment;
import app.orders.RidePlanFragment;
import piece.PiecePlacement;
import app.util.BoomMenuItems;
import app.util.ConnectivityHelper;
import app.util.PromoSortComparator;
import app.util.ReceiptHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Implements the listener interfaces of its own adapters, the text watcher and the REST client
 * callback, so chip taps, row actions, promo pages, filter toggles, keystrokes and order-poll
 * results all call back into this one instance.
 */
public class SelectMerchantFragment extends BaseFragment implements NavigationListener,TextWatcher, MerchantAdapter.MerchantClickListener,
        MerchantListAdapter.OnMerchantActionListener,NavigationListener2, PromoPagerAdapter.OnPromoClickListener,
        MerchantFilterAdapter.MerchantFilterClickListener,MerchantFilterAdapter2.MerchantSortListener , ResponseCallback<GetDriverLocationsResponce>{

    private RecyclerView merchantsList, filtersList, nearList,sortingList;
    private MerchantAdapter merchantsAdapter;
    private MerchantFilterAdapter filtersAdapter;
    private MerchantFilterAdapter2 sortingAdapter;
    private MerchantListAdapter nearMerchantsAdapter;
    /**
     * Subset of filter types shown for the selected merchant type; showMerchantFilters clears it
     * and refills it from allFilterTypes, and it is the list handed to filtersAdapter.
     */
    private List<MerchantFilterTypes> filterTypes;
    /**
     * Full filter-type list that showMerchantFilters reads from; it must not be the same list
     * object as filterTypes, because that list is cleared before refilling.
     */
    private List<MerchantFilterTypes> allFilterTypes;
    /**
     * Working list shown by nearMerchantsAdapter, rebuilt from nearMerchants either by merchant
     * type in showMerchantFilters' sibling showMerchantsOfType or by filter id in onFilterToggled.
     */
    private List<Merchant> filteredMerchants;
    /**
     * Static, so the chosen type id survives into later instances; a value of 0 means no type has
     * been picked, which onFilterToggled checks before reloading.
     */
    private static int merchantTypeId = 0;
    /**
     * Static name of the chosen type; it is stored as the selected merchant name and decides the
     * Food and Restaurants routing in loadCheckoutData and the subtitle in onMerchantTypeSelected.
     */
    private static String merchantTypeName = "";
    /**
     * Static listener that the factories set or clear; onBack and the exit dialog call its
     * onCartUpdated before handing the back press to the activity.
     */
    private static NavigationListener2 exitListener;
    private EditText searchEdit;
    /**
     * Nearby merchants from the last successful fetch; while it is non-empty, loadMerchantsForType
     * reuses it and makes no network call.
     */
    private List<Merchant> nearMerchants;
    private List<MerchantTypes> merchantTypes;
    private LinearLayout subcategoryLayout,noPromoLayout,navButtonsLayout,trackingOrdersLayout;
    private TextView txtSubMerchants, txtGreetings, txtAddressDefault, txtAddress,txtNoPromo,txtCategories;
    private CardView cardPromotions,titleCard;
    private ImageView imgChat, imgBucket, imgReward,imgSearch,imgLocation,imgHideShow,
            imgTrackOrder,imgMyOrder,imgArrowLeft,imgArrowRight;
    private RelativeLayout trackLayout,historyLayout;
    private TextView txtOrderNo,btnTrackOrder,btnHistoryOrder,txtFlashTimer,txtStatusOne,txtStatusTwo,
            txtOrderLabel;
    private BroadcastReceiver timerReceiver;
    /**
     * Public static mirror of the promotions that match the current type, filled in the server
     * order; activePromotions holds the same items sorted.
     */
    public static ArrayList<Promotions> allPromotions;
    private ViewPager promoPager;
    private PromoPagerAdapter promoAdapter;
    /**
     * Promotions for the selected type, sorted by PromoSortComparator and fed to the pager;
     * startPromoRotation reads its size and display times.
     */
    private ArrayList<Promotions> activePromotions;
    /**
     * Raw promotions from the nearby-merchants response, the source that loadPromotions filters by
     * merchant type.
     */
    private ArrayList<Promotions> promotionList;
    private Customer customer;
    private Company company;
    /**
     * basketCount caches getBasketCount; promoIndex is the next pager page to show and promoCount
     * the page count read on each rotation step.
     */
    private int basketCount = 0,promoIndex = 0,promoCount = 0;
    /**
     * Handler and runnable of the promotion rotation; the callback is removed in onPause and
     * before a new rotation starts in loadPromotions.
     */
    private Handler promoHandler;
    private Runnable promoRunnable;
    /**
     * Static label list shared with the adapters; loadLanguageSettings clears it and replaces it
     * only for a non-English language with a usable language id.
     */
    public static ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private String selectedLanguage = "";
    /**
     * Index passed as the "merchant_index" argument; it stays -1 when the argument is absent,
     * which is the case for both factories because they pass an empty bundle.
     */
    private int merchantIndex = -1;
    private static BoomMenuButton boomMenu;
    private PreferenceStore appPrefs;
    /**
     * Target language id from preferences; 0 and -1 both mean no label lookup is made.
     */
    private long languageId = 0;
    /**
     * Timer created on each resume by startRefreshTimer and cancelled and nulled in onPause.
     */
    private Timer refreshTimer;
    private AppUpdateManager appUpdateManager;
    /**
     * Update-info request made once in onCreate; checkForAppUpdate attaches listeners to it on
     * every resume.
     */
    private Task<AppUpdateInfo> updateInfoTask;
    /**
     * Orders returned by the latest poll, replaced wholesale in onResult.
     */
    private List<Order> activeOrders;

    /**
     * Clears the static exit listener and the inherited static merchantType, so a fresh screen
     * starts with no saved type from an earlier instance's selection state in those two fields.
     */
    public static SelectMerchantFragment newInstance() {
        SelectMerchantFragment fragment = new SelectMerchantFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        exitListener = null;
        merchantType = null;
        return fragment;
    }

    /**
     * Same as newInstance but stores the given listener in the static field, so it is shared with
     * any other live instance until the next factory call.
     */
    public static SelectMerchantFragment newInstanceWithListener(NavigationListener2 listener) {
        SelectMerchantFragment fragment = new SelectMerchantFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        exitListener = listener;
        merchantType = null;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_merchants;
    }

    @Override
    protected void initViews(View parent, Bundle state) {
        // Registers this fragment as the activity's back-press handler; onCartUpdated registers it
        // again when a child screen returns.
        getMainActivity().setBackPressHandler(this);
        getBaseActivity().setTitle("");
        MainActivity.updateHeaderWithFlags(getString(R.string.select_merchant), false, false);
        // The header's back image goes through onBack, so it gets the same exit confirmation as
        // the back key when the back stack is empty.
        MainActivity.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        // Reads the optional index only when the key is present; otherwise merchantIndex keeps its
        // -1 default.
        if (getArguments() != null && getArguments().containsKey("merchant_index"))
            merchantIndex = getArguments().getInt("merchant_index");
        titleCard = (CardView) parent.findViewById(R.id.cvTitle);
        // May be null when no customer is stored; updateGreeting then shows only the greeting and
        // hides the address lines.
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        searchEdit = (EditText) parent.findViewById(R.id.edit_search);
        // Every keystroke goes to onTextChanged, which filters the nearby-merchants list.
        searchEdit.addTextChangedListener(this);
        imgSearch = (ImageView) parent.findViewById(R.id.img_search);
        // The search icon only closes the keyboard, since filtering already happens as the text
        // changes.
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null)
                    hideKeyboard(getActivity());
            }
        });
        imgLocation = (ImageView) parent.findViewById(R.id.img_location);
        imgLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the tap against the company name, then pops the back stack with
                // popBackStackTo(1) before opening the address screen, the same pattern used by
                // the chat and rewards icons.
                BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                        "customer_address_click","pressed");
                getBaseActivity().popBackStackTo(1);
                getBaseActivity().replaceFragment(CustomerAddressFragment.newInstance(),
                        true, true);
            }
        });
        imgArrowLeft = (ImageView) parent.findViewById(R.id.img_arrow_left);
        imgArrowRight = (ImageView) parent.findViewById(R.id.img_arrow_right);
        // Chooses the menu layout before addBoomMenuButtons runs further down; the number of
        // buttons added there must equal the piece count chosen here.
        setupBoomMenu(parent);
        // Restores the saved merchant type into the inherited static field; showMerchantFilters
        // below and the promotion filtering in loadMerchantsForType read it.
        BaseFragment.merchantType = appPrefs.getSelectedMerchantType();
        merchantTypes = new ArrayList<>();
        filterTypes = new ArrayList<>();
        allFilterTypes = new ArrayList<>();
        filteredMerchants = new ArrayList<>();
        nearMerchants = new ArrayList<>();
        activeOrders = new ArrayList<>();
        merchantTypes = getApiHelper().getMerchantTypes();
        // Filter types are fetched into two lists so that showMerchantFilters can clear the
        // adapter's list and rebuild it from the other one.
        filterTypes = getApiHelper().getMerchantFilterTypes();
        allFilterTypes = getApiHelper().getMerchantFilterTypes();
        // Must run before the sorting adapter is built, because sortFilters is null until this
        // call fills it.
        initSortFilters();
        merchantsAdapter = new MerchantAdapter(getActivity(), merchantTypes, company,this);
        // Restores the highlighted type chip from preferences through the adapter's static
        // position.
        MerchantAdapter.selectedPosition = appPrefs.getSelectedMerchantTypePosition();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        merchantsList = (RecyclerView) parent.findViewById(R.id.recycler_merchants);
        merchantsList.setLayoutManager(layoutManager2);
        merchantsList.setAdapter(merchantsAdapter);
        // Until a type with matching filters is selected, this adapter shows every filter type.
        filtersAdapter = new MerchantFilterAdapter(getActivity(), filterTypes, company,this,languageLabels);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filtersList = (RecyclerView) parent.findViewById(R.id.recycler_merchants_filters);
        filtersList.setLayoutManager(layoutManager);
        filtersList.setAdapter(filtersAdapter);
        sortingAdapter = new MerchantFilterAdapter2(getActivity(), sortFilters, company,this);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        sortingList = (RecyclerView) parent.findViewById(R.id.recycler_sorting_filters);
        sortingList.setLayoutManager(layoutManager3);
        sortingList.setAdapter(sortingAdapter);
        nearList = (RecyclerView) parent.findViewById(R.id.recycler_near_merchants);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(getActivity());
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        nearList.setLayoutManager(layoutManager4);
        noPromoLayout = (LinearLayout) parent.findViewById(R.id.no_promo);
        subcategoryLayout = (LinearLayout) parent.findViewById(R.id.ll_subcategory);
        // Hidden until a merchant type is chosen; onMerchantTypeSelected and onCartUpdated make it
        // visible.
        subcategoryLayout.setVisibility(View.GONE);
        txtSubMerchants = (TextView) parent.findViewById(R.id.txt_sub_merchants);
        txtFlashTimer = (TextView) parent.findViewById(R.id.txt_flash_timer);
        txtGreetings = (TextView) parent.findViewById(R.id.txt_greetings);
        txtAddressDefault = (TextView) parent.findViewById(R.id.txt_address_default);
        txtAddressDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().popBackStackTo(1);
                getBaseActivity().replaceFragment(CustomerAddressFragment.newInstance(),
                        true, true);
            }
        });
        txtAddress = (TextView) parent.findViewById(R.id.txt_address);
        cardPromotions = (CardView) parent.findViewById(R.id.cvPromotions);
        txtNoPromo = (TextView) parent.findViewById(R.id.txt_no_promo);
        imgBucket = (ImageView) parent.findViewById(R.id.img_bucket);
        txtCategories = (TextView) parent.findViewById(R.id.txt_categories);
        // Narrows the filter chips only when a saved type with a positive id exists; otherwise the
        // full filter list stays on screen.
        if (merchantType != null && merchantType.getId() > 0) {
            showMerchantFilters(merchantType.getId());
        }
        imgChat = (ImageView) parent.findViewById(R.id.img_chat);
        imgChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().popBackStackTo(1);
                BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                        "merchant_actions","chat_screen_pressed");
                getBaseActivity().replaceFragment(ChatFragment.newInstance(), true, true);
            }
        });
        imgReward = (ImageView) parent.findViewById(R.id.img_reward);
        imgReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().popBackStackTo(1);
                BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                        "merchant_actions","coupons_screen_pressed");
                getBaseActivity().replaceFragment(CouponsRewardsFragment.newInstance(), true, true);
            }
        });
        tintImage(imgChat);
        tintImage(imgReward);

        // Promotion lists are created before any fetch because loadPromotions clears and fills
        // them without null checks on allPromotions and promotionList.
        activePromotions = new ArrayList<Promotions>();
        allPromotions = new ArrayList<Promotions>();
        promotionList = new ArrayList<>();
        promoPager = (ViewPager) parent.findViewById(R.id.viewpager);
        // Starts with an empty adapter; loadPromotions builds a new one each time matching
        // promotions arrive.
        promoAdapter = new PromoPagerAdapter(getActivity(), getBaseActivity(), getMainActivity(), company, getMainActivity(), this);
        promoPager.setAdapter(promoAdapter);
        trackingOrdersLayout = (LinearLayout) parent.findViewById(R.id.ll_tracking_orders);
        trackingOrdersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        navButtonsLayout = (LinearLayout) parent.findViewById(R.id.ll_navigation_buttons);
        imgHideShow = (ImageView) parent.findViewById(R.id.img_hide_show);
        // Toggles the navigation buttons and swaps the arrow icon to show which way the next tap
        // will move them.
        imgHideShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navButtonsLayout.getVisibility() == View.VISIBLE) {
                    imgHideShow.setImageResource(R.drawable.ic_arrow_up_image);
                    navButtonsLayout.setVisibility(View.GONE);
                } else {
                    imgHideShow.setImageResource(R.drawable.ic_arrow_down_image);
                    navButtonsLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        imgTrackOrder = (ImageView) parent.findViewById(R.id.img_track_order);
        imgMyOrder = (ImageView) parent.findViewById(R.id.img_myorder);
        tintImage(imgTrackOrder);
        tintImage(imgMyOrder);
        trackLayout = (RelativeLayout) parent.findViewById(R.id.layout_track);
        trackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getBaseActivity() != null) {
                    BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                            "merchant_actions","track_screen_pressed");
                    getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                }
            }
        });
        historyLayout = (RelativeLayout) parent.findViewById(R.id.layout_history);
        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getBaseActivity() != null) {
                    BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                            "merchant_actions","orders_screen_pressed");
                    getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                }
            }
        });
        txtStatusOne = (TextView) parent.findViewById(R.id.txt_status_one);
        txtOrderNo = (TextView) parent.findViewById(R.id.txt_order_no);
        txtOrderLabel = (TextView) parent.findViewById(R.id.order_label);
        txtStatusTwo = (TextView) parent.findViewById(R.id.txt_status_two);
        btnTrackOrder = (TextView) parent.findViewById(R.id.btn_track_order);
        btnHistoryOrder = (TextView) parent.findViewById(R.id.btn_history_order);
        // The left arrow moves the pager forward by one page and the right arrow moves it back;
        // ViewPager clamps an out-of-range index to the first or last page.
        imgArrowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (promoPager != null) {
                    promoPager.setCurrentItem(promoPager.getCurrentItem() + 1, true);
                }
            }
        });
        imgArrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (promoPager != null) {
                    promoPager.setCurrentItem(promoPager.getCurrentItem() - 1, true);
                }
            }
        });
        // Adds the buttons after setupBoomMenu has picked the placement; their order defines the
        // indices that onBoomMenuClicked reacts to.
        addBoomMenuButtons();
        // Sort chips are hidden only when the company type name equals "Clinics & Medical",
        // ignoring case.
        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase(
                "Clinics & Medical"))
            sortingList.setVisibility(View.GONE);
        else
            sortingList.setVisibility(View.VISIBLE);
        // With one merchant type the chip strip is hidden; in every case the first type is
        // selected at once, which for ids 10, 3 and 71 navigates straight away to another screen.
        if (merchantTypes.size() > 0) {
            if (merchantTypes.size() == 1)
                merchantsList.setVisibility(View.GONE);
            else
                merchantsList.setVisibility(View.VISIBLE);
            onMerchantTypeSelected(merchantTypes.get(0));
        }
        // The chat icon is shown only when the company has chat enabled set to 1, including when
        // company is null, which hides it.
        if (company != null && company.getIs_chat_enabled() == 1)
            imgChat.setVisibility(View.VISIBLE);
        else
            imgChat.setVisibility(View.GONE);
    }

    /**
     * Runs before the view is built and fills the state that initViews reads: company, appPrefs,
     * language labels and the update request.
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setHasOptionsMenu(true);
        connectGoogleApi();
        // Must come before anything that reads company, such as tintImage and the boom menu setup;
        // if no company is stored it stays null and the color helpers fall back to defaults.
        loadCompany();
        // Created before loadLanguageSettings, which reads the target language and app language
        // from it.
        appPrefs = new PreferenceStore(getActivity());
        loadLanguageSettings();
        appUpdateManager = AppUpdateManagerFactory.create(getActivity());
        // The request starts here once; checkForAppUpdate only adds listeners to this same task.
        updateInfoTask = appUpdateManager.getAppUpdateInfo();
        selectedLanguage = appPrefs.getAppLanguage(getActivity());
        // Language position 1 switches the window to right-to-left, any other position to
        // left-to-right, and the stored name is rewritten with the matched language's name.
        SourceLanguage language = ReceiptHelper.findTargetLanguage(selectedLanguage);
        if (language != null) {
            if (language.getPosition() == 1) {
                getActivity().getWindow().getDecorView().setLayoutDirection(
                        View.LAYOUT_DIRECTION_RTL);
            } else {
                getActivity().getWindow().getDecorView().setLayoutDirection(
                        View.LAYOUT_DIRECTION_LTR);
            }
            ReceiptHelper.setAppLocale(getActivity(), language.getCode());
            appPrefs.setAppLanguage(getActivity(),language.getName());
        } else {
            getActivity().getWindow().getDecorView().setLayoutDirection(
                    View.LAYOUT_DIRECTION_LTR);
            ReceiptHelper.setAppLocale(getActivity(), "en");
        }
        // Created once and registered for "dealTimeUpdate" broadcasts on each resume; it copies
        // the "time" extra into the flash timer text when that view exists.
        timerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String time = intent.getExtras().getString("time", null);
                    if (txtFlashTimer != null) {
                        txtFlashTimer.setText(time);
                    }
                }
            }
        };
    }

    /**
     * Logs a start event per company on onStart, paired with the end event logged in
     * onDestroyView; neither is logged while company is null.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (company != null)
            BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                    "merchant_screen_status","start");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (company != null)
            BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                    "merchant_screen_status","end");
    }

    /**
     * The first super call may add items, menu.clear then empties the menu, and the second super
     * call refills it, so items from earlier screens do not pile up.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Only the basket item is handled here; it opens the checkout confirmation, and any other item
     * goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.ic_basket) {
            showCheckoutDialog();
            return true;
        } else
            return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Each resume refreshes the greeting, shows a pending order alert once, reapplies company
     * colors and translated labels, restarts the order poll and rechecks for an app update.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The receiver registered here is unregistered in onPause, so it is inactive while paused.
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(timerReceiver, new IntentFilter("dealTimeUpdate"));
        getBaseActivity().getSupportActionBar().show();
        updateGreeting();
        showOrderStatusIfNeeded();
        applyColors();
        applyLanguageLabels();
        startRefreshTimer();
        checkForAppUpdate();
    }

    /**
     * Unregisters the timer receiver again on destroy; it was registered in onResume and already
     * unregistered in onPause.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getActivity())
                .unregisterReceiver(timerReceiver);
    }

    /**
     * Redraws the type chips, logs the tap, then selects the type, rebuilds its category filters
     * and filters the cached promotions; before the first nearby fetch has returned promotionList
     * is empty, so the no-promotion layout shows.
     */
    @Override
    public void onItemClick(MerchantTypes type, int itemIndex) {
        merchantsAdapter.notifyDataSetChanged();
        BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                "merchant_types_click",type.getMerchant_name());
        onMerchantTypeSelected(type);
        showMerchantFilters(type.getId());
        loadPromotions(type.getId());
    }

    /**
     * Action 1 opens the merchant, 2 toggles its favourite flag and 3 opens it after storing its
     * id, type name and object; any other action value does nothing.
     */
    @Override
    public void onMerchantAction(Merchant merchant, int position, int req_code, int action) {
        BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                "merchant_selected",merchant.getLong_name());
        if (action == 1) {
            appPrefs.setSelectedMerchant(merchant);
            // eCommerce and grocery merchants, by type name ignoring case, go straight to the mode
            // screen without fetching the catalog here.
            if (merchant.getMerchant_type().getMerchant_name().equalsIgnoreCase("eCommerce") ||
                    merchant.getMerchant_type().getMerchant_name().equalsIgnoreCase("Groceries") ||
                    merchant.getMerchant_type().getMerchant_name().equalsIgnoreCase("Grocery"))
                getBaseActivity().replaceFragment(MerchantFragment2.newInstanceWithMode(true), true, true);
            else if (getBasketCount() > 0) {
                // With items already in the basket, the same merchant id, compared as a string,
                // reloads the catalog; a different one asks first. For example, basket from
                // merchant "12" and a tap on merchant 15 shows the clear-basket dialog.
                if (appPrefs.getSelectedMerchantId().equalsIgnoreCase(
                        String.valueOf(merchant.getId()))) {
                    loadCheckoutData(merchant.getId(), true);
                } else {
                    showClearBasketDialog(merchant.getId());
                }
            } else
                loadCheckoutData(merchant.getId(), true);
        } else if (action == 2) {
            toggleFavourite(merchant, req_code);
        } else if (action == 3) {
            appPrefs.setSelectedMerchantId(String.valueOf(merchant.getId()));
            appPrefs.setSelectedMerchantName(merchantTypeName);
            appPrefs.setSelectedMerchant(merchant);
            loadCheckoutData(merchant.getId(), true);
        }
    }

    /**
     * Called by child screens that received this fragment as their listener; it takes the back
     * press back and redraws the list for the static merchantTypeId, using the cached nearby
     * merchants when they are present.
     */
    @Override
    public void onCartUpdated() {
        if (getMainActivity() != null)
            getMainActivity().setBackPressHandler(this);
        subcategoryLayout.setVisibility(View.VISIBLE);
        // The subtitle is set to the bargains text here even for the Food type, unlike
        // onMerchantTypeSelected.
        txtSubMerchants.setText(ReceiptHelper.translateLabel("Best Bargains in your City",
                languageLabels));
        if (getActivity() != null) {
            loadMerchantsForType(merchantTypeId);
            getBaseActivity().getSupportActionBar().show();
        }
    }

    /**
     * With no back-stack entries the user must confirm exiting; otherwise the exit listener is
     * notified, the back-press handler is cleared and the press is handed to the activity.
     */
    @Override
    public void onBack() {

        if (getFragmentManager().getBackStackEntryCount() == 0) {
            showExitDialog();
        } else {
            if (getActivity() != null) {
                if (exitListener != null)
                    exitListener.onCartUpdated();
                getMainActivity().setBackPressHandler(null);
                getActivity().onBackPressed();
            }
        }
    }

    // Polls the active orders every 40 seconds.
    private void startRefreshTimer() {
        // A new Timer is made on every resume; onPause cancels it, so at most one poll schedule
        // runs while the screen is visible.
        refreshTimer = new Timer();
        PeriodicRefreshTask refreshTask = new PeriodicRefreshTask();
        // A zero delay polls immediately on resume, then every 40000 ms, on the timer's background
        // thread.
        refreshTimer.scheduleAtFixedRate(refreshTask, 0, TimeUnit.SECONDS.toMillis(40));
    }


    /**
     * Counts order lines, not quantities: an order with 3 items of 2 units each gives 3; no
     * current order or an empty one gives 0.
     */
    private int getBasketCount() {
        Order order = getApiHelper().getCurrentOrder();
        if (order != null && order.getOrderItems().size() > 0) {
            basketCount = order.getOrderItems().size();
        } else
            basketCount = 0;
        return basketCount;
    }

    /**
     * The alert flag is cleared before the dialog is shown, so the status dialog appears once per
     * flag; the stored order is cleared only while connected.
     */
    private void showOrderStatusIfNeeded() {
        if (appPrefs.isAppOrderAlert(getActivity())) {
            appPrefs.setAppOrderAlert(getActivity(),false);
            if (ConnectivityHelper.getInstance().isConnected())
                getApiHelper().clearOrder();
            showOrderStatusDialog();
        }
    }

    /**
     * An empty basket only shows a toast; otherwise the dialog cannot be dismissed by back or
     * outside taps, only by its two buttons.
     */
    private void showCheckoutDialog() {
        Order order = getApiHelper().getCurrentOrder();
        if (order != null && order.getOrderItems().size() > 0) {
            String body = ReceiptHelper.translateLabel("Want to checkout?", languageLabels);
            String title = ReceiptHelper.translateLabel("Confirmation", languageLabels);
            String yes = ReceiptHelper.translateLabel("Checkout", languageLabels);
            String no = ReceiptHelper.translateLabel("Add More", languageLabels);
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_alert_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_title);
            txtTitle.setTextColor(getSecondaryTextColor());
            txtTitle.setText(title);
            TextView txtMessage = (TextView) dialog.findViewById(R.id.txt_message);
            txtMessage.setTextColor(getSecondaryTextColor());
            txtMessage.setText(body);
            TextView btnYes = (TextView) dialog.findViewById(R.id.btn_ok);
            btnYes.setBackgroundColor(getButtonColor());
            btnYes.setText(yes);
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Right-to-left layouts open BasketFragment3 and others BasketFragment, both
                    // with this fragment as listener so onCartUpdated runs when they report back.
                    if (ReceiptHelper.isRtlLayout()) {
                        getBaseActivity().pushFragment(BasketFragment3.newInstance(
                                SelectMerchantFragment.this), true, true);
                    } else {
                        getBaseActivity().pushFragment(BasketFragment.newInstance(
                                SelectMerchantFragment.this), true, true);
                    }
                }
            });
            TextView btnNo = (TextView) dialog.findViewById(R.id.btn_cancel);
            btnNo.setBackgroundColor(getButtonColor());
            btnNo.setText(no);
            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            dialog.show();
        } else {
            String message = ReceiptHelper.translateLabel("No product added. Please add a product.",
                    languageLabels);
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Confirming runs the same steps as onBack's non-empty branch: notify the exit listener, clear
     * the back handler and pass the back press to the activity.
     */
    private void showExitDialog() {
        String message = ReceiptHelper.translateLabel("Are you sure you want to exit?",
                languageLabels);
        String title = ReceiptHelper.translateLabel("Confirmation", languageLabels);
        String yes = ReceiptHelper.translateLabel("Yes", languageLabels);
        String no = ReceiptHelper.translateLabel("No", languageLabels);
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_alert_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_title);
        txtTitle.setTextColor(getSecondaryTextColor());
        txtTitle.setText(title);
        TextView txtMessage = (TextView) dialog.findViewById(R.id.txt_message);
        txtMessage.setTextColor(getSecondaryTextColor());
        txtMessage.setText(message);
        TextView btnYes = (TextView) dialog.findViewById(R.id.btn_ok);
        btnYes.setText(yes);
        btnYes.setTextColor(getSecondaryTextColor());
        btnYes.setBackgroundColor(getButtonColor());
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (getActivity() != null) {
                    if (exitListener != null)
                        exitListener.onCartUpdated();
                    getMainActivity().setBackPressHandler(null);
                    getActivity().onBackPressed();
                }
            }
        });
        TextView btnNo = (TextView) dialog.findViewById(R.id.btn_cancel);
        btnNo.setText(no);
        btnNo.setTextColor(getSecondaryTextColor());
        btnNo.setBackgroundColor(getButtonColor());
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Clears the shared label list first, so English or an unusable language id leaves it empty;
     * only a non-English language with an id other than 0 or -1 replaces it with fetched labels.
     */
    private void loadLanguageSettings() {
        languageId = appPrefs.getTargetLanguage(getActivity());
        selectedLanguage = appPrefs.getAppLanguage(getActivity());
        if (languageLabels != null)
            languageLabels.clear();
        if (!selectedLanguage.equalsIgnoreCase("English")) {
            if (languageId != 0 && languageId !=-1 && getApiHelper() != null) {
                languageLabels = getApiHelper().getLanguageLabels("10", languageId);
            }
        }
    }

    /**
     * Skips everything when no labels are loaded, leaving the layout's own texts and the header
     * set in initViews.
     */
    private void applyLanguageLabels() {
        if (languageLabels != null && languageLabels.size() > 0) {
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel(getString(
                    R.string.select_merchant), languageLabels), true, true);
            txtNoPromo.setText(ReceiptHelper.translateLabel("No promotion available.",
                    languageLabels));
            searchEdit.setHint(ReceiptHelper.translateLabel("What do you want to search?",
                    languageLabels));
            txtCategories.setText(ReceiptHelper.translateLabel("Categories",
                    languageLabels));
        }
    }

    /**
     * Picks the greeting by hour: 0 to 11 morning, 12 to 15 afternoon, 16 to 23 evening; for
     * example 14 gives "Good Afternoon" and 21 gives "Good Evening".
     */
    private void updateGreeting() {
        Calendar c = Calendar.getInstance();
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);
        String welcome = "";
        if (timeOfDay >= 0 && timeOfDay < 12) {
            welcome = "Good Morning";
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            welcome = "Good Afternoon";
        } else if (timeOfDay >= 16 && timeOfDay < 21) {
            welcome = "Good Evening";
        } else if (timeOfDay >= 21 && timeOfDay < 24) {
            welcome = "Good Evening";
        }
        if (customer != null) {
            txtAddress.setVisibility(View.VISIBLE);
            txtGreetings.setText(ReceiptHelper.translateLabel(welcome,
                    languageLabels) + ", " + customer.getName());
            // Default address code "h", "w" or "o", ignoring case, chooses home, work or other
            // address; any other code leaves both address texts as they were.
            if (customer.getDefault_address().equalsIgnoreCase("h")) {
                txtAddress.setText(customer.getAddress());
                txtAddressDefault.setText(ReceiptHelper.translateLabel("Home", languageLabels));
            } else if (customer.getDefault_address().equalsIgnoreCase("w")) {
                txtAddress.setText(customer.getWork_address());
                txtAddressDefault.setText(ReceiptHelper.translateLabel("Work", languageLabels));
            } else if (customer.getDefault_address().equalsIgnoreCase("o")) {
                txtAddress.setText(customer.getOther_address());
                txtAddressDefault.setText(ReceiptHelper.translateLabel("Other", languageLabels));
            }
        } else {
            txtGreetings.setText(ReceiptHelper.translateLabel(welcome, languageLabels));
            txtAddress.setVisibility(View.GONE);
            txtAddressDefault.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the focused view's window token; when nothing has focus the keyboard is left alone.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        View v = context.getCurrentFocus();
        if (v != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Reads this package's info, then attaches success and failure listeners to the task from
     * onCreate; a completed task calls newly added listeners right away, so every resume can show
     * the update dialog again.
     */
    private void checkForAppUpdate() {
        PackageManager pm = getActivity().getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = pm.getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        String version = pInfo.versionName;
        updateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            handleUpdateInfo(appUpdateInfo);
        });
        updateInfoTask.addOnFailureListener(e -> {
            logUpdateError(e);
        });
    }

    /**
     * Value 2 is the update-available state of the Play Core update info; other states show
     * nothing.
     */
    private void handleUpdateInfo(AppUpdateInfo info) {
        if (info.updateAvailability() == 2) {
            showUpdateDialog();
        }
    }

    private static void logUpdateError(Exception e) {
        Log.d("UpdateAvailable", "--------------------------Error: " +
                e.getLocalizedMessage());
    }

    /**
     * The app name is the translated default label when Arabic is enabled, the company's full name
     * when a company exists, and the translated default label otherwise; the dialog can be
     * dismissed with back.
     */
    private void showUpdateDialog() {
        String title = "", msg = "", msg2 = "", appName="", btnText = "";
        title = ReceiptHelper.translateLabel("Notice", languageLabels);
        msg = ReceiptHelper.translateLabel("A new version is available Update app", languageLabels);
        msg2 = ReceiptHelper.translateLabel("to continue", languageLabels);
        appName = ReceiptHelper.translateLabel("The Spedoo Eats", languageLabels);
        if (ReceiptHelper.isArabicEnabled())
            appName = ReceiptHelper.translateLabel("The Spedoo Eats",
                    languageLabels);
        else if (company != null)
            appName = company.getFullName();
        btnText = ReceiptHelper.translateLabel("UPDATE", languageLabels);
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_app_update_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.txt_notice)).setText(title);
        ((TextView) dialog.findViewById(R.id.txt_description_one)).setText(msg);
        ((TextView) dialog.findViewById(R.id.txt_description_two)).setText(msg2 + " ");
        ((TextView) dialog.findViewById(R.id.txt_app_name)).setText(appName);
        ((TextView) dialog.findViewById(R.id.btnUpdate)).setText(btnText);
        ((LinearLayout) dialog.findViewById(R.id.updateApp)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens this package's store page through a market URI and then closes the
                        // dialog.
                        if (getActivity() != null)
                            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                    "market://details?id=" + getActivity().getPackageName())));
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Inner class, so each run reaches this fragment's runPeriodicCheck; it runs on the Timer
     * thread, not the UI thread.
     */
    class PeriodicRefreshTask extends TimerTask {
        @Override
        public void run() {
            runPeriodicCheck();
        }
    }

    private void runPeriodicCheck() {
        // The response comes back through this fragment's onResult.
        RestClient restClient = new RestClient(getActivity());
        // onResult checks isAdded before touching views.
        restClient.fetchMyOrders(this);
    }

    /**
     * Offered when a menu destination needs the network and RestClient reports none; the positive
     * button opens the system Wi-Fi settings.
     */
    private void showWifiSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog);
        builder.setMessage(getString(R.string.wifi_message))
                .setTitle(getString(R.string.discard_order_title))
                .setPositiveButton(getString(R.string.settings),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                                dialog.dismiss();
                            }
                        });
        builder.setNegativeButton(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The layout depends on three switches: reward points on, an empty target language name
     * (English) and consumer reschedule on. Each branch's dot count equals the buttons
     * addBoomMenuButtons adds, for example rewards on, English, reschedule on gives six buttons
     * and the 6_3 layout.
     */
    private void setupBoomMenu(View parent) {
        boomMenu = (BoomMenuButton) parent.findViewById(R.id.right_bmb_menu);
        boomMenu.setButtonEnum(ButtonEnum.TextOutsideCircle);
        boomMenu.setHighlightedColor(R.color.white);
        boomMenu.setNormalColor(R.color.white);
        boomMenu.setUnableColor(R.color.white);
        boomMenu.setShadowColor(R.color.white);
        // Rewards on adds one button; a non-empty target language adds a Language button;
        // reschedule on adds a Reschedule button; the base set is Track, My Orders, Account and
        // Logout.
        if (company != null && company.getIs_reward_points() == 1) {
            if (ReceiptHelper.getTargetLanguageName().isEmpty()) {
                if (company != null && company.getConsumerReschedule() == 1) {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_6_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_6_3);
                } else {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_5_2);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_5_2);
                }
            }else {
                if (company != null && company.getConsumerReschedule() == 1) {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_7_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_7_3);
                } else {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_6_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_6_3);
                }
            }
        } else {
            if (ReceiptHelper.getTargetLanguageName().isEmpty()) {
                if (company != null && company.getConsumerReschedule() == 1) {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_5_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_5_3);
                } else {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_4_2);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_4_2);
                }
            }else {
                if (company != null && company.getConsumerReschedule() == 1) {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_6_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_6_3);
                } else {
                    boomMenu.setPiecePlaceEnum(PiecePlacement.DOT_5_3);
                    boomMenu.setButtonPlaceEnum(ButtonPlaceEnum.SC_5_3);
                }
            }
        }
        // Only onClicked is used; the other listener callbacks are left empty.
        boomMenu.setOnBoomListener(new OnBoomListener() {
            @Override
            public void onClicked(int index, BoomButton boomButton) {
                onBoomMenuClicked(index);
            }

            @Override
            public void a() {

            }

            @Override
            public void b() {

            }

            @Override
            public void c() {

            }

            @Override
            public void d() {

            }

            @Override
            public void f() {

            }
        });
    }

    private void addBoomMenuButtons() {
        // Retail Outlet companies label the reschedule button "Open Orders"; all others, including
        // a null company, use "Reschedule".
        String reSchedule = "";
        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Retail Outlet")) {
            reSchedule = "Open Orders";
        }else{
            reSchedule = "Reschedule";

        }

        // English order is Track, Reschedule when enabled, My Orders, Account, Reward Points when
        // enabled, Logout; its reward item is text-only and, like all the reward items, not
        // translated.
        if (ReceiptHelper.getTargetLanguageName().isEmpty()) {
            if (company != null && company.getConsumerReschedule() == 1) {
                boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Track",
                        languageLabels),
                        R.drawable.ic_journey_plan_menu, getIconColor(),
                        getPrimaryTextColor(), getMenuTextColor()));
                boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel(reSchedule,
                        languageLabels), R.drawable.ic_re_order_menu, getIconColor(),
                        getPrimaryTextColor(), getMenuTextColor()));
                boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("My Orders",
                        languageLabels), R.drawable.ic_history_menu, getIconColor(),
                        getPrimaryTextColor(), getMenuTextColor()));
                boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Account",
                        languageLabels), R.drawable.ic_profile_menu_icon, getIconColor(),
                        getPrimaryTextColor(), getMenuTextColor()));
                if (company != null && company.getIs_reward_points() == 1) {
                    boomMenu.H(BoomMenuItems.createTextItem("Reward Points",
                            getIconColor(), getPrimaryTextColor(),
                            getMenuTextColor()));
                }
                boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Logout",
                        languageLabels), R.drawable.ic_logout_menu,
                        getIconColor(), getPrimaryTextColor(),
                        getMenuTextColor()));

            } else {
                boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Track",
                        languageLabels),
                        R.drawable.ic_journey_plan_menu, getIconColor(),
                        getPrimaryTextColor(), getMenuTextColor()));
                boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("My Orders",
                        languageLabels), R.drawable.ic_history_menu, getIconColor(),
                        getPrimaryTextColor(), getMenuTextColor()));
                boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Account",
                        languageLabels), R.drawable.ic_profile_menu_icon, getIconColor(),
                        getPrimaryTextColor(), getMenuTextColor()));
                if (company != null && company.getIs_reward_points() == 1) {
                    boomMenu.H(BoomMenuItems.createTextItem("Reward Points",
                            getIconColor(), getPrimaryTextColor(),
                            getMenuTextColor()));
                }
                boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Logout",
                        languageLabels), R.drawable.ic_logout_menu,
                        getIconColor(), getPrimaryTextColor(),
                        getMenuTextColor()));
            }
        } else {
            // Non-English order adds Language after Account and uses an icon for Reward Points; an
            // exception while adding is caught, and the buttons added before it remain.
            try {
                if (company != null && company.getConsumerReschedule() == 1) {
                    boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Track",
                            languageLabels),
                            R.drawable.ic_journey_plan_menu, getIconColor(),
                            getPrimaryTextColor(), getMenuTextColor()));
                    boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel(reSchedule,
                            languageLabels),
                            R.drawable.ic_re_order_menu, getIconColor(),
                            getPrimaryTextColor(), getMenuTextColor()));
                    boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("My Orders",
                            languageLabels),
                            R.drawable.ic_history_menu, getIconColor(),
                            getPrimaryTextColor(), getMenuTextColor()));
                    boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Account",
                            languageLabels),
                            R.drawable.ic_profile_menu_icon, getIconColor(),
                            getPrimaryTextColor(), getMenuTextColor()));
                    boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Language",
                            languageLabels),
                            R.drawable.ic_language_menu, getIconColor(),
                            getPrimaryTextColor(), getMenuTextColor()));
                    if (company != null && company.getIs_reward_points() == 1) {
                        boomMenu.H(BoomMenuItems.createIconItem("Reward Points",
                                R.drawable.ic_points_menu,
                                getIconColor(), getPrimaryTextColor(),
                                getMenuTextColor()));
                    }
                    boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Logout",
                            languageLabels), R.drawable.ic_logout_menu,
                            getIconColor(), getPrimaryTextColor(),
                            getMenuTextColor()));
                } else {
                    boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Track",
                            languageLabels),
                            R.drawable.ic_journey_plan_menu, getIconColor(),
                            getPrimaryTextColor(), getMenuTextColor()));
                    boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("My Orders",
                            languageLabels),
                            R.drawable.ic_history_menu, getIconColor(),
                            getPrimaryTextColor(), getMenuTextColor()));
                    boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Account",
                            languageLabels),
                            R.drawable.ic_profile_menu_icon, getIconColor(),
                            getPrimaryTextColor(), getMenuTextColor()));
                    boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Language",
                            languageLabels),
                            R.drawable.ic_language_menu, getIconColor(),
                            getPrimaryTextColor(), getMenuTextColor()));
                    if (company != null && company.getIs_reward_points() == 1) {
                        boomMenu.H(BoomMenuItems.createIconItem("Reward Points",
                                R.drawable.ic_points_menu,
                                getIconColor(), getPrimaryTextColor(),
                                getMenuTextColor()));
                    }
                    boomMenu.H(BoomMenuItems.createIconItem(ReceiptHelper.translateLabel("Logout",
                            languageLabels), R.drawable.ic_logout_menu,
                            getIconColor(), getPrimaryTextColor(),
                            getMenuTextColor()));
                }
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
    }

    /**
     * Maps each index back to the button order built in addBoomMenuButtons, so the two must change
     * together. For example English, no reschedule and rewards off gives Track, My Orders,
     * Account, Logout, so index 3 fails the reward check and logs out.
     */
    private void onBoomMenuClicked(int index) {
        if (ReceiptHelper.getTargetLanguageName().isEmpty()) {
            if (company != null && company.getConsumerReschedule() == 1) {
                if (index == 0) {
                    if (RestClient.isNetworkAvailable())
                        getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true,
                                true);
                    else
                        showWifiSettingsDialog();
                } else if (index == 1) {
                    if (RestClient.isNetworkAvailable())
                        getBaseActivity().replaceFragment(PendingOrdersFragment.newInstance(), true,
                                true);
                    else
                        showWifiSettingsDialog();
                } else if (index == 2) {
                    getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                } else if (index == 3) {
                    getBaseActivity().replaceFragment(CustomerProfileFragment.newInstance(), true, true);
                } else if (index == 4) {
                    // The same index means Reward Points when rewards are on and Logout when they
                    // are off, because the reward button is only added in the first case.
                    if (company != null && company.getIs_reward_points() == 1) {
                        getBaseActivity().replaceFragment(RewardsScreen.newInstance(), true, true);
                    } else {

                        // Logging out removes the stored user token, flags the push token for
                        // update, opens the login screen and finishes the main activity.
                        PreferencesManager.remove("user_token_pref");
                        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getMainActivity().finish();
                    }
                } else if (index == 5) {
                    PreferencesManager.remove("user_token_pref");
                    PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getMainActivity().finish();
                }
            } else {
                if (index == 0) {
                    if (RestClient.isNetworkAvailable())
                        getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true,
                                true);
                    else
                        showWifiSettingsDialog();

                } else if (index == 1) {
                    getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                } else if (index == 2) {
                    getBaseActivity().replaceFragment(CustomerProfileFragment.newInstance(), true, true);
                } else if (index == 3) {
                    if (company != null && company.getIs_reward_points() == 1) {
                        getBaseActivity().replaceFragment(RewardsScreen.newInstance(), true, true);
                    } else {
                        PreferencesManager.remove("user_token_pref");
                        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getMainActivity().finish();
                    }
                } else if (index == 4) {
                    PreferencesManager.remove("user_token_pref");
                    PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getMainActivity().finish();
                }
            }
        } else {
            {
                // In non-English menus most destinations first pop the back stack with
                // popBackStackTo(1), the Language button opens the language picker, and Track and
                // Pending Orders still require the network.
                if (company != null && company.getConsumerReschedule() == 1) {
                    if (index == 0) {
                        if (RestClient.isNetworkAvailable()) {
                            getBaseActivity().popBackStackTo(1);
                            getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                        } else {
                            showWifiSettingsDialog();
                        }
                    } else if (index == 1) {
                        if (RestClient.isNetworkAvailable()) {
                            getBaseActivity().popBackStackTo(1);
                            getBaseActivity().replaceFragment(PendingOrdersFragment.newInstance(),
                                    true, true);
                        } else {
                            showWifiSettingsDialog();
                        }
                    } else if (index == 2) {
                        getBaseActivity().popBackStackTo(1);
                        getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(),
                                true, true);
                    } else if (index == 3) {
                        getBaseActivity().popBackStackTo(1);
                        getBaseActivity().replaceFragment(CustomerProfileFragment.newInstance(),
                                true, true);
                    } else if (index == 4) {
                        showLanguageDialog();
                    } else if (index == 5) {
                        if (company != null && company.getIs_reward_points() == 1) {
                            getBaseActivity().replaceFragment(RewardsScreen.newInstance(), true, true);
                        } else {
                            PreferencesManager.remove("user_token_pref");
                            PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            getMainActivity().finish();
                        }
                    } else if (index == 6) {
                        PreferencesManager.remove("user_token_pref");
                        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getMainActivity().finish();
                    }
                } else {
                    if (index == 0) {
                        if (RestClient.isNetworkAvailable()) {
                            getBaseActivity().popBackStackTo(1);
                            getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                        } else {
                            showWifiSettingsDialog();
                        }

                    } else if (index == 1) {
                        getBaseActivity().popBackStackTo(1);
                        getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(),
                                true, true);
                    } else if (index == 2) {
                        getBaseActivity().popBackStackTo(1);
                        getBaseActivity().replaceFragment(CustomerProfileFragment.newInstance(),
                                true, true);
                    } else if (index == 3) {
                        showLanguageDialog();
                    } else if (index == 4) {
                        if (company != null && company.getIs_reward_points() == 1) {
                            getBaseActivity().replaceFragment(RewardsScreen.newInstance(), true, true);
                        } else {
                            PreferencesManager.remove("user_token_pref");
                            PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            getMainActivity().finish();
                        }
                    } else if (index == 5) {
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
     * Reads its texts from MainActivity's label list rather than this fragment's, and the order
     * figures from stored settings "order_id" and "order_1" to "order_4".
     */
    private void showOrderStatusDialog() {
        String message = ReceiptHelper.translateLabel(
                "Check Status under History or Track your Order", MainActivity.languageLabels);
        String title = ReceiptHelper.translateLabel("Thank You!", MainActivity.languageLabels);
        String btnHistory = ReceiptHelper.translateLabel("History", MainActivity.languageLabels);
        String btnTrack = ReceiptHelper.translateLabel("Track", MainActivity.languageLabels);
        String detail = ReceiptHelper.translateLabel("Delivery charges for your order", MainActivity.languageLabels);
        String headPrice = ReceiptHelper.translateLabel("Dlv. Charge", MainActivity.languageLabels);
        String headAdditional = ReceiptHelper.translateLabel("Add. Price", MainActivity.languageLabels);
        String headDestination = ReceiptHelper.translateLabel("Tax", MainActivity.languageLabels);
        String headVat = ReceiptHelper.translateLabel("Total Amt", MainActivity.languageLabels);
        String orderLabel = ReceiptHelper.translateLabel("Order #", MainActivity.languageLabels);
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_myalert_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.viewBar).setBackgroundColor(getPrimaryColor());
        TextView txtOrderId = (TextView) dialog.findViewById(R.id.txt_order_id);
        TextView txtEarned = (TextView) dialog.findViewById(R.id.txt_earned_points);
        if (appPrefs.getSetting("order_id") != null && appPrefs.getSetting(
                "order_id").length() > 0) {
            txtOrderId.setText(appPrefs.getSetting("order_id"));
            // Points are order_4 divided by the company's accrual rate as doubles; for example
            // "250" with an accrual of 10 shows "25.0 POINTS Earned ".
            if (company != null && company.getIs_reward_points() == 1) {
                txtEarned.setVisibility(View.VISIBLE);
                txtEarned.setText(Double.parseDouble(appPrefs.getSetting("order_4"))
                        / company.getPoints_accrual() + " POINTS Earned ");
            } else {
                txtEarned.setVisibility(View.GONE);
            }
        }
        ((TextView) dialog.findViewById(R.id.txt_order_status)).setText(message);
        ((TextView) dialog.findViewById(R.id.txt_title)).setText(title);
        TextView txtMessage = (TextView) dialog.findViewById(R.id.txt_message);
        txtMessage.setTextColor(getSecondaryTextColor());
        txtMessage.setText(message);
        ((TextView) dialog.findViewById(R.id.btn_ok)).setText(btnHistory);
        LinearLayout priceDetails = (LinearLayout) dialog.findViewById(R.id.layout_price_details);
        TextView txtDetail = (TextView) dialog.findViewById(R.id.txt_detail);
        txtDetail.setTextColor(getSecondaryTextColor());
        txtDetail.setText(detail);
        TextView txtHeadPrice = (TextView) dialog.findViewById(R.id.txt_head_price);
        txtHeadPrice.setTextColor(getSecondaryTextColor());
        txtHeadPrice.setText(headPrice);
        TextView txtHeadAdditional = (TextView) dialog.findViewById(R.id.txt_head_additional);
        txtHeadAdditional.setTextColor(getSecondaryTextColor());
        txtHeadAdditional.setText(headAdditional);
        TextView txtHeadDestination = (TextView) dialog.findViewById(R.id.txt_head_destination);
        txtHeadDestination.setTextColor(getSecondaryTextColor());
        txtHeadDestination.setText(headDestination);
        TextView txtHeadVat = (TextView) dialog.findViewById(R.id.txt_head_vat);
        txtHeadVat.setTextColor(getSecondaryTextColor());
        txtHeadVat.setText(headVat);
        TextView txtValPrice = (TextView) dialog.findViewById(R.id.txt_value_price);
        txtValPrice.setTextColor(getSecondaryTextColor());
        TextView txtValAdditional = (TextView) dialog.findViewById(R.id.txt_value_additional);
        txtValAdditional.setTextColor(getSecondaryTextColor());
        TextView txtValDestination = (TextView) dialog.findViewById(R.id.txt_vale_destination);
        txtValDestination.setTextColor(getSecondaryTextColor());
        TextView txtValVat = (TextView) dialog.findViewById(R.id.txt_value_vat);
        txtValVat.setTextColor(getSecondaryTextColor());
        // All four amounts are filled only when "order_1" has text, each converted with
        // toArabicDigits for the current app language.
        if (appPrefs.getSetting("order_1") != null && appPrefs.getSetting(
                "order_1").length() > 0) {
            txtValPrice.setText(ReceiptHelper.toArabicDigits(appPrefs.getSetting("order_1"),
                    appPrefs.getAppLanguage(getActivity())));
            txtValAdditional.setText(ReceiptHelper.toArabicDigits(appPrefs.getSetting("order_2"),
                    appPrefs.getAppLanguage(getActivity())));
            txtValDestination.setText(ReceiptHelper.toArabicDigits(appPrefs.getSetting("order_3"),
                    appPrefs.getAppLanguage(getActivity())));
            txtValVat.setText(ReceiptHelper.toArabicDigits(appPrefs.getSetting("order_4"),
                    appPrefs.getAppLanguage(getActivity())));
        }
        // The price breakdown is visible only for the Marketplace company type; other types, or a
        // null company, hide it.
        if (company != null && company.getCompany_type().getCompany_type_name()
                .equalsIgnoreCase("Marketplace")) {
            priceDetails.setVisibility(View.VISIBLE);
        } else
            priceDetails.setVisibility(View.GONE);
        LinearLayout layoutTrack = (LinearLayout) dialog.findViewById(R.id.layout_track);
        layoutTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (getBaseActivity() != null)
                    getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
            }
        });
        ((TextView) dialog.findViewById(R.id.btn_cancel)).setText(btnTrack);
        LinearLayout layoutHistory = (LinearLayout) dialog.findViewById(R.id.layout_my);
        layoutHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                if (getBaseActivity() != null)
                    getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
            }
        });
        dialog.show();
    }

    /**
     * Rebuilds the visible filter list from allFilterTypes by merchant type id; filters with a
     * null merchant type never match. For example filters of types 5, 7 and none with id 5 keep
     * only the first.
     */
    private void showMerchantFilters(long typeId) {
        if (filterTypes != null)
            filterTypes.clear();
        if (allFilterTypes.size() > 0) {
            for (int i = 0; i < allFilterTypes.size(); i++) {
                MerchantFilterTypes filterType = allFilterTypes.get(i);
                if (filterType.getMerchant_type() != null &&
                        filterType.getMerchant_type().getId() == typeId) {
                    filterTypes.add(filterType);
                }
            }
        }
        // A non-empty result gets a new adapter; an empty one hides the chips and only refreshes
        // the existing adapter.
        if (filterTypes.size() > 0) {
            txtCategories.setVisibility(View.VISIBLE);
            filtersList.setVisibility(View.VISIBLE);
            filtersAdapter = new MerchantFilterAdapter(getActivity(), filterTypes, company, this, languageLabels);
            filtersList.setAdapter(filtersAdapter);
        } else {
            txtCategories.setVisibility(View.GONE);
            filtersList.setVisibility(View.GONE);
            filtersAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps only promotions whose merchant has the given type, stopping any earlier rotation
     * before a new one starts; allPromotions receives them in server order and activePromotions is
     * then sorted.
     */
    private void loadPromotions(long merchant_type_id) {
        if (activePromotions != null) {
            activePromotions.clear();
            allPromotions.clear();
        }
        if (promotionList.size() > 0) {
            for (int i = 0; i < promotionList.size(); i++) {
                Merchant merchant = promotionList.get(i).getPromoMerchant();
                if (merchant != null && merchant.getMerchant_type() != null &&
                        merchant.getMerchant_type().getId() == merchant_type_id) {
                    activePromotions.add(promotionList.get(i));
                    allPromotions.add(promotionList.get(i));
                }
            }
            if (activePromotions.size() > 0) {
                promoPager.setVisibility(View.VISIBLE);
                noPromoLayout.setVisibility(View.GONE);
                if (promoHandler != null) {
                    promoHandler.removeCallbacks(promoRunnable);
                }
                // Both arrows are hidden whether one or several promotions match.
                if (activePromotions.size() == 1) {
                    imgArrowLeft.setVisibility(View.GONE);
                    imgArrowRight.setVisibility(View.GONE);
                } else {
                    imgArrowLeft.setVisibility(View.GONE);
                    imgArrowRight.setVisibility(View.GONE);
                }
                Collections.sort(activePromotions, new PromoSortComparator());
                // A new adapter is built for each load, so the pager starts again from its first
                // page.
                promoAdapter = new PromoPagerAdapter(getActivity(),
                        getBaseActivity(), getMainActivity(), company, getMainActivity(),
                        this);
                promoPager.setAdapter(promoAdapter);
                promoAdapter.setPromotions(activePromotions);
                startPromoRotation();
            } else {
                promoPager.setVisibility(View.GONE);
                noPromoLayout.setVisibility(View.VISIBLE);
            }
        } else {
            promoPager.setVisibility(View.GONE);
            noPromoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ids 10 and 71 open checkout and id 3 opens the ride plan, each after popping the back stack;
     * every other type is stored in the static fields and its merchants are shown.
     */
    private void onMerchantTypeSelected(MerchantTypes type) {
        if (type.getId() == 10) {
            getMainActivity().popBackStackTo(1);
            getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
        } else if (type.getId() == 3) {
            getMainActivity().popBackStackTo(1);
            getBaseActivity().replaceFragment(RidePlanFragment.newInstance(), true, true);
        } else if (type.getId() == 71) {
            getMainActivity().popBackStackTo(1);
            getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
        } else {
            subcategoryLayout.setVisibility(View.VISIBLE);
            merchantTypeName = type.getMerchant_name();
            // The long id is cast to int for the static field and the list filters, which compare
            // it against merchant type ids.
            merchantTypeId = (int) type.getId();
            if (merchantTypeName.equalsIgnoreCase("Food"))
                txtSubMerchants.setText(ReceiptHelper.translateLabel(
                        "Restaurants Near you !",
                        languageLabels));
            else
                txtSubMerchants.setText(ReceiptHelper.translateLabel("Best Bargains in your City",
                        languageLabels));
            if (getActivity() != null)
                loadMerchantsForType(merchantTypeId);
        }
    }

    /**
     * The nearby merchants are fetched only when none are cached; an empty successful result
     * leaves the cache empty, so the next call fetches again.
     */
    private void loadMerchantsForType(int merchant_type_id) {
        if (nearMerchants == null || nearMerchants.size() == 0) {
            showProgress(ReceiptHelper.translateLabel(getString(R.string.submitting_request),
                    languageLabels), false);
            getRequestExecutor().fetchNearbyMerchants(new ResponseCallback<NearMerchant>() {
                @Override
                public void onResult(NearMerchant response, boolean status, String message) {
                    dismissProgress();
                    if (status) {
                        nearMerchants = response.getMerchants();
                        if (nearMerchants != null) {
                            showMerchantsOfType(merchant_type_id);
                        }
                        // A response with promotions replaces promotionList and filters it by the
                        // saved merchant type when one exists, otherwise by the requested id; a
                        // response without promotions shows the no-promotion layout.
                        if (response.getPromotion() != null && response.getPromotion().size() > 0) {
                            if (promotionList != null)
                                promotionList.clear();
                            promotionList = (ArrayList<Promotions>) response.getPromotion();
                            if (merchantType != null)
                                loadPromotions(merchantType.getId());
                            else
                                loadPromotions(merchant_type_id);
                        } else {
                            promoPager.setVisibility(View.GONE);
                            noPromoLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A failed fetch shows a toast only while attached, and leaves the list as
                        // it was.
                        if (getActivity() != null) {
                            String message2 = ReceiptHelper.translateLabel(
                                    "No Merchant found against your selected location.",
                                    languageLabels);
                            Toast.makeText(getActivity(), message2, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } else {
            showMerchantsOfType(merchant_type_id);
        }
    }

    /**
     * Does nothing when the cache is empty; otherwise keeps merchants whose type id matches, for
     * example types 2, 5, 2 with id 2 keep two merchants, and installs a new adapter, which drops
     * any active search or sort filter.
     */
    private void showMerchantsOfType(int merchant_type_id) {
        if (nearMerchants.size() > 0) {
            if (filteredMerchants != null)
                filteredMerchants.clear();
            for (int i = 0; i < nearMerchants.size(); i++) {
                Merchant merchant = nearMerchants.get(i);
                if (merchant.getMerchant_type() != null &&
                        merchant.getMerchant_type().getId() == merchant_type_id) {
                    filteredMerchants.add(merchant);
                }
            }
            nearMerchantsAdapter = new MerchantListAdapter(getActivity(), filteredMerchants,
                    company, languageLabels, this);
            nearList.setAdapter(nearMerchantsAdapter);
        }
    }

    /**
     * Reapplied on every resume; each helper keeps the layout's colors when company is null or the
     * company color is empty.
     */
    private void applyColors() {
        applyCardColor(titleCard);
        applyPrimaryTextColor(txtSubMerchants);
        applyCardColor(cardPromotions);
        applySecondaryTextColor(txtCategories);
        applyPrimaryBackground(trackingOrdersLayout);
        applyPrimaryTextColor(txtAddressDefault);
        applyPrimaryTextColor(txtGreetings);
        applyPrimaryTextColor(txtAddress);
        applyPrimaryTextColor(txtStatusOne);
        applyPrimaryTextColor(txtOrderNo);
        applyPrimaryTextColor(txtStatusTwo);
        applyPrimaryTextColor(btnTrackOrder);
        applyPrimaryTextColor(btnHistoryOrder);
        applySecondaryTextColor(txtNoPromo);
        tintImage(imgBucket);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a non-empty
     * company color must be a valid color string.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0)
                view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Either layout direction yields the same primary-dark color; the filter is applied through
     * post, so it runs on the UI thread after the current message.
     */
    private void tintImage(ImageView imageView) {
        if (company != null) {
            if (company.getColorPrimaryDark().length() > 0) {
                final int color = ReceiptHelper.isRtlLayout() ?
                        Color.parseColor(company.getColorPrimaryDark()) :
                        Color.parseColor(company.getColorPrimaryDark());
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setColorFilter(color);
                    }
                });
            }
        }
    }

    /**
     * The fallback color is returned when the company is null or its button color is empty; the
     * other color getters below follow the same rule with their own fallbacks.
     */
    public int getButtonColor() {
        int color = Color.parseColor("#b51f23");
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            return Color.parseColor(company.getButtonsBackgroundColour());
        }
        return color;
    }

    public int getPrimaryColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            return Color.parseColor(company.getColorPrimary());
        }
        return color;
    }

    private int getIconColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getIconColour().length() > 0) {
            return Color.parseColor(company.getIconColour());
        }
        return color;
    }

    private int getPrimaryTextColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            return Color.parseColor(company.getPrimaryTextColour());
        }
        return color;
    }

    /**
     * The menu text color uses the company's primary text color when set, with its own fallback
     * that differs from getPrimaryTextColor's.
     */
    private int getMenuTextColor() {
        int color = Color.parseColor("#ffffff");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            return Color.parseColor(company.getPrimaryTextColour());
        }
        return color;
    }

    private int getSecondaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            return Color.parseColor(company.getSecondaryTextColour());
        }
        return color;
    }

    private void applyCardColor(CardView cardView) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0)
                cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryTextColor(TextView textView) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0)
                textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void applySecondaryTextColor(TextView textView) {
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0)
                textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Takes the first stored company; with none the field stays null.
     */
    private void loadCompany() {
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0)
            company = companies.get(0);
    }

    /**
     * Request code 1001 marks the merchant as favourite and any other code unmarks it; on success
     * the tapped merchant object is updated in place, and on failure the server message is shown.
     */
    private void toggleFavourite(Merchant merchant, int request_code) {
        showProgress(ReceiptHelper.translateLabel(getString(R.string.submitting_request),
                languageLabels), false);
        String merchantId = String.valueOf(merchant.getId());
        if (request_code == 1001) {
            getRequestExecutor().favoriteMerchant(merchantId, new ResponseCallback<Object>() {
                @Override
                public void onResult(Object response, boolean status, String message) {
                    dismissProgress();
                    if (status) {
                        // The tapped merchant itself: a position would index the unsearched list.
                        merchant.setIs_favorite(true);
                    } else {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            getRequestExecutor().unfavoriteMerchant(merchantId, new ResponseCallback<Object>() {
                @Override
                public void onResult(Object response, boolean status, String message) {
                    dismissProgress();
                    if (status) {
                        merchant.setIs_favorite(false);
                    } else {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    /**
     * Filters by the trimmed text; before any merchants are listed the adapter is null and
     * keystrokes are ignored, and each call replaces the previous filter constraint, including a
     * sort keyword.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (nearMerchantsAdapter != null)
            nearMerchantsAdapter.getFilter().filter(s.toString().trim());
    }

    /**
     * Continuing clears the edited order and the basket before fetching the new merchant's
     * catalog; Cancel keeps the basket and stays here.
     */
    private void showClearBasketDialog(long merchant_id) {
        String message = ReceiptHelper.translateLabel(
                "Selected Items from other Merchant in your Checkout Basket will be removed, Please confirm.",
                languageLabels);
        String title = ReceiptHelper.translateLabel("Alert", languageLabels);
        String yes = ReceiptHelper.translateLabel("Continue", languageLabels);
        String no = ReceiptHelper.translateLabel("Cancel", languageLabels);
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_alert_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_title);
        txtTitle.setTextColor(getSecondaryTextColor());
        txtTitle.setText(title);
        TextView txtMessage = (TextView) dialog.findViewById(R.id.txt_message);
        txtMessage.setTextColor(getSecondaryTextColor());
        txtMessage.setText(message);
        TextView btnYes = (TextView) dialog.findViewById(R.id.btn_ok);
        btnYes.setBackgroundColor(getButtonColor());
        btnYes.setText(yes);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                appPrefs.clearEditOrder();
                getApiHelper().clearOrder();
                loadCheckoutData(merchant_id, true);
            }
        });
        TextView btnNo = (TextView) dialog.findViewById(R.id.btn_cancel);
        btnNo.setBackgroundColor(getButtonColor());
        btnNo.setText(no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * On success it wipes every cached catalog part, both in preferences and in the local store,
     * and then saves only the lists that came back non-empty.
     */
    private void loadCheckoutData(long merchant_id, boolean resetBasket) {
        showProgress(ReceiptHelper.translateLabel(getString(R.string.submitting_request), languageLabels), false);
        getRequestExecutor().fetchMerchantsData(merchant_id, new ResponseCallback<PreReqData>() {
            @Override
            public void onResult(PreReqData preReqData, boolean status, String message) {
                dismissProgress();
                String message2 = ReceiptHelper.translateLabel("No Item found.", languageLabels);
                if (status) {
                    appPrefs.clearCategories();
                    appPrefs.clearBrands();
                    appPrefs.clearProducts();
                    appPrefs.clearDeals();
                    appPrefs.clearCustomerReviews();
                    getApiHelper().clearCatalog();
                    if (preReqData.getCategories() != null && preReqData.getCategories().size() > 0) {
                        getApiHelper().saveCategories(preReqData.getCategories());
                        appPrefs.setCategories(preReqData.getCategories());
                    }
                    if (preReqData.getBrands() != null && preReqData.getBrands().size() > 0) {
                        getApiHelper().saveBrands(preReqData.getBrands());
                        appPrefs.setBrands(preReqData.getBrands());
                    }
                    if (preReqData.getProducts() != null && preReqData.getProducts().size() > 0) {
                        getApiHelper().saveProducts(preReqData.getProducts());
                        // Converts the products to offline copies by a JSON round trip, so fields
                        // are matched by their JSON names.
                        Gson gson = new Gson();
                        List<ProductOffline> offlineProducts = gson.fromJson(
                                gson.toJson(preReqData.getProducts()),
                                new TypeToken<List<ProductOffline>>() {
                                }.getType());
                        getApiHelper().saveProductsOffline(offlineProducts);
                        appPrefs.setProducts(preReqData.getProducts());
                    }
                    if (preReqData.getDeals() != null && preReqData.getDeals().size() > 0) {
                        getApiHelper().saveDeals(preReqData.getDeals());
                        appPrefs.setDeals(preReqData.getDeals());
                    }
                    if (preReqData.getReviews() != null && preReqData.getReviews().size() > 0) {
                        appPrefs.setCustomerReviews(preReqData.getReviews());
                    }
                    // Categories, brands and products must all be non-empty to open a catalog
                    // screen; only in that case the basket is reset when asked and the merchant id
                    // and type name are stored.
                    if (preReqData.getCategories() != null && preReqData.getCategories().size() > 0 &&
                            preReqData.getBrands() != null && preReqData.getBrands().size() > 0 &&
                            preReqData.getProducts() != null && preReqData.getProducts().size() > 0) {
                        if (resetBasket)
                            getApiHelper().clearOrder();
                        appPrefs.setSelectedMerchantId(String.valueOf(merchant_id));
                        appPrefs.setSelectedMerchantName(merchantTypeName);
                        // Restaurants and Food types open the merchant screen when the company's
                        // marketplace restaurant view is 1, and the category screen otherwise.
                        if (merchantTypeName.equalsIgnoreCase("Restaurants") ||
                                merchantTypeName.equalsIgnoreCase("Food")) {
                            if (company != null && company.getIsMarketPlaceRestaurantView() == 1)
                                getBaseActivity().replaceFragment(MerchantFragment.newInstance(SelectMerchantFragment.this),true,true);
                            else
                                getBaseActivity().replaceFragment(SelectCategoriesFragment.newInstance(SelectMerchantFragment.this), true, true);
                        } else {
                            getBaseActivity().replaceFragment(SelectCategoriesFragment.newInstance(SelectMerchantFragment.this), true, true);
                        }
                    } else if (preReqData.getDeals() != null && preReqData.getDeals().size() > 0) {
                        getBaseActivity().replaceFragment(SelectDealsFragment.newInstance(
                                SelectMerchantFragment.this), true, true);
                    } else {
                        Toast.makeText(getActivity(), message2, Toast.LENGTH_SHORT).show();
                    }
                    // Promo groups are saved whichever screen opens, or if none opens.
                    if (preReqData.getPromos_group() != null) {
                        getApiHelper().savePromoGroups(preReqData.getPromos_group());
                    }
                } else {
                    Toast.makeText(getActivity(), message2, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Promotion taps need no action from this fragment.
     */
    @Override
    public void onPromoClick(Promotions promo) {
    }

    /**
     * Does nothing while no nearby merchants are cached.
     */
    @Override
    public void onFilterToggled(MerchantFilterTypes type, boolean toggle, int index) {
        if (nearMerchants.size() > 0) {
            if (filteredMerchants != null)
                filteredMerchants.clear();
            // Switching a filter on keeps merchants from all types whose filter list contains its
            // id, added once per matching entry; switching it off reloads the selected type's
            // list, when a type has been chosen.
            if (toggle) {
                for (int i = 0; i < nearMerchants.size(); i++) {
                    Merchant merchant = nearMerchants.get(i);
                    if (merchant.getMerchant_type_filters().size() > 0) {
                        for (int j = 0; j < merchant.getMerchant_type_filters().size(); j++) {
                            MerchantFilterTypes mFilterType = merchant.getMerchant_type_filters().get(j);
                            if (mFilterType != null && mFilterType.getId() == type.getId()) {
                                filteredMerchants.add(merchant);
                            }
                        }
                    }
                }
                nearMerchantsAdapter = new MerchantListAdapter(getActivity(), filteredMerchants,
                        company, languageLabels, this);
                nearList.setAdapter(nearMerchantsAdapter);
            } else {
                if (merchantTypeId > 0)
                    loadMerchantsForType(merchantTypeId);
            }
        }
    }

    /**
     * Filled by initSortFilters before the sorting adapter is created in initViews.
     */
    private List<MerchantSortFilter> sortFilters;

    /**
     * Builds four sort chips with ids 1 to 4, translated with the labels loaded in onCreate; their
     * list positions 0 to 3 are what onMerchantSelected receives.
     */
    private void initSortFilters() {
        sortFilters = new ArrayList<>();
        MerchantSortFilter sortFilter = new MerchantSortFilter(1,
                ReceiptHelper.translateLabel("Free Delivery", languageLabels), "", null);
        sortFilters.add(sortFilter);
        sortFilter = new MerchantSortFilter(2, ReceiptHelper.translateLabel("Top Rated",
                languageLabels), "", null);
        sortFilters.add(sortFilter);
        sortFilter = new MerchantSortFilter(3, ReceiptHelper.translateLabel("Discount",
                languageLabels), "", null);
        sortFilters.add(sortFilter);
        sortFilter = new MerchantSortFilter(4, ReceiptHelper.translateLabel("Favourite",
                languageLabels), "", null);
        sortFilters.add(sortFilter);

    }

    /**
     * Position 0 filters with "free", 1 with "Top Rated", 2 with "Discount" and 3 with
     * "favourite"; any other position or deselecting clears the constraint, and the next search
     * keystroke replaces it.
     */
    @Override
    public void onMerchantSelected(MerchantSortFilter sortFilter, boolean toggle, int position) {
        if (nearMerchantsAdapter != null) {
            if (toggle) {
                if (position == 3) {
                    BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                            "merchant_filter","favourite");
                    nearMerchantsAdapter.getFilter().filter("favourite");
                } else if (position == 2) {
                    BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                            "merchant_filter","Discount");
                    nearMerchantsAdapter.getFilter().filter("Discount");
                } else if (position == 1) {
                    BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                            "merchant_filter","Top Rated");
                    nearMerchantsAdapter.getFilter().filter("Top Rated");
                }else if (position == 0) {
                    BaseApplication.logEvent(getActivity(),company.getFullName()+"_merchant_screen",
                            "merchant_filter","free");
                    nearMerchantsAdapter.getFilter().filter("free");
                } else {
                    nearMerchantsAdapter.getFilter().filter("");
                }
            } else {
                nearMerchantsAdapter.getFilter().filter("");
            }
        }
    }

    /**
     * Row 0 is always English and the other rows follow shownLanguages, which skips English
     * entries so row n maps to index n-1; for example languages English, Arabic, French give rows
     * English, Arabic, French, and row 2 picks French.
     */
    private void showLanguageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(ReceiptHelper.translateLabel("Select Language", languageLabels));
        final List<SourceLanguage> languages = ReceiptHelper.getTargetLanguages();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_selectable_list_item);
        adapter.add(ReceiptHelper.translateLabel("English", languageLabels));
        final List<SourceLanguage> shownLanguages = new ArrayList<>();
        if (languages != null && languages.size() > 0) {
            for (int i = 0; i < languages.size(); i++) {
                if (!languages.get(i).getName().equalsIgnoreCase("English")) {
                    adapter.add(ReceiptHelper.translateLabel(languages.get(i).getName(), languageLabels));
                    shownLanguages.add(languages.get(i));
                }
            }
        }
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // English stores target language 0, which loadLanguageSettings treats as no
                // labels; any choice restarts MainActivity and finishes the current one so every
                // screen is rebuilt in the new locale.
                if (which == 0) {
                    appPrefs.setAppLanguage(getActivity(),"English");
                    appPrefs.setTargetLanguage(getActivity(),0);
                    ReceiptHelper.setAppLocale(getActivity(), "en");
                } else {
                    SourceLanguage language = shownLanguages.get(which - 1);
                    if (language != null) {
                        appPrefs.setAppLanguage(getActivity(),language.getName());
                        appPrefs.setTargetLanguage(getActivity(),language.getId());
                        ReceiptHelper.setAppLocale(getActivity(), language.getCode());
                    }
                }
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getMainActivity().finish();
            }
        });
        builder.show();
    }

    // Cycles the promotion pager, each page staying for its own display time.
    private void startPromoRotation() {
        // Trace with display times of 5000, 3000 and 4000 ms: after 5000 ms page 0 is selected
        // again, after a further 5000 ms page 1, then page 2 after 3000 ms, then back to page 0
        // after 4000 ms.
        if (activePromotions.size() > 0) {
            promoIndex = 0;
            promoCount = activePromotions.size();
            promoHandler = new Handler();
            promoRunnable = new Runnable() {
                @Override
                public void run() {
                    // The size is read again on each step, and the index wraps to 0 after the last
                    // page; with an empty list the rotation stops posting.
                    promoCount = activePromotions.size();
                    if (promoIndex == promoCount) {
                        promoIndex = 0;
                    }
                    if (activePromotions.size() > 0) {
                        promoHandler.postDelayed(promoRunnable, activePromotions.get(
                                promoIndex).getTimeInMilliSeconds());
                        promoPager.setCurrentItem(promoIndex++, true);
                    }
                }
            };
            promoHandler.postDelayed(promoRunnable, activePromotions.get(
                    promoIndex).getTimeInMilliSeconds());
        }
    }

    /**
     * Stops the promotion rotation, cancels the poll timer so no further runs start, and
     * unregisters the deal-timer receiver; onResume restarts the poll and the receiver.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (promoHandler != null) {
            promoHandler.removeCallbacks(promoRunnable);
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(timerReceiver);
    }

    /**
     * Ignores null responses and detached fragments; the status flag is not checked, so any
     * non-null response updates the banner.
     */
    @Override
    public void onResult(GetDriverLocationsResponce response, boolean status, String meesage) {
        if (response != null && isAdded()) {
            activeOrders = response.getOrders();
            if (activeOrders.size() > 0) {
                String statusOne = ReceiptHelper.translateLabel("History", MainActivity.languageLabels);
                String statusTwo = ReceiptHelper.translateLabel("Track", MainActivity.languageLabels);
                String btnText = ReceiptHelper.translateLabel("Check Status under History or Track your Order", MainActivity.languageLabels);
                String statusThree = ReceiptHelper.translateLabel("You have ", MainActivity.languageLabels);
                String statusFour = ReceiptHelper.translateLabel(" active orders!", MainActivity.languageLabels);
                String statusFive = ReceiptHelper.translateLabel("Order #", MainActivity.languageLabels);
                trackingOrdersLayout.setVisibility(View.VISIBLE);
                txtStatusTwo.setText(btnText);
                btnTrackOrder.setText(statusTwo);
                btnHistoryOrder.setText(statusOne);
                // Shows the count and up to two order ids; for example orders 501, 502 and 503
                // give " ( 3 )  active orders!" and the ids " 501" and " 502" on two lines, while
                // one order shows only its id.
                txtStatusOne.setText(" ( "+activeOrders.size()+" ) " + statusFour);
                txtOrderLabel.setText(statusFive + " ");
                if (activeOrders.size() == 1)
                    txtOrderNo.setText(""+activeOrders.get(0).getId());
                if (activeOrders.size() >= 2)
                    txtOrderNo.setText(" "+activeOrders.get(0).getId() + "\n " + activeOrders.get(1).getId());
            } else {
                // No active orders hides the tracking banner.
                trackingOrdersLayout.setVisibility(View.GONE);
            }
        }
    }
}
