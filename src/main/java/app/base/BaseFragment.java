/*
 * Gives fragments a common base: onCreateView inflates getLayoutId with no parent, and
 * onViewCreated hands that view to initViews. Host services come from the enclosing BaseActivity
 * when there is one; otherwise a new ApiService, RealmDataStore or RestClient is built. Location
 * follows a chain of callbacks: connectGoogleApi builds the Play services client once, its
 * connection triggers a location-settings check, a satisfied check or an accepted resolution
 * dialog starts fused updates, and each update lands in lastLocation. While resumed, the fragment
 * listens for local update broadcasts and re-syncs the stored customer on a customer update.
 * Progress is shown through a per-fragment dialog or one static dialog shared by all fragments.
 */
package app.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.belnono.app.BaseApplication;
import com.belnono.app.activities.MainActivity;
import com.belnono.app.base.http.service.ApiService;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Discount;
import com.belnono.app.models.MerchantTypes;
import com.belnono.app.models.PreReqData;
import com.belnono.app.royaltech.R;
import com.shawnlin.preferencesmanager.PreferencesManager;

import callbacks.ResponseCallback;
import app.connectivity.RealmDataStore;
import app.connectivity.RestClient;
import app.connectivity.RetrofitProvider;
import app.data.PermissionChecker;
import notifications.NotificationType;

