/*
 * Holds process-wide static screen state that any screen reads and writes directly, and reset
 * clears it back to null and false. The instance side only posts notifications, and needs a
 * Context for that.
 */
package app.data;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belnono.app.models.Product;
import com.belnono.app.royaltech.R;

/**
 * App-wide state shared between screens, and the helper that shows a plain notification which
 * opens the given intent.
 */
public class AppState {

    /** The storage permissions the app asks for at start. */
    public static String[] permissions = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Names one permission on its own: the write-storage entry that also appears in permissions.
     */
    public static String storagePermission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

    public static Product selectedProduct;
    public static Product product;
    /** True while the order screen with its chat is alive. */
    public static boolean screenActive;
    public static boolean orderScreenOpen;
    public static boolean refreshing;
    public static boolean isInForeground;

    /**
     * All notifications share this one channel ID. On Android O and above, show creates the
     * channel before every post, and the platform allows creating an existing channel again.
     */
    private static final String CHANNEL_ID = "101";

    /** Forgets the previous session's screen state when the main screen starts. */
    public static void reset() {
        selectedProduct = null;
        product = null;
        screenActive = false;
        orderScreenOpen = false;
        refreshing = false;
        isInForeground = false;
    }

    private final Context context;

    public AppState(Context context) {
        this.context = context;
    }

    public void show(String title, String message, String notificationId, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // The request code and the notify ID both come from notificationId's hash, with null
        // mapping to 0. Posting twice with the same ID therefore replaces the first notification,
        // and FLAG_UPDATE_CURRENT refreshes its pending intent's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                notificationId == null ? 0 : notificationId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Auto-cancel removes the notification once the user taps it and its intent is launched.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(notificationId == null ? 0 : notificationId.hashCode(), builder.build());
    }
}
