/*
 * Builds the Retrofit instance for injection from an OkHttpClient, a Moshi and a base URL string,
 * each taken from its own provider. Every get resolves all three providers in order (client,
 * Moshi, URL) and passes them to AppModule.provideRetrofit, and a null result fails with
 * NullPointerException. The factory keeps no Retrofit between calls.
 */
package app.cardentry;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Provider {

    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<Moshi> moshiProvider;
    /**
     * Supplies the base URL that is handed to AppModule along with the client and Moshi.
     */
    private final Provider<String> baseUrlProvider;

    public RetrofitFactory(Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider, Provider<String> baseUrlProvider) {
        this.httpClientProvider = httpClientProvider;
        this.moshiProvider = moshiProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(httpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get());
    }

    public static RetrofitFactory create(Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider, Provider<String> baseUrlProvider) {
        return new RetrofitFactory(httpClientProvider, moshiProvider, baseUrlProvider);
    }

    /**
     * Static overload for callers that hold providers; it resolves them in the same order as get.
     */
    public static Retrofit provideRetrofit(Provider<OkHttpClient> httpClientProvider, Provider<Moshi> moshiProvider, Provider<String> baseUrlProvider) {
        return provideRetrofit(httpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get());
    }

    public static Retrofit provideRetrofit(OkHttpClient httpClient, Moshi moshi, String baseUrl) {
        return Preconditions.checkNotNull(AppModule.provideRetrofit(httpClient, moshi, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
