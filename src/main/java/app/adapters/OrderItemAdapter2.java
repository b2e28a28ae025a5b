/*
 * Shows order lines in a table whose position 0 is a header row and whose later positions map to
 * items.get(position - 1). getItemViewType returns 1 for the header and 2 otherwise,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills either the column
 * captions or one order line's name, quantity, price and totals. Holder constructors colour text
 * and column backgrounds from the company's secondary text colour and primary colour. Binding sets
 * the texts, applies the shared typeface and sets column visibility from the courier flag,
 * showInsurance, showEdit and ReceiptHelper.isArabicEnabled().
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

import app.data.PreferenceStore;
import app.listeners.OrderItemListener;
import app.util.ReceiptHelper;
import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.OrderItem;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class OrderItemAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null or empty; the adapter then shows only the header row.
     */
    private final List<OrderItem> items;
    private final OrderItemListener listener;
    private Context context;
    /**
     * Read only for courier companies, where it shows or hides the insurance (taxPrice) column on
     * both the header and the item rows.
     */
    private boolean showInsurance;
    private Company company;
    private int decimalPlaces = 0;
    private int selectedIndex = 0;
    /**
     * Starts false and nothing in this class sets it, so the edit header and the edit layout are
     * bound as GONE.
     */
    private boolean showEdit = false;
    private ArrayList<LanguageLabels> labels;

    private PreferenceStore currencyHelper;

    private void applyPrimaryBackground(View view) {
        if (company != null && company.getColorPrimary().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
        }
    }

    /**
     * Uses the secondary text colour, whereas container backgrounds use the primary colour; it is
     * skipped when there is no company or the colour string is empty.
     */
    private void applySecondaryTextColor(TextView textView) {
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }
    /**
     * Loaded from the app assets once in the constructor and then applied to every bound text
     * view, so binding does not reopen the font file.
     */
    private Typeface typeface;
    public OrderItemAdapter2(Context context, List<OrderItem> items, OrderItemListener listener, boolean showInsurance, Company currentCompany,int decimalPlaces,ArrayList<LanguageLabels> labels) {
        this.items = items;
        this.listener = listener;
        this.showInsurance = showInsurance;
        this.context = context;
        this.company = currentCompany;
        this.decimalPlaces = decimalPlaces;
        this.labels = labels;
        currencyHelper = new PreferenceStore(context);
        typeface = Typeface.createFromAsset(this.context.getResources().getAssets(), "Poppins-Regular.ttf");

    }

    @Override
    public int getItemCount() {
        // One extra row for the header
        if (items == null) return 1;

        // An empty list still reports one row, so the header is drawn.
        if (items.size() == 0) return 1;

        // Example: 3 items yield 4 rows, with the header at 0 and the items at 1 to 3.
        return items.size() + 1;

    }

    @Override
    public long getItemId(int position) {
        if (items == null) return -1;

        // The header row has no order item, so -1 is returned instead of an id.
        if (position == 0) return -1;

        return items.get(position - 1).getId();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String language = currencyHelper.getAppLanguage(context);
        if (holder instanceof OrderItemHolder) {
            OrderItemHolder orderItemHolder = (OrderItemHolder) holder;
            // The name is set only when a product is attached, and it is passed through
            // translateLabel with the labels list.
            if (items.get(position - 1).getProduct() != null) {
                    orderItemHolder.productName.setText(ReceiptHelper.translateLabel(items.get(position - 1).getProduct().getName(),labels));
            }
            // This branch is taken only when the product exists and its flag string equals
            // "false", ignoring case; a null product, a null flag or any other value goes to the
            // else branch.
            if (items.get(position - 1).getProduct() != null && items.get(position - 1).getProduct().getQtyMultiPlyByUnitPrice() != null &&items.get(position - 1).getProduct().getQtyMultiPlyByUnitPrice().equalsIgnoreCase("false")) {
                // In this mode the first item row (position 1) shows the unit price and the
                // after-tax total. Every later row shows the after-tax value in the price column
                // and "0" in the total-with-tax column; for example, a second row with afterTax
                // 12.5 shows price "12.5" and total with tax "0".
                if (position ==1){
                    orderItemHolder.totalPrice.setText(String.valueOf(items.get(position - 1).getTotalAmount()));
                    orderItemHolder.quantity.setText(String.valueOf(items.get(position - 1).getQuantity()));
                    orderItemHolder.price.setText(String.valueOf(items.get(position - 1).getUnitPrice()));
                    orderItemHolder.totalWithTax.setText(String.valueOf(items.get(position - 1).getAfterTax()));
                }else {
                    orderItemHolder.totalPrice.setText(String.valueOf(items.get(position - 1).getTotalAmount()));
                    orderItemHolder.quantity.setText(String.valueOf(items.get(position - 1).getQuantity()));
                    orderItemHolder.price.setText(String.valueOf(items.get(position - 1).getAfterTax()));
                    orderItemHolder.totalWithTax.setText(String.valueOf("0"));
                }
            }else {
                orderItemHolder.totalPrice.setText(String.valueOf(items.get(position - 1).getTotalAmount()));
                orderItemHolder.quantity.setText(String.valueOf(items.get(position - 1).getQuantity()));
                orderItemHolder.price.setText(String.valueOf((items.get(position - 1).getUnitPrice())));
                // Zero or negative after-tax amounts show "--" instead of a number; for example,
                // afterTax 0.0 displays "--" and 10.0 displays "10.0".
                if (items.get(position - 1).getAfterTax() <= 0){
                    orderItemHolder.totalWithTax.setText(String.valueOf("--"));
                }else {
                    orderItemHolder.totalWithTax.setText(String.valueOf((items.get(position - 1).getAfterTax())));
                }
            }
            // For courier companies (isCourier == 1), showInsurance decides whether the insurance
            // column is shown. For all other companies both the text and its container are hidden
            // and the text is reset to "-".
            if (company != null && company.getIsCourier() == 1) {
                orderItemHolder.taxPrice.setVisibility(showInsurance ? View.VISIBLE : View.GONE);
                orderItemHolder.taxPriceContainer.setVisibility(showInsurance ? View.VISIBLE : View.GONE);
            } else {
                orderItemHolder.taxPrice.setText("-");
                orderItemHolder.taxPrice.setVisibility(View.GONE);
                orderItemHolder.taxPriceContainer.setVisibility(View.GONE);
            }
            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep the state left by an earlier row.
            if (ReceiptHelper.isArabicEnabled()){
                orderItemHolder.totalWithTax.setVisibility(View.GONE);
            }else{
                orderItemHolder.totalWithTax.setVisibility(View.VISIBLE);
            }
            // Both branches set visibility, so a recycled holder never carries over the edit state
            // of a previous row.
            if (showEdit){
                orderItemHolder.editLayout.setVisibility(View.VISIBLE);
            }else {
                orderItemHolder.editLayout.setVisibility(View.GONE);
            }
            orderItemHolder.editLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // The typeface is applied again on each bind, using the single instance loaded in the
            // constructor.
            orderItemHolder.productName.setTypeface(typeface);
            orderItemHolder.totalWithTax.setTypeface(typeface);
            orderItemHolder.totalPrice.setTypeface(typeface);
            orderItemHolder.quantity.setTypeface(typeface);
            orderItemHolder.price.setTypeface(typeface);
        } else if (holder instanceof OrderHeaderHolder) {
            OrderHeaderHolder orderHolder = (OrderHeaderHolder) holder;
            // Mirrors the item rows: the header's insurance caption is visible only for courier
            // companies with showInsurance set, and a different label key is used otherwise.
            if (company != null && company.getIsCourier() == 1) {
                orderHolder.taxPrice.setVisibility(showInsurance ? View.VISIBLE : View.GONE);
                orderHolder.taxPrice.setText(ReceiptHelper.translateLabel("Insurance",labels));
            } else {
                orderHolder.taxPrice.setVisibility(View.GONE);
                orderHolder.taxPrice.setText(ReceiptHelper.translateLabel("Ins Value",labels));
            }
            String currencyCode = "AED";
            if (company != null && company.getCompany_currency() != null) {
                currencyCode = company.getCompany_currency().getCurrencyCode();
            }
            orderHolder.totalPrice.setText(ReceiptHelper.translateLabel("Price",labels) + " (" + currencyCode + ")");
            if (showEdit){
                orderHolder.editHeader.setVisibility(View.VISIBLE);
            }else {
                orderHolder.editHeader.setVisibility(View.GONE);
            }
            // Hidden in Arabic mode together with the matching item column, so the header stays
            // aligned with the rows.
            if (ReceiptHelper.isArabicEnabled()) {
                orderHolder.totalTax.setVisibility(View.GONE);
            }else{
                orderHolder.totalTax.setVisibility(View.VISIBLE);
            }
            // Caption texts are looked up by fixed keys in the labels list.
            orderHolder.productName.setText(ReceiptHelper.translateLabel("Items", labels));
            orderHolder.totalPrice.setText(ReceiptHelper.translateLabel("Price",labels));
            orderHolder.totalTax.setText(ReceiptHelper.translateLabel("wTax", labels));
            orderHolder.quantity.setText(ReceiptHelper.translateLabel("quantity",labels));
            orderHolder.editHeader.setText(ReceiptHelper.translateLabel("Edit",labels));
            orderHolder.productName.setTypeface(typeface);
            orderHolder.taxPrice.setTypeface(typeface);
            orderHolder.totalPrice.setTypeface(typeface);
            orderHolder.totalTax.setTypeface(typeface);
            orderHolder.quantity.setTypeface(typeface);
            orderHolder.editHeader.setTypeface(typeface);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 from getItemViewType selects the header layout; any other value inflates an item
        // row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_order_item_header, parent, false);
            return new OrderHeaderHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_order_item_layout, parent, false);
            return new OrderItemHolder(view);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Row 0 is the header
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    public class OrderItemHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView productName;
        public TextView price;
        public TextView quantity;
        public TextView taxPrice;
        public TextView totalPrice;
        public TextView totalWithTax;
        public View priceContainer;
        public View quantityContainer;
        public View taxPriceContainer;
        public View totalPriceContainer;
        public View totalWithTaxContainer;
        public View actionContainer;
        public LinearLayout editLayout;

        /**
         * Views are looked up once here, and later binds reuse these references.
         */
        public OrderItemHolder(View v) {
            super(v);
            rootView = v;
            productName = (TextView) v.findViewById(R.id.oi_product_name);
            price = (TextView) v.findViewById(R.id.oi_price);
            quantity = (TextView) v.findViewById(R.id.oi_qty);
            taxPrice = (TextView) v.findViewById(R.id.oi_tax_price);
            totalPrice = (TextView) v.findViewById(R.id.oi_total_price);
            totalWithTax = (TextView) v.findViewById(R.id.oi_total_with_tax);
            priceContainer = (View) v.findViewById(R.id.vPrice);
            quantityContainer = (View) v.findViewById(R.id.vQty);
            taxPriceContainer = (View) v.findViewById(R.id.vTaxPrice);
            totalPriceContainer = (View) v.findViewById(R.id.vTotalPrice);
            totalWithTaxContainer = (View) v.findViewById(R.id.vTotalWithTax);
            actionContainer = (View) v.findViewById(R.id.vAction);
            editLayout = (LinearLayout) v.findViewById(R.id.ll_edit);

            // Colours are applied only when the holder is created: containers get the primary
            // colour as background and text views get the secondary text colour.
            applySecondaryTextColor(productName);
            applyPrimaryBackground(priceContainer);
            applySecondaryTextColor(price);
            applyPrimaryBackground(quantityContainer);
            applySecondaryTextColor(quantity);
            applyPrimaryBackground(taxPriceContainer);
            applySecondaryTextColor(taxPrice);
            applyPrimaryBackground(totalPriceContainer);
            applySecondaryTextColor(totalPrice);
            applyPrimaryBackground(totalWithTaxContainer);
            applySecondaryTextColor(totalWithTax);
            applyPrimaryBackground(actionContainer);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + productName.getText() + "'";
        }
    }

    public class OrderHeaderHolder extends RecyclerView.ViewHolder {
        public LinearLayout cardLayout;
        public TextView productName;
        public TextView quantity;
        public TextView taxPrice;
        public TextView totalPrice;
        public TextView editHeader;
        public TextView totalTax;
        public OrderHeaderHolder(View v) {
            super(v);
            cardLayout = (LinearLayout) v.findViewById(R.id.cvMain);
            productName = (TextView) v.findViewById(R.id.oih_product_name);
            quantity = (TextView) v.findViewById(R.id.oih_qty);
            taxPrice = (TextView) v.findViewById(R.id.oih_tax_price);
            totalPrice = (TextView) v.findViewById(R.id.oih_total_price);
            totalTax = (TextView) v.findViewById(R.id.oih_total_tax);
            editHeader = (TextView) v.findViewById(R.id.header_edit);
            // Header captions get only the secondary text colour; no background is changed here.
            applySecondaryTextColor(productName);
            applySecondaryTextColor(quantity);
            applySecondaryTextColor(taxPrice);
            applySecondaryTextColor(totalPrice);
            applySecondaryTextColor(totalTax);
            applySecondaryTextColor(editHeader);
        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
