package app.order;

import android.graphics.Typeface;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BranchSpinnerAdapter;
import adapters.BrandAdapter;
import app.adapters.BrandSpinnerAdapter;
import adapters.CategoryAdapter;
import app.adapters.CategoryCoverFlowAdapter;
import app.adapters.CategorySpinnerAdapter;
import adapters.CitySpinnerAdapter;
import app.adapters.GatewaySpinnerAdapter;
import app.adapters.MeasurementUnitAdapter;
import app.adapters.OrderItemAdapter;
import adapters.ProductAdapter;
import app.adapters.ProductSpinnerAdapter;
import app.adapters.VehicleSpinnerAdapter;
import app.adapters.VehicleTypeAdapter;
import address.AddressFinder;
import app.base.BaseFragment;
import app.data.AreaGeocoder;
import geo.LocationTracker;
import app.listeners.AddressListener2;
import app.listeners.AddressListener3;
import app.listeners.BrandClickListener;
import app.listeners.CardCallbacks;
import app.listeners.ChatListener;
import app.listeners.NavigationListener;
import app.listeners.OnVehicleSelectedListener;
import app.listeners.OrderItemListener;
import app.listeners.PaymentListener;
import app.listeners.QuantityListener;
import app.data.AppState;
import app.util.ConnectivityHelper;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.belnono.app.BaseApplication;
import com.belnono.app.models.Branches;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.ChargCities;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.EWallet;
import com.belnono.app.models.Gateway;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.MeasurementUnit;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.models.VehicleType;
import com.belnono.app.square.SquareCallbacks;
import com.belnono.app.square.SquareClient;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;

import ge.e_2;
import ge.k_2;
import io.realm.RealmList;

import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Checkout screen that gathers pickup and delivery details, items, schedule and payment choice for
 * one order. Its fields, including the public static ones, are shared state across every helper
 * method of the fragment.
 */
