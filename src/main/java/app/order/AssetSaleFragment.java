/*
 * Records an asset transaction for one customer: issue, replace, retrieve or agreement, with the
 * count, price, tax and serial numbers involved. The customer comes from the "customer_id"
 * argument or from the search box, and each customer change reloads that customer's asset history.
 * The history fixes which loadout serials can still be handed out and which held serials can be
 * ticked for return. Every change to the type, method, count or typed amount recomputes the shared
 * fields unitPrice, taxPercent, taxAmount and totalWithTax. The save button checks counts and
 * serial lists, builds an AssetDTO with the current location and address, and submits it; a
 * successful save locks the form and may enable printing from that DTO. initViews must run first,
 * because every handler reads the views and lists it creates.
 */
package app.order;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.maps.model.LatLng;
import com.belnono.app.activities.BarCodeScannerActivity;
import com.belnono.app.activities.MainActivity;
import app.adapters.AssetHistoryAdapter;
import app.adapters.AssetSerialAdapter;
import app.adapters.CustomerAutoCompleteAdapter;
import app.adapters.ProductAdapter2;
import app.adapters.SerialAdapter;
import app.adapters.StringSpinnerAdapter;
import app.adapters.UsedSerialAdapter;
import app.order.ApiCallback;
import app.base.BaseFragment;
import com.belnono.app.base.ui.views.QuantityView;
import app.data.PermissionChecker;
import app.data.ReverseGeocoder;
import app.listeners.AddressListener;
import app.listeners.AssetSelectListener;
import app.listeners.AssetTypeSelectListener;
import com.belnono.app.models.Asset;
import com.belnono.app.models.Assets;
import com.belnono.app.models.AssetsBarCode;
import com.belnono.app.models.AssetsSerialNo;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Loadout;
import com.belnono.app.models.Product;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.AssetHistory;
import com.belnono.app.royaltech.R;
import app.util.ConnectivityHelper;
import app.util.ReceiptHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fragment for issuing, replacing, retrieving and agreeing on assets of a customer.
 * Customer info needs to be filled first
 */
