/*
 * Shows one product, taken from AppState.selectedProduct, and lets the user build an order for it
 * with a quantity stepper, addition and extra products, ingredient choices and four size
 * checkboxes. Each quantity change goes through updateCartItem, which prices a fresh OrderItem
 * from the promo arguments, the product's own promo or its list price, and adds tax. It hands the
 * item to saveOrderItem, which replaces, removes or appends it in the shared order and starts
 * CartTotalsTask; that task recomputes the order totals off the main thread and then refreshes the
 * total label. onCreate loads the company colours and translated labels that initViews and
 * onResume read. Submitting writes the chosen ingredient ids onto the matching items, stores the
 * order and pushes a basket screen.
 */
package app.basket;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.FoodSizes;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Merchant;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.ProductIngredients;
import com.belnono.app.royaltech.R;

import app.adapters.IngredientAdapter;
import app.adapters.ProductAdapter;
import app.base.BaseFragment;
import app.data.AppState;
import app.data.PreferenceStore;
import app.listeners.NavigationListener;
import app.listeners.NavigationListener2;
import app.util.ReceiptHelper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * The TextWatcher methods are empty. onClick serves the four size checkboxes and the submit card,
 * and onAdditionToggled receives taps from both ProductAdapter lists built in initViews.
 */
public class ProductDetailFragment extends BaseFragment implements NavigationListener, TextWatcher, NavigationListener2, View.OnClickListener, ProductAdapter.ProductAdapterListener {

    private TextView productNameView;
    private TextView priceView;
    private TextView categoryView;
    private TextView descriptionView;
    private TextView ingredientValueView;
    private ImageView productImage;
    private LinearLayout extraMenuPanel;
    private RecyclerView extrasRecycler;
    private RecyclerView additionsRecycler;
    private LinearLayout sizesLayout;
    private LinearLayout sizeOneLayout;
    private LinearLayout sizeTwoLayout;
    private LinearLayout sizeThreeLayout;
    private LinearLayout sizeFourLayout;
    private CardView submitCard;
    private CardView priceCard;
    private TextView brandView;
    private TextView sizesTitle;
    private TextView optionOneLabel;
    private TextView optionTwoLabel;
    private TextView optionThreeLabel;
    private TextView optionFourLabel;

    private ImageView optionOneCheck;
    private ImageView optionTwoCheck;
    private ImageView optionThreeCheck;
    private ImageView optionFourCheck;

    private TextView quantityView;
    private TextView descriptionTitle;
    private ImageView addQuantityButton;
    private ImageView subQuantityButton;
    private LinearLayout mainSectionLayout;
    private RelativeLayout imageBackgroundLayout;
    private RelativeLayout bottomBackgroundLayout;
    /**
     * Set from AppState.selectedProduct in initViews and left null when no product is selected.
     * setQuantity prices this product, and the extra menu panel is shown only while it has a
     * category.
     */
    private Product currentProduct;

    private TextView additionsTitle;
    private TextView extrasTitle;

    private ProductAdapter additionsAdapter;
    private ProductAdapter extrasAdapter;
    private List<Category> categories;
    private List<Category> allCategories;
    private List<ProductIngredients> ingredients;
    private LinearLayout additionsLayout;
    private LinearLayout extrasLayout;
    private LinearLayout ingredientsLayout;
    private View tagDivider;
    private TextView ingredientTitle;
    private LinearLayout healthyBadgeLayout;
    private LinearLayout chilliBadgeLayout;
    private LinearLayout newBadgeLayout;
    private LinearLayout vegetableBadgeLayout;
    private TextView healthyLabel;
    private TextView chilliLabel;
    private TextView newLabel;
    private TextView vegetableLabel;
    private TextView healthyImageLabel;
    private TextView chilliImageLabel;
    private TextView newImageLabel;
    private TextView vegetableImageLabel;
    private TextView servesTitle;
    private TextView preparationTitle;
    private TextView weightTitle;
    private TextView caloriesTitle;
    private TextView servesValueView;
    private TextView preparationValueView;
    private TextView weightValueView;
    private TextView caloriesValueView;

    /**
     * Static, so every instance shares the listener passed to the most recent newInstance call.
     * onBack notifies it before leaving the screen.
     */
    private static NavigationListener2 listener;
    /**
     * Holds the "product_id" argument, or 0 when none was given. updateCartItem uses the promo
     * price only for the item whose product id equals this value.
     */
    private long productId = 0;

    private Merchant merchant;
    private PreferenceStore dataStore;
    private List<Product> categoryProducts;
    private List<Product> defaultProducts;
    private List<Product> additionProducts;
    private List<Product> extraProducts;
    private List<Brand> brands;
    private Company company;
    private Product blankProductOne;
    private Product blankProductTwo;
    private Product blankProductThree;

    /**
     * The constructor gives this a new empty order. initViews replaces it with the stored current
     * order when one exists, and saveOrderItem, CartTotalsTask and the submit path all work on the
     * same object.
     */
    private Order order;
    /**
     * Holds the addition chosen in the single-choice mode of onAdditionToggled, where null or an
     * id of 0 counts as no choice yet.
     */
    private Product selectedProduct;
    private long promoId = 0;
    private String promoPrice = "";
    /**
     * Subtracted from every item's final price in updateCartItem. No method in this class changes
     * it from 0.
     */
    private double discountAmount = 0;
    private long promoCategoryId = 0;
    /**
     * Holds the badge count last computed by refreshCartBadge.
     */
    private int dealCount = 0;
    private ImageSlider imageSlider;
    private TextView addToCartView;
    private TextView totalPriceView;
    private TextView currencyView;
    private RecyclerView ingredientFilterRecycler;
    private IngredientAdapter ingredientAdapter;
    private String languageCode = "";
    /**
     * Starts empty, and loadLanguageLabels may replace it. While it is empty, applyLocalizedLabels
     * changes nothing.
     */
    private ArrayList<LanguageLabels> languageLabels = new ArrayList<>();
    private long languageId = 0;

    public ProductDetailFragment() {
        // Creating the order with empty Realm lists here lets getOrderItems and getCouponBooks be
        // called before initViews swaps in the stored order.
        order = new Order();
        order.setOrderItems(new RealmList<>());
        order.setCouponBooks(new RealmList<>());
    }

    @Override
    public void onAdditionToggled(Product product, int qty, int type) {
        if (type == 1001) {
            updateCartItem(qty, product);
        } else if (selectedProduct == null || selectedProduct.getId() == 0) {
            selectedProduct = product;
            updateCartItem(1, product);
        } else if (selectedProduct.getId() != product.getId()) {
            updateCartItem(0, selectedProduct);
            selectedProduct = product;
            updateCartItem(1, product);
        }
    }

    public static ProductDetailFragment newInstance(NavigationListener2 listener2) {
        // An empty Bundle is attached so that newPromoInstance can add its keys through
        // getArguments(), which would otherwise return null.
        Bundle args = new Bundle();
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(args);
        listener = listener2;
        return fragment;
    }

