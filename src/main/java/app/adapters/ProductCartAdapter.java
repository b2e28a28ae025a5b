/*
 * Shows the cart's products as RecyclerView rows, each with an image, a shortened name, a price, a
 * promo price, a price with tax and plus/minus quantity controls, all colored from the Company's
 * theme colors. onBindViewHolder picks a unit price by precedence: a customer special price, else
 * the first promo price, else the list price. overridePrice replaces that result when it is not
 * "-1", and the product's promo price replaces everything when the product has a promo code. Plus,
 * minus and a tap on the "Remove" label update the quantity text in place and report to the
 * OnVehicleSelectedListener, which receives -1111 for a remove. onCreateViewHolder must run before
 * any bind, because it creates the PreferenceStore that binding reads.
 */
package app.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import app.data.PreferenceStore;
import app.listeners.OnVehicleSelectedListener;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

import java.util.ArrayList;
import java.util.List;

public class ProductCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Product> products;
    private final OnVehicleSelectedListener quantityListener;
    public static int productIndex;
    private Company company;
    private Context context;
    /**
     * "-1" means no override. Any other value is parsed as a double and shown as the promo price.
     */
    private String overridePrice = "-1";
    private PreferenceStore preferenceStore;
    private int secondaryTextColor, primaryColor;
    private ArrayList<LanguageLabels> languageLabels;
    /**
     * Refilled from the stored customer on every getSpecialPrice call.
     */
    private List<SpecialPrices> specialPrices = new ArrayList<>();

    public ProductCartAdapter(Context context, List<Product> items, OnVehicleSelectedListener quantityListener
            , ArrayList<LanguageLabels> labels, Company companyGot) {
        products = items;
        this.quantityListener = quantityListener;
        company = companyGot;
        this.context = context;
        // These colors are read once here, before any holder exists, and applied in the
        // ProductViewHolder2 constructor. company must be assigned before this point because both
        // getters read it.
        secondaryTextColor = getSecondaryTextColor();
        primaryColor = getPrimaryColor();
        languageLabels = labels;
    }


    @Override
    public int getItemViewType(int position) {
        // Every row uses the same product layout, and onCreateViewHolder ignores the type.
        return 2;
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows, since onBindViewHolder reads
        // products.get(position) and needs the list to hold something.
        if (products == null) {
            return 0;
        }
        if (products.size() == 0) {
            return 0;
        }

        return products.size();
    }

    @Override
    public long getItemId(int position) {
        if (products == null) {
            return -1;
        }

        // Assumes the list is not empty; an empty list reports no rows, so no id is asked for.
        return products.get(position).getId();
    }

    public int getPrimaryColor() {
        // This is the fallback when there is no company or its primary color string is empty.
        // Otherwise the company's string must be a color that Color.parseColor accepts.
        int color = Color.parseColor("#7E57C2");
        if (company != null)
            if (company.getColorPrimary().length() > 0)
                color = Color.parseColor(company.getColorPrimary());
        return color;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final int position = pos;
        // preferenceStore is created in onCreateViewHolder, so it is set by the time any row
        // binds.
        String currentLanguage = preferenceStore.getAppLanguage(context);
        if (holder instanceof ProductViewHolder2) {
            final ProductViewHolder2 viewHolder = (ProductViewHolder2) holder;

            viewHolder.product = (products.get(position));
            // getSpecialPrice returns 0 when nothing matches, so 0 here means "no special price"
            // and the code moves on to the product's promos.
            double diffPrice = getSpecialPrice((int) products.get(position).getId());
            if (diffPrice == 0) {
                // Only the first promo is checked, and only when its price string is present; that
                // string is parsed as a double.
                if (products.get(position).getPromos() != null)
                    if (products.get(position).getPromos().size() > 0)
                        if (products.get(position).getPromos().get(0).getPrice() != null)
                            diffPrice = Double.parseDouble(products.get(position).getPromos().get(0).getPrice());
            }

            double unitPrice;
            if (products.get(position) != null) {
                // Names longer than 35 characters keep their first 35 and gain " ...". For
                // example, a 40-character name shows 35 characters plus the ellipsis.
                if (products.get(position).getName().length() > 35)
                    viewHolder.nameText.setText(products.get(position).getName().substring(0, 35) + " ...");
                else
                    viewHolder.nameText.setText(products.get(position).getName());

                viewHolder.currencyText.setText(company.getCompany_currency().getCurrencyCode());
                if (diffPrice != 0) {
                    // With a special or promo price, the list price is drawn red and struck
                    // through, and the discounted price goes into promoPriceText.
                    Spanned spanned = Html.fromHtml("<strike><font color='#d43127'>" + products.get(position).getPrice() + "</font></strike>");
                    viewHolder.priceText.setText(spanned);
                    viewHolder.priceText.setPaintFlags(viewHolder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    if (ReceiptHelper.isArabicEnabled())
                        viewHolder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + ReceiptHelper.toLatinDigits(diffPrice + ""));
                    else
                        viewHolder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + ReceiptHelper.toArabicDigits(String.valueOf(diffPrice), currentLanguage));
                    unitPrice = diffPrice;
                } else {
                    if (ReceiptHelper.isArabicEnabled())
                        viewHolder.priceText.setText(ReceiptHelper.toLatinDigits(String.valueOf(products.get(position).getPrice())));
                    else
                        viewHolder.priceText.setText(ReceiptHelper.toArabicDigits(String.valueOf(products.get(position).getPrice()), currentLanguage));

                    // Clearing the strike flag matters because holders are recycled and may still
                    // carry it from a discounted product.
                    viewHolder.priceText.setPaintFlags(viewHolder.priceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    unitPrice = products.get(position).getPrice();
                }

                // A set overridePrice wins over both the special price and the list price, for the
                // unit price and for the promo text.
                if (!overridePrice.equalsIgnoreCase("-1")) {
                    if (ReceiptHelper.isArabicEnabled())
                        viewHolder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + ReceiptHelper.toLatinDigits(overridePrice));
                    else
                        viewHolder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + ReceiptHelper.toArabicDigits(overridePrice, currentLanguage));
                    unitPrice = Double.parseDouble(overridePrice);
                }
            } else {
                unitPrice = 0;
            }
            // A nonzero promo code overrides every earlier choice: unitPrice becomes the product's
            // promo price, and the list price is struck through.
            if (products.get(position).getPromo_code() != 0) {
                viewHolder.quantityText.setText(String.valueOf(products.get(position).getSelectedQty()));
                viewHolder.subButton.setVisibility(View.VISIBLE);
                unitPrice = Double.valueOf(products.get(position).getPromo_price());
                if (ReceiptHelper.isArabicEnabled())
                    viewHolder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + ReceiptHelper.toLatinDigits(String.valueOf(unitPrice)));
                else
                    viewHolder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + ReceiptHelper.toArabicDigits(String.valueOf(unitPrice), currentLanguage));

                Spanned spanned = Html.fromHtml("<strike><font color='#d43127'>" + products.get(position).getPrice() + "</font></strike>");
                viewHolder.priceText.setText(spanned);
                viewHolder.priceText.setPaintFlags(viewHolder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                viewHolder.promoPriceText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.quantityText.setText(String.valueOf(products.get(position).getSelectedQty()));
                viewHolder.subButton.setVisibility(View.VISIBLE);
                viewHolder.addButton.setImageResource(R.drawable.img_qty_plus);
                // Without a promo code, the promo price line shows only when a special or promo
                // price was found above.
                if (diffPrice != 0) {
                    viewHolder.promoPriceText.setVisibility(View.VISIBLE);
                } else
                    viewHolder.promoPriceText.setVisibility(View.GONE);
            }
            // Tax is a percentage of the unit price. For example, unitPrice 10 and tax 15 give 10
            // + 150 / 100 = 11.5, shown with two decimals as 11.50 before the currency code.
            double totalPrice = unitPrice + ((products.get(position).getTax() * unitPrice) / 100);

            String taxText = ReceiptHelper.translateLabel("w TAX", languageLabels);
            viewHolder.taxText.setText(taxText + "\n"
                    + (ReceiptHelper.toLatinDigits(ReceiptHelper.formatDoubleTwoDecimals(totalPrice))) + " "
                    + company.getCompany_currency().getCurrencyCode());


            // Products without tax hide the tax line, although its text has already been set.
            if (products.get(position).getTax() == 0.0)
                viewHolder.taxText.setVisibility(View.GONE);
            else
                viewHolder.taxText.setVisibility(View.VISIBLE);


            try {
                // The app's own icon is the fallback image when a product has no image URL or an
                // empty one.
                Context ctx = context.getApplicationContext();
                String appPackageName = ctx.getPackageName();
                PackageManager pm = context.getPackageManager();
                Drawable icon = pm.getApplicationIcon(appPackageName);
                if (products.get(position) != null) {
                    if (products.get(position).getImage_url() != null)
                        if (products.get(position).getImage_url().length() > 0)
                            ImageLoader2.loadImage(products.get(position).getImage_url(), R.drawable.default_image, viewHolder.productImage);
                        else
                            viewHolder.productImage.setImageDrawable(icon);
                    else
                        viewHolder.productImage.setImageDrawable(icon);
                } else
                    viewHolder.productImage.setImageDrawable(icon);

            } catch (PackageManager.NameNotFoundException ex) {
                ex.printStackTrace();
                // If the icon lookup fails, the bundled default image is shown instead.
                viewHolder.productImage.setImageResource(R.drawable.default_image);
            }


            viewHolder.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // incrementQuantity has already updated the row, so the listener receives the
                    // new quantity, cast to int.
                    double qtyToUpdate = incrementQuantity((viewHolder.quantityText), viewHolder.subButton, viewHolder.addButton);
                    if (quantityListener != null) {
                        quantityListener.onProductAction(products.get(position), position, (int) qtyToUpdate);
                    }
                }
            });

            viewHolder.subButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A decrement to 0 or below returns 0, and the listener receives that 0 as the
                    // new quantity.
                    double qtyToUpdate = decrementQuantity(viewHolder.quantityText, viewHolder.subButton, viewHolder.addButton);

                    if (quantityListener != null) {
                        quantityListener.onProductAction(products.get(position), position, (int) qtyToUpdate);
                    }
                }
            });

            viewHolder.quantityText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap reports -1111 to the listener as a remove request, but only when the
                    // quantity text shows the translated "Remove" label.
                    if (viewHolder.quantityText.getText().toString().equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", languageLabels))) {
                        if (quantityListener != null) {
                            quantityListener.onProductAction(products.get(position), position, -1111);
                        }
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creates the PreferenceStore that onBindViewHolder reads, which is why this method must
        // run before binding. Each new holder replaces the store.
        preferenceStore = new PreferenceStore(parent.getContext());
                View productView = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_bucket_item, parent, false);
                return new ProductViewHolder2(productView);


    }

    /**
     * ViewHolder to display each product inside a list item.
     */
    public class ProductViewHolder2 extends RecyclerView.ViewHolder {
        public final TextView taxText;
        public final View rootView;
        public final ImageView productImage;
        public final TextView nameText;
        public final TextView priceText;
        public final TextView promoPriceText;
        public final TextView currencyText;

        public Product product;
        public CardView priceCard;
        public TextView quantityText;
        public ImageView addButton, subButton;

        public ProductViewHolder2(View view) {
            super(view);
            rootView = view;
            productImage = (ImageView) view.findViewById(R.id.iv_product_image);
            nameText = (TextView) view.findViewById(R.id.tv_product_name);
            priceText = (TextView) view.findViewById(R.id.tv_product_price);
            currencyText = (TextView) view.findViewById(R.id.tv_price_currency);
            promoPriceText = (TextView) view.findViewById(R.id.tv_product_promo_price);
            taxText = (TextView) view.findViewById(R.id.tv_product_tax);
            priceCard = (CardView) view.findViewById(R.id.cvPrice);
            quantityText = (TextView) view.findViewById(R.id.text_quantity);
            addButton = (ImageView) view.findViewById(R.id.image_add);
            subButton = (ImageView) view.findViewById(R.id.image_sub);
            // The minus button starts visible; updateQuantity hides it when the quantity reaches
            // 0.
            subButton.setVisibility(View.VISIBLE);

            // These colors come from the fields set in the adapter constructor, so company
            // settings take effect when holders are created.
            quantityText.setTextColor(secondaryTextColor);
            nameText.setTextColor(secondaryTextColor);
            promoPriceText.setTextColor(secondaryTextColor);
            taxText.setTextColor(secondaryTextColor);
            tintImage(addButton);
            tintImage(subButton);
            applyCardColor(priceCard);
            priceText.setTextColor(getPrimaryTextColor());
            currencyText.setTextColor(getPrimaryTextColor());

        }

        @Override
        public String toString() {
            // Appends the product name currently shown, in quotes, to the default text.
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }

    private int getPrimaryTextColor() {
        // Uses the same fallback and parsing rule as getPrimaryColor, applied to the company's
        // primary text colour.
        int color = Color.parseColor("#4a4a4a");
        if (company != null)
            if (company.getPrimaryTextColour().length() > 0)
                color = Color.parseColor(company.getPrimaryTextColour());
        return color;
    }

    private int getSecondaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null)
            if (company.getSecondaryTextColour().length() > 0)
                color = Color.parseColor(company.getSecondaryTextColour());
        return color;
    }

    private double getSpecialPrice(int productId) {
        // Reads the Customer stored under "customer_pref" on every call, so a change there shows
        // up on the next bind.
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        if (customer != null) {
            specialPrices = customer.getSpecialPrices();
            if (specialPrices != null) {
                for (int i = 0; i < specialPrices.size(); i++) {
                    // Returns the first match's price. A stored special price of 0 looks the same
                    // as no match to the caller.
                    if (specialPrices.get(i).getProductId() == productId) {
                        return specialPrices.get(i).getPrice();
                    }
                }
            }
        }
        return 0;
    }

    private double decrementQuantity(TextView quantityText, ImageView subButton, ImageView addButton) {
        String value = quantityText.getText().toString();
        // The translated "Remove" and "Add" labels both count as 0. So pressing minus on a row
        // that shows "Remove" gives -1, which updateQuantity turns back into the label.
        if (value.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", languageLabels)))
            value = "0";
        else if (value.equalsIgnoreCase(ReceiptHelper.translateLabel("Add", languageLabels)))
            value = "0";
        int quantity = Integer.valueOf(value);
        quantity--;

        return updateQuantity(quantity, quantityText, subButton, addButton);
    }

    private double updateQuantity(int quantity, TextView quantityText, ImageView subButton, ImageView addButton) {
        // Writes the number and reads it back as the return value; the block below then replaces
        // both the text and the return value for 0 or below.
        quantityText.setText(String.valueOf(quantity));
        double price = Double.valueOf(quantityText.getText().toString());
        //ButtonVisibility
        if (quantity > 0) {
            subButton.setVisibility(View.VISIBLE);
            quantityText.setVisibility(View.VISIBLE);
            addButton.setImageResource(R.drawable.img_qty_plus);

        }
        // At 0 or below, the method returns 0, hides the minus button, shows the "Remove" label
        // and puts the cart icon on the plus button. For example, pressing minus at 1 gives 0, the
        // row shows "Remove", and the listener receives 0.
        if (quantity <= 0) {
            price = 0;

            subButton.setVisibility(View.GONE);
            quantityText.setText(ReceiptHelper.translateLabel("Remove", languageLabels));
            addButton.setImageResource(R.drawable.ic_cart_icon_light);

        }
        return price;
    }

    private double incrementQuantity(TextView quantityText, ImageView subButton, ImageView addButton) {
        String value = quantityText.getText().toString();
        if (value.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", languageLabels)))
            value = "0";
        else if (value.equalsIgnoreCase(ReceiptHelper.translateLabel("Add", languageLabels)))
            value = "0";
        int quantity = Integer.valueOf(value);
        // Pressing plus on a row that shows "Remove" gives 1, which brings back the number, the
        // minus button and the plus icon.
        quantity++;

        return updateQuantity(quantity, quantityText, subButton, addButton);
    }

    private void tintImage(ImageView ivIcon) {
        // The icon is tinted with the company's dark primary color. Nothing changes when there is
        // no company or that color string is empty.
        if (ReceiptHelper.isRtlLayout()) {
            if (company != null)
                if (company.getColorPrimaryDark().length() > 0) {
                    final int color = Color.parseColor(company.getColorPrimaryDark());
                    // Posting runs the tint on the view's UI thread after the current work, which
                    // is after the holder constructor returns.
                    ivIcon.post(new Runnable() {
                        @Override
                        public void run() {
                            ivIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                        }
                    });
                }
        } else {
            if (company != null)
                if (company.getColorPrimaryDark().length() > 0) {
                    final int color = Color.parseColor(company.getColorPrimaryDark());
                    ivIcon.post(new Runnable() {
                        @Override
                        public void run() {
                            ivIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                        }
                    });
                }
        }
    }

    private void applyCardColor(CardView cv) {

        // Without a company or a primary color string, the card keeps the background set in its
        // layout.
        if (company != null)
            if (company.getColorPrimary().length() > 0)
                cv.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
    }

}
