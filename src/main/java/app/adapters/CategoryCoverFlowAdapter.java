/*
 * Shows a list of categories as cards, each with an image, a name in a typeface loaded from
 * assets, and a bottom bar. When root categories are stored in preferences, a card's image URL is
 * looked up from them by category id; otherwise the category's own URL is used. The root list is
 * loaded from the preference store whenever a row view is inflated, and getImageUrlForId reads
 * that list. The static selectedPosition picks which card gets the company's primary colour; every
 * other card is painted grey.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.data.PreferenceStore;
import app.util.ImageLoader2;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryCoverFlowAdapter extends BaseAdapter {
	private List<Category> categories = new ArrayList<Category>(0);
	private Context context;
	private Typeface typeface;
    /**
     * Static, so all instances share it; -1 matches no position, so no card is highlighted.
     */
    public static int selectedPosition=-1;
    private PreferenceStore dataStore;
    /**
     * Assigned in getView each time a row view is inflated; getImageUrlForId scans it.
     */
    private List<Category> roots;

    static class CategoryViewHolder {
        public TextView nameText;
        public ImageView image;
        public RelativeLayout bottomBar;
        public CardView cardView;
        public CardView cvMain;
    }
    private Company company;

    public CategoryCoverFlowAdapter(Context context, List<Category> categories, Company company) {
        super();
        this.context = context;
        this.categories = categories;
        this.company = company;
        // Loaded once per adapter and applied only to newly inflated name views; recycled views
        // already have it.
        typeface = Typeface.createFromAsset(context.getResources().getAssets(),
                "DidactGothic-Regular.ttf");
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the list position, not the category's own id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        CategoryViewHolder vh = null;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.cover_flow_item_catgeory, null);
            dataStore = new PreferenceStore(parent.getContext());
            roots = dataStore.getCategoryRoots();
            vh = new CategoryViewHolder();

            vh.bottomBar = (RelativeLayout) v.findViewById(R.id.bottom_bar);
            vh.cvMain = (CardView) v.findViewById(R.id.cvMain);

            vh.cardView = (CardView) v.findViewById(R.id.cvBorder);

            vh.nameText = (TextView) v.findViewById(R.id.item_name);
            vh.nameText.setTypeface(typeface);
            vh.image = (ImageView) v.findViewById(R.id.item_image);
            v.setTag(vh);
        }
        // Still null only when a recycled view was passed in; its holder was stored as the view's
        // tag when it was inflated.
        if (vh == null) {
            vh = (CategoryViewHolder) v.getTag();
        }
        // Stored root categories, when present, supply the image URL
        if (position % 2 == 0) {
            // An image is requested only when the category's own URL is non-null, even when the
            // stored roots supply the URL. For example, with roots present and category id 7, the
            // URL comes from the root whose id is 7, or is "" when no root matches.
            if(categories.get(position) != null && categories.get(position).getImage_url() != null) {
                ImageLoader2.loadImage(roots.size()!=0 ? getImageUrlForId((int) categories.get(position).getId()) : categories.get(position).getImage_url(), R.drawable.default_image_loading, vh.image);
            } else {
                ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, vh.image);
            }
        } else {
            if(categories.get(position) != null && categories.get(position).getImage_url() != null) {
                ImageLoader2.loadImage(roots.size()!=0 ? getImageUrlForId((int) categories.get(position).getId()) : categories.get(position).getImage_url(), R.drawable.default_image_loading, vh.image);
            } else {
                ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, vh.image);
            }
        }
        if(selectedPosition == position) {
            // If the company has no primary colour, the selected card keeps whatever background
            // the view already had.
            applyCardBackground(vh.cardView);
        }else {
            vh.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.bg_grey));
        }
        vh.nameText.setText(categories.get(position).getName());
        applyBottomBarBackground(vh.bottomBar);
        return v;
    }
    /**
     * Linear scan returning the first root whose id matches; the long id is compared against the
     * int id passed in.
     */
    private String getImageUrlForId(int id) {
        for(int i=0; i < roots.size(); i++) {
            Category root = roots.get(i);
            if(root.getId() == id ){
                return root.getImage_url();
            }
        }
        // No matching root yields an empty URL, which is passed to the image loader as is.
        return "";
    }
    /**
     * Runs only with a company and a non-empty primary colour string; Color.parseColor throws
     * IllegalArgumentException when the string is not a colour it can parse.
     */
    private void applyBottomBarBackground(RelativeLayout bottomBar) {
        if (company != null && company.getColorPrimary().length() > 0) {
            bottomBar.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyCardBackground(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }
}