public class AssetSaleFragment extends BaseFragment implements View.OnClickListener,
		AssetTypeSelectListener, AssetSelectListener, AddressListener, ReverseGeocoder.AddressCallback {

	/**
	 * Null until initViews loads it from the argument id or a search result picks one; the save
	 * refuses to run while it is null.
	 */
	Customer customer = null;

	/**
	 * Its adapter callback replaces customer and reloads the asset history.
	 */
	AutoCompleteTextView customerSearchView;
	EditText barcodeEdit;

	TextView customerIdText;
	TextView customerNameText;
	TextView customerAddressText;
	TextView emailText;
	TextView vatIdText;
	TextView contactPersonText;
	TextView contactNumberText;

	TextView emptiesText;
	TextView depositText;
	TextView coolerText;
	TextView coolerDepositText;
	TextView cupHolderText;
	TextView cupHolderDepositText;
	TextView plasticDispenserText;
	TextView plasticDispenserDepositText;

	Spinner assetTypeSpinner;
	/**
	 * The save reads the transaction name from transactionTypeNames at
	 * selectedTransactionTypeIndex, which the radio group sets, not from this spinner's position.
	 */
	Spinner transactionTypeSpinner;
	/**
	 * The save maps its item text to a coolerSale code: "Sold" 1, "FOC" 2, "Deposit" 3. Its
	 * position is kept in coolerSaleIndex.
	 */
	Spinner coolerSaleSpinner;
	/**
	 * Filled with the serial numbers of availableSerials in the same order, so the add-serial
	 * handler uses its position as an index into availableSerials.
	 */
	Spinner serialSpinner;

	ImageView saveButton;
	Button addSerialButton;
	/**
	 * Disabled until a save succeeds with a quantity above 0 and a deposit of 0; printing reads
	 * the saved assetDto.
	 */
	ImageView printButton;
	LinearLayout addAssetLayout;
    RadioButton issueRadio;
	RadioGroup transactionMethodGroup;

	RelativeLayout assetCountLayout;
	RelativeLayout numberOfDaysLayout;
	RelativeLayout deductedAmountLayout;
	LinearLayout transactionTypeLayout;
	LinearLayout signatureLayout;
	TextView addBarcodeText;

	private RecyclerView serialRecycler;
	private SerialAdapter serialAdapter;
	/**
	 * Serials chosen to hand out. For a cooler dispenser the save sends them for Issue, Replace
	 * and Agreement, and the price and tax are read from the first entry.
	 */
	private ArrayList<AssetsSerialNo> serialList;

	private RecyclerView usedSerialRecycler;
	private UsedSerialAdapter usedSerialAdapter;
	/**
	 * Serials the customer holds, taken from the history; printing looks up returned serial
	 * numbers here.
	 */
	private ArrayList<AssetsSerialNo> usedSerialList;

	private RecyclerView coolerSerialRecycler;
	private AssetSerialAdapter coolerSerialAdapter;

	/**
	 * Shows the customer's history entries once a load returns a non-empty list.
	 */
	private RecyclerView assetHistoryRecycler;

	QuantityView itemCountView;
	QuantityView numberOfDaysView;
	/**
	 * Read by the save only while deductedAmountLayout is visible; otherwise the deducted amount
	 * sent is 0.
	 */
	QuantityView deductedAmountView;

	RelativeLayout serialLayout;
	RelativeLayout serialNoLayout;
	LinearLayout usedSerialLayout;
	RelativeLayout coolerSerialLayout;
	RelativeLayout assetHistoryLayout;
	RelativeLayout coolerSaleLayout;
	RelativeLayout signatureExpandableLayout;
	LinearLayout signaturePadContainer;

	EditText receivedAmountEdit;
	EditText agreementMessageEdit;
	TextView subtotalText;
	TextView taxText;
	TextView totalTaxText;
	TextView amountWithTaxText;

	private ImageView mapIcon;

	private TextView saleTypeText;
	ImageView cameraImage;

	/**
	 * The four amount fields are reset to 0 and rederived by both amount methods; the save copies
	 * taxAmount and totalWithTax into the DTO without recomputing them.
	 */
	private double taxAmount;
	private double taxPercent;
	private double totalWithTax;
	/** The unit price the amounts were last worked out with; the save takes it until an amount is typed. */
	private double unitPrice;

	/**
	 * Position in coolerSaleSpinner; position 1 forces the received amount to "0" and disables the
	 * field.
	 */
	private int coolerSaleIndex = 0;
	/**
	 * latitude, longitude and address start as "" in onCreate and are replaced by the location
	 * callbacks; the save sends whatever they hold at that moment.
	 */
	private String latitude;
	private String longitude;
	private String address;

	/**
	 * Built by the save and kept so the print button can rebuild the receipt from it.
	 */
	AssetDTO assetDto = null;

	/**
	 * Asset catalogue from the API helper. assetTypeNames is built from it in the same order, so
	 * one index selects the same asset type in both lists, which the barcode lookup relies on.
	 */
	private List<AssetsBarCode> assetBarCodes;
	private List<String> assetTypeNames;
	/**
	 * Loaded from a string array resource; the save switches on the exact text, and a name other
	 * than "Issue", "Replace", "Retrieve" or "Agreement" is sent as transaction type 1.
	 */
	private List<String> transactionTypeNames;
	private List<Product> products = new ArrayList<>();

	/**
	 * Index into assetTypeNames, set by the asset type list callback or by a barcode match.
	 */
	private int selectedAssetTypeIndex = 0;
	/**
	 * 0 issue, 1 replace, 2 retrieve, 3 agreement, set only through setTransactionMethod from the
	 * radio group.
	 */
	private int selectedTransactionTypeIndex = 0;

	private RecyclerView assetTypeRecycler;
	private ProductAdapter2 assetTypeAdapter;

	/**
	 * Loadout serials of the asset with id 2, less any the customer already holds; the serial
	 * spinner's positions index this list.
	 */
	private ArrayList<AssetsSerialNo> availableSerials;
	/**
	 * Serials of the customer's history entry whose asset id is 2, or null when there is none.
	 */
	private ArrayList<AssetsSerialNo> assetHistorySerials;

	/**
	 * The last successfully loaded history; validateAssetCount reads held quantities from it, and
	 * it is null until a load succeeds.
	 */
	AssetHistory assetHistory;

	/**
	 * Serials ticked for return; for a cooler dispenser, Replace and Retrieve need its size to
	 * equal the count.
	 */
	private ArrayList<AssetsSerialNo> unsaleSerialList;
	private ArrayList<AssetsSerialNo> coolerSerialList;

	/**
	 * Runs on every edit of the amount field and every count change. It resets the four amount
	 * fields and rederives them from the selected type and the typed amount. It needs a valid
	 * selectedAssetTypeIndex; with no asset types it shows a toast and leaves the totals as last
	 * shown.
	 */
	private void refreshAmountFields() {
		String receivedAmountString = receivedAmountEdit.getText().toString();
		double itemCount = itemCountView.getQuantity();

		unitPrice = 0;
		taxPercent = 0.0;
		totalWithTax = 0.0;
		taxAmount = 0.0;

		int totalAssetTypes = assetTypeNames.size();
		if (totalAssetTypes == 0) {
			Toast.makeText(getActivity(), "No asset types found!", Toast.LENGTH_SHORT).show();
			return;
		}

		// the catalogue's unit price counts until an amount is entered
		String assetTypeName = assetTypeNames.get(selectedAssetTypeIndex);
		// The type name is compared with "Cooler dispenser" ignoring case; any other type takes
		// tax from the first catalogue entry with the same name, and with no such entry tax and
		// price stay 0.
		if(!assetTypeName.equalsIgnoreCase("Cooler dispenser")){
			int length = assetBarCodes.size();
			for (int i = 0; i < length; i++) {
				if (assetTypeName.equalsIgnoreCase(assetBarCodes.get(i).getName())) {
					taxPercent = assetBarCodes.get(i).getAssetTaxPercentage();
					if(receivedAmountString.equalsIgnoreCase("")){
						unitPrice = assetBarCodes.get(i).getUnitPrice();
					}
					break;
				}
			}
		}else{
			// For a cooler dispenser the tax rate and unit price come from the first added serial
			// only; an empty serial list leaves them at 0.
			for (AssetsSerialNo assetsSerialNo : serialList) {
				taxPercent = assetsSerialNo.getTax_percentage();
				unitPrice = assetsSerialNo.getUnit_price();
				break;
			}
		}

		// A typed amount replaces the unit price, so typing 12.5 with a count of 2 and 10% VAT
		// gives subtotal 25.0, VAT 2.5 and total 27.5.
		if(!receivedAmountString.equalsIgnoreCase("")){
			try {
				unitPrice = Double.parseDouble(receivedAmountString);
			} catch (NumberFormatException e) {
				unitPrice = 0; // a part-typed amount such as "." counts as 0, as the save takes it
			}
		}

		// With the field empty, a catalogue price of 40, a count of 3 and 5% VAT, the subtotal is
		// 120.0, the VAT 6.0 and the total 126.0.
		double subtotal = unitPrice * itemCount;
		taxAmount =  ((taxPercent) * subtotal) / 100;
		totalWithTax = taxAmount + subtotal;

		// String.valueOf does no rounding, so a result such as 27.500000000000004 shows in full.
		subtotalText.setText(String.valueOf(subtotal));
		totalTaxText.setText("VAT Amnt: " + String.valueOf(taxAmount));
		amountWithTaxText.setText("Amnt W VAT: " + String.valueOf(totalWithTax));
		taxText.setText("VAT: "+String.valueOf(taxPercent)+"%");
	}

	/**
	 * Uses the quantity of the first history entry whose asset id matches as the limit. With no
	 * history loaded, or no matching entry, the limit is 0, so any positive count is refused.
	 * Example: 3 held, 4 asked gives a toast and false; 3 asked gives true. The save calls it only
	 * for transaction types 2 and 3.
	 */
	private boolean validateAssetCount(long selectedAssetType,double selectedCount){
		double availableCount = 0;
		if(assetHistory != null){
			for (int i= 0;i<assetHistory.getAssetHistoryList().size();i++){
				if(assetHistory.getAssetHistoryList().get(i).getAssetId() == selectedAssetType){
					availableCount = assetHistory.getAssetHistoryList().get(i).getQuantity();
					break;
				}
			}
		}

		if(selectedCount > availableCount){
			Toast.makeText(getActivity(), "Asset Count must not exceed than " + String.valueOf(availableCount),
					Toast.LENGTH_LONG).show();
			return false;
		}

		return true;
	}
	/**
	 * Passes only when the serial count equals the entered count. With a count of 2, three serials
	 * give "must not exceed than 2" and one gives "must not less than 2". Used for the serials
	 * handed out.
	 */
	private boolean checkCountMatches(int enteredCount, int unitCount) {
		String message = "Asset Count must not ";
		if (unitCount > enteredCount) {
			message += "exceed than " + String.valueOf(enteredCount);
			Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
			return false;
		} else if (unitCount < enteredCount) {
			message += "less than " + String.valueOf(enteredCount);
			Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
			return false;
		}

		return true;
	}

	/**
	 * Applies the same equality rule as checkCountMatches, with its own wording, to the serials
	 * ticked for return.
	 */
	private boolean checkSerialsMatch(int enteredCount, int currentCount) {
		String message = "Assets selected must not ";
		if (currentCount > enteredCount) {
			message += "exceed than " + String.valueOf(enteredCount);
			Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
			return false;
		} else if (currentCount < enteredCount) {
			message += "less than " + String.valueOf(enteredCount);
			Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
			return false;
		}

		return true;
	}

	/**
	 * Resolves an address only when online; the result arrives later through onAddressFound, so
	 * an asset saved before then carries the previous address.
	 */
	private void reverseGeocodeLocation() {
		if (ConnectivityHelper.getInstance().isConnected()) {
			// lastLocation is the base class's latest fix; onLocationChanged checks it for null
			// before calling here.
			new ReverseGeocoder(this).reverseGeocode(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
		}
	}

	/**
	 * Shows progress and fetches the history asynchronously. On success it stores the history and
	 * fills its table. It then takes the held serials of asset id 2, drops them from
	 * availableSerials and rebuilds the serial spinner and the used and cooler serial lists. It is
	 * called from initViews and whenever a customer is picked.
	 */
	private void loadAssetHistory(long customerId) {
		showProgress(getString(R.string.submitting_request), true);
		getRequestExecutor().fetchCustomerHistory(customerId, new ApiCallback<AssetHistory>() {
			@Override
			public void onResult(AssetHistory result, boolean success, String msg) {
				dismissProgress();
				// Progress is dismissed first; no view is touched once the fragment has no
				// activity.
				if (getActivity() == null) {
					return;
				}
				if (success && result != null) {
					assetHistory = result;
					// Reset before the search, so a customer without a matching entry does not
					// keep serials from the previous load.
					assetHistorySerials = null;
					if (result.getAssetHistoryList() != null && result.getAssetHistoryList().size() > 0) {
						AssetHistoryAdapter assetHistoryAdapter = new AssetHistoryAdapter
								(result.getAssetHistoryList());
						assetHistoryRecycler.setAdapter(assetHistoryAdapter);
					}
					if (result.getAssetHistoryList() != null && result.getAssetHistoryList().size() > 0) {
						for (int i = 0; i < result.getAssetHistoryList().size(); i++) {
							// The first entry with asset id 2 ends the search, even when its
							// serial list is null.
							if (result.getAssetHistoryList().get(i).getAssetId() == 2) {
								if( result.getAssetHistoryList().get(i).getAssetsSerialNos()!= null ) {
									assetHistorySerials = result.getAssetHistoryList().get(i).getAssetsSerialNos();
								}
								break;
							}
						}
					}

					List<String> serialNameList = new ArrayList<>();
					List<AssetsSerialNo> serials = new ArrayList<>();
					// Matching ignores case and removes only the first equal serial for each held
					// one. The removal changes availableSerials itself, so a later load for
					// another customer starts from the reduced list.
					if(availableSerials != null && assetHistorySerials != null && assetHistorySerials.size() > 0){
						for(int i=0; i< assetHistorySerials.size();i++){
							AssetsSerialNo assetsSerialNo = assetHistorySerials.get(i);
							int length = availableSerials.size();
							for(int j=0;j < length;j++){
								if(assetsSerialNo.getSerialNo().equalsIgnoreCase(availableSerials.get(j).getSerialNo())){
									availableSerials.remove(j);
									break;
								}
							}
						}
					}

					if (availableSerials != null) {
						for (int i = 0; i < availableSerials.size(); i++) {
							serialNameList.add((availableSerials.get(i)).getSerialNo());
						}
					}

					// With nothing left to offer, the serial picker, its list and the add button
					// are hidden.
					if (serialNameList.size() > 0) {
						serialSpinner.setAdapter(new StringSpinnerAdapter(getActivity().getApplicationContext(), serialNameList));
					} else {
						serialNoLayout.setVisibility(View.GONE);
						serialLayout.setVisibility(View.GONE);
						addSerialButton.setVisibility(View.GONE);
					}
					// unsaleSerialList is cleared too, so ticks made for the previous customer are
					// dropped.
					if (usedSerialList != null && coolerSerialList != null) {
						usedSerialList.clear();
						coolerSerialList.clear();
						unsaleSerialList.clear();
						coolerSerialLayout.setVisibility(View.GONE);
						refreshUsedSerialList();
						refreshCoolerSerialList();
					}
					if (assetHistorySerials != null && assetHistorySerials.size() > 0) {
						// If either list is missing, the screen is left instead of adding to a
						// null list.
						if (usedSerialList == null || coolerSerialList == null){
							getActivity().onBackPressed();
							return;
						}
						// The held serials replace those listed by any earlier load.
						usedSerialList.addAll(assetHistorySerials);
						coolerSerialList.addAll(assetHistorySerials);
						coolerSerialLayout.setVisibility(View.VISIBLE);
						refreshUsedSerialList();
						refreshCoolerSerialList();
					}
				} else {
					// On failure the spinner is filled from availableSerials as it stands, with
					// nothing removed.
					List<String> serialNameList = new ArrayList<>();
					if (availableSerials != null) {
						for (int i = 0; i < availableSerials.size(); i++) {
							serialNameList.add((availableSerials.get(i)).getSerialNo());
						}
					}
					if(getActivity() != null){
						if (serialNameList .size() > 0) {
							serialSpinner.setAdapter(new StringSpinnerAdapter(getActivity().getApplicationContext(), serialNameList));
						} else {
							serialNoLayout.setVisibility(View.GONE);
							serialLayout.setVisibility(View.GONE);
							addSerialButton.setVisibility(View.GONE);
						}
					}
					// On failure the used and cooler serial lists are emptied, and both adapters
					// are rebuilt over them.
					assetHistorySerials = null;
					usedSerialList.clear();
					coolerSerialList.clear();
					coolerSerialLayout.setVisibility(View.GONE);
					usedSerialLayout.setVisibility(View.GONE);
					refreshUsedSerialList();
					refreshCoolerSerialList();
					try {
						// The error text is read as a JSON object with a "msg" member; Gson's
						// toString keeps the quotes of a string value. A parse failure or a
						// missing member lands in the catch, which shows the raw text when it is
						// non-empty.
						JsonObject jObj = new Gson().fromJson(msg, JsonObject.class);
						String driverMsg = jObj.get("msg").toString();
						if (driverMsg.contains("<html>")) {
							Toast.makeText(getActivity(), "Server response incorrect", Toast.LENGTH_SHORT).show();
						} else if (driverMsg.length() > 0) {
							Toast.makeText(getActivity(), driverMsg, Toast.LENGTH_SHORT).show();
						}
					} catch (Exception ex) {
						if (getActivity() != null && msg != null && msg.length() > 0) {
							Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
						}
					}
				}
			}
		});
	}

	/**
	 * Stores the id under "customer_id", the key initViews reads to load the customer.
	 */
	public static AssetSaleFragment newInstance(long customerId) {
		AssetSaleFragment fragment = new AssetSaleFragment();
		Bundle args = new Bundle();
		args.putLong("customer_id", customerId);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Each refresh method builds a new adapter over the same list instead of notifying the old
	 * one, and passes this fragment as the listener for the list's callbacks.
	 */
	private void refreshSerialList() {
		serialAdapter = new SerialAdapter(serialList, this);
		serialRecycler.setAdapter(serialAdapter);
	}

	private void refreshCoolerSerialList() {
		coolerSerialAdapter = new AssetSerialAdapter(coolerSerialList, this);
		coolerSerialRecycler.setAdapter(coolerSerialAdapter);
	}

	private void refreshUsedSerialList() {
		usedSerialAdapter = new UsedSerialAdapter(usedSerialList, this);
		usedSerialRecycler.setAdapter(usedSerialAdapter);
	}

	/**
	 * Clears the activity's back-press handler before the scanner opens; the result returns
	 * through onActivityResult with request code 101.
	 */
	private void startBarcodeScan() {
		getMainActivity().setBackPressHandler(null);
		launchBarcodeScanner();
	}

	/**
	 * Replace (index 1), or cooler sale position 1, forces "0" and disables the field. Setting the
	 * text fires the watcher, so the amounts are recomputed with a unit price of 0. Any other case
	 * re-enables the field but leaves its text as it was.
	 */
	private void updateReceivedAmountState() {
		if(selectedTransactionTypeIndex == 1 || coolerSaleIndex == 1){
			receivedAmountEdit.setText("0");
			receivedAmountEdit.setEnabled(false);
		}else{
			receivedAmountEdit.setEnabled(true);
		}
	}

	/**
	 * A null customer leaves the fields unchanged. The VAT id line is hidden when the id is empty,
	 * and the address is overwritten only when the new one is non-null.
	 */
	private void showCustomer(Customer customer) {
		if (customer == null) {
			return;
		}

		customerIdText.setText(String.valueOf(customer.getId()));
		customerNameText.setText(customer.getName());
		vatIdText.setText("VAT ID: "+customer.getVatId());
		vatIdText.setVisibility(customer.getVatId().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);
		contactPersonText.setText(customer.getContactPerson());
		contactNumberText.setText(customer.getPhoneNumber());

		if(customer.getAddress() != null) {
			customerAddressText.setText(customer.getAddress());
		}

		customer.getAssets();

		emailText.setText(customer.getEmail());
	}

	/**
	 * Only the parameter decides the cooler layout (value 1), while the label uses
	 * selectedAssetTypeIndex. The amounts are then recomputed, and the used-serial list shows only
	 * for replace or retrieve.
	 */
	private void updateSaleTypeLayout(int selectedAssetType) {
		if (selectedAssetType == 1) {
			serialNoLayout.setVisibility(View.VISIBLE);
			serialLayout.setVisibility(View.VISIBLE);
			addSerialButton.setVisibility(View.VISIBLE);
			saleTypeText.setText("Cooler Sale");
		} else {
			serialNoLayout.setVisibility(View.GONE);
			serialLayout.setVisibility(View.GONE);
			addSerialButton.setVisibility(View.GONE);
			if(assetTypeNames.size()>0 && selectedAssetTypeIndex > -1) {
				saleTypeText.setText(assetTypeNames.get(selectedAssetTypeIndex)+" Sale");
			}else{
				saleTypeText.setText(" Sale");
			}
		}
		coolerSaleLayout.setVisibility(View.VISIBLE);
		computeAmountsFromPrice();

		if(selectedTransactionTypeIndex == 1  || selectedTransactionTypeIndex == 2){
			usedSerialLayout.setVisibility(View.VISIBLE);
		}else{
			usedSerialLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Applies a transaction method from the radio group: 0 issue, 1 replace, 2 retrieve, 3
	 * agreement. Agreement shows the signature area and the deducted amount, and retrieve hides
	 * the sale options and the serial picker.
	 */
	private void setTransactionMethod(int index){
		selectedTransactionTypeIndex = index;
		if(selectedTransactionTypeIndex == 3){
			signatureLayout.setVisibility(View.VISIBLE);
			deductedAmountLayout.setVisibility(View.VISIBLE);
		}else {
			signatureLayout.setVisibility(View.GONE);
			deductedAmountLayout.setVisibility(View.GONE);
		}
		if(selectedTransactionTypeIndex == 2){
			coolerSaleLayout.setVisibility(View.GONE);
		}else{
			coolerSaleLayout.setVisibility(View.VISIBLE);
		}
		// The serial layouts are considered only for asset type indices 1 to 3; index 0 and
		// indices 4 and above skip them.
		if (selectedAssetTypeIndex != 0 && selectedAssetTypeIndex < 4) {
			if (selectedTransactionTypeIndex == 0 || selectedTransactionTypeIndex == 1 || selectedTransactionTypeIndex == 3) {
				numberOfDaysLayout.setVisibility(View.VISIBLE);
				serialNoLayout.setVisibility(View.VISIBLE);
				serialLayout.setVisibility(View.VISIBLE);
				coolerSaleLayout.setVisibility(View.VISIBLE);
				addSerialButton.setVisibility(View.VISIBLE);
				String selectedSaleItem = (String)coolerSaleSpinner.getSelectedItem();
				computeAmountsFromPrice();
			} else {
				usedSerialLayout.setVisibility(View.GONE);
			}
		} else {
			usedSerialLayout.setVisibility(View.GONE);
		}

		// This block runs after the one above, so its used-serial visibility is the one that
		// holds.
		if (selectedAssetTypeIndex != 0 && selectedAssetTypeIndex < 4) {
			if (selectedTransactionTypeIndex == 1 || selectedTransactionTypeIndex == 2) {
				usedSerialLayout.setVisibility(View.VISIBLE);
			} else {
				usedSerialLayout.setVisibility(View.GONE);
			}
		} else {
			usedSerialLayout.setVisibility(View.GONE);
		}
		// Retrieve hides the serial picker last, overriding what the blocks above showed.
		if(selectedTransactionTypeIndex == 2){
			serialNoLayout.setVisibility(View.GONE);
			serialLayout.setVisibility(View.GONE);
			addSerialButton.setVisibility(View.GONE);
		}
		updateReceivedAmountState();
	}
	/**
	 * Unlike refreshAmountFields, it first takes the catalogue or serial price into unitPrice and
	 * then uses the typed text, when present, only for the subtotal. With no asset types it leaves
	 * the screen instead of showing a toast. Example: empty field, price 15, 10% VAT, count 2
	 * gives 30.0, 3.0 and 33.0.
	 */
	private void computeAmountsFromPrice() {

		unitPrice = 0;
		taxPercent = 0.0;
		totalWithTax = 0.0;
		taxAmount = 0.0;

		int totalAssetTypes = assetTypeNames.size();
		if (totalAssetTypes == 0) {
			getActivity().onBackPressed();
			return;
		}

		String assetTypeName = assetTypeNames.get(selectedAssetTypeIndex);
		if(!assetTypeName.equalsIgnoreCase("Cooler dispenser")){
			int length = assetBarCodes.size();
			for (int i = 0; i < length; i++) {
				if (assetTypeName.equalsIgnoreCase(assetBarCodes.get(i).getName())) {
					taxPercent = assetBarCodes.get(i).getAssetTaxPercentage();
					unitPrice = assetBarCodes.get(i).getUnitPrice();
					break;
				}
			}
		}else{
			for (AssetsSerialNo assetsSerialNo : serialList) {
				taxPercent = assetsSerialNo.getTax_percentage();
				unitPrice = assetsSerialNo.getUnit_price();
				break;
			}
		}

		// With the field empty, the price is turned into text and parsed back, which gives the
		// same value.
		String receivedAmount = String.valueOf(unitPrice);
		if(!receivedAmountEdit.getText().toString().equalsIgnoreCase("")){
			receivedAmount = receivedAmountEdit.getText().toString();
		}

		double itemCount = itemCountView.getQuantity();
		double subtotal;
		try {
			subtotal = Double.parseDouble(receivedAmount) * itemCount;
		} catch (NumberFormatException e) {
			subtotal = 0; // a part-typed amount such as "." counts as 0, as the save takes it
		}
		taxAmount =  ((taxPercent) * subtotal) / 100;
		totalWithTax = taxAmount + subtotal;

		subtotalText.setText(String.valueOf(subtotal));
		totalTaxText.setText("VAT Amnt: "+String.valueOf(taxAmount));
		amountWithTaxText.setText("Amnt W VAT: " + String.valueOf(totalWithTax));
		taxText.setText("VAT: "+String.valueOf(taxPercent)+"%");
	}

	/**
	 * Request code 101 is the one onActivityResult checks.
	 */
	private void launchBarcodeScanner() {
		Intent intent = new Intent(getActivity(), BarCodeScannerActivity.class);
		startActivityForResult(intent, 101);
	}

	/**
	 * Selects the asset type whose barcode matches, ignoring case. With duplicate barcodes the
	 * last match wins. On a match the sale layout and amounts are refreshed for that type.
	 */
	private void selectAssetByBarcode(String data) {
		// The index counts positions in assetBarCodes, which are also positions in assetTypeNames.
		// When nothing matches, selectedAssetTypeIndex is left unchanged.
		if (assetBarCodes != null && assetBarCodes.size() > 0) {
			int index = 0;
			boolean isFind= false;
			for(AssetsBarCode assetsBarCode : assetBarCodes){

				if (assetsBarCode.getBarCode().equalsIgnoreCase(data)) {
					selectedAssetTypeIndex= index;
					isFind= true;
				}
				index++;
			}

			if(!isFind){
			Toast.makeText(getActivity(), "Assets not available for this bar code", Toast.LENGTH_SHORT).show();
			} else {
				updateSaleTypeLayout(selectedAssetTypeIndex);
			}
		}
		else{
			Toast.makeText(getActivity(), "Assets with bar code not available ", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onItemSelected(int assetTypeIndex) {
		selectedAssetTypeIndex = assetTypeIndex;
		updateSaleTypeLayout(selectedAssetTypeIndex);
	}

	@Override
	public void onSerialActionClicked(AssetsSerialNo assetsSerialNo, int serialNo, int userIndex) {
		if (serialNo < serialList.size()) {
			serialList.remove(serialNo);
			refreshSerialList();
			if (serialList.size() == 0) {
				receivedAmountEdit.setText("");
			}
		}
	}

	@Override
	public void onSerialSelected(AssetsSerialNo assetsSerialNo, int customerIndex, boolean isChecked) {
		if (!isChecked) {
			int size = unsaleSerialList.size();
			for (int i = 0; i<size;i++){
				if(assetsSerialNo.getSerialNo().equalsIgnoreCase(unsaleSerialList.get(i).getSerialNo())){
					unsaleSerialList.remove(i);
					break;
				}
			}
		} else {
			unsaleSerialList.add(assetsSerialNo);
		}
	}

	@Override
	public void onAddressFound(String address) {
		this.address = address;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_assets;
	}

	/**
	 * Binds the views, creates the serial lists before the customer history is requested (its
	 * callback writes to them), and builds the type names, serial pool and listeners. It ends by
	 * applying the issue method and the initial layout.
	 */
	@Override
	protected void initViews(View rootView, Bundle savedInstanceState) {
		getActivity().setTitle(getString(R.string.title_assets));

		saveButton = (ImageView) rootView.findViewById(R.id.btn_save_asset);
		addSerialButton = (Button) rootView.findViewById(R.id.btn_add_serial);
		printButton = (ImageView) rootView.findViewById(R.id.btn_print_asset);
		addAssetLayout = (LinearLayout) rootView.findViewById(R.id.ll_add_asset);

		customerIdText = (TextView) rootView.findViewById(R.id.em_customer_id);
		customerNameText = (TextView) rootView.findViewById(R.id.em_customer_name);
		vatIdText = (TextView) rootView.findViewById(R.id.customer_vatid);
		contactPersonText = (TextView) rootView.findViewById(R.id.em_contact_person);
		contactNumberText = (TextView) rootView.findViewById(R.id.em_contact_number);
		customerAddressText = (TextView) rootView.findViewById(R.id.em_customer_address);
		emailText = (TextView) rootView.findViewById(R.id.em_customer_email);

		emptiesText = (TextView) rootView.findViewById(R.id.is_empties);
		depositText = (TextView) rootView.findViewById(R.id.is_deposit);
		coolerText = (TextView) rootView.findViewById(R.id.is_cooler);
		coolerDepositText = (TextView) rootView.findViewById(R.id.is_cooler_deposit);

		assetTypeSpinner = (Spinner) rootView.findViewById(R.id.sp_asset_type);
		transactionMethodGroup = (RadioGroup)rootView.findViewById(R.id.rgttMethod);
		transactionTypeSpinner = (Spinner)rootView.findViewById(R.id.sp_asset_transaction_type);

		itemCountView = (QuantityView)rootView.findViewById(R.id.qv_item_count);
		numberOfDaysView = (QuantityView)rootView.findViewById(R.id.qv_numberOfDays);
		deductedAmountView = (QuantityView)rootView.findViewById(R.id.qv_deducted_amount);
		deductedAmountLayout = (RelativeLayout) rootView.findViewById(R.id.rl_deducted_amount);
		numberOfDaysLayout = (RelativeLayout)rootView.findViewById(R.id.numberOfDayLayout);
		signatureLayout =  (LinearLayout)rootView.findViewById(R.id.signaturLayout);
		serialLayout = (RelativeLayout) rootView.findViewById(R.id.serial_rvlayout);
		usedSerialLayout = (LinearLayout) rootView.findViewById(R.id.used_serial_rvlayout);
		assetHistoryLayout = (RelativeLayout) rootView.findViewById(R.id.asset_history_rvlayout);
		coolerSerialLayout = (RelativeLayout) rootView.findViewById(R.id.cooler_serial_rvlayout);
		signatureExpandableLayout = (RelativeLayout) rootView.findViewById(R.id.layout_signature_expandable);
		signaturePadContainer = (LinearLayout) rootView.findViewById(R.id.ll_signature_pad_container);

		serialNoLayout = (RelativeLayout) rootView.findViewById(R.id.serial_no_rl);
		serialSpinner = (Spinner) rootView.findViewById(R.id.sp_asset_serial_no);

		coolerSaleLayout = (RelativeLayout) rootView.findViewById(R.id.cooler_sale_rl);
		saleTypeText = (TextView) rootView.findViewById(R.id.tv_saleTypeText);
		coolerSaleSpinner = (Spinner) rootView.findViewById(R.id.sp_asset_cooler_sale);
		agreementMessageEdit = (EditText)rootView.findViewById(R.id.agreement_message);
		cupHolderText = (TextView) rootView.findViewById(R.id.is_cupholder);
		cupHolderDepositText = (TextView) rootView.findViewById(R.id.is_cupholder_deposit);
		plasticDispenserText = (TextView)rootView.findViewById(R.id.is_plasticdispenser);
		plasticDispenserDepositText = (TextView)rootView.findViewById(R.id.is_plasticdispenser_deposit);

		assetTypeRecycler = (RecyclerView) rootView.findViewById(R.id.rv_asset_type_list);

		issueRadio = (RadioButton)rootView.findViewById(R.id.rbIssue);

		receivedAmountEdit = (EditText)rootView.findViewById(R.id.et_received_amount);
		// Because the field starts as "0.0", that typed value counts instead of the catalogue
		// price until the field is emptied. The watcher is attached later, so this set causes no
		// recompute.
		receivedAmountEdit.setText("0.0");
		taxText = (TextView)rootView.findViewById(R.id.amount_tax_tv);
		subtotalText =  (TextView)rootView.findViewById(R.id.subtotal_amount);
		amountWithTaxText =  (TextView)rootView.findViewById(R.id.amount_with_tax_tv);
		totalTaxText = (TextView)rootView.findViewById(R.id.total_tax_tv);

		transactionTypeLayout = (LinearLayout) rootView.findViewById(R.id.ll_transaction_type);
		assetCountLayout = (RelativeLayout) rootView.findViewById(R.id.rl_asset_cout_layout);

		cameraImage = (ImageView) rootView.findViewById(R.id.cameraImg);
		barcodeEdit = (EditText) rootView.findViewById(R.id.edt_barcode);
		addBarcodeText = (TextView) rootView.findViewById(R.id.addTxt);
		mapIcon = (ImageView) rootView.findViewById(R.id.iv_map_icon);

		serialRecycler = (RecyclerView) rootView.findViewById(R.id.rv_serial_list);
		usedSerialRecycler = (RecyclerView) rootView.findViewById(R.id.rv_used_serial_list);
		coolerSerialRecycler = (RecyclerView) rootView.findViewById(R.id.rv_coolers_serial_list);
		assetHistoryRecycler = (RecyclerView) rootView.findViewById(R.id.rv_asset_history_list);

		assetTypeRecycler.setHasFixedSize(true);
		assetTypeRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
		assetTypeRecycler.setNestedScrollingEnabled(false);

		coolerSerialRecycler.setHasFixedSize(true);
		coolerSerialRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
		coolerSerialRecycler.setNestedScrollingEnabled(false);

		serialRecycler.setHasFixedSize(true);
		serialRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
		serialRecycler.setNestedScrollingEnabled(false);

		usedSerialRecycler.setHasFixedSize(true);
		usedSerialRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
		usedSerialRecycler.setNestedScrollingEnabled(false);

		assetHistoryRecycler.setHasFixedSize(true);
		assetHistoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
		assetHistoryRecycler.setNestedScrollingEnabled(false);

		// Each list is created empty here and later cleared and refilled, so the adapters keep
		// working on the same objects.
		serialList = new ArrayList<>();
		usedSerialList = new ArrayList<>();
		assetHistorySerials = new ArrayList<>();
		unsaleSerialList = new ArrayList<>();
		coolerSerialList = new ArrayList<>();

		refreshUsedSerialList();
		refreshSerialList();

		customerSearchView = (AutoCompleteTextView) rootView.findViewById(R.id.co_search_customer);

		addBarcodeText.setOnClickListener(this);
		cameraImage.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		addSerialButton.setOnClickListener(this);
		printButton.setOnClickListener(this);
		printButton.setEnabled(false);
		signatureExpandableLayout.setOnClickListener(this);
		mapIcon.setOnClickListener(this);

		// The catalogue is read once each time the view is built.
		assetBarCodes = getApiHelper().getAssetsBarCodes();
		assetHistory = null;

		// A customer is loaded from the argument only when none is set yet, so a customer picked
		// in search is kept when the view is rebuilt on the same instance.
		if (getArguments().containsKey("customer_id") && customer == null) {
			customer = getApiHelper().getCustomer(getArguments().getLong("customer_id"));
		}
		showCustomer(customer);
		if (customer != null) {
			loadAssetHistory(customer.getId());
		}

		CustomerAutoCompleteAdapter adapter = new CustomerAutoCompleteAdapter(getActivity(), getApiHelper(),
				new CreateOrderFragment3.CustomerCallback() {

					@Override
					public void onCustomerSelected(Customer _c) {
						customerSearchView.dismissDropDown();
						customerSearchView.clearListSelection();
						customerSearchView.setText("");
						ReceiptHelper.hideKeyboard(getActivity());
						showCustomer(_c);

						customer = _c;
						loadAssetHistory(customer.getId());
					}

					@Override
					public void onCustomerCleared() {

					}
				});
		customerSearchView.setAdapter(adapter);

		// Names are added in catalogue order, which keeps the two lists index-aligned.
		assetTypeNames = new ArrayList<>();
		for (int i = 0; i < assetBarCodes.size(); i++) {
			assetTypeNames.add(assetBarCodes.get(i).getName());
		}

		assetTypeSpinner.setAdapter(new StringSpinnerAdapter(getActivity().getApplicationContext(), assetTypeNames ));

		assetTypeAdapter = new ProductAdapter2(assetTypeNames, this, getApiHelper());
		assetTypeRecycler.setAdapter(assetTypeAdapter);

		transactionTypeNames = Arrays.asList(getResources().getStringArray(R.array.asset_transaction_types));
		transactionTypeSpinner.setAdapter(new StringSpinnerAdapter(getActivity().getApplicationContext(), transactionTypeNames));

		// Collects serials only from loadout assets with id 2; with no loadout the pool is empty
		// and the picker is hidden after the history loads.
		availableSerials = new ArrayList<>();
		if(getApiHelper().getLoadout() != null) {
			List<Assets> assetsList = getApiHelper().getLoadout().getAssets();
			for (int i = 0; i < assetsList.size(); i++) {
				if (assetsList.get(i).getId() == 2) {
					Assets asset = assetsList.get(i);
					if(asset.getAssetsSerialNos()!= null ){
						for(int j=0;j<assetsList.get(i).getAssetsSerialNos().size();j++){
							availableSerials.add(asset.getAssetsSerialNos().get(j));
						}
					}
				}
			}
		}

		deductedAmountLayout.setVisibility(View.GONE);

		assetTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position == 1) {
					serialNoLayout.setVisibility(View.VISIBLE);
					serialLayout.setVisibility(View.VISIBLE);
					coolerSaleLayout.setVisibility(View.VISIBLE);
					addSerialButton.setVisibility(View.VISIBLE);
					String selectedSaleItem = (String)coolerSaleSpinner.getSelectedItem();
					computeAmountsFromPrice();
					int transactionPosition = transactionTypeSpinner.getSelectedItemPosition();
					if(transactionPosition == 1  || transactionPosition == 2){
						usedSerialLayout.setVisibility(View.VISIBLE);
					}else{
						usedSerialLayout.setVisibility(View.GONE);
					}
				} else {
					serialNoLayout.setVisibility(View.GONE);
					serialLayout.setVisibility(View.GONE);
					coolerSaleLayout.setVisibility(View.GONE);
					addSerialButton.setVisibility(View.GONE);
					usedSerialLayout.setVisibility(View.GONE);
				}
				transactionTypeSpinner.getSelectedItemPosition();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});

		List<String> coolerSaleList = Arrays.asList(getResources().getStringArray(R.array.cooler_sale));
		coolerSaleSpinner.setAdapter(new StringSpinnerAdapter(getActivity().getApplicationContext(), coolerSaleList));
		coolerSaleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				computeAmountsFromPrice();
				coolerSaleIndex = position;
				updateReceivedAmountState();
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});

		transactionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				if(position == 3){
					deductedAmountLayout.setVisibility(View.VISIBLE);
					signatureLayout.setVisibility(View.VISIBLE);
				}else{
					deductedAmountLayout.setVisibility(View.GONE);
					signatureLayout.setVisibility(View.GONE);
				}

				int assetPosition = assetTypeSpinner.getSelectedItemPosition();
				if (assetPosition != 0 && assetPosition < 4) {
					if (position == 0 || position == 1 || position == 3) {
						numberOfDaysLayout.setVisibility(View.VISIBLE);
						serialNoLayout.setVisibility(View.VISIBLE);
						serialLayout.setVisibility(View.VISIBLE);
						coolerSaleLayout.setVisibility(View.VISIBLE);
						addSerialButton.setVisibility(View.VISIBLE);
						computeAmountsFromPrice();
					} else {
						usedSerialLayout.setVisibility(View.GONE);
					}
				} else {
					usedSerialLayout.setVisibility(View.GONE);
				}

				if (assetPosition != 0 && assetPosition < 4) {
					if (position == 1 || position == 2) {
						usedSerialLayout.setVisibility(View.VISIBLE);
					} else {
						usedSerialLayout.setVisibility(View.GONE);
					}
				} else {
					usedSerialLayout.setVisibility(View.GONE);
				}
				if(position == 2){
					serialNoLayout.setVisibility(View.GONE);
					serialLayout.setVisibility(View.GONE);
					addSerialButton.setVisibility(View.GONE);
				}

			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});

		transactionMethodGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId == R.id.rbIssue){
					setTransactionMethod(0);
				}else if(checkedId == R.id.rbReplace){
					setTransactionMethod(1);
				}else if(checkedId == R.id.rbRetrieve){
					setTransactionMethod(2);
				}else if(checkedId == R.id.rbAgreement){
					setTransactionMethod(3);
				}
			}
		});

		// Checking the button fires the listener above, so the issue layout is applied at start.
		issueRadio.setChecked(true);

		receivedAmountEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }

			@Override
			public void afterTextChanged(Editable s) {
				refreshAmountFields();
			}
		});

		itemCountView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
			@Override
			public void onQuantityChanged(double newQuantity) {
				refreshAmountFields();
			}
		});

		// Computes the first totals, starts location updates and applies the layout for type 0,
		// which hides the serial picker.
		refreshAmountFields();
		startLocationUpdates();

		updateSaleTypeLayout(0);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
			try {
				if (intent.hasExtra("scanned_data")) {
					String data = intent.getStringExtra("scanned_data");
					selectAssetByBarcode(data);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_save_asset:

				// Checks the count and the customer, fills an AssetDTO, runs the type-specific
				// checks and submits it; any failed check ends the handler without sending.
				double itemCount = itemCountView.getQuantity();
				double unitValue = 0;

				try {
					unitValue = unitPrice; // the price the amounts show until an amount is typed
					// A typed amount replaces the unit price, and text that does not parse gives 0
					// through the catch.
					if (!receivedAmountEdit.getText().toString().equalsIgnoreCase("")) {
						unitValue = Double.parseDouble(receivedAmountEdit.getText().toString());
					}
				} catch (Exception e) {
					e.printStackTrace();
					unitValue = 0;
				}

				// The number of days is cut to a whole number, and a negative result is sent as 0.
				int numberOfDays = (int) numberOfDaysView.getQuantity();

				boolean validAssetTypeFound = false;
				// Both toasts can show together when the count is 0 and no customer is set.
				if (itemCount > 0) {
					validAssetTypeFound = true;
				} else {
					Toast.makeText(getActivity(), "No assets added!", Toast.LENGTH_SHORT).show();
				}

				if (customer == null) {
					Toast.makeText(getActivity(), "Select a Customer first!", Toast.LENGTH_SHORT).show();
					validAssetTypeFound = false;
				}

				if (!validAssetTypeFound) {
					break;
				}

				assetDto = new AssetDTO();
				// When the customer id is -1, getmId is sent instead.
				assetDto.setCustomer_id(customer.getId() != -1 ? customer.getId() : customer.getmId());
				// The deposit is before tax: a typed 12.5 with a count of 2 gives 25.0.
				assetDto.setDeposit(unitValue * itemCount);
				assetDto.setQuantity(itemCount);
				if (numberOfDays >= 0) {
					assetDto.setNoOfDays(numberOfDays);
				} else {
					assetDto.setNoOfDays(0);
				}

				String assetType = assetTypeNames.get(selectedAssetTypeIndex);
				String selectedTransactionType = transactionTypeNames.get(selectedTransactionTypeIndex);

				// The asset id comes from the first catalogue entry with the same name; with no
				// such entry asset id 1 is sent.
				boolean isStand = false;
				int length = assetBarCodes.size();
				for (int i = 0; i < length; i++) {
					if (assetType.equalsIgnoreCase(assetBarCodes.get(i).getName())) {
						assetDto.setAsset_id(assetBarCodes.get(i).getId());
						isStand = true;
						break;
					}
				}

				if (!isStand) {
					assetDto.setAsset_id(1);
				}

				switch (selectedTransactionType) {
					case "Issue":
						assetDto.setTransactionType(1);
						break;
					case "Replace":
						assetDto.setTransactionType(2);
						break;
					case "Retrieve":
						assetDto.setTransactionType(3);
						break;
					case "Agreement":
						assetDto.setTransactionType(4);
						break;
					default:
						assetDto.setTransactionType(1);
						break;
				}
				// For a cooler dispenser, the item shown in the serial spinner is sent as the
				// single serial number.
				if(assetType.equalsIgnoreCase("Cooler Dispenser")){
					String selectedSerial = (String)serialSpinner.getSelectedItem();
					assetDto.setSerialNo(selectedSerial);
				}

				String selectedSaleItem = (String)coolerSaleSpinner.getSelectedItem();
				// Retrieve (index 2) sends 0. Otherwise the spinner text picks the code, and any
				// other text leaves coolerSale unset.
				if(selectedTransactionTypeIndex == 2){
					assetDto.setCoolerSale(0);
				}else if((selectedSaleItem).equalsIgnoreCase("Deposit")){
					assetDto.setCoolerSale(3);
				}else if((selectedSaleItem).equalsIgnoreCase("FOC")){
					assetDto.setCoolerSale(2);
				}else if((selectedSaleItem).equalsIgnoreCase("Sold")){
					assetDto.setCoolerSale(1);
				}

				assetDto.setAssetTax(taxAmount);
				assetDto.setAssetAfterTax(totalWithTax);

				if(selectedTransactionType.equalsIgnoreCase("Agreement")){
					String agreementMessage = agreementMessageEdit.getText().toString();
					assetDto.setMessage(agreementMessage);
				}

				// The deducted amount counts only while its layout is visible, which the agreement
				// method brings about.
				if(deductedAmountLayout.getVisibility() == View.VISIBLE){
					double deductedAmount = deductedAmountView.getQuantity();
					assetDto.setAmmountDeducted(deductedAmount);
				}else{
					assetDto.setAmmountDeducted(0);
				}

				int selectedTransaction = assetDto.getTransactionType();
				long selectedAssetType = assetDto.getAsset_id();
				// Codes 2 and 3 must not exceed the quantity the history shows; a failure returns
				// from onClick.
				if(selectedTransaction > 1 && selectedTransaction < 4){
					if(!validateAssetCount(selectedAssetType,itemCount)){
						return;
					}
				}

				// For a cooler dispenser, Issue, Replace and Agreement need exactly as many
				// serials as the count. Serials A and B with a count of 2 give saleSerial
				// ["A","B"], which is also stored as JSON text with backslashes removed.
				if (assetType.equalsIgnoreCase("Cooler Dispenser")) {
					if (selectedTransactionType.equalsIgnoreCase("Issue") || selectedTransactionType.equalsIgnoreCase
							("Replace") || selectedTransactionType.equalsIgnoreCase("Agreement")) {
						int currentCount = 0;
						if(serialList != null){
							currentCount = serialList.size();
						}
						if (!checkCountMatches((int) itemCount, currentCount)) {
							break;
						}
						if(currentCount>0){
							ArrayList<String> serialStrings = new ArrayList<>();
							for (int i=0;i<currentCount;i++){
								serialStrings.add(serialList.get(i).getSerialNo());
							}
							assetDto.setSaleSerial(serialStrings);
						}
						Gson gson = new Gson();
						assetDto.setSaleSerialString(gson.toJson(assetDto.getSaleSerial()).replace("\\",""));

					}
					// Replace goes through both blocks, so both the added serials and the ticked
					// serials must equal the count.
					if (selectedTransactionType.equalsIgnoreCase("Replace") || selectedTransactionType.equalsIgnoreCase
							("Retrieve")) {
						int currentCount = 0;
						if(unsaleSerialList != null){
							currentCount = unsaleSerialList.size();
						}
						if (!checkSerialsMatch((int) itemCount, currentCount)) {
							break;
						}
						if(currentCount>0){
							ArrayList<String> serialStrings = new ArrayList<>();
							for (int i=0;i<currentCount;i++){
								serialStrings.add(unsaleSerialList.get(i).getSerialNo());
							}
							assetDto.setUnsaleSerials(serialStrings);
						}
						Gson gson = new Gson();
						assetDto.setUnsaleSerialsString(gson.toJson(assetDto.getUnsaleSerials()).replace("\\",""));
					}
				}

				// For Stand, Plastic Dispenser and Cup Holder, the count may not be above the API
				// helper's available count for that type name; after a successful save the same
				// count is passed to updateAvailableAssetCount.
				if ((selectedTransactionType.equalsIgnoreCase("Issue") || selectedTransactionType.equalsIgnoreCase
						("Replace")  || selectedTransactionType.equalsIgnoreCase("Agreement")) && (assetType.equalsIgnoreCase("Stand") ||
						assetType.equalsIgnoreCase("Plastic Dispenser") || assetType.equalsIgnoreCase("Cup Holder"))) {
					if (itemCount > getApiHelper().getAvailableAssetCount(assetType)) {
						Toast.makeText(getActivity(), "Asset count is more than available assets.", Toast.LENGTH_SHORT)
								.show();
						break;
					}
				}

				assetDto.setAddress(address);
				assetDto.setLatitude(latitude);
				assetDto.setLongitude(longitude);

				Loadout loadout = getApiHelper().getLoadout();
				// 0 is sent as the loadout id when no loadout is held.
				assetDto.setLoadout_id(loadout == null ? 0 : loadout.getId());
				assetDto.setTransactionTypeText(selectedTransactionType);
				assetDto.setAssetTypeText(assetType);
				assetDto.setCount(itemCount);

				showProgress(getString(R.string.submitting_request), false);

				// Success is judged by a non-null result, not by the success flag. Success locks
				// saving, enables printing only for a quantity above 0 with a deposit of 0
				// (otherwise it leaves the screen), hides the input layouts and refetches the
				// loadout. Failure shows the message and leaves the screen.
				getRequestExecutor().saveAsset(assetDto, new ApiCallback<List<Asset>>() {
					@Override
					public void onResult(List<Asset> result, boolean success, String msg) {
						dismissProgress();

						if (result != null) {
							Toast.makeText(getActivity(), "Asset Submitted!", Toast.LENGTH_SHORT).show();
							if ((selectedTransactionType.equalsIgnoreCase("Issue") || selectedTransactionType.equalsIgnoreCase
									("Replace") || selectedTransactionType.equalsIgnoreCase("Agreement")) && (assetType.equalsIgnoreCase("Stand") ||
									assetType.equalsIgnoreCase("Plastic Dispenser") || assetType.equalsIgnoreCase("Cup Holder"))) {
								getApiHelper().updateAvailableAssetCount(assetType, (int) itemCount);
							}
							saveButton.setEnabled(false);
							if (assetDto.getQuantity() > 0 && assetDto.getDeposit() == 0) {
								printButton.setEnabled(true);
							} else {
								printButton.setEnabled(false);
								((MainActivity) getActivity()).onBackPressed();
							}
							numberOfDaysLayout.setVisibility(View.GONE);
							transactionTypeLayout.setVisibility(View.GONE);
							signatureLayout.setVisibility(View.GONE);
							assetCountLayout.setVisibility(View.GONE);
							serialNoLayout.setVisibility(View.GONE);
							serialLayout.setVisibility(View.GONE);
							coolerSaleLayout.setVisibility(View.GONE);
							addSerialButton.setVisibility(View.GONE);
							getRequestExecutor().fetchLoadout(null, null);
						} else {
							try {
								JsonObject jObj = new Gson().fromJson(msg, JsonObject.class);
								String driverMsg = jObj.get("msg").toString();
								Toast.makeText(getActivity(), driverMsg, Toast.LENGTH_SHORT).show();
							} catch (Exception ex) {
								Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
							}
							getActivity().onBackPressed();
						}
					}
				});

				break;

			case R.id.btn_add_serial:
				// The spinner position indexes availableSerials; a negative position means nothing
				// is selected, and the handler returns.
				int serialCount = (int) itemCountView.getQuantity();

				int position = serialSpinner.getSelectedItemPosition();
				String lastSerial = (String)serialSpinner.getSelectedItem();
				int currentSerialCount = 0;
				if(serialList != null){
					currentSerialCount = serialList.size();
				}

				AssetsSerialNo assetsSerialNo = null;
				if (position < 0) {
					return;
				}
				if(availableSerials.size() > position ){
					assetsSerialNo = availableSerials.get(position);
				}

				// There must be room for one more: with a count of 2 and one serial added, one
				// more fits; with a count of 1 and one added, the toast shows.
				if (serialCount <= currentSerialCount) {
					Toast.makeText(getActivity(), "Asset Count must not exceed than " + String.valueOf(serialCount),
							Toast.LENGTH_LONG).show();
					return;
				}
				// The first serial fixes the unit price and tax that every later serial in this
				// transaction must match.
				if(serialList.size() > 0){
					if(serialList.get(0).getUnit_price() != assetsSerialNo.getUnit_price() ||
							serialList.get(0).getTax_percentage() != assetsSerialNo.getTax_percentage()   ){
						Toast.makeText(getActivity(), "Please add assets with same amount & tax in one transaction" +
								String.valueOf(serialCount), Toast.LENGTH_LONG).show();
						return;
					}
				}

				if(assetsSerialNo != null ) {
					int size = serialList.size();
					boolean isAdd=false;
					for(int i= 0; i<size;i++){
						// Serial numbers are compared ignoring case, and a match shows the toast
						// without adding.
						if(assetsSerialNo.getSerialNo().equalsIgnoreCase(serialList.get(i).getSerialNo())) {
							Toast.makeText(getActivity(), "Assets already added", Toast.LENGTH_LONG).show();
							isAdd=true;
						}
					}

					if(!isAdd) {
						serialList.add(assetsSerialNo);
						refreshSerialList();
						// Emptying the field makes the watcher recompute, so for a cooler
						// dispenser the first serial's price takes over.
						receivedAmountEdit.setText("");
					}
				}
				else{
					Toast.makeText(getActivity(), "Assets serial data not found", Toast.LENGTH_LONG).show();
				}

				break;

			case R.id.btn_print_asset:

				// Turns the saved serial numbers back into serial objects: sale serials from
				// availableSerials, returned ones from usedSerialList. Matching ignores case, uses
				// the first match, and drops numbers with no match.
				List<String> saleSerials = assetDto.getSaleSerial();
				List<String> unsaleSerials = assetDto.getUnsaleSerials();
				ArrayList<AssetsSerialNo> saleSerialList = new ArrayList<AssetsSerialNo>();
				ArrayList<AssetsSerialNo> unsaleSerialList = new ArrayList<AssetsSerialNo>();

				if(saleSerials.size() > 0){
					for(int i=0;i<saleSerials.size();i++){
						for(int j=0;j<availableSerials.size();j++){
							if(saleSerials.get(i).equalsIgnoreCase(availableSerials.get(j).getSerialNo())){
								saleSerialList.add(availableSerials.get(j));
								break;
							}
						}
					}
				}

				if(unsaleSerials.size() > 0){
					for(int i=0;i<unsaleSerials.size();i++){
						for(int j=0;j<usedSerialList.size();j++){
							if(unsaleSerials.get(i).equalsIgnoreCase(usedSerialList.get(j).getSerialNo())){
								unsaleSerialList.add(usedSerialList.get(j));
								break;
							}
						}
					}
				}

				String assetReceipt = ReceiptHelper.buildAssetReceipt(customer, assetDto,
						saleSerialList,unsaleSerialList);

				DialogFragment printReceiptDialog = new PrintReceiptDialog();
				// The receipt text is handed over through the static setPrintData before the
				// dialog is shown.
				PrintReceiptDialog.setPrintData(assetReceipt);
				printReceiptDialog.show(getFragmentManager(), "dialog");
				break;
			case R.id.cameraImg:
				// The scanner opens only when the permission check passes.
				if (PermissionChecker.hasCameraPermission(this)) {
					startBarcodeScan();
				}
				break;
			case R.id.addTxt: {
				// An empty code shows a toast; anything else is matched against the catalogue
				// barcodes.
				if(!barcodeEdit.getText().toString().equalsIgnoreCase("")){
					selectAssetByBarcode(barcodeEdit.getText().toString());
				}else {
					Toast.makeText(getActivity(), "Please enter code ", Toast.LENGTH_SHORT).show();
				}
			}
			break;

			case R.id.layout_signature_expandable:
				if(signaturePadContainer.getVisibility() == View.VISIBLE){
					signaturePadContainer.setVisibility(View.GONE);
				}else{
					signaturePadContainer.setVisibility(View.VISIBLE);
				}
				break;
			case R.id.iv_map_icon:
				// Opens the customer's map after clearing the back-press handler; with no customer
				// a toast shows.
				if (customer != null) {
					getMainActivity().setBackPressHandler(null);
					getBaseActivity().replaceFragment(CustomerMapFragment.newInstance(customer), true, true);
				} else {
					Toast.makeText(getActivity(), "No Customer Found.", Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Empty strings mean a save made before any location fix sends "" rather than null.
		address = "";
		latitude = "";
		longitude = "";

		connectGoogleApi();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disconnects the connection that onCreate opened.
		disconnectGoogleApi();
	}

	@Override
	public void onLocationChanged(Location location) {
		super.onLocationChanged(location);

		// Reads the base class's lastLocation after the super call; the coordinates are stored as
		// text, and an address lookup follows when online.
		if (lastLocation != null) {
			latitude = String.valueOf(lastLocation.getLatitude());
			longitude = String.valueOf(lastLocation.getLongitude());
			reverseGeocodeLocation();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Location updates stop while paused and restart in onResume, in addition to the start in
		// initViews.
		stopLocationUpdates();
	}

	@Override
	public void onResume() {
		super.onResume();
		startLocationUpdates();
	}


}
