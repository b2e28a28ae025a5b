/*
 * RecyclerView adapter that lists products with a name, a category line, an image and a selection
 * icon, and filters the list by product name. Filtering produces a new list on the Filter's worker
 * thread, and publishResults swaps it into filteredProducts and refreshes. Binding reads from
 * filteredProducts, loads images with Glide when the URL contains "http", and otherwise falls back
 * to the app icon. A tap stores the position in the static selectedPosition and tells the
 * listener; the selected row's icon is tinted with the accept colour and the others are tinted
 * grey.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ReceiptHelper;
import com.bumptech.glide.Glide;
import com.belnono.app.models.Company;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter4 extends RecyclerView.Adapter<ProductAdapter4.ProductViewHolder> implements Filterable {
    private List<Product> products;
    /**
     * Static and shared by all instances; -1 leaves every row's icon grey.
     */
    public static int selectedPosition=-1;
    private Context context;
    private ProductClickListener listener;
    /**
     * Starts as the same list as products and is replaced by each filter result.
     */
    private List<Product> filteredProducts;
    private Company company;

    public ProductAdapter4(Context context, List<Product> productTypes, Company company, ProductClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.products = productTypes;
        this.filteredProducts = productTypes;
        this.company = company;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Product> result;
                // An empty query restores the full list; otherwise a case-insensitive substring of
                // the product name must match.
                if (charString.isEmpty()) {
                    result = products;
                } else {
                    List<Product> filteredList = new ArrayList<>();
                    for (Product product : products) {
                        if (product.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(product);
                        }
                    }
                    result = filteredList;
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                filteredProducts = (ArrayList<Product>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredProducts.size();
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, final int position) {
        final Product product = filteredProducts.get(position);
        holder.nameText.setText(product.getName());

        // When the product has no category, the description text is left as it was, which for a
        // recycled holder is the previous row's text.
        if(product.getCategory()!=null)
            holder.descriptionText.setText(product.getCategory().getName());
        if(product.getImage_url() != null && !product.getImage_url().isEmpty() && product.getImage_url().contains("http")) {
            Glide.with(context).load(product.getImage_url()).into(holder.image);
        } else {
            // Without a usable URL, fall back to the app's own icon
            try {
                PackageManager packageManager = context.getPackageManager();
                String pkgName = context.getApplicationContext().getPackageName();
                Drawable img = packageManager.getApplicationIcon(pkgName);
                holder.image.setImageDrawable(img);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();

                // Reached only when the app's own icon can't be found. RTL layout with barcode
                // scanning enabled uses the default image, RTL without it uses the whoosh icon,
                // and non-RTL layouts always use the default image.
                if (ReceiptHelper.isRtlLayout()) {
                    if(ReceiptHelper.isBarcodeScanEnabled()){
                        holder.image.setImageResource(R.drawable.default_image);
                    }else {
                        holder.image.setImageResource(R.drawable.default_whoosh_icon);
                    }
                }else {
                    holder.image.setImageResource(R.drawable.default_image);

                }
            }
        }
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The adapter is not refreshed here, so the tint changes only when rows are
                    // rebound, either by the caller or by scrolling.
                    selectedPosition=position;
                    listener.onProductSelected(product, position);
                }
            }
        });

        // SRC_IN replaces the icon's colour with the tint while keeping its shape.
        if(selectedPosition == position) {
            holder.selectionIcon.setColorFilter(ContextCompat.getColor(context, R.color.accept), android.graphics.PorterDuff.Mode.SRC_IN);
        }else{
            holder.selectionIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorGrey500), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ride_item_layout, parent, false);
        return new ProductViewHolder(itemView);
    }

    public interface ProductClickListener {
        void onProductSelected(Product product,int position);
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        View root;
        ImageView image,selectionIcon;
        TextView nameText,descriptionText;

        /**
         * Looks up the child views once per holder, so binding does not search the view tree
         * again.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);
            this.root = itemView;
            this.image = (ImageView)root.findViewById(R.id.iv_product_image);
            this.selectionIcon = (ImageView)root.findViewById(R.id.img_selection);
            this.nameText = (TextView)root.findViewById(R.id.tv_product_name);
            this.descriptionText =(TextView)root.findViewById(R.id.tv_product_description);
        }
    }
}
