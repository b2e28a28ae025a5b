/*
 * RecyclerView adapter that shows customer reviews with the customer's name, the comment text and
 * a rating image. The text colour defaults to a fixed grey and is replaced by the company's
 * secondary text colour when one is set; it is then applied to every holder as the holder is
 * created. onCreateViewHolder creates the preference store that onBindViewHolder reads, so binding
 * depends on RecyclerView creating a holder before it binds one. A single view type is used for
 * every row.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import com.belnono.app.models.Company;
import com.belnono.app.models.Reviews;
import com.belnono.app.royaltech.R;

import java.util.List;

public class ReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Reviews> reviews;
    private PreferenceStore dataStore;
    private Context context;
    private Company company;
    private int textColor;

    public ReviewsAdapter(Context context, List<Reviews> reviews, Company company) {
        this.reviews = reviews;
        this.company = company;
        this.context = context;
        // Default colour, used when there is no company or its secondary colour string is empty.
        textColor = Color.parseColor("#4a4a4a");
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textColor = Color.parseColor(company.getSecondaryTextColour());
        }
    }

    // A missing or empty list reports no rows
    @Override
    public int getItemCount() {
        // A null or empty list reports no rows, so onBindViewHolder is never run for it.
        if (reviews == null)
            return 0;
        if (reviews.size() == 0)
            return 0;
        return reviews.size();
    }

    @Override
    public long getItemId(int position) {
        // A null list reports -1; otherwise the review's own id is returned.
        if (reviews == null)
            return -1;
        return reviews.get(position).getId();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // dataStore is assigned in onCreateViewHolder, which RecyclerView always runs before it
        // binds a holder; the returned value is not used here.
        dataStore.getAppLanguage(context);
        if (holder instanceof ReviewViewHolder) {
            ReviewViewHolder vh = (ReviewViewHolder) holder;
            vh.review = reviews.get(position);

            vh.customerName.setText(vh.review.getCustomer_name());
            vh.comments.setText(vh.review.getComments());
            // The rating is compared as a string: "1" to "5" each pick their own image, and any
            // other value shows the excellent image.
            if (vh.review.getRating().equalsIgnoreCase("1")) {
                vh.ratingImage.setImageResource(R.drawable.terribleselected);
            } else if (vh.review.getRating().equalsIgnoreCase("2")) {
                vh.ratingImage.setImageResource(R.drawable.badselected);
            } else if (vh.review.getRating().equalsIgnoreCase("3")) {
                vh.ratingImage.setImageResource(R.drawable.okayselected);
            } else if (vh.review.getRating().equalsIgnoreCase("4")) {
                vh.ratingImage.setImageResource(R.drawable.goodselected);
            } else if (vh.review.getRating().equalsIgnoreCase("5")) {
                vh.ratingImage.setImageResource(R.drawable.excellentselected);
            } else {
                vh.ratingImage.setImageResource(R.drawable.excellentselected);
            }


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaced with a new store each time a holder is created; binding reads the most recent
        // one.
        dataStore = new PreferenceStore(parent.getContext());
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.reviews_item_row, parent, false);

        return new ReviewViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same type, so all holders are ReviewViewHolder and the instanceof
        // check in binding always passes.
        return 2;
    }

    /**
     * Inner, non-static class, so its constructor can read the adapter's textColor and company
     * colours.
     */
    public class ReviewViewHolder  extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView customerName;
        public final TextView comments;
        private ImageView ratingImage;
        public View divider;
        public Reviews review;

        public ReviewViewHolder(View view) {
            super(view);
            rootView = view;

            customerName = view.findViewById(R.id.customer_name);
            comments = view.findViewById(R.id.user_comments);
            ratingImage = view.findViewById(R.id.img_ratting);
            divider = (View) view.findViewById(R.id.divider);

            // Colours are set once per holder, so changing textColor later does not affect holders
            // that already exist.
            customerName.setTextColor(textColor);
            comments.setTextColor(textColor);
            applyIconTint(ratingImage);
            applyPrimaryBackground(divider);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + customerName.getText() +
                    "'";
        }

    }
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void applyIconTint(final ImageView icon) {
        if (company != null && company.getIconColour().length() > 0) {
            final int color = Color.parseColor(company.getIconColour());
            // The tint is posted to the view's message queue and applied after the current pass,
            // instead of immediately.
            icon.post(new Runnable() {
                @Override
                public void run() {
                    icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            });
        }
    }
}
