/*
 * Starts the app, fills missing local data and routes the user onward. onCreate resets
 * requestExecutor, then fetches companies and countries/states when the local copies are empty.
 * Those fetches are asynchronous and are not awaited, so on a first launch company stays null and
 * the background uses the brand colour. Navigation waits on the permissions listed in
 * AppState.permissions. Both a full grant and a denial lead to navigateAfterSplash, which after
 * three seconds opens MainActivity when a stored customer and token exist, and LoginActivity
 * otherwise.
 */
package com.belnono.app.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.base.BaseActivity;
import app.data.AppState;
import app.util.ActivityUtils;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import com.belnono.app.models.Company;
import com.belnono.app.models.CountriesStates;
import com.belnono.app.models.Customer;
import com.belnono.app.models.PreReqData;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;
import com.tuyenmonkey.mkloader.MKLoader;
import callbacks.ResponseCallback;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class SplashScreenActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    private ImageView logoView;
    private TextView centerText, companyText;
    private RelativeLayout mainLayout;
    private Typeface regularFont, boldFont;
    private Company company;
    private MKLoader loader;
    RelativeLayout speedoSplashLayout, otherSplashLayout;
    GifImageView gifLayout;
    private Bundle extras;
    /**
     * Request code passed to EasyPermissions with the permission request.
     */
    private int permissionRequestCode = 25;

    private String languageName = "";

    /**
     * Countries and states are saved independently, and only when the response succeeded and the
     * list is non-empty.
     */
    private void loadCountriesAndStates() {
        requestExecutor.fetchCountriesStates(new ResponseCallback<CountriesStates>() {
            @Override
            public void onResult(CountriesStates data, boolean success, String responseMsg) {
                if (success && data != null) {
                    if (data.getCountriesList() != null && data.getCountriesList().size() > 0) {
                        apiHelper.saveCountries(data.getCountriesList());
                    }
                    if (data.getStatesList() != null && data.getStatesList().size() > 0) {
                        apiHelper.saveStates(data.getStatesList());
                    }
                }
            }
        });
    }

    /**
     * Requested with the brand id from ReceiptHelper. On success the companies are saved locally,
     * and later screens then read the first of them.
     */
    private void loadPreRequisites() {
        requestExecutor.fetchPreReqData(ReceiptHelper.getBrandIntValue(this), new ResponseCallback<PreReqData>() {
            @Override
            public void onResult(PreReqData data, boolean success, String responseMsg) {
                if (success && data.getCompanies() != null) {
                    apiHelper.saveCompanies(data.getCompanies());
                }
            }
        });
    }

    /**
     * Asks for every permission in AppState.permissions at once, with a rationale dialog in the
     * custom alert style.
     */
    private void requestStoragePermission() {
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, permissionRequestCode, AppState.permissions)
                .setRationale(R.string.permission_required)
                .setPositiveButtonText(R.string.rationale_ask_ok)
                .setNegativeButtonText(R.string.rationale_ask_cancel)
                .setTheme(R.style.AlertDialogCustom)
                .build());
    }

    private void setLoginBackground(View view) {
        int defaultColor = ReceiptHelper.getBrandColor(this);
        if (company != null && company.getLoginColour().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getLoginColour()));
        } else {
            view.setBackgroundColor(defaultColor);
        }
    }

    /**
     * Each call posts another three-second delayed task. When it runs, the task reads this
     * activity's intent extras, picks the next screen and finishes the splash.
     */
    private void navigateAfterSplash() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A non-empty "type" extra marks the launch as coming from a notification. The
                // extras are then forwarded to MainActivity with from_notification set to true.
                SplashScreenActivity.this.extras = getIntent().getExtras();
                if (extras != null) {
                    String type = extras.getString("type");
                    if (type != null && !type.isEmpty()) {
                        extras.putBoolean("from_notification", true);
                    }
                } else {
                    // Gives putExtras a non-null bundle when the launching intent had no extras.
                    extras = new Bundle();
                }

                Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
                // Both the stored customer and the user token are required. A customer without a
                // token still goes to login.
                if (customer != null && PreferencesManager.getString("user_token_pref", null) != null) {
                    // MainActivity's static isInForeground flag is cleared before MainActivity is
                    // launched.
                    MainActivity.isInForeground = false;
                    Intent intent = new Intent(SplashScreenActivity.this, MainActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                }
                // The splash finishes on either route, so back does not return to it.
                finish();
            }
        }, 3000); // 3000 is the delayed time in milliseconds.
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        if (EasyPermissions.hasPermissions(this, AppState.permissions)) {
            navigateAfterSplash();
        } else {
            requestStoragePermission();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        Log.i("SPLASH", "onPermissionsDenied");
        navigateAfterSplash();
    }

    @Override
    protected void setupScreen(Bundle savedInstanceState) {
        regularFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Regular.ttf");
        boldFont = Typeface.createFromAsset(getResources().getAssets(), "Poppins-Bold.ttf");
        logoView = findViewById(R.id.logo);
        centerText = findViewById(R.id.text_center);
        centerText.setTypeface(regularFont);
        companyText = findViewById(R.id.text_company);
        companyText.setTypeface(boldFont);
        loader = findViewById(R.id.loading);
        mainLayout = findViewById(R.id.main_layout);
        otherSplashLayout = findViewById(R.id.other_splash);
        speedoSplashLayout = findViewById(R.id.speedo_splash);
        gifLayout = findViewById(R.id.gif_layout);
        speedoSplashLayout.setVisibility(View.GONE);
        otherSplashLayout.setVisibility(View.VISIBLE);
        if (!ReceiptHelper.isRtlLayout()) {
            setLoginBackground(mainLayout);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset before any fetch, so the requests below use a fresh executor state.
        requestExecutor.reset();
        List<Company> companies = apiHelper.getCompanies();
        if (companies.size() == 0) {
            loadPreRequisites();
        } else {
            company = companies.get(0);
        }
        if (apiHelper.getCountries().size() == 0) {
            loadCountriesAndStates();
        }

        languageName = dialogHelper.getAppLanguage(this);
        // Navigation starts at once when every permission is already held. Otherwise it waits for
        // the EasyPermissions callbacks.
        if (EasyPermissions.hasPermissions(this, AppState.permissions)) {
            navigateAfterSplash();
        } else {
            requestStoragePermission();
        }

        // The status bar is coloured only on API 21 and later, where setStatusBarColor exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.bg_grey));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A ReceiptHelper.text containing "http" is loaded directly as the logo URL. Otherwise the
        // logo comes from ActivityUtils or from the app's launcher icon.
        if (ReceiptHelper.text.contains("http")) {
            ImageLoader2.load(ReceiptHelper.text, logoView);
        } else {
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
        }

        // The background is reapplied on each resume, so a company saved by a finished fetch is
        // used only if it was already loaded into company.
        if (!ReceiptHelper.isRtlLayout()) {
            setLoginBackground(mainLayout);
        }
    }

    @Override
    public void onRefresh(boolean isOnline) {

    }
}
