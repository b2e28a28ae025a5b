/*
 * Handles a tap on a card's minus icon by lowering the counter through the adapter. Outside
 * weight-entry mode it only reports the new count, with -1 as the last argument. In weight-entry
 * mode, a count of zero clears the card's rows; otherwise a posted RemoveRowRunnable removes the
 * last row.
 */
package app.adapters;

import android.view.View;

import app.util.ReceiptHelper;

class QuantityClickListener implements View.OnClickListener {
    final ProductAdapter6 adapter;
    final ProductAdapter6.ProductViewHolder holder;
    final int position;

    QuantityClickListener(ProductAdapter6 adapter, ProductAdapter6.ProductViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        double quantity = adapter.decreaseQuantity(holder.quantityText, holder.subImage);

        if(!adapter.weightEntryMode){
            if(adapter.selectionListener != null && position < adapter.items.size()) {
                adapter.selectionListener.onProductSelected(adapter.items.get(position), position, (int) quantity, 0, 0, 0, -1);
            }
            return;
        }

        // Reaching zero clears this product's selectedIds and measures; other products keep theirs.
        if (quantity == 0) {
            long productId = adapter.items.get(position).getId();
            holder.dynamicLayout.removeAllViews();
            ReceiptHelper.selectedIds.removeIf(id -> id == productId);
            ReceiptHelper.measures.removeIf(measure -> measure.getProductID() == productId);
            holder.addButton.setVisibility(View.GONE);
            holder.hintText.setVisibility(View.INVISIBLE);

        } else {
            // Posted so the removal runs after this click; the child at index quantity is removed,
            // e.g. 3 rows down to 2 removes index 2, the row numbered 3.
            holder.dynamicLayout.post(new RemoveRowRunnable(this, quantity));
        }
    }
}
