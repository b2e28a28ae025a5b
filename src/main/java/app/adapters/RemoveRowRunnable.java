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
        // Rows are numbered from 1, so the row at index amount is number amount + 1.
        listener.adapter.findChildByTag(listener.holder.dynamicLayout, "main_layout_" + ((int) amount + 1));
        listener.holder.dynamicLayout.removeViewAt((int) amount);
        long productId = listener.adapter.items.get(listener.position).getId();
        // One of this product's ids goes, by value.
        ReceiptHelper.selectedIds.remove(Integer.valueOf((int) productId));
        if (ReceiptHelper.measures.size() > 0) {

            // If no measure has this product and row the index is -1 and nothing is removed.
            int ind = listener.adapter.indexOfMeasure(productId, (int) amount + 1);
            if (ind >= 0) {
                ReceiptHelper.measures.remove(ind);
            }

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
