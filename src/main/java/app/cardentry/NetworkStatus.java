/*
 * Reports whether the device has a usable network by asking the ConnectivityManager for the active
 * network each time, so the answer reflects the current state rather than one cached at
 * construction.
 */
package app.cardentry;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatus {
    private final ConnectivityManager connectivityManager;

    public NetworkStatus(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    public final boolean isConnected() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        // No active network (null) counts as disconnected, while a network that is still
        // connecting counts as connected.
        return activeNetworkInfo != null ? activeNetworkInfo.isConnectedOrConnecting() : false;
    }
}
