/*
 * Shows a menu screen with five rows. Rows one and four open screens that need a network, and
 * without one they show a dialog offering the Wi-Fi settings. Row two opens the order history, row
 * three lets the user pick the app language, and row five logs out. onCreate reads the stored
 * language and, for a non-English choice with a usable id, loads this screen's translated labels;
 * onResume then applies them to the rows. Choosing a language or logging out starts a new activity
 * and finishes MainActivity.
 */
package app.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belnono.app.activities.LoginActivity;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.SourceLanguage;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.orders.JourneyPlanFragment;
import app.orders.PendingOrdersFragment;
import app.util.ReceiptHelper;

/**
 * One listener serves all five rows, and onClick tells them apart by comparing the clicked view
 * with each stored layout reference.
 */
public class MenuFragment extends BaseFragment implements View.OnClickListener {

    private TextView menuOneText, menuTwoText, menuThreeText, menuFourText, menuFiveText;
    private LinearLayout menuOneLayout, menuTwoLayout, menuThreeLayout, menuFourLayout, menuFiveLayout;
    private Company company;
    private PreferenceStore preferences;
    private User webEngageUser;
    /**
     * Translations for this screen, keyed by the English text. The list stays empty when the
     * language is English or no target language is stored, so updateLabels keeps the layout's own
     * texts.
     */
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    /**
     * A value of 0 or -1 means no target language, and loadLanguage then fetches nothing.
     */
    private long languageId = 0;
    private String languageName = "";

