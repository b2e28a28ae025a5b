/*
 * Takes a payment from a card form and, when the payment succeeds, saves the form into the stored
 * e-wallet and closes the screen. The wallet is loaded on setup and its saved values fill the
 * form, except the amount, which always starts empty. Tapping save validates the amount, the MM/YY
 * expiry date and the terms checkbox, then sends the payment through RestClient. Only a successful
 * response stores the returned Customer and calls saveWallet, which reads the same fields again. A
 * text watcher keeps the expiry field in the MM/YY shape as the user types.
 */
package app.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import app.adapters.CardTypeAdapter;
import app.adapters.PaymentTermsSpinnerAdapter;
import app.base.BaseFragment;
import app.connectivity.RestClient;
import app.util.ProgressHelper;

import com.belnono.app.models.Customer;
import com.belnono.app.models.EWallet;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import callbacks.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

public class EWalletFragment extends BaseFragment {

    EWallet wallet;
    Customer customer;

    // UI elements
    Spinner paymentTermSpinner;
    Spinner cardTypeSpinner;
    EditText cardNumberField;
    EditText expiryDateField;
    EditText billingAddressField;
    EditText securityPinField;
    EditText amountField;
    CheckBox recurringCheckBox;
    EditText disclaimerField;
    CheckBox agreeCheckBox;
    ImageView saveButton;

