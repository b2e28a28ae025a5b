/*
 * Renders an order's items as a table under one header row, with optional size, tax and edit
 * columns and a grid of ingredients under each item. The header at position 0 and each item row at
 * position n, which shows list index n - 1, use the same visibility rules. The size column needs a
 * courier company and showSize, the tax column is hidden when ReceiptHelper reports Arabic
 * enabled, and the edit column follows editable. Numbers pass through ReceiptHelper.toArabicDigits
 * with the app language, read from PreferenceStore on each bind, and labels pass through
 * translateLabel with the supplied label list. Company colors are applied once, when each holder
 * is created.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.data.PreferenceStore;
import app.listeners.OrderItemListener;
import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.OrderItem;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class OrderItemAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<OrderItem> orderItems;
    private final OrderItemListener clickListener;
    /**
     * When true, the size column appears, but only for a company whose getIsCourier() returns 1.
     */
    private boolean showSize;
    /**
     * Controls the edit column in both the header and every item row; it starts false.
     */
    private boolean editable = false;
    private Context context;
    private Company company;
    private int mode = 0;
    private PreferenceStore store;
    private ArrayList<LanguageLabels> labels;
    private Typeface typeface;

    public OrderItemAdapter4(Context context, List<OrderItem> orderItems, OrderItemListener clickListener, boolean showSize, Company company, int mode, ArrayList<LanguageLabels> labels) {
        this.orderItems = orderItems;
        this.clickListener = clickListener;
        this.showSize = showSize;
        this.context = context;
        this.company = company;
        this.mode = mode;
        this.labels = labels;
        this.store = new PreferenceStore(context);
        // The font is loaded once here and shared by every holder, rather than being loaded on
        // each bind.
        this.typeface = Typeface.createFromAsset(this.context.getResources().getAssets(), "Poppins-Regular.ttf");
    }

    /**
     * Paints the view with the company's primary color only when a company is set and the color
     * string is non-empty; otherwise the layout's own background stays. Color.parseColor throws
     * IllegalArgumentException for a non-empty string it cannot parse.
     */
    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Uses the same guard as applyPrimaryBackground, here for a TextView's secondary text color.
     */
    private void applySecondaryTextColor(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }

    /**
     * One row is added for the header, and a null or empty list shows the header alone. For
     * example, two items give three rows.
     */
    @Override
    public int getItemCount() {
        if (orderItems == null)
            return 1;
        if (orderItems.size() == 0)
            return 1;
        else
            return orderItems.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (orderItems == null)
            return -1;
        // Position 0 is the header.
        if (position == 0)
            return -1;

        return orderItems.get(position - 1).getId();
    }

    /**
     * Type 1 is the header and type 2 an item row; onCreateViewHolder inflates the matching
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 1;
        else
            return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The language is read on every bind, so a language change in the store shows up on the
        // next rebind without a new adapter.
        String language = this.store.getAppLanguage(context);
        if (viewHolder instanceof OrderItemViewHolder) {
            OrderItemViewHolder holder = (OrderItemViewHolder) viewHolder;

            // position 0 is the header row
            if (orderItems.get(position - 1).getProduct() != null) {
                // The product name goes through translateLabel with the adapter's labels. With no
                // product the text view is not updated, so a recycled row keeps its earlier name.
                String name = orderItems.get(position - 1).getProduct().getName();
                holder.productName.setText(ReceiptHelper.translateLabel(name, labels));
            }
            holder.priceText.setText(ReceiptHelper.toArabicDigits(String.valueOf(orderItems.get(position - 1).getUnitPrice()), language));
            holder.qtyText.setText(ReceiptHelper.toArabicDigits(String.valueOf(orderItems.get(position - 1).getQuantity()), language));
            // For the product with id 16463, the total column shows the after-tax amount plus
            // destination charges instead of getTotalAmount(). For example, 10.0 after tax and 5.0
            // in charges show 15.0 before digit conversion.
            if (orderItems.get(position - 1).getProduct() != null && orderItems.get(position - 1).getProduct().getId() == 16463) {
                double deliveryCharges = orderItems.get(position - 1).getAfterTax() + orderItems.get(position - 1).getDestination_charges();
                holder.totalPriceText.setText(ReceiptHelper.toArabicDigits(String.valueOf(deliveryCharges), language));
            } else {
                holder.totalPriceText.setText(ReceiptHelper.toArabicDigits(String.valueOf(orderItems.get(position - 1).getTotalAmount()), language));
            }
            // The size column is only used when getIsCourier() equals 1, and then only when
            // showSize is set. The header applies the same rule, so the columns stay aligned.
            // A missing company is treated as not a courier.
            if (company != null && company.getIsCourier() == 1){
                holder.taxPriceText.setText(String.valueOf(orderItems.get(position - 1).getItemSize()));
                holder.taxPriceText.setVisibility(showSize ? View.VISIBLE : View.GONE);
                holder.taxPriceRow.setVisibility(showSize ? View.VISIBLE : View.GONE);
            } else {
                holder.taxPriceText.setText("-");
                holder.taxPriceText.setVisibility(View.GONE);
                holder.taxPriceRow.setVisibility(View.GONE);
            }
            // When Arabic is enabled the tax column is hidden, matching the header's totalTaxText,
            // which is hidden in its constructor. An after-tax value of zero or less shows "--".
            if (ReceiptHelper.isArabicEnabled()){
                holder.totalWithTaxText.setVisibility(View.GONE);
            } else {
                holder.totalWithTaxText.setVisibility(View.VISIBLE);
                if (orderItems.get(position - 1).getAfterTax() <= 0) {
                    holder.totalWithTaxText.setText("--");
                } else {
                    holder.totalWithTaxText.setText(ReceiptHelper.toArabicDigits(String.valueOf(orderItems.get(position - 1).getAfterTax()), language));
                }
            }

            // The header's headerEdit uses the same flag, so the edit cell and its heading appear
            // together.
            if (editable) {
                holder.editLayout.setVisibility(View.VISIBLE);
            } else {
                holder.editLayout.setVisibility(View.GONE);
            }

            holder.editLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


            // Each bind builds a new IngredientAdapter for a product with at least one ingredient,
            // so a recycled row never shows the previous item's ingredients. A missing product or
            // an empty ingredient list hides the section.
            if (orderItems.get(position - 1).getProduct() != null && orderItems.get(position - 1).getProduct().getIngredients().size() > 0){
                holder.ingredientsLayout.setVisibility(View.VISIBLE);
                IngredientAdapter ingredientAdapter = new IngredientAdapter(context, orderItems.get(position - 1).getProduct().getIngredients(),false, company);
                holder.ingredientsRecycler.setAdapter(ingredientAdapter);
            } else {
                holder.ingredientsLayout.setVisibility(View.GONE);
            }
            // The shared typeface is set again on every bind, so recycled holders get it as well.
            holder.productName.setTypeface(typeface);
            holder.totalWithTaxText.setTypeface(typeface);
            holder.totalPriceText.setTypeface(typeface);
            holder.qtyText.setTypeface(typeface);
            holder.priceText.setTypeface(typeface);
        }
        else if (viewHolder instanceof HeaderViewHolder) {
            final HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            if (company != null && company.getIsCourier() == 1) {
                holder.taxPriceText.setVisibility(showSize ? View.VISIBLE : View.GONE);
            } else {
                holder.taxPriceText.setVisibility(View.GONE);
            }
            // AED is used when there is no company or the company has no currency.
            String currencyCode = "AED";
            if (company != null && company.getCompany_currency() != null) {
                currencyCode =company.getCompany_currency().getCurrencyCode();
            }
            holder.totalPriceText.setText(ReceiptHelper.translateLabel("Price", labels) + " (" + currencyCode + ")");
            if (editable) {
                holder.headerEdit.setVisibility(View.VISIBLE);
            } else {
                holder.headerEdit.setVisibility(View.GONE);
            }
            // Each heading passes its exact English string to translateLabel, including the
            // lowercase quantity.
            holder.productName.setText(ReceiptHelper.translateLabel("Items", labels));
            holder.totalPriceText.setText(ReceiptHelper.translateLabel("Price", labels));
            holder.totalTaxText.setText(ReceiptHelper.translateLabel("Tax", labels));
            holder.qtyText.setText(ReceiptHelper.translateLabel("quantity", labels));
            holder.taxPriceText.setText(ReceiptHelper.translateLabel("Size", labels));
            holder.headerEdit.setText(ReceiptHelper.translateLabel("Edit", labels));

            holder.productName.setTypeface(typeface);
            holder.taxPriceText.setTypeface(typeface);
            holder.totalPriceText.setTypeface(typeface);
            holder.totalTaxText.setTypeface(typeface);
            holder.headerEdit.setTypeface(typeface);
        }
    }

    /**
     * viewType 1 inflates the header layout; any other type inflates an item row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_order_item_header, parent, false);
            return new HeaderViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_order_item_layout, parent, false);
            return new OrderItemViewHolder(view);
        }
    }

    /**
     * Holds the header's text cells. It is an inner class so its constructor can call the
     * adapter's color helper, and the Arabic check and text colors are fixed when the holder is
     * created.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView productName, taxPriceText, totalPriceText, totalTaxText, qtyText, headerEdit;


        public HeaderViewHolder(View rootView)
        {
            super(rootView);
            this.productName = rootView.findViewById(R.id.oih_product_name);
            this.qtyText = rootView.findViewById(R.id.oih_qty);
            this.taxPriceText = rootView.findViewById(R.id.oih_tax_price);
            this.totalPriceText = rootView.findViewById(R.id.oih_total_price);
            this.totalTaxText = rootView.findViewById(R.id.oih_total_tax);
            this.headerEdit = rootView.findViewById(R.id.header_edit);
            // The tax heading is hidden once, at creation, while item rows repeat the same check
            // on every bind.
            if (ReceiptHelper.isArabicEnabled()){
                totalTaxText.setVisibility(View.GONE);
            }
            applySecondaryTextColor(productName);
            applySecondaryTextColor(qtyText);
            applySecondaryTextColor(taxPriceText);
            applySecondaryTextColor(totalPriceText);
            applySecondaryTextColor(totalTaxText);
            applySecondaryTextColor(headerEdit);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }

    /**
     * Holds an item row's text cells, the row views behind them that take the primary color, the
     * edit area and the nested ingredients list. It is an inner class so its constructor can use
     * the adapter's company color helpers.
     */
    public class OrderItemViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView productName, priceText, qtyText, taxPriceText, totalPriceText, totalWithTaxText;
        public final View priceRow, qtyRow, taxPriceRow, totalPriceRow, totalWithTaxRow, actionRow;
        public LinearLayout editLayout, ingredientsLayout;
        public RecyclerView ingredientsRecycler;


        public OrderItemViewHolder(View rootView)
        {
            super(rootView);

            this.rootView = rootView;
            this.productName = rootView.findViewById(R.id.oi_product_name);
            this.priceText = rootView.findViewById(R.id.oi_price);
            this.qtyText = rootView.findViewById(R.id.oi_qty);
            this.taxPriceText = rootView.findViewById(R.id.oi_tax_price);
            this.totalPriceText = rootView.findViewById(R.id.oi_total_price);
            this.totalWithTaxText = rootView.findViewById(R.id.oi_total_with_tax);
            this.editLayout = rootView.findViewById(R.id.ll_edit);

            this.priceRow = rootView.findViewById(R.id.vPrice);
            this.qtyRow = rootView.findViewById(R.id.vQty);
            this.taxPriceRow = rootView.findViewById(R.id.vTaxPrice);
            this.totalPriceRow = rootView.findViewById(R.id.vTotalPrice);
            this.totalWithTaxRow = rootView.findViewById(R.id.vTotalWithTax);
            this.actionRow = rootView.findViewById(R.id.vAction);

            // itemView is the view passed to super, the same view as rootView.
            this.ingredientsLayout = itemView.findViewById(R.id.layout_Ingredients);
            this.ingredientsRecycler = itemView.findViewById(R.id.recycler_order_ingrediants);
            this.ingredientsRecycler.setHasFixedSize(true);
            // Ingredients are laid out in three vertical columns. Nested scrolling is turned off
            // so the inner list does not scroll on its own inside the outer one.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            ingredientsRecycler.setLayoutManager(staggeredGridLayoutManager);
            ingredientsRecycler.setNestedScrollingEnabled(false);

            // Colors are applied once here, from the company as it was when the holder was built;
            // binding does not apply them again.
            applySecondaryTextColor(productName);
            applyPrimaryBackground(priceRow);
            applySecondaryTextColor(priceText);
            applyPrimaryBackground(qtyRow);
            applySecondaryTextColor(qtyText);
            applyPrimaryBackground(taxPriceRow);
            applySecondaryTextColor(taxPriceText);
            applyPrimaryBackground(totalPriceRow);
            applySecondaryTextColor(totalPriceText);
            applyPrimaryBackground(totalWithTaxRow);
            applySecondaryTextColor(totalWithTaxText);
            applyPrimaryBackground(actionRow);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText() + "'";
        }
    }
}
