/*
 * Passes the product, its row views, row position, an index and an integer mode to the scan host.
 */
package app.listeners;

import android.view.View;

import com.belnono.app.models.Product;

import java.util.ArrayList;

/** A product row asks to measure an item by scan. */
public interface QuantityListener {
    void onProductSelected(Product product, ArrayList<View> views, int position, int index, int mode);
}