    /**
     * No arguments are read back, so the Bundle is empty.
     */
    public static MenuFragment newInstance() {
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both buttons dismiss the dialog, and the positive one first opens the system Wi-Fi settings
     * screen.
     */
    private void showWifiDialog() {
        new AlertDialog.Builder(getActivity(), R.style.MyAlertDialog)
                .setMessage(getString(R.string.wifi_message))
                .setTitle(getString(R.string.discard_order_title))
                .setPositiveButton(getString(R.string.settings), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        dialog.dismiss();
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create()
                .show();
    }

    /**
     * Row 0 is always English; each later row i maps to shownLanguages.get(i - 1). Choosing any
     * row restarts MainActivity so the new locale applies.
     */
    private void showLanguageDialog() {

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(getActivity());
        builderSingle.setTitle(ReceiptHelper.translateLabel("Select Language", labels));

        // May be null or empty; then the dialog lists only the English row.
        final List<SourceLanguage> targetLanguages = ReceiptHelper.getTargetLanguages();
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_selectable_list_item);

        // English is always the first entry
        arrayAdapter.add(ReceiptHelper.translateLabel("English", labels));

        // English entries in targetLanguages are skipped so English is not listed twice. The click
        // handler below indexes the filtered list.
        final List<SourceLanguage> shownLanguages = new ArrayList<>();
        if (targetLanguages != null && targetLanguages.size() > 0) {
            for (int i = 0; i < targetLanguages.size(); i++) {
                if (!targetLanguages.get(i).getName().equalsIgnoreCase("English")) {
                    shownLanguages.add(targetLanguages.get(i));
                    arrayAdapter.add(ReceiptHelper.translateLabel(targetLanguages.get(i).getName(), labels));
                }
            }
        }

        // which is the row position in the adapter, so it follows the order of the add calls
        // above.
        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choosing English stores target language 0, which makes loadLanguage skip
                // fetching translations on the next start.
                if (which == 0) {
                    preferences.setAppLanguage(getActivity(), "English");
                    preferences.setTargetLanguage(getActivity(), 0);
                    ReceiptHelper.setAppLocale(getActivity(), "en");
                } else {
                    // Example: targetLanguages [English, French, Arabic] gives shownLanguages
                    // [French, Arabic] and rows English, French, Arabic; tapping row 2 reads index
                    // 1, Arabic.
                    SourceLanguage selectedLanguage = shownLanguages.get(which - 1);
                    if (selectedLanguage != null) {
                        preferences.setAppLanguage(getActivity(), selectedLanguage.getName());
                        preferences.setTargetLanguage(getActivity(), selectedLanguage.getId());
                        ReceiptHelper.setAppLocale(getActivity(), selectedLanguage.getCode());
                    }
                }
                // The stored language and locale take effect only in the new MainActivity, so the
                // current one is finished.
                startActivity(new Intent(getActivity(), MainActivity.class));
                getMainActivity().finish();
            }
        });

        builderSingle.show();
    }

    /**
     * Without loaded translations the header and rows keep the texts set in initViews and the
     * layout.
     */
    private void updateLabels() {

        if (labels != null && labels.size() > 0) {
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel("Menu", labels), false, true);
            menuOneText.setText(ReceiptHelper.translateLabel("Track", labels));
            menuTwoText.setText(ReceiptHelper.translateLabel("My Orders", labels));
            menuThreeText.setText(ReceiptHelper.translateLabel("Change Language", labels));
            menuFourText.setText(ReceiptHelper.translateLabel("Reschedule", labels));
            menuFiveText.setText(ReceiptHelper.translateLabel("Logout", labels));
        }
    }

    /**
     * Takes the first stored company; company stays null when none are stored.
     */
    private void loadCompany() {
        List<Company> companyList = this.getApiHelper().getCompanies();
        if (companyList != null && companyList.size() > 0) {
            company = companyList.get(0);
        }
    }

    /**
     * preferences must already exist, so onCreate creates it first. Labels are fetched only for a
     * non-English name with an id other than 0 or -1; otherwise the empty list is kept.
     */
    private void loadLanguage() {
        languageId = preferences.getTargetLanguage(getActivity());
        languageName = preferences.getAppLanguage(getActivity());
        if (!languageName.equalsIgnoreCase("English")) {
            if (languageId != 0 && languageId != -1 && getApiHelper() != null) {
                if (labels != null) {
                    labels.clear();
                }
                // Replaces the list reference with the fetched one instead of filling the cleared
                // list.
                labels = getApiHelper().getLanguageLabels("213", languageId);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_fragment_layout;
    }

    /**
     * The header gets the literal "Menu" here, and updateLabels in onResume replaces it when
     * translations exist.
     */
    @Override
    protected void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("");
        MainActivity.updateHeaderWithFlags("Menu", false, true);

        menuOneText = (TextView) rootView.findViewById(R.id.tv_menu_one);
        menuTwoText = (TextView) rootView.findViewById(R.id.tv_menu_two);
        menuThreeText = (TextView) rootView.findViewById(R.id.tv_menu_three);
        menuFourText = (TextView) rootView.findViewById(R.id.tv_menu_four);
        menuFiveText = (TextView) rootView.findViewById(R.id.tv_menu_five);

        menuOneLayout = (LinearLayout) rootView.findViewById(R.id.ll_menu_one);
        menuTwoLayout = (LinearLayout) rootView.findViewById(R.id.ll_menu_two);
        menuThreeLayout = (LinearLayout) rootView.findViewById(R.id.ll_menu_three);
        menuFourLayout = (LinearLayout) rootView.findViewById(R.id.ll_menu_four);
        menuFiveLayout = (LinearLayout) rootView.findViewById(R.id.ll_menu_five);

        menuOneLayout.setOnClickListener(this);
        menuTwoLayout.setOnClickListener(this);
        menuThreeLayout.setOnClickListener(this);
        menuFourLayout.setOnClickListener(this);
        menuFiveLayout.setOnClickListener(this);

    }

    /**
     * Only rows one and four check the network before opening their screen; row two opens the
     * order history without a check.
     */
    @Override
    public void onClick(View v) {
        if (v == menuOneLayout) {
            if (RestClient.isNetworkAvailable()) {
                getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
            } else {
                showWifiDialog();
            }
        } else if (v == menuTwoLayout) {
            getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
        } else if (v == menuThreeLayout) {
            showLanguageDialog();
        } else if (v == menuFourLayout) {
            if (RestClient.isNetworkAvailable()) {
                getBaseActivity().replaceFragment(PendingOrdersFragment.newInstance(), true, true);
            } else {
                showWifiDialog();
            }
        } else if (v == menuFiveLayout) {
            // Logout ends the WebEngage user session, removes the stored user token, and sets a
            // flag for a later FCM token update. It then opens the login screen and finishes
            // MainActivity.
            webEngageUser.logout();
            PreferencesManager.remove("user_token_pref");
            PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getMainActivity().finish();
        }
    }

    /**
     * The order matters: preferences is used by loadLanguage. webEngageUser is fetched here for
     * use at logout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        preferences = new PreferenceStore(getActivity());
        loadLanguage();
        loadCompany();
        webEngageUser = WebEngage.get().user();
    }

    /**
     * Labels are applied on every resume, after the views from initViews exist.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateLabels();
    }

}
