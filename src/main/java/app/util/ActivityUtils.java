/*
 * Keeps the stored customer company in static fields and answers branding questions from it, each
 * with a fallback when the company or one of its fields is missing. init stores the application
 * context and calls update, which rereads the company from PreferenceStore. getInstance repeats
 * init for as long as no company is loaded. The colour getters pass the company's colour strings
 * through colour, which falls back to theme or fixed colours. hideSoftKeyboard remembers the
 * focused view, so a later clearFocusedView can drop that view's focus.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.belnono.app.BaseApplication;
import com.belnono.app.models.Company;

import app.data.PreferenceStore;

/**
 * The stored company's branding (logo, colours, courier mode) for screens and views; init loads
 * it, update reloads it after the company may have changed.
 */
public class ActivityUtils {

    /**
     * The instance holds no state, because every member is static; getInstance exists only to
     * trigger loading.
     */
    private static final ActivityUtils instance = new ActivityUtils();
    private static Context context;
    private static Company company;
    private static View focusedView;

    public static ActivityUtils getInstance() {
        // Runs init again on every call while the store holds no company, so a missing company
        // costs one preference read per call.
        if (company == null) {
            init();
        }
        return instance;
    }

    public static void init(Context ctx) {
        // Keeps the application context, not the given one, so the static field never holds on to
        // an activity.
        context = ctx.getApplicationContext();
        update();
    }

    public static void init() {
        // Reuses the context from an earlier init, else the application object, so init() works
        // even before any screen has called init(ctx).
        init(context != null ? context : BaseApplication.getInstance());
    }

    public static void update() {
        // Needs context to be set first. company may come back null, and every getter below treats
        // null as no branding.
        company = new PreferenceStore(context).getCustomerCompany();
    }

    /** The company logo URL, empty when there is none. */
    public static String getLogoUrl() {
        if (company == null || company.getCompanyLogo() == null) {
            return "";
        }
        return company.getCompanyLogo();
    }

    public static boolean isCourierApp() {
        // Only the exact value 1 turns on courier mode; any other value, or no company, gives
        // false.
        return company != null && company.getIsCourier() == 1;
    }

    public static int getPrimaryColour() {
        // Uses the theme's primary colour when the company has no primary colour or its text
        // cannot be parsed.
        return colour(company == null ? null : company.getColorPrimary(), ReceiptHelper.getBrandColor(context));
    }

    public static int getBackgroundColour() {
        return colour(company == null ? null : company.getMenuBackgroundColour(), Color.WHITE);
    }

    public static int getTextColor() {
        return colour(company == null ? null : company.getPrimaryTextColour(), Color.BLACK);
    }

    /**
     * Null or empty text, or text that Color.parseColor rejects (such as "#12"), returns fallback
     * instead of throwing.
     */
    private static int colour(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** The amount with two decimals, after its currency code. */
    public static String formatAmount(String amount, String currency) {
        String value = ReceiptHelper.formatAmount(amount);
        // For example, amount " 12.5" with currency "USD" gives "USD 12.50"; a null or empty
        // currency leaves just "12.50".
        return currency == null || currency.isEmpty() ? value : currency + " " + value;
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Overwritten on every call, and null when nothing has focus, in which case
        // clearFocusedView does nothing.
        focusedView = activity.getCurrentFocus();
        ReceiptHelper.hideKeyboard(activity);
    }

    /** Clears the focus that hideSoftKeyboard found, so no field keeps its cursor. */
    public static void clearFocusedView() {
        if (focusedView != null) {
            focusedView.clearFocus();
            focusedView = null;
        }
    }
}
