/*
 * Supplies city names to a spinner, with one layout for the closed spinner and another for the
 * open drop-down list. Both views keep a CitySpinnerHolder in the view's tag, so a recycled view
 * skips the view lookups. The company's button colour is applied to a drop-down row only when that
 * row is first inflated. Position lookups return null or 0 instead of throwing when the index is
 * out of range.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnono.app.models.ChargCities;
import com.belnono.app.models.Company;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class CitySpinnerAdapter2 extends BaseAdapter {
    private LayoutInflater inflater;
    private List<ChargCities> cities = new ArrayList<>();
    private Company company;

    public CitySpinnerAdapter2(Context mContext, List<ChargCities> cities, Company company)
    {
        this.cities = cities;
        this.company = company;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public ChargCities getItem(int arg0)
    {

        try {
            // Indices outside 0..size-1 return null, and so does any exception caught here, such
            // as one from a null list.
            if(arg0>=0 && arg0<cities.size())
            {
                return cities.get(arg0);
            }
        }
        catch (Exception ignored)
        {

        }

        return null;
    }

    @Override
    public int getCount() {

        return cities.size();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {



        final CitySpinnerHolder rHolder;
        if (convertView == null) {
            rHolder = new CitySpinnerHolder();
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);

            rHolder.container = (LinearLayout) convertView.findViewById(R.id.ll_spinner);

            rHolder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);


            convertView.setTag(rHolder);

            // Only newly inflated rows are coloured; a recycled row already carries the colour.
            applyButtonColour(rHolder.container);
        }
        else {
            rHolder = (CitySpinnerHolder) convertView.getTag();
        }

        // A null city shows as empty text.
        rHolder.nameText.setText(getItem(position)!=null?getItem(position).getCity_name():"");


        return convertView;
    }

    @Override
    public long getItemId(int i)
    {
        try {
            // Any failure, such as an index past the end or a null city, yields id 0.
            return cities.get(i).getId();
        }
        catch (Exception ignored)
        {

        }

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CitySpinnerHolder rHolder;
        if (convertView == null) {
            rHolder = new CitySpinnerHolder();
            // The closed view has no container, so container stays null in holders made here and
            // no colour is applied.
            convertView = inflater.inflate(R.layout.spinner_item, null);


            rHolder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);



            convertView.setTag(rHolder);
        }
        else {
            rHolder = (CitySpinnerHolder) convertView.getTag();
        }
        try {
            // An exception while setting the text is printed, and the view is returned with
            // whatever text it already had.
            rHolder.nameText.setText(getItem(position)!=null?getItem(position).getCity_name():"");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return convertView;
    }


    private void applyButtonColour(View buttonView){
        // An empty colour string leaves the layout's own background. A non-empty string must be in
        // a form Color.parseColor accepts, such as "#RRGGBB", or it throws.
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            buttonView.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }


    private static class CitySpinnerHolder {
        @NonNull
        TextView nameText;

        LinearLayout container;
    }

}
