/*
 * Lets a user set a new password by giving a login ID or phone number plus the new password twice,
 * checks the form locally, and sends it with the device's Android ID through requestExecutor. The
 * screen is themed from a Company record. onCreate takes the first locally stored company, or the
 * customer's company if there is none, and loads translated labels. setupScreen binds the views
 * and wires the clicks. onResume loads the logo and calls applyLabelsAndColours, so the company
 * and labels must be set before it runs. A successful reset returns to LoginActivity and closes
 * this screen.
 */
package com.belnono.app.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.base.BaseActivity;
import app.util.ActivityUtils;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.dto.ForgotPassDTO;
import com.belnono.app.royaltech.R;
import callbacks.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class ForgotPassActivity extends BaseActivity {
    private ImageView logoView;
    private TextView centerText, companyText;
    private CardView submitCard, userBorderCard, passwordBorderCard, userInnerCard, passwordInnerCard,
            newPasswordBorderCard, newPasswordInnerCard, phoneBorderCard, phoneInnerCard;
    private EditText passwordField, confirmPasswordField, loginNameField, mobileField;
    private RelativeLayout mainLayout;
    private LinearLayout bottomLayout;
    private Typeface regularFont, boldFont;
    private Company company;
    private Activity activity = null;
    private TextInputLayout passwordLayout, confirmPasswordLayout;
    private TextView submitText;
    private ImageView loginImage;
    /**
     * Translated labels for label screen "20". The list stays empty when the app language is
     * English, so the layout's own hints and texts are kept.
     */
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    /**
     * Both 0 and -1 mean there is no target language, and loadLanguage skips the label fetch for
     * either.
     */
    private long languageId = 0L;
    private String languageName;
    /**
     * Brand id from ReceiptHelper, set in onCreate. It is put on the request only when the
     * configured host matches one value.
     */
    private int companyId = 0;
    private CountryCodePicker countryPicker;
    /**
     * Static, so one value is shared by every instance of this activity. It is written by the
     * country picker's dialog listener in setupScreen.
     */
    private static boolean countryDialogOpen;

    /**
     * Clears errors left from a previous attempt, then runs every check rather than stopping at
     * the first failure, so each bad field shows its own error. Each failing check overwrites
     * focusView, so focus lands on the last failed field. Example: login and mobile both empty and
     * the confirmation differs gives two errors, with focus on the confirm field. The request is
     * sent only when no check failed.
     */
    private void submitForgotPassword() {
        loginNameField.setError(null);
        passwordField.setError(null);
        confirmPasswordField.setError(null);
        mobileField.setError(null);
        String passwordStr = passwordField.getText().toString();
        String confirmPassStr = confirmPasswordField.getText().toString();
        String userIdStr = loginNameField.getText().toString();
        String mobile = mobileField.getText().toString();
        boolean cancel = false;
        View focusView = null;
        // Either a login ID or a mobile number is enough. When both are empty the error is shown
        // on the login field only.
        if (TextUtils.isEmpty(mobile) && TextUtils.isEmpty(userIdStr)) {
            loginNameField.setError(getString(R.string.error_field_required));
            focusView = loginNameField;
            cancel = true;
        }
        if (TextUtils.isEmpty(passwordStr)) {
            passwordField.setError(getString(R.string.error_field_required));
            focusView = passwordField;
            cancel = true;
        } else if (!isValidPassword(passwordStr)) {
            passwordField.setError(getString(R.string.error_invalid_password));
            focusView = passwordField;
            cancel = true;
        }
        if (TextUtils.isEmpty(confirmPassStr)) {
            confirmPasswordField.setError(getString(R.string.error_field_required));
            focusView = confirmPasswordField;
            cancel = true;
        } else if (!confirmPassStr.equals(passwordStr)) {
            confirmPasswordField.setError(getString(R.string.error_password_match));
            focusView = confirmPasswordField;
            cancel = true;
        }
        if (cancel) {
            // focusView is never null here, because every branch that sets cancel also sets
            // focusView.
            focusView.requestFocus();
        } else {
            // Fetch device identifier
            String dId = "";
            // If reading ANDROID_ID throws, the exception is only logged and the request still
            // goes out with an empty device id.
            try {
                dId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ForgotPassDTO forgotPassDTO = new ForgotPassDTO();
            forgotPassDTO.setDeviceId(dId);
            forgotPassDTO.setLoginName(userIdStr);
            forgotPassDTO.setPassword(passwordStr);
            // The mobile text is sent exactly as typed. The country picker's code is not added to
            // it here.
            forgotPassDTO.setContact_person(mobile);
            // The company id is only sent when the app talks to this host
            if ("https://api.courier.example/api/v1/".equalsIgnoreCase(getResources().getString(R.string.lastmile_host))) {
                // When the host does not match, setCompanyid is never called and the DTO keeps its
                // own default.
                forgotPassDTO.setCompanyid(companyId);
            }
            showProgress(getString(R.string.signing_up), false);
            requestExecutor.forgotPassword(forgotPassDTO, new ResponseCallback<Object>() {
                @Override
                public void onResult(Object result, boolean success, String message) {
                    // The progress dialog is dismissed first, so it closes on both success and
                    // failure.
                    dismissProgress();
                    if (success) {
                        Toast.makeText(activity, "Password reset successfully", Toast.LENGTH_SHORT).show();
                        // Login is started before finish(), so pressing back from the login screen
                        // does not return to this form.
                        startActivity(new Intent(ForgotPassActivity.this, LoginActivity.class));
                        finish();
                    } else {
                        // Every failure shows this fixed login-ID message, and the server's
                        // message argument is ignored.
                        Toast.makeText(activity, "Your LoginID is incorrect. Please try again with correct LoginID.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Only the first stored company is used. A null or empty list leaves company unchanged, and
     * onCreate then falls back to the customer's company.
     */
    private void loadCompany() {
        List<Company> companies = apiHelper.getCompanies();
        if (companies != null && companies.size() > 0) {
            this.company = companies.get(0);
        }
    }

    /**
     * Does nothing for English. Otherwise, with a usable languageId, it clears the old list and
     * replaces it with the fetched labels. The fetched result may be null, which
     * applyLabelsAndColours checks for.
     */
    private void loadLanguage() {
        languageId = dialogHelper.getTargetLanguage(this);
        languageName = dialogHelper.getAppLanguage(this);
        if (!languageName.equalsIgnoreCase("English")) {
            if (languageId != 0l && languageId != -1 && apiHelper != null) {
                if (labels != null) {
                    labels.clear();
                }
                labels = apiHelper.getLanguageLabels("20", languageId);
            }
        }
    }

    /**
     * Accepts more than four characters: "abcd" is rejected and "abcde" passes. There is no other
     * rule on content.
     */
    private boolean isValidPassword(String password) {
        return password.length() > 4;
    }

    /**
     * The colour is parsed at once, but setColorFilter is posted to the view's queue. It is
     * therefore applied on the UI thread after the current pass.
     */
    private void tintLogo(ImageView logo) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            int color = Color.parseColor(company.getPrimaryTextColour());
            logo.post(new Runnable() {
                @Override
                public void run() {
                    logo.setColorFilter(color);
                }
            });
        }
    }

    /**
     * Uses the company's primary colour. The card keeps its layout colour when there is no company
     * or the colour string is empty.
     */
    private void setPrimaryCardColour(CardView view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Same as setPrimaryCardColour but with the primary text colour, used for card borders and for
     * the submit card in some layouts.
     */
    private void setPrimaryTextCardColour(CardView view) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            view.setCardBackgroundColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    /**
     * Applies one colour to both the typed text and the field's background tint (its underline).
     */
    private void styleEditText(EditText mEditText) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            int color = Color.parseColor(company.getPrimaryTextColour());
            mEditText.setTextColor(color);
            mEditText.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * Unlike the card helpers, this always sets a colour: white when there is no company text
     * colour.
     */
    private void styleTextColour(TextView inputBox) {
        int defaultColour = Color.parseColor("#FFFFFF");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            inputBox.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        } else {
            inputBox.setTextColor(defaultColour);
        }
    }

    private void styleInputLayout(TextInputLayout inputBox) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            inputBox.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(company.getPrimaryTextColour())));
        }
    }

    /**
     * Primary-colour version of styleTextColour, also falling back to white.
     */
    private void styleTextColourPrimary(TextView inputBox) {
        int defaultColour = Color.parseColor("#FFFFFF");
        if (company != null && company.getColorPrimary().length() > 0) {
            inputBox.setTextColor(Color.parseColor(company.getColorPrimary()));
        } else {
            inputBox.setTextColor(defaultColour);
        }
    }

    /**
     * Uses the company login colour when set, otherwise the brand colour from ReceiptHelper.
     */
    private void setLoginBackground(View view) {
        int defaultColor = ReceiptHelper.getBrandColor(this);
        if (company != null && company.getLoginColour().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getLoginColour()));
        } else {
            view.setBackgroundColor(defaultColor);
        }
    }

    /**
     * Hints are looked up by their English text in the loaded labels, and left alone when no
     * labels are loaded. Colours then depend on layout mode. In RTL only the submit card is
     * tinted. In split layout the inner cards are white and the submit card is primary. Otherwise
     * the inner cards are primary and the submit card takes the text colour with primary-coloured
     * text, so the button's colours are swapped against the fields.
     */
    private void applyLabelsAndColours() {
        if (labels != null && labels.size() > 0) {
            passwordLayout.setHint(ReceiptHelper.translateLabel("New Password", labels));
            loginNameField.setHint(ReceiptHelper.translateLabel("Login ID", labels));
            confirmPasswordLayout.setHint(ReceiptHelper.translateLabel("Confirm New Password", labels));
            submitText.setText(ReceiptHelper.translateLabel("Send Request", labels));
            mobileField.setHint(ReceiptHelper.translateLabel("phone number", labels));
        }
        styleEditText(passwordField);
        styleEditText(confirmPasswordField);
        styleEditText(loginNameField);
        styleEditText(mobileField);
        styleInputLayout(passwordLayout);
        styleInputLayout(confirmPasswordLayout);
        styleTextColour(submitText);
        tintLogo(loginImage);
        // The background and border colours are applied only for left-to-right layouts.
        if (!ReceiptHelper.isRtlLayout()) {
            setLoginBackground(mainLayout);
            setPrimaryTextCardColour(phoneBorderCard);
            setPrimaryTextCardColour(passwordBorderCard);
            setPrimaryTextCardColour(userBorderCard);
            setPrimaryTextCardColour(newPasswordBorderCard);
            if (ReceiptHelper.isSplitLayoutEnabled()) {
                userInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                passwordInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                phoneInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                newPasswordInnerCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                setPrimaryCardColour(submitCard);
                styleTextColour(submitText);
            } else {
                setPrimaryCardColour(userInnerCard);
                setPrimaryCardColour(passwordInnerCard);
                setPrimaryCardColour(phoneInnerCard);
                setPrimaryCardColour(newPasswordInnerCard);
                setPrimaryTextCardColour(submitCard);
                styleTextColourPrimary(submitText);
            }
        } else {
            setPrimaryCardColour(submitCard);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot;
    }

    @Override
    protected void setupScreen(Bundle savedInstanceState) {
        regularFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
        boldFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Bold.ttf");
        logoView = findViewById(R.id.logo);
        loginImage = findViewById(R.id.img_login);
        passwordField = findViewById(R.id.password);
        loginNameField = findViewById(R.id.login_name);
        confirmPasswordField = findViewById(R.id.confirm_password);
        mobileField = findViewById(R.id.etMobile);
        passwordLayout = findViewById(R.id.til_password);
        confirmPasswordLayout = findViewById(R.id.til_confirm_password);
        userBorderCard = findViewById(R.id.cvUserBorder);
        userInnerCard = findViewById(R.id.cvUserInner);
        phoneBorderCard = findViewById(R.id.cvPhoneBorder);
        phoneInnerCard = findViewById(R.id.cvPhoneInner);
        passwordBorderCard = findViewById(R.id.cvPasswordBorder);
        passwordInnerCard = findViewById(R.id.cvPasswordInner);
        newPasswordBorderCard = findViewById(R.id.cvNewPasswordBorder);
        newPasswordInnerCard = findViewById(R.id.cvNewPasswordInner);
        submitText = findViewById(R.id.forgot_button);
        submitCard = findViewById(R.id.cvSubmit);
        // The card itself acts as the submit button, and each tap runs the full validation again.
        submitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitForgotPassword();
            }
        });
        centerText = findViewById(R.id.text_center);
        companyText = findViewById(R.id.text_company);
        mainLayout = findViewById(R.id.main_layout);
        bottomLayout = findViewById(R.id.ll_bottom);
        bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the external site in whatever app handles ACTION_VIEW for the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.courier.example/"));
                startActivity(intent);
            }
        });
        // The bottom link is shown only when the company's is_mile_now equals 1. A missing company
        // hides it.
        if (company != null && company.getIs_mile_now() == 1) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
        countryPicker = findViewById(R.id.ccp_loadFullNumber);
        countryPicker.setDialogEventsListener(new CountryCodePicker.DialogEventsListener() {
            @Override
            public void onCcpDialogOpen(Dialog dialog) {
                countryDialogOpen = false;
            }

            @Override
            public void onCcpDialogCancel(DialogInterface dialogInterface) {

            }

            @Override
            public void onCcpDialogDismiss(DialogInterface dialogInterface) {
                countryDialogOpen = true;
            }
        });
        countryPicker.setTypeFace(regularFont);
        // A company with a country selects that ISO alpha-2 code. A company without one leaves the
        // picker's own default. No company selects "AE".
        if (company != null) {
            if (company.getCo_country() != null) {
                countryPicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
            }
        } else {
            countryPicker.setCountryForNameCode("AE");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCompany();
        loadLanguage();
        // Falls back to the customer's own company when no company list is stored locally.
        if (company == null) {
            company = dialogHelper.getCustomerCompany();
        }
        activity = this;
        companyId = ReceiptHelper.getBrandIntValue(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ActivityUtils.init must run before getLogoUrl. An empty URL means the app's own launcher
        // icon is shown as the logo.
        ActivityUtils.init(this);
        String logoUrl = ActivityUtils.getLogoUrl();
        if (logoUrl.isEmpty()) {
            try {
                String PACKAGE_NAME = getApplicationContext().getPackageName();
                Drawable drawable = getPackageManager().getApplicationIcon(PACKAGE_NAME);
                logoView.setImageDrawable(drawable);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            ImageLoader2.load(logoUrl, logoView);
        }
        // The picker country is set again on each resume and on each start, so it tracks the
        // company after setupScreen's first pick. The styling is also reapplied on every resume.
        if (company != null && company.getCo_country() != null) {
            countryPicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
        }
        applyLabelsAndColours();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (company != null && company.getCo_country() != null) {
            countryPicker.setCountryForNameCode(company.getCo_country().getIsoalpha2());
        }
    }

    @Override
    public void onRefresh(boolean isOnline) {

    }
}
