/*
 * Quantity callback that also carries width, height, length and weight as doubles; their units are
 * not fixed here.
 */
package app.listeners;

import com.belnono.app.models.Product;

/** A measured product's quantity changed, with its measures. */
public interface PaymentListener {
    void onProductSelected(Product product, int position, int quantity, double width, double height,
                           double length, double weight);
}
