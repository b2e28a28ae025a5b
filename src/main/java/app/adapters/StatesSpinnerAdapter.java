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
import com.belnono.app.models.StatesProvinces;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner of states and provinces with company colours for the text and the drop-down background.
 */
public class StatesSpinnerAdapter extends BaseAdapter {

    /**
     * The constructor replaces this default list, so a null list passed in makes getCount throw.
     */
    private List<StatesProvinces> states = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private Company company;

    public StatesSpinnerAdapter(Context context, List<StatesProvinces> states, Company company) {
        this.states = states;
        this.context = context;
        this.company = company;
        inflater = LayoutInflater.from(context);
    }

    private void applyBackgroundColor(View linearLayout) {
        if (company != null && company.getButtonsBackgroundColour().length() > 0) {
            linearLayout.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));

        }
    }

    private void applyTextColor(TextView textView) {
        if (company != null && company.getPrimaryTextColour().length() > 0) {
            textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
        }
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public StatesProvinces getItem(int i) {
        try {
            // Any out-of-range index gives null instead of an exception; callers then show an
            // empty name.
            return states.get(i);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Out-of-range positions and null entries give id 0.
        long id = 0;
        try {
            if (position < states.size()) {
                if (states.get(position) != null) {
                    id = states.get(position).getId();
                }
            }
        } catch (Exception ex) {
        }

        return id;
    }

    private static class SpinnerViewHolder {
        LinearLayout layout;
        TextView nameText;
    }

    @Override
    public View getView(final int position, View v, final ViewGroup parent) {
        // A ViewHolder keeps references to children views to
        // avoid unneccessary calls to findViewById() on each row.
        SpinnerViewHolder holder;

        // When convertView is null, a new view needs to be inflated
        if (v == null) {
            holder = new SpinnerViewHolder();

            // Inflated with no parent, so the root's layout params from XML are dropped.
            v = inflater.inflate(R.layout.spinner_item, null);

            holder.nameText = (TextView) v.findViewById(R.id.spinner_name);

            // Colour is applied only on inflation; recycled views keep it.
            applyTextColor(holder.nameText);

            v.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to its TextView.
            holder = (SpinnerViewHolder) v.getTag();
        }


        // Set Text for TextView
        holder.nameText.setText(getItem(position) != null ? getItem(position).getName() : "");
        return v;
    }

    @Override
    public View getDropDownView(final int position, View v, final ViewGroup parent) {
        // A ViewHolder keeps references to children views to
        // avoid unneccessary calls to findViewById() on each row.
        SpinnerViewHolder holder;

        // When convertView is null, a new view needs to be inflated
        if (v == null) {
            holder = new SpinnerViewHolder();

            v = inflater.inflate(R.layout.spinner_dropdown_item, null);

            holder.layout = (LinearLayout) v.findViewById(R.id.ll_spinner);
            holder.nameText = (TextView) v.findViewById(R.id.spinner_name);

            applyTextColor(holder.nameText);

            v.setTag(holder);

            // Without a company, the theme primary colour is used; with a company but an empty
            // colour, the background stays as the layout defines it.
            if (company == null) {
                holder.layout.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                applyBackgroundColor(holder.layout);
            }
        } else {
            // Get the ViewHolder back to get fast access to its TextView.
            holder = (SpinnerViewHolder) v.getTag();
        }


        // Set Text for TextView
        holder.nameText.setText(getItem(position) != null ? getItem(position).getName() : "");
        // The text is rebound on every call, because recycled views still carry the previous
        // item's name.
        return v;
    }
}
