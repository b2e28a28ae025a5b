package app.internal.di;

import providers.ValueProvider;

import retrofit2.Retrofit;

import sqip.internal.event.EventStreamService;

public final class EventStreamServiceFactory implements ValueProvider<EventStreamService> {
   private final ValueProvider<Retrofit> retrofit;

   public EventStreamServiceFactory(ValueProvider<Retrofit> retrofit) {
      this.retrofit = retrofit;
   }

   @Override
   public EventStreamService get() {
      return provideEventStreamService(this.retrofit);
   }

   /**
    * Retrofit is resolved on each call, and then a new service is built from it through ApiModule.
    */
   public static EventStreamService provideEventStreamService(ValueProvider<Retrofit> retrofit) {
      return createEventStreamService(retrofit.get());
   }

   public static EventStreamService createEventStreamService(Retrofit retrofit) {
      // A null from ApiModule.eventStreamService is rejected here and never returned.
      return checks.ProvisionChecks.checkNotNull(ApiModule.eventStreamService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static EventStreamServiceFactory create(ValueProvider<Retrofit> retrofit) {
      return new EventStreamServiceFactory(retrofit);
   }
}
