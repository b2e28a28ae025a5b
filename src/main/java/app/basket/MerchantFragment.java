/*
 * Shows one selected merchant's storefront: a header with images, rating and delivery-time range,
 * a map marker, and menu, review and info tabs swapped in a ViewFlipper, plus an optional deals
 * strip and a strip of today's dine-in slots. Most data comes from PreferenceStore (selected
 * merchant, deals, brands, categories, products, reviews); the theme company, the current order
 * and the translated labels come from the API helper. onCreate fills company and languageLabels,
 * and initViews, the colour helpers and the label lookups read those fields. The cart badge is
 * recomputed from the current order and redrawn by invalidating the options menu. Taps lead out to
 * product detail, deal basket, checkout basket or the merchant selector.
 */
package app.basket;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Deals;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.Order;
import com.belnono.app.models.Product;
import com.belnono.app.models.Reviews;
import com.belnono.app.models.TSlots;
import com.belnono.app.models.TimeSlots;
import com.belnono.app.royaltech.R;
import com.belnono.app.util.SvgRatingBar;

import app.adapters.DealsAdapter2;
import app.adapters.DineInSlotAdapter;
import app.adapters.MerchantListAdapter;
import app.adapters.ProductListAdapter2;
import app.adapters.ReviewsAdapter;
import app.base.BaseFragment;
import app.data.AppState;
import app.data.PreferenceStore;
import app.listeners.CartListener;
import app.listeners.NavigationListener;
import app.listeners.NavigationListener2;
import app.order.DashboardFragment;
import app.util.ConnectivityHelper;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MerchantFragment extends BaseFragment implements NavigationListener, TextWatcher, NavigationListener2, View.OnClickListener, CartListener, DealsAdapter2.OnDealClickListener, MerchantListAdapter.OnMerchantActionListener {

    /**
     * Static, so every instance shares it, and each newInstance call overwrites it. It is handed
     * on to product detail, the deal basket and new merchant screens, and onBack tells it the cart
     * changed.
     */
    private static NavigationListener2 navigationListener;
    private PreferenceStore dataManager;
    private Merchant merchant;
    private ProductListAdapter2 menuAdapter;
    private DealsAdapter2 dealsAdapter;
    private ReviewsAdapter reviewAdapter;

    private ImageView merchantImage;
    private ImageView coverImage;
    private ImageView logoImage;
    private ImageView bucketImage;
    private ImageView closeButton;

    private SvgRatingBar ratingBar;

    private TextView deliveryTimeText;
    private TextView totalItemsText;
    private TextView statusLabelText;

    private LinearLayout dealsContainer;
    private LinearLayout dineInContainer;
    private CardView dealsCard;
    private CardView dineInCard;

    private TextView dealsHeadingText;
    private TextView dineInHeadingText;

    private RecyclerView dealsRecycler;
    private RecyclerView dineInRecycler;
    private ViewFlipper contentFlipper;

    private LinearLayout menuBarLayout;

    private TextView headerText;
    private TextView nameText;
    private TextView statusText;
    private TextView descriptionText;
    private TextView addressText;
    private RelativeLayout headerLayout;

    private List<Deals> deals;
    private List<Reviews> reviews;
    private List<Product> menuProducts;
    private List<Category> categories;
    private List<Brand> brands;

    private MapView mapView;
    private GoogleMap googleMap;

    private TextView menuTabText;
    private TextView reviewTabText;
    private TextView infoTabText;

    private LinearLayout menuTab;
    private LinearLayout reviewTab;
    private LinearLayout infoTab;

    private View menuTabIndicator;
    private View reviewTabIndicator;
    private View infoTabIndicator;

    private RecyclerView menuRecycler;
    private RecyclerView reviewRecycler;

    private Company company;

    /**
     * Badge count last computed by updateCartCount; it starts at 0, so the first menu icon has its
     * counter panel hidden.
     */
    private int cartCount = 0;
    /**
     * Language fields are filled by loadLanguage; while the labels list is empty, updateTabLabels
     * leaves the layout's own tab texts in place.
     */
    private String languageName = "";
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long languageId = 0;

    /**
     * The arguments bundle is left empty; the listener goes into the shared static field instead.
     */
    public static MerchantFragment newInstance(NavigationListener2 listener) {
        MerchantFragment fragment = new MerchantFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        navigationListener = listener;

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_restaurants;
    }

    /**
     * Order matters here: the lists are created, filled from the store and flattened by
     * buildMenuProducts before the adapters further down are built from them. The views must also
     * be bound before loadLogo and the merchant block use them. The header back image and the
     * activity back-press handler both route to onBack.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        getMainActivity().setBackPressHandler(this);
        getBaseActivity().setTitle("");
        MainActivity.updateHeaderWithFlags(getString(R.string.select_category), false, true);
        MainActivity.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        dataManager = new PreferenceStore(getActivity());

        merchant = dataManager.getSelectedMerchant();

        merchantImage = view.findViewById(R.id.merchant_image);
        coverImage = view.findViewById(R.id.merchant_image_cover);

        // These lists must exist before loadDeals runs, because it calls addAll on deals and would
        // throw on a null list.
        menuProducts = new ArrayList<>();
        deals = new ArrayList<>();
        reviews = new ArrayList<>();

        loadDeals();
        brands = dataManager.getBrands();
        categories = dataManager.getCategoryRoots();
        // The empty list made above is replaced wholesale by the store's list, which is why the
        // adapter step checks it for null again.
        reviews = dataManager.getCustomerReviews();

        buildMenuProducts();

        logoImage = view.findViewById(R.id.logo_image);
        // A company whose type name is Marketplace sends the logo tap to the merchant selector;
        // any other company, or no company, goes to the dashboard.
        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (company != null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("Marketplace")) {
                    getBaseActivity().replaceFragment(SelectMerchantFragment.newInstance(), false, true);
                } else {
                    getBaseActivity().replaceFragment(DashboardFragment.newInstance(), false, true);
                }
            }
        });

        // Runs before any badge is drawn; if the order already holds items, the count changes from
        // 0 and the options menu is invalidated.
        updateCartCount();

        bucketImage = view.findViewById(R.id.image_bucket);
        bucketImage.setOnClickListener(this);

        // The bucket always gets a tint, falling back to the default primary colour, while
        // tintImage leaves the close button untinted when no company colour is set.
        bucketImage.setColorFilter(getPrimaryTextColor());

        closeButton = view.findViewById(R.id.image_close);
        closeButton.setOnClickListener(this);
        tintImage(closeButton);

        ratingBar = view.findViewById(R.id.rate);

        headerLayout = view.findViewById(R.id.ll_header);
        menuBarLayout = view.findViewById(R.id.menu_bar);
        headerText = view.findViewById(R.id.txt_header);

        nameText = view.findViewById(R.id.txt_name);
        addressText = view.findViewById(R.id.txt_address);
        statusText = view.findViewById(R.id.txt_status);
        descriptionText = view.findViewById(R.id.txt_description);

        totalItemsText = view.findViewById(R.id.txt_total_items);
        deliveryTimeText = view.findViewById(R.id.txt_delivery_time);
        statusLabelText = view.findViewById(R.id.txt_status_label);

        menuTabText = view.findViewById(R.id.txt_flip_one);
        reviewTabText = view.findViewById(R.id.txt_flip_two);
        infoTabText = view.findViewById(R.id.txt_flip_three);

        contentFlipper = view.findViewById(R.id.view_flipper);

        menuTab = view.findViewById(R.id.cvMenu);
        menuTab.setOnClickListener(this);
        reviewTab = view.findViewById(R.id.cvReview);
        reviewTab.setOnClickListener(this);
        infoTab = view.findViewById(R.id.cvInfo);
        infoTab.setOnClickListener(this);

        menuTabIndicator = view.findViewById(R.id.flip_view_one);
        reviewTabIndicator = view.findViewById(R.id.flip_view_two);
        infoTabIndicator = view.findViewById(R.id.flip_view_three);

        // The flipper starts on child 0, the menu, so only that tab's indicator starts dark.
        menuTabIndicator.setBackgroundColor(getResources().getColor(R.color.black));

        dealsContainer = view.findViewById(R.id.ll_deals);
        dineInContainer = view.findViewById(R.id.ll_dinein_slots);

        dealsCard = view.findViewById(R.id.cvDeals);
        dineInCard = view.findViewById(R.id.cvDinein);

        setCardColor(dealsCard);
        setCardColor(dineInCard);

        dealsHeadingText = view.findViewById(R.id.tv_deals_heading);
        dealsHeadingText.setTextColor(getPrimaryTextColor());
        dineInHeadingText = view.findViewById(R.id.tv_dinein_heading);
        dineInHeadingText.setTextColor(getPrimaryTextColor());

        dealsRecycler = view.findViewById(R.id.recycler_deals);
        // Deals and dine-in scroll sideways, menu and reviews vertically; nested scrolling is off
        // on all four so the enclosing scroll container does the scrolling.
        dealsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        dealsRecycler.setNestedScrollingEnabled(false);

        dineInRecycler = view.findViewById(R.id.recycler_dinein);
        dineInRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        dineInRecycler.setNestedScrollingEnabled(false);

        menuRecycler = view.findViewById(R.id.recycler_menu);
        menuRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        menuRecycler.setNestedScrollingEnabled(false);

        reviewRecycler = view.findViewById(R.id.recycler_review);
        reviewRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        reviewRecycler.setNestedScrollingEnabled(false);

        mapView = (MapView) view.findViewById(R.id.mapView);
        // A MapView needs its host's lifecycle forwarded by hand: it is created with the saved
        // state and resumed here, and onResume, onStop, onDestroy and onLowMemory forward the
        // rest.
        mapView.onCreate(savedInstanceState);
        mapView.onResume();

        // Needs logoImage, closeButton and headerText already bound, since it sets the visibility
        // of all three.
        loadLogo();

        // An initialisation failure is only printed; map setup continues regardless.
        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // googleMap stays null until this callback runs, so the merchant marker can only be added
        // from here.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mMap) {

                googleMap = mMap;

                addMerchantMarker();
            }
        });

        // With no selected merchant, none of the texts, images or adapters below are set, and
        // every strip keeps its layout default.
        if (merchant != null) {
            headerText.setText(merchant.getLong_name() + " Main Menu");
            nameText.setText(merchant.getLong_name());
            addressText.setText(merchant.getAddress());

            String abc = ReceiptHelper.translateLabel("mins", languageLabels);
            String sta = ReceiptHelper.translateLabel("State:", languageLabels);
            String tt = ReceiptHelper.translateLabel("Now Open", languageLabels);

            statusText.setText(tt);
            statusLabelText.setText(sta);
            descriptionText.setText(merchant.getAddress());
            totalItemsText.setText("16 Items listed");

            // The range ends at the stored minutes and starts five earlier, e.g. "30" gives "25 -
            // 30" followed by the translated unit. A value that is not an integer makes parseInt
            // throw.
            int upper = Integer.parseInt(merchant.getDelivery_mins()) - 5;
            deliveryTimeText.setText(upper + " - " + merchant.getDelivery_mins() + " " + abc);

            ratingBar.setRating(merchant.getOverall_ratings());

            // A URL is loaded only when non-empty and containing "http"; anything else shows the
            // bundled default image.
            if (merchant.getImage_url() != null && !merchant.getImage_url().isEmpty() && merchant.getImage_url().contains("http")) {
                Glide.with(getActivity()).load(merchant.getImage_url()).into(merchantImage);
            } else {
                merchantImage.setImageResource(R.drawable.default_image);
            }
            if (merchant.getCover_image() != null && !merchant.getCover_image().isEmpty() && merchant.getCover_image().contains("http")) {
                Glide.with(getActivity()).load(merchant.getCover_image()).into(coverImage);
            } else {
                coverImage.setImageResource(R.drawable.default_image);
            }

            headerText.setTextColor(getPrimaryTextColor());

            nameText.setTextColor(getSecondaryTextColor());
            descriptionText.setTextColor(getSecondaryTextColor());

            // The deals strip appears only with at least one saved deal; this fragment is the
            // adapter's deal listener, so taps come back to onDealAction.
            if (deals != null && deals.size() > 0) {
                dealsContainer.setVisibility(View.VISIBLE);
                dealsAdapter = new DealsAdapter2(getActivity(), deals, this, null, company, false, false);
                dealsRecycler.setAdapter(dealsAdapter);

            } else {
                dealsContainer.setVisibility(View.GONE);
            }

            // With no menu rows built, menuAdapter stays null and the menu list is left empty.
            if (menuProducts != null && menuProducts.size() > 0) {
                menuAdapter = new ProductListAdapter2(getActivity(), menuProducts, this, company, languageLabels);
                menuRecycler.setAdapter(menuAdapter);
            }

            if (reviews != null && reviews.size() > 0) {
                reviewAdapter = new ReviewsAdapter(getActivity(), reviews, company);
                reviewRecycler.setAdapter(reviewAdapter);
            }

            // Dine-in appears only for a merchant type named Restaurants when the company exists
            // and its dine-in flag is 1.
            if (merchant.getMerchant_type().getMerchant_name().equalsIgnoreCase("Restaurants") && company != null && company.getIs_dinein() == 1) {
                dineInContainer.setVisibility(View.VISIBLE);

                ArrayList<TimeSlots> allSlots = new ArrayList<>();
                ArrayList<TSlots> finalSlots = new ArrayList<>();

                allSlots.addAll(merchant.getDeinin_slots());

                // When the merchant has no slot days at all, the container keeps the visibility
                // set just above and no adapter is attached.
                if (allSlots.size() > 0) {
                    Date date = new Date();
                    // Today is written as two-digit month, day and year joined by dashes; slot
                    // dates are compared to it as strings, so they must use the same layout to
                    // match.
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("MM-dd-yy");
                    String dateToday = dateFormatter.format(date);
                    for (int i = 0; i < allSlots.size(); i++) {
                        TimeSlots slotObject = allSlots.get(i);
                        if (slotObject.getDate().equalsIgnoreCase(dateToday)) {
                            for (int j = 0; j < slotObject.getTime_slots().size(); j++) {
                                // A slot is kept when ReceiptHelper judges its start to be in the
                                // future and its discount string is not exactly "0"; the check is
                                // a string compare, so "0.0" counts as a discount.
                                if (ReceiptHelper.isTimeInFuture(slotObject.getTime_slots().get(j).getStart()) && !slotObject.getTime_slots().get(j).getDiscount().equalsIgnoreCase("0")) {
                                    finalSlots.add(slotObject.getTime_slots().get(j));
                                }
                            }
                        }
                    }
                    if (finalSlots.size() > 0) {
                        DineInSlotAdapter slotAdapter = new DineInSlotAdapter(getActivity(), finalSlots, merchant, company, this);
                        dineInRecycler.setAdapter(slotAdapter);
                    } else {
                        dineInContainer.setVisibility(View.GONE);
                    }
                }
            } else {
                dineInContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Flattens the root categories into one list of heading rows and product rows for the menu
     * adapter. A category named Deals is skipped. Each other category gets a heading row only just
     * before its first matching product, so a category with no match leaves no heading. For
     * example, with A holding matching p1 and p2 and B holding none, the list becomes A heading,
     * p1, p2. Within a category, products keep the store's order.
     */
    private void buildMenuProducts() {
        if (categories != null && categories.size() > 0) {
            List<Product> products = dataManager.getProducts();
            for (int i = 0; i < categories.size(); i++) {
                if (!categories.get(i).getName().equalsIgnoreCase("Deals")) {
                    Product product = new Product();
                    product.setId(12345);
                    product.setHeading(true);
                    product.setName(categories.get(i).getName());
                    // True while this category's heading row has not yet been added.
                    boolean added = true;

                    if (products.size() > 0) {
                        for (int j = 0; j < products.size(); j++) {
                            if (products.get(j).getCategory().getId() == categories.get(i).getId()) {
                                // Only products whose brand is one of the brands listed on the
                                // category are kept, so a category with an empty brand list is
                                // skipped.
                                if (hasBrand(categories.get(i), products.get(j))) {
                                    if (added) {
                                        menuProducts.add(product);
                                        added = false;
                                    }

                                    menuProducts.add(products.get(j));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear scan that returns true on the first brand id in the category's list equal to the
     * product's brand id; an empty brand list gives false.
     */
    static boolean hasBrand(Category category, Product product) {
        for (int k = 0; k < category.getListBrands().size(); k++) {
            if (category.getListBrands().get(k).getId() == product.getBrand().getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on every return to the screen: hides the action bar, reapplies the header colour and
     * the translated tab labels, and resumes the map.
     */
    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().getSupportActionBar().hide();

        applyHeaderColor();
        updateTabLabels();

        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    /**
     * The map's pause is forwarded from onStop here.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    /**
     * Does nothing without a company colour; Color.parseColor throws IllegalArgumentException on a
     * string it cannot parse.
     */
    private void tintImage(ImageView imageView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            imageView.setColorFilter(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void setCardColor(CardView cardColor) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardColor.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Returns the company's secondary text colour, or a fixed fallback when there is no company or
     * the string is empty.
     */
    public int getSecondaryTextColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            color = Color.parseColor(company.getSecondaryTextColour());
        }
        return color;
    }

    /**
     * Same pattern as the secondary colour; used for header text, the bucket tint, headings and
     * dialog text.
     */
    public int getPrimaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            color = Color.parseColor(company.getPrimaryTextColour());
        }
        return color;
    }

    /**
     * Starts from the brand colour ReceiptHelper gives for the activity and replaces it with the
     * company's button colour when one is set.
     */
    public int getButtonsColor() {
        int themeColor = ReceiptHelper.getBrandColor(getActivity());
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            themeColor = Color.parseColor(company.getButtonsBackgroundColour());
        }
        return themeColor;
    }

    /**
     * Unlike setCardColor, this always sets a background, falling back to the ReceiptHelper brand
     * colour when there is no company colour.
     */
    private void applyPrimaryBackground(View cardColor) {
        int defaultColor = ReceiptHelper.getBrandColor(getActivity());
        if (company != null && company.getColorPrimary().length() > 0) {
            cardColor.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        } else {
            cardColor.setBackgroundColor(defaultColor);
        }
    }

    private void applyHeaderColor() {
        applyPrimaryBackground(headerLayout);
    }

    /**
     * Builds the badge off screen: inflates the bucket layout, measures it with unspecified specs,
     * lays it out at its measured size and copies its drawing cache into a bitmap before the cache
     * is turned off. A count of 0 hides the counter panel; otherwise the count is written as text.
     */
    private Drawable createCartIcon(int count, int res) {
        View counterPanel = LayoutInflater.from(getActivity()).inflate(R.layout.bucket_layout, null);
        counterPanel.setBackgroundResource(res);
        if (count == 0) {
            counterPanel.findViewById(R.id.counterValuePanel).setVisibility(View.GONE);
        } else {
            TextView textView = counterPanel.findViewById(R.id.count);
            textView.setText("" + count);
        }
        counterPanel.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        counterPanel.layout(0, 0, counterPanel.getMeasuredWidth(), counterPanel
                .getMeasuredHeight());
        counterPanel.setDrawingCacheEnabled(true);
        counterPanel.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap bitmap = Bitmap.createBitmap(counterPanel.getDrawingCache());
        counterPanel.setDrawingCacheEnabled(false);
        return new BitmapDrawable(getResources(), bitmap);
    }

    /**
     * Turning on the options menu makes onCreateOptionsMenu draw the badge. The company is loaded
     * before any view is built, and the store is made here because loadLanguage reads from it.
     */
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setHasOptionsMenu(true);
        connectGoogleApi();
        loadCompany();

        dataManager = new PreferenceStore(getActivity());

        loadLanguage();
    }

    /**
     * Clearing first means only this fragment's basket item shows. The icon uses the current
     * cartCount, and the follow-up updateCartCount redraws only if the order has changed since.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        menu.clear();
        inflater.inflate(R.menu.menu_bucket, menu);

        final MenuItem alertMenuItem = menu.findItem(R.id.ic_basket);
        alertMenuItem.setIcon(createCartIcon(cartCount, R.drawable.ic_cart_icon));

        updateCartCount();

        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the basket item is handled here; every other item goes to the default handling.
        if (item.getItemId() == R.id.ic_basket) {
            showCheckoutDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Counts badge entries from the current order. With deals, it is the number of deals plus each
     * non-deal item (deal "0") with a non-zero quantity. For example, 2 deals and 5 items, of
     * which 3 are non-deal with quantity, give 5. Without deals, every order item counts whatever
     * its quantity, and a missing or empty order gives 0.
     */
    private void updateCartCount() {
        int shownCount = cartCount;
        Order order = getApiHelper().getCurrentOrder();

        if (order != null && order.getOrderItems().size() > 0) {
            if (order.getDealsArray() != null && order.getDealsArray().size() > 0) {
                cartCount = order.getDealsArray().size();

                for (int i = 0; i < order.getOrderItems().size(); i++) {
                    if (order.getOrderItems().get(i).getQuantity() != 0 && order.getOrderItems().get(i).getDeal().equalsIgnoreCase("0")) {
                        cartCount += 1;
                    }
                }
            } else {
                cartCount = order.getOrderItems().size();
            }
        } else {
            cartCount = 0;
        }

        if (getActivity() != null && cartCount != shownCount) {
            // The badge icon is built from cartCount in onCreateOptionsMenu, so invalidating the
            // menu is what redraws it; only a changed count asks for it, as that handler calls
            // back into this method.
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Offers checkout only when the current order has items; otherwise a translated toast asks for
     * an item. The dialog cannot be cancelled from outside, so only its two buttons close it.
     */
    private void showCheckoutDialog() {
        Order order = getApiHelper().getCurrentOrder();

        if (order != null && order.getOrderItems().size() > 0) {
            final Dialog dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.custom_alert_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final String actionOne = ReceiptHelper.translateLabel("Confirmation", languageLabels);
            final String msg = ReceiptHelper.translateLabel("Want to checkout?", languageLabels);
            final String txtOne = ReceiptHelper.translateLabel("Checkout", languageLabels);
            final String txtTwo = ReceiptHelper.translateLabel("Add More", languageLabels);
            final TextView title = (TextView) dialog.findViewById(R.id.txt_title);
            title.setTextColor(getPrimaryTextColor());
            title.setText(actionOne);
            final TextView message = (TextView) dialog.findViewById(R.id.txt_message);
            message.setTextColor(getPrimaryTextColor());
            message.setText(msg);
            final TextView yesBtn = (TextView) dialog.findViewById(R.id.btn_ok);
            yesBtn.setBackgroundColor(getButtonsColor());
            yesBtn.setText(txtOne);
            yesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                    // Right-to-left layouts get the BasketFragment3 screen and others get
                    // BasketFragment; both receive this fragment as their listener, so it can hear
                    // onCartUpdated.
                    if (ReceiptHelper.isRtlLayout()) {
                        getBaseActivity().pushFragment(BasketFragment3.newInstance(MerchantFragment.this), true, true);
                    } else {
                        getBaseActivity().pushFragment(BasketFragment.newInstance(MerchantFragment.this), true, true);
                    }
                }
            });
            final TextView noBtn = (TextView) dialog.findViewById(R.id.btn_cancel);
            noBtn.setBackgroundColor(getButtonsColor());
            noBtn.setText(txtTwo);
            noBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });

            dialog.show();
        } else {
            String info = ReceiptHelper.translateLabel("No items added. Please add a item.", languageLabels);
            Toast.makeText(getActivity(), info, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Takes the first company from the API helper; with none, company stays null and every colour
     * and logo helper uses its fallback.
     */
    private void loadCompany() {
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    /**
     * Parses the stored latitude and longitude strings, which throws NumberFormatException on
     * non-numeric text, then adds a green marker titled with the merchant name and animates the
     * camera to it at zoom 11.
     */
    private void addMerchantMarker() {
        if (merchant != null) {
            LatLng latLng = new LatLng(Double.parseDouble(merchant.getLatitude()), Double
                    .parseDouble(merchant.getLongitude()));

            googleMap.addMarker(new MarkerOptions().position(latLng)
                    .title(merchant.getLong_name()).icon(BitmapDescriptorFactory.defaultMarker(
                            BitmapDescriptorFactory.HUE_GREEN)));

            CameraPosition newCamPos = new CameraPosition.Builder().target(latLng).zoom(11f).build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(newCamPos));
        }
    }

    /**
     * Sets the favourite flag on every stored product whose id matches; when several share the id,
     * all are changed.
     */
    private void setProductFavorite(long id, boolean fav) {
        if (dataManager.getProducts().size() > 0) {
            for (int i = 0; i < dataManager.getProducts().size(); i++) {
                if (dataManager.getProducts().get(i).getId() == id) {
                    dataManager.getProducts().get(i).setIs_favorite(fav);
                }
            }
        }
    }

    /**
     * Option 0 puts the product in AppState and opens its detail screen. Option 1 clears the
     * favourite flag, and any other option sets it, both in the store and in the menu row. index
     * points into menuProducts, which includes heading rows, so it must be a position in that same
     * list.
     */
    @Override
    public void onProductAction(Product product, final int index, int option) {
        if (option == 0) {
            AppState.selectedProduct = product;
            getBaseActivity().replaceFragment(ProductDetailFragment.newInstance(navigationListener), true, true);
        } else {
            if (option == 1) {
                setProductFavorite(product.getId(), false);
                menuProducts.get(index).setIs_favorite(false);
            } else {
                setProductFavorite(product.getId(), true);
                menuProducts.get(index).setIs_favorite(true);
            }

            menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it tells the shared listener the cart
     * changed, pops the activity back stack to 1 and shows the merchant selector with this
     * fragment as its listener.
     */
    @Override
    public void onBack() {
        if(getActivity() != null){
            if (navigationListener != null) {
                navigationListener.onCartUpdated();
            }

            getMainActivity().popBackStackTo(1);
            getBaseActivity().replaceFragment(SelectMerchantFragment.newInstanceWithListener(this), true, true);
        }
    }

    /**
     * Refills the existing deals list in place rather than replacing it, so an adapter holding
     * that list sees the new content. The list must not be null here, or addAll throws.
     */
    private void loadDeals() {
        List<Deals> savedDealBuck = dataManager.getDeals();

        if (deals != null) {
            deals.clear();
        }

        if (savedDealBuck != null && savedDealBuck.size() > 0) {
            deals.addAll(savedDealBuck);
        }
    }

    /**
     * Stores the tapped deal as the selected one and clears the current order when there is no
     * connection, then opens the deal basket with the shared listener.
     */
    @Override
    public void onDealAction(Deals deal, int index, int id) {
        dataManager.setSelectedDeals(deal);
        if (!ConnectivityHelper.getInstance().isConnected()) {
            getApiHelper().clearOrder();
        }
        getBaseActivity().replaceFragment(BasketFragment2.newInstance(navigationListener), true, true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Called when a screen opened from here reports a cart change: restores the translated header
     * title and the back handler on the shared back image, then recomputes the badge.
     */
    @Override
    public void onCartUpdated() {
        String actionOne = ReceiptHelper.translateLabel("Select category", languageLabels);
        MainActivity.updateHeaderWithFlags(actionOne, false, true);
        MainActivity.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        updateCartCount();

    }

    /**
     * Views are matched by identity. Flipper children 0, 1 and 2 are menu, reviews and info. A tab
     * acts only when it is not already showing; it turns its own text and indicator black and sets
     * the others to half black text and lighter grey indicators.
     */
    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            onBack();
        } else if (v == menuTab) {
            if (contentFlipper.getDisplayedChild() != 0) {
                contentFlipper.setDisplayedChild(0);

                menuTabIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.black));

                menuTabText.setTextColor(getActivity().getResources().getColor(R.color.black));

                reviewTabText.setTextColor(getActivity().getResources().getColor(R.color.half_black));
                infoTabText.setTextColor(getActivity().getResources().getColor(R.color.half_black));

                infoTabIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.lighter_grey));
                reviewTabIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.lighter_grey));
            }

        } else if (v == reviewTab) {
            if (contentFlipper.getDisplayedChild() != 1) {
                contentFlipper.setDisplayedChild(1);

                reviewTabIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.black));

                menuTabText.setTextColor(getActivity().getResources().getColor(R.color.half_black));
                reviewTabText.setTextColor(getActivity().getResources().getColor(R.color.black));
                infoTabText.setTextColor(getActivity().getResources().getColor(R.color.half_black));

                menuTabIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.lighter_grey));
                infoTabIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.lighter_grey));
            }
        } else if (v == infoTab) {
            if (contentFlipper.getDisplayedChild() != 2) {
                contentFlipper.setDisplayedChild(2);

                infoTabIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.black));

                menuTabText.setTextColor(getActivity().getResources().getColor(R.color.half_black));
                reviewTabText.setTextColor(getActivity().getResources().getColor(R.color.half_black));
                infoTabText.setTextColor(getActivity().getResources().getColor(R.color.black));

                menuTabIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.lighter_grey));
                reviewTabIndicator.setBackgroundColor(getActivity().getResources().getColor(R.color.lighter_grey));
            }
        } else if (v == bucketImage) {
            // The bucket image and the basket menu item lead to the same checkout dialog.
            showCheckoutDialog();
        }
    }

    /**
     * A second company logo URL containing "http" swaps the close button and header text for the
     * logo; otherwise the close button and header text show and the logo is hidden.
     */
    private void loadLogo() {
        if (company != null && company.getSecondCompanyLogo() != null && company.getSecondCompanyLogo().contains("http")) {
            ImageLoader2.load(company.getSecondCompanyLogo(), logoImage);
            closeButton.setVisibility(View.GONE);
            logoImage.setVisibility(View.VISIBLE);
            headerText.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
            logoImage.setVisibility(View.GONE);
            headerText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only action id 3 is handled: the tapped merchant becomes the selected one and a new instance
     * of this screen replaces the current one, reading it back in initViews. Other ids do nothing.
     */
    @Override
    public void onMerchantAction(Merchant merchant1, int index, int status, int id) {
        if (id == 3) {
            dataManager.setSelectedMerchant(merchant1);
            getBaseActivity().replaceFragment(MerchantFragment.newInstance(navigationListener), true, true);
        }
    }

    /**
     * Runs only once labels are loaded; the dine-in heading is not translated here.
     */
    private void updateTabLabels() {
        if (languageLabels != null && languageLabels.size() > 0) {
            menuTabText.setText(ReceiptHelper.translateLabel("Menu", languageLabels));
            reviewTabText.setText(ReceiptHelper.translateLabel("Reviews", languageLabels));
            infoTabText.setText(ReceiptHelper.translateLabel("Info", languageLabels));
            dealsHeadingText.setText(ReceiptHelper.translateLabel("Deals", languageLabels));
        }
    }

    /**
     * Labels are fetched only for a language other than English whose target id is neither 0 nor
     * -1. The old list is cleared and then replaced by the API result; in every other case the
     * list stays as it was.
     */
    private void loadLanguage() {
        languageId = dataManager.getTargetLanguage(getActivity());
        languageName = dataManager.getAppLanguage(getActivity());

        if (!languageName.equalsIgnoreCase("English") && languageId != 0 && languageId != -1) {
            if (getApiHelper() != null) {
                if (languageLabels != null) {
                    languageLabels.clear();
                }
                languageLabels = getApiHelper().getLanguageLabels("213", languageId);
            }
        }
    }
}
