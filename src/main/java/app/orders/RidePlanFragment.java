/*
 * Runs a three-step ride booking screen next to a live map of drivers. The user picks a
 * destination, then a pickup place, then a product, with an optional date and notes. The submit
 * button first creates an order for the stored customer, edits it as a quote, and on the next tap
 * edits it again as a placed ride. Location fixes from the base fragment start a 60-second timer.
 * Each tick either follows the driver of the rider's active ride order or places road-snapped
 * markers for nearby drivers. The step counter, pending order, chosen places and static active
 * order are shared by the click, picker, network and location callbacks.
 */
package app.orders;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.akplacepicker.models.AddressData;
import com.bumptech.glide.Glide;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.maps.GeoApiContext;
import com.google.maps.RoadsApi;
import com.google.maps.android.PolyUtil;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.SnappedPoint;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeliverBy;
import com.belnono.app.models.DriverLogs;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.models.SearchPlace;
import com.belnono.app.models.VehicleType;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.OrderItemDTO;
import com.belnono.app.models.responces.GetDriverDataResponce;
import com.belnono.app.models.responces.GetDriverLocationsResponce;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import app.adapters.OrderAdapter;
import app.adapters.PlaceSearchAdapter;
import app.adapters.ProductAdapter4;

import io.realm.RealmList;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import app.data.PreferenceStore;
import app.data.ReverseGeocoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.ConnectivityHelper;
import app.maps.DirectionsTask;
import app.util.PlacesApi;
import app.util.ReceiptHelper;

import app.listeners.DirectionsCallback;
import app.listeners.NavigationListener;
import app.callbacks.RotationHelper;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.base.BaseFragment;
import callbacks.ResponseCallback;
import datetimepicker.DateTimePickerDialog;
import app.connectivity.RestClient;
import placepicker.PlacePickerBuilder;

/**
 * The fragment passes itself as the callback for clicks, back presses, nearby-driver results,
 * address text changes, autocomplete selections, reverse-geocoded addresses and product taps. Each
 * of these interfaces lands in one of the methods below.
 */
