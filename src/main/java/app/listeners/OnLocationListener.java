/*
 * Callback whose totalPrice arrives as preformatted text and not as a number.
 */
package app.listeners;

import com.belnono.app.models.GoTroveProduct;

/** A catalogue product was added with its quantity and the price text shown for it. */
public interface OnLocationListener {
    void onProductSelected(GoTroveProduct product, int position, int quantity, String totalPrice);
}
