/*
 * Shows and edits one customer profile: name, contacts, home and work addresses with map
 * coordinates, country and state, the default address, and the reward-points opt-in. onCreate
 * reads the customer id argument and loads the first company (colours, links, reward flag) and the
 * translated labels. initViews binds the views, reads the cached Customer and RedeemPoints from
 * PreferencesManager and wires the listeners; populateFields then fills the form and applyTheme
 * colours it. Each address gets its coordinates either from the latest location fix, turned into
 * text by ReverseGeocoder and delivered to onAddressFound, or from the place picker, whose result
 * comes back to onActivityResult under request code 100 (home) or 200 (work). saveCustomer
 * validates the form, copies it into the Customer and sends it; onResult caches the saved customer
 * and closes the screen.
 */
package app.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.app.akplacepicker.models.AddressData;
import com.google.maps.model.LatLng;
import com.hbb20.CountryCodePicker;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.Countries;
import com.belnono.app.models.Customer;
import com.belnono.app.models.EmiratesStatesProvinces;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.RedeemPoints;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import app.adapters.CountrySpinnerAdapter;
import app.adapters.EmiratesSpinnerAdapter;
import app.base.BaseFragment;
import app.data.PreferenceStore;
import app.data.ReverseGeocoder;
import placepicker.PlacePickerBuilder;
import app.util.ActivityUtils;
import app.util.ConnectivityHelper;
import app.util.PlacePicker;
import app.util.ReceiptHelper;

import callbacks.ResponseCallback;
import app.listeners.NavigationListener;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * The fragment is its own listener for the save response, reverse-geocoding results, the reward
 * switch and the four location layouts. The country spinner uses the separate
 * countrySelectedListener below instead.
 */
public class CustomerProfileFragment extends BaseFragment implements ResponseCallback<Customer>, ReverseGeocoder.AddressCallback, CompoundButton.OnCheckedChangeListener, View.OnClickListener, PlacePicker.PlacePickerBuilder, AdapterView.OnItemSelectedListener, NavigationListener {

    private EditText nameInput, identityInput, landlineInput, mobileInput, contactPersonInput, homeAddressInput, areaInput, emailInput, workAddressInput;
    /**
     * These hold the house or office number, which saveCustomer joins to the address with " | "
     * and populateFields splits off again.
     */
    private EditText houseNoInput, officeNoInput;
    private TextView homeAddressLabel, workAddressLabel, pointsText, bounzIdText;
    private TextView countryLabel, emirateLabel;
    private ImageView homeCheck, workCheck, privacyCheck;
    private TextView updateHomeLocationText, pickHomeLocationText, updateWorkLocationText, pickWorkLocationText;
    private TextView privacyText;
    /**
     * Read from the "customer_id" argument in onCreate. It is 0 when that key is absent, as with
     * newInstance(). saveCustomer uses it as the id of an existing customer, and onAddressFound
     * auto-fills the address fields only when it is negative.
     */
    private long customerId;
    private ImageView updateHomeIcon, pickHomeIcon, updateWorkIcon, pickWorkIcon, saveIcon;
    private Spinner emirateSpinner, countrySpinner, stateSpinner;
    private LinearLayout updateHomeLocationLayout, pickHomeLocationLayout, updateWorkLocationLayout, pickWorkLocationLayout, rewardLayout, privacyLayout;
    private CardView saveCard, changePasswordCard, emirateCard;
    private TextView saveText, changePasswordText;
    /**
     * These are set from the current fix (possibly null), from the place picker, or rebuilt from
     * the stored customer. saveCustomer turns a null homeLocation into 0,0 coordinates, and a null
     * workLocation into an empty work address.
     */
    protected Location homeLocation, workLocation;
    /**
     * workAddress is overwritten by every geocoding result and by a work pick. homeAddress is set
     * only by a home pick.
     */
    private String homeAddress, workAddress;
    /**
     * Set by the current-location layouts so that the next geocoding result goes into that field.
     * Each flag is cleared when a result arrives or when the user focuses that field.
     */
    private boolean awaitingHomeAddress, awaitingWorkAddress;
    private Customer customer;
    private SwitchCompat rewardSwitch;
    private List<Countries> countries;
    private List<EmiratesStatesProvinces> emiratesStates;
    /**
     * Read from the preferences cache in initViews. Its points customer id is shown only when it
     * is non-empty and not "0".
     */
    private RedeemPoints redeemPoints;

