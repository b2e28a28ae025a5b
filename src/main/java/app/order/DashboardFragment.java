/*
 * Runs the customer dashboard: a grid of cards and menu items that lead to ordering, order
 * history, tracking, pending orders, account, password, chat, language choice and logout. Colours
 * come from the first stored Company, with fixed fallbacks when it is absent or a colour is blank.
 * onCreate loads the company and the session store; initViews and onResume both rely on them. Each
 * onResume translates labels, loads the logo and shows a one-shot order summary when a session
 * flag is set. It also starts a Timer that asks for the user's orders every 40 seconds until
 * onPause; each reply comes back through onResult, which shows or hides the active-order banner.
 */
package app.order;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belnono.app.activities.LoginActivity;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.Order;
import com.belnono.app.models.SourceLanguage;
import com.belnono.app.models.responces.GetDriverLocationsResponce;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import app.base.BaseFragment;
import callbacks.ResponseCallback;
import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.orders.JourneyPlanFragment;
import app.orders.PendingOrdersFragment;
import app.util.ActivityUtils;
import app.util.ReceiptHelper;
import app.util.ImageLoader2;

/**
 * The fragment is its own click listener for the cards and chat button, and its own
 * ResponseCallback, so every poll reply lands in onResult below.
 */
public class DashboardFragment extends BaseFragment implements View.OnClickListener, ResponseCallback<GetDriverLocationsResponce> {

    private ImageView logoImage;
    private ImageView createOrderIcon;
    private ImageView myOrderIcon;
    private ImageView trackIcon;
    private ImageView rescheduleIcon;
    private ImageView accountIcon;
    private ImageView languageIcon;
    private ImageView passwordIcon;
    private ImageView logoutIcon;
    private TextView createOrderLabel;
    private TextView myOrderLabel;
    private TextView trackLabel;
    private TextView rescheduleLabel;
    private TextView accountLabel;
    private TextView languageLabel;
    private TextView passwordLabel;
    private TextView logoutLabel;

    private CardView createOrderCard;
    private CardView myOrderCard;
    private CardView trackOrderCard;
    private CardView openOrderCard;
    private CardView accountCard;
    private CardView languageCard;
    private CardView changePasswordCard;
    private CardView logoutCard;
    private FloatingActionButton chatButton;

    private LinearLayout trackingOrdersLayout;
    private LinearLayout navigationLayout;
    private RelativeLayout trackLayout;
    private RelativeLayout historyLayout;
    /**
     * First entry of getApiHelper().getCompanies(), or null when that list is null or empty; every
     * colour, chat and price-detail decision checks it for null first.
     */
    private Company company;
    private ImageView hideShowImage;
    private TextView statusOneText;
    private TextView orderNoText;
    private TextView statusTwoText;
    private TextView trackButtonText;
    private TextView historyButtonText;
    /**
     * Orders from the most recent poll reply, replaced on each reply and read only inside
     * onResult.
     */
    private List<Order> activeOrders;
    /**
     * Created in onCreate and used later for the order-alert flag, language choice, stored order
     * values and currency.
     */
    private PreferenceStore session;
    /**
     * Owned between onResume and onPause: startPolling replaces it and onPause cancels it and sets
     * it to null, so at most one polling timer is live.
     */
    private Timer pollTimer;

