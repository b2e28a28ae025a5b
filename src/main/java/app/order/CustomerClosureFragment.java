/*
 * Shows one customer's order, asset and coupon history and lets the user take a payment or close
 * the account. On setup it shows the customer stored in preferences and fetches that customer's
 * items. Invoice transactions, assets and coupon codes are copied into the lists behind three
 * RecyclerViews, and the outstanding amount is shown. Two date views carry Calendar tags, and any
 * change to their text re-filters those lists from the full response kept in memory. The Pay and
 * Deactivate buttons each check the amount fields and then send the same deactivateCustomer
 * request, differing only in its final flag.
 */
package app.order;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.belnono.app.activities.MainActivity;
import app.adapters.AssetAdapter;
import app.adapters.CouponCodeAdapter;
import app.adapters.CustomerAutoCompleteAdapter;
import app.adapters.CustomerDetailAdapter;
import app.adapters.PaymentTypeSpinnerAdapter;
import callbacks.ResponseCallback;
import app.base.BaseFragment;
import app.data.PreferenceStore;
import app.listeners.CustomerIdListener;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeactivateCustomerResponse;
import com.belnono.app.models.local.CustomerAsset;
import com.belnono.app.models.local.CustomerCouponCode;
import com.belnono.app.models.local.CustomerItemResponse;
import com.belnono.app.models.local.InvoicesTransaction;
import com.belnono.app.models.local.OrderItemDetail;
import com.belnono.app.models.local.PaymentDetails;
import com.belnono.app.royaltech.R;
import app.util.ReceiptHelper;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as click listener for its own buttons and date views, as text watcher for both date views,
 * and as the CustomerIdListener handed to the order adapter.
 */
public class CustomerClosureFragment extends BaseFragment implements View.OnClickListener, TextWatcher, CustomerIdListener {

    private Button btnCustomerDeactivate,btnPay,btnPaid,btnCustomerUpdate,btnCustomerOrder,btnLoadCompleteHistory;
    private RecyclerView orderRecycler, assetRecycler, couponRecycler;
    /**
     * These three lists are handed to the adapters in initViews and are only changed in place with
     * clear and add, so the adapters keep seeing them after notifyDataSetChanged; reassigning a
     * field would detach it from its adapter.
     */
    private List<OrderItemDetail> orderItems = new ArrayList<>();
    private List<CustomerAsset> assetItems = new ArrayList<>();
    private List<CustomerCouponCode> couponItems = new ArrayList<>();
    private CustomerDetailAdapter orderAdapter;
    private AssetAdapter assetAdapter;
    private CouponCodeAdapter couponAdapter;
    /**
     * Read from the "customer_id" argument; stays 0 when the argument is absent, and the fetch in
     * initViews still runs with that value.
     */
    private long customerId;
    private TextView totalOutstandingView,customerIdView,customerNameView,contactNumberView,addressView,emptiesDepositView,orderListLabel,assetListLabel,couponListLabel;
    private Button historyButton;
    private RelativeLayout expendableArea;
    private PreferenceStore preferenceStore;
    private Company company;
    /**
     * Null until the customer fetch succeeds; Pay and Deactivate both do nothing while it is null.
     */
    private PaymentDetails paymentDetails;
    private LinearLayout orderListLayout,assetListLayout,couponListLayout;
    private LinearLayout outstandingLayout;
    private EditText checkNoInput,paymentReceivedInput,paidOutInput;
    private Spinner paymentCategorySpinner;
    private TextInputLayout checkNoLayout,paymentReceivedLayout,payoutLayout;
    /**
     * Each date view keeps its selected day as a Calendar in its tag, and filterByDate reads those
     * tags rather than the displayed text.
     */
    private TextView toDateView,fromDateView;
    private Customer customer;
    private AutoCompleteTextView customerSearch;
    /**
     * Holds the full, unfiltered response so every filterByDate run starts from all entries;
     * widening the range after narrowing it brings entries back.
     */
    private CustomerItemResponse customerItem;
    public CustomerClosureFragment() {
    }

