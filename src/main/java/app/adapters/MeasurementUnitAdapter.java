/*
 * Supplies MeasurementUnit entries to a spinner, showing each name with every "Unit" substring
 * removed. For example, "KilogramUnit" is shown as "Kilogram". getView builds the closed spinner
 * from spinner_item, and getDropDownView builds the open list from spinner_dropdown_item. Both
 * cache a MeasurementViewHolder in the view tag so that recycled views skip findViewById. Dropdown
 * rows also take the company's button background colour when one is set.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnono.app.models.Company;
import com.belnono.app.models.MeasurementUnit;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class MeasurementUnitAdapter extends BaseAdapter {

    private Company company;
    /**
     * The empty list is replaced by the constructor argument; the constructor does no null check.
     */
    private List<MeasurementUnit> units = new ArrayList();
    private LayoutInflater inflater;

    public MeasurementUnitAdapter(Context context, List<MeasurementUnit> units, Company company){
        this.units = units;
        this.company = company;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return units.size();
    }

    @Override
    public MeasurementUnit getItem(int position) {
        MeasurementUnit unit = null;
        try {
            // Positions outside the list, including negative ones, return null instead of
            // throwing.
            if (position >= 0 && position < units.size()) {
                unit = units.get(position);
            }
        } catch (Exception e) {
            unit = null;
        }

        return unit;
    }

    @Override
    public long getItemId(int position) {
        // Returns the unit's id, or 0 when the position is out of range or the entry is null.
        long result = 0;
        try {
            result =  units.get(position).getId();
        } catch (Exception e) {
            result = 0;
        }

        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MeasurementViewHolder viewHolder;

        View view = convertView;
        // A recycled convertView already carries its holder in the tag. A new view is inflated
        // with no parent, so the layout's root layout parameters are not resolved against the
        // spinner.
        if (view == null) {
            viewHolder = new MeasurementViewHolder();
            view = inflater.inflate(R.layout.spinner_item, null);
            viewHolder.label = (TextView) view.findViewById(R.id.spinner_name);
            view.setTag(viewHolder);

        } else {
            viewHolder = (MeasurementViewHolder)convertView.getTag();
        }

        try {
            // String.replace is case-sensitive and removes every occurrence, so "UnitUnit" becomes
            // "" while "unit" stays unchanged. A failure, such as a null item, is logged, and the
            // label keeps its previous text.
            String name = getItem(position).getName().toString().replace("Unit", "");
            viewHolder.label.setText(name);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        MeasurementViewHolder viewHolder;

        View view = convertView;
        if (view == null) {
            viewHolder = new MeasurementViewHolder();
            view = inflater.inflate(R.layout.spinner_dropdown_item, null);

            viewHolder.container = (LinearLayout) view.findViewById(R.id.ll_spinner);
            viewHolder.label = (TextView) view.findViewById(R.id.spinner_name);

            view.setTag(viewHolder);

            // The background is set only when the view is first inflated. Recycled dropdown views
            // keep the colour they got at that point.
            applyButtonBackground(viewHolder.container);

        } else {
            viewHolder = (MeasurementViewHolder)convertView.getTag();
        }

        String name = getItem(position).getName().toString().replace("Unit", "");
        viewHolder.label.setText(name);

        return view;
    }

    /**
     * Parses the company's button background colour. An empty value leaves the layout's own
     * background in place.
     */
    private void applyButtonBackground(View view) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    /**
     * Holds views found once per inflated row. container is set only for dropdown rows.
     */
    private static class MeasurementViewHolder {
        TextView label;
        LinearLayout container;
    }
}
