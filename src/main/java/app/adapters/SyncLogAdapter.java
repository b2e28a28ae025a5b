/*
 * Shows sync log entries. Each has a status, a timestamp and a message, and when the entry refers
 * to an object, that object's id and a button to open it. The entry type, compared
 * case-insensitively with the Orders and Customer names of SyncModuleType, decides the id label
 * and what the button opens. On a tap the object is looked up in the data store by local or server
 * id, as the entry says, and shown through the hosting MainActivity.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.connectivity.RealmDataStore;
import app.order.CreateOrderFragment3;
import app.order.CustomerDetailFragment;

import com.belnono.app.activities.MainActivity;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;
import com.belnono.app.models.SyncLogger;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.royaltech.R;

import java.util.List;

public class SyncLogAdapter extends RecyclerView.Adapter<SyncLogAdapter.SyncLogViewHolder> {

    /**
     * Kept by reference and indexed directly by adapter position.
     */
    List<SyncLogger> syncLogs;
    /**
     * Must be a MainActivity, since the button handlers cast it before replacing the fragment.
     */
    Activity activity;
    RealmDataStore dataSource;


    public SyncLogAdapter(List<SyncLogger> syncLogs, RealmDataStore dataSource, Activity activity) {
        this.syncLogs = syncLogs;
        this.activity = activity;
        this.dataSource = dataSource;
    }

    @Override
    public void onBindViewHolder(SyncLogViewHolder holder, int position) {
        final SyncLogger syncLog = this.syncLogs.get(position);

        // isSynced alone picks the text; no other status is shown.
        holder.statusText.setText(syncLog.isSynced() ? "Success" : "Failed");
        holder.syncedAtText.setText(syncLog.getSyncedAt());

        // An object id of 0 hides both the label and the id, while the view button is still
        // governed by the type check below.
        if (syncLog.getModuleObjectId() == 0) {
            holder.itemIdLabelText.setVisibility(View.GONE);
            holder.itemIdText.setVisibility(View.GONE);
        } else {
            holder.itemIdLabelText.setVisibility(View.VISIBLE);
            holder.itemIdText.setVisibility(View.VISIBLE);
            holder.itemIdText.setText(String.valueOf(syncLog.getModuleObjectId()));

            // getType must be non-null here and below, because equalsIgnoreCase is called on it.
            if (syncLog.getType().equalsIgnoreCase(SyncModuleType.Orders.toString())) {
                holder.itemIdLabelText.setText("Order Id");
            } else if (syncLog.getType().equalsIgnoreCase(SyncModuleType.Customer.toString())) {
                holder.itemIdLabelText.setText("Customer Id");
            }
        }

        holder.syncMessageText.setText(syncLog.getSyncMessage());


        // For types other than Orders and Customer, the button is hidden and its listener is
        // cleared.
        if (syncLog.getType().equalsIgnoreCase(SyncModuleType.Orders.toString())) {
            holder.viewItemButton.setVisibility(View.VISIBLE);
            holder.viewItemButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Order order;
                    // isIdLocal decides whether the stored id is looked up as a local id or a
                    // server id. The customer branch makes the same choice.
                    if (syncLog.isIdLocal()) {
                        order = dataSource.getOrderByLocalId(syncLog.getModuleObjectId());
                    } else {
                        order = dataSource.getOrderById(syncLog.getModuleObjectId());
                    }

                    ((MainActivity) activity).replaceFragment(CreateOrderFragment3.newInstanceFromOrder(order), true, true);

                }
            });
        } else if (syncLog.getType().equalsIgnoreCase(SyncModuleType.Customer.toString())) {

            holder.viewItemButton.setVisibility(View.VISIBLE);
            holder.viewItemButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Customer customer;
                    if (syncLog.isIdLocal()) {
                        customer = dataSource.getCustomerByLocalId(syncLog.getModuleObjectId());
                    } else {

                        customer = dataSource.getCustomer(syncLog.getModuleObjectId());
                    }

                    ((MainActivity) activity).replaceFragment(CustomerDetailFragment.newInstanceByCustomer(customer), true, true);

                }
            });
        } else {
            holder.viewItemButton.setVisibility(View.GONE);
            holder.viewItemButton.setOnClickListener(null);
        }

    }

    @Override
    public SyncLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sync_log_item, parent, false);
        return new SyncLogViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return syncLogs.size();
    }


    /**
     * Views are looked up once per holder; binds only set their text, visibility and listener.
     */
    public class SyncLogViewHolder extends RecyclerView.ViewHolder {
        private TextView statusText;
        private TextView syncedAtText;
        private TextView itemIdText;
        private TextView syncMessageText;
        private Button viewItemButton;
        private TextView itemIdLabelText;

        public SyncLogViewHolder(View itemView) {
            super(itemView);
            this.statusText = (TextView) itemView.findViewById(R.id.statusText);
            this.itemIdLabelText = (TextView) itemView.findViewById(R.id.itemIdLable);
            this.syncedAtText = (TextView) itemView.findViewById(R.id.syncedAt);
            this.itemIdText = (TextView) itemView.findViewById(R.id.itemId);
            this.syncMessageText = (TextView) itemView.findViewById(R.id.syncMessage);
            this.viewItemButton = (Button) itemView.findViewById(R.id.viewItem);

        }


    }
}