public class CheckoutFragment extends BaseFragment implements View.OnClickListener, NavigationListener, AddressListener3, BrandClickListener, OnVehicleSelectedListener, OrderItemListener, AddressListener2, ChatListener, PaymentListener, AreaGeocoder.AreaCallback, TextWatcher, CardCallbacks, QuantityListener {
    private static PayPalConfiguration payPalConfig;
    public static ArrayList<View> viewList = new ArrayList<>();
    /**
     * Static, so it outlives any single fragment instance; the constructor resets it so a new
     * checkout does not inherit measures from the previous one.
     */
    public static ObjectMeasures objectMeasures = new ObjectMeasures();
    /**
     * Static page counters are shared by every instance of this fragment, not held per screen.
     */
    public static int pageCount = 0;
    public static int pageIndex = 0;
    public static String paymentApiKey = "YOUR_PAYPAL_CLIENT_ID";
    public static String payPalUsername = "";
    public static String payPalPassword = "";
    private static String payPalEnvironment = "sandbox";
    /**
     * Static flag, so a payment marked in progress stays marked across fragment instances until
     * something clears it.
     */
    private static boolean isPaymentInProgress = false;
    private int categoryId;
    private LinearLayout quantityLayout;
    private TextView quantityText;
    private CardView quantityCard;
    private EditText couponInput;
    private LocationTracker locationTracker;
    private LinearLayout weightLayout;
    private TextView weightText;
    private CardView weightCard;
    private CardView dimensionsCard;
    private ToggleSwitch deliveryTypeToggle;
    private LinearLayout dimensionLayout;
    private TextView dimensionText;
    private CardView vehicleCard;
    private LinearLayout cartLayout;
    private ToggleSwitch paymentTypeToggle;
    private LinearLayout pickupLayout;
    private ImageView pickupIcon;
    private CardView pickupCard;
    private LinearLayout barcodeLayout;
    private ToggleSwitch returnToggle;
    private TextView titleText;
    private LinearLayout deliveryLayout;
    private ImageView deliveryIcon;
    private CardView deliveryCard;
    private LinearLayout manualEntryLayout;
    private ToggleSwitch insuranceToggle;
    private TextView subtitleText;
    private LinearLayout senderLayout;
    private ImageView senderIcon;
    private CardView senderCard;
    private CardView manualEntryCard;
    private TextView addressText;
    private LinearLayout receiverLayout;
    private ImageView receiverIcon;
    private CardView receiverCard;
    private EditText barcodeInput;
    private TextView totalLabel;
    private TextView cityText;
    private LinearLayout paymentLayout;
    private TextView paymentText;
    private CardView paymentCard;
    private ImageView scanIcon;
    private TextView totalText;
    private CardView addressCard;
    private LinearLayout addressFormLayout;
    private TextView cashText;
    private TextView walletBalanceText;
    private ImageView barcodeIcon;
    private TextView subtotalLabel;
    private TextView categoryLabel;
    private TextView cardText;
    private TextInputLayout nameInputLayout;
    private LinearLayout couponLayout;
    private TextView subtotalText;
    private Spinner categorySpinner;
    private TextView brandLabel;
    private ImageView cashIcon;
    private TextInputLayout phoneInputLayout;
    private LinearLayout walletLayout;
    private TextView deliveryChargeLabel;
    private Spinner brandSpinner;
    private TextView unitLabel;
    private ImageView cardIcon;
    private EditText emailInput;
    private LinearLayout summaryLayout;
    private TextView deliveryChargeText;
    private Spinner unitSpinner;
    private TextView vehicleLabel;
    private ImageView walletIcon;
    private EditText notesInput;
    private LinearLayout totalLayout;
    private TextView discountLabel;
    private Spinner secondaryUnitSpinner;
    private TextView branchLabel;
    private ImageView mapIcon;
    private EditText nameInput;
    private LinearLayout discountLayout;
    private TextView discountText;
    private Spinner vehicleSpinner;
    private NestedScrollView scrollView;
    private TextView dateView;
    public Company company;
    private LinearLayout taxLayout;
    private TextView taxLabel;
    private Spinner branchSpinner;
    private Typeface regularTypeface;
    private TextView receiverFromTimeText;
    private ImageView pickupMapIcon;
    private TextView taxText;
    private Spinner citySpinner;
    private Typeface boldTypeface;
    private TextView endTimeView;
    private ImageView deliveryMapIcon;
    private TextView walletLabel;
    private Spinner gatewaySpinner;
    private FloatingActionButton submitButton;
    private LinearLayout senderAddressLayout;
    private TextView pickupAddressText;
    private TextView walletAmountText;
    private CategorySpinnerAdapter categorySpinnerAdapter;
    private LinearLayout receiverAddressLayout;
    private TextView deliveryAddressText;
    private TextView payableLabel;
    private BrandSpinnerAdapter brandSpinnerAdapter;
    private LinearLayout pickupDateLayout;
    private CardView productCard;
    private TextView payableText;
    private MeasurementUnitAdapter unitSpinnerAdapter;
    private LinearLayout deliveryDateLayout;
    private CardView unitCard;
    private TextView currencyText;
    private ProductSpinnerAdapter productSpinnerAdapter;
    private CardView mapCard;
    private CardView categoryPromptCard;
    private TextView couponLabel;
    private VehicleSpinnerAdapter vehicleSpinnerAdapter;
    private String savedName;
    private CardView categoryPickerCard;
    private TextView couponText;
    private BranchSpinnerAdapter branchSpinnerAdapter;
    private CardView pickupMapCard;
    private String savedPhone;
    private PayPalPayment payPalPayment;
    private CardView brandCard;
    private CitySpinnerAdapter citySpinnerAdapter;
    private CardView deliveryMapCard;
    private String savedAddress;
    private AddressFinder addressFinder;
    private CardView summaryCard;
    private GatewaySpinnerAdapter gatewaySpinnerAdapter;
    private CardView couponCard;
    private TextView noteText;
    private String paymentNonce;
    private CardView walletCard;
    private RecyclerView categoryRecycler;
    private CardView cashCard;
    private FeatureCoverFlow categoryCoverFlow;
    private CardView creditCard;
    private RecyclerView brandRecycler;
    private CardView gatewayCard;
    private FeatureCoverFlow vehicleCoverFlow;
    private CardView googlePayCard;
    private RecyclerView productRecycler;
    private CardView squareCard;
    private CategoryCoverFlowAdapter categoryCoverFlowAdapter;
    private CardView payPalCard;
    private Menu optionsMenu;
    private CategoryAdapter categoryAdapter;
    private CardView specialPriceCard;
    private EditText phoneInput;
    private VehicleTypeAdapter vehicleTypeAdapter;
    private CardView paystackCard;
    private BrandAdapter brandAdapter;
    private CardView eWalletCard;
    private EditText receiverNameInput;
    private CountryCodePicker countryCodePicker;
    private TextView cashLabel;
    private ProductAdapter productAdapter;
    private GoogleMap pickupMap;
    private EditText receiverPhoneInput;
    private TextView cardLabel;
    private OrderItemAdapter cartAdapter;
    private MapView pickupMapView;
    private TextView orderNumberText;
    private TextView walletOptionLabel;
    private GoogleMap deliveryMap;
    private String receiverName;
    private TextView orderDateText;
    private TextView googlePayLabel;
    private MapView deliveryMapView;
    private String receiverPhone;
    private TextView orderStatusText;
    private TextView squareLabel;
    private List<Category> categories;
    private TextView emptyText;
    private CardView emptyCard;
    private TextView vehicleNameText;
    private TextView payPalLabel;
    private List<Brand> brands;
    private FusedLocationProviderClient fusedLocationClient;
    private LinearLayout cashOptionLayout;
    private TextView vehiclePriceText;
    private TextView paystackLabel;
    private List<Brand> allBrands;
    private Location currentLocation;
    private LinearLayout cardOptionLayout;
    private TextView vehicleCapacityText;
    private FloatingActionButton pickupLocationButton;
    private List<MeasurementUnit> measurementUnits;
    private Location pickupLocation;
    private LinearLayout walletOptionLayout;
    private TextView categoryNameText;
    private FloatingActionButton deliveryLocationButton;
    private List<MeasurementUnit> secondaryUnits;
    private Location deliveryLocation;
    private LinearLayout googlePayLayout;
    private TextView brandNameText;
    private FloatingActionButton pickupZoomInButton;
    private List<VehicleType> vehicleTypes;
    private String pickupCity;
    private LinearLayout squareLayout;
    private TextView productNameText;
    private FloatingActionButton pickupZoomOutButton;
    private String deliveryCity;
    private LinearLayout newAddressLayout;
    private TextView productPriceText;
    private FloatingActionButton deliveryZoomInButton;
    private List<ChargCities> chargeCities;
    private LatLng selectedLatLng;
    private TextView pickupNameText;
    private FloatingActionButton deliveryZoomOutButton;
    private List<Gateway> gateways;
    private TextView pickupPhoneText;
    private TextView deliveryNameText;
    private FloatingActionButton myLocationButton;
    private Customer customer;
    private String pickupAddress;
    private TextView deliveryPhoneText;
    private SquareClient squareSession;
    private TextView specialPriceText;
    private TextView headerText;
    private List<SpecialPrices> specialPrices;
    private String deliveryAddress;
    private TextView pickupCityText;
    private PaymentsClient googlePayClient;
    private TextView bidText;
    private long pickupTime;
    private String selectedAddress;
    private CardView bidCard;
    private View contentView;
    private TextView bidLabel;
    private long deliveryTime;
    private EWallet eWallet;
    private TextView pickupDateText;
    private CardView notesCard;
    private boolean isGooglePayReady;
    private TextView notesLabel;
    private LinearLayout pickupTimeLayout;
    private TextView deliveryDateText;
    private CardView pickupTimeCard;
    private ImageView productImage;
    private TextView weightLabel;
    private LinearLayout deliveryTimeLayout;
    private TextView pickupTimeText;
    private CardView deliveryTimeCard;
    private TextView productDescriptionText;
    private TextView dimensionLabel;
    private String currencySymbol;
    private LinearLayout receiverTimeLayout;
    private TextView bookingTimeView;
    private CardView receiverTimeCard;
    private EditText lengthInput;
    private TextView quantityLabel;
    private LinearLayout receiverToTimeLayout;
    private TextView receiverToTimeText;
    private CardView receiverToTimeCard;
    private EditText widthInput;
    private TextView quantityValueLabel;
    private Menu menu;
    /**
     * Unit id of the item being edited; the unit listener only reads it while isEditing is true.
     */
    private int editUnitId = 0;
    private int selectedBrandId = 0;
    private int selectedVehicleId = 0;
    private String couponCode = "";
    private double totalWeight = 0.0;
    private List<Product> products = new ArrayList<>();
    private List<Product> allProducts2 = new ArrayList<>();
    private List<Branches> branches = new ArrayList<>();
    private String selectedCity = "";
    private int selectedBranchId = 0;
    private double pickupLatitude = 0.0;
    private double pickupLongitude = 0.0;
    private double deliveryLatitude = 0.0;
    private double deliveryLongitude = 0.0;
    private boolean isCouponApplied = false;
    private boolean isEditing = false;
    /**
     * Zero until a payment method is chosen.
     */
    private int paymentMethod = 0;
    /**
     * Index of the selected gateway as set by gatewaySelectedListener: 0 EldeNo, 1 PayPal, 2
     * BrainTree, 3 Square, 4 Paystack.
     */
    private int gatewayIndex = 0;
    private double totalAmount = 0.0;
    private String paymentToken = "";
    private String cardExpiry = "";
    private String paymentReference = "";
    private String currencyCode = "AED";
    private double paypalTotal = 0.0;
    /**
     * Starts at 1, so a delivery mode is preset before the user touches the toggle.
     */
    private int deliveryMode = 1;
    private boolean singleCategory = false;
    /**
     * Bound to the main looper, so posted work can touch views even when posted from a background
     * callback.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int selectedTab = 0;
    private String languageCode = "";
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long lastUpdateTimeValue = 0L;
    private String searchAddressText = "Search Address";
    private String confirmAddressText = "Confirm Address";
    /**
     * Position 0 is the spinner's leading entry. Any other position first keeps a copy of the
     * typed name, phone and address and then hides the address entry views. Both branches end up
     * hiding the same three views.
     */
    private AdapterView.OnItemSelectedListener savedAddressListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0) {
                savedName = nameInput.getText().toString();
                savedPhone = phoneInput.getText().toString();
                savedAddress = addressText.getText().toString();
                newAddressLayout.setVisibility(View.GONE);
                addressFormLayout.setVisibility(View.GONE);
                addressCard.setVisibility(View.GONE);
            } else {
                newAddressLayout.setVisibility(View.GONE);
                addressFormLayout.setVisibility(View.GONE);
                addressCard.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };
    /**
     * Position 0 is ignored, so the category prompt stays until a real branch is chosen.
     */
    private AdapterView.OnItemSelectedListener branchSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0) {
                categoryPromptCard.setVisibility(View.GONE);
                // With a single category there is nothing to pick, so it is selected directly
                if (categories.size() == 1) {
                    categoryPickerCard.setVisibility(View.GONE);
                    singleCategory = true;
                    // The card section is shown before selectCategory(0) runs, so anything that
                    // method fills in is already visible.
                    setCardSectionVisible(true);
                    selectCategory(0);
                } else {
                    categoryPickerCard.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };
    /**
     * A gateway whose name matches none of the five leaves gatewayIndex at its previous value.
     * Names are compared ignoring case, so "paypal" also maps to 1.
     */
    private AdapterView.OnItemSelectedListener gatewaySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Maps the gateway's name to the index used by the payment flow
            String gateway_name = gateways.get(position).getGateway_name();
            if (gateway_name.equalsIgnoreCase("EldeNo")) {
                gatewayIndex = 0;
            } else if (gateway_name.equalsIgnoreCase("PayPal")) {
                gatewayIndex = 1;
            } else if (gateway_name.equalsIgnoreCase("BrainTree")) {
                gatewayIndex = 2;
            } else if (gateway_name.equalsIgnoreCase("Square")) {
                gatewayIndex = 3;
            } else if (gateway_name.equalsIgnoreCase("Paystack")) {
                gatewayIndex = 4;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };
    /**
     * Every selection re-enables the product list. When not editing, products are filtered by the
     * chosen unit. When editing, the unit of the edited item is restored instead and its secondary
     * unit drives the filter.
     */
    private AdapterView.OnItemSelectedListener unitSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            setProductsEnabled(true);
            if (!isEditing) {
                int unitId = (int) measurementUnits.get(position).getId();
                filterProductsByUnit(unitId);
            } else if (isEditing) {
                int unitPosition = findUnitIndex(editUnitId);
                secondaryUnitSpinner.setSelection(unitPosition);
                // Keeps unitIndex within secondaryUnits before the get below. With a single unit
                // it becomes 0. Otherwise one size is subtracted, for example index 5 with 3 units
                // gives 2. An index at or beyond twice the size would still be out of range.
                if (secondaryUnits.size() == 1) {
                    unitIndex = 0;
                } else if (unitIndex >= secondaryUnits.size()) {
                    unitIndex = unitIndex - secondaryUnits.size();
                }
                int secondaryUnitId = (int) secondaryUnits.get(unitIndex).getId();
                filterSecondaryUnitProducts(secondaryUnitId);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };
    private int selectedCategoryIndex = 0;
    private int selectedBrandIndex = 0;
    /**
     * Declared after the listeners above, but it is an instance field, so it is already set to 0
     * before any listener can fire.
     */
    private int unitIndex = 0;
    private int selectedVehicleIndex = 0;
    private int selectedCityIndex = 0;
    private boolean firstLoad = true;
    private String orderType = "S";
    private Order order = new Order();
    private Order pendingOrder = new Order();

    /**
     * Clears the global refresh flag and gives the order empty item and coupon lists, so later
     * code can add to them without null checks.
     */
    public CheckoutFragment() {
        AppState.refreshing = false;
        objectMeasures = new ObjectMeasures();
        order.setOrderItems(new RealmList<>());
        order.setCouponBooks(new RealmList<>());
    }

    /**
     * Nothing happens while offline. The geocoder reports back through this fragment's
     * AreaCallback methods, not through a return value.
     */
    private void reverseGeocodeLocation(double lat, double lng) {
        if (ConnectivityHelper.getInstance().isConnected()) {
            // The Maps web-services LatLng is a different class from the Android maps LatLng
            // imported above, so it is written with its full name.
            com.google.maps.model.LatLng latLng = new com.google.maps.model.LatLng(lat, lng);
            AreaGeocoder mapLocationGeocoding =
                new AreaGeocoder(this);
            mapLocationGeocoding.reverseGeocode(latLng);
        }

    }

    /**
     * Fills the schedule views. Pickup is today's date at now plus 2 hours. The booking and
     * receiver-from times are now plus 24 hours, and the end time is now plus 48 hours. Only hours
     * and minutes are shown, so the 24-hour steps keep the current clock time. For example, at
     * 14:30 pickup shows 16:30 and the other three show 14:30.
     */
    private void initDateTimeViews() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat outputformat = new SimpleDateFormat("dd-MM-yyyy");
        String strOutputDate = outputformat.format(date);
        pickupDateText.setText(strOutputDate);

        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Calendar cal = Calendar.getInstance();
        // Calendar.HOUR adds plain hours here. Crossing midnight rolls the date even though the
        // date is not shown.
        cal.add(Calendar.HOUR, 2);
        String startTime = format.format(cal.getTime());
        pickupTimeText.setText(startTime);
        // A fresh calendar, so the +24 is counted from now and not from the +2 pickup time.
        cal = Calendar.getInstance();
        cal.add(Calendar.HOUR, 24);
        String endTime = format.format(cal.getTime());
        bookingTimeView.setText("" + endTime);
        receiverFromTimeText.setText("" + endTime);
        cal.add(Calendar.HOUR, 24);
        endTime = format.format(cal.getTime());
        endTimeView.setText("" + endTime);
        String dateStr = getNextDayDate();

        // Early-morning end times fall on the next day's date
        if (!TextUtils.isEmpty(endTime) && (endTime.substring(0, 2).equalsIgnoreCase("01") ||
            endTime.substring(0, 2).equalsIgnoreCase("02") ||
            endTime.substring(0, 2).equalsIgnoreCase("03"))) {
            dateView.setText(dateStr);
        } else {
            dateView.setText(strOutputDate);
            deliveryDateText.setText("" + strOutputDate);
        }

        // This runs after the if/else above, so the delivery date ends up as the next-day date in
        // both cases, replacing what the else branch set.
        deliveryDateText.setText("" + dateStr);

        // Both ML Kit settings hide the cart; only the manual entry card depends on the flag.
        if (company != null) {
            if (company.getIsMLKitenable() == 1) {
                cartLayout.setVisibility(View.GONE);
                manualEntryCard.setVisibility(View.GONE);
            } else {
                cartLayout.setVisibility(View.GONE);
                manualEntryCard.setVisibility(View.VISIBLE);
            }
            updateCompanyLayout();
        }
    }

    /**
     * Returns the brands linked to the category at the given index; an unknown index throws. A
     * brand with several categories is matched against each of them. A brand whose list holds the
     * same category twice is added twice. Brands with an empty list fall back to their single
     * getCategory(), which must then not be null.
     */
    private List<Brand> getBrandsForCategory(int index) {
        Category category = categories.get(index);
        List<Brand> list = new ArrayList<>();
        for (int i = 0; i < allBrands.size(); i++) {
            Brand brand = allBrands.get(i);
            // A brand either lists several categories or has a single one
            if (brand.getListCategory().size() > 0) {
                for (int j = 0; j < brand.getListCategory().size(); j++) {
                    Category brandCategory = (Category) brand.getListCategory().get(j);
                    if (category.getId() == brandCategory.getId()) {
                        list.add(brand);
                    }
                }
            } else if (category.getId() == brand.getCategory().getId()) {
                list.add(brand);
            }
        }
        return list;
    }

    /**
     * Sets up Square and Google Pay for this screen. Without a company, or without a gateway named
     * "Square", the fallback application id is used.
     */
    private void initSquarePayments() {
        e_2.c(new SquareCallbacks(BaseApplication.chargeService, getResources(), this));

        Gateway gateway;
        if (company != null) {
            gateway = findGateway("Square");
        } else {
            gateway = null;
        }
        k_2 squareSdk = k_2.c;
        // The id is only replaced while it still holds the "REPLACE_ME" value, so an id already
        // set is never overwritten.
        if (k_2.a().equals("REPLACE_ME")) {
            if (gateway != null) {
                k_2.b(gateway.getApp_id());
            } else {
                k_2.b("YOUR_SQUARE_APPLICATION_ID");
            }
        }
        // An existing session from before a configuration change is reused, and a new one is
        // created only when none survived. Either way it is attached to the current activity and
        // this fragment as callback.
        squareSession = (SquareClient) getActivity().getLastNonConfigurationInstance();
        if (squareSession == null) {
            squareSession = BaseApplication.createSquareClient(getActivity());
        }
        squareSession.attach(getActivity(), this);

        // Initialize the Google Pay API
        googlePayClient = Wallet.getPaymentsClient(getActivity(),
            new Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_TEST) // Use PRODUCTION for live
                .build());
        // Readiness is checked only after the client is built, because the check goes through it.
        checkGooglePayReady();
    }


}
