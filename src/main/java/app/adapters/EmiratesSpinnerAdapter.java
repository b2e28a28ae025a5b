/*
 * Fills a spinner with emirate, state or province names, using separate layouts for the closed
 * view and the dropdown rows, each reused through a holder kept in the view's tag. Lookups are
 * guarded so that a bad position or a null entry yields a null item, an id of 0 or an empty label
 * instead of an exception. Secondary text and button colours come from the company when they are
 * set. Without a company, dropdown rows use a fixed colour resource.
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
import com.belnono.app.models.EmiratesStatesProvinces;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class EmiratesSpinnerAdapter extends BaseAdapter {


    private List<EmiratesStatesProvinces> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private Company company;

    public EmiratesSpinnerAdapter(Context context, List<EmiratesStatesProvinces> items, Company company) {
        this.items = items;
        this.context = context;
        this.company = company;
        inflater = LayoutInflater.from(context);
    }

    private static class EmiratesViewHolder {
        TextView label;
        LinearLayout layout;
    }

    private void applyButtonsBackground(View view) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }

    }

    private void applySecondaryTextColour(TextView textView) {
        if (company != null) {
            if (company.getSecondaryTextColour().length() > 0) {
                textView.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
            }
        }

    }

    @Override
    public EmiratesStatesProvinces getItem(int i) {
        try {
            // Any exception from the list, such as an index outside 0 to size-1, becomes null, and
            // the view methods show null as an empty label.
            return items.get(i);
        } catch (Exception e) {
            return null;
        }


    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {

        // Stays 0 for a too-large position, a null entry or any exception, including the one a
        // negative position throws; otherwise it takes the entry's own id.
        long id = 0;
        try {
            if (position < items.size() && items.get(position) != null)
                id = items.get(position).getId();

        } catch (Exception e) {

        }
        return id;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        EmiratesViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new EmiratesViewHolder();
            view = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.layout = view.findViewById(R.id.ll_spinner);
            holder.label = view.findViewById(R.id.spinner_name);
            applySecondaryTextColour(holder.label);
            view.setTag(holder);
            // The background is set only when the row is inflated, so a recycled row keeps the
            // background it got then.
            if (company == null)
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.mile_tone_1));
            else
                applyButtonsBackground(holder.layout);
        } else {
            holder = (EmiratesViewHolder) convertView.getTag();
            view = convertView;
        }
        // Both getItem calls read the same position, so the null check also covers the name
        // lookup.
        holder.label.setText(getItem(position) != null ? getItem(position).getName() : "");
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        EmiratesViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new EmiratesViewHolder();
            view = inflater.inflate(R.layout.spinner_item, null);
            holder.label = view.findViewById(R.id.spinner_name);
            applySecondaryTextColour(holder.label);
            view.setTag(holder);
        } else {
            holder = (EmiratesViewHolder) convertView.getTag();
            view = convertView;
        }


        holder.label.setText(getItem(position) != null ? getItem(position).getName() : "");

        return view;
    }
}
