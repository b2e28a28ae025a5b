/*
 * Supplies country names to a spinner, with a closed view and a drop-down row that each keep a
 * CountrySpinnerHolder in their tag for reuse. When a company is given, its colours set the text
 * colour of both views and the background of the drop-down row. Without a company, the drop-down
 * falls back to the application-wide primary colour. Colours are applied only when a view is first
 * inflated, so recycled views keep them. Out-of-range lookups return null or 0 instead of
 * throwing.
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

import com.belnono.app.BaseApplication;
import com.belnono.app.models.Company;
import com.belnono.app.models.Countries;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class CountrySpinnerAdapter extends BaseAdapter
{
    private LayoutInflater inflater;
    private List<Countries> countries = new ArrayList<>();
    private Context context;
    private Company company;

    public CountrySpinnerAdapter(Context mContext, List<Countries> countries, Company company)
    {
        this.countries = countries;
        this.context = mContext;
        this.company = company;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public Countries getItem(int arg0)
    {
        try {
            // No bounds check here: an out-of-range index throws inside the try, and null is
            // returned.
            return countries.get(arg0);
        }
        catch (Exception ignored)
        {

        }

        return null;
    }

    @Override
    public int getCount() {

        return countries.size();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {



        final CountrySpinnerHolder rHolder;
        if (convertView == null) {
            rHolder = new CountrySpinnerHolder();
            convertView = inflater.inflate(R.layout.spinner_dropdown_item, null);


            rHolder.container = (LinearLayout) convertView.findViewById(R.id.ll_spinner);
            rHolder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);



            convertView.setTag(rHolder);
            // The text colour changes only when the company gives a non-empty secondary colour;
            // otherwise the layout's colour stays.
            applySecondaryTextColour(rHolder.nameText);

            // without a company the application-wide colour is used
            if (company == null){
                // BaseApplication.primaryColor is used as a colour int, not a resource
                // id.
                rHolder.container.setBackgroundColor(BaseApplication.primaryColor);
            }
            else{
                // With a company whose button colour is empty, the layout's own background is kept
                // rather than the application colour.
                applyButtonColour(rHolder.container);
            }
        }
        else {
            rHolder = (CountrySpinnerHolder) convertView.getTag();
        }

        // A null country, or an index getItem cannot resolve, shows as empty text.
        rHolder.nameText.setText(getItem(position)!=null?getItem(position).getName():"");


        return convertView;
    }

    @Override
    public long getItemId(int i)
    {
        long itemId = 0;
        try {
            // Only the upper bound is checked here. A negative index throws, is caught and yields
            // 0, and a null country also yields 0.
            if (i < countries.size()) {
                if (countries.get(i) != null) {
                    itemId = countries.get(i).getId();
                }
            }
        }
        catch (Exception ignored)
        {

        }

        return itemId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CountrySpinnerHolder rHolder;
        if (convertView == null) {
            rHolder = new CountrySpinnerHolder();
            convertView = inflater.inflate(R.layout.spinner_item, null);

            rHolder.nameText = (TextView) convertView.findViewById(R.id.spinner_name);



            convertView.setTag(rHolder);

            // The closed view only gets the text colour; it has no container to colour.
            applySecondaryTextColour(rHolder.nameText);
        }
        else {
            rHolder = (CountrySpinnerHolder) convertView.getTag();
        }

        rHolder.nameText.setText(getItem(position)!=null?getItem(position).getName():"");


        return convertView;
    }

    private void applyButtonColour(View buttonView){
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            // Color.parseColor throws on a string it cannot read, such as one missing the leading
            // "#".
            buttonView.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
        }
    }

    private void applySecondaryTextColour(TextView mTextView){
        // The same empty-string rule as applyButtonColour, applied to the text colour.
        if (company != null && company.getSecondaryTextColour().length() > 0) {
            mTextView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
        }
    }


    /**
     * container stays null in holders made by getView.
     */
    private static class CountrySpinnerHolder {
        @NonNull
        TextView nameText;

        LinearLayout container;
    }

}
