/*
 * Binds a list of products into order-pickup cards. Each card has a counter and, in weight-entry
 * mode, a stack of measurement rows (weight, depth, width, height) inflated inside the card. Row
 * state lives in shared static lists on ReceiptHelper: selectedIds holds one product id per added
 * row, and measures holds ObjectMeasures keyed by product id and 1-based row number. Binding
 * rebuilds a card's rows from selectedIds, while add and remove taps change both the rows and
 * these lists. The add button copies typed values into measures before reporting through
 * PaymentListener, and prices combine the product price, a customer special price and a static
 * promo price.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.listeners.PaymentListener;
import app.listeners.QuantityListener;
import app.order.CheckoutFragment;
import app.order.CreateOrderFragment2;
import app.util.ImageLoader2;
import app.util.ReceiptHelper;
import app.view.TintUtils;

import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is read by QuantityClickListener and RemoveRowRunnable through its package-visible
 * members: items, selectionListener, weightEntryMode, decreaseQuantity, findMatchingIds,
 * findChildByTag and indexOfMeasure.
 */
public class ProductAdapter6 extends RecyclerView.Adapter<ProductAdapter6.ProductViewHolder> {
    private List<Product> products;
    private final QuantityListener quantityListener;
    /**
     * Package-visible so the minus-tap listener and its posted runnable can report quantity
     * changes through the same listener as the adapter.
     */
    final PaymentListener selectionListener;
    private Activity activity;
    private Context context;
    private Company company;
    private Typeface typeface;
    private PreferenceStore translator;
    private String distanceText = "0.0 KM";
    /**
     * Overwritten with the current customer's list on every getSpecialPrice call, so it only
     * reflects the last lookup.
     */
    private List<SpecialPrices> specialPrices = new ArrayList<>();
    /**
     * These three are static, so every adapter instance shares them; the instance setters further
     * down write the shared values.
     */
    public static int lastPosition = -1;
    /**
     * Product id of the selected card, or -1 when none; onBindViewHolder shows that card with
     * struck price and visible promo text.
     */
    public static long selectedId = -1L;
    public static String promoPrice = "-1";
    private int textColor;
    private int colorPrimary;
    private ArrayList<LanguageLabels> languageLabels;

    /**
     * False makes the plus and minus icons act as a plain counter; true makes each tap add or
     * remove a measurement row for the product.
     */
    boolean weightEntryMode = false;


