/*
 * Supplies a String from StringModule.localeString for injection through a shared singleton
 * provider; each get() calls the module again.
 */
package app.cardentry;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleStringProvider implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    private static final LocaleStringProvider instance = new LocaleStringProvider();

    public static String provide() {
        return provideString();
    }

    public static LocaleStringProvider getInstance() {
        return instance;
    }

    public static String provideString() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return ((String) Preconditions.checkNotNull((String) StringModule.localeString(), "Cannot return null from a non-@Nullable @Provides method"));
    }
}
