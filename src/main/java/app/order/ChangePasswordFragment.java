/*
 * Shows a password-change form, checks its three fields on the device, sends the change to a
 * server and, on success, stores a digest of the new password. onCreate sets up the preference
 * store, the translated labels and the first company record. initViews binds the views, loads the
 * logo and applies company colours, and onResume then sets the header, hints and button text from
 * the labels. A submit click runs an else-if chain of checks that stops at the first failure, then
 * builds a ChangePassDTO and waits on a callback when the network check passes.
 */
package app.order;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.base.BaseFragment;
import callbacks.ResponseCallback;
import app.data.PreferenceStore;
import app.util.ActivityUtils;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.dto.ChangePassDTO;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {
    private EditText oldPasswordField;

    private CardView newPasswordBorder;
    private CardView confirmPasswordBorder;
    private CardView oldPasswordBorder;

    private CardView newPasswordInner;
    private CardView confirmPasswordInner;
    private CardView oldPasswordInner;
    private Button submitButton;
    private PreferenceStore preferences;
    /**
     * Starts as an empty list, so updateLabels uses plain English unless loadLanguageLabels
     * replaces it; the replacement is whatever getLanguageLabels returns, which is why
     * updateLabels also checks for null.
     */
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    /**
     * Both 0 and -1 count as no target language in loadLanguageLabels, so no fetch happens for
     * either.
     */
    private long languageId = 0;
    private String language = "";
    private Company company;

    private EditText newPasswordField;
    private EditText retypePasswordField;

    /**
     * Fetches labels only when three things hold: the app language is not "English" (case
     * ignored), the id is neither 0 nor -1, and an API helper exists. Otherwise the current list,
     * empty by default, is kept.
     */
    private void loadLanguageLabels() {
        languageId = preferences.getTargetLanguage(getActivity());
        language = preferences.getAppLanguage(getActivity());
        if (!language.equalsIgnoreCase("English")) {
            if (languageId != 0 && languageId != -1 && getApiHelper() != null) {
                if (languageLabels != null) {
                    languageLabels.clear();
                }
                languageLabels = getApiHelper().getLanguageLabels("17", languageId);
            }

        }
    }

    /**
     * Attaches an empty argument Bundle; the fragment reads nothing from it.
     */
    public static ChangePasswordFragment newInstance() {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Paints the card white only when a company is loaded and its dark primary colour string is
     * non-empty. Otherwise the card keeps the colour from the layout.
     */
    private void setWhiteCardBackground(CardView card) {
        if (company != null && company.getColorPrimaryDark().length() > 0) {
            card.setCardBackgroundColor(Color.parseColor("#ffffff"));
        }

    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so any
     * non-empty company colour must be in a form it accepts, such as "#RRGGBB".
     */
    private void setPrimaryCardBackground(CardView card) {
        if (company != null && company.getColorPrimary().length() > 0) {
            card.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }

    }

    private void setSecondaryTextColor(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }

    }

    /**
     * Uses the remote logo URL when it is non-empty and falls back to the app's own icon, looked
     * up by package name. A NameNotFoundException is only printed, leaving the image as the layout
     * defines it.
     */
    private void loadLogo(View view) {
        ImageView iv_logo = view.findViewById(R.id.ivLogo);
        ActivityUtils.init(getActivity());
        String logoUrl = ActivityUtils.getLogoUrl();
        if (logoUrl.isEmpty()) {
            try {
                String packageName = getActivity().getApplicationContext().getPackageName();
                iv_logo.setImageDrawable(getActivity().getPackageManager().getApplicationIcon(packageName));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            ImageLoader2.load(logoUrl, iv_logo);
        }

    }

    /**
     * Must run after initViews has bound the fields, borders and button, or these calls would hit
     * null views. Fragment.onCreate runs before the view exists, so company is already loaded here
     * if any record was found.
     */
    private void applyThemeColors(View view) {
        int cardColor = getPrimaryColor();
        CardView iv_logo = view.findViewById(R.id.cvChangePassword);
        iv_logo.setCardBackgroundColor(cardColor);
        submitButton.setTextColor(getPrimaryTextColor());
        setSecondaryTextColor(oldPasswordField);
        setSecondaryTextColor(newPasswordField);
        setSecondaryTextColor(retypePasswordField);

        setPrimaryCardBackground(oldPasswordBorder);
        setPrimaryCardBackground(confirmPasswordBorder);
        setPrimaryCardBackground(newPasswordBorder);
        setWhiteCardBackground(oldPasswordInner);

        setWhiteCardBackground(confirmPasswordInner);
        setWhiteCardBackground(newPasswordInner);
    }

    /**
     * With a non-empty label list, each English string is passed through translateLabel; otherwise
     * the plain English text is set. Running from onResume means the header set untranslated in
     * initViews is replaced each time the screen returns.
     */
    private void updateLabels() {
        if (languageLabels != null && languageLabels.size() > 0) {
            String updateText = getString(R.string.change_pasword);
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel(updateText, languageLabels), false, true);
            String oldPassword = "Old Password";
            oldPasswordField.setHint(ReceiptHelper.translateLabel(oldPassword, languageLabels));
            String newPassWord = "New Password";
            newPasswordField.setHint(ReceiptHelper.translateLabel(newPassWord, languageLabels));
            String retypeNe = "Retype New Password";
            retypePasswordField.setHint(ReceiptHelper.translateLabel(retypeNe, languageLabels));
            String submit = "Submit";
            submitButton.setText((ReceiptHelper.translateLabel(submit, languageLabels)));
        } else {
            MainActivity.updateHeaderWithFlags(getString(R.string.change_pasword), false, true);
            oldPasswordField.setHint("Old Password");
            newPasswordField.setHint("New Password");
            retypePasswordField.setHint("Retype New Password");
            submitButton.setText("Submit");
        }

    }

    /**
     * Falls back to #7E57C2 when there is no company or its primary colour is empty. For example,
     * a company colour of "#112233" is returned as that colour instead.
     */
    private int getPrimaryColor() {
        int mainColor = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0)
            mainColor = Color.parseColor(company.getColorPrimary());
        return mainColor;
    }

    /**
     * Takes only the first company; a null or empty list leaves company null, and every colour
     * helper then keeps its fixed default.
     */
    private void loadCompany() {
        List<Company> list = getApiHelper().getCompanies();
        if (list != null && list.size() > 0) {
            company = list.get(0);
        }
    }

    /**
     * Same fallback rule as getPrimaryColor, with #4a4a4a as the default.
     */
    private int getPrimaryTextColor() {
        int primaryTextColor = Color.parseColor("#4a4a4a");
        if (company != null && company.getPrimaryTextColour().length() > 0)
            primaryTextColor = Color.parseColor(company.getPrimaryTextColour());
        return primaryTextColor;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle("");
        MainActivity.updateHeaderWithFlags(getString(R.string.change_pasword), false, true);

        oldPasswordField = view.findViewById(R.id.old_password);
        newPasswordField = view.findViewById(R.id.new_password);
        retypePasswordField = view.findViewById(R.id.re_new_password);

        oldPasswordBorder = view.findViewById(R.id.cvOldPasswordBorder);
        oldPasswordInner = view.findViewById(R.id.cvOldPasswordInner);

        newPasswordBorder = view.findViewById(R.id.cvNewPasswordBorder);
        newPasswordInner = view.findViewById(R.id.cvNewPasswordInner);

        confirmPasswordBorder = view.findViewById(R.id.cvConfirmPasswordBorder);
        confirmPasswordInner = view.findViewById(R.id.cvConfirmPasswordInner);

        submitButton = view.findViewById(R.id.change_password_submit);

        // onClick tells the button apart by identity, so this is the only view that triggers a
        // submit.
        submitButton.setOnClickListener(this);

        loadLogo(view);
        applyThemeColors(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void onClick(View v) {
        if (v == submitButton) {
            // Reset errors.
            oldPasswordField.setError(null);
            newPasswordField.setError(null);
            retypePasswordField.setError(null);

            // Store values at the time of the submit attempt.
            String oldPassWord = oldPasswordField.getText().toString();
            String newPassWord = newPasswordField.getText().toString();
            String retypeNe = retypePasswordField.getText().toString();
            boolean cancel = false;
            View focusView = null;
            // Read before validation because the old-password comparison is the last check in the
            // chain.
            String savedPass = PreferencesManager.getString("user_password");
            Log.d("SavePassword", "------------------");

            // The checks run in order and stop at the first failure. With old "abc", new "12345"
            // and retype "12345", the length check passes because 5 > 4, and only then is the old
            // password compared. A new password of "1234" fails the length check, since 4 <= 4.
            if (TextUtils.isEmpty(oldPassWord)) {
                oldPasswordField.setError((getString(R.string.error_field_required)));
                cancel = true;
                focusView = oldPasswordField;
            } else if (TextUtils.isEmpty(newPassWord)) {
                newPasswordField.setError((getString(R.string.error_field_required)));
                cancel = true;
                focusView = newPasswordField;
            } else if (TextUtils.isEmpty(retypeNe)) {
                retypePasswordField.setError((getString(R.string.error_field_required)));
                cancel = true;
                focusView = retypePasswordField;
            } else if (!newPassWord.equals(retypeNe)) {
                retypePasswordField.setError(getString(R.string.error_password_match));
                cancel = true;
                focusView = retypePasswordField;
            } else if (newPassWord.length() <= 4) {
                // the login screen takes only passwords longer than 4, as sign-up does
                newPasswordField.setError(getString(R.string.error_invalid_password));
                cancel = true;
                focusView = newPasswordField;
            } else if (!PreferenceStore.passwordMatches(oldPassWord, savedPass)) {
                oldPasswordField.setError(getString(R.string.error_old_required));
                cancel = true;
                focusView = oldPasswordField;
            }

            // Every failing branch sets both cancel and focusView together, so focusView is
            // non-null here.
            if (cancel) {
                // There was an error; don't submit and focus the first
                // form field with an error.
                focusView.requestFocus();
            } else if (checkNetwork()) { // offline, changePassword never answers and the spinner would stay
                // Stays empty if the ANDROID_ID lookup throws, and the request is still sent with
                // that empty id.
                String androidId = "";
                try {
                    androidId = Settings.Secure.getString(getActivity().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
                // An empty login name is sent when no customer object is stored under
                // "customer_pref".
                String username = "";
                if (customer != null) {
                    username = customer.getUsername();
                }
                ChangePassDTO dto = new ChangePassDTO();
                dto.setDeviceId(androidId);
                dto.setLoginName(username);
                dto.setOld_password(oldPassWord);
                dto.setNew_password(newPassWord);
                // Show a progress dialog and send the password change request.
                showProgress(getString(R.string.submitting_request), false);
                getRequestExecutor().changePassword(dto, new ResponseCallback<Object>() {
                    @Override
                    public void onResult(Object response, boolean success, String message) {
                        // Dismissed before branching, so the progress dialog closes on both
                        // success and failure.
                        dismissProgress();
                        if (success) {
                            // Saves a digest of the new password, so the next old-password check
                            // compares against the new value rather than the one replaced.
                            PreferencesManager.putString("user_password", PreferenceStore.passwordDigest(newPassWord));
                            Toast.makeText(getActivity(), "Password reset successfully", Toast.LENGTH_SHORT).show();
                            // Leaves the screen only after a successful change; on failure the
                            // form stays filled for another try.
                            getActivity().onBackPressed();
                        } else {
                            // Every failure shows this same text; the server's message parameter
                            // is not shown to the user.
                            Toast.makeText(getActivity(), "Your current password is not correct.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be created before loadLanguageLabels, which reads the target and app language from
        // it.
        preferences = new PreferenceStore(getActivity());
        loadLanguageLabels();
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        loadCompany();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears every item already in the menu, so this screen shows no options menu entries.
        menu.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLabels();
    }
}
