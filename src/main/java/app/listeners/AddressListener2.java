/*
 * Callback reporting the removed coupon book together with its list position.
 */
package app.listeners;

import com.belnono.app.models.CouponBook;

/** A coupon book was removed from the order. */
public interface AddressListener2 {
    void onCouponRemoved(CouponBook book, int position);
}
