// Stand-in: the event-stream module of the card-entry SDK (sqip) behind the app.internal.di factories.
package app.internal.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import sqip.internal.event.CardEntryEventJsonData;
import sqip.internal.event.EventStreamService;

final class ApiModule {
    private ApiModule() {
    }

    static JsonAdapter<CardEntryEventJsonData> eventJsonAdapter(Moshi moshi) {
        return moshi.adapter(CardEntryEventJsonData.class);
    }

    static EventStreamService eventStreamService(Retrofit retrofit) {
        return retrofit.create(EventStreamService.class);
    }

    static ExecutorService executorService() {
        return Executors.newSingleThreadExecutor();
    }

    static Retrofit retrofit(OkHttpClient client, Moshi moshi, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
    }
}
