// Stand-in: the card gateway SDK's entry point (Paystack's SDK set-up), which can't run here.
package app.ids;

import android.content.Context;

/** Set up once per activity start; nothing to connect to here. */
public final class ConfigLoader {
    private static Context applicationContext;

    private ConfigLoader() {
    }

    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
