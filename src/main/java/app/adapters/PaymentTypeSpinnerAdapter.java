/*
 * Shows the customer payment types from the payment_types_customer string array in a spinner. The
 * array is read once in the constructor, so its length sets the item count and positions index it
 * directly. getView builds the closed spinner from spinner_item and getDropDownView builds each
 * open-list row from spinner_dropdown_item; both reuse a passed-in view through its holder tag and
 * only replace the text.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.royaltech.R;

/**
 * Spinner Adapter
 */
public class PaymentTypeSpinnerAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Starts as three nulls but is always replaced in the constructor by the resource array, whose
     * size can differ.
     */
    private String[] items = new String[3];
    private Context context;

    public PaymentTypeSpinnerAdapter(Context context) {
        items = context.getResources().getStringArray(R.array.payment_types_customer);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public String getItem(int i) {
        return items[i];
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so a selected id maps straight back to an array index.
        return i;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {

        // Check if an existing view is being reused, otherwise inflate the view
        SpinnerViewHolder viewHolder;
        View result;

        if (view == null) {

            viewHolder = new SpinnerViewHolder();
            view = inflater.inflate(R.layout.spinner_dropdown_item, null);
            viewHolder.text = (TextView) view.findViewById(R.id.spinner_name);
            view.setTag(viewHolder);
        } else
            viewHolder = (SpinnerViewHolder) view.getTag();
        // The text is set on every call, since a recycled view still shows its previous item.
        viewHolder.text.setText(getItem(position));
        result = view;

        return result;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Create a holder class to reduce the number of view lookups

        // Check if an existing view is being reused, otherwise inflate the view
        SpinnerViewHolder viewHolder;
        View result;

        if (view == null) {

            viewHolder = new SpinnerViewHolder();
            view = inflater.inflate(R.layout.spinner_item, null);
            viewHolder.text = (TextView) view.findViewById(R.id.spinner_name);
            view.setTag(viewHolder);
        } else
            viewHolder = (SpinnerViewHolder) view.getTag();
        viewHolder.text.setText(getItem(position));
        result = view;

        return result;
    }

    /**
     * Spinner View Holder
     */
    private static class SpinnerViewHolder {
        TextView text;
    }
}
