/*
 * Supplies CouponBook entries to a spinner-style widget, showing each entry's name in one layout
 * for the closed view and another for the dropdown. Both view methods recycle rows through a small
 * holder kept in the view's tag, so the TextView is looked up only when a row is first inflated.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnono.app.models.CouponBook;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

public class CouponSpinnerAdapter extends BaseAdapter {
    /**
     * The constructor replaces this with the caller's list without copying it, so later changes to
     * that list show through getCount and getItem once the widget refreshes.
     */
    private List<CouponBook> coupons = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public CouponSpinnerAdapter(Context context, List<CouponBook> books) {
        super();
        this.coupons = books;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public CouponBook getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public int getCount() {
        return coupons.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the coupon's own id rather than its position, so the id stays tied to the
        // entry if the list is reordered.
        return coupons.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CouponViewHolder holder;
        if (convertView == null) {
            holder = new CouponViewHolder();
            // The layout is inflated with a null parent, so its root layout parameters are not
            // resolved against the widget. The holder created here is cached in the tag and reused
            // when the widget hands this view back.
            convertView = inflater.inflate(R.layout.spinner_item, null);
            holder.nameText = (TextView) convertView.findViewById(com.belnono.app.royaltech.R.id.spinner_name);

            convertView.setTag(holder);
        } else {
            holder = (CouponViewHolder) convertView.getTag();
        }
        // The name is set on every call, including for recycled views, so a reused row never keeps
        // the previous entry's text.
        holder.nameText.setText(getItem(position).getName());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        CouponViewHolder holder;
        if (convertView == null) {
            holder = new CouponViewHolder();
            convertView = inflater.inflate(com.belnono.app.royaltech.R.layout.spinner_dropdown_item, null);
            holder.nameText = (TextView) convertView.findViewById(com.belnono.app.royaltech.R.id.spinner_name);

            convertView.setTag(holder);
        } else {
            holder = (CouponViewHolder) convertView.getTag();
        }
        holder.nameText.setText(getItem(position).getName());

        return convertView;
    }

    private static class CouponViewHolder {
        TextView nameText;
    }
}
