// Stand-in: the card-entry SDK's result handler (sqip CardEntry.handleActivityResult); the card entry can't run, so every result is cancelled.
package ge;

import android.content.Intent;

public final class DialogUtils {
    public interface ResultCallback {
        void onResult(LocationResult result);
    }

    private DialogUtils() {
    }

    public static void handleResult(Intent data, ResultCallback callback) {
        callback.onResult(new LocationResult(false));
    }
}
