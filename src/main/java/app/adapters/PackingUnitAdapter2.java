/*
 * Feeds a Spinner with inventory packing units, showing each unit's name. getView inflates
 * spinner_item for the closed spinner, and getDropDownView inflates spinner_dropdown_item for each
 * row of the open list. Both reuse a recycled row through a holder kept in the view's tag. Ids
 * come from the units themselves, so a selected id maps straight back to a packing unit.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.models.InventoryPackingUnit;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class PackingUnitAdapter2 extends BaseAdapter {
    private LayoutInflater inflater;
    private List<InventoryPackingUnit> packingUnits = new ArrayList<>();

    public PackingUnitAdapter2(Context context, List<InventoryPackingUnit> items) {
        // The given list replaces the empty default and is used as is. It must not be null,
        // because getCount calls size() on it.
        packingUnits = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return packingUnits.size();
    }

    @Override
    public InventoryPackingUnit getItem(int i) {
        return packingUnits.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Returns the unit's own id rather than its position, so the spinner's getSelectedItemId
        // yields that id.
        return packingUnits.get(i).getId();
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        PackingUnitViewHolder holder;
        if (view == null) {
            holder = new PackingUnitViewHolder();

            view = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.nameText = (TextView) view.findViewById(R.id.spinner_name);

            view.setTag(holder);
        } else {
            holder = (PackingUnitViewHolder) view.getTag();
        }
        // The tag holds the holder made when the row was first inflated, so on reuse only the text
        // changes.
        holder.nameText.setText(getItem(position).getName());
        return view;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        PackingUnitViewHolder holder;
        if (view == null) {
            holder = new PackingUnitViewHolder();

            view = inflater.inflate(R.layout.spinner_item, null);
            holder.nameText = (TextView) view.findViewById(R.id.spinner_name);

            view.setTag(holder);
        } else {
            holder = (PackingUnitViewHolder) view.getTag();
        }
        holder.nameText.setText(getItem(position).getName());
        return view;
    }

    private static class PackingUnitViewHolder {
        TextView nameText;

    }
}
