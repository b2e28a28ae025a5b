/*
 * Shows products as rows with a name, image, list price, an optional lower price and a quantity
 * control that reports changes to an OnVehicleSelectedListener. The lower price comes from a
 * per-customer special price read from CreateOrderFragment2.currentCustomer, or from one promotion
 * price string set on the adapter for all rows. The row at the static expandedPosition strikes
 * through the list price and shows the better of the two prices. onCreateViewHolder sets the
 * typeface and preference store that onBindViewHolder uses, so binding depends on a holder having
 * been created first.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.listeners.OnVehicleSelectedListener;
import app.order.CreateOrderFragment2;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import com.belnono.app.base.ui.views.QuantityView;
import com.belnono.app.models.Company;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.royaltech.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private PreferenceStore helper;
    /**
     * "-1" means no promotion; any other value is shown as the promo price on every row, and it
     * must parse as a number for Double.valueOf in the expanded row.
     */
    private String promoPrice = "-1";
    private List<SpecialPrices> specialPrices = new ArrayList<>();
    private int primaryTextColor;
    private int accentColor;

    public ProductListAdapter3(final Context context, List<Product> products, OnVehicleSelectedListener listener, Company company) {
        this.products = products;
        this.listener = listener;

        this.imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_image_placeholder)
                .showImageForEmptyUri(R.drawable.ic_image_placeholder)
                .showImageOnFail(R.drawable.ic_image_placeholder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();

        this.company = company;
        this.context = context;
        primaryTextColor = resolveTextColor();
        accentColor = resolveAccentColor();
    }

    /**
     * Falls back to a fixed default colour when the company is missing or has no primary text
     * colour; because it reads company, the constructor must assign company before calling it.
     */
    private int resolveTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            color = Color.parseColor(company.getPrimaryTextColour());
        }
        return color;
    }
    /**
     * Static, so every instance of this adapter shares one expanded row, and setExpandedPosition
     * changes it for all of them.
     */
    public static int expandedPosition;
    private final DisplayImageOptions imageOptions;
    private final List<Product> products;
    private final OnVehicleSelectedListener listener;
    private Company company;
    private Context context;
    private Typeface typeface;

    /**
     * Returns the first special price whose product id equals id for the current customer, or 0
     * when there is no customer, no list or no match; callers treat 0 as no special price.
     */
    private double getSpecialPrice(int id)
    {
        if (CreateOrderFragment2.currentCustomer!=null) {
            specialPrices = CreateOrderFragment2.currentCustomer.getSpecialPrices();
            if(specialPrices!=null) {
                for (int i = 0; i < specialPrices.size(); i++) {
                    if (specialPrices.get(i).getProductId() == id) return specialPrices.get(i).getPrice();
                }
            }
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // With a null or empty list this reports no rows, so nothing is bound.
        if(products==null) return 0;
        if(products.size()==0) return 0;
        else return products.size();
    }

    @Override
    public long getItemId(int position) {
        if (products == null)
            return -1;
        // Uses the product's own id, so ids follow products rather than positions.
        return products.get(position).getId();
    }

    public int resolveAccentColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null && company.getColorPrimary().length() > 0) {
            color = Color.parseColor(company.getColorPrimary());
        }
        return color;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same type, so holders are always ProductViewHolder.
        return 2;
    }

    public void setExpandedPosition(int position) {
        expandedPosition = position;
    }

    public void setPromoPrice(String price)
    {
        this.promoPrice = price;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        String currentLang = helper.getAppLanguage(context);

        if (holder instanceof ProductViewHolder) {
            final ProductViewHolder viewHolder = (ProductViewHolder) holder;
            viewHolder.product = products.get(position);
            double price = getSpecialPrice((int)products.get(position).getId()); // Special Price

            if(products.get(position)!=null) {
                // Names longer than 35 characters are cut: a 40-character name shows its first 35
                // characters followed by " ...".
                if (products.get(position).getName().length() > 35)
                    viewHolder.nameText.setText(products.get(position).getName().substring(0, 35) + " ...");
                else
                    viewHolder.nameText.setText(products.get(position).getName());

                viewHolder.nameText.setTypeface(typeface);

                // With a special price, the list price is struck through both by the HTML strike
                // tag and by the paint flag, and the special price goes to the promo text.
                if (price != 0) {
                    String html = "<strike><font color='#d43127'>"+ company.getCompany_currency().getCurrencyCode()+" "+products.get(position).getPrice()+"</font></strike>";
                    viewHolder.priceText.setText(Html.fromHtml(html));
                    viewHolder.priceText.setPaintFlags(viewHolder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // Use Discount Price
                    viewHolder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode()+" "+ ReceiptHelper.toArabicDigits(String.valueOf(price), currentLang));

                }
                else {
                    viewHolder.priceText.setText(company.getCompany_currency().getCurrencyCode()+" "+ ReceiptHelper.toArabicDigits(String.valueOf(products.get(position).getPrice()), currentLang));
                    // Clears the strike flag, since a recycled holder may still carry it from a
                    // row that had a special price.
                    viewHolder.priceText.setPaintFlags(viewHolder.priceText.getPaintFlags() &~ Paint.STRIKE_THRU_TEXT_FLAG);
                }
                viewHolder.priceText.setTypeface(typeface);

                // Check if Product has Promotion Discount
                if(!promoPrice.equalsIgnoreCase("-1")) {
                    viewHolder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + ReceiptHelper.toArabicDigits(promoPrice, currentLang));
                }
                viewHolder.promoPriceText.setTypeface(typeface);
            }

            // The expanded row always strikes the list price. If there is a special price, the
            // lower of the promotion and special prices is shown; with promo 8 and special 9, 8 is
            // shown. Without a promotion ("-1") the special price is shown.
            if (expandedPosition == position)
            {
                // Check Best Price
                if(price!=0)
                {
                    // Reached only when a special price exists; "-1" parses to -1, so the special
                    // price is shown.
                    double promo = Double.valueOf(promoPrice);
                    if (promo != -1 && promo<price){
                        viewHolder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + ReceiptHelper.toArabicDigits(String.valueOf(promo), currentLang));
                    } else {
                        viewHolder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + ReceiptHelper.toArabicDigits(String.valueOf(price), currentLang));
                    }
                }

                String html = "<strike><font color='#d43127'>"+ company.getCompany_currency().getCurrencyCode()+" "+products.get(position).getPrice()+"</font></strike>";
                viewHolder.priceText.setText(Html.fromHtml(html));
                viewHolder.priceText.setPaintFlags(viewHolder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Update the UI for promotion
                viewHolder.promoPriceText.setVisibility(price != 0 || !promoPrice.equalsIgnoreCase("-1") ? View.VISIBLE : View.GONE);
                Log.d("PromoProduct", "------------------------Promotion Values :" + promoPrice);
            }
            else {
                // Collapsed rows restore the quantity from the product's selected quantity,
                // truncated to an int.
                viewHolder.quantityChanged = true;
                viewHolder.quantityView.setQuantity((int)products.get(position).getSelectedQty());
                // Here only a special price makes the promo text visible; a promotion alone stays
                // hidden on collapsed rows.
                if(price!=0)
                    viewHolder.promoPriceText.setVisibility(View.VISIBLE);
                else viewHolder.promoPriceText.setVisibility(View.GONE);
            }

            // A null product or image URL shows the loading placeholder instead of starting a
            // load.
            if(products.get(position)==null || products.get(position).getImage_url()== null) {
                ImageLoader2.loadPlaceholder(R.drawable.default_image_loading,viewHolder.productImage);
            }else ImageLoader2.loadImage(products.get(position).getImage_url(),R.drawable.default_image_loading,viewHolder.productImage);

            viewHolder.quantityView.setOnChangeListener(new QuantityView.OnQuantityChangeListener() {
                @Override
                public void onQuantityChanged(double newQuantity) {
                    Log.d("resetValue", "----------------------Before: "+viewHolder.quantityChanged);
                    // The listener receives the product at the bound position and the current
                    // quantity as an int; the bounds check skips the call if the list has since
                    // shrunk below that position.
                    if (listener != null && position < products.size()) {
                        listener.onProductAction(products.get(position), position, (int)viewHolder.quantityView.getQuantity());
                    }
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The typeface and preference store are recreated for every holder created, and
        // onBindViewHolder reads both.
        typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "DidactGothic-Regular.ttf");
        helper = new PreferenceStore(parent.getContext());

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_new, parent, false);


        return new ProductViewHolder(view);


    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public final ImageView productImage;
        public final TextView nameText;
        public final TextView priceText;
        public final TextView promoPriceText;
        private QuantityView quantityView;
        public Product product;
        private boolean quantityChanged = false;

        public ProductViewHolder(View view) {
            super(view);
            this.view = view;
            this.productImage = (ImageView) view.findViewById(R.id.iv_product_image);
            this.nameText = (TextView) view.findViewById(R.id.tv_product_name);
            this.priceText = (TextView) view.findViewById(R.id.tv_product_price);
            this.promoPriceText = (TextView) view.findViewById(R.id.tv_product_promo_price);
            this.quantityView = (QuantityView) view.findViewById(R.id.product_quantity);

            // Colours resolved in the constructor are applied once per holder, not on each bind.
            nameText.setTextColor(primaryTextColor);
            promoPriceText.setTextColor(primaryTextColor);
            priceText.setTextColor(primaryTextColor);
            quantityView.applyColor(accentColor);


        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }


}