public abstract class BaseFragment extends Fragment implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private static final String TAG = BaseFragment.class.getSimpleName();
    /**
     * One dialog for the whole process, shared by every fragment and by static callers; each
     * create replaces the reference.
     */
    private static ProgressDialog sharedProgressDialog;
    private ProgressDialog progressDialog;
    protected Location lastLocation;
    private LocationRequest locationRequest;
    private GoogleApiClient googleApiClient;
    public Discount discount;
    /**
     * Static, so a value set by one fragment is seen by every other.
     */
    public static MerchantTypes merchantType;

    /**
     * Creates a new shared dialog only when none exists or the last one is no longer showing;
     * while one shows, the call keeps it and its message.
     */
    public static void showSharedProgressIfIdle(Activity activity, String message, boolean cancelable) {
        if (sharedProgressDialog == null) {
            createSharedProgress(activity, message, cancelable);
        } else if (!sharedProgressDialog.isShowing()) {
            createSharedProgress(activity, message, cancelable);
        }
    }


    private void setupGoogleApi() {
        // Without Play services no client is built, so googleApiClient stays null and
        // connectGoogleApi then has nothing to connect.
        if (!checkPlayServices()) {
            return;
        }
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        createLocationRequest();
        googleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // A disabled GPS provider only produces a toast; the client is still built and the request
        // still asks for high accuracy.
        if (!isGpsEnable) {
            Toast.makeText(getActivity(), getString(R.string.error_enable_gps), Toast.LENGTH_LONG).show();
        }
    }

    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        // Intervals are in milliseconds: updates roughly every two minutes, and no faster than one
        // every 100 seconds.
        locationRequest.setInterval(120000L);
        locationRequest.setFastestInterval(100000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }


    public static void dismissSharedProgress() {
        try {
            if (sharedProgressDialog != null) {
                // The reference is kept after dismissal; showSharedProgressIfIdle then sees a
                // dialog that is not showing and builds a fresh one.
                sharedProgressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public static void createSharedProgress(Activity activity, String message, boolean cancelable) {
        // A null activity returns before any dialog is created or shown.
        if (activity == null) {
            return;
        }
        try {
            // Falls back to the default-themed dialog if building with the app style throws.
            sharedProgressDialog = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        } catch (Exception e) {
            sharedProgressDialog = new ProgressDialog(activity);
        }
        sharedProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Concatenating with an empty string turns a null message into the text null instead of
        // passing null on.
        sharedProgressDialog.setMessage("" + message);
        sharedProgressDialog.setCancelable(cancelable);
        sharedProgressDialog.setProgressStyle(R.style.ProgressBar);
        sharedProgressDialog.show();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews(View source, final Bundle savedInstanceState);

    // Google API
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(getActivity());
        // Any result other than SUCCESS returns false, whether or not a resolvable error dialog
        // with request code 502 was shown.
        if (result != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(getActivity(), result,
                        502).show();
            }
            return false;
        }
        return true;
    }


    protected ApiService getApiService() {
        // Reuses the host's Retrofit service; when detached or hosted elsewhere, a new one is
        // created on each call.
        if (getBaseActivity() != null) {
            return getBaseActivity().apiService;
        }
        return RetrofitProvider.getRetrofit().create(ApiService.class);
    }

    private void refreshCustomer() {
        getRequestExecutor().syncData(new ResponseCallback<PreReqData>() {
            @Override
            public void onResult(final PreReqData data, boolean success, String errorMsg) {
                // Only a successful sync carrying a customer is stored: the reward-points flag is
                // forced on before the customer is saved under customer_pref, and a failed sync
                // leaves the stored customer unchanged.
                if (success && data != null && data.getCustomers() != null) {
                    Customer customer = data.getCustomers();
                    if (!customer.isIs_reward_points()) {
                        customer.setIs_reward_points(true);
                    }
                    PreferencesManager.putObject("customer_pref", customer);
                }
            }
        });
    }

    protected BaseActivity getBaseActivity() {
        // Null when the fragment is not attached or its host does not extend BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            return (BaseActivity) getActivity();
        }
        return null;
    }

    protected RealmDataStore getApiHelper() {
        if (null != getBaseActivity() && null != getBaseActivity().apiHelper) {
            return getBaseActivity().apiHelper;
        }
        // Each call without a host helper creates its own RealmDataStore instead of reusing one.
        return new RealmDataStore();
    }

    protected void requestLocationSettings(GoogleApiClient googleApiClient) {
        // Does nothing for a null client; the settings request relies on locationRequest, which
        // setupGoogleApi builds alongside the fragment's own client.
        if (googleApiClient != null) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().
                    addLocationRequest(locationRequest);
            PendingResult<LocationSettingsResult> locationSettingsResultPendingResult = LocationServices.SettingsApi.checkLocationSettings(googleApiClient,
                    builder.build());

            locationSettingsResultPendingResult.setResultCallback(
                    new ResultCallback<LocationSettingsResult>() {
                        @Override
                        public void onResult(LocationSettingsResult result) {
                            final Status status = result.getStatus();
                            // Status codes other than the three handled below are ignored.
                            switch (status.getStatusCode()) {
                                case LocationSettingsStatusCodes.SUCCESS:
                                    // All location settings are satisfied. The client
                                    // can initialize location
                                    // requests here.
                                    startLocationUpdates();
                                    // After updates are requested, the application object is told
                                    // location is available.
                                    BaseApplication.getInstance().onLocationEnabled();
                                    break;
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    // Location settings are not satisfied, but this
                                    // can be fixed
                                    // by showing the user a dialog.
                                    try {
                                        // Show the dialog by calling
                                        // startResolutionForResult(),
                                        // and check the result in onActivityResult().
                                        status.startResolutionForResult(getActivity(), 501);
                                    } catch (IntentSender.SendIntentException e) {
                                        System.out.println(e.toString());
                                    }
                                    break;
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    // Location settings are not satisfied. However,
                                    // we have no way
                                    // to fix the settings so we won't show the dialog.
                                    stopLocationUpdates();
                                    break;
                            }
                        }
                    });
        }
    }

    protected void connectGoogleApi() {
        // Without location permission the method returns before building or connecting anything.
        if (!PermissionChecker.checkLocationPermission(this)) {
            return;
        } else {
            // The client is built only once per fragment; later calls just reconnect it if it is
            // disconnected.
            if (googleApiClient == null) {
                setupGoogleApi();
            }
            if (googleApiClient != null && !googleApiClient.isConnected()) {
                // Connection is asynchronous; onConnected runs when it completes and starts the
                // settings check.
                googleApiClient.connect();
            }
        }
    }

    protected void disconnectGoogleApi() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    protected MainActivity getMainActivity() {
        if (getActivity() instanceof MainActivity) {
            return (MainActivity) getActivity();
        }
        return null;
    }

    protected RestClient getRequestExecutor() {
        // Returns the host's shared client; otherwise a new RestClient is built on each call from
        // getActivity and getApiHelper.
        if (null != getBaseActivity()) {
            return getBaseActivity().requestExecutor;
        }
        return new RestClient(getActivity(), getApiHelper());
    }

    protected void dismissProgress() {
        try {
            // Skips dismissal once detached and swallows any exception; the reference stays so
            // showProgress can tell the dialog is no longer showing.
            if (progressDialog != null && !isDetached()) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {

        }
    }

    protected void createProgress(String message, boolean cancelable) {
        // A null activity returns before any dialog is created or shown.
        if (getActivity() == null) return;
        try {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        } catch (Exception e) {
            progressDialog = new ProgressDialog(getActivity());
        }
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("" + message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setProgressStyle(R.style.ProgressBar);
        progressDialog.show();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        switch (requestCode) {
            // 501 is the request code used for the location-settings resolution dialog.
            case 501:
                // Result codes other than OK and CANCELED leave location state unchanged.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        startLocationUpdates();
                        break;
                    // Declining the settings change reports a null location, which clears
                    // lastLocation.
                    case Activity.RESULT_CANCELED:
                        onLocationChanged(null);
                }
                break;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Runs the settings check on every connection, so a reconnect re-checks settings before
        // updates resume.
        requestLocationSettings(googleApiClient);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d(TAG, "Connection failed: " + connectionResult.toString());
    }

    /**
     * Suspension is ignored; nothing restarts updates here.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating without a parent view means layout parameters declared on the layout root are
        // not applied against the container.
        View v = inflater.inflate(getLayoutId(), null);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also unregisters here, after onPause has already done so.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateReceiver);
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d("NearestMerchant", " ------------------ Location Update Change : " + lastLocation);
        // lastLocation always holds the latest value passed in, null included.
        lastLocation = location;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        // Only request code 5005 with a granted first result retries the connection; an empty
        // result array, as on a cancelled request, is ignored.
        if (requestCode == 5005 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            connectGoogleApi();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens on every resume and removal on every pause.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateReceiver,
                new IntentFilter("updateNotification"));
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause stops broadcasts from reaching a paused fragment.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateReceiver);
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews receives the view inflated in onCreateView, after the base handling.
        initViews(view, savedInstanceState);
    }

    protected boolean checkNetwork() {
        // Shows the no-internet dialog with no click listener, so its button only closes it.
        return checkNetworkWithDialog(null, true);
    }

    protected boolean checkNetworkWithDialog(DialogInterface.OnClickListener listner, boolean
            showDialog) {
        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context
                .CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Disconnected covers both no active network and one that exists but is not connected; the
        // result is returned whether or not the dialog is shown.
        boolean isConnected = (networkInfo != null && networkInfo.isConnected());
        if (!isConnected && showDialog) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity
                    (), R.style.MyAlertDialog);
            builder.setMessage(getString(R.string.no_internet)).
                    setTitle(getString(R.string.no_internet_title))
                    .setPositiveButton(getString(R.string.OK), listner).create().show();
        }
        return isConnected;

    }

    protected void showProgress(String message, boolean cancelable) {
        // A dialog is created only when none exists or the last one is closed; a call while one
        // shows keeps the first message.
        if (progressDialog == null) {
            createProgress(message, cancelable);
        } else if (!progressDialog.isShowing()) {
            createProgress(message, cancelable);
        }
    }

    protected void startLocationUpdates() {
        // Connecting is asynchronous, so right after connectGoogleApi the client is not yet
        // connected and the check below fails; updates then start from the SUCCESS branch reached
        // through onConnected.
        if (googleApiClient == null && PermissionChecker.hasLocationPermission(this)) {
            connectGoogleApi();
        }
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    protected void stopLocationUpdates() {
        // Does nothing when the client was never built or is disconnected.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
    }

    /**
     * Receives local "updateNotification" broadcasts and refreshes the stored customer
     * when the notification is a customer update.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter already limits broadcasts to updateNotification; the notification_type
            // extra then selects the work, and only a customer update triggers a refresh.
            String action = intent.getAction();
            Log.d("NotificationType", "Main activity Broadcast received: " + action);
            if (action.equals("updateNotification")) {
                String notificationType = intent.getExtras().getString("notification_type");
                if (notificationType.equalsIgnoreCase(NotificationType.CUSTOMER_UPDATE.getValue())) {
                    refreshCustomer();
                }
            }
        }
    };
}
