/*
 * Supplies a String for injection that AppModule derives from SharedPreferences; the preferences
 * are fetched from the provider on each get, and a null string fails with NullPointerException.
 */
package app.cardentry;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceStringFactory implements Provider {

    private final Provider<SharedPreferences> preferencesProvider;

    public PreferenceStringFactory(Provider<SharedPreferences> provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public String get() {
        return providePreferenceString(preferencesProvider.get());
    }

    public static PreferenceStringFactory create(Provider<SharedPreferences> provider) {
        return new PreferenceStringFactory(provider);
    }

    /**
     * Overload that takes the provider; it resolves the preferences once and delegates to the
     * SharedPreferences overload.
     */
    public static String providePreferenceString(Provider<SharedPreferences> provider) {
        return providePreferenceString(provider.get());
    }

    public static String providePreferenceString(SharedPreferences sharedPreferences) {
        return Preconditions.checkNotNull(AppModule.providePreferenceString(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
