package app.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hbb20.CountryCodePicker;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.Sizes;
import com.belnono.app.royaltech.R;

import app.adapters.CategoryCoverFlowAdapter;
import app.adapters.OrderItemAdapter;
import app.adapters.ProductAdapter6;
import app.order.ApiCallback;
import app.base.BaseFragment;
import app.data.AreaGeocoder;
import app.util.ReceiptHelper;

import io.realm.RealmList;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.listeners.AddressListener3;
import app.listeners.BrandClickListener;
import app.listeners.CardCallbacks;
import app.listeners.ChatListener;
import app.listeners.NavigationListener;
import app.listeners.AddressListener2;
import app.listeners.OnVehicleSelectedListener;
import app.listeners.OrderItemListener;
import app.listeners.PaymentListener;
import app.listeners.QuantityListener;

/**
 * Checkout screen. It keeps the cart in a single Order, restyles its views with the shop's primary
 * colour and two asset fonts, and rebuilds each OrderItem's prices from the product, any active
 * promotion and the current discount before adding it to the cart.
 */
public class CheckoutFragment extends BaseFragment implements View.OnClickListener, NavigationListener, AddressListener3, BrandClickListener, OnVehicleSelectedListener, OrderItemListener, AddressListener2, ChatListener, PaymentListener, AreaGeocoder.AreaCallback, TextWatcher, CardCallbacks, QuantityListener {

    private long selectedProductId, promoId;
    private double taxAmount = 0.0, subtotal = 0.0, itemWidth = 0.0, itemDepth = 0.0, aedTotal = 0.0, orderTotal = 0.0;
    public Company company;

    private boolean isListVisible = true;

    private Typeface regularFont, boldFont;

    private int selectedCategoryIndex = 0, loyaltyPoints = 0, productScrollPos = 0, accentColor;

    private Order order = new Order();
    private Customer customer;

    private FloatingActionButton buttonNext, pickupFab, deliverFab, countryFab, categoryFab, productFab, actionFab, discountFab;

    private LinearLayout dateSection, cardLayout, cartLayout, orderItemsLayout, addressPanel, cardOptionsLayout, deliveryAddressLayout, deliverySectionLayout, branchLayout, paymentOptionsLayout;

    private CardView cardSectionA, cardSectionB, cardSectionC, cardSectionD, cardSectionE, cardSectionF, cardSectionG, cardSectionH, cardPanel2, cardAmountCard;
    private CardView totalCard, detailsCard, walletCard, pickupCard, brandSheetCard, acceptCard, vehicleCard, highlightCard, categoryCard, brandCard, productCard, notesCard, footerCard, scheduleCard;
    private CardView aedOptionCard, aedOptionHighlight, addressCard, cardRegisteredCard, cardInnerCard;

    private TextView headerTitle, headerBar, couponLabel, fromLabel, cashLabel, countryView, labelHeaderOne, labelHeaderTwo, labelHeaderThree, categoryTitle, deliveryExpandableText, pointsLabel, detailText, deliverTitle;
    private TextView unitPriceText, bookCarButton, serviceChargesText, addressView, additionalChargesText, homeLabel, destinationChargesLabel, amountText, branchView, paymentView, cartView;
    private TextView couponCodeLabel, orderLabel, barcodeScanLabel, promoLabel, productView, brandLabel, cashAmountText, pickupExpandableText, deliverExpandableText, countryLabel, countryView2;
    private TextView additionPriceLabel, categoryExpandableText, addressLabel, productExpandableText, weightLabel, nameHint2, decValueLabel, discountLabel, sizeLabel, additionalPricesText, discountValueLabel, taxLabel, declareValueText;
    private TextView cardText, cashHeading, cashLabel2, couponLabel2, aedLabelText, pickupDateText, deliveryDateText, emailLabel, pricePreviewText, noteLabel, bookingTimeView;
    private TextView stepOneText, stepTwoText, stepThreeText, stepFourText;
    private TextView stepFiveText, stepSixText, stepSevenText;

    private EditText addressInput, apartmentInput, amountInput, receiverNameEdit, receiverPhoneInput, codInput, declareAmountEdit;
    private CountryCodePicker countryCodePicker;

