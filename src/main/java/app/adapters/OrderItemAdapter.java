/*
 * Lists an order's items in a RecyclerView under a single header row. Adapter position 0 is always
 * the header (view type 1), and every later position p shows orderItems[p - 1] (view type 2), so
 * the count, ids and binding all apply the same one-row offset. A null or empty list still yields
 * the header alone. Holders are created alongside a typeface loaded from assets into a shared
 * field, which header binds apply to their columns. Item taps reach the listener with the bound
 * OrderItem.
 */
package app.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.OrderItem;
import com.belnono.app.royaltech.R;

import app.listeners.OrderItemListener;

import java.util.List;

public class OrderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; taps are then ignored.
     */
    private final OrderItemListener listener;

    /**
     * Set in onCreateViewHolder, which always runs before a holder can be bound, so the header
     * bind never sees it unset.
     */
    private Typeface typeface;

    /**
     * Kept by reference, so items the caller adds or removes change what each position maps to.
     */
    private final List<OrderItem> orderItems;

    public OrderItemAdapter(List<OrderItem> orderItems, OrderItemListener listener) {
        this.orderItems = orderItems;

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // With a null or empty list only the header row remains; with three items the count is 4.
        if (this.orderItems == null) {
            return 1;
        }

        if (this.orderItems.size() == 0) {
            return 1;
        }

        return this.orderItems.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // -1 stands both for the header and for a missing list.
        if (this.orderItems == null) {
            return -1;
        }

        if (position == 0) {
            return -1;
        }

        // position 0 is the header row
        return this.orderItems.get(position - 1).getId();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // position - 1 skips the header row, so position 3 binds the third item, at index 2.
            itemViewHolder.orderItem = this.orderItems.get(position - 1);

            // With no product the name text is cleared.
            if (this.orderItems.get(position - 1).getProduct() != null) {
                itemViewHolder.productNameText.setText(this.orderItems.get(position - 1).getProduct().getName());
            } else {
                itemViewHolder.productNameText.setText("");
            }
            itemViewHolder.totalPriceText.setText(String.valueOf(this.orderItems.get(position - 1).getFinalPrice()));
            itemViewHolder.quantityText.setText(String.valueOf(this.orderItems.get(position - 1).getQuantity()));
            itemViewHolder.priceText.setText(String.valueOf(this.orderItems.get(position - 1).getUnitPrice()));

            // A tax of zero or below shows "--" instead of a number. The after-tax total below
            // follows the same rule.
            if (this.orderItems.get(position - 1).getTax() <= 0) {
                itemViewHolder.taxPriceText.setText("--");
            } else {
                itemViewHolder.taxPriceText.setText(String.valueOf(this.orderItems.get(position - 1).getTax()));
            }

            if (this.orderItems.get(position - 1).getAfterTax() <= 0) {
                itemViewHolder.totalWithTaxText.setText("--");
            } else {
                itemViewHolder.totalWithTaxText.setText(String.valueOf(this.orderItems.get(position - 1).getAfterTax()));
            }

            // The listener is set anew on each bind, captures this bind's position and reads the
            // list again at tap time.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOrderItemClicked(orderItems.get(position - 1));
                    }
                }
            });
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.productNameText.setTypeface(this.typeface);
            headerViewHolder.priceText.setTypeface(this.typeface);
            headerViewHolder.quantityText.setTypeface(this.typeface);
            headerViewHolder.taxPriceText.setTypeface(this.typeface);
            headerViewHolder.totalPriceText.setTypeface(this.typeface);
            headerViewHolder.totalTaxText.setTypeface(this.typeface);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Loads the font from assets on every holder creation and stores it in the shared field
        // that header binds use.
        typeface = Typeface.createFromAsset(parent.getContext().getResources().getAssets(), "FredokaOne-Regular.ttf");

        // viewType 1 comes from getItemViewType for position 0; any other value gets an item row.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_order_item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_order_item_layout, parent, false);
            return new ItemViewHolder(view);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header and all others are items, matching the offset used
        // in getItemCount and onBindViewHolder.
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }


    /**
     * Holds the six views of one item row, looked up once at creation so binds do not search the
     * layout again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView productNameText;
        public final TextView priceText;
        public final TextView quantityText;
        public final TextView taxPriceText;
        public final TextView totalPriceText;
        public final TextView totalWithTaxText;
        /**
         * Replaced on each bind with orderItems[position - 1], so it follows the row this holder
         * currently shows.
         */
        public OrderItem orderItem;

        public ItemViewHolder(View view) {
            super(view);
            this.itemView = view;

            this.productNameText = (TextView) view.findViewById(R.id.oi_product_name);
            this.priceText = (TextView) view.findViewById(R.id.oi_price);
            this.quantityText = (TextView) view.findViewById(R.id.oi_qty);
            this.totalPriceText = (TextView) view.findViewById(R.id.oi_total_price);
            this.taxPriceText = (TextView) view.findViewById(R.id.oi_tax_price);
            this.totalWithTaxText = (TextView) view.findViewById(R.id.oi_total_with_tax);


        }

        @Override
        public String toString() {
            // Appends the product name currently shown; a holder showing Tea prints the default
            // text followed by 'Tea'.
            return super.toString() + " '" + productNameText.getText() + "'";
        }
    }

    /**
     * Header row views. Binds set only their typeface, so their texts come from the layout.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public final TextView productNameText;
        public final TextView priceText;
        public final TextView quantityText;
        public final TextView taxPriceText;
        public final TextView totalPriceText;
        public final TextView totalTaxText;


        public HeaderViewHolder(View view) {
            super(view);
            itemView = view;

            this.productNameText = (TextView) view.findViewById(R.id.oih_product_name);
            this.priceText = (TextView) view.findViewById(R.id.oih_price);
            this.quantityText = (TextView) view.findViewById(R.id.oih_qty);
            this.taxPriceText = (TextView) view.findViewById(R.id.oih_tax_price);
            this.totalPriceText = (TextView) view.findViewById(R.id.oih_total_price);
            this.totalTaxText = (TextView) view.findViewById(R.id.oih_total_tax);

        }

        @Override
        public String toString() {
            return super.toString() + " 'Header'";
        }
    }
}
