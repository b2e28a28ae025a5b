/*
 * Supplies vehicle types to a spinner, showing each type's name in one layout for the closed
 * spinner and another for the drop-down. Each path reuses a recycled view and keeps its name
 * TextView in the view's tag, so the lookup runs once per view. Positions outside the list give a
 * null item and empty text rather than an exception.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.models.VehicleType;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class VehicleSpinnerAdapter extends BaseAdapter {
    /**
     * The empty list set here is replaced by the constructor's argument.
     */
    private List<VehicleType> vehicles = new ArrayList<>();
    private LayoutInflater inflater;

    public VehicleSpinnerAdapter(Context context, List<VehicleType> vehicles) {
        this.vehicles = vehicles;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns null for any position outside 0 to size − 1 and for any exception the list throws.
     */
    @Override
    public VehicleType getItem(int position) {
        try {
            if(position >= 0 && position < vehicles.size()){
                return vehicles.get(position);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Any exception, such as one from an out-of-range position, gives id 0.
        try {
            return vehicles.get(position).getId();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getCount() {
        return vehicles.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder spinnerViewHolder = null;
        // A new view gets a holder stored in its tag; a recycled view gets its holder back from
        // the tag.
        if (convertView == null) {
            spinnerViewHolder = new SpinnerViewHolder();
            convertView = this.inflater.inflate(R.layout.spinner_item, null);
            spinnerViewHolder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);
            convertView.setTag(spinnerViewHolder);
        } else {
            spinnerViewHolder = (SpinnerViewHolder) convertView.getTag();
        }
        try {
            // A null item shows empty text, and any exception while setting the text is only
            // printed.
            spinnerViewHolder.nameText.setText(getItem(position) != null ? getItem(position).getName() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewgroup) {
        SpinnerViewHolder spinnerViewHolder = null;
        if (view == null) {
            spinnerViewHolder = new SpinnerViewHolder();
            view = this.inflater.inflate(R.layout.spinner_dropdown_item, null);
            spinnerViewHolder.nameText = (TextView) view.findViewById(R.id.spinner_name);
            view.setTag(spinnerViewHolder);
        } else {
            spinnerViewHolder = (SpinnerViewHolder) view.getTag();
        }
        // Same as the closed view, but with the drop-down layout and without the exception guard.
        spinnerViewHolder.nameText.setText(getItem(position) != null ? getItem(position).getName() : "");
        return view;
    }

    /**
     * Holds the looked-up name view so recycled rows skip findViewById.
     */
    private static class SpinnerViewHolder {
        TextView nameText;
    }
}
