package app.transport;

import android.content.Context;

import java.util.concurrent.Executor;

import m5.b0_2;
import m5.c0_2;
import m5.i0_2;

/**
 * Dagger-style component. Every provider is created once in initialize and then kept for the life
 * of the component.
 */
final class DaggerTransportComponent extends TransportComponent {

    private static final class DaggerComponentBuilder implements ComponentBuilder {
        private Context applicationContext;

        @Override
        public DaggerComponentBuilder setApplicationContext(Context applicationContext) {
            this.applicationContext = h5.d_2.b(applicationContext);
            return this;
        }

        @Override
        public TransportComponent build() {
            h5.d_2.a(applicationContext, Context.class);
            return new DaggerTransportComponent(applicationContext);
        }
    }

    private zb.a<Executor> executorProvider;
    private zb.a<Context> contextProvider;
    private zb.a schedulingProvider;
    private zb.a clockProvider;
    private zb.a eventStoreProvider;
    private zb.a<b0_2> serializerProvider;
    private zb.a<l5.g_2> schedulerConfigProvider;
    private zb.a<l5.s_2> workSchedulerProvider;
    private zb.a<k5.c_2> sendingProvider;
    private zb.a<l5.m_2> transportContextProvider;
    private zb.a<l5.q_2> eventSinkProvider;
    private zb.a<TransportRuntime> runtimeProvider;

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
        this.executorProvider = h5.a.a(f5.j_2.a());

        this.contextProvider = h5.c_2.a(applicationContextParam);
        this.schedulingProvider = g5.j_2.a(contextProvider, o5.c_2.a(), o5.d_2.a());
        this.clockProvider = h5.a.a(g5.l_2.a(contextProvider, schedulingProvider));
        this.eventStoreProvider = i0_2.a(contextProvider, m5.f_2.a(), m5.g_2.a());
        this.serializerProvider = h5.a.a(c0_2.a(o5.c_2.a(), o5.d_2.a(), m5.h_2.a(), eventStoreProvider));

        this.schedulerConfigProvider = k5.g_2.b(o5.c_2.a());

        // serializerProvider goes through a raw zb.a cast here and in the calls below, so these
        // arguments are not type-checked against b0_2.
        this.workSchedulerProvider =
                k5.i_2.a(contextProvider, (zb.a) serializerProvider, schedulerConfigProvider, o5.d_2.a());
        this.sendingProvider =
                k5.d_2.a(
                        executorProvider, clockProvider, workSchedulerProvider, (zb.a) serializerProvider, (zb.a) serializerProvider);

        this.transportContextProvider = l5.n_2.a(contextProvider, clockProvider, (zb.a) serializerProvider, workSchedulerProvider, executorProvider, (zb.a) serializerProvider, o5.c_2.a());
        this.eventSinkProvider = l5.r_2.a(executorProvider, (zb.a) serializerProvider, workSchedulerProvider, (zb.a) serializerProvider);

        // Argument order follows TransportRuntime_Factory.create: uptime clock, wall clock,
        // scheduler, event store, then event sink.
        this.runtimeProvider = h5.a.a(TransportRuntime_Factory.create(o5.c_2.a(), o5.d_2.a(), (zb.a) sendingProvider, transportContextProvider, eventSinkProvider));
    }

    @Override
    m5.c_2 getSchedulerConfig() {
        return serializerProvider.get();
    }

    @Override
    TransportRuntime getTransportRuntime() {
        return runtimeProvider.get();
    }
}
