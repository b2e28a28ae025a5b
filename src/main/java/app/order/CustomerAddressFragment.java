/*
 * Edits the customer record stored under "customer_pref": name, contact numbers, identity, country
 * and state, and up to three addresses (home, work and other), each with a text field, an optional
 * number prefix and a location. onCreate loads the company colours and translated labels.
 * initViews binds the views and fills them through populateCustomer, and onResume applies the
 * labels. A location reaches an address in one of two ways: from the current location, through an
 * update button, lookupAddress and onAddressFound, or from the map picker, through a pick button
 * and onActivityResult. The save card runs submitCustomer, and onResult stores the returned
 * customer and leaves the screen.
 */
package app.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import app.adapters.CountrySpinnerAdapter;
import app.adapters.EmiratesSpinnerAdapter;
import app.base.BaseFragment;
import callbacks.ResponseCallback;
import app.data.PreferenceStore;
import app.data.ReverseGeocoder;
import app.listeners.NavigationListener;
import placepicker.PlacePickerBuilder;
import app.util.ActivityUtils;
import app.util.ConnectivityHelper;
import app.util.PlacePicker;
import app.util.ReceiptHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * The fragment is its own callback in several roles: for the save request (onResult), the reverse
 * geocoder (onAddressFound), the location buttons (onClick) and the activity's back handling
 * (onBack).
 */
public class CustomerAddressFragment extends BaseFragment implements ResponseCallback<Customer>, ReverseGeocoder.AddressCallback, View.OnClickListener, PlacePicker.PlacePickerBuilder, AdapterView.OnItemSelectedListener, NavigationListener
{
    /**
     * Coordinates for each address. They are set by populateCustomer, by an update button as a
     * copy of lastLocation, or by the map picker result. In submitCustomer, a null work or other
     * location is sent as "0" coordinates with an empty address, and a null home location fails
     * validation.
     */
    protected Location workLocation;
    protected Location homeLocation;
    protected Location otherLocation;
    ImageView updateHomeLocationButton;
    ImageView pickHomeLocationButton;
    ImageView updateWorkLocationButton;
    ImageView pickWorkLocationButton;
    ImageView updateOtherLocationButton;
    ImageView pickOtherLocationButton;
    private Spinner countrySpinner;
    private Spinner emiratesSpinner;
    private Spinner stateSpinner;
    private CardView emirateCard, saveCard;
    private List<Countries> countries;
    private List<EmiratesStatesProvinces> emiratesStates;
    private ImageView saveIcon, closeButton, homeCheckbox, workCheckbox, otherCheckbox;
    private EditText customerNameInput, contactPersonInput, mobileNumberInput, landlineInput, homeAddressInput, emailInput;
    private EditText houseNoInput, officeNoInput, otherNoInput, workAddressInput, otherAddressInput, areaInput, customerIdentityInput;
    private TextView saveText, changePasswordText, headerText, saveAddressText, homeLabel, workLabel, otherLabel;
    private TextView countryLabel, emirateLabel;
    /**
     * Ids of the chosen country and state, where 0 means none is chosen. submitCustomer rejects a
     * country id of 0, and the country listener resets selectedStateId to 0 whenever the user
     * changes country.
     */
    private int selectedCountryId = 0, selectedStateId = 0;
    /**
     * Which address is the default. The checkbox listeners and populateCustomer keep at most one
     * of these true. submitCustomer maps the true one to "h", "w" or "o" and refuses to save when
     * none is set.
     */
    private boolean homeSelected = false, workSelected = false, otherSelected = false;
    private PreferenceStore sessionPrefs;
    private CountryCodePicker countryCodePicker;
    /**
     * Read from the stored customer in populateCustomer and stays 0 when none is stored.
     * submitCustomer puts it back on the customer, and onAddressFound fills fields that have no
     * pending request only while it is negative.
     */
    private long customerId;
    private Customer customer;
    /**
     * Last address text taken from the map picker for each address; the work text is also
     * overwritten by every reverse-geocode result in onAddressFound.
     */
    private String homeAddressText, workAddressText, otherAddressText;
    /**
     * Each pending flag marks a field that the next reverse-geocode result must fill; an update
     * button sets it and onAddressFound clears it. countrySpinnerReady tells the country listener
     * whether a selection event is a user change. addressSyncEnabled lets geocode results fill
     * fields nobody requested, and turns off once the user focuses any address field, until
     * initViews resets it.
     */
    private boolean homeAddressPending, workAddressPending, otherAddressPending, countrySpinnerReady, addressSyncEnabled;
    private Company company;
    private LinearLayout changePasswordLayout, homeSection, workSection, otherSection;
    private ImageView homeEditIcon, workEditIcon, otherEditIcon;
    private RelativeLayout headerLayout;

    /**
     * Language settings read in loadLanguageLabels. The labels list stays empty unless a
     * non-English language with a usable id is set, and applyLabels does nothing while it is
     * empty.
     */
    private String language = "";
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long languageId = 0;
    /**
     * Hint and confirm-button text handed to the map picker in openPlacePicker; applyLabels
     * replaces these English defaults with translations.
     */
    private String searchAddressLabel = "Search Address", confirmAddressLabel = "Confirm Address";

