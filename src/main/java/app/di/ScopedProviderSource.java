package app.di;

import javax.inject.Provider;

/**
 * A {@link Provider} of {@code T}.
 */
public interface ScopedProviderSource<T> extends Provider<T> {
}
