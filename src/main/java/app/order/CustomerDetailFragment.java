/*
 * Shows one customer's detail screen, filled from a customer that is found by id through the API
 * helper or parsed from JSON in the fragment arguments. initViews runs first: it sets customerId
 * and customer, binds the views, and starts an asynchronous asset-history request whose callback
 * fills the history and serial lists. It then calls populateCustomer at once, so those two lists
 * usually appear after the rest of the screen. Click handlers reuse the stored customerId and
 * customer to open other screens or to place calls. The Google API connection lasts from create to
 * destroy, and location updates run from resume to pause.
 */
package app.order;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belnono.app.models.Asset;
import com.belnono.app.models.AssetsSerialNo;
import com.belnono.app.models.Customer;
import com.belnono.app.models.dto.AssetHistory;
import com.belnono.app.models.dto.AttachmentDTO;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.royaltech.R;

import app.adapters.AssetHistoryAdapter;
import app.adapters.AssetSerialAdapter;
import app.adapters.OrderSettlementAdapter;
import app.order.ApiCallback;
import app.base.BaseFragment;
import app.util.PhoneDialer;
import app.util.PlacePicker;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Stays null when the id lookup and the JSON argument both yield nothing; populateCustomer and
     * the map icon then do nothing.
     */
    Customer customer;
    /**
     * Zero means no id was passed, which makes initViews parse the JSON argument instead. The
     * click handlers pass this value on unchanged.
     */
    long customerId;

    TextView customerIdText, customerNameText, vatIdText, addressText, emailText, emptiesText, emptiesDepositText,
            coolerText, coolerDepositText, cupholderQtyText, cupholderDepositText, plasticQtyText, plasticDepositText;
    Button historyButton, orderButton, updateButton, assetButton, contactNumberButton, contactLandlineButton,
            contactPersonButton, deactivateButton;
    CheckBox petCheckBox, gallonCheckBox;
    private RecyclerView orderRecycler;
    private RecyclerView serialRecycler;
    private RecyclerView assetHistoryRecycler;
    private AssetSerialAdapter serialAdapter;
    private OrderSettlementAdapter orderAdapter;
    private RelativeLayout serialLayout;
    private RelativeLayout assetHistoryLayout;
    private ImageView mapIcon;
    private List<Asset> assetList = new ArrayList<>();
    /**
     * The history callback may replace this list; the serial adapter is built from whatever list
     * this field holds when setupSerialAdapter runs.
     */
    private ArrayList<AssetsSerialNo> assetListSerial;
    private LinearLayout imagesContainer;

    /**
     * Only the id goes into the arguments, and initViews later loads the customer through the API
     * helper.
     */
    public static CustomerDetailFragment newInstanceById(long customerId) {
        CustomerDetailFragment fragment = new CustomerDetailFragment();
        Bundle args = new Bundle();
        args.putLong("customer_id", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes the whole customer as JSON. initViews takes customerId from the parsed customer, so
     * the asset, asset-history and order-creation calls receive that customer's id for this path.
     */
    public static CustomerDetailFragment newInstanceByCustomer(Customer customer) {
        CustomerDetailFragment fragment = new CustomerDetailFragment();
        Bundle args = new Bundle();
        args.putString("Customer", new Gson().toJson(customer));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_details;
    }

    /**
     * Creates a new adapter each time it is called, so it must run after assetListSerial has been
     * replaced for the new list to show.
     */
    private void setupSerialAdapter() {

        serialAdapter = new AssetSerialAdapter(assetListSerial, null);
        serialRecycler.setAdapter(serialAdapter);
    }

    @Override
    protected void initViews(View v, Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.title_customer_detail));

        // Without this key, customerId keeps its default of 0 on a new instance, so the JSON
        // branch below runs.
        if (getArguments().containsKey("customer_id")) {
            customerId = getArguments().getLong("customer_id");
        }
        if (customerId > 0) {
            // A positive id takes priority over any JSON argument. If the first lookup returns
            // null, the same lookup is made once more; a null result after that leaves customer
            // null.
            customer = getApiHelper().getCustomer(customerId);
            if (customer == null) {
                customer = getApiHelper().getCustomer(customerId);
            }
        } else {
            // For example, newInstanceByCustomer with a customer whose id is 42 sets no
            // customer_id, so customerId is 0 here and becomes 42 after parsing.
            customer = new Gson().fromJson(getArguments().getString("Customer"), Customer.class);
            if (customer != null) {
                customerId = customer.getId();
            }
        }

        // Keyed by customerId. For an instance built from a Customer object, customerId was taken
        // from that customer above.
        assetList = getApiHelper().getAssetsByCustomer(customerId);

        this.customerIdText = (TextView) v.findViewById(R.id.customer_id);
        this.customerNameText = (TextView) v.findViewById(R.id.customer_name);
        this.vatIdText = (TextView) v.findViewById(R.id.customer_vatid);
        this.contactPersonButton = (Button) v.findViewById(R.id.contact_person);
        this.contactNumberButton = (Button) v.findViewById(R.id.contact_number);
        this.contactLandlineButton = (Button) v.findViewById(R.id.contact_landline);
        this.addressText = (TextView) v.findViewById(R.id.customer_address);
        this.emailText = (TextView) v.findViewById(R.id.customer_email);

        this.emptiesText = (TextView) v.findViewById(R.id.cd_empties);
        this.coolerText = (TextView) v.findViewById(R.id.cd_cooler);
        this.emptiesDepositText = (TextView) v.findViewById(R.id.cd_empties_deposit);
        this.coolerDepositText = (TextView) v.findViewById(R.id.cd_cooler_deposit);

        this.cupholderQtyText = (TextView) v.findViewById(R.id.cd_cupholder_qty);
        this.cupholderDepositText = (TextView) v.findViewById(R.id.cd_cupholder_deposit);

        this.plasticQtyText = (TextView) v.findViewById(R.id.cd_plasticd_qty);
        this.plasticDepositText = (TextView) v.findViewById(R.id.cd_plasticd_deposit);
        this.serialLayout = (RelativeLayout) v.findViewById(R.id.cooler_serial_rvlayout);
        this.assetHistoryLayout = (RelativeLayout) v.findViewById(R.id.asset_history_rvlayout);
        this.assetHistoryRecycler = (RecyclerView) v.findViewById(R.id.rv_asset_history_list);
        this.serialRecycler = (RecyclerView) v.findViewById(R.id.rv_coolers_serial_list);
        // All three lists turn off nested scrolling and are laid out vertically by a
        // LinearLayoutManager.
        this.serialRecycler.setHasFixedSize(true);
        this.serialRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.serialRecycler.setNestedScrollingEnabled(false);
        this.assetHistoryRecycler.setHasFixedSize(true);
        this.assetHistoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.assetHistoryRecycler.setNestedScrollingEnabled(false);

        this.historyButton = (Button) v.findViewById(R.id.btn_customer_history);
        this.updateButton = (Button) v.findViewById(R.id.btn_customer_update);
        this.orderButton = (Button) v.findViewById(R.id.btn_customer_order);
        this.assetButton = (Button) v.findViewById(R.id.btn_customer_asset);
        this.deactivateButton = (Button) v.findViewById(R.id.btn_customer_deactivate);
        this.petCheckBox = (CheckBox) v.findViewById(R.id.cd_pet);
        this.gallonCheckBox = (CheckBox) v.findViewById(R.id.cd_gallon);
        this.mapIcon = (ImageView) v.findViewById(R.id.iv_map_icon);
        this.orderRecycler = (RecyclerView) v.findViewById(R.id.cd_order_list);
        this.orderRecycler.setHasFixedSize(true);
        this.orderRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.orderRecycler.setNestedScrollingEnabled(false);

        historyButton.setOnClickListener(this);
        orderButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);
        assetButton.setOnClickListener(this);
        deactivateButton.setOnClickListener(this);
        contactNumberButton.setOnClickListener(this);
        contactLandlineButton.setOnClickListener(this);
        mapIcon.setOnClickListener(this);
        // Starts empty each time the view is created; the history callback may swap in a list from
        // the response.
        assetListSerial = new ArrayList<AssetsSerialNo>();
        imagesContainer = (LinearLayout) v.findViewById(R.id.imagesContainer);
        // The history callback is the only place this indicator is dismissed, whether the call
        // succeeds or fails.
        showProgress(getString(R.string.submitting_request), true);
        // Runs asynchronously, so populateCustomer below has usually filled the screen before this
        // callback runs.
        getRequestExecutor().fetchCustomerHistory(customerId, new ApiCallback<AssetHistory>() {
            @Override
            public void onResult(AssetHistory result, boolean success, String error) {
                dismissProgress();
                // A failed call or a null result only shows a toast, and both history lists are
                // left without adapters.
                if (!success || result == null) {
                    Toast.makeText(getActivity(), "Unable to fetch Customer assets history", Toast.LENGTH_SHORT).show();

                } else {
                    // A null or empty history list leaves the history recycler without an adapter.
                    if (result.getAssetHistoryList() != null && result.getAssetHistoryList().size() > 0) {
                        AssetHistoryAdapter assetsHistoryAdapter = new AssetHistoryAdapter(result.getAssetHistoryList());
                        assetHistoryRecycler.setAdapter(assetsHistoryAdapter);
                    }
                    if (result.getAssetHistoryList() != null && result.getAssetHistoryList().size() > 0) {
                        for (int i = 0; i < result.getAssetHistoryList().size(); i++) {
                            // Asset id 2 carries the cooler serial numbers
                            if (result.getAssetHistoryList().get(i).getAssetId() == 2) {
                                if (result.getAssetHistoryList().get(i).getAssetsSerialNos() != null) {
                                    assetListSerial = result.getAssetHistoryList().get(i).getAssetsSerialNos();
                                    serialLayout.setVisibility(View.VISIBLE);
                                    setupSerialAdapter();
                                } else {
                                    serialLayout.setVisibility(View.GONE);
                                }
                                // Stops at the first entry with asset id 2, so later entries with
                                // that id are ignored. If no entry matches, the serial layout
                                // keeps the visibility it had before the callback.
                                break;
                            }
                        }
                    }
                }
            }
        });

        populateCustomer();
    }

    /**
     * Does nothing when no customer was resolved. Otherwise it passes the whole customer, and the
     * map screen routes to that customer's coordinates.
     */
    private void openCustomerMap() {

        if (this.customer != null) {
            getBaseActivity().replaceFragment(CustomerMapFragment.newInstance(this.customer), true, true);
        }
    }

    /**
     * Asks for CALL_PHONE behind a rationale dialog. The result goes to
     * PhoneDialer.callPermissionCallback, and no call is placed by this method.
     */
    private void requestCallPermission() {

        EasyPermissions.requestPermissions(
                new PermissionRequest.Builder(getActivity(), PhoneDialer.callPermissionCallback, Manifest.permission.CALL_PHONE)
                        .setRationale(com.belnono.app.royaltech.R.string.permission_required)
                        .setPositiveButtonText(com.belnono.app.royaltech.R.string.rationale_ask_ok)
                        .setNegativeButtonText(com.belnono.app.royaltech.R.string.rationale_ask_cancel)
                        .build());
    }

    /**
     * Runs synchronously at the end of initViews and does nothing when customer is null. Orders
     * and stored attachments are read through the API helper on the calling thread.
     */
    private void populateCustomer() {
        if (this.customer != null) {


            // For example, a customer id of 42 displays as "ID: 42".
            this.customerIdText.setText("ID: " + String.valueOf(customer.getId()));
            this.customerNameText.setText(customer.getName());
            this.vatIdText.setText("VAT ID: " + this.customer.getVatId());
            // Only a non-null, non-empty value shows the VAT row.
            boolean hasVatId = customer.getVatId() != null && !customer.getVatId().equalsIgnoreCase("");
            this.vatIdText.setVisibility(hasVatId ? View.VISIBLE : View.GONE);

            this.contactPersonButton.setText(customer.getContactPerson());
            this.contactNumberButton.setText(customer.getMobileNumber());
            this.contactLandlineButton.setText(customer.getPhoneNumber());
            this.petCheckBox.setChecked(this.customer.isPet());
            this.gallonCheckBox.setChecked(this.customer.isGallon());
            this.emailText.setText(this.customer.getEmail());
            // A null address leaves the address view's existing text in place.
            if (this.customer.getAddress() != null) {
                this.addressText.setText(this.customer.getAddress());
            }

            // The order list is keyed by the customer's own id, not by the customerId field.
            this.orderAdapter = new OrderSettlementAdapter(this.getActivity(), getApiHelper().getCustomerOrders(this.customer.getId()));
            this.orderRecycler.setAdapter(this.orderAdapter);

            // When the customer object carries attachment entries, one removable picker is added
            // for each entry. Otherwise, previously stored attachments are looked up and shown as
            // read-only pickers.
            if (this.customer.getAttachments() != null && this.customer.getAttachments().size() > 0) {
                for (String urlPath : this.customer.getAttachments()) {
                    PlacePicker picker = new PlacePicker(getActivity(), null);
                    picker.init();
                    picker.setRemovable(true);
                    this.imagesContainer.addView(picker.getView());
                }
            } else {

                // The lookup key joins getmId and getId with an underscore, under the Customer
                // module type name. For example, 7 and 42 give "7_42".
                List<AttachmentDTO> attachments = this.getApiHelper().getAttachments(SyncModuleType.Customer.toString(), this.customer.getmId()+"_"+this.customer.getId());
                for (AttachmentDTO attachment : attachments) {
                    PlacePicker picker = new PlacePicker(getActivity(), null);
                    // Each stored image is decoded from its local file path before the picker is
                    // initialised and added.
                    picker.getImageView().setImageBitmap(BitmapFactory.decodeFile(attachment.getLocalPath()));
                    picker.setRemovable(false);
                    picker.init();
                    this.imagesContainer.addView(picker.getView());
                }
            }


        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_customer_history:

                // Each tap flips the order list between visible and gone.
                if (orderRecycler.getVisibility() == View.VISIBLE) {
                    orderRecycler.setVisibility(View.GONE);
                    historyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.history_arrow, 0);
                } else {
                    orderRecycler.setVisibility(View.VISIBLE);
                    historyButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.history_arrow, 0);
                }
                break;
            case R.id.btn_customer_order:
                // An order can only be started while an active loadout exists, meaning an id above
                // 0. Tab 1 is selected before the order screen replaces this one.
                if (getApiHelper().getActiveLoadoutId() > 0) {
                    getMainActivity().setSelectedTab(1);
                    getBaseActivity().replaceFragment(CreateOrderFragment3.newInstanceForCustomer(customerId, true), true, false);
                } else {
                    Toast.makeText(getActivity(), "Please Accept loadout to continue", Toast.LENGTH_LONG).show();
                }

                break;
            // The update, asset and closure screens all receive customerId as initViews left it,
            // which is 0 if no id was resolved.
            case R.id.btn_customer_update:
                getBaseActivity().replaceFragment(CustomerProfileFragment.newInstanceForCustomer(customerId), true, true);
                break;
            case R.id.btn_customer_asset:
                getBaseActivity().replaceFragment(AssetSaleFragment.newInstance(this.customerId), true, false);
                break;
            case R.id.btn_customer_deactivate:
                getBaseActivity().replaceFragment(CustomerClosureFragment.newInstance(this.customerId), true, false);
                break;
            case R.id.contact_number:
                // Dials only when CALL_PHONE is already granted; otherwise this tap only requests
                // the permission.
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
                    PhoneDialer.dial(customer.getMobileNumber(), getActivity());
                } else {
                    requestCallPermission();
                }
                break;
            case R.id.contact_landline:
                // Same permission rule as the mobile number, but this dials the landline number.
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
                    PhoneDialer.dial(customer.getPhoneNumber(), getActivity());
                } else {
                    requestCallPermission();
                }

                break;

            case R.id.iv_map_icon:
                openCustomerMap();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Google API connection opened here is released in onDestroy.
        super.onCreate(savedInstanceState);
        connectGoogleApi();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectGoogleApi();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Location updates run only while the fragment is resumed; onResume starts them again.
        stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
    }


}
