/*
 * Shows a list of strings in a RecyclerView, one text row per item, and reports the string of a
 * tapped row to the listener given at construction. Rows are inflated in onCreateViewHolder and
 * filled and given a click handler in onBindViewHolder. A null list is treated as empty:
 * getItemCount returns 0, so no position is ever bound.
 */
package com.payment.paymentsdk.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.payment.paymentsdk.utils.listeners.SelectionListener;
import com.payment.paymentsdk.utils.views.ViewUtils;

import java.util.List;

import kotlin.Unit;

public final class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.ItemViewHolder> {
    private final List<String> items;
    private final SelectionListener<String> listener;

    public SelectionAdapter(List<String> items, SelectionListener<String> listener) {
        super();
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The row layout must contain a view with android.R.id.text1 that is a TextView, or this
        // cast fails.
        TextView textView = (TextView) ViewUtils.find(holder.itemView, android.R.id.text1);
        textView.setText(items != null ? items.get(position) : null);
        // The handler is replaced on every bind and captures this position, so a recycled row
        // reports the item it was last bound to, always through onCountrySelected.
        ViewUtils.onClick(holder.itemView, () -> {
            listener.onCountrySelected(items != null ? items.get(position) : null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(com.payment.paymentsdk.R.layout.support_simple_spinner_dropdown_item, parent, false);
        return new ItemViewHolder(v);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View v) {
            super(v);
        }
    }
}
