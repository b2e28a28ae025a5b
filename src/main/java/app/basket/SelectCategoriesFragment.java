/*
 * Shows a three-column grid of root categories from the preference store above a horizontal row of
 * merchant filters, and sends a tapped category to the deals list or to order creation.
 * prepareCategories attaches each category's products from the API helper, strips merchant filter
 * names from display names and moves the "Deals" category to the front. Text in the search box and
 * a toggled filter both drive the same adapter filter, so whichever changed last decides what is
 * shown. Company and labels are loaded in onCreate and applied in onResume. When a screen opened
 * from here returns through onCartUpdated, the header, back button and basket count are restored.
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
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Deals;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.MerchantFilterTypes;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import app.adapters.CategoriesAdapter;
import app.adapters.MerchantFilterAdapter;
import app.adapters.ProductListAdapter;
import app.base.BaseFragment;
import app.data.PreferenceStore;
import app.listeners.NavigationListener;
import app.listeners.NavigationListener2;
import app.order.CreateOrderFragment;
import app.util.ReceiptHelper;
import app.util.SpacingItemDecoration;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class SelectCategoriesFragment extends BaseFragment implements NavigationListener, TextWatcher,
        CategoriesAdapter.CategoryClickListener, NavigationListener2,
        MerchantFilterAdapter.MerchantFilterClickListener{

    /**
     * Static and shared by every instance. newInstance overwrites it, and onBack reports to the
     * listener set last.
     */
    private static NavigationListener2 callback;
    private LinearLayout searchLayout;
    private RecyclerView recycler, filtersRecycler;
    private CategoriesAdapter adapter;
    private MerchantFilterAdapter filtersAdapter;
    private Company company;
    private List<Category> categories;
    /**
     * filterTypes feeds the filter row and the name stripping in prepareCategories. allFilterTypes
     * is fetched from the API helper alongside it.
     */
    private List<MerchantFilterTypes> filterTypes, allFilterTypes;
    private PreferenceStore store;
    private List<Product> products = new ArrayList<>();
    private EditText searchField;
    private int itemCount = 0;
    private String language = "";
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long languageId = 0;

    /**
     * Returns the company's secondary text colour, or the fixed fallback when there is no company
     * or its colour string is empty. Color.parseColor throws IllegalArgumentException for an
     * unparseable non-empty string.
     */
    private int resolveTextColour() {
        int fallback = Color.parseColor("#4a4a4a");
        if (company == null || company.getSecondaryTextColour().length() <= 0)
            return fallback;
        return Color.parseColor(company.getSecondaryTextColour());
    }

    /**
     * The bundle stays empty; the listener goes into the static field.
     */
    public static SelectCategoriesFragment newInstance(NavigationListener2 callback) {
        SelectCategoriesFragment fragment = new SelectCategoriesFragment();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        SelectCategoriesFragment.callback = callback;
        return fragment;
    }

    /**
     * Reloads the product list from the preference store on every call and returns true at the
     * first product whose category id equals catId. Example: catId 7 gives true as soon as any
     * stored product has category id 7. A null or empty stored list gives false.
     */
    private boolean hasProductsInCategory(long catId)
    {
        boolean flag =false;

        if (products!= null)
            products.clear();

        products = store.getProducts();

        if (products != null && products.size() >0)
        {
            for (int i = 0; i < products.size(); i++)
            {
                if (products.get(i).getCategory().getId() == catId)
                    return true;
            }
        }

        return flag;
    }


    private void prepareCategories() {
        // Both lists come from the API helper. When a merchant is selected, filterTypes is
        // refilled with only that merchant's filters, so the filter row and the name stripping use
        // just those.
        filterTypes = getApiHelper().getMerchantFilterTypes();
        allFilterTypes = getApiHelper().getMerchantFilterTypes();

        Merchant merchant = store.getSelectedMerchant();
        if (merchant != null) {
            if (filterTypes != null)
                filterTypes.clear();
            else
                filterTypes = new ArrayList<>();
            filterTypes.addAll(merchant.getMerchant_type_filters());
        }

        // Nothing is prepared when the store returned no categories.
        if (categories != null && categories.size() > 0) {
            Category deals =null;

            for (int i = 0; i < categories.size(); i++) {
                // A category keeps its existing product list when the API helper returns none for
                // it.
                List<Product> products = getApiHelper().getCategoryProducts(categories.get(i).getId());
                if (products != null && products.size() > 0) {
                    RealmList<Product> product = new RealmList<>();
                    product.addAll(products);
                    categories.get(i).setCategories_products(product);
                }

                // The "Deals" category, matched ignoring case, keeps its own name as display name.
                // If several match, the last one is the one moved to the front.
                if (categories.get(i).getName().equalsIgnoreCase("Deals"))
                {
                    deals = categories.get(i);
                    categories.get(i).setDisplayName(deals.getName());
                }
                else
                {
                    // Strip the merchant filter names from the category name.
                    String display_name  = categories.get(i).getName();

                    if (filterTypes != null && filterTypes.size() >0)
                    {
                        for (int y = 0; y < filterTypes.size(); y++){
                            // Each occurrence of a space followed by the merchant name becomes a
                            // single space. Example: "Shirts Men" with a filter named "Men"
                            // becomes "Shirts " with a trailing space. A merchant name at the very
                            // start of the name has no leading space and stays.
                            display_name = display_name.replace(" " +filterTypes.get(y).getMerchant_name(), " ");
                        }
                    }

                    categories.get(i).setDisplayName(display_name);
                }
            }
            if (deals != null)
            {
                // Runs after the loop, so the deals category leads the list later given to the
                // adapter.
                categories = ReceiptHelper.moveToFront(categories, deals);
            }
        }
    }

    /**
     * Translation happens only when labels were loaded; the text colour is applied in every case.
     * It uses searchField, so it runs from onResume after initViews.
     */
    private void applyLabels() {
        if (languageLabels != null && languageLabels.size() > 0) {
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel("Category", languageLabels), false, true);
            searchField.setHint(ReceiptHelper.translateLabel("Search Category", languageLabels));
        }
        searchField.setTextColor(resolveTextColour());
    }

    /**
     * With deals on the order, each deal counts once, plus each item with non-zero quantity whose
     * deal field is "0"; without deals, every item counts. Example: 1 deal and 4 items, 2 of them
     * with quantity above zero and deal "0", give 1 + 2 = 3. The menu is then invalidated.
     */
    private void updateBasketCount() {
        int count = 0;
        Order order = getApiHelper().getCurrentOrder();
        if (order != null && order.getOrderItems().size() > 0) {
            if (order.getDealsArray() != null && order.getDealsArray().size() > 0) {
                count = order.getDealsArray().size();

                for (int i = 0; i < order.getOrderItems().size(); i++)
                    if (order.getOrderItems().get(i).getQuantity() != 0 && order.getOrderItems().get(i).getDeal().equalsIgnoreCase("0"))
                        count += 1;
            } else
                count = order.getOrderItems().size();
        }
        itemCount = count;
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Right-to-left layouts get a different basket fragment. Both receive this fragment so they
     * can call onCartUpdated.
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
     * 0 or -1. Otherwise the empty default list stays. It needs store, which onCreate creates
     * first.
     */
    private void loadLanguage() {
        languageId = store.getTargetLanguage(getActivity());
        language = store.getAppLanguage(getActivity());

        if (!language.equalsIgnoreCase("English")) {
            if (languageId != 0 && languageId != -1) {
                if (getApiHelper() != null) {
                    if (languageLabels != null)
                        languageLabels.clear();

                    languageLabels = getApiHelper().getLanguageLabels("198",languageId);
                }
            }
        }
    }

    @Override
    public void onBack() {
        // Guards against running without an activity. The callback refreshes the previous screen
        // first, and the handler registered in initViews is cleared before the back press.
        if (getActivity() == null)
            return;
        if (callback != null)
            callback.onCartUpdated();
        getMainActivity().setBackPressHandler(null);
        getActivity().onBackPressed();
    }

    @Override
    public void onFilterToggled(MerchantFilterTypes item, boolean selected, int pos) {

        // Logged only when a company is loaded.
        if (company != null)
            BaseApplication.logEvent(getActivity(), company.getFullName() + "_categories_screen", "categories_screen_filter", item.getMerchant_name());

        // Selecting a filter filters categories by its merchant name. Deselecting filters with an
        // empty string, which replaces any filter set by the search text.
        if (selected) {
            adapter.getFilter().filter(item.getMerchant_name());
        } else {
            adapter.getFilter().filter("");
        }

    }

    @Override
    public void onCategoryClick(Category category, int pos) {

        if (company != null)
            BaseApplication.logEvent(getActivity(), company.getFullName() + "_categories_screen", "categories_screen_selection", category.getName());

        // "Deals" is matched ignoring case. The deals list opens only when the store holds at
        // least one deal; otherwise a translated toast is shown.
        if (category.getName().equalsIgnoreCase("Deals")) {
            List<Deals> deals = store.getDeals();

            if (deals != null && deals.size() > 0)
            {
                getBaseActivity().replaceFragment(SelectDealsFragment.newInstance(this), true, true);
            } else {
                String noDealFound = ReceiptHelper.translateLabel("No deal found.",languageLabels);
                Toast.makeText(getActivity(), noDealFound, Toast.LENGTH_LONG).show();
            }

        } else {

            // Categories with stored products open order creation by category id. The shared
            // static selectedPosition is reset to -1 just before that screen opens.
            if (hasProductsInCategory(category.getId()))
            {
                ProductListAdapter.selectedPosition = -1;
                getBaseActivity().replaceFragment(CreateOrderFragment.newCategoryInstance( category.getId(),this), true, true);
            }
            else if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Water")){
                getBaseActivity().replaceFragment(CreateOrderFragment.newCategoryInstance(pos, this), true, true);
            }
            else
            {
                // Any other category without products shows a translated toast and stays on this
                // screen.
                Toast.makeText(getActivity(), ReceiptHelper.translateLabel("No Items found against this category. Please select other category",languageLabels),Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getMainActivity().setBackPressHandler(this);
        getBaseActivity().setTitle("");
        // The action bar is shown explicitly, since the header lives in it.
        getBaseActivity().getSupportActionBar().show();

        MainActivity.updateHeaderWithFlags("Category", false, true);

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

        categories = new ArrayList<>();
        filterTypes = new ArrayList<>();
        allFilterTypes = new ArrayList<>();

        // store must exist before the roots are read, and categories must be set before
        // prepareCategories runs over them.
        categories = store.getCategoryRoots();
        prepareCategories();


        // The filter adapter gets filterTypes after prepareCategories may have refilled it, plus
        // the labels loaded in onCreate.
        filtersAdapter = new MerchantFilterAdapter(getActivity(), filterTypes, company, this, languageLabels);
        LinearLayoutManager rd = new LinearLayoutManager(getActivity());
        rd.setOrientation(LinearLayoutManager.HORIZONTAL);
        filtersRecycler = view.findViewById(R.id.recycler_merchants_filters);
        filtersRecycler.setLayoutManager(rd);
        filtersRecycler.setAdapter(filtersAdapter);


        adapter = new CategoriesAdapter(getActivity(), categories,company, this);
        recycler = view.findViewById(R.id.recycler_categories);
        // Three columns, with a spacing decoration given the same span of three.
        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recycler.setLayoutManager(manager);
        recycler.setItemAnimator(new DefaultItemAnimator());
        recycler.addItemDecoration(new SpacingItemDecoration(3, 3, false));
        recycler.setAdapter(adapter);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu is enabled for the basket and search items. store is created before
        // loadLanguage because that method reads from it.
        setHasOptionsMenu(true);
        connectGoogleApi();
        loadCompany();
        store = new PreferenceStore(getActivity());
        loadLanguage();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing drops items added by earlier fragments before this screen's menu is inflated.
        menu.clear();
        inflater.inflate(R.menu.whoosh_bucket_search, menu);

        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_categories;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Like onStart and the event calls above, this logs only when a company is loaded.
        if (company != null)
            BaseApplication.logEvent(getActivity(), company.getFullName() + "_categories_screen", "categories_screen_status", "end");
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
            BaseApplication.logEvent(getActivity(), company.getFullName() + "_categories_screen", "categories_screen_status", "start");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change filters by the whole current text and replaces any merchant filter set
        // through onFilterToggled.
        adapter.getFilter().filter(s);
    }

    @Override
    public void onCartUpdated() {
        // A screen opened from here may have changed the header and back image, so both are
        // rebound before the basket count is refreshed.
        MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel("Category", languageLabels), false, true);
        MainActivity.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        updateBasketCount();
    }



}
