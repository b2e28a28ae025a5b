/*
 * Builds a horizontal list of two payment actions: scan-and-pay, which opens a QR code dialog, and
 * top-up, which switches to the wallet screen. initViews sets the toolbar title, finds the
 * RecyclerView and then builds the list. The top-up label includes a balance text taken from the
 * customer object saved in preferences. The options menu is cleared, so this screen shows no menu
 * items.
 */
package app.payment;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Customer;
import com.belnono.app.models.PaymentMethods;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.listeners.ItemClickListener;
import app.model.PaymentType;
import app.order.EWalletFragment;

public class PaymentOptionsFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView recyclerView;

    public static PaymentOptionsFragment newInstance() {
        PaymentOptionsFragment fragment = new PaymentOptionsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    private void showQrDialog() {
        FragmentManager fragmentManager = getFragmentManager();
        DialogFragment dialogFragment = QrCodeDialog.newInstance();
        dialogFragment.show(fragmentManager, dialogFragment.getClass().getSimpleName());
    }

    private void setupPaymentList() {
        // The customer must already be saved under this key, because its balance is read straight
        // away with no null check.
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        // Positive balance gets the outstanding label with the raw value; otherwise the label is
        // followed by the absolute value of the balance.
        String available = customer.getBalance() > 0 ? "Out Standing Balance" : "Available Balance";
        // For example, a balance of -10 gives the Available label followed by 10. A balance of 0
        // also takes the Available branch and shows 0.
        available = customer.getBalance() > 0 ? available + ": " + customer.getBalance() : available + " " + Math.abs(customer.getBalance());

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Final so the click listener can index into it. Its order must match the adapter's rows.
        final ArrayList<PaymentMethods> paymentMethods = new ArrayList<>();
        paymentMethods.add(new PaymentMethods(PaymentType.SCAN_AND_PAY.getValue(), "Scan &\n Pay", com.belnono.app.royaltech.R.drawable.ic_qr_code)
        );
        paymentMethods.add(new PaymentMethods(PaymentType.TOP_UP.getValue(), "Top Up \n " + available, com.belnono.app.royaltech.R.drawable.ic_credit_card_black_24dp));

        PaymentMethodsAdapter adapter = new PaymentMethodsAdapter(paymentMethods, new ItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Types are compared without regard to case. A position that matches neither type
                // does nothing.
                if (paymentMethods.get(pos).getType().equalsIgnoreCase(PaymentType.TOP_UP.getValue())) {
                    // Selects tab index 1 of the main activity before the wallet fragment is
                    // swapped in.
                    getMainActivity().setSelectedTab(1);
                    getBaseActivity().replaceFragment(EWalletFragment.newInstance(), true, true);
                } else if (paymentMethods.get(pos).getType().equalsIgnoreCase(PaymentType.SCAN_AND_PAY.getValue())) {
                    showQrDialog();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getActivity().setTitle(Html.fromHtml("<medium><b> " + getString(com.belnono.app.royaltech.R.string.payment_methods) + " </b></medium>"));
        recyclerView = (RecyclerView) view.findViewById(com.belnono.app.royaltech.R.id.rv);
        setupPaymentList();
    }


    @Override
    protected int getLayoutId() {
        return com.belnono.app.royaltech.R.layout.fragment_payment_options;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called at all.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears any items already added, so this fragment shows an empty menu.
        menu.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
