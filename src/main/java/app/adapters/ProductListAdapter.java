/*
 * Lists products with their list price, any customer special price, a tax-inclusive total and an
 * in-row quantity stepper, and reports quantity changes and image taps to an
 * OnVehicleSelectedListener. A name search through getFilter replaces filteredProducts, which
 * every bind and click reads by position. Only the row at the static selectedPosition keeps a
 * stored quantity, can show a custom price from setCustomPrice, and reports its quantity again on
 * each bind. onCreateViewHolder must run before onBindViewHolder, because it creates the
 * PreferenceStore that binding reads the app language from.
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
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

import app.data.PreferenceStore;
import app.listeners.OnVehicleSelectedListener;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * The unfiltered source for every search; the constructor's list also serves as the first
     * filteredProducts.
     */
    private final List<Product> products;
    private final OnVehicleSelectedListener listener;
    private List<Product> filteredProducts;
    /**
     * Static, so every instance of this adapter shares it; -1 means no row is selected.
     */
    public static int selectedPosition = -1;
    private Company company;
    private int secondaryTextColor;
    private int primaryColor;
    /**
     * Null until the first onCreateViewHolder call creates it.
     */
    private PreferenceStore currencyHelper;
    private Context context;
    private ArrayList<LanguageLabels> labels;
    /**
     * The string "-1" marks that no custom price is set; any other value must parse as a double
     * when the selected row binds.
     */
    private String customPrice = "-1";
    private List<SpecialPrices> specialPrices = new ArrayList<SpecialPrices>();
    private int selectedQuantity = 1;
    /**
     * selectedQuantity belongs to the row at quantityPosition; when the selected row binds at a
     * different position, the count restarts at 1.
     */
    private int quantityPosition = -1;
    public ProductListAdapter(Context context, List<Product> items, OnVehicleSelectedListener listener, Company company, ArrayList<LanguageLabels> labels) {
        products = items;
        filteredProducts = items;
        this.listener = listener;
        this.company = company;
        this.context = context;
        this.labels = labels;
        // Colours are resolved here, before any holder exists, because the ProductRowViewHolder
        // constructor reads secondaryTextColor.
        this.secondaryTextColor = getSecondaryTextColor();
        this.primaryColor = getPrimaryColor();

    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String queryString = constraint.toString();
                List<Product> result;
                if (queryString.isEmpty()) {
                    result = products;
                } else {

                    List<Product> filteredList = new ArrayList<>();

                    // Case-insensitive substring match on the name; an empty query, handled above,
                    // returns the full products list itself.
                    for (Product row : products) {
                        // Name match condition. This might differ depending on your requirement
                        if (row.getName().toLowerCase().contains(queryString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // After this swap, selectedPosition and quantityPosition are read as indexes into
                // the new filtered list.
                filteredProducts = (ArrayList<Product>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredProducts.size();
    }

    @Override
    public long getItemId(int i) {
        // Returns -1 before a list is set, otherwise the product's own id.
        if (filteredProducts == null) // list not loaded
        {
            return -1;
        } else {
            return filteredProducts.get(i).getId();
        }
    }

    /**
     * Company primary colour if it is non-empty, else the fixed default; Color.parseColor throws
     * IllegalArgumentException on a malformed string.
     */
    public int getPrimaryColor() {
        int color = Color.parseColor("#7E57C2");
        if (company != null) {
            if (company.getColorPrimary().length() > 0)
                color = Color.parseColor(company.getColorPrimary());
        }
        return color;
    }

    private int getSecondaryTextColor() {
        int color = Color.parseColor("#4a4a4a");
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0)
                color = Color.parseColor(company.getSecondaryTextColour());
        }
        return color;
    }

    /**
     * Tints with the company's dark primary colour when it is set, and the RTL branch applies the
     * same rule; with no company or an empty value the icon keeps its own colours.
     */
    private void tintIcon(ImageView icon) {
        if (ReceiptHelper.isRtlLayout()) {
            if (company != null) {
                if (company.getColorPrimaryDark().length() > 0)
                    icon.setColorFilter(Color.parseColor(company.getColorPrimaryDark()));
            }
        } else {
            if (company != null) {
                if (company.getColorPrimaryDark().length() > 0)
                    icon.setColorFilter(Color.parseColor(company.getColorPrimaryDark()));
            }
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Reads from the PreferenceStore created in onCreateViewHolder; the language is passed to
        // every toArabicDigits call in this row.
        String appLang = currencyHelper.getAppLanguage(this.context);
        if (holder instanceof ProductRowViewHolder) {
            final ProductRowViewHolder row = (ProductRowViewHolder) holder;
            String currencyCode;
            // Without a company, the "AED" code is used in the tax label.
            if (company != null) {
                currencyCode = company.getCompany_currency().getCurrencyCode();
            } else {
                currencyCode = "AED";
            }


            // A result of 0 means no special price; since 0 is also the default, a stored special
            // price of 0 behaves as none.
            double specialPrice = findSpecialPrice((int) filteredProducts.get(position).getId());
            double tax = filteredProducts.get(position).getTax();
            double price = 0;
            double totalPrice = 0;
            double taxPrice = 0;
            if (filteredProducts.get(position) != null) {
                if (filteredProducts.get(position).getBrand() != null) {
                    row.brandText.setText(filteredProducts.get(position).getBrand().getName());
                } else {
                    row.brandText.setVisibility(View.GONE);
                }
                // Names over 22 characters are cut, e.g. a 30-character name shows its first 22
                // characters followed by " ...".
                if (filteredProducts.get(position).getName().length() > 22) {
                    row.nameText.setText(filteredProducts.get(position).getName().substring(0, 22) + " ...");
                } else {
                    row.nameText.setText(filteredProducts.get(position).getName());
                }
                row.descriptionText.setText(filteredProducts.get(position).getDescription());
                // With a special price, the list price is struck through by both HTML and paint
                // flag and the special price becomes the charged price; otherwise the strike flag
                // is cleared, which recycled holders need.
                if (specialPrice != 0) {
                    String prdt = "<strike><font color='#d43127'>" + filteredProducts.get(position).getPrice() + "</font></strike>";
                    row.priceText.setText(Html.fromHtml(prdt));
                    row.priceText.setPaintFlags(row.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    row.promoPriceText.setText(ReceiptHelper.toArabicDigits(String.valueOf(specialPrice),appLang));
                    price = specialPrice;
                } else {
                    row.priceText.setText(ReceiptHelper.toArabicDigits(String.valueOf(filteredProducts.get(position).getPrice()),appLang));
                    row.priceText.setPaintFlags(row.priceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    price = filteredProducts.get(position).getPrice();
                }
                // A custom price overrides both the list and special price for the selected row
                // only.
                if(selectedPosition == position && !customPrice.equalsIgnoreCase("-1")){
                    row.promoPriceText.setText(ReceiptHelper.toArabicDigits(customPrice, appLang));
                    price = Double.parseDouble(customPrice);
                }



            }
            // For the selected row with a special price, the lower of custom and special price
            // wins, e.g. custom 8.0 and special 9.5 gives 8.0; "-1" (no custom price) leaves the
            // special price.
            if(selectedPosition == position){
                if(specialPrice != 0 && !customPrice.equalsIgnoreCase("-1")){
                    //Calulate special price and price user entered. Select minimum of both price.
                    double priceEntered = Double.valueOf(customPrice);
                    if(priceEntered < specialPrice){
                        row.promoPriceText.setText(ReceiptHelper.toArabicDigits(String.valueOf(priceEntered), appLang));

                        price = priceEntered;
                    }else{
                        row.promoPriceText.setText(ReceiptHelper.toArabicDigits(String.valueOf(specialPrice), appLang));
                        price = specialPrice;
                    }

                }

                // For the selected row, the promo line shows when either a special or a custom
                // price exists, and the list price is struck through again.
                if (specialPrice != 0 || !customPrice.equalsIgnoreCase("-1")) {
                    String prdt = "<strike><font color='#d43127'>" + filteredProducts.get(position).getPrice() + "</font></strike>";
                    row.priceText.setText(Html.fromHtml(prdt));
                    row.priceText.setPaintFlags(row.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    row.promoPriceText.setVisibility(View.VISIBLE);
                } else {
                    row.promoPriceText.setVisibility(View.GONE);
                }
                    // Binding the selected row shows its kept quantity (1 when newly selected)
                    // and reports that quantity to the listener again.
                    if (quantityPosition != position) {
                        quantityPosition = position;
                        selectedQuantity = 1;
                    }
                    // updateQuantity shows the stepper for counts above 0; the listener is
                    // notified on every bind of the selected row, including rebinds caused by
                    // notifyDataSetChanged.
                    updateQuantity(selectedQuantity, row.quantityText, row.subButton, row.addButton);
                    if (listener != null && position < filteredProducts.size()) {
                        listener.onProductAction(filteredProducts.get(position), position, selectedQuantity);
                    }

            } else {
                // Non-selected rows reset to the collapsed state (label text, hidden stepper, cart
                // icon), because their holders may be recycled from another row.
                row.quantityText.setText(ReceiptHelper.translateLabel("Add", labels));
                row.subButton.setVisibility(View.GONE);
                row.quantityText.setVisibility(View.GONE);
                row.addButton.setImageResource(R.drawable.ic_cart_icon_light);
                if (specialPrice != 0) {                   row.promoPriceText.setVisibility(View.VISIBLE);                } else {                    row.promoPriceText.setVisibility(View.GONE);                }
            }
            // Tax is a percentage of the chosen price, e.g. price 10.0 with tax 5 gives taxPrice
            // 0.5 and total 10.5, which formatDoubleTwoDecimals renders for the row.
            taxPrice = (price * tax/100);
            totalPrice = price + taxPrice;

            row.taxText.setText(ReceiptHelper.toArabicDigits(ReceiptHelper.formatDoubleTwoDecimals(totalPrice), appLang));

            // The app icon is looked up first even when an image URL exists; if that lookup
            // throws, the default drawable is shown and the URL is not loaded.
            try {
                final String appPackageName = context.getApplicationContext().getPackageName();
                Drawable icon = context.getPackageManager().getApplicationIcon(appPackageName);
                if(filteredProducts.get(position) != null && filteredProducts.get(position).getImage_url() != null && filteredProducts.get(position).getImage_url().length() > 0)
                    ImageLoader2.loadImage(filteredProducts.get(position).getImage_url(), R.drawable.default_image, row.productImage);
                else
                    row.productImage.setImageDrawable(icon);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                row.productImage.setImageResource(R.drawable.default_image);
            }

            row.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The new count is stored only for the selected row, so a non-selected row's
                    // count lives only in its TextView and is lost on rebind; the size check keeps
                    // a stale captured position from indexing past a shrunk list.
                    double result = incrementQuantity(row.quantityText, row.subButton, row.addButton);
                    if (position == selectedPosition) selectedQuantity = (int) result;
                    if (listener != null && position < filteredProducts.size()) {
                        listener.onProductAction(filteredProducts.get(position), position, (int) result);
                    }

                }
            });

            row.subButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Decrementing to 0 or below collapses the stepper and reports quantity 0.
                    double result = decrementQuantity(row.quantityText, row.subButton, row.addButton);
                    if (position == selectedPosition) selectedQuantity = (int) result;
                    if (listener != null && position < filteredProducts.size()) {
                        listener.onProductAction(filteredProducts.get(position), position, (int) result);
                    }
                }
            });

            String withTax = ReceiptHelper.translateLabel("w TAX", labels);
            row.withTaxText.setText(withTax + " " + currencyCode);


            row.productImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && position < filteredProducts.size()) {
                        // The fixed value 110001 is sent in the quantity argument in place of a
                        // count.
                        listener.onProductAction(filteredProducts.get(position), position, 110001);
                    }
                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        // Created again for each new holder; onBindViewHolder uses whichever was created last.
        currencyHelper = new PreferenceStore(parent.getContext());
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_item_row_new, parent, false);
        return new ProductRowViewHolder(view);
    }


    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so only ProductRowViewHolder is ever created.
        return 2;
    }

    /**
     * The collapsed "Add" or "Remove" label counts as 0, so decrementing it gives -1, which
     * updateQuantity treats as 0; any other non-numeric text makes Integer.valueOf throw
     * NumberFormatException.
     */
    private double decrementQuantity(TextView quantity, ImageView sub, ImageView add) {
        String quantityStr = quantity.getText().toString();
        if (quantityStr.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", labels)) || quantityStr.equalsIgnoreCase(ReceiptHelper.translateLabel("Add", labels)))
            quantityStr = "0";
        int value = Integer.valueOf(quantityStr);
        double priceData = 0;
        value--;
        priceData = updateQuantity(value, quantity, sub, add);
        return priceData;
    }

    /**
     * From the "Add" label one tap gives 1, so the quantity and minus button appear and the add
     * button switches to the plus image.
     */
    private double incrementQuantity(TextView quantity, ImageView sub, ImageView add) {
        String quantityStr = quantity.getText().toString();
        if (quantityStr.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", labels)) || quantityStr.equalsIgnoreCase(ReceiptHelper.translateLabel("Add", labels)))
            quantityStr = "0";
        int value = Integer.valueOf(quantityStr);
        double priceData = 0;
        value++;
        priceData = updateQuantity(value, quantity, sub, add);
        return priceData;
    }

    /**
     * Writes value into the TextView and returns it parsed back as a double; for 0 or less it
     * returns 0, hides the stepper and restores the translated "Add" label and the cart icon.
     */
    private double updateQuantity(int value, TextView quantity, ImageView sub, ImageView add) {
        double priceData = 0;
        quantity.setText(String.valueOf(value));
        priceData = Double.valueOf(quantity.getText().toString());
        if (value > 0) {
            sub.setVisibility(View.VISIBLE);
            quantity.setVisibility(View.VISIBLE);
            add.setImageResource(R.drawable.img_qty_plus);
        }
        if (value <= 0) {
            priceData = 0;
            add.setImageResource(R.drawable.ic_cart_icon_light);
            sub.setVisibility(View.GONE);
            quantity.setVisibility(View.GONE);

            quantity.setText(ReceiptHelper.translateLabel("Add", labels));
        }


        return priceData;
    }

    /**
     * Resetting quantityPosition makes the next bind of the selected row restart its quantity at
     * 1; this method does not notify the adapter, so rows change only on their next bind.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        quantityPosition = -1;
    }


    /**
     * Reads the stored customer on each call and returns the price of the first entry whose
     * product id matches, or 0 when there is no customer, list or match; the list read is also
     * kept in specialPrices.
     */
    private double findSpecialPrice(int id) {
        double specialPrice = 0;
        Customer customer = PreferencesManager.getObject("customer_pref", Customer.class);
        if (customer != null) {
            specialPrices = customer.getSpecialPrices();
            if (specialPrices != null) {
                for (int i = 0; i < specialPrices.size(); i++) {
                    if (specialPrices.get(i).getProductId() == id) {
                        specialPrice = specialPrices.get(i).getPrice();
                        break;
                    }
                }
            }
        }
        return specialPrice;
    }

    /**
     * Pass "-1" to clear; the value applies only to the row at selectedPosition, on its next bind.
     */
    public void setCustomPrice(String price){
        this.customPrice = price;
    }


    /**
     * Views are looked up once per holder; the minus button starts hidden, so a fresh row shows
     * the collapsed state.
     */
    public class ProductRowViewHolder extends RecyclerView.ViewHolder {
        public final View rowView;
        public final ImageView productImage;
        public final TextView brandText;
        public final TextView nameText;
        public final TextView descriptionText;
        public final TextView priceText;
        public final TextView promoPriceText;
        public final TextView taxText;
        public final TextView withTaxText;
        public TextView quantityText;
        public ImageView addButton;
        public ImageView subButton;

        public ProductRowViewHolder(View view) {
            super(view);
            rowView = view;
            productImage = (ImageView) view.findViewById(R.id.iv_product_image);
            brandText = (TextView) view.findViewById(R.id.tv_brand_name);
            nameText = (TextView) view.findViewById(R.id.tv_product_name);
            descriptionText = (TextView) view.findViewById(R.id.tv_product_description);
            priceText = (TextView) view.findViewById(R.id.tv_product_price);
            promoPriceText = (TextView) view.findViewById(R.id.tv_product_promo_price);
            taxText = (TextView) view.findViewById(R.id.tv_product_tax);
            withTaxText = (TextView) view.findViewById(R.id.txt_w_tax);
            quantityText = (TextView) view.findViewById(R.id.text_quantity);
            addButton = (ImageView) view.findViewById(R.id.image_add);
            subButton = (ImageView) view.findViewById(R.id.image_sub);

            subButton.setVisibility(View.GONE);

            // With Arabic enabled, the quantity text uses the primary colour and the plus and
            // minus icons keep their drawable colours; otherwise tintIcon tints them.
            if (ReceiptHelper.isArabicEnabled()) {
                quantityText.setTextColor(getPrimaryColor());

            } else {
                quantityText.setTextColor(secondaryTextColor);
                tintIcon(addButton);
                tintIcon(subButton);
            }
            brandText.setTextColor(secondaryTextColor);
            nameText.setTextColor(secondaryTextColor);
            promoPriceText.setTextColor(secondaryTextColor);
            priceText.setTextColor(secondaryTextColor);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }
}
