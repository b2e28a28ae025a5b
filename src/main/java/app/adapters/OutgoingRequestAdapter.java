/*
 * Lists submitted requests and fills each row according to the request type id. Asset-carrying ids
 * show the issued asset's name, status, deposit, quantity and id with the extra sections visible.
 * Other ids show the request's own id and a customer or creator name, with those sections hidden.
 * For asset requests, the asset's type string decides which status control appears: only
 * "Approved" shows the approve icon, whose click passes the asset id to an AssetClickListener.
 * Both binding blocks catch every exception, so a missing nested object leaves the row partly
 * filled instead of stopping the list.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.models.OrderItem;
import com.belnono.app.models.SubmitRequest;
import com.belnono.app.royaltech.R;

import java.util.List;

import app.listeners.AssetClickListener;
import app.listeners.OrderItemListener;

public class OutgoingRequestAdapter extends RecyclerView.Adapter<OutgoingRequestAdapter.RequestViewHolder> implements OrderItemListener {

    /**
     * The list is held by reference; getItemCount and binding read it directly.
     */
    private final List<SubmitRequest> requests;
    private final Context context;
    /**
     * This may be null; the icon click checks it before calling.
     */
    private final AssetClickListener listener;

    public OutgoingRequestAdapter(Context context, List<SubmitRequest> requests, AssetClickListener listener) {

        this.requests = requests;
        this.context = context;
        this.listener = listener;

    }

    @Override
    public OutgoingRequestAdapter.RequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.outgoing_item, parent, false);
        return new OutgoingRequestAdapter.RequestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OutgoingRequestAdapter.RequestViewHolder holder, int position) {

        // The request is stored on the holder so the click listener below reads whichever request
        // was bound last, rather than a captured position.
        holder.request = requests.get(position);

        try {
            // Underscores in the type name become spaces for display; for example, a name like
            // "A_B" shows as "A B".
            holder.requestNameText.setText(holder.request.getRequestType().getName().replaceAll("_", " "));

            // Request types 14 to 17 carry an issued asset
            if (holder.request.getRequestType().getId() >= 14 && holder.request.getRequestType().getId() <= 17) {
                holder.nameText.setText(holder.request.getCustomer().getName());
                holder.assetLayout.setVisibility(View.VISIBLE);
                holder.quantityLayout.setVisibility(View.VISIBLE);
                holder.amountLayout.setVisibility(View.VISIBLE);
                holder.statusLayout.setVisibility(View.VISIBLE);

                holder.typeText.setText(holder.request.getRequestIssuedAsset().getName());
                holder.reasonText.setText(holder.request.getRequestIssuedAsset().getStatus());
                holder.amountText.setText(String.valueOf(holder.request.getRequestIssuedAsset().getDepositAmount()));
                holder.quantityText.setText(String.valueOf(holder.request.getRequestIssuedAsset().getQuantity()));
                holder.requestIdText.setText(String.valueOf(holder.request.getRequestIssuedAsset().getId()));
            } else {
                // For these ids the customer may be absent, so the name is cleared first and
                // filled only when a customer exists. All other ids show the creator's name.
                if (holder.request.getRequestType().getId() == 2 || holder.request.getRequestType().getId() == 6
                        || holder.request.getRequestType().getId() == 10 || holder.request.getRequestType().getId() == 11
                        || holder.request.getRequestType().getId() == 13) {
                    holder.nameText.setText("");
                    if (holder.request.getCustomer() != null) {
                        holder.nameText.setText(holder.request.getCustomer().getName());
                    }
                } else {
                    holder.nameText.setText(holder.request.getCreatedBy().getName());
                }

                // Non-asset rows show the request's own id, while asset rows show the issued
                // asset's id in the same field.
                holder.requestIdText.setText(String.valueOf(holder.request.getId()));
                holder.assetLayout.setVisibility(View.GONE);
                holder.quantityLayout.setVisibility(View.GONE);
                holder.amountLayout.setVisibility(View.GONE);
                holder.statusLayout.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }


        // The listener reads holder.request when clicked, not when bound. The icon is made visible
        // only in the "Approved" case below.
        holder.approvedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {

                    listener.onSubmitRequest(holder.request.getRequestIssuedAsset().getId());

                }
            }
        });


        if (holder.request.getRequestType().getId() >= 14 && holder.request.getRequestType().getId() <= 17) {
            try {
                // A switch on a null String throws, and the catch absorbs it. A type matching none
                // of the cases leaves the three controls as a previous bind set them.
                switch (holder.request.getRequestIssuedAsset().getType()) {
                    // "Pending" and "Rejected" hide all three controls in exactly the same way.
                    case "Pending": {
                        holder.pendingText.setVisibility(View.GONE);
                        holder.approvedIcon.setVisibility(View.GONE);
                        holder.rejectText.setVisibility(View.GONE);
                    }
                    break;
                    case "Rejected": {
                        holder.pendingText.setVisibility(View.GONE);
                        holder.approvedIcon.setVisibility(View.GONE);
                        holder.rejectText.setVisibility(View.GONE);
                    }
                    break;
                    case "Approved": {
                        holder.pendingText.setVisibility(View.GONE);
                        holder.approvedIcon.setVisibility(View.VISIBLE);
                        holder.rejectText.setVisibility(View.GONE);
                    }
                    break;
                }

            } catch (Exception e) {

            }
        } else {
            // Requests without an issued asset show none of the status controls.
            holder.pendingText.setVisibility(View.GONE);
            holder.approvedIcon.setVisibility(View.GONE);
            holder.rejectText.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    /**
     * Required by OrderItemListener; clicks on order items are ignored here.
     */
    @Override
    public void onOrderItemClicked(OrderItem item) {

    }


    /**
     * This is an inner class so the nested list's layout manager can use the adapter's context.
     */
    public class RequestViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameText;
        public final TextView reasonText;
        public final TextView requestNameText;
        private final TextView typeText;
        public final ImageView approvedIcon;
        public final TextView rejectText;
        public final TextView pendingText;
        public final TextView amountText;
        public final TextView requestIdText;
        public final TextView quantityText;
        public final View itemView;
        public final TextView totalText;
        public SubmitRequest request;
        final LinearLayout assetLayout;
        final LinearLayout quantityLayout;
        final LinearLayout amountLayout;
        final LinearLayout statusLayout;
        final RecyclerView itemsList;
        final LinearLayout productsLayout;
        final LinearLayout requestLayout;
        private final RelativeLayout requestStatusLayout;

        public RequestViewHolder(View view) {
            super(view);

            this.itemView = view;
            nameText = (TextView) view.findViewById(R.id.og_name);
            reasonText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.og_reason);
            typeText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.og_type);
            approvedIcon = (ImageView) view.findViewById(com.belnono.app.royaltech.R.id.og_approved);
            rejectText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.og_reject);
            pendingText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.og_pending);
            amountText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.og_amount);
            requestIdText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.og_req_id);
            quantityText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.og_qty);
            requestNameText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.request_name);
            assetLayout = (LinearLayout) view.findViewById(com.belnono.app.royaltech.R.id.assset_ll);
            quantityLayout = (LinearLayout) view.findViewById(com.belnono.app.royaltech.R.id.quantity_ll);
            statusLayout = (LinearLayout) view.findViewById(com.belnono.app.royaltech.R.id.status_ll);
            amountLayout = (LinearLayout) view.findViewById(com.belnono.app.royaltech.R.id.amount_ll);
            requestStatusLayout = (RelativeLayout) view.findViewById(com.belnono.app.royaltech.R.id.request_status);
            totalText = (TextView) view.findViewById(com.belnono.app.royaltech.R.id.og_total);
            productsLayout = (LinearLayout) view.findViewById(com.belnono.app.royaltech.R.id.ll_products);
            requestLayout = (LinearLayout) view.findViewById(com.belnono.app.royaltech.R.id.ll_request);


            // The nested list turns off nested scrolling so the outer list handles scrolling, and
            // it is made visible here in every holder.
            itemsList = (RecyclerView) view.findViewById(com.belnono.app.royaltech.R.id.og_items_list);
            itemsList.setHasFixedSize(true);
            itemsList.setLayoutManager(new LinearLayoutManager(context));
            itemsList.setNestedScrollingEnabled(false);
            itemsList.setVisibility(View.VISIBLE);


        }

        @Override
        public String toString() {
            return super.toString() + " '" + reasonText.getText() + "'";
        }
    }
}
