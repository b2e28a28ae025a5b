/*
 * Sorts orders by the moment their delivery starts, built from the delivery date plus an optional
 * start time. compare turns each order into epoch milliseconds through when, which parses with a
 * fresh English-locale formatter on every call, and then compares those numbers.
 */
package app.util;

import com.belnono.app.models.Order;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * Orders scheduled orders by delivery date and start time ("dd-MM-yyyy", "hh:mm a"), earliest
 * first; an order without a readable date sorts before the others.
 */
public class ScheduledOrderComparator implements Comparator<Order> {

    @Override
    public int compare(Order a, Order b) {
        // Long.compare avoids the overflow that subtracting two epoch values could cause. Two
        // orders without a readable date compare as equal.
        return Long.compare(when(a), when(b));
    }

    private static long when(Order order) {
        String date = order.getDelivery_date();
        if (date == null) {
            return Long.MIN_VALUE;
        }
        String time = order.getDelivery_time_from();
        try {
            // A blank or missing time falls back to the date alone, which parses to midnight of
            // that day in the device's default time zone. A time that fails to parse sends the
            // whole order to the front, even when its date is valid.
            if (time != null && !time.trim().isEmpty()) {
                return parse("dd-MM-yyyy hh:mm a", date.trim() + " " + time.trim()).getTime();
            }
            return parse("dd-MM-yyyy", date.trim()).getTime();
        } catch (ParseException e) {
            return Long.MIN_VALUE;
        }
    }

    private static Date parse(String pattern, String text) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
    }
}
