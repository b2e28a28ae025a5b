/*
 * Supplies a spinner with branch names, using one layout for the closed selection and another for
 * each dropdown row. Both paths reuse a recycled row through a holder stored in the view's tag.
 * Company colours are applied only when a row is first inflated, and each later call just sets the
 * label text. Item ids come from the branch's own id rather than its position.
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

import com.belnono.app.BaseApplication;
import com.belnono.app.models.Branches;
import com.belnono.app.models.Company;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class BranchSpinnerAdapter extends BaseAdapter {


    /**
     * The constructor replaces this with the caller's list and keeps a reference to it, so later
     * changes to that list show through getCount and getItem.
     */
    private List<Branches> branches = new ArrayList<>();
    private LayoutInflater inflater;
    private Company company;

    public BranchSpinnerAdapter(Context context, List<Branches> branches, Company company) {
        this.branches = branches;
        this.company = company;
        inflater = LayoutInflater.from(context);
    }

    private static class BranchViewHolder {
        TextView label;
        LinearLayout layout;
    }

    /**
     * Leaves the background alone when there is no company or its colour string is empty. A
     * non-empty string goes to Color.parseColor, which throws IllegalArgumentException on text it
     * cannot parse.
     */
    private void applyButtonsBackground(View view) {
        if (company != null) {
            if (company.getButtonsBackgroundColour().length() > 0) {
                view.setBackgroundColor(Color.parseColor(company.getButtonsBackgroundColour()));
            }
        }
    }

    private void applyPrimaryTextColour(TextView textView) {
        if (company != null) {
            if (company.getPrimaryTextColour().length() > 0) {
                textView.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }

    @Override
    public Branches getItem(int i) {
        return branches.get(i);
    }

    @Override
    public int getCount() {
        return branches.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the branch id rather than the position, so the spinner's selected id follows the
        // branch itself.
        return branches.get(position).getId();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        BranchViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new BranchViewHolder();
            view = inflater.inflate(R.layout.spinner_dropdown_item, null);
            holder.layout = view.findViewById(R.id.ll_spinner);
            holder.label = view.findViewById(R.id.spinner_name);
            applyPrimaryTextColour(holder.label);
            view.setTag(holder);
            // Without a company the row takes the application-wide primary colour. With a company,
            // a blank button colour leaves the layout's own background.
            if (company == null)
                holder.layout.setBackgroundColor(BaseApplication.primaryColor);
            else
                applyButtonsBackground(holder.layout);
        } else {
            holder = (BranchViewHolder) convertView.getTag();
            view = convertView;
        }
        // Runs for new and recycled rows alike, so the text matches the current position even when
        // the styling came from an earlier inflate.
        holder.label.setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BranchViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new BranchViewHolder();
            view = inflater.inflate(R.layout.spinner_item, null);
            holder.label = view.findViewById(R.id.spinner_name);
            applyPrimaryTextColour(holder.label);
            view.setTag(holder);
        } else {
            holder = (BranchViewHolder) convertView.getTag();
            view = convertView;
        }
        holder.label.setText(getItem(position).getName());
        return view;
    }
}
