/*
 * Static helpers shared by the app's screens; most take their context from BaseApplication instead
 * of from the caller. Translation looks labels up in a LanguageLabels list. The digit helpers
 * convert between Latin and Arabic-Indic digits, so text shown in Arabic can go back to the server
 * with Latin digits. All date, time and number formatters use the English locale, the pickers
 * write their result straight into a TextView, and the receipt builders produce plain text for
 * printing. The public static fields hold mutable state shared by the order screens; their values
 * persist across screens until a screen resets them.
 */
package app.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.belnono.app.BaseApplication;
import com.belnono.app.models.AppTranslation;
import com.belnono.app.models.AssetsSerialNo;
import com.belnono.app.models.Category;
import com.belnono.app.models.Company;
import com.belnono.app.models.Customer;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.ObjectMeasures;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.SourceLanguage;
import com.belnono.app.models.dto.AssetDTO;
import com.belnono.app.models.dto.dayend.ProductDetail;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.connectivity.RealmDataStore;
import app.data.PreferenceStore;

/**
 * App-wide helpers: label translation and digits for the chosen language, number and date
 * formats, pickers, the printed receipts, and the state that the order screens share.
 */
public class ReceiptHelper {

    /**
     * Read by position: index n holds the character for digit n, which both toArabicDigits and
     * toLatinDigits rely on.
     */
    private static final String ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩";

    /** The company logo URL, set at login. */
    public static String text = "";
    /** Set after a login, so the dashboard refreshes its location once. */
    public static boolean enabled;
    /** True while an order operation runs on the checkout screen. */
    public static boolean busy;
    /** Id of the order being edited, "-1" when none. */
    public static String selectedId = "-1";
    /**
     * Starts at "-1", like selectedId; screens read and write it directly.
     */
    public static String screenState = "-1";
    /**
     * These lists are shared instances, so clearing or changing them affects every screen that
     * reads them.
     */
    public static List<Integer> selectedIds = new ArrayList<>();
    public static List<ObjectMeasures> measures = new ArrayList<>();
    public static List<ObjectMeasures> measureUnits = new ArrayList<>();

    /**
     * Uses the application context, so helpers need no caller context and never keep an activity
     * alive.
     */
    private static Context context() {
        return BaseApplication.getInstance();
    }

    // ---- language and translation

    /** The translation of label in labels, or label itself when it has none. */
    public static String translateLabel(String label, List<LanguageLabels> labels) {
        // A null label or null list returns label unchanged, so untranslated data passes straight
        // through.
        if (label == null || labels == null) {
            return label;
        }
        for (LanguageLabels item : labels) {
            // Matching ignores case, and the first entry with a non-empty translation wins; for
            // example, "total" matches an entry labelled "Total". Entries whose translation is
            // empty are skipped and the search continues.
            if (item != null && label.equalsIgnoreCase(item.getLabel()) && item.getTranslation() != null) {
                String translated = item.getTranslation().getTranslation_text();
                if (translated != null && !translated.isEmpty()) {
                    return translated;
                }
            }
        }
        return label;
    }

    static boolean isArabic(String language) {
        // Accepts the English name or the code in any case; the third form must match exactly.
        return language != null && (language.equalsIgnoreCase("Arabic") || language.equalsIgnoreCase("ar")
                || language.equals("العربية"));
    }

    /** True when the language chosen in the app is Arabic. */
    public static boolean isArabicEnabled() {
        Context context = context();
        // Reads the language from PreferenceStore on every call.
        return isArabic(new PreferenceStore(context).getAppLanguage(context));
    }

