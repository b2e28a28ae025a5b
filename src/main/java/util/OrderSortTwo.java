/*
 * Compares by getCreatedOn timestamp with Long.compare. A null getCreatedOn counts as 0 and ties
 * with any order stamped 0.
 */
package util;

import com.belnono.app.models.Order;

import java.util.Comparator;

/** Orders by creation time, oldest first; an order without one sorts first. */
public class OrderSortTwo implements Comparator<Order> {

    @Override
    public int compare(Order a, Order b) {
        return Long.compare(a.getCreatedOn() == null ? 0 : a.getCreatedOn().getTimestamp(),
                b.getCreatedOn() == null ? 0 : b.getCreatedOn().getTimestamp());
    }
}
