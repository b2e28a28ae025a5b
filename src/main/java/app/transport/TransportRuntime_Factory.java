/*
 * Creates TransportRuntime objects from five providers for the component's object graph. Every get
 * asks each provider for its current value and constructs a new runtime. Having one runtime
 * therefore depends on the caller wrapping this factory, as DaggerTransportComponent does with
 * DoubleCheck.
 */
package app.transport;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class TransportRuntime_Factory implements Factory<TransportRuntime> {
    private final Provider<Clock> wallClockProvider;
    private final Provider<Clock> uptimeClockProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<Uploader> uploaderProvider;
    /**
     * Supplies the WorkInitializer passed as the constructor's last argument.
     */
    private final Provider<WorkInitializer> workInitializerProvider;

    /**
     * Parameter order must match TransportRuntime's constructor, which takes the wall clock
     * before the uptime clock; swapping them swaps the two timestamps.
     */
    public TransportRuntime_Factory(Provider<Clock> wallClock, Provider<Clock> uptimeClock, Provider<Scheduler> scheduler, Provider<Uploader> uploader, Provider<WorkInitializer> workInitializer) {
        this.wallClockProvider = wallClock;
        this.uptimeClockProvider = uptimeClock;
        this.schedulerProvider = scheduler;
        this.uploaderProvider = uploader;
        this.workInitializerProvider = workInitializer;
    }

    public static TransportRuntime_Factory create(Provider<Clock> wallClock, Provider<Clock> uptimeClock, Provider<Scheduler> scheduler, Provider<Uploader> uploader, Provider<WorkInitializer> workInitializer) {
        return new TransportRuntime_Factory(wallClock, uptimeClock, scheduler, uploader, workInitializer);
    }

    /**
     * Builds directly from ready values, bypassing the providers; the constructor still calls
     * ensureContextsScheduled.
     */
    public static TransportRuntime newInstance(Clock wallClock, Clock uptimeClock, Scheduler scheduler, Uploader uploader, WorkInitializer workInitializer) {
        return new TransportRuntime(wallClock, uptimeClock, scheduler, uploader, workInitializer);
    }

    @Override
    public TransportRuntime get() {
        // Providers are read in constructor order, and a provider that is not memoized yields a
        // fresh object on each call here.
        return newInstance(wallClockProvider.get(), uptimeClockProvider.get(), schedulerProvider.get(), uploaderProvider.get(), workInitializerProvider.get());
    }
}
