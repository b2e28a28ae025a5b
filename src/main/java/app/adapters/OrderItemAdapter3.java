/*
 * Lists an order's items in a RecyclerView under one fixed header row. Position 0 is always the
 * header, inflated from route_item_header. Every later position shows orderItems[position - 1] in
 * a route_item_layout row with its total, product name, id, quantity, discount and unit price.
 * getItemViewType, getItemCount, getItemId and onBindViewHolder all depend on this one-row offset,
 * so changing the number of header rows means changing these four together. Tapping an item row
 * passes its OrderItem to the OrderItemListener when one is given.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.OrderItem;
import com.belnono.app.royaltech.R;

import app.listeners.OrderItemListener;

import java.util.List;

public class OrderItemAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<OrderItem> orderItems;

    private final OrderItemListener listener;

    public OrderItemAdapter3(List<OrderItem> items, OrderItemListener listener) {

        orderItems = items;
        this.listener = listener;
    }

    /**
     * Type 1 picks the header layout in onCreateViewHolder, and type 2 picks the item layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        // With no items the list still shows the header alone, so the count never drops below 1.
        if (orderItems == null) {
            return 1;
        }
        if (orderItems.size() == 0) {
            return 1;
        }

        // One extra row is added for the header: 3 items give a count of 4, with the items at
        // positions 1 to 3.
        return orderItems.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        if (orderItems == null) {
            return -1;
        }
        // The header has no order item behind it, so it gets -1, the same id returned for a null
        // list.
        if (position == 0) {
            return -1;
        }

        // For example, position 2 reads orderItems.get(1), which is the second item's id.
        return orderItems.get(position - 1).getId();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        final int position = pos;
        if (holder instanceof OrderItemViewHolder) {
            final OrderItemViewHolder viewHolder = (OrderItemViewHolder) holder;
            // The holder keeps the bound item, so the click listener below reports whatever item
            // the row shows now, even after the row has been recycled.
            viewHolder.orderItem = (orderItems.get(position - 1));
            viewHolder.totalText.setText(String.valueOf(viewHolder.orderItem.getAfterTax()));
            viewHolder.descriptionText.setText(viewHolder.orderItem.getProduct().getName());
            // The item column shows the value from getIdOrMId.
            viewHolder.itemValueText.setText(String.valueOf(viewHolder.orderItem.getIdOrMId()));
            viewHolder.quantityText.setText(String.valueOf(viewHolder.orderItem.getQuantity()));

            viewHolder.discountText.setText(String.valueOf(viewHolder.orderItem.getDiscountAmount()));
            viewHolder.unitAmountText.setText(String.valueOf(viewHolder.orderItem.getUnitPrice()));

            viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener is allowed; the row tap then does nothing.
                    if (listener != null)
                        listener.onOrderItemClicked(viewHolder.orderItem);
                }
            });
        } else if (holder instanceof HeaderViewHolder) {
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so 1 means position 0, the header.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.route_item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View productView = LayoutInflater.from(parent.getContext()).inflate(R.layout.route_item_layout, parent, false);
            return new OrderItemViewHolder(productView);
        }
    }

    /**
     * ViewHolder to display each order item inside a list item.
     */
    public class OrderItemViewHolder extends RecyclerView.ViewHolder {
        public View rootView;


        public TextView itemValueText;
        public TextView descriptionText;
        public TextView quantityText;
        public TextView unitAmountText;
        public TextView discountText;
        public TextView couponText;
        public TextView totalText;
        public OrderItem orderItem;

        public OrderItemViewHolder(View view) {
            super(view);
            rootView = view;
            itemValueText = (TextView) view.findViewById(R.id.item_value);
            descriptionText = (TextView) view.findViewById(R.id.des_value);
            quantityText = (TextView) view.findViewById(R.id.qty_value);
            unitAmountText = (TextView) view.findViewById(R.id.unit_amount);
            discountText = (TextView) view.findViewById(R.id.discount_amount);
            couponText = (TextView) view.findViewById(R.id.coupon_value);
            totalText = (TextView) view.findViewById(R.id.total_amount);


        }
    }

    /**
     * ViewHolder to display each Header inside a list item.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View headerView;

        public HeaderViewHolder(View view) {
            super(view);
            headerView = view;

        }


    }
}
