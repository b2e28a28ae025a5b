/*
 * Builds a new Retrofit with a Gson converter on every call and reads the base address from
 * default preferences each time, so a changed preference takes effect on the next build.
 */
package app.connectivity;

import android.preference.PreferenceManager;

import com.belnono.app.BaseApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the loyalty-points API (ApiService). Its address is the preference
 * "loyalty_base_url" where it is set, else the partner's own.
 */
public class RetrofitProvider {

    public static Retrofit getRetrofit() {
        String baseUrl = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).getString("loyalty_base_url", "https://loyalty.example/api/v1/");
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
    }
}