    /**
     * Inner (non-static) class, so its constructor reads the adapter's colors, typeface, labels
     * and context; these must already be set when a holder is built.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        public final View rootView;
        public final ImageView productImage;
        public final TextView nameText;
        public final TextView priceText;
        public final TextView promoPriceText;
        public final TextView weightText;
        private boolean needsRefresh = false;
        public final TextView hintText;
        public final AppCompatEditText weightInput;
        public final AppCompatEditText sizeInput;
        public final AppCompatEditText widthInput;
        public final AppCompatEditText heightInput;

        public final LinearLayout bottomLayout;
        public final LinearLayout weightEntryLayout;
        public final LinearLayout dynamicLayout;
        public final LinearLayout priceSection;
        public final LinearLayout distanceLayout;
        public TextView distanceLabel;
        public final CardView addButton;
        public TextView quantityText;
        public ImageView addImage;
        public ImageView subImage;
        public Product product;
        public final TextView addItemText;


        public ProductViewHolder(View view) {
            super(view);
            rootView = view;
            productImage = (ImageView) view.findViewById(R.id.iv_product_image);
            nameText = (TextView) view.findViewById(R.id.tv_product_name);
            priceText = (TextView) view.findViewById(R.id.tv_product_price);
            promoPriceText = (TextView) view.findViewById(R.id.tv_product_promo_price);
            weightText = view.findViewById(R.id.tvWeight);
            addItemText = view.findViewById(R.id.tvAddItem);
            hintText = view.findViewById(R.id.tv_hint);

            weightInput = view.findViewById(R.id.edweight);
            sizeInput = view.findViewById(R.id.edsize);
            widthInput = view.findViewById(R.id.et_width);
            heightInput = view.findViewById(R.id.et_height);

            bottomLayout = (LinearLayout) view.findViewById(R.id.layout_bottom);
            weightEntryLayout = (LinearLayout) view.findViewById(R.id.ll_weight_entry);
            dynamicLayout = (LinearLayout) view.findViewById(R.id.dynamic_layout);

            priceSection = (LinearLayout) view.findViewById(R.id.price_section);
            distanceLayout = (LinearLayout) view.findViewById(R.id.layout_distance);
            distanceLabel = (TextView) view.findViewById(R.id.tv_distance_label);
            quantityText = (TextView) view.findViewById(R.id.text_quantity);
            addImage = (ImageView) view.findViewById(R.id.image_add);
            subImage = (ImageView) view.findViewById(R.id.image_sub);

            // The minus icon starts hidden and only appears once the counter goes above zero.
            subImage.setVisibility(View.GONE);

            // colorPrimary was computed in the adapter constructor, so the tint is ready before
            // any holder exists.
            ImageViewCompat.setImageTintList(addImage, ColorStateList.valueOf(colorPrimary));
            ImageViewCompat.setImageTintList(subImage, ColorStateList.valueOf(colorPrimary));

            nameText.setTextColor(textColor);
            priceText.setTextColor(textColor);
            quantityText.setTextColor(textColor);
            quantityText.setText(ReceiptHelper.translateLabel("Add", languageLabels));
            hintText.setTextColor(textColor);
            hintText.setText(ReceiptHelper.translateLabel("Please Save the order details to Continue", languageLabels));
            weightText.setTextColor(textColor);
            // typeface is loaded in onCreateViewHolder just before this constructor runs.
            weightText.setTypeface(typeface);
            promoPriceText.setTextColor(textColor);
            promoPriceText.setTypeface(typeface);

            weightInput.setTextColor(textColor);
            weightInput.setTypeface(typeface);
            sizeInput.setTextColor(textColor);
            sizeInput.setTypeface(typeface);
            widthInput.setTextColor(textColor);
            widthInput.setTypeface(typeface);
            heightInput.setTextColor(textColor);
            heightInput.setTypeface(typeface);

            heightInput.setHint(ReceiptHelper.translateLabel("HT\"",languageLabels));
            sizeInput.setHint(ReceiptHelper.translateLabel("Dep\"",languageLabels));
            widthInput.setHint(ReceiptHelper.translateLabel("Wd\"",languageLabels));

            ColorStateList colorStateList = ColorStateList.valueOf(colorPrimary);
            TintUtils.applyBackgroundTint(weightInput, colorStateList);
            TintUtils.applyBackgroundTint(sizeInput, colorStateList);
            TintUtils.applyBackgroundTint(heightInput, colorStateList);
            TintUtils.applyBackgroundTint(widthInput, colorStateList);

            // Uses itemView, which the super call has set to the same view as rootView.
            CardView container = (CardView) itemView.findViewById(R.id.cv);
            container.setCardBackgroundColor(context.getResources().getColor(R.color.white));

            addButton = (CardView) itemView.findViewById(R.id.cvAddButton);
            addItemText.setTypeface(typeface);
            // The bottom layout stays hidden for the holder's lifetime; nothing in this adapter
            // shows it again.
            bottomLayout.setVisibility(View.GONE);
        }


        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }


    /**
     * products and items both refer to the passed list; items is the one read everywhere else,
     * including by the listeners.
     */
    public ProductAdapter6(Activity activity, Context context, List<Product> items, QuantityListener quantityListener, PaymentListener selectionListener, Company company, ArrayList<LanguageLabels> languageLabels,boolean weightentryMode) {
        this.products = items;
        this.items = items;
        this.quantityListener = quantityListener;
        this.selectionListener = selectionListener;
        this.context = context;
        this.activity = activity;
        this.company = company;
        this.languageLabels = languageLabels;
        this.weightEntryMode = weightentryMode;
        translator = new PreferenceStore(context);

        // Colors are resolved once here from company, before any holder is created, because the
        // holder constructor applies them.
        textColor = getSecondaryTextColor();
        colorPrimary = getPrimaryColor();

    }

    /**
     * Returns the company's primary color when one is set, else the purple fallback; a non-empty
     * string that Color.parseColor cannot read throws IllegalArgumentException.
     */
    public int getPrimaryColor() {
        final int fallback = Color.parseColor("#7E57C2");

        if (company != null && company.getColorPrimary().length() > 0) {
            return Color.parseColor(company.getColorPrimary());
        }

        return fallback;
    }

    /**
     * Package-visible so QuantityClickListener and RemoveRowRunnable can look up the product for a
     * position.
     */
    final List<Product> items;

