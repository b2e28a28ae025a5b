/*
 * Builds LocalDataStore.Event objects for dependency injection from seven provider sources: an
 * event stream service, an executor, a JSON adapter for card entry event data, Android resources,
 * a data source, a locale and a catalog name string. The factory keeps only the providers and
 * never stores their values, so every get() call resolves all seven again and constructs a fresh
 * Event. The static newEvent does the same work without an instance, and create is a plain
 * alternative to the constructor.
 */
package app.internal.di;

import android.content.res.Resources;

import com.squareup.moshi.JsonAdapter;

import datasource.DataSource;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import app.di.ScopedProviderSource;

import sqip.internal.event.CardEntryEventJsonData;
import sqip.internal.event.EventStreamService;

public final class CardEntryEventFactory implements ScopedProviderSource<LocalDataStore.Event> {
   /**
    * Providers are held unresolved and their values are fetched only when an Event is built, so
    * each provider's own scoping decides whether values are shared between events.
    */
   private final ScopedProviderSource<EventStreamService> eventStreamService;
   private final ScopedProviderSource<ExecutorService> executor;
   private final ScopedProviderSource<JsonAdapter<CardEntryEventJsonData>> jsonAdapter;
   private final ScopedProviderSource<Resources> resources;
   private final ScopedProviderSource<DataSource> dataSource;
   private final ScopedProviderSource<Locale> locale;
   private final ScopedProviderSource<String> catalogName;

   public CardEntryEventFactory(ScopedProviderSource<EventStreamService> eventStreamService, ScopedProviderSource<ExecutorService> executor, ScopedProviderSource<JsonAdapter<CardEntryEventJsonData>> jsonAdapter, ScopedProviderSource<Resources> resources, ScopedProviderSource<DataSource> dataSource, ScopedProviderSource<Locale> locale, ScopedProviderSource<String> catalogName) {
      this.eventStreamService = eventStreamService;
      this.executor = executor;
      this.jsonAdapter = jsonAdapter;
      this.resources = resources;
      this.dataSource = dataSource;
      this.locale = locale;
      this.catalogName = catalogName;
   }

   @Override
   public LocalDataStore.Event get() {
      return newEvent(this.eventStreamService, this.executor, this.jsonAdapter, this.resources, this.dataSource, this.locale, this.catalogName);
   }

   public static LocalDataStore.Event newEvent(ScopedProviderSource<EventStreamService> eventStreamService, ScopedProviderSource<ExecutorService> executor, ScopedProviderSource<JsonAdapter<CardEntryEventJsonData>> jsonAdapter, ScopedProviderSource<Resources> resources, ScopedProviderSource<DataSource> dataSource, ScopedProviderSource<Locale> locale, ScopedProviderSource<String> catalogName) {
      // Providers are resolved left to right in parameter order, and each result is passed by
      // position, so the Event constructor's argument order must match this list.
      return new LocalDataStore.Event(eventStreamService.get(), executor.get(), jsonAdapter.get(), resources.get(), dataSource.get(), locale.get(), catalogName.get());
   }

   public static CardEntryEventFactory create(ScopedProviderSource<EventStreamService> eventStreamService, ScopedProviderSource<ExecutorService> executor, ScopedProviderSource<JsonAdapter<CardEntryEventJsonData>> jsonAdapter, ScopedProviderSource<Resources> resources, ScopedProviderSource<DataSource> dataSource, ScopedProviderSource<Locale> locale, ScopedProviderSource<String> catalogName) {
      return new CardEntryEventFactory(eventStreamService, executor, jsonAdapter, resources, dataSource, locale, catalogName);
   }
}
