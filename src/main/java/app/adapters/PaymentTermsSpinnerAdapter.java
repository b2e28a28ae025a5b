/*
 * Shows payment terms from a string-array resource in a spinner, with plain layouts for the closed
 * view and the dropdown, each reused through a holder in the view's tag. No company styling is
 * applied, ids are positions, and indexOfTerm maps a term's text back to its position.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.royaltech.R;

import java.util.Arrays;

public class PaymentTermsSpinnerAdapter extends BaseAdapter {


    /**
     * The constructor replaces this array with the resource array, so the count equals the
     * resource array's length.
     */
    private String[] terms = new String[3];
    private LayoutInflater inflater;
    private Context context;

    public PaymentTermsSpinnerAdapter(Context context) {
        terms = context.getResources().getStringArray(R.array.payment_terms);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    private static class PaymentTermViewHolder {
        TextView label;
    }

    @Override
    public String getItem(int i) {
        // Expects 0 to getCount()-1; any other position throws ArrayIndexOutOfBoundsException.
        return terms[i];
    }

    public int indexOfTerm(String term) {
        // Matches with equals, so the text must be identical, including case. Returns -1 when the
        // term is absent and the first index when it repeats; with terms {"A","B"}, the term "B"
        // gives 1.
        return Arrays.asList(terms).indexOf(term);
    }

    @Override
    public int getCount() {
        return terms.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        PaymentTermViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new PaymentTermViewHolder();
            view = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.label = view.findViewById(R.id.spinner_name);

            view.setTag(holder);
        } else {
            holder = (PaymentTermViewHolder) convertView.getTag();
            view = convertView;
        }

        holder.label.setText(getItem(position));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PaymentTermViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new PaymentTermViewHolder();
            view = inflater.inflate(R.layout.spinner_item, null);
            holder.label = view.findViewById(R.id.spinner_name);
            view.setTag(holder);
        } else {
            holder = (PaymentTermViewHolder) convertView.getTag();
            view = convertView;
        }


        holder.label.setText(getItem(position));

        return view;
    }
}
