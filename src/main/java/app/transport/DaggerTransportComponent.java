package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Dagger-style component. Every provider is created once in initialize and then kept for the life
 * of the component.
 */
final class DaggerTransportComponent extends TransportComponent {

    private static final class DaggerComponentBuilder implements ComponentBuilder {
        private Context applicationContext;

        @Override
        public DaggerComponentBuilder setApplicationContext(Context applicationContext) {
            this.applicationContext = Preconditions.checkNotNull(applicationContext);
            return this;
        }

        @Override
        public TransportComponent build() {
            Preconditions.checkBuilderRequirement(applicationContext, Context.class);
            return new DaggerTransportComponent(applicationContext);
        }
    }

    private Provider<Executor> executorProvider;
    private Provider<Context> contextProvider;
    private Provider schedulingProvider;
    private Provider clockProvider;
    private Provider eventStoreProvider;
    private Provider<SQLiteEventStore> serializerProvider;
    private Provider<SchedulerConfig> schedulerConfigProvider;
    private Provider<WorkScheduler> workSchedulerProvider;
    private Provider<DefaultScheduler> sendingProvider;
    private Provider<Uploader> transportContextProvider;
    private Provider<WorkInitializer> eventSinkProvider;
    private Provider<TransportRuntime> runtimeProvider;

    /**
     * Reached only through builder().build(), so the context always comes from
     * setApplicationContext.
     */
    private DaggerTransportComponent(Context applicationContextParam) {

        initialize(applicationContextParam);
    }

    public static ComponentBuilder builder() {
        return new DaggerComponentBuilder();
    }

    /**
     * Order matters. Each provider is built from fields assigned earlier in this method, and a
     * field read before its assignment is still null.
     */
    private void initialize(final Context applicationContextParam) {
        this.executorProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());

        this.contextProvider = InstanceFactory.create(applicationContextParam);
        this.schedulingProvider = CreationContextFactory_Factory.create(contextProvider, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create());
        this.clockProvider = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(contextProvider, schedulingProvider));
        this.eventStoreProvider = SchemaManager_Factory.create(contextProvider, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
        this.serializerProvider = DoubleCheck.provider(SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), eventStoreProvider));

        this.schedulerConfigProvider = SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create());

        // serializerProvider goes through a raw Provider cast here and in the calls below, so these
        // arguments are not type-checked against SQLiteEventStore.
        this.workSchedulerProvider =
                SchedulingModule_WorkSchedulerFactory.create(contextProvider, (Provider) serializerProvider, schedulerConfigProvider, TimeModule_UptimeClockFactory.create());
        this.sendingProvider =
                DefaultScheduler_Factory.create(
                        executorProvider, clockProvider, workSchedulerProvider, (Provider) serializerProvider, (Provider) serializerProvider);

        this.transportContextProvider = Uploader_Factory.create(contextProvider, clockProvider, (Provider) serializerProvider, workSchedulerProvider, executorProvider, (Provider) serializerProvider, TimeModule_EventClockFactory.create());
        this.eventSinkProvider = WorkInitializer_Factory.create(executorProvider, (Provider) serializerProvider, workSchedulerProvider, (Provider) serializerProvider);

        // Argument order follows TransportRuntime_Factory.create: uptime clock, wall clock,
        // scheduler, event store, then event sink.
        this.runtimeProvider = DoubleCheck.provider(TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), (Provider) sendingProvider, transportContextProvider, eventSinkProvider));
    }

    @Override
    EventStore getSchedulerConfig() {
        return serializerProvider.get();
    }

    @Override
    TransportRuntime getTransportRuntime() {
        return runtimeProvider.get();
    }
}
