/*
 * Supplies a ConnectivityManager for injection: get() asks the Application provider for the
 * application on each call and hands it to NetworkModule.connectivityManager, rejecting a null
 * result.
 */
package app.cardentry;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityManagerFactory implements Provider<ConnectivityManager> {
    private final Provider<Application> applicationProvider;

    public ConnectivityManagerFactory(final Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ConnectivityManager get() {
        return provide(applicationProvider);
    }

    public static ConnectivityManagerFactory create(final Provider<Application> applicationProvider) {
        return new ConnectivityManagerFactory(applicationProvider);
    }

    /**
     * Static path used by get(); it reads the provider at call time, so each call resolves the
     * application again.
     */
    public static ConnectivityManager provide(final Provider<Application> applicationProvider) {
        return provideConnectivityManager(applicationProvider.get());
    }

    public static ConnectivityManager provideConnectivityManager(final Application application) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return ((ConnectivityManager) Preconditions.checkNotNull(NetworkModule.connectivityManager(application),
                "Cannot return null from a non-@Nullable @Provides method"));
    }
}
