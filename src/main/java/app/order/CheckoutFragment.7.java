package app.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;
import app.adapters.MeasurementUnitAdapter;
import app.adapters.ProductAdapter6;

import callbacks.ResponseCallback;
import app.data.AppState;
import app.base.BaseFragment;
import app.data.AreaGeocoder;
import app.listeners.AddressListener2;
import app.listeners.AddressListener3;
import app.listeners.BrandClickListener;
import app.listeners.CardCallbacks;
import app.listeners.OrderItemListener;
import app.listeners.ChatListener;
import app.listeners.NavigationListener;
import app.listeners.OnVehicleSelectedListener;
import app.listeners.PaymentListener;
import app.listeners.QuantityListener;
import app.util.ReceiptHelper;

import io.card.payment.CardIOActivity;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checkout screen. It is registered as the listener for many callbacks (navigation, addresses,
 * brands, coupons, payment, card scanning, quantity and text changes), so one instance keeps all
 * checkout state between those callbacks.
 */
public class CheckoutFragment extends BaseFragment implements View.OnClickListener,
        NavigationListener, AddressListener3, BrandClickListener, OnVehicleSelectedListener,
        OrderItemListener, AddressListener2, ChatListener, PaymentListener, AreaGeocoder.AreaCallback,
        TextWatcher, CardCallbacks, QuantityListener {

    private List<Product> allProducts = new ArrayList<>();
    private List<Product> allProducts2 = new ArrayList<>();
    private ProductAdapter6 productAdapter2;
    private boolean categoryChosen = false;
    private TextView addressText;
    private TextView amountText;
    private TextView discountLabel;
    private TextView promoCodeView;
    private List<Brand> brands;
    private List<Category> categories;
    private Order order = new Order();
    private Customer customer;
    @Override
    public void onBrandClick(Brand brand, int index) {
        // The brand index is stored before the product list is rebuilt, so the reset can use the
        // new brand.
        brandIndex = index;
        resetProducts();
        // resetProducts() refills allProducts. When it comes back empty, the visible list keeps
        // its old items.
        if (allProducts.size() == 0) {
            Toast.makeText(getActivity(), "No Product found.", Toast.LENGTH_SHORT).show();
        } else {

            allProducts2.clear();
            allProducts2.addAll(allProducts);
            locationCard.setVisibility(View.VISIBLE);
            // Setting lastPosition to -1 makes the adapter treat every row as new when it redraws.
            ProductAdapter6.lastPosition = -1;
            productAdapter2.notifyDataSetChanged();

            // Measurement units are loaded again for each brand that has products.
            MeasurementUnitsTask task = new MeasurementUnitsTask();
            task.execute();

        }
    }

    private FloatingActionButton secondaryFab;
    private FloatingActionButton actionFab;
    private CardView orderCard;
    private CardView categoryListCard;
    private CardView locationCard;
    private CardView infoCard;
    private TextView pickupDateText;
    private TextView emailLabel;
    private TextView bookingTimeView;
    private LinearLayout pickupLayout;
    private EditText receiverNameEdit;
    private EditText receiverPhoneInput;
    private CardView categoryCard;
    private CardView summaryCard;
    private Spinner categorySpinner2;
    private MeasurementUnitAdapter categoryAdapter2;
    private String couponCode2;
    private String emailText;
    private String orderNumber;
    private String nameValue;
    private String cityText;
    private String phoneValue;
    private RecyclerView productList;
    private String transactionId = "";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private RecyclerView brandList;

    private RecyclerView brandList2;
    private Spinner brandSpinner;
    private LinearLayout brandContainer;
    private String gpsPickupAddress;

    public void submitPayment(String nonce, String source) {
        // The progress dialog is posted to the UI thread, so this method may be called from a
        // non-UI thread.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                showProgress(getString(R.string.loading), false);
            }
        });
        // The server call needs the order id, so the order must already exist before a payment
        // nonce is submitted.
        getRequestExecutor().placeOnlinePayment(order.getId(), nonce, source, new ResponseCallback<Object>() {
            @Override
            public void onResult(Object response, boolean ok, String message) {
                // A successful response must carry "result.transaction_id". The order is only
                // submitted with payment after that id is stored in transactionId.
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
        couponCode2 = pickupDateText.getText().toString();
        emailText = emailLabel.getText().toString();
        orderNumber = bookingTimeView.getText().toString();
        // The pickup section appears only when all three of these fields are non-empty.
        if (!couponCode2.isEmpty() && !emailText.isEmpty() && !orderNumber.isEmpty()) {
            pickupLayout.setVisibility(View.VISIBLE);
        } else {
            pickupLayout.setVisibility(View.GONE);
        }

        nameValue = receiverNameEdit.getText().toString();
        cityText = receiverPhoneInput.getText().toString();
        phoneValue = addressText.getText().toString();
        // All three receiver fields must be non-empty before a category can be chosen.
        if (!nameValue.isEmpty() && !cityText.isEmpty() && !phoneValue.isEmpty()) {

            categoryCard.setVisibility(View.GONE);

            // With exactly one category the list is skipped and index 0 is selected automatically.
            // An empty categories list shows the list card with nothing to choose.
            if (categories.size() == 1) {
                categoryListCard.setVisibility(View.GONE);
                categoryChosen = true;
                setCategoryEnabled(true);
                selectCategory(0);
            } else {
                categoryListCard.setVisibility(View.VISIBLE);
            }
        } else {
            categoryCard.setVisibility(View.GONE);

            categoryListCard.setVisibility(View.GONE);
        }

        // Each empty field gets a red border and each filled one goes back to the normal border.
        // This runs on every edit.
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
            addressText.setBackgroundResource(R.drawable.field_bg_red_border);
        } else {
            addressText.setBackgroundResource(R.drawable.field_bg_rounded);
        }

    }

    public void hideKeyboard2() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getCurrentFocus() returns null when no view has focus, and then this line throws.
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void onRefresh() {
        AppState.orderScreenOpen = true;
        MainActivity.updateHeader(ReceiptHelper.translateLabel(getString(R.string.create_order), languageLabels), false);
        getMainActivity().setBackPressHandler(this);
        // The busy flag is cleared each time the order screen is created, so work from a previous
        // session does not block this one.
        ReceiptHelper.busy = false;
    }

    @Override
    public void onCardTokenReceived(String token) {
        submitPayment(token, "Square");
    }

    private int brandScrollPos = 0;
    private int brandIndex = 0;
    private int productScrollPos = 0;
    public void restoreScrollPositions() {
        // The brand row is hidden when there is only one brand to pick from.
        if(brands.size() == 1) {brandContainer.setVisibility(View.GONE);}

        // Scroll state is put back after the views are rebuilt. brandList2 is moved to the
        // selected brand index, not to a saved offset.
        brandList.l1(brandScrollPos);
        brandList2.l1(brandIndex);
        productList.l1(productScrollPos);
    }
    public void scanCard() {
        Intent scanIntent = new Intent(getActivity(), CardIOActivity.class);

        // Expiry and CVV must be entered during the scan. The postal code is not asked for.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        // The result is delivered to onActivityResult with request code 1002.
        startActivityForResult(scanIntent, 1002);
    }
    @Override
    public void onCategoryClick(Category category, int position) {
        categoryChosen = true;
        selectCategory(position);
    }



}
