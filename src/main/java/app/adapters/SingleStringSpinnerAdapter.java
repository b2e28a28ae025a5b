/*
 * Fills a spinner with exactly one string given to the constructor. The closed view uses
 * spinner_item and the open list uses spinner_dropdown_item; each method inflates only when no
 * view is recycled, keeps the TextView in a holder tag and then sets the text.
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
public class SingleStringSpinnerAdapter extends BaseAdapter {
    /**
     * The three-slot initial array is discarded; the constructor replaces it with a one-element
     * array, so getCount always returns 1.
     */
    private String[] items = new String[3];
    private LayoutInflater inflater;
    private Context context;

    public SingleStringSpinnerAdapter(Context context, String item) {
        // A null item is stored as is, and TextView shows null text as empty.
        items = new String[]{item};
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public String getItem(int i) {
        // Only position 0 is valid; any other index throws ArrayIndexOutOfBoundsException.
        return items[i];
    }

    @Override
    public long getItemId(int i) {
        // The id equals the position, so it is always 0 for the single item.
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