    /**
     * The promoted product's screen: the arguments that initViews reads give the promo price of
     * the product in "product_id".
     */
    public static ProductDetailFragment newPromoInstance(long categoryId, long productId, long promoId, String price, NavigationListener2 listener2) {
        ProductDetailFragment fragment = newInstance(listener2);
        // initViews reads all four keys, but only when "product_id" is present.
        fragment.getArguments().putLong("promo_category", categoryId);
        fragment.getArguments().putLong("product_id", productId);
        fragment.getArguments().putLong("promo_id", promoId);
        fragment.getArguments().putString("promo_price", price);
        return fragment;
    }

    /**
     * Returns 0.0 for every id. In updateCartItem this means every comparison is made against zero
     * and every dealPrice != 0 branch is skipped.
     */
    private double getDealPrice(int id) {
        return 0.0;
    }

    /**
     * Matches names ignoring case and scans the whole list. It returns false for an empty list and
     * throws on a null list or a size with a null name.
     */
    private boolean hasSize(List<FoodSizes> sizes, String str) {
        boolean hasSize = false;
        if (sizes.size() > 0) {
            for (int i = 0; i < sizes.size(); i++) {
                if (sizes.get(i).getName().equalsIgnoreCase(str)) {
                    hasSize = true;
                }
            }
        }
        return hasSize;
    }

    // type: 1 category products, 2 additions, 3 extras, anything else the default list
    private void loadCategoryProducts(Category category, int type) {
        // Returning before the clear means a null category, which is what the find methods return
        // when no name matches, leaves the target list exactly as it was.
        if (category == null) return;
        if (type == 1) {
            if (categoryProducts != null) {
                categoryProducts.clear();
            }
        } else if (type == 2) {
            if (additionProducts != null) {
                additionProducts.clear();
            }

        } else if (type == 3) {
            if (extraProducts != null) {
                extraProducts.clear();
            }


        } else {
            if (defaultProducts != null) {
                defaultProducts.clear();
            }
        }


        // Scans every stored product on each call, so the cost grows with the whole catalogue
        // rather than with one category.
        List<Product> productList = dataStore.getProducts();
        if (productList.size() > 0) {
            for (int i = 0; i < productList.size(); i++) {
                // A product matches only when both its category id and its brand id match, and the
                // brand is one of the category's brands; an empty brand list matches nothing. A
                // product with no category or no brand throws.
                if (productList.get(i).getCategory().getId() == category.getId() &&
                        MerchantFragment.hasBrand(category, productList.get(i))) {
                    if (type == 1) {
                        categoryProducts.add(productList.get(i));
                    } else if (type == 2) {
                        additionProducts.add(productList.get(i));
                    } else if (type == 3) {
                        extraProducts.add(productList.get(i));

                    } else {
                        defaultProducts.add(productList.get(i));
                    }
                }
            }
        }
    }

    /**
     * Returns the first root category whose name matches ignoring case, or null when the list is
     * null, empty or has no match. A category with a null name throws.
     */
    private Category findCategoryInCategories(String name) {
        if (categories != null && categories.size() > 0) {
            for (int i = 0; i < categories.size(); i++) {
                Category c = categories.get(i);
                if (c.getName().equalsIgnoreCase(name)) {
                    return c;
                }
            }

        }
        return null;
    }

    /**
     * Same as findCategoryInCategories, but it searches the sub-category list, which initViews
     * uses for "Additions".
     */
    private Category findCategoryInAllCategories(String name) {
        if (allCategories != null && allCategories.size() > 0) {
            for (int i = 0; i < allCategories.size(); i++) {
                Category c = allCategories.get(i);
                if (c.getName().equalsIgnoreCase(name)) {
                    return c;
                }
            }

        }
        return null;
    }

    /**
     * The lookup relies on OrderItem.equals, because updateCartItem always passes a new object. A
     * found item is removed and put back at the same index unless its quantity is 0, in which case
     * it stays removed. An item that is not found is appended even with quantity 0. Nothing
     * happens when either the order or the item is null.
     */
    private void saveOrderItem(OrderItem item) {
        if (order != null && item != null) {
            List<OrderItem> searchItems = order.getOrderItems();
            int index = searchItems.indexOf(item);
            if (index >= 0) {
                order.getOrderItems().remove(index);
                if (item.getQuantity() != 0) {
                    order.getOrderItems().add(index, item);
                }
            } else {
                order.getOrderItems().add(item);
            }
            // The task copies the item list in its constructor, which runs here on the calling
            // thread right after the change, so the copy already includes this item.
            new CartTotalsTask().execute();
        }
    }

    private int getPrimaryTextColor() {
        // Falls back to the dark grey default when there is no company or its colour is empty. A
        // non-empty string that Color.parseColor cannot read throws IllegalArgumentException.
        int primaryTextColor = Color.parseColor("#4a4a4a");
        if (company != null && company.getPrimaryTextColour().length() > 0)
            primaryTextColor = Color.parseColor(company.getPrimaryTextColour());
        return primaryTextColor;
    }

    private int getSecondaryTextColor() {
        // Uses the same fallback and parse rules as getPrimaryTextColor, but reads the company's
        // secondary text colour.
        int secondaryTextColor = Color.parseColor("#4a4a4a");
        if (company != null && company.getSecondaryTextColour().length() > 0)
            secondaryTextColor = Color.parseColor(company.getSecondaryTextColour());
        return secondaryTextColor;
    }

    private void loadCompany() {
        // Only the first company in the list is used. With a null or empty list, company stays
        // null, and every colour helper then leaves its view unchanged.
        List<Company> companies = getApiHelper().getCompanies();
        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }



    private void shareProduct() {
        // Builds plain text from the name, description and price of AppState.selectedProduct and
        // opens the system chooser for ACTION_SEND. It does nothing when no product is selected.
        Product item = AppState.selectedProduct;
        if (item != null) {
            String share = "";
            share += "Name: " + item.getName() + "\n";
            share += "Description : " + item.getDescription() + "\n";
            share += "Price: " + item.getPrice() + "\n";

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, share);
            sendIntent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(sendIntent, null);
            startActivity(shareIntent);

        }

    }



    /**
     * The total is passed through toLatinDigits before it is parsed, because Double.valueOf
     * accepts only ASCII digits. The currency label is set only when a company is loaded.
     */
    private void updateTotalPriceLabel() {
        String str = String.valueOf(order.getAfterTax());
        str = ReceiptHelper.toLatinDigits(str);
        double price = Double.valueOf(str);

        // Prints the parsed double as Java formats it, so a total of 12.50 shows as "12.5 ".
        totalPriceView.setText(price + " ");
        if (company != null) {
            currencyView.setText(company.getCompany_currency().getCurrencyCode());
        }
    }

    /**
     * Prices one line of the order. The unit price is the promo price when this is the promo
     * product, else the product's first promo price, else its list price. The total is quantity ×
     * unit price, the final price is the total less discountAmount, and the after-tax amount is
     * the final price plus tax percent of the total. For example, quantity 2 at 5.0 with 10 tax
     * and no discount gives total 10, final 10, tax 1.0 and after-tax 11.0.
     */
    private void updateCartItem(int qty, Product product) {


        // A new OrderItem is built on every call, so replacing the existing line later depends on
        // OrderItem.equals inside saveOrderItem.
        OrderItem item = new OrderItem(qty, product);
        double dealPrice = getDealPrice((int)item.getProduct().getId());
        double price;
        item.setProduct(product);

        if (item.getProduct().getId() == productId) {
            // promoPrice comes from the "promo_price" argument. A value that is not a number makes
            // Double.parseDouble throw NumberFormatException.
            double selectedPrice = Double.parseDouble(promoPrice);
            // Since dealPrice is 0, a positive promo price takes the next branch and is kept as
            // is. For example, "4.5" gives unit price 4.5 with the argument promo id. A price of
            // exactly 0 falls to the last branch and prices the item at 0.
            if (selectedPrice < dealPrice) {
                item.setPromoID((int) promoId);
                item.setPromoPrice(String.valueOf(selectedPrice));
                price = selectedPrice;
            } else if (selectedPrice > dealPrice) {
                double setPrice = selectedPrice;
                if (dealPrice != 0) {
                    setPrice = dealPrice;
                }
                item.setPromoID((int) promoId);
                item.setPromoPrice(String.valueOf(setPrice));
                price = setPrice;

            } else {
                if (dealPrice != 0) {
                    promoId = 0;
                    price = dealPrice;
                    item.setPromoID((int) promoId);
                    item.setPromoPrice(String.valueOf(dealPrice));
                } else {
                    price = 0;
                }
            }
        } else {
            if (dealPrice != 0) {
                promoId = 0;
                price = dealPrice;
                item.setPromoID((int) promoId);
                item.setPromoPrice(String.valueOf(price));
            } else {
                // Only the first promo in the product's list counts. A null first entry leaves the
                // price at 0.0 with promo id 0.
                if (item.getProduct().getPromos().size() > 0) {
                    price = 0.0;
                    // This local shadows the promoId field, so this branch never changes the promo
                    // id held by the fragment.
                    long promoId = 0;
                    if (item.getProduct().getPromos().get(0) != null) {
                        price = Double.parseDouble(item.getProduct().getPromos().get(0).getPrice());
                        promoId = item.getProduct().getPromos().get(0).getId();
                    }
                    item.setPromoID((int) promoId);
                    item.setPromoPrice(String.valueOf(price));
                } else {
                    price = item.getProduct().getPrice();
                }
            }
        }

        double totalPrice = item.getQuantity() * price;
        item.setTotalPrice(item.getQuantity() * price);
        item.setFinalPrice(totalPrice);
        item.setUnitPrice(price);
        item.setDiscountAmount(discountAmount);

        // The final price is first set to the undiscounted total and then reduced by
        // discountAmount. With total 10 and a discount of 2, it ends at 8.
        double previousFinalPrice = item.getFinalPrice();
        item.setFinalPrice(previousFinalPrice - discountAmount);

        item.setTax(product.getTax());
        item.setIs_favorite(product.isIs_favorite());

        // The extra menu panel follows whether the shown product has a category, and each quantity
        // change re-applies this.
        if (currentProduct != null && currentProduct.getCategory() != null) {
            extraMenuPanel.setVisibility(View.VISIBLE);
        } else {
            extraMenuPanel.setVisibility(View.GONE);
        }

        // Both values go through toLatinDigits before parsing so that Double.valueOf gets ASCII
        // digits. Tax is taken on the total before the discount. For example, a total of 10 with
        // 10 tax and a final price of 8 gives 8 + 1.0 = 9.0.
        double afterTax = Double.valueOf(ReceiptHelper.toLatinDigits(String.valueOf(item.getFinalPrice())));
        double taxPrice = Double.valueOf(ReceiptHelper.toLatinDigits(String.valueOf((product.getTax() * item.getTotalPrice()) / 100)));
        double totalAfterTax = afterTax + taxPrice;

        item.setAfterTax(totalAfterTax);

        saveOrderItem(item);
    }

    private double increaseQuantity(TextView quantityView, ImageView subQuantityButton, LinearLayout layout) {
        // The text shows either a number or the translated "ADD" or "Remove" label, and both
        // labels count as quantity 0, so the first tap on "ADD" gives 1. Any other non-numeric
        // text makes Integer.valueOf throw.
        String quantity = quantityView.getText().toString();
        if (quantity.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", languageLabels)) || quantity.equalsIgnoreCase(ReceiptHelper.translateLabel("ADD", languageLabels))) {
            quantity = "0";
        }
        return setQuantity(Integer.valueOf(quantity) + 1, quantityView, subQuantityButton, layout);

    }

    private double decreaseQuantity(TextView quantityView, ImageView subQuantityButton, LinearLayout layout) {
        // Uses the same label handling as increaseQuantity. Going from 1 gives 0, and setQuantity
        // then resets the view to the "ADD" label.
        String quantity = quantityView.getText().toString();
        if (quantity.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", languageLabels)) || quantity.equalsIgnoreCase(ReceiptHelper.translateLabel("ADD", languageLabels))) {
            quantity = "0";
        }
        return setQuantity(Integer.valueOf(quantity) - 1, quantityView, subQuantityButton, layout);

    }

    /**
     * Writes the new quantity into the view and reprices currentProduct through updateCartItem. At
     * 0 or below it also hides the minus button and the extra menu panel and shows "ADD" again.
     * The returned value is the quantity as a double, or 0.0 when the quantity is zero or
     * negative.
     */
    private double setQuantity(int quantity, TextView quantityView, ImageView subQuantityButton, LinearLayout layout) {
        quantityView.setText(String.valueOf(quantity));
        double price = Double.valueOf(quantityView.getText().toString());
        if (quantity > 0) {
            subQuantityButton.setVisibility(View.VISIBLE);
            updateCartItem(quantity, currentProduct);
        }
        if (quantity <= 0) {
            price = 0.0;
            updateCartItem(quantity, currentProduct);
            subQuantityButton.setVisibility(View.GONE);
            // Hiding the panel here overrides the visibility that updateCartItem has just set, so
            // an emptied quantity always hides it.
            extraMenuPanel.setVisibility(View.GONE);
            quantityView.setText(ReceiptHelper.translateLabel("ADD", languageLabels));
        }


        return price;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_whoosh_product;
    }

    @Override
    public void onBack() {
        if (getActivity() != null) {
            if (listener != null) {
                listener.onCartUpdated();
            }
            getMainActivity().setBackPressHandler(null);
            getActivity().onBackPressed();
        }
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {

        // Registers this fragment as the back-press handler, and onBack removes it again.
        getMainActivity().setBackPressHandler(this);
        getBaseActivity().setTitle("");
        MainActivity.updateHeaderWithFlags("Detail",false,true);
        // The header's back image is static on MainActivity, so it is re-pointed at this fragment
        // here and again in onCartUpdated.
        MainActivity.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        // The stored current order replaces the one made in the constructor, so quantities chosen
        // here add to an existing basket. A new empty order is used only when none is stored.
        order = getApiHelper().getCurrentOrder();
        if (order == null) {
            order = new Order();
            order.setOrderItems(new RealmList<>());
            order.setCouponBooks(new RealmList<>());

        }
        if (getArguments() != null) {
            // A plain newInstance has no "product_id" key, which leaves productId 0 and promoPrice
            // empty.
            if (getArguments().containsKey("product_id")) {
                promoCategoryId = getArguments().getLong("promo_category");
                productId = getArguments().getLong("product_id");
                promoId = getArguments().getLong("promo_id");
                promoPrice = getArguments().getString("promo_price");
            }
        }
        blankProductOne = new Product();
        blankProductTwo = new Product();
        blankProductThree = new Product();
        selectedProduct = new Product();
        // The store is created again here, although onCreate already made one, and all product,
        // brand and category lists below come from it.
        dataStore = new PreferenceStore(getActivity());
        merchant = dataStore.getSelectedMerchant();

        productImage = rootView.findViewById(R.id.product_image);

        categoryProducts = new ArrayList<>();
        defaultProducts = new ArrayList<>();

        ingredients = new ArrayList<>();
        additionProducts = new ArrayList<>();
        extraProducts = new ArrayList<>();

        brands = dataStore.getBrands();
        categories = dataStore.getCategoryRoots();
        allCategories = dataStore.getSubCategories();

        imageBackgroundLayout = rootView.findViewById(R.id.ll_image_bg);
        bottomBackgroundLayout = rootView.findViewById(R.id.ll_bottom_bg);

        extraMenuPanel = rootView.findViewById(R.id.extra_menu_panel);

        productNameView = rootView.findViewById(R.id.txt_product_name);
        priceView = rootView.findViewById(R.id.txt_product_price);
        categoryView = rootView.findViewById(R.id.txt_product_category);
        ingredientTitle = rootView.findViewById(R.id.txt_product_ingredient);
        ingredientValueView = rootView.findViewById(R.id.txt_ingredient_value);
        descriptionTitle = rootView.findViewById(R.id.txt_product_description);
        brandView = rootView.findViewById(R.id.txt_product_brand);
        descriptionView = rootView.findViewById(R.id.txt_description_value);
        healthyBadgeLayout = rootView.findViewById(R.id.ll_dec_healthy);
        chilliBadgeLayout = rootView.findViewById(R.id.ll_dec_chill);
        newBadgeLayout = rootView.findViewById(R.id.ll_dec_new);
        vegetableBadgeLayout = rootView.findViewById(R.id.ll_dec_vegetable);

        additionsLayout = rootView.findViewById(R.id.ll_additions_products);
        extrasLayout = rootView.findViewById(R.id.ll_extras_products);
        tagDivider = rootView.findViewById(R.id.tag_divider);

        healthyLabel = rootView.findViewById(R.id.txt_healthy);
        chilliLabel = rootView.findViewById(R.id.txt_chilli);
        newLabel = rootView.findViewById(R.id.txt_new);
        vegetableLabel = rootView.findViewById(R.id.txt_vegetable);

        healthyImageLabel = rootView.findViewById(R.id.txt_healthy_img);
        chilliImageLabel = rootView.findViewById(R.id.txt_chilli_img);
        newImageLabel = rootView.findViewById(R.id.txt_new_img);
        vegetableImageLabel = rootView.findViewById(R.id.txt_veg_img);

        additionsTitle = rootView.findViewById(R.id.txt_additions);
        extrasTitle = rootView.findViewById(R.id.txt_extras);

        servesTitle = rootView.findViewById(R.id.txt_serve_label);
        preparationTitle = rootView.findViewById(R.id.txt_preparation_label);
        weightTitle = rootView.findViewById(R.id.txt_wight_label);
        caloriesTitle = rootView.findViewById(R.id.txt_calories_label);

        servesValueView = rootView.findViewById(R.id.txt_serve_value);
        preparationValueView = rootView.findViewById(R.id.txt_preparation_value);
        weightValueView = rootView.findViewById(R.id.txt_wight_value);
        caloriesValueView = rootView.findViewById(R.id.txt_calories_value);

        sizesLayout = rootView.findViewById(R.id.layout_sizes);
        sizeOneLayout = rootView.findViewById(R.id.ll_size_one);
        sizeTwoLayout = rootView.findViewById(R.id.ll_size_two);
        sizeThreeLayout = rootView.findViewById(R.id.ll_size_three);
        sizeFourLayout = rootView.findViewById(R.id.ll_size_four);
        sizesTitle = rootView.findViewById(R.id.txt_product_sizes);

        optionOneLabel = rootView.findViewById(R.id.txt_option_one);
        optionTwoLabel = rootView.findViewById(R.id.txt_option_two);
        optionThreeLabel = rootView.findViewById(R.id.txt_option_three);
        optionFourLabel = rootView.findViewById(R.id.txt_option_four);

        optionOneCheck = rootView.findViewById(R.id.img_option_one);
        // The tag strings "true" and "false" are the only record of whether each checkbox is
        // checked, and onClick reads them back.
        optionOneCheck.setTag("false");
        optionOneCheck.setOnClickListener(this);
        optionTwoCheck = rootView.findViewById(R.id.img_option_two);
        optionTwoCheck.setTag("false");
        optionTwoCheck.setOnClickListener(this);
        optionThreeCheck = rootView.findViewById(R.id.img_option_three);
        optionThreeCheck.setTag("false");
        optionThreeCheck.setOnClickListener(this);
        optionFourCheck = rootView.findViewById(R.id.img_option_four);
        optionFourCheck.setTag("false");
        optionFourCheck.setOnClickListener(this);

        quantityView = rootView.findViewById(R.id.text_quantity);
        addQuantityButton = rootView.findViewById(R.id.image_add);
        subQuantityButton = rootView.findViewById(R.id.image_sub);
        mainSectionLayout = rootView.findViewById(R.id.mainSection);
        imageSlider = rootView.findViewById(R.id.slider);

        // Both buttons pass the same views, so every change goes through setQuantity and then
        // updateCartItem for currentProduct.
        addQuantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                increaseQuantity(quantityView, subQuantityButton, mainSectionLayout);
            }
        });
        subQuantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseQuantity(quantityView, subQuantityButton, mainSectionLayout);
            }
        });
        quantityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String quantity = quantityView.getText().toString();
                quantity.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", languageLabels));
            }
        });

        submitCard = rootView.findViewById(R.id.cvSubmit);
        submitCard.setOnClickListener(this);


        priceCard = rootView.findViewById(R.id.cvPrice);

        addToCartView = rootView.findViewById(R.id.tvAdd);
        totalPriceView = rootView.findViewById(R.id.tvPrice);
        currencyView = rootView.findViewById(R.id.tv_currency);

        LinearLayoutManager additionsLayoutManager = new LinearLayoutManager(getActivity());
        additionsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        additionsRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_additions);
        additionsRecycler.setLayoutManager(additionsLayoutManager);

        LinearLayoutManager extrasLayoutManager = new LinearLayoutManager(getActivity());
        extrasLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        extrasRecycler = (RecyclerView) rootView.findViewById(R.id.recycler_extra);
        extrasRecycler.setLayoutManager(extrasLayoutManager);

        ingredientsLayout = rootView.findViewById(R.id.ll_ingredients);
        ingredientFilterRecycler = rootView.findViewById(R.id.ingredient_filters);
        // Starts with the still-empty ingredients list. The block below replaces the adapter once
        // the product's ingredients have been added.
        ingredientAdapter = new IngredientAdapter(getActivity(), ingredients, true, company);
        LinearLayoutManager bannersLayoutManager = new LinearLayoutManager(getActivity());
        bannersLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Ingredients are laid out in three vertical columns.
        StaggeredGridLayoutManager ingredientsLayoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        ingredientFilterRecycler.setLayoutManager(ingredientsLayoutManager);
        ingredientFilterRecycler.setAdapter(ingredientAdapter);

        // Everything below is shown only when AppState.selectedProduct is set. Otherwise
        // currentProduct stays null and the screen is left unpopulated. The brand lookup here is
        // not null-checked.
        if (AppState.selectedProduct != null) {
            currentProduct = AppState.selectedProduct;
            productNameView.setText(AppState.selectedProduct.getName());
            // This call and the ones below read the product's brand, sizes and images directly.
            // The brand lookup here is chained without a null check.
            brandView.setText(AppState.selectedProduct.getBrand().getName());
            priceView.setText(AppState.selectedProduct.getPrice() + (company != null ? " " + company.getCompany_currency().getCurrencyCode() : ""));
            descriptionView.setText(AppState.selectedProduct.getDescription());
            servesValueView.setText(AppState.selectedProduct.getServing_size());
            preparationValueView.setText(AppState.selectedProduct.getPreparation_time());
            weightValueView.setText(AppState.selectedProduct.getWeight());
            caloriesValueView.setText(AppState.selectedProduct.getCalories());

            // The divider under the tags is shown only when at least one of the four badges is
            // shown, and each badge repeats its text in two labels.
            boolean hasBadge = false;
            if (AppState.selectedProduct.getImage_chilli() != null &&
                    AppState.selectedProduct.getImage_chilli().length() > 0) {
                chilliBadgeLayout.setVisibility(View.VISIBLE);
                chilliLabel.setText(AppState.selectedProduct.getImage_chilli());
                chilliImageLabel.setText(AppState.selectedProduct.getImage_chilli());
                hasBadge = true;
            } else {
                chilliBadgeLayout.setVisibility(View.GONE);
            }
            if (AppState.selectedProduct.getImage_healthy() != null &&
                    AppState.selectedProduct.getImage_healthy().length() > 0) {
                healthyBadgeLayout.setVisibility(View.VISIBLE);
                healthyLabel.setText(AppState.selectedProduct.getImage_healthy());
                healthyImageLabel.setText(AppState.selectedProduct.getImage_healthy());
                hasBadge = true;
            } else {
                healthyBadgeLayout.setVisibility(View.GONE);
            }
            if (AppState.selectedProduct.getImage_vegetarian() != null &&
                    AppState.selectedProduct.getImage_vegetarian().length() > 0) {
                vegetableBadgeLayout.setVisibility(View.VISIBLE);
                vegetableLabel.setText(AppState.selectedProduct.getImage_vegetarian());
                vegetableImageLabel.setText(AppState.selectedProduct.getImage_vegetarian());
                hasBadge = true;
            } else {
                vegetableBadgeLayout.setVisibility(View.GONE);
            }
            if (AppState.selectedProduct.getImage_description() != null &&
                    AppState.selectedProduct.getImage_description().length() > 0) {
                newBadgeLayout.setVisibility(View.VISIBLE);
                newLabel.setText(AppState.selectedProduct.getImage_description());
                newImageLabel.setText(AppState.selectedProduct.getImage_description());
                hasBadge = true;
            } else {
                newBadgeLayout.setVisibility(View.GONE);
            }
            if (hasBadge) {
                tagDivider.setVisibility(View.VISIBLE);
            } else {
                tagDivider.setVisibility(View.GONE);
            }

            if (AppState.selectedProduct.getCategory() != null) {
                categoryView.setText(AppState.selectedProduct.getCategory().getName());
            }

            if (AppState.selectedProduct.getIngredients() != null && AppState.selectedProduct.getIngredients().size() > 0) {
                ingredientsLayout.setVisibility(View.VISIBLE);
                ingredientTitle.setVisibility(View.VISIBLE);
                // The adapter is created with allSelected true, and applyIngredientSelection later
                // reads the selection back from IngredientAdapter.ingredients.
                ingredients.addAll(AppState.selectedProduct.getIngredients());

                boolean allSelected = true;
                if (ingredients.size() > 0) {
                    ingredientAdapter = new IngredientAdapter(getActivity(), ingredients, allSelected, company);
                    ingredientFilterRecycler.setAdapter(ingredientAdapter);
                }
            } else {
                ingredientsLayout.setVisibility(View.GONE);
                ingredientTitle.setVisibility(View.GONE);
                ingredientValueView.setVisibility(View.GONE);
            }

            // The sizes section appears for one or more sizes, but the individual rows appear only
            // for two or more. For example, a product with a single "small" size shows the section
            // title with all four rows hidden.
            if (AppState.selectedProduct.getSizes() != null && AppState.selectedProduct.getSizes().size() > 0) {
                sizesLayout.setVisibility(View.VISIBLE);
            } else {
                sizesLayout.setVisibility(View.GONE);
            }
            if (AppState.selectedProduct.getSizes() != null && AppState.selectedProduct.getSizes().size() > 1) {
                // The four rows match the names "small", "medium", "large" and "extra large",
                // ignoring case. Any other size name shows no row.
                if (hasSize(AppState.selectedProduct.getSizes(), "small")) {
                    sizeOneLayout.setVisibility(View.VISIBLE);
                } else {
                    sizeOneLayout.setVisibility(View.GONE);
                }
                if (hasSize(AppState.selectedProduct.getSizes(), "medium")) {
                    sizeTwoLayout.setVisibility(View.VISIBLE);
                } else {
                    sizeTwoLayout.setVisibility(View.GONE);
                }
                if (hasSize(AppState.selectedProduct.getSizes(), "large")) {
                    sizeThreeLayout.setVisibility(View.VISIBLE);
                } else {
                    sizeThreeLayout.setVisibility(View.GONE);
                }
                if (hasSize(AppState.selectedProduct.getSizes(), "extra large")) {
                    sizeFourLayout.setVisibility(View.VISIBLE);
                } else {
                    sizeFourLayout.setVisibility(View.GONE);
                }
            } else {
                sizeOneLayout.setVisibility(View.GONE);
                sizeTwoLayout.setVisibility(View.GONE);
                sizeThreeLayout.setVisibility(View.GONE);
                sizeFourLayout.setVisibility(View.GONE);
            }


            // A product with one to five images uses the slider, and each path is kept only when
            // it is non-empty and contains "http". With more than five images, none of the size
            // blocks runs and no list is set here.
            if (AppState.selectedProduct.getImages() != null && AppState.selectedProduct.getImages().size() > 0) {
                imageSlider.setVisibility(View.VISIBLE);
                productImage.setVisibility(View.GONE);

                if (AppState.selectedProduct.getImages().size() == 1) {
                    List<SlideModel> slideModels = new ArrayList<>();

                    if (AppState.selectedProduct.getImages().get(0).getImagePath() != null && !AppState.selectedProduct.getImages().get(0).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(0).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(0).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    imageSlider.setImageList(slideModels, ScaleTypes.CENTER_INSIDE);
                }
                if (AppState.selectedProduct.getImages().size() == 2) {
                    List<SlideModel> slideModels = new ArrayList<>();

                    if (AppState.selectedProduct.getImages().get(0).getImagePath() != null && !AppState.selectedProduct.getImages().get(0).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(0).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(0).getImagePath(), ScaleTypes.CENTER_INSIDE));

                    if (AppState.selectedProduct.getImages().get(1).getImagePath() != null && !AppState.selectedProduct.getImages().get(1).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(1).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(1).getImagePath(), ScaleTypes.CENTER_INSIDE));

                    imageSlider.setImageList(slideModels, ScaleTypes.CENTER_INSIDE);
                }
                if (AppState.selectedProduct.getImages().size() == 3) {
                    List<SlideModel> slideModels = new ArrayList<>();
                    if (AppState.selectedProduct.getImages().get(0).getImagePath() != null && !AppState.selectedProduct.getImages().get(0).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(0).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(0).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    if (AppState.selectedProduct.getImages().get(1).getImagePath() != null && !AppState.selectedProduct.getImages().get(1).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(1).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(1).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    if (AppState.selectedProduct.getImages().get(2).getImagePath() != null && !AppState.selectedProduct.getImages().get(2).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(2).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(2).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    imageSlider.setImageList(slideModels, ScaleTypes.CENTER_INSIDE);
                }
                if (AppState.selectedProduct.getImages().size() == 4) {
                    List<SlideModel> slideModels = new ArrayList<>();
                    if (AppState.selectedProduct.getImages().get(0).getImagePath() != null && !AppState.selectedProduct.getImages().get(0).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(0).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(0).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    if (AppState.selectedProduct.getImages().get(1).getImagePath() != null && !AppState.selectedProduct.getImages().get(1).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(1).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(1).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    if (AppState.selectedProduct.getImages().get(2).getImagePath() != null && !AppState.selectedProduct.getImages().get(2).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(2).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(2).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    if (AppState.selectedProduct.getImages().get(3).getImagePath() != null && !AppState.selectedProduct.getImages().get(3).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(3).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(3).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    imageSlider.setImageList(slideModels, ScaleTypes.CENTER_INSIDE);
                }
                if (AppState.selectedProduct.getImages().size() == 5) {
                    List<SlideModel> slideModels = new ArrayList<>();
                    if (AppState.selectedProduct.getImages().get(0).getImagePath() != null && !AppState.selectedProduct.getImages().get(0).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(0).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(0).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    if (AppState.selectedProduct.getImages().get(1).getImagePath() != null && !AppState.selectedProduct.getImages().get(1).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(1).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(1).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    if (AppState.selectedProduct.getImages().get(2).getImagePath() != null && !AppState.selectedProduct.getImages().get(2).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(2).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(2).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    if (AppState.selectedProduct.getImages().get(3).getImagePath() != null && !AppState.selectedProduct.getImages().get(3).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(3).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(3).getImagePath(), ScaleTypes.CENTER_INSIDE));
                    if (AppState.selectedProduct.getImages().get(4).getImagePath() != null && !AppState.selectedProduct.getImages().get(4).getImagePath().isEmpty() && AppState.selectedProduct.getImages().get(4).getImagePath().contains("http"))
                        slideModels.add(new SlideModel(AppState.selectedProduct.getImages().get(4).getImagePath(), ScaleTypes.CENTER_INSIDE));

                    imageSlider.setImageList(slideModels, ScaleTypes.CENTER_INSIDE);
                }
            } else {
                // Without gallery images, the single image_url is loaded with Glide when it
                // contains "http", and the bundled default image is shown otherwise.
                imageSlider.setVisibility(View.GONE);
                productImage.setVisibility(View.VISIBLE);
                if (AppState.selectedProduct.getImage_url() != null && !AppState.selectedProduct.getImage_url().isEmpty() && AppState.selectedProduct.getImage_url().contains("http")) {
                    Glide.with(getActivity())
                            .load(AppState.selectedProduct.getImage_url())
                            .into(productImage);
                } else {
                    productImage.setImageResource(R.drawable.default_image);
                }
            }

        }

        // Additions come from the sub-category named "Additions" and extras from the root category
        // named "Extras". Each list that is non-empty hides the extra menu panel and gets a
        // ProductAdapter that reports taps to onAdditionToggled.
        if (currentProduct != null && currentProduct.getCategory() != null) {

            Category additionsCategory = findCategoryInAllCategories("Additions");
            loadCategoryProducts(additionsCategory, 2);
            if (additionProducts.size() > 0) {
                extraMenuPanel.setVisibility(View.GONE);
                additionsLayout.setVisibility(View.VISIBLE);
                additionsAdapter = new ProductAdapter(getActivity(), additionProducts, true, this);
                additionsRecycler.setAdapter(additionsAdapter);
            } else {
                additionsLayout.setVisibility(View.GONE);
            }

            Category extrasCategory = findCategoryInCategories("Extras");
            loadCategoryProducts(extrasCategory, 3);
            if (extraProducts.size() > 0) {
                extraMenuPanel.setVisibility(View.GONE);
                extrasLayout.setVisibility(View.VISIBLE);
                extrasAdapter = new ProductAdapter(getActivity(), extraProducts, true, this);
                extrasRecycler.setAdapter(extrasAdapter);
            } else {
                extrasLayout.setVisibility(View.GONE);
            }

        } else {
            extraMenuPanel.setVisibility(View.GONE);
        }


        // Each call re-reads the company, so without a company every label here gets the default
        // grey.
        ingredientTitle.setTextColor(getSecondaryTextColor());
        descriptionTitle.setTextColor(getSecondaryTextColor());
        brandView.setTextColor(getSecondaryTextColor());

        sizesTitle.setTextColor(getSecondaryTextColor());
        optionOneLabel.setTextColor(getSecondaryTextColor());
        optionTwoLabel.setTextColor(getSecondaryTextColor());
        optionThreeLabel.setTextColor(getSecondaryTextColor());
        optionFourLabel.setTextColor(getSecondaryTextColor());
        quantityView.setTextColor(getSecondaryTextColor());

        ingredientValueView.setTextColor(getSecondaryTextColor());

        addToCartView.setTextColor(getPrimaryTextColor());
        totalPriceView.setTextColor(getPrimaryTextColor());
        currencyView.setTextColor(getPrimaryTextColor());
        // In the Arabic layout, the cart texts use the company's primary colour and the cards use
        // its primary text colour. Otherwise the texts use the primary text colour and the submit
        // card uses the button colour.
        if (ReceiptHelper.isArabicEnabled()) {
            applyAccentText(addToCartView);
            applyAccentText(totalPriceView);
            applyAccentText(currencyView);

            applyPrimaryText(productNameView);
            applyPrimaryText(priceView);
            applyPrimaryText(categoryView);

            applyPrimaryTextCardBackground(priceCard);
            applyAccentTextOrWhite(priceView);
            applyPrimaryTextCardColour(submitCard);
        } else {
            applyPrimaryText(addToCartView);
            applyPrimaryText(totalPriceView);
            applyPrimaryText(currencyView);

            applyPrimaryText(productNameView);
            applyPrimaryText(priceView);
            applyButtonCardBackground(submitCard);
        }



        tintIcon(optionOneCheck);
        tintIcon(optionTwoCheck);
        tintIcon(optionThreeCheck);
        tintIcon(optionFourCheck);

        applyPrimaryBackground(imageBackgroundLayout);
        applyPrimaryBackground(bottomBackgroundLayout);

        // Without a company, the total and currency labels keep their layout text until a
        // CartTotalsTask finishes.
        if (company != null) {
            totalPriceView.setText("0.00 ");
            currencyView.setText("" + company.getCompany_currency().getCurrencyCode());
        }
    }

    /**
     * The three TextWatcher callbacks are empty, so implementing the interface has no effect in
     * this class.
     */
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
    public void onClick(View view) {
        if (view == optionOneCheck) {
            if (optionOneCheck.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                optionOneCheck.setTag("true");
                optionOneCheck.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                optionOneCheck.setTag("false");
                optionOneCheck.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        } else if (view == optionTwoCheck) {
            if (optionTwoCheck.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                optionTwoCheck.setTag("true");
                optionTwoCheck.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                optionTwoCheck.setTag("false");
                optionTwoCheck.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        } else if (view == optionThreeCheck) {
            if (optionThreeCheck.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                optionThreeCheck.setTag("true");
                optionThreeCheck.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                optionThreeCheck.setTag("false");
                optionThreeCheck.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        } else if (view == optionFourCheck) {
            if (optionFourCheck.getTag().toString().equalsIgnoreCase("false")) {
                resetOptionChecks();
                optionFourCheck.setTag("true");
                optionFourCheck.setImageResource(R.drawable.ic_check_box_black_24dp);
            } else {
                optionFourCheck.setTag("false");
                optionFourCheck.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
            }
        } else if (view == submitCard) {
            // The ingredient ids are written onto the items before the order is published and
            // saved, so the saved copy carries them. After the order is saved, the basket screen
            // is pushed.
            applyIngredientSelection();
            BaseApplication.currentOrder = order;
            getApiHelper().clearOrders();
            getApiHelper().saveOrder(order);
            openCheckout();
        }
    }

    // Stores the selected ingredient ids, comma separated, on the order items of the shown product
    private void applyIngredientSelection() {
        String ids = "";

        // IngredientAdapter.ingredients is static, so this reads the list held by the most
        // recently created ingredient adapter. For example, selected ids 3 and 7 give "3,7", and
        // no selection gives an empty string.
        if (IngredientAdapter.ingredients.size() > 0) {
            for (int i = 0; i < IngredientAdapter.ingredients.size(); i++) {
                ProductIngredients ingredients = IngredientAdapter.ingredients.get(i);
                if (ingredients.isSelected()) {
                    if (ids.length() == 0) {
                        ids += ingredients.getId();
                    } else {
                        ids += "," + ingredients.getId();
                    }
                }
            }
        }

        if (order != null && order.getOrderItems().size() > 0) {
            for (int i = 0; i < order.getOrderItems().size(); i++) {
                OrderItem orderItem = order.getOrderItems().get(i);
                Product prod = orderItem.getProduct();
                if (prod != null) {
                    long productId = prod.getId();
                    // Every item whose product id equals that of AppState.selectedProduct gets the
                    // same id string. This line throws when AppState.selectedProduct is null and
                    // the order holds an item with a product.
                    long selectedId = AppState.selectedProduct.getId();
                    if (productId == selectedId) {
                        order.getOrderItems().get(i).setIngredients(ids);
                    }
                }
            }
        }

    }

    private void openCheckout() {
        // Right-to-left layouts get BasketFragment3 and the others get BasketFragment. Both
        // receive this fragment as their NavigationListener2.
        if (ReceiptHelper.isRtlLayout()) {
            getBaseActivity().pushFragment(BasketFragment3.newInstance(this), true, true);
        } else {
            getBaseActivity().pushFragment(BasketFragment.newInstance(this), true, true);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The company and the labels are loaded here, before the views are built, so initViews and
        // onResume can style and translate them. The store is created here because
        // loadLanguageLabels needs it.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        connectGoogleApi();
        loadCompany();
        dataStore = new PreferenceStore(getActivity());
        loadLanguageLabels();


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first keeps menu items added by the host activity from showing next to this
        // screen's like and share items.
        menu.clear();
        inflater.inflate(R.menu.whoosh_product_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The like item only flips is_favorite on the in-memory currentProduct and swaps the icon.
        // Nothing is saved in this method, and without a current product the tap is still
        // consumed.
        if (id == R.id.ic_like) {
            if (currentProduct != null) {
                if (!currentProduct.isIs_favorite()) {
                    currentProduct.setIs_favorite(true);
                    item.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fav_icon_selected));
                } else {
                    currentProduct.setIs_favorite(false);
                    item.setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_heart_menu));
                }
            }
            return true;
        }
        if (id == R.id.ic_share) {
            shareProduct();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Assumes the like item is the first menu entry and sets its icon from the product's
        // favorite flag each time the menu is prepared.
        if (currentProduct != null) {
            if (menu != null && menu.size() > 0) {
                if (!currentProduct.isIs_favorite()) {
                    menu.getItem(0).setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_heart_menu));
                } else {
                    menu.getItem(0).setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_fav_icon_selected));
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Localized labels are reapplied on every resume. The quantity text is set to "ADD" only
        // when it does not already show a number.
        applyLocalizedLabels();
    }

    private void applyLocalizedLabels() {
        // This runs only when labels were loaded. With the app language set to "English",
        // loadLanguageLabels never fills the list, so the layout texts stay as they are.
        if (languageLabels != null && languageLabels.size() > 0) {


            MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel("Product Detail", languageLabels), false, true);
            descriptionTitle.setText(ReceiptHelper.translateLabel("Description", languageLabels));
            ingredientTitle.setText(ReceiptHelper.translateLabel("Ingredient", languageLabels));
            sizesTitle.setText(ReceiptHelper.translateLabel("Sizes", languageLabels));
            addToCartView.setText(ReceiptHelper.translateLabel("Add to Cart", languageLabels));
            // The pattern accepts only ASCII digits, so a chosen quantity such as "2" survives a
            // resume, while any label text is replaced with the translated "ADD".
            if (!quantityView.getText().toString().matches("\\d+")) {
                quantityView.setText(ReceiptHelper.translateLabel("ADD", languageLabels));
            }
            servesTitle.setText(ReceiptHelper.translateLabel("Serves", languageLabels));
            preparationTitle.setText(ReceiptHelper.translateLabel("Preparation", languageLabels));
            weightTitle.setText(ReceiptHelper.translateLabel("Weight", languageLabels));
            caloriesTitle.setText(ReceiptHelper.translateLabel("Calories", languageLabels));
            additionsTitle.setText(ReceiptHelper.translateLabel("Additions", languageLabels));
            extrasTitle.setText(ReceiptHelper.translateLabel("Extras", languageLabels));
        }
    }

    @Override
    public void onCartUpdated() {
        // Restores the translated header title and re-points the shared back image at this
        // fragment, then recounts the badge.
        MainActivity.updateHeaderWithFlags(ReceiptHelper.translateLabel("Product Detail", languageLabels), false, true);
        MainActivity.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBack();
            }
        });
        refreshCartBadge();
    }

    private void refreshCartBadge() {
        // This count reads a freshly fetched stored order, not the order field. With deals, it
        // counts each deal plus each item that has a non-zero quantity and deal "0". For example,
        // two deals and items (qty 1, deal "0"), (qty 0, deal "0") and (qty 2, deal "5") give 3.
        // Without deals, it counts every item, including any with quantity 0.
        Order order = getApiHelper().getCurrentOrder();
        int qty = 0;
        if (order != null && order.getOrderItems().size() > 0) {
            if (order.getDealsArray() != null && order.getDealsArray().size() > 0) {
                qty = order.getDealsArray().size();
                for (int i = 0; i < order.getOrderItems().size(); i++) {
                    if (order.getOrderItems().get(i).getQuantity() != 0 && order.getOrderItems().get(i).getDeal().equalsIgnoreCase("0")) {
                        qty++;
                    }
                }
            } else {
                qty = order.getOrderItems().size();
            }
        }
        dealCount = qty;
        // Asks the activity to rebuild its options menu so it can pick up the new count.
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Recomputes the order totals off the main thread from a snapshot of the items taken when the
     * task is created, and sets the totals on the shared order without locking. A later change to
     * the items is counted by the task that change starts.
     */
    private class CartTotalsTask extends AsyncTask<Void, Void, Void> {
        private final List<OrderItem> itemsSnapshot = new ArrayList<>(order.getOrderItems());
        @Override
        protected Void doInBackground(Void... voids) {
            List<OrderItem> orderItems = itemsSnapshot;
            order.getCoupons();
            if (order != null) {
                long totalQty = 0;
                // The order total is reset first because the loop adds each item onto the order's
                // current value rather than onto a local sum.
                order.setTotalPrice(0.0);
                double totalPrice = 0.0;
                double priceAfterTax = 0.0;
                double tax = 0.0;

                for (OrderItem item : orderItems) {
                    totalQty = totalQty + item.getQuantity();
                    totalPrice = totalPrice + item.getFinalPrice();
                    tax = tax + ((item.getTax() * item.getFinalPrice()) / 100);
                    double afterTax = item.getAfterTax();
                    // For promo items the taxed amount is built from the promo unit price times
                    // the quantity, less the discount, plus the tax on the total.
                    if (item.getPromoID() != 0) {
                        afterTax = BasketFragment.promoAfterTax(item);
                    }
                    priceAfterTax = priceAfterTax + afterTax;
                    order.setTotalPrice(order.getTotalPrice() + item.getTotalPrice());
                }

                double couponPrice = 0.0;
                double couponPriceAfterTax = 0.0;
                if (order.getCouponBooks() != null) {
                    for (CouponBook book : order.getCouponBooks()) {
                        tax = tax + book.getPriceTax();
                        couponPrice = couponPrice + book.getUnitPrice();
                        couponPriceAfterTax = couponPriceAfterTax + book.getPriceAfterTax();
                    }
                }

                order.setTotalQty(totalQty);
                order.setTotalTax(tax);

                order.setTotalAfterDiscount(totalPrice + couponPrice);

                order.setAfterTax(priceAfterTax + couponPriceAfterTax);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Checking isAdded first keeps a task that finishes after the fragment has left its
            // activity from touching the views.
            if (isAdded() && getActivity() != null) {
                updateTotalPriceLabel();
            }
        }
    }

    private void loadLanguageLabels() {
        // The target language id and the app language name are both cached in fields. Labels are
        // fetched only when the language is not "English" and the id is neither 0 nor -1. They
        // come from the fixed label page 214, and the fetched list replaces the current one.
        long selectedTargetLanguageID = dataStore.getTargetLanguage(getActivity());
        languageId = selectedTargetLanguageID;
        String selectedAppLanguage = dataStore.getAppLanguage(getActivity());
        languageCode = selectedAppLanguage;
        if (!languageCode.equalsIgnoreCase("English")) {
            long labelPage = 214;
            long iLanguageId = selectedTargetLanguageID;
            if (iLanguageId != 0 && iLanguageId != -1 && getApiHelper() != null) {
                if (languageLabels != null) {
                    languageLabels.clear();
                }
                languageLabels = getApiHelper().getLanguageLabels(String.valueOf(labelPage), iLanguageId);
            }
        }
    }

    private void applyPrimaryBackground(View v) {
        // Like the helpers below, this changes the view only when a company is loaded and the
        // matching colour string is non-empty, so otherwise the view keeps its layout colour.
        if (company != null && company.getColorPrimary().length() > 0) {
            v.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyPrimaryText(TextView tv) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            tv.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void applyAccentText(TextView tv) {
        if (company != null && company.getColorPrimary().length() > 0) {
            tv.setTextColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyAccentTextOrWhite(TextView tv) {
        // Unlike applyAccentText, this falls back to white when no primary colour is available.
        int color = Color.parseColor("#FFFFFF");
        if (company != null && company.getColorPrimary().length() > 0) {
            tv.setTextColor(Color.parseColor(company.getColorPrimary()));
        } else {
            tv.setTextColor(color);
        }
    }

    private void applyPrimaryTextCardColour(CardView cv) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            cv.setCardBackgroundColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void applyButtonCardBackground(CardView cv) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            cv.setCardBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applyPrimaryTextCardBackground(CardView cv) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            cv.setCardBackgroundColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    private void tintIcon(ImageView iv) {
        // Tints the checkbox icon with the company icon colour. Every later icon swap in onClick
        // keeps the filter, because the filter belongs to the ImageView.
        if (company != null && company.getIconColour().length() > 0) {
            iv.setColorFilter(Color.parseColor(company.getIconColour()));
        }
    }

    /**
     * Sets all four tags back to "false" and all four icons to the empty box, and onClick calls it
     * before checking a new option.
     */
    private void resetOptionChecks() {
        optionOneCheck.setTag("false");
        optionTwoCheck.setTag("false");
        optionThreeCheck.setTag("false");
        optionFourCheck.setTag("false");

        optionOneCheck.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        optionTwoCheck.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        optionThreeCheck.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
        optionFourCheck.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
    }

}
