/*
 * Started service that runs a data sync, optionally gated on a first location fix. onStartCommand
 * builds the store, REST client and preference tracker; when there are no location logs and
 * nothing unsynced it saves two module entries and runs the orders task at once, otherwise it
 * connects a location source and starts an order sync manager on the first fix. Finished modules
 * come back through onModuleSynced, which chains the next step, and every error path stops the
 * service and may post a notification.
 */
package com.belnono.app.services;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.belnono.app.BaseApplication;
import com.belnono.app.models.SyncedModule;
import com.belnono.app.models.User;
import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import app.connectivity.RealmDataStore;
import app.connectivity.RestClient;
import app.data.PreferenceStore;
import app.sync.orders.OrderSyncManager;
import app.sync.orders.OrdersSyncTask;
import app.util.DateFormatter;

import java.util.Date;

import app.listeners.SyncCallback;

/**
 * Acts as the Play services connection and location listener and as the SyncCallback passed to
 * both sync tasks, so their results land back on this one instance.
 */
public class SyncDataService extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    LocationListener, SyncCallback {

    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    private Notification notification;

    /**
     * Created per start command and shared by OrderSyncManager and OrdersSyncTask along with
     * syncStore.
     */
    private RestClient syncManager;
    private RealmDataStore syncStore;
    protected PreferenceStore syncProgressTracker;
    private OrdersSyncTask ordersSyncTask;

    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    /**
     * null means no fix yet; connectLocationClient resets it, and both location paths act only on
     * the first non-null fix.
     */
    private Location lastLocation;

    /**
     * Each code also serves as the notification ID in showSyncError, so a repeat of the same error
     * replaces its earlier notification instead of stacking.
     */
    private final int locationOffCode         = 2;
    private final int connectionSuspendedCode = 3;
    private final int connectionFailedCode    = 4;
    private final int permissionDeniedCode    = 5;
    private final int playServicesCode        = 6;
    private final int internetUnavailableCode = 7;
    private final int syncErrorCode           = 8;
    private final int genericErrorCode        = 9;

