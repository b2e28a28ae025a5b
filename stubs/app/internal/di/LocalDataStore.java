// Stand-in: the event store of the card-entry SDK (sqip): Event logs each error of the card form to
// the event stream.
package app.internal.di;

import android.content.res.Resources;
import android.util.Log;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import datasource.DataSource;
import sqip.internal.event.CardEntryEventJsonData;
import sqip.internal.event.EventStreamService;

public final class LocalDataStore {
    private LocalDataStore() {
    }

    public static final class Event implements EventLogger {
        private final EventStreamService eventStreamService;
        private final ExecutorService executor;
        private final JsonAdapter<CardEntryEventJsonData> jsonAdapter;
        private final Resources resources;
        private final DataSource dataSource;
        private final Locale locale;
        private final String catalogName;

        public Event(EventStreamService eventStreamService, ExecutorService executor,
                     JsonAdapter<CardEntryEventJsonData> jsonAdapter, Resources resources, DataSource dataSource,
                     Locale locale, String catalogName) {
            this.eventStreamService = eventStreamService;
            this.executor = executor;
            this.jsonAdapter = jsonAdapter;
            this.resources = resources;
            this.dataSource = dataSource;
            this.locale = locale;
            this.catalogName = catalogName;
        }

        /** Sends the error as one event, off the caller's thread. */
        @Override
        public void log(ErrorType errorType) {
            String json = jsonAdapter.toJson(new CardEntryEventJsonData(errorType.getDisplayName(),
                    errorType.getField(), errorType.getErrorCode(), errorType.getErrorMessage(),
                    dataSource.name(), locale.toString()));
            JsonDataEventWrapper event = new JsonDataEventWrapper(catalogName, System.currentTimeMillis() * 1000L, json);
            executor.execute(() -> {
                try {
                    eventStreamService.logEvents(new LogEventsRequest(Collections.singletonList(event))).execute();
                } catch (IOException e) {
                    Log.w("LocalDataStore", "event not sent", e);
                }
            });
        }
    }
}
