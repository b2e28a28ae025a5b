/*
 * Supplies the EventStreamService by resolving a Retrofit provider and handing the instance to
 * ApiModule.eventStreamService. Nothing is cached, so each get() asks the module again.
 */
package app.internal.di;

import app.di.ScopedProviderSource;

import retrofit2.Retrofit;

import sqip.internal.event.EventStreamService;

public final class EventStreamServiceFactory implements ScopedProviderSource<EventStreamService> {
   private final ScopedProviderSource<Retrofit> retrofit;

   public EventStreamServiceFactory(ScopedProviderSource<Retrofit> retrofit) {
      this.retrofit = retrofit;
   }

   @Override
   public EventStreamService get() {
      return provideEventStreamService(this.retrofit);
   }

   public static EventStreamService provideEventStreamService(ScopedProviderSource<Retrofit> retrofit) {
      return createEventStreamService(retrofit.get());
   }

   public static EventStreamService createEventStreamService(Retrofit retrofit) {
      // A null result from the module surfaces here as a NullPointerException carrying this
      // message instead of reaching an injected consumer.
      return dagger.internal.Preconditions.checkNotNull(ApiModule.eventStreamService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static EventStreamServiceFactory create(ScopedProviderSource<Retrofit> retrofit) {
      return new EventStreamServiceFactory(retrofit);
   }
}
