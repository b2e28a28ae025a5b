/*
 * Supplies a String from StringModule.string for injection through a shared singleton provider;
 * each get() calls the module again.
 */
package app.cardentry;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringProvider implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    private static final StringProvider instance = new StringProvider();

    public static String provide() {
        return provideString();
    }

    public static StringProvider getInstance() {
        return instance;
    }

    public static String provideString() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return ((String) Preconditions.checkNotNull((String) StringModule.string(), "Cannot return null from a non-@Nullable @Provides method"));
    }
}
