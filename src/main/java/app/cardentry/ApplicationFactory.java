/*
 * Stateless singleton provider that hands out the Application held by AppContext, failing with
 * NullPointerException if none is available yet.
 */
package app.cardentry;

import android.app.Application;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationFactory implements Provider {

    /**
     * One shared instance is enough because the factory keeps no state.
     */
    private static final ApplicationFactory instance = new ApplicationFactory();

    @Override
    public Application get() {
        return provideApplication();
    }

    public static ApplicationFactory getInstance() {
        return instance;
    }

    public static Application provideInstance() {
        return provideApplication();
    }

    public static Application provideApplication() {
        return Preconditions.checkNotNull(AppContext.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
