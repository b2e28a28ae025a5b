/*
 * Keeps a single non-cancelable ProgressDialog in a static field, so any screen can show or
 * dismiss it.
 */
package app.util;

import android.app.ProgressDialog;
import android.content.Context;

/** One app-wide progress dialog: show replaces any dialog still showing, dismiss hides it. */
public class ProgressHelper {

    private static ProgressDialog dialog;

    public static void show(Context context, String message) {
        // Dismisses any earlier dialog first, so this class never leaves two dialogs on screen or
        // loses track of one.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // the window is already gone with its activity
        }
        // Cleared even when dismiss threw, so the next show starts fresh.
        dialog = null;
    }
}
