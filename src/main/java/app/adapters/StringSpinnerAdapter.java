/*
 * Presents a list of strings in a spinner using the spinner_item layout, reusing a passed-in view
 * through its holder tag and only replacing its text. There is no getDropDownView override, so
 * BaseAdapter's default builds the open list through getView with the same layout.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.royaltech.R;

import java.util.List;

public class StringSpinnerAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied; the item count follows the list's size at each call.
     */
    List<String> items;
    LayoutInflater inflater;
    Context context;

    public StringSpinnerAdapter(Context context, List<String> items) {


        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder;
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.spinner_item, null);
            holder = new SpinnerViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.spinner_name);
            convertView.setTag(holder);

        } else {

            holder = (SpinnerViewHolder) convertView.getTag();
        }
        // Set on every call so a recycled view does not keep the previous row's string.
        holder.label.setText(items.get(position));

        return convertView;
    }

    public class SpinnerViewHolder {
        public TextView label;

    }
}
