/*
 * Shows a company's products as a searchable list of cards, each with name, brand, price in the
 * company currency, an image and a favourite toggle. The constructor keeps the full list in
 * products and starts filteredProducts as that same list. The Filter from getFilter builds a
 * subset matched on name and swaps it into filteredProducts, which getItemCount and
 * onBindViewHolder both read. Row taps go to the OnProductClickListener, while favourite taps
 * change the Product in place. Text colours come from the Company when each view holder is
 * created.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnono.app.models.Company;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

import app.util.ReceiptHelper;

/**
 * Both lists start as the same reference; only publishResults replaces filteredProducts, and
 * nothing here changes products.
 */
public class BrandProductAdapter extends RecyclerView.Adapter<BrandProductAdapter.ProductViewHolder> implements Filterable {

    private OnProductClickListener listener;
    private Context context;
    private List<Product> products;
    private List<Product> filteredProducts;
    /**
     * Must be non-null when rows bind, because onBindViewHolder reads its currency code; only
     * getPrimaryTextColor checks it for null.
     */
    private Company company;

    public BrandProductAdapter(Context context, List<Product> products, Company company, OnProductClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.products = products;
        this.filteredProducts = products;
        this.company = company;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String queryString = constraint.toString();
                List<Product> result;
                if (queryString.isEmpty()) {
                    result = products;
                } else {

                    List<Product> filteredList = new ArrayList<>();

                    // Case-insensitive substring test on the name, e.g. query "cof" keeps "Iced
                    // Coffee" but drops "Tea".
                    for (Product row : products) {
                        // Name match condition. This might differ depending on your requirement
                        if (row.getName().toLowerCase().contains(queryString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    // The result stays local on the worker thread; the field is assigned only in
                    // publishResults on the main thread.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Swapping the list and calling notifyDataSetChanged redraws every row; positions
                // later passed to the listener index into this filtered list, not into products.
                filteredProducts = (ArrayList<Product>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return  filteredProducts.size();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Product product = filteredProducts.get(position);

        if(TextUtils.isEmpty(product.getName())){
            holder.nameText.setText(product.getName());
        } else {
            holder.nameText.setText(product.getName());
        }

        holder.brandText.setText(product.getBrand().getName());
        // Price is shown as its raw value, a space and the company currency code, with no rounding
        // or formatting.
        holder.priceText.setText(product.getPrice()+" "+company.getCompany_currency().getCurrencyCode());
        // Glide is used only for a non-empty URL containing "http"; any other value shows the
        // app's own icon instead.
        if(product.getImage_url() != null && !product.getImage_url().isEmpty() && product.getImage_url().contains("http")){
            Glide.with(context).load(product.getImage_url()).into(holder.productImage);
        } else {
            try {
                final String appPackageName = context.getApplicationContext().getPackageName();
                Drawable icon = context.getPackageManager().getApplicationIcon(appPackageName);
                holder.productImage.setImageDrawable(icon);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                if(ReceiptHelper.isRtlLayout()){
                    if(ReceiptHelper.isBarcodeScanEnabled()){
                        holder.productImage.setImageResource(R.drawable.default_image);
                    } else {
                        holder.productImage.setImageResource(R.drawable.default_whoosh_icon);
                    }
                } else {
                    holder.productImage.setImageResource(R.drawable.default_image);
                }
            }
        }

        // Set on every bind, because a recycled holder still shows the previous row's icon.
        if(product.isIs_favorite())
            holder.likeIcon.setImageResource(R.drawable.ic_fav_icon_selected);
        else
            holder.likeIcon.setImageResource(R.drawable.ic_like_icon);

        // product and position are captured at bind time, so the click reports the row as it was
        // when bound.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener != null) {
                    listener.onProductClick(product,position);
                }
            }
        });

        // Toggles the flag on the shared Product instance and swaps the icon directly without
        // notifying the adapter; since filteredProducts holds the same objects as products, the
        // change survives later filtering and rebinds.
        holder.likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(product.isIs_favorite()) {
                    holder.likeIcon.setImageResource(R.drawable.ic_like_icon);
                    product.setIs_favorite(false);
                } else {
                    holder.likeIcon.setImageResource(R.drawable.ic_fav_icon_selected);
                    product.setIs_favorite(true);
                }
            }
        });
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View productView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_product_layout, parent, false);
        return new ProductViewHolder(productView);
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        ImageView productImage;
        ImageView likeIcon;
        TextView nameText;
        TextView brandText;
        TextView priceText;


        public ProductViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            productImage = itemView.findViewById(R.id.product_image);
            likeIcon = rootView.findViewById(R.id.product_like);
            nameText = rootView.findViewById(R.id.text_product_name);
            brandText = rootView.findViewById(R.id.text_brand_name);
            priceText = rootView.findViewById(R.id.text_product_price);

            // getPrimaryTextColor runs three times for each new holder, so a later change to the
            // company colour affects only holders created afterwards.
            nameText.setTextColor(getPrimaryTextColor());
            brandText.setTextColor(getPrimaryTextColor());
            priceText.setTextColor(getPrimaryTextColor());
        }

    }

    /**
     * Returns the company's primary text colour when it is set and non-empty, else the fixed
     * default; Color.parseColor throws IllegalArgumentException for a string it can't parse.
     */
    private int getPrimaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0)
                color = Color.parseColor(company.getPrimaryTextColour());
        }
        return color;
    }

    /**
     * Implemented by the host to receive the tapped product and its index in the filtered list.
     */
    public interface OnProductClickListener {
        void onProductClick(Product product, int position);
    }
}
