/*
 * Same shape as CartListener's callback: product, row position and quantity, with special values
 * standing for actions.
 */
package app.listeners;

import com.belnono.app.models.Product;

/** A product's quantity in the order changed (special quantities mark remove and add actions). */
public interface OnVehicleSelectedListener {
    void onProductAction(Product product, int position, int quantity);
}