    /**
     * Starts a reverse geocode of lastLocation, whose result comes back through onAddressFound.
     * Nothing happens while ConnectivityHelper reports no connection. Precondition: lastLocation
     * is set, because its coordinates are read directly.
     */
    private void lookupAddress()
    {
        if( ConnectivityHelper.getInstance().isConnected() )
        {
            ReverseGeocoder geocoder = new ReverseGeocoder(this);
            geocoder.reverseGeocode(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        }
    }

    /**
     * Takes the first company row from the database helper as the source of brand colours, country
     * and website. With no rows, company stays null, and the colour helpers then either use their
     * fixed fallback or leave the view as it is.
     */
    private void loadCompany()
    {
        List<Company> dbCompanies = getApiHelper().getCompanies();
        if( dbCompanies != null && dbCompanies.size() > 0 )
        {
            company = dbCompanies.get(0);
        }
    }


    /**
     * Returns the company primary text colour, or a fixed fallback when there is no company or the
     * value is empty. A non-empty value that Color.parseColor cannot read throws
     * IllegalArgumentException.
     */
    private int getPrimaryTextColor()
    {
        int primaryTextColor = Color.parseColor("#4a4a4a");
        if( company != null && company.getPrimaryTextColour().length() > 0 )
        {
            primaryTextColor = Color.parseColor(company.getPrimaryTextColour());
        }
        return primaryTextColor;
    }

    /**
     * Reads the target language id and app language name from sessionPrefs, so sessionPrefs must
     * exist first; onCreate creates it just before this call. Labels are fetched only for a
     * non-English language with an id other than 0 or -1. Otherwise the list keeps its earlier
     * content, which is empty on a new fragment.
     */
    private void loadLanguageLabels()
    {
        languageId = sessionPrefs.getTargetLanguage(getActivity());
        language = sessionPrefs.getAppLanguage(getActivity());
        if (!language.equalsIgnoreCase("English") && !(languageId == 0) && !(languageId == -1) && getApiHelper() != null ) {
            if (languageLabels != null) {
                languageLabels.clear();
            }
            languageLabels = getApiHelper().getLanguageLabels("16", languageId);
        }
    }

    /**
     * The arguments bundle is empty; the fragment gets its data from stored preferences and the
     * database helper, not from arguments.
     */
    public static CustomerAddressFragment newInstance()
    {
        CustomerAddressFragment fragment = new CustomerAddressFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads every input, validates it, copies the values into customer and sends it. The
     * required-field checks form an else-if chain, so only the first empty field among name,
     * contact person, mobile and home address gets an error and focus. The landline, country,
     * selection and coordinate checks each add their own message independently. An existing
     * customer gets customerId from populateCustomer, and a new object gets no id here.
     */
    private void submitCustomer()
    {
        if( customer == null )
        {
            customer = new Customer();
        }
        else
        {
            customer.setCustomer_id(customerId);
        }
        String customerName = customerNameInput.getText().toString();
        String email = emailInput.getText().toString();
        String landLine = landlineInput.getText().toString();
        String mobileNumber = mobileNumberInput.getText().toString();
        String contactPerson = contactPersonInput.getText().toString();
        String address = homeAddressInput.getText().toString();
        String houseNo = houseNoInput.getText().toString();
        String officeNo = officeNoInput.getText().toString();
        String otherNo = otherNoInput.getText().toString();
        String workAddress = workAddressInput.getText().toString();
        String otherAddress = otherAddressInput.getText().toString();
        String area = areaInput.getText().toString();
        String identity = customerIdentityInput.getText().toString();
        boolean error = false;
        if( TextUtils.isEmpty(customerName) )
        {
            customerNameInput.setError(getString(R.string.error_field_required));
            customerNameInput.requestFocus();
            error = true;
        }
        else if( TextUtils.isEmpty(contactPerson) )
        {
            contactPersonInput.setError(getString(R.string.error_field_required));
            contactPersonInput.requestFocus();
            error = true;
        }
        else if( TextUtils.isEmpty(mobileNumber) )
        {
            mobileNumberInput.setError(getString(R.string.error_field_required));
            mobileNumberInput.requestFocus();
            error = true;
        }
        else if( TextUtils.isEmpty(address) )
        {
            homeAddressInput.setError(getString(R.string.error_field_required));
            homeAddressInput.requestFocus();
            error = true;
        }
        // An empty landline is allowed, but a non-empty one must be exactly 9 characters. For
        // example, "04123456" has 8 characters, so it sets the error and blocks the save.
        if (!TextUtils.isEmpty(landLine)) {
            if (landLine.length() != 9) {
                landlineInput.setError("Landline Only 9 digit required");
                landlineInput.requestFocus();
                error = true;
            }
        }
        if (selectedCountryId == 0) {
            Toast.makeText(getActivity(), "Please Select Country", Toast.LENGTH_LONG).show();
            error = true;
        }
        // At least one of home, work or other must be marked as the default address.
        if (!(homeSelected || workSelected || otherSelected)) {
            Toast.makeText(getActivity(), "Please select Home, Work or Other.", Toast.LENGTH_LONG).show();
            error = true;
        }
        // The checkbox listeners leave at most one flag true, so at most one of these assignments
        // applies. When none applies, the default address is left as it was, and the save is
        // already rejected above.
        if (workSelected) {
            customer.setDefault_address("w");
        }
        if (homeSelected) {
            customer.setDefault_address("h");
        }
        if (otherSelected) {
            customer.setDefault_address("o");
        }

        // house, office and other numbers are stored in front of the address, separated by " | "
        String address_1 = "";
        String work_address_1 = "";
        String other_address_1 = "";

        // For example, house number "12" and address "Main St" are stored as "12 | Main St".
        // populateCustomer splits this back on "|" and trims both parts.
        if (!TextUtils.isEmpty(houseNo)) {
            address_1 = houseNo + " | ";
        }
        if (!TextUtils.isEmpty(officeNo)) {
            work_address_1 = officeNo + " | ";
        }
        if (!TextUtils.isEmpty(otherNo)) {
            other_address_1 = otherNo + " | ";
        }
        customer.setName(customerName);
        customer.setEmail(email);
        // The home coordinates are numeric, while the work and other coordinates are strings. A
        // missing location becomes 0 or "0" respectively.
        if (homeLocation != null) {
            customer.setLatitude(homeLocation.getLatitude());
            customer.setLongitude(homeLocation.getLongitude());
        } else {
            customer.setLatitude(0);
            customer.setLongitude(0);
        }
        // The work and other texts are kept only when their location is set; with a null location,
        // the typed text is replaced by an empty string.
        if (workLocation != null) {
            customer.setWork_address(work_address_1 + workAddress);
            customer.setWork_latitude("" + workLocation.getLatitude());
            customer.setWork_longitude("" + workLocation.getLongitude());
        } else {
            customer.setWork_address("");
            customer.setWork_latitude("0");
            customer.setWork_longitude("0");
        }
        if (otherLocation != null) {
            customer.setOther_address(other_address_1 + otherAddress);
            customer.setOther_latitude("" + otherLocation.getLatitude());
            customer.setOther_longitude("" + otherLocation.getLongitude());
        } else {
            customer.setOther_address("");
            customer.setOther_latitude("0");
            customer.setOther_longitude("0");
        }
        // Only the home coordinates are checked. A null home location gives 0, 0 and blocks the
        // save, as does a home location with either coordinate exactly 0. The name, email, default
        // address and coordinates written above remain on customer even when the method returns
        // here.
        if (customer.getLongitude() == 0 || customer.getLatitude() == 0) {
            Toast.makeText(getActivity(), "Please update address first", Toast.LENGTH_LONG).show();
            error = true;
        }
        if(error)
        {
            return;
        }
        // From here on, values are written only after every check has passed.
        customer.setQuantity(0);
        customer.setAddress(address_1 + address);
        customer.setCustomer_identification(identity);
        customer.setArea(area);
        customer.setPhoneNumber(landLine);
        customer.setMobileNumber(mobileNumber);
        customer.setContactPerson(contactPerson);
        // The emirate id is the emirate spinner's selected item id. The country and state come
        // from the fields kept by the country listener and populateCustomer.
        customer.setEmirate_province_state_id(emiratesSpinner.getSelectedItemId());
        customer.setCountry_id(selectedCountryId);
        customer.setState_id(selectedStateId);
        long currentTime = System.currentTimeMillis();
        // The creation time is set to the moment of each save, existing customer or not, formatted
        // by ReceiptHelper.
        String date = ReceiptHelper.formatTimestamp(currentTime);
        customer.setmCreated_at(date);
        showProgress(getString(R.string.submitting_request),false);
        // The result arrives in onResult, which dismisses this progress dialog.
        getRequestExecutor().saveCustomer(customer, 0, this, true, null);
    }



    /**
     * Tints the icon with the company secondary text colour. With no company or an empty value,
     * the icon keeps whatever tint it had.
     */
    private void applySecondaryIconTint(ImageView v){
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            v.setColorFilter(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Used only for the save card in Arabic mode. It leaves the card's background as it is when
     * the company colour is missing.
     */
    private void applyPrimaryCardBackground(CardView card) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            card.setCardBackgroundColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }


    /**
     * Unlike the other helpers, this always sets a colour: the company colorPrimary, or a fixed
     * fallback when there is no company or the value is empty.
     */
    private void applyColorPrimaryText(TextView textView) {
        int primaryTextColor = Color.parseColor("#FFFFFF");
        if (company != null && company.getColorPrimary().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getColorPrimary()));
        } else {
            textView.setTextColor(primaryTextColor);
        }
    }

    /**
     * Leaves the text colour from the layout when there is no company primary text colour.
     */
    private void applyPrimaryText(TextView textView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Used for every input in applyColors; leaves the text colour from the layout when the company
     * value is missing.
     */
    private void applySecondaryText(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Copies the stored customer into the inputs and restores the location fields, the
     * default-address selection and the spinner positions; it does nothing when no customer is
     * stored. It needs the inputs, checkboxes and spinner adapters set up in initViews first.
     */
    private void populateCustomer() {
        if (customer != null) {
            customerId = customer.realmGet$customer_id();
            landlineInput.setText(customer.getPhoneNumber());
            contactPersonInput.setText(customer.getContactPerson());
            if (customer.getMobileNumber() != null) {
                mobileNumberInput.setText(customer.getMobileNumber());
            }
            customerNameInput.setText(customer.getName());
            if (!TextUtils.isEmpty(customer.getCustomer_identification())) {
                customerIdentityInput.setText(customer.getCustomer_identification());
            }
            if (!TextUtils.isEmpty(customer.getAddress())) {
                // An address containing " | " is split by StringTokenizer on "|", and both tokens
                // are trimmed: "12 | Main St" gives house number "12" and address "Main St". Only
                // the first two tokens are read, so a third part such as in "A | B | C" is
                // dropped.
                if (customer.getAddress().contains(" | ")) {
                    StringTokenizer tokens = new StringTokenizer(customer.getAddress(), "|");
                    String houseNo = tokens.nextToken().trim();
                    String address = tokens.nextToken().trim();
                    houseNoInput.setText(houseNo);
                    homeAddressInput.setText(address);
                } else {
                    homeAddressInput.setText(customer.getAddress());
                }
            }
            emailInput.setText(customer.getEmail());
            // The home location is created here even when the stored coordinates are 0, 0;
            // submitCustomer then rejects the save until a new home location is set.
            homeLocation = new Location("");
            homeLocation.setLongitude(customer.getLongitude());
            homeLocation.setLatitude(customer.getLatitude());
            if (customer.getArea() != null) {
                areaInput.setText(customer.getArea());
            }
            if (customer.getWork_address() != null) {
                if (customer.getWork_address().contains(" | ")) {
                    StringTokenizer tokens = new StringTokenizer(customer.getWork_address(), "|");
                    String officeNo = tokens.nextToken().trim();
                    String work_address = tokens.nextToken().trim();
                    officeNoInput.setText(officeNo);
                    workAddressInput.setText(work_address);
                } else {
                    workAddressInput.setText(customer.getWork_address());
                }
            }
            // After this, the work and other locations are always non-null. With an empty stored
            // longitude they stay at 0, 0, so submitCustomer sends their text with "0.0"
            // coordinates. Double.valueOf throws NumberFormatException on text that is not a
            // number.
            workLocation = new Location("");
            if (!TextUtils.isEmpty(customer.getWork_longitude())) {
                workLocation.setLongitude(Double.valueOf(customer.getWork_longitude()));
                workLocation.setLatitude(Double.valueOf(customer.getWork_latitude()));
            }
            if (customer.getOther_address() != null) {
                if (customer.getOther_address().contains(" | ")) {
                    StringTokenizer tokens = new StringTokenizer(customer.getOther_address(), "|");
                    String otherNo = tokens.nextToken().trim();
                    String other_address = tokens.nextToken().trim();
                    otherNoInput.setText(otherNo);
                    otherAddressInput.setText(other_address);
                } else {
                    otherAddressInput.setText(customer.getOther_address());
                }
            }
            otherLocation = new Location("");
            if (!TextUtils.isEmpty(customer.getOther_longitude())) {
                otherLocation.setLongitude(Double.valueOf(customer.getOther_longitude()));
                otherLocation.setLatitude(Double.valueOf(customer.getOther_latitude()));
            }
            // Restores the flags and icons from the stored default address, using the same
            // drawables and tints as the checkbox listeners in initViews. A value other than "h",
            // "w" or "o" leaves all three flags false.
            if (customer.getDefault_address().equalsIgnoreCase("h")) {
                homeSelected = true;
                workSelected = false;
                otherSelected = false;
                homeCheckbox.setImageResource(R.drawable.ic_home_selected);
                homeCheckbox.setColorFilter(getColorPrimary());
                workCheckbox.setImageResource(R.drawable.ic_work_icon);
                otherCheckbox.setImageResource(R.drawable.ic_home_icon);
                applySecondaryIconTint(workCheckbox);
                applySecondaryIconTint(otherCheckbox);
            } else if (customer.getDefault_address().equalsIgnoreCase("w")) {
                workSelected = true;
                homeSelected = false;
                otherSelected = false;
                workCheckbox.setImageResource(R.drawable.ic_work_selected);
                workCheckbox.setColorFilter(getColorPrimary());
                homeCheckbox.setImageResource(R.drawable.ic_home_icon);
                otherCheckbox.setImageResource(R.drawable.ic_home_icon);
                applySecondaryIconTint(homeCheckbox);
                applySecondaryIconTint(otherCheckbox);
            } else if (customer.getDefault_address().equalsIgnoreCase("o")) {
                workSelected = false;
                homeSelected = false;
                otherSelected = true;
                otherCheckbox.setImageResource(R.drawable.ic_home_selected);
                otherCheckbox.setColorFilter(getColorPrimary());
                homeCheckbox.setImageResource(R.drawable.ic_home_icon);
                workCheckbox.setImageResource(R.drawable.ic_work_icon);
                applySecondaryIconTint(homeCheckbox);
                applySecondaryIconTint(workCheckbox);
            }


            // Positions the emirate spinner by a case-insensitive name match. The index is only
            // correct while the adapter built in initViews holds the same helper list in the same
            // order.
            List<EmiratesStatesProvinces> states = getApiHelper().getEmiratesStatesProvinces();
            if (states != null) {
                for (int index = 0; index < states.size(); index++) {
                    if (customer.getEmirate_state_province().equalsIgnoreCase(states.get(index).getName())) {
                        emiratesSpinner.setSelection(index);
                        break;
                    }
                }
            }
            // A match sets countrySpinnerReady false; each earlier mismatch sets it true. Example:
            // with country ids 5, 7, 9 and a stored id of 7, index 0 sets the flag true, and index
            // 1 matches, so the flag becomes false, selectedCountryId becomes 7 and the spinner
            // moves to 1. The listener's next call then keeps 7 and sets the flag true. With no
            // match, the flag ends true, so the first selection event counts as a user change.
            List<Countries> dbCountries = getApiHelper().getCountries();
            if (dbCountries != null) {
                for (int index = 0; index < dbCountries.size(); index++) {
                    if (customer.getCountry_id() == dbCountries.get(index).getId()) {
                        countrySpinnerReady = false;
                        selectedCountryId = (int) dbCountries.get(index).getId();
                        countrySpinner.setSelection(index);
                        break;
                    } else {
                        countrySpinnerReady = true;
                    }
                }
            }
            // Positions the state spinner by id, using the same helper list as the emirate
            // spinner.
            List<EmiratesStatesProvinces> statesProvinces = getApiHelper().getEmiratesStatesProvinces();
            if (statesProvinces != null) {
                for (int index = 0; index < statesProvinces.size(); index++) {
                    if (customer.getState_id() == statesProvinces.get(index).getId()) {
                        selectedStateId = (int) statesProvinces.get(index).getId();
                        stateSpinner.setSelection(index);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Opens the map picker centred on lastLocation at zoom 19, using the translated hint and
     * button texts. The request code comes back in onActivityResult and selects the address to
     * fill: 100 for home, 200 for work, 300 for other. With no lastLocation the tap does nothing.
     */
    private void openPlacePicker(int request)
    {
        if (lastLocation == null) {
            return;
        }
        Intent intent = new PlacePickerBuilder()
                .setApiKey(getString(R.string.map_key))
                .setLatLong(lastLocation.getLatitude(), lastLocation.getLongitude()).setMapZoom(19.0F)
                .setAddressRequired(true).setPrimaryTextColor(R.color.reject)
                .setSecondaryTextColor(R.color.black).setBottomViewColor(getColorPrimary()).setMarkerImageColor(R.color.white)
                .setFabColor(R.color.white).setHint(searchAddressLabel).setConfirmButtonText(confirmAddressLabel).build(getActivity());
        startActivityForResult(intent,request);
    }

    /**
     * Colours the cards, icons, labels and inputs from the company settings. The save card depends
     * on ReceiptHelper.isArabicEnabled. In Arabic mode the background is the company primary text
     * colour (when set) and the text is colorPrimary or a fixed fallback. Otherwise the background
     * is colorPrimary and the text is the primary text colour.
     */
    private void applyColors(View view)
    {
        int primaryColor = getColorPrimary();
        int textColor = getPrimaryTextColor();
        CardView recipeNameCard = (CardView) view.findViewById(R.id.cvEmirate);
        recipeNameCard.setCardBackgroundColor(primaryColor);
        CardView recipeScaleCard = (CardView) view.findViewById(R.id.cvCountry);
        recipeScaleCard.setCardBackgroundColor(primaryColor);
        CardView stateCard = (CardView) view.findViewById(R.id.cvState);
        stateCard.setCardBackgroundColor(primaryColor);
        countryCodePicker.setContentColor(textColor);
        applySecondaryIconTint(homeEditIcon);
        applySecondaryIconTint(workEditIcon);
        applySecondaryIconTint(otherEditIcon);
        applySecondaryIconTint(updateHomeLocationButton);
        applySecondaryIconTint(pickHomeLocationButton);
        applySecondaryIconTint(updateWorkLocationButton);
        applySecondaryIconTint(pickWorkLocationButton);
        applySecondaryIconTint(updateOtherLocationButton);
        applySecondaryIconTint(pickOtherLocationButton);
        applyPrimaryText(headerText);
        applyPrimaryText(countryLabel);
        applyPrimaryText(emirateLabel);
        headerLayout.setBackgroundColor(getColorPrimary());
        saveText.setTextColor(getColorPrimary());
        changePasswordText.setTextColor(getColorPrimary());
        saveIcon.setColorFilter(getColorPrimary());
        applySecondaryText(customerNameInput);
        applySecondaryText(customerIdentityInput);
        applySecondaryText(contactPersonInput);
        applySecondaryText(landlineInput);
        applySecondaryText(mobileNumberInput);
        applySecondaryText(homeAddressInput);
        applySecondaryText(workAddressInput);
        applySecondaryText(otherAddressInput);
        applySecondaryText(areaInput);
        applySecondaryText(emailInput);
        applySecondaryText(houseNoInput);
        applySecondaryText(officeNoInput);
        applySecondaryText(otherNoInput);
        if (ReceiptHelper.isArabicEnabled()) {
            applyPrimaryCardBackground(saveCard);
            applyColorPrimaryText(saveText);
        } else {
            CardView saveCard = (CardView) view.findViewById(R.id.cvSave);
            saveCard.setCardBackgroundColor(primaryColor);
            saveText.setTextColor(textColor);
        }
    }

    /**
     * Applies translations to the title, hints and labels, and stores the picker hint and confirm
     * texts. It runs only when labels were loaded, so English keeps the layout's texts. onResume
     * calls it on every resume.
     */
    private void applyLabels()
    {
        ArrayList<LanguageLabels> languageLabels = this.languageLabels;
        if( languageLabels != null && languageLabels.size() > 0 )
        {
            String title = getString(R.string.myaccount);
            title = ReceiptHelper.translateLabel(title,this.languageLabels);
            MainActivity.updateHeaderWithFlags(title, false, true);
            customerNameInput.setHint(ReceiptHelper.translateLabel("Customer Name", languageLabels));
            contactPersonInput.setHint(ReceiptHelper.translateLabel("Contact Person", languageLabels));
            mobileNumberInput.setHint(ReceiptHelper.translateLabel("MOBILE NUMBER", languageLabels));
            landlineInput.setHint(ReceiptHelper.translateLabel("Landline Number", languageLabels));
            customerIdentityInput.setHint(ReceiptHelper.translateLabel("Customer identification", languageLabels));
            emailInput.setHint(ReceiptHelper.translateLabel("Email", languageLabels));
            homeAddressInput.setHint(ReceiptHelper.translateLabel("Home Address", languageLabels));
            areaInput.setHint(ReceiptHelper.translateLabel("Area", languageLabels));

            workAddressInput.setHint(ReceiptHelper.translateLabel("Work Address", languageLabels));
            countryLabel.setText(ReceiptHelper.translateLabel("Country", languageLabels));
            emirateLabel.setText(ReceiptHelper.translateLabel("State/Emirate", languageLabels));
            saveText.setText(ReceiptHelper.translateLabel("Save Changes", languageLabels));
            changePasswordText.setText(ReceiptHelper.translateLabel("Change Password", languageLabels));
            searchAddressLabel = ReceiptHelper.translateLabel("Search Address", languageLabels);
            confirmAddressLabel = ReceiptHelper.translateLabel("Confirm Address", languageLabels);

            headerText.setText(ReceiptHelper.translateLabel("Select a location", languageLabels));
            saveAddressText.setText(ReceiptHelper.translateLabel("Save Addresses", languageLabels));
            homeLabel.setText(ReceiptHelper.translateLabel("Home", languageLabels));
            workLabel.setText(ReceiptHelper.translateLabel("Work", languageLabels));
            otherLabel.setText(ReceiptHelper.translateLabel("Other", languageLabels));
        }
    }

    /**
     * Clears the back handler registered in initViews before passing the press on to the activity.
     */
    @Override
    public void onBack()
    {
        getMainActivity().setBackPressHandler(null);
        if(getActivity() != null)
        {
            getActivity().onBackPressed();
        }
    }

    /**
     * Returns the company colorPrimary, or a fixed fallback. It is used for checkbox tints, the
     * header, the save text and the picker's bottom view.
     */
    public int getColorPrimary() {
        int colorId = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            colorId = Color.parseColor(company.getColorPrimary());
        }
        return colorId;
    }

    /**
     * The response is stored as "customer_pref", the same key that initViews reads. A failed or
     * empty response is not stored, and the screen stays open.
     */
    @Override
    public void onResult(Customer response,boolean success,String message)
    {
        // The progress dialog shown by submitCustomer is closed on both outcomes.
        dismissProgress();
        if (!success || response == null) {
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
            return;
        }
        PreferencesManager.putObject("customer_pref", response);
        // A successful save closes the screen through the activity's back handling.
        getActivity().onBackPressed();
    }

    /**
     * One geocode result can fill several fields. Each field with a pending flag gets the address.
     * While addressSyncEnabled holds and customerId is negative, fields with no request get it
     * too. An empty address never overwrites a field, but it still clears the pending flags. The
     * focus listeners are reinstalled on each call: focusing a field clears its own pending flag
     * and stops unrequested filling for all three.
     */
    @Override
    public void onAddressFound(String address)
    {
        workAddressText = address;
        homeAddressInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                if( hasFocus )
                {
                    homeAddressPending = false;
                    addressSyncEnabled = false;
                }
            }
        });
        workAddressInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if( hasFocus )
                {
                    workAddressPending = false;
                    addressSyncEnabled = false;
                }
            }
        });
        otherAddressInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    otherAddressPending = false;
                    addressSyncEnabled = false;
                }
            }
        });
        if( workAddressPending )
        {
            workAddressPending = false;
            if( !TextUtils.isEmpty(address) )
                workAddressInput.setText(address);
        }
        else
        {
            if( addressSyncEnabled && customerId < 0 && !TextUtils.isEmpty(address) )
                workAddressInput.setText(address);
        }
        if (homeAddressPending) {
            homeAddressPending = false;
            if (!TextUtils.isEmpty(address)) {
                homeAddressInput.setText(address);
            }
        } else {
            if (addressSyncEnabled && customerId < 0 && !TextUtils.isEmpty(address)) {
                homeAddressInput.setText(address);
            }
        }
        // The return only skips the unrequested fill below, which acts as the else case for the
        // other field.
        if (otherAddressPending) {
            otherAddressPending = false;
            if (!TextUtils.isEmpty(address)) {
                otherAddressInput.setText(address);
            }
            return;
        }
        if (addressSyncEnabled && customerId < 0 && !TextUtils.isEmpty(address)) {
            otherAddressInput.setText(address);
        }
    }

    /**
     * Binds the views and listeners, resets the address and country flags, builds the spinner
     * adapters, then fills the form from the stored customer and applies colours. The order
     * matters here. The flags and adapters must be in place before populateCustomer moves the
     * spinners and sets countrySpinnerReady. The checkbox views must also exist before
     * populateCustomer sets their icons.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState)
    {
        getActivity().setTitle("");
        getBaseActivity().getSupportActionBar().show();

        MainActivity.updateHeaderWithFlags("Address", false, true);
        // Back presses go to onBack until onBack clears this handler.
        getMainActivity().setBackPressHandler(this);
        // Same key that onResult writes after a successful save. When this is null,
        // populateCustomer leaves the form empty and submitCustomer creates a new customer.
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        customerNameInput = (EditText) view.findViewById(R.id.rg_customer_name);
        customerIdentityInput = (EditText) view.findViewById(R.id.rg_customer_identity);
        landlineInput = (EditText) view.findViewById(R.id.rg_contact_number);
        mobileNumberInput = (EditText) view.findViewById(R.id.rg_contact_mobile);
        contactPersonInput = (EditText) view.findViewById(R.id.rg_contact_person);
        homeAddressInput = (EditText) view.findViewById(R.id.rg_customer_address);
        workAddressInput = (EditText) view.findViewById(R.id.rg_work_address);
        otherAddressInput = (EditText) view.findViewById(R.id.et_other_address);
        areaInput = (EditText) view.findViewById(R.id.rg_customer_area);
        emailInput = (EditText) view.findViewById(R.id.rg_customer_email);
        headerLayout = (RelativeLayout) view.findViewById(R.id.ll_header);
        headerText = (TextView) view.findViewById(R.id.txt_header);
        saveAddressText = (TextView) view.findViewById(R.id.txt_save_address);
        homeLabel = (TextView) view.findViewById(R.id.txt_home_label);
        workLabel = (TextView) view.findViewById(R.id.txt_work_label);
        otherLabel = (TextView) view.findViewById(R.id.txt_other_label);
        closeButton = (ImageView) view.findViewById(R.id.image_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBack();
            }
        });
        saveIcon = (ImageView) view.findViewById(R.id.rg_save);
        saveText = (TextView) view.findViewById(R.id.save_text);
        homeSection = (LinearLayout) view.findViewById(R.id.ll_home_section);
        workSection = (LinearLayout) view.findViewById(R.id.ll_work_section);
        otherSection = (LinearLayout) view.findViewById(R.id.ll_other_section);
        homeEditIcon = (ImageView) view.findViewById(R.id.img_home_edit);
        // Each edit icon toggles its address section between visible and gone.
        homeEditIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (homeSection.getVisibility() == View.VISIBLE) {
                    homeSection.setVisibility(View.GONE);
                } else {
                    homeSection.setVisibility(View.VISIBLE);
                }
            }
        });
        workEditIcon = (ImageView) view.findViewById(R.id.img_work_edit);
        workEditIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (workSection.getVisibility() == View.VISIBLE) {
                    workSection.setVisibility(View.GONE);
                } else {
                    workSection.setVisibility(View.VISIBLE);
                }
            }
        });
        otherEditIcon = (ImageView) view.findViewById(R.id.img_other_edit);
        otherEditIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (otherSection.getVisibility() == View.VISIBLE) {
                    otherSection.setVisibility(View.GONE);
                } else {
                    otherSection.setVisibility(View.VISIBLE);
                }
            }
        });
        changePasswordText = (TextView) view.findViewById(R.id.txt_change_password);
        changePasswordLayout = (LinearLayout) view.findViewById(R.id.cvChangePassword);
        changePasswordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the password screen on top of this one.
                getBaseActivity().replaceFragment(ChangePasswordFragment.newInstance(),true,true);
            }
        });
        countryCodePicker = (CountryCodePicker) view.findViewById(R.id.ccp_loadFullNumber);

        countryLabel = (TextView) view.findViewById(R.id.tvCountry);
        emirateLabel = (TextView) view.findViewById(R.id.tvEmirates);

        updateHomeLocationButton = (ImageView) view.findViewById(R.id.cvUpdateLocation);
        updateHomeLocationButton.setOnClickListener(this);
        pickHomeLocationButton = (ImageView) view.findViewById(R.id.cvPickLocation);
        pickHomeLocationButton.setOnClickListener(this);
        updateWorkLocationButton = (ImageView) view.findViewById(R.id.cvUpdateWorkLocation);
        updateWorkLocationButton.setOnClickListener(this);
        pickWorkLocationButton = (ImageView) view.findViewById(R.id.cvPickWorkLocation);
        pickWorkLocationButton.setOnClickListener(this);
        updateOtherLocationButton = (ImageView) view.findViewById(R.id.cvUpdateOtherLocation);
        updateOtherLocationButton.setOnClickListener(this);
        pickOtherLocationButton = (ImageView) view.findViewById(R.id.cvPickOtherLocation);
        pickOtherLocationButton.setOnClickListener(this);
        emirateCard = (CardView) view.findViewById(R.id.cvEmirate);
        saveCard = (CardView) view.findViewById(R.id.cvSave);
        saveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitCustomer();
            }
        });
        // The flags are reset every time the views are created. countrySpinnerReady starts false,
        // so the first country selection event counts as setup rather than a user change, unless
        // populateCustomer sets the flag otherwise.
        homeAddressPending=false;
        workAddressPending=false;
        otherAddressPending=false;
        countrySpinnerReady=false;
        addressSyncEnabled=true;
        countries = new ArrayList<>();
        emiratesStates = new ArrayList<>();
        emiratesSpinner = (Spinner) view.findViewById(R.id.spEmirates);
        countrySpinner = (Spinner) view.findViewById(R.id.spCountry);
        // The country spinner uses countrySelectedListener, not the fragment's own onItemSelected.
        countrySpinner.setOnItemSelectedListener(countrySelectedListener);
        stateSpinner = (Spinner) view.findViewById(R.id.spState);
        // countrySelectedListener reads this list by spinner position, so the list and the adapter
        // must keep the same order.
        countries = getApiHelper().getCountries();
        CountrySpinnerAdapter countryAdapter = new CountrySpinnerAdapter(getActivity(), countries, company);
        countrySpinner.setAdapter(countryAdapter);
        EmiratesSpinnerAdapter stateAdapter = new EmiratesSpinnerAdapter(getActivity(), getApiHelper().getEmiratesStatesProvinces(), company);
        emiratesSpinner.setAdapter(stateAdapter);
        houseNoInput = (EditText) view.findViewById(R.id.txt_house_no);
        officeNoInput = (EditText) view.findViewById(R.id.txt_office_no);
        otherNoInput = (EditText) view.findViewById(R.id.txt_other_no);
        homeCheckbox = (ImageView) view.findViewById(R.id.cb_home_address);
        homeSelected = false;
        // Tapping an unselected checkbox selects it and clears the other two. Tapping the selected
        // one clears it and leaves none selected, which submitCustomer rejects. The work and other
        // listeners below follow the same rule.
        homeCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!homeSelected) {
                    homeSelected = true;
                    workSelected = false;
                    otherSelected = false;
                    homeCheckbox.setImageResource(R.drawable.ic_home_selected);
                    homeCheckbox.setColorFilter(getColorPrimary());
                    workCheckbox.setImageResource(R.drawable.ic_work_icon);
                    otherCheckbox.setImageResource(R.drawable.ic_home_icon);
                    applySecondaryIconTint(workCheckbox);
                    applySecondaryIconTint(otherCheckbox);
                    return;
                }
                homeSelected = false;
                homeCheckbox.setImageResource(R.drawable.ic_home_icon);
                applySecondaryIconTint(homeCheckbox);
            }
        });
        workCheckbox = (ImageView) view.findViewById(R.id.cb_work_address);
        workSelected = false;
        workCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!workSelected) {
                    workSelected = true;
                    homeSelected = false;
                    otherSelected = false;
                    workCheckbox.setImageResource(R.drawable.ic_work_selected);
                    workCheckbox.setColorFilter(getColorPrimary());
                    homeCheckbox.setImageResource(R.drawable.ic_home_icon);
                    otherCheckbox.setImageResource(R.drawable.ic_home_icon);
                    applySecondaryIconTint(homeCheckbox);
                    applySecondaryIconTint(otherCheckbox);
                    return;
                }
                workSelected = false;
                workCheckbox.setImageResource(R.drawable.ic_work_icon);
                applySecondaryIconTint(workCheckbox);
            }
        });
        otherCheckbox = (ImageView) view.findViewById(R.id.cb_other_address);
        otherSelected = false;
        otherCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!otherSelected) {
                    homeSelected = false;
                    workSelected = false;
                    otherSelected = true;
                    otherCheckbox.setImageResource(R.drawable.ic_home_selected);
                    otherCheckbox.setColorFilter(getColorPrimary());
                    workCheckbox.setImageResource(R.drawable.ic_work_icon);
                    homeCheckbox.setImageResource(R.drawable.ic_home_icon);
                    applySecondaryIconTint(workCheckbox);
                    applySecondaryIconTint(homeCheckbox);
                    return;
                }
                otherSelected = false;
                otherCheckbox.setImageResource(R.drawable.ic_home_icon);
                applySecondaryIconTint(otherCheckbox);
            }
        });
        populateCustomer();
        applyColors(view);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_customer_address;
    }

    @Override
    public void onPlaceholderClick(View view)
    {
    }

    /**
     * Routes the picker result by the request code set in onClick: 100 for home, 200 for work, 300
     * for other. A cancelled or empty result leaves the address as it was. Otherwise the returned
     * data replaces that address's coordinates and text, creating the location object when it is
     * null. An exception while reading the result is logged and ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                try {
                    AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                    if (addressData != null) {
                        addressData.a();
                        // The location object is created here when neither populateCustomer nor an
                        // update button has set it.
                        if (homeLocation == null) {
                            homeLocation = new Location("");
                        }
                        homeLocation.setLatitude(addressData.b());
                        homeLocation.setLongitude(addressData.c());
                        homeAddressText = addressData.d();
                        homeAddressInput.setText(homeAddressText);
                    }
                } catch (Exception e) {
                    Log.d("Exception", e.getLocalizedMessage());
                }

            }
        } else if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                    if (addressData != null) {
                        addressData.a();
                        if (workLocation == null) {
                            workLocation = new Location("");
                        }
                        workLocation.setLatitude(addressData.b());
                        workLocation.setLongitude(addressData.c());
                        workAddressText = addressData.d();
                        workAddressInput.setText(workAddressText);
                    }
                } catch (Exception e) {
                    Log.d("Exception", e.getLocalizedMessage());
                }

            }
        } else if (requestCode == 300) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                    if (addressData != null) {
                        addressData.a();
                        if (otherLocation == null) {
                            otherLocation = new Location("");
                        }
                        otherLocation.setLatitude(addressData.b());
                        otherLocation.setLongitude(addressData.c());
                        otherAddressText = addressData.d();
                        otherAddressInput.setText(otherAddressText);
                    }
                } catch (Exception e) {
                    Log.d("Exception", e.getLocalizedMessage());
                }

            }
        }
    }

    /**
     * The update buttons copy lastLocation into the location field and then request a
     * geocode. The pending flag is set even when no fix exists yet.
     */
    @Override
    public void onClick(View view)
    {
        // The location is copied with the Location copy constructor, so later location updates do
        // not move the saved address.
        if (view == updateHomeLocationButton) {
            homeAddressPending = true;
            homeLocation = lastLocation != null ? new Location(lastLocation) : null;
            if (homeLocation != null) {
                lookupAddress();
            }
        } else if (view == updateWorkLocationButton) {
            workAddressPending = true;
            workLocation = lastLocation != null ? new Location(lastLocation) : null;
            if (workLocation != null) {
                lookupAddress();
            }
        } else if (view == pickHomeLocationButton) {
            // The pick buttons open the map picker instead of using the current location; the
            // result comes back in onActivityResult.
            openPlacePicker(100);
        } else if (view == pickWorkLocationButton) {
            openPlacePicker(200);
        } else if (view == pickOtherLocationButton) {
            openPlacePicker(300);
        } else if (view == updateOtherLocationButton) {
            otherAddressPending = true;
            otherLocation = lastLocation != null ? new Location(lastLocation) : null;
            if (otherLocation != null) {
                lookupAddress();
            }
        }
    }


    /**
     * The first call with countrySpinnerReady false sets the flag and records the shown country
     * when none is set yet, so the selection made
     * during setup or populateCustomer keeps its state. Later calls change the country, reset
     * selectedStateId to 0 and reload the emirate list.
     */
    private android.widget.AdapterView.OnItemSelectedListener countrySelectedListener = new android.widget.AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long j) {
            if (countrySpinnerReady) {
                // User change: the country comes from the adapter position, the state resets to 0,
                // and the emirate adapter is rebuilt from the helper's states for that country.
                CustomerAddressFragment.this.selectedCountryId = (int) CustomerAddressFragment.this.countries.get(pos).getId();
                CustomerAddressFragment.this.emiratesStates.clear();
                CustomerAddressFragment.this.selectedStateId = 0;
                CustomerAddressFragment.this.emiratesStates = CustomerAddressFragment.this.getApiHelper().getStatesForCountry(CustomerAddressFragment.this.selectedCountryId);
                CustomerAddressFragment.this.emiratesSpinner.setAdapter(new EmiratesSpinnerAdapter(CustomerAddressFragment.this.getActivity(), CustomerAddressFragment.this.emiratesStates, CustomerAddressFragment.this.company));
                // With no states for the chosen country, the emirate card is hidden; a country with
                // states shows it again.
                if (CustomerAddressFragment.this.emiratesStates.size() == 0) {
                    CustomerAddressFragment.this.emirateCard.setVisibility(View.GONE);
                    return;
                }
                CustomerAddressFragment.this.emirateCard.setVisibility(View.VISIBLE);
                return;
            }
            // Setup call: the shown country is recorded only when populateCustomer found none.
            // Every later call then counts as a user change.
            if (CustomerAddressFragment.this.selectedCountryId == 0) {
                CustomerAddressFragment.this.selectedCountryId = (int) CustomerAddressFragment.this.countries.get(pos).getId();
            }
            CustomerAddressFragment.this.countrySpinnerReady = true;
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    /**
     * loadCompany runs before the views exist, because initViews uses company for the adapters and
     * applyColors. sessionPrefs must exist before loadLanguageLabels reads it. connectGoogleApi is
     * paired with disconnectGoogleApi in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        connectGoogleApi();
        loadCompany();
        sessionPrefs = new PreferenceStore(getActivity());
        loadLanguageLabels();
    }

    /**
     * menu.clear removes items added by the activity or other fragments before this menu is
     * inflated; the contact item is then hidden.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.contact_us_menu, menu);
        MenuItem contactUs =  menu.findItem(R.id.ic_contact_us);
        contactUs.setVisible(false);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        disconnectGoogleApi();
    }

    /**
     * Selection handler of the fragment itself: it hides the soft keyboard and clears the focused
     * view.
     */
    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id)
    {
        ActivityUtils.hideSoftKeyboard(getActivity());
        ActivityUtils.clearFocusedView();
    }

    /**
     * When a current location exists and there is no stored customer or home address, a geocode is
     * started. Otherwise one starts when the stored work address is empty. The result fills fields
     * only under the rules in onAddressFound.
     */
    @Override
    public void onLocationChanged(Location location)
    {
        super.onLocationChanged(location);
        if( lastLocation != null )
        {
            if( customer == null || TextUtils.isEmpty(customer.getAddress()) )
            {
                lookupAddress();
                return;
            }
        }
        if( TextUtils.isEmpty(customer.getWork_address()) )
        {
            lookupAddress();
            return;
        }
        if( lastLocation != null )
        {
            if (customer != null) {
                if (customer.getAddress().equalsIgnoreCase(homeAddressInput.getText().toString())) {
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView)
    {

    }

    /**
     * Opens the company website, or a default page when there is no company or no website. A URL
     * without "http" is not opened, but the item still counts as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == R.id.ic_contact_us)
        {
            String url = "https://www.provider.example/privacy/";
            if( company != null)
            {
                url = company.getWebsite();
            }
            if (url == null)
            {
                url = "https://www.provider.example/privacy/";
            }
            if (url.contains("http")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Location updates stop on pause and restart in onResume, so onLocationChanged lookups happen
     * only while the screen is active.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        stopLocationUpdates();
    }

    /**
     * Labels are applied on each resume, so the picker's hint and button texts are translated
     * before any pick button can be used.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        getBaseActivity().getSupportActionBar().hide();
        startLocationUpdates();
        applyLabels();
    }

    /**
     * The country code picker uses the company's two-letter country code, or "AE" when there is no
     * company. A company without a country leaves the picker's current country in place.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        if( company != null )
        {
            if( company.getCo_country() != null )
            {
                countryCodePicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
            }
        }
        else
        {
            countryCodePicker.setCountryForNameCode("AE");
        }
    }
}
