/*
 * Builds the Retrofit instance from three providers, an OkHttp client, a Moshi instance and a base
 * URL string, by resolving them and passing the values to ApiModule.retrofit. It caches nothing,
 * so each get() constructs a new Retrofit through the module.
 */
package app.internal.di;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import app.di.ScopedProviderSource;

import retrofit2.Retrofit;

public final class RetrofitFactory implements ScopedProviderSource<Retrofit> {
   private final ScopedProviderSource<OkHttpClient> client;
   private final ScopedProviderSource<Moshi> moshi;
   private final ScopedProviderSource<String> baseUrl;

   public RetrofitFactory(ScopedProviderSource<OkHttpClient> client, ScopedProviderSource<Moshi> moshi, ScopedProviderSource<String> baseUrl) {
      this.client = client;
      this.moshi = moshi;
      this.baseUrl = baseUrl;
   }

   @Override
   public Retrofit get() {
      return provideRetrofit(this.client, this.moshi, this.baseUrl);
   }

   public static Retrofit provideRetrofit(ScopedProviderSource<OkHttpClient> client, ScopedProviderSource<Moshi> moshi, ScopedProviderSource<String> baseUrl) {
      // Providers are resolved in the order client, Moshi, base URL, and the check below turns a
      // null module result into a NullPointerException.
      return createRetrofit(client.get(), moshi.get(), baseUrl.get());
   }

   public static Retrofit createRetrofit(OkHttpClient client, Moshi moshi, String baseUrl) {
      return dagger.internal.Preconditions.checkNotNull(ApiModule.retrofit(client, moshi, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static RetrofitFactory create(ScopedProviderSource<OkHttpClient> client, ScopedProviderSource<Moshi> moshi, ScopedProviderSource<String> baseUrl) {
      return new RetrofitFactory(client, moshi, baseUrl);
   }
}
