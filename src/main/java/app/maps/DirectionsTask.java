/*
 * The constructor does all the work: it builds a one-off context and starts an asynchronous
 * request, then posts the outcome to the main looper. Every path shuts the context down before
 * posting: success, failure, and the library rejecting the request up front. When the host
 * preference is set, the context helper rewrites only the scheme, host and port of each outgoing
 * URL, and the path and query stay as the library built them.
 */
package app.maps;

import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.belnono.app.BaseApplication;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.DirectionsApi;
import com.google.maps.GeoApiContext;
import com.google.maps.OkHttpRequestHandler;
import com.google.maps.PendingResult;
import com.google.maps.model.DirectionsResult;

import app.listeners.DirectionsCallback;
import okhttp3.HttpUrl;

/**
 * Asks the Directions API for the route from origin to destination and hands the result (null on
 * failure) to the callback on the main thread. The host is the preference "maps_base_url" where
 * it is set, else Google's own.
 */
public class DirectionsTask {

    public DirectionsTask(LatLng origin, LatLng destination, String apiKey, DirectionsCallback callback) {
        // Copies both points field by field, because the Android LatLng and the client library's
        // LatLng are distinct classes.
        this(new com.google.maps.model.LatLng(origin.latitude, origin.longitude), new com.google.maps.model.LatLng(destination.latitude, destination.longitude), apiKey, callback);
    }

    public DirectionsTask(com.google.maps.model.LatLng origin, com.google.maps.model.LatLng destination, String apiKey, final DirectionsCallback callback) {
        // The handler is bound to the main looper whatever thread runs the constructor, so the
        // callback always runs on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        final GeoApiContext geoContext = context(apiKey);
        try {
            DirectionsApi.newRequest(geoContext)
                    .origin(origin)
                    .destination(destination)
                    .setCallback(new PendingResult.Callback<DirectionsResult>() {
                        @Override
                        public void onResult(final DirectionsResult result) {
                            geoContext.shutdown();
                            handler.post(() -> callback.onDirectionsResult(result));
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            geoContext.shutdown();
                            handler.post(() -> callback.onDirectionsResult(null));
                        }
                    });
        } catch (IllegalStateException e) {
            // the library refuses a request without a valid key
            geoContext.shutdown();
            handler.post(() -> callback.onDirectionsResult(null));
        }
    }

    static GeoApiContext context(String apiKey) {
        final String host = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).getString("maps_base_url", null);
        OkHttpRequestHandler.Builder handler = new OkHttpRequestHandler.Builder();
        if (host != null) {
            final HttpUrl base = HttpUrl.get(host);
            // Each request is rebuilt with only the preference's scheme, host and port, while
            // keeping its original path, query and headers.
            handler.okHttpClientBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build())
                    .build()));
        }
        // With retries disabled, a single failed attempt goes straight to onFailure.
        return new GeoApiContext.Builder(handler).apiKey(apiKey).disableRetries().build();
    }
}
