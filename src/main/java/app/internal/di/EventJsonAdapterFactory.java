/*
 * Supplies the Moshi JSON adapter for card entry event data by resolving a Moshi provider and
 * passing the result to ApiModule.eventJsonAdapter. Each get() builds the adapter again.
 */
package app.internal.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import app.di.ScopedProviderSource;

import sqip.internal.event.CardEntryEventJsonData;

public final class EventJsonAdapterFactory implements ScopedProviderSource<JsonAdapter<CardEntryEventJsonData>> {
   private final ScopedProviderSource<Moshi> moshi;

   public EventJsonAdapterFactory(ScopedProviderSource<Moshi> moshi) {
      this.moshi = moshi;
   }

   @Override
   public JsonAdapter<CardEntryEventJsonData> get() {
      return provideJsonAdapter(this.moshi);
   }

   public static JsonAdapter<CardEntryEventJsonData> provideJsonAdapter(ScopedProviderSource<Moshi> moshi) {
      return createJsonAdapter(moshi.get());
   }

   public static JsonAdapter<CardEntryEventJsonData> createJsonAdapter(Moshi moshi) {
      // Dagger's checkNotNull throws a NullPointerException with this message if the module
      // returns null, so callers never receive a null adapter.
      return dagger.internal.Preconditions.checkNotNull(ApiModule.eventJsonAdapter(moshi), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static EventJsonAdapterFactory create(ScopedProviderSource<Moshi> moshi) {
      return new EventJsonAdapterFactory(moshi);
   }
}
