/*
 * Lists SubmitRequest records and fills each row based on the request type id. Ids 14 to 17 show
 * the customer, the issued asset's name, status, deposit amount, quantity and id, and reveal the
 * asset, quantity, amount and status sections. Other types hide those sections and show either the
 * customer or the creator name, plus the request's own id. The pending, approved and reject
 * markers are hidden on every bind, even when the fill step throws. The request list is held by
 * reference, so the caller changes it and notifies the adapter.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.OrderItem;
import com.belnono.app.models.SubmitRequest;
import com.belnono.app.royaltech.R;

import java.util.List;

import app.listeners.OrderItemListener;
import app.listeners.RequestActionListener;

public class OutgoingRequestAdapter2 extends RecyclerView.Adapter<OutgoingRequestAdapter2.OutgoingViewHolder> implements OrderItemListener {
    /**
     * Caller's list itself, not a copy; getItemCount and binding read it directly.
     */
    private final List<SubmitRequest> requests;
    private final RequestActionListener listener;
    private final Context context;

    public OutgoingRequestAdapter2(Context context, List<SubmitRequest> requests, RequestActionListener listener) {
        super();
        this.requests = requests;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public OutgoingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.outgoing_item, parent, false);
        return new OutgoingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final OutgoingViewHolder holder, int position) {
        // The bound request is also kept on the holder, so holder.request is always the item this
        // row last showed.
        SubmitRequest request = holder.request = requests.get(position);

        // If any getter throws, for example on a missing nested object, the rest of this block is
        // skipped for the row. Views set before the throw keep their new values and any views not
        // reached keep those of the row's previous use.
        try {

            // Underscores become spaces, so a type name "A_B_C" shows as "A B C".
            holder.requestNameText.setText(request.getRequestType().getName().replaceAll("_", " "));

            // Inclusive range: ids 14, 15, 16 and 17 take the asset branch, while 13 and 18 do
            // not.
            if (holder.request.getRequestType().getId() >= 14
                    && holder.request.getRequestType().getId() <= 17) {

                holder.nameText.setText(holder.request.getCustomer().getName());

                holder.assetLayout.setVisibility(View.VISIBLE);
                holder.quantityLayout.setVisibility(View.VISIBLE);
                holder.amountLayout.setVisibility(View.VISIBLE);
                holder.statusLayout.setVisibility(View.VISIBLE);

                holder.typeText.setText(holder.request.getRequestIssuedAsset().getName());
                // The reason field shows the issued asset's status, not a request reason.
                holder.reasonText.setText(holder.request.getRequestIssuedAsset().getStatus());
                holder.amountText.setText(String.valueOf(holder.request.getRequestIssuedAsset().getDepositAmount()));
                holder.quantityText.setText(String.valueOf(holder.request.getRequestIssuedAsset().getQuantity()));
                // In this branch the id field shows the issued asset's id rather than the
                // request's id.
                holder.requestIdText.setText(String.valueOf(holder.request.getRequestIssuedAsset().getId()));


            } else {

                int requestType = holder.request.getRequestType().getId();
                // For types 2, 6, 10, 11 and 13 the customer name is shown only if a customer is
                // set; otherwise nameText keeps whatever text the recycled row already had.
                if (requestType == 2 || requestType == 6 || requestType == 10 || requestType == 11 || requestType == 13) {

                    if (null != holder.request.getCustomer()) {

                        holder.nameText.setText(holder.request.getCustomer().getName());

                    }

                } else {
                    // All remaining types show the name of the request's creator.
                    holder.nameText.setText(holder.request.getCreatedBy().getName());
                }

                holder.requestIdText.setText(String.valueOf(holder.request.getId()));

                // These sections are hidden explicitly because a recycled holder last used for
                // types 14 to 17 would otherwise still show them.
                holder.assetLayout.setVisibility(View.GONE);
                holder.quantityLayout.setVisibility(View.GONE);
                holder.amountLayout.setVisibility(View.GONE);
                holder.statusLayout.setVisibility(View.GONE);

            }

        } catch (Exception e) {
        }

        // This runs outside the try block, so the three status markers are hidden for every row
        // whatever happened above.
        holder.pendingText.setVisibility(View.GONE);
        holder.approvedIcon.setVisibility(View.GONE);
        holder.rejectText.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    /**
     * Empty implementation: item clicks passed through OrderItemListener do nothing here.
     */
    @Override
    public void onOrderItemClicked(OrderItem item) { }

    public class OutgoingViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView reasonText;
        private final TextView typeText;
        public final TextView pendingText;
        public final ImageView approvedIcon;
        public final TextView rejectText;
        public final View rootView;
        /**
         * Not final: onBindViewHolder sets it on each bind.
         */
        public SubmitRequest request;
        public final TextView amountText;
        public final TextView quantityText;
        public final TextView requestIdText;
        final LinearLayout assetLayout;
        final LinearLayout quantityLayout;
        final LinearLayout statusLayout;
        final LinearLayout amountLayout;
        final LinearLayout requestLayout;

        public final TextView requestNameText;
        private final RelativeLayout statusContainer;
        public final TextView totalText;
        final LinearLayout productsLayout;
        final RecyclerView itemsList;

        public OutgoingViewHolder(View view) {
            super(view);
            rootView = view;
            nameText = (TextView) view.findViewById(R.id.og_name);
            reasonText = (TextView) view.findViewById(R.id.og_reason);
            typeText = (TextView) view.findViewById(R.id.og_type);
            approvedIcon = (ImageView) view.findViewById(R.id.og_approved);
            rejectText = (TextView) view.findViewById(R.id.og_reject);
            pendingText = (TextView) view.findViewById(R.id.og_pending);
            amountText = (TextView) view.findViewById(R.id.og_amount);
            requestIdText = (TextView) view.findViewById(R.id.og_req_id);
            quantityText = (TextView) view.findViewById(R.id.og_qty);
            assetLayout = (LinearLayout) view.findViewById(R.id.assset_ll);
            quantityLayout = (LinearLayout) view.findViewById(R.id.quantity_ll);
            statusLayout = (LinearLayout) view.findViewById(R.id.status_ll);
            amountLayout = (LinearLayout) view.findViewById(R.id.amount_ll);
            requestNameText = (TextView) view.findViewById(R.id.request_name);
            statusContainer = (RelativeLayout) view.findViewById(R.id.request_status);
            totalText = (TextView) view.findViewById(R.id.og_total);
            productsLayout = (LinearLayout) view.findViewById(R.id.ll_products);
            requestLayout = (LinearLayout) view.findViewById(R.id.ll_request);
            itemsList = (RecyclerView) view.findViewById(R.id.og_items_list);

            // The nested item list is set up once per holder with the adapter's context. Nested
            // scrolling is off so it scrolls with the outer list, and fixed size tells
            // RecyclerView that content changes do not resize it.
            itemsList.setHasFixedSize(true);
            itemsList.setLayoutManager(new LinearLayoutManager(context));
            itemsList.setNestedScrollingEnabled(false);
            itemsList.setVisibility(View.VISIBLE);
        }

        @NonNull
        @Override
        public String toString() {
            // Adds the reason text in quotes to the default holder description.
            return super.toString() + " '" + reasonText.getText() + "'";
        }
    }
}