    /**
     * Gives the fragment an empty arguments Bundle; no arguments are read anywhere in this class.
     */
    @NonNull
    public static DashboardFragment newInstance() {
        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    /**
     * Looks up every view once, wires click listeners and applies company colours. This works only
     * because onCreate has already set company, since the tint and colour helpers read it here.
     */
    @Override
    protected void initViews(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle("");
        String sCustomerApp = getResources().getString(R.string.app_name);
        // Until updateLabels runs in onResume, the header shows the translated app name with the
        // back image hidden.
        MainActivity.updateHeader(ReceiptHelper.translateLabel(sCustomerApp, MainActivity.languageLabels), false);
        MainActivity.backImage.setVisibility(View.GONE);
        chatButton = (FloatingActionButton) view.findViewById(R.id.img_chat);
        chatButton.setOnClickListener(this);

        logoImage = (ImageView) view.findViewById(R.id.ivLogo);
        createOrderIcon = (ImageView) view.findViewById(R.id.imgCreateOrder);
        myOrderIcon = (ImageView) view.findViewById(R.id.img_my_order);
        trackIcon = (ImageView) view.findViewById(R.id.img_order_track);
        rescheduleIcon = (ImageView) view.findViewById(R.id.img_reschedule);
        accountIcon = (ImageView) view.findViewById(R.id.img_account);
        languageIcon = (ImageView) view.findViewById(R.id.img_language);
        passwordIcon = (ImageView) view.findViewById(R.id.img_password);
        logoutIcon = (ImageView) view.findViewById(R.id.img_logout);
        createOrderLabel = (TextView) view.findViewById(R.id.txt_create_order);
        myOrderLabel = (TextView) view.findViewById(R.id.txt_my_order);
        trackLabel = (TextView) view.findViewById(R.id.txt_track_order);
        rescheduleLabel = (TextView) view.findViewById(R.id.txt_reschedule);
        accountLabel = (TextView) view.findViewById(R.id.txt_account);
        languageLabel = (TextView) view.findViewById(R.id.txt_language);
        passwordLabel = (TextView) view.findViewById(R.id.txt_password);
        logoutLabel = (TextView) view.findViewById(R.id.txt_logout);

        createOrderCard = (CardView) view.findViewById(R.id.cvCreateOrder);
        createOrderCard.setOnClickListener(this);
        myOrderCard = (CardView) view.findViewById(R.id.cvMyOrder);
        myOrderCard.setOnClickListener(this);
        trackOrderCard = (CardView) view.findViewById(R.id.cvTrackOrder);
        trackOrderCard.setOnClickListener(this);
        openOrderCard = (CardView) view.findViewById(R.id.cvOpenOrder);
        openOrderCard.setOnClickListener(this);
        accountCard = (CardView) view.findViewById(R.id.cvAccount);
        accountCard.setOnClickListener(this);
        languageCard = (CardView) view.findViewById(R.id.cvLanguage);
        languageCard.setOnClickListener(this);
        changePasswordCard = (CardView) view.findViewById(R.id.cvChangePassword);
        changePasswordCard.setOnClickListener(this);
        logoutCard = (CardView) view.findViewById(R.id.cvLogout);
        logoutCard.setOnClickListener(this);
        trackingOrdersLayout = (LinearLayout) view.findViewById(R.id.ll_tracking_orders);
        navigationLayout = (LinearLayout) view.findViewById(R.id.ll_navigation_buttons);
        hideShowImage = (ImageView) view.findViewById(R.id.img_hide_show);
        // The arrow shows the opposite direction to the panel: up while the navigation buttons are
        // hidden, down while they are shown.
        hideShowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navigationLayout.getVisibility() == View.VISIBLE) {
                    hideShowImage.setImageResource(R.drawable.ic_arrow_up_image);
                    navigationLayout.setVisibility(View.GONE);
                } else {
                    hideShowImage.setImageResource(R.drawable.ic_arrow_down_image);
                    navigationLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        trackLayout = (RelativeLayout) view.findViewById(R.id.layout_track);
        trackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getBaseActivity can be null once the fragment is detached, so the tap does
                // nothing then instead of navigating.
                if (getBaseActivity() != null) {
                    getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                }
            }
        });
        historyLayout = (RelativeLayout) view.findViewById(R.id.layout_history);
        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getBaseActivity() != null) {
                    getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                }
            }
        });
        statusOneText = (TextView) view.findViewById(R.id.txt_status_one);
        orderNoText = (TextView) view.findViewById(R.id.txt_order_no);
        statusTwoText = (TextView) view.findViewById(R.id.txt_status_two);
        trackButtonText = (TextView) view.findViewById(R.id.btn_track_order);
        historyButtonText = (TextView) view.findViewById(R.id.btn_history_order);


        // The icons take the company primary colour only when one is set; otherwise they keep
        // their drawable colours. All eight labels use secondaryTextColor, which always yields a
        // colour.
        applyIconTint(createOrderIcon);
        applyIconTint(rescheduleIcon);
        applyIconTint(trackIcon);
        applyIconTint(myOrderIcon);
        applyIconTint(accountIcon);
        applyIconTint(passwordIcon);
        applyIconTint(languageIcon);
        applyIconTint(logoutIcon);
        applySecondaryTextColor(accountLabel);
        applySecondaryTextColor(createOrderLabel);
        applySecondaryTextColor(rescheduleLabel);
        applySecondaryTextColor(trackLabel);
        applySecondaryTextColor(passwordLabel);
        applySecondaryTextColor(languageLabel);
        applySecondaryTextColor(logoutLabel);
        applySecondaryTextColor(myOrderLabel);
        applyPrimaryBackground(trackingOrdersLayout);
        // Unlike the icons, the chat button is always tinted, because primaryColor falls back to a
        // fixed default when the company gives none.
        chatButton.setBackgroundTintList(ColorStateList.valueOf(primaryColor()));
    }

    @Override
    public void onClick(View view) {
        // Identity checks against the stored views pick the action. Most branches first call
        // popBackStackTo(1), so the new screen is stacked on the dashboard and not on whatever was
        // open. The language and logout cards skip this and only open a dialog.
        if (view == this.createOrderCard) {
            getMainActivity().popBackStackTo(1);
            // Create-order opens a screen only for courier companies or courier builds; otherwise
            // the tap just pops the back stack. Either MLKit flag opens CheckoutFragment, which
            // itself shows the measuring tools only when the flag is 1.
            if ((company != null && company.getIsCourier() == 1) || ActivityUtils.isCourierApp()) {
                if (company != null && company.getIsMLKitenable() == 1) {
                    getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
                } else {
                    getBaseActivity().replaceFragment(CheckoutFragment.newInstance(), true, true);
                }
            }
        } else if (view == this.myOrderCard) {
            getMainActivity().popBackStackTo(1);
            getMainActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
        } else if (view == trackOrderCard) {
            getMainActivity().popBackStackTo(1);
            // Tracking and pending orders need the network. Without it the user gets the Wi-Fi
            // settings dialog, and the back stack has already been popped.
            if (RestClient.isNetworkAvailable()) {
                getMainActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
            } else {
                showWifiDialog();
            }
        } else if (view == openOrderCard) {
            getMainActivity().popBackStackTo(1);
            if (RestClient.isNetworkAvailable()) {
                getMainActivity().replaceFragment(PendingOrdersFragment.newInstance(), true, true);
            } else {
                showWifiDialog();
            }
        } else if (view == accountCard) {
            getMainActivity().popBackStackTo(1);
            getMainActivity().replaceFragment(CustomerProfileFragment.newInstance(), true, true);
        } else if (view == languageCard) {
            showLanguageDialog();
        } else if (view == changePasswordCard) {
            getMainActivity().popBackStackTo(1);
            getMainActivity().replaceFragment(ChangePasswordFragment.newInstance(), true, true);
        } else if (view == logoutCard) {
            showLogoutDialog();
        } else if (view == chatButton) {
            getMainActivity().popBackStackTo(1);
            getBaseActivity().replaceFragment(ChatFragment.newInstance(), true, true);
        }
    }

    /**
     * The company is loaded here, before initViews, because the colour helpers called while
     * building the views read it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu and onOptionsItemSelected below would never be
        // invoked for this fragment.
        this.setHasOptionsMenu(true);
        loadCompany();
        session = new PreferenceStore(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items that the activity or earlier fragments put in the menu, so
        // only the dashboard menu's items are left.
        menu.clear();
        inflater.inflate(R.menu.dashboard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // The language and logout menu items open the same dialogs as the matching cards; any
        // other item is handed to the superclass.
        if (itemId == R.id.ic_language) {
            this.showLanguageDialog();
            return true;
        } else if (itemId == R.id.ic_logout) {
            this.showLogoutDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        // Order matters: labels and chat visibility are refreshed first. The order-summary dialog
        // may then appear, and polling starts last, firing at once because of its zero delay.
        super.onResume();
        updateLabels();
        loadLogo();
        refreshOnFirstLaunch();
        startPolling();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here stops background polls while the fragment is not visible; clearing the
        // field lets startPolling know there is nothing left to cancel.
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    /**
     * Only the first company is used. If the list is null or empty, company stays as it was, null
     * on a fresh fragment, and all colour helpers fall back.
     */
    private void loadCompany() {
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Used only for the active-order banner. A blank company colour leaves the layout's own
     * background untouched. The string must be a form Color.parseColor accepts, such as a hash
     * followed by hex digits, or parseColor throws IllegalArgumentException.
     */
    private void applyPrimaryBackground(View layout) {
        if (company != null && company.getColorPrimary().length() > 0) {
            layout.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * The guard checks the primary colour, and the tint applied is the primary colour.
     */
    private void applyIconTint(ImageView icon) {
        if (company != null && company.getColorPrimary().length() > 0) {
            icon.setColorFilter(Color.parseColor(company.getColorPrimary()));
        }
    }


    /**
     * ActivityUtils.init is called with the activity before getLogoUrl is read. An empty URL means
     * no remote logo, so the installed app icon is shown instead. Otherwise ImageLoader2 loads the
     * URL into logoImage.
     */
    private void loadLogo() {
        ActivityUtils.init(getActivity());
        String imageUrl = ActivityUtils.getLogoUrl();
        if (imageUrl.isEmpty()) {
            try {
                String appName = getActivity().getPackageName();
                PackageManager packageManager = getActivity().getPackageManager();
                // Looking up our own package name should always succeed; if it does not, the
                // exception is printed and the logo keeps its layout image.
                Drawable appIcon = packageManager.getApplicationIcon(appName);
                logoImage.setImageDrawable(appIcon);
            } catch (PackageManager.NameNotFoundException ex) {
                ex.printStackTrace();
            }
        } else {
            ImageLoader2.load(imageUrl, logoImage);
        }
    }


    /**
     * One-shot behaviour: the flag is cleared before anything else, so the summary dialog appears
     * once per time the flag is set. The stored order is then cleared through the API helper. The
     * dialog itself still reads order values from session settings, not from that cleared order.
     */
    private void refreshOnFirstLaunch() {
        if (session.isAppOrderAlert(getActivity())) {
            session.setAppOrderAlert(getActivity(), false);
            getApiHelper().clearOrder();
            showOrderStatusDialog();
        }
    }


    /**
     * Builds a list with English as row 0, followed by every target language whose name is not
     * English, ignoring case. The list of those other languages is kept in the same order as the
     * rows, so a row index maps straight back to a SourceLanguage.
     */
    private void showLanguageDialog() {
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(ReceiptHelper.translateLabel("Select Language", MainActivity.languageLabels));
        final List<SourceLanguage> languages = ReceiptHelper.getTargetLanguages();
        // Languages listed after "English", in the same order as the adapter rows
        final List<SourceLanguage> otherLanguages = new ArrayList<>();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_selectable_list_item);
        // English is added unconditionally, so the dialog always has at least one row even when
        // getTargetLanguages returns null or an empty list.
        arrayAdapter.add(ReceiptHelper.translateLabel("English", MainActivity.languageLabels));
        if (languages != null && languages.size() > 0) {
            for (int i = 0; i < languages.size(); i++) {
                // Skipping English here avoids a second English row, which would throw off the row
                // to language mapping.
                if (!languages.get(i).getName().equalsIgnoreCase("English")) {
                    otherLanguages.add(languages.get(i));
                    arrayAdapter.add(ReceiptHelper.translateLabel(languages.get(i).getName(), MainActivity.languageLabels));
                }
            }
        }
        alertDialogBuilder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Row 0 stores English with target id 0 and locale en. Any other row N reads
                // otherLanguages.get(N - 1). For example, targets [English, French, Arabic] give
                // rows [English, French, Arabic] and otherLanguages [French, Arabic], so tapping
                // row 2 picks Arabic and stores its name, id and code.
                if (which == 0) {
                    session.setAppLanguage(getActivity(), "English");
                    session.setTargetLanguage(getActivity(), 0);
                    ReceiptHelper.setAppLocale(getActivity(), "en");
                } else {
                    SourceLanguage language = otherLanguages.get(which - 1);
                    if (language != null) {
                        session.setAppLanguage(getActivity(), language.getName());
                        session.setTargetLanguage(getActivity(), language.getId());
                        ReceiptHelper.setAppLocale(getActivity(), language.getCode());
                    }
                }
                // A fresh MainActivity is started and the current one finished, so the whole UI is
                // rebuilt under the new locale and label set. This happens even if the picked
                // language was null and nothing was stored.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getMainActivity().finish();
            }
        });
        alertDialogBuilder.show();

    }

    /**
     * Confirms before logging out. Cancel only dismisses the dialog and leaves everything as it
     * was.
     */
    private void showLogoutDialog() {
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        alertDialogBuilder.setMessage(ReceiptHelper.translateLabel("Are you sure, You want to logout?", MainActivity.languageLabels))
                .setTitle(ReceiptHelper.translateLabel("Alert", MainActivity.languageLabels))
                .setPositiveButton(ReceiptHelper.translateLabel("Logout", MainActivity.languageLabels), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // On confirm, the back stack is popped to its root and the stored user
                        // token removed. NEED_TO_UPDATE_FCM_TOKEN is set to true. LoginActivity is
                        // then started and MainActivity finished, so Back cannot return to the
                        // logged-in screens.
                        getMainActivity().popBackStackTo(0);
                        PreferencesManager.remove("user_token_pref");
                        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getMainActivity().finish();
                    }

                })
                .setNegativeButton(ReceiptHelper.translateLabel("Cancel", MainActivity.languageLabels), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Any existing timer is cancelled before a new one is made, so repeated onResume calls without
     * an onPause never leave two timers firing.
     */
    private void startPolling() {
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        pollTimer = new Timer();
        TimerTask pollTask = new DriverPollTask();
        // Zero delay makes the first fetch run immediately. After that it repeats every
        // TimeUnit.SECONDS.toMillis(40) = 40000 ms at a fixed rate on the Timer's own background
        // thread.
        pollTimer.scheduleAtFixedRate(pollTask, 0, TimeUnit.SECONDS.toMillis(40));
    }

    /**
     * Inner, not static, so each run can call the enclosing fragment's fetchDriverLocations.
     */
    class DriverPollTask extends TimerTask {
        @Override
        public void run() {
            fetchDriverLocations();
        }
    }

    private void fetchDriverLocations() {
        // Each poll builds a new RestClient and sends its result back to this fragment's
        // onResult.
        RestClient dataService = new RestClient(getActivity());
        dataService.fetchMyOrders(this);
    }

    /**
     * With translations loaded, the header and the eight card labels are set from English keys
     * through translateLabel. Without them, the header shows the translated app name and the
     * activity title is set to the app name in bold HTML.
     */
    private void updateLabels() {
        if (MainActivity.languageLabels != null && MainActivity.languageLabels.size() > 0) {
            MainActivity.updateHeader(ReceiptHelper.translateLabel("Dashboard", MainActivity.languageLabels), false);
            createOrderLabel.setText(ReceiptHelper.translateLabel("Quotation & Place Order", MainActivity.languageLabels));
            myOrderLabel.setText(ReceiptHelper.translateLabel("My Orders & History", MainActivity.languageLabels));
            trackLabel.setText(ReceiptHelper.translateLabel("Track", MainActivity.languageLabels));
            rescheduleLabel.setText(ReceiptHelper.translateLabel("Reschedule", MainActivity.languageLabels));
            accountLabel.setText(ReceiptHelper.translateLabel("Account", MainActivity.languageLabels));
            languageLabel.setText(ReceiptHelper.translateLabel("Language", MainActivity.languageLabels));
            passwordLabel.setText(ReceiptHelper.translateLabel("Change Password", MainActivity.languageLabels));
            logoutLabel.setText(ReceiptHelper.translateLabel("Logout", MainActivity.languageLabels));
        } else {
            String sCustomerApp = getResources().getString(R.string.app_name);
            MainActivity.updateHeader(ReceiptHelper.translateLabel(sCustomerApp, MainActivity.languageLabels), false);
            getActivity().setTitle(Html.fromHtml("<medium><b> " + getResources().getString(R.string.app_name) + " </b></medium>"));
        }
        // The chat button shows only when a company exists and its chat flag equals exactly 1; a
        // null company hides it.
        if (company != null && company.getIs_chat_enabled() == 1) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shown when tracking or pending orders are opened with no network. The positive button opens
     * the system Wi-Fi settings screen and the negative button only dismisses the dialog.
     */
    private void showWifiDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(), R.style.MyAlertDialog);
        builder.setMessage(getString(R.string.wifi_message))
                .setTitle(getString(R.string.discard_order_title))
                .setPositiveButton(getString(R.string.settings), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Returns the company primary colour when it is non-blank, otherwise a fixed default. The
     * company string goes through Color.parseColor, so it must be in a format that method accepts.
     */
    public int primaryColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            color = Color.parseColor(company.getColorPrimary());
        }
        return color;
    }

    /**
     * Same fallback pattern as primaryColor, using the company's primary text colour and its own
     * fixed default; used for the order-summary dialog text.
     */
    public int primaryTextColor() {
        int primaryColor = Color.parseColor("#4a4a4a");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            primaryColor = Color.parseColor(company.getPrimaryTextColour());
        }
        return primaryColor;
    }

    /**
     * Same fallback pattern for the secondary text colour, applied to every card label through
     * applySecondaryTextColor.
     */
    public int secondaryTextColor() {
        int primaryColor = Color.parseColor("#919191");

        if (company != null && company.getSecondaryTextColour().length() > 0) {
            primaryColor = Color.parseColor(company.getSecondaryTextColour());
        }
        return primaryColor;
    }


    public void applySecondaryTextColor(TextView textView) {
        textView.setTextColor(secondaryTextColor());
    }


    /**
     * Builds a custom dialog that summarises the last placed order from values stored as session
     * settings: order_id for the number and order_1 to order_4 for charge, additional price, tax
     * and total. The Track area opens journey planning and the History area opens the order list.
     */
    private void showOrderStatusDialog() {
        String orderStatus = ReceiptHelper.translateLabel("Check Status under History or Track your Order", MainActivity.languageLabels);
        String sThankYou = ReceiptHelper.translateLabel("Thank You!", MainActivity.languageLabels);
        String sHistory = ReceiptHelper.translateLabel("History", MainActivity.languageLabels);
        String sTrack = ReceiptHelper.translateLabel("Track", MainActivity.languageLabels);

        String sPriceLabel = ReceiptHelper.translateLabel("Delivery charges for your order", MainActivity.languageLabels);
        String sPrice = ReceiptHelper.translateLabel("Dlv. Charge", MainActivity.languageLabels);
        String sAdditional = ReceiptHelper.translateLabel("Add. Price", MainActivity.languageLabels);
        String sTax = ReceiptHelper.translateLabel("Tax", MainActivity.languageLabels);
        String sTotal = ReceiptHelper.translateLabel("Total Amt", MainActivity.languageLabels);
        String sOrder = ReceiptHelper.translateLabel("Order #",MainActivity.languageLabels);



        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_myalert_layout);

        // The window background is made transparent so only the custom layout's own shape shows
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View vBar = (View) dialog.findViewById(R.id.viewBar);
        vBar.setBackgroundColor(primaryColor());

        TextView vOderId = (TextView) dialog.findViewById(R.id.txt_order_id);
        // The order number line is filled only when order_id is stored and non-empty; otherwise
        // the layout's default text stays.
        if (session.getSetting("order_id") != null && session.getSetting("order_id").length() > 0) {
            vOderId.setText(sOrder+" " + session.getSetting("order_id"));
        }

        TextView txt = (TextView) dialog.findViewById(R.id.txt_order_status);
        txt.setText(orderStatus);

        TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_title);
        txtTitle.setText(sThankYou);

        TextView txtMessage = (TextView) dialog.findViewById(R.id.txt_message);
        txtMessage.setTextColor(primaryTextColor());
        txtMessage.setText(orderStatus);


        TextView btnCallThem = (TextView) dialog.findViewById(R.id.btn_ok);
        btnCallThem.setText(sHistory);

        LinearLayout lPriceDetails = (LinearLayout) dialog.findViewById(R.id.layout_price_details);

        TextView txtPriceDetails = (TextView) dialog.findViewById(R.id.txt_detail);
        txtPriceDetails.setTextColor(primaryTextColor());
        txtPriceDetails.setText(sPriceLabel);

        TextView txtPrice = (TextView) dialog.findViewById(R.id.txt_head_price);
        txtPrice.setTextColor(primaryTextColor());
        txtPrice.setText(sPrice);

        TextView txtAdditional = (TextView) dialog.findViewById(R.id.txt_head_additional);
        txtAdditional.setTextColor(primaryTextColor());
        txtAdditional.setText(sAdditional);

        TextView txtTax = (TextView) dialog.findViewById(R.id.txt_head_destination);
        txtTax.setTextColor(primaryTextColor());
        txtTax.setText(sTax);

        TextView txtTotalPrice = (TextView) dialog.findViewById(R.id.txt_head_vat);
        txtTotalPrice.setTextColor(primaryTextColor());
        txtTotalPrice.setText(sTotal);


        TextView txtPriceValue = (TextView) dialog.findViewById(R.id.txt_value_price);
        txtPriceValue.setTextColor(primaryTextColor());

        TextView txtAdditionalValue = (TextView) dialog.findViewById(R.id.txt_value_additional);
        txtAdditionalValue.setTextColor(primaryTextColor());

        TextView txtTaxValue = (TextView) dialog.findViewById(R.id.txt_vale_destination);
        txtTaxValue.setTextColor(primaryTextColor());

        TextView txtTotalValue = (TextView) dialog.findViewById(R.id.txt_value_vat);
        txtTotalValue.setTextColor(primaryTextColor());

        // Only order_1 is checked. When it is present, all four amounts are formatted with the
        // session currency; order_2 to order_4 are passed to formatAmount as stored, even if
        // absent.
        if (session.getSetting("order_1") != null && session.getSetting("order_1").length() > 0) {
            txtPriceValue.setText(ActivityUtils.formatAmount(session.getSetting("order_1"), session.getCurrency(getActivity())));
            txtAdditionalValue.setText(ActivityUtils.formatAmount(session.getSetting("order_2"), session.getCurrency(getActivity())));
            txtTaxValue.setText(ActivityUtils.formatAmount(session.getSetting("order_3"), session.getCurrency(getActivity())));
            txtTotalValue.setText(ActivityUtils.formatAmount(session.getSetting("order_4"), session.getCurrency(getActivity())));

        }

        // The price block is shown only for a company whose type name is Marketplace, ignoring
        // case, and only in a non-courier build. Every other combination, including a null
        // company, hides it.
        if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Marketplace")) {
            if (ActivityUtils.isCourierApp()) {
                lPriceDetails.setVisibility(View.GONE);
            } else {
                lPriceDetails.setVisibility(View.VISIBLE);
            }
        } else {
            lPriceDetails.setVisibility(View.GONE);
        }
        LinearLayout lTrack = (LinearLayout) dialog.findViewById(R.id.layout_track);
        lTrack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                if (getBaseActivity() != null) {
                    getBaseActivity().replaceFragment(JourneyPlanFragment.newInstance(), true, true);
                }
            }
        });

        TextView btnCancel = (TextView) dialog.findViewById(R.id.btn_cancel);
        btnCancel.setText(sTrack);
        LinearLayout lMyOrder = (LinearLayout) dialog.findViewById(R.id.layout_my);
        // This handler calls cancel where the Track handler calls dismiss; either way the dialog
        // closes before MyOrdersFragment replaces the current screen.
        lMyOrder.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
                if (getBaseActivity() != null) {
                    getBaseActivity().replaceFragment(MyOrdersFragment.newInstance(), true, true);
                }
            }
        });

        dialog.show();
    }

    @Override
    public void onResult(GetDriverLocationsResponce resp, boolean isLocallyAvailable, String error) {

        if (resp != null && isAdded()) {
            activeOrders = resp.getOrders();
            if (activeOrders.size() > 0) {
                String sHistory = ReceiptHelper.translateLabel("History", MainActivity.languageLabels);
                String sTrack = ReceiptHelper.translateLabel("Track", MainActivity.languageLabels);
                String sOrderStatus = ReceiptHelper.translateLabel("Check Status under History or Track your Order", MainActivity.languageLabels);
                String sYouHave = ReceiptHelper.translateLabel("You have ", MainActivity.languageLabels);
                String sActiveOrders = ReceiptHelper.translateLabel(" active orders!", MainActivity.languageLabels);
                String sOrder = ReceiptHelper.translateLabel("Order #", MainActivity.languageLabels);

                trackingOrdersLayout.setVisibility(View.VISIBLE);

                statusTwoText.setText(sOrderStatus);
                trackButtonText.setText(sTrack);
                historyButtonText.setText(sHistory);
                // The count sits between two translated pieces. For example, three orders give
                // "You have  ( 3 )  active orders!" with untranslated labels; the doubled spaces
                // come from the label ends plus the literal spaces.
                statusOneText.setText(sYouHave+" ( " + activeOrders.size() + " ) " +sActiveOrders);
                // One order shows its id. Two or more show only the first two ids on separate
                // lines, so with five orders the count reads 5 but just two ids are listed.
                if (activeOrders.size() == 1) {
                    orderNoText.setText(sOrder + " " + activeOrders.get(0).getId());
                }
                if (activeOrders.size() >= 2) {
                    orderNoText.setText(sOrder + " " + activeOrders.get(0).getId() + "\n" + sOrder + " " + activeOrders.get(1).getId());
                }

            } else {
                // An empty list hides the whole banner, including its Track and History shortcuts;
                // the old order text is left in place but not visible.
                trackingOrdersLayout.setVisibility(View.GONE);
            }
        }
    }
}
