package app.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnono.app.fragments.CustomersFragment;
import com.belnono.app.models.Customer;
import com.belnono.app.royaltech.R;

import java.util.List;

// Displays a List of Customers on the Screen...
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder> {

    // Declare Global Variables...
    private final List<Customer> customers;
    /**
     * Clicks are sent straight to this fragment; a null fragment turns clicks into no-ops.
     */
    private final CustomersFragment fragment;

    public CustomerAdapter(List<Customer> customers, CustomersFragment fragment) {
        this.customers = customers;
        this.fragment = fragment;
    }

    /**
     * Called by RecyclerView to display the data at the specified
     * position. This method should update the contents of the itemView to reflect the item at the given
     * position.
     * <p>
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the collection.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(final CustomerViewHolder holder, int position) {
        // Get element from your dataSet at this position and replace the contents of the view...
        final Customer customer = customers.get(position);
        // Stored on the holder so the click listeners act on the customer currently bound, not the
        // one from when the listener was made.
        holder.customer = customer;
        holder.nameText.setText(customer.getName());
        // The suffix is added directly after the number, with no space; for example 12.5 becomes
        // "12.5AED".
        holder.totalQtyText.setText(String.valueOf(holder.customer.getLastPurchaseAmount()) +"AED");
        // With no contact person, contactPersonText is cleared so a recycled row does not show the
        // previous customer's contact.
        if (holder.customer.getContactPerson() != null) {
            holder.contactPersonText.setText(holder.customer.getContactPerson());
            holder.mobileText.setText(holder.customer.getMobileNumber());
        } else {
            holder.contactPersonText.setText("");
        }
        holder.mobileText.setText(holder.customer.getMobileNumber());
        // A synced customer gets the "sync" drawable and an unsynced one gets "notsync".
        if (holder.customer.isSynced()) {
            holder.syncIcon.setImageResource(R.drawable.iv_image_sync);

        } else {
            holder.syncIcon.setImageResource(R.drawable.iv_image_notsync);
        }

        // Only an is_approved value of 1 counts as approved; any other value shows the reject
        // icon.
        if (holder.customer.getIs_approved()==1) {
            holder.approveIcon.setBackgroundResource(R.drawable.customer_approve_1);
        } else {
            holder.approveIcon.setBackgroundResource(R.drawable.customer_reject_1);
        }

        // Handles Click of a Customer Listed Item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (fragment != null)
                    fragment.openCustomerDetails(holder.customer);
            }

        });

        holder.mapPinIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragment != null)
                    fragment.openCustomerPage(holder.customer);
            }

        });

        holder.balanceText.setText(String.valueOf(holder.customer.getBalance()));
        if(holder.customer.getCustomerCategory()!=null) {
            holder.paymentTypeText.setText(holder.customer.getCustomerCategory().getName());
            holder.paymentTypeText.setVisibility(View.VISIBLE);
        }else {
            // Hidden when there is no category; it is shown again for customers that have one.
            holder.paymentTypeText.setVisibility(View.GONE);
        }

    }


    /**
     * Returns a new CustomerViewHolder Instance
     * which can be used to provide
     * the item View
     */
    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view...
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.customer_item, parent, false);
        return new CustomerViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }


    /**
     * Holds the customer row views; approvedText and rejectedText are looked up but never set
     * here.
     */
    public class CustomerViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView nameText;
        public final TextView contactPersonText;
        private final TextView mobileText;
        private final TextView totalQtyText;
        public ImageView syncIcon;
        public ImageView mapPinIcon;
        private final TextView approvedText;
        private final TextView rejectedText;
        public ImageView approveIcon;


        private final TextView paymentTypeText;
        private final TextView balanceText;

        public Customer customer;

        @SuppressLint("ClickableViewAccessibility")
        public CustomerViewHolder(View itemView){
            super(itemView);
            this.itemView = itemView;
            this.nameText = (TextView) itemView.findViewById(R.id.cu_customer_name);
            this.contactPersonText = (TextView) itemView.findViewById(R.id.cu_contact_person);
            this.mobileText = (TextView) itemView.findViewById(R.id.cu_contact_number);
            this.totalQtyText = (TextView) itemView.findViewById(R.id.cu_total_qty);
            this.syncIcon = (ImageView) itemView.findViewById(R.id.cu_sync);
            this.mapPinIcon =  itemView.findViewById(R.id.mapPinImage);
            this.approvedText = (TextView) itemView.findViewById(R.id.cu_cust_status_approved);
            this.rejectedText = (TextView) itemView.findViewById(R.id.cu_cust_status_rejected);
            this.approveIcon = (ImageView) itemView.findViewById(R.id.iv_approve_src);
            this.paymentTypeText = (TextView) itemView.findViewById(R.id.paymentTypeTxt);
            this.balanceText = (TextView) itemView.findViewById(R.id.balanceTxt);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + contactPersonText.getText() + "'";
        }
    }
}
