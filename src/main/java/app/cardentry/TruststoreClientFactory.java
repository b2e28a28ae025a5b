/*
 * Injection factory for the app's HTTP client: get and the provider overload both resolve the
 * truststore, client options and interceptor, and then the value overload passes them to
 * AppModule.provideHttpClient and null-checks the result. The factory holds only the three
 * providers, so it can be created once with create and asked repeatedly.
 */
package app.cardentry;

import com.squareup.common.truststore.SquareTruststore;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

/**
 * Builds the OkHttpClient from the truststore, the client options and the gzip interceptor. All
 * three providers are resolved on every get(), and this factory keeps no client.
 */
public final class TruststoreClientFactory implements Provider {

    private final Provider<SquareTruststore> truststoreProvider;
    private final Provider<ClientOptions> optionsProvider;
    /**
     * Supplies the GzipRequestInterceptor, which is passed as the third argument to
     * AppModule.provideHttpClient.
     */
    private final Provider<GzipRequestInterceptor> settingsProvider;

    public TruststoreClientFactory(Provider<SquareTruststore> truststoreProvider, Provider<ClientOptions> optionsProvider, Provider<GzipRequestInterceptor> settingsProvider) {
        this.truststoreProvider = truststoreProvider;
        this.optionsProvider = optionsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public OkHttpClient get() {
        // Providers are resolved left to right (truststore, options, interceptor) before the
        // client is built.
        return provideHttpClient(truststoreProvider.get(), optionsProvider.get(), settingsProvider.get());
    }

    public static TruststoreClientFactory create(Provider<SquareTruststore> truststoreProvider, Provider<ClientOptions> optionsProvider, Provider<GzipRequestInterceptor> settingsProvider) {
        return new TruststoreClientFactory(truststoreProvider, optionsProvider, settingsProvider);
    }

    public static OkHttpClient provideHttpClient(Provider<SquareTruststore> truststoreProvider, Provider<ClientOptions> optionsProvider, Provider<GzipRequestInterceptor> settingsProvider) {
        return provideHttpClient(truststoreProvider.get(), optionsProvider.get(), settingsProvider.get());
    }

    public static OkHttpClient provideHttpClient(SquareTruststore squareTruststore, ClientOptions clientOptions, GzipRequestInterceptor gzipRequestInterceptor) {
        // A null client from AppModule throws NullPointerException here, so callers never receive
        // null.
        return Preconditions.checkNotNull(AppModule.provideHttpClient(squareTruststore, clientOptions, gzipRequestInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
