/*
 * Shows categories as cards in a RecyclerView, one row per category, with at most one row
 * highlighted as selected. Each new view holder reloads the stored root categories from
 * PreferenceStore. Binding uses that stored list to find a category's image URL by id, and uses
 * the category's own URL when the stored list is empty. Tapping a row reports the category and its
 * position to the listener, marks that row as selected and rebinds every row, so the previous row
 * loses its dark stroke and primary card color.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.listeners.AddressListener3;
import app.util.ImageLoader2;

import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.royaltech.R;

import java.util.List;

public class CategoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Category> categories;
    private final AddressListener3 listener;
    private Context context;
    /**
     * Stored root categories, loaded in onCreateViewHolder and used here only to look up image
     * URLs, so binding relies on a holder having been created first.
     */
    private List<Category> allCategories;
    /**
     * Position of the highlighted row; -1 matches no position, so no row is highlighted until a
     * click.
     */
    private int selectedPosition = -1;
    private Company company;
    private PreferenceStore store;
    public CategoryAdapter2(Context context, List<Category> categories, AddressListener3 listener, Company company) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
        this.company = company;
    }

    /**
     * Linear search of the stored roots for a matching id, returning an empty string when none
     * matches; that empty string goes to the image loader unchanged. For example, with stored
     * roots of ids 3 and 7, id 7 yields the second root's image URL.
     */
    private String findImageUrl(int id) {
        for (int i = 0; i < allCategories.size(); i++) {
            Category category = allCategories.get(i);
            if (category.getId() == id)
                return category.getImage_url();
        }
        return "";
    }

    /**
     * Colors the card only when a company is set and its primary color string is non-empty;
     * otherwise the card keeps whatever color it already had. Color.parseColor throws
     * IllegalArgumentException for a non-empty string it cannot parse.
     */
    private void applyCardColor(CardView card) {
        if (company != null && company.getColorPrimary().length() > 0) {
            card.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row. onBindViewHolder returns early for a null or
        // empty list, so that row stays unbound.
        if (categories == null)
            return 1;
        if (categories.size() == 0)
            return 1;
        else
            return categories.size();
    }

    @Override
    public long getItemId(int position) {
        if (categories == null)
            return -1;

        return categories.get(position).getId();
    }

    /**
     * Every row has the same view type, so onCreateViewHolder does not check viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof CategoryViewHolder) {
            final CategoryViewHolder holder = (CategoryViewHolder) viewHolder;

            if (categories == null || categories.size() == 0)
                return;

            holder.category = categories.get(position);
            if (categories.get(position) != null) {
                holder.nameText.setText(categories.get(position).getName());
            }
            // For even and odd rows alike, a category with an image URL gets its own URL when no
            // roots are stored, and otherwise the URL of the stored root with the same id. A null
            // category or a null URL gets only the loading placeholder.
            if ((position % 2) == 0 ) {
                if (categories.get(position) != null && categories.get(position).getImage_url() != null) {
                    String imageUrl = allCategories.size() == 0
                            ? categories.get(position).getImage_url()
                            : findImageUrl((int) categories.get(position).getId());
                    ImageLoader2.loadImage(imageUrl, R.drawable.default_image_loading, holder.image);
                } else {
                    ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, holder.image);
                }
            } else {
                if (categories.get(position) != null && categories.get(position).getImage_url() != null) {
                    String imageUrl = allCategories.size() == 0
                            ? categories.get(position).getImage_url()
                            : findImageUrl((int) categories.get(position).getId());
                    ImageLoader2.loadImage(imageUrl, R.drawable.default_image_loading, holder.image);
                } else {
                    ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, holder.image);
                }
            }

            // Each branch sets both the stroke and the card color, because a recycled holder would
            // otherwise keep the look of the row it showed before.
            if (selectedPosition == position) {
                holder.rootView.setBackgroundResource(R.drawable.gray_rect_stroke_dark);
            } else {
                holder.rootView.setBackgroundResource(R.drawable.gray_rect_stroke);
            }

            if (selectedPosition == position) {
                applyCardColor(holder.borderCardView);
            } else {
                holder.borderCardView.setCardBackgroundColor((context.getResources().getColor(R.color.bg_grey)));
            }


            // The handler keeps the position it was bound with. The row becomes selected only when
            // a listener exists, and notifyDataSetChanged then rebinds every row so the old
            // selection is redrawn as unselected.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if (listener != null) {
                       listener.onCategoryClick(categories.get(position), position);
                       selectedPosition = position;
                       notifyDataSetChanged();
                   }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call rereads the stored roots into the shared field, so lookups use the store as it
        // was when the latest holder was created.
        store = new PreferenceStore(parent.getContext());
        allCategories = store.getCategoryRoots();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_item_layout_new, parent, false);
        return new CategoryViewHolder(view);
    }

    /**
     * Caches one row's views; category holds the Category last bound to the row.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ImageView image;
        public final TextView nameText;
        public Category category;
        public CardView cardView, borderCardView;
        public final RelativeLayout bottomBar;

        public CategoryViewHolder(View rootView)
        {
            super(rootView);

            this.rootView = rootView;
            this.image = rootView.findViewById(R.id.iv_product_image);
            this.cardView = rootView.findViewById(R.id.cv);
            this.borderCardView = rootView.findViewById(R.id.cvBorder);
            this.nameText = rootView.findViewById(R.id.tv_product_name);
            this.bottomBar = rootView.findViewById(R.id.bottom_bar);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }
}