public class RidePlanFragment extends BaseFragment implements View.OnClickListener, NavigationListener, ResponseCallback<GetDriverDataResponce>, TextWatcher, PlaceSearchAdapter.OnPlaceSelectedListener, ReverseGeocoder.AddressCallback, ProductAdapter4.ProductClickListener {
    /**
     * Static, so it outlives this fragment and is shared by all instances. Each poll of the
     * rider's orders searches again and replaces it.
     */
    private static Order activeOrder;
    private String languageCode = "";
    /**
     * Label translations passed to ReceiptHelper.translateLabel for every user-visible string
     * here. The list stays as first created, empty, unless loadLanguageLabels replaces it.
     */
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    private long languageId = 0;
    private TextView fromAddressView, toAddressView, responseText;
    private EditText notesInput;
    private PlacesApi placesApi;
    private RecyclerView productList, placesList;
    private CardView placeRideCard, submitCard, selectedProductCard;
    private EditText placeSearchInput;
    private TextView placeRideText;
    private TextView detailsText, dateText;
    private TextView submitText;
    private LinearLayout dateSection, tripDetailsSection, pickupSection, searchSection, finalPriceSection;
    /**
     * Watches only the destination/pickup search field. The fragment's own TextWatcher methods
     * serve the two address views instead.
     */
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // At least five characters are needed before autocomplete runs. For example, "Mall"
            // (4) hides the result list and "Malls" (5) sends a query. An empty text is already
            // caught by the length test.
            if (s.toString().equals("") || s.length() <= 4) {
                if (placesList.getVisibility() == View.VISIBLE)
                    placesList.setVisibility(View.GONE);
            } else {
                searchPlaces(s.toString());
            }
        }
    };

    /**
     * Replaced with empty objects in initViews and then by place picker results. afterTextChanged
     * reads both to decide whether the confirm card shows.
     */
    private AddressData fromAddressData = null, toAddressData = null;

    private int stepIndex = 0; // 0: destination search, 1: pickup details, 2: trip details
    private Product selectedProduct = null;
    private Company company;

    /**
     * Creates the fragment with an empty argument Bundle. Nothing in this class reads arguments.
     */
    public static RidePlanFragment newInstance() {
        RidePlanFragment fragment = new RidePlanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ride_plan;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        loadCompany();
        placesApi = new PlacesApi();
        // The store must exist before loadLanguageLabels, which reads the language settings from
        // it on the next line.
        languageStore = new PreferenceStore(getActivity());
        loadLanguageLabels();
    }

    /**
     * Fetches translated labels only for a non-English app language with a usable target language
     * id. In every other case the current list is kept.
     */
    private void loadLanguageLabels() {
        languageId = languageStore.getTargetLanguage(getActivity());
        languageCode = languageStore.getAppLanguage(getActivity());
        // Ids 0 and -1 are both treated as "no target language", and a missing API helper also
        // skips the fetch.
        if (!languageCode.equalsIgnoreCase("English") && languageId != 0 && languageId != -1 && getApiHelper() != null) {
            if (labels != null) {
                labels.clear();
            }
            // The old list is cleared and then replaced by the helper's list. The "11" argument is
            // passed through as given.
            labels = getApiHelper().getLanguageLabels("11", languageId);
        }
    }

    /**
     * Keeps the first company returned, or leaves company null when the list is null or empty.
     * Later code such as searchPlaces and getPrimaryColor checks for that null.
     */
    private void loadCompany() {
        List<Company> compList = getApiHelper().getCompanies();
        if (compList != null && compList.size() > 0) {
            company = compList.get(0);
        }
    }
    private PreferenceStore languageStore;

    /**
     * Clearing the menu leaves this screen with no options-menu items, even those added by the
     * activity.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    /**
     * Set in initViews and cleared in refreshMapState once configureMap has run on a ready map.
     * This makes map setup a one-time step per view.
     */
    private boolean mapSetupPending = false;
    private boolean addressPending = false;
    private Customer customer;
    private SearchPlace pickupPlace = null;
    private SearchPlace destinationPlace = null;

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle("");
        MainActivity.updateHeader("Rides",false);
        // Registers this fragment so back presses reach onBack, which walks the booking steps
        // backwards before leaving.
        getMainActivity().setBackPressHandler(this);
        connectGoogleApi();
        // May be null if no customer was saved. submitCustomerRequest then shows a toast instead
        // of creating an order.
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        drivers = new ArrayList<>();
        orders = new ArrayList<>();
        // Fresh places exist before any location or picker callback arrives, because
        // onLocationChanged and onAddressFound write into pickupPlace directly.
        pickupPlace = new SearchPlace();
        destinationPlace = new SearchPlace();
        placeRideText = (TextView) view.findViewById(R.id.txt_place_ride);
        fromAddressView = view.findViewById(R.id.ed_from_address);
        fromAddressView.setOnClickListener(this);
        fromAddressView.addTextChangedListener(this);
        toAddressView = view.findViewById(R.id.ed_to_address);
        toAddressView.setOnClickListener(this);
        toAddressView.addTextChangedListener(this);
        placeRideCard = (CardView) view.findViewById(R.id.cvPlaceRide);
        placeRideCard.setOnClickListener(this);
        submitCard = (CardView) view.findViewById(R.id.cvSubmit);
        submitText = (TextView) view.findViewById(R.id.txt_submit_text);
        submitCard.setOnClickListener(this);
        mapView = (MapView) view.findViewById(R.id.mapView);
        // MapView needs its lifecycle forwarded by hand. onCreate gets the saved state here, and
        // onResume, onPause, onLowMemory and onDestroy are forwarded below.
        mapView.onCreate(savedInstanceState);
        mapSetupPending = true;

        responseText = (TextView) view.findViewById(R.id.responseView);

        detailsText = (TextView) view.findViewById(R.id.txt_details);
        searchSection = (LinearLayout) view.findViewById(R.id.ll_search_section);
        finalPriceSection = (LinearLayout) view.findViewById(R.id.final_ride_price);
        finalLabelText = (TextView) view.findViewById(R.id.tv_final_label);
        finalValueText = (TextView) view.findViewById(R.id.tv_final_value);

        tripDetailsSection = (LinearLayout) view.findViewById(R.id.tripDetails);
        tripDetailsSection.setVisibility(View.GONE);
        pickupSection = (LinearLayout) view.findViewById(R.id.pickup_Section);
        dateSection = (LinearLayout) view.findViewById(R.id.ll_date_section);
        dateSection.setOnClickListener(this);
        dateText = (TextView) view.findViewById(R.id.txt_date);
        additionalPriceText = (TextView) view.findViewById(R.id.txt_add_price);
        bottomSheetView = (LinearLayout) view.findViewById(R.id.bottom_sheet);
        bottomSheetView.setOnClickListener(this);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        productList = (RecyclerView) view.findViewById(R.id.rv_product_list);
        productList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        productList.setNestedScrollingEnabled(false);
        placesList = (RecyclerView) view.findViewById(R.id.places_recycler_view);
        placesList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        placeSearchInput = (EditText) view.findViewById(R.id.place_search);
        placeSearchInput.addTextChangedListener(searchWatcher);
        // Touching the search field expands the bottom sheet. Returning false lets the EditText
        // still handle the touch to take focus and place the cursor.
        placeSearchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return false;
            }
        });
        notesInput = (EditText) view.findViewById(R.id.tv_notes);
        selectedProductCard = (CardView) view.findViewById(R.id.cvSelectedProduct);
        productImage = (ImageView) view.findViewById(R.id.iv_product_image);
        productNameText = (TextView) view.findViewById(R.id.tv_product_name);
        productDescriptionText = (TextView) view.findViewById(R.id.tv_product_description);
        productPriceText = (TextView) view.findViewById(R.id.tv_product_price);
        // Loads the ride products from the category id given here. The adapter calls
        // onProductSelected when one is tapped.
        products = getApiHelper().getCategoryProducts(700515L);
        productAdapter = new ProductAdapter4(getActivity(), products, company, RidePlanFragment.this);
        productList.setAdapter(productAdapter);
        // The map is resumed during view setup as well as in onResume, so it renders as soon as
        // the view exists.
        mapView.onResume();
        // A failure to initialise the maps SDK is only logged, and setup continues.
        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // googleMap stays null until this callback runs. refreshMapState and animateCameraTo check
        // for null; addMarker and animateMarkerTo use it directly.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                RidePlanFragment.this.googleMap = googleMap;
            }
        });
        // Start both address holders empty so afterTextChanged can read them before any picker
        // result arrives.
        fromAddressData = new AddressData();
        toAddressData = new AddressData();
    }

    private LinearLayout bottomSheetView;
    private BottomSheetBehavior bottomSheetBehavior;
    private TextView productNameText, productDescriptionText, productPriceText, additionalPriceText;
    private ImageView productImage;
    private List<Product> products;
    /**
     * Set by showDriverMarker. animateMarkerPath moves it every frame and reads its position back.
     */
    private Marker driverMarker;

    /**
     * Shows the layout for step 1 or step 2. Step 0 has no branch here; onBack restores it. Step 2
     * copies the chosen pickup and destination addresses into the two address views.
     */
    private void applyStepLayout() {
        if (stepIndex == 1) {
            detailsText.setText(ReceiptHelper.translateLabel("Pickup Details", labels));
            placeSearchInput.setText("");
            pickupSection.setVisibility(View.VISIBLE);
        } else if (stepIndex == 2) {
            detailsText.setText(ReceiptHelper.translateLabel("Trip Details", labels));
            fromAddressView.setText(pickupPlace.getAddress());
            toAddressView.setText(destinationPlace.getAddress());
            placesList.setVisibility(View.GONE);
            pickupSection.setVisibility(View.GONE);
            searchSection.setVisibility(View.GONE);
            tripDetailsSection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the order being booked. Its id is 0 until createOrderForCustomer returns one, and
     * onClick uses that id to pick the next submit action.
     */
    private Order pendingOrder = new Order();

    {
        // An instance initializer gives the pending order empty item and coupon lists as soon as
        // the fragment object is built.
        pendingOrder.setOrderItems(new RealmList<>());
        pendingOrder.setCouponBooks(new RealmList<>());
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the picker carry the address under "ADDRESS_INTENT". Request code 1001
        // sets the pickup place and the from-address, 1002 the destination and the to-address.
        if (data != null) {
            AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
            addressData.a();
            // Request codes match openAddressPicker: 1001 for pickup, 1002 for destination. Any
            // other code ignores the result.
            if (requestCode == 1001) {
                addressPending = false;
                fromAddressData = addressData;
                // The same value fills both the name and address slots of SearchPlace, whose
                // constructor order (name, address, latitude, longitude) matches parsePlaces.
                pickupPlace = new SearchPlace(addressData.d(), addressData.d(), addressData.b(), addressData.c());
                fromAddressView.setText(addressData.d());
            } else if (requestCode == 1002) {
                addressPending = false;
                toAddressData = addressData;
                destinationPlace = new SearchPlace(addressData.d(), addressData.d(), addressData.b(), addressData.c());
                toAddressView.setText(addressData.d());
            }
        }
    }

    /**
     * Handles taps on the two address views, the confirm card, the date row and submit. The submit
     * tap depends on pendingOrder's id. First tap: the id is 0, so submitCustomerRequest creates
     * the order and placeOrder(1) fetches a quote. Second tap: the id is now positive, so
     * placeOrder(2) places the ride.
     */
    @Override
    public void onClick(View v) {
        if (v == fromAddressView) {
            openAddressPicker(1001);
        } else if (v == toAddressView) {
            openAddressPicker(1002);
        } else if (v == placeRideCard) {
            // Confirming the addresses jumps straight to trip details, whatever step was showing.
            stepIndex = 2;
            applyStepLayout();
        } else if (v == dateSection) {
            showDateTimePicker(getActivity());
        } else if (v == submitCard) {
            if (selectedProduct == null) {
                Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Please select a product", labels), Toast.LENGTH_SHORT).show();
                return;
            }
            if (pendingOrder != null && pendingOrder.getId() > 0) {
                placeOrder(2);
            } else {
                submitCustomerRequest(customer, 1);
            }
        }
    }

    /**
     * Opens a bottom-sheet date-time picker. The chosen date goes into dateText in the same
     * pattern currentDateString uses, and placeOrder reads it back as the pickup date.
     */
    private void showDateTimePicker(Activity activity) {
        new DateTimePickerDialog.Builder(activity)
                .bottomSheet()
                .curved()
                .displayListener(new DateTimePickerDialog.DisplayListener() {
                    @Override
                    public void onDisplayed(SingleDateAndTimePicker picker) {
                    }
                })
                .title("Select Date & Time")
                .listener(new DateTimePickerDialog.Listener() {
                    @Override
                    public void onDateSelected(Date date) {
                        String selectedDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(date);
                        dateText.setText(selectedDate);
                    }
                })
                .display();
    }

    /**
     * Creates an order shell for the customer, copies its server id into pendingOrder, and
     * continues to placeOrder with the same type. On failure it dismisses the progress dialog and
     * reports the customer as not yet approved.
     */
    private void submitCustomerRequest(Customer customer, final int type) {
        showProgress(getString(R.string.submitting_request), false);
        if (customer == null) {
            Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Please select Customer", labels), Toast.LENGTH_SHORT).show();
        } else {
            getRequestExecutor().createOrderForCustomer(false, customer, new ResponseCallback<Order>() {
                @Override
                public void onResult(Order responseObject, boolean executed, String errorMessage) {
                    if (executed) {
                        pendingOrder.setId(responseObject.getId());
                        placeOrder(type);
                    } else {
                        dismissProgress();
                        Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Customer is inActive, Please wait for approval", labels), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Records the tapped product for placeOrder and refreshes the whole list so the adapter can
     * redraw its selection.
     */
    @Override
    public void onProductSelected(final Product product, final int position) {
        selectedProduct = product;
        productAdapter.notifyDataSetChanged();
    }

    private Double currentLat, currentLng;
    private GoogleMap googleMap;
    private MapView mapView;
    private LatLng markerPosition, newPosition;

    /**
     * Returns a flat, planar heading in degrees, clockwise from north. dx is the latitude gap and
     * dy the longitude gap, and the quadrant is chosen by comparing coordinates. Example: (0,0) to
     * (1,1) gives atan(1) = 45; (1,0) to (0,1) gives 90 - 45 + 90 = 135; (1,1) to (0,0) gives 45 +
     * 180 = 225.
     */
    public static float computeBearing(LatLng from, LatLng to) {
        double fromLatDegrees = from.latitude;
        double toLatDegrees = to.latitude;
        double fromLongDegrees = from.longitude;
        double toLongDegrees = to.longitude;
        double dx = Math.abs(fromLatDegrees - toLatDegrees);
        double dy = Math.abs(fromLongDegrees - toLongDegrees);

        float angleRadians = 0;
        if (fromLatDegrees < toLatDegrees && fromLongDegrees < toLongDegrees) {
            angleRadians = (float) Math.toDegrees(Math.atan(dy / dx));
        } else if (fromLatDegrees >= toLatDegrees && fromLongDegrees < toLongDegrees) {
            angleRadians = (float) ((90 - Math.toDegrees(Math.atan(dy / dx))) + 90);
        } else if (fromLatDegrees >= toLatDegrees && fromLongDegrees >= toLongDegrees) {
            angleRadians = (float) (Math.toDegrees(Math.atan(dy / dx)) + 180);
        } else if (fromLatDegrees < toLatDegrees && fromLongDegrees >= toLongDegrees) {
            angleRadians = (float) ((90 - Math.toDegrees(Math.atan(dy / dx))) + 270);
        } else {
            angleRadians = -1;
        }
        return angleRadians;
    }

    /**
     * Fires on every text change of either address view, including setText calls from
     * onActivityResult and applyStepLayout. The confirm card shows only when both address holders
     * have a non-empty d() value.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (fromAddressData != null && toAddressData != null) {
            if (!TextUtils.isEmpty(fromAddressData.d()) && !TextUtils.isEmpty(toAddressData.d())) {
                placeRideCard.setVisibility(View.VISIBLE);
                placeRideText.setText(ReceiptHelper.translateLabel("Confirm Addresses", labels));
            } else {
                placeRideCard.setVisibility(View.GONE);
                addressPending = false;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The first selection is taken as the destination (step 0 to 1), the second as the pickup
     * (step 1 to 2). At step 2 a selection changes nothing.
     */
    @Override
    public void onPlaceSelected(SearchPlace place) {
        if (stepIndex == 0) {
            stepIndex = 1;
            destinationPlace = place;
            applyStepLayout();
        } else if (stepIndex == 1) {
            stepIndex = 2;
            pickupPlace = place;
            applyStepLayout();
        }
    }

    /**
     * Names the pickup after the reverse-geocoded current location and echoes it in the response
     * view. The coordinates come separately from onLocationChanged.
     */
    @Override
    public void onAddressFound(String addresValue) {
        pickupPlace.setName(addresValue);
        pickupPlace.setAddress(addresValue);
        responseText.setText(addresValue);
    }

    private List<DeliverBy> drivers;

    /**
     * Receives nearby drivers from fetchAllDrivers. The isAdded check stops map work once the
     * fragment has left its activity.
     */
    @Override
    public void onResult(GetDriverDataResponce responseObject, boolean executed, String errorMessage) {
        if (responseObject != null && isAdded()) {
            drivers = responseObject.getDrivers();
            updateDriverMarkers();
        }
    }

    /**
     * Gives each list index its own marker: six named fields, then extraStopMarkers. A marker is
     * created the first time an index appears and only moved after that. This method removes no
     * markers.
     */
    private void updateDriverMarkers() {
        if (drivers != null && drivers.size() > 0) {
            for (int i = 0; i < drivers.size(); i++) {
                DeliverBy deliver = drivers.get(i);
                // One Roads API request per driver. Coordinates that are not numeric make
                // Double.parseDouble throw NumberFormatException.
                com.google.maps.model.LatLng snapToRoadPosition = snapToRoads(Double.parseDouble(deliver.getLatitude()), Double.parseDouble(deliver.getLongitude()));
                // Every index keeps a marker that is moved on later updates.
                if (i == 0) {
                    if (firstStopMarker == null) {
                        firstStopMarker = addMarker(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng), deliver.getName(), BitmapFactory.decodeResource(getResources(), R.drawable.van_delivery_icon));
                    } else {
                        firstStopMarker.setPosition(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng));
                    }
                } else if (i == 1) {
                    if (secondStopMarker == null) {
                        secondStopMarker = addMarker(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng), deliver.getName(), BitmapFactory.decodeResource(getResources(), R.drawable.van_delivery_icon));
                    } else {
                        secondStopMarker.setPosition(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng));
                    }
                } else if (i == 2) {
                    if (thirdStopMarker == null) {
                        thirdStopMarker = addMarker(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng), deliver.getName(), BitmapFactory.decodeResource(getResources(), R.drawable.van_delivery_icon));
                    } else {
                        thirdStopMarker.setPosition(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng));
                    }
                } else if (i == 3) {
                    if (fourthStopMarker == null) {
                        fourthStopMarker = addMarker(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng), deliver.getName(), BitmapFactory.decodeResource(getResources(), R.drawable.van_delivery_icon));
                    } else {
                        fourthStopMarker.setPosition(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng));
                    }
                } else if (i == 4) {
                    if (fifthStopMarker == null) {
                        fifthStopMarker = addMarker(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng), deliver.getName(), BitmapFactory.decodeResource(getResources(), R.drawable.van_delivery_icon));
                    } else {
                        fifthStopMarker.setPosition(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng));
                    }
                } else if (i == 5) {
                    if (sixthStopMarker == null) {
                        sixthStopMarker = addMarker(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng), deliver.getName(), BitmapFactory.decodeResource(getResources(), R.drawable.van_delivery_icon));
                    } else {
                        sixthStopMarker.setPosition(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng));
                    }
                } else {
                    // Indices past five map onto the list. For example, i = 7 gives extraIndex 1:
                    // the marker is added when the list has only one entry and moved on later
                    // updates.
                    int extraIndex = i - 6;
                    if (extraIndex < extraStopMarkers.size()) {
                        extraStopMarkers.get(extraIndex).setPosition(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng));
                    } else {
                        extraStopMarkers.add(addMarker(new LatLng(snapToRoadPosition.lat, snapToRoadPosition.lng), deliver.getName(), BitmapFactory.decodeResource(getResources(), R.drawable.van_delivery_icon)));
                    }
                }
            }
        }
    }

    /**
     * The six fixed marker slots for driver indices 0 to 5. They stay attached to this fragment
     * until the map is cleared or the fragment goes away.
     */
    private Marker firstStopMarker;
    private Marker secondStopMarker;
    private List<Marker> extraStopMarkers = new ArrayList<>();
    private Marker thirdStopMarker;
    private Marker fourthStopMarker;
    private Marker fifthStopMarker;
    private Marker sixthStopMarker;

    /**
     * Needs lastLocation to be set. The radius argument "25" is sent as given, and results return
     * to this fragment's onResult.
     */
    private void fetchNearbyDrivers() {
        new RestClient(getActivity()).fetchAllDrivers(lastLocation.getLatitude(), lastLocation.getLongitude(), "25", RidePlanFragment.this);
    }

    /**
     * Runs on the Timer's background thread. Each tick follows the active ride when the static
     * activeOrder is set, and otherwise refreshes nearby drivers.
     */
    class LocationPollTask extends TimerTask {
        @Override
        public void run() {
            if (activeOrder != null) {
                fetchDriverLocations();
            } else {
                fetchNearbyDrivers();
            }
        }
    }

    /**
     * Fetches the rider's orders and picks the first ride order not in an excluded status. The
     * result decides what LocationPollTask does on its next tick.
     */
    private void fetchDriverLocations() {
        new RestClient(getActivity()).fetchMyOrders(new ResponseCallback<GetDriverLocationsResponce>() {
            @Override
            public void onResult(GetDriverLocationsResponce responseObject, boolean executed, String errorMessage) {
                if (responseObject != null && isAdded()) {
                    orders = responseObject.getOrders();
                    // Clearing the field first means a finished or cancelled ride drops out on the
                    // next poll, and polling falls back to nearby drivers.
                    activeOrder = null;
                    if (orders.size() > 0) {
                        if (activeOrder == null) {
                            // Looking for a ride order that is not in one of the excluded statuses
                            for (int i = 0; i < orders.size(); i++) {
                                // "5" is the same order type placeOrder sends for rides.
                                if (orders.get(i).getOrder_type().equalsIgnoreCase("5")) {
                                    // Orders with status ids 3, 9 or 10 are skipped.
                                    if (orders.get(i).getStatus().getId() != 3L &&
                                            orders.get(i).getStatus().getId() != 9L &&
                                            orders.get(i).getStatus().getId() != 10L) {
                                        activeOrder = orders.get(i);
                                        break;
                                    }
                                }
                            }
                        }
                        // Also runs when orders exist but none matches. showActiveRide then gets
                        // null and shows the "No active Ride found" toast. An empty order list
                        // skips this call entirely.
                        showActiveRide(activeOrder);
                    }
                }
            }
        });
    }

    private List<Order> orders;
    private DeliverBy deliverBy;
    /**
     * Interpolated marker position and fraction, written each frame by animateMarkerPath.
     */
    private double animatedLat;
    private double animatedLng;
    private float animFraction;
    /**
     * Computed from the active ride's driver logs and its pickup point, and used for marker
     * placement, heading and the drawn route.
     */
    private LatLng lastDriverLatLng, firstDriverLatLng, driverStartLatLng, pickupLatLng;
    /**
     * The single polling timer. startLocationPolling replaces it and onDestroy cancels it.
     */
    private Timer refreshTimer;

    /**
     * Draws the active ride only when its driver has at least three logs. With fewer logs nothing
     * is drawn and no toast appears. The first log is the route start, the last log places the
     * driver marker, and the vehicle icon decides whether an image is downloaded first.
     */
    private void showActiveRide(Order activeOrder) {

        if (orders != null && orders.size() > 0 && activeOrder != null) {
            deliverBy = activeOrder.getDeliverBy();
            List<LatLng> driversLatLng = new ArrayList<>();
            // The full log list is rebuilt on every poll, so positions always reflect the latest
            // server logs.
            if (deliverBy != null && deliverBy.getDriverlogs().size() >= 3) {
                driversLatLng.clear();
                driverLogs = deliverBy.getDriverlogs();
                for (int i = 0; i < deliverBy.getDriverlogs().size(); i++) {
                    driversLatLng.add(new LatLng(Double.valueOf(driverLogs.get(i).getLatitude()), Double.valueOf(driverLogs.get(i).getLongitude())));
                }
                // last log of the driver, used for the marker
                lastDriverLatLng = new LatLng(Double.valueOf(driverLogs.get(driverLogs.size() - 1).getLatitude()), Double.valueOf(driverLogs.get(driverLogs.size() - 1).getLongitude()));
                // The same first-log point is stored twice: once as the animation target and once
                // as the route origin.
                firstDriverLatLng = new LatLng(Double.valueOf(driverLogs.get(0).getLatitude()), Double.valueOf(driverLogs.get(0).getLongitude()));
                driverStartLatLng = new LatLng(Double.valueOf(driverLogs.get(0).getLatitude()), Double.valueOf(driverLogs.get(0).getLongitude()));
                // above latlng will be used for marker animation.

                if (activeOrder.getIspickup() == 1) {
                    // For pickup orders, the pickup coordinates are used for redeliveries;
                    // otherwise the receiver coordinates are used. When the receiver latitude is
                    // empty, the order's create coordinates stand in for the receiver.
                    double pickupLat = Double.parseDouble(activeOrder.getPickup_latitude());
                    double pickupLong = Double.parseDouble(activeOrder.getPickup_longitude());
                    double receiverLat = 0.0;
                    double receiverLong = 0.0;
                    if (activeOrder.getReceiver_latitude() != null && !activeOrder.getReceiver_latitude().isEmpty()) {
                        receiverLat = Double.parseDouble(activeOrder.getReceiver_latitude());
                        receiverLong = Double.parseDouble(activeOrder.getReceiver_longitude());
                    } else {
                        receiverLat = Double.parseDouble(activeOrder.getCreate_latitude());
                        receiverLong = Double.parseDouble(activeOrder.getCreate_longitude());
                    }
                    // Example: is_redeliver 1 routes to the pickup point; any other value routes
                    // to the receiver point.
                    if (activeOrder.getIs_redeliver() == 1) {
                        pickupLatLng = new LatLng(pickupLat, pickupLong);
                    } else {
                        pickupLatLng = new LatLng(receiverLat, receiverLong);
                    }
                } else {
                    // Non-pickup orders route to the create coordinates. A latitude of exactly 0
                    // is taken as unset and replaced by the device's last location.
                    double lat = Double.parseDouble(activeOrder.getCreate_latitude());
                    double lng = Double.parseDouble(activeOrder.getCreate_longitude());
                    if (lat != 0) {
                        pickupLatLng = new LatLng(lat, lng);
                    } else {
                        pickupLatLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                    }
                }
                // Only icon values containing "http" are downloaded. Other values use the bundled
                // van icon and show the driver marker at once.
                VehicleType vehicleType = deliverBy.getTruck().getVehicleType();
                if (vehicleType != null) {
                    if (vehicleType.getImage().contains("http")) {
                        new RouteIconTask().execute(vehicleType.getImage(), deliverBy.getName());
                    } else {
                        vehicleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.van_delivery_icon);
                        showDriverMarker(deliverBy.getName(), activeOrder);
                    }
                } else {
                    // With no vehicle type, the route is drawn with the default icon and no
                    // animated driver marker.
                    vehicleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.van_delivery_icon);
                    drawRoute(driverStartLatLng, "", pickupLatLng, "", googleMap);
                }
            }
        } else {
            // The check keeps the toast and map refresh from running against a missing or
            // finishing activity.
            if (getActivity() != null && !getActivity().isFinishing()) {
                Toast.makeText(getActivity(), ReceiptHelper.translateLabel("No active Ride found", labels), Toast.LENGTH_SHORT).show();
                refreshMapState();
            }
        }
    }

    private TextView finalLabelText, finalValueText;
    private List<DriverLogs> driverLogs;

    /**
     * Builds an edit request for the pending order with the selected product at quantity 1, the
     * chosen places, date and notes. It sends the request as a quote (type 1) or a placed ride
     * (any other type). The server's reply replaces pendingOrder.
     */
    private void placeOrder(final int type) {
        if (pendingOrder != null) {
            OrderDTO orderDto = new OrderDTO();
            orderDto.setOrderId(pendingOrder.getId());
            orderDto.setRecurring(0);
            OrderItemDTO itemDto = new OrderItemDTO();
            itemDto.setProductId(selectedProduct.getId());
            // Each request carries exactly one item, so the tariff shown later is read from item
            // index 0.
            itemDto.setQuantity(1L);
            orderDto.getItems().add(itemDto);
            Gson gson = new Gson();
            // The items JSON is sent as a string field as Gson writes it.
            String items = gson.toJson(orderDto.getItems());
            orderDto.setItemsString(items);
            // While the date row still shows the translated "Now" label set by applyLabels, the
            // current time is sent instead of the label text.
            if (dateText.getText().toString().equalsIgnoreCase(ReceiptHelper.translateLabel("Now", labels))) {
                orderDto.setPickup_date(currentDateString());
            } else {
                orderDto.setPickup_date(dateText.getText().toString().toString());
            }
            // Pickup coordinates fill both the order's main location and its pickup fields. "" +
            // double gives text such as "12.5".
            if (pickupPlace != null) {
                orderDto.setLatitude("" + pickupPlace.getLatitude());
                orderDto.setLongitude("" + pickupPlace.getLongitude());
                orderDto.setAddress(pickupPlace.getAddress());
                orderDto.setPickup_latitude("" + pickupPlace.getLatitude());
                orderDto.setPickup_longitude("" + pickupPlace.getLongitude());
                orderDto.setPickup_address(pickupPlace.getAddress());
            }
            if (destinationPlace != null) {
                orderDto.setReceiver_latitude("" + destinationPlace.getLatitude());
                orderDto.setReceiver_longitude("" + destinationPlace.getLongitude());
                orderDto.setReceiver_address(destinationPlace.getAddress());
            }
            orderDto.setIsOnlinePayment("0");
            orderDto.setOrder_type("5");
            orderDto.setIspickup(1);
            String notes = notesInput.getText().toString().trim();
            orderDto.setNotes(notes);

            // Type 1 asks the server for a quote; type 2, from the second submit tap, sends 0 to
            // place the ride.
            if (type == 1) {
                orderDto.setIs_quote(1);
            } else {
                orderDto.setIs_quote(0);
            }

            // The progress dialog is dismissed before the result is checked. A failed edit ends
            // silently with no toast.
            getRequestExecutor().editOrder(orderDto, pendingOrder, new ResponseCallback<Order>() {
                @Override
                public void onResult(Order responseObject, boolean executed, String errorMessage) {
                    dismissProgress();
                    if (executed && responseObject != null) {
                        // Keeping the server order means the next tap sees a positive id and goes
                        // straight to placeOrder(2).
                        pendingOrder = responseObject;
                        if (type == 1) {
                            // Builds the extra-charge text from the first item's tariff. Example:
                            // charges "2.00" and "3.00", thresholds "10" and "20", currency code
                            // EUR and unit Km give "Added EUR 2.00/Km over 10Km & EUR 3.00/Km over
                            // 20Km".
                            if (pendingOrder.getOrderItems().get(0).getOrder_tariff() != null) {
                                String one = pendingOrder.getOrderItems().get(0).getOrder_tariff().getAdditional_charges1();
                                String two = pendingOrder.getOrderItems().get(0).getOrder_tariff().getAdditional_charges2();
                                String oneAfter = pendingOrder.getOrderItems().get(0).getOrder_tariff().getThreshold1();
                                String twoAfter = pendingOrder.getOrderItems().get(0).getOrder_tariff().getThreshold2();
                                String added = ReceiptHelper.translateLabel("Added", labels);
                                String freeText = ReceiptHelper.translateLabel("over", labels);
                                String currency = company.getCompany_currency().getCurrencyCode();
                                String unit;
                                // Distance products are priced per Km; every other product falls
                                // back to Kg.
                                if (pendingOrder.getOrderItems().get(0).getProduct().getIsDistance() == 1) {
                                    unit = ReceiptHelper.translateLabel("Km", labels);
                                } else {
                                    unit = ReceiptHelper.translateLabel("Kg", labels);
                                }
                                // Cases traced below. Both charges empty hides the text. Both set
                                // and neither "0.00" gives the two-tier text. The next test reads
                                // as (one set and two empty) or two equals "0.00", because &&
                                // binds tighter than ||. Example: one "0.00" with two "0.00" shows
                                // the first-tier text.
                                if (TextUtils.isEmpty(one) && TextUtils.isEmpty(two)) {
                                    additionalPriceText.setVisibility(View.GONE);
                                } else if (!TextUtils.isEmpty(one) && !TextUtils.isEmpty(two) && !one.equalsIgnoreCase("0.00") && !two.equalsIgnoreCase("0.00")) {
                                    additionalPriceText.setText(added + " " + currency + " " + one + "/" + unit + " " + freeText + " " + oneAfter + unit +
                                            " & " + currency + " " + two + "/" + unit + " " + freeText + " " + twoAfter + unit);
                                } else if (!TextUtils.isEmpty(one) && TextUtils.isEmpty(two) || two.equalsIgnoreCase("0.00")) {
                                    // Shows only the first charge and its threshold.
                                    additionalPriceText.setText(added + " " + currency + " " + one + "/" + unit + " " + freeText + " " + oneAfter + unit);
                                } else if (!TextUtils.isEmpty(one) && (!one.equalsIgnoreCase("0.00") || TextUtils.isEmpty(two))) {
                                    // Hides the charge text in the remaining case where the first
                                    // charge is set.
                                    additionalPriceText.setVisibility(View.GONE);
                                } else {
                                    // Reached, for example, with one empty and two "3.00", or one
                                    // "0.00" and two "3.00". It shows only the second charge and
                                    // its threshold.
                                    additionalPriceText.setText(added + " " + currency + " " + two + "/" + unit + " " + freeText + " " + twoAfter + unit);
                                }
                                // processing product now
                                productList.setVisibility(View.GONE);
                                selectedProductCard.setVisibility(View.VISIBLE);
                                // A web image URL is loaded with Glide. Otherwise the app's own
                                // icon is shown, with the bundled default image if the package
                                // lookup fails.
                                if (selectedProduct.getImage_url() != null && !selectedProduct.getImage_url().isEmpty() && selectedProduct.getImage_url().contains("http")) {
                                    Glide.with(getActivity())
                                            .load(selectedProduct.getImage_url())
                                            .into(productImage);
                                } else {
                                    try {
                                        String packageName = getActivity().getApplicationContext().getPackageName();
                                        Drawable icon = getActivity().getPackageManager().getApplicationIcon(packageName);
                                        productImage.setImageDrawable(icon);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                        productImage.setImageResource(R.drawable.default_image);
                                    }
                                }
                                productNameText.setText(selectedProduct.getName());
                                productDescriptionText.setText(selectedProduct.getDescription());
                                productPriceText.setText(selectedProduct.getPrice() + " " + currency);
                                finalPriceSection.setVisibility(View.VISIBLE);
                                // The total shown is the server's after-tax value for the quoted
                                // order.
                                finalValueText.setText(String.valueOf(pendingOrder.getAfterTax()));
                            } else {
                                additionalPriceText.setVisibility(View.GONE);
                            }
                            // Only the label changes. The next tap's action comes from
                            // pendingOrder's id, not from this text.
                            submitText.setText(ReceiptHelper.translateLabel("Place Ride", labels));
                        } else {
                            // After the ride is placed, the fragment leaves itself with the same
                            // exit sequence onBack uses at step 0.
                            Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Ride has been placed successfully.", labels), Toast.LENGTH_LONG).show();
                            if (getActivity() != null) {
                                // The order list selection is reset and the back handler
                                // unregistered before the activity's back press is triggered.
                                OrderAdapter.selectedPosition = -1;
                                getMainActivity().setBackPressHandler(null);
                                getActivity().onBackPressed();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Centers the given map on a point at zoom 15 with animation. A null map makes this a no-op.
     */
    private void animateCameraTo(double latitude, double longitude, GoogleMap googleMap) {
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15));
        }
    }


    /**
     * The first call jumps the camera to zoom 12 and records the start point. Later calls animate
     * the driver marker, but only when the new point differs from the recorded one in latitude or
     * longitude.
     */
    private void updateCameraTarget() {
        if (firstCameraMove) {
            markerPosition = new LatLng(currentLat, currentLng);
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(markerPosition)
                    .zoom(12)
                    .build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            firstCameraMove = false;
        } else {
            // Requires markerPosition from an earlier first call and a non-null driverMarker for
            // the animation.
            newPosition = new LatLng(currentLat, currentLng);
            // move only if the marker moves its position on the map
            if (markerPosition.latitude != newPosition.latitude || markerPosition.longitude != newPosition.longitude)
                animateMarkerPath(markerPosition, newPosition);
        }
    }

    /**
     * True until updateCameraTarget's first call. RouteIconTask uses it to choose between drawing
     * the route and moving the marker.
     */
    private boolean firstCameraMove = true;
    /**
     * Icon for the active ride's driver. It is either the downloaded vehicle image at double size
     * or the bundled van drawable.
     */
    private Bitmap vehicleBitmap = null;

    /**
     * Downloads the vehicle icon off the main thread. Only the first parameter, the URL, is read.
     * The result is handled back on the main thread.
     */
    private class RouteIconTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            // Blocking network read. A null result means the download or decoding failed.
            return downloadBitmap(params[0]);
        }

        /**
         * A failed download leaves vehicleBitmap unchanged and draws nothing this round. Without
         * connectivity the icon is stored but nothing is drawn.
         */
        @Override
        protected void onPostExecute(Bitmap result) {
            if (result != null) {
                // Doubles both sides, so a 40 x 40 image becomes 80 x 80.
                Bitmap scaleBitmap = scaleBitmap(result, result.getWidth() * 2, result.getHeight() * 2);
                vehicleBitmap = scaleBitmap;
                if (ConnectivityHelper.getInstance().isConnected()) {
                    // Before the camera's first move, the full route from the first driver log to
                    // the pickup is drawn; after it, only the marker follows.
                    if (firstCameraMove) {
                        drawRoute(driverStartLatLng, "", pickupLatLng, "", googleMap);
                    } else {
                        updateCameraTarget();
                    }
                }
            }
        }
    }

    /**
     * Scales without bilinear filtering, because the last argument is false.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int wantedWidth, int wantedHeight) {
        return Bitmap.createScaledBitmap(bitmap, wantedWidth, wantedHeight, false);
    }

    /**
     * Blocking HTTP download of an image. It must not run on the main thread, and here it is
     * called from doInBackground.
     */
    public static Bitmap downloadBitmap(String url) {
        HttpURLConnection urlConnection = null;
        try {
            URL uri = new URL(url);
            urlConnection = (HttpURLConnection) uri.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.connect();
            InputStream input = urlConnection.getInputStream();
            // decodeStream returns null for data it cannot decode, and that null is returned to
            // the caller.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, which is logged.
        return null;
    }

    /**
     * Formats the current local time as day-month-year with 24-hour time, the same pattern the
     * date picker writes.
     */
    private String currentDateString() {
        Calendar c = Calendar.getInstance();
        Date d = c.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String date = dateFormat.format(d);
        return date;
    }

    /**
     * Holds the latest route request built by drawRoute; each call replaces it.
     */
    private DirectionsTask directionsTask;

    /**
     * Enables buildings and indoor maps in every case. The location layer, traffic, controls and
     * gestures are enabled only when fine or coarse location permission is granted.
     */
    private void configureMap(GoogleMap googleMap) {
        googleMap.setBuildingsEnabled(true);
        googleMap.setIndoorEnabled(true);
        // The toast appears only when both location permissions are missing.
        if (getActivity() != null && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), "Please approve location permission", Toast.LENGTH_SHORT).show();
        } else {
            googleMap.setMyLocationEnabled(true);
            googleMap.setTrafficEnabled(true);
            UiSettings uiSettings = googleMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(true);
            uiSettings.setCompassEnabled(true);
            uiSettings.setMyLocationButtonEnabled(true);
            uiSettings.setScrollGesturesEnabled(true);
            uiSettings.setZoomGesturesEnabled(true);
            uiSettings.setTiltGesturesEnabled(true);
            uiSettings.setRotateGesturesEnabled(true);
            // Padding is in pixels, 300 top and 200 bottom. It shifts the map's controls and
            // camera center clear of those edges.
            googleMap.setPadding(0, 300, 0, 200);
        }
    }

    /**
     * Returns 0 for equal angles, -1 when end exceeds start by more than 180, and 1 otherwise.
     * Example: start 10, end 350 gives diff 340 and -1; start 350, end 10 gives diff -340 and 1.
     */
    private float directionSign(float start, float end) {
        float diff = end - start;
        float adiff = Math.abs(diff);

        if (adiff == 0) {
            return 0f;
        }

        // Only a positive difference over 180 gives -1; large negative differences still return 1.
        if (diff > 180f) {
            return -1f;
        }

        return 1f;
    }

    /**
     * Requests a street address for the last location when online. The answer arrives in
     * onAddressFound.
     */
    private void refreshRoadPosition() {
        if (ConnectivityHelper.getInstance().isConnected()) {
            new ReverseGeocoder(this).reverseGeocode(new com.google.maps.model.LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        }
    }

    /**
     * Snaps one point to the nearest road through the Roads API, using a new context built from
     * the map key on each call.
     */
    private com.google.maps.model.LatLng snapToRoads(double latitude, double longitude) {
        GeoApiContext context = new GeoApiContext.Builder().apiKey(getString(R.string.map_key)).build();
        com.google.maps.model.LatLng originalPosition = new com.google.maps.model.LatLng(latitude, longitude);
        try {
            // await() blocks the calling thread until the Roads API replies or fails.
            SnappedPoint[] points = RoadsApi.snapToRoads(context, true, originalPosition).await();
            if (points.length > 0) {
                return points[0].location;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no snapped points or any exception, the raw coordinates come back unchanged.
        return originalPosition;
    }

    /**
     * Prepares a directions request between two points. When routes come back, it redraws the map
     * with just the two endpoint markers and the route lines, then centers the camera on the
     * origin.
     */
    private void drawRoute(final LatLng origin, final String originTitle, final LatLng destination, final String destinationTitle, final GoogleMap map) {
        directionsTask = new DirectionsTask(origin, destination, getString(R.string.map_key), new DirectionsCallback() {
            @Override
            public void onDirectionsResult(DirectionsResult result) {
                if (result != null && result.routes.length > 0) {
                    if (map != null) {
                        // clear() removes every marker and polyline on the map, including markers
                        // still held in this fragment's marker fields.
                        map.clear();
                        configureMap(map);
                        // origin marker
                        map.addMarker(new MarkerOptions().position(new LatLng(origin.latitude, origin.longitude)).title(originTitle));
                        // destination marker
                        map.addMarker(new MarkerOptions().position(new LatLng(destination.latitude, destination.longitude)).title(destinationTitle));
                        drawPolylines(result, map);
                        // The camera centers on the origin, which for an active ride is the
                        // driver's first log.
                        animateCameraTo(origin.latitude, origin.longitude, map);
                    }
                }

            }
        });
    }

    /**
     * Draws alternative routes in gray at width 10 and z-index 10, then the first route in black
     * at width 15 and z-index 15 on top. Example: three routes give gray lines for routes 1 and 2
     * and black for route 0.
     */
    private void drawPolylines(DirectionsResult result, GoogleMap map) {
        int count = result.routes.length;
        if (count > 0 && map != null) {
            if (count > 1) {
                for (int i = 1; i < count; i++) {
                    List<LatLng> path = PolyUtil.decode(result.routes[i].overviewPolyline.getEncodedPath());
                    map.addPolyline(new PolylineOptions()
                            .color(Color.GRAY)
                            .zIndex(10)
                            .jointType(JointType.DEFAULT)
                            .addAll(path))
                            .setWidth(10);
                }
            }
            // The first route is drawn last and with the higher z-index, so it always sits above
            // the alternatives.
            List<LatLng> path = PolyUtil.decode(result.routes[0].overviewPolyline.getEncodedPath());
            map.addPolyline(new PolylineOptions()
                    .color(Color.BLACK)
                    .zIndex(15)
                    .jointType(JointType.BEVEL)
                    .addAll(path))
                    .setWidth(15);
        } else {
            // Shows a toast only for zero routes or a null map; drawRoute already filters those
            // cases out.
            Toast.makeText(getActivity(), "Route not found", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Keeps at most one polling timer. Each call cancels the previous one and starts a new one
     * that runs at once and then every 60 seconds.
     */
    private void startLocationPolling() {
        // A cancelled Timer cannot be scheduled again, so a new Timer is created below.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();
        LocationPollTask motionPollTask = new LocationPollTask();
        // A 0 ms delay means the first poll runs right away, in addition to the fetch
        // onLocationChanged has just made.
        refreshTimer.scheduleAtFixedRate(motionPollTask, 0, TimeUnit.SECONDS.toMillis(60));
    }

    /**
     * Slides driverMarker from source to destination over 3 seconds at constant speed. The camera
     * follows at zoom 15.5, and the heading stays fixed for the whole move.
     */
    private void animateMarkerPath(final LatLng sourceLatLng, final LatLng destinationLatLng) {
        // The heading comes from the planar computeBearing, not the spherical
        // computeHeadingDegrees.
        final float heading = computeBearing(sourceLatLng, destinationLatLng);
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(3000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                animFraction = valueAnimator.getAnimatedFraction();
                // Linear blend: at fraction 0.5 the marker is at the midpoint of the two
                // coordinates.
                animatedLng = animFraction * destinationLatLng.longitude + (1 - animFraction) * sourceLatLng.longitude;
                animatedLat = animFraction * destinationLatLng.latitude + (1 - animFraction) * sourceLatLng.latitude;
                LatLng animatedPosition = new LatLng(animatedLat, animatedLng);
                driverMarker.setPosition(animatedPosition);
                driverMarker.setAnchor(0.5f, 0.5f);
                driverMarker.setRotation(heading);
                // The camera is moved, not animated, every frame so it stays locked on the marker.
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(animatedPosition)
                        .zoom(15.5f)
                        .build();
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                // Storing the shown position lets the next updateCameraTarget start from where
                // this animation actually stopped.
                markerPosition = driverMarker.getPosition();
            }
        });
        valueAnimator.start();
    }

    /**
     * Feeds fractions 0 to 1 over one second to RotationHelper with the start and target
     * positions. When that ends, it hands off to animateMarkerTo for a five-second slide to the
     * same target. A null marker does nothing.
     */
    public void animateDriverMarker(final Marker marker, final float toRotation, final LatLng toPosition) {
        if (marker != null) {
            // The start point is captured once, before the animation begins.
            final LatLng startPosition = marker.getPosition();
            final RotationHelper pathAnimator = new RotationHelper.Builder();
            ValueAnimator valueAnimator = new ValueAnimator();
            final float startRotation = marker.getRotation();
            float delta = 90 - Math.abs((Math.abs(startRotation - toRotation) - 90));
            final float direction = directionSign(startRotation, toRotation);

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    try {
                        if (marker != null) {
                            float animatedFraction = animation.getAnimatedFraction();
                            // The helper gets the raw fraction with the fixed start and end points
                            // on each frame.
                            pathAnimator.apply(animatedFraction, startPosition, toPosition);
                        }
                    } catch (Exception e) {
                        // Errors in a single frame are logged and the animation goes on.
                        e.printStackTrace();
                    }
                }
            });
            // Runs when the one-second animation ends. The follow-up slide keeps the marker
            // visible because isHidden is false.
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animateMarkerTo(marker, toPosition, false);
                }
            });
            // Animates the fraction from 0 to 1 over 1 s; the helper receives each fraction.
            valueAnimator.setFloatValues(0, 1);
            valueAnimator.setDuration(1000);
            valueAnimator.start();
        }
    }

    /**
     * Moves a marker to a point over five seconds on its own frame loop, about every 16 ms. At the
     * end it shows or hides the marker according to isHidden.
     */
    public void animateMarkerTo(final Marker marker, final LatLng finalPosition, final boolean isHidden) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = googleMap.getProjection();
        // The start point is a screen-projection round trip of the marker's current position,
        // taken from the map's current projection.
        Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 5 * DateUtils.SECOND_IN_MILLIS;
        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // Example: after 2.5 of 5 seconds t is 0.5, which puts the marker at the midpoint.
                // The last frame can pass 1 slightly, because elapsed time can exceed the
                // duration.
                float t = interpolator.getInterpolation((float) elapsed / duration);
                double lng = t * finalPosition.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * finalPosition.latitude + (1 - t) * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                marker.setFlat(true);
                marker.setAnchor(0.5f, 0.5f);
                // Reposts itself until t reaches 1, then stops posting.
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                } else {
                    // Visibility is set only once, when the slide finishes.
                    if (isHidden) {
                        marker.setVisible(false);
                    } else {
                        marker.setVisible(true);
                    }
                }
            }
        });
    }

    /**
     * Places the driver at the last logged point, then turns and moves it toward the first logged
     * point.
     */
    private void showDriverMarker(String markerTitle, Order order) {
        driverMarker = addMarker(lastDriverLatLng, markerTitle, vehicleBitmap);
        driverMarker.setTag("Driver");
        // The heading runs from the last log toward the first log, matching the direction of the
        // animation that follows.
        float degree = (float) computeHeadingDegrees(lastDriverLatLng, firstDriverLatLng);
        animateDriverMarker(driverMarker, degree, firstDriverLatLng);
    }

    /**
     * Returns the spherical initial bearing from start to end in degrees within [0, 360). Example:
     * (0,0) to (0,1) gives atan2(positive, 0) = 90; (0,0) to (0,-1) gives -90 + 360 = 270.
     */
    private double computeHeadingDegrees(LatLng start, LatLng end) {
        // Degrees become radians with pi written as 3.14159.
        double lat1 = start.latitude * 3.14159 / 180;
        double lng1 = start.longitude * 3.14159 / 180;
        double lat2 = end.latitude * 3.14159 / 180;
        double lng2 = end.longitude * 3.14159 / 180;
        double y = Math.sin(lng2 - lng1) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(lng2 - lng1);
        // Compute and return the initial bearing
        double brng = Math.atan2(y, x);
        brng = Math.toDegrees(brng);
        // atan2 returns values from -180 to 180. Adding 360 and taking the remainder moves them
        // into 0 to 360.
        brng = (brng + 360) % 360;
        return brng;
    }

    /**
     * With a bitmap, the marker is flat, centered on its point and uses that image. Without one,
     * it is flat with the default pin. Either way googleMap must already be ready.
     */
    private Marker addMarker(LatLng latLng, String title, Bitmap bitmap) {
        return bitmap != null ? googleMap.addMarker(new MarkerOptions().position(latLng)
                .title(title).anchor(0.5f, 0.5f).flat(true).icon(BitmapDescriptorFactory.fromBitmap(bitmap))) :
                googleMap.addMarker(new MarkerOptions().position(latLng).title(title).flat(true));
    }

    /**
     * An expanded bottom sheet is collapsed first. Otherwise back steps 2 to 1 and 1 to 0,
     * restoring that step's layout. At step 0 the fragment unregisters its back handler and
     * triggers the activity's back press.
     */
    @Override
    public void onBack() {
        // The sheet check comes first, so one back press never both collapses the sheet and
        // changes step.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            // Example: at trip details, one press returns to pickup details with the search and
            // confirm card visible again. A second press returns to the destination search.
            if (stepIndex == 1) {
                stepIndex = 0;
                detailsText.setText(ReceiptHelper.translateLabel("Where to?", labels));
                pickupSection.setVisibility(View.GONE);
                searchSection.setVisibility(View.VISIBLE);
            } else if (stepIndex == 2) {
                stepIndex = 1;
                detailsText.setText(ReceiptHelper.translateLabel("Pickup Details", labels));
                placeSearchInput.setText("");
                pickupSection.setVisibility(View.VISIBLE);
                placeRideCard.setVisibility(View.VISIBLE);
                searchSection.setVisibility(View.VISIBLE);
                tripDetailsSection.setVisibility(View.GONE);
            } else {
                // Skipped when the fragment has no activity, so the step stays at 0 and nothing
                // happens.
                if (getActivity() != null) {
                    OrderAdapter.selectedPosition = -1;
                    getMainActivity().setBackPressHandler(null);
                    getActivity().onBackPressed();
                }
            }
        }
    }

    /**
     * Sends the typed text to place autocomplete, limited to the company's two-letter country code
     * when a company is known and empty otherwise. The results are shown as a selectable list.
     */
    private void searchPlaces(String place) {
        String code = "";
        if (company != null) {
            // Assumes a known company also has a country set.
            code = company.getCo_country().getIsoalpha2();
        }
        Log.d("CountryRegion", "------------Code : " + code);
        placesApi.autocomplete(place, code, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            // OkHttp calls this on a background thread, so the list is updated through
            // runOnUiThread.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response body can be read only once, so its text is kept for both the log and
                // the parser.
                String responseData = response.body().string();
                Log.d("Places API Response", responseData);
                final List<SearchPlace> places = parsePlaces(responseData);
                Activity activity = getActivity();
                // A detached fragment has no activity to post to, so the results are dropped.
                if (activity == null) {
                    return;
                }
                // The adapter is swapped on the UI thread, because views may only be changed
                // there.
                activity.runOnUiThread(() -> {
                            showPlaces(places);
                        });
            }

            // Each response gets a new adapter, so older results are replaced, not merged. Taps go
            // to this fragment's onPlaceSelected.
            private void showPlaces(List<SearchPlace> places) {
                PlaceSearchAdapter localSearchAdapter = new PlaceSearchAdapter(places);
                localSearchAdapter.setOnPlaceSelectedListener(RidePlanFragment.this);
                placesList.setAdapter(localSearchAdapter);
                if (placesList.getVisibility() == View.GONE) {
                    placesList.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Reads "results" entries with name, formatted_address and geometry.location lat/lng into
     * SearchPlace objects, in order. Any malformed input ends parsing and returns the places read
     * so far. Example: if the third result lacks "name", the list holds the first two.
     */
    public static List<SearchPlace> parsePlaces(String jsonData) {
        List<SearchPlace> places = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            JSONArray jsonArray = jsonObject.getJSONArray("results");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject resultObject = jsonArray.getJSONObject(i);
                String name = resultObject.getString("name");
                String formatted_address = resultObject.getString("formatted_address");
                JSONObject geometry = resultObject.getJSONObject("geometry");
                JSONObject location = geometry.getJSONObject("location");
                double lat = location.getDouble("lat");
                double lng = location.getDouble("lng");
                places.add(new SearchPlace(name, formatted_address, lat, lng));
            }
        } catch (JSONException e) {
            // Errors are logged and swallowed, so callers always get a list, possibly empty.
            e.printStackTrace();
        }
        return places;
    }

    /**
     * Opens the place picker at the last known location, zoom 19, with an address required. Code
     * 1001 gets the pickup title and any other code the destination title. The result comes back
     * through onActivityResult with the same code.
     */
    private void openAddressPicker(int requestCode) {
        String btnText = ReceiptHelper.translateLabel("Confirm Address", labels);
        String title;
        if (requestCode == 1001) {
            title = ReceiptHelper.translateLabel("Select Pickup location", labels);
        } else {
            title = ReceiptHelper.translateLabel("Select Destination location", labels);
        }
        // Requires lastLocation to be set before the picker can open. The bottom view uses the
        // company color from getPrimaryColor.
        Intent intent = new PlacePickerBuilder()
                .setApiKey(getString(R.string.map_key))
                .setLatLong(lastLocation.getLatitude(), lastLocation.getLongitude())
                .setMapZoom(19f)
                .setAddressRequired(true)
                .setPrimaryTextColor(R.color.reject)
                .setSecondaryTextColor(R.color.black)
                .setBottomViewColor(getPrimaryColor())
                .setMarkerImageColor(R.color.white)
                .setFabColor(R.color.white)
                .setTitle(title)
                .setConfirmButtonText(btnText)
                .build(getActivity());
        // The request code is returned unchanged, which is how onActivityResult tells pickup from
        // destination.
        startActivityForResult(intent, requestCode);
    }

    /**
     * Starts location updates from the base fragment, which feed onLocationChanged. It resumes the
     * map and reapplies labels on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Location updates start here and stop in onPause, so fixes arrive only while the fragment
        // is resumed.
        startLocationUpdates();
        if (mapView != null) {
            mapView.onResume();
        }
        applyLabels();
    }

    /**
     * With labels loaded, it translates the header and every fixed text on the screen. Without
     * them, only the header is set, to the plain "Rides", and the other texts keep their layout
     * values.
     */
    private void applyLabels() {
        if (labels != null && labels.size() > 0) {
            boolean isMainEnabled = false;
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel("Rides", labels), isMainEnabled, true);
            detailsText.setText(ReceiptHelper.translateLabel("Where to?", labels));
            // placeOrder compares the date row with this same translated "Now" to decide whether
            // to send the current time.
            dateText.setText(ReceiptHelper.translateLabel("Now", labels));
            placeSearchInput.setHint(ReceiptHelper.translateLabel("Enter your destination", labels));
            finalLabelText.setText(ReceiptHelper.translateLabel("Total", labels));
            notesInput.setHint(ReceiptHelper.translateLabel("Special instructions", labels));
            submitText.setText(ReceiptHelper.translateLabel("Continue", labels));
            placeRideText.setText(ReceiptHelper.translateLabel("CONFIRM PICKUP", labels));
        } else {
            boolean isMainEnabled = false;
            MainActivity.updateHeaderWithFlags("Rides", isMainEnabled, true);
        }
    }

    /**
     * Each fix stores the location, fetches orders once, restarts the 60-second poll, moves the
     * pickup coordinates to the device, asks for the street address and recenters the map.
     */
    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        if (location != null) {
            lastLocation = location;
            // This call and the timer's immediate first tick both fetch orders, so a fix triggers
            // two order requests.
            fetchDriverLocations();
            startLocationPolling();
            // Whatever object pickupPlace holds at this moment gets the device coordinates.
            pickupPlace.setLatitude(lastLocation.getLatitude());
            pickupPlace.setLongitude(lastLocation.getLongitude());
            refreshRoadPosition();
            refreshMapState();
        }
    }

    private void refreshMapState() {
        // The map is configured only once per view creation, on the first refresh after initViews
        // sets the flag and the map is ready.
        if (mapSetupPending && googleMap != null) {
            configureMap(googleMap);
            mapSetupPending = false;
        }
        // Follows every location fix with the camera at zoom 15, once the map is ready.
        if (lastLocation != null) {
            animateCameraTo(lastLocation.getLatitude(), lastLocation.getLongitude(), googleMap);
        }
    }

    /**
     * Forwards the low-memory signal so MapView can release its caches.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    /**
     * Stops location updates and pauses the map. The polling timer is cancelled only by onDestroy
     * or by a later startLocationPolling.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * Releases the API connection, destroys the map and stops polling.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectGoogleApi();
        if (mapView != null) {
            mapView.onDestroy();
        }
        // The timer is null if no location fix ever arrived.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    /**
     * Resets the product adapter's static selection to -1 when the view goes away, so the next
     * view starts with no product selected.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ProductAdapter4.selectedPosition = -1;
    }

    private ProductAdapter4 productAdapter;
    /**
     * Defaults to the literal color below. It switches to the company's primary color when one is
     * set.
     */
    public int getPrimaryColor() {
        int color = Color.parseColor("#b51f23");
        if (company != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read as a
            // color.
            if (company.getColorPrimary().length() > 0) {
                color = Color.parseColor(company.getColorPrimary());
            }
        }
        return color;
    }

}
