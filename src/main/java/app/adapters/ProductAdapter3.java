/*
 * Shows products as RecyclerView rows with a name, an image and a bid marker, and passes a tapped
 * product with its current position to an OnProductClickListener. The constructor's list is both
 * the full set and the first shown set; getFilter swaps the shown set for case-insensitive name
 * matches and redraws. An image URL is loaded with Glide only if it contains "http"; otherwise the
 * app's launcher icon is shown, or default_image if that lookup fails. Text and background colours
 * come from the Company when it sets them and are applied once per holder.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belnono.app.models.Company;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter3 extends RecyclerView.Adapter<ProductAdapter3.ProductViewHolder> implements Filterable {

    /**
     * Unfiltered source list that every search reads from; an empty query makes it the shown list
     * again.
     */
    private List<Product> allProducts;
    private List<Product> filteredProducts;
    private Context context;
    private OnProductClickListener listener;
    private Company company;

    public interface OnProductClickListener {
        void onProductClicked(Product product, int position);
    }

    public ProductAdapter3(Context context, List<Product> allProducts, Company company, OnProductClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.allProducts = allProducts;
        // Both fields hold the caller's list reference, so until the first non-empty search the
        // shown list is the caller's list itself.
        this.filteredProducts = allProducts;
        this.company = company;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_products, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        final Product product = filteredProducts.get(position);
        holder.name.setText(product.getName());

        if (product.getImage_url() != null && !product.getImage_url().isEmpty() && product.getImage_url().contains("http")) {
            Glide.with(context).load(product.getImage_url()).into(holder.image);
        } else {
            try {
                // Reads this app's own launcher icon from PackageManager; if the package lookup
                // fails, default_image is used.
                String packageName = context.getApplicationContext().getPackageName();
                Drawable drawable = context.getPackageManager().getApplicationIcon(packageName);
                holder.image.setImageDrawable(drawable);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                holder.image.setImageResource(R.drawable.default_image);
            }
        }

        // Only the value 1 shows the bid marker; any other value hides it, and the explicit hide
        // stops a recycled holder keeping a marker from its previous product.
        if (product.getIs_bid() == 1) {
            holder.bidIcon.setVisibility(View.VISIBLE);
        } else {
            holder.bidIcon.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return filteredProducts.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String qry = charSequence.toString();
                List<Product> result;
                if (qry.isEmpty()) {
                    // Empty query: the shown list goes back to the same allProducts instance.
                    result = allProducts;
                } else {
                    List<Product> filtered = new ArrayList<>();
                    for (Product product : allProducts) {
                        // Case-insensitive substring match, so "PEN" keeps "Pencil" and "Open
                        // box"; every product name must be non-null.
                        if (product.getName().toLowerCase().contains(qry.toLowerCase())) {
                            filtered.add(product);
                        }
                    }
                    result = filtered;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the filtered list and redraws every row.
                filteredProducts = (ArrayList<Product>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView bidIcon;
        TextView name;

        public ProductViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.category_image);
            name = (TextView) itemView.findViewById(R.id.text_category_name);
            bidIcon = (ImageView) itemView.findViewById(R.id.img_bid);

            // The click listener is set once per holder and reads getAdapterPosition when the tap
            // happens, so it reports the row's position in the current filtered list, not the one
            // from when the holder was made.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onProductClicked(filteredProducts.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            });

            // Colours are worked out and set once when the holder is built, not on each bind.
            name.setTextColor(getPrimaryTextColor());
            name.setBackgroundColor(getPrimaryColor());
        }
    }

    private int getPrimaryColor() {
        String color = "#4a4a4a";
        int backGroundColor = Color.parseColor(color);
        // Uses the company's primary colour when it is non-empty, and the fixed hex default
        // otherwise; a set company must not return a null colour.
        if (company != null && company.getColorPrimary().length() > 0) {
            color = company.getColorPrimary();
            backGroundColor = Color.parseColor(color);
        }

        return backGroundColor;
    }

    private int getPrimaryTextColor() {
        String color = "#4a4a4a";
        int textColor = Color.parseColor(color);
        // Same rule for the text colour: the company value is used only when non-empty, and
        // parseColor throws IllegalArgumentException on a string it cannot parse.
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            color = company.getPrimaryTextColour();
            textColor = Color.parseColor(color);
        }

        return textColor;
    }
}
