/*
 * Checks ReceiptHelper's pure formatting, translation, filtering and sorting helpers, plus one
 * ActivityUtils formatter. Models are built from inline JSON with Gson, so each case reads like a
 * server reply.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.Order;
import com.belnono.app.models.dto.dayend.ProductDetail;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class ReceiptHelperTest {

    /**
     * The TypeToken keeps the generic element type, so Gson builds real model objects rather than
     * maps.
     */
    private static <T> List<T> list(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type.getType());
    }

    @Test
    public void amountsShowTwoLatinDecimalsRoundedHalfUpWhateverTheLocale() {
        // The default locale is saved and restored in finally, so setting Arabic here cannot
        // change the formatting in other tests.
        Locale before = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            // 2.125 is exact in binary, so half-even rounding would give 2.12; the expected 2.13
            // shows half-up rounding.
            assertEquals("2.13", ReceiptHelper.formatDoubleTwoDecimals(2.125));
            assertEquals("0.50", ReceiptHelper.formatFloatTwoDecimals(0.5f));
            // The grouping separator is a Latin comma even under an Arabic default locale.
            assertEquals("1,234,567.80", ReceiptHelper.formatDoubleTwoDecimals2(1234567.8));
            // The surrounding spaces are trimmed before the value is parsed and shown with two
            // decimals.
            assertEquals("7.00", ReceiptHelper.formatAmount(" 7 "));
            // stored text that is no number is shown as it is
            assertEquals("n/a", ReceiptHelper.formatAmount("n/a"));
            assertEquals("", ReceiptHelper.formatAmount(null));
            // The currency code comes first, with one space before the amount.
            assertEquals("SAR 7.00", ActivityUtils.formatAmount("7", "SAR"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void digitsAreArabicOnlyForArabicAndComeBackLatinForTheServer() {
        // Conversion depends on the language name; only "Arabic" turns the digits into
        // Arabic-Indic ones and leaves the letters alone.
        assertEquals("١٢.٥٠ SAR", ReceiptHelper.toArabicDigits("12.50 SAR", "Arabic"));
        assertEquals("12.50", ReceiptHelper.toArabicDigits("12.50", "English"));
        // The Arabic decimal separator ٫ comes back as a dot.
        assertEquals("12.50", ReceiptHelper.toLatinDigits("١٢٫٥٠"));
        // Along with the digits, the Arabic evening marker م becomes PM.
        assertEquals("02:30 PM", ReceiptHelper.toWesternDigitsAndDays("٠٢:٣٠ م"));
    }

    @Test
    public void serverTimesShowDayFirstWithTwelveHourClock() {
        // The ISO time becomes day-month-year with a 12-hour clock, and the seconds are dropped.
        assertEquals("07-03-2024 02:05 PM", ReceiptHelper.formatIsoDateTime("2024-03-07T14:05:09"));
        // Text that does not parse as an ISO time comes back unchanged.
        assertEquals("yesterday", ReceiptHelper.formatIsoDateTime("yesterday"));
    }

    @Test
    public void onlySlotsStartingLaterTodayAreInTheFutureAfternoonOnesToo() {
        Calendar now = Calendar.getInstance();
        // an afternoon slot ahead: 12 hours on from a morning, 2 minutes on from an afternoon
        Calendar later = minutesOn(now, now.get(Calendar.AM_PM) == Calendar.AM ? 12 * 60 : 2);
        // Two minutes back is normally in the past; just after midnight it is yesterday's late
        // time, which compares as later than now.
        Calendar earlier = minutesOn(now, -2);
        // around midnight a slot 2 minutes on is tomorrow's and one 2 minutes back is tonight's
        assertEquals(sameDay(now, later), ReceiptHelper.isTimeInFuture(
                new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(later.getTime())));
        // Both "hh:mm a" and "HH:mm:ss" input are accepted.
        assertEquals(!sameDay(now, earlier), ReceiptHelper.isTimeInFuture(
                new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(earlier.getTime())));
        assertFalse(ReceiptHelper.isTimeInFuture("soon"));
    }

    private static Calendar minutesOn(Calendar from, int minutes) {
        // Cloning leaves now untouched, so both slots are measured from the same instant.
        Calendar moved = (Calendar) from.clone();
        moved.add(Calendar.MINUTE, minutes);
        return moved;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        // Only the day of the year is compared; that is enough to tell whether a two-minute shift
        // crossed midnight.
        return a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    @Test
    public void paymentTypeCodesNameWhatTheOrderFormStores() {
        // Codes 0 and 6 have no name; 1 to 5 run from Cash to Coupon Book.
        List<String> names = Arrays.asList("", "Cash", "Cheque", "Personal Credit", "Company Credit", "Coupon Book", "");
        for (int code = 0; code < names.size(); code++) {
            assertEquals(names.get(code), ReceiptHelper.paymentTypeName(code));
        }
    }

    @Test
    public void labelsTranslateIgnoringCaseAndFallBackToThemselves() {
        List<LanguageLabels> labels = list("[{'label':'Total','translation':{'translation_text':'المجموع'}},"
                + "{'label':'Tax','translation':{'translation_text':''}}]", new TypeToken<List<LanguageLabels>>() {});
        // "TOTAL" matches the label "Total" regardless of case.
        assertEquals("المجموع", ReceiptHelper.translateLabel("TOTAL", labels));
        // A label whose translation text is empty falls back to the label itself.
        assertEquals("Tax", ReceiptHelper.translateLabel("Tax", labels));
        assertEquals("Discount", ReceiptHelper.translateLabel("Discount", labels));
    }

    @Test
    public void customersMatchByNameIgnoringCaseOrByMobile() {
        List<Customer> customers = list("[{'name':'Sam Hill','mobileNumber':'0501'},{'name':'Ann','mobileNumber':'0777'}]",
                new TypeToken<List<Customer>>() {});
        // " hill" is found inside the lower-cased "sam hill"; the leading space still matches.
        assertEquals(Arrays.asList(customers.get(0)), ReceiptHelper.filterCustomers(customers, " hill"));
        // "077" matches as part of the mobile number "0777".
        assertEquals(Arrays.asList(customers.get(1)), ReceiptHelper.filterCustomers(customers, "077"));
    }

    @Test
    public void ordersTheStockCanFillInTurnComeFirst() {
        List<Order> orders = list("[{'id':1,'order_items':[{'quantity':2,'item':{'id':7}}]},"
                + "{'id':2,'order_items':[{'quantity':2,'item':{'id':7}}]},"
                + "{'id':3,'order_items':[{'quantity':1,'item':{'id':7}}]},"
                + "{'id':4,'order_items':[{'quantity':1,'item':{'id':8}}]}]", new TypeToken<List<Order>>() {});
        List<ProductDetail> stock = list("[{'product_id':7,'quantity':3}]", new TypeToken<List<ProductDetail>>() {});
        // With 3 units of product 7, order 1 takes 2 (1 left), order 2 needs 2 and cannot be
        // filled, order 3 takes the last unit, and order 4's product 8 has no stock, giving 1, 3,
        // 2, 4.
        List<Order> sorted = ReceiptHelper.sortOrdersByStock(orders, stock);
        long[] ids = new long[4];
        for (int i = 0; i < 4; i++) {
            ids[i] = sorted.get(i).getId();
        }
        assertEquals("[1, 3, 2, 4]", Arrays.toString(ids));
    }

    @Test
    public void invoiceListsEachItemsAfterTaxPriceAndTheOrderTotal() {
        Order order = new Gson().fromJson(("{'id':9,'after_tax':12.5,'customer':{'name':'Sam'},'order_items':["
                + "{'quantity':2,'after_tax':10,'item':{'id':7,'name':'Water'}}]}").replace('\'', '"'), Order.class);
        // The item line shows the item's after_tax as given (10.00 for 2), and the total is the
        // order's after_tax of 12.50, not a sum of the items.
        String invoice = ReceiptHelper.buildInvoice(order);
        assertTrue(invoice, invoice.contains("Customer: Sam\n"));
        assertTrue(invoice, invoice.contains("2 x Water  10.00\n"));
        assertTrue(invoice, invoice.endsWith("Total: 12.50\n"));
    }
}
