package app.internal.di;

import com.squareup.moshi.Moshi;

import http.HttpClient;

import providers.ValueProvider;

import retrofit2.Retrofit;

/**
 * Combines the HTTP client, Moshi and the base URL into a Retrofit instance via ApiModule.
 */
public final class RetrofitFactory implements ValueProvider<Retrofit> {
   private final ValueProvider<HttpClient> client;
   private final ValueProvider<Moshi> moshi;
   private final ValueProvider<String> baseUrl;

   public RetrofitFactory(ValueProvider<HttpClient> client, ValueProvider<Moshi> moshi, ValueProvider<String> baseUrl) {
      this.client = client;
      this.moshi = moshi;
      this.baseUrl = baseUrl;
   }

   @Override
   public Retrofit get() {
      return provideRetrofit(this.client, this.moshi, this.baseUrl);
   }

   public static Retrofit provideRetrofit(ValueProvider<HttpClient> client, ValueProvider<Moshi> moshi, ValueProvider<String> baseUrl) {
      // Resolves client, then moshi, then baseUrl on every call. A new Retrofit is built each time
      // get() runs.
      return createRetrofit(client.get(), moshi.get(), baseUrl.get());
   }

   public static Retrofit createRetrofit(HttpClient client, Moshi moshi, String baseUrl) {
      // The argument order must match ApiModule.retrofit. A null result is rejected with this
      // message.
      return checks.ProvisionChecks.checkNotNull(ApiModule.retrofit(client, moshi, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static RetrofitFactory create(ValueProvider<HttpClient> client, ValueProvider<Moshi> moshi, ValueProvider<String> baseUrl) {
      return new RetrofitFactory(client, moshi, baseUrl);
   }
}
