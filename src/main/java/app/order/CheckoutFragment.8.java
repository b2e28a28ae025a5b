package app.order;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BrandAdapter2;
import app.adapters.BrandSpinnerAdapter;
import app.adapters.BranchSpinnerAdapter;
import app.adapters.CategoryAdapter2;
import app.adapters.CategoryCoverFlowAdapter;
import app.adapters.CategorySpinnerAdapter;
import app.adapters.CitySpinnerAdapter2;
import app.adapters.GatewaySpinnerAdapter;
import app.adapters.OrderItemAdapter;
import app.adapters.ProductAdapter6;
import app.adapters.ProductSpinnerAdapter;
import app.adapters.VehicleSpinnerAdapter;
import app.adapters.VehicleTypeAdapter;
import app.base.BaseFragment;
import app.data.AreaGeocoder;
import app.data.PreferenceStore;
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
import app.util.ReceiptHelper;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;
import belka.us.androidtoggleswitch.widgets.ToggleSwitch;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.ChargCities;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.EWallet;
import com.belnono.app.models.Gateway;
import com.belnono.app.models.MeasurementUnit;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.models.VehicleType;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import it.moondroid.coverflow.components.ui.containers.FeatureCoverFlow;
import java.util.ArrayList;
import java.util.List;

/**
 * Order-creation screen: collects pickup and delivery details, item selection, vehicle, payment
 * and receiver data, and hosts two maps. It registers itself as the text watcher, click listener
 * and callback target for most of its child views and adapters.
 */
