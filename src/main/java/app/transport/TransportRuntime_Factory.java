package app.transport;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

/**
 * get() builds a new TransportRuntime on every call, fetching a fresh value from each of the five
 * providers.
 */
public final class TransportRuntime_Factory implements Factory<TransportRuntime> {
    private final Provider<Clock> uptimeClockProvider;
    private final Provider<Clock> wallClockProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Uploader> eventStoreProvider;
    /**
     * Supplies the WorkInitializer passed as the constructor's last argument.
     */
    private final Provider<WorkInitializer> transportContextProvider;

    /**
     * Parameter order must match TransportRuntime's constructor, which takes the uptime clock
     * before the wall clock; swapping them swaps the two timestamps.
     */
    public TransportRuntime_Factory(Provider<Clock> uptimeClock, Provider<Clock> wallClock, Provider<Scheduler> scheduler, Provider<Uploader> eventStore, Provider<WorkInitializer> transportContext) {
        this.uptimeClockProvider = uptimeClock;
        this.wallClockProvider = wallClock;
        this.schedulerProvider = scheduler;
        this.eventStoreProvider = eventStore;
        this.transportContextProvider = transportContext;
    }

    public static TransportRuntime_Factory create(Provider<Clock> uptimeClock, Provider<Clock> wallClock, Provider<Scheduler> scheduler, Provider<Uploader> eventStore, Provider<WorkInitializer> transportContext) {
        return new TransportRuntime_Factory(uptimeClock, wallClock, scheduler, eventStore, transportContext);
    }

    public static TransportRuntime newInstance(Clock uptimeClock, Clock wallClock, Scheduler scheduler, Uploader eventStore, WorkInitializer transportContext) {
        return new TransportRuntime(uptimeClock, wallClock, scheduler, eventStore, transportContext);
    }

    @Override
    public TransportRuntime get() {
        return newInstance(uptimeClockProvider.get(), wallClockProvider.get(), schedulerProvider.get(), eventStoreProvider.get(), transportContextProvider.get());
    }
}
