/*
 * Verifies a one-time code for the user whose id is stored in the "otp_user_id" setting. A code is
 * requested as soon as setupScreen runs and can be requested again through the resend link. The
 * PinView's text is mirrored into enteredPin, and submit verifies only a six-character entry. On
 * success the returned customer is stored in preferences, requestExecutor is reset, and
 * MainActivity replaces this screen. The company and labels are loaded in onCreate in the same way
 * as the other entry screens.
 */
package com.belnono.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.base.BaseActivity;
import app.util.ActivityUtils;
import app.util.ImageLoader2;
import app.util.ProgressHelper;
import com.chaos.view.PinView;
import com.google.gson.Gson;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;
import callbacks.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class OTPActivity extends BaseActivity {
    private ImageView logoView;
    private PinView pinView;
    private TextView firstText, secondText, resendText;
    private CardView submitCard;
    private Company company;
    private String languageName;
    private Activity activity = null;

    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    private long languageId = 0L;

    /**
     * Null until the first keystroke, then replaced on every text change with the PinView's full
     * current text.
     */
    private String enteredPin;

    /**
     * Keeps the first stored company. A null or empty list leaves company for onCreate's fallback.
     */
    private void loadCompany() {
        List<Company> companies = apiHelper.getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Skipped for English, and for a language id of 0 or -1. Otherwise the label list is replaced
     * with labels for screen "20".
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
     * Does nothing when no user id is stored. The outcome only produces a toast: fixed text on
     * success, the server's message on failure.
     */
    private void sendOtp(){
        String userId = dialogHelper.getSetting("otp_user_id");
        if(!userId.isEmpty()){
            requestExecutor.sendOtp(userId, new ResponseCallback<Object>() {
                @Override
                public void onResult(Object data, boolean success, String responseMsg) {
                    if(success){
                        Toast.makeText(OTPActivity.this, "OTP send successfully.", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(OTPActivity.this, responseMsg, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    private void ensureLabelsLoaded() {
        if (this.labels != null) {
            if (this.labels.size() > 0) {

            }
        }
    }

    /**
     * Sends the stored user id with enteredPin. Failure leaves the user on this screen with the
     * server's message.
     */
    private void verifyOtp(){
        String userId = dialogHelper.getSetting("otp_user_id");
        if(!userId.isEmpty()){
            requestExecutor.verifyOtp(userId, enteredPin,new ResponseCallback<Object>() {
                @Override
                public void onResult(Object data, boolean success, String responseMsg) {
                    if(success){
                        ProgressHelper.dismiss();
                        // The server answers with the verified customer and its token (kept by
                        // RestClient); the main screen needs both, also after a sign-up.
                        if (data != null) {
                            // data is typed only as Object, so it is turned back into JSON with
                            // Gson and parsed as Customer. Together with user_token_pref, the
                            // stored "customer_pref" is what the splash screen checks to skip
                            // login.
                            Gson gson = new Gson();
                            PreferencesManager.putObject("customer_pref", gson.fromJson(gson.toJson(data), Customer.class));
                            requestExecutor.reset();
                        }
                        // MainActivity opens on any success, even when no customer data came back.
                        startActivity(new Intent(OTPActivity.this, MainActivity.class));
                        finish();
                    }else{
                        Toast.makeText(OTPActivity.this, responseMsg, Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_otp_layout;
    }

    @Override
    protected void setupScreen(Bundle savedInstanceState) {
        logoView = findViewById(R.id.logo);
        firstText = findViewById(R.id.first_text);
        secondText = findViewById(R.id.secondText);
        resendText = findViewById(R.id.txt_resent_code);
        // The paint flag is added with OR, keeping the existing flags, so the resend text looks
        // like a link.
        resendText.setPaintFlags(resendText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        resendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendOtp();
            }
        });
        pinView = findViewById(R.id.txtEnterOTP);
        pinView.setAnimationEnable(true);// start animation when adding text
        pinView.setCursorVisible(false);
        pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                Log.d("PIN", "onTextChanged() called with: start = [" + start + "], before = [" + before + "], count = [" + count + "]");
                // Concatenation turns the CharSequence into a String. Its length is what the
                // submit check tests.
                enteredPin = s + "";
                Log.d("PIN", "Enter PIN length: " + enteredPin.length());
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });
        submitCard = findViewById(R.id.cvSubmit);
        submitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly six characters are required, so five or seven typed digits show the
                // toast and no request is made.
                if(enteredPin !=null && enteredPin.length()==6) {
                    verifyOtp();
                } else {
                    Toast.makeText(OTPActivity.this, "Please enter 6 digit pin code.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Placed at the end of setupScreen, so a code goes out as soon as the screen is built and
        // again whenever setupScreen runs.
        sendOtp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCompany();
        loadLanguage();
        if (company == null) {
            company = dialogHelper.getCustomerCompany();
        }
        activity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // init must come before getLogoUrl. An empty URL falls back to the app's launcher icon.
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
        ensureLabelsLoaded();
    }

    @Override
    public void onRefresh(boolean isOnline) {

    }
}