    public SyncDataService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    /**
     * Play services are preferred; the platform GPS provider is used only when they are
     * unavailable.
     */
    private void connectLocationClient() {
        lastLocation = null;
        LocationManager locationManager = (LocationManager) BaseApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isPlayServicesAvailable()) {
            googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
            googleApiClient.connect();

            // The client is still connecting when GPS is off, but showSyncError stops the service
            // at once and onDestroy then disconnects it.
            if (!isGpsEnabled) showSyncError(locationOffCode);
        } else {
            requestPlatformLocation(locationManager);
        }
    }

    /**
     * Without Play services the one fix comes from the platform's GPS provider; the first fix starts
     * the order sync, as onLocationChanged does for the fused provider.
     */
    private void requestPlatformLocation(LocationManager locationManager) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            showSyncError(permissionDeniedCode);
            return;
        }
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showSyncError(locationOffCode);
            return;
        }
        // The null check on lastLocation keeps a late or repeated callback from starting a second
        // sync.
        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, location -> {
            if (lastLocation == null && location != null) {
                lastLocation = location;
                runOrdersSync();
            }
        }, Looper.getMainLooper());
    }

    private void showSyncNotification() {
        // Clears any notification with ID 1 before building an indeterminate progress
        // notification; the result is only kept in the notification field.
        notificationManager.cancel(1);
        notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setContentTitle("Syncing data");
        notificationBuilder.setSmallIcon(R.drawable.ic_logo);
        notificationBuilder.setProgress(0, 0, true);
        notificationBuilder.setAutoCancel(false);
        notification = notificationBuilder.build();
    }

    /**
     * Every success and error path ends here, and each records the stop time in preferences under
     * "last_sync_requested_at".
     */
    private void stopSync() {
        try {
            stopForeground(true);
        } catch (Exception exception) {
            // Nothing to do if the service is not in the foreground
        }
        stopSelf();
        PreferencesManager.putString("last_sync_requested_at", DateFormatter.format(new Date(), "MMM dd, yyyy hh:mm a"));
    }

    private void showSyncError(int statusCode) {
        try {
            stopSync();
            // If the stored user or its configs cannot be read, the exception lands in the catch
            // below and no notification is posted.
            User user = PreferencesManager.getObject("user_pref", User.class);
            int syncStatus = user.getConfigs().getSyncStatus();
            // A sync status of 0 suppresses the error notification; the service is stopped either
            // way.
            if(syncStatus!=0) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
                builder.setContentTitle("Sync Error");
                // Codes without a case, such as syncErrorCode, still get a notification with only
                // the title.
                switch (statusCode) {
                    case locationOffCode:
                        builder.setContentText("Turn your location on for sync.");
                        break;
                    case permissionDeniedCode:
                        builder.setContentText("Location permission is denied");
                        break;
                    case playServicesCode:
                        builder.setContentText("Update Play services");
                        break;
                    case internetUnavailableCode:
                        builder.setContentText("Connection error. Internet not available");
                        break;
                    case connectionSuspendedCode:
                        builder.setContentText("Connection to google api client suspended.");
                        break;
                    case connectionFailedCode:
                        builder.setContentText("Connection to google api client failed.");
                        break;
                }
                builder.setSmallIcon(R.drawable.ic_logo);
                notificationManager.notify(statusCode, builder.build());
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Unlike showSyncError this skips the sync-status check and posts the message whatever the
     * user's setting, under syncErrorCode, so each new message replaces the last.
     */
    private void showErrorNotification(String msg) {
        stopSync();
        try{
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setContentTitle("Sync Error");
            builder.setContentText(msg);
            builder.setSmallIcon(R.drawable.ic_logo);
            notificationManager.notify(syncErrorCode, builder.build());

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private boolean isPlayServicesAvailable() {
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        int status = api.isGooglePlayServicesAvailable(BaseApplication.getInstance());

        // Any status other than SUCCESS counts as unavailable, sending connectLocationClient down
        // the platform GPS path.
        if (status != ConnectionResult.SUCCESS) {
            api.isUserResolvableError(status);
            return false;
        }
        return true;
    }

    private void runOrdersSync() {
        // A new manager is built on each call, with this service as its SyncCallback.
        new OrderSyncManager(syncManager, syncStore, syncProgressTracker, this).execute();
    }

    private void finishSync() {
        stopSync();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command recreates the store, tracker, clients and task, replacing those from
        // any earlier start.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        syncStore = new RealmDataStore();
        syncProgressTracker = new PreferenceStore(this);
        syncManager = new RestClient(SyncDataService.this, syncStore);
        ordersSyncTask = new OrdersSyncTask(syncManager, syncStore, SyncDataService.this);

        // With no location logs and nothing unsynced, the location step is skipped: a SyncedModule
        // entry is saved for SubmitRequest and for Orders, and the orders task runs directly.
        if (!syncStore.hasLocationLogs() && !syncStore.hasUnsyncedData()) {
            Log.d("Sync", "No data to be synced");
            SyncedModule SUbmitRequest = new SyncedModule(SyncModuleType.SubmitRequest.toString());
            SUbmitRequest.save(syncStore);

            SyncedModule OrderSyncModule = new SyncedModule(SyncModuleType.Orders.toString());
            OrderSyncModule.save(syncStore);
            ordersSyncTask.execute();
        } else {
            showSyncNotification();
            connectLocationClient();

        }

        // START_STICKY asks the system to restart the service if it is killed; the intent argument
        // is not read here.
        return START_STICKY;
    }

    @Override
    public void onError(String errorString){
        showErrorNotification(errorString);
        Log.d("PreReqException","----------------SynDataService: "+errorString);
    }

    @Override
    public void onNoNetwork() {
        showSyncError(internetUnavailableCode);
    }

    /**
     * Chains the steps: a finished SubmitRequest starts an order sync manager, a finished Orders
     * module runs the orders task, and Pre_Requisite stops the service; any other module does
     * nothing.
     */
    @Override
    public void onModuleSynced(SyncModuleType module) {
        if (module==SyncModuleType.SubmitRequest) {
            Log.d("SyncOrder", "-------------Orders Update--------------" + " " + "6 ");
            new OrderSyncManager(syncManager, syncStore, syncProgressTracker, SyncDataService.this).execute();
        } else if (module==SyncModuleType.Orders) {
            ordersSyncTask.execute();
        } else if (module==SyncModuleType.Pre_Requisite) {
            stopSync();
            finishSync();

        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // Location updates are removed only while connected, since the fused API needs a connected
        // client; the client is then disconnected and cleared.
        if (googleApiClient != null) {
            if (googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            }
            googleApiClient.disconnect();
            googleApiClient = null;
        }
        super.onDestroy();
    }


    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Asks for high-accuracy fixes every 1000 ms; only the first fix is used before updates
        // are removed.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        if (googleApiClient != null && googleApiClient.isConnected()) {
            // The error is raised only when both fine and coarse permission are missing; either
            // one lets the request go ahead.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                showSyncError(permissionDeniedCode);
                return;
            }

            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    /**
     * Both connection failure and suspension end the sync through showSyncError, each with its own
     * code.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        showSyncError(connectionFailedCode);
    }

    @Override
    public void onConnectionSuspended(int i) {
        showSyncError(connectionSuspendedCode);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Requiring a connected client ignores fixes that arrive after disconnect; updates are
        // removed and the client dropped before runOrdersSync, so only one sync starts.
        if (lastLocation == null && location != null) {
            if (googleApiClient != null && googleApiClient.isConnected()) {
                lastLocation = location;
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
                googleApiClient.disconnect();
                googleApiClient = null;
                runOrdersSync();
            }
        }
    }
}
