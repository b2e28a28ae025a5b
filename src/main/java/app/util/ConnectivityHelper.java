/*
 * Tracks network connectivity through a singleton that init creates; getInstance returns null
 * until init has run. The constructor records the current state and registers a receiver for
 * connectivity broadcasts. Each broadcast goes to onNetworkChanged, which compares the new state
 * with the last one and notifies listeners only when it differs. Each listener gets onSyncState
 * and then onRefresh with the new state.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide network state: answers isConnected() and tells registered listeners when the
 * connection comes or goes.
 */
public class ConnectivityHelper {

    public interface Listener {
        void onRefresh(boolean isOnline);

        void onSyncState(boolean isOnline);
    }

    /**
     * Null until init runs. Calling init again creates a new helper and registers one more
     * receiver.
     */
    private static ConnectivityHelper instance;

    private final Context context;
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Set in the constructor, so a broadcast that carries the same state the app started with is
     * not reported.
     */
    private boolean lastState;

    private ConnectivityHelper(Context context) {
        this.context = context.getApplicationContext();
        lastState = isConnected();
        this.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                onNetworkChanged();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Called once by the application before any screen asks for the instance. */
    public static void init(Context context) {
        instance = new ConnectivityHelper(context);
    }

    public static ConnectivityHelper getInstance() {
        return instance;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void addListener(Listener listener) {
        // Adding the same listener twice is ignored, so it is never notified twice per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Listeners hear only real changes, not repeated broadcasts of the same state. */
    void onNetworkChanged() {
        boolean connected = isConnected();
        if (connected == lastState) {
            return;
        }
        lastState = connected;
        // Loops over a copy, so a listener may add or remove listeners inside its callback without
        // a ConcurrentModificationException.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onSyncState(connected);
            listener.onRefresh(connected);
        }
    }
}