    /**
     * Shows a progress dialog and dismisses it in the callback whatever the result. On success it
     * saves the returned Customer under "customer_pref" and then saves the wallet; otherwise it
     * shows the server message.
     */
    private void submitPayment(String email, String card_no, int exp_month, int exp_year, String amount) {

        Map<String, String> payment = new HashMap<>();
        payment.put("amount", amount);
        payment.put("card_num", card_no);
        payment.put("exp_month", "" + exp_month);
        payment.put("exp_year", "" + exp_year);

        ProgressHelper.show(getActivity(), getString(R.string.please_wait_str));

        RestClient client = new RestClient(getActivity(), null);
        client.stripePayment(payment, new ResponseCallback<Customer>() {
            @Override
            public void onResult(Customer object, boolean status, String message) {
                ProgressHelper.dismiss();
                if (status) {
                    PreferencesManager.putObject("customer_pref", object);
                    saveWallet();
                } else {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Populate in case any data exists
     */
    private void populateFields() {
        PaymentTermsSpinnerAdapter paymentTermsSpinnerAdapter = ((PaymentTermsSpinnerAdapter) paymentTermSpinner.getAdapter());
        // The spinners select the stored term and card type through their adapters' index lookups,
        // so the adapters must already be set, as initViews does.
        paymentTermSpinner.setSelection(paymentTermsSpinnerAdapter.indexOfTerm(wallet.getPayment_term()));

        CardTypeAdapter cardTypeAdapter = ((CardTypeAdapter) cardTypeSpinner.getAdapter());
        cardTypeSpinner.setSelection(cardTypeAdapter.indexOfType(wallet.getCard_type()));

        cardNumberField.setText(wallet.getCardNumber());

        expiryDateField.setText(wallet.getExpiry_date());
        billingAddressField.setText(wallet.getBilling_address());
        securityPinField.setText(wallet.getSecurity_pin());

        amountField.setText("");

        recurringCheckBox.setChecked(wallet.getIsRuccring() != 0);

        disclaimerField.setText(wallet.getDisclaimer_text());


    }

    /**
     * Hold the values from the last expiry date that was parsed successfully.
     */
    int expiryMonth = 0;
    int expiryYear = 0;

    /**
     * The checks run in this order: empty amount, then date shape, then parsing, then the agree
     * checkbox. For example, "08/27" parses to month 8 and year 27, while "0827" yields a single
     * token and is rejected as an invalid date.
     */
    private void validateAndPay() {
        String card_no = cardNumberField.getText().toString().trim();
        String expiryDate = expiryDateField.getText().toString().trim();
        String amount = amountField.getText().toString().trim();


        String tokens[] = expiryDate.split("/");

        if (amount.isEmpty()) {
            Toast.makeText(getActivity(), "Please enter Amount", Toast.LENGTH_LONG).show();
            return;
        }
        if (tokens.length == 2) {
            try {
                expiryMonth = Integer.valueOf(tokens[0]);
                expiryYear = Integer.valueOf(tokens[1]);

            } catch (NumberFormatException nfe) {
                Toast.makeText(getActivity(), "Please enter valid date", Toast.LENGTH_LONG).show();
                nfe.printStackTrace();
                return;
            }
            if (!agreeCheckBox.isChecked()) {
                Toast.makeText(getActivity(), "Please Agree Terms", Toast.LENGTH_LONG).show();
                return;
            }
            submitPayment("", card_no, expiryMonth, expiryYear, amount);

        } else {
            Toast.makeText(getActivity(), "Please enter valid date", Toast.LENGTH_LONG).show();
            return;
        }


    }

    public EWalletFragment() {
    }

    public static EWalletFragment newInstance() {
        EWalletFragment fragment = new EWalletFragment();
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }


    /**
     * Saves the wallet data and closes the screen
     */
    private void saveWallet() {
        String card_no = cardNumberField.getText().toString().trim();
        String expiry_date = expiryDateField.getText().toString().trim();

        wallet.setPayment_term(paymentTermSpinner.getSelectedItem().toString());
        wallet.setCard_type(cardTypeSpinner.getSelectedItem().toString());
        wallet.setCardNumber(card_no);
        wallet.setExpiry_date(expiry_date);
        wallet.setBilling_address(billingAddressField.getText().toString());
        wallet.setSecurity_pin("");
        wallet.setPay_amount(Double.parseDouble(amountField.getText().toString()));
        wallet.setCurrent_bal(Double.parseDouble(amountField.getText().toString()) * -1);
        wallet.setDisclaimer_text(disclaimerField.getText().toString());
        wallet.setIsRuccring(recurringCheckBox.isChecked() ? 1 : 0);

        wallet.save(getApiHelper());
        getActivity().onBackPressed();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing the menu leaves this screen with no option items.
        menu.clear();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ewallet;
    }

    /**
     * The wallet must be loaded before populateFields at the end reads it, and the spinner
     * adapters must be set before their selections are made.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        wallet = getApiHelper().getEWallet();
        customer = PreferencesManager.getObject("customer_pref", Customer.class);

        getActivity().setTitle(getString(R.string.nav_ewallet));

        paymentTermSpinner = view.findViewById(R.id.sp_payment_terms);
        paymentTermSpinner.setAdapter(new PaymentTermsSpinnerAdapter(getActivity()));

        cardTypeSpinner = view.findViewById(R.id.sp_card_type);
        cardTypeSpinner.setAdapter(new CardTypeAdapter(getActivity()));

        cardNumberField = view.findViewById(R.id.etCardNumber);
        expiryDateField = view.findViewById(R.id.etExpireDate);
        billingAddressField = view.findViewById(R.id.etBillingAddress);
        securityPinField = view.findViewById(R.id.etPinNo);
        amountField = view.findViewById(R.id.etPayAmount);

        recurringCheckBox = view.findViewById(R.id.chkRecurring);

        disclaimerField = view.findViewById(R.id.etDisclaimerTerms);
        agreeCheckBox = view.findViewById(R.id.chkAgree);

        saveButton = view.findViewById(R.id.save);

        expiryDateField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(
                    final CharSequence s,
                    final int start,
                    final int count,
                    final int after) {
            }

            @Override
            public void onTextChanged(
                    final CharSequence s,
                    final int start,
                    final int before,
                    final int count) {

                // Detaches the watcher while it edits the text, so its own setText and append
                // don't call back into it; it is reattached at the end.
                expiryDateField.removeTextChangedListener(this);

                // Deleting one character that leaves three, as "08/7" to "08/", cuts the text down
                // to its first character, "0".
                if (expiryDateField.getText().toString().length() == 3 && before == 1) {
                    expiryDateField.setText(expiryDateField.getText().toString().substring(0, 1));

                } else {
                    if (!expiryDateField.getText().toString().contains("/")) {
                        // Typing the second digit with no slash present adds one, so "08" becomes
                        // "08/".
                        if (expiryDateField.getText().toString().length() == 2 && before == 0) {
                            expiryDateField.append("/");
                        }

                    }
                }

                // Keeps the cursor at the end after any rewrite.
                expiryDateField.setSelection(expiryDateField.getText().toString().length());

                expiryDateField.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(
                    final Editable s) {
            }

        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pay
                validateAndPay();
            }
        });

        populateFields();


    }


}
