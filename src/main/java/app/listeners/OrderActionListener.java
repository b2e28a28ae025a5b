/*
 * Reports an order together with an integer code for the chosen action.
 */
package app.listeners;

import com.belnono.app.models.Order;

public interface OrderActionListener {
    void onOrderAction(Order order, int action);
}
