/*
 * Shows categories in a RecyclerView, each row with a name and an image, and reports row taps to a
 * CategoryClickListener. The list given to the constructor feeds both the filter and the shown
 * rows. A second list of root categories is read from PreferenceStore each time a holder is
 * created, and binding uses it only as an image fallback. Binding therefore relies on RecyclerView
 * creating a holder before its first bind. Text colour comes from the Company and is set once per
 * holder.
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

import app.data.PreferenceStore;
import app.util.ReceiptHelper;

import com.bumptech.glide.Glide;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder> implements Filterable {
    private CategoryClickListener clickListener;
    private Company company;
    /**
     * allCategories keeps the full constructor list and visibleCategories the current filter
     * result; both start as the same list object. categories stays null until onCreateViewHolder
     * fills it from the stored roots.
     */
    private List<Category> categories, visibleCategories, allCategories;
    private PreferenceStore dataStore;
    private Context context;
    private int selectedIndex = -1;

    public CategoriesAdapter(Context context, List<Category> categories, Company company, CategoryClickListener clickListener) {
        super();
        this.context = context;
        this.clickListener = clickListener;
        this.allCategories = categories;
        this.visibleCategories = categories;
        this.company = company;
    }

    public interface CategoryClickListener {
        void onCategoryClick(Category category, int position);
    }

    /**
     * Scans the stored root list in order and returns the image URL of the first category with
     * this id, which may itself be null. It returns an empty string when no id matches, and it
     * relies on categories having been loaded in onCreateViewHolder.
     */
    private String findImageUrl(long categoryId) {
        for (int i = 0; i < categories.size(); i++) {
            Category category = categories.get(i);
            if (category.getId() == categoryId)
                return category.getImage_url();
        }
        return "";
    }

    /**
     * Uses the company's primary text colour when a company is set and its colour string is
     * non-empty, and otherwise the fixed default. The string must be a form Color.parseColor
     * accepts.
     */
    private int getPrimaryTextColor() {
        int defaultColor = Color.parseColor("#4a4a4a");
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0)
                return Color.parseColor(company.getPrimaryTextColour());
            else
                return defaultColor;
        } else
            return defaultColor;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Category> result;
                // An empty query shows every category again.
                if (charString.isEmpty()) {
                    result = allCategories;
                } else {
                    List<Category> filterList = new ArrayList<>();
                    for (Category category : allCategories) {
                        // match on the category name or on any of its product names
                        if (category.getDisplayName() != null && category.getDisplayName().toLowerCase().contains(charString.toLowerCase())) {
                            filterList.add(category);
                        }
                        // The product check lowercases and trims the query, and the contains test
                        // stops a category that already matched by name or by an earlier product
                        // from being added twice. Example: the query " Tea" misses the display
                        // name "Drinks" but matches a product named "Green Tea".
                        if (category.getCategories_products() != null && category.getCategories_products().size() > 0) {
                            for (int j = 0; j < category.getCategories_products().size(); j++) {
                                if (((Product) category.getCategories_products().get(j)).getName().toLowerCase().contains(charString.toLowerCase().trim()) && !filterList.contains(category)) {
                                    filterList.add(category);
                                }
                            }
                        }
                    }
                    result = filterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result is cast to ArrayList, so the constructor list is expected to be one,
                // since an empty query publishes it unchanged. All rows are then redrawn.
                visibleCategories = (ArrayList<Category>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return visibleCategories.size();
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, final int position) {
        // Reads from the filtered list, so position counts the rows currently shown, not
        // allCategories.
        final Category category = visibleCategories.get(position);

        // Falls back to the raw name when the display name is null or empty.
        if (TextUtils.isEmpty(category.getDisplayName())) {
            holder.nameText.setText(category.getName());
        } else {
            holder.nameText.setText(category.getDisplayName());
        }


        // Glide loads the URL only when it contains "http"; anything else falls through to the
        // stored-roots lookup or to a placeholder.
        if (category.getImage_url() != null && !category.getImage_url().isEmpty() && category.getImage_url().contains("http")) {
            Glide.with(context).load(category.getImage_url()).into(holder.categoryImage);
        } else {
            // categories is filled in onCreateViewHolder, so this check needs a holder created
            // first. With no stored roots, the application's icon from PackageManager is shown
            // instead.
            if (this.categories.size() != 0) {
                // fall back to the image of the stored category with the same id
                String imagePath = findImageUrl(category.getId());
                if (imagePath == null || imagePath.isEmpty() || !imagePath.contains("http")) {
                    // Placeholder rule: in an RTL layout the barcode-scan setting chooses between
                    // default_image and default_whoosh_icon, and otherwise default_image is used.
                    // The NameNotFoundException path below repeats the same rule.
                    if (ReceiptHelper.isRtlLayout()) {
                        if (ReceiptHelper.isBarcodeScanEnabled()) {
                            holder.categoryImage.setImageResource(R.drawable.default_image);
                        } else {
                            holder.categoryImage.setImageResource(R.drawable.default_whoosh_icon);
                        }
                    } else {
                        holder.categoryImage.setImageResource(R.drawable.default_image);
                    }
                } else {
                    Glide.with(context).load(imagePath).into(holder.categoryImage);
                }
            } else {
                try {
                    final String packageName = context.getApplicationContext().getPackageName();
                    final Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
                    holder.categoryImage.setImageDrawable(icon);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    if (ReceiptHelper.isRtlLayout()) {
                        if (ReceiptHelper.isBarcodeScanEnabled()) {
                            holder.categoryImage.setImageResource(R.drawable.default_image);
                        } else {
                            holder.categoryImage.setImageResource(R.drawable.default_whoosh_icon);
                        }
                    } else {
                        holder.categoryImage.setImageResource(R.drawable.default_image);
                    }
                }
            }
        }

        // Each bind sets a new listener that replaces the one from the holder's previous row, so a
        // tap reports this row's category and the position captured at bind time.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != clickListener)
                    clickListener.onCategoryClick(category, position);
            }
        });
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Re-reads the stored root categories for every new holder; findImageUrl and
        // onBindViewHolder read this list.
        dataStore = new PreferenceStore(parent.getContext());
        categories = dataStore.getCategoryRoots();
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories_layout, parent, false);

        CategoryViewHolder itemViewHolder = new CategoryViewHolder(listItem);

        return itemViewHolder;
    }


    /**
     * Inner (non-static) class so its constructor can apply the adapter's company text colour; the
     * colour is set once here, not on each bind.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        ImageView categoryImage;
        TextView nameText;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;

            categoryImage = itemView.findViewById(R.id.category_image);
            nameText = rootView.findViewById(R.id.text_category_name);
            nameText.setTextColor(getPrimaryTextColor());

        }
    }
}
