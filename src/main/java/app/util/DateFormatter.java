/*
 * Static formatters: one applies any SimpleDateFormat pattern to a date, the other gives the
 * current clock in epoch milliseconds.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as text for sync logs and stored records, always with Latin digits. */
public class DateFormatter {

    public static String format(Date date, String pattern) {
        // Makes a new formatter on every call, because a shared SimpleDateFormat is not
        // thread-safe.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** The current time in epoch milliseconds, as text. */
    public static String currentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
