/*
 * Shows brands in a RecyclerView grid, one card per brand with its name and image, and reports
 * taps to a BrandClickListener. The constructor reads the colours once, and each view holder uses
 * them when it is built. onCreateViewHolder loads the saved brand list and the font, and
 * RecyclerView always runs it before any bind. Binding takes the image URL either from the brand
 * itself or from the saved brands, and the row equal to selectedPosition gets a darker outline. A
 * tap stores the new selection and redraws every row so the old highlight is cleared.
 */
package app.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.util.ActivityUtils;
import app.util.ImageLoader2;

import com.belnono.app.models.Brand;
import com.belnono.app.royaltech.R;

import app.listeners.BrandClickListener;

import java.util.List;

/**
 * Brand grid. When the list is null or empty one placeholder row is reported, and binding that row
 * shows the placeholder image.
 */
public class BrandAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Brand> brandList;
    private final BrandClickListener clickListener;
    /**
     * Static, so one value is shared by every instance of this adapter; -1 means no row is
     * highlighted.
     */
    public static int selectedPosition = -1;

    private PreferenceStore loader;
    /**
     * Brands read from PreferenceStore in onCreateViewHolder; onBindViewHolder uses its size to
     * decide which image URL to load.
     */
    private List<Brand> loadedBrands;
    private Typeface typeface;
    int primaryColour;
    int backgroundColour;

    public BrandAdapter2(List<Brand> items, BrandClickListener listener) {
        brandList = items;
        clickListener = listener;
        // init runs before each colour getter; both colours stay fixed for the adapter's life and
        // BrandViewHolder applies them.
        ActivityUtils.init();
        primaryColour = ActivityUtils.getPrimaryColour();
        ActivityUtils.init();
        backgroundColour = ActivityUtils.getBackgroundColour();
    }

    public void setSelectedPosition(int position){
        // Only stores the value; the caller must trigger a redraw for the highlight to move.
        this.selectedPosition = position;
    }


    @Override
    public int getItemCount() {
        if (brandList == null){
            return 1;
        }
        else if (brandList.size() == 0){

            return 1;
        }
        else{
            return brandList.size();
        }

    }

    @Override
    public long getItemId(int position) {
        if (brandList == null || brandList.size() == 0){
            // The placeholder row has no brand behind it, so it reports -1 instead of a brand id.
            return -1L;
        }
        else {
            return brandList.get(position).getId();
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof BrandAdapter2.BrandViewHolder) {
            BrandAdapter2.BrandViewHolder holder = (BrandAdapter2.BrandViewHolder) viewHolder;
            if (brandList == null || brandList.size() == 0) {
                // The holder may be recycled from a real brand row, so its brand and name are
                // cleared before the placeholder image is shown.
                holder.brand = null;
                holder.nameText.setText("");
                ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, holder.imageView);
                return;
            }
            holder.brand = brandList.get(position);


            // A null entry leaves the name text and typeface as the holder had them.
            if (brandList.get(position) != null) {
                holder.nameText.setText(brandList.get(position).getName());
                holder.nameText.setTypeface(typeface);
            }
            if (position % 2 == 0) {

                if (brandList.get(position) != null) {
                    // A brand without its own URL gets the placeholder, even if saved brands
                    // exist.
                    if (brandList.get(position).getImage_url() == null) {
                        ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, holder.imageView);
                    } else {
                        String image = "";
                        // With no saved brands the brand's own URL is used, and with exactly one
                        // saved brand its URL is shown on every row. Otherwise the saved brand at
                        // the same position supplies it, e.g. position 4 loads
                        // loadedBrands.get(4).
                        image = loadedBrands.size() == 0 ? brandList.get(position).getImage_url() : (loadedBrands.size() == 1 ? loadedBrands.get(0).getImage_url() : loadedBrands.get(position).getImage_url());

                        ImageLoader2.loadImage(image, R.drawable.default_image_loading, holder.imageView);
                    }
                } else
                    ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, holder.imageView);

            } else {
                if (brandList.get(position) != null) {
                    if (brandList.get(position).getImage_url() == null) {
                        ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, holder.imageView);
                    } else {
                        String image = "";
                        image = loadedBrands.size() == 0 ? brandList.get(position).getImage_url() : (loadedBrands.size() == 1 ? loadedBrands.get(0).getImage_url() : loadedBrands.get(position).getImage_url());

                        ImageLoader2.loadImage(image, R.drawable.default_image_loading, holder.imageView);
                    }

                } else
                ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, holder.imageView);

            }

            // Every bind sets one of the two backgrounds, so a recycled holder never keeps an old
            // highlight.
            if (selectedPosition == position){
                holder.rootView.setBackgroundResource(R.drawable.gray_rect_stroke_dark);
            }
            else{
                holder.rootView.setBackgroundResource(R.drawable.gray_rect_stroke);
            }

            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener a tap changes nothing, not even the selection.
                    if (null != clickListener) {
                        // position is the value captured at bind time; notifyDataSetChanged
                        // rebinds all rows so the previous highlight is replaced.
                        clickListener.onBrandClick(brandList.get(position), position);
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }

                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
        // The brand list and typeface are reloaded each time a holder is created, and all later
        // binds share them.
        loader = new PreferenceStore(parent.getContext());
        loadedBrands = loader.getBrands();

        typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "DidactGothic-Regular.ttf");

        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_layout_new, parent, false);

        return new BrandAdapter2.BrandViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // A constant type puts all holders in one pool, and onCreateViewHolder only makes
        // BrandViewHolder, so the instanceof check in binding holds.
        return 2;
    }

    /**
     * Inner, non-static class so its constructor can read the adapter's backgroundColour.
     */
    public class BrandViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ImageView imageView;
        public final TextView nameText;
        public final RelativeLayout bottomBar;
        public Brand brand;


        public BrandViewHolder(View view) {
            super(view);
            rootView = view;
            imageView = view.findViewById(R.id.iv_product_image);
            nameText = view.findViewById(R.id.tv_product_name);
            bottomBar = view.findViewById(R.id.bottom_bar);
            // The bottom bar and card are coloured once at creation; binding never changes them.
            bottomBar.setBackgroundColor(backgroundColour);
            CardView cv = view.findViewById(R.id.cv);
            cv.setCardBackgroundColor(backgroundColour);
        }

        @Override
        public String toString() {
            // Appends the shown name in quotes to the default holder description.
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }
}
