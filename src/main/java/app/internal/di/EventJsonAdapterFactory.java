package app.internal.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import providers.ValueProvider;

import sqip.internal.event.CardEntryEventJsonData;

public final class EventJsonAdapterFactory implements ValueProvider<JsonAdapter<CardEntryEventJsonData>> {
   private final ValueProvider<Moshi> moshi;

   public EventJsonAdapterFactory(ValueProvider<Moshi> moshi) {
      this.moshi = moshi;
   }

   @Override
   public JsonAdapter<CardEntryEventJsonData> get() {
      return provideJsonAdapter(this.moshi);
   }

   /**
    * Moshi is resolved only at this point, on each call.
    */
   public static JsonAdapter<CardEntryEventJsonData> provideJsonAdapter(ValueProvider<Moshi> moshi) {
      return createJsonAdapter(moshi.get());
   }

   public static JsonAdapter<CardEntryEventJsonData> createJsonAdapter(Moshi moshi) {
      // A null from ApiModule.eventJsonAdapter is rejected with this message instead of being
      // handed to callers.
      return checks.ProvisionChecks.checkNotNull(ApiModule.eventJsonAdapter(moshi), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static EventJsonAdapterFactory create(ValueProvider<Moshi> moshi) {
      return new EventJsonAdapterFactory(moshi);
   }
}