    /**
     * The arguments have no customer id, so customerId stays 0: an existing customer is saved with
     * id 0, and address auto-fill stays off.
     */
    public static CustomerProfileFragment newInstance() {
        CustomerProfileFragment fragment = new CustomerProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A negative id is the only value that enables auto-filling the address fields in
     * onAddressFound.
     */
    public static CustomerProfileFragment newInstanceForCustomer(long customerId) {
        CustomerProfileFragment fragment = new CustomerProfileFragment();
        Bundle args = new Bundle();
        args.putLong("customer_id", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * populateFields tests only whether the "customer_edit" key is present, so
     * newInstanceForEdit(false) also gives the mobile and address fields the red-bordered
     * background.
     */
    public static CustomerProfileFragment newInstanceForEdit(boolean isEdit) {
        CustomerProfileFragment fragment = new CustomerProfileFragment();
        Bundle args = new Bundle();
        args.putBoolean("customer_edit", isEdit);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Colours the country, emirate and state cards with the primary colour, then text and icons
     * with company colours. Each helper leaves a view's layout colour unchanged when the company
     * has no value for it. It must run after initViews has bound every view, including
     * countryCodePicker.
     */
    private void applyTheme(View view) {
        int primaryColor = getPrimaryColor();
        int primaryTextColor = getPrimaryTextColor();

        CardView cvEmirate = view.findViewById(R.id.cvEmirate);
        cvEmirate.setCardBackgroundColor(primaryColor);

        CardView cvCountry = view.findViewById(R.id.cvCountry);
        cvCountry.setCardBackgroundColor(primaryColor);

        CardView cvStates = view.findViewById(R.id.cvState);
        cvStates.setCardBackgroundColor(primaryColor);

        countryCodePicker.setContentColor(primaryTextColor);

        applySecondaryTextColor(homeAddressLabel);
        applySecondaryTextColor(workAddressLabel);
        tintImage(homeCheck);
        tintImage(workCheck);
        tintImage(privacyCheck);

        applySecondaryTextColor(countryLabel);
        applySecondaryTextColor(emirateLabel);

        // Both branches below set these two text colours again, so their final colour is decided
        // by the branch.
        saveText.setTextColor(getPrimaryColor());
        changePasswordText.setTextColor(getPrimaryColor());

        tintImage(saveIcon);
        tintImage(updateHomeIcon);
        tintImage(pickHomeIcon);
        tintImage(updateWorkIcon);
        tintImage(pickWorkIcon);

        applySecondaryTextColor(nameInput);
        applySecondaryTextColor(identityInput);
        applySecondaryTextColor(contactPersonInput);
        applySecondaryTextColor(landlineInput);
        applySecondaryTextColor(mobileInput);
        applySecondaryTextColor(homeAddressInput);
        applySecondaryTextColor(workAddressInput);
        applySecondaryTextColor(areaInput);
        applySecondaryTextColor(emailInput);
        applySecondaryTextColor(houseNoInput);
        applySecondaryTextColor(officeNoInput);
        applySecondaryTextColor(privacyText);
        applySecondaryTextColor(bounzIdText);
        applySecondaryTextColor(pointsText);

        // In Arabic mode the save and change-password cards take the primary text colour as
        // background, with primary-colour or white text. Otherwise the cards take the primary
        // colour and the text takes the primary text colour.
        if (ReceiptHelper.isArabicEnabled()) {
            tintCard(saveCard);
            applyColorPrimaryText(saveText);
            tintCard(changePasswordCard);
            applyColorPrimaryText(changePasswordText);
        }
        else {

            CardView cvSave = view.findViewById(R.id.cvSave);
            cvSave.setCardBackgroundColor(primaryColor);

            CardView cvChangePassword = view.findViewById(R.id.cvChangePassword);
            cvChangePassword.setCardBackgroundColor(primaryColor);

            changePasswordText.setTextColor(primaryTextColor);
            saveText.setTextColor(primaryTextColor);
        }
    }

    /**
     * Falls back to #4a4a4a. A company colour string must be in a format Color.parseColor accepts,
     * or it throws IllegalArgumentException.
     */
    private int getPrimaryTextColor() {
        int primaryTextColor = Color.parseColor("#4a4a4a");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            primaryTextColor = Color.parseColor(company.getPrimaryTextColour());
        }
        return primaryTextColor;
    }

    /**
     * Every check below runs before the single return, so several problems can be reported in one
     * attempt. The home coordinate check reads values already written to customer, so those writes
     * must come before it.
     */
    private void saveCustomer() {
        // A new Customer has no id set. An existing customer gets this fragment's customerId: the
        // customer updated from his detail or closure screen, 0 for the user's own profile.
        if (customer == null) {
            customer = new Customer();
        }
        else {
            customer.setCustomer_id(customerId);
        }

        // The text is read without trimming, so a field holding only spaces passes the required
        // checks.
        String name = nameInput.getText().toString();
        String email = emailInput.getText().toString();
        String landline = landlineInput.getText().toString();
        String mobileNumber = mobileInput.getText().toString();
        String contactPersonItem = contactPersonInput.getText().toString();

        String address = homeAddressInput.getText().toString();
        String location = houseNoInput.getText().toString();
        String officeLocation = officeNoInput.getText().toString();


        String workAddress = workAddressInput.getText().toString();
        String area = areaInput.getText().toString();

        String identity = identityInput.getText().toString();

        boolean cancel = false;
        // Because this is an else-if chain, only the first empty required field gets an error and
        // focus. For example, with name and mobile both empty, only the name field is flagged.
        if (TextUtils.isEmpty(name)) {
            nameInput.setError(getString(R.string.error_field_required));
            nameInput.requestFocus();
            cancel = true;
        }
        else if (TextUtils.isEmpty(contactPersonItem)) {
            contactPersonInput.setError(getString(R.string.error_field_required));
            contactPersonInput.requestFocus();
            cancel = true;
        }
        else if (TextUtils.isEmpty(mobileNumber)) {
            mobileInput.setError(getString(R.string.error_field_required));
            mobileInput.requestFocus();
            cancel = true;
        }
        else if (TextUtils.isEmpty(address)) {
            homeAddressInput.setError(getString(R.string.error_field_required));
            homeAddressInput.requestFocus();
            cancel = true;
        }

             // The landline is optional, but when given its length must be exactly 9 characters.
             // An 8-character entry such as "04123456" is rejected.
             if (!TextUtils.isEmpty(landline) && landline.length() != 9) {
                landlineInput.setError("Landline Only 9 digit required");
                landlineInput.requestFocus();
                cancel = true;
               }


        // countryId stays 0 until populateFields matches the stored country or the country
        // listener applies a selection.
        if (countryId == 0) {
            Toast.makeText(getActivity(), "Please Select Country", Toast.LENGTH_LONG).show();
            cancel = true;
        }

        // The click handlers allow at most one of the two flags to be true at a time, so this
        // rejects only the state where neither is selected.
        if (!homeSelected && !workSelected) {
            Toast.makeText(getActivity(), "Please select Home or Work.", Toast.LENGTH_LONG).show();
            cancel = true;
        }

        // Opting into rewards requires the privacy checkbox; without the opt-in the checkbox is
        // not required.
        if (rewardPointsRequested && !privacyAccepted) {
            Toast.makeText(getActivity(), "Please accept Terms and Privacy Policy for reward points.", Toast.LENGTH_LONG).show();
            cancel = true;
        }

        // With neither flag set, default_address keeps its earlier value, but the save is
        // cancelled anyway by the check above.
        if (workSelected) {
            customer.setDefault_address("w");
        }

        if (homeSelected) {
            customer.setDefault_address("h");
        }

        // A non-empty office number gets the " | " separator that populateFields splits on. For
        // example, office "5" and address "Tower Rd" are stored as "5 | Tower Rd".
        if (TextUtils.isEmpty(officeLocation)) {
            officeLocation = "";
        }
        else {
            officeLocation = officeLocation + " | ";
        }

        if (TextUtils.isEmpty(location)) {
            location = "";
        }
        else {
            location = location + " | ";
        }


        customer.setName(name);
        customer.setEmail(email);
        // With no home location, both coordinates become 0.0, and the check below refuses the
        // save.
        if (homeLocation != null) {
            customer.setLatitude(homeLocation.getLatitude());
            customer.setLongitude(homeLocation.getLongitude());
        } else {
            customer.setLatitude(0.0);
            customer.setLongitude(0.0);
        }

        // Work coordinates are stored as strings, unlike the home pair. Without a work location,
        // the work address is cleared even if the work field has text.
        if (workLocation != null) {
            customer.setWork_address(officeLocation+workAddress);
            customer.setWork_latitude(workLocation.getLatitude() + "");
            customer.setWork_longitude(workLocation.getLongitude() + "");
        } else {
            customer.setWork_address("");
            customer.setWork_latitude("0");
            customer.setWork_longitude("0");
        }

        // Refuses the save when either home coordinate is exactly 0. This covers the null-location
        // case above, and also any stored home point at 0,0.
        if (customer.getLongitude() == 0 || customer.getLatitude() == 0) {
            Toast.makeText(getActivity(), "Please update address first", Toast.LENGTH_LONG).show();
            cancel = true;
        }

        // Returns only after every check has shown its error or toast.
        if (cancel)
            return;

        customer.setQuantity(0.0);
        customer.setAddress( location+address);
        customer.setCustomer_identification(identity);
        customer.setArea(area);
        customer.setPhoneNumber(landline);
        customer.setMobileNumber(mobileNumber);
        customer.setContactPerson(contactPersonItem);

        // The emirate id is whatever id the spinner's adapter reports for the selected row.
        customer.setEmirate_province_state_id(emirateSpinner.getSelectedItemId());
        customer.setCountry_id(countryId);
        customer.setState_id(stateId);
        // The creation time is set to the current time on every save, including updates.
        customer.setmCreated_at(ReceiptHelper.formatTimestamp(System.currentTimeMillis()));
        customer.setIs_reward_points(rewardPointsRequested);

        // The progress shown here is dismissed in onResult, which the request executor calls back
        // because this fragment is passed as the callback.
        showProgress(getString(R.string.submitting_request), false);
        getRequestExecutor().saveCustomer(customer, 0, this, true, null);
    }

    /**
     * Only tints when the company defines a button background colour. The colour filter is posted
     * to the view's message queue, so it is applied on the UI thread after the current work.
     */
    private void tintImage(final ImageView icon) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            final int color = Color.parseColor(company.getButtonsBackgroundColour());
            icon.post(new Runnable() {
                @Override
                public void run() {
                    icon.setColorFilter(color);
                }
            });
        }
    }

    /**
     * Uses the company's primary text colour as the card background. Without it, the card keeps
     * its layout colour.
     */
    private void tintCard(final CardView cardView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * The text takes the company's primary colour, or white when there is none.
     */
    private void applyColorPrimaryText(final TextView tvChange) {
        int color = Color.parseColor("#FFFFFF");
        if (company != null && company.getColorPrimary().length() > 0) {
            tvChange.setTextColor(Color.parseColor(company.getColorPrimary()));
        } else {
            tvChange.setTextColor(color);
        }

    }

    private void applySecondaryTextColor(TextView view) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Does nothing when no customer is cached. Otherwise it reverses the encoding used by
     * saveCustomer: it splits the " | " prefixes, restores coordinates and the default address,
     * and selects the spinner rows.
     */
    private void populateFields() {
        if (customer != null) {

            // The landline field is hidden in Arabic mode, but its text is still filled and still
            // validated on save.
            if (ReceiptHelper.isArabicEnabled()) {
                landlineInput.setVisibility(View.GONE);
            }
            else {
                landlineInput.setVisibility(View.VISIBLE);
            }

            landlineInput.setText(customer.getPhoneNumber());
            contactPersonInput.setText(customer.getContactPerson());
            if (customer.getMobileNumber() != null) {
                mobileInput.setText(customer.getMobileNumber());
            }
            nameInput.setText(customer.getName());
            if (!TextUtils.isEmpty(customer.getCustomer_identification())) {
                identityInput.setText(customer.getCustomer_identification());
            }
            if (!TextUtils.isEmpty(customer.getAddress())) {
                // StringTokenizer splits on "|" and each piece is trimmed. "12 | Main St" gives
                // "12" and "Main St". Only the first two pieces are used, and an address
                // containing "|" without the surrounding spaces is shown whole.
                if (customer.getAddress().contains(" | ")) {
                    StringTokenizer tokens = new StringTokenizer(customer.getAddress(), "|");
                    String firstHalf = tokens.nextToken().trim();
                    String secondHalf = tokens.nextToken().trim();
                    houseNoInput.setText(firstHalf);
                    homeAddressInput.setText(secondHalf);
                }else {
                    homeAddressInput.setText(customer.getAddress());
                }
            }
            emailInput.setText(customer.getEmail());
            // homeLocation is always rebuilt from the stored coordinates. A customer stored with
            // 0,0 therefore gets a non-null location that still fails the save check until a new
            // location is set.
            homeLocation = new Location("");
            homeLocation.setLongitude(customer.getLongitude());
            homeLocation.setLatitude(customer.getLatitude());

            if (customer.getArea() != null) {
                areaInput.setText(customer.getArea());
            }

            if (customer.getWork_address() != null) {
                if (customer.getWork_address().contains(" | ")) {
                    StringTokenizer tokens = new StringTokenizer(customer.getWork_address(), "|");
                    String firstHalf = tokens.nextToken().trim();
                    String secondHalf = tokens.nextToken().trim();
                    officeNoInput.setText(firstHalf);
                    workAddressInput.setText(secondHalf);
                }else {
                    workAddressInput.setText(customer.getWork_address());
                }
            }

            // A new Location starts at 0,0, so a customer with no stored work longitude saves work
            // coordinates "0.0". The longitude and latitude strings must parse with
            // Double.valueOf, or a NumberFormatException is thrown.
            workLocation = new Location("");
            if (!TextUtils.isEmpty(customer.getWork_longitude())) {
                workLocation.setLongitude(Double.valueOf(customer.getWork_longitude()));
                workLocation.setLatitude(Double.valueOf(customer.getWork_latitude()));
            }

            // A default address other than "h" or "w" leaves both icons unselected, so saving
            // needs a new choice.
            if (customer.getDefault_address().equalsIgnoreCase("h")) {
                homeSelected = true;
                workSelected = false;
                homeCheck.setImageResource(R.drawable.ic_home_selected);
                workCheck.setImageResource(R.drawable.ic_office_image);
            } else if (customer.getDefault_address().equalsIgnoreCase("w")) {
                workSelected = true;
                homeSelected = false;
                workCheck.setImageResource(R.drawable.ic_work_selected);
                homeCheck.setImageResource(R.drawable.ic_house_image);
            }

            // The switch listener is registered before populateFields runs. When this changes the
            // checked state, onCheckedChanged sets rewardPointsRequested and the privacy layout's
            // visibility; when the state is unchanged, no callback fires.
            rewardSwitch.setChecked(customer.isIs_reward_points());
            if (redeemPoints != null && !TextUtils.isEmpty(redeemPoints.getPoints_customer_id()) && !redeemPoints.getPoints_customer_id().equals("0")) {
                bounzIdText.setVisibility(View.VISIBLE);
                bounzIdText.setText("BOUNZ Id: " + redeemPoints.getPoints_customer_id());
            }
            else {
                bounzIdText.setVisibility(View.GONE);
            }

            // A customer who already opted into rewards is treated as having accepted the privacy
            // terms.
            if (customer.isIs_reward_points()) {
                privacyLayout.setVisibility(View.VISIBLE);
                privacyAccepted = true;
                privacyCheck.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                privacyLayout.setVisibility(View.GONE);
                privacyAccepted = false;
                privacyCheck.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }

            // The reward section is shown only when the company's flag equals 1. Otherwise it is
            // hidden and privacy acceptance is cleared.
            if (company != null && company.getIs_reward_points() == 1) {
                rewardLayout.setVisibility(View.VISIBLE);
            } else {
                rewardLayout.setVisibility(View.GONE);
                privacyLayout.setVisibility(View.GONE);
                privacyAccepted = false;
            }

            if (getArguments() != null && getArguments().containsKey("customer_edit")) {
                mobileInput.setBackgroundResource(R.drawable.field_bg_red_border);
                homeAddressInput.setBackgroundResource(R.drawable.field_bg_red_border);
                workAddressInput.setBackgroundResource(R.drawable.field_bg_red_border);
            }

            // Controls whether the country listener skips its first callback. A match sets
            // countrySelectionReady to false, so the callback caused by the initial selection is
            // skipped and the stored countryId stays. With no match, the flag ends true, so that
            // first callback applies: for example, a stored country missing from the list leaves
            // the spinner on row 0, and countryId becomes that row's id.
            List<Countries> countriesList = getApiHelper().getCountries();
            if (countriesList != null) {
                for (int i = 0; i < countriesList.size(); i++) {
                    if (customer.getCountry_id() == countriesList.get(i).getId()) {
                        countrySelectionReady = false;
                        countryId = (int)countriesList.get(i).getId();
                        countrySpinner.setSelection(i);
                        break;
                    }
                    else {
                        countrySelectionReady = true;
                    }
                }
            }

            // The emirate is matched by name, ignoring case. The emirate spinner's adapter was
            // built from the same getEmiratesStatesProvinces list, so the index lines up with the
            // spinner rows.
            List<EmiratesStatesProvinces> emiratesStatesProvinces = getApiHelper().getEmiratesStatesProvinces();
            if (emiratesStatesProvinces != null) {
                for (int i = 0; i < emiratesStatesProvinces.size(); i++) {
                    if (customer.getEmirate_state_province().equalsIgnoreCase(emiratesStatesProvinces.get(i).getName())) {
                        emirateSpinner.setSelection(i);
                        break;
                    }
                }
            }

            // The state is matched by id against the emirates list. stateId changes only on a
            // match and otherwise keeps its previous value.
            List<EmiratesStatesProvinces> statesProvinces = getApiHelper().getEmiratesStatesProvinces();
            if (statesProvinces != null) {
                for (int i = 0; i < statesProvinces.size(); i++) {
                    if (customer.getState_id() == statesProvinces.get(i).getId() ) {
                        stateId = customer.getState_id();
                        stateSpinner.setSelection(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The picker opens centred on lastLocation, so a location fix must exist before this is
     * called. The request code chooses the target in onActivityResult: 100 for home, 200 for work.
     */
    private void openLocationPicker(int code) {
        Intent intent = new PlacePickerBuilder()
                                    .setApiKey(getString(R.string.map_key))
                                    .setLatLong(lastLocation.getLatitude(), lastLocation.getLongitude())
                                    .setMapZoom(19.0f)
                                    .setAddressRequired(true)
                                    .setPrimaryTextColor(R.color.reject)
                                    .setSecondaryTextColor(R.color.black)
                                    .setBottomViewColor(getPrimaryColor())
                                    .setMarkerImageColor(R.color.white)
                                    .setFabColor(R.color.white)
                                    .setHint(searchButtonText)
                                    .setConfirmButtonText(confirmButtonText)
                                    .build(getActivity());

        startActivityForResult(intent, code);
    }

    /**
     * Runs on every onResume. Without labels, only the privacy text is set, in English, and the
     * other hints and titles keep their layout text. fullName falls back to a default vendor name
     * when no company is loaded.
     */
    private void applyLabels() {
        String fullName = " Example Vendor";
        if (company != null) {
            fullName = company.getFullName();
        }

        if (labels != null && labels.size() > 0) {
            // Sets the screen header title through MainActivity's static method, translated when
            // labels exist.
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel(getString(R.string.myaccount), labels), false, true);
            nameInput.setHint(ReceiptHelper.translateLabel("Customer Name", labels));
            contactPersonInput.setHint(ReceiptHelper.translateLabel("Contact Person", labels));
            mobileInput.setHint(ReceiptHelper.translateLabel("MOBILE NUMBER", labels));
            landlineInput.setHint(ReceiptHelper.translateLabel("Landline Number", labels));
            identityInput.setHint(ReceiptHelper.translateLabel("Customer identification", labels));
            emailInput.setHint(ReceiptHelper.translateLabel("Email", labels));
            homeAddressInput.setHint(ReceiptHelper.translateLabel("Home Address", labels));
            areaInput.setHint(ReceiptHelper.translateLabel("Area", labels));
            workAddressInput.setHint(ReceiptHelper.translateLabel("Work Address", labels));
            countryLabel.setText(ReceiptHelper.translateLabel("Country", labels));
            emirateLabel.setText(ReceiptHelper.translateLabel("States", labels));
            homeAddressLabel.setText(ReceiptHelper.translateLabel("Home Address", labels));
            workAddressLabel.setText(ReceiptHelper.translateLabel("Work Address", labels));
            updateHomeLocationText.setText(ReceiptHelper.translateLabel("Select", labels));
            pickHomeLocationText.setText(ReceiptHelper.translateLabel("Current", labels));
            updateWorkLocationText.setText(ReceiptHelper.translateLabel("Select", labels));
            pickWorkLocationText.setText(ReceiptHelper.translateLabel("Current", labels));
            saveText.setText(ReceiptHelper.translateLabel("Save Changes", labels));
            changePasswordText.setText(ReceiptHelper.translateLabel("Change Password", labels));
            searchButtonText = ReceiptHelper.translateLabel("Search Address", labels);
            confirmButtonText = ReceiptHelper.translateLabel("Confirm Address", labels);


            // Html.fromHtml renders the bold, underlined, blue link text, followed by the
            // company's full name.
            String labelText = ReceiptHelper.translateLabel("I Agree to the <b><u><font color='blue'>Terms and Privacy Policy</font></u></b> by", labels);
            privacyText.setText(Html.fromHtml(labelText +fullName));
        } else {
            privacyText.setText(Html.fromHtml("I Agree to the <b><u><font color='blue'>Terms and Privacy Policy</font></u></b> by " + fullName));
        }
    }

    /**
     * Clears the back-press handler registered in initViews, then lets the activity perform its
     * own back navigation.
     */
    @Override
    public void onBack() {
        getMainActivity().setBackPressHandler(null);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Falls back to #7E57C2. The same colour also tints the place picker's bottom view.
     */
    public int getPrimaryColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            color = Color.parseColor(company.getColorPrimary());
        }
        return color;
    }

    @Override
    public void onResult(Customer response, boolean isUpdate, String errorMessage) {
        // A refused or failed save keeps the cached customer and the screen (the request shows
        // the server's error); a saved one is cached and the screen closes.
        dismissProgress();
        if (!isUpdate || response == null) return;
        // This cached object is what initViews reads the next time, so the profile reopens with
        // the saved values.
        PreferencesManager.putObject("customer_pref", response);
        getActivity().onBackPressed();
    }

    /**
     * Every result is first stored in workAddress, whichever field requested it. A field is filled
     * either when it is awaiting a result or, for a negative customerId, while auto-fill is still
     * on. For example, after the home current-location layout is tapped with customerId 0, only
     * the home field is filled. An empty result still clears the awaiting flag.
     */
    @Override
    public void onAddressFound(String address) {
        // saveCustomer reads the work field into a local variable of the same name, so this field
        // does not affect what is saved.
        workAddress = address;

        // Focusing a field stops both its pending result and auto-fill. Once autoFillAddress is
        // false, only initViews sets it true again. These listeners are reinstalled on each
        // result.
        homeAddressInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    awaitingHomeAddress = false;
                    autoFillAddress = false;
                }
            }
        });

        workAddressInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    awaitingWorkAddress = false;
                    autoFillAddress = false;
                }
            }
        });

        if (awaitingWorkAddress) {
            awaitingWorkAddress = false;
            if (!TextUtils.isEmpty(address)) {
                workAddressInput.setText(address);
            }
        } else if (autoFillAddress && customerId < 0) {
            if (!TextUtils.isEmpty(address)) {
                workAddressInput.setText(address);
            }
        }

        if (awaitingHomeAddress) {
            awaitingHomeAddress = false;
            if (!TextUtils.isEmpty(address)) {
                homeAddressInput.setText(address);
            }
        } else if (autoFillAddress && customerId < 0) {
            if (!TextUtils.isEmpty(address)) {
                homeAddressInput.setText(address);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_customer;
    }

    /**
     * 0 means no country or no state has been chosen. saveCustomer refuses a country id of 0.
     */
    private int countryId = 0, stateId = 0;
    private boolean homeSelected = false, workSelected = false, privacyAccepted = false;

    private String language = "";
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    private long labelLanguageId=0;

    private String searchButtonText = "Search Address";
    private String confirmButtonText = "Confirm Address";
    /**
     * Mirrors the reward switch through onCheckedChanged. Turning the switch off does not reset
     * privacyAccepted.
     */
    private boolean rewardPointsRequested;
    /**
     * autoFillAddress lets geocoding results fill the fields until the user focuses one.
     * countrySelectionReady makes the country listener skip the callback caused by the initial
     * selection.
     */
    private boolean autoFillAddress, countrySelectionReady;
    private Company company;
    private Typeface typeface;
    private CountryCodePicker countryCodePicker;

    private PreferenceStore prefs;

    /**
     * Listeners and adapters are set before populateFields, so its spinner selections and switch
     * change reach them. applyTheme runs last because it needs every view bound.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle("");
        MainActivity.updateHeaderWithFlags(getString(R.string.myaccount), false, true);

        typeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
        // Cleared again in onBack.
        getMainActivity().setBackPressHandler(this);
        // A null result leaves customer null; populateFields then fills nothing, and saveCustomer
        // creates a new Customer.
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        nameInput = view.findViewById(R.id.rg_customer_name);
        identityInput = view.findViewById(R.id.rg_customer_identity);
        landlineInput = view.findViewById(R.id.rg_contact_number);
        mobileInput = view.findViewById(R.id.rg_contact_mobile);
        contactPersonInput = view.findViewById(R.id.rg_contact_person);
        homeAddressInput = view.findViewById(R.id.rg_customer_address);
        workAddressInput = view.findViewById(R.id.rg_work_address);
        areaInput = view.findViewById(R.id.rg_customer_area);
        emailInput = view.findViewById(R.id.rg_customer_email);
        redeemPoints = PreferencesManager.getObject("redeem_points_pref", RedeemPoints.class);
        updateHomeIcon = view.findViewById(R.id.update_address);
        pickHomeIcon = view.findViewById(R.id.pick_address);
        updateWorkIcon = view.findViewById(R.id.update_work_address);
        pickWorkIcon = view.findViewById(R.id.pick_work_address);

        updateHomeLocationText = view.findViewById(R.id.tvUpdateLocation);
        pickHomeLocationText = view.findViewById(R.id.tvpickLocation);

        updateWorkLocationText = view.findViewById(R.id.tvUpdateWorkLocation);
        pickWorkLocationText = view.findViewById(R.id.tvpickWorkLocation);

        saveIcon = view.findViewById(R.id.rg_save);
        saveText = view.findViewById(R.id.save_text);
        changePasswordText = view.findViewById(R.id.txt_change_password);
        changePasswordCard = view.findViewById(R.id.cvChangePassword);
        changePasswordCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().replaceFragment(ChangePasswordFragment.newInstance(), true, true);
            }
        });
        countryCodePicker = view.findViewById(R.id.ccp_loadFullNumber);
        countryCodePicker.setTypeFace(typeface);

        homeAddressLabel = view.findViewById(R.id.txt_home_address);
        workAddressLabel = view.findViewById(R.id.txt_work_address);
        countryLabel = view.findViewById(R.id.tvCountry);
        emirateLabel = view.findViewById(R.id.tvEmirates);

        updateHomeLocationLayout = view.findViewById(R.id.cvUpdateLocation);
        updateHomeLocationLayout.setOnClickListener(this);

        pickHomeLocationLayout = view.findViewById(R.id.cvPickLocation);
        pickHomeLocationLayout.setOnClickListener(this);

        updateWorkLocationLayout = view.findViewById(R.id.cvUpdateWorkLocation);
        updateWorkLocationLayout.setOnClickListener(this);

        pickWorkLocationLayout = view.findViewById(R.id.cvPickWorkLocation);
        pickWorkLocationLayout.setOnClickListener(this);

        emirateCard = view.findViewById(R.id.cvEmirate);
        saveCard = view.findViewById(R.id.cvSave);
        saveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCustomer();
            }
        });

        // These flags are reset each time the view is built, so auto-fill starts on and the
        // country listener starts waiting for the initial selection.
        awaitingHomeAddress = false;
        awaitingWorkAddress = false;
        countrySelectionReady = false;
        autoFillAddress = true;
        countries = new ArrayList<>();
        emiratesStates = new ArrayList<>();

        emirateSpinner = view.findViewById(R.id.spEmirates);

        countrySpinner = view.findViewById(R.id.spCountry);
        countrySpinner.setOnItemSelectedListener(countrySelectedListener);

        stateSpinner = view.findViewById(R.id.spState);

        // The country listener indexes into this same list, so its positions match the spinner
        // rows.
        countries = getApiHelper().getCountries();
        countrySpinner.setAdapter(new CountrySpinnerAdapter(getActivity(), countries, company));

        // The emirate spinner starts with the full list; a country change replaces the adapter
        // with that country's states.
        emirateSpinner.setAdapter(new EmiratesSpinnerAdapter(getActivity(), getApiHelper().getEmiratesStatesProvinces(), company));

        houseNoInput = view.findViewById(R.id.txt_house_no);
        officeNoInput = view.findViewById(R.id.txt_office_no);

        homeCheck = view.findViewById(R.id.cb_home_address);
        homeSelected = false;
        // Selecting home deselects work. Tapping home again clears it and leaves neither selected.
        // The work toggle below mirrors this.
        homeCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!homeSelected) {
                    homeSelected = true;
                    workSelected = false;
                    homeCheck.setImageResource(R.drawable.ic_home_selected);
                    workCheck.setImageResource(R.drawable.ic_office_image);
                } else {
                    homeSelected = false;
                    homeCheck.setImageResource(R.drawable.ic_house_image);
                }
            }
        });

        workCheck = view.findViewById(R.id.cb_work_address);
        workSelected = false;
        workCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!workSelected) {
                    workSelected = true;
                    homeSelected = false;
                    workCheck.setImageResource(R.drawable.ic_work_selected);
                    homeCheck.setImageResource(R.drawable.ic_house_image);
                } else {
                    workSelected = false;
                    workCheck.setImageResource(R.drawable.ic_office_image);
                }
            }
        });

        rewardLayout = view.findViewById(R.id.ll_points_reward);
        pointsText = view.findViewById(R.id.txt_points);

        rewardSwitch = view.findViewById(R.id.points_switch);
        rewardSwitch.setOnCheckedChangeListener(this);

        privacyLayout = view.findViewById(R.id.ll_privacy);
        privacyCheck = view.findViewById(R.id.cb_privacy);
        privacyAccepted = false;
        // Toggles acceptance and swaps the checkbox image. The value is checked in saveCustomer
        // only when rewards are requested.
        privacyCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!privacyAccepted) {
                    privacyAccepted = true;
                    privacyCheck.setImageResource(R.drawable.ic_check_box_black_24dp);
                } else {
                    privacyAccepted = false;
                    privacyCheck.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
                }
            }
        });
        privacyText = view.findViewById(R.id.txt_privacy);
        bounzIdText = view.findViewById(R.id.txt_bounz_id);
        // Opens the company's terms URL, or the default when it is null or empty. A value that
        // does not contain "http" is ignored.
        privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String termsConditions = "https://www.vendor.example/terms-and-conditions/";
                if (company != null) {
                    termsConditions = company.getConsumerTermsConditionsUrl();
                }

                if (termsConditions == null || termsConditions.length() == 0) {
                    termsConditions = "https://www.vendor.example/terms-and-conditions/";
                }


                if (termsConditions.contains("http")) {
                    Log.d("LinkClick", "---------------: Enter ");
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(termsConditions));
                    startActivity(browserIntent);
                }
            }
        });

        // This order lets applyTheme overwrite any colours set while the fields are filled.
        populateFields();
        applyTheme(view);
    }

    /**
     * A cancelled picker or a missing data intent leaves everything unchanged. An exception while
     * reading the result is logged, and the location and field stay as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (data == null || resultCode != Activity.RESULT_OK) return;

            try {
                AddressData address = data.getParcelableExtra("ADDRESS_INTENT");
                if (address != null) {
                    address.a();
                    // homeLocation is null for a customer with none stored yet, or when "Select"
                    // ran before any fix arrived, since onClick copies lastLocation as it is.
                    if (homeLocation == null) homeLocation = new Location("");
                    // The picked values replace the home coordinates and the home field text, and
                    // also set homeAddress.
                    homeLocation.setLatitude(address.b());
                    homeLocation.setLongitude(address.c());
                    homeAddress = address.d();
                    homeAddressInput.setText(homeAddress);
                }
            } catch (Exception e) {
                Log.d("Exception", e.getLocalizedMessage());
            }
        }
        else if (requestCode == 200) {
            if (resultCode != Activity.RESULT_OK || data == null) return;

            try {
                AddressData address = data.getParcelableExtra("ADDRESS_INTENT");
                if (address != null) {
                    address.a();
                    // Same guard as the home branch, for a work location that is still null.
                    if (workLocation == null) workLocation = new Location("");
                    workLocation.setLatitude(address.b());
                    workLocation.setLongitude(address.c());
                    workAddress = address.d();
                    workAddressInput.setText(workAddress);
                }
            } catch (Exception e) {
                Log.d("Exception", e.getLocalizedMessage());
            }
        }
    }

    /**
     * Only the reward switch is handled. Its state is copied into rewardPointsRequested and shows
     * or hides the privacy layout.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (compoundButton.getId() == R.id.points_switch) {
            rewardPointsRequested = b;
            if (b) {
                privacyLayout.setVisibility(View.VISIBLE);
            } else {
                privacyLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The current-location layouts copy lastLocation, which may be null, as the address's location
     * and request a geocoding result for it. The result only fills the text field; the coordinates
     * come from this fix. The other two layouts open the map picker instead.
     */
    @Override
    public void onClick(View v) {
        if (v == updateHomeLocationLayout) {
            awaitingHomeAddress = true;
            homeLocation = lastLocation;
            if (lastLocation != null) {
                geocodeCurrentLocation();
            }
        } else if (v == updateWorkLocationLayout) {
            awaitingWorkAddress = true;
            workLocation = lastLocation;
            if (lastLocation != null) {
                geocodeCurrentLocation();
            }
        } else if (v == pickHomeLocationLayout) {
            openLocationPicker(100);
        } else if (v == pickWorkLocationLayout) {
            openLocationPicker(200);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // getLong returns 0 when "customer_id" is absent, for example with newInstance or
        // newInstanceForEdit.
        if (getArguments() != null) customerId = getArguments().getLong("customer_id");
        // Connected here and disconnected in onDestroy.
        connectGoogleApi();
        loadCompany();

        // loadLabels reads its language settings from prefs, so prefs must be created before it is
        // called.
        prefs = new PreferenceStore(getActivity());
        loadLabels();
    }

    /**
     * The menu is cleared and refilled, and the contact item is hidden on this screen.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.contact_us_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.ic_contact_us);
        menuItem.setVisible(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disconnectGoogleApi();
    }

    /**
     * When it acts, it reloads the state list for the chosen country, resets stateId to 0 and
     * rebuilds the emirate adapter. The returned list must be non-null, because its size is read
     * right away.
     */
    private AdapterView.OnItemSelectedListener countrySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            // the first callback comes from the initial selection and is skipped
            if (countrySelectionReady) {
                countryId = (int)countries.get(i).getId();
                emiratesStates.clear();
                stateId = 0;
                emiratesStates = getApiHelper().getStatesForCountry(countryId);
                emirateSpinner.setAdapter(new EmiratesSpinnerAdapter(getActivity(),
                        emiratesStates ,company));

                // With no states for the country the emirate card is hidden; a country with states
                // shows it again.
                if (emiratesStates.size() == 0) {
                    emirateCard.setVisibility(View.GONE);
                } else {
                    emirateCard.setVisibility(View.VISIBLE);
                }
            } else {
                countrySelectionReady = true;
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Any selection reported to the fragment itself re-initialises ActivityUtils with the activity
     * and calls its update.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ActivityUtils.init(getActivity());
        ActivityUtils.update();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * After the base class handles the fix, it requests geocoding when there is a fix and either
     * no cached customer or no home address, and otherwise when the work address is empty. The
     * results reach onAddressFound, which fills a field only when it is awaiting a result or
     * auto-fill applies.
     */
    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        if (lastLocation != null && (customer == null || TextUtils.isEmpty(customer.getAddress()))) {
            geocodeCurrentLocation();
        } else if (TextUtils.isEmpty(customer.getWork_address())) {
            geocodeCurrentLocation();
        } else if (lastLocation != null && customer != null && customer.getAddress().equalsIgnoreCase(homeAddressInput.getText().toString())) {
            //do nothing
        }
    }

    /**
     * Opens the company website, or the default URL when the company has none. A value without
     * "http" is ignored, but the click is still consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.ic_contact_us) {
            String privacyPolicy = "https://www.vendor.example/privacy/";
            if (company != null) {
                privacyPolicy = company.getWebsite();
            }

            if (privacyPolicy == null) {
                privacyPolicy = "https://www.vendor.example/privacy/";
            }

            if (privacyPolicy.contains("http")) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicy));
                startActivity(browserIntent);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Location updates run only while the fragment is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
        // Labels are applied again on each resume, so the header title is set every time the
        // screen returns.
        applyLabels();
    }

    /**
     * The country code picker takes the company country's two-letter code, or "AE" when there is
     * no company. A company without a country leaves the picker as it was.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (company != null) {
            if (company.getCo_country() != null) {
                countryCodePicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
            }
        } else {
            countryCodePicker.setCountryForNameCode("AE");
        }
    }

    @Override
    public void onPlaceholderClick(View button) {
    }

    /**
     * Does nothing when offline. It reads lastLocation directly, so a fix must exist. Each call
     * creates a new ReverseGeocoder, which reports its result to onAddressFound.
     */
    private void geocodeCurrentLocation() {

        if (!ConnectivityHelper.getInstance().isConnected()) return;
        ReverseGeocoder geocoder = new ReverseGeocoder(this);
        geocoder.reverseGeocode(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
    }

    /**
     * Only the first company is used. With none, company stays null and every helper falls back to
     * its default.
     */
    private void loadCompany() {
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Labels are loaded only when the app language is not English and the target language id is
     * neither 0 nor -1. In every other case the list stays as initialised, empty, and applyLabels
     * uses its English texts.
     */
    private void loadLabels() {

        labelLanguageId = prefs.getTargetLanguage(getActivity());
        language = prefs.getAppLanguage(getActivity());

        if (!language.equalsIgnoreCase("English") && labelLanguageId != 0 && labelLanguageId != -1) {

            if (getApiHelper() == null) {
                return;
            }

            if(labels!=null) {
                labels.clear();
            }

            // The new list replaces the old one. applyLabels checks it for null before use.
            labels = getApiHelper().getLanguageLabels("16", labelLanguageId);
        }
    }


}
