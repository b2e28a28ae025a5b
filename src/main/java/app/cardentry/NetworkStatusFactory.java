/*
 * Creates a new NetworkStatus on each get, pulling the ConnectivityManager from its provider at
 * that moment; a null manager makes the NetworkStatus constructor throw.
 */
package app.cardentry;

import android.net.ConnectivityManager;

import javax.inject.Provider;

public final class NetworkStatusFactory implements Provider {
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public NetworkStatusFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public NetworkStatus get() {
        // Hands over the provider itself, so the manager lookup happens inside
        // provideNetworkStatus.
        return provideNetworkStatus(connectivityManagerProvider);
    }

    public static NetworkStatusFactory create(Provider<ConnectivityManager> provider) {
        return new NetworkStatusFactory(provider);
    }

    public static NetworkStatus provideNetworkStatus(Provider<ConnectivityManager> provider) {
        return new NetworkStatus(provider.get());
    }
}
