/*
 * Single callback carrying the product, its row position and the new or action-coded quantity.
 */
package app.listeners;

import com.belnono.app.models.Product;

/** A product's quantity in the basket changed (special quantities mark remove and add actions). */
public interface CartListener {
    void onProductAction(Product product, int position, int quantity);
}
