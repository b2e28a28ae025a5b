/*
 * Supplies Brand names to a spinner, using one layout for the closed spinner (getView) and another
 * for the open list (getDropDownView). Both methods inflate only when no view is recycled, keep
 * the label in a holder tag and then set the brand's name, so a recycled view just has its text
 * replaced.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.models.Brand;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class BrandSpinnerAdapter extends BaseAdapter {
    /**
     * The empty list is replaced by the constructor's argument; the adapter holds a reference to
     * the caller's list, so later changes show after the spinner refreshes.
     */
    private List<Brand> brands = new ArrayList<>();
    private LayoutInflater inflater;

    public BrandSpinnerAdapter(Context context, List<Brand> brands) {
        this.brands = brands;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public Brand getItem(int i) {
        return brands.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Returns the brand's own id instead of the position, so item-selected callbacks receive
        // the brand id as their id argument.
        return brands.get(i).getId();
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {

        // Check if an existing view is being reused, otherwise inflate the view
        SpinnerViewHolder viewHolder;
        View result;

        if (view == null) {

            viewHolder = new SpinnerViewHolder();
            // Inflated with a null parent, so the layout root's layout parameters are not resolved
            // against a parent.
            view = inflater.inflate(R.layout.spinner_dropdown_item, null);
            viewHolder.label = (TextView) view.findViewById(R.id.spinner_name);
            view.setTag(viewHolder);
        } else
            viewHolder = (SpinnerViewHolder) view.getTag();
        viewHolder.label.setText(getItem(position).getName());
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
            viewHolder.label = (TextView) view.findViewById(R.id.spinner_name);
            view.setTag(viewHolder);
        } else
            viewHolder = (SpinnerViewHolder) view.getTag();
        viewHolder.label.setText(getItem(position).getName());
        result = view;

        return result;
    }

    private static class SpinnerViewHolder {
        TextView label;
    }
}
