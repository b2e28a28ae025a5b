/*
 * Checks three comparators by building model objects from inline JSON, sorting a copy and
 * comparing the resulting order of original indexes with an expected list.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import com.belnono.app.models.Merchant;
import com.belnono.app.models.Order;
import com.belnono.app.models.Promotions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class ComparatorsTest {

    /** Sorts the items read from json and answers their places in the given list, in sorted order. */
    private static <T> List<Integer> order(Class<T> type, Comparator<T> comparator, String... json) {
        List<T> items = new ArrayList<>();
        for (String item : json) {
            // Single quotes are swapped for double quotes, so the JSON can be written inside Java
            // strings without escapes.
            items.add(new Gson().fromJson(item.replace('\'', '"'), type));
        }
        List<T> sorted = new ArrayList<>(items);
        sorted.sort(comparator);
        List<Integer> places = new ArrayList<>();
        for (T item : sorted) {
            // indexOf answers the first place whose item equals this one, so the inputs must
            // differ; two equal items would both report the lower place.
            places.add(items.indexOf(item));
        }
        return places;
    }

    @Test
    public void scheduledOrdersRunByDeliveryDayThenStartTimeUnreadableFirst() {
        // The expected 3,2,1,0 puts the unparseable 'soon' first, then 10-02 before 07-03 (day
        // first, February before March), then 09:30 AM before 02:00 PM on the same day; an empty
        // start time still sorts by its day.
        assertEquals(Arrays.asList(3, 2, 1, 0), order(Order.class, new ScheduledOrderComparator(),
                "{'delivery_date':'07-03-2024','delivery_time_from':'02:00 PM'}",
                "{'delivery_date':'07-03-2024','delivery_time_from':'09:30 AM'}",
                "{'delivery_date':'10-02-2024','delivery_time_from':''}",
                "{'delivery_date':'soon'}"));
    }

    @Test
    public void promotionsRunEarliestFirst() {
        // Ascending by time: 10, 20, 30 sit at places 1, 2, 0.
        assertEquals(Arrays.asList(1, 2, 0), order(Promotions.class, new PromoSortComparator(),
                "{'time_in_milli_seconds':30}", "{'time_in_milli_seconds':10}", "{'time_in_milli_seconds':20}"));
    }

    @Test
    public void merchantsRunBestRatedFirst() {
        // Descending by rating: 4.8, 3.5, 1 sit at places 1, 0, 2.
        assertEquals(Arrays.asList(1, 0, 2), order(Merchant.class, new MerchantRatingComparator(),
                "{'overall_ratings':3.5}", "{'overall_ratings':4.8}", "{'overall_ratings':1}"));
    }
}
