/*
 * Supplies the app identifier string for dependency injection: the application comes from the
 * injected provider on each request, AppModule derives the identifier, and a null result is
 * rejected with NullPointerException rather than passed on.
 */
package app.cardentry;

import android.app.Application;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppIdentifierFactory implements Provider {

    private final Provider<Application> applicationProvider;

    public AppIdentifierFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public String get() {
        return provideAppIdentifier(applicationProvider.get());
    }

    public static AppIdentifierFactory create(Provider<Application> applicationProvider) {
        return new AppIdentifierFactory(applicationProvider);
    }

    public static String provideAppIdentifier(Application application) {
        return Preconditions.checkNotNull(AppModule.provideAppIdentifier(application), "Cannot return null from a non-@Nullable @Provides method");
    }
    /**
     * Same as the Application overload, but it resolves the application from the given provider
     * first, so the provider is called on every invocation.
     */
    public static String provideAppIdentifier(Provider<Application> provider) {
        return Preconditions.checkNotNull(AppModule.provideAppIdentifier(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

}
