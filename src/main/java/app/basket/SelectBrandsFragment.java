/*
 * Shows a one-column list of brands that the user can narrow with a search box, inside the main
 * activity's shared header and back button. onCreate loads the first company, the preference store
 * and, when the language is not English, translated labels. initViews then binds the back button,
 * picks the brand source and wires the adapter, and onResume applies the labels and text colour.
 * Search text goes to the adapter's filter on every change, and the toolbar's basket item opens a
 * basket screen with this fragment as its listener. When that screen calls onCartUpdated, the
 * header, back button and basket count are restored here, and onBack notifies whoever opened this
 * screen before going back.
 */
package app.basket;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import app.adapters.BrandAdapter;
import app.base.BaseFragment;
import app.data.PreferenceStore;
import app.listeners.NavigationListener;
import app.listeners.NavigationListener2;
import app.util.ReceiptHelper;
import app.util.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SelectBrandsFragment extends BaseFragment implements NavigationListener, TextWatcher, BrandAdapter.OnBrandClickListener, NavigationListener2 {

    /**
     * Static, so every instance of this fragment shares it. Each newInstance call overwrites it,
     * and onBack reports to whichever listener was set last.
     */
    private static NavigationListener2 callback;
    private LinearLayout searchLayout;
    private RecyclerView recycler;
    private BrandAdapter adapter;
    private Company company;
    private List<Brand> brands;
    private PreferenceStore store;
    private List<Product> products = new ArrayList<>();
    private EditText searchField;
    private int itemCount = 0;
    private String language = "";
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long languageId = 0;
    /**
     * Also static and set by newInstance. initViews reads it: when true, brands come from the
     * preference store; when false, from the API helper.
     */
    private static boolean useLocal;

    /**
     * Returns the company's secondary text colour, or the fixed fallback when no company was
     * loaded or its colour string is empty. Color.parseColor throws IllegalArgumentException for a
     * string it cannot parse, so any non-empty value must be a valid colour.
     */
    private int resolveTextColour() {
        int fallback = Color.parseColor("#4a4a4a");
        if (company == null || company.getSecondaryTextColour().length() <= 0)
            return fallback;
        return Color.parseColor(company.getSecondaryTextColour());
    }

    /**
     * The bundle stays empty; both arguments go into static fields rather than into the arguments.
     */
    public static SelectBrandsFragment newInstance(NavigationListener2 callback, boolean useLocal) {
        SelectBrandsFragment fragment = new SelectBrandsFragment();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        SelectBrandsFragment.callback = callback;
        SelectBrandsFragment.useLocal = useLocal;
        return fragment;
    }

    /**
     * Translation is skipped when no labels were loaded (English, or no target language), so the
     * English header set in initViews stays. The text colour is applied in every case. It uses
     * searchField, so it must run after initViews, which is why onResume calls it.
     */
    private void applyLabels() {
        if (languageLabels != null && languageLabels.size() > 0) {
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel("Brands", languageLabels), false, true);
            searchField.setHint(ReceiptHelper.translateLabel("Search Brand", languageLabels));
        }
        searchField.setTextColor(resolveTextColour());
    }

    /**
     * With deals on the order, each deal counts once, plus each item with non-zero quantity whose
     * deal field is "0". Without deals, every order item counts. Example: 2 deals and 5 items, 3
     * of them with quantity above zero and deal "0", give 2 + 3 = 5. An order with no items gives
     * 0. The options menu is then invalidated so it is rebuilt.
     */
    private void updateBasketCount() {
        int count = 0;
        Order order = getApiHelper().getCurrentOrder();
        if (order != null && order.getOrderItems().size() > 0)
        {
            if (order.getDealsArray() != null && order.getDealsArray().size() > 0)
            {
                count = order.getDealsArray().size();

                for (int i = 0; i < order.getOrderItems().size(); i++)
                    if (order.getOrderItems().get(i).getQuantity() != 0 && order.getOrderItems().get(i).getDeal().equalsIgnoreCase("0"))
                        count +=1;
            }
            else
                count = order.getOrderItems().size();
        }
        itemCount = count;
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Right-to-left layouts get a different basket fragment. Both receive this fragment so they
     * can call onCartUpdated on it.
     */
    private void openBasket()
    {
        if (ReceiptHelper.isRtlLayout())
            getBaseActivity().pushFragment(BasketFragment3.newInstance(this), true, true);
        else
            getBaseActivity().pushFragment(BasketFragment.newInstance(this), true, true);
    }

    //Load the first company object.
    private void loadCompany()
    {
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0)
            company = companies.get(0);

    }

    /**
     * Labels are fetched only when the app language is not English (ignoring case) and the target
     * language id is neither 0 nor -1. Otherwise languageLabels keeps its empty default. It reads
     * store, so onCreate creates store before calling it.
     */
    private void loadLanguage()
    {
        languageId = store.getTargetLanguage(getActivity());
        language = store.getAppLanguage(getActivity());

        if (!language.equalsIgnoreCase("English")) {
            if (languageId != 0 && languageId != -1) {
                if (getApiHelper() != null) {
                    if (languageLabels != null)
                        languageLabels.clear();

                    languageLabels = getApiHelper().getLanguageLabels("710",languageId);
                }
            }
        }
    }

    @Override
    public void onBack() {
        // Guards against running once the fragment has no activity. The callback refreshes the
        // previous screen before the back press, and the back press handler is cleared because
        // initViews registered this fragment as that handler.
        if (getActivity() == null)
            return;
        if (callback != null)
            callback.onCartUpdated();
        getMainActivity().setBackPressHandler(null);
        getActivity().onBackPressed();
    }

    @Override
    public void onBrandClicked(Brand brand, int position) {

    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Registering as back press handler and rebinding the shared back image make both back
        // paths end in onBack.
        getMainActivity().setBackPressHandler(this);
        getBaseActivity().setTitle("");

        MainActivity.updateHeaderWithFlags("Brands",false,true);

        MainActivity.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });

        searchLayout = view.findViewById(R.id.layout_search);
        searchField = view.findViewById(R.id.edit_search);
        searchField.addTextChangedListener(this);

        store = new PreferenceStore(getActivity());

        brands = new ArrayList<>();
        // The list created above is replaced by whichever source useLocal selects.
        if (useLocal)
            brands = store.getBrands();
        else
            brands = getApiHelper().getBrands();

        prepareBrands();

        // company may still be null here if loadCompany found no companies.
        adapter = new BrandAdapter(getActivity(), brands, company, this);
        recycler = view.findViewById(R.id.recycler_brands);
        // A grid with a span of one lays the brands out as a single column.
        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(), 1);
        recycler.setLayoutManager(manager);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.addItemDecoration(new SpacingItemDecoration(1, 1, false));
        recycler.setAdapter(adapter);


    }

    // Brands need no extra preparation before they are shown.
    private void prepareBrands() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabling the options menu makes the framework call onCreateOptionsMenu and
        // onOptionsItemSelected. loadCompany runs before store exists because it needs only the
        // API helper.
        setHasOptionsMenu(true);
        connectGoogleApi();
        loadCompany();
        store = new PreferenceStore(getActivity());
        loadLanguage();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing drops any items already in the menu before this fragment's own menu is
        // inflated.
        menu.clear();
        inflater.inflate(R.menu.whoosh_bucket_search, menu);

        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_brands;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Logs only when loadCompany found a company. The same holds for onStart.
        if (company != null)
            BaseApplication.logEvent(getActivity(), company.getFullName() + "_brand_screen", "brands_screen_status", "end");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ic_basket) {
            openBasket();
        } else if (id == R.id.ic_search) {
            // The search item toggles the search bar between visible and gone.
            if (searchLayout.getVisibility() == View.VISIBLE)
                searchLayout.setVisibility(View.GONE);
            else
                searchLayout.setVisibility(View.VISIBLE);
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Returning true marks basket and search clicks as handled; every other item goes to
        // super.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        applyLabels();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (company != null)
            BaseApplication.logEvent(getActivity(), company.getFullName() + "_brand_screen", "brands_screen_status", "start");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change filters by the whole current text, so deleting every character filters with
        // an empty string.
        adapter.getFilter().filter(s);
    }

    @Override
    public void onCartUpdated() {
        // A screen opened from here may have changed the header and back image, so both are
        // rebound before the basket count is refreshed.
        MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel("Brands", languageLabels), false, true);
        MainActivity.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        updateBasketCount();
    }

}
