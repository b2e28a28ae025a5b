package app.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnono.app.models.Branches;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.ChargCities;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Gateway;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.square.SquareClient;

import app.adapters.OrderItemAdapter;
import app.adapters.ProductAdapter6;
import app.adapters.BrandAdapter2;
import app.base.BaseFragment;
import app.config.DeviceChecks;
import app.data.AreaGeocoder;
import app.data.PreferenceStore;
import app.network.AddressFinder;
import app.network.EldeNoClient;
import app.payment.LocationResult;
import app.util.ReceiptHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.listeners.NavigationListener;
import app.listeners.AddressListener2;
import app.listeners.AddressListener3;
import app.listeners.BrandClickListener;
import app.listeners.CardCallbacks;
import app.listeners.ChatListener;
import app.listeners.OnVehicleSelectedListener;
import app.listeners.OrderItemListener;
import app.listeners.PaymentListener;
import app.listeners.QuantityListener;

public class CheckoutFragment extends BaseFragment implements View.OnClickListener, NavigationListener, AddressListener3, BrandClickListener, OnVehicleSelectedListener, OrderItemListener, AddressListener2, ChatListener, PaymentListener, AreaGeocoder.AreaCallback, TextWatcher, CardCallbacks, QuantityListener {

    public static String apiUsername = "", apiPassword = "";

    private int accentColor;
    private EditText amountInput;
    private PreferenceStore catalogRepository;
    private CardView bannerCard;
    private LinearLayout cashLayout;
    private ToggleSwitch deliveryToggle;
    private LinearLayout deliveryPanel;
    private TextView categoryExpandableText;
    private TextView pickupExpandableText;
    private CardView summaryCard;
    private LinearLayout detailsLayout;
    private TextView productExpandableText;
    private TextView detailText;
    public Company company;
    private LinearLayout branchLayout;
    private ImageView homeIcon;
    private ImageView barcodeScanIcon;
    private Spinner spinner;
    private TextView declareValueText;
    private CardView categoryCard;
    private CardView brandCard;
    private CardView locationCard;
    private CardView paymentCard;
    private CardView productListCard;
    private AddressFinder paymentClient;
    private CardView checkoutCard;
    private String paymentRequestUrl;
    private CardView extrasCard;
    private CardView cartCard;
    private RecyclerView brandList;
    private CardView homeAddressCard;
    private CardView workAddressCard;
    private CardView orderSummaryCard;
    private CardView otherAddressCard;
    private CardView pickupCard;
    private BrandAdapter2 brandListAdapter;
    private CardView customAddressCard;
    private TextView barcodeScanLabel;
    private ProductAdapter6 productAdapter;
    private TextView countryView;
    private OrderItemAdapter orderItemAdapter;
    private TextView destinationChargesText;
    private TextView categoryTitle;
    private MapView mapView;
    private String addressText;
    private TextView pointsLabel;
    private List<Category> categories;
    private TextView pickupAddressText;
    private TextView totalLabel;
    private List<Brand> brands;
    private Location currentLocation;
    private FloatingActionButton actionFab;
    private Location pickupLocation;
    private TextView noteText;
    private FloatingActionButton cartFab;
    private TextView statusText;
    private LinearLayout addressPanel;
    private TextView summaryText;
    private List<ChargCities> chargeCities;
    private LatLng selectedLatLng;
    private FloatingActionButton nextFab;
    private List<Gateway> gateways;
    private FloatingActionButton backFab;
    private Customer customer;
    private String couponCode;
    private SquareClient squareClient;
    private List<SpecialPrices> specialPrices;
    private long selectedProductId;
    private boolean isGuest;
    private LinearLayout brandContainer;
    private String selectedProductName;
    private LinearLayout categorySection;
    private Menu toolbarMenu;
    private int selectedCategoryIndex = 0;
    private List<Product> allProducts = new ArrayList<>();
    private List<Product> displayedProducts = new ArrayList<>();
    private List<Branches> branches = new ArrayList<>();
    private boolean categoryChosen = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int bid = 0;
    private String searchText = "";
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long lastUpdateTime = 0L;
    private int categoryPosition = 0;
    private int brandIndex = 0;
    private int deliveryMode2 = 0;
    private Order order = new Order();

