/*
 * Initialises app-wide libraries once per process and exposes the running instance plus two static
 * fields that screens read and write. onCreate runs before any activity or service, so the Realm,
 * preferences, connectivity, cookie and image-loader setup it performs is in place for every
 * screen. The background services start only when initServices is called.
 */
package com.belnono.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.net.CookieHandler;
import java.net.CookieManager;

import com.belnono.app.models.Order;
import com.belnono.app.services.SyncDataService;
import com.belnono.app.square.SquareClient;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.shawnlin.preferencesmanager.PreferencesManager;

import app.util.ConnectivityHelper;
import app.util.ReceiptHelper;

import io.realm.Realm;

/**
 * The application: app-wide setup before any screen starts, the background services after login,
 * the analytics call, and the order and colour that screens share.
 */
public class BaseApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null before the application object has been created.
     */
    private static BaseApplication instance;

    /** The order being built on the product screens. */
    public static Order currentOrder;
    /** The brand colour for dropdown rows. */
    public static int primaryColor;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the library setup so that any of those calls reaching getInstance
        // already sees this object.
        instance = this;
        // Realm needs init before any Realm instance is opened anywhere in the app.
        Realm.init(this);
        new PreferencesManager(this).setName(getPackageName()).init();
        ConnectivityHelper.init(this);
        CookieHandler.setDefault(new CookieManager()); // RestClient's cookie jar keeps the session cookies here
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // Computed once here at startup; nothing in this class refreshes it later.
        primaryColor = ReceiptHelper.getBrandColor(this);
    }

    /** Starts the sync and location service; called after login and when location is turned on. */
    public void initServices() {
        startService(new Intent(this, SyncDataService.class));
    }

    public void onLocationEnabled() {
        initServices();
    }

    /** Records an analytics event; no analytics library is in the app, so it goes to the log. */
    public static void logEvent(Context context, String event, String key, String value) {
        // Example: logEvent(ctx, "login", "user", "42") writes "login user=42" under the Analytics
        // tag.
        Log.d("Analytics", event + " " + key + "=" + value);
    }

    /** The card-entry charges go to the app's own backend through the checkout; no separate service. */
    public static final Object chargeService = null;

    /** The card-entry client the checkout keeps across configuration changes. */
    public static SquareClient createSquareClient(Activity activity) {
        return new SquareClient(activity);
    }
}
