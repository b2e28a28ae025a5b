/*
 * Feeds a spinner with city names, using one layout for the closed selection and another, tinted
 * with the company's button background colour, for the drop-down rows. Both view methods reuse the
 * recycled view through a holder stored in its tag. They read names through getItem, which returns
 * null instead of throwing for an out-of-range index.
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

import com.belnono.app.models.Cities;
import com.belnono.app.models.Company;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class CitySpinnerAdapter extends BaseAdapter {

    /**
     * The empty initial list is replaced by the constructor argument, which is stored as the same
     * reference.
     */
    private List<Cities> cities = new ArrayList<>();
    private LayoutInflater inflater;
    private Company company;
    public CitySpinnerAdapter(Context context, List<Cities> cities, Company company) {
        this.cities = cities;
        this.company = company;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Cities getItem(int i) {
       Cities city = null;
       try {
            // Bounds are checked explicitly, so index -1 or size() gives null and callers fall
            // back to an empty label.
            if(i >=0 && i < cities.size() ) {
                city = cities.get(i);
            }
        } catch (Exception e){}

        return city;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewgroup) {
        CityViewHolder itemHolder;
        if (view == null) {
            itemHolder = new CityViewHolder();
            view = inflater.inflate(R.layout.spinner_dropdown_item, null);
            itemHolder.layout = (LinearLayout) view.findViewById(R.id.ll_spinner);
            itemHolder.nameText = (TextView) view.findViewById(R.id.spinner_name);
            view.setTag(itemHolder);
            // Applied only when the row view is first inflated; recycled views keep the colour
            // already set.
            applyButtonBackground(itemHolder.layout);
        } else {
            itemHolder = (CityViewHolder) view.getTag();
        }
        itemHolder.nameText.setText(getItem(i) != null ? getItem(i).getCity_name() : "");
        return view;
    }

    @Override
    public long getItemId(int i) {
        long id = 0;
        // Any failure, such as an out-of-range index, is swallowed and yields id 0.
        try {
            Cities city = cities.get(i);
            id = city.getCity_id();
        } catch (Exception e){}
        return id;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        CityViewHolder itemHolder;
        if (view == null) {
            itemHolder = new CityViewHolder();
            view = inflater.inflate(R.layout.spinner_item, null);
            itemHolder.nameText = (TextView) view.findViewById(R.id.spinner_name);
            view.setTag(itemHolder);
        } else {
            itemHolder = (CityViewHolder) view.getTag();
        }
        try {
            itemHolder.nameText.setText(getItem(position) != null ? getItem(position).getCity_name() : "");
        } catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }

    private void applyButtonBackground(View llSpinner) {
        // Leaves the layout's own background when there is no company or its button colour string
        // is empty.
        if(company != null) {
            if(company.getButtonsBackgroundColour().length() > 0)
                llSpinner.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    /**
     * layout is set only for drop-down views; getView leaves it null.
     */
    private static class CityViewHolder {
        LinearLayout layout;
        TextView nameText;
    }
}
