/*
 * Supplies the Locale for injection by asking AppModule to derive it from the application, which
 * is re-resolved from the provider on every get; a null locale fails with NullPointerException.
 */
package app.cardentry;

import android.app.Application;

import java.util.Locale;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocaleFactory implements Provider {
    private final Provider<Application> applicationProvider;
    public LocaleFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public Locale get() {
        return provideLocale(applicationProvider.get());
    }

    public static LocaleFactory create(Provider<Application> provider) {
        return new LocaleFactory(provider);
    }

    /**
     * Convenience overload that resolves the application from the provider and delegates to the
     * Application overload.
     */
    public static Locale provideLocale(Provider<Application> provider) {
        return provideLocale(provider.get());
    }

    public static Locale provideLocale(Application application) {
        return Preconditions.checkNotNull(AppModule.provideLocale(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
