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
import app.adapters.BrandAdapter;
import app.adapters.BrandSpinnerAdapter;
import app.adapters.CategoryAdapter;
import app.adapters.CategoryCoverFlowAdapter;
import app.adapters.CategorySpinnerAdapter;
import app.adapters.CitySpinnerAdapter;
import app.adapters.GatewaySpinnerAdapter;
import app.adapters.MeasurementUnitAdapter;
import app.adapters.OrderItemAdapter;
import app.adapters.ProductAdapter;
import app.adapters.ProductSpinnerAdapter;
import app.adapters.VehicleSpinnerAdapter;
import app.adapters.VehicleTypeAdapter;
import app.network.AddressFinder;
import app.base.BaseFragment;
import app.data.AreaGeocoder;
import geo.LocationTracker;
import placepicker.PlacePickerBuilder;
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
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Html;
import android.widget.Toast;
import androidx.core.widget.ImageViewCompat;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Sizes;
import com.belnono.app.royaltech.R;
import app.adapters.ProductAdapter6;
import app.order.ApiCallback;
import app.util.ReceiptHelper;
import java.text.DecimalFormat;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import app.data.PreferenceStore;
import app.googlepay.GooglePayRequests;
import r1.CardDetails;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.eldeno.EldeNoActivity;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import java.math.BigDecimal;
import com.google.gson.Gson;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Route;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.OrderItemDTO;
import android.app.Activity;
import android.os.AsyncTask;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMethodToken;
import app.adapters.BrandAdapter2;
import app.config.DeviceChecks;
import app.network.EldeNoClient;
import ge.DialogUtils;
import ge.LocationResult;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import android.Manifest;
import android.net.Uri;
import android.os.Build;
import com.belnono.app.mlkitnew.LiveBarcodeScanningActivity;
import com.belnono.app.mlkitnew.LiveObjectDetectionActivity;
import com.belnono.app.models.PayPalDetails;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;
import callbacks.ResponseCallback;
import io.card.payment.CardIOActivity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapters.CategoryAdapter2;
import app.adapters.CitySpinnerAdapter2;
import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.shawnlin.preferencesmanager.PreferencesManager;
import com.app.akplacepicker.models.AddressData;
import com.paypal.android.sdk.payments.PayPalAuthorization;
import com.paypal.android.sdk.payments.PayPalFuturePaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import io.card.payment.CreditCard;
import app.ids.ConfigLoader;
import app.ids.Paystack;
import app.ids.PaystackTransaction;
import r1.PaymentRequestBuilder;
import android.view.MenuInflater;
import com.belnono.app.mlkit.LivePreviewActivity;
import app.connectivity.RestClient;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class CheckoutFragment extends BaseFragment implements View.OnClickListener, NavigationListener, AddressListener3, BrandClickListener, OnVehicleSelectedListener, OrderItemListener, AddressListener2, ChatListener, PaymentListener, AreaGeocoder.AreaCallback, TextWatcher, CardCallbacks, QuantityListener {
    /**
     * Built by configurePayPal in onCreate and handed to both the PayPalService start and the
     * PaymentActivity launch in startPayPalPayment, so it must exist before any PayPal payment
     * begins. Being static, it is replaced by whichever instance ran configurePayPal last.
     */
    private static PayPalConfiguration payPalConfig;
    public static ArrayList<View> viewList = new ArrayList<>();
    /**
     * Measures of the last object scan. The constructor resets it, barcode scans and barcode
     * results set it to null, and an object-scan result replaces it before it is stamped with the
     * product slot and added to ReceiptHelper.measures. Being static, it is shared by every
     * instance of this screen and cleared again in onDestroy.
     */
    public static ObjectMeasures objectMeasures = new ObjectMeasures();
    public static int pageCount = 0;
    public static int pageIndex = 0;
    public static String paymentApiKey = "YOUR_PAYPAL_CLIENT_ID";
    public static String payPalUsername = "";
    public static String payPalPassword = "";
    private static String payPalEnvironment = "sandbox";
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
    private ToggleSwitch paymentTypeToggle;
    private LinearLayout pickupLayout;
    private ImageView pickupIcon;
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
    private LinearLayout receiverLayout;
    private ImageView receiverIcon;
    private CardView receiverCard;
    private EditText barcodeInput;
    private TextView totalLabel;
    private LinearLayout paymentLayout;
    private TextView paymentText;
    private CardView paymentCard;
    private ImageView scanIcon;
    private TextView totalText;
    private LinearLayout addressFormLayout;
    private TextView cashText;
    private TextView walletBalanceText;
    private ImageView barcodeIcon;
    private TextView subtotalLabel;
    private TextView cardText;
    private TextInputLayout nameInputLayout;
    private LinearLayout couponLayout;
    private TextView subtotalText;
    private Spinner categorySpinner;
    private TextView brandLabel;
    private TextInputLayout phoneInputLayout;
    private LinearLayout walletLayout;
    private TextView deliveryChargeLabel;
    private Spinner brandSpinner;
    private TextView unitLabel;
    private EditText emailInput;
    private LinearLayout summaryLayout;
    private TextView deliveryChargeText;
    private Spinner unitSpinner;
    private TextView vehicleLabel;
    private ImageView walletIcon;
    private EditText notesInput;
    private TextView branchLabel;
    private ImageView mapIcon;
    private EditText nameInput;
    private LinearLayout discountLayout;
    private TextView discountText;
    private Spinner vehicleSpinner;
    private NestedScrollView scrollView;
    /**
     * First stored company, loaded in onCreate before any view is bound. It stays null when none
     * is stored, and most colour, payment and visibility choices read its flags, many of them
     * behind a null check.
     */
    public Company company;
    private LinearLayout taxLayout;
    private Spinner branchSpinner;
    private Typeface regularTypeface;
    private TextView receiverFromTimeText;
    private ImageView pickupMapIcon;
    private TextView taxText;
    private Spinner citySpinner;
    private Typeface boldTypeface;
    private ImageView deliveryMapIcon;
    private TextView walletLabel;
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
    private TextView payableText;
    private MeasurementUnitAdapter unitSpinnerAdapter;
    private LinearLayout deliveryDateLayout;
    private CardView unitCard;
    private TextView currencyText;
    private ProductSpinnerAdapter productSpinnerAdapter;
    private CardView mapCard;
    private VehicleSpinnerAdapter vehicleSpinnerAdapter;
    private String savedName;
    private TextView couponText;
    private BranchSpinnerAdapter branchSpinnerAdapter;
    private String savedPhone;
    private PayPalPayment payPalPayment;
    private CitySpinnerAdapter citySpinnerAdapter;
    private String savedAddress;
    private AddressFinder addressFinder;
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
    private CardView specialPriceCard;
    private EditText phoneInput;
    private VehicleTypeAdapter vehicleTypeAdapter;
    private CardView paystackCard;
    private CardView eWalletCard;
    private EditText receiverNameInput;
    private CountryCodePicker countryCodePicker;
    private GoogleMap pickupMap;
    private EditText receiverPhoneInput;
    private TextView cardLabel;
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
    /**
     * Last known device location from loadCurrentLocation or onLocationChanged; null until one
     * arrives. Because loadCurrentLocation answers later, code that reads this right after calling
     * it sees the previous value.
     */
    private Location currentLocation;
    private LinearLayout cardOptionLayout;
    private TextView vehicleCapacityText;
    private FloatingActionButton pickupLocationButton;
    /**
     * Distinct measurement units of the current products, in first-seen order. The unit spinner
     * adapter is built on this list, so a spinner position can be used directly with get(position)
     * in unitSelectedListener.
     */
    private List<MeasurementUnit> measurementUnits;
    /**
     * Pickup point sent with the order. initViews creates it at 0,0; the pickup address cards and
     * the pickup place picker fill it, and the quote card treats a latitude or longitude of
     * exactly 0.0 as no pickup chosen.
     */
    private Location pickupLocation;
    private LinearLayout walletOptionLayout;
    private TextView categoryNameText;
    private FloatingActionButton deliveryLocationButton;
    /**
     * Delivery point sent as the receiver location when the current-location card is used. Like
     * pickupLocation it starts at 0,0, and the quote card rejects it while either coordinate is
     * exactly 0.0.
     */
    private Location deliveryLocation;
    private LinearLayout googlePayLayout;
    private TextView brandNameText;
    private FloatingActionButton pickupZoomInButton;
    /**
     * Vehicle types from the API helper. The vehicle cover flow maps a tapped position to an entry
     * here, and getDefaultVehicleTypeId scans it for the entry flagged as default.
     */
    private List<VehicleType> vehicleTypes;
    private String pickupCity;
    private LinearLayout squareLayout;
    private TextView productNameText;
    private FloatingActionButton pickupZoomOutButton;
    private String deliveryCity;
    private LinearLayout newAddressLayout;
    private TextView productPriceText;
    private FloatingActionButton deliveryZoomInButton;
    /**
     * Destination cities from the API helper, with a "Select City" entry of id 0 inserted at index
     * 0 by addCitySelectPlaceholder before the spinner adapter wraps the list.
     */
    private List<ChargCities> chargeCities;
    private LatLng selectedLatLng;
    private TextView pickupNameText;
    private FloatingActionButton deliveryZoomOutButton;
    /**
     * Gateways offered in the payment spinner, filled by addPaymentGateways;
     * selectCreditCardPayment reads its size and, with one entry, its first name to pick
     * gatewayIndex directly.
     */
    private List<Gateway> gateways;
    private TextView pickupPhoneText;
    private TextView deliveryNameText;
    private FloatingActionButton myLocationButton;
    /**
     * Customer read from preferences in initViews; it may be null. It supplies the home and work
     * addresses, special prices and route, and submitOrder(Customer) creates the server order for
     * it.
     */
    private Customer customer;
    private TextView deliveryPhoneText;
    /**
     * Square session created in initSquarePayments; handlePaymentResult hands it the Google Pay
     * token, so Google Pay payments need a company with a Square gateway.
     */
    private SquareClient squareSession;
    private TextView specialPriceText;
    private TextView headerText;
    private List<SpecialPrices> specialPrices;
    private String deliveryAddress;
    private TextView pickupCityText;
    /**
     * Google Pay client created only in initSquarePayments, so checkGooglePayReady and
     * startGooglePayPayment work only after a Square gateway caused that setup.
     */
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
    /**
     * Success flag of the readiness task started by checkGooglePayReady, written in
     * onPaymentTaskComplete.
     */
    private boolean isGooglePayReady;
    private TextView notesLabel;
    private LinearLayout pickupTimeLayout;
    private TextView deliveryDateText;
    private CardView pickupTimeCard;
    private ImageView productImage;
    private LinearLayout deliveryTimeLayout;
    private CardView deliveryTimeCard;
    private TextView productDescriptionText;
    private TextView dimensionLabel;
    private String currencySymbol;
    private LinearLayout receiverTimeLayout;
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
     * Unit id looked up by unitSelectedListener when isEditing is true; getUnitIndexFromId maps it
     * to a spinner position, falling back to position 0 when no unit matches.
     */
    private int editUnitId = 0;
    private int selectedBrandId = 0;
    private int selectedVehicleId = 0;
    /**
     * Receives the scanned barcode text in a type "1" scanner result, which is then copied into
     * the scan data field.
     */
    private String couponCode = "";
    private double totalWeight = 0.0;
    private List<Product> products = new ArrayList<>();
    /**
     * Unfiltered copy of the current brand's products. filterProductsByUnit reads from it while it
     * rewrites allProducts, so it must be filled before a unit is chosen; onBrandClick and
     * SelectedProductTask fill it.
     */
    private List<Product> allProducts2 = new ArrayList<>();
    /**
     * Entries for the branch spinner, rebuilt by populateBranches with a placeholder at position
     * 0.
     */
    private List<Branches> branches = new ArrayList<>();
    private String selectedCity = "";
    private int selectedBranchId = 0;
    private double pickupLatitude = 0.0;
    private double pickupLongitude = 0.0;
    private double deliveryLatitude = 0.0;
    private double deliveryLongitude = 0.0;
    private boolean isCouponApplied = false;
    /**
     * Picks the branch of unitSelectedListener: false filters the shown products by the chosen
     * unit, true restores editUnitId's unit and filters the secondary product list instead.
     */
    private boolean isEditing = false;
    /**
     * 0 means cash, set by the cash card, and 1 means card, set by selectCreditCardPayment.
     * submitOrder blanks the payment fields when it is 0 and sends the value as isOnlinePayment;
     * the submit button sends a 0 order straight to submitOrder(1).
     */
    private int paymentMethod = 0;
    /**
     * Index of the selected gateway as set by gatewaySelectedListener: 0 EldeNo, 1 PayPal, 2
     * BrainTree, 3 Square, 4 Paystack.
     */
    private int gatewayIndex = 0;
    private double totalAmount = 0.0;
    /**
     * Token sent with the order for gateway 0 and any gateway other than 1. The submit button sets
     * it from the customer's stored token or "NA", the 4001 result sets it from the gateway
     * screen, and CardPaymentTask clears it after a reply.
     */
    private String paymentToken = "";
    /**
     * Holds the customer's stored payment password, or "NA" when none is stored; submitOrder sends
     * it as customer_password and CardPaymentTask clears it after a reply.
     */
    private String cardExpiry = "";
    private String paymentReference = "";
    /**
     * Payment currency sent with the order: the gateway-0 card sets "AED", the PayPal card "USD",
     * and submitOrder blanks it for cash payments.
     */
    private String currencyCode = "AED";
    private double paypalTotal = 0.0;
    /**
     * 1 while the first delivery toggle option is on, 0 for the second; submitOrder sends it as
     * is_p2p.
     */
    private int deliveryMode = 1;
    private boolean singleCategory = false;
    /**
     * Main-looper handler used by onLocationResult to reopen the order sheet after the card entry
     * animation has finished.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int selectedTab = 0;
    private String languageCode = "";
    /**
     * Translation table for ReceiptHelper.translateLabel. loadLanguageLabels replaces it only for
     * a non-English app language with a stored target language; otherwise it stays empty and
     * applyLanguageLabels leaves every label as laid out.
     */
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long lastUpdateTimeValue = 0L;
    private String searchAddressText = "Search Address";
    private String confirmAddressText = "Confirm Address";
    private AdapterView.OnItemSelectedListener savedAddressListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0) {
                savedName = nameInput.getText().toString();
                savedPhone = phoneInput.getText().toString();
                savedAddress = deliverAddressText.getText().toString();
                newAddressLayout.setVisibility(View.GONE);
                addressFormLayout.setVisibility(View.GONE);
                cashCard.setVisibility(View.GONE);
            } else {
                newAddressLayout.setVisibility(View.GONE);
                addressFormLayout.setVisibility(View.GONE);
                cashCard.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };
    /**
     * Attached to branchSpinner in initViews. Position 0 is the "Select Branch" entry that
     * populateBranches adds first, so it is ignored; any real branch hides the no-product text and
     * either jumps straight to the only category or reveals the category section for a choice.
     */
    private AdapterView.OnItemSelectedListener branchSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position != 0) {
                noProductText.setVisibility(View.GONE);
                // With a single category there is nothing to pick, so it is selected directly
                if (categories.size() == 1) {
                    categorySection.setVisibility(View.GONE);
                    singleCategory = true;
                    // The card section is shown before loadBrands(0) runs, so anything that
                    // method fills in is already visible.
                    setCardSectionVisible(true);
                    loadBrands(0);
                } else {
                    categorySection.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };
    /**
     * Attached to paymentSpinner. With several gateways, position 0 is the translated "Select
     * Payment Method" entry from addPaymentGateways; its name matches none of the five below, so
     * gatewayIndex keeps whatever value it had before.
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
     * Attached to weightSpinner by MeasurementUnitsTask once at least one unit exists. The
     * position indexes measurementUnits, the list the spinner adapter wraps; for example position
     * 1 keeps only products whose unit id equals measurementUnits.get(1).getId().
     */
    private AdapterView.OnItemSelectedListener unitSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Runs for every selection, including the one the spinner reports after its adapter is
            // set, so the product card is enabled as soon as units are shown.
            setProductsEnabled(true);
            if (!isEditing) {
                int unitId = (int) measurementUnits.get(position).getId();
                filterProductsByUnit(unitId);
            } else if (isEditing) {
                int unitPosition = getUnitIndexFromId(editUnitId);
                weightSpinner.setSelection(unitPosition);
                // Keeps unitIndex within measurementUnitsAlt before the get below. With a single unit
                // it becomes 0. Otherwise one size is subtracted, for example index 5 with 3 units
                // gives 2. An index at or beyond twice the size would still be out of range.
                if (measurementUnitsAlt.size() == 1) {
                    unitIndex = 0;
                } else if (unitIndex >= measurementUnitsAlt.size()) {
                    unitIndex = unitIndex - measurementUnitsAlt.size();
                }
                int secondaryUnitId = (int) measurementUnitsAlt.get(unitIndex).getId();
                filterProductsByUnit2(secondaryUnitId);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };
    /**
     * Holds the id of the chosen vehicle type, from the vehicle cover flow or
     * getDefaultVehicleTypeId; 0 means none chosen, and submitOrder and the quote card refuse to
     * go on while it is 0.
     */
    private int selectedCategoryIndex = 0;
    private int selectedBrandIndex = 0;
    private int unitIndex = 0;
    private int selectedVehicleIndex = 0;
    private int selectedCityIndex = 0;
    private boolean firstLoad = true;
    /**
     * Payee code sent with the order: "S" while the shipping toggle's first option is on, "R" for
     * the second.
     */
    private String orderType = "S";
    /**
     * The order being built. Its item and coupon-book lists are created in the constructor so
     * later code can add to them at once; its id becomes the server id once submitOrder(Customer)
     * succeeds, and the editOrder callback replaces the whole object with the server's copy.
     */
    private Order order = new Order();
    /**
     * Order kept across quote requests: submitOrder(2) stores the current order here, any other
     * call puts it back into order before the request is built, and each successful response
     * replaces both with the server's copy.
     */
    private Order pendingOrder = null;

    /**
     * Resets the shared refreshing flag and the static scan measures, and gives the new order
     * empty item and coupon-book lists so addOrUpdateOrderItem, OrderTotalsTask and submitOrder
     * can iterate them without null checks.
     */
    public CheckoutFragment() {
        AppState.refreshing = false;
        objectMeasures = new ObjectMeasures();
        order.setOrderItems(new RealmList<>());
        order.setCouponBooks(new RealmList<>());
    }

    /**
     * Starts an AreaGeocoder lookup with this screen as callback, so onAreaFound later fills
     * addressText2 and locality for the next order request. Without a connection nothing is
     * requested and the earlier locality values stay in place.
     */
    private void reverseGeocodeLocation(double lat, double lng) {
        if (ConnectivityHelper.getInstance().isConnected()) {
            com.google.maps.model.LatLng latLng = new com.google.maps.model.LatLng(lat, lng);
            AreaGeocoder mapLocationGeocoding =
                new AreaGeocoder(this);
            mapLocationGeocoding.reverseGeocode(latLng);
        }

    }

    /**
     * Seeds the date and time fields: pickup date today, pickup window from now plus 2 hours to
     * now plus 24 hours, receiver window from now plus 24 to now plus 48 hours. At 09:30 the
     * pickup times read 11:30 and 09:30 and both receiver times read 09:30. It runs last in
     * initViews, because each setText on the watched pickup date, delivery date and time views
     * calls afterTextChanged, which reads the receiver fields bound earlier.
     */
    private void initDateTimeViews() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat outputformat = new SimpleDateFormat("dd-MM-yyyy");
        String strOutputDate = outputformat.format(date);
        pickupDateText.setText(strOutputDate);

        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR, 2);
        String startTime = format.format(cal.getTime());
        fromTimeText.setText(startTime);
        cal = Calendar.getInstance();
        cal.add(Calendar.HOUR, 24);
        String endTime = format.format(cal.getTime());
        toTimeText.setText("" + endTime);
        receiverFromTimeText.setText("" + endTime);
        cal.add(Calendar.HOUR, 24);
        endTime = format.format(cal.getTime());
        receiverToTimeText.setText("" + endTime);
        String dateStr = getTomorrowDate();

        // Early-morning end times fall on the next day's date
        if (!TextUtils.isEmpty(endTime) && (endTime.substring(0, 2).equalsIgnoreCase("01") ||
            endTime.substring(0, 2).equalsIgnoreCase("02") ||
            endTime.substring(0, 2).equalsIgnoreCase("03"))) {
            receiverDateText.setText(dateStr);
        } else {
            receiverDateText.setText(strOutputDate);
            deliveryDateText.setText("" + strOutputDate);
        }

        deliveryDateText.setText("" + dateStr);

        // Scan views are set only once a company is loaded; both branches hide mlSection, and only
        // the ML Kit flag decides whether the scan data card shows. updateScanHint then acts only
        // if the options menu already exists.
        if (company != null) {
            if (company.getIsMLKitenable() == 1) {
                mlSection.setVisibility(View.GONE);
                scanDataHolderCard.setVisibility(View.GONE);
            } else {
                mlSection.setVisibility(View.GONE);
                scanDataHolderCard.setVisibility(View.VISIBLE);
            }
            updateScanHint();
        }
    }

    /**
     * Collects each brand in allBrands tied to the category at index, matching ids against the
     * brand's category list, or against its single category when that list is empty. A brand whose
     * list names the same category twice is added twice. index must lie within categories or get
     * throws.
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
     * Prepares Square and Google Pay when the company lists a Square gateway: it registers
     * SquareCallbacks through e_2.c, feeds the Square gateway's app id to k_2.b when k_2.a()
     * returns "REPLACE_ME", reuses or creates the SquareClient, attaches it to the activity, and
     * builds the Google Pay client before checking readiness.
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
        if (k_2.a().equals("REPLACE_ME")) {
            // findGateway returns an empty Gateway instead of null when no name matches, so with a
            // company set this branch always runs and passes whatever getApp_id() holds.
            if (gateway != null) {
                k_2.b(gateway.getApp_id());
            } else {
                k_2.b("YOUR_SQUARE_APPLICATION_ID");
            }
        }
        // getLastNonConfigurationInstance returns the object the activity kept across its last
        // configuration change, so an existing session survives a rotation; only when there is
        // none is a new client created.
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
        checkGooglePayReady();
    }

    /**
     * Taken from the "product_id" and "promo_id" arguments in initViews when the screen opens for
     * a promoted product; otherwise both stay 0. addItemToOrder zeroes promoId when the promo does
     * not apply, and submitOrder reads it again from the arguments.
     */
    private long selectedProductId, promoId;
    /**
     * aedTotal is the amount in the chosen gateway's currency, filled by requestTargetAmount or
     * copied from amountPayable. orderTotal is recorded as each added item's discount and
     * subtracted from its final price; the other four are copied onto items as size, weight, width
     * and height.
     */
    private double taxAmount = 0.0, subtotal = 0.0, itemWidth = 0.0, itemDepth = 0.0, aedTotal = 0.0, orderTotal = 0.0;

    /**
     * True unless setSelectionMode(true) ran. While true, addItemToOrder copies the size fields
     * onto each item and submitOrder marks the order as a pickup with pickup coordinates; while
     * false the pickup fields are sent empty and ispickup is 0.
     */
    private boolean isListVisible = true;

    private Typeface regularFont, boldFont;
    /**
     * productScrollPos indexes allProducts for the next addItemToOrder call and loyaltyPoints is
     * the quantity passed with it; onProductSelected saves both so the bid confirmation dialog can
     * add the item later. accentColor caches getPrimaryColor from styleViews.
     */
    private int loyaltyPoints = 0, productScrollPos = 0, accentColor;

    private FloatingActionButton buttonNext;
    private LinearLayout cardLayout, cardOptionsLayout, deliveryAddressLayout, deliverySectionLayout, paymentOptionsLayout;

    private CardView cardAmountCard;
    private CardView totalCard;
    private CardView cardRegisteredCard, cardInnerCard;
    private TextView countryView, categoryTitle, deliveryExpandableText, pointsLabel, detailText, deliverTitle;
    private TextView unitPriceText, bookCarButton, addressView, homeLabel, amountText, branchView, paymentView, cartView;
    private TextView orderLabel, barcodeScanLabel, promoLabel, productView, pickupExpandableText, deliverExpandableText;
    private TextView categoryExpandableText, productExpandableText, declareValueText;
    private TextView stepOneText, stepTwoText, stepThreeText, stepFourText;
    private TextView stepFiveText, stepSixText, stepSevenText;
    private EditText receiverNameEdit, codInput, declareAmountEdit;
    private ImageView cardImage, paymentIcon, fromTimeIcon, toTimeIcon, barcodeScanIcon;

    private ToggleSwitch serviceToggle, paymentToggle, scheduleToggle;

    /**
     * Adapter over the order's items, rebuilt in addItemToOrder; addOrUpdateOrderItem notifies it
     * only once it exists, so the very first added item is shown by the adapter created right
     * after.
     */
    private OrderItemAdapter brandAdapter3;

    /**
     * Products of the current category and brand, and the list behind productListAdapter and
     * productSpinnerAdapter. After initViews assigns it once, it is cleared and refilled in place
     * so those adapters keep seeing the same list.
     */
    private List<Product> allProducts = new ArrayList<>();
    private Spinner spinner;
    /**
     * gpsPickupAddress is the current-location text stored by the current-location delivery card;
     * submitOrder sends it as the receiver address only when categoryIndex is outside 1 to 3.
     */
    private String address, gpsPickupAddress;

    /**
     * Looks up and styles the checkout views. The fields used without a findViewById here, such as
     * orderIdText, the cards and the labels, must already be bound before this runs, or the calls
     * throw NullPointerException.
     */
    private void styleViews(View views) {
        // The primary colour is cached here once, so later highlight changes reuse it without
        // reparsing the company colour.
        accentColor = getPrimaryColor();
        int textColor = getSecondaryTextColor();
        // Both fonts are read from the app assets; createFromAsset throws when a file is missing,
        // which would stop the rest of this setup.
        regularFont = Typeface.createFromAsset(getResources().getAssets(), "FredokaOne-Regular.ttf");
        boldFont = Typeface.createFromAsset(getResources().getAssets(), "DidactGothic-Regular.ttf");
        //Text Fonts
        cartView = views.findViewById(R.id.tvDateTime);
        cartView.setTextColor(textColor);
        cartView.setTypeface(boldFont);
        orderLabel = views.findViewById(R.id.tv_vehicle);
        orderLabel.setTextColor(textColor);
        orderLabel.setTypeface(boldFont);
        promoLabel = views.findViewById(R.id.tvCategory);
        promoLabel.setTextColor(textColor);
        promoLabel.setTypeface(boldFont);
        productView = views.findViewById(R.id.tvBrand);
        productView.setTextColor(textColor);
        productView.setTypeface(boldFont);
        brandLabel = views.findViewById(R.id.tvProduct);
        brandLabel.setTextColor(textColor);
        brandLabel.setTypeface(boldFont);
        orderIdText.setBackgroundColor(accentColor);
        ((CardView) views.findViewById(R.id.cvOrderId)).setCardBackgroundColor(accentColor);
        ((CardView) views.findViewById(R.id.cvSubmit)).setCardBackgroundColor(accentColor);
        ((CardView) views.findViewById(R.id.cvVehicleType)).setCardBackgroundColor(accentColor);
        ((CardView) views.findViewById(R.id.cvBranches)).setCardBackgroundColor(accentColor);
        pickupExpandableCard.setCardBackgroundColor(Color.WHITE);
        workLocationCard.setCardBackgroundColor(Color.WHITE);
        currentLocationCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
        homeLocationCard.setCardBackgroundColor(accentColor);
        notesCard.setCardBackgroundColor(Color.WHITE);
        categoryExpandableCard.setCardBackgroundColor(Color.WHITE);
        pickupExpandableCard.setCardBackgroundColor(Color.WHITE);
        productExpandableCard.setCardBackgroundColor(Color.WHITE);
        cashInnerCard.setCardBackgroundColor(accentColor);
        detailText = views.findViewById(R.id.txt_detail);
        detailText.setTextColor(accentColor);
        detailText.setTypeface(boldFont);
        countryView = views.findViewById(R.id.tvAddress);
        countryView.setTextColor(textColor);
        countryView.setTypeface(boldFont);
        categoryTitle = views.findViewById(R.id.tvHomeLocation);
        categoryTitle.setTextColor(accentColor);
        categoryTitle.setTypeface(boldFont);
        pointsLabel = views.findViewById(R.id.tvWorkLocation);
        pointsLabel.setTextColor(accentColor);
        pointsLabel.setTypeface(boldFont);
        deliverTitle = views.findViewById(R.id.tvCurrentLocation);
        deliverTitle.setTypeface(boldFont);
        bookCarButton = views.findViewById(R.id.tvSubmit);
        bookCarButton.setTypeface(boldFont);
        addressView = views.findViewById(R.id.tvChangeLocation);
        addressView.setTypeface(boldFont);

        homeLabel = views.findViewById(R.id.tvpHomeLocation);
        homeLabel.setTextColor(accentColor);
        homeLabel.setTypeface(boldFont);
        amountText = views.findViewById(R.id.tvPWorkLocation);
        amountText.setTextColor(accentColor);
        amountText.setTypeface(boldFont);
        branchView = views.findViewById(R.id.tvPCurrentLocation);
        branchView.setTextColor(accentColor);
        branchView.setTypeface(boldFont);
        paymentView = views.findViewById(R.id.tvPChangeLocation);
        paymentView.setTypeface(boldFont);
        toTimeText.setTextColor(textColor);
        toTimeText.setTypeface(boldFont);
        pickupDateText.setTextColor(textColor);
        pickupDateText.setTypeface(boldFont);
        deliveryDateText.setTextColor(textColor);
        deliveryDateText.setTypeface(boldFont);
        fromTimeText.setTextColor(textColor);
        fromTimeText.setTypeface(boldFont);

        pickupDateLabel.setTextColor(accentColor);
        pickupFromLabel.setTextColor(accentColor);
        pickupToLabel.setTextColor(accentColor);
        ImageViewCompat.setImageTintList(pickupDateImage, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(pickupFromImage, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(pickupToImage, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(toDateImage, ColorStateList.valueOf(accentColor));
        receiverDateLabel.setTextColor(accentColor);
        receiverFromLabel.setTextColor(accentColor);
        receiverToLabel.setTextColor(accentColor);
        ImageViewCompat.setImageTintList(calendarIcon, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(fromTimeIcon, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(toTimeIcon, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(pickupDateIcon, ColorStateList.valueOf(accentColor));

        vehicleText.setTextColor(textColor);
        vehicleText.setTypeface(boldFont);
        pickupOrderText.setTypeface(boldFont);
        unitPriceText.setTextColor(accentColor);
        unitPriceText.setTypeface(boldFont);
        unitPriceVatText.setTextColor(accentColor);
        unitPriceVatText.setTypeface(boldFont);
        destinationPriceText.setTextColor(accentColor);
        destinationPriceText.setTypeface(boldFont);
        additionalPriceText.setTextColor(accentColor);
        additionalPriceText.setTypeface(boldFont);
        headPriceText.setTextColor(accentColor);
        headPriceText.setTypeface(boldFont);
        headerTextAdditional.setTextColor(accentColor);
        headerTextAdditional.setTypeface(boldFont);
        headerTextDestination.setTextColor(accentColor);
        headerTextDestination.setTypeface(boldFont);
        valueVatText.setTextColor(accentColor);
        valueVatText.setTypeface(boldFont);
        headerTextDeclare.setTextColor(accentColor);
        headerTextDeclare.setTypeface(boldFont);
        valuePriceText.setTextColor(accentColor);
        valuePriceText.setTypeface(boldFont);
        valueAdditionalText.setTextColor(accentColor);
        valueAdditionalText.setTypeface(boldFont);
        valueDestinationText.setTextColor(accentColor);
        valueDestinationText.setTypeface(boldFont);
        headerTextVat.setTextColor(accentColor);
        headerTextVat.setTypeface(boldFont);
        declareValueText.setTextColor(accentColor);
        declareValueText.setTypeface(boldFont);

        receiverPhoneInput.setTypeface(boldFont);
        countryCodePicker.setTypeFace(boldFont);
        itemAmountText.setTextColor(accentColor);
        itemAmountText.setTypeface(boldFont);
        ImageViewCompat.setImageTintList(cashImage, ColorStateList.valueOf(accentColor));
        cardAmountCard.setCardBackgroundColor(accentColor);

        ImageView iconPHome = views.findViewById(R.id.img_phome);
        ImageView iconPHome2 = views.findViewById(R.id.img_poffice);
        ImageView iconPHome3 = views.findViewById(R.id.img_pcurrent);

        ImageViewCompat.setImageTintList(iconPHome, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(iconPHome2, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(iconPHome3, ColorStateList.valueOf(accentColor));
        ImageView iconPHome4 = views.findViewById(R.id.img_home);
        ImageView iconPHome5 = views.findViewById(R.id.img_office);
        ImageView iconPHome6 = views.findViewById(R.id.img_current);

        ImageViewCompat.setImageTintList(iconPHome4, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(iconPHome5, ColorStateList.valueOf(accentColor));
        itemCountText.setTextColor(textColor);
        itemCountText.setTypeface(boldFont);
        codAmountText.setTextColor(textColor);
        codAmountText.setTypeface(boldFont);
        codInput.setTypeface(boldFont);
        declareAmountEdit.setTypeface(boldFont);

        edPickupNumber.setTypeface(boldFont);
        cardAmountInput.setTypeface(boldFont);
        //Color tinting
        tintEditText(edPickupNumber);
        tintEditText(cardAmountInput);
        tintEditText(codInput);
        tintEditText(declareAmountEdit);
        tintEditText(receiverNameEdit);
        tintEditText(receiverPhoneInput);
        tintIcon(R.drawable.ic_left_arrow, ((ImageView) views.findViewById(R.id.ivCategoryLeft)));
        tintIcon(R.drawable.ic_right_arrow, ((ImageView) views.findViewById(R.id.ivCategoryRight)));
        tintIcon(R.drawable.ic_left_arrow, ((ImageView) views.findViewById(R.id.ivProductLeft)));
        tintIcon(R.drawable.ic_right_arrow, ((ImageView) views.findViewById(R.id.ivProductRight)));
        tintIcon(R.drawable.ic_left_arrow, ((ImageView) views.findViewById(R.id.ivBrandyLeft)));
        tintIcon(R.drawable.ic_right_arrow, ((ImageView) views.findViewById(R.id.ivBrandyRight)));
        pickupExpandableText.setTypeface(boldFont);
        deliverExpandableText.setTypeface(boldFont);
        scanExpandableText.setTypeface(boldFont);
        categoryExpandableText.setTypeface(boldFont);
        productExpandableText.setTypeface(boldFont);
        orderDetailExpandableText.setTypeface(boldFont);
        vehicleExpandableText.setTypeface(boldFont);
        objectScanText.setTypeface(boldFont);
        objectScanText.setTextColor(accentColor);
        barcodeScanLabel.setTypeface(boldFont);
        barcodeScanLabel.setTextColor(accentColor);
        stepOneText.setTypeface(regularFont);
        stepTwoText.setTypeface(regularFont);
        stepThreeText.setTypeface(regularFont);
        stepFourText.setTypeface(regularFont);
        stepFiveText.setTypeface(regularFont);
        stepSixText.setTypeface(regularFont);
        stepSevenText.setTypeface(regularFont);
        ImageViewCompat.setImageTintList(objectScanIcon, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(barcodeScanIcon, ColorStateList.valueOf(accentColor));
        tintTextView(cashText);
        tintTextView(cardText);
        tintTextView(eldenoText);
        tintTextView(paypalText);
        // Each step button takes the company primary colour and each step heading the secondary
        // text colour; with no company both helpers do nothing, so the layout colours stay.
        tintFloatingButton(stepOneButton);
        applySecondaryTextColour(pickupExpandableText);
        tintFloatingButton(stepTwoButton);
        applySecondaryTextColour(deliverExpandableText);
        tintFloatingButton(stepThreeButton);
        applySecondaryTextColour(scanExpandableText);
        tintFloatingButton(stepFourButton);
        applySecondaryTextColour(categoryExpandableText);
        tintFloatingButton(stepFiveButton);
        applySecondaryTextColour(productExpandableText);
        tintFloatingButton(stepSixButton);
        applySecondaryTextColour(orderDetailExpandableText);
        tintFloatingButton(stepSevenButton);
        applySecondaryTextColour(vehicleExpandableText);
        tintCardBackground(changeLocationCard);
        tintCardBackground(pickupChangeLocationCard);
        tintCardBackground(quoteCard);
        tintCardBackground(pickupDateExpandCard);
        tintCardBackground(weightCard);
        tintCardBackground(deliveryDateExpandableCard);
        tintCardBackground(cardRegisteredCard);
        tintCardBackground(paypalCard);
        tintCardBackground(skipScanCard);
        tintCardBackground(chargeCityCard);
        tintCardBackground(paymentsCard);
        tintCardBackground(receivedAmountCard);
        deliveryExpandableText.setTypeface(boldFont);
        tintCardBackground(eldenoCard);
        tintCardBackground(cashCard);
        tintCardBackground(eldenoInnerCard);
        // The cash option starts highlighted with white text on a tinted card while the card
        // option stays white with tinted text, matching the initial paymentMethod of 0.
        cashText.setTextColor(getResources().getColor(R.color.white));
        cardInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
        tintTextView(cardText);
        ImageViewCompat.setImageTintList(cardImage, ColorStateList.valueOf(accentColor));

        cardOptionsLayout.setVisibility(View.GONE);
        buttonNext = views.findViewById(R.id.img_move_next);
        buttonNext.setColorFilter(accentColor);
        // timeLayout is shown and then hidden straight away, so it ends up hidden.
        timeLayout.setVisibility(View.VISIBLE);
        cardLayout.setVisibility(View.GONE);
        timeLayout.setVisibility(View.GONE);

        resetViews();
    }

    /**
     * Builds an OrderItem for allProducts at productScrollPos with the given quantity and adds it
     * through addOrUpdateOrderItem, which recomputes the totals. The unit price comes from the
     * customer's special price, the promo price when this is the promoted product, or the
     * product's own price when neither applies. Scanned measures for the product are copied onto
     * the item, and the vehicle card or the quote card is shown depending on the company setting.
     */
    private void addItemToOrder(int quantity) {
        OrderItem orderItem = new OrderItem(quantity, allProducts.get(productScrollPos));
        // getSpecialPrice returns 0.0 when the customer has no special price for this product, and
        // every branch below reads 0 as no special price.
        double price = getSpecialPrice((int) orderItem.getProduct().getId());

        orderItem.setProduct(allProducts.get(productScrollPos));
        RealmList<Sizes> measureSizes = new RealmList<>();
        ArrayList<ObjectMeasures> measures = getMeasuresForProduct(orderItem.getProduct().getId());

        if (measures.size() > 0) {

            for (int i = 0; i < measures.size(); i++) {
                ObjectMeasures measures1 = measures.get(i);
                Sizes measures2 = new Sizes();
                // Each dimension is rounded to two places through a format and parse round trip,
                // for example 3.14159 becomes "3.14" and then 3.14; the weight is copied
                // unrounded.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                measures2.setHeight(Double.parseDouble(decimalFormat.format(measures1.getDb_height())));
                measures2.setWeight(measures1.getDb_weight());
                measures2.setWidth(Double.parseDouble(decimalFormat.format(measures1.getDb_width())));
                measures2.setLength(Double.parseDouble(decimalFormat.format(measures1.getDb_length())));
                measureSizes.add(measures2);
            }

        }

        orderItem.setSizes(measureSizes);

        // The selected product may carry a promotional price that overrides the regular one
        if (orderItem.getProduct().getId() == selectedProductId) {
            // promoPrice is read here as the promotional price for selectedProductId. It must
            // hold a numeric string whenever that product is added, because Double.parseDouble
            // throws NumberFormatException on non-numeric text and NullPointerException on null.
            double productPrice = Double.parseDouble(promoPrice);
            // With a special price of 10: a promo of 8 wins and records the promo id; a promo of
            // 12 keeps 10 but still records the promo id; with no special price a promo of 12
            // becomes the price. Equal prices fall to the last branch.
            if (productPrice < price) {
                price = productPrice;
                orderItem.setPromoID((int) promoId);

            } else if (productPrice > price) {

                if (price == 0) {
                    price = productPrice;
                }
                orderItem.setPromoID((int) promoId);
            } else {
                // promoId is a field, so zeroing it here also gives later items of this product
                // promo id 0; submitOrder reads the value again from the arguments.
                promoId = 0;
                orderItem.setPromoID((int) promoId);
            }

        } else {

            // For any other product a special price is kept and the promo id cleared; with no
            // special price the product's own price is used.
            if (price == 0) {
                price = orderItem.getProduct().getPrice();
            } else {

                promoId = 0;
                orderItem.setPromoID((int) promoId);

            }
        }

        // When the product is not priced per quantity, the total is one unit price whatever the
        // quantity; otherwise quantity 3 at price 5.0 gives 15.0.
        if (orderItem.getProduct().getIsUnitMultipleByQty() == 0) {
            orderItem.setTotalPrice(price * 1);
            orderItem.setFinalPrice(price * 1);
        } else {
            orderItem.setTotalPrice(orderItem.getQuantity() * price);
            orderItem.setFinalPrice(orderItem.getQuantity() * price);
        }
        orderItem.setUnitPrice(price);
        // After tax adds the tax percent of the total price, rounded to two places, to the final
        // price after discount: total 100, tax 5 and discount 0 give 105.0.
        orderItem.setDiscountAmount(orderTotal);
        orderItem.setFinalPrice(orderItem.getFinalPrice() - orderTotal);
        orderItem.setTax(allProducts.get(productScrollPos).getTax());
        orderItem.setAfterTax(orderItem.getFinalPrice() + Double.parseDouble(ReceiptHelper.formatDoubleTwoDecimals((allProducts.get(productScrollPos).getTax() * orderItem.getTotalPrice()) / 100)));
        if (isListVisible) {
            orderItem.setItemSize(subtotal);
            orderItem.setItemWeight(taxAmount);
            orderItem.setItemWidth(itemWidth);
            orderItem.setItemHeight(itemDepth);
        }
        addOrUpdateOrderItem(orderItem);

        brandAdapter3 = new OrderItemAdapter(order.getOrderItems(), this);
        mainItemsLayout.setVisibility(View.VISIBLE);

        // With vehicles hidden for the company, or with no company, the default vehicle type id is
        // chosen automatically and the quote card shown; with no type marked default this id is
        // 1234, which is non-zero and passes the vehicle checks, and submitOrder sends it as 0.
        if (company != null) {
            if (company.getIsVehicleVisible() == 1) {
                vehicleExpandableCard.setVisibility(View.VISIBLE);
            } else {
                vehicleExpandableCard.setVisibility(View.GONE);
                selectedCategoryIndex = (int) getDefaultVehicleTypeId();
                quoteLayout.setVisibility(View.VISIBLE);
                quoteCard.setVisibility(View.VISIBLE);
            }
        } else {
            vehicleExpandableCard.setVisibility(View.GONE);
            selectedCategoryIndex = (int) getDefaultVehicleTypeId();
            quoteLayout.setVisibility(View.VISIBLE);
            quoteCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes the first stored company, if any. It runs in onCreate before initViews, and company
     * stays null when the list is empty or missing, which the styling and payment helpers check.
     */
    private void loadCompany() {
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Shown by handlePaymentResult when DeviceChecks reports no merchant id; the message resource
     * holds HTML, so fromHtml renders its markup inside the toast.
     */
    private void showMerchantIdMissing() {
        Toast.makeText(getActivity(), Html.fromHtml(getString(R.string.merchant_id_not_set_message)), Toast.LENGTH_LONG).show();
    }

    /**
     * Rebuilds allProducts in place from allProducts2, keeping products whose unit id equals
     * unitId, and refreshes productListAdapter, which wraps allProducts. If allProducts2 is empty
     * the list ends empty. Every product in allProducts2 needs a measurement unit, as its id is
     * read without a check.
     */
    private void filterProductsByUnit(int unitId) {
        allProducts.clear();

        int i = 0;
        while (i < allProducts2.size()) {

            if (allProducts2.get(i).getMeasurementUnit().getId() == unitId) {
                allProducts.add(allProducts2.get(i));
            }
            i++;
        }
        productListAdapter.notifyDataSetChanged();
    }

    /**
     * Sends amount and timeType to convertCurrency: the gateway-0 card passes 0 and the PayPal
     * card 1. The returned "target_amount" goes into aedTotal and the read-only card amount field,
     * rounded to two places. On failure the server message is shown and aedTotal keeps its
     * previous value; a reply without that key is only logged.
     */
    private void requestTargetAmount(double amount, int timeType) {
        showProgress(getString(R.string.submitting_request), false);

        getRequestExecutor().convertCurrency(amount, timeType, new ApiCallback<Object>() {

            @Override
            public void onResult(Object data, boolean success, String msg) {
                dismissProgress();

                if (success) {

                    try {
                        JSONObject targetObject = new JSONObject(data.toString());

                        aedTotal = targetObject.getDouble("target_amount");
                        cardAmountInput.setText("" + roundToTwoDecimals(aedTotal));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shows a two-button alert. Only actionId 1 acts on confirm: it empties the order's items,
     * hides the scan section, and adds the product at productScrollPos with quantity
     * loyaltyPoints, so onProductSelected must set both before asking. Any other actionId, and
     * Cancel, just close the dialog.
     */
    private void showConfirmDialog(String message, final int actionId, String acceptText) {
        new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog).setMessage(message).setTitle("Alert!").setPositiveButton(acceptText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if (actionId == 1) {
                    if (order.getOrderItems().size() > 0) {
                        order.getOrderItems().clear();
                    }
                    setCartVisible(false);
                    addItemToOrder(loyaltyPoints);
                }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        }).create().show();
    }
    private TextView itemAmountText;
    private LinearLayout pickupAddressFieldPanel;
    private LinearLayout dateLayout;
    private ImageView cardRadioIcon;
    private TextView destinationAddressText;
    private LinearLayout addParcelTypeLayout;
    private LinearLayout mainDetailLayout;
    private TextView scheduleText;
    private LinearLayout extraDetailsLayout;
    private RecyclerView mrecyclerView;
    private CardView destinationCard;
    private GoogleMap customerMap;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private FloatingActionButton stepOneButton;
    private FloatingActionButton stepTwoButton;
    private FloatingActionButton stepThreeButton;
    private String customerMapAddress;
    private FloatingActionButton stepFourButton;
    private String pickupMapAddress;
    private FloatingActionButton stepFiveButton;
    private FloatingActionButton stepSixButton;
    private TextView paymentStatusText;
    private FloatingActionButton stepSevenButton;
    /**
     * Promo price text from the "promo_price" argument; addItemToOrder parses it for the promoted
     * product and filterProductsByUnit2 passes it to productListAdapter.
     */
    private String promoPrice;
    private LinearLayout categorySection;
    private List<Product> mProductList = new ArrayList<>();
    private List<Product> data2 = new ArrayList<>();
    /**
     * Item count text shown by updateTotals; when it equals "0", the amount layout and submit card
     * are hidden.
     */
    private String totalAmountStr = "";
    /**
     * Grand total from the last updateTotals call. The submit button requires it non-zero for
     * online gateways, PayPal charges it in USD, and the gateway cards show it as the
     * company-currency amount.
     */
    private double amountPayable = 0.0;
    /**
     * Total shown to the user: the order's after-tax total, or the first item's unit price when
     * that product is not priced per quantity, plus any destination charges.
     */
    private double grandTotal = 0.0;

    /**
     * Edit-mode counterpart of filterProductsByUnit: fills mProductList from data2 with products
     * of unitId and hands the highlight position and promo price to productListAdapter. The
     * position is the list index of selectedProductId when present, otherwise the data2 index of
     * the last match; with exactly one match it is 0. It also closes any shared progress dialog.
     */
    private void filterProductsByUnit2(int unitId) {
        mProductList.clear();
        int selectedPosition = 0;
        for (int i = 0; i < data2.size(); i++) {
            if (data2.get(i).getMeasurementUnit().getId() == unitId) {
                mProductList.add(data2.get(i));
                selectedPosition = i;
            }
        }

        if (mProductList.size() != 0) {
            for (int i = 0; i < mProductList.size(); i++) {
                if (mProductList.get(i).getId() == selectedProductId) {
                    selectedPosition = i;
                }
            }
        }
        if (mProductList.size() == 1) {

            productListAdapter.setLastPosition(0);
        } else
            productListAdapter.setLastPosition(selectedPosition);
        productListAdapter.setPromoPrice(promoPrice);
        productListAdapter.notifyDataSetChanged();

        BaseFragment.dismissSharedProgress();
    }

    /**
     * Switches the payment choice to card: paymentMethod becomes 1, the highlight moves from the
     * cash option to the card option, and either the gateway chooser appears or the single
     * configured gateway is picked.
     */
    private void selectCreditCardPayment() {
        paymentMethod = 1;
        tintCardBackground(cardInnerCard);
        cardText.setTextColor(getResources().getColor(com.belnono.app.royaltech.R.color.white));

        cashInnerCard.setCardBackgroundColor(getResources().getColor(com.belnono.app.royaltech.R.color.white));
        ImageViewCompat.setImageTintList(cardImage, ColorStateList.valueOf(getResources().getColor(com.belnono.app.royaltech.R.color.white)));
        ImageViewCompat.setImageTintList(cashImage, ColorStateList.valueOf(accentColor));
        tintTextView(cashText);

        // With a single gateway configured, it is picked directly instead of showing the chooser.
        gatewayIndex = -1;
        // With an empty gateways this branch is skipped and get(0) below throws
        // IndexOutOfBoundsException. Callers must ensure at least one gateway is configured.
        if (gateways.size() > 1) {
            paymentsCard.setVisibility(View.VISIBLE);
        } else {
            // Names are compared case-insensitively. A name outside these five leaves gatewayIndex
            // at -1 and shows no chooser.
            String name = gateways.get(0).getGateway_name();
            if (name.equalsIgnoreCase("EldeNo")) {
                gatewayIndex = 0;
            } else if (name.equalsIgnoreCase("PayPal")) {
                gatewayIndex = 1;
            } else if (name.equalsIgnoreCase("BrainTree")) {
                gatewayIndex = 2;
            } else if (name.equalsIgnoreCase("Square")) {
                gatewayIndex = 3;
            } else if (name.equalsIgnoreCase("Paystack")) gatewayIndex = 4;

        }
        // post defers the scroll until after the pending layout pass, so the newly shown chooser
        // is inside the range that fullScroll reaches.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

    }

    /**
     * Starts the PayPal service with payPalConfig and opens PaymentActivity for a sale of
     * amountPayable in USD. The amount goes through its string form into BigDecimal, so 12.5
     * becomes exactly 12.5 rather than the binary double value. The confirmation comes back in
     * onActivityResult, which sends the proof id through submitPayment.
     */
    private void startPayPalPayment() {
        Intent intent = new Intent(this.getActivity(), PayPalService.class);
        intent.putExtra("com.paypal.android.sdk.paypalConfiguration", payPalConfig);
        getActivity().startService(intent);
        payPalPayment = new PayPalPayment(new BigDecimal(amountPayable + ""), "USD", "Payment", PayPalPayment.PAYMENT_INTENT_SALE);



        Intent intent2 = new Intent(getActivity(), PaymentActivity.class);
        intent2.putExtra("com.paypal.android.sdk.payment", payPalPayment);
        intent2.putExtra("com.paypal.android.sdk.paypalConfiguration", payPalConfig);
        // Request code 1003 identifies the PayPal result in onActivityResult.
        startActivityForResult(intent2, 1003);
    }

    /**
     * Collapses every step section before onClick opens one, so the expandable cards show at most
     * one section each time. The vehicle layout is not part of this set and keeps its own
     * visibility.
     */
    private void hideSections() {
        deliverySectionLayout.setVisibility(View.GONE);
        pickupDetailsLayout.setVisibility(View.GONE);
        deliveryAddressLayout.setVisibility(View.GONE);
        scanSectionLayout.setVisibility(View.GONE);
        categorySection.setVisibility(View.GONE);
        productContainer.setVisibility(View.GONE);


        orderDetailLayout.setVisibility(View.GONE);

    }


    /**
     * Checks the card fields through CardDetails.isValid and, when valid, starts the Paystack
     * charge with coupnCode as the transaction reference; requestAccessCode passes the server's
     * access code here. On invalid data the progress dialog opened by requestAccessCode is closed
     * and the user is told.
     */
    private void submitCardPayment(String number, int month, int year, String cvc, String coupnCode) {
        CardDetails cardNow = new CardDetails(number, month, year, cvc);
        if (cardNow.isValid()) {
            startPaystackPayment(cardNow, coupnCode);
        } else {
            dismissProgress();
            Toast.makeText(getActivity(), "Your credit card information is invalid. Please try again with valid information.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens EldeNoActivity for the current order and amountFrom; the submit button passes
     * aedTotal, the amount that requestTargetAmount converted or the gateway card copied for this
     * gateway.
     */
    private void startEldeNoPayment(double amountFrom) {
        if (company != null) {
            findGateway("eldeno");

        }

        Intent intent = new Intent(getActivity(), EldeNoActivity.class);
        intent.putExtra("Orderid", order.getId());
        intent.putExtra("profile_id", "YOUR_ELDENO_PROFILE_ID");
        intent.putExtra("server_key", "YOUR_ELDENO_SERVER_KEY");
        intent.putExtra("client_key", "YOUR_ELDENO_CLIENT_KEY");
        intent.putExtra("order_amount", amountFrom);

        // Request code 4001 identifies the EldeNo result. The order id is read at launch time, so
        // the order must already carry its id.
        startActivityForResult(intent, 4001);

    }

    private void hideKeyboard() {
        ReceiptHelper.hideKeyboard(getActivity());
    }


    /**
     * Returns the id of the first vehicle type with default_value 1, in list order. With no such
     * type, or an empty list, it returns 1234, which the vehicle checks accept as chosen and which
     * submitOrder sends as vehicle_type 0.
     */
    private long getDefaultVehicleTypeId() {
        if (vehicleTypes.size() > 0) {
            for (int i = 0; i < vehicleTypes.size(); i++) {
                VehicleType type = vehicleTypes.get(i);
                if (type.getDefault_value() == 1) return type.getId();
            }
        }
        return 1234;
    }

    /**
     * Requests payment data from Google Pay for a total of "1.00" USD and lets AutoResolveHelper
     * show the payment sheet; the outcome returns with request code 3001 to handlePaymentResult.
     */
    private void startGooglePayPayment() {
        PaymentDataRequest request = GooglePayRequests.createPaymentDataRequest("YOUR_GATEWAY_MERCHANT_ID", TransactionInfo.newBuilder().setTotalPriceStatus(3).setTotalPrice("1.00").setCurrencyCode("USD").build());
        AutoResolveHelper.resolveTask(googlePayClient.loadPaymentData(request), getActivity(), 3001);
    }

    /**
     * Shows a bottom sheet with the customer's name, address and grandTotal, so customer must be
     * set. Its card button only closes the sheet and hides the keyboard, its Google Pay button
     * closes it and starts startGooglePayPayment, and the close button dismisses it.
     */
    private void showOrderSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());

        View sheetView = LayoutInflater.from(getActivity()).inflate(com.belnono.app.royaltech.R.layout.sheet_order, null);

        View closeBtn = sheetView.findViewById(com.belnono.app.royaltech.R.id.close_sheet_button);

        ((TextView) sheetView.findViewById(com.belnono.app.royaltech.R.id.name)).setText(customer.getName());
        ((TextView) sheetView.findViewById(com.belnono.app.royaltech.R.id.address)).setText(customer.getAddress());
        ((TextView) sheetView.findViewById(com.belnono.app.royaltech.R.id.price)).setText("" + grandTotal);
        sheetView.findViewById(com.belnono.app.royaltech.R.id.pay_with_card_button).setOnClickListener(v -> onHideKeyboardSheetClick(dialog, v));
        contentView = sheetView.findViewById(com.belnono.app.royaltech.R.id.pay_with_google_button);
        contentView.setOnClickListener(v -> onStartPaymentSheetClick(dialog, v));
        closeBtn.setOnClickListener(v -> onSheetCancelClick(dialog, v));
        dialog.setContentView(sheetView);
        // The behavior comes from the sheet's parent, which exists only after setContentView, so
        // this must follow it; setting the peek height to the sheet's height once shown makes the
        // collapsed state show the whole content.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) sheetView.getParent());
        dialog.setOnShowListener(d -> onSheetShow(behavior, sheetView, d));
        dialog.setCancelable(true);
        dialog.show();
    }

    // code 1 centres the customer map on the device location, any other value the pickup map.
    private void loadCurrentLocation(int code) {
        // Asks the fused location provider for the last known location and, when the task
        // succeeds, stores it in currentLocation and drops a marker at zoom 13 on the chosen map,
        // with the dashboard's current address kept for that map. The answer arrives later, so
        // code right after this call still sees the previous currentLocation. A missing location
        // permission is caught and logged.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        try {

            Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
            locationResult.addOnCompleteListener(new OnCompleteListener() {
                @Override
                public void onComplete(Task task) {
                    if (task.isSuccessful()) {
                        currentLocation = (Location) task.getResult();
                        if (code == 1) {
                            customerMapAddress = PromoDashboardFragment.currentAddress;
                            addLocationMarker(customerMap, new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 13.0F, "Current Location");

                        } else {
                            pickupMapAddress = PromoDashboardFragment.currentAddress;
                            addLocationMarker(pickupMap, new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 13.0F, "Current Location");

                        }
                    }
                }
            });
        } catch (SecurityException e) {
            Log.e("PlaceLocation", "getDeviceLocation: SecurityException: " + e.getMessage());
        }
    }

    /**
     * Binds the seven step buttons and their number labels; styleViews, highlightStep and
     * applyLanguageLabels use them, so initViews calls this before styleViews.
     */
    private void bindStepViews(View v) {
        stepOneButton = (FloatingActionButton) v.findViewById(com.belnono.app.royaltech.R.id.step_one);
        stepTwoButton = (FloatingActionButton) v.findViewById(com.belnono.app.royaltech.R.id.step_two);
        stepThreeButton = (FloatingActionButton) v.findViewById(com.belnono.app.royaltech.R.id.step_three);
        stepFourButton = (FloatingActionButton) v.findViewById(com.belnono.app.royaltech.R.id.step_four);
        stepFiveButton = (FloatingActionButton) v.findViewById(com.belnono.app.royaltech.R.id.step_five);
        stepSixButton = (FloatingActionButton) v.findViewById(com.belnono.app.royaltech.R.id.step_six);
        stepSevenButton = (FloatingActionButton) v.findViewById(com.belnono.app.royaltech.R.id.step_seven);
        stepOneText = (TextView) v.findViewById(com.belnono.app.royaltech.R.id.txt_step_one);
        stepTwoText = (TextView) v.findViewById(com.belnono.app.royaltech.R.id.txt_step_two);
        stepThreeText = (TextView) v.findViewById(com.belnono.app.royaltech.R.id.txt_step_three);
        stepFourText = (TextView) v.findViewById(com.belnono.app.royaltech.R.id.txt_step_four);
        stepFiveText = (TextView) v.findViewById(com.belnono.app.royaltech.R.id.txt_step_five);
        stepSixText = (TextView) v.findViewById(com.belnono.app.royaltech.R.id.txt_step_six);
        stepSevenText = (TextView) v.findViewById(com.belnono.app.royaltech.R.id.txt_step_seven);
    }

    /**
     * True when any company gateway name equals name ignoring case, false with no company;
     * initViews uses it to decide whether Square and Paystack are set up.
     */
    private boolean hasGateway(String name) {
        boolean isFound = false;
        if (company != null) {
            List<Gateway> gwList = company.getGateway();
            for (int i = 0; i < gwList.size(); i++) {
                if (gwList.get(i).getGateway_name().equalsIgnoreCase(name)) isFound = true;
            }
        }
        return isFound;
    }

    /**
     * Recomputes grandTotal from the order and copies it into the total label, amountPayable and
     * both amount inputs. The destination charges must hold a number for parseDouble, and company
     * must be set for its currency code. For example after-tax 50.0 and destination charges 10.0
     * show the translated "Total" with 60.0 and the currency code.
     */
    private void updateTotals() {
        amountText.setText(ReceiptHelper.toArabicDigits(totalAmountStr, catalogRepository.getAppLanguage(getActivity())) + " " + ReceiptHelper.translateLabel("items", languageLabels));
        amountText.setTypeface(boldFont);
        if (order.getOrderItems() != null && order.getOrderItems().size() > 0) {
            // The first item decides for the whole order: unless its product's flag reads "false",
            // the after-tax total is used; with "false", only that item's unit price counts.
            if (((OrderItem) order.getOrderItems().get(0)).getProduct().getQtyMultiPlyByUnitPrice() == null || !((OrderItem) order.getOrderItems().get(0)).getProduct().getQtyMultiPlyByUnitPrice().equalsIgnoreCase("false")) {

                grandTotal = Double.valueOf(ReceiptHelper.toLatinDigits(String.valueOf(order.getAfterTax())));
            } else {
                grandTotal = Double.valueOf(ReceiptHelper.toLatinDigits(String.valueOf(((OrderItem) order.getOrderItems().get(0)).getUnitPrice())));
            }
        }

        double destinationPrice = Double.parseDouble(order.getDestination_charges());
        if (destinationPrice != 0) {
            grandTotal += destinationPrice;
        }

        itemAmountText.setText(ReceiptHelper.translateLabel("Total", languageLabels) + " " + ReceiptHelper.toArabicDigits(String.valueOf(grandTotal), catalogRepository.getAppLanguage(getActivity())) + " " + company.getCompany_currency().getCurrencyCode());
        itemAmountText.setTypeface(regularFont);
        amountPayable = grandTotal;
        cardAmountInput.setText(grandTotal + "");

        receivedAmountInput.setText(grandTotal + "");
        if (totalAmountStr.equalsIgnoreCase("0")) {
            amountLayout.setVisibility(View.GONE);
            submitCard.setVisibility(View.GONE);
        }


    }

    /**
     * Returns the last company gateway whose name equals name ignoring case, or a new empty
     * Gateway when none matches or company is null, so callers never receive null and must look at
     * its fields instead.
     */
    private Gateway findGateway(String name) {
        Gateway gw = new Gateway();
        if (company != null) {
            List<Gateway> gatewayList = company.getGateway();

            for (int i = 0; i < gatewayList.size(); i++) {
                Gateway gwNow = gatewayList.get(i);
                if (gwNow.getGateway_name().equalsIgnoreCase(name)) {
                    gw = gwNow;
                }
            }
        }
        return gw;
    }

    /**
     * Translates the header, toggles, step titles, labels and hints through
     * ReceiptHelper.translateLabel and rewrites the step numbers with ReceiptHelper.toArabicDigits
     * for the app language. Nothing changes unless languageLabels has entries. It runs on each
     * onResume, so the step numbers are converted again each time from whatever they currently
     * show.
     */
    private void applyLanguageLabels() {
        String locale = catalogRepository.getAppLanguage(getActivity());

        if (languageLabels != null && languageLabels.size() > 0) {
            MainActivity.updateHeader(ReceiptHelper.translateLabel(getString(com.belnono.app.royaltech.R.string.create_order), languageLabels), false);
            ArrayList<String> list = new ArrayList<>();
            list.add(ReceiptHelper.translateLabel("SAME DAY", languageLabels));
            list.add(ReceiptHelper.translateLabel("NEXT DAY", languageLabels));
            deliveryTypeToggle.setLabels(list);
            ArrayList<String> list2 = new ArrayList<>();
            list2.add(ReceiptHelper.translateLabel("SENDER", languageLabels));
            list2.add(ReceiptHelper.translateLabel("RECEIVER", languageLabels));
            shippingToggle.setLabels(list2);
            pickupExpandableText.setText(ReceiptHelper.translateLabel("Pickup Info", languageLabels));
            deliverExpandableText.setText(ReceiptHelper.translateLabel("Destination Info", languageLabels));
            scanExpandableText.setText(ReceiptHelper.translateLabel("Scan your item", languageLabels));
            categoryExpandableText.setText(ReceiptHelper.translateLabel("Category", languageLabels));
            productExpandableText.setText(ReceiptHelper.translateLabel("Services", languageLabels));
            orderDetailExpandableText.setText(ReceiptHelper.translateLabel("Other Detail ", languageLabels));
            vehicleExpandableText.setText(ReceiptHelper.translateLabel("Vehicle", languageLabels));
            pickupDateLabel.setText(ReceiptHelper.translateLabel("Date", languageLabels));
            pickupFromLabel.setText(ReceiptHelper.translateLabel("From", languageLabels));
            pickupToLabel.setText(ReceiptHelper.translateLabel("To", languageLabels));
            receiverDateLabel.setText(ReceiptHelper.translateLabel("Date", languageLabels));
            receiverFromLabel.setText(ReceiptHelper.translateLabel("From", languageLabels));
            receiverToLabel.setText(ReceiptHelper.translateLabel("To", languageLabels));
            stepOneText.setText(ReceiptHelper.toArabicDigits(stepOneText.getText().toString(), locale));
            stepTwoText.setText(ReceiptHelper.toArabicDigits(stepTwoText.getText().toString(), locale));
            stepThreeText.setText(ReceiptHelper.toArabicDigits(stepThreeText.getText().toString(), locale));
            stepFourText.setText(ReceiptHelper.toArabicDigits(stepFourText.getText().toString(), locale));
            stepFiveText.setText(ReceiptHelper.toArabicDigits(stepFiveText.getText().toString(), locale));
            stepSixText.setText(ReceiptHelper.toArabicDigits(stepSixText.getText().toString(), locale));
            stepSevenText.setText(ReceiptHelper.toArabicDigits(stepSevenText.getText().toString(), locale));

            homeLabel.setText(ReceiptHelper.translateLabel("Home", languageLabels));
            amountText.setText(ReceiptHelper.translateLabel("Work", languageLabels));
            branchView.setText(ReceiptHelper.translateLabel("Pickup", languageLabels));
            branchView.setText(ReceiptHelper.translateLabel("Pickup", languageLabels));
            deliverAddressText.setHint(ReceiptHelper.translateLabel("Select Delivery Address", languageLabels));
            deliverTitle.setText(ReceiptHelper.translateLabel("Deliver", languageLabels));
            receiverNameEdit.setHint(ReceiptHelper.translateLabel("Receiver Name", languageLabels));
            receiverPhoneInput.setHint(ReceiptHelper.translateLabel("Receiver's Number", languageLabels));
            cardText.setText(ReceiptHelper.translateLabel("Credit Card", languageLabels));
            cashText.setText(ReceiptHelper.translateLabel("Cash", languageLabels));
            objectScanText.setText(ReceiptHelper.translateLabel("Object Scan", languageLabels));
            barcodeScanLabel.setText(ReceiptHelper.translateLabel("Barcode Scan", languageLabels));
            headPriceText.setText(ReceiptHelper.translateLabel("Unit Price", languageLabels));
            headerTextAdditional.setText(ReceiptHelper.translateLabel("Addition Price", languageLabels));
            headerTextDestination.setText(ReceiptHelper.translateLabel("Destination Price", languageLabels));
            headerTextVat.setText(ReceiptHelper.translateLabel("TAX", languageLabels));
            headerTextDeclare.setText(ReceiptHelper.translateLabel("Dec Value", languageLabels));
            detailText.setText(ReceiptHelper.translateLabel("Price Details", languageLabels));
            notesInput.setHint(ReceiptHelper.translateLabel("Description or Notes (optional)", languageLabels));
            codInput.setHint(ReceiptHelper.translateLabel("Cash On Delivery (COD)", languageLabels));
            getQuoteText.setText(ReceiptHelper.translateLabel("Get Quote", languageLabels));
            bookCarButton.setText(ReceiptHelper.translateLabel("Book Car", languageLabels));
            skipScanText.setText(ReceiptHelper.translateLabel("Skip Scan", languageLabels));

            // Kept for openMapPicker, which uses them as the place picker's search hint and
            // confirm button text.
            searchAddressLabel = ReceiptHelper.translateLabel("Search Address", languageLabels);
            confirmAddressLabel = ReceiptHelper.translateLabel("Confirm Address", languageLabels);
            edPickupNumber.setHint(ReceiptHelper.translateLabel("Apartment / Office#", languageLabels));

            edDeliveryNumber.setHint(ReceiptHelper.translateLabel("Apartment / Office#", languageLabels));
            // The delivery office card is hidden only on this translated path; without labels it
            // keeps its layout visibility.
            cvDeliveryOffice.setVisibility(View.GONE);

        }
    }

    /**
     * Returns the index in ReceiptHelper.measures of the first entry for product apartmentID at
     * slot selectedFlatPosition, or -1 when there is none. The 1001 result uses it to replace an
     * earlier scan of the same slot instead of adding a second entry.
     */
    private int getSelectedFlatID(int apartmentID, int selectedFlatPosition) {

        int apartmentSize = ReceiptHelper.measures.size();
        if (apartmentSize > 0) {
            for (int x = 0; x < apartmentSize; x++) {

                ObjectMeasures apartView = ReceiptHelper.measures.get(x);
                if (apartView.getProductID() == apartmentID && apartView.getPosition() == selectedFlatPosition) {
                    return x;
                }

            }
        }
        return -1;

    }

    /**
     * Shows the chat item only when the company has chat enabled. It needs optionsMenu from
     * onCreateOptionsMenu; before that menu exists it does nothing.
     */
    private void updateChatMenuItem() {
        if (optionsMenu != null && optionsMenu.findItem(com.belnono.app.royaltech.R.id.ic_chat) != null) {
            MenuItem item = optionsMenu.findItem(com.belnono.app.royaltech.R.id.ic_chat);
            if (company != null && company.getIs_chat_enabled() == 1) {
                item.setVisible(true);
            } else item.setVisible(false);
        }
    }

    /**
     * Maps a unit id to its position in measurementUnits, skipping null entries. An unknown id
     * gives 0, the first unit, rather than an error.
     */
    private int getUnitIndexFromId(int unitId) {
        for (int i = 0; i < measurementUnits.size(); i++) {
            MeasurementUnit unit = measurementUnits.get(i);
            if (unit != null && unit.getId() == unitId) return i;
        }
        return 0;
    }
    /**
     * Preference-backed store created in onCreate. Language, categories and brands are read from
     * it, and submitOrder writes the last order's id and price parts to it.
     */
    private PreferenceStore catalogRepository;
    private CardView infoCard;
    private TextView cardLabel2;
    private ImageView qrButton;
    private RecyclerView recyclerView;
    private CardView optionsCard;
    private OrderItemAdapter itemAdapter;
    private String locality;
    private String addressText2;
    private TextView summaryText;
    private LinearLayout cardButtonsLayout;
    private String destinationAddress;
    private TextView detailsText;
    private SquareClient paymentHandler;
    private TextView footerText;
    private int pickupType = 0;
    private int selectedPosition = 0;
    /**
     * Transaction id from the last online payment. The payment callbacks set it just before
     * calling submitOrder(1), which sends it as the standard or the PayPal transaction id
     * depending on gatewayIndex.
     */
    private String transactionId = "";
    /**
     * 1 while the bid toggle's second option is on, else 0; sent with every order request.
     */
    private int bid = 0;
    /**
     * Source of the receiver address in submitOrder: 1 home, 2 work, 3 the current-location card,
     * anything else gpsPickupAddress with currentLocation. The home and work cards set 0 first and
     * raise it only when the customer has that address.
     */
    private int categoryIndex = 0;
    /**
     * Source of the pickup address in submitOrder: 1 home, 2 work, 3 the current-location card,
     * anything else destinationAddress with pickupLocation. The pickup cards reset it to 0 first
     * and raise it only when the address exists.
     */
    private int deliveryMode2 = 0;

    // ── Order submission ─────────────────────────────────────────────────────

    private void submitOrder(final int quote) {
        // quote 2 requests a price quote and keeps the order in pendingOrder; any other value
        // books it, restoring pendingOrder first. The order, addresses, times, vehicle, amounts
        // and payment data are copied into an OrderDTO and sent with editOrder; the callback shows
        // the breakdown for a quote or leaves the screen after a booking. A vehicle id of 0 stops
        // before anything is sent.
        if (selectedCategoryIndex == 0) {
            Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Please select vehicle to book car", languageLabels), Toast.LENGTH_SHORT).show();
            return;
        }
        if (order == null) {
            return;
        }

        if (quote == 2) pendingOrder = order;
        else if (pendingOrder != null) order = pendingOrder;

        // The progress dialog stays up until the editOrder callback dismisses it, whatever the
        // outcome.
        showProgress(getString(R.string.submitting_request), false);

        OrderDTO dto = new OrderDTO();
        dto.setOrderId(order.getId());
        dto.setRecurring(0);
        order.setRecurring(0);

        // Order items
        for (OrderItem item : order.getOrderItems()) {
            OrderItemDTO itemDTO = new OrderItemDTO();
            itemDTO.setProductId(item.getProduct().getId());
            itemDTO.setQuantity(item.getQuantity());
            if (item.getDiscount() != null) itemDTO.setDiscountId(item.getDiscount().getId());
            itemDTO.setDepositAmount(item.getDepositAmount());
            itemDTO.setIs_extra(item.getIs_extra());
            itemDTO.setIs_temp(item.getIs_temp());
            itemDTO.setIs_regular(item.getIs_regular());
            itemDTO.setNo_of_days(item.getNo_of_days());
            itemDTO.setWeight(item.getItemWeight());
            itemDTO.setSize(item.getItemSize());
            itemDTO.setSizes(item.getSizes());
            // Every item is sent with the same width and depth fields plus its own size, joined as
            // width:depth:size, for example "0.0:0.0:2.5".
            itemDTO.setOrder_item_size(itemWidth + ":" + itemDepth + ":" + item.getItemSize());
            dto.getItems().add(itemDTO);
        }

        List<String> books = new ArrayList<>();
        if (order.getCouponBooks() != null) {
            for (CouponBook b : order.getCouponBooks()) books.add(String.valueOf(b.getId()));
        }
        List<String> coupons = new ArrayList<>();
        if (order.getCoupons() != null) {
            for (Coupon c : order.getCoupons()) coupons.add(String.valueOf(c.getId()));
        }

        Gson gson = new Gson();
        // The items are sent as Gson writes them, so escaped quotes inside values survive.
        dto.setItemsString(gson.toJson(dto.getItems()));
        // Book and coupon ids are sent as JSON arrays of strings, for example ["12","15"]; numeric
        // ids hold no backslashes, so the replace leaves them unchanged.
        dto.setBooksJson(gson.toJson(books).replace("\\", ""));
        dto.setCouponsJson(gson.toJson(coupons).replace("\\", ""));
        // The receiver phone is the picker's country code with its plus sign directly followed by
        // the typed number, with no separator between them.
        dto.setReceiver_phone(countryCodePicker.getSelectedCountryCodeWithPlus() + receiverPhoneInput.getText().toString());
        dto.setIs_p2p(deliveryMode);

        // The apartment text, if any, goes in front of the pickup address as "text | ". The
        // delivery apartment text goes in front of the receiver address in the same way.
        String pickupHeader = TextUtils.isEmpty(edPickupNumber.getText().toString()) ? "" : edPickupNumber.getText().toString() + " | ";
        String deliveryHeader = TextUtils.isEmpty(edDeliveryNumber.getText().toString()) ? "" : edDeliveryNumber.getText().toString() + " | ";

        if (categoryIndex == 1) {
            dto.setReceiver_latitude(customer.getLatitude() + "");
            dto.setReceiver_longitude(customer.getLongitude() + "");
            dto.setReceiver_address(deliveryHeader + customer.getAddress());
        } else if (categoryIndex == 2) {
            dto.setReceiver_latitude(customer.getWork_latitude() + "");
            dto.setReceiver_longitude(customer.getWork_longitude() + "");
            dto.setReceiver_address(deliveryHeader + customer.getWork_address());
        } else if (categoryIndex == 3) {
            // With categoryIndex 3 or the default branch, the receiver fields stay unset when the
            // matching location is null.
            if (deliveryLocation != null) {
                dto.setReceiver_latitude(deliveryLocation.getLatitude() + "");
                dto.setReceiver_longitude(deliveryLocation.getLongitude() + "");
                dto.setReceiver_address(deliveryHeader + deliverAddressText.getText().toString());
            }
        } else {
            if (currentLocation != null) {
                dto.setReceiver_latitude(currentLocation.getLatitude() + "");
                dto.setReceiver_longitude(currentLocation.getLongitude() + "");
                dto.setReceiver_address(deliveryHeader + gpsPickupAddress);
            }
        }

        // Pickup fields are sent only while isListVisible; latitude, longitude and address repeat
        // the pickup values. Home and work use the customer's stored coordinates, and the
        // current-location branch the pickupLocation the picker filled.
        if (isListVisible) {
            dto.setIspickup(1);
            if (deliveryMode2 == 1) {
                dto.setPickup_latitude(customer.getLatitude() + "");
                dto.setPickup_longitude(customer.getLongitude() + "");
                dto.setPickup_address(pickupHeader + customer.getAddress());
                dto.setLatitude(customer.getLatitude() + "");
                dto.setLongitude(customer.getLongitude() + "");
                dto.setAddress(pickupHeader + customer.getAddress());
            } else if (deliveryMode2 == 2) {
                dto.setPickup_latitude(customer.getWork_latitude() + "");
                dto.setPickup_longitude(customer.getWork_longitude() + "");
                dto.setPickup_address(pickupHeader + customer.getWork_address());
                dto.setLatitude(customer.getWork_latitude() + "");
                dto.setLongitude(customer.getWork_longitude() + "");
                dto.setAddress(pickupHeader + customer.getWork_address());
            } else if (deliveryMode2 == 3) {
                if (pickupLocation != null) {
                    dto.setPickup_latitude(pickupLocation.getLatitude() + "");
                    dto.setPickup_longitude(pickupLocation.getLongitude() + "");
                    dto.setPickup_address(pickupHeader + pickupAddressText.getText().toString());
                    dto.setLatitude(pickupLocation.getLatitude() + "");
                    dto.setLongitude(pickupLocation.getLongitude() + "");
                    dto.setAddress(pickupHeader + pickupAddressText.getText().toString());
                }
            } else {
                // In this default branch the pickup address uses destinationAddress, the
                // current-location text, while the general address field uses the shown pickup
                // text.
                if (pickupLocation != null) {
                    dto.setPickup_latitude(pickupLocation.getLatitude() + "");
                    dto.setPickup_longitude(pickupLocation.getLongitude() + "");
                    dto.setPickup_address(pickupHeader + destinationAddress);
                    dto.setLatitude(pickupLocation.getLatitude() + "");
                    dto.setLongitude(pickupLocation.getLongitude() + "");
                    dto.setAddress(pickupHeader + pickupAddressText.getText().toString());
                }
            }
        } else {
            dto.setIspickup(0);
            dto.setPickup_latitude("");
            dto.setPickup_longitude("");
            dto.setPickup_address("");
        }

        // Pickup date and window are read from the visible text views, so whatever the pickers
        // last wrote is what the request carries.
        dto.setPickup_date(ReceiptHelper.toWesternDigitsAndDays(pickupDateText.getText().toString()));
        dto.setPickup_time_from(ReceiptHelper.toWesternDigitsAndDays(fromTimeText.getText().toString()));
        dto.setPickup_time_to(ReceiptHelper.toWesternDigitsAndDays(toTimeText.getText().toString()));

        // 1234 from getDefaultVehicleTypeId means no type was marked default, so the request
        // carries 0 instead.
        int vehicleType = selectedCategoryIndex;
        if (vehicleType == 1234) vehicleType = 0;
        dto.setVehicle_type(vehicleType);

        dto.setReceiver_name(receiverNameEdit.getText().toString());

        long destCity = chargeCitySpinner.getSelectedItemId();
        if (destCity != 0) {
            dto.setDestination_city_id((int) destCity);
        } else {
            dto.setDestination_city_id(0);
        }
        dto.setPayee(orderType);

        // An empty COD or declared amount is sent as "0", never as an empty string.
        if (codInput.getText().toString() != null && !codInput.getText().toString().isEmpty() && codInput.getText().toString().length() > 0) {
            dto.setTo_be_received_cod(codInput.getText().toString());
        } else {
            dto.setTo_be_received_cod("0");
        }

        if (declareAmountEdit.getText().toString() != null && !declareAmountEdit.getText().toString().isEmpty() && declareAmountEdit.getText().toString().length() > 0) {
            dto.setDeclared_amt(declareAmountEdit.getText().toString());
        } else {
            dto.setDeclared_amt("0");
        }

        // locality and sublocality come from the last onAreaFound callback, so they describe
        // whichever point was reverse geocoded last.
        dto.setLocality(locality);
        dto.setSublocality(addressText2);

        // Payment block
        if (paymentMethod == 0) {
            // Cash orders clear all card and transaction fields, so values left from an earlier
            // card attempt are not sent with them.
            paymentToken = "";
            transactionId = "";
            cardExpiry = "";
            currencyCode = "";
        } else {
            if (cardExpiry == null && cardExpiry.equalsIgnoreCase("null") && TextUtils.isEmpty(cardExpiry)) cardExpiry = "";
            if (transactionId == null && transactionId.equalsIgnoreCase("null") && TextUtils.isEmpty(transactionId)) transactionId = "";
        }

        // isOnlinePayment is sent as the text "0" for cash or "1" for card.
        dto.setIsOnlinePayment(paymentMethod + "");
        // With gateway 1, the standard payment fields are blanked and the transaction id is sent
        // as the PayPal transaction id, together with amountPayable as the order amount. Every
        // other gateway sends the card fields unchanged.
        if (gatewayIndex == 0) {
            dto.setCustomer_password(cardExpiry);
            dto.setPayment_token(paymentToken);
            dto.setPayment_currency(currencyCode);
            dto.setTransaction_id(transactionId);
        } else if (gatewayIndex == 1) {
            dto.setCustomer_password("");
            dto.setPayment_token("");
            dto.setPayment_currency("");
            dto.setTransaction_id("");
            dto.setPayment_paypal_transaction_id(transactionId);
            dto.setOrder_amount(amountPayable);
        } else {
            dto.setCustomer_password(cardExpiry);
            dto.setPayment_token(paymentToken);
            dto.setPayment_currency(currencyCode);
            dto.setTransaction_id(transactionId);
        }

        // The promo id is read again from the arguments on every request, so the zeroing in
        // addItemToOrder never reaches the request for a promoted product.
        if (getArguments() != null && getArguments().containsKey("product_id")) {
            promoId = getArguments().getLong("promo_id");
            dto.setPromoId((int) promoId);
        }

        dto.setDeliver_on(ReceiptHelper.toWesternDigitsAndDays(pickupDateText.getText().toString()));
        String fromTime = ReceiptHelper.toWesternDigitsAndDays(fromTimeText.getText().toString());
        String toTime = toTimeText.getText().toString();
        // The pickup date is joined with the first space-separated part of each time, so a from
        // time of "10:30 am" goes out as the date, a space and 10:30; an empty time becomes
        // 00:00:00.
        if (!fromTime.isEmpty()) fromTime = fromTime.split(" ")[0];
        else fromTime = "00:00:00";
        if (!toTime.isEmpty()) toTime = toTime.split(" ")[0];
        else toTime = "00:00:00";
        dto.setAvailable_time_from(dto.getDeliver_on() + " " + fromTime);
        dto.setAvailable_time_to(dto.getDeliver_on() + " " + toTime);

        // With ML Kit enabled the notes are the scanned objects' descriptions, one per line, or
        // the scan text when nothing was measured; otherwise the free notes field. company must be
        // set here, and empty notes are not sent.
        String notePayload = "";
        if (company.getIsMLKitenable() == 1) {
            if (ReceiptHelper.measures.size() > 0) notePayload = joinMeasureDescriptions(ReceiptHelper.measures);
            else notePayload = scanDataEdit.getText().toString();
        } else {
            notePayload = notesInput.getText().toString();
        }
        if (!TextUtils.isEmpty(notePayload)) dto.setNotes(notePayload);

        // The customer's route id, when the customer has a route, travels with every request.
        Route activeRoute = customer.getRoute();
        if (activeRoute != null) dto.setRouteId(activeRoute.getId());

        if (quote == 2) dto.setIs_quote(1);
        else dto.setIs_quote(0);
        dto.setBid(bid);

        getRequestExecutor().editOrder(dto, order, new ApiCallback<Order>() {
            @Override
            public void onResult(Order updatedOrder, boolean success, String message) {
                dismissProgress();
                // Both order and pendingOrder take the server's copy, so the breakdown below reads
                // the updated prices, tax and charges.
                if (success && updatedOrder != null) {
                    CheckoutFragment.this.order = updatedOrder;
                    pendingOrder = updatedOrder;
                    // After a quote, the card section appears only when the company accepts cards;
                    // if it also accepts cash the user picks, otherwise card payment is selected
                    // automatically.
                    if (quote == 2) {
                        if (company.getIsCreditCard() == 1) {
                            cardLayout.setVisibility(View.VISIBLE);
                            if (company.getIsCashEnable() == 1) cardButtonsLayout.setVisibility(View.VISIBLE);
                            else {
                                cardButtonsLayout.setVisibility(View.GONE);
                                selectCreditCardPayment();
                            }
                        } else {
                            cardLayout.setVisibility(View.GONE);
                        }

                        // The unit price and tariff text are read from the first item only; the
                        // quote card requires at least one item before any quote is requested.
                        unitPriceText.setText(ReceiptHelper.translateLabel("Unite Price", languageLabels) + " : " + order.getOrderItems().get(0).getUnitPrice() + " " + company.getCompany_currency().getCurrencyCode());
                        unitPriceVatText.setText(ReceiptHelper.translateLabel("Total VAT", languageLabels) + " : " + order.getTotalTax() + " " + company.getCompany_currency().getCurrencyCode());

                        // Tariff text with code AED and unit Kg: charges 2.00 and 3.00 over
                        // thresholds 10 and 20 read "Added AED 2.00/Kg over 10Kg & AED 3.00/Kg
                        // over 20Kg"; with only the first charge set, only the first half is
                        // shown. Distance products use Km.
                        if (order.getOrderItems().get(0).getAdditional_price() == 0) {
                            additionalPriceText.setVisibility(View.GONE);
                        } else {
                            additionalPriceText.setVisibility(View.VISIBLE);

                            String unit = order.getOrderItems().get(0).getProduct().getIsDistance() == 1 ? "Km" : "Kg";
                            String code = "AED";
                            if (company != null && company.getCompany_currency() != null) code = company.getCompany_currency().getCurrencyCode();

                            if (order.getOrderItems().get(0).getOrder_tariff() != null) {
                                String ca1 = order.getOrderItems().get(0).getOrder_tariff().getAdditional_charges1();
                                String ca2 = order.getOrderItems().get(0).getOrder_tariff().getAdditional_charges2();
                                String ta1 = order.getOrderItems().get(0).getOrder_tariff().getThreshold1();
                                String ta2 = order.getOrderItems().get(0).getOrder_tariff().getThreshold2();
                                String added = ReceiptHelper.translateLabel("Added", languageLabels);
                                String over = ReceiptHelper.translateLabel("over", languageLabels);

                                if (TextUtils.isEmpty(ca1) && TextUtils.isEmpty(ca2)) {
                                    additionalPriceText.setVisibility(View.GONE);
                                } else if (!TextUtils.isEmpty(ca1) && !TextUtils.isEmpty(ca2) && !ca1.equalsIgnoreCase("0.00") && !ca2.equalsIgnoreCase("0.00")) {
                                    additionalPriceText.setText(added + " " + code + " " + ca1 + "/" + unit + " " + over + " " + ta1 + unit + " & " + code + " " + ca2 + "/" + unit + " " + over + " " + ta2 + unit);
                                } else if ((!TextUtils.isEmpty(ca1) && TextUtils.isEmpty(ca2)) || ca2.equalsIgnoreCase("0.00")) {
                                    additionalPriceText.setText(added + " " + code + " " + ca1 + "/" + unit + " " + over + " " + ta1 + unit);
                                } else if (!TextUtils.isEmpty(ca1) && (!ca1.equalsIgnoreCase("0.00") || TextUtils.isEmpty(ca2))) {
                                    additionalPriceText.setVisibility(View.GONE);
                                } else {
                                    additionalPriceText.setText(added + " " + code + " " + ca2 + "/" + unit + " " + over + " " + ta2 + unit);
                                }
                            } else {
                                additionalPriceText.setVisibility(View.GONE);
                            }
                        }

                        String pdt = ReceiptHelper.toArabicDigits(String.valueOf(order.getDestination_charges()), catalogRepository.getAppLanguage(getActivity()));
                        destinationPriceText.setText(ReceiptHelper.translateLabel("Destination Charges", languageLabels) + " " + pdt + " " + company.getCompany_currency().getCurrencyCode());

                        StringBuffer sb = new StringBuffer();
                        StringBuffer sa = new StringBuffer();
                        StringBuffer sd = new StringBuffer();
                        StringBuffer s = new StringBuffer();
                        StringBuffer sdv = new StringBuffer();

                        // Each string gets one value per item, newline-separated, but for products
                        // whose flag reads "false" only the last item is written. Destination, tax
                        // and declared value appear only for the first item, with 0.0 after it:
                        // two priced items 5 and 7 give "5.0\n7.0" for unit prices and the
                        // destination charges then 0.0.
                        String a = "", b = "", c = "", d = "", e = "";
                        if (order.getOrderItems().size() > 0) {
                            for (int i = 0; i < order.getOrderItems().size(); i++) {
                                if ("false".equalsIgnoreCase(order.getOrderItems().get(i).getProduct().getQtyMultiPlyByUnitPrice())) {
                                    if (i == (order.getOrderItems().size() - 1)) {
                                        a += order.getOrderItems().get(i).getUnitPrice();
                                        b += order.getOrderItems().get(i).getAdditional_price();
                                        if (i == 0) {
                                            c += order.getDestination_charges();
                                            d += order.getTotalTax();
                                            e += order.getDeclared_insurance_amount();
                                        } else {
                                            c += "0.0";
                                            d += "0.0";
                                        }
                                    }
                                } else {
                                    if (i == (order.getOrderItems().size() - 1)) {
                                        a += order.getOrderItems().get(i).getUnitPrice();
                                        b += order.getOrderItems().get(i).getAdditional_price();
                                        if (i == 0) {
                                            c += order.getDestination_charges();
                                            d += order.getTotalTax();
                                            e += order.getDeclared_insurance_amount();
                                        } else {
                                            c += "0.0";
                                            d += "0.0";
                                        }
                                    } else {
                                        a += order.getOrderItems().get(i).getUnitPrice() + "\n";
                                        b += order.getOrderItems().get(i).getAdditional_price() + "\n";
                                        if (i == 0) {
                                            c += order.getDestination_charges() + "\n";
                                            d += order.getTotalTax() + "\n";
                                            e += order.getDeclared_insurance_amount() + "\n";
                                        } else {
                                            c += "0.0\n";
                                            d += "0.0\n";
                                        }
                                    }
                                }
                            }
                        } else {
                            sb.append("0.0");
                            sa.append("0.0");
                            sd.append("0.0");
                            s.append("0.0");
                            sdv.append("0.0");
                        }

                        valuePriceText.setText(ReceiptHelper.toArabicDigits(a, catalogRepository.getAppLanguage(getActivity())));
                        valueAdditionalText.setText(ReceiptHelper.toArabicDigits(b, catalogRepository.getAppLanguage(getActivity())));
                        valueDestinationText.setText(ReceiptHelper.toArabicDigits(c, catalogRepository.getAppLanguage(getActivity())));
                        valueVatText.setText(ReceiptHelper.toArabicDigits(d, catalogRepository.getAppLanguage(getActivity())));
                        declareValueText.setText(ReceiptHelper.toArabicDigits(e, catalogRepository.getAppLanguage(getActivity())));

                        // The quote's parts are stored under order_id and order_1 to order_4, with
                        // order_4 holding the after-tax total.
                        catalogRepository.setSetting("order_id", order.getId() + "");
                        catalogRepository.setSetting("order_1", a);
                        catalogRepository.setSetting("order_2", b);
                        catalogRepository.setSetting("order_3", d);
                        catalogRepository.setSetting("order_4", order.getAfterTax() + "");

                        // updateTotals runs before the sections collapse, so the amount fields
                        // hold the quoted total when the payment choice appears; step 7 is then
                        // marked done.
                        updateTotals();
                        quoteLayout.setVisibility(View.GONE);
                        priceQuoteLayout.setVisibility(View.VISIBLE);
                        submitCard.setVisibility(View.VISIBLE);
                        hideSections();
                        highlightStep(7);

                        if (company != null && company.getIsCreditCard() == 1) {
                            Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Please select payment method to complete the order", languageLabels), Toast.LENGTH_LONG).show();
                        }

                        updateChatMenuItem();
                    } else {
                        // The toast wording depends only on the current connection state.
                        if (ConnectivityHelper.getInstance().isConnected()) Toast.makeText(getActivity(), "Vehicle Booked", Toast.LENGTH_LONG).show();
                        else Toast.makeText(getActivity(), getString(R.string.order_saved_locally), Toast.LENGTH_LONG).show();

                        // busy stops onBack from asking to discard and onStop from saving the
                        // finished order; the stored pending order is cleared before the screen
                        // closes.
                        ReceiptHelper.busy = true;
                        ReceiptHelper.selectedId = "-1";
                        catalogRepository.clearPendingOrder();

                        String a = "", b = "", d = "";
                        double s = 0.0;
                        // Only items named "Delivery Service" or "Same Day Delivery" feed the
                        // stored parts; the last such item wins, and s sums its unit price,
                        // additional price and tax, for example 20 + 5 + 1 = 26.0.
                        if (order.getOrderItems().size() > 0) {
                            for (int i = 0; i < order.getOrderItems().size(); i++) {
                                if (order.getOrderItems().get(i).getProduct().getName().equalsIgnoreCase("Delivery Service")
                                        || order.getOrderItems().get(i).getProduct().getName().equalsIgnoreCase("Same Day Delivery")) {
                                    a = order.getOrderItems().get(i).getUnitPrice() + "";
                                    b = order.getOrderItems().get(i).getAdditional_price() + "";
                                    d = order.getOrderItems().get(i).getTax() + "";
                                    s = order.getOrderItems().get(i).getUnitPrice() + order.getOrderItems().get(i).getAdditional_price() + order.getOrderItems().get(i).getTax();
                                }
                            }
                        } else {
                            a = "";
                            b = "";
                            d = "";
                        }
                        String sd = s + "";
                        catalogRepository.setSetting("order_id", order.getId() + "");
                        catalogRepository.setSetting("order_1", a);
                        catalogRepository.setSetting("order_2", b);
                        catalogRepository.setSetting("order_3", d);
                        catalogRepository.setSetting("order_4", sd);

                        getActivity().onBackPressed();
                    }
                }
            }
        });
    }

    public static String apiUsername = "", apiPassword = "";
    private ImageView homeIcon;
    private AddressFinder paymentClient;
    private CardView checkoutCard;
    private String paymentRequestUrl;
    private RecyclerView brandList;
    private CardView orderSummaryCard;
    private BrandAdapter2 brandListAdapter;
    private FloatingActionButton cartFab;
    private TextView statusText;
    private FloatingActionButton nextFab;
    private FloatingActionButton backFab;
    private SquareClient squareClient;
    private boolean isGuest;
    private LinearLayout brandContainer;
    private String selectedProductName;
    private List<Product> displayedProducts = new ArrayList<>();
    /**
     * Set once the user picks a category; the category cover flow's scroll listener loads brands
     * only after that, so the initial positioning of the cover flow loads nothing.
     */
    private boolean categoryChosen = false;
    private String searchText = "";
    private long lastUpdateTime = 0L;
    /**
     * categoryPosition and brandIndex index categories and brands for loadProducts; loadBrands
     * sets categoryPosition and resets brandIndex to 0, and onBrandClick sets brandIndex.
     */
    private int categoryPosition = 0;
    private int brandIndex = 0;

    private void applyPanelState(boolean clearItems) {
        if (selectedCategoryIndex == 0) return;
        if (clearItems && order.getOrderItems().size() > 0) {
            order.getOrderItems().clear();
        }
        quoteLayout.setVisibility(View.VISIBLE);
        priceQuoteLayout.setVisibility(View.GONE);
        submitCard.setVisibility(View.GONE);
    }

    /**
     * Returns the screen to its state before a quote after a section is toggled: the breakdown and
     * submit card are hidden so a new quote is needed, and the quote button shows only once a
     * vehicle is chosen. onClick passes false, so items are kept.
     */
    private void refreshPanelState(boolean clearItems) {
        if (clearItems && order.getOrderItems().size() > 0) {
            order.getOrderItems().clear();
        }
        if (selectedCategoryIndex == 0) {
            quoteLayout.setVisibility(View.GONE);
        } else {
            quoteLayout.setVisibility(View.VISIBLE);
        }
        priceQuoteLayout.setVisibility(View.GONE);
        submitCard.setVisibility(View.GONE);
    }

    /**
     * Company secondary text colour, or the built-in default when company is null or the string is
     * empty. Color.parseColor throws IllegalArgumentException on a malformed colour string.
     */
    private int getSecondaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            color = Color.parseColor(company.getSecondaryTextColour());
        }
        return color;
    }

    /**
     * Returns the scanned measures recorded for product id, in scan order; an empty list when
     * there are none.
     */
    private ArrayList<ObjectMeasures> getMeasuresForProduct(long id) {
        ArrayList<ObjectMeasures> value = new ArrayList<>();
        if (ReceiptHelper.measures.size() > 0) {
            for (int i = 0; i < ReceiptHelper.measures.size(); i++) {
                ObjectMeasures ob = ReceiptHelper.measures.get(i);
                if (ob.getProductID() == id) {
                    value.add(ob);
                }
            }
        }
        return value;
    }

    /**
     * Today plus one calendar day in dd-MM-yyyy form; adding to DAY_OF_YEAR rolls over into the
     * next month and year.
     */
    private String getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return format.format(calendar.getTime());
    }

    // One description per line, without a trailing newline.
    private String joinMeasureDescriptions(List<ObjectMeasures> list) {
        StringBuffer buffer = new StringBuffer();
        for (ObjectMeasures measures : list) {
            buffer.append(measures.getDescription());
            buffer.append("\n");
        }
        // The list must not be empty: with no entries lastIndexOf returns -1 and deleteCharAt
        // throws, which is why submitOrder checks the size first.
        buffer.deleteCharAt(buffer.lastIndexOf("\n"));
        return buffer.toString();
    }


    /**
     * Loads translated labels when the app language is not English and the stored target language
     * id is neither 0 nor -1, clearing the old list first. It runs in onCreate right after
     * catalogRepository is created and before any view is bound.
     */
    private void loadLanguageLabels() {
        lastUpdateTime = catalogRepository.getTargetLanguage(getActivity());
        searchText = catalogRepository.getAppLanguage(getActivity());
        if (!searchText.equalsIgnoreCase("English") && lastUpdateTime != 0 && lastUpdateTime != -1) {
            if (getApiHelper() != null) {
                if (languageLabels != null) languageLabels.clear();
                languageLabels = getApiHelper().getLanguageLabels("11", lastUpdateTime);
            }
        }
    }

    /**
     * Returns the customer's special price for productId, first match in list order, and refreshes
     * specialPrices from the customer object as it goes. 0.0 stands for no special price, and
     * addItemToOrder reads it that way.
     */
    private double getSpecialPrice(int productId) {
        if (customer != null && (specialPrices = customer.getSpecialPrices()) != null) {
            for (int i = 0; i < specialPrices.size(); i++) {
                if (specialPrices.get(i).getProductId() == productId) {
                    return specialPrices.get(i).getPrice();
                }
            }
        }
        return 0.0;
    }

    /**
     * Builds a URL-encoded form body for a tokenized charge and sends it through
     * EldeNoClient.sendRequest, called from CardPaymentTask.doInBackground. The reply text is
     * returned only when it parses as a JSON object; a parse failure or encoding error gives an
     * empty string. The customer name comes from order.getCustomer(), so the order must carry its
     * customer.
     */
    private String buildEldeNoPayload(String orderID, String amount, String phone, String token, String password) {
        String value = "";
        EldeNoClient tech = new EldeNoClient(getActivity());
        try {
            value = "&title=" + URLEncoder.encode("Order Detail", "UTF-8") + "&cc_first_name=" + URLEncoder.encode(order.getCustomer().getName(), "UTF-8") +
                    "&cc_last_name=" + URLEncoder.encode(" ", "UTF-8") + "&order_id=" + URLEncoder.encode(orderID, "UTF-8") +
                    "&product_name=" + URLEncoder.encode("Product 1", "UTF-8") + "&customer_email=" + URLEncoder.encode("buyer@store.example", "UTF-8") +
                    "&phone_number=" + URLEncoder.encode(phone, "UTF-8") + "&amount=" + URLEncoder.encode(amount, "UTF-8") +
                    "&currency=" + URLEncoder.encode("AED", "UTF-8") + "&address_billing=" + URLEncoder.encode("100 Sample Tower, Example Park", "UTF-8") +
                    "&state_billing=" + URLEncoder.encode("DUBAI", "UTF-8") + "&city_billing=" + URLEncoder.encode("DUBAI", "UTF-8") +
                    "&postal_code_billing=" + URLEncoder.encode("000000", "UTF-8")
                    + "&country_billing=" + URLEncoder.encode("ARE", "UTF-8") + "&address_shipping=" + URLEncoder.encode("100 Sample Tower, Example Park", "UTF-8") +
                    "&city_shipping=" + URLEncoder.encode("DUBAI", "UTF-8") + "&state_shipping=" + URLEncoder.encode("DUBAI", "UTF-8") +
                    "&postal_code_shipping=" + URLEncoder.encode("000000", "UTF-8") + "&country_shipping=" + URLEncoder.encode("ARE", "UTF-8") +
                    "&pt_token=" + URLEncoder.encode(token, "UTF-8") + "&pt_customer_email=" + URLEncoder.encode("buyer@store.example", "UTF-8") +
                    "&pt_customer_password=" + URLEncoder.encode(password, "UTF-8");

            try {
                String args = tech.sendRequest(value);
                // Only a response that parses as JSON is returned.
                new JSONObject(args);
                return args;
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Refills branches with the fixed list, with "Select Branch" and id 0 first so
     * branchSelectedListener can ignore position 0. Some names repeat, so only the ids tell those
     * entries apart.
     */
    private void populateBranches() {
        if (branches != null) branches.clear();
        branches.add(new Branches(0L, "Select Branch"));
        branches.add(new Branches(1L, "Eastern Ring Road Branch"));
        branches.add(new Branches(2L, "Cordoba Branch"));
        branches.add(new Branches(3L, "Business Sector Branch"));
        branches.add(new Branches(4L, "Quraish branch"));
        branches.add(new Branches(5L, "Al-Musaidiyah Branch"));
        branches.add(new Branches(6L, "Makkah branch"));
        branches.add(new Branches(7L, "Business Sector Branch"));
        branches.add(new Branches(8L, "King Fahd Branch 1"));
        branches.add(new Branches(9L, "King Fahd Branch 2"));
        branches.add(new Branches(10L, "Communications Branch"));
        branches.add(new Branches(11L, "Prince Nayef Branch"));
        branches.add(new Branches(12L, "Business Sector Branch"));
    }

    /**
     * isGooglePayReady becomes the readiness task's success flag.
     */
    private void onPaymentTaskComplete(Task task) {
        isGooglePayReady = task.isSuccessful();
    }

    private void requestPayment(String requestUrl) {
        paymentClient = new AddressFinder(getActivity(), true, apiUsername, apiPassword);
        paymentRequestUrl = requestUrl;
        FetchResultTask d = new FetchResultTask();
        d.execute();
    }

    /**
     * Handles the Google Pay result for request 3001. On success a merchant id is required, the
     * payment token is read from the returned data and passed to the Square session; with no data
     * or no token it stops silently. Any other result code, a cancel included, shows the order
     * sheet again.
     */
    private void handlePaymentResult(int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (!DeviceChecks.isMerchantIdSet()) {
                    showMerchantIdMissing();
                    return;
                }
                PaymentData paymentData = PaymentData.getFromIntent(data);
                if (paymentData == null) {
                    return;
                }
                PaymentMethodToken token = paymentData.getPaymentMethodToken();
                if (token != null) {
                    String tokenValue = token.getToken();
                    squareSession.processGooglePayToken(tokenValue);
                }
                break;
            default:
                showOrderSheet();
                break;
        }
    }

    /**
     * Inserts a "Select City" entry with id 0 at index 0 of chargeCities; initViews hides the city
     * card when this entry is the only one.
     */
    private void addCitySelectPlaceholder() {
        ChargCities chargeCities = new ChargCities();
        chargeCities.setId(0L);
        chargeCities.setCity_name(ReceiptHelper.translateLabel("Select City", languageLabels));
        this.chargeCities.add(0, chargeCities);
    }

    /**
     * Replaces an equal item in the same position or appends the new one, then recomputes totals
     * in the background. indexOf uses OrderItem.equals to decide what counts as the same item. A
     * null order or item does nothing.
     */
    private void addOrUpdateOrderItem(OrderItem item) {
        if (order != null && item != null) {
            int index = order.getOrderItems().indexOf(item);
            if (index >= 0) {
                order.getOrderItems().remove(index);
                order.getOrderItems().add(index, item);
            } else {
                order.getOrderItems().add(item);
            }
            if (brandAdapter3 != null) {
                brandAdapter3.notifyDataSetChanged();
            }
            // OrderTotalsTask sums items and coupon books off the main thread and calls
            // updateTotals afterwards.
            new OrderTotalsTask().execute();
        }
    }

    private void addPaymentGateways() {
        // A null company adds no gateways. Gateways are appended to the existing list, so calling
        // this twice adds the entries twice.
        if (company != null && company.getIsCreditCard() == 1) {
            if (company != null) {
                // With several gateways a translated "Select Payment Method" entry goes first, so
                // the spinner starts on it; with one gateway the spinner starts on that gateway.
                if (company.getGateway().size() > 1) {
                    Gateway gateway = new Gateway();
                    gateway.setGateway_name(ReceiptHelper.translateLabel("Select Payment Method", languageLabels));
                    gateways.add(0, gateway);
                    gateways.addAll(company.getGateway());
                } else {
                    gateways.addAll(company.getGateway());
                }
            }
        }
    }

    /**
     * Refills allProducts in place for the category at categoryPosition and the brand at
     * brandIndex. Whenever categories is non-empty, brands must hold an entry at brandIndex, or
     * get throws.
     */
    private void loadProducts() {
        allProducts.clear();
        if (categories != null && categories.size() > 0) {
            allProducts.addAll(getApiHelper().getProducts(categories.get(categoryPosition).getId(), brands.get(brandIndex).getId()));
        }
    }

    /**
     * Switches to the category at categoryIndex: clears brands, the shared scanned units and
     * measures, and refreshes the product view, then loads that category's brands. One brand loads
     * its products at once and starts MeasurementUnitsTask; several show the brand list and wait
     * for onBrandClick; none shows a message.
     */
    private void loadBrands(int categoryIndex) {
        brands.clear();
        ReceiptHelper.measureUnits.clear();
        ReceiptHelper.measures.clear();
        if (productListAdapter != null) {
            productListAdapter.notifyDataSetChanged();
        }
        brands.addAll(getBrandsForCategory(categoryIndex));
        // brandListAdapter still wraps the brands list, refilled in place above, so notifying it
        // shows the new brands; the reset selection means none appears chosen.
        if (brands.size() > 0) {
            brandIndex = 0;
            categoryPosition = categoryIndex;
            // The first brand's products are loaded even when several brands exist, so allProducts
            // holds them until the user picks a brand.
            loadProducts();
            brandContainer.setVisibility(View.GONE);
            categorySection.setVisibility(View.GONE);
            BrandAdapter2.selectedPosition = -1;
            brandListAdapter.notifyDataSetChanged();
            if (brands.size() == 1) {
                brandContainer.setVisibility(View.GONE);
                brandIndex = 0;
                loadProducts();
                if (allProducts.size() == 0) {
                    productContainer.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
                } else {
                    displayedProducts.clear();
                    displayedProducts.addAll(allProducts);
                    productContainer.setVisibility(View.VISIBLE);
                    ProductAdapter6.lastPosition = -1;
                    productListAdapter.notifyDataSetChanged();
                    // When the screen was opened for a promoted product, the adapter marks that
                    // product as selected.
                    if (getArguments() != null && getArguments().containsKey("product_id")) {
                        productListAdapter.setSelectedId(selectedProductId);
                    }
                    new MeasurementUnitsTask().execute();
                }
            } else if (brands.size() != 0) {
                brandContainer.setVisibility(View.VISIBLE);
                brandListAdapter = new BrandAdapter2(brands, this);
                brandList.setAdapter(brandListAdapter);
                Toast.makeText(getActivity(), "Please select brand to move next.", Toast.LENGTH_SHORT).show();
            } else {
                brandContainer.setVisibility(View.GONE);
                productContainer.setVisibility(View.GONE);
            }
        } else {
            brandContainer.setVisibility(View.GONE);
            productContainer.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With the options menu present, shows the object-scan item and hides the vehicle layout when
     * ML Kit is enabled, or the reverse otherwise. company must be set, as its flag is read
     * without a null check; initDateTimeViews calls this only with a company.
     */
    private void updateScanHint() {
        if (optionsMenu != null) {
            MenuItem scanItem = optionsMenu.findItem(com.belnono.app.royaltech.R.id.ic_object_scan);
            if (company.getIsMLKitenable() == 1) {
                scanItem.setVisible(true);
                vehicleLayout.setVisibility(View.GONE);
            } else {
                scanItem.setVisible(false);
                vehicleLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onHideKeyboardSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        hideKeyboard();
    }

    private void onStartPaymentSheetClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        startGooglePayPayment();
    }

    private static void onSheetCancelClick(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onSheetShow(BottomSheetBehavior bottomSheetBehavior, View view, DialogInterface ignored) {
        bottomSheetBehavior.setPeekHeight(view.getHeight());
    }

    /**
     * Handles the DialogUtils result for request 51789: success shows the order confirmation
     * unless no server host is set; a cancel reopens the order sheet after the card entry
     * animation duration read from resources; any other outcome does nothing.
     */
    private void onLocationResult(LocationResult locationResult) {
        if (locationResult.isSuccess()) {
            if (!DeviceChecks.isServerHostSet()) {
                showServerHostNotSet();
            } else {
                showOrderSuccess();
            }
        } else if (locationResult.isCanceled()) {
            int animationDuration = getResources().getInteger(com.belnono.app.royaltech.R.integer.card_entry_activity_animation_duration_ms);
            mainHandler.postDelayed(this::showOrderSheet, animationDuration);
        }
    }

    /**
     * Moves the camera and adds a titled marker without clearing the map, so repeated calls leave
     * several markers.
     */
    private void addLocationMarker(GoogleMap map, LatLng position, float zoom, String title) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoom));
        MarkerOptions options = new MarkerOptions().position(position).title(title);
        map.addMarker(options);
    }

    /**
     * Recentres the map, clears it and places one marker, then writes the point into the given
     * Location and shows title in addressLabel. A null map throws before the try; a
     * NullPointerException inside it is logged and the remaining steps are skipped.
     */
    private void moveMarkerToLocation(GoogleMap map, LatLng position, float zoom, String title, TextView addressLabel, Location pickupLocation) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoom));
        map.clear();
        try {
            MarkerOptions options = new MarkerOptions().position(position).title(title);
            map.addMarker(options);
            selectedLatLng = position;
            pickupLocation.setLatitude(selectedLatLng.latitude);
            pickupLocation.setLongitude(selectedLatLng.longitude);
            addressLabel.setText(title);
            clearDetails();
        } catch (NullPointerException e) {
            Log.e("PlaceLocation", "moveCamera: NullPointerException: " + e.getMessage());
        }
    }

    /**
     * Opens the screen without arguments, so initViews takes the normal product-loading path
     * instead of SelectedProductTask.
     */
    public static CheckoutFragment newInstance() {
        CheckoutFragment fragment = new CheckoutFragment();
        return fragment;
    }

    private void applyAddressSelection() {

        if (customer.getDefault_address().equalsIgnoreCase("w")) {
            deliveryMode2 = 0;
            homeLocationCard.setCardBackgroundColor(Color.parseColor("#ffffff"));
            workLocationCard.setCardBackgroundColor(accentColor);
            currentLocationCard.setCardBackgroundColor(Color.parseColor("#ffffff"));
            pickupMapLayout.setVisibility(View.GONE);
            pickupChangeLocationCard.setVisibility(View.GONE);

            if (customer != null) {
                if ((customer.getWork_address() != null) && customer.getWork_address().length() != 0 &&
                        !customer.getWork_address().equalsIgnoreCase("null")) {
                    deliveryMode2 = 2;
                    pickupAddressText.setVisibility(View.VISIBLE);
                    String address = customer.getWork_address();
                    address = address.replace("\n", " ");
                    pickupAddressText.setText(address);
                    pickupLocation.setLatitude(Double.parseDouble(customer.getWork_latitude()));
                    pickupLocation.setLongitude(Double.parseDouble(customer.getWork_longitude()));
                    reverseGeocodeLocation(pickupLocation.getLatitude(), pickupLocation.getLongitude());
                } else {
                    pickupAddressText.setVisibility(View.VISIBLE);
                    pickupAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        } else {
            deliveryMode2 = 0;
            homeLocationCard.setCardBackgroundColor(accentColor);
            workLocationCard.setCardBackgroundColor(Color.parseColor("#ffffff"));
            currentLocationCard.setCardBackgroundColor(Color.parseColor("#ffffff"));
            pickupMapLayout.setVisibility(View.GONE);
            pickupChangeLocationCard.setVisibility(View.GONE);

            if (customer != null) {
                if ((customer.getAddress() != null) && customer.getAddress().length() != 0 &&
                        !customer.getAddress().equalsIgnoreCase("null")) {
                    deliveryMode2 = 1;
                    pickupAddressText.setVisibility(View.VISIBLE);
                    String address = customer.getAddress();
                    address = address.replace("\n", " ");
                    pickupAddressText.setText(address);
                    pickupLocation.setLatitude(customer.getLatitude());
                    pickupLocation.setLongitude(customer.getLongitude());
                    reverseGeocodeLocation(pickupLocation.getLatitude(), pickupLocation.getLongitude());
                } else {
                    pickupAddressText.setVisibility(View.VISIBLE);
                    pickupAddressText.setText(ReceiptHelper.translateLabel("No Address Found", languageLabels));
                    Toast.makeText(getActivity(), "Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(getActivity(), "Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        }
    }
    private String searchAddressLabel = "Search Address";
    private String confirmAddressLabel = "Confirm Address";
    private TextView priceSection;
    private LinearLayout customerLayout;

    private TextView promoCodeView;
    private Spinner locationSpinner;
    private ToggleSwitch bidToggle;
    private int addressType = 0;
    private int mapSelectionMode = 0;
    public static String payPalPublicKey = "YOUR_PAYPAL_CLIENT_ID";

    /**
     * Marks steps 1 to index as done by turning their numbers white and their buttons the accept
     * colour. Later steps are left as they are, so a lower index never clears a higher one; values
     * outside 1 to 7 change nothing.
     */
    private void highlightStep(int index) {
        if (index == 1) {
            stepOneText.setTextColor(getResources().getColor(R.color.white));
            stepOneButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));
        } else if (index == 2) {
            stepOneText.setTextColor(getResources().getColor(R.color.white));
            stepOneButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepTwoText.setTextColor(getResources().getColor(R.color.white));
            stepTwoButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));
        } else if (index == 3) {
            stepOneText.setTextColor(getResources().getColor(R.color.white));
            stepOneButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepTwoText.setTextColor(getResources().getColor(R.color.white));
            stepTwoButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepThreeText.setTextColor(getResources().getColor(R.color.white));
            stepThreeButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));
        } else if (index == 4) {
            stepOneText.setTextColor(getResources().getColor(R.color.white));
            stepOneButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepTwoText.setTextColor(getResources().getColor(R.color.white));
            stepTwoButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepThreeText.setTextColor(getResources().getColor(R.color.white));
            stepThreeButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepFourText.setTextColor(getResources().getColor(R.color.white));
            stepFourButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));
        } else if (index == 5) {
            stepOneText.setTextColor(getResources().getColor(R.color.white));
            stepOneButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepTwoText.setTextColor(getResources().getColor(R.color.white));
            stepTwoButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepThreeText.setTextColor(getResources().getColor(R.color.white));
            stepThreeButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepFourText.setTextColor(getResources().getColor(R.color.white));
            stepFourButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepFiveText.setTextColor(getResources().getColor(R.color.white));
            stepFiveButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));
        } else if (index == 6) {
            stepOneText.setTextColor(getResources().getColor(R.color.white));
            stepOneButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepTwoText.setTextColor(getResources().getColor(R.color.white));
            stepTwoButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepThreeText.setTextColor(getResources().getColor(R.color.white));
            stepThreeButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepFourText.setTextColor(getResources().getColor(R.color.white));
            stepFourButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepFiveText.setTextColor(getResources().getColor(R.color.white));
            stepFiveButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepSixText.setTextColor(getResources().getColor(R.color.white));
            stepSixButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));
        } else if (index == 7) {
            stepOneText.setTextColor(getResources().getColor(R.color.white));
            stepOneButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepTwoText.setTextColor(getResources().getColor(R.color.white));
            stepTwoButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepThreeText.setTextColor(getResources().getColor(R.color.white));
            stepThreeButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepFourText.setTextColor(getResources().getColor(R.color.white));
            stepFourButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepFiveText.setTextColor(getResources().getColor(R.color.white));
            stepFiveButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepSixText.setTextColor(getResources().getColor(R.color.white));
            stepSixButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));

            stepSevenText.setTextColor(getResources().getColor(R.color.white));
            stepSevenButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.accept)));
        }
    }

    /**
     * Paints the card with the company primary colour; with no company or an empty colour string
     * the layout colour stays. tintEditText, tintTextView and tintFloatingButton follow the same
     * rule.
     */
    private void tintCardBackground(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * True when any order item's product is a bid product; onProductSelected uses it to keep a bid
     * order to one item, and the vehicle cover flow uses it to require a quote.
     */
    private boolean hasBidItem() {
        boolean isBid = false;
        if (order.getOrderItems().size() > 0) {
            for (int i = 0; i < order.getOrderItems().size(); i++) {
                if (order.getOrderItems().get(i).getProduct().getIs_bid() == 1) {
                    isBid = true;
                }
            }
        }
        return isBid;
    }

    private void tintEditText(EditText editText) {
        if (company != null && company.getColorPrimary().length() > 0) {
            editText.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * For on-demand and marketplace companies, offers only the listed service categories among the
     * stored root categories, with the service brands; for any other company, or none, all
     * categories and brands come from the API helper and store. A company set here must have a
     * company type.
     */
    private void loadCategories() {
        List<Category> rootCategories = catalogRepository.getCategoryRoots();
        allBrands = catalogRepository.getServiceBrands();
        categories = new ArrayList<>();
        if (company != null && (company.getCompany_type().getCompany_type_name().equalsIgnoreCase("On Demand") ||
                company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Marketplace"))) {
            if (rootCategories.size() > 0) {
                for (int i = 0; i < rootCategories.size(); i++) {
                    // Only these service categories are offered to on-demand and marketplace companies
                    if (rootCategories.get(i).isIs_service()) {
                        if (rootCategories.get(i).getId() == 700792 || rootCategories.get(i).getId() == 700793 ||
                                rootCategories.get(i).getId() == 700794 || rootCategories.get(i).getId() == 700795) {
                            categories.add(rootCategories.get(i));
                        }
                    }
                }
            }
        } else {
            categories = getApiHelper().getCategories();
            allBrands = catalogRepository.getBrands();
        }
    }

    private void tintTextView(TextView textView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applySecondaryTextColour(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Asks for the camera, plus storage on releases before Android 13, and on grant opens object
     * detection for mode 1 or barcode scanning for mode 2; both return with request code 1001.
     * Barcode mode clears objectMeasures first so an earlier object scan is not reused.
     */
    private void requestScanPermission(int mode) {
        String[] perms = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        Permissions.check(getActivity(), perms, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                if (mode == 1) {
                    startActivityForResult(new Intent(getActivity(), LiveObjectDetectionActivity.class), 1001);
                } else if (mode == 2) {
                    objectMeasures = null;
                    startActivityForResult(new Intent(getActivity(), LiveBarcodeScanningActivity.class), 1001);
                }
            }
        });
    }

    private void tintFloatingButton(FloatingActionButton button) {
        if (company != null && company.getColorPrimary().length() > 0) {
            button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(company.getColorPrimary())));
        }
    }

    /**
     * Chooses PayPal credentials: the first stored PayPal details switch to the live environment
     * with their public key and user; without any, the sandbox environment and string resources
     * are used and payPalPublicKey keeps its current value. The configuration is then built from
     * those statics.
     */
    private void configurePayPal() {
        List<PayPalDetails> payPalDetailsList = getApiHelper().getPayPalDetails();
        if (payPalDetailsList.size() > 0) {
            payPalEnvironment = "live";
            payPalPublicKey = payPalDetailsList.get(0).getPublic_key();
            payPalUsername = payPalDetailsList.get(0).getUser_name();
            payPalPassword = payPalDetailsList.get(0).getUser_password();
        } else {
            payPalEnvironment = "sandbox";
            payPalUsername = getResources().getString(R.string.paypal_username);
            payPalPassword = getResources().getString(R.string.paypal_password);
        }
        payPalConfig = new PayPalConfiguration().environment(payPalEnvironment).clientId(payPalPublicKey)
                .merchantName("Paypal Login").merchantPrivacyPolicyUri(Uri.parse("https://www.example.com/privacy"))
                .merchantUserAgreementUri(Uri.parse("https://www.example.com/legal"));
    }

    /**
     * Creates the order on the server for customer; the quote card calls this while the order id
     * is -1, and a later press then requests the quote through submitOrder(2).
     */
    private void submitOrder(final Customer customer) {
        showProgress(getString(R.string.submitting_request), false);
        if (customer == null) {
            Toast.makeText(getActivity(), "Please select Customer", Toast.LENGTH_SHORT).show();
            return;
        }
        getRequestExecutor().createOrderForCustomer(false, customer, new ApiCallback<Order>() {
            @Override
            public void onResult(Order response, boolean success, String error) {
                dismissProgress();
                // A successful response without a body still advances to step 2, but the order id
                // and ReceiptHelper.selectedId keep their old values. A failure closes the screen
                // through back navigation.
                if (success) {
                    // The server id is stored in order and in ReceiptHelper.selectedId, which the
                    // chat menu reads to open the right conversation.
                    if (response != null) {
                        order.setId(response.getId());
                        ReceiptHelper.selectedId = String.valueOf(order.getIdOrMId());
                    }
                    highlightStep(2);
                } else {
                    Toast.makeText(getActivity(), "Order not initiated, Please try again.", Toast.LENGTH_SHORT).show();
                    getActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * Opens the place picker on lastLocation at zoom 19 with the translated hint and button text.
     * Request code 1 returns a delivery point and 2 a pickup point to onActivityResult.
     * lastLocation must be set, as it is read without a check.
     */
    private void openMapPicker(int requestCode) {
        Intent mapIntent = new PlacePickerBuilder().setApiKey(getString(R.string.map_key))
                .setLatLong(lastLocation.getLatitude(), lastLocation.getLongitude()).setMapZoom(19.0F).setAddressRequired(true)
                .setPrimaryTextColor(R.color.reject).setSecondaryTextColor(R.color.black).setBottomViewColor(getPrimaryColor()).setMarkerImageColor(R.color.white)
                .setFabColor(R.color.white).setHint(searchAddressLabel).setConfirmButtonText(confirmAddressLabel)
                .build(getActivity());
        startActivityForResult(mapIntent, requestCode);
    }

    /**
     * The listener is bound to the activity, so it is dropped if the activity stops before the
     * task completes.
     */
    private void checkGooglePayReady() {
        googlePayClient.isReadyToPay(GooglePayRequests.isReadyToPayRequest()).addOnCompleteListener(getActivity(), this::onPaymentTaskComplete);
    }

    /**
     * Passes the public key of the company's Paystack gateway to m1.b_2.h. Since findGateway never
     * returns null, the call is made even when no Paystack entry matches.
     */
    private void initPaystack() {
        if (company != null) {
            Gateway gateway = findGateway("Paystack");
            if (gateway != null) {
                m1.b_2.h(gateway.getPublic_key());
            }
        }
    }

    /**
     * Company primary colour, or the built-in default when company is null or its colour is empty;
     * styleViews, tintIcon and openMapPicker read it.
     */
    public int getPrimaryColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            color = Color.parseColor(company.getColorPrimary());
        }
        return color;
    }

    public void showServerHostNotSet() {
        Toast.makeText(getActivity(), Html.fromHtml(getString(R.string.server_host_not_set_message)), Toast.LENGTH_LONG).show();
    }

    public void showOrderSuccess() {
        Toast.makeText(getActivity(), getString(R.string.successful_order_message), Toast.LENGTH_LONG).show();
    }

    /**
     * Removes the coupon book at position when it is in range; an out-of-range position is
     * ignored.
     */
    @Override
    public void onCouponRemoved(CouponBook couponBook, int position) {
        if(position < order.getCouponBooks().size()) {
            order.getCouponBooks().remove(position);
        }
    }

    /**
     * Splits the reverse-geocoded text at commas: "A, B, C" gives sublocality "A" and locality
     * "B". Without a comma the whole text becomes the sublocality and locality is empty.
     */
    @Override
    public void onAreaFound(String throughfare) {
        if(throughfare.contains(",")){
            String[] parts = throughfare.split(",");
            addressText2 = parts[0].trim();
            locality = parts[1].trim();
        } else {
            addressText2 = throughfare;
            locality = "";
        }
    }

    /**
     * Asks before leaving only when an order already exists on the server (id > 0) and no other
     * operation holds ReceiptHelper.busy. Otherwise the back listener is removed first, so the
     * onBackPressed call that follows does not come back here in a loop.
     */
    @Override
    public void onBack() {
        if (getActivity() != null) {
            Log.d("OrderID", "-----------------------: "+order.getId());
            if (order != null && order.getId() > 0 && !ReceiptHelper.busy && !isDetached()) {
                String message = ReceiptHelper.translateLabel(getString(R.string.discard_order), languageLabels);
                String title = ReceiptHelper.translateLabel(getString(R.string.discard_order_title), languageLabels);
                String discard = ReceiptHelper.translateLabel(getString(R.string.discard), languageLabels);
                String cancel = ReceiptHelper.translateLabel(getString(R.string.cancel), languageLabels);
                new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog).setMessage(message).setTitle(title)
                    .setPositiveButton(discard, new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, int which) {
                            showProgress(getString(R.string.submitting_request), false);
                            // Discarding deletes the order on the server and locally whatever the
                            // server answers, then sets busy so onStop does not save it again
                            // before the screen closes.
                            getRequestExecutor().deleteOrder(order.getId(), new ApiCallback<Object>() {
                                @Override
                                public void onResult(Object response, boolean success, String error) {
                                    dismissProgress();
                                    catalogRepository.clearPendingOrder();
                                    getApiHelper().deleteOrder(order.getId());
                                    dialog.dismiss();
                                    ReceiptHelper.busy = true;
                                    getMainActivity().setBackPressHandler(null);
                                    getActivity().onBackPressed();
                                }
                            });
                        }
                    }).setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();

            } else {
                getMainActivity().setBackPressHandler(null);
                if(getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        }
    }

    /**
     * Called with the scanned card data from the 1002 result. It shows progress on the UI thread,
     * asks the server for a Paystack access code for the order, and passes the card and that code
     * to submitCardPayment. A failed request, or a reply without access_code, closes the progress
     * with a message.
     */
    public void requestAccessCode(final String cardNumber, final int expiryMonth,
            final int expiryYear, final String cvv) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgress(getString(R.string.loading), false);
            }
        });
        getRequestExecutor().requestPayStackAccessCode(order.getId(), new ApiCallback<Object>() {
            @Override
            public void onResult(Object response, boolean success, String error) {
                if (success && response != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        String accessCode = jsonObject.getString("access_code");
                        // Spaces are stripped from the formatted card number, so "4242 4242"
                        // becomes "42424242" before validation.
                        final String number = cardNumber.replace(" ", "").trim();
                        submitCardPayment(number, expiryMonth, expiryYear, cvv, accessCode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        dismissProgress();
                        Toast.makeText(getActivity(), "Transaction Failed. Please try an other payment option.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    dismissProgress();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Product list callback. A bid order keeps one item: with a bid item already alone in the
     * order nothing more is added, and choosing a bid product while other items exist asks before
     * replacing them. Quantity 1 switches to selection mode and hides the quote and product cards
     * without adding; any other quantity adds product position p with quantity pos.
     */
    @Override
    public void onProductSelected(Product product, int p, final int pos, double brandId, double vehicleModelId, double price, double quantity) {
        if (hasBidItem()) {
            if (order.getOrderItems().size() == 1) {
                showConfirmDialog("You can add only one bid item.", 0, "OK");
                return;
            }
        } else if(product.getIs_bid() == 1 && order.getOrderItems().size() > 0) {
            productScrollPos = p;
            loyaltyPoints = pos;
            showConfirmDialog("If you added bid order, You will lose other order item that you selected.", 1, "Yes");
            return;
        }
        if(quantity == 1) {
            setSelectionMode(true);
            quoteLayout.setVisibility(View.GONE);
            productExpandableCard.setVisibility(View.GONE);
        } else {
            setSelectionMode(false);
            productScrollPos = p;
            loyaltyPoints = pos;
            addItemToOrder(pos);
        }
    }
    /**
     * Loads the clicked brand's products; when any exist they are copied into allProducts2 as the
     * unfiltered list for unit filtering, the category and product cards are shown, and
     * MeasurementUnitsTask rebuilds the unit spinner.
     */
    @Override
    public void onBrandClick(Brand brand, int index) {
        brandIndex = index;
        loadProducts();
        // loadProducts() refills allProducts. When it comes back empty, the visible list keeps
        // its old items.
        if (allProducts.size() == 0) {
            Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
        } else {

            allProducts2.clear();
            allProducts2.addAll(allProducts);
            categoryExpandableCard.setVisibility(View.VISIBLE);
            productContainer.setVisibility(View.VISIBLE);
            ProductAdapter6.lastPosition = -1;
            productListAdapter.notifyDataSetChanged();

            MeasurementUnitsTask task = new MeasurementUnitsTask();
            task.execute();

        }
    }

    private FloatingActionButton secondaryFab;
    private CardView orderCard;
    private MeasurementUnitAdapter categoryAdapter2;
    private String couponCode2;
    private String emailText;
    private String orderNumber;
    private String nameValue;
    private String cityText;
    private String phoneValue;
    private RecyclerView productList;


    /**
     * Sends the gateway's payment nonce with its source name to placeOnlinePayment for the order.
     * A reply with result.transaction_id stores that id and books the order through
     * submitOrder(1), which then closes the progress. A null reply closes the progress and shows
     * the message.
     */
    public void submitPayment(String nonce, String source) {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                showProgress(getString(R.string.loading), false);
            }
        });
        getRequestExecutor().placeOnlinePayment(order.getId(), nonce, source, new ResponseCallback<Object>() {
            @Override
            public void onResult(Object response, boolean ok, String message) {
                if (ok && response != null) {
                    try {
                        JSONObject obj = new JSONObject(response.toString());
                        final JSONObject data = obj.getJSONObject("result");
                        transactionId = data.getString("transaction_id");
                        submitOrder(1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (response == null) {
                    dismissProgress();
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void afterTextChanged(Editable p1) {
        // Shared watcher for the date, time and receiver fields, so any edit re-evaluates the
        // whole form. These three fields hold the pickup date, from time and to time text; the
        // pickup layout shows only when all are filled.
        couponCode2 = pickupDateText.getText().toString();
        emailText = fromTimeText.getText().toString();
        orderNumber = toTimeText.getText().toString();
        if (!couponCode2.isEmpty() && !emailText.isEmpty() && !orderNumber.isEmpty()) {
            pickupLayout.setVisibility(View.VISIBLE);
        } else {
            pickupLayout.setVisibility(View.GONE);
        }

        // These three fields hold the receiver name, phone and delivery address text. When all are
        // filled the category step opens, and empty ones get a red border.
        nameValue = receiverNameEdit.getText().toString();
        cityText = receiverPhoneInput.getText().toString();
        phoneValue = deliverAddressText.getText().toString();
        if (!nameValue.isEmpty() && !cityText.isEmpty() && !phoneValue.isEmpty()) {

            categoryExpandableCard.setVisibility(View.GONE);

            // With a single category the brands load directly, so loadBrands(0) runs again on
            // every edit while the receiver fields stay filled.
            if (categories.size() == 1) {
                categorySection.setVisibility(View.GONE);
                categoryChosen = true;
                setCategoryEnabled(true);
                loadBrands(0);
            } else {
                categorySection.setVisibility(View.VISIBLE);
            }
        } else {
            categoryExpandableCard.setVisibility(View.GONE);

            categorySection.setVisibility(View.GONE);
        }

        if (nameValue.isEmpty()) {
            receiverNameEdit.setBackgroundResource(R.drawable.field_bg_red_border);
        } else {
            receiverNameEdit.setBackgroundResource(R.drawable.field_bg_rounded);
        }

        if (cityText.isEmpty()) {
            receiverPhoneInput.setBackgroundResource(R.drawable.field_bg_red_border);
        } else {
            receiverPhoneInput.setBackgroundResource(R.drawable.field_bg_rounded);
        }

        if (phoneValue.isEmpty()) {
            deliverAddressText.setBackgroundResource(R.drawable.field_bg_red_border);
        } else {
            deliverAddressText.setBackgroundResource(R.drawable.field_bg_rounded);
        }

    }

    /**
     * Hides the soft keyboard for the focused view. getCurrentFocus returns null when nothing has
     * focus, so it is called only from editor actions where a field is focused.
     */
    public void hideKeyboard2() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Runs when this screen is shown again: marks it open, restores the header and back handler,
     * and clears busy so onBack asks again before discarding.
     */
    @Override
    public void onRefresh() {
        AppState.orderScreenOpen = true;
        MainActivity.updateHeader(ReceiptHelper.translateLabel(getString(R.string.create_order), languageLabels), false);
        getMainActivity().setBackPressHandler(this);
        ReceiptHelper.busy = false;
    }

    /**
     * Square card entry result; the token goes to the server as a Square payment.
     */
    @Override
    public void onCardTokenReceived(String token) {
        submitPayment(token, "Square");
    }

    /**
     * Holds the category index of the promoted product, set by SelectedProductTask;
     * restoreScrollPositions scrolls the brand list there first.
     */
    private int brandScrollPos = 0;
    public void restoreScrollPositions() {
        // With a single brand there is nothing to choose, so the brand list stays hidden.
        if(brands.size() == 1) {brandContainer.setVisibility(View.GONE);}

        // Scroll state is put back after the views are rebuilt. brandList is moved to the
        // selected brand index, not to a saved offset.
        brandList.scrollToPosition(brandScrollPos);
        brandList.scrollToPosition(brandIndex);
        productList.scrollToPosition(productScrollPos);
    }
    /**
     * Opens card.io requiring expiry and CVV but no postal code; the result returns with request
     * code 1002 and goes to requestAccessCode for a Paystack charge. The submit button calls this
     * for gateway 4.
     */
    public void scanCard() {
        Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);

        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        startActivityForResult(scanIntent, 1002);
    }
    /**
     * Category list callback; marks a category as chosen, which also lets the cover flow's scroll
     * listener react later, and loads that category's brands.
     */
    @Override
    public void onCategoryClick(Category category, int position) {
        categoryChosen = true;
        loadBrands(position);
    }
    private LinearLayout mapLayout;
    private TextView pickupDateLabel;
    private EditText edDeliveryNumber;
    private PreferenceStore preferenceStore;
    private TextView pickupFromLabel;
    private CardView cashInnerCard;
    private CardView scanDataHolderCard;
    private LinearLayout pickupMapLayout;
    private TextView pickupToLabel;
    private CardView chargeCityCard;
    private LinearLayout mlSection;
    private ToggleSwitch orderTypeToggle;
    private LinearLayout codAmountLayout;
    private ImageView pickupDateImage;
    private CardView paymentsCard;
    private ToggleSwitch shippingToggle;
    private TextView itemCountText;
    private LinearLayout pickupDateTimeLayout;
    private ImageView toDateImage;
    private CardView quoteCard;
    private ImageView pickupFromImage;
    private TextView deliverAddressText;
    private LinearLayout toDateLayout;
    private ImageView pickupToImage;
    private CardView receivedAmountCard;
    private TextView orderIdText;
    private LinearLayout timeLayout;
    private TextView receiverDateLabel;
    private CardView deliveryDateExpandableCard;
    private CardView submitCard;
    private LinearLayout priceQuoteLayout;
    private TextView receiverFromLabel;
    private ImageView cashImage;
    private TextView receiverToLabel;
    private TextInputLayout receivedAmountLayout;
    private LinearLayout objectScanLayout;
    private ImageView calendarIcon;
    private TextInputLayout cardAmountLayout;
    private LinearLayout barcodeScanLayout;
    private Spinner productSpinner;
    private TextView unitPriceVatText;
    private EditText cardAmountInput;
    private LinearLayout scanSectionLayout;
    private TextView additionalPriceText;
    private EditText receivedAmountInput;
    private LinearLayout orderDetailLayout;
    private Spinner weightSpinner;
    private TextView destinationPriceText;
    private ImageView pickupDateIcon;
    private LinearLayout declareAmountLayout;
    private TextView receiverDateText;
    private LinearLayout pickupDetailsLayout;
    private ImageView objectScanIcon;
    private Spinner chargeCitySpinner;
    private Spinner paymentSpinner;
    private LinearLayout receiverDateLayout;
    private TextView objectScanText;
    private CategorySpinnerAdapter categoryAdapter;
    private LinearLayout receiverFromTimeLayout;
    private CardView pickupExpandableCard;
    private BrandSpinnerAdapter brandAdapter;
    private LinearLayout receiverAvailabilityLayout;
    private CardView deliverExpandableCard;
    private CardView receiverDateCard;
    private CardView scanExpandableCard;
    private TextView getQuoteText;
    private CardView categoryExpandableCard;
    private TextView skipScanText;
    private BranchSpinnerAdapter branchAdapter;
    private CardView homeLocationCard;
    private CardView productExpandableCard;
    private CitySpinnerAdapter2 chargeCityAdapter;
    private CardView workLocationCard;
    private CardView orderDetailExpandableCard;
    private GatewaySpinnerAdapter gatewayAdapter;
    private CardView currentLocationCard;
    private TextView codAmountText;
    private CardView vehicleExpandableCard;
    private RecyclerView categoryList;
    private CardView changeLocationCard;
    private CardView skipScanCard;
    private CardView pickupHomeLocationCard;
    private CardView cvPickupOffice;
    private CardView pickupWorkLocationCard;
    private CardView cvDeliveryOffice;
    private CategoryAdapter2 categoryListAdapter;
    private CardView pickupCurrentLocationCard;
    private CardView pickupDateExpandCard;
    private CardView pickupChangeLocationCard;
    private ProductAdapter6 productListAdapter;
    private MapView customerMapView;
    private TextView headPriceText;
    private TextView scanExpandableText;
    private TextView headerTextAdditional;
    private String selectedOption;
    private TextView headerTextDestination;
    private TextView headerTextVat;
    private TextView orderDetailExpandableText;
    private TextView headerTextDeclare;
    private TextView vehicleExpandableText;
    private TextView valuePriceText;
    private TextView valueAdditionalText;
    private List<MeasurementUnit> measurementUnitsAlt;
    private LinearLayout amountLayout;
    private TextView valueDestinationText;
    private LinearLayout vehicleLayout;
    private TextView valueVatText;
    private LinearLayout quoteLayout;
    private TextView pickupOrderText;
    private TextView eldenoText;
    private TextView noProductText;
    private TextView paypalText;
    private CardView eldenoCard;
    private CardView eldenoInnerCard;
    private boolean inProgress;

    /**
     * Binds the views and wires the listeners, then loads catalog data and builds adapters. Data
     * lists are loaded before the adapters that wrap them, bindStepViews runs before styleViews,
     * styleViews needs the views bound above, and initDateTimeViews runs last because its text
     * changes reach afterTextChanged. company and catalogRepository come from onCreate.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle("");
        MainActivity.updateHeader(getString(R.string.create_order), false);

        // Defaults: same-day delivery, not busy, no category chosen, and empty pickup and delivery
        // Locations at 0,0, which the quote card treats as not chosen.
        deliveryMode = 1;
        ReceiptHelper.busy = false;
        categoryChosen = false;
        pickupLocation = new Location("");
        deliveryLocation = new Location("");

        getMainActivity().setBackPressHandler(this);
        // The customer may be null; the address cards and order requests check for that before
        // reading it.
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        eWallet = getApiHelper().getEWallet();


        categorySpinner = (Spinner) view.findViewById(R.id.sp_categary);
        productSpinner = (Spinner) view.findViewById(R.id.sp_product);
        brandSpinner = (Spinner) view.findViewById(R.id.sp_brand);
        vehicleSpinner = (Spinner) view.findViewById(R.id.sp_vehicle_spinner);
        branchSpinner = (Spinner) view.findViewById(R.id.sp_branches_spinner);
        chargeCitySpinner = (Spinner) view.findViewById(R.id.sp_charg_city);
        paymentSpinner = (Spinner) view.findViewById(R.id.sp_payment);
        noProductText = (TextView) view.findViewById(R.id.no_product_id);
        itemCountText = (TextView) view.findViewById(R.id.tvItemCount);
        itemAmountText = (TextView) view.findViewById(R.id.tvItemAmount);
        getQuoteText = (TextView) view.findViewById(R.id.txt_get_qoute);
        cashImage = (ImageView) view.findViewById(R.id.image_cash);
        cardImage = (ImageView) view.findViewById(R.id.image_card);
        deliveryTypeToggle = (ToggleSwitch) view.findViewById(R.id.toggle_delivery);

        // First option hides the receiver date and window and sets deliveryMode 1; the second
        // shows them and sets 0.
        deliveryTypeToggle.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {

            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {

                if (position == 0 && isChecked) {
                    deliveryMode = 1;
                    receiverDateCard.setVisibility(View.GONE);
                    receiverAvailabilityLayout.setVisibility(View.GONE);
                    resetViews();
                } else if (position == 1 && isChecked) {
                    deliveryMode = 0;
                    receiverDateCard.setVisibility(View.VISIBLE);
                    receiverAvailabilityLayout.setVisibility(View.VISIBLE);
                    resetViews();
                }
            }
        });


        orderTypeToggle = (ToggleSwitch) view.findViewById(R.id.toggle_order_type);

        // First option shows the pickup card and its date window and clears deliveryEnabled; the
        // second shows the destination card and sets deliveryEnabled, which makes the quote card
        // demand receiver details and both coordinates.
        orderTypeToggle.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {

            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {

                if (position == 0 && isChecked) {
                    pickupExpandableCard.setVisibility(View.VISIBLE);
                    pickupDateTimeLayout.setVisibility(View.VISIBLE);
                    deliverExpandableCard.setVisibility(View.GONE);
                    deliveryEnabled = false;
                } else if (position == 1 && isChecked) {
                    pickupExpandableCard.setVisibility(View.GONE);
                    pickupDateTimeLayout.setVisibility(View.GONE);
                    deliverExpandableCard.setVisibility(View.VISIBLE);
                    deliveryEnabled = true;
                }
            }
        });

        shippingToggle = (ToggleSwitch) view.findViewById(R.id.toggle_shipping);

        shippingToggle.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {

            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {

                if (position == 0 && isChecked) {
                    orderType = "S";
                    resetViews();
                } else if (position == 1 && isChecked) {
                    orderType = "R";
                    resetViews();
                }
            }
        });

        bidToggle = (ToggleSwitch) view.findViewById(R.id.toggle_bid);

        bidToggle.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {

            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {

                if (position == 0 && isChecked) {
                    bid = 0;
                } else if (position == 1 && isChecked) {
                    bid = 1;
                }
            }
        });

        countryCodePicker = (CountryCodePicker) view.findViewById(R.id.ccp_loadFullNumber);

        // The phone picker starts on the company's country when one is known, else on phone code
        // 971.
        if (company != null && company.getCo_country()!=null){
            countryCodePicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
        } else {
            countryCodePicker.setCountryForPhoneCode(971);
        }


        receiverPhoneInput = (EditText) view.findViewById(R.id.deliver_mobile);
        receiverPhoneInput.addTextChangedListener(this);

        // Done, search or Enter in the phone field reminds the user if the receiver name is still
        // empty and hides the keyboard; Shift with Enter is left to the field.
        receiverPhoneInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (event != null && event.isShiftPressed()) {
                        return false;
                    }

                    String value = receiverNameEdit.getText().toString();
                    if (value.isEmpty()){
                        Toast.makeText(getActivity(), "Please enter 'Receiver name'.", Toast.LENGTH_LONG).show();
                    }
                    hideKeyboard2();
                    return true;
                }
                return false;
            }
        });



        cvPickupOffice = (CardView) view.findViewById(R.id.cvPickupOffice);
        cvDeliveryOffice = (CardView) view.findViewById(R.id.cvDeliveryOffice);
        edPickupNumber = (EditText) view.findViewById(R.id.edPickupNumber);
        edDeliveryNumber = (EditText) view.findViewById(R.id.edDeliveryNumber);

        receiverNameEdit = (EditText) view.findViewById(R.id.edName);
        receiverNameEdit.addTextChangedListener(this);
        // The name field gets the same handling but checks the phone number instead.
        receiverNameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (event != null && event.isShiftPressed()) {
                        return false;
                    }

                    String value = receiverPhoneInput.getText().toString();
                    if (value.isEmpty()){
                        Toast.makeText(getActivity(), "Please enter 'Receiver mobile number'.", Toast.LENGTH_LONG).show();
                    }
                    hideKeyboard2();
                    return true;
                }
                return false;
            }
        });
        // The delivery address text is watched too, so choosing an address re-evaluates the form
        // in afterTextChanged.
        deliverAddressText = (TextView) view.findViewById(R.id.tvDeliverAddress);
        deliverAddressText.addTextChangedListener(this);
        pickupAddressText = (TextView) view.findViewById(R.id.tvPickupAddress);
        orderIdText = (TextView) view.findViewById(R.id.orderId);

        submitCard = (CardView) view.findViewById(R.id.cvSubmit);
        pickupDetailsLayout = (LinearLayout) view.findViewById(R.id.ll_pickup_details_section);


        homeLocationCard = (CardView) view.findViewById(R.id.cvHomeLocation);
        homeLocationCard.setOnClickListener(this);
        workLocationCard = (CardView) view.findViewById(R.id.cvWorkLocation);
        workLocationCard.setOnClickListener(this);
        currentLocationCard = (CardView) view.findViewById(R.id.cvCurrentLocation);
        currentLocationCard.setOnClickListener(this);
        pickupDateExpandCard = (CardView) view.findViewById(R.id.cvPickupDateExpand);
        pickupDateExpandCard.setOnClickListener(this);
        changeLocationCard = (CardView) view.findViewById(R.id.cvChangeLocation);
        changeLocationCard.setOnClickListener(this);
        changeLocationCard.setVisibility(View.GONE);
        pickupOrderText = (TextView) view.findViewById(R.id.tvPickupOrder);
        codAmountText = (TextView) view.findViewById(R.id.tvCodeAmount);
        codInput = (EditText) view.findViewById(R.id.edCOD);
        declareAmountEdit = (EditText) view.findViewById(R.id.ed_declare_amount);
        declareAmountLayout = (LinearLayout) view.findViewById(R.id.ll_declare_Amount);

        pickupHomeLocationCard = (CardView) view.findViewById(R.id.cvPHomeLocation);
        pickupHomeLocationCard.setOnClickListener(this);
        pickupWorkLocationCard = (CardView) view.findViewById(R.id.cvPWorkLocation);
        pickupWorkLocationCard.setOnClickListener(this);
        pickupCurrentLocationCard = (CardView) view.findViewById(R.id.cvPCurrentLocation);
        pickupCurrentLocationCard.setOnClickListener(this);
        pickupChangeLocationCard = (CardView) view.findViewById(R.id.cvPChangeLocation);
        pickupChangeLocationCard.setOnClickListener(this);
        pickupChangeLocationCard.setVisibility(View.GONE);
        scrollView = (NestedScrollView) view.findViewById(R.id.sv_product);
        receiverDateCard = (CardView) view.findViewById(R.id.cvReceiverDate);
        receiverAvailabilityLayout = (LinearLayout) view.findViewById(R.id.ll_receiver_availability);
        categorySection = (LinearLayout) view.findViewById(R.id.ll_categories);
        brandContainer = (LinearLayout) view.findViewById(R.id.ll_brand);
        productContainer = (LinearLayout) view.findViewById(R.id.ll_product);
        mainItemsLayout = (LinearLayout) view.findViewById(R.id.ll_main_items);
        deliveryAddressLayout = (LinearLayout) view.findViewById(R.id.ll_delivery_address);
        pickupLayout = (LinearLayout) view.findViewById(R.id.ll_pickup);
        codAmountLayout = (LinearLayout) view.findViewById(R.id.ll_codAmount);
        vehicleLayout = (LinearLayout) view.findViewById(R.id.ll_vehicle);
        quoteLayout = (LinearLayout) view.findViewById(R.id.ll_qoute);

        dateLayout = (LinearLayout) view.findViewById(R.id.ll_date);
        dateLayout.setOnClickListener(this);

        toDateLayout = (LinearLayout) view.findViewById(R.id.ll_to_date);
        toDateLayout.setOnClickListener(this);

        timeLayout = (LinearLayout) view.findViewById(R.id.ll_time);

        pickupDateTimeLayout = (LinearLayout) view.findViewById(R.id.pickup_datetime_layout);

        deliverySectionLayout = (LinearLayout) view.findViewById(R.id.delivery_section);

        vehicleText = (TextView) view.findViewById(R.id.tvVehicle);


        pickupDateText = (TextView) view.findViewById(R.id.tvDate);
        pickupDateText.addTextChangedListener(this);

        deliveryDateText = (TextView) view.findViewById(R.id.tvtoDate);
        deliveryDateText.addTextChangedListener(this);

        fromTimeText = (TextView) view.findViewById(R.id.tvFromTime);
        fromTimeText.setOnClickListener(this);
        fromTimeText.addTextChangedListener(this);

        toTimeText = (TextView) view.findViewById(R.id.tvToTime);
        toTimeText.setOnClickListener(this);
        toTimeText.addTextChangedListener(this);

        pickupDateLabel = (TextView) view.findViewById(R.id.txt_p_date);
        pickupFromLabel = (TextView) view.findViewById(R.id.txt_p_from);
        pickupToLabel = (TextView) view.findViewById(R.id.txt_p_to);
        toDateImage = (ImageView) view.findViewById(R.id.img_to_date);
        pickupDateImage = (ImageView) view.findViewById(R.id.img_p_date);
        pickupFromImage = (ImageView) view.findViewById(R.id.img_p_from);
        pickupToImage = (ImageView) view.findViewById(R.id.img_p_to);
        receiverDateLabel = (TextView) view.findViewById(R.id.txt_receiver_date);
        receiverFromLabel = (TextView) view.findViewById(R.id.txt_rec_from);
        receiverToLabel = (TextView) view.findViewById(R.id.txt_rec_to);
        calendarIcon = (ImageView) view.findViewById(R.id.icon_calender);
        fromTimeIcon = (ImageView) view.findViewById(R.id.icon_from_time);
        toTimeIcon = (ImageView) view.findViewById(R.id.icon_to_time);
        pickupDateIcon = (ImageView) view.findViewById(R.id.img_pickup_date);
        mapLayout = (LinearLayout) view.findViewById(R.id.ll_map);
        mapLayout.setVisibility(View.GONE);
        pickupMapLayout = (LinearLayout) view.findViewById(R.id.ll_pick_map);
        pickupMapLayout.setVisibility(View.GONE);
        cardButtonsLayout = (LinearLayout) view.findViewById(R.id.ll_card_buttons);
        cardText = (TextView) view.findViewById(R.id.txt_card);
        cashText = (TextView) view.findViewById(R.id.txt_cash);
        paypalText = (TextView) view.findViewById(R.id.txt_paypal);
        eldenoText = (TextView) view.findViewById(R.id.txt_eldeno);
        receiverDateLayout = (LinearLayout) view.findViewById(R.id.cvRecDate);
        receiverDateLayout.setOnClickListener(this);


        receiverFromTimeLayout = (LinearLayout) view.findViewById(R.id.cvRecFromTime);
        receiverFromTimeLayout.setOnClickListener(this);
        receiverToTimeLayout = (LinearLayout) view.findViewById(R.id.cvRecToTime);
        receiverToTimeLayout.setOnClickListener(this);


        receiverDateText = (TextView) view.findViewById(R.id.txt_rec_date);
        receiverFromTimeText = (TextView) view.findViewById(R.id.receiver_FromTime);
        receiverToTimeText = (TextView) view.findViewById(R.id.receiver_ToTime);


        cardRegisteredCard = (CardView) view.findViewById(R.id.cvCardRegistered);
        cardRegisteredCard.setOnClickListener(this);
        cardInnerCard = (CardView) view.findViewById(R.id.cvCardInner);
        cashCard = (CardView) view.findViewById(R.id.cvCash);
        cashCard.setOnClickListener(this);
        cashInnerCard = (CardView) view.findViewById(R.id.cvCashInner);
        eldenoCard = (CardView) view.findViewById(R.id.cvEldeno);
        eldenoCard.setOnClickListener(this);
        eldenoInnerCard = (CardView) view.findViewById(R.id.cvTabsInner);
        paypalCard = (CardView) view.findViewById(R.id.cvPaypal);
        paypalCard.setOnClickListener(this);
        paypalInnerCard = (CardView) view.findViewById(R.id.cvPalInner);
        chargeCityCard = (CardView) view.findViewById(R.id.cvChargeCity);
        paymentsCard = (CardView) view.findViewById(R.id.cvPayments);
        quoteCard = (CardView) view.findViewById(R.id.cvQuote);
        quoteCard.setOnClickListener(this);
        cardLayout = (LinearLayout) view.findViewById(R.id.ll_CCard);
        cardOptionsLayout = (LinearLayout) view.findViewById(R.id.card_options);
        amountLayout = view.findViewById(R.id.ll_amount);
        amountLayout.setVisibility(View.GONE);

        receivedAmountCard = view.findViewById(R.id.cvReceivedAmount);
        cardAmountCard = view.findViewById(R.id.cvCardAmount);

        deliveryDateExpandableCard = view.findViewById(R.id.cvDeliveryDateExpandable);
        deliveryDateExpandableCard.setOnClickListener(this);
        deliveryExpandableText = view.findViewById(R.id.txt_delivery_expandable);

        receivedAmountLayout = view.findViewById(R.id.til_received_amount);
        cardAmountLayout = view.findViewById(R.id.til_card_amount);

        cardAmountInput =  view.findViewById(R.id.et_card_amount);
        receivedAmountInput = view.findViewById(R.id.et_received_amount);

        weightCard =  view.findViewById(R.id.cvWeight);

        categoryList = (RecyclerView) view.findViewById(R.id.rv_category_list);
        brandList = (RecyclerView) view.findViewById(R.id.rv_brand_list);
        productList = (RecyclerView) view.findViewById(R.id.rv_product_list);

        categoryList.setHasFixedSize(true);
        categoryList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryList.setNestedScrollingEnabled(false);

        brandList.setHasFixedSize(true);
        brandList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        brandList.setNestedScrollingEnabled(false);

        productList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        productList.setNestedScrollingEnabled(false);

        submitCard.setOnClickListener(this);


        priceQuoteLayout = view.findViewById(R.id.ll_price_quote);
        detailText = view.findViewById(R.id.txt_detail);

        unitPriceText = view.findViewById(R.id.txt_unit_price);
        unitPriceVatText = view.findViewById(R.id.txt_unit_price_wVat);

        additionalPriceText = view.findViewById(R.id.txt_add_price);
        destinationPriceText = view.findViewById(R.id.txt_destination_price);


        // Special prices come from the API helper for a known customer; getSpecialPrice later
        // reads the customer object's own list instead.
        specialPrices = new ArrayList<>();
        if(customer!=null){
            specialPrices = getApiHelper().getSpecialPrices(customer.getId());
        }
        // The unit lists and gateways start empty here; MeasurementUnitsTask and
        // addPaymentGateways fill these same objects later.
        measurementUnits = new ArrayList<>();
        measurementUnitsAlt = new ArrayList<>();
        gateways = new ArrayList<>();

        // loadCategories reads catalogRepository, so it depends on onCreate having created it.
        loadCategories();
        populateBranches();
        // brands starts as every brand from the API helper; loadBrands narrows it in place per
        // category.
        brands = getApiHelper().getBrands();

        allProducts = getApiHelper().getProducts();
        vehicleTypes = getApiHelper().getVehicleTypes();
        chargeCities = getApiHelper().getChargeCities();


        // The city entry and gateways are added before the spinners below are built on those
        // lists.
        addCitySelectPlaceholder();
        addPaymentGateways();

        // Square and Paystack are set up only for gateways the company actually lists.
        if(company!=null){
            if(hasGateway("Square")){
                initSquarePayments();
            }
            if(hasGateway("Paystack")){
                initPaystack();
            }
        }

        vehicleCoverFlow = view.findViewById(R.id.cf_vehicle);
        vehicleTypeAdapter = new VehicleTypeAdapter(getActivity(), vehicleTypes, company, languageLabels);
        vehicleCoverFlow.setAdapter(vehicleTypeAdapter);

        // Resets every visible card border to bg_grey, highlights the tapped one, and stores the
        // vehicle type id. Without a bid item the quote step is skipped and the submit card shown;
        // with one the quote card is shown.
        vehicleCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for(int i = 0; i < parent.getChildCount(); i++) {
                    CardView cardView =  parent.getChildAt(i).findViewById(R.id.cvBorder);
                    cardView.setCardBackgroundColor(getResources().getColor(R.color.bg_grey));
                }
                CardView cardView = view.findViewById(R.id.cvBorder);
                tintCardBackground(cardView);

                // The cover flow can report positions past the end of the list; bring them back into range.
                if (position == vehicleTypes.size()) {
                    // With 4 types, position 4 becomes 0; any larger position also becomes 0 in
                    // the branch below.
                    position -=vehicleTypes.size();
                } else if (position >=vehicleTypes.size()) {
                    position = 0;
                }

                // This is an id, not a list position, and it is what submitOrder sends as the
                // vehicle type.
                selectedCategoryIndex = (int) vehicleTypes.get(position).getId();
                if(!hasBidItem()) {
                   quoteLayout.setVisibility(View.GONE);
                   priceQuoteLayout.setVisibility(View.GONE);
                   submitCard.setVisibility(View.VISIBLE);
                } else {
                    quoteLayout.setVisibility(View.VISIBLE);
                    quoteCard.setVisibility(View.VISIBLE);
                }
            }
        });

        vehicleCoverFlow.z(vehicleTypes.size());

        categoryCoverFlow = view.findViewById(R.id.cf_category);
        categoryCoverFlowAdapter = new CategoryCoverFlowAdapter(getActivity(), categories, company);
        categoryCoverFlow.setAdapter(categoryCoverFlowAdapter);
        // The category cover flow starts on position 1 with at least two categories, otherwise on
        // the last one, or -1 when the list is empty.
        if(categories.size()>1){
            categoryCoverFlow.setSeletedItemPosition(1);
        } else {
            categoryCoverFlow.setSeletedItemPosition(categories.size() - 1);
        }

        categoryCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for(int i = 0; i < parent.getChildCount(); i++) {
                    CardView cardView =  parent.getChildAt(i).findViewById(R.id.cvBorder);
                    cardView.setCardBackgroundColor(getResources().getColor(R.color.bg_grey));
                }
                CardView cardView = view.findViewById(R.id.cvBorder);
                tintCardBackground(cardView);

                categoryChosen = true;


                // The cover flow can report positions past the end of the list; bring them back into range.
                if (position == categories.size()) {
                    // With 3 categories, position 3 maps to 0 and position 5 to 2.
                    position -=categories.size();
                } else if (position > categories.size()) {
                    position = categories.size()-1;
                }
                setCategorySelected(true);
                if (categories.size() == 1){
                    loadBrands(0);
                } else {
                    loadBrands(position);
                }


            }
        });
        if(categories.size()>0) {
            categoryCoverFlow.z(categories.size());
            // A settled scroll loads brands only once a category was chosen, and also shows the
            // pickup card.
            categoryCoverFlow.setOnScrollPositionListener(new FeatureCoverFlow.OnScrollPositionListener() {
                @Override
                public void onScrolling() {

                }

                @Override
                public void onScrolledToPosition(int position) {
                    if (categoryChosen) {
                        int POS = position;
                        if (position == categories.size()) {
                            POS = position - categories.size();
                        }

                        setBrandSelected(true);
                        loadBrands(POS);
                    }
                }
            });
        }

        gatewayAdapter = new GatewaySpinnerAdapter(getActivity(), gateways, company);
        paymentSpinner.setAdapter(gatewayAdapter);
        paymentSpinner.setOnItemSelectedListener(gatewaySelectedListener);

        chargeCityAdapter = new CitySpinnerAdapter2(getActivity(), chargeCities, company);
        chargeCitySpinner.setAdapter(chargeCityAdapter);
        chargeCitySpinner.setOnItemSelectedListener(chargeCitySelectionListener);

        if(chargeCities.size()<=1){
            chargeCityCard.setVisibility(View.GONE);
        }




        branchAdapter = new BranchSpinnerAdapter(getActivity(), branches, company);
        branchSpinner.setAdapter(branchAdapter);
        branchSpinner.setOnItemSelectedListener(branchSelectedListener);






        vehicleSpinnerAdapter = new VehicleSpinnerAdapter(getActivity(), vehicleTypes);
        vehicleSpinner.setAdapter(vehicleSpinnerAdapter);




        categoryListAdapter = new CategoryAdapter2(getActivity(), categories, this, company);
        categoryList.setAdapter(categoryListAdapter);

        brandListAdapter = new BrandAdapter2(brands, this);
        brandList.setAdapter(brandListAdapter);

        // The product adapter wraps allProducts, which later code refills in place.
        productListAdapter = new ProductAdapter6(getActivity(), getActivity(), allProducts, this, this, company, languageLabels, false);
        productList.setAdapter(productListAdapter);




        categoryAdapter = new CategorySpinnerAdapter(getActivity(), categories);
        categorySpinner.setAdapter(categoryAdapter);

        brandAdapter = new BrandSpinnerAdapter(getActivity(), brands);
        brandSpinner.setAdapter(brandAdapter);

        productSpinnerAdapter = new ProductSpinnerAdapter(getActivity(), allProducts);
        productSpinner.setAdapter(productSpinnerAdapter);






        scanIcon = view.findViewById(R.id.scan_icon);
        scanIcon.setOnClickListener(this);
        scanText = view.findViewById(R.id.txt_scan);

        scanDataHolderCard = view.findViewById(R.id.cvScanDataHolder);
        scanDataEdit = view.findViewById(R.id.et_scan_data);
        mlSection = view.findViewById(R.id.ml_section);

        notesCard = view.findViewById(R.id.cvNotes);
        notesInput = view.findViewById(R.id.et_notes);

        headPriceText = view.findViewById(R.id.txt_head_price);
        headerTextAdditional = view.findViewById(R.id.txt_head_additional);

        headerTextDestination = view.findViewById(R.id.txt_head_destination);
        headerTextVat = view.findViewById(R.id.txt_head_vat);
        headerTextDeclare = view.findViewById(R.id.txt_head_declare);

        valuePriceText = view.findViewById(R.id.txt_value_price);
        valueAdditionalText = view.findViewById(R.id.txt_value_additional);
        valueDestinationText = view.findViewById(R.id.txt_vale_destination);
        valueVatText = view.findViewById(R.id.txt_value_vat);
        declareValueText = view.findViewById(R.id.txt_declare_val);



        categorySection.setVisibility(View.GONE);
        mainItemsLayout.setVisibility(View.GONE);
        brandContainer.setVisibility(View.GONE);
        productContainer.setVisibility(View.GONE);



        pickupExpandableCard = view.findViewById(R.id.cvPickupExpandable);
        pickupExpandableCard.setOnClickListener(this);
        deliverExpandableCard = view.findViewById(R.id.cvDeliverExpandable);
        deliverExpandableCard.setOnClickListener(this);


        pickupExpandableText = view.findViewById(R.id.txt_pickup_expandable);
        deliverExpandableText = view.findViewById(R.id.txt_deliver_expandable);

        objectScanLayout = view.findViewById(R.id.ll_object_scan);
        objectScanLayout.setOnClickListener(this);

        barcodeScanLayout = view.findViewById(R.id.ll_barcode_scan);
        barcodeScanLayout.setOnClickListener(this);

        objectScanIcon = view.findViewById(R.id.object_scan_icon);
        barcodeScanIcon = view.findViewById(R.id.barcode_scan_icon);
        scanSectionLayout = view.findViewById(R.id.ll_scan_section);


        scanExpandableText = view.findViewById(R.id.txt_scan_expandable);
        objectScanText = view.findViewById(R.id.txt_object_scan);
        barcodeScanLabel = view.findViewById(R.id.txt_barcode_scan);
        scanExpandableCard = view.findViewById(R.id.cvScanExpandable);
        scanExpandableCard.setOnClickListener(this);
        categoryExpandableText = view.findViewById(R.id.txt_category_expandable);
        categoryExpandableCard = view.findViewById(R.id.cvCategoryExpandable);
        categoryExpandableCard.setOnClickListener(this);
        productExpandableText = view.findViewById(R.id.txt_product_expandable);
        productExpandableCard = view.findViewById(R.id.cvProductExpandable);
        productExpandableCard.setOnClickListener(this);
        orderDetailLayout = view.findViewById(R.id.ll_orderdetail);
        orderDetailExpandableText = view.findViewById(R.id.txt_OrderDetail_expandable);
        orderDetailExpandableCard = view.findViewById(R.id.cvOrderDetailExpandable);
        orderDetailExpandableCard.setOnClickListener(this);
        vehicleExpandableText = view.findViewById(R.id.txt_vehicle_expandable);
        vehicleExpandableCard = view.findViewById(R.id.cvVehicleExpandable);
        vehicleExpandableCard.setOnClickListener(this);
        skipScanText = view.findViewById(R.id.tvSkipScan);
        skipScanCard = view.findViewById(R.id.cvSkipScan);
        skipScanCard.setOnClickListener(this);


        bindStepViews(view);



        // Opened for a promoted product: the promo arguments are kept and SelectedProductTask
        // finds its category, brand and list positions. Otherwise the first category's first brand
        // is loaded and both lists stay hidden.
        if (getArguments() != null && getArguments().containsKey("product_id")) {
            selectedProductId = getArguments().getLong("product_id");
            promoId = getArguments().getLong("promo_id");
            promoPrice = getArguments().getString("promo_price");
            openedWithProduct = true;
            BaseFragment.dismissSharedProgress();
            new SelectedProductTask().execute(new Void[0]);
        } else {
            loadProducts();
            brandContainer.setVisibility(View.GONE);
            productContainer.setVisibility(View.GONE);
        }

        styleViews(view);


        customerMapView = (MapView) view.findViewById(R.id.map_view_customer);
        // A MapView must receive its host's lifecycle calls; this onCreate is matched by onResume,
        // onPause, onLowMemory and onDestroy below.
        customerMapView.onCreate(savedInstanceState);

        pickupMapView = (MapView) view.findViewById(R.id.map_pickup_customer);
        pickupMapView.onCreate(savedInstanceState);


        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        customerMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                customerMap = googleMap;
                try {
                    // Customise the styling of the base map using a JSON object defined
                    // in a raw resource file.
                    boolean success = customerMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    getActivity(), R.raw.map_style));

                    if (!success) {
                        Log.e("MapError", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("MapError", "Can't find style. Error: ", e);
                }



                // Without either location permission the map is styled but no current-location
                // marker is placed.
                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if(lastLocation!=null){
                    addLocationMarker(customerMap,  new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 13,"Current Location");
                }
            }
        });

        pickupMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                pickupMap = googleMap;
                try {
                    // Customise the styling of the base map using a JSON object defined
                    // in a raw resource file.
                    boolean success = pickupMap.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    getActivity(), R.raw.map_style));

                    if (!success) {
                        Log.e("MapError", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("MapError", "Can't find style. Error: ", e);
                }



                // The pickup map follows the same permission rule as the customer map.
                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if(lastLocation!=null){
                    addLocationMarker(pickupMap,  new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 13,"Current Location");
                }
            }
        });



        // SelectedProductTask may already be running, but its onPostExecute runs on the main
        // thread after initViews returns, so the unit spinner is bound by then.
        weightSpinner = view.findViewById(R.id.sp_weight_spinner);


        initDateTimeViews();



    }
    /**
     * Product id and slot of the last product whose scan button was pressed; the five-argument
     * onProductSelected sets them and the next object-scan result is stamped with them. onDestroy
     * resets both to -1.
     */
    public static int pendingCount = 0;
    public static int productId = 0;
    private LinearLayout stepsLayout;
    private TextView addressExpandableText;
    private FloatingActionButton actionButton;




    /**
     * Charges card through Paystack with transactionId as reference, which requestAccessCode sets
     * to the server's access code. Success sends the Paystack reference to submitPayment; an error
     * closes the progress with a message; a cancel does nothing.
     */
    public void startPaystackPayment(CardDetails card, String transactionId) {

        PaymentRequestBuilder builder = new PaymentRequestBuilder();
        builder.setReference(transactionId);
        builder.setCardDetails(card);

        ConfigLoader.start(getActivity(), builder, new Paystack.PaystackCallback() {
            @Override
            public void onSuccess(PaystackTransaction paystackTransaction) {
                submitPayment(paystackTransaction.getReference(), "Paystack");
            }

            @Override
            public void onError(Throwable e, PaystackTransaction paystackTransaction) {
                dismissProgress();
                Toast.makeText(getActivity(), "Transaction Failed. Please try an other payment option.", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(PaystackTransaction paystackTransaction) {

            }
        });
    }



    /**
     * Dispatches results from the place picker (1 delivery, 2 pickup), the scanners (1001),
     * card.io (1002), the EldeNo screen (4001), PayPal payment (1003) and future payment (2001),
     * DialogUtils (51789) and Google Pay (3001). The 4001, 1003 and 1002 paths lead to
     * submitOrder(1), directly or through submitPayment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {

            if (data != null && resultCode == Activity.RESULT_OK) {
                AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                addressData.a();
                String address = addressData.d();
                // The picked point becomes deliveryLocation and its text the delivery address,
                // which also triggers afterTextChanged; quote and submit are hidden until later
                // steps.
                moveMarkerToLocation(customerMap, new LatLng(addressData.b(), addressData.c()), 13, address, deliverAddressText, deliveryLocation);

                if(categories.size()>1) {
                    categoryExpandableCard.setVisibility(View.GONE);
                }

                else{

                    // With a single category the two later step numbers are relabelled 3 and 4.
                    stepFiveText.setText("3");
                    stepSixText.setText("4");
                }

                submitCard.setVisibility(View.GONE);
                brandContainer.setVisibility(View.GONE);
                quoteLayout.setVisibility(View.GONE);
                setPanelsVisible(false);
            }


        }


        else if(requestCode == 2)
        {

            if (data != null && resultCode == Activity.RESULT_OK) {
                AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                addressData.a();
                String address = addressData.d();

                // Pickup picks are also reverse geocoded, so locality and sublocality describe the
                // pickup, while delivery picks leave them unchanged.
                reverseGeocodeLocation(addressData.b(), addressData.c());

                moveMarkerToLocation(pickupMap, new LatLng(addressData.b(), addressData.c()), 13, address, pickupAddressText, pickupLocation);

                categoryExpandableCard.setVisibility(View.GONE);
                submitCard.setVisibility(View.GONE);
                brandContainer.setVisibility(View.GONE);
                quoteLayout.setVisibility(View.GONE);
                setPanelsVisible(false);
            }

        }



        else if(requestCode == 1001){

            getMainActivity().setBackPressHandler(this);


            if(data!=null) {

                String result_Type = data.getStringExtra("type");

                // Type "1" is a barcode result: its text goes into the scan field and no measures
                // are kept. Any other type is an object scan whose name, confidence and size are
                // shown and whose measures are stored for the slot from onProductSelected.
                if(result_Type.equalsIgnoreCase("1"))
                {


                    couponCode = data.getStringExtra("barcode");


                    scanDataEdit.setText(couponCode);
                    mlSection.setVisibility(View.VISIBLE);

                    if(categories.size()==1)
                    {
                        categoryExpandableCard.setVisibility(View.GONE);
                    }

                    else
                    {
                        categoryExpandableCard.setVisibility(View.VISIBLE);
                    }

                    objectMeasures=null;

                }

                else {


                    String item_name = data.getStringExtra("name");
                    String item_size = data.getStringExtra("object_size");
                    String confidence_level = data.getStringExtra("confidence");
                    objectMeasures = (ObjectMeasures) data.getSerializableExtra("object_measures");

                    String confidenceLabel = ReceiptHelper.translateLabel("Confidence level", languageLabels);
                    // Shown as three lines: name, the translated confidence with a percent sign,
                    // and the size text. The stored description below keeps name and confidence on
                    // one line joined by " | " and joins the size lines with " : ".
                    scanDataEdit.setText(item_name + "\n" + confidenceLabel +" "+ ReceiptHelper.toArabicDigits(confidence_level, catalogRepository.getAppLanguage(getActivity())) + "% " + "\n" + item_size);

                    mlSection.setVisibility(View.VISIBLE);



                    if(categories.size()==1)
                    {
                        categoryExpandableCard.setVisibility(View.GONE);
                    }

                    else
                    {
                        categoryExpandableCard.setVisibility(View.VISIBLE);
                    }

                    objectMeasures.setPosition(pendingCount);
                    objectMeasures.setProductID(productId);
                    objectMeasures.setDescription(item_name + " | " + confidenceLabel +" "+ ReceiptHelper.toArabicDigits(confidence_level, catalogRepository.getAppLanguage(getActivity())) + "% " + "\n" + item_size.replace("\n", " : "));

                    // An earlier scan of the same product and slot is removed before the new one
                    // is added, so each slot keeps one measure.
                    int typeU = getSelectedFlatID(productId, pendingCount);
                    if (typeU == -1) {
                        ReceiptHelper.measures.add(objectMeasures);
                    }

                    else {

                        ReceiptHelper.measures.remove(typeU);
                        ReceiptHelper.measures.add(objectMeasures);
                    }

                }


                // The product list is refreshed and the quote panel shown only when the adapter
                // exists.
                if(productListAdapter!=null)
                {
                    productListAdapter.notifyDataSetChanged();
                    setPanelsVisible(true);
                }
            }

        }

        else if(requestCode == 1002){
            getMainActivity().setBackPressHandler(this);

            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);



                StringBuilder infoBuilder = new StringBuilder();
                infoBuilder.append("Card Number: ").append(scanResult.getFormattedCardNumber()).append("\n");

                if (scanResult.isExpiryValid()) {
                    infoBuilder.append("Expiration Date: ").append(scanResult.expiryMonth).append("/")
                            .append(scanResult.expiryYear).append("\n");
                }

                if (scanResult.cvv != null) {

                    infoBuilder.append("CVV has ").append(scanResult.cvv.length()).append(" digits.\n");
                }

                // The formatted card number still contains spaces here; requestAccessCode removes
                // them before validation.
                requestAccessCode(scanResult.getFormattedCardNumber(), scanResult.expiryMonth, scanResult.expiryYear, scanResult.cvv);


            }



        }




        else if (requestCode == 4001) {
            // Only a result with extras is read. A successful one stores the token and transaction
            // reference, empty when missing, and books the order; a failed one does nothing,
            // leaving the payment choice open.
            Bundle results = data != null ? data.getExtras() : null;
            if (results != null) {
                boolean is_successful = data.getBooleanExtra("result", false);
                String token = data.getStringExtra("token");
                String trans_ref = data.getStringExtra("trans_ref");

                if (is_successful) {

                    if (token != null && token.length() > 0) {
                        paymentToken = token;
                    } else {
                        paymentToken = "";
                    }


                    if (trans_ref != null && trans_ref.length() > 0) {
                        transactionId = trans_ref;
                    } else {
                        transactionId = "";
                    }


                    submitOrder(1);

                }
            }
        }





        else if(requestCode == 1003){



            if (resultCode == Activity.RESULT_OK) {
                PaymentConfirmation confirm =
                        data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);
                if (confirm != null) {
                    try {
                        Log.d("PlaceLocation", "---Proof:" + confirm.getProofOfPayment().toJSONObject().toString(4));

                        // The proof of payment's "id" is sent to the server as the PayPal nonce.
                        String paypal_code=confirm.getProofOfPayment().toJSONObject().get("id").toString();
                        submitPayment(paypal_code, "PayPal");

                    } catch (JSONException e) {
                        Toast.makeText(getActivity(),e.toString(),Toast.LENGTH_LONG).show();
                    }
                }
            }

            else if (resultCode == Activity.RESULT_CANCELED) {
                dismissProgress();
                Toast.makeText(getActivity(),"Nothing Selected.",Toast.LENGTH_LONG).show();
            }
            else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
                dismissProgress();
                Toast.makeText(getActivity(),"ERROR occurred",Toast.LENGTH_LONG).show();
            }
        }

        else if(requestCode == 2001){
            // Future-payment results are only logged; no order request follows.
            if (resultCode == Activity.RESULT_OK) {
                PayPalAuthorization auth =
                        data.getParcelableExtra(PayPalFuturePaymentActivity.EXTRA_RESULT_AUTHORIZATION);
                if (auth != null) {
                    try {
                        // The authorization holds a one-time code, so only its size and presence are logged.
                        String authorizationJson = auth.toJSONObject().toString(4);
                        Log.d("PlaceLocation", "FuturePaymentExample---:" + authorizationJson.length() + " chars");

                        String authorization_code = auth.getAuthorizationCode();
                        Log.d("PlaceLocation", "FuturePayment code received from paypal---:" + (authorization_code != null));

                    } catch (JSONException e) {
                        Toast.makeText(getActivity(),"Future payment Error: "+ e.toString(),Toast.LENGTH_LONG).show();
                    }
                }
            }
            else if(resultCode == Activity.RESULT_CANCELED){
                dismissProgress();
                Toast.makeText(getActivity(),"Payment has been cancelled",Toast.LENGTH_LONG).show();
            }
            else if (resultCode == PayPalFuturePaymentActivity.RESULT_EXTRAS_INVALID) {
                dismissProgress();
                Toast.makeText(getActivity(),"Probably the attempt to previously start the PayPalService had an invalid PayPalConfiguration, Please see the docs.",Toast.LENGTH_LONG).show();
            }
        }

        else if (requestCode == 51789) {
            // DialogUtils reads the result and calls onLocationResult with it.
            DialogUtils.handleResult(data, this::onLocationResult);
        }

        else if (requestCode == 3001) {
            handlePaymentResult(resultCode, data);
        }


    }
    private TextView pickupAddressInitial;
    private CardView paypalInnerCard;
    private EditText amountInput2;
    private LinearLayout addressSection;
    private boolean deliveryEnabled = false;

    /**
     * One click handler for every view registered with this in initViews; views are compared
     * against the bound fields, except the submit card, matched by id.
     */
    @Override
    public void onClick(View view) {
        // Submit needs at least one item. gatewayIndex -1 means no gateway chosen yet, which
        // selectCreditCardPayment sets when several exist.
        if (view.getId() == R.id.cvSubmit) {
            if (order.getOrderItems().size() > 0) {
                // paymentMethod 0 is the cash option set by cashCard; submitOrder(1) here skips
                // every gateway branch below.
                if (paymentMethod == 0) {
                    submitOrder(1);
                } else {
                    // amountPayable is the order's total, so a zero total cannot go through a
                    // card or PayPal gateway and the user is told to pick another option.
                    if (amountPayable != 0) {
                        if (gatewayIndex == -1) {
                            if (company != null && company.getIsCreditCard() == 1) {
                                Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Please select payment method to complete the order", languageLabels), Toast.LENGTH_LONG).show();
                            }
                        } else if (gatewayIndex == 0) {
                            // With a stored customer payment password the charge goes through
                            // CardPaymentTask with the stored token, or "NA" when none; without
                            // one the EldeNo screen opens for aedTotal.
                            if (order.getCustomer().getPayment_token() != null && !TextUtils.isEmpty(order.getCustomer().getPayment_token())
                                    && !order.getCustomer().getPayment_token().equalsIgnoreCase("null") && paymentMethod == 1) {
                                paymentToken = order.getCustomer().getPayment_token();
                            } else {
                                paymentToken = "NA";
                            }

                            if (order.getCustomer().getPayment_customer_password() != null && !TextUtils.isEmpty(order.getCustomer().getPayment_customer_password())
                                    && !order.getCustomer().getPayment_customer_password().equalsIgnoreCase("null")) {
                                cardExpiry = order.getCustomer().getPayment_customer_password();
                            } else {
                                cardExpiry = "NA";
                            }

                            if (TextUtils.isEmpty(paymentToken) || TextUtils.isEmpty(cardExpiry) ||
                                    cardExpiry.equalsIgnoreCase("NA")) {
                                startEldeNoPayment(aedTotal);
                            } else {
                                new CardPaymentTask().execute();
                            }
                        } else if (gatewayIndex == 1) {
                            startPayPalPayment();
                        } else {
                            if (gatewayIndex == 2) {
                            } else if (gatewayIndex == 3) {
                                // Gateway 3 opens the order sheet, whose Google Pay result reaches
                                // the Square session; gateway 4 scans a card for Paystack.
                                showOrderSheet();
                            } else if (gatewayIndex == 4) {
                                scanCard();
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), "Order amount is '0'.Please select other option to complete the order.", Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                Toast.makeText(getActivity(), "Please add items to get quote.", Toast.LENGTH_SHORT).show();
            }
        } else if (view == homeLocationCard) {
            // Delivery from home sets categoryIndex 1 only when the customer has a home address;
            // the point becomes deliveryLocation and is reverse geocoded. Otherwise the text reads
            // "No Address Found.", which the quote card rejects.
            categoryIndex = 0;
            homeLocationCard.setCardBackgroundColor(accentColor);
            workLocationCard.setCardBackgroundColor(Color.WHITE);
            currentLocationCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
            mapLayout.setVisibility(View.GONE);
            changeLocationCard.setVisibility(View.GONE);
            if (customer != null) {
                if (customer.getAddress() != null && customer.getAddress().length() != 0) {
                    categoryIndex = 1;
                    deliverAddressText.setVisibility(View.VISIBLE);
                    String customerAddress = customer.getAddress().replace("\n", " ");
                    deliverAddressText.setText(customerAddress);
                    reverseGeocodeLocation(customer.getLatitude(), customer.getLongitude());
                    deliveryLocation.setLatitude(customer.getLatitude());
                    deliveryLocation.setLongitude(customer.getLongitude());
                    clearDetails();
                } else {
                    deliverAddressText.setVisibility(View.VISIBLE);
                    deliverAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Customer Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Customer Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        } else if (view == pickupHomeLocationCard) {
            // Pickup from home mirrors the delivery case with deliveryMode2 1, without reverse
            // geocoding.
            deliveryMode2 = 0;
            pickupHomeLocationCard.setCardBackgroundColor(accentColor);
            pickupWorkLocationCard.setCardBackgroundColor(Color.WHITE);
            pickupCurrentLocationCard.setCardBackgroundColor(Color.WHITE);
            pickupMapLayout.setVisibility(View.GONE);
            pickupChangeLocationCard.setVisibility(View.GONE);
            if (customer != null) {
                if (customer.getAddress() != null && customer.getAddress().length() != 0) {
                    deliveryMode2 = 1;
                    pickupAddressText.setVisibility(View.VISIBLE);
                    String customerAddress = customer.getAddress().replace("\n", " ");
                    pickupAddressText.setText(customerAddress);
                    pickupLocation.setLatitude(customer.getLatitude());
                    pickupLocation.setLongitude(customer.getLongitude());
                    clearDetails();
                } else {
                    pickupAddressText.setVisibility(View.VISIBLE);
                    pickupAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        } else if (view == workLocationCard) {
            // Work coordinates are stored as strings and parsed here, so a blank or non-numeric
            // value throws NumberFormatException.
            categoryIndex = 0;
            homeLocationCard.setCardBackgroundColor(Color.WHITE);
            workLocationCard.setCardBackgroundColor(accentColor);
            currentLocationCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
            mapLayout.setVisibility(View.GONE);
            changeLocationCard.setVisibility(View.GONE);
            if (customer != null) {
                if (customer.getWork_address() != null && customer.getWork_address().length() != 0) {
                    categoryIndex = 2;
                    deliverAddressText.setVisibility(View.VISIBLE);
                    String customerAddress = customer.getWork_address().replace("\n", " ");
                    deliverAddressText.setText(customerAddress);
                    reverseGeocodeLocation(Double.parseDouble(customer.getWork_latitude()), Double.parseDouble(customer.getWork_longitude()));
                    deliveryLocation.setLatitude(Double.parseDouble(customer.getWork_latitude()));
                    deliveryLocation.setLongitude(Double.parseDouble(customer.getWork_longitude()));
                    clearDetails();

                } else {
                    deliverAddressText.setVisibility(View.VISIBLE);
                    deliverAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        } else if (view == pickupWorkLocationCard) {
            // Pickup from work mirrors the delivery case with deliveryMode2 2, parsing the same
            // string coordinates.
            deliveryMode2 = 0;
            pickupHomeLocationCard.setCardBackgroundColor(Color.WHITE);
            pickupWorkLocationCard.setCardBackgroundColor(accentColor);
            pickupCurrentLocationCard.setCardBackgroundColor(Color.WHITE);
            pickupMapLayout.setVisibility(View.GONE);
            pickupChangeLocationCard.setVisibility(View.GONE);
            if (customer != null) {
                if (customer.getWork_address() != null && customer.getWork_address().length() != 0) {
                    deliveryMode2 = 2;
                    pickupAddressText.setVisibility(View.VISIBLE);
                    String customerAddress = customer.getWork_address().replace("\n", " ");
                    pickupAddressText.setText(customerAddress);
                    pickupLocation.setLatitude(Double.parseDouble(customer.getWork_latitude()));
                    pickupLocation.setLongitude(Double.parseDouble(customer.getWork_longitude()));
                    clearDetails();
                } else {
                    pickupAddressText.setVisibility(View.VISIBLE);
                    pickupAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        } else if (view == currentLocationCard) {//Current Address
            // Current location for delivery: categoryIndex 3, then a location request whose answer
            // arrives later, so deliveryLocation takes the previous currentLocation, if any. The
            // place picker opens at once, and its request-code-1 result replaces the point and
            // text.
            if (RestClient.isNetworkAvailable()) {
                categoryIndex = 3;
                homeLocationCard.setCardBackgroundColor(Color.WHITE);
                workLocationCard.setCardBackgroundColor(Color.WHITE);
                currentLocationCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
                loadCurrentLocation(1);
                String customerAddress;
                if (PromoDashboardFragment.currentAddress != null) {
                    customerAddress = PromoDashboardFragment.currentAddress.replace("\n", " ");
                } else {
                    customerAddress = "";
                }
                deliverAddressText.setVisibility(View.VISIBLE);
                gpsPickupAddress = customerAddress;
                if (currentLocation != null) {
                    deliveryLocation.setLatitude(currentLocation.getLatitude());
                    deliveryLocation.setLongitude(currentLocation.getLongitude());
                }
                deliverAddressText.setText(gpsPickupAddress);
                openMapPicker(1);
            } else {
                Toast.makeText(getActivity(), getString(R.string.wifi_message), Toast.LENGTH_SHORT).show();
            }
        } else if (view == pickupCurrentLocationCard) {//Current Address
            // Same flow for pickup with deliveryMode2 3; the pickup map must be ready for clear.
            if (RestClient.isNetworkAvailable()) {
                deliveryMode2 = 3;
                pickupHomeLocationCard.setCardBackgroundColor(Color.WHITE);
                pickupWorkLocationCard.setCardBackgroundColor(Color.WHITE);
                pickupCurrentLocationCard.setCardBackgroundColor(accentColor);
                pickupMap.clear();
                loadCurrentLocation(2);
                String customerAddress;
                if (PromoDashboardFragment.currentAddress != null) {
                    customerAddress = PromoDashboardFragment.currentAddress.replace("\n", " ");
                } else {
                    customerAddress = "";
                }
                pickupAddressText.setVisibility(View.VISIBLE);
                destinationAddress = customerAddress;
                // currentLocation must already be set here, as it is read without a check.
                pickupLocation.setLatitude(currentLocation.getLatitude());
                pickupLocation.setLongitude(currentLocation.getLongitude());
                pickupAddressText.setText(destinationAddress);
                openMapPicker(2);
            } else {
                Toast.makeText(getActivity(), getString(R.string.wifi_message), Toast.LENGTH_SHORT).show();
            }
        } else if (view == changeLocationCard) {
            openMapPicker(1);
        } else if (view == pickupChangeLocationCard) {
            openMapPicker(2);
        } else if (view == dateLayout) {
            // Date pickers start from today and write dd-MM-yyyy into their text view.
            ReceiptHelper.showDatePickerFromToday(getActivity(), pickupDateText, "dd-MM-yyyy");
        } else if (view == toDateLayout) {
            ReceiptHelper.showDatePickerFromToday(getActivity(), deliveryDateText, "dd-MM-yyyy");
        } else if (view == fromTimeText) {//PickUp Time
            ReceiptHelper.showTimePicker(getActivity(), fromTimeText, "hh:mm am");
        } else if (view == toTimeText) {
            // The to-time range picker is given the receiver from-time view as well.
            ReceiptHelper.showTimeRangePicker(getActivity(), toTimeText, receiverFromTimeText, 1);
        } else if (view == receiverDateLayout) {
            ReceiptHelper.showDatePickerFromToday(getActivity(), receiverDateText, "dd-MM-yyyy");
        } else if (view == receiverFromTimeLayout) {
            ReceiptHelper.showTimePicker(getActivity(), receiverFromTimeText, "hh:mm am");
        } else if (view == receiverToTimeLayout) {
            ReceiptHelper.showTimeRangePicker(getActivity(), receiverToTimeText, receiverToTimeText, 2);
        } else if (view == cashCard) {
            // Cash selection: paymentMethod 0, highlight moved to cash, and the card options,
            // amount fields and gateway chooser hidden.
            paymentMethod = 0;
            tintCardBackground(cashInnerCard);
            cashText.setTextColor(getResources().getColor(R.color.white));
            cardInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            ImageViewCompat.setImageTintList(cashImage, ColorStateList.valueOf(getResources().getColor(R.color.white)));
            ImageViewCompat.setImageTintList(cardImage, ColorStateList.valueOf(accentColor));
            tintTextView(cardText);
            cardOptionsLayout.setVisibility(View.GONE);
            amountLayout.setVisibility(View.GONE);
            paymentsCard.setVisibility(View.GONE);
        } else if (view == cardRegisteredCard) {
            selectCreditCardPayment();
        } else if (view == eldenoCard) {
            // Gateway 0 charges in AED. The company amount is shown read-only; if the company
            // currency is not AED, requestTargetAmount(amountPayable, 0) fills aedTotal later,
            // otherwise the amount is copied as is, e.g. 150.0 stays 150.0.
            gatewayIndex = 0;
            tintCardBackground(eldenoInnerCard);
            eldenoText.setTextColor(getResources().getColor(R.color.white));
            paypalInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            tintTextView(paypalText);
            currencyCode = "AED";
            amountLayout.setVisibility(View.VISIBLE);
            cardAmountLayout.setHint("AED Amount");
            cardAmountInput.setEnabled(false);
            cardAmountInput.setClickable(false);
            receivedAmountInput.setText("" + amountPayable);
            receivedAmountLayout.setHint(company.getCompany_currency().getCurrencyCode() + " Amount");
            receivedAmountInput.setEnabled(false);
            receivedAmountInput.setClickable(false);
            if (!company.getCompany_currency().getCurrencyCode().equalsIgnoreCase("AED")) {
                requestTargetAmount(amountPayable, 0);
            } else {
                aedTotal = amountPayable;
                cardAmountInput.setText("" + aedTotal);
            }
        } else if (view == paypalCard) {
            // The PayPal card mirrors the gateway-0 card in USD; a non-USD company currency calls
            // requestTargetAmount with 1.
            gatewayIndex = 1;
            tintCardBackground(this.paypalInnerCard);
            paypalText.setTextColor(getResources().getColor(R.color.white));
            this.eldenoInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            tintTextView(this.eldenoText);
            currencyCode = "USD";
            amountLayout.setVisibility(View.VISIBLE);
            cardAmountLayout.setHint("USD Amount");
            cardAmountInput.setEnabled(false);
            cardAmountInput.setClickable(false);
            receivedAmountInput.setText("" + amountPayable);
            receivedAmountLayout.setHint(company.getCompany_currency().getCurrencyCode() + " Amount");
            receivedAmountInput.setEnabled(false);
            receivedAmountInput.setClickable(false);
            if (!company.getCompany_currency().getCurrencyCode().equalsIgnoreCase("USD")) {
                requestTargetAmount(amountPayable, 1);
            } else {
                aedTotal = amountPayable;
                cardAmountInput.setText("" + aedTotal);
            }
        } else if (view == quoteCard) {
            // Checks pickup date, both times and a chosen vehicle; with delivery enabled it also
            // needs receiver name, phone, a real delivery address and non-zero coordinates. Then,
            // with items and a customer, it creates the order when its id is -1 or requests the
            // quote.
            String orderDate = pickupDateText.getText().toString();
            String orderTime = fromTimeText.getText().toString();
            String pickupTime = toTimeText.getText().toString();//pickupTime
            String receiverName = receiverNameEdit.getText().toString();
            String receiverPhone = receiverPhoneInput.getText().toString();
            String deliveryAddress = deliverAddressText.getText().toString();
            if (TextUtils.isEmpty(orderDate)) {
                Toast.makeText(getActivity(), "Please select pickup date.", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(orderTime)) {
                Toast.makeText(getActivity(), "Please select pickup time.", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(pickupTime)) {
                Toast.makeText(getActivity(), "Please select pickup time.", Toast.LENGTH_SHORT).show();
            } else if (selectedCategoryIndex == 0) {
                Toast.makeText(getActivity(), "Please select vehicle type.", Toast.LENGTH_SHORT).show();
            } else {
                if (deliveryEnabled) {
                    if (TextUtils.isEmpty(receiverName)) {
                        Toast.makeText(getActivity(), "Please enter 'Receiver name'.", Toast.LENGTH_LONG).show();
                    } else if (TextUtils.isEmpty(receiverPhone)) {
                        Toast.makeText(getActivity(), "Please enter 'Receiver mobile number'.", Toast.LENGTH_LONG).show();
                    } else {
                        if (TextUtils.isEmpty(deliveryAddress) || deliveryAddress.equalsIgnoreCase("No Address Found.")) {
                            Toast.makeText(getActivity(), "Please select delivery address.", Toast.LENGTH_SHORT).show();
                        } else {
                            // A coordinate of exactly 0.0 on either axis counts as no location
                            // chosen.
                            if (!(pickupLocation.getLatitude() == 0.0 || pickupLocation.getLongitude() == 0.0)) {
                                if (!(deliveryLocation.getLatitude() == 0.0 || deliveryLocation.getLongitude() == 0.0)) {
                                    if (order.getOrderItems().size() > 0) {
                                        if (customer != null) {
                                            showProgress(getString(R.string.submitting_request), false);
                                            // An id of -1 means the order does not yet exist on
                                            // the server.
                                            if (order.getId() == -1) {//Submit Order to Shop
                                                submitOrder(customer);
                                            } else {//Resubmit Order to Shop
                                                submitOrder(2);
                                            }
                                        }
                                    } else {
                                        Toast.makeText(getActivity(), "Please add items to get quote.", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "Accurate Deliver Location required, Retry", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getActivity(), "Accurate PickUp Location required, Retry", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    if (order.getOrderItems().size() > 0) {
                        if (customer != null) {
                            showProgress(getString(R.string.submitting_request), false);
                            if (order.getId() == -1) {//Submit Order to Shop
                                submitOrder(customer);
                            } else {//Resubmit Order to Shop
                                submitOrder(2);
                            }
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please add items to get quote.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (view == scanIcon) {
            // The live preview returns with request code 1001, like the other scanners.
            startActivityForResult(new Intent(getActivity(), LivePreviewActivity.class), 1001);
        } else if (view == deliveryDateExpandableCard) {
            if (receiverAvailabilityLayout.getVisibility() == View.VISIBLE) {
                receiverDateCard.setVisibility(View.GONE);
                receiverAvailabilityLayout.setVisibility(View.GONE);
            } else {
                receiverDateCard.setVisibility(View.VISIBLE);
                receiverAvailabilityLayout.setVisibility(View.VISIBLE);
            }
        } else if (view == vehicleExpandableCard) {
            // Each section card collapses all sections, marks the steps up to its own, toggles its
            // own section and resets the quote panel; the scan and category cards skip the reset.
            hideSections();
            if (vehicleLayout.getVisibility() == View.VISIBLE) {
                vehicleLayout.setVisibility(View.GONE);
            } else {
                vehicleLayout.setVisibility(View.VISIBLE);
            }
            refreshPanelState(false);
        } else if (view == pickupExpandableCard) {
            hideSections();
            highlightStep(1);
            if (deliverySectionLayout.getVisibility() == View.VISIBLE) {
                deliverySectionLayout.setVisibility(View.GONE);
            } else {
                deliverySectionLayout.setVisibility(View.VISIBLE);
            }
            refreshPanelState(false);
        } else if (view == deliverExpandableCard) {
            hideSections();
            highlightStep(2);
            if (deliveryAddressLayout.getVisibility() == View.VISIBLE) {
                deliveryAddressLayout.setVisibility(View.GONE);
            } else {
                deliveryAddressLayout.setVisibility(View.VISIBLE);
            }
            refreshPanelState(false);
        } else if (view == objectScanLayout) {
            requestScanPermission(1);
        } else if (view == barcodeScanLayout) {
            requestScanPermission(2);
        } else if (view == scanExpandableCard) {
            hideSections();
            highlightStep(3);
            if (scanSectionLayout.getVisibility() == View.VISIBLE) {
                scanSectionLayout.setVisibility(View.GONE);
            } else {
                scanSectionLayout.setVisibility(View.VISIBLE);
            }
        } else if (view == categoryExpandableCard) {
            hideSections();
            highlightStep(4);
            if (categorySection.getVisibility() == View.VISIBLE) {
                categorySection.setVisibility(View.GONE);
            } else {
                categorySection.setVisibility(View.VISIBLE);
            }
        } else if (view == productExpandableCard) {
            hideSections();
            highlightStep(5);
            if (productContainer.getVisibility() == View.VISIBLE) {
                productContainer.setVisibility(View.GONE);
            } else {
                productContainer.setVisibility(View.VISIBLE);
            }
            refreshPanelState(false);
        } else if (view == orderDetailExpandableCard) {
            hideSections();
            highlightStep(6);
            if (orderDetailLayout.getVisibility() == View.VISIBLE) {
                orderDetailLayout.setVisibility(View.GONE);
            } else {
                orderDetailLayout.setVisibility(View.VISIBLE);
            }
            refreshPanelState(false);
        } else if (view == skipScanCard) {
            // Skip scan hides the delivery address section and shows the scan step header.
            deliveryAddressLayout.setVisibility(View.GONE);
            scanExpandableCard.setVisibility(View.VISIBLE);
        } else if (view == pickupDateExpandCard) {
            // Toggles the pickup date and time rows.
            if (pickupDateTimeLayout.getVisibility() == View.VISIBLE) {
                pickupDateTimeLayout.setVisibility(View.GONE);
            } else {
                pickupDateTimeLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * company and language labels are loaded before initViews binds views that read them, and
     * catalogRepository must exist before loadLanguageLabels uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppState.screenActive = true;
        setHasOptionsMenu(true);
        connectGoogleApi();
        loadCompany();
        configurePayPal();
        catalogRepository = new PreferenceStore(getActivity());
        loadLanguageLabels();

    }

    /**
     * Inflates the chat menu into a cleared menu and keeps it in optionsMenu for
     * updateChatMenuItem and updateScanHint; chat starts hidden until a quote enables it.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menu.clear();
        super.onCreateOptionsMenu(menu, menuInflater);
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.chat_menu, menu);
        optionsMenu = menu;
        MenuItem menuItem = menu.findItem(R.id.ic_chat);
        menuItem.setVisible(false);
    }

    /**
     * Clears the static scan state and product adapter statics so a new checkout starts fresh, and
     * destroys both MapViews to match their onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppState.screenActive = false;
        disconnectGoogleApi();
        objectMeasures = null;
        ReceiptHelper.measures.clear();
        ReceiptHelper.selectedIds.clear();
        productId = -1;
        pendingCount = -1;
        ProductAdapter6.promoPrice = "-1";
        ProductAdapter6.lastPosition = -1;
        ProductAdapter6.selectedId = -1;
        if (customerMapView != null) {
            customerMapView.onDestroy();
        }
        if (pickupMapView != null) {
            pickupMapView.onDestroy();
        }


    }

    /**
     * Keeps the newest non-null location from the base screen's updates.
     */
    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        if (location != null) {
            currentLocation = location;
        }
    }


    private CategoryCoverFlowAdapter adapterD;

    private LinearLayout contentLayout;


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (customerMapView != null)
            customerMapView.onLowMemory();
        if (pickupMapView != null)
            pickupMapView.onLowMemory();
    }
    private Spinner branchSpinner2;
    private CardView cardDFour;
    private CardView cardDOne;
    private FloatingActionButton buttonPFour;
    private FloatingActionButton buttonNFour;
    private CardView cardEOne;
    private String pickupAddress = "";


    /**
     * Chat opens for the current order id; with no order yet, selectedId becomes "1234" and the
     * chat opens with "-1".
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.ic_chat) {
            String orderId = "-1";
            if (ReceiptHelper.selectedId.equalsIgnoreCase("-1"))
                ReceiptHelper.selectedId = "1234";
            else
                orderId = ReceiptHelper.selectedId;
            getBaseActivity().replaceFragment(ChatFragment.newInstanceForOrder(orderId, this), true, true);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (customerMapView != null)
            customerMapView.onPause();
        if (pickupMapView != null)
            pickupMapView.onPause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rental_layout;
    }

    /**
     * Resumes both maps, hides chat again, and reapplies translations each time the screen
     * resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (customerMapView != null)
            customerMapView.onResume();
        if (pickupMapView != null)
            pickupMapView.onResume();
        if (optionsMenu != null)
            optionsMenu.findItem(R.id.ic_chat).setVisible(false);

        applyLanguageLabels();
    }


    /**
     * Unless busy, an order that already has a server id is saved locally; discarding and booking
     * set busy first so it is not saved again.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (!ReceiptHelper.busy) {
            Order order = this.order;
            if (order != null && order.getId() > 0)
                getApiHelper().saveOrder(order);
        }
    }

    /**
     * Rounds through DecimalFormat("#.##") and parses back, so 12.3456 becomes 12.35 and 7.0
     * formats as "7" and returns 7.0.
     */
    double roundToTwoDecimals(double d) {
        DecimalFormat df = new DecimalFormat("#.##");
        return Double.valueOf(df.format(d));
    }

    /**
     * Multiplies the drawable by the primary colour before setting it on the button.
     */
    public void tintIcon(int ic_back, ImageView button) {

        Drawable backArrow = ContextCompat.getDrawable(button.getContext(), ic_back);
        backArrow.setColorFilter(new PorterDuffColorFilter(getPrimaryColor(), PorterDuff.Mode.MULTIPLY));
        button.setImageDrawable(backArrow);
    }




    // Finds the selected product's category and brand positions, then updates the lists
    private class SelectedProductTask extends AsyncTask<Void, Void, Void> {

        /**
         * brandSelectedPos is the promoted product's category index, brandSelectedPos2 its brand
         * index, and productScrollPos2 its index in allProducts.
         */
        private int brandSelectedPos = 0;
        private int brandSelectedPos2 = 0;
        private int productScrollPos2 = 0;

        @Override
        protected Void doInBackground(Void... voids) {

            // Only the first product with selectedProductId is used; all positions stay 0 when it
            // is missing.
            for (int i = 0; i < allProducts.size(); i++) {
                Product product = allProducts.get(i);
                if (product.getId() == selectedProductId) {
                    productScrollPos2 = i;
                    {
                        for (int j = 0; j < categories.size(); j++)
                        {
                            Category category = categories.get(j);
                            if (category.getId() == product.getCategory().getId()) {
                                brandSelectedPos = j;
                                break;
                            }
                        }
                    }

                    for (int j = 0; j < brands.size(); j++) {
                        Brand brand = brands.get(j);
                        if (brand.getId() == product.getBrand().getId()) {
                            brandSelectedPos2 = j;
                            break;
                        }
                    }
                    break;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {


            // Applies the positions: brandIndex and brandScrollPos, which holds the category
            // index, drive selection and scrolling; allProducts2 receives the unfiltered list and
            // the product's unit id goes to pickupType.
            vehicleCoverFlow.z(vehicleTypes.size());
            brandIndex = brandSelectedPos2;
            brandScrollPos = brandSelectedPos;

            restoreScrollPositions();
            for (int i = 0; i < allProducts.size(); i++) {
                Product product = allProducts.get(i);
                if (product.getId() == selectedProductId) {
                    productScrollPos2 = i;
                    if (product.getMeasurementUnit() != null)
                        pickupType = (int) product.getMeasurementUnit().getId();
                }
            }
            allProducts2.addAll(allProducts);
            productScrollPos = productScrollPos2;


            categoryListAdapter.setSelectedPosition(brandScrollPos);
            categoryListAdapter.notifyDataSetChanged();

            brandListAdapter.setSelectedPosition(brandIndex);
            brandListAdapter.notifyDataSetChanged();

            productListAdapter.setLastPosition(productScrollPos);
            productListAdapter.setSelectedId(selectedProductId);
            productListAdapter.notifyDataSetChanged();
            int brandCoverFlowPos = brandScrollPos;
            if (brandCoverFlowPos == categories.size())
                brandCoverFlowPos = brandScrollPos - categories.size();
            categoryCoverFlow.z(brandCoverFlowPos);
            isCouponApplied = true;

            MeasurementUnitsTask measurementUnitsTask = new MeasurementUnitsTask();
            measurementUnitsTask.execute();

            restoreScrollPositions();


        }
    }



    /**
     * Rebuilds the unit lists from allProducts: onPreExecute clears both and hides the product
     * list, doInBackground collects each product's unit, skipping null or id 0, and onPostExecute
     * sets the unit spinner when any unit exists and shows the list again.
     */
    private class MeasurementUnitsTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            for (int i = 0; i < allProducts.size(); i++) {
                MeasurementUnit measurementUnit = new MeasurementUnit();
                measurementUnit = allProducts.get(i).getMeasurementUnit();
                if (measurementUnit != null && measurementUnit.getId() != 0) {

                    // contains relies on MeasurementUnit.equals; measurementUnitsAlt keeps one
                    // entry per product, duplicates included.
                    if (!measurementUnits.contains(measurementUnit))
                        measurementUnits.add(measurementUnit);

                    measurementUnitsAlt.add(measurementUnit);
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (measurementUnits.size()!=0) {
                categoryAdapter2 = new MeasurementUnitAdapter(getActivity(), measurementUnits, company);
                weightSpinner.setAdapter(categoryAdapter2);
                weightSpinner.setOnItemSelectedListener(unitSelectedListener);
            }

            productList.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            measurementUnits.clear();
            measurementUnitsAlt.clear();
            productList.setVisibility(View.GONE);

        }
    }



    private void resetViews() {
    }

    private void clearDetails() {
    }

    /**
     * Scan button callback: remembers the product and slot for the next object scan and starts
     * object scanning when showDetails is 1.
     */
    @Override
    public void onProductSelected(Product product, final ArrayList<View> viewsToAnimate, int index, int intValue, int showDetails) {
        pendingCount = intValue;
        productId = (int) product.getId();

        if (showDetails == 1) {
            requestScanPermission(1);
        }
    }

    @Override
    public void onProductAction(Product product, int position, int action) {
    }

    /**
     * Charges the stored customer token in the background through buildEldeNoPayload and reads the
     * JSON reply on the main thread. Code "100" books the order with the reply's transaction id;
     * other codes show their message.
     */
    private class CardPaymentTask extends AsyncTask<String, Void, String> {


        @Override
        protected String doInBackground(String... strings) {


            return buildEldeNoPayload(order.getId() + "", aedTotal + "", order.getCustomer().getMobileNumber(), paymentToken, cardExpiry);
        }

        @Override
        protected void onPostExecute(String result) {
            dismissProgress();

            // An empty result fails to parse and is only logged; the token and password fields are
            // cleared only after a parsed reply.
            if (result != null) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    String outputString = "";
                    outputString = "Response Code: " + jsonObject.get("response_code").toString() + "\n";
                    outputString += "Result: " + jsonObject.get("result").toString() + "\n";
                    String tranRef = jsonObject.get("transaction_id").toString();
                    cardExpiry = "";
                    paymentToken = "";



                    transactionId = jsonObject.get("transaction_id").toString();

                    // Codes "800" and "700" share one message, and "801" to "808" each have their
                    // own.
                    if (jsonObject.get("response_code").toString().equalsIgnoreCase("100")) {
                        submitOrder(1);
                    } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("800") ||
                            jsonObject.get("response_code").toString().equalsIgnoreCase("700")) {
                        Toast.makeText(getActivity(), "There is a EldeNoDetails System request error. Please try again.", Toast.LENGTH_LONG).show();
                    } else {
                        if (jsonObject.get("response_code").toString().equalsIgnoreCase("801")) {
                            Toast.makeText(getActivity(), "American Express cards are not accepted by the Payment Processor.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("802")) {
                            Toast.makeText(getActivity(), "The total transaction amount has exceeded the maximum transaction limit set by EldeNoDetails. Please contact your EldeNoDetails account manager for further clarification.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("803")) {
                            Toast.makeText(getActivity(), "The total transaction amount does not meet the minimum allowable transaction limit set by EldeNoDetails. Please contact your EldeNoDetails account manager for further clarification.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("804")) {
                            Toast.makeText(getActivity(), "Transaction currency is not supported, please contact your merchant.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("805")) {
                            Toast.makeText(getActivity(), "Payment is not completed. Sadad Account password is not entered/invalid.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("806")) {
                            Toast.makeText(getActivity(), "This transaction is not Verified by Visa or MasterCard Secure. Please try other card.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("807")) {
                            Toast.makeText(getActivity(), "This token has been canceled by EldeNoDetails Operations.", Toast.LENGTH_LONG).show();
                        } else if (jsonObject.get("response_code").toString().equalsIgnoreCase("808")) {
                            Toast.makeText(getActivity(), "There seems to be a problem connecting to the bank, Kindly try again in a few moments.", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), "Transaction Failed. Please try an other payment option.", Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private class FetchResultTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {

            return paymentClient.fetchResult(paymentRequestUrl);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dismissProgress();

            if (result != null) {
                transactionId = result;
                submitOrder(1);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress("Please Wait....", false);
        }
    }

    /**
     * Sums the order in the background: quantity, final prices, tax as final price times tax
     * percent over 100, after-tax amounts, and each coupon book's price, tax and after-tax. One
     * item with final price 100 and tax 5 gives tax 5.0.
     */
    private class OrderTotalsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            List<OrderItem> orderItems = order.getOrderItems();
            order.getCoupons();
            if (order != null) {
                long itemCount = 0;
                order.setTotalPrice(0);
                double totalPrice = 0;
                double totalBeforeTax = 0;
                double totalAfterTax = 0;

                for (OrderItem item : orderItems) {
                    itemCount = itemCount + item.getQuantity();
                    totalPrice = totalPrice + item.getFinalPrice();

                    // Tax is taken from the discounted final price, not from the total price.
                    double itemTax = (item.getFinalPrice()) * item.getTax() / 100;
                    totalBeforeTax += itemTax;

                    totalAfterTax = totalAfterTax + item.getAfterTax();
                    // TotalPrice adds the items' total prices, before the discount that final
                    // prices subtract.
                    order.setTotalPrice(order.getTotalPrice() + item.getTotalPrice());//total price include tax
                }
                if (order.getCouponBooks() != null) {
                    for (CouponBook coupon : order.getCouponBooks()) {
                        double itemTax = coupon.getPriceTax();
                        totalBeforeTax += itemTax;
                        totalPrice = totalPrice + coupon.getUnitPrice();
                        totalAfterTax = totalAfterTax + coupon.getPriceAfterTax();
                    }
                }

                pickupAddress = "" + itemCount;
                order.setTotalQty(itemCount);
                order.setTotalTax(totalBeforeTax);
                order.setTotalAfterDiscount(totalPrice);
                order.setAfterTax(totalAfterTax);
            }

            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {

            // Totals are shown only while the screen is still attached.
            if (isAdded() && getActivity() != null) {
                updateTotals();

            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onOrderItemClicked(OrderItem orderItem) {
    }

    private EditText edPickupNumber;
    private LinearLayout productContainer;
    private LinearLayout mainItemsLayout;
    private TextView vehicleText;
    private TextView fromTimeText;
    private TextView toTimeText;
    private TextView scanText;
    private EditText scanDataEdit;
    private CardView paypalCard;
    private boolean openedWithProduct;

    /** Keeps the charge city picked in the spinner. */
    private AdapterView.OnItemSelectedListener chargeCitySelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selectedCityIndex = position;
            selectedCity = chargeCities.get(position).getCity_name();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /** Opens the checkout on one promoted product at its promo price. */
    public static CheckoutFragment newInstanceWithPromo(long productId, long promoId, String promoPrice) {
        CheckoutFragment fragment = new CheckoutFragment();
        // These three keys are the ones initViews and submitOrder read back.
        Bundle args = new Bundle();
        args.putLong("product_id", productId);
        args.putLong("promo_id", promoId);
        args.putString("promo_price", promoPrice);
        fragment.setArguments(args);
        return fragment;
    }

    private void setCardSectionVisible(boolean visible) {
        brandContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setPanelsVisible(boolean visible) {
        quoteLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setCartVisible(boolean visible) {
        mlSection.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setCategoryEnabled(boolean enabled) {
        categoryExpandableCard.setEnabled(enabled);
    }

    private void setCategorySelected(boolean selected) {
        categoryChosen = selected;
    }

    private void setBrandSelected(boolean selected) {
        pickupExpandableCard.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    private void setProductsEnabled(boolean enabled) {
        productExpandableCard.setEnabled(enabled);
    }

    /**
     * selecting true clears isListVisible, which drops item sizes in addItemToOrder and sends the
     * order without pickup fields.
     */
    private void setSelectionMode(boolean selecting) {
        isListVisible = !selecting;
    }
}
