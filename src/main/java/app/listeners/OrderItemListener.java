/*
 * Callback handing a single clicked order item to its listener.
 */
package app.listeners;

import com.belnono.app.models.OrderItem;

public interface OrderItemListener {
    void onOrderItemClicked(OrderItem orderItem);
}
