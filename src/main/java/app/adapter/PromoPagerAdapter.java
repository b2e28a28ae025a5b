/*
 * Builds one swipeable page per promotion for a ViewPager and sends a tap on a page to a screen
 * chosen from the company settings. instantiateItem inflates the promo layout, fills in the image,
 * title, description, price and currency, and shows or hides the price and title blocks from each
 * promotion's flags. The root view of each page is the key the pager tracks, so instantiateItem
 * adds it to the container, isViewFromObject compares by identity and destroyItem removes it.
 * setPromotions swaps the whole list and asks the pager to rebuild. The click handler reads the
 * list at click time, so it uses whatever list is current then.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.basket.ProductDetailFragment;
import app.basket.SelectCategoriesFragment;
import app.data.AppState;
import app.data.PreferenceStore;
import app.listeners.NavigationListener2;
import com.belnono.app.models.Company;
import com.belnono.app.models.Promotions;
import app.order.CheckoutFragment;
import app.order.CreateOrderFragment;
import app.order.OrderFragment;
import com.belnono.app.royaltech.R;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import java.util.ArrayList;

public class PromoPagerAdapter extends PagerAdapter {
    /**
     * Static, so every adapter instance shares the listener last passed to any constructor; it is
     * handed on to the fragments opened from a click.
     */
    private static NavigationListener2 dataCache;
    private OnPromoClickListener listener;
    private Context context;
    private BaseActivity navigator;
    private MainActivity activity;
    /**
     * Starts empty so getCount returns 0 until setPromotions is called.
     */
    private ArrayList<Promotions> promotions=new ArrayList<>();
    private Company company;
    /**
     * Used here only to read the app language that goes with each price.
     */
    private PreferenceStore currencyFormatter;
    public PromoPagerAdapter(Context context, BaseActivity activity,
                             MainActivity activity1, Company company, NavigationListener2 dataCache,
                             OnPromoClickListener listener) {
        this.context = context;
        this.navigator = activity;
        this.activity = activity1;
        this.company = company;
        this.dataCache = dataCache;
        this.listener = listener;
        currencyFormatter = new PreferenceStore(context);
    }
    /**
     * Skipped when there is no company or the colour string is empty; a non-empty string that
     * Color.parseColor cannot read makes it throw IllegalArgumentException.
     */
    private void applyPrimaryColor(View view) {
        if (company!=null && company.getColorPrimary().length()>0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }
    /**
     * Keeps the caller's list itself rather than a copy, then notifyDataSetChanged makes the pager
     * ask getCount again and rebuild its pages.
     */
    public void setPromotions(ArrayList<Promotions> promotions) {
        this.promotions = promotions;
        notifyDataSetChanged();
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public int getCount() {
        return promotions.size();
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View v= LayoutInflater.from(context).inflate(R.layout.item_dashboard_promo,container,false);
        ImageView iv=v.findViewById(R.id.iv);
        ImageLoader2.load(promotions.get(position).getImage(),iv);
        TextView tvTitle=v.findViewById(R.id.tvImageName);
        tvTitle.setText(promotions.get(position).getTitle());
        TextView tvDesc=v.findViewById(R.id.tvImageDesc);
        tvDesc.setText(promotions.get(position).getDescription());

        TextView tvPrice=v.findViewById(R.id.tvPriceTag);
        TextView tvCurrency=v.findViewById(R.id.tvCurrency);
        // Both branches format the price the same way and differ only in the label: the company's
        // currency code when it has one, otherwise the fixed "AED".
        if(company!=null && company.getCompany_currency()!=null){
            tvPrice.setText(ReceiptHelper.toArabicDigits(promotions.get(position).getPromotionPrice(),
                    currencyFormatter.getAppLanguage(context)));
            tvCurrency.setText(company.getCompany_currency().getCurrencyCode());
        }else{
            tvPrice.setText(ReceiptHelper.toArabicDigits(promotions.get(position).getPromotionPrice(),
                    currencyFormatter.getAppLanguage(context)));
            tvCurrency.setText("AED");
        }

        RelativeLayout txt_bg=v.findViewById(R.id.ll_txt_bg);
        applyPrimaryColor(txt_bg);
        // The coloured description strip is hidden entirely when the description is empty;
        // getDescription must not return null here.
        if(promotions.get(position).getDescription().isEmpty()){
            txt_bg.setVisibility(View.GONE);
        }
        RelativeLayout price_layout = v.findViewById(R.id.price_layout);
        RelativeLayout title_layout = v.findViewById(R.id.title_layout);
        // Both flags show their block only when equal to 1; for example is_currency_enable 1 shows
        // the price layout, while 0 or 2 hides it.
        int is_title_enabled = promotions.get(position).getIs_title_enable();
        if (promotions.get(position).getIs_currency_enable()==1){
            price_layout.setVisibility(View.VISIBLE);
        }else{
            price_layout.setVisibility(View.GONE);

        }

        if (is_title_enabled==1){
            title_layout.setVisibility(View.VISIBLE);
        }else{
            title_layout.setVisibility(View.GONE);
        }
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time by the position captured when the page was built; the
                // promotion's product and its category must be non-null.
                long categoryId=promotions.get(position).getProduct().getCategory().getId();
                boolean isService=promotions.get(position).getProduct().getCategory().isIs_service();
                long productId=promotions.get(position).getProduct().getId();
                long promoId = promotions.get(position).getId();
                String price = promotions.get(position).getPromotionPrice();
                // The event name uses the company name, so the event is logged only when a
                // company is present.
                if (company!=null)
                    BaseApplication.logEvent(context,
                            company.getFullName() + "_promo_screen",
                            "promo_product_click", promotions.get(position).getProduct().getName());

                // Runs before every route below, including the one that only notifies the
                // listener.
                activity.popBackStackTo(1);
                // Routes are tried in this order: On Demand type (compared case-insensitively),
                // marketplace restaurant view, courier flag or tablet layout, then the default.
                if (company!=null && company.getCompany_type().getCompany_type_name().equalsIgnoreCase("On Demand")) {
                    // On Demand services open OrderFragment when the ML Kit flag is 1, otherwise
                    // CheckoutFragment; non-services go to the listener, and nothing opens when
                    // there is none.
                    if(isService) {
                        if (company!=null && company.getIsMLKitenable() == 1)
                            navigator.replaceFragment(OrderFragment.newPromoInstance(productId, promoId, price), true, true);
                        else
                            navigator.replaceFragment(CheckoutFragment.newInstanceWithPromo(productId, promoId, price), true, true);

                    }
                    else{
                        if(listener!=null)
                            listener.onPromoClick(promotions.get(position));
                    }
                }else if(company!=null && company.getIsMarketPlaceRestaurantView()==1 ){
                    // The product is stored in shared AppState before the detail screen is opened.
                    AppState.selectedProduct = promotions.get(position).getProduct();
                    navigator.replaceFragment(ProductDetailFragment.newPromoInstance(
                            categoryId, productId, promoId, price, dataCache), true, true);
                }
                else if((company!=null && company.getIsCourier()==1) || ReceiptHelper.isTabletLayout()) {
                    if(company!=null &&  company.getIsMLKitenable() == 1) {
                        // The progress dialog is shown only on this ML Kit path.
                        BaseFragment.showSharedProgressIfIdle(navigator, "Please Wait...", false);
                        navigator.replaceFragment(CheckoutFragment.newInstanceWithPromo(productId, promoId, price), true, true);
                    }else {
                        if (ReceiptHelper.isTabletLayout())
                            navigator.replaceFragment(CheckoutFragment.newInstanceWithPromo(productId, promoId, price), true, true);
                        else {
                            // Two replacements in a row: the category list first, then the
                            // create-order screen for the promoted product over it.
                            navigator.replaceFragment(SelectCategoriesFragment.newInstance(dataCache), true, true);
                            navigator.replaceFragment(CreateOrderFragment.newPromoInstance(categoryId, productId, promoId, price, dataCache), true, true);
                        }
                    }
                }
                else{
                    // Same pair as the phone path above; reached when no earlier condition holds,
                    // including a null company outside the tablet layout.
                    navigator.replaceFragment(SelectCategoriesFragment.newInstance(dataCache), true, true);
                    navigator.replaceFragment(CreateOrderFragment.newPromoInstance(categoryId,productId,promoId,price,dataCache), true, true);
                }
            }
        });
        container.addView(v);
        return v;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }
    /**
     * Receives the promotion tapped when an On Demand company's promoted product is not a service.
     */
    public interface OnPromoClickListener{
        void onPromoClick(Promotions promotions);
    }
}
