/*
 * Shows a coupons screen with two tab cards and three promotion lists. During onCreate it loads
 * the first company, creates the preference store and, for a non-English app language, fetches
 * translated labels. initViews binds the views, registers the fragment as the back handler and
 * fills each promotion list from the API helper. onResume then applies the translated labels.
 * Clicking a tab card highlights it and shows only that tab's layout. The labels list is shared:
 * loadLanguage replaces it and updateLabels reads it, so onCreate has to run before onResume.
 */
package app.basket;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CouponAdapter;
import app.base.BaseFragment;
import app.data.PreferenceStore;
import app.listeners.NavigationListener;
import app.util.ReceiptHelper;

import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Company;
import com.belnono.app.models.CouponsAndPromos;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons and rewards screen.
 */
public class CouponsRewardsFragment extends BaseFragment implements NavigationListener, View.OnClickListener {

    /**
     * Tab cards; onClick compares the clicked view against these two fields to decide which tab to
     * show.
     */
    private CardView couponsCard;
    private CardView rewardsCard;

    private LinearLayout couponsLayout;
    private LinearLayout rewardsLayout;

    private LinearLayout generalPromosLayout;
    private LinearLayout customerPromosLayout;
    private LinearLayout productPromosLayout;

    private RecyclerView generalRecycler;
    private RecyclerView customerRecycler;
    private RecyclerView productRecycler;

    /**
     * Each adapter is created only when its promotion list has entries, so it stays null for an
     * empty section.
     */
    private CouponAdapter generalAdapter;
    private CouponAdapter customerAdapter;
    private CouponAdapter productAdapter;

    private TextView couponsTitle;
    private TextView rewardsTitle;

    /**
     * First company returned by the API helper, or null when none are returned.
     */
    private Company company;
    private CouponsAndPromos promos;
    private PreferenceStore preferences;
    private String language = "";
    /**
     * Translated labels. The list stays empty for English or when no usable language id is stored,
     * and in that case updateLabels leaves the default texts in place.
     */
    private ArrayList<LanguageLabels> labels = new ArrayList<>();
    /**
     * Stored target language id; both 0 and -1 count as no language selected.
     */
    private long languageId = 0l;


