/*
 * Comparator that sorts merchants by overall rating, highest first.
 */
package app.util;

import com.belnono.app.models.Merchant;

import java.util.Comparator;

/** Orders merchants by their overall rating, best first. */
public class MerchantRatingComparator implements Comparator<Merchant> {

    @Override
    public int compare(Merchant a, Merchant b) {
        // The arguments are swapped (b before a) to reverse Float's natural ascending order.
        return Float.compare(b.getOverall_ratings(), a.getOverall_ratings());
    }
}
