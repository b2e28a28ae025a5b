// Stand-in: the intent of the card scanner of the payment SDK (PayTabs); the camera scanner can't run
// here, so nothing in the app answers it.
package com.eldeno.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk;

import android.content.Context;
import android.content.Intent;

public final class ScanCardIntent {
    public static final String ACTION_SCAN_CARD = "cards.pay.paycardsrecognizer.sdk.SCAN_CARD";

    private ScanCardIntent() {
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Intent build() {
            // Unlike the library's builder, this intent matches no activity, so starting it throws
            // ActivityNotFoundException.
            return new Intent(ACTION_SCAN_CARD).setPackage(context.getPackageName());
        }
    }
}
