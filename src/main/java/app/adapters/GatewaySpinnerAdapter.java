/*
 * Shows payment gateways by name in a spinner, reusing rows through a holder kept in each view's
 * tag. getItem checks bounds and returns null outside them, and both view methods then show an
 * empty label. Only dropdown rows are coloured, using the company's primary colour when it is
 * non-empty. Item ids are plain positions.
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
import com.belnono.app.models.Gateway;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class GatewaySpinnerAdapter extends BaseAdapter {


    private List<Gateway> gateways = new ArrayList<>();
    private LayoutInflater inflater;
    private Company company;

    public GatewaySpinnerAdapter(Context context, List<Gateway> gateways, Company company) {
        this.gateways = gateways;
        this.company = company;
        inflater = LayoutInflater.from(context);
    }

    private static class GatewayViewHolder {
        TextView label;
        LinearLayout layout;
    }

    private void applyPrimaryBackground(View view){
        if (company != null) {
            if (company.getColorPrimary().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    public Gateway getItem(int i) {
        try {
            // Bounds are checked first, so with three gateways positions 0 to 2 return entries and
            // -1 or 3 return null. The catch turns any other failure into null as well.
            if (i >= 0 && i < gateways.size())
                return gateways.get(i);
            else
                return null;
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public int getCount() {
        return gateways.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the same id can refer to a different gateway if the list changes.
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        GatewayViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new GatewayViewHolder();
            view = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.layout = view.findViewById(R.id.ll_spinner);
            holder.label = view.findViewById(R.id.spinner_name);

            view.setTag(holder);
            // Applied only on first inflate. Without a company, or with a blank primary colour,
            // the layout keeps its own background.
            applyPrimaryBackground(holder.layout);
        } else {
            holder = (GatewayViewHolder) convertView.getTag();
            view = convertView;
        }

        holder.label.setText(getItem(position) != null ? getItem(position).getGateway_name() : "");
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GatewayViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new GatewayViewHolder();
            view = inflater.inflate(R.layout.spinner_item, null);
            holder.label = view.findViewById(R.id.spinner_name);
            view.setTag(holder);
        } else {
            holder = (GatewayViewHolder) convertView.getTag();
            view = convertView;
        }
        // Any exception while setting the label is printed and swallowed. The spinner still gets a
        // view, which may show the recycled row's previous text.
        try {
            holder.label.setText(getItem(position) != null ? getItem(position).getGateway_name() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }
}
