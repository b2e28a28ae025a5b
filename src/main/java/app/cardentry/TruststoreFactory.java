/*
 * Provides the SquareTruststore for injection by passing the application, fetched from the
 * provider on each get, to AppModule.provideTruststore; a null truststore throws
 * NullPointerException with the @Provides message.
 */
package app.cardentry;

import android.app.Application;

import com.squareup.common.truststore.SquareTruststore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TruststoreFactory implements Provider {

    private final Provider<Application> applicationProvider;

    public TruststoreFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public SquareTruststore get() {
        return provideTruststore(applicationProvider.get());
    }

    public static TruststoreFactory create(Provider<Application> provider) {
        return new TruststoreFactory(provider);
    }

    /**
     * Provider overload; it resolves the application and reuses the null check of the Application
     * overload.
     */
    public static SquareTruststore provideTruststore(Provider<Application> provider) {
        return provideTruststore(provider.get());
    }

    public static SquareTruststore provideTruststore(Application application) {
        return Preconditions.checkNotNull(AppModule.provideTruststore(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
