/*
 * Fills a RecyclerView with matched products, one row each, showing an image, a title and a
 * subtitle. The subtitle holds a confidence line and the product's size converted to centimetres
 * with a 35% margin added. The click handler, labels, context and preferences are kept in static
 * fields. The constructor and create() set them, and bind() reads them, so a holder must be
 * created before it is bound. A row click passes the title, confidence, dimension text and
 * measures to the handler.
 */
package app.preview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

import app.data.PreferenceStore;
import app.util.ReceiptHelper;

import app.listeners.ObjectClickListener;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {

    private final List<ProductItem> products;
    /**
     * Static, so the handler, the labels and the two fields below are shared by every adapter
     * instance, and the most recently constructed adapter's values apply to all rows.
     */
    private static ObjectClickListener clickHandler;
    private static ArrayList<LanguageLabels> labels = new ArrayList<>();
    private static Context context;
    private static PreferenceStore unitPrefs;
    public ProductListAdapter(
            List<ProductItem> products, ObjectClickListener clickHandler, ArrayList<LanguageLabels> labels) {
        this.products = products;
        // Assigning through this still writes the shared static field.
        this.clickHandler = clickHandler;
        this.labels = labels;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bind(products.get(position));
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return ProductViewHolder.create(viewGroup);
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout layout;
        private final ImageView image;
        private final TextView title;
        private final TextView subtitle;
        private final int imageSize;

        private ProductViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.product_layout);
            image = itemView.findViewById(R.id.product_image);
            title = itemView.findViewById(R.id.product_title);
            subtitle = itemView.findViewById(R.id.product_subtitle);
            imageSize = itemView.getResources().getDimensionPixelOffset(R.dimen.product_item_image_size);
        }

        static ProductViewHolder create(ViewGroup parent) {
            // Stores the parent's context and a new PreferenceStore in the static fields that
            // bind() reads for the app language, so this must run before any bind.
            context = parent.getContext();
            unitPrefs = new PreferenceStore(parent.getContext());
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_item, parent, false);
            return new ProductViewHolder(view);
        }

        void bind(final ProductItem product) {
            // Cleared first so a recycled holder does not keep showing the previous product's
            // image. With no URL, the product's own bitmap is used, and if that is null the
            // bundled icon is shown.
            image.setImageDrawable(null);
            if (!TextUtils.isEmpty(product.imageUrl)) {
                new ImageLoadTask(image, imageSize).execute(product.imageUrl);
            } else {
                if (product.getBitmap() != null) {
                    image.setImageBitmap(product.getBitmap());
                } else {
                    image.setImageResource(R.drawable.mile_icon);
                }
            }
            title.setText(product.title);
            ObjectMeasures obMeasures = new ObjectMeasures();
            String dimensions;
            // A width or height that is not a number makes the parseDouble calls below throw and
            // ends the bind.
            String lang = unitPrefs.getAppLanguage(context);

            // Result unused; throws if the width is not a number
            Double.parseDouble(product.getWidth());

            // Scale factor from the reported size to centimetres depends on the height
            double mul_coff = 2.54;
            double scale_cm;
            // With a height of 600 (more than 500) the factor is 0.35 / 2.54 ≈ 0.1378. With a
            // height of 300, or exactly 500, it is 0.2 / 2.54 ≈ 0.0787. The same factor is applied
            // to the width and the depth.
            if(Double.parseDouble(product.getHeight()) > 500){
                 scale_cm = (0.35 / mul_coff);
             }
             else
                 scale_cm = (0.2 / mul_coff);

            String lengthUnit = ReceiptHelper.translateLabel("cm", labels);

            // For a width of 400 and a height of 600, the width is 400 × 0.1378 ≈ 55.12 and the
            // height is 600 × 0.1378 ≈ 82.68.
            double width_cm = (Double.parseDouble(product.getWidth()) * scale_cm);
            double height_cm = (Double.parseDouble(product.getHeight()) * scale_cm);

            // Add a 35% margin
            width_cm = width_cm + (width_cm * 35) / 100;
            // Continuing the example, 55.12 becomes 74.41 and 82.68 becomes 111.61.
            height_cm = height_cm + (height_cm * 35) / 100;

            // A null or empty depth gives the two-value "Wd x Ht" text and leaves the length unset
            // in obMeasures. Otherwise the depth is scaled and margined the same way and shown as
            // a third value.
            if(product.getDepth() != null && !TextUtils.isEmpty(product.getDepth())) {
                double depth_cm = (Double.parseDouble(product.getDepth()) * scale_cm);

                depth_cm = depth_cm + (35 * depth_cm) / 100;

                // Translation logic
                String translatedTitle = ReceiptHelper.translateLabel("Wd x Ht x Dp (in cm)", labels);

                // Each value is rounded to two decimals, passed through toArabicDigits with the
                // app language, and followed by the translated "cm" unit. The values are joined
                // with " | " below a translated heading line.
                dimensions = translatedTitle + "\n" +
                        ReceiptHelper.toArabicDigits(ReceiptHelper.formatDoubleTwoDecimals(width_cm), lang) + " " + lengthUnit + " | " +
                        ReceiptHelper.toArabicDigits(ReceiptHelper.formatDoubleTwoDecimals(height_cm), lang) + " " + lengthUnit + " | " +
                        ReceiptHelper.toArabicDigits(ReceiptHelper.formatDoubleTwoDecimals(depth_cm), lang) + " " + lengthUnit;

                // The measures keep the unrounded centimetre values, not the two-decimal text, and
                // go to the click handler.
                obMeasures.setDb_width(width_cm);
                obMeasures.setDb_height(height_cm);
                obMeasures.setDb_length(depth_cm);
            } else {
                // Translation logic
                String translatedTitle = ReceiptHelper.translateLabel("Wd x Ht (in cm)", labels);

                dimensions = translatedTitle + "\n" +
                        ReceiptHelper.toArabicDigits(ReceiptHelper.formatDoubleTwoDecimals(width_cm), lang) + " " + lengthUnit + " | " +
                        ReceiptHelper.toArabicDigits(ReceiptHelper.formatDoubleTwoDecimals(height_cm), lang) + " " + lengthUnit;

                obMeasures.setDb_width(width_cm);
                obMeasures.setDb_height(height_cm);
            }

            String confidence_lblTxt = ReceiptHelper.translateLabel("Confidence level", labels);
            if (unitPrefs != null)
                ReceiptHelper.translateLabel(confidence_lblTxt, labels);
            // The confidence string is shown as-is apart from the digit conversion, followed by "
            // %" and a newline, so the dimensions text starts on its own line.
            String final_subtitle_txt1 = confidence_lblTxt + " : " + ReceiptHelper.toArabicDigits(product.confidence, lang) + " %" + "\n";
            subtitle.setText(final_subtitle_txt1 + dimensions);
            // A new listener is set on every bind, so a recycled row always reports the product it
            // currently shows, along with the dimensions and measures computed in this call.
            layout.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // With no handler set, clicks do nothing.
                            if(clickHandler != null){
                                clickHandler.onObjectClicked(product.title,
                                        product.confidence,
                                        dimensions,
                                        obMeasures,
                                        1);
                            }
                        }
                    });
        }
    }
}
