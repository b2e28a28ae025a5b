// Stand-in: the app module of the card-entry SDK (sqip) behind the app.cardentry factories.
package app.cardentry;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.common.truststore.SquareTruststore;
import com.squareup.moshi.Moshi;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

final class AppModule {
    private static final String DEVICE_ID = "device_id";

    private AppModule() {
    }

    static String provideAppIdentifier(Application application) {
        return application.getPackageName();
    }

    static OkHttpClient provideHttpClient(SquareTruststore truststore, ClientOptions options, GzipRequestInterceptor gzip) {
        return new OkHttpClient.Builder()
                .sslSocketFactory(truststore.getSslSocketFactory(), truststore.getTrustManager())
                .connectTimeout(options.getTimeoutSeconds(), TimeUnit.SECONDS)
                .readTimeout(options.getTimeoutSeconds(), TimeUnit.SECONDS)
                .addInterceptor(gzip)
                .build();
    }

    static Locale provideLocale(Application application) {
        return application.getResources().getConfiguration().getLocales().get(0);
    }

    static Moshi provideMoshi() {
        return new Moshi.Builder().build();
    }

    /** The device id: made once, then kept in the preferences. */
    static String providePreferenceString(SharedPreferences preferences) {
        String id = preferences.getString(DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(DEVICE_ID, id).apply();
        }
        return id;
    }

    static Retrofit provideRetrofit(OkHttpClient httpClient, Moshi moshi, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
    }

    static SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences("card_entry", Context.MODE_PRIVATE);
    }

    static SquareTruststore provideTruststore(Application application) {
        return new SquareTruststore();
    }
}
