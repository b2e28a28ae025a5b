/*
 * Shows brands as RecyclerView rows, each with a name and an image, and passes taps to an
 * OnBrandClickListener. The constructor's list is both the full set and the first shown set;
 * getFilter swaps the shown set for name matches and redraws. Each bind picks an image in this
 * order: the brand's own http URL, then the URL stored for the same id in the PreferenceStore
 * brand list, then a bundled drawable or the app's launcher icon. The stored list is loaded in
 * onCreateViewHolder, which RecyclerView runs before it binds a holder.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.util.ReceiptHelper;

import com.bumptech.glide.Glide;
import com.belnono.app.models.Brand;
import com.belnono.app.models.Company;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> implements Filterable {

    /**
     * Unfiltered source list; every search reads from it, and an empty query makes it the shown
     * list again.
     */
    private List<Brand> allBrands;
    private List<Brand> filteredBrands;
    /**
     * Brand list read from PreferenceStore, used only to look up image URLs by id; it stays null
     * until the first holder is created.
     */
    private List<Brand> brands;
    private Context context;
    private OnBrandClickListener listener;
    private int selectedIndex = -1;
    private PreferenceStore brandStore;
    private Company company;

    public interface OnBrandClickListener {
        void onBrandClicked(Brand brand, int position);
    }

    /**
     * Both lists take the caller's list reference without copying it, so the caller's later
     * changes show up here once it notifies the adapter.
     */
    public BrandAdapter(Context context, List<Brand> brands, Company company, OnBrandClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.allBrands = brands;
        this.filteredBrands = brands;
        this.company = company;
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The store and its list are reloaded for each new holder, so lookups use the stored
        // brands as they were when the latest holder was made.
        brandStore = new PreferenceStore(parent.getContext());
        brands = brandStore.getBrands();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_layout, parent, false);
        return new BrandViewHolder(view);
    }

    // Returns the image URL of the stored brand with the given id, or an empty string.
    private String findImageUrl(long id) {
        // Linear scan: if ids repeat, the first match wins, and a matching brand with a null URL
        // returns null, which the caller checks for.
        for (int i = 0; i < this.brands.size(); i++) {
            Brand brand = this.brands.get(i);
            if (brand.getId() == id) {
                return brand.getImage_url();
            }
        }
        return "";
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, final int position) {
        // Position indexes the filtered list, not allBrands.
        final Brand brand = filteredBrands.get(position);


        if (TextUtils.isEmpty(brand.getName())) {
            holder.name.setText(brand.getName());
        } else {
            holder.name.setText(brand.getName());
        }

        if (brand.getImage_url() != null && !brand.getImage_url().isEmpty() && brand.getImage_url().contains("http")) {
            Glide.with(context).load(brand.getImage_url()).into(holder.image);
        } else if (this.brands.size() != 0) {
            String imageUrl = findImageUrl(brand.getId());
            if (imageUrl != null && !imageUrl.isEmpty() && imageUrl.contains("http")) {
                Glide.with(context).load(imageUrl).into(holder.image);
            } else {
                // With RTL layout, barcode scanning picks default_image and its absence picks
                // default_whoosh_icon; a non-RTL layout always gets default_image.
                if (ReceiptHelper.isRtlLayout()) {
                    if (ReceiptHelper.isBarcodeScanEnabled()) {
                        holder.image.setImageResource(R.drawable.default_image);
                    } else {
                        holder.image.setImageResource(R.drawable.default_whoosh_icon);
                    }
                } else {
                    holder.image.setImageResource(R.drawable.default_image);
                }
            }
        } else {
            try {
                // Loads the launcher icon of this app's own package from PackageManager; if the
                // lookup fails, the RTL setting picks the drawable instead.
                String packageName = context.getApplicationContext().getPackageName();
                Drawable drawable = context.getPackageManager().getApplicationIcon(packageName);
                holder.image.setImageDrawable(drawable);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                if (ReceiptHelper.isRtlLayout()) {
                    holder.image.setImageResource(R.drawable.default_whoosh_icon);
                } else {
                    holder.image.setImageResource(R.drawable.default_image);
                }
            }
        }

        // The listener gets the position captured at bind time, an index into filteredBrands when
        // the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBrandClicked(brand, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredBrands.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter; Android runs performFiltering off the main thread and
        // publishResults on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String qry = charSequence.toString();
                List<Brand> result;
                if (qry.isEmpty()) {
                    result = allBrands;
                } else {
                    List<Brand> filtered = new ArrayList<>();
                    for (Brand brand : allBrands) {
                        // Case-insensitive substring match: the query "CO" keeps "Cocoa" and
                        // "Taco". Every brand name must be non-null.
                        if (brand.getName().toLowerCase().contains(qry.toLowerCase())) {
                            filtered.add(brand);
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
                // Replaces the shown list and redraws every row, since the change is not computed
                // per item.
                filteredBrands = (ArrayList<Brand>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        View itemView;

        public BrandViewHolder(View view) {
            super(view);
            itemView = view;
            image = (ImageView) itemView.findViewById(R.id.category_image);
            name = (TextView) itemView.findViewById(R.id.text_category_name);
            // The text colour is set once when the holder is built, so a recycled holder keeps the
            // colour worked out then.
            name.setTextColor(getPrimaryTextColor());
        }
    }

    private int getPrimaryTextColor() {
        String color = "#4a4a4a";
        int textColor = Color.parseColor(color);
        // Uses the company's primary text colour only when it is non-empty; the colour must not be
        // null once a company is set. Color.parseColor throws IllegalArgumentException on a value
        // it cannot parse.
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            color = company.getPrimaryTextColour();
            textColor = Color.parseColor(color);
        }

        return textColor;
    }

}
