package app.transport;

/**
 * get() builds a new TransportRuntime on every call, fetching a fresh value from each of the five
 * providers.
 */
public final class TransportRuntime_Factory implements h5.b_2<TransportRuntime> {
    private final zb.a<o5.a> uptimeClockProvider;
    private final zb.a<o5.a> wallClockProvider;
    private final zb.a<k5.e_2> schedulerProvider;
    private final zb.a<l5.m_2> eventStoreProvider;
    /**
     * Supplies the l5.q_2 passed as the constructor's last argument.
     */
    private final zb.a<l5.q_2> transportContextProvider;

    /**
     * Parameter order must match TransportRuntime's constructor, which takes the uptime clock
     * before the wall clock; swapping them swaps the two timestamps.
     */
    public TransportRuntime_Factory(zb.a<o5.a> uptimeClock, zb.a<o5.a> wallClock, zb.a<k5.e_2> scheduler, zb.a<l5.m_2> eventStore, zb.a<l5.q_2> transportContext) {
        this.uptimeClockProvider = uptimeClock;
        this.wallClockProvider = wallClock;
        this.schedulerProvider = scheduler;
        this.eventStoreProvider = eventStore;
        this.transportContextProvider = transportContext;
    }

    public static TransportRuntime_Factory create(zb.a<o5.a> uptimeClock, zb.a<o5.a> wallClock, zb.a<k5.e_2> scheduler, zb.a<l5.m_2> eventStore, zb.a<l5.q_2> transportContext) {
        return new TransportRuntime_Factory(uptimeClock, wallClock, scheduler, eventStore, transportContext);
    }

    public static TransportRuntime newInstance(o5.a uptimeClock, o5.a wallClock, k5.e_2 scheduler, l5.m_2 eventStore, l5.q_2 transportContext) {
        return new TransportRuntime(uptimeClock, wallClock, scheduler, eventStore, transportContext);
    }

    @Override
    public TransportRuntime get() {
        return newInstance(uptimeClockProvider.get(), wallClockProvider.get(), schedulerProvider.get(), eventStoreProvider.get(), transportContextProvider.get());
    }
}