    /**
     * Fills the shared lists from a fresh response and sets the outstanding display. It also
     * decides which amount field is editable, and the validators later read that choice through
     * isFocusable.
     */
    private void applyTransactions(List<InvoicesTransaction> invoicesTransactions,
                                   List<CustomerAsset> customerAssets,
                                   List<CustomerCouponCode> customerCouponCodes) {
        orderItems.clear();
        orderItems.addAll(invoicesTransactions);
        assetItems.clear();
        assetItems.addAll(customerAssets);
        couponItems.clear();
        couponItems.addAll(customerCouponCodes);
        orderAdapter.notifyDataSetChanged();
        // Resetting the range runs filterByDate, which immediately narrows the lists just filled
        // to the default one-day window, so the full history never stays on screen after a load.
        resetDateRange();
        assetAdapter.notifyDataSetChanged();
        couponAdapter.notifyDataSetChanged();

        // Without payment details the whole outstanding section is hidden and neither amount field
        // is switched.
        if (paymentDetails != null){
            outstandingLayout.setVisibility(View.VISIBLE);
            // With no company loaded the amount gets the fixed "AED" suffix instead of the company
            // currency code.
            if (company != null)
                totalOutstandingView.setText(ReceiptHelper.formatDoubleTwoDecimals(paymentDetails.getOutstandingAmount()) + " " + company.getCompany_currency().getCurrencyCode());
            else
                totalOutstandingView.setText(ReceiptHelper.formatDoubleTwoDecimals(paymentDetails.getOutstandingAmount()) + " AED");
            // A positive outstanding enables only Payment Received; zero or a negative amount
            // enables only Paid Out. For example, an outstanding of 0 goes to the Paid Out branch.
            if (paymentDetails.getOutstandingAmount() > 0){
                paymentReceivedInput.setFocusable(true);
                paymentReceivedInput.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                paymentReceivedLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                paymentReceivedInput.setBackground(getResources().getDrawable(R.drawable.round_fields));
                paymentReceivedLayout.setBackground(getResources().getDrawable(R.drawable.round_fields));
                paidOutInput.setFocusable(false);
                paidOutInput.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
                payoutLayout.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
            }
            else{
                paidOutInput.setFocusable(true);
                paidOutInput.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                payoutLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                paymentReceivedInput.setFocusable(false);
                paymentReceivedInput.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
                paymentReceivedLayout.setBackgroundColor(getResources().getColor(R.color.bg_color_gray));
            }
        }
        else {
            outstandingLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Rebuilds the three shared lists from customerItem, keeping entries whose own date falls
     * between the two tagged Calendars, then updates the asset and coupon sections and the
     * outstanding text.
     */
    private void filterByDate() {
        // Does nothing until both tags exist and the fetch has stored customerItem, so text
        // changes made during setup are ignored.
        if (fromDateView.getTag() != null &&
                toDateView.getTag() != null &&
                customerItem != null) {
            // The comparisons use the full time in these Calendars, not just the day. The tags
            // from resetDateRange carry the current time, so the default window is exactly 24
            // hours ending at the moment of the reset.
            Calendar startDate = (Calendar) fromDateView.getTag();
            Calendar endDate = (Calendar) toDateView.getTag();

            // An inverted range stops here with a toast, before the lists are cleared, so the
            // previous filter result stays visible.
            if (!(startDate.getTime().before(endDate.getTime()) ||
                    startDate.getTime().equals(endDate.getTime()))) {
                Toast.makeText(getActivity(), "End date must be after start date.", Toast.LENGTH_SHORT).show();
                return;
            }

            orderItems.clear();
            assetItems.clear();
            couponItems.clear();

            // keep only entries dated within the selected range, both ends inclusive
            double totalAmount = 0;
            for (InvoicesTransaction orderDetail : customerItem.getInvoicesTransactions()) {
                Calendar orderDate = orderDetail.getCreatedDateCalenderInstance();
                if ((orderDate.getTime().after(startDate.getTime()) || orderDate.getTime().equals(startDate.getTime())) &&
                        (orderDate.getTime().before(endDate.getTime()) || orderDate.getTime().equals(endDate.getTime()))) {
                    orderItems.add(orderDetail);
                    totalAmount += orderDetail.getAmountAfterTax();
                }
            }

            // Assets are matched by their delivery date and coupons by their redemption date; each
            // comes from the item's own Calendar getter.
            for (CustomerAsset assetDetail : customerItem.getCustomerAssets()) {
                Calendar assetDate = assetDetail.getDeliverOnCalenderInstance();
                if ((assetDate.getTime().after(startDate.getTime()) || assetDate.getTime().equals(startDate.getTime())) &&
                        (assetDate.getTime().before(endDate.getTime()) || assetDate.getTime().equals(endDate.getTime()))) {
                    assetItems.add(assetDetail);
                }
            }

            for (CustomerCouponCode couponCode : customerItem.getCustomerCouponCodes()) {
                Calendar couponDate = couponCode.getRedeemedOnCalenderInstance();
                if ((couponDate.getTime().after(startDate.getTime()) || couponDate.getTime().equals(startDate.getTime())) &&
                        (couponDate.getTime().before(endDate.getTime()) || couponDate.getTime().equals(endDate.getTime()))) {
                    couponItems.add(couponCode);
                }
            }
            // Asset and coupon sections are hidden when their filtered list is empty; the order
            // section's visibility is not touched here.
            if (assetItems != null){
                if (assetItems.size() > 0){
                    assetRecycler.setVisibility(View.VISIBLE);
                    assetListLabel.setVisibility(View.VISIBLE);
                    assetListLayout.setVisibility(View.VISIBLE);
                }
                else {
                    assetRecycler.setVisibility(View.GONE);
                    assetListLabel.setVisibility(View.GONE);
                    assetListLayout.setVisibility(View.GONE);
                }
            }
            else {
                assetRecycler.setVisibility(View.GONE);
                assetListLabel.setVisibility(View.GONE);
                assetListLayout.setVisibility(View.GONE);
            }
            if (couponItems != null){
                if (couponItems.size() > 0){
                    couponRecycler.setVisibility(View.VISIBLE);
                    couponListLabel.setVisibility(View.VISIBLE);
                    couponListLayout.setVisibility(View.VISIBLE);
                }
                else {
                    couponRecycler.setVisibility(View.GONE);
                    couponListLabel.setVisibility(View.GONE);
                    couponListLayout.setVisibility(View.GONE);
                }
            }
            else {
                couponRecycler.setVisibility(View.GONE);
                couponListLabel.setVisibility(View.GONE);
                couponListLayout.setVisibility(View.GONE);
            }
            // All three adapters must be told, because each of their backing lists was cleared and
            // refilled above.
            orderAdapter.notifyDataSetChanged();
            assetAdapter.notifyDataSetChanged();
            couponAdapter.notifyDataSetChanged();
           // The outstanding text is shown again from the payment details, with the same currency
           // suffix that applyTransactions adds.
           if (paymentDetails != null)
               totalOutstandingView.setText(ReceiptHelper.formatDoubleTwoDecimals(paymentDetails.getOutstandingAmount()) + " " + (company != null ? company.getCompany_currency().getCurrencyCode() : "AED"));

        }
    }

    /**
     * Takes the first company the API helper returns. With an empty or null list, company stays
     * null, and colors and currency fall back to defaults.
     */
    private void loadCompany() {
        List<Company> companyList = getApiHelper().getCompanies();
        if (companyList != null && companyList.size() > 0)
            company = companyList.get(0);
    }

    /**
     * Stores the id under "customer_id", the key initViews checks.
     */
    public static CustomerClosureFragment newInstance(long customerId) {
        CustomerClosureFragment fragment = new CustomerClosureFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("customer_id", customerId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Fills the header from the customer field. A null address leaves the address view with
     * whatever text it already had.
     */
    private void bindCustomer() {
        if (customer != null) {
            customerIdView.setText(String.valueOf(customer.getId()));
            customerNameView.setText(customer.getName());
            contactNumberView.setText(customer.getPhoneNumber());
            if (customer.getAddress() != null)
                addressView.setText(customer.getAddress());
        }
    }

    /**
     * Order adapter clicks reach this method, which does nothing.
     */
    @Override
    public void onInvoiceClicked(long customerId) {
    }


    /**
     * Finds the views, wires the adapters and listeners, binds the customer and starts the item
     * fetch. The adapters receive company as it is at this moment.
     */
    @Override
    protected void initViews(View contentView, Bundle savedInstanceState) {
        getActivity().setTitle("");
        MainActivity.updateHeader(getString(R.string.history), false);
        // Clearing customerItem keeps filterByDate inert until the new fetch result arrives.
        customerItem = null;
        totalOutstandingView = (TextView) contentView.findViewById(R.id.tv_total_outstanding);
        paymentReceivedInput = (EditText) contentView.findViewById(R.id.et_payment_received);
        paidOutInput = (EditText) contentView.findViewById(R.id.et_paid_out);
        customerIdView = (TextView) contentView.findViewById(R.id.customer_id);
        customerNameView = (TextView) contentView.findViewById(R.id.customer_name);
        contactNumberView = (TextView) contentView.findViewById(R.id.contact_number);
        addressView = (TextView) contentView.findViewById(R.id.customer_address);
        emptiesDepositView = (TextView) contentView.findViewById(R.id.cd_empties_deposit);
        historyButton = (Button) contentView.findViewById(R.id.btn_customer_history);
        btnCustomerUpdate = (Button) contentView.findViewById(R.id.btn_customer_update);
        btnCustomerOrder = (Button) contentView.findViewById(R.id.btn_customer_order);
        btnLoadCompleteHistory = (Button) contentView.findViewById(R.id.btn_load_complete_history);
        expendableArea = (RelativeLayout) contentView.findViewById(R.id.expendable_area);
        btnCustomerDeactivate = (Button) contentView.findViewById(R.id.btn_customer_deactivate);
        paymentCategorySpinner = (Spinner) contentView.findViewById(R.id.sp_payment_categary);
        checkNoLayout = (TextInputLayout) contentView.findViewById(R.id.til_check_no);
        checkNoInput = (EditText) contentView.findViewById(R.id.et_check_no);
        paymentReceivedLayout = (TextInputLayout) contentView.findViewById(R.id.til_payment_received);
        payoutLayout = (TextInputLayout) contentView.findViewById(R.id.til_payout);
        orderListLabel = (TextView) contentView.findViewById(R.id.txt_order_list);
        assetListLabel = (TextView) contentView.findViewById(R.id.txt_asset_list);
        couponListLabel = (TextView) contentView.findViewById(R.id.txt_cc_list);
        btnPay = (Button) contentView.findViewById(R.id.btn_pay);
        toDateView = (TextView) contentView.findViewById(R.id.toDateValue);
        fromDateView = (TextView) contentView.findViewById(R.id.fromDateValue);
        orderListLayout = (LinearLayout) contentView.findViewById(R.id.ll_txt_order_list);
        assetListLayout = (LinearLayout) contentView.findViewById(R.id.ll_txt_asset_list);
        couponListLayout = (LinearLayout) contentView.findViewById(R.id.ll_txt_cc_list);
        btnPaid = (Button) contentView.findViewById(R.id.btn_paid);
        customerSearch = (AutoCompleteTextView) contentView.findViewById(R.id.co_search_customer);

        orderRecycler = (RecyclerView) contentView.findViewById(R.id.cd_order_list);
        orderRecycler.setHasFixedSize(true);
        orderRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderRecycler.setNestedScrollingEnabled(false);
        // The adapters are built over the shared list objects, which is why the list fields must
        // never be reassigned.
        orderAdapter = new CustomerDetailAdapter(getActivity(), orderItems, company, null, this);
        orderRecycler.setAdapter(orderAdapter);

        assetRecycler = (RecyclerView) contentView.findViewById(R.id.cd_asset_list);
        assetRecycler.setHasFixedSize(true);
        assetRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        assetRecycler.setNestedScrollingEnabled(false);
        assetAdapter = new AssetAdapter(getActivity(), assetItems, null, company);
        assetRecycler.setAdapter(assetAdapter);

        couponRecycler = (RecyclerView) contentView.findViewById(R.id.cd_cc_list);
        couponRecycler.setHasFixedSize(true);
        couponRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponRecycler.setNestedScrollingEnabled(false);
        couponAdapter = new CouponCodeAdapter(getActivity(), couponItems, null, company);
        couponRecycler.setAdapter(couponAdapter);

        // The history area starts hidden; a successful fetch opens it through
        // toggleHistory(false).
        expendableArea.setVisibility(View.GONE);
        outstandingLayout = (LinearLayout) contentView.findViewById(R.id.layout_outstanding);
        historyButton.setOnClickListener(this);
        btnCustomerDeactivate.setOnClickListener(this);
        btnPaid.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        btnCustomerUpdate.setOnClickListener(this);
        btnCustomerOrder.setOnClickListener(this);
        toDateView.setOnClickListener(this);
        fromDateView.setOnClickListener(this);
        // Both date views report text changes to this fragment, so any new date text reruns
        // filterByDate.
        toDateView.addTextChangedListener(this);
        fromDateView.addTextChangedListener(this);

        CustomerAutoCompleteAdapter customerAutoCompleteAdapter =
                new CustomerAutoCompleteAdapter(getActivity(), getApiHelper(), new CreateOrderFragment3.CustomerCallback() {
                    @Override
                    public void onCustomerSelected(Customer customer) {
                        // Picking a customer in search only replaces the customer field and the
                        // header. customerId is unchanged, so the lists and the Pay and Deactivate
                        // requests still use the id from the arguments.
                        customerSearch.dismissDropDown();
                        customerSearch.clearListSelection();
                        customerSearch.setText("");
                        ReceiptHelper.hideKeyboard(getActivity());
                        CustomerClosureFragment.this.customer = customer;
                        bindCustomer();
                    }
                    @Override
                    public void onCustomerCleared() {
                    }

                });
        customerSearch.setAdapter(customerAutoCompleteAdapter);

        if (getArguments().containsKey("customer_id")) {
            customerId = getArguments().getLong("customer_id");
            // The header customer comes from the "customer_pref" preference object, not from a
            // lookup by customerId.
            customer = PreferencesManager.getObject("customer_pref", Customer.class);
            bindCustomer();
        }
        // The progress dialog is dismissed in the callback on both outcomes. On failure or a null
        // result, the lists stay empty and no message is shown.
        showProgress(getString(R.string.submitting_request), false);
        getRequestExecutor().fetchCustomerItems(customerId, new ResponseCallback<CustomerItemResponse>() {
            @Override
            public void onResult(CustomerItemResponse result, boolean status, String errorDescription) {
                dismissProgress();
                // customerItem and paymentDetails must be set before applyTransactions, because
                // its date reset and outstanding display both read them.
                if (status && result != null){
                    customerItem = result;
                    paymentDetails = result.getPaymentDetails();
                    applyTransactions(result.getInvoicesTransactions(),result.getCustomerAssets(),result.getCustomerCouponCodes());
                    toggleHistory(false);
                }
            }
        });

        paymentCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    // Only position 1 shows the cheque number field, and the validators require a
                    // cheque number only at that position. Every selection clears the entered
                    // cheque number.
                    case 0:
                        checkNoLayout.setVisibility(View.GONE);
                        checkNoInput.setText("");
                        break;
                    case 1:
                        checkNoLayout.setVisibility(View.VISIBLE);
                        checkNoInput.setText("");
                        break;
                    default:
                        checkNoLayout.setVisibility(View.GONE);
                        checkNoInput.setText("");
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        PaymentTypeSpinnerAdapter paymentTypeSpinnerAdapter = new PaymentTypeSpinnerAdapter(getActivity());
        paymentCategorySpinner.setAdapter(paymentTypeSpinnerAdapter);
        // Runs last so the labels and history button get company colors after every view has been
        // found.
        styleLabels(contentView);
    }


    /**
     * Sets the range to a window from one day ago to now, using the same "MMM dd, yyyy" pattern
     * the date pickers use.
     */
    private void resetDateRange() {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
        String dateStr = sdf.format(date);
        // Each setText fires afterTextChanged, so filterByDate may run with one new tag and one
        // old or missing tag. The explicit call at the end runs once both new tags are in place.
        toDateView.setText(dateStr);
        toDateView.setTag(cal);
        cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        date = cal.getTime();
        dateStr = sdf.format(date);
        fromDateView.setText(dateStr);
        fromDateView.setTag(cal);
        filterByDate();

    }

    /**
     * Colors come from company when it is loaded, else from the fixed fallbacks in the color
     * getters.
     */
    private void styleLabels(View view) {
        styleButton(historyButton);
        applyPrimaryText(orderListLabel);
        applyPrimaryText((TextView) view.findViewById(R.id.fromDateLable));
        applySecondaryText(fromDateView);
        applyPrimaryText((TextView) view.findViewById(R.id.toDateLable));
        applySecondaryText(toDateView);
        applyPrimaryText((TextView) view.findViewById(R.id.txt_label_total_outstanding));
        applySecondaryText(totalOutstandingView);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_customer_history:
                // The current visibility is passed through: an open area makes toggleHistory hide
                // everything, and a closed one reopens it.
                boolean show = expendableArea.getVisibility() == View.VISIBLE;
                toggleHistory(show);
                break;

            case R.id.btn_customer_update:
                // Opens the profile for the argument id, not for a customer picked in search.
                getBaseActivity().replaceFragment(CustomerProfileFragment.newInstanceForCustomer(customerId), true, true);
                break;

            // preferenceStore is created in onCreate, and its language setting is passed to the
            // picker.
            case R.id.fromDateValue:
                ReceiptHelper.showDatePicker(getActivity(), fromDateView, "MMM dd, yyyy", preferenceStore.getAppLanguage(getActivity()));
                break;

            case R.id.toDateValue:
                ReceiptHelper.showDatePicker(getActivity(), toDateView, "MMM dd, yyyy", preferenceStore.getAppLanguage(getActivity()));
                break;

            case R.id.btn_customer_order:
                getBaseActivity().replaceFragment(CreateOrderFragment3.newInstance(), true, false);
                break;
            case R.id.btn_customer_deactivate:
                // Records with is_approved 0 count as inactive here, and the deactivation stops
                // before any request is sent.
                Customer customerObject = getApiHelper().getCustomer(customerId);
                if (customerObject.getIs_approved() == 0) {
                    Toast.makeText(getActivity(), "Customer already inactive",Toast.LENGTH_LONG).show();
                    return;
                }
                // The request goes out only after a successful fetch and when validateSettlement
                // accepts the amounts. The method is sent as spinner position plus one, so
                // position 1 sends 2.
                if (paymentDetails != null && validateSettlement()) {
                    showProgress(getString(R.string.submitting_request), false);
                    // last argument 0 deactivates the customer
                    getRequestExecutor().deactivateCustomer(customerId, paymentReceivedInput.getText().toString(), paidOutInput.getText().toString(), paymentCategorySpinner.getSelectedItemPosition() + 1, checkNoInput.getText().toString(), 0, new ResponseCallback<DeactivateCustomerResponse>() {

                        @Override
                        public void onResult(DeactivateCustomerResponse result, boolean status, String errorDescription) {
                            dismissProgress();
                            // On success the fragment's customer object is marked inactive, given
                            // the balance from the response as a string, and saved locally. That
                            // object is the one shown in the header.
                            if (status && result != null) {
                                Toast.makeText(getActivity(), "Customer Deactivated Successfully", Toast.LENGTH_LONG).show();
                                customer.setIs_approved(0);
                                customer.setBalance(result.getCustomer().getBalance()+"");
                                getApiHelper().saveCustomer(customer);
                            } else {
                                Toast.makeText(getActivity(), errorDescription, Toast.LENGTH_LONG).show();
                            }
                        }
                    });

                }
                break;
            // Same inactive check as Deactivate, against the stored record for customerId.
            case R.id.btn_pay:
                Customer customerObj = getApiHelper().getCustomer(customerId);
                if (customerObj.getIs_approved() == 0) {
                    Toast.makeText(getActivity(), "Customer already inactive",Toast.LENGTH_LONG).show();
                    return;
                }
                // validateReceipt only requires the enabled amount field to be non-empty, so any
                // amount can be sent with the flag 1 in the call below.
                if (paymentDetails != null && validateReceipt()) {
                    showProgress(getString(R.string.submitting_request), false);
                    // last argument 1 records a payment and keeps the customer active
                    getRequestExecutor().deactivateCustomer(customerId, paymentReceivedInput.getText().toString(), paidOutInput.getText().toString(), paymentCategorySpinner.getSelectedItemPosition() + 1, checkNoInput.getText().toString(), 1, new ResponseCallback<DeactivateCustomerResponse>() {

                        @Override
                        public void onResult(DeactivateCustomerResponse result, boolean status, String errorDescription) {
                            dismissProgress();
                            if (status && result != null) {
                                Toast.makeText(getActivity(), "Payment Received", Toast.LENGTH_LONG).show();
                                // On success the local customer stays approved and gets the new
                                // balance from the response.
                                customer.setIs_approved(1);
                                customer.setBalance(result.getCustomer().getBalance()+"");
                                getApiHelper().saveCustomer(customer);
                            } else {
                                Toast.makeText(getActivity(), errorDescription, Toast.LENGTH_LONG).show();
                            }
                        }
                    });

                }
                break;

        }
    }
    /**
     * Checks the input for deactivation. The enabled amount field must equal the absolute
     * outstanding amount at two decimals. For example, an outstanding of -150.5 needs a Paid Out of 150.5. A
     * cheque payment also needs a cheque number. Every failing field gets an error, but only the
     * last message is shown in the toast.
     */
    private boolean validateSettlement() {
        String message = "";
        boolean result = true;
        // The field is chosen by isFocusable, which applyTransactions sets from the sign of the
        // outstanding amount. If neither field is focusable, no amount is checked.
        if (paymentReceivedInput.isFocusable()) {
            if (paymentReceivedInput.getText().toString().equalsIgnoreCase("")) {
                result = false;
                message = "Please enter Payment Received";
                paymentReceivedInput.setError(message);
            }
            else if (matchesOutstanding(paymentDetails.getOutstandingAmount(), paymentReceivedInput.getText().toString())) {
                result = true;
            } else {
                result = false;
                message = "Outstanding amount must be settled completely";
                paymentReceivedInput.setError(message);
            }
        }
        else if (paidOutInput.isFocusable()) {
            if (paidOutInput.getText().toString().equalsIgnoreCase("")) {
                result = false;
                message = "Please enter Paid Out Amount";
                paidOutInput.setError(message);
            }
            else if (matchesOutstanding(paymentDetails.getOutstandingAmount(), paidOutInput.getText().toString())) {
                result = true;
            } else {
                result = false;
                message = "Outstanding amount must be settled completely";
                paidOutInput.setError(message);
            }
        }
        // The cheque check runs after the amount check and overwrites its message, which is why
        // only the last message reaches the toast.
        if (paymentCategorySpinner.getSelectedItemPosition() == 1) {
            if (checkNoInput.getText().toString().trim().length() == 0) {
                message = "Please enter cheque # ";
                checkNoInput.setError(message);
                result = false;
            }
        }
        if (!result) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
        return result;
    }
    /**
     * Formats the absolute outstanding amount and the parsed entry to two decimals and compares
     * them as text. For example, outstanding 150.5 and entry "150.50" parse to the same double and
     * match. The entry is not made absolute, so "-150.5" fails against 150.5, and non-numeric text
     * returns false.
     */
    private static boolean matchesOutstanding(double outstanding, String entered) {
        try {
            return String.valueOf(ReceiptHelper.formatDoubleTwoDecimals(Math.abs(outstanding)))
                    .equals(String.valueOf(ReceiptHelper.formatDoubleTwoDecimals(Double.parseDouble(entered))));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Same field choice and cheque rule as validateSettlement, but without the amount match: any
     * non-empty entry passes.
     */
    private boolean validateReceipt() {
        String message = "";
        boolean result = true;
        if (paymentReceivedInput.isFocusable()) {
            if (paymentReceivedInput.getText().toString().equalsIgnoreCase("")) {
                result = false;
                message = "Please enter Payment Received";
                paymentReceivedInput.setError(message);
            }
        }
        else if (paidOutInput.isFocusable()) {
            if (paidOutInput.getText().toString().equalsIgnoreCase("")) {
                result = false;
                message = "Please enter Paid Out Amount";
                paidOutInput.setError(message);
            }
        }
        if (paymentCategorySpinner.getSelectedItemPosition() == 1) {
            if (checkNoInput.getText().toString().trim().length() == 0) {
                message = "Please enter cheque # ";
                checkNoInput.setError(message);
                result = false;
            }
        }
        if (!result) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * The only watcher method with a body; beforeTextChanged and onTextChanged are required by
     * TextWatcher and left empty.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        filterByDate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_closure;
    }

    /**
     * The company and preferenceStore set here are read later by the color getters, the currency
     * text and the date pickers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        loadCompany();
        preferenceStore = new PreferenceStore(getActivity());
    }

    /**
     * Clears every item already in the menu, so this screen shows no options items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }

    /**
     * Uses the fallback color unless the company supplies a non-empty value. Color.parseColor
     * throws IllegalArgumentException if that value cannot be parsed.
     */
    public int getPrimaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null && company.getPrimaryTextColour().length() > 0)
            color = Color.parseColor(company.getPrimaryTextColour());
        return color;
    }

    public int getSecondaryTextColor() {
        int color = Color.parseColor("#919191");
        if (company != null && company.getSecondaryTextColour().length() > 0)
            color = Color.parseColor(company.getSecondaryTextColour());
        return color;
    }

    /**
     * Same fallback rule as the text colors, applied to the button background.
     */
    public void styleButton(Button button) {
        int bgColor = Color.parseColor("#7E57C2");

        if (company != null)
            if (company.getColorPrimary().length() > 0)
                bgColor = Color.parseColor(company.getColorPrimary());

        button.setBackgroundColor(bgColor);
    }

    public void applyPrimaryText(TextView textView) {
        textView.setTextColor(getPrimaryTextColor());
    }

    public void applySecondaryText(TextView textView) {
        textView.setTextColor(getSecondaryTextColor());
    }

    /**
     * Passing true hides every list, label, section and the expandable area. Passing false opens
     * the area and the order list, keeps the order label hidden, and shows the asset and coupon
     * sections only when their lists are non-empty. Both branches set the same down-arrow icon.
     */
    public void toggleHistory(boolean show) {
        if (show) {
            orderRecycler.setVisibility(View.GONE);
            assetRecycler.setVisibility(View.GONE);
            couponRecycler.setVisibility(View.GONE);
            orderListLabel.setVisibility(View.GONE);
            assetListLabel.setVisibility(View.GONE);
            couponListLabel.setVisibility(View.GONE);
            expendableArea.setVisibility(View.GONE);
            orderListLayout.setVisibility(View.GONE);
            assetListLayout.setVisibility(View.GONE);
            couponListLayout.setVisibility(View.GONE);
            historyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.history_down_arrow, 0);
        } else {
            orderListLayout.setVisibility(View.VISIBLE);
            orderListLabel.setVisibility(View.GONE);
            orderRecycler.setVisibility(View.VISIBLE);
            if (assetItems != null){
                if (assetItems.size() > 0){
                    assetRecycler.setVisibility(View.VISIBLE);
                    assetListLabel.setVisibility(View.VISIBLE);
                    assetListLayout.setVisibility(View.VISIBLE);
                }
                else{
                    assetRecycler.setVisibility(View.GONE);
                    assetListLabel.setVisibility(View.GONE);
                    assetListLayout.setVisibility(View.GONE);
                }
            }
            else{
                assetRecycler.setVisibility(View.GONE);
                assetListLabel.setVisibility(View.GONE);
                assetListLayout.setVisibility(View.GONE);
            }
            if (couponItems != null){
                if (couponItems.size() > 0){
                    couponRecycler.setVisibility(View.VISIBLE);
                    couponListLabel.setVisibility(View.VISIBLE);
                    couponListLayout.setVisibility(View.VISIBLE);
                }
                else{
                    couponRecycler.setVisibility(View.GONE);
                    couponListLabel.setVisibility(View.GONE);
                    couponListLayout.setVisibility(View.GONE);
                }
            }
            else{
                couponRecycler.setVisibility(View.GONE);
                couponListLabel.setVisibility(View.GONE);
                couponListLayout.setVisibility(View.GONE);
            }
            expendableArea.setVisibility(View.VISIBLE);
            historyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.history_down_arrow, 0);
        }
    }
}