public class CheckoutFragment extends BaseFragment implements View.OnClickListener, NavigationListener, AddressListener3, BrandClickListener,  OnVehicleSelectedListener, OrderItemListener, AddressListener2, ChatListener, PaymentListener, AreaGeocoder.AreaCallback, TextWatcher, CardCallbacks, QuantityListener {
    private LinearLayout mapLayout;
    private TextView pickupDateLabel;
    private CardView cashCard;
    private EditText edDeliveryNumber;
    private PreferenceStore preferenceStore;
    private LinearLayout pickupLayout;
    private TextView pickupFromLabel;
    private CardView cashInnerCard;
    private CardView scanDataHolderCard;
    private ToggleSwitch deliveryTypeToggle;
    private LinearLayout pickupMapLayout;
    private TextView pickupToLabel;
    private CardView chargeCityCard;
    private LinearLayout mlSection;
    private ToggleSwitch orderTypeToggle;
    private LinearLayout codAmountLayout;
    private ImageView pickupDateImage;
    private CardView paymentsCard;
    private LinearLayout deliveryAddressLayout;
    private ToggleSwitch shippingToggle;
    private TextView itemCountText;
    private LinearLayout pickupDateTimeLayout;
    private ImageView toDateImage;
    private CardView quoteCard;
    private LinearLayout deliverySectionLayout;
    private ToggleSwitch bidToggle;
    private TextView itemAmountText;
    private LinearLayout dateLayout;
    private ImageView pickupFromImage;
    private CardView cardAmountCard;
    private CardView notesCard;
    private TextView deliverAddressText;
    private LinearLayout toDateLayout;
    private ImageView pickupToImage;
    private CardView receivedAmountCard;
    private EditText notesInput;
    private TextView orderIdText;
    private LinearLayout timeLayout;
    private TextView receiverDateLabel;
    private CardView deliveryDateExpandableCard;
    private ImageView cardImage;
    private CardView submitCard;
    private LinearLayout priceQuoteLayout;
    private TextView receiverFromLabel;
    private TextView deliveryExpandableText;
    private ImageView cashImage;
    private TextView detailText;
    private TextView receiverToLabel;
    private TextInputLayout receivedAmountLayout;
    private LinearLayout objectScanLayout;
    private TextView statusText;
    private Spinner categorySpinner;
    private TextView unitPriceText;
    private ImageView calendarIcon;
    private TextInputLayout cardAmountLayout;
    private LinearLayout barcodeScanLayout;
    private Spinner productSpinner;
    private TextView unitPriceVatText;
    private ImageView fromTimeIcon;
    private EditText cardAmountInput;
    private LinearLayout scanSectionLayout;
    private Spinner brandSpinner;
    private TextView additionalPriceText;
    private ImageView toTimeIcon;
    private EditText receivedAmountInput;
    private LinearLayout orderDetailLayout;
    private Spinner weightSpinner;
    private TextView destinationPriceText;
    private ImageView pickupDateIcon;
    private EditText receiverNameEdit;
    private LinearLayout declareAmountLayout;
    private Spinner vehicleSpinner;
    private NestedScrollView scrollView;
    private TextView receiverDateText;
    public Company company;
    private LinearLayout pickupDetailsLayout;
    private Spinner branchSpinner;
    private TextView receiverFromTimeText;
    private ImageView objectScanIcon;
    private Spinner chargeCitySpinner;
    private TextView receiverToTimeText;
    private ImageView barcodeScanIcon;
    private Spinner paymentSpinner;
    private LinearLayout receiverDateLayout;
    private TextView objectScanText;
    private CategorySpinnerAdapter categoryAdapter;
    private LinearLayout receiverFromTimeLayout;
    private TextView barcodeScanLabel;
    private ProductSpinnerAdapter productAdapter;
    private LinearLayout receiverToTimeLayout;
    private CardView pickupExpandableCard;
    private BrandSpinnerAdapter brandAdapter;
    private LinearLayout receiverAvailabilityLayout;
    private CardView deliverExpandableCard;
    private CardView receiverDateCard;
    private CardView scanExpandableCard;
    private TextView getQuoteText;
    private VehicleSpinnerAdapter vehicleSpinnerAdapter;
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
    private FeatureCoverFlow vehicleCoverFlow;
    private CardView skipScanCard;
    private RecyclerView brandList;
    private CardView pickupHomeLocationCard;
    private FeatureCoverFlow categoryCoverFlow;
    private CardView cvPickupOffice;
    private RecyclerView productList;
    private CardView pickupWorkLocationCard;
    private VehicleTypeAdapter vehicleTypeAdapter;
    private CardView cvDeliveryOffice;
    private CategoryAdapter2 categoryListAdapter;
    private CardView pickupCurrentLocationCard;
    private EditText receiverPhoneInput;
    private CategoryCoverFlowAdapter categoryCoverFlowAdapter;
    private CardView pickupDateExpandCard;
    private BrandAdapter2 brandListAdapter;
    private CardView pickupChangeLocationCard;
    private EditText codInput;
    private CountryCodePicker countryCodePicker;
    private TextView pickupExpandableText;
    private ProductAdapter6 productListAdapter;
    private GoogleMap customerMap;
    private EditText declareAmountEdit;
    private TextView deliverExpandableText;
    private OrderItemAdapter orderItemAdapter;
    private MapView customerMapView;
    private TextView headPriceText;
    private TextView scanExpandableText;
    private GoogleMap pickupMap;
    private TextView headerTextAdditional;
    private TextView categoryExpandableText;
    private MapView pickupMapView;
    private String selectedOption;
    private TextView headerTextDestination;
    private TextView productExpandableText;
    private List<Category> categories;
    private TextView pickupAddressText;
    private CardView weightCard;
    private TextView headerTextVat;
    private TextView orderDetailExpandableText;
    private List<Brand> brands;
    private LinearLayout cardLayout;
    private TextView headerTextDeclare;
    private TextView vehicleExpandableText;
    private List<Brand> allBrands;
    private LinearLayout cardButtonsLayout;
    private TextView valuePriceText;
    private List<MeasurementUnit> measurementUnits;
    private Location pickupLocation;
    private LinearLayout cardOptionsLayout;
    private TextView valueAdditionalText;
    private List<MeasurementUnit> measurementUnitsAlt;
    private Location deliveryLocation;
    private LinearLayout amountLayout;
    private TextView valueDestinationText;
    private List<VehicleType> vehicleTypes;
    private LinearLayout vehicleLayout;
    private TextView valueVatText;
    private LinearLayout quoteLayout;
    private TextView declareValueText;
    private List<ChargCities> chargeCities;
    private TextView cardText;
    private FloatingActionButton actionFab;
    private List<Gateway> gateways;
    private TextView pickupOrderText;
    private TextView cashText;
    private Customer customer;
    private TextView eldenoText;
    private TextView summaryText;
    private TextView noProductText;
    private List<SpecialPrices> specialPrices;
    private TextView paypalText;
    private PaymentsClient googlePayClient;
    private long selectedProductId;
    private CardView eldenoCard;
    private View contentView;
    private long promoId;
    private EWallet eWallet;
    private TextView pickupDateText;
    private CardView eldenoInnerCard;
    private boolean inProgress;
    private LinearLayout categorySection;

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle("");
        MainActivity.updateHeader(getString(R.string.create_order), false);

        // Starts in mode 1, which is what toggle position 0 selects below. The selection flags are
        // reset so that state left over from an earlier visit does not carry over.
        deliveryMode = 1;
        ReceiptHelper.busy = false;
        categoryChosen = false;
        // Placeholder locations with an empty provider name; they are filled in once addresses are
        // chosen.
        pickupLocation = new Location("");
        deliveryLocation = new Location("");

        getMainActivity().setBackPressHandler(this);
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

