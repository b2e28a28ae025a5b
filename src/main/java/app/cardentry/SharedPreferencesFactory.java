/*
 * Supplies SharedPreferences for injection: AppModule obtains them from the application, which is
 * fetched from the provider on every get, and a null result becomes a NullPointerException instead
 * of reaching the caller.
 */
package app.cardentry;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Provider {
    private final Provider<Application> applicationProvider;

    public SharedPreferencesFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(applicationProvider.get());
    }

    public static SharedPreferencesFactory create(Provider<Application> provider) {
        return new SharedPreferencesFactory(provider);
    }

    /**
     * Provider overload; it resolves the application and delegates, so the null check is shared
     * with the Application overload.
     */
    public static SharedPreferences provideSharedPreferences(Provider<Application> provider) {
        return provideSharedPreferences(provider.get());
    }

    public static SharedPreferences provideSharedPreferences(Application application) {
        return Preconditions.checkNotNull(AppModule.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
    }

}
