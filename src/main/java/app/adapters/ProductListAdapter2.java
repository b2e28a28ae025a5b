/*
 * Renders a product menu in a RecyclerView. Each Product becomes either a heading row or a content
 * row with name, description, tags, image, price, quantity controls and a favourite toggle, with
 * text translated through ReceiptHelper using the supplied language labels. The shown price comes
 * from a customer special price stored under "customer_pref", then the first promo price, and a
 * non-zero promo_code makes promo_price the shown price with the regular price struck through.
 * Taps update the row in place and report through CartListener.onProductAction, whose int argument
 * carries a quantity for the add and minus buttons and a fixed code for the other taps. Company
 * colours are read once per holder.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.listeners.CartListener;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Product> products;
    private final CartListener listener;
    private Company company;
    /**
     * Created in onCreateViewHolder and read in onBindViewHolder for the app language.
     * RecyclerView creates a holder before binding it, so the store exists by the first bind.
     */
    private PreferenceStore dataStore;

    private Context context;

    private int secondaryTextColor;
    private int primaryColor;

    /**
     * The value "-1" means no override. Any other string replaces the promo price text after the
     * normal price logic has run.
     */
    private String overridePrice = "-1";

    private ArrayList<LanguageLabels> languageLabels;

    /**
     * company is assigned before the colour helpers run, because those helpers read it. The
     * product list is kept by reference, so changes the caller makes appear after a notify call.
     */
    public ProductListAdapter2(Context context, List<Product> items, CartListener listener, Company company, ArrayList<LanguageLabels> languageLabels) {
        products = items;
        this.listener = listener;
        this.company = company;
        this.context = context;

        this.secondaryTextColor = secondaryTextColor();
        this.primaryColor = primaryColor();

        this.languageLabels = languageLabels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        dataStore = new PreferenceStore(parent.getContext());

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu_item_list, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, final int position) {
            // The app language is looked up on every bind and used to convert price digits with
            // ReceiptHelper.toArabicDigits.
            String app_language = dataStore.getAppLanguage(context);

            if (holder1 instanceof ProductViewHolder) {
                final ProductViewHolder holder = (ProductViewHolder) holder1;

                holder.product = products.get(position);

                // Heading rows hide the divider and the content card, and show only the translated
                // product name in the heading card.
                if (holder.product.isHeading()) {
                    holder.divider.setVisibility(View.GONE);
                    holder.contentCard.setVisibility(View.GONE);
                    holder.headingCard.setVisibility(View.VISIBLE);
                    holder.headingText.setText(ReceiptHelper.translateLabel(holder.product.getName(), languageLabels));
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                    holder.headingCard.setVisibility(View.GONE);
                    holder.contentCard.setVisibility(View.VISIBLE);
                    holder.availableText.setText(ReceiptHelper.translateLabel("Available", languageLabels));

                    // Each optional tag is shown only when its text is non-null and non-empty. It
                    // is hidden otherwise, so a recycled row does not keep a previous product's
                    // tag.
                    if (products.get(position).getImage_description() != null && products.get(position).getImage_description().length() > 0) {
                        holder.descriptionTag.setVisibility(View.VISIBLE);
                        holder.descriptionTag.setText(ReceiptHelper.translateLabel(products.get(position).getImage_description(), languageLabels));
                    } else {
                        holder.descriptionTag.setVisibility(View.GONE);
                    }

                    if (products.get(position).getImage_chilli() != null && products.get(position).getImage_chilli().length() > 0) {
                        holder.tagOne.setVisibility(View.VISIBLE);
                        holder.tagOne.setText(ReceiptHelper.translateLabel(products.get(position).getImage_chilli(), languageLabels));
                    } else {
                        holder.tagOne.setVisibility(View.GONE);
                    }

                    if (products.get(position).getImage_healthy() != null && products.get(position).getImage_healthy().length() > 0) {
                        holder.tagTwo.setVisibility(View.VISIBLE);
                        holder.tagTwo.setText(ReceiptHelper.translateLabel(products.get(position).getImage_healthy(), languageLabels));
                    } else {
                        holder.tagTwo.setVisibility(View.GONE);
                    }

                    // The product id is narrowed to int for the lookup. A result of 0 means no
                    // customer price, and then the first promo's price is used if it is set. For
                    // example, with no customer entry and a first promo price of "4.5",
                    // specialPrice becomes 4.5.
                    double specialPrice = findSpecialPrice((int) products.get(position).getId());
                    if (specialPrice == 0) {
                        // check if has special promo price
                        if (products.get(position).getPromos().size() > 0 && products.get(position).getPromos().get(0).getPrice() != null) {
                            specialPrice = Double.parseDouble(products.get(position).getPromos().get(0).getPrice());
                        }
                    }

                    if (products.get(position) != null) {
                        // Names longer than 35 characters are cut to the first 35 plus " ...", and
                        // this shortened form is not passed through translation. Shorter names are
                        // translated.
                        if (products.get(position).getName().length() > 35) {
                            holder.nameText.setText(products.get(position).getName().substring(0, 35) + " ...");
                        } else {
                            holder.nameText.setText(ReceiptHelper.translateLabel(products.get(position).getName(), languageLabels));
                        }
                        holder.descriptionText.setText(ReceiptHelper.translateLabel(products.get(position).getDescription(), languageLabels));
                        holder.currencyText.setText(company.getCompany_currency().getCurrencyCode());

                        // With a special price, that price is shown plainly and the regular price
                        // goes into promoPriceText as red struck-through HTML. For example, a
                        // special price of 4.5 and a price of "6.00" show "4.5" and a struck
                        // "6.00". The special price is not formatted to two decimals here.
                        if (specialPrice != 0) {
                            holder.priceText.setText(ReceiptHelper.toArabicDigits(String.valueOf(specialPrice), app_language));
                            // The strike flag is cleared because a recycled holder may still have
                            // it from the promo_code branch of an earlier bind.
                            holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

                            String promoPrice = "<strike><font color='#d43127'> " + products.get(position).getPrice() + "</font></strike>";
                            holder.promoPriceText.setText(Html.fromHtml(promoPrice));
                            holder.promoPriceText.setPaintFlags(holder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            // The regular price string is parsed to a double, formatted by
                            // formatDoubleTwoDecimals, then converted for the app language.
                            holder.priceText.setText(ReceiptHelper.toArabicDigits(ReceiptHelper.formatDoubleTwoDecimals(Double.valueOf(products.get(position).getPrice())), app_language));
                            holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                        }

                        if (!overridePrice.equalsIgnoreCase("-1")) {
                            // Display the override price when set
                            holder.promoPriceText.setText(ReceiptHelper.toArabicDigits(overridePrice, app_language));
                        }
                    }

                    // A non-zero promo_code overrides the texts set above: promoPriceText shows
                    // promo_price and priceText shows the regular price struck through. Both
                    // branches reset the label to "Add" and hide the minus button, so each bind
                    // starts the row's quantity display from zero.
                    if (products.get(position).getPromo_code() != 0) {
                        holder.quantityText.setText("Add");
                        holder.subButton.setVisibility(View.GONE);
                        double promoPrice = Double.valueOf(products.get(position).getPromo_price());
                        holder.promoPriceText.setText(ReceiptHelper.toArabicDigits(String.valueOf(promoPrice), app_language));

                        String price = "<strike><font color='#d43127'>" + products.get(position).getPrice() + "</font></strike>";
                        holder.priceText.setText(Html.fromHtml(price));
                        holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        holder.promoPriceText.setVisibility(View.VISIBLE);
                    } else {
                        holder.quantityText.setText("Add");
                        holder.subButton.setVisibility(View.GONE);

                        // Without a promo code, the second price line is visible only when a
                        // special price was found.
                        if (specialPrice != 0) {
                            holder.promoPriceText.setVisibility(View.VISIBLE);
                        } else {
                            holder.promoPriceText.setVisibility(View.GONE);
                        }
                    }

                    // The app icon is looked up before the URL check. A failed package lookup
                    // therefore sets default_image even when the product has an image URL.
                    try {
                        String packageName = context.getApplicationContext().getPackageName();
                        final PackageManager pm = context.getPackageManager();
                        Drawable applicationIcon = pm.getApplicationIcon(packageName);

                        if (products.get(position) != null && products.get(position).getImage_url() != null && products.get(position).getImage_url().length() > 0) {
                            // ImageLoader2 loads the URL, with default_image passed as the
                            // fallback resource.
                            ImageLoader2.loadImage(products.get(position).getImage_url(), R.drawable.default_image, holder.productImage);
                        } else {
                            holder.productImage.setImageDrawable(applicationIcon);
                        }
                    } catch (final PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        holder.productImage.setImageResource(R.drawable.default_image);
                    }

                    // Handlers are reattached on every bind and use the position captured at that
                    // bind to fetch the product.
                    holder.addButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Increments the displayed quantity and reports the new count. For
                            // example, "Add" becomes 1 and "2" becomes 3.
                            double qty = incrementQuantity(holder.quantityText, holder.subButton);
                            if (listener != null) {
                                listener.onProductAction(products.get(position), position, (int) qty);
                            }
                        }
                    });

                    holder.subButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Decrements the displayed quantity. When it reaches zero or less, the
                            // row shows "Remove" and reports 0.
                            double qty = decrementQuantity(holder.quantityText, holder.subButton);
                            if (listener != null) {
                                listener.onProductAction(products.get(position), position, (int) qty);
                            }
                        }
                    });

                    holder.quantityText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Acts only when the label reads "Remove", sending -1111 as the
                            // removal code.
                            if (holder.quantityText.getText().toString().equalsIgnoreCase("Remove")) {
                                if (listener != null) {
                                    listener.onProductAction(products.get(position), position, -1111);
                                }
                            }
                        }
                    });

                    holder.itemRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                // A tap on the row itself reports quantity 0.
                                listener.onProductAction(products.get(position), position, 0);
                            }
                        }
                    });

                    // Favorite Item Early Bind
                    if (products.get(position).isIs_favorite()) {  // check for selected or not
                        // The tag holds the string "true" or "false" as the toggle state that the
                        // click handler reads. It is seeded from the product's is_favorite flag on
                        // each bind.
                        holder.favoriteButton.setTag("true");
                        holder.favoriteButton.setImageResource(R.drawable.ic_fav_icon_selected);
                    } else {
                        holder.favoriteButton.setTag("false");
                        holder.favoriteButton.setImageResource(R.drawable.ic_fav_icon_unselecte);
                    }

                    holder.favoriteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Selected to unselected sends 1, and unselected to selected sends 2.
                            // The product's is_favorite field is not changed here, so the next
                            // bind shows the model's value again.
                            if (holder.favoriteButton.getTag().equals("true")) {
                                holder.favoriteButton.setTag("false");
                                holder.favoriteButton.setImageResource(R.drawable.ic_fav_icon_unselecte);
                                if (listener != null) {
                                    listener.onProductAction(products.get(position), position, 1);
                                }
                            } else {
                                holder.favoriteButton.setTag("true");
                                holder.favoriteButton.setImageResource(R.drawable.ic_fav_icon_selected);
                                if (listener != null) {
                                    listener.onProductAction(products.get(position), position, 2);
                                }
                            }
                        }
                    });
                }
            }
    }

    /**
     * "Remove" and "Add" count as 0, so "Add" gives -1, which setQuantity turns into "Remove" and
     * 0, while "3" gives 2. Any other non-numeric text makes Integer.valueOf throw
     * NumberFormatException.
     */
    private double decrementQuantity(TextView quantityText, ImageView subButton) {
        String tempQuantity = quantityText.getText().toString();

        if (tempQuantity.equalsIgnoreCase("Remove") || tempQuantity.equalsIgnoreCase("Add")) {
            tempQuantity = "0";
        }

        int qty = Integer.valueOf(tempQuantity) - 1;
        return setQuantity(qty, quantityText, subButton);
    }

    /**
     * "Add" or "Remove" counts as 0, so the first press gives 1, shows "1" and makes the minus
     * button visible.
     */
    private double incrementQuantity(TextView quantityText, ImageView subButton) {
        String tempQuantity = quantityText.getText().toString();

        if (tempQuantity.equalsIgnoreCase("Remove") || tempQuantity.equalsIgnoreCase("Add")) {
            tempQuantity = "0";
        }

        int qty = Integer.valueOf(tempQuantity) + 1;
        return setQuantity(qty, quantityText, subButton);
    }

    /**
     * Writes the quantity into the row and returns it as a double, e.g. 3 returns 3.0. Zero or
     * less shows "Remove", hides the minus button and returns 0.
     */
    private double setQuantity(int qty, TextView quantityText, ImageView subButton) {
        double price = 0.0d;
        quantityText.setText(String.valueOf(qty));
        price = Double.valueOf(quantityText.getText().toString());
        if (qty > 0) {
            subButton.setVisibility(View.VISIBLE);
        }

        if (qty <= 0) {
            price = 0.0d;
            subButton.setVisibility(View.GONE);
            quantityText.setText("Remove");
        }

        return price;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, and onCreateViewHolder only builds
        // ProductViewHolder, so the instanceof check in onBindViewHolder always passes.
        return 2;
    }

    @Override
    public int getItemCount() {
        if (products == null) {
            return 1;
        } else if (products.size() == 0) {
            return 1;
        }
        return products.size();
    }

    @Override
    public long getItemId(int position) {
        if (products == null) {
            return -1;
        }
        return products.get(position).getId();
    }

    /**
     * Finds each row view once and applies the company colours when the holder is created.
     * Rebinding changes content and visibility but not colours.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        public final View itemRoot;
        public final TextView availableText;
        public final TextView nameText;
        public final TextView currencyText;
        public final TextView priceText;
        public final TextView promoPriceText;
        public final TextView descriptionText;
        public final TextView descriptionTag;
        public final TextView tagOne;
        public final TextView tagTwo;
        public View divider;
        public CardView contentCard;
        public CardView headingCard;
        public CardView priceCard;
        public TextView headingText;

        public Product product;
        public ImageView addIconImage;
        public final ImageView productImage;
        public final ImageView favoriteButton;

        public TextView quantityText;
        public ImageView addButton;
        public ImageView subButton;

        public ProductViewHolder(View view) {
            super(view);
            itemRoot = view;

            availableText = view.findViewById(R.id.tv_product_available);
            productImage = view.findViewById(R.id.iv_product_image);
            favoriteButton = view.findViewById(R.id.img_product_fav);
            nameText = view.findViewById(R.id.tv_product_name);
            priceText = view.findViewById(R.id.tv_product_price);
            currencyText = view.findViewById(R.id.tv_price_currency);
            promoPriceText = view.findViewById(R.id.tv_product_promo_price);
            descriptionText = view.findViewById(R.id.tv_product_description);
            descriptionTag = view.findViewById(R.id.img_description_tag);
            tagOne = view.findViewById(R.id.img_tag_1);
            tagTwo = view.findViewById(R.id.img_tag_2);

            divider = view.findViewById(R.id.divider);
            contentCard = view.findViewById(R.id.cv);
            headingCard = view.findViewById(R.id.cvHeading);
            priceCard = view.findViewById(R.id.cvPrice);

            headingText = view.findViewById(R.id.tv_product_heading);
            quantityText = view.findViewById(R.id.text_quantity);
            addIconImage = view.findViewById(R.id.img_product_add);
            addButton = (ImageView) view.findViewById(R.id.image_add);
            subButton = (ImageView) view.findViewById(R.id.image_sub);
            // The minus button starts hidden and becomes visible only after setQuantity receives a
            // positive count.
            subButton.setVisibility(View.GONE);
            quantityText.setTextColor(primaryTextColor());
            headingText.setTextColor(primaryTextColor());
            nameText.setTextColor(secondaryTextColor);
            promoPriceText.setTextColor(secondaryTextColor);
            // Tinting is posted to the view's queue, so the colour filter is applied on the UI
            // thread after the view is attached.
            tintIcon(addButton);
            tintIcon(subButton);
            applyCardBackground(headingCard);
            applyCardBackground(priceCard);
            priceText.setTextColor(primaryTextColor());
            currencyText.setTextColor(primaryTextColor());
            applyPrimaryBackground(divider);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    /**
     * Reads the stored Customer under "customer_pref" on each call, which happens once per bind.
     * It replaces the specialPrices field and returns the price of the first entry whose productId
     * matches. Returns 0 when there is no customer, no list or no match, so a real special price
     * of 0 looks the same as none.
     */
    private double findSpecialPrice(int productid) {
        double found = 0;

        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        if (customer != null) {
            specialPrices = customer.getSpecialPrices();
            if (specialPrices != null) {

                for (int i = 0; i < specialPrices.size(); i++) {
                    if (specialPrices.get(i).getProductId() == productid) {
                        found = specialPrices.get(i).getPrice();
                        break;
                    }
                }
            }
        }

        return found;
    }

    /**
     * Reassigned by findSpecialPrice, so it holds the special prices of the customer read most
     * recently.
     */
    private List<SpecialPrices> specialPrices = new ArrayList();

    /**
     * Same parsing rule as the other colour helpers, with a purple default. Empty company values
     * keep that default.
     */
    public int primaryColor() {
        int returnColor = Color.parseColor("#7E57C2"); //set default
        if (company != null && company.getColorPrimary().length() > 0) {
            returnColor = Color.parseColor(company.getColorPrimary());
        }
        return returnColor;
    }

    private int primaryTextColor() {
        int returnColor = Color.parseColor("#4a4a4a"); //set default
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            returnColor = Color.parseColor(company.getPrimaryTextColour());
        }
        return returnColor;
    }

    /**
     * Used once in the constructor to fill secondaryTextColor for name and promo price text.
     */
    private int secondaryTextColor() {
        int returnColor = Color.parseColor("#4a4a4a"); //set default
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            returnColor = Color.parseColor(company.getSecondaryTextColour());
        }
        return returnColor;
    }

    /**
     * An empty colorPrimary leaves the layout's own background in place.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    private void tintIcon(final ImageView view) {
        if (company != null && company.getIconColour().length() > 0) {
            int color = Color.parseColor(company.getIconColour());
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.setColorFilter(color);
                }
            });
        }
    }

    /**
     * Uses the card-specific setter, so CardView keeps its rounded background while its colour
     * changes.
     */
    private void applyCardBackground(CardView cardView) {
        if (company != null && company.getColorPrimary().length() > 0) {
            cardView.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }
}
