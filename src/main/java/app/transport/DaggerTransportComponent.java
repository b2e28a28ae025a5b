/*
 * Builds the object graph behind the transport runtime from one application context and exposes
 * its event store and runtime. The builder must receive a context before build. initialize then
 * creates every provider in dependency order, because each factory is handed the providers it
 * needs when it is created. Providers wrapped in DoubleCheck return the same instance on every
 * get, so the executor, backend registry, SQLite event store and runtime are single per component.
 * The other factories build a new object on each request, apart from the context, which is always
 * the instance given.
 */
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

final class DaggerTransportComponent extends TransportComponent {

    /**
     * Collects the one required input; the component is created only in build.
     */
    private static final class DaggerComponentBuilder implements ComponentBuilder {
        private Context applicationContext;

        @Override
        public DaggerComponentBuilder setApplicationContext(Context applicationContext) {
            // A null context is rejected at once rather than at build time.
            this.applicationContext = Preconditions.checkNotNull(applicationContext);
            return this;
        }

        @Override
        public TransportComponent build() {
            // Fails if setApplicationContext was never called.
            Preconditions.checkBuilderRequirement(applicationContext, Context.class);
            return new DaggerTransportComponent(applicationContext);
        }
    }

    private Provider<Executor> executorProvider;
    private Provider<Context> contextProvider;
    /**
     * Declared with raw Provider types; this class only hands them on to other factories.
     */
    private Provider creationContextFactoryProvider;
    private Provider backendRegistryProvider;
    private Provider schemaManagerProvider;
    private Provider<SQLiteEventStore> eventStoreProvider;
    private Provider<SchedulerConfig> schedulerConfigProvider;
    private Provider<WorkScheduler> workSchedulerProvider;
    private Provider<DefaultScheduler> schedulerProvider;
    private Provider<Uploader> uploaderProvider;
    private Provider<WorkInitializer> workInitializerProvider;
    private Provider<TransportRuntime> runtimeProvider;

    /**
     * Private, so instances come only through builder().
     */
    private DaggerTransportComponent(Context applicationContextParam) {

        initialize(applicationContextParam);
    }

    public static ComponentBuilder builder() {
        return new DaggerComponentBuilder();
    }

    private void initialize(final Context applicationContextParam) {
        // Memoized, so the scheduler, uploader and work initializer all share one executor.
        this.executorProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());

        // Wraps the given context, so every get returns that same instance.
        this.contextProvider = InstanceFactory.create(applicationContextParam);
        this.creationContextFactoryProvider = CreationContextFactory_Factory.create(contextProvider, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create());
        // One backend registry per component, shared by the scheduler and the uploader.
        this.backendRegistryProvider = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(contextProvider, creationContextFactoryProvider));
        this.schemaManagerProvider = SchemaManager_Factory.create(contextProvider, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
        // The single event store. getEventStore and every consumer below receive this same
        // instance, which is what close in the base class shuts.
        this.eventStoreProvider = DoubleCheck.provider(SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), schemaManagerProvider));

        this.schedulerConfigProvider = SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create());

        // eventStoreProvider goes through a raw Provider cast here and in the calls below, so these
        // arguments are not type-checked against SQLiteEventStore.
        this.workSchedulerProvider =
                SchedulingModule_WorkSchedulerFactory.create(contextProvider, (Provider) eventStoreProvider, schedulerConfigProvider, TimeModule_UptimeClockFactory.create());
        // Not memoized, so each get builds a new DefaultScheduler. The memoized runtime asks for
        // one only when it is first created.
        this.schedulerProvider =
                DefaultScheduler_Factory.create(
                        executorProvider, backendRegistryProvider, workSchedulerProvider, (Provider) eventStoreProvider, (Provider) eventStoreProvider);

        // Also not memoized; the runtime takes one uploader at creation and returns it from
        // getUploader.
        this.uploaderProvider = Uploader_Factory.create(contextProvider, backendRegistryProvider, (Provider) eventStoreProvider, workSchedulerProvider, executorProvider, (Provider) eventStoreProvider, TimeModule_EventClockFactory.create());
        // Its instance is passed to the runtime constructor, which calls ensureContextsScheduled
        // on it.
        this.workInitializerProvider = WorkInitializer_Factory.create(executorProvider, (Provider) eventStoreProvider, workSchedulerProvider, (Provider) eventStoreProvider);

        // Argument order follows TransportRuntime_Factory.create: wall clock, uptime clock,
        // scheduler, uploader, then work initializer.
        this.runtimeProvider = DoubleCheck.provider(TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), (Provider) schedulerProvider, uploaderProvider, workInitializerProvider));
    }

    @Override
    EventStore getEventStore() {
        // Returns the one memoized SQLiteEventStore.
        return eventStoreProvider.get();
    }

    @Override
    TransportRuntime getTransportRuntime() {
        // The first call constructs the runtime and so runs ensureContextsScheduled; later calls
        // return that same runtime.
        return runtimeProvider.get();
    }
}
