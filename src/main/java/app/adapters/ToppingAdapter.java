/*
 * Renders a topping picker in a RecyclerView, where some products are heading rows and the rest
 * are rows that can be checked. Which products are checked lives in the static
 * BasketFragment2.selectedProducts list shared with other code: binding reads it by product id to
 * draw each checkbox, and checkbox taps add to or remove from it after checking the required,
 * included and extras limits. Each change, and each tap on a product image, is reported to
 * OnToppingChangeListener. Colors come from the Company with fixed defaults, and
 * onCreateViewHolder sets up the PreferenceStore that onBindViewHolder reads the app language
 * from.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.basket.BasketFragment2;
import app.data.PreferenceStore;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class ToppingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Product> products;
    private static int selectedPosition = -1;
    private OnToppingChangeListener listener;
    private Company company;
    /**
     * Secondary text color, computed once in the constructor and applied to name and price text
     * when each holder is built.
     */
    private int textColor;
    private Context context;
    /**
     * A PreferenceStore created in onCreateViewHolder and used by onBindViewHolder to read the app
     * language; RecyclerView creates a holder before binding it, so it is set by the first bind.
     */
    private PreferenceStore imageLoader;
    private ArrayList<LanguageLabels> labels;

    public ToppingAdapter(Context context, List<Product> items, OnToppingChangeListener listener,
                          Company company, ArrayList<LanguageLabels> labels) {
        products = items;
        this.listener = listener;
        this.company = company;
        this.context = context;
        // Must come after company is assigned, because getSecondaryTextColor reads it; called
        // earlier, the grey default would always be used.
        textColor = getSecondaryTextColor();
        this.labels = labels;
    }

    /**
     * Counts entries in the shared selection whose flag matches the type: 1 counts getRequired()
     * == 1, 2 counts getIncluded() == 1, and any other type or an empty list gives 0. For example,
     * a selection of three products of which two are required gives countFlagged(1) = 2.
     */
    private int countFlagged(int type) {
        int count = 0;
        if (BasketFragment2.selectedProducts.size() > 0) {
            if (type == 1) {
                count = 0;
                for (int i = 0; i < BasketFragment2.selectedProducts.size(); i++) {
                    if (BasketFragment2.selectedProducts.get(i).getRequired() == 1)
                        count++;
                }
            } else if (type == 2) {
                count = 0;
                for (int i = 0; i < BasketFragment2.selectedProducts.size(); i++) {
                    if (BasketFragment2.selectedProducts.get(i).getIncluded() == 1)
                        count++;
                }
            }
        }
        return count;
    }

    /**
     * Matches by id, not by object identity, so a different Product instance with the same id
     * counts as selected; returns the first matching index or -1.
     */
    private int indexOfProduct(Product product) {
        if (BasketFragment2.selectedProducts.size() > 0) {
            for (int i = 0; i < BasketFragment2.selectedProducts.size(); i++) {
                if (BasketFragment2.selectedProducts.get(i).getId() == product.getId())
                    return i;
            }
        }
        return -1;
    }

    /**
     * Falls back to the grey default when there is no company or its color string is empty; the
     * other color helpers follow the same rule.
     */
    private int getPrimaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                color = Color.parseColor(company.getPrimaryTextColour());
            }
        }

        return color;
    }

    private int getSecondaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                color = Color.parseColor(company.getSecondaryTextColour());
            }
        }

        return color;
    }

    /**
     * Applies the primary color through post, so the filter is set from the view's message queue
     * after construction returns; SRC_ATOP tints only the drawable's non-transparent pixels.
     */
    private void tintImage(ImageView logo) {
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                final int color = Color.parseColor(company.getColorPrimary());
                logo.post(new Runnable() {
                    @Override
                    public void run() {
                        logo.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    }
                });
            }
        }
    }

    /**
     * Reports no rows for a null or empty list, so onBindViewHolder is never called for them.
     */
    @Override
    public int getItemCount() {
        if (products == null)
            return 0;
        else if (products.size() == 0)
            return 0;
        return products.size();
    }

    @Override
    public long getItemId(int i) {
        // Returns the product's id rather than the position, or -1 when there is no list.
        if (products == null)
            return -1;
        return (products.get(i).getId());
    }

    /**
     * Used for the heading card's background, with a purple default instead of the grey used for
     * text.
     */
    public int getPrimaryColor() {
        int defaultColor = Color.parseColor("#7E57C2");
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                defaultColor = Color.parseColor(company.getColorPrimary());
            }
        }

        return defaultColor;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Read on every bind, so a language change affects the price digits of rows bound
        // afterwards.
        String language = imageLoader.getAppLanguage(context);

        if (holder instanceof ToppingViewHolder) {
            final ToppingViewHolder toppingHolder = (ToppingViewHolder) holder;
            toppingHolder.product = products.get(position);

            // Heading rows hide the product card and show only the heading card; holders are
            // reused between heading and product rows, so each branch sets both cards' visibility.
            if (toppingHolder.product.isHeading()) {
                toppingHolder.card.setVisibility(View.GONE);

                toppingHolder.headingCard.setVisibility(View.VISIBLE);
                toppingHolder.headingText.setText(ReceiptHelper.translateLabel(toppingHolder.product.getName(), labels));

                // Headings other than Extra hide the title layout, keeping its space since it is
                // INVISIBLE, and show the selection limits. For an Included heading with
                // max_included 3 and min_included 1 the texts read You can select 3 and the
                // translated Choose followed by 1; any other non-Extra heading uses the required
                // limits.
                if (!toppingHolder.product.getName().equalsIgnoreCase("Extra")) {
                    toppingHolder.titleLayout.setVisibility(View.INVISIBLE);
                    toppingHolder.headingTwoText.setVisibility(View.VISIBLE);
                    toppingHolder.requiredText.setVisibility(View.VISIBLE);

                    if (toppingHolder.product.getName().equalsIgnoreCase("Included")) {
                        toppingHolder.headingTwoText.setText("You can select " + toppingHolder.product.getMax_included());
                        toppingHolder.requiredText.setText(ReceiptHelper.translateLabel("Choose", labels) + " " + toppingHolder.product.getMin_included());
                    } else {
                        toppingHolder.headingTwoText.setText("You can select " + toppingHolder.product.getMax_required());
                        toppingHolder.requiredText.setText(ReceiptHelper.translateLabel("Choose", labels) + " " + toppingHolder.product.getMin_required());
                    }
                } else {
                    toppingHolder.headingTwoText.setVisibility(View.GONE);
                    toppingHolder.requiredText.setVisibility(View.GONE);
                    toppingHolder.headingText.setVisibility(View.VISIBLE);
                    toppingHolder.titleLayout.setVisibility(View.VISIBLE);
                }
            } else {
                toppingHolder.headingCard.setVisibility(View.GONE);
                toppingHolder.card.setVisibility(View.VISIBLE);
                // Names longer than 35 characters are cut to their first 35 and followed by a
                // space and three dots, so a 40-character name becomes 39 characters.
                if (products.get(position).getName().length() > 35) {
                    toppingHolder.nameText.setText(products.get(position).getName().substring(0, 35) + " ...");
                } else
                    toppingHolder.nameText.setText(products.get(position).getName());

                // Only extras show a price, built from the company's currency code, a space and
                // the price with its digits converted by ReceiptHelper.toArabicDigits for the
                // current language.
                if (toppingHolder.product.getExtras() == 1) {
                    toppingHolder.priceText.setVisibility(View.VISIBLE);
                    toppingHolder.priceText.setText(company.getCompany_currency().getCurrencyCode() +
                            " " + ReceiptHelper.toArabicDigits(String.valueOf(products.get(position).getPrice()),
                            language));
                    // Both branches reset the icon to an empty box because holders are reused; the
                    // icon and checkBox tag are then set from the shared selection below.
                    toppingHolder.checkBox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
                } else {
                    toppingHolder.priceText.setVisibility(View.GONE);
                    toppingHolder.checkBox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
                }
                boolean isSelected = indexOfProduct(toppingHolder.product) != -1;
                toppingHolder.checkBox.setImageResource(isSelected ? R.drawable.ic_check_box_black_24dp : R.drawable.ic_check_box_outline_blank_black_24dp);
                toppingHolder.checkBox.setTag(isSelected ? "1" : "0");
                try {
                    // The app's own launcher icon is the fallback image when a product has no
                    // image URL; it is fetched on every bind before the URL is checked.
                    Drawable dr = context.getPackageManager().getApplicationIcon(context.getApplicationContext().getPackageName());
                    if (products.get(position) != null && products.get(position).getImage_url() != null && products.get(position).getImage_url().length() > 0)
                        ImageLoader2.loadImage(products.get(position).getImage_url(), R.drawable.default_image, toppingHolder.productImage);
                    else
                        toppingHolder.productImage.setImageDrawable(dr);
                } catch (PackageManager.NameNotFoundException e1) {
                    // If the package cannot be found, the default image is shown instead, even
                    // when the product has an image URL.
                    e1.printStackTrace();

                    toppingHolder.productImage.setImageResource(R.drawable.default_image);
                }

                if (selectedPosition == position) {
                    toppingHolder.product.getExtras();
                }

                // A tap on the image reports the product with selected 1 and type 1 without
                // changing the shared selection or the checkbox.
                toppingHolder.productImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.onToppingSelected(products.get(position), 1, 1);
                    }
                });

                toppingHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Starts invalid, and each later flag check overrides the earlier result:
                        // the included check replaces the required one and extras always allow. A
                        // product that is both required and included is limited only by the
                        // included count, and one with none of the three flags can never be
                        // checked.
                        boolean isValid = false;

                        if (toppingHolder.product.getRequired() == 1) {
                            if ((countFlagged(1) < toppingHolder.product.getMax_required())) {
                                isValid = true;
                            }
                        }

                        if (toppingHolder.product.getIncluded() == 1) {
                            isValid = (countFlagged(2) < toppingHolder.product.getMax_included());
                        }

                        if (toppingHolder.product.getExtras() == 1) {
                            isValid = true;
                        }

                        // The tag "0" or "1" records the row's checked state; each bind sets it
                        // from selectedProducts.
                        if (toppingHolder.checkBox.getTag().toString().equalsIgnoreCase("0")) {
                            // When the limit is reached the tap does nothing: the box stays empty
                            // and the listener is not called.
                            if (isValid) {
                                BasketFragment2.selectedProducts.add(toppingHolder.product);
                                toppingHolder.checkBox.setImageResource(R.drawable.ic_check_box_black_24dp);
                                toppingHolder.checkBox.setTag("1");

                                if (listener != null)
                                    listener.onToppingSelected(products.get(position), 1, 0);
                            }
                        } else {
                            // If the product is no longer in the shared list, indexOfProduct
                            // returns -1 and nothing is removed.
                            int index = indexOfProduct(toppingHolder.product);
                            if (index != -1)
                                BasketFragment2.selectedProducts.remove(index);
                            // The box is cleared and selected 0 with type 0 is reported even when
                            // nothing was removed.
                            toppingHolder.checkBox.setTag("0");
                            toppingHolder.checkBox.setImageResource(R.drawable.ic_check_box_outline_blank_black_24dp);
                            if (listener != null)
                                listener.onToppingSelected(products.get(position), 0, 0);
                        }
                    }

                });
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        imageLoader = new PreferenceStore(parent.getContext());

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.food_topping_item, parent, false);
        return new ToppingViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so the instanceof check in onBindViewHolder holds for
        // every holder this adapter creates.
        return 2;
    }

    /**
     * Caches the row's views and applies the company colors once when built; binding only changes
     * visibility, text, images and click handlers.
     */
    public class ToppingViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ImageView productImage;
        public final TextView nameText;
        public final TextView priceText;
        public final ImageView checkBox;
        public Product product;
        public CardView card;
        public CardView headingCard;
        public TextView headingText, headingTwoText, requiredText;
        public LinearLayout titleLayout;

        public ToppingViewHolder(View view) {
            super(view);
            rootView = view;
            productImage = (ImageView) view.findViewById(R.id.iv_product_image);
            nameText = (TextView) view.findViewById(R.id.tv_product_name);
            priceText = (TextView) view.findViewById(R.id.tv_product_price);
            checkBox = (ImageView) view.findViewById(R.id.img_check);
            // Starts unchecked; every product-row bind overwrites the tag from the shared
            // selection.
            checkBox.setTag("0");
            card = (CardView) view.findViewById(R.id.cv);
            headingCard = (CardView) view.findViewById(R.id.top_heading);
            titleLayout = (LinearLayout) view.findViewById(R.id.main_title);
            headingText = (TextView) view.findViewById(R.id.tv_product_heading);
            headingTwoText = (TextView) view.findViewById(R.id.tv_heading_two);
            requiredText = (TextView) view.findViewById(R.id.tv_product_required);

            nameText.setTextColor(textColor);
            priceText.setTextColor(textColor);
            headingCard.setCardBackgroundColor(getPrimaryColor());
            headingText.setTextColor(getPrimaryTextColor());
            headingTwoText.setTextColor(getPrimaryTextColor());
            requiredText.setTextColor(getPrimaryTextColor());

            tintImage(checkBox);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    /**
     * selected is 1 when a product is checked or its image is tapped and 0 when it is unchecked;
     * type is 1 for an image tap and 0 for a checkbox change.
     */
    public interface OnToppingChangeListener {

        void onToppingSelected(Product product, int selected, int type);
    }
}
