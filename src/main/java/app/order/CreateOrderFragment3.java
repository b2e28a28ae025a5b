/*
 * Builds, saves and confirms one delivery order for a customer. initViews finds the order and
 * customer from the fragment arguments (a serialized order, a local order id, or a customer for
 * whom a new order is requested from the server), then refreshOrderView fills the views and starts
 * RecalcTotalsTask, which sums items and coupons off the main thread and ends in updateTotals.
 * Items arrive as a sticky EventBus list after SelectProductFragment is opened, and coupon books
 * are added from a spinner. saveOrder sends the edited items to the server first, which hides the
 * save step and shows payment entry, and submitOrder then checks payment, credit and stock before
 * confirming online or storing the order locally with a deliver status. The order and customer
 * fields are shared by all of these paths, and the two static flags are shared by every instance.
 */
package app.order;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CouponBookAdapter;
import app.adapters.CouponSpinnerAdapter;
import app.adapters.OrderItemAdapter;
import app.adapters.SingleStringSpinnerAdapter;
import app.base.BaseFragment;
import app.data.PermissionChecker;
import app.data.ReverseGeocoder;
import app.listeners.AddressListener2;
import app.listeners.NavigationListener;
import app.listeners.OrderItemListener;
import callbacks.ResponseCallback;
import app.util.ConnectivityHelper;
import app.util.ReceiptHelper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.maps.model.LatLng;
import com.belnono.app.activities.BarCodeScannerActivity;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.models.Status;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.dto.OrderItemDTO;
import com.belnono.app.models.enums.PaymentType;
import com.belnono.app.models.local.VerfiyBookResponse;
import com.belnono.app.royaltech.R;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the item and book adapter callbacks, the back-press handler that MainActivity calls
 * through setBackPressHandler, and the reverse-geocoder callback, so all of them report back to
 * this one instance.
 */
public class CreateOrderFragment3 extends BaseFragment implements OrderItemListener, View.OnClickListener, NavigationListener, AddressListener2, ReverseGeocoder.AddressCallback {

    private TextView totalText;
    private TextView taxText;
    private TextView totalWithTaxText;
    TextView orderNumberText;
    TextView priceText;
    private TextView totalQtyText;
    TextView customerNameText;
    TextView addressText;
    ImageView addressIcon;
    private TextView phoneText;
    TextView customerTypeText;
    private TextView previousBalanceText;
    private TextView creditLimitLabel;
    private TextView creditLimitText;
    private TextView creditLevelText;
    TextView creditLevelLabel;
    TextView vatIdText;
    TextView emptyView;
    private TextView emptyBooksText;
    private TextView subtotalText;
    private TextView totalAmountText;
    RecyclerView orderItemsList;
    private RecyclerView booksList;
    private Spinner paymentSpinner;
    private Spinner booksSpinner;
    RelativeLayout customerDetailLayout;
    RelativeLayout orderItemsLayout;
    EditText receivedAmountInput;
    private TextInputLayout receivedAmountLayout;
    private LinearLayout orderSummaryLayout;
    private LinearLayout creditLimitContainer;
    private LinearLayout creditLevelContainer;
    private RelativeLayout signatureExpandable;
    private LinearLayout signaturePadContainer;
    private LinearLayout finalButtonsLayout;
    private TextView totalWithTaxView;
    ImageView confirmButton;
    ImageView saveButton;
    ImageView printButton;
    private Button addItemButton;
    private Button addBookButton;
    private EditText checkNoInput;
    private CheckBox recurringCheckBox;
    /**
     * The order being edited; null until it is found from the arguments or created on the server,
     * and replaced as a whole by the server's reply after save and confirm.
     */
    Order order;
    /**
     * Starts as the API helper's current customer and is overwritten from the order whenever
     * showCustomer runs; submitOrder reads its category.
     */
    Customer customer;
    /**
     * Set to empty in onCreate and overwritten by onAddressFound; sent with the create and confirm
     * requests and stored on offline orders.
     */
    private String addressValue;
    /**
     * Latitude and longitude as strings, empty until onLocationChanged sees a location.
     */
    private String latitudeValue;
    private String longitudeValue;
    private TextInputLayout checkNoLayout;
    private OrderItemAdapter orderItemsAdapter;
    private CouponBookAdapter booksListAdapter;
    private CouponSpinnerAdapter booksSpinnerAdapter;
    /**
     * Spinner positions index this list, so it must always match the list given to
     * booksSpinnerAdapter; refreshCouponBooks reloads both together.
     */
    private List<CouponBook> couponBooks;
    /**
     * True after items were added or a new order was created, and false after a successful save;
     * updateButtonStates enables save while it is true and confirm while it is false.
     */
    private boolean orderLoaded = false;
    private double balanceDue;
    /**
     * Passed to SelectProductFragment; set from the created order's customer only when
     * isExistingOrder is true, so otherwise it stays 0.
     */
    private int assetQty;
    /**
     * Static, so the value from the last factory call applies to every instance; every factory
     * except newInstanceForCustomer sets it to true.
     */
    private static boolean isExistingOrder;
    /**
     * Reset in onCreate and set when a create-order request starts.
     */
    private static boolean isSubmittingCustomer;
    /**
     * Filled in showCustomer for customers with a non-negative id.
     */
    private List<SpecialPrices> specialPrices = new ArrayList<>();

    /**
     * Empty arguments: initViews then uses the API helper's current customer and, if there is one,
     * requests a new order for it.
     */
    public static CreateOrderFragment3 newInstance() {
        CreateOrderFragment3 f = new CreateOrderFragment3();

        Bundle args = new Bundle();
        f.setArguments(args);
        isExistingOrder = true;
        return f;
    }

    /**
     * The id is a local one, resolved with getOrderByLocalId in initViews; the order's customer
     * replaces the current customer.
     */
    public static CreateOrderFragment3 newInstanceForOrderId(long orderId) {
        CreateOrderFragment3 f = new CreateOrderFragment3();

        Bundle args = new Bundle();
        args.putLong("order_id", orderId);
        f.setArguments(args);
        isExistingOrder = true;
        return f;
    }

