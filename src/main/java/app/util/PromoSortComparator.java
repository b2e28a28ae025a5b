/*
 * Comparator that sorts promotions by their millisecond time, earliest first.
 */
package app.util;

import com.belnono.app.models.Promotions;

import java.util.Comparator;

/** Orders promotions by their time, earliest first. */
public class PromoSortComparator implements Comparator<Promotions> {

    @Override
    public int compare(Promotions a, Promotions b) {
        // Long.compare avoids the overflow that subtracting two long times and casting the result
        // to int could cause.
        return Long.compare(a.getTimeInMilliSeconds(), b.getTimeInMilliSeconds());
    }
}
