/*
 * Supplies customer suggestions to an autocomplete field. Once the typed text reaches three
 * characters, the filter searches the full customer list, and the result becomes the list this
 * adapter counts and draws. Filtering runs on the filter's worker thread. publishResults then
 * swaps the shown list on the UI thread and notifies observers. Tapping a row reports that
 * customer to the callback and empties the shown list, while every new filtering pass first
 * reports that the selection was cleared.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import app.connectivity.RealmDataStore;
import app.order.CreateOrderFragment3;
import app.util.ReceiptHelper;

import com.belnono.app.models.Customer;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class CustomerAutoCompleteAdapter extends ArrayAdapter<Customer> {

    private final LayoutInflater inflater;
    /**
     * The list currently shown. getCount and getView read it, each filter result replaces it, and
     * a selection clears it.
     */
    private List<Customer> customers;
    /**
     * Search source for the filter; nothing in this class modifies it.
     */
    private List<Customer> allCustomers;
    private final CreateOrderFragment3.CustomerCallback listener;
    Activity activity;


    public CustomerAutoCompleteAdapter(Activity context, RealmDataStore dataSource, CreateOrderFragment3.CustomerCallback listener) {
        // The list handed to the superclass is not what this adapter counts or draws, because
        // getCount and getView read customers instead.
        super(context, R.layout.auto_complete_item, dataSource.getCustomers());

        // customers is cleared when a customer is picked, so it must not be the same list instance as
        // allCustomers, or the search source empties too.
        this.customers = dataSource.getCustomers();
        this.allCustomers = dataSource.getCustomers();
        this.inflater = LayoutInflater.from(context);

        this.listener = listener;
        this.activity = context;
    }

    /**
     * Joins the non-null contact person, mobile number and phone number, putting a comma and space
     * after each of the first two. For example, contact "A", mobile "5" and no phone give "A, 5,
     * ". A null customer gives an empty string.
     */
    private String formatCustomerDetails(Customer customer) {
        String customerString = "";
        if (customer!=null){

            if(customer.getContactPerson()!=null){
                customerString += customer.getContactPerson();
                customerString += ", ";
            }
            if(customer.getMobileNumber()!=null){
                customerString += customer.getMobileNumber();
                customerString += ", ";
            }
            if(customer.getPhoneNumber()!=null){
                customerString += customer.getPhoneNumber();
            }
        }


        return customerString;
    }

    /**
     * Zero after a selection or after a query under three characters, which leaves the dropdown
     * with no rows.
     */
    public int getCount() {
        return customers.size();
    }

    @Override
    public Filter getFilter() {
        return new CustomerAutoCompleteAdapter.CustomerFilter();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // The size check below guards against a position beyond a list that was swapped or cleared
        // after the dropdown asked for the row.
        convertView = inflater.inflate(R.layout.auto_complete_item, null);
        if (this.customers.size() > position) {

            convertView.setClickable(true);
            ((TextView) convertView.findViewById(R.id.drop_down_text)).setText(this.customers.get(position) != null ? this.customers.get(position).getName() : "");
            ((TextView) convertView.findViewById(R.id.drop_down_id)).setText(String.valueOf(this.customers.get(position) != null ? this.customers.get(position).getId() : ""));
            ((TextView) convertView.findViewById(R.id.drop_down_textinfo)).setText(this.customers.get(position) != null ? formatCustomerDetails(this.customers.get(position)) : "");

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position was captured when the row was drawn and indexes the shown list at
                    // tap time. The clear that follows leaves the dropdown with no rows.
                    CustomerAutoCompleteAdapter.this.listener.onCustomerSelected(customers.get(position));
                    customers.clear();
                    notifyDataSetChanged();
                }
            });
        }

        return convertView;
    }


    private class CustomerFilter extends Filter {
        @Override
        protected Filter.FilterResults performFiltering(CharSequence filter) {
            // Runs before the length check, so each filtering pass reports a cleared selection,
            // even for short text that produces no search.
            CustomerAutoCompleteAdapter.this.listener.onCustomerCleared();
            List<Customer> filtered = new ArrayList<Customer>();

            // Text of two characters, such as "ab", yields an empty result. "abc" and longer is
            // matched by ReceiptHelper.filterCustomers against allCustomers.
            if (filter != null && filter.toString().length() >= 3) {
                filtered.addAll(ReceiptHelper.filterCustomers(CustomerAutoCompleteAdapter.this.allCustomers, filter.toString()));
            }

            Filter.FilterResults results = new Filter.FilterResults();
            // values is a new list that replaces the shown list when results are published.
            results.values = filtered;
            results.count = filtered.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, final Filter.FilterResults results) {
            activity.runOnUiThread(new Runnable() {
                @SuppressWarnings("unchecked")
                public void run() {
                    CustomerAutoCompleteAdapter.this.customers = (List<Customer>) results.values;
                    // An empty result invalidates the data set instead of only signalling a
                    // change.
                    if (results.count > 0) {
                        CustomerAutoCompleteAdapter.this.notifyDataSetChanged();
                    } else {
                        CustomerAutoCompleteAdapter.this.notifyDataSetInvalidated();
                    }
                }
            });

        }
    }
}