    /**
     * The only factory where the caller chooses isExistingOrder, which decides whether assetQty is
     * read from the newly created order.
     */
    public static CreateOrderFragment3 newInstanceForCustomer(long customerId, boolean isExistingOrder) {
        CreateOrderFragment3 f = new CreateOrderFragment3();

        Bundle args = new Bundle();
        args.putLong("customer_id", customerId);
        f.setArguments(args);
        CreateOrderFragment3.isExistingOrder = isExistingOrder;
        return f;
    }

    /**
     * The whole order travels serialized in the arguments, and initViews takes the customer from
     * it.
     */
    public static CreateOrderFragment3 newInstanceFromOrder(Order order) {
        CreateOrderFragment3 f = new CreateOrderFragment3();

        Bundle args = new Bundle();
        args.putSerializable("order_obj", order);
        f.setArguments(args);
        isExistingOrder = true;
        return f;
    }

    /**
     * Sums quantities, prices and coupons into the order's totals off the main thread, then shows
     * them and calls updateTotals on the main thread. The item list is copied when the task is
     * constructed, so items added while it runs are not counted, while coupons are read live.
     */
    private class RecalcTotalsTask extends AsyncTask<Void, Void, Void> {

        /**
         * Copied on the main thread at construction, so order must already be set whenever a task
         * is created.
         */
        private final List<OrderItem> itemsSnapshot = new ArrayList<>(order.getOrderItems());

        @Override
        protected Void doInBackground(Void... voids) {
            List<OrderItem> orderItems = itemsSnapshot;
            List<Coupon> coupons = order.getCoupons();

            if (order == null) {
                return null;
            }

            long qty = 0;
            double price = 0;
            double afterTax = 0;
            // Reset first so the per-item accumulation below starts from zero on every run instead
            // of adding onto the previous total; items with totals 10 and 15 leave 25.
            order.setTotalPrice(0.0);

            for (OrderItem orderItem : orderItems) {
                qty += orderItem.getQuantity();
                price += orderItem.getFinalPrice();
                afterTax += orderItem.getAfterTax();
                order.setTotalPrice(orderItem.getTotalPrice() + order.getTotalPrice());
            }

            // Coupon values are summed over the order's coupons; a null list counts as 0.
            double couponWorth = 0;
            if (coupons != null) {
                for (Coupon coupon : coupons) {
                    couponWorth += coupon.getWorth();
                }
            }

            // Only the item sum is clamped before coupons are subtracted, so the stored total can
            // still be negative: items 20 with coupons 30 give -10.
            if (price < 0) {
                price = 0;
            }
            price -= couponWorth;
            // Quantity and discounted total are written whether or not the device is online.
            order.setTotalQty(qty);
            order.setTotalAfterDiscount(price);

            // Offline, after-tax and tax totals are rebuilt from the items; online, the values
            // already on the order are kept. Tax is taken against the discounted total set above.
            if (!ConnectivityHelper.getInstance().isConnected()) {
                order.setAfterTax(afterTax);
                order.setTotalTax(order.getAfterTax() - order.getTotalAfterDiscount());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The reply can land after the fragment left its activity; getString needs an attached
            // fragment, so the labels are skipped then.
            if (!isAdded() || getActivity() == null) {
                return;
            }
            priceText.setText(String.format(getString(R.string.price_aed), order.getTotalAfterDiscount()));
            totalText.setText(String.format(getString(R.string.total_price_aed), order.getTotalAfterDiscount()));
            totalQtyText.setText("" + String.valueOf(order.getTotalQty()));
            // Tax and tax-inclusive totals of zero or less show as "--" instead of a formatted
            // amount.
            if (order.getTotalTax() <= 0) {
                taxText.setText("--");
            } else {
                taxText.setText(String.format(getString(R.string.total_price_aed), order.getTotalTax()));
            }
            if (order.getAfterTax() <= 0) {
                totalWithTaxText.setText("--");
            } else {
                totalWithTaxText.setText(String.format(getString(R.string.total_price_aed), order.getAfterTax()));
            }
            // Runs last because it reads the discounted total written in the background step
            // together with the book subtotal and previous balance labels.
            updateTotals();
        }
    }


