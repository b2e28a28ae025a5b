/*
 * Lets the user redeem a customer's loyalty points, and shows the points balance, its cash value
 * and the customer's account balance. onCreate reads the first company for currency, points rate
 * and colours. initViews then shows the RedeemPoints cached in preferences and refreshes them from
 * the server through loadPointsBalance. The verify icon redeems through a chain of network calls:
 * verifyOtp gets a unique code, lockPoints turns it into a lock id, redeemPoints submits the
 * redemption, and loadPointsBalance re-reads and caches the balance before the screen closes. The
 * redeem icon skips that chain and calls loadPointsBalance directly.
 */
package app.order;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.ImageViewCompat;

import app.base.BaseFragment;
import callbacks.ResponseCallback;
import app.connectivity.ApiResponse;
import app.listeners.NavigationListener;
import app.util.ReceiptHelper;

import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.RedeemPoints;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own back handler, as the click listener for the redeem and verify icons, and as the
 * text watcher for the points input.
 */
public class RewardsScreen extends BaseFragment implements NavigationListener, View.OnClickListener, TextWatcher {
    private String message = "";
    /**
     * Cached copy read once in initViews. verifyOtp, lockPoints and redeemPoints do nothing when
     * it is null. loadPointsBalance writes the preference but never updates this field.
     */
    private RedeemPoints redeemPoints;
    private Customer customer;
    private LinearLayout otpLayout;
    private ImageView verifyIcon, redeemIcon, cashIcon, pointsIcon, balanceIcon;
    private TextView rewardsCurrencyText, customerBalanceCurrencyText;
    private TextView rewardsLabel, cashLabel, balanceLabel;
    private EditText otpInput, redeemPointsInput, redeemCashInput;
    private TextView availablePointsText, rewardsPointsText, rewardsCashText, customerBalanceText;
    private Company company;
    /**
     * Stays at this default unless a company was loaded before initViews runs.
     */
    private String currencyCode = "AED";
    /**
     * Cash value of one point. Without a company it stays 0.0, so every cash amount is computed as
     * zero.
     */
    private double pointsRate = 0.0;

    /**
     * Sends amount to updateRedeemBalance, turns the response back into JSON with Gson, and merges
     * its redeem_points object into the cached preference before showing it. With isRedeem true, a
     * success toast is shown and the screen closes. A missing key throws JSONException, which only
     * hides the progress. A failed or empty response shows zeros.
     */
    private void loadPointsBalance(String amount, final boolean isRedeem) {
        getRequestExecutor().updateRedeemBalance(amount, new ResponseCallback<Object>() {
            @Override
            public void onResult(Object object, boolean responseStatus, String error) {
                if (responseStatus && object != null) {
                    try {
                        JSONObject jObj = new JSONObject(new com.google.gson.Gson().toJson(object));
                        JSONObject redeemObj = jObj.getJSONObject("redeem_points");
                        // An existing cached object is updated field by field. When nothing is
                        // cached, an empty one is created from "{}" so the setters have a target.
                        RedeemPoints redeem = PreferencesManager.getObject("redeem_points_pref", RedeemPoints.class);
                        if (redeem == null) {
                            redeem = new com.google.gson.Gson().fromJson("{}", RedeemPoints.class);
                        }
                        redeem.setPoints_balance(redeemObj.getString("points_balance"));
                        redeem.setMobile_number(redeemObj.getString("mobile_number"));
                        redeem.setCountry_code(redeemObj.getString("country_code"));
                        redeem.setIs_reward_points(redeemObj.getBoolean("is_reward_points"));
                        redeem.setPoints_customer_id(redeemObj.getString("points_customer_id"));
                        // org.json returns the text "null" for a JSON null, so that text is caught
                        // here and stored as "0.0" instead.
                        if (redeemObj.getString("customer_balance") != null && !redeemObj.getString("customer_balance").equals("null")) {
                            redeem.setCustomer_balance(redeemObj.getString("customer_balance"));
                        } else {
                            redeem.setCustomer_balance("0.0");
                        }
                        PreferencesManager.putObject("redeem_points_pref", redeem);
                        rewardsPointsText.setText(redeem.getPoints_balance());
                        // Example: a points balance of "250" with pointsRate 0.05 gives 12.5
                        // before formatting.
                        double rewardPoints = Double.parseDouble(redeem.getPoints_balance()) * pointsRate;
                        String amountText = ReceiptHelper.formatDoubleTwoDecimals(rewardPoints);
                        // A minus sign picks the label and is then removed for display: "-35.5"
                        // shows "Available Bal" with 35.5, while "120" shows "Outstanding Bal"
                        // with 120.
                        if (redeem.getCustomer_balance() != null && !redeem.getCustomer_balance().equals("null") && redeem.getCustomer_balance().contains("-")) {
                            balanceLabel.setText("Available Bal");
                        } else {
                            balanceLabel.setText("Outstanding Bal");
                        }
                        if (redeem.getCustomer_balance() != null && !redeem.getCustomer_balance().equals("null")) {
                            customerBalanceText.setText(ReceiptHelper.formatDoubleTwoDecimals2(Double.valueOf(Double.parseDouble(redeem.getCustomer_balance().replace("-", "")))));
                        } else {
                            customerBalanceText.setText("0.0");
                        }
                        rewardsCashText.setText(amountText);
                        if (isRedeem) {
                            Toast.makeText(getActivity(), "Points Redeemed Successfully", Toast.LENGTH_SHORT).show();
                            onBack();
                        }
                    } catch (JSONException e) {
                        dismissProgress();
                        e.printStackTrace();
                    }
                } else {
                    rewardsPointsText.setText("0.0");
                    rewardsCashText.setText("0.0");
                    customerBalanceText.setText("0.0");
                    balanceLabel.setText("Available Bal");
                }
            }
        });
    }