    @Override
    public long getItemId(int position) {
        // The product's own id, not the position, identifies the item.
        return items.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The font is reloaded from assets on each holder creation and must be set before the
        // holder constructor reads it.
        typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "DidactGothic-Regular.ttf");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.products_item_pickup, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, final int position) {
        // Set first because the selection check further down compares holder.product's id with
        // selectedId.
        holder.product = items.get(position);
        // The long id is narrowed to int because special prices are matched by int product id; 0
        // means the customer has no special price.
        double discountedPrice = getSpecialPrice((int) items.get(position).getId());
        if (items.get(position) != null) {
            holder.nameText.setText(items.get(position).getName());
            holder.nameText.setTypeface(typeface);


            // Example: currency "USD", price 10.0, special 8.0 gives a red struck "USD 10.0" and
            // promo text "USD 8.0".
            if (discountedPrice != 0) {
                String productPriceStr = "<strike>" + "<font color='#d43127'>" + company.getCompany_currency().getCurrencyCode() + " " + items.get(position).getPrice() + "</font></strike>";
                holder.priceText.setText((Html.fromHtml(productPriceStr)));
                holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + discountedPrice);
            } else {
                holder.priceText.setText(company.getCompany_currency().getCurrencyCode() + " " + items.get(position).getPrice());
                // Clears the strike flag in case this holder showed a special price on an earlier
                // bind.
                holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            holder.priceText.setTypeface(typeface);


            // "-1" is the sentinel for no promotional price; any other value replaces the promo
            // text set just above, for the selected product's row only.
            if (!promoPrice.equalsIgnoreCase("-1") && selectedId == items.get(position).getId()) {
                holder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + promoPrice);
            }

            holder.promoPriceText.setTypeface(typeface);
        }

        // An isDistance of 1 selects the km hint, any other value the kg hint.
        if(items.get(position).getIsDistance() == 1){
            String text = context.getString(R.string.pickup_weight_km);
            holder.weightInput.setHint(ReceiptHelper.translateLabel(text, languageLabels));
        }else {
            String text = context.getString(R.string.pickup_weight_kg);
            holder.weightInput.setHint(ReceiptHelper.translateLabel(text, languageLabels));
        }



        // The selected card hides its add button and hint and always strikes the original price,
        // even without a special price.
        if (selectedId == holder.product.getId()) {
            holder.addButton.setVisibility(View.GONE);
            holder.hintText.setVisibility(View.INVISIBLE);
            if(discountedPrice != 0){
                // Runs only when a special price exists and parses promoPrice, so promoPrice must
                // hold a number here; the default "-1" means no promo and the special price is
                // shown.
                double promoPriceD = Double.valueOf(promoPrice);
                // The promo price wins only when it is lower; example: special 8.0 with promo
                // "7.5" shows 7.5, with promo "9" shows 8.0.
                if (!promoPrice.equalsIgnoreCase("-1") && promoPriceD < discountedPrice){
                    holder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + promoPriceD);
                } else{
                    holder.promoPriceText.setText(company.getCompany_currency().getCurrencyCode() + " " + discountedPrice);
                }
            }
            String productPriceStr = "<strike>" + "<font color='#d43127'>" + company.getCompany_currency().getCurrencyCode() + " " + items.get(position).getPrice() + "</font></strike>";
            holder.priceText.setText((Html.fromHtml(productPriceStr)));
            holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.promoPriceText.setVisibility(View.VISIBLE);
        } else {
            // An unselected card is reset to its start state: "Add" label, no rows, cleared inputs
            // and promo text shown only when a special price exists.
            holder.needsRefresh = true;
            holder.subImage.setVisibility(View.GONE);
            holder.quantityText.setText(ReceiptHelper.translateLabel("Add", languageLabels));
            holder.dynamicLayout.removeAllViews();
            holder.addButton.setVisibility(View.GONE);
            holder.hintText.setVisibility(View.INVISIBLE);
            if(discountedPrice != 0){
                holder.promoPriceText.setVisibility(View.VISIBLE);
            }else{
                holder.promoPriceText.setVisibility(View.GONE);
            }

            holder.weightText.setText("");
            holder.weightInput.setText("");

            holder.heightInput.setText("");
            holder.widthInput.setText("");
            holder.sizeInput.setText("");

        }

        // A missing image URL falls back to the loading drawable as a placeholder.
        if (items.get(position) != null && items.get(position).getImage_url() != null) {
            ImageLoader2.loadImage(items.get(position).getImage_url(), R.drawable.default_image_loading, holder.productImage);
        } else {
            ImageLoader2.loadPlaceholder(R.drawable.default_image_loading, holder.productImage);
        }
        // Runs after the reset above, so a checkout measure with positive height refills the
        // card's own dimension fields with two-decimal values.
        if (CheckoutFragment.objectMeasures != null && CheckoutFragment.objectMeasures.getDb_height() > 0) {
            holder.heightInput.setText(ReceiptHelper.formatDoubleTwoDecimals(CheckoutFragment.objectMeasures.getDb_height()));
            holder.widthInput.setText(ReceiptHelper.formatDoubleTwoDecimals(CheckoutFragment.objectMeasures.getDb_width()));
            holder.sizeInput.setText(ReceiptHelper.formatDoubleTwoDecimals(CheckoutFragment.objectMeasures.getDb_length()));
        }
        // position is captured at bind time; the size check guards against the list having shrunk
        // since.
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // collectMeasures writes the rows' values into ReceiptHelper.measures before the
                // count is reported.
                boolean isValueAdded = collectMeasures(holder.dynamicLayout, items.get(position).getId());
                // When the company requires weight or volume (flag 1), a card whose last row has
                // no weight shows a toast instead of being reported.
                if (!isValueAdded && company != null && company.getIsWtVolRequired() == 1) {
                    Toast.makeText(context, ReceiptHelper.translateLabel("Please add weight", languageLabels), Toast.LENGTH_SHORT).show();
                } else {
                    if (selectionListener != null && position < items.size()) {
                        ArrayList<Integer> matchedIds = findMatchingIds(items.get(position).getId());
                        // The reported quantity is the number of rows for this product, counted
                        // from its entries in selectedIds.
                        selectionListener.onProductSelected(items.get(position), position, matchedIds.size(), 0, 0, 0, 0);
                    }
                }
            }
        });
        holder.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside weight-entry mode the tap only bumps the counter and reports it, with no
                // measurement row.
                if(!weightEntryMode){

                    //hide dynamic views
                    holder.dynamicLayout.setVisibility(View.GONE);

                    double quantity = increaseQuantity(holder.quantityText, holder.subImage);
                    if(selectionListener != null && position < items.size()){

                        selectionListener.onProductSelected(items.get(position), position, (int) quantity,0, 0,0,0);
                    }


                }else {
                    // false means the new row starts blank instead of copying the last row's
                    // dimensions.
                    addDynamicRow(holder, position, false);
                }

            }
        });
        // The minus icon gets its own listener class that shares this holder and position.
        holder.subImage.setOnClickListener(new QuantityClickListener(this, holder, position));

        // rebuild one measurement row per entry already recorded for this product
        ArrayList<Integer> objIds = findMatchingIds(items.get(position).getId());
        // Runs after the selected/unselected branch, so a card with recorded rows gets its count,
        // minus icon, add button and hint back even if it was just reset.
        if (objIds.size() > 0) {
            holder.dynamicLayout.removeAllViews();
            holder.quantityText.setText(objIds.size() + "");
            holder.subImage.setVisibility(View.VISIBLE);
            holder.addButton.setVisibility(View.VISIBLE);
            holder.hintText.setVisibility(View.VISIBLE);
            // j is 0-based while row numbers, tags and stored positions are 1-based, hence itemNo
            // = j + 1.
            for (int j = 0; j < objIds.size(); j++) {
                View view1 = LayoutInflater.from(context).inflate(R.layout.dynamic_item_layout, null, false);
                LinearLayout mainLayout = (LinearLayout) view1.findViewById(R.id.main_layout);
                LinearLayout ll_weight_entry = (LinearLayout) view1.findViewById(R.id.ll_weight_entry);
                TextView tvItemName = view1.findViewById(R.id.item_name);

                TextView weightLabel_text = view1.findViewById(R.id.txt_weight);
                AppCompatEditText et_weight = view1.findViewById(R.id.edweight);
                AppCompatEditText et_size = view1.findViewById(R.id.edsize);
                AppCompatEditText widthEt = view1.findViewById(R.id.et_width);
                AppCompatEditText heightEt = view1.findViewById(R.id.et_height);

                // Rebuilt rows get the same weight watcher as rows added by addDynamicRow.
                et_weight.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {


                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The notice depends only on the product's min weight being set and not
                        // "0", not on the typed value.
                        if (items.get(position).getMin_weight() != null && !items.get(position).getMin_weight().equalsIgnoreCase("0")) {
                            weightLabel_text.setVisibility(View.VISIBLE);
                            weightLabel_text.setText("Minimum weight is greater than " + items.get(position).getMin_weight());
                        } else {
                            weightLabel_text.setVisibility(View.GONE);
                        }

                    }
                });

                CardView cvScan = (CardView) view1.findViewById(R.id.cvScan);
                CardView cvAddView = view1.findViewById(R.id.cvAddView);
                cvScan.setCardBackgroundColor(colorPrimary);
                cvAddView.setCardBackgroundColor(colorPrimary);

                et_weight.setTextColor(textColor);
                et_weight.setTypeface(typeface);
                et_weight.setTag("weight");

                et_size.setTextColor(textColor);
                et_size.setTypeface(typeface);
                et_size.setTag("size");

                widthEt.setTextColor(textColor);
                widthEt.setTypeface(typeface);
                widthEt.setTag("width");

                heightEt.setTextColor(textColor);
                heightEt.setTypeface(typeface);
                heightEt.setTag("height");

                tvItemName.setTextColor(textColor);
                tvItemName.setTypeface(typeface);

                heightEt.setHint(ReceiptHelper.translateLabel("Ht\"",languageLabels));
                et_size.setHint(ReceiptHelper.translateLabel("Dep\"",languageLabels));
                widthEt.setHint(ReceiptHelper.translateLabel("Wd\"",languageLabels));
                if(items.get(position).getIsDistance() == 1){
                    String text = context.getString(R.string.pickup_weight_km);
                    et_weight.setHint(ReceiptHelper.translateLabel(text, languageLabels));
                }else {
                    String text = context.getString(R.string.pickup_weight_kg);
                    et_weight.setHint(ReceiptHelper.translateLabel(text, languageLabels));
                }


                ColorStateList colorStateList = ColorStateList.valueOf(colorPrimary);
                TintUtils.applyBackgroundTint(et_weight, colorStateList);
                TintUtils.applyBackgroundTint(et_size, colorStateList);
                TintUtils.applyBackgroundTint(widthEt, colorStateList);
                TintUtils.applyBackgroundTint(heightEt, colorStateList);

                // The scan button's tag holds the row number set further down, so the listener
                // receives which row to fill.
                cvScan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (quantityListener != null) {
                            int i = Integer.parseInt(v.getTag().toString());
                            quantityListener.onProductSelected(items.get(position), null, position, i, 1);
                        }
                    }
                });
                // A new row is added only when the last row has width, depth and height; the new
                // row then copies those dimensions.
                cvAddView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean isDataAdded = hasAllValues(holder.dynamicLayout);
                        if (isDataAdded) {
                            addDynamicRow(holder, position, true);
                        } else {
                            Toast.makeText(context, ReceiptHelper.translateLabel("Please added values first.", languageLabels), Toast.LENGTH_SHORT).show();;
                        }
                    }
                });
                int itemNo = j + 1;

                // Only the first row shows the add-row button; later rows hide it.
                if (itemNo == 1) {
                    cvAddView.setVisibility(View.VISIBLE);
                } else {
                    cvAddView.setVisibility(View.GONE);
                }
                // Restores the saved description and dimensions for this product and row; the
                // weight field is not filled from the stored measure.
                ObjectMeasures measures = findMeasures((int) items.get(position).getId(), itemNo);
                if (measures != null) {
                    tvItemName.setText(measures.getDescription());
                    tvItemName.setVisibility(View.VISIBLE);
                    heightEt.setText(ReceiptHelper.formatDoubleTwoDecimals(measures.getDb_height()));
                    widthEt.setText(ReceiptHelper.formatDoubleTwoDecimals(measures.getDb_width()));
                    et_size.setText(ReceiptHelper.formatDoubleTwoDecimals(measures.getDb_length()));
                }

                // Tags name the row, e.g. the third row becomes "main_layout_3" with scan tag "3".
                mainLayout.setTag("main_layout_" + itemNo);
                cvScan.setTag("" + itemNo);
                view1.setTag("main_layout_" + itemNo);
                holder.dynamicLayout.addView(view1);
            }
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Adds one to the card's counter and, in weight-entry mode, appends one measurement row and
     * one selectedIds entry; with defaultValues the row copies the last row's positive dimensions.
     */
    private void addDynamicRow(ProductViewHolder holder, int position, boolean defaultValues) {
        // Hides the keyboard so focus leaves the row being edited before a new one is added.
        ReceiptHelper.hideKeyboard(activity);

        // The counter is bumped before the mode check, so both modes change the label.
        double quantity = increaseQuantity(holder.quantityText, holder.subImage);
        // Outside weight-entry mode only the new count is reported and no row is built.
        if(!weightEntryMode){
            if(selectionListener != null && position < items.size()) {
                selectionListener.onProductSelected(items.get(position), position, (int) quantity, 0, 0, 0, 0);
            }
            return;
        }
        // Rows exist now, so the card's add button and save hint are shown.
        holder.addButton.setVisibility(View.VISIBLE);
        holder.hintText.setVisibility(View.VISIBLE);
        hasChildWithTag(holder.dynamicLayout, "main_layout_" + (int) quantity);
        // Inflated without a parent; the row is attached to the card's dynamic layout at the end
        // of this method.
        View view1 = LayoutInflater.from(context).inflate(R.layout.dynamic_item_layout, null, false);
        LinearLayout mainLayout = (LinearLayout) view1.findViewById(R.id.main_layout);
        LinearLayout ll_weight_entry = (LinearLayout) view1.findViewById(R.id.ll_weight_entry);


        TextView weightLabel_text = view1.findViewById(R.id.txt_weight);
        AppCompatEditText et_weight = view1.findViewById(R.id.edweight);
        AppCompatEditText et_size = view1.findViewById(R.id.edsize);
        AppCompatEditText widthEt = view1.findViewById(R.id.et_width);
        AppCompatEditText heightEt = view1.findViewById(R.id.et_height);

        et_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (items.get(position).getMin_weight() != null && !items.get(position).getMin_weight().equalsIgnoreCase("0")) {
                    weightLabel_text.setVisibility(View.VISIBLE);
                    weightLabel_text.setText("Minimum weight is greater than " + items.get(position).getMin_weight());
                } else {
                    weightLabel_text.setVisibility(View.GONE);
                }
            }
        });

        CardView cvScan = (CardView) view1.findViewById(R.id.cvScan);
        CardView cvAddView = view1.findViewById(R.id.cvAddView);
        cvScan.setCardBackgroundColor(colorPrimary);
        cvAddView.setCardBackgroundColor(colorPrimary);

        weightLabel_text.setTextColor(textColor);
        weightLabel_text.setTypeface(typeface);

        et_weight.setTextColor(textColor);
        et_weight.setTypeface(typeface);
        et_weight.setTag("weight");

        et_size.setTextColor(textColor);
        et_size.setTypeface(typeface);
        et_size.setTag("size");

        widthEt.setTextColor(textColor);
        widthEt.setTypeface(typeface);
        widthEt.setTag("width");

        heightEt.setTextColor(textColor);
        heightEt.setTypeface(typeface);
        heightEt.setTag("height");

        heightEt.setHint(ReceiptHelper.translateLabel("Ht\"",languageLabels));
        et_size.setHint(ReceiptHelper.translateLabel("Dep\"",languageLabels));
        widthEt.setHint(ReceiptHelper.translateLabel("Wd\"",languageLabels));

        if(items.get(position).getIsDistance() == 1){
            String text = context.getString(R.string.pickup_weight_km);
            et_weight.setHint(ReceiptHelper.translateLabel(text, languageLabels));
        }else {
            String text = context.getString(R.string.pickup_weight_kg);
            et_weight.setHint(ReceiptHelper.translateLabel(text, languageLabels));
        }

        ColorStateList colorStateList = ColorStateList.valueOf(colorPrimary);
        TintUtils.applyBackgroundTint(et_weight, colorStateList);
        TintUtils.applyBackgroundTint(et_size, colorStateList);
        TintUtils.applyBackgroundTint(widthEt, colorStateList);
        TintUtils.applyBackgroundTint(heightEt, colorStateList);

        cvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quantityListener != null) {
                    int i = Integer.parseInt(v.getTag().toString());
                    quantityListener.onProductSelected(items.get(position), null, position, i, 1);
                }
            }
        });
        cvAddView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isDataAdded = hasAllValues(holder.dynamicLayout);
                if (isDataAdded) {
                    addDynamicRow(holder, position, true);
                } else {
                    Toast.makeText(context, ReceiptHelper.translateLabel("Please added values first.", languageLabels), Toast.LENGTH_SHORT).show();;
                }
            }
        });
        // The first row shows its add-row button; later rows keep the layout's own visibility.
        if (quantity == 1) {
            cvAddView.setVisibility(View.VISIBLE);

        }
        // readLastMeasures runs before the new row is attached, so it reads the previous row;
        // example: Ht 12, Wd blank, Dep 8 gives the new row "12.0", blank, "8.0".
        if (defaultValues) {
            ObjectMeasures objectMeasures = readLastMeasures(holder.dynamicLayout);
            if (objectMeasures != null) {
                if (objectMeasures.getDb_height() > 0) {
                    heightEt.setText(objectMeasures.getDb_height() + "");
                } else {
                    heightEt.setText("");
                }
                if (objectMeasures.getDb_width() > 0) {
                    widthEt.setText(objectMeasures.getDb_width() + "");
                } else {
                    widthEt.setText("");
                }
                if (objectMeasures.getDb_length() > 0) {
                    et_size.setText(objectMeasures.getDb_length() + "");
                } else {
                    et_size.setText("");
                }
            }
        }
        // quantity is already the new count, so the new row is numbered after the existing ones,
        // e.g. "main_layout_3" for the third.
        mainLayout.setTag("main_layout_" + (int) quantity);
        cvScan.setTag("" + (int) quantity);
        view1.setTag("main_layout_" + (int) quantity);
        holder.dynamicLayout.addView(view1);

        // One id per row keeps findMatchingIds' count equal to the number of rows for this
        // product.
        ReceiptHelper.selectedIds.add((int) items.get(position).getId());

    }


    /**
     * Reads the counter from its label, treating "Add", its translation or the translated "Remove"
     * as 0; any other non-numeric label makes Integer.valueOf throw NumberFormatException.
     */
    private double increaseQuantity(TextView quantityText, ImageView subImage) {
        String quantityLabel = quantityText.getText().toString();
        if (quantityLabel.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", languageLabels)) || quantityLabel.equalsIgnoreCase(ReceiptHelper.translateLabel("Add", languageLabels)) || quantityLabel.equalsIgnoreCase("Add")) {
            quantityLabel = "0";
        }
        int quantity = Integer.valueOf(quantityLabel);
        // Example: label "Add" becomes 0, then 1, and updateQuantity shows "1" and the minus icon.
        quantity++;
        return updateQuantity(quantity, quantityText, subImage);
    }

    /**
     * Same parsing as increaseQuantity but steps down; from "1" or "Add" the result is clamped to
     * 0 by updateQuantity.
     */
    final double decreaseQuantity(TextView quantityText, ImageView subImage) {
        String quantityLabel = quantityText.getText().toString();
        if (quantityLabel.equalsIgnoreCase(ReceiptHelper.translateLabel("Remove", languageLabels)) || quantityLabel.equalsIgnoreCase(ReceiptHelper.translateLabel("Add", languageLabels)) || quantityLabel.equalsIgnoreCase("Add")) {
            quantityLabel = "0";
        }
        int quantity = Integer.valueOf(quantityLabel);
        quantity--;
        return updateQuantity(quantity, quantityText, subImage);
    }

    /**
     * Writes the count to the label and returns it as a double; counts at or below zero return 0,
     * hide the minus icon and restore the "Add" label.
     */
    private double updateQuantity(int quantity, TextView quantityText, ImageView subImage) {
        quantityText.setText(quantity + "");
        // The value is read back from the label just written, e.g. 2 gives "2" and 2.0.
        double posQuantity = Double.valueOf(quantityText.getText().toString());
        if (quantity > 0) {
            subImage.setVisibility(View.VISIBLE);
        }
        if (quantity <= 0) {
            posQuantity = 0;
            subImage.setVisibility(View.GONE);
            quantityText.setText(ReceiptHelper.translateLabel("Add", languageLabels));
        }
        return posQuantity;
    }

    /**
     * Collects one entry per occurrence of the id in ReceiptHelper.selectedIds, so the size is
     * this product's row count; example: [5, 7, 5] with id 5 gives [5, 5].
     */
    final ArrayList<Integer> findMatchingIds(long id) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (ReceiptHelper.selectedIds.size() > 0) {
            for (int i = 0; i < ReceiptHelper.selectedIds.size(); i++) {
                int tempId = ReceiptHelper.selectedIds.get(i);
                if (tempId == id) {
                    ids.add(tempId);
                }
            }
        }
        return ids;
    }

    /**
     * Company secondary text color when set, else dark grey; an unreadable non-empty color string
     * makes Color.parseColor throw IllegalArgumentException.
     */
    private int getSecondaryTextColor() {
        final int fallback = Color.parseColor("#4a4a4a");

        if (company != null && company.getSecondaryTextColour().length() > 0) {
            return Color.parseColor(company.getSecondaryTextColour());
        }

        return fallback;
    }


    /**
     * Rows whose stored measure has product id pId and position i + 1 get their weight updated;
     * other rows are appended as new measures with position i + 1 and blank fields read as 0.
     */
    private boolean collectMeasures(ViewGroup dynamicLayout, long pId) {
        // Only LinearLayout children are treated as rows; the child index i maps to row number i +
        // 1.
        int childCount = dynamicLayout.getChildCount();
        boolean viewFound = false;
        boolean valueFound = false;
        for (int i = 0; i < childCount; i++) {
            View child = dynamicLayout.getChildAt(i);
            if (child instanceof LinearLayout) {
                AppCompatEditText weightEt = child.findViewById(R.id.edweight);
                AppCompatEditText sizeEt = child.findViewById(R.id.edsize);
                AppCompatEditText widthEt = child.findViewById(R.id.et_width);
                AppCompatEditText heightEt = child.findViewById(R.id.et_height);

                // Both flags are reset for each row, so the returned viewFound reflects only the
                // last row visited.
                viewFound = true;
                valueFound = false;
                if (ReceiptHelper.measures.size() > 0) {
                    for (int j = 0; j < ReceiptHelper.measures.size(); j++) {
                        // Positions are 1-based row numbers, as findMeasures and the row tags use.
                        if (ReceiptHelper.measures.get(j).getProductID() == pId && ReceiptHelper.measures.get(j).getPosition() == (i + 1)) {

                            // A stored measure keeps its old weight when the field is blank; the
                            // other dimensions of an existing measure are not updated here.
                            if (!weightEt.getText().toString().isEmpty()) {
                                ReceiptHelper.measures.get(j).setDb_weight(Double.parseDouble(weightEt.getText().toString()));
                            }
                            valueFound = true;
                            break;

                        }
                    }
                }
                // A blank weight marks the row as having no value, which decides the return value
                // for the last row.
                if (weightEt.getText().toString().isEmpty()) {
                    viewFound = false;
                }
                Log.d("ScanValue", "-------------------viewFound: " + viewFound);
                Log.d("ScanValue", "-------------------valueFound: " + valueFound);
                Log.d("ScanValue", "-------------------Added View: " + ReceiptHelper.selectedIds.size());

                String widthStr = widthEt.getText().toString();
                String sizeStr = sizeEt.getText().toString();
                String heightStr = heightEt.getText().toString();
                String weightStr = weightEt.getText().toString();

                // Blank fields become "0" so Double.parseDouble can read them.
                if(TextUtils.isEmpty(widthStr)){
                    widthStr = "0";
                }
                if(TextUtils.isEmpty(sizeStr)){
                    sizeStr = "0";
                }
                if(TextUtils.isEmpty(heightStr)){
                    heightStr = "0";
                }
                if(TextUtils.isEmpty(weightStr)){
                    weightStr = "0";
                }
                // A row with a weight and no stored measure is appended.
                if (viewFound && !valueFound) {
                    ObjectMeasures objectMeasures = new ObjectMeasures();
                    objectMeasures.setPosition(i + 1);
                    objectMeasures.setProductID((int) pId);
                    objectMeasures.setDb_width(Double.parseDouble(widthStr));
                    objectMeasures.setDb_length(Double.parseDouble(sizeStr));
                    objectMeasures.setDb_height(Double.parseDouble(heightStr));
                    objectMeasures.setDb_weight(Double.parseDouble(weightStr));
                    ReceiptHelper.measures.add(objectMeasures);
                } else if (!valueFound && ReceiptHelper.measures.size() != ReceiptHelper.selectedIds.size()) {
                    Log.d("ScanValue", "-------------------Value: " + "Added");
                    ObjectMeasures objectMeasures = new ObjectMeasures();
                    objectMeasures.setPosition(i + 1);
                    objectMeasures.setProductID((int) pId);
                    objectMeasures.setDb_width(Double.parseDouble(widthStr));
                    objectMeasures.setDb_length(Double.parseDouble(sizeStr));
                    objectMeasures.setDb_height(Double.parseDouble(heightStr));
                    objectMeasures.setDb_weight(Double.parseDouble(weightStr));
                    ReceiptHelper.measures.add(objectMeasures);
                }
            }
        }
        // True only when the last row has a weight; the add button uses this to decide whether
        // weight is missing.
        return viewFound;
    }

    /**
     * Writes the static field, so the selection applies to every adapter instance.
     */
    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    /**
     * "-1" clears the promo; any other value must be numeric for the selected card's bind, which
     * parses it when a special price exists.
     */
    public void setPromoPrice(String promoPrice) {
        this.promoPrice = promoPrice;
    }

    /**
     * Returns the first special price whose product id matches for the customer held by
     * CreateOrderFragment2, or 0 when there is no customer, no list or no match.
     */
    private double getSpecialPrice(int pId) {
        Customer customer = CreateOrderFragment2.currentCustomer;
        if (customer != null) {
            specialPrices = customer.getSpecialPrices();
            if (specialPrices != null) {
                for (int i = 0; i < specialPrices.size(); i++) {
                    if (specialPrices.get(i).getProductId() == pId) {
                        return specialPrices.get(i).getPrice();
                    }
                }
            }
        }
        return 0;
    }


    /**
     * Scans all measures without stopping, so when several match the product and 1-based row
     * number the last one is returned; null if none.
     */
    private ObjectMeasures findMeasures(int pId, int position) {
        ObjectMeasures objectMeasures = null;
        if (ReceiptHelper.measures.size() > 0) {
            for (int i = 0; i < ReceiptHelper.measures.size(); i++) {
                ObjectMeasures measures = ReceiptHelper.measures.get(i);
                if (measures.getProductID() == pId && measures.getPosition() == (position)) {
                    objectMeasures = measures;
                }
            }
        }
        return objectMeasures;
    }

    /**
     * Reads the last child of the row container into a new ObjectMeasures, leaving fields unset
     * where the text is blank; with no children getChildAt returns null and the result is null.
     */
    private ObjectMeasures readLastMeasures(ViewGroup dynamicLayout) {
        int childCount = dynamicLayout.getChildCount();
        ObjectMeasures object = null;
        View child = dynamicLayout.getChildAt(childCount - 1);
        if (child instanceof LinearLayout) {
            AppCompatEditText weightEt = child.findViewById(R.id.edweight);
            AppCompatEditText sizeEt = child.findViewById(R.id.edsize);
            AppCompatEditText widthEt = child.findViewById(R.id.et_width);
            AppCompatEditText heightEt = child.findViewById(R.id.et_height);
            object = new ObjectMeasures();
            if (widthEt.getText().toString().length() > 0) {
                object.setDb_width(Double.parseDouble(widthEt.getText().toString()));
            }
            if (sizeEt.getText().toString().length() > 0) {
                object.setDb_length(Double.parseDouble(sizeEt.getText().toString()));
            }
            if (heightEt.getText().toString().length() > 0) {
                object.setDb_height(Double.parseDouble(heightEt.getText().toString()));
            }
            if (weightEt.getText().toString().length() > 0) {
                if(TextUtils.isEmpty(weightEt.getText().toString())){
                    object.setDb_weight(Double.parseDouble("1"));
                }else{
                    object.setDb_weight(Double.parseDouble(weightEt.getText().toString()));
                }
            }
        }
        return object;
    }

    /**
     * True only when the last row has width, depth and height filled; weight is not checked.
     */
    private boolean hasAllValues(ViewGroup dynamicLayout) {
        int childCount = dynamicLayout.getChildCount();
        View child = dynamicLayout.getChildAt(childCount - 1);
        if (child instanceof LinearLayout) {
            AppCompatEditText weightEt = child.findViewById(R.id.edweight);
            AppCompatEditText sizeEt = child.findViewById(R.id.edsize);
            AppCompatEditText widthEt = child.findViewById(R.id.et_width);
            AppCompatEditText heightEt = child.findViewById(R.id.et_height);
            if (widthEt.getText().toString().length() > 0 && sizeEt.getText().toString().length() > 0
                    && heightEt.getText().toString().length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first LinearLayout child whose tag matches, ignoring case, or null; a
     * LinearLayout child without a tag would throw on toString.
     */
    final View findChildByTag(ViewGroup layout, String tag) {
        int childCount = layout.getChildCount();
        for (int h = 0; h < childCount; h++) {
            View view = layout.getChildAt(h);
            if (view instanceof LinearLayout) {
                if (view.getTag().toString().equalsIgnoreCase(tag)) {
                    return view;
                }
            }
        }
        return null;
    }

    /**
     * Same tag match as findChildByTag, reported as a boolean.
     */
    private boolean hasChildWithTag(ViewGroup layout, String tag) {
        boolean tagFound = false;
        int childCount = layout.getChildCount();
        for (int h = 0; h < childCount; h++) {
            View view = layout.getChildAt(h);
            if (view instanceof LinearLayout) {
                if (view.getTag().toString().equalsIgnoreCase(tag)) {
                    tagFound = true;
                    break;
                }
            }
        }
        return tagFound;
    }

    /**
     * The index of the product's measure for a 1-based row number, or -1 when nothing matches.
     */
    final int indexOfMeasure(long productId, int position) {
        // Unlike findMeasures, this stops at the first match, so the earliest measure for the
        // product and row number is chosen.
        int index = -1;
        int count = ReceiptHelper.measures.size();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (ReceiptHelper.measures.get(i).getProductID() == productId && ReceiptHelper.measures.get(i).getPosition() == position) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }
}
