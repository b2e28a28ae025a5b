package app.adapters;

import java.util.ArrayList;

import app.util.ReceiptHelper;

/**
 * Removes the row at index amount, which is the count left after the decrease, e.g. going from 3
 * to 2 removes the third row at index 2.
 */
class RemoveRowRunnable implements Runnable {
    final QuantityClickListener listener;
    final double amount;

    RemoveRowRunnable(QuantityClickListener listener, double amount) {
        this.listener = listener;
        this.amount = amount;
    }

    @Override
    public void run() {
        listener.adapter.findChildByTag(listener.holder.dynamicLayout, "main_layout_" + amount);
        listener.holder.dynamicLayout.removeViewAt((int) amount);
        // Removes by list index, not by value, because the argument is a primitive int.
        ReceiptHelper.selectedIds.remove((int) amount);
        if (ReceiptHelper.measures.size() > 0) {

            // If no measure has this position the index is -1 and remove throws.
            int ind = listener.adapter.indexOfMeasure((int) amount);
            ReceiptHelper.measures.remove(ind);

        }
        if (listener.adapter.selectionListener != null) {
            if (listener.position < listener.adapter.items.size()) {
                // The count reported afterwards is recomputed from the ids that remain for this
                // product.
                ArrayList<Integer> matchedIds = listener.adapter.findMatchingIds(listener.adapter.items.get(listener.position).getId());
                listener.adapter.selectionListener.onProductSelected(listener.adapter.items.get(listener.position), listener.position, matchedIds.size(), 0, 0, 0, -1);
            }
        }
    }
}