    private ImageView fromIcon, cardIcon, cashIcon, discountIcon, cardImage, paymentIcon, brandIcon, fromTimeIcon, toTimeIcon, gatewayIcon, couponCodeIcon, barcodeScanIcon, checkmarkIcon;

    private ToggleSwitch serviceToggle, paymentToggle, scheduleToggle;

    private CategoryCoverFlowAdapter categoryAdapter;

    private ProductAdapter6 productAdapter2;
    private OrderItemAdapter brandAdapter3;

    private List<Category> categories;

    private List<Brand> brands;

    private List<Product> allProducts = new ArrayList<>();
    private Spinner spinner;
    private List<Product> allProducts2 = new ArrayList<>();

    private String customerName, address, gpsPickupAddress, addressText;

    /**
     * Looks up and styles the checkout views. The fields used without a findViewById here, such as
     * headerBar, the cards and the labels, must already be bound before this runs, or the calls
     * throw NullPointerException.
     */
    private void styleViews(View views) {
        accentColor = getPrimaryColor();
        int textColor = getTextColor();
        // Both typefaces are loaded from the app's assets on every call. The file names must match
        // the asset files exactly.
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
        headerBar.setBackgroundColor(accentColor);
        ((CardView) views.findViewById(R.id.cvOrderId)).setCardBackgroundColor(accentColor);
        ((CardView) views.findViewById(R.id.cvSubmit)).setCardBackgroundColor(accentColor);
        ((CardView) views.findViewById(R.id.cvVehicleType)).setCardBackgroundColor(accentColor);
        ((CardView) views.findViewById(R.id.cvBranches)).setCardBackgroundColor(accentColor);
        pickupCard.setCardBackgroundColor(Color.WHITE);
        brandSheetCard.setCardBackgroundColor(Color.WHITE);
        acceptCard.setCardBackgroundColor(getResources().getColor(R.color.accept));
        highlightCard.setCardBackgroundColor(accentColor);
        notesCard.setCardBackgroundColor(Color.WHITE);
        categoryCard.setCardBackgroundColor(Color.WHITE);
        brandCard.setCardBackgroundColor(Color.WHITE);
        productCard.setCardBackgroundColor(Color.WHITE);
        footerCard.setCardBackgroundColor(accentColor);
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
        bookingTimeView.setTextColor(textColor);
        bookingTimeView.setTypeface(boldFont);
        pickupDateText.setTextColor(textColor);
        pickupDateText.setTypeface(boldFont);
        deliveryDateText.setTextColor(textColor);
        deliveryDateText.setTypeface(boldFont);
        emailLabel.setTextColor(textColor);
        emailLabel.setTypeface(boldFont);

        couponLabel.setTextColor(accentColor);
        fromLabel.setTextColor(accentColor);
        cashLabel.setTextColor(accentColor);
        ImageViewCompat.setImageTintList(cardIcon, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(fromIcon, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(cashIcon, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(discountIcon, ColorStateList.valueOf(accentColor));
        labelHeaderOne.setTextColor(accentColor);
        labelHeaderTwo.setTextColor(accentColor);
        labelHeaderThree.setTextColor(accentColor);
        ImageViewCompat.setImageTintList(brandIcon, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(fromTimeIcon, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(toTimeIcon, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(gatewayIcon, ColorStateList.valueOf(accentColor));

        noteLabel.setTextColor(textColor);
        noteLabel.setTypeface(boldFont);
        headerTitle.setTypeface(boldFont);
        unitPriceText.setTextColor(accentColor);
        unitPriceText.setTypeface(boldFont);
        serviceChargesText.setTextColor(accentColor);
        serviceChargesText.setTypeface(boldFont);
        destinationChargesLabel.setTextColor(accentColor);
        destinationChargesLabel.setTypeface(boldFont);
        additionalChargesText.setTextColor(accentColor);
        additionalChargesText.setTypeface(boldFont);
        countryLabel.setTextColor(accentColor);
        countryLabel.setTypeface(boldFont);
        additionPriceLabel.setTextColor(accentColor);
        additionPriceLabel.setTypeface(boldFont);
        addressLabel.setTextColor(accentColor);
        addressLabel.setTypeface(boldFont);
        weightLabel.setTextColor(accentColor);
        weightLabel.setTypeface(boldFont);
        decValueLabel.setTextColor(accentColor);
        decValueLabel.setTypeface(boldFont);
        sizeLabel.setTextColor(accentColor);
        sizeLabel.setTypeface(boldFont);
        additionalPricesText.setTextColor(accentColor);
        additionalPricesText.setTypeface(boldFont);
        discountValueLabel.setTextColor(accentColor);
        discountValueLabel.setTypeface(boldFont);
        taxLabel.setTextColor(accentColor);
        taxLabel.setTypeface(boldFont);
        declareValueText.setTextColor(accentColor);
        declareValueText.setTypeface(boldFont);

        receiverPhoneInput.setTypeface(boldFont);
        countryCodePicker.setTypeFace(boldFont);
        pricePreviewText.setTextColor(accentColor);
        pricePreviewText.setTypeface(boldFont);
        ImageViewCompat.setImageTintList(checkmarkIcon, ColorStateList.valueOf(accentColor));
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
        cashHeading.setTextColor(textColor);
        cashHeading.setTypeface(boldFont);
        cashAmountText.setTextColor(textColor);
        cashAmountText.setTypeface(boldFont);
        codInput.setTypeface(boldFont);
        declareAmountEdit.setTypeface(boldFont);

        apartmentInput.setTypeface(boldFont);
        amountInput.setTypeface(boldFont);
        //Color tinting
        tintEditText(apartmentInput);
        tintEditText(amountInput);
        tintEditText(codInput);
        tintEditText(declareAmountEdit);
        tintEditText(receiverNameEdit);
        tintEditText(receiverPhoneInput);
        // The first argument to tintIcon is used as given. The Left and Right arrows in each row
        // share the same values.
        tintIcon(2131231517, ((ImageView) views.findViewById(R.id.ivCategoryLeft)));
        tintIcon(2131231618, ((ImageView) views.findViewById(R.id.ivCategoryRight)));
        tintIcon(2131231517, ((ImageView) views.findViewById(R.id.ivProductLeft)));
        tintIcon(2131231618, ((ImageView) views.findViewById(R.id.ivProductRight)));
        tintIcon(2131231517, ((ImageView) views.findViewById(R.id.ivBrandyLeft)));
        tintIcon(2131231618, ((ImageView) views.findViewById(R.id.ivBrandyRight)));
        pickupExpandableText.setTypeface(boldFont);
        deliverExpandableText.setTypeface(boldFont);
        countryView2.setTypeface(boldFont);
        categoryExpandableText.setTypeface(boldFont);
        productExpandableText.setTypeface(boldFont);
        nameHint2.setTypeface(boldFont);
        discountLabel.setTypeface(boldFont);
        couponCodeLabel.setTypeface(boldFont);
        couponCodeLabel.setTextColor(accentColor);
        barcodeScanLabel.setTypeface(boldFont);
        barcodeScanLabel.setTextColor(accentColor);
        stepOneText.setTypeface(regularFont);
        stepTwoText.setTypeface(regularFont);
        stepThreeText.setTypeface(regularFont);
        stepFourText.setTypeface(regularFont);
        stepFiveText.setTypeface(regularFont);
        stepSixText.setTypeface(regularFont);
        stepSevenText.setTypeface(regularFont);
        ImageViewCompat.setImageTintList(couponCodeIcon, ColorStateList.valueOf(accentColor));
        ImageViewCompat.setImageTintList(barcodeScanIcon, ColorStateList.valueOf(accentColor));
        tintTextView(cashLabel2);
        tintTextView(cardText);
        tintTextView(couponLabel2);
        tintTextView(aedLabelText);
        tintFloatingButton(pickupFab);
        applySecondaryTextColour(pickupExpandableText);
        tintFloatingButton(deliverFab);
        applySecondaryTextColour(deliverExpandableText);
        tintFloatingButton(countryFab);
        applySecondaryTextColour(countryView2);
        tintFloatingButton(categoryFab);
        applySecondaryTextColour(categoryExpandableText);
        tintFloatingButton(productFab);
        applySecondaryTextColour(productExpandableText);
        tintFloatingButton(actionFab);
        applySecondaryTextColour(nameHint2);
        tintFloatingButton(discountFab);
        applySecondaryTextColour(discountLabel);
        tintCardBackground(cardSectionC);
        tintCardBackground(cardSectionD);
        tintCardBackground(cardSectionE);
        tintCardBackground(cardPanel2);
        tintCardBackground(scheduleCard);
        tintCardBackground(cardSectionA);
        tintCardBackground(cardRegisteredCard);
        tintCardBackground(cardSectionB);
        tintCardBackground(cardSectionG);
        tintCardBackground(cardSectionF);
        tintCardBackground(detailsCard);
        tintCardBackground(cardSectionH);
        deliveryExpandableText.setTypeface(boldFont);
        tintCardBackground(aedOptionCard);
        tintCardBackground(addressCard);
        tintCardBackground(aedOptionHighlight);
        cashLabel2.setTextColor(getResources().getColor(R.color.white));
        cardInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
        // cardText is tinted a second time here, after the other card colours are set.
        tintTextView(cardText);
        ImageViewCompat.setImageTintList(cardImage, ColorStateList.valueOf(accentColor));

        cardOptionsLayout.setVisibility(View.GONE);
        buttonNext = views.findViewById(R.id.img_move_next);
        buttonNext.setColorFilter(accentColor);
        // dateSection is shown and then hidden straight away, so it ends up hidden.
        dateSection.setVisibility(View.VISIBLE);
        cardLayout.setVisibility(View.GONE);
        dateSection.setVisibility(View.GONE);

        // Runs last, after every view is bound and coloured.
        resetViews();
    }

    private void addItemToOrder(int quantity) {
        // The product comes from allProducts at productScrollPos, so that index must be inside the
        // current, possibly filtered, list.
        OrderItem orderItem = new OrderItem(quantity, allProducts.get(productScrollPos));
        double price = getProductPrice((int) orderItem.getProduct().getId());

        orderItem.setProduct(allProducts.get(productScrollPos));
        RealmList<Sizes> measureSizes = new RealmList<>();
        ArrayList<ObjectMeasures> measures = loadMeasures(orderItem.getProduct().getId());

        if (measures.size() > 0) {

            for (int i = 0; i < measures.size(); i++) {
                ObjectMeasures measures1 = measures.get(i);
                Sizes measures2 = new Sizes();
                // Each measurement is rounded to two decimals through a format-and-parse round
                // trip. Weight is copied without rounding. For example, a width of 1.237 is stored
                // as 1.24.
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
            // customerName is read here as the promotional price for selectedProductId. It must
            // hold a numeric string whenever that product is added, because Double.parseDouble
            // throws NumberFormatException on non-numeric text and NullPointerException on null.
            double productPrice = Double.parseDouble(customerName);
            // A promo price lower than the looked-up price always wins and the promo id is
            // attached. For example, a regular price of 12.00 and a promo of 9.50 gives a unit
            // price of 9.50.
            if (productPrice < price) {
                price = productPrice;
                orderItem.setPromoID((int) promoId);

            } else if (productPrice > price) {

                // A higher promo price replaces the looked-up price only when the lookup gave 0.
                // Either way the promo id is still attached.
                if (price == 0) {
                    price = productPrice;
                }
                orderItem.setPromoID((int) promoId);
            } else {
                // When the promo price equals the looked-up price, no promotion applies. The
                // promoId field is reset to 0, so later items also lose it.
                promoId = 0;
                orderItem.setPromoID((int) promoId);
            }

        } else {

            // For a product without a promotion, a looked-up price of 0 falls back to the
            // product's own list price. In that case the promo id is left untouched.
            if (price == 0) {
                price = orderItem.getProduct().getPrice();
            } else {

                promoId = 0;
                orderItem.setPromoID((int) promoId);

            }
        }

        // When getIsUnitMultipleByQty is 0, the price is charged once whatever the quantity.
        // Otherwise it is multiplied, so 3 units at 4.00 give 12.00.
        if (orderItem.getProduct().getIsUnitMultipleByQty() == 0) {
            orderItem.setTotalPrice(price * 1);
            orderItem.setFinalPrice(price * 1);
        } else {
            orderItem.setTotalPrice(orderItem.getQuantity() * price);
            orderItem.setFinalPrice(orderItem.getQuantity() * price);
        }
        orderItem.setUnitPrice(price);
        // orderTotal is subtracted as a flat discount from the final price of every item added. It
        // is not split by quantity.
        orderItem.setDiscountAmount(orderTotal);
        orderItem.setFinalPrice(orderItem.getFinalPrice() - orderTotal);
        orderItem.setTax(allProducts.get(productScrollPos).getTax());
        // Tax is a percentage of the pre-discount total, rounded to two decimals, then added to
        // the discounted final price. For example, a total of 20.00, a discount of 2.00 and 5% tax
        // give an after-tax value of 18.00 + 1.00 = 19.00.
        orderItem.setAfterTax(orderItem.getFinalPrice() + Double.parseDouble(ReceiptHelper.formatDoubleTwoDecimals((allProducts.get(productScrollPos).getTax() * orderItem.getTotalPrice()) / 100)));
        // The dimension and weight fields are copied onto the item only while isListVisible is
        // set. subtotal and taxAmount are stored here as the item size and weight.
        if (isListVisible) {
            orderItem.setItemSize(subtotal);
            orderItem.setItemWeight(taxAmount);
            orderItem.setItemWidth(itemWidth);
            orderItem.setItemHeight(itemDepth);
        }
        addToCart(orderItem);

        // The adapter is rebuilt over the order's live item list after every addition.
        brandAdapter3 = new OrderItemAdapter(order.getOrderItems(), this);
        orderItemsLayout.setVisibility(View.VISIBLE);

        // Without a company, or when the company hides vehicle selection, the default vehicle type
        // is chosen and the address and next section are shown at once.
        if (company != null) {
            if (company.getIsVehicleVisible() == 1) {
                vehicleCard.setVisibility(View.VISIBLE);
            } else {
                vehicleCard.setVisibility(View.GONE);
                selectedCategoryIndex = (int) getDefaultVehicleTypeId();
                addressPanel.setVisibility(View.VISIBLE);
                cardSectionE.setVisibility(View.VISIBLE);
            }
        } else {
            vehicleCard.setVisibility(View.GONE);
            selectedCategoryIndex = (int) getDefaultVehicleTypeId();
            addressPanel.setVisibility(View.VISIBLE);
            cardSectionE.setVisibility(View.VISIBLE);
        }
    }

    private void loadCompany() {
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            // Only the first company returned is used. If the list is null or empty, company keeps
            // its previous value.
            company = companies.get(0);
        }
    }

    private void showMerchantIdMissing() {
        Toast.makeText(getActivity(), Html.fromHtml(getString(R.string.merchant_id_not_set_message)), Toast.LENGTH_LONG).show();
    }

    /**
     * Rebuilds allProducts in place from the full list allProducts2, keeping only products whose
     * measurement unit id matches. The adapter is then notified so the displayed product list
     * refreshes.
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
        productAdapter2.notifyDataSetChanged();
    }

    /**
     * Shows a non-cancelable progress dialog while the target amount is requested, and dismisses
     * it on every response.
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

                        // On success the response must be a JSON object with a numeric
                        // "target_amount". It is shown rounded to two decimals. A parse failure is
                        // only logged and leaves the field unchanged.
                        aedTotal = targetObject.getDouble("target_amount");
                        addressInput.setText("" + roundToTwoDecimals(aedTotal));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // On failure the server message is shown as a short toast.
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Generic confirmation dialog. Only actionId 1 has an effect: it empties the cart, hides it,
     * then adds the current product with loyaltyPoints as the quantity.
     */
    private void showConfirmDialog(String message, final int actionId, String acceptText) {
        new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog).setMessage(message).setTitle("Alert!").setPositiveButton(acceptText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if (actionId == 1) {
                    // The cart is cleared before the new item is added, so the result is a cart
                    // holding only that item.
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

}
