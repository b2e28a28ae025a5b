/*
 * Sorts by customer name with compareToIgnoreCase, so "alice" and "Alice" compare equal.
 */
package util;

import com.belnono.app.models.Order;

import java.util.Comparator;

/** Orders by customer name, ignoring case; an order without a customer sorts first. */
public class OrderSortThree implements Comparator<Order> {

    @Override
    public int compare(Order a, Order b) {
        return name(a).compareToIgnoreCase(name(b));
    }

    private static String name(Order order) {
        // A null customer and a null name fall back the same way, so getName is never called on
        // null.
        return order.getCustomer() == null || order.getCustomer().getName() == null ? "" : order.getCustomer().getName();
    }
}
