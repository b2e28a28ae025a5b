/*
 * Feeds a list of Brand objects to an AdapterView as cover-flow cards, each with an image, a name,
 * a bordered card and a bottom bar. getView inflates a card only when no recycled view is passed
 * in, keeps its child views in a holder tag, and at that moment reloads the stored brands from
 * PreferenceStore into cachedBrands. When that stored list is non-empty, the image URL comes from
 * the stored brand with the same id rather than from the displayed one. The border takes the
 * company's primary color when the position equals the static selectedIndex and grey otherwise,
 * and the bottom bar takes the primary color on every bind.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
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

import com.belnono.app.models.Brand;
import com.belnono.app.models.Company;
import com.belnono.app.royaltech.R;

import java.util.List;

public class BrandCoverFlowAdapter extends BaseAdapter {
    /**
     * Shared by all instances; -1 matches no position, so no card is highlighted. A change shows
     * only once getView runs again for the affected rows.
     */
    public static int selectedIndex = -1;
    private Context context;
    private List<Brand> brands;
    /**
     * Null until getView first inflates a view, then reloaded each time a new view is inflated;
     * recycled views keep using the last loaded list.
     */
    private List<Brand> cachedBrands;
    private Company company;
    private PreferenceStore dataHelper;

    public BrandCoverFlowAdapter(Context context, List<Brand> categories, Company company) {
        this.context = context;
        this.brands = categories;
        this.company = company;
    }

    /**
     * Linear search by id that returns the first match's URL, or an empty string when no stored
     * brand has that id, which is then passed to ImageLoader2 as is.
     */
    private String getImageUrlForBrand(int brandId) {

        String url = "";
        for (int i = 0; i < cachedBrands.size(); i++) {

            Brand b = cachedBrands.get(i);
            if (b.getId() == brandId) {

                url = b.getImage_url();
                break;
            }
        }

        return url;
    }

    private void applyBarColor(RelativeLayout bar) {

        if (company != null) {
            // An empty color string leaves the existing background; Color.parseColor throws
            // IllegalArgumentException for text it cannot parse.
            if (company.getColorPrimary().length() > 0) {

                bar.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    private void applyCardColor(CardView card) {

        if (company != null) {
            if (company.getColorPrimary().length() > 0) {

                card.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, not the brand's id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CoverFlowViewHolder holder;
        LayoutInflater inflater;

        if (convertView == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.cover_flow_item_catgeory, null);

            dataHelper = new PreferenceStore(parent.getContext());
            cachedBrands = dataHelper.getBrands();
            holder = new CoverFlowViewHolder();
            holder.bottomBar = (RelativeLayout) convertView.findViewById(R.id.bottom_bar);
            holder.mainCard = (CardView) convertView.findViewById(R.id.cvMain);
            holder.borderCard = (CardView) convertView.findViewById(R.id.cvBorder);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_name);
            holder.image = (ImageView) convertView.findViewById(R.id.item_image);
            convertView.setTag(holder);
        }

        holder = (CoverFlowViewHolder) convertView.getTag();

        if (brands.get(position) != null && brands.get(position).getImage_url() != null) {
            // A non-empty stored list wins even when it lacks this brand: for example, an id
            // missing from cachedBrands yields an empty URL instead of the displayed brand's own
            // URL.
            String selected = cachedBrands.size() != 0 ? getImageUrlForBrand((int) brands.get(position).getId()) : brands.get(position).getImage_url();
            ImageLoader2.loadImage(selected, R.drawable.default_image_loading, holder.image);
        } else
            ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, holder.image);

        // Both branches set the border color because a recycled view may still carry the highlight
        // from another position.
        if (selectedIndex == position)
            applyCardColor(holder.borderCard);
        else
            holder.borderCard.setCardBackgroundColor(context.getResources().getColor(R.color.bg_grey));

        holder.nameText.setText(brands.get(position).getName());

        applyBarColor(holder.bottomBar);
        return convertView;

    }

    static class CoverFlowViewHolder {
        public CardView mainCard;
        public CardView borderCard;
        public ImageView image;
        public TextView nameText;
        public RelativeLayout bottomBar;
    }
}
