/*
 * Bottom sheet that lists every country from CountryData and, when one is tapped, publishes its
 * ISO code as a fragment result and closes. Callers create it through Companion.newInstance, which
 * stores the result key in the arguments. A SelectionAdapter built in onCreateView calls back into
 * onCountrySelected with the tapped country name.
 */
package com.payment.paymentsdk.selection.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.payment.paymentsdk.R;
import com.payment.paymentsdk.selection.SelectionAdapter;
import com.payment.paymentsdk.utils.countries.CountryData;
import com.payment.paymentsdk.utils.listeners.SelectionListener;
import com.payment.paymentsdk.utils.views.ViewUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * class that responsible for displaying to the user a list of countries to select from
 */
public final class CountrySelectionSheet extends BottomSheetDialogFragment implements SelectionListener<String> {
    /**
     * Argument name under which newInstance stores the result key and from which listenKey reads
     * it.
     */
    private static final String KEY_TO_LISTEN = "keyToListen";

    public static final Companion Companion = new Companion();

    private final Lazy<String> listenKey;

    public CountrySelectionSheet() {
        // Arguments are attached only after the constructor runs, so they are read on first use
        // instead; the value is then cached and later argument changes are not seen.
        listenKey = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments != null ? arguments.getString(KEY_TO_LISTEN) : null;
        });
    }

    private String getListenKey() {
        return listenKey.getValue();
    }

    @Override
    public void onCountrySelected(String country) {
        String countryIso = CountryData.getCountryIsoCode(country);
        String key = getListenKey();
        // Without a key no result is published, but the sheet still dismisses; with one, the
        // result bundle maps "countryIso" to the code looked up for the tapped name.
        if (key != null) {
            FragmentKt.setFragmentResult(this, key, BundleKt.bundleOf(TuplesKt.to("countryIso", countryIso)));
        }
        dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_list_single_selection, container, false);

        List<String> countries = CountryData.getAllCountries();
        SelectionAdapter listAdapter = new SelectionAdapter(countries, this);
        ((RecyclerView) ViewUtils.find(v, R.id.payment_sdk_recyclerView)).setAdapter(listAdapter);

        // The close icon dismisses the sheet without publishing any result.
        ViewUtils.onClick(ViewUtils.find(v, R.id.payment_sdk_iv_close), () -> {
            dismiss();
            return Unit.INSTANCE;
        });

        return v;
    }

    public static final class Companion {
        private Companion() {}

        public final CountrySelectionSheet newInstance(String keyToListen) {
            CountrySelectionSheet sheet = new CountrySelectionSheet();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_TO_LISTEN, keyToListen);
            sheet.setArguments(bundle);
            return sheet;
        }
    }
}
