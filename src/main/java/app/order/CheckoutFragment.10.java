package app.order;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.belnono.app.mlkit.LivePreviewActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;
import com.belnono.app.square.SquareClient;
import app.adapters.ProductAdapter6;
import app.base.BaseFragment;
import app.connectivity.RestClient;
import app.data.AreaGeocoder;
import app.data.PreferenceStore;
import app.data.AppState;
import app.util.ReceiptHelper;

import java.util.ArrayList;
import java.util.List;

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

/*
 * Checkout screen for an order: it reads the customer's addresses, picks a delivery or pickup
 * option, shows payment choices and sends the order.
 */
public class CheckoutFragment extends BaseFragment implements View.OnClickListener,
        NavigationListener, AddressListener3, BrandClickListener, OnVehicleSelectedListener,
        PaymentListener, OrderItemListener, ChatListener, CardCallbacks,
        AreaGeocoder.AreaCallback, TextWatcher, AddressListener2, QuantityListener {

    private PreferenceStore catalogRepository;
    public static ObjectMeasures objectMeasures = new ObjectMeasures();
    public Company company;
    private LinearLayout nameLayout;

    private CardView locationCard, extrasCard, categoryCard, addressCard, cardRegisteredCard, aedOptionCard, aedOptionHighlight, brandCard, bannerCard;

    private TextView cardText, cashLabel2, addressText, detailText, emailLabel, pickupAddressText, couponLabel2,
            deliveryDateText, pickupDateText, pricePreviewText, dateView, stepOneText, stepThreeText, amountText, pickupAddressInitial;
    private CardView brandSheetCard, creditInnerCard, submitQuoteCard, brandToggleCard, deliveryPanelCard, cardPanel, paypalOptionCard, paypalInnerCard, cashInnerCard;

    private CardView homeAddressCard, currentAddressCard, extraInfoCard, deliveryMapCard, pickupHomeCard, pickupWorkCard, pickupCurrentCard, pickupMapCard, cartCard, branchCard;

    private ImageView checkmarkIcon, cardRadioIcon, scanIcon;

    private TextInputLayout cardAmountLayout, companyAmountLayout;
    private EditText amountInputA, amountInput, couponEdit, receiverNameEdit, receiverPhoneInput, descriptionInput, amountInput2;
    private TextView receiverFromTimeText;

    private RecyclerView brandList2;

    private LinearLayout brandLayout, categorySection, barcodeScanLayout, extraInfoSection, notesPanel, addressSection,
            addressLayout, orderLayout, promoLayout, dateLayout, cartLayout2, amountLayout, deliverySectionLayout,
            extraInfoRow, cardOptionsLayout, cashLayout, branchLayout, deliveryPanel, addressOptionsPanel, dropDateLayout;

    private Customer customer;
    private Location deliveryLocation;
    private Location pickupLocation;
    private Menu optionsMenu;

    private String destinationAddress, gpsPickupAddress;

    private SquareClient paymentHandler;

    private MapView mapView, customerMapView;

    private GoogleMap pickupMap;
    public static int productId = 0;
    public static int pendingCount = 0;


    private TextView bookingTimeView, receiverToTimeText, endTimeView;

    private FloatingActionButton actionButton;

    private int selectedCategoryIndex = 0;
    private int categoryIndex = 0;
    private List<Product> allProducts2 = new ArrayList<>();
    private int deliveryMode2 = 0;
    private boolean deliveryEnabled = false;
    private int paymentMethod = 0, gatewayIndex = 0;
    private double aedTotal = 0;
    private String paymentToken = "", cardExpiry = "", currencyCode = "AED", couponCode2;
    private double discountAmount = 0;

    private ArrayList<LanguageLabels> languageLabels = new ArrayList<LanguageLabels>();

    private int accentColor;

    private CardView cardPanel2;

    private Order order = new Order();

    @Override
    public void onClick(View view) {
        // The submit button sends at once for cash (paymentMethod 0); any other method first needs
        // a nonzero amount and a chosen gateway.
        if (view.getId() == R.id.cvSubmit) {
            if (order.getOrderItems().size() > 0) {
                // paymentMethod 0 is the cash option set by addressCard; submitOrder(1) here skips
                // every gateway branch below.
                if (paymentMethod == 0) {
                    submitOrder(1);
                } else {
                    // discountAmount is the amount payable, so a zero total cannot go through a
                    // card or PayPal gateway and the user is told to pick another option.
                    if (discountAmount != 0) {
                        // gatewayIndex -1 means no gateway chosen yet; the prompt only appears
                        // when the company accepts credit cards, otherwise the tap does nothing.
                        if (gatewayIndex == -1) {
                            if (company != null && company.getIsCreditCard() == 1) {
                                Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Please select payment method to complete the order", languageLabels), Toast.LENGTH_LONG).show();
                            }
                        } else if (gatewayIndex == 0) {
                            // The stored token counts only if it is non-empty, is not the literal
                            // text "null" (as a server may send it), and the card method
                            // (paymentMethod 1) is active; otherwise "NA" marks it as absent.
                            if (order.getCustomer().getPayment_token() != null && !TextUtils.isEmpty(order.getCustomer().getPayment_token())
                                    && !order.getCustomer().getPayment_token().equalsIgnoreCase("null") && paymentMethod == 1) {
                                paymentToken = order.getCustomer().getPayment_token();
                            } else {
                                paymentToken = "NA";
                            }

                            // Same rule for the stored expiry value: null, empty or the text
                            // "null" all become "NA".
                            if (order.getCustomer().getPayment_customer_password() != null && !TextUtils.isEmpty(order.getCustomer().getPayment_customer_password())
                                    && !order.getCustomer().getPayment_customer_password().equalsIgnoreCase("null")) {
                                cardExpiry = order.getCustomer().getPayment_customer_password();
                            } else {
                                cardExpiry = "NA";
                            }

                            // Without both a token and an expiry the card cannot be charged
                            // directly, so the full gateway payment flow starts with the amount
                            // converted to AED; only a complete saved card goes through
                            // CardPaymentTask.
                            if (TextUtils.isEmpty(paymentToken) || TextUtils.isEmpty(cardExpiry) ||
                                    cardExpiry.equalsIgnoreCase("NA")) {
                                startEldeNoPayment(aedTotal);
                            } else {
                                new CardPaymentTask().execute();
                            }
                        } else if (gatewayIndex == 1) {
                            startPayPalPayment();
                        } else {
                            // Index 2 deliberately does nothing; 3 opens the order sheet and 4
                            // starts card scanning.
                            if (gatewayIndex == 2) {
                            } else if (gatewayIndex == 3) {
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
        } else if (view == homeAddressCard) {
            // categoryIndex is reset to 0 first and only becomes 1 once a home address exists, so
            // a failed pick leaves the delivery address unselected.
            categoryIndex = 0;
            homeAddressCard.setCardBackgroundColor(accentColor);
            brandSheetCard.setCardBackgroundColor(Color.WHITE);
            currentAddressCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
            addressOptionsPanel.setVisibility(View.GONE);
            deliveryMapCard.setVisibility(View.GONE);
            if (customer != null) {
                if (customer.getAddress() != null && customer.getAddress().length() != 0) {
                    categoryIndex = 1;
                    addressText.setVisibility(View.VISIBLE);
                    String customerAddress = customer.getAddress().replace("\n", " ");
                    addressText.setText(customerAddress);
                    // The home coordinates come as doubles here, while the work coordinates below
                    // are strings that must be parsed.
                    reverseGeocodeLocation(customer.getLatitude(), customer.getLongitude());
                    refreshAddressSelection(false);
                } else {
                    addressText.setVisibility(View.VISIBLE);
                    addressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Customer Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Customer Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        } else if (view == pickupHomeCard) {
            // deliveryMode2 follows the same rule for the pickup side: 0 until a usable address is
            // found, then 1 home, 2 work, 3 current location.
            deliveryMode2 = 0;
            pickupHomeCard.setCardBackgroundColor(accentColor);
            pickupWorkCard.setCardBackgroundColor(Color.WHITE);
            pickupCurrentCard.setCardBackgroundColor(Color.WHITE);
            cashLayout.setVisibility(View.GONE);
            pickupMapCard.setVisibility(View.GONE);
            if (customer != null) {
                if (customer.getAddress() != null && customer.getAddress().length() != 0) {
                    deliveryMode2 = 1;
                    pickupAddressText.setVisibility(View.VISIBLE);
                    String customerAddress = customer.getAddress().replace("\n", " ");
                    pickupAddressText.setText(customerAddress);
                    // pickupLocation is written in place, so it must already be non-null before
                    // this card is tapped.
                    pickupLocation.setLatitude(customer.getLatitude());
                    pickupLocation.setLongitude(customer.getLongitude());
                    refreshAddressSelection(false);
                } else {
                    pickupAddressText.setVisibility(View.VISIBLE);
                    pickupAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Home address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        } else if (view == brandSheetCard) {
            categoryIndex = 0;
            homeAddressCard.setCardBackgroundColor(Color.WHITE);
            brandSheetCard.setCardBackgroundColor(accentColor);
            currentAddressCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
            addressOptionsPanel.setVisibility(View.GONE);
            deliveryMapCard.setVisibility(View.GONE);
            if (customer != null) {
                if (customer.getWork_address() != null && customer.getWork_address().length() != 0) {
                    categoryIndex = 2;
                    addressText.setVisibility(View.VISIBLE);
                    String customerAddress = customer.getWork_address().replace("\n", " ");
                    addressText.setText(customerAddress);
                    // Double.parseDouble throws on a null or non-numeric work coordinate, so a
                    // work address saved without coordinates ends this click with an exception.
                    reverseGeocodeLocation(Double.parseDouble(customer.getWork_latitude()), Double.parseDouble(customer.getWork_longitude()));
                    refreshAddressSelection(false);

                } else {
                    addressText.setVisibility(View.VISIBLE);
                    addressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        } else if (view == pickupWorkCard) {
            deliveryMode2 = 0;
            pickupHomeCard.setCardBackgroundColor(Color.WHITE);
            pickupWorkCard.setCardBackgroundColor(accentColor);
            pickupCurrentCard.setCardBackgroundColor(Color.WHITE);
            cashLayout.setVisibility(View.GONE);
            pickupMapCard.setVisibility(View.GONE);
            if (customer != null) {
                if (customer.getWork_address() != null && customer.getWork_address().length() != 0) {
                    deliveryMode2 = 2;
                    pickupAddressText.setVisibility(View.VISIBLE);
                    String customerAddress = customer.getWork_address().replace("\n", " ");
                    pickupAddressText.setText(customerAddress);
                    pickupLocation.setLatitude(Double.parseDouble(customer.getWork_latitude()));
                    pickupLocation.setLongitude(Double.parseDouble(customer.getWork_longitude()));
                    refreshAddressSelection(false);
                } else {
                    pickupAddressText.setVisibility(View.VISIBLE);
                    pickupAddressText.setText("No Address Found.");
                    Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Work address not set. Please select other option.", Toast.LENGTH_SHORT).show();
            }
        } else if (view == currentAddressCard) {//Current Address
            // Choosing the current location needs the network, because the map picker and
            // geocoding below depend on it.
            if (RestClient.isNetworkAvailable()) {
                categoryIndex = 3;
                homeAddressCard.setCardBackgroundColor(Color.WHITE);
                brandSheetCard.setCardBackgroundColor(Color.WHITE);
                currentAddressCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
                loadCurrentLocation(1);
                // The text comes from the dashboard's last resolved address and falls back to an
                // empty string, which the submit check later rejects as no delivery address.
                String customerAddress;
                if (PromoDashboardFragment.currentAddress != null) {
                    customerAddress = PromoDashboardFragment.currentAddress.replace("\n", " ");
                } else {
                    customerAddress = "";
                }
                addressText.setVisibility(View.VISIBLE);
                gpsPickupAddress = customerAddress;
                // currentLocation holds the last non-null fix from onLocationChanged; the map
                // picker opened next lets the user refine it.
                deliveryLocation.setLatitude(currentLocation.getLatitude());
                deliveryLocation.setLongitude(currentLocation.getLongitude());
                addressText.setText(gpsPickupAddress);
                openMapPicker(1);
            } else {
                Toast.makeText(getActivity(), getString(R.string.wifi_message), Toast.LENGTH_SHORT).show();
            }
        } else if (view == pickupCurrentCard) {//Current Address
            if (RestClient.isNetworkAvailable()) {
                deliveryMode2 = 3;
                pickupHomeCard.setCardBackgroundColor(Color.WHITE);
                pickupWorkCard.setCardBackgroundColor(Color.WHITE);
                pickupCurrentCard.setCardBackgroundColor(accentColor);
                // Earlier pickup markers are cleared before a new current-location pick draws its
                // own.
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
                pickupLocation.setLatitude(currentLocation.getLatitude());
                pickupLocation.setLongitude(currentLocation.getLongitude());
                pickupAddressText.setText(destinationAddress);
                openMapPicker(2);
            } else {
                Toast.makeText(getActivity(), getString(R.string.wifi_message), Toast.LENGTH_SHORT).show();
            }
        } else if (view == deliveryMapCard) {
            openMapPicker(1);
        } else if (view == pickupMapCard) {
            openMapPicker(2);
        } else if (view == dateLayout) {
            ReceiptHelper.showDatePickerFromToday(getActivity(), pickupDateText, "dd-MM-yyyy");
        } else if (view == dropDateLayout) {
            ReceiptHelper.showDatePickerFromToday(getActivity(), deliveryDateText, "dd-MM-yyyy");
        } else if (view == emailLabel) {//PickUp Time
            ReceiptHelper.showTimePicker(getActivity(), emailLabel, "hh:mm am");
        } else if (view == bookingTimeView) {
            ReceiptHelper.showTimeRangePicker(getActivity(), bookingTimeView, receiverFromTimeText, 1);
        } else if (view == orderLayout) {
            ReceiptHelper.showDatePickerFromToday(getActivity(), dateView, "dd-MM-yyyy");
        } else if (view == promoLayout) {
            ReceiptHelper.showTimePicker(getActivity(), receiverFromTimeText, "hh:mm am");
        } else if (view == extraInfoRow) {
            ReceiptHelper.showTimeRangePicker(getActivity(), endTimeView, endTimeView, 2);
        } else if (view == addressCard) {
            // Cash selection: paymentMethod 0 hides the card options, the amount fields and the
            // card panel so no gateway state is shown for a cash order.
            paymentMethod = 0;
            tintCardBackground(cashInnerCard);
            cashLabel2.setTextColor(getResources().getColor(R.color.white));
            creditInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            ImageViewCompat.setImageTintList(checkmarkIcon, ColorStateList.valueOf(getResources().getColor(R.color.white)));
            ImageViewCompat.setImageTintList(cardRadioIcon, ColorStateList.valueOf(accentColor));
            tintTextView(cardText);
            cardOptionsLayout.setVisibility(View.GONE);
            amountLayout.setVisibility(View.GONE);
            cardPanel.setVisibility(View.GONE);
        } else if (view == cardRegisteredCard) {
            selectCreditCardPayment();
        } else if (view == aedOptionCard) {
            // Gateway 0 charges in AED. The company amount is shown read-only; if the company
            // currency is not AED, requestTargetAmount(discountAmount, 0) fills aedTotal later,
            // otherwise the amount is copied as is, e.g. 150.0 stays 150.0.
            gatewayIndex = 0;
            tintCardBackground(aedOptionHighlight);
            couponLabel2.setTextColor(getResources().getColor(R.color.white));
            paypalInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            tintTextView(stepOneText);
            currencyCode = "AED";
            amountLayout.setVisibility(View.VISIBLE);
            cardAmountLayout.setHint("AED Amount");
            amountInput.setEnabled(false);
            amountInput.setClickable(false);
            amountInputA.setText("" + discountAmount);
            companyAmountLayout.setHint(company.getCompany_currency().getCurrencyCode() + " Amount");
            amountInputA.setEnabled(false);
            amountInputA.setClickable(false);
            if (!company.getCompany_currency().getCurrencyCode().equalsIgnoreCase("AED")) {
                requestTargetAmount(discountAmount, 0);
            } else {
                aedTotal = discountAmount;
                amountInput.setText("" + aedTotal);
            }
        } else if (view == paypalOptionCard) {
            // Gateway 1 is PayPal in USD, with the same conversion rule: requestTargetAmount(…, 1)
            // when the company currency differs, a direct copy when it is already USD.
            gatewayIndex = 1;
            tintCardBackground(this.paypalInnerCard);
            stepOneText.setTextColor(getResources().getColor(R.color.white));
            this.aedOptionHighlight.setCardBackgroundColor(getResources().getColor(R.color.white));
            tintTextView(this.couponLabel2);
            currencyCode = "USD";
            amountLayout.setVisibility(View.VISIBLE);
            cardAmountLayout.setHint("USD Amount");
            amountInput.setEnabled(false);
            amountInput.setClickable(false);
            amountInputA.setText("" + discountAmount);
            companyAmountLayout.setHint(company.getCompany_currency().getCurrencyCode() + " Amount");
            amountInputA.setEnabled(false);
            amountInputA.setClickable(false);
            if (!company.getCompany_currency().getCurrencyCode().equalsIgnoreCase("USD")) {
                requestTargetAmount(discountAmount, 1);
            } else {
                aedTotal = discountAmount;
                amountInput.setText("" + aedTotal);
            }
        } else if (view == submitQuoteCard) {
            // Checks run in a fixed order and stop at the first missing field, so the user sees
            // one message at a time: date, time, time range, vehicle type, then the receiver
            // fields when delivery is on.
            String orderDate = pickupDateText.getText().toString();
            String orderTime = emailLabel.getText().toString();
            String pickupTime = bookingTimeView.getText().toString();//pickupTime
            String receiverName = receiverNameEdit.getText().toString();
            String receiverPhone = receiverPhoneInput.getText().toString();
            String deliveryAddress = addressText.getText().toString();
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
                        // "No Address Found." is the placeholder the address cards write, so it is
                        // treated the same as an empty address.
                        if (TextUtils.isEmpty(deliveryAddress) || deliveryAddress.equalsIgnoreCase("No Address Found.")) {
                            Toast.makeText(getActivity(), "Please select delivery address.", Toast.LENGTH_SHORT).show();
                        } else {
                            // A latitude or longitude of exactly 0.0 is taken as an unset
                            // location; either axis being zero rejects the point, for pickup and
                            // for delivery.
                            if (!(pickupLocation.getLatitude() == 0.0 || pickupLocation.getLongitude() == 0.0)) {
                                if (!(deliveryLocation.getLatitude() == 0.0 || deliveryLocation.getLongitude() == 0.0)) {
                                    if (order.getOrderItems().size() > 0) {
                                        // With no customer loaded the tap does nothing and no
                                        // progress dialog is shown.
                                        if (customer != null) {
                                            showProgress(getString(R.string.submitting_request), false);
                                            // An order id of -1 marks a new order; any other id
                                            // means the order already exists and is submitted
                                            // again with mode 2.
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
                    // Without delivery the receiver and location checks are skipped; only the cart
                    // and customer are required.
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
            // Request code 1001 identifies the scanner's result when it returns to this fragment.
            startActivityForResult(new Intent(getActivity(), LivePreviewActivity.class), 1001);
        } else if (view == brandToggleCard) {
            if (brandLayout.getVisibility() == View.VISIBLE) {
                brandHeaderCard.setVisibility(View.GONE);
                brandLayout.setVisibility(View.GONE);
            } else {
                brandHeaderCard.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.VISIBLE);
            }
        } else if (view == deliveryPanelCard) {
            // Other sections are collapsed first, and the toggle reads this panel's visibility
            // only after that step.
            hideSections();
            if (deliveryPanel.getVisibility() == View.VISIBLE) {
                deliveryPanel.setVisibility(View.GONE);
            } else {
                deliveryPanel.setVisibility(View.VISIBLE);
            }
            refreshSectionState(false);
        } else if (view == brandCard) {
            hideSections();
            selectSection(1);
            if (deliverySectionLayout.getVisibility() == View.VISIBLE) {
                deliverySectionLayout.setVisibility(View.GONE);
            } else {
                deliverySectionLayout.setVisibility(View.VISIBLE);
            }
            refreshSectionState(false);
        } else if (view == categoryCard) {
            hideSections();
            selectSection(2);
            if (addressLayout.getVisibility() == View.VISIBLE) {
                addressLayout.setVisibility(View.GONE);
            } else {
                addressLayout.setVisibility(View.VISIBLE);
            }
            refreshSectionState(false);
        } else if (view == nameLayout) {
            requestScanPermission(1);
        } else if (view == barcodeScanLayout) {
            requestScanPermission(2);
        } else if (view == cartCard) {
            hideSections();
            selectSection(3);
            if (cartLayout2.getVisibility() == View.VISIBLE) {
                cartLayout2.setVisibility(View.GONE);
            } else {
                cartLayout2.setVisibility(View.VISIBLE);
            }
        } else if (view == locationCard) {
            hideSections();
            selectSection(4);
            if (categorySection.getVisibility() == View.VISIBLE) {
                categorySection.setVisibility(View.GONE);
            } else {
                categorySection.setVisibility(View.VISIBLE);
            }
        } else if (view == extrasCard) {
            hideSections();
            selectSection(5);
            if (notesPanel.getVisibility() == View.VISIBLE) {
                notesPanel.setVisibility(View.GONE);
            } else {
                notesPanel.setVisibility(View.VISIBLE);
            }
            refreshSectionState(false);
        } else if (view == extraInfoCard) {
            hideSections();
            selectSection(6);
            if (extraInfoSection.getVisibility() == View.VISIBLE) {
                extraInfoSection.setVisibility(View.GONE);
            } else {
                extraInfoSection.setVisibility(View.VISIBLE);
            }
            refreshSectionState(false);
        } else if (view == bannerCard) {
            addressLayout.setVisibility(View.GONE);
            cartCard.setVisibility(View.VISIBLE);
        } else if (view == branchCard) {
            if (branchLayout.getVisibility() == View.VISIBLE) {
                branchLayout.setVisibility(View.GONE);
            } else {
                branchLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private CardView brandHeaderCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set here and cleared in onDestroy, so it is true for exactly this fragment's
        // lifetime.
        AppState.screenActive = true;
        setHasOptionsMenu(true);
        connectGoogleApi();
        loadCompany();
        configurePayPal();
        // The store needs the activity, so it is built in onCreate, after the fragment is
        // attached.
        catalogRepository = new PreferenceStore(getActivity());
        initializeViews();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // The menu is cleared before inflating so items from the previous screen do not stack with
        // this one.
        menu.clear();
        super.onCreateOptionsMenu(menu, menuInflater);
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.chat_menu, menu);
        optionsMenu = menu;
        MenuItem menuItem = menu.findItem(R.id.ic_chat);
        // The chat action is inflated with the menu but kept hidden on this screen.
        menuItem.setVisible(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static fields below outlive this fragment, so they are reset to their -1 or empty
        // state for the next screen that reads them.
        AppState.screenActive = false;
        disconnectGoogleApi();
        getMainActivity().setChatListener(null);
        // The static field initializer runs only once per class load, so objectMeasures stays null
        // after this until some code assigns it again.
        objectMeasures = null;
        ReceiptHelper.measures.clear();
        ReceiptHelper.selectedIds.clear();
        productId = -1;
        pendingCount = -1;
        ProductAdapter6.promoPrice = "-1";
        ProductAdapter6.lastPosition = -1;
        ProductAdapter6.selectedId = -1;
        // MapView does not follow the fragment lifecycle by itself, so onDestroy is forwarded to
        // each map that was created.
        if (customerMapView != null) {
            customerMapView.onDestroy();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }


    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        // A null fix is ignored, so currentLocation keeps the last known position.
        if (location != null) {
            currentLocation = location;
        }
    }

}
