/*
 * Provides the application's Resources for injection through AppContext.resources, re-resolving
 * the application from its provider on every get and throwing NullPointerException if no Resources
 * come back.
 */
package app.cardentry;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourcesFactory implements Provider {
    private final Provider<Application> applicationProvider;

    public ResourcesFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public Resources get() {
        return provideResources(applicationProvider.get());
    }

    public static ResourcesFactory create(Provider<Application> provider) {
        return new ResourcesFactory(provider);
    }

    /**
     * Provider overload; it fetches the application and defers to the Application overload so that
     * the null check lives in one place.
     */
    public static Resources provideResources(Provider<Application> provider) {
        return provideResources(provider.get());
    }

    public static Resources provideResources(Application application) {
        return Preconditions.checkNotNull(AppContext.resources(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
