package app.order;
import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnono.app.mlkitnew.LiveBarcodeScanningActivity;
import com.belnono.app.mlkitnew.LiveObjectDetectionActivity;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Gateway;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.models.Order;
import com.belnono.app.models.PayPalDetails;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;
import com.belnono.app.square.SquareClient;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.paypal.android.sdk.payments.PayPalConfiguration;

import app.adapters.CategorySpinnerAdapter;
import app.adapters.OrderItemAdapter;
import app.base.BaseFragment;
import app.data.AreaGeocoder;
import app.data.PreferenceStore;
import app.googlepay.GooglePayRequests;
import app.order.ApiCallback;
import app.util.ReceiptHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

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

/**
 * Checkout screen that walks an order through numbered steps, keeps the in-progress Order, and
 * receives address, product, coupon, payment and area callbacks through the listener interfaces it
 * implements.
 */
public class CheckoutFragment extends BaseFragment implements View.OnClickListener, NavigationListener, AddressListener3, BrandClickListener,
        OnVehicleSelectedListener, OrderItemListener, AddressListener2, ChatListener, PaymentListener, AreaGeocoder.AreaCallback, TextWatcher, CardCallbacks,
        QuantityListener {

    /**
     * Static, so one instance is shared by every CheckoutFragment and survives the fragment; the
     * barcode scan path sets it to null, so readers must handle null after a barcode scan.
     */
    public static ObjectMeasures objectMeasures = new ObjectMeasures();

    private int loyaltyPoints = 0;
    private int bid = 0;
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private String searchAddressLabel = "Search Address";
    private String confirmAddressLabel = "Confirm Address";

    private SquareClient squareClient;
    private PaymentsClient googlePayClient;

    private Spinner gatewaySpinner;
    private Spinner brandSpinner;

    private View contentView;
    private CardView detailsCard;
    private CardView productCard;
    private CardView couponCard;
    private CardView deliveryCard;

    private TextView amountText;
    private TextView priceSection;
    private TextView totalText;

    private LinearLayout addressLayout;
    private LinearLayout cardLayout;
    private LinearLayout cartLayout;
    private LinearLayout categorySection;
    private LinearLayout customerLayout;

    private TextView statusText;

    private TextView stepOneText;
    private TextView stepTwoText;
    private TextView stepThreeText;
    private TextView stepFourText;
    private TextView stepFiveText;
    private TextView stepSixText;
    private TextView stepSevenText;

    private TextView promoCodeView;
    private TextView couponLabel;
    private EditText couponEdit;

    private int brandIndex = 0;
    private ImageView checkmarkIcon;
    private FloatingActionButton stepOneButton;
    private FloatingActionButton stepTwoButton;
    private FloatingActionButton stepThreeButton;
    private FloatingActionButton stepFourButton;
    private FloatingActionButton stepFiveButton;
    private FloatingActionButton stepSixButton;
    private FloatingActionButton stepSevenButton;

    private String couponCode;

    private LinearLayout addressPanel;
    private TextView pricePreviewText;
    private String gpsPickupAddress;

    private CategorySpinnerAdapter categoryAdapter;
    private OrderItemAdapter orderItemAdapter;
    private List<Category> categories;
    private Spinner categorySpinner;
    private List<Brand> allBrands;
    private List<Brand> brands;
    private Spinner locationSpinner;
    private Spinner branchSpinner;
    private ToggleSwitch bidToggle;
    private int productScrollPos = 0;
    private int addressType = 0;
    private String addressText2;
    private String locality;
    private List<Product> products = new ArrayList<>();
    private MapView mapView;
    private EditText apartmentInput;
    private int mapSelectionMode = 0;
    public Company company;
    private Order order = new Order();
    private PreferenceStore catalogRepository;
    private Customer customer;
    private Menu toolbarMenu;

    /**
     * Rebuilt on every configurePayPal call; the PayPal fields below are static, so values from
     * one company stay visible to later fragments until that method runs again.
     */
    private static PayPalConfiguration payPalConfig;
    public static String payPalPublicKey = "YOUR_PAYPAL_CLIENT_ID";
    public static String payPalUsername = "";
    public static String payPalPassword = "";
    private static String payPalEnvironment = "sandbox";

    /**
     * Marks every step from 1 up to index as reached: index 3 tints steps 1, 2 and 3. Any index
     * outside 1 to 7 changes nothing, and no step is ever reset to its earlier colours here.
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
     * Every tint helper skips the change when there is no company or its primary colour is empty,
     * leaving the layout colour in place. Color.parseColor throws IllegalArgumentException on a
     * non-empty value it cannot parse.
     */
    private void tintCardBackground(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * True if any item in the order has is_bid equal to 1; an empty order gives false. The loop
     * does not stop at the first match.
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
     * On-demand and marketplace companies get only the four service root categories listed below,
     * with service brands. Every other company type, or no company at all, gets the full category
     * list and ordinary brands, so the service brands loaded first are replaced.
     */
    private void loadCategories() {
        List<Category> rootCategories = catalogRepository.getCategoryRoots();
        allBrands = catalogRepository.getServiceBrands();
        categories = new ArrayList<>();
        // The type name is compared without regard to case, so "on demand" also matches.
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
     * From Android 13 (TIRAMISU) onward only the camera permission is requested, because the
     * storage permissions no longer apply there. Both scanners return with request code 1001, so
     * the result handler cannot tell them apart by code. Any mode other than 1 or 2 does nothing
     * once permission is granted.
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
                    // Cleared before a barcode scan so no measures from an earlier object
                    // detection carry over into this result.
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
     * The first PayPal details returned by the API switch the configuration to live with that key
     * and credentials. With none, it falls back to sandbox and resource credentials, but keeps
     * whatever client id the static field already holds.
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
     * The progress dialog is shown before the null check, so an early return for a missing
     * customer leaves it on screen.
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
                    if (response != null) {
                        order.setId(response.getId());
                        ReceiptHelper.selectedId = String.valueOf(order.getIdOrMId());
                    }
                    showStep(2);
                } else {
                    Toast.makeText(getActivity(), "Order not initiated, Please try again.", Toast.LENGTH_SHORT).show();
                    getActivity().onBackPressed();
                }
            }
        });
    }

    private void openMapPicker(int requestCode) {
        // The map picker opens centred on lastLocation, so that location must be set before this
        // runs.
        Intent mapIntent = new j2.b_2().e(getString(R.string.map_key))
                .f(lastLocation.getLatitude(), lastLocation.getLongitude()).g(19.0F).b(true)
                .h(R.color.reject).d(R.color.black).c(getPrimaryColor()).i(R.color.white)
                .k(R.color.white).j(searchAddressLabel).l(confirmAddressLabel)
                .a(getActivity());
        startActivityForResult(mapIntent, requestCode);
    }

    private void checkGooglePayReady() {
        // The result goes to handleReadyCheck, bound to the activity's lifecycle.
        googlePayClient.isReadyToPay(GooglePayRequests.isReadyToPayRequest()).addOnCompleteListener(getActivity(), this::handleReadyCheck);
    }

    /**
     * Only the public key of the Paystack gateway is passed on; without a company or that gateway
     * nothing is set.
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
     * Returns the company's primary colour, or the fixed purple default when there is no company
     * or its colour is empty.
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
     * Removes only by position, and an index past the end is ignored; the couponBook argument is
     * not used.
     */
    @Override
    public void onCouponRemoved(CouponBook couponBook, int position) {
        if(position < order.getCouponBooks().size()) {
            order.getCouponBooks().remove(position);
        }
    }

    /**
     * Splits on commas and keeps the first two parts: "12 Main St, Springfield, IL" gives
     * addressText2 "12 Main St" and locality "Springfield", and the rest is dropped. Input with no
     * comma becomes addressText2 with an empty locality.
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
            // order.getId() is read here before the null check below, so this line would fail
            // first if order were null.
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
                            getRequestExecutor().deleteOrder(order.getId(), new ApiCallback<Object>() {
                                @Override
                                public void onResult(Object response, boolean success, String error) {
                                    dismissProgress();
                                    catalogRepository.clearPendingOrder();
                                    getApiHelper().deleteOrder(order.getId());
                                    dialog.dismiss();
                                    ReceiptHelper.busy = true;
                                    getMainActivity().setBackPressListener(null);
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
                getMainActivity().setBackPressListener(null);
                if(getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        }
    }

    /**
     * Shows progress on the UI thread, fetches a server access code for this order, then submits
     * the card with spaces removed from its number: "4084 0840 8408 4081" becomes
     * "4084084084084081".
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
                        final String number = cardNumber.replace(" ", "").trim();
                        submitCardPayment(number, expiryMonth, expiryYear, cvv, accessCode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (response == null) {
                    dismissProgress();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only one bid item may be in an order. When a bid product is added to a non-empty order, p
     * and pos are saved first so the confirm dialog (action 1) can finish the add after the other
     * items are dropped.
     */
    @Override
    public void onProductSelected(Product product, int p, final int pos, double brandId, double vehicleModelId, double price, double quantity) {
        if (hasBidItem()) {
            // This check only blocks when the single existing item is the bid; with more items,
            // the bid must be among them, and the add goes ahead.
            if (order.getOrderItems().size() == 1) {
                showConfirmDialog("You can add only one bid item.", 0, "OK");
                return;
            }
        } else if(product.getIs_bid() == 1 && order.getOrderItems().size() > 0) {
            productScrollPos = p;
            // pos is stored in loyaltyPoints, and addItemToOrder below receives that same pos.
            loyaltyPoints = pos;
            showConfirmDialog("If you added bid order, You will lose other order item that you selected.", 1, "Yes");
            return;
        }
        // A quantity of exactly 1 switches to selection mode and hides the product and address
        // panels instead of adding the item right away.
        if(quantity == 1) {
            setSelectionMode(true);
            addressPanel.setVisibility(View.GONE);
            productCard.setVisibility(View.GONE);
        } else {
            setSelectionMode(false);
            productScrollPos = p;
            loyaltyPoints = pos;
            addItemToOrder(pos);
        }
    }

}
