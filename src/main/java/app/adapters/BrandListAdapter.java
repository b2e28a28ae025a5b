/*
 * Shows brands in a RecyclerView as rows with an image, a name and a bottom bar that marks the
 * selected brand. Each time a holder is created, the adapter reloads cached brands from
 * PreferenceStore into currentBrands, and binding prefers their image URLs over those on the
 * displayed brands. The selection is kept in the static selectedPosition, which every instance
 * shares. A click reports the brand to the listener, moves the selection and redraws all rows so
 * the old highlight clears. Colours come from the company when it supplies them, with fixed
 * defaults otherwise.
 */
package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.listeners.BrandClickListener;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Company;
import com.belnono.app.royaltech.R;

import java.util.List;

public class BrandListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Brand> brands;

    /**
     * Filled in onCreateViewHolder and null until the first holder is created; RecyclerView
     * creates a holder before it binds one.
     */
    private List<Brand> currentBrands;

    private PreferenceStore cacheHelper;
    private final BrandClickListener listener;
    /**
     * Static, so the highlighted index is shared by every instance and carries over to a newly
     * built adapter. It starts at 0, so the first row is highlighted before any click.
     */
    public static int selectedPosition;
    private Company company;


    public BrandListAdapter(List<Brand> brands, Company company, BrandClickListener listener) {

        this.brands = brands;
        this.listener = listener;
        this.company = company;
    }

    /**
     * Searches the cached brands in order for a matching id, and the first match wins if ids
     * repeat. Returns an empty string when the cache is null or empty or lacks the id.
     */
    private String getImageUrlForId(long id) {
        String url = "";
        if (currentBrands != null && currentBrands.size() > 0) {
            for (int i = 0; i < currentBrands.size(); i++) {
                if (currentBrands.get(i).getId() == id) {
                    url = currentBrands.get(i).getImage_url();
                    break;
                }
            }
        }

        return url;
    }

    private void applySecondaryTextColour(TextView textView) {

        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
            }
        }

    }


    @Override
    public int getItemCount() {
        // Reports no rows when there are no brands, so binding never reads from an empty or null
        // list.
        if (brands == null)
            return 0;
        if (brands.size() == 0)
            return 0;
        else
            return brands.size();
    }

    @Override
    public long getItemId(int position) {

        // Returns -1 when there is no list at all; otherwise returns the brand's own id.
        if (brands == null)
            return -1;
        else
            return brands.get(position).getId();

    }

    @Override
    public int getItemViewType(int position) {

        // Every row reports the same type, and onCreateViewHolder builds the same holder whatever
        // type it is given.
        return 2;
    }

    /**
     * Parses the company's primary colour when it is non-empty and otherwise returns a fixed
     * default, so a null company and a blank colour string give the same result.
     */
    public int getPrimaryColor() {
        int defaultColor = Color.parseColor("#7E57C2");
        if (company == null) {

            {

                return defaultColor;
            }

        } else {

            if (company.getColorPrimary().length() > 0) {


                return Color.parseColor(company.getColorPrimary());
            } else {

                return defaultColor;
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BrandViewHolder) {
            BrandViewHolder brandViewHolder = (BrandViewHolder) holder;


            // The holder keeps the bound brand so code holding the view holder can tell which
            // brand it shows.
            brandViewHolder.brand = brands.get(position);

            if (brands.get(position) != null)
                brandViewHolder.brandNameText.setText(brands.get(position).getName());

            if (brands.get(position) != null && brands.get(position).getImage_url() != null) {

                String url = "";
                // a single cached brand supplies the image for every row
                if (currentBrands.size() != 0) {

                    // With several cached brands, the row's id selects the URL, which is empty
                    // when no cached brand matches. With no cached brands, the brand's own URL is
                    // used.
                    if (currentBrands.size() == 1)
                        url = currentBrands.get(0).getImage_url();
                    else {

                        url = getImageUrlForId(brands.get(position).getId());
                    }


                } else
                    url = brands.get(position).getImage_url();

                ImageLoader2.loadImage(url, R.drawable.default_image_loading, brandViewHolder.productImage);
            }
            else{
                ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, brandViewHolder.productImage);

            }


            // A selected row gets the primary colour in left-to-right layouts, and a black bar and
            // black text in right-to-left ones. Unselected rows reset both the bar and the text,
            // because recycled holders keep their earlier colours.
            if (selectedPosition == position) {

                if (!ReceiptHelper.isRtlLayout()) {
                    brandViewHolder.bottomView.setBackgroundColor(getPrimaryColor());
                } else {

                    brandViewHolder.bottomView.setBackgroundResource(R.color.black);
                    brandViewHolder.brandNameText.setTextColor(brandViewHolder.brandNameText.getContext().getResources().getColor(R.color.black));

                }

            } else {

                brandViewHolder.bottomView.setBackgroundResource(R.color.default_shade_color);
                brandViewHolder.brandNameText.setTextColor(brandViewHolder.brandNameText.getContext().getResources().getColor(R.color.icon_color));

            }

            // Captures the position at bind time. Each click calls notifyDataSetChanged, which
            // rebinds every row and refreshes the captured positions. Without a listener a click
            // does nothing, not even move the selection.
            brandViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (null != listener) {
                        listener.onBrandClick(brands.get(position), position);
                        selectedPosition = position;

                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Runs for each new holder, so the cached brand list is read from preferences every time a
        // holder is created, not once per adapter.
        cacheHelper = new PreferenceStore(parent.getContext());

        currentBrands = cacheHelper.getBrands();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.brand_item_row_new, parent, false);
        return new BrandViewHolder(view);
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final ImageView productImage;
        public final TextView brandNameText;
        public final RelativeLayout bottomBar;
        public View bottomView;
        public Brand brand;

        public BrandViewHolder(View view) {
            super(view);
            itemView = view;
            bottomView = (View) view.findViewById(R.id.bottom_view);
            productImage = (ImageView) view.findViewById(R.id.iv_product_image);
            brandNameText = (TextView) view.findViewById(R.id.tv_brand_name);
            bottomBar = (RelativeLayout) view.findViewById(R.id.bottom_bar);

            // Applied once at creation. Binding later overwrites the text colour of unselected
            // rows, and of the selected row in right-to-left layouts.
            applySecondaryTextColour(brandNameText);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + brandNameText.getText() + "'";
        }
    }
}
