/*
 * Sends an asynchronous Places text search through OkHttp. The URL is built from a configurable
 * host plus the fixed textsearch path, the query, the region and the API key. The response goes
 * unparsed to the caller's Callback, on OkHttp's thread.
 */
package app.util;

import android.preference.PreferenceManager;

import com.belnono.app.BaseApplication;
import com.belnono.app.royaltech.R;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Places text search (results with name, formatted_address and geometry.location), limited to a
 * region. The host is the preference "maps_base_url" where it is set, else Google's own.
 */
public class PlacesApi {

    private final OkHttpClient client = new OkHttpClient();

    public void autocomplete(String input, String regionCode, Callback callback) {
        BaseApplication app = BaseApplication.getInstance();
        // The default host ends in a slash so the path segments append cleanly. HttpUrl.get throws
        // if the stored host is not a valid http or https URL.
        String host = PreferenceManager.getDefaultSharedPreferences(app).getString("maps_base_url", "https://maps.googleapis.com/");
        HttpUrl url = HttpUrl.get(host).newBuilder()
                .addPathSegments("maps/api/place/textsearch/json")
                .addQueryParameter("query", input)
                .addQueryParameter("region", regionCode)
                .addQueryParameter("key", app.getString(R.string.map_key))
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }
}
