package app.order;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.location.Location;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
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
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ProductAdapter6;
import app.base.BaseFragment;
import app.data.AreaGeocoder;
import app.data.PreferenceStore;
import app.helpers.DialogUtils;
import app.helpers.GooglePayRequests;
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
import app.payments.CardDetails;
import app.util.ReceiptHelper;
import belka.us.androidtoggleswitch.widgets.ToggleSwitch;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Gateway;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.MeasurementUnit;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.VehicleType;
import com.belnono.app.eldeno.EldeNoActivity;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CheckoutFragment extends BaseFragment implements View.OnClickListener, NavigationListener, AddressListener3, BrandClickListener, OnVehicleSelectedListener, OrderItemListener, AddressListener2, ChatListener, PaymentListener, AreaGeocoder.AreaCallback, TextWatcher, CardCallbacks, QuantityListener {

    private static PayPalConfiguration payPalConfig;
    private int accentColor;
    private TextView couponLabel;
    private EditText officeInput;
    private PreferenceStore prefs;
    private TextView fromLabel;
    private CardView cardIconBackground;
    private ToggleSwitch dayToggle;
    private TextView cashLabel;
    private CardView cardPanel;
    private ToggleSwitch deliveryToggle;
    private TextView amountText;
    private LinearLayout deliverySectionLayout;
    private LinearLayout parcelDetailsPanel;
    private TextView itemAmountText;
    private LinearLayout pickupAddressFieldPanel;
    private CardView detailsCard;
    private TextView addressText;
    private LinearLayout dateLayout;
    private EditText descriptionInput;
    private LinearLayout nameLayout;
    private TextView labelHeaderOne;
    private ImageView cardRadioLogo;
    private TextView pickupAddressText;
    private CardView summaryCard;
    private TextView labelHeaderTwo;
    private ImageView cardRadioIcon;
    private TextView destinationAddressText;
    private TextView detailText;
    private TextView labelHeaderThree;
    private LinearLayout addParcelTypeLayout;
    private TextView deliverTitle;
    private LinearLayout mainDetailLayout;
    private TextView bookCarButton;
    private EditText amountInputA;
    private LinearLayout addressLayout;
    private TextView scheduleText;
    private EditText amountInput;
    private LinearLayout notesPanel;
    private TextView homeLabel;
    private EditText receiverNameEdit;
    private LinearLayout extraDetailsLayout;
    private TextView workLabel;
    private NestedScrollView scrollView;
    public Company company;
    private TextView branchView;
    private Typeface regularFont;
    private Typeface boldFont;
    private Spinner branchSpinner;
    private TextView objectScanLabel;
    private TextView barcodeScanLabel;
    private TextView categoryLabel;
    private TextView skipScanButton;
    private PayPalPayment payPalPayment;
    private CardView optionalCard;
    private RecyclerView mrecyclerView;
    private CardView pickupCard;
    private Menu optionsMenu;
    private EditText receiverPhoneInput;
    private CardView destinationCard;
    private CardView mapCard;
    private EditText codInput;
    private TextView pickupExpandableText;
    private ProductAdapter6 mProductAdapter;
    private GoogleMap customerMap;
    private TextView deliverExpandableText;
    private TextView countryLabel;
    private TextView countryView2;
    private GoogleMap pickupMap;
    private TextView additionPriceLabel;
    private TextView categoryExpandableText;
    private MapView mapView;
    private String address;
    private TextView addressLabel;
    private TextView productExpandableText;
    private TextView taxLabel;
    private TextView nameHint2;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private TextView decValueLabel;
    private TextView discountLabel;
    private Location currentLocation;
    private FloatingActionButton stepOneButton;
    private List<MeasurementUnit> mUnitList;
    private FloatingActionButton stepTwoButton;
    private FloatingActionButton stepThreeButton;
    private List<VehicleType> vehicleList;
    private String customerMapAddress;
    private LinearLayout extraInfoSection;
    private FloatingActionButton stepFourButton;
    private String pickupMapAddress;
    private FloatingActionButton stepFiveButton;
    private TextView cardText;
    private FloatingActionButton stepSixButton;
    private List<Gateway> gatewayList;
    private TextView paymentStatusText;
    private TextView cashLabel2;
    private FloatingActionButton stepSevenButton;
    private Customer customer;
    private TextView stepOneText;
    private TextView titleText;
    private PaymentsClient googlePayClient;
    private TextView stepTwoText;
    private long selectedProductId;
    private View contentView;
    private TextView stepThreeText;
    private TextView stepFourText;
    private LinearLayout cartLayout2;
    private TextView stepFiveText;
    private TextView stepSixText;
    private String promoPrice;
    private LinearLayout categorySection;
    private TextView stepSevenText;
    private LinearLayout totalLayout;
    private CardView cardInnerCard;
    private EditText apartmentInput;
    private List<Product> mProductList = new ArrayList<>();
    private List<Product> data2 = new ArrayList<>();
    private String totalAmountStr = "";
    private int paymentSelection = 0;
    private int paySelected = 0;
    private double amountPayable = 0.0;
    private double grandTotal = 0.0;
    private ArrayList<LanguageLabels> languageLabelList = new ArrayList<>();
    private String searchAddressTxt = "Search Address";
    private String confirmAddressTxt = "Confirm Address";
    private Order order = new Order();

    private void filterProductsByUnit2(int unitId) {
        mProductList.clear();
        int selectedPosition = 0;
        // Filters data2 into mProductList by measurement unit. If no product matches, the list
        // stays empty and the last-position index falls back to 0.
        for (int i = 0; i < data2.size(); i++) {
            if (data2.get(i).getMeasurementUnit().getId() == unitId) {
                mProductList.add(data2.get(i));
                // This keeps the index of the last match in data2, not in mProductList. It is
                // overwritten below only when selectedProductId is found among the filtered items.
                selectedPosition = i;
            }
        }

        if (mProductList.size() != 0) {
            for (int i = 0; i < mProductList.size(); i++) {
                // If several products share selectedProductId, the last one wins. If none matches,
                // selectedPosition is left as the data2 index, which can lie past the end of
                // mProductList.
                if (mProductList.get(i).getId() == selectedProductId) {
                    selectedPosition = i;
                }
            }
        }
        // A single product is always selected, whatever selectedProductId holds.
        if (mProductList.size() == 1) {

            mProductAdapter.setLastPosition(0);
        } else
            mProductAdapter.setLastPosition(selectedPosition);
        mProductAdapter.setPromoPrice(promoPrice);
        mProductAdapter.notifyDataSetChanged();

        // The shared progress indicator is dismissed on every call, even when the filter found
        // nothing.
        BaseFragment.dismissSharedProgress();
    }

    private void selectCreditCardPayment() {
        paymentSelection = 1;
        tintCardBackground(cardInnerCard);
        cardText.setTextColor(getResources().getColor(com.belnono.app.royaltech.R.color.white));

        cardIconBackground.setCardBackgroundColor(getResources().getColor(com.belnono.app.royaltech.R.color.white));
        ImageViewCompat.setImageTintList(cardRadioLogo, ColorStateList.valueOf(getResources().getColor(com.belnono.app.royaltech.R.color.white)));
        ImageViewCompat.setImageTintList(cardRadioIcon, ColorStateList.valueOf(accentColor));
        tintTextView(cashLabel2);

        // With a single gateway configured, it is picked directly instead of showing the chooser.
        paySelected = -1;
        // With an empty gatewayList this branch is skipped and get(0) below throws
        // IndexOutOfBoundsException. Callers must ensure at least one gateway is configured.
        if (gatewayList.size() > 1) {
            cardPanel.setVisibility(View.VISIBLE);
        } else {
            // Names are compared case-insensitively. A name outside these five leaves paySelected
            // at -1 and shows no chooser.
            String name = gatewayList.get(0).getGateway_name();
            if (name.equalsIgnoreCase("EldeNo")) {
                paySelected = 0;
            } else if (name.equalsIgnoreCase("PayPal")) {
                paySelected = 1;
            } else if (name.equalsIgnoreCase("BrainTree")) {
                paySelected = 2;
            } else if (name.equalsIgnoreCase("Square")) {
                paySelected = 3;
            } else if (name.equalsIgnoreCase("Paystack")) paySelected = 4;

        }
        // Posting the scroll lets it run after layout, so the panel that was just made visible is
        // included in the scroll range.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

    }

    private void startPayPalPayment() {
        Intent intent = new Intent(this.getActivity(), PayPalService.class);
        intent.putExtra("com.paypal.android.sdk.paypalConfiguration", payPalConfig);
        getActivity().startService(intent);
        // The amount goes through string concatenation of a double. For example, 12.5 becomes
        // "12.5" and is passed exactly to BigDecimal. Currency is fixed to USD, whatever the
        // company currency is.
        payPalPayment = new PayPalPayment(new BigDecimal(amountPayable + ""), "USD", "Payment", PayPalPayment.PAYMENT_INTENT_SALE);



        Intent intent2 = new Intent(getActivity(), PaymentActivity.class);
        intent2.putExtra("com.paypal.android.sdk.payment", payPalPayment);
        intent2.putExtra("com.paypal.android.sdk.paypalConfiguration", payPalConfig);
        // Request code 1001 identifies the PayPal result in onActivityResult.
        startActivityForResult(intent2, 1001);
    }

    private void hideSections() {
        deliverySectionLayout.setVisibility(View.GONE);
        parcelDetailsPanel.setVisibility(View.GONE);
        addressLayout.setVisibility(View.GONE);
        cartLayout2.setVisibility(View.GONE);
        categorySection.setVisibility(View.GONE);
        notesPanel.setVisibility(View.GONE);


        extraInfoSection.setVisibility(View.GONE);

    }


    private void submitCardPayment(String number, int month, int year, String cvc, String coupnCode) {
        CardDetails cardNow = new CardDetails(number, month, year, cvc);
        if (cardNow.isValid()) {
            startPaystackPayment(cardNow, coupnCode);
        } else {
            Toast.makeText(getActivity(), "Your credit card information is invalid. Please try again with valid information.", Toast.LENGTH_SHORT).show();
        }
    }

    private void startEldeNoPayment(double amountFrom) {
        if (company != null) {
            // The returned gateway is not used here.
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
        DialogUtils.hideKeyboard(getActivity());
    }


    /**
     * Returns the id of the first vehicle type marked with default_value 1. When the list is empty
     * or none is marked, the fixed id 1234 is returned.
     */
    private long getDefaultVehicleTypeId() {
        if (vehicleList.size() > 0) {
            for (int i = 0; i < vehicleList.size(); i++) {
                VehicleType type = vehicleList.get(i);
                if (type.getDefault_value() == 1) return type.getId();
            }
        }
        return 1234;
    }

    private void startGooglePayPayment() {
        // The transaction total is fixed at "1.00" USD with total price status 3, independent of
        // grandTotal.
        PaymentDataRequest request = GooglePayRequests.createPaymentDataRequest("YOUR_GATEWAY_MERCHANT_ID", TransactionInfo.newBuilder().setTotalPriceStatus(3).setTotalPrice("1.00").setCurrencyCode("USD").build());
        // Request code 3001 identifies the Google Pay result. AutoResolveHelper delivers the
        // outcome to the activity passed here.
        AutoResolveHelper.resolveTask(googlePayClient.loadPaymentData(request), getActivity(), 3001);
    }

    private void showOrderSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());

        View sheetView = LayoutInflater.from(getActivity()).inflate(com.belnono.app.royaltech.R.layout.sheet_order, null);

        View closeBtn = sheetView.findViewById(com.belnono.app.royaltech.R.id.close_sheet_button);

        ((TextView) sheetView.findViewById(com.belnono.app.royaltech.R.id.name)).setText(customer.getName());
        ((TextView) sheetView.findViewById(com.belnono.app.royaltech.R.id.address)).setText(customer.getAddress());
        ((TextView) sheetView.findViewById(com.belnono.app.royaltech.R.id.price)).setText("" + grandTotal);
        sheetView.findViewById(com.belnono.app.royaltech.R.id.pay_with_card_button).setOnClickListener(v -> onPayWithCardClicked(dialog, v));
        contentView = sheetView.findViewById(com.belnono.app.royaltech.R.id.pay_with_google_button);
        contentView.setOnClickListener(v -> onPayWithGoogleClicked(dialog, v));
        closeBtn.setOnClickListener(v -> onCloseSheetClicked(dialog, v));
        dialog.setContentView(sheetView);
        // The sheet's parent exists only after setContentView, so this call must stay after it.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) sheetView.getParent());
        dialog.setOnShowListener(d -> onOrderSheetShown(behavior, sheetView, d));
        dialog.setCancelable(true);
        dialog.show();
    }

    // code 1 centres the customer map on the device location, any other value the pickup map.
    private void loadCurrentLocation(int code) {
        // The client is recreated on every call. getLastLocation can complete successfully with a
        // null result, for example when no fix is cached.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        try {

            Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
            locationResult.addOnCompleteListener(new OnCompleteListener() {
                @Override
                public void onComplete(Task task) {
                    if (task.isSuccessful()) {
                        currentLocation = (Location) task.getResult();
                        // code 1 writes the customer-side address and map; any other code writes
                        // the pickup side. Both record the same session token.
                        if (code == 1) {
                            customerMapAddress = PromoDashboardFragment.sessionToken;
                            showMarkerOnMap(customerMap, new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 13.0F, "Current Location");

                        } else {
                            pickupMapAddress = PromoDashboardFragment.sessionToken;
                            showMarkerOnMap(pickupMap, new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 13.0F, "Current Location");

                        }
                    }
                }
            });
        } catch (SecurityException e) {
            Log.e("PlaceLocation", "getDeviceLocation: SecurityException: " + e.getMessage());
        }
    }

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
     * Returns true if any gateway of the company matches the name, ignoring case. It returns false
     * when company is null.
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
     * The grand total comes from the first order item. If that item's product flag is null or
     * anything but "false", the order's after-tax total is used. Otherwise the first item's unit
     * price is used alone.
     */
    private void updateTotals() {
        amountText.setText(ReceiptHelper.toArabicDigits(totalAmountStr, prefs.getAppLanguage(getActivity())) + " " + ReceiptHelper.translateLabel("items", languageLabelList));
        amountText.setTypeface(boldFont);
        // With no order items, grandTotal keeps its previous value before the destination charges
        // are added. Repeated calls can therefore add the charges more than once.
        if (order.getOrderItems() != null && order.getOrderItems().size() > 0) {
            if (((OrderItem) order.getOrderItems().get(0)).getProduct().getQtyMultiPlyByUnitPrice() == null || !((OrderItem) order.getOrderItems().get(0)).getProduct().getQtyMultiPlyByUnitPrice().equalsIgnoreCase("false")) {

                // Values are converted back to Latin digits before parsing, because the text may
                // hold localized digits that Double.valueOf rejects.
                grandTotal = Double.valueOf(ReceiptHelper.toLatinDigits(String.valueOf(order.getAfterTax())));
            } else {
                grandTotal = Double.valueOf(ReceiptHelper.toLatinDigits(String.valueOf(((OrderItem) order.getOrderItems().get(0)).getUnitPrice())));
            }
        }

        // Destination charges must be a parseable number. Null throws NullPointerException, and
        // empty or non-numeric text throws NumberFormatException. For example, after-tax 40.0 plus
        // charges "5.5" gives a grandTotal of 45.5.
        double destinationPrice = Double.parseDouble(order.getDestination_charges());
        if (destinationPrice != 0) {
            grandTotal += destinationPrice;
        }

        // company must be non-null here. The displayed total uses localized digits, while
        // amountPayable and the inputs keep the raw double.
        itemAmountText.setText(ReceiptHelper.translateLabel("Total", languageLabelList) + " " + ReceiptHelper.toArabicDigits(String.valueOf(grandTotal), prefs.getAppLanguage(getActivity())) + " " + company.getCompany_currency().getCurrencyCode());
        itemAmountText.setTypeface(regularFont);
        amountPayable = grandTotal;
        amountInput.setText(grandTotal + "");

        amountInputA.setText(grandTotal + "");
        // Only the exact string "0" hides the totals. Values such as "0.0" keep them visible.
        if (totalAmountStr.equalsIgnoreCase("0")) {
            totalLayout.setVisibility(View.GONE);
            summaryCard.setVisibility(View.GONE);
        }


    }

    /**
     * Returns the last gateway whose name matches, ignoring case. With no match or a null company
     * it returns a new empty Gateway, never null.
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
     * Labels are applied only when translations have been loaded. Otherwise the layout defaults,
     * including the two address strings, stay in place.
     */
    private void applyLanguageLabels() {
        String locale = prefs.getAppLanguage(getActivity());

        if (languageLabelList != null && languageLabelList.size() > 0) {
            MainActivity.updateHeader(ReceiptHelper.translateLabel(getString(com.belnono.app.royaltech.R.string.create_order), languageLabelList), false);
            ArrayList<String> list = new ArrayList<>();
            list.add(ReceiptHelper.translateLabel("SAME DAY", languageLabelList));
            list.add(ReceiptHelper.translateLabel("NEXT DAY", languageLabelList));
            dayToggle.setLabels(list);
            ArrayList<String> list2 = new ArrayList<>();
            list2.add(ReceiptHelper.translateLabel("SENDER", languageLabelList));
            list2.add(ReceiptHelper.translateLabel("RECEIVER", languageLabelList));
            deliveryToggle.setLabels(list2);
            pickupExpandableText.setText(ReceiptHelper.translateLabel("Pickup Info", languageLabelList));
            deliverExpandableText.setText(ReceiptHelper.translateLabel("Destination Info", languageLabelList));
            countryView2.setText(ReceiptHelper.translateLabel("Scan your item", languageLabelList));
            categoryExpandableText.setText(ReceiptHelper.translateLabel("Category", languageLabelList));
            productExpandableText.setText(ReceiptHelper.translateLabel("Services", languageLabelList));
            nameHint2.setText(ReceiptHelper.translateLabel("Other Detail ", languageLabelList));
            discountLabel.setText(ReceiptHelper.translateLabel("Vehicle", languageLabelList));
            couponLabel.setText(ReceiptHelper.translateLabel("Date", languageLabelList));
            fromLabel.setText(ReceiptHelper.translateLabel("From", languageLabelList));
            cashLabel.setText(ReceiptHelper.translateLabel("To", languageLabelList));
            labelHeaderOne.setText(ReceiptHelper.translateLabel("Date", languageLabelList));
            labelHeaderTwo.setText(ReceiptHelper.translateLabel("From", languageLabelList));
            labelHeaderThree.setText(ReceiptHelper.translateLabel("To", languageLabelList));
            // Step numbers are re-rendered in the app language's digits from their current text.
            stepOneText.setText(ReceiptHelper.toArabicDigits(stepOneText.getText().toString(), locale));
            stepTwoText.setText(ReceiptHelper.toArabicDigits(stepTwoText.getText().toString(), locale));
            stepThreeText.setText(ReceiptHelper.toArabicDigits(stepThreeText.getText().toString(), locale));
            stepFourText.setText(ReceiptHelper.toArabicDigits(stepFourText.getText().toString(), locale));
            stepFiveText.setText(ReceiptHelper.toArabicDigits(stepFiveText.getText().toString(), locale));
            stepSixText.setText(ReceiptHelper.toArabicDigits(stepSixText.getText().toString(), locale));
            stepSevenText.setText(ReceiptHelper.toArabicDigits(stepSevenText.getText().toString(), locale));

            homeLabel.setText(ReceiptHelper.translateLabel("Home", languageLabelList));
            workLabel.setText(ReceiptHelper.translateLabel("Work", languageLabelList));
            branchView.setText(ReceiptHelper.translateLabel("Pickup", languageLabelList));
            branchView.setText(ReceiptHelper.translateLabel("Pickup", languageLabelList));
            addressText.setHint(ReceiptHelper.translateLabel("Select Delivery Address", languageLabelList));
            deliverTitle.setText(ReceiptHelper.translateLabel("Deliver", languageLabelList));
            receiverNameEdit.setHint(ReceiptHelper.translateLabel("Receiver Name", languageLabelList));
            receiverPhoneInput.setHint(ReceiptHelper.translateLabel("Receiver's Number", languageLabelList));
            cardText.setText(ReceiptHelper.translateLabel("Credit Card", languageLabelList));
            cashLabel2.setText(ReceiptHelper.translateLabel("Cash", languageLabelList));
            objectScanLabel.setText(ReceiptHelper.translateLabel("Object Scan", languageLabelList));
            barcodeScanLabel.setText(ReceiptHelper.translateLabel("Barcode Scan", languageLabelList));
            countryLabel.setText(ReceiptHelper.translateLabel("Unit Price", languageLabelList));
            additionPriceLabel.setText(ReceiptHelper.translateLabel("Addition Price", languageLabelList));
            addressLabel.setText(ReceiptHelper.translateLabel("Destination Price", languageLabelList));
            taxLabel.setText(ReceiptHelper.translateLabel("TAX", languageLabelList));
            decValueLabel.setText(ReceiptHelper.translateLabel("Dec Value", languageLabelList));
            detailText.setText(ReceiptHelper.translateLabel("Price Details", languageLabelList));
            descriptionInput.setHint(ReceiptHelper.translateLabel("Description or Notes (optional)", languageLabelList));
            codInput.setHint(ReceiptHelper.translateLabel("Cash On Delivery (COD)", languageLabelList));
            categoryLabel.setText(ReceiptHelper.translateLabel("Get Quote", languageLabelList));
            bookCarButton.setText(ReceiptHelper.translateLabel("Book Car", languageLabelList));
            skipScanButton.setText(ReceiptHelper.translateLabel("Skip Scan", languageLabelList));

            searchAddressTxt = ReceiptHelper.translateLabel("Search Address", languageLabelList);
            confirmAddressTxt = ReceiptHelper.translateLabel("Confirm Address", languageLabelList);
            apartmentInput.setHint(ReceiptHelper.translateLabel("Apartment / Office#", languageLabelList));

            officeInput.setHint(ReceiptHelper.translateLabel("Apartment / Office#", languageLabelList));
            optionalCard.setVisibility(View.GONE);

        }
    }

    /**
     * Returns the index in ReceiptHelper.measures of the first entry matching both product id and
     * position, or -1 when none matches.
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
     * The chat item is shown only when the company has chat enabled (flag 1). It is hidden when
     * company is null, and nothing happens before the menu exists.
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
     * An unknown id returns 0, so callers cannot tell it apart from a match at the first position.
     * Null entries are skipped.
     */
    private int getUnitIndexFromId(int unitId) {
        for (int i = 0; i < mUnitList.size(); i++) {
            MeasurementUnit unit = mUnitList.get(i);
            if (unit != null && unit.getId() == unitId) return i;
        }
        return 0;
    }

}
