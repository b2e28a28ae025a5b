package app.internal.di;

import android.content.res.Resources;

import com.squareup.moshi.JsonAdapter;

import datasource.DataSource;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import providers.ValueProvider;

import sqip.internal.event.CardEntryEventJsonData;
import sqip.internal.event.EventStreamService;

/**
 * Builds a new LocalDataStore.Event on every get(). Nothing is cached here.
 */
public final class CardEntryEventFactory implements ValueProvider<LocalDataStore.Event> {
   private final ValueProvider<EventStreamService> eventStreamService;
   private final ValueProvider<ExecutorService> executor;
   private final ValueProvider<JsonAdapter<CardEntryEventJsonData>> jsonAdapter;
   private final ValueProvider<Resources> resources;
   private final ValueProvider<DataSource> dataSource;
   private final ValueProvider<Locale> locale;
   private final ValueProvider<String> catalogName;

   public CardEntryEventFactory(ValueProvider<EventStreamService> eventStreamService, ValueProvider<ExecutorService> executor, ValueProvider<JsonAdapter<CardEntryEventJsonData>> jsonAdapter, ValueProvider<Resources> resources, ValueProvider<DataSource> dataSource, ValueProvider<Locale> locale, ValueProvider<String> catalogName) {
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
      // Every call asks all seven providers again, so each Event gets whatever those providers
      // hand out at that moment.
      return newEvent(this.eventStreamService, this.executor, this.jsonAdapter, this.resources, this.dataSource, this.locale, this.catalogName);
   }

   public static LocalDataStore.Event newEvent(ValueProvider<EventStreamService> eventStreamService, ValueProvider<ExecutorService> executor, ValueProvider<JsonAdapter<CardEntryEventJsonData>> jsonAdapter, ValueProvider<Resources> resources, ValueProvider<DataSource> dataSource, ValueProvider<Locale> locale, ValueProvider<String> catalogName) {
      // The argument order must match the LocalDataStore.Event constructor. The providers are
      // called left to right, starting with eventStreamService and ending with catalogName.
      return new LocalDataStore.Event(eventStreamService.get(), executor.get(), jsonAdapter.get(), resources.get(), dataSource.get(), locale.get(), catalogName.get());
   }

   /**
    * Only stores the providers. No dependency is resolved until get() or newEvent runs.
    */
   public static CardEntryEventFactory create(ValueProvider<EventStreamService> eventStreamService, ValueProvider<ExecutorService> executor, ValueProvider<JsonAdapter<CardEntryEventJsonData>> jsonAdapter, ValueProvider<Resources> resources, ValueProvider<DataSource> dataSource, ValueProvider<Locale> locale, ValueProvider<String> catalogName) {
      return new CardEntryEventFactory(eventStreamService, executor, jsonAdapter, resources, dataSource, locale, catalogName);
   }
}