    /**
     * Runs only when labels were loaded. It replaces the untranslated header and tab titles set in
     * initViews with translations looked up by the same keys.
     */
    private void updateLabels() {
        if (labels != null && labels.size() > 0) {
            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel("Coupons & Rewards", labels), false, true);
            couponsTitle.setText(ReceiptHelper.translateLabel("Coupons", labels));
            rewardsTitle.setText(ReceiptHelper.translateLabel("Rewards", labels));
        }
    }

    private void loadCompany() {
        List<Company> companies = getApiHelper().getCompanies();

        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    private void loadLanguage() {
        languageId = preferences.getTargetLanguage(getActivity());
        language = preferences.getAppLanguage(getActivity());

        // English needs no lookup. For any other language the labels are fetched only when the
        // stored id is neither 0 nor -1 and an API helper is available; otherwise the list keeps
        // its previous contents.
        if (!language.equalsIgnoreCase("English")) {
            if ((languageId != 0l && languageId != -1l) && getApiHelper()!=null) {
                if (labels != null) {
                    labels.clear();
                }

                // Replaces the list object; the clear above only empties the old list before it is
                // dropped.
                labels = getApiHelper().getLanguageLabels("711", languageId);

            }
        }
    }

    public static CouponsRewardsFragment newInstance() {
        CouponsRewardsFragment fragment = new CouponsRewardsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBack() {
        // Clears the handler registered in initViews before passing the press to the activity, so
        // the fragment is no longer asked to handle back presses while it leaves.
        if (getActivity() != null) {
            getMainActivity().setBackPressHandler(null);
            getActivity().onBackPressed();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupons_rewards;
    }

    @Override
    protected void initViews(View widget, Bundle savedInstanceState) {

        // Registers this fragment as the activity's back handler; onBack unregisters it.
        getMainActivity().setBackPressHandler(this);
        getBaseActivity().setTitle("");
        MainActivity.updateHeaderWithFlags("Coupons & Rewards", false, true);
        couponsCard = widget.findViewById(R.id.cvCoupon);
        couponsCard.setOnClickListener(this);

        rewardsCard = widget.findViewById(R.id.cvRewards);
        rewardsCard.setOnClickListener(this);

        couponsTitle = widget.findViewById(R.id.txt_coupons);
        rewardsTitle = widget.findViewById(R.id.txt_rewards);

        couponsLayout = widget.findViewById(R.id.ll_coupons);
        rewardsLayout = widget.findViewById(R.id.ll_rewards);

        generalPromosLayout = widget.findViewById(R.id.ll_general_promos);
        customerPromosLayout = widget.findViewById(R.id.ll_customer_promos);
        productPromosLayout = widget.findViewById(R.id.ll_product_promos);

        generalRecycler = widget.findViewById(R.id.recycler_general);
        generalRecycler.setHasFixedSize(true);

        // Each recycler gets its own LayoutManager because a manager can be attached to only one
        // RecyclerView. Nested scrolling is turned off so the lists scroll with the enclosing
        // layout.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        generalRecycler.setLayoutManager(mLayoutManager);
        generalRecycler.setNestedScrollingEnabled(false);

        customerRecycler = widget.findViewById(R.id.recycler_customer);
        customerRecycler.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        customerRecycler.setLayoutManager(mLayoutManager1);
        customerRecycler.setNestedScrollingEnabled(false);

        productRecycler = widget.findViewById(R.id.recycler_products);
        productRecycler.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        productRecycler.setLayoutManager(mLayoutManager2);
        productRecycler.setNestedScrollingEnabled(false);

        promos = getApiHelper().getCouponsAndPromos();
        if (promos != null) {
            Log.d("Promos", "--------------------General Promos: " + promos.getGeneral_promos().size());
            Log.d("Promos", "--------------------Customer Specific Promos: " + promos.getCustomer_specific_promos().size());
            Log.d("Promos", "--------------------Product Promos: " + promos.getProduct_promos().size());

            // A section is made visible and given an adapter only when its list has entries;
            // otherwise the whole section layout is hidden.
            if (promos.getGeneral_promos().size() > 0) {
                generalPromosLayout.setVisibility(View.VISIBLE);
                generalAdapter = new CouponAdapter(getActivity(), promos.getGeneral_promos());
                generalRecycler.setAdapter(generalAdapter);
            } else {
                generalPromosLayout.setVisibility(View.GONE);
            }

            if (promos.getCustomer_specific_promos().size() > 0) {
                customerPromosLayout.setVisibility(View.VISIBLE);
                customerAdapter = new CouponAdapter(getActivity(), promos.getCustomer_specific_promos());
                customerRecycler.setAdapter(customerAdapter);
            } else {
                customerPromosLayout.setVisibility(View.GONE);
            }

            if (promos.getProduct_promos().size() > 0) {
                productPromosLayout.setVisibility(View.VISIBLE);
                productAdapter = new CouponAdapter(getActivity(), promos.getProduct_promos());
                productRecycler.setAdapter(productAdapter);
            } else {
                productPromosLayout.setVisibility(View.GONE);
            }

            // These one-time redeem counts are only logged; none of these lists is displayed.
            Log.d("Promos", "--------------------Redeem General Promos: " + promos.getOne_time_redeem().getGeneral_promos().size());
            Log.d("Promos", "--------------------Redeem Customer Specific Promos: " + promos.getOne_time_redeem().getCustomer_specific_promos().size());
            Log.d("Promos", "--------------------Redeem Product Promos: " + promos.getOne_time_redeem().getProduct_promos().size());
        } else {
            Log.d("Promos", "--------------------General Promos: Null");
        }

        setupPromoViews();
    }

    private void setupPromoViews() {
    }

    @Override
    public void onClick(View view) {
        if (view == couponsCard) {
            // The selected card takes the highlight colour and the other turns grey. Only the
            // selected tab's layout stays visible, so the two tabs never show at once.
            couponsCard.setCardBackgroundColor(getResources().getColor(R.color.selected_shade_color));
            rewardsCard.setCardBackgroundColor(getResources().getColor(R.color.colorGrey200));
            couponsLayout.setVisibility(View.VISIBLE);
            rewardsLayout.setVisibility(View.GONE);
        } else if (view == rewardsCard) {
            couponsCard.setCardBackgroundColor(getResources().getColor(R.color.colorGrey200));
            rewardsCard.setCardBackgroundColor(getResources().getColor(R.color.selected_shade_color));
            couponsLayout.setVisibility(View.GONE);
            rewardsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // The company loads first. loadLanguage reads preferences, so the store must be created
        // before loadLanguage is called.
        loadCompany();

        preferences = new PreferenceStore(getActivity());

        loadLanguage();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes any menu items added by the host, so this screen shows none.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after initViews has bound the title views, and again each time the screen returns
        // to the foreground.
        updateLabels();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