        deliveryTypeToggle.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {

            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {

                // Callbacks act only when a position becomes checked, so an unchecked event does
                // not trigger a second reset. The mapping is inverted: position 0 sets
                // deliveryMode 1 and position 1 sets deliveryMode 0. Anything that reads
                // deliveryMode depends on this mapping.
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

        orderTypeToggle.setOnToggleSwitchChangeListener(new BaseToggleSwitch.OnToggleSwitchChangeListener() {

            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {

                // Position 0 shows the pickup card and date/time row and clears deliveryEnabled.
                // Position 1 shows the deliver card instead. Exactly one of the two cards is
                // visible after a checked event.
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
                    // Order type codes are "S" for position 0 and "R" for position 1. Switching
                    // between them resets the views so that values entered for the other type are
                    // not kept.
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

        // Phone country comes from the company's ISO alpha-2 code when one is set. Otherwise it
        // falls back to a fixed calling code.
        if (company.getCo_country()!=null){
            countryCodePicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
        } else {
            countryCodePicker.setCountryForPhoneCode(971);
        }


        receiverPhoneInput = (EditText) view.findViewById(R.id.deliver_mobile);
        receiverPhoneInput.addTextChangedListener(this);

        receiverPhoneInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles IME Search and Done, plus a hardware Enter key-down. The event can be
                // null for IME actions, so it is checked before use.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Shift+Enter returns false so the framework handles the key as usual instead
                    // of treating it as submit.
                    if (event != null && event.isShiftPressed()) {
                        return false;
                    }

                    // Checks the other receiver field, not this one. An empty name only shows a
                    // toast; the action is still consumed and the keyboard is hidden.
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
        receiverNameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (event != null && event.isShiftPressed()) {
                        return false;
                    }

                    // Mirror of the phone handler: when the name is submitted, an empty mobile
                    // number is reported.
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
        // The change-location card stays hidden until a delivery address exists.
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
        // The pickup change-location card likewise starts hidden.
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
        // Both map containers start hidden. The MapViews are still created and initialised further
        // down.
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

        // The horizontal lists have fixed size and nested scrolling turned off, so the
        // NestedScrollView handles all vertical scrolling.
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


        specialPrices = new ArrayList<>();
        // Special prices are loaded only for a stored customer. Without one the list stays empty,
        // not null.
        if(customer!=null){
            specialPrices = getApiHelper().getSpecialPrices(customer.getId());
        }
        measurementUnits = new ArrayList<>();
        measurementUnitsAlt = new ArrayList<>();
        gateways = new ArrayList<>();

        // Categories must be loaded here because the cover flow, list and spinner adapters below
        // read the categories list directly.
        loadCategories();
        setupPriceLabels();
        brands = getApiHelper().getBrands();

        allProducts = getApiHelper().getProducts();
        vehicleTypes = getApiHelper().getVehicleTypes();
        chargeCities = getApiHelper().getChargeCities();


        setupDefaults();
        initPaymentOptions();

        // Square and Paystack are set up only when a company is present and its gateways include
        // them.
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

        vehicleCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every visible child card is reset to grey first, then only the tapped card is
                // tinted. Only on-screen children are touched.
                for(int i = 0; i < parent.getChildCount(); i++) {
                    CardView cardView =  parent.getChildAt(i).findViewById(R.id.cvBorder);
                    cardView.setCardBackgroundColor(getResources().getColor(R.color.bg_grey));
                }
                CardView cardView = view.findViewById(R.id.cvBorder);
                tintCardBackground(cardView);

                // The cover flow can report positions past the end of the list; bring them back into range.
                if (position == vehicleTypes.size()) {
                    position -=vehicleTypes.size();
                } else if (position >=vehicleTypes.size()) {
                    position = 0;
                }

                selectedVehicleTypeId = (int) vehicleTypes.get(position).getId();
                // When a direct submit is allowed, the quote views are hidden and submit is shown.
                // Otherwise the quote card is shown so that a price can be requested first.
                if(canSubmitDirectly()) {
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
        // With more than one category the second entry (index 1) is preselected. With exactly one,
        // index 0 is preselected.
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

                // The flag is set only on a tap. It gates the scroll listener below, so scrolling
                // before the first tap loads nothing.
                categoryChosen = true;


                // The cover flow can report positions past the end of the list; bring them back into range.
                if (position == categories.size()) {
                    position -=categories.size();
                } else if (position > categories.size()) {
                    position = categories.size()-1;
                }
                setCategorySelected(true);
                // A single category always loads index 0, whatever position was reported.
                if (categories.size() == 1){
                    loadProductsForCategory(0);
                } else {
                    loadProductsForCategory(position);
                }


            }
        });
        // The scroll listener is attached only when there is at least one category.
        if(categories.size()>0) {
            categoryCoverFlow.z(categories.size());
            categoryCoverFlow.setOnScrollPositionListener(new FeatureCoverFlow.OnScrollPositionListener() {
                @Override
                public void onScrolling() {

                }

                @Override
                public void onScrolledToPosition(int position) {
                    // Scrolling reloads products only after the user has tapped a category once.
                    // Only position == size is folded back to 0; other positions are passed
                    // through as reported.
                    if (categoryChosen) {
                        int POS = position;
                        if (position == categories.size()) {
                            POS = position - categories.size();
                        }

                        setBrandSelected(true);
                        loadProductsForCategory(POS);
                    }
                }
            });
        }

        gatewayAdapter = new GatewaySpinnerAdapter(getActivity(), gateways, company);
        paymentSpinner.setAdapter(gatewayAdapter);
        paymentSpinner.setOnItemSelectedListener(gatewaySelectionListener);

        chargeCityAdapter = new CitySpinnerAdapter2(getActivity(), chargeCities, company);
        chargeCitySpinner.setAdapter(chargeCityAdapter);
        chargeCitySpinner.setOnItemSelectedListener(chargeCitySelectionListener);

        // The charge-city picker is hidden when there are zero or one cities, because there is
        // nothing to choose.
        if(chargeCities.size()<=1){
            chargeCityCard.setVisibility(View.GONE);
        }




        branchAdapter = new BranchSpinnerAdapter(getActivity(), branches, company);
        branchSpinner.setAdapter(branchAdapter);
        branchSpinner.setOnItemSelectedListener(branchSelectionListener);






        vehicleSpinnerAdapter = new VehicleSpinnerAdapter(getActivity(), vehicleTypes);
        vehicleSpinner.setAdapter(vehicleSpinnerAdapter);




        categoryListAdapter = new CategoryAdapter2(getActivity(), categories, this, company);
        categoryList.setAdapter(categoryListAdapter);

        brandListAdapter = new BrandAdapter2(brands, this);
        brandList.setAdapter(brandListAdapter);

        productListAdapter = new ProductAdapter6(getActivity(), getActivity(), allProducts, this, this, company, languageLabels, false);
        productList.setAdapter(productListAdapter);




        categoryAdapter = new CategorySpinnerAdapter(getActivity(), categories);
        categorySpinner.setAdapter(categoryAdapter);

        brandAdapter = new BrandSpinnerAdapter(getActivity(), brands);
        brandSpinner.setAdapter(brandAdapter);

        productAdapter = new ProductSpinnerAdapter(getActivity(), allProducts);
        productSpinner.setAdapter(productAdapter);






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



        // Category, item, brand and product sections start hidden and are revealed as the
        // selection progresses.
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



        // Opening with a product_id argument loads that product, together with its promo id and
        // price, in the background. Without one, the default product is loaded and the brand and
        // product sections stay hidden.
        if (getArguments() != null && getArguments().containsKey("product_id")) {
            selectedProductId = getArguments().getLong("product_id");
            promoId = getArguments().getLong("promo_id");
            promoPrice = getArguments().getString("promo_price");
            openedWithProduct = true;
            BaseFragment.dismissSharedProgress();
            new ProductDetailLoader().execute(new Void[0]);
        } else {
            loadDefaultProduct();
            brandContainer.setVisibility(View.GONE);
            productContainer.setVisibility(View.GONE);
        }

        styleViews(view);


        customerMapView = (MapView) view.findViewById(R.id.map_view_customer);
        // The MapView must receive onCreate, with the saved state, before getMapAsync is called.
        // Its other lifecycle calls have to be forwarded as well, or the map will not render.
        customerMapView.onCreate(savedInstanceState);

        pickupMapView = (MapView) view.findViewById(R.id.map_pickup_customer);
        pickupMapView.onCreate(savedInstanceState);


        // An initialisation failure is only printed. Setup continues, and the maps may then not
        // render.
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

                    // setMapStyle returns false when the JSON cannot be parsed. The map then keeps
                    // the default style, and startup goes on.
                    if (!success) {
                        Log.e("MapError", "Style parsing failed.");
                    }
                } catch (Resources.NotFoundException e) {
                    Log.e("MapError", "Can't find style. Error: ", e);
                }



                // Without fine or coarse location permission, the map keeps its default camera.
                // The style has already been applied at this point.
                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The map is centred at zoom 13 only when a last location is known. Otherwise it
                // stays at the default camera.
                if(lastLocation!=null){
                    showLocationOnMap(customerMap,  new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 13,"Current Location");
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



                // Same permission gate as the customer map. The pickup map keeps its default
                // camera when neither permission is granted.
                if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if(lastLocation!=null){
                    showLocationOnMap(pickupMap,  new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 13,"Current Location");
                }
            }
        });



        weightSpinner = view.findViewById(R.id.sp_weight_spinner);


        setupBoomMenuDone();



    }

}
