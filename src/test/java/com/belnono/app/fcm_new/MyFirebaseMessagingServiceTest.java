/*
 * Hands two pushes to MyFirebaseMessagingService the way Firebase would, then checks the
 * notification channel, the two posted notifications and the activity each one's first action
 * opens. It also checks what the service keeps in PreferencesManager afterwards.
 */
package com.belnono.app.fcm_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.belnono.app.BaseApplication;
import com.belnono.app.activities.SplashScreenActivity;
import com.belnono.app.models.Customer;
import com.google.firebase.messaging.RemoteMessage;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A push as Firebase hands it to the service: the notification it posts and where a tap leads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void eachPushPostsANotificationThatOpensSplashWithItsOwnExtras() {
        // A customer object is stored under customer_pref before any push is handled.
        PreferencesManager.putObject("customer_pref", new Customer());
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onMessageReceived(push("91", "delivered", "Order#91 has been successfully delivered. Please share your feedback"));
        // Robolectric's clock moves 5 ms between the two pushes, so they are handled at different
        // times, and both notifications remain.
        SystemClock.sleep(5);
        service.onMessageReceived(push("92", "edit_order", "Your order was changed"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Handling a push creates the notification channel "101".
        assertNotNull(manager.getNotificationChannel("101"));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Two pushes give two notifications; the second does not replace the first.
        assertEquals(2, posted.size());
        Intent delivered = tapOf(posted, "delivered");
        assertEquals(SplashScreenActivity.class.getName(), delivered.getComponent().getClassName());
        assertEquals("delivered", delivered.getStringExtra("action"));
        assertEquals("edit_order", tapOf(posted, "edit_order").getStringExtra("action"));
        // order_number still holds the delivered push's id after the later push, while notif_type
        // holds the later push's type.
        assertEquals("91", PreferencesManager.getString("order_number").trim());
        assertEquals("edit_order", PreferencesManager.getString("notif_type"));
    }

    /**
     * Builds a data-only message with id, title, description and type, so no notification payload
     * is involved.
     */
    private static RemoteMessage push(String id, String type, String description) {
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        data.put("title", "Order " + id);
        data.put("description", description);
        data.put("type", type);
        return new RemoteMessage.Builder("app@fcm.googleapis.com").setData(data).build();
    }

    private static Intent tapOf(List<Notification> posted, String type) {
        for (Notification notification : posted) {
            // Each notification's first action wraps the intent being checked, and Robolectric
            // keeps the Intent behind the PendingIntent.
            Intent intent = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
            if (type.equals(intent.getStringExtra("type"))) {
                return intent;
            }
        }
        // A type with no matching notification fails the test here rather than returning null.
        throw new AssertionError("no notification of type " + type);
    }
}
