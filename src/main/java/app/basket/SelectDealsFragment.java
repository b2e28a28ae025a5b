/*
 * Lists the deals held in the preference store. When one is tapped, it is stored as the selected
 * deal and a basket screen opens for it. initViews copies the deals into a field list and attaches
 * the adapter only when that list is not empty. Unlike the brand and category screens, the search
 * box is hidden, text changes do nothing and no menu items are inflated. The header, back button
 * and basket count go through the same onCreate, onResume and onCartUpdated steps as on those
 * screens.
 */
package app.basket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.Deals;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.royaltech.R;

import app.adapters.DealsAdapter;
import app.base.BaseFragment;
import app.data.PreferenceStore;
import app.listeners.NavigationListener;
import app.listeners.NavigationListener2;
import app.util.ReceiptHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectDealsFragment extends BaseFragment implements NavigationListener, TextWatcher, NavigationListener2, DealsAdapter.OnDealClickListener {

    private static NavigationListener2 callback;
    private RecyclerView recycler;
    private DealsAdapter adapter;
    private Company company;
    private List<Deals> deals = new ArrayList<>();
    private PreferenceStore store;
    private EditText searchField;
    private int itemCount = 0;
    private String language = "";
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long languageId = 0;

    /**
     * Empties the field list and refills it with the store's deals, so calling it again does not
     * duplicate entries.
     */
    private void loadDeals()
    {
        List<Deals> assignedDeals = store.getDeals();

        if (deals != null)
            deals.clear();

        if (assignedDeals.size() > 0)
        {
            deals.addAll(assignedDeals);
        }
    }

    /**
     * The bundle stays empty; the listener goes into the static field that every instance shares.
     */
    public static SelectDealsFragment newInstance(NavigationListener2 callback) {
        SelectDealsFragment fragment = new SelectDealsFragment();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        SelectDealsFragment.callback = callback;
        return fragment;
    }

    /**
     * Only the header and hint are translated, and only when labels were loaded. No text colour is
     * applied here.
     */
    private void applyLabels() {
        if (languageLabels != null && languageLabels.size() > 0) {
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel("Select Deals", languageLabels), false, true);
            searchField.setHint(ReceiptHelper.translateLabel("Search Deals", languageLabels));
        }
    }

    /**
     * Counts every order item, with no adjustment for deals. Example: an order with 3 items gives
     * 3, whether or not they belong to a deal. An order with no items gives 0.
     */
    private void updateBasketCount() {

        int count = 0;
        Order order = getApiHelper().getCurrentOrder();
        if (order != null && order.getOrderItems().size() > 0) {
            count = order.getOrderItems().size();
        }
        itemCount = count;
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Right-to-left layouts get a different basket fragment. Both receive this fragment as their
     * listener.
     */
    private void openBasket() {
        if (ReceiptHelper.isRtlLayout())
            getBaseActivity().pushFragment(BasketFragment3.newInstance(this), true, true);
        else
            getBaseActivity().pushFragment(BasketFragment.newInstance(this), true, true);

    }

    //Load the first company object.
    private void loadCompany() {
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0)
            company = companies.get(0);

    }

    /**
     * Labels are fetched only for a non-English app language with a target language id other than
     * 0 or -1. It needs store, which onCreate creates just before.
     */
    private void loadLanguage() {
        languageId = store.getTargetLanguage(getActivity());
        language = store.getAppLanguage(getActivity());

        if (!language.equalsIgnoreCase("English")) {
            if (languageId != 0 && languageId != -1) {
                if (getApiHelper() != null) {
                    if (languageLabels != null)
                        languageLabels.clear();

                    languageLabels = getApiHelper().getLanguageLabels("212",languageId);
                }
            }
        }
    }

    @Override
    public void onBack() {
        // Guards against running without an activity, lets the callback refresh the previous
        // screen, then clears this fragment as back press handler before going back.
        if (getActivity() == null)
            return;
        if (callback != null)
            callback.onCartUpdated();
        getMainActivity().setBackPressHandler(null);
        getActivity().onBackPressed();
    }

    @Override
    public void onDealClick(Deals deals, int pos, int ltr) {

        // The tapped deal is saved to the store before BasketFragment2 opens, with this fragment
        // as its listener.
        store.setSelectedDeals(deals);

        getBaseActivity().pushFragment(BasketFragment2.newInstance(this), true, true);

    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getMainActivity().setBackPressHandler(this);
        getBaseActivity().setTitle("");
        getBaseActivity().getSupportActionBar().show();

        MainActivity.updateHeaderWithFlags("Select Deals", false, true);

        MainActivity.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        searchField = view.findViewById(R.id.edit_search);
        searchField.addTextChangedListener(this);
        // The search field is hidden, although the text watcher is still attached.
        searchField.setVisibility(View.GONE);
        store = new PreferenceStore(getActivity());

        deals = new ArrayList<>();
        loadDeals();

        // Reuses the categories layout and its recycler id. The list is vertical, with nested
        // scrolling turned off.
        recycler = view.findViewById(R.id.recycler_categories);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.setNestedScrollingEnabled(false);

        // When no deals are stored, no adapter is set and the list stays empty.
        if (deals.size() > 0) {
            adapter = new DealsAdapter(getActivity(), deals, this, languageLabels, company, false, false);
            recycler.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        connectGoogleApi();
        loadCompany();
        store = new PreferenceStore(getActivity());
        loadLanguage();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The menu is cleared and nothing is inflated, so this screen adds no menu items of its
        // own.
        menu.clear();

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_categories;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ic_basket) {
            openBasket();
        }
        else {
            // Anything other than the basket item goes to super; the basket item returns true
            // below.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        applyLabels();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onCartUpdated() {
        // A basket screen opened from here may have changed the header and back image, so both are
        // rebound before the item count is refreshed.
        MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel("Select Deals", languageLabels), false, true);
        MainActivity.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        updateBasketCount();
    }

}
