/*
 * Stateless singleton provider for Moshi; every call, whether through get, provideInstance or
 * provideMoshi, goes to AppModule.provideMoshi and rejects a null result with
 * NullPointerException.
 */
package app.cardentry;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MoshiFactory implements Provider {

    private static final MoshiFactory instance = new MoshiFactory();

    @Override
    public Moshi get() {
        return provideMoshi();
    }

    public static MoshiFactory getInstance() {
        return instance;
    }

    public static Moshi provideInstance() {
        return provideMoshi();
    }

    public static Moshi provideMoshi() {
        return Preconditions.checkNotNull(AppModule.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
