/*
 * Runs the customer registration screen. It collects names, username, phone, password, country,
 * state, gender and home or work addresses, checks them in submitSignUp, and sends one RegisterDTO
 * through requestExecutor. Country and state lists come from apiHelper's local store, and are
 * fetched over the network when either list is empty. The company record is read locally first, or
 * fetched by companyId, and it picks the preselected country, the branding colours and which
 * optional sections are shown. Location permission leads to a GoogleApiClient connection, a
 * location-settings check and fused location updates. The first fix is reverse geocoded into the
 * address fields, while the place picker fills them through onActivityResult; fields such as
 * company, countryId, stateId, addressTarget and the home/work flags are written by many callbacks
 * and read at submit time.
 */
package com.belnono.app.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.app.akplacepicker.models.AddressData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.textfield.TextInputLayout;
import com.google.maps.model.LatLng;
import com.hbb20.CountryCodePicker;
import com.belnono.app.BaseApplication;
import com.belnono.app.models.Company;
import com.belnono.app.models.Countries;
import com.belnono.app.models.CountriesStates;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.StatesProvinces;
import com.belnono.app.models.dto.RegisterDTO;
import com.belnono.app.models.responces.GetCompanyResponse;
import com.belnono.app.royaltech.R;

import app.adapters.CountrySpinnerAdapter;
import app.adapters.StatesSpinnerAdapter;
import app.base.BaseActivity;
import app.data.PermissionChecker;
import app.data.ReverseGeocoder;
import callbacks.ResponseCallback;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import placepicker.PlacePickerBuilder;
import app.util.ActivityUtils;
import app.util.ConnectivityHelper;
import app.util.ImageLoader2;
import app.util.ProgressHelper;
import app.util.ReceiptHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Registration screen for new customers.
 */