    public static boolean isRtlLayout() {
        return context().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isTabletLayout() {
        // Uses smallest width, so rotating the device does not change the answer.
        return context().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** Build switch of this app: the login screens in one column. */
    public static boolean isSplitLayoutEnabled() {
        // Fixed at false, so switching it on means changing this line and rebuilding.
        return false;
    }

    /** Build switch of this app: products are picked by barcode scan. */
    public static boolean isBarcodeScanEnabled() {
        return false;
    }

    /** The languages the company translates the app into, from the last prerequisites. */
    public static List<SourceLanguage> getTargetLanguages() {
        List<SourceLanguage> languages = new ArrayList<>();
        // Each call opens its own store and closes it only after the languages have been added to
        // the fresh list.
        RealmDataStore store = new RealmDataStore();
        AppTranslation translation = store.getAppTranslation();
        if (translation != null && translation.getTargetLanguages() != null) {
            languages.addAll(translation.getTargetLanguages());
        }
        store.close();
        return languages;
    }

    public static SourceLanguage findTargetLanguage(String name) {
        // Case-insensitive name match that returns the first hit or null; entries without a name
        // are skipped. Each call reloads the list from the store.
        for (SourceLanguage language : getTargetLanguages()) {
            if (language.getName() != null && language.getName().equalsIgnoreCase(name)) {
                return language;
            }
        }
        return null;
    }

    /** The first target language's name, empty when the app is not translated. */
    public static String getTargetLanguageName() {
        List<SourceLanguage> languages = getTargetLanguages();
        // Only the first language is read; a null name gives the same empty result as having no
        // languages at all.
        return languages.isEmpty() || languages.get(0).getName() == null ? "" : languages.get(0).getName();
    }

    public static void setAppLocale(Context context, String code) {
        // Sets the JVM default locale as well as the resources' locale and layout direction, so a
        // code such as "ar" also switches the layout to right-to-left.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    // ---- digits

    /** Western digits as Arabic-Indic ones when language is Arabic; other text as it is. */
    public static String toArabicDigits(String value, String language) {
        // A null value, or a language that is not Arabic, returns value unchanged.
        if (value == null || !isArabic(language)) {
            return value;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            // For example, "12.5" becomes the characters at indices 1, 2 and 5 of ARABIC_DIGITS,
            // with the '.' kept between them.
            out.append(c >= '0' && c <= '9' ? ARABIC_DIGITS.charAt(c - '0') : c);
        }
        return out.toString();
    }

    public static String toLatinDigits(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            int arabic = ARABIC_DIGITS.indexOf(c);
            // indexOf gives the digit value of an Arabic-Indic digit, so the character at index 7
            // becomes '7'. The one other mapped character becomes '.', so the result can be fed to
            // Double.parseDouble; every other character is kept.
            out.append(arabic >= 0 ? (char) ('0' + arabic) : c == '٫' ? '.' : c);
        }
        return out.toString();
    }

    /** Latin digits, and the Arabic AM/PM markers of a picked time as AM/PM, for the server. */
    public static String toWesternDigitsAndDays(String value) {
        if (value == null) {
            return null;
        }
        // Digits are converted first, then each marker is replaced by plain substitution across
        // the whole string, giving text such as "02:30 PM".
        return toLatinDigits(value).replace("ص", "AM").replace("م", "PM");
    }

    // ---- numbers

    public static String formatDoubleTwoDecimals(double value) {
        // The English locale forces '.' as the decimal point and Latin digits whatever the device
        // locale; for example, 12.5 gives "12.50".
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    /** Two decimals with thousands separators. */
    public static String formatDoubleTwoDecimals2(Double value) {
        // For example, 1234567.891 gives "1,234,567.89"; passing null makes format throw.
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    public static String formatFloatTwoDecimals(float value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    /** A stored amount with two decimals; text that is no number is shown as it is. */
    public static String formatAmount(String amount) {
        try {
            // A null amount throws NullPointerException at trim, which the catch turns into "".
            // For example, " 7" gives "7.00" and "abc" comes back unchanged.
            return formatDoubleTwoDecimals(Double.parseDouble(amount.trim()));
        } catch (NullPointerException | NumberFormatException e) {
            return amount == null ? "" : amount;
        }
    }

    /** The name of an order's payment type code, as the order form sets it. */
    public static String paymentTypeName(int type) {
        // Codes 1 to 5 map to fixed English names; any other code gives an empty string.
        switch (type) {
            case 1:
                return "Cash";
            case 2:
                return "Cheque";
            case 3:
                return "Personal Credit";
            case 4:
                return "Company Credit";
            case 5:
                return "Coupon Book";
            default:
                return "";
        }
    }

    // ---- dates

    public static String formatTimestamp(long millis) {
        // 24-hour clock with seconds, in the device's default time zone.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).format(new Date(millis));
    }

    public static String formatDashedDateTime(Date date) {
        // 12-hour clock with an English AM or PM marker; a null date gives an empty string.
        return date == null ? "" : new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).format(date);
    }

    /** A server time such as 2024-03-07T14:05:09 as 07-03-2024 02:05 PM; other text as it is. */
    public static String formatIsoDateTime(String value) {
        if (value == null) {
            return "";
        }
        try {
            // parse(String) needs only a matching prefix, so any text after the seconds is
            // ignored. The value is read in the device's time zone.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(value);
            return formatDashedDateTime(date);
        } catch (ParseException e) {
            return value;
        }
    }

    /** True when a slot's start time of day (HH:mm[:ss] or hh:mm a) is still ahead today. */
    public static boolean isTimeInFuture(String time) {
        if (time == null) {
            return false;
        }
        // hh:mm a first, as a 24-hour pattern reads "02:30 PM" as 02:30 and drops the marker
        for (String pattern : new String[]{"hh:mm a", "HH:mm:ss", "HH:mm"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                // Strict parsing rejects out-of-range fields such as 25:00, so the next pattern
                // gets its turn.
                format.setLenient(false);
                Calendar slot = Calendar.getInstance();
                slot.setTime(format.parse(time.trim()));
                Calendar now = Calendar.getInstance();
                // Compares minutes since midnight only, ignoring seconds and the date. For
                // example, a slot at 14:05 is 845 and a current time of 13:59 is 839, so the
                // result is true. A slot in the current minute counts as not ahead.
                int slotMinutes = slot.get(Calendar.HOUR_OF_DAY) * 60 + slot.get(Calendar.MINUTE);
                int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
                return slotMinutes > nowMinutes;
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        // Text that matches none of the patterns counts as not in the future.
        return false;
    }

    // ---- pickers

    public static void showDatePicker(Activity activity, TextView target, String pattern, String language) {
        pickDate(activity, target, pattern, language, false);
    }

    public static void showDatePickerFromToday(Activity activity, TextView target, String pattern) {
        pickDate(activity, target, pattern, null, true);
    }

    private static void pickDate(Activity activity, final TextView target, final String pattern,
                                 final String language, boolean fromToday) {
        Calendar now = Calendar.getInstance();
        // Both DatePickerDialog and Calendar.set use zero-based months, so month passes through
        // unchanged. The date is formatted in English and its digits converted only when language
        // is Arabic; showDatePickerFromToday passes null, so its digits stay Latin.
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            target.setText(toArabicDigits(new SimpleDateFormat(pattern, Locale.ENGLISH).format(picked.getTime()), language));
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (fromToday) {
            // Putting the minimum just before now keeps today selectable while disabling earlier
            // days.
            dialog.getDatePicker().setMinDate(now.getTimeInMillis() - 1000);
        }
        dialog.show();
    }

    /** pattern "hh:mm am" stands for a 12-hour time with its AM/PM marker. */
    public static void showTimePicker(Activity activity, final TextView target, String pattern) {
        // For example, "hh:mm am" becomes the SimpleDateFormat pattern "hh:mm a".
        final String timePattern = pattern.replace("am", "a");
        Calendar now = Calendar.getInstance();
        // Opens at the current time in 12-hour mode; formatting uses the English locale, so the
        // marker is AM or PM.
        new TimePickerDialog(activity, (view, hour, minute) -> target.setText(formatTime(hour, minute, timePattern)),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
    }

    /**
     * Picks the end time of a pickup (mode 1) or delivery (mode 2) window into target, opening at
     * the window's start time when from holds one.
     */
    public static void showTimeRangePicker(Activity activity, final TextView target, TextView from, int mode) {
        Calendar start = Calendar.getInstance();
        try {
            // The start text is first converted to Latin digits and AM/PM, so a time shown in
            // Arabic still parses. Empty or unparsable text opens the picker at the current time.
            start.setTime(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(toWesternDigitsAndDays(from.getText().toString())));
        } catch (ParseException e) {
            start = Calendar.getInstance();
        }
        new TimePickerDialog(activity, (view, hour, minute) -> target.setText(formatTime(hour, minute, "hh:mm a")),
                start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), false).show();
    }

    private static String formatTime(int hour, int minute, String pattern) {
        // Starts from the current date and seconds and replaces only the hour and minute from the
        // picker.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(time.getTime());
    }

    // ---- lists

    public static List<Category> moveToFront(List<Category> categories, Category first) {
        // Removes the first equal element, then inserts first at index 0. The same list is changed
        // and returned, and it grows by one if first was not in it.
        categories.remove(first);
        categories.add(0, first);
        return categories;
    }

    /** Customers whose name or mobile number contains query, ignoring case. */
    public static List<Customer> filterCustomers(List<Customer> customers, String query) {
        List<Customer> matches = new ArrayList<>();
        // The query is trimmed and lower-cased once. A null or empty query matches every customer,
        // because every string contains "".
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ENGLISH);
        for (Customer customer : customers) {
            String name = customer.getName() == null ? "" : customer.getName().toLowerCase(Locale.ENGLISH);
            // Mobile numbers are compared as stored, without changing case.
            String mobile = customer.getMobileNumber() == null ? "" : customer.getMobileNumber();
            if (name.contains(q) || mobile.contains(q)) {
                matches.add(customer);
            }
        }
        return matches;
    }

    /**
     * The orders that the stock in hand can fill, in turn, first; then the others, each group in
     * its given order.
     */
    public static List<Order> sortOrdersByStock(List<Order> orders, List<ProductDetail> stock) {
        // Quantity left per product id, seeded from stock. A product that is not in stock can
        // never let an order fill.
        Map<Long, Double> left = new HashMap<>();
        if (stock != null) {
            for (ProductDetail detail : stock) {
                left.put(detail.getProductId(), detail.getQuantity());
            }
        }
        List<Order> filled = new ArrayList<>();
        List<Order> short_ = new ArrayList<>();
        for (Order order : orders) {
            boolean enough = true;
            // An order fits only if every item's product is in the map with at least the item's
            // quantity left. An item with no product marks the whole order short.
            for (OrderItem item : order.getOrderItems()) {
                Double inHand = item.getProduct() == null ? null : left.get(item.getProduct().getId());
                if (inHand == null || inHand < item.getQuantity()) {
                    enough = false;
                    break;
                }
            }
            if (enough) {
                // Stock is deducted only after the whole order fits, so a short order uses
                // nothing. For example, with 10 in stock and orders needing 6, 6 and 4: the first
                // fits (4 left), the second is short, the third fits (0 left), so the result is
                // orders 1, 3, 2.
                for (OrderItem item : order.getOrderItems()) {
                    long id = item.getProduct().getId();
                    left.put(id, left.get(id) - item.getQuantity());
                }
                filled.add(order);
            } else {
                short_.add(order);
            }
        }
        // Short orders go after the filled ones in a new list; the input list is not reordered.
        filled.addAll(short_);
        return filled;
    }

    // ---- device

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing has focus, a new unattached view stands in, so there is still a view to
            // take a window token from.
            view = new View(activity);
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Removes the app update packages left in the downloads folder. */
    public static void deleteDownloadedApks() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // listFiles returns null when the folder is missing or cannot be read; in that case
        // nothing is deleted.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // The extension match ignores case, so "Update.APK" is removed too.
            if (file.getName().toLowerCase(Locale.ENGLISH).endsWith(".apk")) {
                file.delete();
            }
        }
    }

    /** The app's brand colour: the theme's primary colour. */
    public static int getBrandColor(Context context) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, references are followed, so value.data holds the colour
        // itself.
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }

    /** The id of the company this app serves, 0 until its company is stored. */
    public static int getBrandIntValue(Context context) {
        Company company = new PreferenceStore(context).getCustomerCompany();
        // Reads the stored company on every call and casts its id to int.
        return company == null ? 0 : (int) company.realmGet$id();
    }

    // ---- receipts for the printer

    public static String buildInvoice(Order order) {
        // Plain-text receipt: a header, the order id, an optional customer line, one line per item
        // (quantity, " x ", name, then the after-tax amount), and the after-tax total. Amounts
        // have two decimals.
        StringBuilder out = new StringBuilder();
        out.append("INVOICE\n");
        out.append("Order: ").append(order.getId()).append('\n');
        if (order.getCustomer() != null) {
            out.append("Customer: ").append(order.getCustomer().getName()).append('\n');
        }
        out.append("--------------------------------\n");
        for (OrderItem item : order.getOrderItems()) {
            // A missing product prints an empty name instead of failing.
            String name = item.getProduct() == null ? "" : item.getProduct().getName();
            out.append(item.getQuantity()).append(" x ").append(name).append("  ")
                    .append(formatDoubleTwoDecimals(item.getAfterTax())).append('\n');
        }
        out.append("--------------------------------\n");
        out.append("Total: ").append(formatDoubleTwoDecimals(order.getAfterTax())).append('\n');
        return out.toString();
    }

    public static String buildAssetReceipt(Customer customer, AssetDTO asset, List<AssetsSerialNo> sold,
                                           List<AssetsSerialNo> returned) {
        StringBuilder out = new StringBuilder();
        out.append("ASSET RECEIPT\n");
        // customer and asset must not be null; quantity and deposit print with two decimals.
        out.append("Customer: ").append(customer.getName()).append('\n');
        out.append("Asset: ").append(asset.getAssetTypeText()).append('\n');
        out.append("Transaction: ").append(asset.getTransactionTypeText()).append('\n');
        out.append("Quantity: ").append(formatDoubleTwoDecimals(asset.getQuantity())).append('\n');
        out.append("Deposit: ").append(formatDoubleTwoDecimals(asset.getDeposit())).append('\n');
        // A null or empty serial list leaves its section out entirely, title included.
        appendSerials(out, "Sold serials", sold);
        appendSerials(out, "Returned serials", returned);
        return out.toString();
    }

    private static void appendSerials(StringBuilder out, String title, List<AssetsSerialNo> serials) {
        if (serials == null || serials.isEmpty()) {
            return;
        }
        out.append(title).append(":\n");
        for (AssetsSerialNo serial : serials) {
            out.append("  ").append(serial.getSerialNo()).append('\n');
        }
    }
}
