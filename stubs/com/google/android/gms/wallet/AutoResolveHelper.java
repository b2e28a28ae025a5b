// Stand-in: Google Pay's result helper; with no Google Pay sheet to show, each request is answered as
// a user closing the sheet: RESULT_CANCELED under its request code, through the activity's result.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    private AutoResolveHelper() {
    }

    /**
     * Ignores the task: every request ends RESULT_CANCELED, where Play services would deliver
     * RESULT_OK with payment data, or an error.
     */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        // delivered as the platform delivers an activity's own results, once the caller has returned
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                java.lang.reflect.Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult",
                        String.class, int.class, int.class, Intent.class, String.class);
                dispatch.setAccessible(true);
                dispatch.invoke(activity, null, requestCode, Activity.RESULT_CANCELED, null, "Google Pay closed");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
