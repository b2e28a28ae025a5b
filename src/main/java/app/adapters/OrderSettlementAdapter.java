/*
 * Lists orders for settlement, each row showing the customer, order number, totals, tax, amount
 * still due, amount received and payment type. Every bind gives the row its own nested
 * RecyclerView of order items, hidden at first, which the header area or the detail text shows or
 * hides. The adapter is the OrderItemListener for every nested item adapter. A tap on the arrow is
 * passed on as an order action. OrderHeaderViewHolder.bind runs last in each bind and overwrites
 * part of the text set before it.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ReceiptHelper;

import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.royaltech.R;

import app.listeners.OrderActionListener;
import app.listeners.OrderItemListener;

import java.util.List;

public class OrderSettlementAdapter extends RecyclerView.Adapter<OrderSettlementAdapter.OrderHeaderViewHolder> implements  OrderItemListener{
    private Context context;
    private final List<Order> orders;
    private int selectedPosition = -1;
    /**
     * One flag for the whole adapter, not one per row; each toggle reads and flips this shared
     * value.
     */
    boolean expanded = false;
    /**
     * Holds the adapter made by the most recent bind; each row's list keeps its own reference
     * through setAdapter.
     */
    private OrderItemAdapter itemAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Arrow taps are forwarded only when this is non-null.
     */
    private OrderActionListener listener;
    // Provide a reference to the type of views you're using
    public class OrderHeaderViewHolder extends RecyclerView.ViewHolder {
        public  RecyclerView itemList;

        public View rootView;
        public TextView orderNoText;
        public TextView customerNameText;
        public TextView subtotalText;
        public TextView subValueText;
        public TextView dueCreditText;
        public TextView paymentTypeText;
        public TextView receivedText;
        public TextView taxText;
        public TextView detailText;
        public ImageView arrowIcon;
        public RelativeLayout detailLayout;
        public LinearLayout itemContainer;
        public LinearLayout headerDetailLayout;
        public OrderHeaderViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            orderNoText = rootView.findViewById(R.id.order_no_value);
            customerNameText = rootView.findViewById(R.id.customer_name_value);
            subtotalText = rootView.findViewById(R.id.subtotal_amout);
            subValueText = rootView.findViewById(R.id.sub_value);
            dueCreditText = rootView.findViewById(R.id.due_credit_value);
            receivedText = rootView.findViewById(R.id.received_value);
            itemList = rootView.findViewById(R.id.order_item_list);
            detailLayout = rootView.findViewById(R.id.detail_layout);
            arrowIcon = rootView.findViewById(R.id.arrow_icon);
            itemContainer = rootView.findViewById(R.id.item_recyler);
            paymentTypeText = rootView.findViewById(R.id.payment_type_value);
            headerDetailLayout = rootView.findViewById(R.id.ll_header_detail);
            detailText = rootView.findViewById(R.id.txt_detail);
            taxText = rootView.findViewById(R.id.tax_value);
        }

        public void bind(Context context, Order order){
            // A null order leaves all the amount fields as they were.
            if(order!=null)
            {
                // Replaces the plain subtotal set in onBindViewHolder with the same amount plus
                // the " AED" suffix.
                subtotalText.setText(order.getOrder_total_amount_after_tax()+" AED");
                subValueText.setText(""+order.getOrder_total_amount_after_tax());
                taxText.setText(""+order.getOrder_total_amount_tax());
                // The due amount is the discounted total, parsed from a string, minus the received
                // payment, e.g. "100.0" and 40.0 give "60.0". A null or non-numeric total makes
                // parseDouble throw.
                dueCreditText.setText(""+(Double.parseDouble(order.getOrder_total_after_discount()) - order.getReceivedPayment()));
                receivedText.setText(""+order.getReceivedPayment());
                // ReceiptHelper turns the payment type into the text shown.
                paymentTypeText.setText(ReceiptHelper.paymentTypeName(order.getPayment_type()));


            }
        }
    }

    public OrderSettlementAdapter(Context context, List<Order> orders) {
        this.orders = orders;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final OrderHeaderViewHolder holder, int position) {
        final Order order = orders.get(position);
        // The order must have a customer; a null customer throws here.
        holder.customerNameText.setText(order.getCustomer().getName());
        holder.orderNoText.setText(String.valueOf(order.getIdOrMId()));
        // bind below overwrites this with the suffixed amount.
        holder.subtotalText.setText(String.valueOf(order.getOrder_total_amount_after_tax()));


        // Each bind gives the row's list a new layout manager and animator before its adapter is
        // set.
        layoutManager = new LinearLayoutManager(context);
        holder.itemList.setLayoutManager(layoutManager);
        holder.itemList.setHasFixedSize(true);
        holder.itemList.setItemAnimator(new DefaultItemAnimator());
        // With no items the row's list has its adapter cleared, so a recycled row does not keep
        // another order's items.
        if(order.getOrderItems().size()>0) {
            itemAdapter = new OrderItemAdapter(order.getOrderItems(),this);
            holder.itemList.setAdapter(itemAdapter);


        } else {
            holder.itemList.setAdapter(null);
        }

        // Every bind starts the row collapsed, whatever value the expanded flag holds.
        holder.itemList.setVisibility(View.GONE);

        holder.rootView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
            }
        });

        // The header area and the detail text run the same toggle on the adapter-wide flag.
        holder.headerDetailLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if (expanded)
                {
                    holder.itemList.setVisibility(View.GONE);
                    expanded = false;
                }
                else
                {
                    expanded = true;
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            }
        });

        holder.detailText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if (expanded)
                {
                    holder.itemList.setVisibility(View.GONE);
                    expanded = false;
                }
                else
                {
                    expanded = true;
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            }
        });



        holder.arrowIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                if(listener!=null)
                    listener.onOrderAction(order,0);
            }
        });

        // Runs last, so its text replaces the subtotal set above.
        holder.bind(context,order);
    }

    @Override
    public OrderHeaderViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.routesettlement_header_item_layout, parent, false);

        return new OrderHeaderViewHolder(itemView);

    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onOrderItemClicked(OrderItem item) {
        // Callback from the nested OrderItemAdapters; it only shows a short toast.
        Toast.makeText(context,"OrderItemClicked",Toast.LENGTH_SHORT).show();
    }
}
