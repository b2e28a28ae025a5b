package app.order;

import android.location.Location;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.MapView;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Route;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.OrderItemDTO;
import com.belnono.app.royaltech.R;
import com.belnono.app.square.SquareClient;

import app.adapters.OrderItemAdapter;
import app.order.ApiCallback;
import app.base.BaseFragment;
import app.util.ConnectivityHelper;
import app.util.ReceiptHelper;
import java.util.ArrayList;
import java.util.List;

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

public class CheckoutFragment extends BaseFragment implements View.OnClickListener,
        NavigationListener, AddressListener3, BrandClickListener, OnVehicleSelectedListener,
        OrderItemListener, AddressListener2, ChatListener, PaymentListener, AreaGeocoder.AreaCallback,
        TextWatcher, CardCallbacks, QuantityListener {

    private EditText amountInputA;
    private PreferenceStore catalogRepository;
    private CardView infoCard;
    private TextView addressText;
    private EditText descriptionInput;
    private CardView summaryCard;
    private LinearLayout detailsLayout;
    private TextView unitPriceText;
    private TextView bookCarButton;
    private TextView labelLOne;
    private TextView additionalChargesText;
    private TextView cashLabel2;
    private TextView destinationChargesLabel;
    private EditText receiverNameEdit;
    private TextView cardLabel2;
    public Company company;
    private Spinner categorySpinner2;
    private ImageView qrButton;
    private Spinner categorySpinner;
    private RecyclerView recyclerView;
    private CardView optionsCard;
    private EditText receiverPhoneInput;
    private EditText codInput;
    private CountryCodePicker countryCodePicker;
    private EditText declareAmountEdit;
    private OrderItemAdapter itemAdapter;
    private String locality;
    private MapView mapView;
    private String addressText2;
    private TextView summaryText;
    private List<Category> categories;
    private TextView pickupAddressText;
    private List<Brand> brands;
    private LinearLayout cardLayout2;
    private LinearLayout cardButtonsLayout;
    private TextView labelLThree;
    private Location pickupLocation;
    private TextView additionalPricesText;
    private Location deliveryLocation;
    private TextView destinationChargesText;
    private String gpsPickupAddress;
    private TextView labelOThree;
    private String destinationAddress;
    private LinearLayout addressPanel;
    private TextView declareValueText;
    private TextView detailsText;
    private Customer customer;
    private String productId;
    private TextView headerText;
    private SquareClient paymentHandler;
    private TextView footerText;
    private long promoId;
    private TextView pickupDateText;
    private TextView emailLabel;
    private TextView bookingTimeView;
    private EditText couponEdit;
    private TextView noteText;
    private EditText apartmentInput;
    private int pickupType = 0;
    private int selectedCategoryIndex = 0;
    private int selectedPosition = 0;
    private int selectedIndex = 0;
    private double itemDepth = 0.0;
    private double itemWidth = 0.0;
    private int paymentMethod = 0;
    private int gatewayIndex = 0;
    private String transactionId = "";
    private String paymentToken = "";
    private String cardExpiry = "";
    private String currencyCode = "AED";
    private double discountAmount = 0.0;
    private int deliveryMode = 1;
    private int bid = 0;
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private int pageIndex = 0;
    private int categoryIndex = 0;
    private int deliveryMode2 = 0;
    private boolean isListVisible = true;
    private String orderType = "S";
    private Order order = new Order();
    private Order pendingOrder = new Order();

    // ── Order submission ─────────────────────────────────────────────────────

    private void submitOrder(final int quote) {
        // Booking needs a chosen vehicle; index 0 means none is selected, so the method stops here
        // before any progress dialog opens or any request is built.
        if (selectedIndex == 0) {
            Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Please select vehicle to book car", languageLabels), Toast.LENGTH_SHORT).show();
            return;
        }
        if (order == null) {
            return;
        }

        // Quote mode (2) saves the current order as the pending one; any other mode restores the
        // pending order first, so the final booking is sent with the same order that produced the
        // quote.
        if (quote == 2) pendingOrder = order;
        else if (pendingOrder != null) order = pendingOrder;

        // The progress dialog is shown before the request is built, and it is dismissed only
        // inside the save callback, whether or not the save succeeded.
        showProgress(getString(R.string.submitting_request), false);

        // The request carries the order id, so saving again updates the order created by the
        // earlier quote rather than making a new one.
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
            // The size string is width, depth and item size joined by colons, for example
            // "30.0:20.0:M". Width and depth come from fragment fields, so every item gets the
            // same two values.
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
        // Backslashes are removed from the serialized JSON. This also removes the backslash in
        // front of any escaped quote inside a value, so such a value no longer parses as JSON.
        dto.setItemsString(gson.toJson(dto.getItems()).replace("\\", ""));
        dto.setBooksJson(gson.toJson(books).replace("\\", ""));
        dto.setCouponsJson(gson.toJson(coupons).replace("\\", ""));
        // The receiver phone is the picker's code with its plus sign followed by the typed digits,
        // for example "+971" plus "501234567" gives "+971501234567". No separator is added.
        dto.setReceiver_phone(countryCodePicker.getSelectedCountryCodeWithPlus() + receiverPhoneInput.getText().toString());
        dto.setIs_p2p(deliveryMode);

        // The apartment text, if any, goes in front of the pickup address as "text | ". The
        // amountInputA text goes in front of the receiver address in the same way.
        String pickupHeader = TextUtils.isEmpty(apartmentInput.getText().toString()) ? "" : apartmentInput.getText().toString() + " | ";
        String deliveryHeader = TextUtils.isEmpty(amountInputA.getText().toString()) ? "" : amountInputA.getText().toString() + " | ";

        // categoryIndex picks the receiver point: 1 is the customer's home, 2 is their work
        // address, 3 is the delivery point picked on the map, and any other value uses the current
        // GPS fix. In cases 3 and up, a missing location leaves the receiver fields unset.
        if (categoryIndex == 1) {
            dto.setReceiver_latitude(customer.getLatitude() + "");
            dto.setReceiver_longitude(customer.getLongitude() + "");
            dto.setReceiver_address(deliveryHeader + customer.getAddress());
        } else if (categoryIndex == 2) {
            dto.setReceiver_latitude(customer.getWork_latitude() + "");
            dto.setReceiver_longitude(customer.getWork_longitude() + "");
            dto.setReceiver_address(deliveryHeader + customer.getWork_address());
        } else if (categoryIndex == 3) {
            if (deliveryLocation != null) {
                dto.setReceiver_latitude(deliveryLocation.getLatitude() + "");
                dto.setReceiver_longitude(deliveryLocation.getLongitude() + "");
                dto.setReceiver_address(deliveryHeader + addressText.getText().toString());
            }
        } else {
            if (location != null) {
                dto.setReceiver_latitude(location.getLatitude() + "");
                dto.setReceiver_longitude(location.getLongitude() + "");
                dto.setReceiver_address(deliveryHeader + gpsPickupAddress);
            }
        }

        // When pickup is on, deliveryMode2 picks the pickup point with the same 1/2/3 mapping. The
        // pickup fields are also copied into the general latitude, longitude and address fields.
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
                if (pickupLocation != null) {
                    dto.setPickup_latitude(pickupLocation.getLatitude() + "");
                    dto.setPickup_longitude(pickupLocation.getLongitude() + "");
                    // In this default branch the pickup address comes from destinationAddress,
                    // while the general address comes from the pickup text view, so the two
                    // address fields can differ.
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

        // Date and time labels are converted to Western digits, so a localized display such as
        // Arabic-Indic numerals reaches the server in a form it can parse.
        dto.setPickup_date(ReceiptHelper.toWesternDigitsAndDays(pickupDateText.getText().toString()));
        dto.setPickup_time_from(ReceiptHelper.toWesternDigitsAndDays(emailLabel.getText().toString()));
        dto.setPickup_time_to(ReceiptHelper.toWesternDigitsAndDays(bookingTimeView.getText().toString()));

        // 1234 is treated as a special vehicle index and sent as 0.
        int vehicleType = selectedCategoryIndex;
        if (vehicleType == 1234) vehicleType = 0;
        dto.setVehicle_type(vehicleType);

        dto.setReceiver_name(receiverNameEdit.getText().toString());

        // getSelectedItemId is a long and is narrowed to int for the destination city. An id of 0
        // (nothing selected) is sent as 0.
        long destCity = categorySpinner2.getSelectedItemId();
        if (destCity != 0) {
            dto.setDestination_city_id((int) destCity);
        } else {
            dto.setDestination_city_id(0);
        }
        dto.setPayee(orderType);

        // When the COD amount is empty it is sent as "0". The text is sent as typed and is not
        // parsed as a number.
        if (codInput.getText().toString() != null && !codInput.getText().toString().isEmpty() && codInput.getText().toString().length() > 0) {
            dto.setTo_be_received_cod(codInput.getText().toString());
        } else {
            dto.setTo_be_received_cod("0");
        }

        // When the declared amount is empty it is sent as "0", in the same way as the COD amount.
        if (declareAmountEdit.getText().toString() != null && !declareAmountEdit.getText().toString().isEmpty() && declareAmountEdit.getText().toString().length() > 0) {
            dto.setDeclared_amt(declareAmountEdit.getText().toString());
        } else {
            dto.setDeclared_amt("0");
        }

        dto.setLocality(locality);
        dto.setSublocality(addressText2);

        // Payment block
        if (paymentMethod == 0) {
            paymentToken = "";
            transactionId = "";
            cardExpiry = "";
            currencyCode = "";
        } else {
            if (cardExpiry == null && cardExpiry.equalsIgnoreCase("null") && TextUtils.isEmpty(cardExpiry)) cardExpiry = "";
            if (transactionId == null && transactionId.equalsIgnoreCase("null") && TextUtils.isEmpty(transactionId)) transactionId = "";
        }

        dto.setIsOnlinePayment(paymentMethod + "");
        // With gateway 1, the standard payment fields are blanked and the transaction id is sent
        // as the PayPal transaction id, together with discountAmount as the order amount. Every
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
            dto.setOrder_amount(discountAmount);
        } else {
            dto.setCustomer_password(cardExpiry);
            dto.setPayment_token(paymentToken);
            dto.setPayment_currency(currencyCode);
            dto.setTransaction_id(transactionId);
        }

        // The promo id is read only when the arguments contain "product_id". If "promo_id" is not
        // present, getLong returns 0.
        if (getArguments() != null && getArguments().containsKey("product_id")) {
            promoId = getArguments().getLong("promo_id");
            dto.setPromoId((int) promoId);
        }

        // Available times are built as the delivery date plus the first word of each time label.
        // For example, "2024-05-01" and "10:30:00 AM" give "2024-05-01 10:30:00". An empty label
        // becomes midnight.
        dto.setDeliver_on(ReceiptHelper.toWesternDigitsAndDays(pickupDateText.getText().toString()));
        String fromTime = ReceiptHelper.toWesternDigitsAndDays(emailLabel.getText().toString());
        // Unlike fromTime, the "to" time is not converted to Western digits before it is split.
        String toTime = bookingTimeView.getText().toString();
        if (!fromTime.isEmpty()) fromTime = fromTime.split(" ")[0];
        else fromTime = "00:00:00";
        if (!toTime.isEmpty()) toTime = toTime.split(" ")[0];
        else toTime = "00:00:00";
        dto.setAvailable_time_from(dto.getDeliver_on() + " " + fromTime);
        dto.setAvailable_time_to(dto.getDeliver_on() + " " + toTime);

        String notePayload = "";
        // When the ML Kit flag is on, the collected measures take priority over the coupon field
        // text for the notes. Otherwise the notes come from the description field. Empty notes are
        // not sent at all.
        if (company.getIsMLKitenable() == 1) {
            if (ReceiptHelper.measures.size() > 0) notePayload = joinMeasures(ReceiptHelper.measures);
            else notePayload = couponEdit.getText().toString();
        } else {
            notePayload = descriptionInput.getText().toString();
        }
        if (!TextUtils.isEmpty(notePayload)) dto.setNotes(notePayload);

        Route activeRoute = customer.getRoute();
        if (activeRoute != null) dto.setRouteId(activeRoute.getId());

        // A quote (2) is sent with is_quote=1 and shows the price breakdown. Any other value books
        // the order and leaves the screen.
        if (quote == 2) dto.setIs_quote(1);
        else dto.setIs_quote(0);
        dto.setBid(bid);

        getRequestExecutor().editOrder(dto, order, new ApiCallback<Order>() {
            @Override
            public void onResult(Order updatedOrder, boolean success, String message) {
                dismissProgress();
                if (success && updatedOrder != null) {
                    // The server's version of the order replaces the local one, so later quote or
                    // booking calls send its id and prices.
                    CheckoutFragment.this.order = updatedOrder;
                    if (quote == 2) {
                        // After a quote, the card payment panel is shown only if the company
                        // accepts cards. If cash is disabled, the method buttons are hidden and
                        // credit card is selected automatically.
                        if (company.getIsCreditCard() == 1) {
                            cardLayout2.setVisibility(View.VISIBLE);
                            if (company.getIsCashEnable() == 1) cardButtonsLayout.setVisibility(View.VISIBLE);
                            else {
                                cardButtonsLayout.setVisibility(View.GONE);
                                selectCreditCardPayment();
                            }
                        } else {
                            cardLayout2.setVisibility(View.GONE);
                        }

                        // The breakdown uses the first order item only, so an order with no items
                        // would fail at this point.
                        unitPriceText.setText(ReceiptHelper.translateLabel("Unite Price", languageLabels) + " : " + order.getOrderItems().get(0).getUnitPrice() + " " + company.getCompany_currency().getCurrencyCode());
                        labelLOne.setText(ReceiptHelper.translateLabel("Total VAT", languageLabels) + " : " + order.getTotalTax() + " " + company.getCompany_currency().getCurrencyCode());

                        if (order.getOrderItems().get(0).getAdditional_price() == 0) {
                            additionalChargesText.setVisibility(View.GONE);
                        } else {
                            additionalChargesText.setVisibility(View.VISIBLE);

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

                                // Additional charge text: both charges are shown when each is
                                // non-empty and not "0.00", only charge 1 when charge 2 is empty
                                // or "0.00", and the view is hidden when both are empty. The unit
                                // is Km for distance products and Kg otherwise.
                                if (TextUtils.isEmpty(ca1) && TextUtils.isEmpty(ca2)) {
                                    additionalChargesText.setVisibility(View.GONE);
                                } else if (!TextUtils.isEmpty(ca1) && !TextUtils.isEmpty(ca2) && !ca1.equalsIgnoreCase("0.00") && !ca2.equalsIgnoreCase("0.00")) {
                                    additionalChargesText.setText(added + " " + code + " " + ca1 + "/" + unit + " " + over + " " + ta1 + unit + " & " + code + " " + ca2 + "/" + unit + " " + over + " " + ta2 + unit);
                                } else if ((!TextUtils.isEmpty(ca1) && TextUtils.isEmpty(ca2)) || ca2.equalsIgnoreCase("0.00")) {
                                    additionalChargesText.setText(added + " " + code + " " + ca1 + "/" + unit + " " + over + " " + ta1 + unit);
                                } else if (!TextUtils.isEmpty(ca1) && (!ca1.equalsIgnoreCase("0.00") || TextUtils.isEmpty(ca2))) {
                                    additionalChargesText.setVisibility(View.GONE);
                                } else {
                                    additionalChargesText.setText(added + " " + code + " " + ca2 + "/" + unit + " " + over + " " + ta2 + unit);
                                }
                            } else {
                                additionalChargesText.setVisibility(View.GONE);
                            }
                        }

                        String pdt = ReceiptHelper.toArabicDigits(String.valueOf(order.getDestination_charges()), catalogRepository.getAppLanguage(getActivity()));
                        destinationChargesLabel.setText(ReceiptHelper.translateLabel("Destination Charges", languageLabels) + " " + pdt + " " + company.getCompany_currency().getCurrencyCode());

                        StringBuffer sb = new StringBuffer();
                        StringBuffer sa = new StringBuffer();
                        StringBuffer sd = new StringBuffer();
                        StringBuffer s = new StringBuffer();
                        StringBuffer sdv = new StringBuffer();

                        String a = "", b = "", c = "", d = "", e = "";
                        // Per-item values are joined with newlines into one string per column.
                        // Only the first item carries destination charges, tax and insurance;
                        // later items get "0.0". In the "false" multiply branch, only the last
                        // item is added.
                        if (order.getOrderItems().size() > 0) {
                            for (int i = 0; i < order.getOrderItems().size(); i++) {
                                if (order.getOrderItems().get(i).getProduct().getQtyMultiPlyByUnitPrice().equalsIgnoreCase("false")) {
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
                            // These buffers are filled only when there are no items, and they are
                            // never shown. With no items, the columns stay empty strings.
                            sb.append("0.0");
                            sa.append("0.0");
                            sd.append("0.0");
                            s.append("0.0");
                            sdv.append("0.0");
                        }

                        labelLThree.setText(ReceiptHelper.toArabicDigits(a, catalogRepository.getAppLanguage(getActivity())));
                        additionalPricesText.setText(ReceiptHelper.toArabicDigits(b, catalogRepository.getAppLanguage(getActivity())));
                        destinationChargesText.setText(ReceiptHelper.toArabicDigits(c, catalogRepository.getAppLanguage(getActivity())));
                        labelOThree.setText(ReceiptHelper.toArabicDigits(d, catalogRepository.getAppLanguage(getActivity())));
                        declareValueText.setText(ReceiptHelper.toArabicDigits(e, catalogRepository.getAppLanguage(getActivity())));

                        // The quote breakdown is saved under order_1 to order_4 (unit price,
                        // additional price, tax, after-tax total) so other screens can read it.
                        catalogRepository.setSetting("order_id", order.getId() + "");
                        catalogRepository.setSetting("order_1", a);
                        catalogRepository.setSetting("order_2", b);
                        catalogRepository.setSetting("order_3", d);
                        catalogRepository.setSetting("order_4", order.getAfterTax() + "");

                        updateTotals();
                        addressPanel.setVisibility(View.GONE);
                        detailsLayout.setVisibility(View.VISIBLE);
                        summaryCard.setVisibility(View.VISIBLE);
                        hideSections();
                        highlightStep(7);

                        if (company != null && company.getIsCreditCard() == 1) {
                            Toast.makeText(getActivity(), ReceiptHelper.translateLabel("Please select payment method to complete the order", languageLabels), Toast.LENGTH_LONG).show();
                        }

                        updateChatMenuItem();
                    } else {
                        if (ConnectivityHelper.getInstance().isConnected()) Toast.makeText(getActivity(), "Vehicle Booked", Toast.LENGTH_LONG).show();
                        else Toast.makeText(getActivity(), getString(R.string.order_saved_locally), Toast.LENGTH_LONG).show();

                        // A successful booking sets the global busy flag, resets the selected id
                        // to "-1", and clears the stored pending order before the values are
                        // recorded.
                        ReceiptHelper.busy = true;
                        ReceiptHelper.selectedId = "-1";
                        catalogRepository.clearPendingOrder();

                        String a = "", b = "", d = "";
                        double s = 0.0;
                        if (order.getOrderItems().size() > 0) {
                            for (int i = 0; i < order.getOrderItems().size(); i++) {
                                // Only items named "Delivery Service" or "Same Day Delivery" are
                                // recorded. If several match, the last one wins. order_4 is that
                                // item's unit price plus additional price plus tax, for example
                                // 20.0 + 5.0 + 1.25 = 26.25.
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

                        // The fragment closes itself after booking. The toast tells the user
                        // whether the order was sent or saved locally while offline.
                        getActivity().onBackPressed();
                    }
                }
            }
        });
    }

}