    private void applyPanelState(boolean clearItems) {
        // Index 0 is taken as "no category chosen", so the panels and items stay as they are until
        // a real category is picked.
        if (selectedCategoryIndex == 0) return;
        if (clearItems && order.getOrderItems().size() > 0) {
            order.getOrderItems().clear();
        }
        addressPanel.setVisibility(View.VISIBLE);
        detailsLayout.setVisibility(View.GONE);
        summaryCard.setVisibility(View.GONE);
    }

    private void refreshPanelState(boolean clearItems) {
        // Unlike applyPanelState, this also runs for category index 0 and then hides the address
        // panel instead of leaving it alone.
        if (clearItems && order.getOrderItems().size() > 0) {
            order.getOrderItems().clear();
        }
        if (selectedCategoryIndex == 0) {
            addressPanel.setVisibility(View.GONE);
        } else {
            addressPanel.setVisibility(View.VISIBLE);
        }
        detailsLayout.setVisibility(View.GONE);
        summaryCard.setVisibility(View.GONE);
    }

    private int getSecondaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        // An empty colour string keeps the default grey; a non-empty string that is not a valid
        // colour makes Color.parseColor throw IllegalArgumentException.
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            color = Color.parseColor(company.getSecondaryTextColour());
        }
        return color;
    }

    /**
     * Scans the shared ReceiptHelper.measures list and returns a new list; an empty result means
     * the product has no measures.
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

    private String getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        // DAY_OF_YEAR addition rolls over month and year, so 31-12-2024 gives 01-01-2025 in
        // dd-MM-yyyy.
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
        // Throws StringIndexOutOfBoundsException on an empty list, because lastIndexOf returns -1
        // when no newline was appended; callers must pass at least one measure.
        buffer.deleteCharAt(buffer.lastIndexOf("\n"));
        return buffer.toString();
    }

    private class FetchResultTask extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... params) {
            String apiResult = paymentClient.fetch(paymentRequestUrl);
            return apiResult;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dismissProgress();
            if (result != null) {
                // A null result means the fetch gave nothing back, so no order is submitted and
                // only the progress dialog is dismissed.
                transactionId = result;
                // Submits with mode 1 only after the remote fetch has returned a transaction id.
                submitOrder(1);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress("Please Wait....", false);
        }
    }


    private void loadLanguageLabels() {
        lastUpdateTime = catalogRepository.getTargetLanguage(getActivity());
        searchText = catalogRepository.getAppLanguage(getActivity());
        // Labels are fetched only for a non-English language whose stored time is neither 0 nor
        // -1; otherwise the existing list is kept.
        if (!searchText.equalsIgnoreCase("English") && lastUpdateTime != 0 && lastUpdateTime != -1) {
            if (getApiHelper() != null) {
                if (languageLabels != null) languageLabels.clear();
                // Replaces the list with the API result, so the clear() above matters only to
                // other holders of the old list.
                languageLabels = getApiHelper().getLanguageLabels("11", lastUpdateTime);
            }
        }
    }

    private double getSpecialPrice(int productId) {
        // Also caches the customer's list in specialPrices as a side effect of the check.
        if (customer != null && (specialPrices = customer.getSpecialPrices()) != null) {
            for (int i = 0; i < specialPrices.size(); i++) {
                if (specialPrices.get(i).getProductId() == productId) {
                    return specialPrices.get(i).getPrice();
                }
            }
        }
        // 0.0 also means "no special price", so a real special price of zero cannot be told apart
        // from none.
        return 0.0;
    }

    private String buildEldeNoPayload(String orderID, String amount, String phone, String token, String password) {
        String value = "";
        EldeNoClient tech = new EldeNoClient(getActivity());
        try {
            // Every value is URL-encoded as UTF-8 and joined as form fields, each with a leading
            // '&'.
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
        // Reached only when UTF-8 encoding fails, so callers get "" for every failure path.
        return "";
    }

    private void populateBranches() {
        // branches starts as an empty list, so the null check never skips the clear, but add()
        // below would throw if it were null.
        if (branches != null) branches.clear();
        // Id 0 is the "Select Branch" placeholder at index 0; real branches start at id 1, and
        // several names repeat under different ids.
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

    private void onPaymentTaskComplete(Task task) {
        isGuest = task.isSuccessful();
    }

    private void requestPayment(String requestUrl) {
        // A new client and URL are set each time before the task runs, because doInBackground
        // reads both fields.
        paymentClient = new AddressFinder(getActivity(), true, apiUsername, apiPassword);
        paymentRequestUrl = requestUrl;
        FetchResultTask d = new FetchResultTask();
        d.execute();
    }

    private void handlePaymentResult(int resultCode, Intent data) {
        switch (resultCode) {
            case Activity.RESULT_OK:
                // Without a merchant id the token is not processed and no order sheet is shown
                // again.
                if (!DeviceChecks.isMerchantIdSet()) {
                    showMerchantIdMissing();
                    return;
                }
                PaymentData paymentData = PaymentData.getFromIntent(data);
                if (paymentData == null) {
                    return;
                }
                PaymentMethodToken token = paymentData.getPaymentMethodToken();
                // A missing token ends the flow without showing anything.
                if (token != null) {
                    String tokenValue = token.getToken();
                    squareClient.processGooglePayToken(tokenValue);
                }
                break;
            default:
                // Any result other than RESULT_OK, including cancel, brings the order sheet back.
                showOrderSheet();
                break;
        }
    }

    private void addCitySelectPlaceholder() {
        ChargCities chargeCities = new ChargCities();
        chargeCities.setId(0L);
        chargeCities.setCity_name(ReceiptHelper.translateLabel("Select City", languageLabels));
        // Inserted at index 0 so the placeholder with id 0 is the first entry shown.
        this.chargeCities.add(0, chargeCities);
    }

    private void addOrUpdateOrderItem(OrderItem item) {
        if (order != null && item != null) {
            // indexOf relies on OrderItem.equals; a match is replaced in its position so list
            // order stays as it was.
            int index = order.getOrderItems().indexOf(item);
            if (index >= 0) {
                order.getOrderItems().remove(index);
                order.getOrderItems().add(index, item);
            } else {
                order.getOrderItems().add(item);
            }
            if (orderItemAdapter != null) {
                orderItemAdapter.notifyDataSetChanged();
            }
            // Totals are recalculated after every add or replace.
            new OrderTotalsTask().execute();
        }
    }

    private void addPaymentGateways() {
        // Reads company.getIsCreditCard() before the null check on the next line, so a null
        // company throws here. Gateways are appended to the existing list, so calling this twice
        // adds the entries twice.
        if (company.getIsCreditCard() == 1) {
            if (company != null) {
                // With more than one gateway a placeholder with no id goes first, so index 0 of
                // the spinner means "nothing chosen"; with zero or one gateway the list holds only
                // the real entries.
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

    private void loadProducts() {
        allProducts.clear();
        if (categories != null && categories.size() > 0) {
            // Uses categoryPosition and brandIndex as indexes, so both must be in range for the
            // current categories and brands lists or this throws IndexOutOfBoundsException.
            allProducts.addAll(getApiHelper().getProducts(categories.get(categoryPosition).getId(), brands.get(brandIndex).getId()));
        }
    }

    private void loadBrands(int categoryIndex) {
        brands.clear();
        ReceiptHelper.measureUnits.clear();
        ReceiptHelper.measures.clear();
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
        // brands is replaced by the lookup result, so the clear() above only empties the old list
        // instance. The following size checks act on the new list.
        if ((brands = getBrandsForCategory(categoryIndex)).size() > 0) {
            brandIndex = 0;
            categoryPosition = categoryIndex;
            // loadProducts needs categoryPosition and brandIndex set first, which is why they are
            // assigned just above.
            loadProducts();
            brandContainer.setVisibility(View.GONE);
            categorySection.setVisibility(View.GONE);
            BrandAdapter2.selectedPosition = -1;
            brandListAdapter.notifyDataSetChanged();
            // A single brand is taken without asking the user; several brands show the picker and
            // wait for a brand click before products are listed.
            if (brands.size() == 1) {
                brandContainer.setVisibility(View.GONE);
                brandIndex = 0;
                loadProducts();
                if (allProducts.size() == 0) {
                    productListCard.setVisibility(View.GONE);
                    Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
                } else {
                    displayedProducts.clear();
                    displayedProducts.addAll(allProducts);
                    productListCard.setVisibility(View.VISIBLE);
                    ProductAdapter6.selectedPosition = -1;
                    productAdapter.notifyDataSetChanged();
                    if (getArguments() != null && getArguments().containsKey("product_id")) {
                        productAdapter.setSelectedProductId(selectedProductId);
                        productAdapter.setSelectedProductName(selectedProductName);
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
                productListCard.setVisibility(View.GONE);
            }
        } else {
            brandContainer.setVisibility(View.GONE);
            productListCard.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateScanHint() {
        if (toolbarMenu != null) {
            MenuItem scanItem = toolbarMenu.findItem(com.belnono.app.royaltech.R.id.ic_object_scan);
            // Reads company without a null check, so this needs company loaded before the menu
            // exists.
            if (company.getIsMLKitenable() == 1) {
                scanItem.setVisible(true);
                deliveryPanel.setVisibility(View.GONE);
            } else {
                scanItem.setVisible(false);
                deliveryPanel.setVisibility(View.VISIBLE);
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
        // Sets the sheet's peek height to the full measured height of the view, once the dialog is
        // shown.
        bottomSheetBehavior.w0(view.getHeight());
    }

    private void onLocationResult(LocationResult locationResult) {
        if (locationResult.isSuccess()) {
            if (!DeviceChecks.isServerHostSet()) {
                showServerHostNotSet();
            } else {
                showOrderSuccess();
            }
        } else if (locationResult.isCanceled()) {
            int animationDuration = getResources().getInteger(com.belnono.app.royaltech.R.integer.card_entry_activity_animation_duration_ms);
            // Delayed by the card entry animation time so the sheet opens after that animation
            // ends.
            mainHandler.postDelayed(this::showOrderSheet, animationDuration);
        }
    }

    private void addLocationMarker(GoogleMap map, LatLng position, float zoom, String title) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoom));
        MarkerOptions options = new MarkerOptions().position(position).title(title);
        map.addMarker(options);
    }

    private void moveMarkerToLocation(GoogleMap map, LatLng position, float zoom, String title, TextView addressLabel, Location pickupLocation) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoom));
        // Clears the map before adding a marker so only one marker is shown.
        map.clear();
        try {
            MarkerOptions options = new MarkerOptions().position(position).title(title);
            map.addMarker(options);
            selectedLatLng = position;
            // Writes into the passed Location, which must not be null; a null one is caught below
            // and the label and details are left unchanged.
            pickupLocation.setLatitude(selectedLatLng.latitude);
            pickupLocation.setLongitude(selectedLatLng.longitude);
            addressLabel.setText(title);
            clearDetails();
        } catch (NullPointerException e) {
            Log.e("PlaceLocation", "moveCamera: NullPointerException: " + e.getMessage());
        }
    }

    public static CheckoutFragment newInstance() {
        CheckoutFragment fragment = new CheckoutFragment();
        return fragment;
    }

    private void applyAddressSelection() {

        // Dereferences customer before the null checks further down, so a null customer throws
        // here and the inner "customer != null" branches only guard against nothing; any value
        // other than "w", including an empty string, selects the home address branch.
        if (customer.getDefault_address().equalsIgnoreCase("w")) {
            deliveryMode2 = 0;
            homeAddressCard.setCardBackgroundColor(Color.parseColor("#ffffff"));
            workAddressCard.setCardBackgroundColor(accentColor);
            otherAddressCard.setCardBackgroundColor(Color.parseColor("#ffffff"));
            cashLayout.setVisibility(View.GONE);
            customAddressCard.setVisibility(View.GONE);

            if (customer != null) {
                if ((customer.getWork_address() != null) && customer.getWork_address().length() != 0 &&
                        !customer.getWork_address().equalsIgnoreCase("null")) {
                    // Mode 2 is the work address, 1 the home address, and 0 means no usable
                    // address was found.
                    deliveryMode2 = 2;
                    pickupAddressText.setVisibility(View.VISIBLE);
                    String address = customer.getWork_address();
                    address = address.replace("\n", " ");
                    pickupAddressText.setText(address);
                    // Work coordinates are stored as strings; a non-numeric value throws
                    // NumberFormatException here.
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
            homeAddressCard.setCardBackgroundColor(accentColor);
            workAddressCard.setCardBackgroundColor(Color.parseColor("#ffffff"));
            otherAddressCard.setCardBackgroundColor(Color.parseColor("#ffffff"));
            cashLayout.setVisibility(View.GONE);
            customAddressCard.setVisibility(View.GONE);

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

}
