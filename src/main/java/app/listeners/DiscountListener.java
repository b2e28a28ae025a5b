/*
 * Callback handing the chosen discount to the screen that applies it.
 */
package app.listeners;

import com.belnono.app.models.Discount;

public interface DiscountListener {
    void onApplyDiscount(Discount discount);
}
