/*
 * Supplies Product names to a spinner, using spinner_item for the closed view and
 * spinner_dropdown_item for the open list. Both view methods reuse convertView with a
 * SpinnerViewHolder cached in its tag. Because getItem checks bounds, an out-of-range position
 * shows an empty label rather than throwing.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class ProductSpinnerAdapter extends BaseAdapter {

    /**
     * The empty list is replaced by the constructor argument, which is kept by reference.
     */
    private List<Product> products = new ArrayList();
    private LayoutInflater inflater;

    public ProductSpinnerAdapter(Context context, List<Product> products){
        this.products = products;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Product getItem(int position) {
        Product product = null;
        try {
            // Positions outside the list, including negative ones, return null instead of
            // throwing.
            if (position >= 0 && position < products.size()) {
                product = products.get(position);
            }
        } catch (Exception e) {
            product = null;
        }

        return product;
    }

    @Override
    public long getItemId(int position) {
        // Returns the product's id, or 0 when the position is out of range or the entry is null.
        long result = 0;
        try {
            result =  products.get(position).getId();
        } catch (Exception e) {
            result = 0;
        }

        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder viewHolder;

        View view = convertView;
        // A recycled convertView already carries its holder in the tag. A new view is inflated
        // with no parent.
        if (view == null) {
            viewHolder = new SpinnerViewHolder();
            view = inflater.inflate(R.layout.spinner_item, null);
            viewHolder.label = (TextView) view.findViewById(R.id.spinner_name);
            view.setTag(viewHolder);

        } else {
            viewHolder = (SpinnerViewHolder)convertView.getTag();
        }

        try {
            // A null item shows an empty string, so a recycled view does not keep an earlier
            // product's name.
            viewHolder.label.setText(getItem(position) != null ? getItem(position).getName() : "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder viewHolder;

        View view = convertView;
        if (view == null) {
            viewHolder = new SpinnerViewHolder();
            // Dropdown rows get no company styling here, unlike the measurement unit spinner.
            view = inflater.inflate(R.layout.spinner_dropdown_item, null);
            viewHolder.label = (TextView) view.findViewById(R.id.spinner_name);

            view.setTag(viewHolder);
        } else {
            viewHolder = (SpinnerViewHolder)convertView.getTag();
        }

        viewHolder.label.setText(getItem(position) != null ? getItem(position).getName() : "");

        return view;
    }

    private static class SpinnerViewHolder {
        TextView label;
    }
}