    /**
     * Second step of redemption: locks the given points with the unique code from verifyOtp and
     * passes the returned lock_point_id to redeemPoints. On success the progress dialog stays up
     * so that it carries into the next call. Error responses and network failures hide it and show
     * a toast.
     */
    private void lockPoints(String uniqueCode, final String amount) {
        if (checkNetwork()) {
            if (redeemPoints != null) {
                try {
                    String customerId = redeemPoints.getPoints_customer_id();
                    // A points customer id of "0" is sent as an empty loyalty_id.
                    if (redeemPoints.getPoints_customer_id().equals("0")) {
                        customerId = "";
                    }
                    Map<String, String> queryMap = new HashMap<>();
                    queryMap.put("loyalty_id", customerId);
                    queryMap.put("mobile_number", redeemPoints.getMobile_number());
                    // Country codes are sent without the plus sign, so "+44" becomes "44".
                    queryMap.put("country_code", redeemPoints.getCountry_code().replace("+", ""));
                    queryMap.put("partner_id", "YOUR_PARTNER_ID");
                    queryMap.put("store_id", "NW200");
                    queryMap.put("points", amount);
                    queryMap.put("amount", "0");
                    queryMap.put("activity_code", "POSLOCKPOINT");
                    queryMap.put("unique_code", uniqueCode);
                    getApiService().lockPoint(queryMap).enqueue(new Callback<ApiResponse<Object>>() {
                        @Override
                        public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                            if (response.isSuccessful()) {
                                try {
                                    // The data object is read through its toString, so the call
                                    // needs that text to be valid JSON holding lock_point_id.
                                    if (response.body().getData() != null) {
                                        JSONObject jObj = new JSONObject(response.body().getData().toString());
                                        String lockId = jObj.getString("lock_point_id");
                                        redeemPoints(lockId, amount);
                                    } else {
                                        dismissProgress();
                                        Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                dismissProgress();
                                Toast.makeText(getActivity(), "Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                            dismissProgress();
                            Toast.makeText(getActivity(), "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    dismissProgress();
                    Log.e("Exception", e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Takes only the first company. With an empty or null list, company stays null and the
     * defaults for currency, rate and colours apply. Runs from onCreate, so initViews sees the
     * result.
     */
    private void loadCompany() {
        List<Company> list = getApiHelper().getCompanies();
        if (list != null && list.size() > 0) {
            company = list.get(0);
        }
    }

    /**
     * The arguments bundle is empty; the screen takes its data from preferences and the company
     * list.
     */
    public static RewardsScreen newInstance() {
        RewardsScreen fragment = new RewardsScreen();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Final step of redemption: submits the locked points with the lock id, then refreshes the
     * balance with isRedeem true so that the success toast and onBack follow.
     */
    private void redeemPoints(String lockId, final String amount) {
        if (checkNetwork()) {
            if (redeemPoints != null) {
                try {
                    String customerId = redeemPoints.getPoints_customer_id();
                    if (redeemPoints.getPoints_customer_id().equals("0")) {
                        customerId = "";
                    }
                    // Each redemption is its own invoice and transaction for the partner.
                    String reference = customerId + System.currentTimeMillis();
                    Map<String, String> queryMap = new HashMap<>();
                    queryMap.put("loyalty_id", customerId);
                    queryMap.put("mobile_number", redeemPoints.getMobile_number());
                    queryMap.put("country_code", redeemPoints.getCountry_code().replace("+", ""));
                    queryMap.put("store_id", "NW200");
                    // invoice_number and transaction_id carry the same reference. With customer id
                    // "123", it is "123" followed by the current millisecond count. With id "0",
                    // it is the count alone.
                    queryMap.put("invoice_number", reference);
                    queryMap.put("points", amount);
                    queryMap.put("amount", "0");
                    queryMap.put("lock_id", lockId);
                    queryMap.put("activity_code", "POSLOCKPOINT");
                    queryMap.put("transaction_id", reference);
                    getApiService().redeemPoint(queryMap).enqueue(new Callback<ApiResponse<Object>>() {
                        @Override
                        public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                            // Progress is hidden before the response is checked, so the balance
                            // refresh that follows runs without it.
                            dismissProgress();
                            if (response.isSuccessful()) {
                                if (response.body().getData() != null) {
                                    try {
                                        // Reads the cash field, not the points field, and strips
                                        // its "AED " prefix so that only the number is sent.
                                        String amountText = redeemCashInput.getText().toString().trim().replace("AED ", "");
                                        loadPointsBalance(amountText, true);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    dismissProgress();
                                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                            dismissProgress();
                            Toast.makeText(getActivity(), "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    dismissProgress();
                    Log.e("Exception", e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Recolours only when a company is loaded and its secondary text colour is non-empty;
     * otherwise the layout's colour stays. parseColor throws on a value it cannot read.
     */
    private void styleEditText(EditText editText) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            editText.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * Same rule as styleEditText, applied to labels and values.
     */
    private void styleTextView(TextView text) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            text.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * First step of redemption: sends the OTP with the cached mobile number and country code, then
     * passes the returned unique_code to lockPoints together with the points the user typed. The
     * progress dialog opened here is meant to stay up through the whole chain.
     */
    private void verifyOtp(String otp, final String amount) {
        if (checkNetwork()) {
            if (redeemPoints != null) {
                try {
                    showProgress(getString(R.string.submitting_request), false);
                    Map<String, String> queryMap = new HashMap<>();
                    queryMap.put("mobile_number", redeemPoints.getMobile_number());
                    queryMap.put("country_code", redeemPoints.getCountry_code().replace("+", ""));
                    queryMap.put("email", "");
                    queryMap.put("otp", otp);
                    getApiService().verifyOTP(queryMap).enqueue(new Callback<ApiResponse<Object>>() {
                        @Override
                        public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                            if (response.isSuccessful()) {
                                if (response.body().getData() != null) {
                                    try {
                                        // Like lockPoints, this relies on the data's toString
                                        // being JSON that contains unique_code.
                                        JSONObject jObj = new JSONObject(response.body().getData().toString());
                                        String uniqueCode = jObj.getString("unique_code");
                                        lockPoints(uniqueCode, amount);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    dismissProgress();
                                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                dismissProgress();
                                Toast.makeText(getActivity(), "Something went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                            dismissProgress();
                            Toast.makeText(getActivity(), "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    dismissProgress();
                    Log.e("Exception", e.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Falls back to a fixed colour when no company is loaded or its primary colour is empty.
     * initViews uses the result to tint all five icons.
     */
    public int getPrimaryColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            color = Color.parseColor(company.getColorPrimary());
        }
        return color;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Clears the back-press registration made in initViews before asking the activity to go back.
     * getActivity is null once the fragment is detached, so the back press is skipped then.
     */
    @Override
    public void onBack() {
        getMainActivity().setBackPressHandler(null);
        if (getActivity() != null){
            getActivity().onBackPressed();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Recomputes the cash field on every edit of the points input. Example: "40" with
        // pointsRate 0.25 gives 10.0 before formatting, shown as "AED " followed by the formatted
        // value. The prefix is always "AED " rather than currencyCode, and onClick and
        // redeemPoints strip exactly that prefix.
        String pointsStr = redeemPointsInput.getText().toString();
        if (!TextUtils.isEmpty(pointsStr)) {
            double rewardPoints = Double.parseDouble(pointsStr) * pointsRate;
            String amountText = ReceiptHelper.formatDoubleTwoDecimals(rewardPoints);
            redeemCashInput.setText("AED " + amountText);
        } else {
            redeemCashInput.setText("AED 0.0");
        }
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        // Runs after onCreate, so company is already loaded and the currency code and points rate
        // below take its values.
        getBaseActivity().setTitle("");
        MainActivity.updateHeader("Redeem Points", false);
        // Cleared again in onBack once redemption completes.
        getMainActivity().setBackPressHandler(this);
        otpLayout = rootView.findViewById(R.id.ll_otp_verify);
        customer = PreferencesManager.getObject("customer_pref", Customer.class);
        availablePointsText = rootView.findViewById(R.id.txt_available_points);
        rewardsPointsText = rootView.findViewById(R.id.txt_rewards_points);
        rewardsCashText = rootView.findViewById(R.id.txt_rewards_points_cash);
        customerBalanceText = rootView.findViewById(R.id.txt_customer_balance);
        redeemPointsInput = rootView.findViewById(R.id.ed_redeem_points);
        redeemPointsInput.addTextChangedListener(this);
        rewardsCurrencyText = rootView.findViewById(R.id.txt_rewards_currency);
        customerBalanceCurrencyText = rootView.findViewById(R.id.txt_customer_balance_currency);
        rewardsLabel = rootView.findViewById(R.id.txt_rewards_label);
        cashLabel = rootView.findViewById(R.id.txt_cash_label);
        balanceLabel = rootView.findViewById(R.id.txt_balance_label);
        redeemCashInput = rootView.findViewById(R.id.ed_redeem_cash);
        // The cash field only shows output; afterTextChanged fills it.
        redeemCashInput.setClickable(false);
        redeemCashInput.setEnabled(false);
        redeemIcon = rootView.findViewById(R.id.img_redeem_icon);
        redeemIcon.setOnClickListener(this);
        otpInput = rootView.findViewById(R.id.ed_otp);
        verifyIcon = rootView.findViewById(R.id.img_verify);
        verifyIcon.setOnClickListener(this);
        cashIcon = rootView.findViewById(R.id.img_cash);
        pointsIcon = rootView.findViewById(R.id.img_points);
        balanceIcon = rootView.findViewById(R.id.img_balance);
        if (company != null) {
            currencyCode = company.getCompany_currency().getCurrencyCode();
            pointsRate = company.getPoints_redeem();
        }
        // Cached values are shown first so the screen has content while loadPointsBalance fetches
        // fresh ones at the end of this method.
        redeemPoints = PreferencesManager.getObject("redeem_points_pref", RedeemPoints.class);
        rewardsCurrencyText.setText(currencyCode);
        customerBalanceCurrencyText.setText(currencyCode);
        rewardsLabel.setText("Reward Points");
        if (redeemPoints != null) {
            rewardsPointsText.setText("" + redeemPoints.getPoints_balance());
            double rewardPoints = Double.parseDouble(redeemPoints.getPoints_balance()) * pointsRate;
            String amountText = ReceiptHelper.formatDoubleTwoDecimals(rewardPoints);
            if (redeemPoints.getCustomer_balance() != null && !redeemPoints.getCustomer_balance().equals("null") && redeemPoints.getCustomer_balance().contains("-")) {
                balanceLabel.setText("Available Bal");
            } else {
                balanceLabel.setText("Outstanding Bal");
            }
            if (redeemPoints.getCustomer_balance() != null && !redeemPoints.getCustomer_balance().equals("null")) {
                // Unlike the server refresh, the cached balance is shown unformatted, with only
                // the minus sign removed.
                customerBalanceText.setText(redeemPoints.getCustomer_balance().replace("-", ""));
            } else {
                customerBalanceText.setText("0");
            }
            rewardsCashText.setText(amountText);
        } else {
            rewardsPointsText.setText("0.0");
            rewardsCashText.setText("0.0");
            customerBalanceText.setText("0.0");
            balanceLabel.setText("Available Bal");
        }
        styleEditText(redeemPointsInput);
        styleEditText(redeemCashInput);
        styleEditText(otpInput);
        styleTextView(availablePointsText);
        styleTextView(rewardsPointsText);
        styleTextView(rewardsCashText);
        styleTextView(customerBalanceText);
        styleTextView(rewardsCurrencyText);
        styleTextView(customerBalanceCurrencyText);
        styleTextView(rewardsLabel);
        styleTextView(cashLabel);
        styleTextView(balanceLabel);
        ImageViewCompat.setImageTintList(verifyIcon, ColorStateList.valueOf(getPrimaryColor()));
        ImageViewCompat.setImageTintList(cashIcon, ColorStateList.valueOf(getPrimaryColor()));
        ImageViewCompat.setImageTintList(pointsIcon, ColorStateList.valueOf(getPrimaryColor()));
        ImageViewCompat.setImageTintList(redeemIcon, ColorStateList.valueOf(getPrimaryColor()));
        ImageViewCompat.setImageTintList(balanceIcon, ColorStateList.valueOf(getPrimaryColor()));
        // An amount of "0" with isRedeem false only refreshes the display and the cache.
        loadPointsBalance("0", false);
    }

    @Override
    public void onClick(View v) {
        // The redeem icon needs the displayed points to differ from exactly "0" and some points to
        // be typed. It then sends the cash amount straight to loadPointsBalance without an OTP.
        if (v == redeemIcon) {
            if (!rewardsPointsText.getText().toString().equals("0")) {
                if (TextUtils.isEmpty(redeemPointsInput.getText().toString())) {
                    Toast.makeText(getActivity(), "Please enter redeem points.", Toast.LENGTH_LONG).show();
                } else {
                    String amountText = redeemCashInput.getText().toString().trim().replace("AED ", "");
                    loadPointsBalance(amountText, true);
                }
            } else {
                Toast.makeText(getActivity(), "Not Enough Points Available to Redeem.", Toast.LENGTH_LONG).show();
            }
        } else if (v == verifyIcon) {
            // The verify icon needs both an OTP and a points value before it starts the verifyOtp
            // chain. Only emptiness is checked, not the OTP's length.
            String otp = otpInput.getText().toString();
            String mobilePoints = redeemPointsInput.getText().toString();
            if (TextUtils.isEmpty(otp)) {
                Toast.makeText(getActivity(), "Please enter 4 digit OTP number.", Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(mobilePoints)) {
                Toast.makeText(getActivity(), "Please enter redeem points.", Toast.LENGTH_LONG).show();
            } else {
                verifyOtp(otp, mobilePoints);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Loads the company before the view exists, because initViews reads the currency, rate and
        // colours from it.
        loadCompany();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every item, so this screen shows no options-menu entries.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_redeem_points;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