public class SignupActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
        ReverseGeocoder.AddressCallback, GoogleApiClient.OnConnectionFailedListener, LocationListener, android.widget.CompoundButton.OnCheckedChangeListener,
        View.OnClickListener, TextWatcher {

    /**
     * Log tag, used only when the Google API connection fails.
     */
    private static final String TAG = SignupActivity.class.getSimpleName();

    /**
     * Set to this activity in onCreate. It is the Context for ReceiptHelper.getBrandIntValue and
     * for the Toasts shown inside the sign-up response callback.
     */
    private Activity activity = null;

    // UI references.

    private EditText confirmPasswordField;
    /**
     * An ImageView used as a checkbox: its click handler flips termsAccepted and swaps the
     * drawable between the checked and blank box icons.
     */
    private ImageView privacyCheckBox;

    private ImageView updateHomeAddressButton;
    private ImageView pickHomeAddressButton;
    private ImageView logoImage;
    private ImageView updateWorkAddressButton;
    private ImageView pickWorkAddressButton;
    /**
     * Home and work icons act as a pair of toggles for the default address; their drawables mirror
     * homeSelected and workSelected.
     */
    private ImageView homeAddressCheckBox;
    private ImageView workAddressCheckBox;
    private ImageView homeHintImage;
    private ImageView workHintImage;
    private ImageView closeImage;
    private ImageView registerImage;

    /**
     * Latest fused-location fix. It is null until the first update arrives, and is set back to
     * null when the user declines the location-settings dialog. The address buttons, the place
     * picker start point and onAddressFound all read it.
     */
    protected Location currentLocation;

    private LinearLayout homeSection;
    private LinearLayout workSection;

    private Spinner stateSpinner;

    /**
     * Chooses which address field a reverse-geocoded result fills: 0 for home, 1 for work, -1 for
     * both. It starts at -1, so the first automatic fix fills both. Being static, the value is
     * shared by every instance of this activity.
     */
    private static int addressTarget = -1;
    /**
     * At most one of these flags is set by the icon toggles. submitSignUp refuses the form when
     * both are false and maps them to the "h" or "w" default address.
     */
    private boolean homeSelected = false;
    private boolean workSelected = false;
    /**
     * Mirrors the terms checkbox; submitSignUp rejects the form while it is false.
     */
    private boolean termsAccepted = false;

    /**
     * Server id of the chosen country, with 0 meaning none; submitSignUp refuses a value of 0.
     */
    private int countryId = 0;
    /**
     * Server id of the chosen state. It is reset to 0 whenever the chosen country has no states.
     */
    private int stateId = 0;
    //MCompany
    private int companyId = 0;
    /**
     * Company record used for branding, the preselected country, OTP and reward-point switches. It
     * stays null when the local store holds no company and no fetch has succeeded.
     */
    private Company company;

    /**
     * Address texts sent in the DTO. They are set only by the reverse geocoder or the place
     * picker, never read back from the disabled address fields.
     */
    private String homeAddress;
    private String workAddress;

    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    private LinearLayout stateLayout;

    private TextView centerText;
    private TextView companyText;

    private TextView countryLabel;
    private TextView stateLabel;
    private TextView updateLocationLabel;
    private TextView pickLocationLabel;
    private TextView updateWorkLocationLabel;
    private TextView pickWorkLocationLabel;
    private TextView homeHintText;
    private TextView workHintText;
    private TextView defaultAddressHintText;
    private TextView privacyText;
    private TextView signUpButton;
    private TextView loginText;
    private TextView alreadyHaveAccountText;
    private TextView pointsText;
    private LinearLayout pointsRewardLayout;
    private SwitchCompat pointsSwitch;
    /**
     * True when the user cancelled the country picker dialog, false once a new dialog opens. The
     * dismiss handler applies the picked country only while it is false. Static, so it is shared
     * across instances.
     */
    private static boolean countryPickerOpen;

    private LinearLayout selectionNote;

    private ToggleSwitch toggleSwitch;

    private String firstNameExtra;
    private String lastNameExtra;
    private String emailExtra;

    private CountryCodePicker countryCodePicker;
    /**
     * Gender code sent with the registration: 1, 2 or 3 for toggle positions 0, 1 and 2. It
     * defaults to 1.
     */
    private int gender = 1;

    private LinearLayout countryLayout;

    private TextInputLayout passwordLayout;
    private TextInputLayout confirmPasswordLayout;
    private EditText emailField;
    private EditText usernameField;
    private EditText firstNameField;
    private EditText lastNameField;
    private EditText identificationField;
    private EditText mobileField;
    private EditText houseNoField;
    private EditText officeNoField;

    private EditText homeAddressField;
    private EditText workAddressField;
    private EditText passwordField;


    private Spinner countrySpinner;


    private List<Countries> countries;
    private List<StatesProvinces> states;

    private CountrySpinnerAdapter countryAdapter;
    /**
     * Set in onCreate so that the first state-spinner selection applies the company's country
     * once, then is cleared.
     */
    private boolean initialCountryPending = false;

    /**
     * Translated UI labels for the current language. It stays empty for English or an unknown
     * language id, and then applyLabels keeps the layout's own texts.
     */
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<LanguageLabels>();
    /**
     * Created in setupScreen with an empty provider name. Their coordinates stay 0.0 until the
     * geocoder or picker sets them, and they are never null afterwards.
     */
    private Location homeLocation;
    private Location workLocation;
    private LinearLayout bottomLayout;
    private TextView headerText;
    private CardView countryCard, emailCard, identificationCard, signUpCard;
    private CardView homeLocationCard, homeSelectCard, workLocationCard, workSelectCard;
    private CardView homeCard, workCard, stateCard;

    private Typeface regularTypeface, boldTypeface;
    private String language;
    private long languageId = 0;
    /**
     * Picker search hint and confirm-button text. applyLabels replaces them with translations when
     * labels are loaded.
     */
    String searchAddressLabel = "Search Address", confirmAddressLabel = "Confirm Address";
    private String companyCountryCode;
    /**
     * Copied from the reward-points switch in onCheckedChanged and sent as is_reward_points.
     */
    private boolean rewardPointsEnabled = false;

    private String placeholder = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras exist when another screen opened sign-up with prefilled names and email. Their
        // presence later decides whether the new credentials are saved in settings.
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            firstNameExtra = bundle.getString("first_name");
            lastNameExtra = bundle.getString("last_name");
            emailExtra = bundle.getString("email");
        }
        activity = this;
        // Arms the one-time company-country selection done by the state spinner's first callback.
        initialCountryPending = true;
        // Reads the company from local storage only; onStart fetches it over the network when none
        // is stored and companyId is non-zero.
        loadCompany();

        // Starts the location flow: either a permission request, or a direct Google API connection
        // when permission is already held.
        checkLocationPermission();

        companyId = ReceiptHelper.getBrandIntValue(activity);

        // Needs dialogHelper and apiHelper from BaseActivity; fills languageLabels, which the
        // Toasts and applyLabels translate with.
        loadLanguageLabels();


    }

    @Override
    protected void setupScreen(Bundle savedInstanceState) {


        // Set up the signup form.
        logoImage = findViewById(R.id.logo);


        // Both fonts are loaded from the app's assets; the regular one is used by the country
        // picker and the centre text, the bold one by the company text.
        regularTypeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
        boldTypeface = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Bold.ttf");

        countryCard = findViewById(R.id.cvCountry);
        stateCard = findViewById(R.id.cvState);
        headerText = findViewById(R.id.txt_header);
        signUpCard = findViewById(R.id.cvSignup);

        countryLayout = findViewById(R.id.country_layout);
        stateLayout = findViewById(R.id.state_layout);
        countryLabel = findViewById(R.id.tvCountry);
        stateLabel = findViewById(R.id.tvState);
        loginText = (TextView) findViewById(R.id.txt_login);
        alreadyHaveAccountText = (TextView) findViewById(R.id.txt_label);
        updateLocationLabel = (TextView) findViewById(R.id.tvUpdateLocation);
        pickLocationLabel = (TextView) findViewById(R.id.tvpickLocation);
        updateWorkLocationLabel = (TextView) findViewById(R.id.tvUpdateWorkLocation);
        pickWorkLocationLabel = (TextView) findViewById(R.id.tvpickWorkLocation);

        passwordLayout = findViewById(R.id.tip_password);
        confirmPasswordLayout = findViewById(R.id.tip_confirm_password);
        confirmPasswordField = findViewById(R.id.confirm_password);
        passwordField = findViewById(R.id.password);
        firstNameField = findViewById(R.id.etName);
        lastNameField = findViewById(R.id.etLastName);
        identificationField = findViewById(R.id.etidentification);
        emailField = findViewById(R.id.etEmail);
        usernameField = findViewById(R.id.etUserName);
        mobileField = findViewById(R.id.etMobile);
        // The activity itself is the TextWatcher, so every edit of the phone number runs
        // afterTextChanged and may rewrite the username.
        mobileField.addTextChangedListener(this);

        updateHomeAddressButton = findViewById(R.id.update_address);
        pickHomeAddressButton = findViewById(R.id.pick_address);
        updateWorkAddressButton = findViewById(R.id.update_work_address);
        pickWorkAddressButton = findViewById(R.id.pick_work_address);
        closeImage = findViewById(R.id.image_close);
        closeImage.setOnClickListener(this);

        registerImage = findViewById(R.id.img_register);

        homeHintImage = findViewById(R.id.hint_home);
        workHintImage = findViewById(R.id.hint_work);

        homeHintText = findViewById(R.id.txt_hint);
        workHintText = findViewById(R.id.txt_hint_2);
        defaultAddressHintText = findViewById(R.id.txt_hint_3);

        loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        countryCodePicker = (CountryCodePicker) findViewById(R.id.ccp_loadFullNumber);

        // A cancelled picker dialog is also dismissed; only a real selection updates the country.
        countryCodePicker.setDialogEventsListener(new CountryCodePicker.DialogEventsListener() {
            @Override
            public void onCcpDialogDismiss(DialogInterface dialogInterface) {
                if (!countryPickerOpen) {
                    selectCountryByCode(countryCodePicker.getSelectedCountryNameCode());
                    // After a real selection the country card is hidden, because the picker now
                    // shows the choice.
                    countryCard.setVisibility(View.GONE);
                }
            }


            @Override
            public void onCcpDialogOpen(Dialog dialog) {
                // A new dialog session starts as not cancelled, so a later dismiss without cancel
                // applies the selection.
                countryPickerOpen = false;
            }


            @Override
            public void onCcpDialogCancel(DialogInterface dialogInterface) {
                countryPickerOpen = true;
            }
        });
        countryCodePicker.setTypeFace(regularTypeface);
        // With a company, the picker follows the company country's ISO alpha-2 code, and a company
        // without a country leaves the picker unchanged; with no company, a fixed default code is
        // used.
        if (company != null) {
            if (company.getCo_country() != null) {
                countryCodePicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
            }
        } else {
            countryCodePicker.setCountryForNameCode("AE");
        }


        houseNoField = findViewById(R.id.txt_house_no);
        officeNoField = findViewById(R.id.txt_office_no);
        // Locations with an empty provider name; because they are never null, submitSignUp always
        // sends coordinates, which are 0.0 when no address was chosen.
        homeLocation = new Location("");
        workLocation = new Location("");

        privacyCheckBox = findViewById(R.id.cb_privacy);
        // Terms start unaccepted on every setup, whatever the checkbox drawable in the layout
        // shows.
        termsAccepted = false;
        privacyCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!termsAccepted) {
                    termsAccepted = true;
                    privacyCheckBox.setImageResource(R.drawable.ic_check_box_black_24dp);
                } else {
                    termsAccepted = false;
                    privacyCheckBox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
                }
            }
        });
        homeAddressCheckBox = findViewById(R.id.cb_home_address);
        // Home is the initial default address, matching the selected drawable logic in the toggle
        // below.
        homeSelected = true;
        homeAddressCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning home on clears work and resets its icon. Turning home off leaves neither
                // selected, which submitSignUp rejects with a Toast.
                if (!homeSelected) {
                    homeSelected = true;
                    workSelected = false;
                    homeAddressCheckBox.setImageResource(R.drawable.ic_home_selected);
                    workAddressCheckBox.setImageResource(R.drawable.ic_work_icon);
                } else {
                    homeSelected = false;
                    homeAddressCheckBox.setImageResource(R.drawable.ic_home_icon);
                }
            }
        });

        workAddressCheckBox = findViewById(R.id.cb_work_address);
        workSelected = false;
        workAddressCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the home toggle: selecting work clears home, and deselecting leaves
                // neither chosen.
                if (!workSelected) {
                    workSelected = true;
                    homeSelected = false;
                    workAddressCheckBox.setImageResource(R.drawable.ic_work_selected);
                    homeAddressCheckBox.setImageResource(R.drawable.ic_home_icon);
                } else {
                    workSelected = false;
                    workAddressCheckBox.setImageResource(R.drawable.ic_work_icon);
                }
            }
        });

        pointsRewardLayout = (LinearLayout) findViewById(R.id.ll_points_reward);
        pointsText = (TextView) findViewById(R.id.txt_points);
        pointsSwitch = (SwitchCompat) findViewById(R.id.points_switch);
        // The activity handles the switch in onCheckedChanged, which stores the reward flag and
        // rewrites the privacy text.
        pointsSwitch.setOnCheckedChangeListener(this);

        privacyText = (TextView) findViewById(R.id.txt_privacy);

        privacyText.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Uses the company's consumer terms URL when one is set, and otherwise a fixed
                // default. The browser is opened only when the URL contains "http"; otherwise the
                // click does nothing.
                String termsUrl = "https://www.company.example/terms-and-conditions/";
                if (company != null) {
                    String consumerTermsUrl = company.getConsumerTermsConditionsUrl();
                    if (consumerTermsUrl != null) {
                        termsUrl = consumerTermsUrl;
                    }
                }

                if (termsUrl.contains("http")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl));
                    startActivity(browserIntent);
                }
            }
        });


        confirmPasswordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // IME_NULL is the action id reported for the Enter key rather than an IME action
                // button, so pressing Enter in the confirm field submits the form.
                if (id == EditorInfo.IME_NULL) {
                    submitSignUp();
                    return true;
                }
                return false;
            }
        });

        countries = new ArrayList<Countries>();
        states = new ArrayList<StatesProvinces>();

        signUpButton = (TextView) findViewById(R.id.email_sign_up_button);
        signUpCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                submitSignUp();
            }
        });


        countrySpinner = (Spinner) findViewById(R.id.spCountry);
        countrySpinner.setOnItemSelectedListener(countryItemSelectedListener);
        // Placeholder country id used for the first states lookup below, before any country is
        // selected from the spinner.
        countryId = 1;


        stateSpinner = (Spinner) findViewById(R.id.spState);
        stateSpinner.setOnItemSelectedListener(stateItemSelectedListener);

        // Both lists are read from apiHelper's local store here. onStart re-fetches them from the
        // server when either list is empty.
        countries = apiHelper.getCountries();
        states = apiHelper.getStates(countryId);


        homeAddressField = (EditText) findViewById(R.id.rg_customer_address);
        // The address fields are disabled and not clickable, so they only change through the
        // geocoder or picker callbacks.
        homeAddressField.setClickable(false);
        homeAddressField.setEnabled(false);
        workAddressField = (EditText) findViewById(R.id.rg_work_address);
        workAddressField.setClickable(false);
        workAddressField.setEnabled(false);

        homeLocationCard = (CardView) findViewById(R.id.ll_home_location);
        homeLocationCard.setOnClickListener(this);

        homeSelectCard = (CardView) findViewById(R.id.ll_home_select);
        homeSelectCard.setOnClickListener(this);

        workLocationCard = (CardView) findViewById(R.id.ll_work_location);
        workLocationCard.setOnClickListener(this);

        workSelectCard = (CardView) findViewById(R.id.ll_work_select);
        workSelectCard.setOnClickListener(this);


        centerText = (TextView) findViewById(R.id.text_center);
        centerText.setTypeface(regularTypeface);

        companyText = (TextView) findViewById(R.id.text_company);
        companyText.setTypeface(boldTypeface);


        emailCard = (CardView) findViewById(R.id.cvEmail);
        emailCard.setOnClickListener(this);

        identificationCard = (CardView) findViewById(R.id.cvIdentification);
        identificationCard.setOnClickListener(this);

        homeCard = (CardView) findViewById(R.id.cvHome);
        homeCard.setOnClickListener(this);

        workCard = (CardView) findViewById(R.id.cvWork);
        workCard.setOnClickListener(this);


        toggleSwitch = (ToggleSwitch) findViewById(R.id.toggle_gender);

        toggleSwitch.setOnToggleSwitchChangeListener(new belka.us.androidtoggleswitch.widgets.BaseToggleSwitch.OnToggleSwitchChangeListener() {
            @Override
            public void onToggleSwitchChangeListener(int position, boolean isChecked) {
                // Maps toggle positions 0, 1 and 2 to gender codes 1, 2 and 3; an unchecked event
                // leaves gender unchanged.
                if (position == 0 && isChecked) {
                    gender = 1;
                } else if (position == 1 && isChecked) {
                    gender = 2;
                } else if (position == 2 && isChecked) {
                    gender = 3;
                }
            }
        });

        workSection = (LinearLayout) findViewById(R.id.ll_work_section);
        homeSection = (LinearLayout) findViewById(R.id.ll_home_section);

        selectionNote = (LinearLayout) findViewById(R.id.ll_selection_note);


        bottomLayout = (LinearLayout) findViewById(R.id.ll_bottom);
        bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the company's consumer terms URL, or the fixed default when there is no
                // company or that URL is null. Unlike the privacy text, it is opened without the
                // "http" check.
                String companyWebsite = "https://www.company.example/";
                if (company != null) {
                    companyWebsite = company.getConsumerTermsConditionsUrl();
                }

                if (companyWebsite == null) {
                    companyWebsite = "https://www.company.example/";
                }

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(companyWebsite));
                startActivity(browserIntent);
            }
        });


        // The country and state cards and the identification field start hidden, while email
        // starts visible. The email and identification cards toggle their fields in onClick.
        stateCard.setVisibility(View.GONE);
        countryCard.setVisibility(View.GONE);
        emailField.setVisibility(View.VISIBLE);
        identificationField.setVisibility(View.GONE);

        // Translated once here. A later switch change does not touch this label, only privacyText.
        pointsText.setText(ReceiptHelper.translateLabel("Register for Reward Points", languageLabels));

        // The username field is read-only when Arabic is enabled, so there the username comes only
        // from afterTextChanged or the extras.
        if (ReceiptHelper.isArabicEnabled()) {
            usernameField.setEnabled(false);
            usernameField.setClickable(false);
        } else {
            usernameField.setEnabled(true);
            usernameField.setClickable(true);
        }

        // Runs after every field is bound, because it writes into the email, name, username and
        // identification fields.
        prefillFromExtras();
    }

    /**
     * Validates the form and, if every check passes, builds a RegisterDTO and sends it. Each
     * failed check sets an error or shows a Toast and overwrites focusView, so focus ends on the
     * view of the last failing check in order. Example: an empty first name and mismatched
     * passwords focus the confirm field.
     */
    private void submitSignUp() {
        // Reset errors.
        firstNameField.setError(null);
        lastNameField.setError(null);
        usernameField.setError(null);
        passwordField.setError(null);
        confirmPasswordField.setError(null);
        mobileField.setError(null);


        // Store values at the time of the sign-up attempt.
        String password = passwordField.getText().toString();
        String confirm = confirmPasswordField.getText().toString();

        String firstName = firstNameField.getText().toString();
        String lastName = lastNameField.getText().toString();
        String houseNumber = houseNoField.getText().toString();
        String officeNumber = officeNoField.getText().toString();
        String identification = identificationField.getText().toString();
        String email = emailField.getText().toString();
        String username = usernameField.getText().toString();
        String phone = mobileField.getText().toString();
        String houseAddress = homeAddressField.getText().toString();

        // cancel marks any failure. Every branch that sets cancel also sets focusView, so
        // focusView is non-null when it is requested below.
        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(firstName)) {
            firstNameField.setError(getString(R.string.error_field_required));
            focusView = firstNameField;
            cancel = true;
        }

        if (TextUtils.isEmpty(lastName)) {
            lastNameField.setError(getString(R.string.error_field_required));
            focusView = lastNameField;
            cancel = true;
        }


        if (TextUtils.isEmpty(username)) {
            usernameField.setError(getString(R.string.error_field_required));
            focusView = usernameField;
            cancel = true;
        }

        if (TextUtils.isEmpty(phone)) {
            mobileField.setError(getString(R.string.error_field_required));
            focusView = mobileField;
            cancel = true;
        }


        try {
            String rawString = phone;
            String sub = rawString.substring(0, 3);

            Pattern pattern = Pattern.compile("(?:\\d{3}-)\\d{9}");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Check for a valid password, if the user entered one.
        if (TextUtils.isEmpty(password)) {
            passwordField.setError(getString(R.string.error_field_required));
            focusView = passwordField;
            cancel = true;
        } else if (!isValidPassword(password)) {
            passwordField.setError(getString(R.string.error_invalid_password));
            focusView = passwordField;
            cancel = true;
        }

        // Check that the confirmation matches the password.
        if (TextUtils.isEmpty(confirm)) {
            confirmPasswordField.setError(getString(R.string.error_field_required));
            focusView = confirmPasswordField;
            cancel = true;
        } else if (!confirm.equals(password)) {
            confirmPasswordField.setError(getString(R.string.error_password_match));
            focusView = confirmPasswordField;
            cancel = true;
        }

        // countryId starts at 1 in setupScreen, so this check fails only when a country selection
        // assigned id 0.
        if (countryId == 0) {
            Toast.makeText(this, ReceiptHelper.translateLabel("Please Select Country", languageLabels), Toast.LENGTH_LONG).show();
            focusView = countrySpinner;
            cancel = true;
        }

        String houseNo = "";
        String officeNumb = "";

        // Optional unit numbers become a prefix with a " | " separator. Example: house "12" and
        // address "Main St" give "12 | Main St"; an empty house number adds nothing.
        if (!TextUtils.isEmpty(houseNumber)) {
            houseNo = houseNumber + " | ";
        }

        if (!TextUtils.isEmpty(officeNumber)) {
            officeNumb = officeNumber + " | ";
        }

        // The required check reads the disabled field's text, which only the geocoder or picker
        // fill.
        if (TextUtils.isEmpty(houseAddress)) {
            homeAddressField.setError(getString(R.string.error_field_required));
            focusView = mobileField;
            cancel = true;
        }

        if (!termsAccepted) {
            Toast.makeText(this, ReceiptHelper.translateLabel("Please accept our terms and condition to move further", languageLabels), Toast.LENGTH_LONG).show();
            focusView = privacyCheckBox;
            cancel = true;
        }

        if (!homeSelected && !workSelected) {
            Toast.makeText(this, ReceiptHelper.translateLabel("Please select Home or Work", languageLabels), Toast.LENGTH_LONG).show();
            focusView = homeAddressCheckBox;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            // ANDROID_ID identifies the device in the DTO; if the lookup throws, an empty string
            // is sent.
            String androidId = "";
            try {
                androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            RegisterDTO registerDTO = new RegisterDTO();
            registerDTO.setDeviceId(androidId);
            // Name and contact name both get first and last name joined by one space, for example
            // "Ann" and "Lee" give "Ann Lee".
            registerDTO.setName(firstName + " " + lastName);
            registerDTO.setContact_name(firstName + " " + lastName);
            registerDTO.setCustomer_identification(identification);
            registerDTO.setUserName(username);
            registerDTO.setPhone(phone);
            // At this point confirm equals password, so either value gives the same result.
            registerDTO.setPassword(confirm);
            registerDTO.setCountry(countryId);
            registerDTO.setState(stateId);
            registerDTO.setCompany_id(companyId);
            registerDTO.setEmail(email);
            registerDTO.setIs_reward_points(rewardPointsEnabled);
            registerDTO.setGender(gender);
            registerDTO.setUser_registry_type("Normal");
            registerDTO.setSocial_id("");

            // homeLocation and workLocation are created in setupScreen, so both blocks normally
            // run and send coordinates even for an address that was never chosen.
            if (homeLocation != null) {
                registerDTO.setLatitude("" + homeLocation.getLatitude());
                registerDTO.setLongitude("" + homeLocation.getLongitude());
                // Uses homeAddress, the text set by the geocoder or picker, not the field's
                // current text.
                registerDTO.setAddress(houseNo + homeAddress);
            }

            if (workLocation != null) {
                registerDTO.setWork_latitude("" + workLocation.getLatitude());
                registerDTO.setWork_longitude("" + workLocation.getLongitude());
                registerDTO.setWork_address(officeNumb + workAddress);
            }

            // If both flags were set, home wins because it is written last; with only the toggles'
            // logic at most one is set.
            if (workSelected) {
                registerDTO.setDefault_address("w");
            }

            if (homeSelected) {
                registerDTO.setDefault_address("h");
            }

            // Show a progress dialog and send the registration request.
            ProgressHelper.show(this, ReceiptHelper.translateLabel(getString(R.string.signing_up), languageLabels));



            requestExecutor.signUp(registerDTO, new ResponseCallback<Object>() {
                @Override
                public void onResult(Object object, boolean isSuccess, String message) {
                    ProgressHelper.dismiss();

                    if (isSuccess) {

                        // Only a screen opened with extras saves the new username and password
                        // into settings, under the "fb_user_name" and "fb_user_password" keys.
                        if (getIntent().getExtras() != null) {
                            dialogHelper.setSetting("fb_user_name", usernameField.getText().toString());
                            dialogHelper.setSetting("fb_user_password", confirmPasswordField.getText().toString());
                        }

                        // When the company requires OTP, the customer id from the response is
                        // saved as "otp_user_id" and OTPActivity is opened. A null response falls
                        // back to the normal completion path.
                        if (company != null && company.getIs_customer_otp() == 1) {
                            if (object != null) {
                                // Takes the text after the last "customer_id" in the response's
                                // string form, strips "=" and "}" and reads it as a whole number.
                                // Example: "{customer_id=42.0}" (a JSON number) gives "42".
                                String[] stuff = object.toString().split("customer_id");
                                String cust_id = stuff[stuff.length - 1];
                                cust_id = cust_id.replace("=", "");
                                cust_id = cust_id.replace("}", "");
                                // Parsing through Double accepts numbers in decimal form, such as
                                // "42.0", and longValue then drops the fraction. A tail that is
                                // not numeric makes Double.valueOf throw NumberFormatException.
                                cust_id = String.valueOf(Double.valueOf(cust_id.trim()).longValue());
                                dialogHelper.setSetting("otp_user_id", cust_id);
                                Intent intent = new Intent(SignupActivity.this, OTPActivity.class);
                                // This path leaves SignupActivity on the back stack, while both
                                // "Sign up complete" paths finish it after opening LoginActivity.
                                startActivity(intent);
                            } else {
                                Toast.makeText(activity, ReceiptHelper.translateLabel("Sign up complete", languageLabels), Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(SignupActivity.this, LoginActivity.class));
                                finish();
                            }
                        } else {
                            Toast.makeText(activity, ReceiptHelper.translateLabel("Sign up complete", languageLabels), Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(SignupActivity.this, LoginActivity.class));
                            finish();
                        }
                    } else {
                        // On failure the server or transport message is shown as it is, and the
                        // form stays filled for another attempt.
                        Toast.makeText(SignupActivity.this, message, Toast.LENGTH_LONG).show();
                    }
                }
            });

        }


    }

    /**
     * Reacts to a country choice: it takes the id at that spinner position, reloads that country's
     * states from the local store and gives the state spinner a fresh adapter. stateId becomes the
     * first state's id, or 0 with the state card hidden when the country has none.
     */
    private AdapterView.OnItemSelectedListener countryItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            countryId = (int) countries.get(i).getId();
            // Clearing the old list before replacing the reference empties any adapter that still
            // holds it.
            states.clear();
            stateId = 0;
            states = apiHelper.getStates(countryId);
            stateSpinner.setAdapter(new StatesSpinnerAdapter(SignupActivity.this, states, company));

            if (states.size() == 0) {
                stateCard.setVisibility(View.GONE);
            } else {
                stateId = (int) states.get(0).getId();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }


    };

    /**
     * Records the chosen state's id. On the first call after onCreate it also applies the
     * company's country to both the code picker and the country spinner, then clears the pending
     * flag so this runs only once.
     */
    private AdapterView.OnItemSelectedListener stateItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            stateId = (int) states.get(i).getId();

            if (initialCountryPending) {
                initialCountryPending = false;

                if (company != null) {
                    if (company.getCo_country() != null) {
                        countryCodePicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
                        selectCountryForCompany();
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * The only rule is length: at least five characters. "abcd" fails and "abcde" passes.
     */
    private boolean isValidPassword(String password) {
        return password.length() > 4;
    }

    /**
     * Builds the high-accuracy request used both for the settings check and for the fused location
     * updates. It must run before checkLocationSettings or startLocationUpdates read
     * locationRequest.
     */
    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(2 * 60 * 1000); // 2 minutes, in milliseconds
        locationRequest.setFastestInterval(100 * 1000); // 100 seconds, in milliseconds
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Checks only the GPS provider; network-based location being on does not count as enabled
     * here.
     */
    private boolean isGpsEnabled() {
        LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return enabled;
    }

    /**
     * Returns true only when Play services report SUCCESS. For a user-resolvable error it also
     * shows the platform's error dialog with request code 502; any other failure returns false
     * with no dialog.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result,
                        502).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Reverse geocodes currentLocation when the device is online; offline, the call is skipped
     * with no retry. This activity is passed as the ReverseGeocoder's AddressCallback, and
     * onAddressFound applies the found address. Callers must ensure currentLocation is non-null.
     */
    private void requestAddressFromLocation() {
        if (ConnectivityHelper.getInstance().isConnected()) {
            new ReverseGeocoder(this).reverseGeocode(
                    new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude())
            );
        }

    }


    /**
     * Takes the first stored company; an empty or null list leaves company unchanged.
     */
    private void loadCompany() {
        List<Company> companyList = apiHelper.getCompanies();

        if (companyList != null && companyList.size() > 0) {
            company = companyList.get(0);
        }
    }


    /**
     * Downloads countries and states, saving each list only when it is non-empty. It then re-reads
     * countries from the store and rebuilds the country spinner's adapter. The states field is not
     * refreshed here; the country listener reloads it when a country is selected.
     */
    private void loadCountriesAndStates() {
        requestExecutor.fetchCountriesStates(new ResponseCallback<CountriesStates>() {
            @Override
            public void onResult(CountriesStates object, boolean isSuccess, String message) {

                if (isSuccess && object != null) {
                    if (object.getCountriesList() != null && object.getCountriesList().size() > 0) {
                        apiHelper.saveCountries(object.getCountriesList());
                    }

                    if (object.getStatesList() != null && object.getStatesList().size() > 0) {
                        apiHelper.saveStates(object.getStatesList());
                    }


                    countries = apiHelper.getCountries();

                    countryAdapter = new CountrySpinnerAdapter(SignupActivity.this, countries, company);
                    countrySpinner.setAdapter(countryAdapter);
                    countryAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Finds the company's country by ISO alpha-2 code, ignoring case, and selects it in the
     * spinner while loading its states. Callers check that getCo_country() is non-null before
     * calling. If several entries match, the last one wins; setSelection may in turn fire
     * countryItemSelectedListener, which reloads states and resets stateId again.
     */
    private void selectCountryForCompany() {

        if (company != null) {
            companyCountryCode = company.getCo_country().getIsoalpha2();
            if (companyCountryCode != null && !TextUtils.isEmpty(companyCountryCode)) {
                for (int i = 0; i < countries.size(); i++) {
                    Countries selectedCountry = countries.get(i);

                    if (selectedCountry.getIsoalpha2().equalsIgnoreCase(companyCountryCode)) {
                        countryId = (int) selectedCountry.getId();
                        loadStatesForCountry(countryId);
                        countrySpinner.setSelection(i);
                    }
                }
            }
        }
    }

    /**
     * Same matching as selectCountryForCompany, but driven by the code from the country code
     * picker. A null or empty code, or a code with no matching country, leaves the current
     * selection as it is.
     */
    private void selectCountryByCode(String cCode) {
        if (cCode != null && !TextUtils.isEmpty(cCode)) {
            for (int i = 0; i < countries.size(); i++) {
                Countries selectedCountry = countries.get(i);

                if (selectedCountry.getIsoalpha2().equalsIgnoreCase(cCode)) {
                    countryId = (int) selectedCountry.getId();
                    loadStatesForCountry(countryId);
                    countrySpinner.setSelection(i);
                }
            }
        }
    }

    /**
     * Fetches the company by companyId. On success it replaces company and refreshes the bottom
     * link, the preselected country and the reward section. A failed call leaves the screen
     * unchanged.
     */
    private void fetchCompany() {
        requestExecutor.fetchCompany(companyId, new ResponseCallback<GetCompanyResponse>() {
            @Override
            public void onResult(GetCompanyResponse object, boolean isSuccess, String message) {
                if (isSuccess) {
                    company = object.getCompany();

                    Log.d("MCompany", "onResult: " + company.toString());

                    // getIs_mile_now() == 1 shows the bottom link layout; any other value hides
                    // it.
                    if (company.getIs_mile_now() == 1) {
                        bottomLayout.setVisibility(View.VISIBLE);
                    } else {
                        bottomLayout.setVisibility(View.GONE);
                    }


                    if (countryCodePicker != null && company != null && company.getCo_country() != null) {
                        countryCodePicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
                        selectCountryForCompany();
                    }


                    if (company.getIs_reward_points() == 1) {
                        pointsRewardLayout.setVisibility(View.VISIBLE);
                    } else {
                        pointsRewardLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    /**
     * Labels are loaded only for a non-English app language with a usable target language id,
     * where 0 and -1 both count as none. The "21" argument is passed to the store as it is.
     */
    private void loadLanguageLabels() {
        languageId = dialogHelper.getTargetLanguage(this);

        language = dialogHelper.getAppLanguage(this);

        if (!language.equalsIgnoreCase("English") && languageId != 0 && languageId != -1) {

            if (apiHelper != null) {
                if (languageLabels != null) {
                    languageLabels.clear();
                }

                languageLabels = apiHelper.getLanguageLabels("21", languageId);
            }
        }
    }

    /**
     * Uses the company's secondary text colour when it is set, and a fixed grey otherwise.
     * Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
     */
    private int getSecondaryTextColor() {
        int color = Color.parseColor("#4a4a4a");

        if (company != null && company.getSecondaryTextColour().length() > 0) {
            color = Color.parseColor(company.getSecondaryTextColour());
        }

        return color;
    }

    /**
     * Tints the image with the company's dark primary colour; with no company or an empty colour,
     * the image keeps its own colours. The filter is posted to the view's message queue, so it is
     * applied on a later pass of the UI thread rather than during this call.
     */
    private void tintImage(ImageView imageView) {
        int color;

        if (company != null && company.getColorPrimaryDark().length() > 0) {
            if (!ReceiptHelper.isRtlLayout()) {
                color = Color.parseColor(company.getColorPrimaryDark());
            } else {
                color = Color.parseColor(company.getColorPrimaryDark());
            }

            final int finalColor = color;
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    imageView.setColorFilter(finalColor);
                }
            });
        }

    }

    /**
     * The helpers below each apply one company colour to one view, and do nothing when there is no
     * company or the colour string is empty.
     */
    private void applyPrimaryBackground(LinearLayout linearLayout) {
        if (company != null && company.getColorPrimary().length() > 0) {
            linearLayout.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryCardColor(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryTextCardColor(CardView cardView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void applySecondaryColorToEditText(EditText editText) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            editText.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    private void applySecondaryColorToTextView(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    private void applySecondaryColorToLabel(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Applies translations and company branding to the form. Translated hints and texts are set
     * only when labels are loaded; otherwise only the privacy line is rebuilt as HTML. Colours and
     * tints are applied in both cases. onResume calls it, so it runs again each time the screen
     * comes back.
     */
    private void applyLabels() {
        // Fallback name for the privacy line when no company is loaded.
        String appName = " Sample Company";
        if (company != null) {
            appName = company.getFullName();
        }

        if (languageLabels != null && languageLabels.size() > 0) {


            passwordLayout.setHint(ReceiptHelper.translateLabel("Password", languageLabels));

            mobileField.setHint(ReceiptHelper.translateLabel("Phone", languageLabels));
            confirmPasswordLayout.setHint(ReceiptHelper.translateLabel("Confirm Password", languageLabels));

            firstNameField.setHint(ReceiptHelper.translateLabel("First Name", languageLabels));
            lastNameField.setHint(ReceiptHelper.translateLabel("Last Name", languageLabels));
            identificationField.setHint(ReceiptHelper.translateLabel("Customer identification", languageLabels));
            emailField.setHint(ReceiptHelper.translateLabel("Email", languageLabels));
            usernameField.setHint(ReceiptHelper.translateLabel("Username", languageLabels));

            // The house hint joins two labels, for example "House # / Apartment #" in English.
            String houseNoLabel = ReceiptHelper.translateLabel("House", languageLabels);
            String apartmentLabel = ReceiptHelper.translateLabel("Apartment", languageLabels);
            houseNoField.setHint(houseNoLabel + " # / " + apartmentLabel + " #");

            homeAddressField.setHint(ReceiptHelper.translateLabel("Home Address", languageLabels));
            officeNoField.setHint(ReceiptHelper.translateLabel("Office", languageLabels));
            workAddressField.setHint(ReceiptHelper.translateLabel("Work Address", languageLabels));

            countryLabel.setText(ReceiptHelper.translateLabel("Country", languageLabels));
            stateLabel.setText(ReceiptHelper.translateLabel("State", languageLabels));


            updateLocationLabel.setText(ReceiptHelper.translateLabel("Select", languageLabels));
            pickLocationLabel.setText(ReceiptHelper.translateLabel("Current", languageLabels));
            updateWorkLocationLabel.setText(ReceiptHelper.translateLabel("Select", languageLabels));
            pickWorkLocationLabel.setText(ReceiptHelper.translateLabel("Current", languageLabels));

            String agreeLabel = ReceiptHelper.translateLabel("I Agree to the Terms and Privacy Policy by", languageLabels);
            // The translated privacy line is plain text. Toggling the reward switch later replaces
            // it with the English HTML version.
            privacyText.setText(agreeLabel + " " + appName);

            signUpButton.setText(ReceiptHelper.translateLabel("Create Account", languageLabels));
            headerText.setText(ReceiptHelper.translateLabel("Create Account", languageLabels));


            homeHintText.setText(ReceiptHelper.translateLabel("Select Home", languageLabels));
            workHintText.setText(ReceiptHelper.translateLabel("or Work", languageLabels));


            defaultAddressHintText.setText(ReceiptHelper.translateLabel("icon as default address", languageLabels));


            searchAddressLabel = ReceiptHelper.translateLabel("Search Address", languageLabels);
            confirmAddressLabel = ReceiptHelper.translateLabel("Confirm Address", languageLabels);

            loginText.setText(ReceiptHelper.translateLabel("Login", languageLabels));
            alreadyHaveAccountText.setText(ReceiptHelper.translateLabel("Already have account?", languageLabels));
        } else {
            // Without labels the terms phrase is shown bold, underlined and blue through
            // Html.fromHtml, followed by the company name.
            privacyText.setText(Html.fromHtml("I Agree to the <b><u><font color='blue'>Terms and Privacy Policy</font></u></b> by " + appName));
        }

        applySecondaryColorToEditText(confirmPasswordField);

        applySecondaryColorToEditText(mobileField);

        applySecondaryColorToEditText(firstNameField);
        applySecondaryColorToEditText(lastNameField);
        applySecondaryColorToEditText(emailField);
        applySecondaryColorToEditText(identificationField);
        applySecondaryColorToEditText(usernameField);
        applySecondaryColorToEditText(passwordField);
        applySecondaryColorToEditText(houseNoField);
        applySecondaryColorToEditText(officeNoField);

        countryCodePicker.setContentColor(getSecondaryTextColor());

        applySecondaryColorToEditText(homeAddressField);
        applySecondaryColorToEditText(workAddressField);


        applyPrimaryCardColor(countryCard);
        applyPrimaryCardColor(stateCard);

        applyPrimaryCardColor(emailCard);
        applyPrimaryCardColor(identificationCard);
        applyPrimaryCardColor(homeCard);
        applyPrimaryCardColor(workCard);

        applyPrimaryCardColor(homeLocationCard);
        applyPrimaryCardColor(homeSelectCard);
        applyPrimaryCardColor(workLocationCard);
        applyPrimaryCardColor(workSelectCard);

        // With Arabic enabled the sign-up card takes the primary text colour; otherwise it takes
        // the primary colour and its button text the secondary text colour.
        if (ReceiptHelper.isArabicEnabled()) {
            applyPrimaryTextCardColor(signUpCard);
        } else {
            applyPrimaryCardColor(signUpCard);
            applySecondaryColorToTextView(signUpButton);
        }


        applySecondaryColorToLabel(privacyText);
        applySecondaryColorToLabel(pointsText);

        // getPrimaryTextColor falls back to the fixed default colour when there is no company
        // colour.
        countryLabel.setTextColor(getPrimaryTextColor());
        headerText.setTextColor(getPrimaryTextColor());
        stateLabel.setTextColor(getPrimaryTextColor());

        tintImage(homeAddressCheckBox);
        tintImage(workAddressCheckBox);
        tintImage(privacyCheckBox);
        tintImage(homeHintImage);
        tintImage(workHintImage);
        tintImage(registerImage);

        applySecondaryColorToLabel(homeHintText);
        applySecondaryColorToLabel(workHintText);
        applySecondaryColorToLabel(defaultAddressHintText);

        applyPrimaryBackground(countryLayout);
        applyPrimaryBackground(stateLayout);
    }

    /**
     * Primary colour for the place picker's bottom view, with a fixed default when there is no
     * company colour.
     */
    public int getPrimaryColor() {
        int color = Color.parseColor("#7E57C2");

        if (company != null && company.getColorPrimary().length() > 0) {
            color = Color.parseColor(company.getColorPrimary());
        }

        return color;
    }

    public int getPrimaryTextColor() {
        int color = Color.parseColor("#7E57C2");

        if (company != null && company.getPrimaryTextColour().length() > 0) {
            color = Color.parseColor(company.getPrimaryTextColour());
        }

        return color;
    }

    /**
     * Secondary text colour for the picker, falling back to white instead of grey, unlike
     * getSecondaryTextColor.
     */
    public int getSecondaryOrWhiteColor() {
        int color = Color.parseColor("#FFFFFF");

        if (company != null && company.getSecondaryTextColour().length() > 0) {
            color = Color.parseColor(company.getSecondaryTextColour());
        }

        return color;
    }


    /**
     * Reads the extras again rather than the fields saved in onCreate. The email also fills the
     * username, and "fb_id" fills the identification field; missing keys set the fields to null
     * text.
     */
    private void prefillFromExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            emailField.setText(bundle.getString("email"));
            firstNameField.setText(bundle.getString("first_name"));
            lastNameField.setText(bundle.getString("last_name"));
            usernameField.setText(bundle.getString("email"));
            identificationField.setText(bundle.getString("fb_id"));
        }
    }

    /**
     * Opens the place picker centred on currentLocation at zoom 19, styled with the company
     * colours and translated labels. The request code, 1001 for home or 1002 for work, tells
     * onActivityResult which address to fill. currentLocation must be non-null; onClick checks
     * this before calling.
     */
    private void startAddressPicker(int code) {
        startActivityForResult(
                new PlacePickerBuilder()
                        .setApiKey(getString(R.string.map_key))
                        .setLatLong(currentLocation.getLatitude(), currentLocation.getLongitude())
                        .setMapZoom(19.0f)
                        .setAddressRequired(true)
                        .setFabColor(R.color.reject)
                        .setMarkerImageColor(R.color.black)
                        .setBottomViewColor(getPrimaryColor())
                        .setPrimaryTextColor(getPrimaryTextColor())
                        .setSecondaryTextColor(getSecondaryOrWhiteColor())
                        .setHint(searchAddressLabel)
                        .setConfirmButtonText(confirmAddressLabel)
                        .build(this),
                code
        );

    }

    /**
     * Reloads states for a country id and sets stateId to the first state's id, or 0 when there
     * are none. It does not touch the state spinner's adapter.
     */
    private void loadStatesForCountry(int id) {
        if (states != null) {
            states.clear();
        }

        states = apiHelper.getStates(id);
        if (states.size() == 0) {
            stateId = 0;
        } else {
            stateId = (int) states.get(0).getId();
        }
    }


    /**
     * Entry point of the location flow, called from onCreate and from startLocationUpdates when
     * there is no client yet. onRequestPermissionsResult forwards to EasyPermissions, which is
     * what re-runs this annotated method after a grant.
     */
    @AfterPermissionGranted(503)
    private void checkLocationPermission() {
        // Without the permission, EasyPermissions asks for it with code 503; the annotated method
        // runs again when it is granted, and then connects.
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(
                    this,
                    "Allow " + getString(R.string.app_name) + " to access this device location",
                    503, permissions
            );

        } else {
            connectGoogleApi();
        }
    }

    /**
     * Builds the client on first use and connects it if it is not yet connected. Without location
     * permission it does nothing. buildGoogleApiClient can leave the client null when Play
     * services are missing, hence the second null check.
     */
    protected void connectGoogleApi() {
        if (PermissionChecker.hasLocationPermission(this)) {
            if (googleApiClient == null) {
                buildGoogleApiClient();
            }

            if (googleApiClient != null && !googleApiClient.isConnected()) {
                googleApiClient.connect();
            }
        }
    }

    /**
     * Creating google api client object
     */
    private void buildGoogleApiClient() {
        // Without usable Play services no client is built, and location-based address filling
        // stays unavailable.
        if (!checkPlayServices()) {
            return;
        }

        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean providerEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // The request must exist before the client connects, because onConnected passes it
        // straight into the settings check.
        createLocationRequest();

        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        // GPS being off only produces a Toast. The client is still built, and the settings check
        // after connecting can offer to turn location on.
        if (!providerEnabled) {
            Toast.makeText(this, getString(R.string.error_enable_gps), Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Each successful connection re-checks the location settings before updates start.
     */
    @Override
    public void onConnected(Bundle bundle) {
        checkLocationSettings(googleApiClient);
    }

    /**
     * Checks whether the device's location settings satisfy the location request and
     * reacts to the result.
     */
    protected void checkLocationSettings(GoogleApiClient googleApiClient) {
        // Asks Play services whether the current settings satisfy locationRequest. The result
        // comes back asynchronously; does nothing for a null client.
        if (googleApiClient != null) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);

            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(
                            googleApiClient, builder.build()
                    );

            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                    final Status status = locationSettingsResult.getStatus();
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.SUCCESS:
                            // All location settings are satisfied. The client can initialize
                            // location requests here.
                            startLocationUpdates();
                            // Tells the application that location is available once settings are
                            // satisfied.
                            BaseApplication.getInstance().onLocationEnabled();
                            break;
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied, but this can be fixed
                            // by showing the user a dialog.
                            try {
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                status.startResolutionForResult(SignupActivity.this, 501);
                            } catch (IntentSender.SendIntentException e) {
                                System.out.println(e.toString());
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            // Location settings are not satisfied and cannot be fixed here.
                            stopLocationUpdates();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Starting the location updates
     */
    protected void startLocationUpdates() {

        // Without a client this only restarts the permission and connection flow, which is
        // asynchronous. Updates are then requested later, through onConnected and the settings
        // check, not by the block below.
        if (googleApiClient == null) {
            checkLocationPermission();
        }

        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }

    }


    /**
     * Stopping location updates
     */
    protected void stopLocationUpdates() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    googleApiClient, this);
        }
    }

    @Override
    protected void onDestroy() {
        // Updates are removed while the client is still connected, because stopLocationUpdates
        // does nothing once the client is disconnected.
        stopLocationUpdates();
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }


    @Override
    public void onLocationChanged(Location location) {
        // Assign the new location
        Location previousLocation = currentLocation;
        // The previous value is kept only to detect the first fix. Example: null then a fix
        // triggers geocoding; a fix then another fix does not.
        currentLocation = location;

        // Only the first non-null fix is geocoded automatically. A RESULT_CANCELED from the
        // settings dialog passes null here and resets currentLocation, so the next real fix is
        // geocoded again.
        if (location != null && previousLocation == null) {
            requestAddressFromLocation();
        }
    }

    @Override
    public void onAddressFound(String address) {

        // Stores the address text and copies currentLocation's coordinates, not the geocoded
        // point, into the matching Location. With addressTarget at -1, its starting value, both
        // home and work are filled with the same address. currentLocation must still be non-null
        // when this runs.
        if (addressTarget == 0) {
            homeAddressField.setText(address);
            homeAddress = address;

            homeLocation.setLatitude(currentLocation.getLatitude());
            homeLocation.setLongitude(currentLocation.getLongitude());
        } else if (addressTarget == 1) {
            workAddressField.setText(address);
            workAddress = address;
            workLocation.setLatitude(currentLocation.getLatitude());
            workLocation.setLongitude(currentLocation.getLongitude());
        } else if (addressTarget == -1) {
            homeAddressField.setText(address);
            homeAddress = address;

            homeLocation.setLatitude(currentLocation.getLatitude());
            homeLocation.setLongitude(currentLocation.getLongitude());

            workAddressField.setText(address);
            workAddress = address;
            workLocation.setLatitude(currentLocation.getLatitude());
            workLocation.setLongitude(currentLocation.getLongitude());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        ActivityUtils.init(this);

        String logoPath = ActivityUtils.getLogoUrl();

        // An empty logo URL falls back to the app's own launcher icon; otherwise ImageLoader2
        // loads the remote logo into the same view.
        if (logoPath.isEmpty()) {
            try {
                String packageName = getApplicationContext().getPackageName();
                Drawable appIcon = getPackageManager().getApplicationIcon(packageName);
                logoImage.setImageDrawable(appIcon);
            } catch (PackageManager.NameNotFoundException ex) {
                ex.printStackTrace();
            }
        } else {
            ImageLoader2.load(logoPath, logoImage);
        }

        // Re-applies the company country on every resume, so a country chosen from the spinner is
        // replaced by the company's one when the screen comes back.
        if (company != null) {
            if (company.getCo_country() != null) {
                countryCodePicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
                selectCountryForCompany();
            }
        }

        applyLabels();
    }

    /**
     * Sets up company-dependent parts on each start. With a company, it applies the country, the
     * bottom link and reward visibility, and uses stored countries only when both stored lists are
     * non-empty, else downloads them. Without a company, a non-zero companyId triggers
     * fetchCompany; exceptions in that branch are caught and discarded.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if (company != null) {
            if (company.getCo_country() != null) {
                countryCodePicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
                selectCountryForCompany();
            }

            if (company.getIs_mile_now() == 1) {
                bottomLayout.setVisibility(View.VISIBLE);
            } else {
                bottomLayout.setVisibility(View.GONE);
            }

            countryAdapter = new CountrySpinnerAdapter(this, countries, company);
            // Stored data is used only when countries and states are both non-empty; otherwise
            // both lists are downloaded and saved, and the spinner adapter is rebuilt in
            // loadCountriesAndStates.
            if (countries.size() != 0 && states.size() != 0) {
                countries = apiHelper.getCountries();
                countrySpinner.setAdapter(countryAdapter);
            } else {
                loadCountriesAndStates();
            }

            Log.d("MCompany", "isReward: " + company.getIs_reward_points());
            if (company.getIs_reward_points() == 1) {
                pointsRewardLayout.setVisibility(View.VISIBLE);
            } else {
                pointsRewardLayout.setVisibility(View.GONE);
            }
        } else {
            try {
                // Without a stored company, a known brand id lets fetchCompany load it and update
                // the screen when the response arrives.
                if (companyId != 0) {
                    fetchCompany();
                } else {
                    Log.d("MCompany", "isReward: " + company.getIs_reward_points());
                    if (company.getIs_reward_points() == 1) {
                        pointsRewardLayout.setVisibility(View.VISIBLE);
                    } else {
                        pointsRewardLayout.setVisibility(View.GONE);
                    }
                }
            } catch (Exception ex) {
                ex.getLocalizedMessage();
            }
        }
    }


    /**
     * Handles three request codes: 501 for the location-settings dialog, and 1001 and 1002 for the
     * home and work place picker. Any other code only reaches the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 501:
                switch (resultCode) {
                    // The user turned location on from the dialog, so updates can start on the
                    // existing client.
                    case Activity.RESULT_OK:
                        // Start requesting location updates
                        startLocationUpdates();
                        break;
                    // Declining resets currentLocation to null through onLocationChanged, so the
                    // location buttons in onClick do nothing until a new fix arrives.
                    case Activity.RESULT_CANCELED:
                        // The user was asked to change settings, but chose not to
                        onLocationChanged(null);
                        break;
                    default:
                        break;
                }
                break;

            case 1001:// selecting home address

                // A picker result is applied only when it returns RESULT_OK with data. It copies
                // the result into homeLocation and homeAddress and shows the address in the
                // disabled field. Back or cancel keeps the previous home address.
                if (data != null && resultCode == RESULT_OK) {
                    AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                    addressData.a();
                    homeLocation.setLatitude(addressData.b());
                    homeLocation.setLongitude(addressData.c());

                    homeAddress = addressData.d();
                    homeAddressField.setText(homeAddress);
                }
                break;

            case 1002:// selecting work address
                // Same as the home case, but fills workLocation, workAddress and the work field.
                if (data != null && resultCode == RESULT_OK) {
                    AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                    addressData.a();
                    workLocation.setLatitude(addressData.b());
                    workLocation.setLongitude(addressData.c());

                    workAddress = addressData.d();
                    workAddressField.setText(workAddress);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding lets EasyPermissions re-run the method marked @AfterPermissionGranted(503)
        // after a grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // A failed connection is only logged. No retry is made, so updates stay off until
        // connectGoogleApi runs again.
        Log.d(TAG, "Connection failed: " + result.toString());
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onRefresh(boolean isLoading) {
    }

    /**
     * Only the reward-points switch is handled: its state becomes rewardPointsEnabled, and the
     * privacy text is rebuilt as English HTML. When checked, " and Reward Points" is appended, for
     * example "... by Sample Company and Reward Points". This replaces any translated privacy text
     * set by applyLabels.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.points_switch) {

            rewardPointsEnabled = isChecked;

            String appName = " Sample Company";
            if (company != null) {
                appName = company.getFullName();
            }

            if (isChecked) {
                privacyText.setText(Html.fromHtml("I Agree to the <b><u><font color='blue'>Terms and Privacy Policy</font></u></b> by " + appName + "  and Reward Points"));

            } else {
                privacyText.setText(Html.fromHtml("I Agree to the <b><u><font color='blue'>Terms and Privacy Policy</font></u></b> by " + appName));
            }

        }
    }


    @Override
    public void onClick(View view) {

        // GPS is checked on every click. With GPS off, the settings dialog is shown before the
        // card toggles below run, and they still run afterwards.
        boolean gpsEnabled = isGpsEnabled();

        if (gpsEnabled) {

            // The location buttons act only once a fix exists; before the first fix, clicks on
            // them are ignored.
            if (currentLocation != null) {
                if (view == homeLocationCard) {
                    homeCard.setVisibility(View.VISIBLE);
                    workCard.setVisibility(View.VISIBLE);

                    // Route the next geocoded address to home; the work button below routes it
                    // with 1.
                    addressTarget = 0;

                    requestAddressFromLocation();
                } else if (view == homeSelectCard) {
                    startAddressPicker(1001);
                } else if (view == workLocationCard) {
                    addressTarget = 1;
                    requestAddressFromLocation();
                } else if (view == workSelectCard) {
                    startAddressPicker(1002);
                }
            }

        } else {
            showGpsDisabledDialog();
        }

        if (view == emailCard) {

            if (emailField.getVisibility() == View.VISIBLE) {
                emailField.setVisibility(View.GONE);
            } else {
                emailField.setVisibility(View.VISIBLE);
            }

        } else if (view == identificationCard) {

            if (identificationField.getVisibility() == View.VISIBLE) {
                identificationField.setVisibility(View.GONE);
            } else {
                identificationField.setVisibility(View.VISIBLE);
            }

        } else if (view == homeCard) {


            // Collapsing the home section makes home the default address. Expanding it clears both
            // flags, so the user has to pick home or work again before submitting.
            if (homeSection.getVisibility() == View.VISIBLE) {
                homeSelectCard.setVisibility(View.GONE);
                homeSection.setVisibility(View.GONE);
                selectionNote.setVisibility(View.GONE);
                homeSelected = true;
                workSelected = false;
            } else {
                homeSelectCard.setVisibility(View.VISIBLE);
                homeSection.setVisibility(View.VISIBLE);
                selectionNote.setVisibility(View.VISIBLE);
                homeSelected = false;
                workSelected = false;


            }

        } else if (view == workCard) {

            if (workSection.getVisibility() == View.VISIBLE) {
                workSection.setVisibility(View.GONE);
            } else {
                workSection.setVisibility(View.VISIBLE);
            }

        } else if (view == closeImage) {
            finish();
        }

    }

    /**
     * Offers to open the system location settings. The screen itself gets no result back; onClick
     * re-checks GPS on the next tap.
     */
    public void showGpsDisabledDialog() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialog);

        alertDialog.setTitle("GPS setting!");
        alertDialog.setMessage("Location is disabled, Please enable from Settings");
        alertDialog.setPositiveButton("Setting", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();

    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int after, int count) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {

    }

    /**
     * Suggests a username built from the names and the last digits of a complete phone number.
     */
    @Override
    public void afterTextChanged(Editable editable) {

        // Reads first and last name at the moment the phone changes; later name edits do not
        // update the username.
        String firstName = firstNameField.getText().toString();
        String phone = mobileField.getText().toString();
        String lastName = lastNameField.getText().toString();

        // A complete phone number is 9 digits when Arabic is enabled and 10 otherwise.
        int threshold = ReceiptHelper.isArabicEnabled() ? 9 : 10;

        // The username is rebuilt only when the length equals the threshold exactly. Example:
        // "Sam", "Lee" and phone "0501234567" (10 characters) give "Sam_Lee_4567".
        if (!TextUtils.isEmpty(phone) && phone.length() == threshold) {
            String lastFour = lastNChars(phone, 4);

            if (!TextUtils.isEmpty(firstName) || !TextUtils.isEmpty(phone)) {
                // The username is cleared, then replaced, so any username typed earlier is
                // overwritten.
                usernameField.setText("");
                usernameField.setText(firstName + "_" + lastName + "_" + lastFour);
            }
        }

    }

    /**
     * Returns the last n characters of src. Example: ("0501234567", 4) gives "4567"; ("12", 4)
     * gives "12". A null or blank src, or an n below 1, gives "".
     */
    public static String lastNChars(String src, int n) {
        if (src == null || src.trim().length() == 0 || n < 1) {
            return "";
        }

        if (src.length() > n) {
            return src.substring(src.length() - n);
        } else {
            return src;
        }
    }

    @Override
    protected int getLayoutId() {

        // Layout BaseActivity uses for this screen; its view ids must match the findViewById calls
        // in setupScreen.
        return R.layout.activity_signup;
    }

}
