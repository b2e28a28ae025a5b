/*
 * Shows one preview card per detected object, each summarising that object's product results, and
 * reports which card was tapped through a callback. The card holds the first result's image and
 * title plus a count of the remaining results, or no-result texts when the list is empty.
 */
package app.preview;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.royaltech.R;

import java.util.List;

public class StaticImageAdapter extends RecyclerView.Adapter<StaticImageAdapter.StaticImageViewHolder> {

    /**
     * Receives the PreviewItem behind the card the user tapped.
     */
    public interface OnPreviewClickListener {
        void onPreviewSelected(PreviewItem previewItem);
    }

    static class StaticImageViewHolder extends RecyclerView.ViewHolder {

        private final ImageView cardImage;
        private final TextView cardTitle;
        private final TextView cardSubtitle;
        private final int imageSize;

        private StaticImageViewHolder(View itemView) {
            super(itemView);
            cardImage = itemView.findViewById(com.belnono.app.royaltech.R.id.card_image);
            cardTitle = itemView.findViewById(com.belnono.app.royaltech.R.id.card_title);
            cardSubtitle = itemView.findViewById(com.belnono.app.royaltech.R.id.card_subtitle);
            imageSize = itemView.getResources().getDimensionPixelOffset(com.belnono.app.royaltech.R.dimen.preview_card_image_size);
        }

        /**
         * An empty list hides the image and shows the no-result title and subtitle. Otherwise only
         * the first result is drawn, and the subtitle is formatted with the number of results
         * after it. For example, 4 results give 3, and a single result gives 0.
         */
        private void bind(List<ProductItem> productItemList) {
            if (productItemList.isEmpty()) {
                cardImage.setVisibility(View.GONE);
                cardTitle.setText(com.belnono.app.royaltech.R.string.static_image_card_no_result_title);
                cardSubtitle.setText(com.belnono.app.royaltech.R.string.static_image_card_no_result_subtitle);
            } else {
                ProductItem productItem = productItemList.get(0);
                // Visibility is restored here because a recycled holder may have been hidden by an
                // earlier empty-result bind.
                cardImage.setVisibility(View.VISIBLE);
                // Cleared so the previous card's image is not left showing. When the first result
                // has no URL, the bundled logo drawable is shown instead.
                cardImage.setImageDrawable(null);

                if (!TextUtils.isEmpty(productItem.imageUrl)) {
                    new ImageLoadTask(cardImage, imageSize).execute(productItem.imageUrl);
                } else {
                    cardImage.setImageResource(R.drawable.logo_google_cloud);
                }
                cardTitle.setText(productItem.title);
                cardSubtitle.setText(
                        itemView
                                .getResources()
                                .getString(
                                        com.belnono.app.royaltech.R.string.static_image_preview_card_subtitle,
                                        productItemList.size() - 1));
            }
        }
    }

    private final List<PreviewItem> items;
    private final OnPreviewClickListener listener;

    /**
     * Keeps the given list and listener as they are. The adapter reads items by position on each
     * bind and does not copy the list.
     */
    public StaticImageAdapter(List<PreviewItem> items,
                              OnPreviewClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public StaticImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new StaticImageViewHolder(
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(com.belnono.app.royaltech.R.layout.products_preview_card, viewGroup, false));
    }

    private void onPreviewClick(PreviewItem previewItem, View view) {
        listener.onPreviewSelected(previewItem);
    }

    @Override
    public void onBindViewHolder(StaticImageViewHolder holder, int position) {
        final PreviewItem previewItem = items.get(position);
        holder.bind(previewItem.getResults());
        // Rebound on every bind so the click carries the PreviewItem at this position, not one
        // from an earlier use of the holder.
        holder.itemView.setOnClickListener(view -> onPreviewClick(previewItem, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
