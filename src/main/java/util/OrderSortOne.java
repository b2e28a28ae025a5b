/*
 * Compares by getSequenceNumber with Integer.compare, which avoids the overflow that subtracting
 * far-apart numbers could give.
 */
package util;

import com.belnono.app.models.Order;

import java.util.Comparator;

/** Orders by their route sequence number, lowest first. */
public class OrderSortOne implements Comparator<Order> {

    @Override
    public int compare(Order a, Order b) {
        return Integer.compare(a.getSequenceNumber(), b.getSequenceNumber());
    }
}
