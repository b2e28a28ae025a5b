// Stand-in: the card gateway SDK's entry point (Paystack's SDK set-up), which can't run here.
package app.ids;

import android.app.Activity;
import android.content.Context;

import r1.PaymentRequestBuilder;

/** Set up once per activity start; nothing to connect to here. A charge is declined unless a test approves charges. */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    /** The gateway's set-up: there is no gateway to connect to here. */
    public static void init(Context context) {
    }

    private static volatile boolean chargesApproved;

    /** Only a test sets this; until then every charge is declined. */
    public static void approveCharges(boolean approved) {
        chargesApproved = approved;
    }

    /**
     * Calls back before returning, on the caller's thread; Paystack's SDK sends the charge to its
     * servers and calls back later.
     */
    public static void start(Activity activity, PaymentRequestBuilder charge, Paystack.PaystackCallback callback) {
        PaystackTransaction transaction = new PaystackTransaction(charge.getReference());
        if (charge.getCardDetails() == null || !charge.getCardDetails().isValid()) {
            callback.onError(new IllegalArgumentException("Invalid card"), transaction);
        } else if (chargesApproved) {
            callback.onSuccess(transaction);
        } else {
            callback.onError(new IllegalStateException("Card declined"), transaction);
        }
    }
}
