/*
 * Handles Firebase Cloud Messaging callbacks: a new token is stored in PreferencesManager, and
 * each incoming message is logged and then acted on only if a Customer is stored under
 * "customer_pref". The data payload must carry id, title, description and type; the type is saved
 * and picks the path. A chat message while AppState.screenActive is true is rebroadcast locally as
 * "pushNotification" and shown through AppState, while other recognised types go to a show method
 * that posts a notification on channel "101" opening SplashScreenActivity with type,
 * notification_id and action extras. After dispatch a local "updateNotification" broadcast
 * follows, and any exception is caught and printed.
 */
package com.belnono.app.fcm_new;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belnono.app.royaltech.R;
import com.belnono.app.activities.SplashScreenActivity;
import com.belnono.app.models.Customer;
import com.shawnlin.preferencesmanager.PreferencesManager;

import java.util.Map;

import org.json.JSONObject;

import notifications.ActionType;
import app.data.AppState;
import notifications.NotificationType;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Replaced by a new AppState built from the passed context on each showNotificationWithIntent
     * call.
     */
    private AppState notificationHelper;

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * All handling sits inside one try, so a missing payload key or a failure while posting skips
     * the remaining steps, including the final broadcast, without crashing the service.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        try {
            // Logs only whether a token has been stored, not the token itself.
            Log.d("onMessageReceived", "--------------------: " + (PreferencesManager.getString("fcm_token") != null));

            Log.i("onMessageReceived", "Data : " + remoteMessage.getData().toString());
            Log.i("onMessageReceived", "remoteMessage : " + remoteMessage.toString());
            // getNotification returns null for data-only messages, so getBody throws here; the
            // inner catch keeps that from ending the handling.
            try {
                RemoteMessage.Notification noti = remoteMessage.getNotification();
                Log.i("onMessageReceived", "Notification : " + noti.getBody());
            } catch (Exception noti) {

                Log.i("onMessageReceived", "Notification e : " + noti.toString());
            }

            // Messages are acted on only while a customer object is stored; otherwise they are
            // just logged.
            Customer mCustomer = PreferencesManager.getObject("customer_pref", Customer.class);

            if (mCustomer != null) {

                Map<String, String> jsonObject = remoteMessage.getData();
                // Wraps the data map so getString can be used; getString throws JSONException when
                // a key is absent, which the outer catch absorbs before anything is shown.
                JSONObject jsonObject1 = new JSONObject(jsonObject);
                Log.e("DATA", jsonObject1.toString());

                String notficationId = jsonObject1.getString("id");
                String notficationTitle = jsonObject1.getString("title");
                String notficationContent = jsonObject1.getString("description");
                String notificationType = jsonObject1.getString("type");


                // Saved before dispatch, so the type of the last message handled stays in
                // preferences.
                PreferencesManager.putString("notif_type", notificationType);

                Log.d("NotificationType", "---------------------Screen on: " + AppState.screenActive);
                Log.d("NotificationType", "---------------------Notification type : " + notificationType);


                // A chat arriving while the screen is marked active is both broadcast to in-app
                // receivers and shown through AppState, instead of through showChatNotification.
                if (AppState.screenActive && notificationType.equalsIgnoreCase(NotificationType.CHAT.getValue())) {
                    Intent intent = new Intent("pushNotification");
                    // add data
                    intent.putExtra("title", notficationTitle);
                    intent.putExtra("description", notficationContent);
                    intent.putExtra("type", notificationType);

                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

                    // The broadcast intent itself is passed on for the notification, with an empty
                    // notification id.
                    showNotificationWithIntent(getApplicationContext(), notficationTitle, notficationContent, "", intent);
                } else {


                    // Comparisons ignore case, and ORDER_DISPATCH and DISPATCH share one
                    // notification; a type matching none of these branches shows nothing but still
                    // reaches the broadcast below.
                    if (notificationType.equalsIgnoreCase(NotificationType.ORDER_DISPATCH.getValue()) || notificationType.equalsIgnoreCase(NotificationType.DISPATCH.getValue())) {

                        showDispatchNotification(notficationTitle, notficationContent);
                    } else if (notificationType.equalsIgnoreCase(NotificationType.DELIVERED.getValue())) {
                        showDeliveredNotification(notficationTitle, notficationContent, notficationId);

                    } else if (notificationType.equalsIgnoreCase(NotificationType.CHAT.getValue())) {

                        showChatNotification(notficationTitle, notficationContent);
                    } else if (notificationType.equalsIgnoreCase(NotificationType.EDIT_ORDER.getValue())) {

                        showEditOrderNotification(notficationTitle, notficationContent);


                    } else if (notificationType.equalsIgnoreCase(NotificationType.BID.getValue())) {
                        showBidNotification(notficationTitle, notficationContent, notficationId);

                    } else if (notificationType.equalsIgnoreCase(NotificationType.CUSTOMER_UPDATE.getValue())) {
                        showCustomerUpdateNotification(notficationTitle, notficationContent);

                    }
                }


                // Sent for every message that gets this far, chat or not, carrying only the type.
                Intent intent = new Intent("updateNotification");
                // add data
                intent.putExtra("notification_type", notificationType);

                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

            } else {
                Log.i("onMessageReceived", "User not logged in" + remoteMessage.getData().toString());
            }


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Stores the refreshed token and raises the NEED_TO_UPDATE_FCM_TOKEN flag in preferences;
     * nothing is sent from here.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        PreferencesManager.putString("fcm_token", token);
        PreferencesManager.putBoolean("NEED_TO_UPDATE_FCM_TOKEN", true);
    }


    /**
     * NEW_TASK and CLEAR_TASK are set before AppState.show receives the intent; they only take
     * effect if the intent is used to start an activity.
     */
    private void showNotificationWithIntent(Context context, String title, String message, String notificationId, Intent intent) {
        notificationHelper = new AppState(context);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationHelper.show(title, message, notificationId, intent);
    }

    /**
     * Saves the order id under "bid_order_number", then builds a custom-layout notification with a
     * collapsed and an expanded view and plays the notification sound directly.
     */
    private void showBidNotification(String title, String body, String orderId) {

        PreferencesManager.putString("bid_order_number",orderId);
        final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // All show methods use channel "101", named after the app. Creating a channel that already
        // exists leaves the importance and sound settings it already has, so only the first
        // creation's IMPORTANCE_HIGH and silence apply.
        String NOTIFICATION_CHANNEL_ID = "101";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = null;

            CharSequence name = getString(R.string.app_name);

            int importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);

            // The channel carries no sound; the sound is played separately through a Ringtone
            // below.
            notificationChannel.setSound(null,null);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        // The millisecond clock cast to int keeps only its low 32 bits, so the id can be negative;
        // it changes every millisecond, so notifications do not replace each other, and it doubles
        // as the PendingIntent request code.
        int notificationId = (int) System.currentTimeMillis();

        Intent i = new Intent(this, SplashScreenActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("type", NotificationType.BID.getValue());
        i.putExtra("notification_id", notificationId);
        i.putExtra("action", ActionType.BID.getValue());

        // The per-notification request code keeps each PendingIntent distinct, FLAG_UPDATE_CURRENT
        // refreshes extras on a match, and FLAG_IMMUTABLE is required for apps targeting Android
        // 12 and later.
        PendingIntent intent = PendingIntent.getActivity(this, notificationId, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        // Expanded and collapsed layouts both route taps on ll_alert_action to the same
        // PendingIntent, so each layout must contain ll_alert_action, alert_title and
        // alert_message.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), com.belnono.app.royaltech.R.layout.alert_notif_bid);
        remoteViews.setOnClickPendingIntent(com.belnono.app.royaltech.R.id.ll_alert_action, intent);
        remoteViews.setTextViewText(com.belnono.app.royaltech.R.id.alert_title, title);
        remoteViews.setTextViewText(com.belnono.app.royaltech.R.id.alert_message, body);


        RemoteViews smallremoteViews = new RemoteViews(getPackageName(), com.belnono.app.royaltech.R.layout.alert_small_ntf_bids);
        smallremoteViews.setOnClickPendingIntent(com.belnono.app.royaltech.R.id.ll_alert_action, intent);
        smallremoteViews.setTextViewText(com.belnono.app.royaltech.R.id.alert_title, title);
        smallremoteViews.setTextViewText(com.belnono.app.royaltech.R.id.alert_message, body);


        NotificationCompat.Builder mBuilder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        } else {
            // Before Android 8.0 channels do not exist, so the builder is made without one.
            mBuilder = new NotificationCompat.Builder(this);

        }

        // An android.resource URI built from the raw resource's numeric id.
        Uri alarmSound = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.notification_sound);
        // No content title or style is set, because the two RemoteViews supply all visible
        // content. setPriority(1) is PRIORITY_HIGH, which governs how the notification is shown
        // before Android 8.0.
        mBuilder.setSmallIcon(com.belnono.app.royaltech.R.drawable.ic_notification_alert).setCustomContentView
                        (smallremoteViews)
                .setCustomBigContentView(
                        remoteViews)
                .setPriority(1)
                .setAutoCancel(true);

        // Played at once and independently of the channel, so it is heard even though the channel
        // itself is silent.
        Ringtone ringtone = RingtoneManager.getRingtone(this, alarmSound);
        ringtone.play();


        mNotificationManager.notify(notificationId, mBuilder.build());
    }

    /**
     * Posts a standard notification: the title, the body in BigTextStyle, and one action button
     * labelled btn_chat that opens the splash screen with chat extras. No sound is played here.
     */
    private void showChatNotification(String title, String body) {
        final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String NOTIFICATION_CHANNEL_ID = "101";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = null;

            CharSequence name = getString(R.string.app_name);

            int importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);

            notificationChannel.setSound(null,null);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        int notificationId = (int) System.currentTimeMillis();

        Intent i = new Intent(this, SplashScreenActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("type", NotificationType.CHAT.getValue());
        i.putExtra("notification_id", notificationId);
        i.putExtra("action", ActionType.CHAT.getValue());

        PendingIntent intent = PendingIntent.getActivity(this, notificationId, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The channel id is passed on every version; NotificationCompat ignores it before Android
        // 8.0.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        mBuilder.setSmallIcon(com.belnono.app.royaltech.R.mipmap.ic_launcher_payam).setContentTitle(title).setPriority(1)
                .setAutoCancel(true).setStyle(new NotificationCompat.BigTextStyle().bigText(body)).addAction(0, getString(com.belnono.app.royaltech.R.string.btn_chat), intent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        }

        mNotificationManager.notify(notificationId, mBuilder.build());
    }

    /**
     * Built like showBidNotification, with the customer layouts and CUSTOMER_UPDATE extras, but
     * nothing is saved to preferences.
     */
    private void showCustomerUpdateNotification(String title, String body) {
        final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String NOTIFICATION_CHANNEL_ID = "101";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = null;

            CharSequence name = getString(R.string.app_name);

            int importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);

            notificationChannel.setSound(null,null);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        int notificationId = (int) System.currentTimeMillis();

        Intent i = new Intent(this, SplashScreenActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("type", NotificationType.CUSTOMER_UPDATE.getValue());
        i.putExtra("notification_id", notificationId);
        i.putExtra("action", ActionType.CUSTOMER_UPDATE.getValue());

        PendingIntent intent = PendingIntent.getActivity(this, notificationId, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        RemoteViews remoteViews = new RemoteViews(getPackageName(), com.belnono.app.royaltech.R.layout.alert_notif_customer);
        remoteViews.setOnClickPendingIntent(com.belnono.app.royaltech.R.id.ll_alert_action, intent);
        remoteViews.setTextViewText(com.belnono.app.royaltech.R.id.alert_title, title);
        remoteViews.setTextViewText(com.belnono.app.royaltech.R.id.alert_message, body);


        RemoteViews smallremoteViews = new RemoteViews(getPackageName(), com.belnono.app.royaltech.R.layout.alert_small_ntf_customer);
        smallremoteViews.setOnClickPendingIntent(com.belnono.app.royaltech.R.id.ll_alert_action, intent);
        smallremoteViews.setTextViewText(com.belnono.app.royaltech.R.id.alert_title, title);
        smallremoteViews.setTextViewText(com.belnono.app.royaltech.R.id.alert_message, body);


        NotificationCompat.Builder mBuilder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        } else {
            mBuilder = new NotificationCompat.Builder(this);

        }

        Uri alarmSound = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.notification_sound);
        mBuilder.setSmallIcon(com.belnono.app.royaltech.R.drawable.ic_notification_alert).setCustomContentView
                        (smallremoteViews)
                .setCustomBigContentView(
                        remoteViews)
                .setPriority(1)
                .setAutoCancel(true);

        Ringtone ringtone = RingtoneManager.getRingtone(this, alarmSound);
        ringtone.play();


        mNotificationManager.notify(notificationId, mBuilder.build());
    }



    /**
     * Built like showChatNotification, with EDIT_ORDER extras and an action labelled edit_order.
     */
    private void showEditOrderNotification(String title, String body) {
        final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String NOTIFICATION_CHANNEL_ID = "101";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = null;

            CharSequence name = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
            notificationChannel.setSound(null,null);

            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        int notificationId = (int) System.currentTimeMillis();

        Intent i = new Intent(this, SplashScreenActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("type", NotificationType.EDIT_ORDER.getValue());
        i.putExtra("notification_id", notificationId);
        i.putExtra("action", ActionType.EDIT_ORDER.getValue());

        PendingIntent intent = PendingIntent.getActivity(this, notificationId, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        mBuilder.setSmallIcon(com.belnono.app.royaltech.R.mipmap.ic_launcher_payam).setContentTitle(title).setPriority(1)
                .setAutoCancel(true).setStyle(new NotificationCompat.BigTextStyle().bigText(body)).addAction(0, getString(com.belnono.app.royaltech.R.string.edit_order), intent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        }

        mNotificationManager.notify(notificationId, mBuilder.build());
    }

    private void showDeliveredNotification(String title, String body, String orderId) {
        // Stores the order number parsed from the body when it contains "Order#", else the payload
        // id. For "Order#123 has been successfully delivered. Please share your feedback", split
        // gives "123 has been successfully delivered. Please share your feedback" and the replace
        // leaves "123 " with a trailing space; any other wording after the number stays in the
        // stored value.
        PreferencesManager.putString("order_number", body.contains("Order#")? body.split("#")[1].replace(" has been successfully delivered. Please share your feedback", " "):orderId);
        final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String NOTIFICATION_CHANNEL_ID = "101";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = null;

            CharSequence name = getString(R.string.app_name);

            int importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);

            notificationChannel.setSound(null,null);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        int notificationId = (int) System.currentTimeMillis();

        Intent i = new Intent(this, SplashScreenActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("type", NotificationType.DELIVERED.getValue());
        i.putExtra("notification_id", notificationId);
        i.putExtra("action", ActionType.DELIVERED.getValue());

        PendingIntent intent = PendingIntent.getActivity(this, notificationId, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        // Same standard layout as the chat notification, with an action labelled delivered that
        // opens the splash screen with DELIVERED extras.
        mBuilder.setSmallIcon(com.belnono.app.royaltech.R.mipmap.ic_launcher_payam).setContentTitle(title).setPriority(1)
                .setAutoCancel(true).setStyle(new NotificationCompat.BigTextStyle().bigText(body)).addAction(0, getString(com.belnono.app.royaltech.R.string.delivered), intent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        }

        mNotificationManager.notify(notificationId, mBuilder.build());
    }

    /**
     * Used for both ORDER_DISPATCH and DISPATCH messages. Posts a standard notification whose
     * action, labelled track, opens the splash screen with the DISPATCH type and the TRACK action.
     */
    private void showDispatchNotification(String title, String body) {
        final NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String NOTIFICATION_CHANNEL_ID = "101";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = null;

            CharSequence name = getString(R.string.app_name);

            int importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);

            notificationChannel.setSound(null,null);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        int notificationId = (int) System.currentTimeMillis();

        Intent i = new Intent(this, SplashScreenActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("type", NotificationType.DISPATCH.getValue());
        i.putExtra("notification_id", notificationId);
        i.putExtra("action", ActionType.TRACK.getValue());

        PendingIntent intent = PendingIntent.getActivity(this, notificationId, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent p = new Intent(this, SplashScreenActivity.class);
        p.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        p.putExtra("type", NotificationType.DISPATCH.getValue());
        p.putExtra("notification_id", notificationId);
        p.putExtra("action", ActionType.PAY.getValue());

        PendingIntent payIntent = PendingIntent.getActivity(this, 1, p,
                PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        mBuilder.setSmallIcon(com.belnono.app.royaltech.R.mipmap.ic_launcher_payam).setContentTitle(title).setPriority(1)
                .setAutoCancel(true).setStyle(new NotificationCompat.BigTextStyle().bigText(body)).addAction(0, getString(com.belnono.app.royaltech.R.string.track), intent);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        }

        mNotificationManager.notify(notificationId, mBuilder.build());
    }

}