    /**
     * Runs each time the view is created: resolves order and customer from the arguments, binds
     * views and listeners, may start a create-order request, and always ends with
     * refreshOrderView.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        customer = getApiHelper().getCurrentCustomer();
        // Back presses are routed to onBack while this screen is in front; the navigation branches
        // clear it before leaving and onResume sets it again.
        getMainActivity().setBackPressHandler(this);
        getActivity().setTitle("");
        MainActivity.updateHeader(getString(R.string.title_create_order), false);

        customerDetailLayout = (RelativeLayout) view.findViewById(R.id.co_customer_detail);
        orderNumberText = (TextView) view.findViewById(R.id.co_order_number);
        customerNameText = (TextView) view.findViewById(R.id.co_customer_name);
        addressText = (TextView) view.findViewById(R.id.tv_cust_address);
        addressIcon = (ImageView) view.findViewById(R.id.co_customer_address);
        totalQtyText = (TextView) view.findViewById(R.id.co_qty);
        priceText = (TextView) view.findViewById(R.id.co_price);
        totalText = (TextView) view.findViewById(R.id.co_total);
        totalWithTaxText = (TextView) view.findViewById(R.id.txt_totalamountwithTax);
        taxText = (TextView) view.findViewById(R.id.txt_total_tax);
        customerTypeText = (TextView) view.findViewById(R.id.co_customer_type);
        phoneText = (TextView) view.findViewById(R.id.co_number);
        emptyView = (TextView) view.findViewById(R.id.empty_view);
        emptyBooksText = (TextView) view.findViewById(R.id.empty_books);
        creditLevelText = (TextView) view.findViewById(R.id.txt_credit_level);
        creditLevelLabel = (TextView) view.findViewById(R.id.label_credit_level);
        vatIdText = (TextView) view.findViewById(R.id.customer_vatId);
        totalWithTaxView = (TextView) view.findViewById(R.id.txt_total_with_taxs);
        orderItemsLayout = (RelativeLayout) view.findViewById(R.id.order_items_layout);
        previousBalanceText = (TextView) view.findViewById(R.id.txt_previous_balance);
        creditLimitText = (TextView) view.findViewById(R.id.txt_credit_limit);
        creditLimitLabel = (TextView) view.findViewById(R.id.label_credit_limit);
        orderSummaryLayout = (LinearLayout) view.findViewById(R.id.orderSummary);
        creditLimitContainer = (LinearLayout) view.findViewById(R.id.ll_label_credit_limit);
        creditLevelContainer = (LinearLayout) view.findViewById(R.id.ll_label_credit_level);
        signatureExpandable = (RelativeLayout) view.findViewById(R.id.layout_signature_expandable);
        signaturePadContainer = (LinearLayout) view.findViewById(R.id.ll_signature_pad_container);
        finalButtonsLayout = (LinearLayout) view.findViewById(R.id.ll_final_buttons);

        saveButton = (ImageView) view.findViewById(R.id.co_save);
        confirmButton = (ImageView) view.findViewById(R.id.co_confirmed);
        printButton = (ImageView) view.findViewById(R.id.co_print);
        addItemButton = (Button) view.findViewById(R.id.co_add_item);
        addBookButton = (Button) view.findViewById(R.id.btn_add_book);
        receivedAmountInput = (EditText) view.findViewById(R.id.et_received_amount);
        paymentSpinner = (Spinner) view.findViewById(R.id.sp_payment_categary);
        recurringCheckBox = (CheckBox) view.findViewById(R.id.co_recurring);
        checkNoInput = (EditText) view.findViewById(R.id.et_check_no);
        subtotalText = (TextView) view.findViewById(R.id.suttotalTxt);
        totalAmountText = (TextView) view.findViewById(R.id.txt_totalamount);
        booksSpinner = (Spinner) view.findViewById(R.id.sp_books);


        // The order == null checks keep an order this instance already holds, for example after
        // coming back from the product picker, from being reloaded from the arguments and losing
        // unsaved items.
        if (getArguments().containsKey("order_obj") && order == null) {
            order = (Order) getArguments().getSerializable("order_obj");
            customer = order.getCustomer();
        }

        if (getArguments().containsKey("order_id") && order == null) {
            order = getApiHelper().getOrderByLocalId(getArguments().getLong("order_id")); // OrdersFragment hands the local id
            customer = order.getCustomer();
        }

        // Only used when no customer is known yet, so a current customer from the API helper takes
        // precedence over this id.
        if (getArguments().containsKey("customer_id") && customer == null) {
            customer = getApiHelper().getCustomer(getArguments().getLong("customer_id"));
        }

        receivedAmountLayout = (TextInputLayout) view.findViewById(R.id.til_received_amount);
        checkNoLayout = (TextInputLayout) view.findViewById(R.id.til_check_no);

        // Books offered for sale come from the local store, not from the order.
        couponBooks = getApiHelper().getCouponBooks();
        booksSpinnerAdapter = new CouponSpinnerAdapter(this.getActivity(), couponBooks);
        booksSpinner.setAdapter(booksSpinnerAdapter);

        saveButton.setOnClickListener(this);
        addItemButton.setOnClickListener(this);
        addressIcon.setClickable(true);
        addressIcon.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        printButton.setOnClickListener(this);
        signatureExpandable.setOnClickListener(this);
        addBookButton.setOnClickListener(this);

        orderItemsList = (RecyclerView) view.findViewById(R.id.co_order_list);
        booksList = (RecyclerView) view.findViewById(R.id.co_books_list);
        orderItemsList.setHasFixedSize(true);
        orderItemsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderItemsList.setNestedScrollingEnabled(false);

        booksList.setHasFixedSize(true);
        booksList.setLayoutManager(new LinearLayoutManager(getActivity()));
        booksList.setNestedScrollingEnabled(false);

        // A known customer without an order gets a new one from the server; an order already
        // loaded (from the arguments, or before the view was rebuilt on return) is kept.
        if (customer != null && order == null) {
            showProgress(getString(R.string.submitting_request), false);
            createOrderForCustomer(customer);
        }

        // Runs even while a create request is pending; with a null order it only hides the items
        // layout, and the request's callback calls it again once the order exists.
        refreshOrderView();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Location strings start empty, so requests made before a location and address arrive send
        // empty values.
        addressValue = "";
        latitudeValue = "";
        longitudeValue = "";
        isSubmittingCustomer = false;

        connectGoogleApi();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Independent if blocks keyed on the clicked view's id; because the ids differ, one click runs
     * at most one block.
     */
    @Override
    public void onClick(View view) {
        if (R.id.btn_add_book == view.getId()) {
            // With no selection the spinner reports position -1, which passes the size check; the
            // list then rejects the index and the catch below ignores it.
            int position = booksSpinner.getSelectedItemPosition();
            if (couponBooks.size() > position) {
                try {
                    CouponBook book = couponBooks.get(position);

                    // Online, the server is asked whether the book is sold before it is added;
                    // offline, the book's stored sold flag decides.
                    if (ConnectivityHelper.getInstance().isConnected()) {
                        if(book!=null) {
                            long saleBookId = book.getId();
                            showProgress(getString(R.string.submitting_request), false);
                            getRequestExecutor().verifyCouponBook(saleBookId,new ResponseCallback<VerfiyBookResponse>() {
                                @Override
                                public void onResult(VerfiyBookResponse responseResult, boolean isSuccess, String message) {
                                    dismissProgress();
                                    if(isSuccess && responseResult!=null) {
                                        if(responseResult.getIsSold()==0){
                                            // The position is read again when the reply arrives,
                                            // so the book added is the one selected at that
                                            // moment, not necessarily the one that was verified.
                                            CouponBook newBook=couponBooks.get(booksSpinner.getSelectedItemPosition());

                                            // A book already in the order is refused, and an order
                                            // without any book list shows book_not_available
                                            // instead of creating one.
                                            if(order.getCouponBooks()!=null) {
                                                if(order.getCouponBooks().contains(newBook)) {

                                                    Toast.makeText(getActivity(), getString(R.string.book_already_added), Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                            }
                                            else{
                                                Toast.makeText(getActivity(), getString(R.string.book_not_available), Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                            order.getCouponBooks().add(newBook);

                                            // Rebuilds the book list and spinner and recalculates
                                            // the totals with the new book.
                                            refreshCouponBooks();
                                        }
                                        else{
                                            Toast.makeText(getActivity(), "Book already sold", Toast.LENGTH_LONG).show();

                                        }
                                    }else{
                                        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();

                                    }
                                }
                            });
                        }

                    }
                    else {
                        // The offline branch has no null check on book.
                        if (order.getCouponBooks() == null) {
                            Toast.makeText(getActivity(), getString(R.string.book_not_available), Toast.LENGTH_LONG).show();
                        } else if (book.getIsSold() == 0) {
                            order.getCouponBooks().add(book);
                            refreshCouponBooks();
                        } else {
                            Toast.makeText(getActivity(), "Book is already sold.", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (IndexOutOfBoundsException ex) {
                    ex.printStackTrace();
                }
            }
        }

        if (R.id.co_save == view.getId()) {
            // The back handler is cleared before saving, and onResume sets it again when this
            // fragment resumes.
            getMainActivity().setBackPressHandler(null);
            saveOrder();
        }

        if (R.id.co_add_item == view.getId()) {
            // Registers for the sticky item list before opening the picker; onEvent unregisters
            // when a list arrives, and onResume unregisters if this fragment is still registered.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            getMainActivity().setBackPressHandler(null);
            // The picker gets a copy of the items, so its changes reach this order only through
            // onEvent.
            List<OrderItem> mOrderItemsList = new ArrayList<>();
            mOrderItemsList.addAll(order.getOrderItems());
            getBaseActivity().replaceFragment(SelectProductFragment.newInstance(order.getCustomer().getId(), assetQty,true, mOrderItemsList), true, true);
        }

        // The address icon opens the customer map only when the order has a customer; the else
        // branch below cannot run because the condition already requires one.
        if (R.id.co_customer_address == view.getId() && order!=null && order.getCustomer()!=null) {
            Customer customer = order.getCustomer();
            if (customer != null) {
                getMainActivity().setBackPressHandler(null);
                getBaseActivity().replaceFragment(CustomerMapFragment.newInstance(customer), true, true);
            } else {
                Toast.makeText(getActivity(), "No Customer Found.", Toast.LENGTH_SHORT).show();
            }
        }
        if (R.id.co_print == view.getId()) {
            // Orders with id -1 or not yet synced are refused; otherwise the invoice text is
            // passed to PrintReceiptDialog through a static setter before the dialog is shown.
            if (order.getId() == -1 || order.isSynced() == false) {
                Toast.makeText(getActivity(), "Local order cannot be printed.", Toast.LENGTH_LONG).show();
            } else {
                String invoice = ReceiptHelper.buildInvoice(order);
                DialogFragment printDlg = new PrintReceiptDialog();
                PrintReceiptDialog.setPrintData(invoice);
                printDlg.show(getFragmentManager(), "dialog");
            }
        }
        if (R.id.co_confirmed == view.getId()) {
            // Confirming also clears the back handler first, like save and add item.
            getMainActivity().setBackPressHandler(null);
            submitOrder();
        }

        // Tapping the signature header toggles the pad between visible and gone.
        if (R.id.layout_signature_expandable == view.getId()) {
            if (signaturePadContainer.getVisibility() == View.VISIBLE) {
                signaturePadContainer.setVisibility(View.GONE);
            } else {
                signaturePadContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onAddressFound(String address) {
        // Called by ReverseGeocoder once lookupAddress finds an address; the value is used by
        // later create and confirm requests.
        addressValue = address;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Other branches clear the back handler before navigating away, so it is set again
        // whenever the fragment comes back.
        getMainActivity().setBackPressHandler(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The Google API client is reconnected only with location permission, but location updates
        // are started either way.
        if (PermissionChecker.hasLocationPermission(this)) {
            connectGoogleApi();
        }
        startLocationUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Location updates run only between onResume and onPause.
        stopLocationUpdates();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectGoogleApi();
        getMainActivity().setBackPressHandler(null);
    }

    @Override
    public void onConnected(Bundle bundle) {
        super.onConnected(bundle);
        // Location updates start again once the API client connects, since starting them in
        // onResume may come before the connection.
        startLocationUpdates();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        super.onConnectionFailed(result);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        super.onConnectionSuspended(cause);
    }

    /**
     * Looks up an address only while online; the result arrives in onAddressFound. It reads
     * lastLocation, which onLocationChanged checks for null before calling.
     */
    private void lookupAddress() {
        if (ConnectivityHelper.getInstance().isConnected()) {
            new ReverseGeocoder(this).reverseGeocode(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        }
    }


    /**
     * Sticky, so a list posted before this fragment registers is still delivered on registration.
     * It unregisters at once so only one list is taken, and clears all sticky events afterwards so
     * a later registration does not receive the same list again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(List<OrderItem> orderItems) {
        EventBus.getDefault().unregister(this);

        // Each received item is appended to the order as is; an empty list or a missing order
        // changes nothing.
        if (order != null && orderItems.size() > 0) {
            for (int i = 0; i < orderItems.size(); i++) {
                addOrderItem(orderItems.get(i));

                try {
                    String productName=orderItems.get(i).getProduct().getName();
                    if(productName.contains("Gallon") || productName.contains("Galon") || productName.contains("Gln")){
                        orderItems.get(i).getQuantity();
                    }
                } catch (Exception e) {

                }
            }
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * A null order or item is ignored. Each call starts its own RecalcTotalsTask after adding, so
     * a list of three items starts three tasks, the last one counting all three.
     */
    private void addOrderItem(OrderItem orderItem) {
        if (order == null || orderItem == null) {
            return;
        }
        orderLoaded = true;
        // Marks the order as changed, which makes updateButtonStates enable save instead of
        // confirm.
        order.getOrderItems().add(orderItem);

        if (orderItemsAdapter != null) {
            orderItemsAdapter.notifyDataSetChanged();
        }
        new RecalcTotalsTask().execute();
    }

    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        // Uses the base class's lastLocation rather than the location argument; each update stores
        // the coordinates as strings and starts a new address lookup.
        if (lastLocation != null) {
            latitudeValue = String.valueOf(lastLocation.getLatitude());
            longitudeValue = String.valueOf(lastLocation.getLongitude());
            lookupAddress();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 5004 with a granted first result opens the scanner; any other result
        // is ignored and super is not called.
        if (requestCode == 5004 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openBarcodeScanner();
            }
        }
    }

    /**
     * Asks the server for a new order for this customer with the driver id and the current
     * location strings, showing progress until the reply arrives.
     */
    private void createOrderForCustomer(Customer customer) {
        isSubmittingCustomer = true;

        showProgress(getString(R.string.submitting_request), false);
        long driverId = getApiHelper().getDriverId();
        if (customer == null) {
            Toast.makeText(getActivity(), "Please select Customer", Toast.LENGTH_SHORT).show();
            return;
        }
        getRequestExecutor().createOrder(false, driverId, customer.getId(), addressValue, latitudeValue, longitudeValue, new ResponseCallback<Order>() {
            @Override
            public void onResult(Order responseResult, boolean isSuccess, String message) {

                dismissProgress();

                // On success the reply becomes the order and orderLoaded is set, so the view
                // offers save; the view is refreshed only if the fragment is still attached.
                if (isSuccess) {
                    orderLoaded = true;
                    order = responseResult;

                    if(order.getCustomer()!=null) {
                        if(isExistingOrder==true)
                        assetQty = order.getCustomer().getAvlAssetCustQty();
                    }

                    if (isAdded()) {
                        refreshOrderView();
                    }
                }
                else {
                    // Every failure shows the inactive-customer message, whatever the server
                    // returned.
                    Toast.makeText(getActivity(),"Customer is inActive, Please wait for approval", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Checks run in a fixed order: received amount present, cheque number when paying by cheque,
     * credit for categories 3 and 4, then stock. The first failure sets an error or shows a toast
     * and returns before anything is sent.
     */
    private void submitOrder() {
        if (receivedAmountInput.getText().toString().trim().length() == 0) {
            receivedAmountInput.setError(getString(R.string.error_field_required));
            receivedAmountInput.requestFocus();
            return;
        }

        if (paymentSpinner.getSelectedItem() != null) {

            // The payment spinner holds the customer's category name, so this check applies when
            // that name is Cheque.
            if (paymentSpinner.getSelectedItem().toString().equalsIgnoreCase("Cheque")) {
                if (checkNoInput.getText().length() == 0) {
                    checkNoInput.setError(getString(R.string.error_field_required));
                    checkNoInput.requestFocus();
                    return;
                }
            }
        }

        // The total comes from the tax-inclusive label written by updateTotals, so it already
        // includes coupon books and previous balance, and it is 0 when the order has no
        // tax-inclusive total.
        double total = Double.parseDouble(totalWithTaxView.getText().toString().length() > 0 ? totalWithTaxView.getText().toString() : "0");
        double received = Double.parseDouble(receivedAmountInput.getText().toString().length() > 0 ? receivedAmountInput.getText().toString() : "0");
        if (customer.getCustomerCategory().getId() == 3 || customer.getCustomerCategory().getId() == 4) {

            if (this.order.getCustomer() != null) {
                // The credit rule applies only when the total exceeds the customer's credit level;
                // with a credit limit of 0 the whole total must be received. Example with a
                // positive limit: total 500 and level 200 require 300; level -100 requires 600.
                if (total > this.order.getCustomer().getCreditLevel()) {
                    // With a credit limit set, only the part beyond the current credit level must be paid
                    if (this.order.getCustomer().getCreditLimit() > 0) {
                        if (this.order.getCustomer().getCreditLevel() < 0)
                            total = total + this.order.getCustomer().getCreditLevel() * -1;
                        else
                            total = total - this.order.getCustomer().getCreditLevel();
                    }
                    if (received < total) {
                        receivedAmountInput.setError(String.format(getString(R.string.error_exceeding_limit), total));
                        receivedAmountInput.requestFocus();
                        return;
                    }
                }
            }
        }

        // Each item is matched by product id against the local products; the inner loop stops at
        // the first match, and an item whose product is not found passes the check.
        List<Product> products=getApiHelper().getProducts();

        if(order.getOrderItems().size()>0){
            for(int i=0;i<order.getOrderItems().size();i++){
                for(int j=0;j<products.size();j++) {
                    if(order.getOrderItems().get(i).getProduct().getId()==products.get(j).getId()){
                        // More ordered than in stock stops submission, for example 5 ordered
                        // against 3 in stock.
                        if(order.getOrderItems().get(i).getQuantity()>products.get(j).getInStock()) {
                            String productName= products.get(j).getName();
                            Toast.makeText(getActivity(), "No enough " +productName+  " available", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                    }
                }
            }
        }


        // The payment type is built from the spinner text, which showCustomer sets to the
        // customer's category name.
        this.order.setPaymentType(new PaymentType(paymentSpinner.getSelectedItem().toString()));
        paymentTypeId(paymentSpinner.getSelectedItem().toString());
        // Online, the server confirms the order with the received amount, payment id, cheque
        // number and location; offline, the same data is stored on the order itself.
        if (ConnectivityHelper.getInstance().isConnected()) {
            showProgress(getString(R.string.submitting_request), false);
            getRequestExecutor().confirmSaveOrder(order.getId(), Double.parseDouble(receivedAmountInput.getText().toString()), paymentTypeId(paymentSpinner.getSelectedItem().toString()), checkNoInput.getText().toString().trim(), addressValue, latitudeValue, longitudeValue, new ResponseCallback<Order>() {
                @Override
                public void onResult(Order responseResult, boolean isSuccess, String message) {
                    if (isSuccess && responseResult != null) {
                        Order updatedOrder = responseResult;

                        RealmList<OrderItem> modifiedOrderItemsList = updatedOrder.getOrderItems();

                        for(int i=0;i<modifiedOrderItemsList.size();i++){
                            OrderItem orderModified = modifiedOrderItemsList.get(i);
                            if(orderModified.getDiscount()!=null){
                                if(orderModified.getProduct()!=null){
                                    modifiedOrderItemsList.get(i).getProduct().setInStock(orderModified.getProduct().getInStock());
                                }
                            }
                        }

                        // The confirmed reply is saved locally with the spinner's payment text
                        // before it replaces the order, and print is enabled after the view
                        // refresh.
                        updatedOrder.setOrderItems(modifiedOrderItemsList);
                        updatedOrder.setPaymentMethod(paymentSpinner.getSelectedItem().toString());
                        getApiHelper().saveOrder(updatedOrder);

                        dismissProgress();
                        order = updatedOrder;
                        refreshOrderView();
                        printButton.setEnabled(true);

                    } else {
                        dismissProgress();
                        // The failure message is parsed as JSON with a msg field; toString keeps
                        // the quotes around it, an HTML body gets a generic toast, and text that
                        // does not parse is shown as it is.
                        try {
                            JsonObject json = new Gson().fromJson(message, JsonObject.class);
                            String msg = json.get("msg").toString();
                            if (msg.contains("<html>")) {
                                Toast.makeText(getActivity(), "Server response incorrect", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } else {
            // Offline, the payment data goes onto the order, which is marked unsynced with a
            // deliver status, saved locally, and the screen is left.
            this.order.setCheckNo(checkNoInput.getText().toString().trim());
            this.order.setLat(latitudeValue);
            this.order.setLng(longitudeValue);
            this.order.setAddress(addressValue);
            this.order.setPayment_type(paymentTypeId(paymentSpinner.getSelectedItem().toString()));
            this.order.setReceivedPayment(Double.parseDouble(receivedAmountInput.getText().toString()));
            this.order.setOfflineStatus(Status.createDeliverStatus());
            Toast.makeText(getActivity(), getString(R.string.order_saved_locally), Toast.LENGTH_SHORT).show();
            order.setSynced(false);
            getApiHelper().saveOrder(order);
            getActivity().onBackPressed();
        }
    }

    /**
     * Case-insensitive mapping from payment text to the id sent to the server or stored offline:
     * Cash 1, Cheque 2, Personal Credit 3, Company Credit 4, Coupon Book 5, and 0 for any other
     * text.
     */
    private int paymentTypeId(String paymentType) {
        int typeId = 0;
        if (paymentType.equalsIgnoreCase("Cash")) {
            typeId = 1;
        } else if (paymentType.equalsIgnoreCase("Cheque")) {
            typeId = 2;
        } else if (paymentType.equalsIgnoreCase("Personal Credit")) {
            typeId = 3;
        } else if (paymentType.equalsIgnoreCase("Company Credit")) {
            typeId = 4;
        } else if (paymentType.equalsIgnoreCase("Coupon Book")) {
            typeId = 5;
        }
        return typeId;
    }

    /**
     * Rebuilds the order's book list and reloads the spinner from the local store, then sums the
     * books' after-tax prices into subtotalText, which updateTotals parses later; books priced
     * 52.5 and 105 give "157.5". The order's book list must not be null here.
     */
    private void refreshCouponBooks() {
        booksListAdapter = new CouponBookAdapter(order.getCouponBooks(), this);
        booksList.setAdapter(booksListAdapter);

        couponBooks = getApiHelper().getCouponBooks();
        booksSpinnerAdapter = new CouponSpinnerAdapter(this.getActivity(), couponBooks);
        booksSpinner.setAdapter(booksSpinnerAdapter);

        // The empty-books label is only ever hidden in this file, never shown again.
        if (order != null && order.getCouponBooks() != null && order.getCouponBooks().size() > 0) {
            emptyBooksText.setVisibility(View.GONE);
        }
        double subtotal = 0;
        for (CouponBook mOrder : order.getCouponBooks()) {
            subtotal += mOrder.getPriceAfterTax();
        }
        subtotalText.setText("" + subtotal);
        RecalcTotalsTask task = new RecalcTotalsTask();
        task.execute();
    }

    /**
     * Shows the customer's name, VAT id, phone, type, balance and address, loads special prices
     * and sets up the payment spinner; a null customer leaves every view as it was.
     */
    private void showCustomer(Customer customer) {
        if (customer != null) {
            this.customer = customer;
            customerNameText.setText(customer.getName());
            vatIdText.setText("VAT ID: " + customer.getVatId());
            vatIdText.setVisibility(customer.getVatId().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
            phoneText.setText(customer.getPhoneNumber());
            if (customer.getCustomerType() != null) {
                customerTypeText.setText(customer.getCustomerType().getName());
            }
            try {
                // Total minus paid, or 0 if reading them throws.
                balanceDue = customer.getTotal() - customer.getPaid();
            } catch (Exception e) {
                e.printStackTrace();
                balanceDue = 0;
            }
            // Stored as text with two decimals; updateTotals parses this label back as a number,
            // so it must stay parseable.
            previousBalanceText.setText(ReceiptHelper.formatDoubleTwoDecimals(customer.getBalance()));

            // Credit limit and credit level rows appear only for categories 3 and 4; otherwise
            // their containers become INVISIBLE, keeping their space, while the labels themselves
            // are GONE.
            if (customer.getCustomerCategory() != null && (customer.getCustomerCategory().getId() == 3 || customer.getCustomerCategory().getId() == 4)) {
                creditLimitText.setText(String.valueOf(customer.getCreditLimit()));
                creditLimitText.setVisibility(View.VISIBLE);
                creditLimitLabel.setVisibility(View.VISIBLE);
                creditLimitContainer.setVisibility(View.VISIBLE);

                creditLevelText.setText(String.valueOf(customer.getCreditLevel()));
                creditLevelLabel.setVisibility(View.VISIBLE);
                creditLevelText.setVisibility(View.VISIBLE);
                creditLevelContainer.setVisibility(View.VISIBLE);
            } else {
                creditLimitText.setVisibility(View.GONE);
                creditLimitLabel.setVisibility(View.GONE);
                creditLimitContainer.setVisibility(View.INVISIBLE);

                creditLevelLabel.setVisibility(View.GONE);
                creditLevelText.setVisibility(View.GONE);
                creditLevelContainer.setVisibility(View.INVISIBLE);
            }

            if (customer.getAddress() != null) {
                addressText.setText(customer.getAddress());
            }

            customerDetailLayout.setVisibility(View.VISIBLE);
            // Uses the order's customer, not the parameter, so order must be set whenever this
            // runs.
            if (order.getCustomer().getId() >= 0) {
                specialPrices = getApiHelper().getSpecialPrices(order.getCustomer().getId());
            }

            if (customer.getCustomerCategory() != null && customer.getCustomerCategory().getName() != null) {
                // The spinner gets a single entry, the category name, so the payment type always
                // equals that name, and the cheque field appears only when it is Cheque.
                paymentSpinner.setAdapter(new SingleStringSpinnerAdapter(this.getActivity(), customer.getCustomerCategory().getName()));
                if (customer.getCustomerCategory().getName().equalsIgnoreCase("Cheque")) {
                    checkNoLayout.setVisibility(View.VISIBLE);
                } else {
                    checkNoLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Rebuilds adapters and button states, writes the labels from the stored totals, shows the
     * customer, and starts a RecalcTotalsTask whose result rewrites the same labels once it
     * finishes.
     */
    private void refreshOrderView() {
        updateButtonStates();
        if (order != null) {
            totalQtyText.setText("" + String.valueOf(order.getTotalQty()));
            priceText.setText(String.valueOf(order.getTotalAfterDiscount()));
            orderNumberText.setText(String.valueOf(order.getIdOrMId()));

            // The book subtotal is written before the task starts because updateTotals, run at the
            // task's end, parses it from this label.
            if (order!=null && order.getCouponBooks() != null) {
                double subtotal = 0;
                for (CouponBook mOrder : order.getCouponBooks()) {
                    subtotal += mOrder.getPriceAfterTax();
                }
                subtotalText.setText("" + subtotal);
            }

            orderItemsList.setVisibility(View.VISIBLE);
            // The empty-items label is shown only while the order has no items.
            if (order.getOrderItems().size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }

            if (order.getCouponBooks() != null && order.getCouponBooks().size() > 0) {
                emptyBooksText.setVisibility(View.GONE);
            }

            showCustomer(order.getCustomer());
            priceText.setText(String.format(getString(R.string.price_aed), order.getTotalAfterDiscount()));
            totalText.setText(String.format(getString(R.string.total_price_aed), order.getTotalAfterDiscount()));
            totalQtyText.setText("" + String.valueOf(order.getTotalQty()));
            if (order.getTotalTax() <= 0) {
                taxText.setText("--");
            } else {
                taxText.setText(String.format(getString(R.string.total_price_aed), order.getTotalTax()));
            }
            if (order.getAfterTax() <= 0) {
                totalWithTaxText.setText("--");
            } else {
                totalWithTaxText.setText(String.format(getString(R.string.total_price_aed), order.getAfterTax()));
            }
            // Unchecked on every refresh, so saveOrder sends recurring 0 unless the box is ticked
            // after the latest refresh.
            recurringCheckBox.setChecked(false);
            new RecalcTotalsTask().execute();
        }
    }

    /**
     * With no order, the items layout is hidden. Status id 3 or higher locks editing and allows
     * print only; otherwise a changed order (orderLoaded) enables save alone and an unchanged one
     * enables confirm alone. While save is enabled the summary, signature and final buttons stay
     * hidden, so payment is entered only after a save.
     */
    private void updateButtonStates() {

        if (order == null) {
            orderItemsLayout.setVisibility(View.GONE);
            orderLoaded = false;
        } else {
            // Adapters are recreated on every call, each bound to the order's current lists.
            orderItemsAdapter = new OrderItemAdapter(order.getOrderItems(), this);
            orderItemsList.setAdapter(orderItemsAdapter);

            booksListAdapter = new CouponBookAdapter(order.getCouponBooks(), this);
            booksList.setAdapter(booksListAdapter);

            orderItemsLayout.setVisibility(View.VISIBLE);

            // A locked order also hides the summary, and the check below does not show it again
            // for status 3 or higher.
            if (order.getStatus().getId() >= 3) {
                confirmButton.setEnabled(false);
                saveButton.setEnabled(false);
                addItemButton.setEnabled(false);
                printButton.setEnabled(true);
                orderSummaryLayout.setVisibility(View.GONE);
            } else {
                if (orderLoaded) {
                    printButton.setEnabled(false);
                    confirmButton.setEnabled(false);
                    saveButton.setEnabled(true);
                } else {
                    printButton.setEnabled(false);
                    confirmButton.setEnabled(true);
                    saveButton.setEnabled(false);
                }
            }
            if (saveButton.isEnabled()) {
                orderSummaryLayout.setVisibility(View.GONE);
                signatureExpandable.setVisibility(View.GONE);
                finalButtonsLayout.setVisibility(View.GONE);
            } else {
                if (order.getStatus().getId() < 3) {
                    orderSummaryLayout.setVisibility(View.VISIBLE);
                }
                signatureExpandable.setVisibility(View.VISIBLE);
                finalButtonsLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void openBarcodeScanner() {
        // Request code 101; the result reaches onActivityResult, which only calls super.
        Intent intent = new Intent(getActivity(), BarCodeScannerActivity.class);
       startActivityForResult(intent, 101);
    }

    /**
     * Grand total is the order's discounted total plus the book subtotal and previous balance,
     * each parsed back from label text: 100 + 50 + 25.5 shows "175.50". The tax-inclusive view
     * gets afterTax plus the same two amounts, or "0" when afterTax is zero or less; submitOrder
     * reads that view.
     */
    private void updateTotals() {
        double subTotal = 0;
        if (order != null) {
            subTotal = order.getTotalAfterDiscount();
        } else {
            subTotal = 0;
        }
        // The pattern has no digit before the point, so 0.5 formats as ".50", which
        // Double.parseDouble still reads.
        DecimalFormat df = new DecimalFormat("#.00");
        double total = subTotal + Double.parseDouble(subtotalText.getText().toString()) + Double.parseDouble(previousBalanceText.getText().toString());
        totalAmountText.setText("" + df.format(total));

        if (order != null) {
            double afterTax = 0;
            if (order.getAfterTax() <= 0) {
                totalWithTaxView.setText("0");
            } else {
                afterTax = order.getAfterTax();

                afterTax += Double.parseDouble(subtotalText.getText().toString());
                afterTax += Double.parseDouble(previousBalanceText.getText().toString());
                totalWithTaxView.setText("" + df.format(afterTax));
            }
        }
    }

    /**
     * Builds an OrderDTO with one item DTO per order item plus the book and coupon ids as JSON
     * string lists, and sends it with the order to editOrder. Nothing happens when there is no
     * order.
     */
    private void saveOrder() {
        if (order != null) {
            showProgress(getString(R.string.submitting_request), false);

            final OrderDTO orderDTO = new OrderDTO();
            orderDTO.setOrderId(order.getId());
            orderDTO.setRecurring(recurringCheckBox.isChecked() ? 1 : 0);

            // The recurring flag goes both into the request and onto the local order.
            order.setRecurring(recurringCheckBox.isChecked() ? 1 : 0);

            for (OrderItem orderItem : order.getOrderItems()) {
                OrderItemDTO itemDTO = new OrderItemDTO();
                itemDTO.setProductId(orderItem.getProduct().getId());
                itemDTO.setQuantity(orderItem.getQuantity());
                // The discount id is sent only for items that have a discount.
                if (orderItem.getDiscount() != null) {
                    itemDTO.setDiscountId(orderItem.getDiscount().getId());
                }

                itemDTO.setDepositAmount(orderItem.getDepositAmount());
                itemDTO.setIs_extra(orderItem.getIs_extra());
                itemDTO.setIs_temp(orderItem.getIs_temp());
                itemDTO.setIs_regular(orderItem.getIs_regular());
                itemDTO.setNo_of_days(orderItem.getNo_of_days());
                orderDTO.getItems().add(itemDTO);
            }

            List couponBooks = new ArrayList();
            if (order.getCouponBooks() != null) {
                for (CouponBook book : order.getCouponBooks()) {
                    couponBooks.add(String.valueOf(book.getId()));
                }
            }

            List coupons = new ArrayList();
            if (order.getCoupons() != null) {
                for (Coupon coupon : order.getCoupons()) {
                    coupons.add(String.valueOf(coupon.getId()));
                }
            }
            Gson gson = new Gson();
            // The items are sent as Gson writes them, so escaped quotes inside values survive.
            orderDTO.setItemsString(gson.toJson(orderDTO.getItems()));
            // Backslashes are removed from the id lists' JSON; the ids are digits, so the text is
            // otherwise unchanged.
            orderDTO.setBooksJson(gson.toJson(couponBooks).replace("\\",""));
            orderDTO.setCouponsJson(gson.toJson(coupons).replace("\\",""));
            getRequestExecutor().editOrder(orderDTO, order, new ResponseCallback<Order>() {

                @Override
                public void onResult(Order responseResult, boolean isSuccess, String message) {
                    dismissProgress();
                    // On success the add buttons are disabled and orderLoaded is cleared, so
                    // updateButtonStates next enables confirm and shows the payment summary.
                    if (isSuccess && responseResult != null) {
                        addBookButton.setEnabled(false);
                        addItemButton.setEnabled(false);
                        orderLoaded = false;

                        // Keep the locally known stock for each item
                        for(int i=0;i<responseResult.getOrderItems().size();i++){
                           // Pairs items by position, which requires the reply to list no more
                           // items than the local order, in the same order.
                           responseResult.getOrderItems().get(i).getProduct().setInStock(order.getOrderItems().get(i).getProduct().getInStock());

                        }

                        order =responseResult;
                        refreshOrderView();

                        // Connectivity is checked after the reply; when offline by then, the
                        // locally saved message is shown and print is enabled.
                        if(ConnectivityHelper.getInstance().isConnected()) {

                            Toast.makeText(getActivity(), getString(R.string.order_saved), Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            Toast.makeText(getActivity(), getString(R.string.order_saved_locally), Toast.LENGTH_LONG).show();
                            printButton.setEnabled(true);
                        }
                    } else {
                        // On failure the add buttons are enabled again and no message is shown.
                        addBookButton.setEnabled(true);
                        addItemButton.setEnabled(true);
                    }
                }
            });
        }
    }

    @Override
    public void onOrderItemClicked(OrderItem orderItem) {
        // Clicks are ignored when there is no order or its status id is 3 or higher.
        if (order == null || order.getStatus().getId() >= 3) {
            return;
        }

        getMainActivity().setBackPressHandler(null);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        List<OrderItem> mOrderItemsList = new ArrayList<>();
        mOrderItemsList.addAll(order.getOrderItems());
        // Opens the picker preset to this item's product and quantity, with the same sticky-list
        // return as the add button.
        getBaseActivity().replaceFragment(SelectProductFragment.newInstanceForProduct(order.getCustomer().getId(), assetQty,orderItem.getProduct().getId(), orderItem.getQuantity(), true, mOrderItemsList), true, true);
    }


    @Override
    public void onCouponRemoved(CouponBook book, int position) {
        // The position is checked against the list first, so a position past the end removes
        // nothing; the refresh then rebuilds the adapters and totals.
        if (position < order.getCouponBooks().size()) {
            order.getCouponBooks().remove(position);
            refreshCouponBooks();
        }
    }

    /**
     * Does nothing without an activity. An order with no items and no books asks whether to
     * discard it; any other state, including a null list, leaves the screen directly after
     * clearing the back handler.
     */
    @Override
    public void onBack() {
        if (getActivity() == null) {
            return;
        }

        if (order != null && order.getOrderItems() != null && order.getOrderItems().size() == 0 && order.getCouponBooks() != null && order.getCouponBooks().size() == 0) {
            if (!isDetached()) {
                new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog)
                        .setMessage(getString(R.string.exit))
                        .setTitle(getString(R.string.discard_order))
                        .setPositiveButton(getString(R.string.discard), new DialogInterface.OnClickListener() {

                                    public void onClick(final DialogInterface dialog, int whichButton) {

                                        showProgress(getString(R.string.submitting_request), false);
                                        // Whatever the server replies, the order is also deleted
                                        // locally and the screen is left.
                                        getRequestExecutor().deleteOrder(order.getId(), new ResponseCallback<Object>() {
                                            @Override
                                            public void onResult(Object responseResult, boolean isSuccess, String message) {
                                                dismissProgress();
                                                getApiHelper().deleteOrder(order.getId());
                                                dialog.dismiss();
                                                getMainActivity().setBackPressHandler(null);
                                                getActivity().onBackPressed();
                                            }
                                        });

                                    }
                                }

                        )
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            // Cancelling only closes the dialog; the order and the back handler
                            // stay as they were.
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }
        } else {
            getMainActivity().setBackPressHandler(null);
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    public interface CustomerCallback {
        void onCustomerSelected(Customer customer);

        void onCustomerCleared();
    }

}
