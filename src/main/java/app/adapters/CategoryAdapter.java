/*
 * Binds a list of Category objects to RecyclerView rows that show a name and an image, and adds a
 * text filter that narrows the rows by a case-insensitive name match. The constructor keeps the
 * full list in categories and points filteredCategories at the same list. The filter's
 * publishResults swaps filteredCategories and refreshes, and row counts, binds and clicks all read
 * filteredCategories. onCreateViewHolder reloads stored category roots from PreferenceStore into
 * reemotecategories, which binding uses as an image source when a category has no http URL. Row
 * text and background colours come from the Company, with a grey default.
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

import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;

import com.bumptech.glide.Glide;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter  extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> implements Filterable {

    private Context context;
    private List<Category> categories;
    private List<Category> filteredCategories;
    private OnCategoryClickListener listener;
    private int selectedPosition = -1;
    private Company company;

    private PreferenceStore categoryStore;
    /**
     * Category roots read from PreferenceStore on every onCreateViewHolder call. A non-empty list
     * makes binding look images up by id, and an empty list makes binding show the app icon
     * instead.
     */
    private List<Category> reemotecategories;

    public CategoryAdapter(Context context, List<Category> categories, Company company, OnCategoryClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.categories = categories;
        // Starts as the same list object as categories, so until a filter publishes results, the
        // count and binds cover the full list.
        filteredCategories = categories;
        this.company = company;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reloaded on each holder creation, so the image lookup reflects the store as it was when
        // the most recent row view was created.
        categoryStore = new PreferenceStore(parent.getContext());
        reemotecategories = categoryStore.getCategoryRoots();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories, parent, false);
        return new CategoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder viewHolder, int position) {
        Category category = filteredCategories.get(position);
        viewHolder.name.setText(category.getName());

        // Only a non-empty URL containing "http" is loaded directly. For example, "/img/a.png" or
        // an empty value falls through to the id lookup or the app icon.
        if(category.getImage_url() != null && !category.getImage_url().isEmpty() && category.getImage_url().contains("http"))
        {
            Glide.with(context).load(category.getImage_url()).into(viewHolder.image);
        }
        else
        {
            // With stored roots present, the image comes from the root that has the same id as
            // this category, found by findImageUrl.
            if(reemotecategories.size() != 0)
            {
                String imageUrl = findImageUrl(category.getId());
                Glide.with(context).load(imageUrl).into(viewHolder.image);
            }
            else
            {
                // No stored roots: the row shows the app's own icon, and default_image is used if
                // the package lookup throws.
                try {
                    String packageName = context.getApplicationContext().getPackageName();
                    final PackageManager pm = context.getPackageManager();
                    Drawable applicationIcon = pm.getApplicationIcon(packageName);
                    viewHolder.image.setImageDrawable(applicationIcon);
                } catch (final PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    viewHolder.image.setImageResource(R.drawable.default_image);
                }
            }
        }
    }

    /**
     * Scans reemotecategories in order and returns the image_url of the first entry whose id
     * equals categoryId. That value may itself be null or empty. Returns "" when no id matches.
     */
    private String findImageUrl(long categoryId){
        String imageUrl = "";

        for (int i = 0; i < reemotecategories.size(); i++){
            Category c = reemotecategories.get(i);
            if (c.getId() == categoryId){
                imageUrl = c.getImage_url();
                break;
            }
        }

        return imageUrl;
    }

    @Override
    public int getItemCount() {
        return filteredCategories.size();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /**
     * Receives the tapped category from the filtered list and its adapter position within that
     * list.
     */
    public interface OnCategoryClickListener {
        void onCategoryClick(Category category, int position);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.category_image);
            name = (TextView) itemView.findViewById(R.id.text_category_name);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while a row is being removed or is
                    // not yet laid out, so taps during that time are ignored.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The click reports the filtered item shown in the row.
                        if(reemotecategories != null && reemotecategories.size() > 0) {
                            listener.onCategoryClick(filteredCategories.get(getAdapterPosition()), getAdapterPosition());
                        } else {
                            listener.onCategoryClick(filteredCategories.get(getAdapterPosition()), getAdapterPosition());
                        }
                    }
                }
            });

            // Colours are applied once, when the holder is created, so a later change to company
            // does not recolour existing holders.
            name.setTextColor(primaryTextColor());
            name.setBackgroundColor(primaryColor());
        }
    }

    /**
     * Parses the company's colorPrimary string, for example "#FF0000". An empty string keeps the
     * grey default, and Color.parseColor throws IllegalArgumentException for text it cannot parse.
     */
    private int primaryColor() {
        int returnColor = Color.parseColor("#4a4a4a"); //set default
        if (company != null && company.getColorPrimary().length() > 0) {
            returnColor = Color.parseColor(company.getColorPrimary());
        }
        return returnColor;
    }

    /**
     * Same rule as primaryColor, applied to the company's primary text colour.
     */
    private int primaryTextColor() {
        int returnColor = Color.parseColor("#4a4a4a"); //set default
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            returnColor = Color.parseColor(company.getPrimaryTextColour());
        }
        return returnColor;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Category> result;
                // An empty query restores the full categories list itself rather than a copy.
                if (charString.isEmpty()) {
                    // filteredCategories is only set in publishResults on the main thread.
                    result = categories;
                } else {
                    List<Category> filteredList = new ArrayList<>();
                    for (Category c: categories){
                        // Case-insensitive substring match. For example, the query "pi" keeps both
                        // "Pizza" and "Spinach".
                        if (c.getName().toLowerCase().contains(charString.toLowerCase())){
                            filteredList.add(c);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread, so replacing the list and calling notifyDataSetChanged
                // here cannot race with binding.
                filteredCategories = (ArrayList<Category>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
