/*
 * Starts a direct call to the trimmed number; null or blank input does nothing.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Places phone calls; callPermissionCallback is the request code of the CALL_PHONE request. */
public class PhoneDialer {

    public static final int callPermissionCallback = 4001;

    public static void dial(String number, Context context) {
        if (number == null || number.trim().isEmpty()) {
            return;
        }
        // ACTION_CALL places the call without showing the dialer and needs the CALL_PHONE
        // permission to be granted beforehand.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number.trim()));
        // NEW_TASK allows a non-activity context to start the call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
